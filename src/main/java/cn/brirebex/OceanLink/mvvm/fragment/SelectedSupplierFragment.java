/*
 * Lists enquiry suppliers in a RecyclerView with a divider, and shows an empty-view layout when
 * there are none. The order type and currency type come from the arguments and are passed to the
 * adapter before it is attached. The fragment owns one supplier list that it shares with the
 * adapter. setEnquirySupplierList refills that list in place, and getEnquirySupplierList returns
 * it live.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.SelectedSupplierAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SelectedSupplierFragment extends BaseFragment {

    @Bind(R.id.rv_selected_supplier)
    RecyclerView recyclerView;

    private List<EnquirySupplierV1Bean> enquirySupplierList = new ArrayList<>();
    private SelectedSupplierAdapter adapter;
    /**
     * Both values stay null when the fragment has no arguments.
     */
    private String orderType;
    private String currencyType;
    public static SelectedSupplierFragment newInstance(String orderType, String currencyType) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("currencyType", currencyType);
        SelectedSupplierFragment fragment = new SelectedSupplierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_supplier;
    }

    @Override
    public void initView() {
        // The guard keeps a fragment created without newInstance from failing; the two types then
        // stay null.
        if(getArguments()!=null) {
            orderType = getArguments().getString("orderType");
            currencyType = getArguments().getString("currencyType");
        }
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new SelectedSupplierAdapter(R.layout.item_create_enquiry_selected_supplier_view, enquirySupplierList);
        // Both types are set before setAdapter, so the first rows are bound with them.
        adapter.setOrderType(orderType);
        adapter.setCurrencyType(currencyType);
        // The empty view appears whenever the shared list has no items, for example after
        // setEnquirySupplierList(null). It is inflated without a parent.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null or empty argument leaves the list empty, so the adapter falls back to its empty view.
     * When the adapter does not exist yet, the items show once bindAdapter creates it over this
     * same list.
     */
    public void setEnquirySupplierList(List<EnquirySupplierV1Bean> enquirySupplierList) {
        this.enquirySupplierList.clear();
        if (enquirySupplierList != null && enquirySupplierList.size() > 0) {
            this.enquirySupplierList.addAll(enquirySupplierList);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public List<EnquirySupplierV1Bean> getEnquirySupplierList(){
        return enquirySupplierList;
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
