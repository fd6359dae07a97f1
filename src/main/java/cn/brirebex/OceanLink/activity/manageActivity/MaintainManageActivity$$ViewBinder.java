/*
 * Wires MaintainManageActivity's view fields and its click handling to the inflated layout, and is
 * found by ButterKnife through the $$ViewBinder class-name suffix. bind looks up each view by id
 * through the Finder, casts it to the field's declared type and stores it on the target. Clickable
 * views also get a debouncing listener that forwards every click to the one target.onClick, which
 * then branches on the view id. unbind clears the stored fields again, so bind must run before any
 * field is read and unbind only after the last use.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type bound lets this one binder serve MaintainManageActivity and any subclass of it, since
 * only fields and the onClick method declared there are touched.
 */
public class MaintainManageActivity$$ViewBinder<T extends MaintainManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {


        // A single local is reused for every lookup that needs both a field and a listener, so the
        // listener is attached to the same view object that was stored in the field.
        View view;
        // findRequiredView fails when the id is not present in the source; the description string
        // is only used to name the field and method in that failure message.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // ButterKnife's debouncing listener drops a click that arrives while a previous debounced
        // click is still being handled, so a fast double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views are looked up and cast in one expression and get no listener.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");


        view = (View) finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_maintain_manage_filter, "field 'tvFilter' and method 'onClick'");
        target.tvFilter = (TextView) finder.castView(view, R.id.tv_maintain_manage_filter, "field 'tvFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each of the three condition groups (date, ship, department) binds a flag icon, a label
        // and a container; only the container receives clicks, and onClick restyles the icon and
        // label.
        target.ivDateFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_conditions1, "field 'ivDateFlag'"), R.id.iv_flag_conditions1, "field 'ivDateFlag'");
        target.tvDateFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions1, "field 'tvDateFilter'"), R.id.tv_conditions1, "field 'tvDateFilter'");
        view = (View) finder.findRequiredView(source, R.id.rl_conditions1, "field 'rlDateFilter' and method 'onClick'");
        target.rlDateFilter = (RelativeLayout) finder.castView(view, R.id.rl_conditions1, "field 'rlDateFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivShipFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_conditions2, "field 'ivShipFlag'"), R.id.iv_flag_conditions2, "field 'ivShipFlag'");
        target.tvShipFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions2, "field 'tvShipFilter'"), R.id.tv_conditions2, "field 'tvShipFilter'");
        view = (View) finder.findRequiredView(source, R.id.rl_conditions2, "field 'rlShipFilter' and method 'onClick'");
        target.rlShipFilter = (RelativeLayout) finder.castView(view, R.id.rl_conditions2, "field 'rlShipFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivDeptFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_conditions3, "field 'ivDeptFlag'"), R.id.iv_flag_conditions3, "field 'ivDeptFlag'");
        target.tvDeptFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions3, "field 'tvDeptFilter'"), R.id.tv_conditions3, "field 'tvDeptFilter'");
        view = (View) finder.findRequiredView(source, R.id.rl_conditions3, "field 'rlDeptFilter' and method 'onClick'");
        target.rlDeptFilter = (RelativeLayout) finder.castView(view, R.id.rl_conditions3, "field 'rlDeptFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The unsynchronized-data banner is clickable as a whole, so taps anywhere on it reach
        // onClick with this container's id.
        view = (View) finder.findRequiredView(source, R.id.cl_maintain_manage_unsynchronized_remind, "field 'synchronizedRemindLayout' and method 'onClick'");
        target.synchronizedRemindLayout = (ConstraintLayout) finder.castView(view, R.id.cl_maintain_manage_unsynchronized_remind, "field 'synchronizedRemindLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUnsynchronizedQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maintain_manage_unsynchronized_qty, "field 'tvUnsynchronizedQty'"), R.id.tv_maintain_manage_unsynchronized_qty, "field 'tvUnsynchronizedQty'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_maintain_manage, "field 'recyclerView'"), R.id.rv_maintain_manage, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.ll_offline_data, "field 'llOfflineData' and method 'onClick'");
        target.llOfflineData = (LinearLayout) finder.castView(view, R.id.ll_offline_data, "field 'llOfflineData'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The add button is bound for its click only; no field holds it, which is why unbind has
        // nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.fab_add_maintain, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    /**
     * Only the field references are cleared; the listeners set in bind stay on the views and still
     * call the target if those views keep receiving clicks.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.tvBack = null;
        target.etSearch = null;
        target.ivSearchClear = null;
        target.tvFilter = null;
        target.ivDateFlag = null;
        target.tvDateFilter = null;
        target.rlDateFilter = null;
        target.ivShipFlag = null;
        target.tvShipFilter = null;
        target.rlShipFilter = null;
        target.ivDeptFlag = null;
        target.tvDeptFilter = null;
        target.rlDeptFilter = null;
        target.synchronizedRemindLayout = null;
        target.tvUnsynchronizedQty = null;
        target.recyclerView = null;
        target.llOfflineData = null;

    }
}
