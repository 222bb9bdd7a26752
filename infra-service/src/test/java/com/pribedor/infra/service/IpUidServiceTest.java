/*
 * Checks country lookup by IP address and id generation through the service layer.
 */
package com.pribedor.infra.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.pribedor.infra.InfraTest;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.service.api.IpService;
import com.pribedor.infra.service.api.UidService;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class IpUidServiceTest extends InfraTest {

    @Autowired
    private IpService ipService;

    @Autowired
    private UidService uidService;

    @Test
    void countryOfAPublicAddress() {
        assertThat((String) ipService.getCountryISOCode("8.8.8.8").getBusinessObject()).isEqualTo("US");
    }

    @Test
    void onlyAddressesInTheDatabaseHaveACountry() {
        // A blank string, an IPv6 literal, a host name and a private IPv4 address all fail instead
        // of returning a country.
        for (String ip : new String[] {" ", "2001:4860:4860::8888", "example.com", "10.0.0.1"}) {
            assertThat(ipService.getCountryISOCode(ip).getInfraResultEnum()).as(ip).isEqualTo(InfraResultEnum.FAILURE);
        }
    }

    @Test
    void uidsAreDistinctAndIncreasing() {
        List<Long> ids = new ArrayList<>();
        // 5000 ids exceed the 4096 sequence values of one millisecond, so calls that share a
        // millisecond must roll into the next. After all the calls, only one worker_node row
        // exists.
        for (int i = 0; i < 5000; i++) {
            ids.add(uidService.genUid().getBusinessObject());
        }

        assertThat(ids).isSorted().doesNotHaveDuplicates();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM worker_node", Integer.class)).isEqualTo(1);
    }
}
