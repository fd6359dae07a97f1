/*
 * Connects the batch acceptance screen's layout to its activity: each required view is looked up
 * by id, cast to the field's type and stored. The back, confirm, cancel and upload views also get
 * a listener that calls the activity's onClick, where the id decides the action. unbind clears
 * every field that bind set, while the listeners stay on the views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class BatchAcceptSubmitActivity$$ViewBinder<T extends BatchAcceptSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A view that is both a field and a click target is looked up once, kept in view and reused
    // for the cast and the listener; the description string names both uses for the error raised
    // when the id is absent.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are looked up and cast in one expression, without touching view.
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // Confirm and cancel go to the same onClick as back, and the debouncing listener drops a
    // repeat click that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRemind = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_batch_accept_submit_remind, "field 'tvRemind'"), R.id.tv_batch_accept_submit_remind, "field 'tvRemind'");
    target.etOpinion = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_batch_accept_submit_opinion, "field 'etOpinion'"), R.id.et_batch_accept_submit_opinion, "field 'etOpinion'");
    view = finder.findRequiredView(source, R.id.tv_batch_accept_submit_file_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = (TextView) finder.castView(view, R.id.tv_batch_accept_submit_file_upload, "field 'tvUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field is typed as NoScrollListView, so the cast fails when the layout has another view
    // class at this id.
    target.lvFile = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_batch_accept_submit_file, "field 'lvFile'"), R.id.lv_batch_accept_submit_file, "field 'lvFile'");
    target.scrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv_batch_accept_submit, "field 'scrollView'"), R.id.sv_batch_accept_submit, "field 'scrollView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvRemind = null;
    target.etOpinion = null;
    target.tvUpload = null;
    target.lvFile = null;
    target.scrollView = null;
  }
}
