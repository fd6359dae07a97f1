/*
 * Hosts the self-created repair form. layout() binds a view model, and two main-thread event bus
 * subscriptions feed it. A workflow event hands its process info id to repairSelfCreate. An
 * equipment event sets the chosen ship equipment id and name. Null events are skipped.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairSelfCreateBinding;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfCreateViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairSelfCreateActivity")
public class RepairSelfCreateActivity extends BaseActivity {

    private ActivityRepairSelfCreateBinding binding;
    private RepairSelfCreateViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_self_create);
        viewModel = new RepairSelfCreateViewModel(context);
        binding.setRepairSelfCreateViewModel(viewModel);
    }

    @Override
    public void initView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            // The event's process info id is what the view model receives as the workflow id.
            long workFlowId = workFlowEventBus.getProcessInfoId();
            viewModel.repairSelfCreate(workFlowId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void equipmentEventBus(EquipmentEventBus equipmentEventBus) {
        if (equipmentEventBus != null) {
            viewModel.setShipEquipmentInfo(equipmentEventBus.getShipEquipmentId(), equipmentEventBus.getEquipmentName());
        }
    }
}
