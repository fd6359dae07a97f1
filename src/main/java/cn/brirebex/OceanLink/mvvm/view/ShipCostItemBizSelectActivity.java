/*
 * Shows a pull-to-refresh, load-more list of enquiry purchase rows and lets the user select some
 * of them. The selection is held as purchase ids in bizSelectedList, which is handed to both the
 * view model and the adapter. The view model delivers rows through refreshDataList. Both that
 * method and the per-item select event resync the select-all box, whose listener uses
 * isClickCheckAll to tell user taps from programmatic changes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostItemBizSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostItemBizListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostItemBizSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostItemBizSelectActivity")
public class ShipCostItemBizSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<EnquiryPurchaseParcBean> {

    @Bind(R.id.stl_ship_cost_item_biz_select)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityShipCostItemBizSelectBinding binding;
    private ShipCostItemBizListAdapter bizListAdapter;
    private ShipCostItemBizSelectViewModel viewModel;

    // false while the select-all box is being changed from code rather than by the user
    private boolean isClickCheckAll = true;

    private List<ShipCostItemBizItemBean> bizList = new ArrayList<>();
    private List<Long> bizSelectedList = new ArrayList<>();

    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "orderType")
    String orderType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_cost_item_biz_select);
        // The view model gets this activity as its list listener, so rows arrive through
        // refreshDataList.
        viewModel = new ShipCostItemBizSelectViewModel(context, this, bizSelectedList);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initListener();
        bindAdapter();
        // Called last so that the listener and bizListAdapter, which refreshDataList uses, are in
        // place before the view model has its parameters.
        viewModel.setBaseParameters(shipId,shipCostItemId,orderType);
    }

    private void initListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        binding.cbShipCostItemBizSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ShipCostItemBizSelectActivity.this.isClickCheckAll) {
                    // A user tap replaces the whole selection: it is cleared and then, if the box
                    // is checked, filled with the purchase id of every loaded row. Unchecking
                    // leaves it empty, which also drops ids of rows no longer in bizList.
                    int len = bizList.size();
                    bizSelectedList.clear();
                    if (isChecked) {
                        for (int i = 0; i < len; i++) {
                            bizSelectedList.add(bizList.get(i).getEnquiryPurchase().getPurchaseId());
                        }
                    }
                    bizListAdapter.notifyDataSetChanged();
                    viewModel.setSelectedBizItemCount(bizSelectedList.size());
                } else {
                    // A programmatic change is swallowed here and the flag is reset, so exactly
                    // one callback is skipped. For this reason setCheckAllStatus clears the flag
                    // only when setChecked will actually change the state; otherwise the next user
                    // tap would be ignored.
                    ShipCostItemBizSelectActivity.this.isClickCheckAll = true;
                }
            }
        });
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        bizListAdapter = new ShipCostItemBizListAdapter(context, bizList, 0);
        bizListAdapter.setCanOperate(1);
        bizListAdapter.setBizSelectedList(bizSelectedList);
        recyclerView.setAdapter(bizListAdapter);
    }

    @Override
    public void refreshDataList(List<EnquiryPurchaseParcBean> list) {
        // The row list is rebuilt from scratch. The selection survives because it is kept by
        // purchase id, and the select-all box is then matched to it.
        bizList.clear();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            bizList.add(new ShipCostItemBizItemBean(list.get(i)));
        }
        bizListAdapter.notifyDataSetChanged();
        setCheckAllStatus();
    }

    private void setCheckAllStatus() {
        int len = bizList.size();
        int checkLen = 0;
        for (int i = 0; i < len; i++) {
            Long purchaseId = bizList.get(i).getEnquiryPurchase().getPurchaseId();
            if (this.bizSelectedList.contains(purchaseId)) {
                checkLen++;
            }
        }
        // The box is checked only when every row is selected and there is at least one row;
        // without checkLen != 0, an empty list would count as all selected. Example: 3 rows with 3
        // selected checks it, and 3 rows with 2 selected unchecks it.
        if (checkLen != 0 && checkLen == len) {
            if (!binding.cbShipCostItemBizSelectAll.isChecked()) {
                this.isClickCheckAll = false;
                binding.cbShipCostItemBizSelectAll.setChecked(true);
            }
        } else {
            if (binding.cbShipCostItemBizSelectAll.isChecked()) {
                this.isClickCheckAll = false;
                binding.cbShipCostItemBizSelectAll.setChecked(false);
            }
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped straight away whatever the outcome, and the same holds
        // for refresh below.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bizItemSelectEvent(String tag) {
        // On this tag, the count shown by the view model, the rows and the select-all box are all
        // brought in line with bizSelectedList.
        if (tag != null && "SHIP_COST_ITEM_BIZ_SELECT".equals(tag)) {
            viewModel.setSelectedBizItemCount(bizSelectedList.size());
            bizListAdapter.notifyDataSetChanged();
            setCheckAllStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // Updates the toolbar filter view through the event's callback, then hands the filter to
        // the view model.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCostItemBizSelect.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(filterEventbus);
    }
}
