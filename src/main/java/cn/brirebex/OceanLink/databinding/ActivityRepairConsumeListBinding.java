/*
 * Binds the repair-consumption list screen to a RepairConsumeViewModel: three tab labels (parts,
 * oil, stores), their text colours and visibility, and an included toolbar with a title and back
 * button. setViewModel, invalidateAll and the ObservableInt callbacks in onFieldChange each set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * pushes to the views only the values whose bits are set. Click listeners are small cached objects
 * that forward each click to a method on the current view model. Instances come from the static
 * inflate/bind helpers, which require the layout's root tag.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairConsumeViewModel;

/**
 * Holds the view references found in the layout, the current view model, and the dirty bit set
 * that decides which parts of the screen are refreshed on the next binding pass.
 */
public class ActivityRepairConsumeListBinding extends ViewDataBinding {
    /**
     * Describes the included toolbar layout (slot 6 under root 0); filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots 7–10 in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider1RepairConsume;
    @NonNull
    public final View divider2RepairConsume;
    @NonNull
    public final Group groupRepairConsumeTabOil;
    @NonNull
    public final Group groupRepairConsumeTabStores;
    /**
     * Binding of the included toolbar; it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairConsumeList;
    @NonNull
    public final RecyclerView rvRepairConsume;
    @NonNull
    public final TextView tvRepairConsumeTabParts;
    @NonNull
    public final TextView tvRepairConsumeTabOil;
    @NonNull
    public final TextView tvRepairConsumeTabStores;
    /**
     * Root layout at slot 0; kept private because it is only used to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout tabRepairConsume;
    /**
     * The four listener fields are created on first use in executeBindings and reused on every
     * later pass, with only their view model reference swapped.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStoresTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOilTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPartsTabClickListenerAndroidViewViewOnClickListener;
    // Bit 0: toolbar, bits 1-3: oil/parts/stores tab text colours, bit 4: view model, bit 5: invalidate all
    private long mDirtyFlags;
    /**
     * Read once at the start of executeBindings; null leaves texts null, colours 0 and
     * visibilities 0 (View.VISIBLE).
     */
    @Nullable
    private RepairConsumeViewModel mViewModel;

    /**
     * Builds the binding over an already inflated root whose tag has been checked by bind.
     */
    public ActivityRepairConsumeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 reserves local field ids 0–3, the same ids handled in onFieldChange and used
        // by updateRegistration.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // The array size 11 covers slots 0–10: views 1–5 carry bindings, slot 6 is the toolbar
        // include, 7–10 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.divider1RepairConsume = (View) bindings[9];
        this.divider2RepairConsume = (View) bindings[8];
        this.groupRepairConsumeTabOil = (Group) bindings[5];
        // Clearing the layout tags on bound views keeps later tag lookups from seeing binding
        // markers.
        this.groupRepairConsumeTabOil.setTag((Object) null);
        this.groupRepairConsumeTabStores = (Group) bindings[4];
        this.groupRepairConsumeTabStores.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvRepairConsume = (RecyclerView) bindings[10];
        this.tabRepairConsume = (ConstraintLayout) bindings[7];
        this.toolbarRepairConsumeList = (ToolbarTitleMvvmBinding) bindings[6];
        // Registers the toolbar as a child binding so its changes can be tracked through local
        // field 0.
        this.setContainedBinding(this.toolbarRepairConsumeList);
        this.tvRepairConsumeTabParts = (TextView) bindings[1];
        this.tvRepairConsumeTabParts.setTag((Object) null);
        this.tvRepairConsumeTabOil = (TextView) bindings[3];
        this.tvRepairConsumeTabOil.setTag((Object) null);
        this.tvRepairConsumeTabStores = (TextView) bindings[2];
        this.tvRepairConsumeTabStores.setTag((Object) null);
        this.setRootTag(root);
        // Overwrites the -1 set above with just the invalidate-all bit, and schedules the first
        // binding pass.
        this.invalidateAll();
    }

    /**
     * Marks everything dirty here and in the toolbar, then schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because bit 5 alone already selects every mask tested in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }

        this.toolbarRepairConsumeList.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or if the included toolbar has its own pending
     * bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarRepairConsumeList.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 119 (the view model) and returns false for any other id, so callers
     * can tell the variable was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((RepairConsumeViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setting a new model, or null, marks bit 4, which makes the next pass re-read every value and
     * re-register all three colour observables.
     */
    public void setViewModel(@Nullable RepairConsumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        // Notifies listeners of this binding under the same id that setVariable accepts.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairConsumeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the lifecycle owner on to the toolbar so both bindings use the same owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairConsumeList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on a registered observable to the handler for its local field id; ids outside
     * 0–3 are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarRepairConsumeList((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelOilTabTextColor((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelPartsTabTextColor((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelStoresTabTextColor((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the toolbar bit; with bit 0 alone set, executeBindings skips every
     * local update and only runs the toolbar's bindings.
     */
    private boolean onChangeToolbarRepairConsumeList(ToolbarTitleMvvmBinding ToolbarRepairConsumeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * A change on the oil colour sets bit 1 (value 2); 2 & 48 is 0, so texts and listeners are
     * skipped and only the oil text colour is reapplied.
     */
    private boolean onChangeViewModelOilTabTextColor(ObservableInt ViewModelOilTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2 (value 4) so that only the parts tab text colour is refreshed on the next pass.
     */
    private boolean onChangeViewModelPartsTabTextColor(ObservableInt ViewModelPartsTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 3 (value 8) so that only the stores tab text colour is refreshed on the next pass.
     */
    private boolean onChangeViewModelStoresTabTextColor(ObservableInt ViewModelStoresTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies the pending changes to the views, choosing each group of updates by its bit mask,
     * and finally runs the toolbar's own bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelOilTabTextGet = null;
        int tabRepairConsumeStoresVisibility = 0;
        int viewModelPartsTabTextColorGet = 0;
        OnClickListenerImpl1 viewModelStoresTabClickListenerAndroidViewViewOnClickListener = null;
        String viewModelStoresTabTextGet = null;
        int viewModelOilTabTextColorGet = 0;
        ObservableInt viewModelOilTabTextColor = null;
        OnClickListenerImpl3 viewModelPartsTabClickListenerAndroidViewViewOnClickListener = null;
        String viewModelPartsTabTextGet = null;
        RepairConsumeViewModel viewModel = this.mViewModel;
        OnClickListenerImpl2 viewModelOilTabClickListenerAndroidViewViewOnClickListener = null;
        int tabRepairConsumePartsVisibility = 0;
        String viewModelToolbarTitleGet = null;
        ObservableInt viewModelPartsTabTextColor = null;
        int tabRepairConsumeOilVisibility = 0;
        int viewModelStoresTabTextColorGet = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelStoresTabTextColor = null;
        // 62 covers bits 1–5; with only bit 0 set, nothing needs to be read from the view model.
        if ((62L & dirtyFlags) != 0L) {
            // 48 is bit 4 or bit 5: the view model was replaced or everything was invalidated.
            // Example: after setViewModel the flags are 16, and 16 & 48 is 16.
            if ((dirtyFlags & 48L) != 0L) {
                if (viewModel != null) {
                    tabRepairConsumeOilVisibility = viewModel.getOilTabVisibility();
                    if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                    } else {
                        viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    }

                    // setValue returns the listener itself for a non-null model, so the same
                    // object is reused and now calls the current model.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelPartsTabTextGet = viewModel.getPartsTabText();
                    viewModelStoresTabTextGet = viewModel.getStoresTabText();
                    if (this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelStoresTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener = viewModelStoresTabClickListenerAndroidViewViewOnClickListener;
                    } else {
                        viewModelStoresTabClickListenerAndroidViewViewOnClickListener = this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener;
                    }

                    viewModelStoresTabClickListenerAndroidViewViewOnClickListener = viewModelStoresTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    tabRepairConsumePartsVisibility = viewModel.getPartsTabVisibility();
                    tabRepairConsumeStoresVisibility = viewModel.getStoresTabVisibility();
                    viewModelToolbarTitleGet = viewModel.getToolbarTitle();
                    if (this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOilTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener = viewModelOilTabClickListenerAndroidViewViewOnClickListener;
                    } else {
                        viewModelOilTabClickListenerAndroidViewViewOnClickListener = this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener;
                    }

                    viewModelOilTabClickListenerAndroidViewViewOnClickListener = viewModelOilTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelPartsTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener = viewModelPartsTabClickListenerAndroidViewViewOnClickListener;
                    } else {
                        viewModelPartsTabClickListenerAndroidViewViewOnClickListener = this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener;
                    }

                    viewModelPartsTabClickListenerAndroidViewViewOnClickListener = viewModelPartsTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOilTabTextGet = viewModel.getOilTabText();
                }
            }

            // 50 is bit 1, 4 or 5, so the oil colour is read again when it changed, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    viewModelOilTabTextColor = viewModel.oilTabTextColor;
                }

                // Moves the observation on local field 1 to the current model's ObservableInt, or
                // drops it when the model is null, so an old model's colour no longer triggers
                // updates.
                this.updateRegistration(1, viewModelOilTabTextColor);
                if (viewModelOilTabTextColor != null) {
                    viewModelOilTabTextColorGet = viewModelOilTabTextColor.get();
                }
            }

            // Same steps as for oil, using mask 52 (bits 2, 4, 5) and local field 2.
            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    viewModelPartsTabTextColor = viewModel.partsTabTextColor;
                }

                this.updateRegistration(2, viewModelPartsTabTextColor);
                if (viewModelPartsTabTextColor != null) {
                    viewModelPartsTabTextColorGet = viewModelPartsTabTextColor.get();
                }
            }

            // Same steps using mask 56 (bits 3, 4, 5) and local field 3 for the stores colour.
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelStoresTabTextColor = viewModel.storesTabTextColor;
                }

                this.updateRegistration(3, viewModelStoresTabTextColor);
                if (viewModelStoresTabTextColor != null) {
                    viewModelStoresTabTextColorGet = viewModelStoresTabTextColor.get();
                }
            }
        }

        // Texts, listeners and visibilities are refreshed only when the model changed or
        // everything was invalidated; a colour change alone does not touch them.
        if ((dirtyFlags & 48L) != 0L) {
            // Oil and stores tabs are shown or hidden through their Group views, while the parts
            // tab visibility below is set on its TextView directly.
            this.groupRepairConsumeTabOil.setVisibility(tabRepairConsumeOilVisibility);
            this.groupRepairConsumeTabStores.setVisibility(tabRepairConsumeStoresVisibility);
            // With a null model this passes a null listener and a null title to the toolbar.
            this.toolbarRepairConsumeList.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairConsumeList.setTitle(viewModelToolbarTitleGet);
            this.tvRepairConsumeTabOil.setOnClickListener(viewModelOilTabClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairConsumeTabOil, viewModelOilTabTextGet);
            this.tvRepairConsumeTabParts.setOnClickListener(viewModelPartsTabClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairConsumeTabParts, viewModelPartsTabTextGet);
            this.tvRepairConsumeTabParts.setVisibility(tabRepairConsumePartsVisibility);
            this.tvRepairConsumeTabStores.setOnClickListener(viewModelStoresTabClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairConsumeTabStores, viewModelStoresTabTextGet);
        }

        if ((50L & dirtyFlags) != 0L) {
            this.tvRepairConsumeTabOil.setTextColor(viewModelOilTabTextColorGet);
        }

        if ((52L & dirtyFlags) != 0L) {
            this.tvRepairConsumeTabParts.setTextColor(viewModelPartsTabTextColorGet);
        }

        if ((dirtyFlags & 56L) != 0L) {
            this.tvRepairConsumeTabStores.setTextColor(viewModelStoresTabTextColorGet);
        }

        // Runs after the local updates so the toolbar applies the title and back listener set just
        // above in the same pass.
        executeBindingsOn(this.toolbarRepairConsumeList);
    }

    /**
     * Inflates through DataBindingUtil with the default binding component.
     */
    @NonNull
    public static ActivityRepairConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, which is cast to this class.
        return (ActivityRepairConsumeListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_consume_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_repair_consume_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairConsumeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view whose tag is not this layout's root marker by throwing a RuntimeException, so
     * a binding is never built over the wrong layout.
     */
    @NonNull
    public static ActivityRepairConsumeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repair_consume_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairConsumeListBinding(bindingComponent, view);
        }
    }

    static {
        // Runs once per class load and sets up the include and id tables that the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{6}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_repair_consume, 7);
        sViewsWithIds.put(R.id.divider2_repair_consume, 8);
        sViewsWithIds.put(R.id.divider1_repair_consume, 9);
        sViewsWithIds.put(R.id.rv_repair_consume, 10);
    }

    /**
     * Forwards a click to the parts-tab handler of the view model it holds.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairConsumeViewModel value;

        /**
         * Returns null for a null model, so the view receives no click listener instead of one
         * whose target is null.
         */
        public OnClickListenerImpl3 setValue(RepairConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.partsTabClickListener(arg0);
        }
    }

    /**
     * Forwards a click to the oil-tab handler of the view model it holds.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairConsumeViewModel value;

        public OnClickListenerImpl2 setValue(RepairConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.oilTabClickListener(arg0);
        }
    }

    /**
     * Forwards a click to the stores-tab handler of the view model it holds.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairConsumeViewModel value;

        public OnClickListenerImpl1 setValue(RepairConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.storesTabClickListener(arg0);
        }
    }

    /**
     * Forwards the toolbar back click to the view model's backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairConsumeViewModel value;

        public OnClickListenerImpl setValue(RepairConsumeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }
}
