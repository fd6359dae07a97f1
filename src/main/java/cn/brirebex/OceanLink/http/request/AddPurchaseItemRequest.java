/*
 * Request body for one purchase plan item: an optional item id, plan id, item ext id, requested
 * quantity, a remark, internal remarks and attached files. All are fixed by the constructor, with
 * no accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddPurchaseItemRequest {

    /**
     * planItemId : null
     * planId : 9
     * extId : 22
     * applicationQty : 1
     * remark : string
     * internalRemarks : string
     * fileDataList : []
     */

    private Long planItemId;
    private long planId;
    private long extId;
    /**
     * A Double wrapper, so both fractional quantities such as 1.5 and null are possible.
     */
    private Double applicationQty;
    private String remark;
    private String internalRemarks;
    private List<UpFileIdBean> fileDataList;

    /**
     * planItemId is boxed and null in the sample, so it can be left unset, whereas planId and
     * extId must always be given.
     */
    public AddPurchaseItemRequest(Long planItemId, long planId, long extId, Double applicationQty, String remark, String internalRemarks, List<UpFileIdBean> fileDataList) {
        this.planItemId = planItemId;
        this.planId = planId;
        this.extId = extId;
        this.applicationQty = applicationQty;
        this.remark = remark;
        this.internalRemarks = internalRemarks;
        this.fileDataList = fileDataList;
    }
}
