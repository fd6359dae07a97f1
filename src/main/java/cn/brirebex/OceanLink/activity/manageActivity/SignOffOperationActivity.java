/*
 * Collects sign-off details for a crew member leaving a ship and passes them to the replacement
 * step. layout reads the ship, rank and current and next crew-ship data from the intent. initView
 * then prepares the attachment lists, the date picker and the file picker, and fetches existing
 * sign-off data to prefill the form. Clicks are dispatched by view id in onClick, and picked files
 * come back through onActivityResult to be uploaded. Their ids accumulate in fileDataList in step
 * with upFileList. The next button validates the date and attendance before building a
 * ReplaceSeamanRequest.SignOff and navigating on.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.AttachmentListAdapter;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.enumClass.SignOffReasonType;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.ReplaceSeamanRequest;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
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

public class SignOffOperationActivity extends BaseActivity {
    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.tv_x_title)
    TextView tvTitle;
    @Bind(R.id.et_operation_date)
    EditText etDate;
    @Bind(R.id.et_operation_attendance)
    EditText etAttendance;
    @Bind(R.id.et_operation_port)
    EditText etPort;
    @Bind(R.id.tv_operation_signoff_reason)
    TextView tvSignOffReason;
    @Bind(R.id.et_operation_remark)
    EditText etRemark;
    @Bind(R.id.tv_operation_up_file)
    TextView tvUpFile;
    @Bind(R.id.rv_operation_file)
    RecyclerView rvFile;
    @Bind(R.id.btn_operation_next)
    Button btnNext;
    @Bind(R.id.lv_operation_up_file)
    NoScrollListView lvUpFile;
    @Bind(R.id.divider_lv)
    View dividerLine;

    private String rankName;
    private long rankId;
    /**
     * The chosen sign-off date as a yyyy-MM-dd string, set by the date picker or prefilled from
     * the server. Submission is blocked while it is empty.
     */
    private String selectDate;
    /**
     * Lower bound that the chosen sign-off date is checked against on submit. It comes from the
     * server, or from ADIWebUtils.getDateTimeYYmm() when the server sends none.
     */
    private    String signOnDate;
    private AttachmentListAdapter fileAdapter;
    private UploadFileAdapter upFileAdapter;
    /**
     * Attachments already stored on the server, shown in rvFile for preview only; this screen
     * never removes from it.
     */
    private List<FileDataBean> fileList = new ArrayList<>();
    private List<FileDataBean> upFileList = new ArrayList<>();
    /**
     * Ids of newly uploaded files, kept at the same indices as upFileList. Both grow together in
     * onUploadComplete, and removals go by position so the two lists stay aligned.
     */
    private List<UpFileIdBean> fileDataList = new ArrayList<>();
    private PickImage pickImage;
    private TimePickerView pvTime;
    private ShipPlanSeamanBean.CurrCrewShip currCrewShip;
    private ShipPlanSeamanBean.NextCrewShip nextCrewShip;
    private PopupWindow signOffReasonTypePop;
    /**
     * Parallel to signOffReasonTypeList: index i holds the display text of the enum whose name is
     * at index i there. Both are filled once, when the popup is first built.
     */
    private List<String> signOffReasonTypeTextList = new ArrayList<>();
    private List<String> signOffReasonTypeList = new ArrayList<>();
    /**
     * Enum name of the chosen reason, sent in the request. setView defaults it to
     * CONTRACT_EXPIRATION when the server has none.
     */
    private String signOffReasonType;
    private long shipId;
    private String shipName;

    @Override
    public void layout() {
        setContentView(R.layout.activity_sign_off_ship_operation);
        shipName = getIntent().getStringExtra("shipName");
        rankName = getIntent().getStringExtra("rankName");
        // Both ids default to 0 when the caller omits the extra.
        shipId = getIntent().getLongExtra("shipId",0);
        rankId = getIntent().getLongExtra("rankId",0);
        // getSignOffInfo and the submit path read the crew and ship ids from currCrewShip, so
        // callers are expected to supply this extra.
        currCrewShip = (ShipPlanSeamanBean.CurrCrewShip) getIntent().getSerializableExtra("currCrewShip");
        nextCrewShip = (ShipPlanSeamanBean.NextCrewShip) getIntent().getSerializableExtra("nextCrewShip");
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("crew_deployment_sign_off_operate"));
        btnNext.setText(getStringByKey("crew_deployment_next_btn"));
        etAttendance.setHint(getStringByKey("crew_sign_off_days_hint"));
        etPort.setHint(getStringByKey("hint_please_input"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        bindAdapter();
        // The server request runs while the remaining setup continues, so setView may fill the
        // form after the picker and file picker exist.
        getSignOffInfo();
        // The picker callback writes the same formatted string to both etDate and selectDate, so
        // the shown text and the validated value agree.
        pvTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date text) {
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                etDate.setText(simpleDateFormat.format(text));
                selectDate=simpleDateFormat.format(text);
            }
        }, new boolean[]{true, true, true, false, false, false});
        pickImage = new PickImage(this);
        initListener();

    }

    private void bindAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvFile.setLayoutManager(layoutManager);
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable
                .divider_recyclerview, true);
        rvFile.addItemDecoration(divider);
        fileAdapter = new AttachmentListAdapter(context, fileList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The adapter position of the tapped child indexes fileList directly, because the
                // adapter was built on that same list.
                int position = rvFile.getChildAdapterPosition(view);
                FileDataBean fileData = fileList.get(position);
                //预览文件
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileData);
            }
        });
        rvFile.setAdapter(fileAdapter);
        upFileAdapter = new UploadFileAdapter(this, upFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Removes the uploaded-file id at the position the adapter removed, keeping
                // fileDataList aligned with upFileList.
                fileDataList.remove(position);
            }
        });
        lvUpFile.setAdapter(upFileAdapter);
    }

    private void initListener() {
        lvUpFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list view position maps straight into upFileList, the list backing
                // upFileAdapter.
                FileDataBean fileData = upFileList.get(position);
                //预览文件
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileData);
            }
        });
    }



    /**
     * 获取下船信息
     */
    private void getSignOffInfo() {
        // The loading dialog is closed on every exit: in the finally block after a response and in
        // onFailure otherwise.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService().getSignOffInfo(currCrewShip.getShipId(),currCrewShip.getCrewId()).enqueue(new CommonCallback<BaseResponse<CrewShipWorkExperience>>() {
            @Override
            public void onResponse(Call<BaseResponse<CrewShipWorkExperience>> call, Response<BaseResponse<CrewShipWorkExperience>> response) {
                super.onResponse(call, response);
                BaseResponse<CrewShipWorkExperience> body = response.body();
                try {
                    // Only a body with code "200" fills the form; a missing body or any other code
                    // shows a network-error toast. An exception thrown while filling is printed,
                    // and the dialog still closes.
                    if (body != null && "200".equals(body.getCode())) {
                        CrewShipWorkExperience data = body.getData();
                            setView(data);

                    } else {
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CrewShipWorkExperience>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });

    }
    private void setView(CrewShipWorkExperience crewShipWorkExperience) {

        // Server values overwrite a field only when they are non-empty, so otherwise the field
        // keeps its hint.
        if (!TextUtils.isEmpty(crewShipWorkExperience.getSignOffDate())) {
            etDate.setText(crewShipWorkExperience.getSignOffDate());
        }
        if (!TextUtils.isEmpty(crewShipWorkExperience.getSignOffPort())){
            etPort.setText(crewShipWorkExperience.getSignOffPort());
        }
        if (!TextUtils.isEmpty(crewShipWorkExperience.getRemark())){
            etRemark.setText(crewShipWorkExperience.getRemark());
        }
        // selectDate takes the server's sign-off date even when it is empty, so a date saved
        // earlier counts as already chosen on submit.
        selectDate = ADIWebUtils.nvl(crewShipWorkExperience.getSignOffDate());
        if (!TextUtils.isEmpty(crewShipWorkExperience.getSignOnDate())) {
            signOnDate = ADIWebUtils.nvl(crewShipWorkExperience.getSignOnDate());
        }else {
            signOnDate = ADIWebUtils.getDateTimeYYmm();
        }
        // Both text and textEn of the server's reason go to StringHelper.getText, which picks what
        // is displayed.
        if (crewShipWorkExperience.getSignOffReasonType() != null) {
            signOffReasonType = crewShipWorkExperience.getSignOffReasonType().getName();
            tvSignOffReason.setText(StringHelper.getText(crewShipWorkExperience.getSignOffReasonType().getText(),crewShipWorkExperience.getSignOffReasonType().getTextEn()));
        }else {
            signOffReasonType = SignOffReasonType.CONTRACT_EXPIRATION.name();
            tvSignOffReason.setText(SignOffReasonType.CONTRACT_EXPIRATION.getText());
        }
        // fileList is replaced only when the server sends a list. The divider is then shown only
        // if at least one existing attachment remains.
        if (crewShipWorkExperience.getFileDataList() != null) {
            fileList.clear();
            fileList.addAll(crewShipWorkExperience.getFileDataList());
            fileAdapter.notifyDataSetChanged();
        }
        if (fileList.size()>0){
            dividerLine.setVisibility(View.VISIBLE);
        }else {
            dividerLine.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.ll_back,R.id.et_operation_date,R.id.tv_operation_signoff_reason,R.id.tv_operation_up_file,R.id.btn_operation_next})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.et_operation_date:
                ScreenHelper.hideSoftInput(context,view);
                pvTime.show();
                break;
            case R.id.tv_operation_signoff_reason:
                // The popup is built on the first tap and reused afterwards, which is why its
                // option lists are filled only once.
                if(signOffReasonTypePop == null){
                    initSignOffReasonTypePopView();
                }
                signOffReasonTypePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Dims the screen behind the popup while it is open.
                ScreenHelper.setScreenAlpha(context);
                break;
            case R.id.tv_operation_up_file:
                ScreenHelper.hideSoftInput(context, view);
                // The picked files come back through onActivityResult, which uploads them.
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_operation_next:
                // The checks run in order and the first one that fails shows its toast and stops
                // submission: a date is present, the two compareDate checks against signOnDate and
                // the current date pass, attendance is non-empty, and attendance is at most 1.
                if (TextUtils.isEmpty(ADIWebUtils.nvl(selectDate))) {
                    DialogUtils.showToastByKey(context,"crew_deployment_sign_off_date_hint");
                }else if (ADIWebUtils.compareDate(signOnDate,selectDate)) {
                    DialogUtils.showToastByKey(context,"crew_deployment_sign_off_date_limit");
                }else if (ADIWebUtils.compareDate(selectDate,ADIWebUtils.getDateTime())) {
                    DialogUtils.showToastByKey(context,"crew_deployment_sign_off_date_latest_limit");
                }else if (TextUtils.isEmpty(etAttendance.getText().toString())) {
                    DialogUtils.showToastByKey(context,"crew_sign_off_days_hint");
                }else if (Double.valueOf(etAttendance.getText().toString())>1){
                    DialogUtils.showToastByKey(context,"crew_transfer_work_days_limit");
                }else {
                    // Ids come from currCrewShip, and the date is read from etDate's text. The
                    // request also carries the parsed attendance, port, remark, the uploaded file
                    // ids and the reason's enum name.
                    ReplaceSeamanRequest.SignOff signOff = new ReplaceSeamanRequest.SignOff(currCrewShip.getCrewId(),currCrewShip.getShipId(),etDate.getText().toString(),Double.valueOf(etAttendance.getText().toString()),etPort.getText().toString(),etRemark.getText().toString(),fileDataList,signOffReasonType);
                    UIHelper.gotoReplaceSeamanActivity(this,shipId,shipName,rankName,rankId,signOnDate,nextCrewShip,etPort.getText().toString(),signOff);
                }
                break;
            default:
                break;
        }
    }
    private void initSignOffReasonTypePopView() {
        SignOffReasonType[] values = SignOffReasonType.values();
        for (SignOffReasonType value : values) {
            // Every reason except UNKNOWN is offered, in enum declaration order, with its name and
            // text added at the same index.
            if (value.name() != SignOffReasonType.UNKNOWN.name()){
                signOffReasonTypeList.add(value.name());
                signOffReasonTypeTextList.add(value.getText());
            }
        }
        signOffReasonTypePop = DialogUtils.createScrollFilterPop(context, signOffReasonTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // The picker position indexes both parallel lists, so the shown text and the
                // stored enum name always match.
                tvSignOffReason.setText(signOffReasonTypeTextList.get(position));
                signOffReasonType = signOffReasonTypeList.get(position);
                signOffReasonTypePop.dismiss();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleMultipleImage turns the activity result into the picked files for pickImage's
        // requests. Uploading starts only when it yields at least one file.
        final List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                upFileList.addAll(fileList);
                for (int i = 0; i < fileList.size(); i++) {
                    fileDataList.add(new UpFileIdBean(fileList.get(i).getFileId()));
                }
                upFileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(SignOffOperationActivity.this, msg);
            }
        });
        // The upload dialog is shown only when an upload starts, and both listener callbacks close
        // it.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("btn_upload_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }


    /**
     * Has the same effect as the RemoveList callback: it drops the id at position so fileDataList
     * stays aligned with upFileList.
     */
    public void setFileDataList(int position) {
        fileDataList.remove(position);
    }

    /**
     * 权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to pickImage so it can handle them for its own requests.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the @OnClick handler through the generated view
        // binder.
        ButterKnife.bind(this);
    }
}
