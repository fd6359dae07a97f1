/*
 * Binds file attachments into a grid. Image files with a URL are loaded from the network, and
 * other files show an icon chosen from the file extension. Tapping a cell notifies an optional
 * listener and opens the file preview screen with the whole list, the tapped position and whether
 * deleting is allowed.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotosAdapter extends BaseQuickAdapter<FileDataBean, BaseViewHolder> {

    private ExecuteOperationListener fileEditListener;
    /**
     * Only the value 1 lets the preview screen offer deletion.
     */
    private int canDelete;
    public void setFileEditListener(ExecuteOperationListener fileEditListener) {
        this.fileEditListener = fileEditListener;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * 初始化
     */
    public PhotosAdapter(int resId, @Nullable List<FileDataBean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileDataBean item) {
        ImageView imageView = helper.getView(R.id.iv_photo_grid_list_item);
        // The extension is everything after the first dot. With no dot, indexOf gives -1, so the
        // whole name is used; a null name becomes empty through nvl. Matching below is exact on
        // all-lower or all-upper spellings, so "Pdf" falls to the generic icon.
        String fileType=ADIWebUtils.nvl(item.getFileName()).substring(ADIWebUtils.nvl(item.getFileName()).indexOf(".")+1);
        int docIcon=0;
        if(!TextUtils.isEmpty(fileType)){
            if("doc".equals(fileType)||"docx".equals(fileType)
                    ||"DOC".equals(fileType)||"DOCX".equals(fileType)){
                docIcon=R.drawable.icon_file_doc;
            }else if("pdf".equals(fileType)||"PDF".equals(fileType)){
                docIcon=R.drawable.icon_file_pdf;
            }else if("ppt".equals(fileType)||"PPT".equals(fileType)){
                docIcon=R.drawable.icon_file_ppt;
            }else if("xls".equals(fileType)||"XLS".equals(fileType)||"xlsx".equals(fileType)
                    ||"XLSX".equals(fileType)){
                docIcon=R.drawable.icon_file_xls;
            }else {
                docIcon=R.drawable.icon_file_other;
            }
        }else {
            docIcon=R.drawable.icon_file_other;
        }
        // Remote loading only happens for a non-empty URL with an image extension. The placeholder
        // and error images are both the generic file icon.
        if(!TextUtils.isEmpty(item.getFileUrl())){
            if("jpg".equals(fileType)||"JPG".equals(fileType)||"png".equals(fileType)||"PNG".equals(fileType)
                    ||"jpeg".equals(fileType)||"JPEG".equals(fileType)||"bmp".equals(fileType)||"BMP".equals(fileType)){
                Picasso.with(mContext).load(item.getFileUrl()).placeholder(R.drawable.icon_file_other).error(R.drawable.icon_file_other).into(imageView);
            }else {
                imageView.setImageResource(docIcon);
            }
        }else {
            imageView.setImageResource(docIcon);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileEditListener != null) fileEditListener.executeOperation();
                // The position is read at click time, so it reflects moves since binding. The full
                // data list is passed as the preview's file list.
                ARouter.getInstance().build("/mvvm/view/FileListPreviewActivity")
                        .withInt("position", helper.getAdapterPosition())
                        .withBoolean("canDelete", canDelete == 1)
                        .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) getData()).navigation();
            }
        });
    }
}
