/*
 * Shows a paged list of suppliers for one enquiry and marks which of them are already selected for
 * it. Each load first fetches the enquiry's selected suppliers and hands them to the adapter, then
 * fetches one page of the supplier list with the current filters, limit and offset.
 * Pull-to-refresh and refreshData restart at offset 0 and replace the list, while load-more
 * advances the offset by one page and appends. mOffset, mTotal and supplierList are shared across
 * these calls, so a failed page load steps the offset back. All requests sit in one
 * CompositeSubscription that is cleared when the view is destroyed.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.SupplierSelectionAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquirySelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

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
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * interface: 自定义供应商页面
 */
public class CustomSupplierFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private long enquiryId;
    private String enquiryItemIdList;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Page size. mOffset is the first row of the last requested page, and mTotal is the total the
     * server last reported; onLoadMore compares the two. Example: with 25 suppliers, offsets 0, 10
     * and 20 load, and the next load-more reaches 30, which is past 25, so no request is sent.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Filter values sent with every page request; they stay null until refreshData sets them.
     */
    private String specificTypes;
    private String cityNames;
    private String keywords;
    private Boolean hasAgreementPrice;

    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_custom_supplier)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_custom_supplier_empty_view)
    LinearLayout llEmptyView;

    /**
     * Handed to the adapter at construction. The code only changes this list in place and never
     * reassigns it, then calls notifyDataSetChanged.
     */
    private List<SupplierBean> supplierList = new ArrayList<>();
    private List<EnquirySelectedSupplierBean> selectedSupplierList = new ArrayList<>();
    private SupplierSelectionAdapter adapter;

    /**
     * Puts the enquiry id and the item id list into the arguments bundle, where initView reads
     * them back.
     */
    public static CustomSupplierFragment newInstance(long enquiryId, String enquiryItemIdList) {
        Bundle args = new Bundle();
        args.putLong("enquiryId", enquiryId);
        args.putString("enquiryItemIdList", enquiryItemIdList);
        CustomSupplierFragment fragment = new CustomSupplierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields stay null until this runs on the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A request still in flight must not reach the unbound views.
        subscriptions.clear();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_supplier;
    }

    @Override
    public void initView() {
        // Without arguments, enquiryId stays 0 and enquiryItemIdList stays null, and both still go
        // into the adapter and the requests.
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            enquiryItemIdList = getArguments().getString("enquiryItemIdList");
        }

        // The adapter must exist before the first load, because both stages of
        // getCustomSupplierList use it.
        initRecyclerView();
        initListener();
        getCustomSupplierList(true);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new SupplierSelectionAdapter(context, enquiryId, supplierList);
        adapter.setEnquiryItemIdList(enquiryItemIdList);
        recyclerView.setAdapter(adapter);
    }

    private void getCustomSupplierList(boolean isClear) {
        // isClear true replaces supplierList with the first page, and false appends the page at
        // mOffset. The selected list is fetched on io and handled on the main thread; then the
        // supplier page is fetched on io and delivered back to the main thread.
        subscriptions.add(HttpUtil.getManageService().getSelectedSupplierList(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<EnquirySelectedSupplierBean>>>() {
                    @Override
                    public void call(BaseResponse<List<EnquirySelectedSupplierBean>> response) {
                        // A null or non-200 response is only skipped here. It still flows on into
                        // flatMap, so the supplier page is requested anyway.
                        if (response == null) {
                            return;
                        }

                        if ("200".equals(response.getCode())) {
                            selectedSupplierList.clear();
                            List<EnquirySelectedSupplierBean> items = response.getData();
                            // A null list means none is selected.
                            if (items != null) {
                                selectedSupplierList.addAll(items);
                            }
                            adapter.setSelectedSupplierList(selectedSupplierList);
                        } else {
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquirySelectedSupplierBean>>, Observable<BaseResponse<CommonResponse<SupplierBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierBean>>> call(BaseResponse<List<EnquirySelectedSupplierBean>> response) {
                        // Ignores the selected-list response. It reads mLimit and mOffset when it
                        // runs, which for load-more is after onLoadMore has already advanced the
                        // offset.
                        return HttpUtil.getManageService().getCustomOrSystemSupplierList(mLimit, mOffset, enquiryId, null, "SUPPLIER", specificTypes, cityNames, hasAgreementPrice, keywords);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<SupplierBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // An error in either request ends the chain here, so a failed selected-list
                    // fetch also loses the page.
                    @Override
                    public void onError(Throwable e) {
                        // A failed next page gives its offset back, so the next load-more asks for
                        // it again.
                        ToastHelper.showToast(context, R.string.hint_net_error);
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<SupplierBean>> response) {
                        if (response == null) {
                            return;
                        }

                        if ("200".equals(response.getCode())) {
                            // On a refresh, the old rows are dropped only after a page arrives
                            // with code 200, so a failed refresh leaves the current list on
                            // screen.
                            if (isClear) {
                                supplierList.clear();
                            }

                            // mTotal is updated with every page, so onLoadMore checks against the
                            // latest count.
                            mTotal = response.getData().getTotal();
                            List<SupplierBean> items = response.getData().getItems();
                            if (items != null) {
                                supplierList.addAll(items);
                            }

                            // The empty view and the list swap by the total rows held, not by this
                            // page alone, so an empty later page keeps the list visible.
                            if (supplierList.size() > 0) {
                                llEmptyView.setVisibility(View.GONE);
                                swipeToLoadLayout.setVisibility(View.VISIBLE);
                            } else {
                                swipeToLoadLayout.setVisibility(View.GONE);
                                llEmptyView.setVisibility(View.VISIBLE);
                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            // Same rollback as in onError: a page the server refused is requested
                            // again on the next load-more.
                            if (!isClear) {
                                mOffset -= mLimit;
                            }
                        }
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // The offset is advanced before the check and stays advanced even when no request is
            // sent. Example: with mTotal 20 and mOffset 10, the offset becomes 20, equal to the
            // total, so only the toast shows and mOffset remains 20.
            mOffset = mOffset + mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, LanguageUtils.getString("toast_no_more_data"));
            } else {
                // 开启网络请求--获取更多数据
                getCustomSupplierList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }

        // The loading indicator closes at once, not when the request finishes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset resets even without a network, so the next load-more asks for the second
        // page.
        mOffset = 0;

        if (ADIWebUtils.isConnect(context)) {
            getCustomSupplierList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Stores the new filters for every later page request, including load-more, then restarts at
     * offset 0 and replaces the list.
     */
    public void refreshData(String specificTypes, String cityNames, String keywords, Boolean hasAgreementPrice) {
        mOffset = 0;
        this.specificTypes = specificTypes;
        this.cityNames = cityNames;
        this.keywords = keywords;
        this.hasAgreementPrice = hasAgreementPrice;
        getCustomSupplierList(true);
    }
}
