/*
 * Shows one work-experience record of a crew member in two read-only lists, a sign-on situation
 * list and a company and ship list, plus an optional rank description and remark. layout reads the
 * record id, crew id and ship name from the launching intent and sets the content view. initView
 * sets the title and button text and starts the request. getWorkExperience loads the record off
 * the main thread and passes a non-null result to setView on the main thread, which builds the
 * rows and attaches the adapters. The crew name stored there is later passed, with the crew id, to
 * CrewInformationActivity when the button is clicked.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.adapter.ItemListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewWorkExperienceActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.btn_look_crew_info)
    Button btnLookCrewInfo;
    @Bind(R.id.tv_x_title)
    TextView tvTitle;
    @Bind(R.id.tv_experience_job_description)
    TextView tvJobDescription;
    @Bind(R.id.tv_experience_remark)
    TextView tvRemark;
    @Bind(R.id.ll_crew_work_experience_situation)
    NoScrollListView llSituation;
    @Bind(R.id.ll_crew_work_experience_ship_info)
    NoScrollListView llShipInfo;
    /**
     * Record id sent to getWorkExperienceInfo; it is 0 when the intent carries no "detailId"
     * extra.
     */
    private long detailId;
    private long crewId;
    /**
     * Only setView fills this, so it stays null until a response with data arrives, and a click
     * before then passes a null name.
     */
    private String crewName;
    private String shipName;
    /**
     * Row lists for the two NoScrollListViews; they start empty and setView fills them before the
     * adapters are attached.
     */
    private List<ListInfoBean> situationList = new ArrayList<>();
    private List<ListInfoBean> shipInfoList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_work_experience);
        detailId = getIntent().getLongExtra("detailId", 0);
        crewId = getIntent().getLongExtra("crewId", 0);
        shipName = getIntent().getStringExtra("shipName");
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("crew_deployment_work_experience"));
        btnLookCrewInfo.setText(getStringByKey("crew_deployment_view_crew_info"));
        getWorkExperience();
    }

    private void getWorkExperience() {
        // The loading dialog is shown before the request goes out.
        ADIWebUtils.showDialog(this, getStringByKey("loading"),this);
        // The request runs on the io scheduler and its result is observed on the main thread,
        // because setView changes views.
        HttpUtil.getManageService().getWorkExperienceInfo(detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CrewShipWorkExperience>>(new DataChangeListener<BaseResponse<CrewShipWorkExperience>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewShipWorkExperience> crewShipWorkExperienceBaseResponse) {
                        CrewShipWorkExperience data = crewShipWorkExperienceBaseResponse.getData();
                        // A response whose data is null leaves both lists without rows and the two
                        // texts as laid out.
                        if (data!=null){
                            setView(data);
                        }
                    }
                }));
    }

    private void setView(CrewShipWorkExperience workExperience) {
        crewName=workExperience.getCrewName();
        situationList.add(new ListInfoBean(getStringByKey("crew_sign_on_date"), ADIWebUtils.nvl(workExperience.getSignOnDate())));
        // When the status reads "1", the same sign-off date is shown under the planned sign-off
        // label instead of the actual sign-off label.
        if (ADIWebUtils.nvl(workExperience.getOnBoardStatus()).equals("1")){
            situationList.add(new ListInfoBean(getStringByKey("crew_plan_sign_off_date"), ADIWebUtils.nvl(workExperience.getSignOffDate())));
        }else {
            situationList.add(new ListInfoBean(getStringByKey("crew_sign_off_date"), ADIWebUtils.nvl(workExperience.getSignOffDate())));
        }
        situationList.add(new ListInfoBean(getStringByKey("crew_sign_on_port"), ADIWebUtils.nvl(workExperience.getSignOnPort())));
        situationList.add(new ListInfoBean(getStringByKey("crew_sign_off_port"), ADIWebUtils.nvl(workExperience.getSignOffPort())));
        situationList.add(new ListInfoBean(getStringByKey("crew_sign_on_days_with_unit"), ADIWebUtils.nvl(workExperience.getSignOnDays())));
        // For status 1 the sign-off days row is still added, but its value is left empty.
        if (workExperience.getOnBoardStatus()==1){
            situationList.add(new ListInfoBean(getStringByKey("crew_sign_off_days_with_unit"), ""));
        }else {
            situationList.add(new ListInfoBean(getStringByKey("crew_sign_off_days_with_unit"), ADIWebUtils.nvl(workExperience.getSignOffDays())));
        }
        // The row is blank when no sign-off reason type is present; otherwise both its text and
        // textEn values go to StringHelper.getText, which builds the displayed text from them.
        situationList.add(new ListInfoBean(getStringByKey("crew_sign_off_reason"), workExperience.getSignOffReasonType() == null ? "" : StringHelper.getText(workExperience.getSignOffReasonType().getText(), workExperience.getSignOffReasonType().getTextEn())));
        situationList.add(new ListInfoBean(getStringByKey("crew_warn_days"), ADIWebUtils.nvl(workExperience.getWarnDays())));


        // Rows appear in the order they were added, and the adapter renders each ListInfoBean with
        // item_list_common.
        llSituation.setAdapter(new ItemListAdapter(context,situationList,R.layout.item_list_common));

        // The rank description and the remark are shown only when they have text; GONE removes the
        // view from the layout, so no empty gap remains.
        if (!TextUtils.isEmpty(ADIWebUtils.nvl(workExperience.getRankDesc()))){
            tvJobDescription.setText(ADIWebUtils.nvl(workExperience.getRankDesc()));
            tvJobDescription.setVisibility(View.VISIBLE);
        }else {
            tvJobDescription.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(ADIWebUtils.nvl(workExperience.getRemark()))){
            tvRemark.setText(ADIWebUtils.nvl(workExperience.getRemark()));
            tvRemark.setVisibility(View.VISIBLE);
        }else {
            tvRemark.setVisibility(View.GONE);
        }

        // Company and rank come from the record itself, so they still show when shipInfo is null.
        // The seven ship rows then get empty values, which avoids calling getters on null.
        boolean noShipInfo = workExperience.getShipInfo() == null;
        shipInfoList.add(new ListInfoBean(getStringByKey("crew_company_name"), ADIWebUtils.nvl(workExperience.getCompanyName())));
        shipInfoList.add(new ListInfoBean(getStringByKey("crew_rank"), ADIWebUtils.nvl(workExperience.getRankName())));
        shipInfoList.add(new ListInfoBean(getStringByKey("crew_work_ship"), noShipInfo ? "" : workExperience.getShipInfo().getShipName()));
        shipInfoList.add(new ListInfoBean(getStringByKey("ship_info_type"), noShipInfo ? "" : ADIWebUtils.nvl(workExperience.getShipInfo().getShipTypeName())));
        shipInfoList.add(new ListInfoBean(getStringByKey("ship_info_dwt_with_unit"), noShipInfo ? "" : ADIWebUtils.nvl(workExperience.getShipInfo().getDwt())));
        shipInfoList.add(new ListInfoBean(getStringByKey("ship_info_gross_tonnage_with_unit"), noShipInfo ? "" : ADIWebUtils.nvl(workExperience.getShipInfo().getGrossTonnage())));
        shipInfoList.add(new ListInfoBean(getStringByKey("ship_info_engine_model"), noShipInfo ? "" : ADIWebUtils.nvl(workExperience.getShipInfo().getMainEngineModel())));
        shipInfoList.add(new ListInfoBean(getStringByKey("ship_info_engine_power_with_unit"), noShipInfo ? "" : ADIWebUtils.nvl(workExperience.getShipInfo().getMainEnginePower())));
        shipInfoList.add(new ListInfoBean(getStringByKey("ship_info_area"), noShipInfo ? "" : ADIWebUtils.nvl(workExperience.getShipInfo().getNavigationArea())));

        llShipInfo.setAdapter(new ItemListAdapter(context,shipInfoList,R.layout.item_list_common));
    }

    /**
     * One handler serves both bound clicks and picks the action by view id.
     */
    @OnClick({R.id.ll_back, R.id.btn_look_crew_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_look_crew_info:
                Intent intent = new Intent(context, CrewInformationActivity.class);
                Bundle bundle=new Bundle();
                // Both values go in as strings; crewId becomes "0" when the intent had no crew id.
                bundle.putString("crewId", String.valueOf(crewId));
                bundle.putString("crewName", crewName);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the fields up in the activity's current content view, so
        // setContentView in layout must already have run by this point for the required views to
        // be found.
        ButterKnife.bind(this);
    }
}
