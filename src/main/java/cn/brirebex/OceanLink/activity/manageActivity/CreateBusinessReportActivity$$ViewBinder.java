/*
 * Connects a CreateBusinessReportActivity to the views of its layout. bind looks up each required
 * view by resource id, casts it into the matching field of the target, and gives seven views
 * debounced click listeners that all forward to the target's single onClick(View) method. unbind
 * later nulls every field that bind filled. The activity can rely on these fields only after bind
 * has run and before unbind has run.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * T is bounded by the activity so that the binder can assign its fields directly, which requires
 * those fields to be non-private and visible from this package.
 */
public class CreateBusinessReportActivity$$ViewBinder<T extends CreateBusinessReportActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source for each id in turn, and findRequiredView stops binding with an
   * error naming the field in the string argument if an id is absent, so fields bound earlier stay
   * set while later ones stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each view is needed only until it is cast into
    // its field or given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_create_business_report_title_container, "field 'llTitleContainer'");
    // castView returns the view as the field's declared type, and a widget of the wrong type fails
    // with a message naming the field, not a bare ClassCastException.
    target.llTitleContainer = finder.castView(view, R.id.ll_create_business_report_title_container, "field 'llTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_business_report_ship_name, "field 'tvShipName'");
    target.tvShipName = finder.castView(view, R.id.tv_business_report_ship_name, "field 'tvShipName'");
    view = finder.findRequiredView(source, R.id.et_business_report_ship_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_business_report_ship_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.et_business_report_current_position, "field 'etCurrentPosition'");
    target.etCurrentPosition = finder.castView(view, R.id.et_business_report_current_position, "field 'etCurrentPosition'");
    // The description names both the field and the method because this view feeds both, and it
    // only shows up in error messages.
    view = finder.findRequiredView(source, R.id.tv_lat_direction, "field 'tvLatDirection' and method 'onClick'");
    target.tvLatDirection = finder.castView(view, R.id.tv_lat_direction, "field 'tvLatDirection'");
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, and the flag it uses is shared by every such listener, so two quick taps on
    // different views here run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same onClick receives taps from all seven wired views, so it has to tell them apart
        // from the passed view, for example by its id.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_lat_degree, "field 'etLatDegree'");
    target.etLatDegree = finder.castView(view, R.id.et_lat_degree, "field 'etLatDegree'");
    view = finder.findRequiredView(source, R.id.et_lat_minute, "field 'etLatMinute'");
    target.etLatMinute = finder.castView(view, R.id.et_lat_minute, "field 'etLatMinute'");
    view = finder.findRequiredView(source, R.id.tv_lng_direction, "field 'tvLngDirection' and method 'onClick'");
    target.tvLngDirection = finder.castView(view, R.id.tv_lng_direction, "field 'tvLngDirection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_lng_degree, "field 'etLngDegree'");
    target.etLngDegree = finder.castView(view, R.id.et_lng_degree, "field 'etLngDegree'");
    view = finder.findRequiredView(source, R.id.et_lng_minute, "field 'etLngMinute'");
    target.etLngMinute = finder.castView(view, R.id.et_lng_minute, "field 'etLngMinute'");
    // The read-time text view is clickable like the two direction labels, so it takes input by
    // tapping.
    view = finder.findRequiredView(source, R.id.tv_business_report_read_time, "field 'tvReadTime' and method 'onClick'");
    target.tvReadTime = finder.castView(view, R.id.tv_business_report_read_time, "field 'tvReadTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_business_report_create_container, "field 'llConfigContainer'");
    target.llConfigContainer = finder.castView(view, R.id.ll_business_report_create_container, "field 'llConfigContainer'");
    view = finder.findRequiredView(source, R.id.et_business_report_create_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_business_report_create_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.et_business_report_create_cargo_condition, "field 'etCargoCondition'");
    target.etCargoCondition = finder.castView(view, R.id.et_business_report_create_cargo_condition, "field 'etCargoCondition'");
    view = finder.findRequiredView(source, R.id.rv_business_report_create_file, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_business_report_create_file, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.group_business_report_create_file, "field 'fileGroup'");
    target.fileGroup = finder.castView(view, R.id.group_business_report_create_file, "field 'fileGroup'");
    view = finder.findRequiredView(source, R.id.btn_create_business_report_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_create_business_report_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_create_business_report_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = finder.castView(view, R.id.btn_create_business_report_delete, "field 'btnDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_create_business_report_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_create_business_report_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The upload button gets a listener but no field, so the activity cannot reach it by
    // reference, and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_business_report_create_file_upload, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulling the 19 fields lets the views be collected once the activity stops using them, while
   * the click listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.llTitleContainer = null;
    target.tvShipName = null;
    target.etCode = null;
    target.etCurrentPosition = null;
    target.tvLatDirection = null;
    target.etLatDegree = null;
    target.etLatMinute = null;
    target.tvLngDirection = null;
    target.etLngDegree = null;
    target.etLngMinute = null;
    target.tvReadTime = null;
    target.llConfigContainer = null;
    target.etRemark = null;
    target.etCargoCondition = null;
    target.recyclerView = null;
    target.fileGroup = null;
    target.btnConfirm = null;
    target.btnDelete = null;
    // After this line, any code in the activity that reads one of these fields gets null until
    // bind runs again.
    target.btnCancel = null;
  }
}
