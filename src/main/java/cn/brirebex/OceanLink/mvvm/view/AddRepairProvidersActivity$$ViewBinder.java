/*
 * Binds `AddRepairProvidersActivity`'s toolbar back layout and title text through
 * `findRequiredView`, so a layout lacking either id fails at bind time. `unbind` clears both
 * fields so the activity stops referencing the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class AddRepairProvidersActivity$$ViewBinder<T extends AddRepairProvidersActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.back = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
        target.toolbarTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");

    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;

    }
}
