/*
 * Renders business reports as cards with a title line (ship and voyage), current position, report
 * type, read time and creation time. A flag given to the constructor decides whether the edit icon
 * is shown on every card. Taps on the edit icon go to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BusinessReportAdapter extends BaseQuickAdapter<BusinessReportBean, BaseViewHolder> {
    /**
     * Fixed at construction; the same visibility applies to all rows for the adapter's lifetime.
     */
    private boolean canEdit;


    public BusinessReportAdapter(int layoutResId, @Nullable List<BusinessReportBean> data, boolean canEdit) {
        super(layoutResId, data);
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessReportBean item) {
        StringBuffer title = new StringBuffer();
        StringBuffer position = new StringBuffer();
        StringBuffer type = new StringBuffer();
        StringBuffer readTime = new StringBuffer();
        StringBuffer createTime = new StringBuffer();
        title.append(ADIWebUtils.nvl(item.getShipName()));
        title.append("/");
        title.append(mContext.getResources().getString(R.string.voyage_code));
        title.append(mContext.getResources().getString(R.string.colon));
        // With a voyage number the title reads "Ship/voyage label:V001"; without one the
        // between-voyage label replaces the number.
        if (!TextUtils.isEmpty(ADIWebUtils.nvl(item.getNavigationNo()))) {
            title.append(ADIWebUtils.nvl(item.getNavigationNo()));
        } else {
            title.append(mContext.getResources().getString(R.string.between_voyage_report));
        }

        position.append(mContext.getResources().getString(R.string.current_place));
        position.append(mContext.getResources().getString(R.string.colon));
        position.append(ADIWebUtils.nvl(item.getPosition()));

        type.append(mContext.getResources().getString(R.string.business_report_type));
        type.append(mContext.getResources().getString(R.string.colon));
        // getReportType() is dereferenced, so every item needs a report type; the name "UNKNOWN"
        // swaps in the default type label instead of the item's type name.
        if("UNKNOWN".equals(item.getReportType().getName())){
            type.append(mContext.getResources().getString(R.string.business_report_type_default));
        }else{
            type.append(item.getReportTypeName());
        }

        readTime.append(mContext.getResources().getString(R.string.read_time));
        readTime.append(mContext.getResources().getString(R.string.colon));
        readTime.append(ADIWebUtils.nvl(item.getReadTime()));
        createTime.append(mContext.getResources().getString(R.string.report_create_time));
        createTime.append(mContext.getResources().getString(R.string.colon));
        createTime.append(ADIWebUtils.nvl(item.getCreateTime()));
        helper.getView(R.id.iv_business_report_edit).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        helper
                .setText(R.id.tv_business_report_title, title.toString())
                .setText(R.id.tv_business_report_position, position)
                .setText(R.id.tv_business_report_type, type)
                .setText(R.id.tv_business_report_read_time, readTime)
                .setText(R.id.tv_business_report_create_time, createTime);

        // The click is registered even while the icon is gone, but a gone view cannot be tapped,
        // so edits happen only when canEdit is true.
        helper.addOnClickListener(R.id.iv_business_report_edit);


    }
}
