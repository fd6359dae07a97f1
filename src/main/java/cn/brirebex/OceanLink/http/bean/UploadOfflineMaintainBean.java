/*
 * Payload reporting one maintenance item as done: its id and version, the actual maintenance date
 * as a string, and completion notes. It is filled in one step by the constructor, and setters
 * allow later edits.
 */
package cn.brirebex.OceanLink.http.bean;

public class UploadOfflineMaintainBean {

    /**
     * Stores the arguments unchecked. The doc comment below gives the pattern yyyy-MM-dd, but
     * nothing here parses or validates the date, so a wrongly formatted string passes straight
     * through.
     */
    public UploadOfflineMaintainBean(long id, int version, String actualMaintainDate, String completeInfo) {
        this.id = id;
        this.version = version;
        this.actualMaintainDate = actualMaintainDate;
        this.completeInfo = completeInfo;
    }

    /**
     * id : 1
     * version : 1
     * completeInfo : null
     * actualMaintainDate : yyyy-MM-dd
     */

    private long id;
    private int version;
    private String actualMaintainDate;
    /**
     * May be null, as in the sample above, whereas id and version are primitives and default to 0.
     */
    private String completeInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getActualMaintainDate() {
        return actualMaintainDate;
    }

    public void setActualMaintainDate(String actualMaintainDate) {
        this.actualMaintainDate = actualMaintainDate;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public void setCompleteInfo(String completeInfo) {
        this.completeInfo = completeInfo;
    }

}
