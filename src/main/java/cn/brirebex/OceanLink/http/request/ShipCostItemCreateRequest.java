/*
 * Holds one cost item under a ship cost, filled either as an amount with text content or as a list
 * of file ids. Each constructor leaves the other group null, and the setters can fill it in
 * afterwards.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipCostItemCreateRequest {

    public ShipCostItemCreateRequest(long shipCostId, Double amount, String content) {
        this.shipCostId = shipCostId;
        this.amount = amount;
        this.content = content;
    }

    public ShipCostItemCreateRequest(long shipCostId, List<FileIdBean> fileDataList) {
        this.shipCostId = shipCostId;
        this.fileDataList = fileDataList;
    }

    /**
     * This is a primitive long, so both constructors must supply it and it can never be null,
     * unlike the boxed amount.
     */
    private long shipCostId;
    private Double amount;
    private String content;
    private List<FileIdBean> fileDataList;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
