/*
 * Wires the system check detail screen's views into the activity's fields and later clears them.
 * bind looks up each view by id in the source, casts it to the field's type and stores it. The
 * back, first, second and comment views also get a listener that forwards every tap to the
 * activity's one onClick, which tells them apart by view id. unbind sets each of the sixteen
 * fields that bind filled back to null, so it is meant to run after bind.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SystemCheckDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.SystemCheckDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error when the id is missing from the inflated layout, and
    // the quoted text names the field and method in that error, so a layout change that drops an
    // id breaks binding at once rather than later.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's debouncing listener filters rapid repeat taps, so a double tap on back or an
    // action button does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click listeners call the same target.onClick, so the switch on view id there
        // must cover each id bound with a listener here.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_check_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_check_detail_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_check_date, "field 'tvCheckDate'");
    target.tvCheckDate = finder.castView(view, R.id.tv_check_detail_check_date, "field 'tvCheckDate'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_check_object, "field 'tvCheckObject'");
    target.tvCheckObject = finder.castView(view, R.id.tv_check_detail_check_object, "field 'tvCheckObject'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_check_organization, "field 'tvCheckOrganization'");
    target.tvCheckOrganization = finder.castView(view, R.id.tv_check_detail_check_organization, "field 'tvCheckOrganization'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_check_cc, "field 'tvCc'");
    target.tvCc = finder.castView(view, R.id.tv_check_detail_check_cc, "field 'tvCc'");
    view = finder.findRequiredView(source, R.id.iv_check_detail_reject_flag, "field 'ivRejectFlag'");
    target.ivRejectFlag = finder.castView(view, R.id.iv_check_detail_reject_flag, "field 'ivRejectFlag'");
    view = finder.findRequiredView(source, R.id.tv_check_detail_items_total, "field 'tvItemsTotal'");
    target.tvItemsTotal = finder.castView(view, R.id.tv_check_detail_items_total, "field 'tvItemsTotal'");
    view = finder.findRequiredView(source, R.id.rv_check_detail_items, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_check_detail_items, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnFirst' and method 'onClick'");
    target.btnFirst = finder.castView(view, R.id.tv_btn_first, "field 'btnFirst'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.divider_btn_first, "field 'dividerBtnFirst'");
    // The divider fields are typed as plain View, so the found view is stored directly with no
    // castView.
    target.dividerBtnFirst = view;
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnSecond' and method 'onClick'");
    target.btnSecond = finder.castView(view, R.id.tv_btn_second, "field 'btnSecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.divider_btn_second, "field 'dividerBtnSecond'");
    target.dividerBtnSecond = view;
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views
    // themselves.
    target.back = null;
    target.toolbarTitle = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvCheckDate = null;
    target.tvCheckObject = null;
    target.tvCheckOrganization = null;
    target.tvCc = null;
    target.ivRejectFlag = null;
    target.tvItemsTotal = null;
    target.recyclerView = null;
    target.btnFirst = null;
    target.dividerBtnFirst = null;
    target.btnSecond = null;
    target.dividerBtnSecond = null;
    target.btnComment = null;
  }
}
