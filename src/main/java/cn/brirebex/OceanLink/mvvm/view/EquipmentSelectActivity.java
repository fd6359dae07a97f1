/*
 * Lists a ship's equipment under a search box and lets the user pick one entry, after which the
 * screen closes. initView wires the search view to the view model, binds the adapter, then passes
 * editFlag and shipId to the view model. Loaded results come back through refreshDataList, which
 * refills the list the adapter was built on. What a pick does depends on editFlag.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentSelectBinding;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.EquipmentSelectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mvvm/view/EquipmentSelectActivity")
public class EquipmentSelectActivity extends BaseActivity implements DataListChangeListener<ShipEquipmentBean> {
    private ActivityEquipmentSelectBinding binding;
    private EquipmentSelectViewModel viewModel;
    @Autowired(name = "shipId")
    long shipId = 0;
    private List<ShipEquipmentBean> equipmentList = new ArrayList<>();
    private EquipmentSelectAdapter equipmentAdapter;
    @Autowired(name = "editFlag")
    int editFlag;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_select);
        viewModel = new EquipmentSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchEquipmentSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String s) {
                // Pressing the search button stores the text and reloads. Typing, handled below,
                // only stores the text without reloading.
                viewModel.setName(s);
                viewModel.refresh();
            }
        });
        binding.searchEquipmentSelect.setTextChangeListener(new DataChangeListener<String>() {
            @Override
            public void onDataChangeListener(String name) {
                viewModel.setName(name);
                // The button becomes visible only when the text is non-empty and
                // hasCompanyPermission equals 1. Empty text or any other permission value sets it
                // to GONE.
                if (!TextUtils.isEmpty(name) && viewModel.hasCompanyPermission == 1) {
                    viewModel.btnVisibility.set(View.VISIBLE);
                } else {
                    viewModel.btnVisibility.set(View.GONE);
                }
            }
        });
        bindAdapter();
        viewModel.setEditFlag(editFlag);
        viewModel.setShipId(shipId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvEquipmentSelect;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        equipmentAdapter = new EquipmentSelectAdapter(R.layout.item_repair_equipment, equipmentList, context);
        equipmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes equipmentList directly, the same list object the adapter was
                // built on. It matches the tapped row as long as refreshDataList refills that
                // object in place.
                ShipEquipmentBean bean = equipmentList.get(position);
                // With editFlag 1, the pick is posted as an EquipmentEventBus carrying id, name,
                // model and maker. With 0 or any other value, a new RepairApplyItemBean is built
                // from those fields and sent with shipId to RepairApplyItemEditActivity. In both
                // cases the screen then finishes.
                if (editFlag == 1) {
                    //修复任务设备选择
                    EquipmentEventBus eventBus = new EquipmentEventBus(bean.getShipEquipmentId(), bean.getEquipmentName(), bean.getEquipmentModel(), bean.getMaker());
                    EventBus.getDefault().post(eventBus);
                } else {
                    //修复申请编辑页面添加子项
                    ShipEquipmentBean shipEquipment = new ShipEquipmentBean(bean.getEquipmentName(), bean.getEquipmentModel(), bean.getMaker());
                    RepairApplyItemBean item = new RepairApplyItemBean(shipEquipment, bean.getShipEquipmentId(), bean.getEquipmentName());
                    ARouter.getInstance().build("/mvvm/view/RepairApplyItemEditActivity")
                            .withLong("shipId", shipId)
                            .withParcelable("repairApplyItem", item)
                            .navigation();
                }
                finish();
            }
        });
        recyclerView.setAdapter(equipmentAdapter);
    }

    @Override
    public void refreshDataList(List<ShipEquipmentBean> dataList) {
        // Refills the list in place instead of assigning a new one because the adapter and the
        // click listener both read this list object.
        equipmentList.clear();
        equipmentList.addAll(dataList);
        equipmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
