/*
 * Binds four views of the category select activity by resource id into its fields. It routes
 * clicks on the back text and the clear icon to the activity's onClick through debouncing
 * listeners. Each lookup uses findRequiredView, so a layout without one of these ids fails during
 * bind. unbind sets all four fields back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipStoresCategorySelectActivity$$ViewBinder<T extends ShipStoresCategorySelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.tv_search_back, "field 'back'");
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been dispatched, so onClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_category, "field 'recyclerView'"), R.id.rv_category, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.recyclerView = null;
  }
}
