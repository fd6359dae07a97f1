/*
 * Carries the filter used to look up an approval process: an order type plus an optional ship,
 * stock in/out types and related ids, which callers fill through the setters. It is Parcelable so
 * it can pass between Android components. writeToParcel and the parcel constructor must keep the
 * same field order. Each nullable Long is sent as a presence byte, followed by the value only when
 * it is present.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApprovalProcessSelectQueryBean implements Parcelable {

    private String orderType;   //单据类型，PURCHASE_REQ_MASTER(采购询价请求),PURCHASE_ORDER_MASTER(采购订单),ECV_MASTER(电子船舶日志),CREW_CHANGE_MASTER(船员交接申请),CREW_CHANGE_TRANSFER（根据岗位、职责人员调转）,SHIP_CERT_RENEWAL(证书续签),SHIP_CERT_REPLENISH_STOCK(证书备货),SHIP_STOCK（船上库存申领单申领单）,DELIVERY_PLAN_MAIN（交货计划提交审核）,NAUTICAL_CHART_PLAN_MASTER（海图申请）
    private Long shipId;    //船舶id，该字段查询ECV_MASTER（电子船舶日志），CREW_CHANGE_MASTER(船员交接申请),CREW_CHANGE_TRANSFER（根据岗位、职责人员调转）,SHIP_CERT_RENEWAL(证书续签),SHIP_CERT_REPLENISH_STOCK(证书备货),SHIP_STOCK（船上库存申领单申领单）,NAUTICAL_CHART_PLAN_MASTER（海图申领）
    private String stockInType; //单据为SHIP_STOCK（船上库存申领单申领单），该字段为入库类型，一单多库入库为ROUTINE_MANY_TO_MANY
    private String stockOutType;    //单据为SHIP_STOCK（船上库存申领单申领单），该字段为出库类型，一单多库出库为ROUTINE_MANY_TO_MANY
    private Long shipServiceTypeId; //岗位或者电子船舶日志组别id，该字段查询CREW_CHANGE_MASTER(船员调转),CREW_CHANGE_TRANSFER（根据岗位、职责人员调转）,ECV_MASTER（电子船舶日志）
    private Long adapterBizId;  //CREW_CHANGE_MASTER(船员交接申请)该字段为：离任人员的岗位ID,CREW_CHANGE_TRANSFER（根据岗位、职责人员调转）该字段为：源岗位ID,ECV_MASTER（电子船舶日志）为电子船舶日志组别ID

    /**
     * Lets callers start from an empty query and set only the fields their order type needs; every
     * field starts as null.
     */
    public ApprovalProcessSelectQueryBean() {
    }


    /**
     * Rebuilds a query from the bytes writeToParcel produced and reads them in exactly that order.
     * Strings are read directly, but each Long is preceded by a presence byte, so reading one step
     * out of order would misread a flag or a string as a number.
     */
    protected ApprovalProcessSelectQueryBean(Parcel in) {
        orderType = in.readString();
        // A 0 byte means the sender had no shipId and no long follows; any other byte means the
        // next value is the id.
        if (in.readByte() == 0) {
            shipId = null;
        } else {
            shipId = in.readLong();
        }
        stockInType = in.readString();
        stockOutType = in.readString();
        if (in.readByte() == 0) {
            shipServiceTypeId = null;
        } else {
            shipServiceTypeId = in.readLong();
        }
        if (in.readByte() == 0) {
            adapterBizId = null;
        } else {
            adapterBizId = in.readLong();
        }
    }

    /**
     * Android calls createFromParcel to rebuild a query and newArray to size arrays of queries
     * read from a parcel.
     */
    public static final Creator<ApprovalProcessSelectQueryBean> CREATOR = new Creator<ApprovalProcessSelectQueryBean>() {
        @Override
        public ApprovalProcessSelectQueryBean createFromParcel(Parcel in) {
            return new ApprovalProcessSelectQueryBean(in);
        }

        @Override
        public ApprovalProcessSelectQueryBean[] newArray(int size) {
            return new ApprovalProcessSelectQueryBean[size];
        }
    };

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getStockInType() {
        return stockInType;
    }

    public void setStockInType(String stockInType) {
        this.stockInType = stockInType;
    }

    public String getStockOutType() {
        return stockOutType;
    }

    public void setStockOutType(String stockOutType) {
        this.stockOutType = stockOutType;
    }

    public Long getShipServiceTypeId() {
        return shipServiceTypeId;
    }

    public void setShipServiceTypeId(Long shipServiceTypeId) {
        this.shipServiceTypeId = shipServiceTypeId;
    }

    public Long getAdapterBizId() {
        return adapterBizId;
    }

    public void setAdapterBizId(Long adapterBizId) {
        this.adapterBizId = adapterBizId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes orderType, shipId, stockInType, stockOutType, shipServiceTypeId and adapterBizId in
     * that order. A new field has to be added at the same position here and in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderType);
        // Example: a null shipId writes only byte 0; shipId 42 writes byte 1 and then the long 42,
        // which the constructor reads back as 42.
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        dest.writeString(stockInType);
        dest.writeString(stockOutType);
        if (shipServiceTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipServiceTypeId);
        }
        if (adapterBizId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(adapterBizId);
        }
    }
}
