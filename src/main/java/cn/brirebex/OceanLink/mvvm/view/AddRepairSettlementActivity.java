/*
 * Shows the repair settlement entry screen. layout inflates the data-bound view, takes the
 * settlement passed in the starting Intent and hands it, with the context, to a new view model set
 * on the binding. initView then titles the toolbar and makes the back area close the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityAddRepairSettlementBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddRepairSettlementViewModel;

public class AddRepairSettlementActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    private RepairSettlementBean settlementBean;

    @Override
    public void layout() {
        ActivityAddRepairSettlementBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_repair_settlement);
        // getSerializableExtra yields null when the Intent has no "settlementBean" extra, and the
        // view model then receives that null; an extra of another type fails at this cast.
        settlementBean =(RepairSettlementBean) getIntent().getSerializableExtra("settlementBean");
        mDataBinding.setViewModel(new AddRepairSettlementViewModel(context,settlementBean));
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_settlement);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
