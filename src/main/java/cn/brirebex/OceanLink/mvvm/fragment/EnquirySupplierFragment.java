/*
 * Shows a list of enquiry suppliers in a vertical RecyclerView. newInstance packs an enquiry
 * status and a supplier list into the arguments Bundle. initView reads both back, copying the
 * suppliers into supplierList, and builds a QuoteSupplierAdapter over that same list object.
 * Because the adapter shares supplierList, setSupplierList changes what it shows, and
 * onHiddenChanged redraws when the fragment becomes visible again. ButterKnife binds the views in
 * onCreateView and releases them in onDestroyView.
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
import cn.brirebex.OceanLink.mvvm.adapter.QuoteSupplierAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnquirySupplierFragment extends BaseFragment {
    @Bind(R.id.rv_enquiry_supplier)
    RecyclerView recyclerView;
    /**
     * One list instance for the fragment's lifetime. It is cleared and refilled in place, never
     * replaced, so the adapter holding it sees every change.
     */
    private List<EnquirySupplierBean> supplierList = new ArrayList<>();
    private QuoteSupplierAdapter adapter;
    private String enquiryStatus;

    public static EnquirySupplierFragment newInstance(String enquiryStatus, List<EnquirySupplierBean> enquirySuppliers) {
        Bundle bundle = new Bundle();
        bundle.putString("enquiryStatus", enquiryStatus);
        // The cast means the caller must pass a List implementation that is Serializable, such as
        // ArrayList.
        bundle.putSerializable("enquirySuppliers", (Serializable) enquirySuppliers);
        EnquirySupplierFragment fragment = new EnquirySupplierFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies the items into the shared list without notifying the adapter. The new rows appear
     * once notifyDataSetChanged runs, for example when onHiddenChanged shows the fragment.
     */
    public void setSupplierList (List<EnquirySupplierBean> list) {
        supplierList.clear();
        supplierList.addAll(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_supplier;
    }

    @Override
    public void initView() {
        enquiryStatus = getArguments().getString("enquiryStatus");
        supplierList.clear();
        // Clearing first keeps a repeated initView from appending the argument list a second time.
        supplierList.addAll((List<EnquirySupplierBean>) getArguments().getSerializable("enquirySuppliers"));
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new QuoteSupplierAdapter(context, supplierList, enquiryStatus);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws only on becoming visible, picking up changes made through setSupplierList while
        // the fragment was hidden.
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
