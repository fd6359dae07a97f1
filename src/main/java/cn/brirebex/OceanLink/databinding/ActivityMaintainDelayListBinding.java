/*
 * Binds the maintenance-delay list screen to a MaintainDelayListViewModel. At construction it
 * locates the layout's views and its two included sub-layouts once. After that, three things mark
 * bits in mDirtyFlags and request a rebind: setting the view model, a change in its observable
 * selectedCount field, or invalidateAll. executeBindings later reads and clears those bits and
 * updates only the views tied to them. Clicks on the toolbar back button and on the bottom reject
 * and approve buttons reach the view model through three small listener objects, which are cached
 * and re-pointed at the current view model on each full rebind.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayListViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.CustomTextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityMaintainDelayListBinding extends ViewDataBinding  {

    /**
     * Include table for 11 binding slots. Slot 0, the root, includes the toolbar layout into slot
     * 5 and the bottom button layout into slot 6, so mapBindings returns their child bindings at
     * those indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to the binding slots where mapBindings stores those views. Slots 0, 1 and 2
     * are not in this map; those are the views whose tag the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.cb_maintain_delay, 7);
        sViewsWithIds.put(R.id.tv_maintain_delay_selected_label, 8);
        sViewsWithIds.put(R.id.search_maintain_delay, 9);
        sViewsWithIds.put(R.id.swipe_target, 10);
    }
    // views
    @Nullable
    public final LayoutBottomBtnBinding btnMaintainDelay;
    @NonNull
    public final CheckBox cbMaintainDelay;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomSearchView searchMaintainDelay;
    @Nullable
    public final View swipeLoadMoreFooter;
    @NonNull
    public final SwipeToLoadLayout swipeMaintainDelay;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all dereference
     * this include directly, so the layout must always supply it; the same holds for
     * btnMaintainDelay.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarMaintainDelay;
    @NonNull
    public final TextView tvMaintainDelaySelectedCount;
    @NonNull
    public final CustomTextView tvMaintainDelaySelectedLabel;
    // variables
    @Nullable
    private MaintainDelayListViewModel mMaintainDelayViewModel;
    // listeners
    private OnClickListenerImpl mMaintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily on the first full rebind with a non-null view
     * model and then reused; only the view model they point at is replaced.
     */
    private OnClickListenerImpl1 mMaintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMaintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into 11 slots and pulls each view or included binding out by its slot
     * index. The 3 passed to super matches the observable slots that onFieldChange handles in
     * cases 0 to 2.
     */
    public ActivityMaintainDelayListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnMaintainDelay = (LayoutBottomBtnBinding) bindings[6];
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.btnMaintainDelay);
        this.cbMaintainDelay = (CheckBox) bindings[7];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. The same is done for the swipe layout
        // and the count text, the other two views that are not in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.searchMaintainDelay = (CustomSearchView) bindings[9];
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeMaintainDelay = (SwipeToLoadLayout) bindings[2];
        this.swipeMaintainDelay.setTag(null);
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[10];
        this.toolbarMaintainDelay = (ToolbarTitleMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarMaintainDelay);
        this.tvMaintainDelaySelectedCount = (TextView) bindings[1];
        this.tvMaintainDelaySelectedCount.setTag(null);
        this.tvMaintainDelaySelectedLabel = (CustomTextView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Starts with a full rebind so every bound view gets its first values.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x10 rather than ORing it in. Every mask in executeBindings
     * includes that bit, so the next pass refreshes all bound views. The includes are invalidated
     * as well because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarMaintainDelay.invalidateAll();
        btnMaintainDelay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either include still has
     * unapplied changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMaintainDelay.hasPendingBindings()) {
            return true;
        }
        if (btnMaintainDelay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, as the view model. Any other id returns false so the caller
     * knows the layout has no such variable, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMaintainDelayViewModel((MaintainDelayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so the next pass rereads the title, button texts, listeners and selectedCount
     * from the new view model. Passing null sets all of those views and listeners to null.
     */
    public void setMaintainDelayViewModel(@Nullable MaintainDelayListViewModel MaintainDelayViewModel) {
        this.mMaintainDelayViewModel = MaintainDelayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MaintainDelayListViewModel getMaintainDelayViewModel() {
        return mMaintainDelayViewModel;
    }

    /**
     * Passes the owner on to both includes so any lifecycle-aware values they observe follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainDelay.setLifecycleOwner(lifecycleOwner);
        btnMaintainDelay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in one of the slots changes; localFieldId names the slot. A
     * true result means the change matters and a rebind is scheduled. Each handler reacts only
     * when fieldId is 0; any other property id returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnMaintainDelay((LayoutBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMaintainDelay((ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeMaintainDelayViewModelSelectedCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnMaintainDelay(LayoutBottomBtnBinding BtnMaintainDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMaintainDelay(ToolbarTitleMvvmBinding ToolbarMaintainDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a set with fieldId 0, so a new selectedCount value lands here and
     * sets bit 0x4.
     */
    private boolean onChangeMaintainDelayViewModelSelectedCount(ObservableField<String> MaintainDelayViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change arriving mid-pass
     * then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maintainDelayViewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayListViewModel maintainDelayViewModel = mMaintainDelayViewModel;
        androidx.databinding.ObservableField<java.lang.String> maintainDelayViewModelSelectedCount = null;
        java.lang.String maintainDelayViewModelSelectedCountGet = null;
        java.lang.String maintainDelayViewModelRejectBtnText = null;
        android.view.View.OnClickListener maintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener = null;
        java.lang.String maintainDelayViewModelApproveBtnText = null;
        OnClickListenerImpl maintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener maintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener = null;

        // Mask 0x1c covers selectedCount, view model or full invalidate. Example: a set on
        // selectedCount alone leaves dirtyFlags at 0x4. Since 0x4 & 0x1c is non-zero, the count is
        // reread, but 0x4 & 0x18 is zero, so the title, button texts and listeners are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x18 covers only a new view model or a full invalidate, the two cases where the
            // texts and click targets can have changed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (maintainDelayViewModel != null) {
                    // read maintainDelayViewModel.toolbarTitle
                    maintainDelayViewModelToolbarTitle = maintainDelayViewModel.getToolbarTitle();
                    // read maintainDelayViewModel.rejectBtnText
                    maintainDelayViewModelRejectBtnText = maintainDelayViewModel.getRejectBtnText();
                    // read maintainDelayViewModel.approveBtnText
                    maintainDelayViewModelApproveBtnText = maintainDelayViewModel.getApproveBtnText();
                }


                // Reuses the cached listener if there is one and points it at the current view
                // model. setValue would return null for a null view model, but this branch only
                // runs when the view model is non-null.
                if (maintainDelayViewModel != null) {
                    // read maintainDelayViewModel::backClickListener
                    maintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener = (((mMaintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mMaintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMaintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(maintainDelayViewModel));
                }
                if (maintainDelayViewModel != null) {
                    // read maintainDelayViewModel::maintainDelayReject
                    maintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener = (((mMaintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener == null) ? (mMaintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMaintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener).setValue(maintainDelayViewModel));
                }
                if (maintainDelayViewModel != null) {
                    // read maintainDelayViewModel::maintainDelayApprove
                    maintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener = (((mMaintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener == null) ? (mMaintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMaintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener).setValue(maintainDelayViewModel));
                }
            }

                // Read outside the 0x18 block so that a selectedCount change alone still fetches
                // the field object before observing it.
                if (maintainDelayViewModel != null) {
                    // read maintainDelayViewModel.selectedCount
                    maintainDelayViewModelSelectedCount = maintainDelayViewModel.selectedCount;
                }

            // Observes the current selectedCount field in slot 2, replacing any field observed
            // before, so a swapped-out view model stops driving the count; a null field drops the
            // observation.
            updateRegistration(2, maintainDelayViewModelSelectedCount);


            if (maintainDelayViewModelSelectedCount != null) {
                // read maintainDelayViewModel.selectedCount.get()
                maintainDelayViewModelSelectedCountGet = maintainDelayViewModelSelectedCount.get();
            }
        }
        // Texts and listeners are pushed into the includes only when they were recomputed.
        // Otherwise the locals are still null and would wipe the current values.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnMaintainDelay.setNegativeBtnClickListener(maintainDelayViewModelMaintainDelayRejectAndroidViewViewOnClickListener);
            this.btnMaintainDelay.setNegativeBtnText(maintainDelayViewModelRejectBtnText);
            this.btnMaintainDelay.setPositiveBtnClickListener(maintainDelayViewModelMaintainDelayApproveAndroidViewViewOnClickListener);
            this.btnMaintainDelay.setPositiveBtnText(maintainDelayViewModelApproveBtnText);
            this.toolbarMaintainDelay.setBackClickListener(maintainDelayViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarMaintainDelay.setTitle(maintainDelayViewModelToolbarTitle);
        }
        // Uses the same mask as the read above, so the text is set only when the count value was
        // actually reread.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvMaintainDelaySelectedCount, maintainDelayViewModelSelectedCountGet);
        }
        // The includes then run their own pending bindings, including the values just pushed into
        // them.
        executeBindingsOn(toolbarMaintainDelay);
        executeBindingsOn(btnMaintainDelay);
    }

    @NonNull
    public static ActivityMaintainDelayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainDelayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaintainDelayListBinding>inflate(inflater, R.layout.activity_maintain_delay_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaintainDelayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainDelayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_maintain_delay_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaintainDelayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainDelayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, so binding a view from another layout
        // fails fast with a RuntimeException that shows the tag it found.
        if (!"layout/activity_maintain_delay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainDelayListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MaintainDelayListViewModel value;
        /**
         * Returns itself only when given a view model. A null view model therefore leaves the view
         * with no listener, rather than one that would throw on click.
         */
        public OnClickListenerImpl setValue(MaintainDelayListViewModel value) {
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
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MaintainDelayListViewModel value;
        public OnClickListenerImpl1 setValue(MaintainDelayListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the reject button click to the view model's maintainDelayReject method.
            this.value.maintainDelayReject(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MaintainDelayListViewModel value;
        public OnClickListenerImpl2 setValue(MaintainDelayListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the approve button click to the view model's maintainDelayApprove method.
            this.value.maintainDelayApprove(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnMaintainDelay
        flag 1 (0x2L): toolbarMaintainDelay
        flag 2 (0x4L): maintainDelayViewModel.selectedCount
        flag 3 (0x8L): maintainDelayViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
