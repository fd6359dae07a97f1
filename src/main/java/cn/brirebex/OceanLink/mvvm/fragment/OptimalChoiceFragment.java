/*
 * Shows a list of enquiry quotes, switching to an empty-state layout when there are none. Quotes
 * arrive through setEnquiryQuoteList, which copies them into enquiryQuoteList, the same list
 * object the OptimalChoiceAdapter is built on. The enquiry status comes from the arguments set by
 * newInstance. setEnquiryQuoteList may run before the view exists; it then only stores the data,
 * and initView later builds the adapter and applies visibility. onHiddenChanged reapplies
 * visibility and redraws each time the fragment is shown again.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.adapter.OptimalChoiceAdapter;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class OptimalChoiceFragment extends BaseFragment {
    @Bind(R.id.rv_optimal_choice)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    private OptimalChoiceAdapter adapter;
    private List<EnquiryQuoteBean> enquiryQuoteList = new ArrayList<>();
    private String enquiryStatus;

    public static OptimalChoiceFragment newInstance(String enquiryStatus) {
        Bundle args = new Bundle();
        args.putString("enquiryStatus", enquiryStatus);
        OptimalChoiceFragment optimalChoiceFragment = new OptimalChoiceFragment();
        optimalChoiceFragment.setArguments(args);
        return optimalChoiceFragment;
    }

    /**
     * While adapter is null the views are not set up, so only the data is stored here. initView
     * applies it later.
     */
    public void setEnquiryQuoteList (List<EnquiryQuoteBean> list) {
        enquiryQuoteList.clear();
        enquiryQuoteList.addAll(list);
        if (adapter != null) {
            setViewVisibility();
            // Passes the status read in initView again, so the adapter uses the current value with
            // each new list.
            adapter.setEnquiryStatus(enquiryStatus);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_optimal_choice;
    }

    @Override
    public void initView() {
        enquiryStatus = getArguments().getString("enquiryStatus");
        // Rebuilds when there is no adapter yet, or when the RecyclerView holds a different one.
        // An example is a freshly inflated view after onDestroyView, whose getAdapter returns
        // null. Otherwise the existing adapter and its divider are kept.
        if (adapter == null || recyclerView.getAdapter() != adapter) {
            bindAdapter();
        }

        setViewVisibility();
    }

    private void setViewVisibility() {
        // Example: an empty list hides the RecyclerView and shows ll_no_data; a list with one
        // quote does the reverse.
        if (enquiryQuoteList != null && enquiryQuoteList.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new OptimalChoiceAdapter(context, enquiryQuoteList);
        // The status is set before the adapter is attached, so the first layout pass already uses
        // it.
        adapter.setEnquiryStatus(enquiryStatus);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setViewVisibility();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
