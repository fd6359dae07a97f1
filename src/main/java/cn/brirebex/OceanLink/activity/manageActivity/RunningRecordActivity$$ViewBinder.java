/*
 * Finds each view the running-record screen uses by resource id, casts it to the type of the
 * matching activity field, and stores it in that field. Six of them (back, clear, and the ship,
 * status, date and uploader headers) also get a click listener that forwards to the activity's
 * single onClick method. bind fills the fields and attaches the listeners. unbind sets the same
 * fields back to null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class RunningRecordActivity$$ViewBinder<T extends RunningRecordActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * source is the object whose view tree is searched and target is the activity that receives
     * the views. Every id here must exist in that tree, because findRequiredView fails instead of
     * returning null, and the quoted text names the field in the failure message.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // view is reused for each clickable widget, so the instance that is found is both stored
        // in the field and given the listener.
        View view;
        view = finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.tv_search_back, "field 'back'");
        // Each listener forwards to the same onClick, which tells the sources apart by view id.
        // The debouncing wrapper keeps a fast double tap from reaching it twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Widgets that only display or take input are found and cast in one step and get no
        // listener.
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivShipFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_conditions1, "field 'ivShipFlag'"), R.id.iv_flag_conditions1, "field 'ivShipFlag'");
        target.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_conditions1, "field 'tvShip'"), R.id.tv_conditions1, "field 'tvShip'");
        view = finder.findRequiredView(source, R.id.rl_conditions1, "field 'rlShip' and method 'onClick'");
        target.rlShip = finder.castView(view, R.id.rl_conditions1, "field 'rlShip'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivStatusFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_conditions2, "field 'ivStatusFlag'"), R.id.iv_flag_conditions2, "field 'ivStatusFlag'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_conditions2, "field 'tvStatus'"), R.id.tv_conditions2, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.rl_conditions2, "field 'rlStatus' and method 'onClick'");
        target.rlStatus = finder.castView(view, R.id.rl_conditions2, "field 'rlStatus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivDateFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_conditions3, "field 'ivDateFlag'"), R.id.iv_flag_conditions3, "field 'ivDateFlag'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_conditions3, "field 'tvDate'"), R.id.tv_conditions3, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.rl_conditions3, "field 'rlDate' and method 'onClick'");
        target.rlDate = finder.castView(view, R.id.rl_conditions3, "field 'rlDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivResponsibleFlag = finder.castView(finder.findRequiredView(source, R.id.iv_flag_responsible, "field 'ivResponsibleFlag'"), R.id.iv_flag_responsible, "field 'ivResponsibleFlag'");
        target.tvResponsible = finder.castView(finder.findRequiredView(source, R.id.tv_responsible, "field 'tvResponsible'"), R.id.tv_responsible, "field 'tvResponsible'");
        view = finder.findRequiredView(source, R.id.rl_responsible, "field 'rlResponsible' and method 'onClick'");
        target.rlResponsible = finder.castView(view, R.id.rl_responsible, "field 'rlResponsible'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The cast checks that the view under this id matches the field's SwitchMultiButton type.
        target.switchTab = finder.castView(finder.findRequiredView(source, R.id.switch_button_running_record, "field 'switchTab'"), R.id.switch_button_running_record, "field 'switchTab'");
    }

    /**
     * Clears all sixteen fields that bind set, so the activity no longer refers to the views. The
     * listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.etSearch = null;
        target.ivSearchClear = null;
        target.ivShipFlag = null;
        target.tvShip = null;
        target.rlShip = null;
        target.ivStatusFlag = null;
        target.tvStatus = null;
        target.rlStatus = null;
        target.ivDateFlag = null;
        target.tvDate = null;
        target.rlDate = null;
        target.ivResponsibleFlag = null;
        target.tvResponsible = null;
        target.rlResponsible = null;
        target.switchTab = null;
    }
}
