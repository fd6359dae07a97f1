/*
 * Looks up each view the crew picker needs from the source by id, casts it and stores it in the
 * matching field of the target activity. Clicks on the back bar and on the search-clear icon are
 * routed to the target's onClick through debounced listeners. unbind sets every field that bind
 * filled back to null, so the target drops its view references; the fields must not be read before
 * bind or after unbind.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ChooseTheCrewActivity$$ViewBinder<T extends ChooseTheCrewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error that names the field if the id is absent from the source,
    // so every view listed here must exist in the layout.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_crew_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_crew_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'lvChooseCrew'");
    target.lvChooseCrew = finder.castView(view, R.id.swipe_target, "field 'lvChooseCrew'");
    view = finder.findRequiredView(source, R.id.tv_no_crew, "field 'tvNoCrew'");
    target.tvNoCrew = finder.castView(view, R.id.tv_no_crew, "field 'tvNoCrew'");
    view = finder.findRequiredView(source, R.id.iv_crew_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_crew_search_clear, "field 'ivSearchClear'");
    // Both click targets call the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.etSearch = null;
    target.lvChooseCrew = null;
    target.tvNoCrew = null;
    target.ivSearchClear = null;
  }
}
