/*
 * Shows selectable roles with a checkbox image, which is checked when the role's id matches the id
 * of any entry in a separately supplied selection list. Matching is by id value, not by object
 * identity.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CorrectionRoleSelectAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    /**
     * Held by reference. Replacing it through setSelectedRoleList does not redraw any rows, so
     * checkboxes only change when rows are bound again.
     */
    private List<RoleBean> selectedRoleList = new ArrayList<>();

    public CorrectionRoleSelectAdapter(int layoutResId, @Nullable List<RoleBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedRoleList(List<RoleBean> selectedRoleList) {
        this.selectedRoleList = selectedRoleList;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        Long roleId = item.getRoleId();
        boolean isSelected = false;
        if (selectedRoleList != null && selectedRoleList.size() > 0) {
            int length = selectedRoleList.size();
            for (int i = 0; i < length; i++) {
                // Both ids are null-checked and compared as primitive longs, because == on boxed
                // Long compares references. A role with a null id is never shown as selected.
                if (selectedRoleList.get(i).getRoleId() != null && roleId != null && selectedRoleList.get(i).getRoleId().longValue() == roleId.longValue()) {
                    isSelected = true;
                    break;
                }
            }
        }
        helper.setText(R.id.tv_correction_role_select_name, item.getName())
                .setImageResource(R.id.iv_correction_role_select, isSelected ? R.drawable.checkbox_checked : R.drawable.checkbox_normal);
    }
}
