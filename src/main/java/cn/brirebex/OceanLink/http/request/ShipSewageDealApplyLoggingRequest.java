/*
 * Carries the recorded outcome of a sewage-deal job. It holds the application id and version,
 * nationality and sn, the receiving unit with its equipment, port and roadstead, the start and end
 * dates as strings, and the expense type, currency and amount. It also holds two lists of attached
 * file ids and a list of sewage item beans. One constructor sets all seventeen fields, and the
 * class exposes no accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;

import java.util.List;

public class ShipSewageDealApplyLoggingRequest {
    private long id;
    private int version;
    private String nationality;
    private String sn;
    /**
     * receiveUnitId is a boxed Long and may be null; receiveUnitName is a separate string, and
     * nothing here ties the two together.
     */
    private Long receiveUnitId;
    private String receiveUnitName;

    private String receiveEquipment;

    private String receiveWorkPort;

    private String receiveRoadstead;

    /**
     * Both dates are plain strings; this class checks neither their format nor whether the start
     * comes before the end.
     */
    private String workStartDate;
    private String workEndDate;


    private String expensesType;
    private String currencyType;
    /**
     * A boxed Double, so a missing amount stays null rather than 0.0.
     */
    private Double amount;
    private List<FileIdBean> scenePictureList;
    private List<FileIdBean> evidenceList;

    private List<ShipSewageItemBean> shipSewageInfoList;

    /**
     * Arguments map one-to-one onto the fields in declaration order. Many neighbouring parameters
     * are Strings, so swapping two of them still compiles; callers must keep this exact order.
     */
    public ShipSewageDealApplyLoggingRequest(long id, int version, String nationality, String sn, Long receiveUnitId, String receiveUnitName, String receiveEquipment, String receiveWorkPort, String receiveRoadstead, String workStartDate, String workEndDate, String expensesType, String currencyType, Double amount, List<FileIdBean> scenePictureList, List<FileIdBean> evidenceList, List<ShipSewageItemBean> shipSewageInfoList) {
        this.id = id;
        this.version = version;
        this.nationality = nationality;
        this.sn = sn;
        this.receiveUnitId = receiveUnitId;
        this.receiveUnitName = receiveUnitName;
        this.receiveEquipment = receiveEquipment;
        this.receiveWorkPort = receiveWorkPort;
        this.receiveRoadstead = receiveRoadstead;
        this.workStartDate = workStartDate;
        this.workEndDate = workEndDate;
        this.expensesType = expensesType;
        this.currencyType = currencyType;
        this.amount = amount;
        this.scenePictureList = scenePictureList;
        this.evidenceList = evidenceList;
        this.shipSewageInfoList = shipSewageInfoList;
    }
}
