/*
 * Opened through its route path with a RepairApplyBean extra, this screen binds its layout to
 * RepairApplyApprovingEditViewModel and hands the injected bean to that view model, which holds
 * the screen's behaviour. The bean must be injected before initView runs, since initView reads it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyApprovingEditBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyApprovingEditViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mvvm/view/RepairApplyApprovingEditActivity")
public class RepairApplyApprovingEditActivity extends BaseActivity {

    private ActivityRepairApplyApprovingEditBinding binding;
    private RepairApplyApprovingEditViewModel viewModel;

    @Autowired(name = "repairApplyInfo")
    RepairApplyBean repairApplyInfo;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_apply_approving_edit);
        viewModel = new RepairApplyApprovingEditViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // repairApplyInfo is null when the screen was opened without the repairApplyInfo extra.
        viewModel.setRepairApplyInfo(repairApplyInfo);
    }
}
