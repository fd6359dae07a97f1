/*
 * Connects the historical transaction price screen layout to a
 * HistoricalTransactionPriceViewModel. The constructor maps the view tree into typed fields and an
 * included toolbar binding. executeBindings copies the view model's selected price, delivery
 * place, warning text, title and back listener onto them. Only setViewModel and invalidateAll set
 * the bits that refresh those views. The values come from plain getter calls and nothing on the
 * view model is observed, so later changes inside it show only after one of those two calls. The
 * included toolbar is the only observed object, and its changes are handled by its own pass at the
 * end of executeBindings.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.HistoricalTransactionPriceViewModel;

public class ActivityHistoricalTransactionPriceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means the toolbar binding changed, 2 the view model was replaced,
     * and 4 a full refresh. It starts with every bit set until the constructor's invalidateAll
     * overwrites it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private HistoricalTransactionPriceViewModel mViewModel;
    /**
     * Cached listener reused across passes, so a new view model only changes its target.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @NonNull
    public final RecyclerView rvHistoricalPrice;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarHistoricalPrice;
    @NonNull
    public final TextView tvHistoricalPriceDeliveryPlace;
    @NonNull
    public final TextView tvHistoricalPriceSelected;
    @NonNull
    public final TextView tvHistoricalPriceWarning;

    public ActivityHistoricalTransactionPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, used only for the toolbar binding.
        super(bindingComponent, root, 1);
        // Six slots: the root at 0 and the three text views at 1 to 3 are found by binding tags,
        // the toolbar binding fills slot 4 per sIncludes, and the RecyclerView at 5 comes from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistoricalPrice = (RecyclerView) bindings[5];
        this.toolbarHistoricalPrice = (ToolbarTitleMvvmBinding) bindings[4];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarHistoricalPrice);
        this.tvHistoricalPriceDeliveryPlace = (TextView) bindings[2];
        this.tvHistoricalPriceDeliveryPlace.setTag(null);
        this.tvHistoricalPriceSelected = (TextView) bindings[1];
        this.tvHistoricalPriceSelected.setTag(null);
        this.tvHistoricalPriceWarning = (TextView) bindings[3];
        this.tvHistoricalPriceWarning.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the texts and toolbar are filled as soon as a view
        // model is set and cleared until then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because it is part of mask 6, so every bound view refreshes on
            // the next pass.
            this.mDirtyFlags = 4L;
        }

        // The toolbar keeps its own dirty bits, so it must be invalidated separately.
        this.toolbarHistoricalPrice.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if either this binding or the toolbar binding still has dirty bits.
        if (this.toolbarHistoricalPrice.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false and leaves the view model
        // unchanged.
        if (119 == variableId) {
            this.setViewModel((HistoricalTransactionPriceViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable HistoricalTransactionPriceViewModel ViewModel) {
        // Written before the dirty bit so the scheduled pass reads it. A null view model is
        // allowed and clears the bound views on that pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding under id 119, then schedules executeBindings instead
        // of running it immediately.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public HistoricalTransactionPriceViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar binding follows the same lifecycle owner.
        this.toolbarHistoricalPrice.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding. No other observable is registered here, so every other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarHistoricalPrice((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarHistoricalPrice(ToolbarTitleMvvmBinding ToolbarHistoricalPrice, int fieldId) {
        // Only a change reported with field id 0 sets bit 1; other ids return false and cause no
        // rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 is outside mask 6, so a toolbar change refreshes nothing in this binding;
                // only the toolbar's own pass reacts to it.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so a change arriving during this pass triggers
        // another one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelCurrentSelectedPrice = null;
        String viewModelHistoryPriceGapWarning = null;
        String viewModelCurrentSelectedDeliveryPlace = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        HistoricalTransactionPriceViewModel viewModel = this.mViewModel;
        String viewModelToolbarTitle = null;
        // Mask 6 is 2 | 4: a new view model or a full refresh. Each getter is called once per such
        // pass.
        if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            viewModelHistoryPriceGapWarning = viewModel.getHistoryPriceGapWarning();
            OnClickListenerImpl backClickListenerImpl = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
            if (backClickListenerImpl == null) {
                backClickListenerImpl = new OnClickListenerImpl();
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListenerImpl;
            }

            // Returns the cached listener retargeted to this view model.
            viewModelBackClickListenerAndroidViewViewOnClickListener = backClickListenerImpl.setValue(viewModel);
            viewModelCurrentSelectedPrice = viewModel.getCurrentSelectedPrice();
            viewModelCurrentSelectedDeliveryPlace = viewModel.getCurrentSelectedDeliveryPlace();
            viewModelToolbarTitle = viewModel.getToolbarTitle();
        }

        // With a null view model all five values stay null, clearing the texts, title and back
        // listener. Example: setViewModel(null) gives flags 2, and 2 & 6 = 2, so this block runs
        // with nulls.
        if ((dirtyFlags & 6L) != 0L) {
            this.toolbarHistoricalPrice.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarHistoricalPrice.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvHistoricalPriceDeliveryPlace, viewModelCurrentSelectedDeliveryPlace);
            TextViewBindingAdapter.setText(this.tvHistoricalPriceSelected, viewModelCurrentSelectedPrice);
            TextViewBindingAdapter.setText(this.tvHistoricalPriceWarning, viewModelHistoryPriceGapWarning);
        }

        // Lets the toolbar apply the title and back listener just set on it, plus any of its own
        // pending changes.
        ViewDataBinding.executeBindingsOn(this.toolbarHistoricalPrice);
    }

    public static ActivityHistoricalTransactionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoricalTransactionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and creates this binding, attaching to root only
        // when attachToRoot is true.
        return (ActivityHistoricalTransactionPriceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_historical_transaction_price, root, attachToRoot, component);
    }

    public static ActivityHistoricalTransactionPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoricalTransactionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_historical_transaction_price, null, false), component);
    }

    public static ActivityHistoricalTransactionPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoricalTransactionPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag does not name this layout's variant, including an untagged view, throws
        // RuntimeException instead of being mapped into the wrong slots.
        if ("layout/activity_historical_transaction_price_0".equals(view.getTag())) {
            return new ActivityHistoricalTransactionPriceBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 0, the root layout, hosts the included toolbar_title_mvvm layout, and its binding
        // goes to slot 4.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{4}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and lands in slot 5, matching the cast in the
        // constructor.
        sViewsWithIds.put(R.id.rv_historical_price, 5);
    }

    /**
     * Click handler that forwards toolbar back clicks to the view model's backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HistoricalTransactionPriceViewModel value;

        public OnClickListenerImpl setValue(HistoricalTransactionPriceViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to the
            // toolbar, removing the handler rather than installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Reads value at click time, so the most recent setValue decides which view model
            // receives the click.
            this.value.backClickListener(arg0);
        }
    }
}
