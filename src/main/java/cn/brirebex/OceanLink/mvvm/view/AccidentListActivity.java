/*
 * Shows a pull-to-refresh, load-more list of accidents and opens either an edit screen or a detail
 * screen when a row is tapped. layout creates the data binding and the AccidentViewModel, and
 * initView then wires the swipe listeners and the adapter onto that binding. The view model pushes
 * results back through refreshDataList, which refills the list the adapter displays. Refreshes run
 * on resume and on pull-down, load-more on pull-up, and FilterEventbus events change the view
 * model's query before it loads.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityAccidentListBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.AccidentListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/mvvm/view/AccidentListActivity")
public class AccidentListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<AccidentBean> {

    @Bind(R.id.stl_accident)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityAccidentListBinding binding;
    private AccidentViewModel accidentViewModel;
    /**
     * This one list instance is given to the adapter, refilled in place by refreshDataList and
     * read by the row click handler, so positions in all three refer to the same rows.
     */
    private List<AccidentBean> accidentList = new ArrayList<>();
    private AccidentListAdapter accidentAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the front, including the first time it is shown;
        // this needs the view model that layout creates.
        accidentViewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_accident_list);
        accidentViewModel = new AccidentViewModel(context, this);
        binding.setAccidentViewModel(accidentViewModel);
    }

    @Override
    public void initView() {

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        //绑定RecyclerView
        bindAdapter();
    }

    private void bindAdapter() {
        // The binding must already exist here, so this step depends on layout having run first.
        RecyclerView swipeTarget = binding.swipeTarget;
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        accidentAdapter = new AccidentListAdapter(R.layout.item_accident_list, accidentList);
        // The adapter shows this view when accidentList is empty, for example after a refresh that
        // returns no rows.
        accidentAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        accidentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing approval status gives a null name, which fails the PENDING test below
                // and leads to the detail screen.
                String approveStatusName = accidentList.get(position).getAccidentApproveStatus() == null ? null : accidentList.get(position).getAccidentApproveStatus().getName();

                // A PENDING accident opens the create screen with its id so it can still be
                // edited; any other status, or none, opens the read-only detail screen with the
                // same id.
                if ("PENDING".equals(approveStatusName)) {
                    ARouter.getInstance().build("/mvvm/view/AccidentCreateActivity")
                            .withLong("id",accidentList.get(position).getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/mvvm/view/AccidentDetailActivity")
                            .withLong("id",accidentList.get(position).getId())
                            .navigation();
                }
            }
        });
        swipeTarget.setAdapter(accidentAdapter);
    }

    @Override
    public void refreshDataList(List<AccidentBean> list) {
        // Clears and then adds to the same list the adapter holds instead of replacing it, so the
        // adapter sees the new rows after the notify call.
        accidentList.clear();
        accidentList.addAll(list);
        accidentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {

        //加载更多
        if (ADIWebUtils.isConnect(context)) {
            accidentViewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the footer spinner at once, whether or not a request was started, rather than
        // waiting for the data to arrive.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {

        if (ADIWebUtils.isConnect(context)) {
            accidentViewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is cleared straight away.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Delivered on the main thread because the handler changes the toolbar's filter view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus){
        if(eventbus != null){
            // The event carries its own callback, which restyles the toolbar filter label with
            // white color and the filter icon. The event is then handed to the view model as the
            // new query parameters.
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarAccident.tvFilter, R.color.white, R.drawable.icon_filter);
            accidentViewModel.setQueryPara(eventbus);
        }
    }
}
