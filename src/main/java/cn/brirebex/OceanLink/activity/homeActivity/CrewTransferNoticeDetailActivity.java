/*
 * Shows one crew transfer notice, fetched by the id passed in the launching intent. The screen has
 * a ship and rank header, a sign-on panel for the incoming crew member and a sign-off panel for
 * the outgoing one. layout stores the id, initView opens a loading dialog and starts the request,
 * and the response callback fills the views through setViewData and then closes the dialog.
 * setViewData also stores each side's crew id, name and attachment list in fields, which onClick
 * later reads to open the crew profile or attachment screens. Until a response has been handled,
 * those fields hold 0, null and empty lists.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewTransferNoticeBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CircleImageView;

import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CrewTransferNoticeDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.tv_transfer_detail_history)
    TextView tvHistory;
    @Bind(R.id.tv_transfer_detail_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_transfer_detail_rank_name)
    TextView tvRankName;

    @Bind(R.id.iv_transfer_detail_signon_photo)
    CircleImageView ivSignOnPhoto;
    @Bind(R.id.tv_transfer_detail_signon_name)
    TextView tvSignOnName;
    @Bind(R.id.tv_transfer_detail_signon_id_number)
    TextView tvSignOnIdNumber;
    @Bind(R.id.rl_transfer_detail_signon_info)
    RelativeLayout rlSignOnInfo;
    @Bind(R.id.tv_transfer_detail_signon_work_date)
    TextView tvSignOnWorkDate;
    @Bind(R.id.tv_transfer_detail_signon_port)
    TextView tvSignOnPort;
    @Bind(R.id.tv_transfer_detail_signon_days)
    TextView tvSignOnDays;
    /**
     * This is the separator above the plan date row. setViewData shows or hides it together with
     * llPlanDate only when onBoardStatus is 1; otherwise it keeps the visibility the layout gives
     * it.
     */
    @Bind(R.id.divider_transfer_detail_plan_date)
    View dividerPlanDate;
    @Bind(R.id.tv_transfer_detail_signon_plan_date)
    TextView tvSignOnPlanDate;
    @Bind(R.id.ll_transfer_detail_signon_plan_date)
    LinearLayout llPlanDate;
    @Bind(R.id.tv_transfer_detail_signon_file_count)
    TextView tvSignOnFileCount;
    @Bind(R.id.tv_transfer_detail_signon_file_look)
    TextView tvLookSignOnFile;
    @Bind(R.id.rl_transfer_detail_signon_file)
    RelativeLayout rlSignOnFile;
    @Bind(R.id.ll_transfer_detail_signon)
    LinearLayout llSignOn;
    @Bind(R.id.tv_transfer_detail_no_signon)
    TextView tvNoSignOn;

    @Bind(R.id.iv_transfer_detail_signoff_photo)
    CircleImageView ivSignOffPhoto;
    @Bind(R.id.tv_transfer_detail_signoff_name)
    TextView tvSignOffName;
    @Bind(R.id.tv_transfer_detail_signoff_id_number)
    TextView tvSignOffIdNumber;
    @Bind(R.id.rl_transfer_detail_signoff_info)
    RelativeLayout rlSignOffInfo;
    @Bind(R.id.tv_transfer_detail_signoff_work_date)
    TextView tvSignOffWorkDate;
    @Bind(R.id.tv_transfer_detail_signoff_port)
    TextView tvSignOffPort;
    @Bind(R.id.tv_transfer_detail_signoff_days)
    TextView tvSignOffDays;
    @Bind(R.id.tv_transfer_detail_signoff_signon_port)
    TextView tvSignOffCrewSignOnPort;
    @Bind(R.id.tv_transfer_detail_signoff_signon_days)
    TextView tvSignOffCrewSignOnDays;
    @Bind(R.id.tv_transfer_detail_signoff_file_count)
    TextView tvSignOffFileCount;
    @Bind(R.id.tv_transfer_detail_signoff_file_look)
    TextView tvLookSignOffFile;
    @Bind(R.id.rl_transfer_detail_signoff_file)
    RelativeLayout rlSignOffFile;
    @Bind(R.id.ll_transfer_detail_signoff)
    LinearLayout llSignOff;
    @Bind(R.id.tv_transfer_detail_no_signoff)
    TextView tvNoSignOff;

    /**
     * The transfer notice id comes from the "id" extra and defaults to 0 when that extra is
     * absent. It is sent unchanged as the request parameter.
     */
    private long id;
    /**
     * Crew ids and names are copied from the response so that the info rows can open the profile
     * screen. A side with no bean keeps 0 and null.
     */
    private long signOnCrewId;
    private long signOffCrewId;
    private String signOnCrewName;
    private String signOffCrewName;
    /**
     * Both lists start empty, so the attachment buttons always pass a non-null list. setViewData
     * adds to them with addAll, so files from each call are appended to whatever the list already
     * holds.
     */
    private List<FileDataBean> signOnFileList = new ArrayList<>();
    private List<FileDataBean> signOffFileList = new ArrayList<>();


    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_transfer_notice_detail);
        id = getIntent().getLongExtra("id", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.crew_transfer_detail);
        // The dialog opened here is closed in the finally block of onResponse once a response
        // arrives.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        getTransferDetailInfo();
    }

    private void getTransferDetailInfo() {
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse back on the main thread, so the callback can update views directly.
        Call<BaseResponse<CrewTransferNoticeBean>> call = HttpUtil.getTaskService().getCrewTransferDetailInfo(id);
        call.enqueue(new CommonCallback<BaseResponse<CrewTransferNoticeBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CrewTransferNoticeBean>> call, Response<BaseResponse<CrewTransferNoticeBean>> response) {
                // The base callback runs first, then the body is read. response.body() is null for
                // a non-success HTTP status, which skips straight to closing the dialog.
                super.onResponse(call, response);
                try {
                    BaseResponse<CrewTransferNoticeBean> baseResponse = response.body();
                    if (baseResponse != null) {
                        try {
                            // The code is compared as a string with the literal first. A null code
                            // therefore counts as failure and shows the server message instead of
                            // throwing.
                            if (("200").equals(baseResponse.getCode())) {
                                setViewData(baseResponse.getData());
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }
        });

    }

    /**
     * Fills the header, then each panel on its own. A present SignOnBean or SignOffBean shows its
     * panel and hides the matching empty-state text; a missing one does the reverse.
     */
    private void setViewData(CrewTransferNoticeBean bean) {
        tvShipName.setText(bean.getShipName());
        tvRankName.setText(bean.getRankName());
        if (bean.getSignOn() != null) {
            CrewTransferNoticeBean.SignOnBean signOn = bean.getSignOn();
            signOnCrewId = signOn.getCrewId();
            signOnCrewName = signOn.getCrewName();

            // The name line is the name, a slash, the age and the age unit string. For name "Chen"
            // and age 42 it reads "Chen/42" plus the unit; a null name appends the text "null".
            StringBuffer nameBuffer = new StringBuffer();
            nameBuffer.append(signOnCrewName);
            nameBuffer.append("/");
            nameBuffer.append(signOn.getCrewAge());
            nameBuffer.append(getResources().getString(R.string.age_unit));
            tvSignOnName.setText(nameBuffer);

            tvSignOnIdNumber.setText(signOn.getCrewIdNumber());

            StringBuffer signOnDateRange = new StringBuffer();
            signOnDateRange.append(signOn.getSignOnDate());
            signOnDateRange.append("~");
            // When onBoardStatus is 1, the range ends with the work_time_yet string instead of the
            // sign-off date. The sign-off date is then shown separately as the plan date below.
            if (signOn.getOnBoardStatus() == 1) {
                signOnDateRange.append(getResources().getString(R.string.work_time_yet));
            } else {
                signOnDateRange.append(signOn.getSignOffDate());
            }
            // append returns the same buffer, so this extends signOnDateRange in place. The result
            // is "<sign-on date>~<end>", then the semicolon string, a space, the work days label,
            // the colon string, StringHelper.removeDecimal of the work days, and the day unit.
            StringBuffer signOnWorkDate = signOnDateRange
                    .append(getResources().getString(R.string.semicolon))
                    .append(" ")
                    .append(getResources().getString(R.string.work_days))
                    .append(getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(signOn.getWorkdays()))
                    .append(getResources().getString(R.string.day_unit));
            tvSignOnWorkDate.setText(signOnWorkDate);

            tvSignOnPort.setText(signOn.getSignOnPort());

            tvSignOnDays.setText(StringHelper.removeDecimal(signOn.getSignOnDays()));

            // The plan date row appears only for status 1 with a non-empty sign-off date. For any
            // other status only the row is hidden, and the divider keeps its layout visibility.
            if (signOn.getOnBoardStatus() == 1) {
                if (!TextUtils.isEmpty(signOn.getSignOffDate())) {
                    tvSignOnPlanDate.setText(signOn.getSignOffDate());
                    dividerPlanDate.setVisibility(View.VISIBLE);
                    llPlanDate.setVisibility(View.VISIBLE);
                } else {
                    dividerPlanDate.setVisibility(View.GONE);
                    llPlanDate.setVisibility(View.GONE);
                }
            } else {
                llPlanDate.setVisibility(View.GONE);
            }

            // The attachment row is made visible only when files exist and is never hidden here,
            // so with no files it keeps the layout's own visibility. Three files give the count
            // text "(3)".
            if (signOn.getFileDataList() != null && signOn.getFileDataList().size() > 0) {
                signOnFileList.addAll(signOn.getFileDataList());

                StringBuffer signOnFileCountText = new StringBuffer();
                signOnFileCountText.append("(");
                signOnFileCountText.append(signOn.getFileDataList().size());
                signOnFileCountText.append(")");
                tvSignOnFileCount.setText(signOnFileCountText);

                rlSignOnFile.setVisibility(View.VISIBLE);
            }
            // Picasso shows the group image while loading and again if the download fails. With no
            // photo object or an empty URL, the same image is set directly without a request.
            if (signOn.getCrewPhoto() != null && !TextUtils.isEmpty(signOn.getCrewPhoto().getFileUrl())) {
                Picasso.with(context).load(signOn.getCrewPhoto().getFileUrl())
                        .placeholder(R.mipmap.group)
                        .error(R.mipmap.group)
                        .into(ivSignOnPhoto);
            } else {
                ivSignOnPhoto.setImageResource(R.mipmap.group);
            }

            tvNoSignOn.setVisibility(View.GONE);
            llSignOn.setVisibility(View.VISIBLE);
        } else {
            llSignOn.setVisibility(View.GONE);
            tvNoSignOn.setVisibility(View.VISIBLE);
        }

        // Follows the same steps as the sign-on side, except that the date range always ends with
        // the sign-off date. This panel also shows the crew member's sign-on port and days, and it
        // has no plan date row.
        if (bean.getSignOff() != null) {
            CrewTransferNoticeBean.SignOffBean signOff = bean.getSignOff();
            signOffCrewId = signOff.getCrewId();
            signOffCrewName = signOff.getCrewName();

            StringBuffer nameBuffer = new StringBuffer();
            nameBuffer.append(signOffCrewName);
            nameBuffer.append("/");
            nameBuffer.append(signOff.getCrewAge());
            nameBuffer.append(getResources().getString(R.string.age_unit));
            tvSignOffName.setText(nameBuffer);

            tvSignOffIdNumber.setText(signOff.getCrewIdNumber());

            StringBuffer signOffWorkDate = new StringBuffer()
                    .append(signOff.getSignOnDate())
                    .append("~")
                    .append(signOff.getSignOffDate())
                    .append(getResources().getString(R.string.semicolon))
                    .append(" ")
                    .append(getResources().getString(R.string.work_days))
                    .append(getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(signOff.getWorkdays()))
                    .append(getResources().getString(R.string.day_unit));
            tvSignOffWorkDate.setText(signOffWorkDate);

            tvSignOffPort.setText(signOff.getSignOffPort());

            tvSignOffDays.setText(StringHelper.removeDecimal(signOff.getSignOffDays()));
            tvSignOffCrewSignOnPort.setText(signOff.getSignOnPort());

            tvSignOffCrewSignOnDays.setText(StringHelper.removeDecimal(signOff.getSignOnDays()));

            if (signOff.getFileDataList() != null && signOff.getFileDataList().size() > 0) {
                signOffFileList.addAll(signOff.getFileDataList());

                StringBuffer signOffFileCountText = new StringBuffer();
                signOffFileCountText.append("(");
                signOffFileCountText.append(signOff.getFileDataList().size());
                signOffFileCountText.append(")");
                tvSignOffFileCount.setText(signOffFileCountText);

                rlSignOffFile.setVisibility(View.VISIBLE);
            }

            if (signOff.getCrewPhoto() != null && !TextUtils.isEmpty(signOff.getCrewPhoto().getFileUrl())) {
                Picasso.with(context).load(signOff.getCrewPhoto().getFileUrl())
                        .placeholder(R.mipmap.group)
                        .error(R.mipmap.group)
                        .into(ivSignOffPhoto);
            } else {
                ivSignOffPhoto.setImageResource(R.mipmap.group);
            }

            tvNoSignOff.setVisibility(View.GONE);
            llSignOff.setVisibility(View.VISIBLE);
        } else {
            llSignOff.setVisibility(View.GONE);
            tvNoSignOff.setVisibility(View.VISIBLE);
        }

    }

    /**
     * One handler serves all six clickable views and tells them apart by id. The ids listed here
     * match the listeners attached in the view binder.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.tv_transfer_detail_history,
            R.id.tv_transfer_detail_signon_file_look, R.id.tv_transfer_detail_signoff_file_look,
            R.id.rl_transfer_detail_signon_info, R.id.rl_transfer_detail_signoff_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_transfer_detail_history:
                // Passes the header's displayed text, not bean fields. If tapped before the
                // response, it sends whatever text the layout shows at that point.
                Intent intent = new Intent(context, HistoryTransferActivity.class);
                intent.putExtra("shipName", tvShipName.getText().toString());
                intent.putExtra("rankName", tvRankName.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_transfer_detail_signon_file_look:
                // The field list itself is handed over; it is empty when the sign-on side had no
                // files.
                UIHelper.gotoAttachmentListActivity(context, signOnFileList);
                break;
            case R.id.tv_transfer_detail_signoff_file_look:
                UIHelper.gotoAttachmentListActivity(context, signOffFileList);
                break;
            case R.id.rl_transfer_detail_signon_info:
                gotoCrewInformationActivity(signOnCrewId, signOnCrewName);
                break;
            case R.id.rl_transfer_detail_signoff_info:
                gotoCrewInformationActivity(signOffCrewId, signOffCrewName);
                break;
        }
    }

    /**
     * Opens the crew profile with the id as a decimal string. A side that was never filled sends
     * "0" and a null name.
     */
    private void gotoCrewInformationActivity(long crewId, String crewName) {
        Intent intent = new Intent(context, CrewInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("crewId", String.valueOf(crewId));
        bundle.putString("crewName", crewName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and any view field used before this line is still
        // null.
        ButterKnife.bind(this);
    }
}
