/*
 * Carries one cost item's business record and passes it between Android components as a
 * Parcelable. Each constructor fills a different subset of fields, and setters adjust the crew and
 * cost fields afterwards. writeToParcel and the Parcel constructor must walk the same fields in
 * the same order with the same types, because the parcel stores no field names. CREATOR hands each
 * incoming parcel to that constructor. A nullable boxed number travels as a presence byte,
 * followed by the value only when one is present.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShipCostItemBizItemBean implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a parcel. newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<ShipCostItemBizItemBean> CREATOR = new Creator<ShipCostItemBizItemBean>() {
        @Override
        public ShipCostItemBizItemBean createFromParcel(Parcel in) {
            return new ShipCostItemBizItemBean(in);
        }

        @Override
        public ShipCostItemBizItemBean[] newArray(int size) {
            return new ShipCostItemBizItemBean[size];
        }
    };
    /**
     * The numbers are boxed so that a missing value stays null instead of becoming zero. The
     * parcel code keeps that difference with a presence byte before each one.
     */
    private Double amount;
    private Double approvedAmount;
    private Long bizId;
    private String changedReason;
    private Long shipCostItemBizId;
    private Long shipCostItemId;
    private Integer version;
    private EnquiryPurchaseParcBean enquiryPurchase;
    /**
     * Not written to the parcel, and neither are shipServiceAccept, repairShipyard or repairVoyage
     * below. All four come back null in a copy rebuilt from a parcel.
     */
    private EnquiryOrderBean enquiryOrder;
    private String remark;
    private Long crewId;
    private String crewIdNumber;
    private String crewName;
    private Long crewRankId;
    private String rankName;
    private Integer onBoardStatus;
    private String costContent;
    private String onBoardRecord;
    private CrewBean crew;
    private ShipServiceAcceptBean shipServiceAccept;
    private RepairItemBean repairShipyard;
    private RepairItemBean repairVoyage;

    /**
     * Leaves every field null; the setters fill what the caller needs.
     */
    public ShipCostItemBizItemBean() {
    }

    /**
     * Sets only bizId; every other field stays null.
     */
    public ShipCostItemBizItemBean(Long bizId) {
        this.bizId = bizId;
    }

    /**
     * Sets only the two ids; amounts, crew data and nested beans stay null.
     */
    public ShipCostItemBizItemBean(Long bizId, Long shipCostItemId) {
        this.bizId = bizId;
        this.shipCostItemId = shipCostItemId;
    }

    /**
     * Wraps an existing purchase bean. Ids and amounts stay null, so getBizId returns null on such
     * an object.
     */
    public ShipCostItemBizItemBean(EnquiryPurchaseParcBean enquiryPurchase) {
        this.enquiryPurchase = enquiryPurchase;
    }

    /**
     * Sets the ten fields used for an editable cost entry, while approvedAmount, changedReason,
     * version and the crew text fields stay null. Three Long ids come in a row, and crewId and
     * crewRankId are also adjacent Longs, so swapped arguments still compile.
     */
    public ShipCostItemBizItemBean(Double amount, Long bizId, Long shipCostItemBizId, Long shipCostItemId, String remark, Long crewId, Long crewRankId,Integer onBoardStatus,String costContent,String onBoardRecord) {
        this.amount = amount;
        this.bizId = bizId;
        this.shipCostItemBizId = shipCostItemBizId;
        this.shipCostItemId = shipCostItemId;
        this.remark = remark;
        this.crewId = crewId;
        this.crewRankId = crewRankId;
        this.onBoardStatus = onBoardStatus;
        this.costContent = costContent;
        this.onBoardRecord = onBoardRecord;
    }

    /**
     * Sets only the approval fields and the row id; amount, bizId and all crew data stay null.
     */
    public ShipCostItemBizItemBean(Double approvedAmount, String changedReason, Long shipCostItemBizId) {
        this.approvedAmount = approvedAmount;
        this.changedReason = changedReason;
        this.shipCostItemBizId = shipCostItemBizId;
    }

    /**
     * Reads in exactly the order writeToParcel writes. If either side gains, drops or reorders a
     * field without the other, every later read lands on the wrong bytes.
     */
    protected ShipCostItemBizItemBean(Parcel in) {
        // A zero byte means the writer had null and wrote no value, so the read is skipped; any
        // non-zero byte means a value follows. For example, amount 12.5 is stored as byte 1 and
        // then 12.5, while null is stored as byte 0 alone.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            approvedAmount = null;
        } else {
            approvedAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            bizId = null;
        } else {
            bizId = in.readLong();
        }
        // Strings need no presence byte, because readString returns null where writeString stored
        // a null.
        changedReason = in.readString();
        if (in.readByte() == 0) {
            shipCostItemBizId = null;
        } else {
            shipCostItemBizId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipCostItemId = null;
        } else {
            shipCostItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        // The nested class's loader is needed to instantiate the bean; a null written by
        // writeParcelable reads back as null.
        enquiryPurchase = in.readParcelable(EnquiryPurchaseParcBean.class.getClassLoader());
        remark = in.readString();
        if (in.readByte() == 0) {
            crewId = null;
        } else {
            crewId = in.readLong();
        }
        crewIdNumber = in.readString();
        crewName = in.readString();
        if (in.readByte() == 0) {
            crewRankId = null;
        } else {
            crewRankId = in.readLong();
        }
        rankName = in.readString();
        if (in.readByte() == 0) {
            onBoardStatus = null;
        } else {
            onBoardStatus = in.readInt();
        }
        costContent = in.readString();
        onBoardRecord = in.readString();
        // crew is the last item in the parcel; nothing declared after it is read.
        crew = in.readParcelable(CrewBean.class.getClassLoader());

    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes byte 0 with no value for null, otherwise byte 1 followed by the double. The
        // reader depends on this exact pairing.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        if (approvedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(approvedAmount);
        }
        if (bizId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bizId);
        }
        dest.writeString(changedReason);
        if (shipCostItemBizId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipCostItemBizId);
        }
        if (shipCostItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipCostItemId);
        }
        // No constructor or setter here assigns version, but it is still carried so that a value
        // already present survives a parcel round trip.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        // The nested bean writes itself via its own writeToParcel, using the same flags.
        dest.writeParcelable(enquiryPurchase, flags);
        dest.writeString(remark);
        if (crewId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(crewId);
        }
        dest.writeString(crewIdNumber);
        dest.writeString(crewName);
        if (crewRankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(crewRankId);
        }
        dest.writeString(rankName);
        // onBoardStatus is an Integer, so it pairs writeInt with the reader's readInt. Switching
        // either side to a long would shift all later fields by four bytes.
        if (onBoardStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(onBoardStatus);
        }
        dest.writeString(costContent);
        dest.writeString(onBoardRecord);
        // crew is the final write and must stay last to match the reader.
        dest.writeParcelable(crew, flags);
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * No setter exists; within this class only the approval constructor and the parcel constructor
     * assign it.
     */
    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public Long getBizId() {
        return bizId;
    }

    public String getChangedReason() {
        return changedReason;
    }

    public Long getShipCostItemBizId() {
        return shipCostItemBizId;
    }

    public Long getShipCostItemId() {
        return shipCostItemId;
    }

    public void setShipCostItemId(Long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
    }

    public Integer getVersion() {
        return version;
    }

    public EnquiryPurchaseParcBean getEnquiryPurchase() {
        return enquiryPurchase;
    }

    /**
     * None of the constructors, nor the parcel constructor, sets enquiryOrder, so it is null on
     * any object built by them.
     */
    public EnquiryOrderBean getEnquiryOrder() {
        return enquiryOrder;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCrewId() {
        return crewId;
    }

    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public void setCrewIdNumber(String crewIdNumber) {
        this.crewIdNumber = crewIdNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public Long getCrewRankId() {
        return crewRankId;
    }

    public void setCrewRankId(Long crewRankId) {
        this.crewRankId = crewRankId;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public Integer getOnBoardStatus() {
        return onBoardStatus;
    }

    public void setOnBoardStatus(Integer onBoardStatus) {
        this.onBoardStatus = onBoardStatus;
    }

    public void setOnBoardRecord(String onBoardRecord) {
        this.onBoardRecord = onBoardRecord;
    }

    public String getCostContent() {
        return costContent;
    }

    public void setCostContent(String costContent) {
        this.costContent = costContent;
    }

    public String getOnBoardRecord() {
        return onBoardRecord;
    }
    public CrewBean getCrew() {
        return crew;
    }

    public void setCrew(CrewBean crew) {
        this.crew = crew;
    }

    /**
     * shipServiceAccept, repairShipyard and repairVoyage have no setter or constructor here and
     * are not parceled, so they are null after a round trip.
     */
    public ShipServiceAcceptBean getShipServiceAccept() {
        return shipServiceAccept;
    }

    public RepairItemBean getRepairShipyard() {
        return repairShipyard;
    }

    public RepairItemBean getRepairVoyage() {
        return repairVoyage;
    }
}
