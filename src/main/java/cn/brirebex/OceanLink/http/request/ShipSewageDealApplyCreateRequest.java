/*
 * Bundles the fields for a sewage-deal application: ship, date, place, position, the grease and
 * dirt estimate text, attached file ids, an approval process id and a submit type. All nine are
 * set once through the constructor, and the class has no getters or setters, so nothing here
 * changes them afterwards.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 申请request
 *
 */
public class ShipSewageDealApplyCreateRequest {
    /**
     * A boxed Long, so it can be null, unlike the primitive id in the approve and logging
     * requests.
     */
    private Long id;
    private Long shipId;
    private String applyDealDate;
    private String applyDealPlace;
    private String shipPosition;
    private String greasyDirtAndEstimateNums;
    private List<FileIdBean> attachmentList;
    private Long processInfoId;
    private String submitType;

    /**
     * Stores the attachment list reference as passed, so later changes to the caller's list show
     * up in this request.
     */
    public ShipSewageDealApplyCreateRequest(Long id, Long shipId, String applyDealDate, String applyDealPlace, String shipPosition, String greasyDirtAndEstimateNums, List<FileIdBean> attachmentList, Long processInfoId, String submitType) {
        this.id = id;
        this.shipId = shipId;
        this.applyDealDate = applyDealDate;
        this.applyDealPlace = applyDealPlace;
        this.shipPosition = shipPosition;
        this.greasyDirtAndEstimateNums = greasyDirtAndEstimateNums;
        this.attachmentList = attachmentList;
        this.processInfoId = processInfoId;
        this.submitType = submitType;
    }
}
