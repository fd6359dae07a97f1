/*
 * Shows a ship stores list that can be searched, filtered by category and status, pulled to
 * refresh and paged with load-more. The query lives in three fields, parentId, invalidStatus and
 * keywords, which are passed to the view model's refresh on resume, on each search edit, on filter
 * confirm and on pull-down; the view model sends results back through refreshDataList. Category
 * names for the filter dialog come from a separate request, and parentId also picks which level it
 * fetches: zero fetches main categories, any other value fetches that category's subcategories.
 * refreshFlag skips one resume-time refresh after the filter row is clicked.
 */
package cn.brirebex.OceanLink.mvvm.view;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipStoresManageBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStoresAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresManageViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.StoresManageFilterDialog;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipStoresManageActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DataListChangeListener<ShipStoresBean> {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_ship_stores)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityShipStoresManageBinding binding;
    private ShipStoresManageViewModel viewModel;

    private ShipStoresAdapter shipStoresAdapter;
    /**
     * True by default so every resume reloads the list; the filter click clears it and the next
     * onResume restores it without refreshing.
     */
    private boolean refreshFlag = true;
    private StoresManageFilterDialog filterDialog;

    /**
     * Zero means no category. The same value filters the list and names the parent whose children
     * getStoresCategoryList requests, so picking a main category in the dialog also changes the
     * next list query.
     */
    private long parentId;
    /**
     * "0" matches the status item that initFilterList preselects, and reset returns to it.
     */
    private String invalidStatus = "0";
    /**
     * Null until the first text change, then passed to refresh as typed; clearing the field leaves
     * an empty string, not null.
     */
    private String keywords;
    /**
     * The dialog is built with these list objects, and the category lists are later cleared and
     * refilled in place as well as pushed again through the dialog's setters.
     */
    private List<String> labelList = new ArrayList<String>();
    private List<FilterItemBean> mainNameList = new ArrayList<FilterItemBean>();
    private List<FilterItemBean> subNameList = new ArrayList<FilterItemBean>();
    private List<FilterItemBean> statusList = new ArrayList<FilterItemBean>();

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshFlag) {
            viewModel.refresh(parentId, invalidStatus, keywords);
        } else {
            // Re-arming the flag here means only one resume is skipped per filter click.
            refreshFlag = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_stores_manage);
        // The activity is passed as the view model's list listener, which is how results reach
        // refreshDataList.
        viewModel = new ShipStoresManageViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_stores"));
        etSearch.setHint(getStringByKey("ship_stores_search_keywords"));

        initListener();
        initFilterList();

        // parentId is still 0 here, so this fetches main categories; the dialog does not exist
        // yet, so the result only refills mainNameList for the dialog to receive when it is built.
        getStoresCategoryList();

    }

    private void initListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isEmpty treats null and zero length alike, so the clear icon shows only while
                // there is text.
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                // The keyword is stored before the network check, so even offline the next refresh
                // uses it.
                keywords = s.toString();
                if (ADIWebUtils.isConnect(context)) {
                    // Each edit triggers a refresh with the full current text, e.g. typing "ab"
                    // sends "a" and then "ab".
                    viewModel.refresh(parentId, invalidStatus, keywords);
                } else {
                    ToastHelper.showToast(context, getStringByKey("toast_net_error"));
                }
            }
        });
    }

    /**
     * Each list starts with its first item selected: status "valid" with value "0", and category
     * "all" with a null id, which doConfirm reads as no category.
     */
    private void initFilterList() {
        labelList.add(getStringByKey("ship_stores_main_class"));
        labelList.add(getStringByKey("ship_stores_sub_class"));
        labelList.add(getStringByKey("ship_stores_status"));

        statusList.add(new FilterItemBean(true, getStringByKey("ship_stores_valid"), "0"));
        statusList.add(new FilterItemBean(false, getStringByKey("ship_stores_invalid"), "1"));
        mainNameList.add(new FilterItemBean(true, getStringByKey("all"), null));
        subNameList.add(new FilterItemBean(true, getStringByKey("all"), null));
    }

    @Override
    public void refreshDataList(List<ShipStoresBean> dataList) {
        if (shipStoresAdapter == null) {
            // The layout manager and divider are set only on the first call, so dividers are not
            // stacked on each update.
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(context));
            binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
            shipStoresAdapter = new ShipStoresAdapter(context, dataList);
            binding.swipeTarget.setAdapter(shipStoresAdapter);
        } else {
            shipStoresAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // Cleared before the dialog shows so the following onResume does not reload the
                // list.
                refreshFlag = false;
                // The dialog and its listener are built on the first click and reused, keeping the
                // list objects passed at that time.
                if (filterDialog == null) {
                    filterDialog = new StoresManageFilterDialog(context, labelList, mainNameList, subNameList, statusList,
                            new StoresManageFilterDialog.StoresFilterClickListener() {
                                @Override
                                public void doConfirm(String mainId, String subId, String status) {
                                    // A subcategory wins over a main one: mainId "5" with subId
                                    // "12" gives parentId 12, only mainId "5" gives 5, both null
                                    // gives 0. Long.valueOf throws on an id that is not a number.
                                    if (subId != null) {
                                        parentId = Long.valueOf(subId);
                                    } else if (mainId != null) {
                                        parentId = Long.valueOf(mainId);
                                    } else {
                                        parentId = 0;
                                    }
                                    invalidStatus = status;
                                    viewModel.refresh(parentId, invalidStatus, keywords);
                                }

                                @Override
                                public void onFirstItemClickListener(Long id) {
                                    parentId = id;
                                    getStoresCategoryList();
                                }

                                @Override
                                public void onResetClickListener() {
                                    parentId = 0;
                                    invalidStatus = "0";
                                    if (mainNameList.size() == 0) {
                                        getStoresCategoryList();
                                    } else {
                                        filterDialog.setFirstFilterList(mainNameList);
                                    }
                                }
                            });
                }
                filterDialog.show();
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // refreshes with empty keywords.
                etSearch.setText("");
                break;
        }
    }

    private void getStoresCategoryList() {
        // The request uses parentId as it is now, but onNext checks parentId again when the
        // response arrives to decide which list to fill.
        Observable<BaseResponse<CommonResponse<StoresCategoriesBean>>> observable =
                HttpUtil.getManageService().getStoresFilterItem(null, parentId);
        // The request runs on the IO scheduler and results are delivered on the main thread, where
        // the lists and the dialog are updated.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StoresCategoriesBean>> booleanResponse) {
                        // The code is compared as the string "200"; any other code shows the
                        // server's message and changes nothing.
                        if ("200".equals(booleanResponse.getCode())) {
                            List<StoresCategoriesBean> items = booleanResponse.getData().getItems();
                            if (items != null) {
                                if (parentId == 0) { // 一级目录
                                    mainNameList.clear();
                                    // Each rebuild puts a selected "all" entry with a null id
                                    // first, followed by the fetched categories unselected, with
                                    // their store ids turned into strings.
                                    mainNameList.add(new FilterItemBean(true, getStringByKey("all"), null));
                                    for (int i = 0; i < items.size(); i++) {
                                        mainNameList.add(new FilterItemBean(false, items.get(i).getName(), String.valueOf(items.get(i).getStoresId())));
                                    }
                                    // Before the first filter click the dialog is null; the list
                                    // is still refilled so the dialog receives it when
                                    // constructed.
                                    if (filterDialog != null) {
                                        filterDialog.setFirstFilterList(mainNameList);
                                    }
                                } else { // 二级目录
                                    subNameList.clear();
                                    subNameList.add(new FilterItemBean(true, getStringByKey("all"), null));
                                    for (int i = 0; i < items.size(); i++) {
                                        subNameList.add(new FilterItemBean(false, items.get(i).getName(), String.valueOf(items.get(i).getStoresId())));
                                    }
                                    if (filterDialog != null) {
                                        filterDialog.setSecondFilterList(subNameList);
                                    }
                                }
                            }

                        } else {
                            ToastHelper.showToast(context, booleanResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(parentId, invalidStatus, keywords);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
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
}
