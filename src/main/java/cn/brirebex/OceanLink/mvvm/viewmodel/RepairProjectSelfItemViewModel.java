/*
 * Backs a row for a self-initiated repair project item, showing data from its linked repair
 * application: equipment name, priority tag, ship/department, application name, recommended repair
 * information and attachment count. It also lets the user edit the approved charge and approved
 * project text, and delete the item. repairApply is derived from the bean in both the constructor
 * and setRepairProjectItem, so use the setter to swap the bean or the cached application goes
 * stale. The text watchers write straight into the bean. Deletion runs confirm dialog, then
 * loading dialog, then a network delete, then itemListDeleteListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectSelfItemViewModel {
    private Context mContext;
    /**
     * The item being shown and edited; the text watchers below change it in place.
     */
    private RepairProjectItemBean repairProjectItem;
    /**
     * Cached application from the item's apply item, or null when the item has no apply item.
     */
    private RepairApplyBean repairApply;
    private ExecuteOperationListener itemListDeleteListener;

    public RepairProjectSelfItemViewModel(Context mContext, RepairProjectItemBean bean, ExecuteOperationListener itemDeleteListener) {
        this.mContext = mContext;
        this.repairProjectItem = bean;
        this.itemListDeleteListener = itemDeleteListener;
        // If getRepairApplyItem() is null, repairApply stays null and the application-based
        // getters fall back to empty text.
        repairApply = (repairProjectItem.getRepairApplyItem() == null ? null : repairProjectItem.getRepairApplyItem().getRepairApply());
    }

    public void setRepairProjectItem(RepairProjectItemBean repairProjectItem) {
        this.repairProjectItem = repairProjectItem;
        repairApply = (repairProjectItem.getRepairApplyItem() == null ? null : repairProjectItem.getRepairApplyItem().getRepairApply());
    }

    //自发项目子项名称
    public String getSelfProjectItemName() {
        if (repairProjectItem.getRepairApplyItem() != null) {
            RepairApplyItemBean itemBean = repairProjectItem.getRepairApplyItem();
            // The linked equipment's name is used first; the free-text equipment name is used only
            // when no equipment object is attached.
            if (itemBean.getShipEquipment() == null) {
                return itemBean.getShipEquipmentName();
            } else {
                return itemBean.getShipEquipment().getEquipmentName();
            }
        } else {
            return "";
        }
    }

    //优先级Tag
    public Drawable getSelfProjectItemPriorityBg() {
        // With no application, an empty priority name is passed to getPriorityTextBg to pick the
        // tag drawable.
        String priority = (repairApply == null ? "" : repairApply.getPriorityType().getName());
        int tagBg = StringHelper.getPriorityTextBg(priority);
        return mContext.getResources().getDrawable(tagBg);
    }

    //优先级
    public String getSelfProjectItemPriority() {
        return (repairApply == null ? "" : repairApply.getPriorityType().getText());
    }

    //船名/部门
    public String getSelfProjectItemShip() {
        // The ship name, "/" and the department text are passed in that order; with no
        // application, both parts are empty strings.
        return StringHelper.getConcatenatedString(
                (repairApply == null ? "" : repairApply.getShipName())
                , "/"
                , (repairApply == null ? "" : repairApply.getApplicationDpt().getText()));
    }

    //申请名称
    public String getSelfProjectItemRepairApplyName() {
        String projectTitle = "";
        if (repairApply != null && !TextUtils.isEmpty(repairApply.getRepairApplyName())) {
            projectTitle = repairApply.getRepairApplyName();
        }
        return projectTitle;
    }

    //建议维修信息
    public String getSelfProjectItemRepairType() {
        if (repairApply != null) {
            StringBuffer strLabelBuffer = new StringBuffer();
            String recommendType = repairApply.getRecommendRepairType().getName();
            // For example, a recommended type with text T, date D and no place gives "建议维修信息：T；D".
            // A type name that is empty or "UNKNOWN" shows "无" instead of T, and the place is
            // added after another "；" only when it is present.
            strLabelBuffer.append("建议维修信息：");
            if (!TextUtils.isEmpty(recommendType) && !"UNKNOWN".equals(recommendType)) {
                strLabelBuffer.append(repairApply.getRecommendRepairType().getText());
            } else {
                strLabelBuffer.append("无");
            }
            strLabelBuffer.append("；");
            strLabelBuffer.append(repairApply.getEstimateRepairDate());
            if (!TextUtils.isEmpty(repairApply.getEstimateRepairPlace())) {
                strLabelBuffer.append("；");
                strLabelBuffer.append(repairApply.getEstimateRepairPlace());
            }
            return strLabelBuffer.toString();
        } else {
            return "建议维修信息：无";
        }
    }

    //申请附件数量
    public String getSelfProjectItemFileQty() {
        if (repairProjectItem.getRepairApplyItem() != null && repairProjectItem.getRepairApplyItem().getFileDataList() != null && repairProjectItem.getRepairApplyItem().getFileDataList().size() > 0) {
            // For 3 attachments, the parts passed are "附件（", "3" and ")"; with no apply item, or a
            // null or empty list, the result is "".
            return StringHelper.getConcatenatedString(
                    "附件（"
                    , String.valueOf(repairProjectItem.getRepairApplyItem().getFileDataList().size())
                    , ")"
            );
        } else {
            return "";
        }
    }

    //有申请附件时才显示
    public int getSelfProjectItemFileVisibility() {
        if (repairProjectItem.getRepairApplyItem() != null && repairProjectItem.getRepairApplyItem().getFileDataList() != null && repairProjectItem.getRepairApplyItem().getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //核准金额
    public String getEstimateCharge() {
        // A null charge is treated as 0 before removeDecimal formats it for the input field.
        return StringHelper.removeDecimal(repairProjectItem.getEstimateCharge() == null ? 0D : repairProjectItem.getEstimateCharge());
    }

    //核准的维修项目信息
    public String getEstimateRepairProject() {
        return TextUtils.isEmpty(repairProjectItem.getEstimateRepairProject()) ? "" : repairProjectItem.getEstimateRepairProject();
    }

    //核准金额输入监听
    public TextWatcher estimateChargeTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed text is parsed into the bean on every edit: "12.5" stores 12.5, a
                // cleared field stores 0, and text that does not parse also stores 0.
                if (!TextUtils.isEmpty(editable)) {
                    Double value;
                    try {
                        value = Double.valueOf(editable.toString().trim());
                    } catch (NumberFormatException e) {
                        // 输入尚不是完整数字（如仅有"."）时按0处理
                        value = 0D;
                    }
                    repairProjectItem.setEstimateCharge(value);
                } else {
                    repairProjectItem.setEstimateCharge(0D);
                }
            }
        };
    }

    //核准的维修项目信息输入监听
    public TextWatcher estimateRepairProjectTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A cleared field stores "" rather than null, which matches what
                // getEstimateRepairProject returns.
                if (!TextUtils.isEmpty(editable)) {
                    repairProjectItem.setEstimateRepairProject(editable.toString());
                } else {
                    repairProjectItem.setEstimateRepairProject("");
                }
            }
        };
    }

    //跳转申请详情
    public void gotoRepairApply(View view) {
        // Navigates only when the item has both an apply item and its application, passing the
        // application id.
        if (repairProjectItem.getRepairApplyItem() != null && repairProjectItem.getRepairApplyItem().getRepairApply() != null) {
            ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairProjectItem.getRepairApplyItem().getRepairApply().getRepairApplyId())
                    .navigation();
        }
    }

    //跳转文件列表
    public void gotoFileList(View view) {
        // Opens the file list screen with the apply item's attachments.
        UIHelper.gotoFileListActivity(repairProjectItem.getRepairApplyItem().getFileDataList());
    }

    //删除子项方法
    public void showItemDeleteDialog(View view) {
        // The dialog listener calls repairProjectItemDelete, so the request is sent only from this
        // confirmation.
        DialogUtils.showRemindDialog(mContext, "确定要删除此维修项吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                repairProjectItemDelete();
            }
        });
    }

    private void repairProjectItemDelete() {
        // mContext is cast to Activity here, so this model must be created with an Activity
        // context.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The request runs on the io scheduler and its result is observed on the main thread.
        // Through BaseObserver's data callback, itemListDeleteListener can update the list on the
        // UI thread.
        HttpUtil.getManageService().repairProjectItemDelete(repairProjectItem.getRepairProjectItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        if (itemListDeleteListener != null) {
                            itemListDeleteListener.executeOperation();
                        }
                    }
                }));
    }
}
