/*
 * Binds the stock-out creation fragment's views to its fields and routes three click targets to
 * its onClick. bind looks up each view by id inside source through the Finder, casts it to the
 * field's type and stores it on the target. A missing required view is reported using the quoted
 * description. unbind nulls the same nine fields. The info-edit view gets a listener but no field,
 * so unbind has nothing to clear for it.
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

public class StockOutCreateFragment$$ViewBinder<T extends StockOutCreateFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_stock_out_accept_info, "field 'tvAcceptInfo'");
    target.tvAcceptInfo = finder.castView(view, R.id.tv_stock_out_accept_info, "field 'tvAcceptInfo'");
    view = finder.findRequiredView(source, R.id.tv_stock_out_date, "field 'tvStockOutDate'");
    target.tvStockOutDate = finder.castView(view, R.id.tv_stock_out_date, "field 'tvStockOutDate'");
    view = finder.findRequiredView(source, R.id.tv_stock_out_remark, "field 'tvStockOutRemark'");
    target.tvStockOutRemark = finder.castView(view, R.id.tv_stock_out_remark, "field 'tvStockOutRemark'");
    view = finder.findRequiredView(source, R.id.tv_stock_out_file_title, "field 'tvFileTitle'");
    target.tvFileTitle = finder.castView(view, R.id.tv_stock_out_file_title, "field 'tvFileTitle'");
    // This view is both stored in a field and given a click listener, so its lookup description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.tv_stock_out_img_file, "field 'tvImgFile' and method 'onClick'");
    target.tvImgFile = finder.castView(view, R.id.tv_stock_out_img_file, "field 'tvImgFile'");
    // DebouncingOnClickListener drops a click that follows too closely on the one before it, so a
    // double tap opens the image viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The other-file link is wired the same way as the image link and reaches the same onClick;
    // onClick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_stock_out_other_file, "field 'tvOtherFile' and method 'onClick'");
    target.tvOtherFile = finder.castView(view, R.id.tv_stock_out_other_file, "field 'tvOtherFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_stock_out_create, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_stock_out_create, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.cl_stock_out_create, "field 'clLayout'");
    target.clLayout = finder.castView(view, R.id.cl_stock_out_create, "field 'clLayout'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");
    target.llEmptyView = finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");
    // Only a listener is attached here, because the fragment declares no field for the info-edit
    // button.
    view = finder.findRequiredView(source, R.id.tv_stock_out_info_edit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Clearing these references after the fragment's view is gone stops the fragment from holding on
   * to that view tree.
   */
  @Override
  public void unbind(T target) {
    target.tvAcceptInfo = null;
    target.tvStockOutDate = null;
    target.tvStockOutRemark = null;
    target.tvFileTitle = null;
    target.tvImgFile = null;
    target.tvOtherFile = null;
    target.recyclerView = null;
    target.clLayout = null;
    target.llEmptyView = null;
  }
}
