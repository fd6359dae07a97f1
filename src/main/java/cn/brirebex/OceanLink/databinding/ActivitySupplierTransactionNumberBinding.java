/*
 * Binds the supplier transaction-number screen's layout to a SupplierTransactionNumberViewModel,
 * and the only values it pushes go into the included toolbar: its title text and a back-click
 * listener that forwards to the view model. The constructor maps the inflated views, registers the
 * toolbar as a contained binding and marks everything dirty. setViewModel and toolbar changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later drains those bits and pushes the
 * values. The static inflate and bind methods are the entry points, and bind rejects a view whose
 * tag doesn't name this layout.
 */
package cn.brirebex.OceanLink.databinding;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierTransactionNumberViewModel;

public class ActivitySupplierTransactionNumberBinding extends ViewDataBinding {

    /**
     * Slot 0 (the root) includes one toolbar_title_mvvm layout, and its binding lands at index 1
     * of the 4-slot array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_mvvm});
        // These views have an id but no binding expression: the warning text goes at index 2 and
        // the recycler at 3. They are exposed as fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_transaction_number_warning, 2);
        sViewsWithIds.put(R.id.rv_transaction_number, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarTransactionNumber;
    @NonNull
    public final RecyclerView rvTransactionNumber;
    @NonNull
    public final TextView tvTransactionNumberWarning;
    // variables
    @Nullable
    private SupplierTransactionNumberViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the toolbar
     * binding, which onFieldChange handles.
     */
    public ActivitySupplierTransactionNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it; setRootTag below then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.rvTransactionNumber = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.toolbarTransactionNumber = (ToolbarTitleMvvmBinding) bindings[1];
        // Registering the toolbar as contained lets its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbarTransactionNumber);
        this.tvTransactionNumberWarning = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh and falls inside the 0x6 mask in executeBindings, so the next
     * pass rewrites the toolbar title and listener even when no view model is set. The included
     * toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTransactionNumber.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding holds any dirty bit or the toolbar still has pending work of its own;
     * the toolbar is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTransactionNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((SupplierTransactionNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind; null is allowed and clears the toolbar title and back
     * listener on the next pass.
     */
    public void setViewModel(@Nullable SupplierTransactionNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public SupplierTransactionNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner so the contained toolbar binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTransactionNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarTransactionNumber((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, and other ids are ignored. Bit 0x1 lies outside the 0x6 mask,
     * so on its own it leads only to executeBindingsOn for the toolbar, not to re-pushing the
     * title or listener.
     */
    private boolean onChangeToolbarTransactionNumber(ToolbarTitleMvvmBinding ToolbarTransactionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits for the next one. Example: after setViewModel the flags are 0x2, and 0x2 &
     * 0x6 is non-zero, so the title and listener are read and pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.SupplierTransactionNumberViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackCli = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null ? viewModel.toolbarTitle : null
            toolbarTitle = (viewModel) != (null) ? viewModel.getToolbarTitle() : null;

                // The listener object is created once and reused on later passes. setValue returns
                // null when given null, so a null view model leaves the toolbar with no back
                // listener at all.
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackCli = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarTransactionNumber.setBackClickListener(viewModelBackCli);
            this.toolbarTransactionNumber.setTitle(toolbarTitle);
        }
        // Runs the toolbar's own pending bindings after its title and listener have been set here.
        executeBindingsOn(toolbarTransactionNumber);
    }

    @NonNull
    public static ActivitySupplierTransactionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierTransactionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySupplierTransactionNumberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_supplier_transaction_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupplierTransactionNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierTransactionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_supplier_transaction_number, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySupplierTransactionNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierTransactionNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's variant-0 tag, including a view with no
        // tag, before the constructor casts anything.
        if (!"layout/activity_supplier_transaction_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierTransactionNumberBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to. It is repointed by setValue on each pass, and
         * onClick reads it at click time.
         */
        private SupplierTransactionNumberViewModel value;
        public OnClickListenerImpl setValue(SupplierTransactionNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
