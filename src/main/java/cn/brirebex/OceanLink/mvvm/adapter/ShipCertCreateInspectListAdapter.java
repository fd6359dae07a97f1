/*
 * Shows the inspection items being added to a ship certificate: name, planned inspection date,
 * and, for completed items only, a status label and the actual completion date. Each row's delete
 * control is registered as a child click, so removal is done by whoever listens to item-child
 * clicks.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCertCreateInspectListAdapter extends BaseQuickAdapter<ShipCertificateInspectItemBean, BaseViewHolder> {

    public ShipCertCreateInspectListAdapter(int layoutResId, @Nullable List<ShipCertificateInspectItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCertificateInspectItemBean item) {
        // A null completion flag is treated as not complete.
        boolean isComplete = item.getComplete() == null ? false : item.getComplete();
        String name = "";
        // Without an inspect config the name stays empty.
        if (item.getInspectConfigV2() != null) {
            name = item.getInspectConfigV2().getName();
        }
        String planDate = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_plan_inspect_date")
                , mContext.getResources().getString(R.string.colon), item.getInspectDate());
        String completeDate = "";
        // The completion date text is built only for completed items. For the rest it stays empty
        // and its view is collapsed below.
        if (isComplete) {
            completeDate = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_cert_actual_complete_date")
                    , mContext.getResources().getString(R.string.colon), item.getCompleteDate());
        }
        TextView tvCompleteDate = helper.getView(R.id.tv_ship_cert_create_inspect_item_complete_date);
        helper.setText(R.id.tv_ship_cert_create_inspect_item_name, name)
                .setVisible(R.id.tv_ship_cert_create_inspect_item_status, isComplete)
                .setText(R.id.tv_ship_cert_create_inspect_item_status, LanguageUtils.getString("ship_cert_inspect_item_status_complete"))
                .setText(R.id.tv_ship_cert_create_inspect_item_inspect_date, planDate)
                .addOnClickListener(R.id.tv_ship_cert_create_inspect_item_delete);
        // The completion date view is toggled directly between VISIBLE and GONE, so incomplete
        // rows leave no space for it.
        if (isComplete) {
            tvCompleteDate.setText(completeDate);
            tvCompleteDate.setVisibility(View.VISIBLE);
        } else {
            tvCompleteDate.setVisibility(View.GONE);
        }

    }
}
