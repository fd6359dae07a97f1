/*
 * Binds the stock-out management screen's views to a StockOutManageViewModel, driven by a long
 * bitmask of dirty flags. Setters and observable-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears that mask, reads only the
 * view-model values whose bits are set, and pushes them to the floating action button, the three
 * tab labels and the included toolbar binding. Click listeners are small holder classes that
 * forward each click to a view-model method and are cached per binding. The toolbar is a nested
 * binding, so invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityStockOutManageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots in total: indices 0 to 4 hold the root and the tagged views, 5 the
        // included toolbar, and 6 to 10 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include belongs to the root at slot 0, and its binding lands in slot 5, which the
        // constructor casts to ToolbarTitleMvvmBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_title_mvvm});
        // These views are located by id only to fill the public fields; executeBindings never
        // writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_out_container, 6);
        sViewsWithIds.put(R.id.switch_stock_out_tab, 7);
        sViewsWithIds.put(R.id.divider_stock_out, 8);
        sViewsWithIds.put(R.id.divider2_stock_out, 9);
        sViewsWithIds.put(R.id.fl_stock_out_container, 10);
    }

                            @NonNull
                    public final ConstraintLayout clStockOutContainer;
                @NonNull
                    public final View divider2StockOut;
                @NonNull
                    public final View dividerStockOut;
                @NonNull
                    public final FloatingActionButton fabStockOutAdd;
                @NonNull
                    public final FrameLayout flStockOutContainer;
        @NonNull
    private final ConstraintLayout mboundView0;
                @NonNull
                    public final SwitchMultiButton switchStockOutTab;
                /**
                 * Nested binding taken from slot 5; its own changes reach this binding as local id
                 * 0 and set flag 0x1.
                 */
                @Nullable
                    public final ToolbarTitleMvvmBinding toolbarStockOut;
                @NonNull
                    public final TextView tvStockOutTabOil;
                @NonNull
                    public final TextView tvStockOutTabParts;
                @NonNull
                    public final TextView tvStockOutTabStores;
        /**
         * Only read inside executeBindings, so replacing it has no visible effect until the rebind
         * that setViewModel requests actually runs.
         */
        @Nullable
        private StockOutManageViewModel mViewModel;
        /**
         * Each listener holder is created on the first bind with a non-null view model and reused
         * afterwards; setValue only swaps the view model it points at.
         */
        private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl1 mViewModelStoresTabClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl2 mViewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl3 mViewModelOilTabClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl4 mViewModelPartsTabClickListenerAndroidViewViewOnClickListener;

    public ActivityStockOutManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable local field ids, 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5);
        // The returned array is indexed by the slot numbers laid out in the static block, which is
        // why each cast below uses a fixed index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.clStockOutContainer = (ConstraintLayout) bindings[6];
        this.divider2StockOut = (View) bindings[9];
        this.dividerStockOut = (View) bindings[8];
        this.fabStockOutAdd = (FloatingActionButton) bindings[4];
        // Each view with a slot number from 0 to 4 has its tag cleared once it is held in a field,
        // leaving only the root tag set by setRootTag.
        this.fabStockOutAdd.setTag(null);
        this.flStockOutContainer = (FrameLayout) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchStockOutTab = (SwitchMultiButton) bindings[7];
        this.toolbarStockOut = (ToolbarTitleMvvmBinding) bindings[5];
        // Registering the toolbar as a contained binding is what lets its changes reach
        // onFieldChange under local id 0.
        setContainedBinding(this.toolbarStockOut);
        this.tvStockOutTabOil = (TextView) bindings[3];
        this.tvStockOutTabOil.setTag(null);
        this.tvStockOutTabParts = (TextView) bindings[1];
        this.tvStockOutTabParts.setTag(null);
        this.tvStockOutTabStores = (TextView) bindings[2];
        this.tvStockOutTabStores.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned: it overwrites the all-ones initial mask
        // with 0x40 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x60,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40, so a full refresh rebinds every
                // view-model value.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own separate flags, so it has to be invalidated explicitly as
        // well.
        toolbarStockOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 for the toolbar, before the nested binding is
            // asked about its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 119 is the id routed to setViewModel, which notifies with the same id; any other id
            // returns false so the caller learns the variable is not part of this layout.
            if (119 == variableId) {
                // A value of a different type fails here with a ClassCastException.
                setViewModel((StockOutManageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable StockOutManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside every mask except the toolbar bit, so the next pass rereads
            // the listeners, title, fab visibility and all three tab colors from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockOutManageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes lifecycle-aware data with the same owner as
        // this binding.
        this.toolbarStockOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 match the updateRegistration calls in executeBindings and id 0 is the toolbar
        // registered in the constructor; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStockOut((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPartsTabColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStoresTabColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOilTabColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStockOut(ToolbarTitleMvvmBinding ToolbarStockOut, int fieldId) {
        // Only fieldId 0 is treated as a change here; every other id returns false, so no bit is
        // set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility, int fieldId) {
        // A call to set on the fabVisibility ObservableInt notifies with id 0, which marks bit 0x2
        // and rebinds only the button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends up selecting only the parts tab text color in executeBindings.
     */
    private boolean onChangeViewModelPartsTabColor(ObservableInt ViewModelPartsTabColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 ends up selecting only the stores tab text color in executeBindings.
     */
    private boolean onChangeViewModelStoresTabColor(ObservableInt ViewModelStoresTabColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting oilTabColor marks 0x10; in executeBindings 0x10 passes the 0x7e and 0x70
     * tests but not 0x60, 0x62, 0x64 or 0x68, so only the oil label's text color is reread and
     * applied.
     */
    private boolean onChangeViewModelOilTabColor(ObservableInt ViewModelOilTabColor, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0; when the view model is null, these defaults are exactly
        // what the views receive.
        java.lang.String viewModelStockOutTitle = null;
        int viewModelPartsTabColorGet = 0;
        int viewModelStoresTabColorGet = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel viewModel = mViewModel;
        ObservableInt viewModelPartsTabColor = null;
        int viewModelOilTabColorGet = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelFabVisibility = null;
        OnClickListenerImpl1 viewModelStoresTabClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelOilTabColor = null;
        int viewModelFabVisibilityGet = 0;
        OnClickListenerImpl2 viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOilTabClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPartsTabClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelStoresTabColor = null;

        // 0x7e covers bits 1 to 6; the toolbar bit 0x1 is left out because the nested toolbar
        // rebinds itself at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Listeners and title depend only on the view-model reference, so they are recomputed
            // only when it changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    if (viewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                    // For a non-null model setValue returns the cached holder itself, which then
                    // becomes the listener bound below.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.stockOutTitle
                    viewModelStockOutTitle = viewModel.getStockOutTitle();
                    // read viewModel::storesTabClickListener
                    viewModelStoresTabClickListenerAndroidViewViewOnClickListener = this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener;
                    if (viewModelStoresTabClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelStoresTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener = viewModelStoresTabClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelStoresTabClickListenerAndroidViewViewOnClickListener = viewModelStoresTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onAddStockOutClickListener
                    viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener = this.mViewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener;
                    if (viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mViewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener = viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener = viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::oilTabClickListener
                    viewModelOilTabClickListenerAndroidViewViewOnClickListener = this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener;
                    if (viewModelOilTabClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOilTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener = viewModelOilTabClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelOilTabClickListenerAndroidViewViewOnClickListener = viewModelOilTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::partsTabClickListener
                    viewModelPartsTabClickListenerAndroidViewViewOnClickListener = this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener;
                    if (viewModelPartsTabClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelPartsTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener = viewModelPartsTabClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelPartsTabClickListenerAndroidViewViewOnClickListener = viewModelPartsTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Reread when the field itself changed (0x2), the model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabVisibility
                        viewModelFabVisibility = viewModel.fabVisibility;
                    }
                    // Re-registering moves the observer to the current model's field; passing null
                    // when there is no model drops the earlier registration for id 1.
                    updateRegistration(1, viewModelFabVisibility);


                    // With no field the value stays 0, so setVisibility(0) leaves the button
                    // visible.
                    if (viewModelFabVisibility != null) {
                        // read viewModel.fabVisibility.get()
                        viewModelFabVisibilityGet = viewModelFabVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partsTabColor
                        viewModelPartsTabColor = viewModel.partsTabColor;
                    }
                    updateRegistration(2, viewModelPartsTabColor);


                    // With no field the color stays 0, which as an ARGB int is fully transparent.
                    if (viewModelPartsTabColor != null) {
                        // read viewModel.partsTabColor.get()
                        viewModelPartsTabColorGet = viewModelPartsTabColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storesTabColor
                        viewModelStoresTabColor = viewModel.storesTabColor;
                    }
                    updateRegistration(3, viewModelStoresTabColor);


                    if (viewModelStoresTabColor != null) {
                        // read viewModel.storesTabColor.get()
                        viewModelStoresTabColorGet = viewModelStoresTabColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilTabColor
                        viewModelOilTabColor = viewModel.oilTabColor;
                    }
                    updateRegistration(4, viewModelOilTabColor);


                    if (viewModelOilTabColor != null) {
                        // read viewModel.oilTabColor.get()
                        viewModelOilTabColorGet = viewModelOilTabColor.get();
                    }
            }
        }
        // When the model is null, the listeners and title here are null, so clicks are cleared on
        // all four views and the toolbar receives a null title.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fabStockOutAdd.setOnClickListener(viewModelOnAddStockOutClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOut.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOut.setTitle(viewModelStockOutTitle);
            this.tvStockOutTabOil.setOnClickListener(viewModelOilTabClickListenerAndroidViewViewOnClickListener);
            this.tvStockOutTabParts.setOnClickListener(viewModelPartsTabClickListenerAndroidViewViewOnClickListener);
            this.tvStockOutTabStores.setOnClickListener(viewModelStoresTabClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fabStockOutAdd.setVisibility(viewModelFabVisibilityGet);
        }
        // Each tab color is applied under its own mask, so a change to one tab does not repaint
        // the other two.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvStockOutTabOil.setTextColor(viewModelOilTabColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvStockOutTabParts.setTextColor(viewModelPartsTabColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvStockOutTabStores.setTextColor(viewModelStoresTabColorGet);
        }
        // Runs the toolbar's pending bindings after it has been handed the title and back
        // listener, so it applies them in the same pass.
        executeBindingsOn(toolbarStockOut);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStockOut
        flag 1 (0x2L): viewModel.fabVisibility
        flag 2 (0x4L): viewModel.partsTabColor
        flag 3 (0x8L): viewModel.storesTabColor
        flag 4 (0x10L): viewModel.oilTabColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static ActivityStockOutManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockOutManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, attachToRoot decides whether the inflated view is added to it;
        // inflating through DataBindingUtil creates the binding from the layout id.
        return (ActivityStockOutManageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stock_out_manage, root, attachToRoot, bindingComponent);
    }
    public static ActivityStockOutManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockOutManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then goes through bind, so the root-tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.activity_stock_out_manage, null, false), bindingComponent);
    }
    public static ActivityStockOutManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockOutManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with no
        // tag, fails with a RuntimeException naming the tag it found.
        if (!"layout/activity_stock_out_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockOutManageBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the view model's backClickListener; one instance is cached in the
     * binding and reused across view models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view's listener null instead of a holder
            // whose click would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this holder is attached to a view.
            this.value.backClickListener(view) ; 
        }
    }
    /**
     * Same pattern, forwarding clicks on the stores tab label to storesTabClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.storesTabClickListener(view) ; 
        }
    }
    /**
     * Same pattern, forwarding clicks on the floating action button to onAddStockOutClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddStockOutClickListener(view) ; 
        }
    }
    /**
     * Same pattern, forwarding clicks on the oil tab label to oilTabClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.oilTabClickListener(view) ; 
        }
    }
    /**
     * Same pattern, forwarding clicks on the parts tab label to partsTabClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockOutManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.partsTabClickListener(view) ; 
        }
    }
}
