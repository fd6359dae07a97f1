/*
 * Backs one service-item row of a ship-service acceptance screen through data binding by wrapping
 * a ShipServiceItemBean. Data flows out through getters that format the bean's fields into strings
 * and coloured spannables, and into visibilities chosen from the request status string. Edits flow
 * back in through TextWatchers that write typed text straight into the same bean, and through a
 * popup that writes the chosen item status into both the bean and the serviceItemStatus
 * observable. The bean is mutated in place, so any holder of it sees edits without a separate save
 * step. The getters read the accept status and currency on each call and nothing here notifies the
 * view, so set both before the bindings first read them.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class ShipServiceAcceptItemViewModel {


    /**
     * Never null: every getter dereferences it. The constructor and setShipServiceAcceptItem both
     * run initServiceItemStatus, which may replace this bean's status object.
     */
    private ShipServiceItemBean shipServiceAcceptItem;

    /**
     * Shown in parentheses after the price labels; null or empty leaves the parentheses out.
     */
    private String currencyType;
    /**
     * Compared against fixed names such as PENDING, EXECUTING, ACCEPTING, APPROVING and COMPLETED;
     * null hides every status-dependent group.
     */
    private String shipServiceAcceptStatus;

    /**
     * Filled on the first popup open. Its index order must match the position-to-status mapping in
     * confirmClick.
     */
    private List<String> statusList = new ArrayList<>();
    public ObservableField<String> serviceItemStatus = new ObservableField<>();
    /**
     * Kept in a field so the confirm callback can dismiss the popup that is currently shown.
     */
    private PopupWindow itemStatusSelectView;
    /**
     * Used to resolve colours and to host the popup; serviceItemStatusSelect casts it to Activity,
     * so it must be one there.
     */
    private Context context;

    public ShipServiceAcceptItemViewModel(Context context, ShipServiceItemBean shipServiceAcceptItem) {
        this.context = context;
        this.shipServiceAcceptItem = shipServiceAcceptItem;
        initServiceItemStatus();
    }

    public void setShipServiceAcceptStatus(String shipServiceAcceptStatus) {
        this.shipServiceAcceptStatus = shipServiceAcceptStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setShipServiceAcceptItem(ShipServiceItemBean shipServiceAcceptItem) {
        this.shipServiceAcceptItem = shipServiceAcceptItem;
        // Reruns the status default so the observable tracks the new bean instead of keeping the
        // previous item's text.
        initServiceItemStatus();
    }

    /**
     * An item with no status or status UNKNOWN is treated as fully complete. Its status bean (a new
     * one when it has none) is set to COMPLETE, so the model and the observable text agree before
     * anything is shown or saved.
     */
    private void initServiceItemStatus() {
        // The check uses the status name, but the text is what gets displayed.
        if (shipServiceAcceptItem.getShipServiceItemStatus() != null && !"UNKNOWN".equals(shipServiceAcceptItem.getShipServiceItemStatus().getName())) {
            serviceItemStatus.set(shipServiceAcceptItem.getShipServiceItemStatus().getText());
        } else {
            PublicBean itemStatusBean= shipServiceAcceptItem.getShipServiceItemStatus() == null ? new PublicBean() : shipServiceAcceptItem.getShipServiceItemStatus();
            itemStatusBean.setName("COMPLETE");
            itemStatusBean.setText("全部完成");
            shipServiceAcceptItem.setShipServiceItemStatus(itemStatusBean);
            serviceItemStatus.set("全部完成");
        }

    }

    /**
     * Quote info shows in ACCEPTING, APPROVING and COMPLETED, while the actual price shows only in
     * the later two. For ACCEPTING, this returns VISIBLE and the actual-price check returns GONE.
     */
    public int getQuoteInfoVisibility() {

        if (shipServiceAcceptStatus != null && ("ACCEPTING".equals(shipServiceAcceptStatus) || "APPROVING".equals(shipServiceAcceptStatus) || "COMPLETED".equals(shipServiceAcceptStatus))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getServiceAcceptItemActualPriceVisibility() {
        if (shipServiceAcceptStatus != null && ("APPROVING".equals(shipServiceAcceptStatus) || "COMPLETED".equals(shipServiceAcceptStatus))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * PENDING, EXECUTING and ACCEPTING each turn on exactly one edit group. Any other status, null
     * included, hides all three.
     */
    public int getPendingEditGroupVisibility() {
        if (shipServiceAcceptStatus != null && "PENDING".equals(shipServiceAcceptStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 进行中
     */
    public int getExecutingEditGroupVisibility() {
        if (shipServiceAcceptStatus != null && "EXECUTING".equals(shipServiceAcceptStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 验收中
     */
    public int getAcceptingEditGroupVisibility() {
        if (shipServiceAcceptStatus != null && "ACCEPTING".equals(shipServiceAcceptStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getServiceAcceptItemName() {
        return shipServiceAcceptItem.getName();
    }

    public String getServiceAcceptQty() {
        // A null quantity shows as 0, and the unit is appended as it stands.
        return StringHelper.getConcatenatedString("数量：", StringHelper.removeDecimal(shipServiceAcceptItem.getQuantity() == null ? 0f : shipServiceAcceptItem.getQuantity().floatValue()), "/", "单位：", shipServiceAcceptItem.getUnit());
    }

    public SpannableString getServiceAcceptContent() {
        // The label prefix, range 0 to contentColorStart, takes color0D0D0D and the value keeps
        // the default colour. This prefix is five characters, so the span covers 0 to 5. Empty or
        // null content shows a placeholder instead.
        StringBuffer content = new StringBuffer();
        content.append("明细内容：");
        int contentColorStart = content.length();
        content.append(TextUtils.isEmpty(shipServiceAcceptItem.getContent()) ? "无" : shipServiceAcceptItem.getContent());
        return StringHelper.getSpannableString(content, context, 0, contentColorStart, R.color.color0D0D0D);

    }

    public SpannableString getServiceAcceptRemark() {

        StringBuffer content = new StringBuffer();
        content.append("申请备注：");
        int contentColorStart = content.length();
        content.append(TextUtils.isEmpty(shipServiceAcceptItem.getRemark()) ? "无" : shipServiceAcceptItem.getRemark());
        return StringHelper.getSpannableString(content, context, 0, contentColorStart, R.color.color0D0D0D);

    }

    public int getServiceAcceptItemFileVisibility() {
        // Depends only on the item having attachments, not on the status.
        return shipServiceAcceptItem.getFileDataList() != null && shipServiceAcceptItem.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getServiceAcceptItemFileQty() {

        // With three attachments, the label ends in "(3)". With none, or a null list, this returns
        // an empty string.
        return shipServiceAcceptItem.getFileDataList() != null && shipServiceAcceptItem.getFileDataList().size() > 0 ? StringHelper.getConcatenatedString("明细附件", "(", String.valueOf(shipServiceAcceptItem.getFileDataList().size()), ")") : "";

    }

    public int getServiceAcceptItemFileDividerVisibility() {
        // Needs both attachments and one of the three later statuses; either one alone hides the
        // divider.
        if (shipServiceAcceptItem.getFileDataList() != null && shipServiceAcceptItem.getFileDataList().size() > 0 && shipServiceAcceptStatus != null && ("ACCEPTING".equals(shipServiceAcceptStatus) || "APPROVING".equals(shipServiceAcceptStatus) || "COMPLETED".equals(shipServiceAcceptStatus))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getShipServiceItemStatus() {
        // A null or UNKNOWN status yields just the prefix. After initServiceItemStatus that can
        // happen only if the bean's status changes later.
        return "状态：" + (shipServiceAcceptItem.getShipServiceItemStatus() != null && !"UNKNOWN".equals(shipServiceAcceptItem.getShipServiceItemStatus().getName()) ? shipServiceAcceptItem.getShipServiceItemStatus().getText() : "");
    }

    public SpannableString getServiceAcceptItemCompletionRemark() {
        StringBuffer content = new StringBuffer();
        content.append("完成情况说明：");
        int contentColorStart = content.length();
        content.append(TextUtils.isEmpty(shipServiceAcceptItem.getCompletionRemark()) ? "无" : shipServiceAcceptItem.getCompletionRemark());
        return StringHelper.getSpannableString(content, context, 0, contentColorStart, R.color.color0D0D0D);
    }

    /**
     * Unlike the content spannables, this colours the amount and not the label.
     */
    public SpannableString getServiceItemQuotePrice() {
        StringBuffer price = new StringBuffer();
        price.append("服务商报价");
        if (!TextUtils.isEmpty(currencyType)) {
            price.append("(");
            price.append(currencyType);
            price.append(")");
        }
        // A missing quote counts as "0" before formatting to two decimals with digit grouping.
        String priceStr = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipServiceAcceptItem.getQuotePrice() == null ? "0" : shipServiceAcceptItem.getQuotePrice()));
        price.append("：");
        // The span starts right after the colon. Without a currency, the 5-character label plus
        // the colon gives 6; with currency "USD" it gives 5 + 5 + 1 = 11.
        int start = price.length();
        price.append(priceStr);
        return StringHelper.getSpannableString(price, context, start, price.length(), R.color.colorEA4D16);

    }

    public SpannableString getServiceItemQuoteRemark() {

        StringBuffer content = new StringBuffer();
        content.append("报价备注：");
        int contentColorStart = content.length();
        content.append(TextUtils.isEmpty(shipServiceAcceptItem.getQuoteRemark()) ? "无" : shipServiceAcceptItem.getQuoteRemark());
        return StringHelper.getSpannableString(content, context, 0, contentColorStart, R.color.color0D0D0D);
    }

    public SpannableString getServiceAcceptItemActualPrice() {
        StringBuffer price = new StringBuffer();
        price.append("实际费用");
        if (!TextUtils.isEmpty(currencyType)) {
            price.append("(");
            price.append(currencyType);
            price.append(")");
        }
        // Same layout as the quote spannable, with a null actual price shown as 0.
        String priceStr = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipServiceAcceptItem.getPrice() == null ? "0" : shipServiceAcceptItem.getPrice()));
        price.append("：");
        int start = price.length();
        price.append(priceStr);

        return StringHelper.getSpannableString(price, context, start, price.length(), R.color.colorEA4D16);
    }

    public int getServiceAcceptItemQuoteFileVisibility() {
        // Unlike getServiceAcceptItemFileVisibility, quote attachments also need one of the three
        // later statuses.
        if (shipServiceAcceptItem.getQuoteFileDataList() != null && shipServiceAcceptItem.getQuoteFileDataList().size() > 0 && shipServiceAcceptStatus != null && ("ACCEPTING".equals(shipServiceAcceptStatus) || "APPROVING".equals(shipServiceAcceptStatus) || "COMPLETED".equals(shipServiceAcceptStatus))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getServiceAcceptItemQuoteFileQty() {
        return shipServiceAcceptItem.getQuoteFileDataList() != null && shipServiceAcceptItem.getQuoteFileDataList().size() > 0 ? StringHelper.getConcatenatedString("报价附件", "(", String.valueOf(shipServiceAcceptItem.getQuoteFileDataList().size()), ")") : "";
    }

    /**
     * 服务商报价标签
     */
    public String getQuotePriceLabel() {
        // The same label as getServiceItemQuotePrice, but as a plain string with no amount, for
        // the edit form.
        StringBuffer price = new StringBuffer();
        price.append("服务商报价");
        if (!TextUtils.isEmpty(currencyType)) {
            price.append("(");
            price.append(currencyType);
            price.append(")");
        }
        return price.toString();
    }

    /**
     * 实际费用标签
     */
    public String getActualPriceLabel() {
        StringBuffer price = new StringBuffer();
        price.append("实际费用");
        if (!TextUtils.isEmpty(currencyType)) {
            price.append("(");
            price.append(currencyType);
            price.append(")");
        }
        return price.toString();
    }

    /**
     * 选择项目完成状态
     */
    public void serviceItemStatusSelect(View view) {

        // The size check keeps repeated opens from appending the three options again.
        if (statusList.size() == 0) {
            statusList.add("未完成");
            statusList.add("部分完成");
            statusList.add("全部完成");
        }
        // Each open builds a fresh popup. The field is reassigned before the user can confirm, so
        // dismiss in the callback always reaches the popup on screen.
        itemStatusSelectView = DialogUtils.createScrollFilterPop(context,statusList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                itemStatusSelectView.dismiss();

                String name,text;
                // Positions map by list order: 0 to PENDING, 1 to PARTIALLY_COMPLETED, 2 to
                // COMPLETE. Any other position also falls back to COMPLETE.
                if(position==0){
                    name="PENDING";
                   text="未完成";

                }else if(position==1){
                    name="PARTIALLY_COMPLETED";
                   text="部分完成";

                }else if(position==2){
                    name="COMPLETE";
                   text="全部完成";

                }else{
                    name="COMPLETE";
                    text="全部完成";

                }
                // This mutates the item's existing status bean, which initServiceItemStatus has
                // made sure of. The observable and the model are updated together.
                PublicBean  itemStatusBean= shipServiceAcceptItem.getShipServiceItemStatus();
                itemStatusBean.setName(name);
                itemStatusBean.setText(text);
                serviceItemStatus.set(text);
                shipServiceAcceptItem.setShipServiceItemStatus(itemStatusBean);

            }

        });

        // Anchored to the bottom of the window that holds the clicked view. The screen dimming
        // that follows depends on context being an Activity.
        itemStatusSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 服务商报价
     */
    public String getQuotePrice() {
        // Initial text for the quote edit field; a null quote starts as "0".
        return StringHelper.removeDecimal(shipServiceAcceptItem.getQuotePrice() == null ? "0" : shipServiceAcceptItem.getQuotePrice());
    }

    /**
     * Each call returns a new watcher, and only afterTextChanged acts. Every keystroke writes
     * straight into the bean.
     */
    public TextWatcher quotePriceTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A cleared field stores null, not 0, so the bean cannot tell a cleared quote from
                // one never entered. getQuotePrice then shows both as "0".
                if (TextUtils.isEmpty(s.toString())) {
                    shipServiceAcceptItem.setQuotePrice(null);
                } else {
                    // Text that does not parse as a double, such as a lone ".", stores null, as
                    // empty text does, rather than 0.
                    try {
                        shipServiceAcceptItem.setQuotePrice(Double.valueOf(s.toString()));
                    } catch (NumberFormatException e) {
                        shipServiceAcceptItem.setQuotePrice(null);
                    }
                }
            }
        };
    }

    public String getQuoteRemark() {
        // Null and empty both start the field blank.
        return TextUtils.isEmpty(shipServiceAcceptItem.getQuoteRemark()) ? "" : shipServiceAcceptItem.getQuoteRemark();
    }

    public TextWatcher quoteRemarkTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text is stored as null, so a blank remark reaches the bean in the same
                // form as a missing one. The display spannables show the placeholder for both.
                if (TextUtils.isEmpty(s.toString())) {
                    shipServiceAcceptItem.setQuoteRemark(null);
                } else {
                    shipServiceAcceptItem.setQuoteRemark(s.toString());
                }
            }
        };
    }

    public String getCompletionRemark() {
        return TextUtils.isEmpty(shipServiceAcceptItem.getCompletionRemark()) ? "" : shipServiceAcceptItem.getCompletionRemark();
    }

    /**
     * Follows the same null-for-empty rule as the quote remark watcher.
     */
    public TextWatcher completionRemarkTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString())) {
                    shipServiceAcceptItem.setCompletionRemark(null);
                } else {
                    shipServiceAcceptItem.setCompletionRemark(s.toString());
                }
            }
        };
    }

    public String getPrice() {
        // A null price counts as 0, and zero short-circuits to the literal "0". Any other value
        // goes through removeDecimal.
        double priceValue = shipServiceAcceptItem.getPrice() == null ? 0 : shipServiceAcceptItem.getPrice();
        return priceValue == 0 ? "0" : StringHelper.removeDecimal(Double.valueOf(priceValue));
    }

    public TextWatcher actualPriceTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString())) {
                    shipServiceAcceptItem.setPrice(null);
                } else {
                    // Same rule as the quote price: empty or unparsable text stores null.
                    try {
                        shipServiceAcceptItem.setPrice(Double.valueOf(s.toString()));
                    } catch (NumberFormatException e) {
                        shipServiceAcceptItem.setPrice(null);
                    }
                }
            }
        };
    }

    public void gotoServiceAcceptItemFileList(View view) {
        // Hands the item's own attachment list to the file list screen; the quote attachments use
        // the method below.
        UIHelper.gotoFileListActivity(shipServiceAcceptItem.getFileDataList());
    }

    public void gotoServiceAcceptItemQuoteFileList(View view) {
        UIHelper.gotoFileListActivity(shipServiceAcceptItem.getQuoteFileDataList());
    }

}
