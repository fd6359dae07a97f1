/*
 * Connects a HistoryQuoteDetailActivity instance to its inflated layout. bind looks up each view
 * by resource id, casts it to the field's declared type and stores it on the target, and unbind
 * sets those same seventeen fields back to null. Three of the views (the toolbar back area and the
 * previous and next labels) also get a click listener that sends each click to the target's single
 * onClick method, which tells them apart by view id. Every lookup is required, so all these views
 * must already exist in source when bind runs.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type bound lets bind and unbind write the activity's package-private view fields directly,
 * without reflection.
 */
public class HistoryQuoteDetailActivity$$ViewBinder<T extends HistoryQuoteDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for the three clickable views, because each one needs both the field
        // assignment and a listener on the same found instance.
        View view;
        // findRequiredView fails when the id is absent from source. The description string names
        // both the field and the click method, so that failure points at what was being bound.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener holds back clicks that arrive in quick succession before
        // calling doClick, so a fast double tap on an arrow does not step through the list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Views with no click handler are found and cast in one expression. castView fails if the
        // found view is not of the declared type.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvCompanyName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_history_quote_detail_company, "field 'tvCompanyName'"), R.id.tv_history_quote_detail_company, "field 'tvCompanyName'");
        target.tvTotalPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_history_quote_detail_price, "field 'tvTotalPrice'"), R.id.tv_history_quote_detail_price, "field 'tvTotalPrice'");
        target.tvQuoteDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_history_quote_detail_date, "field 'tvQuoteDate'"), R.id.tv_history_quote_detail_date, "field 'tvQuoteDate'");
        target.tvShipCost = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_ship_cost, "field 'tvShipCost'"), R.id.tv_enquiry_common_ship_cost, "field 'tvShipCost'");
        target.tvRequire = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_require, "field 'tvRequire'"), R.id.tv_enquiry_common_require, "field 'tvRequire'");
        target.tvOfferExpire = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_offer_expire, "field 'tvOfferExpire'"), R.id.tv_enquiry_common_offer_expire, "field 'tvOfferExpire'");
        target.tvMatchCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_agreement_price_count, "field 'tvMatchCount'"), R.id.tv_enquiry_common_agreement_price_count, "field 'tvMatchCount'");
        target.tvPeriod = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_period, "field 'tvPeriod'"), R.id.tv_enquiry_common_period, "field 'tvPeriod'");
        target.tvContact = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_contact, "field 'tvContact'"), R.id.tv_enquiry_common_contact, "field 'tvContact'");
        target.tvQuoteRemark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_common_remark, "field 'tvQuoteRemark'"), R.id.tv_enquiry_common_remark, "field 'tvQuoteRemark'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_history_quote_detail, "field 'recyclerView'"), R.id.rv_history_quote_detail, "field 'recyclerView'");
        // tvLast and tvNext share the same handler as back, and onClick switches on the view id to
        // tell the three apart.
        view = (View) finder.findRequiredView(source, R.id.tv_history_quote_detail_last, "field 'tvLast' and method 'onClick'");
        target.tvLast = (TextView) finder.castView(view, R.id.tv_history_quote_detail_last, "field 'tvLast'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvIndex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_history_quote_detail_index, "field 'tvIndex'"), R.id.tv_history_quote_detail_index, "field 'tvIndex'");
        view = (View) finder.findRequiredView(source, R.id.tv_history_quote_detail_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = (TextView) finder.castView(view, R.id.tv_history_quote_detail_next, "field 'tvNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rlBtn = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_history_quote_detail_btn, "field 'rlBtn'"), R.id.rl_history_quote_detail_btn, "field 'rlBtn'");
    }

    /**
     * Clears the same references that bind set, so the activity no longer holds the views. The
     * click listeners attached in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.tvCompanyName = null;
        target.tvTotalPrice = null;
        target.tvQuoteDate = null;
        target.tvShipCost = null;
        target.tvRequire = null;
        target.tvOfferExpire = null;
        target.tvMatchCount = null;
        target.tvPeriod = null;
        target.tvContact = null;
        target.tvQuoteRemark = null;
        target.recyclerView = null;
        target.tvLast = null;
        target.tvIndex = null;
        target.tvNext = null;
        target.rlBtn = null;
    }
}
