/*
 * Holds the acceptance data for a petty repair: version, id, remark, start and end dates, day
 * count and attached files. The constructor fills every field, and the setters replace version, id
 * and the file list afterwards.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairPettyAcceptRequest {

    private int version;//版本
    private long repairPettyId;//	小维修id
    private String receivingRemark;//接收备注
    private String repairDateStart;//维修开始
    private String repairDateEnd;//维修结束
    /**
     * Kept as a String like the dates; nothing here checks it against the start and end.
     */
    private String repairDays;//维修天数
    private List<UpFileIdBean> receivingFiles;//接收文件(图片)

    public RepairPettyAcceptRequest(int version, long repairPettyId, String receivingRemark, String repairDateStart, String repairDateEnd, String repairDays, List<UpFileIdBean> receivingFiles) {
        this.version = version;
        this.repairPettyId = repairPettyId;
        this.receivingRemark = receivingRemark;
        this.repairDateStart = repairDateStart;
        this.repairDateEnd = repairDateEnd;
        this.repairDays = repairDays;
        this.receivingFiles = receivingFiles;
    }

    /**
     * Lets the version be refreshed on an object already built, without rebuilding the other
     * fields.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public void setRepairPettyId(long repairPettyId) {
        this.repairPettyId = repairPettyId;
    }

    public void setReceivingFiles(List<UpFileIdBean> receivingFiles) {
        this.receivingFiles = receivingFiles;
    }
}
