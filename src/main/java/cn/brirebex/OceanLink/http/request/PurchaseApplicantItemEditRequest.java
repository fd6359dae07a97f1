package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import java.util.List;


/** Edit of one purchase plan item; the version is the one the edit was based on. */
public class PurchaseApplicantItemEditRequest {

    private int version;
    private double quantity;
    private String remark;
    private String internalRemark;
    private ModifyLogBean modifyLog;
    private List<FileIdBean> fileDataList;
    /** true when fileDataList is the item's whole new file list. */
    private boolean updateFileDataList;

    public PurchaseApplicantItemEditRequest(int version, double quantity, String remark, String internalRemark) {
        this.version = version;
        this.quantity = quantity;
        this.remark = remark;
        this.internalRemark = internalRemark;
    }

    public PurchaseApplicantItemEditRequest(int version, double quantity, String remark, String internalRemark,
                                            ModifyLogBean modifyLog, List<FileIdBean> fileDataList, boolean updateFileDataList) {
        this(version, quantity, remark, internalRemark);
        this.modifyLog = modifyLog;
        this.fileDataList = fileDataList;
        this.updateFileDataList = updateFileDataList;
    }
}
