/*
 * Binds one cost-detail entry row layout to a ShipCostDetailsAddItemViewModel. The constructor
 * maps the inflated view tree into 17 slots and keeps a typed reference to each view. It then
 * schedules a first pass through invalidateAll. Setting the view model through setViewModel or
 * setVariable raises a dirty bit and requests a rebind; executeBindings later reads and clears the
 * bits, pulls texts, visibilities and focus listeners from the view model, and pushes them onto
 * the views. Clicks go through four small listener classes, each holding the current view model
 * and forwarding to one of its methods; the dirty bits are only read or written inside
 * synchronized blocks.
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

import cn.brirebex.OceanLink.R;

public class ItemShipCostDetailsAddBinding extends ViewDataBinding {
    /**
     * Null because this layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag: slots 9 to 16 here, while slots 0 to 8 are the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the cast in the constructor; for example slot 10 is cast to
        // TextView for tvShipCostDetailsAddAmount, so changing a number here alone would hand the
        // wrong view to that field.
        sViewsWithIds.put(R.id.tv_ship_cost_details_add_amount_flag, 9);
        sViewsWithIds.put(R.id.tv_ship_cost_details_add_amount, 10);
        sViewsWithIds.put(R.id.divider_ship_cost_details_add, 11);
        sViewsWithIds.put(R.id.tv_ship_cost_details_add_content, 12);
        sViewsWithIds.put(R.id.divider3_ship_cost_details_add, 13);
        sViewsWithIds.put(R.id.tv_ship_cost_details_add_file, 14);
        sViewsWithIds.put(R.id.lv_ship_cost_details_add_file, 15);
        sViewsWithIds.put(R.id.divider4_ship_cost_details_add, 16);
    }
    // views
    @NonNull
    public final android.view.View divider2ShipCostDetailsAdd;
    @NonNull
    public final android.view.View divider3ShipCostDetailsAdd;
    @NonNull
    public final android.view.View divider4ShipCostDetailsAdd;
    @NonNull
    public final android.view.View dividerShipCostDetailsAdd;
    @NonNull
    public final android.widget.EditText etShipCostDetailsAddAmount;
    @NonNull
    public final android.widget.EditText etShipCostDetailsAddContent;
    @NonNull
    public final android.widget.LinearLayout llShipCostDetailsDelete;
    @NonNull
    public final cn.brirebex.OceanLink.view.NoScrollListView lvShipCostDetailsAddFile;
    /**
     * Slot 0 of the bindings array; it is the row's root, kept private and not exposed as a field
     * like the other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddAmount;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddAmountFlag;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddBizLabel;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddBizSelect;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddBizSelected;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddContent;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddFile;
    @NonNull
    public final android.widget.TextView tvShipCostDetailsAddFileUpload;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelShipCostDetailsBizSelectClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first use in executeBindings and kept across rebinds, so
     * each binding reuses one object per click target and only swaps the view model inside it.
     */
    private OnClickListenerImpl1 mViewModelShipCostDetailsUploadFileBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShipCostDetailsSelectedBizClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShipCostDetailsDeleteBtnClickListenerAndroidViewViewOnClickListener;

    public ItemShipCostDetailsAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an array of 17 entries, slots 0 to 16, from the
        // binding tags and from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.divider2ShipCostDetailsAdd = (android.view.View) bindings[3];
        // Clears the binding tag that was used to find this view; views found by id, such as slots
        // 13 and 16, never had one and are left alone.
        this.divider2ShipCostDetailsAdd.setTag(null);
        this.divider3ShipCostDetailsAdd = (android.view.View) bindings[13];
        this.divider4ShipCostDetailsAdd = (android.view.View) bindings[16];
        this.dividerShipCostDetailsAdd = (android.view.View) bindings[11];
        this.etShipCostDetailsAddAmount = (android.widget.EditText) bindings[1];
        this.etShipCostDetailsAddAmount.setTag(null);
        this.etShipCostDetailsAddContent = (android.widget.EditText) bindings[2];
        this.etShipCostDetailsAddContent.setTag(null);
        this.llShipCostDetailsDelete = (android.widget.LinearLayout) bindings[8];
        this.llShipCostDetailsDelete.setTag(null);
        this.lvShipCostDetailsAddFile = (cn.brirebex.OceanLink.view.NoScrollListView) bindings[15];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShipCostDetailsAddAmount = (android.widget.TextView) bindings[10];
        this.tvShipCostDetailsAddAmountFlag = (android.widget.TextView) bindings[9];
        this.tvShipCostDetailsAddBizLabel = (android.widget.TextView) bindings[4];
        this.tvShipCostDetailsAddBizLabel.setTag(null);
        this.tvShipCostDetailsAddBizSelect = (android.widget.TextView) bindings[5];
        this.tvShipCostDetailsAddBizSelect.setTag(null);
        this.tvShipCostDetailsAddBizSelected = (android.widget.TextView) bindings[6];
        this.tvShipCostDetailsAddBizSelected.setTag(null);
        this.tvShipCostDetailsAddContent = (android.widget.TextView) bindings[12];
        this.tvShipCostDetailsAddFile = (android.widget.TextView) bindings[14];
        this.tvShipCostDetailsAddFileUpload = (android.widget.TextView) bindings[7];
        this.tvShipCostDetailsAddFileUpload.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first full binding pass, since no view model has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites all bits with flag 1 (0x2) alone; because executeBindings tests the mask 0x3,
     * that one bit is enough to rebind every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; there are no included child bindings to check
     * as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 119, the viewModel variable; for any other id it returns false so the caller
     * knows the variable was not taken, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: viewModel
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so the pass that the flag schedules reads
     * the new value; passing null is allowed and clears the row's listeners on the next pass.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are registered, so changes inside the view model reach the views only
     * after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener viewModelShipCostDetailsAmountFocusChangeListener = null;
        int viewModelShipCostDetailsBizSelectVisibility = 0;
        android.view.View.OnFocusChangeListener viewModelShipCostDetailsContentFocusChangeListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShipCostDetailsContent = null;
        java.lang.String viewModelShipCostDetailsAmount = null;
        int viewModelShipCostDetailsBizLabelVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel viewModelJavaLangObjectNullCast = null;
        int viewModelShipCostDetailsSelectedBizVisibility = 0;

        // The mask 0x3 covers flag 0 (viewModel, 0x1) and flag 1 (invalidateAll, 0x2); after
        // setViewModel the bits are 0x1, and 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null listeners and null
                // texts, and visibility 0, which is View.VISIBLE, for all three visibility values.
                if (viewModel != null) {
                    // read viewModel.shipCostDetailsAmountFocusChangeListener()
                    viewModelShipCostDetailsAmountFocusChangeListener = viewModel.shipCostDetailsAmountFocusChangeListener();
                    // read viewModel.shipCostDetailsBizSelectVisibility
                    viewModelShipCostDetailsBizSelectVisibility = viewModel.getShipCostDetailsBizSelectVisibility();
                    // read viewModel.shipCostDetailsBizLabelVisibility
                    viewModelShipCostDetailsBizLabelVisibility = viewModel.getShipCostDetailsBizLabelVisibility();
                    // read viewModel.shipCostDetailsContentFocusChangeListener()
                    viewModelShipCostDetailsContentFocusChangeListener = viewModel.shipCostDetailsContentFocusChangeListener();
                    // read viewModel.shipCostDetailsBizSelectClickListener(viewVar)
                    viewModelJavaLangObjectNullCast = viewModel;
                    // read viewModel.shipCostDetailsContent
                    viewModelShipCostDetailsContent = viewModel.getShipCostDetailsContent();
                    // read viewModel.shipCostDetailsSelectedBizVisibility
                    viewModelShipCostDetailsSelectedBizVisibility = viewModel.getShipCostDetailsSelectedBizVisibility();
                    // read viewModel.shipCostDetailsAmount
                    viewModelShipCostDetailsAmount = viewModel.getShipCostDetailsAmount();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The second divider takes the business label's visibility, so it is shown or hidden
            // together with that label.
            this.divider2ShipCostDetailsAdd.setVisibility(viewModelShipCostDetailsBizLabelVisibility);

            this.etShipCostDetailsAddAmount.setOnFocusChangeListener(viewModelShipCostDetailsAmountFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostDetailsAddAmount, viewModelShipCostDetailsAmount);
            this.etShipCostDetailsAddContent.setOnFocusChangeListener(viewModelShipCostDetailsContentFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostDetailsAddContent, viewModelShipCostDetailsContent);
            // setValue stores the current view model in the cached listener and returns the
            // listener itself, so the same instance is installed again; a null view model installs
            // no click listener at all.
            this.llShipCostDetailsDelete.setOnClickListener(((viewModel == null) ? null : (((mViewModelShipCostDetailsDeleteBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipCostDetailsDeleteBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShipCostDetailsDeleteBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel))));
            this.tvShipCostDetailsAddBizLabel.setVisibility(viewModelShipCostDetailsBizLabelVisibility);
            // viewModelJavaLangObjectNullCast holds the same reference as viewModel or null, so
            // this target follows the same null rule as the other three.
            this.tvShipCostDetailsAddBizSelect.setOnClickListener(((viewModelJavaLangObjectNullCast == null) ? null : (((mViewModelShipCostDetailsBizSelectClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipCostDetailsBizSelectClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShipCostDetailsBizSelectClickListenerAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNullCast))));
            this.tvShipCostDetailsAddBizSelect.setVisibility(viewModelShipCostDetailsBizSelectVisibility);
            this.tvShipCostDetailsAddBizSelected.setOnClickListener(((viewModel == null) ? null : (((mViewModelShipCostDetailsSelectedBizClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipCostDetailsSelectedBizClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShipCostDetailsSelectedBizClickListenerAndroidViewViewOnClickListener).setValue(viewModel))));
            this.tvShipCostDetailsAddBizSelected.setVisibility(viewModelShipCostDetailsSelectedBizVisibility);
            this.tvShipCostDetailsAddFileUpload.setOnClickListener(((viewModel == null) ? null : (((mViewModelShipCostDetailsUploadFileBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipCostDetailsUploadFileBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShipCostDetailsUploadFileBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel))));
        }
    }

    /**
     * Uses the default binding component; the attachToRoot flag decides whether the row is added
     * to root.
     */
    @NonNull
    public static ItemShipCostDetailsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCostDetailsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding happen together, and the result is typed as this class.
        return DataBindingUtil.<ItemShipCostDetailsAddBinding>inflate(inflater, R.layout.item_ship_cost_details_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShipCostDetailsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCostDetailsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_ship_cost_details_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShipCostDetailsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCostDetailsAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout would
        // otherwise be cast into the wrong slots, so it is rejected with a RuntimeException that
        // includes the tag it found.
        if (!"layout/item_ship_cost_details_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipCostDetailsAddBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model whose method this listener calls; it is replaced on each binding pass.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value;
        /**
         * Returns null for a null view model so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because executeBindings only installs this listener after a
            // setValue call with a non-null view model.
            this.value.shipCostDetailsBizSelectClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the upload text to the view
     * model's upload handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipCostDetailsUploadFileBtnClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the selected-business text to the view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipCostDetailsSelectedBizClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the delete area to the view model's delete handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipCostDetailsDeleteBtnClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
