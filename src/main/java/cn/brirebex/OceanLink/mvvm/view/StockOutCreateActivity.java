/*
 * Screen for creating a stock-out order, built around a two-tab switch whose first tab is labelled
 * as item selection and whose second shows a confirm label with the count of selected items. The
 * view model is created in layout() with the intent's parameters and this activity as its
 * ExecuteOperationListener, and it handles tab changes. The selected-item list arrives as a List
 * event, is mirrored here and in the view model, and drives both the tab count and the back-key
 * check. Item edits and workflow submission also arrive as main-thread events and are forwarded to
 * the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutCreateBinding;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutCreateViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockOutCreateActivity extends BaseActivity implements ExecuteOperationListener {

    private StockOutCreateViewModel viewModel;
    private ActivityStockOutCreateBinding binding;
    /**
     * Parameter object read from the "addStockOutParam" extra; it is null when the extra is
     * absent, and the view model receives it as is.
     */
    private AddStockEventBus addStockOutParam;
    /**
     * Local mirror of the selected items; it starts empty, which is why the tab label is first
     * built with a count of 0.
     */
    private List<InventoryBean> stockItemSelectedList = new ArrayList<InventoryBean>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_create);
        addStockOutParam = (AddStockEventBus) getIntent().getSerializableExtra("addStockOutParam");
        viewModel = new StockOutCreateViewModel(context, getSupportFragmentManager(), addStockOutParam, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Relies on binding and viewModel having been set by layout() first, because the listener
        // calls viewModel on every tab switch.
        initSwitchMultiButton();
    }

    private void initSwitchMultiButton() {
        binding.switchStockOutCreateTab.setText("选择物品", "确认出库(" + 0 + ")")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.switchTabListener(position);
                    }
                }).setSelectedTab(0);
    }

    private void setSwitchBtnText() {
        // Rebuilds the confirm label from the current list size, so three selected items give
        // "确认出库(3)".
        StringBuffer confirmBtnText = new StringBuffer().append("确认出库(").append(stockItemSelectedList.size()).append(")");
        binding.switchStockOutCreateTab.setText("选择物品", confirmBtnText.toString());
    }

    @Override
    public void executeOperation() {
        // Called back by the view model through ExecuteOperationListener to move the switch to the
        // confirm tab at index 1.
        binding.switchStockOutCreateTab.setSelectedTab(1);
    }

    /**
     * 接收 选中项 (新增备件/货物)编辑 执行后的返回数据
     *
     * @param stockOutSelectedItemBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedItemEditEvent(InventoryBean stockOutSelectedItemBean) {
        if (stockOutSelectedItemBean != null) {
            viewModel.updateSelectedItem(stockOutSelectedItemBean);
        }
    }

    /**
     * 接收 选中项 (新增备件/货物)删除 执行后的返回数据
     *
     * @param stockOutSelectedItemBeanList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedGoodsList(List<InventoryBean> stockOutSelectedItemBeanList) {
        // EventBus dispatches by class and does not check the element type; the existing list
        // object is refilled rather than replaced, then the tab count is refreshed before the same
        // list is handed to the view model.
        stockItemSelectedList.clear();
        stockItemSelectedList.addAll(stockOutSelectedItemBeanList);
        setSwitchBtnText();
        viewModel.setStockItemSelectedList(stockItemSelectedList);
    }

    /**
     * 提交审批流程 ，传递参数： processInfoId
     *
     * @param workFlowEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            viewModel.stockOutWithApprovalProcess(workFlowEventBus.getProcessInfoId());
        }
    }

    /**
     * 处理返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With nothing selected, back falls through to the default handling; otherwise super
            // is not called, and finish() is left to the dialog's confirm button.
            if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
                DialogUtils.showRemindDialog(context, "返回后将无法创建出库单，确定要返回吗？", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
