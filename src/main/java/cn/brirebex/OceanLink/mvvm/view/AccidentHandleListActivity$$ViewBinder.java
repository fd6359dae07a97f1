/*
 * Binds AccidentHandleListActivity's toolbar back button, title, swipe layout and list fields to
 * their views by resource id, and clears those fields again in unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class AccidentHandleListActivity$$ViewBinder<T extends AccidentHandleListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is not found in the
    // source, so each of these four views must exist in the layout.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'llBack'");
    target.llBack = finder.castView(view, R.id.ll_toolbar_back, "field 'llBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.stl_accident_handle, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_accident_handle, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the view references after unbinding, so the views must not be used
    // afterwards.
    target.llBack = null;
    target.tvTitle = null;
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
