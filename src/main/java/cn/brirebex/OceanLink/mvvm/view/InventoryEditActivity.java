/*
 * Edit screen for one inventory entry: it reads detailId from the intent and creates an
 * InventoryEditViewModel with itself as the data listener. The layout is set at once, but the view
 * model is attached to the binding only when the loaded bean arrives.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityInventoryEditBinding;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryEditViewModel;

/**
 * 库存信息编辑界面
 */
public class InventoryEditActivity extends BaseActivity implements DataChangeListener<InventoryBean> {

    private long detailId;
    private ActivityInventoryEditBinding binding;
    private InventoryEditViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_edit);
        detailId = getIntent().getLongExtra("detailId", 0);
        viewModel = new InventoryEditViewModel(context, detailId, this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDataChangeListener(InventoryBean bean) {
        // The bean is ignored. Its arrival is the signal that the view model's data is ready to
        // bind.
        binding.setViewModel(viewModel);
    }

}
