/*
 * Wraps a list of read records, returned through the getter as stored.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.ReadBean;
import java.util.List;


public class ReadListResponse {

    private List<ReadBean> items;

    public List<ReadBean> getItems() {
        return items;
    }
}
