/*
 * Looks up the self-repair list screen's swipe-to-load layout by view id on bind and nulls it on
 * unbind. findRequiredView fails, naming the field, if the layout lacks that id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairSelfListActivity$$ViewBinder<T extends RepairSelfListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.stl_repair_voyage, "field 'swipeToLoadLayout'"), R.id.stl_repair_voyage, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
