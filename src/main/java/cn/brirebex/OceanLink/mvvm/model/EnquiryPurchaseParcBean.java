/*
 * Carries one purchase record (ids, status, department and currency as PublicBean objects, dates
 * and remarks as strings, counts and flags as ints, and a total amount) between Android components
 * inside a Parcel. The only constructor is the protected Parcel one, which CREATOR calls.
 * writeToParcel produces exactly the stream that constructor consumes, field by field in one fixed
 * order. Each nullable boxed number is preceded by a presence byte, while strings and nested
 * PublicBean values carry their own null handling. The class exposes getters only, so a rebuilt
 * object cannot be changed through its public API.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnquiryPurchaseParcBean implements Parcelable {

    private Integer version;
    private Long purchaseId;
    private Long companyId;
    private Long shipId;
    private PublicBean orderType;
    private PublicBean shipDepartment;//部门
    private Long planId;
    private String purchaseNo;
    private String purchaseBy;
    private String purchaseDate;
    private PublicBean purchaseStatus;

    private Long approvalProcessId;
    private String remark;
    private String shipName;
    private Long processInfoId;
    private int itemCount;//采购物料数量
    private int canEdit;//是否可以编辑
    private int canOperate;//是否可以审批
    private PublicBean currencyType;//货币类型
    private String deliveryDate;
    private String planNo;//计划单号
    private String approvalRemark;
    private String applicationDate;
    private Double totalPurchasePrice;//总金额

    /**
     * Rebuilds the object by reading exactly what writeToParcel wrote, in the same order. Reading
     * one field too few or too many bytes shifts every later field, so any field that is added or
     * moved must be changed the same way in both methods.
     */
    protected EnquiryPurchaseParcBean(Parcel in) {
        // Presence byte: 0 means the value was null and nothing follows; any other value means an
        // int follows. For example, version 3 is stored as byte 1 then int 3, while null is stored
        // as byte 0 alone.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        if (in.readByte() == 0) {
            purchaseId = null;
        } else {
            purchaseId = in.readLong();
        }
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        // Nested PublicBean values are read with that class's loader so readParcelable can find
        // its CREATOR; a null passed to writeParcelable comes back as null.
        orderType = in.readParcelable(PublicBean.class.getClassLoader());
        shipDepartment = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            planId = null;
        } else {
            planId = in.readLong();
        }
        // readString returns null when writeString was given null, so strings need no separate
        // presence byte.
        purchaseNo = in.readString();
        purchaseBy = in.readString();
        purchaseDate = in.readString();
        purchaseStatus = in.readParcelable(PublicBean.class.getClassLoader());
        if (in.readByte() == 0) {
            approvalProcessId = null;
        } else {
            approvalProcessId = in.readLong();
        }
        remark = in.readString();
        shipName = in.readString();
        if (in.readByte() == 0) {
            processInfoId = null;
        } else {
            processInfoId = in.readLong();
        }
        // These three are primitives with no presence byte, so they are always written and read as
        // plain ints and hold 0 when never set.
        itemCount = in.readInt();
        canEdit = in.readInt();
        canOperate = in.readInt();
        currencyType = in.readParcelable(PublicBean.class.getClassLoader());
        deliveryDate = in.readString();
        planNo = in.readString();
        approvalRemark = in.readString();
        applicationDate = in.readString();
        // Last value in the stream; this presence byte matches the final check in writeToParcel.
        if (in.readByte() == 0) {
            totalPurchasePrice = null;
        } else {
            totalPurchasePrice = in.readDouble();
        }
    }

    /**
     * The framework looks up this factory by its exact name to rebuild instances from a Parcel and
     * to allocate typed arrays of them.
     */
    public static final Creator<EnquiryPurchaseParcBean> CREATOR = new Creator<EnquiryPurchaseParcBean>() {
        @Override
        public EnquiryPurchaseParcBean createFromParcel(Parcel in) {
            return new EnquiryPurchaseParcBean(in);
        }

        @Override
        public EnquiryPurchaseParcBean[] newArray(int size) {
            return new EnquiryPurchaseParcBean[size];
        }
    };


    /**
     * Returning 0 reports no special objects, such as file descriptors, for this type.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, and passes flags on to the
     * nested PublicBean writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null boxed number is written as byte 0 alone, and a present one as byte 1 followed by
        // its value. For example, purchaseId 42 becomes byte 1 then long 42.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (purchaseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(purchaseId);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        // writeParcelable records the concrete class along with the data, so the reader can
        // rebuild the same PublicBean type or get back null.
        dest.writeParcelable(orderType, flags);
        dest.writeParcelable(shipDepartment, flags);
        if (planId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(planId);
        }
        dest.writeString(purchaseNo);
        dest.writeString(purchaseBy);
        dest.writeString(purchaseDate);
        dest.writeParcelable(purchaseStatus, flags);
        if (approvalProcessId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(approvalProcessId);
        }
        dest.writeString(remark);
        dest.writeString(shipName);
        if (processInfoId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(processInfoId);
        }
        // Written without presence bytes, matching the plain readInt calls in the constructor.
        dest.writeInt(itemCount);
        dest.writeInt(canEdit);
        dest.writeInt(canOperate);
        dest.writeParcelable(currencyType, flags);
        dest.writeString(deliveryDate);
        dest.writeString(planNo);
        dest.writeString(approvalRemark);
        dest.writeString(applicationDate);
        if (totalPurchasePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalPurchasePrice);
        }
    }

    public Integer getVersion() {
        return version;
    }

    public Long getPurchaseId() {
        return purchaseId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public String getPurchaseBy() {
        return purchaseBy;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public PublicBean getPurchaseStatus() {
        return purchaseStatus;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public String getRemark() {
        return remark;
    }

    public String getShipName() {
        return shipName;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public PublicBean getCurrencyType() {
        return currencyType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public Double getTotalPurchasePrice() {
        return totalPurchasePrice;
    }
}
