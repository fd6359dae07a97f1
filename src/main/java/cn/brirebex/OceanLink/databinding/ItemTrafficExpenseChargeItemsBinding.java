/*
 * Binds one traffic-expense charge item row to a CrewChargeItemViewModel. The constructor maps the
 * inflated views into fields, and setViewModel or invalidateAll mark dirty bits and request a
 * rebind. executeBindings then reads the display values from the view model in one pass and writes
 * the texts, visibilities and modify click listener to the views. The setters and executeBindings
 * share the mDirtyFlags bit set, guarded by synchronizing on this: bit 1 means a new view model
 * and bit 2 means refresh everything. The static inflate and bind methods create the binding, and
 * bind accepts only a root carrying this layout's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel;

public class ItemTrafficExpenseChargeItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerTrafficChargeItem;
    /**
     * Cached click adapter, created at most once per binding and pointed at the current view model
     * on each rebind instead of allocating a new listener each time.
     */
    private OnClickListenerImpl itemModifyClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: setViewModel ORs in 1, invalidateAll sets 2, and executeBindings copies
     * and zeroes them under the same lock.
     */
    private long mDirtyFlags;
    /**
     * Current row model. It may be null, which renders null texts, visibility 0 and no click
     * listener on the modify view.
     */
    @Nullable
    private CrewChargeItemViewModel mViewModel;
    @NonNull
    public final TextView tvTrafficChargeItemAmount;
    @NonNull
    public final TextView tvTrafficChargeItemApprovedAmount;
    @NonNull
    public final TextView tvTrafficChargeItemApprovedAmountModify;
    @NonNull
    public final TextView tvTrafficChargeItemDate;
    @NonNull
    public final TextView tvTrafficChargeItemModifyReason;
    @NonNull
    public final TextView tvTrafficChargeItemRankDesc;
    @NonNull
    public final TextView tvTrafficChargeItemRemark;
    @NonNull
    public final TextView tvTrafficChargeItemTitle;

    /**
     * Forwards clicks on the modify view to the view model's itemModifyClickListener method, so
     * the view holds only this adapter and not the model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewChargeItemViewModel value;

        /**
         * Returns this for a non-null value, or null so the caller passes null to
         * setOnClickListener. The field is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(CrewChargeItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Expects setValue to have been given a non-null model before this listener was attached
         * to a view.
         */
        public void onClick(View view) {
            this.value.itemModifyClickListener(view);
        }
    }

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array. The divider takes slot 9, after the nine bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_traffic_charge_item, 9);
    }

    public ItemTrafficExpenseChargeItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set. invalidateAll at the end of the constructor replaces them with
        // 2, so in both cases a first binding pass is pending.
        this.mDirtyFlags = -1;
        // Collects the root and its descendants into a 10-slot array. Slots 0 to 8 are found
        // through the layout's binding tags and slot 9 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerTrafficChargeItem = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the marker tag after mapping leaves each bound view's tag free for other code.
        this.mboundView0.setTag(null);
        this.tvTrafficChargeItemAmount = (TextView) bindings[5];
        this.tvTrafficChargeItemAmount.setTag(null);
        this.tvTrafficChargeItemApprovedAmount = (TextView) bindings[6];
        this.tvTrafficChargeItemApprovedAmount.setTag(null);
        this.tvTrafficChargeItemApprovedAmountModify = (TextView) bindings[7];
        this.tvTrafficChargeItemApprovedAmountModify.setTag(null);
        this.tvTrafficChargeItemDate = (TextView) bindings[2];
        this.tvTrafficChargeItemDate.setTag(null);
        this.tvTrafficChargeItemModifyReason = (TextView) bindings[8];
        this.tvTrafficChargeItemModifyReason.setTag(null);
        this.tvTrafficChargeItemRankDesc = (TextView) bindings[3];
        this.tvTrafficChargeItemRankDesc.setTag(null);
        this.tvTrafficChargeItemRemark = (TextView) bindings[4];
        this.tvTrafficChargeItemRemark.setTag(null);
        this.tvTrafficChargeItemTitle = (TextView) bindings[1];
        this.tvTrafficChargeItemTitle.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first executeBindings, so the row shows the model's values, or the null
        // defaults, without an explicit setter call.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 2 alone already makes executeBindings refresh every
     * view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from the time any setter or invalidateAll runs until executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 119 and routes it to setViewModel. Any other id returns false and
     * changes nothing. A value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CrewChargeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock, then bit 1 marks it dirty. The rebind is only
     * requested, so the views change on the next binding pass, not during this call.
     */
    public void setViewModel(@Nullable CrewChargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The constructor registers no observable fields (it passes 0 to super), so there is no field
     * change to react to and false is returned.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 3 matches either bit, so a new model and invalidateAll both refresh all views, and a
     * pass with no bits writes nothing. Example: after setViewModel on a clean binding the flags
     * are 1, 1 & 3 is 1, and every getter runs and all nine views are rewritten.
     */
    protected void executeBindings() {
        String viewModelRankDesc;
        int viewModelItemApprovedAmountVisibility;
        int viewModelItemModifyVisibility;
        String viewModelTrafficChargeItemTitle;
        String viewModelModifyReason;
        String viewModelRemark;
        String viewModelDateAndPort;
        SpannableString viewModelItemAmount;
        SpannableString viewModelItemApprovedAmount;
        int viewModelModifyReasonVisibility;
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same model even if setViewModel runs
        // meanwhile.
        CrewChargeItemViewModel viewModel = this.mViewModel;
        View.OnClickListener viewModelItemModifyClickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelRankDesc = viewModel.getRankDesc();
            } else {
                viewModelRankDesc = null;
            }
            if (viewModel != null) {
                viewModelItemApprovedAmountVisibility = viewModel.getItemApprovedAmountVisibility();
            } else {
                viewModelItemApprovedAmountVisibility = 0;
            }
            if (viewModel != null) {
                viewModelItemModifyVisibility = viewModel.getItemModifyVisibility();
            } else {
                viewModelItemModifyVisibility = 0;
            }
            if (viewModel != null) {
                viewModelTrafficChargeItemTitle = viewModel.getTrafficChargeItemTitle();
            } else {
                viewModelTrafficChargeItemTitle = null;
            }
            if (viewModel != null) {
                viewModelModifyReason = viewModel.getModifyReason();
            } else {
                viewModelModifyReason = null;
            }
            if (viewModel != null) {
                viewModelRemark = viewModel.getRemark();
            } else {
                viewModelRemark = null;
            }
            if (viewModel != null) {
                viewModelDateAndPort = viewModel.getDateAndPort();
            } else {
                viewModelDateAndPort = null;
            }
            if (viewModel != null) {
                viewModelItemAmount = viewModel.getItemAmount();
            } else {
                viewModelItemAmount = null;
            }
            if (viewModel != null) {
                viewModelItemApprovedAmount = viewModel.getItemApprovedAmount();
            } else {
                viewModelItemApprovedAmount = null;
            }
            if (viewModel != null) {
                viewModelModifyReasonVisibility = viewModel.getModifyReasonVisibility();
            } else {
                viewModelModifyReasonVisibility = 0;
            }
            // With no model the listener stays null, so the modify view loses any earlier click
            // handler instead of keeping one tied to an old model.
            if (viewModel != null) {
                if (this.itemModifyClickListener == null) {
                    this.itemModifyClickListener = new OnClickListenerImpl();
                }
                viewModelItemModifyClickListenerAndroidViewViewOnClickListener = this.itemModifyClickListener.setValue(viewModel);
            }
        } else {
            // These defaults are never written to views, because the write step below checks the
            // same mask.
            viewModelRankDesc = null;
            viewModelItemApprovedAmountVisibility = 0;
            viewModelItemModifyVisibility = 0;
            viewModelTrafficChargeItemTitle = null;
            viewModelModifyReason = null;
            viewModelRemark = null;
            viewModelDateAndPort = null;
            viewModelItemAmount = null;
            viewModelItemApprovedAmount = null;
            viewModelModifyReasonVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemAmount, viewModelItemAmount);
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemApprovedAmount, viewModelItemApprovedAmount);
            this.tvTrafficChargeItemApprovedAmount.setVisibility(viewModelItemApprovedAmountVisibility);
            // Passing null removes a click listener set by an earlier pass.
            this.tvTrafficChargeItemApprovedAmountModify.setOnClickListener(viewModelItemModifyClickListenerAndroidViewViewOnClickListener);
            this.tvTrafficChargeItemApprovedAmountModify.setVisibility(viewModelItemModifyVisibility);
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemDate, viewModelDateAndPort);
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemModifyReason, viewModelModifyReason);
            this.tvTrafficChargeItemModifyReason.setVisibility(viewModelModifyReasonVisibility);
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemRankDesc, viewModelRankDesc);
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemRemark, viewModelRemark);
            TextViewBindingAdapter.setText(this.tvTrafficChargeItemTitle, viewModelTrafficChargeItemTitle);
        }
    }

    @NonNull
    public static ItemTrafficExpenseChargeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrafficExpenseChargeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this class, honouring root and
        // attachToRoot.
        return (ItemTrafficExpenseChargeItemsBinding) DataBindingUtil.inflate(inflater, R.layout.item_traffic_expense_charge_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrafficExpenseChargeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrafficExpenseChargeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind so it gets the same tag
        // check.
        return bind(inflater.inflate(R.layout.item_traffic_expense_charge_items, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTrafficExpenseChargeItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrafficExpenseChargeItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. Any other tag, including null, throws
        // instead of binding to the wrong view tree.
        if ("layout/item_traffic_expense_charge_items_0".equals(view.getTag())) {
            return new ItemTrafficExpenseChargeItemsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
