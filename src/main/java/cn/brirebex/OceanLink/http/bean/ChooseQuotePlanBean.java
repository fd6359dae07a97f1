/*
 * Pairs a QuotePlanBean with a boolean flag, both given at construction and both replaceable later
 * through setters.
 */
package cn.brirebex.OceanLink.http.bean;

public class ChooseQuotePlanBean {


    private boolean isChecked;

    private QuotePlanBean quotePlanBean;

    public ChooseQuotePlanBean(boolean isChecked,QuotePlanBean quotePlanBean){
        this.isChecked = isChecked;
        this.quotePlanBean = quotePlanBean;
    }


    /**
     * Getter and setter follow the JavaBeans boolean pattern, so the property is named checked
     * rather than isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public QuotePlanBean getQuotePlanBean() {
        return quotePlanBean;
    }

    public void setQuotePlanBean(QuotePlanBean quotePlanBean) {
        this.quotePlanBean = quotePlanBean;
    }
}
