/*
 * Renders one entry of a field modification history: the field, its old and new values, the user
 * and time, and the reason. Each line is built by joining a localized label, the colon resource
 * and values through StringHelper.getConcatenatedString. A divider under each entry is shown on
 * every row except the last one.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FieldModifyHistoryAdapter extends BaseQuickAdapter<FieldModifyHistoryBean, BaseViewHolder> {
    public FieldModifyHistoryAdapter(int layoutResId, @Nullable List<FieldModifyHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldModifyHistoryBean item) {
        String field = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_modify_history_field"), mContext.getResources().getString(R.string.colon), item.getField());
        String reason = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_modify_history_reason"), mContext.getResources().getString(R.string.colon), item.getReason());
        // An empty or null old or new value is shown as "0", and the two halves are joined by a
        // full-width semicolon, so the line reads like "Before: 0；After: 12".
        String change = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_modify_history_field_before"), mContext.getResources().getString(R.string.colon), TextUtils.isEmpty(item.getOldValue())?"0":item.getOldValue(),"；",LanguageUtils.getString("enquiry_purchase_modify_history_field_after"), mContext.getResources().getString(R.string.colon), TextUtils.isEmpty(item.getNewValue())?"0":item.getNewValue());
        // A null modifying user and an empty time each become "", leaving only the label, the
        // colon and a space.
        String operation = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_modify_history_user"), mContext.getResources().getString(R.string.colon), item.getModifyUser()==null?"":item.getModifyUser().getUserName()," ", TextUtils.isEmpty(item.getModifyTime())?"":item.getModifyTime());

        // The divider is hidden only on the last row: with 3 items, positions 0 and 1 show it and
        // position 2 hides it. Because this runs on every bind, a recycled row gets its divider
        // back when it moves away from the end.
        helper.getView(R.id.divider_modify_history).setVisibility(helper.getAdapterPosition() != getItemCount() - 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_modify_history_field, field).setText(R.id.tv_modify_history_value, change).setText(R.id.tv_modify_history_user, operation)
                .setText(R.id.tv_modify_history_reason, reason);
    }

}
