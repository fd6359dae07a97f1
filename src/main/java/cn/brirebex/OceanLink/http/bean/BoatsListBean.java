/*
 * Carries one ship's full profile: identity numbers, ownership, registry and class, satellite
 * communication, hull size, tonnage, draft, cargo gear, engine, build data, captain contact and
 * photos. Every field is private with a plain getter and setter pair that stores or returns the
 * value as given, with no checks, conversions or copies, so null and empty values pass straight
 * through. Numbers use boxed types, which read null when unset, while several measurement fields
 * are strings and need parsing before any arithmetic.
 */
package cn.brirebex.OceanLink.http.bean;

public class BoatsListBean {
    /**
     * Ids are boxed Longs, so an absent id reads null rather than 0.
     */
    private Long shipId;
    private Long shipTypeId;
    private String imoNo;     //国际海事组织号码
    private String identificationNumber;
    private String mmsi;
    private Long companyId;
    private String shipName;
    /**
     * Status is a free string with no allowed set enforced here; setStatus stores whatever it is
     * given.
     */
    private String status;
    private String nationality;
    private String flag;
    private String registeredOwner;
    private String commercialOwner;
    private String navigationArea;
    /**
     * Registry port, class society and class symbol are free text with no lookup against any list.
     */
    private String registryPort; // 船籍港
    private String classSociety; // 船级社
    private String classId; // 船舶等级符号
    private String callSign;
    /**
     * The has-or-has-not marker is a string, so compare it as text rather than as a number.
     */
    private String vSat; //  1就是有0就是无
    private String satC; // satellite communications  卫星通信
    private String satMiniC; // Mini C卫星通信   指一种由国际海事卫星系统Inmarsat运营的船载终端装置
    /**
     * Phone and email are stored as given; nothing here checks their format.
     */
    private String phone;
    private String email;
    /**
     * Hull dimensions and the two tonnages are boxed Doubles and may be null, so unbox them only
     * after a null check.
     */
    private Double lengthOA;
    private Double lengthBP;
    private Double breadthMLD;
    private Double depthMLD;
    private Double grossTonnage;
    private Double netTonnage;
    /**
     * Unlike the tonnage fields above, dwt is a string; it has to be parsed before it can be
     * compared with them.
     */
    private String dwt;
    /**
     * The four draft values are strings, so any arithmetic on them needs parsing first and can
     * fail on non-numeric text.
     */
    private String lightDraft; //轻载吃水
    private String lightAirDraft; // 轻载水面以上高度
    private String fullLoadDraft; // 满载吃水
    private String fullLoadAirDraft; // 满载水面以上高度
    private String deckCraneType; // 甲板起重机
    /**
     * Crane and hold quantities and the build year are boxed Integers that read null when unset.
     */
    private Integer deckCraneQty; // 数量
    /**
     * Engine power is a string while speed and rpm below are Doubles, so mixed sums need
     * conversion.
     */
    private String mainEnginePower; // 主机功率
    private String mainEngineModel; // 型号
    private Double shipSpeed; // 航速
    private Double mainEngineRpm;   // 转速
    private Integer cargoHoldQty; // 货舱数量
    private Integer builtYear; // 建造年份
    private String builtShipYard; // 建造地
    private String companyName;
    private String shipTypeName;

    /**
     * shipCaptain, shipCaptainNumber and shipCaptainEmail are plain strings with no format checks
     * anywhere in this class.
     */
    private String shipCaptain;
    private String shipCaptainNumber;
    private String shipCaptainEmail;
    /**
     * A single photo URL is kept next to a photo list typed as Object, so the list's element type
     * is not fixed here and callers must cast it.
     */
    private String shipPhotoUrl;
    private Object shipPhotoList;

    /**
     * Boxed version number that reads null when unset; setVersion stores it unchanged.
     */
    private Integer version;

    public String getStatus() {
        return status;
    }

    /**
     * Stores the value as given, including null, with no validation.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Any value, null included, replaces the stored version with no comparison against the old
     * one.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getShipId() {    // 船舶表id
        return shipId;
    }

    /**
     * Setters in this class all work this way: they overwrite the field directly and return
     * nothing.
     */
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Long getShipTypeId() { // 船舶类型id
        return shipTypeId;
    }

    public void setShipTypeId(Long shipTypeId) {
        this.shipTypeId = shipTypeId;
    }

    public String getImoNo() { // 国际海事组织号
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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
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

    public Double getLengthOA() {
        return lengthOA;
    }

    public void setLengthOA(Double lengthOA) {
        this.lengthOA = lengthOA;
    }

    public Double getLengthBP() {
        return lengthBP;
    }

    public void setLengthBP(Double lengthBP) {
        this.lengthBP = lengthBP;
    }

    public Double getBreadthMLD() {
        return breadthMLD;
    }

    public void setBreadthMLD(Double breadthMLD) {
        this.breadthMLD = breadthMLD;
    }

    public Double getDepthMLD() {
        return depthMLD;
    }

    public void setDepthMLD(Double depthMLD) {
        this.depthMLD = depthMLD;
    }

    public Double getGrossTonnage() {
        return grossTonnage;
    }

    public void setGrossTonnage(Double grossTonnage) {
        this.grossTonnage = grossTonnage;
    }

    public Double getNetTonnage() {
        return netTonnage;
    }

    public void setNetTonnage(Double netTonnage) {
        this.netTonnage = netTonnage;
    }

    /**
     * Returns the stored string unparsed; empty or non-numeric text comes back unchanged.
     */
    public String getDwt() {
        return dwt;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public String getLightDraft() {
        return lightDraft;
    }

    public void setLightDraft(String lightDraft) {
        this.lightDraft = lightDraft;
    }

    public String getLightAirDraft() {
        return lightAirDraft;
    }

    public void setLightAirDraft(String lightAirDraft) {
        this.lightAirDraft = lightAirDraft;
    }

    public String getFullLoadDraft() {
        return fullLoadDraft;
    }

    public void setFullLoadDraft(String fullLoadDraft) {
        this.fullLoadDraft = fullLoadDraft;
    }

    public String getFullLoadAirDraft() {
        return fullLoadAirDraft;
    }

    public void setFullLoadAirDraft(String fullLoadAirDraft) {
        this.fullLoadAirDraft = fullLoadAirDraft;
    }

    public String getDeckCraneType() {
        return deckCraneType;
    }

    public void setDeckCraneType(String deckCraneType) {
        this.deckCraneType = deckCraneType;
    }

    public Integer getDeckCraneQty() {
        return deckCraneQty;
    }

    public void setDeckCraneQty(Integer deckCraneQty) {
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

    public Double getShipSpeed() {
        return shipSpeed;
    }

    public void setShipSpeed(Double shipSpeed) {
        this.shipSpeed = shipSpeed;
    }

    /**
     * Returned as a boxed Double, so a missing value is null, not zero.
     */
    public Double getMainEngineRpm() {
        return mainEngineRpm;
    }

    public void setMainEngineRpm(Double mainEngineRpm) {
        this.mainEngineRpm = mainEngineRpm;
    }

    public Integer getCargoHoldQty() {
        return cargoHoldQty;
    }

    public void setCargoHoldQty(Integer cargoHoldQty) {
        this.cargoHoldQty = cargoHoldQty;
    }

    /**
     * The year is a plain Integer with no range check, so any value set comes back as is.
     */
    public Integer getBuiltYear() {
        return builtYear;
    }

    public void setBuiltYear(Integer builtYear) {
        this.builtYear = builtYear;
    }

    public String getBuiltShipYard() {
        return builtShipYard;
    }

    public void setBuiltShipYard(String builtShipYard) {
        this.builtShipYard = builtShipYard;
    }

    /**
     * Company and ship type names sit beside their ids with nothing here keeping each name in step
     * with its id.
     */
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

    public String getShipCaptain() {
        return shipCaptain;
    }

    public void setShipCaptain(String shipCaptain) {
        this.shipCaptain = shipCaptain;
    }

    public String getShipCaptainNumber() {
        return shipCaptainNumber;
    }

    public void setShipCaptainNumber(String shipCaptainNumber) {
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
     * Returns the stored object itself, not a copy, so changes made to a mutable object returned
     * here also show in this bean.
     */
    public Object getShipPhotoList() {
        return shipPhotoList;
    }

    /**
     * Replaces the reference with any object, of any type or null, and keeps no copy.
     */
    public void setShipPhotoList(Object shipPhotoList) {
        this.shipPhotoList = shipPhotoList;
    }
}
