/*
 * Binds OtherQuoteActivity's back link, title and quote list by id and clears them again on
 * unbind. Unlike the maintenance binder it attaches no click listeners, so the activity sets its
 * own back handler.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OtherQuoteActivity$$ViewBinder<T extends OtherQuoteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_other_quote, "field 'recyclerView'"), R.id.rv_other_quote, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the same three fields bind set, so the activity keeps no view references after
    // unbinding.
    target.back = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
  }
}
