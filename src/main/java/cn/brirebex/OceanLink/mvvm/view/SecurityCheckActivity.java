/*
 * Shows a pull-to-refresh list of security-check corrections under two tabs, nonconformities and
 * problems, and hands the loading to the view model. The activity creates one securityCheckList
 * and gives that same list to both the adapter and the view model. When the view model calls
 * refreshDataList, the adapter redraws, so the view model must fill that shared list object. Event
 * bus messages either apply a filter or start creating a correction for a chosen ship. Taps on
 * rows route to the edit or detail screens through ARouter.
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
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.SecurityCheckAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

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

@Route(path = "/mvvm/view/SecurityCheckActivity")
public class SecurityCheckActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<SecurityCheckBean> {
    @Bind(R.id.stl_security_check)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivitySecurityCheckBinding binding;
    private SecurityCheckViewModel viewModel;
    private SecurityCheckAdapter securityCheckAdapter;
    private List<SecurityCheckBean> securityCheckList = new ArrayList<>();

    /**
     * Reloads the list each time the screen returns to the foreground, including after coming back
     * from the create or detail screens; it relies on viewModel having been created in layout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        // Sets the screen and returns the generated binding, which gives access to the toolbar,
        // the tab switch and the RecyclerView used below.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_security_check);
        // The view model is given this activity, which implements DataListChangeListener, so its
        // list updates can reach refreshDataList.
        viewModel = new SecurityCheckViewModel(context, this);
        binding.setSecurityCheckViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter must exist before the view model starts loading, because refreshDataList
        // dereferences securityCheckAdapter.
        bindAdapter();
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Tab 0 is labelled nonconformity and tab 1 problem list. The chosen position goes to
        // switchTab, and securityCheckShipSelectedEvent later reads the same index to pick the
        // correction type.
        binding.switchSecurityCheck.setText(getStringByKey("nonconformity"), getStringByKey("problem_list")).setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchTab(position);
            }
        });
        // The view model gets the very list the adapter already holds, so any change it makes to
        // this list is what notifyDataSetChanged shows.
        viewModel.setSecurityCheckList(securityCheckList);
        viewModel.getShipData();
    }

    private void bindAdapter() {
        final RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        securityCheckAdapter = new SecurityCheckAdapter(R.layout.item_security_check, securityCheckList);
        // Displayed by the adapter whenever securityCheckList is empty.
        securityCheckAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        securityCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Pending corrections are edited again; all others open the detail page
                if ("PENDING".equals(securityCheckList.get(position).getCorrectionStatus().getName())) {
                    // Sends the ship id, correction type name and correction id so the create
                    // screen opens this existing correction. Indexing securityCheckList by
                    // position matches the adapter, since both use the same list.
                    ARouter.getInstance().build("/mvvm/view/SecurityCheckCreateActivity").withLong("shipId", securityCheckList.get(position).getShipId()).withString("correctionType", securityCheckList.get(position).getCorrectionType().getName()).withLong("correctionId", securityCheckList.get(position).getCorrectionId()).navigation();
                } else {
                    ARouter.getInstance().build("/mvvm/view/SecurityCheckDetailActivity").withLong("correctionId", securityCheckList.get(position).getCorrectionId()).navigation();
                }
            }
        });
        // A click on any registered child view of a row opens the file list with that row's files.
        securityCheckAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UIHelper.gotoFileListActivity(securityCheckList.get(position).getFileDataList());
            }
        });
        recyclerView.setAdapter(securityCheckAdapter);
    }

    /**
     * Runs on the main thread because it changes toolbar views. The event's callback restyles the
     * filter label in white with the filter icon, and then the filter goes to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus event) {
        if (event != null) {
            event.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarSecurityCheck.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void securityCheckShipSelectedEvent(ConditionalInitializationEventBean conditionalInitializationEventBean) {
        if (conditionalInitializationEventBean != null) {
            long shipId = conditionalInitializationEventBean.getShipId();
            String shipName = conditionalInitializationEventBean.getShipName();
            int selectedTab = binding.switchSecurityCheck.getSelectedTab();
            // Selected tab 1 (problem list) gives PROBLEM; tab 0, or any other value, gives
            // UNCONFORMITY.
            ARouter.getInstance().build("/mvvm/view/SecurityCheckCreateActivity").withLong("shipId", shipId).withString("shipName", shipName).withString("correctionType", selectedTab == 1 ? "PROBLEM" : "UNCONFORMITY").navigation();
        }
    }

    @Override
    public void refreshDataList(List<SecurityCheckBean> list) {
        // The list argument is ignored because the adapter already holds the shared list. Only the
        // view model's current correction status is copied into the adapter before every row is
        // redrawn.
        securityCheckAdapter.setSelectedStatus(viewModel.getCorrectionStatus());
        securityCheckAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // With no connection, nothing loads and a no-network dialog is shown instead.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the footer spinner right away in both branches, not when loadMore finishes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Same connection check as onLoadMore: refresh only when online, otherwise show the
        // dialog.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is dismissed immediately, whichever branch ran.
        swipeToLoadLayout.setRefreshing(false);
    }


}
