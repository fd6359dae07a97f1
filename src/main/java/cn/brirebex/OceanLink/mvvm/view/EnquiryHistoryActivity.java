/*
 * Lists the history entries of one quote. layout reads quoteId from the launching intent and hands
 * it to the view model's constructor. The view model delivers entries through refreshDataList,
 * which refills historyList, the list the adapter was built on. An empty-state view is set on the
 * adapter and shown when the list has no entries.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryHistoryBinding;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class EnquiryHistoryActivity extends BaseActivity implements DataListChangeListener<EnquiryQuoteBean> {

    private ActivityEnquiryHistoryBinding binding;
    private EnquiryHistoryViewModel viewModel;
    private EnquiryHistoryAdapter adapter;
    private List<EnquiryQuoteBean> historyList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_history);
        // Defaults to 0 when the intent carries no quoteId extra.
        long quoteId = getIntent().getLongExtra("quoteId", 0);
        viewModel = new EnquiryHistoryViewModel(context, quoteId, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvEnquiryHistory = binding.rvEnquiryHistory;
        rvEnquiryHistory.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider);
        rvEnquiryHistory.addItemDecoration(divider);
        adapter = new EnquiryHistoryAdapter(R.layout.item_enquiry_history, historyList);
        // Inflated with no parent, because the adapter attaches the view itself through
        // setEmptyView.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        adapter.setEmptyView(emptyView);
        rvEnquiryHistory.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<EnquiryQuoteBean> dataList) {
        // Refilled in place rather than reassigned, because the adapter holds this exact list.
        historyList.clear();
        historyList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }
}
