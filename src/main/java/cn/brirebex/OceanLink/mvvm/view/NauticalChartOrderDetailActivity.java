/*
 * Displays one nautical chart order and its item rows. The order id comes from the Intent and is
 * handed to the view model in initView, after the RecyclerView and adapter exist. The view model
 * replies through onDataChangeListener with a NauticalChartOrderBean. That callback rebinds the
 * view model so the layout shows its new values, then refills the shared item list and notifies
 * the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartOrderDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartSupplierItemListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartOrderBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartOrderDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/NauticalChartOrderDetailActivity")
public class NauticalChartOrderDetailActivity extends BaseActivity implements DataChangeListener<NauticalChartOrderBean> {


    private ActivityNauticalChartOrderDetailBinding binding;
    private NauticalChartOrderDetailViewModel viewModel;
    private NauticalChartSupplierItemListAdapter adapter;
    /**
     * This is the adapter's backing list. It is refilled in place so the adapter keeps seeing the
     * same instance.
     */
    private List<NauticalChartSupplierItemBean> itemList = new ArrayList<>();
    @Autowired(name = "chartOrderId")
    long chartOrderId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_order_detail);
        viewModel = new NauticalChartOrderDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // Setting the id on the view model comes after bindAdapter because the data callback
        // refreshes the adapter built there.
        viewModel.setChartOrderId(chartOrderId);
    }

    private void bindAdapter() {
        RecyclerView rvNauticalChartOrderDetail = binding.rvNauticalChartOrderDetail;
        rvNauticalChartOrderDetail.setLayoutManager(new LinearLayoutManager(context));
        // Draws a divider from custom_divider between item rows.
        rvNauticalChartOrderDetail.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        adapter = new NauticalChartSupplierItemListAdapter(context, itemList);
        rvNauticalChartOrderDetail.setAdapter(adapter);
    }

    @Override
    public void onDataChangeListener(NauticalChartOrderBean data) {
        // 119 is the generated binding id of the viewModel variable
        binding.setVariable(119, viewModel);
        // Old rows are cleared first, so an order whose item list is null ends with an empty list
        // rather than stale rows.
        itemList.clear();
        if (data.getNauticalChartOrderItemList() != null) {
            itemList.addAll(data.getNauticalChartOrderItemList());
        }
        adapter.notifyDataSetChanged();
    }
}
