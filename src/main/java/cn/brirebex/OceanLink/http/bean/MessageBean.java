/*
 * A read-only message record: title, detail, creation time, status strings, a business type and id
 * with free-form business data, and the ship name.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.PublicBean;

/**
 * 消息
 */
public class MessageBean {
    private String createTime;
    private Long detailId;
    private String messageType;
    private String status;
    private String title;
    /**
     * bizType and msgStatus use PublicBean, while status and pushStatus are plain strings, so the
     * two kinds of status are read differently.
     */
    private PublicBean bizType;
    private Long bizId;
    /**
     * Typed Object, so its runtime shape depends on how the message was filled; check its type
     * before casting.
     */
    private Object bizData;
    private String detail;
    private String pushStatus;
    private PublicBean msgStatus;
    private String shipName;
    private Integer version;

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getMessageType() {
        return messageType;
    }

    public PublicBean getBizType() {
        return bizType;
    }

    public Long getBizId() {
        return bizId;
    }

    public String getTitle() {
        return title;
    }


    public String getDetail() {
        return detail;
    }


    public String getPushStatus() {
        return pushStatus;
    }


    public PublicBean getMsgStatus() {
        return msgStatus;
    }

    public String getShipName() {
        return shipName;
    }

    public Object getBizData() {
        return bizData;
    }
}
