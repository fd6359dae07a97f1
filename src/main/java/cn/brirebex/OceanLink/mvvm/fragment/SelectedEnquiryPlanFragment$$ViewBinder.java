/*
 * Connects the fragment's seven view fields to views looked up by id in the given source, and
 * routes clicks on the modify text and on the warning layout to the fragment's one onClick
 * handler. unbind later clears the same seven fields, so the two methods must stay in step when a
 * binding is added or removed.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SelectedEnquiryPlanFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.SelectedEnquiryPlanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field in the report ButterKnife gives when a required view
    // cannot be found.
    view = finder.findRequiredView(source, R.id.tv_enquiry_plan_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_enquiry_plan_title, "field 'tvTitle'");
    // The view found here fills tvModify and also receives the click listener, so the listener
    // must be attached before the variable is reused for the next id.
    view = finder.findRequiredView(source, R.id.tv_enquiry_plan_modify, "field 'tvModify' and method 'onClick'");
    target.tvModify = finder.castView(view, R.id.tv_enquiry_plan_modify, "field 'tvModify'");
    // ButterKnife's debouncing listener drops taps that arrive before the previous click has
    // finished dispatching, so rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enquiry_plan_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_enquiry_plan_total_price, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_plan_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_enquiry_plan_goods_price, "field 'tvGoodsPrice'");
    // rvCarriage is bound to the supplier list id, matching the @Bind annotation in the fragment.
    view = finder.findRequiredView(source, R.id.rv_enquiry_plan_supplier, "field 'rvCarriage'");
    target.rvCarriage = finder.castView(view, R.id.rv_enquiry_plan_supplier, "field 'rvCarriage'");
    view = finder.findRequiredView(source, R.id.rv_enquiry_plan_item, "field 'rvEnquiryItem'");
    target.rvEnquiryItem = finder.castView(view, R.id.rv_enquiry_plan_item, "field 'rvEnquiryItem'");
    view = finder.findRequiredView(source, R.id.rl_enquiry_plan_warning, "field 'rlWarning' and method 'onClick'");
    target.rlWarning = finder.castView(view, R.id.rl_enquiry_plan_warning, "field 'rlWarning'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field lets the fragment outlive its views without keeping them; this
    // runs through ButterKnife.unbind in onDestroyView.
    target.tvTitle = null;
    target.tvModify = null;
    target.tvTotalPrice = null;
    target.tvGoodsPrice = null;
    target.rvCarriage = null;
    target.rvEnquiryItem = null;
    target.rlWarning = null;
  }
}
