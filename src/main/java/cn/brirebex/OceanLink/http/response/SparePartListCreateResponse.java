/*
 * Wraps a list of Long spare part ids, exposed through its getter.
 */
package cn.brirebex.OceanLink.http.response;

import java.util.List;

public class SparePartListCreateResponse {
    private List<Long> sparePartIds;

    public List<Long> getSparePartIds() {
        return sparePartIds;
    }
}
