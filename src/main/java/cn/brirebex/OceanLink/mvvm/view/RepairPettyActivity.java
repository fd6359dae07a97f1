/*
 * Shows a searchable, filterable list of petty repair records with pull-to-refresh and load-more.
 * Every reload goes through viewModel.refresh with the current keywords plus the six filter
 * fields, and the view model answers by calling refreshDataList. Filter values come back from the
 * filter screen as a RepairPettyFilterEventBus event and are then held in this activity's fields.
 * needRefresh lets one onResume skip its reload after the filter screen closes, because
 * filterEvent has already reloaded.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairPettyBinding;
import cn.brirebex.OceanLink.envetbus.RepairPettyFilterEventBus;
import cn.brirebex.OceanLink.envetbus.ShipAndDeptSelectEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairPettyActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<RepairPettyBean> {

    private ActivityRepairPettyBinding binding;
    private RepairPettyViewModel viewModel;
    private RepairPettyAdapter adapter;

    @Bind(R.id.stl_petty_repair)
    SwipeToLoadLayout swipeToLoadLayout;

    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    private String keywords;
    private Long shipId;
    private String status;
    private String applicationDateStart;
    private String applicationDateEnd;
    private String repairDateStart;
    private String repairDateEnd;
    /**
     * Starts true so that the first onResume loads the list.
     */
    private boolean needRefresh = true;

    /**
     * Relies on viewModel having been created in layout(); a false flag is consumed here and
     * reset, so only the next resume is skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            viewModel.refresh(keywords, shipId, status, applicationDateStart, applicationDateEnd, repairDateStart, repairDateEnd);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_petty);
        viewModel = new RepairPettyViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty);
        initListener();
    }

    /**
     * The swipe layout reports its gestures to this activity's onRefresh and onLoadMore, and the
     * search box drives a reload on every edit.
     */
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

            // Runs on every change, so typing "ab" issues two refreshes, and clearing through the
            // clear button also lands here with empty text. That hides the button and reloads
            // without keywords.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)){
                    ivSearchClear.setVisibility(View.GONE);
                }else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                // Stored before the network check, so a later refresh or filter reload still uses
                // what the user typed even if this one could not run.
                keywords = s.toString();
                if (ADIWebUtils.isConnect(context)) {
                    viewModel.refresh(keywords, shipId, status, applicationDateStart, applicationDateEnd, repairDateStart, repairDateEnd);
                } else {
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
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
            viewModel.refresh(keywords, shipId, status, applicationDateStart, applicationDateEnd, repairDateStart, repairDateEnd);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * The first call builds the RecyclerView once (layout manager, a single divider, adapter over
     * dataList). Later calls only notify the adapter, so the lists they pass are not handed to it,
     * and the view model has to keep updating that first list for changes to show.
     */
    @Override
    public void refreshDataList(List<RepairPettyBean> dataList) {
        if (adapter == null) {
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
            binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
            adapter = new RepairPettyAdapter(context, dataList);
            binding.swipeTarget.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // The filter screen's result arrives through filterEvent, which reloads by itself,
                // so the reload on returning here is skipped once.
                needRefresh = false;
                Intent intent = new Intent(context, RepairPettyFilterDialog.class);
                intent.putExtra("shipId", shipId);
                intent.putExtra("status", status);
                intent.putExtra("applicationDateStart", applicationDateStart);
                intent.putExtra("applicationDateEnd", applicationDateEnd);
                intent.putExtra("repairDateStart", repairDateStart);
                intent.putExtra("repairDateEnd",repairDateEnd);
                startActivity(intent);
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides this button and reloads
                // the list without keywords.
                etSearch.setText("");
                break;
        }
    }

    /**
     * Opens the add screen with the chosen ship and department. The local shipId shadows the
     * field, so the list's ship filter is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(ShipAndDeptSelectEventBus event) {
        if (event != null) {
            long shipId = event.getShipId();
            String shipName = event.getShipName();
            String departmentText = event.getDeptText();
            String departmentName = event.getDeptName();
            Intent intent = new Intent(context, AddRepairPettyActivity.class);
            intent.putExtra("shipId", shipId);
            intent.putExtra("shipName", shipName);
            intent.putExtra("departmentText", departmentText);
            intent.putExtra("departmentName", departmentName);
            startActivity(intent);
        }
    }

    /**
     * Replaces all six filter fields with the event's values, including nulls for cleared
     * criteria, while keeping the current keywords, then reloads. The label turns highlighted
     * whenever the event reports an active filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(RepairPettyFilterEventBus event) {
        if (event != null) {
            if (event.isExistFilter()){
                setFilterColor(R.color.colorFFDB43,R.drawable.icon_filter_yellow);
            }else {
                setFilterColor(R.color.white,R.drawable.icon_filter);
            }
            shipId = event.getShipId();
            status = event.getStatus();
            applicationDateStart = event.getApplicationDateStart();
            applicationDateEnd = event.getApplicationDateEnd();
            repairDateStart = event.getRepairDateStart();
            repairDateEnd = event.getRepairDateEnd();
            viewModel.refresh(keywords, shipId, status, applicationDateStart, applicationDateEnd, repairDateStart, repairDateEnd);
        }
    }

    /**
     * Colours the filter label and puts the icon on the right side of the text, with no drawables
     * on the other sides.
     */
    private void setFilterColor(int textColor, int icon) {
        tvFilter.setTextColor(getResources().getColor(textColor));
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(icon), null);
    }
}
