package cn.brirebex.OceanLink.basicapi.request;

/**
 * Body of BaseService.checkCode: the phone and the SMS code sent to it.
 */
public class CheckCodeRequest {
    private String cellphone;
    private String code;

    public CheckCodeRequest(String cellphone, String code) {
        this.cellphone = cellphone;
        this.code = code;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCode() {
        return code;
    }
}
