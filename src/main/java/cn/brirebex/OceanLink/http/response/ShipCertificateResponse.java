/*
 * A list of ship certificates plus an int total kept apart from the list's size.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.ShipCertificateBean;
import java.util.List;


public class ShipCertificateResponse {

    private int total;
    private List<ShipCertificateBean> items;

    public int getTotal() {
        return total;
    }

    public List<ShipCertificateBean> getItems() {
        return items;
    }
}
