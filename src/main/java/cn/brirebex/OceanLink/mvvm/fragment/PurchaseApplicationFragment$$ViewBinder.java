/*
 * Looks up six required views in the source view and casts each one into the matching field of the
 * purchase application fragment. The selected-orders button also gets a DebouncingOnClickListener
 * that forwards clicks to the fragment's onClick, so rapid repeated taps are collapsed into one.
 * unbind nulls every bound field so the fragment holds no views once they are released.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PurchaseApplicationFragment$$ViewBinder<T extends PurchaseApplicationFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");

    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");

    view = finder.findRequiredView(source, R.id.stl_purchase_application, "field 'swipeToLoadLayout'");

    target.swipeToLoadLayout = finder.castView(view, R.id.stl_purchase_application, "field 'swipeToLoadLayout'");

    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");

    target.llEmptyView = finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");

    view = finder.findRequiredView(source, R.id.iv_purchase_application_selected, "field 'ivSelected'");

    target.ivSelected = finder.castView(view, R.id.iv_purchase_application_selected, "field 'ivSelected'");

    // The listener is attached to this looked-up view, the same one cast into btnSelected. The
    // fragment's onClick therefore receives the button as v, and its id matches the switch case
    // there.
    view = finder.findRequiredView(source, R.id.btn_purchase_application_selected, "field 'btnSelected' and method 'onClick'");

    target.btnSelected = finder.castView(view, R.id.btn_purchase_application_selected, "field 'btnSelected'");

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {

        target.onClick(v);
      }
    });

    view = finder.findRequiredView(source, R.id.tv_purchase_application_selected_qty, "field 'tvSelectedQty'");

    target.tvSelectedQty = finder.castView(view, R.id.tv_purchase_application_selected_qty, "field 'tvSelectedQty'");
  }

  @Override public void unbind(T target) {


    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llEmptyView = null;
    target.ivSelected = null;
    target.btnSelected = null;
    target.tvSelectedQty = null;
  }
}
