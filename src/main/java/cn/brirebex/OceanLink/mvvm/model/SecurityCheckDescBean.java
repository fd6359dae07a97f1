/*
 * Holds only a correction status, read through its single getter.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class SecurityCheckDescBean {
    private PublicBean correctionStatus;//修改状态

    public PublicBean getCorrectionStatus() {
        return correctionStatus;
    }
}
