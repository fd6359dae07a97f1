/*
 * Holds an announcement to publish: category, title, source, content, notice type, attached files
 * and a list of user ids. All fields are set once by the constructor and exposed only through
 * getters, so the object itself cannot be changed afterwards. The two lists are still the caller's
 * own references, though, and the caller can modify them.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class ReleaseAnnounceRequest {
    private Long categoryId;
    private String title;
    private String source;
    private String content;
    private String noticeType;
    private List<UpFileIdBean> fileDataList;
    private List<Long> userIdList;

    public ReleaseAnnounceRequest(Long categoryId, String title, String source, String content, String noticeType, List<UpFileIdBean> fileDataList, List<Long> userIdList) {
        this.categoryId = categoryId;
        this.title = title;
        this.source = source;
        this.content = content;
        this.noticeType = noticeType;
        this.fileDataList = fileDataList;
        this.userIdList = userIdList;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }
}
