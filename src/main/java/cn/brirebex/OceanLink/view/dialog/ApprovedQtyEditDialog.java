/*
 * Builds and shows a dialog at the top of the screen for editing an approved quantity and a
 * remark, next to a read-only applied quantity. The Builder only stores labels, values and
 * listeners; create inflates the layout, fills each view from whatever was set and wires both
 * buttons, and show sizes the window and displays it. The confirm listener receives the entered
 * quantity and remark as strings, while the cancel listener receives the dialog itself.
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

import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * A plain Dialog; its content and click handling all come from Builder.create.
 */
public class ApprovedQtyEditDialog extends Dialog {
    public ApprovedQtyEditDialog(Context context) {
        super(context);
    }

    public ApprovedQtyEditDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        private OnApprovedQtyEditClickListener mConfirmClickListener;
        private DialogInterface.OnClickListener mCancelClickListener;
        private String mConfirmText, mCancelText;
        private String title, approvedQtyLabel, approvedQty, unit, applyQty, applyQtyLabel, remark, remarkLabel;
        /**
         * A color resource id, not a color value; the default 0 keeps the layout's title color.
         */
        private int titleTextColor;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder setApplyQtyLabel(String applyQtyLabel) {
            this.applyQtyLabel = applyQtyLabel;
            return this;
        }

        public Builder setApplyQty(String applyQty) {
            this.applyQty = applyQty;
            return this;
        }

        public Builder setApprovedQtyLabel(String approvedQtyLabel) {
            this.approvedQtyLabel = approvedQtyLabel;
            return this;
        }

        public Builder setApprovedQty(String approvedQty) {
            this.approvedQty = approvedQty;
            return this;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setRemarkLabel(String remarkLabel) {
            this.remarkLabel = remarkLabel;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * Set the positive button text and its listener
         */
        public Builder setPositiveButton(String positiveButtonText,
                                         OnApprovedQtyEditClickListener listener) {
            this.mConfirmText = positiveButtonText;
            this.mConfirmClickListener = listener;
            return this;
        }

        /**
         * Set the positive button listener
         */
        public Builder setPositiveButton(OnApprovedQtyEditClickListener listener) {
            // Keeps whatever confirm text the layout defines.
            this.mConfirmClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and its listener
         */
        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.mCancelText = negativeButtonText;
            this.mCancelClickListener = listener;
            return this;
        }

        /**
         * Set the negative button listener
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.mCancelClickListener = listener;
            return this;
        }

        private ApprovedQtyEditDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // instantiate the dialog with the custom Theme
            final ApprovedQtyEditDialog editQtyDialog = new ApprovedQtyEditDialog(mContext,
                    R.style.UberDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_approved_qty_edit, null);
            TextView tvTitle = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_title);
            TextView tvApplyQtyLabel = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_apply_label);
            TextView tvApplyQty = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_apply_qty);
            TextView tvApprovedQtyLabel = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_approved_label);
            final EditText etApprovedQty = (EditText) layout.findViewById(R.id.et_approved_qty_edit_approved_qty);
            TextView tvRemarkLabel = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_remark_label);
            final EditText etRemark = (EditText) layout.findViewById(R.id.et_approved_qty_edit_remark);
            TextView tvCancel = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_cancel);
            TextView tvConfirm = (TextView) layout.findViewById(R.id.tv_approved_qty_edit_confirm);
            editQtyDialog.setCancelable(true);
            // An empty or null title keeps the layout's own title text.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (titleTextColor != 0) {
                tvTitle.setTextColor(mContext.getResources().getColor(titleTextColor));
            }
            // With a unit, both labels get it in parentheses, so label "Approved" with unit "kg"
            // reads "Approved(kg)". A null label here becomes the text "null", because
            // StringBuffer appends a null string that way.
            if (!TextUtils.isEmpty(unit)) {
                StringBuffer applyQtyLabelStringBuffer = new StringBuffer();
                StringBuffer approvedQtyStringBuffer = new StringBuffer();
                StringBuffer applyQtyLabelSB = applyQtyLabelStringBuffer.append(applyQtyLabel).append("(").append(unit).append(")");
                StringBuffer approvedQtySB = approvedQtyStringBuffer.append(approvedQtyLabel).append("(").append(unit).append(")");
                tvApplyQtyLabel.setText(applyQtyLabelSB.toString());
                tvApprovedQtyLabel.setText(approvedQtySB);
            } else {
                // Without a unit both labels are set as given, even when null.
                tvApplyQtyLabel.setText(applyQtyLabel);
                tvApprovedQtyLabel.setText(approvedQtyLabel);
            }
            if (applyQty != null) {
                tvApplyQty.setText(applyQty);
            }
            if (approvedQty != null) {
                etApprovedQty.setText(approvedQty);
            }
            // Puts the cursor after the current text so typing continues at the end; this runs
            // also when no approved quantity was set.
            etApprovedQty.setSelection(etApprovedQty.getText().length());
            if (remarkLabel != null) {
                tvRemarkLabel.setText(remarkLabel);
            }
            if (remark != null) {
                etRemark.setText(remark);
            }
            // set the confirm button
            if (mConfirmText != null) {
                tvConfirm.setText(mConfirmText);
            }
            // With a listener set, confirm does not dismiss the dialog; its owner can close it
            // through the dialog returned by show.
            if (mConfirmClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty quantity field is reported as "0"; the remark is passed as
                        // typed and may be empty.
                        mConfirmClickListener.onApprovedQtyEditClick(
                                "".equals(etApprovedQty.getText().toString()) ? "0" : etApprovedQty.getText().toString(),
                                etRemark.getText().toString());
                    }
                });
            } else {
                // no listener: just dismiss the dialog
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editQtyDialog.dismiss();
                    }
                });
            }
            // set the cancel button
            if (mCancelText != null) {
                tvCancel.setText(mCancelText);
            }
            // The cancel listener runs first and the dialog is dismissed right after, so the
            // listener needs no dismiss call of its own.
            if (mCancelClickListener != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCancelClickListener.onClick(editQtyDialog, DialogInterface.BUTTON_NEGATIVE);
                        editQtyDialog.dismiss();
                    }
                });
            } else {
                // no listener: just dismiss the dialog
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editQtyDialog.dismiss();
                    }
                });
            }
            editQtyDialog.setContentView(layout);
            return editQtyDialog;
        }

        /**
         * Returns the shown dialog so the code handling confirm can dismiss it later.
         */
        public ApprovedQtyEditDialog show() {
            final ApprovedQtyEditDialog dialog = create();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The window is pinned to the top, pushed down 44 dp and sized to 80% of the screen
            // width; a 1080 px screen gives 864 px.
            lp.y = ScreenHelper.dp2px(mContext, 44);
            lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.8); // 宽度

            lp.gravity = Gravity.TOP;
            dialogWindow.setAttributes(lp);
            dialog.show();
            return dialog;
        }

        public interface OnApprovedQtyEditClickListener {
            /**
             * qty is never empty here, since an empty field arrives as "0".
             */
            void onApprovedQtyEditClick(String qty, String remark);
        }
    }
}
