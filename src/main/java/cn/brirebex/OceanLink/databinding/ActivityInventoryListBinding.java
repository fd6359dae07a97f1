/*
 * Binds an inventory list screen layout to an InventoryListViewModel, filling text, visibility and
 * click handlers from it and keeping two included layouts (a title toolbar and an empty-list view)
 * in step. The constructor pulls each view out of the inflated tree by index. The bind and inflate
 * entry points refuse a root whose tag does not match this layout. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the observable callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask, reads only the values the set bits call
 * for, and pushes them into the views.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryListViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityInventoryListBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts and where their bindings sit in the mapped array; filled
     * in by the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the mapped array; filled in by the
     * static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Group groupInventoryPartsFile;
    @NonNull
    public final Group groupInventoryPartsInfo;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarInventoryList;
    @Nullable
    public final View searchInventoryList;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final RvEmptyViewBinding rvEmptyView;
    @NonNull
    public final SwipeToLoadLayout stlInventoryList;
    @NonNull
    public final TextView tvInventoryBrand;
    @NonNull
    public final TextView tvInventoryComponents;
    @NonNull
    public final TextView tvInventoryEquipment;
    @NonNull
    public final TextView tvInventoryFactory;
    @NonNull
    public final TextView tvInventoryFileAll;
    @NonNull
    public final TextView tvInventoryFileQty;
    /**
     * Source of every bound value; may be null, in which case executeBindings leaves texts null,
     * visibilities 0 and listeners null.
     */
    @Nullable
    private InventoryListViewModel mViewModel;
    /**
     * Listener holders are created once on first use and re-pointed at the current view model on
     * each bind, so a new view model needs no new listener objects.
     */
    private OnClickListenerImpl1 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPartsFileClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit 1 is listVisibility, 2 is emptyViewVisibility, 4 is a toolbar change, 8 is a new view
     * model and 16 is a full invalidate; starts with all bits set until the constructor's
     * invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    public ActivityInventoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed slots, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Returns 16 slots indexed as in the static block: the root at 0, bound views at 1 to 9,
        // id-only views at 10, 11, 12 and 15, and included bindings at 13 and 14.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.groupInventoryPartsFile = (Group) bindings[9];
        // Views found through layout tags have those tags cleared once mapped; the id-only views
        // at 10, 11, 12 and 15 keep theirs.
        this.groupInventoryPartsFile.setTag(null);
        this.groupInventoryPartsInfo = (Group) bindings[8];
        this.groupInventoryPartsInfo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvEmptyView = (RvEmptyViewBinding) bindings[14];
        // Registering the included binding lets this binding drive it; the same is done for the
        // toolbar below.
        this.setContainedBinding(this.rvEmptyView);
        this.searchInventoryList = (View) bindings[10];
        this.stlInventoryList = (SwipeToLoadLayout) bindings[7];
        this.stlInventoryList.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[12];
        this.swipeRefreshHeader = (View) bindings[11];
        this.swipeTarget = (RecyclerView) bindings[15];
        this.toolbarInventoryList = (ToolbarTitleMvvmBinding) bindings[13];
        this.setContainedBinding(this.toolbarInventoryList);
        this.tvInventoryBrand = (TextView) bindings[3];
        this.tvInventoryBrand.setTag(null);
        this.tvInventoryComponents = (TextView) bindings[4];
        this.tvInventoryComponents.setTag(null);
        this.tvInventoryEquipment = (TextView) bindings[1];
        this.tvInventoryEquipment.setTag(null);
        this.tvInventoryFactory = (TextView) bindings[2];
        this.tvInventoryFactory.setTag(null);
        this.tvInventoryFileAll = (TextView) bindings[6];
        this.tvInventoryFileAll.setTag(null);
        this.tvInventoryFileQty = (TextView) bindings[5];
        this.tvInventoryFileQty.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind so every view is filled even before a view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 16 falls inside every mask executeBindings
            // tests, so it alone forces a complete refresh.
            this.mDirtyFlags = 16L;
        }

        this.toolbarInventoryList.invalidateAll();
        this.rvEmptyView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if either included binding still
     * has its own pending changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarInventoryList.hasPendingBindings()) {
            return true;
        } else if (this.rvEmptyView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 119 is accepted, and it routes to setViewModel; any other id returns false
     * so the caller knows nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((InventoryListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable InventoryListViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of the 24, 25, 26 and 27 masks, so a new view model re-reads every
            // getter and re-registers both observables.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public InventoryListViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInventoryList.setLifecycleOwner(lifecycleOwner);
        this.rvEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot given to updateRegistration: 0 for listVisibility, 1 for
     * emptyViewVisibility, and 2 for the toolbar binding.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarInventoryList((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelListVisibility(ObservableInt ViewModelListVisibility, int fieldId) {
        // Field id 0 is what ObservableInt sends on set, so any value change marks bit 1; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarInventoryList(ToolbarTitleMvvmBinding ToolbarInventoryList, int fieldId) {
        // Marks bit 4 for any whole-object change reported by the toolbar binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared in one locked step, so a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Defaults stand in when the view model is null: visibility 0 and null text and listeners.
        int viewModelListVisibilityGet = 0;
        SpannableString viewModelPartsEquipmentName = null;
        String viewModelPartsFileQty = null;
        int viewModelEmptyViewVisibilityGet = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        int viewModelPartsFileVisibility = 0;
        String viewModelPartsFactory = null;
        String viewModelEquipmentBrand = null;
        OnClickListenerImpl2 androidViewViewOnClickListener1 = null;
        String viewModelToolbarTitle = null;
        OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        String viewModelPartsComponents = null;
        int viewModelPartsInfoVisibility = 0;
        InventoryListViewModel viewModel = this.mViewModel;

        // 27 is bits 1, 2, 8 and 16, the union of the three masks below. For example,
        // listVisibility changing sets only bit 1, so 1 & 24 is 0 and the getters are skipped, 1 &
        // 25 is 1 so the list visibility is read, and 1 & 26 is 0.
        if ((27L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelPartsEquipmentName = viewModel.getPartsEquipmentName();
                viewModelPartsFactory = viewModel.getPartsFactory();
                viewModelPartsComponents = viewModel.getPartsComponents();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                if (this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns null when the view model is null, so the toolbar then gets no
                // back listener.
                androidViewViewOnClickListener = this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPartsInfoVisibility = viewModel.getPartsInfoVisibility();
                if (this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                    this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                androidViewViewOnClickListener2 = this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPartsFileQty = viewModel.getPartsFileQty();
                viewModelEquipmentBrand = viewModel.getEquipmentBrand();
                if (this.mViewModelOnPartsFileClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnPartsFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                androidViewViewOnClickListener1 = this.mViewModelOnPartsFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPartsFileVisibility = viewModel.getPartsFileVisibility();
            }

            if ((dirtyFlags & 25L) != 0L) {
                ObservableInt viewModelListVisibility = null;
                if (viewModel != null) {
                    viewModelListVisibility = viewModel.listVisibility;
                }

                // Re-registering slot 0 moves the observer to the current view model's
                // ObservableInt; passing null drops any old registration.
                this.updateRegistration(0, viewModelListVisibility);
                if (viewModelListVisibility != null) {
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableInt viewModelEmptyViewVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }

                // Same as slot 0 but for the empty view's visibility, observed in slot 1.
                this.updateRegistration(1, viewModelEmptyViewVisibility);
                if (viewModelEmptyViewVisibility != null) {
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
            }
        }

        // Reached only for bits 8 or 16, so a plain visibility change never rewrites these texts
        // or listeners.
        if ((24L & dirtyFlags) != 0L) {
            this.groupInventoryPartsFile.setVisibility(viewModelPartsFileVisibility);
            this.groupInventoryPartsInfo.setVisibility(viewModelPartsInfoVisibility);
            this.toolbarInventoryList.setBackClickListener(androidViewViewOnClickListener);
            this.toolbarInventoryList.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvInventoryBrand, viewModelEquipmentBrand);
            TextViewBindingAdapter.setText(this.tvInventoryComponents, viewModelPartsComponents);
            this.tvInventoryEquipment.setOnClickListener(androidViewViewOnClickListener2);
            TextViewBindingAdapter.setText(this.tvInventoryEquipment, viewModelPartsEquipmentName);
            TextViewBindingAdapter.setText(this.tvInventoryFactory, viewModelPartsFactory);
            this.tvInventoryFileAll.setOnClickListener(androidViewViewOnClickListener1);
            TextViewBindingAdapter.setText(this.tvInventoryFileQty, viewModelPartsFileQty);
        }

        if ((26L & dirtyFlags) != 0L) {
            // Bit 2 alone, as when emptyViewVisibility is set, reaches this block and skips the 24
            // and 25 blocks.
            this.rvEmptyView.setVisibilityValue(viewModelEmptyViewVisibilityGet);
        }

        if ((25L & dirtyFlags) != 0L) {
            // Visibility is applied to the SwipeToLoadLayout, which wraps the RecyclerView.
            this.stlInventoryList.setVisibility(viewModelListVisibilityGet);
        }

        // The included bindings are flushed on every pass, even when this binding's mask is zero,
        // so their own pending changes are applied right away.
        this.executeBindingsOn(this.toolbarInventoryList);
        this.executeBindingsOn(this.rvEmptyView);
    }

    @NonNull
    public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil, which creates the binding for the layout's root.
        return (ActivityInventoryListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inventory_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_inventory_list, null, false), component);
    }

    @NonNull
    public static ActivityInventoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root tag names the layout it was built from, so a view from any other layout is
        // rejected with a RuntimeException showing the tag it had.
        if (!"layout/activity_inventory_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityInventoryListBinding(component, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes hang off the root (index 0); the toolbar binding is stored at slot 13 and
        // the empty view at slot 14, the indexes the constructor reads.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "rv_empty_view"}, new int[]{13, 14}, new int[]{R.layout.toolbar_title_mvvm, R.layout.rv_empty_view});
        sViewsWithIds = new SparseIntArray();
        // Views with only an id are located through these entries; their slots (10, 11, 12, 15)
        // fill the gaps left by the tagged views.
        sViewsWithIds.put(R.id.search_inventory_list, 10);
        sViewsWithIds.put(R.id.swipe_refresh_header, 11);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 12);
        sViewsWithIds.put(R.id.swipe_target, 15);
    }

    /**
     * Forwards back clicks to the view model's onBackClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private InventoryListViewModel value;

        public OnClickListenerImpl setValue(InventoryListViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view ends up with no listener, so
            // onClick below is only wired while value is set.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClickListener(view);
        }
    }

    /**
     * Forwards clicks on the file-all text to onPartsFileClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private InventoryListViewModel value;

        public OnClickListenerImpl2 setValue(InventoryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPartsFileClickListener(view);
        }
    }

    /**
     * Forwards clicks on the equipment text to gotoShipEquipmentListActivity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private InventoryListViewModel value;

        public OnClickListenerImpl1 setValue(InventoryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoShipEquipmentListActivity(view);
        }
    }
}
