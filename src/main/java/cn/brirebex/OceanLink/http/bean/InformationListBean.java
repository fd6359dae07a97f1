/*
 * A read-only holder for one information item: title, content, publish date and source strings, a
 * single file plus a file list, and an id. No code in the class assigns any field.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class InformationListBean {

    private String title;
    private String content;
    private String publishDate;
    private String source;
    /**
     * fileData and fileDataList are separate fields, so the single file and the list can differ,
     * and either one can be null.
     */
    private FileDataBean fileData;
    private List<FileDataBean> fileDataList;
    private Long informationId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getSource() {
        return source;
    }

    public FileDataBean getFileData() {
        return fileData;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getInformationId() {
        return informationId;
    }
}
