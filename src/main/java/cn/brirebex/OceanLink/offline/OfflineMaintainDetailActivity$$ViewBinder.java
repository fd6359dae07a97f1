/*
 * Connects OfflineMaintainDetailActivity's annotated fields to views through ButterKnife. bind
 * looks up the back layout and the title text, and sends clicks on the back layout to the
 * activity's onClick through a debouncing listener. unbind clears both fields.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class OfflineMaintainDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.offline.OfflineMaintainDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error message naming the field and method if the layout lacks
    // this id.
    view = finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = (RelativeLayout) finder.castView(view, R.id.rl_offline_maintain_back, "field 'rlBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_offline_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_offline_title, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the activity drop its view references after unbinding.
    target.rlBack = null;
    target.tvTitle = null;
  }
}
