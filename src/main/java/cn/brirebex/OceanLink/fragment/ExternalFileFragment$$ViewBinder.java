/*
 * ButterKnife binder for ExternalFileFragment. bind finds four views by id in the source: the
 * ListView, the swipe layout, the no-data layout and the no-search-result text. It casts each one
 * to its field type and assigns it to the target. unbind sets the same four fields back to null,
 * so the target stops holding the views.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ExternalFileFragment$$ViewBinder<T extends ExternalFileFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
    target.listView = finder.castView(view, R.id.swipe_target, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.tv_search_no_system_file, "field 'tvNoSearch'");
    target.tvNoSearch = finder.castView(view, R.id.tv_search_no_system_file, "field 'tvNoSearch'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.tvNoSearch = null;
  }
}
