/*
 * A list of ship people records with a separate int total; the total is not derived from the list.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.ShipPeopleListInfoBean;
import java.util.List;


public class ShipPeopleListInfoResponse {

    private List<ShipPeopleListInfoBean> items;
    private int total;

    public List<ShipPeopleListInfoBean> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }
}
