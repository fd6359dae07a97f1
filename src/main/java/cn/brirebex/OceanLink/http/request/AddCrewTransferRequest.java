/*
 * Request body for a crew transfer on one ship and rank: transfer mode and status, the ids of the
 * crew member signing off and the one signing on, planned date and port, a remark, attached files,
 * a sign-off reason and one autograph file. All fields are set once through the constructor, with
 * no accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddCrewTransferRequest {

    private long shipId;
    private long rankId;
    private String transferMode;
    private String transferStatus;
    /**
     * A boxed Long, unlike shipId and rankId, so either side of the transfer can be left null.
     */
    private Long signOffId;
    private Long signOnCrewId;
    private String planDate;
    private String planPort;
    private String transferRemark;
    private List<UpFileIdBean> transferFileList;
    private String signOffReasonType;
    /**
     * A single FileIdBean, while transferFileList holds UpFileIdBean entries; the two file-id
     * types are not interchangeable here.
     */
    private FileIdBean autographFileData;

    public AddCrewTransferRequest(long shipId, long rankId, String transferMode, String transferStatus, Long signOffId, Long signOnCrewId, String planDate, String planPort, String transferRemark, List<UpFileIdBean> transferFileList, String signOffReasonType, FileIdBean autographFileData) {
        this.shipId = shipId;
        this.rankId = rankId;
        this.transferMode = transferMode;
        this.transferStatus = transferStatus;
        this.signOffId = signOffId;
        this.signOnCrewId = signOnCrewId;
        this.planDate = planDate;
        this.planPort = planPort;
        this.transferRemark = transferRemark;
        this.transferFileList = transferFileList;
        this.signOffReasonType = signOffReasonType;
        this.autographFileData = autographFileData;
    }
}
