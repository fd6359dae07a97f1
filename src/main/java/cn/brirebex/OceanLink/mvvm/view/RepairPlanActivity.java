/*
 * Shows a paged, searchable, filterable list of repair-plan entries and lets the user gather a
 * selection to open in the selected-items screen. layout creates the data binding and a view model
 * that reports loaded rows back through refreshDataList. initView then wires pull-to-refresh,
 * load-more, search and the adapter, and it uses the binding and view model from layout, so layout
 * must run first. Event-bus messages update the selected count, clear the selection, or apply
 * filter settings on the main thread.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairPlanBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPlanViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairPlanActivity")
public class RepairPlanActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<RepairPlanBean> {

    private ActivityRepairPlanBinding repairPlanBinding;
    private RepairPlanViewModel viewModel;
    private RepairPlanAdapter repairPlanAdapter;
    /**
     * Rows on screen; refreshDataList clears and refills this same instance, the one given to the
     * adapter's constructor, instead of assigning a new list.
     */
    private List<RepairPlanBean> repairPlanList = new ArrayList<>();
    /**
     * The chosen entries; handed to the adapter, emptied by the clear event and sent on by
     * gotoSelected.
     */
    private List<RepairPlanBean> selectedList = new ArrayList<>();//已选择的数据列表

    @Bind(R.id.stl_repair_plan)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Reloads the first page each time the screen comes back to the foreground, for example on
     * returning from the selected-items screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        repairPlanBinding = DataBindingUtil.setContentView(context, R.layout.activity_repair_plan);
        // Passing this activity as the listener is how the view model's results reach
        // refreshDataList.
        viewModel = new RepairPlanViewModel(context, this);
        repairPlanBinding.setRepairPlanViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        repairPlanBinding.searchRepairPlan.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String s) {
                viewModel.setKeywords(s);
            }
        });

        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView swipeTarget = repairPlanBinding.swipeTarget;
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        repairPlanAdapter = new RepairPlanAdapter(context, repairPlanList);
        repairPlanAdapter.setSelectedList(selectedList);
        swipeTarget.setAdapter(repairPlanAdapter);
    }

    /**
     * With an empty selection it only shows a toast. Otherwise it opens the selected-items screen
     * with the selection under "selectedRepairPlanList", the key that screen injects. The cast to
     * ArrayList holds because the field is created as an ArrayList.
     */
    public void gotoSelected(View view) {
        if (selectedList == null || selectedList.size() <= 0) {
            ToastHelper.showToast(context, "请选择维修项");
            return;
        }
        ARouter.getInstance().build("/mvvm/view/RepairPlanSelectedActivity")
                .withParcelableArrayList("selectedRepairPlanList", (ArrayList<? extends Parcelable>) selectedList)
                .navigation();
    }

    /**
     * dataList must not be null, since addAll would throw on it; each call replaces every row, so
     * paging depends on the view model passing the full accumulated list.
     */
    @Override
    public void refreshDataList(List<RepairPlanBean> dataList) {
        repairPlanList.clear();
        repairPlanList.addAll(dataList);
        //传入已选择数据列表
        repairPlanAdapter.setSelectedList(selectedList);
        repairPlanAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context))
            viewModel.loadMore();
        else
            ADIWebUtils.noNetworkDialog(context);

        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context))
            viewModel.refresh();
        else
            ADIWebUtils.noNetworkDialog(context);

        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Any List<RepairPlanBean> posted on the bus lands here; its size becomes the count text, e.g.
     * 3 entries give "3" and null gives "0". The parameter shadows the field, which is left
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedQty(List<RepairPlanBean> selectedList) {
        viewModel.selectedQty.set(selectedList == null ? "0" : String.valueOf(selectedList.size()));
        repairPlanAdapter.notifyDataSetChanged();
    }

    /**
     * Every String posted on the bus reaches this method; only "REPAIR_PLAN_SELECTED_LIST_CLEAR"
     * empties the selection and resets the count to "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedListClearEvent(String event) {
        if (!TextUtils.isEmpty(event) && "REPAIR_PLAN_SELECTED_LIST_CLEAR".equals(event)) {
            selectedList.clear();
            viewModel.selectedQty.set("0");
        }
    }

    /**
     * Acts only when the view model's filterFlag is "REPAIR_PLAN_LIST", otherwise the event is
     * ignored. It asks the event's callback to restyle the toolbar filter label, then hands the
     * filter to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        if (!TextUtils.isEmpty(viewModel.filterFlag) && "REPAIR_PLAN_LIST".equals(viewModel.filterFlag)) {
            filterEventbus.getOnSetFilterStatus().onSetFilterStatus(repairPlanBinding.toolbarRepairPlan.tvFilter,
                    R.color.white, R.drawable.icon_filter);

            viewModel.setFilterData(filterEventbus);
        }
    }

}
