/*
 * Serializable, read-only link between one FileDataBean and an entity identified by extId and
 * extType. fileDataId is kept beside the nested fileData object, and nothing here checks that the
 * two agree.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;

public class FileDataTemplateItemBean implements Serializable{
    private Long extId;
    private String extType;
    private FileDataBean fileData;
    private Long fileDataId;
    private Long id;

    public Long getExtId() {
        return extId;
    }

    public Long getId() {
        return id;
    }

    public String getExtType() {
        return extType;
    }

    public FileDataBean getFileData() {
        return fileData;
    }

    public Long getFileDataId() {
        return fileDataId;
    }
}
