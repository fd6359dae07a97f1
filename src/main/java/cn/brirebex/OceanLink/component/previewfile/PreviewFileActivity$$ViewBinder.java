/*
 * Connects PreviewFileActivity's view fields to the views of its layout. bind() looks each view up
 * by id in source and assigns it to its field, and unbind() clears the fields again.
 */
package cn.brirebex.OceanLink.component.previewfile;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class PreviewFileActivity$$ViewBinder<T extends cn.brirebex.OceanLink.component.previewfile.PreviewFileActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView() throws when an id is missing from source and names the field in its
   * message, so a layout lacking any of these twelve views fails at bind time. castView() gives
   * each view its field's type.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup, and each field is set before the next lookup
    // replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_file_preview_back, "field 'mToolbarReturn'");
    target.mToolbarReturn = finder.castView(view, R.id.tv_file_preview_back, "field 'mToolbarReturn'");
    view = finder.findRequiredView(source, R.id.tv_file_preview_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_file_preview_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_file_preview_download, "field 'tvDownload'");
    target.tvDownload = finder.castView(view, R.id.tv_file_preview_download, "field 'tvDownload'");
    view = finder.findRequiredView(source, R.id.iv_file_preview_menu, "field 'ivMenu'");
    target.ivMenu = finder.castView(view, R.id.iv_file_preview_menu, "field 'ivMenu'");
    view = finder.findRequiredView(source, R.id.rl_loading, "field 'mRlLoading'");
    target.mRlLoading = finder.castView(view, R.id.rl_loading, "field 'mRlLoading'");
    view = finder.findRequiredView(source, R.id.ll_preview_picture, "field 'mLlPreviewPicture'");
    target.mLlPreviewPicture = finder.castView(view, R.id.ll_preview_picture, "field 'mLlPreviewPicture'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.pdfview, "field 'mPdfview'");
    target.mPdfview = finder.castView(view, R.id.pdfview, "field 'mPdfview'");
    view = finder.findRequiredView(source, R.id.ll_preview_pdf, "field 'mLlPreviewPdf'");
    target.mLlPreviewPdf = finder.castView(view, R.id.ll_preview_pdf, "field 'mLlPreviewPdf'");
    view = finder.findRequiredView(source, R.id.number_progress_bar, "field 'mNumberProgressBar'");
    target.mNumberProgressBar = finder.castView(view, R.id.number_progress_bar, "field 'mNumberProgressBar'");
    view = finder.findRequiredView(source, R.id.webview_preview_file, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview_preview_file, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ll_file_preview_placeholder, "field 'llPlaceholder'");
    target.llPlaceholder = finder.castView(view, R.id.ll_file_preview_placeholder, "field 'llPlaceholder'");
  }

  /**
   * Nulls the same twelve fields that bind() sets, so the activity keeps no reference to its views
   * after unbinding; reading them later gives null.
   */
  @Override public void unbind(T target) {
    target.mToolbarReturn = null;
    target.tvTitle = null;
    target.tvDownload = null;
    target.ivMenu = null;
    target.mRlLoading = null;
    target.mLlPreviewPicture = null;
    target.mIvPhoto = null;
    target.mPdfview = null;
    target.mLlPreviewPdf = null;
    target.mNumberProgressBar = null;
    target.webView = null;
    target.llPlaceholder = null;
  }
}
