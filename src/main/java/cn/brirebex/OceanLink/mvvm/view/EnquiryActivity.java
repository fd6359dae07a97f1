/*
 * Shows a paged enquiry list with pull-to-refresh and load-more, which can be narrowed by ship,
 * enquiry mode, data display and plan property. Loading is done by EnquiryViewModel, which hands
 * rows back through refreshDataList. Filter options are built once: the ship list request is
 * followed by a company permission check. Only users who have enquiry-all permission at both
 * company and profile level get a data display filter, seeded from a stored user setting. Tapping
 * the filter opens RightDialogActivity with the current options and selections. The choices come
 * back through the FilterEventbus subscriber, which turns them into request parameters and
 * refreshes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.UserSettingBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnquiryActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<EnquiryBean> {
    private ActivityEnquiryBinding binding;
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
    @Bind(R.id.stl_enquiry)
    SwipeToLoadLayout swipeToLoadLayout;
    private EnquiryViewModel viewModel;
    private EnquiryAdapter enquiryAdapter;
    /**
     * Stays null unless the user has enquiry-all permission, otherwise holds "true" or "false".
     * Whether it is null decides if the data display filter exists and where the plan property
     * selection sits in selectedItemList; it is also passed to every refresh.
     */
    private String configValue;
    private String enquiryModeType;
    private String planProperty;
    /**
     * Null means all ships; 0 comes from the shore-based filter entry.
     */
    private Long shipId;
    /**
     * Cleared just before the filter screen opens, so the next onResume skips its refresh once;
     * the filter result refreshes through Event instead.
     */
    private boolean needRefresh = true;
    /**
     * Same list object given to the adapter, so it is only ever cleared and refilled in place.
     */
    private List<EnquiryBean> enquiryList = new ArrayList<>();
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> modeTypeList = new ArrayList<>();
    private List<FilterItemBean> dataDisplayList = new ArrayList<>();
    private List<FilterItemBean> planPropertyList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one entry per filterList entry, matched by position: the selected item's value, or
     * null for all.
     */
    private List<String> selectedItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            // On the first resume every filter field is still null, so the first request carries
            // no filter values.
            viewModel.refresh(shipId, configValue, enquiryModeType, planProperty);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry);
        String enquiryStatusList = getIntent().getStringExtra("enquiryStatusList");
        //初始化viewModel
        viewModel = new EnquiryViewModel(context, this);
        // Passed on as read from the intent; it is null if the caller did not set the extra.
        viewModel.setEnquiryStatusList(enquiryStatusList);
        //数据绑定
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_enquiry"));
        binding.searchEnquiry.setHintText(getStringByKey("hint_keywords_searching"));
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.searchEnquiry.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                // Search input is only forwarded to the view model; this class starts no reload
                // here.
                viewModel.setKeywords(keywords);
            }
        });

        initRecyclerView();
        // Starts the request chain that ends in initFilterList, so filter options are built only
        // after the ship list response has been handled.
        getShipData();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.swipeTarget;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        //添加分割线
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        enquiryAdapter = new EnquiryAdapter(context, enquiryList);
        recyclerView.setAdapter(enquiryAdapter);
    }

    private void getShipData() {
        // The ship request runs on an io thread, and its items are appended to shipList on the
        // main thread. The permission request is then chained with flatMap whatever the ship
        // result was, so the filter list is still built when the ship call returns a non-200 code.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> shipListResponse) {
                        if (shipListResponse != null) {
                            if ("200".equals(shipListResponse.getCode())) {
                                List<BoatsListBean> allShipList = shipListResponse.getData().getItems();
                                for (int i = 0; i < allShipList.size(); i++) {
                                    String shipName = allShipList.get(i).getShipName();
                                    long id = allShipList.get(i).getShipId();
                                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(id)));
                                }
                                // Shore-based is appended after the ships with value "0", which
                                // Event later parses into shipId 0.
                                shipList.add(new FilterItemBean(false, getStringByKey("shore_based"), "0"));
                            } else {
                                ToastHelper.showMultiLanguageToast(context, shipListResponse.getMessage(), shipListResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CompanyPermissionResponse>>>() {
                    @Override
                    public Observable<BaseResponse<CompanyPermissionResponse>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getMeService().getCompanyPermissions();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CompanyPermissionResponse> data) {
                        // Both the company's permissions and the signed-in profile's must contain
                        // ENQUIRY_ALL. If either lacks it, initFilterList runs with configValue
                        // still null and no data display filter is added.
                        if (data.getData().getCompanyPermissions().contains("CUSTOMER::ENQUIRY::ENQUIRY_ALL")
                                && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::ENQUIRY_ALL")) {
                            getUserSettingData();
                        } else {
                            initFilterList(configValue);
                        }
                    }
                }));
    }

    private void getUserSettingData() {
        HttpUtil.getMeService().getUserSettingData("QUERY_ALL", "USER_ENQUIRY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<UserSettingBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<UserSettingBean> response) {
                        // A missing stored value falls back to "false", so a permitted user still
                        // gets the data display filter, with only-mine preselected.
                        configValue = response.getData().getConfigValue() == null ? "false" : response.getData().getConfigValue();
                        initFilterList(configValue);
                    }
                }));
    }

    private void initFilterList(String configValue) {
        //询价模式
        modeTypeList.add(new FilterItemBean(false, getStringByKey("enquiry_mode_general"), "ENQUIRY"));
        modeTypeList.add(new FilterItemBean(false, getStringByKey("enquiry_mode_bidding"), "BIDDING"));

        //数据展示
        if (configValue != null) {
            // The single data display item is marked selected when configValue is "false", and its
            // value is configValue itself.
            dataDisplayList.add(new FilterItemBean("false".equals(configValue), getStringByKey("enquiry_only_mine"), configValue));
        }
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_quarterly"), "QUARTERLY"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_monthly"), "MONTHLY"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_daily"), "DAILY"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_urgent"), "URGENT"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_repair"), "REPAIR"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_other"), "OTHER"));

        // Order matters because Event reads selections by index: ship at 0, mode at 1, and data
        // display at 2 only when it is present.
        filterList.add(new FilterBean(getStringByKey("ship"), shipList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("enquiry_mode"), modeTypeList, getStringByKey("all")));
        if (configValue != null) {
            filterList.add(new FilterBean(getStringByKey("enquiry_data_display"), dataDisplayList, getStringByKey("all")));
        }
        filterList.add(new FilterBean(getStringByKey("purchase_application_plan_property"), planPropertyList, getStringByKey("all")));
        // Example: configValue "false" gives four filters and selections [null, null, "false",
        // null]; "true" gives four filters and all nulls; null gives three filters and [null,
        // null, null].
        for (int i = 0; i < filterList.size(); i++) {
            if (i == 2 && configValue != null && "false".equals(configValue)) {
                selectedItemList.add(configValue);
            } else {
                selectedItemList.add(null);
            }
        }

    }


    @Override
    public void refreshDataList(List<EnquiryBean> enquiryBeans) {
        // Clears and refills the list the adapter was built with rather than replacing it. When
        // the result is empty, the list view is swapped for the no-data view.
        enquiryList.clear();
        enquiryList.addAll(enquiryBeans);
        enquiryAdapter.notifyDataSetChanged();
        if (enquiryList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The indicator is stopped at once in both branches, without waiting for the load.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(shipId, configValue, enquiryModeType, planProperty);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the indicator stops at once; the refresh reuses the filter values last
        // set by Event.
        swipeToLoadLayout.setRefreshing(false);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:

                needRefresh = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // Both lists are the ArrayList instances created with the activity, which
                // implement Serializable.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                // The date keys are sent as null, so the filter screen receives no date values.
                bundle.putString("startData", null);
                bundle.putString("endDate", null);
                bundle.putString("dateTitle", null);
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus eventbus) {
        // Replaces the local options and selections with those edited in the filter screen. The
        // filter label's colour and icon are then updated through the callback carried by the
        // event.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        try {
            // Example: a selection of "0" (shore based) gives shipId 0, "12" gives 12, and null
            // gives all ships.
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                shipId = null;
            }

            if (selectedItemList.get(1) != null) {
                enquiryModeType = selectedItemList.get(1);
            } else {
                enquiryModeType = null;
            }
            // Rewritten only when the data display filter exists: selected gives "false", cleared
            // gives "true"; a null configValue stays null.
            if (configValue != null) {
                configValue = selectedItemList.get(2) == null ? "true" : "false";
            }

            // The plan property filter shifts by one when the data display filter is present
            if (selectedItemList.get(configValue == null ? 2 : 3) != null) {
                planProperty = selectedItemList.get(configValue == null ? 2 : 3);
            } else {
                planProperty = null;
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewModel.refresh(shipId, configValue, enquiryModeType, planProperty);
        }
    }
}
