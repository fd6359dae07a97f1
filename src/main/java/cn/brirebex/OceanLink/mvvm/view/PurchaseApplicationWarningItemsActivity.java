/*
 * Shows a plan's warning items in a divided RecyclerView. layout() reads planId and canEdit from
 * the Intent and creates PurchaseApplicationWarningItemsViewModel with this activity as its
 * listener. The rows arrive through refreshDataList into warningItemList, which the adapter
 * shares.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchaseApplicationWarningItemsBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.adapter.PurchaseApplicationWarningItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationWarningItemsViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class PurchaseApplicationWarningItemsActivity extends BaseActivity implements DataListChangeListener<PurchaseApplicantItemBean> {
    private ActivityPurchaseApplicationWarningItemsBinding binding;

    private PurchaseApplicationWarningItemsViewModel viewModel;
    private PurchaseApplicationWarningItemsAdapter adapter;
    /**
     * Shared with the adapter, so updates refill this list in place.
     */
    private List<PurchaseApplicantItemBean> warningItemList = new ArrayList<>();
    private boolean canEdit;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_application_warning_items);
        // A missing extra gives planId 0, which is passed to the view model unchanged.
        long planId = getIntent().getLongExtra("planId", 0L);
        // Read here, before initView, because the adapter receives canEdit only once, when it is
        // constructed in initRecyclerView; a missing extra means false.
        canEdit = getIntent().getBooleanExtra("canEdit", false);
        viewModel = new PurchaseApplicationWarningItemsViewModel(context, planId, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        binding.rvApplicationWarning.setLayoutManager(new LinearLayoutManager(context));
        binding.rvApplicationWarning.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new PurchaseApplicationWarningItemsAdapter(context, canEdit, warningItemList);
        binding.rvApplicationWarning.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<PurchaseApplicantItemBean> dataList) {
        // A null list is ignored, so the previous rows stay on screen; an empty list clears them.
        if (dataList != null) {
            warningItemList.clear();
            warningItemList.addAll(dataList);
            adapter.notifyDataSetChanged();
        }
    }
}
