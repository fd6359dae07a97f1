/*
 * Shows a settlement for confirmation. The bean passed in the launching intent is wrapped in a
 * view model, which the data-bound layout reads. The toolbar gets a fixed title and a back button
 * that closes the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySettlementConfirmBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementConfirmViewModel;

public class SettlementConfirmActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private RepairSettlementBean settlementBean;

    @Override
    public void layout() {
        ActivitySettlementConfirmBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement_confirm);
        // The cast assumes the extra stored under settlementBean is a RepairSettlementBean; if the
        // extra is absent, null is handed on to the view model.
        settlementBean = (RepairSettlementBean) getIntent().getSerializableExtra("settlementBean");
        SettlementConfirmViewModel viewModel = new SettlementConfirmViewModel(context, settlementBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.settlement_confirm_title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only finishes the activity; no result is returned to the caller.
                finish();
            }
        });
    }
}
