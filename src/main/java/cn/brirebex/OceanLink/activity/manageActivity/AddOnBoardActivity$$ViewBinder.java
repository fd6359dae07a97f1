/*
 * Connects the add-on-board activity's view fields and click handling to its inflated layout. For
 * each of sixteen ids, bind looks the view up in source, casts it to the field's type and assigns
 * it to the target. Seven of those views also get a click listener that forwards to the target's
 * single onClick, which tells them apart by view id. unbind sets every one of those fields back to
 * null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The type bound accepts the activity or any subclass, so one binder serves both.
 */
public class AddOnBoardActivity$$ViewBinder<T extends AddOnBoardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a click listener, so the listener
        // attaches to the same instance the field holds.
        View view;
        // findRequiredView fails when the id is missing from source, and the description string
        // names the field and method in that failure.
        view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
        // castView checks the found view against the declared field type, here the LinearLayout
        // back button.
        target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
        // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is
        // still being handled, so a double tap on back runs finish only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one expression, with no temporary.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_x_title, "field 'tvTitle'"), R.id.tv_x_title, "field 'tvTitle'");
        target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_add_on_board_ship_name, "field 'tvShipName'"), R.id.tv_add_on_board_ship_name, "field 'tvShipName'");
        view = finder.findRequiredView(source, R.id.tv_add_on_board_position, "field 'tvPosition' and method 'onClick'");
        target.tvPosition = finder.castView(view, R.id.tv_add_on_board_position, "field 'tvPosition'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_add_on_board_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = finder.castView(view, R.id.btn_add_on_board_commit, "field 'btnCommit'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        // The crew name and date EditTexts are clickable because the activity uses taps on them to
        // open a chooser or a date picker.
        view = finder.findRequiredView(source, R.id.et_add_on_board_crew_name, "field 'etCrewName' and method 'onClick'");
        target.etCrewName = finder.castView(view, R.id.et_add_on_board_crew_name, "field 'etCrewName'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_add_on_board_signon_date, "field 'etSignonDate' and method 'onClick'");
        target.etSignonDate = finder.castView(view, R.id.et_add_on_board_signon_date, "field 'etSignonDate'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.etAttendance = finder.castView(finder.findRequiredView(source, R.id.et_add_on_board_attendance, "field 'etAttendance'"), R.id.et_add_on_board_attendance, "field 'etAttendance'");
        target.etSignonPort = finder.castView(finder.findRequiredView(source, R.id.et_add_on_board_signon_port, "field 'etSignonPort'"), R.id.et_add_on_board_signon_port, "field 'etSignonPort'");
        view = finder.findRequiredView(source, R.id.et_add_on_board_signoff_date, "field 'etSignoffDate' and method 'onClick'");
        target.etSignoffDate = finder.castView(view, R.id.et_add_on_board_signoff_date, "field 'etSignoffDate'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.etSignoffPort = finder.castView(finder.findRequiredView(source, R.id.et_add_on_board_signoff_port, "field 'etSignoffPort'"), R.id.et_add_on_board_signoff_port, "field 'etSignoffPort'");
        target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_add_on_board_remark, "field 'etRemark'"), R.id.et_add_on_board_remark, "field 'etRemark'");
        view = finder.findRequiredView(source, R.id.tv_add_on_board_up_file, "field 'tvUpFile' and method 'onClick'");
        target.tvUpFile = finder.castView(view, R.id.tv_add_on_board_up_file, "field 'tvUpFile'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        // The file list is cast to the app's NoScrollListView, which must match the type declared
        // in the layout.
        target.lvUpFile = finder.castView(finder.findRequiredView(source, R.id.lv_add_on_board_file, "field 'lvUpFile'"), R.id.lv_add_on_board_file, "field 'lvUpFile'");
        target.etJobDescription = finder.castView(finder.findRequiredView(source, R.id.et_add_on_board_job_description, "field 'etJobDescription'"), R.id.et_add_on_board_job_description, "field 'etJobDescription'");
        target.ivFilterFlag = finder.castView(finder.findRequiredView(source, R.id.iv_add_on_board_filter_flag, "field 'ivFilterFlag'"), R.id.iv_add_on_board_filter_flag, "field 'ivFilterFlag'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared, and the click listeners stay on the views. Any
        // field read after unbind yields null.
        target.llBack = null;
        target.tvTitle = null;
        target.tvShipName = null;
        target.tvPosition = null;
        target.btnCommit = null;
        target.etCrewName = null;
        target.etSignonDate = null;
        target.etAttendance = null;
        target.etSignonPort = null;
        target.etSignoffDate = null;
        target.etSignoffPort = null;
        target.etRemark = null;
        target.tvUpFile = null;
        target.lvUpFile = null;
        target.etJobDescription = null;
        target.ivFilterFlag = null;
    }
}
