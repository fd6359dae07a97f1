/*
 * Carries a string code, a message and an OSSFileDataBean payload; each is read through a getter,
 * and none is assigned here.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.OSSFileDataBean;

public class OSSUploadResponse {
    private String code;
    private String message;
    private OSSFileDataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public OSSFileDataBean getData() {
        return data;
    }
}
