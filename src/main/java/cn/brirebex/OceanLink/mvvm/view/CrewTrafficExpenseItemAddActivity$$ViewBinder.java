/*
 * Connects the activity's views to its fields and click handling. bind looks up each required view
 * in the source by id, casts it into the matching target field, and gives the selected-items frame
 * and the toolbar back area click listeners that forward to target.onClick. unbind clears the four
 * view fields once the views are no longer used.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewTrafficExpenseItemAddActivity$$ViewBinder<T extends CrewTrafficExpenseItemAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        View view;
        // The selected-items frame is both a field and a click source, so it is looked up once and
        // the same view is used for the cast and for the listener.
        view = finder.findRequiredView(source, R.id.fl_traffic_expense_item_selected, "field 'flSelected' and method 'onClick'");
        target.flSelected = finder.castView(view, R.id.fl_traffic_expense_item_selected, "field 'flSelected'");

        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_traffic_expense_item, "field 'recyclerView'"), R.id.rv_traffic_expense_item, "field 'recyclerView'");
        target.tvSelectedQty = finder.castView(finder.findRequiredView(source, R.id.tv_traffic_expense_item_selected_qty, "field 'tvSelectedQty'"), R.id.tv_traffic_expense_item_selected_qty, "field 'tvSelectedQty'");


        // The back area gets only a listener and no field, which is why the description names just
        // the method.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {

        // Only the fields are cleared; the listeners stay attached to their views.
        target.toolbarTitle = null;
        target.flSelected = null;
        target.recyclerView = null;
        target.tvSelectedQty = null;
    }
}
