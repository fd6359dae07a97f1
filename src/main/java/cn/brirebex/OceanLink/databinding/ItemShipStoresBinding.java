/*
 * Binds one ship-stores row to a ShipStoresItemViewModel. It fills four text fields, installs
 * click listeners on the row and on the edit view, and drives the edit view's visibility from an
 * ObservableInt that the binding watches. mDirtyFlags holds three bits: 1 means the watched
 * ObservableInt changed, 2 means the view model was replaced, and 4 means a full invalidate.
 * executeBindings snapshots and clears the bits, then refreshes only the views each bit affects.
 * Two cached listener objects are re-pointed at the current view model on each relevant pass and
 * forward clicks to it.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemShipStoresBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerShipStores;
    @NonNull
    public final ConstraintLayout layoutShipStoresItem;
    @NonNull
    public final TextView tvShipStoresCode;
    @NonNull
    public final TextView tvShipStoresDesc;
    @NonNull
    public final CustomTextView tvShipStoresEdit;
    @NonNull
    public final TextView tvShipStoresName;
    @NonNull
    public final TextView tvShipStoresSpec;
    /**
     * Bits 1, 2 and 4 as above. 0 means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Each listener is created at most once per binding and then reused for every later view
     * model, so rebinding a recycled row allocates nothing new.
     */
    private OnClickListenerImpl1 mViewModelItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelEditClickListenerAndroidViewViewOnClickListener;
    private ShipStoresItemViewModel viewModel;

    public ItemShipStoresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, slot 0, which is used for the edit-visibility
        // ObservableInt.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The divider is found by id through sViewsWithIds, not by a binding tag, so it has no tag
        // to clear and is never written by executeBindings.
        this.dividerShipStores = (View) bindings[6];
        this.layoutShipStoresItem = (ConstraintLayout) bindings[0];
        this.layoutShipStoresItem.setTag((Object) null);
        this.tvShipStoresCode = (TextView) bindings[3];
        this.tvShipStoresCode.setTag((Object) null);
        this.tvShipStoresDesc = (TextView) bindings[5];
        this.tvShipStoresDesc.setTag((Object) null);
        this.tvShipStoresEdit = (CustomTextView) bindings[1];
        this.tvShipStoresEdit.setTag((Object) null);
        this.tvShipStoresName = (TextView) bindings[2];
        this.tvShipStoresName.setTag((Object) null);
        this.tvShipStoresSpec = (TextView) bindings[4];
        this.tvShipStoresSpec.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemShipStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.item_ship_stores, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ItemShipStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemShipStoresBinding) DataBindingUtil.inflate(inflater, R.layout.item_ship_stores, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShipStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipStoresBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/item_ship_stores_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemShipStoresBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is included in both masks 6 and 7, so a full invalidate runs every section of
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((ShipStoresItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShipStoresItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read texts and listeners. It also re-fetches the
            // edit-visibility observable, because mask 7 includes bit 2.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipStoresItemViewModel getViewModel() {
        return this.viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModelEditVisibility((ObservableInt) object, fieldId);
        }
    }

    private boolean onChangeViewModelEditVisibility(ObservableInt viewModelEditVisibility, int fieldId) {
        // ObservableInt reports fieldId 0 when its value is set. Setting only bit 1 causes the
        // next pass to refresh the visibility alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                // Returning true tells the base class that the binding is dirty and should
                // schedule a rebind.
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShipStoresItemViewModel viewModel = this.viewModel;
        SpannableString viewModelShipStoresDesc = null;
        OnClickListenerImpl1 viewModelItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelEditClickListenerAndroidViewViewOnClickListener = null;
        String viewModelShipStoresSpec = null;
        String viewModelShipStoresCode = null;
        String viewModelShipStoresName = null;
        int viewModelEditVisibility = 0;
        ObservableInt viewModelEditVisibilityInt = null;
        // Mask 7 catches any bit. The inner mask 6 skips texts and listeners when only the
        // observable changed. For example, with dirtyFlags 1 the inner block is skipped and only
        // the visibility is re-read and applied.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelShipStoresDesc = viewModel.getShipStoresDesc();
                if (this.mViewModelEditClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // Inside this guard the view model is non-null, so setValue returns the listener
                // itself. When the view model is null, the locals stay null and the setters below
                // remove both click listeners.
                viewModelEditClickListenerAndroidViewViewOnClickListener = this.mViewModelEditClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelItemClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                viewModelItemClickListenerAndroidViewViewOnClickListener = this.mViewModelItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelShipStoresSpec = viewModel.getShipStoresSpec();
                viewModelShipStoresCode = viewModel.getShipStoresCode();
                viewModelShipStoresName = viewModel.getShipStoresName();
            }

            // The observable is fetched for any dirty bit, because a change flagged by bit 1 still
            // needs the current ObservableInt to read its value.
            if (viewModel != null) {
                viewModelEditVisibilityInt = viewModel.getEditVisibility();
            }

            // Puts this object in slot 0, dropping the previously watched one if it differs.
            // Passing null stops watching altogether. This keeps change callbacks tied to the
            // current view model only.
            this.updateRegistration(0, viewModelEditVisibilityInt);
            if (viewModelEditVisibilityInt != null) {
                // With no observable the visibility stays 0, which is View.VISIBLE.
                viewModelEditVisibility = viewModelEditVisibilityInt.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // A click on the whole row goes to the row listener, while the edit view below
            // receives its own listener.
            this.layoutShipStoresItem.setOnClickListener(viewModelItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShipStoresCode, viewModelShipStoresCode);
            TextViewBindingAdapter.setText(this.tvShipStoresDesc, viewModelShipStoresDesc);
            this.tvShipStoresEdit.setOnClickListener(viewModelEditClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShipStoresName, viewModelShipStoresName);
            TextViewBindingAdapter.setText(this.tvShipStoresSpec, viewModelShipStoresSpec);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs for every dirty bit, so a visibility-only change still reaches the view.
            this.tvShipStoresEdit.setVisibility(viewModelEditVisibility);
        }

    }

    static {
        sIncludes = null;
        // Maps the divider's id to slot 6 of the bindings array, letting mapBindings find a view
        // that has no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_stores, 6);
    }

    /**
     * Reusable row-click forwarder. setValue returns null for a null view model, so the binding
     * passes null to setOnClickListener instead of a listener with no target.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipStoresItemViewModel value;

        public OnClickListenerImpl1 setValue(ShipStoresItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the row-click handler of the view model held at the
            // last binding pass.
            this.value.onShipStoresItemClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipStoresItemViewModel value;

        public OnClickListenerImpl setValue(ShipStoresItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the edit handler of the view model held at the last
            // binding pass.
            this.value.onEditClickListener(arg0);
        }
    }
}
