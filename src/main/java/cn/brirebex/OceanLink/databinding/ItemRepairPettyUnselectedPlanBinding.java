/*
 * Binds one unselected-plan row layout to a RepairPettyPlanItemViewModel. It fills the text views
 * from plain getters, wires the file link's click to the view model, and shows or hides the two
 * file views from the observable fileVisibility. mDirtyFlags records what changed: 0x1 for a
 * fileVisibility change, 0x2 for a new view model and 0x4 for a full invalidate. setViewModel and
 * onChangeViewModelFileVisibility only set bits and request a rebind. executeBindings then clears
 * the mask under the lock and writes only the views tied to the set bits.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel;

public class ItemRepairPettyUnselectedPlanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root and all six children are located through their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private RepairPettyPlanItemViewModel mViewModel;
    /**
     * One stub is kept across rebinds and retargeted by setValue, so repeated passes do not
     * allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnFileClickListenerAndroidViewViewOnClickListener;

    // fields
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvRepairUnselectedCompany;
    @NonNull
    public final TextView tvRepairUnselectedContact;
    @NonNull
    public final TextView tvRepairUnselectedFile;
    @NonNull
    public final TextView tvRepairUnselectedFileAll;
    @NonNull
    public final TextView tvRepairUnselectedPayInfo;
    @NonNull
    public final TextView tvRepairUnselectedQuoteRemark;

    /**
     * Starts with every bit set, so pending bindings are reported until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRepairPettyUnselectedPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observable slot, used for fileVisibility at local id 0.
        super(bindingComponent, root, 1);
        // Seven slots are mapped: root 0, company 1, pay info 2, quote remark 3, contact 4, file
        // count 5 and file link 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);


        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvRepairUnselectedCompany = (TextView) bindings[1];
        tvRepairUnselectedCompany.setTag(null);
        tvRepairUnselectedContact = (TextView) bindings[4];
        tvRepairUnselectedContact.setTag(null);
        tvRepairUnselectedFile = (TextView) bindings[5];
        tvRepairUnselectedFile.setTag(null);
        tvRepairUnselectedFileAll = (TextView) bindings[6];
        tvRepairUnselectedFileAll.setTag(null);
        tvRepairUnselectedPayInfo = (TextView) bindings[2];
        tvRepairUnselectedPayInfo.setTag(null);
        tvRepairUnselectedQuoteRemark = (TextView) bindings[3];
        tvRepairUnselectedQuoteRemark.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested later (0x7 and 0x6), so after an invalidate every
            // view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only accepted variable id; any other id returns false without touching the
        // view model.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 also lies inside both masks, so a new view model rereads every getter and
            // re-registers fileVisibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports that no rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableInt ViewModelFileVisibility, int fieldId) {
        // Only fieldId 0 sets a bit. Bit 0x1 falls inside 0x7 but not 0x6, so a visibility change
        // reruns the visibility read and setVisibility without calling the text getters.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a change that arrives during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFileVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelFileVisibility = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetContact = null;
        android.view.View.OnClickListener viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetRepairQuoteDesc = null;
        java.lang.String viewModelGetSupplier = null;
        java.lang.String viewModelGetFileQty = null;
        java.lang.String viewModelGetPayInfo = null;

        // For example, a fileVisibility change gives a mask of 0x1. 0x1 & 0x7 is nonzero, so
        // visibility is reread, while 0x1 & 0x6 is zero, so the getters are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fileVisibility
                    viewModelFileVisibility = viewModel.fileVisibility;
                }
                // Runs even when fileVisibility is null, so slot 0 always follows the current view
                // model's field.
                updateRegistration(0, viewModelFileVisibility);


                if (viewModelFileVisibility != null) {
                    // read viewModel.fileVisibility.get()
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }


                // These getters are not observable, so changes behind them appear only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getContact()
                            viewModelGetContact = viewModel.getContact();
                        }
                        // With a null view model this stays null, and the file link's listener is
                        // cleared below.
                        if (viewModel != null) {
                            // read viewModel::onFileClickListener
                            viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.getRepairQuoteDesc()
                            viewModelGetRepairQuoteDesc = viewModel.getRepairQuoteDesc();
                        }
                        if (viewModel != null) {
                            // read viewModel.getSupplier()
                            viewModelGetSupplier = viewModel.getSupplier();
                        }
                        if (viewModel != null) {
                            // read viewModel.getFileQty()
                            viewModelGetFileQty = viewModel.getFileQty();
                        }
                        if (viewModel != null) {
                            // read viewModel.getPayInfo()
                            viewModelGetPayInfo = viewModel.getPayInfo();
                        }
                }
        }
        // Writes the texts and the file-link listener only when the view model is new or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairUnselectedCompany, viewModelGetSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairUnselectedContact, viewModelGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairUnselectedFile, viewModelGetFileQty);
            this.tvRepairUnselectedFileAll.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairUnselectedPayInfo, viewModelGetPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairUnselectedQuoteRemark, viewModelGetRepairQuoteDesc);
        }
        // Both file views share one visibility value, so they always show or hide together. With a
        // null view model or null field the value is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvRepairUnselectedFile.setVisibility(viewModelFileVisibilityGet);
            this.tvRepairUnselectedFileAll.setVisibility(viewModelFileVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener rather than
            // a stub holding null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onFileClickListener.
            this.value.onFileClickListener(arg0);
        }
    }
    @NonNull
    public static ItemRepairPettyUnselectedPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairPettyUnselectedPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_repair_petty_unselected_plan, attaching it to root only
        // when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ItemRepairPettyUnselectedPlanBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_repair_petty_unselected_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairPettyUnselectedPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairPettyUnselectedPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_repair_petty_unselected_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairPettyUnselectedPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairPettyUnselectedPlanBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, including one with no tag,
        // and reports the tag it found.
        if (!"layout/item_repair_petty_unselected_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairPettyUnselectedPlanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fileVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
