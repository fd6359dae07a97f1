/*
 * Collects one stock-in submission: where and when the goods are stocked in, a remark, the
 * attached file ids and the item lines being received. finishActivityNum is not part of the
 * constructor and starts at 0 until it is set, apart from the submission data. The lists are kept
 * as the caller's references, so later changes to them show through the getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class GoodsStockInBean {

    private String stockInPlace;
    private String stockInDate;
    private String remark;
    private List<UpFileIdBean> fileDataList;
    private List<GoodsStockInItemBean> stockInItemList;

    private int finishActivityNum;

    public GoodsStockInBean(String stockInPlace, String stockInDate, String remark, List<UpFileIdBean> fileDataList, List<GoodsStockInItemBean> stockInItemList) {
        this.stockInPlace = stockInPlace;
        this.stockInDate = stockInDate;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.stockInItemList = stockInItemList;
    }

    public int getFinishActivityNum() {
        return finishActivityNum;
    }

    public void setFinishActivityNum(int finishActivityNum) {
        this.finishActivityNum = finishActivityNum;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public String getRemark() {
        return remark;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public List<GoodsStockInItemBean> getStockInItemList() {
        return stockInItemList;
    }
}
