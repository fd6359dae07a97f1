/*
 * Binds a layout for entering a crew cost item to a view model. Four edit fields are two-way bound
 * to the view model's string observables, text views show crew name, ID number, rank and type, two
 * constraint groups take their visibility from observable ints, and clicks call view model
 * methods. Button texts, a title and listeners are pushed into two included layout bindings. A
 * change sets a bit in mDirtyFlags and requests a rebind, and executeBindings then snapshots and
 * clears the bits, re-reads only the dirty values and writes only the matching views. Typing runs
 * an inverse listener that sets the observable, which returns along the same path, and nothing
 * from the view model shows until setViewModel or setVariable supplies one.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the views of one inflated layout, taken from a 34-slot view array, and
 * keeps them in step with a ShipCostV1CrewShipCustomItemCreateViewModel; the public final fields
 * give callers direct access to each view.
 */
public class ActivityShipCostV1CrewShipCustomItemCreateBinding extends ViewDataBinding {
    /**
     * Says which layouts are included and where: the root at slot 0 holds two includes placed in
     * slots 14 and 15. It is built once in the static block and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound value to their slots, 16 through 33, so
     * mapBindings can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout in slot 0; it is private, and callers reach the root through the base
     * class's getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four EditText fields in slots 1 to 4 are two-way: the view model's value is written into
     * them, and user edits flow back through the inverse listeners declared below.
     */
    @NonNull
    public final android.widget.EditText etShipCostCrewShipItemCreateAmount;
    @NonNull
    public final android.widget.EditText etShipCostCrewShipItemCreateContent;
    @NonNull
    public final android.widget.EditText etShipCostCrewShipItemCreateRecord;
    @NonNull
    public final android.widget.EditText etShipCostCrewShipItemCreateRemark;
    /**
     * Child binding for the included bottom button layout in slot 14; executeBindings hands it the
     * positive and negative button texts and click listeners.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnShipCostCrewShipItemCreate;
    /**
     * Its visibility comes from viewModel.crewInfoVisibility; the crew name group just below
     * follows crewNameVisibility in the same way.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupShipCostCrewShipItemCreateCrewInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupShipCostCrewShipItemCreateCrewName;
    /**
     * Found only by id through sViewsWithIds; no value is bound to it here.
     */
    @NonNull
    public final cn.brirebex.OceanLink.view.CircleImageView ivShipCostCrewShipItemCreateCrewPhoto;
    @NonNull
    public final android.view.View divider2ShipCostCrewShipItemCreate;
    @NonNull
    public final android.view.View divider3ShipCostCrewShipItemCreate;
    @NonNull
    public final android.view.View divider4ShipCostCrewShipItemCreate;
    @NonNull
    public final android.view.View divider5ShipCostCrewShipItemCreate;
    @NonNull
    public final android.view.View divider6ShipCostCrewShipItemCreate;
    @NonNull
    public final android.view.View divider7ShipCostCrewShipItemCreate;
    @NonNull
    public final android.view.View dividerShipCostCrewShipItemCreate;
    /**
     * Child binding for the included toolbar layout in slot 15; it gets its title and back
     * listener from the view model.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipCostCrewShipItemCreate;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateAmountFlag;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateAmountTitle;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateContent;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateCrewIdNumber;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateCrewName;
    /**
     * The crew replace and name text views both start crew selection when clicked, while the rank
     * and type text views each open their own selector.
     */
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateCrewReplace;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateName;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateNameFlag;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateNameTitle;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateRank;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateRankFlag;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateRankTitle;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateRecord;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateRemark;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateType;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateTypeFlag;
    @NonNull
    public final android.widget.TextView tvShipCostCrewShipItemCreateTypeTitle;
    /**
     * The bound view model. While it is null, a pass clears every bound text, removes the click
     * listeners and leaves both groups at visibility 0.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel mViewModel;
    /**
     * Cached click listener objects, one per view model method. Each is created the first time it
     * is needed and then re-pointed at the current view model through setValue, so later passes
     * hand the views the same instance.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCustomItemSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoCrewSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCrewRankSelectAndroidViewViewOnClickListener;
    /**
     * Runs when the amount field's text changes. It reads the text as a string and stores it in
     * viewModel.amount, and does nothing when the view model or that observable is null.
     */
    private androidx.databinding.InverseBindingListener etShipCostCrewShipItemCreateAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipCostCrewShipItemCreateAmount);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 10, which marks
                    // bit 0x400 and rebinds. The adapter's setText then finds equal content and
                    // leaves the field untouched, so the round trip does not loop.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the content field: the text goes into viewModel.costContent and comes back
     * through slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etShipCostCrewShipItemCreateContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costContent.get()
            //         is viewModel.costContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipCostCrewShipItemCreateContent);
            // localize variables for thread safety
            // viewModel.costContent
            androidx.databinding.ObservableField<java.lang.String> viewModelCostContent = null;
            // viewModel.costContent != null
            boolean viewModelCostContentJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCostContent = viewModel.costContent;

                viewModelCostContentJavaLangObjectNull = (viewModelCostContent) != (null);
                if (viewModelCostContentJavaLangObjectNull) {




                    viewModelCostContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the on-board record field: the text goes into viewModel.onBoardRecord and
     * comes back through slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener etShipCostCrewShipItemCreateRecordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBoardRecord.get()
            //         is viewModel.onBoardRecord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipCostCrewShipItemCreateRecord);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onBoardRecord != null
            boolean viewModelOnBoardRecordJavaLangObjectNull = false;
            // viewModel.onBoardRecord
            androidx.databinding.ObservableField<java.lang.String> viewModelOnBoardRecord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnBoardRecord = viewModel.onBoardRecord;

                viewModelOnBoardRecordJavaLangObjectNull = (viewModelOnBoardRecord) != (null);
                if (viewModelOnBoardRecordJavaLangObjectNull) {




                    viewModelOnBoardRecord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the remark field: the text goes into viewModel.remark and comes back through
     * slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etShipCostCrewShipItemCreateRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipCostCrewShipItemCreateRemark);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per watched source as the mapping at the end of the class lists.
     * The starting value of -1 marks every bit dirty, but the constructor's invalidateAll replaces
     * it with 0x2000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 34 is the total slot count, and it must match the count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 0 is the root; the names, slots and layout ids line up by position, so the bottom
        // button layout becomes slot 14 and the toolbar slot 15.
        sIncludes.setIncludes(0,
                new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
                new int[] {14, 15},
                new int[] {cn.brirebex.OceanLink.R.layout.layout_bottom_btn, cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // Each put maps an R.id to a slot. These slots must stay in step with the casts in the
        // constructor, because a mismatch would cast the wrong view and fail at run time.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_name_flag, 16);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_name_title, 17);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_rank_flag, 18);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_rank_title, 19);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_type_flag, 20);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_type_title, 21);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_amount_flag, 22);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_content, 23);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_record, 24);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cost_crew_ship_item_create_remark, 25);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_ship_cost_crew_ship_item_create, 26);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_ship_cost_crew_ship_item_create, 27);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_ship_cost_crew_ship_item_create, 28);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_ship_cost_crew_ship_item_create, 29);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider5_ship_cost_crew_ship_item_create, 30);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider6_ship_cost_crew_ship_item_create, 31);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider7_ship_cost_crew_ship_item_create, 32);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.iv_ship_cost_crew_ship_item_create_crew_photo, 33);
    }

    /**
     * Wires one binding onto an already inflated view tree: mapBindings walks root and fills the
     * slot array, and each slot is then cast to its field type.
     */
    public ActivityShipCostV1CrewShipCustomItemCreateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observer slots, 0 through 11, that onFieldChange and
        // updateRegistration address.
        super(bindingComponent, root, 12);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        // Slots 14 and 15 hold binding objects rather than views because they are includes.
        this.btnShipCostCrewShipItemCreate = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[14];
        // Marks the include as contained in this binding so its rebind requests are routed here;
        // the toolbar binding is registered the same way.
        setContainedBinding(this.btnShipCostCrewShipItemCreate);
        this.divider2ShipCostCrewShipItemCreate = (android.view.View) bindings[27];
        this.divider3ShipCostCrewShipItemCreate = (android.view.View) bindings[28];
        this.divider4ShipCostCrewShipItemCreate = (android.view.View) bindings[29];
        this.divider5ShipCostCrewShipItemCreate = (android.view.View) bindings[30];
        this.divider6ShipCostCrewShipItemCreate = (android.view.View) bindings[31];
        this.divider7ShipCostCrewShipItemCreate = (android.view.View) bindings[32];
        this.dividerShipCostCrewShipItemCreate = (android.view.View) bindings[26];
        this.etShipCostCrewShipItemCreateAmount = (android.widget.EditText) bindings[1];
        // Views with a bound value arrive tagged so that mapBindings can find them; the tag is
        // cleared once the view sits in its field.
        this.etShipCostCrewShipItemCreateAmount.setTag(null);
        this.etShipCostCrewShipItemCreateContent = (android.widget.EditText) bindings[2];
        this.etShipCostCrewShipItemCreateContent.setTag(null);
        this.etShipCostCrewShipItemCreateRecord = (android.widget.EditText) bindings[3];
        this.etShipCostCrewShipItemCreateRecord.setTag(null);
        this.etShipCostCrewShipItemCreateRemark = (android.widget.EditText) bindings[4];
        this.etShipCostCrewShipItemCreateRemark.setTag(null);
        this.groupShipCostCrewShipItemCreateCrewInfo = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupShipCostCrewShipItemCreateCrewInfo.setTag(null);
        this.groupShipCostCrewShipItemCreateCrewName = (androidx.constraintlayout.widget.Group) bindings[13];
        this.groupShipCostCrewShipItemCreateCrewName.setTag(null);
        this.ivShipCostCrewShipItemCreateCrewPhoto = (cn.brirebex.OceanLink.view.CircleImageView) bindings[33];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag, which bind checked, is cleared here, and setRootTag then attaches this
        // binding to root so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.toolbarShipCostCrewShipItemCreate = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[15];
        setContainedBinding(this.toolbarShipCostCrewShipItemCreate);
        this.tvShipCostCrewShipItemCreateAmountFlag = (android.widget.TextView) bindings[22];
        this.tvShipCostCrewShipItemCreateAmountTitle = (android.widget.TextView) bindings[11];
        this.tvShipCostCrewShipItemCreateAmountTitle.setTag(null);
        this.tvShipCostCrewShipItemCreateContent = (android.widget.TextView) bindings[23];
        this.tvShipCostCrewShipItemCreateCrewIdNumber = (android.widget.TextView) bindings[7];
        this.tvShipCostCrewShipItemCreateCrewIdNumber.setTag(null);
        this.tvShipCostCrewShipItemCreateCrewName = (android.widget.TextView) bindings[6];
        this.tvShipCostCrewShipItemCreateCrewName.setTag(null);
        this.tvShipCostCrewShipItemCreateCrewReplace = (android.widget.TextView) bindings[5];
        this.tvShipCostCrewShipItemCreateCrewReplace.setTag(null);
        this.tvShipCostCrewShipItemCreateName = (android.widget.TextView) bindings[8];
        this.tvShipCostCrewShipItemCreateName.setTag(null);
        this.tvShipCostCrewShipItemCreateNameFlag = (android.widget.TextView) bindings[16];
        this.tvShipCostCrewShipItemCreateNameTitle = (android.widget.TextView) bindings[17];
        this.tvShipCostCrewShipItemCreateRank = (android.widget.TextView) bindings[9];
        this.tvShipCostCrewShipItemCreateRank.setTag(null);
        this.tvShipCostCrewShipItemCreateRankFlag = (android.widget.TextView) bindings[18];
        this.tvShipCostCrewShipItemCreateRankTitle = (android.widget.TextView) bindings[19];
        this.tvShipCostCrewShipItemCreateRecord = (android.widget.TextView) bindings[24];
        this.tvShipCostCrewShipItemCreateRemark = (android.widget.TextView) bindings[25];
        this.tvShipCostCrewShipItemCreateType = (android.widget.TextView) bindings[10];
        this.tvShipCostCrewShipItemCreateType.setTag(null);
        this.tvShipCostCrewShipItemCreateTypeFlag = (android.widget.TextView) bindings[20];
        this.tvShipCostCrewShipItemCreateTypeTitle = (android.widget.TextView) bindings[21];
        setRootTag(root);
        // Schedules the first full pass, which binds every value and installs the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, since every test in executeBindings includes that bit. One bit
     * therefore reruns all blocks, including the text watcher setup, which tests 0x2000 alone.
     * Assigning instead of OR-ing loses nothing, because 0x2000 already covers the work of every
     * other bit. Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        btnShipCostCrewShipItemCreate.invalidateAll();
        toolbarShipCostCrewShipItemCreate.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations in a row cost one pass.
        requestRebind();
    }

    /**
     * True while this binding or either include still has work queued, meaning
     * executePendingBindings would change something.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers hold, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipCostCrewShipItemCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipCostCrewShipItemCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 119 is the id this binding knows for the viewModel variable. Any other id returns false,
        // so a caller that sets variables generically can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1000, which reaches every block in executeBindings except
     * the text watcher setup. The next pass therefore refreshes all view model values, listeners
     * and observer registrations. notifyPropertyChanged tells anything observing this binding that
     * viewModel changed.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnShipCostCrewShipItemCreate.setLifecycleOwner(lifecycleOwner);
        toolbarShipCostCrewShipItemCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered at localFieldId reports a change; each slot goes to a
     * handler that sets that slot's dirty bit. Returning true tells the base class to request a
     * rebind, and an unknown slot returns false with nothing scheduled. Example: viewModel.type
     * changes, slot 11 arrives, onChangeViewModelType sets 0x800, and the next pass runs only the
     * blocks whose masks contain 0x800.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCrewName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCrewInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCrewNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBtnShipCostCrewShipItemCreate((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 6 :
                return onChangeToolbarShipCostCrewShipItemCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCostContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOnBoardRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableField and ObservableInt
     * report a set. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelCrewName(androidx.databinding.ObservableField<java.lang.String> ViewModelCrewName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each remaining slot, where the bit is 1 shifted left by the slot number:
     * slot 1 sets 0x2, and slot 11 sets 0x800.
     */
    private boolean onChangeViewModelCrewInfoVisibility(androidx.databinding.ObservableInt ViewModelCrewInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrewNameVisibility(androidx.databinding.ObservableInt ViewModelCrewNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobName(androidx.databinding.ObservableField<java.lang.String> ViewModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to the included bottom button binding, and a whole-object change on it sets
     * 0x20; slot 6 does the same for the toolbar with 0x40.
     */
    private boolean onChangeBtnShipCostCrewShipItemCreate(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnShipCostCrewShipItemCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipCostCrewShipItemCreate(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipCostCrewShipItemCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCostContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBoardRecord(androidx.databinding.ObservableField<java.lang.String> ViewModelOnBoardRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group, it reads the observable from the view
     * model, re-registers this binding on it and copies its value into a local. Then it writes the
     * locals to the views and lets both includes run their own pending work. Locals start at null
     * or 0, so a missing model or observable clears text and leaves visibility at 0, which is
     * View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading means a change that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCrewName = null;
        androidx.databinding.ObservableInt viewModelCrewInfoVisibility = null;
        // Read once into a local, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableInt viewModelCrewNameVisibility = null;
        java.lang.String viewModelAmountTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnBoardRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelSaveBtnText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCrewNameCrewName = null;
        OnClickListenerImpl1 viewModelCustomItemSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTypeSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelJobNameJobName = null;
        java.lang.String viewModelCostContentCostContent = null;
        java.lang.String viewModelIdNumberIdNumber = null;
        OnClickListenerImpl3 viewModelGotoCrewSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOnBoardRecordOnBoardRecord = null;
        OnClickListenerImpl4 viewModelCrewRankSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAmountAmount = null;
        java.lang.String viewModelRemarkRemark = null;
        java.lang.String viewModelTypeType = null;
        int viewModelCrewInfoVisibilityGet = 0;
        int viewModelCrewNameVisibilityGet = 0;

        // 0x3000 covers bits 12 and 13. These values are plain getters and method references, not
        // observables, so they are refreshed only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

                // With a null view model these texts stay null, so the buttons, title and amount
                // title show no text.
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel.amountTitle
                    viewModelAmountTitle = viewModel.getAmountTitle();
                    // read viewModel.saveBtnText
                    viewModelSaveBtnText = viewModel.getSaveBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }


                // Each cached listener is reused, so a new view model on a later pass only changes
                // the target it forwards to.
                if (viewModel != null) {
                    // read (viewModel::backClickListener)
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::customItemSave)
                    viewModelCustomItemSaveAndroidViewViewOnClickListener = (((mViewModelCustomItemSaveAndroidViewViewOnClickListener == null) ? (mViewModelCustomItemSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCustomItemSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::typeSelect)
                    viewModelTypeSelectAndroidViewViewOnClickListener = (((mViewModelTypeSelectAndroidViewViewOnClickListener == null) ? (mViewModelTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::gotoCrewSelect)
                    viewModelGotoCrewSelectAndroidViewViewOnClickListener = (((mViewModelGotoCrewSelectAndroidViewViewOnClickListener == null) ? (mViewModelGotoCrewSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoCrewSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::crewRankSelect)
                    viewModelCrewRankSelectAndroidViewViewOnClickListener = (((mViewModelCrewRankSelectAndroidViewViewOnClickListener == null) ? (mViewModelCrewRankSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCrewRankSelectAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0x3001 is bit 0, the crewName change, plus bits 12 and 13. This block runs when
        // that observable fires, when the view model is swapped, or on full invalidation.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.crewName
                    viewModelCrewName = viewModel.crewName;
                }
            // Moves slot 0's listener to the current crewName observable and drops any earlier
            // one. A null observable just clears the slot, so an old view model's fields stop
            // driving these views.
            updateRegistration(0, viewModelCrewName);


                // A null observable leaves the local null, so the crew name text is cleared.
                if (viewModelCrewName != null) {
                    // read viewModel.crewName.get()
                    viewModelCrewNameCrewName = viewModelCrewName.get();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.crewInfoVisibility
                    viewModelCrewInfoVisibility = viewModel.crewInfoVisibility;
                }
            updateRegistration(1, viewModelCrewInfoVisibility);


                // A null ObservableInt leaves the local at 0, so the group shows as View.VISIBLE.
                if (viewModelCrewInfoVisibility != null) {
                    // read viewModel.crewInfoVisibility.get()
                    viewModelCrewInfoVisibilityGet = viewModelCrewInfoVisibility.get();
                }
        }
        // The blocks that follow repeat this pattern, each with its own bit and slot: remark uses
        // bit 0x4, mask 0x3004 and slot 2.
        if ((dirtyFlags & 0x3004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
            updateRegistration(2, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkRemark = viewModelRemark.get();
                }
        }
        // crewNameVisibility uses bit 0x8 and slot 3, and feeds the crew name group.
        if ((dirtyFlags & 0x3008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.crewNameVisibility
                    viewModelCrewNameVisibility = viewModel.crewNameVisibility;
                }
            updateRegistration(3, viewModelCrewNameVisibility);


                if (viewModelCrewNameVisibility != null) {
                    // read viewModel.crewNameVisibility.get()
                    viewModelCrewNameVisibilityGet = viewModelCrewNameVisibility.get();
                }
        }
        // jobName uses bit 0x10 and slot 4; its value goes to the rank text view.
        if ((dirtyFlags & 0x3010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.jobName
                    viewModelJobName = viewModel.jobName;
                }
            updateRegistration(4, viewModelJobName);


                if (viewModelJobName != null) {
                    // read viewModel.jobName.get()
                    viewModelJobNameJobName = viewModelJobName.get();
                }
        }
        // costContent uses bit 0x80 and slot 7.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.costContent
                    viewModelCostContent = viewModel.costContent;
                }
            updateRegistration(7, viewModelCostContent);


                if (viewModelCostContent != null) {
                    // read viewModel.costContent.get()
                    viewModelCostContentCostContent = viewModelCostContent.get();
                }
        }
        // idNumber uses bit 0x100 and slot 8.
        if ((dirtyFlags & 0x3100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.idNumber;
                }
            updateRegistration(8, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.get()
                    viewModelIdNumberIdNumber = viewModelIdNumber.get();
                }
        }
        // onBoardRecord uses bit 0x200 and slot 9.
        if ((dirtyFlags & 0x3200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onBoardRecord
                    viewModelOnBoardRecord = viewModel.onBoardRecord;
                }
            updateRegistration(9, viewModelOnBoardRecord);


                if (viewModelOnBoardRecord != null) {
                    // read viewModel.onBoardRecord.get()
                    viewModelOnBoardRecordOnBoardRecord = viewModelOnBoardRecord.get();
                }
        }
        // amount uses bit 0x400 and slot 10.
        if ((dirtyFlags & 0x3400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
            updateRegistration(10, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountAmount = viewModelAmount.get();
                }
        }
        // type uses bit 0x800 and slot 11.
        if ((dirtyFlags & 0x3800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
            updateRegistration(11, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeType = viewModelType.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // One back listener serves both the bottom bar's negative button and the toolbar's
            // back action, so each calls viewModel.backClickListener.
            this.btnShipCostCrewShipItemCreate.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnShipCostCrewShipItemCreate.setNegativeBtnText(viewModelCancelBtnText);
            this.btnShipCostCrewShipItemCreate.setPositiveBtnClickListener(viewModelCustomItemSaveAndroidViewViewOnClickListener);
            this.btnShipCostCrewShipItemCreate.setPositiveBtnText(viewModelSaveBtnText);
            this.toolbarShipCostCrewShipItemCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostCrewShipItemCreate.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostCrewShipItemCreateAmountTitle, viewModelAmountTitle);
            // Both the replace text and the name text start crew selection.
            this.tvShipCostCrewShipItemCreateCrewReplace.setOnClickListener(viewModelGotoCrewSelectAndroidViewViewOnClickListener);
            this.tvShipCostCrewShipItemCreateName.setOnClickListener(viewModelGotoCrewSelectAndroidViewViewOnClickListener);
            this.tvShipCostCrewShipItemCreateRank.setOnClickListener(viewModelCrewRankSelectAndroidViewViewOnClickListener);
            this.tvShipCostCrewShipItemCreateType.setOnClickListener(viewModelTypeSelectAndroidViewViewOnClickListener);
        }
        // The adapter's setText leaves the field alone when the content is equal, so echoing a
        // value that came from the user's own typing does not rewrite the field.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostCrewShipItemCreateAmount, viewModelAmountAmount);
        }
        // Runs only on full invalidation. The inverse listeners read mViewModel at each call, so a
        // view model swap needs no new watchers. Example: setViewModel sets 0x1000, 0x1000 &
        // 0x2000 is 0, and the watchers from the first pass stay.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the last argument is given: a watcher that calls the inverse listener after
            // each text change. The three null callbacks add nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostCrewShipItemCreateAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostCrewShipItemCreateAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostCrewShipItemCreateContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostCrewShipItemCreateContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostCrewShipItemCreateRecord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostCrewShipItemCreateRecordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostCrewShipItemCreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostCrewShipItemCreateRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostCrewShipItemCreateContent, viewModelCostContentCostContent);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostCrewShipItemCreateRecord, viewModelOnBoardRecordOnBoardRecord);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostCrewShipItemCreateRemark, viewModelRemarkRemark);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The value goes straight to setVisibility, so the view model must hold a View
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.groupShipCostCrewShipItemCreateCrewInfo.setVisibility(viewModelCrewInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.groupShipCostCrewShipItemCreateCrewName.setVisibility(viewModelCrewNameVisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostCrewShipItemCreateCrewIdNumber, viewModelIdNumberIdNumber);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostCrewShipItemCreateCrewName, viewModelCrewNameCrewName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostCrewShipItemCreateRank, viewModelJobNameJobName);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostCrewShipItemCreateType, viewModelTypeType);
        }
        // Runs the includes' pending work, including the texts and listeners set on them above, in
        // this same pass rather than a later one.
        executeBindingsOn(btnShipCostCrewShipItemCreate);
        executeBindingsOn(toolbarShipCostCrewShipItemCreate);
    }

    /**
     * The two factories that take a parent inflate through DataBindingUtil into an optional
     * parent; the two that take only an inflater inflate with no parent and go through bind, which
     * checks the root tag.
     */
    @NonNull
    public static ActivityShipCostV1CrewShipCustomItemCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipCustomItemCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShipCostV1CrewShipCustomItemCreateBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_crew_ship_custom_item_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipCustomItemCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipCustomItemCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false gives a detached view tree, so the caller must add the root to a
        // hierarchy itself.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_crew_ship_custom_item_create, null, false), bindingComponent);
    }
    /**
     * Wires a binding onto a view tree inflated elsewhere, using the default binding component.
     */
    @NonNull
    public static ActivityShipCostV1CrewShipCustomItemCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipCustomItemCreateBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks this layout's root. A view from another layout,
        // or one whose tag was already cleared, fails with a RuntimeException that shows the tag
        // found.
        if (!"layout/activity_ship_cost_v1_crew_ship_custom_item_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1CrewShipCustomItemCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, set through setValue in executeBindings.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value;
        /**
         * Returns this when a model is given and null otherwise, so a missing model yields a null
         * listener for the view.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is non-null
            // whenever this object has been handed to a view.
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Forwards clicks to customItemSave; the bottom bar's positive button uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.customItemSave(arg0);
        }
    }
    /**
     * Forwards clicks to typeSelect; the type text view uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.typeSelect(arg0);
        }
    }
    /**
     * Forwards clicks to gotoCrewSelect; the crew replace and name text views use it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoCrewSelect(arg0);
        }
    }
    /**
     * Forwards clicks to crewRankSelect; the rank text view uses it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.crewRankSelect(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.crewName
        flag 1 (0x2L): viewModel.crewInfoVisibility
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.crewNameVisibility
        flag 4 (0x10L): viewModel.jobName
        flag 5 (0x20L): btnShipCostCrewShipItemCreate
        flag 6 (0x40L): toolbarShipCostCrewShipItemCreate
        flag 7 (0x80L): viewModel.costContent
        flag 8 (0x100L): viewModel.idNumber
        flag 9 (0x200L): viewModel.onBoardRecord
        flag 10 (0x400L): viewModel.amount
        flag 11 (0x800L): viewModel.type
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
