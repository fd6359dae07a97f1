/*
 * Shows one payment application read-only with its approval steps: the view model loads the record
 * and calls onDataChangeListener, which refills the shared item list, configures the item adapter
 * and replaces the processes fragment. A reload happens on each resume and on the item-refresh
 * String event, and a view model flag lets a reload skip the item list while still rebuilding the
 * processes. When an approval result event arrives, the current item ids and pay amounts are sent
 * to the view model together with that result.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付款申请详情
 */
@Route(path = "/mvvm/view/PaymentApplicationDetailActivity")
public class PaymentApplicationDetailActivity extends BaseActivity implements DataChangeListener<ShipCostBean> {

    private ActivityPaymentApplicationDetailBinding binding;
    private PaymentApplicationDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;
    /**
     * Shared with the item adapter; refilled in place on each full reload.
     */
    private List<ShipCostItemBean> paymentApplicationList = new ArrayList<>();
    private PaymentApplicationItemsAdapter itemsAdapter;
    @Autowired(name = "shipCostId")
    long shipCostId;
    /**
     * Injected from the "isSource" extra and only passed on to the view model.
     */
    @Autowired(name = "isSource")
    int isSource;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so changes made on other screens show here.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_detail);
        viewModel = new PaymentApplicationDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        viewModel.setIsSource(isSource);
        viewModel.setShipCostId(shipCostId);
    }

    private void bindAdapter() {
        RecyclerView rvPaymentApplicationDetail = binding.rvPaymentApplicationDetail;
        rvPaymentApplicationDetail.setLayoutManager(new LinearLayoutManager(context));
        rvPaymentApplicationDetail.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new PaymentApplicationItemsAdapter(context, paymentApplicationList);
        rvPaymentApplicationDetail.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostBean data) {
        // A nonzero flag from the view model means only the comments changed: the items are kept
        // as they are and the flag is reset to 0, so the next load rebuilds them again.
        if (viewModel.onlyRefreshCommentFlag == 0) {
            paymentApplicationList.clear();
            paymentApplicationList.addAll(data.getShipCostItemList());
            // A missing canEdit or canOperate counts as 0 for the adapter.
            itemsAdapter.setCanEdit(data.getCanEdit() == null ? 0 : data.getCanEdit());
            itemsAdapter.setCanOperate(data.getCanOperate() == null ? 0 : data.getCanOperate());
            itemsAdapter.setCurrencyType(data.getCurrencyType());
            itemsAdapter.setShipCostStatus(data.getShipCostStatus().getName());
            itemsAdapter.notifyDataSetChanged();
            // Sets the view model on the binding again so bound fields show the new record.
            binding.setVariable(119, viewModel);
        } else {
            viewModel.onlyRefreshCommentFlag = 0;
        }

        if (data != null && data.getProcesses() != null) {
            // The processes object is converted to ProcessBean by a JSON round trip, and a new
            // fragment replaces the container's content on every load that carries processes,
            // including comment-only loads.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_payment_application_detail_processes, processesFragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String event) {
        if (event != null) {
            if ("PAYMENT_APPLICATION_ITEMS_REFRESH".equals(event)) {
                // Sets the view model's refresh flag to 1 before reloading the items.
                viewModel.refreshFlag = 1;
                viewModel.refreshData();
            }
        }
    }

    /**
     * 审批结果同步回来
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean event) {
        if (event != null) {
            // Captures each item's id and current pay amount, so the view model receives the
            // figures shown right now with the approval result; with no items it gets an empty
            // list.
            int listSize = paymentApplicationList.size();
            List<ShipCostItemBean> list = new ArrayList<>();
            for (int i = 0; i < listSize; i++) {
                list.add(new ShipCostItemBean(paymentApplicationList.get(i).getShipCostItemId(), paymentApplicationList.get(i).getPayAmount()));
            }
            viewModel.setApproveInfo(event, list);
        }
    }
}
