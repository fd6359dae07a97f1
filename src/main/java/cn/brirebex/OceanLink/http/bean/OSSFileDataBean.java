/*
 * Holds the metadata of one stored file: id, name, type, size, links and an external id. All
 * access is through getters.
 */
package cn.brirebex.OceanLink.http.bean;

public class OSSFileDataBean {
    private Long fileId;
    private String fileName;
    private String fileType;
    /**
     * The raw size is an int, so it cannot exceed Integer.MAX_VALUE bytes. fileSizeDisplay is a
     * separate text form that nothing here derives from this number.
     */
    private int fileSize;
    /**
     * Typed as Object, so callers must check the runtime type before casting it to a String or
     * anything else.
     */
    private Object title;
    private String fileUrl;
    private String filePreviewURL;
    private String fileSizeDisplay;
    private Long extId;

    public Long getFileId() {
        return fileId;
    }

    public Long getExtId() {
        return extId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public int getFileSize() {
        return fileSize;
    }

    public Object getTitle() {
        return title;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFilePreviewURL() {
        return filePreviewURL;
    }

    public String getFileSizeDisplay() {
        return fileSizeDisplay;
    }
}
