/*
 * Connects the return screen's views to the activity. bind finds each required view by id, casts
 * it and stores it on the target. It gives the back row, the confirm button and the cancel button
 * click listeners that all forward to the target's single onClick. unbind nulls the same seven
 * fields; the list and the edit text get no listener here.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class MaintainReturnActivity$$ViewBinder<T extends MaintainReturnActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The confirm button goes through DebouncingOnClickListener like the others, so a second tap
    // arriving before the first has been handled is ignored.
    view = (View) finder.findRequiredView(source, R.id.btn_return_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = (Button) finder.castView(view, R.id.btn_return_ok, "field 'btnOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_return_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = (Button) finder.castView(view, R.id.btn_return_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id here makes ButterKnife fail with the quoted description rather than leave the
    // field null.
    target.etReturn = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_task_return, "field 'etReturn'"), R.id.et_task_return, "field 'etReturn'");
    target.lvReturnItem = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_return_item, "field 'lvReturnItem'"), R.id.lv_return_item, "field 'lvReturnItem'");
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnOk = null;
    target.btnCancel = null;
    target.etReturn = null;
    target.lvReturnItem = null;
  }
}
