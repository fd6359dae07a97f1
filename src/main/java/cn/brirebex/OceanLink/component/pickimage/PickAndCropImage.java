/*
 * Drives a pick-or-capture, crop, then upload flow for one image on behalf of a hosting activity.
 * showChoosePhotoDialog routes to the camera or the system gallery, each behind a runtime
 * permission request. The host must forward onRequestPermissionsResult to handlePermissions and
 * onActivityResult to handleImage, because the request codes link the steps together. handleImage
 * passes a picked or captured image to a crop activity; when the crop returns, it decodes the
 * output, re-encodes it as a JPEG file and uploads it, reporting the first uploaded entry to
 * OnCropImageListener. tempFile, mCropUri and mCropPublicPhotoPath carry state between these
 * asynchronous callbacks, so the same instance must outlive them.
 */
package cn.brirebex.OceanLink.component.pickimage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import anet.channel.util.Utils;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.ChoosePhotoDialog;

import com.alretra.basemodule.common.util.ToastHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PickAndCropImage {

    /**
     * handleImage and handlePermissions both switch on these codes, so the album and camera values
     * serve as both activity-result and permission-request codes.
     */
    private static final int ALBUM_REQUEST_CODE = 0x01;// 相册选取
    private static final int CAMERA_REQUEST_CODE = 0x02;// 拍照选取
    private static final int CROP_REQUEST_CODE = 0x03;// 裁剪图片
    /**
     * The context is cast to Activity or AppCompatActivity throughout, so it must be an activity.
     */
    private Context mContext;
    private Uri mCameraUri;// 拍照后的URI
    /**
     * Set by cropPhoto before the crop starts and opened on API 29+ when the crop result arrives.
     */
    private Uri mCropUri;//图片裁剪后 所保存的地址
    /**
     * Written by openCamera and read back by handleImage when the camera result arrives.
     */
    private File tempFile; //拍照保存的地址
    private String mPublicPhotoPath;//公共拍照文件路径
    /**
     * Only set below API 29; the crop result is decoded from this path.
     */
    private String mCropPublicPhotoPath;//公共裁剪文件路径
    private File mCropFile;//拍照照片裁剪文件
    /**
     * Kept so handlePermissions can close the explanation dialog once the system prompt is
     * answered.
     */
    private AlertDialog permissionDescDialog;
    private OnCropImageListener onCropImageListener;//外部实现的图片裁剪监听

    public PickAndCropImage(Context context, OnCropImageListener onCropImageListener) {
        this.mContext = context;
        this.onCropImageListener = onCropImageListener;
    }

    /**
     * 展示选择照片的对话框
     */
    public void showChoosePhotoDialog() {
        //对弹出框进行监听
        new ChoosePhotoDialog.Builder(mContext).setTakePhotoClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectPhotoFromCamera();
            }
        }).setPickPhotoClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectPhotoFromAlbm();
            }
        }).show();
    }

    /**
     * 选择相机
     */
    private void selectPhotoFromCamera() {
        // Runtime permissions exist only from API 23; on older versions they are granted at
        // install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only CAMERA is checked, but the request also asks for the two storage permissions;
            // handlePermissions acts on index 0, which is CAMERA here.
            int hasWrite = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
            if (hasWrite != PackageManager.PERMISSION_GRANTED) {
                permissionDescDialog = DialogUtils.showPermissionDescDialog(mContext, "存储空间/照片/相机权限说明：", "用于在添加、上传、下载等场景中读取和写入相册和文件内容；便于在应用中使用相机拍摄并使用所拍摄的照片和视频");
                ActivityCompat
                        .requestPermissions(
                                (Activity) mContext,
                                new String[]{Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE, },
                                CAMERA_REQUEST_CODE);
            } else {
                openCamera();
            }

        } else {
            openCamera();
        }
    }

    private void openCamera() {
        // (1)打开照相机
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app can handle image capture, and in that case
        // nothing happens and the user gets no feedback.
        if (captureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // (2)创建一个文件用来存储拍照后的图片
            tempFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM), System.currentTimeMillis() + ".jpg");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 允许临时访问
                captureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                //声明URI
                Uri uriForFile = FileProvider.getUriForFile(mContext, "cn.brirebex.OceanLink.fileprovider", tempFile);
                //声明保存完整图像的文件路径
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            } else {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            }
            // (3)以startActivityForResult的方式启动一个activity用来获拍照后的图片
            ((AppCompatActivity) mContext).startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Inserts an empty MediaStore row so the crop activity has a content URI to write into; the
     * internal volume is used when external storage is not mounted.
     */
    private Uri createImageUri() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }
        return mContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }

    /**
     * The name follows yyyyMMdd_HHmmss with no extension, so two calls in the same second produce
     * the same file. Returns null when the file's storage is not mounted, and cropPhoto then sends
     * no output URI.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = mContext.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File imageFile = new File(storageDir, timeStamp);
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(imageFile))) {
            return null;
        }
        return imageFile;
    }

    /**
     * 选择相册
     */
    private void selectPhotoFromAlbm() {
        // Album path: only WRITE_EXTERNAL_STORAGE is checked; once granted, handlePermissions
        // launches the same ACTION_PICK intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //权限还没有授予，需要在这里写申请权限的代码
            int hasWrite = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWrite != PackageManager.PERMISSION_GRANTED) {
                permissionDescDialog = DialogUtils.showPermissionDescDialog(mContext, "存储空间/照片权限说明：", "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                //申请权限
                ActivityCompat.requestPermissions((Activity) mContext,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        ALBUM_REQUEST_CODE);
            } else {
                // 跳转到系统相册
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                ((Activity) mContext).startActivityForResult(intent, ALBUM_REQUEST_CODE);
            }
        } else {
            // 跳转到系统相册
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            ((Activity) mContext).startActivityForResult(intent, ALBUM_REQUEST_CODE);
        }
    }


    /**
     * 裁剪照片
     *
     * @param uri
     */
    private void cropPhoto(Uri uri) {
        // If no activity handles this action, the ActivityNotFoundException is caught below and
        // the flow ends without calling the listener.
        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");// 可裁剪
        // 裁剪框的比例，1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小,
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("noFaceDetection", true);
        // With return-data false, the cropper writes to EXTRA_OUTPUT instead of returning a bitmap
        // in the extras, which is why handleImage reads from mCropUri or mCropPublicPhotoPath.
        intent.putExtra("return-data", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the cropper read a FileProvider input URI, such as the camera photo.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        Uri imgUri = null;

        // From API 29 the output is a MediaStore entry; below that, it is a file in the app's
        // pictures directory whose path is saved for decoding later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imgUri = createImageUri();
        } else {
            try {
                mCropFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (mCropFile != null) {
                mCropPublicPhotoPath = mCropFile.getAbsolutePath();
                imgUri = Uri.fromFile(mCropFile);
            }
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);// 图像保存位置
        // Saved so the API 29+ branch of handleImage can open the crop output.
        mCropUri = imgUri;

        // Intent flags cover the data URI but not a URI placed in an extra, so each matching
        // activity's package gets an explicit grant on the output URI.
        List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // Grants read and write access on the output URI to every package that can handle the crop intent.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            mContext.grantUriPermission(packageName, imgUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            ((Activity) mContext).startActivityForResult(intent, CROP_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap to the root of external storage as imageName.jpg and returns its absolute
     * path, or null on IOException.
     */
    public String saveImage(String imageName, Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = imageName + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 使用此方法需在onRequestPermissionsResult()中调用此方法
     *
     * @param requestCode  onRequestPermissionsResult()的requestCode参数
     * @param permissions  onRequestPermissionsResult()的permissions参数
     * @param grantResults onRequestPermissionsResult()的grantResults参数
     */
    public void handlePermissions(int requestCode, String[] permissions, int[] grantResults) {
        // The user has answered the system prompt, so the explanation dialog is no longer needed.
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }

        // Only index 0 triggers the action, and each denied permission gets its own toast. For
        // example, camera results [granted, denied, denied] open the camera and also show two
        // toasts.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {// 用户同意权限,执行我们的操作
                if (i == 0) {
                    // Any request code other than the camera code is treated as the album request.
                    if (requestCode == CAMERA_REQUEST_CODE) {// 相机权限
                        openCamera();
                    } else {//相册权限
                        // 跳转到系统相册
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        ((Activity) mContext).startActivityForResult(intent, ALBUM_REQUEST_CODE);
                    }
                }

            } else {
                Toast.makeText(mContext, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 使用此方法需在onActivityResult()中调用此方法
     *
     * @param requestCode onActivityResult()的requestCode参数
     * @param resultCode  onActivityResult()的resultCode参数
     * @param data        onActivityResult()的data参数
     */
    public void handleImage(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                // A cancelled pick or capture does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    // 相册数据
                    Uri uri = data.getData();
                    if (uri != null) {
                        cropPhoto(uri);
                    }
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // 拍照的data无数据回调,可以从外面传进去的Uri或者回调拿到的File得到Uri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Rebuilds the same FileProvider URI that openCamera passed as
                        // EXTRA_OUTPUT, since the camera returns no data.
                        Uri uriForFile = FileProvider.getUriForFile(mContext, "cn.brirebex.OceanLink.fileprovider", tempFile);
                        cropPhoto(uriForFile);
                    } else {
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // A cancelled crop returns without calling the listener.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                } else {

                    Bitmap photo = null;
                    // Holds at most one file: the re-encoded crop.
                    List<File> uploadObject = new ArrayList<>();
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // On API 29+ the crop output is a MediaStore entry, so it is read
                            // through the ContentResolver. If decoding returns null, getFile fails
                            // inside its own try and returns null, leaving the list empty.
                            final ParcelFileDescriptor parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(mCropUri, "r");
                            if (null != parcelFileDescriptor && null != parcelFileDescriptor.getFileDescriptor()) {
                                final FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                photo = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                File file = getFile(photo);
                                if (file != null) {
                                    uploadObject.add(file);
                                }
                            }
                            if (null != parcelFileDescriptor) {
                                parcelFileDescriptor.close();
                            }
                        } else {
                            // An absolute path parsed as a URI has no scheme, so getPath returns
                            // the same path.
                            photo = BitmapFactory.decodeFile(Uri.parse(mCropPublicPhotoPath).getPath());
                            File file = getFile(photo);
                            if (file != null) {
                                uploadObject.add(file);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The uploader is built with Utils.context rather than mContext.
                    FileUploader fileUploader = new FileUploader(Utils.context);
                    fileUploader.setOnUploadListener(new OnUploadListener() {
                        @Override
                        public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                            ADIWebUtils.closeDialog();
                            // Only the first entry is reported, which matches the single file
                            // uploaded.
                            onCropImageListener.onSuccess(fileDataBeanList.get(0));
                        }

                        @Override
                        public void onUploadFailure(String code, String message) {
                            ADIWebUtils.closeDialog();
                            // On failure the upload message is shown and the listener is not
                            // called.
                            ToastHelper.showToast(mContext, message);
                        }
                    });
                    // The progress dialog and upload start only when a file was produced;
                    // otherwise the flow ends with no callback and no message.
                    if (uploadObject.size() > 0) {
                        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.toast_upload_user_photo), (Activity) mContext);
                        fileUploader.startUploadImages(uploadObject);
                    }
                }
                break;
        }
    }

    /**
     * Re-encodes the bitmap as a quality-75 JPEG in the app's pictures directory and returns the
     * file. Any exception, including a null bitmap, leads to a null return.
     */
    public File getFile(Bitmap photo) {
        try {
            String path = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
            String dateTime = s.format(new Date());

            // The name combines a yyyyMMddHHmmss stamp with epoch millis, so files made within the
            // same second still differ; File(parent, child) joins the leading slash into a single
            // path.
            String name = "/" + dateTime + "_" + System.currentTimeMillis() + ".jpg";
            File files = new File(path, name);
            Log.e("filePath = ", files.getAbsolutePath());
            files.createNewFile();

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(files));
            try {
                photo.compress(Bitmap.CompressFormat.JPEG, 75, bos);
            } finally {
                bos.close();
            }
            return files;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called only after a successful upload, never on cancel, decode failure or upload failure.
     */
    public interface OnCropImageListener {
        void onSuccess(FileDataBean fileDataBean);
    }

}
