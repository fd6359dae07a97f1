/*
 * Binds the running-record statistics screen's views to fields of
 * RunningRecordStatisticalActivity. It looks up each required id in the source and casts the
 * result to the field's widget type. Clicks on the back button, the four filter headers and the
 * add button all go to the activity's single onClick, which switches on the view id. bind must run
 * before the activity reads any of these fields. unbind then drops the seventeen field references.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RunningRecordStatisticalActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView and castView throw when an id is missing from the source or has the wrong
     * widget type. The quoted field and method strings are used only to name the failing binding
     * in that error message.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused only for ids that need both a field and a click listener, so the same looked-up
        // view gets the listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being dispatched, so a quick double tap on the back row calls finish() once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found, cast and assigned in a single expression.
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.rvRegular = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_record_statistical_regular, "field 'rvRegular'"), R.id.rv_record_statistical_regular, "field 'rvRegular'");
        target.rvIrregular = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_record_statistical_irregular, "field 'rvIrregular'"), R.id.rv_record_statistical_irregular, "field 'rvIrregular'");
        target.ivRegularShipFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivRegularShipFlag'"), R.id.iv_flag_filter1, "field 'ivRegularShipFlag'");
        target.tvRegularShip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter1, "field 'tvRegularShip'"), R.id.tv_filter1, "field 'tvRegularShip'");
        // The regular ship header becomes both the rlRegularShip field and a click source; the
        // activity opens the ship popup from it.
        view = (View) finder.findRequiredView(source, R.id.rl_filter1, "field 'rlRegularShip' and method 'onClick'");
        target.rlRegularShip = (RelativeLayout) finder.castView(view, R.id.rl_filter1, "field 'rlRegularShip'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivRegularDateFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivRegularDateFlag'"), R.id.iv_flag_filter2, "field 'ivRegularDateFlag'");
        target.tvRegularDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter2, "field 'tvRegularDate'"), R.id.tv_filter2, "field 'tvRegularDate'");
        // The date header's click in the activity shows the year/month picker, which it creates
        // lazily on the first tap.
        view = (View) finder.findRequiredView(source, R.id.rl_filter2, "field 'rlRegularDate' and method 'onClick'");
        target.rlRegularDate = (RelativeLayout) finder.castView(view, R.id.rl_filter2, "field 'rlRegularDate'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivIrregularShipFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_irregular_filter_ship, "field 'ivIrregularShipFlag'"), R.id.iv_flag_irregular_filter_ship, "field 'ivIrregularShipFlag'");
        target.tvIrregularShip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_irregular_filter_ship, "field 'tvIrregularShip'"), R.id.tv_irregular_filter_ship, "field 'tvIrregularShip'");
        view = (View) finder.findRequiredView(source, R.id.rl_irregular_filter_ship, "field 'rlIrregularShip' and method 'onClick'");
        target.rlIrregularShip = (RelativeLayout) finder.castView(view, R.id.rl_irregular_filter_ship, "field 'rlIrregularShip'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivResponsibleFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_irregular_filter_responsible, "field 'ivResponsibleFlag'"), R.id.iv_flag_irregular_filter_responsible, "field 'ivResponsibleFlag'");
        target.tvResponsible = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_irregular_filter_responsible, "field 'tvResponsible'"), R.id.tv_irregular_filter_responsible, "field 'tvResponsible'");
        view = (View) finder.findRequiredView(source, R.id.rl_irregular_filter_responsible, "field 'rlResponsible' and method 'onClick'");
        target.rlResponsible = (RelativeLayout) finder.castView(view, R.id.rl_irregular_filter_responsible, "field 'rlResponsible'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The add row is only wired for clicks and never stored in a field, which is why unbind
        // does not touch it.
        view = (View) finder.findRequiredView(source, R.id.ll_record_statistical_irregular_add, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls exactly the seventeen fields that bind assigned. The click listeners stay attached to
     * the views themselves.
     */
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.rvRegular = null;
        target.rvIrregular = null;
        target.ivRegularShipFlag = null;
        target.tvRegularShip = null;
        target.rlRegularShip = null;
        target.ivRegularDateFlag = null;
        target.tvRegularDate = null;
        target.rlRegularDate = null;
        target.ivIrregularShipFlag = null;
        target.tvIrregularShip = null;
        target.rlIrregularShip = null;
        target.ivResponsibleFlag = null;
        target.tvResponsible = null;
        target.rlResponsible = null;
    }
}
