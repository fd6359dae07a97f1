/*
 * Connects the ship service application screen to a ShipServiceApplyViewModel. The constructor
 * captures the inflated views and two included layouts. The setter and the observable change
 * handlers set bits in one shared dirty-flag word, and executeBindings reads and clears that word
 * so it copies only the affected model values into the views. Five small listener classes forward
 * clicks from the add button, the three filter tabs and the toolbar back button to model methods.
 * The static inflate and bind methods build instances, and bind rejects a view whose tag does not
 * name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel;

/**
 * Holds the layout's views as fields and keeps them in step with the current view model through
 * the dirty-flag cycle described below.
 */
public class ActivityShipServiceApplyBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included inside the root at slot 0: filter_three_tab fills slot 5
     * and toolbar_title_mvvm fills slot 6, and the constructor casts those slots to their binding
     * types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views found by id rather than by tag: refresh header
     * to 3, load-more footer to 4, list to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabShipServiceApplyAdd;
    /**
     * Included three-tab filter bar; executeBindings feeds tab 1 from the ship fields, tab 2 from
     * the type fields and tab 3 from the status fields.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.FilterThreeTabBinding filterShipServiceApply;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlShipServiceApply;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipServiceApply;
    /**
     * The only bound variable and may be null; executeBindings then passes null listeners, texts
     * and drawables to the views.
     */
    @Nullable
    private ShipServiceApplyViewModel mServiceApplyViewModel;
    /**
     * Listener instances are created on the first pass with a non-null model and reused
     * afterwards; each later pass only re-points them at the current model through setValue.
     */
    private OnClickListenerImpl4 mServiceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceApplyViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mServiceApplyViewModelShowShipFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mServiceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl mServiceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener;

    static {
        // Eight slots in total, matching the count given to super and to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"filter_three_tab", "toolbar_title_mvvm"},
            new int[] {5, 6},
            new int[] {R.layout.filter_three_tab, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }

    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class: 0x1 to 0x80 for
     * observed fields and included bindings, 0x100 for a new model, 0x200 for a full invalidate.
     * The all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityShipServiceApplyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 8);
        // Walks the view tree into an array indexed by slot, using sIncludes and sViewsWithIds for
        // the slots that are not tagged views.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabShipServiceApplyAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        // Slots 0, 1 and 2 are located by tag, and each tag is cleared once the view is captured.
        this.fabShipServiceApplyAdd.setTag(null);
        this.filterShipServiceApply = (cn.brirebex.OceanLink.databinding.FilterThreeTabBinding) bindings[5];
        // Registers the included filter binding as a child of this one; the toolbar binding is
        // registered the same way below.
        setContainedBinding(this.filterShipServiceApply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlShipServiceApply = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.stlShipServiceApply.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[4];
        this.swipeRefreshHeader = (android.view.View) bindings[3];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.toolbarShipServiceApply = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarShipServiceApply);
        setRootTag(root);
        // Schedules the first full bind; without it no model value reaches the views until some
        // change occurs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x200 lies inside every
                // mask executeBindings tests (each is 0x200 or 0x3xx), so the next pass refreshes
                // every view, including the fixed visibilities set only under 0x200.
                mDirtyFlags = 0x200L;
        }
        // Included layouts keep their own dirty flags, so each must be invalidated on its own.
        filterShipServiceApply.invalidateAll();
        toolbarShipServiceApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock used to write them; any nonzero bit means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an included layout also counts as pending here.
        if (filterShipServiceApply.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipServiceApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the one variable id this binding accepts; any other id leaves the model untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (62 == variableId) {
            setServiceApplyViewModel((ShipServiceApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then raises 0x100. That bit falls in the 0x300 mask, so the next pass
     * re-reads the title, button visibility and listeners and re-registers every observable field
     * of the new model.
     */
    public void setServiceApplyViewModel(@Nullable ShipServiceApplyViewModel ServiceApplyViewModel) {
        this.mServiceApplyViewModel = ServiceApplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id, 62, as setVariable, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public ShipServiceApplyViewModel getServiceApplyViewModel() {
        return mServiceApplyViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // After the base class takes the owner, the same owner is forwarded to both included
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        filterShipServiceApply.setLifecycleOwner(lifecycleOwner);
        toolbarShipServiceApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterShipServiceApply((cn.brirebex.OceanLink.databinding.FilterThreeTabBinding) object, fieldId);
            case 1 :
                return onChangeServiceApplyViewModelTypeTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeServiceApplyViewModelShipTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeToolbarShipServiceApply((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 4 :
                return onChangeServiceApplyViewModelServiceTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServiceApplyViewModelStatusTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeServiceApplyViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeServiceApplyViewModelShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change only when fieldId is 0, and any other id returns false. Bit 0x1 here and
     * 0x8 in the toolbar handler are outside every mask executeBindings tests, so such a pass
     * reaches only the executeBindingsOn calls at its end.
     */
    private boolean onChangeFilterShipServiceApply(cn.brirebex.OceanLink.databinding.FilterThreeTabBinding FilterShipServiceApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, each with its own bit: 0x2 type drawable, 0x4 ship
     * drawable, 0x10 service type text, 0x20 status drawable, 0x40 status text, 0x80 ship name.
     */
    private boolean onChangeServiceApplyViewModelTypeTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceApplyViewModelTypeTabDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceApplyViewModelShipTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceApplyViewModelShipTabDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipServiceApply(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipServiceApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raising 0x10 later makes executeBindings re-read serviceTypeText and call setTab2Text, and
     * nothing else.
     */
    private boolean onChangeServiceApplyViewModelServiceTypeText(androidx.databinding.ObservableField<java.lang.String> ServiceApplyViewModelServiceTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceApplyViewModelStatusTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceApplyViewModelStatusTabDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceApplyViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ServiceApplyViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raising 0x80 later makes executeBindings re-read shipName and call setTab1Text, and nothing
     * else.
     */
    private boolean onChangeServiceApplyViewModelShipName(androidx.databinding.ObservableField<java.lang.String> ServiceApplyViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceApplyViewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel serviceApplyViewModel = mServiceApplyViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> serviceApplyViewModelTypeTabDrawable = null;
        android.graphics.drawable.Drawable serviceApplyViewModelTypeTabGetDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> serviceApplyViewModelShipTabDrawable = null;
        android.graphics.drawable.Drawable serviceApplyViewModelShipTabGetDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> serviceApplyViewModelStatusTabDrawable = null;
        android.graphics.drawable.Drawable serviceApplyViewModelStatusTabGetDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyViewModelServiceTypeText = null;
        java.lang.String serviceApplyViewModelServiceTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyViewModelStatusText = null;
        java.lang.String serviceApplyViewModelStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceApplyViewModelShipName = null;
        java.lang.String serviceApplyViewModelShipNameGet = null;
        OnClickListenerImpl serviceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 serviceApplyViewModelShowShipFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 serviceApplyViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 serviceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 serviceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListenerValue = null;
        // Stays 0, the value of View.VISIBLE, when the model is null, so the add button is then
        // shown.
        int serviceApplyViewModelServiceApplyCreateBtnVisibility = 0;

        // 0x3f6 covers every bit read below, which is all bits except the included-binding bits
        // 0x1 and 0x8.
        if ((dirtyFlags & 0x3f6L) != 0) {

            // Title, button visibility and listeners depend only on the model object itself, so
            // they are re-read on a new model (0x100) or a full invalidate (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.toolbarTitle
                    serviceApplyViewModelToolbarTitle = serviceApplyViewModel.getToolbarTitle();
                    // read serviceApplyViewModel::showStatusFilter
                    serviceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener = (((mServiceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener == null) ? (mServiceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener).setValue(serviceApplyViewModel));
                    // read serviceApplyViewModel::showShipFilter
                    serviceApplyViewModelShowShipFilterAndroidViewViewOnClickListener = (((mServiceApplyViewModelShowShipFilterAndroidViewViewOnClickListener == null) ? (mServiceApplyViewModelShowShipFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mServiceApplyViewModelShowShipFilterAndroidViewViewOnClickListener).setValue(serviceApplyViewModel));
                    // read serviceApplyViewModel::backClickListener
                    serviceApplyViewModelBackClickListenerAndroidViewViewOnClickListener = (((mServiceApplyViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mServiceApplyViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mServiceApplyViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(serviceApplyViewModel));
                    // read serviceApplyViewModel::showTypeFilter
                    serviceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener = (((mServiceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener == null) ? (mServiceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mServiceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener).setValue(serviceApplyViewModel));
                    // read serviceApplyViewModel::gotoServiceApplyCreate
                    serviceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListenerValue = (((mServiceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListener == null) ? (mServiceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mServiceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListener).setValue(serviceApplyViewModel));
                    // read serviceApplyViewModel.serviceApplyCreateBtnVisibility
                    serviceApplyViewModelServiceApplyCreateBtnVisibility = serviceApplyViewModel.getServiceApplyCreateBtnVisibility();
                }
            }
            // updateRegistration ties local id 1 to whatever observable the current model holds,
            // so later changes come back through onFieldChange case 1. It runs even when the model
            // is null, in which case the observable passed is null.
            if ((dirtyFlags & 0x302L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.typeTabDrawable
                    serviceApplyViewModelTypeTabDrawable = serviceApplyViewModel.typeTabDrawable;
                }
                updateRegistration(1, serviceApplyViewModelTypeTabDrawable);

                if (serviceApplyViewModelTypeTabDrawable != null) {
                    // read serviceApplyViewModel.typeTabDrawable.get()
                    serviceApplyViewModelTypeTabGetDrawable = serviceApplyViewModelTypeTabDrawable.get();
                }
            }
            // Same pattern for the ship tab drawable under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.shipTabDrawable
                    serviceApplyViewModelShipTabDrawable = serviceApplyViewModel.shipTabDrawable;
                }
                updateRegistration(2, serviceApplyViewModelShipTabDrawable);

                if (serviceApplyViewModelShipTabDrawable != null) {
                    // read serviceApplyViewModel.shipTabDrawable.get()
                    serviceApplyViewModelShipTabGetDrawable = serviceApplyViewModelShipTabDrawable.get();
                }
            }
            // Same pattern for the service type text under local id 4 and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.serviceTypeText
                    serviceApplyViewModelServiceTypeText = serviceApplyViewModel.serviceTypeText;
                }
                updateRegistration(4, serviceApplyViewModelServiceTypeText);

                if (serviceApplyViewModelServiceTypeText != null) {
                    // read serviceApplyViewModel.serviceTypeText.get()
                    serviceApplyViewModelServiceTypeTextGet = serviceApplyViewModelServiceTypeText.get();
                }
            }
            // Same pattern for the status tab drawable under local id 5 and bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.statusTabDrawable
                    serviceApplyViewModelStatusTabDrawable = serviceApplyViewModel.statusTabDrawable;
                }
                updateRegistration(5, serviceApplyViewModelStatusTabDrawable);

                if (serviceApplyViewModelStatusTabDrawable != null) {
                    // read serviceApplyViewModel.statusTabDrawable.get()
                    serviceApplyViewModelStatusTabGetDrawable = serviceApplyViewModelStatusTabDrawable.get();
                }
            }
            // Same pattern for the status text under local id 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.statusText
                    serviceApplyViewModelStatusText = serviceApplyViewModel.statusText;
                }
                updateRegistration(6, serviceApplyViewModelStatusText);

                if (serviceApplyViewModelStatusText != null) {
                    // read serviceApplyViewModel.statusText.get()
                    serviceApplyViewModelStatusTextGet = serviceApplyViewModelStatusText.get();
                }
            }
            // Same pattern for the ship name under local id 7 and bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                if (serviceApplyViewModel != null) {
                    // read serviceApplyViewModel.shipName
                    serviceApplyViewModelShipName = serviceApplyViewModel.shipName;
                }
                updateRegistration(7, serviceApplyViewModelShipName);

                if (serviceApplyViewModelShipName != null) {
                    // read serviceApplyViewModel.shipName.get()
                    serviceApplyViewModelShipNameGet = serviceApplyViewModelShipName.get();
                }
            }
        }
        // Applies the values gathered in the 0x300 block together, since they share that mask.
        if ((dirtyFlags & 0x300L) != 0) {

            this.fabShipServiceApplyAdd.setOnClickListener(serviceApplyViewModelGotoServiceApplyCreateAndroidViewViewOnClickListenerValue);
            this.fabShipServiceApplyAdd.setVisibility(serviceApplyViewModelServiceApplyCreateBtnVisibility);
            this.filterShipServiceApply.setTab1ClickListener(serviceApplyViewModelShowShipFilterAndroidViewViewOnClickListener);
            this.filterShipServiceApply.setTab2ClickListener(serviceApplyViewModelShowTypeFilterAndroidViewViewOnClickListener);
            this.filterShipServiceApply.setTab3ClickListener(serviceApplyViewModelShowStatusFilterAndroidViewViewOnClickListener);
            this.toolbarShipServiceApply.setBackClickListener(serviceApplyViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipServiceApply.setTitle(serviceApplyViewModelToolbarTitle);
        }
        // Fixed visibilities that do not depend on the model, written only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            this.filterShipServiceApply.setDivider1Visibility(android.view.View.VISIBLE);
            this.filterShipServiceApply.setDivider2Visibility(android.view.View.VISIBLE);
            this.filterShipServiceApply.setTab1Visibility(android.view.View.VISIBLE);
            this.filterShipServiceApply.setTab2Visibility(android.view.View.VISIBLE);
            this.filterShipServiceApply.setTab3Visibility(android.view.View.VISIBLE);
        }
        // Each tab setter runs when its own bit, a new model or a full invalidate is dirty. For
        // example, 0x4, 0x100 or 0x200 reaches setTab1Drawable.
        if ((dirtyFlags & 0x304L) != 0) {

            this.filterShipServiceApply.setTab1Drawable(serviceApplyViewModelShipTabGetDrawable);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.filterShipServiceApply.setTab1Text(serviceApplyViewModelShipNameGet);
        }
        // Tab 2 takes the type drawable here and the service type text below.
        if ((dirtyFlags & 0x302L) != 0) {

            this.filterShipServiceApply.setTab2Drawable(serviceApplyViewModelTypeTabGetDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.filterShipServiceApply.setTab2Text(serviceApplyViewModelServiceTypeTextGet);
        }
        // Tab 3 takes the status drawable here and the status text below.
        if ((dirtyFlags & 0x320L) != 0) {

            this.filterShipServiceApply.setTab3Drawable(serviceApplyViewModelStatusTabGetDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.filterShipServiceApply.setTab3Text(serviceApplyViewModelStatusTextGet);
        }

        // Included bindings run after their variables are set above, so their pass uses the values
        // just written.
        executeBindingsOn(filterShipServiceApply);
        executeBindingsOn(toolbarShipServiceApply);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that click events are forwarded to; it is replaced on every pass that re-reads
         * listeners.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value;
        /**
         * Returns null for a null model, so the view is then handed no listener; the instance
         * keeps the null value but is not attached.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's status filter method; this listener is
            // wired to filter tab 3.
            this.value.showStatusFilter(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's ship filter method; this listener is wired
            // to filter tab 1.
            this.value.showShipFilter(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back handler; this listener is wired to the
            // toolbar's back click.
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's type filter method; this listener is wired
            // to filter tab 2.
            this.value.showTypeFilter(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's create method; this listener is wired to
            // the floating add button.
            this.value.gotoServiceApplyCreate(arg0);
        }
    }
    @NonNull
    public static ActivityShipServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and builds the matching binding.
        return androidx.databinding.DataBindingUtil.<ActivityShipServiceApplyBinding>inflate(inflater, R.layout.activity_ship_service_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_ship_service_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipServiceApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipServiceApplyBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A missing tag fails the same way and gives a
        // message ending in null.
        if (!"layout/activity_ship_service_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor captures the views and schedules the first full bind.
        return new ActivityShipServiceApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): filterShipServiceApply
        flag 1 (0x2L): serviceApplyViewModel.typeTabDrawable
        flag 2 (0x4L): serviceApplyViewModel.shipTabDrawable
        flag 3 (0x8L): toolbarShipServiceApply
        flag 4 (0x10L): serviceApplyViewModel.serviceTypeText
        flag 5 (0x20L): serviceApplyViewModel.statusTabDrawable
        flag 6 (0x40L): serviceApplyViewModel.statusText
        flag 7 (0x80L): serviceApplyViewModel.shipName
        flag 8 (0x100L): serviceApplyViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
