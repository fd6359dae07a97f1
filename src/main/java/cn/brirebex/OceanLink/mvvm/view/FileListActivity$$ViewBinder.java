/*
 * Looks up FileListActivity's toolbar back area, back label, title, file RecyclerView and
 * empty-state view by layout id, and assigns them to its fields; unbind sets all five back to
 * null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class FileListActivity$$ViewBinder<T extends FileListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when an id is missing, so the layout must
    // contain all five views; castView then casts each view to the field's declared type.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.rv_file_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_file_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_file_list_empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.ll_file_list_empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
