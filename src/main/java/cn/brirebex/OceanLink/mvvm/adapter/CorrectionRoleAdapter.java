/*
 * Lists roles with a checkbox and shows, for each selected role, its 1-based place in the
 * selection order.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CorrectionRoleAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    /**
     * Selection order is list order. The setter swaps in the caller's list, and a null or empty
     * list shows every role unchecked with no number.
     */
    private List<Long> selectedRoleIds = new ArrayList<>();

    public CorrectionRoleAdapter(int layoutResId, @Nullable List<RoleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        String order = "";
        Long roleId = item.getRoleId();
        boolean checked = false;
        if (selectedRoleIds != null && selectedRoleIds.size() > 0) {
            if (selectedRoleIds.contains(roleId)) {
                // For example, with selected ids [7, 3] the role with id 3 is shown as 2 and
                // checked.
                order = String.valueOf(selectedRoleIds.indexOf(roleId) + 1);
                checked = true;
            } else {
                order = "";
            }
        }
        helper.setText(R.id.tv_correction_role_name, item.getName())
                .setText(R.id.tv_correction_role_order, order)
                .setImageResource(R.id.iv_correction_role_choose, checked ? R.drawable.checkbox_checked : R.drawable.checkbox_normal);
    }

    /**
     * Does not refresh the rows itself; call a notify method afterwards, or the checkboxes keep
     * their old state until rebound.
     */
    public void setSelectedRoleIds(List<Long> selectedRoleIds) {
        this.selectedRoleIds = selectedRoleIds;
    }
}
