/*
 * Connects the view fields of SelectedEnquiryMatchActivity to the views in its layout by resource
 * id, and unhooks them again. bind looks up each required view, casts it to the field's type and
 * stores it on the activity. For the back row, the all-quotes button, the comparison icon and the
 * warning panel, it also installs a click listener that forwards to the activity's single onClick,
 * which branches on the view id. unbind clears every field that bind set.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SelectedEnquiryMatchActivity$$ViewBinder<T extends SelectedEnquiryMatchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the inflated layout; the quoted text
    // names the field and method in that failure. The same local view is reused for each of the
    // four views that also get a listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on a later
    // main-thread message, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view on, so the activity's onClick can tell the four
        // sources apart by view.getId().
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast; the cast fails if the layout view
    // is not the field's declared type.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvSupplierName = finder.castView(finder.findRequiredView(source, R.id.tv_selected_enquiry_company_name, "field 'tvSupplierName'"), R.id.tv_selected_enquiry_company_name, "field 'tvSupplierName'");
    target.tvTotalPrice = finder.castView(finder.findRequiredView(source, R.id.tv_selected_enquiry_total_price, "field 'tvTotalPrice'"), R.id.tv_selected_enquiry_total_price, "field 'tvTotalPrice'");
    target.singleMatchView = finder.castView(finder.findRequiredView(source, R.id.ll_selected_enquiry_single_info, "field 'singleMatchView'"), R.id.ll_selected_enquiry_single_info, "field 'singleMatchView'");
    target.tvSingleMatchShipCost = finder.castView(finder.findRequiredView(source, R.id.tv_selected_single_match_ship_cost, "field 'tvSingleMatchShipCost'"), R.id.tv_selected_single_match_ship_cost, "field 'tvSingleMatchShipCost'");
    target.tvSingleMatchPeriod = finder.castView(finder.findRequiredView(source, R.id.tv_selected_single_match_period, "field 'tvSingleMatchPeriod'"), R.id.tv_selected_single_match_period, "field 'tvSingleMatchPeriod'");
    target.tvSingleMatchRemark = finder.castView(finder.findRequiredView(source, R.id.tv_selected_single_match_offer_remark, "field 'tvSingleMatchRemark'"), R.id.tv_selected_single_match_offer_remark, "field 'tvSingleMatchRemark'");
    target.rvCompany = finder.castView(finder.findRequiredView(source, R.id.rv_selected_enquiry_company, "field 'rvCompany'"), R.id.rv_selected_enquiry_company, "field 'rvCompany'");
    target.rvEnquiryItem = finder.castView(finder.findRequiredView(source, R.id.rv_selected_enquiry_goods, "field 'rvEnquiryItem'"), R.id.rv_selected_enquiry_goods, "field 'rvEnquiryItem'");
    // This button, the comparison icon and the warning panel are wired in the same way as the back
    // row, all to the one onClick.
    view = finder.findRequiredView(source, R.id.btn_selected_enquiry_all_quote, "field 'btnAllQuote' and method 'onClick'");
    target.btnAllQuote = finder.castView(view, R.id.btn_selected_enquiry_all_quote, "field 'btnAllQuote'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_quote_comparisons, "field 'ivQuoteComparisons' and method 'onClick'");
    target.ivQuoteComparisons = finder.castView(view, R.id.iv_quote_comparisons, "field 'ivQuoteComparisons'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cl_selected_enquiry_warning, "field 'clWarning' and method 'onClick'");
    target.clWarning = finder.castView(view, R.id.cl_selected_enquiry_warning, "field 'clWarning'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the activity from keeping references to views after unbinding; the
    // click listeners set in bind stay on the views themselves.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvSupplierName = null;
    target.tvTotalPrice = null;
    target.singleMatchView = null;
    target.tvSingleMatchShipCost = null;
    target.tvSingleMatchPeriod = null;
    target.tvSingleMatchRemark = null;
    target.rvCompany = null;
    target.rvEnquiryItem = null;
    target.btnAllQuote = null;
    target.ivQuoteComparisons = null;
    target.clWarning = null;
  }
}
