/*
 * Carries the supplier choice for one enquiry: how the supplier was chosen, which order type
 * follows, and the list of matched items.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;

import java.util.List;

/**
 * 选择询价的供应商
 */
public class EnquirySelectSupplierRequest {
    /**
     * enquiryId : 1
     * enquiryModeType : CONTACT
     * orderType : QUOTE
     * enquiryMatchItemList : []
     */

    private long enquiryId; //订单ID
    private String enquiryModeType;    //选择方式 （CONTACT：公开竞价的联系方式  QUOTE：报价回复）
    private String orderType;    //订单类型 (QUOTE :报价  ORDER：采购)
    private List<EnquiryMatchItemV1Bean> enquiryMatchItemList;     //匹配项列表

    /**
     * Mode and order type are stored as plain strings. Nothing here checks them against the codes
     * listed on the fields.
     */
    public EnquirySelectSupplierRequest(long enquiryId, String enquiryModeType, String orderType, List<EnquiryMatchItemV1Bean> enquiryMatchItemList) {
        this.enquiryId = enquiryId;
        this.enquiryModeType = enquiryModeType;
        this.orderType = orderType;
        this.enquiryMatchItemList = enquiryMatchItemList;
    }
}
