/*
 * Shows a read-only detail of the next crew assignment passed in the intent extra "nextCrewShip".
 * layout reads the extra, then initView sets the toolbar texts and the back action, and calls
 * setView. setView builds seven label and value rows for a list adapter and puts the remark in a
 * separate text view.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ItemListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class CrewDeploymentDetailActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.lv_crew_deployment_detail)
    NoScrollListView lvDetail;
    @Bind(R.id.tv_crew_deployment_remark)
    TextView tvRemark;

    /**
     * setView reads this object without a null check, so the caller must put a non-null value
     * under "nextCrewShip".
     */
    private ShipPlanSeamanBean.NextCrewShip nextCrewShip;
    /**
     * Rows are only appended, so setView must run once per screen or the rows would repeat.
     */
    private List<ListInfoBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_deployment_detail);
        // The cast fails unless the extra under "nextCrewShip" is of this type.
        nextCrewShip = (ShipPlanSeamanBean.NextCrewShip)getIntent().getSerializableExtra("nextCrewShip");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("crew_deployment_detail"));
        // The whole back area, not just its text, closes the screen.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setView();

    }

    private void setView() {
        // Each value goes through ADIWebUtils.nvl before display, and the order of these adds is
        // the order of rows on screen.
        list.add(new ListInfoBean(getStringByKey("crew_deployment_replacement_crew_name"), ADIWebUtils.nvl(nextCrewShip.getCrewName())));
        list.add(new ListInfoBean(getStringByKey("crew_deployment_ship_name"), ADIWebUtils.nvl(nextCrewShip.getShipName())));
        list.add(new ListInfoBean(getStringByKey("crew_rank"), ADIWebUtils.nvl(nextCrewShip.getRankName())));
        list.add(new ListInfoBean(getStringByKey("crew_deployment_plan_sign_on_date"), ADIWebUtils.nvl(nextCrewShip.getSignOnDate())));
        list.add(new ListInfoBean(getStringByKey("crew_deployment_plan_sign_on_port"), ADIWebUtils.nvl(nextCrewShip.getSignOnPort())));
        list.add(new ListInfoBean(getStringByKey("crew_plan_sign_off_date"), ADIWebUtils.nvl(nextCrewShip.getSignOffDate())));
        list.add(new ListInfoBean(getStringByKey("crew_deployment_plan_sign_off_port"), ADIWebUtils.nvl(nextCrewShip.getSignOffPort())));
        // The list is disabled, so its rows cannot be tapped or selected.
        lvDetail.setEnabled(false);
        // Each row uses item_list_common and shows one label and one value from a ListInfoBean.
        lvDetail.setAdapter(new ItemListAdapter(this, list, R.layout.item_list_common));
        // The remark is shown apart from the rows, below the list.
        tvRemark.setText(ADIWebUtils.nvl(nextCrewShip.getRemark()));
    }
}
