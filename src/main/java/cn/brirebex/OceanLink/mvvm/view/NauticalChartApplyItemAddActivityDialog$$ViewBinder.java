/*
 * Wires the add-item dialog's views from its layout. Three fields are looked up by id and cast to
 * their types. The confirm, cancel and upload views each get a debouncing click listener that
 * forwards to the activity's single onClick, which tells them apart by view id. Unbinding clears
 * only the three fields; the click listeners stay on their views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class NauticalChartApplyItemAddActivityDialog$$ViewBinder<T extends NauticalChartApplyItemAddActivityDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is absent, so the layout
        // must contain every id bound here.
        view = (View) finder.findRequiredView(source, R.id.tv_chart_apply_item_add_dialog_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_chart_apply_item_add_dialog_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.et_chart_apply_item_add_qty, "field 'etQty'");
        target.etQty = (EditText) finder.castView(view, R.id.et_chart_apply_item_add_qty, "field 'etQty'");
        view = (View) finder.findRequiredView(source, R.id.rv_chart_apply_item_add_file, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_chart_apply_item_add_file, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.tv_chart_apply_item_add_dialog_confirm, "method 'onClick'");
        // ButterKnife's debouncing listener ignores repeat clicks until it re-enables itself on
        // the main thread, so one fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_chart_apply_item_add_dialog_cancel, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The upload view shares the same onClick; the id switch there opens the file picker.
        view = (View) finder.findRequiredView(source, R.id.tv_chart_apply_item_add_file_upload, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only fields are nulled; nothing here detaches the listeners set in bind.
        target.tvTitle = null;
        target.etQty = null;
        target.recyclerView = null;
    }
}
