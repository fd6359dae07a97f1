/*
 * Connects the enquiry-order items layout to an EnquiryOrderItemsViewModel, driving only the
 * included toolbar's title and back button. The inflate and bind methods check the root tag and
 * build the binding, which maps the root, the list view and the toolbar binding. Assigning the
 * view model sets a dirty bit and requests a rebind. executeBindings then copies the title and a
 * reusable click listener into the toolbar binding and runs it. Dirty bits are synchronized on
 * this, and the toolbar binding's invalidation, pending state and lifecycle owner are kept in step
 * with this binding.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderItemsViewModel;

public class ActivityEnquiryOrderItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: the root at 0 holds the toolbar_title_mvvm include, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_mvvm});
        // The list view has an id but no expressions; it is mapped to slot 2 so mapBindings can
        // locate it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_enquiry_order_items, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnquiryOrderItems;
    /**
     * The toolbar binding is the only target this binding writes values into.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryOrderItems;
    // variables
    @Nullable
    private EnquiryOrderItemsViewModel mEnquiryOrderItemsViewModel;
    // listeners
    private OnClickListenerImpl mEnquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnquiryOrderItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryOrderItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.toolbarEnquiryOrderItems = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.toolbarEnquiryOrderItems);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is matched by the 0x6 mask, so a full invalidation refreshes the
                // toolbar values even with no view model.
                mDirtyFlags = 0x4L;
        }
        toolbarEnquiryOrderItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work left in the nested toolbar too, since its dirty flags are kept apart from
        // these.
        if (toolbarEnquiryOrderItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 156 is the only id handled; others return false, and a value of the wrong
        // type fails the cast.
        if (156 == variableId) {
            setEnquiryOrderItemsViewModel((EnquiryOrderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnquiryOrderItemsViewModel(@Nullable EnquiryOrderItemsViewModel EnquiryOrderItemsViewModel) {
        // With a null model, the next pass gives the toolbar a null title and a null back
        // listener.
        this.mEnquiryOrderItemsViewModel = EnquiryOrderItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        // Marks 0x2 and schedules the pass rather than updating views in this call.
        super.requestRebind();
    }
    @Nullable
    public EnquiryOrderItemsViewModel getEnquiryOrderItemsViewModel() {
        return mEnquiryOrderItemsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarEnquiryOrderItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEnquiryOrderItems((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEnquiryOrderItems(ToolbarTitleMvvmBinding ToolbarEnquiryOrderItems, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enquiryOrderItemsViewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderItemsViewModel enquiryOrderItemsViewModel = mEnquiryOrderItemsViewModel;
        OnClickListenerImpl enquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // Example: a newly set model leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the
        // title and listener are read. A toolbar-only change, 0x1, gives 0 and skips straight to
        // running the toolbar binding.
        if ((dirtyFlags & 0x6L) != 0) {



                if (enquiryOrderItemsViewModel != null) {
                    // read enquiryOrderItemsViewModel.toolbarTitle
                    enquiryOrderItemsViewModelToolbarTitle = enquiryOrderItemsViewModel.getToolbarTitle();


                    // Made once and re-pointed with setValue on every pass that has a model, so
                    // rebinding reuses one listener.
                    if (mEnquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mEnquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mEnquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(enquiryOrderItemsViewModel);
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(enquiryOrderItemsViewModel != null) {
                        // read enquiryOrderItemsViewModel::backClickListener
                        enquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener = mEnquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title and listener are handed to the toolbar binding before it is executed
            // below, so they show up in this pass.
            this.toolbarEnquiryOrderItems.setBackClickListener(enquiryOrderItemsViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryOrderItems.setTitle(enquiryOrderItemsViewModelToolbarTitle);
        }
        // Runs the nested binding every pass, even when none of this binding's own flags matched.
        executeBindingsOn(toolbarEnquiryOrderItems);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryOrderItemsViewModel value;
        public OnClickListenerImpl setValue(EnquiryOrderItemsViewModel value) {
            this.value = value;
            // A null model gives back null; this file does not use the returned value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's backClickListener method.
            this.value.backClickListener(view); 
        }
    }

    @NonNull
    public static ActivityEnquiryOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_items, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnquiryOrderItemsBinding>inflate(inflater, R.layout.activity_enquiry_order_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryOrderItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryOrderItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag, throwing a RuntimeException that includes the
        // tag actually found.
        if (!"layout/activity_enquiry_order_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryOrderItemsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarEnquiryOrderItems
        flag 1 (0x2L): enquiryOrderItemsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
