/*
 * Connects WorkFlowActivity's view fields to the views in its layout by id, and sends clicks on
 * the back row, the confirm button and the cancel button to the activity's single onClick method.
 * bind finds each required view through the Finder, casts it to the field's type and stores it on
 * the target. unbind sets the same eight fields back to null. bind has to run after the activity's
 * content view is set, because findRequiredView throws when an id is missing from the layout.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class WorkFlowActivity$$ViewBinder<T extends WorkFlowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is what the Finder reports if this id is missing. The same view
    // instance then becomes both the field and the click source.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // A DebouncingOnClickListener ignores further clicks until its next frame post, so a rapid
    // double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that have no click handler are looked up and cast in a single expression.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_work_flow, "field 'recyclerView'"), R.id.rv_work_flow, "field 'recyclerView'");
    target.tvDescTitle = finder.castView(finder.findRequiredView(source, R.id.tv_work_flow_desc_title, "field 'tvDescTitle'"), R.id.tv_work_flow_desc_title, "field 'tvDescTitle'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_work_flow_desc, "field 'tvDesc'"), R.id.tv_work_flow_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field stops the activity from holding views from a layout that has been
    // torn down.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.tvDescTitle = null;
    target.tvDesc = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
