/*
 * Shows, in a vertical list, the suppliers of one enquiry whose chosen quote is quoted or partly
 * quoted, or a placeholder when none qualify. newInstance stores the enquiry id and status in the
 * arguments; initView reads them back, builds the adapter over the enquirySuppliers list and sends
 * the first request. The response callback refills that same list in place, updates the adapter's
 * status and notifies it, so the fragment and adapter always share one list object. refreshList
 * repeats the request on demand.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOptimalChoiceAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryOptimalChoiceFragment extends BaseFragment {

    @Bind(R.id.rv_optimal_choice)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;
    private EnquiryOptimalChoiceAdapter adapter;
    private long enquiryId;
    /**
     * The adapter keeps this exact instance, so it is cleared and refilled rather than replaced;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<EnquirySupplierV1Bean> enquirySuppliers = new ArrayList<>();
    private String enquiryStatus;

    /**
     * Arguments survive fragment recreation, unlike constructor parameters; initView reads them
     * back under the same keys.
     */
    public static EnquiryOptimalChoiceFragment newInstance(long enquiryId,String enquiryStatus) {
        Bundle args = new Bundle();
        args.putLong("enquiryId", enquiryId);
        args.putString("enquiryStatus",enquiryStatus);
        EnquiryOptimalChoiceFragment fragment = new EnquiryOptimalChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_optimal_choice;
    }

    @Override
    public void initView() {
        // Without arguments, enquiryId stays 0 and enquiryStatus stays null, and the request is
        // still sent with id 0.
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            enquiryStatus = getArguments().getString("enquiryStatus");
        }

        // bindAdapter must run before the request, because the response callback calls methods on
        // adapter.
        bindAdapter();
        getOptimalChoiceList();
    }

    private void bindAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new EnquiryOptimalChoiceAdapter(context, enquirySuppliers);
        adapter.setEnquiryStatus(enquiryStatus);
        recyclerView.setAdapter(adapter);
    }

    private void setViewVisibility(){
        // The list and the placeholder are shown exclusively: zero suppliers shows only
        // llEmptyView.
        if(enquirySuppliers==null||enquirySuppliers.size()<=0){
            recyclerView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void refreshList() {
        getOptimalChoiceList();
    }

    private void getOptimalChoiceList() {
        HttpUtil.getManageService().getOptimalChoiceList(enquiryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryV1Bean> enquiryResponse) {
                        // Clearing first means a response with no data or no qualifying supplier
                        // empties the list instead of leaving stale rows.
                        enquirySuppliers.clear();
                        if (enquiryResponse.getData() != null) {
                            if (enquiryResponse.getData().getEnquirySuppliers() != null && enquiryResponse.getData().getEnquirySuppliers().size() > 0) {
                                List<EnquirySupplierV1Bean> dataList = enquiryResponse.getData().getEnquirySuppliers();
                                int size = dataList.size();
                                for (int i = 0; i < size; i++) {
                                    // The quote tested is lastedEnquiryQuote when present,
                                    // otherwise the first entry of enquiryQuoteList; a supplier
                                    // with neither is skipped.
                                    EnquiryQuoteV1Bean enquiryQuote = null;
                                    if (dataList.get(i).getLastedEnquiryQuote() != null) {
                                        enquiryQuote = dataList.get(i).getLastedEnquiryQuote();
                                    } else if (dataList.get(i).getEnquiryQuoteList() != null && dataList.get(i).getEnquiryQuoteList().size() > 0) {
                                        enquiryQuote = dataList.get(i).getEnquiryQuoteList().get(0);
                                    }
                                    if (enquiryQuote != null && enquiryQuote.getQuoteStatus() != null) {
                                        // Only QUOTED and QUOTED_PARTLY pass: for suppliers whose
                                        // quotes are QUOTED, missing and QUOTED_PARTLY, two rows
                                        // are kept.
                                        if ("QUOTED".equals(enquiryQuote.getQuoteStatus().getName()) || "QUOTED_PARTLY".equals(enquiryQuote.getQuoteStatus().getName())) {
                                            enquirySuppliers.add(dataList.get(i));
                                        }
                                    }
                                }
                            }
                            // Replaces the status passed to newInstance with the one in the
                            // response, so rows render with the server's current status.
                            adapter.setEnquiryStatus(enquiryResponse.getData().getEnquiryStatus().getName());
                        }
                        // Notification and visibility run even when getData() is null, so that
                        // case ends with the empty placeholder.
                        adapter.notifyDataSetChanged();
                        setViewVisibility();
                    }
                }));
    }

}
