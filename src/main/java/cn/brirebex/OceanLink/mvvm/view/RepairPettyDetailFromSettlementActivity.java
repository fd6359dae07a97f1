/*
 * Shows a settlement detail using only data passed in the intent. The bean is read from the
 * extras, wrapped in a view model and bound, with no network request made. The toolbar back button
 * finishes the activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromSettlementBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailFromSettlementViewModel;

/**
 * 修理零用申请结算单详情
 */
public class RepairPettyDetailFromSettlementActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    private RepairSettlementBean detailBean;

    @Override
    public void layout() {
        ActivityRepairPettyDetailFromSettlementBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_petty_detail_from_settlement);
        // The cast expects extra "repairPettyDetailBean" to hold a RepairSettlementBean; an absent
        // extra passes null to the view model.
        detailBean = (RepairSettlementBean) getIntent().getSerializableExtra("repairPettyDetailBean");
        binding.setViewModel(new RepairPettyDetailFromSettlementViewModel(context, detailBean));
    }

    @Override
    public void initView() {
        // The title uses the same string as the other repair petty detail pages.
        toolbarTitle.setText(R.string.repair_petty_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
