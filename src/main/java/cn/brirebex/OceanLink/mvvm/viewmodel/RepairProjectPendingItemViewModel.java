/*
 * Supplies the text, drawables and visibility flags for one repair-project item row, and handles
 * that row's delete and navigation clicks. Request-related fields come from the item's repair
 * apply item, and quote fields come from its selected repair solution item. The constructor fixes
 * canUpdate from the user's permissions. Callers set canDelete and repairProjectStatus through
 * setters. Together these control the delete button, the divider, the other-quote entry and the
 * no-quote reminder. Deleting runs a confirm dialog, then a background request, then an EventBus
 * broadcast so that pending lists can reload.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Instances are bound per row, and every getter reads the current repairProjectItem, so the values
 * shown follow the latest setRepairProjectItem call.
 */
public class RepairProjectPendingItemViewModel {
    private Context mContext;
    private RepairProjectItemBean repairProjectItem;
    /**
     * A null, empty or "PENDING" status hides both the divider and the no-quote reminder.
     */
    private String repairProjectStatus;
    /**
     * This stays 0 until setCanDelete is called, so the delete button stays hidden by default.
     */
    private int canDelete;
    /**
     * This is 1 only when the profile holds the repair-project update permission; it gates
     * deletion and the other-quote entry.
     */
    private int canUpdate;

    /**
     * The permission is read once here, so canUpdate does not follow later changes to the profile
     * or to the item.
     */
    public RepairProjectPendingItemViewModel(Context mContext, RepairProjectItemBean repairProjectItem) {
        this.mContext = mContext;
        this.repairProjectItem = repairProjectItem;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
    }

    /**
     * Swapping the item keeps the canUpdate and canDelete values already set.
     */
    public void setRepairProjectItem(RepairProjectItemBean repairProjectItem) {
        this.repairProjectItem = repairProjectItem;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setRepairProjectStatus(String repairProjectStatus) {
        this.repairProjectStatus = repairProjectStatus;
    }

    /**
     * Both flags must equal 1; for example, canUpdate 1 with canDelete 0 gives GONE.
     */
    public int getRepairProjectItemDeleteBtnVisibility() {
        return (canUpdate == 1 && canDelete == 1) ? View.VISIBLE : View.GONE;
    }

    /**
     * The name from the equipment object wins over the flat ship equipment name, and there is an
     * empty string when the apply item is missing.
     */
    public String getRepairProjectItemName() {
        if (repairProjectItem.getRepairApplyItem() != null) {
            if (repairProjectItem.getRepairApplyItem().getShipEquipment() != null) {
                return repairProjectItem.getRepairApplyItem().getShipEquipment().getEquipmentName();
            } else {
                return repairProjectItem.getRepairApplyItem().getShipEquipmentName();
            }
        } else {
            return "";
        }
    }

    /**
     * Expects the repair apply and its priority type to be present whenever the apply item is. The
     * priority name "NORMAL" picks bg_rect_login_ok and any other name picks btn_red_bg.
     */
    public Drawable getProjectItemPriorityBg() {
        if (repairProjectItem.getRepairApplyItem() != null) {
            if ("NORMAL".equals(repairProjectItem.getRepairApplyItem().getRepairApply().getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        } else {
            return null;
        }
    }

    /**
     * Shows the priority's display text, while getProjectItemPriorityBg tests its name.
     */
    public String getProjectItemPriorityType() {
        if (repairProjectItem.getRepairApplyItem() != null) {
            return repairProjectItem.getRepairApplyItem().getRepairApply().getPriorityType().getText();
        } else {
            return "";
        }
    }

    /**
     * Builds "ship/department", for example ship "A" and department text "Deck" give "A/Deck"; the
     * department object itself must be non-null.
     */
    public String getItemShipAndDept() {
        if (repairProjectItem.getRepairApplyItem() != null
                && repairProjectItem.getRepairApplyItem().getRepairApply() != null) {
            RepairApplyBean repairApplyBean = repairProjectItem.getRepairApplyItem().getRepairApply();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(repairApplyBean.getShipName()).append("/")
                    .append(repairApplyBean.getApplicationDpt().getText());
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * An empty or null apply name also falls through to the empty string.
     */
    public String getItemApplyOrderName() {
        if (repairProjectItem.getRepairApplyItem() != null
                && !TextUtils.isEmpty(repairProjectItem.getRepairApplyItem().getRepairApply().getRepairApplyName())) {
            return repairProjectItem.getRepairApplyItem().getRepairApply().getRepairApplyName();
        }
        return "";
    }

    /**
     * The result is the prefix, the type text or "无", "；", the estimated date, then "；place" only
     * when a place is set. For example, type text T, date D and no place give "建议维修信息：T；D".
     */
    public String getItemRecommendRepairInfo() {
        if (repairProjectItem.getRepairApplyItem() != null && repairProjectItem.getRepairApplyItem().getRepairApply() != null) {
            RepairApplyBean repairApplyBean = repairProjectItem.getRepairApplyItem().getRepairApply();
            StringBuffer sb = new StringBuffer();
            String recommendRepairType = repairApplyBean.getRecommendRepairType().getName();
            sb.append("建议维修信息：");
            // The "UNKNOWN" type name is treated like a missing type.
            if (TextUtils.isEmpty(recommendRepairType) || "UNKNOWN".equals(recommendRepairType)) {
                sb.append("无");
            } else {
                sb.append(repairApplyBean.getRecommendRepairType().getText());
            }
            sb.append("；");
            sb.append(repairApplyBean.getEstimateRepairDate());
            if (!TextUtils.isEmpty(repairApplyBean.getEstimateRepairPlace())) {
                sb.append("；");
                sb.append(repairApplyBean.getEstimateRepairPlace());
            }
            return sb.toString();
        } else {
            return "建议维修信息：无";
        }
    }

    /**
     * Visible only for a non-null, non-empty attachment list.
     */
    public int getItemFileVisibility() {
        if (repairProjectItem.getRepairApplyItem() != null && repairProjectItem.getRepairApplyItem().getFileDataList() != null
                && repairProjectItem.getRepairApplyItem().getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Uses the same test as getItemFileVisibility, so the label is empty whenever it is hidden;
     * three files give "附件（3）".
     */
    public String getItemFileQty() {
        if (repairProjectItem.getRepairApplyItem() != null && repairProjectItem.getRepairApplyItem().getFileDataList() != null
                && repairProjectItem.getRepairApplyItem().getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("附件（", String.valueOf(repairProjectItem.getRepairApplyItem().getFileDataList().size()), "）");
        } else {
            return "";
        }
    }

    public int getItemDividerVisibility() {
        if (TextUtils.isEmpty(repairProjectStatus) || "PENDING".equals(repairProjectStatus)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Needs both the update permission and at least one candidate solution item.
     */
    public int getItemOtherQuoteVisibility() {
        if (canUpdate == 1 && repairProjectItem.getRepairSolutionItemList() != null && repairProjectItem.getRepairSolutionItemList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Shown only once a solution item has been selected for this project item.
     */
    public int getItemQuoteInfoVisibility() {
        if (repairProjectItem.getRepairSolutionItem() != null) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Each link from solution item to customer relationship must be present, or the label is
     * empty.
     */
    public String getItemQuoteSupplierName() {
        if (repairProjectItem.getRepairSolutionItem() != null && repairProjectItem.getRepairSolutionItem().getRepairSolution() != null
                && repairProjectItem.getRepairSolutionItem().getRepairSolution().getCustomerRelationship() != null) {
            return StringHelper.getConcatenatedString("服务商：", repairProjectItem.getRepairSolutionItem().getRepairSolution().getCustomerRelationship().getCompanyName());
        } else {
            return "";
        }
    }

    /**
     * Builds "维修报价", then an optional "(currency)", then "：", then the amount. The amount alone is
     * coloured, and a self-quote icon is added when the quote has no access key.
     */
    public SpannableString getItemRepairQuote() {
        RepairSolutionItemBean repairSolutionItem = repairProjectItem.getRepairSolutionItem();
        if (repairSolutionItem != null) {
            StringBuffer sb = new StringBuffer();
            sb.append("维修报价");
            if (repairProjectItem.getRepairSolutionItem().getRepairSolution() != null
                    && !TextUtils.isEmpty(repairProjectItem.getRepairSolutionItem().getRepairSolution().getCurrencyType())) {
                sb.append("(");
                sb.append(repairProjectItem.getRepairSolutionItem().getRepairSolution().getCurrencyType());
                sb.append(")");
            }
            sb.append("：");
            // The start is taken after the colon, so only the formatted amount gets the colour;
            // with currency "USD" the prefix is 10 characters, so the start is 10.
            int repairQuoteStart = sb.length();
            sb.append(StringHelper.separateNumbersWithCommas(
                    StringHelper.reserveTwoDecimals(Double.valueOf(repairProjectItem.getRepairSolutionItem().getRepairQuote() == null
                            ? 0.0 : repairProjectItem.getRepairSolutionItem().getRepairQuote().doubleValue()))));
            int repairQuoteEnd = sb.length();
            ForegroundColorSpan repairQuoteSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            ImageSpan imageSpan = null;
            RepairSolutionBean repairSolutionBean = repairProjectItem.getRepairSolutionItem().getRepairSolution();
            int imageSpanStart = 0;
            // A quote without an access key was entered by the customer itself and gets a marker icon
            if (repairSolutionBean != null && TextUtils.isEmpty(repairProjectItem.getRepairSolutionItem().getRepairSolution().getAccessKey())) {
                // A space separates the amount from the icon, and the four placeholder characters
                // "icon" are drawn over by the ImageSpan.
                sb.append(" ");
                imageSpanStart = sb.length();
                sb.append("icon");
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_quote_by_self);
                // ImageSpan draws using the drawable's bounds, so they are set here to 60×20 dp.
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            }
            // Spans are applied only after all text is appended, because the recorded indices
            // refer to the final string.
            SpannableString str = new SpannableString(sb);
            str.setSpan(repairQuoteSpan, repairQuoteStart, repairQuoteEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (imageSpan != null) {
                // The image span runs from imageSpanStart to the end, which covers exactly the
                // placeholder.
                str.setSpan(imageSpan, imageSpanStart, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return str;
        } else {
            // Without a selected solution item, the result is null instead of an empty span.
            return null;
        }
    }

    /**
     * This and the next two getters share one pattern: a prefixed value with "无" for empty text,
     * or an empty string when no solution item is selected.
     */
    public String getItemQuoteRemark() {
        if (repairProjectItem.getRepairSolutionItem() != null) {
            return StringHelper.getConcatenatedString("报价备注：",
                    TextUtils.isEmpty(repairProjectItem.getRepairSolutionItem().getQuoteRemark()) ? "无" : repairProjectItem.getRepairSolutionItem().getQuoteRemark());
        } else {
            return "";
        }
    }

    public String getItemRepairPeriod() {
        if (repairProjectItem.getRepairSolutionItem() != null) {
            return StringHelper.getConcatenatedString("维修周期：",
                    TextUtils.isEmpty(repairProjectItem.getRepairSolutionItem().getRepairCycle()) ? "无" : repairProjectItem.getRepairSolutionItem().getRepairCycle());
        } else {
            return "";
        }
    }

    public String getItemServiceSituation() {
        if (repairProjectItem.getRepairSolutionItem() != null) {
            return StringHelper.getConcatenatedString("售后情况：",
                    TextUtils.isEmpty(repairProjectItem.getRepairSolutionItem().getServiceSituation()) ? "无" : repairProjectItem.getRepairSolutionItem().getServiceSituation());
        } else {
            return "";
        }
    }

    /**
     * Shown when candidates exist but none is selected, which is the inverse case of
     * getItemQuoteInfoVisibility for a non-empty list.
     */
    public int getQuoteMatchSelectRemindVisibility() {
        if (repairProjectItem.getRepairSolutionItemList() != null && repairProjectItem.getRepairSolutionItemList().size() > 0
                && repairProjectItem.getRepairSolutionItem() == null) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Visible only when the status is set and is not PENDING, with no selected solution item and
     * no candidates.
     */
    public int getNoQuoteRemindVisibility() {
        if (TextUtils.isEmpty(repairProjectStatus) || "PENDING".equals(repairProjectStatus) ||
                repairProjectItem.getRepairSolutionItem() != null || (repairProjectItem.getRepairSolutionItemList() != null &&
                repairProjectItem.getRepairSolutionItemList().size() > 0)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * The listener given to the remind dialog starts the delete request; the clicked view is
     * unused.
     */
    public void showItemDeleteDialog(View view) {
        DialogUtils.showRemindDialog(mContext, "确定要删除此维修项吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                repairProjectItemDelete();
            }
        });
    }

    /**
     * The apply item must be present, since its repair apply ID is read without a check.
     */
    public void gotoRepairApplyDetail(View view) {
        if (repairProjectItem != null) {
            ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairProjectItem.getRepairApplyItem().getRepairApplyId())
                    .navigation();
        }
    }

    /**
     * This is reached only from the attachment entry, which is visible only when the apply item
     * has files.
     */
    public void gotoFileDataList(View view) {
        UIHelper.gotoFileListActivity(repairProjectItem.getRepairApplyItem().getFileDataList());
    }

    /**
     * Passes the whole item as a Parcelable with canEdit fixed at 1.
     */
    public void gotoItemOtherQuote(View view) {
        ARouter.getInstance().build("/mvvm/view/RepairProjectItemOtherQuoteActivity")
                .withParcelable("repairProjectItem", repairProjectItem)
                .withInt("canEdit", 1)
                .navigation();
    }

    private void repairProjectItemDelete() {
        // The context is cast to Activity, so this model must be built with an Activity context.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The request runs on the IO scheduler and the result is observed on the main thread, so
        // the listener can safely touch UI-bound state.
        HttpUtil.getManageService().repairProjectItemDelete(repairProjectItem.getRepairProjectItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse value) {
                // This broadcasts a plain string event; subscribers that match this string reload
                // the pending repair-project data.
                EventBus.getDefault().post("REPAIR_PROJECT_PENDING_DATA_REFRESH");
            }
        }));
    }
}
