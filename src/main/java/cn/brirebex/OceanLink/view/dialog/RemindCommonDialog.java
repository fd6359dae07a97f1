/*
 * Builds and shows a cancelable reminder dialog with a message and confirm and cancel buttons.
 * Callers set the text and listeners on the Builder and call show(), which runs the private
 * create() to inflate the layout and wire the buttons, then sizes the window to three quarters of
 * the screen width and centres it. Both buttons always close the dialog; a listener, when set,
 * also receives the dialog and the matching DialogInterface button constant.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * Has no behaviour of its own beyond Dialog; instances come from the Builder.
 */
public class RemindCommonDialog extends Dialog {

    public RemindCommonDialog(Context context) {
        super(context);
    }

    public RemindCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Fields left null keep the layout's own text; each show() builds a fresh dialog from them.
     */
    public static class Builder {
        private Context mContext;
        private String mCancelText;
        private String mConfirmText;
        private DialogInterface.OnClickListener mCancelClickListener;
        private DialogInterface.OnClickListener mConfirmClickListener;
        private String mContent;
        private View mContentView;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public RemindCommonDialog.Builder setContentView(View v) {
            this.mContentView = v;
            return this;
        }

        /**
         * Sets only the listener, leaving any confirm text from an earlier call in place.
         */
        public RemindCommonDialog.Builder setPositiveButton(DialogInterface.OnClickListener onClickListener) {
            this.mConfirmClickListener = onClickListener;
            return this;
        }

        public RemindCommonDialog.Builder setNegativeButton(DialogInterface.OnClickListener onClickListener) {
            this.mCancelClickListener = onClickListener;
            return this;
        }

        public RemindCommonDialog.Builder setPositiveButton(String text,
                                                            DialogInterface.OnClickListener onClickListener) {
            this.mConfirmText = text;
            this.mConfirmClickListener = onClickListener;
            return this;
        }

        public RemindCommonDialog.Builder setNegativeButton(String text,
                                                            DialogInterface.OnClickListener onClickListener) {
            this.mCancelText = text;
            this.mCancelClickListener = onClickListener;
            return this;
        }

        /**
         * Inflated with no parent, so the window's size and position are set later in show().
         */
        private RemindCommonDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final RemindCommonDialog remindDialog = new RemindCommonDialog(mContext, R.style.UberDialogStyle);
            View view = inflater.inflate(R.layout.dialog_remind_common, null);
            TextView tvContent = (TextView) view.findViewById(R.id.tv_dialog_remind_content);
            TextView tvConfirm = (TextView) view.findViewById(R.id.tv_dialog_remind_confirm);
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_dialog_remind_cancel);
            // Back presses and outside touches can close this dialog, and in that case neither
            // button listener runs.
            remindDialog.setCancelable(true);

            if (mContent != null) {
                tvContent.setText(mContent);
            }

            if (mConfirmText != null) {
                tvConfirm.setText(mConfirmText);
            }

            if (mCancelText != null) {
                tvCancel.setText(mCancelText);
            }

            if (mConfirmClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm dismisses first and then notifies with BUTTON_POSITIVE, so the
                        // listener runs after the dialog is closed.
                        remindDialog.dismiss();
                        mConfirmClickListener.onClick(remindDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            } else {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remindDialog.dismiss();
                    }
                });
            }

            if (mCancelClickListener != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel uses the reverse order: the listener runs while the dialog is
                        // still showing, and the dialog is dismissed afterwards.
                        mCancelClickListener.onClick(remindDialog, DialogInterface.BUTTON_NEGATIVE);
                        remindDialog.dismiss();
                    }
                });
            } else {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remindDialog.dismiss();
                    }
                });
            }

            remindDialog.setContentView(view);
            return remindDialog;
        }

        /**
         * Returns nothing, so callers cannot keep a handle to dismiss the dialog themselves. It
         * closes through its buttons or, being cancelable, through back presses and outside
         * touches.
         */
        public void show() {
            RemindCommonDialog dialog = create();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 75% of the screen width, truncated: a 1080 px screen gives 810 px. CENTER
            // gravity keeps the window mid-screen with no offset.
            lp.width = (int) ((double) ScreenHelper.getScreenWidth(mContext) * 0.75);
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }

        public RemindCommonDialog.Builder setCancelable(boolean cancelable) {
            return this;
        }
    }
}
