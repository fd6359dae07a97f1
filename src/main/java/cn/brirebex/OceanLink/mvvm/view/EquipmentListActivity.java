/*
 * Shows a searchable, filterable equipment list with pull-to-refresh and load-more. The activity
 * holds the query state: keywords, parentId and equipmentType. Each change passes all three to
 * viewModel.refresh, whether it comes from typing, a filter event, a pull or a resume after the
 * first. The view model reports results through refreshDataList, which copies them into the list
 * the adapter shares. Filter choices arrive as EquipmentFilterBean events through an EventBus
 * subscriber on the main thread.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentListBinding;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.adapter.EquipmentListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EquipmentFilterBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.EquipmentFilterDialog;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备清单列表
 */
public class EquipmentListActivity extends BaseActivity implements OnLoadMoreListener,
        OnRefreshListener, DataListChangeListener<ShipEquipmentBean> {

    private EquipmentListViewModel viewModel;
    private ActivityEquipmentListBinding binding;

    @Bind(R.id.stl_equipment_list)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;

    private EquipmentListAdapter equipmentAdapter;
    /**
     * This is the same list object the adapter holds, so refreshDataList refills it in place;
     * assigning a new list would leave the adapter showing the old data.
     */
    private List<ShipEquipmentBean> equipmentList = new ArrayList<>();
    //搜索关键字与设备分类过滤
    private String keywords;
    /**
     * Only the most specific level set in the last filter event is kept here; null means no level
     * filter.
     */
    private Long parentId;    //上级ID，包括所属主系统、所属分系统和所属设备组
    private String equipmentType;  //设备分类名称
    private EquipmentFilterDialog filterDialog;
    /**
     * The first resume loads through getInitData. Later resumes re-query with the current keywords
     * and filter, so returning from another screen keeps the search.
     */
    private boolean isInit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks views up in the content view that layout() installs, so that must already
        // have happened by this point.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isInit) {
            isInit = false;
            viewModel.getInitData();
        } else {
            viewModel.refresh(keywords, parentId, equipmentType);
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_list);
        viewModel = new EquipmentListViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.equipment_list);
        etSearch.setHint(R.string.hint_equipment_list_search);
        initListener();
        initRecyclerView();
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a refresh with no delay, including the setText call from the
                // clear icon.
                keywords = s.toString();
                viewModel.refresh(keywords, parentId, equipmentType);
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView rvEquipmentList = binding.swipeTarget;
        rvEquipmentList.setLayoutManager(new LinearLayoutManager(context));
        rvEquipmentList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        equipmentAdapter = new EquipmentListAdapter(context, equipmentList);
        rvEquipmentList.setAdapter(equipmentAdapter);
    }

    @Override
    public void refreshDataList(List<ShipEquipmentBean> list) {
        // Visibility is read from the view model before the list is swapped, so the view model
        // must update emptyViewVisibility before calling back.
        binding.llNoData.setVisibility(viewModel.emptyViewVisibility.get());
        binding.setVariable(119, viewModel);
        // Clear and addAll keep the adapter's list reference; a null list would make addAll throw.
        equipmentList.clear();
        equipmentList.addAll(list);
        equipmentAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_search_common_clear,
            R.id.ll_filter,
            R.id.ll_toolbar_back})
    public void onClick(View view) {
        // All three clickable views reach this handler through the binder; other ids fall through
        // without action.
        switch (view.getId()) {
            case R.id.iv_search_common_clear:  //搜索栏清空
                etSearch.setText("");
                break;
            case R.id.ll_filter://设备分类过滤
                // The dialog is built once and reused; later opens only pass the current shipId,
                // so a changed ship reaches the existing dialog.
                if (filterDialog == null) {
                    filterDialog = new EquipmentFilterDialog(context, viewModel.shipId);
                } else {
                    filterDialog.setShipId(viewModel.shipId);
                }
                filterDialog.show();
                break;
            case R.id.ll_toolbar_back: //返回
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Without a connection only the dialog shows. Either way the load-more indicator stops at
        // once, not when data arrives.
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
            viewModel.refresh(keywords, parentId, equipmentType);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is cleared right away whatever the network state.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 过滤设备类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(EquipmentFilterBean bean) {
        if (bean != null) {
            // The most specific level wins: group over subsystem over main system. For example,
            // groupId 7 with subSystemId 3 gives parentId 7.
            if (bean.getGroupId() != null) {
                parentId = bean.getGroupId();
            } else if (bean.getSubSystemId() != null) {
                parentId = bean.getSubSystemId();
            } else if (bean.getMainSystemId() != null) {
                parentId = bean.getMainSystemId();
            } else {
                parentId = null;
            }
            equipmentType = bean.getEquipmentTypeName();
            // The label turns white with the plain icon only when both filters are empty; any
            // active filter shows yellow.
            if (parentId == null && equipmentType == null) {
                tvFilter.setTextColor(getResources().getColor(R.color.white));
                tvFilter.setCompoundDrawablesWithIntrinsicBounds
                        (null, null, getResources().getDrawable(R.drawable.icon_filter), null);
            } else {
                tvFilter.setTextColor(getResources().getColor(R.color.colorFFDB43));
                tvFilter.setCompoundDrawablesWithIntrinsicBounds
                        (null, null, getResources().getDrawable(R.drawable.icon_filter_yellow), null);
            }
            // The current keywords are passed along, so the search text and the filter apply
            // together.
            viewModel.refresh(keywords, parentId, equipmentType);
        }
    }
}
