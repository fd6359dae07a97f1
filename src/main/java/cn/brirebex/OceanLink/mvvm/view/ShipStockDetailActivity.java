/*
 * Shows one inventory record, received under the extra key shipStockInfo, as header data from the
 * view model plus a timeline list of its stock items. layout creates the binding and view model,
 * so it must run before initView. initView hands the record to the view model, then builds the
 * list with a unit picked from the record's stock type.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipStockDetailBinding;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStockItemAdapter;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStockDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.TimeLineDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipStockDetailActivity")
public class ShipStockDetailActivity extends BaseActivity {

    @Autowired(name = "shipStockInfo")
    InventoryBean shipStockInfo;
    private ActivityShipStockDetailBinding binding;
    private ShipStockDetailViewModel viewModel;
    private ShipStockItemAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is refilled in place rather than
     * reassigned.
     */
    private List<InStorageBean> stockItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = (ActivityShipStockDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_ship_stock_detail);
        viewModel = new ShipStockDetailViewModel(context);
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        viewModel.setShipStockInfo(shipStockInfo);
        binding.setVariable(119, viewModel);
        bindAdapter();
    }

    private void bindAdapter() {
        String unit = "";
        if (shipStockInfo != null) {
            String stockType = shipStockInfo.getStockType();
            ExtStorePartsBean extStoreParts = shipStockInfo.getExtStoreParts();
            // The unit comes from the sub-object matching the stock type. For these three types,
            // extStoreParts and that sub-object must be present because they are read without a
            // check. Any other type leaves the unit empty.
            if ("PARTS".equals(stockType)) {
                unit = extStoreParts.getSpareParts().getUnit();
            } else if ("STORES".equals(stockType)) {
                unit = extStoreParts.getShipStores().getUnit();
            } else if ("OIL".equals(stockType)) {
                unit = extStoreParts.getFuelData().getUnit();
            }
            // Cleared first so only this record's items are shown; a null or empty item list
            // leaves it empty.
            stockItemList.clear();
            if (shipStockInfo.getStockItemList() != null && shipStockInfo.getStockItemList().size() > 0) {
                stockItemList.addAll(shipStockInfo.getStockItemList());
            }
        }
        RecyclerView rv = binding.rvShipStockDetailItems;
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The decoration's callback returns type 1 for every position, so all rows get the same
        // timeline treatment.
        TimeLineDecoration decoration = new TimeLineDecoration(context);
        decoration.setLineColor(R.color.colorEAEAEA).setLineWidth(1.0f).setLeftDistance(10)
                .setBeginMarker(R.drawable.icon_stock_list_node).setMarkerRadius(7.0f)
                .setCallback(new TimeLineDecoration.TimeLineAdapter() {
                    @Override
                    public int getTimeLineType(int position) {
                        return 1;
                    }
                });
        rv.addItemDecoration(decoration);
        // The unit is resolved once here and passed through ADIWebUtils.nvl before the adapter
        // gets it.
        adapter = new ShipStockItemAdapter(R.layout.layout_ship_stock_item, stockItemList, ADIWebUtils.nvl(unit));
        rv.setAdapter(adapter);
    }
}
