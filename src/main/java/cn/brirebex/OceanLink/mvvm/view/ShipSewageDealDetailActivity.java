/*
 * Detail screen for a ship sewage-deal application. On every resume it passes the routed id to the
 * view model, which reports the loaded ShipSewageDealBean back through onDataChangeListener. That
 * callback refreshes the bound view model, and it refills the item-detail list only for certain
 * statuses. It also replaces the approval-process fragment whenever the bean carries process data.
 * A ProcessRejectRequest delivered on the main thread through EventBus triggers the reject call on
 * the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipSewageDealDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.mvvm.adapter.ShipSewageParentCategoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealDetailViewModel;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 船舶污水处理详情
 */
@Route(path = "/mvvm/view/ShipSewageDealDetailActivity")
public class ShipSewageDealDetailActivity extends BaseActivity implements DataChangeListener<ShipSewageDealBean> {

    private ActivityShipSewageDealDetailBinding binding;
    private ShipSewageDealDetailViewModel viewModel;

    private ShipSewageParentCategoryAdapter itemsAdapter;
    private List<ShipSewageItemBean> shipSewageInfoList = new ArrayList<>();

    private TaskProcessesFragment processesFragment;

    @Autowired(name = "id")
    long id;

    /**
     * Calls setId on each resume, including the first, so data is requested again whenever the
     * screen comes back to the front. It relies on viewModel being created in layout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setId(id);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_sewage_deal_detail);
        viewModel = new ShipSewageDealDetailViewModel(context, this);
        binding.setShipSewageDealDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        //污水处理物品明细
        RecyclerView rvShipSewageDealItems = binding.rvShipSewageDealItems;
        rvShipSewageDealItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipSewageDealItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemsAdapter = new ShipSewageParentCategoryAdapter(R.layout.item_ship_sewage_parent_category, shipSewageInfoList);
        rvShipSewageDealItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipSewageDealBean shipSewageDealBean) {
        // A missing status becomes "", which matches none of the statuses checked below.
        String status = shipSewageDealBean.getSewageDealStatus() == null ? "" : shipSewageDealBean.getSewageDealStatus().getName();
        // 67: binding variable id of shipSewageDealDetailViewModel
        binding.setVariable(67, viewModel);

        //详细物品明细
        if ("ACCEPTING".equals(status) || "ACCEPT_BACK".equals(status) || "COMPLETED".equals(status)) {
            shipSewageInfoList.clear();
            if (shipSewageDealBean.getShipSewageInfoList() != null && shipSewageDealBean.getShipSewageInfoList().size() > 0) {
                shipSewageInfoList.addAll(shipSewageDealBean.getShipSewageInfoList());
            }
            itemsAdapter.notifyDataSetChanged();
        }

        // The processes object is converted to a ProcessBean by a JSON round trip through
        // GsonHelper. A new TaskProcessesFragment then replaces the container's content on every
        // data callback.
        if (shipSewageDealBean.getProcesses() != null) {
            ProcessBean processBean = GsonHelper.fromJson(GsonHelper.toJson(shipSewageDealBean.getProcesses()), ProcessBean.class);
            processesFragment = TaskProcessesFragment.newInstance(processBean);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_ship_sewage_deal_detail_processes, processesFragment).commit();
        }

    }

    /**
     * 驳回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(ProcessRejectRequest processRejectRequest) {
        if (processRejectRequest != null) {
            AppManager.getAppManager().finishActivity();
            viewModel.shipSewageDealApplyReject(processRejectRequest.getRemark(), processRejectRequest.getApprovalProcessId());
        }
    }
}
