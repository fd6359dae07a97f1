/*
 * Connects EnquiryMatchDetailActivity's annotated view fields and its single onClick handler to
 * the views of the inflated layout. bind looks up each id through the Finder, casts the view to
 * the field's type and stores it on the target. For the seven clickable ids it also installs a
 * listener that forwards the clicked view to target.onClick, which then dispatches by view id.
 * unbind later clears the fields that bind filled.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The generic bound lets this binder serve the activity or any subclass, since it only touches
 * fields and the onClick method declared on EnquiryMatchDetailActivity.
 */
public class EnquiryMatchDetailActivity$$ViewBinder<T extends EnquiryMatchDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each block reassigns it before use, and the listeners
    // work from the clicked view they receive rather than from this variable.
    View view;
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops a click that comes too soon after the previous one and
    // otherwise calls doClick. The view passed on lets onClick tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnFirst' and method 'onClick'");
    target.btnFirst = (TextView) finder.castView(view, R.id.tv_btn_first, "field 'btnFirst'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.divider_btn_first, "field 'dividerBtnFirst'");
    // The divider fields are declared as plain View, so the found view is stored directly without
    // a cast.
    target.dividerBtnFirst = view;
    view = (View) finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnSecond' and method 'onClick'");
    target.btnSecond = (TextView) finder.castView(view, R.id.tv_btn_second, "field 'btnSecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.divider_btn_second, "field 'dividerBtnSecond'");
    target.dividerBtnSecond = view;
    view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = (TextView) finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_custom_name, "field 'tvCustomName'");
    target.tvCustomName = (TextView) finder.castView(view, R.id.tv_enquiry_detail_custom_name, "field 'tvCustomName'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_order_type, "field 'tvOrderType'");
    target.tvOrderType = (TextView) finder.castView(view, R.id.tv_enquiry_detail_order_type, "field 'tvOrderType'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_status, "field 'tvStatus'");
    target.tvStatus = (TextView) finder.castView(view, R.id.tv_enquiry_detail_status, "field 'tvStatus'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_no, "field 'tvEnquiryNo'");
    target.tvEnquiryNo = (TextView) finder.castView(view, R.id.tv_enquiry_detail_no, "field 'tvEnquiryNo'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_inquirer_and_date, "field 'tvInquirerAndDate'");
    target.tvInquirerAndDate = (TextView) finder.castView(view, R.id.tv_enquiry_detail_inquirer_and_date, "field 'tvInquirerAndDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_ship, "field 'tvShipNames'");
    target.tvShipNames = (TextView) finder.castView(view, R.id.tv_enquiry_detail_ship, "field 'tvShipNames'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_selected_title, "field 'tvSelectedTitle'");
    target.tvSelectedTitle = (TextView) finder.castView(view, R.id.tv_enquiry_detail_selected_title, "field 'tvSelectedTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_selected_price, "field 'tvSelectedPrice'");
    target.tvSelectedPrice = (TextView) finder.castView(view, R.id.tv_enquiry_detail_selected_price, "field 'tvSelectedPrice'");
    view = (View) finder.findRequiredView(source, R.id.rv_enquiry_detail_selected_supplier, "field 'rvSelectedSupplier'");
    target.rvSelectedSupplier = (RecyclerView) finder.castView(view, R.id.rv_enquiry_detail_selected_supplier, "field 'rvSelectedSupplier'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_price_opinion, "field 'tvPriceOpinion'");
    target.tvPriceOpinion = (TextView) finder.castView(view, R.id.tv_enquiry_detail_price_opinion, "field 'tvPriceOpinion'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = (TextView) finder.castView(view, R.id.tv_enquiry_detail_goods_price, "field 'tvGoodsPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_carriage, "field 'tvCarriage'");
    target.tvCarriage = (TextView) finder.castView(view, R.id.tv_enquiry_detail_carriage, "field 'tvCarriage'");
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_other_title, "field 'tvQuoteTitle'");
    target.tvQuoteTitle = (TextView) finder.castView(view, R.id.tv_enquiry_detail_other_title, "field 'tvQuoteTitle'");
    view = (View) finder.findRequiredView(source, R.id.rv_enquiry_detail_other_supplier, "field 'rvSupplier'");
    target.rvSupplier = (RecyclerView) finder.castView(view, R.id.rv_enquiry_detail_other_supplier, "field 'rvSupplier'");
    // The warning bar is both a field, whose visibility the activity toggles, and a click target
    // that opens the warning screen.
    view = (View) finder.findRequiredView(source, R.id.rl_enquiry_detail_warning, "field 'rlWarning' and method 'onClick'");
    target.rlWarning = (RelativeLayout) finder.castView(view, R.id.rl_enquiry_detail_warning, "field 'rlWarning'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_enquiry_detail_bid_open_date, "field 'tvBidOpenDate'");
    target.tvBidOpenDate = (TextView) finder.castView(view, R.id.tv_enquiry_detail_bid_open_date, "field 'tvBidOpenDate'");
    // These last two ids only get a listener and have no field, which is why unbind has nothing to
    // clear for them.
    view = (View) finder.findRequiredView(source, R.id.iv_enquiry_detail_quote_comparisons, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rl_enquiry_detail_selected, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.btnFirst = null;
    target.dividerBtnFirst = null;
    target.btnSecond = null;
    target.dividerBtnSecond = null;
    target.btnComment = null;
    target.tvCustomName = null;
    target.tvOrderType = null;
    target.tvStatus = null;
    target.tvEnquiryNo = null;
    target.tvInquirerAndDate = null;
    target.tvShipNames = null;
    target.tvSelectedTitle = null;
    target.tvSelectedPrice = null;
    target.rvSelectedSupplier = null;
    target.tvPriceOpinion = null;
    target.tvGoodsPrice = null;
    target.tvCarriage = null;
    target.tvQuoteTitle = null;
    target.rvSupplier = null;
    target.rlWarning = null;
    target.tvBidOpenDate = null;
  }
}
