/*
 * Shows a four-tab order selection screen and hands the injected shipCostId and serviceId, the
 * fragment manager and a selection list to PaymentApplicationServiceAssociateOrderSelectViewModel.
 * layout() creates the binding and the view model, and initView() then configures the view model
 * and wires the listeners, so it depends on layout() having run first. Search input, tab switches
 * and FilterEventbus posts are each turned into a view model call: setKeywords, switchTab or
 * setFilterData.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationServiceAssociateOrderSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.model.PaymentApplicationServiceAssociateOrderBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/PaymentApplicationServiceAssociateOrderSelectActivity")
public class PaymentApplicationServiceAssociateOrderSelectActivity extends BaseActivity {
    private ActivityPaymentApplicationServiceAssociateOrderSelectBinding binding;
    private PaymentApplicationServiceAssociateOrderSelectViewModel viewModel;
    /**
     * Passed to the view model in initView as this same list object; the activity itself never
     * reads or changes it.
     */
    private List<PaymentApplicationServiceAssociateOrderBean> selectedItemList = new ArrayList<>();
    /**
     * Filled from the launching Intent by the matching ARouter injector, and stays 0 when the
     * extra is absent.
     */
    @Autowired(name = "shipCostId")
    long shipCostId;
    @Autowired(name = "serviceId")
    long serviceId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_service_associate_order_select);
        viewModel = new PaymentApplicationServiceAssociateOrderSelectViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setFragmentManager(getSupportFragmentManager());
        viewModel.setSelectedItemList(selectedItemList);
        viewModel.setShipCostId(shipCostId);
        viewModel.setServiceId(serviceId);
        setListener();
    }

    private void setListener() {
        binding.etPaymentApplicationServiceAssociateOrderSelectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text. Clearing through the icon
                // also lands here, which hides the icon again.
                if (!TextUtils.isEmpty(s)) {
                    binding.ivPaymentApplicationServiceAssociateOrderSelectSearchClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPaymentApplicationServiceAssociateOrderSelectSearchClear.setVisibility(View.GONE);
                }
            }
        });
        binding.etPaymentApplicationServiceAssociateOrderSelectSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Any other IME action
                // returns false, so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索的时候隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when the input method manager reports that it is
                    // active.
                    if (imm.isActive())
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    // Leading and trailing spaces are trimmed, so "  abc " is sent as "abc".
                    viewModel.setKeywords(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        binding.ivPaymentApplicationServiceAssociateOrderSelectSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etPaymentApplicationServiceAssociateOrderSelectSearch.setText("");//清空
                // The empty keyword is sent directly, because clearing the text alone never calls
                // setKeywords.
                viewModel.setKeywords("");
            }
        });
        // The four labels map to positions 0 to 3 in order. Each switch updates the filter button
        // before telling the view model, and the chain ends by selecting tab 0.
        binding.swbPaymentApplicationServiceAssociateOrderSelect.setText("航修", "厂修", "服务订单", "已选订单")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        setFilterVisibility(position);
                        viewModel.switchTab(position);
                    }
                }).setSelectedTab(0);
    }

    private void setFilterVisibility(int position) {
        // The filter button is hidden only on position 3, the fourth tab "已选订单"; the other three
        // tabs show it.
        binding.toolbarPaymentApplicationServiceAssociateOrderSelect.tvFilter.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
    }

    /**
     * Receives FilterEventbus posts on the main thread and passes them to the view model; a null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        if (filterEventbus != null) {
            viewModel.setFilterData(filterEventbus);
        }
    }
}
