/*
 * Holds, read-only, an apply count, an id, names, a status, sign-on and sign-off dates kept as raw
 * strings, and a workdays figure. Only the no-argument constructor exists and there are no
 * setters, so every field stays null unless filled from outside.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipCostItemContentBean {
    private Integer applyCount;
    private Long bizId;
    private String crewName;
    private String onBoardRecord;
    private Integer onBoardStatus;
    private String rankName;
    private String shipName;
    private String signOffDate;
    private String signOnDate;
    /**
     * A Float rather than an Integer, so it can hold fractional values; it is null when absent.
     */
    private Float workdays;
    public ShipCostItemContentBean() {
    }

    public Integer getApplyCount() {
        return applyCount;
    }

    public Long getBizId() {
        return bizId;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSignOnDate() {
        return signOnDate;
    }
    public String getSignOffDate() {
        return signOffDate;
    }

    public String getRankName() {
        return rankName;
    }

    public Float getWorkdays() {
        return workdays;
    }

    public Integer getOnBoardStatus() {
        return onBoardStatus;
    }

    public String getOnBoardRecord() {
        return onBoardRecord;
    }
}
