/*
 * Wires SignOffApplyCrewActivity's toolbar, search box, clear icon, list and swipe layout fields
 * to views in its layout. Clicks on the back area and on the clear icon go to the activity's
 * onClick. unbind nulls all seven fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class SignOffApplyCrewActivity$$ViewBinder<T extends SignOffApplyCrewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws with its description if the id is missing from the layout, so this layout
    // must hold every view listed.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener drops a click that comes right after another, so one tap on back
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list uses the id swipe_target, which SwipeToLoadLayout looks up to find its scrolling
    // child.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.sl_signoff_apply_crew, "field 'swipeToLoadLayout'"), R.id.sl_signoff_apply_crew, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears the references so the views are not kept after unbinding.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
