/*
 * Holds the values for creating a company certificate: the ship, the certificate name, number and
 * type, the owning subsidiary and department, the issuer, three dates, a never-expires flag,
 * warning days, display order and a remark. The constructor fills these; the file list and operate
 * type are set afterwards through their own setters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CompanyCertificateCreateRequest {
    /**
     * Boxed like the other numeric fields here, so any of them can be left null.
     */
    private Long shipId;
    private String certName;
    private String certNo;
    private Long certTypeDictItemId;
    private String subsidiary;
    private String responsibleDpt;
    private String issuingAuthority;
    /**
     * Each date comes in two fields, with and without the Str suffix. The constructor sets the two
     * independently and does not derive one from the other.
     */
    private String issueDate;
    private String issueDateStr;
    private String inspectDate;
    private String inspectDateStr;
    private String expireDate;
    private String expireDateStr;
    /**
     * An Integer, not a boolean. Which numbers mean true is not fixed here, and null is allowed.
     */
    private Integer validForever;
    private Integer warnDays;
    private Integer displayOrder;
    private String remark;
    /**
     * Not a constructor parameter, so it stays null until setFileDataList is called.
     */
    private List<FileIdBean> fileDataList;
    private String operateType;

    /**
     * Takes seventeen arguments and leaves fileDataList and operateType null. Callers who need
     * those values must call the two setters after construction.
     */
    public CompanyCertificateCreateRequest(Long shipId, String certName, String certNo, Long certTypeDictItemId, String subsidiary, String responsibleDpt, String issuingAuthority, String issueDate, String issueDateStr, String inspectDate, String inspectDateStr, String expireDate, String expireDateStr, Integer validForever, Integer warnDays, Integer displayOrder, String remark) {
        this.shipId = shipId;
        this.certName = certName;
        this.certNo = certNo;
        this.certTypeDictItemId = certTypeDictItemId;
        this.subsidiary = subsidiary;
        this.responsibleDpt = responsibleDpt;
        this.issuingAuthority = issuingAuthority;
        this.issueDate = issueDate;
        this.issueDateStr = issueDateStr;
        this.inspectDate = inspectDate;
        this.inspectDateStr = inspectDateStr;
        this.expireDate = expireDate;
        this.expireDateStr = expireDateStr;
        this.validForever = validForever;
        this.warnDays = warnDays;
        this.displayOrder = displayOrder;
        this.remark = remark;
    }

    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
