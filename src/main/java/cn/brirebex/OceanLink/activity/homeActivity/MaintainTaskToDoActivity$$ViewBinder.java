/*
 * Attaches each view field of a MaintainTaskToDoActivity to the view with the matching id in its
 * layout, and sends clicks on eight of those views to the target's single onClick method. bind
 * looks up and casts every view in one pass and fails on the first id that is missing or of the
 * wrong type. The text passed with each lookup names the field, and the method where there is one,
 * for that failure message. unbind clears all the same fields so the activity no longer holds the
 * views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MaintainTaskToDoActivity$$ViewBinder<T extends MaintainTaskToDoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener, so the looked-up view can
    // be cast for the field and also given the listener.
    View view;
    // The back layout becomes the field and also gets a listener that calls target.onClick, where
    // the view id picks the action.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are looked up and cast in one expression and stored in the
    // field right away.
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
    // The filter layout forwards to the same onClick; the shared handler tells the views apart
    // only by their ids.
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three condition blocks (date, ship, status) each bind a flag icon, a label and a
    // clickable container, and only the container gets a listener.
    target.ivDateFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_conditions1, "field 'ivDateFlag'"), R.id.iv_flag_conditions1, "field 'ivDateFlag'");
    target.tvDateFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions1, "field 'tvDateFilter'"), R.id.tv_conditions1, "field 'tvDateFilter'");
    view = finder.findRequiredView(source, R.id.rl_conditions1, "field 'rlDateFilter' and method 'onClick'");
    target.rlDateFilter = (RelativeLayout) finder.castView(view, R.id.rl_conditions1, "field 'rlDateFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShipFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_conditions2, "field 'ivShipFlag'"), R.id.iv_flag_conditions2, "field 'ivShipFlag'");
    target.tvShipFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions2, "field 'tvShipFilter'"), R.id.tv_conditions2, "field 'tvShipFilter'");
    view = finder.findRequiredView(source, R.id.rl_conditions2, "field 'rlShipFilter' and method 'onClick'");
    target.rlShipFilter = (RelativeLayout) finder.castView(view, R.id.rl_conditions2, "field 'rlShipFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivStatusFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_conditions3, "field 'ivStatusFlag'"), R.id.iv_flag_conditions3, "field 'ivStatusFlag'");
    target.tvStatusFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions3, "field 'tvStatusFilter'"), R.id.tv_conditions3, "field 'tvStatusFilter'");
    view = finder.findRequiredView(source, R.id.rl_conditions3, "field 'rlStatusFilter' and method 'onClick'");
    target.rlStatusFilter = (RelativeLayout) finder.castView(view, R.id.rl_conditions3, "field 'rlStatusFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A constraint Group, so the activity can show or hide the check-all widgets together with one
    // visibility call.
    target.groupCheckAll = (Group) finder.castView((View) finder.findRequiredView(source, R.id.group_maintain_task_todo_check_all, "field 'groupCheckAll'"), R.id.group_maintain_task_todo_check_all, "field 'groupCheckAll'");
    target.tvSelectedQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maintain_task_todo_selected_qty, "field 'tvSelectedQty'"), R.id.tv_maintain_task_todo_selected_qty, "field 'tvSelectedQty'");
    target.cbCheckAll = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_maintain_task_todo_check_all, "field 'cbCheckAll'"), R.id.cb_maintain_task_todo_check_all, "field 'cbCheckAll'");
    // The list is looked up under swipe_target, the id the swipe layout looks for as its scrolling
    // content view.
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_maintain_todo, "field 'swipeToLoadLayout'"), R.id.swipe_maintain_todo, "field 'swipeToLoadLayout'");
    // The common bottom confirm button is stored as btnAccept, and the cancel button below as
    // btnReturn; onClick switches on these same ids.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnAccept' and method 'onClick'");
    target.btnAccept = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnAccept'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnReturn' and method 'onClick'");
    target.btnReturn = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnReturn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom button bar container is bound without a listener; the activity only toggles its
    // visibility.
    target.llBtn = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
  }

  /**
   * Sets every field that bind filled back to null, in the same order. The click listeners stay on
   * the views themselves, and the fields must be bound again before they are used.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.llFilter = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.ivDateFlag = null;
    target.tvDateFilter = null;
    target.rlDateFilter = null;
    target.ivShipFlag = null;
    target.tvShipFilter = null;
    target.rlShipFilter = null;
    target.ivStatusFlag = null;
    target.tvStatusFilter = null;
    target.rlStatusFilter = null;
    target.groupCheckAll = null;
    target.tvSelectedQty = null;
    target.cbCheckAll = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.btnAccept = null;
    target.btnReturn = null;
    target.llBtn = null;
  }
}
