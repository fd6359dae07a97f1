/*
 * Fills one list row per system file with its title, a number and department line, an uploader and
 * update time line, a file count tag, and an appendix tag that appears only when appendices exist.
 * Labels come from LanguageUtils keys and are joined through StringHelper.getConcatenatedString.
 * Click listeners are created on every bind and capture that bind's item, so a reused row always
 * opens the record it shows now. The title opens the details screen, the file tag opens the
 * attachment list, and the appendix tag opens the appendix list.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.AppendixListActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SystemFileDetailsActivity;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.io.Serializable;
import java.util.List;

/**
 * 【系统文件】模块的适配器
 */

public class SystemFileAdapter extends CommonAdapter<SystemFileBean> {
    public SystemFileAdapter(Context context, List<SystemFileBean> Datas, int layoutId) {
        super(context, Datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final SystemFileBean item) {
        TextView tv_title = holder.getView(R.id.tv_system_file_title, TextView.class);
        TextView tv_file_qty = holder.getView(R.id.tv_system_file_file_qty, TextView.class);
        TextView tv_code = holder.getView(R.id.tv_system_file_code, TextView.class);
        TextView tv_uploader = holder.getView(R.id.tv_system_file_uploader, TextView.class);
        RelativeLayout rl_appendices = holder.getView(R.id.rl_appendices, RelativeLayout.class);
        TextView tv_appendices = holder.getView(R.id.tv_system_file_appendices_qty, TextView.class);
        // Builds the file tag text: the "file" label followed by the attachment count in brackets,
        // such as label(3).
        StringBuffer strBuffer = new StringBuffer();
        // Gives label, colon, file number, "/", department label, colon, department, in that
        // order.
        String code = StringHelper.
                getConcatenatedString(LanguageUtils.getString("system_file_no"),
                mContext.getResources().getString(R.string.colon),
                item.getFileNo(),
                "/",
                LanguageUtils.getString("system_file_responsible_dept"),
                mContext.getResources().getString(R.string.colon),
                item.getResponsibleDpt());
        // No colon resource is inserted here; the parts are uploader label, name, "/", time label,
        // upload date.
        String uploader = StringHelper.
                getConcatenatedString(LanguageUtils.getString("system_file_uploader"),
                        item.getUploaderName(),
                "/",
                LanguageUtils.getString("system_file_update_time"),
                        item.getUploadDate());
        tv_title.setText(ADIWebUtils.nvl(item.getFileName()));
        tv_code.setText(code);
        tv_uploader.setText(uploader);
        strBuffer.append(LanguageUtils.getString("file"));
        strBuffer.append("(");
        int textColor;
        Drawable drawable;
        // A null list and an empty list both count as no attachments. With 3 attachments the tag
        // reads label(3) in color3296E1 with the attachment icon; with none it reads label(0) in
        // colorA8A8A8 with the other icon.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            //附件
            strBuffer.append(item.getFileDataList().size());
            strBuffer.append(")");
            textColor = R.color.color3296E1;
            drawable = mContext.getResources().getDrawable(R.drawable.icon_attachment);
        } else {
            //无附件
            strBuffer.append("0");
            strBuffer.append(")");
            textColor = R.color.colorA8A8A8;
            drawable = mContext.getResources().getDrawable(R.drawable.icon_unattachment);
        }
        tv_file_qty.setText(strBuffer);
        // textColor holds a color resource id, so it is resolved to an actual color here.
        tv_file_qty.setTextColor(mContext.getResources().getColor(textColor));
        tv_file_qty.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        //关联附录
        if (item.getAppendicesCount() > 0) {
            tv_appendices.setText(new StringBuffer().append(LanguageUtils.getString("appendix")).append("(")
                    .append(item.getAppendicesCount()).append(")"));
            rl_appendices.setVisibility(View.VISIBLE);
        } else {
            rl_appendices.setVisibility(View.GONE);
        }

        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SystemFileDetailsActivity.class);
                intent.putExtra("systemFileId", item.getSystemFileId());
                mContext.startActivity(intent);
            }
        });
        tv_file_qty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the null-or-empty check from binding, so a click on a label(0) tag shows
                // a toast instead of opening an empty list.
                if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
                    UIHelper.gotoAttachmentListActivity(mContext, item.getFileDataList());
                } else {
                    DialogUtils.showToastByKey(mContext, "system_file_no_attachment");
                }
            }
        });
        rl_appendices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到附录列表
                Intent intent = new Intent(mContext, AppendixListActivity.class);
                // The list goes in as a Serializable extra; the cast throws ClassCastException if
                // the runtime list type does not implement Serializable.
                intent.putExtra("appendicesList", (Serializable) item.getAppendices());
                mContext.startActivity(intent);
            }
        });
    }
}
