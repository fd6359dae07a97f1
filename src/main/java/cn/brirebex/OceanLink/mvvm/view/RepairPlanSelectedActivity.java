/*
 * Lists the repair-plan entries passed from the selection screen in an editable list and starts
 * repair, complete or cancel actions on them through view-model dialogs. The list arrives in the
 * injected selectedRepairPlanList field and is also the adapter's data. The view model's
 * selectedItemCount text is set from the list's size at start and again whenever the adapter calls
 * back. Each action handler first rejects a null or empty list with a toast, then turns each entry
 * into a RepairApplyItemBean carrying only its id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairPlanSelectedBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPlanSelectedViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairPlanSelectedActivity")
public class RepairPlanSelectedActivity extends BaseActivity {

    private ActivityRepairPlanSelectedBinding binding;
    private RepairPlanSelectedViewModel viewModel;
    private RepairPlanAdapter repairPlanAdapter;
    /**
     * Must be injected before initView, which reads it along with bindAdapter; null is counted as
     * empty.
     */
    @Autowired(name = "selectedRepairPlanList")
    ArrayList<RepairPlanBean> selectedRepairPlanList;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_plan_selected);
        viewModel = new RepairPlanSelectedViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Shows the incoming count, e.g. 4 entries give "4" and a missing list gives "0".
        viewModel.selectedItemCount.set(selectedRepairPlanList == null ? "0" : String.valueOf(selectedRepairPlanList.size()));

        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rv = binding.rvRepairPlanSelected;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        // The adapter receives the field itself, so the count later read from it matches the list
        // this screen holds.
        repairPlanAdapter = new RepairPlanAdapter(context, selectedRepairPlanList);
        repairPlanAdapter.setEditFlag(1);
        repairPlanAdapter.setExecuteOperationListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // Recomputes the count from the list's current size each time the adapter reports
                // an operation.
                viewModel.selectedItemCount.set(selectedRepairPlanList == null ? "0" : String.valueOf(selectedRepairPlanList.size()));
            }
        });
        rv.setAdapter(repairPlanAdapter);
    }

    /**
     * Builds the id list inline, the same way getRepairItemIds does, then opens the repair-type
     * dialog with it.
     */
    public void repair(View view) {
        if (selectedRepairPlanList == null || selectedRepairPlanList.size() <= 0) {
            ToastHelper.showToast(context, "维修项不能为空");
            return;
        }

        // 请求维修项id
        List<RepairApplyItemBean> list = new ArrayList<>();
        int count = selectedRepairPlanList.size();
        for (int i = 0; i < count; i++) {
            list.add(new RepairApplyItemBean(selectedRepairPlanList.get(i).getId()));
        }
        viewModel.showRepairTypeSelectDialog(list);
    }

    public void complete(View view) {
        if (selectedRepairPlanList == null || selectedRepairPlanList.size() <= 0) {
            ToastHelper.showToast(context, "维修项不能为空");
            return;
        }

        viewModel.showCompleteRepairDialog(getRepairItemIds());
    }

    public void cancelRepair(View view) {
        if (selectedRepairPlanList == null || selectedRepairPlanList.size() <= 0) {
            ToastHelper.showToast(context, "维修项不能为空");
            return;
        }

        viewModel.showCancelRepairDialog(getRepairItemIds());
    }

    /**
     * Callers must check for null first, since size() is called directly; the order is kept and
     * each entry gives one item, duplicates included.
     */
    private List<RepairApplyItemBean> getRepairItemIds() {
        int count = selectedRepairPlanList.size();
        List<RepairApplyItemBean> repairItemIdList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            repairItemIdList.add(new RepairApplyItemBean(selectedRepairPlanList.get(i).getId()));
        }
        return repairItemIdList;
    }

}
