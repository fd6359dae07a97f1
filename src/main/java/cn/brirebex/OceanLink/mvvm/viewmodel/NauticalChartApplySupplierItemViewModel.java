/*
 * Drives one supplier row in a chart enquiry's supplier list. Getters turn the supplier bean and
 * three host-set values (canEdit, status, selected relationship id) into visibilities, icons,
 * labels and coloured price text. Click handlers either navigate through ARouter, open a confirm
 * or enquiry dialog, or make an Rx HTTP call that runs on the io scheduler and is observed on the
 * main thread. Each HTTP call shows a loading dialog first and, on success, shows a toast and
 * posts the same refresh string on EventBus. The setters should run before the getters are read,
 * because the defaults hide every edit control.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ChartApplyStatus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierEnquiryRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierSelectRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.CenterImageSpan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartApplySupplierItemViewModel {
    // 图纸询价单供应商Bean
    private NauticalChartSupplierBean supplierBean;

    /**
     * Used for resources, dialogs and popups, and cast to Activity before each network call, so it
     * must be an Activity or those calls throw ClassCastException.
     */
    private Context mContext;

    // 是否可以编辑询价单（0、不可以  1、可以）
    private int canEdit;

    // 询价单状态
    private String chartApplyStatus;

    // 选中的供应商ID
    private Long selectedSupplierRelationshipId;

    // 询价币种集合
    private List<String> currencyTypeList = new ArrayList<>();

    /**
     * Replaced each time the currency field is tapped. The confirm callback dismisses whatever
     * popup this field holds at that moment.
     */
    private PopupWindow currencyTypePop;

    /**
     * The other state starts as canEdit 0, status null and no selection, so the remove, check and
     * enquiry controls stay GONE until the setters are called.
     */
    public NauticalChartApplySupplierItemViewModel(
            Context context, NauticalChartSupplierBean supplierBean) {
        this.mContext = context;
        this.supplierBean = supplierBean;
    }

    /**
     * Only swaps the reference; nothing here re-evaluates the getters, so the caller must re-read
     * the bindings itself.
     */
    public void setSupplierBean(NauticalChartSupplierBean supplierBean) {
        this.supplierBean = supplierBean;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setChartApplyStatus(String chartApplyStatus) {
        this.chartApplyStatus = chartApplyStatus;
    }

    /**
     * Null means no supplier is selected. Otherwise it is compared by long value with the bean's
     * relationship id to decide the checked icon, the name badge and the select/unselect toggle.
     */
    public void setSelectedSupplierRelationshipId(Long selectedSupplierRelationshipId) {
        this.selectedSupplierRelationshipId = selectedSupplierRelationshipId;
    }

    /**
     * 移除按钮可见性
     */
    public int getSupplierRemoveBtnVisibility() {
        // The remove button needs all of: editable, status APPROVING, and isQuote exactly 0. A
        // null isQuote hides it.
        if (canEdit == 1
                && ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)
                && supplierBean.getIsQuote() != null
                && supplierBean.getIsQuote() == 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 供应商是否已报价的状态可见性
     */
    public int getSupplierQuoteStatusVisibility() {
        // Shown for any non-null, non-zero isQuote (1 or 2 in practice), which matches the texts
        // built by getSupplierQuoteStatus.
        if (supplierBean.getIsQuote() != null && supplierBean.getIsQuote() != 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 选择按钮可见性
     */
    public int getSupplierCheckBtnVisibility() {
        // Selecting needs a quote to exist: either this round is quoted (2), or it is unquoted (1)
        // but an earlier round was quoted. For example, isQuote 1 with a null last-quoted supplier
        // gives GONE.
        if (canEdit == 1
                && ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)
                && supplierBean.getIsQuote() != null
                && (supplierBean.getIsQuote() == 2
                || (supplierBean.getIsQuote() == 1 && supplierBean.getLastQuotedSupplier() != null))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 选择按钮图标
     */
    public Drawable getSupplierCheckBtnSrc() {
        // Compares the unboxed long values, so two different Long objects holding the same id
        // still count as selected.
        if (selectedSupplierRelationshipId != null
                && selectedSupplierRelationshipId.longValue() == supplierBean.getRelationshipId().longValue()) {
            return mContext.getResources().getDrawable(R.drawable.icon_checked);
        }
        return mContext.getResources().getDrawable(R.drawable.icon_uncheck);
    }

    /**
     * 供应商名称
     */
    public SpannableString getSupplierName() {
        String supplierName;
        // A null or empty company name falls back to the R.string.nothing text.
        if (TextUtils.isEmpty(supplierBean.getCompanyName())) {
            supplierName = mContext.getResources().getString(R.string.nothing);
        } else {
            supplierName = supplierBean.getCompanyName();
        }

        // 如果已选择该供应商，且询价单状态已不是询价中，则在供应商名称右侧拼接一个“已选”的图标标识
        if (selectedSupplierRelationshipId != null
                && selectedSupplierRelationshipId.longValue() == supplierBean.getRelationshipId().longValue()
                && !ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)) {
            // The two appended characters only give the image span text to cover; the drawable is
            // drawn over them.
            StringBuffer appendSelectTextBuffer = new StringBuffer().append(supplierName);
            // The span starts right after the name. For example, a name of length 3 gets the badge
            // over indices 3 to 5.
            int selectImageStartPos = supplierName.length();
            appendSelectTextBuffer.append("已选");

            SpannableString spannableSupplierNameContent = new SpannableString(appendSelectTextBuffer);
            Drawable selectDrawable = mContext.getResources().getDrawable(R.drawable.icon_selected_blue);
            // Fixed 30x16 dp bounds are required, because an ImageSpan drawable with no bounds has
            // zero size.
            selectDrawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 30), ScreenHelper.dp2px(mContext, 16));
            spannableSupplierNameContent.setSpan(
                    new CenterImageSpan(selectDrawable),
                    selectImageStartPos,
                    spannableSupplierNameContent.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableSupplierNameContent;
        } else {
            return new SpannableString(supplierName);
        }
    }

    /**
     * 供应商是否已报价的状态文本颜色
     */
    public int getSupplierQuoteStatusTextColor() {
        // Green only for isQuote 2; 1, 0 and null all get red.
        if (supplierBean.getIsQuote() != null && supplierBean.getIsQuote() == 2) {
            return mContext.getResources().getColor(R.color.color0BAD58);
        } else {
            return mContext.getResources().getColor(R.color.colorD60000);
        }
    }

    /**
     * 供应商是否已报价的状态
     */
    public String getSupplierQuoteStatus() {
        // The round number is turn, or 0 when turn is null. For example, turn 3 with isQuote 1
        // gives "第3轮/未报价" (round 3 / not quoted). Any other isQuote leaves nothing after the
        // slash, but getSupplierQuoteStatusVisibility already hides 0.
        if (supplierBean.getIsQuote() != null) {
            String supplierQuoteStatusText = null;
            StringBuffer sb = new StringBuffer();
            sb.append("第");
            sb.append(supplierBean.getTurn() == null ? 0 : supplierBean.getTurn());
            sb.append("轮");
            sb.append("/");
            if (supplierBean.getIsQuote() == 1) {
                sb.append("未报价");
            } else if (supplierBean.getIsQuote() == 2) {
                sb.append("已报价");
            }
            supplierQuoteStatusText = sb.toString();
            return supplierQuoteStatusText;
        } else {
            return "";
        }
    }

    /**
     * 供应商报价信息可见性
     */
    public int getSupplierQuoteInfoVisibility() {
        // Same quote condition as the check button but without the edit or status checks, so the
        // quote info stays visible after the enquiry leaves APPROVING.
        if (supplierBean.getIsQuote() != null
                && (supplierBean.getIsQuote() == 2
                || (supplierBean.getIsQuote() == 1 && supplierBean.getLastQuotedSupplier() != null))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 报价总价
     */
    public SpannableString getTotalPrice() {
        // Null isQuote returns null. For 0, or 1 without an earlier quote, the builder stays empty
        // and an empty span comes back.
        if (supplierBean.getIsQuote() != null) {
            StringBuffer sb = new StringBuffer();
            int startPos = 0;
            if (supplierBean.getIsQuote() == 2) {
                String tip = "本单总价：";
                sb.append(tip);
                // The colour starts after the "本单总价：" label, so only the currency and amount are
                // highlighted.
                startPos = sb.length();
                // A null total or additional cost counts as 0.0. For example, 1200.5 + 300 gives
                // 1500.5 before the StringHelper rounding and comma helpers.
                double itemTotalPrice = supplierBean.getTotalPrice() == null ? 0.0 : supplierBean.getTotalPrice().doubleValue();
                double additionalCost = supplierBean.getAdditionalCost() == null ? 0.0 : supplierBean.getAdditionalCost().doubleValue();
                sb.append(supplierBean.getCurrencyType().getName());
                sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(itemTotalPrice + additionalCost))));
            } else if (supplierBean.getIsQuote() == 1 && supplierBean.getLastQuotedSupplier() != null) {
                // On this branch startPos stays 0, so the whole text, "第N轮总价：" label included, is
                // coloured. N is the earlier quote's turn, or 0 when it is null.
                sb.append("第");
                sb.append(supplierBean.getLastQuotedSupplier().getTurn() == null ? 0 : supplierBean.getLastQuotedSupplier().getTurn());
                sb.append("轮总价：");
                double itemTotalPrice = supplierBean.getLastQuotedSupplier().getTotalPrice() == null ? 0.0 : supplierBean.getLastQuotedSupplier().getTotalPrice().doubleValue();
                double additionalCost = supplierBean.getLastQuotedSupplier().getAdditionalCost() == null ? 0.0 : supplierBean.getLastQuotedSupplier().getAdditionalCost().doubleValue();
                sb.append(supplierBean.getLastQuotedSupplier().getCurrencyType().getName());
                sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(itemTotalPrice + additionalCost))));
            }
            // Colours the range from startPos to the end with colorEA4D16.
            SpannableString spannable = StringHelper.getSpannableString(
                    sb,
                    mContext,
                    startPos,
                    sb.length(),
                    R.color.colorEA4D16);
            return spannable;
        } else {
            return null;
        }
    }

    /**
     * 询价回复完成时间
     */
    public String getSupplierQuoteCompletedDate() {
        // The label is always returned. The date part is added only for isQuote 2, or 1 with an
        // earlier quote, and "无" (none) replaces an empty date.
        StringBuffer sb = new StringBuffer();
        sb.append("询价回复时间：");
        if (supplierBean.getIsQuote() != null) {
            if (supplierBean.getIsQuote() == 2) {
                sb.append(TextUtils.isEmpty(supplierBean.getQuoteCompletedDate()) ? "无" : supplierBean.getQuoteCompletedDate());
            } else if (supplierBean.getIsQuote() == 1 && supplierBean.getLastQuotedSupplier() != null) {
                sb.append(TextUtils.isEmpty(supplierBean.getLastQuotedSupplier().getQuoteCompletedDate()) ? "无" : supplierBean.getLastQuotedSupplier().getQuoteCompletedDate());
            }
        }
        return sb.toString();
    }

    /**
     * 历史询价按钮可见性
     */
    public int getEnquiryHistoryBtnVisibility() {
        // History exists only when there were earlier rounds, so turn 1 or a null turn hides the
        // button.
        if (supplierBean.getTurn() != null && supplierBean.getTurn() > 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 供应商联系人
     */
    public String getSupplierContactPerson() {
        // Builds label + colon + value, using the R.string.nothing text when the contact person is
        // empty. The mobile and email getters below follow the same pattern.
        return StringHelper.getConcatenatedString(
                mContext.getResources().getString(R.string.contact_person),
                mContext.getResources().getString(R.string.colon),
                TextUtils.isEmpty(supplierBean.getContactPerson()) ?
                        mContext.getResources().getString(R.string.nothing) :
                        supplierBean.getContactPerson());
    }

    /**
     * 供应商联系人手机号
     */
    public String getSupplierContactMobile() {
        return StringHelper.getConcatenatedString(
                mContext.getResources().getString(R.string.contact_mobile),
                mContext.getResources().getString(R.string.colon),
                TextUtils.isEmpty(supplierBean.getContactMobile()) ?
                        mContext.getResources().getString(R.string.nothing) :
                        supplierBean.getContactMobile());
    }

    /**
     * 供应商联系人邮箱
     */
    public String getSupplierContactEmail() {
        return StringHelper.getConcatenatedString(
                mContext.getResources().getString(R.string.email),
                mContext.getResources().getString(R.string.colon),
                TextUtils.isEmpty(supplierBean.getContactEmail()) ?
                        mContext.getResources().getString(R.string.nothing) :
                        supplierBean.getContactEmail());
    }

    /**
     * 询价按钮可见性
     */
    public int getEnquiryBtnVisibility() {
        // Depends only on edit rights and status, not on isQuote. With a null or unknown isQuote
        // the button shows with empty text, and its click does nothing for null.
        if (canEdit == 1
                && ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 询价按钮文本
     */
    public String getEnquiryBtnText() {
        // Maps isQuote 0 to start enquiry, 1 to resend email and 2 to enquire again. Any other
        // case returns an empty string.
        String enquiryBtnText = "";
        if (canEdit == 1
                && ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)
                && supplierBean.getIsQuote() != null) {
            if (supplierBean.getIsQuote() == 0) {
                enquiryBtnText = "开始询价";
            } else if (supplierBean.getIsQuote() == 1) {
                enquiryBtnText = "重发邮件";
            } else if (supplierBean.getIsQuote() == 2) {
                enquiryBtnText = "再次询价";
            }
        }
        return enquiryBtnText;
    }

    /**
     * 选择按钮点击
     */
    public void supplierCheckBtnClickListener(View view) {
        // Toggles selection on the server. Neither branch changes selectedSupplierRelationshipId;
        // it keeps its old value until the setter is called again.
        if (selectedSupplierRelationshipId != null
                && selectedSupplierRelationshipId.longValue() == supplierBean.getRelationshipId().longValue()) {
            nauticalChartSupplierUnSelect();
        } else {
            nauticalChartSupplierSelect();
        }
    }

    /**
     * 移除按钮点击
     */
    public void supplierRemoveBtnClickListener(View view) {
        // The delete request is sent only if the user confirms in the reminder dialog.
        DialogUtils.showRemindDialog(mContext, "确认删除该供应商吗？",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        nauticalChartSupplierDelete();
                    }
                });
    }

    /**
     * 报价明细按钮点击
     */
    public void supplierQuoteDetailBtnClickListener(View view) {
        // Opens the quote detail for this bean's own chartSupplierId, not for the last-quoted
        // supplier.
        ARouter.getInstance()
                .build("/mvvm/view/NauticalChartApplySupplierQuoteDetailActivity")
                .withLong("chartSupplierId", supplierBean.getChartSupplierId())
                .navigation();
    }

    /**
     * 历史询价按钮点击
     */
    public void getEnquiryHistoryBtnClickListener(View view) {
        // True only for the case where the row itself can't be selected from its current round:
        // editable, APPROVING, isQuote 1, with an earlier quote. isQuote 2 passes 0 here.
        boolean canSelect = canEdit == 1
                && ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)
                && supplierBean.getIsQuote() != null
                && supplierBean.getIsQuote() == 1
                && supplierBean.getLastQuotedSupplier() != null;
        ARouter.getInstance()
                .build("/mvvm/view/NauticalChartQuoteHistoryActivity")
                .withLong("chartApplyId", supplierBean.getChartApplyId())
                .withLong("relationshipId", supplierBean.getRelationshipId())
                .withInt("canSelect", canSelect ? 1 : 0)
                .navigation();
    }

    /**
     * 询价按钮点击
     */
    public void getEnquiryBtnClickListener(View view) {
        // Repeats the visibility guard and also requires a non-null isQuote, which
        // nauticalChartSupplierEnquiry later unboxes.
        if (canEdit == 1
                && ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)
                && supplierBean.getIsQuote() != null) {
            showEnquiryDialog();
        }
    }

    /**
     * 显示询价输入弹框
     */
    private void showEnquiryDialog() {
        // A new dialog and view are built on every click, so no state carries over between
        // openings.
        final Dialog dialog = new Dialog(mContext, R.style.ActivityDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_supplier_enquiry, null);
        TextView tvCurrencyType = view.findViewById(R.id.tv_enquiry_dialog_currency);
        EditText etRequirement = view.findViewById(R.id.et_enquiry_dialog_requirement);
        TextView tvEnquiry = view.findViewById(R.id.tv_enquiry_dialog_enquiry);
        TextView tvCancel = view.findViewById(R.id.tv_enquiry_dialog_cancel);

        // Shows CNY when the bean has no currency type or its name is "UNKNOWN"; otherwise shows
        // the bean's currency name.
        if (supplierBean.getCurrencyType() == null
                || "UNKNOWN".equals(supplierBean.getCurrencyType().getName())) {
            tvCurrencyType.setText("CNY");
        } else {
            tvCurrencyType.setText(supplierBean.getCurrencyType().getName());
        }
        // Pre-fills the requirement from the bean, so a repeat enquiry starts from the previous
        // text.
        etRequirement.setText(TextUtils.isEmpty(supplierBean.getRequirement()) ? "" : supplierBean.getRequirement());

        // 选择币种
        tvCurrencyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示币种选择
                String checkedCurrencyType = tvCurrencyType.getText().toString();
                initCurrentTypePopView(checkedCurrencyType, new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object object) {
                        // The popup reports a position, boxed as Integer, into currencyTypeList,
                        // which initCurrentTypePopView has just filled.
                        int currencyTypePosition = (int) object;
                        String selectedCurrentType = currencyTypeList.get(currencyTypePosition);
                        tvCurrencyType.setText(selectedCurrentType);
                    }
                });
                // Must come after initCurrentTypePopView, because that call replaces
                // currencyTypePop.
                currencyTypePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        });

        tvEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is rejected with a toast, and the dialog stays
                // open.
                if (TextUtils.isEmpty(etRequirement.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, "请填写询价要求");
                } else {
                    // The dialog closes before the request is sent, so a failed request does not
                    // bring it back.
                    dialog.dismiss();
                    nauticalChartSupplierEnquiry(
                            tvCurrencyType.getText().toString(),
                            etRequirement.getText().toString().trim());
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back press and outside touches don't close it; only cancel or a valid submit does.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Transparent background plus a full-window layout with top gravity, so only the inflated
        // layout shows over the whole screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * 初始化币种pop
     */
    private void initCurrentTypePopView(String selectedCurrencyType, DataChangeListener currencyTypeSelectListener) {
        // Filled once per view model with three fixed codes; later calls reuse the list.
        if (currencyTypeList.size() == 0) {
            currencyTypeList.add("CNY");
            currencyTypeList.add("USD");
            currencyTypeList.add("EUR");
        }
        // A new popup is built on each call; its confirm callback dismisses it, then passes the
        // chosen position to the listener if one was given.
        currencyTypePop = DialogUtils.createScrollFilterPop(mContext, currencyTypeList,
                new DialogUtils.ScrollFilterConfirmListener() {
                    @Override
                    public void confirmClick(int position) {
                        currencyTypePop.dismiss();
                        if (currencyTypeSelectListener != null) {
                            currencyTypeSelectListener.onDataChangeListener(position);
                        }
                    }
                });

        View view = currencyTypePop.getContentView();
        LoopView currencyTypeLoopView = view.findViewById(R.id.loop_view_scroll_filter);

        // indexOf gives -1 when the shown currency is not one of the three codes, and that value
        // is passed on as is.
        int selectedCurrencyTypePosition = currencyTypeList.indexOf(selectedCurrencyType);
        currencyTypeLoopView.setCurrentPosition(selectedCurrencyTypePosition);

    }

    /**
     * 删除当前供应商
     */
    private void nauticalChartSupplierDelete() {
        // The loading dialog is shown before the request; the chartSupplierId sent is this
        // round's.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading),
                (Activity) mContext);
        HttpUtil.getManageService()
                .nauticalChartSupplierDelete(supplierBean.getChartSupplierId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                        // The same refresh string is posted after every successful call in this
                        // class.
                        EventBus.getDefault().post("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH");
                    }
                }));
    }

    /**
     * 选择报价供应商
     */
    private void nauticalChartSupplierSelect() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading),
                (Activity) mContext);

        // If neither branch below matches, both id and version stay 0 and are sent as they are.
        long chartSupplierId = 0;
        int version = 0;
        // The current round's quote is preferred. An earlier round is used only when the
        // last-quoted supplier itself has isQuote 2; its null version becomes 0.
        if (supplierBean.getIsQuote() != null && supplierBean.getIsQuote() == 2) {
            version = supplierBean.getVersion() == null ? 0 : supplierBean.getVersion();
            chartSupplierId = supplierBean.getChartSupplierId();
        } else if (supplierBean.getLastQuotedSupplier() != null
                && supplierBean.getLastQuotedSupplier().getIsQuote() != null
                && supplierBean.getLastQuotedSupplier().getIsQuote() == 2) {
            version = supplierBean.getLastQuotedSupplier().getVersion() == null ? 0 : supplierBean.getLastQuotedSupplier().getVersion();
            chartSupplierId = supplierBean.getLastQuotedSupplier().getChartSupplierId();
        }
        HttpUtil.getManageService()
                .nauticalChartSupplierSelect(supplierBean.getChartApplyId(), chartSupplierId, new NauticalChartSupplierSelectRequest(version))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(mContext, "已选择");
                        EventBus.getDefault().post("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH");
                    }
                }));
    }

    /**
     * 取消选择报价供应商
     */
    private void nauticalChartSupplierUnSelect() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading),
                (Activity) mContext);
        // 当前轮已报价或最后询价供应商为空，则取供应商所报的询价，否则取最后询价的供应商数据
        NauticalChartSupplierBean supplierQuote = (supplierBean.getIsQuote() != null && supplierBean.getIsQuote() == 2)
                || supplierBean.getLastQuotedSupplier() == null ? supplierBean : supplierBean.getLastQuotedSupplier();
        long chartSupplierId = supplierQuote.getChartSupplierId();
        // A null version is sent as 0, the same as in select.
        Integer version = supplierQuote.getVersion();
        HttpUtil.getManageService()
                .nauticalChartSupplierUnSelect(supplierBean.getChartApplyId(), chartSupplierId, new NauticalChartSupplierSelectRequest(version == null ? 0 : version))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(mContext, "已取消选择");
                        EventBus.getDefault().post("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH");
                    }
                }));
    }

    /**
     * 询价当前供应商
     */
    private void nauticalChartSupplierEnquiry(String currencyType, String requirement) {
        // Unboxes isQuote, which the click guard has already checked for null. 0 starts the
        // enquiry; 1, 2 or any other value goes to enquire again.
        if (supplierBean.getIsQuote() == 0) {
            nauticalChartSupplierStartEnquiry(currencyType, requirement);
        } else {
            nauticalChartSupplierEnquiryAgain(currencyType, requirement);
        }
    }

    /**
     * 开始询价当前供应商
     */
    private void nauticalChartSupplierStartEnquiry(String currencyType, String requirement) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading),
                (Activity) mContext);

        // Passes getVersion() as it is, without the null-to-0 substitution used by select and
        // unselect.
        NauticalChartSupplierEnquiryRequest request = new NauticalChartSupplierEnquiryRequest(
                supplierBean.getChartSupplierId(),
                currencyType,
                requirement,
                supplierBean.getVersion());

        HttpUtil.getManageService()
                .nauticalChartSupplierEnquiry(supplierBean.getChartSupplierId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        EventBus.getDefault().post("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH");
                    }
                }));
    }

    /**
     * 再次询价当前供应商
     */
    private void nauticalChartSupplierEnquiryAgain(String currencyType, String requirement) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading),
                (Activity) mContext);

        // Same request body as the first enquiry; only the service method called differs.
        NauticalChartSupplierEnquiryRequest request = new NauticalChartSupplierEnquiryRequest(
                supplierBean.getChartSupplierId(),
                currencyType,
                requirement,
                supplierBean.getVersion());

        HttpUtil.getManageService()
                .nauticalChartSupplierEnquiryAgain(supplierBean.getChartSupplierId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        EventBus.getDefault().post("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH");
                    }
                }));
    }
}
