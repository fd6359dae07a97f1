/*
 * Binds the layout for editing actual repair charges to a RepairActualChargeEditViewModel and an
 * included toolbar binding. The constructor maps the inflated views into six slots, links the
 * toolbar binding as a child, and marks everything dirty. Setting the view model, or a change in
 * its observable amount field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values to the add
 * button, the toolbar and the amount text. The static inflate and bind factories build instances,
 * and bind checks the root tag first.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityRepairActualChargeEditBinding extends ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots; the root at slot 0 includes toolbar_title_mvvm, whose
        // binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {3},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // Views that have ids but no expressions get slots 4 and 5 so that mapBindings can locate
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_actual_charge_list_title, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_repair_actual_charge_list, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnRepairActualChargeAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRepairActualChargeList;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRepairActualCharge;
    @NonNull
    public final android.widget.TextView tvRepairActualChargeAmount;
    @NonNull
    public final android.widget.TextView tvRepairActualChargeListTitle;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel mRepairChargeEditViewModel;
    // listeners
    private OnClickListenerImpl mRepairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityRepairActualChargeEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: slot 0 is the amount field and slot 1 is
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills six slots: 0 is the root, 1 and 2 are expression views, 3 is the include, and 4
        // and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnRepairActualChargeAdd = (android.widget.Button) bindings[1];
        // Tags are cleared only on the views bound by expression and on the root; the id-located
        // views at slots 4 and 5 keep theirs.
        this.btnRepairActualChargeAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairActualChargeList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.toolbarRepairActualCharge = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        // Makes the toolbar binding a child of this one so it takes part in this binding's update
        // cycle.
        setContainedBinding(this.toolbarRepairActualCharge);
        this.tvRepairActualChargeAmount = (android.widget.TextView) bindings[2];
        this.tvRepairActualChargeAmount.setTag(null);
        this.tvRepairActualChargeListTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both 0x8 & 0xd and 0x8 & 0xc are nonzero, so both blocks in
                // executeBindings run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The nested toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarRepairActualCharge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the nested toolbar binding still have
        // work.
        if (toolbarRepairActualCharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 126: binding id of repairChargeEditViewModel
        if (126 == variableId) {
            setRepairChargeEditViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairChargeEditViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel RepairChargeEditViewModel) {
        this.mRepairChargeEditViewModel = RepairChargeEditViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, 0xd and 0xc, so a new view model refreshes the
            // amount, the button visibility, the listener and the title.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel getRepairChargeEditViewModel() {
        return mRepairChargeEditViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding uses the same lifecycle.
        toolbarRepairActualCharge.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in updateRegistration; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairChargeEditViewModelRepairChargeAmount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeToolbarRepairActualCharge((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairChargeEditViewModelRepairChargeAmount(androidx.databinding.ObservableField<android.text.SpannableString> RepairChargeEditViewModelRepairChargeAmount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0 (0x1), which falls under mask 0xd and so refreshes only
            // the amount text. Any other fieldId returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarRepairActualCharge(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRepairActualCharge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 & 0xd and 0x2 & 0xc are both zero, so this flag drives no view here; the
                    // toolbar's own content is applied through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so changes that arrive
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairChargeEditViewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel repairChargeEditViewModel = mRepairChargeEditViewModel;
        int repairChargeEditViewModelRepairChargeAddBtnVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> repairChargeEditViewModelRepairChargeAmount = null;
        OnClickListenerImpl repairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.text.SpannableString repairChargeEditViewModelRepairChargeAmountJavaLangObjectNull = null;

        // 0xd covers flags 0, 2 and 3: the amount field changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (repairChargeEditViewModel != null) {
                    // read repairChargeEditViewModel.repairChargeAmount
                    repairChargeEditViewModelRepairChargeAmount = repairChargeEditViewModel.repairChargeAmount;
                }
                // Points slot 0 at the current amount field, so a later set() on that field
                // reaches onFieldChange case 0.
                updateRegistration(0, repairChargeEditViewModelRepairChargeAmount);


                if (repairChargeEditViewModelRepairChargeAmount != null) {
                    // read repairChargeEditViewModel.repairChargeAmount.get()
                    repairChargeEditViewModelRepairChargeAmountJavaLangObjectNull = repairChargeEditViewModelRepairChargeAmount.get();
                }
        }
        // 0xc covers only flags 2 and 3 because the title, visibility and listener are read once
        // and not observed. For example, an amount change sets 0x1, and 0x1 & 0xc is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, the listener and the title stay null and the visibility
                // stays 0.
                if (repairChargeEditViewModel != null) {
                    // read repairChargeEditViewModel::backClickListener
                    repairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener = (((mRepairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mRepairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRepairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(repairChargeEditViewModel));
                    // read repairChargeEditViewModel.toolbarTitle
                    repairChargeEditViewModelToolbarTitle = repairChargeEditViewModel.getToolbarTitle();
                    // read repairChargeEditViewModel.repairChargeAddBtnVisibility
                    repairChargeEditViewModelRepairChargeAddBtnVisibility = repairChargeEditViewModel.getRepairChargeAddBtnVisibility();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pushes the values read above into the add button and the toolbar binding's
            // variables.
            this.btnRepairActualChargeAdd.setVisibility(repairChargeEditViewModelRepairChargeAddBtnVisibility);
            this.toolbarRepairActualCharge.setBackClickListener(repairChargeEditViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairActualCharge.setTitle(repairChargeEditViewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, field or field value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairActualChargeAmount, repairChargeEditViewModelRepairChargeAmountJavaLangObjectNull);
        }
        // Runs the toolbar's pending bindings after its title and listener have been set above.
        executeBindingsOn(toolbarRepairActualCharge);
    }

    @NonNull
    public static ActivityRepairActualChargeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each inflate and bind overload without a component passes DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairActualChargeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairActualChargeEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_actual_charge_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairActualChargeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairActualChargeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_repair_actual_charge_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairActualChargeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairActualChargeEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view makes bind throw a
        // RuntimeException.
        if (!"layout/activity_repair_actual_charge_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairActualChargeEditBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose backClickListener receives the clicks.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairActualChargeEditViewModel value) {
            this.value = value;
            // Returning null for a null view model means no click listener is set on the toolbar.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attaches this listener, because setValue
            // returns null otherwise.
            this.value.backClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairChargeEditViewModel.repairChargeAmount
        flag 1 (0x2L): toolbarRepairActualCharge
        flag 2 (0x4L): repairChargeEditViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
