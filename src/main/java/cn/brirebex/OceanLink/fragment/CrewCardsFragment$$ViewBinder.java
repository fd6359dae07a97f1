/*
 * Wires the bank-card screen's views into its fragment. bind looks up the count label, the add
 * button and the list by id, casts each into the matching target field, and sends taps on the add
 * button to the target's onClick. unbind clears the same three fields so the fragment keeps no
 * view references once its view is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewCardsFragment$$ViewBinder<T extends CrewCardsFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.cardsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_crew_card_count, "field 'cardsCount'"), R.id.tv_crew_card_count, "field 'cardsCount'");
		View view;
		view = finder.findRequiredView(source, R.id.tv_crew_card_add, "field 'bankCardAdd' and method 'onClick'");
		target.bankCardAdd = finder.castView(view, R.id.tv_crew_card_add, "field 'bankCardAdd'");
		// ButterKnife's debouncing listener drops a repeated tap that arrives before the previous
		// one has been handled, so a quick double tap opens the add screen once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.rv_crew_card_list, "field 'recyclerView'"), R.id.rv_crew_card_list, "field 'recyclerView'");
	}
	@Override
	public void unbind(T target) {
		target.cardsCount = null;
		target.bankCardAdd = null;
		target.recyclerView = null;
	}
}
