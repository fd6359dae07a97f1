/*
 * Connects the file detail screen's views to the fields and click handler of a
 * RunningRecordFileDetailActivity. bind finds each required view by id in the source, casts it to
 * the matching field of the target, and attaches the target's onClick to two of them: the toolbar
 * back area and the look-all appendices text. unbind nulls the same fields so the target stops
 * holding the views. bind must run before any of these fields are read, and unbind undoes it.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class RunningRecordFileDetailActivity$$ViewBinder<T extends RunningRecordFileDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a view missing from the layout fails
    // with a message saying which binding needed it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFileCode = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_code, "field 'tvFileCode'"), R.id.tv_record_file_code, "field 'tvFileCode'");
    target.tvFileName = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_name, "field 'tvFileName'"), R.id.tv_record_file_name, "field 'tvFileName'");
    target.tvClassify = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_classify, "field 'tvClassify'"), R.id.tv_record_file_classify, "field 'tvClassify'");
    target.tvDept = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_dept, "field 'tvDept'"), R.id.tv_record_file_dept, "field 'tvDept'");
    target.tvAuthority = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_authority, "field 'tvAuthority'"), R.id.tv_record_file_authority, "field 'tvAuthority'");
    target.tvEffectiveDate = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_effective_date, "field 'tvEffectiveDate'"), R.id.tv_record_file_effective_date, "field 'tvEffectiveDate'");
    target.tvFileDesc = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_desc, "field 'tvFileDesc'"), R.id.tv_record_file_desc, "field 'tvFileDesc'");
    target.tvAppendices = finder.castView(finder.findRequiredView(source, R.id.tv_record_file_appendices, "field 'tvAppendices'"), R.id.tv_record_file_appendices, "field 'tvAppendices'");
    // This view serves both as a field and as a click source, so the lookup is kept in the view
    // variable and used for both.
    view = finder.findRequiredView(source, R.id.tv_record_file_appendices_all, "field 'tvLookAll' and method 'onClick'");
    target.tvLookAll = finder.castView(view, R.id.tv_record_file_appendices_all, "field 'tvLookAll'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvFile = finder.castView(finder.findRequiredView(source, R.id.tv_record_file, "field 'tvFile'"), R.id.tv_record_file, "field 'tvFile'");
    target.rvFile = finder.castView(finder.findRequiredView(source, R.id.rv_record_file, "field 'rvFile'"), R.id.rv_record_file, "field 'rvFile'");
    // The divider is only shown or hidden, so it stays a plain View with no cast.
    target.divider = finder.findRequiredView(source, R.id.divider_record_file, "field 'divider'");
  }

  @Override
  public void unbind(T target) {
    // This clears exactly the fields that bind sets; a field added to bind must also be nulled
    // here.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFileCode = null;
    target.tvFileName = null;
    target.tvClassify = null;
    target.tvDept = null;
    target.tvAuthority = null;
    target.tvEffectiveDate = null;
    target.tvFileDesc = null;
    target.tvAppendices = null;
    target.tvLookAll = null;
    target.tvFile = null;
    target.rvFile = null;
    target.divider = null;
  }
}
