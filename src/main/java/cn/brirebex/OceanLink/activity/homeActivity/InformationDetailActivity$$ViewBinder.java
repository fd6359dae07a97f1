/*
 * Wires InformationDetailActivity's seven view fields to the views of a source by id. bind looks
 * up each view, casts it to the field's declared type and stores it on the target, and unbind sets
 * the same fields back to null. No click handlers are attached here; the back button's listener is
 * set by the activity itself.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class InformationDetailActivity$$ViewBinder<T extends InformationDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted text names the
    // field in that error, so a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.iv_info_detail_back, "field 'back'");
    target.back = finder.castView(view, R.id.iv_info_detail_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_info_detail_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_info_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_info_detail_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_info_detail_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_info_detail_source, "field 'tvSource'");
    target.tvSource = finder.castView(view, R.id.tv_info_detail_source, "field 'tvSource'");
    view = finder.findRequiredView(source, R.id.tv_info_detail_content, "field 'tvContent'");
    // The content id is cast to WebView here, so the layout view under that id must be a WebView
    // despite the tv prefix on the field.
    target.tvContent = finder.castView(view, R.id.tv_info_detail_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.lv_info_detail_file, "field 'lvDetailFile'");
    target.lvDetailFile = finder.castView(view, R.id.lv_info_detail_file, "field 'lvDetailFile'");
    view = finder.findRequiredView(source, R.id.iv_info_bg, "field 'ivInfoBg'");
    target.ivInfoBg = finder.castView(view, R.id.iv_info_bg, "field 'ivInfoBg'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvSource = null;
    target.tvContent = null;
    target.lvDetailFile = null;
    target.ivInfoBg = null;
  }
}
