/*
 * Binds the repair item detail screen's view fields to views looked up by id in the given source,
 * and sends clicks on the back bar and the complete button to the activity's single onClick
 * method. The activity's onCreate reaches this through ButterKnife.bind(this), so the fields stay
 * null until that call. unbind sets the same eight fields back to null so the activity stops
 * holding the views.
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

public class RepairItemDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.RepairItemDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is missing, and the description
    // string names the field and method in that error; the view is kept in a local so it can be
    // both cast and given a listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // Both clickable views get a debounced listener that calls the same target.onClick, which then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_maintain_item_complete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = finder.castView(view, R.id.btn_maintain_item_complete, "field 'btnComplete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views have no click handler, so lookup and cast are chained into one
    // expression per field.
    target.lvItemDetail = finder.castView(finder.findRequiredView(source, R.id.lv_maintain_item_detail, "field 'lvItemDetail'"), R.id.lv_maintain_item_detail, "field 'lvItemDetail'");
    target.tvCompleteInfo = finder.castView(finder.findRequiredView(source, R.id.tv_maintain_complete_info, "field 'tvCompleteInfo'"), R.id.tv_maintain_complete_info, "field 'tvCompleteInfo'");
    target.llCompleteInfo = finder.castView(finder.findRequiredView(source, R.id.ll_maintain_complete_info, "field 'llCompleteInfo'"), R.id.ll_maintain_complete_info, "field 'llCompleteInfo'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_maintain_photo, "field 'recyclerView'"), R.id.rv_maintain_photo, "field 'recyclerView'");
    target.llCompletePhoto = finder.castView(finder.findRequiredView(source, R.id.ll_maintain_complete_photo, "field 'llCompletePhoto'"), R.id.ll_maintain_complete_photo, "field 'llCompletePhoto'");
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared here, so a field added to bind must also be nulled
    // in this method.
    target.back = null;
    target.toolbarTitle = null;
    target.btnComplete = null;
    target.lvItemDetail = null;
    target.tvCompleteInfo = null;
    target.llCompleteInfo = null;
    target.recyclerView = null;
    target.llCompletePhoto = null;
  }
}
