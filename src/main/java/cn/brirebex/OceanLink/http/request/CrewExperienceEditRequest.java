/*
 * Carries an edited crew experience record: ids for the record, crew and ship, sign-on and
 * sign-off ports and days, remark, rank text, sign-off reason type and attached files. The
 * constructor sets every field once. signOnDays and signOffDays are Float objects, so a caller can
 * pass null, while the three ids are primitive longs that cannot be null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class CrewExperienceEditRequest {
    private long id;
    private List<FileDataBean> fileDataList;
    private long crewId;
    private long shipId;
    private String signOnPort;
    private Float signOnDays;
    private String signOffPort;
    private Float signOffDays;
    private String remark;
    private String rankDesc;
    private String signOffReasonType;

    public CrewExperienceEditRequest(long id, List<FileDataBean> fileDataList, long crewId, long shipId, String signOnPort, Float signOnDays, String signOffPort, Float signOffDays, String remark, String rankDesc, String signOffReasonType) {
        this.id = id;
        this.fileDataList = fileDataList;
        this.crewId = crewId;
        this.shipId = shipId;
        this.signOnPort = signOnPort;
        this.signOnDays = signOnDays;
        this.signOffPort = signOffPort;
        this.signOffDays = signOffDays;
        this.remark = remark;
        this.rankDesc = rankDesc;
        this.signOffReasonType = signOffReasonType;
    }
}
