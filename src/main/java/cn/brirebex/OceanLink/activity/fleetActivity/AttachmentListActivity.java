/*
 * Lists the file attachments passed in the intent and lets the user preview or download each one.
 * An item click records clickPosition, checks the storage write permission on Android M and later,
 * and then either previews the file or, when the type cannot be previewed, offers a download.
 * itemClickListener uses the displayed size to choose between previewing at once, asking first, or
 * advising the user to open the file on a computer; showFilePreviewRemindDialog is the shared
 * confirm dialog. Downloads go through FileDownloader, whose callbacks this class receives, and a
 * permission result resumes whichever action asked for it.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.AttachmentListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.download.FileDownloader;
import cn.brirebex.OceanLink.component.download.OnDownloadListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.StringUtil;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件附件列表
 */
public class AttachmentListActivity extends BaseActivity implements OnDownloadListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_certificate_file)
    RecyclerView rvFile;
    @Bind(R.id.ll_no_file)
    LinearLayout llNoFile;

    /**
     * Replaced in layout() by the intent's list; getSerializableExtra gives null when the extra is
     * absent, which initView checks for.
     */
    private List<FileDataBean> fileDataList = new ArrayList();
    private String mSavePath;
    private FileDownloader mFileDownloader;
    private AttachmentListAdapter adapter;
    /**
     * Index of the last clicked item; the dialog buttons, the download and the permission callback
     * all read it later, so a pending action acts on the item clicked last.
     */
    private int clickPosition;
    /**
     * Kept so onRequestPermissionsResult can dismiss the explanation shown while the download
     * permission is requested.
     */
    private AlertDialog permissionDescDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_attachment_list);
        fileDataList = (List) getIntent().getSerializableExtra("fileDataList");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("file_list"));
        tvBack.setText(getStringByKey("back"));

        // Download target directory, which is also the folder fileIsExists checks before Android
        // Q.
        mSavePath = StringUtil.SD_DOWNLOAD_PATH + "/";
        mFileDownloader = new FileDownloader(context);
        mFileDownloader.setOnDownloadListener(this);
        //返回
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (fileDataList != null && fileDataList.size() > 0) {
            rvFile.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rvFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, true));
            adapter = new AttachmentListAdapter(context, fileDataList, new RecyclerViewItemClickListener() {
                @Override
                public void onItemClickListener(View view) {
                    clickPosition = rvFile.getChildAdapterPosition(view);
                    // Images, detected by the "/image" file type, and files StringHelper accepts
                    // go to preview; all others get a dialog whose right button downloads
                    // (isPreview 0, isDownload 1).
                    if (("/image".equals(fileDataList.get(clickPosition).getFileType())
                            || StringHelper.isSupportPreview(fileDataList.get(clickPosition).getFileUrl()))) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Without write permission, the click is retried from
                            // onRequestPermissionsResult under request code 2; below M the
                            // permission is granted at install, so the click proceeds directly.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                            } else {
                                itemClickListener(clickPosition);
                            }
                        } else {
                            itemClickListener(clickPosition);
                        }
                    } else {
                        showFilePreviewRemindDialog(getStringByKey("file_not_support_preview"), null,
                                getStringByKey("cancel"), getStringByKey("btn_download"), 0, 1);
                    }
                }
            });
            rvFile.setAdapter(adapter);
        } else {
            // With no attachments the list is hidden and the no-file notice is shown, and adapter
            // stays null.
            rvFile.setVisibility(View.GONE);
            llNoFile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * item点击监听（预览,下载）
     */
    private void itemClickListener(int position) {
        // Stays empty when the size is unknown, which skips the size checks and previews directly.
        String fileSizeDisplay = "";
        if (fileDataList.get(position).getFileSizeDisplay() != null) {
            fileSizeDisplay = fileDataList.get(position).getFileSizeDisplay();
        }
        //大于1M且小于20M,提醒用户文件不大，可以打开预览
        if (fileSizeDisplay.contains("M")) {
            //文件大小
            Float fileSize = Float.valueOf(fileSizeDisplay.substring(0, fileSizeDisplay.indexOf("M")));
            // The number before the first "M" is taken as megabytes: "5.2MB" gives 5.2 and asks
            // before previewing, "35M" gives 35 and only shows advice, and "0.4M" previews at
            // once; sizes without an "M", such as "300KB", always preview directly.
            if (fileSize >= 1 && fileSize <= 20) {
                //文件稍微有点大，您确定要预览么？
                String content = String.format(getStringByKey("file_preview_open_or_not"), String.valueOf(fileSize));
                // isPreview 1 makes the confirm button preview clickPosition, while the left
                // button only closes the dialog.
                showFilePreviewRemindDialog(getStringByKey("file_preview_friend_remind"), content,
                        getStringByKey("file_preview_click_wrong"), getStringByKey("btn_confirm"), 1, 0);
            } else if (fileSize > 20) {
                StringBuffer content = new StringBuffer();
                //文件大小X，建议您在电脑上进行打开
                content.append(getStringByKey("file_preview_size")).append(fileSize).append(context.getResources().getString(R.string.file_size_unit))
                        .append("\n").append(getStringByKey("file_preview_open_on_computer"));
                // Both flags are 0 and the left button is hidden, so this dialog can only be
                // dismissed and nothing is previewed.
                showFilePreviewRemindDialog(getStringByKey("file_preview_remind"), content.toString(),
                        null, getStringByKey("btn_confirm"), 0, 0);
            } else {
                //在当前界面预览
                previewFile(position);
            }
        } else {
            //在当前界面预览
            previewFile(position);
        }
    }

    /**
     * Builds a dialog with a title, optional content, an optional left button and a right button.
     * The right button dismisses, then previews when isPreview is 1, otherwise downloads when
     * isDownload is 1, otherwise does nothing more; a null leftBtn hides that button and its
     * divider.
     */
    private void showFilePreviewRemindDialog(String title, String content, String leftBtn, String rightBtn, int isPreview, int isDownload) {
        //创建一个dialog
        final Dialog dialog = new Dialog(context);
        //获取dialog布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_preview_file_remind, null);
        TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_preview_file_dialog_title);
        TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_preview_file_dialog_content);
        View divider2 = dialogView.findViewById(R.id.divider2_preview_file_dialog);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_preview_file_dialog_confirm);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_preview_file_dialog_cancel);
        tv_title.setText(title);
        if (content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        if (leftBtn != null) {
            tv_cancel.setText(leftBtn);
            tv_cancel.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }
        tv_confirm.setText(rightBtn);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isPreview == 1) {
                    //在当前界面预览
                    previewFile(clickPosition);
                } else if (isDownload == 1) {
                    downloadFile();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back or an outside tap cannot close it, only the buttons can.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        //调整dialog背景大小
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the screen width, for example 918 px on a screen 1080 px wide.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.gravity = Gravity.CENTER; //设置显示在屏幕中间
        window.setAttributes(lp);
        dialog.show();
    }

    private void downloadFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The explanation stays up until onRequestPermissionsResult dismisses it, and
                // request code 1 resumes the download there.
                permissionDescDialog = DialogUtils.showPermissionDescDialog(context, "存储空间/照片权限说明：", "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            } else {
                startDownloadFile();
            }
        } else {
            startDownloadFile();
        }
    }

    /**
     * 开始下载文件
     */
    private void startDownloadFile() {
        // 文件下载到本地时的名称带上Id前缀：1_
        String downloadFileName = (fileDataList.get(clickPosition).getFileId() == null ? 0L : fileDataList.get(clickPosition).getFileId()) + "_"
                + fileDataList.get(clickPosition).getFileName();
        // The local name is the file id (0 when missing), then "_", then the file name, so id 42
        // and "report.pdf" give "42_report.pdf" and files that share a name but not an id do not
        // collide. A file already present is reported as downloaded without fetching it again.
        if (fileIsExists(downloadFileName)) {
            //已下载
            //下载成功
            ToastHelper.showToast(context, getStringByKey("toast_download_successful"));
        } else {
            // The loading indicator stays until onDownloadComplete or onDownloadFailure dismisses
            // it.
            showLoading("");
            mFileDownloader.onStart(fileDataList.get(clickPosition).getFileUrl(), downloadFileName, mSavePath);
        }
    }

    /**
     * 文件是否存在
     */
    private boolean fileIsExists(String fileName) {
        // From Android Q the file is looked up by display name in the MediaStore Downloads
        // collection; earlier versions check the path under the download directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri uri = null;
            //判断是否有SD卡
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            } else {
                uri = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }
            if (uri == null) {
                return false;
            }
            ContentResolver resolver = getContentResolver(); // 内容查询器
            Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                    new String[]{fileName}, null);
            // Only the first matching row is checked.
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(0); //只拿出 _ID 这一列的数据
                Uri existFileUri = ContentUris.withAppendedId(uri, id);
                cursor.close();
                //尝试打开文件，判断文件在物理位置是否存在
                try {
                    // A MediaStore row can outlive its file, so the file is opened to confirm it
                    // is really there.
                    InputStream inputStream = resolver.openInputStream(existFileUri);
                    if (inputStream == null) {
                        return false;
                    }
                    inputStream.close();
                } catch (FileNotFoundException e) { //抛出异常代表文件不存在，但MediaStore仍然存在映射，需要删除
                    getContentResolver().delete(existFileUri, null, null);
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            //        不是androidQ------存储到sd下
            File file = new File(StringUtil.SD_DOWNLOAD_PATH + "/" + fileName);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 完成下载
     */
    @Override
    public void onDownloadComplete(String localPath) {
        // Ends the loading shown by startDownloadFile; localPath is not used.
        dismissLoading();
        DialogUtils.showToastByKey(context, "toast_download_successful");
    }

    /**
     * 下载失败
     */
    @Override
    public void onDownloadFailure() {
        dismissLoading();
        DialogUtils.showToastByKey(context, "toast_download_failed");
    }

    /**
     * 更新进度
     */
    @Override
    public void onUpdateProgress(int progress) {
    }

    /**
     * 文件预览
     */
    private void previewFile(int position) {
        FileDataBean selectAttachment = fileDataList.get(position);
        FileViewer fileViewer = new FileViewer(context);
        fileViewer.previewByFileType(selectAttachment);
    }

    /**
     * 所需权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dismissed on any result, because the system prompt it accompanied has closed.
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        // Each denied permission gets its own toast, so for the download request a denied camera
        // permission shows a toast even when writing was granted.
        for (int i = 0; i < permissions.length; i++) {
            //判断是否已经授予权限如果没有授予权限就去提示用户请求
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
            } else {
                // Only the grant of the storage write permission resumes the pending action.
                // Request 1 retries the download and request 2 retries the item click.
                switch (permissions[i]) {
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        if (requestCode == 1) {
                            startDownloadFile();
                        } else if (requestCode == 2) {
                            // Re-runs the size checks for the same item, so a large file still
                            // gets its dialog after the grant.
                            itemClickListener(clickPosition);
                        }
                        break;

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having run, since mFileDownloader is created there.
        mFileDownloader.onStop();
    }
}
