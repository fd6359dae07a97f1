/*
 * Lists, read-only, the unselected repair supplier plans handed over by the caller, in a vertical
 * list with dividers. layout reads the list from the intent, and initView then sets the toolbar
 * and attaches the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyPlanAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class RepairPettyPlanActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;

    @Bind(R.id.rv_repair_petty_plan)
    RecyclerView recyclerView;

    /**
     * The empty default is replaced in layout by whatever the extra holds, so it is null if the
     * caller passed no list.
     */
    private List<RepairPettySupplierBean> unselectedPlanList = new ArrayList<>();
    private RepairPettyPlanAdapter adapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_petty_plan);
        unselectedPlanList = (List<RepairPettySupplierBean>) getIntent().getSerializableExtra("unselectedPlanList");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.unselected_plan_all);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
    }

    /**
     * Same setup as the history list but with a different divider drawable; the adapter receives
     * the intent's list as is.
     */
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new RepairPettyPlanAdapter(context, unselectedPlanList);
        recyclerView.setAdapter(adapter);
    }
}
