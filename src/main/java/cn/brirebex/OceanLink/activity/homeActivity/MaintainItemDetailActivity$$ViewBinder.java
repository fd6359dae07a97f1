/*
 * Wires the detail screen's views into the activity. bind looks up each required view under the
 * source by its id, casts it to the field's type and stores it on the target. It also attaches
 * click listeners to the back row and the complete button, and both forward to the target's
 * onClick. unbind clears the same nine fields. bind must run before any of these fields is read,
 * and after unbind they are all null.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class MaintainItemDetailActivity$$ViewBinder<T extends MaintainItemDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and the method, and ButterKnife reports it if the id
    // is absent from the layout or the view has the wrong type. The same view reference is used
    // both for the cast and for the listener.
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    // Both clickable views share one onClick on the target, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener ignores a second tap that arrives before the first one has
        // been handled, so quick double taps reach onClick once.
        target.onClick(p0);
      }
    });
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = (View) finder.findRequiredView(source, R.id.btn_maintain_item_complete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = (Button) finder.castView(view, R.id.btn_maintain_item_complete, "field 'btnComplete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvItemDetail = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_maintain_item_detail, "field 'lvItemDetail'"), R.id.lv_maintain_item_detail, "field 'lvItemDetail'");
    target.tvCompleteInfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maintain_complete_info, "field 'tvCompleteInfo'"), R.id.tv_maintain_complete_info, "field 'tvCompleteInfo'");
    target.llCompleteInfo = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_maintain_complete_info, "field 'llCompleteInfo'"), R.id.ll_maintain_complete_info, "field 'llCompleteInfo'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_maintain_photo, "field 'recyclerView'"), R.id.rv_maintain_photo, "field 'recyclerView'");
    target.llCompletePhoto = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_maintain_complete_photo, "field 'llCompletePhoto'"), R.id.ll_maintain_complete_photo, "field 'llCompletePhoto'");
  }

  @Override
  public void unbind(T target) {
    // unbind only drops the references; the listeners set in bind stay on the views themselves.
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnComplete = null;
    target.lvItemDetail = null;
    target.tvCompleteInfo = null;
    target.llCompleteInfo = null;
    target.recyclerView = null;
    target.llCompletePhoto = null;
  }
}
