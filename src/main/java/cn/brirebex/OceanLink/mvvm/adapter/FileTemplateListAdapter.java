/*
 * Shows a file template row with its name, display size and an icon chosen from the file's
 * extension. The extension is the text after the last dot in the name, and only all-lowercase or
 * all-uppercase forms of the listed extensions match an icon type. Anything else gets the generic
 * file icon.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FileDataTemplateItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FileTemplateListAdapter extends BaseQuickAdapter<FileDataTemplateItemBean, BaseViewHolder> {
    public FileTemplateListAdapter(int layoutResId, @Nullable List<FileDataTemplateItemBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FileDataTemplateItemBean item) {
        // With no dot lastIndexOf gives -1, and substring(0) then returns the whole name, so
        // "readme" gets the other-file icon. A name like "plan.v2.PDF" gives "PDF" and the pdf
        // icon; mixed case such as "Pdf" matches nothing and falls through to the other-file icon.
        int pos = ADIWebUtils.nvl(item.getFileData().getFileName()).lastIndexOf(".");
        String extension= ADIWebUtils.nvl(item.getFileData().getFileName()).substring(pos+1);
        int imgId;
        if ("doc".equals(extension) || "docx".equals(extension) || "DOC".equals(extension) || "DOCX".equals(extension)) {
            imgId = R.mipmap.file_doc;
        } else if ("jpg".equals(extension) || "JPG".equals(extension) || "png".equals(extension) || "PNG".equals(extension) || "jpeg".equals(extension) || "JPEG".equals(extension) || "bmp".equals(extension) || "BMP".equals(extension)) {
            imgId = R.mipmap.file_img;
        } else if ("pdf".equals(extension) || "PDF".equals(extension)) {
            imgId = R.mipmap.file_pdf;
        } else if ("ppt".equals(extension) || "PPT".equals(extension)) {
            imgId = R.mipmap.file_ppt;
        } else if ("xls".equals(extension) || "XLS".equals(extension) || "xlsx".equals(extension) || "XLSX".equals(extension)) {
            imgId = R.mipmap.file_xls;
        } else {
            imgId = R.mipmap.file_other;
        }
        // The name is set without a null check, while a null size display becomes "".
        helper.setText(R.id.tv_file_template_item_name,item.getFileData().getFileName())
                .setText(R.id.tv_file_template_item_size,item.getFileData().getFileSizeDisplay()==null?"":item.getFileData().getFileSizeDisplay()).setImageResource(R.id.iv_file_template_item_type,imgId);
    }

}
