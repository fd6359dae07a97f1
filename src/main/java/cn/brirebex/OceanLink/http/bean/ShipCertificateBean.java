/*
 * Carries one ship certificate: its name and number, category and type, issuing details, dates,
 * expiry warning settings, display order, remark and scanned files. It only reads fields back, and
 * no method here derives one value from another.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class ShipCertificateBean {

    private String shipName;
    private String certName;
    private String certNo;
    private CommonBean certCategory;
    private String certType;
    private String responsibleDpt;
    private String issuingAuthority;
    /**
     * All dates are plain strings in whatever format they arrive; parse them before comparing.
     */
    private String issueDate;
    private String inspectDate;
    /**
     * This flag is an Integer, not a boolean, and can be null, so check for null before unboxing
     * it.
     */
    private Integer validForever;
    private String expireDate;
    private Integer warnDays;
    private Integer displayOrder;
    private String remark;
    private List<FileDataBean> fileDataList;
    private Long shipId;
    private Long id;
    /**
     * remainDays, warnDays and expireDate are stored side by side. Nothing in this class computes
     * remainDays from expireDate or compares it with warnDays, so each is shown as received.
     */
    private Integer remainDays;

    public String getShipName() {
        return shipName;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public CommonBean getCertCategory() {
        return certCategory;
    }

    public String getCertType() {
        return certType;
    }

    public String getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public Integer getValidForever() {
        return validForever;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Integer getWarnDays() {
        return warnDays;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getRemark() {
        return remark;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getId() {
        return id;
    }

    public Integer getRemainDays() {
        return remainDays;
    }
}
