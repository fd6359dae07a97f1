/*
 * One line of a chart application, carrying quantities at several stages, chart and application
 * ids, currency, chart history beans, price, supplier data and two file lists, made Parcelable so
 * it can be passed in a Bundle or Intent. writeToParcel and the Parcel constructor form a pair
 * that must visit the same fields in the same order with the same encodings, since a Parcel stores
 * no field names. Boxed numbers carry a presence byte, nested beans use their own Parcelable code,
 * and lists are written as typed or string lists. A small public constructor and a few setters let
 * callers build or edit an item before sending it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NauticalChartApplyItemBean implements Parcelable {
    private Float acceptanceQuantity;
    private Float acceptedQuantity;
    private String acceptedReason;
    private Float applyQuantity;
    private Float approvedQuantity;
    private List<String> applyNoList;
    private Long baseChartHistoryId;
    private Long baseChartId;
    private Long chartApplyId;
    private Long chartApplyItemId;
    private Long companyId;
    private PublicBean currencyType;
    private NauticalChartHistoryBean currentNauticalChartHistory;
    private List<FileDataBean> fileDataList;
    private NauticalChartHistoryBean baseNauticalChart;
    private Double price;
    private String supplierName;
    private String supplierRemark;
    private List<FileDataBean> supplierFileDataList;

    /**
     * Builds a new item from chart id, item id, quantity and files only; every other field stays
     * null, and the list is stored as passed, not copied.
     */
    public NauticalChartApplyItemBean(Long baseChartId, Long chartApplyItemId, Float applyQuantity,List<FileDataBean> fileDataList) {
        this.baseChartId = baseChartId;
        this.chartApplyItemId = chartApplyItemId;
        this.applyQuantity = applyQuantity;
        this.fileDataList = fileDataList;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each boxed number a byte
     * comes first: 0 means null and nothing else follows, any other value means the number
     * follows. Example: a price of 12.5 was written as byte 1 then the double 12.5, so the byte is
     * nonzero and readDouble returns 12.5.
     */
    protected NauticalChartApplyItemBean(Parcel in) {
        if (in.readByte() == 0) {
            acceptanceQuantity = null;
        } else {
            acceptanceQuantity = in.readFloat();
        }
        if (in.readByte() == 0) {
            acceptedQuantity = null;
        } else {
            acceptedQuantity = in.readFloat();
        }
        acceptedReason = in.readString();
        if (in.readByte() == 0) {
            applyQuantity = null;
        } else {
            applyQuantity = in.readFloat();
        }
        if (in.readByte() == 0) {
            approvedQuantity = null;
        } else {
            approvedQuantity = in.readFloat();
        }
        if (in.readByte() == 0) {
            baseChartHistoryId = null;
        } else {
            baseChartHistoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            baseChartId = null;
        } else {
            baseChartId = in.readLong();
        }
        // The nested chart bean sits between baseChartId and chartApplyId in the stream, not in
        // declaration order, matching writeToParcel; moving it on one side alone shifts every
        // later read.
        baseNauticalChart = in.readParcelable(NauticalChartHistoryBean.class.getClassLoader());
        if (in.readByte() == 0) {
            chartApplyId = null;
        } else {
            chartApplyId = in.readLong();
        }
        if (in.readByte() == 0) {
            chartApplyItemId = null;
        } else {
            chartApplyItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            companyId = null;
        } else {
            companyId = in.readLong();
        }
        currencyType = in.readParcelable(PublicBean.class.getClassLoader());
        currentNauticalChartHistory = in.readParcelable(NauticalChartHistoryBean.class.getClassLoader());
        // A list written as null comes back null, and each FileDataBean is rebuilt through its
        // CREATOR.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        // applyNoList is read after price, not where it is declared, again to match the write
        // order.
        applyNoList = in.createStringArrayList();
        supplierName = in.readString();
        supplierRemark = in.readString();
        supplierFileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
    }

    /**
     * Android finds this static CREATOR by name to rebuild items from a Parcel; newArray supplies
     * typed arrays for parcelled arrays.
     */
    public static final Creator<NauticalChartApplyItemBean> CREATOR = new Creator<NauticalChartApplyItemBean>() {
        @Override
        public NauticalChartApplyItemBean createFromParcel(Parcel in) {
            return new NauticalChartApplyItemBean(in);
        }

        @Override
        public NauticalChartApplyItemBean[] newArray(int size) {
            return new NauticalChartApplyItemBean[size];
        }
    };

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order that the Parcel constructor mirrors. Each nullable boxed value
     * becomes a lone byte 0 when null, or a byte 1 followed by the value; for example a null
     * acceptedQuantity writes only 0, while 3.0 writes 1 then 3.0f. Adding a field means adding it
     * at the same position here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (acceptanceQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(acceptanceQuantity);
        }
        if (acceptedQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(acceptedQuantity);
        }
        dest.writeString(acceptedReason);
        if (applyQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(applyQuantity);
        }
        if (approvedQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(approvedQuantity);
        }
        if (baseChartHistoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(baseChartHistoryId);
        }
        if (baseChartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(baseChartId);
        }
        // flags is passed on so the nested bean sees the same write context.
        dest.writeParcelable(baseNauticalChart, flags);
        if (chartApplyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(chartApplyId);
        }
        if (chartApplyItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(chartApplyItemId);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        dest.writeParcelable(currencyType, flags);
        dest.writeParcelable(currentNauticalChartHistory, flags);
        // writeTypedList relies on each FileDataBean writing itself; the reader rebuilds them with
        // FileDataBean.CREATOR.
        dest.writeTypedList(fileDataList);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeStringList(applyNoList);
        dest.writeString(supplierName);
        dest.writeString(supplierRemark);
        dest.writeTypedList(supplierFileDataList);
    }

    public Float getAcceptanceQuantity() {
        return acceptanceQuantity;
    }

    public Float getAcceptedQuantity() {
        return acceptedQuantity;
    }

    public String getAcceptedReason() {
        return acceptedReason;
    }

    public Float getApplyQuantity() {
        return applyQuantity;
    }

    /**
     * Setters exist only for quantity, item id, files, price, supplier name and supplier files; no
     * other field has one.
     */
    public void setApplyQuantity(Float applyQuantity) {
        this.applyQuantity = applyQuantity;
    }

    public Float getApprovedQuantity() {
        return approvedQuantity;
    }

    public List<String> getApplyNoList() {
        return applyNoList;
    }

    public Long getBaseChartHistoryId() {
        return baseChartHistoryId;
    }

    public Long getBaseChartId() {
        return baseChartId;
    }

    public Long getChartApplyId() {
        return chartApplyId;
    }

    public Long getChartApplyItemId() {
        return chartApplyItemId;
    }

    public void setChartApplyItemId(Long chartApplyItemId) {
        this.chartApplyItemId = chartApplyItemId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public PublicBean getCurrencyType() {
        return currencyType;
    }

    public NauticalChartHistoryBean getCurrentNauticalChartHistory() {
        return currentNauticalChartHistory;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public NauticalChartHistoryBean getBaseNauticalChart() {
        return baseNauticalChart;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Price is a Double while quantities are Float; the parcel writes it with writeDouble and
     * reads it with readDouble, so the two calls must stay matched.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierRemark() {
        return supplierRemark;
    }

    public List<FileDataBean> getSupplierFileDataList() {
        return supplierFileDataList;
    }

    public void setSupplierFileDataList(List<FileDataBean> supplierFileDataList) {
        this.supplierFileDataList = supplierFileDataList;
    }
}
