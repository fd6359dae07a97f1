/*
 * Holds one extension record that pairs an id and an order type with store, spare part, component,
 * fuel, chart and file details, and carries it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay field-for-field in the same order, because
 * the reader consumes values strictly in the sequence the writer emitted them. CREATOR is the
 * entry point that readParcelable and createTypedArrayList use to rebuild instances, including
 * when this bean is nested inside another parcelable such as a stock-in item.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <pre>
 *     desc   : extStoreParts bean
 * </pre>
 */
public class ExtStorePartsBean implements Parcelable {
    private Long extId;
    private PublicBean orderType;
    private ShipStoresBean shipStores;
    private SparePartsBean spareParts;
    private ComponentsBean components;
    private FuelDataBean fuelData;
    private ChartBean chart;
    private List<FileDataBean> fileDataList;

    public ExtStorePartsBean() {

    }

    /**
     * Takes every field except chart, which keeps its default of null here.
     */
    public ExtStorePartsBean(Long extId, PublicBean orderType, ShipStoresBean shipStores, SparePartsBean spareParts, ComponentsBean components, FuelDataBean fuelData, List<FileDataBean> fileDataList) {
        this.extId = extId;
        this.orderType = orderType;
        this.shipStores = shipStores;
        this.spareParts = spareParts;
        this.components = components;
        this.fuelData = fuelData;
        this.fileDataList = fileDataList;
    }


    /**
     * Reads in exactly the order writeToParcel writes: the extId presence byte, the six nested
     * parcelables, then the file list. Each nested read passes that type's class loader so the
     * concrete class named in the parcel can be resolved. A presence byte of 0 means extId was
     * null and no long follows; a 1 followed by 42 gives extId 42.
     */
    protected ExtStorePartsBean(Parcel in) {
        if (in.readByte() == 0) {
            extId = null;
        } else {
            extId = in.readLong();
        }
        orderType = in.readParcelable(PublicBean.class.getClassLoader());
        shipStores = in.readParcelable(ShipStoresBean.class.getClassLoader());
        spareParts = in.readParcelable(SparePartsBean.class.getClassLoader());
        components = in.readParcelable(ComponentsBean.class.getClassLoader());
        fuelData = in.readParcelable(FuelDataBean.class.getClassLoader());
        chart = in.readParcelable(ChartBean.class.getClassLoader());
        // Pairs with writeTypedList and builds each element through FileDataBean.CREATOR; a list
        // written as null comes back as null, not as an empty list.
        fileDataList = in.createTypedArrayList(FileDataBean.CREATOR);
    }

    /**
     * newArray only allocates an array of the requested size with every slot null; the elements
     * are filled by the caller.
     */
    public static final Creator<ExtStorePartsBean> CREATOR = new Creator<ExtStorePartsBean>() {
        @Override
        public ExtStorePartsBean createFromParcel(Parcel in) {
            return new ExtStorePartsBean(in);
        }

        @Override
        public ExtStorePartsBean[] newArray(int size) {
            return new ExtStorePartsBean[size];
        }
    };

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public void setOrderType(PublicBean orderType) {
        this.orderType = orderType;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public void setShipStores(ShipStoresBean shipStores) {
        this.shipStores = shipStores;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(SparePartsBean spareParts) {
        this.spareParts = spareParts;
    }

    public ComponentsBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsBean components) {
        this.components = components;
    }

    public FuelDataBean getFuelData() {
        return fuelData;
    }

    public void setFuelData(FuelDataBean fuelData) {
        this.fuelData = fuelData;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public ChartBean getChart() {
        return chart;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel has no nullable long, so extId is sent as a flag byte plus value, and null becomes a
     * lone 0 byte. Nested beans go through writeParcelable, which records the class name so
     * readParcelable knows what to create. Any field added or reordered here must be mirrored at
     * the same position in the Parcel constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (extId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(extId);
        }
        dest.writeParcelable(orderType, flags);
        dest.writeParcelable(shipStores, flags);
        dest.writeParcelable(spareParts, flags);
        dest.writeParcelable(components, flags);
        dest.writeParcelable(fuelData, flags);
        dest.writeParcelable(chart, flags);
        dest.writeTypedList(fileDataList);
    }
}
