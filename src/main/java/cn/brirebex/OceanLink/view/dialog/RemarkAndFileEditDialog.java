/*
 * Builds and shows a modal dialog for entering a remark and managing a list of attached files
 * shown in a three-column grid. The Builder's fileDataList is one list object used by the setter,
 * the grid's click handlers, refreshFileList and the confirm callback, so a change made through
 * any of them is seen by the others. The upload button only calls an ExecuteOperationListener; new
 * files come back through refreshFileList, which works only after show() has created the adapter.
 * Confirm hands the trimmed remark and the current list to the listener without closing the
 * dialog.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries no state of its own; configuration lives in the nested Builder.
 */
public class RemarkAndFileEditDialog extends Dialog {

    public RemarkAndFileEditDialog(Context context) {
        super(context);
    }

    public RemarkAndFileEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Keeps a reference to the adapter it creates in create(), so the Builder instance must be
     * kept after show() for refreshFileList to update the visible grid.
     */
    public static class Builder {
        private Context mContext;
        private String dialogTitle;
        private String remarkTitle;
        private String remarkHint;
        private String remark;
        private String fileTitle;
        /**
         * The required marker shows only when this equals 1, and it defaults to 1. Confirm does
         * not check this value.
         */
        private int isRequired = 1;
        private String mPositiveBtnText;
        private String mNegativeBtnText;
        /**
         * Initialised empty and never replaced, so create(), the click handlers and later
         * refreshes all work on this same list object.
         */
        private List<FileDataBean> fileDataList = new ArrayList<>();
        private OnEditConfirmBtnClickListener positiveBtnClickListener;
        private DialogInterface.OnClickListener negativeBtnClickListener;
        /**
         * Null until create() runs.
         */
        private GridLayoutFileAdapter fileAdapter;
        private ExecuteOperationListener fileUploadListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setDialogTitle(String title) {
            this.dialogTitle = title;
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

        public Builder setFileTitle(String fileTitle ) {
            this.fileTitle = fileTitle;
            return this;
        }

        /**
         * Appends rather than replaces, so two calls with lists of 2 and 3 files leave 5 entries;
         * null is ignored.
         */
        public Builder setFileDataList(List<FileDataBean> fileDataList ) {
            if (fileDataList != null) {
                this.fileDataList.addAll(fileDataList);
            }
            return this;
        }

        public Builder setPositiveButton(String text, OnEditConfirmBtnClickListener confirmBtnClickListener) {
            this.mPositiveBtnText = text;
            this.positiveBtnClickListener = confirmBtnClickListener;
            return this;
        }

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
        public Builder setFileUploadListener(ExecuteOperationListener fileUploadListener) {
            this.fileUploadListener = fileUploadListener;
            return this;
        }
        /**
         * Inflated with no parent, so window size and position come from show().
         */
        private RemarkAndFileEditDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            RemarkAndFileEditDialog editQtyDialog = new RemarkAndFileEditDialog(mContext, R.style.UberDialogStyle);
            final View view = inflater.inflate(R.layout.dialog_remark_and_file_edit, null);
            TextView tvTitle = view.findViewById(R.id.tv_remark_and_file_edit_dialog_title);
            TextView tvRequiredFlag = view.findViewById(R.id.tv_remark_and_file_edit_dialog_required_flag);
            TextView tvRemarkTitle = view.findViewById(R.id.tv_remark_and_file_edit_dialog_remark_title);
            EditText etRemark = view.findViewById(R.id.et_remark_and_file_edit_dialog_remark);
            TextView tvFileTitle = view.findViewById(R.id.tv_remark_and_file_edit_dialog_file);
            TextView tvFileUpload = view.findViewById(R.id.tv_remark_and_file_edit_dialog_file_upload);
            RecyclerView rvFile = view.findViewById(R.id.rv_remark_and_file_edit_dialog_file);
            TextView tvConfirm = view.findViewById(R.id.tv_remark_and_file_edit_dialog_confirm);
            TextView tvCancel = view.findViewById(R.id.tv_remark_and_file_edit_dialog_cancel);

            // Only the buttons can close the dialog; back presses and outside touches are ignored.
            editQtyDialog.setCancelable(false);

            if (dialogTitle != null) {
                tvTitle.setText(dialogTitle);
            }
            if (isRequired==1) {
                tvRequiredFlag.setVisibility(View.VISIBLE);
            }else {
                // GONE removes the marker from the layout entirely when the remark is optional.
                tvRequiredFlag.setVisibility(View.GONE);
            }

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

            if (fileTitle != null) {
                tvFileTitle.setText(fileTitle);
            }

            if (mPositiveBtnText != null) {
                tvConfirm.setText(mPositiveBtnText);
            }

            if (mNegativeBtnText != null) {
                tvCancel.setText(mNegativeBtnText);
            }

            // Three files per row. A new adapter is built on each create(), replacing any adapter
            // kept from an earlier show().
            rvFile.setLayoutManager(new GridLayoutManager(mContext, 3));
            fileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file,fileDataList);
            fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Looks the tapped item up in the shared list by adapter position and opens a
                    // preview chosen by its file type.
                    FileDataBean item = fileDataList.get(position);
                    new FileViewer(mContext).previewByFileType(item);
                }
            });
            fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any child-view tap the adapter reports removes the entry at that position
                    // from the shared list, then the whole grid is redrawn so later positions stay
                    // in step.
                    fileDataList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            });
            rvFile.setAdapter(fileAdapter);


            tvFileUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping upload with no listener set does nothing.
                    if (fileUploadListener != null) {
                        fileUploadListener.executeOperation();
                    }
                }
            });


            if (positiveBtnClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the live shared list, not a snapshot, and leaves the dialog open;
                        // the caller closes it through the instance returned by show().
                        positiveBtnClickListener.onConfirmBtnClick(etRemark.getText().toString().trim(), fileDataList);
                    }
                });
            } else {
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
                        // The listener gets this dialog and BUTTON_NEGATIVE before the dialog is
                        // dismissed.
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

        public RemarkAndFileEditDialog show() {
            RemarkAndFileEditDialog dialog = create();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 85% of the screen (1080 px gives 918 px) and height is fixed at 390 dp; TOP
            // gravity with y places the window 44 dp below the top edge.
            lp.width = (int) ((double) ScreenHelper.getScreenWidth(mContext) * 0.85);
            lp.height = ScreenHelper.dp2px(mContext,390);
            lp.y = ScreenHelper.dp2px(mContext, 44);
            lp.gravity = Gravity.TOP;
            dialogWindow.setAttributes(lp);
            dialog.show();
            return dialog;
        }
        /**
         * Replaces the shared list's contents in place and redraws the grid. Calling it before
         * show() fails because fileAdapter is still null. Each call clears first, so items must
         * hold the full set to keep, not just the new files.
         */
        public void refreshFileList(List<FileDataBean> items){
            fileDataList.clear();
            fileDataList.addAll(items);
            fileAdapter.notifyDataSetChanged();
        }

        /**
         * Receives the trimmed remark and the same list object the grid displays.
         */
        public interface OnEditConfirmBtnClickListener {
            void onConfirmBtnClick(String remark, List<FileDataBean> fileDataList);
        }
    }
}
