/*
 * Wires MaritimeServiceActivity's views and clicks from a layout root. bind looks up each required
 * view by id through the finder, casts it into the matching activity field, and attaches a
 * debouncing click listener to four of them. Every listener calls the activity's single onClick,
 * which tells the views apart by id. unbind clears the same fourteen fields so the activity no
 * longer holds the views.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * T is bounded by MaritimeServiceActivity so the binder can assign that activity's package-private
 * view fields directly.
 */
public class MaritimeServiceActivity$$ViewBinder<T extends MaritimeServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the finder reports if no view with this id exists in source,
    // so a missing id fails here during binding, not later.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on back or a tab runs
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The search icon shares the back button's pattern: its field is assigned and its clicks go to
    // the same onClick.
    view = finder.findRequiredView(source, R.id.iv_service_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = finder.castView(view, R.id.iv_service_search, "field 'ivSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoad = finder.castView(finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    target.ivFlagTab1 = finder.castView(finder.findRequiredView(source, R.id.iv_flag_tab1, "field 'ivFlagTab1'"), R.id.iv_flag_tab1, "field 'ivFlagTab1'");
    target.tvTab1 = finder.castView(finder.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1'"), R.id.tv_tab1, "field 'tvTab1'");
    target.tvTab1Num = finder.castView(finder.findRequiredView(source, R.id.tv_tab1_num, "field 'tvTab1Num'"), R.id.tv_tab1_num, "field 'tvTab1Num'");
    // The tab container rl_tab1, not its inner text or arrow, takes the click that opens the
    // service-type filter.
    view = finder.findRequiredView(source, R.id.rl_tab1, "field 'rlTab1' and method 'onClick'");
    target.rlTab1 = finder.castView(view, R.id.rl_tab1, "field 'rlTab1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFlagTab2 = finder.castView(finder.findRequiredView(source, R.id.iv_flag_tab2, "field 'ivFlagTab2'"), R.id.iv_flag_tab2, "field 'ivFlagTab2'");
    target.tvTab2 = finder.castView(finder.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2'"), R.id.tv_tab2, "field 'tvTab2'");
    target.tvTab2Num = finder.castView(finder.findRequiredView(source, R.id.tv_tab2_num, "field 'tvTab2Num'"), R.id.tv_tab2_num, "field 'tvTab2Num'");
    // rl_tab2 is the click target for the city filter and routes to onClick like rl_tab1.
    view = finder.findRequiredView(source, R.id.rl_tab2, "field 'rlTab2' and method 'onClick'");
    target.rlTab2 = finder.castView(view, R.id.rl_tab2, "field 'rlTab2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.ivSearch = null;
    target.recyclerView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.ivFlagTab1 = null;
    target.tvTab1 = null;
    target.tvTab1Num = null;
    target.rlTab1 = null;
    target.ivFlagTab2 = null;
    target.tvTab2 = null;
    target.tvTab2Num = null;
    target.rlTab2 = null;
  }
}
