/*
 * Binds the maintenance items list screen to a MaintainPMSItemsViewModel. Its only bound values
 * are the toolbar title and back-click handler, which are passed into the included toolbar layout.
 * Setting the view model or calling invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings then pushes both values into the toolbar and lets it run its own bindings. The
 * item RecyclerView is only located here; nothing in this binding fills it.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainPMSItemsViewModel;

public class ActivityMaintainPmsitemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at slot 0 includes the toolbar layout into slot 1, and the
        // recycler view is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_maintain_pms_items, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarMaintainPmsItems;
    @NonNull
    public final RecyclerView rvMaintainPmsItems;
    // variables
    @Nullable
    private MaintainPMSItemsViewModel mPmsItemsViewModel;
    // listeners
    private OnClickListenerImpl mPmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityMaintainPmsitemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to super is the single observable slot, which onFieldChange case 0 handles
        // for the toolbar include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; the recycler view is found by id, so
        // its tag is not touched.
        this.mboundView0.setTag(null);
        this.rvMaintainPmsItems = (RecyclerView) bindings[2];
        this.toolbarMaintainPmsItems = (ToolbarTitleMvvmBinding) bindings[1];
        // Makes this binding the toolbar include's container, so rebind requests from the include
        // are routed through here.
        setContainedBinding(this.toolbarMaintainPmsItems);
        setRootTag(root);
        // Starts with a full rebind so the toolbar gets its first title and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarMaintainPmsItems.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the toolbar include still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMaintainPmsItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 145 is accepted. Other ids return false and leave the view model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setPmsItemsViewModel((MaintainPMSItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass reads the title and back listener from the new view model;
     * with null, both become null in the toolbar.
     */
    public void setPmsItemsViewModel(@Nullable MaintainPMSItemsViewModel PmsItemsViewModel) {
        this.mPmsItemsViewModel = PmsItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Nullable
    public MaintainPMSItemsViewModel getPmsItemsViewModel() {
        return mPmsItemsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainPmsItems.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A toolbar change with fieldId 0 sets bit 0x1, which is not in the 0x6 mask. The resulting
     * pass only runs executeBindingsOn for the toolbar and leaves its title and listener as they
     * are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMaintainPmsItems((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMaintainPmsItems(ToolbarTitleMvvmBinding ToolbarMaintainPmsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes arriving during the
     * pass schedule a later one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pmsItemsViewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.MaintainPMSItemsViewModel pmsItemsViewModel = mPmsItemsViewModel;
        OnClickListenerImpl pmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a new view model (0x2) or a full invalidate (0x4). Example: after
        // setPmsItemsViewModel alone, dirtyFlags is 0x2; since 0x2 & 0x6 is non-zero, the title
        // and listener are reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null, both locals stay null, which clears the toolbar
                // title and back listener; otherwise the cached listener is reused and retargeted.
                if (pmsItemsViewModel != null) {
                    // read pmsItemsViewModel.toolbarTitle
                    pmsItemsViewModelToolbarTitle = pmsItemsViewModel.getToolbarTitle();
                    // read pmsItemsViewModel::backClickListener
                    pmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener = (((mPmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mPmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(pmsItemsViewModel));
                }
        }
        // Pushes into the toolbar only under the same mask as the reads, so the null defaults
        // never overwrite values that were not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarMaintainPmsItems.setBackClickListener(pmsItemsViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarMaintainPmsItems.setTitle(pmsItemsViewModelToolbarTitle);
        }
        // Lets the toolbar include apply its pending bindings, including the two values just set.
        executeBindingsOn(toolbarMaintainPmsItems);
    }

    @NonNull
    public static ActivityMaintainPmsitemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainPmsitemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaintainPmsitemsBinding>inflate(inflater, R.layout.activity_maintain_pmsitems, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaintainPmsitemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainPmsitemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_maintain_pmsitems, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaintainPmsitemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainPmsitemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_maintain_pmsitems_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainPmsitemsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MaintainPMSItemsViewModel value;
        /**
         * Returns null for a null view model, so the toolbar gets no listener instead of one that
         * would throw on click.
         */
        public OnClickListenerImpl setValue(MaintainPMSItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back click, with the clicked view, to the view model's
            // backClickListener method.
            this.value.backClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMaintainPmsItems
        flag 1 (0x2L): pmsItemsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
