/*
 * Shows the suppliers recommended for one enquiry and marks the ones already selected for it.
 * getRecommendSupplierList chains two requests. First it fetches the enquiry's selected suppliers
 * and hands them to the adapter. Then it fetches the recommended suppliers and renders them,
 * toggling the reminder, the list and the empty view. A load runs on every onResume and through
 * refreshData. The single held Subscription lets cancelRequest drop a running chain on pause, on
 * view destruction, and before a new load starts.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RecommendSupplierFragment extends BaseFragment {

    @Bind(R.id.tv_recommend_supplier_remind)
    TextView tvRemind;
    @Bind(R.id.rv_recommend_supplier)
    RecyclerView recyclerView;
    @Bind(R.id.ll_recommend_supplier_empty_view)
    LinearLayout llEmptyView;

    /**
     * Read from the arguments in initView; stays 0 if there are no arguments. It is sent with both
     * requests and passed to the adapter.
     */
    private long enquiryId;
    /**
     * The enquiry item ids from the arguments, passed to the adapter unchanged.
     */
    private String enquiryItemIdList;
    private SupplierSelectionAdapter adapter;
    /**
     * The same list the adapter was built with; it is refilled in place on each successful
     * recommended-supplier reply.
     */
    private List<SupplierBean> supplierList = new ArrayList<>();
    /**
     * Handed to the adapter through setSelectedSupplierList and refilled in place each time the
     * selected suppliers come back with "200".
     */
    private List<EnquirySelectedSupplierBean> selectedSupplierList=new ArrayList<>();
    /**
     * The currently running request chain, or null. There is at most one, because each new load
     * cancels the previous one first.
     */
    private Subscription subscription;

    public static RecommendSupplierFragment newInstance(long enquiryId, String enquiryItemIdList) {
        Bundle args = new Bundle();
        args.putLong("enquiryId", enquiryId);
        args.putString("enquiryItemIdList", enquiryItemIdList);
        RecommendSupplierFragment fragment = new RecommendSupplierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_supplier;
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecommendSupplierList();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRequest();
    }

    /**
     * Unsubscribes only if a chain exists and is still active, and always clears the reference, so
     * repeated calls are harmless.
     */
    private void cancelRequest() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            enquiryItemIdList = getArguments().getString("enquiryItemIdList");
        }
        tvRemind.setText(LanguageUtils.getString("enquiry_select_shared_supplier_remind"));
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new SupplierSelectionAdapter(context, enquiryId, supplierList);
        adapter.setEnquiryItemIdList(enquiryItemIdList);
        recyclerView.setAdapter(adapter);
    }

    private void getRecommendSupplierList() {
        // Any earlier chain is cancelled first, so a slow earlier reply cannot overwrite a newer
        // one.
        cancelRequest();
        subscription = HttpUtil.getManageService().getSelectedSupplierList(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<EnquirySelectedSupplierBean>>>() {
                    @Override
                    public void call(BaseResponse<List<EnquirySelectedSupplierBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                selectedSupplierList.clear();
                                List<EnquirySelectedSupplierBean> list = listBaseResponse.getData();
                                // A null list means none is selected.
                                if (list != null) {
                                    selectedSupplierList.addAll(list);
                                }
                                adapter.setSelectedSupplierList(selectedSupplierList);

                            }else{
                                ToastHelper.showToast(context,listBaseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquirySelectedSupplierBean>>, Observable<BaseResponse<CommonResponse<SupplierBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierBean>>> call(BaseResponse<List<EnquirySelectedSupplierBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getRecommendSupplierList(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<SupplierBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failure in either request ends the chain with a single network-error toast
                    // and leaves the views as they were.
                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<SupplierBean>> supplierBeans) {
                        if (supplierBeans != null) {
                            if ("200".equals(supplierBeans.getCode())) {
                                //清除数据
                                supplierList.clear();
                                CommonResponse<SupplierBean> supplierResonse = supplierBeans.getData();
                                List<SupplierBean> list = supplierResonse.getItems();
                                if (list != null && list.size() > 0) {
                                    supplierList.addAll(list);
                                }
                                if (supplierList.size() > 0) {
                                    llEmptyView.setVisibility(View.GONE);
                                    tvRemind.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    tvRemind.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.GONE);
                                    llEmptyView.setVisibility(View.VISIBLE);
                                }
                                adapter.notifyDataSetChanged();

                            }else{
                                ToastHelper.showMultiLanguageToast(context,supplierBeans.getMessage(),supplierBeans.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * A public way to rerun the whole two-request load; it cancels any chain already running.
     */
    public void refreshData() {
        getRecommendSupplierList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @Bind fields are attached to the view that the base class inflates from getLayoutId.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request is cancelled before the fields are unbound, so no callback can reach a view
        // field after it has been nulled.
        cancelRequest();
        ButterKnife.unbind(this);
    }

}
