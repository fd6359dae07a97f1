/*
 * Request body for posting a comment on a business record: the record id, a type string, the
 * comment text and attached file ids. It is built by the constructor and stays fully mutable
 * through setters, none of which validate.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddCommentBean {
    private Long bizId;
    private String currentType;
    private String content;
    private List<UpFileIdBean> fileDataList;

    /**
     * Arguments are stored unchecked, so an empty content or a null list is kept as is.
     */
    public AddCommentBean(Long bizId, String currentType, String content, List<UpFileIdBean> fileDataList) {
        this.bizId = bizId;
        this.currentType = currentType;
        this.content = content;
        this.fileDataList = fileDataList;
    }

    public Long getBizId() {
        return bizId;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Replaces the list reference rather than merging into the existing list.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
