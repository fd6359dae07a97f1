/*
 * Shows a list of enquiry items in one RecyclerView with a divider. The fragment owns a single
 * list, which is given to the adapter once in bindAdapter. Callers replace its contents through
 * setEnquiryItemList and read the same live list through getEnquiryItemList. The view field is
 * bound in onCreateView and cleared in onDestroyView.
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
import cn.brirebex.OceanLink.mvvm.adapter.SelectedGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SelectedGoodsFragment extends BaseFragment {
    @Bind(R.id.rv_selected_supplier)
    RecyclerView recyclerView;

    /**
     * This list object is never replaced; only its contents change, so the adapter keeps pointing
     * at the current data.
     */
    private List<EnquiryItemV1Bean> enquiryItemList = new ArrayList<>();
    private SelectedGoodsAdapter adapter;

    public static SelectedGoodsFragment newInstance() {
        Bundle args = new Bundle();
        SelectedGoodsFragment fragment = new SelectedGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_supplier;
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new SelectedGoodsAdapter(context, enquiryItemList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the live list itself. Changes a caller makes to it show in the adapter at its next
     * refresh.
     */
    public List<EnquiryItemV1Bean> getEnquiryItemList(){
        return enquiryItemList;
    }

    /**
     * Copies the given items into the existing list. The argument must be non-null. When the
     * adapter does not exist yet, the copied items show once bindAdapter creates the adapter over
     * this same list.
     */
    public void setEnquiryItemList(List<EnquiryItemV1Bean> enquiryItemList) {
        this.enquiryItemList.clear();
        this.enquiryItemList.addAll(enquiryItemList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills recyclerView from the view returned by the base class. It stays null until this
        // runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
