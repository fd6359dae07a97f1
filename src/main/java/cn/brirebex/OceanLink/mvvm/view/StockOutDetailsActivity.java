/*
 * Shows a single stock record's name and specification, plus the list of stock-out entries drawn
 * from it, on a screen opened through an ARouter route. ARouter fills the @Autowired fields from
 * the route's extras, and initView and bindAdapter read them, so that injection has to run first.
 * initView hands the record's department name, stock type, ship id and id to the view model.
 * Results come back through refreshDataList, because this activity is the view model's listener.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutDetailsBinding;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutDetailsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailsViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/StockOutDetailsActivity")
public class StockOutDetailsActivity extends BaseActivity implements DataListChangeListener<StockOutDetailsBean> {

    private StockOutDetailsViewModel viewModel;
    private ActivityStockOutDetailsBinding binding;
    private StockOutDetailsAdapter detailsAdapter;
    private List<StockOutDetailsBean> stockOutList = new ArrayList<StockOutDetailsBean>();
    @Autowired(name = "unit")
    String unit;
    @Autowired(name = "inventoryName")
    String inventoryName;
    @Autowired(name = "spec")
    String spec;
    /**
     * When this record is absent, the name and spec are still displayed, but no supply date or
     * request parameters reach the view model.
     */
    @Autowired(name = "inStorageItemBean")
    InStorageBean inStorageItemBean;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_details);
        viewModel = new StockOutDetailsViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        binding.tvStockOutDetailsName.setText(inventoryName);
        binding.tvStockOutDetailsSpec.setText(spec);
        if(inStorageItemBean!=null) {
            viewModel.setSupplyDate(inStorageItemBean,unit);
            viewModel.setRequestPara(inStorageItemBean.getShipDepartment().getName(), inStorageItemBean.getStockType(),
                    inStorageItemBean.getShipId(), inStorageItemBean.getId());
        }
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvStockOutDetails;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the unit value present at bind time together with stockOutList, the
        // object that refreshDataList refills.
        detailsAdapter = new StockOutDetailsAdapter(context, unit, stockOutList);
        recyclerView.setAdapter(detailsAdapter);
    }

    @Override
    public void refreshDataList(List<StockOutDetailsBean> data) {
        // Clears and refills the same list object given to the adapter, then asks the adapter to
        // redraw every row.
        stockOutList.clear();
        stockOutList.addAll(data);
        detailsAdapter.notifyDataSetChanged();
    }
}
