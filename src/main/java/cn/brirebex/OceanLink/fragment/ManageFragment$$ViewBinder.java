/*
 * Connects the manage screen's views to a fragment's fields and clicks. bind looks up each
 * required view by id in source and casts it into the matching target field. For the header image,
 * title, help text and clear icon it also attaches a debouncing listener that forwards to
 * target.onClick. unbind sets every bound field back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyTabLayout;

@SuppressWarnings("unchecked")
public class ManageFragment$$ViewBinder<T extends ManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so each of these
    // views must exist in the layout; the local view is reused for each listener.
    view = finder.findRequiredView(source, R.id.iv_header_harbour, "field 'ivHeaderHarbour' and method 'onClick'");
    target.ivHeaderHarbour = finder.castView(view, R.id.iv_header_harbour, "field 'ivHeaderHarbour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title_harbour, "field 'tvTitleHarbour' and method 'onClick'");
    target.tvTitleHarbour = finder.castView(view, R.id.tv_title_harbour, "field 'tvTitleHarbour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_manage_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = finder.castView(view, R.id.tv_manage_help, "field 'tvHelp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The search box, tab strip and list get no click listener here, so any handlers they have are
    // set by the fragment itself.
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_manage_search, "field 'etSearch'"), R.id.et_manage_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_manage_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_manage_search_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_manage, "field 'tabLayout'"), R.id.tab_manage, "field 'tabLayout'");
    target.rvManage = finder.castView(finder.findRequiredView(source, R.id.rv_manage, "field 'rvManage'"), R.id.rv_manage, "field 'rvManage'");
  }

  @Override
  public void unbind(T target) {
    target.ivHeaderHarbour = null;
    target.tvTitleHarbour = null;
    target.tvHelp = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.tabLayout = null;
    target.rvManage = null;
  }
}
