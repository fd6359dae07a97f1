/*
 * Shows the items of one enquiry in a vertical RecyclerView with dividers. The items come only
 * from outside through setEnquiryItems; the fragment fetches nothing itself. It keeps the list
 * object it handed to the adapter and refills it in place.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryItemsAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 询价项目信息页面
 */
public class EnquiryItemsFragment extends BaseFragment {
    @Bind(R.id.rv_enquiry_items)
    RecyclerView recyclerView;

    private List<EnquiryItemV1Bean> enquiryItems = new ArrayList<>();
    private EnquiryItemsAdapter enquiryItemsAdapter;

    /**
     * The arguments bundle stays empty, since the data arrives only through setEnquiryItems.
     */
    public static EnquiryItemsFragment newInstance() {
        Bundle args = new Bundle();
        EnquiryItemsFragment fragment = new EnquiryItemsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_items;
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    /**
     * Replaces the contents of the shared list; beans must not be null, or addAll throws. If this
     * is called before initView creates the adapter, the items are still kept and appear once
     * bindAdapter attaches the list.
     */
    public void setEnquiryItems(List<EnquiryItemV1Bean> beans) {
        enquiryItems.clear();
        enquiryItems.addAll(beans);

        if (enquiryItemsAdapter != null) {
            enquiryItemsAdapter.notifyDataSetChanged();
        }
    }


    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter receives enquiryItems itself, so later refills through setEnquiryItems need
        // only notifyDataSetChanged.
        enquiryItemsAdapter = new EnquiryItemsAdapter(context, enquiryItems);
        recyclerView.setAdapter(enquiryItemsAdapter);
    }

}
