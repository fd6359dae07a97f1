/*
 * Shows a paged, swipe-to-refresh list of maintenance delay records whose rows can be selected one
 * at a time or all at once, and passes batch approve or reject events to the view model. The view
 * model loads rows and hands them back through refreshDataList, which clears and refills the same
 * delayList object given to the adapter's constructor rather than replacing it. selectedIds holds
 * the chosen record ids and is passed to both the adapter and the view model. After each selection
 * change the activity updates selectedCount and brings the header checkbox in line.
 * checkAllValidStatus lets code change that checkbox without its listener rewriting the selection.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDelayListBinding;
import cn.brirebex.OceanLink.mvvm.adapter.MaintainDelayAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

/**
 * 功能描述: 维修延期列表
 */
@Route(path = "/mvvm/view/MaintainDelayListActivity")
public class MaintainDelayListActivity extends BaseActivity implements DataListChangeListener<MaintainDelayBean>, OnLoadMoreListener, OnRefreshListener {

    private ActivityMaintainDelayListBinding binding;
    private MaintainDelayListViewModel viewModel;
    private MaintainDelayAdapter maintainDelayAdapter;

    private List<MaintainDelayBean> delayList = new ArrayList<>();//延期列表
    private List<Long> selectedIds = new ArrayList<>();//选中列表

    @Bind(R.id.swipe_maintain_delay)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.cb_maintain_delay)
    CheckBox checkAll;//全选框

    @Autowired(name = "delayStatus")
    String delayStatus;
    //全选框选中状态标记
    private int checkAllValidStatus = 1;

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts with nothing selected and reloads the list, so rows changed on the
        // detail screen show up fresh.
        selectedIds.clear();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_maintain_delay_list);
        viewModel = new MaintainDelayListViewModel(context, this);
        binding.setMaintainDelayViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        binding.searchMaintainDelay.setHintText(getStringByKey("maintain_list_search_hint"));
        binding.searchMaintainDelay.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyword) {
                viewModel.setKeyword(keyword);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        setCheckAllBtnListener();
        viewModel.setDelayStatus(delayStatus);
        viewModel.setSelectedIds(selectedIds);
    }

    /**
     * 全选监听
     */
    private void setCheckAllBtnListener() {
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With the flag at 1 the change came from a tap: checking selects every loaded
                // row, unchecking clears the selection.
                if (checkAllValidStatus == 1) {
                    if (isChecked) {
                        //全选
                        selectedIds.clear();
                        // Adds the id of each loaded row, so with 3 rows selectedIds holds 3 ids
                        // and selectedCount shows "3".
                        int size = delayList.size();
                        for (int i = 0; i < size; i++) {
                            selectedIds.add(delayList.get(i).getId());
                        }

                    } else {
                        //取消全选
                        selectedIds.clear();
                    }
                    viewModel.selectedCount.set(String.valueOf(selectedIds.size()));
                    maintainDelayAdapter.setSelectedIds(selectedIds);
                    maintainDelayAdapter.notifyDataSetChanged();
                } else {
                    // A programmatic change leaves selectedIds untouched and re-arms the flag for
                    // the next user tap.
                    checkAllValidStatus = 1;
                }

            }
        });

    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        maintainDelayAdapter = new MaintainDelayAdapter(R.layout.item_maintain_delay, delayList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        maintainDelayAdapter.setEmptyView(emptyView);
        maintainDelayAdapter.setSelectedIds(selectedIds);
        maintainDelayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles this row's id: if an equal id is already selected it is removed,
                // otherwise it is added.
                Long id = delayList.get(position).getId();
                if (selectedIds.size() > 0) {
                    boolean isExist = false;
                    int size = selectedIds.size();
                    for (int i = 0; i < size; i++) {
                        // Compares the unboxed values, because == on two Long objects would
                        // compare references.
                        if (id.longValue() == selectedIds.get(i).longValue()) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist == true) {
                        //列表中已经存在时，移除
                        selectedIds.remove(id);
                    } else {
                        selectedIds.add(id);
                    }
                } else {
                    selectedIds.add(id);
                }

                viewModel.selectedCount.set(String.valueOf(selectedIds.size()));
                // The checkbox is checked only when the selection count equals the row count and
                // is non-zero, e.g. 2 of 2 selected; an empty list never checks it.
                boolean isAll = false;
                if (selectedIds.size() > 0 && selectedIds.size() == delayList.size()) {
                    isAll = true;
                }
                if (checkAll.isChecked() != isAll) {
                    checkAllValidStatus = 0;
                    checkAll.setChecked(isAll);
                }

                maintainDelayAdapter.setSelectedIds(selectedIds);
                maintainDelayAdapter.notifyDataSetChanged();
            }
        });

        maintainDelayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the delay detail screen for the tapped row's maintenance task item, with
                // editFlag 1.
                ARouter.getInstance().build("/mvvm/view/MaintainDelayDetailActivity")
                        .withLong("maintainItemId", delayList.get(position).getMaintainTaskItemId())
                        .withInt("editFlag", 1)
                        .navigation();
            }
        });
        recyclerView.setAdapter(maintainDelayAdapter);
    }

    @Override
    public void refreshDataList(List<MaintainDelayBean> data) {
        // Refills the list object the adapter was built with, so notifying the adapter is enough
        // to show the new rows.
        delayList.clear();
        delayList.addAll(data);
        boolean isAll = false;
        // Recomputes the header checkbox after new data arrives, comparing the counts only.
        if (selectedIds.size() > 0 && selectedIds.size() == delayList.size()) {
            isAll = true;
        }
        if (checkAll.isChecked() != isAll) {
            checkAllValidStatus = 0;
            checkAll.setChecked(isAll);
        }
        viewModel.selectedCount.set(String.valueOf(selectedIds.size()));
        maintainDelayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection only the no-network dialog is shown and nothing is loaded.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the load-more indicator on both paths; it is not left running until the request
        // finishes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the refresh indicator straight away, whether or not a refresh was started.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 监听批量通过
     *
     * @param approveBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void batchAcceptEvent(ApproveBean approveBean) {
        // A non-null approve event sends its remark and signature data with status "COMPLETED"; a
        // null event does nothing.
        if (approveBean != null) {
            viewModel.maintainDelayBatchApproveOrReject(approveBean.getRemark(), "COMPLETED",approveBean.getSignatureFileData());
        }
    }

    /**
     * 监听批量拒绝
     *
     * @param rejectBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void batchRejectEvent(RejectBean rejectBean) {
        // A non-null reject event sends its remark and signature data with status "REJECTED".
        if (rejectBean != null) {
            viewModel.maintainDelayBatchApproveOrReject(rejectBean.getRemark(), "REJECTED",rejectBean.getSignatureFileData());
        }
    }
}
