/*
 * Exercises the policy services on routing policies and channel configs inserted before each test.
 * It covers dispatch of payment and currency policies by PolicyTypeEnum, refreshing currency
 * policies by id and cid, gateway support checks and gateway fee lookup. Currency policy changes
 * in the table become visible only after refreshCurrencyPolicy, and payment results depend on the
 * amount range, the currency and the cashier class.
 */
package com.pribedor.infra.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.pribedor.infra.InfraTest;
import com.pribedor.infra.dao.CCurrencyPolicyMapper;
import com.pribedor.infra.data.CCurrencyPolicy;
import com.pribedor.infra.data.CurrencyChangeInfo;
import com.pribedor.infra.dto.CashierPlatformInfo;
import com.pribedor.infra.dto.MatchRouteAPIDto;
import com.pribedor.infra.dto.PolicyReqDTO;
import com.pribedor.infra.dto.SupportsAPIDto;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.enums.PolicyTypeEnum;
import com.pribedor.infra.policy.PaymentCheckReq;
import com.pribedor.infra.policy.PaymentFeeReq;
import com.pribedor.infra.policy.PaymentFeeResp;
import com.pribedor.infra.service.api.IPaymentCheckService;
import com.pribedor.infra.service.api.PaymentPolicyService;
import com.pribedor.infra.service.api.PolicyChangeService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PolicyServiceTest extends InfraTest {

    @Autowired
    private PolicyChangeService<Object> policyChangeService;

    @Autowired
    private CCurrencyPolicyMapper cCurrencyPolicyMapper;

    @Autowired
    private IPaymentCheckService paymentCheckService;

    @Autowired
    private PaymentPolicyService paymentPolicyService;

    @BeforeEach
    void storePolicies() {
        // Two gateways route USD and one routes EUR, all for market GB, order type AT and amounts
        // from 0 to 1000 inclusive.
        jdbc.update("INSERT INTO c_payment_routing_policy (market, currency, order_type, min_amount, max_amount, payment_gw_name)"
            + " VALUES ('GB', 'USD', 'AT', 0, 1000, 'Stripe'), ('GB', 'USD', 'AT', 0, 1000, 'Adyen'), ('GB', 'EUR', 'AT', 0, 1000, 'Adyen')");
        // Two configs of the first gateway and one USD config of the second serve USD. The second
        // gateway's EUR card config, with sort 0, serves EUR and must not appear in USD results.
        jdbc.update("INSERT INTO c_payment_channel_config (payment_gw_name, payment_gw_currency, card_type_name, brand, card_country,"
            + " cashier_class, sort, processing_abs, processing_percent, processing_currency, mdr) VALUES"
            + " ('Stripe', 'USD', 'VISA', 'VISA', 'GB', 'Credit/Debit Card-API', 2, 0.30, 2.9, 'USD', '1.2'),"
            + " ('Adyen', 'USD', 'PayPal', 'PayPal', 'GB', 'Wallet', 1, 0.10, 3.4, 'USD', '2.0'),"
            + " ('Adyen', 'EUR', 'MASTER', 'MASTER', 'GB', 'Credit/Debit Card-API', 0, 0.20, 1.9, 'EUR', '1.1'),"
            + " ('Stripe', 'USD', 'MASTER', 'MASTER', 'GB', 'Credit/Debit Card-API', 3, 0.30, 2.9, 'USD', '1.3')");
    }

    private static PolicyReqDTO paymentReq(String amount) {
        PolicyReqDTO dto = new PolicyReqDTO();
        // No market is set on this request, yet the GB policies still match.
        dto.setPaymentPolicyReq(dto.new PaymentPolicyReq().setCid("web_pc_GB").setCurrency("USD")
            .setAmount(new BigDecimal(amount)).setOrderType("AT"));
        return dto;
    }

    private static PolicyReqDTO currencyReq(String cid) {
        PolicyReqDTO dto = new PolicyReqDTO();
        // setCurrencyPolicyReq returns the DTO, so the built request is returned directly.
        return dto.setCurrencyPolicyReq(dto.new CurrencyPolicyReq().setCid(cid).setSearchCurrency("GBP"));
    }

    /**
     * Every check uses cid app_GB and USD; only the payment method and the amount vary.
     */
    private static PaymentCheckReq checkReq(String paymentMethod, String amount) {
        PaymentCheckReq req = new PaymentCheckReq();
        req.setCid("app_GB");
        req.setCurrency("USD");
        req.setAmount(new BigDecimal(amount));
        req.setPaymentMethod(paymentMethod);
        return req;
    }

    @Test
    void paymentPolicyGroupsTheChannelsByCashierClassInSortOrder() {
        List<CashierPlatformInfo> platforms = policyChangeService.handlerPolicy(PolicyTypeEnum.PAYMENT_POLICY, paymentReq("250"))
            .getBusinessObject();

        // The wallet class comes first because its config's sort of 1 is the lowest among the USD
        // configs, and the card class follows with sorts 2 and 3.
        assertThat(platforms).extracting("cashierClass").containsExactly("Wallet", "Credit/Debit Card-API");
        assertThat(platforms.get(0).getCashierInfos()).extracting("cardType", "paymentGWName", "sort", "cashierClass")
            .containsExactly(tuple("PayPal", "Adyen", 1, "Wallet"));
        assertThat(platforms.get(1).getCashierInfos()).extracting("cardType", "paymentGWName", "sort")
            .containsExactly(tuple("VISA", "Stripe", 2), tuple("MASTER", "Stripe", 3));

        // 1000.01 lies just above every max amount, so the result is an empty list rather than an
        // error. PLATFORM_POLICY with the same request fails.
        List<CashierPlatformInfo> outside = policyChangeService.handlerPolicy(PolicyTypeEnum.PAYMENT_POLICY, paymentReq("1000.01"))
            .getBusinessObject();
        assertThat(outside).isEmpty();
        assertThat(policyChangeService.handlerPolicy(PolicyTypeEnum.PLATFORM_POLICY, paymentReq("250")).getInfraResultEnum())
            .isEqualTo(InfraResultEnum.FAILURE);
    }

    @Test
    void aPaymentRequestWithoutCidFailsAndCanStillBeLoggedAndCompared() {
        PolicyReqDTO request = paymentReq("250");
        request.getPaymentPolicyReq().setCid(null);
        PolicyReqDTO same = paymentReq("250");
        same.getPaymentPolicyReq().setCid(null);

        // Without a cid the payment policy fails. toString, equals and hashCode still work on the
        // incomplete DTO, and two DTOs built alike are equal.
        assertThat(policyChangeService.handlerPolicy(PolicyTypeEnum.PAYMENT_POLICY, request).getInfraResultEnum())
            .isEqualTo(InfraResultEnum.FAILURE);
        assertThat(request.toString()).contains("cid=null");
        assertThat(request).isEqualTo(same).hasSameHashCodeAs(same);
    }

    @Test
    void currencyPolicySeesAChangeAfterTheRefresh() {
        CCurrencyPolicy policy = new CCurrencyPolicy().setCid("test_GB").setSearchCurrency("GBP").setPayCurrency("USD");
        cCurrencyPolicyMapper.insert(policy);
        Long id = policy.getId();

        // Before any refresh the new row is invisible, so GBP falls back to itself.
        CurrencyChangeInfo before = policyChangeService.handlerPolicy(PolicyTypeEnum.CURRENCY_POLICY, currencyReq("test_GB"))
            .getBusinessObject();
        assertThat(before).extracting("oriCurrency", "toCurrency").containsExactly("GBP", "GBP");

        // Refreshing with the new policy's id makes test_GB map GBP to USD.
        assertThat(policyChangeService.refreshCurrencyPolicy(new ArrayList<>(Arrays.asList(id)), new ArrayList<>()).isSuccess()).isTrue();
        CurrencyChangeInfo after = policyChangeService.handlerPolicy(PolicyTypeEnum.CURRENCY_POLICY, currencyReq("test_GB"))
            .getBusinessObject();
        assertThat(after.getToCurrency()).isEqualTo("USD");

        cCurrencyPolicyMapper.updateById(policy.setCid("test_US"));
        // After the policy moves to test_US, refreshing its id together with the old cid test_GB
        // leaves test_US mapping to USD and sends test_GB back to GBP.
        policyChangeService.refreshCurrencyPolicy(new ArrayList<>(Arrays.asList(id)), new ArrayList<>(Arrays.asList("test_GB")));
        CurrencyChangeInfo moved = policyChangeService.handlerPolicy(PolicyTypeEnum.CURRENCY_POLICY, currencyReq("test_US"))
            .getBusinessObject();
        CurrencyChangeInfo dropped = policyChangeService.handlerPolicy(PolicyTypeEnum.CURRENCY_POLICY, currencyReq("test_GB"))
            .getBusinessObject();
        assertThat(moved.getToCurrency()).isEqualTo("USD");
        assertThat(dropped.getToCurrency()).isEqualTo("GBP");
    }

    @Test
    void gatewayChecksMatchAnApiCardCashier() {
        // A lowercase payment method matches the card type stored in upper case in the card-API
        // class, and the first gateway is reported as supported. matchRouteAPI echoes the method
        // as sent and names that gateway as the platform.
        SupportsAPIDto visa = paymentCheckService.verifyGateWaySupportsAPI(checkReq("visa", "250")).getBusinessObject();
        assertThat(visa).extracting("isSupport", "paymentGateWayName").containsExactly(true, "Stripe");
        MatchRouteAPIDto route = paymentCheckService.matchRouteAPI(checkReq("visa", "250")).getBusinessObject();
        assertThat(route).extracting("paymentMethod", "platform").containsExactly("visa", "Stripe");

        // A method found only in the wallet class is unsupported and has no route. An amount of
        // 5000, above the 1000 maximum, is unsupported too.
        SupportsAPIDto wallet = paymentCheckService.verifyGateWaySupportsAPI(checkReq("PayPal", "250")).getBusinessObject();
        assertThat(wallet.getIsSupport()).isFalse();
        assertThat((Object) paymentCheckService.matchRouteAPI(checkReq("PayPal", "250")).getBusinessObject()).isNull();
        SupportsAPIDto tooMuch = paymentCheckService.verifyGateWaySupportsAPI(checkReq("visa", "5000")).getBusinessObject();
        assertThat(tooMuch.getIsSupport()).isFalse();
    }

    @Test
    void gatewayFeeOfTheFirstMatchingChannel() {
        // A whitespace brand does not narrow the match, so the only config with that gateway and
        // card type is found. Its policyId is that row's database id as text, which is read back
        // below.
        PaymentFeeResp fee = paymentPolicyService.getGatewayFee(new PaymentFeeReq().setPaymentGwName("Stripe")
            .setCardTypeName("MASTER").setBrand(" ")).getBusinessObject();
        Long id = jdbc.queryForObject(
            "SELECT id FROM c_payment_channel_config WHERE payment_gw_name = 'Stripe' AND card_type_name = 'MASTER'", Long.class);

        assertThat(fee).extracting("policyId", "paymentGwName", "paymentGwCurrency", "processingCurrency", "mdr")
            .containsExactly(String.valueOf(id), "Stripe", "USD", "USD", "1.3");
        assertThat(fee.getProcessingPercent()).isEqualByComparingTo("2.9");
        // An unknown gateway name yields a null business object rather than an error.
        assertThat((Object) paymentPolicyService.getGatewayFee(new PaymentFeeReq().setPaymentGwName("Nope")).getBusinessObject())
            .isNull();
    }
}
