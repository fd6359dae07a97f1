package com.alretra.basemodule.table_bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One ship the current user may report for, cached for the offline mode.
 * Rows are keyed by the local _id; userId tells which login downloaded them.
 */
@Entity
public class ShipInfo {
    @Id(autoincrement = true)
    private Long id;
    private Long userId;    // 用户id
    private Long shipId;    // 船舶id
    private String shipName;    // 船名

    public ShipInfo(Long id, Long userId, Long shipId, String shipName) {
        this.id = id;
        this.userId = userId;
        this.shipId = shipId;
        this.shipName = shipName;
    }

    public ShipInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getShipId() {
        return this.shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return this.shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }
}
