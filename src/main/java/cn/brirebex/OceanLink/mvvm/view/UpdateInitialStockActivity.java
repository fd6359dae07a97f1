/*
 * Screen for updating initial stock. layout reads planId, shipId and shipDepartment from the
 * intent and builds the view model with this activity as both its list-change listener and its
 * operation listener. The view model delivers items through refreshDataList, which keeps only
 * those allowed for initial stock. It also calls executeOperation, which hands that filtered list
 * back to updateStock.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityUpdateInitialStockBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.adapter.UpdateInitStockAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.UpdateInitialStockViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新初始库存界面
 */
public class UpdateInitialStockActivity extends BaseActivity implements DataListChangeListener<PurchaseApplicantItemBean>, ExecuteOperationListener {

    private ActivityUpdateInitialStockBinding binding;
    private UpdateInitialStockViewModel viewModel;

    /**
     * The adapter shares this list, so it is cleared and refilled in place rather than replaced.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    private UpdateInitStockAdapter adapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_initial_stock);

        // Missing extras give 0 for both ids and null for shipDepartment, and these values are
        // passed to the view model unchanged.
        long planId = getIntent().getLongExtra("planId",0);
        long shipId = getIntent().getLongExtra("shipId",0);
        String shipDepartment = getIntent().getStringExtra("shipDepartment");
        // This activity is passed twice, once as the DataListChangeListener and once as the
        // ExecuteOperationListener.
        viewModel = new UpdateInitialStockViewModel(context,planId,shipId,shipDepartment,this,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        final RecyclerView recyclerView = binding.rvInitStock;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        adapter = new UpdateInitStockAdapter(context, itemList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<PurchaseApplicantItemBean> dataList) {
        // The list is rebuilt on every call, so items from a previous delivery never remain.
        itemList.clear();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            // Only a value of exactly 1 is kept. For example, items with canInitStock 1, 0 and 1
            // leave two entries.
            if (dataList.get(i).getCanInitStock() == 1) {
                itemList.add(dataList.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void executeOperation() {
        // The same filtered list that the adapter displays is what gets sent for the stock update.
        viewModel.updateStock(itemList);
    }
}
