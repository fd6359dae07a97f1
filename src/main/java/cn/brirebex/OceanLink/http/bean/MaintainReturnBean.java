/*
 * Pairs a maintenance item id with a status string, both set by the constructor and replaceable
 * through setters.
 */
package cn.brirebex.OceanLink.http.bean;

public class MaintainReturnBean {
    /**
     * Primitive long, so it cannot be null; there is no no-argument constructor.
     */
    private long id;
    private String maintainItemStatus;

    public MaintainReturnBean(long id, String maintainItemStatus) {
        this.id = id;
        this.maintainItemStatus = maintainItemStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public void setMaintainItemStatus(String maintainItemStatus) {
        this.maintainItemStatus = maintainItemStatus;
    }
}
