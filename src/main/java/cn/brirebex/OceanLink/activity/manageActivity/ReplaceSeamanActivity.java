/*
 * Lets the user replace a planned crew member on a ship by picking the replacement, entering
 * sign-on and sign-off dates and ports, work days, rank notes, a remark and attachments, and then
 * submitting. layout copies the ship, rank, port, planned next-crew entry and SignOff request from
 * the launching Intent, and initView fills labels, prefills the form from the planned entry and
 * builds the date pickers. onClick validates the form, initCommit assembles a SignOn and chooses a
 * status, and commit sends a ReplaceSeamanRequest through ManageService. onActivityResult handles
 * three kinds of return: a chosen crew, a cancel reason that triggers submission, and picked files
 * that are uploaded and listed.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.ReplaceCrewReasonActivity;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.ReplaceSeamanRequest;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 替换船员
 */

public class ReplaceSeamanActivity extends BaseActivity {
    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.tv_x_title)
    TextView tvTitle;
    @Bind(R.id.tv_replace_ship_name)
    TextView tvShipName;
    @Bind(R.id.btn_replace_seaman_commit)
    Button btnCommit;
    @Bind(R.id.et_replace_seaman_name)
    EditText etName;
    @Bind(R.id.et_replace_seaman_signon_date)
    EditText etSignOnDate;
    @Bind(R.id.et_replace_seaman_attendance)
    EditText etAttendance;
    @Bind(R.id.et_replace_seaman_signon_port)
    EditText etSignOnPort;
    @Bind(R.id.et_replace_seaman_signoff_date)
    EditText etSignOffDate;
    @Bind(R.id.et_replace_seaman_signoff_port)
    EditText etSignOffPort;
    @Bind(R.id.et_replace_seaman_remark)
    EditText etRemark;
    @Bind(R.id.tv_operation_up_file)
    TextView tvUpFile;
    @Bind(R.id.lv_replace_seaman_file)
    NoScrollListView lvReplaceFile;
    @Bind(R.id.et_replace_seaman_rankDesc)
    EditText etRankDesc;

    /**
     * Copied from the Intent. rankName is the rank being filled, and signOnDate is the date the
     * entered sign-on date is checked against on submit.
     */
    private String shipName;
    private String rankName;
    private String signOnDate;
    /**
     * shipId and rankId fall back to 0 when the extra is absent, and a rankId of 0 is sent as null
     * in the SignOn.
     */
    private Long shipId;
    private TimePickerView pvSignOnTime;
    private TimePickerView pvSignOffTime;
    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    /**
     * listFile holds the uploaded files shown in the list, and fileIdList holds their ids for the
     * request. Upload appends to both in the same order, so a position in one matches the same
     * position in the other.
     */
    private List<FileDataBean> listFile = new ArrayList<>();
    private List<UpFileIdBean> fileIdList = new ArrayList<>();
    /**
     * signOn is rebuilt on every submit in initCommit and read by commit. signOff comes unchanged
     * from the Intent and also supplies the ship id used inside signOn.
     */
    private ReplaceSeamanRequest.SignOn signOn;
    private ReplaceSeamanRequest.SignOff signOff;
    private String port;
    private Long rankId;
    /**
     * The planned next-crew entry, or null when none was passed. It drives the prefill, the values
     * sent to the crew picker, the request id and the submit status.
     */
    private ShipPlanSeamanBean.NextCrewShip nextCrewShip;
    /**
     * Id of the crew to sign on. It starts as the planned crew's id and is replaced by the crew
     * picker's result.
     */
    private Long selectCrewId;
    /**
     * Reason returned by ReplaceCrewReasonActivity, which stays null unless that screen came back
     * with result code 30.
     */
    private String cancelReason;
    private String selectedCrewRankName;//选择的船员职务

    /**
     * Sets the content view and copies the Intent extras into fields that setView, onClick and
     * initCommit read.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_replace_seaman);
        shipName = getIntent().getStringExtra("shipName");
        rankName = getIntent().getStringExtra("rankName");
        signOnDate = getIntent().getStringExtra("signOnDate");
        shipId = getIntent().getLongExtra("shipId", 0);
        rankId = getIntent().getLongExtra("rankId", 0);
        port = getIntent().getStringExtra("port");
        nextCrewShip = (ShipPlanSeamanBean.NextCrewShip) getIntent().getSerializableExtra("nextCrewShip");
        signOff = (ReplaceSeamanRequest.SignOff) getIntent().getSerializableExtra("signOff");
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("crew_deployment_replace_crew"));
        btnCommit.setText(getStringByKey("btn_confirm"));
        etName.setHint(getStringByKey("crew_deployment_select_crew_hint"));
        etSignOnDate.setHint(getStringByKey("hint_date_select"));
        etSignOnPort.setHint(getStringByKey("hint_please_input"));
        etSignOffDate.setHint(getStringByKey("hint_date_select"));
        etSignOffPort.setHint(getStringByKey("hint_please_input"));
        etRankDesc.setHint(getStringByKey("hint_please_input"));
        etRemark.setHint(getStringByKey("hint_please_input"));

        // setView relies on the extras read in layout. bindAdapter attaches the file list, which
        // starts empty.
        setView();
        bindAdapter();
        // The flags turn on only the year, month and day wheels. The chosen Date is written as
        // year-month-day text, which is also the text compareDate receives on submit.
        pvSignOnTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date time) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                etSignOnDate.setText(sdf.format(time));
            }
        }, new boolean[]{true, true, true, false, false, false});
        pvSignOffTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date time) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                etSignOffDate.setText(sdf.format(time));
            }
        }, new boolean[]{true, true, true, false, false, false});
        // pickImage is kept as a field because onActivityResult and onRequestPermissionsResult
        // hand their results back to it.
        pickImage = new PickImage(this);
        initListener();
    }


    /**
     * The header joins ship and rank as "A | B" for shipName A and rankName B.
     */
    private void setView() {
        StringBuffer tvName = new StringBuffer();
        tvName.append(shipName).append(" | ").append(rankName);
        tvShipName.setText(tvName);
        etSignOnPort.setText(port);
        // With a planned entry, its values prefill the form and seed selectCrewId and
        // selectedCrewRankName, so submitting without picking again sends the planned crew.
        if (nextCrewShip != null) {
            etName.setText(ADIWebUtils.nvl(nextCrewShip.getCrewName()));
            etSignOnDate.setText(ADIWebUtils.nvl(nextCrewShip.getSignOnDate()));
            etSignOffDate.setText(ADIWebUtils.nvl(nextCrewShip.getSignOffDate()));
            etSignOffPort.setText(ADIWebUtils.nvl(nextCrewShip.getSignOffPort()));
            etRankDesc.setText(ADIWebUtils.nvl(nextCrewShip.getRankDesc()));
            etRemark.setText(ADIWebUtils.nvl(nextCrewShip.getRemark()));
            selectCrewId = nextCrewShip.getCrewId();
            selectedCrewRankName = nextCrewShip.getRankName();
        }
    }

    /**
     * The adapter's remove callback drops the same position from fileIdList, which keeps the id
     * list matched to the rows.
     */
    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, listFile, new RemoveList() {
            @Override
            public void removeList(int position) {
                fileIdList.remove(position);
            }
        });
        lvReplaceFile.setAdapter(fileAdapter);
    }

    private void initListener() {
        // Tapping a row previews the file held at that position in listFile.
        lvReplaceFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileDataBean = listFile.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
    }

    /**
     * A single handler serves every clickable view and branches on the view id.
     */
    @OnClick({R.id.ll_back, R.id.et_replace_seaman_name, R.id.et_replace_seaman_signon_date, R.id.et_replace_seaman_signoff_date, R.id.tv_operation_up_file, R.id.btn_replace_seaman_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Opens the crew picker with request code 10. The picker receives the planned crew id
            // (0 when there is none) and name, the rank, and an onBoardStatus of OFF, and its
            // answer comes back with result code 20.
            case R.id.et_replace_seaman_name:
                ScreenHelper.hideSoftInput(context, view);
                Intent intent = new Intent(this, ChooseTheCrewActivity.class);
                intent.putExtra("shipId", shipId);
                intent.putExtra("crewId", (nextCrewShip != null) ? nextCrewShip.getCrewId() : 0L);
                intent.putExtra("crewName", (nextCrewShip != null) ? nextCrewShip.getCrewName() : null);
                intent.putExtra("rankName", rankName);
                intent.putExtra("rankId", rankId);
                intent.putExtra("onBoardStatus", "OFF");
                startActivityForResult(intent, 10);
                break;
            case R.id.et_replace_seaman_signon_date:
                ScreenHelper.hideSoftInput(context, view);
                pvSignOnTime.show();
                break;
            case R.id.et_replace_seaman_signoff_date:
                ScreenHelper.hideSoftInput(context, view);
                pvSignOffTime.show();
                break;
            // Asks PickImage to offer file choices, and the picked files come back through the
            // last branch of onActivityResult.
            case R.id.tv_operation_up_file:
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_replace_seaman_commit:
                // Submission goes ahead only when the name and sign-on date are both filled or
                // both empty. A name without a date shows the sign-on date prompt, and a date
                // without a name shows the crew-name prompt.
                if ((!TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etSignOnDate.getText())) || (TextUtils.isEmpty(etName.getText().toString()) && TextUtils.isEmpty(etSignOnDate.getText()))) {
                    // Work days are required and must not exceed 1, so 0.5 passes and 1.5 is
                    // rejected.
                    if (TextUtils.isEmpty(etAttendance.getText().toString())) {
                        DialogUtils.showToastByKey(context, "crew_sign_on_days_hint");
                        return;
                    }
                    if (Double.valueOf(etAttendance.getText().toString()) > 1) {
                        DialogUtils.showToastByKey(context, "crew_transfer_work_days_limit");
                        return;
                    }
                    // At this point either both fields are filled or neither is, and the date
                    // checks run only when both are filled.
                    if (!TextUtils.isEmpty(etName.getText().toString()) || !TextUtils.isEmpty(etSignOnDate.getText())) {
                        // Up to three compareDate checks run on the entered sign-on date: against
                        // the Intent's signOnDate, against the current date, and against the
                        // sign-off date when one is entered. A true result from any check shows
                        // its toast and stops.
                        if (ADIWebUtils.compareDate(signOnDate, etSignOnDate.getText().toString())) {
                            DialogUtils.showToastByKey(context, "crew_deployment_sign_on_date_limit");
                            return;
                        }
                        if (ADIWebUtils.compareDate(etSignOnDate.getText().toString(), ADIWebUtils.getDateTime())) {
                            DialogUtils.showToastByKey(context, "crew_deployment_sign_on_date_latest_limit");
                            return;
                        }
                        if (!TextUtils.isEmpty(etSignOffDate.getText().toString())) {
                            if (ADIWebUtils.compareDate(etSignOnDate.getText().toString(), etSignOffDate.getText().toString())) {
                                DialogUtils.showToastByKey(context, "crew_deployment_sign_off_date_limit");
                                return;
                            }
                            // Every path that passes the checks ends in initCommit.
                            initCommit();
                        } else {
                            initCommit();
                        }
                    } else {
                        initCommit();
                    }
                } else if (!TextUtils.isEmpty(etName.getText().toString())) {
                    if (TextUtils.isEmpty(etSignOnDate.getText())) {
                        DialogUtils.showToastByKey(context, "crew_deployment_sign_on_date_toast");
                    }
                } else if (TextUtils.isEmpty(etName.getText().toString())) {
                    DialogUtils.showToastByKey(context, "crew_deployment_replace_crew_name_toast");
                }
                break;
        }
    }

    /**
     * When the picked crew's rank name is known and differs from the rank being filled, the user
     * must first confirm a reminder. The confirm action repeats the same build and dispatch as the
     * else branch.
     */
    private void initCommit() {
        if (null != selectedCrewRankName && !TextUtils.equals(rankName, selectedCrewRankName)) {
            //新换的船员的职务和被换人不一致
            DialogUtils.showRemindDialog(context, getStringByKey("crew_deployment_replace_crew_rank_not_correspond_toast"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Empty fields are sent as null rather than as empty text, and a rankId of 0
                    // is sent as null. The attendance text was already checked as non-empty in
                    // onClick.
                    signOn = new ReplaceSeamanRequest.SignOn(selectCrewId, signOff.getShipId(),
                            (!TextUtils.isEmpty(etSignOnDate.getText().toString())) ? etSignOnDate.getText().toString() : null,
                            Double.valueOf(etAttendance.getText().toString()),
                            (!TextUtils.isEmpty(etSignOnPort.getText().toString())) ? etSignOnPort.getText().toString() : null,
                            (!TextUtils.isEmpty(etSignOffDate.getText().toString())) ? etSignOffDate.getText().toString() : null,
                            (!TextUtils.isEmpty(etSignOffPort.getText().toString())) ? etSignOffPort.getText().toString() : null,
                            (rankId != 0) ? rankId : null,
                            (!TextUtils.isEmpty(etRankDesc.getText())) ? etRankDesc.getText().toString() : null,
                            (!TextUtils.isEmpty(etRemark.getText().toString())) ? etRemark.getText().toString() : null, fileIdList);
                    // Dispatch works in three ways. With no planned entry, it submits with a null
                    // status. When selectCrewId == the planned crew id holds, it submits with
                    // status 2. Otherwise it opens the reason screen, and submission with status 3
                    // happens in onActivityResult.
                    Integer status = 0;
                    if (nextCrewShip != null) {
                        if (selectCrewId == nextCrewShip.getCrewId()) {
                            status = 2;
                            commit(status, 2);
                        } else {
                            status = 3;
                            Intent intent = new Intent(context, ReplaceCrewReasonActivity.class);
                            startActivityForResult(intent, 10);
                        }
                    } else {
                        commit(null, 2);
                    }
                }
            });

        } else {
            // This is the same SignOn build as in the dialog callback, so both copies must change
            // together.
            signOn = new ReplaceSeamanRequest.SignOn(selectCrewId, signOff.getShipId(),
                    (!TextUtils.isEmpty(etSignOnDate.getText().toString())) ? etSignOnDate.getText().toString() : null,
                    Double.valueOf(etAttendance.getText().toString()),
                    (!TextUtils.isEmpty(etSignOnPort.getText().toString())) ? etSignOnPort.getText().toString() : null,
                    (!TextUtils.isEmpty(etSignOffDate.getText().toString())) ? etSignOffDate.getText().toString() : null,
                    (!TextUtils.isEmpty(etSignOffPort.getText().toString())) ? etSignOffPort.getText().toString() : null,
                    (rankId != 0) ? rankId : null,
                    (!TextUtils.isEmpty(etRankDesc.getText())) ? etRankDesc.getText().toString() : null,
                    (!TextUtils.isEmpty(etRemark.getText().toString())) ? etRemark.getText().toString() : null, fileIdList);
            Integer status = 0;
            // Here the finish count is 2. The reason path later submits with finish count 3.
            if (nextCrewShip != null) {
                if (selectCrewId == nextCrewShip.getCrewId()) {
                    status = 2;
                    commit(status, 2);
                } else {
                    status = 3;
                    Intent intent1 = new Intent(context, ReplaceCrewReasonActivity.class);
                    startActivityForResult(intent1, 10);
                }
            } else {
                commit(null, 2);
            }
        }

    }

    /**
     * Sends one replace request built from the current signOn, the Intent's signOff, the planned
     * entry id (null without one), the status and cancelReason. A body with code "200" counts as
     * success and passes finishNum to AppManager.finishSomeActivity: 2 on the direct path and 3
     * after the reason screen. Any other body shows the network-error toast.
     */
    private void commit(Integer status, final int finishNum) {
        ManageService manageService = HttpUtil.getManageService();
        Call<BaseResponse> call = manageService.replaceSeaman(new ReplaceSeamanRequest(signOn,
                signOff,
                (nextCrewShip != null) ? nextCrewShip.getId() : null,
                status,
                cancelReason));
        call.enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse baseResponse = response.body();
                try {
                    if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        AppManager.getAppManager().finishSomeActivity(finishNum);
                    } else {
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Adds nothing beyond CommonCallback's own failure handling.
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    /**
     * Both child screens use request code 10, so the result code tells them apart: 20 comes from
     * the crew picker and 30 from the reason screen. Every other result is handed to PickImage as
     * a possible file pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 20) {
            // The picker returns its values in a Bundle under the extra "data". The new rank name
            // feeds the rank check in initCommit.
            selectCrewId = data.getBundleExtra("data").getLong("selectCrewId");
            selectedCrewRankName = data.getBundleExtra("data").getString("rankName");
            String selectCrewName = data.getBundleExtra("data").getString("selectCrewName");
            etName.setText(selectCrewName);
        }else if(requestCode == 10 && resultCode == 30){
            // Status 3 with finish count 3 submits the replacement together with the reason.
            // signOn was already built before the reason screen opened.
            cancelReason = data.getStringExtra("cancelReason");
            commit(3,3);
        } else {
            // handleMultipleImage decides which files this result holds, and the upload starts
            // only when it returns at least one.
            List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
            FileUploader fileUploader = new FileUploader(this);
            fileUploader.setOnUploadListener(new OnUploadListener() {
                @Override
                public void onUploadComplete(List<FileDataBean> fileDataList) {
                    ADIWebUtils.closeDialog();
                    listFile.addAll(fileDataList);
                    for (int i = 0; i < fileDataList.size(); i++) {
                        UpFileIdBean bean = new UpFileIdBean(fileDataList.get(i).getFileId());
                        fileIdList.add(bean);
                    }
                    fileAdapter.notifyDataSetChanged();
                }

                @Override
                public void onUploadFailure(String message, String endPoints) {
                    ADIWebUtils.closeDialog();
                    ToastHelper.showToast(ReplaceSeamanActivity.this, endPoints);
                }
            });
            if (files.size() > 0) {
                ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
                fileUploader.startUploadFiles(files);
            }
        }
    }

    /**
     * Drops the file id at the given list position, the same removal the adapter callback
     * performs.
     */
    public void setFileDataList(int position) {
        fileIdList.remove(position);
    }

    /**
     * Forwards permission results so that PickImage can continue a pick that had to wait for
     * permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
