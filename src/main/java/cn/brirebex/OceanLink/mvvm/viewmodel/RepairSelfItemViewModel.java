/*
 * Presents one self-repair record as a list row by turning a RepairItemBean into texts, colors,
 * drawables and View visibility flags for data binding. The status name is read from the bean when
 * the row is built or rebound, and it drives most getters: each visibility getter and its text
 * getter repeat the same status test. Selection is not held here. The owner supplies the list of
 * selected ids and a listener, and a tap on the choice control only notifies that listener. Other
 * taps open the record's detail screen or its attachment list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class RepairSelfItemViewModel {

    /**
     * Replaced by setRepairItemBean when a row is reused; the constructor and the setter both
     * refresh status along with it.
     */
    private RepairItemBean repairItemBean;
    private Context mContext;
    private ExecuteOperationListener choiceListener;
    private List<Long> selectedRepairSelfIds;
    /**
     * Cached status name; the bean must carry a non-null status, since it is read without a null
     * check.
     */
    private String status;
    private List<FileDataBean> imgFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();


    public RepairSelfItemViewModel(Context context, RepairItemBean repairItemBean) {
        this.mContext = context;
        this.repairItemBean = repairItemBean;
        this.status = repairItemBean.getRepairSelfStatus().getName();
    }

    public void setRepairItemBean(RepairItemBean repairItemBean) {
        this.repairItemBean = repairItemBean;
        this.status = repairItemBean.getRepairSelfStatus().getName();
    }

    public void setSelectedRepairSelfIds(List<Long> selectedRepairSelfIds) {
        this.selectedRepairSelfIds = selectedRepairSelfIds;
    }

    public void setChoiceListener(ExecuteOperationListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public int getRepairSelfStatusTextColor() {
        // The default color applies to every status not named below, such as ACCEPTING.
        int statusColorId = R.color.colorF5A623;
        if ("EXECUTING".equals(status)) {
            statusColorId = R.color.color6D47F8;
        } else if ("COMPLETED".equals(status)) {
            statusColorId = R.color.color0BAD58;
        } else if ("CANCELED".equals(status)) {
            statusColorId = R.color.colorD60000;
        }
        return mContext.getResources().getColor(statusColorId);
    }

    public String getRepairSelfStatus() {
        return repairItemBean.getRepairSelfStatus().getText();
    }

    public String getRepairSelfName() {
        // Prefers the name of the linked equipment object and falls back to the name stored on the
        // record when none is linked.
        return repairItemBean.getShipEquipment() != null ? repairItemBean.getShipEquipment().getEquipmentName() : repairItemBean.getShipEquipmentName();
    }

    /**
     * 紧急程度
     */
    public Drawable getRepairSelfPriorityTypeBg() {
        // A missing priority is passed as an empty name, so StringHelper still chooses a
        // background resource.
        int bgResId = StringHelper.getPriorityTextBg(repairItemBean.getPriorityType() == null ? "" : repairItemBean.getPriorityType().getName());
        return mContext.getResources().getDrawable(bgResId);
    }

    public String getRepairSelfPriorityType() {
        return repairItemBean.getPriorityType() == null ? "" : repairItemBean.getPriorityType().getText();
    }


    public String getRepairSelfShipAndDept() {
        StringBuffer stringBuffer = new StringBuffer();
        // Yields the ship name and department label separated by a slash; the department must be
        // set, since its text is read without a null check.
        stringBuffer.append(repairItemBean.getShipName()).append("/").append(repairItemBean.getApplicationDpt().getText());
        return stringBuffer.toString();
    }

    public String getRepairSelfNo() {
        return StringHelper.getConcatenatedString("自修单号：", repairItemBean.getRepairSelfNo());
    }

    /**
     * 计划时间与地点
     */
    public int getRepairSelfPlanInfoVisibility() {
        // Visible only when the record is linked to a repair application with a positive id and is
        // executing or canceled. getRepairSelfPlanInfo repeats this test so hidden rows also get
        // empty text, and the two must change together.
        if (repairItemBean.getRepairApplyId() != null && repairItemBean.getRepairApplyId() > 0 &&
                ("EXECUTING".equals(status) ||
                        "CANCELED".equals(status))) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getRepairSelfPlanInfo() {
        if (repairItemBean.getRepairApplyId() != null && repairItemBean.getRepairApplyId() > 0 &&
                ("EXECUTING".equals(status) ||
                        "CANCELED".equals(status))) {
            StringBuffer planRepairInfo = new StringBuffer();
            planRepairInfo.append(mContext.getResources().getString(R.string.plan_repair_info));
            planRepairInfo.append(mContext.getResources().getString(R.string.colon));
            // The result is label, colon, start~end, followed by a semicolon and the place only
            // when a place is present.
            planRepairInfo.append(repairItemBean.getPlanRepairStartDate());
            planRepairInfo.append("~");
            planRepairInfo.append(repairItemBean.getPlanRepairEndDate());
            if (!TextUtils.isEmpty(repairItemBean.getEstimateRepairPlace())) {
                planRepairInfo.append(mContext.getResources().getString(R.string.semicolon));
                planRepairInfo.append(repairItemBean.getEstimateRepairPlace());
            }
            return planRepairInfo.toString();
        } else {
            return "";
        }
    }

    /**
     * 完成时间与地点
     */
    public int getRepairSelfCompleteInfoVisibility() {
        // Completion details show for ACCEPTING and COMPLETED, the same pair tested in
        // getRepairSelfCompleteInfo.
        if ("ACCEPTING".equals(status) || "COMPLETED".equals(status)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getRepairSelfCompleteInfo() {
        if ("ACCEPTING".equals(status) || "COMPLETED".equals(status)) {
            StringBuffer repairInfo = new StringBuffer();
            repairInfo.append(mContext.getResources().getString(R.string.complete_date));
            repairInfo.append(mContext.getResources().getString(R.string.colon));
            // An empty completion date or place is replaced by a fixed placeholder, so neither
            // label ends blank.
            repairInfo.append(TextUtils.isEmpty(repairItemBean.getRepairDate()) ? "无" : repairItemBean.getRepairDate());
            repairInfo.append("/");
            repairInfo.append(mContext.getResources().getString(R.string.place));
            repairInfo.append(mContext.getResources().getString(R.string.colon));
            repairInfo.append(TextUtils.isEmpty(repairItemBean.getRepairPlace()) ? "无" : repairItemBean.getRepairPlace());
            return repairInfo.toString();
        } else {
            return "";
        }

    }

    /**
     * 退回原因
     */
    public int getRepairSelfReturnedReasonVisibility() {
        // The returned reason is shown only for canceled records.
        if ("CANCELED".equals(status)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getRepairSelfReturnedReason() {
        if ("CANCELED".equals(status)) {
            StringBuffer returnedReason = new StringBuffer();
            returnedReason.append(mContext.getResources().getString(R.string.repair_self_returned_reason));
            returnedReason.append(mContext.getResources().getString(R.string.colon));
            returnedReason.append(repairItemBean.getReturnedReason());
            return returnedReason.toString();
        } else {
            return "";
        }
    }

    /**
     * 清算费用
     */
    public int getCheckEstimateChargeVisibility() {
        if ("COMPLETED".equals(status)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getCheckEstimateCharge() {
        if ("COMPLETED".equals(status)) {
            StringBuffer checkEstimateCharge = new StringBuffer();
            checkEstimateCharge.append(mContext.getResources().getString(R.string.repair_self_check_estimate_charge));
            checkEstimateCharge.append(mContext.getResources().getString(R.string.colon));
            // The currency type goes through ADIWebUtils.nvl and is followed directly, with no
            // separator, by the amount formatted by reserveTwoDecimals.
            checkEstimateCharge.append(ADIWebUtils.nvl(repairItemBean.getCurrencyType()));
            checkEstimateCharge.append(StringHelper.reserveTwoDecimals(repairItemBean.getCheckEstimateCharge()));
            return checkEstimateCharge.toString();
        } else {
            return "";
        }
    }

    /**
     * 文件
     */
    public int getRepairSelfFileVisibility() {
        // Visible when either attachment list has entries, whatever the status. The title below is
        // filled only for ACCEPTING and COMPLETED, so other statuses with files show the block
        // with an empty title.
        if ((repairItemBean.getExecutionFileDataList() != null && repairItemBean.getExecutionFileDataList().size() > 0) ||
                (repairItemBean.getReceivedFileDataList() != null && repairItemBean.getReceivedFileDataList().size() > 0)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getRepairSelfFileTitle() {
        StringBuffer fileTitle = new StringBuffer();
        // Example: an accepting record with three execution files gives the execution label
        // followed by "(3)"; with no files the count is left out.
        if ("ACCEPTING".equals(status)) {
            fileTitle.append("执行附件");
            if (repairItemBean.getExecutionFileDataList() != null && repairItemBean.getExecutionFileDataList().size() > 0) {
                fileTitle.append("(").append(repairItemBean.getExecutionFileDataList().size()).append(")");
            }
        } else if ("COMPLETED".equals(status)) {
            fileTitle.append(mContext.getResources().getString(R.string.received_file));
            if (repairItemBean.getReceivedFileDataList() != null && repairItemBean.getReceivedFileDataList().size() > 0) {
                fileTitle.append("(").append(repairItemBean.getReceivedFileDataList().size()).append(")");
            }
        }
        return fileTitle.toString();
    }

    public Drawable getRepairSelfItemChoiceDrawable() {
        // Ids found in the owner's shared list get the cancel-select icon. Every other row gets
        // the plain select icon, as do all rows when the list is null or empty.
        if (selectedRepairSelfIds != null && selectedRepairSelfIds.size() > 0) {
            if (selectedRepairSelfIds.contains(repairItemBean.getRepairSelfId())) {
                return mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
            } else {
                return mContext.getResources().getDrawable(R.drawable.icon_select);
            }
        } else {
            return mContext.getResources().getDrawable(R.drawable.icon_select);
        }
    }


    public void gotoFileList(View view) {
        List<FileDataBean> fileDataList = new ArrayList<>();
        // Received files take precedence over execution files; when both are empty, nothing opens.
        if (repairItemBean.getReceivedFileDataList() != null && repairItemBean.getReceivedFileDataList().size() > 0) {
            fileDataList = repairItemBean.getReceivedFileDataList();
        } else if (repairItemBean.getExecutionFileDataList() != null && repairItemBean.getExecutionFileDataList().size() > 0) {
            fileDataList = repairItemBean.getExecutionFileDataList();
        }
        if (fileDataList != null && fileDataList.size() > 0) {
            // Serialising and parsing back hands the attachment screen a newly built list of
            // FileDataBean objects instead of the record's own list.
            String sourcesJson = GsonHelper.toJson(fileDataList);
            List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> result = new Gson().fromJson(sourcesJson, new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
            }.getType());
            UIHelper.gotoAttachmentListActivity(mContext, result);
        }
    }

    public void repairSelfItemClickListener(View view) {
        // Opens the detail screen keyed by this record's repairSelfId.
        ARouter.getInstance().build("/mvvm/view/RepairSelfDetailActivity")
                .withLong("repairSelfId", repairItemBean.getRepairSelfId())
                .navigation();
    }

    public void repairSelfItemChoiceClickListener(View view) {
        // Without a listener the tap does nothing; this row changes no selection state itself.
        if (choiceListener != null) {
            choiceListener.executeOperation();
        }
    }
}
