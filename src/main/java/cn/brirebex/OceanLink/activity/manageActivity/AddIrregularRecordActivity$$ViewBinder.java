/*
 * Binds the views of the add-irregular-record screen into the activity's fields and routes taps on
 * six of them to the activity's single onClick. bind looks each view up by id through the Finder,
 * casts it to the field's type and, for clickable views, attaches a debouncing listener before
 * moving on. unbind sets the same fields back to null. bind must run before the activity reads any
 * bound field, and after unbind every field is null again.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The generic bound T lets one binder serve AddIrregularRecordActivity and its subclasses, since
 * it only touches the activity's package-visible fields.
 */
public class AddIrregularRecordActivity$$ViewBinder<T extends AddIrregularRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout; the description string
        // is only used to name the field and method in that error.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable
        // runnable, posted on the view, has run. A double tap within that window therefore calls
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one expression, so the shared view
        // variable is not needed for them.
        target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvTableName = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_table_name, "field 'tvTableName'"), R.id.tv_irregular_detail_head_table_name, "field 'tvTableName'");
        target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_ship_name, "field 'tvShipName'"), R.id.tv_irregular_detail_head_ship_name, "field 'tvShipName'");
        // The view variable is reused for every view that needs both a field and a listener, so
        // the listener goes on the same instance that was stored.
        view = finder.findRequiredView(source, R.id.tv_irregular_detail_head_recent_record, "field 'tvRecentRecord' and method 'onClick'");
        target.tvRecentRecord = finder.castView(view, R.id.tv_irregular_detail_head_recent_record, "field 'tvRecentRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvFileNo = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_file_no, "field 'tvFileNo'"), R.id.tv_irregular_detail_head_file_no, "field 'tvFileNo'");
        target.tvEffectTime = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_effect_time, "field 'tvEffectTime'"), R.id.tv_irregular_detail_effect_time, "field 'tvEffectTime'");
        target.tvPeriodAndDpt = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_period, "field 'tvPeriodAndDpt'"), R.id.tv_irregular_detail_head_period, "field 'tvPeriodAndDpt'");
        target.tvResponsible = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_responsible, "field 'tvResponsible'"), R.id.tv_irregular_detail_head_responsible, "field 'tvResponsible'");
        target.tvSystemFile = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_system_file, "field 'tvSystemFile'"), R.id.tv_irregular_detail_head_system_file, "field 'tvSystemFile'");
        target.llTemplateEdit = finder.castView(finder.findRequiredView(source, R.id.ll_add_irregular_template_edit, "field 'llTemplateEdit'"), R.id.ll_add_irregular_template_edit, "field 'llTemplateEdit'");
        target.tvTemplateTitle = finder.castView(finder.findRequiredView(source, R.id.tv_add_irregular_template_edit_title, "field 'tvTemplateTitle'"), R.id.tv_add_irregular_template_edit_title, "field 'tvTemplateTitle'");
        target.tvUploadInfo = finder.castView(finder.findRequiredView(source, R.id.tv_add_irregular_upload_info, "field 'tvUploadInfo'"), R.id.tv_add_irregular_upload_info, "field 'tvUploadInfo'");
        view = finder.findRequiredView(source, R.id.tv_add_irregular_happen_time, "field 'tvHappenTime' and method 'onClick'");
        target.tvHappenTime = finder.castView(view, R.id.tv_add_irregular_happen_time, "field 'tvHappenTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_record_detail_editable_remark, "field 'etRemark'"), R.id.et_record_detail_editable_remark, "field 'etRemark'");
        view = finder.findRequiredView(source, R.id.tv_record_detail_editable_upload, "field 'tvUploadFile' and method 'onClick'");
        target.tvUploadFile = finder.castView(view, R.id.tv_record_detail_editable_upload, "field 'tvUploadFile'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvUploadFile = finder.castView(finder.findRequiredView(source, R.id.rv_record_detail_editable_file, "field 'rvUploadFile'"), R.id.rv_record_detail_editable_file, "field 'rvUploadFile'");
        // The confirm button id fills btnCommit and the cancel button id fills btnSave. The
        // activity's onClick tells them apart by these ids, not by field.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnSave' and method 'onClick'");
        target.btnSave = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // scrollView is the last field bound; the activity later scrolls it to the bottom after
        // uploads.
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.sv_add_irregular, "field 'scrollView'"), R.id.sv_add_irregular, "field 'scrollView'");
    }

    /**
     * Clears exactly the fields bind assigned, so views are not kept alive through the activity
     * after unbinding. Listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.tvTableName = null;
        target.tvShipName = null;
        target.tvRecentRecord = null;
        target.tvFileNo = null;
        target.tvEffectTime = null;
        target.tvPeriodAndDpt = null;
        target.tvResponsible = null;
        target.tvSystemFile = null;
        target.llTemplateEdit = null;
        target.tvTemplateTitle = null;
        target.tvUploadInfo = null;
        target.tvHappenTime = null;
        target.etRemark = null;
        target.tvUploadFile = null;
        target.rvUploadFile = null;
        target.btnCommit = null;
        target.btnSave = null;
        target.scrollView = null;
    }
}
