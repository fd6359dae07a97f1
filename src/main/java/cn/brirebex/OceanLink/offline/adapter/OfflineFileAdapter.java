/*
 * Fills each attachment row with the file name and display size, and picks an icon from the file
 * type string. The delete area is registered as a child click target, so the owning screen handles
 * removal.
 */
package cn.brirebex.OceanLink.offline.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.table_bean.OfflineFileBean;

import java.util.List;

/*
 * 报告附件列表适配器
 * */

public class OfflineFileAdapter extends BaseQuickAdapter<OfflineFileBean, BaseViewHolder> {

    public OfflineFileAdapter(int layoutResId, @Nullable List<OfflineFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineFileBean item) {

        ImageView ivCheckFileType = (ImageView) helper.getView(R.id.iv_check_file_type);
        // The delete area, not the whole row, is reported to the adapter's child-click listener.
        helper.setText(R.id.tv_check_file_name, item.getFileName())
                .setText(R.id.tv_check_file_size, item.getFileSizeDisplay())
                .addOnClickListener(R.id.rl_check_file_delete);
        // Matching is exact against the listed spellings, so only all-lowercase or all-uppercase
        // forms hit. "Pdf", "pptx" and "gif" fall to the generic icon, and so does a null type,
        // because equals on a literal is false for null.
        String fileType = item.getFileType();
        if ("doc".equals(fileType) || "docx".equals(fileType) || "DOC".equals(fileType) || "DOCX".equals(fileType)) {
            ivCheckFileType.setImageResource(R.mipmap.file_doc);
        } else if ("jpg".equals(fileType) || "JPG".equals(fileType) || "png".equals(fileType)
                || "PNG".equals(fileType) || "jpeg".equals(fileType) || "JPEG".equals(fileType)
                || "bmp".equals(fileType) || "BMP".equals(fileType)) {
            ivCheckFileType.setImageResource(R.mipmap.file_img);
        } else if ("pdf".equals(fileType) || "PDF".equals(fileType)) {
            ivCheckFileType.setImageResource(R.mipmap.file_pdf);
        } else if ("ppt".equals(fileType) || "PPT".equals(fileType)) {
            ivCheckFileType.setImageResource(R.mipmap.file_ppt);
        } else if ("xls".equals(fileType) || "XLS".equals(fileType) || "xlsx".equals(fileType) || "XLSX".equals(fileType)) {
            ivCheckFileType.setImageResource(R.mipmap.file_xls);
        } else {
            // Any type not listed above, including an empty string, gets the generic icon.
            ivCheckFileType.setImageResource(R.mipmap.file_other);
        }
    }
}
