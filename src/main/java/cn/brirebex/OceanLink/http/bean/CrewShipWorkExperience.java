/*
 * Holds one crew member's service record on one ship as a plain, mutable data holder: ids for the
 * crew member, company, ship and rank, sign-on and sign-off dates, ports and day counts, planned
 * dates, status values, display names and attached file entries. The nested ShipInfo carries that
 * ship's registration, radio and contact details, hull sizes, engine, cargo and build data. Every
 * value goes in through a setter and comes out through a getter; no method parses, checks,
 * converts or derives anything, so dates, ports and sizes stay exactly as given. Boxed numeric
 * fields can be null while primitive ones read 0 until set, so each caller has to tell "absent"
 * from zero field by field.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

/**
 * Fields start at Java defaults: null for objects and boxed numbers, 0 for int, long and double,
 * so a record filled only in part still reads without error on its primitive getters.
 */
public class CrewShipWorkExperience {

    /**
     * Plain int that defaults to 0; nothing in this class sorts or compares records by it.
     */
    private int displayOrder;
    private String status;
    private int version;
    /**
     * The id fields are primitive longs, so an unset id reads 0 and cannot be told apart from a
     * real id of 0.
     */
    private long id;
    private long crewId;
    /**
     * Boxed Long, unlike ShipInfo.companyId, which is a primitive long; here an absent company
     * reads null, there it reads 0.
     */
    private Long companyId;
    /**
     * Kept apart from shipInfo's own shipId; nothing in this class keeps the two equal.
     */
    private long shipId;
    /**
     * Dates are kept as plain strings and never parsed here, so their format is whatever the
     * setter was given.
     */
    private String signOnDate;
    /**
     * Boxed Double: assigning a null value to a double variable throws NullPointerException on
     * unboxing.
     */
    private Double signOnDays;
    private String signOnPort;
    private String signOffDate;
    private Double signOffDays;
    private String signOffPort;
    /**
     * Planned start and end are separate strings; no code checks that the start comes before the
     * end or that either is set.
     */
    private String planDateStart;
    private String planDateEnd;
    /**
     * rankId, rankDesc and rankName are filled independently; none is looked up from or derived
     * from another.
     */
    private long rankId;
    private String rankDesc;
    /**
     * Boxed Integer whose codes are not interpreted in this class; null means no value was given.
     */
    private Integer onBoardStatus;
    private String signOffReason;
    /**
     * Typed as CommonBean, so it can carry a structured reason next to the free-text
     * signOffReason.
     */
    private CommonBean signOffReasonType;
    private String remark;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int warnDays;
    private String crewName;
    private String companyName;
    private String shipName;
    private String rankName;
    /**
     * Nested ship details; it can be null, so a caller reads ship data as getShipInfo() followed
     * by a null check before calling its getters.
     */
    private ShipInfo shipInfo;
    /**
     * Boxed Integer, null until assigned.
     */
    private Integer workdays;
    /**
     * Attached files as a list that can be null; there is no default empty list.
     */
    private List<FileDataBean> fileDataList;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCrewId() {
        return crewId;
    }

    public void setCrewId(long crewId) {
        this.crewId = crewId;
    }

    /**
     * Returns the boxed value as stored, null included; writing it into a long variable unboxes it
     * and throws on null.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public void setSignOnDate(String signOnDate) {
        this.signOnDate = signOnDate;
    }

    /**
     * May return null; for example, with no value set, double d = getSignOnDays() throws
     * NullPointerException while Double d = getSignOnDays() gives null.
     */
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

    /**
     * Same null rule as getSignOnDays: the boxed Double comes back unchanged, null included.
     */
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

    public long getRankId() {
        return rankId;
    }

    public void setRankId(long rankId) {
        this.rankId = rankId;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public void setRankDesc(String rankDesc) {
        this.rankDesc = rankDesc;
    }

    /**
     * Returns the raw Integer code; comparing it with == against an int unboxes it and throws when
     * it is null.
     */
    public Integer getOnBoardStatus() {
        return onBoardStatus;
    }

    public void setOnBoardStatus(Integer onBoardStatus) {
        this.onBoardStatus = onBoardStatus;
    }

    public String getSignOffReason() {
        return signOffReason;
    }

    public void setSignOffReason(String signOffReason) {
        this.signOffReason = signOffReason;
    }

    /**
     * The class has a getter for this field but no setter and assigns it nowhere, so its value
     * comes only from code that writes the private field directly, such as field reflection;
     * otherwise it reads null.
     */
    public CommonBean getSignOffReasonType() {
        return signOffReasonType;
    }

    public int getWarnDays() {
        return warnDays;
    }

    public void setWarnDays(int warnDays) {
        this.warnDays = warnDays;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    /**
     * Hands back the same ShipInfo object, so changes made through it show up in this record.
     */
    public ShipInfo getShipInfo() {
        return shipInfo;
    }

    public void setShipInfo(ShipInfo shipInfo) {
        this.shipInfo = shipInfo;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing entries through it
     * changes this record's list.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Keeps the given list itself; later changes to that list by the caller are seen through
     * getFileDataList.
     */
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Read-only from outside: there is no setter, so like signOffReasonType its value is set only
     * by direct field access and otherwise stays null.
     */
    public Integer getWorkdays() {
        return workdays;
    }

    /**
     * A non-static inner class, so every ShipInfo is tied to an enclosing CrewShipWorkExperience
     * and must be built as outer.new ShipInfo(); built that way it holds no link back to its outer
     * record beyond that hidden reference.
     */
    public class ShipInfo{

        private int displayOrder;
        private String status;
        private int version;
        /**
         * Duplicates the outer record's shipId as a separate field; the two can differ if set
         * separately.
         */
        private long shipId;
        private long shipTypeId;
        private String imoNo;
        private String identificationNumber;
        private String mmsi;
        /**
         * Primitive long, reading 0 when unset, where the outer companyId is a nullable Long.
         */
        private long companyId;
        private String shipName;
        private String nationality;
        private String flag;
        private String registeredOwner;
        private String commercialOwner;
        private String navigationArea;
        private String registryPort;
        private String classSociety;
        private String classId;
        private String callSign;
        private String vSat;
        private String satC;
        private String satMiniC;
        private String phone;
        private String email;
        /**
         * Hull sizes and tonnages are primitive doubles, so a missing value reads 0.0, not null.
         */
        private double lengthOA;
        private double lengthBP;
        private double breadthMLD;
        private double depthMLD;
        private double grossTonnage;
        private double netTonnage;
        /**
         * Held as a String while gross and net tonnage are doubles, so it cannot be used in
         * arithmetic without parsing.
         */
        private String dwt;
        private String deckCraneType;
        /**
         * A count stored as a double; for example, 4 cranes reads back as 4.0.
         */
        private double deckCraneQty;
        /**
         * Engine power is a String while speed and rpm below are doubles.
         */
        private String mainEnginePower;
        private String mainEngineModel;
        private double shipSpeed;
        private double mainEngineRpm;
        private double cargoHoldQty;
        /**
         * Primitive int, so an unknown build year reads 0.
         */
        private int builtYear;
        private String builtShipYard;
        /**
         * Kept as an unparsed String like the outer record's dates.
         */
        private String deliveryDate;
        private String companyName;
        private String shipTypeName;
        /**
         * Typed as Object, so callers must check the runtime type before casting.
         */
        private Object shipCaptain;
        private Object shipCaptainNumber;
        private String shipCaptainEmail;
        private String shipPhotoUrl;
        /**
         * An untyped Object as well, unlike the outer class's typed List of FileDataBean.
         */
        private Object shipPhotoList;

        public int getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public long getShipId() {
            return shipId;
        }

        public void setShipId(long shipId) {
            this.shipId = shipId;
        }

        public long getShipTypeId() {
            return shipTypeId;
        }

        public void setShipTypeId(long shipTypeId) {
            this.shipTypeId = shipTypeId;
        }

        public String getImoNo() {
            return imoNo;
        }

        public void setImoNo(String imoNo) {
            this.imoNo = imoNo;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getMmsi() {
            return mmsi;
        }

        public void setMmsi(String mmsi) {
            this.mmsi = mmsi;
        }

        public long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getRegisteredOwner() {
            return registeredOwner;
        }

        public void setRegisteredOwner(String registeredOwner) {
            this.registeredOwner = registeredOwner;
        }

        public String getCommercialOwner() {
            return commercialOwner;
        }

        public void setCommercialOwner(String commercialOwner) {
            this.commercialOwner = commercialOwner;
        }

        public String getNavigationArea() {
            return navigationArea;
        }

        public void setNavigationArea(String navigationArea) {
            this.navigationArea = navigationArea;
        }

        public String getRegistryPort() {
            return registryPort;
        }

        public void setRegistryPort(String registryPort) {
            this.registryPort = registryPort;
        }

        public String getClassSociety() {
            return classSociety;
        }

        public void setClassSociety(String classSociety) {
            this.classSociety = classSociety;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getCallSign() {
            return callSign;
        }

        public void setCallSign(String callSign) {
            this.callSign = callSign;
        }

        /**
         * Under JavaBeans naming, getvSat and setvSat map to the property vSat; renaming them to
         * getVSat and setVSat would give the property VSat, because a name whose first two letters
         * are capitals keeps its case.
         */
        public String getvSat() {
            return vSat;
        }

        public void setvSat(String vSat) {
            this.vSat = vSat;
        }

        public String getSatC() {
            return satC;
        }

        public void setSatC(String satC) {
            this.satC = satC;
        }

        public String getSatMiniC() {
            return satMiniC;
        }

        public void setSatMiniC(String satMiniC) {
            this.satMiniC = satMiniC;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public double getLengthOA() {
            return lengthOA;
        }

        public void setLengthOA(double lengthOA) {
            this.lengthOA = lengthOA;
        }

        public double getLengthBP() {
            return lengthBP;
        }

        public void setLengthBP(double lengthBP) {
            this.lengthBP = lengthBP;
        }

        public double getBreadthMLD() {
            return breadthMLD;
        }

        public void setBreadthMLD(double breadthMLD) {
            this.breadthMLD = breadthMLD;
        }

        public double getDepthMLD() {
            return depthMLD;
        }

        public void setDepthMLD(double depthMLD) {
            this.depthMLD = depthMLD;
        }

        public double getGrossTonnage() {
            return grossTonnage;
        }

        public void setGrossTonnage(double grossTonnage) {
            this.grossTonnage = grossTonnage;
        }

        public double getNetTonnage() {
            return netTonnage;
        }

        public void setNetTonnage(double netTonnage) {
            this.netTonnage = netTonnage;
        }

        public String getDwt() {
            return dwt;
        }

        public void setDwt(String dwt) {
            this.dwt = dwt;
        }

        public String getDeckCraneType() {
            return deckCraneType;
        }

        public void setDeckCraneType(String deckCraneType) {
            this.deckCraneType = deckCraneType;
        }

        public double getDeckCraneQty() {
            return deckCraneQty;
        }

        public void setDeckCraneQty(double deckCraneQty) {
            this.deckCraneQty = deckCraneQty;
        }

        public String getMainEnginePower() {
            return mainEnginePower;
        }

        public void setMainEnginePower(String mainEnginePower) {
            this.mainEnginePower = mainEnginePower;
        }

        public String getMainEngineModel() {
            return mainEngineModel;
        }

        public void setMainEngineModel(String mainEngineModel) {
            this.mainEngineModel = mainEngineModel;
        }

        public double getShipSpeed() {
            return shipSpeed;
        }

        public void setShipSpeed(double shipSpeed) {
            this.shipSpeed = shipSpeed;
        }

        public double getMainEngineRpm() {
            return mainEngineRpm;
        }

        public void setMainEngineRpm(double mainEngineRpm) {
            this.mainEngineRpm = mainEngineRpm;
        }

        public double getCargoHoldQty() {
            return cargoHoldQty;
        }

        public void setCargoHoldQty(double cargoHoldQty) {
            this.cargoHoldQty = cargoHoldQty;
        }

        public int getBuiltYear() {
            return builtYear;
        }

        public void setBuiltYear(int builtYear) {
            this.builtYear = builtYear;
        }

        public String getBuiltShipYard() {
            return builtShipYard;
        }

        public void setBuiltShipYard(String builtShipYard) {
            this.builtShipYard = builtShipYard;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getShipTypeName() {
            return shipTypeName;
        }

        public void setShipTypeName(String shipTypeName) {
            this.shipTypeName = shipTypeName;
        }

        /**
         * Returns a plain Object; for example, a String must be checked with instanceof and cast
         * before use.
         */
        public Object getShipCaptain() {
            return shipCaptain;
        }

        public void setShipCaptain(Object shipCaptain) {
            this.shipCaptain = shipCaptain;
        }

        public Object getShipCaptainNumber() {
            return shipCaptainNumber;
        }

        public void setShipCaptainNumber(Object shipCaptainNumber) {
            this.shipCaptainNumber = shipCaptainNumber;
        }

        public String getShipCaptainEmail() {
            return shipCaptainEmail;
        }

        public void setShipCaptainEmail(String shipCaptainEmail) {
            this.shipCaptainEmail = shipCaptainEmail;
        }

        public String getShipPhotoUrl() {
            return shipPhotoUrl;
        }

        public void setShipPhotoUrl(String shipPhotoUrl) {
            this.shipPhotoUrl = shipPhotoUrl;
        }

        /**
         * Returns whatever object was stored, with no element type, so callers must check its type
         * before iterating it.
         */
        public Object getShipPhotoList() {
            return shipPhotoList;
        }

        public void setShipPhotoList(Object shipPhotoList) {
            this.shipPhotoList = shipPhotoList;
        }
    }
}
