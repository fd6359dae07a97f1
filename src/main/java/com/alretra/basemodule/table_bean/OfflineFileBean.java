/*
 * Holds four strings set once by the constructor and read through getters. Gson reads and writes
 * its fields by name when FileConverter stores a list, so renaming a field changes the stored JSON
 * keys.
 */
package com.alretra.basemodule.table_bean;

public class OfflineFileBean {
    private String fileName;
    private String fileType;
    private String filePath;
    private String fileSizeDisplay;

    public OfflineFileBean(String fileName, String fileType, String filePath, String fileSizeDisplay) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.filePath = filePath;
        this.fileSizeDisplay = fileSizeDisplay;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSizeDisplay() {
        return fileSizeDisplay;
    }
}
