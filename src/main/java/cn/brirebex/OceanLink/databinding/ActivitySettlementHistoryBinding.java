/*
 * Binds the settlement-history screen's four text views to a SettlementHistoryViewModel's
 * supplier, pay info, no-settlement amount and uninvoiced amount strings. The constructor maps the
 * views, then invalidateAll marks the binding dirty and asks for a rebind, and executeBindings
 * copies the four getter results into the text views. No observable field is registered, so the
 * text changes only after setViewModel or invalidateAll. The RecyclerView is exposed as a field,
 * but no adapter or data is attached to it here.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementHistoryViewModel;

public class ActivitySettlementHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RecyclerView rvSettlementHistory;
    @NonNull
    public final TextView tvSettlementHistoryCost;
    @NonNull
    public final TextView tvSettlementHistoryOutstanding;
    @NonNull
    public final TextView tvSettlementHistorySupplier;
    @NonNull
    public final TextView tvSettlementHistoryUninvoice;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SettlementHistoryViewModel mViewModel;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidation; the
     * constructor's invalidateAll overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 5, after the root at 0 and the four bound text views at 1 to
        // 4, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rv_settlement_history, 5);
    }

    public ActivitySettlementHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots are reserved, because this binding never calls
        // updateRegistration.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the RecyclerView is not cleared
        // because it is listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.rvSettlementHistory = (RecyclerView) bindings[5];
        this.tvSettlementHistoryCost = (TextView) bindings[2];
        this.tvSettlementHistoryCost.setTag(null);
        this.tvSettlementHistoryOutstanding = (TextView) bindings[3];
        this.tvSettlementHistoryOutstanding.setTag(null);
        this.tvSettlementHistorySupplier = (TextView) bindings[1];
        this.tvSettlementHistorySupplier.setTag(null);
        this.tvSettlementHistoryUninvoice = (TextView) bindings[4];
        this.tvSettlementHistoryUninvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR; 0x2 alone passes the 0x3 masks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false.
        if (119 == variableId) {
            setViewModel((SettlementHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettlementHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread all four strings from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SettlementHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every path returns false, so nothing outside setViewModel and
        // invalidateAll schedules a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock lets a change made during this pass
            // set new bits for the next pass.
            mFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNoSettlementAmount = null;
        String viewModelUninvoiceAmount = null;
        String viewModelSupplier = null;
        String viewModelPayInfo = null;

        SettlementHistoryViewModel viewModel = mViewModel;

        // Example: setViewModel(null) leaves mFlags at 0x1, which passes this test; the null check
        // then skips the getters, so all four strings stay null.
        if ((mFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelNoSettlementAmount = viewModel.getNoSettlementAmount();
                viewModelUninvoiceAmount = viewModel.getUnInvoiceAmount();
                viewModelSupplier = viewModel.getSupplier();
                viewModelPayInfo = viewModel.getPayInfo();
            }
        }
        if ((mFlags & 0x3L) != 0) {
            // All four texts are rewritten together, including null when there is no view model.
            TextViewBindingAdapter.setText(this.tvSettlementHistoryCost, viewModelPayInfo);
            TextViewBindingAdapter.setText(this.tvSettlementHistoryOutstanding, viewModelNoSettlementAmount);
            TextViewBindingAdapter.setText(this.tvSettlementHistorySupplier, viewModelSupplier);
            TextViewBindingAdapter.setText(this.tvSettlementHistoryUninvoice, viewModelUninvoiceAmount);
        }
    }

    @NonNull
    public static ActivitySettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates through DataBindingUtil under the given parent and casts the result to this
        // binding.
        return (ActivitySettlementHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settlement_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettlementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and not attached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_settlement_history, null, false), component);
    }

    @NonNull
    public static ActivitySettlementHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for activity_settlement_history is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_settlement_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementHistoryBinding(component, view);
    }
}
