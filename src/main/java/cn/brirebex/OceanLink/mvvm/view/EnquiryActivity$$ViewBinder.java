/*
 * Wires EnquiryActivity's view fields to the views in its layout and sends two of those views'
 * clicks back to it. bind looks up each required view by id, casts it to the field's type and
 * stores it on the target. The back and filter containers also get a click listener that calls the
 * activity's onClick. unbind clears every field that bind set.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class EnquiryActivity$$ViewBinder<T extends EnquiryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.<LinearLayout>castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener drops rapid repeat taps. Each accepted tap passes the clicked
        // view to onClick, which tells back and filter apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvBack = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvFilter = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
        view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
        target.llFilter = finder.<LinearLayout>castView(view, R.id.ll_filter, "field 'llFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.swipeToLoadLayout = finder.<SwipeToLoadLayout>castView(finder.<View>findRequiredView(source, R.id.stl_enquiry, "field 'swipeToLoadLayout'"), R.id.stl_enquiry, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields releases the target's references to the views. The click listeners
        // stay attached to the views themselves.
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.tvFilter = null;
        target.llFilter = null;
        target.swipeToLoadLayout = null;
    }
}
