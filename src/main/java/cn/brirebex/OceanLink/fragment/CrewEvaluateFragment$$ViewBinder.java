/*
 * Finds the evaluation list by id, casts it into the target's recyclerView field, and clears that
 * field on unbind so the fragment drops it once its view is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class CrewEvaluateFragment$$ViewBinder<T extends CrewEvaluateFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.rv_crew_evaluate_fragment, "field 'recyclerView'"), R.id.rv_crew_evaluate_fragment, "field 'recyclerView'");
	}
	@Override
	public void unbind(T target) {
		target.recyclerView = null;
	}
}
