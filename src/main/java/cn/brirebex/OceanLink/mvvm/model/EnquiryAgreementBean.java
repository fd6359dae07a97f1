/*
 * Describes one supply agreement with a supplier: code, name, start and end dates, status, order
 * type, currency, remark, attached files and its item list. Fields are read through getters only,
 * and no method in it sets or derives any of them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryAgreementBean {
    private String agreementCode;
    private String agreementEndDate;
    private Long agreementId;
    private List<AgreementItemBean> agreementItems;
    private String agreementName;
    private String agreementStartDate;
    private PublicBean agreementStatus;
    private Long companyId;
    private String currencyType;
    private List<FileDataBean> fileDataList;
    /**
     * itemCount is stored apart from agreementItems and is not computed from the list, so the two
     * can differ; use the list size when the items themselves matter.
     */
    private int itemCount;
    private PublicBean orderType;
    private String remark;
    private SupplierBean supplier;
    /**
     * supplierId is an int while agreementId and companyId are Long, so an unset supplierId reads
     * as 0; supplier and supplierName repeat supplier data without being kept in step.
     */
    private int supplierId;
    private String supplierName;
    private int version;

    public String getAgreementCode() {
        return agreementCode;
    }

    public String getAgreementEndDate() {
        return agreementEndDate;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public List<AgreementItemBean> getAgreementItems() {
        return agreementItems;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementStartDate() {
        return agreementStartDate;
    }

    public PublicBean getAgreementStatus() {
        return agreementStatus;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public int getItemCount() {
        return itemCount;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public String getRemark() {
        return remark;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getVersion() {
        return version;
    }
}
