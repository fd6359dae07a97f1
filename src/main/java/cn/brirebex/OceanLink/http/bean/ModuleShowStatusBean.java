/*
 * Holds seven string codes, each paired with a matching SHOWSTATUS string, and exposes them
 * through read-only getters. The class declares no setter or constructor, so its own code never
 * assigns a field. Private fields with no writer in the class can only be filled from outside, for
 * example by reflection.
 */
package cn.brirebex.OceanLink.http.bean;

public class ModuleShowStatusBean {
    /**
     * Fields come in pairs: a value field such as BYJTJ and a twin with the SHOWSTATUS suffix.
     * Both are plain String, so any status arrives as text and is neither parsed nor checked here.
     */
    private String BYJTJ;
    private String BYJTJSHOWSTATUS;
    private String CBZC;
    private String CBZCSHOWSTATUS;
    private String CGCB;
    private String CGCBSHOWSTATUS;
    private String CKCB;
    private String CKCBSHOWSTATUS;
    private String CYFY;
    private String CYFYSHOWSTATUS;
    private String YLTJ;
    private String YLTJSHOWSTATUS;
    private String ZKJZ;
    private String ZKJZSHOWSTATUS;

    /**
     * Each getter returns the stored reference as is, so a field that was never filled yields
     * null.
     */
    public String getBYJTJ() {
        return BYJTJ;
    }

    public String getBYJTJSHOWSTATUS() {
        return BYJTJSHOWSTATUS;
    }

    public String getCBZC() {
        return CBZC;
    }

    public String getCBZCSHOWSTATUS() {
        return CBZCSHOWSTATUS;
    }

    public String getCGCB() {
        return CGCB;
    }

    public String getCGCBSHOWSTATUS() {
        return CGCBSHOWSTATUS;
    }

    public String getCKCB() {
        return CKCB;
    }

    public String getCKCBSHOWSTATUS() {
        return CKCBSHOWSTATUS;
    }

    public String getCYFY() {
        return CYFY;
    }

    public String getCYFYSHOWSTATUS() {
        return CYFYSHOWSTATUS;
    }

    public String getYLTJ() {
        return YLTJ;
    }

    public String getYLTJSHOWSTATUS() {
        return YLTJSHOWSTATUS;
    }

    public String getZKJZ() {
        return ZKJZ;
    }

    public String getZKJZSHOWSTATUS() {
        return ZKJZSHOWSTATUS;
    }
}
