/*
 * Binds and releases the five views that TemplateEditActivity holds as fields. bind looks up each
 * view by resource id in the source through the Finder, casts it to the field's declared type and
 * assigns it. unbind sets the same fields back to null, so the activity must not use them after
 * unbinding.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class TemplateEditActivity$$ViewBinder<T extends TemplateEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView treats a missing id as an error, and the quoted string names the field in
    // that error's message.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_template_edit_remind_str, "field 'tvRemindStr'");
    target.tvRemindStr = finder.castView(view, R.id.tv_template_edit_remind_str, "field 'tvRemindStr'");
    view = finder.findRequiredView(source, R.id.btn_template_edit_preview, "field 'btnPreview'");
    target.btnPreview = finder.castView(view, R.id.btn_template_edit_preview, "field 'btnPreview'");
    view = finder.findRequiredView(source, R.id.ll_template_edit_fields_container, "field 'llFieldsContainer'");
    target.llFieldsContainer = finder.castView(view, R.id.ll_template_edit_fields_container, "field 'llFieldsContainer'");
  }

  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRemindStr = null;
    target.btnPreview = null;
    target.llFieldsContainer = null;
  }
}
