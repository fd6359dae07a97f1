/*
 * Connects the photo preview screen's layout to its activity: bind looks up the index label and
 * the pager and stores them in the activity's fields. It then attaches click listeners to the back
 * and delete icons, which both call the activity's onClick, where the view id decides the action.
 * unbind clears the two fields again.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipPhotoPreviewActivity$$ViewBinder<T extends ShipPhotoPreviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvIndex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_photo_preview_index, "field 'tvIndex'"), R.id.tv_ship_photo_preview_index, "field 'tvIndex'");
    target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_ship_photo_preview, "field 'viewPager'"), R.id.vp_ship_photo_preview, "field 'viewPager'");
    View view;
    view = finder.findRequiredView(source, R.id.iv_ship_photo_preview_back, "method 'onClick'");
    // Both icons share one handler, and the debouncing listener drops a second click that comes
    // before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_ship_photo_preview_delete, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvIndex = null;
    target.viewPager = null;
  }
}
