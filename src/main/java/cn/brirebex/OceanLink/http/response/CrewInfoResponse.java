/*
 * Holds one crew member's profile as a Serializable bean: identity, ship assignment, contact and
 * emergency details, personal attributes, education, skills and attached files. Each member is a
 * private field with plain accessors that store or return the value unchanged, with no checks,
 * conversion or derived values. Reference and wrapper fields (String, Long, Float, Integer, the
 * bean types and the lists) start null, while the int and boolean fields start at 0 or false, so
 * an unset value reads differently depending on the field's type. Instances share no state and
 * need no particular call order.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.CrewGroupBean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization also writes each non-null nested
 * CommonBean, FileDataBean and CrewGroupBean and each list element, so those objects must be
 * serializable too or writeObject throws NotSerializableException.
 */
public class CrewInfoResponse implements Serializable {
    /**
     * Free-form String; no allowed set of values is enforced anywhere in this class.
     */
    private String status;

    /**
     * The version field is declared below its accessors, which Java permits; as a primitive int,
     * an unset version reads as 0.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    private int version;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Long rather than long, so null can stand for an id that was never set; unboxing a null
     * result into a long throws NullPointerException.
     */
    private Long crewId;
    private String crewNo;
    /**
     * This and the other CommonBean fields hold a nested object rather than a plain value, and
     * each stays null until assigned, so check for null before reading through it.
     */
    private CommonBean crewType;
    private CommonBean certGrade;
    private String idNumber;
    private String crewName;
    private String crewNameEn;
    private Long companyId;
    private String ownerCompanyName;
    private String nationality;
    private Long rankId;
    /**
     * Dates are kept as raw Strings here and in birthday, signOnDate and signOffDate; no format is
     * parsed or checked, so a caller must parse them before comparing or sorting.
     */
    private String entryDate;
    private String contactNumber;
    private String familyAddress;
    private String email;
    /**
     * A primitive int, so an unset gender cannot be told apart from an explicit 0; this class does
     * not define what each code means.
     */
    private int gender;
    private String birthday;
    /**
     * Float wrappers let height, weight and shoeSize be absent; assigning a null result to a float
     * variable throws NullPointerException.
     */
    private Float height;
    private Float weight;
    private Float shoeSize;

    private CommonBean healthState;
    /**
     * Several values come in pairs, such as urgentContacts and urgentContactsEn or familyAddress
     * and familyAddressEn; each half is set on its own, and neither is copied into the other.
     */
    private String urgentContacts;
    private String urgentContactsEn;
    private String urgentNumber;

    private String urgentRelation;
    private String degree;
    private String school;
    private String major;
    private String qq;
    private String expectWork;

    /**
     * The assignment fields shipId, shipName, signOnDate, signOffDate and rankName are
     * independent, so changing one leaves the rest as they were.
     */
    private Long shipId;
    private String shipName;
    private String signOnDate;
    private String signOffDate;
    private String rankName;
    private FileDataBean crewPhoto;
    /**
     * age is stored apart from birthday and never computed from it, so the two can disagree unless
     * the caller keeps them in step.
     */
    private int age;
    /**
     * crewGroupEnabled and crewGroup are not linked: the flag can be true while crewGroup is null,
     * or false while a group is present.
     */
    private boolean crewGroupEnabled;
    private int onBoardStatus;
    private CrewGroupBean crewGroup;
    /**
     * An Integer, unlike the int fields around it, so it can be null, meaning unset as opposed to
     * zero.
     */
    private Integer missingCertificate;
    private String wexinAccount;
    private String familyAddressEn;
    private String urgentContactAddress;
    private String urgentContactAddressEn;
    private String otherContactNumber;
    private String familyAddressPostCode;
    private String urgentContactPostCode;
    private String workingClothesNo;

    /**
     * The two file lists have getters but no setters, so only code outside these accessors can
     * fill them; a getter returns the stored list itself, so modifying a modifiable returned list
     * changes this object.
     */
    private List<FileDataBean> idCardFiles;
    private List<FileDataBean> otherFiles;

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    private String nativePlace;
    private String nation;
    private CommonBean politicCountenance;
    private CommonBean maritalStatus;
    private CommonBean bloodType;
    private CommonBean englishLevel;
    private CommonBean computerLevel;
    private String otherSkill;

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public CommonBean getPoliticCountenance() {
        return politicCountenance;
    }

    public void setPoliticCountenance(CommonBean politicCountenance) {
        this.politicCountenance = politicCountenance;
    }

    public CommonBean getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(CommonBean maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public CommonBean getBloodType() {
        return bloodType;
    }

    public void setBloodType(CommonBean bloodType) {
        this.bloodType = bloodType;
    }

    public CommonBean getEnglishLevel() {
        return englishLevel;
    }

    public void setEnglishLevel(CommonBean englishLevel) {
        this.englishLevel = englishLevel;
    }

    public CommonBean getComputerLevel() {
        return computerLevel;
    }

    public void setComputerLevel(CommonBean computerLevel) {
        this.computerLevel = computerLevel;
    }

    public String getOtherSkill() {
        return otherSkill;
    }

    public void setOtherSkill(String otherSkill) {
        this.otherSkill = otherSkill;
    }

    public List<FileDataBean> getOtherFiles() {
        return otherFiles;
    }

    public List<FileDataBean> getIdCardFiles() {
        return idCardFiles;
    }

    public String getWorkingClothesNo() {
        return workingClothesNo;
    }

    public void setWorkingClothesNo(String workingClothesNo) {
        this.workingClothesNo = workingClothesNo;
    }

    /**
     * Accepts null, which sets the count back to unset rather than to zero.
     */
    public void setMissingCertificate(Integer missingCertificate) {
        this.missingCertificate = missingCertificate;
    }

    public String getUrgentContactPostCode() {
        return urgentContactPostCode;
    }

    public void setUrgentContactPostCode(String urgentContactPostCode) {
        this.urgentContactPostCode = urgentContactPostCode;
    }

    public String getFamilyAddressPostCode() {
        return familyAddressPostCode;
    }

    public void setFamilyAddressPostCode(String familyAddressPostCode) {
        this.familyAddressPostCode = familyAddressPostCode;
    }

    public String getOtherContactNumber() {
        return otherContactNumber;
    }

    public void setOtherContactNumber(String otherContactNumber) {
        this.otherContactNumber = otherContactNumber;
    }

    public String getUrgentContactAddressEn() {
        return urgentContactAddressEn;
    }

    public void setUrgentContactAddressEn(String urgentContactAddressEn) {
        this.urgentContactAddressEn = urgentContactAddressEn;
    }

    public String getUrgentContactAddress() {
        return urgentContactAddress;
    }

    public void setUrgentContactAddress(String urgentContactAddress) {
        this.urgentContactAddress = urgentContactAddress;
    }

    public String getFamilyAddressEn() {
        return familyAddressEn;
    }

    public void setFamilyAddressEn(String familyAddressEn) {
        this.familyAddressEn = familyAddressEn;
    }

    public String getWexinAccount() {
        return wexinAccount;
    }

    public void setWexinAccount(String wexinAccount) {
        this.wexinAccount = wexinAccount;
    }

    public String getOwnerCompanyName() {
        return ownerCompanyName;
    }

    public void setOwnerCompanyName(String ownerCompanyName) {
        this.ownerCompanyName = ownerCompanyName;
    }

    public String getUrgentContactsEn() {
        return urgentContactsEn;
    }

    public void setUrgentContactsEn(String urgentContactsEn) {
        this.urgentContactsEn = urgentContactsEn;
    }

    /**
     * Returns the Integer as stored; for example, int n = getMissingCertificate() throws
     * NullPointerException when nothing was set, so compare with null first.
     */
    public Integer getMissingCertificate() {
        return missingCertificate;
    }

    public CrewGroupBean getCrewGroup() {
        return crewGroup;
    }

    public void setCrewGroup(CrewGroupBean crewGroup) {
        // Stores the given reference as it is, so later changes to that CrewGroupBean show through
        // getCrewGroup; crewGroupEnabled is left unchanged.
        this.crewGroup =crewGroup;
    }

    public int getOnBoardStatus() {
        return onBoardStatus;
    }

    /**
     * No range check: any int is stored, and a status that was never set reads as 0.
     */
    public void setOnBoardStatus(int onBoardStatus) {
        this.onBoardStatus = onBoardStatus;
    }

    public boolean isCrewGroupEnabled() {
        return crewGroupEnabled;
    }

    public void setCrewGroupEnabled(boolean crewGroupEnabled) {
        this.crewGroupEnabled = crewGroupEnabled;
    }

    public int getAge() {
        return age;
    }

    /**
     * Any int is accepted, including a negative one, and birthday is not touched.
     */
    public void setAge(int age) {
        this.age = age;
    }


    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    /**
     * Replaces only the photo reference; idCardFiles and otherFiles are unaffected.
     */
    public void setCrewPhoto(FileDataBean crewPhoto) {
        this.crewPhoto = crewPhoto;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }


    public String getSignOffDate() {
        return signOffDate;
    }

    public void setSignOffDate(String signOffDate) {
        this.signOffDate = signOffDate;
    }


    public String getSignOnDate() {
        return signOnDate;
    }

    public void setSignOnDate(String signOnDate) {
        this.signOnDate = signOnDate;
    }


    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }


    public Long getShipId() {
        return shipId;
    }

    /**
     * Accepts null to clear the ship id; shipName, rankName and the sign-on and sign-off dates
     * keep their previous values.
     */
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Long getCrewId() {
        return crewId;
    }

    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }

    public String getCrewNo() {
        return crewNo;
    }

    public void setCrewNo(String crewNo) {
        this.crewNo = crewNo;
    }

    public CommonBean getCrewType() {
        return crewType;
    }

    public void setCrewType(CommonBean crewType) {
        this.crewType = crewType;
    }

    public CommonBean getCertGrade() {
        return certGrade;
    }

    public void setCertGrade(CommonBean certGrade) {
        this.certGrade = certGrade;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getCrewNameEn() {
        return crewNameEn;
    }

    /**
     * companyId and ownerCompanyName are stored separately, and neither is looked up or filled
     * from the other.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getRankId() {
        return rankId;
    }

    public void setRankId(Long rankId) {
        this.rankId = rankId;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Float getHeight() {
        return height;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public Float getShoeSize() {
        return shoeSize;
    }

    public void setShoeSize(Float shoeSize) {
        this.shoeSize = shoeSize;
    }

    public CommonBean getHealthState() {
        return healthState;
    }

    public void setHealthState(CommonBean healthState) {
        this.healthState = healthState;
    }

    public String getUrgentContacts() {
        return urgentContacts;
    }

    public void setUrgentContacts(String urgentContacts) {
        this.urgentContacts = urgentContacts;
    }

    /**
     * This setter sits apart from its getter and replaces only crewNameEn, leaving crewName as it
     * was.
     */
    public void setCrewNameEn(String crewNameEn) {
        this.crewNameEn = crewNameEn;
    }

    public String getUrgentNumber() {
        return urgentNumber;
    }

    public void setUrgentNumber(String urgentNumber) {
        this.urgentNumber = urgentNumber;
    }

    public String getUrgentRelation() {
        return urgentRelation;
    }

    public void setUrgentRelation(String urgentRelation) {
        this.urgentRelation = urgentRelation;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getExpectWork() {
        return expectWork;
    }

    /**
     * Like the other String setters, it stores null or empty input as given, with no trimming or
     * validation.
     */
    public void setExpectWork(String expectWork) {
        this.expectWork = expectWork;
    }
}
