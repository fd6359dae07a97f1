/*
 * Shows one chart application's details. A data-bound view model receives the chartApplyId and the
 * shared item list, and reports a NauticalChartApplyBean back through onDataChangeListener. That
 * callback refills the list, passes the edit, status and supplier flags to the item adapter, and
 * shows the bean's processes in a fragment. The list object is shared by the adapter and the view
 * model, so it is cleared and refilled in place, never replaced. Reloads come from later resumes
 * and from EventBus events.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplyDetailBinding;
import cn.brirebex.OceanLink.envetbus.DeliveryInfoEditEventBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartApplyItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/NauticalChartApplyDetailActivity")
public class NauticalChartApplyDetailActivity extends BaseActivity implements DataChangeListener<NauticalChartApplyBean> {

    @Autowired(name = "chartApplyId")
    long chartApplyId;
    private ActivityNauticalChartApplyDetailBinding binding;
    private NauticalChartApplyDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;
    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList = new ArrayList<>();
    private NauticalChartApplyItemsAdapter chartApplyItemsAdapter;
    @Override
    protected void onResume() {
        super.onResume();
        // Unless refreshFlag is already 1, a resume only sets it to 1; every later resume calls
        // refreshData.
        if (viewModel.refreshFlag == 1) {
            viewModel.refreshData();
        } else {
            viewModel.refreshFlag = 1;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_apply_detail);
        // The view model gets this activity, which implements DataChangeListener, as its second
        // argument.
        viewModel = new NauticalChartApplyDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // bindAdapter must run first, because onDataChangeListener uses chartApplyItemsAdapter,
        // which is null until then.
        bindAdapter();
        viewModel.setNauticalChartApplyItemList(nauticalChartApplyItemList);
        viewModel.setChartApplyId(chartApplyId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvChartApplyDetailApplyItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider));
        this.chartApplyItemsAdapter = new NauticalChartApplyItemsAdapter(context, nauticalChartApplyItemList);
        recyclerView.setAdapter(chartApplyItemsAdapter);
    }

    @Override
    public void onDataChangeListener(NauticalChartApplyBean bean) {
        binding.setVariable(119, viewModel);
        // The list is refilled in place because the adapter and the view model hold this same
        // object. A null item list in the bean leaves it empty.
        nauticalChartApplyItemList.clear();
        if (bean.getNauticalChartApplyItemList() != null) {
            nauticalChartApplyItemList.addAll(bean.getNauticalChartApplyItemList());
        }
        // A null canEdit counts as 0. The supplier flag is 1 when a supplier has been selected and
        // 0 otherwise.
        chartApplyItemsAdapter.setCanEdit(bean.getCanEdit() == null ? 0 : bean.getCanEdit());
        chartApplyItemsAdapter.setChartApplyStatus(bean.getChartApplyStatus().getName());
        chartApplyItemsAdapter.setSupplierIsSelected(bean.getSelectedNauticalChartSupplier() == null ? 0 : 1); // 已选供应商的插入条件
        chartApplyItemsAdapter.notifyDataSetChanged();
        if (bean.getProcesses() != null) {
            // The processes are turned into a ProcessBean by a Gson round trip, serialized to JSON
            // and read back. Each refresh replaces the fragment in the container. When processes
            // are null, the earlier fragment stays.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(bean.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_chart_apply_detail, processesFragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deliveryInfoEditEvent(DeliveryInfoEditEventBean event) {
        if (event != null) {
            viewModel.deliveryInfoUpdate(event.getDeliveryDate(), event.getDeliveryPlace());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String resendVerificationCode){
        if(resendVerificationCode != null){
            if ("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH".equals(resendVerificationCode))
                viewModel.refreshData();
        }
    }

}
