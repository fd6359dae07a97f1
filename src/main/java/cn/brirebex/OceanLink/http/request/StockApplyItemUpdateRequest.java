/*
 * Describes one item of a stock application: the application id, an extId, the applied quantity, a
 * remark and attached files. Only the file list can be replaced after construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class StockApplyItemUpdateRequest {
    private long stockApplyId;
    private long extId;
    /**
     * A primitive double, so an unset quantity reads 0.0 rather than null.
     */
    private double applyQty;
    private String remark;
    private List<UpFileIdBean> fileDataList;

    public StockApplyItemUpdateRequest(long stockApplyId, long extId, double applyQty, String remark, List<UpFileIdBean> fileDataList) {
        this.stockApplyId = stockApplyId;
        this.extId = extId;
        this.applyQty = applyQty;
        this.remark = remark;
        this.fileDataList = fileDataList;
    }

    /**
     * Replaces the whole list reference; the other fields stay as constructed.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
