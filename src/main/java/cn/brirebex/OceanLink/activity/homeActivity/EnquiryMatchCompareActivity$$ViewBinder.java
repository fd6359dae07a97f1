/*
 * Connects the activity's eight view fields to the views with the matching ids. bind looks up each
 * id in source and casts the found view to the field's type. unbind sets the same eight fields
 * back to null, so the activity no longer holds those views. The fields should not be used before
 * bind has run or after unbind.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.SyncHorizontalScrollView;

public class EnquiryMatchCompareActivity$$ViewBinder<T extends EnquiryMatchCompareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws when the id is missing, and the quoted field
    // description names the field in that error.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_table_title, "field 'tvTableTitle'");
    target.tvTableTitle = (TextView) finder.castView(view, R.id.tv_table_title, "field 'tvTableTitle'");
    view = finder.findRequiredView(source, R.id.ll_table_column_content, "field 'llTableColumnContent'");
    target.llTableColumnContent = (LinearLayout) finder.castView(view, R.id.ll_table_column_content, "field 'llTableColumnContent'");
    // The id hsv_table_column fills the field hsvTableTitle, so here the id name and the field
    // name differ.
    view = finder.findRequiredView(source, R.id.hsv_table_column, "field 'hsvTableTitle'");
    target.hsvTableTitle = (SyncHorizontalScrollView) finder.castView(view, R.id.hsv_table_column, "field 'hsvTableTitle'");
    view = finder.findRequiredView(source, R.id.rv_table_row, "field 'rvTableRow'");
    target.rvTableRow = (RecyclerView) finder.castView(view, R.id.rv_table_row, "field 'rvTableRow'");
    view = finder.findRequiredView(source, R.id.rv_table_content, "field 'rvTableContent'");
    target.rvTableContent = (RecyclerView) finder.castView(view, R.id.rv_table_content, "field 'rvTableContent'");
    view = finder.findRequiredView(source, R.id.hsv_table_content, "field 'hsvTableContent'");
    target.hsvTableContent = (SyncHorizontalScrollView) finder.castView(view, R.id.hsv_table_content, "field 'hsvTableContent'");
  }

  @Override
  public void unbind(T target) {
    // Only the activity's references are dropped; the views themselves are not touched.
    target.back = null;
    target.toolbarTitle = null;
    target.tvTableTitle = null;
    target.llTableColumnContent = null;
    target.hsvTableTitle = null;
    target.rvTableRow = null;
    target.rvTableContent = null;
    target.hsvTableContent = null;
  }
}
