/*
 * Looks up the required iv_splash view in the source, casts it to ImageView and stores it in
 * SplashActivity.ivSplash; unbind clears that field so the activity no longer holds the view.
 */
package cn.brirebex.OceanLink.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_splash, "field 'ivSplash'");
    target.ivSplash = finder.<ImageView>castView(view, R.id.iv_splash, "field 'ivSplash'");
  }

  @Override public void unbind(T target) {
    target.ivSplash = null;
  }
}
