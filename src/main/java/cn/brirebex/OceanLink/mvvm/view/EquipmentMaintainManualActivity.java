/*
 * Shows the maintenance manual entries for one ship equipment item. The item id is injected into
 * shipEquipmentId through ARouter. initView builds the list and then hands the id to the view
 * model, which reports results through refreshDataList. There each ShipEquipmentBean is reduced to
 * its DeviceBean for the adapter. Injection must have run before initView, otherwise the id is the
 * long default 0.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentMaintainManualBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EquipmentManualListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.DeviceBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentMaintainManualViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 设备 - 维护手册
 */
@Route(path = "/mvvm/view/EquipmentMaintainManualActivity")
public class EquipmentMaintainManualActivity extends BaseActivity implements DataListChangeListener<ShipEquipmentBean> {

    private ActivityEquipmentMaintainManualBinding binding;
    private EquipmentMaintainManualViewModel viewModel;
    @Autowired(name = "shipEquipmentId")
    long shipEquipmentId;
    /**
     * The adapter holds this same list, so refreshDataList refills it in place instead of
     * replacing it.
     */
    private List<DeviceBean> deviceList = new ArrayList<>();
    private EquipmentManualListAdapter deviceAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_equipment_maintain_manual);
        viewModel = new EquipmentMaintainManualViewModel(context,this);
        binding.setEquipmentManualViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // bindAdapter must run first, because refreshDataList uses deviceAdapter, which is null
        // before it.
        viewModel.setShipEquipmentId(shipEquipmentId);
    }

    private void bindAdapter(){
        RecyclerView recyclerView = binding.rvEquipmentMaintainManual;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //增加每行之间的分隔条
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        deviceAdapter = new EquipmentManualListAdapter(R.layout.item_equipment_manual,deviceList);
        recyclerView.setAdapter(deviceAdapter);
    }

    @Override
    public void refreshDataList(List<ShipEquipmentBean> list) {
        deviceList.clear();
        // A null or empty list leaves deviceList empty and clears the screen. Otherwise one device
        // is added per bean, in list order.
        if(list != null && list.size()>0){
            int count = list.size();
            for (int i =0;i<count;i++){
                deviceList.add(list.get(i).getDevice());
            }
        }
        deviceAdapter.notifyDataSetChanged();
    }
}
