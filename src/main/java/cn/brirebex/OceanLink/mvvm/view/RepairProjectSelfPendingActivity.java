/*
 * Shows the items of a pending repair project and keeps an estimated total charge in step with
 * item edits. initView binds the adapter and then gives the view model the shared item list and
 * the project id. Reloads run on every onResume and after the adapter reports a deletion, and
 * results arrive through onDataChangeListener, which refills the list in place. An adapter
 * charge-change callback recomputes the total from that same list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectSelfPendingBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectSelfItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelfPendingViewModel;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修项目pending状态详情页
 **/
@Route(path = "/mvvm/view/RepairProjectSelfPendingActivity")
public class RepairProjectSelfPendingActivity extends BaseActivity implements DataChangeListener<RepairProjectBean> {
    /**
     * Filled from the "repairProjectId" Intent extra by the matching injector. It stays 0 when the
     * extra is absent.
     */
    @Autowired(name = "repairProjectId")
    long repairProjectId;

    private ActivityRepairProjectSelfPendingBinding binding;
    private RepairProjectSelfPendingViewModel viewModel;
    private RepairProjectSelfItemsAdapter itemsAdapter;
    /**
     * Passed to both the adapter and the view model, then refilled in place and never reassigned
     * in this class.
     */
    private List<RepairProjectItemBean> repairProjectItemList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground. This path does not touch
        // refreshFlag.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_self_pending);
        viewModel = new RepairProjectSelfPendingViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.btnRepairSelfPending.btnPendingTaskSubmit.setText("去提交");
        bindAdapter();
        // The list is handed over before the id, so the view model already holds it when it
        // receives the project id.
        viewModel.setRepairProjectItemList(repairProjectItemList);
        viewModel.setRepairProjectId(repairProjectId);
    }

    private void bindAdapter() {
        RecyclerView repairItemsRv = binding.rvRepairSelfPendingItems;
        repairItemsRv.setLayoutManager(new LinearLayoutManager(context));
        repairItemsRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemsAdapter = new RepairProjectSelfItemsAdapter(context, repairProjectItemList);
        itemsAdapter.setItemListDeleteListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // refreshFlag is set to 1 only on this delete path, before the reload.
                viewModel.refreshFlag = 1;
                viewModel.refreshData();
            }
        });
        itemsAdapter.setItemChargeChangeListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // Sums getEstimateCharge over every item, treating null as 0, then formats the
                // result with StringHelper.removeDecimal. Example: charges 120.0, null and 30.5
                // give a sum of 150.5 before formatting.
                double estimateTotalCharge = 0;
                int size = repairProjectItemList == null ? 0 : repairProjectItemList.size();
                for (int i = 0; i < size; i++) {
                    estimateTotalCharge += repairProjectItemList.get(i).getEstimateCharge() == null ? 0 : repairProjectItemList.get(i).getEstimateCharge();
                }
                viewModel.totalEstimateCharge.set(StringHelper.removeDecimal(estimateTotalCharge));
            }
        });
        repairItemsRv.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(RepairProjectBean repairProjectBean) {
        // Reassigning the view model through setVariable makes the binding re-evaluate expressions
        // that depend on it.
        binding.setVariable(119, viewModel);
        repairProjectItemList.clear();
        // The list is refilled in place so the adapter and the view model keep using the same
        // object. notifyDataSetChanged then redraws every row.
        repairProjectItemList.addAll(repairProjectBean.getRepairProjectItemList());
        itemsAdapter.notifyDataSetChanged();
    }
}
