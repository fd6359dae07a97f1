/*
 * Shows the approval process nodes a rejected request can be sent back to, as a single-choice
 * list. The row whose adapter position equals checkedPosition gets the chosen image, and all
 * others the unchosen one.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProcessRejectNodeAdapter extends BaseQuickAdapter<ApprovalProcessBean, BaseViewHolder> {
    /**
     * Null means no node is chosen. The caller sets it and must refresh the adapter for the images
     * to update, because convert reads it only at bind time.
     */
    private Integer checkedPosition;

    public Integer getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(Integer checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public ProcessRejectNodeAdapter(int resId, @Nullable List<ApprovalProcessBean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalProcessBean item) {
        int position=helper.getAdapterPosition();
        // The Integer is unboxed for the comparison, so it compares values, not references.
        helper.setText(R.id.tv_process_return_role, ADIWebUtils.nvl(item.getRoleName()))
        .setImageResource(R.id.iv_process_return_state, checkedPosition!=null&&checkedPosition== position?R.mipmap.choose_ok:R.mipmap.choose_no);
    }
}
