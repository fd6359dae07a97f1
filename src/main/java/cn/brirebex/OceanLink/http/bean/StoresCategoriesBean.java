/*
 * Holds one stores category: its id, display name and code, read-only through getters.
 */
package cn.brirebex.OceanLink.http.bean;


public class StoresCategoriesBean {

    private Long storesId;
    private String name;
    private String code;

    public Long getStoresId() {
        return storesId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
