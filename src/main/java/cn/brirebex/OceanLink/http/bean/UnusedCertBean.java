/*
 * Mutable holder for one certificate-name record: Chinese and English names and abbreviations, a
 * numeric id, two warning-day counts, an expiry in months, a remark, a status and a version. Every
 * field has a plain getter and setter with no checks, so any value, including null, is stored
 * exactly as given.
 */
package cn.brirebex.OceanLink.http.bean;

public class UnusedCertBean {
    private String abbrChn;
    private String abbrEng;
    private String certAbbr;
    private String certName;
    /**
     * A Long wrapper rather than a long, so an absent id stays null, and unboxing a null id into a
     * long throws NullPointerException.
     */
    private Long certNameId;
    /**
     * certWarnDays and warnDays are separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    private Integer certWarnDays;
    private Integer expireMonth;
    private String nameChn;
    private String nameChnEng;
    private String nameEng;
    private String remark;
    private String status;
    /**
     * A nullable Integer. The class itself never increments or compares it.
     */
    private Integer version;
    private Integer warnDays;

    public String getAbbrChn() {
        return this.abbrChn;
    }

    public void setAbbrChn(String abbrChn) {
        this.abbrChn = abbrChn;
    }

    public String getAbbrEng() {
        return this.abbrEng;
    }

    public void setAbbrEng(String abbrEng) {
        this.abbrEng = abbrEng;
    }

    public String getCertAbbr() {
        return this.certAbbr;
    }

    public void setCertAbbr(String certAbbr) {
        this.certAbbr = certAbbr;
    }

    public String getCertName() {
        return this.certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public Long getCertNameId() {
        return this.certNameId;
    }

    public void setCertNameId(Long certNameId) {
        this.certNameId = certNameId;
    }

    public Integer getCertWarnDays() {
        return this.certWarnDays;
    }

    public void setCertWarnDays(Integer certWarnDays) {
        this.certWarnDays = certWarnDays;
    }

    public String getNameChn() {
        return this.nameChn;
    }

    public void setNameChn(String nameChn) {
        this.nameChn = nameChn;
    }

    public String getNameChnEng() {
        return this.nameChnEng;
    }

    public void setNameChnEng(String nameChnEng) {
        this.nameChnEng = nameChnEng;
    }

    public String getNameEng() {
        return this.nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getWarnDays() {
        return this.warnDays;
    }

    public void setWarnDays(Integer warnDays) {
        this.warnDays = warnDays;
    }

    /**
     * Returns null until setExpireMonth is called or the field is filled by reflection, so callers
     * doing arithmetic on it must check for null first.
     */
    public Integer getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(Integer expireMonth) {
        this.expireMonth = expireMonth;
    }
}
