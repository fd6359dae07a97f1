/*
 * Carries either an approval decision on a purchase plan or an edited plan, depending on which
 * constructor is used. Both constructors set the plan id, purchase type, remark, version, approval
 * files and signature. Only the longer one also fills the plan name, priority, delivery place and
 * date, plan property, the pre-approval file list and the updateFileData flag, which otherwise
 * remain null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class PurchaseApplicationApprovedRequest {
    private Long planId;
    private String purchaseType;
    private String remark;
    private int version;
    private List<FileIdBean> approveFileDataList;   //备注审批后上传的文件列表
    private FileIdBean autographFileData;  //电子签名

    private String planName;
    private String priorityType;
    private String deliveryPlace;
    private String deliveryDate;
    private String planProperty;
    private List<FileIdBean> fileDataList;  //审批前上传的文件
    /**
     * Boxed Boolean, so besides true and false it can be null, which is what the shorter
     * constructor leaves.
     */
    private Boolean updateFileData;

    /**
     * Approval form: the seven plan-editing fields stay null.
     */
    public PurchaseApplicationApprovedRequest(Long planId, String purchaseType, String remark, int version, List<FileIdBean> approveFileDataList, FileIdBean autographFileData) {
        this.planId = planId;
        this.purchaseType = purchaseType;
        this.remark = remark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
        this.autographFileData = autographFileData;
    }

    //待审批、驳回的时候  修改
    public PurchaseApplicationApprovedRequest(Long planId, String planName, String purchaseType, String priorityType, String deliveryPlace, String deliveryDate, String planProperty, List<FileIdBean> fileDataList, List<FileIdBean> approveFileDataList, FileIdBean autographFileData, String remark, int version,Boolean updateFileData) {
        this.planId = planId;
        this.planName = planName;
        this.purchaseType = purchaseType;
        this.priorityType = priorityType;
        this.deliveryPlace = deliveryPlace;
        this.deliveryDate = deliveryDate;
        this.planProperty = planProperty;
        this.fileDataList = fileDataList;
        this.approveFileDataList = approveFileDataList;
        this.autographFileData = autographFileData;
        this.remark = remark;
        this.version = version;
        this.updateFileData = updateFileData;
    }
}
