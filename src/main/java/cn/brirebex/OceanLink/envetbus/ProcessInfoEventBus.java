/*
 * Holds one boxed Long process-info id, which may therefore be null, with a getter and a setter.
 */
package cn.brirebex.OceanLink.envetbus;

public class ProcessInfoEventBus {
    private Long processInfoId;

    public ProcessInfoEventBus(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
