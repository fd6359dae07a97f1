/*
 * Handles putting a crew member on board a ship, in one of two modes chosen by the intent's flag.
 * In mode 1 the rank is picked from a list fetched from the server, and the data goes to
 * addNewPosition. In mode 2 the form is prefilled from a crew plan and goes to addOnBoard. If the
 * user picked a different crew member, a reason screen is shown first. Choosing a rank while a
 * crew member is set asks the server for missing certificates, and after the user leaves to add
 * certificates, onResume checks again. Uploaded files are kept in two lists with matching indices:
 * listFile for display and fileIdList for the request.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckCrewCertBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddNewPositionRequest;
import cn.brirebex.OceanLink.http.request.AddOnBoardRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddOnBoardActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout llBack;

    @Bind(R.id.tv_x_title)
    TextView tvTitle;

    @Bind(R.id.tv_add_on_board_ship_name)
    TextView tvShipName;

    @Bind(R.id.tv_add_on_board_position)
    TextView tvPosition;

    @Bind(R.id.btn_add_on_board_commit)
    Button btnCommit;

    @Bind(R.id.et_add_on_board_crew_name)
    EditText etCrewName;
    @Bind(R.id.et_add_on_board_signon_date)
    EditText etSignonDate;
    @Bind(R.id.et_add_on_board_attendance)
    EditText etAttendance;
    @Bind(R.id.et_add_on_board_signon_port)
    EditText etSignonPort;
    @Bind(R.id.et_add_on_board_signoff_date)
    EditText etSignoffDate;
    @Bind(R.id.et_add_on_board_signoff_port)
    EditText etSignoffPort;
    @Bind(R.id.et_add_on_board_remark)
    EditText etRemark;
    @Bind(R.id.tv_add_on_board_up_file)
    TextView tvUpFile;
    @Bind(R.id.lv_add_on_board_file)
    NoScrollListView lvUpFile;
    @Bind(R.id.et_add_on_board_job_description)
    EditText etJobDescription;

    @Bind(R.id.iv_add_on_board_filter_flag)
    ImageView ivFilterFlag;//头部职务筛选状态的标志
    private int canAddCert; //1:有证书新增权限，非1无权限

    /**
     * Built only once the rank list has loaded, so it stays null in mode 2 or when loading fails.
     * The position click handler checks for that.
     */
    private FilterRender mPositionFilterRender;
    //PopupWindow选中的类别（职务工种、船舶机型等等）
    private List<String> mPositionNameList = new ArrayList<>();
    /**
     * Holds the same indices as mPositionNameList: index i of each list describes the same rank,
     * so a popup position picks both a name and an id.
     */
    private List<Long> mRankIdList = new ArrayList<>();
    //弹出PopupWindow文字对应的Id
    private Long rankId;
    /**
     * Read from the intent and set to 0 if it is missing. It is sent unchanged in the certificate
     * check and in both commit requests.
     */
    private Long shipId;
    /**
     * The crew member originally on the plan, set only in mode 2. chooseCommitWay compares it with
     * selectCrewId to tell whether the crew member was replaced.
     */
    private Long crewId;
    private String crewName;
    /**
     * Null unless the intent carried it. setView and commit2 both check for null before reading
     * from it.
     */
    private ShipPlanSeamanBean.NextCrewShip nextCrewShip;
    private TimePickerView tpSignOnDate;
    private TimePickerView tpSignOffDate;
    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    /**
     * listFile and fileIdList are appended together on each upload, and removals by position use
     * the same index, so entry i of each refers to the same file.
     */
    private List<FileDataBean> listFile = new ArrayList<>();
    //上传图片的id
    private List<UpFileIdBean> fileIdList = new ArrayList<>();

    private String onBoardStatus;
    private int planStatus = 0;//2：船员未更换，3：船员已更换
    /**
     * Stays null unless the reason screen returns with result 30, so a commit with no replacement
     * sends a null reason.
     */
    private String cancelReason;
    private String shipName;
    private String rankName;
    /**
     * Set from the crew chooser's result and cleared when the certificate dialog is cancelled.
     * initCommit compares it with the shown rank.
     */
    private String selectedCrewRankName;
    //来源
    private int flag = 0;//1：新增上船（SignOn），2：上船
    private Long selectCrewId; //选择的crewId
    /**
     * Set to 1 only when the user follows the add-certificate link, so the check runs again on
     * return to this screen.
     */
    private int needCheckCrewCert; //是否需要check证书的标记
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the check so that it runs only once per trip to the
        // certificate screen.
        if (needCheckCrewCert == 1 && selectCrewId != null && rankId != null) {
            //检查证书
            needCheckCrewCert = 0;
            checkCrewCert();
        }
    }
    @Override
    public void layout() {
        setContentView(R.layout.activity_add_on_board);
        // A missing flag reads as 0, which matches no case in setView or chooseCommitWay, so the
        // form shows but submitting sends nothing.
        flag = getIntent().getIntExtra("flag", 0);
        shipName = getIntent().getStringExtra("shipName");
        shipId = getIntent().getLongExtra("shipId", 0L);

        // A missing rank reads as 0, and initCommit treats 0 as "no rank chosen".
        rankId = getIntent().getLongExtra("rankId", 0L);
        rankName=getIntent().getStringExtra("rankName");
        nextCrewShip = (ShipPlanSeamanBean.NextCrewShip) getIntent().getSerializableExtra("nextCrewShip");
        onBoardStatus = getIntent().getStringExtra("onBoardStatus");
    }

    @Override
    public void initView() {
        // canAddCert becomes 1 only when the profile's permission list contains the
        // certificate-create permission. Otherwise it stays 0 and the add link in the certificate
        // dialog is hidden.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null) {
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();
            if (permissions.size() > 0 && permissions.contains("CUSTOMER::CREW_CERTIFICATE::CREATE")) {
                canAddCert = 1;
            }
        }
        setView();
        bindAdapter();
        // Each picker writes its chosen date into its own field as four-digit year, two-digit
        // month and two-digit day, joined by dashes. That is the same text initCommit compares and
        // the commits send.
        tpSignOnDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                etSignonDate.setText(simpleDateFormat.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
        tpSignOffDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                etSignoffDate.setText(simpleDateFormat.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
        // PickImage hands its results back through this activity's onActivityResult fallback
        // branch and onRequestPermissionsResult, so both must keep forwarding to it.
        pickImage = new PickImage(this);
        initListener();
    }

    private void setView() {
        // All labels and hints come from getStringByKey lookups instead of fixed text.
        tvTitle.setText(getStringByKey("crew_deployment_add_sign_on"));
        btnCommit.setText(getStringByKey("btn_confirm"));
        etCrewName.setHint(getStringByKey("crew_deployment_select_crew_hint"));
        etSignonDate.setHint(getStringByKey("hint_date_select"));
        etSignonPort.setHint(getStringByKey("hint_please_input"));
        etSignoffDate.setHint(getStringByKey("hint_date_select"));
        etSignoffPort.setHint(getStringByKey("hint_please_input"));
        etJobDescription.setHint(getStringByKey("hint_please_input"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        tvShipName.setText(shipName);
        tvPosition.setText(rankName);
        // Mode 1 leaves the rank editable and starts loading the rank list. Mode 2 locks the rank
        // to the intent's rankName and fills the form from the plan.
        switch (flag) {
            case 1:
                //新增上船：职务可选
                tvPosition.setTextColor(getResources().getColor(R.color.color2F2F2F));
                tvPosition.setEnabled(true);
                ivFilterFlag.setVisibility(View.VISIBLE);
                getPositionInfo();
                break;
            case 2:
                //船员置换：灰色则不可点击
                tvPosition.setEnabled(false);
                if (nextCrewShip!=null){
                    crewName = ADIWebUtils.nvl(nextCrewShip.getCrewName());
                    etCrewName.setText(crewName);
                    etSignonDate.setText(ADIWebUtils.nvl(nextCrewShip.getSignOnDate()));
                    // Attendance comes from signOnDays and falls back to signOffDays only when
                    // signOnDays is null. For example, signOnDays null and signOffDays 1 shows
                    // "1".
                    if (nextCrewShip.getSignOnDays()!=null){
                        etAttendance.setText(String.valueOf(nextCrewShip.getSignOnDays()));
                    }
                    etSignonPort.setText(ADIWebUtils.nvl(nextCrewShip.getSignOnPort()));
                    etSignoffDate.setText(ADIWebUtils.nvl(nextCrewShip.getSignOffDate()));
                    if (nextCrewShip.getSignOnDays()==null && nextCrewShip.getSignOffDays()!=null) {
                        etAttendance.setText(String.valueOf(nextCrewShip.getSignOffDays()));
                    }
                    etSignoffPort.setText(ADIWebUtils.nvl(nextCrewShip.getSignOffPort()));
                    etJobDescription.setText(ADIWebUtils.nvl(nextCrewShip.getRankDesc()));
                    etRemark.setText(ADIWebUtils.nvl(nextCrewShip.getRemark()));
                    // Both ids start as the plan's crew member, so chooseCommitWay sees no
                    // replacement until the user picks someone else.
                    crewId = nextCrewShip.getCrewId();
                    selectCrewId = crewId;
                }
                break;
            default:
                break;

        }
    }

    private void bindAdapter() {
        // When the adapter reports a removal at a position, the id at the same index is dropped so
        // fileIdList stays aligned with listFile.
        fileAdapter = new UploadFileAdapter(this, listFile, new RemoveList() {
            @Override
            public void removeList(int position) {
                fileIdList.remove(position);
            }
        });
        lvUpFile.setAdapter(fileAdapter);
    }

    private void initListener() {
        // A tapped row is previewed from the listFile entry at the same position, with the viewer
        // choosing how by file type.
        lvUpFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileDataBean = listFile.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
    }

    /**
     * 获取职务信息
     */
    private void getPositionInfo() {
        // The loading dialog is closed in onError or in onNext's finally block, and onCompleted
        // does nothing. The request runs on the io scheduler and its result is delivered on the
        // main thread.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService()
                .getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewPositionInfoBean>> commonResponse) {
                        try {
                            // Only a "200" code fills the lists. The lists are appended to, not
                            // cleared, which is fine because only setView calls this, and only
                            // once.
                            if (commonResponse != null && "200".equals(commonResponse.getCode())) {
                                CommonResponse<CrewPositionInfoBean> crewPositionInfoBeanCommonResponse = commonResponse.getData();
                                List<CrewPositionInfoBean> list = crewPositionInfoBeanCommonResponse.getItems();
                                if (list != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        mPositionNameList.add(list.get(i).getName());
                                        mRankIdList.add(list.get(i).getRankId());
                                    }
                                }
                                // The popup is built even when items is null, in which case it
                                // shows an empty list.
                                initFilterRender();
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response is printed, and the finally
                            // block still closes the loading dialog.
                            e.printStackTrace();
                        } finally {
                            ADIWebUtils.closeDialog();
                        }
                    }
                });
    }

    @OnClick({R.id.ll_back, R.id.tv_add_on_board_position, R.id.btn_add_on_board_commit, R.id.et_add_on_board_signon_date,
            R.id.et_add_on_board_crew_name, R.id.et_add_on_board_signoff_date, R.id.tv_add_on_board_up_file})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_add_on_board_position:
                // The text color changes even when the popup is not ready yet. A null render then
                // ignores the tap.
                tvPosition.setTextColor(getResources().getColor(R.color.color2F2F2F));
                if (mPositionFilterRender == null) {
                    break;
                }
                // The arrow points up while the popup is open, and the dismiss listener set in
                // initFilterRender turns it back down.
                ivFilterFlag.setImageResource(R.drawable.triangle_up_blue);
                mPositionFilterRender.openPopupWindow();
                break;
            case R.id.et_add_on_board_signon_date:
                // The date fields are EditTexts, so the keyboard is hidden before the picker is
                // shown over it.
                ScreenHelper.hideSoftInput(context, view);
                tpSignOnDate.show();
                break;
            case R.id.et_add_on_board_signoff_date:
                ScreenHelper.hideSoftInput(context, view);
                tpSignOffDate.show();
                break;
            case R.id.btn_add_on_board_commit:
                initCommit();
                break;
            case R.id.et_add_on_board_crew_name:
                ScreenHelper.hideSoftInput(context, view);
                // Picking a crew member happens on a separate screen, and the result comes back in
                // onActivityResult with result code 20.
                gotoChooseTheCrewActivity();
                break;
            case R.id.tv_add_on_board_up_file:
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    /**
     * 点击提交
     */
    private void initCommit() {
        // Checks run in order, and the first one that fails shows its toast and stops the commit.
        if (rankId == 0) {
            DialogUtils.showToastByKey(context, "crew_deployment_select_rank_toast");
        } else if (TextUtils.isEmpty(etCrewName.getText().toString().trim())) {
            DialogUtils.showToastByKey(context, "crew_deployment_select_crew_hint");
        } else if (TextUtils.isEmpty(etSignonDate.getText().toString().trim())) {
            DialogUtils.showToastByKey(context, "crew_deployment_sign_on_date_toast");
        } else if (TextUtils.isEmpty(etAttendance.getText().toString().trim())) {
            DialogUtils.showToastByKey(context, "crew_sign_on_days_hint");
        } else if (Double.valueOf(etAttendance.getText().toString()) > 1) {
            //出勤天数不能大于1
            DialogUtils.showToastByKey(context , "crew_transfer_work_days_limit");
        } else if (ADIWebUtils.compareDate(etSignonDate.getText().toString() , ADIWebUtils.getDateTime())) {
            //签入日期不能大于当前时间
            DialogUtils.showToastByKey(context , "crew_deployment_sign_on_date_latest_limit");
        } else if (!TextUtils.isEmpty(etSignoffDate.getText().toString()) && ADIWebUtils.compareDate(etSignonDate.getText().toString() ,etSignoffDate.getText().toString())) {
            //签出日期不能早于签入日期
            DialogUtils.showToastByKey(context , "crew_deployment_sign_off_date_limit");
        } else if (!TextUtils.equals(tvPosition.getText(), selectedCrewRankName != null ? selectedCrewRankName : "")) {
            //所选船员的职务与当前职务不一致，确认后继续提交
            DialogUtils.showRemindDialog(context, getStringByKey("crew_transfer_sign_on_crew_rank_not_correspond_toast"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the dialog's confirm listener is supplied here, and it carries on to
                    // the same submit path as a match.
                    chooseCommitWay();
                }
            });
        } else {
            chooseCommitWay();
        }


    }

    private void chooseCommitWay(){
        // Mode 1 submits directly. In mode 2 the choice depends on whether the selected crew
        // member differs from the plan's.
        switch (flag) {
            case 1:
                commit1();
                break;
            case 2:
                // A null crewId, meaning no plan data, counts as unchanged and submits with
                // planStatus 2.
                if (crewId != null && !crewId.equals(selectCrewId)) {
                    //船员已更换，弹窗填写原因
                    planStatus = 3;
                    Intent intent = new Intent(context, ReplaceCrewReasonActivity.class);
                    // Uses request code 12, as the crew chooser does. onActivityResult tells them
                    // apart by result code, and 30 here leads to commit2 with the entered reason.
                    startActivityForResult(intent, 12);
                } else {
                    planStatus = 2;
                    commit2();
                }
                break;

        }
    }

    private void commit1() {
        // Optional text fields are sent as null when empty, but the job description is sent as
        // typed, even when empty. The list of file ids is passed to the request as it is.
        AddNewPositionRequest addOnBoardRequest = new AddNewPositionRequest(
                new AddOnBoardRequest.SignOn(
                        selectCrewId,
                        fileIdList,
                        etJobDescription.getText().toString(),
                        rankId,
                        !TextUtils.isEmpty(etRemark.getText().toString()) ? etRemark.getText().toString() : null,
                        shipId,
                        !TextUtils.isEmpty(etSignoffDate.getText().toString()) ? etSignoffDate.getText().toString() : null,
                        !TextUtils.isEmpty(etSignoffPort.getText().toString()) ? etSignoffPort.getText().toString() : null,
                        !TextUtils.isEmpty(etSignonDate.getText().toString()) ? etSignonDate.getText().toString() : null,
                        Double.valueOf(etAttendance.getText().toString()),
                        !TextUtils.isEmpty(etSignonPort.getText().toString()) ? etSignonPort.getText().toString() : null));
        // The call runs asynchronously. Code "200" shows a success toast and closes the screen,
        // and any other code shows the server's message in both languages. A null body shows
        // nothing here.
        HttpUtil.getManageService().addNewPosition(addOnBoardRequest).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse result = response.body();
                if (result != null) {
                    try {
                        if ("200".equals(result.getCode())) {
                            DialogUtils.showToastByKey(context, "toast_submit_successful");
                            finish();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, result.getMessage(), result.getMessageEn());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Failure handling is left entirely to CommonCallback.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 初始化职务筛选弹窗
     */
    private void initFilterRender() {
        // The popup lists mPositionNameList and is anchored to the rank text.
        mPositionFilterRender = new FilterRender(this, mPositionNameList, tvPosition, this);
        //设置点击事件
        mPositionFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                mPositionFilterRender.hidePopupWindow();
                tvPosition.setText(mPositionNameList.get(position));
                // The same position gives the id, which is valid only because the two lists were
                // filled together in getPositionInfo.
                rankId = mRankIdList.get(position);
                // A new rank can need different certificates, so the check runs again when a crew
                // member is already selected.
                if (selectCrewId != null) {
                    checkCrewCert();
                }

            }
        });
        //设置点击消失时的事件
        mPositionFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Restores the unopened look: a different text color and a downward gray arrow.
                tvPosition.setTextColor(getResources().getColor(R.color.color0D0D0D));
                ivFilterFlag.setImageResource(R.drawable.triangle_down_gray);
            }
        });
    }

    private void checkCrewCert() {
        // The loading indicator is dismissed in onCompleted or onError. The check is keyed by
        // crew, rank and ship together.
        showLoading("");
        HttpUtil.getManageService().checkCrewCert(selectCrewId , rankId , shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<CheckCrewCertBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<CheckCrewCertBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                // A non-empty list holds the certificates the crew member lacks
                                // for this rank, and only that case opens the dialog. An empty
                                // list means nothing is missing.
                                if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                                    List<CheckCrewCertBean> data = listBaseResponse.getData();
                                    showCertCheckDialog(data);
                                }
                            } else {
                                // A non-"200" code shows the server's message. A null response
                                // shows nothing.
                                ToastHelper.showMultiLanguageToast(context, listBaseResponse.getMessage(), listBaseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    private void showCertCheckDialog(List<CheckCrewCertBean> beanList) {

        Dialog missingTipsDialog = new Dialog(context);
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_crew_cert_missing_remind, null);
        TextView tvSubtitle = dialogLayout.findViewById(R.id.tv_dialog_crew_cert_missing_remind_subtitle);
        //添加按钮
        TextView tvAdd = dialogLayout.findViewById(R.id.tv_dialog_crew_cert_missing_remind_add);
        //缺失证书内容
        LinearLayout llContent = dialogLayout.findViewById(R.id.ll_dialog_crew_cert_missing_remind_content);
        //确定按钮
        View tvConfirm = dialogLayout.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm);
        //取消按钮
        View tvCancel = dialogLayout.findViewById(R.id.tv_dialog_crew_cert_missing_remind_cancel);
        //若有新增权限
        if (canAddCert == 1) {
            //添加点击链接点击事件
            UnderlineSpan underlineSpan = new UnderlineSpan();
            SpannableString spannableString = new SpannableString(getStringByKey("crew_cert_missing_click_add"));
            // The underline covers the whole text, from 0 to its length, so the link looks
            // clickable.
            spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvAdd.setText(spannableString);
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
        //提示所选船员缺失该职务所需证书
        tvSubtitle.setText(String.format(getStringByKey("crew_transfer_crew_cert_missing_desc"), etCrewName.getText().toString(), tvPosition.getText().toString()));
        int size = beanList.size();
        // Adds one row per missing certificate, showing its getAbbrChns text. Each row has a
        // warning icon 4dp from the text, a 12dp top margin and text size 14 in scaled pixels.
        for (int i = 0; i < size; i++) {
            TextView tvCert = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, ScreenHelper.dp2px(context,12), 0, 0);
            tvCert.setLayoutParams(params);
            tvCert.setCompoundDrawablePadding(ScreenHelper.dp2px(context , 4));
            tvCert.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_warning_triangle), null, null, null);
            tvCert.setTextColor(getResources().getColor(R.color.color0D0D0D));
            tvCert.setTextSize(14);
            tvCert.setText(beanList.get(i).getAbbrChns());
            llContent.addView(tvCert);
        }
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag before leaving makes onResume run the certificate check again
                // when the user comes back.
                needCheckCrewCert = 1;
                missingTipsDialog.dismiss();
                //去新增证书页面
                ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity")
                        .withLong("crewId" , selectCrewId)
                        .withLong("rankId" , rankId)
                        .withLong("shipId" , shipId).navigation();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                missingTipsDialog.dismiss();
                //清空选择的船员及其职务名称
                selectCrewId = null;
                selectedCrewRankName = null;
                etCrewName.setText("");
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming keeps the selection, so the user can submit even though certificates
                // are missing.
                missingTipsDialog.dismiss();
            }
        });

        // The dialog cannot be dismissed by back or an outside tap, so one of its buttons must be
        // used.
        missingTipsDialog.setCancelable(false);
        missingTipsDialog.setContentView(dialogLayout);
        Window dialogWindow = missingTipsDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 85% of the screen, so a 1080px screen gives 918px. The height is fixed at
        // 360dp and the dialog sits 44dp below the top.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.height = ScreenHelper.dp2px(context , 360);
        lp.y = ScreenHelper.dp2px(context , 44);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        missingTipsDialog.show();
    }

    /**
     * 跳转至选择船员页面
     */
    private void gotoChooseTheCrewActivity() {
        Intent intent = new Intent(this, ChooseTheCrewActivity.class);
        intent.putExtra("shipId", shipId);
        intent.putExtra("crewId", crewId);
        intent.putExtra("crewName", crewName);
        // The rank name is passed only when a rank is set: a null or 0 rankId sends null.
        intent.putExtra("rankName", rankId == null || rankId == 0 ? null : tvPosition.getText().toString());
        intent.putExtra("rankId", rankId);
        intent.putExtra("onBoardStatus", onBoardStatus);
        // Request code 12, with result 20 carrying the chosen crew in a Bundle under "data".
        startActivityForResult(intent, 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12 && resultCode == 20) {
            Bundle bundle = data.getBundleExtra("data");
            // Bundle.getLong returns 0 if the key is absent, so a reply without an id sets
            // selectCrewId to 0 rather than null.
            selectCrewId = bundle.getLong("selectCrewId");
            selectedCrewRankName = bundle.getString("rankName");
            String selectCrewName = bundle.getString("selectCrewName");
            etCrewName.setText(selectCrewName);
        } else if (requestCode == 12 && resultCode == 30) {
            this.cancelReason = data.getStringExtra("cancelReason");
            // planStatus was already set to 3 in chooseCommitWay before the reason screen opened.
            commit2();
        } else {
            // Every other result is treated as a file pick. The chosen files are uploaded, and
            // each file returned is appended to both lists in the same order.
            List<File> list = pickImage.handleMultipleImage(requestCode, resultCode, data);
            FileUploader uploader = new FileUploader(this);
            uploader.setOnUploadListener(new OnUploadListener() {
                @Override
                public void onUploadComplete(List<FileDataBean> fileDataList) {
                    ADIWebUtils.closeDialog();
                    listFile.addAll(fileDataList);
                    for (int i = 0; i < fileDataList.size(); i++) {
                        fileIdList.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
                    }
                    fileAdapter.notifyDataSetChanged();
                }

                @Override
                public void onUploadFailure(String fileName, String error) {
                    ADIWebUtils.closeDialog();
                    ToastHelper.showToast(AddOnBoardActivity.this, error );
                }
            });
            // Upload starts only when files were returned. The dialog shown here is closed by
            // either upload callback.
            if (list.size() > 0) {
                ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
                uploader.startUploadFiles(list);
            }

        }
    }

    /**
     * 删除动态列表管理里面的文件ID
     *
     * @param position
     */
    public void setFileDataList(int position) {
        // Removes the id at the given index, as the adapter's removal callback does, and expects
        // listFile to shrink at the same index.
        fileIdList.remove(position);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission result so that PickImage can carry on a pick that was waiting
        // for permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    private void commit2() {
        // The plan id is taken from nextCrewShip when there is one. Unlike commit1, an empty job
        // description is sent as null.
        AddOnBoardRequest addOnBoardRequest = new AddOnBoardRequest(
                cancelReason,
                nextCrewShip != null ? Long.valueOf(nextCrewShip.getId()) : null,
                planStatus,
                new AddOnBoardRequest.SignOn(
                        selectCrewId,
                        fileIdList,
                        !TextUtils.isEmpty(etJobDescription.getText().toString()) ? etJobDescription.getText().toString() : null,
                        rankId,
                        !TextUtils.isEmpty(etRemark.getText().toString()) ? etRemark.getText().toString() : null,
                        shipId,
                        !TextUtils.isEmpty(etSignoffDate.getText().toString()) ? etSignoffDate.getText().toString() : null,
                        !TextUtils.isEmpty(etSignoffPort.getText().toString()) ? etSignoffPort.getText().toString() : null,
                        !TextUtils.isEmpty(etSignonDate.getText().toString()) ? etSignonDate.getText().toString() : null,
                        Double.valueOf(etAttendance.getText().toString()),
                        !TextUtils.isEmpty(etSignonPort.getText().toString()) ? etSignonPort.getText().toString() : null
                )
        );
        // The response is handled the same way as in commit1: "200" closes the screen, and any
        // other code shows the server's message.
        HttpUtil.getManageService().addOnBoard(addOnBoardRequest).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse result = response.body();
                if (result != null) {
                    try {
                        if ("200".equals(result.getCode())) {
                            DialogUtils.showToastByKey(context , "toast_submit_successful");
                            finish();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, result.getMessage(), result.getMessageEn());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @Bind fields and attaches the click handlers
        // through the ViewBinder.
        ButterKnife.bind(this);
    }
}
