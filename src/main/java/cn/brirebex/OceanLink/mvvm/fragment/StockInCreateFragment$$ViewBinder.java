/*
 * Binds StockInCreateFragment's view fields to its inflated layout through ButterKnife. bind looks
 * up each id in source, casts the view into the matching field on target, and gives the edit,
 * image-file and other-file text views a debounced click listener that forwards to target.onClick.
 * unbind clears the same nine fields. bind has to run before the fragment reads any of these
 * fields.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * T is bounded by StockInCreateFragment so the binder can write its package-private fields and
 * call onClick directly.
 */
public class StockInCreateFragment$$ViewBinder<T extends StockInCreateFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description in its message when the id is missing
    // from source. A layout lacking any of these ids therefore stops binding instead of leaving a
    // null field behind.
    view = (View) finder.findRequiredView(source, R.id.tv_stock_in_info_edit, "field 'tvStockInInfoEdit' and method 'onClick'");
    target.tvStockInInfoEdit = (TextView) finder.castView(view, R.id.tv_stock_in_info_edit, "field 'tvStockInInfoEdit'");
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // handled the first. A quick double tap on edit therefore opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The place, remark and file-title views get no listener; the fragment only writes text into
    // them.
    view = (View) finder.findRequiredView(source, R.id.tv_stock_in_info_place, "field 'tvStockInPlace'");
    target.tvStockInPlace = (TextView) finder.castView(view, R.id.tv_stock_in_info_place, "field 'tvStockInPlace'");
    view = (View) finder.findRequiredView(source, R.id.tv_stock_in_info_remark, "field 'tvStockInRemark'");
    target.tvStockInRemark = (TextView) finder.castView(view, R.id.tv_stock_in_info_remark, "field 'tvStockInRemark'");
    view = (View) finder.findRequiredView(source, R.id.tv_stock_in_info_file_title, "field 'tvFileTitle'");
    target.tvFileTitle = (TextView) finder.castView(view, R.id.tv_stock_in_info_file_title, "field 'tvFileTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_stock_in_info_img_file, "field 'tvImgFile' and method 'onClick'");
    target.tvImgFile = (TextView) finder.castView(view, R.id.tv_stock_in_info_img_file, "field 'tvImgFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_stock_in_info_other_file, "field 'tvOtherFile' and method 'onClick'");
    target.tvOtherFile = (TextView) finder.castView(view, R.id.tv_stock_in_info_other_file, "field 'tvOtherFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The recycler, the content layout and the empty view are switched between by the fragment's
    // setViewVisibility.
    view = (View) finder.findRequiredView(source, R.id.rv_stock_in_create, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_stock_in_create, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.cl_stock_in_create, "field 'clLayout'");
    target.clLayout = (ConstraintLayout) finder.castView(view, R.id.cl_stock_in_create, "field 'clLayout'");
    view = (View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");
    target.llEmptyView = (LinearLayout) finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    // Every field that bind assigned is set back to null; the click listeners stay on the views
    // themselves.
    target.tvStockInInfoEdit = null;
    target.tvStockInPlace = null;
    target.tvStockInRemark = null;
    target.tvFileTitle = null;
    target.tvImgFile = null;
    target.tvOtherFile = null;
    target.recyclerView = null;
    target.clLayout = null;
    target.llEmptyView = null;
  }
}
