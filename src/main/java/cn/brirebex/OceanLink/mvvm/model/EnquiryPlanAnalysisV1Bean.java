/*
 * Holds the same plan-item fields as a Parcelable, so an instance can be passed through an Android
 * Parcel, for example inside an Intent or Bundle. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order. Boxed numbers are preceded by a one-byte null flag so that null survives the round trip,
 * and the two status fields are nested PublicBean parcelables.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnquiryPlanAnalysisV1Bean implements Parcelable {

	private String applicationDate;
	private Double applicationQty;
	private PublicBean itemStatus;
	private Long planId;
	private Long planItemId;
	private Long planItemNo;
	private String planItemRemark;
	private String planNo;
	private String planRemark;
	private PublicBean planStatus;
	private Double quantity;

	/**
	 * Each read must mirror writeToParcel field by field; reading out of order shifts every later
	 * read and yields wrong values or an exception. For a boxed field, a flag byte of 0 means null
	 * and no value follows, while any other flag is followed by the value.
	 */
	protected EnquiryPlanAnalysisV1Bean(Parcel in) {
		applicationDate = in.readString();
		if (in.readByte() == 0) {
			applicationQty = null;
		} else {
			applicationQty = in.readDouble();
		}
		// The PublicBean class loader is passed so that the nested parcelable's class can be
		// resolved while unmarshalling.
		itemStatus = in.readParcelable(PublicBean.class.getClassLoader());
		if (in.readByte() == 0) {
			planId = null;
		} else {
			planId = in.readLong();
		}
		if (in.readByte() == 0) {
			planItemId = null;
		} else {
			planItemId = in.readLong();
		}
		if (in.readByte() == 0) {
			planItemNo = null;
		} else {
			planItemNo = in.readLong();
		}
		planItemRemark = in.readString();
		planNo = in.readString();
		planRemark = in.readString();
		planStatus = in.readParcelable(PublicBean.class.getClassLoader());
		if (in.readByte() == 0) {
			quantity = null;
		} else {
			quantity = in.readDouble();
		}
	}

	/**
	 * Android finds this static field by the name CREATOR to rebuild instances; newArray is used
	 * when an array of this type is unparcelled.
	 */
	public static final Creator<EnquiryPlanAnalysisV1Bean> CREATOR = new Creator<EnquiryPlanAnalysisV1Bean>() {
		@Override
		public EnquiryPlanAnalysisV1Bean createFromParcel(Parcel in) {
			return new EnquiryPlanAnalysisV1Bean(in);
		}

		@Override
		public EnquiryPlanAnalysisV1Bean[] newArray(int size) {
			return new EnquiryPlanAnalysisV1Bean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// writeString accepts null directly, so String fields need no flag byte.
		parcel.writeString(applicationDate);
		if (applicationQty == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeDouble(applicationQty);
		}
		// The flags argument is passed on, so nested parcelables are written in the same context.
		parcel.writeParcelable(itemStatus, i);
		// Example: a null planId writes only the byte 0, while a planId of 42 writes 1 and then
		// the long 42; the constructor reads these back in the same way.
		if (planId == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeLong(planId);
		}
		if (planItemId == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeLong(planItemId);
		}
		if (planItemNo == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeLong(planItemNo);
		}
		parcel.writeString(planItemRemark);
		parcel.writeString(planNo);
		parcel.writeString(planRemark);
		parcel.writeParcelable(planStatus, i);
		if (quantity == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeDouble(quantity);
		}
	}

	public String getApplicationDate() {
		return applicationDate;
	}

	public Double getApplicationQty() {
		return applicationQty;
	}

	public PublicBean getItemStatus() {
		return itemStatus;
	}

	public Long getPlanId() {
		return planId;
	}

	public Long getPlanItemId() {
		return planItemId;
	}

	public Long getPlanItemNo() {
		return planItemNo;
	}

	public String getPlanItemRemark() {
		return planItemRemark;
	}

	public String getPlanNo() {
		return planNo;
	}

	public String getPlanRemark() {
		return planRemark;
	}

	public PublicBean getPlanStatus() {
		return planStatus;
	}

	public Double getQuantity() {
		return quantity;
	}
}
