/*
 * Result of a harness price call: an integer code and a message.
 */
package com.pribedor.infra.harness.resp;

import lombok.Data;

@Data
public class HarnessPriceResp {

    private int code;

    private String message;
}
