/*
 * Connects the enquiry history screen's layout to its view model. inflate and bind check the root
 * tag, and the constructor pulls three views from the tree: the root, an included toolbar binding
 * and a RecyclerView. Setting the view model marks a dirty bit and asks for a rebind, and
 * executeBindings then copies the toolbar title and a back click listener from the model into the
 * toolbar binding. Dirty bits are kept in mDirtyFlags, guarded by synchronizing on this, and each
 * pass reads and clears them before doing any work. The toolbar's own changes come in through
 * onFieldChange, and its pending work is run at the end of each pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityRepairProjectServiceEnquiryHistoryBinding extends ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, indexed as in mapBindings below: 0 is the root, which includes
        // toolbar_title_mvvm into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and stored in slot 2, and no expressions are bound to it
        // here.
        sViewsWithIds.put(R.id.rv_repair_project_service_enquiry_history, 2);
    }
    // views
    @androidx.annotation.Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRepairProjectServiceEnquiryHistory;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRepairProjectServiceEnquiryHistory;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // variables
    private cn.brirebex.OceanLink.databinding.ActivityRepairProjectServiceEnquiryHistoryBinding.OnClickListenerImpl backClickListener;
    @androidx.annotation.Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel mEnquiryHistoryViewModel;

    public ActivityRepairProjectServiceEnquiryHistoryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The last argument is the count of observed local fields; the only one, index 0, is the
        // toolbar binding handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // The returned array has three entries: the root at 0, the toolbar binding at 1 and the
        // RecyclerView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rvRepairProjectServiceEnquiryHistory = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.toolbarRepairProjectServiceEnquiryHistory = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[1];
        // Links the included toolbar to this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.toolbarRepairProjectServiceEnquiryHistory);
        setRootTag(root);
        // Forces a first pass; until a view model is set, that pass hands the toolbar a null title
        // and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; because executeBindings tests the mask 0x6, it
                // pushes the toolbar values even when no view model has been set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun in the same pass.
        toolbarRepairProjectServiceEnquiryHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarRepairProjectServiceEnquiryHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 141 is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails with a ClassCastException.
        if (141 == variableId) {
            setEnquiryHistoryViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnquiryHistoryViewModel(@androidx.annotation.Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel EnquiryHistoryViewModel) {
        this.mEnquiryHistoryViewModel = EnquiryHistoryViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; a null model is accepted and clears the
            // toolbar's title and listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @androidx.annotation.Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel getEnquiryHistoryViewModel() {
        return mEnquiryHistoryViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both follow one lifecycle.
        toolbarRepairProjectServiceEnquiryHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRepairProjectServiceEnquiryHistory((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRepairProjectServiceEnquiryHistory(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRepairProjectServiceEnquiryHistory, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. That bit is outside the 0x6 mask, so
        // on its own it causes no toolbar update here.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // and schedule another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel enquiryHistoryViewModel = mEnquiryHistoryViewModel;
        cn.brirebex.OceanLink.databinding.ActivityRepairProjectServiceEnquiryHistoryBinding.OnClickListenerImpl backClickListenerImpl = null;

        // Example: after setEnquiryHistoryViewModel the flags are 0x2, and 0x2 & 0x6 is not zero,
        // so both values are read. If only 0x1 is set, the result is 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (enquiryHistoryViewModel != null) {
                    // read enquiryHistoryViewModel.toolbarTitle
                    toolbarTitle = enquiryHistoryViewModel.getToolbarTitle();
                    // read enquiryHistoryViewModel::backClickListener, reusing the cached listener
            if (this.backClickListener == null) {
                // One listener object is reused across passes; setValue only changes which model
                // it forwards clicks to.
                this.backClickListener = new OnClickListenerImpl();
            }
            // The model is non-null at this point, so setValue returns the listener itself.
            backClickListenerImpl = this.backClickListener.setValue(enquiryHistoryViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null, both values are still null here, which clears the toolbar's
            // listener and title.
            this.toolbarRepairProjectServiceEnquiryHistory.setBackClickListener(backClickListenerImpl);
            this.toolbarRepairProjectServiceEnquiryHistory.setTitle(toolbarTitle);
        }
        // Runs the toolbar's own bindings after its variables are set, so they take effect in this
        // same pass.
        executeBindingsOn(toolbarRepairProjectServiceEnquiryHistory);
    }

    @androidx.annotation.NonNull
    public static ActivityRepairProjectServiceEnquiryHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil match the layout to this
        // class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityRepairProjectServiceEnquiryHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRepairProjectServiceEnquiryHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_project_service_enquiry_history, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ActivityRepairProjectServiceEnquiryHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityRepairProjectServiceEnquiryHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_repair_project_service_enquiry_history, null, false), bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ActivityRepairProjectServiceEnquiryHistoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityRepairProjectServiceEnquiryHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else throws, naming the tag
        // that was found.
        if (!"layout/activity_repair_project_service_enquiry_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairProjectServiceEnquiryHistoryBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar gets no listener rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's backClickListener; the listener is only
            // handed out after setValue was given a non-null model.
            this.value.backClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRepairProjectServiceEnquiryHistory
        flag 1 (0x2L): enquiryHistoryViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
