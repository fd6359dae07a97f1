/*
 * Shows the repair history records passed in by the caller, with a header giving ship and
 * equipment details and a list of every record below it. layout sets the content view and reads
 * the list from the intent extra. initView then fills the toolbar, the header and the
 * RecyclerView, in that order. The record list is read once here and handed to the adapter.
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
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.List;

public class RepairPettyHistoryActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;

    @Bind(R.id.rv_repair_history)
    RecyclerView recyclerView;

    @Bind(R.id.tv_repair_history_ship)
    TextView tvShipName;

    @Bind(R.id.tv_repair_history_equipment)
    TextView tvEquipmentInfo;

    private List<RepairPettyBean> historyList;
    private RepairPettyHistoryAdapter adapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_petty_history);
        // The extra must hold a serializable List of records under this key; if it is absent the
        // list stays null, the header is left blank and the adapter receives null.
        historyList = (List<RepairPettyBean>) getIntent().getSerializableExtra("repairPettyHistory");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_history_list);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViewData();
        bindAdapter();
    }

    /**
     * Fills the header from the first record only; nothing is written when the list is null or
     * empty.
     */
    private void initViewData() {
        if (historyList != null && !historyList.isEmpty()) {
            RepairPettyBean repairPettyBean = historyList.get(0);
            tvShipName.setText(repairPettyBean.getShipName());
            // Builds equipment label, colon, equipment name, a slash, model label, colon, then the
            // model, so a pump with no model reads as the name label, pump, slash, model label and
            // the "nothing" text.
            StringBuffer equipmentInfo = new StringBuffer();
            equipmentInfo.append(context.getResources().getString(R.string.equipment_name));
            equipmentInfo.append(context.getResources().getString(R.string.colon));
            equipmentInfo.append(repairPettyBean.getShipEquipment().getEquipmentName());
            equipmentInfo.append("/");
            equipmentInfo.append(context.getResources().getString(R.string.model));
            equipmentInfo.append(context.getResources().getString(R.string.colon));
            // The model is normalized through nvl and compared with the empty string; on a match
            // the placeholder text is shown instead of the model.
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getShipEquipment().getEquipmentModel()))) {
                equipmentInfo.append(repairPettyBean.getShipEquipment().getEquipmentModel());
            } else {
                equipmentInfo.append(context.getResources().getString(R.string.nothing));
            }
            tvEquipmentInfo.setText(equipmentInfo);
        }

    }

    private void bindAdapter() {
        // A vertical linear layout with a divider drawable between rows; the adapter gets the same
        // list reference that was read in layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new RepairPettyHistoryAdapter(context, historyList);
        recyclerView.setAdapter(adapter);
    }

}
