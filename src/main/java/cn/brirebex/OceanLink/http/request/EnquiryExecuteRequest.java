/*
 * Pairs a version number with a process info id. The constructor sets both, and both have a getter
 * and a setter.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryExecuteRequest {
    private int version;
    /**
     * This Long may be null, while version is a primitive int and cannot be.
     */
    private Long processInfoId;

    public EnquiryExecuteRequest(int version, Long processInfoId) {
        this.version = version;
        this.processInfoId = processInfoId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
