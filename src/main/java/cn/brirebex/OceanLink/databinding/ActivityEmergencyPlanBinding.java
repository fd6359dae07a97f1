/*
 * Binds the emergency plan screen's layout to an EmergencyPlanViewModel. The constructor maps the
 * inflated views and two included layouts into fields. executeBindings then copies the view
 * model's observable filter texts, colours, right-hand drawables, visibilities, toolbar title and
 * click handlers onto those views. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later snapshots those bits and touches only the views
 * whose bits are set. The static inflate and bind factories are the entry points, and all of them
 * end in the constructor.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanViewModel;

/**
 * Dirty bits: registration slots 0 to 13 own bits 0x1 to 0x2000 in this order: status drawable,
 * ship drawable, year colour, ship name, type drawable, toolbar, type text, year drawable, status
 * colour, ship colour, plan year, status text, type colour, empty-view visibility. Bit 0x4000
 * means a new view model and 0x8000 means a full refresh. Bits above 0x8000 only ever appear in
 * the local copy inside executeBindings.
 */
public class ActivityEmergencyPlanBinding extends ViewDataBinding {

    /**
     * Describes the two layouts included at the root (slot 0). The toolbar lands in slot 13 and
     * the empty view in slot 14 of the 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expression from their id to their slot in the same
     * array. The bound views in slots 1 to 10 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_mvvm", "rv_empty_view"},
                new int[]{13, 14},
                new int[]{R.layout.toolbar_title_mvvm, R.layout.rv_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 11);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 12);
        sViewsWithIds.put(R.id.cl_emergency_plan_filter, 15);
        sViewsWithIds.put(R.id.divider1_emergency_plan, 16);
        sViewsWithIds.put(R.id.divider2_emergency_plan, 17);
        sViewsWithIds.put(R.id.divider4_emergency_plan, 18);
        sViewsWithIds.put(R.id.swipe_target, 19);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmergencyPlanFilter;
    @NonNull
    public final View divider1EmergencyPlan;
    @NonNull
    public final View divider2EmergencyPlan;
    @NonNull
    public final View divider3EmergencyPlan;
    @NonNull
    public final View divider4EmergencyPlan;
    @NonNull
    public final android.widget.LinearLayout llEmergencyPlanShip;
    @NonNull
    public final android.widget.LinearLayout llEmergencyPlanStatus;
    @NonNull
    public final android.widget.LinearLayout llEmergencyPlanType;
    @NonNull
    public final android.widget.LinearLayout llEmergencyPlanYear;
    @NonNull
    public final android.widget.TextView tvEmergencyPlanShip;
    @NonNull
    public final android.widget.TextView tvEmergencyPlanStatus;
    @NonNull
    public final android.widget.TextView tvEmergencyPlanType;
    @NonNull
    public final android.widget.TextView tvEmergencyPlanYear;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlEmergencyPlan;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * Included toolbar binding; it receives the title and back listener from the view model in
     * executeBindings.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEmergencyPlan;
    /**
     * Included empty-view binding; its visibility value comes straight from the view model's
     * emptyViewVisibility.
     */
    @Nullable
    private final RvEmptyViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener instances are created on first need and kept across passes. Each is re-pointed at
     * the current view model through setValue rather than reallocated.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelExecutionStatusClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPlanYearClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShipNameClickListenerAndroidViewViewOnClickListener;
    // variables
    @Nullable
    private EmergencyPlanViewModel mViewModel;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 14 as the number of observable registration slots, matching the local field ids 0 to
     * 13 handled in onFieldChange. mapBindings walks the hierarchy once and returns the 20-slot
     * array. Each field is cast from a fixed slot, so these slot numbers must stay in step with
     * sIncludes and sViewsWithIds.
     */
    public ActivityEmergencyPlanBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 14);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.clEmergencyPlanFilter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.divider1EmergencyPlan = (View) bindings[16];
        this.divider2EmergencyPlan = (View) bindings[17];
        this.divider3EmergencyPlan = (View) bindings[7];
        // Clears the binding tag once the view has been located; the same is done for every
        // tag-found view below.
        this.divider3EmergencyPlan.setTag(null);
        this.divider4EmergencyPlan = (View) bindings[18];
        this.llEmergencyPlanShip = (android.widget.LinearLayout) bindings[1];
        this.llEmergencyPlanShip.setTag(null);
        this.llEmergencyPlanStatus = (android.widget.LinearLayout) bindings[8];
        this.llEmergencyPlanStatus.setTag(null);
        this.llEmergencyPlanType = (android.widget.LinearLayout) bindings[5];
        this.llEmergencyPlanType.setTag(null);
        this.llEmergencyPlanYear = (android.widget.LinearLayout) bindings[3];
        this.llEmergencyPlanYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (RvEmptyViewBinding) bindings[14];
        // Makes this binding the container of the included empty view, so rebind requests from it
        // are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.stlEmergencyPlan = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[10];
        this.stlEmergencyPlan.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[12];
        this.swipeRefreshHeader = (View) bindings[11];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.toolbarEmergencyPlan = (ToolbarTitleMvvmBinding) bindings[13];
        setContainedBinding(this.toolbarEmergencyPlan);
        this.tvEmergencyPlanShip = (android.widget.TextView) bindings[2];
        this.tvEmergencyPlanShip.setTag(null);
        this.tvEmergencyPlanStatus = (android.widget.TextView) bindings[9];
        this.tvEmergencyPlanStatus.setTag(null);
        this.tvEmergencyPlanType = (android.widget.TextView) bindings[6];
        this.tvEmergencyPlanType.setTag(null);
        this.tvEmergencyPlanYear = (android.widget.TextView) bindings[4];
        this.tvEmergencyPlanYear.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later retrieve it from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until setViewModel is called, the
        // views therefore show the defaults used for a missing view model.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing them in; every mask in executeBindings
     * includes that bit, so one pass recomputes all values. Both included bindings are invalidated
     * too, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        toolbarEmergencyPlan.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still does.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEmergencyPlan.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 119 to setViewModel and returns true. Any other id is ignored and returns
     * false, so callers can tell the variable does not belong to this layout. A value of another
     * type passed with id 119 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((EmergencyPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; then executeBindings falls back to null texts and drawables, 0 colours and
     * visibilities, and null click listeners. Sets bit 0x4000, which every compute mask includes,
     * so the next pass re-reads all observables and re-registers listeners on the new instance.
     */
    public void setViewModel(@Nullable EmergencyPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EmergencyPlanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the lifecycle owner to both included bindings so all three observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEmergencyPlan.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that
     * executeBindings passed to updateRegistration. Returning true tells the base class the
     * binding became dirty and needs a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelShipTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelYearTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelSelectedShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTypeTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                // Slot 5 belongs to the included toolbar binding. Its bit 0x20 is left out of the
                // compute mask 0xffdf, so a toolbar change on its own recomputes no value in this
                // binding.
                return onChangeToolbarEmergencyPlan((ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelSelectedType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelYearTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeViewModelStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelShipTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelPlanYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelSelectedStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelTypeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-value notification that ObservableField and
     * ObservableInt send on set. It ORs in its own bit (0x1 for slot 0), so bits from earlier
     * changes survive until the next pass.
     */
    private boolean onChangeViewModelStatusTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelShipTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, yearTextColor, owns bit 0x4. The rule that slot n owns bit 1 << n holds for every
     * handler in this class.
     */
    private boolean onChangeViewModelYearTextColor(androidx.databinding.ObservableInt ViewModelYearTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedShipName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarEmergencyPlan(ToolbarTitleMvvmBinding ToolbarEmergencyPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYearTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelYearTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusTextColor(androidx.databinding.ObservableInt ViewModelStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipTextColor(androidx.databinding.ObservableInt ViewModelShipTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlanYear(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanYear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeTextColor(androidx.databinding.ObservableInt ViewModelTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000, drives both the empty view and, inverted, the list container's
     * visibility in executeBindings.
     */
    private boolean onChangeViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and schedules another pass rather than being lost. The locals start at null, 0 or
     * false, and those defaults are what the views receive when the view model or an observable is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedShipName = null;
        android.graphics.drawable.Drawable viewModelStatusTextDrawable = null;
        boolean viewModelEmptyViewVisibilityViewGONE = false;
        int viewModelYearTextColor = 0;
        androidx.databinding.ObservableInt viewModelYearTextColor1 = null;
        android.graphics.drawable.Drawable viewModelYearTextDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelYearTextDrawable1 = null;
        int viewModelTypeTextColor = 0;
        int viewModelShipTextColor = 0;
        androidx.databinding.ObservableInt viewModelShipTextColor1 = null;
        java.lang.String viewModelPlanYear = null;
        androidx.databinding.ObservableInt viewModelTypeTextColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedShipName1 = null;
        android.graphics.drawable.Drawable viewModelTypeTextDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeTextDrawable1 = null;
        java.lang.String viewModelSelectedType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedType1 = null;
        EmergencyPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusTextDrawable1 = null;
        int viewModelStatusTextColor = 0;
        androidx.databinding.ObservableInt viewModelStatusTextColor1 = null;
        android.view.View.OnClickListener viewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanYear1 = null;
        int viewModelEmptyViewVisibilityGet = 0;
        java.lang.String viewModelSelectedStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedStatus1 = null;
        androidx.databinding.ObservableInt viewModelEmptyViewVisibility = null;
        int stlEmergencyPlanVisibility = 0;
        java.lang.String viewModelToolbarTitle = null;
        android.graphics.drawable.Drawable viewModelShipTextDrawable = null;
        android.view.View.OnClickListener viewModelShipNameClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelShipTextDrawable1 = null;
        android.view.View.OnClickListener viewModelExecutionStatusClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int executionStatusVisibility = 0;
        android.view.View.OnClickListener viewModelPlanYearClickListenerAndroidViewViewOnClickListener = null;

        // 0xffdf covers every bit from 0x1 to 0x8000 except the toolbar bit 0x20. Each inner block
        // tests its own bit together with 0xc000 (new view model or full refresh). Example: a set
        // on statusTextColor leaves only 0x100, so only the 0xc100 block reads it and only
        // tvEmergencyPlanStatus's colour is rewritten below.
        if ((dirtyFlags & 0xffdfL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusTextDrawable
                    viewModelStatusTextDrawable1 = viewModel.statusTextDrawable;
                }
                // Points slot 0 at the current observable and drops the listener from any
                // observable a previous view model exposed. Passing null only unregisters, which
                // is why this call runs even without a view model.
                updateRegistration(0, viewModelStatusTextDrawable1);


                // Guarded separately because a present view model may still hold a null observable
                // field.
                if (viewModelStatusTextDrawable1 != null) {
                    // read ViewModel.statusTextDrawable.get()
                    viewModelStatusTextDrawable = viewModelStatusTextDrawable1.get();
                }
            }
            // The listeners, toolbar title and status visibility are plain reads, not observables.
            // They are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {



                // Each cached listener is created on first use and re-aimed at this view model.
                // With no view model these locals stay null and the rows end up with no click
                // listener.
                if (viewModel != null) {
                    // read ViewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.executionStatusVisibility
                    executionStatusVisibility = viewModel.getExecutionStatusVisibility();
                    // read ViewModel::preparednessTypeClickListener
                    viewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::executionStatusClickListener
                    viewModelExecutionStatusClickListenerAndroidViewViewOnClickListener = (((mViewModelExecutionStatusClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelExecutionStatusClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelExecutionStatusClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read ViewModel::planYearClickListener
                    viewModelPlanYearClickListenerAndroidViewViewOnClickListener = (((mViewModelPlanYearClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPlanYearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPlanYearClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::shipNameClickListener
                    viewModelShipNameClickListenerAndroidViewViewOnClickListener = (((mViewModelShipNameClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipNameClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelShipNameClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shipTextDrawable
                    viewModelShipTextDrawable1 = viewModel.shipTextDrawable;
                }
                updateRegistration(1, viewModelShipTextDrawable1);


                if (viewModelShipTextDrawable1 != null) {
                    // read ViewModel.shipTextDrawable.get()
                    viewModelShipTextDrawable = viewModelShipTextDrawable1.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.yearTextColor
                    viewModelYearTextColor1 = viewModel.yearTextColor;
                }
                updateRegistration(2, viewModelYearTextColor1);


                if (viewModelYearTextColor1 != null) {
                    // read ViewModel.yearTextColor.get()
                    viewModelYearTextColor = viewModelYearTextColor1.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedShipName
                    viewModelSelectedShipName1 = viewModel.selectedShipName;
                }
                updateRegistration(3, viewModelSelectedShipName1);


                if (viewModelSelectedShipName1 != null) {
                    // read ViewModel.selectedShipName.get()
                    viewModelSelectedShipName = viewModelSelectedShipName1.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.typeTextDrawable
                    viewModelTypeTextDrawable1 = viewModel.typeTextDrawable;
                }
                updateRegistration(4, viewModelTypeTextDrawable1);


                if (viewModelTypeTextDrawable1 != null) {
                    // read ViewModel.typeTextDrawable.get()
                    viewModelTypeTextDrawable = viewModelTypeTextDrawable1.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedType
                    viewModelSelectedType1 = viewModel.selectedType;
                }
                updateRegistration(6, viewModelSelectedType1);


                if (viewModelSelectedType1 != null) {
                    // read ViewModel.selectedType.get()
                    viewModelSelectedType = viewModelSelectedType1.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.yearTextDrawable
                    viewModelYearTextDrawable1 = viewModel.yearTextDrawable;
                }
                updateRegistration(7, viewModelYearTextDrawable1);


                if (viewModelYearTextDrawable1 != null) {
                    // read ViewModel.yearTextDrawable.get()
                    viewModelYearTextDrawable = viewModelYearTextDrawable1.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusTextColor
                    viewModelStatusTextColor1 = viewModel.statusTextColor;
                }
                updateRegistration(8, viewModelStatusTextColor1);


                if (viewModelStatusTextColor1 != null) {
                    // read ViewModel.statusTextColor.get()
                    viewModelStatusTextColor = viewModelStatusTextColor1.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shipTextColor
                    viewModelShipTextColor1 = viewModel.shipTextColor;
                }
                updateRegistration(9, viewModelShipTextColor1);


                if (viewModelShipTextColor1 != null) {
                    // read ViewModel.shipTextColor.get()
                    viewModelShipTextColor = viewModelShipTextColor1.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.planYear
                    viewModelPlanYear1 = viewModel.planYear;
                }
                updateRegistration(10, viewModelPlanYear1);


                if (viewModelPlanYear1 != null) {
                    // read ViewModel.planYear.get()
                    viewModelPlanYear = viewModelPlanYear1.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedStatus
                    viewModelSelectedStatus1 = viewModel.selectedStatus;
                }
                updateRegistration(11, viewModelSelectedStatus1);


                if (viewModelSelectedStatus1 != null) {
                    // read ViewModel.selectedStatus.get()
                    viewModelSelectedStatus = viewModelSelectedStatus1.get();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.typeTextColor
                    viewModelTypeTextColor1 = viewModel.typeTextColor;
                }
                updateRegistration(12, viewModelTypeTextColor1);


                if (viewModelTypeTextColor1 != null) {
                    // read ViewModel.typeTextColor.get()
                    viewModelTypeTextColor = viewModelTypeTextColor1.get();
                }
            }
            // The empty-view value feeds two views. Worked case: View.GONE (8) makes the
            // SwipeToLoadLayout VISIBLE (0), while VISIBLE or INVISIBLE (4) makes it GONE. With no
            // view model the value stays 0, which is View.VISIBLE, so the empty view shows and the
            // list container is hidden.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(13, viewModelEmptyViewVisibility);


                if (viewModelEmptyViewVisibility != null) {
                    // read ViewModel.emptyViewVisibility.get()
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }


                // read ViewModel.emptyViewVisibility.get() == View.GONE
                viewModelEmptyViewVisibilityViewGONE = (viewModelEmptyViewVisibilityGet) == (android.view.View.GONE);
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModelEmptyViewVisibilityViewGONE) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read ViewModel.emptyViewVisibility.get() == View.GONE ? View.VISIBLE : View.GONE
                stlEmergencyPlanVisibility = ((viewModelEmptyViewVisibilityViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // A single executionStatusVisibility value hides or shows both the status filter row
            // and divider3, so the divider always matches the row's visibility.
            this.divider3EmergencyPlan.setVisibility(executionStatusVisibility);
            // Each filter row gets the listener for its own view-model method; a null listener
            // leaves the row without a click handler.
            this.llEmergencyPlanShip.setOnClickListener(viewModelShipNameClickListenerAndroidViewViewOnClickListener);
            this.llEmergencyPlanStatus.setOnClickListener(viewModelExecutionStatusClickListenerAndroidViewViewOnClickListener);
            this.llEmergencyPlanStatus.setVisibility(executionStatusVisibility);
            this.llEmergencyPlanType.setOnClickListener(viewModelPreparednessTypeClickListenerAndroidViewViewOnClickListener);
            this.llEmergencyPlanYear.setOnClickListener(viewModelPlanYearClickListenerAndroidViewViewOnClickListener);
            // These set variables on the included toolbar binding. They reach its views when
            // executeBindingsOn(toolbarEmergencyPlan) runs at the end of this pass.
            this.toolbarEmergencyPlan.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEmergencyPlan.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The empty view receives the raw visibility integer, while the list container gets
            // the inverse computed above.
            this.mboundView01.setVisibilityValue(viewModelEmptyViewVisibilityGet);
            this.stlEmergencyPlan.setVisibility(stlEmergencyPlanVisibility);
        }
        // Each of the four filter labels (ship, status, type, year) gets up to three updates:
        // right drawable, text and colour, each guarded by its own bit. setDrawableRight replaces
        // only the right compound drawable and keeps the left, top and bottom ones the view
        // already has.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvEmergencyPlanShip, viewModelShipTextDrawable);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanShip, viewModelSelectedShipName);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The colour is applied as a raw ARGB int; with no view model it is 0, which is fully
            // transparent text.
            this.tvEmergencyPlanShip.setTextColor(viewModelShipTextColor);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvEmergencyPlanStatus, viewModelStatusTextDrawable);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanStatus, viewModelSelectedStatus);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvEmergencyPlanStatus.setTextColor(viewModelStatusTextColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvEmergencyPlanType, viewModelTypeTextDrawable);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanType, viewModelSelectedType);
        }
        // The type colour uses mask 0xd000, which is its own bit 0x1000 plus 0xc000, the same
        // shape as the other blocks.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.tvEmergencyPlanType.setTextColor(viewModelTypeTextColor);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvEmergencyPlanYear, viewModelYearTextDrawable);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanYear, viewModelPlanYear);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.tvEmergencyPlanYear.setTextColor(viewModelYearTextColor);
        }
        // Runs pending bindings of both included layouts within this pass, so the toolbar title,
        // back listener and empty-view visibility set above are applied now.
        executeBindingsOn(toolbarEmergencyPlan);
        executeBindingsOn(mboundView01);
    }

    /**
     * Uses the default DataBindingComponent; the inflated hierarchy has no parent.
     */
    @NonNull
    public static ActivityEmergencyPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmergencyPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout params in the XML are not resolved against one.
        // The root is then checked and wrapped through bind.
        return bind(inflater.inflate(R.layout.activity_emergency_plan, null, false), bindingComponent);
    }

    /**
     * Same as the four-argument form with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityEmergencyPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates the layout and builds this binding type from
     * it. When attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static ActivityEmergencyPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityEmergencyPlanBinding>inflate(inflater, R.layout.activity_emergency_plan, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a hierarchy that is already inflated, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityEmergencyPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses any view whose tag is not this layout's root tag, because the constructor's fixed
     * slot casts assume this layout's hierarchy. The exception message includes the actual tag,
     * which may be null.
     */
    @NonNull
    public static ActivityEmergencyPlanBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_emergency_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmergencyPlanBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the view model's backClickListener, passing the clicked view. setValue
     * returns null for a null view model, so the binding installs no listener in that case;
     * onClick reads value without a null check.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EmergencyPlanViewModel value;

        public OnClickListenerImpl setValue(EmergencyPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Same pattern, forwarding to preparednessTypeClickListener; installed on the type filter row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EmergencyPlanViewModel value;

        public OnClickListenerImpl1 setValue(EmergencyPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.preparednessTypeClickListener(arg0);
        }
    }

    /**
     * Same pattern, forwarding to executionStatusClickListener; installed on the status filter
     * row, whose visibility follows executionStatusVisibility.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private EmergencyPlanViewModel value;

        public OnClickListenerImpl2 setValue(EmergencyPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.executionStatusClickListener(arg0);
        }
    }

    /**
     * Same pattern, forwarding to planYearClickListener; installed on the year filter row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private EmergencyPlanViewModel value;

        public OnClickListenerImpl3 setValue(EmergencyPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.planYearClickListener(arg0);
        }
    }

    /**
     * Same pattern, forwarding to shipNameClickListener; installed on the ship filter row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private EmergencyPlanViewModel value;

        public OnClickListenerImpl4 setValue(EmergencyPlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipNameClickListener(arg0);
        }
    }
}
