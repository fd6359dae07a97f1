/*
 * Binds the stock-in spare parts screen layout to a StockInSparePartsViewModel. It wires texts,
 * visibilities, a button alpha and click handlers onto the root views and onto two included child
 * bindings, a toolbar and a bottom button bar. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the changed values to the views. Observables are tracked in local slots 1
 * to 4 and re-registered through updateRegistration whenever the view model or the observable
 * itself changes. The static inflate and bind factories build instances from the layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInSparePartsViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivityStockInSparePartsBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which child layouts are included inside which parent view, so those
     * binding slots receive child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6, 7 and 8 for views that are looked up by id but carry no
     * bound expressions, so executeBindings never updates them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockInParts;
    @NonNull
    public final FrameLayout flStockInPartsContainer;
    @NonNull
    public final FrameLayout flToolbar;
    @NonNull
    public final LinearLayout llStockInPartsAdd;
    @NonNull
    public final LinearLayout llStockInPartsTab;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final ToolbarTitleMvvmBinding toolbarTitleBinding;
    @Nullable
    private StockInSparePartsViewModel mViewModel;
    /**
     * Bits of pending work: 0x1 child button binding, 0x2 parts-add visibility, 0x4 confirm alpha,
     * 0x8 confirm text, 0x10 filter visibility, 0x20 view model replaced, 0x40 full refresh. Every
     * access is inside synchronized(this), so a bit set during a rebind is not lost when
     * executeBindings clears the field.
     */
    private long mDirtyFlags;
    /**
     * These listener objects are created lazily on the first pass that has a view model and are
     * then reused; only the view model they target is swapped, through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPartsAddAndroidViewViewOnClickListener;
    @NonNull
    public final SwitchMultiButton switchStockInPartsTab;
    @NonNull
    public final TextView tvStockInPartsFilterText;

    public ActivityStockInSparePartsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5 is the number of tracked-object slots, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // All bits are set so that nothing counts as clean until invalidateAll narrows this to the
        // full-refresh bit below.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree once and returns 9 slots: the tagged views, the two included
        // child bindings and the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, ActivityStockInSparePartsBinding.sIncludes, ActivityStockInSparePartsBinding.sViewsWithIds);
        this.btnStockInParts = (BtnBottomCommonMvvmBinding) bindings[5];
        // Marks the included binding as a child, so its rebinds are driven from this binding's
        // executeBindings.
        this.setContainedBinding(this.btnStockInParts);
        this.flStockInPartsContainer = (FrameLayout) bindings[6];
        this.flToolbar = (FrameLayout) bindings[1];
        // The tag only marked the view for mapping, so it is cleared once the view has been found.
        this.flToolbar.setTag((Object) null);
        this.llStockInPartsAdd = (LinearLayout) bindings[3];
        this.llStockInPartsAdd.setTag((Object) null);
        this.llStockInPartsTab = (LinearLayout) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setContainedBinding(this.toolbarTitleBinding = (ToolbarTitleMvvmBinding) bindings[4]);
        this.switchStockInPartsTab = (SwitchMultiButton) bindings[8];
        this.tvStockInPartsFilterText = (TextView) bindings[2];
        this.tvStockInPartsFilterText.setTag((Object) null);
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // the view.
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x40 bit alone selects every branch in executeBindings,
            // because every mask tested there (0x7E, 0x60, 0x62, 0x64, 0x68, 0x70) contains it.
            this.mDirtyFlags = 64L;
        }
        // The children keep their own dirty flags, so they are invalidated explicitly. Their
        // values are re-pushed when executeBindings calls executeBindingsOn on them.
        this.toolbarTitleBinding.invalidateAll();
        this.btnStockInParts.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the children are asked only when this
            // binding has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.btnStockInParts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is known and is routed to setViewModel. Any other id returns false
        // so the caller knows it was not consumed. An object of the wrong type for 119 throws
        // ClassCastException.
        if (119 == variableId) {
            this.setViewModel((StockInSparePartsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final StockInSparePartsViewModel ViewModel) {
        // The field is written before the lock is taken. The 0x20 bit, not the write, triggers the
        // refresh. Passing null is allowed and resets every bound value to its default on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property 119 changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInSparePartsViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their observation follows the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTitleBinding.setLifecycleOwner(lifecycleOwner);
        this.btnStockInParts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Called when a tracked object changes. localFieldId says which one: 0 is the bottom
        // button binding, 1 to 4 are the observables registered in executeBindings. A true result
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeBtnStockInParts((BtnBottomCommonMvvmBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelPartsAddLayoutVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelConfirmBtnText((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelFilterVisibility((ObservableInt) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeBtnStockInParts(final BtnBottomCommonMvvmBinding btnStockInParts, final int fieldId) {
        // Only fieldId 0 is handled. A change reported for any other field id leaves the flags
        // alone and returns false, so no rebind follows; the other handlers below work the same
        // way.
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings contains 0x1. The bit only keeps hasPendingBindings
                // true until the next pass clears it, while the child itself is rebound at the end
                // of every pass.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPartsAddLayoutVisibility(final ObservableInt ViewModelPartsAddLayoutVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Feeds only the parts-add layout visibility branches (mask 0x62).
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelConfirmBtnAlpha(final ObservableFloat ViewModelConfirmBtnAlpha, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Feeds only the left button alpha branches (mask 0x64).
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelConfirmBtnText(final ObservableField<String> ViewModelConfirmBtnText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Feeds only the left button text branches (mask 0x68).
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFilterVisibility(final ObservableInt ViewModelFilterVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Feeds only the filter text visibility branches (mask 0x70).
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are applied when the view model or an observable is null: null texts and
        // listeners, alpha 0.0f, and visibility 0, which is View.VISIBLE.
        long dirtyFlags = 0L;
        String viewModelCancelBtnText = null;
        OnClickListenerImpl viewModelBackClickListener = null;
        OnClickListenerImpl1 viewModelCancelBtnClickListener = null;
        String viewModelConfirmBtnText = null;
        int viewModelPartsAddLayoutVisibilityGet = 0;
        OnClickListenerImpl2 viewModelFilterClickListener = null;
        OnClickListenerImpl3 viewModelConfirmBtnClickListener = null;
        float viewModelConfirmBtnAlphaGet = 0.0f;
        int viewModelFilterVisibilityGet = 0;
        String viewModelToolbarTitle = null;
        OnClickListenerImpl4 viewModelPartsAddClickListener = null;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A bit set by a callback after
            // this point therefore schedules a new pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StockInSparePartsViewModel viewModel = this.mViewModel;
        // 0x7E covers every bit except 0x1. If only the child button binding changed, no
        // view-model value is read and only the child rebinds at the end run.
        if ((0x7EL & dirtyFlags) != 0x0L) {
            // Plain getters and listeners are refreshed only when the view model was replaced or
            // everything was invalidated. With a null view model they all stay null.
            if ((dirtyFlags & 0x60L) != 0x0L && viewModel != null) {
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = (OnClickListenerImpl) (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl());
                }
                // setValue returns null when given null. Here the view model is non-null, so it
                // always returns the cached listener.
                viewModelBackClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = (OnClickListenerImpl1) (this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1());
                }
                viewModelCancelBtnClickListener = this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelFilterClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelFilterClickListenerAndroidViewViewOnClickListener = (OnClickListenerImpl2) (this.mViewModelFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2());
                }
                viewModelFilterClickListener = this.mViewModelFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = (OnClickListenerImpl3) (this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3());
                }
                viewModelConfirmBtnClickListener = this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                if (this.mViewModelPartsAddAndroidViewViewOnClickListener == null) {
                    this.mViewModelPartsAddAndroidViewViewOnClickListener = (OnClickListenerImpl4) (this.mViewModelPartsAddAndroidViewViewOnClickListener = new OnClickListenerImpl4());
                }
                viewModelPartsAddClickListener = this.mViewModelPartsAddAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Example: a change of partsAddLayoutVisibility sets 0x2, and 0x62 & 0x2 is nonzero,
            // so only this observable is re-read and re-registered. A new view model (0x20) enters
            // all four of these blocks.
            if ((dirtyFlags & 0x62L) != 0x0L) {
                final ObservableInt ViewModelPartsAddLayoutVisibility = (viewModel != null) ? viewModel.partsAddLayoutVisibility : null;
                // Moves the listener in slot 1 to this observable, or drops it on null. Later
                // changes to it then reach onFieldChange as local id 1.
                this.updateRegistration(1, ViewModelPartsAddLayoutVisibility);
                if (ViewModelPartsAddLayoutVisibility != null) {
                    viewModelPartsAddLayoutVisibilityGet = ViewModelPartsAddLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                final ObservableFloat ViewModelConfirmBtnAlpha = (viewModel != null) ? viewModel.confirmBtnAlpha : null;
                this.updateRegistration(2, ViewModelConfirmBtnAlpha);
                if (ViewModelConfirmBtnAlpha != null) {
                    viewModelConfirmBtnAlphaGet = ViewModelConfirmBtnAlpha.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                final ObservableField<String> ViewModelConfirmBtnText = (viewModel != null) ? viewModel.confirmBtnText : null;
                this.updateRegistration(3, ViewModelConfirmBtnText);
                if (ViewModelConfirmBtnText != null) {
                    viewModelConfirmBtnText = ViewModelConfirmBtnText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                final ObservableInt ViewModelFilterVisibility = (viewModel != null) ? viewModel.filterVisibility : null;
                this.updateRegistration(4, ViewModelFilterVisibility);
                if (ViewModelFilterVisibility != null) {
                    viewModelFilterVisibilityGet = ViewModelFilterVisibility.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // one of its inputs was marked dirty.
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.btnStockInParts.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        // With a null view model this passes null listeners and null texts to the bottom bar, the
        // add layout, the toolbar and the filter text.
        if ((0x60L & dirtyFlags) != 0x0L) {
            this.btnStockInParts.setLeftClickListener(viewModelConfirmBtnClickListener);
            this.btnStockInParts.setRightClickListener(viewModelCancelBtnClickListener);
            this.btnStockInParts.setRightText(viewModelCancelBtnText);
            this.llStockInPartsAdd.setOnClickListener(viewModelPartsAddClickListener);
            this.toolbarTitleBinding.setBackClickListener(viewModelBackClickListener);
            this.toolbarTitleBinding.setTitle(viewModelToolbarTitle);
            this.tvStockInPartsFilterText.setOnClickListener(viewModelFilterClickListener);
        }
        if ((0x68L & dirtyFlags) != 0x0L) {
            this.btnStockInParts.setLeftText(viewModelConfirmBtnText);
        }
        if ((0x62L & dirtyFlags) != 0x0L) {
            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.llStockInPartsAdd.setVisibility(viewModelPartsAddLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.tvStockInPartsFilterText.setVisibility(viewModelFilterVisibilityGet);
        }
        // The children run last, after their variables were set above, so they see this pass's
        // values. These calls run on every pass, whatever the flags.
        executeBindingsOn(this.toolbarTitleBinding);
        executeBindingsOn(this.btnStockInParts);
    }

    @NonNull
    public static ActivityStockInSparePartsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInSparePartsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and builds the
        // binding through the layout's generated mapping.
        return DataBindingUtil.inflate(inflater, R.layout.activity_stock_in_spare_parts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockInSparePartsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInSparePartsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Inflates with no parent and does not attach. bind then checks the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_stock_in_spare_parts, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityStockInSparePartsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInSparePartsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // The root of this layout carries this tag. Any other view fails here with a
        // RuntimeException rather than with a bad cast in the constructor.
        if (!"layout/activity_stock_in_spare_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInSparePartsBinding(component, view);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(9)).setIncludes(1, new String[]{"toolbar_title_mvvm"}, new int[]{4}, new int[]{R.layout.toolbar_title_mvvm});
        // The root view (index 0) includes the bottom button layout in slot 5, just as flToolbar
        // (index 1) includes the toolbar layout in slot 4 on the line above.
        ActivityStockInSparePartsBinding.sIncludes.setIncludes(0, new String[]{"btn_bottom_common_mvvm"}, new int[]{5}, new int[]{R.layout.btn_bottom_common_mvvm});
        (sViewsWithIds = new SparseIntArray()).put(R.id.fl_stock_in_parts_container, 6);
        ActivityStockInSparePartsBinding.sViewsWithIds.put(R.id.ll_stock_in_parts_tab, 7);
        ActivityStockInSparePartsBinding.sViewsWithIds.put(R.id.switch_stock_in_parts_tab, 8);
    }

    /**
     * Adapter that holds the view model and forwards clicks from the toolbar back button to
     * backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInSparePartsViewModel value;

        /**
         * Returns itself only when a view model is held. For null it returns null, so the view
         * receives no listener rather than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(final StockInSparePartsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // value is never null here, because executeBindings calls setValue only with a
            // non-null view model.
            this.value.backClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to cancelBtnClickListener; installed as the right click listener of
     * the bottom bar.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockInSparePartsViewModel value;

        public OnClickListenerImpl1 setValue(final StockInSparePartsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.value.cancelBtnClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to filterClickListener; installed on the filter text view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockInSparePartsViewModel value;

        public OnClickListenerImpl2 setValue(final StockInSparePartsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.value.filterClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to confirmBtnClickListener; installed as the left click listener of
     * the bottom bar.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockInSparePartsViewModel value;

        public OnClickListenerImpl3 setValue(final StockInSparePartsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.value.confirmBtnClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to partsAdd; installed on the parts-add layout.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockInSparePartsViewModel value;

        public OnClickListenerImpl4 setValue(final StockInSparePartsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.value.partsAdd(view);
        }
    }
}
