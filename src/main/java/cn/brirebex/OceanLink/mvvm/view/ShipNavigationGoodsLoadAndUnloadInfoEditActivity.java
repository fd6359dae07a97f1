/*
 * Runs the voyage goods load-and-unload edit screen. layout() binds the layout and creates a view
 * model that reports back through this activity. initView() passes the routed fromType and
 * navigationGoodsId to it. Each ShipNavigationGoodsBean change sets the same view model on the
 * binding again so the layout refreshes. viewModel exists only after layout(), so initView and the
 * callback rely on that call coming first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsLoadAndUnloadInfoEditViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 *@Description: 航次管理物品装卸页面
 */
@Route(path = "/mvvm/view/ShipNavigationGoodsLoadAndUnloadInfoEditActivity")
public class ShipNavigationGoodsLoadAndUnloadInfoEditActivity extends BaseActivity implements DataChangeListener<ShipNavigationGoodsBean> {
    /**
     * Stays 0 when the "navigationGoodsId" extra is missing, because that is the field's default.
     */
    @Autowired(name = "navigationGoodsId")
    long navigationGoodsId;
    /**
     * Null when the launcher passes no "fromType" extra; it is forwarded unchanged to the view
     * model.
     */
    @Autowired(name = "fromType")
    String fromType;

    private ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding binding;
    private ShipNavigationGoodsLoadAndUnloadInfoEditViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_navigation_goods_load_and_unload_info_edit);
        viewModel = new ShipNavigationGoodsLoadAndUnloadInfoEditViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // fromType is passed first, so it is already set on the view model by the time
        // setNavigationGoodsId is called.
        viewModel.setFromType(fromType);
        viewModel.setNavigationGoodsId(navigationGoodsId);
    }

    /**
     * The bean argument is not used; only the view model is set on the binding again so the layout
     * re-reads it.
     */
    @Override
    public void onDataChangeListener(ShipNavigationGoodsBean object) {
        // 119: data binding id of the viewModel variable
        binding.setVariable(119, viewModel);
    }


}
