/*
 * Connects the inspection item creation screen's views to a ShipCertInspectItemCreateViewModel and
 * keeps them in step with it. The constructor fills 15 view slots, including an included toolbar
 * and an included bottom button bar. setViewModel, or a change in one of the four observable
 * fields it watches, sets a bit in mDirtyFlags under synchronized(this) and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the values behind them,
 * re-registers the observables and writes text, hints and listeners to the views and the two
 * included bindings. Click handling goes through small cached wrapper classes that forward each
 * click to a method of the current view model.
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

/**
 * Extends ViewDataBinding, which schedules executeBindings after requestRebind and calls
 * onFieldChange when an observable registered through updateRegistration fires.
 */
public class ActivityShipCertInspectItemCreateBinding extends ViewDataBinding  {

    /**
     * Describes the two included layouts. Both sit inside slot 0, the root, and take slots 5 and 6
     * of the 15-slot binding array, with the toolbar first and the bottom buttons second.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 7 to 14. This lets mapBindings place
     * them after the expression-bound slots 0 to 4 and the include slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {5, 6},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, cn.brirebex.OceanLink.R.layout.layout_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cert_inspect_item_create_remind, 7);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.cl_ship_cert_inspect_item_create, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cert_inspect_item_create_name_flag, 9);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cert_inspect_item_create_name_label, 10);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cert_inspect_item_create_inspect_date_flag, 11);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cert_inspect_item_create_inspect_date_label, 12);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_ship_cert_inspect_item_create, 13);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_ship_cert_inspect_item_create, 14);
    }
    /**
     * Bottom button bar from the included layout in slot 6. executeBindings wires its negative
     * button to the back action and its positive button to the save action.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnShipCertInspectItemCreate;
    /**
     * Slot 1. Only its checked-change listener comes from the view model; nothing here pushes a
     * checked state into it.
     */
    @NonNull
    public final android.widget.CheckBox cbShipCertInspectItemCreateComplete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShipCertInspectItemCreate;
    @NonNull
    public final android.view.View divider2ShipCertInspectItemCreate;
    @NonNull
    public final android.view.View dividerShipCertInspectItemCreate;
    /**
     * Slot 0, the layout root. It is private, so callers reach it through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Toolbar from the included layout in slot 5. It gets the title and the same back listener as
     * the negative bottom button.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipCertInspectItemCreate;
    /**
     * Slot 4. It shows completeDate, reuses the inspect-date hint, and is clickable only while
     * completeDateClickable is true.
     */
    @NonNull
    public final android.widget.TextView tvShipCertInspectItemCreateCompleteDate;
    /**
     * Slot 3. It shows inspectDate and calls inspectDateSelect on click.
     */
    @NonNull
    public final android.widget.TextView tvShipCertInspectItemCreateInspectDate;
    @NonNull
    public final android.widget.TextView tvShipCertInspectItemCreateInspectDateFlag;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipCertInspectItemCreateInspectDateLabel;
    /**
     * Slot 2. It shows inspectItemName and calls showInspectItemNameSelectView on click.
     */
    @NonNull
    public final android.widget.TextView tvShipCertInspectItemCreateName;
    @NonNull
    public final android.widget.TextView tvShipCertInspectItemCreateNameFlag;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipCertInspectItemCreateNameLabel;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipCertInspectItemCreateRemind;
    /**
     * Current view model. It may be null; every read in executeBindings is null-guarded, so a null
     * model makes the next pass clear texts and hints and remove listeners.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel mViewModel;
    /**
     * Cached listener wrappers, one per view model action. Each is created on first use and
     * afterwards only has its target swapped by setValue, so repeated rebinds do not allocate new
     * listeners.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCompleteDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelInspectDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShipCertInspectItemSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener;

    /**
     * Expects a root view inflated from this layout. The 6 passed to super is the number of local
     * observable ids, which matches cases 0 to 5 in onFieldChange.
     */
    public ActivityShipCertInspectItemCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // Fills a 15-slot array. Slots 0 to 4 are the views found by binding tags, slots 5 and 6
        // are the included bindings, and slots 7 to 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnShipCertInspectItemCreate = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[6];
        // Links the included binding to this one as its container. executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.btnShipCertInspectItemCreate);
        this.cbShipCertInspectItemCreateComplete = (android.widget.CheckBox) bindings[1];
        // Clears the binding tag that was used to find this view, so the tag is free for other
        // use.
        this.cbShipCertInspectItemCreateComplete.setTag(null);
        this.clShipCertInspectItemCreate = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.divider2ShipCertInspectItemCreate = (android.view.View) bindings[14];
        this.dividerShipCertInspectItemCreate = (android.view.View) bindings[13];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarShipCertInspectItemCreate = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarShipCertInspectItemCreate);
        this.tvShipCertInspectItemCreateCompleteDate = (android.widget.TextView) bindings[4];
        this.tvShipCertInspectItemCreateCompleteDate.setTag(null);
        this.tvShipCertInspectItemCreateInspectDate = (android.widget.TextView) bindings[3];
        this.tvShipCertInspectItemCreateInspectDate.setTag(null);
        this.tvShipCertInspectItemCreateInspectDateFlag = (android.widget.TextView) bindings[11];
        this.tvShipCertInspectItemCreateInspectDateLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[12];
        this.tvShipCertInspectItemCreateName = (android.widget.TextView) bindings[2];
        this.tvShipCertInspectItemCreateName.setTag(null);
        this.tvShipCertInspectItemCreateNameFlag = (android.widget.TextView) bindings[9];
        this.tvShipCertInspectItemCreateNameLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[10];
        this.tvShipCertInspectItemCreateRemind = (cn.brirebex.OceanLink.view.CustomTextView) bindings[7];
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Requests the first full bind. The mDirtyFlags field initializer has already run when
        // this line executes, so invalidateAll replaces its all-ones start value with 0x80.
        invalidateAll();
    }

    /**
     * Assigns flag 7 (0x80) outright rather than OR-ing it in. Every mask in executeBindings
     * contains 0x80, so the next pass refreshes all view-model-driven views. The included bindings
     * are invalidated too, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarShipCertInspectItemCreate.invalidateAll();
        btnShipCertInspectItemCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding has changes not yet applied. Its
     * own flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCertInspectItemCreate.hasPendingBindings()) {
            return true;
        }
        if (btnShipCertInspectItemCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the viewModel one, so a caller can tell the variable
     * does not belong to this layout. For the matching id, an object of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 6 (0x40), so the pass that requestRebind schedules
     * reads the new model. The property-change event for the viewModel id tells callbacks
     * registered on this binding that the model was swapped.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the same owner on to both included bindings, so lifecycle-aware data in them is
     * observed with this owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCertInspectItemCreate.setLifecycleOwner(lifecycleOwner);
        btnShipCertInspectItemCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local id under which updateRegistration registered the observable.
     * Each handler sets its bit only for fieldId 0, the whole object changing, and returns true so
     * a rebind follows. Any other fieldId returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInspectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Local ids 1 and 2 belong to the included bindings. Their bits 0x2 and 0x4 get
                // set, but no mask in executeBindings tests them, because executeBindingsOn runs
                // the includes on every pass anyway.
                return onChangeBtnShipCertInspectItemCreate((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeToolbarShipCertInspectItemCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCompleteDateClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInspectItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompleteDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipCertInspectItemCreate(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnShipCertInspectItemCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipCertInspectItemCreate(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipCertInspectItemCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteDateClickable(androidx.databinding.ObservableBoolean ViewModelCompleteDateClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelInspectItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules and reads only the values whose bits are
     * dirty. Example: inspectItemName fires, so mDirtyFlags becomes 0x10. That value passes the
     * 0xf9 gate, fails the 0xc0, 0xc1, 0xc8 and 0xe0 tests and passes 0xd0, so only the name text
     * is read and set before the includes run.
     */
    @Override
    protected void executeBindings() {
        // These locals start as null or false. A null view model or null observable therefore
        // writes empty text, no hint and no listener instead of leaving old values in place.
        long dirtyFlags = 0;
        java.lang.String viewModelInspectDateGet = null;
        boolean viewModelCompleteDateClickableGet = false;
        java.lang.String viewModelInspectItemNameGet = null;
        java.lang.String viewModelCompleteDateGet = null;
        java.lang.String viewModelCancelBtnTextGet = null;
        // Read once into a local, so the whole pass uses one model even if mViewModel is replaced
        // while it runs.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelInspectDateHint = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCompleteDateSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl1 viewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelInspectItemCompleteCheckedChangeListener = null;
        java.lang.String viewModelSaveBtnText = null;
        java.lang.String viewModelInspectNameHint = null;
        OnClickListenerImpl2 viewModelInspectDateSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelShipCertInspectItemSaveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInspectDate = null;
        androidx.databinding.ObservableBoolean viewModelCompleteDateClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInspectItemName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteDate = null;

        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that lands
            // while this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf9 is every bit except 1 and 2, the included-binding bits. Any change related to the
        // view model therefore enters this block.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0xc0 is flags 6 and 7. These values are plain getters and method references with no
            // observer behind them, so they are reread only when the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCancelBtnText()
                        viewModelCancelBtnTextGet = viewModel.getCancelBtnText();
                    }

                    // Each method-reference listener reuses its cached wrapper or creates it on
                    // first use. setValue would return null for a null model, but this branch only
                    // runs with a non-null one.
                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getInspectDateHint()
                        viewModelInspectDateHint = viewModel.getInspectDateHint();
                        // read viewModel::showInspectItemNameSelectView
                        viewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener = (((mViewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener == null) ? (mViewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inspectItemCompleteCheckedChangeListener()
                        viewModelInspectItemCompleteCheckedChangeListener = viewModel.inspectItemCompleteCheckedChangeListener();
                        // read viewModel.getSaveBtnText()
                        viewModelSaveBtnText = viewModel.getSaveBtnText();
                        // read viewModel::inspectDateSelect
                        viewModelInspectDateSelectAndroidViewViewOnClickListener = (((mViewModelInspectDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelInspectDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInspectDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::shipCertInspectItemSave
                        viewModelShipCertInspectItemSaveAndroidViewViewOnClickListener = (((mViewModelShipCertInspectItemSaveAndroidViewViewOnClickListener == null) ? (mViewModelShipCertInspectItemSaveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShipCertInspectItemSaveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getInspectNameHint()
                        viewModelInspectNameHint = viewModel.getInspectNameHint();
                }
            }
            // 0xc1 is 0xc0 plus flag 0. inspectDate is therefore reread when its own value changes
            // and also when the model changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectDate
                        viewModelInspectDate = viewModel.inspectDate;
                    }
                    // Runs even when the field is null, which drops the observer left on a
                    // previous model's inspectDate. With a non-null field, the binding listens to
                    // it under local id 0.
                    updateRegistration(0, viewModelInspectDate);

                    if (viewModelInspectDate != null) {
                        // read viewModel.inspectDate.get()
                        viewModelInspectDateGet = viewModelInspectDate.get();
                    }
            }
            // 0xc8 is 0xc0 plus flag 3. The completeDate click listener is fetched here rather
            // than in the 0xc0 block because setOnClick needs the listener and the clickable state
            // together.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeDateClickable
                        viewModelCompleteDateClickable = viewModel.completeDateClickable;
                        // read viewModel::completeDateSelect
                        viewModelCompleteDateSelectAndroidViewViewOnClickListener = (((mViewModelCompleteDateSelectAndroidViewViewOnClickListener == null) ? (mViewModelCompleteDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCompleteDateSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Local id 3 ties changes of completeDateClickable to bit 0x8. A null field
                    // leaves clickable at false.
                    updateRegistration(3, viewModelCompleteDateClickable);

                    if (viewModelCompleteDateClickable != null) {
                        // read viewModel.completeDateClickable.get()
                        viewModelCompleteDateClickableGet = viewModelCompleteDateClickable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectItemName
                        viewModelInspectItemName = viewModel.inspectItemName;
                    }
                    // Local id 4 ties later changes of inspectItemName to bit 0x10 through
                    // onChangeViewModelInspectItemName.
                    updateRegistration(4, viewModelInspectItemName);

                    if (viewModelInspectItemName != null) {
                        // read viewModel.inspectItemName.get()
                        viewModelInspectItemNameGet = viewModelInspectItemName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeDate
                        viewModelCompleteDate = viewModel.completeDate;
                    }
                    // Local id 5 ties changes of completeDate to bit 0x20 through
                    // onChangeViewModelCompleteDate.
                    updateRegistration(5, viewModelCompleteDate);

                    if (viewModelCompleteDate != null) {
                        // read viewModel.completeDate.get()
                        viewModelCompleteDateGet = viewModelCompleteDate.get();
                    }
            }
        }
        // Applies the outputs that depend on the model alone. The toolbar back button and the
        // negative bottom button share one listener instance, and both date views get the
        // inspect-date hint.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnShipCertInspectItemCreate.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnShipCertInspectItemCreate.setNegativeBtnText(viewModelCancelBtnTextGet);
            this.btnShipCertInspectItemCreate.setPositiveBtnClickListener(viewModelShipCertInspectItemSaveAndroidViewViewOnClickListener);
            this.btnShipCertInspectItemCreate.setPositiveBtnText(viewModelSaveBtnText);
            // Only replaces the listener and leaves the checked state as it is. With a null model,
            // the listener becomes null and checking the box calls nothing.
            this.cbShipCertInspectItemCreateComplete.setOnCheckedChangeListener(viewModelInspectItemCompleteCheckedChangeListener);
            this.toolbarShipCertInspectItemCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCertInspectItemCreate.setTitle(viewModelToolbarTitle);
            this.tvShipCertInspectItemCreateCompleteDate.setHint(viewModelInspectDateHint);
            this.tvShipCertInspectItemCreateInspectDate.setHint(viewModelInspectDateHint);
            this.tvShipCertInspectItemCreateInspectDate.setOnClickListener(viewModelInspectDateSelectAndroidViewViewOnClickListener);
            this.tvShipCertInspectItemCreateName.setHint(viewModelInspectNameHint);
            this.tvShipCertInspectItemCreateName.setOnClickListener(viewModelShowInspectItemNameSelectViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless text resets on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertInspectItemCreateCompleteDate, viewModelCompleteDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the click listener and then sets clickable from completeDateClickable. A false
            // value keeps the view unclickable even though a listener is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvShipCertInspectItemCreateCompleteDate, viewModelCompleteDateSelectAndroidViewViewOnClickListener, viewModelCompleteDateClickableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertInspectItemCreateInspectDate, viewModelInspectDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCertInspectItemCreateName, viewModelInspectItemNameGet);
        }
        // The included bindings run last on every pass. Each applies only its own pending changes,
        // such as the title and button texts set above.
        executeBindingsOn(toolbarShipCertInspectItemCreate);
        executeBindingsOn(btnShipCertInspectItemCreate);
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityShipCertInspectItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertInspectItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCertInspectItemCreateBinding) DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cert_inspect_item_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCertInspectItemCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds the result, so no parent layout params are applied to
     * the root view.
     */
    @NonNull
    public static ActivityShipCertInspectItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cert_inspect_item_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCertInspectItemCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged as the root of this layout. Any other tag, including null, throws
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityShipCertInspectItemCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_cert_inspect_item_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCertInspectItemCreateBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model. onClick forwards the click to its backClickListener method, which
         * serves both the toolbar back button and the negative bottom button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value;
        /**
         * Returns itself only for a non-null target. A null model therefore yields a null
         * listener, and the views receive no click handler.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to showInspectItemNameSelectView and is
     * attached to the item name view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInspectItemNameSelectView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to inspectDateSelect, and attached to the inspect date view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inspectDateSelect(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to shipCertInspectItemSave, and set as the positive bottom button's
     * listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipCertInspectItemSave(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to completeDateSelect. It is attached through setOnClick together
     * with the completeDateClickable flag.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.completeDateSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inspectDate
        flag 1 (0x2L): btnShipCertInspectItemCreate
        flag 2 (0x4L): toolbarShipCertInspectItemCreate
        flag 3 (0x8L): viewModel.completeDateClickable
        flag 4 (0x10L): viewModel.inspectItemName
        flag 5 (0x20L): viewModel.completeDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
