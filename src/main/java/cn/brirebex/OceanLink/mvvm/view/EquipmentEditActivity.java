/*
 * Hosts the edit screen for one ship equipment record. layout() builds the view model with the
 * equipment id from the intent, or 0 when it is absent, and passes this activity as its listener.
 * Each time the view model reports data, onDataChangeListener hands the view model to the binding
 * again under variable id 119, so the form shows the new values.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentEditBinding;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentEditViewModel;

public class EquipmentEditActivity extends BaseActivity implements DataChangeListener<ShipEquipmentBean> {
    private ActivityEquipmentEditBinding binding;
    private EquipmentEditViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_edit);
        long equipmentId = getIntent().getLongExtra("shipEquipmentId", 0);
        viewModel = new EquipmentEditViewModel(context, equipmentId, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

    }


    @Override
    public void onDataChangeListener(ShipEquipmentBean data) {
        binding.setVariable(119, viewModel);
    }
}
