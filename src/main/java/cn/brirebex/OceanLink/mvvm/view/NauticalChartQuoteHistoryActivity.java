/*
 * Shows the history of supplier quotes for a chart application. layout() builds the binding and a
 * view model that returns lists through refreshDataList. initView() attaches an adapter over
 * quoteHistoryList, then passes both routed ids to the view model. Each list received replaces
 * what the adapter shows.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartQuoteHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartSupplierQuoteHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartQuoteHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/NauticalChartQuoteHistoryActivity")
public class NauticalChartQuoteHistoryActivity extends BaseActivity implements DataListChangeListener<NauticalChartSupplierBean> {
    private ActivityNauticalChartQuoteHistoryBinding binding;
    private NauticalChartQuoteHistoryViewModel viewModel;

    private List<NauticalChartSupplierBean> quoteHistoryList = new ArrayList<>();
    private NauticalChartSupplierQuoteHistoryAdapter quoteHistoryAdapter;

    @Autowired(name = "relationshipId")
    long relationshipId ;
    @Autowired(name = "chartApplyId")
    long chartApplyId;
    /**
     * Copied into the adapter once in bindAdapter; changing this field later does not reach the
     * adapter.
     */
    @Autowired(name = "canSelect")
    int canSelect;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_quote_history);
        viewModel = new NauticalChartQuoteHistoryViewModel(context, this);
        binding.setViewModel(viewModel);
    }
    @Override
    public void initView() {
        // Runs before setIds, so quoteHistoryAdapter exists if the view model answers at once; it
        // also reads canSelect, which must already be injected by then.
        bindAdapter();
        // Both ids are passed as they are, 0 included when an extra was absent; no id is chosen
        // over the other here.
        viewModel.setIds(chartApplyId, relationshipId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvChartQuoteHistory;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        quoteHistoryAdapter = new NauticalChartSupplierQuoteHistoryAdapter(context, quoteHistoryList);
        quoteHistoryAdapter.setCanSelect(canSelect);
        recyclerView.setAdapter(quoteHistoryAdapter);
    }
    @Override
    public void refreshDataList(List<NauticalChartSupplierBean> nauticalChartSupplierBeans) {
        // Cleared first, so a null result empties the list rather than keeping earlier quotes.
        quoteHistoryList.clear();
        if (nauticalChartSupplierBeans != null) {
            quoteHistoryList.addAll(nauticalChartSupplierBeans);
        }
        // A full refresh, since the whole list may have changed.
        quoteHistoryAdapter.notifyDataSetChanged();
    }
}
