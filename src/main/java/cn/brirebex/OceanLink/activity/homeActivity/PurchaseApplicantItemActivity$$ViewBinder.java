/*
 * Wires the views of PurchaseApplicantItemActivity's layout into its fields and routes clicks on
 * the back button and the warning row to its onClick method. ButterKnife calls bind once to fill
 * the four fields and attach both listeners; unbind nulls those same four fields, so the two
 * methods must change together.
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

public class PurchaseApplicantItemActivity$$ViewBinder<T extends PurchaseApplicantItemActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the source, and the description string
        // names the field and method in that error message.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to doClick,
        // so a quick double tap on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        // The found view is kept in the local so it can be both cast into rlWarning and given the
        // click listener.
        view = (View) finder.findRequiredView(source, R.id.rl_purchase_applicant_warning, "field 'rlWarning' and method 'onClick'");
        target.rlWarning = (RelativeLayout) finder.castView(view, R.id.rl_purchase_applicant_warning, "field 'rlWarning'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * unbind clears exactly the fields bind set; the click listeners stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.recyclerView = null;
        target.rlWarning = null;
    }
}
