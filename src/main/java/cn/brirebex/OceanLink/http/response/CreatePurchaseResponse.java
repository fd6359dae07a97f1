/*
 * Yields the id of the purchase plan; boxed, so it may be null.
 */
package cn.brirebex.OceanLink.http.response;


public class CreatePurchaseResponse {

    private Long planId;

    public Long getPlanId() {
        return planId;
    }
}
