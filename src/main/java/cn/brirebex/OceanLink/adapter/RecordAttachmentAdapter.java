/*
 * Lists a crew report's attached files. Each row shows the file name, a size text and an icon
 * picked from the file's extension. A click on a row is passed to the listener as the row's View,
 * not as a position or an item, so the listener has to work out which file was tapped from that
 * view.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import java.util.List;

/**
 * 船员汇报 文件适配器
 *
 */
public class RecordAttachmentAdapter extends RecyclerView.Adapter<RecordAttachmentAdapter.AttachmentHolder> {
    private Context context;
    //数据源
    private List<FileDataBean> fileList;
    private RecyclerViewItemClickListener listener;
    private LayoutInflater layoutInflater;

    public RecordAttachmentAdapter(Context context, List<FileDataBean> fileList, RecyclerViewItemClickListener listener) {
        this.context = context;
        this.fileList = fileList;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_record_file, parent, false);
        return new AttachmentHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentHolder holder, int position) {
        // The size text is taken as empty when getFileSizeDisplay returns null.
        FileDataBean bean = fileList.get(position);
        String fileName = ADIWebUtils.nvl(bean.getFileName());
        //文件名
        holder.fileName.setText(fileName);
        //文件大小
        holder.fileSize.setText(ADIWebUtils.nvl(null == bean.getFileSizeDisplay() ? "" : bean.getFileSizeDisplay()));
        //判断文件类型，然后添加对应的文件图标
        String tag = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        // The extension is the text after the last dot: "a.b.PDF" gives "PDF". With no dot,
        // lastIndexOf gives -1, so the whole name is used, and "README" falls to the other icon.
        // Only all-lowercase or all-uppercase spellings match, so "Pdf" also gets the other icon.
        if ("doc".equals(tag) || "docx".equals(tag) || "DOC".equals(tag) || "DOCX".equals(tag)) {//doc类型
            holder.fileIcon.setImageResource(R.mipmap.file_doc);
        } else if ("jpg".equals(tag) || "JPG".equals(tag) || "png".equals(tag) || "PNG".equals(tag) ||
                "jpeg".equals(tag) || "JPEG".equals(tag) || "bmp".equals(tag) || "BMP".equals(tag)) {//图片类型
            holder.fileIcon.setImageResource(R.mipmap.file_img);
        } else if ("pdf".equals(tag) || "PDF".equals(tag)) {//pdf类型
            holder.fileIcon.setImageResource(R.mipmap.file_pdf);
        } else if ("ppt".equals(tag) || "PPT".equals(tag)) {//ppt类型
            holder.fileIcon.setImageResource(R.mipmap.file_ppt);
        } else if ("xls".equals(tag) || "XLS".equals(tag) || "xlsx".equals(tag) || "XLSX".equals(tag)) {//excel类型
            holder.fileIcon.setImageResource(R.mipmap.file_xls);
        } else {//其他类型
            holder.fileIcon.setImageResource(R.mipmap.file_other);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        if(fileList == null){
            return 0 ;
        }else{
            return fileList.size();
        }

    }

    class AttachmentHolder extends RecyclerView.ViewHolder {
        private final ImageView fileIcon;
        private final TextView fileName;
        private final TextView fileSize;

        public AttachmentHolder(View itemView) {
            super(itemView);
            fileIcon = (ImageView) itemView.findViewById(R.id.iv_record_file_icon);
            fileName = (TextView) itemView.findViewById(R.id.tv_record_file_name);
            fileSize = (TextView) itemView.findViewById(R.id.tv_record_file_size);
            //注册监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClickListener(v);
                }
            });
        }
    }
}
