/*
 * A serializable record of a fuel with stock figures, descriptive strings, per-ship usage configs,
 * agreement price ranges and a status. Nothing in the class writes its fields, so all of them stay
 * null unless they are filled from outside.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;


public class FuelBean implements Serializable {

    private Long extId;
    /**
     * All five stock quantities are boxed Doubles, so a missing value comes back as null, and
     * unboxing it in arithmetic throws a NullPointerException.
     */
    private Double currentStock;
    private Double lowStockAlarm;
    private Double maxStock;
    private Double standardStock;
    private Double unreceivedQty;
    private String unit;
    private String desc;
    private String manu;
    private String brand;
    private String spec;
    private String name;
    private Long fuelId;
    /**
     * Unlike ExtStorePartsBean.FuelDataBean.FuelShipConfigsBean, this element type is a static
     * nested class, so it can be created without an enclosing FuelBean.
     */
    private List<FuelBean.FuelShipConfigsBean> fuelShipConfigs;
    private List<AgreementPriceRangeBean> agreementPriceRangeList;
    private CommonBean invalidStatus;

    public Long getExtId() {
        return extId;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public Double getMaxStock() {
        return maxStock;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public String getUnit() {
        return unit;
    }

    public String getDesc() {
        return desc;
    }

    public String getManu() {
        return manu;
    }

    public String getBrand() {
        return brand;
    }

    public String getSpec() {
        return spec;
    }

    public String getName() {
        return name;
    }

    public Long getFuelId() {
        return fuelId;
    }

    public List<FuelBean.FuelShipConfigsBean> getFuelShipConfigs() {
        return fuelShipConfigs;
    }

    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }

    public CommonBean getInvalidStatus() {
        return invalidStatus;
    }

    /**
     * Because the class is static, serializing it does not carry a FuelBean along; it holds only
     * the usage value.
     */
    public static class FuelShipConfigsBean implements Serializable {
        private CommonBean fuelUsage;

        public CommonBean getFuelUsage() {
            return fuelUsage;
        }
    }
}
