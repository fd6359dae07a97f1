/*
 * Wires the replace-crew screen's views into a ReplaceSeamanActivity and later clears them again.
 * bind finds each view by id in the source, casts it to the type of the matching field and stores
 * it on the target. The back button, commit button, crew-name field, both date fields and the
 * upload link also get a click listener that forwards to the target's single onClick, which
 * switches on the view id. unbind nulls every field that bind set, so the target stops referencing
 * those views.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ReplaceSeamanActivity$$ViewBinder<T extends ReplaceSeamanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string only feeds that error message. The same view local is then cast and given the
        // listener, so the listener sits on the exact view stored in the field.
        view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
        target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
        // DebouncingOnClickListener drops a second click that arrives while one is still being
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one expression, since nothing else
        // needs the view reference.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_x_title, "field 'tvTitle'"), R.id.tv_x_title, "field 'tvTitle'");
        target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_replace_ship_name, "field 'tvShipName'"), R.id.tv_replace_ship_name, "field 'tvShipName'");
        view = finder.findRequiredView(source, R.id.btn_replace_seaman_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = finder.castView(view, R.id.btn_replace_seaman_commit, "field 'btnCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The crew-name field is an EditText but is wired as a button, so a tap goes to onClick
        // rather than only placing the cursor.
        view = finder.findRequiredView(source, R.id.et_replace_seaman_name, "field 'etName' and method 'onClick'");
        target.etName = finder.castView(view, R.id.et_replace_seaman_name, "field 'etName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_replace_seaman_signon_date, "field 'etSignOnDate' and method 'onClick'");
        target.etSignOnDate = finder.castView(view, R.id.et_replace_seaman_signon_date, "field 'etSignOnDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etAttendance = finder.castView(finder.findRequiredView(source, R.id.et_replace_seaman_attendance, "field 'etAttendance'"), R.id.et_replace_seaman_attendance, "field 'etAttendance'");
        target.etSignOnPort = finder.castView(finder.findRequiredView(source, R.id.et_replace_seaman_signon_port, "field 'etSignOnPort'"), R.id.et_replace_seaman_signon_port, "field 'etSignOnPort'");
        view = finder.findRequiredView(source, R.id.et_replace_seaman_signoff_date, "field 'etSignOffDate' and method 'onClick'");
        target.etSignOffDate = finder.castView(view, R.id.et_replace_seaman_signoff_date, "field 'etSignOffDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSignOffPort = finder.castView(finder.findRequiredView(source, R.id.et_replace_seaman_signoff_port, "field 'etSignOffPort'"), R.id.et_replace_seaman_signoff_port, "field 'etSignOffPort'");
        target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_replace_seaman_remark, "field 'etRemark'"), R.id.et_replace_seaman_remark, "field 'etRemark'");
        view = finder.findRequiredView(source, R.id.tv_operation_up_file, "field 'tvUpFile' and method 'onClick'");
        target.tvUpFile = finder.castView(view, R.id.tv_operation_up_file, "field 'tvUpFile'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // lvReplaceFile must be a NoScrollListView in the layout, because castView fails with the
        // description text when the type does not match.
        target.lvReplaceFile = finder.castView(finder.findRequiredView(source, R.id.lv_replace_seaman_file, "field 'lvReplaceFile'"), R.id.lv_replace_seaman_file, "field 'lvReplaceFile'");
        target.etRankDesc = finder.castView(finder.findRequiredView(source, R.id.et_replace_seaman_rankDesc, "field 'etRankDesc'"), R.id.et_replace_seaman_rankDesc, "field 'etRankDesc'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields bind assigned, while the click listeners remain set on the
        // views themselves.
        target.llBack = null;
        target.tvTitle = null;
        target.tvShipName = null;
        target.btnCommit = null;
        target.etName = null;
        target.etSignOnDate = null;
        target.etAttendance = null;
        target.etSignOnPort = null;
        target.etSignOffDate = null;
        target.etSignOffPort = null;
        target.etRemark = null;
        target.tvUpFile = null;
        target.lvReplaceFile = null;
        target.etRankDesc = null;
    }
}
