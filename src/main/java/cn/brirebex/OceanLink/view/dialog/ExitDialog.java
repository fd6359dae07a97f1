/*
 * Builder stores each choice, and its show() applies them all to a new ExitDialog, shows it and
 * hands it back. The constructor is protected, so code outside the package or a subclass must go
 * through Builder.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog with a title, a message and a confirm and a cancel button. Build it through Builder.
 */
public class ExitDialog extends AlertDialog {

    protected ExitDialog(Context context) {
        super(context);
    }

    /**
     * Fluent builder; show() builds the dialog, shows it and returns it.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * Defaults to true, so back and outside taps dismiss the dialog unless
         * setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The text and listener are stored together, and the button is added only if the text is
         * not null.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ExitDialog show() {
            ExitDialog dialog = new ExitDialog(context);
            // Title and message are set even when they were never given, in which case they are
            // null.
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            if (positiveText != null) {
                // A null text means the button is left out, and any listener given with it is
                // dropped. A null listener with a text still adds the button.
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            dialog.show();
            return dialog;
        }
    }
}
