/*
 * Looks up each annotated view of a ShipCertificateExpireActivity by resource ID, casts it and
 * stores it in the matching field of the target. It also attaches click listeners to the back
 * button and the two filter headers, and each listener forwards to the target's onClick. unbind
 * clears the same eleven fields, so the activity holds no view references after it runs.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The type parameter lets the binder fill the fields of a subclass of the activity as well as the
 * activity itself.
 */
public class ShipCertificateExpireActivity$$ViewBinder<T extends ShipCertificateExpireActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the ID is absent from the
    // inflated layout, so a renamed or removed ID stops binding here rather than leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener ignores a second tap that comes before the first has been handled,
    // so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout's generic filter IDs map to specific fields: tv_filter1 and iv_flag_filter1
    // belong to the ship filter, and tv_filter2 and iv_flag_filter2 belong to the certificate-type
    // filter.
    target.toolbarTitle = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvShipSelect = finder.castView(finder.<View>findRequiredView(source, R.id.tv_filter1, "field 'tvShipSelect'"), R.id.tv_filter1, "field 'tvShipSelect'");
    target.tvCertificateTypeSelect = finder.castView(finder.<View>findRequiredView(source, R.id.tv_filter2, "field 'tvCertificateTypeSelect'"), R.id.tv_filter2, "field 'tvCertificateTypeSelect'");
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoad = finder.castView(finder.<View>findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    target.ivFlagShip = finder.castView(finder.<View>findRequiredView(source, R.id.iv_flag_filter1, "field 'ivFlagShip'"), R.id.iv_flag_filter1, "field 'ivFlagShip'");
    target.ivFlagType = finder.castView(finder.<View>findRequiredView(source, R.id.iv_flag_filter2, "field 'ivFlagType'"), R.id.iv_flag_filter2, "field 'ivFlagType'");
    // The same view reference is reused so that the field and the click listener point at one
    // found view.
    view = finder.findRequiredView(source, R.id.rl_filter1, "field 'rlFilterShip' and method 'onClick'");
    target.rlFilterShip = finder.castView(view, R.id.rl_filter1, "field 'rlFilterShip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_filter2, "field 'rlFilterCertType' and method 'onClick'");
    target.rlFilterCertType = finder.castView(view, R.id.rl_filter2, "field 'rlFilterCertType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNoData = finder.castView(finder.<View>findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views.
    target.back = null;
    target.toolbarTitle = null;
    target.tvShipSelect = null;
    target.tvCertificateTypeSelect = null;
    target.recyclerView = null;
    target.swipeToLoad = null;
    target.ivFlagShip = null;
    target.ivFlagType = null;
    target.rlFilterShip = null;
    target.rlFilterCertType = null;
    target.llNoData = null;
  }
}
