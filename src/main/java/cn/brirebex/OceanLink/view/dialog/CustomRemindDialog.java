/*
 * Builds and shows a centred prompt dialog with a title, a message and one or two buttons. The
 * Builder gathers text, listeners and flags. create() inflates the layout and, when asked, appends
 * a divider and a second button in code. show() then sizes the window to 80% of the screen width.
 * Every button dismisses the dialog before calling its listener, if one was given.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * 描述：提示选择弹窗
 *
 */
public class CustomRemindDialog extends Dialog {

    public CustomRemindDialog(Context context) {
        super(context);
    }

    public CustomRemindDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        private boolean mCancelable;
        private String mTitle, mContent;
        private SpannableStringBuilder spannableContent;
        private String mLeftText, mRightText;
        /**
         * Off by default, so only the left button shows unless setAddRightBtn(true) is called;
         * setRightButton alone adds nothing.
         */
        private boolean addRightBtn;
        /**
         * Both listeners receive the dialog and BUTTON_POSITIVE as the button code.
         */
        private DialogInterface.OnClickListener leftBtnClickListener, rightBtnClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        /**
         * Used only when no plain string content is set, since create() prefers mContent.
         */
        public Builder setContent(SpannableStringBuilder content) {
            this.spannableContent = content;
            return this;
        }

        public Builder setLeftButton(String text, DialogInterface.OnClickListener listener) {
            this.mLeftText = text;
            this.leftBtnClickListener = listener;
            return this;
        }

        public Builder setRightButton(String text, DialogInterface.OnClickListener listener) {
            this.mRightText = text;
            this.rightBtnClickListener = listener;
            return this;
        }

        public Builder setAddRightBtn(boolean addRightBtn) {
            this.addRightBtn = addRightBtn;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        private CustomRemindDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final CustomRemindDialog customDialog = new CustomRemindDialog(mContext, R.style.UberDialogStyle);
            View view = inflater.inflate(R.layout.dialog_custom_remind, null);
            TextView titleTv = view.findViewById(R.id.tv_dialog_custom_remind_title);
            TextView contentTv = view.findViewById(R.id.tv_dialog_custom_remind_content);
            TextView leftButton = view.findViewById(R.id.btn_dialog_custom_remind_left);
            LinearLayout btnLayout = view.findViewById(R.id.ll_dialog_custom_remind_btn);
            // The extra button is built in code. A 1dp by 24dp divider comes first, then a
            // TextView with width 0 and weight 1, so the button takes its share of the row by
            // weight.
            if (addRightBtn) {
                View over = new View(mContext);
                over.setLayoutParams(new LinearLayout.LayoutParams(ScreenHelper.dp2px(mContext, 1), ScreenHelper.dp2px(mContext, 24)));
                over.setBackgroundColor(mContext.getResources().getColor(R.color.colorEAEAEA));
                btnLayout.addView(over);

                TextView rightButton = new TextView(mContext);
                rightButton.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                rightButton.setGravity(Gravity.CENTER);
                rightButton.setTextSize(16);
                rightButton.setTextColor(mContext.getResources().getColor(R.color.color717171));
                // If mRightText is null, the button shows no text.
                rightButton.setText(mRightText);
                if (rightBtnClickListener != null) {
                    rightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                            // Dismissal happens before the callback, so the listener receives a
                            // dialog that is already dismissed.
                            rightBtnClickListener.onClick(customDialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                } else {
                    // Without a listener, the button still closes the dialog.
                    rightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                }
                btnLayout.addView(rightButton);
            }
            // Defaults to false, so without setCancelable(true) back presses and outside taps do
            // not close the dialog.
            customDialog.setCancelable(mCancelable);
            // Without a title, the layout's own title text stays.
            if (mTitle != null) {
                titleTv.setText(mTitle);
            }
            // Plain text wins: if both setContent overloads were called, the spannable is ignored.
            // With neither called, the content is set to null and shows empty.
            if (mContent != null) {
                contentTv.setText(mContent);
            } else {
                contentTv.setText(spannableContent);
            }
            // If mLeftText is null, the left button shows no text, yet it still dismisses the
            // dialog when clicked.
            leftButton.setText(mLeftText);
            if (leftBtnClickListener != null) {
                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        leftBtnClickListener.onClick(customDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            } else {
                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
            }

            customDialog.setContentView(view);
            return customDialog;
        }

        public void show() {
            CustomRemindDialog dialog = create();
            // The popup_bg drawable replaces the window background, and setAttributes must follow
            // the changes to lp for the width and gravity to apply.
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(
                    R.drawable.popup_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is 80% of the screen width, truncated: a 1080 px screen gives 864 px.
            lp.width = (int)((double) ScreenHelper.getScreenWidth(mContext) * 0.8);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            dialog.show();
        }
    }
}
