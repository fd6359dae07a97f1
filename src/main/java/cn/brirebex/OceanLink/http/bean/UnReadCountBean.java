package cn.brirebex.OceanLink.http.bean;

public class UnReadCountBean {
    private int noticeCount; //未读通知数量
    private int msgCount; //未读私信数量
    private int todoCount; //待办数量

    private int crewCertCount; //未读船员证书
    private int shipCertCount; //未读船舶证书
    private int crewTransferCount; //未读船员转移申请
    private int offlineCount;//离线存储数

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getTodoCount() {
        return todoCount;
    }

    public void setTodoCount(int todoCount) {
        this.todoCount = todoCount;
    }

    public int getCrewCertCount() {
        return crewCertCount;
    }

    public void setCrewCertCount(int crewCertCount) {
        this.crewCertCount = crewCertCount;
    }

    public int getShipCertCount() {
        return shipCertCount;
    }

    public void setShipCertCount(int shipCertCount) {
        this.shipCertCount = shipCertCount;
    }

    public int getCrewTransferCount() {
        return crewTransferCount;
    }

    public void setCrewTransferCount(int crewTransferCount) {
        this.crewTransferCount = crewTransferCount;
    }

    public int getOfflineCount() {
        return offlineCount;
    }
    public void setOfflineCount(int offlineCount) {
        this.offlineCount = offlineCount;
    }
}
