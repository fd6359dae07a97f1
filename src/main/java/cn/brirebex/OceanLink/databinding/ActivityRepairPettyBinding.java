/*
 * Binds the petty-repair activity layout to a RepairPettyViewModel. It maps the inflated view tree
 * into fields, watches three ObservableInt visibility values on the model, and applies them to the
 * floating add button, the swipe-to-load container and an included empty-view binding. Changes
 * come in through setViewModel or onFieldChange, which OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one, and instances come from the static inflate and bind factories.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityRepairPettyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total, matching the count passed to mapBindings; slot 1, the FrameLayout,
        // hosts the rv_empty_view include, whose binding lands at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"rv_empty_view"},
                new int[]{8},
                new int[]{R.layout.rv_empty_view});
        // Views that have ids but no binding expressions; each id maps to the slot the constructor
        // reads from the bindings array, for example the toolbar id to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_repair_settlement, 4);
        sViewsWithIds.put(R.id.search_repair_settlement, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 7);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }

    @NonNull
    public final FloatingActionButton fabPettyRepairAdd;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final RvEmptyViewBinding mboundView11;
    @Nullable
    public final View searchRepairSettlement;
    @NonNull
    public final SwipeToLoadLayout stlPettyRepair;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarRepairSettlement;
    /**
     * Bit set of pending work: 0x1 recycler visibility, 0x2 no-data visibility, 0x4 fab
     * visibility, 0x8 view model replaced, 0x10 full rebind; -1 marks everything dirty until the
     * constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private RepairPettyViewModel mViewModel;
    /**
     * Cached listener reused across rebinds, so a new view model only swaps its target instead of
     * allocating another listener.
     */
    private ActivityRepairPettyBinding.OnClickListenerImpl mViewModelAddPettyRepairAndroidViewViewOnClickListener;

    public ActivityRepairPettyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding registers, matching local field ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the root once and fills an array indexed by the slot numbers from sIncludes and
        // sViewsWithIds, with slots 0 to 3 found through tags on the bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fabPettyRepairAdd = (FloatingActionButton) bindings[3];
        // The tag was only needed to locate this view during mapping, so it is cleared once the
        // view is captured.
        this.fabPettyRepairAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RvEmptyViewBinding) bindings[8];
        // Registers the include as a child binding so it follows this binding's rebind scheduling.
        setContainedBinding(this.mboundView11);
        this.searchRepairSettlement = (View) bindings[5];
        this.stlPettyRepair = (SwipeToLoadLayout) bindings[2];
        this.stlPettyRepair.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[7];
        this.swipeRefreshHeader = (View) bindings[6];
        this.swipeTarget = (RecyclerView) bindings[9];
        this.toolbarRepairSettlement = (View) bindings[4];
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because 0x10 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the include too, so its views refresh on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, so the layout reports pending until both
        // bindings have executed.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((RepairPettyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairPettyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every read mask in executeBindings, so a new view model re-reads all
            // three visibilities and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes lifecycle-aware data under
        // it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0
        // recycler, 1 no-data, 2 fab.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelNoDataVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }

    // A field id of 0 means the whole observable changed
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true lets the base class schedule a rebind; only 0x1 is set, so the
                // next pass updates only the swipe container's visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataVisibility(ObservableInt ViewModelNoDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only 0x2, so the next pass touches only the empty-view include.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only 0x4, so the next pass touches only the button's visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A default of 0 equals View.VISIBLE, so a null view model or null observable leaves the
        // target view visible.
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelNoDataVisibilityGet = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyViewModel viewModel = mViewModel;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyBinding.OnClickListenerImpl androidViewViewOnClickListener = null;
        int viewModelFabVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        androidx.databinding.ObservableInt viewModelNoDataVisibility = null;
        androidx.databinding.ObservableInt viewModelFabVisibility = null;

        // 0x1f covers all five bits; when none is set, the pass only runs the include.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: a noDataVisibility change sets 0x2, which fails
            // this mask but passes 0x1a below.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Registers the current observable under slot 0; a null value drops the old
                // registration, so a replaced model stops driving this view.
                updateRegistration(0, viewModelRecyclerViewVisibility);


                if (viewModelRecyclerViewVisibility != null) {
                    // read ViewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.noDataVisibility
                    viewModelNoDataVisibility = viewModel.noDataVisibility;
                }
                updateRegistration(1, viewModelNoDataVisibility);


                if (viewModelNoDataVisibility != null) {
                    // read ViewModel.noDataVisibility.get()
                    viewModelNoDataVisibilityGet = viewModelNoDataVisibility.get();
                }
            }
            // The listener depends only on the view model itself, so this mask holds just the
            // full-rebind and view-model bits.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read (ViewModel::addPettyRepair).androidViewViewOnClickListener
                    androidViewViewOnClickListener = (mViewModelAddPettyRepairAndroidViewViewOnClickListener == null) ? (mViewModelAddPettyRepairAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityRepairPettyBinding.OnClickListenerImpl()) : mViewModelAddPettyRepairAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.fabVisibility
                    viewModelFabVisibility = viewModel.fabVisibility;
                }
                updateRegistration(2, viewModelFabVisibility);


                if (viewModelFabVisibility != null) {
                    // read ViewModel.fabVisibility.get()
                    viewModelFabVisibilityGet = viewModelFabVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the listener stays null, so the button's click handler is
            // cleared.
            this.fabPettyRepairAdd.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.fabPettyRepairAdd.setVisibility(viewModelFabVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The include exposes visibilityValue as a variable, and setting it marks the include
            // dirty for the call below.
            this.mboundView11.setVisibilityValue(viewModelNoDataVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stlPettyRepair.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        // Applies the include's pending bindings in this same pass, after its variable was set
        // above.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static ActivityRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout is inflated into root and the binding is
        // created for its views.
        return (ActivityRepairPettyBinding) DataBindingUtil.<ActivityRepairPettyBinding>inflate(inflater, R.layout.activity_repair_petty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates and binds through bind.
        return bind(inflater.inflate(R.layout.activity_repair_petty, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected, with the tag it
        // actually had shown in the message.
        if (!"layout/activity_repair_petty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairPettyBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to addPettyRepair on whichever view model was last set, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairPettyViewModel value;

        public ActivityRepairPettyBinding.OnClickListenerImpl setValue(RepairPettyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Depends on setValue having received a non-null model; executeBindings installs this
            // instance only when the view model is non-null.
            this.value.addPettyRepair(arg0);
        }
    }
}
