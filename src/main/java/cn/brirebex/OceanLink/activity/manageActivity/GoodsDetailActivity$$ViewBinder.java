/*
 * Finds the goods-detail screen's four views by resource id, casts each one to its field's type
 * and stores it on the activity; unbind clears the same four fields. No click listeners are
 * attached here, so the activity sets its own back handler.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class GoodsDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.GoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.lvGoodsDetail = finder.castView(finder.findRequiredView(source, R.id.lv_goods_detail, "field 'lvGoodsDetail'"), R.id.lv_goods_detail, "field 'lvGoodsDetail'");
    // Each lookup fails with the quoted field description if the id is missing from the layout.
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_goods_detail_remark, "field 'tvRemark'"), R.id.tv_goods_detail_remark, "field 'tvRemark'");
  }

  @Override public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.lvGoodsDetail = null;
    target.tvRemark = null;
  }
}
