/*
 * Screen for picking a single enquiry order as the business item of a payment application. The
 * view model loads the orders and hands each new list back through refreshDataList, and the
 * activity shows that list in a RecyclerView. During initView the route extras (supplier, ship,
 * cost item, order type and currency type) are pushed into the view model. Search keywords and
 * EventBus filter events are forwarded to it as well. Tapping a row opens the order detail, while
 * tapping a child view inside a row marks that order as the selected one.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationItemBizSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationEnquiryOrderListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/PaymentApplicationItemBizSelectActivity")
public class PaymentApplicationItemBizSelectActivity extends BaseActivity implements DataListChangeListener<EnquiryOrderBean> {

    private ActivityPaymentApplicationItemBizSelectBinding binding;

    private PaymentApplicationItemBizSelectViewModel viewModel;

    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();

    private PaymentApplicationEnquiryOrderListAdapter enquiryOrderListAdapter;

    @Autowired(name = "supplierId")
    long supplierId;

    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "orderType")
    String orderType;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;

    /**
     * Ids of the chosen orders; the child-click handler keeps it to at most one entry, and the
     * same list object is given to both the adapter and the view model.
     */
    private List<Long> selectedItemIdList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_item_biz_select);
        viewModel = new PaymentApplicationItemBizSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchPaymentApplicationItemBiz.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });

        // The adapter is built before the view model receives its parameters, so refreshDataList
        // finds a non-null adapter if data comes back during these calls.
        bindAdapter();
        viewModel.setOrderType(orderType);
        viewModel.setCurrencyType(currencyType);
        viewModel.setSelectedItemIdList(selectedItemIdList);
        viewModel.setShipId(shipId);
        viewModel.setShipCostItemId(shipCostItemId);
        viewModel.setSupplierId(supplierId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvPaymentApplicationItemBiz;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL));

        enquiryOrderListAdapter = new PaymentApplicationEnquiryOrderListAdapter(R.layout.item_payment_application_enquiry_order_list, enquiryOrderList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        enquiryOrderListAdapter.setEmptyView(emptyView);
        enquiryOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes enquiryOrderList directly, which matches the adapter's rows
                // because both use one list object.
                UIHelper.gotoEnquiryOrderDetailActivity(context, enquiryOrderList.get(position).getOrderId());
            }
        });
        enquiryOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting replaces rather than adds: with [5] selected, tapping the child of
                // order 7 leaves [7], and tapping 7 again changes nothing, so a selection cannot
                // be undone here.
                Long id = enquiryOrderList.get(position).getOrderId();
                if (!selectedItemIdList.contains(id)) {
                    selectedItemIdList.clear();
                    selectedItemIdList.add(id);
                    enquiryOrderListAdapter.setSelectedItemIdList(selectedItemIdList);
                    enquiryOrderListAdapter.notifyDataSetChanged();
                }
            }
        });
        //设置为单选
        enquiryOrderListAdapter.setIsSingleOption(1);
        enquiryOrderListAdapter.setSelectedItemIdList(selectedItemIdList);
        recyclerView.setAdapter(enquiryOrderListAdapter);
    }

    @Override
    public void refreshDataList(List<EnquiryOrderBean> list) {
        binding.setVariable(119, viewModel);
        // The list is emptied and refilled in place because the adapter was built on this same
        // list object; assigning a new list would leave the adapter showing stale rows.
        enquiryOrderList.clear();
        enquiryOrderList.addAll(list);
        enquiryOrderListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // A null event is ignored; otherwise its filter values are passed to the view model's
        // setDate.
        if (eventbus == null) {
            return;
        }
        viewModel.setDate(eventbus);
    }

}
