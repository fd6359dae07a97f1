/*
 * Holds a crew member's bank card details, its attached files and a version number. Every value is
 * exposed through a getter, and the class has no setters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class BankCardBean {
    private String bankAccount;
    private String bankAccountName;
    /**
     * cardId and crewId are boxed Longs, so an absent id stays null instead of becoming 0.
     */
    private Long cardId;
    private String contactNumber;
    private Long crewId;
    private List<FileDataBean> fileDataList;
    private String openingBank;
    private String purpose;
    private String relationship;
    private String remark;
    /**
     * Boxed Integer, so a missing version reads as null, not 0; callers unboxing it must check for
     * null first.
     */
    private Integer version;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public Long getCardId() {
        return cardId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Long getCrewId() {
        return crewId;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getVersion() {
        return version;
    }
}
