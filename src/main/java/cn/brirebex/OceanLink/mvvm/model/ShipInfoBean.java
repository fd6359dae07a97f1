/*
 * Holds one ship's record (identity, registry, ownership, contact details, dimensions, tonnage,
 * engine, build and captain data) as a mutable bean in which every field is a boxed or reference
 * type, so any value may be absent. No constructor is declared, so a new instance starts with
 * every field null and is filled through the setters. Each getter and setter reads or writes
 * exactly one field, with no validation, copying or cross-field checks. Callers must null-check
 * numeric getters before unboxing, and must note that some measurements are numbers while others
 * are text.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipInfoBean {
    /**
     * Kept as text rather than a number, so leading zeros and non-digit characters survive
     * unchanged. Compare it with equals rather than by parsing.
     */
    private String mmsi;
    /**
     * A boxed Long rather than a long, so an unset id stays null instead of reading as 0.
     */
    private Long shipId;
    private String companyName;
    private Long companyId;
    private Long shipTypeId;
    private String shipTypeName;
    private String imoNo;
    private String identificationNumber;
    private String nationality;
    private String flag;
    private String registryPort;
    private String registeredOwner;
    private String commercialOwner;
    private String status;
    private String shipName;
    private String classSociety;
    private String classId;
    private String callSign;
    private String vSat;
    private String satC;
    private String satMiniC;
    private String phone;
    /**
     * Plain text. Setting it runs no format check, and neither do the phone or captain contact
     * fields.
     */
    private String email;
    /**
     * The measurements from here to netTonnage are Double, but dwt and the four draft values below
     * are String. Arithmetic that mixes the two groups must parse the strings first, and a null
     * Double means the value was never set.
     */
    private Double lengthOA;
    private Double lengthBP;
    private Double breadthMLD;
    private Double depthMLD;
    private Double shipSpeed;
    private Double grossTonnage;
    private Double netTonnage;
    /**
     * Sounds numeric but is stored as a String, so no format or unit is enforced.
     * Double.parseDouble on it throws NumberFormatException for non-numeric text and
     * NullPointerException when it is unset.
     */
    private String dwt;
    private String lightDraft;
    private String lightAirDraft;
    private String fullLoadDraft;
    private String fullLoadAirDraft;
    private String deckCraneType;
    /**
     * An Integer, so unboxing it while unset throws NullPointerException. For example, int n =
     * bean.getDeckCraneQty() fails on a fresh bean, and the same holds for cargoHoldQty and
     * builtYear.
     */
    private Integer deckCraneQty;
    private String mainEnginePower;
    private String mainEngineModel;
    private Integer cargoHoldQty;
    private String navigationArea;
    /**
     * Stored as an Integer, not as a date type, and null until set.
     */
    private Integer builtYear;
    private String builtShipYard;
    private String shipCaptain;
    private String shipCaptainNumber;
    private String shipCaptainEmail;
    /**
     * A Double, unlike the String mainEnginePower and mainEngineModel fields, so only this engine
     * value can be used in arithmetic without parsing.
     */
    private Double mainEngineRpm;
    private String shipPhotoUrl;
    /**
     * Declared as Object, so this bean imposes no element type or structure. A reader must check
     * the runtime type with instanceof before casting, or risk a ClassCastException.
     */
    private Object shipPhotoList;
    /**
     * Carried as a plain value next to the data. Nothing in this class increments or compares it,
     * so it changes only through setVersion.
     */
    private Integer version;
    /**
     * Status is free text, not an enum, so compare it with equals and expect null before it is
     * set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }


    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Long getShipTypeId() {
        return shipTypeId;
    }

    public void setShipTypeId(Long shipTypeId) {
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

    /**
     * The lower-case v after get keeps the JavaBeans property name as vSat. Renaming the accessor
     * to getVSat would make introspection report VSat, because names that start with two capitals
     * are not decapitalised.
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
     * companyName and companyId are set independently, so nothing here guarantees they describe
     * the same company.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Like the company pair, shipTypeName and shipTypeId are not kept in step.
     */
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

    /**
     * A single text value kept apart from shipPhotoList. The bean does not keep the two
     * consistent.
     */
    public String getShipPhotoUrl() {
        return shipPhotoUrl;
    }

    public void setShipPhotoUrl(String shipPhotoUrl) {
        this.shipPhotoUrl = shipPhotoUrl;
    }

    /**
     * Returns the stored reference itself, typed as Object. No copy or conversion happens here.
     */
    public Object getShipPhotoList() {
        return shipPhotoList;
    }

    public void setShipPhotoList(Object shipPhotoList) {
        this.shipPhotoList = shipPhotoList;
    }
}
