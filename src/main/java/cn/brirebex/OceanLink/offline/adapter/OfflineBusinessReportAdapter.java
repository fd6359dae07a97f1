/*
 * Builds each row of the offline business report list from one report. convert joins
 * string-resource labels, a colon resource and the item's values into five texts (title, position,
 * report type, read time and create time) and puts them into the row's text views. It also shows
 * or hides the edit icon according to the canEdit flag given to the constructor. Taps on that icon
 * are registered with addOnClickListener, so the owning screen receives them as child clicks of
 * this adapter.
 */
package cn.brirebex.OceanLink.offline.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.table_bean.OfflineBusinessReport;

import java.util.List;

/*
* 业务报告列表适配器
* */

public class OfflineBusinessReportAdapter extends BaseQuickAdapter<OfflineBusinessReport, BaseViewHolder> {

    /**
     * Set only in the constructor and used by every row, so all rows share one edit mode for the
     * adapter's lifetime.
     */
    private boolean canEdit;
    public OfflineBusinessReportAdapter(int layoutResId, @Nullable List<OfflineBusinessReport> data, boolean canEdit) {
        super(layoutResId, data);
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper,OfflineBusinessReport item) {
        // Each text is built as label, then colon resource, then the value after ADIWebUtils.nvl;
        // the buffers are local to one bind.
        StringBuffer tvTitle = new StringBuffer();
        StringBuffer tvPosition = new StringBuffer();
        StringBuffer tvReportType = new StringBuffer();
        StringBuffer tvReadTime = new StringBuffer();
        StringBuffer tvCreateTime = new StringBuffer();
        tvTitle.append(ADIWebUtils.nvl(item.getShipName())).append("/").append(mContext.getResources().getString(R.string.voyage_code)).append(mContext.getResources().getString(R.string.colon));
        // The voyage number is tested after nvl. If that result is empty, the between-voyage label
        // replaces it, so ship "X" with an empty number shows "X/" + voyage label + colon +
        // between-voyage label.
        if (!TextUtils.isEmpty(ADIWebUtils.nvl(item.getNavigationNo()))) {
            tvTitle.append(ADIWebUtils.nvl(item.getNavigationNo()));
        } else {
            tvTitle.append(mContext.getResources().getString(R.string.between_voyage_report));
        }
        tvPosition.append(mContext.getResources().getString(R.string.current_place)).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getPosition()));
        tvReportType.append(mContext.getResources().getString(R.string.business_report_type)).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getReportTypeName()));
        tvReadTime.append(mContext.getResources().getString(R.string.read_time)).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getReadTime()));
        tvCreateTime.append(mContext.getResources().getString(R.string.report_create_time)).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getCreateTime()));
        // Visibility is set on every bind because rows are recycled and a reused row may still
        // hold the other state; the click listener is still added below, but a GONE icon cannot be
        // tapped.
        helper.getView(R.id.iv_business_report_edit).setVisibility(canEdit?View.VISIBLE:View.GONE);
        helper.setText(R.id.tv_business_report_title, tvTitle.toString())
                .setText(R.id.tv_business_report_position,tvPosition)
                .setText(R.id.tv_business_report_type,tvReportType)
                .setText(R.id.tv_business_report_read_time,tvReadTime)
                .setText(R.id.tv_business_report_create_time,tvCreateTime)
                .addOnClickListener(R.id.iv_business_report_edit);
    }
}
