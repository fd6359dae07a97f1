/*
 * Lists file attachments, showing each one's name, its size text and an icon picked from the file
 * extension. Whole-row taps pass the row view to the listener given to the constructor.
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

public class AttachmentListAdapter extends RecyclerView.Adapter<AttachmentListAdapter.AttachmentViewHolder> {

    private Context context;
    private List<FileDataBean> attachmentList;
    private LayoutInflater layoutInflater;
    private RecyclerViewItemClickListener listener;

    public AttachmentListAdapter(Context context, List<FileDataBean> attachmentList, RecyclerViewItemClickListener listener) {
        this.context = context;
        this.attachmentList = attachmentList;
        this.listener = listener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_attachment, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        final FileDataBean attachmentBean = attachmentList.get(position);
        // nvl is applied before the extension is cut out, so the substring below works on the
        // result of nvl and not on the raw getter value.
        String fileName = ADIWebUtils.nvl(attachmentBean.getFileName());

        holder.attachmentName.setText(fileName);
        holder.attachmentSize.setText(ADIWebUtils.nvl(attachmentBean.getFileSizeDisplay() == null ? "" : attachmentBean.getFileSizeDisplay()));


        // Takes the text after the last dot: "report.final.PDF" gives "PDF". A name with no dot
        // gives lastIndexOf -1, so the suffix is the whole name and the row gets the generic icon.
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        int iconResourceId;
        // Only all-lowercase or all-uppercase spellings match, so "Pdf" falls through to the
        // generic icon. Only "ppt" and "PPT" pick the slide icon.
        if ("doc".equals(suffix) || "docx".equals(suffix) || "DOC".equals(suffix) || "DOCX".equals(suffix))
            iconResourceId = R.mipmap.file_doc;
        else if ("jpg".equals(suffix) || "JPG".equals(suffix) ||
                "png".equals(suffix) || "PNG".equals(suffix) ||
                "jpeg".equals(suffix) || "JPEG".equals(suffix) ||
                "bmp".equals(suffix) || "BMP".equals(suffix))
            iconResourceId = R.mipmap.file_img;
        else if ("pdf".equals(suffix) || "PDF".equals(suffix))
            iconResourceId = R.mipmap.file_pdf;
        else if ("ppt".equals(suffix) || "PPT".equals(suffix))
            iconResourceId = R.mipmap.file_ppt;
        else if ("xls".equals(suffix) || "XLS".equals(suffix) ||
                "xlsx".equals(suffix) || "XLSX".equals(suffix))
            iconResourceId = R.mipmap.file_xls;
        else
            iconResourceId = R.mipmap.file_other;

        holder.icon.setImageResource(iconResourceId);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return attachmentList == null ? 0 : attachmentList.size();
    }

    class AttachmentViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;
        private final TextView attachmentName;
        private final TextView attachmentSize;

        public AttachmentViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_attachment_icon);
            attachmentName = (TextView) itemView.findViewById(R.id.tv_attachment_name);
            attachmentSize = (TextView) itemView.findViewById(R.id.tv_attachment_size);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the view is passed, so the listener has to work out which attachment
                    // was tapped from the view itself.
                    listener.onItemClickListener(v);
                }
            });
        }
    }
}
