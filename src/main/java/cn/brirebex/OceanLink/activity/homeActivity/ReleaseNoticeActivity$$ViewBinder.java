/*
 * Binds views of the notice release screen to fields of ReleaseNoticeActivity and routes their
 * taps to its onClick. bind looks up each view by id in the given source, casts it and assigns it
 * to the matching field, and puts a click listener on five of them that forwards the tapped view
 * to target.onClick. unbind clears the seven fields set in bind.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ReleaseNoticeActivity$$ViewBinder<T extends ReleaseNoticeActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted description if the id is absent, so every
   * view listed here must exist in the layout bound as source.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_notice_title, "field 'etNoticeTitle'");
    target.etNoticeTitle = finder.castView(view, R.id.et_notice_title, "field 'etNoticeTitle'");
    view = finder.findRequiredView(source, R.id.et_notice_resource, "field 'etNoticeResource'");
    target.etNoticeResource = finder.castView(view, R.id.et_notice_resource, "field 'etNoticeResource'");
    view = finder.findRequiredView(source, R.id.et_notice_content, "field 'etNoticeContent'");
    target.etNoticeContent = finder.castView(view, R.id.et_notice_content, "field 'etNoticeContent'");
    view = finder.findRequiredView(source, R.id.lv_up_file, "field 'lvUpFile'");
    target.lvUpFile = finder.castView(view, R.id.lv_up_file, "field 'lvUpFile'");
    // This view is both stored in a field and made clickable, so its description names both uses
    // for the lookup error.
    view = finder.findRequiredView(source, R.id.tv_notice_recipient_selected_qty, "field 'selectedRecipientQty' and method 'onClick'");
    target.selectedRecipientQty = finder.castView(view, R.id.tv_notice_recipient_selected_qty, "field 'selectedRecipientQty'");
    // The debouncing listener filters rapid repeat taps before forwarding, so a double tap on a
    // button such as release does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_notice_select_recipient, "field 'recipientSelect' and method 'onClick'");
    target.recipientSelect = finder.castView(view, R.id.tv_notice_select_recipient, "field 'recipientSelect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, upload and release views are only wired for clicks and are not kept in fields.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.up_file, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_release, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here, while the click listeners set in bind stay on the
   * views.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.etNoticeTitle = null;
    target.etNoticeResource = null;
    target.etNoticeContent = null;
    target.lvUpFile = null;
    target.selectedRecipientQty = null;
    target.recipientSelect = null;
  }
}
