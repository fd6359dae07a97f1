/*
 * Holds a cellphone number with a captcha code and token for a phone code request. Only the
 * cellphone can be changed after construction.
 */
package cn.brirebex.OceanLink.basicapi.request;

public class PhoneCodeRequest {
    private String cellphone;
    private String captchaCode;
    private String captchaToken;

    /**
     * Stores the arguments as given, with no checks, so any of them may be null.
     */
    public PhoneCodeRequest(String cellphone, String captchaCode, String captchaToken) {
        this.cellphone = cellphone;
        this.captchaCode = captchaCode;
        this.captchaToken = captchaToken;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }
}
