/*
 * Flattens one workflow entry into a single row of display values, so entries of different kinds
 * can be shown the same way. All seventeen fields are assigned only by the constructor and are
 * never reassigned afterwards, although the lists and file objects a row holds are shared
 * references. Two boolean flags, comment and untreated, are stored alongside the data for callers
 * to branch on.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.TodoUsersGroupCustomBean;
import java.util.List;


public class ProcessesLineBean {

    /**
     * These flags are primitives, so every row has a definite true or false for each, whereas the
     * remaining fields are object types that can be null.
     */
    private boolean comment;
    private boolean untreated;
    private String userName;
    private String rankName;
    private CommonBean approveStatus;
    private String nodeDisplay;
    private CommonBean processStatus;
    private String date;
    private String opinion;
    private List<FileDataBean> fileDataList;
    private FileDataBean autographFileData;
    private String userPhoto;
    private String commentTitle;
    private String commentContent;
    private Long userId;
    private Long commentId;
    private List<TodoUsersGroupCustomBean> todoUsersGroupList;

    /** One row of the approval progress: the applicant, a history entry, a comment or a pending node. */
    public ProcessesLineBean(Long userId, String userPhoto, String userName, String rankName, String nodeDisplay,
                             CommonBean processStatus, CommonBean approveStatus, String date, String opinion, Long commentId,
                             String commentTitle, String commentContent, List<FileDataBean> fileDataList, boolean comment,
                             boolean untreated, List<TodoUsersGroupCustomBean> todoUsersGroupList, FileDataBean autographFileData) {
        // Assigns all seventeen arguments with no checks or copies, so any object argument may be
        // null and any list passed in stays shared with the caller.
        this.userId = userId;
        this.userPhoto = userPhoto;
        this.userName = userName;
        this.rankName = rankName;
        this.nodeDisplay = nodeDisplay;
        this.processStatus = processStatus;
        this.approveStatus = approveStatus;
        this.date = date;
        this.opinion = opinion;
        this.commentId = commentId;
        this.commentTitle = commentTitle;
        this.commentContent = commentContent;
        this.fileDataList = fileDataList;
        this.comment = comment;
        this.untreated = untreated;
        this.todoUsersGroupList = todoUsersGroupList;
        this.autographFileData = autographFileData;
    }

    public boolean isComment() {
        return comment;
    }

    public boolean isUntreated() {
        return untreated;
    }

    public String getUserName() {
        return userName;
    }

    public String getRankName() {
        return rankName;
    }

    public CommonBean getApproveStatus() {
        return approveStatus;
    }

    public String getNodeDisplay() {
        return nodeDisplay;
    }

    public CommonBean getProcessStatus() {
        return processStatus;
    }

    public String getDate() {
        return date;
    }

    public String getOpinion() {
        return opinion;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public FileDataBean getAutographFileData() {
        return autographFileData;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getCommentId() {
        return commentId;
    }

    public List<TodoUsersGroupCustomBean> getTodoUsersGroupList() {
        return todoUsersGroupList;
    }
}
