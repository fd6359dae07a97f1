/*
 * Lists the items of a pending chart application. The view model receives the shared item list and
 * this activity as its listener, and reports a NauticalChartApplyBean back through
 * onDataChangeListener. That callback refills the list in place and refreshes the adapter. Because
 * the adapter and the view model share one list object, updates must change that list, never
 * assign a new one.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplyPendingBinding;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartApplyPendingItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/NauticalChartApplyPendingActivity")
public class NauticalChartApplyPendingActivity extends BaseActivity implements DataChangeListener<NauticalChartApplyBean> {

    @Autowired(name = "chartApplyId")
    long chartApplyId;
    private ActivityNauticalChartApplyPendingBinding binding;
    private NauticalChartApplyPendingViewModel viewModel;
    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList = new ArrayList<>();
    private NauticalChartApplyPendingItemsAdapter pendingItemsAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // The id is handed to the view model on every resume, including each return to this
        // screen, not only once at start.
        viewModel.setChartApplyId(chartApplyId);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_apply_pending);
        // The view model gets the same list that bindAdapter later gives the adapter, plus this
        // activity as its listener.
        viewModel = new NauticalChartApplyPendingViewModel(context, nauticalChartApplyItemList,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvChartApplyPending;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider));
        this.pendingItemsAdapter = new NauticalChartApplyPendingItemsAdapter(context, nauticalChartApplyItemList);
        recyclerView.setAdapter(pendingItemsAdapter);
    }

    @Override
    public void onDataChangeListener(NauticalChartApplyBean bean) {
        // A null item list in the bean leaves the screen's list empty after the clear.
        nauticalChartApplyItemList.clear();
        if (bean.getNauticalChartApplyItemList() != null) {
            nauticalChartApplyItemList.addAll(bean.getNauticalChartApplyItemList());
        }
        pendingItemsAdapter.notifyDataSetChanged();
        binding.setVariable(119, viewModel);
    }
}
