/*
 * Wraps one file id; there is no getter, and the id is set only through the constructor.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;


public class UpFileIdBean implements Serializable {

    private Long fileId;

    public UpFileIdBean() {
    }

    public UpFileIdBean(Long fileId) {
        this.fileId = fileId;
    }
}
