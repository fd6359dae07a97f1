/*
 * Holds one dashboard information entry with its type, title, description and unread count. The
 * values are set only through the constructor, since the class has no setters.
 */
package cn.brirebex.OceanLink.http.bean;

public class DashboardInformationBean {
    private String informationType;
    private String informationTitle;
    private String informationDesc;
    /**
     * Primitive int, so the count is never null. The constructor takes it as given with no check,
     * so a negative value is kept.
     */
    private int unreadCount;

    public DashboardInformationBean(String informationType, String informationTitle, String informationDesc, int unreadCount) {
        this.informationType = informationType;
        this.informationTitle = informationTitle;
        this.informationDesc = informationDesc;
        this.unreadCount = unreadCount;
    }


    public String getInformationType() {
        return informationType;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public String getInformationDesc() {
        return informationDesc;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

}
