/*
 * Download callbacks: completion with a type string, failure with no detail, and integer progress
 * updates.
 */
package cn.brirebex.OceanLink.component.download;

public interface OnDownloadListener {
    void onDownloadComplete(String type);

    void onDownloadFailure();

    void onUpdateProgress(int progress);
}
