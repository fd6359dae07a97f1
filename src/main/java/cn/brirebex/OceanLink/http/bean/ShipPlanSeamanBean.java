/*
 * Describes one rank slot in a ship's crew plan and who fills it: the rank names and id, the
 * current holder, the previous holder and the next one. The previous and current holders share the
 * CurrCrewShip shape. The next holder uses the wider NextCrewShip shape, which adds ports, day
 * counts, remarks and sign-on check info. The outer class and both nested classes are
 * Serializable, so the whole tree serializes only if FileDataBean and CheckSignOnInfoBean are
 * Serializable too.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;


public class ShipPlanSeamanBean implements Serializable {

    /**
     * Any of the three holder fields can be null; check each one before reading from it.
     */
    private ShipPlanSeamanBean.NextCrewShip nextCrewShip;
    private String rankName;
    private String rankNameEn;
    private ShipPlanSeamanBean.CurrCrewShip currCrewShip;
    /**
     * Uses the CurrCrewShip type, so a previous holder has exactly the fields of a current one.
     */
    private ShipPlanSeamanBean.CurrCrewShip prevCrewShip;
    private Long rankId;

    public ShipPlanSeamanBean.NextCrewShip getNextCrewShip() {
        return nextCrewShip;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRankNameEn() {
        return rankNameEn;
    }

    public ShipPlanSeamanBean.CurrCrewShip getCurrCrewShip() {
        return currCrewShip;
    }

    public ShipPlanSeamanBean.CurrCrewShip getPrevCrewShip() {
        return prevCrewShip;
    }

    public Long getRankId() {
        return rankId;
    }

    /**
     * This class is static, so an instance holds no reference to an outer ShipPlanSeamanBean and
     * can be passed around alone.
     */
    public static class NextCrewShip implements Serializable {
        private FileDataBean crewPhoto;
        private Long shipId;
        private String crewName;
        private String signOnDate;
        /**
         * Day counts are strings kept next to the date strings, so compute nothing from them
         * without parsing.
         */
        private String signOnDays;
        private String signOnPort;
        private String signOffDate;
        private String signOffDays;
        private String signOffPort;
        private String rankDesc;
        private String remark;
        private Long crewId;
        private Long id;
        private String shipName;
        private String rankName;
        /**
         * This is a boxed status code that is null when absent, so check it before unboxing.
         */
        private Integer onBoardStatus;
        private CheckSignOnInfoBean checkSignOnInfo;

        public String getCrewName() {
            return crewName;
        }

        public String getSignOnDate() {
            return signOnDate;
        }

        public String getSignOnDays() {
            return signOnDays;
        }

        public String getSignOnPort() {
            return signOnPort;
        }

        public String getSignOffDate() {
            return signOffDate;
        }

        public String getSignOffDays() {
            return signOffDays;
        }

        public String getSignOffPort() {
            return signOffPort;
        }

        public String getRankDesc() {
            return rankDesc;
        }

        public String getRemark() {
            return remark;
        }

        public Long getCrewId() {
            return crewId;
        }

        public Long getId() {
            return id;
        }

        public String getShipName() {
            return shipName;
        }

        public String getRankName() {
            return rankName;
        }

        public Integer getOnBoardStatus() {
            return onBoardStatus;
        }

        public CheckSignOnInfoBean getCheckSignOnInfo() {
            return checkSignOnInfo;
        }

        public FileDataBean getCrewPhoto() {
            return crewPhoto;
        }

        public Long getShipId() {
            return shipId;
        }
    }

    /**
     * Uses the same static nesting as NextCrewShip, and SignoffApplyBean also uses it as the type
     * of its crewShip field.
     */
    public static class CurrCrewShip implements Serializable {
        private Long id;
        private String signOffReason;
        private Integer onBoardStatus;
        private String crewName;
        private String signOnDate;
        private String signOffDate;
        /**
         * This is an Integer flag, not a list of certificates; it can be null, and unboxing null
         * throws NullPointerException.
         */
        private Integer missingCertificate;
        private FileDataBean crewPhoto;
        private Long shipId;
        private Long crewId;

        public Integer getOnBoardStatus() {
            return onBoardStatus;
        }

        public String getCrewName() {
            return crewName;
        }

        public String getSignOnDate() {
            return signOnDate;
        }

        public String getSignOffDate() {
            return signOffDate;
        }

        public Integer getMissingCertificate() {
            return missingCertificate;
        }

        public FileDataBean getCrewPhoto() {
            return crewPhoto;
        }

        public Long getShipId() {
            return shipId;
        }

        public Long getCrewId() {
            return crewId;
        }

        public Long getId() {
            return id;
        }

        public String getSignOffReason() {
            return signOffReason;
        }
    }
}
