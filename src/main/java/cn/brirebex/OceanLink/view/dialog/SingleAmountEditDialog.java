/*
 * Builds and shows a dialog with a title, one editable amount field and confirm and cancel
 * buttons. Callers set text and listeners through the nested Builder's chained setters, then call
 * show, which runs create to inflate the layout and wire the buttons, then sizes and places the
 * window before displaying it. Confirm hands the typed text to a DataChangeListener only when the
 * field is non-empty; otherwise it shows a toast and leaves the dialog open. Cancel optionally
 * notifies a DialogInterface listener, and both buttons then dismiss the dialog.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

public class SingleAmountEditDialog extends Dialog {
    public SingleAmountEditDialog(Context context) {
        super(context);
    }

    public SingleAmountEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Every field stays null or false until a setter runs; create treats null text as "keep the
     * layout's own text", and mCancelable defaults to false, so the dialog is not cancelable
     * unless setmCancelable(true) is called.
     */
    public static class Builder {
        private Context mContext;
        private String title, amount, amountHint;
        private boolean mCancelable;
        private String mConfirmText;
        private String mCancelText;
        private DataChangeListener mConfirmClickListener;
        private DialogInterface.OnClickListener mCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setAmountHint(String amountHint) {
            this.amountHint = amountHint;
            return this;
        }

        public Builder setmCancelable(boolean mCancelable) {
            this.mCancelable = mCancelable;
            return this;
        }

        public Builder setPositiveButton(String text, DataChangeListener listener) {
            this.mConfirmText = text;
            this.mConfirmClickListener = listener;
            return this;
        }

        /**
         * Replaces only the listener, so text set by an earlier two-argument call is kept.
         */
        public Builder setPositiveButton(DataChangeListener listener) {
            this.mConfirmClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String cancel, DialogInterface.OnClickListener listener) {
            this.mCancelText = cancel;
            this.mCancelClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.mCancelClickListener = listener;
            return this;
        }

        /**
         * Private, so show is the only way to get a dialog; each call builds a new dialog and view
         * tree.
         */
        private SingleAmountEditDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final SingleAmountEditDialog editQtyDialog = new SingleAmountEditDialog(mContext, R.style.UberDialogStyle);
            View view = inflater.inflate(R.layout.dialog_warning_item_qty_edit, null);
            final TextView titleView = view.findViewById(R.id.tv_warning_edit_title);
            final EditText etAmount = (EditText) view.findViewById(R.id.et_warning_edit_qty);
            TextView confirmView = (TextView) view.findViewById(R.id.tv_warning_edit_confirm);
            TextView cancelView = (TextView) view.findViewById(R.id.tv_warning_edit_cancel);
            editQtyDialog.setCancelable(mCancelable);
            if (null != title) titleView.setText(title);
            if (null != amount) {
                etAmount.setText(amount);
                // Puts the cursor after the preset text, e.g. at index 3 for "150", so typing
                // appends.
                etAmount.setSelection(etAmount.getText().length());
            }
            if (null != mConfirmText) confirmView.setText(mConfirmText);
            if (null != mConfirmClickListener) {
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only emptiness is checked, so a lone space passes; the toast uses
                        // amountHint when it is non-empty, else the fixed string resource.
                        if (TextUtils.isEmpty(etAmount.getText().toString())) {
                            if (!TextUtils.isEmpty(amountHint)) {
                                ToastHelper.showToast(mContext, amountHint);
                            } else {
                                ToastHelper.showToast(mContext, R.string.hint_crew_charge_approved_amount);
                            }
                            return;
                        }
                        // The listener gets the raw text, not a parsed number, and the dialog
                        // closes only after it returns.
                        mConfirmClickListener.onDataChangeListener(etAmount.getText().toString());
                        editQtyDialog.dismiss();
                    }
                });
            } else {
                // With no confirm listener the button just closes the dialog and skips the
                // empty-field check.
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editQtyDialog.dismiss();
                    }
                });
            }
            if (null != mCancelText) cancelView.setText(mCancelText);
            if (null != mCancelClickListener) {
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener runs before dismiss and receives the dialog itself with
                        // BUTTON_NEGATIVE as the button id.
                        mCancelClickListener.onClick(editQtyDialog, DialogInterface.BUTTON_NEGATIVE);
                        editQtyDialog.dismiss();
                    }
                });
            } else {
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editQtyDialog.dismiss();
                    }
                });
            }
            // The content view is set once all views are filled and wired, and before show reads
            // the window.
            editQtyDialog.setContentView(view);
            return editQtyDialog;
        }

        public void show() {
            SingleAmountEditDialog dialog = create();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 85% of the screen width, e.g. 1080 px gives 918 px.
            params.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
            // Together with TOP gravity, this offsets the dialog 120 dp down from the top edge,
            // converted to pixels for the current screen.
            params.y = ScreenHelper.dp2px(mContext, 120);
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
            dialog.show();
        }
    }
}
