/*
 * Connects ModifyItemActivity's eight annotated view fields to the views in its layout and later
 * clears them. bind looks up each id in the given source through the Finder, casts the view to the
 * field's declared type and stores it on the target. unbind sets the same fields back to null, so
 * the activity no longer holds them. No click listeners are attached here, so ModifyItemActivity
 * registers its own.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ModifyItemActivity$$ViewBinder<T extends ModifyItemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // layout, rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.lv_modify_item, "field 'lvModifyItem'");
    target.lvModifyItem = finder.castView(view, R.id.lv_modify_item, "field 'lvModifyItem'");
    view = finder.findRequiredView(source, R.id.rl_look_file, "field 'rlLookFile'");
    target.rlLookFile = finder.castView(view, R.id.rl_look_file, "field 'rlLookFile'");
    view = finder.findRequiredView(source, R.id.btn_look_original_file, "field 'btnLookOriginalFile'");
    target.btnLookOriginalFile = finder.castView(view, R.id.btn_look_original_file, "field 'btnLookOriginalFile'");
    view = finder.findRequiredView(source, R.id.ll_look_original_file, "field 'llLookOriginalFile'");
    target.llLookOriginalFile = finder.castView(view, R.id.ll_look_original_file, "field 'llLookOriginalFile'");
    view = finder.findRequiredView(source, R.id.tv_modify_item_file, "field 'tvFileNum'");
    target.tvFileNum = finder.castView(view, R.id.tv_modify_item_file, "field 'tvFileNum'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, so a field added to one method needs a matching
    // entry in the other.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.lvModifyItem = null;
    target.rlLookFile = null;
    target.btnLookOriginalFile = null;
    target.llLookOriginalFile = null;
    target.tvFileNum = null;
  }
}
