/*
 * Turns one field-change log entry into a field name plus a before line and an after line,
 * choosing how to render the values by the entry's field type name. String fields show the old and
 * new text. File-list fields show localized file counts and tappable file rows that open a file
 * list screen with the old or new files. Any other or missing type leaves both value lines empty.
 * Holders are recycled, so the visibility and padding of the file rows are reset on every bind in
 * both branches.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.OperationLogItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class ModifyRecordLogItemAdapter extends BaseQuickAdapter<OperationLogItemBean, BaseViewHolder> {

    public ModifyRecordLogItemAdapter(int layoutResId, @Nullable List<OperationLogItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OperationLogItemBean logItem) {
        StringBuffer beforeSb = new StringBuffer();
        StringBuffer afterSb = new StringBuffer();
        // Both counts stay 0 unless the entry is of type FILE_DATA.
        int oldCount=0;
        int newCount=0;
        // A null field type becomes the empty string. That matches neither branch below, so both
        // value lines stay empty.
        String modifyFieldType = logItem.getModifyFieldType()==null?"":logItem.getModifyFieldType().getName();
        if ("FIELD_STRING".equals(modifyFieldType)) {
            // Both values are cast to String. A null or empty value shows only the label and
            // colon.
            String beforeValue = (String) logItem.getOldValue();
            String afterValue = (String) logItem.getNewValue();
            beforeSb.append(LanguageUtils.getString("enquiry_purchase_modify_history_field_before")).append(mContext.getResources().getString(R.string.colon)).append(TextUtils.isEmpty(beforeValue) ? "" : beforeValue);
            afterSb.append(LanguageUtils.getString("enquiry_purchase_modify_history_field_after")).append(mContext.getResources().getString(R.string.colon)).append(TextUtils.isEmpty(afterValue) ? "" : afterValue);
        } else if ("FILE_DATA".equals(modifyFieldType)) {
            // These casts are unchecked: only the list sizes are read here, never the elements. A
            // null list counts as 0.
            List<FileDataBean> oldfileDataList = (List<FileDataBean>) logItem.getOldValue();
            List<FileDataBean> newfileDataList = (List<FileDataBean>) logItem.getNewValue();
            oldCount = oldfileDataList==null?0:oldfileDataList.size();
            newCount = newfileDataList==null?0:newfileDataList.size();
            String format = LanguageUtils.getString("purchase_application_item_count_format");
            // The count goes into the localized format as a string. For example, 3 old files fill
            // the format with "3".
            String beforeValue = String.format(format, String.valueOf(oldCount));
            String afterValue = String.format(format, String.valueOf(newCount));
            beforeSb.append(LanguageUtils.getString("enquiry_purchase_modify_history_field_before")).append(mContext.getResources().getString(R.string.colon)).append(beforeValue);
            afterSb.append(LanguageUtils.getString("enquiry_purchase_modify_history_field_after")).append(mContext.getResources().getString(R.string.colon)).append(afterValue);
        }
        View view_old_file = baseViewHolder.getView(R.id.tv_record_log_item_old_file);
        View view_new_file = baseViewHolder.getView(R.id.tv_record_log_item_new_file);
        View view_new = baseViewHolder.getView(R.id.tv_record_log_item_new_value);
        // If there are 2 old and 3 new files, both file rows are shown and the top padding is
        // 10dp. If there are 0 old and 3 new, the old row is hidden and the padding is 4dp.
        if("FILE_DATA".equals(modifyFieldType)) {
            view_old_file.setVisibility(oldCount>0?View.VISIBLE:View.GONE);
            view_new_file.setVisibility(newCount>0?View.VISIBLE:View.GONE);
            int paddingY = (oldCount>0&&newCount>0)?10:4;
            view_new.setPadding(0, ScreenHelper.dp2px(mContext, paddingY), 0, 0);
            view_new_file.setPadding(ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, paddingY), 0, 0);
        }else{
            view_old_file.setVisibility(View.GONE);
            view_new_file.setVisibility(View.GONE);
            view_new.setPadding(0, ScreenHelper.dp2px(mContext, 4), 0, 0);
            view_new_file.setPadding(ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 4), 0, 0);
        }
        baseViewHolder.setText(R.id.tv_record_log_item_field_name, logItem.getFieldAlisa())
                .setText(R.id.tv_record_log_item_old_value, beforeSb)
                .setText(R.id.tv_record_log_item_new_value, afterSb);
        // The listener is attached for every entry, but it can only be reached when the row is
        // visible, which means a FILE_DATA entry with old files.
        view_old_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Round-tripping through JSON turns whatever object holds the old value into a
                // List<FileDataBean> with real FileDataBean elements before it goes to the file
                // list screen.
                String json = GsonHelper.toJson(logItem.getOldValue());
                List<FileDataBean> fileDataList = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>() {
                }.getType());
                UIHelper.gotoFileListActivity(fileDataList);
            }
        });
        view_new_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the same JSON conversion to the new value before opening the file list.
                String json = GsonHelper.toJson(logItem.getNewValue());
                List<FileDataBean> fileDataList = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>() {}.getType());
                UIHelper.gotoFileListActivity(fileDataList);
            }
        });

    }
}
