/*
 * Binds the views of SystemCheckReturnActivity for Butter Knife. It looks up each required view in
 * the source, casts it into the matching activity field, and sends clicks on the back, confirm and
 * cancel views through a debouncing listener to the activity's single onClick method. unbind nulls
 * the same five fields, so the activity stops referencing its views once it is unbound.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SystemCheckReturnActivity$$ViewBinder<T extends SystemCheckReturnActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not present in the source; the description string names
    // the field and method in that error message.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener ignores a click that arrives too soon after another, so a double tap
    // does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_check_return_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.tv_check_return_confirm, "field 'confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_check_return_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.tv_check_return_cancel, "field 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list gets no listener here; the activity wires item clicks through its adapter instead.
    view = finder.findRequiredView(source, R.id.rv_check_return, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_check_return, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.confirm = null;
    target.cancel = null;
    target.recyclerView = null;
  }
}
