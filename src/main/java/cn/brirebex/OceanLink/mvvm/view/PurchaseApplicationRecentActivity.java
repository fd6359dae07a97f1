/*
 * Displays a warning text above a divided vertical list of the analysis entries passed in through
 * the route. layout creates the binding and view model. initView then pushes warningText into the
 * view model, binds it again, and builds the list directly from recentItems.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchaseApplicationRecentBinding;
import cn.brirebex.OceanLink.mvvm.adapter.PurchaseApplicationRecentAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPlanAnalysisV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

@Route(path = "/mvvm/view/PurchaseApplicationRecentActivity")
public class PurchaseApplicationRecentActivity extends BaseActivity {
    private ActivityPurchaseApplicationRecentBinding binding;
    private PurchaseApplicationRecentViewModel viewModel;
    private PurchaseApplicationRecentAdapter recentAdapter;
    @Autowired(name = "warningText")
    String warningText;
    /**
     * The route key enquiryPlanAnalysisList differs from the field name, so callers must use the
     * key.
     */
    @Autowired(name = "enquiryPlanAnalysisList")
    ArrayList<EnquiryPlanAnalysisV1Bean> recentItems;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_application_recent);
        viewModel = new PurchaseApplicationRecentViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Set before the view model is bound again on the next line, so the refreshed binding
        // reads the new text.
        viewModel.setWarningText(warningText);
        binding.setVariable(119, viewModel);
        //初始化recyclerView
        initRecyclerView();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rvRecentApplicationWarning;
        LinearLayoutManager layout = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layout);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter receives recentItems itself, which is null when the route supplied no list.
        recentAdapter = new PurchaseApplicationRecentAdapter(R.layout.item_purchase_application_recent, recentItems);
        recyclerView.setAdapter(recentAdapter);
    }
}
