/*
 * Describes a change to one chart application item, with six constructors for different edits.
 * They cover the approved quantity alone, the applicant's quantities and photos, the currency
 * alone, the acceptance decision with its reason, the supplier files alone, and a supplier's
 * quoted reply. Each constructor sets its own subset and leaves the other reference fields null.
 * chartApplyItemId stays 0 in the currency-only and supplier-files-only forms. Getters expose the
 * item ID, the applied quantity and both file lists.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 更新海图申请项目
 */
public class NauticalChartApplyItemUpdateRequest {

    /**
     * chartApplyItemId : 1
     * approvedQuantity : 1.00
     */

    private long chartApplyItemId;  // 海图申请项目ID
    /**
     * Quantities are boxed Float, so an unset one stays null rather than 0.
     */
    private Float approvedQuantity; // 执行数量
    private Float acceptanceQuantity; //招待数量
    private Float acceptedQuantity; // 采纳数量
    private Double price;   //单价
    private String currencyType;    //币种
    private String supplierName;    //供应商
    private String supplierRemark;  //供应商备注
    private List<FileIdBean> supplierFileDataList;  //供应商照片列表
    private Float applyQuantity;    //申请数量
    private List<FileIdBean> fileDataList;  //照片列表
    private String acceptedReason;  //不采纳原因

    // 执行船舶数量更新
    public NauticalChartApplyItemUpdateRequest(long chartApplyItemId, Float approvedQuantity) {
        // Only the ID and the approved quantity are set; every other field stays null.
        this.chartApplyItemId = chartApplyItemId;
        this.approvedQuantity = approvedQuantity;
    }

    // 申请内容更新
    public NauticalChartApplyItemUpdateRequest(long chartApplyItemId, Float applyQuantity, Float acceptanceQuantity, Float acceptedQuantity,
                                               Float approvedQuantity, List<FileIdBean> fileDataList) {
        // Sets the four quantities and the applicant photos; price, currency, supplier fields and
        // acceptedReason stay null.
        this.chartApplyItemId = chartApplyItemId;
        this.applyQuantity = applyQuantity;
        this.acceptanceQuantity = acceptanceQuantity;
        this.acceptedQuantity = acceptedQuantity;
        this.approvedQuantity = approvedQuantity;
        this.fileDataList = fileDataList;
    }

    // 修改币种
    public NauticalChartApplyItemUpdateRequest(String currencyType) {
        // chartApplyItemId is not assigned here and stays 0.
        this.currencyType = currencyType;
    }

    public NauticalChartApplyItemUpdateRequest(long chartApplyItemId, Float acceptanceQuantity, Float acceptedQuantity, String acceptedReason) {
        // Acceptance decision: the acceptance and accepted counts plus the reason;
        // approvedQuantity and applyQuantity stay null.
        this.chartApplyItemId = chartApplyItemId;
        this.acceptanceQuantity = acceptanceQuantity;
        this.acceptedQuantity = acceptedQuantity;
        this.acceptedReason = acceptedReason;
    }

    // 供应商附件修改
    public NauticalChartApplyItemUpdateRequest(List<FileIdBean> supplierFileDataList) {
        // Sets only the supplier photos; chartApplyItemId stays 0 and every other field stays
        // null.
        this.supplierFileDataList = supplierFileDataList;
    }

    // 供应商回复询价
    public NauticalChartApplyItemUpdateRequest(long chartApplyItemId, Float acceptanceQuantity, Float acceptedQuantity, Float approvedQuantity,
                                               Double price, String currencyType, String supplierName, String supplierRemark,
                                               List<FileIdBean> supplierFileDataList) {
        // Supplier reply: fills every quantity except applyQuantity, plus price, currency and
        // supplier details. fileDataList and acceptedReason stay null.
        this.chartApplyItemId = chartApplyItemId;
        this.acceptanceQuantity = acceptanceQuantity;
        this.acceptedQuantity = acceptedQuantity;
        this.approvedQuantity = approvedQuantity;
        this.price = price;
        this.currencyType = currencyType;
        this.supplierName = supplierName;
        this.supplierRemark = supplierRemark;
        this.supplierFileDataList = supplierFileDataList;
    }

    /**
     * Returns 0 for objects built by the currency-only or supplier-files-only constructors.
     */
    public long getChartApplyItemId() {
        return chartApplyItemId;
    }

    /**
     * Null unless the applicant-content constructor was used.
     */
    public Float getApplyQuantity() {
        return applyQuantity;
    }

    /**
     * Only the applicant-content constructor sets this list.
     */
    public List<FileIdBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Set by the supplier-files-only and supplier-reply constructors; null otherwise.
     */
    public List<FileIdBean> getSupplierFileDataList() {
        return supplierFileDataList;
    }
}
