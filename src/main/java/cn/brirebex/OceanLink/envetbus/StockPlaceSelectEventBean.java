/*
 * Carries a selected stock place and a placeType string, both fixed by the constructor and read
 * through getters.
 */
package cn.brirebex.OceanLink.envetbus;

public class StockPlaceSelectEventBean {

    private String stockPlace;

    private String placeType;

    public StockPlaceSelectEventBean(String stockPlace, String placeType) {
        super();
        this.stockPlace = stockPlace;
        this.placeType = placeType;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getPlaceType() {
        return placeType;
    }
}
