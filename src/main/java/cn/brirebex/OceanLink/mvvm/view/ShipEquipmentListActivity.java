/*
 * Shows a vertical, divided list of ship equipment items that arrive through the routing extra
 * "shipEquipmentList". layout() sets the content view. initView() fills the toolbar texts, wires
 * the back button and attaches the adapter. initView reads both the bound views and the injected
 * list, so view binding and Autowired injection must both be done before it runs.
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
import cn.brirebex.OceanLink.mvvm.adapter.ShipEquipmentListAdapter;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

/**
 * @description 采购设备列表
 */
@Route(path = "/mvvm/view/ShipEquipmentListActivity")
public class ShipEquipmentListActivity extends BaseActivity {
    /**
     * Filled from the Intent extra with the same name. It is null when the caller sent no extra,
     * and it is handed to the adapter unchanged.
     */
    @Autowired(name = "shipEquipmentList")
    ArrayList<ShipEquipmentBean> shipEquipmentList;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.rv_ship_equipment_list)  // 设备列表
    RecyclerView recyclerView;

    private ShipEquipmentListAdapter adapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_equipment_list);
    }

    @Override
    public void initView() {
        // Both labels come from getStringByKey, looked up by key, not from a string resource ID.
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("purchase_ship_equipment_title"));
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back area only closes this activity; no result is returned to the caller.
                finish();
            }
        });
        bindAdapter();
    }

    /**
     * Order matters: the layout manager and divider are attached before the adapter, so the first
     * pass already lays out rows vertically with dividers.
     */
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.custom_divider));
        // The adapter is built over the injected list as it stands, which may be null when the
        // extra was missing.
        adapter = new ShipEquipmentListAdapter(context, shipEquipmentList);
        recyclerView.setAdapter(adapter);
    }
}
