/*
 * Shows the items of an enquiry as a vertical list. newInstance puts the item list into the
 * arguments, and initView copies it into enquiryItems and builds a PurchaseListAdapter over that
 * same list. setEnquiryItems replaces the contents in place without a redraw. The adapter
 * refreshes when onHiddenChanged reports that the fragment is shown again.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.PurchaseListAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseListFragment extends BaseFragment {
    @Bind(R.id.rv_purchase_list)
    RecyclerView recyclerView;

    /**
     * One list instance for the fragment's life, shared with the adapter, so contents are swapped
     * with clear and addAll.
     */
    private List<EnquiryItemBean> enquiryItems = new ArrayList<>();

    private PurchaseListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_list;
    }

    public static PurchaseListFragment newInstance(List<EnquiryItemBean> items) {
        Bundle args = new Bundle();
        // The cast requires the caller's list to be Serializable, for example an ArrayList.
        args.putSerializable("enquiryItems", (Serializable) items);
        PurchaseListFragment fragment = new PurchaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setEnquiryItems(List<EnquiryItemBean> items) {
        enquiryItems.clear();
        enquiryItems.addAll(items);
    }

    @Override
    public void initView() {
        // Clearing first keeps a second initView from duplicating the items.
        enquiryItems.clear();
        enquiryItems.addAll((List<EnquiryItemBean>) getArguments().getSerializable("enquiryItems"));
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new PurchaseListAdapter(context, enquiryItems);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws only on becoming visible, picking up items set through setEnquiryItems while the
        // fragment was hidden.
        if (!hidden) {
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
