/*
 * Builds and shows a centered dialog that displays an inventory count and an application count and
 * lets the user edit an approval count and a remark. Callers chain Builder setters to store the
 * texts and listeners, then call show. show runs create, which inflates the layout, fills the
 * views from the stored non-null values and wires both buttons, then sizes the window before
 * displaying it. Each button dismisses the dialog after running its listener, if one is set.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

public class EditQtyDialog extends Dialog{
	public EditQtyDialog(Context context) {
		super(context);
	}
	public EditQtyDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context mContext;
		/**
		 * Every field may stay null, in which case create leaves the layout's own text or label in
		 * place.
		 */
		private String inventoryCount;
		private String applicationCount;
		private String approvalCount;
		private String mRemark;
		private String mCancelText;
		private String mConfirmText;
		private OnConfirmClickListener mConfirmClickListener;
		private DialogInterface.OnClickListener mCancelClickListener;

		public Builder(Context context) {
			this.mContext = context;
		}

		public Builder setInventoryCount(String inventoryCount){
			this.inventoryCount = inventoryCount;
			return this;
		}

		public Builder setApplicationCount(String applicationCount){
			this.applicationCount = applicationCount;
			return this;
		}

		public Builder setApprovalCount(String approvalCount){
			this.approvalCount = approvalCount;
			return this;
		}
		public Builder setRemark(String remark){
			this.mRemark = remark;
			return this;
		}
		public Builder setPositiveButton(String text,
										 OnConfirmClickListener listener) {
			this.mConfirmText = text;
			this.mConfirmClickListener = listener;
			return this;
		}

		/**
		 * Sets only the listener, so the confirm button keeps its label from the layout.
		 */
		public Builder setPositiveButton(
				OnConfirmClickListener listener) {
			this.mConfirmClickListener = listener;
			return this;
		}

		public Builder setNegativeButton(String text,
                                         DialogInterface.OnClickListener listener) {
			this.mCancelText = text;
			this.mCancelClickListener = listener;
			return this;
		}

		public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
			this.mCancelClickListener = listener;
			return this;
		}
		/**
		 * The argument is not stored; create always makes the dialog cancelable.
		 */
		public Builder setCancelable(boolean cancelable){
			return this;
		}

		/**
		 * Private, so it is reached only through show, which applies the window settings that
		 * create leaves out.
		 */
		private EditQtyDialog create() {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			final EditQtyDialog editQtyDialog = new EditQtyDialog(
					mContext, R.style.UberDialogStyle);
			// Inflated with no parent, so the window width comes from show rather than from the
			// layout's root.
			View layout = inflater.inflate(R.layout.dialog_edit_qty, null);
			TextView tvInventoryCount = (TextView) layout
					.findViewById(R.id.tv_dialog_edit_inventory_count);
			TextView tvApplicationCount = (TextView) layout
					.findViewById(R.id.tv_dialog_edit_application_count);
			final EditText etApprovalCount = (EditText) layout
					.findViewById(R.id.et_dialog_edit_approval_count);
			final EditText etRemark = (EditText) layout
					.findViewById(R.id.et_dialog_edit_remark);
			TextView btnCancel = (TextView) layout.findViewById(R.id.tv_dialog_edit_qty_cancel);
			TextView btnConfirm = (TextView) layout.findViewById(R.id.tv_dialog_edit_qty_confirm);
			editQtyDialog.setCancelable(true);
			if (inventoryCount != null) {
				tvInventoryCount.setText(inventoryCount);
			}
			if (applicationCount != null) {
				tvApplicationCount.setText(applicationCount);
			}
			if (approvalCount != null) {
				etApprovalCount.setText(approvalCount);
			}
			if (mRemark != null) {
				etRemark.setText(mRemark);
			}

			if (mConfirmText != null) {
				btnConfirm.setText(mConfirmText);
			}
			// With no listener, confirm still closes the dialog but reports nothing.
			if (mConfirmClickListener != null) {
				btnConfirm.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// an empty approval count is reported as "0.0"
						mConfirmClickListener.onConfirmClick(""
								.equals(etApprovalCount.getText().toString()) ? "0.0"
								: etApprovalCount.getText().toString(),etRemark.getText().toString());
						// Dismissal happens after the callback, so the listener reads both fields
						// while the views are still in place.
						editQtyDialog.dismiss();
					}
				});
			}  else {
				btnConfirm.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						editQtyDialog.dismiss();
					}
				});
			}

			if (mCancelText != null) {
				btnCancel.setText(mCancelText);
			}

			if (mCancelClickListener != null) {
				btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The listener gets this dialog and BUTTON_NEGATIVE, as a standard
						// DialogInterface click would supply.
						mCancelClickListener.onClick(editQtyDialog,
								DialogInterface.BUTTON_NEGATIVE);
						editQtyDialog.dismiss();
					}
				});
			} else {
				btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						editQtyDialog.dismiss();
					}
				});
			}
			// The content must be set before show reads the window, since show only adjusts window
			// attributes.
			editQtyDialog.setContentView(layout);
			return editQtyDialog;
		}

		public void show() {
			EditQtyDialog editQtyDialog = create();
			Window window = editQtyDialog.getWindow();
			window.setBackgroundDrawableResource(R.drawable.popup_bg);
			WindowManager.LayoutParams wl = window.getAttributes();
			// The width is 80% of the screen width, truncated to an int; for example, a 1080-pixel
			// screen gives 864.
			wl.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.8);
			wl.gravity = Gravity.CENTER;
			window.setAttributes(wl);
			editQtyDialog.show();
		}

		/**
		 * The first argument receives the approval count text, or "0.0" when that field is empty.
		 * The second receives the remark exactly as typed, which may be empty.
		 */
		public interface OnConfirmClickListener {
			void onConfirmClick(String comments, String remark);
		}
	}

}
