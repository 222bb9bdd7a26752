/*
 * A currency's ISO 4217 alphabetic code paired with its name, as a plain mutable bean.
 */
package com.pribedor.infra.rate;

public class Currency {

    /**
     * ISO 4217英文3位字母代码
     */
    private String alphaCd;

    /**
     * 币种名
     */
    private String currNam;

    public String getAlphaCd() {
        return alphaCd;
    }

    public void setAlphaCd(String alphaCd) {
        this.alphaCd = alphaCd;
    }

    public String getCurrNam() {
        return currNam;
    }

    public void setCurrNam(String currNam) {
        this.currNam = currNam;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, e.g. Currency{alphaCd='USD', currNam='null'}.
        return "Currency{" +
            "alphaCd='" + alphaCd + '\'' +
            ", currNam='" + currNam + '\'' +
            '}';
    }
}
