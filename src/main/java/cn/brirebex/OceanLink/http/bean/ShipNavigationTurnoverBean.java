/*
 * Read-only holder of voyage figures: seven consume amounts, goods quantity, heavy and total
 * distance, and turnover. Only getters exist, and nothing here computes turnover from the other
 * values.
 */
package cn.brirebex.OceanLink.http.bean;

public class ShipNavigationTurnoverBean {
    /**
     * Every field is a boxed Double, so any figure may be null; unboxing one into a primitive
     * double throws NullPointerException.
     */
    private Double consumeCYLO;
    private Double consumeFW;
    private Double consumeHSFO;
    private Double consumeHSMDO;
    private Double consumeLSFO;
    private Double consumeLSMDO;
    private Double consumeSLIO;
    private Double goodsQty;
    private Double heavyDistance;
    private Double totalDistance;
    /**
     * Kept as supplied; no method here checks it against goodsQty and the distances.
     */
    private Double turnover;

    public Double getConsumeCYLO() {
        return consumeCYLO;
    }

    public Double getConsumeFW() {
        return consumeFW;
    }

    public Double getConsumeHSFO() {
        return consumeHSFO;
    }

    public Double getConsumeHSMDO() {
        return consumeHSMDO;
    }

    public Double getConsumeLSFO() {
        return consumeLSFO;
    }

    public Double getConsumeLSMDO() {
        return consumeLSMDO;
    }

    public Double getConsumeSLIO() {
        return consumeSLIO;
    }

    public Double getGoodsQty() {
        return goodsQty;
    }

    public Double getHeavyDistance() {
        return heavyDistance;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public Double getTurnover() {
        return turnover;
    }
}
