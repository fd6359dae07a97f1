/*
 * Shows the stock-out items consumed by one maintenance task item, under three header tabs that
 * are each a third of the screen wide. initView passes the intent's id, shipId, fromType and
 * shipDepartment to the view model. onResume and a matching bus event both ask it to reload
 * through getStockOutMapArray. Results come back through refreshDataList, which refills
 * consumeList in place for the adapter, and fromType also decides which divider drawable the list
 * uses.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainTaskItemConsumeBinding;
import cn.brirebex.OceanLink.http.bean.MaintainTaskStockOutItemBean;
import cn.brirebex.OceanLink.mvvm.adapter.MaintainTaskItemConsumeAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 维修条目消耗详情
 */
@Route(path = "/mvvm/view/MaintainTaskItemConsumeActivity")
public class MaintainTaskItemConsumeActivity extends BaseActivity implements DataListChangeListener<MaintainTaskStockOutItemBean> {


    private ActivityMaintainTaskItemConsumeBinding binding;
    private MaintainTaskItemConsumeViewModel viewModel;
    private MaintainTaskItemConsumeAdapter consumeAdapter;

    private List<MaintainTaskStockOutItemBean> consumeList = new ArrayList<>();

    @Autowired(name = "id")
    long id;//维修条目id
    @Autowired(name = "shipId")
    long shipId;//船舶id
    @Autowired(name = "fromType")
    String fromType = "";//来源标识
    @Autowired(name = "shipDepartment")
    String shipDepartment;//船部门

    /**
     * True until the first refreshDataList; it limits the layout rebind to that first call.
     */
    private boolean isInit = true;


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so items added or changed on another screen show up on return.
        viewModel.getStockOutMapArray();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintain_task_item_consume);
        viewModel = new MaintainTaskItemConsumeViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        setTabWidth(binding.tvMaintainConsumeTabParts);
        setTabWidth(binding.tvMaintainConsumeTabStores);
        setTabWidth(binding.tvMaintainConsumeTabOil);
        bindAdapter();

        viewModel.setFromType(fromType);
        viewModel.setId(id);
        viewModel.setShipId(shipId);
        viewModel.setShipDepartment(shipDepartment);
    }

    private void setTabWidth(TextView view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Integer division drops any remainder: on a 1080 px screen each tab is 360 px, and on a
        // 1081 px screen it is still 360 px.
        layoutParams.width = ScreenHelper.getScreenWidth(this) / 3;
        view.setLayoutParams(layoutParams);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvMaintainConsume;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Only "CONSUME_ADD" gets custom_divider; any other value, including null, gets
        // divider_recyclerview. Calling equals on the literal keeps a null fromType from throwing.
        if("CONSUME_ADD".equals(fromType)){
            recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.custom_divider));
        }else{
            recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.divider_recyclerview));
        }
        consumeAdapter = new MaintainTaskItemConsumeAdapter(R.layout.item_maintain_task_item_consume, consumeList);
        recyclerView.setAdapter(consumeAdapter);
    }

    @Override
    public void refreshDataList(List<MaintainTaskStockOutItemBean> data) {
        if (isInit) {
            isInit = false;
            // Sets the layout variable with binding id 119 to the view model, once, when the first
            // data arrives.
            binding.setVariable(119, viewModel);
        }
        consumeList.clear();
        // Null data leaves the list empty rather than throwing, and the adapter then shows no
        // rows.
        if (data != null) {
            consumeList.addAll(data);
        }
        consumeAdapter.notifyDataSetChanged();
    }
    /**
     * 监听刷新出库列表事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(String event) {
        if (event != null) {
            // Reloads only for this exact event string; any other String posted on the bus is
            // ignored here.
            if("REFRESH_MAINTAIN_STOCK_OUT_LIST".equals(event)){
                viewModel.getStockOutMapArray();
            }
        }
    }
}
