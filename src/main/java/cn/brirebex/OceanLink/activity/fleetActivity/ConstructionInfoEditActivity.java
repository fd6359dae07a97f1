/*
 * Opens the construction-info edit screen for the ship passed in the "shipInfo" extra and binds a
 * view model to it. The activity itself handles only the currency radio group. It checks the
 * button for the ship's current currency, then reports each new choice to the view model. With a
 * null ship, no button is checked and no listener is attached.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityConstructionInfoEditBinding;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;

public class ConstructionInfoEditActivity extends BaseActivity {

    private ActivityConstructionInfoEditBinding binding;
    private ShipInfoResponse shipInfoBean;
    private ConstructionInfoEditViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_construction_info_edit);
        shipInfoBean = (ShipInfoResponse) getIntent().getSerializableExtra("shipInfo");

        viewModel = new ConstructionInfoEditViewModel(context,shipInfoBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        if (shipInfoBean != null){
            // A missing currency, or any value other than "USD" or "EUR", selects CNY.
            String currencyType = shipInfoBean.getCurrencyType() == null ? "CNY" : shipInfoBean.getCurrencyType();
            if ("USD".equals(currencyType)){
                binding.rbtnShipCurrencyTypeUsd.setChecked(true);
            }else if ("EUR".equals(currencyType)){
                binding.rbtnShipCurrencyTypeEur.setChecked(true);
            }else {
                binding.rbtnShipCurrencyTypeCny.setChecked(true);
            }
            // The listener is attached after the initial check, so setting the starting button
            // does not call setCurrencyType.
            binding.rgShipCurrencyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Only the three currency buttons map to a code. Any other id leaves the view
                    // model unchanged.
                    switch (checkedId){
                        case R.id.rbtn_ship_currency_type_cny:
                            viewModel.setCurrencyType("CNY");
                            break;
                        case R.id.rbtn_ship_currency_type_usd:
                            viewModel.setCurrencyType("USD");
                            break;
                        case R.id.rbtn_ship_currency_type_eur:
                            viewModel.setCurrencyType("EUR");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
}
