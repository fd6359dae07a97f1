/*
 * Binds one row of the item_stock_apply_items layout to a StockApplyItemViewModel. The constructor
 * maps the layout's views into fields, and setting the view model marks the binding dirty and
 * requests a rebind. executeBindings later copies the view model's texts, visibilities and click
 * handlers onto those views in one pass. Four small listener classes hold the current view model
 * and forward each click to one of its handler methods. Dirty state is a bit mask guarded by the
 * binding's own lock, and the static inflate and bind methods are the ways to obtain an instance.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemViewModel;

public class ItemStockApplyItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource id rather than by binding tag; the value
     * is the slot in the bindings array where that view lands.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The edit container is the only view reached by id, which is why the constructor never
        // clears a tag on it.
        sViewsWithIds.put(R.id.ll_stock_apply_items_edit, 11);
    }

    @NonNull
    public final ImageView ivStockApplyItemsMenu;
    @NonNull
    public final LinearLayout llStockApplyItemsEdit;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView tvStockApplyItemsApproveQty;
    @NonNull
    public final TextView tvStockApplyItemsCode;
    @NonNull
    public final TextView tvStockApplyItemsDetail;
    @NonNull
    public final TextView tvStockApplyItemsEquipment;
    @NonNull
    public final TextView tvStockApplyItemsModify;
    @NonNull
    public final TextView tvStockApplyItemsName;
    @NonNull
    public final TextView tvStockApplyItemsRemark;
    @NonNull
    public final TextView tvStockApplyItemsStockInfo;

    // Track whether there is a pending binding changed upon the the viewModel field.
    private long mDirtyFlags = -1;
    /**
     * Listener holders are created lazily on the first bind with a view model and reused
     * afterwards; each rebind only swaps the view model they point at.
     */
    private OnClickListenerImpl editApprovedQtyListener;
    private OnClickListenerImpl1 menuListener;
    private OnClickListenerImpl3 fileListener;
    private OnClickListenerImpl2 detailListener;

    @Nullable
    private StockApplyItemViewModel mViewModel;

    /**
     * Passing 0 to the superclass registers no observed fields, so values inside the view model
     * are read only when a rebind runs.
     */
    public ItemStockApplyItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root view and fills 12 slots: slot 0 is the root, slot 11 comes from
        // sViewsWithIds, and the rest are matched by binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivStockApplyItemsMenu = (ImageView) bindings[2];
        // Clearing each tag after mapping means the tag no longer holds the binding marker, so the
        // view is not matched again.
        this.ivStockApplyItemsMenu.setTag(null);
        this.llStockApplyItemsEdit = (LinearLayout) bindings[11];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView44 = (TextView) bindings[10];
        this.textView44.setTag(null);
        this.tvStockApplyItemsApproveQty = (TextView) bindings[7];
        this.tvStockApplyItemsApproveQty.setTag(null);
        this.tvStockApplyItemsCode = (TextView) bindings[4];
        this.tvStockApplyItemsCode.setTag(null);
        this.tvStockApplyItemsDetail = (TextView) bindings[9];
        this.tvStockApplyItemsDetail.setTag(null);
        this.tvStockApplyItemsEquipment = (TextView) bindings[5];
        this.tvStockApplyItemsEquipment.setTag(null);
        this.tvStockApplyItemsModify = (TextView) bindings[1];
        this.tvStockApplyItemsModify.setTag(null);
        this.tvStockApplyItemsName = (TextView) bindings[3];
        this.tvStockApplyItemsName.setTag(null);
        this.tvStockApplyItemsRemark = (TextView) bindings[8];
        this.tvStockApplyItemsRemark.setTag(null);
        this.tvStockApplyItemsStockInfo = (TextView) bindings[6];
        this.tvStockApplyItemsStockInfo.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first frame after construction runs executeBindings even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh, and bit 0x1 is set by setViewModel; executeBindings
            // tests both through the 0x3 mask. The initial value of -1 also has both bits set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setViewModel or
     * invalidateAll call and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout, and the value is then ignored.
        if (119 == variableId) {
            setViewModel((StockApplyItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed; the next rebind then leaves every text null, every visibility
     * 0 and every click listener null.
     */
    public void setViewModel(@Nullable StockApplyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only this setter and invalidateAll raise dirty bits, so a change inside an already
            // set view model reaches the views only after setViewModel or invalidateAll is called
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding hear about the
        // new view model before the rebind is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockApplyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Nothing is observed, so no field change can ever mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then reads the view model outside it. A
     * setViewModel call that arrives mid-pass sets a fresh bit and schedules another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStockApplyItemRemark = null;
        int viewModelEquipmentVisibility = 0;
        String viewModelStockApplyItemFileQty = null;
        String viewModelStockApplyItemName = null;
        cn.brirebex.OceanLink.databinding.ItemStockApplyItemsBinding.OnClickListenerImpl viewModelEditApprovedQtyClickListenerAndroidViewViewOnClickListener = null;
        String viewModelSparePartsEquipment = null;
        String viewModelStockApplyItemCode = null;
        String viewModelStockApplyItemDetailLabel = null;
        cn.brirebex.OceanLink.databinding.ItemStockApplyItemsBinding.OnClickListenerImpl1 viewModelMenuClickListenerAndroidViewViewOnClickListener = null;
        SpannableString viewModelStockApplyQty = null;
        int viewModelStockApplyItemRemarkVisibility = 0;
        int viewModelMenuVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemStockApplyItemsBinding.OnClickListenerImpl2 viewModelStockApplyItemDetailClickListenerAndroidViewViewOnClickListener = null;
        int viewModelEditVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemStockApplyItemsBinding.OnClickListenerImpl3 viewModelStockApplyItemFileClickListenerAndroidViewViewOnClickListener = null;
        String viewModelItemStockInfo = null;
        int viewModelStockApplyItemFileVisibility = 0;
        // The field is copied once so every getter and listener in this pass uses the same view
        // model, even if setViewModel swaps it meanwhile.
        StockApplyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, every local keeps its default: null texts, null listeners and
            // visibility 0, which is View.VISIBLE, so all optional views show up empty.
            if (viewModel != null) {
                // read viewModel.stockApplyItemRemark
                viewModelStockApplyItemRemark = viewModel.getStockApplyItemRemark();
                // read viewModel.sparePartsEquipment
                viewModelSparePartsEquipment = viewModel.getSparePartsEquipment();
                // read viewModel.stockApplyItemFileQty
                viewModelStockApplyItemFileQty = viewModel.getStockApplyItemFileQty();
                // read viewModel.stockApplyItemName
                viewModelStockApplyItemName = viewModel.getStockApplyItemName();
                // read viewModel.stockApplyItemCode
                viewModelStockApplyItemCode = viewModel.getStockApplyItemCode();
                // read viewModel.equipmentVisibility
                viewModelEquipmentVisibility = viewModel.getEquipmentVisibility();
                // read viewModel.stockApplyItemDetailLabel
                viewModelStockApplyItemDetailLabel = viewModel.getStockApplyItemDetailLabel();

                if (editApprovedQtyListener == null) {
                    editApprovedQtyListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself for a non-null view model, so the view gets a
                // live listener; the holder is shared with the previous pass, not recreated.
                viewModelEditApprovedQtyClickListenerAndroidViewViewOnClickListener = editApprovedQtyListener.setValue(viewModel);
                if (menuListener == null) {
                    menuListener = new OnClickListenerImpl1();
                }
                viewModelMenuClickListenerAndroidViewViewOnClickListener = menuListener.setValue(viewModel);


                // read viewModel.stockApplyQty
                viewModelStockApplyQty = viewModel.getStockApplyQty();
                // read viewModel.stockApplyItemRemarkVisibility
                viewModelStockApplyItemRemarkVisibility = viewModel.getStockApplyItemRemarkVisibility();
                // read viewModel.menuVisibility
                viewModelMenuVisibility = viewModel.getMenuVisibility();
                if (detailListener == null) {
                    detailListener = new OnClickListenerImpl2();
                }
                viewModelStockApplyItemDetailClickListenerAndroidViewViewOnClickListener = detailListener.setValue(viewModel);
                // read viewModel.editVisibility
                viewModelEditVisibility = viewModel.getEditVisibility();

                if (fileListener == null) {
                    fileListener = new OnClickListenerImpl3();
                }
                viewModelStockApplyItemFileClickListenerAndroidViewViewOnClickListener = fileListener.setValue(viewModel);
                // read viewModel.itemStockInfo
                viewModelItemStockInfo = viewModel.getItemStockInfo();
                // read viewModel.stockApplyItemFileVisibility
                viewModelStockApplyItemFileVisibility = viewModel.getStockApplyItemFileVisibility();
            }
        }
        // Views are written only when bit 0x1 or 0x2 was set. For example, after invalidateAll the
        // flags are 0x2 and 0x2 & 0x3 is non-zero, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Listeners are set even when null, which removes any click handler left from an
            // earlier view model.
            this.ivStockApplyItemsMenu.setOnClickListener(viewModelMenuClickListenerAndroidViewViewOnClickListener);
            this.ivStockApplyItemsMenu.setVisibility(viewModelMenuVisibility);
            this.textView44.setOnClickListener(viewModelStockApplyItemFileClickListenerAndroidViewViewOnClickListener);
            // textView44 shows the file count and opens files on click, and its visibility comes
            // from the file visibility getter.
            TextViewBindingAdapter.setText(this.textView44, viewModelStockApplyItemFileQty);
            this.textView44.setVisibility(viewModelStockApplyItemFileVisibility);
            // The approved quantity arrives as a SpannableString, so any spans the view model
            // attached are kept on the text view.
            TextViewBindingAdapter.setText(this.tvStockApplyItemsApproveQty, viewModelStockApplyQty);
            TextViewBindingAdapter.setText(this.tvStockApplyItemsCode, viewModelStockApplyItemCode);
            this.tvStockApplyItemsDetail.setOnClickListener(viewModelStockApplyItemDetailClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvStockApplyItemsDetail, viewModelStockApplyItemDetailLabel);
            TextViewBindingAdapter.setText(this.tvStockApplyItemsEquipment, viewModelSparePartsEquipment);
            this.tvStockApplyItemsEquipment.setVisibility(viewModelEquipmentVisibility);
            this.tvStockApplyItemsModify.setOnClickListener(viewModelEditApprovedQtyClickListenerAndroidViewViewOnClickListener);
            this.tvStockApplyItemsModify.setVisibility(viewModelEditVisibility);
            TextViewBindingAdapter.setText(this.tvStockApplyItemsName, viewModelStockApplyItemName);
            TextViewBindingAdapter.setText(this.tvStockApplyItemsRemark, viewModelStockApplyItemRemark);
            this.tvStockApplyItemsRemark.setVisibility(viewModelStockApplyItemRemarkVisibility);
            TextViewBindingAdapter.setText(this.tvStockApplyItemsStockInfo, viewModelItemStockInfo);
        }
    }

    /**
     * Inflates through DataBindingUtil so the returned binding is the one registered for the
     * inflated layout, using the default binding component.
     */
    @NonNull
    public static ItemStockApplyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockApplyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStockApplyItemsBinding)DataBindingUtil.inflate(inflater, R.layout.item_stock_apply_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStockApplyItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockApplyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then builds the binding directly from
        // the new view through bind.
        return bind(inflater.inflate(R.layout.item_stock_apply_items, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStockApplyItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockApplyItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's binding marker; binding a view from any other
        // layout fails here with a RuntimeException that includes the tag that was found.
        if (!"layout/item_stock_apply_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockApplyItemsBinding(bindingComponent, view);
    }
    
    /**
     * Forwards clicks to the view model's approved-quantity edit handler; it is attached to the
     * modify text view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockApplyItemViewModel value;
        public OnClickListenerImpl setValue(StockApplyItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since the holder is only attached after setValue was given a
            // non-null view model.
            this.value.editApprovedQtyClickListener(view);
        }
    }

    /**
     * Forwards clicks on the menu icon to the view model's menu handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockApplyItemViewModel value;
        public OnClickListenerImpl1 setValue(StockApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.menuClickListener(view);
        }
    }

    /**
     * Forwards clicks on the file count view to the view model's file handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StockApplyItemViewModel value;
        public OnClickListenerImpl3 setValue(StockApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.stockApplyItemFileClickListener(view);
        }
    }

    /**
     * Forwards clicks on the detail label to the view model's detail handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockApplyItemViewModel value;
        public OnClickListenerImpl2 setValue(StockApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.stockApplyItemDetailClickListener(view);
        }
    }
}
