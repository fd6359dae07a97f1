package cn.brirebex.OceanLink.component.file;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads picked files in one multipart request and hands the stored files (with their ids) to
 * the listener, on the main thread. Set the listener before starting an upload.
 */
public class FileUploader {
    private final Context mContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnUploadListener onUploadListener;

    public FileUploader(Context context) {
        this.mContext = context;
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    /**
     * Any kind of file, through file/upload.
     */
    public void startUploadFiles(List<File> files) {
        List<MultipartBody.Part> parts = toParts(files);
        if (parts.isEmpty()) {
            completeWithNothing();
        } else {
            enqueue(HTTPHelper.getBaseService().uploadFiles(parts));
        }
    }

    /**
     * Pictures, through image/upload.
     */
    public void startUploadImages(List<File> files) {
        List<MultipartBody.Part> parts = toParts(files);
        if (parts.isEmpty()) {
            completeWithNothing();
        } else {
            enqueue(HTTPHelper.getBaseService().uploadImages(parts));
        }
    }

    /**
     * A multipart request needs at least one part, so with no file there is nothing to send: the
     * listener gets an empty result (and can close its progress dialog).
     */
    private void completeWithNothing() {
        post(new Runnable() {
            @Override
            public void run() {
                onUploadListener.onUploadComplete(new ArrayList<FileDataBean>());
            }
        });
    }

    /**
     * Each file is one part under the form field "filename", with its own name; null or missing
     * files are left out.
     */
    private List<MultipartBody.Part> toParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file != null && file.exists()) {
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts.add(MultipartBody.Part.createFormData("filename", file.getName(), body));
                }
            }
        }
        return parts;
    }

    private void enqueue(Call<UploadResponse> call) {
        call.enqueue(new Callback<UploadResponse>() {
            @Override
            public void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
                final UploadResponse body = response.body();
                if (body != null && "200".equals(body.getCode())) {
                    final List<FileDataBean> files = body.getData() == null ? new ArrayList<FileDataBean>() : body.getData();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            onUploadListener.onUploadComplete(files);
                        }
                    });
                } else if (body != null) {
                    fail(body.getCode(), body.getMessage());
                } else {
                    fail(String.valueOf(response.code()), netError());
                }
            }

            @Override
            public void onFailure(Call<UploadResponse> call, Throwable t) {
                fail("", netError());
            }
        });
    }

    private String netError() {
        return mContext == null ? "" : mContext.getString(R.string.hint_net_error);
    }

    private void fail(final String code, final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                onUploadListener.onUploadFailure(code, message);
            }
        });
    }

    private void post(Runnable runnable) {
        if (onUploadListener != null) {
            mainHandler.post(runnable);
        }
    }
}
