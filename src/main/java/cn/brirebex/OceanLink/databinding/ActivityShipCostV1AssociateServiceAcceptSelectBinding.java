/*
 * Binds the associate-service-accept layout to its view model. The constructor maps the inflated
 * view tree into fields: two included sub-bindings (toolbar and bottom buttons), a divider, a
 * recycler view and a search view. invalidateAll then schedules a first pass. Changes are recorded
 * as bits in mDirtyFlags under the binding's own lock: 0x1 and 0x2 for the toolbar and button
 * includes, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings takes and
 * clears those bits, reads the view model's texts and click handlers only when 0x4 or 0x8 is set,
 * pushes them into the includes, then lets each include run its own pending work.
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

import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateServiceAcceptSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class ActivityShipCostV1AssociateServiceAcceptSelectBinding extends ViewDataBinding  {

    @Nullable
    private ShipCostV1AssociateServiceAcceptSelectViewModel mViewModel;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; the same
     * instance serves both the bottom button's negative action and the toolbar's back action.
     */
    private cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding.OnClickListenerImpl mBackClickListener;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards for the
     * bottom button's positive action.
     */
    private cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding.OnClickListenerImpl1 mSubmitClickListener;
    /**
     * Records that slot 0 (the root) holds two includes, whose bindings land in slots 1 and 2 of
     * the array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three plain view ids to their slots, 3 to 5, in that same array.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    public final LayoutBottomBtnBinding btnShipCostAssociateServiceAccept;
    public final View dividerShipCostAssociateServiceAccept;
    public final RecyclerView rvShipCostAssociateServiceAccept;
    public final CustomSearchView searchShipCostAssociateServiceAccept;
    public final ToolbarTitleMvvmBinding toolbarShipCostAssociateServiceAccept;
    // Now, this variable cointains a store of all the bit flags which indicate whether
    // the variable for a view at that position has changed since the last bind() call.
    private long mDirtyFlags = -1;

    static {
        // Six slots in all: the root at 0, the two includes at 1 and 2, and the three id'd views
        // at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_bottom_btn", "toolbar_title_mvvm"},
                new int[]{1, 2},
                new int[]{cn.brirebex.OceanLink.R.layout.layout_bottom_btn,
                        cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_ship_cost_associate_service_accept, 3);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_ship_cost_associate_service_accept, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.search_ship_cost_associate_service_accept, 5);
    }

    public ActivityShipCostV1AssociateServiceAcceptSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two local field ids that onFieldChange handles, 0 for the
        // toolbar and 1 for the button include.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnShipCostAssociateServiceAccept = (LayoutBottomBtnBinding) bindings[1];
        // Each include is attached as a contained binding right after it is taken from the array,
        // so its changes report back here through onFieldChange.
        setContainedBinding(this.btnShipCostAssociateServiceAccept);
        this.dividerShipCostAssociateServiceAccept = (View) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        this.rvShipCostAssociateServiceAccept = (RecyclerView) bindings[4];
        this.searchShipCostAssociateServiceAccept = (CustomSearchView) bindings[5];
        this.toolbarShipCostAssociateServiceAccept = (ToolbarTitleMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarShipCostAssociateServiceAccept);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the single bit 0x8 and schedules the first pass; with no
        // view model yet, that pass pushes null texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 falls inside the 0xc
                // mask tested in executeBindings, so every view-model value is re-read.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full pass also refreshes their own views.
        btnShipCostAssociateServiceAccept.invalidateAll();
        toolbarShipCostAssociateServiceAccept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone include bit 0x1 or 0x2; the includes' own
            // pending state is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipCostAssociateServiceAccept.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipCostAssociateServiceAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with this id.
            setViewModel((ShipCostV1AssociateServiceAcceptSelectViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null allowed, and sets bit 0x4; for example, flags 0x0 become 0x4,
     * which passes the 0xc test in executeBindings, so all texts and listeners are re-read.
     */
    public void setViewModel(@Nullable ShipCostV1AssociateServiceAcceptSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostV1AssociateServiceAcceptSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so their own bindings observe with the
        // same lifecycle.
        this.btnShipCostAssociateServiceAccept.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostAssociateServiceAccept.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar include and 1 is the bottom button include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShipCostAssociateServiceAccept((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnShipCostAssociateServiceAccept((LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShipCostAssociateServiceAccept(ToolbarTitleMvvmBinding ToolbarShipCostAssociateServiceAccept, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; true asks for a rebind, but 0x1 alone fails
        // the 0xc test, so that pass only forwards work to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipCostAssociateServiceAccept(LayoutBottomBtnBinding BtnShipCostAssociateServiceAccept, int fieldId) {
        // Same rule for the bottom button include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        ShipCostV1AssociateServiceAcceptSelectViewModel viewModel = mViewModel;
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding.OnClickListenerImpl1 viewModelSubmitClickListenerAndroidViewViewOnClickListenerNull = null;

        // The mask 0xc covers a new view model (0x4) and full invalidation (0x8); for example,
        // flags 0x2 give 0x2 & 0xc = 0, which skips the reads.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local stays null, so the block below clears the
                // texts and listeners.
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListenerNull = (((mBackClickListener == null) ? (mBackClickListener = new cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding.OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::associateServiceAcceptSubmit
                    viewModelSubmitClickListenerAndroidViewViewOnClickListenerNull = (((mSubmitClickListener == null) ? (mSubmitClickListener = new cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding.OnClickListenerImpl1()) : mSubmitClickListener).setValue(viewModel));
                }
        }
        // Runs even when the view model is null, pushing null texts and listeners into both
        // includes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnShipCostAssociateServiceAccept.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerNull);
            this.btnShipCostAssociateServiceAccept.setNegativeBtnText(viewModelCancelBtnText);
            this.btnShipCostAssociateServiceAccept.setPositiveBtnClickListener(viewModelSubmitClickListenerAndroidViewViewOnClickListenerNull);
            this.btnShipCostAssociateServiceAccept.setPositiveBtnText(viewModelConfirmBtnText);
            // Uses the same back-listener instance as the negative button.
            this.toolbarShipCostAssociateServiceAccept.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerNull);
            this.toolbarShipCostAssociateServiceAccept.setTitle(viewModelToolbarTitle);
        }
        // Runs after the setters, so each include's own pass sees the values just pushed into it.
        executeBindingsOn(btnShipCostAssociateServiceAccept);
        executeBindingsOn(toolbarShipCostAssociateServiceAccept);
    }
    @NonNull
    public static ActivityShipCostV1AssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates this layout under the given parent and returns the
        // binding it builds for it.
        return (ActivityShipCostV1AssociateServiceAcceptSelectBinding)DataBindingUtil.<ActivityShipCostV1AssociateServiceAcceptSelectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_associate_service_accept_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1AssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_associate_service_accept_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1AssociateServiceAcceptSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociateServiceAcceptSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/activity_ship_cost_v1_associate_service_accept_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1AssociateServiceAcceptSelectBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostV1AssociateServiceAcceptSelectViewModel value;
        /**
         * Returns null for a null view model, so the target view gets no listener; otherwise
         * returns itself holding the model.
         */
        public OnClickListenerImpl1 setValue(ShipCostV1AssociateServiceAcceptSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's submit handler.
            this.value.associateServiceAcceptSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostV1AssociateServiceAcceptSelectViewModel value;
        /**
         * Returns null for a null view model, so the target views get no listener; otherwise
         * returns itself holding the model.
         */
        public OnClickListenerImpl setValue(ShipCostV1AssociateServiceAcceptSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's back handler.
            this.value.backClickListener(arg0);
        }
    }
}
