/*
 * Looks up each required view of a StockOutInfoEditActivityDialog by resource id, casts it into
 * the matching field of the target, and sends the clicks of six views to the target's single
 * onClick method through debouncing listeners. bind needs a content view that already holds every
 * id, because findRequiredView throws when one is missing. unbind clears the seven view fields but
 * does not remove the click listeners set in bind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class StockOutInfoEditActivityDialog$$ViewBinder<T extends StockOutInfoEditActivityDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The quoted text names the field in the error the finder raises when the view is missing
        // or cannot be cast to the field's type.
        target.clContainer=(ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.cl_stock_out_info_edit_container,"field 'clContainer'"), R.id.cl_stock_out_info_edit_container, "field 'clContainer'");

        target.scrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv_stock_out_info_edit,"field 'scrollView'"), R.id.sv_stock_out_info_edit, "field 'scrollView'");
        // One local reference is reused for each clickable view, so the same view can fill a field
        // and also receive a listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_stock_out_info_edit_ship, "field 'tvShipName' and method 'onClick'");
        target.tvShipName = (TextView) finder.castView(view, R.id.tv_stock_out_info_edit_ship, "field 'tvShipName'");
        // The debouncing listener drops a click that comes before the previous one has been
        // released, so a fast double tap opens the ship popup only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.tv_stock_out_info_edit_dept, "field 'tvDept' and method 'onClick'");
        target.tvDept = (TextView) finder.castView(view, R.id.tv_stock_out_info_edit_dept, "field 'tvDept'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_stock_out_info_edit_date, "field 'tvStockOutDate' and method 'onClick'");
        target.tvStockOutDate = (TextView) finder.castView(view, R.id.tv_stock_out_info_edit_date, "field 'tvStockOutDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.etRemark=(EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_stock_out_info_edit_remark,"field 'etRemark'"), R.id.et_stock_out_info_edit_remark, "field 'etRemark'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_stock_info_create_dialog_file,"field 'recyclerView'"), R.id.rv_stock_info_create_dialog_file, "field 'recyclerView'");

        // The upload, cancel and confirm views are only wired to onClick and no field holds them,
        // so unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.tv_stock_out_info_edit_file_upload, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_stock_out_info_edit_cancel, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.tv_stock_out_info_edit_confirm, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the views be collected while the target lives on; the listeners
        // set in bind still hold the target.
        target.clContainer=null;
        target.scrollView = null;
        target.tvShipName = null;
        target.tvDept = null;
        target.tvStockOutDate = null;
        target.etRemark=null;
        target.recyclerView = null;
    }
}
