/*
 * Connects the supplier quotation list screen to a SupplierQuotationListViewModel; the only values
 * bound are the title and back click of the included toolbar. The inflate and bind factories check
 * the root tag and build an instance, whose constructor takes views from the mapped slots and
 * marks everything dirty. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under a lock, reads the toolbar title and wraps the view model in a
 * reused click listener, then runs the toolbar's own bindings. The warning text view and the list
 * are only exposed as fields and never written here.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuotationListViewModel;

public class ActivitySupplierQuotationListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root in slot 0 includes the toolbar layout, and that layout's
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_mvvm});
        // The warning text and the list have no bound values; they get slots 2 and 3 so the screen
        // can reach them through the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_supplier_quotation_warning, 2);
        sViewsWithIds.put(R.id.rv_supplier_quotation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSupplierQuotation;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSupplierQuotation;
    @NonNull
    public final TextView tvSupplierQuotationWarning;
    // variables
    @Nullable
    private SupplierQuotationListViewModel mViewModel;
    /**
     * The listener is created once, on the first pass with a non-null view model, and only
     * repointed at the current view model after that.
     */
    private cn.brirebex.OceanLink.databinding.ActivitySupplierQuotationListBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    // Number of observed fields.
    private static final int localFieldCount = 0 + 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupplierQuotationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 4 slots before the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierQuotationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, localFieldCount
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views are used just as they were found.
        this.mboundView0.setTag(null);
        this.rvSupplierQuotation = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.toolbarSupplierQuotation = (ToolbarTitleMvvmBinding) bindings[1];

        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbarSupplierQuotation);
        this.tvSupplierQuotationWarning = (TextView) bindings[2];
        setRootTag(root);
        // Starting fully dirty means the first pass sets the toolbar title and listener even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any partial bits. The 0x6 mask in executeBindings still
                // matches it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it redraws in the same pass.
        toolbarSupplierQuotation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports true while the toolbar still has work, even when this binding's own flags
        // are 0.
        if (toolbarSupplierQuotation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 119 is the only variable handled; any other id returns false, and a value of the
        // wrong type throws a ClassCastException.
        if (119 == variableId) {
            setViewModel((SupplierQuotationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SupplierQuotationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model change. With null, the next pass writes a null title
            // and removes the back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public SupplierQuotationListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar observes the same lifecycle as this
        // binding.
        toolbarSupplierQuotation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only field this binding tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSupplierQuotation((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSupplierQuotation(ToolbarTitleMvvmBinding ToolbarSupplierQuotation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not in the 0x6 mask, so a toolbar change only leads to the
                        // toolbar's own bindings being run.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 atomically, so changes made during the pass stay pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.databinding.ActivitySupplierQuotationListBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        SupplierQuotationListViewModel viewModel = mViewModel;

        // Example: a fresh binding that is then given a view model has flags 0x4|0x2 = 0x6, which
        // matches the mask, so the title is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the title null and the listener null.
                if (viewModel != null) {
                    // read viewModelToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();


                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivitySupplierQuotationListBinding.OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The title and the back listener are always written together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarSupplierQuotation.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSupplierQuotation.setTitle(viewModelToolbarTitle);
        }
        // This applies the values just set on the toolbar binding.
        executeBindingsOn(toolbarSupplierQuotation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupplierQuotationListViewModel value;
        public OnClickListenerImpl setValue(SupplierQuotationListViewModel value) {
            this.value = value;
            // Returns null instead of this for a null view model, so the toolbar gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's backClickListener; value is non-null because
            // setValue is only called in the non-null branch.
            this.value.backClickListener(view); 
        }
    }
    @NonNull
    public static ActivitySupplierQuotationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierQuotationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for its root.
        return (ActivitySupplierQuotationListBinding)DataBindingUtil.<ActivitySupplierQuotationListBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_supplier_quotation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplierQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierQuotationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the tag through bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_supplier_quotation_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySupplierQuotationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierQuotationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other or missing tag makes this throw.
        if (!"layout/activity_supplier_quotation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierQuotationListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarSupplierQuotation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
