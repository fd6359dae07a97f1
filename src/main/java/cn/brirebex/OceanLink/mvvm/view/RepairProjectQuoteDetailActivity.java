/*
 * Shows one supplier quote for a repair solution as a list of quoted items. layout creates the
 * binding and the view model. initView binds the adapter first and then gives the view model the
 * routed repairSolutionId. The view model answers through onDataChangeListener with a
 * RepairSolutionBean. That callback refreshes the binding, refills the item list in place and
 * gives the adapter the currency type before redrawing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectQuoteDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectServiceQuoteItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectQuoteDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商报价详情页面
 **/
@Route(path = "/mvvm/view/RepairProjectQuoteDetailActivity")
public class RepairProjectQuoteDetailActivity extends BaseActivity implements DataChangeListener<RepairSolutionBean> {

    /**
     * Filled from the "repairSolutionId" Intent extra by the matching injector. It stays 0 when
     * the extra is absent.
     */
    @Autowired(name = "repairSolutionId")
    long repairSolutionId;

    private ActivityRepairProjectQuoteDetailBinding binding;
    private RepairProjectQuoteDetailViewModel viewModel;
    private RepairProjectServiceQuoteItemsAdapter itemsAdapter;
    /**
     * Handed to the adapter in bindAdapter, then cleared and refilled on each data callback rather
     * than replaced.
     */
    private List<RepairSolutionItemBean> repairSolutionItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_project_quote_detail);
        viewModel = new RepairProjectQuoteDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // The adapter is bound before the id reaches the view model, so onDataChangeListener
        // always finds itemsAdapter set.
        viewModel.setRepairSolutionId(repairSolutionId);
    }

    private void bindAdapter() {
        RecyclerView rvRepairQuoteItems = binding.rvRepairProjectQuoteDetail;
        rvRepairQuoteItems.setLayoutManager(new LinearLayoutManager(context));
        rvRepairQuoteItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemsAdapter = new RepairProjectServiceQuoteItemsAdapter(context, repairSolutionItemList);
        rvRepairQuoteItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(RepairSolutionBean repairSolutionBean) {
        binding.setVariable(119, viewModel);
        repairSolutionItemList.clear();
        // A null item list from the bean leaves the screen with an empty list instead of reaching
        // addAll.
        if (repairSolutionBean.getRepairSolutionItemList() != null) {
            repairSolutionItemList.addAll(repairSolutionBean.getRepairSolutionItemList());
        }
        // The currency type is set before notifyDataSetChanged, so every rebound row uses the
        // current solution's currency.
        itemsAdapter.setCurrencyType(repairSolutionBean.getCurrencyType());
        itemsAdapter.notifyDataSetChanged();
    }
}
