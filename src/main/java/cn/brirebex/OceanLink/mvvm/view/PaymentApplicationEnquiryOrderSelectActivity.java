/*
 * Shows a searchable, pull-to-refresh list of enquiry orders from which the user ticks orders for
 * a payment application. The view model gets the routed ship cost, supplier and currency values
 * plus the selection list, and pushes loaded rows back through refreshDataList. Keyboard search,
 * filter events and swipe gestures are forwarded to the view model. Tapping a row opens the order
 * detail, and tapping a child view toggles the order id in the selection list, which the adapter
 * uses to draw checked rows.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationEnquiryOrderSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationEnquiryOrderListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/PaymentApplicationEnquiryOrderSelectActivity")
public class PaymentApplicationEnquiryOrderSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<EnquiryOrderBean> {
    private PaymentApplicationEnquiryOrderSelectViewModel viewModel;
    // 列表记录
    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();
    // 下拉刷新
    @Bind(R.id.stl_payment_application_enquiry_order_select)
    SwipeToLoadLayout swipeToLoadLayout;
    // 询价单列表适配器
    private PaymentApplicationEnquiryOrderListAdapter enquiryOrderListAdapter;
    private ActivityPaymentApplicationEnquiryOrderSelectBinding binding;
    /**
     * These fields are filled from route extras by the injector. When an extra is missing, the
     * long and int fields keep 0 and currencyType is null.
     */
    @Autowired(name = "shipCostId") long shipCostId;
    @Autowired(name = "supplierId") long supplierId;
    @Autowired(name = "currencyType") String currencyType;
    @Autowired(name = "currencyTypeCanOperate") int currencyTypeCanOperate;

    /**
     * Ids of ticked orders, in tap order; this list object is passed to both the adapter and the
     * view model.
     */
    private List<Long> selectedItemIdList = new ArrayList<>();
    @Override
    public void layout() {
        // initView reads binding and viewModel, so this has to run before it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_enquiry_order_select);
        viewModel = new PaymentApplicationEnquiryOrderSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        binding.searchPaymentApplicationEnquiryOrderSelect.etSearchCommonMvvm.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // 处理软键盘搜索按钮
        binding.searchPaymentApplicationEnquiryOrderSelect.etSearchCommonMvvm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks the search action as handled; any other action returns
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    viewModel.setKeywords(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        bindAdapter();
        // None of these values is checked here, so a missing extra reaches the view model as 0 or
        // null.
        viewModel.setShipCostId(shipCostId);
        viewModel.setSelectedItemIdList(selectedItemIdList);
        viewModel.setCurrencyType(currencyType);
        viewModel.setCurrencyTypeCanOperate(currencyTypeCanOperate);
        viewModel.setSupplierId(supplierId);
    }

    private void bindAdapter() {
        RecyclerView rvPaymentApplicationEnquiryOrderSelect = binding.swipeTarget;
        rvPaymentApplicationEnquiryOrderSelect.setLayoutManager(new LinearLayoutManager(context));
        rvPaymentApplicationEnquiryOrderSelect.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter is built on enquiryOrderList itself, which is why refreshDataList refills
        // that list rather than assigning a new one.
        enquiryOrderListAdapter = new PaymentApplicationEnquiryOrderListAdapter(R.layout.item_payment_application_enquiry_order_list, enquiryOrderList);
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        enquiryOrderListAdapter.setEmptyView(view);
        enquiryOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes enquiryOrderList directly, and this matches the adapter because
                // both use the same list.
                EnquiryOrderBean enquiryOrderBean = enquiryOrderList.get(position);
                UIHelper.gotoEnquiryOrderDetailActivity(context, enquiryOrderBean.getOrderId());
            }
        });

        enquiryOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //加入记录或删除记录
                int i;
                int size = selectedItemIdList.size();
                Long id = enquiryOrderList.get(position).getOrderId();
                // Linear search for the tapped id by value; a null id never matches, so a null id
                // is appended on every tap. For example, with [5, 9], tapping 9 stops at i = 1 and
                // removes it, leaving [5]; tapping 7 ends at i = 2 = size, which becomes -1, so 7
                // is added.
                for (i = 0; i < size; i++) {
                    if (id != null && selectedItemIdList.get(i) != null && id.longValue() == selectedItemIdList.get(i).longValue()) {
                        break;
                    }
                }
                // not selected yet
                if (i >= size) {
                    i = -1;
                }
                if (i > -1) {
                    //删除记录
                    selectedItemIdList.remove(i);
                } else {
                    //加入记录
                    selectedItemIdList.add(id);
                }
                enquiryOrderListAdapter.setSelectedItemIdList(selectedItemIdList);
                enquiryOrderListAdapter.notifyDataSetChanged();

                // The view model receives the new selection count, for example 0 after the last
                // order is unticked.
                viewModel.setCurrencyTypeClickable(selectedItemIdList.size());
            }
        });

        // Sets the selection list at bind time so checked marks can show before any tap.
        enquiryOrderListAdapter.setSelectedItemIdList(selectedItemIdList);

        rvPaymentApplicationEnquiryOrderSelect.setAdapter(enquiryOrderListAdapter);
    }

    @Override
    public void refreshDataList(List<EnquiryOrderBean> mList) {
        // Clearing and refilling in place keeps the list object the adapter and the click handlers
        // share.
        enquiryOrderList.clear();
        enquiryOrderList.addAll(mList);
        enquiryOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped right away whatever the outcome, including when offline
        // and only the no-network dialog appears.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refreshData();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load more, the refresh spinner is stopped at once rather than after the data
        // arrives.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread because it touches views; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        if (eventbus != null) {
            // The event's own callback restyles the toolbar filter label with white colour and the
            // filter icon, then the event is handed to the view model as query parameters.
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarPaymentApplicationEnquiryOrderSelect.tvFilter,
                    R.color.white, R.drawable.icon_filter);
            viewModel.setQueryPara(eventbus);
        }
    }
}
