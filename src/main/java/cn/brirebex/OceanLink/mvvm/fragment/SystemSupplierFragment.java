/*
 * Shows one page after another of suppliers for a single enquiry, and passes the enquiry's already
 * selected suppliers to the adapter alongside them. Every load runs two requests in a row. First
 * the selected suppliers are fetched and handed to the adapter, then one page of the supplier list
 * is fetched with the current offset and filters, and it either replaces or extends supplierList.
 * mOffset, mLimit and mTotal are shared by onLoadMore, onRefresh, refreshData and the response
 * callbacks, which advance, reset or roll back the offset. initView reads the arguments that
 * newInstance wrote and builds the adapter before the first load, because both callbacks call the
 * adapter.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class SystemSupplierFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Page size, and also the step by which mOffset moves on each load-more.
     */
    private int mLimit = 10;
    /**
     * Index of the first row of the page being requested. It is 0 for a fresh load, raised before
     * a next-page request and lowered again if that request fails.
     */
    private int mOffset = 0;
    /**
     * Row count reported by the last successful page. It stays 0 until one arrives, so a load-more
     * before then sees 10 > 0 and only shows the no-more-data toast.
     */
    private int mTotal = 0;
    private long enquiryId;
    private String enquiryItemIdList;//询价明细Id集合
    /**
     * These four filters stay null until refreshData sets them, and they are passed unchanged into
     * every page request, including load-more and pull-to-refresh.
     */
    private String specificTypes;//型号集合
    private String cityNames;//城市名集合
    private String keywords;//关键词
    private Boolean hasAgreementPrice;//供应商是否有协议价格
    /**
     * The same list object is given to the adapter. It is only cleared or appended to, never
     * reassigned, before notifyDataSetChanged is called.
     */
    private List<SupplierBean> supplierList = new ArrayList<>();
    /**
     * Rebuilt from each successful selected-supplier response and then passed to the adapter.
     */
    private List<EnquirySelectedSupplierBean> selectedSupplierList = new ArrayList<>();
    private SupplierSelectionAdapter adapter;
    @Bind(R.id.stl_system_supplier)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.tv_system_supplier_remind)
    TextView tvRemind;

    /**
     * The argument keys written here must match the ones initView reads back.
     */
    public static SystemSupplierFragment newInstance(long enquiryId, String enquiryItemIdList) {
        Bundle bundle = new Bundle();
        bundle.putLong("enquiryId", enquiryId);
        bundle.putString("enquiryItemIdList", enquiryItemIdList);
        SystemSupplierFragment fragment = new SystemSupplierFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_supplier;
    }

    @Override
    public void initView() {
        // Without arguments, enquiryId stays 0 and enquiryItemIdList stays null, and both are
        // still used for the adapter and the requests.
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            enquiryItemIdList = getArguments().getString("enquiryItemIdList");
        }
        tvRemind.setText(LanguageUtils.getString("enquiry_select_shared_supplier_remind"));
        initListener();
        // The adapter must exist before the load starts, since both response callbacks call it.
        initRecyclerView();
        getSystemSupplierList(true);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // enquiryId has to be read from the arguments first, because the adapter takes its value
        // here.
        adapter = new SupplierSelectionAdapter(context, enquiryId, supplierList);
        adapter.setEnquiryItemIdList(enquiryItemIdList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * isClear true replaces the list from the start (first load, refresh, new filters). false
     * appends the next page and lets a failure roll mOffset back.
     */
    private void getSystemSupplierList(boolean isClear) {
        // The selected-supplier request runs on the io thread, and its result is handled on the
        // main thread, where the adapter and toasts can be touched.
        HttpUtil.getManageService().getSelectedSupplierList(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<EnquirySelectedSupplierBean>>>() {
                    @Override
                    public void call(BaseResponse<List<EnquirySelectedSupplierBean>> data) {
                        if (data != null) {
                            // A non-200 code only shows the server message and keeps the previous
                            // selection. The chain still goes on to the page request.
                            if ("200".equals(data.getCode())) {
                                selectedSupplierList.clear();
                                List<EnquirySelectedSupplierBean> selectedSuppliers = data.getData();
                                // A null list means none is selected.
                                if (selectedSuppliers != null) {
                                    selectedSupplierList.addAll(selectedSuppliers);
                                }
                                adapter.setSelectedSupplierList(selectedSupplierList);
                            } else {
                                ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquirySelectedSupplierBean>>, Observable<BaseResponse<CommonResponse<SupplierBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierBean>>> call(BaseResponse<List<EnquirySelectedSupplierBean>> listBaseResponse) {

                        // Runs on the io thread and ignores the first response, so a page is
                        // requested whether or not the selection load succeeded. 0L and "SUPPLIER"
                        // are fixed, while mOffset and the filters are read at this moment.
                        return HttpUtil.getManageService().getCustomOrSystemSupplierList(
                                mLimit, mOffset, enquiryId, 0L, "SUPPLIER", specificTypes, cityNames, hasAgreementPrice, keywords);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<SupplierBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors from either request land here. A failed selection request skips the
                    // page request entirely, and a failed refresh keeps the rows already shown.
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
                    public void onNext(BaseResponse<CommonResponse<SupplierBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse != null) {
                            if ("200".equals(commonResponseBaseResponse.getCode())) {
                                // Clearing only after a 200 keeps the old rows on screen if a
                                // refresh fails.
                                if (isClear) {
                                    supplierList.clear();
                                }
                                // Each successful page overwrites the total, which onLoadMore
                                // compares against the next offset.
                                mTotal = commonResponseBaseResponse.getData().getTotal(); //int 数据库数据总数
                                List<SupplierBean> items = commonResponseBaseResponse.getData().getItems();//数据库数据
                                if (items != null) {
                                    supplierList.addAll(items);
                                }
                                // The whole list is redrawn for both replace and append.
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, commonResponseBaseResponse.getMessage(), commonResponseBaseResponse.getMessageEn());
                                // Same rollback as in onError, so a rejected next page can be
                                // asked for again.
                                if (!isClear) {
                                    mOffset -= mLimit;
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Steps mOffset forward and requests a page only while the new offset is below mTotal. With
     * mTotal 25, offsets 10 and 20 load pages, then 30 > 25 shows no-more-data. With mTotal 20,
     * offset 20 equals the total and also shows it. In both end cases the raised offset is kept.
     * When offline, the offset is left alone and a dialog shows.
     */
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset += mLimit;
            if (mOffset <= mTotal) {
                if (mOffset == mTotal) {
                    //所有数据加载完成
                    ToastHelper.showToast(context, LanguageUtils.getString("toast_no_more_data"));
                } else {
                    getSystemSupplierList(false);
                }
            } else {
                //所有数据加载完成
                ToastHelper.showToast(context, LanguageUtils.getString("toast_no_more_data"));
            }
        } else {
            //无网络弹窗
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped at once in every branch, not when the response arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset is reset even when offline, so the next load-more steps from 0 to 10.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {

            getSystemSupplierList(true);
        } else {
            //无网络弹窗
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in load-more, the spinner stops immediately instead of waiting for the reply.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Stores new filters, which every later request reuses, then reloads from offset 0 and
     * replaces the list.
     */
    public void refreshData(String specificTypes, String cityNames, String keywords, Boolean hasAgreementPrice) {
        mOffset = 0;
        this.specificTypes = specificTypes;
        this.cityNames = cityNames;
        this.keywords = keywords;
        this.hasAgreementPrice = hasAgreementPrice;
        getSystemSupplierList(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @Bind view fields from the inflated root; they are null until this runs.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets tvRemind, recyclerView and swipeToLoadLayout back to null through the
        // generated binder.
        ButterKnife.unbind(this);
    }

}
