/*
 * Connects three views of an inflated layout to the fields of a PurchaseSparePartsFragment and
 * later releases them. bind finds the swipe layout, the list and the empty-state view by id and
 * casts each one to its field's type. unbind sets the same three fields back to null, so any use
 * of them after unbind meets null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PurchaseSparePartsFragment$$ViewBinder<T extends PurchaseSparePartsFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is the text ButterKnife puts in its error when a required view is
        // missing or has the wrong type.
        view = (View) finder.findRequiredView(source, R.id.swipe_add_purchase_item, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipe_add_purchase_item, "field 'swipeToLoadLayout'");

        view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");

        view = (View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");
        target.llEmptyView = (LinearLayout) finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
        target.recyclerView = null;
        target.llEmptyView = null;
    }
}
