/*
 * Binds the two text views of the CYLO stock detail fragment by resource id; findRequiredView
 * fails if the inflated layout lacks either id, so the layout and these ids must change together.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class CYLODetailFragment$$ViewBinder<T extends CYLODetailFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
		target.tvTitle = finder.castView(view, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
		view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
		target.tvConsume = finder.castView(view, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
	}

	@Override
	public void unbind(T target) {
		// Nulls both fields so the fragment stops holding the destroyed view tree until the next
		// bind.
		target.tvTitle = null;
		target.tvConsume = null;
	}
}
