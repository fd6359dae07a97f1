/*
 * Lists the downloadable files attached to an information detail. Each row shows the file name,
 * the display size and an icon picked from the file name's extension. Rows reuse convertView with
 * a view holder stored in the tag, and every field is rebound on each call so recycled rows show
 * the current file.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import java.util.List;

/**
 * 资讯详情页下载文件的ListView对应的adapter
 */
public class InformationFileAdapter extends BaseAdapter {
    private List<FileDataBean> fileDataList;
    private LayoutInflater layoutInflater;
    private Context context;

    //获取资讯下载文件列表
    public InformationFileAdapter(List<FileDataBean> fileDataList, Context context) {
        this.fileDataList = fileDataList;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null is treated as an empty list here, but getView and getItem index the list directly,
        // so they need it to be non-null.
        return fileDataList ==null? 0 : fileDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return fileDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder;
        View view;
        //获取文件列表中一个单独的文件信息（文件名，大小，地址）
        final FileDataBean fileData= fileDataList.get(position);
        if(convertView==null) {
            //获取新的布局
            view = layoutInflater.inflate(R.layout.lv_information_file_item, parent, false);
            myViewHolder = new MyViewHolder();
            myViewHolder.fileTitle = (TextView) view.findViewById(R.id.information_file_title);
            myViewHolder.fileSize = (TextView) view.findViewById(R.id.information_file_size);
            myViewHolder.fileIcon = (ImageView) view.findViewById(R.id.information_iv_wenjian);
            view.setTag(myViewHolder);
        }else{
            //复用原来布局
            view = convertView;
            myViewHolder = (MyViewHolder) convertView.getTag();
        }

        //给布局中的文件名称赋值
        String fileName=ADIWebUtils.nvl(fileData.getFileName());
        myViewHolder.fileTitle.setText(fileName);
        //给布局中的文件大小赋值
        myViewHolder.fileSize.setText(ADIWebUtils.nvl(fileData.getFileSizeDisplay()==null?"":fileData.getFileSizeDisplay()));
        // 根据文件的后缀名获得文件图标
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        // The checks are case-sensitive and accept only all-lowercase or all-uppercase forms.
        // "Docx" or "Pdf" therefore get the generic icon.
        if ("doc".equals(suffix) || "docx".equals(suffix) || "DOC".equals(suffix) || "DOCX".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_doc);
        } else if ("jpg".equals(suffix) || "JPG".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_img);
        } else if ("png".equals(suffix) || "PNG".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_img);
        } else if ("jpeg".equals(suffix) || "JPEG".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_img);
        } else if ("bmp".equals(suffix) || "BMP".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_img);
        } else if ("pdf".equals(suffix) || "PDF".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_pdf);
        } else if ("ppt".equals(suffix) || "PPT".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_ppt);
        } else if ("xls".equals(suffix) || "XLS".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_xls);
        } else if ("xlsx".equals(suffix) || "XLSX".equals(suffix)) {
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_xls);
        } else {
            // Any other suffix, including an empty one from a name ending in a dot, gets the
            // generic icon.
            myViewHolder.fileIcon.setImageResource(R.mipmap.file_other);
        }
        return view;

    }

    //定义文件名称和大小类
    class MyViewHolder {
        ImageView fileIcon;
        TextView fileTitle;
        TextView fileSize;
    }
}
