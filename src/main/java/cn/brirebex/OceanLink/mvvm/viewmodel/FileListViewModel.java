/*
 * Backs one row of a file list: it picks the icon and labels for a FileDataBean, decides whether
 * the edit and delete buttons show, and handles their clicks. The constructor takes the bean, the
 * user's edit permission and two callbacks, and the list then sets the per-row flags through the
 * setters. A row click either does nothing, when the row is editable and the edit button takes
 * over, or goes through checks on file type and size. Those checks may show a reminder dialog
 * whose confirm button previews or downloads the file.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileEditUrlBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileListViewModel {
    private Context context;
    private FileDataBean fileDataBean;
    /**
     * Run before every preview and before the edit URL is loaded, so the owner learns of each
     * open.
     */
    private ExecuteOperationListener itemClickListener;
    private OnItemClickListener itemDownloadListener;
    private ExecuteOperationListener itemDeleteClickListener;
    private boolean canDelete;
    private boolean canEdit;
    private boolean hasFileEditPermission;
    /**
     * Only the value 1 turns a click on a file that cannot be previewed into the download offer;
     * any other value tries the preview anyway.
     */
    private int isFileListActivity;

    public FileListViewModel(Context context, FileDataBean fileDataBean,boolean hasFileEditPermission, ExecuteOperationListener itemClickListener, ExecuteOperationListener itemDeleteClickListener) {
        this.context = context;
        this.fileDataBean = fileDataBean;
        this.hasFileEditPermission = hasFileEditPermission;
        this.itemClickListener = itemClickListener;
        this.itemDeleteClickListener = itemDeleteClickListener;
    }

    /**
     * Set after construction; it receives the row's bean when the user confirms a download.
     */
    public void setItemDownloadListener(OnItemClickListener itemDownloadListener) {
        this.itemDownloadListener = itemDownloadListener;
    }

    public void setFileDataBean(FileDataBean fileDataBean) {
        this.fileDataBean = fileDataBean;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setIsFileListActivity(int isFileListActivity) {
        this.isFileListActivity = isFileListActivity;
    }

    /**
     * Driven only by the canDelete flag set from outside; the bean itself is not consulted.
     */
    public int getDeleteBtnVisibility() {
        if (canDelete) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * All three checks must pass, and getCanEdit is a Boolean, so it is tested for null before
     * unboxing. filePreviewClickListener repeats this test, so a row that shows the edit button
     * ignores preview clicks.
     */
    public int getEditBtnVisibility() {
        if (canEdit && hasFileEditPermission && fileDataBean.getCanEdit()!=null && fileDataBean.getCanEdit()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public Drawable getFileTypeDrawable() {
        int drawableId;
        // The suffix is everything after the last dot. It is compared only against the exact
        // spellings listed below, and any other suffix gets file_other.
        int position = ADIWebUtils.nvl(fileDataBean.getFileName()).lastIndexOf(".");
        // With no dot, lastIndexOf gives -1 and substring(0) keeps the whole name, so "README" is
        // compared as is and gets file_other, while "plan.v2.PDF" yields "PDF" and file_pdf.
        String fileSuffix = ADIWebUtils.nvl(fileDataBean.getFileName()).substring(position + 1);
        if ("doc".equals(fileSuffix) || "docx".equals(fileSuffix) || "DOC".equals(fileSuffix) || "DOCX".equals(fileSuffix)) {
            drawableId = R.mipmap.file_doc;
        } else if ("jpg".equals(fileSuffix) || "JPG".equals(fileSuffix) || "png".equals(fileSuffix) || "PNG".equals(fileSuffix)
                || "jpeg".equals(fileSuffix) || "JPEG".equals(fileSuffix) || "bmp".equals(fileSuffix) || "BMP".equals(fileSuffix)) {
            drawableId = R.mipmap.file_img;
        } else if ("pdf".equals(fileSuffix) || "PDF".equals(fileSuffix)) {
            drawableId = R.mipmap.file_pdf;
        } else if ("ppt".equals(fileSuffix) || "PPT".equals(fileSuffix)) {
            drawableId = R.mipmap.file_ppt;
        } else if ("xls".equals(fileSuffix) || "XLS".equals(fileSuffix) || "xlsx".equals(fileSuffix) || "XLSX".equals(fileSuffix)) {
            drawableId = R.mipmap.file_xls;
        } else {
            drawableId = R.mipmap.file_other;
        }
        return context.getResources().getDrawable(drawableId);
    }

    public String getFileName() {
        return fileDataBean.getFileName();
    }

    public String getFileSize() {
        // A missing display size is shown as an empty string.
        return fileDataBean.getFileSizeDisplay() == null ? "" : fileDataBean.getFileSizeDisplay();
    }

    public void fileDeleteClickListener(View view) {
        if (itemDeleteClickListener != null) {
            itemDeleteClickListener.executeOperation();
        }
    }

    /**
     * The edit URL is fetched from the server on each click, looked up by file id, and the route
     * opens the online edit screen with it under the key editURL.
     */
    public void fileEditClickListener(View view) {
        if (itemClickListener != null) {
            itemClickListener.executeOperation();
        }
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        HttpUtil.getManageService().getFileEditUrl(fileDataBean.getFileId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileEditUrlBean> data) {
                        String url = data.getData().getEditURL();
                        ARouter.getInstance().build("/mvvm/view/FileEditOnlineActivity").withString("editURL", url).navigation();
                    }
                }));
    }

    public void filePreviewClickListener(View view) {
        if (canEdit && hasFileEditPermission && fileDataBean.getCanEdit()!=null && fileDataBean.getCanEdit()) {
            return;
        }
        // A file type of exactly "/image" skips the StringHelper support check and goes straight
        // to the size rules.
        if ("/image".equals(fileDataBean.getFileType())) {
            String size = fileDataBean.getFileSizeDisplay() == null ? "" : fileDataBean.getFileSizeDisplay();
            // Only sizes written with an "M" are checked, and the number before it is parsed, so
            // "12.5MB" gives 12.5. Sizes without "M", such as "800KB", preview at once.
            if (size.contains("M")) {
                Float fSize = Float.valueOf(size.substring(0, size.indexOf("M")));
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("file_preview_size"));
                // From 5 to 20 inclusive the user is asked to confirm, and confirm previews. Above
                // 20 a notice says to open it on a computer, and its confirm only closes the
                // dialog. Below 5 the file previews directly.
                if (fSize >= 5 && fSize <= 20) {
                    String format = String.format(LanguageUtils.getString("file_preview_open_or_not"), String.valueOf(fSize));
                    showFilePreviewRemindDialog(LanguageUtils.getString("file_preview_friend_remind"), format,
                            "file_preview_click_wrong", "btn_confirm",
                            1, 0);
                } else if (fSize > 20) {
                    sb.append(fSize);
                    sb.append(context.getResources().getString(R.string.file_size_unit)).append("\n");
                    sb.append(LanguageUtils.getString("file_preview_open_on_computer"));
                    showFilePreviewRemindDialog(LanguageUtils.getString("file_preview_remind"), sb.toString(),
                            "file_preview_click_wrong", "btn_confirm",
                            0, 0);
                } else {
                    previewFile();
                }
            } else {
                previewFile();
            }
        } else {
            // When StringHelper.isSupportPreview rejects the file URL, the file list activity
            // shows a title-only dialog offering a download; elsewhere the preview is still tried.
            if (!StringHelper.isSupportPreview(fileDataBean.getFileUrl())) {
                if (isFileListActivity == 1) {
                    showFilePreviewRemindDialog(LanguageUtils.getString("file_not_support_preview"), null,
                            "cancel", "btn_download",
                            0, 1);
                } else {
                    previewFile();
                }
            } else {
                String size = fileDataBean.getFileSizeDisplay() == null ? "" : fileDataBean.getFileSizeDisplay();
                if (size.contains("M")) {
                    Float fSize = Float.valueOf(size.substring(0, size.indexOf("M")));
                    StringBuffer sb = new StringBuffer();
                    // Same thresholds as for images: 5 to 20 asks first, above 20 only informs,
                    // below 5 previews.
                    if (fSize >= 5 && fSize <= 20) {
                        String format = String.format(LanguageUtils.getString("file_preview_open_or_not"), String.valueOf(fSize));
                        showFilePreviewRemindDialog(LanguageUtils.getString("file_preview_friend_remind"), format,
                                "file_preview_click_wrong", "btn_confirm",
                                1, 0);
                    } else if (fSize > 20) {
                        sb.append(LanguageUtils.getString("file_preview_size"));
                        sb.append(fSize);
                        sb.append(context.getResources().getString(R.string.file_size_unit)).append("\n");
                        sb.append(LanguageUtils.getString("file_preview_open_on_computer"));
                        showFilePreviewRemindDialog(LanguageUtils.getString("file_preview_remind"), sb.toString(),
                                "file_preview_click_wrong", "btn_confirm",
                                0, 0);
                    } else {
                        previewFile();
                    }
                } else {
                    previewFile();
                }
            }
        }
    }

    /**
     * The title and content are shown as given, while cancel and confirm are keys looked up
     * through LanguageUtils. A null content hides the content line, and a null cancel hides the
     * cancel button and its divider. The two int flags choose what confirm does.
     */
    private void showFilePreviewRemindDialog(String title, String content, String cancel, String confirm, int isPreview, int isDownLoad) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_preview_file_remind, null);
        TextView tvTitle = view.findViewById(R.id.tv_preview_file_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_preview_file_dialog_content);
        View divider2 = view.findViewById(R.id.divider2_preview_file_dialog);
        TextView tvConfirm = view.findViewById(R.id.tv_preview_file_dialog_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_preview_file_dialog_cancel);
        tvTitle.setText(title);
        if (content != null) {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (cancel != null) {
            tvCancel.setText(LanguageUtils.getString(cancel));
            tvCancel.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }

        tvConfirm.setText(LanguageUtils.getString(confirm));
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // isPreview is checked first, so if both flags were 1 only the preview would run;
                // with both at 0, confirm just closes the dialog.
                if (isPreview == 1) {
                    previewFile();
                } else if (isDownLoad == 1) {
                    downloadFile();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so back presses and outside touches do nothing; only the two buttons
        // close it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes 85% of the screen width, for example 918 px on a screen 1080 px wide.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Notifies the click callback, then hands the viewer a bean rebuilt through a GsonHelper JSON
     * round trip rather than the field itself.
     */
    private void previewFile() {
        if (itemClickListener != null) {
            itemClickListener.executeOperation();
        }
        FileViewer fileViewer = new FileViewer(context);
        fileViewer.previewByFileType(GsonHelper.fromJson(GsonHelper.toJson(fileDataBean),cn.brirebex.OceanLink.mvvm.model.FileDataBean.class));
    }

    /**
     * The download is left to the owner; without a download listener, confirming the download
     * offer does nothing.
     */
    private void downloadFile() {
        if (itemDownloadListener != null) {
            itemDownloadListener.onItemClickListener(fileDataBean);
        }
    }
}
