/*
 * Shows the add-supplier form for a repair petty item. It inflates the data-bound layout and hands
 * the item id to `AddRepairProviderViewModel`; itself, it only sets the toolbar title and makes
 * back close the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityAddRepairProvidersBinding;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairProviderViewModel;

public class AddRepairProvidersActivity extends BaseActivity {

    private ActivityAddRepairProvidersBinding binding;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    private long repairPettyId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_repair_providers);
        // Defaults to 0 without the extra. Unlike the other add screens, no listener is passed to
        // the view model, so nothing is reported back to this activity.
        repairPettyId = getIntent().getLongExtra("repairPettyId", 0);
        AddRepairProviderViewModel viewModel = new AddRepairProviderViewModel(context, repairPettyId);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_add_supplier);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
