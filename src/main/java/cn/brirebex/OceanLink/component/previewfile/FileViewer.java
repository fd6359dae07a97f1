package cn.brirebex.OceanLink.component.previewfile;

import android.content.Context;
import android.content.Intent;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a file for preview by its type: a picture in BigPhotoActivity, anything else in
 * PreviewFileActivity (PDF and Office files online through filePreviewURL, others to download).
 */
public class FileViewer {
    private final Context mContext;

    public FileViewer(Context context) {
        this.mContext = context;
    }

    public void previewByFileType(FileDataBean fileDataBean) {
        if (fileDataBean == null) {
            return;
        }
        if (isPicture(fileDataBean.getFileName(), fileDataBean.getFileUrl())) {
            List<FileDataBean> photos = new ArrayList<>();
            photos.add(fileDataBean);
            UIHelper.gotoBigPhotoActivity(mContext, photos, 0);
        } else {
            openPreview(fileDataBean);
        }
    }

    private boolean isPicture(String fileName, String fileUrl) {
        return StringUtil.isPictureFile(fileName) || StringUtil.isPictureFile(fileUrl);
    }

    private void openPreview(FileDataBean file) {
        Intent intent = new Intent(mContext, PreviewFileActivity.class);
        intent.putExtra("file_url", file.getFileUrl());
        intent.putExtra("fileId", file.getFileId() == null ? 0L : file.getFileId().longValue());
        intent.putExtra("filePreviewURL", file.getFilePreviewURL());
        // PreviewFileActivity needs a non-null name and names the local copy after it.
        intent.putExtra("file_name", file.getFileName() == null ? "" : file.getFileName());
        intent.putExtra("file_type", file.getFileType());
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
