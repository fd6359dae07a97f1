/*
 * Binds the stock-in create screen's layout to a StockInStoresCreateViewModel. It maps the
 * inflated view tree into typed fields, including two nested bindings for the toolbar and the
 * bottom button bar, and pushes view-model texts and click listeners into them. Setters and
 * observed changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * a copy of those bits, clears them, and refreshes only the views whose inputs changed. The static
 * inflate and bind methods create instances, and the constructor ends with a full invalidation so
 * the first pass writes every view.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInStoresCreateViewModel;

public class ActivityStockInStoresCreateBinding extends ViewDataBinding {
    /**
     * Declares seven view slots; the root layout in slot 0 holds the two included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Include names, slot indexes and layout resources are matched by position, so the toolbar
        // include lands in slot 2 and the bottom button include in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_bottom_btn"},
                new int[]{2, 3}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
        // Views that carry an id but no binding expression get fixed slots 4 to 6, so mapBindings
        // can return them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_spare_parts_create_add, 4);
        sViewsWithIds.put(R.id.tv_stock_in_stores_create_items_title, 5);
        sViewsWithIds.put(R.id.rv_spare_parts_create_items, 6);
    }

    @NonNull
    public final Button btnSparePartsCreateAdd;
    @Nullable
    public final LayoutBottomBtnBinding btnStockInStoresCreate;
    @NonNull
    public final RecyclerView rvSparePartsCreateItems;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInStoresCreate;
    @NonNull
    public final TextView tvStockInStoresCreateItemCount;
    @NonNull
    public final TextView tvStockInStoresCreateItemsTitle;

    /**
     * Dispatches change callbacks from registered observables by local field id: 0 is the bottom
     * buttons, 1 the item count, 2 the toolbar. Returning true tells the base class a rebind is
     * needed; any other id returns false and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnStockInStoresCreate((LayoutBottomBtnBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbarStockInStoresCreate((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) sets flag 0x1; other property ids from the included
     * binding are ignored here.
     */
    private boolean onChangeBtnStockInStoresCreate(LayoutBottomBtnBinding BtnStockInStoresCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 0x2 when the observed item count field changes. 0x2 falls inside mask 0x1a but not
     * 0x18, so the next pass re-reads only the count text.
     */
    private boolean onChangeViewModelItemCount(ObservableField<String> ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the included toolbar sets 0x4, which keeps hasPendingBindings true
     * until executeBindings clears the flags.
     */
    private boolean onChangeToolbarStockInStoresCreate(ToolbarTitleMvvmBinding ToolbarStockInStoresCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Nullable
    private StockInStoresCreateViewModel mViewModel;
    /**
     * Listener objects are created on first use and reused across passes; each pass only points
     * them at the current view model.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStoresSubmitAndroidViewViewOnClickListener;
    /**
     * Pending bits: 0x1 bottom buttons, 0x2 item count, 0x4 toolbar, 0x8 view model, 0x10 full
     * refresh. The field starts with every bit set, and the constructor then replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStockInStoresCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the tree once and fills seven slots: root, item count text, toolbar
        // binding, bottom button binding, add button, items title and recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSparePartsCreateAdd = (Button) bindings[4];
        this.btnStockInStoresCreate = (LayoutBottomBtnBinding) bindings[3];
        // Marking the nested binding as contained routes its rebind requests through this binding.
        setContainedBinding(this.btnStockInStoresCreate);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views carry layout marker tags that are used during mapping; these tags are
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.rvSparePartsCreateItems = (RecyclerView) bindings[6];
        this.toolbarStockInStoresCreate = (ToolbarTitleMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarStockInStoresCreate);
        this.tvStockInStoresCreateItemCount = (TextView) bindings[1];
        this.tvStockInStoresCreateItemCount.setTag(null);
        this.tvStockInStoresCreateItemsTitle = (TextView) bindings[5];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a complete first pass, so every view gets its initial value even if no view model
        // is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing a bit in. Both masks in executeBindings
     * include 0x10. The nested bindings are also invalidated, so the whole tree is rewritten on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarStockInStoresCreate.invalidateAll();
        btnStockInStoresCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or if either included binding still
     * has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockInStoresCreate.hasPendingBindings()) {
            return true;
        }
        if (btnStockInStoresCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, the same id setViewModel announces. Any other id returns
     * false, so callers can tell the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((StockInStoresCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model and sets 0x8. Fields, listeners and the item count registration are
     * re-read in the next executeBindings. A null view model is allowed and leads to null texts
     * and listeners.
     */
    public void setViewModel(@Nullable StockInStoresCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInStoresCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner down so both nested bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStockInStoresCreate.setLifecycleOwner(lifecycleOwner);
        btnStockInStoresCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after setViewModel only 0x8 is set. Both 0x8 & 0x1a and 0x8 & 0x18 are non-zero, so
     * the count, button texts, listeners and title are all refreshed. After an item count change
     * only 0x2 is set, and 0x2 & 0x18 is zero, so only the count text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConfirmBtnText = null;
        android.view.View.OnClickListener viewModelStoresSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemCountGet = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInStoresCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemCount = null;

        // Mask 0x1a covers a full refresh, a new view model or an item count change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCount = viewModel.itemCount;
                }
            // Registers the item count field under local id 1, replacing any field registered from
            // an earlier view model; null removes the registration. A later set on the field
            // reaches onChangeViewModelItemCount.
            updateRegistration(1, viewModelItemCount);

                if (viewModelItemCount != null) {
                    // read viewModel.itemCount.get()
                    viewModelItemCountGet = viewModelItemCount.get();
                }
        }
        // Mask 0x18 covers a full refresh or a new view model. The plain getter values are not
        // observed, so they are re-read only in these cases.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }


                // read ((viewModel) != null) ? (viewModel::storesSubmit) : (null)
                viewModelStoresSubmitAndroidViewViewOnClickListener = (((viewModel) == null) ? (null) : (((mViewModelStoresSubmitAndroidViewViewOnClickListener == null) ? (mViewModelStoresSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStoresSubmitAndroidViewViewOnClickListener).setValue(viewModel)));
                // read ((viewModel) != null) ? (viewModel::backClickListener) : (null)
                viewModelBackClickListenerAndroidViewViewOnClickListener = (((viewModel) == null) ? (null) : (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel)));
        }
        // The toolbar back action and the negative bottom button receive the same listener, so
        // both call backClickListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnStockInStoresCreate.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnStockInStoresCreate.setNegativeBtnText(viewModelCancelBtnText);
            this.btnStockInStoresCreate.setPositiveBtnClickListener(viewModelStoresSubmitAndroidViewViewOnClickListener);
            this.btnStockInStoresCreate.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarStockInStoresCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockInStoresCreate.setTitle(viewModelToolbarTitle);
        }
        // Null from a missing view model or an empty field is passed through to setText unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInStoresCreateItemCount, viewModelItemCountGet);
        }
        // The nested bindings run their own pending passes after receiving the new values above,
        // so they apply this pass's texts and listeners.
        executeBindingsOn(toolbarStockInStoresCreate);
        executeBindingsOn(btnStockInStoresCreate);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The view model the click is forwarded to; it is replaced on each pass instead of
         * creating a new listener.
         */
        private StockInStoresCreateViewModel value;

        /**
         * Returns null for a null view model, so the result can go straight to a view as "no
         * listener".
         */
        public OnClickListenerImpl1 setValue(StockInStoresCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the positive bottom button click to storesSubmit of the view model last
            // passed to setValue.
            this.value.storesSubmit(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StockInStoresCreateViewModel value;

        public OnClickListenerImpl setValue(StockInStoresCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from both the toolbar back button and the negative bottom button.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component; DataBindingUtil picks this
     * class from the layout resource.
     */
    @NonNull
    public static ActivityStockInStoresCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInStoresCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInStoresCreateBinding) DataBindingUtil.<ActivityStockInStoresCreateBinding>inflate(inflater, R.layout.activity_stock_in_stores_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInStoresCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInStoresCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_stock_in_stores_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInStoresCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInStoresCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout or layout variant before the constructor casts the
        // slots to concrete types.
        if (!"layout/activity_stock_in_stores_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInStoresCreateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): btnStockInStoresCreate
        flag 1 (0x2L): viewModel.itemCount
        flag 2 (0x4L): toolbarStockInStoresCreate
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
