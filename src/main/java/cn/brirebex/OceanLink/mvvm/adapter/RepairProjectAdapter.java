/*
 * Fills one repair-project row per RepairProjectBean through BaseQuickAdapter's convert callback.
 * It builds a number line, a "type / item count" line and an optional planned-date range. It
 * chooses the status text colour from the status name and the priority badge background from the
 * priority name. Each call sets visibility explicitly, both to VISIBLE and to GONE, so a recycled
 * row never keeps the last item's hidden or shown state.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairProjectAdapter extends BaseQuickAdapter<RepairProjectBean, BaseViewHolder> {
    public RepairProjectAdapter(int layoutResId, @Nullable List<RepairProjectBean> data) {
        // Passes the row layout id and the initial data straight to BaseQuickAdapter, which
        // inflates that layout for each row.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairProjectBean item) {
        String projectNoStr;
        StringBuffer typeBuffer = new StringBuffer();
        StringBuffer dateBuffer = new StringBuffer();

        // Prefixes the project number with its label, e.g. number P001 gives "维修方案单号：P001".
        projectNoStr = StringHelper.getConcatenatedString("维修方案单号：", item.getRepairProjectNo());

        // Joins the repair_type label, a colon, the type text, "/", the repair_item_count label, a
        // colon and the item count. With type text T and 3 items, the result is
        // "<repair_type>:T/<repair_item_count>:3", where the labels and colon come from string
        // resources.
        typeBuffer.append(mContext.getResources().getString(R.string.repair_type)).append(mContext.getResources().getString(R.string.colon))
                .append(item.getRepairType().getText()).append("/")
                .append(mContext.getResources().getString(R.string.repair_item_count)).append(mContext.getResources().getString(R.string.colon))
                .append(item.getRepairProjectItemCount());

        // The date line is built only when a planned start date exists. With type text T, a start
        // date S and an end date E, it becomes "计划T日期" plus the colon, then "S ~ E". The end date
        // is appended even if empty.
        if (!TextUtils.isEmpty(item.getPlanRepairStartDate())) {
            dateBuffer.append("计划");
            dateBuffer.append(item.getRepairType().getText());
            dateBuffer.append("日期");
            dateBuffer.append(mContext.getResources().getString(R.string.colon));
            dateBuffer.append(item.getPlanRepairStartDate());
            dateBuffer.append(" ~ ");
            dateBuffer.append(item.getPlanRepairEndDate());
        }

        // StringHelper maps the status name to a colour resource id, which getColor then turns
        // into the actual colour.
        int statusColor = StringHelper.getTextColorFromStatus(item.getRepairProjectStatus().getName());

        // Only the priority name "NORMAL" gets the bg_rect_login_ok background; every other name
        // gets btn_red_bg.
        int bg = "NORMAL".equals(item.getPriorityType().getName()) ? R.drawable.bg_rect_login_ok : R.drawable.btn_red_bg;

        // The badge is hidden only for the priority name "UNKNOWN", and shown for any other.
        helper.getView(R.id.tv_repair_project_item_priority).setVisibility("UNKNOWN".equals(item.getPriorityType().getName()) ? View.GONE : View.VISIBLE);
        // An empty dateBuffer means no start date was given, so the date line is hidden rather
        // than shown blank.
        helper.getView(R.id.tv_repair_project_item_date).setVisibility(TextUtils.isEmpty(dateBuffer) ? View.GONE : View.VISIBLE);

        // A null or empty project name is shown as an empty string. The other fields are set as
        // built above.
        helper.setText(R.id.tv_repair_project_item_status, item.getRepairProjectStatus().getText())
                .setTextColor(R.id.tv_repair_project_item_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_repair_project_item_name, TextUtils.isEmpty(item.getRepairProjectName()) ? "" : item.getRepairProjectName())
                .setText(R.id.tv_repair_project_item_priority, item.getPriorityType().getText())
                .setBackgroundRes(R.id.tv_repair_project_item_priority, bg)
                .setText(R.id.tv_repair_project_item_ships, item.getShipNames())
                .setText(R.id.tv_repair_project_item_no, projectNoStr)
                .setText(R.id.tv_repair_project_item_type, typeBuffer)
                .setText(R.id.tv_repair_project_item_date, dateBuffer);
    }
}
