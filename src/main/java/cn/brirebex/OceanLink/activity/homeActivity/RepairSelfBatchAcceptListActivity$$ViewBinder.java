/*
 * Binds the batch-accept list screen's views to its annotated fields and wires up its click
 * handling. bind looks up each required view in the source by id and casts it into the matching
 * field. It also hooks the back row and the batch-accept button to the activity's single onClick.
 * unbind later clears every field that bind set.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairSelfBatchAcceptListActivity$$ViewBinder<T extends RepairSelfBatchAcceptListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description text when the id is absent, so each of these ids
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing wrapper forwards to target.onClick, which tells the back row and the submit
    // button apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_repair_self_batch_accept, "field 'searchView'"), R.id.search_repair_self_batch_accept, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.btn_repair_self_batch_accept, "field 'btnBatchAccept' and method 'onClick'");
    target.btnBatchAccept = finder.castView(view, R.id.btn_repair_self_batch_accept, "field 'btnBatchAccept'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_repair_self_batch_accept, "field 'swipeToLoadLayout'"), R.id.swipe_repair_self_batch_accept, "field 'swipeToLoadLayout'");
    target.llEmptyView = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'"), R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the references to the views so they are not held after the binding
    // ends.
    target.back = null;
    target.toolbarTitle = null;
    target.searchView = null;
    target.btnBatchAccept = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llEmptyView = null;
  }
}
