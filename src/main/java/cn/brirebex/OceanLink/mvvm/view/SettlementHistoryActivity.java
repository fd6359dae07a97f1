/*
 * Lists the history entries of one settlement. layout() takes the bean from the intent extra
 * settlementDetail and binds a view model built from it. initView() then sets the title and back
 * handler, and sets up the RecyclerView, whose adapter is fed the bean's detail list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySettlementHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.SettlementHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

public class SettlementHistoryActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private ActivitySettlementHistoryBinding binding;
    private RepairSettlementBean settlementBean;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement_history);
        settlementBean = (RepairSettlementBean) getIntent().getSerializableExtra("settlementDetail");
        SettlementHistoryViewModel viewModel = new SettlementHistoryViewModel(context, settlementBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_settlement_history);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This must follow layout(), since bindAdapter uses both binding and settlementBean, which
        // are set there.
        bindAdapter();
    }

    private void bindAdapter() {
        // The RecyclerView needs a layout manager before it can place any rows.
        binding.rvSettlementHistory.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, DividerItemDecoration.VERTICAL, R.drawable.divider_recyclerview);
        binding.rvSettlementHistory.addItemDecoration(divider);
        // The adapter is built once from the bean's list as it stands now; nothing here notifies
        // it of later changes.
        SettlementHistoryAdapter adapter = new SettlementHistoryAdapter(context, settlementBean.getRepairPettySettlementDetailList());
        binding.rvSettlementHistory.setAdapter(adapter);
    }
}
