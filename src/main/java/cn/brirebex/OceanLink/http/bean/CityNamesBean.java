/*
 * Holds one list of city names, null until filled and returned as stored.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;


public class CityNamesBean {

    private List<String> cityNames;

    public List<String> getCityNames() {
        return cityNames;
    }
}
