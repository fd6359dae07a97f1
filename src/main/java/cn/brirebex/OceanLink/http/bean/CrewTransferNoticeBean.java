/*
 * Holds one crew transfer notice: its ids, ship and rank names, a status object, and two nested
 * records for the crew member signing on and the one signing off. Every member is a plain field
 * with a getter and a setter. There is no validation and no derived value. Setters store the
 * reference they are given, so a nested object or list set here stays shared with the caller. The
 * nested records are non-static inner classes, so code creating one needs an enclosing notice, as
 * in notice.new SignOnBean().
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

/**
 * Plain holder with no constructor, so a new instance starts with every field null until its
 * setters are called.
 */
public class CrewTransferNoticeBean {
    private Long id;
    /**
     * These ids sit beside the signOn and signOff objects below, and nothing here keeps them in
     * sync; setting one leaves the other unchanged.
     */
    private Long signOnId;
    private Long signOffId;
    private String shipName;
    private String rankName;
    /**
     * Kept apart from rankName with no fallback, so a caller wanting the English name gets null if
     * only rankName was set.
     */
    private String rankNameEn;
    private Long detailId;
    private Long crewShipPlanId;
    /**
     * Status is held as a CommonBean object, not as a plain code, so readers must null-check it
     * before reading its parts.
     */
    private CommonBean msgStatus;
    /**
     * Either side may be null, for example a notice that carries only a sign-on; nothing here
     * requires both to be present.
     */
    private SignOnBean signOn;
    private SignOffBean signOff;


    /**
     * Boxed Long getters may return null, and assigning that to a primitive long throws
     * NullPointerException on unboxing.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSignOnId() {
        return signOnId;
    }

    public void setSignOnId(Long signOnId) {
        this.signOnId = signOnId;
    }

    public Long getSignOffId() {
        return signOffId;
    }

    public void setSignOffId(Long signOffId) {
        this.signOffId = signOffId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getRankNameEn() {
        return rankNameEn;
    }

    public void setRankNameEn(String rankNameEn) {
        this.rankNameEn = rankNameEn;
    }

    /**
     * Returns the stored object itself, so edits made through it change this notice too.
     */
    public SignOnBean getSignOn() {
        return signOn;
    }

    public void setSignOn(SignOnBean signOn) {
        this.signOn = signOn;
    }

    public SignOffBean getSignOff() {
        return signOff;
    }

    public void setSignOff(SignOffBean signOff) {
        this.signOff = signOff;
    }

    public Long getCrewShipPlanId() {
        return crewShipPlanId;
    }

    public void setCrewShipPlanId(Long crewShipPlanId) {
        this.crewShipPlanId = crewShipPlanId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public CommonBean getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(CommonBean msgStatus) {
        this.msgStatus = msgStatus;
    }


    /**
     * Non-static inner class with the same fields as SignOffBean. Each instance keeps a hidden
     * reference to its enclosing notice.
     */
    public class SignOnBean {
        private String signOnDate;
        private String signOnPort;
        /**
         * Boxed Float day counts stay null when unset, which lets a reader tell a missing count
         * from 0.
         */
        private Float signOnDays;
        private Float workdays;
        private Long crewId;
        private String crewName;
        private String crewIdNumber;
        /**
         * Primitive int: when never set it reads as 0, which can't be told apart from a real zero.
         */
        private int crewAge;
        /**
         * Status is a raw int code with no constants or range check here; unset reads as 0.
         */
        private int onBoardStatus;
        /**
         * The single photo is held apart from fileDataList, and neither is derived from the other.
         */
        private FileDataBean crewPhoto;
        /**
         * Names and id numbers of the previous and next crew are held as separate pairs; nothing
         * checks that a name comes with its number.
         */
        private String prevCrewName;
        private String prevCrewIdNumber;
        private String nextCrewName;
        private String nextCrewIdNumber;
        /**
         * Plan dates are plain strings with no parsing, so nothing checks their format or that the
         * start comes before the end.
         */
        private String planDateStart;
        private String planDateEnd;
        /**
         * The sign-on record also carries sign-off fields, so one record can hold both ends of a
         * posting.
         */
        private String signOffDate;
        private String signOffPort;
        private Float signOffDays;
        /**
         * Null until set; callers must check before looping over it.
         */
        private List<FileDataBean> fileDataList;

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

        public Float getSignOnDays() {
            return signOnDays;
        }

        public void setSignOnDays(Float signOnDays) {
            this.signOnDays = signOnDays;
        }

        public String getPlanDateStart() {
            return planDateStart;
        }

        public void setPlanDateStart(String planDateStart) {
            this.planDateStart = planDateStart;
        }

        public String getPlanDateEnd() {
            return planDateEnd;
        }

        public void setPlanDateEnd(String planDateEnd) {
            this.planDateEnd = planDateEnd;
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

        public Float getSignOffDays() {
            return signOffDays;
        }

        public void setSignOffDays(Float signOffDays) {
            this.signOffDays = signOffDays;
        }

        public Float getWorkdays() {
            return workdays;
        }

        public void setWorkdays(Float workdays) {
            this.workdays = workdays;
        }

        public Long getCrewId() {
            return crewId;
        }

        public void setCrewId(Long crewId) {
            this.crewId = crewId;
        }

        public String getCrewName() {
            return crewName;
        }

        public void setCrewName(String crewName) {
            this.crewName = crewName;
        }

        public String getCrewIdNumber() {
            return crewIdNumber;
        }

        public void setCrewIdNumber(String crewIdNumber) {
            this.crewIdNumber = crewIdNumber;
        }

        /**
         * Returns 0 both for an unset age and for a real zero.
         */
        public int getCrewAge() {
            return crewAge;
        }

        public void setCrewAge(int crewAge) {
            this.crewAge = crewAge;
        }

        public int getOnBoardStatus() {
            return onBoardStatus;
        }

        public void setOnBoardStatus(int onBoardStatus) {
            this.onBoardStatus = onBoardStatus;
        }

        public FileDataBean getCrewPhoto() {
            return crewPhoto;
        }

        public void setCrewPhoto(FileDataBean crewPhoto) {
            this.crewPhoto = crewPhoto;
        }

        public String getPrevCrewName() {
            return prevCrewName;
        }

        public void setPrevCrewName(String prevCrewName) {
            this.prevCrewName = prevCrewName;
        }

        public String getPrevCrewIdNumber() {
            return prevCrewIdNumber;
        }

        public void setPrevCrewIdNumber(String prevCrewIdNumber) {
            this.prevCrewIdNumber = prevCrewIdNumber;
        }

        public String getNextCrewName() {
            return nextCrewName;
        }

        public void setNextCrewName(String nextCrewName) {
            this.nextCrewName = nextCrewName;
        }

        public String getNextCrewIdNumber() {
            return nextCrewIdNumber;
        }

        public void setNextCrewIdNumber(String nextCrewIdNumber) {
            this.nextCrewIdNumber = nextCrewIdNumber;
        }

        /**
         * Returns the stored list, not a copy, so adding to it changes this record.
         */
        public List<FileDataBean> getFileDataList() {
            return fileDataList;
        }

        /**
         * Stores the caller's list reference as is, with no copy and no null check.
         */
        public void setFileDataList(List<FileDataBean> fileDataList) {
            this.fileDataList = fileDataList;
        }
    }
    /**
     * Same field layout as SignOnBean but a separate type with no shared supertype, so code that
     * handles both must be written once for each.
     */
    public class SignOffBean {
        private String signOnDate;
        private String signOnPort;
        private Float signOnDays;
        private Float workdays;
        private Long crewId;
        private String crewName;
        private String crewIdNumber;
        /**
         * Same int defaults as in SignOnBean: crew age and on-board status read as 0 when unset.
         */
        private int crewAge;
        private int onBoardStatus;
        private FileDataBean crewPhoto;
        private String prevCrewName;
        private String prevCrewIdNumber;
        private String nextCrewName;
        private String nextCrewIdNumber;
        private String planDateStart;
        private String planDateEnd;
        private String signOffDate;
        private String signOffPort;
        private Float signOffDays;
        private List<FileDataBean> fileDataList;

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

        public Float getSignOnDays() {
            return signOnDays;
        }

        public void setSignOnDays(Float signOnDays) {
            this.signOnDays = signOnDays;
        }

        public String getPlanDateStart() {
            return planDateStart;
        }

        public void setPlanDateStart(String planDateStart) {
            this.planDateStart = planDateStart;
        }

        public String getPlanDateEnd() {
            return planDateEnd;
        }

        public void setPlanDateEnd(String planDateEnd) {
            this.planDateEnd = planDateEnd;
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

        public Float getSignOffDays() {
            return signOffDays;
        }

        public void setSignOffDays(Float signOffDays) {
            this.signOffDays = signOffDays;
        }

        public Float getWorkdays() {
            return workdays;
        }

        public void setWorkdays(Float workdays) {
            this.workdays = workdays;
        }

        public Long getCrewId() {
            return crewId;
        }

        public void setCrewId(Long crewId) {
            this.crewId = crewId;
        }

        public String getCrewName() {
            return crewName;
        }

        public void setCrewName(String crewName) {
            this.crewName = crewName;
        }

        public String getCrewIdNumber() {
            return crewIdNumber;
        }

        public void setCrewIdNumber(String crewIdNumber) {
            this.crewIdNumber = crewIdNumber;
        }

        public int getCrewAge() {
            return crewAge;
        }

        public void setCrewAge(int crewAge) {
            this.crewAge = crewAge;
        }

        /**
         * Raw int code, 0 when unset, with no range check.
         */
        public int getOnBoardStatus() {
            return onBoardStatus;
        }

        public void setOnBoardStatus(int onBoardStatus) {
            this.onBoardStatus = onBoardStatus;
        }

        public FileDataBean getCrewPhoto() {
            return crewPhoto;
        }

        public void setCrewPhoto(FileDataBean crewPhoto) {
            this.crewPhoto = crewPhoto;
        }

        public String getPrevCrewName() {
            return prevCrewName;
        }

        public void setPrevCrewName(String prevCrewName) {
            this.prevCrewName = prevCrewName;
        }

        public String getPrevCrewIdNumber() {
            return prevCrewIdNumber;
        }

        public void setPrevCrewIdNumber(String prevCrewIdNumber) {
            this.prevCrewIdNumber = prevCrewIdNumber;
        }

        public String getNextCrewName() {
            return nextCrewName;
        }

        public void setNextCrewName(String nextCrewName) {
            this.nextCrewName = nextCrewName;
        }

        public String getNextCrewIdNumber() {
            return nextCrewIdNumber;
        }

        public void setNextCrewIdNumber(String nextCrewIdNumber) {
            this.nextCrewIdNumber = nextCrewIdNumber;
        }

        /**
         * Returns the stored list itself; it is null unless the setter was called.
         */
        public List<FileDataBean> getFileDataList() {
            return fileDataList;
        }

        public void setFileDataList(List<FileDataBean> fileDataList) {
            this.fileDataList = fileDataList;
        }
    }
}
