/*
 * Looks up each view field of a CrewWorkExperienceActivity in the given source by resource id,
 * casts it to the field's type and stores it on the target, and releases those references again in
 * unbind. Only the back layout and the crew-info button also get click listeners. Both forward to
 * the same target.onClick, which tells them apart by view id.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class CrewWorkExperienceActivity$$ViewBinder<T extends CrewWorkExperienceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every id used
    // here must exist in the activity's content view.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding, so a double tap
    // does not finish the screen or open the crew screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_x_title, "field 'tvTitle'"), R.id.tv_x_title, "field 'tvTitle'");
    target.tvJobDescription = finder.castView(finder.findRequiredView(source, R.id.tv_experience_job_description, "field 'tvJobDescription'"), R.id.tv_experience_job_description, "field 'tvJobDescription'");
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_experience_remark, "field 'tvRemark'"), R.id.tv_experience_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.btn_look_crew_info, "field 'btnLookCrewInfo' and method 'onClick'");
    target.btnLookCrewInfo = finder.castView(view, R.id.btn_look_crew_info, "field 'btnLookCrewInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSituation = finder.castView(finder.findRequiredView(source, R.id.ll_crew_work_experience_situation, "field 'llSituation'"), R.id.ll_crew_work_experience_situation, "field 'llSituation'");
    target.llShipInfo = finder.castView(finder.findRequiredView(source, R.id.ll_crew_work_experience_ship_info, "field 'llShipInfo'"), R.id.ll_crew_work_experience_ship_info, "field 'llShipInfo'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each field drops the target's references to its views; the click listeners set in
    // bind are not removed here.
    target.llBack = null;
    target.tvTitle = null;
    target.tvJobDescription = null;
    target.tvRemark = null;
    target.btnLookCrewInfo = null;
    target.llSituation = null;
    target.llShipInfo = null;
  }
}
