/*
 * Shows one ship equipment record through its view model. layout() builds the view model with the
 * id from the intent and an edit flag that defaults to true. onResume asks the view model for the
 * record each time the screen comes to the front, so the latest values are shown when the user
 * comes back to it. Each delivery hands the view model to the binding again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentDetailBinding;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel;

public class EquipmentDetailActivity extends BaseActivity implements DataChangeListener<ShipEquipmentBean> {
    private ActivityEquipmentDetailBinding binding;
    private EquipmentDetailViewModel viewModel;

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the view model made in layout(), so layout() must have run before the first resume.
        viewModel.getEquipmentDetailInfo();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_detail);
        long equipmentId = getIntent().getLongExtra("shipEquipmentId", 0);
        boolean editFlag = getIntent().getBooleanExtra("editFlag", true);
        viewModel = new EquipmentDetailViewModel(context, equipmentId, editFlag, this);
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
