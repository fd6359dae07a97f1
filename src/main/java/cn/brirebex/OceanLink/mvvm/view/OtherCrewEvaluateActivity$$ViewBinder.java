/*
 * Connects the activity's toolbar and list fields to the views in its layout. ButterKnife calls
 * bind to fill them and unbind to clear them. Bind looks up each view by resource id and casts it
 * to the field's type; the quoted text names the field in the error raised when a view is missing.
 * Unbind sets the same four fields back to null so the views are no longer held.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OtherCrewEvaluateActivity$$ViewBinder<T extends OtherCrewEvaluateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
        target.tvBack = (TextView) finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.rv_other_crew_evaluate, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_other_crew_evaluate, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.recyclerView = null;
    }
}
