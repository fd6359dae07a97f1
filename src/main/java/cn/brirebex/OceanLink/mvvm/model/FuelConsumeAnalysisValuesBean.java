/*
 * Holds one row of a fuel consumption analysis: a value type name and its description, with a
 * theoretical parameter and an actual value. The two-argument constructor leaves both numbers at
 * the float default of 0.0, so a row built that way looks the same as one whose real values are
 * zero.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class FuelConsumeAnalysisValuesBean {
    private String valueTypeName;
    private String valueTypeDesc;
    private float theoryParameter;
    private float actualValue;

    public FuelConsumeAnalysisValuesBean(String valueTypeName, String valueTypeDesc) {
        this.valueTypeName = valueTypeName;
        this.valueTypeDesc = valueTypeDesc;
    }

    public FuelConsumeAnalysisValuesBean(String valueTypeName, String valueTypeDesc, float theoryParameter, float actualValue) {
        this.valueTypeName = valueTypeName;
        this.valueTypeDesc = valueTypeDesc;
        this.theoryParameter = theoryParameter;
        this.actualValue = actualValue;
    }

    public String getValueTypeName() {
        return valueTypeName;
    }

    public String getValueTypeDesc() {
        return valueTypeDesc;
    }

    public float getTheoryParameter() {
        return theoryParameter;
    }

    public float getActualValue() {
        return actualValue;
    }
}
