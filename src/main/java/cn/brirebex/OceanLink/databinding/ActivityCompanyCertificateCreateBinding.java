/*
 * Keeps the company certificate creation screen's views in step with a
 * CompanyCertificateCreateViewModel in both directions. The constructor maps the inflated layout
 * and its included toolbar binding into fields, then marks everything dirty. After that,
 * setViewModel and change callbacks from the view model's observable fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the view model values whose bits are set, and pushes them into text, visibility,
 * background and listener setters. In the other direction, text watchers on the seven EditTexts
 * call inverse listeners that write typed text back into the matching ObservableField, and small
 * click listener classes forward view clicks to view model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CompanyCertificateCreateViewModel;

/**
 * The ViewDataBinding superclass supplies the machinery used below: mapBindings,
 * updateRegistration, requestRebind, setContainedBinding and executeBindingsOn.
 */
public class ActivityCompanyCertificateCreateBinding extends ViewDataBinding  {

    /**
     * Describes the single included layout: the toolbar layout included under the root view at
     * index 0, whose binding object is stored in slot 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs to slots in the bindings array for views that carry no binding
     * expressions, so mapBindings can still place them by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the full size of the bindings array, the same number the constructor passes to
        // mapBindings. Slots 0 to 16 hold views the bindings write to, slot 17 holds the toolbar
        // include, and slots 18 to 47 hold views found only by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The three parallel arrays give, for the include under view 0, its layout name, its slot
        // in the bindings array (17) and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {17},
            new int[] {R.layout.toolbar_title_mvvm});
        // Every slot registered here (18 to 47) sits above the tagged slots 0 to 17, so no two
        // views compete for one index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_company_cert_create_btn, 18);
        sViewsWithIds.put(R.id.tv_company_cert_create_name_flag, 19);
        sViewsWithIds.put(R.id.tv_company_cert_create_name, 20);
        sViewsWithIds.put(R.id.tv_company_cert_create_code_flag, 21);
        sViewsWithIds.put(R.id.tv_company_cert_create_code, 22);
        sViewsWithIds.put(R.id.tv_company_cert_create_type_label, 23);
        sViewsWithIds.put(R.id.tv_company_cert_create_subsidiary_label, 24);
        sViewsWithIds.put(R.id.tv_company_cert_create_dept, 25);
        sViewsWithIds.put(R.id.tv_company_cert_create_issue_agency, 26);
        sViewsWithIds.put(R.id.tv_company_cert_create_issue_date_label, 27);
        sViewsWithIds.put(R.id.tv_company_cert_create_inspect_date_label, 28);
        sViewsWithIds.put(R.id.tv_company_cert_create_expire_date_flag, 29);
        sViewsWithIds.put(R.id.tv_company_cert_create_expire_date_label, 30);
        sViewsWithIds.put(R.id.tv_company_cert_create_warning_days, 31);
        sViewsWithIds.put(R.id.tv_company_cert_create_display_order, 32);
        sViewsWithIds.put(R.id.tv_company_cert_create_remark, 33);
        sViewsWithIds.put(R.id.tv_company_cert_create_file, 34);
        sViewsWithIds.put(R.id.divider_company_cert_create, 35);
        sViewsWithIds.put(R.id.divider2_company_cert_create, 36);
        sViewsWithIds.put(R.id.divider3_company_cert_create, 37);
        sViewsWithIds.put(R.id.divider4_company_cert_create, 38);
        sViewsWithIds.put(R.id.divider5_company_cert_create, 39);
        sViewsWithIds.put(R.id.divider6_company_cert_create, 40);
        sViewsWithIds.put(R.id.divider7_company_cert_create, 41);
        sViewsWithIds.put(R.id.divider8_company_cert_create, 42);
        sViewsWithIds.put(R.id.divider9_company_cert_create, 43);
        sViewsWithIds.put(R.id.divider10_company_cert_create, 44);
        sViewsWithIds.put(R.id.divider11_company_cert_create, 45);
        sViewsWithIds.put(R.id.divider12_company_cert_create, 46);
        sViewsWithIds.put(R.id.rv_company_cert_create_file, 47);
    }
    // views
    @NonNull
    public final Button btnCompanyCertCreateFileUpload;
    /**
     * Like the other buttons, this button has its text, background, colour, visibility and click
     * listener set only by executeBindings from the view model.
     */
    @NonNull
    public final Button btnCompanyCertCreateNegative;
    /**
     * Its click listener is an OnClickListenerImpl2 that calls the view model's
     * positiveBtnOnClick.
     */
    @NonNull
    public final Button btnCompanyCertCreatePositive;
    /**
     * Only its checked-change listener is bound, and it comes from the view model's
     * effectiveCheckedChangeListener(); the checked state itself is not written by this binding.
     */
    @NonNull
    public final CheckBox cbCompanyCertCreateEffective;
    /**
     * This and the dividers, labels and the RecyclerView below are ID-only views from
     * sViewsWithIds: they are assigned in the constructor, but executeBindings never touches them.
     */
    @NonNull
    public final ConstraintLayout clCompanyCertCreateBtn;
    @NonNull
    public final View divider10CompanyCertCreate;
    @NonNull
    public final View divider11CompanyCertCreate;
    @NonNull
    public final View divider12CompanyCertCreate;
    @NonNull
    public final View divider2CompanyCertCreate;
    @NonNull
    public final View divider3CompanyCertCreate;
    @NonNull
    public final View divider4CompanyCertCreate;
    @NonNull
    public final View divider5CompanyCertCreate;
    @NonNull
    public final View divider6CompanyCertCreate;
    @NonNull
    public final View divider7CompanyCertCreate;
    @NonNull
    public final View divider8CompanyCertCreate;
    @NonNull
    public final View divider9CompanyCertCreate;
    @NonNull
    public final View dividerCompanyCertCreate;
    /**
     * The seven EditTexts are two-way: executeBindings writes the view model's text into them, and
     * their text watchers send edits back through the inverse listeners.
     */
    @NonNull
    public final EditText etCompanyCertCreateCode;
    @NonNull
    public final EditText etCompanyCertCreateDept;
    @NonNull
    public final EditText etCompanyCertCreateDisplayOrder;
    @NonNull
    public final EditText etCompanyCertCreateIssueAgency;
    @NonNull
    public final EditText etCompanyCertCreateName;
    @NonNull
    public final EditText etCompanyCertCreateRemark;
    @NonNull
    public final EditText etCompanyCertCreateWarningDays;
    /**
     * Slot 0 of the bindings array, the layout root; it is private because callers reach it
     * through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Never bound here, so whoever owns the screen must give it an adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvCompanyCertCreateFile;
    /**
     * Binding of the included toolbar layout. Its dirty state, lifecycle owner and execution are
     * chained into this binding through invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindingsOn.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCompanyCertCreate;
    @NonNull
    public final TextView tvCompanyCertCreateCode;
    @NonNull
    public final TextView tvCompanyCertCreateCodeFlag;
    @NonNull
    public final TextView tvCompanyCertCreateDept;
    @NonNull
    public final TextView tvCompanyCertCreateDisplayOrder;
    /**
     * This view and the inspect date, issue date, subsidiary and type TextViews get text from the
     * view model and a click listener that opens a selection in the view model; they are not
     * two-way.
     */
    @NonNull
    public final TextView tvCompanyCertCreateExpireDate;
    @NonNull
    public final TextView tvCompanyCertCreateExpireDateFlag;
    @NonNull
    public final TextView tvCompanyCertCreateExpireDateLabel;
    @NonNull
    public final TextView tvCompanyCertCreateFile;
    /**
     * Text comes from viewModel.inspectDate; clicks go to companyCertInspectDateSelect.
     */
    @NonNull
    public final TextView tvCompanyCertCreateInspectDate;
    @NonNull
    public final TextView tvCompanyCertCreateInspectDateLabel;
    @NonNull
    public final TextView tvCompanyCertCreateIssueAgency;
    /**
     * Text comes from viewModel.issueDate; clicks go to companyCertIssueDateSelect.
     */
    @NonNull
    public final TextView tvCompanyCertCreateIssueDate;
    @NonNull
    public final TextView tvCompanyCertCreateIssueDateLabel;
    @NonNull
    public final TextView tvCompanyCertCreateName;
    @NonNull
    public final TextView tvCompanyCertCreateNameFlag;
    @NonNull
    public final TextView tvCompanyCertCreateRemark;
    /**
     * Text comes from viewModel.subsidiary; clicks go to subsidiarySelect.
     */
    @NonNull
    public final TextView tvCompanyCertCreateSubsidiary;
    @NonNull
    public final TextView tvCompanyCertCreateSubsidiaryLabel;
    /**
     * Text comes from viewModel.certTypeText; clicks go to showCertTypeSelectView.
     */
    @NonNull
    public final TextView tvCompanyCertCreateType;
    @NonNull
    public final TextView tvCompanyCertCreateTypeLabel;
    @NonNull
    public final TextView tvCompanyCertCreateWarningDays;
    // variables
    @Nullable
    private CompanyCertificateCreateViewModel mViewModel;
    // listeners
    private OnClickListenerImpl7 mInspectDateClickListener;
    /**
     * These listener stubs are created lazily in executeBindings the first time a non-null view
     * model is seen. After that they are only retargeted through setValue, so each kind keeps one
     * instance for the life of the binding.
     */
    private OnClickListenerImpl1 mExpireDateClickListener;
    private OnClickListenerImpl4 mIssueDateClickListener;
    private OnClickListenerImpl5 mNegativeBtnClickListener;
    private OnClickListenerImpl3 mCertTypeClickListener;
    private OnClickListenerImpl6 mSubsidiaryClickListener;
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl2 mPositiveBtnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        // Runs from the text watcher on the certificate code EditText after each edit. It copies
        // the current text into viewModel.certNo, which notifies and sets dirty bit 0x1. The
        // following rebind calls setText with the same string, which TextViewBindingAdapter skips
        // when the contents already match, so the loop stops after one pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.certNo.get()
            //         is viewModel.certNo.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelCertNoGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.certNo != null
            boolean viewModelCertNoJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.certNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCertNo = null;

            // With no view model bound, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is read again on every edit rather than cached, so a view model
                // swapped in by setViewModel gets the edits without the watcher being reattached.
                viewModelCertNo = viewModel.certNo;

                // A view model whose certNo field is null also drops the edit instead of throwing.
                viewModelCertNoJavaLangObjectNull = (viewModelCertNo) != (null);
                if (viewModelCertNoJavaLangObjectNull) {

                    viewModelCertNo.set(((java.lang.String) (viewModelCertNoGet)));
                }
            }
        }
    };
    /**
     * Same round trip as the code listener, for the department EditText and
     * viewModel.responsibleDept (dirty bit 0x2000). When the view model is null or its field is
     * null, the edit is ignored.
     */
    private InverseBindingListener deptInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responsibleDept.get()
            //         is viewModel.responsibleDept.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelResponsibleDeptGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateDept);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.responsibleDept != null
            boolean viewModelResponsibleDeptJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.responsibleDept
            androidx.databinding.ObservableField<java.lang.String> viewModelResponsibleDept = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelResponsibleDept = viewModel.responsibleDept;

                viewModelResponsibleDeptJavaLangObjectNull = (viewModelResponsibleDept) != (null);
                if (viewModelResponsibleDeptJavaLangObjectNull) {

                    viewModelResponsibleDept.set(((java.lang.String) (viewModelResponsibleDeptGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the display order EditText and viewModel.displayOrder (dirty bit 0x400).
     * The text stays a String, so no number parsing happens here and non-numeric input is stored
     * as typed.
     */
    private InverseBindingListener displayOrderInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayOrder.get()
            //         is viewModel.displayOrder.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelDisplayOrderGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateDisplayOrder);
            // localize variables for thread safety
            // viewModel.displayOrder != null
            boolean viewModelDisplayOrderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.displayOrder
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplayOrder = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDisplayOrder = viewModel.displayOrder;

                viewModelDisplayOrderJavaLangObjectNull = (viewModelDisplayOrder) != (null);
                if (viewModelDisplayOrderJavaLangObjectNull) {

                    viewModelDisplayOrder.set(((java.lang.String) (viewModelDisplayOrderGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the issuing agency EditText and viewModel.issuingAuthority (dirty bit
     * 0x1000).
     */
    private InverseBindingListener issueAgencyInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.issuingAuthority.get()
            //         is viewModel.issuingAuthority.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelIssuingAuthorityGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateIssueAgency);
            // localize variables for thread safety
            // viewModel.issuingAuthority != null
            boolean viewModelIssuingAuthorityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.issuingAuthority
            androidx.databinding.ObservableField<java.lang.String> viewModelIssuingAuthority = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIssuingAuthority = viewModel.issuingAuthority;

                viewModelIssuingAuthorityJavaLangObjectNull = (viewModelIssuingAuthority) != (null);
                if (viewModelIssuingAuthorityJavaLangObjectNull) {

                    viewModelIssuingAuthority.set(((java.lang.String) (viewModelIssuingAuthorityGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the name EditText and viewModel.certName (dirty bit 0x8).
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.certName.get()
            //         is viewModel.certName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelCertNameGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.certName != null
            boolean viewModelCertNameJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.certName
            androidx.databinding.ObservableField<java.lang.String> viewModelCertName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCertName = viewModel.certName;

                viewModelCertNameJavaLangObjectNull = (viewModelCertName) != (null);
                if (viewModelCertNameJavaLangObjectNull) {

                    viewModelCertName.set(((java.lang.String) (viewModelCertNameGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the remark EditText and viewModel.remark (dirty bit 0x80).
     */
    private InverseBindingListener remarkInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelRemarkGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (viewModelRemarkGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the warning days EditText and viewModel.warnDays (dirty bit 0x10). As
     * with display order, the value stays a String, for example "30", and is not checked here.
     */
    private InverseBindingListener warningDaysInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warnDays.get()
            //         is viewModel.warnDays.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelWarnDaysGet = TextViewBindingAdapter.getTextString(etCompanyCertCreateWarningDays);
            // localize variables for thread safety
            // viewModel.warnDays != null
            boolean viewModelWarnDaysJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompanyCertificateCreateViewModel viewModel = mViewModel;
            // viewModel.warnDays
            androidx.databinding.ObservableField<java.lang.String> viewModelWarnDays = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWarnDays = viewModel.warnDays;

                viewModelWarnDaysJavaLangObjectNull = (viewModelWarnDays) != (null);
                if (viewModelWarnDaysJavaLangObjectNull) {

                    viewModelWarnDays.set(((java.lang.String) (viewModelWarnDaysGet)));
                }
            }
        }
    };

    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root; bind() checks the root's layout tag before
     * calling this.
     */
    public ActivityCompanyCertificateCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of observable slots, local field ids 0 to 13, which updateRegistration
        // fills and onFieldChange switches over.
        super(bindingComponent, root, 14);
        // Walks the view tree once and fills all 48 slots, using binding tags for slots 0 to 16,
        // sIncludes for slot 17 and sViewsWithIds for the rest.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.btnCompanyCertCreateFileUpload = (Button) bindings[3];
        // The binding tag was only needed so mapBindings could find the view; clearing it leaves
        // the tag free for other use. The ID-only views below had no binding tag, so they are left
        // as found.
        this.btnCompanyCertCreateFileUpload.setTag(null);
        this.btnCompanyCertCreateNegative = (Button) bindings[2];
        this.btnCompanyCertCreateNegative.setTag(null);
        this.btnCompanyCertCreatePositive = (Button) bindings[1];
        this.btnCompanyCertCreatePositive.setTag(null);
        this.cbCompanyCertCreateEffective = (CheckBox) bindings[4];
        this.cbCompanyCertCreateEffective.setTag(null);
        this.clCompanyCertCreateBtn = (ConstraintLayout) bindings[18];
        this.divider10CompanyCertCreate = (View) bindings[44];
        this.divider11CompanyCertCreate = (View) bindings[45];
        this.divider12CompanyCertCreate = (View) bindings[46];
        this.divider2CompanyCertCreate = (View) bindings[36];
        this.divider3CompanyCertCreate = (View) bindings[37];
        this.divider4CompanyCertCreate = (View) bindings[38];
        this.divider5CompanyCertCreate = (View) bindings[39];
        this.divider6CompanyCertCreate = (View) bindings[40];
        this.divider7CompanyCertCreate = (View) bindings[41];
        this.divider8CompanyCertCreate = (View) bindings[42];
        this.divider9CompanyCertCreate = (View) bindings[43];
        this.dividerCompanyCertCreate = (View) bindings[35];
        this.etCompanyCertCreateCode = (EditText) bindings[6];
        this.etCompanyCertCreateCode.setTag(null);
        this.etCompanyCertCreateDept = (EditText) bindings[7];
        this.etCompanyCertCreateDept.setTag(null);
        this.etCompanyCertCreateDisplayOrder = (EditText) bindings[10];
        this.etCompanyCertCreateDisplayOrder.setTag(null);
        this.etCompanyCertCreateIssueAgency = (EditText) bindings[8];
        this.etCompanyCertCreateIssueAgency.setTag(null);
        this.etCompanyCertCreateName = (EditText) bindings[5];
        this.etCompanyCertCreateName.setTag(null);
        this.etCompanyCertCreateRemark = (EditText) bindings[11];
        this.etCompanyCertCreateRemark.setTag(null);
        this.etCompanyCertCreateWarningDays = (EditText) bindings[9];
        this.etCompanyCertCreateWarningDays.setTag(null);
        // Root view of the layout, slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCompanyCertCreateFile = (RecyclerView) bindings[47];
        // Slot 17 holds a binding object rather than a View, because the include was declared in
        // sIncludes.
        this.toolbarCompanyCertCreate = (ToolbarTitleMvvmBinding) bindings[17];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests run through this binding's executeBindings.
        setContainedBinding(this.toolbarCompanyCertCreate);
        this.tvCompanyCertCreateCode = (TextView) bindings[22];
        this.tvCompanyCertCreateCodeFlag = (TextView) bindings[21];
        this.tvCompanyCertCreateDept = (TextView) bindings[25];
        this.tvCompanyCertCreateDisplayOrder = (TextView) bindings[32];
        this.tvCompanyCertCreateExpireDate = (TextView) bindings[16];
        this.tvCompanyCertCreateExpireDate.setTag(null);
        this.tvCompanyCertCreateExpireDateFlag = (TextView) bindings[29];
        this.tvCompanyCertCreateExpireDateLabel = (TextView) bindings[30];
        this.tvCompanyCertCreateFile = (TextView) bindings[34];
        this.tvCompanyCertCreateInspectDate = (TextView) bindings[15];
        this.tvCompanyCertCreateInspectDate.setTag(null);
        this.tvCompanyCertCreateInspectDateLabel = (TextView) bindings[28];
        this.tvCompanyCertCreateIssueAgency = (TextView) bindings[26];
        this.tvCompanyCertCreateIssueDate = (TextView) bindings[14];
        this.tvCompanyCertCreateIssueDate.setTag(null);
        this.tvCompanyCertCreateIssueDateLabel = (TextView) bindings[27];
        this.tvCompanyCertCreateName = (TextView) bindings[20];
        this.tvCompanyCertCreateNameFlag = (TextView) bindings[19];
        this.tvCompanyCertCreateRemark = (TextView) bindings[33];
        this.tvCompanyCertCreateSubsidiary = (TextView) bindings[13];
        this.tvCompanyCertCreateSubsidiary.setTag(null);
        this.tvCompanyCertCreateSubsidiaryLabel = (TextView) bindings[24];
        this.tvCompanyCertCreateType = (TextView) bindings[12];
        this.tvCompanyCertCreateType.setTag(null);
        this.tvCompanyCertCreateTypeLabel = (TextView) bindings[23];
        this.tvCompanyCertCreateWarningDays = (TextView) bindings[31];
        // Stores this binding on the root view so the binding for an existing view can be looked
        // up later.
        setRootTag(root);
        // Replaces the initial -1 with the single full-invalidation bit 0x8000 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, is enough: every section test in executeBindings includes 0x8000,
     * so this one bit already recomputes everything and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included toolbar too, so its first or forced pass is not skipped.
        toolbarCompanyCertCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCompanyCertCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Untyped entry point for setting variables by id; it returns false for any id this layout
     * does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((CompanyCertificateCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x4000. Every section in executeBindings tests it, so
     * every value is read again from the new object, the observable registrations move to the new
     * object's fields, and the shared click listener stubs are retargeted.
     */
    public void setViewModel(@Nullable CompanyCertificateCreateViewModel viewModel) {
        // Assigned before the flag is set, so a rebind that sees 0x4000 also sees the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding, through the viewModel property id, that the variable
        // changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CompanyCertificateCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The included toolbar binding gets the same lifecycle owner, so both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCompanyCertCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given to updateRegistration (0 to 13), and a true result makes the
     * base class request a rebind. For example, a change to viewModel.remark arrives as slot 7,
     * sets bit 0x80, and only the remark section of executeBindings runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelExpireDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCertName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWarnDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubsidiary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInspectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarCompanyCertCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCertTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDisplayOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIssueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIssuingAuthority((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelResponsibleDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports. Any
     * other property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCertNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCertNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableInt that drives the expire date's visibility; it sets bit
     * 0x2.
     */
    private boolean onChangeViewModelExpireDateVisibility(androidx.databinding.ObservableInt ViewModelExpireDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertName(androidx.databinding.ObservableField<java.lang.String> ViewModelCertName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnDays(androidx.databinding.ObservableField<java.lang.String> ViewModelWarnDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsidiary(androidx.databinding.ObservableField<java.lang.String> ViewModelSubsidiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100. That bit is masked out of 0xfeff in executeBindings and is not in any
     * section mask, so on its own it leads only to executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarCompanyCertCreate(ToolbarTitleMvvmBinding ToolbarCompanyCertCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCertTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuingAuthority(androidx.databinding.ObservableField<java.lang.String> ViewModelIssuingAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the others for slot 13, bit 0x2000.
     */
    private boolean onChangeViewModelResponsibleDept(androidx.databinding.ObservableField<java.lang.String> ViewModelResponsibleDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates on the views. The pass reads dirty flags, recomputes only the view
     * model values whose sections are dirty, applies them to the views, then executes the included
     * toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read, so every step of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        CompanyCertificateCreateViewModel viewModel = mViewModel;
        // These defaults (null, 0) are what the views receive when the view model is null. A null
        // listener clears the click handler, visibility 0 is View.VISIBLE, and text colour 0 is
        // fully transparent.
        java.lang.String viewModelCertTypeTextGet = null;
        Drawable viewModelNegativeBtnBg = null;
        ObservableField<java.lang.String> viewModelCertNo = null;
        java.lang.String viewModelResponsibleDeptGet = null;
        ObservableInt viewModelExpireDateVisibility = null;
        ObservableField<java.lang.String> viewModelCertTypeText = null;
        ObservableField<java.lang.String> viewModelExpireDate = null;
        java.lang.String viewModelNegativeBtnText = null;
        int viewModelExpireDateVisibilityGetForInt = 0;
        ObservableField<java.lang.String> viewModelWarnDays = null;
        CompoundButton.OnCheckedChangeListener viewModelEffectiveCheckedChangeListener = null;
        int viewModelNegativeBtnTextColor = 0;
        java.lang.String viewModelDisplayOrderGet = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        int viewModelPositiveBtnVisibility = 0;
        OnClickListenerImpl3 viewModelShowCertTypeSelectViewAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelSubsidiary = null;
        ObservableField<java.lang.String> viewModelIssueDate = null;
        java.lang.String viewModelToolbarTitle = null;
        ObservableField<java.lang.String> viewModelCertName = null;
        java.lang.String viewModelPositiveBtnText = null;
        java.lang.String viewModelCertNameGet = null;
        java.lang.String viewModelWarnDaysGet = null;
        java.lang.String viewModelSubsidiaryGet = null;
        java.lang.String viewModelInspectDateGet = null;
        java.lang.String viewModelRemarkGet = null;
        OnClickListenerImpl4 viewModelCompanyCertIssueDateSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelSubsidiarySelectAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelDisplayOrder = null;
        OnClickListenerImpl7 viewModelCompanyCertInspectDateSelectAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelIssuingAuthority = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelResponsibleDept = null;
        int viewModelNegativeBtnVisibility = 0;
        java.lang.String viewModelCertNoGet = null;
        OnClickListenerImpl2 viewModelPositiveBtnOnClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelInspectDate = null;
        OnClickListenerImpl5 viewModelNegativeBtnOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelExpireDateGet = null;
        java.lang.String viewModelIssueDateGet = null;
        java.lang.String viewModelIssuingAuthorityGet = null;
        OnClickListenerImpl1 viewModelCompanyCertExpireDateSelectAndroidViewViewOnClickListener = null;

        // 0xfeff is every bit except the toolbar's 0x100, so nothing is read from the view model
        // when only the toolbar changed.
        if ((dirtyFlags & 0xfeffL) != 0) {


            // Non-observable view model values and listeners depend only on the view model object
            // itself, so they are read again only on a new view model (0x4000) or full
            // invalidation (0x8000).
            if ((dirtyFlags & 0xc000L) != 0) {

                // The listener stubs are created and retargeted only inside this null check. With
                // no view model, every listener local stays null and the setters below remove the
                // handlers.
                if (viewModel != null) {
                    // read viewModel.positiveBtnVisibility
                    viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
                    // read viewModel.negativeBtnVisibility
                    viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                    // read viewModel::negativeBtnBg
                    viewModelNegativeBtnBg = viewModel.getNegativeBtnBg();
                    // read viewModel::negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel::toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::negativeBtnTextColor
                    viewModelNegativeBtnTextColor = viewModel.getNegativeBtnTextColor();
                    // read viewModel::positiveBtnText
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    // read viewModel::effectiveCheckedChangeListener
                    viewModelEffectiveCheckedChangeListener = viewModel.effectiveCheckedChangeListener();


                    // read viewModel::showCertTypeSelectView(null)
                    viewModelShowCertTypeSelectViewAndroidViewViewOnClickListener = (((mCertTypeClickListener == null) ? (mCertTypeClickListener = new OnClickListenerImpl3()) : mCertTypeClickListener).setValue(viewModel));
                    // read viewModel::companyCertIssueDateSelect(null)
                    viewModelCompanyCertIssueDateSelectAndroidViewViewOnClickListener = (((mIssueDateClickListener == null) ? (mIssueDateClickListener = new OnClickListenerImpl4()) : mIssueDateClickListener).setValue(viewModel));
                    // read viewModel::companyCertExpireDateSelect(null)
                    viewModelCompanyCertExpireDateSelectAndroidViewViewOnClickListener = (((mExpireDateClickListener == null) ? (mExpireDateClickListener = new OnClickListenerImpl1()) : mExpireDateClickListener).setValue(viewModel));
                    // read viewModel::negativeBtnOnClick(null)
                    viewModelNegativeBtnOnClickAndroidViewViewOnClickListener = (((mNegativeBtnClickListener == null) ? (mNegativeBtnClickListener = new OnClickListenerImpl5()) : mNegativeBtnClickListener).setValue(viewModel));
                    // read viewModel::companyCertInspectDateSelect(null)
                    viewModelCompanyCertInspectDateSelectAndroidViewViewOnClickListener = (((mInspectDateClickListener == null) ? (mInspectDateClickListener = new OnClickListenerImpl7()) : mInspectDateClickListener).setValue(viewModel));
                    // read viewModel::positiveBtnOnClick(null)
                    viewModelPositiveBtnOnClickAndroidViewViewOnClickListener = (((mPositiveBtnClickListener == null) ? (mPositiveBtnClickListener = new OnClickListenerImpl2()) : mPositiveBtnClickListener).setValue(viewModel));
                    // read viewModel::subsidiarySelect(null)
                    viewModelSubsidiarySelectAndroidViewViewOnClickListener = (((mSubsidiaryClickListener == null) ? (mSubsidiaryClickListener = new OnClickListenerImpl6()) : mSubsidiaryClickListener).setValue(viewModel));
                    // read viewModel::backClickListener(null)
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                }
            }
            // Each observable section tests its own bit together with 0xc000. For example, 0xc001
            // means a certNo change, a new view model or full invalidation.
            if ((dirtyFlags & 0xc001L) != 0) {


                    // read viewModel.certNo
                    viewModelCertNo = viewModel != null ? viewModel.certNo : null;

                    // Moves slot 0's change listener to the current certNo field and drops the
                    // registration on whatever field was there before. A null field leaves the
                    // slot unregistered.
                    updateRegistration(0, viewModelCertNo);


                    // read viewModel.certNo.get()
                    viewModelCertNoGet = viewModelCertNo != null ? viewModelCertNo.get() : null;
            }
            // An ObservableInt whose value is 0 when the view model or field is null, which shows
            // the expire date view.
            if ((dirtyFlags & 0xc002L) != 0) {


                    // read viewModel.expireDateVisibility
                    viewModelExpireDateVisibility = viewModel != null ? viewModel.expireDateVisibility : null;

                    updateRegistration(1, viewModelExpireDateVisibility);


                    // read viewModel.expireDateVisibility.get()
                    viewModelExpireDateVisibilityGetForInt = viewModelExpireDateVisibility != null ? viewModelExpireDateVisibility.get() : 0;
            }
            // Slot 2, bit 0x4: the expire date text.
            if ((dirtyFlags & 0xc004L) != 0) {


                    // read viewModel.expireDate
                    viewModelExpireDate = viewModel != null ? viewModel.expireDate : null;

                    updateRegistration(2, viewModelExpireDate);


                    // read viewModel.expireDate.get()
                    viewModelExpireDateGet = viewModelExpireDate != null ? viewModelExpireDate.get() : null;
            }
            // Slot 3, bit 0x8: the certificate name.
            if ((dirtyFlags & 0xc008L) != 0) {


                    // read viewModel.certName
                    viewModelCertName = viewModel != null ? viewModel.certName : null;

                    updateRegistration(3, viewModelCertName);


                    // read viewModel.certName.get()
                    viewModelCertNameGet = viewModelCertName != null ? viewModelCertName.get() : null;
            }
            // Slot 4, bit 0x10: the warning days text.
            if ((dirtyFlags & 0xc010L) != 0) {


                    // read viewModel.warnDays
                    viewModelWarnDays = viewModel != null ? viewModel.warnDays : null;

                    updateRegistration(4, viewModelWarnDays);


                    // read viewModel.warnDays.get()
                    viewModelWarnDaysGet = viewModelWarnDays != null ? viewModelWarnDays.get() : null;
            }
            // Slot 5, bit 0x20: the subsidiary text.
            if ((dirtyFlags & 0xc020L) != 0) {


                    // read viewModel.subsidiary
                    viewModelSubsidiary = viewModel != null ? viewModel.subsidiary : null;

                    updateRegistration(5, viewModelSubsidiary);


                    // read viewModel.subsidiary.get()
                    viewModelSubsidiaryGet = viewModelSubsidiary != null ? viewModelSubsidiary.get() : null;
            }
            // Slot 6, bit 0x40: the inspect date text.
            if ((dirtyFlags & 0xc040L) != 0) {


                    // read viewModel.inspectDate
                    viewModelInspectDate = viewModel != null ? viewModel.inspectDate : null;

                    updateRegistration(6, viewModelInspectDate);


                    // read viewModel.inspectDate.get()
                    viewModelInspectDateGet = viewModelInspectDate != null ? viewModelInspectDate.get() : null;
            }
            // Slot 7, bit 0x80: the remark text.
            if ((dirtyFlags & 0xc080L) != 0) {


                    // read viewModel.remark
                    viewModelRemark = viewModel != null ? viewModel.remark : null;

                    updateRegistration(7, viewModelRemark);


                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
            }
            // Slot 9, bit 0x200; slot 8 is used by the toolbar, which is why this one skips a
            // number.
            if ((dirtyFlags & 0xc200L) != 0) {


                    // read viewModel.certTypeText
                    viewModelCertTypeText = viewModel != null ? viewModel.certTypeText : null;

                    updateRegistration(9, viewModelCertTypeText);


                    // read viewModel.certTypeText.get()
                    viewModelCertTypeTextGet = viewModelCertTypeText != null ? viewModelCertTypeText.get() : null;
            }
            // Slot 10, bit 0x400: the display order text.
            if ((dirtyFlags & 0xc400L) != 0) {


                    // read viewModel.displayOrder
                    viewModelDisplayOrder = viewModel != null ? viewModel.displayOrder : null;

                    updateRegistration(10, viewModelDisplayOrder);


                    // read viewModel.displayOrder.get()
                    viewModelDisplayOrderGet = viewModelDisplayOrder != null ? viewModelDisplayOrder.get() : null;
            }
            // Slot 11, bit 0x800: the issue date text.
            if ((dirtyFlags & 0xc800L) != 0) {


                    // read viewModel.issueDate
                    viewModelIssueDate = viewModel != null ? viewModel.issueDate : null;

                    updateRegistration(11, viewModelIssueDate);


                    // read viewModel.issueDate.get()
                    viewModelIssueDateGet = viewModelIssueDate != null ? viewModelIssueDate.get() : null;
            }
            // 0xd000 is 0x1000 plus the 0xc000 bits, the same pattern as the smaller masks written
            // with a higher field bit.
            if ((dirtyFlags & 0xd000L) != 0) {


                    // read viewModel.issuingAuthority
                    viewModelIssuingAuthority = viewModel != null ? viewModel.issuingAuthority : null;

                    updateRegistration(12, viewModelIssuingAuthority);


                    // read viewModel.issuingAuthority.get()
                    viewModelIssuingAuthorityGet = viewModelIssuingAuthority != null ? viewModelIssuingAuthority.get() : null;
            }
            // 0xe000 is 0x2000 plus 0xc000, for slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {


                    // read viewModel.responsibleDept
                    viewModelResponsibleDept = viewModel != null ? viewModel.responsibleDept : null;

                    updateRegistration(13, viewModelResponsibleDept);


                    // read viewModel.responsibleDept.get()
                    viewModelResponsibleDeptGet = viewModelResponsibleDept != null ? viewModelResponsibleDept.get() : null;
            }
        }
        // Applies the values read in the 0xc000 section together. The setters receive null or 0 if
        // the view model was null.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.btnCompanyCertCreateFileUpload.setVisibility(viewModelPositiveBtnVisibility);
            ViewBindingAdapter.setBackground(this.btnCompanyCertCreateNegative, viewModelNegativeBtnBg);
            // Receives the stub retargeted to the current view model, or null, which removes any
            // earlier click handler.
            this.btnCompanyCertCreateNegative.setOnClickListener(viewModelNegativeBtnOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompanyCertCreateNegative, viewModelNegativeBtnText);
            // setTextColor takes a colour int, not a resource id, so the view model's getter must
            // return a resolved colour.
            this.btnCompanyCertCreateNegative.setTextColor(viewModelNegativeBtnTextColor);
            this.btnCompanyCertCreateNegative.setVisibility(viewModelNegativeBtnVisibility);
            this.btnCompanyCertCreatePositive.setOnClickListener(viewModelPositiveBtnOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompanyCertCreatePositive, viewModelPositiveBtnText);
            this.btnCompanyCertCreatePositive.setVisibility(viewModelPositiveBtnVisibility);
            this.cbCompanyCertCreateEffective.setOnCheckedChangeListener(viewModelEffectiveCheckedChangeListener);
            // These toolbar setters only record values in the included binding; the views change
            // when executeBindingsOn runs at the end of this method.
            this.toolbarCompanyCertCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCompanyCertCreate.setTitle(viewModelToolbarTitle);
            this.tvCompanyCertCreateExpireDate.setOnClickListener(viewModelCompanyCertExpireDateSelectAndroidViewViewOnClickListener);
            this.tvCompanyCertCreateInspectDate.setOnClickListener(viewModelCompanyCertInspectDateSelectAndroidViewViewOnClickListener);
            this.tvCompanyCertCreateIssueDate.setOnClickListener(viewModelCompanyCertIssueDateSelectAndroidViewViewOnClickListener);
            this.tvCompanyCertCreateSubsidiary.setOnClickListener(viewModelSubsidiarySelectAndroidViewViewOnClickListener);
            this.tvCompanyCertCreateType.setOnClickListener(viewModelShowCertTypeSelectViewAndroidViewViewOnClickListener);
        }
        // setText here and below leaves the EditText alone when its content already equals the
        // value, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateCode, viewModelCertNoGet);
        }
        // The watchers are attached only on full invalidation, in practice the first pass. A new
        // view model does not need them reattached, because each inverse listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-change callback path feeds the inverse listener; the three explicit
            // callbacks are null because nothing else listens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deptInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateDisplayOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, displayOrderInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateIssueAgency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issueAgencyInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCertCreateWarningDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, warningDaysInverseListener);
        }
        // Department text from viewModel.responsibleDept.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateDept, viewModelResponsibleDeptGet);
        }
        // Display order text from viewModel.displayOrder.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateDisplayOrder, viewModelDisplayOrderGet);
        }
        // Issuing agency text from viewModel.issuingAuthority.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateIssueAgency, viewModelIssuingAuthorityGet);
        }
        // Certificate name text from viewModel.certName.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateName, viewModelCertNameGet);
        }
        // Remark text from viewModel.remark.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateRemark, viewModelRemarkGet);
        }
        // Warning days text from viewModel.warnDays.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCertCreateWarningDays, viewModelWarnDaysGet);
        }
        // Expire date text and its visibility have separate bits, so either can change without
        // touching the other.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertCreateExpireDate, viewModelExpireDateGet);
        }
        // The value is passed straight to setVisibility, so the view model must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.tvCompanyCertCreateExpireDate.setVisibility(viewModelExpireDateVisibilityGetForInt);
        }
        // Inspect date text from viewModel.inspectDate.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertCreateInspectDate, viewModelInspectDateGet);
        }
        // Issue date text from viewModel.issueDate.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertCreateIssueDate, viewModelIssueDateGet);
        }
        // Subsidiary text from viewModel.subsidiary.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertCreateSubsidiary, viewModelSubsidiaryGet);
        }
        // Certificate type label from viewModel.certTypeText.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertCreateType, viewModelCertTypeTextGet);
        }
        // Runs the included toolbar binding last, so it applies the title and back listener set
        // above in this same pass.
        executeBindingsOn(toolbarCompanyCertCreate);
    }

    /**
     * Uses the default DataBindingComponent; the layout is inflated into or for the given parent.
     */
    @NonNull
    public static ActivityCompanyCertificateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates the binding, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityCompanyCertificateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCompanyCertificateCreateBinding>inflate(inflater, R.layout.activity_company_certificate_create, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params that need a parent are not applied.
     */
    @NonNull
    public static ActivityCompanyCertificateCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, which checks the root tag.
     */
    @NonNull
    public static ActivityCompanyCertificateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_company_certificate_create, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityCompanyCertificateCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose root tag is not this layout's tag, for example a view from another
     * layout, with a RuntimeException, instead of casting wrong slots.
     */
    @NonNull
    public static ActivityCompanyCertificateCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_company_certificate_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyCertificateCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; it is set by executeBindings only while a view
         * model is bound.
         */
        private CompanyCertificateCreateViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up passing null to
         * setOnClickListener rather than a stub that would fail on click.
         */
        public OnClickListenerImpl7 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view; value is non-null whenever this instance has
         * been handed to a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.companyCertInspectDateSelect(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding expire date clicks to companyCertExpireDateSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl1 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.companyCertExpireDateSelect(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding issue date clicks to companyCertIssueDateSelect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl4 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.companyCertIssueDateSelect(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding negative button clicks to negativeBtnOnClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl5 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.negativeBtnOnClick(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding certificate type clicks to showCertTypeSelectView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl3 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCertTypeSelectView(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding subsidiary clicks to subsidiarySelect.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl6 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subsidiarySelect(arg0); 
        }
    }
    /**
     * Same stub pattern, handed to the toolbar binding as its back click listener and forwarding
     * to backClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding positive button clicks to positiveBtnOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CompanyCertificateCreateViewModel value;
        public OnClickListenerImpl2 setValue(CompanyCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.positiveBtnOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.certNo
        flag 1 (0x2L): viewModel.expireDateVisibility
        flag 2 (0x4L): viewModel.expireDate
        flag 3 (0x8L): viewModel.certName
        flag 4 (0x10L): viewModel.warnDays
        flag 5 (0x20L): viewModel.subsidiary
        flag 6 (0x40L): viewModel.inspectDate
        flag 7 (0x80L): viewModel.remark
        flag 8 (0x100L): toolbarCompanyCertCreate
        flag 9 (0x200L): viewModel.certTypeText
        flag 10 (0x400L): viewModel.displayOrder
        flag 11 (0x800L): viewModel.issueDate
        flag 12 (0x1000L): viewModel.issuingAuthority
        flag 13 (0x2000L): viewModel.responsibleDept
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
