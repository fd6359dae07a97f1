/*
 * Records a stock-in against a stock application: place, date, remark, attachments and the item
 * beans being received. Every field is fixed by the constructor except the file list, which
 * setFileDataList can replace.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemBean;

import java.util.List;

public class StockApplyStockInRequest {
    private long stockApplyId;
    private String stockInPlace;
    private String stockInDate;
    private String remark;
    private List<UpFileIdBean> fileDataList;
    /**
     * Holds the StockApplyItemBean objects by reference, so edits to them after construction show
     * up in this request.
     */
    private List<StockApplyItemBean> stockApplyItemList;

    public StockApplyStockInRequest(long stockApplyId, String stockInPlace, String stockInDate, String remark, List<UpFileIdBean> fileDataList, List<StockApplyItemBean> stockApplyItemList) {
        this.stockApplyId = stockApplyId;
        this.stockInPlace = stockInPlace;
        this.stockInDate = stockInDate;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.stockApplyItemList = stockApplyItemList;
    }

    /**
     * Replaces the attachment list reference only.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
