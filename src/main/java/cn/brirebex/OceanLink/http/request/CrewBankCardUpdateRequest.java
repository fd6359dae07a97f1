/*
 * Holds one crew member's bank card details for an update: account number and name, opening bank,
 * contact number, purpose, relationship, card and crew ids, and attached file ids. It can be built
 * empty and filled by setters, or filled at once by the eight-argument constructor; file ids are
 * set only through setFileDataList.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import java.util.List;


public class CrewBankCardUpdateRequest {

    private String bankAccount;
    private String bankAccountName;
    private String openingBank;
    private String contactNumber;
    private String purpose;
    private String relationship;
    private Long cardId;
    /**
     * crewId has no getter or setter, so only the full constructor sets it.
     */
    private Long crewId;
    private List<FileIdBean> fileDataList;

    public CrewBankCardUpdateRequest() {
    }

    /**
     * Argument order differs from field order: crewId, cardId, then account, account name, bank,
     * relationship, purpose, contact. The six Strings share a type, so swapping two compiles but
     * stores the wrong values.
     */
    public CrewBankCardUpdateRequest(Long crewId, Long cardId, String bankAccount, String bankAccountName, String openingBank,
                                     String relationship, String purpose, String contactNumber) {
        this.crewId = crewId;
        this.cardId = cardId;
        this.bankAccount = bankAccount;
        this.bankAccountName = bankAccountName;
        this.openingBank = openingBank;
        this.relationship = relationship;
        this.purpose = purpose;
        this.contactNumber = contactNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
