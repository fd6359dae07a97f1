/*
 * Copies each view in the activity's layout into the matching field of a
 * PurchaseGoodsDetailActivity, and later clears those fields. bind looks up each id in the source,
 * casts the view to the field's declared type and stores it. unbind sets the same thirteen fields
 * back to null, so the target no longer holds the views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The generic T lets a subclass of the activity reuse this binder for the fields it inherits.
 */
public class PurchaseGoodsDetailActivity$$ViewBinder<T extends PurchaseGoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.fl_goods_detail_photo, "field 'flPhoto'");
    target.flPhoto = finder.castView(view, R.id.fl_goods_detail_photo, "field 'flPhoto'");
    view = finder.findRequiredView(source, R.id.viewpager_goods_detail, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager_goods_detail, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tv_goods_detail_cursor, "field 'tvPhotoCursor'");
    target.tvPhotoCursor = finder.castView(view, R.id.tv_goods_detail_cursor, "field 'tvPhotoCursor'");
    // No cast is needed here because the divider field is declared as a plain View.
    view = finder.findRequiredView(source, R.id.divider_goods_detail, "field 'divider'");
    target.divider = view;
    view = finder.findRequiredView(source, R.id.tv_goods_detail_field1, "field 'tvField1'");
    target.tvField1 = finder.castView(view, R.id.tv_goods_detail_field1, "field 'tvField1'");
    view = finder.findRequiredView(source, R.id.tv_goods_detail_field2, "field 'tvField2'");
    target.tvField2 = finder.castView(view, R.id.tv_goods_detail_field2, "field 'tvField2'");
    view = finder.findRequiredView(source, R.id.tv_goods_detail_field3, "field 'tvField3'");
    target.tvField3 = finder.castView(view, R.id.tv_goods_detail_field3, "field 'tvField3'");
    view = finder.findRequiredView(source, R.id.tv_goods_detail_field4, "field 'tvField4'");
    target.tvField4 = finder.castView(view, R.id.tv_goods_detail_field4, "field 'tvField4'");
    view = finder.findRequiredView(source, R.id.tv_goods_detail_field5, "field 'tvField5'");
    target.tvField5 = finder.castView(view, R.id.tv_goods_detail_field5, "field 'tvField5'");
    view = finder.findRequiredView(source, R.id.tv_goods_detail_field6, "field 'tvField6'");
    target.tvField6 = finder.castView(view, R.id.tv_goods_detail_field6, "field 'tvField6'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.flPhoto = null;
    target.viewpager = null;
    target.tvPhotoCursor = null;
    target.divider = null;
    target.tvField1 = null;
    target.tvField2 = null;
    target.tvField3 = null;
    target.tvField4 = null;
    target.tvField5 = null;
    target.tvField6 = null;
  }
}
