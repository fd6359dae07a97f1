/*
 * Fetches quote-analysis rows for one enquiry, optionally narrowed by a quote count, and shows
 * them in a list or a placeholder when none return. newInstance stores id, count, status and
 * currency in the arguments; initView restores them, binds the adapter and sends the first
 * request. The adapter gets both the row list and a separate selection list, each owned here and
 * shared by reference. setQuoteCount refetches with a new count, while a status from
 * setEnquiryStatus reaches the adapter only when the next response arrives.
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
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryQuoteAnalysisListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryQuoteAnalysisFragment extends BaseFragment {

    @Bind(R.id.ll_no_data)
    LinearLayout emptyView;
    @Bind(R.id.rv_enquiry_quote_analysis)
    RecyclerView recyclerView;

    private EnquiryQuoteAnalysisListAdapter quoteAnalysisAdapter;
    private List<EnquiryQuoteAnalysisItemBean> quoteAnalysisList = new ArrayList<>();
    /**
     * Handed to the adapter in bindAdapter; this fragment does not clear it when rows are
     * refetched.
     */
    private List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList = new ArrayList<>();

    private long enquiryId;
    /**
     * Integer rather than int so that null can mean no count; it is passed unchanged to the
     * request.
     */
    private Integer quoteCount;
    private String currencyType;
    private String enquiryStatus;


    public static EnquiryQuoteAnalysisFragment newInstance(long enquiryId, Integer quoteCount, String enquiryStatus, String currencyType) {
        Bundle args = new Bundle();
        args.putLong("enquiryId", enquiryId);
        // Stored as a string so null survives the Bundle: 3 becomes "3", and null stays null.
        args.putString("quoteCount", quoteCount == null ? null : String.valueOf(quoteCount));
        args.putString("enquiryStatus", enquiryStatus);
        args.putString("currencyType", currencyType);
        EnquiryQuoteAnalysisFragment fragment = new EnquiryQuoteAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_quote_analysis;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            String count = getArguments().getString("quoteCount");
            // Reverses the encoding in newInstance: "3" becomes 3, and a missing value yields
            // null.
            quoteCount = count == null ? null : Integer.valueOf(count);
            enquiryStatus = getArguments().getString("enquiryStatus");
            currencyType = getArguments().getString("currencyType");
        }

        bindAdapter();
        getQuoteAnalysisList(quoteCount);
    }

    /**
     * Only stores the value; the adapter receives it in the next response callback, for example
     * after setQuoteCount.
     */
    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    /**
     * Must be called after initView, because the request uses context and its callback uses the
     * adapter and views bound there.
     */
    public void setQuoteCount(Integer quoteCount) {
        this.quoteCount = quoteCount;
        getQuoteAnalysisList(quoteCount);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        quoteAnalysisAdapter = new EnquiryQuoteAnalysisListAdapter(context, quoteAnalysisList);
        quoteAnalysisAdapter.setEnquiryStatus(enquiryStatus);
        quoteAnalysisAdapter.setCurrencyType(currencyType);
        quoteAnalysisAdapter.setSelectedQuoteAnalysisItemList(selectedQuoteAnalysisItemList);
        recyclerView.setAdapter(quoteAnalysisAdapter);
    }

    private void getQuoteAnalysisList(Integer quoteCount) {
        // Shows a loading dialog with the localized "loading" text before the request starts.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getManageService().getEnquiryQuoteAnalysisData(enquiryId, quoteCount).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquiryQuoteAnalysisItemBean>>>() {

                    public void onDataChangeListener(BaseResponse<List<EnquiryQuoteAnalysisItemBean>> response) {
                        // Clearing first means a null or empty response ends with the empty
                        // placeholder instead of stale rows.
                        quoteAnalysisList.clear();
                        List<EnquiryQuoteAnalysisItemBean> dataList = response.getData();
                        if (dataList != null && dataList.size() > 0) {
                            quoteAnalysisList.addAll(dataList);
                        }
                        // Pushes the current enquiryStatus, so a value set through
                        // setEnquiryStatus reaches the rows here.
                        quoteAnalysisAdapter.setEnquiryStatus(enquiryStatus);
                        quoteAnalysisAdapter.notifyDataSetChanged();

                        if (quoteAnalysisList == null || quoteAnalysisList.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

}
