/*
 * Lists payment applications in a RecyclerView with pull-to-refresh and load-more, backed by
 * PaymentApplicationListViewModel, which returns each page through refreshDataList. The view model
 * reloads whenever the screen resumes and on a pull down. It is also updated when search keywords
 * are entered or a filter event arrives. Tapping a row routes by status to either the edit screen
 * or the detail screen, passing the row's shipCostId.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationListBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1ListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/PaymentApplicationListActivity")
public class PaymentApplicationListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener {

    private ActivityPaymentApplicationListBinding binding;
    private PaymentApplicationListViewModel viewModel;

    private List<ShipCostBean> paymentApplicationList = new ArrayList<>();
    private ShipCostV1ListAdapter adapter;

    @Bind(R.id.stl_payment_application)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that coming back from the edit or detail screen shows the list as
        // it now stands.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_list);
        viewModel = new PaymentApplicationListViewModel(context, this);
        binding.setPaymentViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The activity itself handles both gestures through onLoadMore and onRefresh.
        swipeToLoadLayout.setOnRefreshListener(this);
        binding.searchPaymentApplication.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setShipCostNoOrName(keywords);
            }
        });
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new ShipCostV1ListAdapter(R.layout.item_ship_cost_v1_list, paymentApplicationList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //待处理的进入编辑界面，其余进入详情界面
                if ("PENDING".equals(paymentApplicationList.get(position).getShipCostStatus().getName())) {
                    // The edit route receives isEdit set to 1 plus the cost id; with the constant
                    // on the left of equals, a null status name goes to the detail branch instead.
                    ARouter.getInstance().build("/mvvm/view/PaymentApplicationCreateActivity")
                            .withInt("isEdit", 1)
                            .withLong("shipCostId", paymentApplicationList.get(position).getShipCostId())
                            .navigation();
                } else {
                    UIHelper.jumpToTaskDetailActivity("/mvvm/view/PaymentApplicationDetailActivity", "shipCostId", paymentApplicationList.get(position).getShipCostId());
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List list) {
        // Cleared and refilled in place because the adapter holds this same list object; the raw
        // List parameter is copied in without type checks.
        paymentApplicationList.clear();
        paymentApplicationList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection only the no-network dialog is shown; either way the load-more
        // spinner is stopped at once, not when the page arrives.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load more, the refresh indicator is hidden right after the request starts,
        // whatever its outcome.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // Events are ignored when null or when the view model has no filter flag set.
        if (eventbus == null || viewModel.getFilterFlag() == null) {
            return;
        }
        // Only events that arrive while the flag is PAYMENT_APPLICATION_LIST apply here, so
        // filters meant for other screens do not touch this query. The event's callback restyles
        // the toolbar filter label with white and the filter icon before the new query parameters
        // reach the view model.
        if ("PAYMENT_APPLICATION_LIST".equals(viewModel.getFilterFlag())) {
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarPaymentApplication.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setQueryPara(eventbus);
        }
    }
}
