/*
 * Connects each view field of PendingPurchaseDetailActivity to its view in the layout and sends
 * clicks on five of those views to the activity's single onClick method. bind finds each required
 * view by id through the finder and casts it to the field's type. For the clickable views it also
 * installs a debouncing listener that forwards to target.onClick. unbind clears every field that
 * bind set, so the activity stops holding views once it is unbound.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * Generic over T, so the same binder serves the activity and any subclass of it.
 */
public class PendingPurchaseDetailActivity$$ViewBinder<T extends PendingPurchaseDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for each view that needs both a field assignment and a click listener, so one
    // lookup serves both.
    View view;
    // findRequiredView throws if the id is absent from the source. The description string names
    // the field and method in that error, so a layout missing this id fails at bind time instead
    // of later.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click handler here forwards to the same onClick, which tells the views apart by
        // v.getId().
        target.onClick(v);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.iv_add_purchase_item, "field 'ivAddItem' and method 'onClick'");
    target.ivAddItem = finder.castView(view, R.id.iv_add_purchase_item, "field 'ivAddItem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPurchaseNo = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_no, "field 'tvPurchaseNo'"), R.id.tv_pending_detail_no, "field 'tvPurchaseNo'");
    target.tvPriorityType = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_priority_type, "field 'tvPriorityType'"), R.id.tv_pending_detail_priority_type, "field 'tvPriorityType'");
    target.tvBaseInfo = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_base_info, "field 'tvBaseInfo'"), R.id.tv_pending_detail_base_info, "field 'tvBaseInfo'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_status, "field 'tvStatus'"), R.id.tv_pending_detail_status, "field 'tvStatus'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_pending_detail_item, "field 'recyclerView'"), R.id.rv_pending_detail_item, "field 'recyclerView'");
    target.tvRemind = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_remind, "field 'tvRemind'"), R.id.tv_pending_detail_remind, "field 'tvRemind'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_pending_detail_no_data, "field 'llNoData'"), R.id.ll_pending_detail_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.btn_purchase_pending_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_purchase_pending_submit, "field 'btnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_purchase_pending_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = finder.castView(view, R.id.btn_purchase_pending_delete, "field 'btnDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPurchaseType = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_type, "field 'tvPurchaseType'"), R.id.tv_pending_detail_type, "field 'tvPurchaseType'");
    target.tvCanInitCount = finder.castView(finder.findRequiredView(source, R.id.tv_pending_detail_can_init_count, "field 'tvCanInitCount'"), R.id.tv_pending_detail_can_init_count, "field 'tvCanInitCount'");
    view = finder.findRequiredView(source, R.id.cl_pending_detail_can_init_container, "field 'clCanInitContainer' and method 'onClick'");
    target.clCanInitContainer = finder.castView(view, R.id.cl_pending_detail_can_init_container, "field 'clCanInitContainer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // divider is declared as a plain View in the activity, so no cast is needed.
    target.divider = finder.findRequiredView(source, R.id.divider_pending_detail, "field 'divider'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.ivAddItem = null;
    target.tvPurchaseNo = null;
    target.tvPriorityType = null;
    target.tvBaseInfo = null;
    target.tvStatus = null;
    target.recyclerView = null;
    target.tvRemind = null;
    target.llNoData = null;
    target.btnSubmit = null;
    target.btnDelete = null;
    target.tvPurchaseType = null;
    target.tvCanInitCount = null;
    target.clCanInitContainer = null;
    target.divider = null;
  }
}
