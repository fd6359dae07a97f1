/*
 * Looks up five views by resource id in the given source, casts each to its field type and stores
 * it in the matching field of an AppendixListActivity, while unbind clears the same five fields.
 * ButterKnife.bind on the activity reaches this binder, so the fields hold views only after that
 * call.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class AppendixListActivity$$ViewBinder<T extends AppendixListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the field description when the id is not in the
    // source, so a layout lacking any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'llBack'");
    target.llBack = finder.castView(view, R.id.ll_toolbar_back, "field 'llBack'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.rv_appendix, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_appendix, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_no_appendix, "field 'llNoAppendix'");
    target.llNoAppendix = finder.castView(view, R.id.ll_no_appendix, "field 'llNoAppendix'");
  }

  /**
   * Nulling each field drops the activity's references to its views; code reading these fields
   * afterwards gets null.
   */
  @Override public void unbind(T target) {
    target.llBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.llNoAppendix = null;
  }
}
