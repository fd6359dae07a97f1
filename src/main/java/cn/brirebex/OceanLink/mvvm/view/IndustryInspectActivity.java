/*
 * Lists ship inspections with pull-to-refresh and load-more, and passes fetching to
 * IndustryInspectViewModel, which is handed this activity as its list listener. Tapping a row
 * opens a detail or an edit screen depending on the row's status. Tapping a child view offers a
 * two-option handling choice that opens a correction screen for that row. Filter events arrive on
 * the main thread, restyle the toolbar filter view and pass the query to the view model.
 * inspectList is shared by the adapter and every click handler, so it is changed in place and
 * never reassigned.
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
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.GridTabSelectDialog;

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

@Route(path = "/mvvm/view/IndustryInspectActivity")
public class IndustryInspectActivity extends BaseActivity implements DataListChangeListener<ShipInspectBean>, OnLoadMoreListener,OnRefreshListener {
    private ActivityIndustryInspectBinding binding;
    private IndustryInspectViewModel viewModel;
    @Bind(R.id.stl_industry_inspect)
    SwipeToLoadLayout swipeToLoadLayout;
    private IndustryInspectListAdapter adapter;
    /**
     * This same instance is given to the adapter, so refreshDataList must clear and refill it
     * rather than assign a new list.
     */
    private List<ShipInspectBean> inspectList = new ArrayList<>();
    private List<PublicBean> handleTypeList = new ArrayList<>();

    /**
     * Reloads on every resume, including returns from the screens opened by row clicks. viewModel
     * must already have been created by layout().
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect);
        viewModel = new IndustryInspectViewModel(context, this);
        binding.setIndustryInspectViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Cleared first so a repeated initView does not duplicate the options. The two entries are
        // the choices shown by showItemHandleDialog, and the chosen entry's getName() becomes the
        // correctionType extra.
        handleTypeList.clear();
        handleTypeList.add(new PublicBean("UNCONFORMITY", getStringByKey("industry_inspect_create_unconformity")));
        handleTypeList.add(new PublicBean("PROBLEM", getStringByKey("industry_inspect_create_problem")));
        bindAdapter();
        // This activity handles both gestures, and each handler stops its own loading indicator.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,R.drawable.custom_divider));
        adapter = new IndustryInspectListAdapter(R.layout.item_industry_inspect,inspectList);
        // The adapter shows this view while inspectList is empty.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showItemHandleDialog(position);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only COMPLETED and UNDERINSPECTION status names navigate, and any other status
                // does nothing. Both routes pass only the inspection id.
                if("COMPLETED".equals(inspectList.get(position).getShipInspectStatus().getName())){
                    ARouter.getInstance()
                            .build("/mvvm/view/IndustryInspectDetailActivity")
                            .withLong("shipInspectId",inspectList.get(position).getShipInspectId())
                            .navigation();
                }else if("UNDERINSPECTION".equals(inspectList.get(position).getShipInspectStatus().getName())){
                    ARouter.getInstance()
                            .build("/mvvm/view/IndustryInspectCreateActivity")
                            .withLong("shipInspectId",inspectList.get(position).getShipInspectId())
                            .navigation();
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * The confirm listener reads inspectList at confirm time, so it uses whatever row sits at
     * position then, not a copy taken when the dialog opened.
     */
    private void showItemHandleDialog(int position){
        // The two handling options are laid out two per row because the span count is 2.
        new GridTabSelectDialog.Builder(context)
                .setDialogTitle(getStringByKey("industry_inspect_handle_type_select_title"))
                .setSpanCount(2)
                .setTabList(handleTypeList)
                .setConfirmClickListener(new DataChangeListener<PublicBean>() {
                    @Override
                    public void onDataChangeListener(PublicBean bean) {
                        ARouter.getInstance()
                                .build("/mvvm/view/SecurityCheckCreateActivity")
                                .withLong("shipId", inspectList.get(position).getShipId())
                                .withLong("shipInspectId",inspectList.get(position).getShipInspectId())
                                .withLong("shipInspectFileId",inspectList.get(position).getShipInspectFileId())
                                .withString("shipName",inspectList.get(position).getShipName())
                                .withString("correctionType",bean.getName())
                                .navigation();
                    }
                }).show();
    }

    @Override
    public void refreshDataList(List<ShipInspectBean> list) {
        inspectList.clear();
        if (list != null && list.size() > 0){
            inspectList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
    /**
     * EventBus calls this on the main thread. The event supplies its own callback to style the
     * toolbar filter view with the white colour and filter icon, then the event's query values go
     * to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        if (eventbus != null) {
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarIndustryInspect.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setQueryPara(eventbus);
        }
    }
}
