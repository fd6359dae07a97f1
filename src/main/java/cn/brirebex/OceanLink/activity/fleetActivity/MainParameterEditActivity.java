/*
 * Opens a data-bound edit screen for a ship's main parameters. layout inflates the view, takes the
 * ShipInfoResponse passed as the shipInfo extra, and hands it to a MainParameterEditViewModel that
 * the layout binds to. initView does nothing.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMainParameterEditBinding;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;

public class MainParameterEditActivity extends BaseActivity {
    private MainParameterEditViewModel viewModel;
    private ShipInfoResponse shipInfoBean;
    private ActivityMainParameterEditBinding binding;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main_parameter_edit);
        // The extra must be a ShipInfoResponse; if the extra is missing, null is passed to the
        // view model.
        shipInfoBean = (ShipInfoResponse)getIntent().getSerializableExtra("shipInfo");
        viewModel = new MainParameterEditViewModel(context,shipInfoBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

    }

}
