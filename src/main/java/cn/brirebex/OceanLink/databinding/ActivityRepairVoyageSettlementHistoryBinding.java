/*
 * Binds the repair voyage settlement history screen to a RepairVoyageSettlementHistoryViewModel:
 * four text views, a recycler view, a container layout and an included toolbar binding. The
 * constructor maps the inflated view tree into fields once, then marks everything dirty so the
 * first pass writes every value. setViewModel and toolbar change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the view model when bit 0x2 or 0x4 is set, and pushes text, colours, title and the back
 * listener into the views before running the toolbar's own pending bindings. The static inflate
 * and bind methods are the entry points, and bind rejects a view whose tag does not name this
 * layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryViewModel;

public class ActivityRepairVoyageSettlementHistoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the root at slot 0 holds the included toolbar_title_mvvm
        // layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {5},
            new int[] {R.layout.toolbar_title_mvvm});
        // Views that have ids but no bound expressions get slots 6 and 7, after the root, text
        // views and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_repair_voyage_settlement_history, 6);
        sViewsWithIds.put(R.id.rv_repair_voyage_settlement_history, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRepairVoyageSettlementHistory;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRepairVoyageSettlementHistory;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairVoyageSettlementHistory;
    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementHistorySupplier;
    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryUnAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryUnInvoicedAmount;
    // variables
    @Nullable
    private RepairVoyageSettlementHistoryViewModel mViewModel;
    // listeners
    private ActivityRepairVoyageSettlementHistoryBinding.OnClickListenerImpl mViewModelBackClickListener;

    public ActivityRepairVoyageSettlementHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar binding, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Fills an array indexed by slot: 0 root, 1 supplier, 2 amount, 3 unsettled amount, 4
        // uninvoiced amount, 5 toolbar, 6 container, 7 recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clRepairVoyageSettlementHistory = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, leaving the tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.rvRepairVoyageSettlementHistory = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.toolbarRepairVoyageSettlementHistory = (ToolbarTitleMvvmBinding) bindings[5];
        // Makes this binding the toolbar binding's container, so the toolbar is rebound from this
        // binding's executeBindings rather than on its own.
        setContainedBinding(this.toolbarRepairVoyageSettlementHistory);
        this.tvRepairVoyageSettlementHistoryAmount = (TextView) bindings[2];
        this.tvRepairVoyageSettlementHistoryAmount.setTag(null);
        this.tvRepairVoyageSettlementHistorySupplier = (TextView) bindings[1];
        this.tvRepairVoyageSettlementHistorySupplier.setTag(null);
        this.tvRepairVoyageSettlementHistoryUnAmount = (TextView) bindings[3];
        this.tvRepairVoyageSettlementHistoryUnAmount.setTag(null);
        this.tvRepairVoyageSettlementHistoryUnInvoicedAmount = (TextView) bindings[4];
        this.tvRepairVoyageSettlementHistoryUnInvoicedAmount.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings reads every view-model value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because 0x4 & 0x6 is nonzero,
                // which selects every view-model update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or its title
        // and listener would stay stale.
        toolbarRepairVoyageSettlementHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar still has dirty flags.
        if (toolbarRepairVoyageSettlementHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: view model variable id
        if (119 == variableId) {
            setViewModel((RepairVoyageSettlementHistoryViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not applied
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepairVoyageSettlementHistoryViewModel ViewModel) {
        // Null is accepted; the next pass then writes null text, colour 0 and no back listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that the viewModel variable (id 119) changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairVoyageSettlementHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the same lifecycle owner, otherwise its LiveData-style observers
        // would not follow the screen's lifecycle.
        toolbarRepairVoyageSettlementHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRepairVoyageSettlementHistory((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRepairVoyageSettlementHistory(ToolbarTitleMvvmBinding ToolbarRepairVoyageSettlementHistory, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        // Sets only 0x1, which executeBindings never tests against its 0x6 mask:
                        // 0x1 & 0x6 is 0, so a toolbar change alone refreshes just the toolbar
                        // through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnSettlementAmount = null;
        int viewModelUnInvoicedAmountTextColor = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyName = null;
        int viewModelUnSettlementAmountTextColor = 0;
        android.view.View.OnClickListener viewModelBackClickListener = null;
        java.lang.String viewModelUnInvoicedAmount = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelSettlementAmountAndCurrency = null;

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 is 0x2, so all view-model getters
        // are read and applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model every local keeps its default: null strings and colour 0,
                // which as an ARGB int is fully transparent.
                if (viewModel != null) {
                    // read viewModel.unSettlementAmount
                    viewModelUnSettlementAmount = viewModel.getUnSettlementAmount();
                    // read viewModel.unInvoicedAmountTextColor
                    viewModelUnInvoicedAmountTextColor = viewModel.getUnInvoicedAmountTextColor();
                    // read viewModel.unSettlementAmountTextColor
                    viewModelUnSettlementAmountTextColor = viewModel.getUnSettlementAmountTextColor();
                    // read viewModel.unInvoicedAmount
                    viewModelUnInvoicedAmount = viewModel.getUnInvoicedAmount();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.settlementAmountAndCurrency
                    viewModelSettlementAmountAndCurrency = viewModel.getSettlementAmountAndCurrency();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }


                // Reuses the cached OnClickListenerImpl, repointing it at the current view model;
                // setValue returns it because the view model is non-null here.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::backClickListener
                            viewModelBackClickListener = (((mViewModelBackClickListener == null) ? (mViewModelBackClickListener = new ActivityRepairVoyageSettlementHistoryBinding.OnClickListenerImpl()) : mViewModelBackClickListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar receives the listener and title through its own setters and applies them
            // during its own pass.
            this.toolbarRepairVoyageSettlementHistory.setBackClickListener(viewModelBackClickListener);
            this.toolbarRepairVoyageSettlementHistory.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryAmount, viewModelSettlementAmountAndCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistorySupplier, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryUnAmount, viewModelUnSettlementAmount);
            this.tvRepairVoyageSettlementHistoryUnAmount.setTextColor(viewModelUnSettlementAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryUnInvoicedAmount, viewModelUnInvoicedAmount);
            this.tvRepairVoyageSettlementHistoryUnInvoicedAmount.setTextColor(viewModelUnInvoicedAmountTextColor);
        }
        // Runs on every pass regardless of this binding's flags, so the toolbar's pending changes
        // are applied after this binding's views are updated.
        executeBindingsOn(toolbarRepairVoyageSettlementHistory);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class from the layout id and constructs it on the
        // inflated view tree.
        return (ActivityRepairVoyageSettlementHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_settlement_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_repair_voyage_settlement_history, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails fast instead of having slots
        // cast to the wrong types.
        if (!"layout/activity_repair_voyage_settlement_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairVoyageSettlementHistoryBinding(bindingComponent, view);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairVoyageSettlementHistoryViewModel value;
        /**
         * Returning null for a null view model lets the caller set no listener at all rather than
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(RepairVoyageSettlementHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's backClickListener
            // method.
            this.value.backClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRepairVoyageSettlementHistory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
