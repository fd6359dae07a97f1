package cn.brirebex.OceanLink.basicapi.request;

/**
 * Body of BaseService.regist and resetPassword: the phone, the new password and the SMS code.
 */
public class RegistRequest {
    private String cellphone;
    private String password;
    private String code;

    public RegistRequest(String cellphone, String password, String code) {
        this.cellphone = cellphone;
        this.password = password;
        this.code = code;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getPassword() {
        return password;
    }

    public String getCode() {
        return code;
    }
}
