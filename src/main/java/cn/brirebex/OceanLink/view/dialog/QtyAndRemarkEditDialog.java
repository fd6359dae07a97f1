/*
 * Builds and shows a modal dialog with a quantity field and a remark field, filled from values
 * collected on the Builder. Callers chain the setters, then call show(), which runs the private
 * create() to inflate the layout, apply any non-null texts and wire the buttons, and then sizes
 * and places the window before showing it. The confirm button passes the trimmed quantity and
 * remark to an OnEditConfirmBtnClickListener and closes the dialog only when the inputs pass the
 * required checks. The cancel button notifies its listener if one is set and then closes the
 * dialog.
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
 * Holds no state of its own; all configuration lives in the nested Builder, which constructs
 * instances with the dialog theme.
 */
public class QtyAndRemarkEditDialog extends Dialog {

    public QtyAndRemarkEditDialog(Context context) {
        super(context);
    }

    public QtyAndRemarkEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects texts, the required flag and listeners; every field left null keeps whatever the
     * inflated layout defines. Each show() call builds a new dialog from the current field values.
     */
    public static class Builder {
        private Context mContext;
        private String dialogTitle;
        private String qtyTitle;
        private String qty;
        private String remarkTitle;
        private String remarkHint;
        private String remark;
        /**
         * The remark is treated as required only when this equals 1; any other value makes it
         * optional. It defaults to required.
         */
        private int isRequired = 1;
        private String mPositiveBtnText;
        private String mNegativeBtnText;
        private OnEditConfirmBtnClickListener positiveBtnClickListener;
        private DialogInterface.OnClickListener negativeBtnClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setDialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        public Builder setQtyTitle(String qtyTitle) {
            this.qtyTitle = qtyTitle;
            return this;
        }

        public Builder setQty(String qty) {
            this.qty = qty;
            return this;
        }

        public Builder setRemarkTitle(String remarkTitle) {
            this.remarkTitle = remarkTitle;
            return this;
        }

        public Builder setRemarkHint(String remarkHint ) {
            this.remarkHint = remarkHint;
            return this;
        }

        public Builder setRemark(String remark ) {
            this.remark = remark;
            return this;
        }

        public Builder setRequired(int isRequired ) {
            this.isRequired = isRequired;
            return this;
        }

        public Builder setPositiveButton(String text, OnEditConfirmBtnClickListener confirmBtnClickListener) {
            this.mPositiveBtnText = text;
            this.positiveBtnClickListener = confirmBtnClickListener;
            return this;
        }

        /**
         * Leaves mPositiveBtnText unchanged, so the button keeps any earlier text or, if none was
         * set, the layout's own label.
         */
        public Builder setPositiveButton(OnEditConfirmBtnClickListener confirmBtnClickListener) {
            this.positiveBtnClickListener = confirmBtnClickListener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener negativeBtnClickListener) {
            this.mNegativeBtnText = text;
            this.negativeBtnClickListener = negativeBtnClickListener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener negativeBtnClickListener) {
            this.negativeBtnClickListener = negativeBtnClickListener;
            return this;
        }

        /**
         * Inflates without a parent, so the root's layout attributes are not applied; size and
         * position are set on the window in show() instead.
         */
        private QtyAndRemarkEditDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            QtyAndRemarkEditDialog editQtyDialog = new QtyAndRemarkEditDialog(mContext, R.style.UberDialogStyle);
            final View view = inflater.inflate(R.layout.dialog_qty_and_remark_edit, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_qty_and_remark_edit_dialog_title);
            TextView tvQtyTitle = view.findViewById(R.id.tv_qty_and_remark_edit_dialog_label);
            EditText etQty = view.findViewById(R.id.et_qty_and_remark_edit_dialog);
            TextView tvRemarkRequiredFlag = view.findViewById(R.id.tv_qty_and_remark_edit_dialog_remark_flag);
            TextView tvRemarkTitle = view.findViewById(R.id.tv_qty_and_remark_edit_dialog_remark_label);
            EditText etRemark = view.findViewById(R.id.et_qty_and_remark_edit_dialog_remark);
            TextView tvConfirm = (TextView) view.findViewById(R.id.tv_qty_and_remark_edit_dialog_confirm);
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_qty_and_remark_edit_dialog_cancel);


            // Back presses and touches outside cannot close the dialog; only the two buttons do.
            editQtyDialog.setCancelable(false);

            if (dialogTitle != null) {
                tvTitle.setText(dialogTitle);
            }
            // INVISIBLE rather than GONE keeps the marker's space in the layout when the remark is
            // optional.
            if (isRequired==1) {
                tvRemarkRequiredFlag.setVisibility(View.VISIBLE);
            }else {
                tvRemarkRequiredFlag.setVisibility(View.INVISIBLE);
            }

            if (qtyTitle != null) {
                tvQtyTitle.setText(qtyTitle);
            }
            if (qty != null) {
                etQty.setText(qty);
            }
            // Puts the cursor after the preset text; with no preset the length is 0 and the cursor
            // sits at the start.
            etQty.setSelection(etQty.getText().length());

            if (remarkTitle != null) {
                tvRemarkTitle.setText(remarkTitle);
            }
            if (remarkHint != null) {
                etRemark.setHint(remarkHint);
            }
            if (remark != null) {
                etRemark.setText(remark);
            }
            etRemark.setSelection(etRemark.getText().length());

            if (mPositiveBtnText != null) {
                tvConfirm.setText(mPositiveBtnText);
            }

            if (mNegativeBtnText != null) {
                tvCancel.setText(mNegativeBtnText);
            }

            if (positiveBtnClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both values are trimmed before checking. If the quantity is blank, or
                        // the remark is blank while required, the listener still gets the values
                        // but the dialog stays open. Example: qty "  " trims to "" and keeps the
                        // dialog open; qty "3" with remark "ok" dismisses first, then calls the
                        // listener.
                        if (TextUtils.isEmpty(etQty.getText().toString().trim()) || (isRequired==1 && TextUtils.isEmpty(etRemark.getText().toString().trim()))) {
                            positiveBtnClickListener.onConfirmBtnClick(etQty.getText().toString().trim(), etRemark.getText().toString().trim());
                        } else {
                            editQtyDialog.dismiss();
                            positiveBtnClickListener.onConfirmBtnClick(etQty.getText().toString().trim(), etRemark.getText().toString().trim());
                        }
                    }
                });
            } else {
                // Without a confirm listener the button only closes the dialog, with no
                // validation.
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editQtyDialog.dismiss();
                    }
                });
            }

            if (negativeBtnClickListener != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before dismissal and receives this dialog and
                        // BUTTON_NEGATIVE, matching the DialogInterface button contract.
                        negativeBtnClickListener.onClick(editQtyDialog, DialogInterface.BUTTON_NEGATIVE);
                        editQtyDialog.dismiss();
                    }
                });
            } else {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editQtyDialog.dismiss();
                    }
                });
            }

            editQtyDialog.setContentView(view);
            return editQtyDialog;
        }

        /**
         * This is the only public way to build the dialog; it returns the shown instance so
         * callers can dismiss it later.
         */
        public QtyAndRemarkEditDialog show() {
            QtyAndRemarkEditDialog dialog = create();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 85% of the screen width, truncated to int: a 1080 px screen gives 918 px.
            // With TOP gravity, y offsets the window 44 dp down from the top edge.
            lp.width = (int) ((double) ScreenHelper.getScreenWidth(mContext) * 0.85);
            lp.y = ScreenHelper.dp2px(mContext, 44);
            lp.gravity = Gravity.TOP;
            dialogWindow.setAttributes(lp);
            dialog.show();
            return dialog;
        }

        /**
         * Receives the trimmed quantity and remark; when set, it is called on every confirm press,
         * whether or not the dialog closed.
         */
        public interface OnEditConfirmBtnClickListener {
            void onConfirmBtnClick(String qty, String remark);
        }
    }
}
