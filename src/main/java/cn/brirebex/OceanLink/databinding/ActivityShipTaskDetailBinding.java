/*
 * Binds the ship task detail screen to a ShipTaskDetailViewModel. The constructor maps the
 * inflated layout's views into fields. executeBindings then copies the view model's strings and
 * file visibility into those views, and hands a back-click listener and a title to the included
 * toolbar binding. Pending work is kept as bits in mDirtyFlags: 0x1 for the toolbar, 0x2 for the
 * view model and 0x4 for a full invalidation. The setters and invalidateAll set these bits and
 * request a rebind, and executeBindings reads and clears them under the object's lock. The static
 * factories inflate or bind a view, and bind checks the root tag before constructing.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShipTaskDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    public final @NonNull android.view.View dividerShipTaskDetail;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final @NonNull androidx.recyclerview.widget.RecyclerView rvShipTaskDetailFile;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all dereference
     * this field directly, so the layout must supply the include for those calls to work.
     */
    public final @Nullable cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipTaskDetail;
    public final @NonNull android.widget.TextView tvShipTaskDetailContent;
    public final @NonNull android.widget.TextView tvShipTaskDetailContentLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailDept;
    public final @NonNull android.widget.TextView tvShipTaskDetailDeptLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailEquipmentMaker;
    public final @NonNull android.widget.TextView tvShipTaskDetailEquipmentMakerLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailEquipmentModel;
    public final @NonNull android.widget.TextView tvShipTaskDetailEquipmentModelLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailEquipmentName;
    public final @NonNull android.widget.TextView tvShipTaskDetailEquipmentNameLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailExpireTime;
    public final @NonNull android.widget.TextView tvShipTaskDetailExpireTimeLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailFile;
    public final @NonNull android.widget.TextView tvShipTaskDetailInspectPerson;
    public final @NonNull android.widget.TextView tvShipTaskDetailInspectPersonLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailInspectTime;
    public final @NonNull android.widget.TextView tvShipTaskDetailInspectTimeLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailInspectType;
    public final @NonNull android.widget.TextView tvShipTaskDetailInspectTypeLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailShip;
    public final @NonNull android.widget.TextView tvShipTaskDetailShipLabel;
    public final @NonNull android.widget.TextView tvShipTaskDetailTitle;
    public final @NonNull android.widget.TextView tvShipTaskDetailTitleLabel;
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel mShipTaskDetailViewModel;
    /**
     * Created once on the first rebind that sees a non-null view model, then re-pointed at the
     * current view model on each later rebind.
     */
    private OnClickListenerImpl mShipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with just
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 27 slots are: 0 for the root, 1 to 14 for views with bound expressions, 15 for the
        // toolbar include and 16 to 26 for labels.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {15}, new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_title_label, 16);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_inspect_time_label, 17);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_expire_time_label, 18);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_inspect_type_label, 19);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_ship_label, 20);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_dept_label, 21);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_inspect_person_label, 22);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_equipment_name_label, 23);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_equipment_model_label, 24);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_equipment_maker_label, 25);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_task_detail_content_label, 26);
    }
    
    public ActivityShipTaskDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // Walks the view tree once and places each view or included binding at its slot index, so
        // each cast below depends on the slot layout above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.dividerShipTaskDetail = (android.view.View) bindings[13];
        // Clears the tag the layout used to mark this view for mapping, leaving the tag free for
        // other code.
        this.dividerShipTaskDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipTaskDetailFile = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.rvShipTaskDetailFile.setTag(null);
        this.toolbarShipTaskDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[15];
        // Registers the toolbar as local field 0, so its property changes arrive in onFieldChange
        // and set bit 0x1.
        this.setContainedBinding(this.toolbarShipTaskDetail);
        this.tvShipTaskDetailContent = (android.widget.TextView) bindings[11];
        this.tvShipTaskDetailContent.setTag(null);
        this.tvShipTaskDetailContentLabel = (android.widget.TextView) bindings[26];
        this.tvShipTaskDetailDept = (android.widget.TextView) bindings[6];
        this.tvShipTaskDetailDept.setTag(null);
        this.tvShipTaskDetailDeptLabel = (android.widget.TextView) bindings[21];
        this.tvShipTaskDetailEquipmentMaker = (android.widget.TextView) bindings[10];
        this.tvShipTaskDetailEquipmentMaker.setTag(null);
        this.tvShipTaskDetailEquipmentMakerLabel = (android.widget.TextView) bindings[25];
        this.tvShipTaskDetailEquipmentModel = (android.widget.TextView) bindings[9];
        this.tvShipTaskDetailEquipmentModel.setTag(null);
        this.tvShipTaskDetailEquipmentModelLabel = (android.widget.TextView) bindings[24];
        this.tvShipTaskDetailEquipmentName = (android.widget.TextView) bindings[8];
        this.tvShipTaskDetailEquipmentName.setTag(null);
        this.tvShipTaskDetailEquipmentNameLabel = (android.widget.TextView) bindings[23];
        this.tvShipTaskDetailExpireTime = (android.widget.TextView) bindings[3];
        this.tvShipTaskDetailExpireTime.setTag(null);
        this.tvShipTaskDetailExpireTimeLabel = (android.widget.TextView) bindings[18];
        this.tvShipTaskDetailFile = (android.widget.TextView) bindings[12];
        this.tvShipTaskDetailFile.setTag(null);
        this.tvShipTaskDetailInspectPerson = (android.widget.TextView) bindings[7];
        this.tvShipTaskDetailInspectPerson.setTag(null);
        this.tvShipTaskDetailInspectPersonLabel = (android.widget.TextView) bindings[22];
        this.tvShipTaskDetailInspectTime = (android.widget.TextView) bindings[2];
        this.tvShipTaskDetailInspectTime.setTag(null);
        this.tvShipTaskDetailInspectTimeLabel = (android.widget.TextView) bindings[17];
        this.tvShipTaskDetailInspectType = (android.widget.TextView) bindings[4];
        this.tvShipTaskDetailInspectType.setTag(null);
        this.tvShipTaskDetailInspectTypeLabel = (android.widget.TextView) bindings[19];
        this.tvShipTaskDetailShip = (android.widget.TextView) bindings[5];
        this.tvShipTaskDetailShip.setTag(null);
        this.tvShipTaskDetailShipLabel = (android.widget.TextView) bindings[20];
        this.tvShipTaskDetailTitle = (android.widget.TextView) bindings[1];
        this.tvShipTaskDetailTitle.setTag(null);
        this.tvShipTaskDetailTitleLabel = (android.widget.TextView) bindings[16];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first rebind fills every view, since 0x4 passes both 0x6 checks in
        // executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 bit is dropped because 0x4
                // already forces a full pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarShipTaskDetail.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbarShipTaskDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 99, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 99: binding id of shipTaskDetailViewModel
        if (99 == variableId) {
            setShipTaskDetailViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShipTaskDetailViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel ShipTaskDetailViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after taking the flags.
        this.mShipTaskDetailViewModel = ShipTaskDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 99 changed, before the rebind is
        // requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel getShipTaskDetailViewModel() {
        return mShipTaskDetailViewModel;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        toolbarShipTaskDetail.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * A toolbar change sets only bit 0x1. Example: with dirty flags 0x1, the test 0x1 & 0x6 is 0,
     * so executeBindings writes no views of its own and only runs executeBindingsOn for the
     * toolbar.
     */
    private boolean onChangeToolbarShipTaskDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipTaskDetail, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShipTaskDetail(((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shipTaskDetailViewModelShipEquipmentName = null;
        java.lang.String shipTaskDetailViewModelInspectTime = null;
        java.lang.String shipTaskDetailViewModelContent = null;
        java.lang.String shipTaskDetailViewModelShipDepartment = null;
        int shipTaskDetailViewModelFileVisibility = 0;
        java.lang.String shipTaskDetailViewModelExpireTime = null;
        java.lang.String shipTaskDetailViewModelTitle = null;
        java.lang.String shipTaskDetailViewModelInspectType = null;
        // Reads the view model field once, so the whole pass uses one instance even if the setter
        // runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel shipTaskDetailViewModel = mShipTaskDetailViewModel;
        java.lang.String shipTaskDetailViewModelEquipmentModel = null;
        java.lang.String shipTaskDetailViewModelToolbarTitle = null;
        java.lang.String shipTaskDetailViewModelInspectPerson = null;
        OnClickListenerImpl shipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String shipTaskDetailViewModelShipName = null;
        java.lang.String shipTaskDetailViewModelEquipmentMaker = null;

        // True when bit 0x2 (new view model) or bit 0x4 (full invalidation) is set. Example: flags
        // 0x4 give 0x4 & 0x6 = 0x4, so the pass runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local stays null or 0. The block below then clears
                // the texts, sets visibility 0 (View.VISIBLE) and passes a null back listener to
                // the toolbar.
                if (shipTaskDetailViewModel != null) {
                    // read shipTaskDetailViewModel.shipEquipmentName
                    shipTaskDetailViewModelShipEquipmentName = shipTaskDetailViewModel.getShipEquipmentName();
                    // read shipTaskDetailViewModel.inspectTime
                    shipTaskDetailViewModelInspectTime = shipTaskDetailViewModel.getInspectTime();
                    // read shipTaskDetailViewModel.content
                    shipTaskDetailViewModelContent = shipTaskDetailViewModel.getContent();
                    // read shipTaskDetailViewModel.shipDepartment
                    shipTaskDetailViewModelShipDepartment = shipTaskDetailViewModel.getShipDepartment();
                    // read shipTaskDetailViewModel.fileVisibility
                    shipTaskDetailViewModelFileVisibility = shipTaskDetailViewModel.getFileVisibility();
                    // read shipTaskDetailViewModel.expireTime
                    shipTaskDetailViewModelExpireTime = shipTaskDetailViewModel.getExpireTime();
                    // read shipTaskDetailViewModel.title
                    shipTaskDetailViewModelTitle = shipTaskDetailViewModel.getTitle();
                    // read shipTaskDetailViewModel.inspectType
                    shipTaskDetailViewModelInspectType = shipTaskDetailViewModel.getInspectType();
                    // read shipTaskDetailViewModel.toolbarTitle
                    shipTaskDetailViewModelToolbarTitle = shipTaskDetailViewModel.getToolbarTitle();
                    // read shipTaskDetailViewModel::backClickListener
                    if (mShipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        // Made lazily and reused, so repeated rebinds do not allocate new
                        // listeners.
                        mShipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this non-null branch setValue returns the listener itself; its null
                    // result applies only when no view model is given.
                    shipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener = mShipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shipTaskDetailViewModel);
                    // read shipTaskDetailViewModel.equipmentModel
                    shipTaskDetailViewModelEquipmentModel = shipTaskDetailViewModel.getEquipmentModel();
                    // read shipTaskDetailViewModel.inspectPerson
                    shipTaskDetailViewModelInspectPerson = shipTaskDetailViewModel.getInspectPerson();
                    // read shipTaskDetailViewModel.shipName
                    shipTaskDetailViewModelShipName = shipTaskDetailViewModel.getShipName();
                    // read shipTaskDetailViewModel.equipmentMaker
                    shipTaskDetailViewModelEquipmentMaker = shipTaskDetailViewModel.getEquipmentMaker();
                }
        }

        // Runs under the same condition as the read block, even when the view model is null, so
        // stale values are replaced.
        if ((dirtyFlags & 0x6L) != 0) {

            // One visibility value drives the divider, the file list and the file label (below),
            // so the three views appear or hide together.
            this.dividerShipTaskDetail.setVisibility(shipTaskDetailViewModelFileVisibility);
            this.rvShipTaskDetailFile.setVisibility(shipTaskDetailViewModelFileVisibility);
            // These calls only set the toolbar's variables; the toolbar applies them when
            // executeBindingsOn runs at the end of this pass.
            this.toolbarShipTaskDetail.setBackClickListener(shipTaskDetailViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipTaskDetail.setTitle(shipTaskDetailViewModelToolbarTitle);
            // The data binding TextView adapter skips the update when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailContent, shipTaskDetailViewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailDept, shipTaskDetailViewModelShipDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailEquipmentMaker, shipTaskDetailViewModelEquipmentMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailEquipmentModel, shipTaskDetailViewModelEquipmentModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailEquipmentName, shipTaskDetailViewModelShipEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailExpireTime, shipTaskDetailViewModelExpireTime);
            this.tvShipTaskDetailFile.setVisibility(shipTaskDetailViewModelFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailInspectPerson, shipTaskDetailViewModelInspectPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailInspectTime, shipTaskDetailViewModelInspectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailInspectType, shipTaskDetailViewModelInspectType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailShip, shipTaskDetailViewModelShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTaskDetailTitle, shipTaskDetailViewModelTitle);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes and the
        // variables just set on it are applied.
        executeBindingsOn(toolbarShipTaskDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model means the toolbar gets no listener, rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener method.
            this.value.backClickListener(arg0); 
        }
    }
    @NonNull
    public static ActivityShipTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent, so the root's layout params resolve against it; the
        // parent gets the view only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ActivityShipTaskDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_task_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind, so the tag check below applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_task_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipTaskDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipTaskDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's root tag; any other view, or one
        // with no tag, throws a RuntimeException that shows the actual tag.
        if (!"layout/activity_ship_task_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipTaskDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarShipTaskDetail
        flag 1 (0x2L): shipTaskDetailViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
