/*
 * Shows the match warnings of one enquiry. layout reads enquiryId, canEdit and needRequiredReason
 * from the intent, and each defaults to 0 when missing. initView then gives the two flags to the
 * adapter and the enquiry id to the view model. The view model returns warnings through
 * refreshDataList, which refills warningList, the list the adapter shares.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryMatchWarningBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryMatchWarningAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryMatchWarningViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class EnquiryMatchWarningActivity extends BaseActivity implements DataListChangeListener<EnquiryMatchItemV1Bean> {
    private ActivityEnquiryMatchWarningBinding binding;
    private EnquiryMatchWarningViewModel viewModel;

    private long enquiryId;
    private int canEdit;
    private int needRequiredReason;
    private List<EnquiryMatchItemV1Bean> warningList = new ArrayList<>();
    private EnquiryMatchWarningAdapter warningAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_match_warning);
        viewModel = new EnquiryMatchWarningViewModel(context, this);
        binding.setViewModel(viewModel);

        // The extras are read here, in layout, so the fields are set before initView configures
        // the adapter with them.
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
        canEdit = getIntent().getIntExtra("canEdit", 0);
        needRequiredReason = getIntent().getIntExtra("needRequiredReason", 0);
    }

    @Override
    public void initView() {
        initRecyclerView();
        // The enquiry id is passed after the adapter exists, so the list can receive results.
        viewModel.setEnquiryId(enquiryId);
    }

    private void initRecyclerView() {
        RecyclerView rvEnquiryWarning = binding.rvEnquiryWarning;
        rvEnquiryWarning.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider);
        rvEnquiryWarning.addItemDecoration(divider);
        warningAdapter = new EnquiryMatchWarningAdapter(context, warningList);
        // The adapter receives the raw integer flags read from the intent.
        warningAdapter.setCanEdit(canEdit);
        warningAdapter.setNeedRequiredReason(needRequiredReason);
        rvEnquiryWarning.setAdapter(warningAdapter);
    }

    @Override
    public void refreshDataList(List<EnquiryMatchItemV1Bean> dataList) {
        // Refilled in place because warningAdapter holds this exact list.
        warningList.clear();
        warningList.addAll(dataList);
        warningAdapter.notifyDataSetChanged();
    }
}
