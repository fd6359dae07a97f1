/*
 * Carries a petty settlement submission: process and settlement ids, amount, two remarks and a
 * file list. It is the only request bean shown with both a getter and a setter for every field, so
 * all six can be read and replaced after construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairPettySettlementCommitRequest {
    /**
     * Primitive long, so unlike the boxed processInfoId of RepairPettyCommitRequest it can never
     * be null.
     */
    private long processInfoId;
    private long pettySettlementId;
    /**
     * A double, so an amount built as 0.1 + 0.2 is held as 0.30000000000000004, and exact decimal
     * totals need rounding by the caller.
     */
    private double settlementAmount;
    private String workDoneRemark;
    private String applicationRemark;
    private List<UpFileIdBean> fileDataList;

    public RepairPettySettlementCommitRequest(long processInfoId, long pettySettlementId, double settlementAmount, String workDoneRemark, String applicationRemark, List<UpFileIdBean> fileDataList) {
        this.processInfoId = processInfoId;
        this.pettySettlementId = pettySettlementId;
        this.settlementAmount = settlementAmount;
        this.workDoneRemark = workDoneRemark;
        this.applicationRemark = applicationRemark;
        this.fileDataList = fileDataList;
    }

    public long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public long getPettySettlementId() {
        return pettySettlementId;
    }

    public void setPettySettlementId(long pettySettlementId) {
        this.pettySettlementId = pettySettlementId;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getWorkDoneRemark() {
        return workDoneRemark;
    }

    public void setWorkDoneRemark(String workDoneRemark) {
        this.workDoneRemark = workDoneRemark;
    }

    public String getApplicationRemark() {
        return applicationRemark;
    }

    public void setApplicationRemark(String applicationRemark) {
        this.applicationRemark = applicationRemark;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
