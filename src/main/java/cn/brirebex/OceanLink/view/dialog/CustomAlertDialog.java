/*
 * Builds and shows a centred, non-cancelable message dialog with one OK button that only dismisses
 * it. The Builder collects the message text, create() inflates the layout and wires the button,
 * and show() sizes the window before displaying it. Callers go through Builder.show(), since
 * create() is private.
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

public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public CustomAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        private String mContent;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        private CustomAlertDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final CustomAlertDialog alertDialog = new CustomAlertDialog(mContext, R.style.UberDialogStyle);
            View view = inflater.inflate(R.layout.dialog_custom_alert, null);
            TextView contentTv = view.findViewById(R.id.tv_dialog_custom_alert_content);
            TextView okTv = view.findViewById(R.id.tv_dialog_custom_alert_ok);
            // The back key and outside taps cannot close it, so the OK button is the only way out.
            alertDialog.setCancelable(false);
            // With no content set, the text view keeps whatever text the layout gives it.
            if (mContent != null) {
                contentTv.setText(mContent);
            }
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.setContentView(view);
            return alertDialog;
        }

        public void show() {
            CustomAlertDialog dialog = create();
            Window window = dialog.getWindow();
            // The window background is replaced before sizing, and setAttributes must follow the
            // changes to lp for the new width and gravity to take effect.
            window.setBackgroundDrawableResource(
                    R.drawable.popup_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window is three quarters of the screen width, truncated to int: a 1080 px wide
            // screen gives 810 px.
            lp.width = (int)((double) ScreenHelper.getScreenWidth(mContext) * 0.75f);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            dialog.show();
        }
    }
}
