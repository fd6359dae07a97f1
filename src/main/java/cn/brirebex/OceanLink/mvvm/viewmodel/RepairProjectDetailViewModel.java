/*
 * Backs the repair project detail screen: it loads one project by id from the manage service and
 * keeps it in repairProjectBean. Bound getters turn that bean's repair type, status, priority,
 * files and operate/withdraw flags into text, colours, drawables and visibilities. Call
 * setRepairProjectId before getRepairProjectDetailData; the listener given to the constructor
 * receives the loaded bean, after which the getters have data to read. Click handlers open the
 * approve, reject or process-select screens, and the public reject, approve/cancel and execute
 * methods post the chosen action with the loaded bean's version and close the screen on success.
 * Two observable colour/visibility pairs, kept in step through currentTab, drive the items and
 * supplier tabs.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairProjectExecuteRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectDetailViewModel {
    /**
     * Cast to Activity for the loading dialog, finish() and the withdraw flow, so it must be an
     * Activity and not any other Context.
     */
    private Context mContext;
    private long repairProjectId;
    /**
     * Stays null until a load returns data; most getters then return "", GONE or null rather than
     * reading it.
     */
    private RepairProjectBean repairProjectBean;
    public ObservableInt itemsTabTextColor = new ObservableInt();
    public ObservableInt supplierTabTextColor = new ObservableInt();
    /**
     * 0 means the items tab is selected and 1 means the supplier tab; it starts at 0 to match the
     * initial visibilities and colours below.
     */
    private int currentTab;
    public ObservableInt itemListVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt supplierListVisibility = new ObservableInt(View.GONE);
    private DataChangeListener dataChangeListener;
    /**
     * Stays false unless the user's permissions contain the create permission string checked in
     * the constructor.
     */
    private boolean canCreate;

    public RepairProjectDetailViewModel(Context mContext, DataChangeListener dataChangeListener) {
        this.mContext = mContext;
        this.dataChangeListener = dataChangeListener;
        // Exact string match against the profile's permission collection; any other permission
        // leaves canCreate at its default false.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::CREATE")) {
            canCreate = true;
        }
        // Highlight colour on items and grey on supplier, matching currentTab 0 and the default
        // list visibilities.
        itemsTabTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
        supplierTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
    }

    public void setRepairProjectId(long repairProjectId) {
        this.repairProjectId = repairProjectId;
    }

    /**
     * Shows the loading dialog, runs the request on the io scheduler and delivers the response on
     * the main thread so the listener can touch views.
     */
    public void getRepairProjectDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getRepairProjectDetail(repairProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<RepairProjectBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairProjectBean> response) {
                        // Assigned before the null check, so a response with no data also clears a
                        // bean loaded earlier, and the listener is then not called.
                        repairProjectBean = response.getData();
                        if (repairProjectBean == null) {
                            return;
                        }
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(repairProjectBean);
                        }
                    }
                }));
    }

    /**
     * Joins the repair type's display text with the detail suffix string; empty until data is
     * loaded.
     */
    public String getRepairProjectDetailTitle() {
        if (repairProjectBean != null) {
            return new StringBuffer().append(repairProjectBean.getRepairType().getText()).append(mContext.getResources().getString(R.string.repair_project_detail)).toString();
        }
        return "";
    }

    public int getVoyageProjectViewVisibility() {
        // Only the VOYAGE type shows the voyage section; SELF and SHOP use the section below
        // instead.
        if (repairProjectBean != null && "VOYAGE".equals(repairProjectBean.getRepairType().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getShopAndSelfProjectViewVisibility() {
        if (repairProjectBean != null) {
            String typeName = repairProjectBean.getRepairType().getName();
            if ("SELF".equals(typeName) || "SHOP".equals(typeName)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Same rule as getNegativeBtnVisibility: canOperate must be exactly 1 and the status APPROVING
     * or EXECUTING.
     */
    public int getPositiveBtnVisibility() {
        if (repairProjectBean != null) {
            String status = repairProjectBean.getRepairProjectStatus().getName();
            // canOperate is boxed, so it is null-checked first to keep the == 1 comparison from
            // unboxing null.
            if (repairProjectBean.getCanOperate() != null && repairProjectBean.getCanOperate() == 1) {
                if ("APPROVING".equals(status) || "EXECUTING".equals(status)) {
                    return View.VISIBLE;
                }
            }

        }
        return View.GONE;
    }

    public int getNegativeBtnVisibility() {
        if (repairProjectBean != null) {
            String status = repairProjectBean.getRepairProjectStatus().getName();
            if (repairProjectBean.getCanOperate() != null && repairProjectBean.getCanOperate() == 1) {
                if ("APPROVING".equals(status) || "EXECUTING".equals(status)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Text follows the same two statuses the visibility rule allows; any other status gives "".
     */
    public String getPositiveBtnText() {
        if (repairProjectBean != null) {
            String status = repairProjectBean.getRepairProjectStatus().getName();
            if ("APPROVING".equals(status)) {
                return "同意";
            } else if ("EXECUTING".equals(status)) {
                return "执行方案";
            }
        }
        return "";
    }

    /**
     * Narrower than the action buttons: it needs canWithdraw of 1 and only the APPROVING status.
     */
    public int getWithdrawBtnVisibility() {
        if (repairProjectBean != null) {
            String status = repairProjectBean.getRepairProjectStatus().getName();
            if (repairProjectBean.getCanWithdraw() != null && repairProjectBean.getCanWithdraw() == 1) {
                if ("APPROVING".equals(status)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    public String getWithdrawBtnText(){
        return "撤回";
    }

    /**
     * APPROVING offers a return-all label and EXECUTING a cancel-execution label, read from string
     * resources.
     */
    public String getNegativeBtnText() {
        if (repairProjectBean != null) {
            String status = repairProjectBean.getRepairProjectStatus().getName();
            if ("APPROVING".equals(status)) {
                return mContext.getResources().getString(R.string.repair_project_return_all);
            } else if ("EXECUTING".equals(status)) {
                return mContext.getResources().getString(R.string.repair_project_execute_cancel);
            }
        }
        return "";
    }

    /**
     * Starts from the default colour resource, used for a missing bean and for any status not
     * listed; for example COMPLETED resolves to color0BAD58, and REJECTED and CANCELED share
     * colorD60000.
     */
    public int getRepairProjectStatusColor() {
        int repairProjectStatusColor = R.color.colorF5A623;
        if (repairProjectBean != null) {
            String status = repairProjectBean.getRepairProjectStatus().getName();
            if ("EXECUTING".equals(status)) {
                repairProjectStatusColor = R.color.color6D47F8;
            } else if ("COMPLETED".equals(status)) {
                repairProjectStatusColor = R.color.color0BAD58;
            } else if ("REJECTED".equals(status) || "CANCELED".equals(status)) {
                repairProjectStatusColor = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(repairProjectStatusColor);
    }

    public String getRepairProjectStatus() {
        return repairProjectBean != null ? repairProjectBean.getRepairProjectStatus().getText() : "";
    }

    public String getRepairProjectName() {
        return repairProjectBean != null ? repairProjectBean.getRepairProjectName() : "";
    }

    /**
     * NORMAL priority gets the login-style background and every other priority name the red button
     * background; null when nothing is loaded.
     */
    public Drawable getRepairProjectPriorityBg() {
        if (repairProjectBean != null) {
            if ("NORMAL".equals(repairProjectBean.getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            }
            return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
        }
        return null;
    }

    public String getRepairProjectPriorityType() {
        return repairProjectBean != null ? repairProjectBean.getPriorityType().getText() : "";
    }

    /**
     * Builds repair type text, a fixed label, the colon resource, then the project number.
     */
    public String getRepairProjectNo() {
        if (repairProjectBean != null) {
            return new StringBuffer().append(repairProjectBean.getRepairType().getText()).append("方案单号").append(mContext.getResources().getString(R.string.colon))
                    .append(repairProjectBean.getRepairProjectNo()).toString();
        }
        return "";
    }


    public String getRepairProjectSubsidiary() {
        return repairProjectBean != null ? StringHelper.getConcatenatedString("归属公司：", repairProjectBean.getSubsidiary()) : "";
    }

    /**
     * A date range is shown only when both dates are non-empty; start "A" and end "B" give "A ~
     * B", and if either is missing a fixed placeholder is appended instead.
     */
    public String getRepairProjectPlanDate() {
        if (repairProjectBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("计划").append(repairProjectBean.getRepairType().getText()).append("日期").append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairProjectBean.getPlanRepairStartDate()) && !TextUtils.isEmpty(repairProjectBean.getPlanRepairEndDate())) {
                buffer.append(repairProjectBean.getPlanRepairStartDate()).append(" ~ ").append(repairProjectBean.getPlanRepairEndDate());
            } else {
                buffer.append("无");
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * Falls back to the "nothing" string when the remark is null or empty.
     */
    public String getRepairProjectRemark() {
        if (repairProjectBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.repair_project_remark)).append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairProjectBean.getRemark())) {
                buffer.append(repairProjectBean.getRemark());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * Visible only for a non-null, non-empty file list; getRepairProjectFileQty uses the same
     * test, so the count label is never shown for zero files.
     */
    public int getRepairProjectFileVisibility() {
        return repairProjectBean != null && repairProjectBean.getFileDataList() != null && repairProjectBean.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * For example, three files give the attachment label with "3" between the brackets.
     */
    public String getRepairProjectFileQty() {
        return repairProjectBean != null && repairProjectBean.getFileDataList() != null && repairProjectBean.getFileDataList().size() > 0
                ? StringHelper.getConcatenatedString("附件（", String.valueOf(repairProjectBean.getFileDataList().size()), ")") : "";
    }

    /**
     * Only SELF shows the total amount, while getRepairProjectTabVisibility shows tabs only for
     * VOYAGE and SHOP, so these two sections never appear together.
     */
    public int getTotalAmountVisibility() {
        if (repairProjectBean != null && repairProjectBean.getRepairType() != null) {
            if ("SELF".equals(repairProjectBean.getRepairType().getName())) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getRepairProjectTabVisibility() {
        if (repairProjectBean != null && repairProjectBean.getRepairType() != null) {
            String typeName = repairProjectBean.getRepairType().getName();
            if ("VOYAGE".equals(typeName) || "SHOP".equals(typeName)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * A null list and an empty list both fall through to the fixed "(0)" label.
     */
    public String getItemsTabText() {
        if (repairProjectBean != null && repairProjectBean.getRepairProjectItemList() != null &&
                repairProjectBean.getRepairProjectItemList().size() > 0) {
            return StringHelper.getConcatenatedString("已选方案（", String.valueOf(repairProjectBean.getRepairProjectItemList().size()), "）");
        }
        return "已选方案（0）";
    }

    /**
     * Counts the repair solution list the same way the items tab counts project items.
     */
    public String getSupplierTabText() {
        if (repairProjectBean != null && repairProjectBean.getRepairSolutionList() != null &&
                repairProjectBean.getRepairSolutionList().size() > 0) {
            return StringHelper.getConcatenatedString("服务商列表（", String.valueOf(repairProjectBean.getRepairSolutionList().size()), "）");
        }
        return "服务商列表（0）";
    }

    /**
     * Returns null for anything but SELF, matching getTotalAmountVisibility.
     */
    public SpannableString getRepairProjectTotalAmount() {
        if (repairProjectBean != null && "SELF".equals(repairProjectBean.getRepairType().getName())) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.repair_project_total_amount)).append(mContext.getResources().getString(R.string.colon));
            // Recorded after the label and colon, so the colour span covers only the currency and
            // amount.
            int start = buffer.length();
            // The currency prefix is left out when it is empty or "UNKNOWN", so the span then
            // holds just the number.
            if (!TextUtils.isEmpty(repairProjectBean.getCurrencyType()) && !"UNKNOWN".equals(repairProjectBean.getCurrencyType())) {
                buffer.append(repairProjectBean.getCurrencyType()).append(" ");
            }
            // A null total is shown as 0 instead of failing on unboxing.
            buffer.append(StringHelper.reserveTwoDecimals(repairProjectBean.getTotalAmount() == null ? 0 : repairProjectBean.getTotalAmount()));
            return StringHelper.getSpannableString(buffer, mContext, start, buffer.length(), R.color.colorEA4D16);
        }
        return null;
    }


    /**
     * Closes the hosting Activity directly.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void gotoRepairProjectFileList(View view) {
        if (repairProjectBean != null) {
            UIHelper.gotoFileListActivity(repairProjectBean.getFileDataList());
        }
    }

    public void switchToItemsTab(View view) {
        // The guard makes a tap on the already selected tab do nothing.
        if (currentTab == 1) {
            currentTab = 0;
            itemsTabTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
            supplierTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
            supplierListVisibility.set(View.GONE);
            itemListVisibility.set(View.VISIBLE);
        }
    }

    public void switchToSupplierTab(View view) {
        // Mirror of switchToItemsTab: swaps the highlight colour and shows the supplier list.
        if (currentTab == 0) {
            currentTab = 1;
            supplierTabTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
            itemsTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
            itemListVisibility.set(View.GONE);
            supplierListVisibility.set(View.VISIBLE);
        }
    }

    public void commentBtnClickListener(View view) {
        if (repairProjectBean != null) {
            // Passes the bean's own id with the fixed "REPAIR_PROJECT" business type.
            UIHelper.gotoCommentActivity(mContext, repairProjectBean.getRepairProjectId(), "REPAIR_PROJECT");
        }
    }

    /**
     * Reads the bean without a null check, so the button must only be reachable once data has
     * loaded, which getPositiveBtnVisibility keeps true by returning GONE until then.
     */
    public void positiveBtnClickListener(View view) {
        String status = repairProjectBean.getRepairProjectStatus().getName();
        if ("APPROVING".equals(status)) {
            // The approving path opens the generic approve screen with file upload allowed; no
            // project id is passed here.
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", "通过")
                    .withString("remarkTitle", "通过意见")
                    .withInt("canUploadFile", 1)
                    .navigation();

        } else if ("EXECUTING".equals(status)) {
            String type = repairProjectBean.getRepairType().getName();
            String processType = null;
            // Maps repair type to process type; a type outside VOYAGE, SELF and SHOP leaves
            // processType null and still opens the selector.
            if ("VOYAGE".equals(type)) {
                processType = "REPAIR_VOYAGE";
            } else if ("SELF".equals(type)) {
                processType = "REPAIR_SELF";
            } else if ("SHOP".equals(type)) {
                processType = "REPAIR_SHOP";
            }
            // The selector receives this project's id as adapterBizId and allows a signature
            // upload.
            ARouter.getInstance().build("/mvvm/view/ApprovalProcessSelectActivity")
                    .withString("activityTitle", mContext.getResources().getString(R.string.repair_project_execution_process_select))
                    .withString("processType", processType)
                    .withLong("adapterBizId", repairProjectId)
                    .withInt("canUploadSignature", 1)
                    .navigation();
        }
    }

    public void negativeBtnClickListener(View view) {
        String repairStatus = repairProjectBean.getRepairProjectStatus().getName();
        if ("APPROVING".equals(repairStatus)) {
            // Rejection needs both the project id and the approval process currently in progress
            // on the bean.
            ARouter.getInstance().build("/mvvm/view/RejectActivity")
                    .withLong("bizId", repairProjectId)
                    .withLong("currentApprovalProcessId", repairProjectBean.getApprovalProcessId())
                    .navigation();
        } else if ("EXECUTING".equals(repairStatus)) {
            // Reuses the approve screen for cancelling execution, with a mandatory remark.
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", "取消执行")
                    .withString("remarkTitle", "取消原因")
                    .withInt("remarkRequiredFlag", 1)
                    .navigation();
        }
    }


    /**
     * Nothing happens before data loads; otherwise the withdraw request is sent only from the
     * dialog's confirm callback.
     */
    public void showWithdrawRemindDialog(View view) {
        if (repairProjectBean != null) {
            DialogUtils.showRemindDialog(mContext, "确定要撤回吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    repairProjectWithdraw();
                }
            });
        }
    }

    //方案-拒绝
    public void repairProjectReject(String remark, Long approvalProcessId, FileIdBean fileBean) {
        // Shows the loading dialog with an empty message; the reject request carries the version
        // of the loaded bean.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        ProcessRejectRequest request = new ProcessRejectRequest(approvalProcessId, remark);
        request.setVersion(repairProjectBean.getVersion());
        HttpUtil.getManageService().repairProjectReject(repairProjectId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // On success the screen is closed through AppManager's finishActivity, the
                        // same path used by the approve and execute calls.
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }

    //方案-同意和取消执行
    public void repairProjectBaseOperate(String operation, String remark, List<FileIdBean> fileList, FileIdBean signatureFile) {
        // Needs a loaded bean, since the request is built from its version.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        TaskApproveRequest request = new TaskApproveRequest(remark, repairProjectBean.getVersion(), signatureFile, fileList);
        Observable<BaseResponse> operate;
        // Only the exact string "APPROVED" selects the approve endpoint; any other value,
        // including null, goes to cancel execution.
        if ("APPROVED".equals(operation)) {
            operate = HttpUtil.getManageService().repairProjectApproved(repairProjectId, request);
        } else {
            operate = HttpUtil.getManageService().repairProjectCancelExecution(repairProjectId, request);
        }
        operate.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }


    //方案-执行
    public void repairProjectExecution(Long processId, FileIdBean signatureFile) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        // The project id goes both in the path argument and inside the request body together with
        // the chosen process id and signature.
        RepairProjectExecuteRequest request = new RepairProjectExecuteRequest(repairProjectId, repairProjectBean.getVersion(), processId, signatureFile);
        HttpUtil.getManageService().repairProjectExecution(repairProjectId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }

    //方案撤回
    private void repairProjectWithdraw() {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        // The body is a new bean holding just the id and the loaded version.
        HttpUtil.getManageService().repairProjectWithdraw(repairProjectId, new RepairProjectBean(repairProjectId, repairProjectBean.getVersion()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // After a successful withdraw, SELF projects open the pending screen for
                        // the same id; every type then finishes this Activity.
                        if ("SELF".equals(repairProjectBean.getRepairType().getName())) {
                            ARouter.getInstance().build("/mvvm/view/RepairProjectSelfPendingActivity")
                                    .withLong("repairProjectId", repairProjectId)
                                    .navigation();
                        }
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
