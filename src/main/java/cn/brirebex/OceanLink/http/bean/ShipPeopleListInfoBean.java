/*
 * Holds one crew member row for a ship's people list: id, name, phone, rank, sign-on and sign-off
 * dates as strings, and a photo file. It has getters only.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;


public class ShipPeopleListInfoBean {

    private Long crewId;
    private String crewName;
    private String contactNumber;
    private String rankName;
    private String signOnDate;
    /**
     * Both dates are strings and either may be null, so guard before parsing or displaying them.
     */
    private String signOffDate;
    private FileDataBean crewPhoto;

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getRankName() {
        return rankName;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }
}
