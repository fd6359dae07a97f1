/*
 * Holds estimate data for a petty repair: version, id, the estimate fee, two remarks and attached
 * files. The single constructor sets all of them, and there are no setters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairPettyApproveRequest {
    private int version;
    private long repairPettyId;
    /**
     * Kept as a String, so any number formatting is left to the caller.
     */
    private String estimateFee;//预估费用
    private String quoteRemark;//报价备注
    private String remark;//备注
    private List<UpFileIdBean> approvingFiles;//审核文件(图片)

    public RepairPettyApproveRequest(int version, long repairPettyId, String estimateFee, String quoteRemark, String remark, List<UpFileIdBean> approvingFiles) {
        this.version = version;
        this.repairPettyId = repairPettyId;
        this.estimateFee = estimateFee;
        this.quoteRemark = quoteRemark;
        this.remark = remark;
        this.approvingFiles = approvingFiles;
    }
}
