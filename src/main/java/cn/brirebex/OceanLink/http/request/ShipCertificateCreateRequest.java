/*
 * Carries the full data of a ship certificate: names in two languages, number, type dictionary
 * item, responsible department and issuing authority. It also holds the issue, inspect and expire
 * dates, validity and warning settings, display order, remark and inspect items. Each date comes
 * in two fields, a plain one and a Str one, both supplied by the caller with nothing deriving one
 * from the other. The constructor leaves operateType and fileDataList null; they are set
 * afterwards through their own setters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;

import java.util.List;

public class ShipCertificateCreateRequest {
    private String operateType;
    private Long shipId;
    private String certName;
    private String certNameEn;
    private String certNo;
    private Long certTypeDictItemId;
    private String responsibleDpt;
    private String issuingAuthority;
    private String issueDate;
    private String issueDateStr;//证书签发时间
    private String inspectDate;
    private String inspectDateStr;//证书最近年检时间
    private String expireDate;
    private String expireDateStr;//证书有效期至
    /**
     * validForever, warnDays, displayOrder and isRefInspectV2 are boxed Integers, so each may be
     * null when the caller leaves it out.
     */
    private Integer validForever;
    private Integer warnDays;
    private Integer displayOrder;
    private String remark;
    private Integer isRefInspectV2;
    private List<FileIdBean> fileDataList;
    private List<ShipCertificateInspectItemBean> inspectV2List;

    public ShipCertificateCreateRequest(Long shipId, String certName, String certNameEn, String certNo, Long certTypeDictItemId, String responsibleDpt, String issuingAuthority, String issueDate, String issueDateStr, String inspectDate, String inspectDateStr, String expireDate, String expireDateStr, Integer validForever, Integer warnDays, Integer displayOrder, String remark, Integer isRefInspectV2, List<ShipCertificateInspectItemBean> inspectV2List) {
        this.shipId = shipId;
        this.certName = certName;
        this.certNameEn = certNameEn;
        this.certNo = certNo;
        this.certTypeDictItemId = certTypeDictItemId;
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
        this.isRefInspectV2 = isRefInspectV2;
        this.inspectV2List = inspectV2List;
    }

    /**
     * Stores the caller's list reference; without this call fileDataList stays null.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * operateType is set only through this setter, because the constructor never touches it.
     */
    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
