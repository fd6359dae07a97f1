/*
 * Binds one status-count row: the count shown in the item's own color resource, and a status label
 * looked up by a key chosen from the item's status code.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.RunningRecordStatisticalItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RunningRecordStatisticalAdapter extends BaseQuickAdapter<RunningRecordStatisticalItemBean, BaseViewHolder> {


    public RunningRecordStatisticalAdapter(int layoutResId, @Nullable List<RunningRecordStatisticalItemBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RunningRecordStatisticalItemBean item) {
        // The starting key means that any status code outside the five cases below shows the
        // pending label.
        String key = "running_record_status_pending";
        switch (item.getStatus()) {
            case "PENDING":
                key = "running_record_status_pending";
                break;
            case "SUBMITING":
                key = "running_record_status_submitting";
                break;
            case "CHECKING":
                key = "running_record_status_checking";
                break;
            case "REJECT":
                key = "running_record_status_reject";
                break;
            case "ACCEPTED":
                key = "running_record_status_accepted";
                break;
        }
        // The count is converted to a String so the number itself is shown. getCountTextColorId
        // gives a color resource, which is resolved through mContext.
        helper.setText(R.id.tv_record_statistical_qty, String.valueOf(item.getCount()))
                .setTextColor(R.id.tv_record_statistical_qty,mContext.getResources().getColor(item.getCountTextColorId()))
                .setText(R.id.tv_record_statistical_status, LanguageUtils.getString(key));


    }
}
