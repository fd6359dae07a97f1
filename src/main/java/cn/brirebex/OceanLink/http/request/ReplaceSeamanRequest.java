/*
 * Describes a crew change on a ship as two parts: a SignOn object for the sign-on side and a
 * SignOff object for the sign-off side. It also carries the crew ship plan id, a plan status and a
 * cancel reason. Both nested classes are Serializable static classes with their own crew id, ship
 * id, date, port, remark and UpFileIdBean attachments. Each side can therefore be built and edited
 * on its own before being placed in the request. The outer fields are reference types, so any of
 * them may be null when a caller leaves that part out; the getters and setters only read and
 * replace the references.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.io.Serializable;
import java.util.List;

public class ReplaceSeamanRequest {

    /**
     * Either part may be null, since the constructor and setters assign signOn and signOff without
     * any check.
     */
    private SignOn signOn;
    private SignOff signOff;
    /**
     * crewShipPlanId and planStatus are boxed Long and Integer, so both can be left null, unlike
     * the primitive ids inside SignOff.
     */
    private Long crewShipPlanId;
    private Integer planStatus;
    /**
     * cancelReason is stored as given whatever planStatus holds; nothing in this class ties the
     * two together.
     */
    private String cancelReason;

    public ReplaceSeamanRequest(SignOn signOn, SignOff signOff, Long crewShipPlanId, Integer planStatus, String cancelReason) {
        this.signOn = signOn;
        this.signOff = signOff;
        this.crewShipPlanId = crewShipPlanId;
        this.planStatus = planStatus;
        this.cancelReason = cancelReason;
    }

    public SignOn getSignOn() {
        return signOn;
    }

    public void setSignOn(SignOn signOn) {
        this.signOn = signOn;
    }

    public SignOff getSignOff() {
        return signOff;
    }

    public void setSignOff(SignOff signOff) {
        this.signOff = signOff;
    }

    public Long getCrewShipPlanId() {
        return crewShipPlanId;
    }

    public void setCrewShipPlanId(Long crewShipPlanId) {
        this.crewShipPlanId = crewShipPlanId;
    }

    public Integer getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(Integer planStatus) {
        this.planStatus = planStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Uses primitive long for crewId and shipId, so these ids can never be null here, in contrast
     * to SignOn's boxed Long ids.
     */
    public static class SignOff implements Serializable {
        private long crewId;
        private long shipId;
        private String signOffDate;
        /**
         * signOffDays is a boxed Double, so it may be null and can hold a fractional value such as
         * 1.5.
         */
        private Double signOffDays;
        private String signOffPort;
        private String remark;
        private List<UpFileIdBean> fileDataList;
        private String signOffReasonType;

        /**
         * Stores each argument as given with no checks; fileDataList keeps the caller's list
         * reference, so later edits to that list show in this object.
         */
        public SignOff(long crewId, long shipId, String signOffDate, Double signOffDays, String signOffPort, String remark, List<UpFileIdBean> fileDataList, String signOffReasonType) {
            this.crewId = crewId;
            this.shipId = shipId;
            this.signOffDate = signOffDate;
            this.signOffDays = signOffDays;
            this.signOffPort = signOffPort;
            this.remark = remark;
            this.fileDataList = fileDataList;
            this.signOffReasonType = signOffReasonType;
        }

        public long getCrewId() {
            return crewId;
        }

        public void setCrewId(long crewId) {
            this.crewId = crewId;
        }

        public long getShipId() {
            return shipId;
        }

        public void setShipId(long shipId) {
            this.shipId = shipId;
        }

        public String getSignOffDate() {
            return signOffDate;
        }

        public void setSignOffDate(String signOffDate) {
            this.signOffDate = signOffDate;
        }

        public Double getSignOffDays() {
            return signOffDays;
        }

        public void setSignOffDays(Double signOffDays) {
            this.signOffDays = signOffDays;
        }

        public String getSignOffPort() {
            return signOffPort;
        }

        public void setSignOffPort(String signOffPort) {
            this.signOffPort = signOffPort;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<UpFileIdBean> getFileDataList() {
            return fileDataList;
        }

        public void setFileDataList(List<UpFileIdBean> fileDataList) {
            this.fileDataList = fileDataList;
        }
    }

    /**
     * Holds the sign-on date, days and port together with a separate sign-off date and port, plus
     * rank id, rank description, remark and attachments. Every field is a reference type, so any
     * of them may be null.
     */
    public static class SignOn implements Serializable {
        private Long crewId;
        private Long shipId;
        private String signOnDate;
        private Double signOnDays;
        private String signOnPort;
        /**
         * These sign-off date and port values belong to this SignOn record and are separate from
         * the outer request's SignOff object, so setting one does not change the other.
         */
        private String signOffDate;
        private String signOffPort;
        /**
         * rankId and rankDesc are stored independently; nothing here keeps the description in step
         * with the id.
         */
        private Long rankId;
        private String rankDesc;
        private String remark;
        private List<UpFileIdBean> fileDataList;

        /**
         * Stores each argument as given without checks, so the boxed ids and signOnDays may be
         * passed as null.
         */
        public SignOn(Long crewId, Long shipId, String signOnDate, Double signOnDays, String signOnPort, String signOffDate, String signOffPort, Long rankId, String rankDesc, String remark, List<UpFileIdBean> fileDataList) {
            this.crewId = crewId;
            this.shipId = shipId;
            this.signOnDate = signOnDate;
            this.signOnDays = signOnDays;
            this.signOnPort = signOnPort;
            this.signOffDate = signOffDate;
            this.signOffPort = signOffPort;
            this.rankId = rankId;
            this.rankDesc = rankDesc;
            this.remark = remark;
            this.fileDataList = fileDataList;
        }

        public Long getCrewId() {
            return crewId;
        }

        public void setCrewId(Long crewId) {
            this.crewId = crewId;
        }

        public Long getShipId() {
            return shipId;
        }

        public void setShipId(Long shipId) {
            this.shipId = shipId;
        }

        public String getSignOnDate() {
            return signOnDate;
        }

        public void setSignOnDate(String signOnDate) {
            this.signOnDate = signOnDate;
        }

        public Double getSignOnDays() {
            return signOnDays;
        }

        public void setSignOnDays(Double signOnDays) {
            this.signOnDays = signOnDays;
        }

        public String getSignOnPort() {
            return signOnPort;
        }

        public void setSignOnPort(String signOnPort) {
            this.signOnPort = signOnPort;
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

        public Long getRankId() {
            return rankId;
        }

        public void setRankId(Long rankId) {
            this.rankId = rankId;
        }

        public String getRankDesc() {
            return rankDesc;
        }

        public void setRankDesc(String rankDesc) {
            this.rankDesc = rankDesc;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<UpFileIdBean> getFileDataList() {
            return fileDataList;
        }

        /**
         * Replaces the attachment list reference, so passing null clears it.
         */
        public void setFileDataList(List<UpFileIdBean> fileDataList) {
            this.fileDataList = fileDataList;
        }
    }
}
