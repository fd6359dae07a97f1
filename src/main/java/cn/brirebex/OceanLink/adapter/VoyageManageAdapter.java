/*
 * Renders one voyage per row with five parts. These are a title of ship name and voyage number
 * with an optional cargo icon, the route, the planned dates, an actual-date line that depends on
 * status, and a coloured status label. convert builds each line in its own StringBuffer and
 * substitutes 无 for empty names, ports and start date. The navigation status name is read once and
 * decides both the actual-date line and the label colour.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

public class VoyageManageAdapter extends CommonAdapter<VoyageManageBean> {

    /**
     * 构造方法
     *
     * @param entities      所有条目的数据列表
     * @param itemLayoutRes 每个子项的布局文件的ID
     */
    public VoyageManageAdapter(Context context, List<VoyageManageBean> entities, int itemLayoutRes) {
        super(context, entities, itemLayoutRes);
    }

    @Override
    public void convert(ViewHolder viewHolder, VoyageManageBean item) {
        TextView tvTitle = viewHolder.getView(R.id.tv_voyage_manage_title, TextView.class);
        TextView tvVoyageStatus = viewHolder.getView(R.id.tv_voyage_manage_status, TextView.class);
        TextView tvVoyageInfo = viewHolder.getView(R.id.tv_voyage_manage_info, TextView.class);
        TextView tvDate = viewHolder.getView(R.id.tv_voyage_manage_date, TextView.class);
        TextView tvActualDate = viewHolder.getView(R.id.tv_voyage_manage_actual_date, TextView.class);
        StringBuffer tvTitleValue = new StringBuffer();
        StringBuffer tvVoyageInfoValue = new StringBuffer();
        StringBuffer tvDateValue = new StringBuffer();
        StringBuffer tvActualDateValue = new StringBuffer();

        tvTitleValue.append(item.getShipName());
        tvTitleValue.append("/");
        tvTitleValue.append(mContext.getResources().getString(R.string.voyage_code));
        tvTitleValue.append(mContext.getResources().getString(R.string.colon));
        tvTitleValue.append(TextUtils.isEmpty(item.getNavigationNo()) ? "无" : item.getNavigationNo());

        //货运航次显示图标
        if (item.getCargoNavigationId() != null && item.getCargoNavigationId() > 0) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_cargo_navigation), null);
        } else {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // This status name is compared below against UNDERWAY, FINISHED and NOT_START.
        String status = item.getNavigationStatus().getName();
        tvVoyageInfoValue.append("航线").append(mContext.getResources().getString(R.string.colon));
        tvVoyageInfoValue.append(TextUtils.isEmpty(item.getDeparturePort()) ? "无" : item.getDeparturePort());
        tvVoyageInfoValue.append("—");
        tvVoyageInfoValue.append(TextUtils.isEmpty(item.getDestinationPort()) ? "无" : item.getDestinationPort());

        tvDateValue.append("计划航行时间：");

        // The planned dates and estimated cost are appended without the 无 substitution used above.
        // StringBuffer writes a null value as the text null.
        tvDateValue.append(item.getPlanLeaveDate()).append("至").append(item.getEstimateArriveDate()).append("(").append(item.getEstimateCostHours()).append("天").append(")");

        tvTitle.setText(tvTitleValue);
        tvVoyageInfo.setText(tvVoyageInfoValue);
        tvDate.setText(tvDateValue);

        //状态
        if ("UNDERWAY".equals(status)) {
            // Underway voyages show only the actual start, or 无 when it is empty. Finished voyages
            // show actual start to arrival plus the consumed-time text, left blank when empty,
            // before 天. Any other status hides the line with GONE.
            tvActualDateValue.append("实际开始时间：")
                    .append(TextUtils.isEmpty(item.getActualLeaveDate()) ? "无" : item.getActualLeaveDate());
            tvActualDate.setVisibility(View.VISIBLE);
            tvActualDate.setText(tvActualDateValue);
        } else if ("FINISHED".equals(status)) {
            tvActualDateValue.append("实际航行时间：").append(item.getActualLeaveDate()).append("至").append(item.getActualArriveDate()).append("(").append(TextUtils.isEmpty(item.getActualConsumeTimeStr()) ? "" : item.getActualConsumeTimeStr()).append("天").append(")");
            tvActualDate.setVisibility(View.VISIBLE);
            tvActualDate.setText(tvActualDateValue);
        } else {
            tvActualDate.setVisibility(View.GONE);
        }
        // Only the three known statuses set a colour; any other status leaves the text colour the
        // view already had. The label text comes from StringHelper.getText with the status's text
        // and textEn values.
        if (TextUtils.equals("UNDERWAY", status)) {
            tvVoyageStatus.setTextColor(mContext.getResources().getColor(R.color.color6D47F8));
        } else if (TextUtils.equals("NOT_START", status)) {
            tvVoyageStatus.setTextColor(mContext.getResources().getColor(R.color.colorF5A623));
        } else if (TextUtils.equals("FINISHED", status)) {
            tvVoyageStatus.setTextColor(mContext.getResources().getColor(R.color.color0BAD58));
        }
        tvVoyageStatus.setText(StringHelper.getText(item.getNavigationStatus().getText(), item.getNavigationStatus().getTextEn()));
    }
}
