/*
 * Holds a crew member offered for selection, with identity, rank and photo, plus sign-on details
 * and either a missing-certificate marker or a sign-off reason depending on the constructor used.
 * Fields are set only in the three constructors and read through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;

public class CrewChooseBean {

    /**
     * Primitive long, assigned by every constructor, while id is a boxed Long that the short
     * constructor leaves null.
     */
    private long crewId;
    private String crewName;
    private String rankName;
    private String crewIdNumber;//身份证号
    private FileDataBean crewPhoto;

    private CommonBean signOffReasonType;
    private Long id;
    private String crewType;
    private String signOnDate;//登船日期
    private String ownerCompanyName;//归属公司
    private String expectWork;//期望工作时长

    private Integer missingCertificate;//是否缺证

    /**
     * Sets the full profile with the missing-certificate marker; signOffReasonType stays null. The
     * last parameters of this and the next constructor differ only in type, so a literal null
     * there is ambiguous and will not compile without a cast.
     */
    public CrewChooseBean(Long id, String crewType, long crewId, String crewName, String rankName, String crewIdNumber, String signOnDate, String ownerCompanyName, String expectWork, FileDataBean crewPhoto, Integer missingCertificate) {
        this.id = id;
        this.crewType = crewType;
        this.crewId = crewId;
        this.crewName = crewName;
        this.rankName = rankName;
        this.crewIdNumber = crewIdNumber;
        this.signOnDate = signOnDate;
        this.ownerCompanyName = ownerCompanyName;
        this.expectWork = expectWork;
        this.crewPhoto = crewPhoto;
        this.missingCertificate = missingCertificate;
    }

    /**
     * Same fields as the constructor above but with a sign-off reason in place of
     * missingCertificate, which stays null.
     */
    public CrewChooseBean(Long id, String crewType, long crewId, String crewName, String rankName, String crewIdNumber, String signOnDate, String ownerCompanyName, String expectWork, FileDataBean crewPhoto, CommonBean signOffReasonType) {
        this.id = id;
        this.crewType = crewType;
        this.crewId = crewId;
        this.crewName = crewName;
        this.rankName = rankName;
        this.crewIdNumber = crewIdNumber;
        this.signOnDate = signOnDate;
        this.ownerCompanyName = ownerCompanyName;
        this.expectWork = expectWork;
        this.crewPhoto = crewPhoto;
        this.signOffReasonType = signOffReasonType;
    }

    /**
     * Sets only the five basic fields; id, crewType, dates, company, expected work,
     * signOffReasonType and missingCertificate remain null.
     */
    public CrewChooseBean(long crewId, String crewName, String rankName, String crewIdNumber, FileDataBean crewPhoto) {
        this.crewId = crewId;
        this.crewName = crewName;
        this.rankName = rankName;
        this.crewIdNumber = crewIdNumber;
        this.crewPhoto = crewPhoto;
    }

    public Long getId() {
        return id;
    }

    public String getCrewType() {
        return crewType;
    }

    public long getCrewId() {
        return crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getRankName() {
        return rankName;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getOwnerCompanyName() {
        return ownerCompanyName;
    }

    public String getExpectWork() {
        return expectWork;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    /**
     * Null whenever the instance came from the second or third constructor, so unboxing needs a
     * null check.
     */
    public Integer getMissingCertificate() {
        return missingCertificate;
    }

    public CommonBean getSignOffReasonType() {
        return signOffReasonType;
    }
}
