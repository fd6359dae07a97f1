/*
 * Connects the enquiry-match fragment's layout views to its fields and sends taps on three of them
 * to its onClick. bind looks up each view by id in source through the Finder, casts it to the
 * field's type and stores it on target. The warning row, the carriage edit text and the file text
 * also get a DebouncingOnClickListener that forwards the tapped view to target.onClick. unbind
 * sets the same eleven fields back to null, so bind must run before the fragment touches any of
 * them.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * T is bounded by the fragment type so that any subclass of it can be bound with the same field
 * assignments.
 */
public class EnquiryMatchFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.EnquiryMatchFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup because each view is stored on target right after
        // it is found.
        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method in that failure message.
        view = finder.findRequiredView(source, R.id.rl_enquiry_match_warning, "field 'rlWarning' and method 'onClick'");
        target.rlWarning = (RelativeLayout) finder.castView(view, R.id.rl_enquiry_match_warning, "field 'rlWarning'");
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so a quick double tap does not open the warning screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_carriage_edit, "field 'tvCarriageEdit' and method 'onClick'");
        target.tvCarriageEdit = (TextView) finder.castView(view, R.id.tv_enquiry_match_carriage_edit, "field 'tvCarriageEdit'");
        // This handler and the file one below call the same target.onClick, which tells them apart
        // by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views from here up to the file text are display only, so they are cast and stored
        // without a listener.
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_enquiry_match_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_total_amount, "field 'tvTotalAmount'");
        target.tvTotalAmount = (TextView) finder.castView(view, R.id.tv_enquiry_match_total_amount, "field 'tvTotalAmount'");
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_carriage_amount, "field 'tvCarriageAmount'");
        target.tvCarriageAmount = (TextView) finder.castView(view, R.id.tv_enquiry_match_carriage_amount, "field 'tvCarriageAmount'");
        view = finder.findRequiredView(source, R.id.rv_enquiry_match_supplier, "field 'rvSupplier'");
        target.rvSupplier = (RecyclerView) finder.castView(view, R.id.rv_enquiry_match_supplier, "field 'rvSupplier'");
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_reason, "field 'tvMatchReason'");
        target.tvMatchReason = (TextView) finder.castView(view, R.id.tv_enquiry_match_reason, "field 'tvMatchReason'");
        view = finder.findRequiredView(source, R.id.group_enquiry_match_reason, "field 'matchReasonGroup'");
        target.matchReasonGroup = (Group) finder.castView(view, R.id.group_enquiry_match_reason, "field 'matchReasonGroup'");
        view = finder.findRequiredView(source, R.id.rv_enquiry_match_item, "field 'rvMatchItem'");
        target.rvMatchItem = (RecyclerView) finder.castView(view, R.id.rv_enquiry_match_item, "field 'rvMatchItem'");
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_file_qty, "field 'tvMatchFileQty'");
        target.tvMatchFileQty = (TextView) finder.castView(view, R.id.tv_enquiry_match_file_qty, "field 'tvMatchFileQty'");
        view = finder.findRequiredView(source, R.id.tv_enquiry_match_file, "field 'tvMatchFileAll' and method 'onClick'");
        target.tvMatchFileAll = (TextView) finder.castView(view, R.id.tv_enquiry_match_file, "field 'tvMatchFileAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind stay
        // attached to the views themselves.
        target.rlWarning = null;
        target.tvCarriageEdit = null;
        target.tvTitle = null;
        target.tvTotalAmount = null;
        target.tvCarriageAmount = null;
        target.rvSupplier = null;
        target.tvMatchReason = null;
        target.matchReasonGroup = null;
        target.rvMatchItem = null;
        target.tvMatchFileQty = null;
        target.tvMatchFileAll = null;
    }
}
