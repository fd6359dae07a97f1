/*
 * Shows one ship stores item read-only. layout() inflates the data-binding layout, reads the
 * "storesId" extra (0 when absent) and passes this activity to the view model as its
 * DataChangeListener; onDataChangeListener then binds that view model into the layout.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipStoresDetailBinding;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresDetailViewModel;

public class ShipStoresDetailActivity extends BaseActivity implements DataChangeListener<ShipStoresBean> {
    private ActivityShipStoresDetailBinding binding;
    private ShipStoresDetailViewModel viewModel;
    private long storesId;

    @Override
    public void initView() {

    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_stores_detail);
        storesId = getIntent().getLongExtra("storesId", 0);
        viewModel = new ShipStoresDetailViewModel(storesId, context, this);
    }

    @Override
    public void onDataChangeListener(ShipStoresBean data) {
        // 119: generated binding id of the view model variable
        binding.setVariable(119, viewModel);
    }
}
