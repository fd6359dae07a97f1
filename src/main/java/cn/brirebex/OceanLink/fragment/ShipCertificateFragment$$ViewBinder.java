/*
 * Finds the four views the ship certificate list uses in the inflated layout by id and assigns
 * them to the fragment's fields. unbind clears those fields again. Each lookup is required, so a
 * layout lacking any of these ids fails during bind instead of leaving a field null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipCertificateFragment$$ViewBinder<T extends ShipCertificateFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // swipe_target becomes the list; the quoted text names the field in the failure message when
    // the view is absent or of the wrong type.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.ll_ship_cert_permissions, "field 'llNoPermissions'");
    target.llNoPermissions = finder.castView(view, R.id.ll_ship_cert_permissions, "field 'llNoPermissions'");
  }

  /**
   * Dropping these references lets the views be released while the fragment itself lives on.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.llNoPermissions = null;
  }
}
