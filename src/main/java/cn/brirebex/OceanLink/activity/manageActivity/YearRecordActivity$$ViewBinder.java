/*
 * Copies views from the year-record screen's layout into the activity's fields and clears them
 * again. bind looks up each of eleven views by resource id in the given source and casts it to the
 * field's declared type. unbind sets the same eleven fields back to null. Because bind writes the
 * activity's fields by name, this list must match the @Bind fields in YearRecordActivity one for
 * one.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The generic bound lets bind and unbind write the package-private fields of YearRecordActivity,
 * or of any subclass, directly.
 */
public class YearRecordActivity$$ViewBinder<T extends YearRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup. Each pair finds a view and then casts it, and the quoted
    // string names the field in the error ButterKnife raises when the view is missing or has the
    // wrong type.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_table_name, "field 'tvTableName'");
    target.tvTableName = finder.castView(view, R.id.tv_record_detail_head_table_name, "field 'tvTableName'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_ship_name, "field 'tvShipName'");
    target.tvShipName = finder.castView(view, R.id.tv_record_detail_head_ship_name, "field 'tvShipName'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_file_no, "field 'tvFileNo'");
    target.tvFileNo = finder.castView(view, R.id.tv_record_detail_head_file_no, "field 'tvFileNo'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_time, "field 'tvRecordTime'");
    target.tvRecordTime = finder.castView(view, R.id.tv_record_detail_head_time, "field 'tvRecordTime'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_period, "field 'tvPeriod'");
    target.tvPeriod = finder.castView(view, R.id.tv_record_detail_head_period, "field 'tvPeriod'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_recorder, "field 'tvRecorder'");
    target.tvRecorder = finder.castView(view, R.id.tv_record_detail_head_recorder, "field 'tvRecorder'");
    view = finder.findRequiredView(source, R.id.tv_year_record_system_file, "field 'tvSystemFile'");
    target.tvSystemFile = finder.castView(view, R.id.tv_year_record_system_file, "field 'tvSystemFile'");
    // All eleven views are required, so binding stops with an error at the first one the layout
    // lacks.
    view = finder.findRequiredView(source, R.id.rv_year_record, "field 'rvYearRecord'");
    target.rvYearRecord = finder.castView(view, R.id.rv_year_record, "field 'rvYearRecord'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the activity's references to its views once it is unbound.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvTableName = null;
    target.tvShipName = null;
    target.tvFileNo = null;
    target.tvRecordTime = null;
    target.tvPeriod = null;
    target.tvRecorder = null;
    target.tvSystemFile = null;
    target.rvYearRecord = null;
  }
}
