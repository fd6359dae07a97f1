/*
 * Holds a crew member's record: identity, personal data, group and rank, physical sizes, education
 * and skills, contact details, emergency contact, and file ids for the ID card, other documents
 * and a photo. It has no setters, so four constructors each fill one subset of fields, for contact
 * details, the full profile, a photo, or a short summary. Every one of them sets idNumber, and any
 * field a constructor does not set stays at its Java default.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.CrewGroupBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CrewBasicInfoRequest {
    private Long crewId;
    private String crewName;
    private String crewNameEn;
    /**
     * Boxed like height, weight and shoeSize, so a constructor can leave it null; age and
     * onBoardStatus are primitive ints and default to 0 instead.
     */
    private Integer gender;
    private String idNumber;
    private String birthday;
    /**
     * No constructor here assigns age, and there is no setter, so it is always 0 for objects built
     * through these constructors.
     */
    private int age;
    private String nationality;
    private String nativePlace;
    private String nation;
    private String politicCountenance;
    private String maritalStatus;
    private String bloodType;
    private String crewNo;
    private CrewGroupBean crewGroup;
    private String crewType;
    private String ownerCompanyName;
    /**
     * Like crewId, rankName, rankScope, status, companyId and version, this is never assigned by a
     * constructor. It stays null unless it is set by reflection.
     */
    private Long ownerId;
    private String certGrade;
    private Long rankId;
    private String rankName;
    private String rankScope;
    private String status;
    /**
     * Never assigned by a constructor, so it holds 0.
     */
    private int onBoardStatus;
    private Long companyId;
    private Float height;
    private Float weight;
    private Float shoeSize;
    private String workingClothesNo;
    private String school;
    private String degree;
    private String major;
    private String expectWork;
    private String englishLevel;
    private String computerLevel;
    private String otherSkill;
    private String contactNumber;
    private String otherContactNumber;
    private String qq;
    private String wexinAccount;
    private String email;
    private String familyAddress;
    private String familyAddressEn;
    private String familyAddressPostCode;

    private String urgentContacts;
    private String urgentContactsEn;
    private String urgentRelation;
    private String urgentNumber;
    private String urgentContactAddress;
    private String urgentContactAddressEn;
    private String urgentContactPostCode;

    /**
     * The profile and summary constructors set idCardFiles; only the profile constructor also sets
     * otherFiles.
     */
    private List<FileIdBean> idCardFiles;
    private List<FileIdBean> otherFiles;
    /**
     * Set only by the two-argument constructor; every other constructor leaves it null.
     */
    private FileIdBean crewPhoto;
    private Integer version;

    /**
     * No constructor sets it, so it is false for every instance built here.
     */
    private boolean crewGroupEnabled;

    /**
     * Sets the ID number together with all contact and emergency-contact fields. Name, profile,
     * group, rank and file fields stay null, and age and onBoardStatus stay 0.
     */
    public CrewBasicInfoRequest(String idNumber, String contactNumber, String otherContactNumber, String qq, String wexinAccount, String email, String familyAddress, String familyAddressEn, String familyAddressPostCode, String urgentContacts, String urgentContactsEn, String urgentRelation, String urgentNumber, String urgentContactAddress, String urgentContactAddressEn, String urgentContactPostCode) {
        this.idNumber = idNumber;
        this.contactNumber = contactNumber;
        this.otherContactNumber = otherContactNumber;
        this.qq = qq;
        this.wexinAccount = wexinAccount;
        this.email = email;
        this.familyAddress = familyAddress;
        this.familyAddressEn = familyAddressEn;
        this.familyAddressPostCode = familyAddressPostCode;
        this.urgentContacts = urgentContacts;
        this.urgentContactsEn = urgentContactsEn;
        this.urgentRelation = urgentRelation;
        this.urgentNumber = urgentNumber;
        this.urgentContactAddress = urgentContactAddress;
        this.urgentContactAddressEn = urgentContactAddressEn;
        this.urgentContactPostCode = urgentContactPostCode;
    }

    /**
     * Sets the full personal profile, including group, rank id, certificate grade, education,
     * skills, sizes and ID card and other files. Contact details, emergency contacts and the photo
     * stay null. The parameter order puts rankId before certGrade, which differs from the field
     * order, so callers must follow the parameters.
     */
    public CrewBasicInfoRequest(String crewName, String crewNameEn, Integer gender, String idNumber, String birthday, String nationality, String nativePlace, String nation, String politicCountenance, String maritalStatus, String bloodType, String crewNo, CrewGroupBean crewGroup, String crewType, String ownerCompanyName, Long rankId, String certGrade, String school, String degree, String major, String expectWork, String englishLevel, String computerLevel, String otherSkill, Float height, Float weight, Float shoeSize, String workingClothesNo, List<FileIdBean> idCardFiles, List<FileIdBean> otherFiles) {
        this.crewName = crewName;
        this.crewNameEn = crewNameEn;
        this.gender = gender;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.nationality = nationality;
        this.nativePlace = nativePlace;
        this.nation = nation;
        this.politicCountenance = politicCountenance;
        this.maritalStatus = maritalStatus;
        this.bloodType = bloodType;
        this.crewNo = crewNo;
        this.crewGroup = crewGroup;
        this.crewType = crewType;
        this.ownerCompanyName = ownerCompanyName;
        this.rankId = rankId;
        this.certGrade = certGrade;
        this.school = school;
        this.degree = degree;
        this.major = major;
        this.expectWork = expectWork;
        this.englishLevel = englishLevel;
        this.computerLevel = computerLevel;
        this.otherSkill = otherSkill;
        this.height = height;
        this.weight = weight;
        this.shoeSize = shoeSize;
        this.workingClothesNo = workingClothesNo;
        this.idCardFiles = idCardFiles;
        this.otherFiles = otherFiles;
    }

    /**
     * Carries only the ID number and a photo file id, so every other field stays null or 0.
     */
    public CrewBasicInfoRequest(String idNumber, FileIdBean crewPhoto) {
        this.idNumber = idNumber;
        this.crewPhoto = crewPhoto;
    }

    /**
     * Sets a short subset of fields: names, ID number, group, rank, grade, ID card files, phone
     * and email. The profile, emergency-contact and photo fields stay unset.
     */
    public CrewBasicInfoRequest(String crewName, String crewNameEn, String idNumber, CrewGroupBean crewGroup, Long rankId, String certGrade, List<FileIdBean> idCardFiles, String contactNumber, String email) {
        this.crewName = crewName;
        this.crewNameEn = crewNameEn;
        this.idNumber = idNumber;
        this.crewGroup = crewGroup;
        this.rankId = rankId;
        this.certGrade = certGrade;
        this.idCardFiles = idCardFiles;
        this.contactNumber = contactNumber;
        this.email = email;
    }
}
