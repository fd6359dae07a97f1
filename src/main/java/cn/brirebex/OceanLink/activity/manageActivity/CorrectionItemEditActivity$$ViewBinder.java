/*
 * Connects the correction item edit screen's views to CorrectionItemEditActivity's fields and
 * sends its clicks to one handler. bind finds each id in the source through the Finder, casts the
 * view to its field's type and stores it on the target. Six of the views (back, file list link,
 * completion date, upload, confirm and cancel) also get a debouncing listener that calls
 * target.onClick. unbind sets the same fifteen fields back to null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Typed on T so that any subclass of the activity can be bound, since it inherits the same fields
 * and onClick method.
 */
public class CorrectionItemEditActivity$$ViewBinder<T extends CorrectionItemEditActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view is required, so a missing id makes the Finder fail at once. The description
        // string names both the field and the method, so that failure says which binding broke.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // The debouncing listener drops a tap that arrives before the previous click has finished,
        // so a quick double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same target.onClick, which chooses what to do
                // from the view's id.
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one expression. The shared view
        // variable is reused only for views that also need a listener.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvPlanDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_correction_edit_plan_date, "field 'tvPlanDate'"), R.id.tv_correction_edit_plan_date, "field 'tvPlanDate'");
        target.tvDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_correction_edit_desc, "field 'tvDesc'"), R.id.tv_correction_edit_desc, "field 'tvDesc'");
        target.tvRelationRule = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_correction_edit_rule, "field 'tvRelationRule'"), R.id.tv_correction_edit_rule, "field 'tvRelationRule'");
        target.tvLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_correction_edit_level, "field 'tvLevel'"), R.id.tv_correction_edit_level, "field 'tvLevel'");
        target.tvFileQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_correction_edit_file_qty, "field 'tvFileQty'"), R.id.tv_correction_edit_file_qty, "field 'tvFileQty'");
        view = finder.findRequiredView(source, R.id.tv_correction_edit_file_all, "field 'tvFileAll' and method 'onClick'");
        target.tvFileAll = (TextView) finder.castView(view, R.id.tv_correction_edit_file_all, "field 'tvFileAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_correction_edit_complete_date, "field 'tvCompleteDate' and method 'onClick'");
        target.tvCompleteDate = (TextView) finder.castView(view, R.id.tv_correction_edit_complete_date, "field 'tvCompleteDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCompleteRemark = (LastInputEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_correction_edit_complete_remark, "field 'etCompleteRemark'"), R.id.et_correction_edit_complete_remark, "field 'etCompleteRemark'");
        view = finder.findRequiredView(source, R.id.tv_correction_edit_upload, "field 'tvUpload' and method 'onClick'");
        target.tvUpload = (TextView) finder.castView(view, R.id.tv_correction_edit_upload, "field 'tvUpload'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.listView = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_correction_complete_file, "field 'listView'"), R.id.lv_correction_complete_file, "field 'listView'");
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The scroll view is bound last; the activity scrolls it to the bottom after new
        // attachments are added.
        target.scrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv_correction_edit, "field 'scrollView'"), R.id.sv_correction_edit, "field 'scrollView'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared. The listeners set in bind stay on the views
        // themselves.
        target.back = null;
        target.toolbarTitle = null;
        target.tvPlanDate = null;
        target.tvDesc = null;
        target.tvRelationRule = null;
        target.tvLevel = null;
        target.tvFileQty = null;
        target.tvFileAll = null;
        target.tvCompleteDate = null;
        target.etCompleteRemark = null;
        target.tvUpload = null;
        target.listView = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.scrollView = null;
    }
}
