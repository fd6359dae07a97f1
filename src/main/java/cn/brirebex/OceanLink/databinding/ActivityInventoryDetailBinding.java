/*
 * Binds the inventory detail screen's layout to an InventoryDetailViewModel. The constructor maps
 * the inflated views into fields, and executeBindings copies the view model's texts, visibilities
 * and click handlers onto them. Pending changes are kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind, and executeBindings clears them
 * and refreshes only the views tied to the bits that were set. Two ObservableInt visibilities are
 * watched through updateRegistration, so their changes come back through onFieldChange. The other
 * view-model values are reread only when the view model is replaced or everything is invalidated.
 * The included toolbar binding is kept in step: it is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryDetailViewModel;

/**
 * Holds one field per bound view. Instances come from inflate or bind, and bind checks the root's
 * tag before constructing.
 */
public class ActivityInventoryDetailBinding extends ViewDataBinding {

    /**
     * Describes the toolbar layout included under the root (index 0), whose binding lands at slot
     * 16 of the 22-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 17 to 21; the
     * constructor does not reset the tags of these slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar. Its back listener and title are set in executeBindings, and
     * its own pending work runs through executeBindingsOn at the end of each pass.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding include10;

    static {
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"},
                new int[] {16}, new int[] { R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inventory_detail_button, 17);
        sViewsWithIds.put(R.id.sv, 18);
        sViewsWithIds.put(R.id.divider_inventory_detail, 19);
        sViewsWithIds.put(R.id.tv_inventory_detail_manifest, 20);
        sViewsWithIds.put(R.id.rv_inventory_detail, 21);
    }
    // views
    @NonNull
    public final Button btnInventoryDetailStockIn;
    @NonNull
    public final Button btnInventoryDetailStockOut;
    @NonNull
    public final ConstraintLayout clInventoryDetailButton;
    @NonNull
    public final View dividerInventoryDetail;
    @NonNull
    public final Group groupInventoryDetailFile;
    @NonNull
    public final Group groupInventoryDetailStockItem;
    @NonNull
    public final RecyclerView rvInventoryDetail;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final TextView tvInventoryDetailComponentsOrRemark;
    @NonNull
    public final TextView tvInventoryDetailCurrentStock;
    @NonNull
    public final TextView tvInventoryDetailDept;
    @NonNull
    public final TextView tvInventoryDetailEquipmentName;
    @NonNull
    public final TextView tvInventoryDetailFactoryOrDesc;
    @NonNull
    public final TextView tvInventoryDetailFileAll;
    @NonNull
    public final TextView tvInventoryDetailFileQty;
    @NonNull
    public final TextView tvInventoryDetailManifest;
    @NonNull
    public final TextView tvInventoryDetailName;
    @NonNull
    public final TextView tvInventoryDetailPartsDrawingNo;
    @NonNull
    public final TextView tvInventoryDetailSpec;
    @NonNull
    public final TextView tvInventoryDetailStockInfo;
    // variables
    @Nullable
    private InventoryDetailViewModel mViewModel;
    /**
     * Listener wrappers are cached in these fields and reused across rebinds; each is re-pointed
     * at the current view model through setValue instead of being recreated.
     */
    private OnClickListenerImpl mViewModelStockInBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStockOutBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes, laid out as in the flag mapping near the end of the class. It
     * starts at all ones, but the constructor's invalidateAll replaces that with 0x10; it is read
     * and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityInventoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed-field slots, matching local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree and fills a 22-entry array: slots 0 to 15 from binding tags, 16 for
        // the include, and 17 to 21 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnInventoryDetailStockIn = (Button) bindings[1];
        // Tagged views have their binding tag cleared once mapped, so the tag is free for other
        // uses; the views found by id below are left as they are.
        this.btnInventoryDetailStockIn.setTag(null);
        this.btnInventoryDetailStockOut = (Button) bindings[2];
        this.btnInventoryDetailStockOut.setTag(null);
        this.clInventoryDetailButton = (ConstraintLayout) bindings[17];
        this.dividerInventoryDetail = (View) bindings[19];
        this.groupInventoryDetailFile = (Group) bindings[14];
        this.groupInventoryDetailFile.setTag(null);
        this.groupInventoryDetailStockItem = (Group) bindings[15];
        this.groupInventoryDetailStockItem.setTag(null);
        this.include10 = (ToolbarTitleMvvmBinding) bindings[16];
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local id
        // 0.
        setContainedBinding(this.include10);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInventoryDetail = (RecyclerView) bindings[21];
        this.sv = (NestedScrollView) bindings[18];
        this.tvInventoryDetailComponentsOrRemark = (TextView) bindings[11];
        this.tvInventoryDetailComponentsOrRemark.setTag(null);
        this.tvInventoryDetailCurrentStock = (TextView) bindings[6];
        this.tvInventoryDetailCurrentStock.setTag(null);
        this.tvInventoryDetailDept = (TextView) bindings[8];
        this.tvInventoryDetailDept.setTag(null);
        this.tvInventoryDetailEquipmentName = (TextView) bindings[9];
        this.tvInventoryDetailEquipmentName.setTag(null);
        this.tvInventoryDetailFactoryOrDesc = (TextView) bindings[10];
        this.tvInventoryDetailFactoryOrDesc.setTag(null);
        this.tvInventoryDetailFileAll = (TextView) bindings[13];
        this.tvInventoryDetailFileAll.setTag(null);
        this.tvInventoryDetailFileQty = (TextView) bindings[12];
        this.tvInventoryDetailFileQty.setTag(null);
        this.tvInventoryDetailManifest = (TextView) bindings[20];
        this.tvInventoryDetailName = (TextView) bindings[3];
        this.tvInventoryDetailName.setTag(null);
        this.tvInventoryDetailPartsDrawingNo = (TextView) bindings[5];
        this.tvInventoryDetailPartsDrawingNo.setTag(null);
        this.tvInventoryDetailSpec = (TextView) bindings[4];
        this.tvInventoryDetailSpec.setTag(null);
        this.tvInventoryDetailStockInfo = (TextView) bindings[7];
        this.tvInventoryDetailStockInfo.setTag(null);
        // Marks the root with this binding so later lookups on the view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view-model data until some
        // other change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x1e, 0x18, 0x1a, 0x1c), so this one bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        include10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the included binding guards its own state.
        if (include10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id this class uses for its view-model variable, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, which tells the
        // caller the variable was not handled here.
        if (119 == variableId) {
            setViewModel((InventoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InventoryDetailViewModel ViewModel) {
        // Null is accepted; executeBindings then clears the texts and listeners and leaves the
        // visibilities at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone matches all four masks in executeBindings. A new view model therefore
            // refreshes every view, re-registers both ObservableInt fields and re-points the
            // listener wrappers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public InventoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        include10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are the slots passed to setContainedBinding and updateRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStockItemsVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude10(ToolbarTitleMvvmBinding Include10, int fieldId) {
        // Only field id 0, a change to the whole object, sets the toolbar bit; other ids return
        // false and cause no rebind. Bit 0x1 is in none of the masks in executeBindings, so it
        // leads only to executeBindingsOn(include10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockItemsVisibility(ObservableInt ViewModelStockItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only in mask 0x1a, so a change to stockItemsVisibility
                    // updates just groupInventoryDetailStockItem.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested only in mask 0x1c. For example, flags of 0x4 pass 0x1e and
                    // 0x1c but fail 0x18 and 0x1a, so only groupInventoryDetailFile is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockInfo = null;
        // Locals start at null or 0, and 0 is View.VISIBLE. With no view model, the visibilities
        // set below leave the views visible while the texts and listeners are cleared.
        int viewModelStockItemsVisibilityGet = 0;
        java.lang.String viewModelSpecInfo = null;
        int viewModelStockOutBtnVisibility = 0;
        android.text.SpannableString viewModelEquipmentFactoryOrDesc = null;
        int viewModelFileVisibilityGet = 0;
        InventoryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFileQtyText = null;
        int viewModelStockInfoVisibility = 0;
        android.text.SpannableString viewModelInventoryName = null;
        android.text.SpannableString viewModelEquipmentName = null;
        java.lang.String viewModelPartsDrawingNo = null;
        int viewModelStockInBtnVisibility = 0;
        java.lang.String viewModelCurrentStock = null;
        android.text.SpannableString viewModelComponentInfoOrRemark = null;
        java.lang.String viewModelDeptAndCost = null;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelPartsDrawingNoVisibility1 = 0;
        ObservableInt viewModelStockItemsVisibility = null;
        ObservableInt viewModelFileVisibility = null;
        int viewModelEquipmentVisibility1 = 0;

        OnClickListenerImpl viewModelStockInBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelStockOutBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnFileQtyClickListenerAndroidViewViewOnClickListener = null;
        // 0x1e is the union of every bit except the toolbar's; when only 0x1 is set, all of this
        // reading is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Plain getters are not observed, so they are reread only when the view model was
            // replaced or everything was invalidated (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModelStockInfo
                viewModelStockInfo = viewModel.getStockInfo();
                // read viewModelSpecInfo
                viewModelSpecInfo = viewModel.getSpecInfo();
                // read viewModelEquipmentFactoryOrDesc
                viewModelEquipmentFactoryOrDesc = viewModel.getEquipmentFactoryOrDesc();
                // read viewModelFileQtyText
                viewModelFileQtyText = viewModel.getFileQtyText();
                // read viewModelStockInfoVisibility
                viewModelStockInfoVisibility = viewModel.getStockInfoVisibility();
                // read viewModelInventoryName
                viewModelInventoryName = viewModel.getInventoryName();
                // read viewModelEquipmentName
                viewModelEquipmentName = viewModel.getEquipmentName();
                // read viewModelPartsDrawingNo
                viewModelPartsDrawingNo = viewModel.getPartsDrawingNo();
                // read viewModelStockInBtnVisibility
                viewModelStockInBtnVisibility = viewModel.getStockInBtnVisibility();
                // read viewModelCurrentStock
                viewModelCurrentStock = viewModel.getCurrentStock();
                // read viewModelComponentInfoOrRemark
                viewModelComponentInfoOrRemark = viewModel.getComponentInfoOrRemark();
                // read viewModelDeptAndCost
                viewModelDeptAndCost = viewModel.getDeptAndCost();
                // read viewModelToolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModelPartsDrawingNoVisibility
                viewModelPartsDrawingNoVisibility1 = viewModel.getPartsDrawingNoVisibility();
                // read viewModelEquipmentVisibility
                viewModelEquipmentVisibility1 = viewModel.getEquipmentVisibility();
            }


            // Wrappers are created once and then re-pointed. When viewModel is null this block is
            // skipped and the listener locals stay null, so the setters below remove the click
            // handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                if (mViewModelStockInBtnClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelStockInBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelStockInBtnClickListenerAndroidViewViewOnClickListener = mViewModelStockInBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.stockOutBtnVisibility
                    viewModelStockOutBtnVisibility = viewModel.getStockOutBtnVisibility();

                if (mViewModelStockOutBtnClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelStockOutBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelStockOutBtnClickListenerAndroidViewViewOnClickListener = mViewModelStockOutBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnBackClickListenerAndroidViewViewOnClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                    mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnFileQtyClickListenerAndroidViewViewOnClickListener = mViewModelOnFileQtyClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Taken when the field itself changed (0x2) or when the view model or everything did
            // (0x8, 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockItemsVisibility
                    viewModelStockItemsVisibility = viewModel.stockItemsVisibility;
                }
                // Called even with null. It moves the observer from any previous ObservableInt to
                // the current one, or drops it when there is none, so later set calls on the field
                // come back as local id 1.
                updateRegistration(1, viewModelStockItemsVisibility);


                // With no field, the visibility stays 0.
                if (viewModelStockItemsVisibility != null) {
                    // read viewModel.stockItemsVisibility.get()
                    viewModelStockItemsVisibilityGet = viewModelStockItemsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileVisibility
                    viewModelFileVisibility = viewModel.fileVisibility;
                }
                // Same re-registration as above, under local id 2, so fileVisibility changes come
                // back as bit 0x4.
                updateRegistration(2, viewModelFileVisibility);


                if (viewModelFileVisibility != null) {
                    // read viewModel.fileVisibility.get()
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
            }
        }
        // All views fed by plain getters are written together; with a null view model this block
        // still runs and writes nulls and zeros.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnInventoryDetailStockIn.setOnClickListener(viewModelStockInBtnClickListenerAndroidViewViewOnClickListener);
            this.btnInventoryDetailStockIn.setVisibility(viewModelStockInBtnVisibility);
            this.btnInventoryDetailStockOut.setOnClickListener(viewModelStockOutBtnClickListenerAndroidViewViewOnClickListener);
            this.btnInventoryDetailStockOut.setVisibility(viewModelStockOutBtnVisibility);
            // The toolbar takes its back listener and title as variables of its own binding, not
            // through views held here.
            this.include10.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.include10.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvInventoryDetailComponentsOrRemark, viewModelComponentInfoOrRemark);
            TextViewBindingAdapter.setText(this.tvInventoryDetailCurrentStock, viewModelCurrentStock);
            TextViewBindingAdapter.setText(this.tvInventoryDetailDept, viewModelDeptAndCost);
            this.tvInventoryDetailEquipmentName.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            this.tvInventoryDetailEquipmentName.setVisibility(viewModelEquipmentVisibility1);
            TextViewBindingAdapter.setText(this.tvInventoryDetailEquipmentName, viewModelEquipmentName);
            TextViewBindingAdapter.setText(this.tvInventoryDetailFactoryOrDesc, viewModelEquipmentFactoryOrDesc);
            this.tvInventoryDetailFileAll.setOnClickListener(viewModelOnFileQtyClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvInventoryDetailFileQty, viewModelFileQtyText);
            TextViewBindingAdapter.setText(this.tvInventoryDetailName, viewModelInventoryName);
            TextViewBindingAdapter.setText(this.tvInventoryDetailPartsDrawingNo, viewModelPartsDrawingNo);
            this.tvInventoryDetailPartsDrawingNo.setVisibility(viewModelPartsDrawingNoVisibility1);
            TextViewBindingAdapter.setText(this.tvInventoryDetailSpec, viewModelSpecInfo);
            TextViewBindingAdapter.setText(this.tvInventoryDetailStockInfo, viewModelStockInfo);
            this.tvInventoryDetailStockInfo.setVisibility(viewModelStockInfoVisibility);
        }
        // Runs for a fileVisibility change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.groupInventoryDetailFile.setVisibility(viewModelFileVisibilityGet);
        }
        // Runs for a stockItemsVisibility change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.groupInventoryDetailStockItem.setVisibility(viewModelStockItemsVisibilityGet);
        }
        // Runs the toolbar's pending bindings in this same pass, whatever bits were set, so the
        // title and back listener set above take effect now.
        executeBindingsOn(include10);
    }

    @NonNull
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityInventoryDetailBinding>inflate(inflater, R.layout.activity_inventory_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the returned root view is not
        // attached to anything.
        return bind(inflater.inflate(R.layout.activity_inventory_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInventoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag identifies which layout the view came from. A view from another layout,
        // or one without the tag, throws instead of having its views mapped into the wrong slots.
        if (!"layout/activity_inventory_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): include10
        flag 1 (0x2L): viewModel.stockItemsVisibility
        flag 2 (0x4L): viewModel.fileVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that the click is forwarded to; replaced on each rebind through setValue.
         */
        private InventoryDetailViewModel value;
        public OnClickListenerImpl setValue(InventoryDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's stock-in handler.
            this.value.stockInBtnClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to the stock-out handler of the bound view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InventoryDetailViewModel value;
        public OnClickListenerImpl1 setValue(InventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.stockOutBtnClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the view model's back handler; the toolbar's back button
     * receives it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InventoryDetailViewModel value;
        public OnClickListenerImpl2 setValue(InventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the equipment name text to the view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private InventoryDetailViewModel value;
        public OnClickListenerImpl3 setValue(InventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvInventoryDetailFileAll to the view model's file
     * quantity handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private InventoryDetailViewModel value;
        public OnClickListenerImpl4 setValue(InventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFileQtyClickListener(arg0); 
        }
    }
}
