package cn.brirebex.OceanLink.component.file;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

/**
 * Result of a FileUploader run, delivered on the main thread.
 */
public interface OnUploadListener {
    /**
     * The stored files, one per uploaded file, in upload order.
     */
    void onUploadComplete(List<FileDataBean> fileDataBeanList);

    /**
     * code is the server's code (or an empty string when no reply came), message the text to show.
     */
    void onUploadFailure(String code, String message);
}
