/*
 * Binds the recipient-selection screen's views to the activity's fields, routes clicks to its
 * single onClick method, and clears those fields again on unbind. For each view, bind looks it up
 * by id in the source and casts it into the matching field. For the four clickable views it also
 * attaches a listener that passes the tapped view to target.onClick, which switches on the view
 * id.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class NoticeRecipientSelectActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.NoticeRecipientSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so every
    // view bound here must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    // DebouncingOnClickListener drops a second click that arrives before the main thread runs its
    // posted re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_recipient_select, "field 'checkAll'");
    target.checkAll = finder.castView(view, R.id.cb_recipient_select, "field 'checkAll'");
    view = finder.findRequiredView(source, R.id.tv_recipient_selected_qty, "field 'tvSelectedQty' and method 'onClick'");
    target.tvSelectedQty = finder.castView(view, R.id.tv_recipient_selected_qty, "field 'tvSelectedQty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_recipient_select_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_recipient_select_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_recipient_select, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_recipient_select, "field 'recyclerView'");
    // The back area has no field; it is looked up only so its clicks can be passed on to onClick.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views, and the back area needs
   * nothing here because it has no field.
   */
  @Override
  public void unbind(T target) {
    target.toolbarTitle = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.checkAll = null;
    target.tvSelectedQty = null;
    target.btnConfirm = null;
    target.recyclerView = null;
  }
}
