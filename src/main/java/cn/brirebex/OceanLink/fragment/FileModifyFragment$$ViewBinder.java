/*
 * Copies the list view, the swipe-to-load container, the no-data layout and the no-search-result
 * text of the shared external file layout into a FileModifyFragment. bind finds each id in the
 * source view and casts it to the field's declared type, reporting the quoted field name if that
 * fails. unbind clears all four references.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class FileModifyFragment$$ViewBinder<T extends FileModifyFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.swipe_target, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = (SwipeToLoadLayout) finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = (LinearLayout) finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.tv_search_no_system_file, "field 'tvNoSearch'");
    target.tvNoSearch = (TextView) finder.castView(view, R.id.tv_search_no_system_file, "field 'tvNoSearch'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.tvNoSearch = null;
  }
}
