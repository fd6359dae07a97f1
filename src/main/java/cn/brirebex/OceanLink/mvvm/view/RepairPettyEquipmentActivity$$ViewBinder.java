/*
 * Binds the petty-repair equipment picker's views to the activity's fields and sends clicks on the
 * back bar and the search clear icon to its onClick. unbind nulls the same six fields that bind
 * sets.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class RepairPettyEquipmentActivity$$ViewBinder<T extends RepairPettyEquipmentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the looked-up view only for the back bar and the clear icon, because each of those
        // needs both a field and a click listener.
        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id, so a
        // renamed layout id breaks here, not later.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // Clicks pass through DebouncingOnClickListener before reaching target.onClick, so quick
        // repeat taps are filtered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain fields have no listener, so they are looked up and cast in a single expression.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
        view = (View) finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivClear' and method 'onClick'");
        target.ivClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_repair_equipment, "field 'recyclerView'"), R.id.rv_repair_equipment, "field 'recyclerView'");
        target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    }

    @Override
    public void unbind(T target) {
        // Clears every reference that bind set, so views are not held once the activity is
        // unbound.
        target.back = null;
        target.toolbarTitle = null;
        target.etSearch = null;
        target.ivClear = null;
        target.recyclerView = null;
        target.llNoData = null;
    }
}
