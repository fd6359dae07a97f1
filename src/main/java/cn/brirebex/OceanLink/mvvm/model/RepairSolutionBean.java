/*
 * Holds one repair solution record, a supplier's quote for a service with its contact details,
 * amounts, status, attached files and a list of RepairSolutionItemBean lines, and lets it travel
 * between Android components as a Parcelable. The public constructors fill only small subsets of
 * fields and leave the rest null. There are no setters, so any other field holds a value only when
 * it arrives through a Parcel or is filled from outside this class. writeToParcel and the Parcel
 * constructor form a matched pair: both walk the fields in the same fixed order, and nullable
 * numbers and Booleans carry a leading marker byte so that null survives the trip.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RepairSolutionBean implements Parcelable {
    /**
     * Builds a solution that carries only supplier contact details and its id; serviceId,
     * repairProjectId and every other field stay null, so a parcel of it writes marker byte 0 for
     * those numbers.
     */
    public RepairSolutionBean(String contactInfo, Long repairSolutionId, String supplierCellPhone, String supplierMail) {
        this.contactInfo = contactInfo;
        this.repairSolutionId = repairSolutionId;
        this.supplierCellPhone = supplierCellPhone;
        this.supplierMail = supplierMail;
    }

    /**
     * Links a solution id to a service id with no contact or supplier data; all string fields
     * remain null and are parcelled as null strings.
     */
    public RepairSolutionBean(Long repairSolutionId, Long serviceId) {
        this.repairSolutionId = repairSolutionId;
        this.serviceId = serviceId;
    }

    /**
     * Pairs a service id with a supplier name only; repairSolutionId stays null, so
     * getRepairSolutionId returns null for objects made here.
     */
    public RepairSolutionBean(Long serviceId, String supplierName) {
        this.serviceId = serviceId;
        this.supplierName = supplierName;
    }

    /**
     * Fills the contact, project, service and supplier fields but leaves repairSolutionId null;
     * the two ids set here are the only numbers present, so every other nullable number is
     * parcelled as marker byte 0.
     */
    public RepairSolutionBean(String contactInfo, Long repairProjectId, Long serviceId, String supplierCellPhone, String supplierMail, String supplierName) {
        this.contactInfo = contactInfo;
        this.repairProjectId = repairProjectId;
        this.serviceId = serviceId;
        this.supplierCellPhone = supplierCellPhone;
        this.supplierMail = supplierMail;
        this.supplierName = supplierName;
    }

    /**
     * Numeric and Boolean fields use wrapper types so that an absent value can be null. A caller
     * who unboxes a getter into a primitive gets a NullPointerException when the value is missing,
     * for example double a = getAmount() on a bean built by either two-argument constructor.
     */
    private String accessKey;
    private Double amount;
    private String changedReason;
    private String contactInfo;
    private String contactMobile;
    private String contactPerson;
    private String currencyType;
    /**
     * Nested Parcelable, written with writeParcelable and read back with SupplierParcelableBean's
     * class loader so the framework can instantiate it; a null value round-trips as null.
     */
    private SupplierParcelableBean customerRelationship;
    private String deadline;
    private List<FileDataBean> fileDataList;
    private Boolean hasSelected;
    private Integer isOptional;
    private String quotedDate;
    private Long repairProjectId;
    private String repairQuoteDesc;
    private Long repairSolutionId;
    private List<RepairSolutionItemBean> repairSolutionItemList;
    private String requirement;
    private String salesguy;
    private String sendDate;
    private String senderCellPhone;
    private String senderMail;
    private String senderName;
    private String serviceGroups;
    private Long serviceId;
    private String serviceNo;
    private String shipNames;
    private PublicBean solutionStatus;
    private String supplierCellPhone;
    private String supplierMail;
    private String supplierName;
    private Integer turn;
    private Integer version;

    public String getAccessKey() {
        return accessKey;
    }

    public Double getAmount() {
        return amount;
    }

    public String getChangedReason() {
        return changedReason;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public SupplierParcelableBean getCustomerRelationship() {
        return customerRelationship;
    }

    public String getDeadline() {
        return deadline;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Boolean getHasSelected() {
        return hasSelected;
    }

    public Integer getIsOptional() {
        return isOptional;
    }

    public String getQuotedDate() {
        return quotedDate;
    }

    public Long getRepairProjectId() {
        return repairProjectId;
    }

    public String getRepairQuoteDesc() {
        return repairQuoteDesc;
    }

    public Long getRepairSolutionId() {
        return repairSolutionId;
    }

    public List<RepairSolutionItemBean> getRepairSolutionItemList() {
        return repairSolutionItemList;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getSalesguy() {
        return salesguy;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getServiceGroups() {
        return serviceGroups;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public String getShipNames() {
        return shipNames;
    }

    public PublicBean getSolutionStatus() {
        return solutionStatus;
    }

    public String getSupplierCellPhone() {
        return supplierCellPhone;
    }

    public String getSupplierMail() {
        return supplierMail;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Integer getTurn() {
        return turn;
    }

    public Integer getVersion() {
        return version;
    }

    public String getSenderCellPhone() {
        return senderCellPhone;
    }

    public String getSenderMail() {
        return senderMail;
    }

    public String getSenderName() {
        return senderName;
    }

    /**
     * Declared apart from the other fields but parcelled last in both directions, after version;
     * any new field must likewise go at the same position in writeToParcel and in the Parcel
     * constructor.
     */
    private Double lastQuoteAmount;

    public Double getLastQuoteAmount() {
        return lastQuoteAmount;
    }

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them. Any
     * mismatch in order or type shifts every later read and yields wrong values or a read past the
     * data.
     */
    protected RepairSolutionBean(Parcel in) {
        accessKey = in.readString();
        // Marker byte 0 means the writer stored null and wrote no double, so no further read
        // happens; any other value means a double follows.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        changedReason = in.readString();
        contactInfo = in.readString();
        contactMobile = in.readString();
        contactPerson = in.readString();
        currencyType = in.readString();
        customerRelationship = in.readParcelable(SupplierParcelableBean.class.getClassLoader());
        deadline = in.readString();
        // Pairs with writeTypedList: a null list was written as a negative length and comes back
        // as null, while an empty list comes back as an empty ArrayList.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        // 0 = null, 1 = true, anything else = false
        byte tmpHasSelected = in.readByte();
        hasSelected = tmpHasSelected == 0 ? null : tmpHasSelected == 1;
        if (in.readByte() == 0) {
            isOptional = null;
        } else {
            isOptional = in.readInt();
        }
        quotedDate = in.readString();
        if (in.readByte() == 0) {
            repairProjectId = null;
        } else {
            repairProjectId = in.readLong();
        }
        repairQuoteDesc = in.readString();
        if (in.readByte() == 0) {
            repairSolutionId = null;
        } else {
            repairSolutionId = in.readLong();
        }
        repairSolutionItemList = in.createTypedArrayList(RepairSolutionItemBean.CREATOR);
        requirement = in.readString();
        salesguy = in.readString();
        sendDate = in.readString();
        senderCellPhone = in.readString();
        senderMail = in.readString();
        senderName = in.readString();
        serviceGroups = in.readString();
        if (in.readByte() == 0) {
            serviceId = null;
        } else {
            serviceId = in.readLong();
        }
        serviceNo = in.readString();
        shipNames = in.readString();
        solutionStatus = in.readParcelable(PublicBean.class.getClassLoader());
        supplierCellPhone = in.readString();
        supplierMail = in.readString();
        supplierName = in.readString();
        if (in.readByte() == 0) {
            turn = null;
        } else {
            turn = in.readInt();
        }
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        if (in.readByte() == 0) {
            lastQuoteAmount = null;
        } else {
            lastQuoteAmount = in.readDouble();
        }
    }

    /**
     * Static factory that Android finds by the field name CREATOR, used to rebuild beans from a
     * Parcel and to allocate typed arrays, including when another bean reads a nested solution
     * with readParcelable.
     */
    public static final Creator<RepairSolutionBean> CREATOR = new Creator<RepairSolutionBean>() {
        @Override
        public RepairSolutionBean createFromParcel(Parcel in) {
            return new RepairSolutionBean(in);
        }

        @Override
        public RepairSolutionBean[] newArray(int size) {
            return new RepairSolutionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessKey);
        // Example: an amount of 12.5 writes byte 1 and then the double 12.5, while null writes
        // only byte 0; the same pattern covers isOptional, the ids, turn, version and
        // lastQuoteAmount.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        dest.writeString(changedReason);
        dest.writeString(contactInfo);
        dest.writeString(contactMobile);
        dest.writeString(contactPerson);
        dest.writeString(currencyType);
        dest.writeParcelable(customerRelationship, flags);
        dest.writeString(deadline);
        dest.writeTypedList(fileDataList);
        // Three-state encoding of the Boolean: null becomes 0, true becomes 1 and false becomes 2,
        // so the reader can tell a missing choice from a false one.
        dest.writeByte((byte) (hasSelected == null ? 0 : hasSelected ? 1 : 2));
        if (isOptional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isOptional);
        }
        dest.writeString(quotedDate);
        if (repairProjectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairProjectId);
        }
        dest.writeString(repairQuoteDesc);
        if (repairSolutionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(repairSolutionId);
        }
        // Serializes each item through its own writeToParcel, which in turn writes that item's
        // nested repairSolution, so solutions and items are parcelled recursively.
        dest.writeTypedList(repairSolutionItemList);
        dest.writeString(requirement);
        dest.writeString(salesguy);
        dest.writeString(sendDate);
        dest.writeString(senderCellPhone);
        dest.writeString(senderMail);
        dest.writeString(senderName);
        dest.writeString(serviceGroups);
        if (serviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(serviceId);
        }
        dest.writeString(serviceNo);
        dest.writeString(shipNames);
        dest.writeParcelable(solutionStatus, flags);
        dest.writeString(supplierCellPhone);
        dest.writeString(supplierMail);
        dest.writeString(supplierName);
        if (turn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(turn);
        }
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (lastQuoteAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lastQuoteAmount);
        }
    }
}
