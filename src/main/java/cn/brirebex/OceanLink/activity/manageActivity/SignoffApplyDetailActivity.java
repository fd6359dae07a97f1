/*
 * Shows one crew sign-off application and lets a permitted user approve, execute, reject or
 * comment on it, including choosing a replacement crew member. The application id comes from the
 * launching intent. getDetailInfo fetches the detail, and its response sets status, then drives
 * setViewVisibility, setViewData and setProcessList, all of which branch on that status. Approve,
 * execute and reject open other screens through ARouter, while the requests themselves are built
 * and sent from the ApproveBean and RejectBean event handlers, using relayChoice and relayId as
 * left by the radio buttons and the crew picker. A picked replacement triggers a sign-on check
 * whose result becomes a warning line, and two int flags tell onResume to refresh only the
 * progress or only that warning.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.SignoffApplyBean;
import cn.brirebex.OceanLink.http.request.CrewSignoffApplyRequest;
import cn.brirebex.OceanLink.mvvm.adapter.ExceptionRemindListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.view.ChooseCrewActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignoffApplyDetailActivity extends BaseActivity {
    /**
     * Read from the intentId extra and 0 when the extra is absent. It is the path id for the
     * detail, approve and reject requests, and it is passed as the business id to the comment and
     * reject screens.
     */
    private long applyId;
    /**
     * Latest detail response. It is null until the first fetch returns data, and it is assigned
     * before the null check, so an empty response also clears the previous value.
     */
    private SignoffApplyBean detailBean;
    /**
     * Replaced by a new instance on each setProcessList call. The fragment manager holds the one
     * that is displayed.
     */
    private TaskProcessesFragment processesFragment;
    /**
     * Status code name, such as APPROVING, EXECUTING, COMPLETED or REJECTED. It selects the button
     * labels, which replacement controls appear, and which title and options approveTask passes to
     * the approval screen.
     */
    private String status;
    /**
     * Set to 1 just before the comment screen opens. On the next resume, onResume refetches, and
     * the response handler rebuilds only the progress fragment and puts this back to 0. It is
     * reset only when the response has data.
     */
    private int isOnlyRefreshProcesses = 0;//是否仅刷新进度，这种情况下不刷新整个界面
    /**
     * Written by the radio listener, by the defaults in setViewVisibility and
     * setEditableRelayInfo, and copied from the server in read-only states. approveAndExecuteEvent
     * sends it, and only value 2 carries replacement details in the request.
     */
    private int relayChoice;//替班选择，1为稍后安排，2为立即安排，3为不需要安排
    /**
     * Boxed so that null can mean no replacement chosen yet. It is filled from the stored detail
     * in setViewVisibility or setViewData, or from a CrewChooseBean event when the user picks
     * someone.
     */
    private Long relayId;//选择的替班人id
    /**
     * Built on the first tap of the plan date and reused afterwards. Its callback reads detailBean
     * through the activity field, so it checks against the end date of the current detail, not the
     * one loaded when the picker was created.
     */
    private TimePickerView popViewPlanDate;
    /**
     * The same list instance is cleared and refilled on each load that has files. When a later
     * response has no files, the old contents stay in the list, but the see-all link is hidden, so
     * they cannot be opened.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_signoff_detail_no)
    TextView tvApplyNo;
    @Bind(R.id.tv_signoff_detail_status)
    TextView tvStatus;
    @Bind(R.id.tv_signoff_detail_ship)
    TextView tvShip;
    @Bind(R.id.iv_signoff_detail_photo)
    CircleImageView ivSignoffCrewPhoto;
    @Bind(R.id.tv_signoff_detail_signoff_name)
    TextView tvSignoffCrewName;
    @Bind(R.id.tv_signoff_detail_signoff_rank)
    TextView tvSignoffCrewRank;
    @Bind(R.id.tv_signoff_detail_signoff_id)
    TextView tvSignoffCrewId;
    @Bind(R.id.tv_signoff_detail_signon_date)
    TextView tvSignonDate;
    @Bind(R.id.tv_signoff_detail_plan_date)
    TextView tvPlanSignoffDate;
    @Bind(R.id.tv_signoff_detail_reason)
    TextView tvSignoffReason;
    @Bind(R.id.tv_signoff_detail_intent)
    TextView tvSignoffIntent;
    @Bind(R.id.tv_signoff_detail_next_date)
    TextView tvNextSignonDate;
    @Bind(R.id.tv_signoff_detail_file_qty)
    TextView tvSignoffFileQty;
    @Bind(R.id.tv_signoff_detail_file_all)
    TextView tvSignoffFileAll;
    @Bind(R.id.tv_btn_first)
    TextView tvBtnFirst;
    @Bind(R.id.divider_btn_first)
    View dividerBtnFirst;
    @Bind(R.id.tv_btn_second)
    TextView tvBtnSecond;
    @Bind(R.id.divider_btn_second)
    View dividerBtnSecond;
    @Bind(R.id.tv_comment)
    TextView tvComment;
    //替班信息
    @Bind(R.id.tv_signoff_detail_replace_title)
    TextView tvReplaceTitle;
    @Bind(R.id.tv_signoff_detail_replace_empty)
    TextView tvReplaceEmpty;
    @Bind(R.id.iv_signoff_detail_replace_photo)
    CircleImageView ivReplacePhoto;
    @Bind(R.id.tv_signoff_detail_replace_name)
    TextView tvReplaceName;
    @Bind(R.id.tv_signoff_detail_replace_rank)
    TextView tvReplaceRank;
    @Bind(R.id.tv_signoff_detail_replace_id)
    TextView tvReplaceIdNumber;
    @Bind(R.id.tv_signoff_detail_replace_desc)
    TextView tvReplaceDesc;
    @Bind(R.id.tv_signoff_detail_replace_plan_date)
    TextView tvReplacePlanDate;
    @Bind(R.id.tv_signoff_detail_replace_plan_port)
    TextView tvReplacePlanPort;
    @Bind(R.id.group_signoff_detail_replace_info)
    Group groupReplaceInfo;
    //进度
    @Bind(R.id.fl_signoff_detail_process)
    FrameLayout flProcess;
    //替班设置
    @Bind(R.id.rg_signoff_detail)
    RadioGroup radioGroup;
    @Bind(R.id.rbtn_arrange_later)
    RadioButton rbtnArrangeLater;
    @Bind(R.id.rbtn_arrange_right_now)
    RadioButton rbtnArrangeRightNow;
    @Bind(R.id.rbtn_no_replace)
    RadioButton rbtnNoReplace;
    @Bind(R.id.divider_rbtn_arrange_later)
    View dividerRbtn;
    @Bind(R.id.tv_next_crew_setting_title)
    TextView tvNextCrewSettingTitle;
    @Bind(R.id.group_signoff_detail_editable_replace_info)
    Group groupEditableReplaceInfo;
    @Bind(R.id.group_signoff_detail_editable_crew_info)
    Group groupEditableCrewInfo;
    @Bind(R.id.tv_signoff_detail_select_crew)//选择人员或重新选择
    TextView tvCrewSelectTitle;
    @Bind(R.id.iv_signoff_detail_editable_replace_photo)
    CircleImageView ivEditableReplacePhoto;
    @Bind(R.id.tv_signoff_detail_editable_replace_name)
    TextView tvEditableReplaceName;
    @Bind(R.id.tv_signoff_detail_editable_replace_rank)
    TextView tvEditableReplaceRank;
    @Bind(R.id.tv_signoff_detail_editable_replace_id)
    TextView tvEditableReplaceId;
    @Bind(R.id.et_signoff_detail_editable_rank_desc)
    LastInputEditText etEditableRankDesc;
    @Bind(R.id.tv_signoff_detail_editable_plan_date)
    TextView tvEditablePlanDate;
    @Bind(R.id.et_signoff_detail_editable_plan_port)
    LastInputEditText etEditablePlanPort;
    @Bind(R.id.tv_signoff_detail_editable_replace_exception)//替班例外信息
    TextView tvSignOnException;

    //权限控制
    private int canAddCert;

    /**
     * onResume sets this back to 0 before calling checkSignOn, so one return from the certificate
     * screen triggers exactly one recheck.
     */
    private int refreshSignOnException;//添加证书后，返回时刷新替班例外信息

    /**
     * Runs on every return to the screen. The flags are tested in order, so when both are 1 only
     * the detail fetch runs, and refreshSignOnException stays set until a later resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isOnlyRefreshProcesses == 1){//评论后仅刷新进度
            getDetailInfo();
        } else if (refreshSignOnException == 1){//添加证书后刷新替班例外信息
            refreshSignOnException = 0;//重置参数
            // The rank and ship ids fall back to 0 when no detail has been loaded. The replacement
            // id is passed as held in relayId.
            checkSignOn(
                    relayId,
                    detailBean == null ? 0L : detailBean.getRankId(),
                    detailBean == null ? 0L : detailBean.getShipId()
            );
        }
    }

    /**
     * Sets the layout and reads the application id. A missing intentId extra yields 0, and that 0
     * is then used in the detail request.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_signoff_apply_detail);
        applyId = getIntent().getLongExtra("intentId", 0L);
    }

    /**
     * Applies the key-based labels and hints, derives the certificate-add permission, starts the
     * detail load and installs the radio listener.
     */
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("sign_off_apply_detail"));
        etEditableRankDesc.setHint(getStringByKey("sign_off_apply_rank_desc_hint"));
        tvEditablePlanDate.setHint(getStringByKey("hint_date_select"));
        etEditablePlanPort.setHint(getStringByKey("sign_off_apply_port_hint"));

        //权限相关
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null){
            // canAddCert becomes 1 only when the profile's permission list contains the
            // certificate-create entry. Otherwise it stays 0, which leaves out the add link in the
            // warning line and makes dialog items do nothing when tapped.
            List<String> permissions = UserHelper.getProfileEntity().getPermissions();
            if (permissions.size() > 0 && permissions.contains("CUSTOMER::CREW_CERTIFICATE::CREATE")){
                canAddCert = 1;
            }
        }

        // The response arrives through observeOn(mainThread), which is delivered after this method
        // returns, so the radio listener below is already installed when setViewVisibility calls
        // setChecked. The explicit assignments that follow each setChecked then override what the
        // listener set.
        getDetailInfo();
        initListener();
    }

    /**
     * Keeps relayChoice and the two editable groups in step with the checked button, whether the
     * user changed it or setChecked did.
     */
    private void initListener(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches no case, such as the -1 reported after clearCheck, leaves
                // relayChoice and the visibilities unchanged.
                switch (checkedId){
                    case R.id.rbtn_arrange_later://稍后安排
                        relayChoice = 1;
                        groupEditableCrewInfo.setVisibility(View.GONE);
                        groupEditableReplaceInfo.setVisibility(View.GONE);
                        break;
                    case R.id.rbtn_arrange_right_now://立即安排
                        // The editable replacement group is shown either way, so the user can fill
                        // in the date and port before picking a person. The crew info group
                        // appears only once relayId holds a pick.
                        relayChoice = 2;
                        //立即安排，需要根据relayId的状况显示选择框
                        if (relayId != null){
                            groupEditableCrewInfo.setVisibility(View.VISIBLE);
                        } else {
                            groupEditableCrewInfo.setVisibility(View.GONE);
                        }
                        groupEditableReplaceInfo.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbtn_no_replace://无需安排
                        relayChoice = 3;
                        groupEditableCrewInfo.setVisibility(View.GONE);
                        groupEditableReplaceInfo.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Shows a loading dialog and fetches the application on an IO thread, handling the result on
     * the main thread. A response with null data returns early, so the views and both flags keep
     * their previous state.
     */
    private void getDetailInfo() {
        ADIWebUtils.showDialog(SignoffApplyDetailActivity.this, getStringByKey("loading"),this);
        HttpUtil.getManageService().getSignoffApplyDeatilInfo(applyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SignoffApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SignoffApplyBean> response) {
                        // Assigned before the null check, so a null payload also drops the
                        // previously loaded detail, and later handlers see null.
                        detailBean = response.getData();
                        if (SignoffApplyDetailActivity.this.detailBean == null) {
                            return;
                        }

                        if (isOnlyRefreshProcesses == 1) {//仅刷新进度
                            // Reset first, so the next fetch redraws the whole screen. On this
                            // path status, visibilities and field values keep what the last full
                            // load set.
                            isOnlyRefreshProcesses = 0;
                            setProcessList(detailBean);
                            return;
                        }

                        //设置状态
                        status = detailBean.getApplyStatus().getName();
                        //设置view显示与隐藏
                        setViewVisibility();
                        //设置view数据
                        setViewData(detailBean);
                        //进度
                        setProcessList(detailBean);
                    }
                }));
    }

    /**
     * Chooses which bottom buttons and replacement controls appear from canOperate, canEdit and
     * status, and seeds relayChoice and relayId for a later approve event. It first hides the crew
     * group and resets the select label, so every load starts from the unselected state before the
     * saved-choice branch may switch it to reselect.
     */
    private void setViewVisibility() {
        int canOperate = detailBean.getCanOperate();
        int canEdit = detailBean.getCanEdit();
        //设置选择替班人员的title文字
        groupEditableCrewInfo.setVisibility(View.GONE);
        tvCrewSelectTitle.setText(getStringByKey("sign_off_apply_select_crew"));

        //设置单选按钮文字
        if (canOperate == 1
                && canEdit == 1
                && ("APPROVING".equals(status) || "EXECUTING".equals(status))
        ){
            // Rich radio labels are built only when the user can both operate and edit in an
            // active state. In any other case the radio group is hidden further down, and its text
            // is left as it is.
            ForegroundColorSpan colorSpanContent = new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D));
            ForegroundColorSpan colorSpanDesc = new ForegroundColorSpan(getResources().getColor(R.color.color717171));
            // Draws the title part 1.15 times the size of the description part that follows it in
            // the same label.
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.15f);
            rbtnArrangeRightNow.setText(getStringByKey("sign_off_apply_replacement_crew_setting_arrange_now"));
            // Arrange later is offered only while approving. In EXECUTING it is always hidden
            // below, so its label is not rebuilt there.
            if ("APPROVING".equals(status)){
                StringBuffer extraBuffer = new StringBuffer();
                extraBuffer.append(getStringByKey("sign_off_apply_replacement_crew_setting_arrange_later"));
                // start is the boundary between title and description. For example, a 4-character
                // title and a 10-character description give spans 0–4 for the dark, enlarged title
                // and 4–14 for the grey description.
                int start = extraBuffer.length();
                extraBuffer.append(getStringByKey("sign_off_apply_replacement_crew_setting_arrange_later_desc"));
                int end = extraBuffer.length();
                SpannableString spannableString = new SpannableString(extraBuffer);
                // The INCLUSIVE_EXCLUSIVE flag matters only for text inserted later at a span
                // edge. This text is fixed, so the spans cover exactly the computed ranges.
                spannableString.setSpan(colorSpanContent,0,start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(relativeSizeSpan,0,start,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpanDesc,start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rbtnArrangeLater.setText(spannableString);
            }
            // The no-replacement label uses the same title-plus-description layout in both active
            // statuses, with the same span objects.
            StringBuffer extraBufferEmpty = new StringBuffer();
            extraBufferEmpty.append(getStringByKey("sign_off_apply_replacement_crew_setting_empty"));
            int startNo = extraBufferEmpty.length();
            extraBufferEmpty.append(getStringByKey("sign_off_apply_replacement_crew_setting_empty_desc"));
            SpannableString spannableStringEmpty = new SpannableString(extraBufferEmpty);
            spannableStringEmpty.setSpan(colorSpanContent,0,startNo, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringEmpty.setSpan(relativeSizeSpan,0,startNo,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringEmpty.setSpan(colorSpanDesc,startNo,extraBufferEmpty.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rbtnNoReplace.setText(spannableStringEmpty);
        }

        // Only users who can operate reach the status switch. A status code outside the three
        // cases changes nothing here, and the comment link is still shown at the end.
        if (canOperate == 1) {
            switch (status) {
                // Finished applications hide every action and the replacement setting. Only the
                // comment link remains.
                case "COMPLETED"://已完成
                case "REJECTED"://已驳回
                    radioGroup.setVisibility(View.GONE);
                    tvBtnFirst.setVisibility(View.GONE);
                    dividerBtnFirst.setVisibility(View.GONE);
                    tvBtnSecond.setVisibility(View.GONE);
                    dividerBtnSecond.setVisibility(View.GONE);
                    tvNextCrewSettingTitle.setVisibility(View.GONE);
                    groupEditableReplaceInfo.setVisibility(View.GONE);
                    break;
                case "EXECUTING"://执行中
                    //底部按钮
                    tvBtnFirst.setText(getStringByKey("sign_off_apply_execute"));//执行
                    if (canEdit == 1){//可编辑替班
                        //判断当前替班选择状态
                        if (detailBean.getRelayChoice() == 2){//已选择立即安排
                            relayId = detailBean.getRelayId();
                            setEditableRelayInfo(); //设置可编辑替班信息状态
                            rbtnArrangeLater.setVisibility(View.GONE);
                            dividerRbtn.setVisibility(View.GONE);
                        } else {
                            // With no saved immediate choice, executing forces arrange now with an
                            // empty form. The execute button therefore requires a picked crew
                            // member and a date before it proceeds.
                            rbtnArrangeRightNow.setChecked(true);
                            relayChoice = 2;
                            //显示控件
                            tvNextCrewSettingTitle.setVisibility(View.VISIBLE);
                            rbtnArrangeLater.setVisibility(View.GONE);
                            dividerRbtn.setVisibility(View.GONE);
                            radioGroup.setVisibility(View.VISIBLE);
                            groupEditableCrewInfo.setVisibility(View.GONE);
                            groupEditableReplaceInfo.setVisibility(View.VISIBLE);
                        }
                    } else {//不显示替班设置
                        // In read-only mode the server's choice is kept, so approveAndExecuteEvent
                        // either resends the stored replacement data or sends that choice with id
                        // 0.
                        relayChoice = detailBean.getRelayChoice();
                        tvNextCrewSettingTitle.setVisibility(View.GONE);
                        radioGroup.setVisibility(View.GONE);
                        groupEditableCrewInfo.setVisibility(View.GONE);
                        groupEditableReplaceInfo.setVisibility(View.GONE);
                    }

                    //显示按钮
                    tvBtnFirst.setVisibility(View.VISIBLE);
                    dividerBtnFirst.setVisibility(View.VISIBLE);
                    tvBtnSecond.setVisibility(View.GONE);
                    dividerBtnSecond.setVisibility(View.GONE);
                    break;
                // Approving shows both approve and reject. The replacement defaults below differ
                // from EXECUTING in that arrange later is available and is preselected.
                case "APPROVING": //审批中
                    //底部按钮
                    tvBtnFirst.setText(getStringByKey("sign_off_apply_approval"));//通过
                    tvBtnSecond.setText(getStringByKey("sign_off_apply_reject"));//驳回
                    if (canEdit == 1) {//可编辑替班
                        //判断当前替班选择状态
                        if (detailBean.getRelayChoice() == 2){//已选择立即安排
                            relayId = detailBean.getRelayId();
                            setEditableRelayInfo(); //设置可编辑替班信息状态
                        } else {
                            // With no saved immediate choice, approving starts on arrange later
                            // with the form hidden. The user may switch to arrange now or to no
                            // replacement.
                            rbtnArrangeLater.setChecked(true);
                            relayChoice = 1;
                            tvNextCrewSettingTitle.setVisibility(View.VISIBLE);
                            rbtnArrangeLater.setVisibility(View.VISIBLE);
                            dividerRbtn.setVisibility(View.VISIBLE);
                            radioGroup.setVisibility(View.VISIBLE);
                            groupEditableCrewInfo.setVisibility(View.GONE);
                            groupEditableReplaceInfo.setVisibility(View.GONE);
                        }
                    } else {//不显示替班设置
                        relayChoice = detailBean.getRelayChoice();
                        tvNextCrewSettingTitle.setVisibility(View.GONE);
                        radioGroup.setVisibility(View.GONE);
                        groupEditableCrewInfo.setVisibility(View.GONE);
                        groupEditableReplaceInfo.setVisibility(View.GONE);
                    }

                    //显示按钮
                    tvBtnFirst.setVisibility(View.VISIBLE);
                    dividerBtnFirst.setVisibility(View.VISIBLE);
                    tvBtnSecond.setVisibility(View.VISIBLE);
                    dividerBtnSecond.setVisibility(View.VISIBLE);
                    break;
            }
        } else {//不可操作，不显示底部按钮
            tvBtnFirst.setVisibility(View.GONE);
            dividerBtnFirst.setVisibility(View.GONE);
            tvBtnSecond.setVisibility(View.GONE);
            dividerBtnSecond.setVisibility(View.GONE);
            tvNextCrewSettingTitle.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            groupEditableCrewInfo.setVisibility(View.GONE);
            groupEditableReplaceInfo.setVisibility(View.GONE);
        }
        // The comment link is shown in every state, including when the user cannot operate.
        tvComment.setVisibility(View.VISIBLE);
    }

    /**
     * 设置可编辑替班信息状态
     */
    private void setEditableRelayInfo(){
        //设置重新选择
        tvCrewSelectTitle.setText(getStringByKey("sign_off_apply_reselect"));
        // Both callers invoke this only when the stored choice is 2, so relayChoice ends up
        // matching the arrange-now button checked below.
        relayChoice = detailBean.getRelayChoice();
        //设置替班人信息
        tvEditableReplaceName.setText(ADIWebUtils.nvl(detailBean.getRelayName()));
        // The rank shown is the application's rank name, the same value shown for the departing
        // crew member.
        tvEditableReplaceRank.setText(ADIWebUtils.nvl(detailBean.getRankName()));
        tvEditableReplaceId.setText(ADIWebUtils.nvl(detailBean.getRelayIdNumber()));
        etEditableRankDesc.setText(ADIWebUtils.nvl(detailBean.getRelayRankDesc()));
        tvEditablePlanDate.setText(ADIWebUtils.nvl(detailBean.getRelayDate()));
        etEditablePlanPort.setText(ADIWebUtils.nvl(detailBean.getRelayPort()));
        // A missing photo object or an empty URL sets the default avatar directly. Otherwise
        // Picasso shows the same default while loading and when the load fails.
        if (detailBean.getRelayPhoto() != null && !TextUtils.isEmpty(detailBean.getRelayPhoto().getFileUrl())){
            Picasso.with(context).load(detailBean.getRelayPhoto().getFileUrl())
                    .placeholder(getResources().getDrawable(R.mipmap.crew_default))
                    .error(getResources().getDrawable(R.mipmap.crew_default))
                    .into(ivEditableReplacePhoto);
        } else {
            ivEditableReplacePhoto.setImageResource(R.mipmap.crew_default);
        }
        //选择按钮
        rbtnArrangeRightNow.setChecked(true);
        // Arrange later is made visible here. The EXECUTING caller hides it again right after this
        // returns.
        tvNextCrewSettingTitle.setVisibility(View.VISIBLE);
        rbtnArrangeLater.setVisibility(View.VISIBLE);
        dividerRbtn.setVisibility(View.VISIBLE);
        radioGroup.setVisibility(View.VISIBLE);
        groupEditableCrewInfo.setVisibility(View.VISIBLE);
        groupEditableReplaceInfo.setVisibility(View.VISIBLE);
        //显示替班例外信息
        setRelayExceptionInfo(detailBean.getCheckSignOnInfo());
    }

    /**
     * Turns a sign-on check result into a warning line under the replacement form. A null result,
     * or one whose four fields are all null, clears and hides the line. A single finding is shown
     * inline, with a missing-certificate count drawn in red and an add link when permitted. Two or
     * more findings collapse into a count with a link that opens the full list dialog.
     */
    private void setRelayExceptionInfo(CheckSignOnInfoBean checkSignOnInfo){
        //显示替班例外信息
        if (checkSignOnInfo == null
                || (
                        checkSignOnInfo.getON_BOARD() == null
                        && checkSignOnInfo.getHANDOVER_PLAN() == null
                        && checkSignOnInfo.getTRANSFER() == null
                        && checkSignOnInfo.getCERT_MISSING() == null
        )){
            // The text and the icon are cleared as well as hidden, so the view holds nothing from
            // an earlier check.
            tvSignOnException.setText("");
            //设置左边图标
            tvSignOnException.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvSignOnException.setVisibility(View.GONE);
        } else {
            // Final so the clickable span and the dialog can capture it. Entries are added in a
            // fixed order, so the dialog lists on board, handover plan, transfer and then missing
            // certificates.
            final List<PublicBean> checkList = new ArrayList<>();
            if (checkSignOnInfo.getON_BOARD() != null){
                checkList.add(new PublicBean("ON_BOARD", getStringByKey("crew_transfer_exception_on_board")));
            }
            if (checkSignOnInfo.getHANDOVER_PLAN() != null){
                checkList.add(new PublicBean("HANDOVER_PLAN", getStringByKey("crew_transfer_exception_handover_plan")));
            }
            if (checkSignOnInfo.getTRANSFER() != null){
                checkList.add(new PublicBean("TRANSFER", getStringByKey("crew_transfer_exception_other_transfer")));
            }
            if (checkSignOnInfo.getCERT_MISSING() != null){
                // Unboxes the Integer count and passes it to the format key as a string. For
                // example, 2 is passed as "2".
                int certMissingQty = checkSignOnInfo.getCERT_MISSING();
                String certMissing = String.format(getStringByKey("crew_transfer_exception_cert_missing_format"),
                        String.valueOf(certMissingQty));
                checkList.add(new PublicBean("CERT_MISSING",certMissing));
            }

            SpannableString spannableString;
            // Two or more findings show only a summary and a view link. For example, ON_BOARD plus
            // CERT_MISSING give a count of 2, and the link opens a dialog listing both.
            if (checkList.size() > 1) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(String.format(getStringByKey("crew_transfer_exception_qty_format"),
                        String.valueOf(checkList.size())));
                // startIndex and endIndex cover only the appended view text, so only that part is
                // blue, underlined and tappable.
                int startIndex = buffer.length();
                buffer.append(getStringByKey("crew_transfer_exception_view"));
                int endIndex = buffer.length();
                spannableString = new SpannableString(buffer);
                //颜色高亮
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
                //可点击
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        showRelayExceptionRemindDialog(checkList);
                    }
                };
                spannableString.setSpan(colorSpan,startIndex,endIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan,startIndex,endIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // ClickableSpan taps are dispatched only when LinkMovementMethod is set. It stays
                // on the view even when later text has no links.
                tvSignOnException.setMovementMethod(LinkMovementMethod.getInstance());
            } else { //只有一个异常，可能是证书缺失，确定下是否显示添加
                // Exactly one entry exists here, because the case with no findings was handled
                // above.
                StringBuffer exceptionTextExtra = new StringBuffer();
                exceptionTextExtra.append(checkList.get(0).getText());

                if (checkSignOnInfo.getCERT_MISSING() != null ){
                    //证书缺失数量设置红色、添加设置蓝色
                    String certMissingQtyStr = String.valueOf(checkSignOnInfo.getCERT_MISSING());
                    // The red span starts at the first place the count's digits appear in the
                    // message. For example, a count of 12 gives a two-character span starting
                    // where "12" first occurs.
                    int missingStart = exceptionTextExtra.indexOf(certMissingQtyStr);
                    int missingEnd = missingStart + certMissingQtyStr.length();
                    ForegroundColorSpan missingColorSpan = new ForegroundColorSpan(
                            context.getResources().getColor(R.color.colorD60000));

                    if (canAddCert == 1){
                        // The add link is appended after the message, so addCertStart equals the
                        // message length and does not overlap the red count range.
                        int addCertStart = exceptionTextExtra.length();
                        exceptionTextExtra.append(getStringByKey("crew_cert_missing_add"));
                        int addCertEnd = exceptionTextExtra.length();
                        ForegroundColorSpan certAddColorSpan = new ForegroundColorSpan(
                                context.getResources().getColor(R.color.color3296E1));
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                // Set before navigating, so that on return onResume rechecks
                                // sign-on for the same replacement and redraws this line.
                                refreshSignOnException = 1;
                                ARouter.getInstance()
                                        .build("/mvvm/view/CrewCertMissingListActivity")
                                        .withLong("crewId",relayId)
                                        .withLong("rankId",detailBean.getRankId())
                                        .withLong("shipId",detailBean.getShipId())
                                        .navigation();
                            }
                        };
                        spannableString = new SpannableString(exceptionTextExtra);
                        spannableString.setSpan(missingColorSpan,missingStart,missingEnd,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(certAddColorSpan,addCertStart,addCertEnd,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(clickableSpan,addCertStart,addCertEnd,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvSignOnException.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        spannableString = new SpannableString(exceptionTextExtra);
                        spannableString.setSpan(missingColorSpan,missingStart,missingEnd,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // Any single finding other than missing certificates is shown as plain text
                    // with no spans.
                    spannableString = new SpannableString(checkList.get(0).getText());
                }
            }
            // Every non-empty result gets the warning triangle on the left and is made visible.
            tvSignOnException.setText(spannableString);
            //左边图标
            Drawable iconException = getResources().getDrawable(R.drawable.icon_warning_triangle);
            tvSignOnException.setCompoundDrawablesWithIntrinsicBounds(iconException, null,null,null);
            tvSignOnException.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the read-only labels as key text, then a colon, then the value, using the empty-field
     * text for optional values that are missing. It also decides whether the replacement summary,
     * its empty placeholder, or neither appears, and loads the departing crew member's photo.
     */
    private void setViewData(SignoffApplyBean detailBean) {
        StringBuffer applyNoBuffer = new StringBuffer(); //申请编号
        StringBuffer shipBuffer = new StringBuffer(); //船舶
        StringBuffer signOnBuffer = new StringBuffer(); //上船日期
        StringBuffer planDateBuffer = new StringBuffer(); //计划下船日期
        StringBuffer reasonBuffer = new StringBuffer(); //下船原因
        StringBuffer intentBuffer = new StringBuffer(); //回船意向及联系方式
        StringBuffer nextBuffer = new StringBuffer(); //预计下次上船时间

        //申请编号
        StringBuffer applyNoTemp    = applyNoBuffer.append(getStringByKey("sign_off_apply_no"))
                .append(getResources().getString(R.string.colon))
                .append(detailBean.getApplyNo());

        //船舶
        StringBuffer shipTemp       = shipBuffer.append(getStringByKey("sign_off_apply_ship_name"))
                .append(getResources().getString(R.string.colon))
                .append(detailBean.getShipName());
        //上船日期
        signOnBuffer.append(getStringByKey("sign_off_apply_sign_on_date"));
        signOnBuffer.append(getResources().getString(R.string.colon));
        // The sign-on date comes from the nested crew ship record, so when that record is missing
        // the empty-field text is shown instead.
        if (detailBean.getCrewShip() != null){
            signOnBuffer.append(ADIWebUtils.nvl(detailBean.getCrewShip().getSignOnDate()));
        } else {
            signOnBuffer.append(getStringByKey("field_empty"));
        }
        //计划下船日期，格式：开始~结束
        StringBuffer planDateTemp   = planDateBuffer.append(getStringByKey("sign_off_apply_plan_date"))
                .append(detailBean.getPlanDateStart())
                .append("~")
                .append(detailBean.getPlanDateEnd());
        //下船原因
        StringBuffer reasonTemp     = reasonBuffer.append(getStringByKey("sign_off_apply_reason"))
                .append(getResources().getString(R.string.colon))
                .append(detailBean.getApplyReason());
        //回船意向/联系方式
        intentBuffer.append(getStringByKey("sign_off_apply_back_intention"));
        intentBuffer.append(getResources().getString(R.string.colon));
        // Only wantBack equal to 1 reads as yes. Any other value, including 0, reads as no.
        if (detailBean.getWantBack() == 1){
            intentBuffer.append(getStringByKey("sign_off_apply_back_intention_yes"));
        } else {
            intentBuffer.append(getStringByKey("sign_off_apply_back_intention_no"));
        }
        intentBuffer.append("/");
        intentBuffer.append(getStringByKey("crew_contact_info"));
        intentBuffer.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailBean.getCrewContactNumber())){
            intentBuffer.append(detailBean.getCrewContactNumber());
        } else {
            intentBuffer.append(getStringByKey("field_empty"));
        }
        //预计下次上船时间
        nextBuffer.append(getStringByKey("sign_off_apply_estimate_next"));
        nextBuffer.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailBean.getNextTime())){
            nextBuffer.append(detailBean.getNextTime());
        } else {
            nextBuffer.append(getStringByKey("field_empty"));
        }

        //设置状态、状态文字颜色
        tvApplyNo.setText(applyNoTemp);
        setStatusColor(tvStatus, detailBean.getApplyStatus().getName()
                ,detailBean.getApplyStatus().getText(),detailBean.getApplyStatus().getTextEn());
        tvShip.setText(shipTemp);
        //下船人员信息
        tvSignoffCrewName.setText(ADIWebUtils.nvl(detailBean.getCrewName()));
        tvSignoffCrewRank.setText(ADIWebUtils.nvl(detailBean.getRankName()));
        tvSignoffCrewId.setText(ADIWebUtils.nvl(detailBean.getCrewIdNumber()));
        tvSignonDate.setText(signOnBuffer);
        tvPlanSignoffDate.setText(planDateTemp);
        tvSignoffReason.setText(reasonTemp);
        tvSignoffIntent.setText(intentBuffer);
        tvSignoffIntent.setText(intentBuffer);
        tvNextSignonDate.setText(nextBuffer);

        //附件数量
        if (detailBean.getFileDataList() != null && detailBean.getFileDataList().size() > 0){
            // Refills the cached list that the see-all link passes to the attachment screen.
            fileDataList.clear();
            fileDataList.addAll(detailBean.getFileDataList());

            //格式：文件(1)
            StringBuffer fileBuffer = new StringBuffer().append(getStringByKey("file"))
                    .append("(")
                    .append(detailBean.getFileDataList().size())
                    .append(")");
            // Label text followed by the count in parentheses. For example, three attachments
            // append "(3)".
            tvSignoffFileQty.setText(fileBuffer);
            tvSignoffFileQty.setVisibility(View.VISIBLE);
            tvSignoffFileAll.setVisibility(View.VISIBLE);
        } else {
            tvSignoffFileQty.setVisibility(View.GONE);
            tvSignoffFileAll.setVisibility(View.GONE);
        }

        //替班信息
        if (detailBean.getRelayId() > 0){//存在替班信息
            // A replacement id above 0 means one is stored. Finished states show it read-only.
            // Active states show it in the editable form when the user can edit, and read-only
            // here otherwise.
            if (!"APPROVING".equals(status) && !"EXECUTING".equals(status)) {//非审批中或执行中直接显示替班信息
                setRelayInfo(detailBean);
            } else {
                if (detailBean.getCanEdit() == 1){//替班信息显示在选择设置
                    tvReplaceEmpty.setVisibility(View.GONE);
                    tvReplaceTitle.setVisibility(View.GONE);
                    groupReplaceInfo.setVisibility(View.GONE);
                } else {//显示替班信息
                    // Keeps relayId equal to the stored replacement in the read-only active case,
                    // so a later onResume recheck uses that id.
                    relayId = detailBean.getRelayId();
                    setRelayInfo(detailBean);
                }
            }
        } else {
            // With no replacement, finished states and read-only active states show the title with
            // the empty placeholder. Editable active states hide both, because the setting form
            // takes their place.
            groupReplaceInfo.setVisibility(View.GONE);
            if ("COMPLETED".equals(detailBean.getApplyStatus().getName())
                    || "REJECTED".equals(detailBean.getApplyStatus().getName())){
                tvReplaceTitle.setVisibility(View.VISIBLE);
                tvReplaceEmpty.setVisibility(View.VISIBLE);
            } else {//审批中或执行中才会进入编辑状态
                if (detailBean.getCanEdit() == 1){//会显示替班设置
                    tvReplaceTitle.setVisibility(View.GONE);
                    tvReplaceEmpty.setVisibility(View.GONE);
                } else {//不显示替班设置
                    tvReplaceTitle.setVisibility(View.VISIBLE);
                    tvReplaceEmpty.setVisibility(View.VISIBLE);
                }
            }
        }

        // Same photo rule as the replacement: a null photo or an empty URL gives the default
        // avatar directly.
        if (detailBean.getCrewPhoto() != null && !TextUtils.isEmpty(detailBean.getCrewPhoto().getFileUrl())){
            Picasso.with(context).load(detailBean.getCrewPhoto().getFileUrl())
                    .placeholder(getResources().getDrawable(R.mipmap.crew_default))
                    .error(getResources().getDrawable(R.mipmap.crew_default))
                    .into(ivSignoffCrewPhoto);
        } else {
            ivSignoffCrewPhoto.setImageResource(R.mipmap.crew_default);
        }
    }

    /**
     * Fills the read-only replacement block. Rank description and port fall back to the
     * empty-field text, while the plan date is appended as returned.
     */
    private void setRelayInfo(SignoffApplyBean detailBean){
        StringBuffer rankDescBuffer = new StringBuffer(); //职务描述
        StringBuffer planSignOnDateBuffer = new StringBuffer(); //计划上船日期
        StringBuffer portBuffer = new StringBuffer(); //计划上船港口

        //职务描述
        rankDescBuffer.append(getStringByKey("crew_job_description"));
        rankDescBuffer.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailBean.getRelayRankDesc())){
            rankDescBuffer.append(detailBean.getRelayRankDesc());
        } else {
            rankDescBuffer.append(getStringByKey("field_empty"));
        }
        //计划上船日期
        StringBuffer relayPlanDate = planSignOnDateBuffer.append(getStringByKey("sign_off_apply_plan_sign_on_date"))
                .append(getResources().getString(R.string.colon))
                .append(detailBean.getRelayDate());
        //计划上船港口
        portBuffer.append(getStringByKey("sign_off_apply_plan_sign_on_port"));
        portBuffer.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailBean.getRelayPort())){
            portBuffer.append(detailBean.getRelayPort());
        } else {
            portBuffer.append(getStringByKey("field_empty"));
        }
        tvReplaceName.setText(ADIWebUtils.nvl(detailBean.getRelayName()));
        tvReplaceRank.setText(ADIWebUtils.nvl(detailBean.getRankName()));
        tvReplaceIdNumber.setText(ADIWebUtils.nvl(detailBean.getRelayIdNumber()));
        tvReplaceDesc.setText(rankDescBuffer);
        tvReplacePlanDate.setText(relayPlanDate);
        tvReplacePlanPort.setText(portBuffer);

        if (detailBean.getRelayPhoto() != null && !TextUtils.isEmpty(detailBean.getRelayPhoto().getFileUrl())){
            Picasso.with(context).load(detailBean.getRelayPhoto().getFileUrl())
                    .placeholder(getResources().getDrawable(R.mipmap.crew_default))
                    .error(getResources().getDrawable(R.mipmap.crew_default))
                    .into(ivReplacePhoto);
        } else {
            ivReplacePhoto.setImageResource(R.mipmap.crew_default);
        }
        // Whichever branch called it, this ends with the placeholder hidden and the title and
        // group shown.
        tvReplaceEmpty.setVisibility(View.GONE);
        tvReplaceTitle.setVisibility(View.VISIBLE);
        groupReplaceInfo.setVisibility(View.VISIBLE);
    }

    /**
     * The status parameter shadows the field, so the colour follows the code passed in. An
     * unrecognised code keeps the view's previous colour, but the text is still set from the two
     * language variants.
     */
    private void setStatusColor(TextView tvStatus, String status, String statusStr,String statusStrEn) {
        if (TextUtils.equals("APPROVING", status)) {//待审批
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorF5A623));
        } else if (TextUtils.equals("EXECUTING", status)) {//执行中
            tvStatus.setTextColor(context.getResources().getColor(R.color.color6D47F8));
        } else if (TextUtils.equals("COMPLETED", status)) {//已完成
            tvStatus.setTextColor(context.getResources().getColor(R.color.color3296E1));
        } else if (TextUtils.equals("REJECTED", status)) {//已驳回
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorD60000));
        }
        tvStatus.setText(StringHelper.getText(statusStr,statusStrEn));
    }

    /**
     * Creates a new progress fragment on each load and replaces whatever occupies the container,
     * so repeated refreshes do not stack fragments. commit applies the change asynchronously.
     */
    private void setProcessList(SignoffApplyBean detailBean) {
        processesFragment = TaskProcessesFragment.newInstance(detailBean.getProcesses());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_signoff_detail_process, processesFragment).commit();
    }

    /**
     * Builds a dialog that back and outside taps cannot dismiss. It closes through the close
     * button, or through a tap on the missing-certificate item when adding is permitted.
     */
    private void showRelayExceptionRemindDialog(final List<PublicBean> exceptionRemindList){
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_list,null);
        //标题
        TextView title = (TextView) view.findViewById(R.id.tv_dialog_with_list_title);
        //内容列表
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_dialog_with_list_title_list);
        //关闭按钮
        TextView close = (TextView) view.findViewById(R.id.tv_dialog_with_list_close);

        //赋值
        title.setText(getStringByKey("sign_off_apply_exception_remind"));
        rvList.setLayoutManager(new LinearLayoutManager(context));
        ExceptionRemindListAdapter adapter = new ExceptionRemindListAdapter(R.layout.item_exception_remind_list,exceptionRemindList);
        // The adapter receives the permission flag, and the click handler below checks it again,
        // so without permission a tap on an item does nothing.
        adapter.setCanAddCert(canAddCert);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the CERT_MISSING entry navigates. It sets the refresh flag and dismisses
                // the dialog before opening the certificate screen, so the warning is rechecked on
                // return.
                if (canAddCert == 1
                        && exceptionRemindList.get(position).getName() != null
                        && "CERT_MISSING".equals(exceptionRemindList.get(position).getName())){
                    refreshSignOnException = 1;
                    dialog.dismiss();
                    ARouter.getInstance()
                            .build("/mvvm/view/CrewCertMissingListActivity")
                            .withLong("crewId",relayId)
                            .withLong("rankId",detailBean == null ? 0L : detailBean.getRankId())
                            .withLong("shipId",detailBean == null ? 0L : detailBean.getShipId())
                            .navigation();
                }
            }
        });
        rvList.setAdapter(adapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog背景，设置圆角效果
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        //设置Dialog弹出的位置与大小
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Width is 82 percent of the screen. For example, 1080 px gives 885 px, because 0.82 ×
        // 1080 = 885.6 is truncated by the int cast. The height is fixed at 340 dp, and the window
        // sits 44 dp below the top.
        layoutParams.width = (int) (0.82 *  ScreenHelper.getScreenWidth(context));
        layoutParams.height = ScreenHelper.dp2px(context,340);
        layoutParams.y = ScreenHelper.dp2px(context,44); //弹窗y轴位移
        layoutParams.gravity = Gravity.TOP;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Binds the views after the base onCreate returns, so the fields are null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for every bound click, dispatched on the view id. The crew detail, reject and
     * execute cases read detailBean, so they need a loaded detail.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.tv_signoff_detail_select_crew, R.id.tv_signoff_detail_signoff_crew_detail,
            R.id.tv_signoff_detail_replace_crew_detail, R.id.tv_signoff_detail_editable_replace_crew_detail,
            R.id.tv_comment, R.id.tv_btn_first, R.id.tv_btn_second, R.id.tv_signoff_detail_file_all,
            R.id.tv_signoff_detail_editable_plan_date
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.tv_signoff_detail_signoff_crew_detail:
                gotoCrewDetailInfoActivity(detailBean.getCrewId(),detailBean.getCrewName());
                break;
            case R.id.tv_signoff_detail_replace_crew_detail:
                gotoCrewDetailInfoActivity(detailBean.getRelayId(),detailBean.getRelayName());
                break;
            case R.id.tv_signoff_detail_editable_replace_crew_detail:
                // Uses the picked relayId and the name currently shown, which may be a choice not
                // yet saved to the server.
                gotoCrewDetailInfoActivity(relayId,tvEditableReplaceName.getText().toString());
                break;
            case R.id.tv_comment:
                // Marks the next resume as progress-only before leaving for the comment screen.
                isOnlyRefreshProcesses = 1;
                UIHelper.gotoCommentActivity(context, applyId, "CREW_SIGNOFF_APPLY");
                break;
            case R.id.tv_btn_first:
                // Validation runs only for an editable arrange-now choice. A crew member and a
                // plan date are required, while port and rank description are optional. Every
                // other path goes straight to approveTask.
                if (relayChoice == 2){//立即安排
                    if (detailBean.getCanEdit() == 1) {//可编辑状态时才需要校验
                        if (relayId == null) {
                            DialogUtils.showToastByKey(context, "sign_off_apply_select_crew_hint");
                            // break leaves the switch, so approveTask is skipped after the toast.
                            break;
                        }
                        if (TextUtils.isEmpty(tvEditablePlanDate.getText())) {
                            DialogUtils.showToastByKey(context, "hint_date_select");
                            break;
                        }
                        approveTask();
                    } else {
                        approveTask();
                    }
                } else {
                    approveTask();
                }
                break;
            case R.id.tv_btn_second:
                // Passes the application id and the current approval step. The reject request
                // itself is sent from rejectEvent.
                ARouter.getInstance()
                        .build("/mvvm/view/RejectActivity")
                        .withLong("bizId",applyId)
                        .withLong("currentApprovalProcessId",detailBean.getApprovalProcessId())
                        .navigation();
                break;
            case R.id.tv_signoff_detail_file_all:
                UIHelper.gotoAttachmentListActivity(context, fileDataList);
                break;
            case R.id.tv_signoff_detail_select_crew:
                // Started without a result request. A picked crew member is applied in
                // crewChooseEvent.
                Intent intent = new Intent(context, ChooseCrewActivity.class);
                intent.putExtra("crewType", "SIGN_ON");
                startActivity(intent);
                break;
            case R.id.tv_signoff_detail_editable_plan_date://选择替班计划上船日期
                // The picker is built only once. The boolean array is passed through unchanged to
                // the picker setup.
                if (popViewPlanDate == null){
                    popViewPlanDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                        @Override
                        public void setText(Date date){
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                // The current date from getDateTime is parsed with the day-only
                                // pattern, which ignores any trailing time text. The lower bound
                                // is therefore the start of today: any moment today passes, and
                                // yesterday is refused.
                                if (date.before(simpleDateFormat.parse(ADIWebUtils.getDateTime()))){
                                    DialogUtils.showToastByKey(context,"sign_off_apply_plan_sign_on_date_limit");
                                } else if (simpleDateFormat.parse(simpleDateFormat.format(date)).after(simpleDateFormat.parse(detailBean.getPlanDateEnd()))){
                                    // The picked date is formatted and reparsed to drop its time,
                                    // then compared with the end of the planned sign-off window. A
                                    // date equal to the end passes. For example, with an end on
                                    // day D, D is accepted and D+1 is refused.
                                    DialogUtils.showToastByKey(context,"sign_off_apply_plan_date_limit");
                                } else {
                                    tvEditablePlanDate.setText(simpleDateFormat.format(date));
                                }
                            } catch (ParseException e) {
                                // A parse failure is only printed, so the date field keeps its
                                // previous value.
                                e.printStackTrace();
                            }
                        }
                    }, new boolean[]{true, true, true, false, false, false});
                }
                popViewPlanDate.show();
                break;
        }
    }

    /**
     * crewId is sent as a string extra. For example, 42 becomes "42".
     */
    private void gotoCrewDetailInfoActivity(long crewId,String crewName){
        Intent intent = new Intent(context, CrewInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("crewId",String.valueOf(crewId));
        bundle.putString("crewName",crewName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the approval screen with a title that depends on status. Approving also sets a remark
     * title and allows file upload, while executing passes only a title. A null or other status
     * does nothing. The request is sent later from approveAndExecuteEvent.
     */
    private void approveTask() {
        if (status != null){
            if ("APPROVING".equals(status)){
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title",getStringByKey("approve_title"))
                        .withString("remarkTitle",getStringByKey("approve_remark"))
                        .withInt("canUploadFile",1)
                        .navigation();
            } else if("EXECUTING".equals(status)){
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title",getStringByKey("approval_progress_execute"))
                        .navigation();
            }
        }
    }

    /**
     * 审批或执行
     */
    private void doApprove(CrewSignoffApplyRequest crewSignoffApplyRequest){
        // Posts the approve or execute request for this application. On success it shows a toast,
        // calls AppManager's finishActivity, and then refetches the detail.
        HttpUtil.getManageService().crewSignoffApplyApprove(applyId,crewSignoffApplyRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        getDetailInfo();
                    }
                }));
    }

    /**
     * Builds the reject request from the loaded version and the given remark, signature file and
     * approval step, then sends and handles it the same way as doApprove.
     */
    private void rejectedTask(String remark, FileIdBean autographFileData,Long approvalProcessId) {
        CrewSignoffApplyRequest crewSignoffApplyRequest = new CrewSignoffApplyRequest(
                applyId,detailBean.getVersion(), remark, autographFileData,approvalProcessId);
        HttpUtil.getManageService().crewSignoffApplyRejected(applyId,crewSignoffApplyRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context,"toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        getDetailInfo();
                    }
                }));
    }

    /**
     * Applies a picked replacement to the editable form, then checks at once whether that person
     * can sign on for this rank and ship. The result redraws the warning line, and the plan date
     * and port keep what was entered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//选择替班人员后回调
    public void crewChooseEvent(CrewChooseBean bean) {
        if (bean == null)
            return;
        // relayId now holds the pick, which the execute validation, the detail link and the
        // approve event all read.
        relayId = bean.getCrewId();
        String crewName = bean.getCrewName();
        String rankName = bean.getRankName();
        String idNumber = bean.getCrewIdNumber();
        FileDataBean photo = bean.getCrewPhoto();

        tvEditableReplaceName.setText(crewName);
        tvEditableReplaceRank.setText(ADIWebUtils.nvl(rankName));
        tvEditableReplaceId.setText(ADIWebUtils.nvl(idNumber));
        if (photo != null) {
            Picasso.with(context).load(ADIWebUtils.nvl(photo.getFileUrl()))
                    .placeholder(R.mipmap.crew_default)
                    .error(R.mipmap.crew_default)
                    .into(ivEditableReplacePhoto);
        } else {
            ivEditableReplacePhoto.setImageResource(R.mipmap.crew_default);
        }
        // Only the crew group is revealed. relayChoice is left unchanged, so the pick is sent only
        // while arrange now is selected.
        groupEditableCrewInfo.setVisibility(View.VISIBLE);
        checkSignOn(relayId,detailBean.getRankId(),detailBean.getShipId());
    }

    /**
     * Builds the request when the approval screen reports back. Arrange now sends replacement
     * fields, taken from the form when editable or copied from the loaded detail otherwise. Any
     * other choice sends the choice with replacement id 0. The remark is set only when it is
     * non-empty, and the signature and approval files are always copied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveAndExecuteEvent(ApproveBean bean) {
        if (bean == null)
            return;
        // Ignored until a detail and its status have been loaded.
        if (detailBean == null || status == null)
            return;
        CrewSignoffApplyRequest crewSignoffApplyRequest;

        if (relayChoice == 2){//立即安排替班人，需要发送相关信息
            // Form values are trimmed, except the date, which the picker has already formatted as
            // year-month-day.
            if (detailBean.getCanEdit() == 1){//可编辑状态
                //操作参数
                crewSignoffApplyRequest = new CrewSignoffApplyRequest(
                        applyId,
                        detailBean.getVersion(),
                        relayChoice,
                        relayId,
                        etEditableRankDesc.getText().toString().trim(),
                        tvEditablePlanDate.getText().toString(),
                        etEditablePlanPort.getText().toString().trim()
                );
            } else {//不可编辑状态 使用旧数据 覆盖
                // Read-only mode resends the stored values, including the server's own relay
                // choice, so nothing on screen can change them.
                crewSignoffApplyRequest = new CrewSignoffApplyRequest(
                        applyId,
                        detailBean.getVersion(),
                        detailBean.getRelayChoice(),
                        detailBean.getRelayId(),
                        detailBean.getRelayRankDesc(),
                        detailBean.getRelayDate(),
                        detailBean.getRelayPort()
                );
            }
        } else {
            //操作参数
            crewSignoffApplyRequest = new CrewSignoffApplyRequest(
                    applyId,
                    detailBean.getVersion(),
                    relayChoice,
                    0L
            );
        }
        if (!TextUtils.isEmpty(bean.getRemark())) {
            crewSignoffApplyRequest.setRemark(bean.getRemark());
        }
        crewSignoffApplyRequest.setAutographFileData(bean.getSignatureFileData());
        crewSignoffApplyRequest.setApproveFileDataList(bean.getApproveFileDataList());
        doApprove(crewSignoffApplyRequest);
    }

    /**
     * Forwards the remark, signature and approval step to rejectedTask. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean bean) {
        if (bean == null)
            return;
        rejectedTask(bean.getRemark(),bean.getSignatureFileData(),bean.getApprovalProcessId());
    }

    /**
     * 判断替班人是否适合上船
     */
    private void checkSignOn(long crewId,long rankId,long shipId){
        // Shows the loading dialog and asks whether the crew member fits the rank and ship. The
        // fourth argument is passed as null. A response with null data reaches
        // setRelayExceptionInfo, which hides the warning line.
        ADIWebUtils.showDialog(SignoffApplyDetailActivity.this, getStringByKey("loading"),this);
        HttpUtil.getManageService().checkSignOn(crewId,rankId,shipId,null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CheckSignOnInfoBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CheckSignOnInfoBean> response) {
                        CheckSignOnInfoBean checkSignOnInfoBean = response.getData();
                        setRelayExceptionInfo(checkSignOnInfoBean);
                    }
                }));
    }

}
