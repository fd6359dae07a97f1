/*
 * Edits one stock-in item. layout reads the item type and the item from the launching intent,
 * hands the item to the view model according to its type, and then binds the layout. The event
 * handler fills in the storage place or responsible person picked on another screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInItemEditBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInItemEditViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入库物资编辑页
 */
public class StockInItemEditActivity extends BaseActivity {
    private String stockType;
    private ActivityStockInItemEditBinding binding;
    private StockInItemEditViewModel viewModel;
    private StockInNewItemBean itemBean;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_item_edit);
        // Only PARTS, STORES and OIL route the item into the view model. For any other value the
        // switch sets nothing, although the ship ID below is still applied.
        this.stockType = getIntent().getStringExtra("stockType");
        viewModel = new StockInItemEditViewModel(context, stockType);
        itemBean = (StockInNewItemBean) getIntent().getSerializableExtra("stockInItemBean");
        viewModel.setShipId(itemBean.getShipId());
        switch (stockType) {
            case "PARTS":
                viewModel.setSparePartsBean(itemBean);
                break;
            case "STORES":
                viewModel.setShipStoresBean(itemBean);
                break;
            case "OIL":
                viewModel.setFuelBean(itemBean);
                break;
        }
        // Bound last so that the layout first reads a view model that already holds the item.
        binding.setViewModel(viewModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean bean) {
        if (bean == null) return;
        // Each pick writes both the observable field shown on screen and the item bean, so the
        // display and the item's stored data stay the same.
        switch (bean.getDataType()) {
            case "STOCK_IN_PLACE": //入库位置选择
                viewModel.stockPlace.set(bean.getStockPlace());
                viewModel.newItemBean.get().setStockPlace(bean.getStockPlace());
                break;
            case "RESPONSIBLE_PERSON": //负责人选择
                viewModel.responsiblePerson.set(bean.getResponsiblePerson());
                viewModel.newItemBean.get().setResponsiblePerson(bean.getResponsiblePerson());
                break;
        }
    }

    @Override
    public void initView() {

    }
}
