/*
 * Builds a stock-in submission for one order. It holds a version, a list of StockInItemBean lines
 * with per-item quantities, a date and place, a remark, attachments and a signature file. Only the
 * nested item class is Parcelable, so individual item lines can travel through an Android Parcel
 * while the outer request cannot. remark, fileDataList and autographFileData have no accessors and
 * are set only through the constructor. Every other field has a getter and a setter, except
 * acceptItemList, which has both but is set through a separate setter.
 */
package cn.brirebex.OceanLink.http.request;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class EnquiryOrderStockInRequest {
    private long orderId;
    /**
     * The boxed Integer lets the version be null, unlike the primitive int used by
     * EnquiryExecuteRequest.
     */
    private Integer version;
    private List<StockInItemBean> acceptItemList;
    private String stockInDate;
    private String stockInPlace;
    private String remark;
    private List<FileIdBean> fileDataList;
    private FileIdBean autographFileData;

    /**
     * Writing and reading use the Parcel format, and the order in which fields are written in
     * writeToParcel must match the order in which the Parcel constructor reads them.
     */
    public static class StockInItemBean implements Parcelable {
        private long orderItemId;
        /**
         * Stored as a primitive double, so a line always carries a quantity, even if it is 0.0.
         */
        private double qty;
        private String stockPlace;//入库地点
        private String responsiblePerson;//负责人

        public StockInItemBean(long orderItemId, double qty, String stockPlace, String responsiblePerson) {
            this.orderItemId = orderItemId;
            this.qty = qty;
            this.stockPlace = stockPlace;
            this.responsiblePerson = responsiblePerson;
        }

        /**
         * Reads a long, a double and two strings, in the same order that writeToParcel writes
         * them. Swapping any two reads would, for example, interpret the bytes of the double
         * quantity as the long id and garble both values.
         */
        protected StockInItemBean(Parcel in) {
            orderItemId = in.readLong();
            qty = in.readDouble();
            stockPlace = in.readString();
            responsiblePerson = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild Parcelable objects.
         * createFromParcel delegates to the protected constructor. newArray only allocates an
         * array of the requested size, and its entries start as null.
         */
        public static final Creator<StockInItemBean> CREATOR = new Creator<StockInItemBean>() {
            @Override
            public StockInItemBean createFromParcel(Parcel in) {
                return new StockInItemBean(in);
            }

            @Override
            public StockInItemBean[] newArray(int size) {
                return new StockInItemBean[size];
            }
        };

        /**
         * Returns 0 because the object writes no file descriptors into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument i is ignored. All four fields are always written in the same order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(orderItemId);
            parcel.writeDouble(qty);
            parcel.writeString(stockPlace);
            parcel.writeString(responsiblePerson);
        }

        public long getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(long orderItemId) {
            this.orderItemId = orderItemId;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getStockPlace() {
            return stockPlace;
        }

        public void setStockPlace(String stockPlace) {
            this.stockPlace = stockPlace;
        }

        /**
         * responsiblePerson has a getter but no setter, whereas stockPlace has both.
         */
        public String getResponsiblePerson() {
            return responsiblePerson;
        }

    }

    /**
     * @param orderId           订单id
     * @param version           版本号
     * @param acceptItemList    订单项和实收数量
     * @param stockInDate       物料入库日期
     * @param stockInPlace      物料入库地
     * @param remark            物料入库备注
     * @param fileDataList      证书及相关附件
     * @param autographFileData 手写签名
     */
    public EnquiryOrderStockInRequest(long orderId, Integer version,
                                      List<StockInItemBean> acceptItemList, String stockInDate, String stockInPlace,
                                      String remark, List<FileIdBean> fileDataList, FileIdBean autographFileData) {
        this.orderId = orderId;
        this.version = version;
        this.acceptItemList = acceptItemList;
        this.stockInDate = stockInDate;
        this.stockInPlace = stockInPlace;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this request.
     */
    public List<StockInItemBean> getAcceptItemList() {
        return acceptItemList;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * May return null because version is a boxed Integer.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Replaces the whole item list with the caller's reference. The list is not copied.
     */
    public void setAcceptItemList(List<StockInItemBean> acceptItemList) {
        this.acceptItemList = acceptItemList;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public void setStockInDate(String stockInDate) {
        this.stockInDate = stockInDate;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }
}
