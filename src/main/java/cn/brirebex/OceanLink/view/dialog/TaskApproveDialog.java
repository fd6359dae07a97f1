/*
 * Builds and shows a top-anchored dialog with a title, a text field and confirm/cancel buttons,
 * for entering a comment when approving a task. Builder setters only record values; create()
 * applies them to the inflated layout and wires the buttons; show() sizes and positions the
 * window. When mustFlag is set, a required marker is shown, and Confirm does not close the dialog
 * while the field is empty. The confirm listener still receives the typed text on every click.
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
 * Both constructors simply pass through to Dialog. The Builder uses the themed one with the dialog
 * style.
 */
public class TaskApproveDialog extends Dialog {
    public TaskApproveDialog(Context context) {
        super(context);
    }

    public TaskApproveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        /**
         * Default title colour. It is replaced only when setTextColorId receives a non-zero id.
         */
        private int titleColorId = R.color.color3296E1;
        private String mContentHint;
        private DialogInterface.OnClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;
        private String mConfirmText;
        private String mCancelText;
        /**
         * Set to true to show the required marker and keep the dialog open on Confirm until the
         * field has text.
         */
        private boolean mustFlag;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String str) {
            this.mTitle = str;
            return this;
        }

        public Builder setContentHint(String content){
            this.mContentHint=content;
            return this;
        }

        public Builder setTextColorId(int textColorId) {
            // Android never assigns resource id 0, so 0 is treated as "keep the default colour".
            if (textColorId != 0) {
                this.titleColorId = textColorId;
            }
            return this;
        }

        public Builder setMustFlag(boolean mustFlag){
            this.mustFlag=mustFlag;
            return this;
        }

        public Builder setPositiveButton(String confirmText, OnConfirmClickListener listener) {
            mConfirmText = confirmText;
            mConfirmClickListener = listener;
            return this;
        }

        /**
         * Leaves mConfirmText null, so the button keeps the label from the layout.
         */
        public Builder setPositiveButton(OnConfirmClickListener listener) {
            mConfirmClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String cancelText, DialogInterface.OnClickListener listener) {
            mCancelText = cancelText;
            mCancelClickListener = listener;
            return this;
        }

        /**
         * Leaves mCancelText null, so the cancel button keeps its layout label.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            mCancelClickListener = listener;
            return this;
        }

        private TaskApproveDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            TaskApproveDialog editQtyDialog = new TaskApproveDialog(mContext, R.style.UberDialogStyle);
            // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            View layout = inflater.inflate(R.layout.dialog_task_approve, null);
            // 初始化控件
            View tvMustFlag = layout.findViewById(R.id.tv_dialog_task_approve_must_flag);
            TextView tvTitle = layout.findViewById(R.id.tv_dialog_task_approve_title);
            EditText etContent = layout.findViewById(R.id.et_dialog_task_approve_content);
            TextView tvConfirm = layout.findViewById(R.id.tv_dialog_task_approve_confirm);
            TextView tvCancel = layout.findViewById(R.id.tv_dialog_task_approve_cancel);

            // The marker view is hidden with GONE rather than INVISIBLE, so it takes no space when
            // the field is optional.
            if(mustFlag){
                tvMustFlag.setVisibility(View.VISIBLE);
            }else {
                tvMustFlag.setVisibility(View.GONE);
            }

            // Cancelable means the back key closes the dialog without calling either listener.
            editQtyDialog.setCancelable(true);
            if (mTitle != null) {
                tvTitle.setText(mTitle);
            }
            if (mContentHint != null) {
                etContent.setHint(mContentHint);
            }

            tvTitle.setTextColor(mContext.getResources().getColor(titleColorId));
            if (mConfirmText != null) {
                tvConfirm.setText(mConfirmText);
            }
            // Two branches exist so that a missing listener still gets the same dismissal rules.
            if (mConfirmClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener runs before the emptiness check. For example, with mustFlag
                        // true and an empty field, it receives "" and the dialog stays open. The
                        // caller must handle the empty case itself.
                        mConfirmClickListener.onConfirmClick(etContent.getText().toString());
                        if(mustFlag){
                            // TextUtils.isEmpty checks only for null or zero length, so text of
                            // just spaces counts as filled and closes the dialog.
                            if(!TextUtils.isEmpty(etContent.getText().toString())){
                                editQtyDialog.dismiss();
                            }
                        }else {
                            editQtyDialog.dismiss();
                        }
                    }
                });
            }else {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mustFlag){
                            if(!TextUtils.isEmpty(etContent.getText().toString())){
                                editQtyDialog.dismiss();
                            }
                        }else {
                            editQtyDialog.dismiss();
                        }
                    }
                });
            }
            if (mCancelText != null) {
                tvCancel.setText(mCancelText);
            }
            if (mCancelClickListener != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener receives the dialog and BUTTON_NEGATIVE, matching the
                        // DialogInterface convention. The dialog is then closed whatever the
                        // listener does.
                        mCancelClickListener.onClick(editQtyDialog, DialogInterface.BUTTON_NEGATIVE);
                        editQtyDialog.dismiss();
                    }
                });
            }else {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editQtyDialog.dismiss();
                    }
                });
            }

            // The layout becomes the content only after all views are configured. The window is
            // adjusted later in show().
            editQtyDialog.setContentView(layout);
            return editQtyDialog;
        }

        public void show() {
            TaskApproveDialog dialog = create();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (ScreenHelper.getScreenWidth(mContext) * .82);
            // Places the dialog 44 dp below the top of the screen. Width uses the same 82% rule,
            // so a 720 px screen gives 590 px (720 × 0.82 = 590.4).
            params.y = ScreenHelper.dp2px(mContext, 44);
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
            dialog.show();
        }

        public interface OnConfirmClickListener {
            void onConfirmClick(String content);
        }
    }
}
