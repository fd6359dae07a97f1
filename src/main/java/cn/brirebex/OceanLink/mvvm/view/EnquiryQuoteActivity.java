/*
 * Shows the quotes offered for one enquiry item. layout() stores the ids, currency, operate
 * permission and selection flag from the intent and creates the view model. initView() then builds
 * the list with these values, and only afterwards gives the view model the enquiry ids. Each
 * delivery through refreshDataList replaces the contents of the one quoteList the adapter was
 * given.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryQuoteBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryQuoteAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOtherQuoteBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:   询价询价详情
 */
public class EnquiryQuoteActivity extends BaseActivity implements DataListChangeListener<EnquiryOtherQuoteBean> {
    private ActivityEnquiryQuoteBinding binding;
    private EnquiryQuoteViewModel viewModel;
    private long matchId;//供应商匹配id
    private long matchItemId;//供应商匹配子项id
    /**
     * The adapter holds this list by reference, so it is cleared and refilled instead of replaced,
     * and the adapter keeps seeing the current rows.
     */
    private List<EnquiryOtherQuoteBean> quoteList = new ArrayList<>();
    private EnquiryQuoteAdapter quoteAdapter;
    private boolean canOperate;
    private String currencyType;
    private long enquiryId;
    private long enquiryItemId;
    private int needSelectedFlag;
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_quote);
        matchId = getIntent().getLongExtra("matchId", 0);
        matchItemId = getIntent().getLongExtra("matchItemId", 0);
        canOperate = getIntent().getBooleanExtra("canOperate", false);
        currencyType = getIntent().getStringExtra("currencyType");
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
        enquiryItemId = getIntent().getLongExtra("enquiryItemId", 0);
        needSelectedFlag = getIntent().getIntExtra("needSelectedFlag", 0);
        viewModel = new EnquiryQuoteViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // Kept after bindAdapter so that any refreshDataList reached from this call finds
        // quoteAdapter already set; before bindAdapter it is null.
        viewModel.setEnquiryIds(enquiryId, enquiryItemId);
    }

    private void bindAdapter() {
        binding.rvQuotes.setLayoutManager(new LinearLayoutManager(context));
        binding.rvQuotes.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        quoteAdapter = new EnquiryQuoteAdapter(context, matchId, matchItemId, canOperate, currencyType, needSelectedFlag, quoteList);
        binding.rvQuotes.setAdapter(quoteAdapter);
    }

    @Override
    public void refreshDataList(List<EnquiryOtherQuoteBean> dataList) {
        // Hands the view model to the binding again under variable id 119, so the layout re-reads
        // its values along with the new rows.
        binding.setVariable(119, viewModel);
        quoteList.clear();
        quoteList.addAll(dataList);
        quoteAdapter.notifyDataSetChanged();
    }
}
