/*
 * Shows a plan's pending purchase-applicant items as a checkable list and keeps a selected count
 * in the view model in step with the checkboxes. The view model, loaded with the planId from the
 * intent, reports data back through refreshDataList. That method keeps only PENDING items and
 * checks them all. Row taps toggle one item and adjust the count by one, while the "select all"
 * box checks or clears every item. The isItemClick flag is shared between the two listeners so
 * that the box can tell a row tap apart from a real uncheck.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRapidEnquiryBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.adapter.RapidEnquiryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.RapidEnquiryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class RapidEnquiryActivity extends BaseActivity implements DataListChangeListener<PurchaseApplicantItemBean> {
    private ActivityRapidEnquiryBinding binding;
    /**
     * The same list object is handed to both the view model and the adapter, so refreshDataList
     * must mutate it in place rather than replace it.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    private RapidEnquiryViewModel viewModel;
    private RapidEnquiryAdapter adapter;
    // Set when a single item is toggled, so the "select all" box unchecking does not clear every item
    private boolean isItemClick;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rapid_enquiry);
        // Falls back to 0 when the intent carries no planId.
        long planId = getIntent().getLongExtra("planId", 0L);
        // Passing the activity as the listener makes refreshDataList the callback that fills
        // itemList.
        viewModel = new RapidEnquiryViewModel(context, planId, itemList, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        binding.rvRapidEnquiry.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRapidEnquiry.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new RapidEnquiryAdapter(R.layout.item_rapid_enquiry_item, itemList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is set before toggling so that a later uncheck of the "select all" box,
                // while it is still set, leaves the other items alone.
                isItemClick = true;
                int checked = itemList.get(position).getChecked();
                Integer selectedQty = Integer.valueOf(viewModel.selectedQty.get());
                // With three items all checked and a count of 3, tapping a checked row unchecks it
                // and sets the count to 2.
                if (checked == 1) {
                    viewModel.setSelectedQty(selectedQty - 1);
                    itemList.get(position).setChecked(0);
                } else {
                    viewModel.setSelectedQty(selectedQty + 1);
                    itemList.get(position).setChecked(1);
                }
                adapter.notifyItemChanged(position);
            }
        });
        binding.rvRapidEnquiry.setAdapter(adapter);
    }

    private void initListener() {
        binding.cbRapidEnquiry.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int totalQty = itemList.size();
                // Checking the box marks every item and sets the count to the list size, so an
                // empty list gives 0.
                if (isChecked) {
                    isItemClick = false;
                    for (int i = 0; i < totalQty; i++) {
                        itemList.get(i).setChecked(1);
                    }
                    viewModel.setSelectedQty(itemList.size());
                } else {
                    // The items are cleared only when no row tap is pending; otherwise the flag is
                    // just consumed.
                    if (!isItemClick) {
                        for (int i = 0; i < totalQty; i++) {
                            itemList.get(i).setChecked(0);
                        }
                        viewModel.setSelectedQty(0);
                    } else {
                        isItemClick = false;
                    }
                }
                // This runs in every branch, including when only the flag was reset.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void refreshDataList(List<PurchaseApplicantItemBean> list) {
        binding.setVariable(119, viewModel);
        itemList.clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Only items whose status name is exactly "PENDING" are kept. For example, five
            // incoming items with two pending leave two rows.
            if ("PENDING".equals(list.get(i).getItemStatus().getName())) {
                itemList.add(list.get(i));
            }
        }
        size = itemList.size();
        // Each kept item starts checked.
        for (int i = 0; i < size; i++) {
            itemList.get(i).setChecked(1);
        }
        adapter.notifyDataSetChanged();
        // The total is the filtered count, not the size of the incoming list.
        viewModel.setTotalQty(itemList.size());
    }
}
