/*
 * Wraps a single file id that can be set by the constructor or by setFileId; no getter exposes it.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;


public class FileIdBean implements Serializable {

    private Long fileId;

    public FileIdBean() {
    }

    public FileIdBean(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }
}
