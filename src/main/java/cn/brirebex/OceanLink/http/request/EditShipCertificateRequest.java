/*
 * Bundles a ship certificate into one object: ship and certificate ids, name, number, category,
 * type, responsible department, issuing authority, three dates, the validity flag, warning days,
 * display order, remark and attached file ids. Every field is set once, in the single constructor;
 * there are no setters or getters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import java.util.List;


/** A ship certificate to add (id null) or to save. Each date goes as the date and as its text. */
public class EditShipCertificateRequest {

    private Long shipId;
    private Long id;
    private String certName;
    private String certNo;
    private String certCategory;
    private String certType;
    private String responsibleDpt;
    private String issuingAuthority;
    private String issueDate;
    private String issueDateStr;
    private String inspectDate;
    private String inspectDateStr;
    private String expireDate;
    private String expireDateStr;
    /**
     * Primitive ints, so each always carries a number; a caller without a value must still pass
     * one, such as 0.
     */
    private int validForever;
    private int warnDays;
    private int displayOrder;
    private String remark;
    private List<UpFileIdBean> fileDataList;

    /**
     * Nineteen arguments, most of them Strings side by side; each date comes paired with its text,
     * and swapping any two Strings compiles unnoticed.
     */
    public EditShipCertificateRequest(Long shipId, Long id, String certName, String certNo, String certCategory, String certType,
                                      String responsibleDpt, String issuingAuthority, String issueDate, String issueDateStr,
                                      String inspectDate, String inspectDateStr, String expireDate, String expireDateStr,
                                      int validForever, int warnDays, int displayOrder, String remark, List<UpFileIdBean> fileDataList) {
        this.shipId = shipId;
        this.id = id;
        this.certName = certName;
        this.certNo = certNo;
        this.certCategory = certCategory;
        this.certType = certType;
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
        this.fileDataList = fileDataList;
    }
}
