/*
 * Binds a file entry to a grid cell. The cell shows an icon chosen from the file name's extension,
 * the name itself, and a clear button registered for child clicks.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GridLayoutFileAdapter extends BaseQuickAdapter<FileDataBean, BaseViewHolder> {

    public GridLayoutFileAdapter(int layoutResId, @Nullable List<FileDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileDataBean item) {
        String fileName = item.getFileName();
        // The extension is everything after the last dot; a name without a dot gives the whole
        // name. For example, 'plan.v2.PDF' gives 'PDF'.
        String suffix = fileName.substring(fileName.lastIndexOf(".")+1);
        int iconResId = R.mipmap.file_other;
        // Matching covers only the all-lowercase and all-uppercase forms, so 'Pdf' or any unlisted
        // extension keeps the generic icon.
        if ("doc".equals(suffix) || "docx".equals(suffix) || "DOC".equals(suffix) || "DOCX".equals(suffix)) {
            iconResId = R.mipmap.file_doc;
        } else if ("jpg".equals(suffix) || "JPG".equals(suffix) || "png".equals(suffix)
                || "PNG".equals(suffix) || "jpeg".equals(suffix) || "JPEG".equals(suffix)
                || "bmp".equals(suffix) || "BMP".equals(suffix)) {
            iconResId = R.mipmap.file_img;
        } else if ("pdf".equals(suffix) || "PDF".equals(suffix)) {
            iconResId = R.mipmap.file_pdf;
        } else if ("ppt".equals(suffix) || "PPT".equals(suffix)) {
            iconResId = R.mipmap.file_ppt;
        } else if ("xls".equals(suffix) || "XLS".equals(suffix) || "xlsx".equals(suffix) || "XLSX".equals(suffix)) {
            iconResId = R.mipmap.file_xls;
        }
        helper.setImageResource(R.id.iv_grid_layout_file_icon,iconResId)
                .setText(R.id.tv_grid_layout_file_name, item.getFileName())
                .addOnClickListener(R.id.ll_grid_layout_file_clear)
        ;
    }
}
