/*
 * Connects each view in the supplier-quote detail layout to its field on
 * EnquirySupplierDetailActivity, and sends clicks from five of those views to the activity's
 * single onClick handler. bind looks up each id in the source, casts the view to the field's
 * declared type and stores it on the target. unbind clears the same fields again. The activity's
 * content view must already be set when bind runs, and every field reads null after unbind.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The binder is typed on T, so one instance serves the activity or any subclass of it. It can
 * write the activity's package-private fields only because it lives in the same package.
 */
public class EnquirySupplierDetailActivity$$ViewBinder<T extends EnquirySupplierDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id here is required. findRequiredView fails with the given description when an id is
   * missing from source, so removing any of these ids from the layout breaks binding for the whole
   * screen.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is kept in a variable so the same instance can be cast into the field and
    // also given a click listener. The description names both bindings so a failure message points
    // at each of them.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // A debouncing listener drops a repeat click that arrives before it re-enables itself. This
    // keeps a quick double tap from running the activity's onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The comparisons, history, previous and next views all follow this same pattern. onClick
    // tells them apart only by view id, so every id given a listener here must also be in the
    // activity's @OnClick list and in its switch.
    view = finder.findRequiredView(source, R.id.iv_enquiry_supplier_detail_comparisons, "field 'ivComparisons' and method 'onClick'");
    target.ivComparisons = finder.castView(view, R.id.iv_enquiry_supplier_detail_comparisons, "field 'ivComparisons'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyName = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_company, "field 'tvCompanyName'"), R.id.tv_enquiry_supplier_detail_company, "field 'tvCompanyName'");
    target.tvTotalPrice = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_price, "field 'tvTotalPrice'"), R.id.tv_enquiry_supplier_detail_price, "field 'tvTotalPrice'");
    target.tvQuoteDate = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_quote_date, "field 'tvQuoteDate'"), R.id.tv_enquiry_supplier_detail_quote_date, "field 'tvQuoteDate'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_history, "field 'tvHistory' and method 'onClick'");
    target.tvHistory = finder.castView(view, R.id.tv_enquiry_supplier_detail_history, "field 'tvHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShipCost = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_ship_cost, "field 'tvShipCost'"), R.id.tv_enquiry_common_ship_cost, "field 'tvShipCost'");
    target.tvRequire = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_require, "field 'tvRequire'"), R.id.tv_enquiry_common_require, "field 'tvRequire'");
    target.tvOfferExpire = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_offer_expire, "field 'tvOfferExpire'"), R.id.tv_enquiry_common_offer_expire, "field 'tvOfferExpire'");
    target.tvAgreementPriceCount = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_agreement_price_count, "field 'tvAgreementPriceCount'"), R.id.tv_enquiry_common_agreement_price_count, "field 'tvAgreementPriceCount'");
    target.tvPeriod = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_period, "field 'tvPeriod'"), R.id.tv_enquiry_common_period, "field 'tvPeriod'");
    target.tvContact = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_contact, "field 'tvContact'"), R.id.tv_enquiry_common_contact, "field 'tvContact'");
    target.tvQuoteRemark = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_remark, "field 'tvQuoteRemark'"), R.id.tv_enquiry_common_remark, "field 'tvQuoteRemark'");
    // Only the RecyclerView itself is bound here. The activity later attaches the layout manager,
    // divider and adapter, so binding does not depend on any quote data.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.lv_enquiry_supplier_detail, "field 'recyclerView'"), R.id.lv_enquiry_supplier_detail, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_last, "field 'tvLast' and method 'onClick'");
    target.tvLast = finder.castView(view, R.id.tv_enquiry_supplier_detail_last, "field 'tvLast'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on next and previous both reach the same onClick. The activity's pager logic, not the
    // binder, decides whether each view is enabled.
    view = finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_enquiry_supplier_detail_next, "field 'tvNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIndex = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_index, "field 'tvIndex'"), R.id.tv_enquiry_supplier_detail_index, "field 'tvIndex'");
    target.rlBtn = finder.castView(finder.findRequiredView(source, R.id.rl_enquiry_supplier_detail_btn, "field 'rlBtn'"), R.id.rl_enquiry_supplier_detail_btn, "field 'rlBtn'");
    target.tvDealCount = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_common_deal_count, "field 'tvDealCount'"), R.id.tv_enquiry_common_deal_count, "field 'tvDealCount'");
    target.tvCurrencyConversion = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_supplier_detail_currency_conversion, "field 'tvCurrencyConversion'"), R.id.tv_enquiry_supplier_detail_currency_conversion, "field 'tvCurrencyConversion'");
  }

  /**
   * unbind only nulls the fields. The click listeners set in bind stay attached to the views, and
   * any activity code that reads these fields after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.ivComparisons = null;
    target.tvCompanyName = null;
    target.tvTotalPrice = null;
    target.tvQuoteDate = null;
    target.tvHistory = null;
    target.tvShipCost = null;
    target.tvRequire = null;
    target.tvOfferExpire = null;
    target.tvAgreementPriceCount = null;
    target.tvPeriod = null;
    target.tvContact = null;
    target.tvQuoteRemark = null;
    target.recyclerView = null;
    target.tvLast = null;
    target.tvNext = null;
    target.tvIndex = null;
    target.rlBtn = null;
    target.tvDealCount = null;
    target.tvCurrencyConversion = null;
  }
}
