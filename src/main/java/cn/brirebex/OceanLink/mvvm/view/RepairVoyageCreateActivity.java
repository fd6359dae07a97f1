/*
 * Form screen for creating a repair item. layout() builds the binding and view model, and
 * initView() sets the hints, hands over repairType and wires the supplier picker. Three EventBus
 * handlers feed results back: a chosen equipment, a supplier list returned from the picker, and a
 * workflow event whose process id starts the create call on the view model. The selected supplier
 * list is kept here so it can be sent back to the picker each time it opens.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageCreateBinding;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairVoyageCreateActivity")
public class RepairVoyageCreateActivity extends BaseActivity {
    private ActivityRepairVoyageCreateBinding binding;
    private RepairVoyageCreateViewModel viewModel;
    /**
     * Holds the last supplier list received from the picker. It starts empty and
     * supplierSelectedEvent replaces it whole rather than appending to it.
     */
    private ArrayList<RepairSolutionBean> selectedSupplierList = new ArrayList<>();
    /**
     * Filled from the "repairType" intent extra by ARouter injection.
     */
    @Autowired(name = "repairType")
    String repairType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_voyage_create);
        // initView and every event handler use viewModel, so layout() has to run before any of
        // them.
        viewModel = new RepairVoyageCreateViewModel(context);
        binding.setRepairVoyageCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        setFieldsHint();

        viewModel.setRepairType(repairType);

        binding.tvRepairItemCreateSupplierSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker in single-choice mode (isSingleChoice 1) and passes the current
                // selection, which stays empty until a supplier event has arrived.
                ARouter.getInstance().build("/mvvm/view/RepairProjectSupplierSelectActivity").withInt("isSingleChoice", 1).withParcelableArrayList("selectedSupplierList", selectedSupplierList).navigation();
            }
        });
    }

    private void setFieldsHint() {
        binding.tvRepairItemCreateShipSelect.setHint(getResources().getString(R.string.hint_field_select));
        binding.tvRepairItemCreateDeptSelect.setHint(getResources().getString(R.string.hint_field_select));
        binding.tvRepairItemCreatePrioritySelect.setHint(getResources().getString(R.string.hint_field_select));
        binding.tvRepairItemCreateSubsidiarySelect.setHint(getResources().getString(R.string.hint_field_select));
        binding.tvRepairItemCreateSupplierSelect.setHint(getResources().getString(R.string.hint_field_select));
        binding.etRepairItemCreateReason.setHint(getResources().getString(R.string.hint_please_input));
        binding.etRepairItemCreateRequirement.setHint(getResources().getString(R.string.hint_please_input));
        binding.etRepairItemCreateQuote.setHint(getResources().getString(R.string.hint_please_input));
        binding.etRepairItemCreatePeriod.setHint(getResources().getString(R.string.hint_please_input));
        binding.etRepairItemCreateQuoteRemark.setHint(getResources().getString(R.string.hint_please_input));
        binding.etRepairItemCreateSituation.setHint(getResources().getString(R.string.hint_please_input));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void equipmentEventBus(EquipmentEventBus equipmentEventBus) {
        if (equipmentEventBus != null) {
            viewModel.setShipEquipmentInfo(equipmentEventBus.getShipEquipmentId(),equipmentEventBus.getEquipmentName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void supplierSelectedEvent(ArrayList<RepairSolutionBean> repairSolutionBeanList) {
        // A null or empty list is ignored, so the earlier selection and the view model's supplier
        // info stay as they were.
        if (repairSolutionBeanList != null && repairSolutionBeanList.size() > 0) {
            selectedSupplierList.clear();
            selectedSupplierList.addAll(repairSolutionBeanList);
            // Only the first bean's service id and supplier name reach the view model, in line
            // with the single-choice mode requested from the picker.
            viewModel.setServiceInfo(repairSolutionBeanList.get(0).getServiceId(),repairSolutionBeanList.get(0).getSupplierName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            // Creation is started only by this event, and the event's process id is passed through
            // to it.
            long processInfoId = workFlowEventBus.getProcessInfoId();
            viewModel.repairItemCreate(processInfoId);
        }
    }
}
