/*
 * Builds the request body for submitting a stock-out. The two constructors fill different subsets:
 * one takes the ship, stock type, department, stock-out type, date and item list, the other the
 * receiving ship, its department, date, remark and attached files. Setters fill in the rest, and
 * processInfoId can only be set that way. The class has no getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class StockOutCommitBean {
        private Long processInfoId;
        private String stockOutDate;
        private String remark;
        private String stockOutType;
        private Long acceptShipId;
        private String acceptShipDept;
        /**
         * Unlike acceptShipId, shipId is a primitive long, so it is 0 rather than null when the
         * second constructor is used and setShipId is never called.
         */
        private long shipId;
        private String stockType;
        private String shipDepartment;
        private List<StockOutCommitItemBean> stockOutItemList;
        private List<UpFileIdBean> fileDataList;

        /**
         * Leaves remark, acceptShipId, acceptShipDept, fileDataList and processInfoId null.
         */
        public StockOutCommitBean(long shipId, String stockType, String shipDepartment,String stockOutType,
                                  String stockOutDate, List<StockOutCommitItemBean> stockOutItemList) {
            this.shipId = shipId;
            this.stockType = stockType;
            this.shipDepartment = shipDepartment;
            this.stockOutType=stockOutType;
            this.stockOutDate = stockOutDate;
            this.stockOutItemList = stockOutItemList;
        }

    /**
     * stockOutDate is the only field both constructors set; stockOutItemList, shipId, stockType,
     * shipDepartment and stockOutType are left at their defaults.
     */
    public StockOutCommitBean(Long acceptShipId, String acceptShipDept,String stockOutDate,
                              String remark, List<UpFileIdBean> fileDataList) {
        this.acceptShipId = acceptShipId;
        this.acceptShipDept = acceptShipDept;
        this.stockOutDate = stockOutDate;
        this.remark=remark;
        this.fileDataList = fileDataList;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    public void setStockOutType(String stockOutType) {
        this.stockOutType = stockOutType;
    }

    public void setAcceptShipId(Long acceptShipId) {
        this.acceptShipId = acceptShipId;
    }

    public void setAcceptShipDept(String acceptShipDept) {
        this.acceptShipDept = acceptShipDept;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setStockOutItemList(List<StockOutCommitItemBean> stockOutItemList) {
        this.stockOutItemList = stockOutItemList;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
