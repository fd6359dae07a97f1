/*
 * Binds the item_service_charge_edit_items layout to a CrewChargeItemViewModel. setViewModel
 * stores the model and schedules a rebind, and executeBindings then writes six text values and two
 * click handlers onto the views. mDirtyFlags holds the pending work, 0x1 for a new model and 0x2
 * for a full rebind. setViewModel and invalidateAll set it and executeBindings clears it, all
 * under the object's lock. The amount-modify and delete views forward clicks through two listener
 * objects that are created once and re-pointed at the current model on each pass. No visibility is
 * bound, and edits inside the model show only after setViewModel or invalidateAll runs again.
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

public class ItemServiceChargeEditItemsBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by resource id, into slot 9. The root and the other eight
        // views come from binding tags, so the constructor does not touch the divider's tag.
        sViewsWithIds.put(R.id.divider_service_charge_edit_item, 9);
    }

    @NonNull
    public final View dividerServiceChargeEditItem;
    @NonNull
    public final TextView tvServiceChargeEditItemAmount;
    @NonNull
    public final TextView tvServiceChargeEditItemAmountModify;
    @NonNull
    public final TextView tvServiceChargeEditItemDelete;
    @NonNull
    public final TextView tvServiceChargeEditItemId;
    @NonNull
    public final TextView tvServiceChargeEditItemName;
    @NonNull
    public final TextView tvServiceChargeEditItemRequirement;
    @NonNull
    public final TextView tvServiceChargeEditItemResponsible;
    @NonNull
    public final TextView tvServiceChargeEditItemStatus;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a non-null model and reused afterwards, so each
     * rebind with a model only swaps the model inside it.
     */
    private OnClickListenerImpl mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private CrewChargeItemViewModel mViewModel;
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces this with 2L.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceChargeEditItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots: the root at 0, the tagged views at 1 to 8 and the divider at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerServiceChargeEditItem = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, since they are only needed for
        // mapping.
        this.mboundView0.setTag(null);
        this.tvServiceChargeEditItemAmount = (TextView) bindings[7];
        this.tvServiceChargeEditItemAmount.setTag(null);
        this.tvServiceChargeEditItemAmountModify = (TextView) bindings[8];
        this.tvServiceChargeEditItemAmountModify.setTag(null);
        this.tvServiceChargeEditItemDelete = (TextView) bindings[1];
        this.tvServiceChargeEditItemDelete.setTag(null);
        this.tvServiceChargeEditItemId = (TextView) bindings[3];
        this.tvServiceChargeEditItemId.setTag(null);
        this.tvServiceChargeEditItemName = (TextView) bindings[2];
        this.tvServiceChargeEditItemName.setTag(null);
        this.tvServiceChargeEditItemRequirement = (TextView) bindings[4];
        this.tvServiceChargeEditItemRequirement.setTag(null);
        this.tvServiceChargeEditItemResponsible = (TextView) bindings[5];
        this.tvServiceChargeEditItemResponsible.setTag(null);
        this.tvServiceChargeEditItemStatus = (TextView) bindings[6];
        this.tvServiceChargeEditItemStatus.setTag(null);
        setRootTag(root);
        // Forces the first pass even without a model. With a null model every text is cleared and
        // neither click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit. Overwriting a pending 0x1 does no harm, since
            // executeBindings handles both bits alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still set, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119 is handled. Other ids return false and leave the binding unchanged, and a
        // value of the wrong type fails the cast.
        if (119 == variableId) {
            setViewModel((CrewChargeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CrewChargeItemViewModel ViewModel) {
        // A null model is accepted and leads to cleared texts and removed click listeners on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 119, then schedules the rebind instead of running it
        // here.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means a setViewModel made
            // during binding leaves a new bit behind and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaintainItemStatus = null;
        cn.brirebex.OceanLink.databinding.ItemServiceChargeEditItemsBinding.OnClickListenerImpl viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelResponsiblePerson = null;
        java.lang.String viewModelMaintainRequirement = null;
        java.lang.String viewModelServiceChargeItemName = null;
        android.text.SpannableString viewModelItemAmount = null;
        cn.brirebex.OceanLink.databinding.ItemServiceChargeEditItemsBinding.OnClickListenerImpl1 viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaintainId = null;
        // A local copy keeps this pass on a single model even if mViewModel changes meanwhile.
        CrewChargeItemViewModel viewModel = mViewModel;

        // Either bit causes the full set of getter calls, so every view is refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no model all locals stay null, and the writes below then blank every text and
            // detach both listeners.
            if (viewModel != null) {
                // read viewModel.maintainItemStatus
                viewModelMaintainItemStatus = viewModel.getMaintainItemStatus();
                // read viewModel::itemAmountModifyClickListener
                if (mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.responsiblePerson
                viewModelResponsiblePerson = viewModel.getResponsiblePerson();
                // read viewModel.maintainRequirement
                viewModelMaintainRequirement = viewModel.getMaintainRequirement();
                // read viewModel.serviceChargeItemName
                viewModelServiceChargeItemName = viewModel.getServiceChargeItemName();
                // read viewModel.itemAmount
                viewModelItemAmount = viewModel.getItemAmount();
                // read viewModel::chargeItemDeleteClickListener
                if (mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.maintainId
                viewModelMaintainId = viewModel.getMaintainId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemAmount is a SpannableString, so any spans it carries are kept on the TextView.
            // The other five texts are plain Strings.
            TextViewBindingAdapter.setText(this.tvServiceChargeEditItemAmount, viewModelItemAmount);
            // A null listener, which a null model produces, removes any earlier click listener
            // from the view.
            this.tvServiceChargeEditItemAmountModify.setOnClickListener(viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener);
            this.tvServiceChargeEditItemDelete.setOnClickListener(viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvServiceChargeEditItemId, viewModelMaintainId);
            TextViewBindingAdapter.setText(this.tvServiceChargeEditItemName, viewModelServiceChargeItemName);
            TextViewBindingAdapter.setText(this.tvServiceChargeEditItemRequirement, viewModelMaintainRequirement);
            TextViewBindingAdapter.setText(this.tvServiceChargeEditItemResponsible, viewModelResponsiblePerson);
            TextViewBindingAdapter.setText(this.tvServiceChargeEditItemStatus, viewModelMaintainItemStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Clicks on the amount-modify view are sent to this model, which is the one from the most
         * recent pass.
         */
        private CrewChargeItemViewModel value;
        public OnClickListenerImpl setValue(CrewChargeItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of the listener for a null model.
            this.value.itemAmountModifyClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks on the delete view go to
         * chargeItemDeleteClickListener.
         */
        private CrewChargeItemViewModel value;
        public OnClickListenerImpl1 setValue(CrewChargeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chargeItemDeleteClickListener(arg0);
        }
    }
    @NonNull
    public static ItemServiceChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, and builds
        // this binding from the result.
        return (ItemServiceChargeEditItemsBinding)DataBindingUtil.<ItemServiceChargeEditItemsBinding>inflate(inflater, R.layout.item_service_charge_edit_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceChargeEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_service_charge_edit_items, null, false), bindingComponent);
    }
    @NonNull
    public static ItemServiceChargeEditItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceChargeEditItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view throws a RuntimeException
        // that shows the tag it actually had.
        if (!"layout/item_service_charge_edit_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServiceChargeEditItemsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0 to super, so there
        // is never a field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
