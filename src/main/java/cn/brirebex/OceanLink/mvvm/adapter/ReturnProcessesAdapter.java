/*
 * Binds approval process entries into a single-choice list. Each row shows the status text and the
 * role name joined by a dash. The row whose adapter position equals the stored checked position
 * gets the chosen icon, and every other row gets the unchosen icon.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnProcessesAdapter extends BaseQuickAdapter<ApprovalProcessBean, BaseViewHolder> {
    public Integer getCheckedPosition() {
        return checkedPosition;
    }
    public void setCheckedPosition(Integer position){
        this.checkedPosition = position;
    }
    /**
     * Null means no row is chosen. Setting it does not redraw anything, so rows only change once
     * they are bound again.
     */
    private Integer checkedPosition;

    public ReturnProcessesAdapter(int layoutResId, @Nullable List<ApprovalProcessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalProcessBean item) {
        int position = helper.getAdapterPosition();
        // A missing status or role becomes an empty string, so a row with neither reads just "-".
        // The null check must come first because comparing with the int position unboxes
        // checkedPosition.
        helper.setText(R.id.tv_process_return_role, (item.getProcessStatus()==null?"":StringHelper.getText(item.getProcessStatus().getText(),item.getProcessStatus().getTextEn()))+
                "-"+(item.getRoleName()==null?"":item.getRoleName()))
                .setImageResource(R.id.iv_process_return_state,checkedPosition!= null&&checkedPosition==position?R.mipmap.choose_ok:R.mipmap.choose_no);
    }
}
