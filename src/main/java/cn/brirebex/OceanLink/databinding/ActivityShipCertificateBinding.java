/*
 * Binds the ship certificate screen's layout to a ShipCertificateViewModel. The constructor maps
 * the inflated view tree into fields, including three nested bindings for the toolbar, the two-tab
 * filter bar and the empty view. Changes arrive as bits in a shared dirty mask, set by
 * setShipCertViewModel, invalidateAll and the onChange handlers for the view model's observable
 * fields. executeBindings takes and clears that mask, rereads only the observables whose bits are
 * set, and re-registers listeners on them. It then pushes the values and click handlers into the
 * views and nested bindings, and runs the nested bindings last. The static inflate and bind
 * methods create instances.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel;

public class ActivityShipCertificateBinding extends ViewDataBinding {
    
    /**
     * Records which included layouts sit inside which view: slot 1 (the FrameLayout) holds
     * rv_empty_view in slot 8, and slot 0 (the root) holds the toolbar and the two-tab filter in
     * slots 6 and 7. The size 11 matches the eleven slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array (4, 5, 9 and 10).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"rv_empty_view"},
            new int[] {8},
            new int[] {cn.brirebex.OceanLink.R.layout.rv_empty_view});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm", "filter_two_tab_mvvm"},
            new int[] {6, 7},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm, cn.brirebex.OceanLink.R.layout.filter_two_tab_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.search_ship_cert, 9);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabShipCert;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Nested binding for the rv_empty_view layout in slot 8. From the view model, only its
     * visibility value is set.
     */
    @Nullable
    private final cn.brirebex.OceanLink.databinding.RvEmptyViewBinding mboundView11;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchShipCert;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlShipCert;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * Nested binding for filter_two_tab_mvvm. Its left filter carries the ship selection and its
     * right filter carries the certificate type selection.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding tabShipCert;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarShipCert;
    // variables
    private OnClickListenerImpl4 mShipCertViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * One cached listener per view model method, together with the field above. Each is created on
     * first bind and re-pointed at the current view model by setValue on every rebind, so
     * rebinding makes no new listener objects.
     */
    private OnClickListenerImpl1 mShipCertViewModelShowFilterDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShipCertViewModelShipSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShipCertViewModelShipCertTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShipCertViewModelShipCertAddAndroidViewViewOnClickListener;
    /**
     * Current view model, null until setShipCertViewModel is called. While it is null, every bound
     * value falls back to null or 0 and all click listeners are cleared.
     */
    @Nullable
    private ShipCertificateViewModel mShipCertViewModel;

    /**
     * Passes 8 to the superclass as the number of local observable slots, matching cases 0 to 7 in
     * onFieldChange. mapBindings fills an 11-slot array from tagged views, the id table and the
     * include table.
     */
    public ActivityShipCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.fabShipCert = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        // Clearing the tag removes the binding marker that mapBindings used to find this view. The
        // same is done for slots 0, 1 and 2.
        this.fabShipCert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.brirebex.OceanLink.databinding.RvEmptyViewBinding) bindings[8];
        // Links the nested binding to this one, so its changes can reach onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.mboundView11);
        this.searchShipCert = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[9];
        this.stlShipCert = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.stlShipCert.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[5];
        this.swipeRefreshHeader = (android.view.View) bindings[4];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.tabShipCert = (cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding) bindings[7];
        setContainedBinding(this.tabShipCert);
        this.toolbarShipCert = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarShipCert);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones initial mask with the single
        // full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, not every bit. Every mask tested in executeBindings includes 0x200, so
     * this one bit forces every value to be reread. The three nested bindings are invalidated too,
     * and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarShipCert.invalidateAll();
        tabShipCert.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three nested bindings has unflushed changes. The
     * own mask is read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCert.hasPendingBindings()) {
            return true;
        }
        if (tabShipCert.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. It returns false for any id other
     * than 27, so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the binding id of shipCertViewModel
        if (27 == variableId) {
            setShipCertViewModel((ShipCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x100, so the requested rebind sees the new object.
     * Bit 0x100 is in every view-model mask in executeBindings, so a new view model makes all
     * observables be reread and re-registered in place of the old one's fields.
     */
    public void setShipCertViewModel(@Nullable ShipCertificateViewModel ShipCertViewModel) {
        this.mShipCertViewModel = ShipCertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public ShipCertificateViewModel getShipCertViewModel() {
        return mShipCertViewModel;
    }

    /**
     * Forwards the owner to the three nested bindings, so they observe on the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCert.setLifecycleOwner(lifecycleOwner);
        tabShipCert.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local slot. Slots 0, 2, 3, 4, 5 and 7 are the view model
     * observables registered in executeBindings, and slots 1 and 6 are the toolbar and tab
     * bindings. Each handler sets its dirty bit, and true asks for a rebind. For example, a change
     * to selectedShipText arrives on slot 7 and sets 0x80, which matches only mask 0x380, so only
     * the left filter text is updated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShipCertViewModelSelectedCertTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarShipCert((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 2 :
                return onChangeShipCertViewModelShipFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeShipCertViewModelShipCertListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeShipCertViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeShipCertViewModelCertTypeFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeTabShipCert((cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding) object, fieldId);
            case 7 :
                return onChangeShipCertViewModelSelectedShipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification that ObservableField and ObservableInt send from
     * set(). Any other id is ignored and returns false, so no rebind is scheduled. The handlers
     * below follow the same rule.
     */
    private boolean onChangeShipCertViewModelSelectedCertTypeText(androidx.databinding.ObservableField<java.lang.String> ShipCertViewModelSelectedCertTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains bit 0x2 on its own. Setting it makes hasPendingBindings
     * true, and the rebind that follows reaches the toolbar through executeBindingsOn.
     */
    private boolean onChangeToolbarShipCert(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarShipCert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x304, which sets the left filter drawable.
     */
    private boolean onChangeShipCertViewModelShipFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ShipCertViewModelShipFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308, which sets the swipe layout's visibility.
     */
    private boolean onChangeShipCertViewModelShipCertListVisibility(androidx.databinding.ObservableInt ShipCertViewModelShipCertListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x310, which sets the empty view's visibility.
     */
    private boolean onChangeShipCertViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ShipCertViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320, which sets the right filter drawable.
     */
    private boolean onChangeShipCertViewModelCertTypeFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ShipCertViewModelCertTypeFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x2 for the toolbar, bit 0x40 has no read branch. It only leads to
     * executeBindingsOn for the tab binding.
     */
    private boolean onChangeTabShipCert(cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding TabShipCert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x380, which sets the left filter text.
     */
    private boolean onChangeShipCertViewModelSelectedShipText(androidx.databinding.ObservableField<java.lang.String> ShipCertViewModelSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A change that lands while binding runs then sets
     * a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shipCertViewModelSelectedCertTypeTextGet = null;
        java.lang.String toolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel shipCertViewModel = mShipCertViewModel;
        android.graphics.drawable.Drawable shipCertViewModelCertTypeFilterDrawableGet = null;
        android.graphics.drawable.Drawable shipCertViewModelShipFilterDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> shipCertViewModelSelectedCertTypeText = null;
        java.lang.String shipCertViewModelSelectedShipTextGet = null;
        int emptyViewVisibilityGet = 0;
        OnClickListenerImpl shipCertViewModelShipSelectListener = null;
        OnClickListenerImpl1 shipCertViewModelShowFilterDialogListener = null;
        OnClickListenerImpl2 shipCertViewModelShipCertAddListener = null;
        OnClickListenerImpl3 shipCertViewModelShipCertTypeSelectListener = null;
        OnClickListenerImpl4 shipCertViewModelBackClickListener = null;
        androidx.databinding.ObservableInt shipCertViewModelShipCertListVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> shipCertViewModelShipFilterDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> shipCertViewModelSelectedShipText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> shipCertViewModelCertTypeFilterDrawable = null;
        int shipCertListVisibilityGet = 0;
        androidx.databinding.ObservableInt emptyViewVisibility = null;
        int shipCertViewModelShipCertAddBtnVisibilityGet = 0;

        // 0x3bd covers every bit except 0x2 and 0x40, the two nested bindings, which need no view
        // model reads. If only those bits are set, the whole read block is skipped.
        if ((dirtyFlags & 0x3bdL) != 0) {
                // Rereads selectedCertTypeText when its own bit, the view model bit or the
                // full-refresh bit is set. The same pattern, own bit plus 0x300, repeats for each
                // observable below.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel.selectedCertTypeText
                            shipCertViewModelSelectedCertTypeText = shipCertViewModel.selectedCertTypeText;
                        }
                        // Registers slot 0 on the current field even when it is null, which drops
                        // any earlier registration. A null field leaves the text null.
                        updateRegistration(0, shipCertViewModelSelectedCertTypeText);


                        if (shipCertViewModelSelectedCertTypeText != null) {
                            // read shipCertViewModel.selectedCertTypeText.get()
                            shipCertViewModelSelectedCertTypeTextGet = shipCertViewModelSelectedCertTypeText.get();
                        }
                }
                // Listeners, the toolbar title and the add button's visibility are plain reads,
                // not observables. They refresh only when bit 0x100 or 0x200 is set, that is,
                // after setShipCertViewModel or invalidateAll.
                if ((dirtyFlags & 0x300L) != 0) {
                        // With no view model this block is skipped: every listener stays null and
                        // the add button's visibility stays 0, which equals View.VISIBLE.
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel::shipSelect
                            if (mShipCertViewModelShipSelectAndroidViewViewOnClickListener == null) {
                                mShipCertViewModelShipSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself here, because the view model
                            // was just checked to be non-null.
                            shipCertViewModelShipSelectListener = mShipCertViewModelShipSelectAndroidViewViewOnClickListener.setValue(shipCertViewModel);
                            // read shipCertViewModel::showFilterDialog
                            if (mShipCertViewModelShowFilterDialogAndroidViewViewOnClickListener == null) {
                                mShipCertViewModelShowFilterDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            shipCertViewModelShowFilterDialogListener = mShipCertViewModelShowFilterDialogAndroidViewViewOnClickListener.setValue(shipCertViewModel);
                            // read shipCertViewModel.getToolbarTitle()
                            toolbarTitle = shipCertViewModel.getToolbarTitle();
                            // read shipCertViewModel::shipCertAdd
                            if (mShipCertViewModelShipCertAddAndroidViewViewOnClickListener == null) {
                                mShipCertViewModelShipCertAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            shipCertViewModelShipCertAddListener = mShipCertViewModelShipCertAddAndroidViewViewOnClickListener.setValue(shipCertViewModel);
                            // read shipCertViewModel::shipCertTypeSelect
                            if (mShipCertViewModelShipCertTypeSelectAndroidViewViewOnClickListener == null) {
                                mShipCertViewModelShipCertTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            shipCertViewModelShipCertTypeSelectListener = mShipCertViewModelShipCertTypeSelectAndroidViewViewOnClickListener.setValue(shipCertViewModel);
                            // read shipCertViewModel::backClickListener
                            if (mShipCertViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                                mShipCertViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            shipCertViewModelBackClickListener = mShipCertViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shipCertViewModel);
                            // read shipCertViewModel.getShipCertAddBtnVisibility()
                            shipCertViewModelShipCertAddBtnVisibilityGet = shipCertViewModel.getShipCertAddBtnVisibility();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel.shipFilterDrawable
                            shipCertViewModelShipFilterDrawable = shipCertViewModel.shipFilterDrawable;
                        }
                        updateRegistration(2, shipCertViewModelShipFilterDrawable);


                        if (shipCertViewModelShipFilterDrawable != null) {
                            // read shipCertViewModel.shipFilterDrawable.get()
                            shipCertViewModelShipFilterDrawableGet = shipCertViewModelShipFilterDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel.shipCertListVisibility
                            shipCertViewModelShipCertListVisibility = shipCertViewModel.shipCertListVisibility;
                        }
                        // Registration on slot 3 follows the same null handling as slot 0.
                        updateRegistration(3, shipCertViewModelShipCertListVisibility);


                        if (shipCertViewModelShipCertListVisibility != null) {
                            // read shipCertViewModel.shipCertListVisibility.get()
                            shipCertListVisibilityGet = shipCertViewModelShipCertListVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel.emptyViewVisibility
                            emptyViewVisibility = shipCertViewModel.emptyViewVisibility;
                        }
                        updateRegistration(4, emptyViewVisibility);


                        // With a missing view model or field, the value stays 0, which is
                        // View.VISIBLE, so the empty view is shown.
                        if (emptyViewVisibility != null) {
                            // read shipCertViewModel.emptyViewVisibility.get()
                            emptyViewVisibilityGet = emptyViewVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel.certTypeFilterDrawable
                            shipCertViewModelCertTypeFilterDrawable = shipCertViewModel.certTypeFilterDrawable;
                        }
                        updateRegistration(5, shipCertViewModelCertTypeFilterDrawable);


                        if (shipCertViewModelCertTypeFilterDrawable != null) {
                            // read shipCertViewModel.certTypeFilterDrawable.get()
                            shipCertViewModelCertTypeFilterDrawableGet = shipCertViewModelCertTypeFilterDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (shipCertViewModel != null) {
                            // read shipCertViewModel.selectedShipText
                            shipCertViewModelSelectedShipText = shipCertViewModel.selectedShipText;
                        }
                        updateRegistration(7, shipCertViewModelSelectedShipText);


                        if (shipCertViewModelSelectedShipText != null) {
                            // read shipCertViewModel.selectedShipText.get()
                            shipCertViewModelSelectedShipTextGet = shipCertViewModelSelectedShipText.get();
                        }
                }
        }
        // Applies the non-observable values read above. Null listeners clear any handler that a
        // previous view model installed.
        if ((dirtyFlags & 0x300L) != 0) {

            this.fabShipCert.setOnClickListener(shipCertViewModelShipCertAddListener);
            this.fabShipCert.setVisibility(shipCertViewModelShipCertAddBtnVisibilityGet);
            this.tabShipCert.setLeftFilterClickListener(shipCertViewModelShipSelectListener);
            this.tabShipCert.setRightFilterClickListener(shipCertViewModelShipCertTypeSelectListener);
            this.toolbarShipCert.setBackClickListener(shipCertViewModelBackClickListener);
            this.toolbarShipCert.setFilterClickListener(shipCertViewModelShowFilterDialogListener);
            this.toolbarShipCert.setToolbarTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The included empty view receives visibility as a bound value and applies it through
            // its own binding.
            this.mboundView11.setVisibilityValue(emptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.stlShipCert.setVisibility(shipCertListVisibilityGet);
        }
        // On full refresh only, the tab's divider and both filters are fixed to VISIBLE,
        // independent of the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tabShipCert.setDividerVisibility(android.view.View.VISIBLE);
            this.tabShipCert.setLeftFilterVisibility(android.view.View.VISIBLE);
            this.tabShipCert.setRightFilterVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tabShipCert.setLeftFilterDrawable(shipCertViewModelShipFilterDrawableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tabShipCert.setLeftFilterText(shipCertViewModelSelectedShipTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tabShipCert.setRightFilterDrawable(shipCertViewModelCertTypeFilterDrawableGet);
        }
        // The right filter shows the selected certificate type text, while the left filter above
        // shows the selected ship text.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tabShipCert.setRightFilterText(shipCertViewModelSelectedCertTypeTextGet);
        }
        // Nested bindings run last, so the values just set on them are flushed in this same pass.
        executeBindingsOn(toolbarShipCert);
        executeBindingsOn(tabShipCert);
        executeBindingsOn(mboundView11);
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityShipCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityShipCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_certificate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to size against,
     * then binds the view directly.
     */
    @NonNull
    public static ActivityShipCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_certificate, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root carrying this layout's tag. Any other view, including one with no tag,
     * fails with a RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityShipCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCertificateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value;
        /**
         * Points the cached listener at a view model and returns itself, or null for a null view
         * model so the view gets no listener. onClick relies on this, since it calls the view
         * model without a null check.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed as the toolbar's filter click listener.
            this.value.showFilterDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the floating action button.
            this.value.shipCertAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed as the tab binding's right filter click listener.
            this.value.shipCertTypeSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed as the toolbar's back click listener.
            this.value.backClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipCertViewModel.selectedCertTypeText
        flag 1 (0x2L): toolbarShipCert
        flag 2 (0x4L): shipCertViewModel.shipFilterDrawable
        flag 3 (0x8L): shipCertViewModel.shipCertListVisibility
        flag 4 (0x10L): shipCertViewModel.emptyViewVisibility
        flag 5 (0x20L): shipCertViewModel.certTypeFilterDrawable
        flag 6 (0x40L): tabShipCert
        flag 7 (0x80L): shipCertViewModel.selectedShipText
        flag 8 (0x100L): shipCertViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
