/*
 * Holds one ship's record as a flat set of private properties, each read and written only through
 * a getter and setter pair that returns or stores the value exactly as given, with no checks,
 * defaults or conversion. The fields mix primitive numbers, which read as zero until set, with
 * boxed numbers, strings, untyped Object slots and two lists of FileDataBean, which read as null
 * until set. Nothing here depends on call order, and no value is derived from another. Whatever
 * code fills an instance decides what each field holds, so readers must handle nulls and untyped
 * values themselves.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declared Serializable, so an instance can go through standard Java serialization, but only if
 * the runtime objects held in the Object fields, the two lists and every FileDataBean element are
 * themselves serializable; otherwise writing the object throws NotSerializableException.
 */
public class ShipInfoResponse implements Serializable {

    /**
     * Boxed Integer, so a missing value reads as null rather than 0; unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer displayOrder;
    private String status;
    /**
     * Primitive int, so an instance whose version was never set reports 0, and a caller cannot
     * tell a real 0 from an absent value.
     */
    private int version;
    /**
     * shipId, shipTypeId and companyId are primitive long and default to 0 when never set, so a
     * lookup keyed on 0 may mean the id was absent rather than a real id 0.
     */
    private long shipId;
    private long shipTypeId;
    private String imoNo;
    private String identificationNumber;
    private String mmsi;
    private long companyId;
    private String shipName;
    private String shipNameEn;
    private String nationality;
    private String flag;
    private String registeredOwner;
    private String commercialOwner;
    private String navigationArea;
    private String registryPort;
    private String classSociety;
    private String classId;
    private String callSign;
    /**
     * Stored with a lowercase first letter and an uppercase second letter; see the accessor pair
     * below for how that affects bean-style property names.
     */
    private String vSat;
    private String satC;
    private String satMiniC;
    private String phone;
    private String email;
    /**
     * The six measures from lengthOA to netTonnage are primitive double and read as 0.0 when
     * unset, unlike dwt just after them, which is boxed and reads as null; no unit is fixed
     * anywhere in this class.
     */
    private double lengthOA;
    private double lengthBP;
    private double breadthMLD;
    private double depthMLD;
    private double grossTonnage;
    private double netTonnage;
    /**
     * Boxed Double among primitive neighbours: assigning getDwt() to a double when it is null
     * throws NullPointerException, so check for null first.
     */
    private Double dwt;
    /**
     * These four draft values are held as String, not numbers, so comparing or adding them needs
     * parsing first, for example Double.parseDouble on a value such as "5.2", which throws
     * NumberFormatException on text that is not a number; the per-position drafts further down are
     * Float instead.
     */
    private String lightDraft;
    private String lightAirDraft;
    private String fullLoadDraft;
    private String fullLoadAirDraft;
    private String deckCraneType;
    private String goodsCarriage;
    /**
     * Primitive int counts such as deckCraneQty, cargoHoldQty and builtYear read as 0 when no
     * value was supplied, so a builtYear of 0 means unset, not a real year.
     */
    private int deckCraneQty;
    private String mainEnginePower;
    private String mainEngineModel;
    private double shipSpeed;
    /**
     * Boxed Double, so unlike shipSpeed just above it can be null when no value exists.
     */
    private Double mainEngineRpm;
    private int cargoHoldQty;
    private int builtYear;
    private String builtShipYard;
    /**
     * Dates in this class, such as deliveryDate, dateOfKeelLaid and operatingDate, are plain
     * String with no format enforced here, so any ordering or parsing belongs to the caller.
     */
    private String deliveryDate;
    private String shipTypeName;
    private String companyName;
    private String shipCaptain;
    /**
     * Typed as Object, so no shape is imposed: the getter returns whatever runtime type was
     * stored, and callers must test it with instanceof before casting or risk ClassCastException.
     */
    private Object shipCaptainNumber;
    private String shipCaptainEmail;
    /**
     * Also untyped Object, kept apart from the shipPhotoList field below; the two are never
     * linked, so setting one leaves the other unchanged.
     */
    private Object shipPhotoUrl;
    private String formerName;
    /**
     * From here to the list fields every number is boxed (Integer, Double or Float), so each may
     * be null and needs a null check before arithmetic or unboxing.
     */
    private Double endurance;
    private Object tradeType;
    private Integer shipComplement;
    private Integer carryingCapacityOfLifeboat;
    private Integer minimumManning;
    private String constructionNo;
    private String dateOfKeelLaid;
    private String operatingDate;
    /**
     * Contract price and currencyType are separate fields with nothing tying them together, so a
     * price with a null currency, or the reverse, is possible.
     */
    private Double shipContractPrice;
    private String currencyType;
    private String constructionRemarks;
    private String hullClassification;
    private String machineryClassification;
    private Integer enableMaintain;
    private Double grossCapacity;
    private Integer numberOfDecks;
    /**
     * Float fields keep only about seven significant digits, so a value such as 12345.678 may read
     * back as 12345.678 or a nearby float; widening to double does not restore lost digits.
     */
    private Float deckLoad;
    private Double designFuelConsumption;
    private Float designOperatingSpeed;
    private Float maxHeight;
    private Float actualCommonSpeed;
    private String fullLoadWindResistance;
    private String hullProtectionAct;
    /**
     * consolePosition and eRPosition are untyped Object like shipCaptainNumber, so the same
     * instanceof check applies before any cast.
     */
    private Object consolePosition;
    private Object eRPosition;
    /**
     * The three console distances are independent Floats; nothing checks that they agree with each
     * other or with the length fields above.
     */
    private Float consoleDistanceFromBow;
    private Float consoleDistanceFromMidship;
    private Float consoleDistanceFromStern;
    private Float keelDistanceFromHatch;
    private Float radiusOfRotation;
    private String bowType;
    private String sternType;
    private String rudderType;
    private Double cargoQuota;
    private Double emptyWeight;
    private Double dWCC;
    /**
     * Summer and winter deadweight are separate Doubles that are not derived from dwt; each holds
     * only what its setter received.
     */
    private Double summerDeadweigthTons;
    private Double winterDeadweightTons;
    /**
     * Six per-position drafts, light and loaded at midship, bow and stern, held as Float, unlike
     * the String draft fields near the top.
     */
    private Float draftOfLightMidship;
    private Float draftOfFullLoadMidship;
    private Float draftOfLightBow;
    private Float draftOfLoadBow;
    private Float draftOfLightStern;
    private Float draftOfLoadStern;
    private Float lightDisplacement;
    private Float fullLoadDisplacement;
    /**
     * Tonnes per centimetre at no load and full load, stored as given; the class computes nothing
     * from the displacement or draft fields.
     */
    private Float tonesPerCentimeterNoLoad;
    private Float tonesPerCentimeterFullLoad;
    private Float tropicalFreeboard;
    private Float summerFreeboard;
    private Float winterFreeboard;
    private Float tropicalDraft;
    private Float winterDraft;
    private Float summerDraft;
    /**
     * Canal tonnages for Suez and Panama are four independent Doubles with no link to grossTonnage
     * or netTonnage above.
     */
    private Double grossTonnageOfSuezCanal;
    private Double suezCanalNetTons;
    private Double grossTonnageOfPanamaCanal;
    private Double panamaCanalNetTons;
    /**
     * Boxed Integer counts: a null means no value, while 0 is a real stored zero, a distinction
     * the primitive counts earlier cannot make.
     */
    private Integer heavyContainersTons;
    private Integer passengersQuota;
    private Integer carsQuota;
    private Integer numberOfParkingSpaces;
    /**
     * A second phone and email, plus satellite numbers, all plain String with no format or length
     * checked.
     */
    private String phone2;
    private String email2;
    private String satelliteDataNo1;
    private String satelliteDataNo2;
    private String satelliteFaxNo1;
    private String satelliteFaxNo2;
    private String nbdpCode;
    private String iridiumSatellitePhone;
    private String sSASCode;
    private String iridiumSIMCardNo;

    /**
     * Both lists start as null, not empty, until a setter runs, so iterating them without a null
     * check throws NullPointerException.
     */
    private List<FileDataBean> shipPhotoList;
    private List<FileDataBean> shipParticularsList;

    /**
     * Returns null when no display order was set; sorting on it needs a null-aware comparator.
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 for an instance whose version was never set, because the field is a primitive.
     */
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

    public String getShipNameEn() {
        return shipNameEn;
    }

    public void setShipNameEn(String shipNameEn) {
        this.shipNameEn = shipNameEn;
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
     * Under JavaBeans naming, a getter named getVSat maps to the property VSat, since a name whose
     * first two letters are capitals keeps them, so tools that read properties through getters see
     * VSat, while tools that read fields see vSat.
     */
    public String getVSat() {
        return vSat;
    }

    public void setVSat(String vSat) {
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

    /**
     * May return null; see the dwt field for the unboxing rule.
     */
    public Double getDwt() {
        return dwt;
    }

    public void setDwt(Double dwt) {
        this.dwt = dwt;
    }

    /**
     * Returns the raw string, possibly null or empty; no numeric parse is done here.
     */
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

    public String getGoodsCarriage() {
        return goodsCarriage;
    }

    public void setGoodsCarriage(String goodsCarriage) {
        this.goodsCarriage = goodsCarriage;
    }

    public int getDeckCraneQty() {
        return deckCraneQty;
    }

    public void setDeckCraneQty(int deckCraneQty) {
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

    public Double getMainEngineRpm() {
        return mainEngineRpm;
    }

    public void setMainEngineRpm(Double mainEngineRpm) {
        this.mainEngineRpm = mainEngineRpm;
    }

    public int getCargoHoldQty() {
        return cargoHoldQty;
    }

    public void setCargoHoldQty(int cargoHoldQty) {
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

    public String getShipTypeName() {
        return shipTypeName;
    }

    public void setShipTypeName(String shipTypeName) {
        this.shipTypeName = shipTypeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShipCaptain() {
        return shipCaptain;
    }

    public void setShipCaptain(String shipCaptain) {
        this.shipCaptain = shipCaptain;
    }

    /**
     * Returns the stored Object unchanged; its runtime type depends entirely on what the filling
     * code put there.
     */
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

    /**
     * Returns the stored Object as is; it is not derived from shipPhotoList.
     */
    public Object getShipPhotoUrl() {
        return shipPhotoUrl;
    }

    public void setShipPhotoUrl(Object shipPhotoUrl) {
        this.shipPhotoUrl = shipPhotoUrl;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * the result changes this object's list; null if the setter never ran.
     */
    public List<FileDataBean> getShipPhotoList() {
        return shipPhotoList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list also show through getShipPhotoList.
     */
    public void setShipPhotoList(List<FileDataBean> shipPhotoList) {
        this.shipPhotoList = shipPhotoList;
    }

    /**
     * Same sharing as getShipPhotoList: the returned list is the stored one, or null if never set.
     */
    public List<FileDataBean> getShipParticularsList() {
        return shipParticularsList;
    }

    /**
     * Keeps the reference it is given, so this object and the caller share one list afterwards.
     */
    public void setShipParticularsList(List<FileDataBean> shipParticularsList) {
        this.shipParticularsList = shipParticularsList;
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public Double getEndurance() {
        return endurance;
    }

    public void setEndurance(Double endurance) {
        this.endurance = endurance;
    }

    /**
     * Untyped Object; cast only after an instanceof check.
     */
    public Object getTradeType() {
        return tradeType;
    }

    public void setTradeType(Object tradeType) {
        this.tradeType = tradeType;
    }

    public Integer getShipComplement() {
        return shipComplement;
    }

    public void setShipComplement(Integer shipComplement) {
        this.shipComplement = shipComplement;
    }

    public Integer getCarryingCapacityOfLifeboat() {
        return carryingCapacityOfLifeboat;
    }

    public void setCarryingCapacityOfLifeboat(Integer carryingCapacityOfLifeboat) {
        this.carryingCapacityOfLifeboat = carryingCapacityOfLifeboat;
    }

    public Integer getMinimumManning() {
        return minimumManning;
    }

    public void setMinimumManning(Integer minimumManning) {
        this.minimumManning = minimumManning;
    }

    public String getConstructionNo() {
        return constructionNo;
    }

    public void setConstructionNo(String constructionNo) {
        this.constructionNo = constructionNo;
    }

    public String getDateOfKeelLaid() {
        return dateOfKeelLaid;
    }

    public void setDateOfKeelLaid(String dateOfKeelLaid) {
        this.dateOfKeelLaid = dateOfKeelLaid;
    }

    public String getOperatingDate() {
        return operatingDate;
    }

    public void setOperatingDate(String operatingDate) {
        this.operatingDate = operatingDate;
    }

    public Double getShipContractPrice() {
        return shipContractPrice;
    }

    public void setShipContractPrice(Double shipContractPrice) {
        this.shipContractPrice = shipContractPrice;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getConstructionRemarks() {
        return constructionRemarks;
    }

    public void setConstructionRemarks(String constructionRemarks) {
        this.constructionRemarks = constructionRemarks;
    }

    public String getHullClassification() {
        return hullClassification;
    }

    public void setHullClassification(String hullClassification) {
        this.hullClassification = hullClassification;
    }

    public String getMachineryClassification() {
        return machineryClassification;
    }

    public void setMachineryClassification(String machineryClassification) {
        this.machineryClassification = machineryClassification;
    }

    /**
     * Boxed Integer holding whatever number was supplied; no meaning for particular values is
     * checked here.
     */
    public Integer getEnableMaintain() {
        return enableMaintain;
    }

    public void setEnableMaintain(Integer enableMaintain) {
        this.enableMaintain = enableMaintain;
    }

    public Double getGrossCapacity() {
        return grossCapacity;
    }

    public void setGrossCapacity(Double grossCapacity) {
        this.grossCapacity = grossCapacity;
    }

    public Integer getNumberOfDecks() {
        return numberOfDecks;
    }

    public void setNumberOfDecks(Integer numberOfDecks) {
        this.numberOfDecks = numberOfDecks;
    }

    public Float getDeckLoad() {
        return deckLoad;
    }

    public void setDeckLoad(Float deckLoad) {
        this.deckLoad = deckLoad;
    }

    public Double getDesignFuelConsumption() {
        return designFuelConsumption;
    }

    public void setDesignFuelConsumption(Double designFuelConsumption) {
        this.designFuelConsumption = designFuelConsumption;
    }

    public Float getDesignOperatingSpeed() {
        return designOperatingSpeed;
    }

    public void setDesignOperatingSpeed(Float designOperatingSpeed) {
        this.designOperatingSpeed = designOperatingSpeed;
    }

    public Float getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(Float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public Float getActualCommonSpeed() {
        return actualCommonSpeed;
    }

    public void setActualCommonSpeed(Float actualCommonSpeed) {
        this.actualCommonSpeed = actualCommonSpeed;
    }

    public String getFullLoadWindResistance() {
        return fullLoadWindResistance;
    }

    public void setFullLoadWindResistance(String fullLoadWindResistance) {
        this.fullLoadWindResistance = fullLoadWindResistance;
    }

    public String getHullProtectionAct() {
        return hullProtectionAct;
    }

    public void setHullProtectionAct(String hullProtectionAct) {
        this.hullProtectionAct = hullProtectionAct;
    }

    public Object getConsolePosition() {
        return consolePosition;
    }

    public void setConsolePosition(Object consolePosition) {
        this.consolePosition = consolePosition;
    }

    /**
     * Named with a lowercase e after get, so JavaBeans introspection derives the property name
     * eRPosition, the same as the field; a name such as getERPosition would yield the property
     * ERPosition instead.
     */
    public Object geteRPosition() {
        return eRPosition;
    }

    /**
     * The setter follows the same lowercase-after-set form, so bean tools pair it with
     * geteRPosition as one read-write property.
     */
    public void seteRPosition(Object eRPosition) {
        this.eRPosition = eRPosition;
    }

    public Float getConsoleDistanceFromBow() {
        return consoleDistanceFromBow;
    }

    public void setConsoleDistanceFromBow(Float consoleDistanceFromBow) {
        this.consoleDistanceFromBow = consoleDistanceFromBow;
    }

    public Float getConsoleDistanceFromMidship() {
        return consoleDistanceFromMidship;
    }

    public void setConsoleDistanceFromMidship(Float consoleDistanceFromMidship) {
        this.consoleDistanceFromMidship = consoleDistanceFromMidship;
    }

    public Float getConsoleDistanceFromStern() {
        return consoleDistanceFromStern;
    }

    public void setConsoleDistanceFromStern(Float consoleDistanceFromStern) {
        this.consoleDistanceFromStern = consoleDistanceFromStern;
    }

    public Float getKeelDistanceFromHatch() {
        return keelDistanceFromHatch;
    }

    public void setKeelDistanceFromHatch(Float keelDistanceFromHatch) {
        this.keelDistanceFromHatch = keelDistanceFromHatch;
    }

    public Float getRadiusOfRotation() {
        return radiusOfRotation;
    }

    public void setRadiusOfRotation(Float radiusOfRotation) {
        this.radiusOfRotation = radiusOfRotation;
    }

    public String getBowType() {
        return bowType;
    }

    public void setBowType(String bowType) {
        this.bowType = bowType;
    }

    public String getSternType() {
        return sternType;
    }

    public void setSternType(String sternType) {
        this.sternType = sternType;
    }

    public String getRudderType() {
        return rudderType;
    }

    public void setRudderType(String rudderType) {
        this.rudderType = rudderType;
    }

    public Double getCargoQuota() {
        return cargoQuota;
    }

    public void setCargoQuota(Double cargoQuota) {
        this.cargoQuota = cargoQuota;
    }

    public Double getEmptyWeight() {
        return emptyWeight;
    }

    public void setEmptyWeight(Double emptyWeight) {
        this.emptyWeight = emptyWeight;
    }

    /**
     * The lowercase d after get makes the bean property name dWCC, matching the field;
     * capitalising it would change the derived property name to DWCC.
     */
    public Double getdWCC() {
        return dWCC;
    }

    public void setdWCC(Double dWCC) {
        this.dWCC = dWCC;
    }

    /**
     * Field and accessors use the spelling Deadweigth, while the winter pair uses Deadweight, so
     * code that looks these up by name must use each spelling exactly as written.
     */
    public Double getSummerDeadweigthTons() {
        return summerDeadweigthTons;
    }

    public void setSummerDeadweigthTons(Double summerDeadweigthTons) {
        this.summerDeadweigthTons = summerDeadweigthTons;
    }

    public Double getWinterDeadweightTons() {
        return winterDeadweightTons;
    }

    public void setWinterDeadweightTons(Double winterDeadweightTons) {
        this.winterDeadweightTons = winterDeadweightTons;
    }

    public Float getDraftOfLightMidship() {
        return draftOfLightMidship;
    }

    public void setDraftOfLightMidship(Float draftOfLightMidship) {
        this.draftOfLightMidship = draftOfLightMidship;
    }

    public Float getDraftOfFullLoadMidship() {
        return draftOfFullLoadMidship;
    }

    public void setDraftOfFullLoadMidship(Float draftOfFullLoadMidship) {
        this.draftOfFullLoadMidship = draftOfFullLoadMidship;
    }

    public Float getDraftOfLightBow() {
        return draftOfLightBow;
    }

    public void setDraftOfLightBow(Float draftOfLightBow) {
        this.draftOfLightBow = draftOfLightBow;
    }

    public Float getDraftOfLoadBow() {
        return draftOfLoadBow;
    }

    public void setDraftOfLoadBow(Float draftOfLoadBow) {
        this.draftOfLoadBow = draftOfLoadBow;
    }

    public Float getDraftOfLightStern() {
        return draftOfLightStern;
    }

    public void setDraftOfLightStern(Float draftOfLightStern) {
        this.draftOfLightStern = draftOfLightStern;
    }

    public Float getDraftOfLoadStern() {
        return draftOfLoadStern;
    }

    public void setDraftOfLoadStern(Float draftOfLoadStern) {
        this.draftOfLoadStern = draftOfLoadStern;
    }

    public Float getLightDisplacement() {
        return lightDisplacement;
    }

    public void setLightDisplacement(Float lightDisplacement) {
        this.lightDisplacement = lightDisplacement;
    }

    public Float getFullLoadDisplacement() {
        return fullLoadDisplacement;
    }

    public void setFullLoadDisplacement(Float fullLoadDisplacement) {
        this.fullLoadDisplacement = fullLoadDisplacement;
    }

    /**
     * The tonesPerCentimeter names are spelled as shown in both field and accessor; any lookup by
     * property name has to match that spelling.
     */
    public Float getTonesPerCentimeterNoLoad() {
        return tonesPerCentimeterNoLoad;
    }

    public void setTonesPerCentimeterNoLoad(Float tonesPerCentimeterNoLoad) {
        this.tonesPerCentimeterNoLoad = tonesPerCentimeterNoLoad;
    }

    public Float getTonesPerCentimeterFullLoad() {
        return tonesPerCentimeterFullLoad;
    }

    public void setTonesPerCentimeterFullLoad(Float tonesPerCentimeterFullLoad) {
        this.tonesPerCentimeterFullLoad = tonesPerCentimeterFullLoad;
    }

    public Float getTropicalFreeboard() {
        return tropicalFreeboard;
    }

    public void setTropicalFreeboard(Float tropicalFreeboard) {
        this.tropicalFreeboard = tropicalFreeboard;
    }

    public Float getSummerFreeboard() {
        return summerFreeboard;
    }

    public void setSummerFreeboard(Float summerFreeboard) {
        this.summerFreeboard = summerFreeboard;
    }

    public Float getWinterFreeboard() {
        return winterFreeboard;
    }

    public void setWinterFreeboard(Float winterFreeboard) {
        this.winterFreeboard = winterFreeboard;
    }

    public Float getTropicalDraft() {
        return tropicalDraft;
    }

    public void setTropicalDraft(Float tropicalDraft) {
        this.tropicalDraft = tropicalDraft;
    }

    public Float getWinterDraft() {
        return winterDraft;
    }

    public void setWinterDraft(Float winterDraft) {
        this.winterDraft = winterDraft;
    }

    public Float getSummerDraft() {
        return summerDraft;
    }

    public void setSummerDraft(Float summerDraft) {
        this.summerDraft = summerDraft;
    }

    /**
     * Returns the stored Double or null; nothing here converts between canal and regular tonnage.
     */
    public Double getGrossTonnageOfSuezCanal() {
        return grossTonnageOfSuezCanal;
    }

    public void setGrossTonnageOfSuezCanal(Double grossTonnageOfSuezCanal) {
        this.grossTonnageOfSuezCanal = grossTonnageOfSuezCanal;
    }

    public Double getSuezCanalNetTons() {
        return suezCanalNetTons;
    }

    public void setSuezCanalNetTons(Double suezCanalNetTons) {
        this.suezCanalNetTons = suezCanalNetTons;
    }

    public Double getGrossTonnageOfPanamaCanal() {
        return grossTonnageOfPanamaCanal;
    }

    public void setGrossTonnageOfPanamaCanal(Double grossTonnageOfPanamaCanal) {
        this.grossTonnageOfPanamaCanal = grossTonnageOfPanamaCanal;
    }

    public Double getPanamaCanalNetTons() {
        return panamaCanalNetTons;
    }

    public void setPanamaCanalNetTons(Double panamaCanalNetTons) {
        this.panamaCanalNetTons = panamaCanalNetTons;
    }

    /**
     * A null result means no value was supplied; 0 means a stored zero.
     */
    public Integer getHeavyContainersTons() {
        return heavyContainersTons;
    }

    public void setHeavyContainersTons(Integer heavyContainersTons) {
        this.heavyContainersTons = heavyContainersTons;
    }

    public Integer getPassengersQuota() {
        return passengersQuota;
    }

    public void setPassengersQuota(Integer passengersQuota) {
        this.passengersQuota = passengersQuota;
    }

    public Integer getCarsQuota() {
        return carsQuota;
    }

    public void setCarsQuota(Integer carsQuota) {
        this.carsQuota = carsQuota;
    }

    public Integer getNumberOfParkingSpaces() {
        return numberOfParkingSpaces;
    }

    public void setNumberOfParkingSpaces(Integer numberOfParkingSpaces) {
        this.numberOfParkingSpaces = numberOfParkingSpaces;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getSatelliteDataNo1() {
        return satelliteDataNo1;
    }

    public void setSatelliteDataNo1(String satelliteDataNo1) {
        this.satelliteDataNo1 = satelliteDataNo1;
    }

    public String getSatelliteDataNo2() {
        return satelliteDataNo2;
    }

    public void setSatelliteDataNo2(String satelliteDataNo2) {
        this.satelliteDataNo2 = satelliteDataNo2;
    }

    public String getSatelliteFaxNo1() {
        return satelliteFaxNo1;
    }

    public void setSatelliteFaxNo1(String satelliteFaxNo1) {
        this.satelliteFaxNo1 = satelliteFaxNo1;
    }

    public String getSatelliteFaxNo2() {
        return satelliteFaxNo2;
    }

    public void setSatelliteFaxNo2(String satelliteFaxNo2) {
        this.satelliteFaxNo2 = satelliteFaxNo2;
    }

    public String getNbdpCode() {
        return nbdpCode;
    }

    public void setNbdpCode(String nbdpCode) {
        this.nbdpCode = nbdpCode;
    }

    public String getIridiumSatellitePhone() {
        return iridiumSatellitePhone;
    }

    public void setIridiumSatellitePhone(String iridiumSatellitePhone) {
        this.iridiumSatellitePhone = iridiumSatellitePhone;
    }

    /**
     * The lowercase s after get keeps the bean property name as sSASCode, matching the field; the
     * setter below uses the same form so the two pair up.
     */
    public String getsSASCode() {
        return sSASCode;
    }

    public void setsSASCode(String sSASCode) {
        this.sSASCode = sSASCode;
    }

    public String getIridiumSIMCardNo() {
        return iridiumSIMCardNo;
    }

    /**
     * Stores the string as given, including null or empty, with no trimming or format check.
     */
    public void setIridiumSIMCardNo(String iridiumSIMCardNo) {
        this.iridiumSIMCardNo = iridiumSIMCardNo;
    }
}
