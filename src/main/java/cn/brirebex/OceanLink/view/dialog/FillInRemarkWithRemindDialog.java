/*
 * Collects a free-text remark in a popup that can also show a reminder line, a required-field
 * marker and a list of warning lines. Builder setters store these optional values together with
 * two button callbacks. show() calls create(), which applies only the values that were set and
 * leaves the layout's defaults for the rest, and then fixes the window's size and position.
 * Confirm passes the current text to the SetText callback and then dismisses, except when the
 * remark is required and the field is empty. Cancel calls its listener with BUTTON_NEGATIVE and
 * then dismisses.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.myinterface.SetText;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 填写备注
 */
public class FillInRemarkWithRemindDialog extends Dialog {

    public FillInRemarkWithRemindDialog(Context context) {
        super(context);
    }

    public FillInRemarkWithRemindDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        private String dialogTitle;
        private String remindText;
        private String subTitle;
        private String remarkHint;
        private List<String> warningList;
        /**
         * Receives the EditText content on every confirm tap, even when the text is empty and the
         * dialog stays open.
         */
        private SetText<String> confirmClickListener;
        private String confirmText;
        private DialogInterface.OnClickListener cancelClickListener;
        private String cancelText;
        /**
         * Defaults to false. When true, the required flag is shown and confirm keeps the dialog
         * open while the field is empty.
         */
        private boolean isRequired;


        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * 设置标题
         *
         * @param title
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setDialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        /**
         * 设置提醒
         *
         * @param remind
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setRemindText(String remind) {
            this.remindText = remind;
            return this;
        }

        /**
         * 设置子标题
         *
         * @param subTitle
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        /**
         * 设置提示
         *
         * @param hint
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setRemarkHint(String hint) {
            this.remarkHint = hint;
            return this;
        }

        /**
         * 是否为必填项
         *
         * @param required
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setRequired(boolean required) {
            this.isRequired = required;
            return this;
        }

        /**
         * 设置警告信息
         *
         * @param warningList
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setWarningList(List<String> warningList) {
            this.warningList = warningList;
            return this;
        }


        /**
         * 设置确定按钮
         *
         * @param confirmText
         * @param listener
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setPositiveButton(String confirmText, SetText<String> listener) {
            this.confirmText = confirmText;
            this.confirmClickListener = listener;
            return this;
        }

        /**
         * Leaves confirmText unchanged, so the button keeps the layout's text or any text set
         * earlier.
         */
        public FillInRemarkWithRemindDialog.Builder setPositiveButton(SetText<String> listener) {
            this.confirmClickListener = listener;
            return this;
        }

        /**
         * 设置取消按钮
         *
         * @param cancelText
         * @param listener
         * @return
         */
        public FillInRemarkWithRemindDialog.Builder setNegativeButton(String cancelText, DialogInterface.OnClickListener listener) {
            this.cancelText = cancelText;
            this.cancelClickListener = listener;
            return this;
        }
        /**
         * Leaves cancelText unchanged; only the listener is replaced.
         */
        public FillInRemarkWithRemindDialog.Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        private FillInRemarkWithRemindDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The variable is named editQtyDialog, but it is the remark dialog that every listener
            // below dismisses.
            final FillInRemarkWithRemindDialog editQtyDialog = new FillInRemarkWithRemindDialog(mContext, R.style.UberDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_fill_in_remark_with_remind, null);
            TextView tvTitle = layout.findViewById(R.id.tv_fill_in_remark_dialog_title);
            TextView tvRemind = layout.findViewById(R.id.tv_fill_in_remark_dialog_remind);
            LinearLayout llWarning = layout.findViewById(R.id.ll_fill_in_remark_dialog_warning);
            TextView tvRemindFlag = layout.findViewById(R.id.tv_fill_in_remark_dialog_flag);
            TextView tvSubTitle = layout.findViewById(R.id.tv_fill_in_remark_dialog_subtitle);
            EditText etRemark=layout.findViewById(R.id.et_tv_fill_in_remark_dialog);
            TextView tvConfirm = layout.findViewById(R.id.tv_fill_in_remark_dialog_confirm);
            TextView tvCancel = layout.findViewById(R.id.tv_fill_in_remark_dialog_cancel);

            // Back or an outside tap closes the dialog without calling either the confirm or the
            // cancel callback.
            editQtyDialog.setCancelable(true);

            // A null title or subtitle keeps whatever text the layout defines.
            if (dialogTitle != null) {
                tvTitle.setText(dialogTitle);
            }
            // TextUtils.isEmpty treats null and zero-length text alike, so either one hides the
            // reminder line completely instead of leaving a blank row.
            if (TextUtils.isEmpty(remindText)) {
                tvRemind.setVisibility(View.GONE);
            } else {
                tvRemind.setText(remindText);
                tvRemind.setVisibility(View.VISIBLE);
            }

            if (isRequired) {
                tvRemindFlag.setVisibility(View.VISIBLE);
            } else {
                tvRemindFlag.setVisibility(View.GONE);
            }

            if (subTitle != null) {
                tvSubTitle.setText(subTitle);
            }
            if (remarkHint != null) {
                etRemark.setHint(remarkHint);
            }
            // Each warning becomes its own TextView, added in list order. A null or empty list
            // hides the container. Since create() inflates a new layout on each show(), rows do
            // not build up across shows.
            if (warningList != null && warningList.size() > 0) {
                llWarning.setVisibility(View.VISIBLE);
                for (int i = 0, size = warningList.size(); i < size; i++) {
                    llWarning.addView(addWarningTextView(warningList.get(i)));

                }
            } else {
                llWarning.setVisibility(View.GONE);
            }
            if (confirmText != null) {
                tvConfirm.setText(confirmText);
            }

            if (cancelText != null) {
                tvCancel.setText(cancelText);
            }
            if (confirmClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs before the required check, so a required dialog with
                        // an empty field still reports the empty text but stays open.
                        confirmClickListener.setText(etRemark.getText().toString());
                        if (isRequired){
                            // Only zero-length text blocks dismissal; text made only of spaces
                            // counts as filled and closes the dialog.
                            if (!TextUtils.isEmpty(etRemark.getText().toString())) {
                                editQtyDialog.dismiss();
                            }
                        }else {
                            editQtyDialog.dismiss();
                        }
                    }
                });
            } else {
                // Without a callback, confirm still follows the same required rule before closing,
                // but the text is not reported anywhere.
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRequired){
                            if (!TextUtils.isEmpty(etRemark.getText().toString())) {
                                editQtyDialog.dismiss();
                            }
                        }else {
                            editQtyDialog.dismiss();
                        }

                    }
                });

            }

            if (cancelClickListener != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives this dialog and BUTTON_NEGATIVE and runs before
                        // dismiss, so it can still read the dialog's state.
                        cancelClickListener.onClick(editQtyDialog, DialogInterface.BUTTON_NEGATIVE);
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
            editQtyDialog.setContentView(layout);
            return editQtyDialog;
        }

        /**
         * Builds one warning row: full width, a 4 dp top margin, 14 sp dark text and the warning
         * triangle icon at the start, 4 dp from the text.
         */
        private  TextView addWarningTextView(String warning){
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,ScreenHelper.dp2px(mContext,4),0,0);
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
            // setTextSize with a single argument uses sp units, so the text scales with the user's
            // font size setting.
            textView.setTextSize(14);
            textView.setText(warning);
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_warning_triangle), null, null, null);
            textView.setCompoundDrawablePadding(ScreenHelper.dp2px(mContext,4));
            return textView;
        }
        public void show() {
            FillInRemarkWithRemindDialog dialog = create();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // 82% of screen width, a fixed 348 dp height, 44 dp below the top edge.
            lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.82);
            lp.height = ScreenHelper.dp2px(mContext, 348);
            lp.y = ScreenHelper.dp2px(mContext, 44);
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
            dialog.show();
        }
    }
}
