/*
 * Static helpers that build and show the app's dialogs and bottom popups. Most methods pass their
 * arguments straight to one dialog Builder and call show(). A few inflate a layout themselves,
 * wire click listeners and size the window. showFieldModifyHistoryDialog first fetches data over
 * HTTP on an IO thread and builds its dialog on the main thread. The scroll-filter popups are
 * returned unshown, so the caller displays them, and their dismiss listener casts the Context to
 * Activity. Toast text comes from LanguageUtils lookups or string resources.
 */
package cn.brirebex.OceanLink.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeApprovedRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.view.dialog.CustomAlertDialog;
import cn.brirebex.OceanLink.view.dialog.CustomRemindDialog;
import cn.brirebex.OceanLink.view.dialog.ExitDialog;
import cn.brirebex.OceanLink.view.dialog.FieldModifyHistoryDialog;
import cn.brirebex.OceanLink.view.dialog.FillInRemarkWithRemindDialog;
import cn.brirebex.OceanLink.view.dialog.NoButtonDialog;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;
import cn.brirebex.OceanLink.view.dialog.SingleAmountEditDialog;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.weigan.loopview.LoopView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DialogUtils {

    /**
     * Does nothing when the context is null. Otherwise it toasts the text LanguageUtils maps to
     * key, which is an empty string when the key has no translation.
     */
    public static void showToastByKey(Context mContext, String key) {
        if (mContext == null) {
            return;
        }
        ToastHelper.showToast(mContext, LanguageUtils.getString(key));
    }

    /**
     * 带有输入备注内容的
     *
     * @param mContext
     * @param title
     * @param remarkHint
     * @param colorType
     * @param isNeedRemark
     * @param confirmListener
     * @param negativeCallback
     */
    public static void showTaskApproveDialog(Context mContext, String title, String remarkHint, int colorType, boolean isNeedRemark, TaskApproveDialog.Builder.OnConfirmClickListener confirmListener, DialogInterface.OnClickListener negativeCallback) {
        // The remark is required only when isNeedRemark is true, and colorType goes to the builder
        // as a text color id.
        new TaskApproveDialog.Builder(mContext)
                .setTitle(title)
                .setContentHint(remarkHint)
                .setTextColorId(colorType)
                .setMustFlag(isNeedRemark)
                .setPositiveButton(confirmListener)
                .setNegativeButton(negativeCallback)
                .show();
    }


    /**
     * 带提醒的填写备注弹框
     *
     * @param dialogTitle
     * @param remindText
     * @param subTitle
     * @param remarkHint
     * @param warningList
     * @param positiveCallback
     * @param negativeCallback
     */
    public static void showRemarkDialogWithRemind(Context mContext, String dialogTitle, String remindText, String subTitle, String remarkHint, List<String> warningList, SetText<String> positiveCallback, DialogInterface.OnClickListener negativeCallback) {
        // The remark is always marked required here, unlike showTaskApproveDialog, where the
        // caller decides.
        new FillInRemarkWithRemindDialog.Builder(mContext)
                .setDialogTitle(dialogTitle)
                .setRemindText(remindText)
                .setRequired(true)
                .setSubTitle(subTitle)
                .setRemarkHint(remarkHint)
                .setWarningList(warningList)
                .setPositiveButton(positiveCallback)
                .setNegativeButton(negativeCallback)
                .show();
    }

    /**
     * 创建一个单按钮的提醒Dialog
     *
     * @param content 提示文案
     */
    public static void showRemindDialog(Context mContext, String content, DialogInterface.OnClickListener confirmCallback) {
        // Only a positive button is set, so the single action reports to confirmCallback.
        new RemindCommonDialog.Builder(mContext)
                .setContent(content)
                .setPositiveButton(confirmCallback)
                .show();
    }

    /**
     * 自定义按钮文字的提醒Dialog
     *
     * @param mContext
     * @param content
     * @param positiveString
     * @param negativeString
     * @param positiveCallback
     * @param negativeCallback
     */
    public static void showCustomBtnTextRemindDialog(Context mContext, String content, String positiveString, String negativeString, DialogInterface.OnClickListener positiveCallback, DialogInterface.OnClickListener negativeCallback) {
        // Both buttons take caller-supplied labels, so callers choose the wording as well as the
        // callbacks.
        new RemindCommonDialog
                .Builder(mContext)
                .setContent(content)
                .setPositiveButton(positiveString, positiveCallback)
                .setNegativeButton(negativeString, negativeCallback)
                .show();
    }

    /**
     * 左侧按钮为取消的提示弹窗
     *
     * @param title
     * @param message
     * @param positiveCallback
     * @param negativeCallback
     */
    public static void showContainMessageDialog(Context mContext, String title, String message, boolean cancelable, DialogInterface.OnClickListener positiveCallback, DialogInterface.OnClickListener negativeCallback) {
        // Button labels come from R.string.ok and R.string.cancel through the given context, so
        // callers pick only the callbacks and whether the dialog is cancelable.
        new ExitDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(mContext.getResources().getString(R.string.ok), positiveCallback)
                .setNegativeButton(mContext.getResources().getString(R.string.cancel), negativeCallback)
                .show();
    }

    /**
     * 创建一个提醒Dialog
     *
     * @param content 提示文案
     */
    public static void showAlertDialog(Context mContext, String content) {
        new CustomAlertDialog.Builder(mContext)
                .setContent(content)
                .show();
    }

    /**
     * Returns the dialog given back by the builder's show(), so the caller can keep it and dismiss
     * it later.
     */
    public static NoButtonDialog showNoButtonDialog(Context mContext, String title, String message, boolean cancelable) {
        return new NoButtonDialog
                .Builder(mContext)
                .setTitle(title)
                .setContent(message)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * 填写数量备注弹框
     *
     * @param dialogTitle
     * @param qtyTitle
     * @param qty
     * @param remarkTitle
     * @param remarkHint
     * @param remark
     * @param confirmCallback
     */

    public static QtyAndRemarkEditDialog showQtyAndRemarkEditDialog(Context mContext, String dialogTitle, String qtyTitle, String qty, int required, String remarkTitle, String remarkHint, String remark, QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener confirmCallback) {
        // required is passed as an int flag, and the confirm callback is the only button listener
        // set. The dialog returned by show() is handed back to the caller.
        return new QtyAndRemarkEditDialog
                .Builder(mContext)
                .setDialogTitle(dialogTitle)
                .setQtyTitle(qtyTitle)
                .setQty(qty)
                .setRequired(required)
                .setRemarkTitle(remarkTitle)
                .setRemarkHint(remarkHint)
                .setRemark(remark)
                .setPositiveButton(confirmCallback)
                .show();
    }

    /**
     * The entered amount reaches the caller through dataChangeListener, which is set as the
     * positive button.
     */
    public static void showSingAmountEditDialog(Context mContext, String title, String amount, String amountHint, DataChangeListener dataChangeListener) {
        new SingleAmountEditDialog
                .Builder(mContext)
                .setTitle(title)
                .setAmount(amount)
                .setAmountHint(amountHint)
                .setPositiveButton(dataChangeListener)
                .show();
    }

    public static void showCustomRemindDialog(Context mContext, String title, String content, boolean cancelable, boolean showRightBtn, String leftBtnString, DialogInterface.OnClickListener leftListener, String rightBtnString, DialogInterface.OnClickListener rightListener) {
        CustomRemindDialog.Builder builder = new CustomRemindDialog
                .Builder(mContext);
        builder.setTitle(title)
                .setContent(content)
                .setCancelable(cancelable)
                .setAddRightBtn(showRightBtn)
                .setLeftButton(leftBtnString, leftListener);
        // The right button is configured only when showRightBtn is true. Otherwise rightBtnString
        // and rightListener are ignored, while setAddRightBtn receives the same flag.
        if (showRightBtn) {
            builder.setRightButton(rightBtnString, rightListener);
        }
        builder.show();
    }

    /**
     * Same flow as showCustomRemindDialog, but the content is a SpannableStringBuilder, so styled
     * spans reach the dialog instead of plain text.
     */
    public static void showContainSpannableStringRemindDialog(Context mContext, String title, SpannableStringBuilder spanBuilder, boolean cancelable, boolean showRightBtn, String leftBtnString, DialogInterface.OnClickListener leftListener, String rightBtnString, DialogInterface.OnClickListener rightListener) {

        CustomRemindDialog.Builder builder = new CustomRemindDialog
                .Builder(mContext);
        builder.setTitle(title)
                .setContent(spanBuilder)
                .setCancelable(cancelable)
                .setAddRightBtn(showRightBtn)
                .setLeftButton(leftBtnString, leftListener);
        // As above, the right button's label and listener are used only when showRightBtn is true.
        if (showRightBtn) {
            builder.setRightButton(rightBtnString, rightListener);
        }
        builder.show();
    }


    /**
     * mContext must be an Activity, because it is cast for the loading dialog. The request runs on
     * Schedulers.io(), and its result is handled on the Android main thread.
     */
    public static void showFieldModifyHistoryDialog(Context mContext, long bizId, String bizType, String bizKey, String fieldText) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getFieldModifyHistoryList(bizId, bizType, bizKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<FieldModifyHistoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<FieldModifyHistoryBean>> data) {
                        List<FieldModifyHistoryBean> list = data.getData();
                        // A null or empty list shows no dialog. Otherwise each bean is stamped
                        // with the caller's fieldText, so a list of three rows gets setField
                        // called three times with the same text.
                        if (list != null && list.size() > 0) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                list.get(i).setField(fieldText);
                            }
                            new FieldModifyHistoryDialog
                                    .Builder(mContext)
                                    .setHistoryList(list)
                                    .show();
                        }
                    }
                }));
    }

    /**
     * 核准金额修改dialog
     *
     * @param mContext
     * @param approvedAmount
     * @param modifyReason
     * @param title
     * @param label
     * @param confirmClickListener
     */
    public static void showApprovedAmountModifyDialog(Context mContext, String approvedAmount, String modifyReason, String title, String label, DataChangeListener<CrewChargeApprovedRequest> confirmClickListener) {
        // The dialog is built by hand from a layout rather than a builder class. The EditTexts
        // found below are captured by the confirm listener.
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_crew_charge_approved_amount_modify,
                null);
        TextView dialogTitle = view.findViewById(R.id.tv_approved_amount_dialog_title);
        TextView dialogLabel = view.findViewById(R.id.tv_approved_amount_dialog_label);

        EditText etApprovedAmount = view.findViewById(R.id.et_approved_amount_dialog);
        EditText etModifyReason = view.findViewById(R.id.et_approved_amount_dialog_reason);
        View tvConfirm = view.findViewById(R.id.tv_approved_amount_dialog_confirm);
        View tvCancel = view.findViewById(R.id.tv_approved_amount_dialog_cancel);
        dialogTitle.setText(title);
        dialogLabel.setText(label);
        etApprovedAmount.setText(approvedAmount);
        etModifyReason.setText(modifyReason);
        // Puts the cursor after the prefilled amount. For example, "120.00" places it at index 6.
        etApprovedAmount.setSelection(etApprovedAmount.getText().length());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: an empty amount after trimming, then an empty reason. Each
                // failure shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(etApprovedAmount.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, R.string.hint_crew_charge_approved_amount);
                } else if (TextUtils.isEmpty(etModifyReason.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, R.string.hint_crew_charge_modify_reason);
                } else {
                    Double amount;
                    try {
                        // Double.valueOf ignores surrounding whitespace, so " 12.5 " parses to
                        // 12.5. Text such as "12.5.1" throws and is reported with the same amount
                        // hint, and the dialog stays open.
                        amount = Double.valueOf(etApprovedAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast(mContext, R.string.hint_crew_charge_approved_amount);
                        return;
                    }
                    // The dialog is dismissed before the callback runs, so the listener sees it
                    // already closed. A null listener simply closes the dialog. The reason is
                    // passed untrimmed.
                    dialog.dismiss();
                    if (confirmClickListener != null) {
                        confirmClickListener.onDataChangeListener(new CrewChargeApprovedRequest(amount, etModifyReason.getText().toString()));
                    }
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the back key does not close it, and only the confirm or cancel views
        // do.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With gravity TOP, y is the offset from the top, here 44dp down. The width is 85% of the
        // screen width, so a 1080 px screen gives (int) 918.0 = 918 px.
        lp.y = ScreenHelper.dp2px(mContext, 44);
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * The popup is returned unshown. Confirm reports loopView.getSelectedItem() to listener but
     * does not dismiss the popup. mContext must be an Activity for the cast in the dismiss
     * handler.
     */
    public static PopupWindow createScrollFilterPop(Context mContext, List<String> scrollItems, ScrollFilterConfirmListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popview_scroll_filter, null, false);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_scroll_filter_confirm);
        final LoopView loopView = (LoopView) view.findViewById(R.id.loop_view_scroll_filter);
        loopView.setTextSize(18);
        loopView.setItemsVisibleCount(5);
        loopView.setOuterTextColor(mContext.getResources().getColor(R.color.colorEAEAEA));
        loopView.setCenterTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
        loopView.setItems(scrollItems);
        loopView.setNotLoop();
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirmClick(loopView.getSelectedItem());
            }
        });
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with focusable and outside-touchable,
        // taps outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from an outside touch or from a caller, and
                // hands the Activity to ScreenHelper.setScreenUnAlpha.
                ScreenHelper.setScreenUnAlpha((Activity) mContext);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_bottom_popupwindow);
        return popupWindow;
    }

    /**
     * Same as the overload above, but it can preselect an item. A null position keeps the
     * LoopView's default selection.
     */
    public static PopupWindow createScrollFilterPop(Context mContext, List<String> scrollItems, Integer position, final ScrollFilterConfirmListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popview_scroll_filter, null, false);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_scroll_filter_confirm);
        final LoopView loopView = (LoopView) view.findViewById(R.id.loop_view_scroll_filter);
        loopView.setTextSize(18);
        loopView.setItemsVisibleCount(5);
        loopView.setOuterTextColor(mContext.getResources().getColor(R.color.colorEAEAEA));
        loopView.setCenterTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
        loopView.setItems(scrollItems);
        if (position != null) {
            loopView.setCurrentPosition(position);
        }
        loopView.setNotLoop();
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the first overload, confirming reports the index without closing the
                // popup.
                listener.confirmClick(loopView.getSelectedItem());
            }
        });
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                ScreenHelper.setScreenUnAlpha((Activity) mContext);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_bottom_popupwindow);
        return popupWindow;
    }

    /**
     * Unlike createScrollFilterPop, confirming closes the popup before reporting the index. The
     * popup is still returned unshown for the caller to display.
     */
    public static PopupWindow showSingleChoicePopView(Context mContext, List<String> scrollItems, Integer position, final ScrollFilterConfirmListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popview_scroll_filter, null, false);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_scroll_filter_confirm);
        final LoopView loopView = (LoopView) view.findViewById(R.id.loop_view_scroll_filter);
        loopView.setTextSize(18);
        loopView.setItemsVisibleCount(5);
        loopView.setOuterTextColor(mContext.getResources().getColor(R.color.colorEAEAEA));
        loopView.setCenterTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
        loopView.setItems(scrollItems);
        if (position != null) {
            loopView.setCurrentPosition(position);
        }
        loopView.setNotLoop();
        // Created before the click listener and held in a final local so the anonymous listener
        // can dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the index is reported, so listener code runs with the
                // popup already closing.
                popupWindow.dismiss();
                listener.confirmClick(loopView.getSelectedItem());
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                ScreenHelper.setScreenUnAlpha((Activity) mContext);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_bottom_popupwindow);
        return popupWindow;
    }


    /**
     * 带有标题和内容的提醒弹框
     *
     * @param title
     * @param message
     */
    public static AlertDialog showPermissionDescDialog(Context context, String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);

        AlertDialog dialog = builder.create();
        // The dialog has no buttons and is not cancelable, so only the caller can close it,
        // through the returned dialog.
        dialog.setCancelable(false);
        dialog.show();

        // Window attributes are changed after show(), once the window exists, stretching it to
        // full width with content height at the top of the screen.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);

        return dialog;
    }


    /**
     * Receives the index of the selected LoopView item, not its text, so map it back through the
     * list that was passed in.
     */
    public interface ScrollFilterConfirmListener {
        void confirmClick(int position);
    }
}
