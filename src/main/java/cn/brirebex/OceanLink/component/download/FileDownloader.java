/*
 * Streams an HTTP response body to storage on its own thread. onStart creates the Retrofit call
 * and a worker thread. download() runs the call synchronously, picks MediaStore or a plain file by
 * SDK level, copies the body in 8 KB chunks, and reports through the post helpers. The volatile
 * fields call, stopped and worker are shared with the caller's thread. post drops events that
 * arrive after onStop or that come from a worker a later onStart has replaced. A run that throws
 * deletes the partial output.
 */
package cn.brirebex.OceanLink.component.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import cn.brirebex.OceanLink.http.HTTPHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads one file at a time on a worker thread and reports progress (0-100), completion and
 * failure to the listener on the main thread. From Android Q on the file goes into the public
 * Downloads collection under the given name and completion reports its content Uri; before Q it is
 * written to saveDir + fileName and completion reports that path.
 */
public class FileDownloader {
    private final Context mContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnDownloadListener onDownloadListener;
    /**
     * Volatile because onStop cancels it from the caller's thread while the worker runs it.
     */
    private volatile Call<ResponseBody> call;
    /**
     * Read both in the copy loop and at delivery time, so a stop ends the copy and also drops
     * events already queued.
     */
    private volatile boolean stopped;
    /**
     * The thread of the latest onStart. post ignores events from any other thread.
     */
    private volatile Thread worker;

    public FileDownloader(Context context) {
        this.mContext = context;
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    public void onStart(final String url, final String fileName, final String saveDir) {
        // Clears any earlier stop before the new run.
        stopped = false;
        // Created on the caller's thread, so onStop can cancel the call even before the worker has
        // started executing it.
        call = HTTPHelper.getBaseService().downloadFile(url);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(fileName, saveDir);
            }
        }, "FileDownloader");
        // Set before start, so events posted by the new thread already match worker.
        worker = thread;
        thread.start();
    }

    /**
     * Cancels a running download; nothing is reported after this.
     */
    public void onStop() {
        stopped = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void download(String fileName, String saveDir) {
        Uri insertedUri = null;
        File file = null;
        try {
            // Blocks until the response arrives, which is why this runs on the worker. A cancel
            // from onStop makes it throw into the catch below.
            Response<ResponseBody> response = call.execute();
            ResponseBody body = response.body();
            // An unsuccessful status or a missing body fails before any output exists, so there is
            // nothing to delete.
            if (!response.isSuccessful() || body == null) {
                reportFailure();
                return;
            }
            OutputStream out;
            // From Q on, the entry is added to the shared Downloads collection under fileName and
            // saveDir is ignored. Before Q, saveDir is created if needed and the file is written
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                ContentResolver resolver = mContext.getContentResolver();
                insertedUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (insertedUri == null) {
                    body.close();
                    reportFailure();
                    return;
                }
                out = resolver.openOutputStream(insertedUri);
            } else {
                File dir = new File(saveDir);
                // The mkdirs result is not checked. If the directory is missing, the
                // FileOutputStream below throws into the catch.
                dir.mkdirs();
                file = new File(dir, fileName);
                out = new FileOutputStream(file);
            }
            // openOutputStream may return null. Throwing here sends the run to the catch, which
            // removes the inserted entry.
            if (out == null) {
                body.close();
                throw new IOException("no output stream");
            }
            // contentLength is -1 when the length is unknown. In that case the total > 0 check
            // skips progress and only completion is reported.
            long total = body.contentLength();
            long written = 0;
            int lastProgress = -1;
            // try-with-resources closes both streams on success, error and stop alike.
            try (InputStream in = body.byteStream(); OutputStream o = out) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked once per chunk, so a stop takes effect within one 8 KB read. The
                    // exception leads to the cleanup in the catch.
                    if (stopped) {
                        throw new IOException("stopped");
                    }
                    o.write(buffer, 0, read);
                    written += read;
                    if (total > 0) {
                        // Multiplying before dividing keeps the fraction. For example, 4096 of
                        // 10000 bytes gives 409600 / 10000 = 40. Only changes of the whole percent
                        // are posted, so at most 101 progress events reach the main thread.
                        int progress = (int) (written * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            reportProgress(progress);
                        }
                    }
                }
            }
            // Reports the content Uri string on Q and later, and the absolute file path before Q.
            reportComplete(insertedUri != null ? insertedUri.toString() : file.getAbsolutePath());
        } catch (Exception e) {
            // A partial file is removed so that it is not taken for a finished download.
            if (insertedUri != null) {
                mContext.getContentResolver().delete(insertedUri, null, null);
            } else if (file != null) {
                file.delete();
            }
            reportFailure();
        }
    }

    private void reportProgress(final int progress) {
        post(new Runnable() {
            @Override
            public void run() {
                onDownloadListener.onUpdateProgress(progress);
            }
        });
    }

    private void reportComplete(final String location) {
        post(new Runnable() {
            @Override
            public void run() {
                onDownloadListener.onDownloadComplete(location);
            }
        });
    }

    private void reportFailure() {
        post(new Runnable() {
            @Override
            public void run() {
                onDownloadListener.onDownloadFailure();
            }
        });
    }

    /**
     * The poster is captured here on the worker, because the check below runs later on the main
     * thread, where currentThread() is the main thread.
     */
    private void post(final Runnable runnable) {
        final Thread poster = Thread.currentThread();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked at delivery rather than at posting, so events queued just before onStop
                // or a newer onStart are still dropped.
                if (!stopped && poster == worker && onDownloadListener != null) {
                    runnable.run();
                }
            }
        });
    }
}
