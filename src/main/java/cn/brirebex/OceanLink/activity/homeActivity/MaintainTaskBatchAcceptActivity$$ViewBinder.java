/*
 * Looks up each annotated view in the activity layout by its id, casts it to the field's widget
 * type and stores it on the target activity, then attaches click forwarding to the five clickable
 * views. bind and unbind work as a pair: bind fills the fields and listeners for the given source,
 * and unbind sets the same fields back to null. Every clickable view forwards to the single
 * target.onClick, which tells them apart by view id.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * Generic over T, so a subclass of the activity can reuse this binder. It writes the activity's
 * package-private fields directly, so it has to stay in the activity's package.
 */
public class MaintainTaskBatchAcceptActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.MaintainTaskBatchAcceptActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup throws an exception naming the field when the id is missing from the
   * layout. A renamed or removed layout view therefore breaks binding at once instead of leaving a
   * null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local reference is reused for every view that also needs a listener, so the same view
    // object gets both the field assignment and the listener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing wrapper drops clicks that arrive in quick succession, so a double tap on back
    // does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get a field but no listener.
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvAcceptItemCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maintain_task_batch_accept_count, "field 'tvAcceptItemCount'"), R.id.tv_maintain_task_batch_accept_count, "field 'tvAcceptItemCount'");
    // Confirm and cancel both go to onClick, and the activity decides by id whether to submit or
    // close.
    view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maintain_task_batch_accept_title, "field 'tvTitle'"), R.id.tv_maintain_task_batch_accept_title, "field 'tvTitle'");
    target.etAcceptInfo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_maintain_task_batch_accept_info, "field 'etAcceptInfo'"), R.id.et_maintain_task_batch_accept_info, "field 'etAcceptInfo'");
    target.ivSignature = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_maintain_task_batch_accept_signature, "field 'ivSignature'"), R.id.iv_maintain_task_batch_accept_signature, "field 'ivSignature'");
    target.llSignatureAdd = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_maintain_task_batch_accept_signature_add, "field 'llSignatureAdd'"), R.id.ll_maintain_task_batch_accept_signature_add, "field 'llSignatureAdd'");
    // Only the text inside the add-signature container is clickable. The container field
    // llSignatureAdd has no listener and is used only for showing or hiding.
    view = (View) finder.findRequiredView(source, R.id.tv_maintain_task_batch_accept_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
    target.tvSignatureAdd = (TextView) finder.castView(view, R.id.tv_maintain_task_batch_accept_signature_add, "field 'tvSignatureAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignatureTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maintain_task_batch_accept_signature, "field 'tvSignatureTitle'"), R.id.tv_maintain_task_batch_accept_signature, "field 'tvSignatureTitle'");
    // Re-sign is routed to the same handler as add, and both open the signature screen.
    view = (View) finder.findRequiredView(source, R.id.tv_maintain_task_batch_accept_signature_resign, "field 'tvResign' and method 'onClick'");
    target.tvResign = (TextView) finder.castView(view, R.id.tv_maintain_task_batch_accept_signature_resign, "field 'tvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is a constraint Group, so a visibility change made on it in the activity applies to
    // every view the group references.
    target.signatureGroup = (Group) finder.castView((View) finder.findRequiredView(source, R.id.group_maintain_task_batch_accept_signature, "field 'signatureGroup'"), R.id.group_maintain_task_batch_accept_signature, "field 'signatureGroup'");
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared here; the click listeners attached in bind are not removed.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvAcceptItemCount = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvTitle = null;
    target.etAcceptInfo = null;
    target.ivSignature = null;
    target.llSignatureAdd = null;
    target.tvSignatureAdd = null;
    target.tvSignatureTitle = null;
    target.tvResign = null;
    target.signatureGroup = null;
  }
}
