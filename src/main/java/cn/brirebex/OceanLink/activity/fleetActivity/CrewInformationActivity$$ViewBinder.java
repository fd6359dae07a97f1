/*
 * Binds CrewInformationActivity's six view fields by id and routes clicks on the back bar and the
 * add-certificate button to its onClick. bind looks each view up in the source and casts it to the
 * field's type. unbind clears the same fields.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class CrewInformationActivity$$ViewBinder<T extends CrewInformationActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent. The description string names the field and
    // method in that failure.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debounced listener forwards to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.mTabCollection = finder.castView(finder.findRequiredView(source, R.id.tab_seaman, "field 'mTabCollection'"), R.id.tab_seaman, "field 'mTabCollection'");
    target.mVpCollection = finder.castView(finder.findRequiredView(source, R.id.vp_collection, "field 'mVpCollection'"), R.id.vp_collection, "field 'mVpCollection'");
    view = finder.findRequiredView(source, R.id.fab_add_crew_cert, "field 'addCrewCert' and method 'onClick'");
    target.addCrewCert = finder.castView(view, R.id.fab_add_crew_cert, "field 'addCrewCert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears every field bound above so the activity holds no view references after unbinding.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.mTabCollection = null;
    target.mVpCollection = null;
    target.addCrewCert = null;
  }
}
