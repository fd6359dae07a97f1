/*
 * Binds the title and consumption text views of OfflineCYLODetailFragment to the views with the
 * matching ids in the given source, and sets both fields back to null on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineCYLODetailFragment$$ViewBinder<T extends OfflineCYLODetailFragment> implements ButterKnife.ViewBinder<T> {
    public OfflineCYLODetailFragment$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails if the id is absent from the source, and the description string
        // names the field in that error.
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'"), R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
        target.tvConsume = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'"), R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the references lets the destroyed view hierarchy be released while the fragment
        // lives on.
        target.tvTitle = null;
        target.tvConsume = null;
    }
}
