/*
 * Binds one traffic-charge edit row to a CrewChargeItemViewModel, filling five texts and two click
 * listeners from it. The constructor captures the views once. setViewModel or invalidateAll then
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits,
 * reads the view model and writes every bound view in one pass. No observable field is watched, so
 * the views change only when the view model is set again or everything is invalidated. The inflate
 * and bind factories build instances and reject a root view that lacks this layout's tag.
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

public class ItemTrafficChargeEditItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no bound value, so it is mapped to slot 8 of the bindings
        // array that the constructor reads back.
        sViewsWithIds.put(R.id.divider_traffic_charge_edit_item, 8);
    }
    @NonNull
    public final View dividerTrafficChargeEditItem;
    @NonNull
    public final TextView tvTrafficChargeEditItemAmount;
    @NonNull
    public final TextView tvTrafficChargeEditItemAmountModify;
    @NonNull
    public final TextView tvTrafficChargeEditItemDate;
    @NonNull
    public final TextView tvTrafficChargeEditItemDelete;
    @NonNull
    public final TextView tvTrafficChargeEditItemName;
    @NonNull
    public final TextView tvTrafficChargeEditItemRankDesc;
    @NonNull
    public final TextView tvTrafficChargeEditItemRemark;
    /**
     * These listener objects are cached and only re-aimed at the current view model on each
     * rebind.
     */
    private OnClickListenerImpl mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private CrewChargeItemViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x2, which
     * still passes the 0x3 check in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTrafficChargeEditItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observable slots, because this layout reads only plain values from the
        // view model.
        super(bindingComponent, root, 0);
        // Fills 9 slots from the layout's tags plus sViewsWithIds: indices 0 to 7 are tagged views
        // and 8 is the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerTrafficChargeEditItem = (View) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each captured view's binding tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.tvTrafficChargeEditItemAmount = (TextView) bindings[6];
        this.tvTrafficChargeEditItemAmount.setTag(null);
        this.tvTrafficChargeEditItemAmountModify = (TextView) bindings[7];
        this.tvTrafficChargeEditItemAmountModify.setTag(null);
        this.tvTrafficChargeEditItemDate = (TextView) bindings[3];
        this.tvTrafficChargeEditItemDate.setTag(null);
        this.tvTrafficChargeEditItemDelete = (TextView) bindings[1];
        this.tvTrafficChargeEditItemDelete.setTag(null);
        this.tvTrafficChargeEditItemName = (TextView) bindings[2];
        this.tvTrafficChargeEditItemName.setTag(null);
        this.tvTrafficChargeEditItemRankDesc = (TextView) bindings[4];
        this.tvTrafficChargeEditItemRankDesc.setTag(null);
        this.tvTrafficChargeEditItemRemark = (TextView) bindings[5];
        this.tvTrafficChargeEditItemRemark.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; no view is written until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit alone passes the single 0x3 check, so a full invalidation and a new view
            // model refresh exactly the same views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is handled; other ids change nothing and return false.
        if (119 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((CrewChargeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CrewChargeItemViewModel ViewModel) {
        // null is allowed: the next pass then writes null to all five texts and removes both click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1, which on its own is enough to make executeBindings re-read and rewrite
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing was registered for observation, so every field
        // change is ignored and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelRankDesc = null;
        java.lang.String viewModelTrafficChargeItemTitle = null;
        OnClickListenerImpl viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRemark = null;
        SpannableString viewModelItemAmount = null;
        OnClickListenerImpl1 viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDateAndPort = null;

        // Copying and zeroing the flags in one locked step means that a change during this pass
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any set bit means the view model reference or everything changed, so all values are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each cached listener is built at most once, then setValue re-aims it at this
                // view model and returns it, never null here because viewModel is checked first.
                if (viewModel != null) {
                    // read viewModel.rankDesc
                    viewModelRankDesc = viewModel.getRankDesc();
                    // read viewModel.trafficChargeItemTitle
                    viewModelTrafficChargeItemTitle = viewModel.getTrafficChargeItemTitle();
                    // read viewModel::itemAmountModifyClickListener
                    viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = (((mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.dateAndPort
                    viewModelDateAndPort = viewModel.getDateAndPort();
                    // read viewModel.itemAmount
                    viewModelItemAmount = viewModel.getItemAmount();
                    // read viewModel::chargeItemDeleteClickListener
                    viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = (((mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // With no bits set the views keep their content; otherwise each of them is written, even
        // with the null values that a null view model leaves.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTrafficChargeEditItemAmount, viewModelItemAmount);
            this.tvTrafficChargeEditItemAmountModify.setOnClickListener(viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvTrafficChargeEditItemDate, viewModelDateAndPort);
            this.tvTrafficChargeEditItemDelete.setOnClickListener(viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvTrafficChargeEditItemName, viewModelTrafficChargeItemTitle);
            TextViewBindingAdapter.setText(this.tvTrafficChargeEditItemRankDesc, viewModelRankDesc);
            TextViewBindingAdapter.setText(this.tvTrafficChargeEditItemRemark, viewModelRemark);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held so that onClick can forward to the view model; setValue replaces it on each rebind.
         */
        private CrewChargeItemViewModel value;
        public OnClickListenerImpl setValue(CrewChargeItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding set a null click listener,
            // rather than one that would forward to no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the amount-modify view to the current view model, passing the
            // clicked view.
            this.value.itemAmountModifyClickListener(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CrewChargeItemViewModel value;
        public OnClickListenerImpl1 setValue(CrewChargeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the delete view to the current view model's handler, passing
            // the clicked view.
            this.value.chargeItemDeleteClickListener(arg0); 
        }
    }

    @NonNull
    public static ItemTrafficChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the app-wide default component when the caller gives none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrafficChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the binding; attachToParent decides
        // whether the row is added to parent right away.
        return (ItemTrafficChargeEditItemsBinding)DataBindingUtil.<ItemTrafficChargeEditItemsBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_traffic_charge_edit_items, parent, attachToParent, component);
    }
    @NonNull
    public static ItemTrafficChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrafficChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no parent layout params are applied, then checks the root
        // through bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_traffic_charge_edit_items, null, false), component);
    }
    @NonNull
    public static ItemTrafficChargeEditItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrafficChargeEditItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's binding tag; any other view throws here before the
        // constructor casts its children.
        if (!"layout/item_traffic_charge_edit_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrafficChargeEditItemsBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L)viewModel
        flag 1 (0x2L)null
    flag mapping end*/
}
