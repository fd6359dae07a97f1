/*
 * Ties a ship cost list id and a currency to three separate id lists, one each for voyage repairs,
 * shipyard repairs and ship service acceptances.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class PaymentApplicationWithServiceRequest {
    private long shipCostId;    //船端总费用清单id

    private String currencyType;

    private List<Long> repairVoyageIds;  //航修id列表
    private List<Long> repairShipyardIds;  //坞修id列表
    private List<Long> shipServiceAcceptIds; //船舶服务id列表

    /**
     * Each list is stored by reference, so later changes the caller makes to it show through in
     * this object.
     */
    public PaymentApplicationWithServiceRequest(long shipCostId, String currencyType,List<Long> repairVoyageIds, List<Long> repairShipyardIds, List<Long> shipServiceAcceptIds) {
        this.shipCostId = shipCostId;
        this.currencyType = currencyType;
        this.repairVoyageIds = repairVoyageIds;
        this.repairShipyardIds = repairShipyardIds;
        this.shipServiceAcceptIds = shipServiceAcceptIds;
    }
}
