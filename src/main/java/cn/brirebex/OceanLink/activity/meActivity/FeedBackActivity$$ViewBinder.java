/*
 * Wires the feedback screen's views into a FeedBackActivity. bind looks up each required view by
 * resource id in the source and casts it into the matching field. It routes clicks on the back bar
 * and on the commit button to the activity's single onClick. unbind clears the same four fields,
 * so the activity no longer holds the views.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    // Each click that the debouncing listener accepts is forwarded to onClick, which picks the
    // action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_coment = finder.castView(finder.findRequiredView(source, R.id.edt_coment, "field 'edt_coment'"), R.id.edt_coment, "field 'edt_coment'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // view is reassigned here, so the listener below goes on the commit button and not on the back
    // bar.
    view = finder.findRequiredView(source, R.id.btn_feedback_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = finder.castView(view, R.id.btn_feedback_commit, "field 'btnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.edt_coment = null;
    target.toolbarTitle = null;
    target.btnCommit = null;
  }
}
