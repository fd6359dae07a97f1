/*
 * Takes every field of a crew certificate edit in one constructor call and offers no getters or
 * setters. id, crewId and certNameId are Longs and may be null, while validForever and warnDays
 * are ints and cannot be. Dates are passed as Strings, so this class does no format checking.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class EditCrewCertificateRequest {
    private Long id;
    private Long crewId;
    private Long certNameId;
    private String certTitle;
    private String certNo;
    private String issuingAuthority;
    private String issueDate;
    private String expireDate;
    private int validForever;
    /**
     * Neither int is range-checked here, so a negative value passes through unchanged.
     */
    private int warnDays;
    private String certStatus;
    private String remark;
    private List<UpFileIdBean> fileDataList;

    public EditCrewCertificateRequest(Long id, Long crewId, Long certNameId, String certTitle, String certNo, String issuingAuthority, String issueDate, String expireDate, int validForever, int warnDays, String certStatus, String remark, List<UpFileIdBean> fileDataList) {
        this.id = id;
        this.crewId = crewId;
        this.certNameId = certNameId;
        this.certTitle = certTitle;
        this.certNo = certNo;
        this.issuingAuthority = issuingAuthority;
        this.issueDate = issueDate;
        this.expireDate = expireDate;
        this.validForever = validForever;
        this.warnDays = warnDays;
        this.certStatus = certStatus;
        this.remark = remark;
        this.fileDataList = fileDataList;
    }
}
