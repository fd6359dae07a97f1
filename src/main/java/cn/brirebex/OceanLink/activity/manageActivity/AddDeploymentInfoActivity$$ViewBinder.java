/*
 * Connects the add-deployment screen's layout views to the activity's fields and sends their
 * clicks to the activity. bind finds each required view in source by id, casts it into the
 * matching target field, and gives five views (back, save, crew name, sign-on date, sign-off date)
 * a listener that calls target.onClick. unbind clears all ten fields. bind has to run before the
 * activity reads any of these fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class AddDeploymentInfoActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.AddDeploymentInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks this id, so a
    // renamed or removed view breaks binding at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
    // The debouncing listener drops rapid repeat clicks, so one quick double tap reaches onClick
    // only once and cannot, for example, submit the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_x_title, "field 'tvTitle'"), R.id.tv_x_title, "field 'tvTitle'");
    target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_add_deployment_ship_name, "field 'tvShipName'"), R.id.tv_add_deployment_ship_name, "field 'tvShipName'");
    view = finder.findRequiredView(source, R.id.btn_add_deployment_save, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = finder.castView(view, R.id.btn_add_deployment_save, "field 'btnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The crew name field gets a click listener, so tapping it goes through onClick to open the
    // crew chooser rather than acting only as a text input.
    view = finder.findRequiredView(source, R.id.et_add_deployment_name, "field 'etReplaceName' and method 'onClick'");
    target.etReplaceName = finder.castView(view, R.id.et_add_deployment_name, "field 'etReplaceName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The date fields are clickable in the same way, so onClick can open a date picker for them.
    view = finder.findRequiredView(source, R.id.et_add_deployment_signon_date, "field 'etSignonDate' and method 'onClick'");
    target.etSignonDate = finder.castView(view, R.id.et_add_deployment_signon_date, "field 'etSignonDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSignonPort = finder.castView(finder.findRequiredView(source, R.id.et_add_deployment_signon_port, "field 'etSignonPort'"), R.id.et_add_deployment_signon_port, "field 'etSignonPort'");
    view = finder.findRequiredView(source, R.id.et_add_deployment_signoff_date, "field 'etSignoffDate' and method 'onClick'");
    target.etSignoffDate = finder.castView(view, R.id.et_add_deployment_signoff_date, "field 'etSignoffDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSignoffPort = finder.castView(finder.findRequiredView(source, R.id.et_add_deployment_signoff_port, "field 'etSignoffPort'"), R.id.et_add_deployment_signoff_port, "field 'etSignoffPort'");
    target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_add_deployment_remark, "field 'etRemark'"), R.id.et_add_deployment_remark, "field 'etRemark'");
  }

  /**
   * Clears every field that bind set, so the activity keeps no references to the views after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    target.llBack = null;
    target.tvTitle = null;
    target.tvShipName = null;
    target.btnCommit = null;
    target.etReplaceName = null;
    target.etSignonDate = null;
    target.etSignonPort = null;
    target.etSignoffDate = null;
    target.etSignoffPort = null;
    target.etRemark = null;
  }
}
