/*
 * Carries one boxed flag, needRequiredReason; its getter returns null when it was never set.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class ApprovalProcessInfoBean implements Serializable {
    private Integer needRequiredReason;//1 需要

    public Integer getNeedRequiredReason() {
        return needRequiredReason;
    }
}
