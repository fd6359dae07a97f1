/*
 * Connects the views of a RightDialogActivity to its fields and its click handler. bind looks up
 * each view by id in the source through the Finder, casts it into the matching field, and gives
 * the reset button, the confirm button and both date texts a listener that forwards to
 * target.onClick, so all four clicks go through one switch in the activity. unbind clears the same
 * eight fields, so views are only reachable between bind and unbind.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class RightDialogActivity$$ViewBinder<T extends RightDialogActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description text names the field and the method so that a missing id fails with a
        // message pointing at them; the same view is then cast to its typed field and receives the
        // listener.
        view = (View) finder.findRequiredView(source, R.id.btn_right_dialog_reset, "field 'btnReset' and method 'onClick'");
        target.btnReset = (Button) finder.castView(view, R.id.btn_right_dialog_reset, "field 'btnReset'");
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished posting, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_right_dialog_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = (Button) finder.castView(view, R.id.btn_right_dialog_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        //日期
        view = (View) finder.findRequiredView(source, R.id.tv_right_dialog_date_title, "field 'tvDateTitle'");
        target.tvDateTitle = (TextView) finder.castView(view, R.id.tv_right_dialog_date_title, "field 'tvDateTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_right_dialog_start_date, "field 'tvStartDate' and method 'onClick'");
        target.tvStartDate = (TextView) finder.castView(view, R.id.tv_right_dialog_start_date, "field 'tvStartDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_right_dialog_end_date, "field 'tvEndDate' and method 'onClick'");
        target.tvEndDate = (TextView) finder.castView(view, R.id.tv_right_dialog_end_date, "field 'tvEndDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        //筛选条件列表
        view = (View) finder.findRequiredView(source, R.id.rl_right_dialog, "field 'listView'");
        target.listView = (RecyclerView) finder.castView(view, R.id.rl_right_dialog, "field 'listView'");

        view = (View) finder.findRequiredView(source, R.id.sv_right_dialog, "field 'scrollView'");
        target.scrollView = (NestedScrollView) finder.castView(view, R.id.sv_right_dialog, "field 'scrollView'");
        view = (View) finder.findRequiredView(source, R.id.group_right_dialog_date, "field 'dateGroup'");
        target.dateGroup = (Group) finder.castView(view, R.id.group_right_dialog_date, "field 'dateGroup'");
    }

    @Override
    public void unbind(T target) {
        // After unbind every bound field is null, so any later use of a view field in the activity
        // throws NullPointerException.
        target.btnReset = null;
        target.btnConfirm = null;
        target.tvDateTitle = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.listView = null;
        target.scrollView = null;
        target.dateGroup = null;
    }
}
