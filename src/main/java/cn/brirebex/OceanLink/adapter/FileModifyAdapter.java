/*
 * Binds one file-modification record per list row: a code line, a colored status label, and an
 * info line that joins the modify type and the application date. Tapping a row opens the detail
 * screen for that record. CommonAdapter supplies mContext and calls convert for each item with a
 * ViewHolder whose views are looked up by id. Because holders are reused, convert resets the
 * status color and text before applying the current item's values.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.response.FileModifyDetailListResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

public class FileModifyAdapter extends CommonAdapter<FileModifyDetailListResponse> {
    private String status = "";

    public FileModifyAdapter(Context context, List<FileModifyDetailListResponse> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final ViewHolder holder, final FileModifyDetailListResponse item) {
        RelativeLayout rl_item_file_modify = holder.getView(R.id.rl_file_modify, RelativeLayout.class);
        TextView tv_file_modify_code = holder.getView(R.id.tv_file_modify_code, TextView.class);
        TextView tv_file_modify_status = holder.getView(R.id.tv_file_modify_status, TextView.class);
        TextView tv_file_modify_apply_info = holder.getView(R.id.tv_file_modify_apply_info, TextView.class);
        // Builds the info line as the type label, a colon, the type text, a slash, the date label,
        // a colon and the date. The modify type is dereferenced without a check, so getModifyType
        // must be non-null here.
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("system_file_modify_type")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.getText(item.getModifyType().getText(), item.getModifyType().getTextEn())).append("/");
        sb.append(LanguageUtils.getString("system_file_application_date")).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getApplicationDate()));
        tv_file_modify_code.setText(ADIWebUtils.nvl(item.getModifyNo()));
        //设置文件修改状态
        if (tv_file_modify_status.getTag(R.id.tv_file_modify_status) == null) {
            tv_file_modify_status.setTag(R.id.tv_file_modify_status, tv_file_modify_status.getTextColors());
        }
        tv_file_modify_status.setTextColor((ColorStateList) tv_file_modify_status.getTag(R.id.tv_file_modify_status));
        // Cleared so that a reused row shows nothing when the current item has no status.
        tv_file_modify_status.setText("");
        if (item.getModifyStatus() != null) {
            // Held in a field, so after a binding pass it keeps the name of the last bound item
            // that had a status.
            status = item.getModifyStatus().getName();
            // Only these three names set a color. Any other name keeps the layout's default color.
            // A null status shows no text in the default color.
            if (TextUtils.equals("APPROVING", status)) {
                tv_file_modify_status.setTextColor(mContext.getResources().getColor(R.color.colorF5A623));
            } else if (TextUtils.equals("COMPLETED", status)) {
                tv_file_modify_status.setTextColor(mContext.getResources().getColor(R.color.color0BAD58));
            } else if (TextUtils.equals("REJECTED", status)) {
                tv_file_modify_status.setTextColor(mContext.getResources().getColor(R.color.colorD60000));
            }
            tv_file_modify_status.setText(StringHelper.getText(item.getModifyStatus().getText(), item.getModifyStatus().getTextEn()));
        }
        tv_file_modify_apply_info.setText(sb);
        rl_item_file_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be built with an Activity
                // context or the click throws ClassCastException.
                UIHelper.gotoModifyDetailActivity((Activity) mContext, item.getModifyId());
            }
        });
    }


}
