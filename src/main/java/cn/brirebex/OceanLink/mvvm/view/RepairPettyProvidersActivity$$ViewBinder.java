/*
 * Looks up each view the activity needs by id in the given source, casts it to the field's type
 * and stores it on the target, while the five clickable views also get a debounced click listener
 * that forwards to target.onClick. unbind later nulls the same fields, so bind must have run
 * before the activity reads any of them; the activity calls ButterKnife.bind(this) right after
 * super.onCreate.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Typed on the activity (or a subclass) so that it can write the package-private view fields
 * directly and call onClick on the same instance.
 */
public class RepairPettyProvidersActivity$$ViewBinder<T extends RepairPettyProvidersActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names both the field and the click method so that such a failure points at this binding; the
    // found view is kept in view so the listener below can be attached to it.
    view = (View) finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
    target.back = (TextView) finder.castView(view, R.id.tv_search_back, "field 'back'");
    // The debouncing listener filters rapid repeated taps before calling doClick, so onClick does
    // not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only found and cast in one expression, without keeping the
    // view in a local.
    target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    view = (View) finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab1 ids feed the service-type fields and the tab2 ids feed the city fields; the
    // activity's onClick switch uses the same ids.
    target.ivType = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_tab1, "field 'ivType'"), R.id.iv_flag_tab1, "field 'ivType'");
    target.tvTypeTab = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab1, "field 'tvTypeTab'"), R.id.tv_tab1, "field 'tvTypeTab'");
    target.tvTypeNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab1_num, "field 'tvTypeNum'"), R.id.tv_tab1_num, "field 'tvTypeNum'");
    view = (View) finder.findRequiredView(source, R.id.rl_tab1, "field 'rlTypeTab' and method 'onClick'");
    target.rlTypeTab = (RelativeLayout) finder.castView(view, R.id.rl_tab1, "field 'rlTypeTab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCity = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_tab2, "field 'ivCity'"), R.id.iv_flag_tab2, "field 'ivCity'");
    target.tvCityTab = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab2, "field 'tvCityTab'"), R.id.tv_tab2, "field 'tvCityTab'");
    target.tvCityNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab2_num, "field 'tvCityNum'"), R.id.tv_tab2_num, "field 'tvCityNum'");
    view = (View) finder.findRequiredView(source, R.id.rl_tab2, "field 'rlCityTab' and method 'onClick'");
    target.rlCityTab = (RelativeLayout) finder.castView(view, R.id.rl_tab2, "field 'rlCityTab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_repair_providers_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tv_repair_providers_add, "field 'tvAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // swipe_target is the id SwipeToLoadLayout looks for to find its scrolling content, so the
    // RecyclerView must keep this id inside stl_repair_providers.
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.stl_repair_providers, "field 'swipeToLoadLayout'"), R.id.stl_repair_providers, "field 'swipeToLoadLayout'");
    target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.ivType = null;
    target.tvTypeTab = null;
    target.tvTypeNum = null;
    target.rlTypeTab = null;
    target.ivCity = null;
    target.tvCityTab = null;
    target.tvCityNum = null;
    target.rlCityTab = null;
    target.tvAdd = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llNoData = null;
  }
}
