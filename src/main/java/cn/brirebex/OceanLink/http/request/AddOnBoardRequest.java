/*
 * Request body for a crew on-board plan step: a cancel reason, an optional plan id, a numeric plan
 * status and a nested SignOn holding the crew member's assignment. SignOn is a public static
 * nested class, so it can be built on its own and reused, as AddNewPositionRequest does when it
 * wraps one without the outer fields. Every field of both classes has a plain getter and setter,
 * and both constructors store their arguments unchecked.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddOnBoardRequest {

    /**
     * cancelReason : 2
     * crewShipPlanId : 37
     * planStatus : 203
     * signOn : {"crewId":7,"fileDataList":[{"fileId":"FI230613110437115001"}],"rankDesc":"","rankId":6,"remark":"8","shipId":1,"signOffDate":"2023-06-13","signOffPort":"3","signOnDate":"2023-06-01","signOnDays":12,"signOnPort":"4"}
     */

    private String cancelReason;
    /**
     * A boxed Long, so it may be null.
     */
    private Long crewShipPlanId;
    /**
     * A plain int code, 203 in the sample; any int is accepted.
     */
    private int planStatus;
    /**
     * Holds the SignOn reference it is given, not a copy, so changing that SignOn later changes
     * this request too.
     */
    private SignOn signOn;

    public AddOnBoardRequest(String cancelReason, Long crewShipPlanId, int planStatus, SignOn signOn) {
        this.cancelReason = cancelReason;
        this.crewShipPlanId = crewShipPlanId;
        this.planStatus = planStatus;
        this.signOn = signOn;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    /**
     * Nothing here ties the reason to planStatus, so callers decide when to fill it; the sample
     * shows 2.
     */
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Long getCrewShipPlanId() {
        return this.crewShipPlanId;
    }

    public void setCrewShipPlanId(Long crewShipPlanId) {
        this.crewShipPlanId = crewShipPlanId;
    }

    public int getPlanStatus() {
        return this.planStatus;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public SignOn getSignOn() {
        return this.signOn;
    }

    public void setSignOn(SignOn signOn) {
        this.signOn = signOn;
    }

    /**
     * Static, so it needs no outer instance and can be built with new
     * AddOnBoardRequest.SignOn(...) on its own.
     */
    public static class SignOn {

        /**
         * crewId : 7
         * fileDataList : [{"fileId":"FI230613110437115001"}]
         * rankDesc : 分配前 反馈必填
         * rankId : 6
         * remark : 分配前 反馈必填
         * shipId : 1
         * signOffDate : 2023-06-13
         * signOffPort :
         * signOnDate : 2023-06-01
         * signOnDays : 12
         * signOnPort :
         */

        private Long crewId;
        /**
         * Stored as passed; the sample carries one file id, and an empty or null list is kept
         * unchanged.
         */
        private List<UpFileIdBean> fileDataList;
        private String rankDesc;
        /**
         * crewId and rankId are boxed and may be null, while shipId is a primitive long that
         * defaults to 0 and cannot be null.
         */
        private Long rankId;
        private String remark;
        private long shipId;
        private String signOffDate;
        private String signOffPort;
        /**
         * Dates are strings in the sample form 2023-06-01; nothing here parses them or checks
         * their order.
         */
        private String signOnDate;
        /**
         * Not computed from the two dates; the caller supplies it. In the sample, sign-on
         * 2023-06-01 and sign-off 2023-06-13 are 12 days apart, matching signOnDays 12. Because it
         * is a Double, fractional counts pass through.
         */
        private Double signOnDays;
        private String signOnPort;

        /**
         * Parameters follow the field order, so swapping two of the many String arguments still
         * compiles and goes unnoticed.
         */
        public SignOn(Long crewId, List<UpFileIdBean> fileDataList, String rankDesc, Long rankId, String remark, long shipId, String signOffDate, String signOffPort, String signOnDate, Double signOnDays, String signOnPort) {
            this.crewId = crewId;
            this.fileDataList = fileDataList;
            this.rankDesc = rankDesc;
            this.rankId = rankId;
            this.remark = remark;
            this.shipId = shipId;
            this.signOffDate = signOffDate;
            this.signOffPort = signOffPort;
            this.signOnDate = signOnDate;
            this.signOnDays = signOnDays;
            this.signOnPort = signOnPort;
        }

        public Long getCrewId() {
            return this.crewId;
        }

        public void setCrewId(Long crewId) {
            this.crewId = crewId;
        }

        public List<UpFileIdBean> getFileDataList() {
            return this.fileDataList;
        }

        public void setFileDataList(List<UpFileIdBean> fileDataList) {
            this.fileDataList = fileDataList;
        }

        public String getRankDesc() {
            return this.rankDesc;
        }

        public void setRankDesc(String rankDesc) {
            this.rankDesc = rankDesc;
        }

        public Long getRankId() {
            return this.rankId;
        }

        public void setRankId(Long rankId) {
            this.rankId = rankId;
        }

        public String getRemark() {
            return this.remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getShipId() {
            return this.shipId;
        }

        public void setShipId(long shipId) {
            this.shipId = shipId;
        }

        public String getSignOffDate() {
            return this.signOffDate;
        }

        public void setSignOffDate(String signOffDate) {
            this.signOffDate = signOffDate;
        }

        public String getSignOffPort() {
            return this.signOffPort;
        }

        public void setSignOffPort(String signOffPort) {
            this.signOffPort = signOffPort;
        }

        public String getSignOnDate() {
            return this.signOnDate;
        }

        public void setSignOnDate(String signOnDate) {
            this.signOnDate = signOnDate;
        }

        public Double getSignOnDays() {
            return this.signOnDays;
        }

        /**
         * Accepts null, which leaves the day count absent.
         */
        public void setSignOnDays(Double signOnDays) {
            this.signOnDays = signOnDays;
        }

        public String getSignOnPort() {
            return this.signOnPort;
        }

        public void setSignOnPort(String signOnPort) {
            this.signOnPort = signOnPort;
        }

    }
}
