/*
 * Binds the summary list and the no-summary text view of CollectFragment by resource id, failing
 * through findRequiredView if the layout lacks either. unbind nulls both, so neither may be used
 * after the fragment's view is destroyed.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class CollectFragment$$ViewBinder<T extends CollectFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lv_voyage_collect, "field 'lvVoyageCollect'");
		target.lvVoyageCollect = finder.castView(view, R.id.lv_voyage_collect, "field 'lvVoyageCollect'");
		view = finder.findRequiredView(source, R.id.tv_no_collect, "field 'tvNoCollect'");
		target.tvNoCollect = finder.castView(view, R.id.tv_no_collect, "field 'tvNoCollect'");
	}

	@Override
	public void unbind(T target) {
		target.lvVoyageCollect = null;
		target.tvNoCollect = null;
	}
}
