package cn.brirebex.OceanLink.http.bean;

/**
 * Both fields are set only in the constructor. There are no setters.
 */
public class TelephoneBean {
    private String tel;
    private CommonBean userTelType;

    public TelephoneBean(String tel, CommonBean userTelType) {
        this.tel = tel;
        this.userTelType = userTelType;
    }

    public String getTel() {
        return tel;
    }

    public CommonBean getUserTelType() {
        return userTelType;
    }
}
