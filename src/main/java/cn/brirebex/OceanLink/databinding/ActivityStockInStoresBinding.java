/*
 * Connects the views of the stock-in-stores layout to a StockInStoresViewModel. The static tables
 * map layout slots to fields, the constructor pulls the views and two included child bindings out
 * of the inflated tree, and executeBindings copies view-model values and click handlers onto them.
 * Changes arrive through setViewModel, invalidateAll or onFieldChange; each sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears those bits and refreshes only the
 * views they cover. Four observable view-model fields are watched under local ids 0 to 3, and five
 * small listener classes forward clicks to view-model methods.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInStoresViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivityStockInStoresBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts. The toolbar layout sits inside slot 1 and becomes slot
     * 4, and the bottom-button layout sits in the root (slot 0) and becomes slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, slots
     * 6 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flStockInStoresContainer;
    @NonNull
    public final FrameLayout flStockInStoresToolbar;
    @NonNull
    public final LinearLayout llStockInStoresAdd;
    @NonNull
    public final LinearLayout llStockInStoresTab;
    /**
     * Child binding for the bottom two-button bar; executeBindings gives its left button the
     * confirm text, alpha and handler, and its right button the cancel text and handler.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockInStores;
    /**
     * Child binding for the included toolbar; it receives the title and the back handler.
     */
    @Nullable
    private final ToolbarTitleMvvmBinding toolbarBinding;
    @NonNull
    public final TextView tvStockInStoresFilterText;
    @NonNull
    public final SwitchMultiButton switchStockInStoresTab;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener instance is created on first use and kept, so later passes only swap the view
     * model inside it instead of allocating a new object.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStoresAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private StockInStoresViewModel mViewModel;
    /**
     * Bit set of pending updates: 1 confirm alpha, 2 confirm text, 4 filter visibility, 8
     * add-layout visibility, 16 bottom child binding, 32 view model replaced, 64 everything.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to 64.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots in total: root, toolbar frame, filter text, add layout, the two include
        // bindings and the three id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"toolbar_title_mvvm"}, new int[]{4}, new int[]{R.layout.toolbar_title_mvvm});
        sIncludes.setIncludes(0, new String[]{"btn_bottom_common_mvvm"}, new int[]{5}, new int[]{R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stock_in_stores_tab, 6);
        sViewsWithIds.put(R.id.switch_stock_in_stores_tab, 7);
        sViewsWithIds.put(R.id.fl_stock_in_stores_container, 8);
    }

    /**
     * The 5 passed to the superclass is the number of local observable ids that onFieldChange
     * handles (0 to 4). mapBindings walks the inflated tree once and fills each slot; views that
     * carried a binding tag have it cleared, and the included bindings are registered as contained
     * bindings.
     */
    public ActivityStockInStoresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnStockInStores = (BtnBottomCommonMvvmBinding) bindings[5];
        this.setContainedBinding(this.btnStockInStores);
        this.flStockInStoresContainer = (FrameLayout) bindings[8];
        this.flStockInStoresToolbar = (FrameLayout) bindings[1];
        this.flStockInStoresToolbar.setTag(null);
        this.llStockInStoresAdd = (LinearLayout) bindings[3];
        this.llStockInStoresAdd.setTag(null);
        this.llStockInStoresTab = (LinearLayout) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ToolbarTitleMvvmBinding) bindings[4];
        this.setContainedBinding(this.toolbarBinding);
        this.switchStockInStoresTab = (SwitchMultiButton) bindings[7];
        this.tvStockInStoresFilterText = (TextView) bindings[2];
        this.tvStockInStoresFilterText.setTag(null);
        // Associates the root view with this binding; invalidateAll then schedules the first full
        // pass over every view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityStockInStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInStoresBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_in_stores, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent before handing the tree to bind, so the returned root is never
        // attached and the caller must add it to a container.
        return bind(inflater.inflate(R.layout.activity_stock_in_stores, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag matches this layout's tag. Any other view, including one
     * with a null tag, throws a RuntimeException instead of producing a binding with wrong casts.
     */
    @NonNull
    public static ActivityStockInStoresBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if(!"layout/activity_stock_in_stores_0".equals(tag)) {
            throw new RuntimeException("view tag isn\'t correct on view:" + tag);
        } else {
            return new ActivityStockInStoresBinding(bindingComponent, view);
        }
    }

    /**
     * Replaces all pending bits with 64, which every mask in executeBindings includes, so the next
     * pass refreshes every view. The children are invalidated as well, because executeBindingsOn
     * only runs work they have pending.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.toolbarBinding.invalidateAll();
        this.btnStockInStores.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports work pending here or in either child. The flag read is locked in the same way as
     * every write to mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if(this.btnStockInStores.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 119 is recognised; it is routed to setViewModel and true is returned. Any
     * other id leaves state untouched and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(119 == variableId) {
            this.setViewModel((StockInStoresViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 32 is part of every mask from 96 to 111. A new view model therefore refreshes all
     * values, re-registers the four observables against the new object and rebinds every listener.
     * Null is accepted, and the next pass then clears texts and listeners.
     */
    public void setViewModel(@Nullable StockInStoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInStoresViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same owner to both children so they observe on the same lifecycle as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.btnStockInStores.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, so these cases must stay in step with ids 0 to 3 in executeBindings.
     * Returning true tells the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 1:
                return this.onChangeViewModelConfirmBtnText((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelFilterVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelStoresAddLayoutVisibility((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeBtnStockInStores((BtnBottomCommonMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a field id of 0 marks bit 1; any other id returns false with the flags untouched. The
     * four handlers below repeat this pattern with bits 2, 4, 8 and 16.
     */
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelConfirmBtnText(ObservableField<String> ViewModelConfirmBtnText, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelFilterVisibility(ObservableInt ViewModelFilterVisibility, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelStoresAddLayoutVisibility(ObservableInt ViewModelStoresAddLayoutVisibility, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeBtnStockInStores(BtnBottomCommonMvvmBinding BtnStockInStores, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Works in three stages: read values for dirty groups, write them to views, then run the child
     * bindings. Example: after confirmBtnAlpha changes, dirty is 1. 1 & 111 enters the read block,
     * 1 & 96 is zero so the listeners are left alone, 1 & 97 reads the alpha, and only
     * setLeftAlpha runs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults apply when the view model is null: null texts and listeners, alpha 0.0
        // and visibility 0, which is View.VISIBLE.
        String viewModelCancelBtnText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelToolbarTitle = null;
        float viewModelConfirmBtnAlpha = 0.0F;
        OnClickListenerImpl1 viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelStoresAddLayoutVisibility = 0;
        String viewModelConfirmBtnText = null;
        OnClickListenerImpl3 viewModelFilterClickListenerAndroidViewViewOnClickListener = null;
        int viewModelFilterVisibility = 0;
        OnClickListenerImpl2 viewModelStoresAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;
        StockInStoresViewModel viewModel = this.mViewModel;
        ObservableFloat viewModelConfirmBtnAlphaViewModel = null;
        ObservableField<String> viewModelConfirmBtnTextViewModel = null;
        ObservableInt viewModelFilterVisibilityViewModel = null;
        ObservableInt viewModelStoresAddLayoutVisibilityViewModel = null;
        int viewModelStoresAddLayoutVisibilityViewModelGet = 0;
        int viewModelFilterVisibilityViewModelGet = 0;
        float viewModelConfirmBtnAlphaViewModelGet = 0.0F;
        String viewModelConfirmBtnTextViewModelGet = null;
        // Mask 111 is the union of bits 1, 2, 4, 8, 32 and 64. If none is set, every read is
        // skipped and every later write check fails too.
        if ((dirtyFlags & 111) != 0) {
            // Mask 96 is bits 32 and 64. Cancel text, title and all five listeners are plain reads
            // with no observable behind them, so they refresh only when the whole view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 96) != 0) {
                if (viewModel != null) {
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                }

                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns null for a null view model, so the views then get a null
                // listener rather than one whose onClick would dereference null.
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelStoresAddAndroidViewViewOnClickListener == null) {
                    this.mViewModelStoresAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                viewModelStoresAddAndroidViewViewOnClickListener = this.mViewModelStoresAddAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelFilterClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }

                viewModelFilterClickListenerAndroidViewViewOnClickListener = this.mViewModelFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }

                viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (viewModel != null) {
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }

            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    viewModelConfirmBtnAlphaViewModel = viewModel.confirmBtnAlpha;
                }

                // Re-subscribes slot 0 to the current view model's observable and drops the
                // previous one; with null the slot is simply unregistered. Masks 97, 98, 100 and
                // 104 each pair one observable bit with bits 32 and 64.
                this.updateRegistration(0, viewModelConfirmBtnAlphaViewModel);
                if (viewModelConfirmBtnAlphaViewModel != null) {
                    viewModelConfirmBtnAlphaViewModelGet = viewModelConfirmBtnAlphaViewModel.get();
                }
            }

            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    viewModelConfirmBtnTextViewModel = viewModel.confirmBtnText;
                }

                this.updateRegistration(1, viewModelConfirmBtnTextViewModel);
                if (viewModelConfirmBtnTextViewModel != null) {
                    viewModelConfirmBtnTextViewModelGet = viewModelConfirmBtnTextViewModel.get();
                }
            }

            if ((dirtyFlags & 100) != 0) {
                if (viewModel != null) {
                    viewModelFilterVisibilityViewModel = viewModel.filterVisibility;
                }

                this.updateRegistration(2, viewModelFilterVisibilityViewModel);
                if (viewModelFilterVisibilityViewModel != null) {
                    viewModelFilterVisibilityViewModelGet = viewModelFilterVisibilityViewModel.get();
                }
            }

            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    viewModelStoresAddLayoutVisibilityViewModel = viewModel.storesAddLayoutVisibility;
                }

                this.updateRegistration(3, viewModelStoresAddLayoutVisibilityViewModel);
                if (viewModelStoresAddLayoutVisibilityViewModel != null) {
                    viewModelStoresAddLayoutVisibilityViewModelGet = viewModelStoresAddLayoutVisibilityViewModel.get();
                }
            }
        }

        // Writes come after all reads, so each view is updated at most once per pass and only when
        // its mask matched.
        if ((dirtyFlags & 97) != 0) {
            this.btnStockInStores.setLeftAlpha(viewModelConfirmBtnAlphaViewModelGet);
        }

        if ((dirtyFlags & 96) != 0) {
            this.btnStockInStores.setLeftClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
            this.btnStockInStores.setRightClickListener(viewModelCancelBtnClickListenerAndroidViewViewOnClickListener);
            this.btnStockInStores.setRightText(viewModelCancelBtnText);
            this.llStockInStoresAdd.setOnClickListener(viewModelStoresAddAndroidViewViewOnClickListener);
            this.toolbarBinding.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarBinding.setTitle(viewModelToolbarTitle);
            this.tvStockInStoresFilterText.setOnClickListener(viewModelFilterClickListenerAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 98) != 0) {
            this.btnStockInStores.setLeftText(viewModelConfirmBtnTextViewModelGet);
        }

        if ((dirtyFlags & 104) != 0) {
            this.llStockInStoresAdd.setVisibility(viewModelStoresAddLayoutVisibilityViewModelGet);
        }

        if ((dirtyFlags & 100) != 0) {
            this.tvStockInStoresFilterText.setVisibility(viewModelFilterVisibilityViewModelGet);
        }

        // Children run last, so the values just handed to them through their setters are applied
        // in this same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.btnStockInStores);
    }

    /**
     * Forwards a click to the view model's confirm handler. onClick dereferences value without a
     * check and relies on views receiving this instance only when setValue was given a non-null
     * view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockInStoresViewModel value;

        public OnClickListenerImpl4 setValue(StockInStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.confirmBtnClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to filterClickListener; attached to the filter text view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockInStoresViewModel value;

        public OnClickListenerImpl3 setValue(StockInStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.filterClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to storesAdd; attached to the add layout.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockInStoresViewModel value;

        public OnClickListenerImpl2 setValue(StockInStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.storesAdd(view);
        }
    }

    /**
     * Same pattern, forwarding to cancelBtnClickListener; set as the bottom bar's right-button
     * handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockInStoresViewModel value;

        public OnClickListenerImpl1 setValue(StockInStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cancelBtnClickListener(view);
        }
    }

    /**
     * Same pattern, forwarding to backClickListener; handed to the toolbar as its back handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInStoresViewModel value;

        public OnClickListenerImpl setValue(StockInStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
}
