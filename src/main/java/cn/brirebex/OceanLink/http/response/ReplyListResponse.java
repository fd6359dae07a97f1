/*
 * Wraps a list of replies, returned through the getter as stored.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.ReplyBean;
import java.util.List;


public class ReplyListResponse {

    private List<ReplyBean> items;

    public List<ReplyBean> getItems() {
        return items;
    }
}
