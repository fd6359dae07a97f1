/*
 * Shows approval processes as a single-choice list. setCheckedIdx stores the chosen position and
 * redraws every row, and convert then shows the checked icon only on the row at that position.
 * Each row also shows its remark when it has one, and every row except the last shows a divider.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApprovalProcessAdapter extends BaseQuickAdapter<ProcessInfoBean, BaseViewHolder> {

    /**
     * Position of the checked row, or null before any choice; with null every row shows the
     * unchecked icon.
     */
    private Integer checkedIdx;

    public ApprovalProcessAdapter(int layoutResId, @Nullable List<ProcessInfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Whichever branch runs, the stored index ends up equal to the argument, and the full-list
     * refresh then moves the check mark.
     */
    public void setCheckedIdx(Integer checkedIdx) {
        if (this.checkedIdx == null) {
            this.checkedIdx = checkedIdx;
        } else if (this.checkedIdx.intValue() != checkedIdx.intValue()) {
            this.checkedIdx = checkedIdx;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessInfoBean item) {
        int position = helper.getAdapterPosition();
        // The divider is hidden only on the final row: with 3 items, the row at position 2 has no
        // divider.
        helper.setText(R.id.tv_approval_process_name, ADIWebUtils.nvl(item.getProcessName()))
                .setImageResource(R.id.iv_approval_process_checked, checkedIdx != null && checkedIdx == position ? R.drawable.icon_checked : R.drawable.icon_uncheck)
                .setVisible(R.id.divider_approval_process, position != (getItemCount() - 1))
        ;

        TextView tvRemark = helper.getView(R.id.tv_approval_process_remark);
        if (!TextUtils.isEmpty(item.getRemark())) {
            tvRemark.setText(item.getRemark());
            tvRemark.setVisibility(View.VISIBLE);
        } else {
            tvRemark.setVisibility(View.GONE);
        }
    }
}
