/*
 * Binds the six views of the end-purchase screen to the activity's fields. For four of them it
 * also attaches a debouncing click listener that forwards to the activity's onClick, and unbind
 * nulls all six fields. The clickable views are the back arrow, the date text, OK and Cancel, the
 * same ids listed in the activity's @OnClick.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EndPurchaseActivity$$ViewBinder<T extends EndPurchaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and onClick, so a missing id reports both. The one
        // view found is then cast into the field and reused to host the listener.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
        target.toolbarBack = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
        // DebouncingOnClickListener ignores clicks that follow too closely on one it has accepted.
        // This keeps a quick double tap from running onClick twice, for example sending two end
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The title and explanation views take no listener, so they are bound with a plain find
        // and cast.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_purchase_end_time, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = (TextView) finder.castView(view, R.id.tv_purchase_end_time, "field 'tvEndTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.etEndExplain = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_purchase_end_explain, "field 'etEndExplain'"), R.id.et_purchase_end_explain, "field 'etEndExplain'");
        view = (View) finder.findRequiredView(source, R.id.btn_ok_purchase_end, "field 'btnOk' and method 'onClick'");
        target.btnOk = (Button) finder.castView(view, R.id.btn_ok_purchase_end, "field 'btnOk'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_cancel_purchase_end, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = (Button) finder.castView(view, R.id.btn_cancel_purchase_end, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields releases the activity's references; the listeners stay on the views
        // themselves.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.tvEndTime = null;
        target.etEndExplain = null;
        target.btnOk = null;
        target.btnCancel = null;
    }
}
