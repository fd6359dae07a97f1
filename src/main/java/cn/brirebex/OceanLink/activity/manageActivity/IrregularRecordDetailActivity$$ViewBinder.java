/*
 * Connects the twelve view fields of IrregularRecordDetailActivity to the views in its layout, and
 * releases them again. For each field, bind looks the view up by resource id with
 * findRequiredView, casts it to the field's type with castView, and assigns it to the target.
 * unbind sets every one of those fields back to null. bind must run before the activity touches
 * any of these fields; after unbind, the fields are null until bind runs again.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class IrregularRecordDetailActivity$$ViewBinder<T extends IrregularRecordDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, because each found view is only needed long
    // enough to be cast and stored.
    View view;
    // Each lookup-and-cast pair repeats the same pattern: the quoted text names the field, so
    // ButterKnife can report which field failed if the id is missing from source or the view has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvback'");
    target.tvback = finder.castView(view, R.id.tv_toolbar_back, "field 'tvback'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_table_name, "field 'tvTableName'");
    target.tvTableName = finder.castView(view, R.id.tv_irregular_detail_head_table_name, "field 'tvTableName'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_irregular_detail_head_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_ship_name, "field 'tvShipName'");
    target.tvShipName = finder.castView(view, R.id.tv_irregular_detail_head_ship_name, "field 'tvShipName'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_file_no, "field 'tvFileNo'");
    target.tvFileNo = finder.castView(view, R.id.tv_irregular_detail_head_file_no, "field 'tvFileNo'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_effect_time, "field 'tvEffectTime'");
    target.tvEffectTime = finder.castView(view, R.id.tv_irregular_detail_effect_time, "field 'tvEffectTime'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_period, "field 'tvPeriodAndDpt'");
    target.tvPeriodAndDpt = finder.castView(view, R.id.tv_irregular_detail_head_period, "field 'tvPeriodAndDpt'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_responsible, "field 'tvResponsible'");
    target.tvResponsible = finder.castView(view, R.id.tv_irregular_detail_head_responsible, "field 'tvResponsible'");
    view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_system_file, "field 'tvSystemFile'");
    target.tvSystemFile = finder.castView(view, R.id.tv_irregular_detail_head_system_file, "field 'tvSystemFile'");
    // The RecyclerView is bound in the same way as the text views; the activity then gives it a
    // layout manager and an adapter in initRecyclerView.
    view = finder.findRequiredView(source, R.id.rv_irregular_record_detail, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_irregular_record_detail, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound reference stops the target from holding on to views from a layout that
    // has been torn down.
    target.back = null;
    target.tvback = null;
    target.toolbarTitle = null;
    target.tvTableName = null;
    target.tvStatus = null;
    target.tvShipName = null;
    target.tvFileNo = null;
    target.tvEffectTime = null;
    target.tvPeriodAndDpt = null;
    target.tvResponsible = null;
    target.tvSystemFile = null;
    target.recyclerView = null;
  }
}
