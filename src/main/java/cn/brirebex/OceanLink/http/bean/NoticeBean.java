/*
 * Carries one notice record: its category, content, author, read state, attachments and related
 * business links. Most fields are read-only, but collectionId and read have setters. Callers can
 * therefore update an existing instance in place, such as marking it read or recording a
 * collection id, without building a new object.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.BizRelationBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;

import java.util.List;

public class NoticeBean {

    /**
     * Id fields are boxed Long, so they can be null when absent, while userId is a primitive long
     * and defaults to 0 instead.
     */
    private Long categoryId;
    private String categoryName;
    private Long collectionId;
    private Long companyId;
    private String content;
    private String createTime;
    private String introduction;
    private Long noticeId;
    private PublicBean noticeStatus;
    private PublicBean noticeType;
    /**
     * A primitive boolean, so an instance whose value was never supplied reports false from
     * isRead.
     */
    private boolean read;
    /**
     * The count is a primitive int and reads 0 when absent. setRead does not change it, so
     * toggling read on one user's copy leaves this number as it was.
     */
    private int readCount;
    private String source;
    private String title;
    private long userId;
    private String userName;
    private String userPhoto;
    private Integer version;
    /**
     * The count is stored separately from fileDataList. No method here keeps the two in step, and
     * the count is null rather than 0 when not supplied.
     */
    private Integer fileDataCount;
    private List<FileDataBean> fileDataList;
    private PublicBean bizType;
    private List<BizRelationBean> bizRelations;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Long getCollectionId() {
        return collectionId;
    }

    /**
     * Changes only this field. No other state, such as read, is touched.
     */
    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getFileDataCount() {
        return fileDataCount;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Long getNoticeId() {
        return noticeId;
    }

    public PublicBean getNoticeStatus() {
        return noticeStatus;
    }

    public PublicBean getNoticeType() {
        return noticeType;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Flips the flag on this instance only. readCount is not adjusted.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Returns the list reference itself, so changes a caller makes to it are visible through this
     * bean. It is null if no list was set.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public PublicBean getBizType() {
        return bizType;
    }

    public List<BizRelationBean> getBizRelations() {
        return bizRelations;
    }
}
