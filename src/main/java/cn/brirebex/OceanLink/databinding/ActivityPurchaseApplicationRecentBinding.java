/*
 * Connects the recent purchase-application screen to a PurchaseApplicationRecentViewModel, filling
 * an included toolbar's title and back handler and a warning TextView. The constructor maps the
 * view tree and sets the full-refresh bit; setViewModel raises another bit. executeBindings clears
 * the bits under a lock and, if either is set, reads the three values from the view model and
 * writes them. No view-model field is observed, so the screen changes only when the view model is
 * set again or everything is invalidated.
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

public class ActivityPurchaseApplicationRecentBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * May be null; then title, warning text and back listener are all written as null.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel mViewModel;
    /**
     * Reused listener object; a new view model only replaces its target.
     */
    private cn.brirebex.OceanLink.databinding.ActivityPurchaseApplicationRecentBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentApplicationWarning;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRecentApplication;
    @NonNull
    public final android.widget.TextView tvRecentApplicationWarning;

    static {
        // Four slots: root and warning TextView as tagged views (0, 1), the toolbar include (2)
        // and the RecyclerView by id (3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm"},
            new int[] {2},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_recent_application_warning, 3);
    }

    public ActivityPurchaseApplicationRecentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only exposed as a field; nothing here sets its contents.
        this.rvRecentApplicationWarning = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.toolbarRecentApplication = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarRecentApplication);
        this.tvRecentApplicationWarning = (android.widget.TextView) bindings[1];
        this.tvRecentApplicationWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityPurchaseApplicationRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseApplicationRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPurchaseApplicationRecentBinding) androidx.databinding.DataBindingUtil.<ActivityPurchaseApplicationRecentBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_purchase_application_recent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseApplicationRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseApplicationRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_purchase_application_recent, null, false), component);
    }

    @NonNull
    public static ActivityPurchaseApplicationRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseApplicationRecentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any root lacking this layout's tag, naming the found tag in the exception.
        if (!"layout/activity_purchase_application_recent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseApplicationRecentBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask tested in
                // executeBindings, so the next pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        toolbarRecentApplication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRecentApplication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119 is handled, and its value must be this view model type or null; other ids
        // return false.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced; with 0x4 it forms the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRecentApplication.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRecentApplication(((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRecentApplication(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRecentApplication, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; other field ids return
        // false.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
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
        // Snapshot and clear under the lock, so bits set during the pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel viewModel = mViewModel;
        java.lang.String viewModelWarningText = null;
        cn.brirebex.OceanLink.databinding.ActivityPurchaseApplicationRecentBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;

        // Example: with only the toolbar bit 0x1 set, 0x1 & 0x6 is 0, so nothing is read or
        // written here and only the toolbar's own pending bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.warningText
                viewModelWarningText = viewModel.getWarningText();
                // read viewModel::backClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListener = ((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityPurchaseApplicationRecentBinding.OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
        }
        // Same mask as the read block, so the three values are always written together, as null
        // when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarRecentApplication.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRecentApplication.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentApplicationWarning, viewModelWarningText);
        }
        // Lets the included toolbar apply the title and listener just handed to it.
        executeBindingsOn(toolbarRecentApplication);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationRecentViewModel value) {
            this.value = value;
            // Null in, null out, so a missing view model leaves the toolbar without a back
            // listener rather than one calling into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls backClickListener on the view model from the last setValue.
            this.value.backClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRecentApplication
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
