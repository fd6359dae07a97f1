/*
 * Looks up the view with ID rv_system_check_item in the given source, casts it to RecyclerView and
 * stores it in the activity's recyclerView field; findRequiredView fails when the view is absent,
 * and unbind sets the field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class AddCorrectionActivity$$ViewBinder<T extends AddCorrectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_system_check_item, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_system_check_item, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
