/*
 * Parcelable form of a supplier record, carried through Android Parcels. writeToParcel flattens
 * every field in a fixed sequence, and the protected constructor, reached through CREATOR, reads
 * them back in that same sequence; the two must stay in lockstep, since a Parcel carries no field
 * names. Nullable boxed numbers are preceded by a presence byte, nested PublicBean objects go
 * through writeParcelable and readParcelable, and the two lists are typed lists. Contact fields
 * can be edited after unparcelling through setters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SupplierParcelableBean implements Parcelable {
    private Integer version;
    private Long relationshipId;
    private PublicBean relationshipType;
    private String companyName;
    private String brief;
    private String port;
    private String contactPerson;
    private String contactRank;
    private String contactPhone;
    private String contactMobile;
    private String contactEmail;
    private String companyFax;
    private String companySite;
    private String companyAddress;
    private String introduction;
    private String mainBusiness;
    private String city;
    private PublicBean serviceType;
    private PublicBean supplierType;
    private PublicBean specificType;
    private String customType;
    private Long companyId;
    private String remark;
    private Long sourceId;
    private int blockFlag;
    /**
     * Primitive here, unlike the Integer dealCount in SupplierBean, so an unset count is 0 and is
     * written as a plain int with no presence byte.
     */
    private int dealCount;
    private int specificTypeCount;
    private List<FileDataBean> fileDataList;
    private List<PublicBean> specificTypes;
    private String oleWebsite;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * read without the matching write shifts every later value and corrupts the object.
     */
    protected SupplierParcelableBean(Parcel in) {
        // A byte of 0 marks null with no payload; any other byte means an int follows. Example:
        // version 5 was written as byte 1 then int 5, while null was written as byte 0 alone.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
        if (in.readByte() == 0) {
            relationshipId = null;
        } else {
            relationshipId = in.readLong();
        }
        // PublicBean's class loader is passed so the nested Parcelable class can be found; a null
        // written by writeParcelable comes back as null.
        relationshipType = in.readParcelable(PublicBean.class.getClassLoader());
        companyName = in.readString();
        brief = in.readString();
        port = in.readString();
        contactPerson = in.readString();
        contactRank = in.readString();
        contactPhone = in.readString();
        contactMobile = in.readString();
        contactEmail = in.readString();
        companyFax = in.readString();
        companySite = in.readString();
        companyAddress = in.readString();
        introduction = in.readString();
        mainBusiness = in.readString();
        city = in.readString();
        serviceType = in.readParcelable(PublicBean.class.getClassLoader());
        supplierType = in.readParcelable(PublicBean.class.getClassLoader());
        specificType = in.readParcelable(PublicBean.class.getClassLoader());
        customType = in.readString();
        // Same presence-byte scheme as version, with a long payload.
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            sourceId = null;
        } else {
            sourceId = in.readLong();
        }
        blockFlag = in.readInt();
        dealCount = in.readInt();
        specificTypeCount = in.readInt();
        // Rebuilds each element through the nested CREATOR; a null list written by writeTypedList
        // reads back as null, an empty one as an empty list.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        specificTypes = in.createTypedArrayList(PublicBean.CREATOR);
        // Read last because it is written last; new fields must be appended at the same position
        // on both sides.
        oleWebsite = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field to rebuild
     * instances, delegating to the protected constructor.
     */
    public static final Creator<SupplierParcelableBean> CREATOR = new Creator<SupplierParcelableBean>() {
        @Override
        public SupplierParcelableBean createFromParcel(Parcel in) {
            return new SupplierParcelableBean(in);
        }

        @Override
        public SupplierParcelableBean[] newArray(int size) {
            return new SupplierParcelableBean[size];
        }
    };

    public Integer getVersion() {
        return version;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public PublicBean getRelationshipType() {
        return relationshipType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBrief() {
        return brief;
    }

    public String getPort() {
        return port;
    }

    public String getContactPerson() {
        return contactPerson;
    }
    /**
     * These contact setters let an unparcelled copy be edited; changes travel with it only if it
     * is written to a Parcel again.
     */
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactRank() {
        return contactRank;
    }

    public void setContactRank(String contactRank) {
        this.contactRank = contactRank;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getCompanyFax() {
        return companyFax;
    }

    public String getCompanySite() {
        return companySite;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getCity() {
        return city;
    }

    public PublicBean getServiceType() {
        return serviceType;
    }

    public PublicBean getSupplierType() {
        return supplierType;
    }

    public PublicBean getSpecificType() {
        return specificType;
    }

    public String getCustomType() {
        return customType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public int getBlockFlag() {
        return blockFlag;
    }

    public int getDealCount() {
        return dealCount;
    }

    public int getSpecificTypeCount() {
        return specificTypeCount;
    }

    /**
     * Returns the internal list, not a copy; it is null if null was parcelled.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<PublicBean> getSpecificTypes() {
        return specificTypes;
    }

    public String getOleWebsite() {
        return oleWebsite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes byte 0 for null, or byte 1 followed by the value, mirroring the presence check on
        // the read side.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
        if (relationshipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(relationshipId);
        }
        // writeParcelable also records the class name so readParcelable can find the right
        // CREATOR; null is written as a null marker.
        dest.writeParcelable(relationshipType, flags);
        dest.writeString(companyName);
        dest.writeString(brief);
        dest.writeString(port);
        dest.writeString(contactPerson);
        dest.writeString(contactRank);
        dest.writeString(contactPhone);
        dest.writeString(contactMobile);
        dest.writeString(contactEmail);
        dest.writeString(companyFax);
        dest.writeString(companySite);
        dest.writeString(companyAddress);
        dest.writeString(introduction);
        dest.writeString(mainBusiness);
        dest.writeString(city);
        dest.writeParcelable(serviceType, flags);
        dest.writeParcelable(supplierType, flags);
        dest.writeParcelable(specificType, flags);
        dest.writeString(customType);
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeString(remark);
        if (sourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sourceId);
        }
        // Primitives are written directly, with no presence byte, since they cannot be null.
        dest.writeInt(blockFlag);
        dest.writeInt(dealCount);
        dest.writeInt(specificTypeCount);
        dest.writeTypedList(fileDataList);
        dest.writeTypedList(specificTypes);
        dest.writeString(oleWebsite);
    }
}
