/*
 * Wires the four views that InternalFileFragment displays: bind finds each id in the inflated
 * source, casts it to the field's type and assigns it, and unbind sets the same four fields back
 * to null so the fragment keeps no view references after its view is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class InternalFileFragment$$ViewBinder<T extends InternalFileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout; the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
    target.listView = finder.castView(view, R.id.swipe_target, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.tv_search_no_system_file, "field 'tvNoSearch'");
    target.tvNoSearch = finder.castView(view, R.id.tv_search_no_system_file, "field 'tvNoSearch'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.tvNoSearch = null;
  }
}
