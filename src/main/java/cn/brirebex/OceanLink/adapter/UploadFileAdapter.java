/*
 * Lists files picked for upload, one row each, with a type icon chosen from the file-name
 * extension, the name, a display size and a delete button. The constructor keeps the caller's list
 * reference, so deleting a row removes the entry from that same list. It then reports the position
 * through the RemoveList callback and refreshes the list view. Rows are inflated once and their
 * child views are cached in a holder stored as the row's tag.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import java.util.List;

public class UploadFileAdapter extends BaseAdapter {



    private Context context;

    /**
     * Shared with the caller, not copied. getCount treats null as empty, but getItem and getView
     * index it directly.
     */
    private List<FileDataBean> fileList;


    private LayoutInflater layoutInflater;

    private RemoveList removeList;
    //构造器，初始化适配器
    public UploadFileAdapter(Context context, List<FileDataBean> fileList, RemoveList removeList) {
        this.context = context;
        this.fileList = fileList;
        this.removeList=removeList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return fileList == null ? 0 : fileList.size();
    }

    @Override
    public Object getItem(int position) {
        return fileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated only when the list view offers no view to reuse. Otherwise the
        // holder saved in the tag supplies the child views without another findViewById.
        CheckViewHolder holder = null;


        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_check_completeinfo_upfile, parent, false);
            holder = new CheckViewHolder();
            holder.fileType= (ImageView) convertView.findViewById(R.id.iv_check_file_type);
            holder.fileName= (TextView) convertView.findViewById(R.id.tv_check_file_name);
            holder.fileSize= (TextView) convertView.findViewById(R.id.tv_check_file_size);
            holder.rlDelete= (RelativeLayout) convertView.findViewById(R.id.rl_check_file_delete);

            convertView.setTag(holder);

        } else {
            holder = (CheckViewHolder) convertView.getTag();

        }

        holder.fileName.setText(ADIWebUtils.nvl(fileList.get(position).getFileName()));
        holder.fileSize.setText(ADIWebUtils.nvl(fileList.get(position).getFileSizeDisplay()==null?"":fileList.get(position).getFileSizeDisplay()));

        //按文件后缀设置文件类型图标
        int x = ADIWebUtils.nvl(fileList.get(position).getFileName()).lastIndexOf(".");
        // The extension is the text after the last dot, so report.PDF gives PDF and the pdf icon.
        // A name with no dot makes lastIndexOf return -1, so the whole name is used and the other
        // icon is shown. Only all-lower and all-upper spellings match, so Pdf also falls through
        // to the other icon.
        String houzui = ADIWebUtils.nvl(fileList.get(position).getFileName()).substring(x+1, ADIWebUtils.nvl(fileList.get(position).getFileName()).length());
        if ("doc".equals(houzui) || "docx".equals(houzui) || "DOC".equals(houzui) || "DOCX".equals(houzui)) {//word

            holder.fileType.setImageResource(R.mipmap.file_doc);

        } else if ("jpg".equals(houzui) || "JPG".equals(houzui) || "png".equals(houzui) || "PNG".equals(houzui) || "jpeg".equals(houzui) || "JPEG".equals(houzui) || "bmp".equals(houzui) || "BMP".equals(houzui)) {//image
            holder.fileType.setImageResource(R.mipmap.file_img);

        } else if ("pdf".equals(houzui) || "PDF".equals(houzui)) {//pdf
            holder.fileType.setImageResource(R.mipmap.file_pdf);

        } else if ("ppt".equals(houzui) || "PPT".equals(houzui)) {//ppt
            holder.fileType.setImageResource(R.mipmap.file_ppt);

        } else if ("xls".equals(houzui) || "XLS".equals(houzui) || "xlsx".equals(houzui) || "XLSX".equals(houzui)) {//xls
            holder.fileType.setImageResource(R.mipmap.file_xls);
        } else {//other
            holder.fileType.setImageResource(R.mipmap.file_other);
        }


        holder.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is removed first, so the callback receives a position that is already
                // gone from the shared list. notifyDataSetChanged then redraws, and rebinding
                // gives each row a listener that holds its new position.
                fileList.remove(position);
                if(removeList!=null){
                    removeList.removeList(position);
                }
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    /**
     * Caches the four child views of one upload row so getView avoids repeated findViewById
     * lookups.
     */
    class CheckViewHolder {
        ImageView fileType;
        TextView fileName;
        TextView fileSize;
        RelativeLayout rlDelete;

    }
}
