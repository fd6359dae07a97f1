/*
 * Starts the camera, the system picture picker or the any-file picker from a choice dialog, and
 * turns what comes back into local File objects. The three request codes tie each result to its
 * source. The photo's file is kept in tempFile between openCamera() and the result. The Context
 * must be an Activity, since permissions and activities are requested through it. Content Uris are
 * copied into the cache so callers get plain files.
 */
package cn.brirebex.OceanLink.component.pickimage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.ChoosePhotoDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user take a photo, pick pictures from the gallery or (type "FILE") any files, and hands
 * the picked items back as local files. The host Activity forwards onRequestPermissionsResult() to
 * handlePermissions() and onActivityResult() to handleMultipleImage() of this same instance.
 */
public class PickImage {

    /**
     * The host activity must not use these request codes for its own requests, or
     * handlePermissions() and handleMultipleImage() will take its results as theirs.
     */
    private static final int CAMERA_REQUEST_CODE = 0x2101;
    private static final int ALBUM_REQUEST_CODE = 0x2102;
    private static final int FILE_REQUEST_CODE = 0x2103;
    /**
     * This must match the authority of a FileProvider the app declares, or getUriForFile() throws.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "cn.brirebex.OceanLink.fileprovider";

    private final Context mContext;
    private File tempFile;// 拍照保存的地址
    private AlertDialog permissionDescDialog;

    public PickImage(Context context) {
        this.mContext = context;
    }

    /**
     * @param type "FILE" also offers picking any file from storage; "PICTURE" offers camera and
     *             gallery only
     */
    public void showChoosePhotoDialog(String type) {
        ChoosePhotoDialog.Builder builder = new ChoosePhotoDialog.Builder(mContext)
                .setTakePhotoClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectPhotoFromCamera();
                    }
                })
                .setPickPhotoClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectPhotoFromGallery();
                    }
                });
        // Any other type, null included, offers only camera and gallery.
        if ("FILE".equals(type)) {
            builder.setPickFileFromStorageClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectFileFromStorage();
                }
            });
        }
        builder.show();
    }

    public void selectPhotoFromCamera() {
        // Below Android 6 the permission is granted at install, so the camera opens directly.
        // Otherwise the explanation dialog (camera permission notes: to take photos in the app and
        // use them) shows next to the system request, and the camera opens later from
        // handlePermissions().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionDescDialog = DialogUtils.showPermissionDescDialog(mContext, "相机权限说明：", "便于在应用中使用相机拍摄并使用所拍摄的照片");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        } else {
            openCamera();
        }
    }

    /**
     * The system picker needs no storage permission; several pictures may be chosen at once.
     */
    public void selectPhotoFromGallery() {
        startPicker("image/*", ALBUM_REQUEST_CODE);
    }

    private void selectFileFromStorage() {
        startPicker("*/*", FILE_REQUEST_CODE);
    }

    private void startPicker(String mimeType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the choice to items openInputStream() can read, which
        // getChooseFileResultPath() needs for its copy. With EXTRA_ALLOW_MULTIPLE, a multi-pick
        // comes back as ClipData.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    private void openCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each camera start names a new file by the current time in milliseconds and replaces
        // tempFile, so only the latest photo is returned.
        tempFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM), System.currentTimeMillis() + ".jpg");
        Uri output;
        // From Android 7 a file Uri handed to another app throws FileUriExposedException, so the
        // camera gets a FileProvider content Uri with write access granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            output = FileProvider.getUriForFile(mContext, FILE_PROVIDER_AUTHORITY, tempFile);
        } else {
            output = Uri.fromFile(tempFile);
        }
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        ((Activity) mContext).startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * Call from onRequestPermissionsResult(); opens the camera once its permission is granted.
     */
    public void handlePermissions(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes belong to the host activity and are left to it.
        if (requestCode != CAMERA_REQUEST_CODE) {
            return;
        }
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        // Only the camera is requested, so this opens the camera at most once; a cancelled request
        // brings empty arrays and does nothing.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(mContext, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Call from onActivityResult(). Returns the picked or photographed files, copied into the
     * app's own storage when they come as content Uris; empty for other requests, a cancel or
     * nothing picked.
     */
    public List<File> handleMultipleImage(int requestCode, int resultCode, Intent data) {
        List<File> files = new ArrayList<>();
        // A cancel, including a camera closed without a shot, returns an empty list.
        if (resultCode != Activity.RESULT_OK) {
            return files;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // tempFile is set only if openCamera() ran on this instance; an empty file means
                // the camera wrote nothing.
                if (tempFile != null && tempFile.exists() && tempFile.length() > 0) {
                    files.add(tempFile);
                }
                break;
            case ALBUM_REQUEST_CODE:
            case FILE_REQUEST_CODE:
                if (data == null) {
                    break;
                }
                List<Uri> uris = new ArrayList<>();
                ClipData clipData = data.getClipData();
                // A multi-pick fills ClipData, while a single pick may set only getData().
                // ClipData wins, so a picker that sets both does not yield the file twice.
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    String path = getChooseFileResultPath(uri);
                    // Uris that cannot be read are dropped, so the list can be shorter than what
                    // was picked.
                    if (!TextUtils.isEmpty(path)) {
                        files.add(new File(path));
                    }
                }
                break;
            default:
                break;
        }
        return files;
    }

    /**
     * Local path of a picked Uri: a file Uri's own path, or a copy of a content Uri under the app's
     * cache, keeping its display name. Null when it cannot be read.
     */
    public String getChooseFileResultPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already names a local file, so its path is returned as it is, with no copy.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = mContext.getContentResolver();
        String name = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Without a display name, the last Uri path segment is used; if that is also null,
        // String.valueOf() yields the text "null" as the name.
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        // A folder per pick keeps two picks with the same name apart and the name as it was.
        File dir = new File(new File(mContext.getCacheDir(), "picked"), String.valueOf(System.nanoTime()));
        dir.mkdirs();
        // getName() keeps only the last part of the name, so a name holding slashes still lands
        // inside dir.
        File target = new File(dir, new File(String.valueOf(name)).getName());
        // Both streams close on every exit, including the early return when the resolver gives no
        // stream.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy deletes the partly written file, so no broken copy is handed out.
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
