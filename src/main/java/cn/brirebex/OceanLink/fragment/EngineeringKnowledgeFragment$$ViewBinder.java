package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class EngineeringKnowledgeFragment$$ViewBinder<T extends EngineeringKnowledgeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by id and assigned to the fragment field. A missing id in
    // fragment_all_information makes findRequiredView fail.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
    target.listView = finder.castView(view, R.id.swipe_target, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_information, "field 'llNoInformation'");
    target.llNoInformation = finder.castView(view, R.id.ll_no_information, "field 'llNoInformation'");
  }

  @Override
  public void unbind(T target) {
    // Clears the references so no views are held after unbinding.
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoInformation = null;
  }
}
