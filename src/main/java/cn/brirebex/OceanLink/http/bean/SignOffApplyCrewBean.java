/*
 * Holds the crew details shown on a sign-off application: name, rank, photo, contact number,
 * sign-on date and an id. It has getters only, and each field reads null until filled.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;


public class SignOffApplyCrewBean {

    private String crewName;
    private String rankName;
    private FileDataBean crewPhoto;
    private Long id;
    private String crewContactNumber;
    private String signOnDate;

    public String getCrewName() {
        return crewName;
    }

    public String getRankName() {
        return rankName;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public Long getId() {
        return id;
    }

    public String getCrewContactNumber() {
        return crewContactNumber;
    }

    public String getSignOnDate() {
        return signOnDate;
    }
}
