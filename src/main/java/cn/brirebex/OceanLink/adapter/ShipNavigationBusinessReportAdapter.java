/*
 * Fills business report rows through BaseQuickAdapter, which inflates the given layoutResId and
 * calls convert once per item with its holder.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 业务报告信息 recycleview adapter
 */
public class ShipNavigationBusinessReportAdapter extends BaseQuickAdapter<BusinessReportBean, BaseViewHolder> {

    public ShipNavigationBusinessReportAdapter(int layoutResId, @Nullable List<BusinessReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessReportBean item) {
        // Each of the four fields shows the bean's value, or the literal 无 when TextUtils.isEmpty
        // reports it null or empty. The setText calls chain on the same holder.
        helper.setText(R.id.tv_navigation_business_report_type, TextUtils.isEmpty(item.getReportTypeName()) ? "无" : item.getReportTypeName())
                .setText(R.id.tv_navigation_business_report_position, TextUtils.isEmpty(item.getPosition()) ? "无" : item.getPosition())
                .setText(R.id.tv_navigation_business_report_read_time, TextUtils.isEmpty(item.getReadTime()) ? "无" : item.getReadTime())
                .setText(R.id.tv_navigation_business_report_create_time, TextUtils.isEmpty(item.getCreateTime()) ? "无" : item.getCreateTime());
    }

}
