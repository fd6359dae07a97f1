/*
 * Backs one row in the repair plan list. It is built with the plan, an edit flag (0 for the list
 * screen, 1 for the edit screen) and a remove callback, and it reads the REPAIR_PROJECT::UPDATE
 * permission once. The getters derive visibility, icons and text from the plan and its cached
 * repair application, falling back to empty text or "无" when the application is null. Selection
 * works on a list shared through setSelectedList: repairPlanItemSelect adds or removes this plan
 * by id and posts that same list on EventBus, and getSelectBtnSrc uses the same id match to choose
 * its icon.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 维修项目单个子项VM
 */
public class RepairPlanItemViewModel {

    private Context mContext;

    /**
     * The plan and its repairApply are always replaced together, in the constructor and in
     * setRepairPlan, so the two never come from different plans.
     */
    private RepairPlanBean repairPlan;

    private RepairApplyBean repairApply;

    //编辑标识（0为初始界面，1为编辑界面）
    private int editFlag;

    //是否有更新权限
    //1-可编辑，0-不可编辑
    private int canUpdate;

    /**
     * Shared across rows and changed in place; entries are matched to this plan by id rather than
     * by object identity.
     */
    private List<RepairPlanBean> selectedList;

    /**
     * Called without arguments, so the listener itself must know which row to remove.
     */
    private ExecuteOperationListener itemRemoveListener;

    public RepairPlanItemViewModel(Context mContext, RepairPlanBean repairPlan, int editFlag, ExecuteOperationListener itemRemoveListener) {
        this.mContext = mContext;
        this.repairPlan = repairPlan;
        this.editFlag = editFlag;
        this.itemRemoveListener = itemRemoveListener;
        // Cached once here; if the plan has no application, the text getters fall back instead of
        // reading it.
        this.repairApply = repairPlan.getRepairApply();
        //只有具有项目权限，才有编辑权限
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
    }

    public void setRepairPlan(RepairPlanBean repairPlan) {
        this.repairPlan = repairPlan;
        this.repairApply = repairPlan.getRepairApply();
    }

    /**
     * Must be called with a non-null list before repairPlanItemSelect runs, because that method
     * reads the list's size directly.
     */
    public void setSelectedList(List<RepairPlanBean> selectedList) {
        this.selectedList = selectedList;
    }

    //勾选按钮隐显（有编辑权限，并且处于初始界面，显示，否则隐藏）
    public int getRepairPlanItemSelectBtnVisibility() {
        // For example, editFlag 0 with canUpdate 1 is visible, while editFlag 1 is hidden whatever
        // the permission.
        return editFlag == 0 && canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    //移除按钮隐显（处于编辑界面，显示，否则隐藏）
    public int getRepairPlanItemRemoveBtnVisibility() {
        return editFlag == 1 ? View.VISIBLE : View.GONE;
    }

    //订购维修单按钮隐显（处于初始界面，显示，否则隐藏）
    public int getRepairApplyOrderBtnVisibility() {
        return editFlag == 0 ? View.VISIBLE : View.GONE;
    }

    //勾选按钮图标（有更新权限，并且处于初始界面时返回，否则为空）
    public Drawable getSelectBtnSrc() {
        // Starts with the select icon and switches to the cancel icon when any selected entry has
        // this plan's id; a null or empty list keeps the select icon, and outside the permitted
        // list screen the method returns null.
        if (editFlag == 0 && canUpdate == 1) {
            int resId = R.drawable.icon_select;
            if (selectedList != null && selectedList.size() > 0) {
                int selectFlag = 0;
                int size = selectedList.size();
                for (int i = 0; i < size; i++) {
                    // longValue compares the numeric ids, so separate Long objects with the same
                    // value still match.
                    if (selectedList.get(i).getId().longValue() == repairPlan.getId().longValue()) {
                        selectFlag = 1;
                        break;
                    }
                }
                if (selectFlag == 1) {
                    resId = R.drawable.icon_cancel_select;
                }
            }
            return mContext.getResources().getDrawable(resId);
        }
        return null;
    }

    //维修项目单名称
    public String getRepairItemName() {
        // Uses the linked equipment's name and falls back to the plain equipment-name field when
        // no equipment object is attached.
        return repairPlan.getShipEquipment() == null ? repairPlan.getShipEquipmentName() : repairPlan.getShipEquipment().getEquipmentName();
    }

    //优先级背景
    public Drawable getPriorityTypeBg() {
        // The priority name, or "" when there is no application, is mapped to a background
        // resource by StringHelper.
        int stateResId = StringHelper.getPriorityTextBg(repairApply == null ? "" : repairApply.getPriorityType().getName());
        return mContext.getResources().getDrawable(stateResId);
    }

    public String getRepairPriorityType() {
        return repairApply == null ? "" : repairApply.getPriorityType().getText();
    }

    //船舶名称/提报部门
    public String getRepairShipAndDept() {
        // Joins the ship name, "/" and the department text through StringHelper; with no
        // application, both parts are empty strings.
        return StringHelper.getConcatenatedString(repairApply == null ? "" : repairApply.getShipName(), "/", repairApply == null ? "" : repairApply.getApplicationDpt().getText());
    }

    //维修申请单号名称
    public String getRepairApplyName() {
        // Shows "无" when the plan has no application.
        return repairApply == null ? "无" : repairApply.getRepairApplyName();
    }

    //推荐维修类型
    public String getRecommendRepairType() {
        StringBuffer buffer = new StringBuffer();
        // A type name that is empty or "UNKNOWN" shows "无"; otherwise the type's display text
        // follows the label.
        String recommendRepairTypeStr = repairApply == null ? "" : repairApply.getRecommendRepairType().getName();
        buffer.append("建议维修类型：");
        if (!TextUtils.isEmpty(recommendRepairTypeStr) && !"UNKNOWN".equals(recommendRepairTypeStr)) {
            buffer.append(repairApply.getRecommendRepairType().getText());
        } else {
            buffer.append("无");
        }
        return buffer.toString();
    }

    //预计维修信息
    public String getEstimateRepairInfo() {
        // The place is added after "；" only when it is non-empty; with no application, the date
        // part is "无".
        String place = "";
        if (repairApply != null && !TextUtils.isEmpty(repairApply.getEstimateRepairPlace())) {
            place = repairApply.getEstimateRepairPlace();
        }
        return StringHelper.getConcatenatedString(
                "预计维修信息：", repairApply == null ? "无" : repairApply.getEstimateRepairDate(),
                TextUtils.isEmpty(place) ? "" : "；",
                TextUtils.isEmpty(place) ? "" : place);
    }

    //附件计数是否显示
    public int getRepairFileVisibility() {
        if (repairPlan.getFileDataList() != null && repairPlan.getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    //附件计数
    public String getRepairFileQty() {
        // For example, three attached files give "附件(3)"; an empty or null list gives "", matching
        // the hidden count.
        if (repairPlan.getFileDataList() != null && repairPlan.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("附件", "(", String.valueOf(repairPlan.getFileDataList().size()), ")");
        }
        return "";
    }

    /**
     * 点击单个子项，进入维修申请详情页面
     *
     * @param view
     */
    public void gotoRepairApply(View view) {
        //启动维修详情页面
        ARouter.getInstance()
                .build("/mvvm/view/RepairApplyDetailActivity")
                .withLong("repairApplyId", repairPlan.getRepairApplyId())
                .navigation();
    }

    /**
     * 点击条目查询附件
     *
     * @param view
     */
    public void gotoFileList(View view) {
        // Navigates only when files exist, which matches the condition that makes the count
        // visible.
        if (repairPlan.getFileDataList() != null && repairPlan.getFileDataList().size() > 0) {
            UIHelper.gotoFileListActivity(repairPlan.getFileDataList());
        }
    }

    /**
     * 勾选该条目
     *
     * @param view
     */
    public void repairPlanItemSelect(View view) {
        //在已选中的列表中查找此条目
        int selectFlag = 0;
        int size = selectedList.size();
        int selectIndex = 0;
        // Finds the first entry with this plan's id and remembers its index so it can be removed
        // by position.
        for (int i = 0; i < size; i++) {
            if (selectedList.get(i).getId().longValue() == repairPlan.getId().longValue()) {
                selectFlag = 1;
                selectIndex = i;
                break;
            }
        }
        // Toggles membership; EventBus subscribers then receive the same list object that was just
        // changed.
        if (selectFlag == 1) {
            //该条目有选中至已选列表中，删之（取消选择）
            selectedList.remove(selectIndex);
        } else {
            //该条目没有选中至已选列表中，添之（选择）
            selectedList.add(repairPlan);
        }
        //通知selectedList改变了
        EventBus.getDefault().post(selectedList);
    }

    /**
     * 在编辑状态点击该子项移除
     *
     * @param view
     */
    public void repairPlanItemRemove(View view) {
        // A missing listener makes the remove click do nothing.
        if (itemRemoveListener != null) {
            itemRemoveListener.executeOperation();
        }
    }
}
