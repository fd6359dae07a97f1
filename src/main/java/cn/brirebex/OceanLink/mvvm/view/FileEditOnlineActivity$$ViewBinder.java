/*
 * Attaches FileEditOnlineActivity's WebView and completion TextView to their layout ids on bind,
 * and sets both fields back to null on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class FileEditOnlineActivity$$ViewBinder<T extends FileEditOnlineActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the id is missing from the layout, so
    // both views must be present in the content view.
    view = finder.findRequiredView(source, R.id.wv_file_edit_online, "field 'webView'");
    target.webView = finder.castView(view, R.id.wv_file_edit_online, "field 'webView'");
    view = finder.findRequiredView(source, R.id.tv_file_edit_online_complete, "field 'tvComplete'");
    target.tvComplete = finder.castView(view, R.id.tv_file_edit_online_complete, "field 'tvComplete'");
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
    target.tvComplete = null;
  }
}
