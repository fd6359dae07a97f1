/*
 * Carries a cost item under a ship cost, optionally with a list of ShipCostItemBizItemBean
 * entries, through four constructors that each fill a different subset. All fields are boxed or
 * lists, so any field the chosen constructor skips stays null. With no setters or getters, values
 * can only be given at construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;

import java.util.List;

public class ShipCostV1ItemCreateRequest {

    /**
     * This is the only constructor that sets shipCostId. It leaves amount, content, voucherCount
     * and both lists null.
     */
    public ShipCostV1ItemCreateRequest(Long shipId,Long costSubjectId,Long shipCostId) {
        this.shipId = shipId;
        this.costSubjectId = costSubjectId;
        this.shipCostId = shipCostId;
    }

    /**
     * Fills ship, subject, amount, content and files; relationshipId, voucherCount, the biz list
     * and shipCostId stay null.
     */
    public ShipCostV1ItemCreateRequest(Long shipId,Long costSubjectId,Double amount,String content,List<FileIdBean> fileDataList) {
        this.shipId = shipId;
        this.costSubjectId = costSubjectId;
        this.amount = amount;
        this.content = content;
        this.fileDataList = fileDataList;
    }

    /**
     * Sets every field except shipCostId.
     */
    public ShipCostV1ItemCreateRequest(Long shipId,Long costSubjectId,Double amount,Long relationshipId, Integer voucherCount,
                                       String content, List<FileIdBean> fileDataList, List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipId = shipId;
        this.costSubjectId = costSubjectId;
        this.amount = amount;
        this.relationshipId = relationshipId;
        this.voucherCount = voucherCount;
        this.content = content;
        this.fileDataList = fileDataList;
        this.shipCostItemBizList = shipCostItemBizList;
    }

    /**
     * Sets only the biz list; all ids and the amount stay null.
     */
    public ShipCostV1ItemCreateRequest(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }

    private Long shipId;
    private Long costSubjectId;
    private Double amount;
    private Long relationshipId;
    private Integer voucherCount;
    private String content;
    private List<FileIdBean> fileDataList;
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    private Long shipCostId;
}
