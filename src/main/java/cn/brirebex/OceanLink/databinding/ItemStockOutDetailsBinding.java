/*
 * Binds a stock-out detail row layout to a StockOutDetailsItemViewModel, writing operator name,
 * stock-out quantity, receiving ship name, supplier and supply date into five text views. The
 * constructor maps the inflated views and calls invalidateAll, and setViewModel sets another dirty
 * bit; both only schedule a rebind. executeBindings takes and clears the bits under the object
 * lock, reads the five getters once when the view model is not null, and sets all five texts
 * together. The static inflate and bind methods are the ways to build an instance, with bind
 * checking the root's tag first.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailsItemViewModel;

/**
 * Each view field is assigned once in the constructor; only the divider has no bound expression
 * and is exposed for callers.
 */
public class ItemStockOutDetailsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no bound expression, so it takes slot 6 after the six bound
        // slots 0 to 5, giving the array size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_item_stock_out_details, 6);
    }
    // views
    @NonNull
    public final View dividerItemStockOutDetails;
    /**
     * Row root; kept private because only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvItemStockOutDetailsOperator;
    @NonNull
    public final TextView tvItemStockOutDetailsQty;
    @NonNull
    public final TextView tvItemStockOutDetailsShip;
    @NonNull
    public final TextView tvItemStockOutDetailsSupplier;
    @NonNull
    public final TextView tvItemStockOutDetailsSupplyDate;
    // variables
    @Nullable
    private StockOutDetailsItemViewModel mViewModel;

    public ItemStockOutDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array in one tree walk; each cast below relies on the layout placing that
        // view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dividerItemStockOutDetails = (View) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on each bound view once it has been found; the divider keeps its
        // tag untouched.
        this.mboundView0.setTag(null);
        this.tvItemStockOutDetailsOperator = (TextView) bindings[3];
        this.tvItemStockOutDetailsOperator.setTag(null);
        this.tvItemStockOutDetailsQty = (TextView) bindings[2];
        this.tvItemStockOutDetailsQty.setTag(null);
        this.tvItemStockOutDetailsShip = (TextView) bindings[1];
        this.tvItemStockOutDetailsShip.setTag(null);
        this.tvItemStockOutDetailsSupplier = (TextView) bindings[4];
        this.tvItemStockOutDetailsSupplier.setTag(null);
        this.tvItemStockOutDetailsSupplyDate = (TextView) bindings[5];
        this.tvItemStockOutDetailsSupplyDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first pass so the texts are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit means a rebind is still queued; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 119 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 119 is the generated binding id of viewModel
        if (119 == variableId) {
            setViewModel((StockOutDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes the next pass set all five texts to null. Sets bit 0x1, notifies
     * property 119, then schedules a rebind.
     */
    public void setViewModel(@Nullable StockOutDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockOutDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the row updates only when setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits inside the lock keeps bits set by a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay null when the view model is null, which clears every text view.
        java.lang.String viewModelOperatorName = null;
        java.lang.String viewModelStockOutQty = null;
        java.lang.String viewModelAcceptShipName = null;
        java.lang.String viewModelSupplyDate = null;
        java.lang.String viewModelSupplier = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailsItemViewModel viewModel = mViewModel;

        // Either the view model bit or the full-refresh bit triggers reading all five values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.operatorName
                    viewModelOperatorName = viewModel.getOperatorName();
                    // read viewModel.stockOutQty
                    viewModelStockOutQty = viewModel.getStockOutQty();
                    // read viewModel.acceptShipName
                    viewModelAcceptShipName = viewModel.getAcceptShipName();
                    // read viewModel.supplyDate
                    viewModelSupplyDate = viewModel.getSupplyDate();
                    // read viewModel.supplier
                    viewModelSupplier = viewModel.getSupplier();
                }
        }
        // All five texts are rewritten on every pass; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockOutDetailsOperator, viewModelOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockOutDetailsQty, viewModelStockOutQty);
            // The ship text view shows acceptShipName, the receiving ship.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockOutDetailsShip, viewModelAcceptShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockOutDetailsSupplier, viewModelSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockOutDetailsSupplyDate, viewModelSupplyDate);
        }
    }

    @NonNull
    public static ItemStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the given parent so layout parameters resolve; attachToRoot decides
        // whether the row is added.
        return (ItemStockOutDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_stock_out_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_stock_out_details, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStockOutDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockOutDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag string, including one whose tag an earlier bind
        // already cleared, throws RuntimeException.
        if (!"layout/item_stock_out_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockOutDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
