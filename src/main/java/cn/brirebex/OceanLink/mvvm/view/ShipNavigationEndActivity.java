/*
 * Inflates a data-bound layout with a ShipNavigationEndViewModel that reports back to this
 * activity, then passes the routed navigationId and shipId on to that view model. Each data change
 * reported through DataChangeListener sets the view model on the binding again, so the layout
 * refreshes from it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationEndBinding;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationEndViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mvvm/view/ShipNavigationEndActivity")
public class ShipNavigationEndActivity extends BaseActivity implements DataChangeListener<VoyageManageBean> {
    private ActivityShipNavigationEndBinding binding;
    private ShipNavigationEndViewModel viewModel;
    @Autowired(name = "navigationId")
    long navigationId;
    @Autowired(name = "shipId")
    long shipId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_navigation_end);
        viewModel = new ShipNavigationEndViewModel(context, this);
        binding.setNavigationEndViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setNavigationId(navigationId);
        viewModel.setShipId(shipId);
    }

    @Override
    public void onDataChangeListener(VoyageManageBean data) {
        // Setting the view model again under this binding variable id makes the layout re-evaluate
        // its binding expressions against the view model's current state.
        binding.setVariable(17, viewModel);
    }

}
