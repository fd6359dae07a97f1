/*
 * Carries a chosen stock place and responsible person along with two tag strings, a field type and
 * a data type, set in the constructor and exposed only by getters.
 */
package cn.brirebex.OceanLink.envetbus;

public class StockInfoSelectEventBean {

    private String stockPlace;

    private String responsiblePerson;

    /**
     * fieldType and dataType are free strings, so sender and receiver must agree on their values.
     */
    private String fieldType;

    private String dataType;

    public StockInfoSelectEventBean(String stockPlace, String responsiblePerson, String fieldType, String dataType) {
        super();
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
        this.fieldType = fieldType;
        this.dataType = dataType;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getDataType() {
        return dataType;
    }
}
