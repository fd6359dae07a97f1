/*
 * Holds execution data for a petty repair: id, version, a remark, a warranty duration string and
 * attached files, all set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairPettyExecuteRequest {

    private int version;
    private long repairPettyId;
    private String executingRemark;
    private String warrantyDuration;
    private List<UpFileIdBean> executingFiles;

    /**
     * Takes repairPettyId before version, the reverse of the field order.
     */
    public RepairPettyExecuteRequest(long repairPettyId, int version, String executingRemark, String warrantyDuration, List<UpFileIdBean> executingFiles) {
        this.repairPettyId = repairPettyId;
        this.version = version;
        this.executingRemark = executingRemark;
        this.warrantyDuration = warrantyDuration;
        this.executingFiles = executingFiles;
    }

}
