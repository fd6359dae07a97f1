/*
 * Backs a data-bound screen that shows one crew evaluation and lets the user score, abstain from,
 * cancel or re-view it. The constructor turns the user's permission strings into two flags and
 * requests the evaluation by id. When the response arrives, the bean is stored, the ObservableInt
 * visibility fields are recomputed from its status and its can-score and can-abstain flags, and
 * the bean is handed to the DataChangeListener. The getters build display text from the stored
 * bean and return an empty string or null until it is present. Network calls run on the io
 * scheduler, deliver on the main thread, and are wrapped in BaseObserver.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.CrewEvaluateAbstainRequest;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCancelRequest;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCommitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.SectionBean;
import cn.brirebex.OceanLink.mvvm.view.OtherCrewEvaluateActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CenterImageSpan;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewEvaluateDetailViewModel {
    /**
     * Cast to Activity for the loading dialogs and for finish(), so the caller must pass an
     * Activity; any other Context throws ClassCastException on the first cast.
     */
    private Context mContext;
    /**
     * Used by the detail fetch, the other-evaluations intent, the percent query, abstain and
     * commit; cancel uses the bean's own evaluateId instead.
     */
    private long evaluateId;
    /**
     * Called with no arguments by commitEvaluateClickListener. evaluateCommit is a separate public
     * entry that the listener's owner has to call.
     */
    private ExecuteOperationListener commitListener;
    /**
     * Notified only after crewEvaluateScoreFileUpdate succeeds in scoreFileEdit.
     */
    private ExecuteOperationListener scoreListEditListener;
    private DataChangeListener dataChangeListener;
    /**
     * Stays null until a detail response carries non-null data, so every getter and handler that
     * reads it guards on null first.
     */
    private CrewEvaluateBean evaluateBean;
    private List<String> permissions;
    private boolean otherEvaluatePermission = false;
    private boolean cancelPermission = false;
    /**
     * Holds the percent mode last sent to getEvaluateScoreByType. It is null until the first
     * toggle and afterwards is either "UNKNOWN" or "IS_PERCENT".
     */
    private String percentType; //percent类型

    /**
     * Java runs the field initializers before this body, so commitBtnText and the visibility
     * fields already exist when they are used here.
     */
    public CrewEvaluateDetailViewModel(Context mContext, long evaluateId, DataChangeListener dataChangeListener,
                                       ExecuteOperationListener commitListener, ExecuteOperationListener scoreListEditListener) {
        this.mContext = mContext;
        this.evaluateId = evaluateId;
        this.dataChangeListener = dataChangeListener;
        this.commitListener = commitListener;
        this.scoreListEditListener = scoreListEditListener;
        commitBtnText.set(LanguageUtils.getString("crew_evaluate_submit"));
        permissions = UserHelper.getProfileEntity().getPermissions();
        // Only these two exact permission strings are checked. A missing entry leaves the matching
        // flag false, which hides the other-evaluations button and the cancel button.
        if (permissions.contains("CUSTOMER::CREW_EVALUATE::SCORE")) {
            otherEvaluatePermission = true;
        }
        if (permissions.contains("CUSTOMER::CREW_EVALUATE::CANCEL")) {
            cancelPermission = true;
        }
        // Started last, after the flags are set. The request is asynchronous, so the bound getters
        // return empty values until it completes.
        getDetailData();
    }

    //页面数据
    public ObservableField<SpannableString> evaluateScore = new ObservableField<>(); //评估分数
    public ObservableField<String> commitBtnText = new ObservableField<>();   //提交按钮
    /**
     * Read with get() inside evaluateCommit, so the value sent is whatever it holds at submit
     * time.
     */
    public ObservableField<String> generalComment = new ObservableField<>();   //评语

    //页面控件
    public ObservableInt btnContainerVisibility = new ObservableInt(View.GONE); //提交按钮布局
    public ObservableInt btnCommitVisibility = new ObservableInt(View.GONE);    //提交按钮--评估人
    public ObservableInt btnAbstainVisibility = new ObservableInt(View.GONE);    //弃评按钮
    public ObservableInt btnCancelVisibility = new ObservableInt(View.GONE);    //作废按钮
    public ObservableInt canceledInfoVisibility = new ObservableInt(View.GONE); //已作废信息
    public ObservableInt editableInfoVisibility = new ObservableInt(View.GONE); //评估编辑的控件可见性
    public ObservableInt otherEvaluateVisibility = new ObservableInt(View.GONE); //查看他人评估按钮
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE); //展示评估内容

    private void getDetailData() {
        // Only the dialog is opened here; it is not closed anywhere in this class.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getCrewEvaluateDetailData(evaluateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewEvaluateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewEvaluateBean> evaluateEntity) {
                        // A response with null data is ignored: the bean stays as it was, the
                        // visibilities do not change and the listener is not called.
                        if (evaluateEntity.getData() != null) {
                            evaluateBean = evaluateEntity.getData();
                            // Runs before the listener so the bound visibility fields are already
                            // current when the listener reacts to the bean.
                            setViewVisibility();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(evaluateBean);
                            }
                        }
                    }
                }));
    }

    /**
     * Resets all eight flags to GONE, then turns some on, so the same bean always gives the same
     * result. Example: IN_PROGRESS with canScore true, canAbstain false, a non-empty scores list
     * and SCORE permission shows the container, the editable controls, the other-evaluations
     * button and submit, while the list stays GONE.
     */
    private void setViewVisibility() {
        if (evaluateBean != null) {
            String status = evaluateBean.getEvaluateStatus().getName();
            btnContainerVisibility.set(View.GONE);
            btnCommitVisibility.set(View.GONE);
            btnAbstainVisibility.set(View.GONE);
            btnCancelVisibility.set(View.GONE);
            canceledInfoVisibility.set(View.GONE);
            editableInfoVisibility.set(View.GONE);
            otherEvaluateVisibility.set(View.GONE);
            recyclerViewVisibility.set(View.GONE);
            // Any status other than the four named ones leaves all eight GONE.
            if ("PENDING".equals(status) || "IN_PROGRESS".equals(status)) {
                // If the user can neither score nor abstain, the button container stays hidden and
                // only the read-only list is shown.
                if (evaluateBean.isCanScore() || evaluateBean.isCanAbstain()) {
                    btnContainerVisibility.set(View.VISIBLE);
                    if (evaluateBean.isCanScore()) {  //评估人
                        editableInfoVisibility.set(View.VISIBLE);      //评估编辑的控件
                        // The other-evaluations button needs both a non-empty scores list and
                        // SCORE permission.
                        if (evaluateBean.getScores() != null && evaluateBean.getScores().size() > 0 && otherEvaluatePermission) {
                            otherEvaluateVisibility.set(View.VISIBLE); //查看他人评估按钮
                        }
                        btnCommitVisibility.set(View.VISIBLE);     //提交按钮
                    } else {  //仅可弃评
                        recyclerViewVisibility.set(View.VISIBLE);  //评估内容列表
                    }
                    if (evaluateBean.isCanAbstain()) {  //弃评按钮
                        btnAbstainVisibility.set(View.VISIBLE);
                    }
                } else {
                    recyclerViewVisibility.set(View.VISIBLE); //评估内容列表
                }
            } else if ("CANCELED".equals(status)) { //已作废
                canceledInfoVisibility.set(View.VISIBLE);  //已作废信息
                recyclerViewVisibility.set(View.VISIBLE);  //评估内容列表
            } else if ("DONE".equals(status)) { //已完成
                // In DONE, the cancel button depends only on the CANCEL permission, not on any
                // flag in the bean.
                if (cancelPermission) {  // 作废按钮
                    btnCancelVisibility.set(View.VISIBLE);
                }
                recyclerViewVisibility.set(View.VISIBLE); //评估内容列表
            }
        }
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("crew_evaluate_detail_title");
    }

    public String getAbstainBtnText() {
        return LanguageUtils.getString("crew_evaluate_abstain_btn");
    }

    public int getEvaluateStatusColor() {
        // A null bean keeps the colorF5A623 default. Any status other than PENDING, IN_PROGRESS or
        // DONE, CANCELED included, falls through to colorD60000.
        int color = R.color.colorF5A623;
        if (evaluateBean != null) {
            String status = evaluateBean.getEvaluateStatus().getName();
            if ("PENDING".equals(status)) {
                color = R.color.colorF5A623;
            } else if ("IN_PROGRESS".equals(status)) {
                color = R.color.color6D47F8;
            } else if ("DONE".equals(status)) {
                color = R.color.color0BAD58;
            } else {
                color = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(color);
    }

    public String getEvaluateStatus() {
        if (evaluateBean != null) {
            // Both localized variants are passed to StringHelper.getText, which returns the string
            // shown.
            return StringHelper.getText(evaluateBean.getEvaluateStatus().getText(), evaluateBean.getEvaluateStatus().getTextEn());
        }
        return "";
    }

    public String getCrewName() {
        if (evaluateBean != null) {
            // Builds "crewName/evaluateType", with the type text chosen by StringHelper.getText.
            StringBuffer sb = new StringBuffer();
            sb.append(evaluateBean.getCrewName());
            sb.append("/");
            sb.append(StringHelper.getText(evaluateBean.getEvaluateType().getText(), evaluateBean.getEvaluateType().getTextEn()));
            return sb.toString();
        }
        return "";
    }

    public int getEmployAdviceChoiceVisibility() {
        int showVisibility = View.GONE;
        if (evaluateBean != null) {
            String status = evaluateBean.getEvaluateStatus().getName();
            // The choice is shown only when the status is IN_PROGRESS and the process remain list
            // is null or empty. A PENDING evaluation never shows it.
            if ("IN_PROGRESS".equals(status) && (this.evaluateBean.getProcesses().getRemainList() == null || this.evaluateBean.getProcesses().getRemainList().size() == 0)) {
                showVisibility = View.VISIBLE;
            }
        }
        return showVisibility;
    }

    public String getShipAndRank() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            // The ship falls back in this order: a non-empty shipName; otherwise shore_based when
            // shipId is exactly 0; otherwise field_empty. A null shipId skips the shore-based
            // case.
            String ship = LanguageUtils.getString("field_empty");
            if (!TextUtils.isEmpty(evaluateBean.getShipName())) {
                ship = evaluateBean.getShipName();
            } else if (evaluateBean.getShipId() != null && evaluateBean.getShipId() == 0) {
                ship = LanguageUtils.getString("shore_based");
            }
            sb.append(LanguageUtils.getString("ship")).append(mContext.getResources().getString(R.string.colon)).append(ship);
            sb.append("/");
            // The rank name is appended as it is, with no empty fallback, unlike the ship.
            sb.append(LanguageUtils.getString("crew_evaluate_rank")).append(mContext.getResources().getString(R.string.colon)).append(evaluateBean.getRankName());
            return sb.toString();
        }
        return "";
    }

    public String getCrewIdNumber() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_id_number")).append(mContext.getResources().getString(R.string.colon));
            sb.append(evaluateBean.getIdCard());
            return sb.toString();
        }
        return "";
    }

    /**
     * Shows the days on board followed by a greyed "(onDate~offDate)" range. While offDate is
     * empty, the current time from ADIWebUtils.getDateTime() is the end and the
     * crew_evaluate_time_till_now text closes the range.
     */
    public SpannableString getShipDuration() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_on_board_time"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(evaluateBean.getOnDate())) {
                long days = 0;
                String actualEndDate = ADIWebUtils.getDateTime();
                if (!TextUtils.isEmpty(evaluateBean.getOffDate())) {
                    actualEndDate = evaluateBean.getOffDate();
                }
                // parse(String) reads only the leading yyyy-MM-dd part, so any time part after it
                // is ignored and both ends fall on midnight.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // UTC has no daylight-saving shifts, so each day is exactly 86,400,000 ms and the
                // division below gives whole days. Example: ends 30 calendar days apart give
                // 2,592,000,000 ms, which is 30.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    Date end = sdf.parse(actualEndDate);
                    Date start = sdf.parse(evaluateBean.getOnDate());
                    days = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);
                } catch (ParseException e) {
                    // If either date fails to parse, days stays 0 and the line still shows "0"
                    // plus the unit.
                    e.printStackTrace();
                }
                sb.append(days);
                sb.append(LanguageUtils.getString("crew_evaluate_on_board_time_unit"));
                sb.append(" ");
                // The range passed on for grey colouring starts at "(" and runs to the end, so the
                // label and the day count keep their default style.
                int start = sb.length();
                sb.append("(");
                sb.append(evaluateBean.getOnDate());
                sb.append("~");
                if (!TextUtils.isEmpty(evaluateBean.getOffDate())) {
                    sb.append(evaluateBean.getOffDate());
                } else {
                    sb.append(LanguageUtils.getString("crew_evaluate_time_till_now"));
                }
                sb.append(")");
                int end = sb.length();
                return StringHelper.getSpannableString(sb, mContext, start, end, R.color.color717171);
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
                return new SpannableString(sb);
            }
        }
        // Returns null rather than an empty string while the bean is absent, like the other
        // SpannableString getters here.
        return null;
    }

    public String getCreateTime() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_creation_time")).append(mContext.getResources().getString(R.string.colon));
            sb.append(evaluateBean.getEvaluateDate());
            return sb.toString();
        }
        return "";
    }

    public String getEvaluateReason() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_remark"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(evaluateBean.getRemark())) {
                sb.append(evaluateBean.getRemark());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        }
        return "";
    }

    public int getEvaluateTotalScoreVisibility() {
        int visibility = View.GONE;
        // The only visibility getter here that also checks for a null status before reading its
        // name.
        if (evaluateBean != null && evaluateBean.getEvaluateStatus() != null) {
            String status = evaluateBean.getEvaluateStatus().getName();
            if ("IN_PROGRESS".equals(status)) {
                visibility = View.VISIBLE;
            }
        }
        return visibility;
    }

    public String getEvaluateTotalScore() {
        if (evaluateBean != null) {
            // A null total score is shown as "0"; otherwise StringHelper.removeDecimal formats it
            // before it goes into the localized format string.
            return String.format(LanguageUtils.getString("crew_evaluate_total_score_format"),
                    evaluateBean.getTotalScore() == null ? "0" : StringHelper.removeDecimal(evaluateBean.getTotalScore()));
        }
        return "";
    }

    public int getEvaluateScoreVisibility() {
        int visibility = View.GONE;
        if (evaluateBean != null) {
            String status = evaluateBean.getEvaluateStatus().getName();
            // Checks the permission list directly rather than otherEvaluatePermission, with the
            // same result. The status must be DONE or CANCELED.
            if (permissions != null && permissions.contains("CUSTOMER::CREW_EVALUATE::SCORE") && ("DONE".equals(status) || "CANCELED".equals(status))) {
                visibility = View.VISIBLE;
                // A side effect inside a getter: each call that returns VISIBLE also rebuilds
                // evaluateScore from the loaded bean.
                setEvaluateScore(evaluateBean);
            }
        }
        return visibility;
    }

    public String getEmployAdvice() {
        if (evaluateBean != null) {
            return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_evaluate_employment_advice"),
                    mContext.getResources().getString(R.string.colon),
                    StringHelper.getText(evaluateBean.getEmployAdvice().getText(), evaluateBean.getEmployAdvice().getTextEn()));
        }
        return "";
    }

    /**
     * Builds "label: score (totalLabel total)" with the score in bold, coloured and 1.5 times
     * larger. When percent switching applies, it adds a " icon" placeholder that an image span
     * draws over. The score fields come from the entity passed in, but the icon condition reads
     * the loaded evaluateBean.
     */
    private void setEvaluateScore(CrewEvaluateBean entity) {
        if (entity != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_score"));
            sb.append(mContext.getResources().getString(R.string.colon));
            int scoreStart = sb.length();
            // A null score is shown as "0"; otherwise the value goes through
            // StringHelper.reserveTwoDecimalsAtMost. The scoreStart and scoreEnd indices bracket
            // exactly this text for the spans.
            sb.append(entity.getScore() == null ? "0" : StringHelper.reserveTwoDecimalsAtMost(entity.getScore()));
            int scoreEnd = sb.length();
            sb.append(" ");
            sb.append("(");
            sb.append(LanguageUtils.getString("crew_evaluate_total_score"));
            sb.append(entity.getTotalScore() == null ? "0" : StringHelper.removeDecimal(entity.getTotalScore()));
            sb.append(")");
            // Zero means no icon. When the icon is added, the label and colon already precede it,
            // so a real icon index is always above 0.
            int iconStart = 0;
            // The same DONE and IS_PERCENT test gates evaluateScoreDisplayModeSwitch, so the icon
            // appears only when tapping can switch the mode.
            if (evaluateBean.getEvaluateStatus() != null && "DONE".equals(evaluateBean.getEvaluateStatus().getName()) && evaluateBean.getIsPercent() != null && "IS_PERCENT".equals(evaluateBean.getIsPercent().getName())) {
                sb.append(" ");
                iconStart = sb.length();
                sb.append("icon");
            }
            SpannableString ss = new SpannableString(sb);
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            ForegroundColorSpan color = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
            // INCLUSIVE_EXCLUSIVE covers the characters from scoreStart up to, but not including,
            // scoreEnd, so the space and bracket after the score stay unstyled.
            ss.setSpan(bold, scoreStart, scoreEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(color, scoreStart, scoreEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(sizeSpan, scoreStart, scoreEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (iconStart > 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_percent_switch);
                // Bounds are 16dp square, converted to pixels for the current screen density.
                // Without bounds, the image span would have no size to draw.
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                CenterImageSpan imageSpan = new CenterImageSpan(drawable);
                // The span covers the four characters "icon", so the drawable is shown in their
                // place and the word itself is not.
                ss.setSpan(imageSpan, iconStart, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            evaluateScore.set(ss);
        }
    }

    public SpannableString getCanceledEvaluator() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_evaluator_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(evaluateBean.getCancelUserName());
            // The two spaces fall before the end index, so only the rank name after them is
            // greyed. ADIWebUtils.nvl is applied to the rank name but not to the user name.
            sb.append("  ");
            int end = sb.length();
            sb.append(ADIWebUtils.nvl(evaluateBean.getCancelRankName()));
            return StringHelper.getSpannableString(sb, mContext, end, sb.length(), R.color.color717171);
        }
        return null;
    }

    public String getCanceledTime() {
        if (evaluateBean != null) {
            return evaluateBean.getCancelDate();
        }
        return "";
    }

    public String getCanceledDesc() {
        if (evaluateBean != null) {
            return LanguageUtils.getString("crew_evaluate_canceled_desc");
        }
        return "";
    }

    public SpannableString getCanceledReason() {
        if (evaluateBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("crew_evaluate_canceled_reason"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // The end index is taken after the colon, so only the label is bold and the reason or
            // field_empty text after it is not.
            int end = sb.length();
            if (!TextUtils.isEmpty(evaluateBean.getCancelReason())) {
                sb.append(evaluateBean.getCancelReason());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            SpannableString ss = new SpannableString(sb);
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            ss.setSpan(bold, 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }
        return null;
    }

    //返回
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    //查看船员信息
    public void gotoCrewInfo(View view) {
        // Does nothing when the bean is absent or has no crewId.
        if (evaluateBean != null && evaluateBean.getCrewId() != null) {
            UIHelper.gotoCrewInformationActivity(mContext, evaluateBean.getCrewId(), evaluateBean.getCrewName());
        }
    }

    //查看他人评估
    public void otherEvaluateClickListener(View view) {
        Intent intent = new Intent(mContext, OtherCrewEvaluateActivity.class);
        // The evaluation id goes as a long extra under the key "evaluateId".
        intent.putExtra("evaluateId", evaluateId);
        mContext.startActivity(intent);
    }

    //切换评估分数的展示方式
    public void evaluateScoreDisplayModeSwitch(View view) {
        // Reads evaluateBean without a null check. Otherwise it acts only for a DONE evaluation
        // whose isPercent name is IS_PERCENT; in any other state the tap is ignored.
        if (evaluateBean.getEvaluateStatus() != null && "DONE".equals(evaluateBean.getEvaluateStatus().getName())
                && evaluateBean.getIsPercent() != null && "IS_PERCENT".equals(evaluateBean.getIsPercent().getName())) {
            // Cycles the mode: null becomes UNKNOWN, UNKNOWN becomes IS_PERCENT, and IS_PERCENT
            // becomes UNKNOWN. The first tap therefore always requests UNKNOWN.
            if (percentType == null) {
                percentType = "UNKNOWN";
            } else if ("IS_PERCENT".equals(percentType)) {
                percentType = "UNKNOWN";
            } else {
                percentType = "IS_PERCENT";
            }
            scoreDisplayModeSwitch();
        }
    }

    //提交评估
    public void commitEvaluateClickListener(View view) {
        // Ignored until the detail has loaded, so the listener never runs without a bean.
        if (evaluateBean == null) {
            return;
        }
        if (commitListener != null) {
            commitListener.executeOperation();
        }
    }

    //弃权
    public void abstainClickListener(View view) {
        if (evaluateBean == null) {
            return;
        }
        // Opens the approve screen by route path with a title, a remark title and
        // remarkRequiredFlag 1. This handler does not call evaluateAbstain itself.
        ARouter.getInstance()
                .build("/mvvm/view/ApproveActivity")
                .withString("title", LanguageUtils.getString("crew_evaluate_abstain_btn"))
                .withString("remarkTitle", LanguageUtils.getString("crew_evaluate_abstain_remark"))
                .withInt("remarkRequiredFlag", 1)
                .navigation();
    }

    //切换percent类型
    private void scoreDisplayModeSwitch() {
        // The response only rebuilds evaluateScore through setEvaluateScore; evaluateBean and the
        // visibilities stay as they were loaded.
        HttpUtil.getManageService().getEvaluateScoreByType(evaluateId, percentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewEvaluateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewEvaluateBean> response) {
                        if (response.getData() != null) {
                            setEvaluateScore(response.getData());
                        }
                    }
                }));
    }

    //作废评估
    public void cancelClickListener(View view) {
        // The reason dialog uses color3296E1 and passes true as a flag. The confirm listener
        // decides whether a request is sent.
        DialogUtils.showTaskApproveDialog(mContext,
                LanguageUtils.getString("crew_evaluate_canceled_reason"),
                LanguageUtils.getString("crew_evaluate_canceled_reason_hint"),
                R.color.color3296E1, true,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String remark) {
                        // A reason that is empty after trimming only shows the hint toast, and no
                        // cancel request is sent.
                        if (TextUtils.isEmpty(remark.trim())) {
                            DialogUtils.showToastByKey(mContext, "crew_evaluate_canceled_reason_hint");
                        } else {
                            evaluateCancel(remark);
                        }
                    }
                }, null);
    }

    /**
     * Uses evaluateBean.getVersion() without a null check, so the detail must have loaded before
     * this is called. On success it shows a toast and passes 2 to AppManager's finishSomeActivity.
     */
    public void evaluateAbstain(String remark, FileIdBean fileIdEntity) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        CrewEvaluateAbstainRequest requestEntity = new CrewEvaluateAbstainRequest(evaluateBean.getVersion(), evaluateId, remark, fileIdEntity);
        HttpUtil.getManageService().crewEvaluateAbstain(requestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        DialogUtils.showToastByKey(mContext, "toast_operate_successful");
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }));
    }

    private void evaluateCancel(String remark) {
        // Sends the bean's version and the bean's own evaluateId. No loading dialog is shown, and
        // on success only this activity is finished.
        CrewEvaluateCancelRequest requestEntity = new CrewEvaluateCancelRequest(evaluateBean.getVersion(), evaluateBean.getEvaluateId(), remark);
        HttpUtil.getManageService().crewEvaluateCancel(requestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        DialogUtils.showToastByKey(mContext, "toast_operate_successful");
                        ((Activity) mContext).finish();
                    }
                }));
    }

    /**
     * Sends the loaded bean's version, the section list, the score files, the current
     * generalComment and the attachment id. Like abstain, it needs the detail to be loaded first
     * and passes 2 to finishSomeActivity on success.
     */
    public void evaluateCommit(List<SectionBean> sectionList, String employAdviceType, List<UpFileIdBean> scoreFileList, FileIdBean fileIdEntity) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        CrewEvaluateCommitRequest requestEntity = new CrewEvaluateCommitRequest(evaluateBean.getVersion(), evaluateId,
                sectionList, scoreFileList, generalComment.get(), fileIdEntity);
        // The employ-advice object is attached only when a type is given; with null, the request
        // goes without it.
        if (employAdviceType != null) {
            requestEntity.setCrewEvaluate(new CrewEvaluateCommitRequest.EmployAdviceBean(employAdviceType));
        }
        HttpUtil.getManageService().crewEvaluateCommit(requestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        DialogUtils.showToastByKey(mContext, "toast_submit_successful");
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }));
    }

    //上传评估打分文件
    public void scoreFileEdit(long evaluateId, List<FileDataBean> fileDataList) {
        // A null list counts as size 0, so an empty id list is still sent to the server. Only each
        // entry's fileId is kept. The evaluateId parameter hides the field of the same name.
        int size = fileDataList == null ? 0 : fileDataList.size();
        List<UpFileIdBean> upFileIdBeanList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            upFileIdBeanList.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
        }
        CrewEvaluateCommitRequest requestEntity = new CrewEvaluateCommitRequest(upFileIdBeanList, evaluateId);
        HttpUtil.getManageService().crewEvaluateScoreFileUpdate(evaluateId, requestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // The listener is told only after the update succeeds; nothing here
                        // handles a failed update.
                        if (scoreListEditListener != null) {
                            scoreListEditListener.executeOperation();
                        }
                    }
                }));
    }
}
