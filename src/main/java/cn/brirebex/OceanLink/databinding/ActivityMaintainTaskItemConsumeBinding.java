/*
 * Binds the activity_maintain_task_item_consume layout to a MaintainTaskItemConsumeViewModel. It
 * finds the layout's views and two included sub-bindings once, then copies view-model values and
 * click handlers onto them on each rebind. Changes come in through setViewModel, invalidateAll, or
 * listeners on the view model's observable fields. Each of these only sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later consumes the bits and writes only the views tied to
 * them. Plain getter values are read only when the whole view model is replaced or everything is
 * invalidated, while observable fields also refresh on their own changes.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes one public field per view or included binding so callers can reach them directly.
 * Instances come from the static inflate and bind methods, which all end in the constructor below.
 */
public class ActivityMaintainTaskItemConsumeBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Describes layouts included by this one; its size of 14 equals the slot count passed to
     * mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under slot 0, the root, and fill slots 8 and 9, which the
        // constructor casts to ToolbarTitleMvvmBinding and BtnBottomCommonMvvmBinding
        // respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {8, 9},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm,
                cn.brirebex.OceanLink.R.layout.btn_bottom_common_mvvm});
        // These four views are located by resource id and placed in slots 10 to 13;
        // executeBindings never writes to them, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tab_maintain_consume, 10);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider1_maintain_consume, 11);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_maintain_consume, 12);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_maintain_consume, 13);
    }
    // views
    @NonNull
    public final android.view.View divider1MaintainConsume;
    @NonNull
    public final android.view.View divider2MaintainConsume;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMaintainConsumeTabOil;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMaintainConsumeTabStores;
    /**
     * Included bottom-button binding; executeBindings sets its left/right texts, click listeners
     * and left alpha, and its root view's visibility.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding include18;
    /**
     * Root of the inflated layout, kept private because only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaintainConsume;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabMaintainConsume;
    /**
     * Included toolbar binding; receives the title and the same back listener used by the bottom
     * bar's right button.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarMaintainConsume;
    @NonNull
    public final android.widget.TextView tvMaintainConsumeItemAdd;
    @NonNull
    public final android.widget.TextView tvMaintainConsumeQty;
    @NonNull
    public final android.widget.TextView tvMaintainConsumeTabOil;
    @NonNull
    public final android.widget.TextView tvMaintainConsumeTabParts;
    @NonNull
    public final android.widget.TextView tvMaintainConsumeTabStores;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first rebind that has a non-null view model and
     * is then reused, so later rebinds only re-point it at the current view model.
     */
    private OnClickListenerImpl4 mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOilTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelPartsTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStoresTabClickListenerAndroidViewViewOnClickListener;

    /**
     * Must be given the root of the activity_maintain_task_item_consume layout; bind checks this
     * before calling here.
     */
    public ActivityMaintainTaskItemConsumeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots this binding tracks, matching local ids 0 to 7
        // handled by onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 8);
        // Walks the view tree once and returns an array of 14 slots: tagged views and includes in
        // 0 to 9, id-located views in 10 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider1MaintainConsume = (android.view.View) bindings[11];
        this.divider2MaintainConsume = (android.view.View) bindings[12];
        this.groupMaintainConsumeTabOil = (androidx.constraintlayout.widget.Group) bindings[5];
        // Views that executeBindings writes to have their tag cleared once they are mapped.
        this.groupMaintainConsumeTabOil.setTag(null);
        this.groupMaintainConsumeTabStores = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupMaintainConsumeTabStores.setTag(null);
        this.include18 = (cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) bindings[9];
        // Registers the toolbar-free bottom bar as a binding contained in this one; the toolbar is
        // registered the same way further down.
        setContainedBinding(this.include18);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMaintainConsume = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.tabMaintainConsume = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.toolbarMaintainConsume = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[8];
        setContainedBinding(this.toolbarMaintainConsume);
        this.tvMaintainConsumeItemAdd = (android.widget.TextView) bindings[6];
        this.tvMaintainConsumeItemAdd.setTag(null);
        this.tvMaintainConsumeQty = (android.widget.TextView) bindings[7];
        this.tvMaintainConsumeQty.setTag(null);
        this.tvMaintainConsumeTabOil = (android.widget.TextView) bindings[3];
        this.tvMaintainConsumeTabOil.setTag(null);
        this.tvMaintainConsumeTabParts = (android.widget.TextView) bindings[1];
        this.tvMaintainConsumeTabParts.setTag(null);
        this.tvMaintainConsumeTabStores = (android.widget.TextView) bindings[2];
        this.tvMaintainConsumeTabStores.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; bit 9 alone suffices
                // because every mask in executeBindings includes 0x200, e.g. 0x200 & 0x302 is
                // non-zero.
                mDirtyFlags = 0x200L;
        }
        // Cascades to both includes outside the lock so their own dirty state is reset as well.
        toolbarMaintainConsume.invalidateAll();
        include18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 0 and 2, which executeBindings does not test
            // itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding is clean; a pending include still makes the whole tree
        // report pending work.
        if (toolbarMaintainConsume.hasPendingBindings()) {
            return true;
        }
        if (include18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false so the caller knows it was not handled.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 forces a full re-read because every mask in executeBindings includes 0x100, so
            // replacing the view model refreshes observable and getter values alike.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the variable
        // change.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to both includes so any lifecycle-aware bindings inside them follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainConsume.setLifecycleOwner(lifecycleOwner);
        include18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // means a dirty bit was set and a rebind should follow, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMaintainConsume((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                // Slot 1 leads to bit 0x2, which executeBindings tests through mask 0x302 to
                // update only the bottom bar's left alpha.
                return onChangeViewModelConfirmBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeInclude18((cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) object, fieldId);
            case 3 :
                // The cast is unchecked; slot 3 is only registered with the ObservableField read
                // from consumeItemAddBtnText.
                return onChangeViewModelConsumeItemAddBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOilTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPartsTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStoresTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelConsumeItemQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all); a notification with any other
     * field id sets nothing and returns false.
     */
    private boolean onChangeToolbarMaintainConsume(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarMaintainConsume, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: set one bit under the lock and report that a rebind is
     * needed.
     */
    private boolean onChangeViewModelConfirmBtnAlpha(androidx.databinding.ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is set here but no block in executeBindings tests it; the include still rebinds
     * through executeBindingsOn at the end.
     */
    private boolean onChangeInclude18(cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding Include18, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumeItemAddBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumeItemAddBtnText, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilTabTextColor(androidx.databinding.ObservableInt ViewModelOilTabTextColor, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartsTabTextColor(androidx.databinding.ObservableInt ViewModelPartsTabTextColor, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoresTabTextColor(androidx.databinding.ObservableInt ViewModelStoresTabTextColor, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which makes executeBindings re-read consumeItemQty and rewrite only
     * the quantity text.
     */
    private boolean onChangeViewModelConsumeItemQty(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumeItemQty, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock so changes arriving while this runs set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or one of its fields is null:
        // 0 for ints (0 as a visibility is View.VISIBLE), 0f for alpha, and null for texts and
        // listeners.
        int viewModelOilTabTextColorGet = 0;
        int viewModelStoresTabVisibility = 0;
        java.lang.String viewModelPartsTabText = null;
        int viewModelStoresTabTextColorGet = 0;
        android.view.View.OnClickListener viewModelStoresTabClickListenerAndroidViewViewOnClickListener = null;
        float viewModelConfirmBtnAlphaGet = 0;
        int viewModelPartsTabTextColorGet = 0;
        int viewModelBtnVisibility = 0;
        android.view.View.OnClickListener viewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConfirmBtnText = null;
        int viewModelOilTabVisibility = 0;
        int viewModelPartsTabVisibility = 0;
        android.view.View.OnClickListener viewModelConfirmClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOilTabClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConsumeItemQtyJavaLangStringViewModelConsumeItemQty = null;
        java.lang.String viewModelConsumeActivityTitle = null;
        android.view.View.OnClickListener viewModelPartsTabClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStoresTabText = null;
        androidx.databinding.ObservableFloat viewModelConfirmBtnAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumeItemAddBtnText = null;
        java.lang.String viewModelConsumeItemAddBtnTextViewModelConsumeItemAddBtnText = null;
        androidx.databinding.ObservableInt viewModelOilTabTextColor = null;
        androidx.databinding.ObservableInt viewModelPartsTabTextColor = null;
        androidx.databinding.ObservableInt viewModelStoresTabTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumeItemQty = null;
        java.lang.String viewModelOilTabText = null;

        // 0x3fa is every bit except 0 and 2, i.e. any change to the view model or its fields, or
        // invalidateAll; include-only changes skip all reads.
        if ((dirtyFlags & 0x3faL) != 0) {


            // Taken when bit 1 alone changed (the alpha) or when bit 8 or 9 forces a full refresh,
            // e.g. flags 0x2 & 0x302 = 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmBtnAlpha
                        viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                    }
                    // Moves slot 1's change listener onto the current ObservableFloat, detaching
                    // it from a previous one; with a null view model the slot ends up
                    // unregistered.
                    updateRegistration(1, viewModelConfirmBtnAlpha);


                    // Alpha stays 0f when no observable is available, so the left button is then
                    // drawn fully transparent.
                    if (viewModelConfirmBtnAlpha != null) {
                        // read viewModel.confirmBtnAlpha.get()
                        viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                    }
            }
            // Bit 3 or a full refresh; re-registers slot 3 and reads the add-button text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumeItemAddBtnText
                        viewModelConsumeItemAddBtnText = viewModel.consumeItemAddBtnText;
                    }
                    // Registration happens before the read so a change after this point still
                    // marks bit 3 dirty.
                    updateRegistration(3, viewModelConsumeItemAddBtnText);


                    if (viewModelConsumeItemAddBtnText != null) {
                        // read viewModel.consumeItemAddBtnText.get()
                        viewModelConsumeItemAddBtnTextViewModelConsumeItemAddBtnText = viewModelConsumeItemAddBtnText.get();
                    }
            }
            // Bit 4 or a full refresh; the color read here is applied to the oil tab text later.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilTabTextColor
                        viewModelOilTabTextColor = viewModel.oilTabTextColor;
                    }
                    updateRegistration(4, viewModelOilTabTextColor);


                    if (viewModelOilTabTextColor != null) {
                        // read viewModel.oilTabTextColor.get()
                        viewModelOilTabTextColorGet = viewModelOilTabTextColor.get();
                    }
            }
            // Bit 5 or a full refresh, for the parts tab text color.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partsTabTextColor
                        viewModelPartsTabTextColor = viewModel.partsTabTextColor;
                    }
                    updateRegistration(5, viewModelPartsTabTextColor);


                    if (viewModelPartsTabTextColor != null) {
                        // read viewModel.partsTabTextColor.get()
                        viewModelPartsTabTextColorGet = viewModelPartsTabTextColor.get();
                    }
            }
            // Bit 6 or a full refresh, for the stores tab text color.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storesTabTextColor
                        viewModelStoresTabTextColor = viewModel.storesTabTextColor;
                    }
                    updateRegistration(6, viewModelStoresTabTextColor);


                    if (viewModelStoresTabTextColor != null) {
                        // read viewModel.storesTabTextColor.get()
                        viewModelStoresTabTextColorGet = viewModelStoresTabTextColor.get();
                    }
            }
            // Bit 7 or a full refresh, for the quantity text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumeItemQty
                        viewModelConsumeItemQty = viewModel.consumeItemQty;
                    }
                    updateRegistration(7, viewModelConsumeItemQty);


                    if (viewModelConsumeItemQty != null) {
                        // read viewModel.consumeItemQty.get()
                        viewModelConsumeItemQtyJavaLangStringViewModelConsumeItemQty = viewModelConsumeItemQty.get();
                    }
            }
        // Only bit 8 or 9 lands here, so values from plain getters such as tab texts, visibilities
        // and titles are refreshed only by setViewModel or invalidateAll, not by changes inside
        // the view model.
        if ((dirtyFlags & 0x300L) != 0) {



                // When the view model is null this whole block is skipped and every listener local
                // stays null, which clears the click handlers on the views below.
                if (viewModel != null) {
                    // read viewModel.oilTabVisibility
                    viewModelOilTabVisibility = viewModel.getOilTabVisibility();
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel.backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.partsTabText
                    viewModelPartsTabText = viewModel.getPartsTabText();
                    // read viewModel.storesTabText
                    viewModelStoresTabText = viewModel.getStoresTabText();
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.storesTabClickListener
                    viewModelStoresTabClickListenerAndroidViewViewOnClickListener = (((mViewModelStoresTabClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStoresTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStoresTabClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.partsTabVisibility
                    viewModelPartsTabVisibility = viewModel.getPartsTabVisibility();
                    // read viewModel.btnVisibility
                    viewModelBtnVisibility = viewModel.getBtnVisibility();
                    // read viewModel.stockOutItemAddClickListener
                    viewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener = (((mViewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.consumeActivityTitle
                    viewModelConsumeActivityTitle = viewModel.getConsumeActivityTitle();
                    // read viewModel.storesTabVisibility
                    viewModelStoresTabVisibility = viewModel.getStoresTabVisibility();
                    // read viewModel.oilTabClickListener
                    viewModelOilTabClickListenerAndroidViewViewOnClickListener = (((mViewModelOilTabClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOilTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOilTabClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.confirmClickListener
                    viewModelConfirmClickListenerAndroidViewViewOnClickListener = (((mViewModelConfirmClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelConfirmClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.partsTabClickListener
                    viewModelPartsTabClickListenerAndroidViewViewOnClickListener = (((mViewModelPartsTabClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPartsTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPartsTabClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.oilTabText
                    viewModelOilTabText = viewModel.getOilTabText();
                }
        }
        }

        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // All writes happen after all reads, and each write block uses the same mask as its
            // read block, so a view is touched only when its source was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainConsumeQty, viewModelConsumeItemQtyJavaLangStringViewModelConsumeItemQty);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applied through the standard TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainConsumeItemAdd, viewModelConsumeItemAddBtnTextViewModelConsumeItemAddBtnText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the alpha into the included binding as a variable; it reaches the button when
            // that include executes its bindings at the end.
            this.include18.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The oil and stores groups take their visibilities from separate getters, while the
            // parts tab's visibility is applied to its TextView below.
            this.groupMaintainConsumeTabOil.setVisibility(viewModelOilTabVisibility);
            this.groupMaintainConsumeTabStores.setVisibility(viewModelStoresTabVisibility);
            // Confirm goes on the left button and the back handler on the right, so cancel and
            // back share one handler.
            this.include18.setLeftClickListener(viewModelConfirmClickListenerAndroidViewViewOnClickListener);
            this.include18.setLeftText(viewModelConfirmBtnText);
            this.include18.setRightClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.include18.setRightText(viewModelCancelBtnText);
            // btnVisibility is shared by three views: the bottom bar root, the add-item text and
            // the quantity text.
            this.include18.getRoot().setVisibility(viewModelBtnVisibility);
            // The toolbar back arrow uses the same cached listener object as the bottom bar's
            // right button.
            this.toolbarMaintainConsume.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarMaintainConsume.setTitle(viewModelConsumeActivityTitle);
            // Clicking the add-item text forwards to the view model's stockOutItemAddClickListener
            // method.
            this.tvMaintainConsumeItemAdd.setOnClickListener(viewModelStockOutItemAddClickListenerAndroidViewViewOnClickListener);
            this.tvMaintainConsumeItemAdd.setVisibility(viewModelBtnVisibility);
            this.tvMaintainConsumeQty.setVisibility(viewModelBtnVisibility);
            // Each tab text gets its own forwarding listener and text; the text colors come from
            // observable fields written in the blocks below.
            this.tvMaintainConsumeTabOil.setOnClickListener(viewModelOilTabClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainConsumeTabOil, viewModelOilTabText);
            this.tvMaintainConsumeTabParts.setOnClickListener(viewModelPartsTabClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainConsumeTabParts, viewModelPartsTabText);
            this.tvMaintainConsumeTabParts.setVisibility(viewModelPartsTabVisibility);
            this.tvMaintainConsumeTabStores.setOnClickListener(viewModelStoresTabClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainConsumeTabStores, viewModelStoresTabText);
        }
        // Text colors are applied in separate blocks so a change to one tab's color rewrites only
        // that tab.
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvMaintainConsumeTabParts.setTextColor(viewModelPartsTabTextColorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvMaintainConsumeTabOil.setTextColor(viewModelOilTabTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvMaintainConsumeTabStores.setTextColor(viewModelStoresTabTextColorGet);
        }
        // Runs after this binding has set the includes' variables, so the toolbar and bottom bar
        // show the new values in the same pass.
        executeBindingsOn(toolbarMaintainConsume);
        executeBindingsOn(include18);
    }

    @NonNull
    public static ActivityMaintainTaskItemConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainTaskItemConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, optionally attaching it to root.
        return androidx.databinding.DataBindingUtil.<ActivityMaintainTaskItemConsumeBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_maintain_task_item_consume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaintainTaskItemConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainTaskItemConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_maintain_task_item_consume, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaintainTaskItemConsumeBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainTaskItemConsumeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, raises
        // a RuntimeException that names the tag it found.
        if (!"layout/activity_maintain_task_item_consume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainTaskItemConsumeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value;
        /**
         * Returns null for a null view model so the caller assigns no click listener; otherwise
         * returns this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener method.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value;
        /**
         * Same reuse rule as the back listener: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards stores-tab clicks to storesTabClickListener.
            this.value.storesTabClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value;
        /**
         * Same reuse rule: null in gives null out.
         */
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards add-item clicks to stockOutItemAddClickListener.
            this.value.stockOutItemAddClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value;
        /**
         * Same reuse rule: null in gives null out.
         */
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards oil-tab clicks to oilTabClickListener.
            this.value.oilTabClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value;
        /**
         * Same reuse rule: null in gives null out.
         */
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the bottom bar's left-button clicks to confirmClickListener.
            this.value.confirmClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value;
        /**
         * Same reuse rule: null in gives null out.
         */
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards parts-tab clicks to partsTabClickListener.
            this.value.partsTabClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMaintainConsume
        flag 1 (0x2L): viewModel.confirmBtnAlpha
        flag 2 (0x4L): include18
        flag 3 (0x8L): viewModel.consumeItemAddBtnText
        flag 4 (0x10L): viewModel.oilTabTextColor
        flag 5 (0x20L): viewModel.partsTabTextColor
        flag 6 (0x40L): viewModel.storesTabTextColor
        flag 7 (0x80L): viewModel.consumeItemQty
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
