/*
 * Wires a BigPhotoActivity's pager and download button to the views with those ids in the given
 * source, and sends button taps to the activity's onClick; unbind clears both fields again.
 */
package cn.brirebex.OceanLink.activity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class BigPhotoActivity$$ViewBinder<T extends BigPhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.viewpager_bigphoto, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager_bigphoto, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.btn_bigphoto_download, "field 'btnDownload' and method 'onClick'");
    target.btnDownload = finder.castView(view, R.id.btn_bigphoto_download, "field 'btnDownload'");
    // The debouncing wrapper filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.btnDownload = null;
  }
}
