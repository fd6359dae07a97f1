/*
 * Runs the voyage start screen. layout() binds the layout and builds a
 * ShipNavigationStartViewModel that reports back through this activity. initView() passes the
 * routed navigationId, shipName and shipId to it. Each VoyageManageBean change sets the view model
 * on the binding again so the layout picks up its new state. viewModel exists only after layout()
 * has run.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationStartBinding;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationStartViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 *@Description: 航次管理创建页面
 */
@Route(path = "/mvvm/view/ShipNavigationStartActivity")
public class ShipNavigationStartActivity extends BaseActivity implements DataChangeListener<VoyageManageBean> {
    /**
     * navigationId and shipId default to 0 if their extras are missing; shipName defaults to null.
     */
    @Autowired(name = "navigationId")
    long navigationId;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipName")
    String shipName;

    private ActivityShipNavigationStartBinding binding;
    private ShipNavigationStartViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_navigation_start);
        viewModel = new ShipNavigationStartViewModel(context, this);
        binding.setNavigationStartViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setNavigationId(navigationId);
        viewModel.setShipName(shipName);
        viewModel.setShipId(shipId);
    }

    /**
     * The VoyageManageBean argument is not used; only the view model is set on the binding again.
     */
    @Override
    public void onDataChangeListener(VoyageManageBean object) {
        // 46: data binding id of the navigationStartViewModel variable
        binding.setVariable(46, viewModel);
    }
}
