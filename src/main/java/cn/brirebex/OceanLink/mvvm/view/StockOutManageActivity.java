/*
 * Runs the stock-out management screen, which has two switchable tabs. The tab position and the
 * fragment manager are both handed to a StockOutManageViewModel. layout builds the binding and
 * view model, and initView labels the tabs and selects the first one. From the second onResume
 * onward, the view model is asked to refresh whichever tab is currently selected. An event-bus
 * subscription opens StockOutCreateActivity and carries the received AddStockEventBus along.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutManageBinding;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出库单管理
 */
public class StockOutManageActivity extends BaseActivity {

    private ActivityStockOutManageBinding binding;
    private StockOutManageViewModel viewModel;
    /**
     * Starts false so the first onResume, which follows initial setup, only arms the flag; every
     * later resume triggers a refresh.
     */
    private boolean needRefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        //首次进入不刷新，之后返回本页面时刷新当前选中页
        if (needRefresh)
            viewModel.refreshFragmentData(binding.switchStockOutTab.getSelectedTab());
        else
            needRefresh = true;
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_manage);
        viewModel = new StockOutManageViewModel(context, getSupportFragmentManager());
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Positions follow the order of the texts given to setText: 0 is the stock_out_goods tab
        // and 1 is the stock_out_task tab. Each switch forwards the position to the view model.
        binding.switchStockOutTab
                .setText(getResources().getString(R.string.stock_out_goods), getResources().getString(R.string.stock_out_task))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.switchListener(position);
                    }
                })
                .setSelectedTab(0);
    }

    /**
     * 接收事件总线发送的消息，跳转到出库单提交界面
     * 新建出库单
     *
     * @param addStock 事件总线发送的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEventBus(AddStockEventBus addStock) {
        // The handler runs on the main thread because of ThreadMode.MAIN, so starting an activity
        // here is allowed. A null event opens nothing.
        if (addStock != null) {
            Intent stockOutCreateIntent = new Intent(context, StockOutCreateActivity.class);
            // The whole event object travels as the "addStockOutParam" extra, so the create screen
            // must read that exact key.
            stockOutCreateIntent.putExtra("addStockOutParam", addStock);
            startActivity(stockOutCreateIntent);
        }
    }
}
