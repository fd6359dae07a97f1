/*
 * Binds the repair quote edit screen layout to a RepairProjectServiceQuoteEditViewModel. The
 * constructor maps eighteen layout views into public fields, two of them being included
 * sub-bindings for a bottom button bar and a toolbar. setViewModel stores the model and schedules
 * a rebind, and changes to observed values reach onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits, then pushes only the affected texts and
 * click listeners into the views. Edits in the description EditText flow back into the model
 * through an inverse binding listener, so that one field is bound both ways.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceQuoteEditViewModel;

public class ActivityRepairProjectServiceQuoteEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRepairProjectServiceQuoteEditFileUpload;
    @NonNull
    public final View divider2RepairProjectServiceQuoteEditSupplier;
    @NonNull
    public final View divider3RepairProjectServiceQuoteEditSupplier;
    @NonNull
    public final View divider4RepairProjectServiceQuoteEditSupplier;
    @NonNull
    public final View divider5RepairProjectServiceQuoteEditSupplier;
    @NonNull
    public final View dividerRepairProjectServiceQuoteEditSupplier;
    @NonNull
    public final EditText etRepairProjectServiceQuoteEditDesc;
    @NonNull
    public final RecyclerView rvRepairProjectServiceQuoteEditFile;
    @NonNull
    public final RecyclerView rvRepairProjectServiceQuoteEditItems;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteEditCurrencyType;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteEditCurrencyTypeTitle;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteEditDesc;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteEditDescFlag;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteEditFile;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteEditSupplier;
    /**
     * Included bottom button bar binding, mapped from array slot 4. invalidateAll,
     * hasPendingBindings and setLifecycleOwner call it without a null check, so the layout has to
     * supply this include.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnRepairProjectServiceQuoteEdit;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairProjectServiceQuoteEdit;
    /**
     * Current model. When it is null, executeBindings pushes null texts and null listeners into
     * the views.
     */
    @Nullable
    private RepairProjectServiceQuoteEditViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener wrappers are created once on first bind and then reused; each rebind only changes
     * the model they forward to.
     */
    private ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl1 mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
    private ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl2 mViewModelRepairQuoteSubmitAndroidViewViewOnClickListener;
    // Two-way binding: pushes the edited description back into the view model
    private InverseBindingListener etRepairProjectServiceQuoteEditDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the description. Writing the text into repairQuoteDesc
            // notifies observation slot 2, which sets bit 4 and schedules a rebind of the
            // description text.
            String text = TextViewBindingAdapter.getTextString(etRepairProjectServiceQuoteEditDesc);
            RepairProjectServiceQuoteEditViewModel viewModel = mViewModel;
            // With no model, or no field on it, the edit is dropped rather than stored.
            if (viewModel != null) {
                ObservableField<String> repairQuoteDesc = viewModel.repairQuoteDesc;
                if (repairQuoteDesc != null) {
                    repairQuoteDesc.set(text);
                }
            }
        }
    };
    /**
     * Bits of mDirtyFlags: 1 means currencyType changed, 2 the bottom button binding, 4
     * repairQuoteDesc, 8 the toolbar binding, 16 a new model, and 32 full invalidation. The masks
     * in executeBindings combine these bits, for example 48 = 32|16 and 53 = 32|16|4|1.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public ActivityRepairProjectServiceQuoteEditBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 4 is the number of observation slots. Slots 0 to 3 are the localFieldId values
        // handled in onFieldChange.
        super(component, view, 4);
        // mapBindings fills an 18-entry array from the view tree. Entries 4 and 5 are the includes
        // registered in sIncludes, and entries 6 to 17 are views looked up through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds);
        this.btnRepairProjectServiceQuoteEdit = (LayoutBottomBtnBinding) bindings[4];
        this.setContainedBinding(this.btnRepairProjectServiceQuoteEdit);
        this.btnRepairProjectServiceQuoteEditFileUpload = (Button) bindings[6];
        this.divider2RepairProjectServiceQuoteEditSupplier = (View) bindings[12];
        this.divider3RepairProjectServiceQuoteEditSupplier = (View) bindings[13];
        this.divider4RepairProjectServiceQuoteEditSupplier = (View) bindings[14];
        this.divider5RepairProjectServiceQuoteEditSupplier = (View) bindings[15];
        this.dividerRepairProjectServiceQuoteEditSupplier = (View) bindings[11];
        this.etRepairProjectServiceQuoteEditDesc = (EditText) bindings[1];
        // Views that carry binding expressions have their mapping tag cleared once they are
        // mapped.
        this.etRepairProjectServiceQuoteEditDesc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairProjectServiceQuoteEditFile = (RecyclerView) bindings[16];
        this.rvRepairProjectServiceQuoteEditItems = (RecyclerView) bindings[17];
        this.toolbarRepairProjectServiceQuoteEdit = (ToolbarTitleMvvmBinding) bindings[5];
        this.setContainedBinding(this.toolbarRepairProjectServiceQuoteEdit);
        this.tvRepairProjectServiceQuoteEditCurrencyType = (TextView) bindings[3];
        this.tvRepairProjectServiceQuoteEditCurrencyType.setTag(null);
        this.tvRepairProjectServiceQuoteEditCurrencyTypeTitle = (TextView) bindings[7];
        this.tvRepairProjectServiceQuoteEditDesc = (TextView) bindings[9];
        this.tvRepairProjectServiceQuoteEditDescFlag = (TextView) bindings[8];
        this.tvRepairProjectServiceQuoteEditFile = (TextView) bindings[10];
        this.tvRepairProjectServiceQuoteEditSupplier = (TextView) bindings[2];
        this.tvRepairProjectServiceQuoteEditSupplier.setTag(null);
        this.setRootTag(view);
        // Leaves the dirty bits at 32, so the first executeBindings fills every view and installs
        // the text watcher.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with the single bit 32, which every mask tested in
        // executeBindings includes.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // The included bindings are invalidated too, so they redraw on the same pass.
        this.btnRepairProjectServiceQuoteEdit.invalidateAll();
        this.toolbarRepairProjectServiceQuoteEdit.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set, or if either included binding still has work of
        // its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.btnRepairProjectServiceQuoteEdit.hasPendingBindings()) {
            return true;
        } else if (this.toolbarRepairProjectServiceQuoteEdit.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 119 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not handled. A value of the wrong type fails the cast.
        if (119 == variableId) {
            this.setViewModel((RepairProjectServiceQuoteEditViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable RepairProjectServiceQuoteEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next executeBindings re-read every model value and re-register both
            // observable fields. For example, flags of 0 become 16, and then every value block in
            // executeBindings runs.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectServiceQuoteEditViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner on to both included bindings, so they observe with the same lifecycle.
        super.setLifecycleOwner(owner);
        this.btnRepairProjectServiceQuoteEdit.setLifecycleOwner(owner);
        this.toolbarRepairProjectServiceQuoteEdit.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Slots 0 and 2 are the fields registered in executeBindings, and slots 1 and 3 are the
        // included bindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelCurrencyType((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeBtnRepairProjectServiceQuoteEdit((LayoutBottomBtnBinding) object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelRepairQuoteDesc((ObservableField) object, fieldId);
                break;
            case 3:
                changed = this.onChangeToolbarRepairProjectServiceQuoteEdit((ToolbarTitleMvvmBinding) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelCurrencyType(ObservableField<String> field, int fieldId) {
        // Only fieldId 0 is acted on; any other property id is ignored and returns false. The same
        // rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnRepairProjectServiceQuoteEdit(LayoutBottomBtnBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairQuoteDesc(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarRepairProjectServiceQuoteEdit(ToolbarTitleMvvmBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RepairProjectServiceQuoteEditViewModel viewModel = this.mViewModel;
        ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl backListener = null;
        ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl1 currencyTypeSelectListener = null;
        ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl2 repairQuoteSubmitListener = null;
        String cancelBtnText = null;
        String confirmBtnText = null;
        String toolbarTitle = null;
        String quoteSupplierName = null;
        String currencyTypeValue = null;
        String repairQuoteDescValue = null;

        // A change limited to an included binding (bit 2 or 8) fails this mask and skips every
        // model read.
        if ((53L & dirtyFlags) != 0L) {
            // Listeners and fixed texts are read only when the model was replaced or everything
            // was invalidated. A lone field change (bit 1 or 4) leaves them as they were. With a
            // null model they all stay null, which clears the texts and detaches the listeners.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                cancelBtnText = viewModel.getCancelBtnText();
                ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl backImpl = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (backImpl == null) {
                    backImpl = new ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = backImpl;
                }

                // setValue points the reused wrapper at the current model. It returns null for a
                // null model, so no listener is attached in that case.
                backListener = backImpl.setValue(viewModel);
                ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl1 currencyImpl = this.mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
                if (currencyImpl == null) {
                    currencyImpl = new ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl1();
                    this.mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = currencyImpl;
                }

                currencyTypeSelectListener = currencyImpl.setValue(viewModel);
                ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl2 submitImpl = this.mViewModelRepairQuoteSubmitAndroidViewViewOnClickListener;
                if (submitImpl == null) {
                    submitImpl = new ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl2();
                    this.mViewModelRepairQuoteSubmitAndroidViewViewOnClickListener = submitImpl;
                }

                repairQuoteSubmitListener = submitImpl.setValue(viewModel);
                confirmBtnText = viewModel.getConfirmBtnText();
                toolbarTitle = viewModel.getToolbarTitle();
                quoteSupplierName = viewModel.getQuoteSupplierName();
            }

            // For example, currencyType.set fires slot 0 and sets bit 1. Since 1 & 49 is nonzero
            // and 1 & 48 is zero, only the currency TextView is refreshed.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<String> currencyType = viewModel != null ? viewModel.currencyType : null;
                // Moves observation slot 0 onto the current field, or clears it when the field is
                // null, so later set calls reach onChangeViewModelCurrencyType.
                this.updateRegistration(0, currencyType);
                if (currencyType != null) {
                    currencyTypeValue = currencyType.get();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> repairQuoteDesc = viewModel != null ? viewModel.repairQuoteDesc : null;
                // Same as above for slot 2, which feeds onChangeViewModelRepairQuoteDesc.
                this.updateRegistration(2, repairQuoteDesc);
                if (repairQuoteDesc != null) {
                    repairQuoteDescValue = repairQuoteDesc.get();
                }
            }
        }

        if ((48L & dirtyFlags) != 0L) {
            // The same back wrapper serves both the cancel button and the toolbar back action.
            this.btnRepairProjectServiceQuoteEdit.setNegativeBtnClickListener(backListener);
            this.btnRepairProjectServiceQuoteEdit.setNegativeBtnText(cancelBtnText);
            this.btnRepairProjectServiceQuoteEdit.setPositiveBtnClickListener(repairQuoteSubmitListener);
            this.btnRepairProjectServiceQuoteEdit.setPositiveBtnText(confirmBtnText);
            this.toolbarRepairProjectServiceQuoteEdit.setBackClickListener(backListener);
            this.toolbarRepairProjectServiceQuoteEdit.setTitle(toolbarTitle);
            this.tvRepairProjectServiceQuoteEditCurrencyType.setOnClickListener(currencyTypeSelectListener);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteEditSupplier, quoteSupplierName);
        }

        if ((52L & dirtyFlags) != 0L) {
            // The description text is pushed on a new model, on full invalidation, or after bit 4,
            // including the round trip started by the inverse listener.
            TextViewBindingAdapter.setText(this.etRepairProjectServiceQuoteEditDesc, repairQuoteDescValue);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // The watcher that carries the inverse listener is installed only on bit 32, once
            // after construction or invalidateAll, not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.etRepairProjectServiceQuoteEditDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etRepairProjectServiceQuoteEditDescandroidTextAttrChanged);
        }

        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteEditCurrencyType, currencyTypeValue);
        }

        // Included bindings run their own pending work on every pass, whichever local bits were
        // set.
        this.executeBindingsOn(this.btnRepairProjectServiceQuoteEdit);
        this.executeBindingsOn(this.toolbarRepairProjectServiceQuoteEdit);
    }

    @NonNull
    public static ActivityRepairProjectServiceQuoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and DataBindingUtil inflation, which checks the
        // layout and returns this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectServiceQuoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRepairProjectServiceQuoteEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_project_service_quote_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairProjectServiceQuoteEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectServiceQuoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_repair_project_service_quote_edit, null, false), component);
    }

    @NonNull
    public static ActivityRepairProjectServiceQuoteEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectServiceQuoteEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root view carrying this layout's tag is accepted. Any other view, including one
        // with no tag, throws a RuntimeException.
        if ("layout/activity_repair_project_service_quote_edit_0".equals(view.getTag())) {
            return new ActivityRepairProjectServiceQuoteEditBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Registers the two included layouts under root view 0 and places their bindings in array
        // slots 4 and 5.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{4, 5}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id, with no binding expressions, occupy array slots 6 to 17.
        sViewsWithIds.put(R.id.btn_repair_project_service_quote_edit_file_upload, 6);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_edit_currency_type_title, 7);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_edit_desc_flag, 8);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_edit_desc, 9);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_edit_file, 10);
        sViewsWithIds.put(R.id.divider_repair_project_service_quote_edit_supplier, 11);
        sViewsWithIds.put(R.id.divider2_repair_project_service_quote_edit_supplier, 12);
        sViewsWithIds.put(R.id.divider3_repair_project_service_quote_edit_supplier, 13);
        sViewsWithIds.put(R.id.divider4_repair_project_service_quote_edit_supplier, 14);
        sViewsWithIds.put(R.id.divider5_repair_project_service_quote_edit_supplier, 15);
        sViewsWithIds.put(R.id.rv_repair_project_service_quote_edit_file, 16);
        sViewsWithIds.put(R.id.rv_repair_project_service_quote_edit_items, 17);
    }

    /**
     * Forwards clicks to the model's submit handler. onClick assumes a non-null model; this holds
     * because executeBindings attaches the wrapper only when setValue returned it.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairProjectServiceQuoteEditViewModel value;

        @Override
        public void onClick(View view) {
            this.value.repairQuoteSubmit(view);
        }

        public ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl2 setValue(RepairProjectServiceQuoteEditViewModel value) {
            this.value = value;
            ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl2 listener;
            if (value == null) {
                listener = null;
            } else {
                listener = this;
            }

            return listener;
        }
    }

    /**
     * Forwards clicks on the currency TextView to the model's currency selection, under the same
     * non-null rule as the submit wrapper.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairProjectServiceQuoteEditViewModel value;

        @Override
        public void onClick(View view) {
            this.value.currencyTypeSelect(view);
        }

        public ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl1 setValue(RepairProjectServiceQuoteEditViewModel value) {
            this.value = value;
            ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl1 listener;
            if (value == null) {
                listener = null;
            } else {
                listener = this;
            }

            return listener;
        }
    }

    /**
     * Forwards both the cancel button and the toolbar back action to the model's back handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairProjectServiceQuoteEditViewModel value;

        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }

        public ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl setValue(RepairProjectServiceQuoteEditViewModel value) {
            this.value = value;
            ActivityRepairProjectServiceQuoteEditBinding.OnClickListenerImpl listener;
            if (value == null) {
                listener = null;
            } else {
                listener = this;
            }

            return listener;
        }
    }
}
