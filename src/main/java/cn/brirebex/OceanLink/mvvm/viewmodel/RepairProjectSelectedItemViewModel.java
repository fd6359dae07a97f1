/*
 * Backs one row of a repair-project item list with getters that return visibilities, texts,
 * colors, drawables and spans for data binding, plus click handlers. Each getter reads the wrapped
 * RepairProjectItemBean together with the project status, the repair type and the
 * canEdit/canOperate flags, and the setters let a row be rebound to a new bean and state. The
 * handlers navigate with ARouter routes, open edit or reason dialogs, or send update, reject and
 * reject-cancel requests. Each request subscribes on the io scheduler and is observed on the main
 * thread. On success it shows a toast and posts the integer 1 on the default EventBus, so whatever
 * subscribes to that event does the reload.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectSelectedItemViewModel {
    /**
     * Used for resources, toasts and dialogs; the two request methods cast it to Activity, so it
     * must be an Activity whenever those run.
     */
    private Context mContext;
    private RepairProjectItemBean repairProjectItemBean;
    /**
     * Compared only against "APPROVING" and "COMPLETED"; while it is null, every status-dependent
     * getter returns GONE, an empty string or null.
     */
    private String repairProjectStatus;
    /**
     * Expected to be "SELF", "SHOP" or "VOYAGE"; any other value hides every type-specific section
     * and makes the entry click do nothing.
     */
    private String repairType;
    /**
     * This flag and canOperate must both equal 1, together with an APPROVING status, before the
     * return button and the estimate-charge edit icon appear; both stay 0 until their setters run.
     */
    private int canEdit;
    private int canOperate;

    /**
     * Leaves the status null and both flags at 0, so approval-dependent parts stay hidden until
     * setRepairProjectStatus, setCanEdit and setCanOperate are called.
     */
    public RepairProjectSelectedItemViewModel(Context mContext, RepairProjectItemBean bean, String repairType) {
        this.mContext = mContext;
        this.repairProjectItemBean = bean;
        this.repairType = repairType;
    }

    /**
     *   set value
     * @param bean
     */
    public void setRepairProjectItemBean(RepairProjectItemBean bean){
        this.repairProjectItemBean = bean;
    }
    public void setRepairProjectStatus(String repairProjectStatus){
        this.repairProjectStatus = repairProjectStatus;
    }
    public void setCanEdit(int canEdit){
        this.canEdit = canEdit;
    }
    public void setCanOperate(int canOperate){
        this.canOperate = canOperate;
    }

    /**
     *  get item info
     */
    public int getItemReturnedStatusVisibility(){
        // Marks a returned item only after the approval phase ends: status COMPLETED with
        // isReturned 1 gives VISIBLE, while during APPROVING the return button's label shows that
        // state instead.
        if(repairProjectStatus != null && !"APPROVING".equals(repairProjectStatus) && repairProjectItemBean.getIsReturned() == 1){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public int getItemReturnBtnVisibility(){
        // getItemReturnBtnText, getItemReturnBtnBg and getItemEstimateChargeDrawable repeat this
        // same three-part condition, so the button's visibility, label and background change
        // together.
        if(repairProjectStatus != null && "APPROVING".equals(repairProjectStatus) && canEdit == 1 && canOperate == 1){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public int getRepairItemEntryVisibility(){
        // An entry link appears only for completed projects. SHOP never gets one, while SELF and
        // VOYAGE need a positive id of their own type, because repairItemEntryClickListener passes
        // that id to the detail screen.
        if(repairProjectStatus != null && "COMPLETED".equals(repairProjectStatus)){
            if("SELF".equals(repairType)){
                if(repairProjectItemBean.getRepairSelfId() != null && repairProjectItemBean.getRepairSelfId() > 0){
                    return View.VISIBLE;
                }
                return View.GONE;
            }else if("SHOP".equals(repairType)){
                return View.GONE;
            }else if("VOYAGE".equals(repairType)){
                if(repairProjectItemBean.getRepairVoyageId() != null && repairProjectItemBean.getRepairVoyageId() > 0){
                    return View.VISIBLE;
                }
                return View.GONE;
            }
        }
        return View.GONE;
    }
    public String getItemReturnBtnText(){
        if(repairProjectStatus != null && "APPROVING".equals(repairProjectStatus) && canEdit == 1 && canOperate == 1){
            // A returned item offers the cancel label from resources; otherwise the fixed literal
            // for returning the item is used.
            if(repairProjectItemBean.getIsReturned() == 1){
                return mContext.getResources().getString(R.string.repair_project_item_return_cancel);
            }
            return "退回本项";
        }
        return "";
    }
    /**
     * The background follows the same split as the label: a returned item gets the cancel
     * background and any other gets the orange outline.
     */
    public Drawable getItemReturnBtnBg(){
        if(repairProjectStatus != null && "APPROVING".equals(repairProjectStatus) && canEdit == 1 && canOperate == 1){
            if(repairProjectItemBean.getIsReturned() == 1){
                return mContext.getResources().getDrawable(R.drawable.bg_btn_cancel_rect_fcede7);
            }
            return mContext.getResources().getDrawable(R.drawable.wireframe_orange);
        }
        return null;
    }
    /**
     * Prefers the name of the linked equipment record and falls back to the free-text equipment
     * name stored on the apply item.
     */
    public String getRepairProjectItemName(){
        if(repairProjectItemBean.getRepairApplyItem() != null){
            if(repairProjectItemBean.getRepairApplyItem().getShipEquipment() != null){
                return repairProjectItemBean.getRepairApplyItem().getShipEquipment().getEquipmentName();
            }else {
                return repairProjectItemBean.getRepairApplyItem().getShipEquipmentName();
            }
        }
        return "";
    }
    public Drawable getProjectItemPriorityBg(){
        if(repairProjectItemBean.getRepairApplyItem() != null) {
            // Expects the apply, its priority type and that type's name path to be present
            // whenever the apply item exists. The name "NORMAL" gets one background, and any other
            // priority gets the red one.
            if ("NORMAL".equals(repairProjectItemBean.getRepairApplyItem().getRepairApply().getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
        return null;
    }
    public String getProjectItemPriorityType(){
        if(repairProjectItemBean.getRepairApplyItem() != null) {
            return repairProjectItemBean.getRepairApplyItem().getRepairApply().getPriorityType().getText();
        }
        return "";
    }
    public String getItemShipAndDept(){
        if(repairProjectItemBean.getRepairApplyItem() != null) {
            RepairApplyBean repairApplyBean = repairProjectItemBean.getRepairApplyItem().getRepairApply();
            // Joins ship name and department text with a slash, for example ship "A" and
            // department "Engine" give "A/Engine".
            StringBuffer shipAndDept = new StringBuffer()
                    .append(repairApplyBean.getShipName())
                    .append("/")
                    .append(repairApplyBean.getApplicationDpt().getText());
            return shipAndDept.toString();
        }
        return "";
    }
    public String getItemApplyOrderName(){
        if(repairProjectItemBean.getRepairApplyItem() != null && !TextUtils.isEmpty(repairProjectItemBean.getRepairApplyItem().getRepairApply().getRepairApplyName())) {
            return repairProjectItemBean.getRepairApplyItem().getRepairApply().getRepairApplyName();
        }
        return "";
    }
    public String getItemEquipmentInfo(){
        // Reads getRepairApply() on the item bean itself, not through the apply item as the
        // getters above do. With linked equipment it yields "equipment label, colon, name / model
        // label, colon, model or the nothing text"; without it, the repair-item label with the
        // free-text name.
        if(repairProjectItemBean.getRepairApply() != null){
            StringBuffer equipmentAndModel = new StringBuffer();
            if(repairProjectItemBean.getRepairApply().getShipEquipment() != null) {
                ShipEquipmentBean equipmentBean = repairProjectItemBean.getRepairApply().getShipEquipment();
                equipmentAndModel.append(mContext.getResources().getString(R.string.repair_apply_equipment));
                equipmentAndModel.append(mContext.getResources().getString(R.string.colon));
                equipmentAndModel.append(equipmentBean.getEquipmentName());
                equipmentAndModel.append("/");
                equipmentAndModel.append(mContext.getResources().getString(R.string.equipment_model));
                equipmentAndModel.append(mContext.getResources().getString(R.string.colon));
                equipmentAndModel.append(!TextUtils.isEmpty(equipmentBean.getEquipmentModel()) ? equipmentBean.getEquipmentModel() : mContext.getResources().getString(R.string.nothing));
            }else {
                equipmentAndModel.append(mContext.getResources().getString(R.string.repair_item));
                equipmentAndModel.append(mContext.getResources().getString(R.string.colon));
                equipmentAndModel.append(!TextUtils.isEmpty(repairProjectItemBean.getRepairApply().getShipEquipmentName()) ? repairProjectItemBean.getRepairApply().getShipEquipmentName() : mContext.getResources().getString(R.string.nothing));
            }
            return equipmentAndModel.toString();
        }
        return "";
    }

    public int getItemEquipmentMakerVisibility(){
        // Shows the maker line only when linked equipment exists, matching the equipment branch of
        // getItemEquipmentInfo.
        if(repairProjectItemBean.getRepairApply() != null && repairProjectItemBean.getRepairApply().getShipEquipment() != null){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public String getItemEquipmentMaker(){
        // Still builds "maker label, colon, nothing text" when no equipment is linked, although
        // getItemEquipmentMakerVisibility hides the line in that case.
        if(repairProjectItemBean != null && repairProjectItemBean.getRepairApply() != null){
            StringBuffer maker = new StringBuffer();
            maker.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            maker.append(mContext.getResources().getString(R.string.colon));
            if(repairProjectItemBean.getRepairApply().getShipEquipment() != null){
                ShipEquipmentBean equipmentBean = repairProjectItemBean.getRepairApply().getShipEquipment();
                if(!TextUtils.isEmpty(equipmentBean.getMaker())){
                    maker.append(equipmentBean.getMaker());
                }else {
                    maker.append(mContext.getResources().getString(R.string.nothing));
                }
            }
            else {
                maker.append(mContext.getResources().getString(R.string.nothing));
            }
            return maker.toString();
        }
        return "";
    }
    //returned items are greyed out once the project is no longer approving
    public int getItemPartTextColor(){
        int color;
        if(repairProjectItemBean.getIsReturned() == 1 && repairProjectStatus != null && !"APPROVING".equals(repairProjectStatus)){
            color = R.color.color717171;
        }else {
            color = R.color.color0D0D0D;
        }
        // Returns the resolved color value, not the resource id, so a binding can apply it as a
        // text color directly.
        return mContext.getResources().getColor(color);
    }
    public String getItemRecommendRepairInfo(){
         // Needs both the apply item and its apply; otherwise the line is empty.
         if(repairProjectItemBean.getRepairApplyItem() != null && repairProjectItemBean.getRepairApplyItem().getRepairApply() != null){
             StringBuffer info = new StringBuffer();
             info.append("建议维修信息：");
             RepairApplyBean repairApplyBean = repairProjectItemBean.getRepairApplyItem().getRepairApply();
             // A recommended repair type whose name is empty or "UNKNOWN" is shown with the fixed
             // literal for none instead of its display text.
             if(TextUtils.isEmpty(repairApplyBean.getRecommendRepairType().getName()) || "UNKNOWN".equals(repairApplyBean.getRecommendRepairType().getName())){
                 info.append("无");
             }else {
                 info.append(repairApplyBean.getRecommendRepairType().getText());
             }
             info.append("；");
             // The estimated date is appended whatever its value, while the place and its
             // separator are added only when non-empty. Type text "X", date "D" and an empty place
             // give the prefix followed by "X；D".
             info.append(repairApplyBean.getEstimateRepairDate());
             if(!TextUtils.isEmpty(repairApplyBean.getEstimateRepairPlace())){
                 info.append("；");
                 info.append(repairApplyBean.getEstimateRepairPlace());
             }
             return info.toString();
         }
         return "";
     }
     public int getItemFileVisibility(){
        // Visible only for a non-empty attachment list; getItemFileQty and gotoFileDataList depend
        // on the same list.
        if(repairProjectItemBean.getRepairApplyItem() != null && repairProjectItemBean.getRepairApplyItem().getFileDataList() != null && repairProjectItemBean.getRepairApplyItem().getFileDataList().size() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
     }
     public String getItemFileQty(){
         if(repairProjectItemBean.getRepairApplyItem() != null && repairProjectItemBean.getRepairApplyItem().getFileDataList() != null && repairProjectItemBean.getRepairApplyItem().getFileDataList().size() > 0){
             // Wraps the count in the literal brackets, for example three files give the
             // attachment label with "3" inside.
             return StringHelper.getConcatenatedString("附件（",String.valueOf(repairProjectItemBean.getRepairApplyItem().getFileDataList().size()),"）");
         }
         return "";
     }
     public int getSelfItemEstimateInfoVisibility(){
        // Only self repairs show the estimate section; SHOP and VOYAGE show the quote section from
        // getItemQuoteInfoVisibility instead.
        return "SELF".equals(repairType) ? View.VISIBLE : View.GONE;
     }
    public Drawable getItemEstimateChargeDrawable(){
        // The edit icon needs a self repair plus the same approving and permission condition as
        // the return button.
        if("SELF".equals(repairType) && repairProjectStatus != null && "APPROVING".equals(repairProjectStatus) && canEdit == 1 && canOperate == 1){
            return mContext.getResources().getDrawable(R.drawable.icon_edit_new);
        }
        return null;
    }
    public SpannableString getItemEstimateCharge(){
        // A null charge is formatted as 0.0 rather than left blank.
        if(repairProjectItemBean != null) {
            StringBuffer estimateCharge = new StringBuffer();
            estimateCharge.append(mContext.getResources().getString(R.string.estimate_charge));
            estimateCharge.append(mContext.getResources().getString(R.string.colon));

            // Recorded after the label and colon, so that together with indexTwo the colored span
            // covers only the formatted amount.
            int indexOne = estimateCharge.length();
            estimateCharge.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(repairProjectItemBean.getEstimateCharge() == null ? 0.0 : repairProjectItemBean.getEstimateCharge())));
            int indexTwo = estimateCharge.length();

            return StringHelper.getSpannableString(estimateCharge, mContext, indexOne, indexTwo, R.color.colorEA4D16);

        }
        return null;
    }
    public String getItemEstimateRepairProject(){
        if(repairProjectItemBean != null) {
            StringBuffer repairProject = new StringBuffer();
            repairProject.append(mContext.getResources().getString(R.string.estimate_repair_project));
            repairProject.append(mContext.getResources().getString(R.string.colon));

            if(!TextUtils.isEmpty(repairProjectItemBean.getEstimateRepairProject())){
                repairProject.append(repairProjectItemBean.getEstimateRepairProject());
            }else {
                repairProject.append(mContext.getResources().getString(R.string.nothing));
            }
            return repairProject.toString();
        }
        return "";
    }
    public int getItemQuoteInfoVisibility(){
        if("SHOP".equals(repairType) || "VOYAGE".equals(repairType)){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public int getItemOtherQuoteVisibility(){
        // The link to other quotes needs a quote-type repair and at least one entry in the
        // solution item list.
        if(("SHOP".equals(repairType) || "VOYAGE".equals(repairType)) && repairProjectItemBean.getRepairSolutionItemList() != null && repairProjectItemBean.getRepairSolutionItemList().size() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public String getItemQuoteSupplierName(){
        if("SHOP".equals(repairType) || "VOYAGE".equals(repairType)){

            // With no chosen solution item, a fixed supplier line meaning none is returned; a
            // solution item lacking its solution or customer relationship gives an empty string
            // instead.
            if(repairProjectItemBean.getRepairSolutionItem() == null){
                return "服务商：无";
            }
            if(repairProjectItemBean.getRepairSolutionItem().getRepairSolution() != null && repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship() != null){
                return StringHelper.getConcatenatedString("服务商：", repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship().getCompanyName());
            }
        }
        return "";
    }
    public SpannableString getItemRepairQuote(){
        // Returns null for any type other than SHOP or VOYAGE, and a fixed none line when no
        // solution item was chosen.
        if("SHOP".equals(repairType) || "VOYAGE".equals(repairType)){
            if(repairProjectItemBean.getRepairSolutionItem() != null){
                StringBuffer repairQuote = new StringBuffer();
                repairQuote.append("维修报价");
                // The currency goes in parentheses only when the solution has a non-empty currency
                // type.
                if(repairProjectItemBean.getRepairSolutionItem().getRepairSolution() != null && !TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCurrencyType())){
                    repairQuote.append("(");
                    repairQuote.append(repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCurrencyType());
                    repairQuote.append(")");
                }
                repairQuote.append("：");
                // indexOne and indexTwo bracket just the formatted quote, with null treated as
                // 0.0, so only the amount gets the orange foreground span.
                int indexOne = repairQuote.length();
                repairQuote.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(repairProjectItemBean.getRepairSolutionItem().getRepairQuote() == null ? 0.0 : repairProjectItemBean.getRepairSolutionItem().getRepairQuote())));
                int indexTwo = repairQuote.length();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));

                int indexThree = 0;
                ImageSpan selfQuoteSpan = null;

                // quotes without an access key were entered by ourselves, marked with an icon
                if(repairProjectItemBean.getRepairSolutionItem().getRepairSolution() != null && TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getAccessKey())) {
                    // The space keeps the icon apart from the amount; the four placeholder
                    // characters that follow are covered by the ImageSpan, so the drawable is
                    // drawn in their place.
                    repairQuote.append(" ");
                    indexThree = repairQuote.length();
                    repairQuote.append("icon");
                    Drawable selfQuote = mContext.getResources().getDrawable(R.drawable.icon_quote_by_self);
                    // Bounds must be set because ImageSpan draws the drawable at its bounds; here
                    // they are 60 by 20 dp converted to pixels.
                    selfQuote.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    selfQuoteSpan = new ImageSpan(selfQuote,DynamicDrawableSpan.ALIGN_BOTTOM);
                }

                SpannableString spannableString = new SpannableString(repairQuote);
                spannableString.setSpan(foregroundColorSpan, indexOne, indexTwo, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if(selfQuoteSpan != null){
                    // The icon span runs from indexThree to the end of the text, which is exactly
                    // the placeholder.
                    spannableString.setSpan(selfQuoteSpan, indexThree, repairQuote.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                return spannableString;
            }
            return new SpannableString("维修报价：无");
        }
        return null;
    }
    public String getItemQuoteRemark(){
        if("SHOP".equals(repairType) || "VOYAGE".equals(repairType)){
            if(repairProjectItemBean.getRepairSolutionItem() != null){
                // An empty remark falls back to the literal none text; with no solution item the
                // whole line becomes the fixed none line.
                return StringHelper.getConcatenatedString("报价备注：", TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getQuoteRemark())? "无" : repairProjectItemBean.getRepairSolutionItem().getQuoteRemark());
            }
            return "报价备注：无";
        }
        return "";
    }
    public String getItemRepairPeriod(){
        if("SHOP".equals(repairType) || "VOYAGE".equals(repairType)){
            if(repairProjectItemBean.getRepairSolutionItem() != null){
                // Same fallback rule as the quote remark, applied to the repair cycle.
                return StringHelper.getConcatenatedString("维修周期：", TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getRepairCycle())? "无" : repairProjectItemBean.getRepairSolutionItem().getRepairCycle());
            }
            return "维修周期：无";
        }
        return "";
    }
    public String getItemServiceSituation(){
        if("SHOP".equals(repairType) || "VOYAGE".equals(repairType)){
            if(repairProjectItemBean.getRepairSolutionItem() != null){
                // Same fallback rule again, applied to the after-sales situation.
                return StringHelper.getConcatenatedString("售后情况：", TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getServiceSituation())? "无" : repairProjectItemBean.getRepairSolutionItem().getServiceSituation());
            }
            return "售后情况：无";
        }
        return "";
    }
    public int getItemReturnReasonVisibility(){
        // Unlike the other returned checks, this one guards against a null isReturned before
        // comparing it to 1.
        if(repairProjectItemBean.getIsReturned() != null && repairProjectItemBean.getIsReturned() == 1){
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public String getItemReturnReason(){
        if(repairProjectItemBean.getIsReturned() != null && repairProjectItemBean.getIsReturned() == 1){
            // The reason is appended as stored, after the reason label and a colon.
            return new StringBuffer().append(mContext.getResources().getString(R.string.repair_project_return_reason))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(repairProjectItemBean.getReturnedReason())
                    .toString();
        }
        return "";
    }
    /**
     * event
     */
    public void repairItemEntryClickListener(View view){
        // Relies on getRepairItemEntryVisibility having shown the entry only for a positive id of
        // the matching type; withLong unboxes that Long.
        if("SELF".equals(repairType)){
            ARouter.getInstance().build("/mvvm/view/RepairSelfDetailActivity")
                    .withLong("repairSelfId", repairProjectItemBean.getRepairSelfId())
                    .navigation();
        }else if("VOYAGE".equals(repairType)){
            ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity")
                    .withLong("repairVoyageId", repairProjectItemBean.getRepairVoyageId())
                    .navigation();
        }
    }
    public void repairApplyDetailClickListener(View view){
        // Opens the apply detail using the apply id held on the apply item, and does nothing when
        // either the bean or the apply item is null.
        if(repairProjectItemBean != null && repairProjectItemBean.getRepairApplyItem() != null){
            ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairProjectItemBean.getRepairApplyItem().getRepairApplyId())
                    .navigation();
        }
    }
    public void gotoFileDataList(View view){
         // Expects the apply item and its file list to exist, as getItemFileVisibility requires
         // before the attachment row is shown.
         UIHelper.gotoFileListActivity(repairProjectItemBean.getRepairApplyItem().getFileDataList());
     }
     public void gotoItemOtherQuote(View view){
        // Hands the whole item bean to the other-quote screen as a parcelable extra.
        ARouter.getInstance().build("/mvvm/view/RepairProjectItemOtherQuoteActivity")
                .withParcelable("repairProjectItem", repairProjectItemBean)
                .navigation();
    }
    public void showEstimateChargeEditDialog(View view){
        // A null charge is prefilled as 0, and the dialog shows it with at most two decimals.
        double numerator = repairProjectItemBean.getEstimateCharge() == null ? 0 : repairProjectItemBean.getEstimateCharge();
        DialogUtils.showSingAmountEditDialog(mContext,
                "修改预计费用",
                StringHelper.reserveTwoDecimalsAtMost(numerator),
                "请填写预计费用",
                new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object object) {
                        // The dialog delivers the entered text; itemEstimateChargeEdit parses it
                        // with Double.valueOf, which throws NumberFormatException for text it
                        // cannot parse.
                        itemEstimateChargeEdit((String)object);
                    }
                });
    }
    public void itemReturnClickListener(View view){
        // A returned item is cancelled at once without a dialog; any other item first asks for a
        // reason.
        if(repairProjectItemBean.getIsReturned() == 1){
            repairProjectItemRejectOrRejectCancel("REJECT_CANCEL", null);
        }else{
            DialogUtils.showTaskApproveDialog(mContext,
                    mContext.getResources().getString(R.string.repair_project_return_reason),
                    mContext.getResources().getString(R.string.hint_repair_project_return_reason),
                    R.color.color3296E1,
                    true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String message) {
                    // An empty reason sends no request and shows the hint as a toast.
                    if(!TextUtils.isEmpty(message)) {
                        repairProjectItemRejectOrRejectCancel("REJECT", message);
                    }else{
                        ToastHelper.showToast(mContext, R.string.hint_repair_project_return_reason);
                    }
                }
            }, null);
        }
    }
    private void itemEstimateChargeEdit(String estimateCharge){
        // Shows the progress dialog first; the cast needs mContext to be an Activity.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        // The request body carries the new charge, a null second argument and the item id; the
        // same id also goes in the request path.
        RepairProjectItemBean itemBean = new RepairProjectItemBean(Double.valueOf(estimateCharge), null, repairProjectItemBean.getRepairProjectItemId());
        Observable<BaseResponse> observable = HttpUtil.getManageService().repairProjectItemUpdate(repairProjectItemBean.getRepairProjectItemId(), itemBean);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse object) {
                        ToastHelper.showToast(mContext, R.string.edit_successful);
                        // The local bean is not updated, so the displayed charge changes only
                        // after a subscriber to this event rebinds the row with fresh data.
                        EventBus.getDefault().post(1);
                    }
                }));
    }
    /**
     * The operation "REJECT" selects the reject endpoint, and any other value selects
     * reject-cancel; returnedReason is null for a cancel.
     */
    private void repairProjectItemRejectOrRejectCancel(String operation, String returnedReason){
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        Long repairProjectItemId = repairProjectItemBean.getRepairProjectItemId();
        // The body carries the item id, the reason and the bean's current version.
        RepairProjectItemBean itemBean = new RepairProjectItemBean(repairProjectItemId, returnedReason, repairProjectItemBean.getVersion());
        Observable<BaseResponse> observable = null;
        if("REJECT".equals(operation)){
            observable = HttpUtil.getManageService().repairProjectItemReject(repairProjectItemId, itemBean);
        }else {
            observable = HttpUtil.getManageService().repairProjectItemRejectCancel(repairProjectItemId, itemBean);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse object) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // Posts the same integer 1 as the charge edit, so subscribers refresh the
                        // same way after either change.
                        EventBus.getDefault().post(1);
                    }
                }));
    }
}
