/*
 * Holds four boxed Integer values behind getters that keep the fields' upper-case names. Any of
 * them is null when never set, so a caller must check before unboxing.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class CheckSignOnInfoBean implements Serializable {

    private Integer ON_BOARD;
    private Integer HANDOVER_PLAN;
    private Integer TRANSFER;
    private Integer CERT_MISSING;

    public Integer getON_BOARD() {
        return ON_BOARD;
    }

    public Integer getHANDOVER_PLAN() {
        return HANDOVER_PLAN;
    }

    public Integer getTRANSFER() {
        return TRANSFER;
    }

    public Integer getCERT_MISSING() {
        return CERT_MISSING;
    }
}
