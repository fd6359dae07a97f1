/*
 * Connects one screen's inflated views and two included sub-bindings (a title toolbar and a
 * two-button bottom bar) to a StockApplyItemEditViewModel. It pushes the view model's strings, a
 * visibility, a button alpha and click handlers into the views, and writes text typed into the two
 * EditTexts back into the view model's observable fields. The constructor maps the view tree once
 * into final fields, then calls invalidateAll to schedule the first bind. Later changes arrive
 * through setViewModel or through onFieldChange callbacks from observed fields. Each one ORs a bit
 * into mDirtyFlags; executeBindings takes and clears those bits under the object lock, refreshes
 * only the views whose inputs carry a set bit, then runs the included bindings. The three static
 * listener classes hold the current view model so that clicks reach its methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemEditViewModel;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * The two included bindings are annotated nullable, yet invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings call them without a check, so the inflated layout must
 * supply both included layouts for this binding to work.
 */
public class ActivityStockApplyItemEditBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding uses 24 view slots in total. The root at index 0 hosts two included layouts,
        // whose bindings land in slots 12 and 13 in the same order as the layout names and layout
        // resources listed beside them.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {12, 13},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Views that carry only an id and no expressions get fixed slots 14 to 23, so mapBindings
        // finds them by id; slots 0 to 11 hold the tagged views that receive bound values.
        sViewsWithIds.put(R.id.sv_stock_apply_item_edit, 14);
        sViewsWithIds.put(R.id.divider1_stock_apply_item_edit, 15);
        sViewsWithIds.put(R.id.divider2_stock_apply_item_edit, 16);
        sViewsWithIds.put(R.id.tv_stock_apply_item_edit_apply_qty_flag, 17);
        sViewsWithIds.put(R.id.divider3_stock_apply_item_edit, 18);
        sViewsWithIds.put(R.id.tv_stock_apply_item_edit_remark_label, 19);
        sViewsWithIds.put(R.id.divider4_stock_apply_item_edit, 20);
        sViewsWithIds.put(R.id.tv_stock_apply_item_edit_file_label, 21);
        sViewsWithIds.put(R.id.tv_stock_apply_item_edit_file_upload, 22);
        sViewsWithIds.put(R.id.lv_stock_apply_item_edit_file, 23);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding btnStockApplyItemEdit;
    @NonNull
    public final View divider1StockApplyItemEdit;
    @NonNull
    public final View divider2StockApplyItemEdit;
    @NonNull
    public final View divider3StockApplyItemEdit;
    @NonNull
    public final View divider4StockApplyItemEdit;
    /**
     * Two-way text: the view model's stockApplyItemApplyQty field fills it under bits
     * 0x10/0x60/0x40, and etStockApplyItemEditApplyQtyandroidTextAttrChanged writes edits back.
     */
    @NonNull
    public final EditText etStockApplyItemEditApplyQty;
    /**
     * Two-way text with the view model's stockApplyItemRemark field, refreshed under mask 0x61 and
     * written back by etStockApplyItemEditRemarkandroidTextAttrChanged.
     */
    @NonNull
    public final EditText etStockApplyItemEditRemark;
    /**
     * A ConstraintLayout Group whose visibility comes from the view model's
     * getEquipmentInfoVisibility.
     */
    @NonNull
    public final Group groupStockApplyItemEditEquipment;
    @NonNull
    public final NoScrollListView lvStockApplyItemEditFile;
    /**
     * Root ConstraintLayout from slot 0; it is only cleared of its tag and otherwise unused here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView svStockApplyItemEdit;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarStockApplyItemEdit;
    @NonNull
    public final TextView tvStockApplyItemEditApplyQtyFlag;
    @NonNull
    public final TextView tvStockApplyItemEditApplyQtyLabel;
    @NonNull
    public final TextView tvStockApplyItemEditCode;
    @NonNull
    public final TextView tvStockApplyItemEditEquipmentMaker;
    @NonNull
    public final TextView tvStockApplyItemEditEquipmentModel;
    @NonNull
    public final TextView tvStockApplyItemEditEquipmentName;
    @NonNull
    public final TextView tvStockApplyItemEditFileLabel;
    @NonNull
    public final TextView tvStockApplyItemEditFileUpload;
    @NonNull
    public final TextView tvStockApplyItemEditName;
    @NonNull
    public final TextView tvStockApplyItemEditRemarkLabel;
    @NonNull
    public final TextView tvStockApplyItemEditStockQty;
    @NonNull
    public final TextView tvStockApplyItemEditStockQtyLabel;
    // variables
    @Nullable
    private StockApplyItemEditViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Click-listener objects are created lazily on the first bind that has a view model, then kept
     * and re-pointed at each new view model through setValue rather than allocated again.
     */
    private OnClickListenerImpl1 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockApplyItemEditApplyQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the apply-qty EditText's text changes. It reads the current text as a String
        // and copies it into the view model's stockApplyItemApplyQty field.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockApplyItemApplyQty.get()
            //         is viewModel.stockApplyItemApplyQty.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockApplyItemEditApplyQty);
            // localize variables for thread safety
            // viewModel.stockApplyItemApplyQty
            androidx.databinding.ObservableField<java.lang.String> viewModelStockApplyItemApplyQty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StockApplyItemEditViewModel viewModel = mViewModel;
            // viewModel.stockApplyItemApplyQty != null
            boolean viewModelStockApplyItemApplyQtyJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a view model whose field is null, the typed text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelStockApplyItemApplyQty = viewModel.stockApplyItemApplyQty;

                viewModelStockApplyItemApplyQtyJavaLangObjectNull = (viewModelStockApplyItemApplyQty) != (null);
                if (viewModelStockApplyItemApplyQtyJavaLangObjectNull) {




                    // Setting the observed field notifies this binding through slot 4, which sets
                    // bit 0x10 and leads to a rebind that writes the field's value back into the
                    // same EditText.
                    viewModelStockApplyItemApplyQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the apply-qty listener for the remark EditText; writing to stockApplyItemRemark
     * comes back through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etStockApplyItemEditRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockApplyItemRemark.get()
            //         is viewModel.stockApplyItemRemark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockApplyItemEditRemark);
            // localize variables for thread safety
            // viewModel.stockApplyItemRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelStockApplyItemRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StockApplyItemEditViewModel viewModel = mViewModel;
            // viewModel.stockApplyItemRemark != null
            boolean viewModelStockApplyItemRemarkJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null remark field means the edit is not recorded.
            if (viewModelJavaLangObjectNull) {


                viewModelStockApplyItemRemark = viewModel.stockApplyItemRemark;

                viewModelStockApplyItemRemarkJavaLangObjectNull = (viewModelStockApplyItemRemark) != (null);
                if (viewModelStockApplyItemRemarkJavaLangObjectNull) {




                    // The stored value is exactly the EditText's current text string, with no
                    // trimming or validation here.
                    viewModelStockApplyItemRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for variables observing.
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 (every bit set), but the invalidateAll call at the end of this
     * constructor replaces it with 0x40 before any bind runs.
     */
    public ActivityStockApplyItemEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed up is the number of observable slots this binding can register, matching
        // localFieldId values 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the root's view tree once and returns the 24-entry array indexed by
        // the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnStockApplyItemEdit = (cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) bindings[13];
        // Registers the toolbar binding as a child of this one so it shares this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.btnStockApplyItemEdit);
        this.divider1StockApplyItemEdit = (View) bindings[15];
        this.divider2StockApplyItemEdit = (View) bindings[16];
        this.divider3StockApplyItemEdit = (View) bindings[18];
        this.divider4StockApplyItemEdit = (View) bindings[20];
        this.etStockApplyItemEditApplyQty = (EditText) bindings[9];
        // Clearing the tag that mapBindings matched on leaves the view's tag free. The id-only
        // views from slots 14 to 23 are found by id and get no such call.
        this.etStockApplyItemEditApplyQty.setTag(null);
        this.etStockApplyItemEditRemark = (EditText) bindings[10];
        this.etStockApplyItemEditRemark.setTag(null);
        this.groupStockApplyItemEditEquipment = (Group) bindings[11];
        this.groupStockApplyItemEditEquipment.setTag(null);
        this.lvStockApplyItemEditFile = (NoScrollListView) bindings[23];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svStockApplyItemEdit = (NestedScrollView) bindings[14];
        this.toolbarStockApplyItemEdit = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[12];
        setContainedBinding(this.toolbarStockApplyItemEdit);
        this.tvStockApplyItemEditApplyQtyFlag = (TextView) bindings[17];
        this.tvStockApplyItemEditApplyQtyLabel = (TextView) bindings[8];
        this.tvStockApplyItemEditApplyQtyLabel.setTag(null);
        this.tvStockApplyItemEditCode = (TextView) bindings[2];
        this.tvStockApplyItemEditCode.setTag(null);
        this.tvStockApplyItemEditEquipmentMaker = (TextView) bindings[5];
        this.tvStockApplyItemEditEquipmentMaker.setTag(null);
        this.tvStockApplyItemEditEquipmentModel = (TextView) bindings[4];
        this.tvStockApplyItemEditEquipmentModel.setTag(null);
        this.tvStockApplyItemEditEquipmentName = (TextView) bindings[3];
        this.tvStockApplyItemEditEquipmentName.setTag(null);
        this.tvStockApplyItemEditFileLabel = (TextView) bindings[21];
        this.tvStockApplyItemEditFileUpload = (TextView) bindings[22];
        this.tvStockApplyItemEditName = (TextView) bindings[1];
        this.tvStockApplyItemEditName.setTag(null);
        this.tvStockApplyItemEditRemarkLabel = (TextView) bindings[19];
        this.tvStockApplyItemEditStockQty = (TextView) bindings[7];
        this.tvStockApplyItemEditStockQty.setTag(null);
        this.tvStockApplyItemEditStockQtyLabel = (TextView) bindings[6];
        this.tvStockApplyItemEditStockQtyLabel.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so views are filled and the inverse
        // TextWatchers are attached only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x40 passes every mask test in
                // executeBindings (0x73, 0x61, 0x60, 0x62, 0x70 and 0x40), so the next pass
                // refreshes every view and reattaches the inverse-binding watchers.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately to
        // redraw fully.
        toolbarStockApplyItemEdit.invalidateAll();
        btnStockApplyItemEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are read under the lock; the included bindings are then
            // asked outside it, and any pending work in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockApplyItemEdit.hasPendingBindings()) {
            return true;
        }
        if (btnStockApplyItemEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts, routed to setViewModel. Any other id
        // returns false so the caller can tell that the variable was not handled.
        if (119 == variableId) {
            setViewModel((StockApplyItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockApplyItemEditViewModel ViewModel) {
        // No null check: a null view model is allowed and later clears the bound texts and
        // detaches the click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 triggers the 0x60 block, which re-reads all the plain getters, and it also
            // re-reads the three observable fields, since each mask includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        // Only schedules work; the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public StockApplyItemEditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStockApplyItemEdit.setLifecycleOwner(lifecycleOwner);
        btnStockApplyItemEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 remark, 1 confirm alpha, 4 apply
        // qty, and 2 and 3 for the toolbar and bottom-button bindings. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockApplyItemRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeToolbarStockApplyItemEdit((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeBtnStockApplyItemEdit((cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStockApplyItemApplyQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockApplyItemRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelStockApplyItemRemark, int fieldId) {
        // Only a field id of 0 marks the flag; notifications carrying any other field id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnAlpha(androidx.databinding.ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        // Same rule for the alpha slot: field id 0 sets bit 0x2, which the 0x62 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarStockApplyItemEdit(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarStockApplyItemEdit, int fieldId) {
        // Sets bit 0x4. No mask in executeBindings tests 0x4 alone, so this only counts as pending
        // work for this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnStockApplyItemEdit(cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding BtnStockApplyItemEdit, int fieldId) {
        // Sets bit 0x8, which, like the toolbar bit, drives no view update in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockApplyItemApplyQty(androidx.databinding.ObservableField<java.lang.String> ViewModelStockApplyItemApplyQty, int fieldId) {
        // Bit 0x10 makes the 0x70 block re-read stockApplyItemApplyQty and reset the EditText's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // texts, alpha 0f, visibility 0 (View.VISIBLE) and null click listeners.
        androidx.databinding.ObservableField<java.lang.String> viewModelStockApplyItemRemark = null;
        float viewModelConfirmBtnAlphaGet = 0f;
        int viewModelEquipmentInfoVisibility = 0;
        java.lang.String viewModelStockQtyLabel = null;
        java.lang.String viewModelConfirmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockApplyItemApplyQty = null;
        java.lang.String viewModelStockApplyItemName = null;
        java.lang.String viewModelApplyQtyLabel = null;
        java.lang.String viewModelRemark = null;
        android.text.TextWatcher viewModelApplyQtyTextChangedListener = null;
        java.lang.String viewModelEquipmentModel = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemEditViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelApplyQty = null;
        androidx.databinding.ObservableFloat viewModelConfirmBtnAlpha = null;
        OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStockApplyItemCode = null;
        OnClickListenerImpl1 mViewModelCancelClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStockApplyItemStockQty = null;
        OnClickListenerImpl2 mViewModelConfirmClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEquipmentMaker = null;
        java.lang.String viewModelEquipmentName = null;
        java.lang.String viewModelToolbarTitle = null;

        // 0x73 is 0x40, 0x20, 0x10, 0x2 and 0x1 combined, the bits for which any view-model value
        // must be read. Bits 0x4 or 0x8 alone skip every read.
        if ((dirtyFlags & 0x73L) != 0) {
            // 0x61 is 0x40, 0x20 and 0x1. For example, after setViewModel the flags hold 0x20, and
            // 0x20 & 0x61 is non-zero, so the remark is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockApplyItemRemark
                        viewModelStockApplyItemRemark = viewModel.stockApplyItemRemark;
                    }
                    // Re-points slot 0 at whichever remark field the current view model holds, so
                    // later set calls on that field reach onFieldChange case 0.
                    updateRegistration(0, viewModelStockApplyItemRemark);


                    if (viewModelStockApplyItemRemark != null) {
                        // read viewModel.stockApplyItemRemark.get()
                        viewModelRemark = viewModelStockApplyItemRemark.get();
                    }
            }
            // 0x60 is 0x40 and 0x20. These getters are not observed, so their values are read
            // again only on a full invalidate or a new view model; a getter whose value changes in
            // between shows no update.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel.stockApplyItemName
                        viewModelStockApplyItemName = viewModel.getStockApplyItemName();
                        // read viewModel::backClickListener
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null ? (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                        // Binds the cached listener to this view model; setValue returns the
                        // listener itself here because the view model is non-null.
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.stockApplyItemCode
                        viewModelStockApplyItemCode = viewModel.getStockApplyItemCode();
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel.stockQtyLabel
                        viewModelStockQtyLabel = viewModel.getStockQtyLabel();
                        // read viewModel.equipmentName
                        viewModelEquipmentName = viewModel.getEquipmentName();
                        // read viewModel.equipmentMaker
                        viewModelEquipmentMaker = viewModel.getEquipmentMaker();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.applyQtyLabel
                        viewModelApplyQtyLabel = viewModel.getApplyQtyLabel();
                        // read viewModel.stockApplyItemStockQty
                        viewModelStockApplyItemStockQty = viewModel.getStockApplyItemStockQty();
                        // read viewModel::cancelClickListener
                        mViewModelCancelClickListenerAndroidViewViewOnClickListener = this.mViewModelCancelClickListenerAndroidViewViewOnClickListener == null ? (this.mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelCancelClickListenerAndroidViewViewOnClickListener;
                        mViewModelCancelClickListenerAndroidViewViewOnClickListener = mViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.equipmentInfoVisibility
                        viewModelEquipmentInfoVisibility = viewModel.getEquipmentInfoVisibility();
                        // read viewModel.applyQtyTextChangedListener()
                        viewModelApplyQtyTextChangedListener = viewModel.applyQtyTextChangedListener();
                        // read viewModel::confirmClickListener
                        mViewModelConfirmClickListenerAndroidViewViewOnClickListener = this.mViewModelConfirmClickListenerAndroidViewViewOnClickListener == null ? (this.mViewModelConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
                        mViewModelConfirmClickListenerAndroidViewViewOnClickListener = mViewModelConfirmClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.equipmentModel
                        viewModelEquipmentModel = viewModel.getEquipmentModel();
                    }
            }
            // 0x62 is 0x40, 0x20 and 0x2, so the alpha is re-read when its own ObservableFloat
            // fires as well as on a new view model or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmBtnAlpha
                        viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                    }
                    // Slot 1 now tracks the current view model's confirmBtnAlpha, so each change
                    // to it comes back as bit 0x2.
                    updateRegistration(1, viewModelConfirmBtnAlpha);


                    if (viewModelConfirmBtnAlpha != null) {
                        // read viewModel.confirmBtnAlpha.get()
                        viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                    }
            }
            // 0x70 is 0x40, 0x20 and 0x10; slot 4 is re-registered each time so a replaced view
            // model's field stops driving the EditText.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockApplyItemApplyQty
                        viewModelStockApplyItemApplyQty = viewModel.stockApplyItemApplyQty;
                    }
                    updateRegistration(4, viewModelStockApplyItemApplyQty);


                    if (viewModelStockApplyItemApplyQty != null) {
                        // read viewModel.stockApplyItemApplyQty.get()
                        viewModelApplyQty = viewModelStockApplyItemApplyQty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The left button of the bottom bar gets the confirm alpha; with no view model or
            // field it receives 0f.
            this.btnStockApplyItemEdit.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The left button is wired to confirm and the right to cancel, each with its own label
            // from the view model.
            this.btnStockApplyItemEdit.setLeftClickListener(mViewModelConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnStockApplyItemEdit.setLeftText(viewModelConfirmBtnText);
            this.btnStockApplyItemEdit.setRightClickListener(mViewModelCancelClickListenerAndroidViewViewOnClickListener);
            this.btnStockApplyItemEdit.setRightText(viewModelCancelBtnText);
            // The view model's own TextWatcher goes on the apply-qty field alongside the
            // inverse-binding watcher that is set up under bit 0x40.
            this.etStockApplyItemEditApplyQty.addTextChangedListener(viewModelApplyQtyTextChangedListener);
            // The view model returns a raw visibility int that is applied directly to the whole
            // equipment Group.
            this.groupStockApplyItemEditEquipment.setVisibility(viewModelEquipmentInfoVisibility);
            this.toolbarStockApplyItemEdit.setBackClickListener(mViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockApplyItemEdit.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditApplyQtyLabel, viewModelApplyQtyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditCode, viewModelStockApplyItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditEquipmentMaker, viewModelEquipmentMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditEquipmentModel, viewModelEquipmentModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditEquipmentName, viewModelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditName, viewModelStockApplyItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditStockQty, viewModelStockApplyItemStockQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyItemEditStockQtyLabel, viewModelStockQtyLabel);
        }
        // Runs when the apply-qty field changed, including the echo of the user's own edit through
        // the inverse listener.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockApplyItemEditApplyQty, viewModelApplyQty);
        }
        // Bit 0x40 is set only by invalidateAll, so the inverse watchers for both EditTexts are
        // installed on the first bind and again on each later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockApplyItemEditApplyQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockApplyItemEditApplyQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockApplyItemEditRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockApplyItemEditRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The remark text is pushed whenever mask 0x61 matched, which also covers the echo
            // from the remark inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockApplyItemEditRemark, viewModelRemark);
        }
        // The parent has already pushed its values into the included bindings, so running them
        // afterwards applies those values in the same pass.
        executeBindingsOn(toolbarStockApplyItemEdit);
        executeBindingsOn(btnStockApplyItemEdit);
    }

    @NonNull
    public static ActivityStockApplyItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds this binding for it, attaching
        // it to root only when attachToRoot is true.
        return (ActivityStockApplyItemEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_apply_item_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockApplyItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view through
        // bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_stock_apply_item_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockApplyItemEditBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyItemEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's binding tag; a view inflated from any other
        // layout fails here with a RuntimeException naming the tag that was found.
        if (!"layout/activity_stock_apply_item_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockApplyItemEditBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockApplyItemEditViewModel value;
        /**
         * Returns null for a null view model, so callers would hand the view a null listener
         * rather than one that points nowhere.
         */
        public OnClickListenerImpl setValue(StockApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's back handler; it assumes
            // setValue was given a non-null view model.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockApplyItemEditViewModel value;
        public OnClickListenerImpl1 setValue(StockApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends bottom-bar right-button clicks to the view model's cancel handler.
            this.value.cancelClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockApplyItemEditViewModel value;
        public OnClickListenerImpl2 setValue(StockApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends bottom-bar left-button clicks to the view model's confirm handler, the same
            // button whose alpha follows confirmBtnAlpha.
            this.value.confirmClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stockApplyItemRemark
        flag 1 (0x2L): viewModel.confirmBtnAlpha
        flag 2 (0x4L): toolbarStockApplyItemEdit
        flag 3 (0x8L): btnStockApplyItemEdit
        flag 4 (0x10L): viewModel.stockApplyItemApplyQty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
