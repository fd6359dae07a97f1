/*
 * Detail screen for one inventory entry, identified by the detailId intent extra.
 * InventoryDetailViewModel loads the data and calls back twice: once with the InventoryBean, which
 * sets the unit and display name, and once with a list of InStorageBean records shown as a
 * timeline. Tapping a row opens the stock-out detail route with that unit, name and spec. EventBus
 * stock-in and stock-out events received on the main thread are passed to the view model to
 * submit.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityInventoryDetailBinding;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStockItemAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.TimeLineDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 库存信息界面
 */
public class InventoryDetailActivity extends BaseActivity implements DataChangeListener<InventoryBean>,
        DataListChangeListener<InStorageBean> {

    /**
     * Filled by ButterKnife.bind in onCreate. This is the same view the data-binding layout holds
     * under rv_inventory_detail.
     */
    @Bind(R.id.rv_inventory_detail)
    RecyclerView recyclerView;
    private long detailId;
    private ActivityInventoryDetailBinding binding;
    private InventoryDetailViewModel viewModel;
    private ShipStockItemAdapter adapter;
    private String qtyUnit;
    private String inventoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the current content view, so it works only if the content view
        // has already been set by the time super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_detail);
        // A missing extra gives 0, which is passed to the view model as the id.
        detailId = getIntent().getLongExtra("detailId", 0);
        // The activity is passed twice, as the listener for the single bean and as the listener
        // for the record list.
        viewModel = new InventoryDetailViewModel(context, detailId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDataChangeListener(InventoryBean bean) {
        // The stock type decides which nested object supplies the unit. Any type other than PARTS
        // or STORES, including OIL, reads the fuel data.
        if("PARTS".equals(bean.getStockType())){
            qtyUnit = ADIWebUtils.nvl(bean.getSpareParts().getUnit());
        }else if("STORES".equals(bean.getStockType())){
            qtyUnit = ADIWebUtils.nvl(bean.getShipStores().getUnit());
        }else{
            qtyUnit = ADIWebUtils.nvl(bean.getFuelData().getUnit());
        }
        inventoryName = getInventoryNameExcludeRemark(bean);
        // Hands the view model to the binding again after the unit and name are computed.
        binding.setVariable(119, viewModel);
    }

    @Override
    public void refreshDataList(List<InStorageBean> data) {
        // The adapter is built only once, on the first list. It keeps that list and the qtyUnit
        // value current at that moment. Later calls only notify a change, so they show new rows
        // only if the same list object was updated in place, and a later unit change does not
        // reach the rows.
        if(adapter == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            TimeLineDecoration decoration = new TimeLineDecoration(context);
            // 设置时间轴颜色
            decoration.setLineColor(R.color.colorEAEAEA)
                    // 设置时间轴宽度
                    .setLineWidth(1).setLeftDistance(10)
                    // 设置起点标志
                    .setBeginMarker(R.drawable.icon_stock_list_node)
                    // 设置起点标志半径
                    .setMarkerRadius(7)
                    // 设置时间轴类型回调
                    .setCallback(new TimeLineDecoration.TimeLineAdapter() {
                        @Override
                        public int getTimeLineType(int pos) {
                            // Every position gets the same timeline type.
                            return 1;
                        }
                    });
            recyclerView.addItemDecoration(decoration);
            adapter = new ShipStockItemAdapter(R.layout.layout_ship_stock_item, data, qtyUnit);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // data here is the list from the first call. The spec is read from the text
                    // view as it reads at the moment of the tap.
                    ARouter.getInstance().build("/mvvm/view/StockOutDetailsActivity")
                            .withString("unit", qtyUnit)
                            .withString("inventoryName", inventoryName)
                            .withString("spec", binding.tvInventoryDetailSpec.getText().toString())
                            .withSerializable("inStorageItemBean", (Serializable) data.get(position)).navigation();
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the display name from the sub-object that matches the stock type. PARTS adds a
     * trailing space, an unmatched type returns an empty string, and a null bean returns "".
     */
    private String getInventoryNameExcludeRemark(InventoryBean detailBean) {
        if (null != detailBean) {
            StringBuffer sbuffer = new StringBuffer();
            switch (detailBean.getStockType()) {
                case "PARTS":
                    sbuffer.append(detailBean.getSpareParts().getPartsName()).append(" ");
                    break;
                case "STORES":
                    sbuffer.append(detailBean.getShipStores().getName());
                    break;
                case "OIL":
                    sbuffer.append(detailBean.getFuelData().getName());
                    break;
            }
            return sbuffer.toString();
        }
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInEvent(StockInNewItemBean e) {
        // Null events are ignored. Otherwise the new stock-in item goes straight to the view model
        // for submission.
        if (null != e) {
            viewModel.stockInSubmit(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockOutEvent(InventoryBean inventoryBean) {
        // Any InventoryBean posted on the bus is treated as a stock-out request for this screen.
        if (null != inventoryBean) {
            viewModel.stockOutSubmit(inventoryBean);
        }
    }

}
