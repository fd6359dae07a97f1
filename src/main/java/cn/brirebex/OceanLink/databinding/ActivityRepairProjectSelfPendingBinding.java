/*
 * Binds the repair-project self-pending screen to a RepairProjectSelfPendingViewModel by copying
 * its texts, visibility values and click handlers into the layout's views and into two included
 * layout bindings. Setting the view model, or a change in one of its three observable string
 * fields (subsidiary, currency type, total estimate charge), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views tied to them. Click listener wrappers are created once and re-pointed at the
 * current view model on each rebind. The static inflate and bind factories build the binding, and
 * bind rejects views whose tag does not belong to this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelfPendingViewModel;

/**
 * Holds one field per tracked view plus the two included layout bindings, each assigned once in
 * the constructor from the slot array filled by mapBindings.
 */
public class ActivityRepairProjectSelfPendingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 19 entries. The root at slot 0 contains the two included layouts,
        // whose bindings land in slots 8 and 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[] {"layout_pending_task_operate_btn", "toolbar_title_mvvm"},
                new int[] {8, 9},
                new int[] {R.layout.layout_pending_task_operate_btn,
                        R.layout.toolbar_title_mvvm});
        // Views that have an id but no binding expression are mapped to slots 10 to 18. Slots 1 to
        // 7 are the views that executeBindings writes to, and they are located through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_self_pending_selected_item, 10);
        sViewsWithIds.put(R.id.cl_repair_self_pending, 11);
        sViewsWithIds.put(R.id.tv_repair_self_pending_subsidiary_title, 12);
        sViewsWithIds.put(R.id.tv_repair_self_pending_currency_title, 13);
        sViewsWithIds.put(R.id.tv_repair_self_pending_charge_title, 14);
        sViewsWithIds.put(R.id.divider_repair_self_pending, 15);
        sViewsWithIds.put(R.id.divider2_repair_self_pending, 16);
        sViewsWithIds.put(R.id.divider3_repair_self_pending, 17);
        sViewsWithIds.put(R.id.rv_repair_self_pending_items, 18);
    }
    // views
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnRepairSelfPending;
    @NonNull
    public final ConstraintLayout clRepairSelfPending;
    @NonNull
    public final View divider2RepairSelfPending;
    @NonNull
    public final View divider3RepairSelfPending;
    @NonNull
    public final View dividerRepairSelfPending;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvRepairSelfPendingItems;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairSelfPending;
    @NonNull
    public final TextView tvRepairSelfPendingCharge;
    @NonNull
    public final TextView tvRepairSelfPendingChargeTitle;
    @NonNull
    public final TextView tvRepairSelfPendingCurrency;
    @NonNull
    public final TextView tvRepairSelfPendingCurrencyTitle;
    @NonNull
    public final TextView tvRepairSelfPendingItemAdd;
    @NonNull
    public final TextView tvRepairSelfPendingNo;
    @NonNull
    public final TextView tvRepairSelfPendingSelectedItem;
    @NonNull
    public final TextView tvRepairSelfPendingSelectedItemCount;
    @NonNull
    public final TextView tvRepairSelfPendingStatus;
    @NonNull
    public final TextView tvRepairSelfPendingSubsidiary;
    @NonNull
    public final TextView tvRepairSelfPendingSubsidiaryTitle;
    // variables
    @Nullable
    private RepairProjectSelfPendingViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelRepairProjectSelfSaveAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field is created the first time a rebind runs with a
     * non-null view model and then reused, and setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelRepairProjectItemAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelShowDeleteDialogAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root. Callers normally reach it through bind,
     * which checks the root tag first.
     */
    public ActivityRepairProjectSelfPendingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the number of observable local field slots, matching onFieldChange ids
        // 0 to 4.
        super(bindingComponent, root, 5);
        // Walks the view tree and fills the 19 slots using the include table and the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnRepairSelfPending = (LayoutPendingTaskOperateBtnBinding) bindings[8];
        // Registers the included button-bar binding as contained in this one, so it is tied to
        // this binding as its parent.
        setContainedBinding(this.btnRepairSelfPending);
        this.clRepairSelfPending = (ConstraintLayout) bindings[11];
        this.divider2RepairSelfPending = (View) bindings[16];
        this.divider3RepairSelfPending = (View) bindings[17];
        this.dividerRepairSelfPending = (View) bindings[15];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared here and
        // the view's tag is left free.
        this.mboundView0.setTag(null);
        this.rvRepairSelfPendingItems = (RecyclerView) bindings[18];
        this.toolbarRepairSelfPending = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarRepairSelfPending);
        this.tvRepairSelfPendingCharge = (TextView) bindings[7];
        this.tvRepairSelfPendingCharge.setTag(null);
        this.tvRepairSelfPendingChargeTitle = (TextView) bindings[14];
        this.tvRepairSelfPendingCurrency = (TextView) bindings[6];
        this.tvRepairSelfPendingCurrency.setTag(null);
        this.tvRepairSelfPendingCurrencyTitle = (TextView) bindings[13];
        this.tvRepairSelfPendingItemAdd = (TextView) bindings[2];
        this.tvRepairSelfPendingItemAdd.setTag(null);
        this.tvRepairSelfPendingNo = (TextView) bindings[4];
        this.tvRepairSelfPendingNo.setTag(null);
        this.tvRepairSelfPendingSelectedItem = (TextView) bindings[10];
        this.tvRepairSelfPendingSelectedItemCount = (TextView) bindings[1];
        this.tvRepairSelfPendingSelectedItemCount.setTag(null);
        this.tvRepairSelfPendingStatus = (TextView) bindings[3];
        this.tvRepairSelfPendingStatus.setTag(null);
        this.tvRepairSelfPendingSubsidiary = (TextView) bindings[5];
        this.tvRepairSelfPendingSubsidiary.setTag(null);
        this.tvRepairSelfPendingSubsidiaryTitle = (TextView) bindings[12];
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set. With no view model, the texts and listeners are set to null and the
        // visibilities to 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask tested in
                // executeBindings. Every branch therefore runs, and older bits do not need to be
                // kept.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        btnRepairSelfPending.invalidateAll();
        toolbarRepairSelfPending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding, so pending work
            // anywhere in the layout counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRepairSelfPending.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairSelfPending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model leaves this false, telling the caller that
        // this layout does not declare that variable.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((RepairProjectSelfPendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepairProjectSelfPendingViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every branch mask in executeBindings. A new view model therefore
            // refreshes all views and re-registers all three observable fields against it.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks listening on this binding that the view model property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairProjectSelfPendingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so the included bindings observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        btnRepairSelfPending.setLifecycleOwner(lifecycleOwner);
        toolbarRepairSelfPending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered: 0 is subsidiary, 1 is
        // currency type and 3 is total estimate charge, while 2 and 4 are the included bindings.
        // Each handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubsidiary((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBtnRepairSelfPending((LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTotalEstimateCharge((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarRepairSelfPending((ToolbarTitleMvvmBinding) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelSubsidiary(ObservableField<String> ViewModelSubsidiary, int fieldId) {
        // Returning true makes the base class request a rebind. Bit 0x1 later selects only the
        // subsidiary text for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        // Bit 0x2 later selects only the currency text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnRepairSelfPending(LayoutPendingTaskOperateBtnBinding BtnRepairSelfPending, int fieldId) {
        // Bit 0x4 marks a change reported by the included button-bar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEstimateCharge(ObservableField<String> ViewModelTotalEstimateCharge, int fieldId) {
        // Bit 0x8 later selects only the total charge text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRepairSelfPending(ToolbarTitleMvvmBinding ToolbarRepairSelfPending, int fieldId) {
        // Bit 0x10 marks a change reported by the included toolbar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubsidiaryGet = null;
        android.view.View.OnClickListener viewModelCurrencyTypeSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowDeleteDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRepairProjectSelfSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRepairProjectItemAddAndroidViewViewOnClickListener = null;
        int viewModelUpdateBtnVisibility = 0;
        java.lang.String viewModelCurrencyTypeGet = null;
        RepairProjectSelfPendingViewModel viewModel = mViewModel;
        java.lang.String viewModelDeleteBtnText = null;
        java.lang.String viewModelRepairProjectNo = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelRepairProjectStatus = null;
        java.lang.String viewModelSelectedItemCount = null;
        java.lang.String viewModelTotalEstimateChargeGet = null;
        int viewModelDeleteBtnVisibility = 0;

        // Bit meanings: 0x1 subsidiary, 0x2 currency type, 0x4 and 0x10 included bindings, 0x8
        // total charge, 0x20 view model, 0x40 invalidate all. Their combination 0x6b =
        // 0x40|0x20|0x8|0x2|0x1 covers every bit that requires reading the view model.
        if ((dirtyFlags & 0x6bL) != 0) {

            // The plain getters and listeners are read only when the view model was set or
            // everything was invalidated. A change reported only through, say, getDeleteBtnText
            // therefore shows up after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model, all these locals keep their null or 0 defaults.
                    if (viewModel != null) {
                        // viewModel::repairProjectSelfSave
                        if (mViewModelRepairProjectSelfSaveAndroidViewViewOnClickListener == null) {
                            mViewModelRepairProjectSelfSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same wrapper object, so the view keeps one listener
                        // instance across rebinds while it forwards to the newest view model.
                        viewModelRepairProjectSelfSaveAndroidViewViewOnClickListener = mViewModelRepairProjectSelfSaveAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getUpdateBtnVisibility()
                        viewModelUpdateBtnVisibility = viewModel.getUpdateBtnVisibility();
                        // read viewModel.getDeleteBtnText()
                        viewModelDeleteBtnText = viewModel.getDeleteBtnText();
                        // viewModel::backClickListener
                        if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // viewModel::currencyTypeSelect
                        if (mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener == null) {
                            mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelCurrencyTypeSelectAndroidViewViewOnClickListener = mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getRepairProjectStatus()
                        viewModelRepairProjectStatus = viewModel.getRepairProjectStatus();
                        // viewModel::repairProjectItemAdd
                        if (mViewModelRepairProjectItemAddAndroidViewViewOnClickListener == null) {
                            mViewModelRepairProjectItemAddAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelRepairProjectItemAddAndroidViewViewOnClickListener = mViewModelRepairProjectItemAddAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getSelectedItemCount()
                        viewModelSelectedItemCount = viewModel.getSelectedItemCount();
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getRepairProjectNo()
                        viewModelRepairProjectNo = viewModel.getRepairProjectNo();
                        // viewModel::gotoRepairProjectSubmit
                        if (mViewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener == null) {
                            mViewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener = mViewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                        // viewModel::showDeleteDialog
                        if (mViewModelShowDeleteDialogAndroidViewViewOnClickListener == null) {
                            mViewModelShowDeleteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewModelShowDeleteDialogAndroidViewViewOnClickListener = mViewModelShowDeleteDialogAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getDeleteBtnVisibility()
                        viewModelDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
                    }
            }
            // Example: a subsidiary change sets only 0x1. Then 0x1 & 0x6b is nonzero, so the outer
            // block runs, and 0x1 & 0x60 is zero, so the getters are skipped. Since 0x1 & 0x61 is
            // nonzero, only the subsidiary is read, and the currency and charge blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelSubsidiary = null;
                    if (viewModel != null) {
                        // read viewModel.subsidiary
                        viewModelSubsidiary = viewModel.subsidiary;
                    }
                    // Moves slot 0's observation to the current field, or drops it when that field
                    // is null. A field from a replaced view model then no longer triggers rebinds.
                    updateRegistration(0, viewModelSubsidiary);
                    // A null field leaves the subsidiary text null, which clears the view.
                    if (viewModelSubsidiary != null) {
                        // read viewModel.subsidiary.get()
                        viewModelSubsidiaryGet = viewModelSubsidiary.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> viewModelCurrencyType = null;
                    if (viewModel != null) {
                        // read viewModel.currencyType
                        viewModelCurrencyType = viewModel.currencyType;
                    }
                    // Slot 1 follows the same re-registration rule for the currency type field.
                    updateRegistration(1, viewModelCurrencyType);
                    if (viewModelCurrencyType != null) {
                        // read viewModel.currencyType.get()
                        viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> viewModelTotalEstimateCharge = null;
                    if (viewModel != null) {
                        // read viewModel.totalEstimateCharge
                        viewModelTotalEstimateCharge = viewModel.totalEstimateCharge;
                    }
                    // Slot 3 follows the same re-registration rule for the total estimate charge
                    // field.
                    updateRegistration(3, viewModelTotalEstimateCharge);
                    if (viewModelTotalEstimateCharge != null) {
                        // read viewModel.totalEstimateCharge.get()
                        viewModelTotalEstimateChargeGet = viewModelTotalEstimateCharge.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Uses the same 0x60 guard as the reads above, so the button bar is only given values
            // that were actually fetched in this pass.
            this.btnRepairSelfPending.setNegativeBtnClickListener(viewModelShowDeleteDialogAndroidViewViewOnClickListener);
            this.btnRepairSelfPending.setNegativeBtnText(viewModelDeleteBtnText);
            this.btnRepairSelfPending.setNegativeBtnVisibility(viewModelDeleteBtnVisibility);
            this.btnRepairSelfPending.setSaveBtnClickListener(viewModelRepairProjectSelfSaveAndroidViewViewOnClickListener);
            // The save button, the submit button and the item-add text all take their visibility
            // from getUpdateBtnVisibility.
            this.btnRepairSelfPending.setSaveBtnVisibility(viewModelUpdateBtnVisibility);
            this.btnRepairSelfPending.setSubmitBtnClickListener(viewModelGotoRepairProjectSubmitAndroidViewViewOnClickListener);
            this.btnRepairSelfPending.setSubmitBtnVisibility(viewModelUpdateBtnVisibility);
            this.toolbarRepairSelfPending.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairSelfPending.setTitle(viewModelToolbarTitle);
            this.tvRepairSelfPendingCurrency.setOnClickListener(viewModelCurrencyTypeSelectAndroidViewViewOnClickListener);
            this.tvRepairSelfPendingItemAdd.setOnClickListener(viewModelRepairProjectItemAddAndroidViewViewOnClickListener);
            this.tvRepairSelfPendingItemAdd.setVisibility(viewModelUpdateBtnVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfPendingNo, viewModelRepairProjectNo);
            TextViewBindingAdapter.setText(this.tvRepairSelfPendingSelectedItemCount, viewModelSelectedItemCount);
            TextViewBindingAdapter.setText(this.tvRepairSelfPendingStatus, viewModelRepairProjectStatus);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each observable text is written only when its own bit, the view model bit or the
            // invalidate bit is set, so unrelated changes leave it untouched.
            TextViewBindingAdapter.setText(this.tvRepairSelfPendingCharge, viewModelTotalEstimateChargeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairSelfPendingCurrency, viewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairSelfPendingSubsidiary, viewModelSubsidiaryGet);
        }
        // The included bindings run after their variables were set above, so they apply those
        // values in this same pass.
        executeBindingsOn(btnRepairSelfPending);
        executeBindingsOn(toolbarRepairSelfPending);
    }

    @NonNull
    public static ActivityRepairProjectSelfPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectSelfPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot
        // is true.
        return (ActivityRepairProjectSelfPendingBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_repair_project_self_pending, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectSelfPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectSelfPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no parent layout params are applied. The result goes
        // through bind, so it passes the same tag check.
        return bind(inflater.inflate(R.layout.activity_repair_project_self_pending, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectSelfPendingBinding bind(@NonNull View view) {
        // Binds with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectSelfPendingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from any other layout, or one with no tag,
        // fails here with a RuntimeException.
        if (!"layout/activity_repair_project_self_pending_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairProjectSelfPendingBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that click events are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private RepairProjectSelfPendingViewModel value;
        public OnClickListenerImpl setValue(RepairProjectSelfPendingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the button bar's save button.
            this.value.repairProjectSelfSave(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that the toolbar back clicks are forwarded to.
         */
        private RepairProjectSelfPendingViewModel value;
        public OnClickListenerImpl1 setValue(RepairProjectSelfPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the toolbar's back control.
            this.value.backClickListener(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that currency text clicks are forwarded to.
         */
        private RepairProjectSelfPendingViewModel value;
        public OnClickListenerImpl2 setValue(RepairProjectSelfPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the currency text.
            this.value.currencyTypeSelect(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model that item-add clicks are forwarded to.
         */
        private RepairProjectSelfPendingViewModel value;
        public OnClickListenerImpl3 setValue(RepairProjectSelfPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the item-add text.
            this.value.repairProjectItemAdd(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The view model that submit clicks are forwarded to.
         */
        private RepairProjectSelfPendingViewModel value;
        public OnClickListenerImpl4 setValue(RepairProjectSelfPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the button bar's submit button.
            this.value.gotoRepairProjectSubmit(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The view model that negative-button clicks are forwarded to.
         */
        private RepairProjectSelfPendingViewModel value;
        public OnClickListenerImpl5 setValue(RepairProjectSelfPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the button bar's negative button, whose text and visibility come
            // from the delete-button getters.
            this.value.showDeleteDialog(view);
        }
    }
}
