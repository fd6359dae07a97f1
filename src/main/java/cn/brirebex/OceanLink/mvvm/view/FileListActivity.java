/*
 * Lists the files passed in the launch intent and downloads a tapped one into the download folder
 * under the name fileId_fileName. initView sets the toolbar text, creates the FileDownloader with
 * this activity as its listener, and shows either the list or the empty view. A tap stores the
 * item in fileData. If fileIsExists finds the file, the download is skipped; otherwise the tap
 * goes through downloadFile, which may first ask for storage permission. startDownloadFile shows a
 * loading indicator that onDownloadComplete or onDownloadFailure dismisses.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.download.FileDownloader;
import cn.brirebex.OceanLink.component.download.OnDownloadListener;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

@Route(path = "/mvvm/view/FileListActivity")
public class FileListActivity extends BaseActivity implements OnDownloadListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_file_list)
    RecyclerView recyclerView;
    @Bind(R.id.ll_file_list_empty_view)
    LinearLayout emptyView;
    /**
     * Null when the intent carries no "fileDataList" extra; the adapter is built on this list
     * directly.
     */
    @Autowired(name = "fileDataList")
    ArrayList<FileDataBean> fileDataList;

    private FileListAdapter fileListAdapter;
    /**
     * The item last tapped; startDownloadFile reads it, including when it runs later from
     * onRequestPermissionsResult.
     */
    private FileDataBean fileData;

    private AlertDialog permissionDescDialog;
    private FileDownloader mFileDownloader;
    private String mSavePath;

    @Override
    public void layout() {
        setContentView(R.layout.activity_file_list);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("file_list"));
        tvBack.setText(getStringByKey("back"));
        // The trailing slash gives the downloader a folder path that is ready to have the file
        // name added.
        mSavePath = StringUtil.SD_DOWNLOAD_PATH + "/";
        mFileDownloader = new FileDownloader(context);
        mFileDownloader.setOnDownloadListener(this);

        // 关闭
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A null or empty list shows only the empty view, and the adapter is never created.
        if (fileDataList != null && fileDataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            bindAdapter();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setItemDownloadListener(new OnItemClickListener<FileDataBean>() {
            @Override
            public void onItemClickListener(int position) {

            }

            @Override
            public void onItemClickListener(FileDataBean fileData) {
                FileListActivity.this.fileData = fileData;
                //判断下载到本地上的文件是否存在：[fileId_fileName]
                long fileId = FileListActivity.this.fileData.getFileId() == null ? 0 : FileListActivity.this.fileData.getFileId();
                String fileNameNew = fileId + "_" + FileListActivity.this.fileData.getFileName();
                if (fileIsExists(fileNameNew)) {
                    DialogUtils.showToastByKey(context, "toast_download_successful");
                } else {
                    downloadFile();
                }
            }
        });
        fileListAdapter.setIsFileListActivity(1);
        recyclerView.setAdapter(fileListAdapter);
    }

    /**
     * 判断下载到本地上的文件是否存在
     */
    private boolean fileIsExists(String fileName) {
        //安卓Q（10）及以上文件存储权限修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri contentUri = null;
            // Uses the external Downloads collection when shared storage is mounted and the
            // internal one otherwise.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }
            if (null == contentUri) return false;
            ContentResolver resolver = getContentResolver();
            // MediaStore.Images.Media.DISPLAY_NAME names the common _display_name column, so this
            // filter also matches rows in Downloads.
            String selection = MediaStore.Images.Media.DISPLAY_NAME + "=?";
            String[] selectionArgs = new String[]{fileName};
            Cursor cursor = resolver.query(contentUri, new String[]{MediaStore.Downloads._ID}, selection, selectionArgs, null);
            // No cursor, or no matching row, means no file; the cursor is closed on both paths.
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) cursor.close();
                return false;
            } else {
                long downloadId = cursor.getLong(0);
                cursor.close();
                Uri downloadUri = ContentUris.withAppendedId(contentUri, downloadId);
                try {
                    // A row alone is not enough: opening the row's content Uri confirms that the
                    // file can actually be read.
                    InputStream is = resolver.openInputStream(downloadUri);
                    if (is == null) {
                        return false;
                    }
                    is.close();
                } catch (FileNotFoundException e) {
                    // Although there is a downloads table row for the file no corresponding file was found (i.e. it's most likely deleted)
                    // So, we should delete that row from the table.
                    getContentResolver().delete(downloadUri, null, null);
                    return false;
                } catch (IOException e) {
                    // Any other read error also counts as missing, so the caller starts a new
                    // download.
                    e.printStackTrace();
                    return false;
                }
            }
            return true;
        } else {
            // Before Android 10 the check is a plain file lookup in the same download folder that
            // mSavePath points at.
            File file = new File(StringUtil.SD_DOWNLOAD_PATH + "/" + fileName);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * On API 23 and later without storage write access, shows the explanation dialog and requests
     * permissions with code 1. startDownloadFile then runs from onRequestPermissionsResult once
     * storage is granted; otherwise the download starts at once.
     */
    private void downloadFile() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionDescDialog = DialogUtils.showPermissionDescDialog(context,
                        "存储空间/照片权限说明：",
                        "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                String[] requestPermissions =
                        {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(context, requestPermissions, 1);
            } else {
                startDownloadFile();
            }
        } else {
            startDownloadFile();
        }
    }

    private void startDownloadFile() {
        showLoading("");
        long fileId = fileData.getFileId() == null ? 0 : fileData.getFileId();
        String fileName = fileData.getFileName();
        String fileNameNew = fileId + "_" + fileName;
        // FileDownloader gets the file URL, the fileId_fileName name and the save folder; the
        // outcome comes back through the OnDownloadListener methods below.
        mFileDownloader.onStart(fileData.getFileUrl(), fileNameNew,mSavePath );
    }

    /**
     * Completion and failure both dismiss the loading indicator from startDownloadFile before
     * showing their toast.
     */
    @Override
    public void onDownloadComplete(String downloadFilePath) {
        dismissLoading();
        DialogUtils.showToastByKey(context, "toast_download_successful");
    }

    @Override
    public void onDownloadFailure() {
        dismissLoading();
        DialogUtils.showToastByKey(context, "toast_download_failed");
    }

    /**
     * Progress is ignored; only the loading indicator shows that a download is running.
     */
    @Override
    public void onUpdateProgress(int progress) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        // For each permission, a granted WRITE_EXTERNAL_STORAGE under code 1 starts the download,
        // and a denial shows a toast with the permission's name. So a denied camera permission
        // alone does not stop the download.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])) {
                    switch (requestCode) {
                        case 1:
                            startDownloadFile();
                            break;
                    }
                }
            } else {
                Toast.makeText(context, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the downloader created in initView when the activity is destroyed.
        mFileDownloader.onStop();
    }

}
