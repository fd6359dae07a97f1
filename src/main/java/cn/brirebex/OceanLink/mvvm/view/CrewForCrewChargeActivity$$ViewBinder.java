/*
 * Binds the crew-selection screen's views to the activity's fields and sends clicks on the back
 * bar and the search-clear icon to its onClick. The bind method looks up each id in the source,
 * casts it to the field's type, and attaches debounced click listeners. Unbind sets those fields
 * to null again.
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

public class CrewForCrewChargeActivity$$ViewBinder<T extends CrewForCrewChargeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is what ButterKnife reports in its error when the id is missing
        // from the layout.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so one tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_crew_for_charge, "field 'recyclerView'"), R.id.rv_crew_for_charge, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind are left on
        // the views.
        target.back = null;
        target.toolbarTitle = null;
        target.etSearch = null;
        target.ivSearchClear = null;
        target.recyclerView = null;
    }
}
