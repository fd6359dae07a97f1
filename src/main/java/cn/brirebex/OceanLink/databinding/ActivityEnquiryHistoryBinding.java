/*
 * Binds the enquiry-history screen to an EnquiryHistoryViewModel by feeding a title and a
 * back-click listener into the included toolbar binding. Only the included toolbar is watched, in
 * observer slot 0; the title comes from the plain getter getToolbarTitle, with no observer
 * registered for it. The title is therefore only re-read when the full-bind bit or the view-model
 * bit is set, that is on invalidateAll or setViewModel. executeBindings snapshots and clears
 * mDirtyFlags under the lock, pushes both values to include15 and then flushes include15.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;

public class ActivityEnquiryHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all; slot 1 holds the included toolbar_title_mvvm layout under the root
        // at index 0, and slot 2 holds the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{1}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_enquiry_history, 2);
    }
    // views
    @Nullable
    public final ToolbarTitleMvvmBinding include15;
    @NonNull
    public final RecyclerView rvEnquiryHistory;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityEnquiryHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, which is the one onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.include15 = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.include15);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryHistory = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit; it falls inside the 0x6 mask, so the first pass reads and
            // pushes title and listener.
            mDirtyFlags = 0x4L;
        }
        include15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 119; other ids return false without changing anything.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 also falls in the 0x6 mask, so a new view model, or null, causes title and
            // listener to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding runs with the same lifecycle owner.
        this.include15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInclude15((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude15(ToolbarTitleMvvmBinding Include15, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the toolbar dirty; this 0x1 bit is outside
        // the 0x6 mask, so it does not re-read the view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock lets changes made during the bind schedule another
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x6 is the view-model bit (0x2) plus the full-bind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model, both title and listener stay null and are still pushed
            // below, clearing the toolbar.
            if (viewModel != null) {
                // read viewModel.getToolbarTitle()
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel::onBackClickListener
                viewModelOnBackClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener object is reused across binds; setValue returns null for a null view
            // model, so the toolbar then gets no back listener.
            this.include15.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.include15.setTitle(viewModelToolbarTitle);
        }
        // Runs the toolbar's pending bindings in the same pass so the new title shows at once.
        executeBindingsOn(include15);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel value;
        /**
         * Returning null for null lets the caller pass no listener instead of one with no target.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onBackClickListener; only handed out when
            // value is non-null.
            this.value.onBackClickListener(arg0);
        }
    }

    @NonNull
    public static ActivityEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_enquiry_history through DataBindingUtil, optionally attaching it to
        // root.
        return DataBindingUtil.<ActivityEnquiryHistoryBinding>inflate(inflater, R.layout.activity_enquiry_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_enquiry_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not "layout/activity_enquiry_history_0" by throwing a
        // RuntimeException.
        if (!"layout/activity_enquiry_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): include15
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
