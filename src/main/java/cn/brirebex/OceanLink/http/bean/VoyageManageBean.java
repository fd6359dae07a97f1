/*
 * Carries one voyage record: ship and voyage ids, status and business type, ports, route and
 * distances, and planned, estimated and actual times. It also holds requirement and remark text,
 * attached files, consumption figures, and cargo load, unload and damage values. A list of
 * ShipNavigationGoodsBean holds the goods entries. Every field is read through a getter, and none
 * is written here. The class is Serializable with no declared serialVersionUID, so changing its
 * fields changes the computed default and breaks reading instances serialized before the change.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


public class VoyageManageBean implements Serializable {

    /**
     * May be null or empty; check it before iterating.
     */
    private List<ShipNavigationGoodsBean> shipNavigationGoodsList;
    private Long cargoNavigationId;
    private CommonBean navigationStatus;
    private String bizType;
    /**
     * Distances are boxed Double, so they are null when absent. Unboxing null in arithmetic, such
     * as totalDistance - heavyDistance, throws NullPointerException.
     */
    private Double totalDistance;
    private Double heavyDistance;
    private String shipName;
    private String navigationNo;
    private String departurePort;
    private String destinationPort;
    private String navigationRoute;
    private String planLeaveDate;
    private String estimateArriveDate;
    /**
     * Estimated hours is a string, unlike the distances; parse it before any arithmetic.
     */
    private String estimateCostHours;
    private String requirement;
    private String remark;
    private String actualLeaveDate;
    private String actualArriveDate;
    private List<FileDataBean> fileDataList;
    private Long shipId;
    private Long navigationId;
    /**
     * actualConsumeTimeStr is text ready to show; no method here computes it from actualLeaveDate
     * and actualArriveDate.
     */
    private String actualConsumeTimeStr;
    /**
     * The sixteen fields from meHSFO to othersLSMDO form four groups, one each for the HSFO, LSFO,
     * MDO and LSMDO suffixes, and each group has me, ge, boiler and others entries. Names are kept
     * as written, including geLMDO in the MDO group, so look getters up by exact name, not by
     * pattern. All are strings and must be parsed before summing.
     */
    private String meHSFO;
    private String geHSFO;
    private String boilerHSFO;
    private String othersHSFO;
    private String meLSFO;
    private String geLSFO;
    private String boilerLSFO;
    private String othersLSFO;
    private String meMDO;
    private String geLMDO;
    private String boilerMDO;
    private String othersMDO;
    private String meLSMDO;
    private String geLSMDO;
    private String boilerLSMDO;
    private String othersLSMDO;
    /**
     * These four consumption fields are strings too; parse each one before adding up a total.
     */
    private String consumptionMELO;
    private String consumptionGELO;
    private String consumptionCYLO;
    private String consumptionFW;
    /**
     * The load and unload quantities are Double and cargoDamageRate is Float, all boxed and
     * nullable. goodsUnit is a separate string naming their unit; the unit is not part of the
     * numbers.
     */
    private Double actualLoadQty;
    private Double actualUnloadQty;
    private String goodsUnit;
    private Float cargoDamageRate;

    public List<ShipNavigationGoodsBean> getShipNavigationGoodsList() {
        return shipNavigationGoodsList;
    }

    public Long getCargoNavigationId() {
        return cargoNavigationId;
    }

    public CommonBean getNavigationStatus() {
        return navigationStatus;
    }

    public String getBizType() {
        return bizType;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public Double getHeavyDistance() {
        return heavyDistance;
    }

    public String getShipName() {
        return shipName;
    }

    public String getNavigationNo() {
        return navigationNo;
    }

    public String getDeparturePort() {
        return departurePort;
    }

    public String getDestinationPort() {
        return destinationPort;
    }

    public String getNavigationRoute() {
        return navigationRoute;
    }

    public String getPlanLeaveDate() {
        return planLeaveDate;
    }

    public String getEstimateArriveDate() {
        return estimateArriveDate;
    }

    public String getEstimateCostHours() {
        return estimateCostHours;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getRemark() {
        return remark;
    }

    public String getActualLeaveDate() {
        return actualLeaveDate;
    }

    public String getActualArriveDate() {
        return actualArriveDate;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getNavigationId() {
        return navigationId;
    }

    public String getActualConsumeTimeStr() {
        return actualConsumeTimeStr;
    }

    public String getMeHSFO() {
        return meHSFO;
    }

    public String getGeHSFO() {
        return geHSFO;
    }

    public String getBoilerHSFO() {
        return boilerHSFO;
    }

    public String getOthersHSFO() {
        return othersHSFO;
    }

    public String getMeLSFO() {
        return meLSFO;
    }

    public String getGeLSFO() {
        return geLSFO;
    }

    public String getBoilerLSFO() {
        return boilerLSFO;
    }

    public String getOthersLSFO() {
        return othersLSFO;
    }

    public String getMeMDO() {
        return meMDO;
    }

    public String getGeLMDO() {
        return geLMDO;
    }

    public String getBoilerMDO() {
        return boilerMDO;
    }

    public String getOthersMDO() {
        return othersMDO;
    }

    public String getMeLSMDO() {
        return meLSMDO;
    }

    public String getGeLSMDO() {
        return geLSMDO;
    }

    public String getBoilerLSMDO() {
        return boilerLSMDO;
    }

    public String getOthersLSMDO() {
        return othersLSMDO;
    }

    public String getConsumptionMELO() {
        return consumptionMELO;
    }

    public String getConsumptionGELO() {
        return consumptionGELO;
    }

    public String getConsumptionCYLO() {
        return consumptionCYLO;
    }

    public String getConsumptionFW() {
        return consumptionFW;
    }

    public Double getActualLoadQty() {
        return actualLoadQty;
    }

    public Double getActualUnloadQty() {
        return actualUnloadQty;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public Float getCargoDamageRate() {
        return cargoDamageRate;
    }

    /**
     * Static nested record of one goods entry: name, type, quantity with its unit, arrival time
     * and delay, load and unload ports with contacts, owner and owner contact, and remark. It is
     * Serializable on its own.
     */
    public static class ShipNavigationGoodsList implements Serializable {
        private String goodsName;
        private CommonBean goodsType;
        /**
         * goodsQty is a boxed Double and may be null, while delayHours is a string that must be
         * parsed before comparing.
         */
        private Double goodsQty;
        private String unit;
        private String estimateArriveTime;
        private String delayHours;
        private String loadPort;
        private String loadPortContact;
        private String unloadPort;
        private String unloadPortContact;
        private String goodsOwner;
        private String goodsContact;
        private String remark;

        public String getGoodsName() {
            return goodsName;
        }

        public CommonBean getGoodsType() {
            return goodsType;
        }

        public Double getGoodsQty() {
            return goodsQty;
        }

        public String getUnit() {
            return unit;
        }

        public String getEstimateArriveTime() {
            return estimateArriveTime;
        }

        public String getDelayHours() {
            return delayHours;
        }

        public String getLoadPort() {
            return loadPort;
        }

        public String getLoadPortContact() {
            return loadPortContact;
        }

        public String getUnloadPort() {
            return unloadPort;
        }

        public String getUnloadPortContact() {
            return unloadPortContact;
        }

        public String getGoodsOwner() {
            return goodsOwner;
        }

        public String getGoodsContact() {
            return goodsContact;
        }

        public String getRemark() {
            return remark;
        }
    }
}
