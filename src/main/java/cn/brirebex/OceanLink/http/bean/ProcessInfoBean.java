/*
 * Holds a process id, name and remark, all fixed by the only constructor and read back through
 * getters; there is no empty constructor and no setter.
 */
package cn.brirebex.OceanLink.http.bean;


public class ProcessInfoBean {

    private Long processInfoId;
    private String processName;
    private String remark;

    public ProcessInfoBean(Long processInfoId, String processName, String remark) {
        this.processInfoId = processInfoId;
        this.processName = processName;
        this.remark = remark;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public String getProcessName() {
        return processName;
    }

    public String getRemark() {
        return remark;
    }
}
