/*
 * An Activity for editing a ship's contact info. It sets up the data-bound layout and creates its
 * view model. It hands the view model the ShipInfoResponse passed in the "shipInfo" intent extra,
 * then binds the view model to the layout.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipContactInfoEditBinding;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;

public class ShipContactInfoEditActivity extends BaseActivity {

    private ActivityShipContactInfoEditBinding binding;
    private ShipInfoResponse shipInfoBean;
    private ShipContactInfoEditViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_contact_info_edit);
        viewModel = new ShipContactInfoEditViewModel(context);
        // The extra is cast without a type check, and it is passed on even if it is null.
        shipInfoBean = (ShipInfoResponse) getIntent().getSerializableExtra("shipInfo");
        viewModel.setShipInfoBean(shipInfoBean);
        binding.setShipContactEditViewModel(viewModel);
    }

    @Override
    public void initView() {

    }
}
