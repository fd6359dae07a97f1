/*
 * Builds and shows a plain message dialog with a title, content text and no buttons. The nested
 * Builder stores the title, content and cancelable flag through chained setters. show() calls the
 * private create() to inflate the layout and fill in the text, then sizes the window to 80% of the
 * screen width, centers it and displays it.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

public class NoButtonDialog extends Dialog {
    public NoButtonDialog(Context context) {
        super(context);
    }

    public NoButtonDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private String mTitle;
        private String mContent;
        private Context mContext;
        /**
         * Defaults to false, so the dialog can't be cancelled by the back key or an outside touch
         * unless setCancelable(true) is called.
         */
        private boolean mCancelable;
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

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * Private, so show() is the only way the Builder hands out a dialog, and it always returns
         * one that is already showing.
         */
        private NoButtonDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final NoButtonDialog dialog = new NoButtonDialog(mContext, R.style.UberDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_no_button, null);
            TextView mTvTitle = (TextView) layout.findViewById(R.id.tv_dialog_no_btn_title);
            TextView mTvContent = (TextView) layout.findViewById(R.id.tv_dialog_no_btn_content);
            dialog.setCancelable(mCancelable);
            // A null title or content leaves whatever text the inflated layout already holds.
            if (mTitle != null) {
                mTvTitle.setText(mTitle);
            }
            if (mContent != null) {
                mTvContent.setText(mContent);
            }
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * The window is sized and centered before dialog.show(). For example, a 1080-pixel-wide
         * screen gives a dialog 864 pixels wide.
         */
        public NoButtonDialog show() {
            final NoButtonDialog dialog = create();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = (int)(ScreenHelper.getScreenWidth(mContext)* 0.8);
            wl.gravity = Gravity.CENTER;//显示框在中央
            window.setAttributes(wl);
            dialog.show();
            return dialog;
        }
    }
}
