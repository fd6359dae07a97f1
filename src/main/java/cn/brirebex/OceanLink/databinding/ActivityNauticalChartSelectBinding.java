/*
 * Binds the chart-selection screen's layout to a NauticalChartSelectViewModel using the AndroidX
 * data binding runtime. Static inflate and bind factories create the binding, and its constructor
 * maps ten views out of the layout and embeds a toolbar binding. Observable changes and a new view
 * model each set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the affected values onto the views: tab text colours, the
 * selected quantity text, the toolbar title and click listeners. Click listeners are small cached
 * adapter objects that forward each click to a view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityNauticalChartSelectBinding extends ViewDataBinding {
    /**
     * Describes the included toolbar layout; it is filled in the static block and read by
     * mapBindings in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerChartSelect;
    @NonNull
    public final FrameLayout flChartSelectContainer;
    @NonNull
    public final ImageView ivAddPurchaseItemSelected;
    /**
     * Root layout at slot 0, used only to clear its tag during construction.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener adapters cached across rebinds; each is created on first use in executeBindings and
     * then re-pointed at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOwnChartTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStandardChartTabClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 1 own-tab colour, 2 selected quantity, 4 toolbar binding, 8
     * standard-tab colour, 16 view model, 32 full rebind. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlAddPurchaseItemSelected;
    @NonNull
    public final CustomSearchView searchChartSelect;
    /**
     * Binding for the included toolbar layout at slot 5; its own bindings run at the end of
     * executeBindings.
     */
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarChartSelect;
    @Nullable
    private NauticalChartSelectViewModel mViewModel;
    @NonNull
    public final TextView tvAddPurchaseItemQty;
    @NonNull
    public final CustomTextView tvChartSelectOwnTab;
    @NonNull
    public final CustomTextView tvChartSelectStandardTab;

    public ActivityNauticalChartSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observable-registration slots 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // Walks the root view tree once and collects 10 views into an array indexed by the slots
        // set in the static block and by the layout's binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerChartSelect = (View) bindings[8];
        this.flChartSelectContainer = (FrameLayout) bindings[6];
        this.ivAddPurchaseItemSelected = (ImageView) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tag is only needed by mapBindings, so each bound view's tag is reset to null
        // once it has been mapped.
        this.mboundView0.setTag((Object) null);
        this.rlAddPurchaseItemSelected = (RelativeLayout) bindings[1];
        this.rlAddPurchaseItemSelected.setTag((Object) null);
        this.searchChartSelect = (CustomSearchView) bindings[9];
        this.toolbarChartSelect = (ToolbarWithFilterMvvmBinding) bindings[5];
        // Links the toolbar to this binding as its container, so rebind requests from the toolbar
        // are routed here.
        this.setContainedBinding(this.toolbarChartSelect);
        this.tvAddPurchaseItemQty = (TextView) bindings[2];
        this.tvAddPurchaseItemQty.setTag((Object) null);
        this.tvChartSelectOwnTab = (CustomTextView) bindings[4];
        this.tvChartSelectOwnTab.setTag((Object) null);
        this.tvChartSelectStandardTab = (CustomTextView) bindings[3];
        this.tvChartSelectStandardTab.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first full bind; without it no view-model values or listeners would reach
        // the views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone matches every mask in executeBindings (59, 48, 49, 50 and 56 all
            // contain 32), so the next pass rewrites every bound view.
            this.mDirtyFlags = 32L;
        }

        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        this.toolbarChartSelect.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the toolbar binding still has
            // unflushed bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarChartSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so callers can tell whether
     * the variable was accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            this.setViewModel((NauticalChartSelectViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartSelectViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass started by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is part of every mask, so a new view model re-reads all observables and
            // re-points every listener.
            this.mDirtyFlags |= 16L;
        }

        // Notifies observers of this binding that the viewModel property (id 119) changed.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public NauticalChartSelectViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards the owner to the included toolbar so its bindings follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarChartSelect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the slot
     * passed to updateRegistration. Returning true makes the runtime schedule a rebind, and false
     * ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retval;
        switch (localFieldId) {
            case 0:
                retval = this.onChangeViewModelOwnChartTextColor((ObservableInt) object, fieldId);
                break;
            case 1:
                retval = this.onChangeViewModelSelectedQty((ObservableField<String>) object, fieldId);
                break;
            case 2:
                retval = this.onChangeToolbarChartSelect((ToolbarWithFilterMvvmBinding) object, fieldId);
                break;
            case 3:
                retval = this.onChangeViewModelStandardChartTextColor((ObservableInt) object, fieldId);
                break;
            default:
                retval = false;
        }

        return retval;
    }

    private boolean onChangeViewModelOwnChartTextColor(ObservableInt ViewModelOwnChartTextColor, int fieldId) {
        // Only field id 0 marks bit 1, and any other id is ignored. ObservableInt.set sends id 0
        // as its whole-value notification.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        // Same rule as above, marking bit 2 for the quantity text.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeToolbarChartSelect(ToolbarWithFilterMvvmBinding ToolbarChartSelect, int fieldId) {
        // A toolbar change marks bit 4. No mask in executeBindings tests bit 4, so the resulting
        // pass only ends in executeBindingsOn for the toolbar.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelStandardChartTextColor(ObservableInt ViewModelStandardChartTextColor, int fieldId) {
        // Same rule as above, marking bit 8 for the standard-tab colour.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Pushes view-model values onto the views, touching only the parts whose dirty bits are set.
     */
    protected void executeBindings() {
        int viewModelOwnChartTextColorGet = 0;
        int viewModelStandardChartTextColorGet = 0;
        ObservableInt viewModelStandardChartTextColor = null;
        ObservableInt viewModelOwnChartTextColor = null;
        String viewModelToolbarTitle = null;
        String viewModelSelectedQtyGet = null;
        OnClickListenerImpl viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelSelectedQty = null;
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener = null;
        NauticalChartSelectViewModel viewModel = this.mViewModel;
        // 59 covers every bit except the toolbar bit 4; view-model values are read only when this
        // matches.
        if ((59L & dirtyFlags) != 0L) {
            // Listeners and the title are refreshed only on a new view model or a full rebind (48
            // = 32|16), and only when a model exists; otherwise they stay null.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener;
                if (viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener = viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener;
                }

                // setValue re-points the cached adapter at the current model and returns it, so
                // the same listener object is reused across passes.
                viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener = viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (viewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                }

                viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener = this.mViewModelStandardChartTabClickListenerAndroidViewViewOnClickListener;
                if (viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelStandardChartTabClickListenerAndroidViewViewOnClickListener = viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener;
                }

                viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener = viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener = this.mViewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener;
                if (viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener == null) {
                    viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener = viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener;
                }

                viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener = viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener = this.mViewModelOwnChartTabClickListenerAndroidViewViewOnClickListener;
                if (viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelOwnChartTabClickListenerAndroidViewViewOnClickListener = viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener;
                }

                viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener = viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // 49 = 32|16|1, so the own-tab colour is re-read on a full rebind, on a new model, or
            // on its own change.
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    viewModelOwnChartTextColor = viewModel.ownChartTextColor;
                }

                // Moves observable slot 0 to the current ObservableInt. Passing null when there is
                // no model drops the previous registration, so an old model stops triggering
                // rebinds.
                this.updateRegistration(0, viewModelOwnChartTextColor);
                if (viewModelOwnChartTextColor != null) {
                    viewModelOwnChartTextColorGet = viewModelOwnChartTextColor.get();
                }
            }

            // Example: selectedQty set to "3" marks bit 2 only. Masks 59 and 50 then match while
            // 48, 49 and 56 do not, so only the quantity text becomes "3" and listeners and
            // colours are left untouched.
            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedQty = viewModel.selectedQty;
                }

                this.updateRegistration(1, viewModelSelectedQty);
                if (viewModelSelectedQty != null) {
                    viewModelSelectedQtyGet = viewModelSelectedQty.get();
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelStandardChartTextColor = viewModel.standardChartTextColor;
                }

                // Slot 3 follows the standard-tab colour and is re-pointed the same way as slot 0.
                this.updateRegistration(3, viewModelStandardChartTextColor);
                if (viewModelStandardChartTextColor != null) {
                    viewModelStandardChartTextColorGet = viewModelStandardChartTextColor.get();
                }
            }
        }

        // With a null view model this clears every click listener and passes a null title to the
        // toolbar.
        if ((48L & dirtyFlags) != 0L) {
            this.rlAddPurchaseItemSelected.setOnClickListener(viewModelGotoPurchaseApplicationPendingActivityAndroidViewViewOnClickListener);
            this.toolbarChartSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarChartSelect.setFilterClickListener(viewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener);
            this.toolbarChartSelect.setToolbarTitle(viewModelToolbarTitle);
            this.tvChartSelectOwnTab.setOnClickListener(viewModelOwnChartTabClickListenerAndroidViewViewOnClickListener);
            this.tvChartSelectStandardTab.setOnClickListener(viewModelStandardChartTabClickListenerAndroidViewViewOnClickListener);
        }

        if ((50L & dirtyFlags) != 0L) {
            // Runs for bits 2, 16 or 32; without a model or field the value passed is null.
            TextViewBindingAdapter.setText(this.tvAddPurchaseItemQty, viewModelSelectedQtyGet);
        }

        if ((49L & dirtyFlags) != 0L) {
            // Without a model the colour stays at its initial 0, and that value is passed on as
            // is.
            this.tvChartSelectOwnTab.setTextColor(viewModelOwnChartTextColorGet);
        }

        if ((dirtyFlags & 56L) != 0L) {
            this.tvChartSelectStandardTab.setTextColor(viewModelStandardChartTextColorGet);
        }

        // Runs the toolbar's pending bindings after the values above have been pushed into it.
        executeBindingsOn(this.toolbarChartSelect);
    }

    @NonNull
    public static ActivityNauticalChartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil selects this binding class for the layout and returns it; attachToRoot
        // follows LayoutInflater semantics.
        return (ActivityNauticalChartSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nautical_chart_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNauticalChartSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then binds the detached root.
        return (ActivityNauticalChartSelectBinding) bind(inflater.inflate(R.layout.activity_nautical_chart_select, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityNauticalChartSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry the tag written for this layout. Any other view fails with a
        // RuntimeException naming the tag it found.
        if ("layout/activity_nautical_chart_select_0".equals(view.getTag())) {
            return new ActivityNauticalChartSelectBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Ten slots in all: 0 is the root, 1 to 4 are bound views, 5 is the included toolbar and 6
        // to 9 are id-only views.
        sIncludes = new IncludedLayouts(10);
        // The toolbar layout is included under the root (index 0) and lands in slot 5.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_chart_select_container, 6);
        sViewsWithIds.put(R.id.iv_add_purchase_item_selected, 7);
        sViewsWithIds.put(R.id.divider_chart_select, 8);
        sViewsWithIds.put(R.id.search_chart_select, 9);
    }

    /**
     * Forwards own-tab clicks to the view model it was last given.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private NauticalChartSelectViewModel value;

        public OnClickListenerImpl4 setValue(NauticalChartSelectViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings hands the view a null listener
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.ownChartTabClickListener(view);
        }
    }

    /**
     * Forwards clicks on the selected-items bar to the view model's
     * gotoPurchaseApplicationPendingActivity.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private NauticalChartSelectViewModel value;

        public OnClickListenerImpl3 setValue(NauticalChartSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoPurchaseApplicationPendingActivity(view);
        }
    }

    /**
     * Forwards standard-tab clicks to the view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private NauticalChartSelectViewModel value;

        public OnClickListenerImpl2 setValue(NauticalChartSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.standardChartTabClickListener(view);
        }
    }

    /**
     * Forwards toolbar back clicks to the view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NauticalChartSelectViewModel value;

        public OnClickListenerImpl1 setValue(NauticalChartSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards toolbar filter clicks to the view model's filtrateBtnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NauticalChartSelectViewModel value;

        public OnClickListenerImpl setValue(NauticalChartSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.filtrateBtnClickListener(view);
        }
    }
}
