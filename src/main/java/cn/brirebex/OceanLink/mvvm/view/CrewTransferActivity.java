/*
 * Shows a pageable, pull-to-refresh list of crew transfers, filtered by keyword, ship, rank,
 * transfer status and a date range. Every reload passes all six criteria to the view model, which
 * delivers rows back through refreshDataList. Ship and rank filter menus come from two chained
 * requests and are joined with a fixed status menu. The filter dialog is a separate activity that
 * gets the menus and current selections in a bundle; its result arrives as a FilterEventbus event,
 * which updates the criteria and reloads. The needRefresh flag makes the onResume after opening
 * that dialog skip its reload, leaving the event to do it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewTransferBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.envetbus.ShipAndRankSelectEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewTransferAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewTransferViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Describe 船员调动功能
 */
public class CrewTransferActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<CrewTransferBean> {

    /**
     * Filled by the generated ViewBinder and set to null again by its unbind.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.stl_crew_transfer)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityCrewTransferBinding binding; // 创建binding对象;
    private CrewTransferViewModel viewModel;
    private CrewTransferAdapter adapter;
    /**
     * Cleared when the filter dialog opens, so the next onResume skips one reload and then sets it
     * back to true.
     */
    private boolean needRefresh = true;
    private List<FilterItemBean> shipMenuList = new ArrayList<>();
    private List<FilterItemBean> rankMenuList = new ArrayList<>();
    private List<FilterItemBean> statusMenuList = new ArrayList<>();
    /**
     * Holds ship, rank and status menus in that order once built; Event reads selections by these
     * positions.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Parallel to filterList, one entry per filter; a null entry means nothing is selected for
     * that filter.
     */
    private List<String> selectedItemList = new ArrayList<>();

    private String keywords;

    /**
     * Null when no rank is chosen; filled from selectedItemList index 1 in Event.
     */
    private Long rankId;

    private Long shipId;

    private String transferStatus;

    private String startDate;

    private String endDate;

    @Override
    protected void onResume() {
        super.onResume();
        // For example, after the filter dialog closes, needRefresh is false, so this branch only
        // resets it and the FilterEventbus event performs the reload instead.
        if (needRefresh) {
            // Relies on layout having already created viewModel.
            viewModel.refresh(keywords, shipId, rankId, transferStatus, startDate, endDate);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_transfer);
        // The activity is also passed to the view model, alongside the context.
        viewModel = new CrewTransferViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_crew_transfer"));
        binding.searchCrewTransfer.setHintText("hint_keywords_searching");
        initListener();
        // The filter button shows a network error toast until these menu requests finish.
        getShipAndRankData();
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // A search replaces only the keyword and reloads; the ship, rank, status and date criteria
        // stay as they were.
        binding.searchCrewTransfer.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String key) {
                keywords = key;
                viewModel.refresh(keywords, shipId, rankId, transferStatus, startDate, endDate);
            }
        });
    }


    /**
     * Loads ships, then ranks, one after the other. The rank request starts only after the ship
     * response has been handled. It starts even when that response is null or not "200", in which
     * case the ship menu stays empty. The filter menus are built after the rank response, or with
     * whatever menus were loaded if a request fails.
     */
    private void getShipAndRankData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                // A "200" response is assumed to carry non-null data and items.
                                List<BoatsListBean> items = baseResponse.getData().getItems();
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    String key = items.get(i).getShipName();
                                    long value = items.get(i).getShipId();
                                    FilterItemBean filterItemBean = new FilterItemBean(false, key, String.valueOf(value));
                                    shipMenuList.add(filterItemBean);
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        // The ship response is not used here; it only sequences the rank request
                        // after it.
                        return HttpUtil.getManageService().getCrewRankList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.showToastByKey(context, "toast_net_error");
                        // The guard keeps menus from being added twice. Ships may already be in
                        // shipMenuList if only the rank request failed.
                        if (filterList.isEmpty()) {
                            initFilterList();
                        }
                    }
                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewPositionInfoBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<CrewPositionInfoBean> items = response.getData().getItems();
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    String key = items.get(i).getName();
                                    long value = items.get(i).getRankId();
                                    FilterItemBean filterItemBean = new FilterItemBean(false, key, String.valueOf(value));
                                    rankMenuList.add(filterItemBean);
                                }
                            }
                        }
                        // Until this runs, filterList stays empty and the filter button only shows
                        // a network error toast. A response without ranks leaves the rank menu empty.
                        initFilterList();
                    }
                });
    }

    /**
     * Appends rather than replaces, so each call adds five more status entries and three more
     * filters. Each status item pairs a localized label with the code later sent as
     * transferStatus.
     */
    private void initFilterList() {
        FilterItemBean filterItemBean;
        filterItemBean = new FilterItemBean(false, getStringByKey("crew_transfer_status_approving"), "APPROVING");
        statusMenuList.add(filterItemBean);
        filterItemBean = new FilterItemBean(false, getStringByKey("crew_transfer_status_executing"), "EXECUTING");
        statusMenuList.add(filterItemBean);
        filterItemBean = new FilterItemBean(false, getStringByKey("crew_transfer_status_accepting"), "ACCEPTING");
        statusMenuList.add(filterItemBean);
        filterItemBean = new FilterItemBean(false, getStringByKey("crew_transfer_status_completed"), "COMPLETED");
        statusMenuList.add(filterItemBean);
        filterItemBean = new FilterItemBean(false, getStringByKey("crew_transfer_status_rejected"), "REJECTED");
        statusMenuList.add(filterItemBean);
        String all = getStringByKey("all");
        filterList.add(new FilterBean(getStringByKey("ship"), shipMenuList, all));
        filterList.add(new FilterBean(getStringByKey("crew_transfer_rank"), rankMenuList, all));
        filterList.add(new FilterBean(getStringByKey("crew_transfer_status"), statusMenuList, all));

        int size = filterList.size();
        // This leaves three nulls, meaning no ship, rank or status is selected yet.
        for (int i = 0; i < size; i++) {
            selectedItemList.add(null);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // filterList is empty until initFilterList has run, so the dialog cannot open
                // before the menus exist.
                if (filterList.size() > 0) {
                    needRefresh = false;
                    Intent intentTo = new Intent(CrewTransferActivity.this, RightDialogActivity.class);
                    Bundle bundle = new Bundle();
                    // The lists are ArrayList instances, which is what makes this cast succeed.
                    bundle.putSerializable("filterList", (Serializable) filterList);
                    bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                    bundle.putString("startData", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("dateTitle", LanguageUtils.getString("crew_transfer_plan_sign_on_off_date"));
                    intentTo.putExtra("param", bundle);
                    startActivity(intentTo);
                } else {
                    DialogUtils.showToastByKey(context, "toast_net_error");
                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The refresh and load-more indicators are switched off right away whether or not the
        // request was sent, so they do not track the request's progress.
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
            viewModel.refresh(keywords, shipId, rankId, transferStatus, startDate, endDate);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void refreshDataList(List<CrewTransferBean> dataList) {
        // The first call sets up the layout manager, divider and adapter with this list. Later
        // calls only send a change notification and do not give the new list to the adapter, so
        // rows shown still come from the first list passed in.
        if (adapter == null) {
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(CrewTransferActivity.this));
            binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.custom_divider));
            adapter = new CrewTransferAdapter(context, dataList);
            binding.swipeTarget.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus filterEventbus) {
        // The contents are replaced in place, so filterList and selectedItemList stay the same
        // list objects.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();
        // The event's callback restyles the filter label using a white color and the filter icon.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        try {
            // For example, selections ["12", null, "EXECUTING"] give shipId 12, rankId null and
            // transferStatus "EXECUTING". A non-numeric id, or fewer than three entries, throws.
            // The throw is caught, so fields set before it keep their new values and later ones
            // keep their old values.
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                shipId = null;
            }

            if (selectedItemList.get(1) != null) {
                rankId = Long.valueOf(selectedItemList.get(1));
            } else {
                rankId = null;
            }

            transferStatus = selectedItemList.get(2);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when parsing failed, so a reload always follows a filter event.
            viewModel.refresh(keywords, shipId, rankId, transferStatus, startDate, endDate);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTransferEvent(ShipAndRankSelectEventBus shipAndRankSelectEventBus) {
        if (shipAndRankSelectEventBus != null) {
            // The locals shadow the shipId and rankId fields, which stay unchanged here.
            long shipId = shipAndRankSelectEventBus.getShipId();
            String shipName = shipAndRankSelectEventBus.getShipName();
            long rankId = shipAndRankSelectEventBus.getRankId();
            String rankName = shipAndRankSelectEventBus.getRankName();

            Intent intent = new Intent(context, AddCrewTransferActivity.class);
            intent.putExtra("shipId", shipId);
            intent.putExtra("shipName", shipName);
            intent.putExtra("rankId", rankId);
            intent.putExtra("rankName", rankName);
            startActivity(intent);
        }
    }
}
