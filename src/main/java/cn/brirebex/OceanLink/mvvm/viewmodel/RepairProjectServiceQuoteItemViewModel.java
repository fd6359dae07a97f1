/*
 * A per-row view model for one repair solution item on the service quote screen. The constructor
 * and setRepairSolutionItem resolve the repair apply through a nested chain, and the display
 * getters fall back to empty or placeholder text when that chain is missing. The canEdit flag
 * switches the row between a read-only mode and an editable mode. Read-only mode shows the
 * repairability status and the quote details. Editable mode shows a checkbox and input fields. The
 * TextWatchers write user input straight into the held RepairSolutionItemBean, so the edits live
 * in that bean. isQuoteCheck toggles the quotable flag and asks the list to refresh.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectServiceQuoteItemViewModel {

    private RepairSolutionItemBean repairSolutionItem;
    private Context mContext;
    private String currencyType;
    private ExecuteOperationListener itemsRefreshListener;

    /**
     * Also selects between the read-only views (0) and the checkbox and input views (1) in the
     * visibility getters below.
     */
    private int canEdit = 0;  //0：不可参与服务商报价，1：可参与服务商报价
    private RepairApplyBean repairApply;

    public RepairProjectServiceQuoteItemViewModel(Context context, RepairSolutionItemBean repairSolutionItem) {
        this.mContext = context;
        this.repairSolutionItem = repairSolutionItem;
        // repairApply stays null unless every link of the chain exists. The apply-based getters
        // treat null as "no data".
        if (repairSolutionItem.getRepairProjectItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getRepairApply() != null) {
            this.repairApply = repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getRepairApply();
        }
    }

    public void setRepairSolutionItem(RepairSolutionItemBean repairSolutionItem) {
        this.repairSolutionItem = repairSolutionItem;
        // Cleared first so that a reused view model does not keep the previous item's apply when
        // the new item's chain is incomplete.
        this.repairApply = null;
        if (repairSolutionItem.getRepairProjectItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getRepairApply() != null) {
            this.repairApply = repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getRepairApply();
        }
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setItemsRefreshListener(ExecuteOperationListener itemsRefreshListener) {
        this.itemsRefreshListener = itemsRefreshListener;
    }

    public int getRepairSituationCheckVisibility() {
        return canEdit == 1 ? View.VISIBLE : View.GONE;
    }

    public int getCheckBtnTextColor() {
        // A null isQuote counts as 0. The highlight shows only when the row is editable and the
        // item is marked quotable.
        return mContext.getResources().getColor(canEdit == 1 && (repairSolutionItem.getIsQuote() == null ? 0 : repairSolutionItem.getIsQuote()) == 1 ? R.color.color3296E1 : R.color.color717171);
    }

    public Drawable getCheckBtnDrawable() {
        return mContext.getResources().getDrawable(canEdit == 1 && (repairSolutionItem.getIsQuote() == null ? 0 : repairSolutionItem.getIsQuote()) == 1 ? R.drawable.checkbox_checked : R.drawable.checkbox_normal);
    }

    public int getRepairSituationVisibility() {
        // In read-only mode the status text appears only once isQuote has been set at all. Null
        // hides it rather than showing "不可修".
        return canEdit == 0 && repairSolutionItem.getIsQuote() != null ? View.VISIBLE : View.GONE;
    }

    public int getRepairSituationTextColor() {
        // Any value other than 1, including 0, is shown in red with the "不可修" text.
        return repairSolutionItem.getIsQuote() != null && repairSolutionItem.getIsQuote() == 1 ? mContext.getResources().getColor(R.color.color0BAD58) : mContext.getResources().getColor(R.color.colorD60000);
    }

    public String getRepairSituation() {
        return repairSolutionItem.getIsQuote() != null && repairSolutionItem.getIsQuote() == 1 ? "可修" : "不可修";
    }

    public String getRepairItemName() {
        if (repairSolutionItem.getRepairProjectItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem() != null) {
            // Prefers the linked equipment's name and falls back to the name stored on the apply
            // item.
            return repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getShipEquipment() != null ? repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getShipEquipment().getEquipmentName() : repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getShipEquipmentName();
        } else {
            return "";
        }
    }

    public Drawable getPriorityTypeBg() {
        if (repairApply != null) {
            // Only the "NORMAL" priority gets the normal background; every other priority gets the
            // red one. Without an apply there is no background.
            if ("NORMAL".equals(repairApply.getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        } else {
            return null;
        }
    }

    public String getPriorityTypeText() {
        return repairApply != null ? repairApply.getPriorityType().getText() : "";
    }

    public String getShipAndDept() {
        // Joins the ship name and the department text with "/", for example "ship name/department
        // text".
        return repairApply != null ? new StringBuffer().append(repairApply.getShipName()).append("/").append(repairApply.getApplicationDpt().getText()).toString() : "";
    }

    public String getRepairApplyName() {
        return repairApply != null ? TextUtils.isEmpty(repairApply.getRepairApplyName()) ? "" : repairApply.getRepairApplyName() : "";
    }


    /**
     * Builds the label in up to four parts. First is the recommended repair type text, or "无" when
     * the name is blank or "UNKNOWN". Next is "；" followed by the estimated date, which is always
     * appended. Last is "；" plus the place, added only when the place is non-blank. For example,
     * type UNKNOWN with no place gives "建议维修信息：无；" followed by the date.
     */
    public String getRecommendRepairInfo() {
        if (repairApply != null) {
            StringBuffer stringBuffer = new StringBuffer();
            String name = repairApply.getRecommendRepairType().getName();
            stringBuffer.append("建议维修信息：");
            if (!TextUtils.isEmpty(name) && !"UNKNOWN".equals(name)) {
                stringBuffer.append(repairApply.getRecommendRepairType().getText());
            } else {
                stringBuffer.append("无");
            }
            stringBuffer.append("；");
            stringBuffer.append(repairApply.getEstimateRepairDate());
            if (!TextUtils.isEmpty(repairApply.getEstimateRepairPlace())) {
                stringBuffer.append("；");
                stringBuffer.append(repairApply.getEstimateRepairPlace());
            }
            return stringBuffer.toString();
        } else {
            return "建议维修信息：无";
        }
    }

    public int getFileVisibility() {
        // Visible only when the whole chain exists and the attachment list is non-empty, the same
        // test getFileQty uses.
        return repairSolutionItem.getRepairProjectItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getFileDataList() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getFileQty() {
        if (repairSolutionItem.getRepairProjectItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getFileDataList() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getFileDataList().size() > 0) {
            // Three attachments, for example, produce "附件(3)".
            return StringHelper.getConcatenatedString("附件", "(", String.valueOf(repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getFileDataList().size()), ")");
        } else {
            return "";
        }
    }

    public int getQuoteInfoVisibility() {
        // Read-only quote details are shown only for items marked quotable. Editable rows use
        // getQuoteEditableInfoVisibility instead.
        return canEdit == 0 && repairSolutionItem.getIsQuote() != null && repairSolutionItem.getIsQuote() == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 维修报价设置
     */
    public SpannableString getRepairQuote() {
        StringBuffer quoteTextStringBuffer = new StringBuffer();
        quoteTextStringBuffer.append("维修报价");
        if (!TextUtils.isEmpty(this.currencyType)) {
            quoteTextStringBuffer.append("(");
            quoteTextStringBuffer.append(this.currencyType);
            quoteTextStringBuffer.append(")");
        }
        quoteTextStringBuffer.append("：");
        // Records where the amount begins, so that only the number is coloured. With currency
        // "CNY" the prefix "维修报价(CNY)：" is 10 characters long, so the span covers index 10 to the
        // end.
        int selectStart = quoteTextStringBuffer.length();
        // A null quote is formatted as 0.0, then passed through the two-decimal and comma-grouping
        // helpers.
        quoteTextStringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(repairSolutionItem.getRepairQuote() == null ? 0.0 : repairSolutionItem.getRepairQuote())));
        ForegroundColorSpan quoteForegroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
        SpannableString quoteSpannableString = new SpannableString(quoteTextStringBuffer);
        quoteSpannableString.setSpan(quoteForegroundColorSpan, selectStart, quoteTextStringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return quoteSpannableString;
    }

    /**
     * 设置报价备注
     */
    public String getQuoteRemark() {
        return StringHelper.getConcatenatedString("报价备注：", TextUtils.isEmpty(repairSolutionItem.getQuoteRemark()) ? "无" : repairSolutionItem.getQuoteRemark());
    }

    /**
     * 设置维修周期
     */
    public String getRepairCycle() {
        return StringHelper.getConcatenatedString("维修周期：", TextUtils.isEmpty(repairSolutionItem.getRepairCycle()) ? "无" : repairSolutionItem.getRepairCycle());
    }

    /**
     * 设置售后情况
     */
    public String getServiceSituation() {
        return StringHelper.getConcatenatedString("售后情况：", TextUtils.isEmpty(repairSolutionItem.getServiceSituation()) ? "无" : repairSolutionItem.getServiceSituation());
    }

    public int getQuoteEditableInfoVisibility() {
        return canEdit == 1 && repairSolutionItem.getIsQuote() != null && repairSolutionItem.getIsQuote() == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 可编辑的维修报价
     */
    public String getEditableRepairQuote() {
        // A null quote is shown as the formatting of 0.0, so the input field is never empty on
        // first display.
        return StringHelper.reserveTwoDecimalsAtMost(repairSolutionItem.getRepairQuote() == null ? 0.0 : repairSolutionItem.getRepairQuote());
    }

    /**
     * 获取可编辑的报价备注
     */
    public String getEditableQuoteRemark() {
        return TextUtils.isEmpty(repairSolutionItem.getQuoteRemark()) ? "" : repairSolutionItem.getQuoteRemark();
    }

    /**
     * 获取可编辑的维修周期
     */
    public String getEditableRepairCycle() {
        return TextUtils.isEmpty(repairSolutionItem.getRepairCycle()) ? "" : repairSolutionItem.getRepairCycle();
    }

    /**
     * 获取可编辑的售后情况
     */
    public String getEditableServiceSituation() {
        return TextUtils.isEmpty(repairSolutionItem.getServiceSituation()) ? "" : repairSolutionItem.getServiceSituation();
    }

    /**
     * 维修报价输入框编辑
     */
    public TextWatcher repairQuoteTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is parsed as a double. Text that cannot be parsed, such as ".", and
                // an emptied field both store 0.0, so the bean never goes back to a null quote
                // once edited.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        Double repairQuote = Double.valueOf(s.toString().trim());
                        repairSolutionItem.setRepairQuote(repairQuote);
                    } catch (NumberFormatException e) {
                        repairSolutionItem.setRepairQuote(0.0);
                    }
                } else {
                    repairSolutionItem.setRepairQuote(0.0);
                }
            }
        };
    }

    /**
     * 报价备注输入框编辑
     */
    public TextWatcher quoteRemarkChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed remark; a cleared field stores "" rather than null.
                if (!TextUtils.isEmpty(s)) {
                    repairSolutionItem.setQuoteRemark(s.toString().trim());
                } else {
                    repairSolutionItem.setQuoteRemark("");
                }
            }
        };
    }

    /**
     * 维修周期输入框编辑
     */
    public TextWatcher repairCycleTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed repair cycle; a cleared field stores "".
                if (!TextUtils.isEmpty(s)) {
                    repairSolutionItem.setRepairCycle(s.toString().trim());
                } else {
                    repairSolutionItem.setRepairCycle("");
                }
            }
        };
    }

    /**
     * 售后情况输入框编辑
     */
    public TextWatcher serviceSituationTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed after-sales text; a cleared field stores "".
                if (!TextUtils.isEmpty(s)) {
                    repairSolutionItem.setServiceSituation(s.toString().trim());
                } else {
                    repairSolutionItem.setServiceSituation("");
                }
            }
        };
    }

    /**
     * 进入附件查看界面
     *
     * @param view 点击控件
     */
    public void gotoFileDataList(View view) {
        // Opens the file list screen with the apply item's attachments. Unlike getFileVisibility,
        // this method does not null-check the chain itself.
        UIHelper.gotoFileListActivity(repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getFileDataList());
    }

    /**
     * 跳转到维修申请单详情
     *
     * @param view 点击控件
     */
    public void gotoRepairApplyOrderDetail(View view) {
        // Navigates by route path, passing repairApplyId as a long extra. It does nothing when the
        // chain is missing.
        if (repairSolutionItem.getRepairProjectItem() != null && repairSolutionItem.getRepairProjectItem().getRepairApplyItem() != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairSolutionItem.getRepairProjectItem().getRepairApplyItem().getRepairApplyId())
                    .navigation();
        }
    }

    /**
     * 设置是否可维修信息
     *
     * @param view 点击控件
     */
    public void isQuoteCheck(View view) {
        // A null flag counts as 0 and is flipped between 0 and 1, so a first click on an unset
        // item marks it quotable. The flag changes only when a refresh listener is set, so the
        // stored state never changes without the list being redrawn.
        int isQuote = repairSolutionItem.getIsQuote() == null ? 0 : repairSolutionItem.getIsQuote();
        if (itemsRefreshListener != null) {
            repairSolutionItem.setIsQuote(isQuote == 1 ? 0 : 1);
            itemsRefreshListener.executeOperation();
        }
    }
}
