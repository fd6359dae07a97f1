/*
 * Request body for approving an accident record: id, remark, version and attached file ids. All
 * are set once by the constructor and never exposed, as no getters exist.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class AccidentApproveRequest {

    public AccidentApproveRequest(long id, String remark, int version, List<FileIdBean> approveFileDataList) {
        this.id = id;
        this.remark = remark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
    }

    /**
     * id : 531
     * remark : test
     * version : 1
     * approveFileDataList : [{"fileId":"FI210113164334242000"}]
     */

    private long id;
    private String remark;
    private int version;
    /**
     * Stores the caller's list reference, so null or empty lists pass through unchanged.
     */
    private List<FileIdBean> approveFileDataList;


}
