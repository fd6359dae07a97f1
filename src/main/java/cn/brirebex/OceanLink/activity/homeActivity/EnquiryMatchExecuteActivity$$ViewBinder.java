/*
 * Wires EnquiryMatchExecuteActivity's view fields to views looked up by id in the source, and
 * sends clicks on the back row and both bottom buttons to the activity's single onClick(View).
 * bind looks up each required view, casts it to the field's type and stores it on the target. The
 * quoted field descriptions label the view in the lookup error when an id is missing. unbind
 * clears the same six fields so the activity no longer holds the views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquiryMatchExecuteActivity$$ViewBinder<T extends EnquiryMatchExecuteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // A debouncing listener ignores a click that follows another too closely, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_execute_process, "field 'recyclerView'"), R.id.rv_execute_process, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // Confirm and cancel get the same handler as back, and onClick tells the three apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.llBtn = null;
  }
}
