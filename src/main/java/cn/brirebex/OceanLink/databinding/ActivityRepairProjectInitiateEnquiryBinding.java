/*
 * Binds the repair-project enquiry screen's views to a RepairProjectInitiateEnquiryViewModel in
 * both directions. Outbound, executeBindings reads the view model's ObservableField strings and
 * getters into the edit texts, labels, supplier group, toolbar and bottom buttons. Inbound, seven
 * InverseBindingListeners copy typed text back into the matching fields. One mDirtyFlags long,
 * guarded by synchronizing on the binding, records what changed: onFieldChange and setViewModel OR
 * in bits, invalidateAll sets the full-rebind bit, and executeBindings takes and clears them and
 * then touches only the affected views. Instances come from bind or inflate, which map the
 * layout's views into slots before the constructor's invalidateAll schedules the first full bind.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectInitiateEnquiryViewModel;

/**
 * Exposes the mapped views as public fields, with the two included layouts held as their own
 * binding objects. Invalidation, pending-binding checks, lifecycle owner and binding execution are
 * all forwarded to those two children, so they stay in step with this binding.
 */
public class ActivityRepairProjectInitiateEnquiryBinding extends ViewDataBinding {
    /**
     * Declares the two included layouts inside root slot 0: layout_bottom_btn fills slot 11 and
     * toolbar_title_mvvm fills slot 12 of the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to slots 13 to 33. The
     * constructor reads these slots as plain views and does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bottom button bar from slot 11. executeBindings hands it the back and initiate-enquiry
     * listeners and both button texts whenever bit 1024 or 2048 is set.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnRepairProjectEnquiry;
    @NonNull
    public final View divider2RepairProjectEnquiry;
    @NonNull
    public final View divider3RepairProjectEnquiry;
    @NonNull
    public final View divider4RepairProjectEnquiry;
    @NonNull
    public final View divider5RepairProjectEnquiry;
    @NonNull
    public final View divider6RepairProjectEnquiry;
    @NonNull
    public final View divider7RepairProjectEnquiry;
    @NonNull
    public final View divider8RepairProjectEnquiry;
    @NonNull
    public final View dividerRepairProjectEnquiry;
    @NonNull
    public final EditText etRepairProjectEnquiryRequirement;
    @NonNull
    public final EditText etRepairProjectEnquirySender;
    @NonNull
    public final EditText etRepairProjectEnquirySenderEmail;
    @NonNull
    public final EditText etRepairProjectEnquirySenderPhone;
    @NonNull
    public final EditText etRepairProjectEnquirySupplierContact;
    @NonNull
    public final EditText etRepairProjectEnquirySupplierEmail;
    @NonNull
    public final EditText etRepairProjectEnquirySupplierPhone;
    /**
     * Its visibility, taken from getSupplierInfoVisibility, is the only property bound on this
     * group.
     */
    @NonNull
    public final Group groupRepairProjectEnquirySupplierInfo;
    /**
     * Toolbar from slot 12. It receives the same back listener as the bottom negative button, plus
     * the toolbar title.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairProjectEnquiry;
    /**
     * Shows viewModel.deadline one way only, with no text watcher. It is the one plain TextView
     * given a click listener, and that listener calls quoteEndDateSelect.
     */
    @NonNull
    public final TextView tvRepairProjectEnquiryDeadline;
    @NonNull
    public final TextView tvRepairProjectEnquiryDeadlineFlag;
    @NonNull
    public final TextView tvRepairProjectEnquiryDeadlineTitle;
    @NonNull
    public final TextView tvRepairProjectEnquiryRequirement;
    @NonNull
    public final TextView tvRepairProjectEnquirySender;
    @NonNull
    public final TextView tvRepairProjectEnquirySenderEmail;
    @NonNull
    public final TextView tvRepairProjectEnquirySenderPhone;
    @NonNull
    public final TextView tvRepairProjectEnquirySenderPhoneFlag;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplier;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplierContact;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplierContactFlag;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplierEmail;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplierEmailFlag;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplierPhone;
    @NonNull
    public final TextView tvRepairProjectEnquirySupplierPhoneFlag;
    /**
     * Current source of all bound values; may be null. When null, executeBindings writes null
     * texts, null listeners and visibility 0, and the inverse listeners drop whatever was typed.
     */
    @Nullable
    private RepairProjectInitiateEnquiryViewModel mViewModel;
    /**
     * Created lazily on the first bind that has a non-null view model, then reused. Later binds
     * only retarget them through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelInitiateEnquiryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelQuoteEndDateSelectAndroidViewViewOnClickListener;
    /**
     * Copies the supplier phone edit text into viewModel.supplierCellPhone on every text change.
     * It reads mViewModel at call time, so it follows a view model swapped in by setViewModel
     * without being reinstalled. The field write is observed as local field 7, which sets bit 128
     * and schedules a rebind that writes the same string back into this view.
     */
    private InverseBindingListener etRepairProjectEnquirySupplierPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquirySupplierPhone);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            // With no view model, or a null field, the typed text is kept only in the view.
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> supplierCellPhoneInObservableFieldString = viewModel.supplierCellPhone;

                boolean supplierCellPhoneInObservableFieldJavaLangObjectNull = false;
                supplierCellPhoneInObservableFieldJavaLangObjectNull = supplierCellPhoneInObservableFieldString != null;
                if (supplierCellPhoneInObservableFieldJavaLangObjectNull) {
                    supplierCellPhoneInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Root view of the layout, slot 0 of the mapped array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Same pattern as the supplier phone listener, but feeding viewModel.requirement; that field
     * is observed as local field 3, bit 8.
     */
    @NonNull
    private InverseBindingListener etRepairProjectEnquiryRequirementandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquiryRequirement);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> requirementInObservableFieldString = viewModel.requirement;

                boolean requirementInObservableFieldJavaLangObjectNull = false;
                requirementInObservableFieldJavaLangObjectNull = requirementInObservableFieldString != null;
                if (requirementInObservableFieldJavaLangObjectNull) {
                    requirementInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Feeds viewModel.senderName; observed as local field 2, bit 4.
     */
    @NonNull
    private InverseBindingListener etRepairProjectEnquirySenderandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquirySender);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> senderNameInObservableFieldString = viewModel.senderName;

                boolean senderNameInObservableFieldJavaLangObjectNull = false;
                senderNameInObservableFieldJavaLangObjectNull = senderNameInObservableFieldString != null;
                if (senderNameInObservableFieldJavaLangObjectNull) {
                    senderNameInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Feeds viewModel.senderMail; observed as local field 9, bit 512.
     */
    @NonNull
    private InverseBindingListener etRepairProjectEnquirySenderEmailandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquirySenderEmail);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> senderMailInObservableFieldString = viewModel.senderMail;

                boolean senderMailInObservableFieldJavaLangObjectNull = false;
                senderMailInObservableFieldJavaLangObjectNull = senderMailInObservableFieldString != null;
                if (senderMailInObservableFieldJavaLangObjectNull) {
                    senderMailInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Feeds viewModel.senderCellPhone; observed as local field 4, bit 16.
     */
    @NonNull
    private InverseBindingListener etRepairProjectEnquirySenderPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquirySenderPhone);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> senderCellPhoneInObservableFieldString = viewModel.senderCellPhone;

                boolean senderCellPhoneInObservableFieldJavaLangObjectNull = false;
                senderCellPhoneInObservableFieldJavaLangObjectNull = senderCellPhoneInObservableFieldString != null;
                if (senderCellPhoneInObservableFieldJavaLangObjectNull) {
                    senderCellPhoneInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Feeds viewModel.contactInfo; observed as local field 6, bit 64.
     */
    @NonNull
    private InverseBindingListener etRepairProjectEnquirySupplierContactandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquirySupplierContact);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> contactInfoInObservableFieldString = viewModel.contactInfo;

                boolean contactInfoInObservableFieldJavaLangObjectNull = false;
                contactInfoInObservableFieldJavaLangObjectNull = contactInfoInObservableFieldString != null;
                if (contactInfoInObservableFieldJavaLangObjectNull) {
                    contactInfoInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Feeds viewModel.supplierMail; observed as local field 0, bit 1.
     */
    @NonNull
    private InverseBindingListener etRepairProjectEnquirySupplierEmailandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String trackingString = TextViewBindingAdapter.getTextString(ActivityRepairProjectInitiateEnquiryBinding.this.etRepairProjectEnquirySupplierEmail);

            RepairProjectInitiateEnquiryViewModel viewModel = ActivityRepairProjectInitiateEnquiryBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> supplierMailInObservableFieldString = viewModel.supplierMail;

                boolean supplierMailInObservableFieldJavaLangObjectNull = false;
                supplierMailInObservableFieldJavaLangObjectNull = supplierMailInObservableFieldString != null;
                if (supplierMailInObservableFieldJavaLangObjectNull) {
                    supplierMailInObservableFieldString.set(trackingString);
                }
            }

        }
    };
    /**
     * Pending-change bits: 1 supplierMail, 2 toolbar binding, 4 senderName, 8 requirement, 16
     * senderCellPhone, 32 bottom button binding, 64 contactInfo, 128 supplierCellPhone, 256
     * deadline, 512 senderMail, 1024 view model replaced, 2048 full rebind. The field starts at -1
     * (all bits set), but the constructor's invalidateAll overwrites it with 2048 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 34 slots are the root (0), ten bound views (1 to 10), two includes (11 and 12) and
        // 21 id-only views (13 to 33).
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{11, 12}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_supplier_contact_flag, 13);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_supplier_contact, 14);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_supplier_email_flag, 15);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_supplier_email, 16);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_supplier_phone_flag, 17);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_supplier_phone, 18);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_deadline_flag, 19);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_deadline_title, 20);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_sender, 21);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_sender_phone_flag, 22);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_sender_phone, 23);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_sender_email, 24);
        sViewsWithIds.put(R.id.tv_repair_project_enquiry_requirement, 25);
        sViewsWithIds.put(R.id.divider_repair_project_enquiry, 26);
        sViewsWithIds.put(R.id.divider2_repair_project_enquiry, 27);
        sViewsWithIds.put(R.id.divider3_repair_project_enquiry, 28);
        sViewsWithIds.put(R.id.divider4_repair_project_enquiry, 29);
        sViewsWithIds.put(R.id.divider5_repair_project_enquiry, 30);
        sViewsWithIds.put(R.id.divider6_repair_project_enquiry, 31);
        sViewsWithIds.put(R.id.divider7_repair_project_enquiry, 32);
        sViewsWithIds.put(R.id.divider8_repair_project_enquiry, 33);
    }

    public ActivityRepairProjectInitiateEnquiryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local field ids, 0 to 9, that onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // Walks the inflated tree and fills the 34-slot array using the include and id tables
        // built in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnRepairProjectEnquiry = (LayoutBottomBtnBinding) bindings[11];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.btnRepairProjectEnquiry);
        this.divider2RepairProjectEnquiry = (View) bindings[27];
        this.divider3RepairProjectEnquiry = (View) bindings[28];
        this.divider4RepairProjectEnquiry = (View) bindings[29];
        this.divider5RepairProjectEnquiry = (View) bindings[30];
        this.divider6RepairProjectEnquiry = (View) bindings[31];
        this.divider7RepairProjectEnquiry = (View) bindings[32];
        this.divider8RepairProjectEnquiry = (View) bindings[33];
        this.dividerRepairProjectEnquiry = (View) bindings[26];
        this.etRepairProjectEnquiryRequirement = (EditText) bindings[7];
        // Each view that carries a binding expression has its tag cleared once it has been found.
        // The id-only views in slots 13 to 33 are left untouched.
        this.etRepairProjectEnquiryRequirement.setTag((Object) null);
        this.etRepairProjectEnquirySender = (EditText) bindings[4];
        this.etRepairProjectEnquirySender.setTag((Object) null);
        this.etRepairProjectEnquirySenderEmail = (EditText) bindings[6];
        this.etRepairProjectEnquirySenderEmail.setTag((Object) null);
        this.etRepairProjectEnquirySenderPhone = (EditText) bindings[5];
        this.etRepairProjectEnquirySenderPhone.setTag((Object) null);
        this.etRepairProjectEnquirySupplierContact = (EditText) bindings[1];
        this.etRepairProjectEnquirySupplierContact.setTag((Object) null);
        this.etRepairProjectEnquirySupplierEmail = (EditText) bindings[2];
        this.etRepairProjectEnquirySupplierEmail.setTag((Object) null);
        this.etRepairProjectEnquirySupplierPhone = (EditText) bindings[3];
        this.etRepairProjectEnquirySupplierPhone.setTag((Object) null);
        this.groupRepairProjectEnquirySupplierInfo = (Group) bindings[10];
        this.groupRepairProjectEnquirySupplierInfo.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.toolbarRepairProjectEnquiry = (ToolbarTitleMvvmBinding) bindings[12];
        this.setContainedBinding(this.toolbarRepairProjectEnquiry);
        this.tvRepairProjectEnquiryDeadline = (TextView) bindings[9];
        this.tvRepairProjectEnquiryDeadline.setTag((Object) null);
        this.tvRepairProjectEnquiryDeadlineFlag = (TextView) bindings[19];
        this.tvRepairProjectEnquiryDeadlineTitle = (TextView) bindings[20];
        this.tvRepairProjectEnquiryRequirement = (TextView) bindings[25];
        this.tvRepairProjectEnquirySender = (TextView) bindings[21];
        this.tvRepairProjectEnquirySenderEmail = (TextView) bindings[24];
        this.tvRepairProjectEnquirySenderPhone = (TextView) bindings[23];
        this.tvRepairProjectEnquirySenderPhoneFlag = (TextView) bindings[22];
        this.tvRepairProjectEnquirySupplier = (TextView) bindings[8];
        this.tvRepairProjectEnquirySupplier.setTag((Object) null);
        this.tvRepairProjectEnquirySupplierContact = (TextView) bindings[14];
        this.tvRepairProjectEnquirySupplierContactFlag = (TextView) bindings[13];
        this.tvRepairProjectEnquirySupplierEmail = (TextView) bindings[16];
        this.tvRepairProjectEnquirySupplierEmailFlag = (TextView) bindings[15];
        this.tvRepairProjectEnquirySupplierPhone = (TextView) bindings[18];
        this.tvRepairProjectEnquirySupplierPhoneFlag = (TextView) bindings[17];
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Schedules the first full bind with bit 2048. That pass also installs the seven text
        // watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them in; 2048 alone is enough because every mask
            // tested in executeBindings includes it.
            this.mDirtyFlags = 2048L;
        }

        // The included bindings are invalidated as well, so their own views are reapplied on the
        // next pass.
        this.btnRepairProjectEnquiry.invalidateAll();
        this.toolbarRepairProjectEnquiry.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock. The two children are asked only
        // after the lock is released, and only when this binding has nothing pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnRepairProjectEnquiry.hasPendingBindings()) {
            return true;
        } else if (this.toolbarRepairProjectEnquiry.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted, and the value must be a
        // RepairProjectInitiateEnquiryViewModel or null, or the cast throws ClassCastException.
        // Any other id returns false and leaves all state unchanged.
        if (119 == variableId) {
            this.setViewModel((RepairProjectInitiateEnquiryViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RepairProjectInitiateEnquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1024 makes every view-model-dependent block run on the next bind, which re-reads
            // all values and re-registers the eight observed fields against the new model. The
            // 2048-only watcher block is skipped, because the installed watchers already read
            // mViewModel when they fire.
            this.mDirtyFlags |= 1024L;
        }

        // Notifies any property-change callbacks registered on this binding, using the same id
        // that setVariable accepts, and then requests a rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectInitiateEnquiryViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, so all three bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnRepairProjectEnquiry.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairProjectEnquiry.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id that updateRegistration
        // gave it. Ids 0, 2 to 4 and 6 to 9 are the view-model fields registered in
        // executeBindings, while 1 and 5 are cast to the toolbar and button bindings. A true
        // return makes the library request a rebind, and each cast assumes its id always stays
        // tied to the same kind of object.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSupplierMail((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeToolbarRepairProjectEnquiry((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelSenderName((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelRequirement((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeViewModelSenderCellPhone((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeBtnRepairProjectEnquiry((LayoutBottomBtnBinding) object, fieldId);
            case 6:
                return this.onChangeViewModelContactInfo((ObservableField<String>) object, fieldId);
            case 7:
                return this.onChangeViewModelSupplierCellPhone((ObservableField<String>) object, fieldId);
            case 8:
                return this.onChangeViewModelDeadline((ObservableField<String>) object, fieldId);
            case 9:
                return this.onChangeViewModelSenderMail((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSupplierMail(ObservableField<String> observableField, int fieldId) {
        // Only a notification with field id 0 counts as a change. It ORs in bit 1, which selects
        // the supplierMail re-read and the supplier email text update.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarRepairProjectEnquiry(ToolbarTitleMvvmBinding binding, int fieldId) {
        // Bit 2 lies outside mask 4061 and outside every view mask, so on its own it only leads to
        // the executeBindingsOn calls for the children.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSenderName(ObservableField<String> observableField, int fieldId) {
        // Bit 4 re-reads senderName and rewrites the sender edit text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRequirement(ObservableField<String> observableField, int fieldId) {
        // Bit 8 re-reads requirement and rewrites the requirement edit text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    //手机号
    private boolean onChangeViewModelSenderCellPhone(ObservableField<String> observableField, int fieldId) {
        // Bit 16 re-reads senderCellPhone and rewrites the sender phone edit text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeBtnRepairProjectEnquiry(LayoutBottomBtnBinding binding, int fieldId) {
        // Like the toolbar's bit 2, bit 32 triggers no view work in this binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    //联系人
    private boolean onChangeViewModelContactInfo(ObservableField<String> observableField, int fieldId) {
        // Bit 64 re-reads contactInfo and rewrites the supplier contact edit text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    //手机号
    private boolean onChangeViewModelSupplierCellPhone(ObservableField<String> observableField, int fieldId) {
        // Bit 128 re-reads supplierCellPhone and rewrites the supplier phone edit text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    //截止日期
    private boolean onChangeViewModelDeadline(ObservableField<String> observableField, int fieldId) {
        // Bit 256 re-reads deadline and rewrites the deadline label.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    //邮箱
    private boolean onChangeViewModelSenderMail(ObservableField<String> observableField, int fieldId) {
        // Bit 512 re-reads senderMail and rewrites the sender email edit text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives during the bind sets
     * fresh bits for the next pass instead of being lost. It then reads the needed values into
     * locals, applies them to the views, and finally runs the two included bindings.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every local starts as null or 0. A block skipped by its mask, or a null view model,
        // therefore leaves the matching default, which the later view writes use only when their
        // own mask matches. This first local ends up holding viewModel.deadline's text.
        String viewModelSupplierCellPhoneviewModelDeadlineGetText = null;
        String viewModelCancelBtnText = null;
        OnClickListenerImpl2 viewModelQuoteEndDateSelectAndroidViewViewOnClickListener = null;
        String viewModelToolbarTitle = null;
        String viewModelConfirmBtnText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelSupplierInfoVisibility = 0;
        String viewModelSenderMailGetText = null;
        String viewModelSupplierName = null;
        OnClickListenerImpl1 viewModelInitiateEnquiryAndroidViewViewOnClickListener = null;
        String viewModelSupplierCellPhoneGetText = null;
        String viewModelContactInfoGetText = null;
        String viewModelRequirementGetText = null;
        String viewModelSupplierMailSupplierMailGetText = null;
        String viewModelSenderNameSenderNameGetText = null;
        String viewModelSenderCellPhoneSenderCellPhoneGetText = null;
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        RepairProjectInitiateEnquiryViewModel viewModel = this.mViewModel;
        ObservableField<String> supplierMail;
        // 4061 covers every bit from 1 to 2048 except 2 and 32. A pass triggered only by the
        // toolbar or button binding, for example flags 2, therefore skips all view-model reads.
        if ((4061L & dirtyFlags) != 0L) {
            // 3073 is 1 | 1024 | 2048. Example: flags 1 from typing a supplier email passes this
            // test, fails the 3072 test below, and fails every other field test, so only
            // supplierMail is re-read and only the supplier email view is rewritten.
            if ((dirtyFlags & 3073L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.supplierMail;
                }
                // Registering under id 0 moves the listener from any earlier supplierMail
                // observable to the current one, or removes it when the value is null. This is how
                // later sets reach onFieldChange case 0.
                this.updateRegistration(0, supplierMail);
                if (supplierMail != null) {
                    viewModelSupplierMailSupplierMailGetText = supplierMail.get();
                }
            }

            // Values from getters have no observable of their own, so they refresh only on a new
            // view model or a full rebind. Changes inside the view model to the supplier name,
            // title, button texts or visibility are not shown until one of those happens.
            if ((dirtyFlags & 3072L) != 0L && viewModel != null) {
                viewModelCancelBtnText = viewModel.getCancelBtnText();

                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The view model is non-null here, so setValue returns the cached listener itself.
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                if (this.mViewModelInitiateEnquiryAndroidViewViewOnClickListener == null) {
                    this.mViewModelInitiateEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelInitiateEnquiryAndroidViewViewOnClickListener = this.mViewModelInitiateEnquiryAndroidViewViewOnClickListener.setValue(viewModel);

                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                viewModelSupplierName = viewModel.getSupplierName();

                if (this.mViewModelQuoteEndDateSelectAndroidViewViewOnClickListener == null) {
                    this.mViewModelQuoteEndDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelQuoteEndDateSelectAndroidViewViewOnClickListener = this.mViewModelQuoteEndDateSelectAndroidViewViewOnClickListener.setValue(viewModel);

                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // Read as an int and passed straight to setVisibility on the supplier group.
                viewModelSupplierInfoVisibility = viewModel.getSupplierInfoVisibility();
            }

            // The same local is reused for each field in turn. Registering senderName under id 2
            // ties it to onFieldChange case 2.
            if ((dirtyFlags & 3076L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.senderName;
                }

                this.updateRegistration(2, supplierMail);
                if (supplierMail != null) {
                    viewModelSenderNameSenderNameGetText = supplierMail.get();
                }
            }

            if ((dirtyFlags & 3080L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.requirement;
                }

                this.updateRegistration(3, supplierMail);
                if (supplierMail != null) {
                    viewModelRequirementGetText = supplierMail.get();
                }
            }

            if ((dirtyFlags & 3088L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.senderCellPhone;
                }

                this.updateRegistration(4, supplierMail);
                if (supplierMail != null) {
                    viewModelSenderCellPhoneSenderCellPhoneGetText = supplierMail.get();
                }
            }

            if ((dirtyFlags & 3136L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.contactInfo;
                }

                this.updateRegistration(6, supplierMail);
                if (supplierMail != null) {
                    viewModelContactInfoGetText = supplierMail.get();
                }
            }

            if ((dirtyFlags & 3200L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.supplierCellPhone;
                }

                this.updateRegistration(7, supplierMail);
                if (supplierMail != null) {
                    viewModelSupplierCellPhoneGetText = supplierMail.get();
                }
            }

            // Deadline is observed like the edit-text fields, but it has no inverse listener, so
            // its changes flow only from the view model to the label.
            if ((dirtyFlags & 3328L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.deadline;
                }

                this.updateRegistration(8, supplierMail);
                if (supplierMail != null) {
                    viewModelSupplierCellPhoneviewModelDeadlineGetText = supplierMail.get();
                }
            }

            // Registered under id 9, which is the last local field id declared to the superclass
            // constructor.
            if ((dirtyFlags & 3584L) != 0L) {
                supplierMail = null;
                if (viewModel != null) {
                    supplierMail = viewModel.senderMail;
                }

                this.updateRegistration(9, supplierMail);
                if (supplierMail != null) {
                    viewModelSenderMailGetText = supplierMail.get();
                }
            }
        }

        // Applies the getter-derived values. With a null view model these are null listeners, null
        // texts and visibility 0. The one back listener serves both the bottom negative button and
        // the toolbar back action.
        if ((dirtyFlags & 3072L) != 0L) {
            this.btnRepairProjectEnquiry.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnRepairProjectEnquiry.setNegativeBtnText(viewModelCancelBtnText);
            this.btnRepairProjectEnquiry.setPositiveBtnClickListener(viewModelInitiateEnquiryAndroidViewViewOnClickListener);
            this.btnRepairProjectEnquiry.setPositiveBtnText(viewModelConfirmBtnText);
            this.groupRepairProjectEnquirySupplierInfo.setVisibility(viewModelSupplierInfoVisibility);
            this.toolbarRepairProjectEnquiry.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairProjectEnquiry.setTitle(viewModelToolbarTitle);
            this.tvRepairProjectEnquiryDeadline.setOnClickListener(viewModelQuoteEndDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairProjectEnquirySupplier, viewModelSupplierName);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            // On the first pass this runs before the watchers are installed, so the initial
            // requirement text does not fire its inverse listener. The other six edits are filled
            // after their watchers exist.
            TextViewBindingAdapter.setText(this.etRepairProjectEnquiryRequirement, viewModelRequirementGetText);
        }

        if ((dirtyFlags & 2048L) != 0L) {
            // Installed only on a full rebind. Each listener writes into whichever view model is
            // current when it fires, so a later setViewModel does not need to reinstall them.
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquiryRequirement, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquiryRequirementandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquirySender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquirySenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquirySenderEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquirySenderEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquirySenderPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquirySenderPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquirySupplierContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquirySupplierContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquirySupplierEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquirySupplierEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectEnquirySupplierPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etRepairProjectEnquirySupplierPhoneandroidTextAttrChanged);
        }

        if ((dirtyFlags & 3076L) != 0L) {
            // Once its watcher exists, this write fires the inverse listener, which sets
            // senderName to the same string and schedules another pass. On that pass
            // TextViewBindingAdapter.setText sees unchanged text and leaves the view alone, which
            // ends the echo.
            TextViewBindingAdapter.setText(this.etRepairProjectEnquirySender, viewModelSenderNameSenderNameGetText);
        }

        if ((dirtyFlags & 3584L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairProjectEnquirySenderEmail, viewModelSenderMailGetText);
        }

        if ((dirtyFlags & 3088L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairProjectEnquirySenderPhone, viewModelSenderCellPhoneSenderCellPhoneGetText);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairProjectEnquirySupplierContact, viewModelContactInfoGetText);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            // Mask 3073 matches the bits that selected the supplierMail read above, so the text
            // written here always comes from this pass.
            TextViewBindingAdapter.setText(this.etRepairProjectEnquirySupplierEmail, viewModelSupplierMailSupplierMailGetText);
        }

        if ((dirtyFlags & 3200L) != 0L) {
            TextViewBindingAdapter.setText(this.etRepairProjectEnquirySupplierPhone, viewModelSupplierCellPhoneGetText);
        }

        if ((dirtyFlags & 3328L) != 0L) {
            // The deadline label is display-only; taps on it reach quoteEndDateSelect through the
            // listener set under mask 3072.
            TextViewBindingAdapter.setText(this.tvRepairProjectEnquiryDeadline, viewModelSupplierCellPhoneviewModelDeadlineGetText);
        }

        // The children are bound after this binding has pushed its listeners and texts into them,
        // so they apply the new values in the same pass.
        this.executeBindingsOn(this.btnRepairProjectEnquiry);
        this.executeBindingsOn(this.toolbarRepairProjectEnquiry);
    }

    @NonNull
    public static ActivityRepairProjectInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate resolves the layout id and builds the binding through the
        // library's generated mapper.
        return (ActivityRepairProjectInitiateEnquiryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_project_initiate_enquiry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectInitiateEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_repair_project_initiate_enquiry, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectInitiateEnquiryBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectInitiateEnquiryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this layout's marker string. A view inflated from any
        // other layout, or one with no tag, throws RuntimeException with the tag it found.
        if (!"layout/activity_repair_project_initiate_enquiry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairProjectInitiateEnquiryBinding(bindingComponent, view);
        }
    }

    /**
     * Reusable click adapter for the deadline label. setValue retargets it and returns null for a
     * null view model, so the view is given no listener at all rather than one with nothing to
     * call.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairProjectInitiateEnquiryViewModel value;

        public OnClickListenerImpl2 setValue(RepairProjectInitiateEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to quoteEndDateSelect on the view model set by the last
            // setValue.
            this.value.quoteEndDateSelect(arg0);
        }
    }

    /**
     * Reusable click adapter for the bottom positive button. It returns null from setValue on a
     * null view model, so the button gets no listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairProjectInitiateEnquiryViewModel value;

        public OnClickListenerImpl1 setValue(RepairProjectInitiateEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to initiateEnquiry on the current view model.
            this.value.initiateEnquiry(arg0);
        }
    }

    /**
     * Reusable click adapter shared by the bottom negative button and the toolbar back action. It
     * returns null from setValue on a null view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairProjectInitiateEnquiryViewModel value;

        public OnClickListenerImpl setValue(RepairProjectInitiateEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to backClickListener on the current view model.
            this.value.backClickListener(arg0);
        }
    }
}
