/*
 * Holds one dashboard tile: a count, a title, a status name and a type. All four values are set
 * only by the constructor, and no setter can change them afterwards.
 */
package cn.brirebex.OceanLink.http.bean;

public class DashBoardItemBean {
    private int count;
    private String title;
    private String statusName;
    private String type;

    public DashBoardItemBean(int count, String title, String statusName,String type) {
        this.count = count;
        this.title = title;
        this.statusName = statusName;
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusName() {
        return statusName;
    }
    public String getType() {
        return type;
    }

}
