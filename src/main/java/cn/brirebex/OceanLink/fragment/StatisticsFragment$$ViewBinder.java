/*
 * Binds the statistics fragment's views and click handlers for ButterKnife. bind looks up each
 * required view in the source, casts it into the matching field of the target, and gives the
 * photo, help, start-month, end-month and currency-row views a debouncing listener that forwards
 * to the target's single onClick. unbind sets the eight bound fields back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.google.android.material.tabs.TabLayout;

public class StatisticsFragment$$ViewBinder<T extends StatisticsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the method, so the lookup error for a
    // missing id says what needed it. The same view reference is then reused for the cast and for
    // the listener.
    view = finder.findRequiredView(source, R.id.iv_fragment_statistics_user_photo, "field 'ivUserPhoto' and method 'onClick'");
    target.ivUserPhoto = finder.castView(view, R.id.iv_fragment_statistics_user_photo, "field 'ivUserPhoto'");
    // The debouncing listener from ButterKnife keeps rapid repeated taps from each reaching
    // onClick. The tapped view is passed through so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_fragment_statistics_title, "field 'tvTitle'"), R.id.tv_fragment_statistics_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_statistics_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = finder.castView(view, R.id.tv_fragment_statistics_help, "field 'tvHelp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCurrency = finder.castView(finder.findRequiredView(source, R.id.tv_fragment_statistics_currency, "field 'tvCurrency'"), R.id.tv_fragment_statistics_currency, "field 'tvCurrency'");
    view = finder.findRequiredView(source, R.id.tv_fragment_statistics_start_month, "field 'tvStartMonth' and method 'onClick'");
    target.tvStartMonth = finder.castView(view, R.id.tv_fragment_statistics_start_month, "field 'tvStartMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fragment_statistics_end_month, "field 'tvEndMonth' and method 'onClick'");
    target.tvEndMonth = finder.castView(view, R.id.tv_fragment_statistics_end_month, "field 'tvEndMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_fragment_statistics, "field 'tabLayout'"), R.id.tab_fragment_statistics, "field 'tabLayout'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_fragment_statistics, "field 'recyclerView'"), R.id.rv_fragment_statistics, "field 'recyclerView'");
    // The currency row is only a click target and has no field. It is looked up with a method-only
    // description and is never cast or stored.
    view = finder.findRequiredView(source, R.id.ll_fragment_statistics_currency, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivUserPhoto = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.tvCurrency = null;
    target.tvStartMonth = null;
    target.tvEndMonth = null;
    target.tabLayout = null;
    target.recyclerView = null;
  }
}
