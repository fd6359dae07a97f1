/*
 * Shows the detail history of one repair voyage settlement as a vertical list with dividers.
 * layout creates the binding and the view model, passing this activity to the view model as its
 * DataChangeListener. initView builds the RecyclerView and then hands the injected
 * repairSettlementId to the view model. onDataChangeListener refills the shared historyList and
 * refreshes the adapter. initView reads binding and viewModel, so it relies on layout having run
 * first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairVoyageSettlementHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementDetailBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairVoyageSettlementHistoryActivity")
public class RepairVoyageSettlementHistoryActivity extends BaseActivity implements DataChangeListener<RepairVoyageSettlementBean> {
    private ActivityRepairVoyageSettlementHistoryBinding binding;
    private RepairVoyageSettlementHistoryViewModel viewModel;
    private RepairVoyageSettlementHistoryAdapter historyAdapter;
    /**
     * This is the instance given to the adapter's constructor in bindAdapter, so it is only
     * cleared and refilled in place, never reassigned.
     */
    private List<RepairSettlementDetailBean> historyList = new ArrayList<>();
    @Autowired(name = "repairSettlementId")
    long repairSettlementId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_settlement_history);
        viewModel = new RepairVoyageSettlementHistoryViewModel(context,this);
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        // The adapter is created before the id reaches the view model because onDataChangeListener
        // calls notifyDataSetChanged on it, and that call must not reach a null adapter if data is
        // reported in response.
        bindAdapter();
        viewModel.setRepairSettlementId(repairSettlementId);
    }

    private void bindAdapter() {
        RecyclerView rvRepairVoyageSettlementHistory = binding.rvRepairVoyageSettlementHistory;
        rvRepairVoyageSettlementHistory.setLayoutManager(new LinearLayoutManager(context));
        rvRepairVoyageSettlementHistory.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        historyAdapter = new RepairVoyageSettlementHistoryAdapter(context, historyList);
        rvRepairVoyageSettlementHistory.setAdapter(historyAdapter);
    }


    @Override
    public void onDataChangeListener(RepairVoyageSettlementBean dataBean) {
        // Each callback replaces the list rather than appending, so only the latest bean's detail
        // list is shown.
        historyList.clear();
        historyList.addAll(dataBean.getRepairSettlementDetailList());
        historyAdapter.notifyDataSetChanged();
        // Sets the view model on the binding again through setVariable, so views bound to it
        // update from its current state.
        binding.setVariable(119, viewModel);
    }
}
