/*
 * Lists appendices of a system file, each row showing the appendix name, its file number and an
 * attachment count such as "file(2)". Rows that have attachments show the count in blue with an
 * attachment icon, and others show "(0)" in grey with a no-attachment icon. Tapping the count
 * opens the attachment list when there are files and shows a toast when there are none.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import java.util.List;

/*
 * 附录列表的适配器
 * */
public class AppendixListAdapter extends RecyclerView.Adapter<AppendixListAdapter.AppendixViewHolder> {

    private Context mContext;
    private List<SystemFileBean.AppendicesBean> appendicesList;
    private RecyclerView recyclerView;

    public AppendixListAdapter(Context context, List<SystemFileBean.AppendicesBean> appendicesList, RecyclerView recyclerView) {
        this.mContext = context;
        this.appendicesList = appendicesList;
        this.recyclerView = recyclerView;
    }

    @Override
    public AppendixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appendix_list, parent, false);
        return new AppendixViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppendixViewHolder holder, int i) {

        // The position comes from the holder rather than the argument, and the click handler below
        // captures it to read the list again when tapped.
        final int position = holder.getAdapterPosition();

        final SystemFileBean.AppendicesBean appendixBean = appendicesList.get(position);

        StringBuffer codeText = new StringBuffer();
        StringBuffer fileQtyText = new StringBuffer();
        // Both branches below overwrite these placeholders, so the -1 values never reach the
        // resource lookups.
        int fileQtyColorId = -1, fileQtyDrawableId = -1;
        codeText.append(LanguageUtils.getString("system_file_no")).append(mContext.getResources().getString(R.string.colon)).append(appendixBean.getFileNo());

        //根据是否有附件，设置附件的数量、文字颜色和图标
        fileQtyText.append(LanguageUtils.getString("file"));
        fileQtyText.append("(");
        // A null file list and an empty one take the same path, both producing "(0)" with the grey
        // style.
        if (appendixBean.getFileDataList() != null && appendixBean.getFileDataList().size() > 0) {
            fileQtyText.append(appendixBean.getFileDataList().size());
            fileQtyText.append(")");
            fileQtyColorId = R.color.color3296E1;
            fileQtyDrawableId = R.drawable.icon_attachment;
        } else {
            fileQtyText.append("0");
            fileQtyText.append(")");
            fileQtyColorId = R.color.colorA8A8A8;
            fileQtyDrawableId = R.drawable.icon_unattachment;
        }

        holder.appendixName.setText(appendixBean.getFileName());
        holder.appendixCode.setText(codeText);
        holder.fileQty.setText(fileQtyText);
        //设置文字颜色和图标
        holder.fileQty.setTextColor(mContext.getResources().getColor(fileQtyColorId));
        holder.fileQty.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(fileQtyDrawableId), null, null, null);
        //附件点一下跳转附件列表
        holder.fileQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item again at tap time and repeats the emptiness check, so the toast
                // shows whenever the list holds no files at that moment.
                SystemFileBean.AppendicesBean item = appendicesList.get(position);
                if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
                    UIHelper.gotoAttachmentListActivity(mContext, item.getFileDataList());
                } else
                    DialogUtils.showToastByKey(mContext, "system_file_no_attachment");
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return appendicesList == null ? 0 : appendicesList.size();
    }

    class AppendixViewHolder extends RecyclerView.ViewHolder {

        private final TextView appendixName;
        private final TextView appendixCode;
        private TextView fileQty;

        public AppendixViewHolder(View itemView) {
            super(itemView);
            appendixName = (TextView) itemView.findViewById(R.id.tv_appendix_name);
            appendixCode = (TextView) itemView.findViewById(R.id.tv_appendix_code);
            fileQty = (TextView) itemView.findViewById(R.id.tv_appendix_file_qty);
        }
    }
}
