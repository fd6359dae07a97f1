/*
 * Binds AllInformationFragment's views: bind finds three required views in the source by id and
 * casts them into the fragment's fields, and unbind sets those same three fields back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class AllInformationFragment$$ViewBinder<T extends AllInformationFragment>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {

		// The quoted field description names the missing field in the error raised when the id is
		// absent from the layout, so a renamed id fails at bind time.
		target.listView = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'listView'"), R.id.swipe_target, "field 'listView'");

		target.swipeToLoad = finder.castView((View) finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");

		target.llNoInformation = finder.castView((View) finder.findRequiredView(
				source, R.id.ll_no_information, "field 'llNoInformation'"), R.id.ll_no_information, "field 'llNoInformation'");


	}

	@Override
	public void unbind(T target) {

		// After unbind these fields are null, so fragment code that touches them after its view is
		// gone would throw.
		target.listView = null;

		target.swipeToLoad = null;

		target.llNoInformation = null;

	}
}
