/*
 * Binds the ship certificate create screen's layout to a ShipCertificateCreateViewModel. The
 * constructor resolves the inflated view tree into final view fields, and executeBindings copies
 * view model values, hints and click handlers into those views. All paths share one bit mask,
 * mDirtyFlags: observable change callbacks, setViewModel and invalidateAll each set bits under a
 * lock and ask for a rebind, and executeBindings takes and clears the mask, then refreshes only
 * the views whose bits are set. Eight text listeners carry edits from the EditTexts back into the
 * view model's ObservableFields. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateCreateViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds one field per view in the layout, all taken from a single 56-slot array built in the
 * constructor. It also keeps the view model, the reusable click wrappers and the dirty mask that
 * together decide what each rebind touches.
 */
public class ActivityShipCertificateCreateBinding extends ViewDataBinding {

    /**
     * Describes the single included layout: the view at binding index 0 contains
     * toolbar_title_mvvm, and that layout's binding object is stored at index 24 of the 56-slot
     * array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to array slots 25 to 55, so
     * mapBindings can place them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 56 is the total slot count, the same size the constructor passes to mapBindings; slot
        // indices therefore run from 0 to 55.
        sIncludes = new IncludedLayouts(56);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{24}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_ship_cert_create_btn, 25);
        sViewsWithIds.put(R.id.tv_ship_cert_create_name_flag, 26);
        sViewsWithIds.put(R.id.tv_ship_cert_create_name_label, 27);
        sViewsWithIds.put(R.id.tv_ship_cert_create_name_en, 28);
        sViewsWithIds.put(R.id.tv_ship_cert_create_code, 29);
        sViewsWithIds.put(R.id.tv_ship_cert_create_type_label, 30);
        sViewsWithIds.put(R.id.tv_ship_cert_create_dept, 31);
        sViewsWithIds.put(R.id.tv_ship_cert_create_issue_agency, 32);
        sViewsWithIds.put(R.id.tv_ship_cert_create_issue_date_label, 33);
        sViewsWithIds.put(R.id.tv_ship_cert_create_inspect_date_label, 34);
        sViewsWithIds.put(R.id.tv_ship_cert_create_expire_date_flag, 35);
        sViewsWithIds.put(R.id.tv_ship_cert_create_expire_date_label, 36);
        sViewsWithIds.put(R.id.tv_ship_cert_create_warn_days, 37);
        sViewsWithIds.put(R.id.tv_ship_cert_create_display_order, 38);
        sViewsWithIds.put(R.id.tv_ship_cert_create_remark, 39);
        sViewsWithIds.put(R.id.tv_ship_cert_create_file, 40);
        sViewsWithIds.put(R.id.divider_ship_cert_create, 41);
        sViewsWithIds.put(R.id.divider2_ship_cert_create, 42);
        sViewsWithIds.put(R.id.divider3_ship_cert_create, 43);
        sViewsWithIds.put(R.id.divider4_ship_cert_create, 44);
        sViewsWithIds.put(R.id.divider5_ship_cert_create, 45);
        sViewsWithIds.put(R.id.divider6_ship_cert_create, 46);
        sViewsWithIds.put(R.id.divider7_ship_cert_create, 47);
        sViewsWithIds.put(R.id.divider8_ship_cert_create, 48);
        sViewsWithIds.put(R.id.divider9_ship_cert_create, 49);
        sViewsWithIds.put(R.id.divider10_ship_cert_create, 50);
        sViewsWithIds.put(R.id.divider11_ship_cert_create, 51);
        sViewsWithIds.put(R.id.divider12_ship_cert_create, 52);
        sViewsWithIds.put(R.id.divider13_ship_cert_create, 53);
        sViewsWithIds.put(R.id.tv_ship_cert_create_inspect_item_title, 54);
        sViewsWithIds.put(R.id.rv_ship_cert_create_file, 55);
    }

    /**
     * Views at slots 1 to 23 carry binding expressions and have their binding tags cleared in the
     * constructor; views at slot 25 and above are located only through sViewsWithIds and are never
     * changed by this class.
     */
    @NonNull
    public final Button btnShipCertCreateFileUpload;
    @NonNull
    public final Button btnShipCertCreateInspectItemAdd;
    @NonNull
    public final Button btnShipCertCreateNegative;
    @NonNull
    public final Button btnShipCertCreatePositive;
    @NonNull
    public final CheckBox cbShipCertCreateEffective;
    @NonNull
    public final CheckBox cbShipCertCreateInspectItem;
    /**
     * Found by id at slot 25; no expression refers to it, so its tag is left as inflated.
     */
    @NonNull
    public final ConstraintLayout clShipCertCreateBtn;
    @NonNull
    public final ConstraintLayout clShipCertCreateInspectItems;
    /**
     * The thirteen dividers are plain views found by id in slots 41 to 53; nothing in this class
     * changes them after lookup.
     */
    @NonNull
    public final View divider10ShipCertCreate;
    @NonNull
    public final View divider11ShipCertCreate;
    @NonNull
    public final View divider12ShipCertCreate;
    @NonNull
    public final View divider13ShipCertCreate;
    @NonNull
    public final View divider2ShipCertCreate;
    @NonNull
    public final View divider3ShipCertCreate;
    @NonNull
    public final View divider4ShipCertCreate;
    @NonNull
    public final View divider5ShipCertCreate;
    @NonNull
    public final View divider6ShipCertCreate;
    @NonNull
    public final View divider7ShipCertCreate;
    @NonNull
    public final View divider8ShipCertCreate;
    @NonNull
    public final View divider9ShipCertCreate;
    @NonNull
    public final View dividerShipCertCreate;
    @NonNull
    public final EditText etShipCertCreateCode;
    @NonNull
    public final EditText etShipCertCreateDept;
    @NonNull
    public final EditText etShipCertCreateDisplayOrder;
    @NonNull
    public final EditText etShipCertCreateIssueAgency;
    @NonNull
    public final EditText etShipCertCreateName;
    @NonNull
    public final EditText etShipCertCreateNameEn;
    @NonNull
    public final EditText etShipCertCreateRemark;
    @NonNull
    public final EditText etShipCertCreateWarnDays;
    /**
     * Its visibility follows the view model's certExpireFieldGroupVisibility, which is registered
     * in observable slot 1 and marks flag bit 0x2.
     */
    @NonNull
    public final Group groupShipCertCreateExpireField;
    /**
     * Found by id at slot 55; no binding expression sets its adapter or visibility here.
     */
    @NonNull
    public final RecyclerView rvShipCertCreateFile;
    /**
     * Shares one visibility value, inspectItemVisibility (flag 0x10000), with
     * clShipCertCreateInspectItems, so the list and its container always appear and hide together.
     */
    @NonNull
    public final RecyclerView rvShipCertCreateInspectItems;
    @NonNull
    public final CustomTextView tvShipCertCreateCode;
    @NonNull
    public final CustomTextView tvShipCertCreateDept;
    @NonNull
    public final CustomTextView tvShipCertCreateDisplayOrder;
    @NonNull
    public final TextView tvShipCertCreateExpireDate;
    @NonNull
    public final TextView tvShipCertCreateExpireDateFlag;
    @NonNull
    public final CustomTextView tvShipCertCreateExpireDateLabel;
    @NonNull
    public final CustomTextView tvShipCertCreateFile;
    @NonNull
    public final TextView tvShipCertCreateInspectDate;
    @NonNull
    public final CustomTextView tvShipCertCreateInspectDateLabel;
    @NonNull
    public final CustomTextView tvShipCertCreateInspectItemTitle;
    @NonNull
    public final CustomTextView tvShipCertCreateIssueAgency;
    @NonNull
    public final TextView tvShipCertCreateIssueDate;
    @NonNull
    public final CustomTextView tvShipCertCreateIssueDateLabel;
    @NonNull
    public final CustomTextView tvShipCertCreateNameEn;
    @NonNull
    public final TextView tvShipCertCreateNameFlag;
    @NonNull
    public final CustomTextView tvShipCertCreateNameLabel;
    @NonNull
    public final CustomTextView tvShipCertCreateNameSelect;
    @NonNull
    public final CustomTextView tvShipCertCreateRemark;
    @NonNull
    public final TextView tvShipCertCreateShipName;
    @NonNull
    public final TextView tvShipCertCreateType;
    @NonNull
    public final CustomTextView tvShipCertCreateTypeLabel;
    @NonNull
    public final CustomTextView tvShipCertCreateWarnDays;
    /**
     * Binding of the included toolbar layout at slot 24. It is registered as a contained binding,
     * so its own changes arrive through onFieldChange as local field 3 and set flag 0x8.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCertCreate;
    /**
     * Root ConstraintLayout at slot 0; it is the view whose layout tag is checked in bind and then
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * May be null. While it is null every read in executeBindings falls back to null, 0 or false,
     * and every click wrapper's setValue returns null, which removes the click handlers.
     */
    @Nullable
    private ShipCertificateCreateViewModel mViewModel;
    /**
     * Click wrappers are created lazily on the first rebind that has a view model, then reused;
     * each rebind only re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl5 mCancelOrDeleteClickListener;
    private OnClickListenerImpl2 mInspectItemAddClickListener;
    private OnClickListenerImpl4 mPositiveBtnClickListener;
    private OnClickListenerImpl7 mExpireDateSelectClickListener;
    private OnClickListenerImpl8 mInspectDateSelectClickListener;
    private OnClickListenerImpl3 mShipCertIssueDateSelectClickListener;
    private OnClickListenerImpl6 mCertTypeSelectClickListener;
    private OnClickListenerImpl1 mShipCertNameSelectClickListener;
    /**
     * Two-way path for the certificate number field: when the text changes, the current text is
     * written into viewModel.certNo. The forward path (flag 0x1) later pushes the same value back,
     * and TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
     * typing does not loop.
     */
    private InverseBindingListener codeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the editable into a String so it can be stored in an
            // ObservableField<String>.
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateCode);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // Edits made before a view model is set, or after it is cleared, are dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelCertNoJavaLangObjectNull = false;

                ObservableField<String> viewModelCertNo = viewModel.certNo;

                // A view model whose certNo field was never created also drops the edit instead of
                // throwing.
                viewModelCertNoJavaLangObjectNull = (viewModelCertNo) != (null);
                if (viewModelCertNoJavaLangObjectNull) {


                    // The set fires the field's change callback, which reaches onFieldChange as
                    // local field 0 and schedules a rebind of this text view.
                    viewModelCertNo.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Writes the department EditText's text into viewModel.responsibleDept. That field feeds flag
     * 0x40000, which sets both the hint and the text of the same EditText on the next pass.
     */
    private InverseBindingListener deptTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before any null checks, so the view is queried even when the edit
            // is then discarded.
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateDept);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelResponsibleDeptJavaLangObjectNull = false;

                ObservableField<String> viewModelResponsibleDept = viewModel.responsibleDept;

                viewModelResponsibleDeptJavaLangObjectNull = (viewModelResponsibleDept) != (null);
                if (viewModelResponsibleDeptJavaLangObjectNull) {


                    // Setting responsibleDept marks local field 18 dirty through
                    // onChangeViewModelResponsibleDept.
                    viewModelResponsibleDept.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Writes the display order EditText's text into viewModel.displayOrder as a raw String; no
     * number parsing happens here, so empty or non-numeric input is stored unchanged.
     */
    private InverseBindingListener displayOrderTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateDisplayOrder);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelDisplayOrderJavaLangObjectNull = false;

                ObservableField<String> viewModelDisplayOrder = viewModel.displayOrder;

                viewModelDisplayOrderJavaLangObjectNull = (viewModelDisplayOrder) != (null);
                if (viewModelDisplayOrderJavaLangObjectNull) {


                    // Marks local field 14 (flag 0x4000) dirty once the ObservableField reports
                    // the change.
                    viewModelDisplayOrder.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Copies the issuing agency EditText's text into viewModel.issuingAuthority. The reverse
     * direction is handled by the block guarded by mask 0x1a0000 in executeBindings.
     */
    private InverseBindingListener issueAgencyTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateIssueAgency);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelIssuingAuthorityJavaLangObjectNull = false;

                ObservableField<String> viewModelIssuingAuthority = viewModel.issuingAuthority;

                viewModelIssuingAuthorityJavaLangObjectNull = (viewModelIssuingAuthority) != (null);
                if (viewModelIssuingAuthorityJavaLangObjectNull) {


                    // Triggers onChangeViewModelIssuingAuthority, which sets flag 0x20000.
                    viewModelIssuingAuthority.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Copies the certificate name EditText's text into viewModel.certName; the certName slot is
     * local field 7, refreshed through mask 0x180080.
     */
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateName);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelCertNameJavaLangObjectNull = false;

                ObservableField<String> viewModelCertName = viewModel.certName;

                viewModelCertNameJavaLangObjectNull = (viewModelCertName) != (null);
                if (viewModelCertNameJavaLangObjectNull) {


                    // The write marks flag 0x80 dirty, which re-applies the same text on the next
                    // pass.
                    viewModelCertName.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Copies the English name EditText's text into viewModel.certNameEn, the value the block
     * guarded by mask 0x180200 reads back.
     */
    private InverseBindingListener nameEnTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateNameEn);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelCertNameEnJavaLangObjectNull = false;

                ObservableField<String> viewModelCertNameEn = viewModel.certNameEn;

                viewModelCertNameEnJavaLangObjectNull = (viewModelCertNameEn) != (null);
                if (viewModelCertNameEnJavaLangObjectNull) {


                    // Flags bit 0x200 through onChangeViewModelCertNameEn.
                    viewModelCertNameEn.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Copies the remark EditText's text into viewModel.remark, registered in observable slot 12.
     */
    private InverseBindingListener remarkTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateRemark);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelRemarkJavaLangObjectNull = false;

                ObservableField<String> viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {


                    // Sets bit 0x1000 so the remark field is re-applied on the next pass.
                    viewModelRemark.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Copies the warning days EditText's text into viewModel.warnDays as typed text; any
     * conversion to a number is left to the view model.
     */
    private InverseBindingListener warnDaysTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inter = TextViewBindingAdapter.getTextString(etShipCertCreateWarnDays);
            ShipCertificateCreateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelWarnDaysJavaLangObjectNull = false;

                ObservableField<String> viewModelWarnDays = viewModel.warnDays;

                viewModelWarnDaysJavaLangObjectNull = (viewModelWarnDays) != (null);
                if (viewModelWarnDaysJavaLangObjectNull) {


                    // Sets bit 0x400 through onChangeViewModelWarnDays.
                    viewModelWarnDays.set(((String) (inter)));
                }
            }
        }
    };
    /**
     * Bits 0 to 18 (0x1 to 0x40000) mirror the 19 observable slots, bit 19 (0x80000) means the
     * view model variable changed, and bit 20 (0x100000) means a full invalidation. The starting
     * -1L is overwritten by invalidateAll in the constructor, so the first pass sees only
     * 0x100000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root. Any caller must pass the root of
     * activity_ship_certificate_create; bind checks that before calling here.
     */
    public ActivityShipCertificateCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of observable slots this binding can register, matching local field ids
        // 0 to 18 in onFieldChange.
        super(bindingComponent, root, 19);
        // Walks the tree once and fills a 56-slot array: tagged views go to their tag index,
        // id-only views go to their sViewsWithIds index, and the included toolbar goes to slot 24.
        final Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.btnShipCertCreateFileUpload = (Button) bindings[3];
        // Clearing the binding tag on each view that has expressions stops later lookups from
        // treating it as still unbound.
        this.btnShipCertCreateFileUpload.setTag(null);
        this.btnShipCertCreateInspectItemAdd = (Button) bindings[21];
        this.btnShipCertCreateInspectItemAdd.setTag(null);
        this.btnShipCertCreateNegative = (Button) bindings[2];
        this.btnShipCertCreateNegative.setTag(null);
        this.btnShipCertCreatePositive = (Button) bindings[1];
        this.btnShipCertCreatePositive.setTag(null);
        this.cbShipCertCreateEffective = (CheckBox) bindings[5];
        this.cbShipCertCreateEffective.setTag(null);
        this.cbShipCertCreateInspectItem = (CheckBox) bindings[4];
        this.cbShipCertCreateInspectItem.setTag(null);
        this.clShipCertCreateBtn = (ConstraintLayout) bindings[25];
        this.clShipCertCreateInspectItems = (ConstraintLayout) bindings[20];
        this.clShipCertCreateInspectItems.setTag(null);
        this.divider10ShipCertCreate = (View) bindings[50];
        this.divider11ShipCertCreate = (View) bindings[51];
        this.divider12ShipCertCreate = (View) bindings[52];
        this.divider13ShipCertCreate = (View) bindings[53];
        this.divider2ShipCertCreate = (View) bindings[42];
        this.divider3ShipCertCreate = (View) bindings[43];
        this.divider4ShipCertCreate = (View) bindings[44];
        this.divider5ShipCertCreate = (View) bindings[45];
        this.divider6ShipCertCreate = (View) bindings[46];
        this.divider7ShipCertCreate = (View) bindings[47];
        this.divider8ShipCertCreate = (View) bindings[48];
        this.divider9ShipCertCreate = (View) bindings[49];
        this.dividerShipCertCreate = (View) bindings[41];
        this.etShipCertCreateCode = (EditText) bindings[8];
        this.etShipCertCreateCode.setTag(null);
        this.etShipCertCreateDept = (EditText) bindings[9];
        this.etShipCertCreateDept.setTag(null);
        this.etShipCertCreateDisplayOrder = (EditText) bindings[12];
        this.etShipCertCreateDisplayOrder.setTag(null);
        this.etShipCertCreateIssueAgency = (EditText) bindings[10];
        this.etShipCertCreateIssueAgency.setTag(null);
        this.etShipCertCreateName = (EditText) bindings[6];
        this.etShipCertCreateName.setTag(null);
        this.etShipCertCreateNameEn = (EditText) bindings[7];
        this.etShipCertCreateNameEn.setTag(null);
        this.etShipCertCreateRemark = (EditText) bindings[13];
        this.etShipCertCreateRemark.setTag(null);
        this.etShipCertCreateWarnDays = (EditText) bindings[11];
        this.etShipCertCreateWarnDays.setTag(null);
        this.groupShipCertCreateExpireField = (Group) bindings[22];
        this.groupShipCertCreateExpireField.setTag(null);
        // The root is cast from slot 0; its tag is cleared like the other bound views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipCertCreateFile = (RecyclerView) bindings[55];
        this.rvShipCertCreateInspectItems = (RecyclerView) bindings[23];
        this.rvShipCertCreateInspectItems.setTag(null);
        this.toolbarShipCertCreate = (ToolbarTitleMvvmBinding) bindings[24];
        // Registering the toolbar binding lets its own invalidation reach this binding as local
        // field 3 and ties its lifecycle to this one.
        setContainedBinding(this.toolbarShipCertCreate);
        this.tvShipCertCreateCode = (CustomTextView) bindings[29];
        this.tvShipCertCreateDept = (CustomTextView) bindings[31];
        this.tvShipCertCreateDisplayOrder = (CustomTextView) bindings[38];
        this.tvShipCertCreateExpireDate = (TextView) bindings[19];
        this.tvShipCertCreateExpireDate.setTag(null);
        this.tvShipCertCreateExpireDateFlag = (TextView) bindings[35];
        this.tvShipCertCreateExpireDateLabel = (CustomTextView) bindings[36];
        this.tvShipCertCreateFile = (CustomTextView) bindings[40];
        this.tvShipCertCreateInspectDate = (TextView) bindings[18];
        this.tvShipCertCreateInspectDate.setTag(null);
        this.tvShipCertCreateInspectDateLabel = (CustomTextView) bindings[34];
        this.tvShipCertCreateInspectItemTitle = (CustomTextView) bindings[54];
        this.tvShipCertCreateIssueAgency = (CustomTextView) bindings[32];
        this.tvShipCertCreateIssueDate = (TextView) bindings[17];
        this.tvShipCertCreateIssueDate.setTag(null);
        this.tvShipCertCreateIssueDateLabel = (CustomTextView) bindings[33];
        this.tvShipCertCreateNameEn = (CustomTextView) bindings[28];
        this.tvShipCertCreateNameFlag = (TextView) bindings[26];
        this.tvShipCertCreateNameLabel = (CustomTextView) bindings[27];
        this.tvShipCertCreateNameSelect = (CustomTextView) bindings[15];
        this.tvShipCertCreateNameSelect.setTag(null);
        this.tvShipCertCreateRemark = (CustomTextView) bindings[39];
        this.tvShipCertCreateShipName = (TextView) bindings[14];
        this.tvShipCertCreateShipName.setTag(null);
        this.tvShipCertCreateType = (TextView) bindings[16];
        this.tvShipCertCreateType.setTag(null);
        this.tvShipCertCreateTypeLabel = (CustomTextView) bindings[30];
        this.tvShipCertCreateWarnDays = (CustomTextView) bindings[37];
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full pass, which applies every value and installs the eight text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass, and makes the toolbar do the same.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 20 is set, yet every guard in executeBindings includes 0x100000, so all
            // blocks run. For example, 0x100000 & 0x180001 is nonzero, so the certificate number
            // is re-read too.
            mDirtyFlags = 0x100000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        toolbarShipCertCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar still has flags that executeBindings has not
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings that takes and clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCertCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model variable; any other id returns false so the caller knows it was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id this binding uses for its view model, the same id announced by
        // notifyPropertyChanged in setViewModel.
        if (119 == variableId) {
            setViewModel((ShipCertificateCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that re-reads every observable from it.
     */
    public void setViewModel(@Nullable ShipCertificateCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x80000 is part of every guard mask (0x180000 and up), so one setViewModel
            // refreshes all views and moves all 19 registrations to the new model's fields.
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding learn that the viewModel property changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCertificateCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner to the toolbar binding too, so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCertCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback to the handler for its slot. localFieldId is the slot number given
     * to updateRegistration, or 3 for the contained toolbar; an unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is unchecked; slot 0 is only ever registered with viewModel.certNo, so
                // the object is always that field.
                return onChangeViewModelCertNo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCertExpireFieldGroupVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelValidForeverChecked((ObservableBoolean) object, fieldId);
            case 3:
                // Slot 3 is the toolbar binding itself, registered by setContainedBinding rather
                // than by updateRegistration.
                return onChangeToolbarShipCertCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 4:
                return onChangeViewModelExpireDateVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelShipNameStr((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelExpireDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCertName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelCertNameSelectBtnVisibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelCertNameEn((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelWarnDays((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelInspectDate((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelCertTypeText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelDisplayOrder((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelIssueDate((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelInspectItemVisibility((ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelIssuingAuthority((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelResponsibleDept((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the callback an ObservableField sends when its whole value is set. Any other id
     * is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCertNo(ObservableField<String> ViewModelCertNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is later tested with mask 0x180001, so only the certificate number text
                // is re-read and re-applied.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2. executeBindings tests it with 0x180002, re-reads certExpireFieldGroupVisibility
     * and passes the int straight to the expire field group's setVisibility.
     */
    private boolean onChangeViewModelCertExpireFieldGroupVisibility(ObservableInt ViewModelCertExpireFieldGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which re-reads validForeverChecked and updates the effective checkbox through
     * CompoundButtonBindingAdapter.setChecked.
     */
    private boolean onChangeViewModelValidForeverChecked(ObservableBoolean ViewModelValidForeverChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8. This bit is absent from mask 0x1ffff7, so a toolbar-only change skips every view
     * model read and only reaches executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbarShipCertCreate(ToolbarTitleMvvmBinding ToolbarShipCertCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which drives only the expire date text view's visibility; its text is handled
     * separately by bit 0x40.
     */
    private boolean onChangeViewModelExpireDateVisibility(ObservableInt ViewModelExpireDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which re-applies shipNameStr to the ship name TextView; this field has no
     * listener writing back into it.
     */
    private boolean onChangeViewModelShipNameStr(ObservableField<String> ViewModelShipNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, which re-applies the expire date text; the date itself is chosen through the
     * click handler, not typed.
     */
    private boolean onChangeViewModelExpireDate(ObservableField<String> ViewModelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which re-applies certName to the name EditText.
     */
    private boolean onChangeViewModelCertName(ObservableField<String> ViewModelCertName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100, which updates only the name select view's visibility.
     */
    private boolean onChangeViewModelCertNameSelectBtnVisibility(ObservableInt ViewModelCertNameSelectBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200, which re-applies certNameEn to the English name EditText.
     */
    private boolean onChangeViewModelCertNameEn(ObservableField<String> ViewModelCertNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400, which re-applies warnDays to its EditText.
     */
    private boolean onChangeViewModelWarnDays(ObservableField<String> ViewModelWarnDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x800, which re-applies inspectDate to the inspect date TextView.
     */
    private boolean onChangeViewModelInspectDate(ObservableField<String> ViewModelInspectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000, which re-applies remark to its EditText.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2000, which re-applies certTypeText to the type TextView; the type value itself is
     * picked through showCertTypeSelectView.
     */
    private boolean onChangeViewModelCertTypeText(ObservableField<String> ViewModelCertTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4000, which re-applies displayOrder to its EditText.
     */
    private boolean onChangeViewModelDisplayOrder(ObservableField<String> ViewModelDisplayOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8000, which re-applies issueDate to the issue date TextView.
     */
    private boolean onChangeViewModelIssueDate(ObservableField<String> ViewModelIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10000, which updates the visibility of both the inspect item container and its list.
     */
    private boolean onChangeViewModelInspectItemVisibility(ObservableInt ViewModelInspectItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20000, which re-applies issuingAuthority to the agency EditText.
     */
    private boolean onChangeViewModelIssuingAuthority(ObservableField<String> ViewModelIssuingAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40000, which updates both the hint and the text of the department EditText.
     */
    private boolean onChangeViewModelResponsibleDept(ObservableField<String> ViewModelResponsibleDept, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in two phases: first every needed value is read from the view model
     * into locals, then the locals are applied to views. Each phase is guarded by the same bit
     * masks, so a pass touches only what changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a change arriving during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass working on the same model even if
        // setViewModel runs meanwhile.
        ShipCertificateCreateViewModel viewModel = mViewModel;
        // These defaults are what views receive when the model is null: no listeners, no hints, no
        // text, and 0 for visibility, which is View.VISIBLE.
        OnClickListenerImpl viewModelBackClickListener = null;
        OnClickListenerImpl1 viewModelShowShipCertNameSelectView = null;
        OnClickListenerImpl2 viewModelInspectItemAdd = null;
        OnClickListenerImpl3 viewModelShipCertIssueDateSelect = null;
        OnClickListenerImpl4 viewModelPositiveBtnOnClick = null;
        OnClickListenerImpl5 viewModelCancelOrDelete = null;
        OnClickListenerImpl6 viewModelShowCertTypeSelectView = null;
        OnClickListenerImpl7 viewModelShipCertExpireDateSelect = null;
        OnClickListenerImpl8 viewModelShipCertInspectDateSelect = null;
        CompoundButton.OnCheckedChangeListener viewModelInspectItemCheckedChangeListener = null;
        CompoundButton.OnCheckedChangeListener viewModelEffectiveCheckedChangeListener = null;
        Drawable viewModelNegativeBtnBg = null;
        int viewModelNegativeBtnTextColor = 0;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelPositiveBtnVisibility = 0;
        String viewModelNegativeBtnText = null;
        String viewModelPositiveBtnText = null;
        String viewModelToolbarTitle = null;
        String viewModelShipCertNameHint = null;
        String viewModelShipCertEnHint = null;
        String viewModelCertNoHint = null;
        String viewModelCertTypeHint = null;
        String viewModelCertIssuingAuthorityHint = null;
        String viewModelIssueDateHint = null;
        String viewModelNextInspectDateHint = null;
        String viewModelExpireDateHint = null;
        String viewModelCertWarnDaysHint = null;
        String viewModelDisplayOrderHint = null;
        String viewModelCertRemarkHint = null;
        String viewModelCertNoGet = null;
        int viewModelCertExpireFieldGroupVisibilityGet = 0;
        boolean viewModelValidForeverCheckedGet = false;
        int viewModelExpireDateVisibilityGet = 0;
        String viewModelShipNameStrGet = null;
        String viewModelExpireDateGet = null;
        String viewModelCertNameGet = null;
        int viewModelCertNameSelectBtnVisibilityGet = 0;
        String viewModelCertNameEnGet = null;
        String viewModelWarnDaysGet = null;
        String viewModelInspectDateGet = null;
        String viewModelRemarkGet = null;
        String viewModelCertTypeTextGet = null;
        String viewModelDisplayOrderGet = null;
        String viewModelIssueDateGet = null;
        int viewModelInspectItemVisibilityGet = 0;
        String viewModelIssuingAuthorityGet = null;
        String viewModelResponsibleDeptGet = null;

        // 0x1ffff7 is every bit from 0 to 20 except bit 3, so the read phase is skipped only when
        // the sole change came from the toolbar.
        if ((dirtyFlags & 0x1ffff7L) != 0) {
            // Values with no observable behind them (hints, button text, colours and listeners)
            // are read only when the model is replaced or everything is invalidated, so changing
            // them inside the model has no effect until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                viewModelNegativeBtnBg = viewModel.getNegativeBtnBg();
                if (mBackClickListener == null) {
                    mBackClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null model; this block only runs
                // with a non-null model, so the wrapper is never null here.
                viewModelBackClickListener = mBackClickListener.setValue(viewModel);
                if (mShipCertNameSelectClickListener == null) {
                    mShipCertNameSelectClickListener = new OnClickListenerImpl1();
                }
                viewModelShowShipCertNameSelectView = mShipCertNameSelectClickListener.setValue(viewModel);
                if (mInspectItemAddClickListener == null) {
                    mInspectItemAddClickListener = new OnClickListenerImpl2();
                }
                viewModelInspectItemAdd = mInspectItemAddClickListener.setValue(viewModel);
                viewModelCertRemarkHint = viewModel.getCertRemarkHint();
                if (mShipCertIssueDateSelectClickListener == null) {
                    mShipCertIssueDateSelectClickListener = new OnClickListenerImpl3();
                }
                viewModelShipCertIssueDateSelect = mShipCertIssueDateSelectClickListener.setValue(viewModel);
                viewModelShipCertEnHint = viewModel.getShipCertEnHint();
                viewModelExpireDateHint = viewModel.getExpireDateHint();
                if (mPositiveBtnClickListener == null) {
                    mPositiveBtnClickListener = new OnClickListenerImpl4();
                }
                viewModelPositiveBtnOnClick = mPositiveBtnClickListener.setValue(viewModel);
                viewModelNegativeBtnTextColor = viewModel.getNegativeBtnTextColor();
                viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                if (mCancelOrDeleteClickListener == null) {
                    mCancelOrDeleteClickListener = new OnClickListenerImpl5();
                }
                viewModelCancelOrDelete = mCancelOrDeleteClickListener.setValue(viewModel);
                viewModelShipCertNameHint = viewModel.getShipCertNameHint();
                if (mCertTypeSelectClickListener == null) {
                    mCertTypeSelectClickListener = new OnClickListenerImpl6();
                }
                viewModelShowCertTypeSelectView = mCertTypeSelectClickListener.setValue(viewModel);
                // The checked-change listeners are obtained by calling view model methods on every
                // such pass, not cached by this class, so each call may hand back a new listener.
                viewModelInspectItemCheckedChangeListener = viewModel.inspectItemCheckedChangeListener();
                viewModelIssueDateHint = viewModel.getIssueDateHint();
                if (mExpireDateSelectClickListener == null) {
                    mExpireDateSelectClickListener = new OnClickListenerImpl7();
                }
                viewModelShipCertExpireDateSelect = mExpireDateSelectClickListener.setValue(viewModel);
                viewModelCertNoHint = viewModel.getCertNoHint();
                viewModelNextInspectDateHint = viewModel.getNextInspectDateHint();
                viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
                if (mInspectDateSelectClickListener == null) {
                    mInspectDateSelectClickListener = new OnClickListenerImpl8();
                }
                viewModelShipCertInspectDateSelect = mInspectDateSelectClickListener.setValue(viewModel);
                viewModelCertIssuingAuthorityHint = viewModel.getCertIssuingAuthorityHint();
                viewModelCertWarnDaysHint = viewModel.getCertWarnDaysHint();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelDisplayOrderHint = viewModel.getDisplayOrderHint();
                viewModelCertTypeHint = viewModel.getCertTypeHint();
                viewModelEffectiveCheckedChangeListener = viewModel.effectiveCheckedChangeListener();
            }
            // Worked case: a certNo change sets 0x1; then 0x1 & 0x180000 is 0, so the block above
            // is skipped, while 0x1 & 0x180001 is nonzero, so only certNo is read here.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> viewModelCertNo = null;
                if (viewModel != null) {
                    // read viewModel.certNo
                    viewModelCertNo = viewModel.certNo;
                }
                // Moves slot 0 to the current field, dropping the listener on any earlier one;
                // passing null when the model is absent just unregisters the slot.
                updateRegistration(0, viewModelCertNo);
                if (viewModelCertNo != null) {
                    // A null field value stays null and is later passed to setText, which empties
                    // the view.
                    viewModelCertNoGet = viewModelCertNo.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableInt viewModelCertExpireFieldGroupVisibility = null;
                if (viewModel != null) {
                    // read viewModel.certExpireFieldGroupVisibility
                    viewModelCertExpireFieldGroupVisibility = viewModel.certExpireFieldGroupVisibility;
                }
                // Re-registered on every matching pass so that a new view model's ObservableInt
                // replaces the old one in slot 1.
                updateRegistration(1, viewModelCertExpireFieldGroupVisibility);
                if (viewModelCertExpireFieldGroupVisibility != null) {
                    // An absent model or field leaves 0 here, which makes the group visible.
                    viewModelCertExpireFieldGroupVisibilityGet = viewModelCertExpireFieldGroupVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean viewModelValidForeverChecked = null;
                if (viewModel != null) {
                    // read viewModel.validForeverChecked
                    viewModelValidForeverChecked = viewModel.validForeverChecked;
                }
                // Slot 2 follows the current validForeverChecked; an absent field leaves false,
                // which unchecks the box.
                updateRegistration(2, viewModelValidForeverChecked);
                if (viewModelValidForeverChecked != null) {
                    viewModelValidForeverCheckedGet = viewModelValidForeverChecked.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableInt viewModelExpireDateVisibility = null;
                if (viewModel != null) {
                    // read viewModel.expireDateVisibility
                    viewModelExpireDateVisibility = viewModel.expireDateVisibility;
                }
                // Slot 4 tracks expireDateVisibility, which only sets the visibility of the expire
                // date view.
                updateRegistration(4, viewModelExpireDateVisibility);
                if (viewModelExpireDateVisibility != null) {
                    viewModelExpireDateVisibilityGet = viewModelExpireDateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> viewModelShipNameStr = null;
                if (viewModel != null) {
                    // read viewModel.shipNameStr
                    viewModelShipNameStr = viewModel.shipNameStr;
                }
                // Slot 5 tracks shipNameStr; its mask 0x180020 repeats the model and invalidate
                // bits, as every block here does.
                updateRegistration(5, viewModelShipNameStr);
                if (viewModelShipNameStr != null) {
                    viewModelShipNameStrGet = viewModelShipNameStr.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> viewModelExpireDate = null;
                if (viewModel != null) {
                    // read viewModel.expireDate
                    viewModelExpireDate = viewModel.expireDate;
                }
                // Slot 6 tracks expireDate.
                updateRegistration(6, viewModelExpireDate);
                if (viewModelExpireDate != null) {
                    viewModelExpireDateGet = viewModelExpireDate.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> viewModelCertName = null;
                if (viewModel != null) {
                    // read viewModel.certName
                    viewModelCertName = viewModel.certName;
                }
                // Slot 7 tracks certName; the same slot receives the nameTextChanged edits.
                updateRegistration(7, viewModelCertName);
                if (viewModelCertName != null) {
                    viewModelCertNameGet = viewModelCertName.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt viewModelCertNameSelectBtnVisibility = null;
                if (viewModel != null) {
                    // read viewModel.certNameSelectBtnVisibility
                    viewModelCertNameSelectBtnVisibility = viewModel.certNameSelectBtnVisibility;
                }
                // Slot 8 tracks the name select view's visibility.
                updateRegistration(8, viewModelCertNameSelectBtnVisibility);
                if (viewModelCertNameSelectBtnVisibility != null) {
                    viewModelCertNameSelectBtnVisibilityGet = viewModelCertNameSelectBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelCertNameEn = null;
                if (viewModel != null) {
                    // read viewModel.certNameEn
                    viewModelCertNameEn = viewModel.certNameEn;
                }
                // Slot 9 tracks certNameEn.
                updateRegistration(9, viewModelCertNameEn);
                if (viewModelCertNameEn != null) {
                    viewModelCertNameEnGet = viewModelCertNameEn.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelWarnDays = null;
                if (viewModel != null) {
                    // read viewModel.warnDays
                    viewModelWarnDays = viewModel.warnDays;
                }
                // Slot 10 tracks warnDays.
                updateRegistration(10, viewModelWarnDays);
                if (viewModelWarnDays != null) {
                    viewModelWarnDaysGet = viewModelWarnDays.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelInspectDate = null;
                if (viewModel != null) {
                    // read viewModel.inspectDate
                    viewModelInspectDate = viewModel.inspectDate;
                }
                // Slot 11 tracks inspectDate.
                updateRegistration(11, viewModelInspectDate);
                if (viewModelInspectDate != null) {
                    viewModelInspectDateGet = viewModelInspectDate.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Slot 12 tracks remark.
                updateRegistration(12, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelCertTypeText = null;
                if (viewModel != null) {
                    // read viewModel.certTypeText
                    viewModelCertTypeText = viewModel.certTypeText;
                }
                // Slot 13 tracks certTypeText.
                updateRegistration(13, viewModelCertTypeText);
                if (viewModelCertTypeText != null) {
                    viewModelCertTypeTextGet = viewModelCertTypeText.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> viewModelDisplayOrder = null;
                if (viewModel != null) {
                    // read viewModel.displayOrder
                    viewModelDisplayOrder = viewModel.displayOrder;
                }
                // Slot 14 tracks displayOrder.
                updateRegistration(14, viewModelDisplayOrder);
                if (viewModelDisplayOrder != null) {
                    viewModelDisplayOrderGet = viewModelDisplayOrder.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelIssueDate = null;
                if (viewModel != null) {
                    // read viewModel.issueDate
                    viewModelIssueDate = viewModel.issueDate;
                }
                // Slot 15 tracks issueDate.
                updateRegistration(15, viewModelIssueDate);
                if (viewModelIssueDate != null) {
                    viewModelIssueDateGet = viewModelIssueDate.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableInt viewModelInspectItemVisibility = null;
                if (viewModel != null) {
                    // read viewModel.inspectItemVisibility
                    viewModelInspectItemVisibility = viewModel.inspectItemVisibility;
                }
                // Slot 16 tracks inspectItemVisibility, which feeds two views below.
                updateRegistration(16, viewModelInspectItemVisibility);
                if (viewModelInspectItemVisibility != null) {
                    viewModelInspectItemVisibilityGet = viewModelInspectItemVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> viewModelIssuingAuthority = null;
                if (viewModel != null) {
                    // read viewModel.issuingAuthority
                    viewModelIssuingAuthority = viewModel.issuingAuthority;
                }
                // Slot 17 tracks issuingAuthority; its mask 0x1a0000 is 0x180000 plus bit 0x20000.
                updateRegistration(17, viewModelIssuingAuthority);
                if (viewModelIssuingAuthority != null) {
                    viewModelIssuingAuthorityGet = viewModelIssuingAuthority.get();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelResponsibleDept = null;
                if (viewModel != null) {
                    // read viewModel.responsibleDept
                    viewModelResponsibleDept = viewModel.responsibleDept;
                }
                // Slot 18 tracks responsibleDept; its mask 0x1c0000 is 0x180000 plus bit 0x40000.
                updateRegistration(18, viewModelResponsibleDept);
                if (viewModelResponsibleDept != null) {
                    viewModelResponsibleDeptGet = viewModelResponsibleDept.get();
                }
            }
        }
        // Applies the values that are refreshed only on a model change or a full invalidation.
        // With a null model this clears every click and checked listener, empties the hints and
        // makes both buttons visible with default values.
        if ((dirtyFlags & 0x180000L) != 0) {
            // The upload button takes the same visibility value as the positive button, so both
            // appear and hide together.
            this.btnShipCertCreateFileUpload.setVisibility(viewModelPositiveBtnVisibility);
            this.btnShipCertCreateInspectItemAdd.setOnClickListener(viewModelInspectItemAdd);
            ViewBindingAdapter.setBackground(this.btnShipCertCreateNegative, viewModelNegativeBtnBg);
            this.btnShipCertCreateNegative.setOnClickListener(viewModelCancelOrDelete);
            TextViewBindingAdapter.setText(this.btnShipCertCreateNegative, viewModelNegativeBtnText);
            this.btnShipCertCreateNegative.setTextColor(viewModelNegativeBtnTextColor);
            this.btnShipCertCreateNegative.setVisibility(viewModelNegativeBtnVisibility);
            this.btnShipCertCreatePositive.setOnClickListener(viewModelPositiveBtnOnClick);
            TextViewBindingAdapter.setText(this.btnShipCertCreatePositive, viewModelPositiveBtnText);
            this.btnShipCertCreatePositive.setVisibility(viewModelPositiveBtnVisibility);
            // This runs before the setChecked call further down in the same pass, so a checked
            // state pushed from validForeverChecked also reaches this listener when it changes the
            // box. No inverse listener here writes the box state back into validForeverChecked.
            this.cbShipCertCreateEffective.setOnCheckedChangeListener(viewModelEffectiveCheckedChangeListener);
            this.cbShipCertCreateInspectItem.setOnCheckedChangeListener(viewModelInspectItemCheckedChangeListener);
            this.etShipCertCreateCode.setHint(viewModelCertNoHint);
            this.etShipCertCreateDisplayOrder.setHint(viewModelDisplayOrderHint);
            this.etShipCertCreateIssueAgency.setHint(viewModelCertIssuingAuthorityHint);
            this.etShipCertCreateName.setHint(viewModelShipCertNameHint);
            this.etShipCertCreateNameEn.setHint(viewModelShipCertEnHint);
            this.etShipCertCreateRemark.setHint(viewModelCertRemarkHint);
            this.etShipCertCreateWarnDays.setHint(viewModelCertWarnDaysHint);
            // Sets variables on the included toolbar binding; that binding applies them when
            // executeBindingsOn runs at the end of this pass.
            this.toolbarShipCertCreate.setBackClickListener(viewModelBackClickListener);
            this.toolbarShipCertCreate.setTitle(viewModelToolbarTitle);
            this.tvShipCertCreateExpireDate.setHint(viewModelExpireDateHint);
            this.tvShipCertCreateExpireDate.setOnClickListener(viewModelShipCertExpireDateSelect);
            this.tvShipCertCreateInspectDate.setHint(viewModelNextInspectDateHint);
            this.tvShipCertCreateInspectDate.setOnClickListener(viewModelShipCertInspectDateSelect);
            this.tvShipCertCreateIssueDate.setHint(viewModelIssueDateHint);
            this.tvShipCertCreateIssueDate.setOnClickListener(viewModelShipCertIssueDateSelect);
            this.tvShipCertCreateNameSelect.setOnClickListener(viewModelShowShipCertNameSelectView);
            this.tvShipCertCreateType.setHint(viewModelCertTypeHint);
            this.tvShipCertCreateType.setOnClickListener(viewModelShowCertTypeSelectView);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // The adapter compares with the current state first, so an unchanged value does not
            // trigger the checked listener.
            CompoundButtonBindingAdapter.setChecked(this.cbShipCertCreateEffective, viewModelValidForeverCheckedGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // The container and the list always receive the same visibility value.
            this.clShipCertCreateInspectItems.setVisibility(viewModelInspectItemVisibilityGet);
            this.rvShipCertCreateInspectItems.setVisibility(viewModelInspectItemVisibilityGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Pushes certNo into the EditText; when the text already matches, the adapter leaves
            // the view as it is, so the cursor does not jump while the user types.
            TextViewBindingAdapter.setText(this.etShipCertCreateCode, viewModelCertNoGet);
        }
        // Text watchers are installed only on full invalidation, not on a model swap. The
        // listeners read mViewModel when called, so they keep working after setViewModel without
        // being reinstalled.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The three null callbacks leave only the inverse listener, which fires after each
            // change and copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateDept, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, deptTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateDisplayOrder, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, displayOrderTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateIssueAgency, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, issueAgencyTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateNameEn, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEnTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShipCertCreateWarnDays, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, warnDaysTextChanged);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The department EditText takes responsibleDept both as its hint and as its text.
            this.etShipCertCreateDept.setHint(viewModelResponsibleDeptGet);
            TextViewBindingAdapter.setText(this.etShipCertCreateDept, viewModelResponsibleDeptGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Pushes displayOrder as plain text; no number formatting happens here.
            TextViewBindingAdapter.setText(this.etShipCertCreateDisplayOrder, viewModelDisplayOrderGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Pushes issuingAuthority into the agency EditText.
            TextViewBindingAdapter.setText(this.etShipCertCreateIssueAgency, viewModelIssuingAuthorityGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Pushes certName into the name EditText.
            TextViewBindingAdapter.setText(this.etShipCertCreateName, viewModelCertNameGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Pushes certNameEn into the English name EditText.
            TextViewBindingAdapter.setText(this.etShipCertCreateNameEn, viewModelCertNameEnGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Pushes remark into the remark EditText.
            TextViewBindingAdapter.setText(this.etShipCertCreateRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Pushes warnDays into its EditText.
            TextViewBindingAdapter.setText(this.etShipCertCreateWarnDays, viewModelWarnDaysGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // A Group passes its visibility on to the views it references, so this one int shows
            // or hides the whole expire date section.
            this.groupShipCertCreateExpireField.setVisibility(viewModelCertExpireFieldGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Text and visibility of the expire date view come from separate bits (0x40 and 0x10),
            // so each can change without the other.
            TextViewBindingAdapter.setText(this.tvShipCertCreateExpireDate, viewModelExpireDateGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Applied after the group visibility above within the same pass.
            this.tvShipCertCreateExpireDate.setVisibility(viewModelExpireDateVisibilityGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Pushes inspectDate into its TextView.
            TextViewBindingAdapter.setText(this.tvShipCertCreateInspectDate, viewModelInspectDateGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Pushes issueDate into its TextView.
            TextViewBindingAdapter.setText(this.tvShipCertCreateIssueDate, viewModelIssueDateGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Shows or hides the name select view from certNameSelectBtnVisibility.
            this.tvShipCertCreateNameSelect.setVisibility(viewModelCertNameSelectBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Pushes shipNameStr into the ship name TextView.
            TextViewBindingAdapter.setText(this.tvShipCertCreateShipName, viewModelShipNameStrGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Pushes certTypeText into the type TextView.
            TextViewBindingAdapter.setText(this.tvShipCertCreateType, viewModelCertTypeTextGet);
        }
        // Runs the toolbar's pending pass last, so the title and back listener set earlier in this
        // pass reach its views.
        executeBindingsOn(toolbarShipCertCreate);
    }

    /**
     * Inflates with the default binding component; the root and attach flag are handled as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityShipCertificateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and constructs this binding through the layout's
     * mapping, applying the parent and attach flag.
     */
    @NonNull
    public static ActivityShipCertificateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShipCertificateCreateBinding>inflate(inflater, R.layout.activity_ship_certificate_create, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityShipCertificateCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and then goes through bind, so the layout tag check still
     * applies.
     */
    @NonNull
    public static ActivityShipCertificateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_certificate_create, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view with the default binding component.
     */
    @NonNull
    public static ActivityShipCertificateCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException that
     * reports the tag found, so views from other layouts are never cast into these fields.
     */
    @NonNull
    public static ActivityShipCertificateCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_certificate_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the root tag, so binding the same view a second time fails the
        // check above.
        return new ActivityShipCertificateCreateBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the view model's backClickListener. The binding reuses one instance and
     * swaps its target through setValue on each model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model so the caller installs no listener at all; otherwise
         * returns this instance for setOnClickListener.
         */
        public OnClickListenerImpl setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Calls the model stored by the most recent setValue.
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks on the negative button to cancelOrDelete on the current view model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null when no model is set, which clears the negative button's click handler.
         */
        public OnClickListenerImpl5 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.cancelOrDelete(view);
        }
    }

    /**
     * Forwards clicks on the type TextView to showCertTypeSelectView, which is where the type
     * choice starts.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, which removes the type view's click handler.
         */
        public OnClickListenerImpl6 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.showCertTypeSelectView(view);
        }
    }

    /**
     * Forwards clicks on the expire date TextView to shipCertExpireDateSelect.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, leaving the expire date view without a click handler.
         */
        public OnClickListenerImpl7 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.shipCertExpireDateSelect(view);
        }
    }

    /**
     * Forwards clicks on the inspect date TextView to shipCertInspectDateSelect.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, leaving the inspect date view without a click handler.
         */
        public OnClickListenerImpl8 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.shipCertInspectDateSelect(view);
        }
    }

    /**
     * Forwards clicks on the inspect item add button to inspectItemAdd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, which clears the add button's click handler.
         */
        public OnClickListenerImpl2 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.inspectItemAdd(view);
        }
    }

    /**
     * Forwards clicks on the positive button to positiveBtnOnClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, which clears the positive button's click handler.
         */
        public OnClickListenerImpl4 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.positiveBtnOnClick(view);
        }
    }

    /**
     * Forwards clicks on the issue date TextView to shipCertIssueDateSelect.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, leaving the issue date view without a click handler.
         */
        public OnClickListenerImpl3 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.shipCertIssueDateSelect(view);
        }
    }

    /**
     * Forwards clicks on the name select view to showShipCertNameSelectView; that view's
     * visibility is driven separately by flag 0x100.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShipCertificateCreateViewModel value;

        /**
         * Returns null for a null model, which clears the name select view's click handler.
         */
        public OnClickListenerImpl1 setValue(ShipCertificateCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.showShipCertNameSelectView(view);
        }
    }
}
