/*
 * Holds one repair voyage settlement record and turns it into labelled display strings, a status
 * color and visibility values for a settlement detail screen bound through data binding.
 * setSettlementBean must be called before the getters show content; until then the getters give ""
 * or a "none" fallback text. The collapse state is kept in isExpand and mirrored in three
 * observable fields: the button text, the button icon and the visibility of the expandable group.
 * getExpandButtonVisibility and expandBtnClickListener both write the group visibility, so the
 * order in which binding calls them decides what is shown.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

public class RepairVoyageSettlementDetailCommonInfoViewModel extends BaseViewModel
{
    /**
     * Null until setSettlementBean runs; every getter below checks it before reading fields.
     */
    private RepairVoyageSettlementBean settlementBean;
    public ObservableField<String> expandBtnText = new ObservableField<>();// 展开按钮显示的文字
    public ObservableField<Drawable> expandBtnDrawable = new ObservableField<>();// 展开按钮的Drawable
    /**
     * Only 0 or 1 are ever written, but the click handler treats any value other than 0 as
     * expanded.
     */
    private int isExpand; // 当前界面的收缩状态，值判断“展开/收起”按钮的点击事件，0：收缩，1：展开，默认收缩
    /**
     * Starts VISIBLE and is changed only by getExpandButtonVisibility and expandBtnClickListener.
     */
    public ObservableInt expandableGroupVisibility = new ObservableInt(View.VISIBLE);

    public RepairVoyageSettlementDetailCommonInfoViewModel(Context context) {
        super(context);
        // Initial text and icon match the collapsed state, isExpand = 0.
        expandBtnText.set(context.getResources().getString(R.string.expand_more));
        expandBtnDrawable.set(context.getResources().getDrawable(R.drawable.icon_arrow_close));
    }

    public void setSettlementBean(RepairVoyageSettlementBean settlementBean) {
        // Only stores the bean; no observable field is set here, so getter-bound values change
        // only when they are read again.
        this.settlementBean = settlementBean;

    }

    @Override
    public String getToolbarTitle() {
        // Falls back to the generic settlement title when the bean or its repair type is missing;
        // otherwise it appends the fixed suffix to the repair type's text.
        if(settlementBean == null || settlementBean.getRepairType() == null)
            return context.getResources().getString(R.string.repair_voyage_settlement);
        else
            return settlementBean.getRepairType().getText()+"结算详情";
    }

    /**
     * 设置展开、收缩按钮是否显示
     * <p>
     * 结算状态为ACCEPTING或COMPLETED时显示展开、收缩按钮，其他状态隐藏
     *
     * @return 按钮的可见状态
     */
    public int getExpandButtonVisibility() {
        // Reset first, so for any status other than the two below the group is shown even after an
        // earlier collapse, and only the button is hidden.
        expandableGroupVisibility.set(View.VISIBLE);
        if (settlementBean != null) {
            String cod = settlementBean.getRepairSettlementStatus().getName();
            if ("ACCEPTING".equals(cod) ||
                    "COMPLETED".equals(cod)) {
                // A collapsed state hides the group only for ACCEPTING or COMPLETED. Example:
                // COMPLETED with isExpand 0 gives group GONE and button VISIBLE; after one click,
                // isExpand 1 leaves the group VISIBLE.
                if (isExpand == 0) {
                    expandableGroupVisibility.set(View.GONE);
                }
                return View.VISIBLE;
            }
        }
        return View.GONE;

    }

    /**
     * 得到结算状态的文字颜色
     * <p>
     * 结算状态：
     * COMPLETED : 绿色（#0bad58）
     * REJECTED : 红色（#d60000）
     * 其他状态 : 黄色（#f5a623）
     *
     * @return 颜色
     */
    public int getRepairSettlementStatusTextColor() {
        if (settlementBean != null) {
            // Compares the status name, not its display text; an unmatched status and a missing
            // bean both give the same yellow resource.
            String cod = settlementBean.getRepairSettlementStatus().getName();
            if ("COMPLETED".equals(cod)) {
                return context.getResources().getColor(R.color.color0BAD58);
            } else if ("REJECTED".equals(cod)) {
                return context.getResources().getColor(R.color.colorD60000);
            } else {
                return context.getResources().getColor(R.color.colorF5A623);
            }
        }
        return context.getResources().getColor(R.color.colorF5A623);
    }
    public String getRepairSettlementStatus() {
        // Uses the status display text, unlike the name used for the color and button checks
        // above.
        return settlementBean==null? "":settlementBean.getRepairSettlementStatus().getText();
    }
    public String getRepairSettlementName(){
        return settlementBean==null?"":settlementBean.getSettlementName();
    }
    public String getRepairSettlementCode() {
        // Parts are passed in order: ship name, slash, settlement code label, colon, settlement
        // code.
        return settlementBean==null?"": StringHelper.getConcatenatedString(
                settlementBean.getShipName(),
                "/",
                context.getResources().getString(R.string.settlement_code),
                context.getResources().getString(R.string.colon),
                settlementBean.getSettlementCode());
    }
    /**
     * 得到维修详情界面的项目名称
     */
    public String getRepairVoyageName() {
        // Unlike most getters, this still produces its label when there is no bean, with the
        // "nothing" string as the value.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.repair_name),
                context.getResources().getString(R.string.colon),
                settlementBean==null?
                        context.getResources().getString(R.string.nothing):settlementBean.getRepairName());
    }

    /**
     * 得到维修详情界面的项目号
     */
    public String getRepairVoyageNo() {
        // The label is a fixed literal rather than a resource, and the no-bean text is also fixed.
        return settlementBean==null?"维修项号：无":StringHelper.getConcatenatedString("维修项号：",
                settlementBean.getRepairNo());
    }

    /**
     * 得到维修详情界面的部门
     */
    public String getDepartment() {
        // Two fallbacks give the same "无" value: no bean, or a bean without an application
        // department.
        return settlementBean==null?"部门：无":StringHelper.getConcatenatedString("部门：",
                settlementBean.getApplicationDpt()==null?
                        "无":
                        settlementBean.getApplicationDpt().getText());
    }

    public String getShipEquipmentInfo() {
        // The equipment name comes from the linked equipment object when present, else from the
        // bean's own name field; the model has no such second source and uses the "nothing" string
        // instead.
        return settlementBean==null?"":StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.equipment_name),
                context.getResources().getString(R.string.colon),
                settlementBean.getShipEquipment() == null?
                        settlementBean.getShipEquipmentName():
                        settlementBean.getShipEquipment().getEquipmentName(),
                "/",context.getResources().getString(R.string.equipment_model),
                context.getResources().getString(R.string.colon),
                settlementBean.getShipEquipment()==null?
                        context.getResources().getString(R.string.nothing):settlementBean.getShipEquipment().getEquipmentModel());
    }


    /**
     * 获取设备厂商名称
     * @return 设备厂商名称
     */
    public String getEquipmentMaker() {
        // The maker is read only from the linked equipment object; without it the "nothing" string
        // is shown.
        return settlementBean==null?"":StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.equipment_manufacturer),
                context.getResources().getString(R.string.colon),
                settlementBean.getShipEquipment()==null?
                        context.getResources().getString(R.string.nothing):settlementBean.getShipEquipment().getMaker());
    }

    /**
     * 获取维修详情界面的维修结果
     */
    public String getRepairResult() {
        // A missing bean and a missing result both give the same fixed text.
        if(settlementBean == null || settlementBean.getRepairResult() == null)
            return "维修结果：无";
        else
            return StringHelper.getConcatenatedString(
                    "维修结果：",
                    settlementBean.getRepairResult().getText());
    }

    public String getCompanyName() {
        if(settlementBean == null)
            return "";
        // The service provider name comes from the chosen solution item; without one the "nothing"
        // string is used.
        String value = settlementBean.getRepairSolutionItem() == null ?
                context.getResources().getString(R.string.nothing):
                settlementBean.getRepairSolutionItem().getServiceName();
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.service_providers_name),
                context.getResources().getString(R.string.colon),
                value);
    }
    /**
     * 获得维修周期和报价
     */
    public String getRepairCycleAndQuote() {
        if(settlementBean == null)
            return "";
        // A missing quote stays 0, so it is shown as a formatted zero, while a missing cycle stays
        // null and is shown as "nothing".
        Double quote = 0d;
        String repairCycle = null;
        RepairSolutionItemBean repairSolutionItemBean = settlementBean.getRepairSolutionItem();
        if (settlementBean.getRepairSolutionItem() != null) {
            // Empty cycle text is treated the same as no cycle.
            if (!TextUtils.isEmpty(repairSolutionItemBean.getRepairCycle())) {
                repairCycle = repairSolutionItemBean.getRepairCycle();
            }
            if(repairSolutionItemBean.getRepairQuote()!=null){
                quote=repairSolutionItemBean.getRepairQuote();
            }
        }
        // Currency is blank when empty, and the amount is rounded by reserveTwoDecimals before
        // separateNumbersWithCommas formats it.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.repair_period),
                context.getResources().getString(R.string.colon),
                repairCycle == null?context.getResources().getString(R.string.nothing):repairCycle,
                "/",
                context.getResources().getString(R.string.repair_quote),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(settlementBean.getCurrencyType())?
                        "": settlementBean.getCurrencyType(),
                StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quote)));
    }
    /**
     * 获得报价备注
     */
    public String getSettlementQuoteRemark() {
        if(settlementBean == null)
            return "";
        // An empty remark is treated like a missing one, so both show the "nothing" string.
        String quoteRemark = null;
        if (settlementBean.getRepairSolutionItem() != null) {
            if (!TextUtils.isEmpty(settlementBean.getRepairSolutionItem().getQuoteRemark())) {
                quoteRemark = settlementBean.getRepairSolutionItem().getQuoteRemark();
            }
        }
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.quote_remark),
                context.getResources().getString(R.string.colon),
                quoteRemark == null?context.getResources().getString(R.string.nothing):quoteRemark);
    }

    /**
     * 获取工作情况
     */
    public String getServiceSituation() {
        if(settlementBean == null)
            return "";
        // Same pattern as the quote remark: a missing solution item or empty text leaves this
        // null, which selects the "nothing" string.
        String serviceSituation = null;
        RepairSolutionItemBean repairSolutionItemBean = settlementBean.getRepairSolutionItem();
        if (settlementBean.getRepairSolutionItem() != null) {
            if (!TextUtils.isEmpty(repairSolutionItemBean.getServiceSituation())) {
                serviceSituation = repairSolutionItemBean.getServiceSituation();
            }
        }
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.service_situation),
                context.getResources().getString(R.string.colon),
                serviceSituation == null?context.getResources().getString(R.string.nothing):serviceSituation);
    }
    public String getSettlementActualCharge(){
        // Currency is passed as it is, with no empty check as in getRepairCycleAndQuote; a null
        // amount is formatted as 0.0.
        return settlementBean == null?"":StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.accept_actual_charge),
                context.getResources().getString(R.string.colon),
                settlementBean.getCurrencyType(),
                StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getApplySettlementAmount()==null?0.0:settlementBean.getApplySettlementAmount().doubleValue())));
    }
    /**
     * Does nothing without a bean; otherwise it opens the detail page route, passing the voyage id
     * under the key "repairVoyageId".
     */
    public void repairVoyageDetailClickListener(View view) {
        if(settlementBean != null)
            UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageDetailActivity","repairVoyageId",settlementBean.getRepairVoyageId());

    }

    /**
     * Each branch updates the flag, text, icon and group visibility together, so the four stay in
     * step on every click.
     */
    public void expandBtnClickListener(View view) {
        if (isExpand == 0) {// 收缩
            isExpand = 1;
            expandBtnText.set(context.getResources().getString(R.string.close));
            expandBtnDrawable.set(context.getResources().getDrawable(R.drawable.icon_arrow_expand));
            // Expanding always shows the group, whatever the status.
            expandableGroupVisibility.set(View.VISIBLE);
        } else {// 展开
            isExpand = 0;
            expandBtnText.set(context.getResources().getString(R.string.expand_more));
            expandBtnDrawable.set(context.getResources().getDrawable(R.drawable.icon_arrow_close));
            // Collapsing hides the group here for any status, even though
            // getExpandButtonVisibility resets it to VISIBLE for statuses other than ACCEPTING and
            // COMPLETED.
            expandableGroupVisibility.set(View.GONE);

        }
    }

}
