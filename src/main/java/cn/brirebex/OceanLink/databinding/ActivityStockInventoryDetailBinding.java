/*
 * Binds the stock inventory detail screen's views to a StockInventoryDetailViewModel. The
 * constructor maps the inflated view tree into view fields and two included bindings, then marks
 * everything dirty. Changes are kept as bits in mDirtyFlags: setViewModel sets one bit, each
 * observed ObservableInt sets its own bit through onFieldChange, and invalidateAll sets a bit that
 * forces a full pass. executeBindings takes a snapshot of those bits, reads only the view-model
 * values they cover, re-registers the observers, and writes the values into the views and the
 * included bindings. The static inflate and bind methods are the entry points, and bind only
 * accepts a root tagged for this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel;

/**
 * Holds final references to the views the layout exposes, the current view model, and three
 * click-listener adapters. The adapters are created on first use and then reused on later rebinds.
 */
public class ActivityStockInventoryDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots, matching the 15 entries mapBindings fills. Slot 0 is the root,
        // which holds the two included layouts at slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"rv_empty_view", "toolbar_title_mvvm"},
            new int[] {9,10},
            new int[] {cn.brirebex.OceanLink.R.layout.rv_empty_view, cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // These views have ids but no binding expressions. They are mapped to slots 11 to 14 so
        // mapBindings can still find them, and no dirty bit ever touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_stock_inventory_detail, 11);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_stock_inventory_detail, 12);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_stock_inventory_detail, 13);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_stock_inventory_detail, 14);
    }
    // views
    @NonNull
    public final android.view.View divider2StockInventoryDetail;
    @NonNull
    public final android.view.View divider3StockInventoryDetail;
    @NonNull
    public final android.view.View divider4StockInventoryDetail;
    @NonNull
    public final android.view.View dividerStockInventoryDetail;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final cn.brirebex.OceanLink.databinding.RvEmptyViewBinding mboundView9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStockInventoryDetailAbnormalItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStockInventoryDetailItems;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarStockInventoryDetail;
    @NonNull
    public final android.widget.TextView tvStockInventoryDetailAbnormalTab;
    @NonNull
    public final android.widget.TextView tvStockInventoryDetailAllTab;
    @NonNull
    public final android.widget.TextView tvStockInventoryDetailDate;
    @NonNull
    public final android.widget.TextView tvStockInventoryDetailDept;
    @NonNull
    public final android.widget.TextView tvStockInventoryDetailOperateInfo;
    @NonNull
    public final android.widget.TextView tvStockInventoryDetailShip;
    // variables
    @Nullable
    private StockInventoryDetailViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each adapter is created the first time executeBindings runs with a non-null view model.
     * After that only its target is swapped through setValue, so rebinding allocates no new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelInventoryGoodsTabClickAndroidViewViewOnClickListener;

    /**
     * The count of 6 given to super is the number of observer slots, matching the localFieldId
     * cases 0 to 5 in onFieldChange.
     */
    public ActivityStockInventoryDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree and returns an array indexed by slot. Each cast below
        // relies on the layout putting that exact view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.divider2StockInventoryDetail = (android.view.View) bindings[12];
        this.divider3StockInventoryDetail = (android.view.View) bindings[13];
        this.divider4StockInventoryDetail = (android.view.View) bindings[14];
        this.dividerStockInventoryDetail = (android.view.View) bindings[11];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (cn.brirebex.OceanLink.databinding.RvEmptyViewBinding) bindings[9];
        // Marks the included binding as contained by this one. Its own bindings are then run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView9);
        this.rvStockInventoryDetailAbnormalItems = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvStockInventoryDetailAbnormalItems.setTag(null);
        this.rvStockInventoryDetailItems = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.rvStockInventoryDetailItems.setTag(null);
        this.toolbarStockInventoryDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[10];
        setContainedBinding(this.toolbarStockInventoryDetail);
        this.tvStockInventoryDetailAbnormalTab = (android.widget.TextView) bindings[5];
        this.tvStockInventoryDetailAbnormalTab.setTag(null);
        this.tvStockInventoryDetailAllTab = (android.widget.TextView) bindings[6];
        this.tvStockInventoryDetailAllTab.setTag(null);
        this.tvStockInventoryDetailDate = (android.widget.TextView) bindings[1];
        this.tvStockInventoryDetailDate.setTag(null);
        this.tvStockInventoryDetailDept = (android.widget.TextView) bindings[3];
        this.tvStockInventoryDetailDept.setTag(null);
        this.tvStockInventoryDetailOperateInfo = (android.widget.TextView) bindings[4];
        this.tvStockInventoryDetailOperateInfo.setTag(null);
        this.tvStockInventoryDetailShip = (android.widget.TextView) bindings[2];
        this.tvStockInventoryDetailShip.setTag(null);
        // Stores this binding on the root view. invalidateAll then marks every value dirty, so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in. Bit 0x80 is included in every mask
                // executeBindings tests (for example 0xc1 = 0x80|0x40|0x1), so this one bit forces
                // every read and write branch.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately from this binding.
        mboundView9.invalidateAll();
        toolbarStockInventoryDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding in turn, and
            // returns on the first one with pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (toolbarStockInventoryDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables generically can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel ViewModel) {
        // Stores the model before marking it dirty. Bit 0x40 is in every mask in executeBindings,
        // so a new model causes every value to be re-read and every observer slot to be moved to
        // the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that the view-model variable changed; the
        // rebind is then scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        toolbarStockInventoryDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1<<n;
        // for example slot 3 sets 0x8. Returning true asks for a rebind, and any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbnormalGoodsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInventoryGoodsTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAbnormalGoodsTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInventoryGoodsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarStockInventoryDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelAbnormalGoodsVisibility(androidx.databinding.ObservableInt ViewModelAbnormalGoodsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which on the next pass updates only the all-goods tab's text colour (mask
     * 0xc2).
     */
    private boolean onChangeViewModelInventoryGoodsTabTextColor(androidx.databinding.ObservableInt ViewModelInventoryGoodsTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which on the next pass updates only the abnormal tab's text colour (mask
     * 0xc4).
     */
    private boolean onChangeViewModelAbnormalGoodsTabTextColor(androidx.databinding.ObservableInt ViewModelAbnormalGoodsTabTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which on the next pass updates only the main goods list's visibility (mask
     * 0xc8).
     */
    private boolean onChangeViewModelInventoryGoodsVisibility(androidx.databinding.ObservableInt ViewModelInventoryGoodsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 belongs to the included toolbar binding. Bit 0x10 is left out of the outer mask 0xef
     * and out of every write mask, so when it is set alone no view-model value is read. Only the
     * executeBindingsOn calls at the end still run.
     */
    private boolean onChangeToolbarStockInventoryDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarStockInventoryDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which on the next pass updates only the empty view's visibility (mask 0xe0).
     */
    private boolean onChangeViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets a fresh bit and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: ints stay 0, and strings
        // and listeners stay null. Since 0 is View.VISIBLE, a null model leaves both lists and the
        // dept label visible with no text or listeners.
        int viewModelAbnormalGoodsVisibilityGet = 0;
        int viewModelInventoryGoodsTabTextColorGet = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel viewModel = mViewModel;
        int viewModelAbnormalGoodsTabTextColorGet = 0;
        int viewModelInventoryGoodsVisibilityGet = 0;
        int viewModelEmptyViewVisibilityGet = 0;
        String viewModelInventoryDept = null;
        java.lang.String viewModelInventoryShipName = null;
        android.view.View.OnClickListener viewModelInventoryGoodsTabClickAndroidViewViewOnClickListener = null;
        String viewModelToolbarTitle = null;
        android.view.View.OnClickListener viewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener = null;
        String viewModelAbnormalGoodsTabText = null;
        String viewModelInventoryDate = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelInventoryOperateInfo = null;
        String viewModelInventoryGoodsTabText = null;
        int viewModelInventoryDeptVisibility = 0;

        // 0xef is every bit except the toolbar bit 0x10, so a toolbar-only change skips all reads
        // below.
        if ((dirtyFlags & 0xefL) != 0) {


            // Plain getters have no observer, so they are re-read only on a new view model or a
            // full invalidation (0xc0). A listener adapter is never attached to a null model; the
            // listener locals stay null instead.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inventoryGoodsTabText
                        viewModelInventoryGoodsTabText = viewModel.getInventoryGoodsTabText();
                        // read viewModel.abnormalGoodsTabText
                        viewModelAbnormalGoodsTabText = viewModel.getAbnormalGoodsTabText();
                        // read viewModel::abnormalGoodsTabClick
                        viewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener = (((mViewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener == null) ? (mViewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inventoryOperateInfo
                        viewModelInventoryOperateInfo = viewModel.getInventoryOperateInfo();
                        // read viewModel.inventoryDeptVisibility
                        viewModelInventoryDeptVisibility = viewModel.getInventoryDeptVisibility();
                        // read viewModel.inventoryDate
                        viewModelInventoryDate = viewModel.getInventoryDate();
                        // read viewModel.inventoryDept
                        viewModelInventoryDept = viewModel.getInventoryDept();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel::inventoryGoodsTabClick
                        viewModelInventoryGoodsTabClickAndroidViewViewOnClickListener = (((mViewModelInventoryGoodsTabClickAndroidViewViewOnClickListener == null) ? (mViewModelInventoryGoodsTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInventoryGoodsTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inventoryShipName
                        viewModelInventoryShipName = viewModel.getInventoryShipName();
                    }
            }
            // Registers slot 0 to the current model's field, or to null when there is no model.
            // This keeps the slot following whichever view model is bound, so that field's change
            // callbacks reach onFieldChange.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableInt viewModelAbnormalGoodsVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.abnormalGoodsVisibility
                        viewModelAbnormalGoodsVisibility = viewModel.abnormalGoodsVisibility;
                    }
                    updateRegistration(0, viewModelAbnormalGoodsVisibility);

                    if (viewModelAbnormalGoodsVisibility != null) {
                        viewModelAbnormalGoodsVisibilityGet = viewModelAbnormalGoodsVisibility.get();
                    }
            }
            // Same pattern as above: slot 1 follows inventoryGoodsTabTextColor, and its value is
            // read only if the field is present.
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableInt viewModelInventoryGoodsTabTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.inventoryGoodsTabTextColor
                        viewModelInventoryGoodsTabTextColor = viewModel.inventoryGoodsTabTextColor;
                    }
                    updateRegistration(1, viewModelInventoryGoodsTabTextColor);

                    if (viewModelInventoryGoodsTabTextColor != null) {
                        viewModelInventoryGoodsTabTextColorGet = viewModelInventoryGoodsTabTextColor.get();
                    }
            }
            // Slot 2 follows abnormalGoodsTabTextColor. Without a model, the colour written later
            // is 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableInt viewModelAbnormalGoodsTabTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.abnormalGoodsTabTextColor
                        viewModelAbnormalGoodsTabTextColor = viewModel.abnormalGoodsTabTextColor;
                    }
                    updateRegistration(2, viewModelAbnormalGoodsTabTextColor);

                    if (viewModelAbnormalGoodsTabTextColor != null) {
                        viewModelAbnormalGoodsTabTextColorGet = viewModelAbnormalGoodsTabTextColor.get();
                    }
            }
            // Slot 3 follows inventoryGoodsVisibility, which drives the main goods list.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableInt viewModelInventoryGoodsVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.inventoryGoodsVisibility
                        viewModelInventoryGoodsVisibility = viewModel.inventoryGoodsVisibility;
                    }
                    updateRegistration(3, viewModelInventoryGoodsVisibility);

                    if (viewModelInventoryGoodsVisibility != null) {
                        viewModelInventoryGoodsVisibilityGet = viewModelInventoryGoodsVisibility.get();
                    }
            }
            // Slot 5 follows emptyViewVisibility. Slot 4 is skipped because it belongs to the
            // toolbar binding, not to a view-model field.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableInt viewModelEmptyViewVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    updateRegistration(5, viewModelEmptyViewVisibility);

                    if (viewModelEmptyViewVisibility != null) {
                        viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its source was read in this pass. For example, only 0x20 being dirty updates just the
        // empty view.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView9.setVisibilityValue(viewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rvStockInventoryDetailAbnormalItems.setVisibility(viewModelAbnormalGoodsVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvStockInventoryDetailItems.setVisibility(viewModelInventoryGoodsVisibilityGet);
        }
        // Titles, texts, click listeners and the dept label's visibility change only on a new
        // model or a full invalidation. A tab colour change alone (0x2 or 0x4) skips this block.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarStockInventoryDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockInventoryDetail.setTitle(viewModelToolbarTitle);
            this.tvStockInventoryDetailAbnormalTab.setOnClickListener(viewModelAbnormalGoodsTabClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryDetailAbnormalTab, viewModelAbnormalGoodsTabText);
            this.tvStockInventoryDetailAllTab.setOnClickListener(viewModelInventoryGoodsTabClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryDetailAllTab, viewModelInventoryGoodsTabText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryDetailDate, viewModelInventoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryDetailDept, viewModelInventoryDept);
            this.tvStockInventoryDetailDept.setVisibility(viewModelInventoryDeptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryDetailOperateInfo, viewModelInventoryOperateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryDetailShip, viewModelInventoryShipName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvStockInventoryDetailAbnormalTab.setTextColor(viewModelAbnormalGoodsTabTextColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvStockInventoryDetailAllTab.setTextColor(viewModelInventoryGoodsTabTextColorGet);
        }
        // The included bindings run after this binding's values are written, so the empty view's
        // new visibility value and the toolbar's title and listener apply in this same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(toolbarStockInventoryDetail);
    }

    @NonNull
    public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaching it, and returns the
        // matching binding, which is cast to this type.
        return (ActivityStockInventoryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_inventory_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_stock_inventory_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryDetailBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, such as a view inflated from a
        // different layout. The RuntimeException message includes the tag that was actually found.
        if (!"layout/activity_stock_inventory_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInventoryDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
           this.value.backClickListener(arg0); 
        }
    }
    /**
     * Sends clicks to the view model's abnormalGoodsTabClick. It returns null for a null model,
     * just as the back-click adapter does.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
           this.value.abnormalGoodsTabClick(arg0); 
        }
    }
    /**
     * Sends clicks to the view model's inventoryGoodsTabClick, and is attached to the all-goods
     * tab in executeBindings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
           this.value.inventoryGoodsTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.abnormalGoodsVisibility
        flag 1 (0x2L): viewModel.inventoryGoodsTabTextColor
        flag 2 (0x4L): viewModel.abnormalGoodsTabTextColor
        flag 3 (0x8L): viewModel.inventoryGoodsVisibility
        flag 4 (0x10L): toolbarStockInventoryDetail
        flag 5 (0x20L): viewModel.emptyViewVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
