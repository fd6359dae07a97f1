/*
 * Binds one row layout for a purchase application warning to a
 * PurchaseApplicationWarningItemViewModel, copying its texts and visibilities into the row's views
 * and wiring five click handlers back to it. The constructor maps the inflated views into fields
 * and calls invalidateAll, so the first frame is fully bound. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits and
 * pushes values to the views. The static inflate and bind methods are the entry points; each ends
 * in the constructor through DataBindingUtil or bind. Each listener holder is created once per
 * binding and reused, with only its target view model swapped on later rebinds.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationWarningItemViewModel;

/**
 * The binding holds no observable fields, so a change inside the view model does not reach the
 * views by itself; the views update only after setViewModel or invalidateAll is called.
 */
public class ItemPurchaseApplicationWarningBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is listed here, because its position in the bindings array comes from
        // its view id rather than from a tag on the view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the last of the 11 slots passed to mapBindings; slots 0 to 9 hold the tagged
        // views read in the constructor.
        sViewsWithIds.put(R.id.divider_application_warning_item, 10);
    }
    @NonNull
    public final View dividerApplicationWarningItem;
    @NonNull
    public final LinearLayout llApplicationWarningItemEdit;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvApplicationWarningItemCode;
    @NonNull
    public final TextView tvApplicationWarningItemDetail;
    @NonNull
    public final TextView tvApplicationWarningItemEquipment;
    @NonNull
    public final TextView tvApplicationWarningItemFile;
    @NonNull
    public final TextView tvApplicationWarningItemPurchaseNumber;
    @NonNull
    public final TextView tvApplicationWarningItemQty;
    @NonNull
    public final TextView tvApplicationWarningItemRemark;
    @NonNull
    public final TextView tvApplicationWarningItemTitle;
    // variables;
    @Nullable
    private PurchaseApplicationWarningItemViewModel mViewModel;

    /**
     * These holders start null and are created lazily in executeBindings, then kept, so repeated
     * rebinds reuse the same listener objects and only retarget them.
     */
    private OnClickListenerImpl mViewModelFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelWarningClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEditClickListenerAndroidViewViewOnClickListener;

    // Dirty flags of the pending rebind
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to the superclass means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public ItemPurchaseApplicationWarningBinding(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 11 must cover every index read below; adding a bound view to the layout
        // without raising it would make a cast read out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dividerApplicationWarningItem = (View) bindings[10];
        this.llApplicationWarningItemEdit = (LinearLayout) bindings[1];
        // Each view taken from a tagged slot has its tag cleared once mapped; the divider is
        // skipped here because it was found by id, so its tag is left as set in the layout.
        this.llApplicationWarningItemEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplicationWarningItemCode = (TextView) bindings[3];
        this.tvApplicationWarningItemCode.setTag(null);
        this.tvApplicationWarningItemDetail = (TextView) bindings[7];
        this.tvApplicationWarningItemDetail.setTag(null);
        this.tvApplicationWarningItemEquipment = (TextView) bindings[4];
        this.tvApplicationWarningItemEquipment.setTag(null);
        this.tvApplicationWarningItemFile = (TextView) bindings[8];
        this.tvApplicationWarningItemFile.setTag(null);
        this.tvApplicationWarningItemPurchaseNumber = (TextView) bindings[9];
        this.tvApplicationWarningItemPurchaseNumber.setTag(null);
        this.tvApplicationWarningItemQty = (TextView) bindings[5];
        this.tvApplicationWarningItemQty.setTag(null);
        this.tvApplicationWarningItemRemark = (TextView) bindings[6];
        this.tvApplicationWarningItemRemark.setTag(null);
        this.tvApplicationWarningItemTitle = (TextView) bindings[2];
        this.tvApplicationWarningItemTitle.setTag(null);
        // Marks the root view with this binding so the library can look the binding up again from
        // the view later.
        setRootTag(root);
        // Without this call the row would show layout defaults until a view model is set, because
        // mDirtyFlags would never be set to a bit that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags, which also clears the initial -1 value;
                // bit 0x2 alone is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit remains, including right after construction,
     * when invalidateAll has set 0x2.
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
     * Returns false for any other id so a caller setting variables generically can tell that this
     * layout has no such variable; a value of the wrong type for id 119 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((PurchaseApplicationWarningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting the dirty bit, so the rebind that follows reads the new
     * value; passing null is allowed and empties the row, as traced in executeBindings.
     */
    public void setViewModel(@Nullable PurchaseApplicationWarningItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings reads every property again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 119 changed, then schedules the view
        // update.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public PurchaseApplicationWarningItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No field ids were registered in the constructor, so there is never a field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setViewModel
        // arriving during the bind sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemDetailText = null;
        java.lang.String viewModelItemFile = null;
        int viewModelItemEditVisibility = 0;
        int viewModelEquipmentVisibility = 0;
        OnClickListenerImpl viewModelFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemCode = null;
        OnClickListenerImpl1 viewModelDetailClickListenerAndroidViewViewOnClickListener = null;
        android.text.SpannableString viewModelItemQty = null;
        OnClickListenerImpl2 viewModelWarningClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemRemark = null;
        android.text.SpannableString viewModelEquipmentInfo = null;
        int viewModelFileVisibility = 0;
        java.lang.String viewModelItemPurchaseNumber = null;
        // Reads the field once into a local so a view model swapped mid-bind cannot mix values
        // from two objects.
        PurchaseApplicationWarningItemViewModel viewModel = mViewModel;
        OnClickListenerImpl3 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEditClickListenerAndroidViewViewOnClickListener = null;

        // Either flag bit triggers a full read, since bit 0x1 for the view model and bit 0x2 for
        // invalidateAll both fall inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: texts and listeners stay
                // null and visibilities stay 0, which is View.VISIBLE, so the row shows blank
                // visible views that ignore clicks.
                if (viewModel != null) {
                    // read viewModel::fileClickListener
                    viewModelFileClickListenerAndroidViewViewOnClickListener = ((mViewModelFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.ItemName
                    viewModelItemName = viewModel.getItemName();
                    // read viewModel.ItemDetailText
                    viewModelItemDetailText = viewModel.getItemDetailText();
                    // read viewModel.ItemFile
                    viewModelItemFile = viewModel.getItemFile();
                    // read viewModel.ItemCode
                    viewModelItemCode = viewModel.getItemCode();
                    // read viewModel::detailClickListener
                    viewModelDetailClickListenerAndroidViewViewOnClickListener = ((mViewModelDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.ItemQty
                    viewModelItemQty = viewModel.getItemQty();
                    // read viewModel::warningClickListener
                    viewModelWarningClickListenerAndroidViewViewOnClickListener = ((mViewModelWarningClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelWarningClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelWarningClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.ItemRemark
                    viewModelItemRemark = viewModel.getItemRemark();
                    // read viewModel.ItemEditVisibility
                    viewModelItemEditVisibility = viewModel.getItemEditVisibility();
                    // read viewModel.EquipmentVisibility
                    viewModelEquipmentVisibility = viewModel.getEquipmentVisibility();
                    // read viewModel.EquipmentInfo
                    viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                    // read viewModel.FileVisibility
                    viewModelFileVisibility = viewModel.getFileVisibility();
                    // read viewModel.ItemPurchaseNumber
                    viewModelItemPurchaseNumber = viewModel.getItemPurchaseNumber();
                    // read viewModel::gotoShipEquipmentListActivity
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = ((mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::editClickListener
                    viewModelEditClickListenerAndroidViewViewOnClickListener = ((mViewModelEditClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEditClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // The same mask as above, so the views are written on exactly the passes where the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener comes from setValue, which returns null when the view model is null, so
            // clicks are detached rather than sent to a null target.
            this.llApplicationWarningItemEdit.setOnClickListener(viewModelEditClickListenerAndroidViewViewOnClickListener);
            // The integer comes straight from the view model and is passed to setVisibility
            // unchanged, so it must be one of the View visibility constants.
            this.llApplicationWarningItemEdit.setVisibility(viewModelItemEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemCode, viewModelItemCode);
            this.tvApplicationWarningItemDetail.setOnClickListener(viewModelDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemDetail, viewModelItemDetailText);
            this.tvApplicationWarningItemEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemEquipment, viewModelEquipmentInfo);
            this.tvApplicationWarningItemEquipment.setVisibility(viewModelEquipmentVisibility);
            this.tvApplicationWarningItemFile.setOnClickListener(viewModelFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemFile, viewModelItemFile);
            this.tvApplicationWarningItemFile.setVisibility(viewModelFileVisibility);
            this.tvApplicationWarningItemPurchaseNumber.setOnClickListener(viewModelWarningClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemPurchaseNumber, viewModelItemPurchaseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemQty, viewModelItemQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemRemark, viewModelItemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarningItemTitle, viewModelItemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each holder keeps one view model reference and forwards its click to a single view model
         * method; the five classes differ only in which method they call.
         */
        private PurchaseApplicationWarningItemViewModel value;
        public OnClickListenerImpl setValue(PurchaseApplicationWarningItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the listener in the same step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and it stays attached only when setValue returned this, so
            // value is not null here.
            this.value.fileClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the detail text to the view model's detailClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PurchaseApplicationWarningItemViewModel value;
        public OnClickListenerImpl1 setValue(PurchaseApplicationWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.detailClickListener(arg0); 
        }
    }
    /**
     * Attached to the purchase number text in executeBindings, not to a view named after warnings,
     * so a click there calls warningClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PurchaseApplicationWarningItemViewModel value;
        public OnClickListenerImpl2 setValue(PurchaseApplicationWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.warningClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the equipment text to gotoShipEquipmentListActivity on the current view
     * model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PurchaseApplicationWarningItemViewModel value;
        public OnClickListenerImpl3 setValue(PurchaseApplicationWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }
    /**
     * Attached to the edit container, whose visibility comes from getItemEditVisibility, so it is
     * reachable only while that container is shown.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PurchaseApplicationWarningItemViewModel value;
        public OnClickListenerImpl4 setValue(PurchaseApplicationWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClickListener(arg0); 
        }
    }
    /**
     * Uses the default component; with attachToRoot true the new row is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemPurchaseApplicationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil checks the layout and calls the constructor through the generated mapping
     * for this layout id.
     */
    @NonNull
    public static ItemPurchaseApplicationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseApplicationWarningBinding>inflate(inflater, R.layout.item_purchase_application_warning, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters declared on the row's root element are not
     * applied until the view is added to a parent.
     */
    @NonNull
    public static ItemPurchaseApplicationWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view directly and then validates it through bind, rather than going through
     * DataBindingUtil.inflate.
     */
    @NonNull
    public static ItemPurchaseApplicationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_application_warning, null, false), bindingComponent);
    }
    /**
     * For a view that was inflated earlier from this same layout, such as one reused by a list
     * adapter.
     */
    @NonNull
    public static ItemPurchaseApplicationWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseApplicationWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from a different layout, or from a variant of this
        // layout with another suffix, before any casts in the constructor could fail.
        if (!"layout/item_purchase_application_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and remaps the views, so callers that reuse rows should
        // keep the returned binding rather than call bind again.
        return new ItemPurchaseApplicationWarningBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
