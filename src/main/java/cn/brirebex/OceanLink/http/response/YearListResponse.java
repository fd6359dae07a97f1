/*
 * Wraps a list of year strings, exposed through one getter.
 */
package cn.brirebex.OceanLink.http.response;

import java.util.List;

public class YearListResponse {
    private List<String> yearList;

    public List<String> getYearList() {
        return yearList;
    }
}
