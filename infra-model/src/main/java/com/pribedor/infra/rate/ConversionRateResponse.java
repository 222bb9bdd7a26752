/*
 * Holds one currency-conversion result: an amount in the transaction currency, the matching amount
 * in the cardholder billing currency, the rate, the bank fee and the rate date. Every value is
 * kept as a String, so callers must parse amounts and rates, for example into BigDecimal, before
 * doing arithmetic.
 */
package com.pribedor.infra.rate;

import java.io.Serializable;

public class ConversionRateResponse implements Serializable {

    /**
     * 手续费， 单位为到账币种
     */
    private String bankFee;

    /**
     * 汇率
     */
    private String conversionRate;

    /**
     * 交易金额  到账币种(crdhldBillCurr)金额
     */
    private String crdhldBillAmt;

    /**
     * 到账币种
     */
    private String crdhldBillCurr;

    /**
     * 实际汇率日期
     */
    private String fxDate;

    /**
     * 交易币种的金额
     */
    private String transAmt;

    /**
     * 交易币种
     */
    private String transCurr;

    public String getBankFee() {
        return bankFee;
    }

    public void setBankFee(String bankFee) {
        this.bankFee = bankFee;
    }

    /**
     * Returned exactly as stored. Nothing here checks that the rate agrees with transAmt and
     * crdhldBillAmt.
     */
    public String getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }

    public String getCrdhldBillAmt() {
        return crdhldBillAmt;
    }

    public void setCrdhldBillAmt(String crdhldBillAmt) {
        this.crdhldBillAmt = crdhldBillAmt;
    }

    public String getCrdhldBillCurr() {
        return crdhldBillCurr;
    }

    public void setCrdhldBillCurr(String crdhldBillCurr) {
        this.crdhldBillCurr = crdhldBillCurr;
    }

    /**
     * The date stays unparsed text, in whatever format the setter was given.
     */
    public String getFxDate() {
        return fxDate;
    }

    public void setFxDate(String fxDate) {
        this.fxDate = fxDate;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public String getTransCurr() {
        return transCurr;
    }

    public void setTransCurr(String transCurr) {
        this.transCurr = transCurr;
    }
}
