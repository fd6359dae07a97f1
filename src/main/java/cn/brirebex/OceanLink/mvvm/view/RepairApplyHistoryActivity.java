/*
 * Lists earlier repair apply items for a ship and piece of equipment. The view model receives
 * three routed ids and pushes results back through refreshDataList, which refills the list the
 * adapter displays. Tapping a row whose apply is still PENDING opens the create screen for that
 * application, and tapping any other row opens its detail screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairApplyHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairApplyHistoryActivity")
public class RepairApplyHistoryActivity extends BaseActivity implements DataListChangeListener<RepairApplyItemBean> {
    private ActivityRepairApplyHistoryBinding binding;
    private RepairApplyHistoryViewModel viewModel;
    private RepairApplyHistoryAdapter historyAdapter;
    private List<RepairApplyItemBean> historyList = new ArrayList<>();

    /**
     * Primitive fields, so any id that is not injected stays 0.
     */
    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "shipEquipmentId")
    long shipEquipmentId;

    @Autowired(name = "repairApplyItemId")
    long repairApplyItemId;

    @Override
    public void layout() {
        binding = (ActivityRepairApplyHistoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_repair_apply_history);

        viewModel = new RepairApplyHistoryViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is bound before setIds so that a data callback caused by setIds finds
        // historyAdapter already set.
        bindAdapter();
        viewModel.setIds(repairApplyItemId, shipEquipmentId, shipId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvRepairApplyHistory;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter holds historyList by reference, so refreshDataList changes that list in
        // place rather than replacing it.
        historyAdapter = new RepairApplyHistoryAdapter(R.layout.item_repair_apply_history, historyList);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RepairApplyItemBean item = historyList.get(position);
                // When getRepairApply is null, or the status name is anything other than
                // "PENDING", the row opens the read-only detail route. Both routes pass the item's
                // repairApplyId.
                if (item.getRepairApply() != null && "PENDING".equals(item.getRepairApply().getRepairApplyStatus().getName())) {
                    ARouter.getInstance().build("/mvvm/view/RepairApplyCreateActivity")
                            .withLong("repairApplyId", item.getRepairApplyId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                            .withLong("repairApplyId", item.getRepairApplyId())
                            .navigation();
                }
            }
        });
        recyclerView.setAdapter(historyAdapter);
    }

    @Override
    public void refreshDataList(List<RepairApplyItemBean> repairApplyItemBeanList) {
        // Clearing and then adding keeps the same list object the adapter was built with, so
        // notifyDataSetChanged shows the new rows.
        historyList.clear();
        historyList.addAll(repairApplyItemBeanList);
        historyAdapter.notifyDataSetChanged();
    }
}
