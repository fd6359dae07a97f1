/*
 * Copies views from the inflated layout into the activity's four view fields, and clears them
 * again. bind looks up each view by resource id as a required view and casts it to the field's
 * type. unbind sets the same four fields to null, so it follows bind for the same target.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class HistoryTransactionActivity$$ViewBinder <T extends HistoryTransactionActivity> implements  ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The quoted field name is passed with each lookup so that a failed lookup or cast can
        // report which field it concerned.
        target.back = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.ll_toolbar_back, "field \'back\'"), R.id.ll_toolbar_back, "field \'back\'");
        target.tvBack = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_toolbar_back, "field \'tvBack\'"), R.id.tv_toolbar_back, "field \'tvBack\'");
        target.toolbarTitle = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.toolbar_title, "field \'toolbarTitle\'"), R.id.toolbar_title, "field \'toolbarTitle\'");
        target.recyclerView = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.rv_history_transaction, "field \'recyclerView\'"), R.id.rv_history_transaction, "field \'recyclerView\'");
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.recyclerView = null;
    }
}
