/*
 * Binds the dialog's date text and place input from the inflated layout into
 * DeliveryInfoEditActivityDialog. Clicks on the date, confirm and cancel views all go to its
 * single onClick, which switches on the view id. If an id is missing from the layout,
 * findRequiredView fails and reports the quoted field or method description.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class DeliveryInfoEditActivityDialog$$ViewBinder<T extends DeliveryInfoEditActivityDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_delivery_info_edit_date, "field 'tvDeliveryDate' and method 'onClick'");
        target.tvDeliveryDate = finder.castView(view, R.id.tv_delivery_info_edit_date, "field 'tvDeliveryDate'");
        // The date view gets both a field and a listener; DebouncingOnClickListener ignores repeat
        // clicks that arrive before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.et_delivery_info_edit_place, "field 'etDeliveryPlace'");
        target.etDeliveryPlace = finder.castView(view, R.id.et_delivery_info_edit_place, "field 'etDeliveryPlace'");

        view = finder.findRequiredView(source, R.id.tv_delivery_info_edit_dialog_confirm, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_delivery_info_edit_dialog_cancel, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the two fields are cleared; the click listeners stay attached to their views.
        target.tvDeliveryDate = null;
        target.etDeliveryPlace = null;
    }
}
