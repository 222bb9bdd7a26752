/*
 * Identifies the provider of an exchange rate, including NONE and MANUAL.
 */
package com.pribedor.infra.rate;

public enum ExChangeRateSource {

    BOC, VISA, QUNAR, SINOPAC, HNCB, XE, XE_COM, REUTERS, MASTER_CARD, NBCB, VCB, NONE, INGENICO, MANUAL, EXCHANGE_RATE, CTRIP_RATE, JHW;
}
