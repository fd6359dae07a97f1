/*
 * Shows one row per ship in the offline check list: the ship name followed by a fixed Chinese
 * label, and below it the ship's minimum and maximum dates joined by a hyphen.
 */
package cn.brirebex.OceanLink.offline;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfflineEngineReportCheckAdapter extends BaseQuickAdapter<ShipListBean, BaseViewHolder> {

    public OfflineEngineReportCheckAdapter(int layoutResId, @Nullable List<ShipListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipListBean item) {
        StringBuffer shipLabel = new StringBuffer();
        StringBuffer timeSpan = new StringBuffer();
        shipLabel.append(item.getShipName()).append("所含时间");
        // The dates are shown exactly as the getters return them, without formatting; a null
        // String appends the text "null".
        timeSpan.append(item.getMinDate()).append("-").append(item.getMaxDate());
        helper.setText(R.id.tv_offline_report_check_duration_label,shipLabel)
                .setText(R.id.tv_offline_report_check_duration,timeSpan);
    }
}
