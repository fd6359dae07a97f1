/*
 * Connects the activity's view fields to the views in its layout and sends taps on four of those
 * views to the activity's onClick. bind looks up each id in source through the finder, casts the
 * view to the field's type and stores it on the target. unbind sets the same fields back to null
 * so the activity no longer holds the views once they are released.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class AddableIrregularRecordActivity$$ViewBinder<T extends AddableIrregularRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so each
    // binding here needs its view to exist; the view it returns is used both for the cast and for
    // the click listener.
    view = finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.tv_search_back, "field 'back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The back, clear and both filter views all call this one onClick, which tells them apart
        // by view id; DebouncingOnClickListener debounces rapid repeated taps before doClick runs.
        target.onClick(clicked);
      }
    });
    // Views with no click handler are found and cast in a single expression.
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivShipFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivShipFlag'"), R.id.iv_flag_filter1, "field 'ivShipFlag'");
    target.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_filter1, "field 'tvShip'"), R.id.tv_filter1, "field 'tvShip'");
    view = finder.findRequiredView(source, R.id.rl_filter1, "field 'rlShip' and method 'onClick'");
    target.rlShip = finder.castView(view, R.id.rl_filter1, "field 'rlShip'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivResponsibleFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivResponsibleFlag'"), R.id.iv_flag_filter2, "field 'ivResponsibleFlag'");
    target.tvResponsible = finder.castView(finder.findRequiredView(source, R.id.tv_filter2, "field 'tvResponsible'"), R.id.tv_filter2, "field 'tvResponsible'");
    view = finder.findRequiredView(source, R.id.rl_filter2, "field 'rlResponsible' and method 'onClick'");
    target.rlResponsible = finder.castView(view, R.id.rl_filter2, "field 'rlResponsible'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list uses the id swipe_target, which is the id SwipeToLoadLayout looks for as its
    // scrolling content.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_addable_irregular, "field 'swipeToLoadLayout'"), R.id.swipe_addable_irregular, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, in the same order; the click listeners stay on the views.
    target.back = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.ivShipFlag = null;
    target.tvShip = null;
    target.rlShip = null;
    target.ivResponsibleFlag = null;
    target.tvResponsible = null;
    target.rlResponsible = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
