/*
 * Displays the line items of one supplier's nautical chart quote. The supplier id comes from the
 * Intent and reaches the view model in initView, after the list has been set up. The view model
 * answers through onDataChangeListener with a NauticalChartSupplierBean. That callback rebinds the
 * view model so the layout reads its new values, then replaces the rows in the shared item list
 * and refreshes the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplySupplierQuoteDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartSupplierItemListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplySupplierQuoteDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/NauticalChartApplySupplierQuoteDetailActivity")
public class NauticalChartApplySupplierQuoteDetailActivity extends BaseActivity implements DataChangeListener<NauticalChartSupplierBean> {
    private ActivityNauticalChartApplySupplierQuoteDetailBinding binding;
    private NauticalChartApplySupplierQuoteDetailViewModel viewModel;
    /**
     * The adapter holds this same list instance, so updates use clear and addAll on it and never
     * reassign the field.
     */
    private List<NauticalChartSupplierItemBean> supplierItemList = new ArrayList<>();
    private NauticalChartSupplierItemListAdapter adapter;

    @Autowired(name = "chartSupplierId")
    long chartSupplierId;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_apply_supplier_quote_detail);
        viewModel = new NauticalChartApplySupplierQuoteDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // The adapter is already bound at this point, so a data callback that follows can refresh
        // it.
        viewModel.setChartSupplierId(chartSupplierId);
    }

    private void bindAdapter() {
        RecyclerView rvChartSupplierQuoteDetail = binding.rvChartSupplierQuoteDetail;
        rvChartSupplierQuoteDetail.setLayoutManager(new LinearLayoutManager(context));
        // Draws a divider from custom_divider between the quote rows.
        rvChartSupplierQuoteDetail.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        adapter = new NauticalChartSupplierItemListAdapter(context, supplierItemList);
        rvChartSupplierQuoteDetail.setAdapter(adapter);
    }

    @Override
    public void onDataChangeListener(NauticalChartSupplierBean data) {
        // 119 is the generated binding id of the viewModel variable
        binding.setVariable(119,viewModel);
        // The list is cleared before the null check. A response whose item list is null therefore
        // leaves the list empty instead of still showing the previous supplier's rows.
        supplierItemList.clear();
        if (data.getNauticalChartSupplierItemList()!=null)
            supplierItemList.addAll(data.getNauticalChartSupplierItemList());
        adapter.notifyDataSetChanged();

    }
}
