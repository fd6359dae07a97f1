/*
 * Holds one certificate record with its crew, name, issue, date, warning and attachment details.
 * Every field has a plain getter and setter with no checks or derived values, so each field
 * changes on its own and the class never keeps related fields consistent. It implements
 * Serializable, so held types such as CommonBean, UnusedCertBean and FileDataBean must be
 * serializable too for an instance to be written out.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

public class CrewCertificateBean implements Serializable {
    /**
     * Ids are boxed Long and stay null until set.
     */
    private Long id;
    private Long crewId;
    private String abbrChn;
    private String abbrEng;
    private String certAbbr;
    private Long certNameId;
    /**
     * certWarnDays is a String while warnDays below is an int; they are separate fields, and
     * setting one never updates the other.
     */
    private String certWarnDays;
    private String crewIDNumber;
    private CommonBean certStatus;
    private String certNo;
    private String certName;
    private String certTitle;
    private String issuingAuthority;
    private String nameChn;
    private String nameChnEng;
    private String nameEng;
    /**
     * Lists are null until set, and the setters keep the caller's list rather than a copy.
     */
    private List<UnusedCertBean> unusedCert;
    /**
     * issueDate and expireDate sit alongside issueDateStr and expireDateStr. Neither form is
     * derived from the other here, so a caller changing one must set its partner itself.
     */
    private String issueDate;
    private String expireDate;
    /**
     * expireMonth, validForever, warnDays and remainDays are primitive ints, so each reads 0 when
     * never set.
     */
    private int expireMonth;
    private int validForever;
    private int warnDays;
    private String remark;
    private String crewName;
    private String crewContactNumber;
    private String rankName;
    private int remainDays;
    private List<FileDataBean> fileDataList;
    private String issueDateStr;
    private String expireDateStr;
    private String status;
    /**
     * Primitive int here, unlike the boxed Integer version in CheckChangeBean, so it defaults to 0
     * and never returns null.
     */
    private int version;
    private String shipName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCrewId() {
        return crewId;
    }

    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }

    public String getAbbrChn() {
        return abbrChn;
    }

    public void setAbbrChn(String abbrChn) {
        this.abbrChn = abbrChn;
    }

    public String getAbbrEng() {
        return abbrEng;
    }

    public void setAbbrEng(String abbrEng) {
        this.abbrEng = abbrEng;
    }

    public String getCertAbbr() {
        return certAbbr;
    }

    public void setCertAbbr(String certAbbr) {
        this.certAbbr = certAbbr;
    }

    public Long getCertNameId() {
        return certNameId;
    }

    public void setCertNameId(Long certNameId) {
        this.certNameId = certNameId;
    }

    public String getCertWarnDays() {
        return certWarnDays;
    }

    public void setCertWarnDays(String certWarnDays) {
        this.certWarnDays = certWarnDays;
    }

    public String getCrewIDNumber() {
        return crewIDNumber;
    }

    public void setCrewIDNumber(String crewIDNumber) {
        this.crewIDNumber = crewIDNumber;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertTitle() {
        return certTitle;
    }

    public void setCertTitle(String certTitle) {
        this.certTitle = certTitle;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getNameChn() {
        return nameChn;
    }

    public void setNameChn(String nameChn) {
        this.nameChn = nameChn;
    }

    public String getNameChnEng() {
        return nameChnEng;
    }

    public void setNameChnEng(String nameChnEng) {
        this.nameChnEng = nameChnEng;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public List<UnusedCertBean> getUnusedCert() {
        return unusedCert;
    }

    public void setUnusedCert(List<UnusedCertBean> unusedCert) {
        this.unusedCert = unusedCert;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(int expireMonth) {
        this.expireMonth = expireMonth;
    }

    public int getValidForever() {
        return validForever;
    }

    /**
     * Accepts any int without range checks.
     */
    public void setValidForever(int validForever) {
        this.validForever = validForever;
    }

    public int getWarnDays() {
        return warnDays;
    }

    public void setWarnDays(int warnDays) {
        this.warnDays = warnDays;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getCrewContactNumber() {
        return crewContactNumber;
    }

    public void setCrewContactNumber(String crewContactNumber) {
        this.crewContactNumber = crewContactNumber;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public int getRemainDays() {
        return remainDays;
    }

    /**
     * Stores the value as given, negatives included; nothing here recomputes it from expireDate.
     */
    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public String getIssueDateStr() {
        return issueDateStr;
    }

    public void setIssueDateStr(String issueDateStr) {
        this.issueDateStr = issueDateStr;
    }

    public String getExpireDateStr() {
        return expireDateStr;
    }

    public void setExpireDateStr(String expireDateStr) {
        this.expireDateStr = expireDateStr;
    }

    public CommonBean getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(CommonBean certStatus) {
        this.certStatus = certStatus;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }
}
