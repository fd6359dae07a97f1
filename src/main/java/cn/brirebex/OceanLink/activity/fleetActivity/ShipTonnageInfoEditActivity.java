/*
 * Hosts the tonnage edit form, which gets its ship record as the serializable "shipInfo" intent
 * extra. layout inflates the binding, hands the record to a new view model and binds it. initView
 * sets the label and click handler of the bottom button, and it must run after layout because it
 * uses the binding and the view model that layout creates.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipTonnageInfoEditBinding;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;

public class ShipTonnageInfoEditActivity extends BaseActivity {
    private ActivityShipTonnageInfoEditBinding binding;
    private ShipTonnageInfoEditViewModel viewModel;
    private ShipInfoResponse shipInfoBean;
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_tonnage_info_edit);
        viewModel = new ShipTonnageInfoEditViewModel(context);
        // If the extra is absent, this yields null and null is passed to setShipInfo.
        shipInfoBean= (ShipInfoResponse) getIntent().getSerializableExtra("shipInfo");
        viewModel.setShipInfo(shipInfoBean);
        binding.setShipTonnageInfoEditViewModel(viewModel);
    }

    @Override
    public void initView() {
        View btnShipTonnage=binding.btnShipTonnage;
        // The button is looked up inside the included bottom-operate view, not in the root layout.
        Button btn=btnShipTonnage.findViewById(R.id.btn_bottom_operate);
        btn.setText(getStringByKey("btn_confirm"));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves whatever the view model holds from the record passed in layout.
                viewModel.shipTonnageInfoSave();
            }
        });
    }
}
