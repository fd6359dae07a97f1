/*
 * Runs the voyage goods-info edit screen. layout() inflates the data-bound layout and creates the
 * view model, with this activity as its DataChangeListener. initView() then hands the routed
 * navigationGoodsId to the view model. Each change callback sets the same view model on the
 * binding again so the layout re-reads it. initView depends on layout having run first, because
 * viewModel is null until then.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationGoodsInfoEditBinding;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsInfoEditViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 *@Description: 航次管理物品信息编辑页面
 */
@Route(path = "/mvvm/view/ShipNavigationGoodsInfoEditActivity")
public class ShipNavigationGoodsInfoEditActivity extends BaseActivity implements DataChangeListener<ShipNavigationGoodsBean> {
    /**
     * Filled from the Intent extra of the same name when ARouter injection runs; a long field
     * stays 0 if it never does.
     */
    @Autowired(name = "navigationGoodsId")
    long navigationGoodsId;

    private ActivityShipNavigationGoodsInfoEditBinding binding;
    private ShipNavigationGoodsInfoEditViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_navigation_goods_info_edit);
        viewModel = new ShipNavigationGoodsInfoEditViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setNavigationGoodsId(navigationGoodsId);
    }

    /**
     * The bean argument is not used; setting the view model variable again makes the binding
     * re-read viewModel's current state.
     */
    @Override
    public void onDataChangeListener(ShipNavigationGoodsBean object) {
        // 119: data binding id of the viewModel variable
        binding.setVariable(119, viewModel);
    }


}
