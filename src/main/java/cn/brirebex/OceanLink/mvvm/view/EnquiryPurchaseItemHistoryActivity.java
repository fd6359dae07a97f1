/*
 * Shows the purchase history of one goods item in a vertical list. layout() reads the item's
 * identifiers and unit from the launching intent and builds the view model, passing this activity
 * as its list listener. The view model then delivers rows through refreshDataList: the first
 * delivery sets up the RecyclerView and its adapter, and later ones only redraw it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPurchaseHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.List;

public class EnquiryPurchaseItemHistoryActivity extends BaseActivity implements DataListChangeListener<EnquiryPurchaseItemBean> {
    private ActivityEnquiryPurchaseItemHistoryBinding binding;
    private EnquiryPurchaseHistoryViewModel viewModel;
    private EnquiryPurchaseHistoryAdapter adapter;
    private String unit;
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_purchase_item_history);
        // A missing extId extra gives 0, and absent string extras come back null and are passed on
        // unchanged.
        long extId = getIntent().getLongExtra("extId", 0);
        String orderType = getIntent().getStringExtra("orderType");
        String name = getIntent().getStringExtra("goodsName");
        String code = getIntent().getStringExtra("goodsCode");
        // Kept in a field because it is only needed later, when the adapter is built on the first
        // data delivery.
        unit = getIntent().getStringExtra("unit");
        viewModel = new EnquiryPurchaseHistoryViewModel(context, extId, orderType, name, code, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void refreshDataList(List<EnquiryPurchaseItemBean> dataList) {
        // Later calls only notify the adapter, so new rows show up only if the view model changes,
        // in place, the same list object it passed the first time.
        if(adapter == null){
            binding.rvEnquiryPurchaseHistory.setLayoutManager(new LinearLayoutManager(context));
            binding.rvEnquiryPurchaseHistory.addItemDecoration(new RecyclerViewDivider(
                    context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
            adapter = new EnquiryPurchaseHistoryAdapter(R.layout.item_enquiry_purchase_history_view, dataList, unit);
            binding.rvEnquiryPurchaseHistory.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }
}
