/*
 * Connects the activity's layout to its fields. bind looks up 22 views by resource id in the given
 * source, casts each into the matching field of the target, and attaches click listeners to 9 of
 * them; every listener forwards to the single target.onClick. unbind sets the same 22 fields back
 * to null. The description strings passed with each lookup only show up in the error raised when a
 * view is missing or has the wrong type. An id handled in onClick's switch can only reach it if a
 * listener is attached here.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * The type bound T lets this binder fill any subclass of the activity. It writes the activity's
 * fields directly, so those fields cannot be private.
 */
public class EditShipCertificateActivity$$ViewBinder<T extends EditShipCertificateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every view that also gets a listener, so the cast and the listener in
        // each block must use the lookup made just before them.
        View view;
        // findRequiredView throws when the id is not in the source's hierarchy, so binding fails
        // at once instead of leaving back null. The description names both the field and the
        // method, so that error points at this binding.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener drops further clicks until the main thread has run again after
        // the first one, so a quick double tap reaches target.onClick once. The clicked view is
        // passed through so that onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views without a listener are looked up and cast in one expression. castView throws if
        // the view is not of the field's type, for example if the toolbar title in the layout were
        // not a TextView.
        target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        // The cancel, confirm and save buttons all forward to the same onClick, which decides by
        // id and by the activity's mode what runs.
        view = finder.findRequiredView(source, R.id.btn_cancel_edit_ship_cert, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = finder.castView(view, R.id.btn_cancel_edit_ship_cert, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_confirm_edit_ship_cert, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_confirm_edit_ship_cert, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_edit_ship_cert_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = finder.castView(view, R.id.btn_edit_ship_cert_save, "field 'btnSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_edit_ship_cert_ship_name, "field 'tvShipName'"), R.id.tv_edit_ship_cert_ship_name, "field 'tvShipName'");
        target.certName = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_cert_name, "field 'certName'"), R.id.et_edit_ship_cert_name, "field 'certName'");
        target.certCode = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_cert_code, "field 'certCode'"), R.id.et_edit_ship_cert_code, "field 'certCode'");
        // Unlike the other form fields, the category, date and upload-file text views are
        // clickable, because onClick opens a chooser or a picker for them.
        view = finder.findRequiredView(source, R.id.tv_edit_ship_cert_category, "field 'certCategory' and method 'onClick'");
        target.certCategory = finder.castView(view, R.id.tv_edit_ship_cert_category, "field 'certCategory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.certType = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_cert_type, "field 'certType'"), R.id.et_edit_ship_cert_type, "field 'certType'");
        target.responsibleDpt = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_certificate_responsibleDpt, "field 'responsibleDpt'"), R.id.et_edit_ship_certificate_responsibleDpt, "field 'responsibleDpt'");
        target.issueAgency = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_cert_issue_agency, "field 'issueAgency'"), R.id.et_edit_ship_cert_issue_agency, "field 'issueAgency'");
        view = finder.findRequiredView(source, R.id.tv_edit_ship_cert_issue_date, "field 'issueDate' and method 'onClick'");
        target.issueDate = finder.castView(view, R.id.tv_edit_ship_cert_issue_date, "field 'issueDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_edit_ship_cert_inspect_date, "field 'inspectDate' and method 'onClick'");
        target.inspectDate = finder.castView(view, R.id.tv_edit_ship_cert_inspect_date, "field 'inspectDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_edit_ship_cert_due_date, "field 'expireDate' and method 'onClick'");
        target.expireDate = finder.castView(view, R.id.tv_edit_ship_cert_due_date, "field 'expireDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The checkbox gets no listener here; the activity attaches its own checked-change
        // listener later.
        target.checkbox = finder.castView(finder.findRequiredView(source, R.id.checkbox_date, "field 'checkbox'"), R.id.checkbox_date, "field 'checkbox'");
        target.warningDays = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_cert_warning_days, "field 'warningDays'"), R.id.et_edit_ship_cert_warning_days, "field 'warningDays'");
        target.displayOrder = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_certificate_order, "field 'displayOrder'"), R.id.et_edit_ship_certificate_order, "field 'displayOrder'");
        target.remark = finder.castView(finder.findRequiredView(source, R.id.et_edit_ship_cert_remark, "field 'remark'"), R.id.et_edit_ship_cert_remark, "field 'remark'");
        view = finder.findRequiredView(source, R.id.tv_edit_ship_cert_upload_file, "field 'uploadFile' and method 'onClick'");
        target.uploadFile = finder.castView(view, R.id.tv_edit_ship_cert_upload_file, "field 'uploadFile'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // lvFile is the last field bound; the activity sets its adapter and item-click listener
        // itself.
        target.lvFile = finder.castView(finder.findRequiredView(source, R.id.lv_edit_ship_certificate_file, "field 'lvFile'"), R.id.lv_edit_ship_certificate_file, "field 'lvFile'");
    }

    /**
     * Listeners are not removed here and stay on the views. Each field that bind set is cleared,
     * so the activity holds no view references after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.btnCancel = null;
        target.btnConfirm = null;
        target.btnSave = null;
        target.tvShipName = null;
        target.certName = null;
        target.certCode = null;
        target.certCategory = null;
        target.certType = null;
        target.responsibleDpt = null;
        target.issueAgency = null;
        target.issueDate = null;
        target.inspectDate = null;
        target.expireDate = null;
        target.checkbox = null;
        target.warningDays = null;
        target.displayOrder = null;
        target.remark = null;
        target.uploadFile = null;
        target.lvFile = null;
    }
}
