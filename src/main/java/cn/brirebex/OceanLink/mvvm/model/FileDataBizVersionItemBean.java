/*
 * Read-only view of one version entry for a file. It links a file record (fileDataId) to a
 * versioned file (versionFileId, also given in full as versionFile), and carries a numbered
 * bizVersion, a remark, a creation time and the creator. There is no constructor or setter, so
 * every getter returns null until the fields are filled by other means.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class FileDataBizVersionItemBean {
    private Long id;
    private Long extId;
    private String extType;
    private Long fileDataId;
    private Long versionFileId;
    private Integer bizVersion;
    private String remark;
    private String createTime;
    private ProfileBean creator;
    private FileDataBean versionFile;

    public Integer getBizVersion() {
        return bizVersion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getExtId() {
        return extId;
    }

    public String getExtType() {
        return extType;
    }

    public Long getFileDataId() {
        return fileDataId;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public Long getVersionFileId() {
        return versionFileId;
    }

    public FileDataBean getVersionFile() {
        return versionFile;
    }

    public ProfileBean getCreator() {
        return creator;
    }
}
