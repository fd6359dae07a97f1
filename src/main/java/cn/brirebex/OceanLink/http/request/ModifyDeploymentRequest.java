/*
 * Holds the edited sign-on and sign-off details of one crew deployment. Every field has a plain
 * getter and setter, so values can be changed after construction.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 更新船员调配信息
 */
public class ModifyDeploymentRequest {
    /**
     * crewId : 1
     * id : 1
     * remark : 调配备注
     * signOffDate : 1991-01-01
     * signOffPort : 下船港口
     * signOnDate : 1991-01-01
     * signOnPort : 登船港口
     */

    private Long crewId;    // 船员ID
    /**
     * Both IDs are boxed Long, so either may be null.
     */
    private Long id;    //调配ID
    private String remark;  //备注
    /**
     * Dates are text in the sample's form, such as 1991-01-01. Nothing here checks that sign-off
     * falls after sign-on.
     */
    private String signOffDate; //下船日期
    private String signOffPort;   //下船港口
    private String signOnDate;    //登船日期
    private String signOnPort;    //登船港口

    /**
     * Parameters follow field order, with the sign-off pair before the sign-on pair. Swapping a
     * date and a port still compiles, since all four are String.
     */
    public ModifyDeploymentRequest(Long crewId, Long id, String remark, String signOffDate, String signOffPort, String signOnDate, String signOnPort) {
        this.crewId = crewId;
        this.id = id;
        this.remark = remark;
        this.signOffDate = signOffDate;
        this.signOffPort = signOffPort;
        this.signOnDate = signOnDate;
        this.signOnPort = signOnPort;
    }

    /**
     * Returns a boxed Long; unboxing a null into long throws NullPointerException.
     */
    public Long getCrewId() {
        return crewId;
    }

    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public void setSignOffDate(String signOffDate) {
        this.signOffDate = signOffDate;
    }

    public String getSignOffPort() {
        return signOffPort;
    }

    public void setSignOffPort(String signOffPort) {
        this.signOffPort = signOffPort;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public void setSignOnDate(String signOnDate) {
        this.signOnDate = signOnDate;
    }

    public String getSignOnPort() {
        return signOnPort;
    }

    public void setSignOnPort(String signOnPort) {
        this.signOnPort = signOnPort;
    }
}
