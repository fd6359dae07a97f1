/*
 * Binds a repair settlement form layout to a RepairActualSettlementViewModel. The views are found
 * once. On each rebind the view model's supplier, amount title and three observable text fields
 * are copied into the form, and the submit and cancel buttons are wired to the view model. Text
 * typed into the three edit fields flows back into the same observable fields through inverse
 * listeners. One dirty-flag word, guarded by the object lock, records which inputs changed:
 * setViewModel, field-change callbacks and invalidateAll set bits and request a rebind, then
 * executeBindings clears the word and refreshes only the views whose inputs are marked.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualSettlementViewModel;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ActivityRepairActualSettlementBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // These take slots 8 to 19 because the bound views use slots 0 to 7, which is why the
        // constructor asks mapBindings for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.sv_actual_settlement, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv_actual_settlement_flag, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.tv_actual_settlement_upload, 18);
        sViewsWithIds.put(R.id.lv_actual_settlement_file, 19);
    }
    // views
    @NonNull
    public final Button btnActualSettlementCancel;
    @NonNull
    public final Button btnActualSettlementSubmit;
    @NonNull
    public final LastInputEditText etActualSettlementCost;
    @NonNull
    public final LastInputEditText etActualSettlementOpinion;
    @NonNull
    public final LastInputEditText etActualSettlementReport;
    /**
     * Unlike the other views this one is nullable, so callers must check it before use.
     */
    @Nullable
    public final View include;
    @NonNull
    public final NoScrollListView lvActualSettlementFile;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ScrollView svActualSettlement;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvActualSettlementCompany;
    @NonNull
    public final TextView tvActualSettlementFlag;
    @NonNull
    public final TextView tvActualSettlementUpload;
    @NonNull
    public final TextView tvAutualSettlementCostText;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    // variables
    @Nullable
    private RepairActualSettlementViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCommitClickListenerAndroidViewViewOnClickListener;
    /**
     * Both click-listener objects are kept across rebinds; executeBindings creates each at most
     * once and afterwards only points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    /**
     * Fires on every edit of the cost field and writes the new text into
     * viewModel.settlementAmount, the reverse of the one-way setText in executeBindings.
     */
    private InverseBindingListener etActualSettlementCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settlementAmount.get()
            //         is viewModel.settlementAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActualSettlementCost);
            // localize variables for thread safety
            // viewModel
            RepairActualSettlementViewModel viewModel = mViewModel;
            // viewModel.settlementAmount
            ObservableField<java.lang.String> viewModelSettlementAmount = null;

            // When no view model or no field is present, the typed text is dropped and nothing
            // else changes.
            if (viewModel != null) {
                // viewModel.settlementAmount
                viewModelSettlementAmount = viewModel.settlementAmount;
                if (viewModelSettlementAmount != null) {
                    // Setting the field notifies its registered callback, so onFieldChange marks
                    // flag 0 and a rebind follows; setText then finds the same text already shown
                    // and leaves the view alone, so the edit does not loop.
                    viewModelSettlementAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the cost listener, but for the opinion field and viewModel.opinion.
     */
    private InverseBindingListener etActualSettlementOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.opinion.get()
            //         is viewModel.opinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActualSettlementOpinion);
            // localize variables for thread safety
            // viewModel
            RepairActualSettlementViewModel viewModel = mViewModel;
            // viewModel.opinion
            ObservableField<java.lang.String> viewModelOpinion = null;

            if (viewModel != null) {
                // viewModel.opinion
                viewModelOpinion = viewModel.opinion;
                if (viewModelOpinion != null) {
                    viewModelOpinion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again, for the report field and viewModel.workDoneRemark.
     */
    private InverseBindingListener etActualSettlementReportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workDoneRemark.get()
            //         is viewModel.workDoneRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActualSettlementReport);
            // localize variables for thread safety
            // viewModel
            RepairActualSettlementViewModel viewModel = mViewModel;
            // viewModel.workDoneRemark
            ObservableField<java.lang.String> viewModelWorkDoneRemark = null;

            if (viewModel != null) {
                // viewModel.workDoneRemark
                viewModelWorkDoneRemark = viewModel.workDoneRemark;
                if (viewModelWorkDoneRemark != null) {
                    viewModelWorkDoneRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.opinion.get()
        java.lang.String viewModelOpinionGet = null;
        // viewModel.settlementAmount.get()
        java.lang.String viewModelSettlementAmountGet = null;
        // viewModel.getSupplier()
        java.lang.String viewModelGetSupplier = null;
        // viewModel.getSettlementAmountTitle()
        java.lang.String viewModelGetSettlementAmountTitle = null;
        // viewModel.workDoneRemark.get()
        java.lang.String viewModelWorkDoneRemarkGet = null;
        // viewModel
        RepairActualSettlementViewModel viewModel = mViewModel;
        // viewModel.settlementAmount
        ObservableField<java.lang.String> viewModelSettlementAmount = null;
        // viewModel.opinion
        ObservableField<java.lang.String> viewModelOpinion = null;
        // viewModel.workDoneRemark
        ObservableField<java.lang.String> viewModelWorkDoneRemark = null;
        // viewModel::onCommitClickListener
        OnClickListenerImpl viewModelOnCommitClickListenerAndroidViewViewOnClickListener = null;
        // viewModel::onCancelClickListener
        OnClickListenerImpl1 viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x1f covers all five flags. Every value below stays null unless its own narrower
        // mask matches.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 is flags 3 and 4, meaning the view model was replaced or everything was
            // invalidated. Supplier, title and listeners are not observable, so this is the only
            // time they are re-read.
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, all four values stay null, which blanks both texts and
                // removes both button listeners.
                if (viewModel != null) {
                    // read viewModel.getSettlementAmountTitle()
                    viewModelGetSettlementAmountTitle = viewModel.getSettlementAmountTitle();
                    // read viewModel::onCommitClickListener
                    viewModelOnCommitClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCommitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelClickListener
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getSupplier()
                    viewModelGetSupplier = viewModel.getSupplier();
                }
            }
            // Mask 0x1a is flag 1 (opinion changed) plus flags 3 and 4.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelOpinion = viewModel.opinion;
                }
                // Registers the current opinion field in slot 1 so its changes reach onFieldChange
                // case 1. Passing null when there is no view model drops the earlier registration.
                updateRegistration(1, viewModelOpinion);

                if (viewModelOpinion != null) {
                    // read viewModel.opinion.get()
                    viewModelOpinionGet = viewModelOpinion.get();
                }
            }
            // Mask 0x1c is flag 2 (workDoneRemark changed) plus flags 3 and 4; slot 2 is
            // registered the same way.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelWorkDoneRemark = viewModel.workDoneRemark;
                }
                updateRegistration(2, viewModelWorkDoneRemark);

                if (viewModelWorkDoneRemark != null) {
                    // read viewModel.workDoneRemark.get()
                    viewModelWorkDoneRemarkGet = viewModelWorkDoneRemark.get();
                }
            }
            // Mask 0x19 is flag 0 (settlementAmount changed) plus flags 3 and 4, using slot 0.
            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelSettlementAmount = viewModel.settlementAmount;
                }
                updateRegistration(0, viewModelSettlementAmount);

                if (viewModelSettlementAmount != null) {
                    // read viewModel.settlementAmount.get()
                    viewModelSettlementAmountGet = viewModelSettlementAmount.get();
                }
            }
        }
        // View writes happen after all reads, each under the same mask as its read. For example, a
        // lone opinion change (0x2) matches only 0x1a, so only the opinion field is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnActualSettlementCancel.setOnClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnActualSettlementSubmit.setOnClickListener(viewModelOnCommitClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualSettlementCompany, viewModelGetSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutualSettlementCostText, viewModelGetSettlementAmountTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActualSettlementCost, viewModelSettlementAmountGet);
        }
        // Flag 4 alone is set only by invalidateAll, so the three text watchers are attached once
        // after construction. They read mViewModel when text changes, so a later view model swap
        // needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etActualSettlementCost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActualSettlementCostandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etActualSettlementOpinion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActualSettlementOpinionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etActualSettlementReport, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActualSettlementReportandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActualSettlementOpinion, viewModelOpinionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActualSettlementReport, viewModelWorkDoneRemarkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; it is replaced on each rebind that
         * reads the listener.
         */
        private RepairActualSettlementViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(RepairActualSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returned
            // null otherwise.
            this.value.onCommitClickListener(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onCancelClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RepairActualSettlementViewModel value;
        public OnClickListenerImpl1 setValue(RepairActualSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCancelClickListener(view);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settlementAmount
        flag 1 (0x2L): viewModel.opinion
        flag 2 (0x4L): viewModel.workDoneRemark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Nullable
    public RepairActualSettlementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Storing the field before the lock is enough because executeBindings reads mViewModel only
     * after taking the flags.
     */
    public void setViewModel(@Nullable RepairActualSettlementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 3 is part of every mask except 0x10. As a result, a new view model refreshes
            // all bound text and both listeners but leaves the text watchers in place.
            mDirtyFlags |= 0x8L;
        }
        // variable id of viewModel
        notifyPropertyChanged(119);
        // Schedules a binding pass rather than running executeBindings here.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the viewModel variable id that setViewModel also reports. Any other id leaves
        // state untouched and returns false, so the caller can tell the variable does not belong
        // to this binding.
        if (119 == variableId) {
            setViewModel((RepairActualSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public ActivityRepairActualSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Bound views found through their binding tags fill slots 0 to 7, and the ids in
        // sViewsWithIds fill the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnActualSettlementCancel = (Button) bindings[7];
        // Clears the binding tag on each bound view once it has been located. The id-only views
        // keep their tags.
        this.btnActualSettlementCancel.setTag(null);
        this.btnActualSettlementSubmit = (Button) bindings[6];
        this.btnActualSettlementSubmit.setTag(null);
        this.etActualSettlementCost = (LastInputEditText) bindings[3];
        this.etActualSettlementCost.setTag(null);
        this.etActualSettlementOpinion = (LastInputEditText) bindings[5];
        this.etActualSettlementOpinion.setTag(null);
        this.etActualSettlementReport = (LastInputEditText) bindings[4];
        this.etActualSettlementReport.setTag(null);
        this.include = (View) bindings[8];
        this.lvActualSettlementFile = (NoScrollListView) bindings[19];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svActualSettlement = (ScrollView) bindings[9];
        this.textView1 = (TextView) bindings[13];
        this.textView2 = (TextView) bindings[15];
        this.textView3 = (TextView) bindings[17];
        this.tvActualSettlementCompany = (TextView) bindings[1];
        this.tvActualSettlementCompany.setTag(null);
        this.tvActualSettlementFlag = (TextView) bindings[11];
        this.tvActualSettlementUpload = (TextView) bindings[18];
        this.tvAutualSettlementCostText = (TextView) bindings[2];
        this.tvAutualSettlementCostText.setTag(null);
        this.view1 = (View) bindings[10];
        this.view2 = (View) bindings[12];
        this.view3 = (View) bindings[14];
        this.view4 = (View) bindings[16];
        // Tags the root with this binding, then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are discarded. Flag 4 is inside every
                // mask, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to request a rebind for the flag just set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettlementAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkDoneRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole field changed, which is what ObservableField.set reports. Any
     * other id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelSettlementAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementAmount, int fieldId) {
        // 0 is the id for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 so the next pass rereads opinion and rewrites only the opinion field.
     */
    private boolean onChangeViewModelOpinion(androidx.databinding.ObservableField<java.lang.String> ViewModelOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 so the next pass rereads workDoneRemark and rewrites only the report field.
     */
    private boolean onChangeViewModelWorkDoneRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkDoneRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityRepairActualSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairActualSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with the given parent and attach choice, letting DataBindingUtil
        // build this binding.
        return (ActivityRepairActualSettlementBinding)DataBindingUtil.<ActivityRepairActualSettlementBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_actual_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairActualSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairActualSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag is
        // checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_actual_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairActualSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairActualSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag. Any other view, including one with no
        // tag, throws instead of producing a binding with mismatched views.
        if (!"layout/activity_repair_actual_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairActualSettlementBinding(bindingComponent, view);
    }
}
