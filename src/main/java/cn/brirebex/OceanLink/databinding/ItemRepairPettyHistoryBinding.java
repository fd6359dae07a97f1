/*
 * Binds one repair history row to a RepairPettyHistoryViewModel. Task name, department and type,
 * status text and colour, application info and repair info go into five text views, and a click on
 * the row is forwarded to the model. setViewModel sets bit 1 and invalidateAll sets bit 2, each
 * requesting a rebind; executeBindings then reads and clears the bits and copies every value in
 * one pass. No field of the model is observed, so changes inside it appear only after setViewModel
 * or invalidateAll is called again.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyHistoryViewModel;

public class ItemRepairPettyHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries an expression, so there are no id-only views to look
     * up.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the view model was replaced, bit 2 a full invalidation; either one refreshes
     * every bound view.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener created once and reused; each rebind points it at the current model.
     */
    private OnClickListenerImpl mViewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private RepairPettyHistoryViewModel mViewModel;
    @NonNull
    public final TextView tvRepairHistoryItemApplyInfo;
    @NonNull
    public final TextView tvRepairHistoryItemDept;
    @NonNull
    public final TextView tvRepairHistoryItemName;
    @NonNull
    public final TextView tvRepairHistoryItemRepairInfo;
    @NonNull
    public final TextView tvRepairHistoryItemStatus;

    public ItemRepairPettyHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots: nothing in the model is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root at 0 and the five text views at 1 to 5, each found by its tag, which
        // is then cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvRepairHistoryItemApplyInfo = (TextView) bindings[4];
        this.tvRepairHistoryItemApplyInfo.setTag((Object) null);
        this.tvRepairHistoryItemDept = (TextView) bindings[3];
        this.tvRepairHistoryItemDept.setTag((Object) null);
        this.tvRepairHistoryItemName = (TextView) bindings[1];
        this.tvRepairHistoryItemName.setTag((Object) null);
        this.tvRepairHistoryItemRepairInfo = (TextView) bindings[5];
        this.tvRepairHistoryItemRepairInfo.setTag((Object) null);
        this.tvRepairHistoryItemStatus = (TextView) bindings[2];
        this.tvRepairHistoryItemStatus.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 alone passes mask 3 in executeBindings, so the next pass rebinds all views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 119, the id notified by setViewModel, is handled; other ids return false.
        if (119 != variableId) {
            return false;
        }
        setViewModel((RepairPettyHistoryViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable RepairPettyHistoryViewModel ViewModel) {
        // A null model is accepted; the next pass then sets null texts, text colour 0 and removes
        // the row click listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelStatusColor;
        String viewModelTaskName;
        String viewModelDeptAndType;
        String viewModelStatus;
        String viewModelApplicationInfo;
        OnClickListenerImpl viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener;
        String viewModelRepairInfo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setViewModel arriving during binding
            // schedules its own pass.
            this.mDirtyFlags = 0;
        }
        RepairPettyHistoryViewModel viewModel = this.mViewModel;
        // With no model, texts become null, the status colour 0 (a fully transparent colour int)
        // and the row listener null. Example: dirtyFlags is 1 after setViewModel(model), which
        // passes mask 3, so all six getters are read.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelDeptAndType = null;
            viewModelApplicationInfo = null;
            viewModelTaskName = null;
            viewModelStatus = null;
            viewModelRepairInfo = null;
            viewModelStatusColor = 0;
            viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener = null;
        } else {
            viewModelTaskName = viewModel.getTaskName();
            viewModelDeptAndType = viewModel.getDeptAndType();
            viewModelStatus = viewModel.getStatus();
            OnClickListenerImpl viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener2 = this.mViewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener;
            if (viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener2 == null) {
                viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mViewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener = viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener2;
            }
            // The model is non-null here, so setValue returns the cached listener itself.
            viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener = viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener2.setValue(viewModel);
            viewModelStatusColor = viewModel.getStatusColor();
            viewModelRepairInfo = viewModel.getRepairInfo();
            viewModelApplicationInfo = viewModel.getApplicationInfo();
        }
        if ((dirtyFlags & 3) != 0) {
            // The whole row, not a single text view, forwards clicks to
            // onHistoryItemClickListener.
            this.mboundView0.setOnClickListener(viewModelOnHistoryItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairHistoryItemApplyInfo, viewModelApplicationInfo);
            TextViewBindingAdapter.setText(this.tvRepairHistoryItemDept, viewModelDeptAndType);
            TextViewBindingAdapter.setText(this.tvRepairHistoryItemName, viewModelTaskName);
            TextViewBindingAdapter.setText(this.tvRepairHistoryItemRepairInfo, viewModelRepairInfo);
            TextViewBindingAdapter.setText(this.tvRepairHistoryItemStatus, viewModelStatus);
            // getStatusColor's value goes straight to setTextColor as a colour int, so it must
            // already be a resolved colour rather than a resource id.
            this.tvRepairHistoryItemStatus.setTextColor(viewModelStatusColor);
        }
    }

    @NonNull
    public static ItemRepairPettyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRepairPettyHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_petty_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairPettyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached and then passed to bind, which throws if the root tag does not match
        // this layout.
        return bind(inflater.inflate(R.layout.item_repair_petty_history, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairPettyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws a
        // RuntimeException naming the tag found.
        if ("layout/item_repair_petty_history_0".equals(view.getTag())) {
            return new ItemRepairPettyHistoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairPettyHistoryViewModel value;

        /**
         * Returns null for a null model so that no listener is installed that would call into
         * null.
         */
        public OnClickListenerImpl setValue(RepairPettyHistoryViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // otherwise.
            this.value.onHistoryItemClickListener(arg0);
        }
    }
}
