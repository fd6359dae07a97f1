/*
 * Holds one technical file entry: number, name, upload date, a category and a type as CommonBean
 * values, and its attached files. It has getters only.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class TechnologyFileBean {

    /**
     * May be null or empty; guard before taking the first file.
     */
    private List<FileDataBean> fileDataList;
    private String fileNo;
    private CommonBean techFileCategory;
    private String uploadDate;
    private CommonBean techFileType;
    private String fileName;

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getFileNo() {
        return fileNo;
    }

    public CommonBean getTechFileCategory() {
        return techFileCategory;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public CommonBean getTechFileType() {
        return techFileType;
    }

    public String getFileName() {
        return fileName;
    }
}
