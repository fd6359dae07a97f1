/*
 * Shows one ship navigation goods record. layout() builds the binding and a view model that
 * reports back to this activity. initView() passes the routed status and id to the view model.
 * When data arrives through onDataChangeListener, the layout re-reads the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNavigationGoodsDetailBinding;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.NavigationGoodsDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mvvm/view/NavigationGoodsDetailActivity")
public class NavigationGoodsDetailActivity extends BaseActivity implements DataChangeListener<ShipNavigationGoodsBean> {
    private ActivityNavigationGoodsDetailBinding binding;
    private NavigationGoodsDetailViewModel viewModel;
    @Autowired(name = "navigationGoodsId")
    long navigationGoodsId;
    @Autowired(name = "navigationStatus")
    String navigationStatus;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_navigation_goods_detail);
        viewModel = new NavigationGoodsDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }
    @Override
    public void initView() {
        // The status is set before the id and may be null when the extra was missing.
        viewModel.setNavigationStatus(navigationStatus);
        // Passed even when 0, because this screen makes no check for a missing id.
        viewModel.setNavigationGoodsId(navigationGoodsId);
    }
    @Override
    public void onDataChangeListener(ShipNavigationGoodsBean shipNavigationGoodsBean) {
        // The bean argument is not used; setting the same view model again on variable 119 makes
        // the binding refresh from it.
        binding.setVariable(119, viewModel);
    }
}
