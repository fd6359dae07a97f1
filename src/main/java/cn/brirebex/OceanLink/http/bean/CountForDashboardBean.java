/*
 * Gathers many counters and collections behind getters only, with no logic. There are ten
 * primitive int counts: offline, crew transfer, unread messages, three inregular and four regular
 * running-record counts. It also holds a boxed notice-unread count, message, notice,
 * notice-category and ship lists, and two to-do count objects. Its own code never writes any
 * field.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.ShipInfoBean;

import java.util.List;

public class CountForDashboardBean {

    /**
     * Counts are primitive ints, so a count that is never set reads as 0.
     */
    private int offlineCount;
    private int crewTransferCount;
    private int runningRecordInregularSubmittingCount;
    private int runningRecordInregularCheckingCount;
    private int runningRecordInregularRejectCount;
    /**
     * The regular group has a pending count that the inregular group above lacks; otherwise both
     * groups have submitting, checking and reject counts.
     */
    private int runningRecordRegularPendingCount;
    private int runningRecordRegularSubmittingCount;
    private int runningRecordRegularCheckingCount;
    private int runningRecordRegularRejectCount;
    private int unreadMessageCount;

    /**
     * Lists are null, not empty, when never set, and the getters return the stored list itself.
     */
    private List<MessageBean> messageDetails;
    private List<NoticeCategoryBean> noticeCategoryList;
    /**
     * Boxed Integer, unlike unreadMessageCount, so a missing value reads as null and must be
     * checked before unboxing.
     */
    private Integer noticeUnread;
    private List<NoticeBean> noticeDetails;

    private List<ShipInfoBean> shipList;
    private TodoCountBean todoCount;
    private TodoCountTaskBean todoCountTask;

    public int getCrewTransferCount() {
        return crewTransferCount;
    }

    public int getOfflineCount() {
        return offlineCount;
    }

    public int getRunningRecordInregularCheckingCount() {
        return runningRecordInregularCheckingCount;
    }

    public int getRunningRecordInregularRejectCount() {
        return runningRecordInregularRejectCount;
    }

    public int getRunningRecordInregularSubmittingCount() {
        return runningRecordInregularSubmittingCount;
    }

    public int getRunningRecordRegularCheckingCount() {
        return runningRecordRegularCheckingCount;
    }

    public int getRunningRecordRegularPendingCount() {
        return runningRecordRegularPendingCount;
    }

    public int getRunningRecordRegularRejectCount() {
        return runningRecordRegularRejectCount;
    }

    public int getRunningRecordRegularSubmittingCount() {
        return runningRecordRegularSubmittingCount;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public List<MessageBean> getMessageDetails() {
        return messageDetails;
    }

    public List<NoticeCategoryBean> getNoticeCategoryList() {
        return noticeCategoryList;
    }

    public List<NoticeBean> getNoticeDetails(){
        return noticeDetails;
    }

    public List<ShipInfoBean> getShipList() {
        return shipList;
    }

    public TodoCountBean getTodoCount() {
        return todoCount;
    }

    public TodoCountTaskBean getTodoCountTask() {
        return todoCountTask;
    }

    public Integer getNoticeUnread() {
        return noticeUnread;
    }
}
