/*
 * Binds each widget of the purchase-application layout to its field on
 * PurchaseCommitApplicantActivity and sends taps on the interactive widgets to that activity's
 * single onClick(View), which tells them apart by view id. bind must run after the layout is
 * inflated. findRequiredView throws when an id is absent, and castView throws when the view is not
 * of the field's type, in each case with a message built from the description string. A layout
 * change therefore fails on first bind rather than as a later null field. unbind clears only the
 * fields set in bind.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type parameter lets one binder serve the activity or a subclass, since every field and the
 * onClick method are reached through target.
 */
public class PurchaseCommitApplicantActivity$$ViewBinder<T extends PurchaseCommitApplicantActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every widget that needs both a field and a listener, so it is
        // reassigned before each setOnClickListener call.
        View view;
        // The description names both the field and the method, so the exception for a missing id
        // says which binding broke.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // ButterKnife's DebouncingOnClickListener drops further taps until the main thread has
        // processed the current click, so a double tap does not run onClick twice; the tapped view
        // is passed on so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that only need a field are found and cast in one expression, and no listener is
        // attached to them here.
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvItemCount = finder.castView(finder.findRequiredView(source, R.id.tv_commit_applicant_item_count, "field 'tvItemCount'"), R.id.tv_commit_applicant_item_count, "field 'tvItemCount'");
        target.etPlanName = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_name, "field 'etPlanName'"), R.id.et_commit_applicant_name, "field 'etPlanName'");
        // The priority, date and plan-property text views act as buttons: each tap goes to
        // onClick, which opens the matching selector.
        view = finder.findRequiredView(source, R.id.tv_commit_applicant_priority_type, "field 'tvPriorityType' and method 'onClick'");
        target.tvPriorityType = finder.castView(view, R.id.tv_commit_applicant_priority_type, "field 'tvPriorityType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPlace = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_place, "field 'etPlace'"), R.id.et_commit_applicant_place, "field 'etPlace'");
        view = finder.findRequiredView(source, R.id.tv_commit_applicant_date, "field 'tvDate' and method 'onClick'");
        target.tvDate = finder.castView(view, R.id.tv_commit_applicant_date, "field 'tvDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_commit_applicant_plan_property, "field 'tvPlanProperty' and method 'onClick'");
        target.tvPlanProperty = finder.castView(view, R.id.tv_commit_applicant_plan_property, "field 'tvPlanProperty'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_commit_applicant_process, "field 'recyclerView'"), R.id.rv_commit_applicant_process, "field 'recyclerView'");
        target.etReason = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_reason, "field 'etReason'"), R.id.et_commit_applicant_reason, "field 'etReason'");
        target.etShipPosition = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_position, "field 'etShipPosition'"), R.id.et_commit_applicant_position, "field 'etShipPosition'");
        target.etCurrentVoyage = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_current_voyage, "field 'etCurrentVoyage'"), R.id.et_commit_applicant_current_voyage, "field 'etCurrentVoyage'");
        target.etNextVoyage = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_next_voyage, "field 'etNextVoyage'"), R.id.et_commit_applicant_next_voyage, "field 'etNextVoyage'");
        target.rlOilInfo = finder.castView(finder.findRequiredView(source, R.id.rl_commit_applicant_oil_info, "field 'rlOilInfo'"), R.id.rl_commit_applicant_oil_info, "field 'rlOilInfo'");
        // Confirm and cancel come from a shared bottom-bar layout, which is why their ids lack the
        // commit_applicant prefix; onClick validates and submits on confirm and finishes the
        // screen on cancel.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two radio buttons are bound as fields only; the activity attaches its own
        // OnCheckedChangeListener to radioGroup to track the purchase type.
        target.rbtnAshoreEnquiry = finder.castView(finder.findRequiredView(source, R.id.rbtn_ashore_enquiry, "field 'rbtnAshoreEnquiry'"), R.id.rbtn_ashore_enquiry, "field 'rbtnAshoreEnquiry'");
        target.rbtnVesselPurchase = finder.castView(finder.findRequiredView(source, R.id.rbtn_vessel_purchase, "field 'rbtnVesselPurchase'"), R.id.rbtn_vessel_purchase, "field 'rbtnVesselPurchase'");
        target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.rg_commit_applicant_purchase_type, "field 'radioGroup'"), R.id.rg_commit_applicant_purchase_type, "field 'radioGroup'");
        target.tvFileLabel = finder.castView(finder.findRequiredView(source, R.id.tv_commit_applicant_file_label, "field 'tvFileLabel'"), R.id.tv_commit_applicant_file_label, "field 'tvFileLabel'");
        target.rvFile = finder.castView(finder.findRequiredView(source, R.id.rv_commit_applicant_file, "field 'rvFile'"), R.id.rv_commit_applicant_file, "field 'rvFile'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.sv_commit_applicant, "field 'scrollView'"), R.id.sv_commit_applicant, "field 'scrollView'");
        target.etApproveRemark = finder.castView(finder.findRequiredView(source, R.id.et_commit_applicant_remark, "field 'etApproveRemark'"), R.id.et_commit_applicant_remark, "field 'etApproveRemark'");
        target.processGroup = finder.castView(finder.findRequiredView(source, R.id.group_commit_applicant_process, "field 'processGroup'"), R.id.group_commit_applicant_process, "field 'processGroup'");
        target.approveRemarkGroup = finder.castView(finder.findRequiredView(source, R.id.group_commit_applicant_approve_remark, "field 'approveRemarkGroup'"), R.id.group_commit_applicant_approve_remark, "field 'approveRemarkGroup'");
        target.rvProcessFile = finder.castView(finder.findRequiredView(source, R.id.rv_commit_applicant_process_file, "field 'rvProcessFile'"), R.id.rv_commit_applicant_process_file, "field 'rvProcessFile'");
        target.approveFileGroup = finder.castView(finder.findRequiredView(source, R.id.group_commit_applicant_approve_file, "field 'approveFileGroup'"), R.id.group_commit_applicant_approve_file, "field 'approveFileGroup'");
        // The divider field is declared as a plain View, so the found view is stored without
        // castView.
        target.signatureDivider = finder.findRequiredView(source, R.id.divider10_commit_applicant, "field 'signatureDivider'");
        target.tvSignatureFlag = finder.castView(finder.findRequiredView(source, R.id.tv_commit_applicant_signature_flag, "field 'tvSignatureFlag'"), R.id.tv_commit_applicant_signature_flag, "field 'tvSignatureFlag'");
        target.tvSignatureTitle = finder.castView(finder.findRequiredView(source, R.id.tv_commit_applicant_signature, "field 'tvSignatureTitle'"), R.id.tv_commit_applicant_signature, "field 'tvSignatureTitle'");
        target.llSignatureAdd = finder.castView(finder.findRequiredView(source, R.id.ll_commit_applicant_signature_add, "field 'llSignatureAdd'"), R.id.ll_commit_applicant_signature_add, "field 'llSignatureAdd'");
        // Add and re-sign both reach the same onClick branch, which opens the signature screen.
        view = finder.findRequiredView(source, R.id.tv_commit_applicant_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
        target.tvSignatureAdd = finder.castView(view, R.id.tv_commit_applicant_signature_add, "field 'tvSignatureAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSignature = finder.castView(finder.findRequiredView(source, R.id.iv_commit_applicant_signature, "field 'ivSignature'"), R.id.iv_commit_applicant_signature, "field 'ivSignature'");
        view = finder.findRequiredView(source, R.id.tv_commit_applicant_signature_resign, "field 'tvSignatureResign' and method 'onClick'");
        target.tvSignatureResign = finder.castView(view, R.id.tv_commit_applicant_signature_resign, "field 'tvSignatureResign'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both upload triggers are bound for clicks only, with no field, so the description
        // mentions only the method and unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.tv_commit_applicant_file_upload, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.btn_commit_applicant_process_file_upload, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls each field that bind assigned, in the same order, so the activity holds no view
     * references afterwards. The click listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.tvItemCount = null;
        target.etPlanName = null;
        target.tvPriorityType = null;
        target.etPlace = null;
        target.tvDate = null;
        target.tvPlanProperty = null;
        target.recyclerView = null;
        target.etReason = null;
        target.etShipPosition = null;
        target.etCurrentVoyage = null;
        target.etNextVoyage = null;
        target.rlOilInfo = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.rbtnAshoreEnquiry = null;
        target.rbtnVesselPurchase = null;
        target.radioGroup = null;
        target.tvFileLabel = null;
        target.rvFile = null;
        target.scrollView = null;
        target.etApproveRemark = null;
        target.processGroup = null;
        target.approveRemarkGroup = null;
        target.rvProcessFile = null;
        target.approveFileGroup = null;
        target.signatureDivider = null;
        target.tvSignatureFlag = null;
        target.tvSignatureTitle = null;
        target.llSignatureAdd = null;
        target.tvSignatureAdd = null;
        target.ivSignature = null;
        target.tvSignatureResign = null;
    }
}
