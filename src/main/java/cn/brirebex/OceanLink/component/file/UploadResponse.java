/*
 * Holds an upload reply: FileUploader compares code with "200", data lists the stored files, and
 * message is the text shown when the upload fails.
 */
package cn.brirebex.OceanLink.component.file;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class UploadResponse {

    private String code;
    private List<FileDataBean> data;
    private String message;
    private String messageEn;

    public String getCode() {
        return code;
    }

    public List<FileDataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEn() {
        return messageEn;
    }
}
