package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class UnReadNoticeFragment$$ViewBinder<T extends UnReadNoticeFragment>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {

		// Each field is found by id in the fragment's view. A missing required view makes binding
		// fail instead of leaving the field null.
		target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");

		target.mSwipeToLoad = finder.castView((View) finder.findRequiredView(
				source, R.id.swipe_to_load_notice, "field 'mSwipeToLoad'"), R.id.swipe_to_load_notice, "field 'mSwipeToLoad'");

		target.llNoNotice = finder.castView((View) finder.findRequiredView(
				source, R.id.ll_no_notice, "field 'llNoNotice'"), R.id.ll_no_notice, "field 'llNoNotice'");


	}

	@Override
	public void unbind(T target) {

		// Clearing the references keeps the fragment from holding destroyed views once its view is
		// torn down.
		target.recyclerView = null;

		target.mSwipeToLoad = null;

		target.llNoNotice = null;

	}
}
