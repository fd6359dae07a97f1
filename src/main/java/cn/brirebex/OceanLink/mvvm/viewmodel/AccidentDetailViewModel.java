/*
 * Loads one accident record by the id given to setId and exposes view-bound getters that turn it
 * into text, colors and visibility flags. It also handles the approve, reject, edit and comment
 * actions. setId must run before refreshData, because getAccidentData requests the record by the
 * id field. Until a load succeeds, accident is null and each getter returns an empty string, GONE
 * or null. Every successful load replaces accident and passes it to dataChangeListener so the view
 * can read the getters again. Approve and reject each reload the record when they succeed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.AccidentApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccidentDetailViewModel extends BaseViewModel {
    /**
     * Null until the first load with data succeeds; later loads replace it only when their
     * response carries data.
     */
    private AccidentBean accident;
    private long id;
    private DataChangeListener dataChangeListener;
    /**
     * Set once in the constructor from the profile permissions: 1 means the user may edit an
     * accident, 0 means they may not.
     */
    private int canUpdate;


    public AccidentDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ACCIDENT::UPDATE")) {
            canUpdate = 1;
        }
    }

    @Override
    public String getToolbarTitle() {
        return "船舶事件详情";
    }

    public void setId(long id) {
        this.id = id;
    }

    public void refreshData(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        getAccidentData();
    }

    /**
     * For APPROVING the button needs canOperate == 1 from the record; for CANCEL it needs the
     * user's update permission. Any other status, or no status, hides it.
     */
    public int getPositiveBtnVisibility() {
        int isVisible = View.GONE;
        if (accident != null && accident.getAccidentApproveStatus() != null) {
            String approveStatus = accident.getAccidentApproveStatus().getName();
            if ("APPROVING".equals(approveStatus)) {
                if (accident.getCanOperate() != null && accident.getCanOperate() == 1) {
                    isVisible = View.VISIBLE;
                }
            } else if ("CANCEL".equals(approveStatus)) {
                if (canUpdate == 1) {
                    isVisible = View.VISIBLE;
                }
            }
        }
        return isVisible;
    }

    /**
     * Shown only while the record is APPROVING and canOperate is exactly 1. A null canOperate
     * counts as not allowed.
     */
    public int getAccidentRejectBtnVisibility() {
        return accident != null && accident.getCanOperate() != null && accident.getCanOperate() == 1
                && accident.getAccidentApproveStatus() != null
                && "APPROVING".equals(accident.getAccidentApproveStatus().getName())
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Unlike the reject button, this ignores canOperate and depends on the APPROVING status alone.
     */
    public int getAccidentCommentBtnVisibility() {
        return accident != null && accident.getAccidentApproveStatus() != null
                && "APPROVING".equals(accident.getAccidentApproveStatus().getName())
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Text follows the same status split as getPositiveBtnVisibility and positiveBtnClick. A
     * status other than APPROVING or CANCEL gives an empty string, and that button is hidden
     * anyway.
     */
    public String getPositiveBtnText() {
        String text = "";
        if (accident != null && accident.getAccidentApproveStatus() != null) {
            String approveStatus = accident.getAccidentApproveStatus().getName();
            if ("APPROVING".equals(approveStatus)) {
                text = "通过";
            } else if ("CANCEL".equals(approveStatus)) {
                text = "编辑";
            }
        }
        return text;
    }


    public String getAccidentRejectBtnText() {
        return "退回";
    }

    /**
     * colorF5A623 is the default until the accident has loaded, and stays so without an approve
     * status. Otherwise the color comes from the approve status name.
     */
    public int getAccidentStatusTextColor() {
        int color = R.color.colorF5A623;
        if (accident != null && accident.getAccidentApproveStatus() != null) {
            String status = accident.getAccidentApproveStatus().getName();
            color = StringHelper.getTextColorFromStatus(status);
        }
        // StringHelper.getTextColorFromStatus returns a color resource id, as does the default, so
        // both are resolved here to a color int.
        return context.getResources().getColor(color);
    }

    public String getAccidentStatus() {
        String statusText = "";
        if (accident != null && accident.getAccidentApproveStatus() != null) {
            statusText = accident.getAccidentApproveStatus().getText();
        }
        return statusText;
    }

    /**
     * Returns null before the record loads. Otherwise the result is "ship|type " followed by a
     * status tag with a leading and trailing space, and only the tag is styled.
     */
    public SpannableString getAccidentShip() {
        SpannableString spannableString = null;
        if (accident != null) {
            StringBuffer buffer = new StringBuffer();
            String accidentStatus = accident.getAccidentStatus().getName();
            buffer.append(accident.getShipName()).append("|");
            // 类型
            String type = accident.getAccidentType() == null ? "" : accident.getAccidentType().getName();
            buffer.append(type).append(" ");
            // Marks where the status tag begins. With ship "A" and type "B", the buffer is "A|B "
            // (length 4), so the spans run from index 4 to the end of " status ".
            int startIndex = buffer.length();
            buffer.append(" ").append(accident.getAccidentStatus().getText()).append(" ");
            spannableString = new SpannableString(buffer);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
            ForegroundColorSpan colorSpan;
            BackgroundColorSpan bgColorSpan;
            // Only SOLVED gets the blue-on-light-blue tag; every other status name gets the
            // orange-on-light-orange tag.
            if ("SOLVED".equals(accidentStatus)) {
                colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
                bgColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.colorE6F7FF));
            } else {
                colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
                bgColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.colorFFF0E6));
            }
            // INCLUSIVE_EXCLUSIVE lets text inserted at the tag start take the style, but text
            // appended after the tag does not. The three spans share one range, so the tag is
            // shrunk to 0.75 size and colored as a unit.
            spannableString.setSpan(sizeSpan, startIndex, buffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, startIndex, buffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(bgColorSpan, startIndex, buffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public String getAccidentHappenTime() {
        String time = "";
        if (accident != null) {
            time = StringHelper.getConcatenatedString("发生时间：", accident.getHappenTime());
        }
        return time;
    }

    public String getAccidentExpireTime() {
        String time = "";
        if (accident != null) {
            time = StringHelper.getConcatenatedString("截止时间：", accident.getExpireTime());
        }
        return time;
    }

    public String getAccidentWarnDays() {
        String time = "";
        if (accident != null) {
            // A missing warnDays value is shown as 0, not left empty.
            float warnDays = accident.getWarnDays() == null ? 0.0f : accident.getWarnDays().floatValue();
            String days = StringHelper.removeDecimal(warnDays);
            time = StringHelper.getConcatenatedString("预警天数：", days);
        }
        return time;
    }

    public String getAccidentVoyage() {
        String voyageNumber = "";
        if (accident != null) {
            voyageNumber = StringHelper.getConcatenatedString("航次：", accident.getVoyageNumber());
        }
        return voyageNumber;
    }

    public String getAccidentDesc() {
        String desc = "";
        if (accident != null) {
            // TextUtils.isEmpty is true for null and for "", so both show "无". The same rule holds
            // for the emergency, post-processing and lesson texts below.
            desc = TextUtils.isEmpty(accident.getAccidentDesc()) ? "无" : accident.getAccidentDesc();
        }
        return desc;
    }

    public String getAccidentEmergencyDesc() {
        String desc = "";
        if (accident != null) {
            desc = TextUtils.isEmpty(accident.getEmergencyDesc()) ? "无" : accident.getEmergencyDesc();
        }
        return desc;
    }

    public String getAccidentPostProcessingDesc() {
        String desc = "";
        if (accident != null) {
            desc = TextUtils.isEmpty(accident.getPostProcessingDesc()) ? "无" : accident.getPostProcessingDesc();
        }
        return desc;
    }

    public String getAccidentSummaryLesson() {
        String desc = "";
        if (accident != null) {
            desc = TextUtils.isEmpty(accident.getSummaryLesson()) ? "无" : accident.getSummaryLesson();
        }
        return desc;
    }

    /**
     * Needs at least one file. An empty list hides the section, in line with getAccidentFileQty,
     * which returns "" in that case.
     */
    public int getAccidentFileVisibility() {
        return accident != null && accident.getFileDataList() != null && accident.getFileDataList().size() > 0
                ? View.VISIBLE : View.GONE;
    }

    public String getAccidentFileQty() {
        String text = "";
        if (accident != null && accident.getFileDataList() != null && accident.getFileDataList().size() > 0) {
            // Three files give "附件（3）".
            text = StringHelper.getConcatenatedString("附件", "（", String.valueOf(accident.getFileDataList().size()), "）");
        }
        return text;
    }

    public int getAccidentProcessVisibility() {
        // Only a null processes list hides the section; an empty list still shows it, unlike the
        // file section.
        return accident != null && accident.getProcesses() != null ? View.VISIBLE : View.GONE;
    }

    public void gotoAccidentFileList(View view) {
        if (accident != null) UIHelper.gotoFileListActivity(accident.getFileDataList());
    }

    public void gotoAccidentComment(View view) {
        // "ACCIDENT" tells the comment screen which kind of record the id belongs to.
        if (accident != null) UIHelper.gotoCommentActivity(context, accident.getId(), "ACCIDENT");
    }

    public void showAccidentRejectDialog(View view) {
        // The confirmed reason goes to accidentReject, which rejects an empty reason. The last
        // argument, null, gives the dialog no second listener.
        DialogUtils.showTaskApproveDialog(context, "退回理由", "请输入退回理由", R.color.color3296E1, true,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String reason) {
                        accidentReject(reason);
                    }
                }, null);
    }

    /**
     * APPROVING opens the approval screen, which carries no id. CANCEL opens the create screen in
     * edit mode with this record's id and isModify set to 1.
     */
    public void positiveBtnClick(View view) {
        if (accident != null && accident.getAccidentApproveStatus() != null) {
            String approveStatus = accident.getAccidentApproveStatus().getName();
            if ("APPROVING".equals(approveStatus)) {
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
            } else if ("CANCEL".equals(approveStatus)) {
                ARouter.getInstance().build("/mvvm/view/AccidentCreateActivity")
                        .withLong("id", accident.getId())
                        .withInt("isModify", 1)
                        .navigation();
            }
        }
    }

    private void getAccidentData() {
        // The request runs on the io scheduler, and the result is handled on the main thread,
        // where accident is replaced and the listener is called.
        HttpUtil.getManageService().getAccidentData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<AccidentBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<AccidentBean> response) {
                        // A response with no data leaves the previous record in place and does not
                        // notify the listener.
                        if (response.getData() != null) {
                            accident = response.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(accident);
                            }
                        }

                    }
                }));
    }


    /**
     * Sends the id field and the loaded record's version, so it needs a record loaded beforehand.
     * The remark and attached files come from the approval bean.
     */
    public void accidentApprove(TaskApprovedBean bean) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        AccidentApproveRequest request = new AccidentApproveRequest(id, bean.getRemark(),
                accident.getVersion(), bean.getApproveFileDataList());
        HttpUtil.getManageService().accidentApprove(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // On success, shows a toast, finishes an activity through AppManager, then
                        // reloads this record so the status and buttons update.
                        ToastHelper.showToast(context, "已通过");
                        AppManager.getAppManager().finishActivity();
                        getAccidentData();
                    }
                }));
    }

    private void accidentReject(String reason) {
        // An empty or null reason only shows the prompt toast, and no request is sent.
        if (!TextUtils.isEmpty(reason)) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            // Uses the same request type as approval, with the reason as the remark and no file
            // list.
            AccidentApproveRequest request = new AccidentApproveRequest(id, reason, accident.getVersion(), null);
            HttpUtil.getManageService().accidentReject(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse bean) {
                            ToastHelper.showToast(context, "已退回");
                            getAccidentData();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, "请输入退回理由");
        }
    }


}
