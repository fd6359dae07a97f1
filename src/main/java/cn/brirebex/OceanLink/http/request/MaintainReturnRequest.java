/*
 * Carries a maintenance return: a reason, a version number and the returned items; the no-argument
 * constructor leaves reason and list null and version 0.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.MaintainReturnBean;
import java.util.List;


public class MaintainReturnRequest {

    private String returnReason;
    private int version;
    private List<MaintainReturnBean> returnItemList;

    public MaintainReturnRequest() {
    }

    public MaintainReturnRequest(String returnReason, int version, List<MaintainReturnBean> returnItemList) {
        this.returnReason = returnReason;
        this.version = version;
        this.returnItemList = returnItemList;
    }
}
