/*
 * Binds one purchase-plan list row to a PurchasePlanItemViewModel. The constructor finds the row's
 * nine views. Each rebind copies the model's texts, drawables, visibilities and click handlers
 * onto those views. Setting the view model or invalidating sets bits in a dirty mask under the
 * object's lock and asks for a rebind; executeBindings later takes and clears that mask and, if a
 * bit is set, reads every getter and applies the results. Three small listener classes forward
 * clicks to the model, and static inflate and bind helpers build instances from the layout
 * resource or an inflated view.
 */
package cn.brirebex.OceanLink.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanItemViewModel;

public class ItemPurchasePlanViewBinding extends ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by its resource id, at slot 8; the views in slots 0 to 7 are
        // found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_purchase_plan_item, 8);
    }
    // views
    @NonNull
    public final android.view.View dividerPurchasePlanItem;
    @NonNull
    public final android.widget.ImageView ivPurchasePlanItemRemove;
    @NonNull
    public final android.widget.ImageView ivPurchasePlanItemSelect;
    /**
     * Root layout of the row; it gets the whole-row click listener and is kept private because
     * callers reach it through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPurchasePlanItemDate;
    @NonNull
    public final android.widget.TextView tvPurchasePlanItemNo;
    @NonNull
    public final android.widget.TextView tvPurchasePlanItemOrderType;
    @NonNull
    public final android.widget.TextView tvPurchasePlanItemPriorityType;
    @NonNull
    public final android.widget.TextView tvPurchasePlanItemShip;
    // variables
    @Nullable
    private PurchasePlanItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mViewModelItemRemoveAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created on the first bind with a non-null model, then re-pointed
     * at each later model instead of being rebuilt.
     */
    private OnClickListenerImpl mViewModelItemSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnItemClickListenerAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public ItemPurchasePlanViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Sized 9 so the slots 0 to 8 used by the casts below all exist.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerPurchasePlanItem = (android.view.View) bindings[8];
        this.ivPurchasePlanItemRemove = (android.widget.ImageView) bindings[2];
        // Clearing the binding tag frees the view's tag once the view is found; the same is done
        // for every bound view below.
        this.ivPurchasePlanItemRemove.setTag(null);
        this.ivPurchasePlanItemSelect = (android.widget.ImageView) bindings[1];
        this.ivPurchasePlanItemSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPurchasePlanItemDate = (android.widget.TextView) bindings[7];
        this.tvPurchasePlanItemDate.setTag(null);
        this.tvPurchasePlanItemNo = (android.widget.TextView) bindings[3];
        this.tvPurchasePlanItemNo.setTag(null);
        this.tvPurchasePlanItemOrderType = (android.widget.TextView) bindings[6];
        this.tvPurchasePlanItemOrderType.setTag(null);
        this.tvPurchasePlanItemPriorityType = (android.widget.TextView) bindings[4];
        this.tvPurchasePlanItemPriorityType.setTag(null);
        this.tvPurchasePlanItemShip = (android.widget.TextView) bindings[5];
        this.tvPurchasePlanItemShip.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed;
                // executeBindings treats either one the same way through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts, the same id setViewModel reports; for
        // any other id the method returns false and changes nothing.
        if (119 == variableId) {
            setViewModel((PurchasePlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PurchasePlanItemViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public PurchasePlanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are registered, so changes inside the model never trigger a
        // rebind by themselves; callers must call setViewModel again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a change made during this bind sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: texts and drawables become null, visibility
        // 0 is View.VISIBLE, and all three listeners are null, which removes click handling from
        // the row.
        java.lang.String viewModelGetPriorityType = null;
        java.lang.String viewModelGetApplicationData = null;
        int viewModelGetSelectBtnVisibility = 0;
        java.lang.String viewModelGetShipAndDept = null;
        java.lang.String viewModelGetOrderType = null;
        int viewModelGetRemoveBtnVisibility = 0;
        android.graphics.drawable.Drawable viewModelGetRemoveBtnDrawable = null;
        java.lang.String viewModelGetPurchaseNo = null;
        android.graphics.drawable.Drawable viewModelGetPriorityTypeBg = null;
        android.graphics.drawable.Drawable viewModelGetSelectBtnDrawable = null;
        OnClickListenerImpl1 viewModelItemRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelItemSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        PurchasePlanItemViewModel viewModel = mViewModel;

        // 0x3 covers both the model-changed bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priorityType
                    viewModelGetPriorityType = viewModel.getPriorityType();
                    // read viewModel.applicationData
                    viewModelGetApplicationData = viewModel.getApplicationData();
                    // read viewModel.priorityTypeBg
                    viewModelGetPriorityTypeBg = viewModel.getPriorityTypeBg();
                    // read viewModel.selectBtnVisibility
                    viewModelGetSelectBtnVisibility = viewModel.getSelectBtnVisibility();
                    // reuse the cached select listener, bound to the current view model
                    if (mViewModelItemSelectAndroidViewViewOnClickListener == null) {
                        mViewModelItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null model, so the view gets a
                    // listener pointing at this model.
                    viewModelItemSelectAndroidViewViewOnClickListener = mViewModelItemSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.selectBtnDrawable
                    viewModelGetSelectBtnDrawable = viewModel.getSelectBtnDrawable();
                    // read viewModel.shipAndDept
                    viewModelGetShipAndDept = viewModel.getShipAndDept();
                    // read viewModel.orderType
                    viewModelGetOrderType = viewModel.getOrderType();
                    // reuse the cached remove listener, bound to the current view model
                    if (mViewModelItemRemoveAndroidViewViewOnClickListener == null) {
                        mViewModelItemRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelItemRemoveAndroidViewViewOnClickListener = mViewModelItemRemoveAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.removeBtnDrawable
                    viewModelGetRemoveBtnDrawable = viewModel.getRemoveBtnDrawable();
                    // read viewModel.removeBtnVisibility
                    viewModelGetRemoveBtnVisibility = viewModel.getRemoveBtnVisibility();
                    // read viewModel.purchaseNo
                    viewModelGetPurchaseNo = viewModel.getPurchaseNo();
                    // reuse the cached item click listener, bound to the current view model
                    if (mViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnItemClickListenerAndroidViewViewOnClickListener = mViewModelOnItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        // Same test as the enclosing one, so it always passes here; the views are updated even
        // when the model is null, which clears them.
        if( (dirtyFlags & 0x3L) != 0 ) {

            this.ivPurchasePlanItemRemove.setOnClickListener(viewModelItemRemoveAndroidViewViewOnClickListener);
            this.ivPurchasePlanItemRemove.setVisibility(viewModelGetRemoveBtnVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPurchasePlanItemRemove, viewModelGetRemoveBtnDrawable);
            this.ivPurchasePlanItemSelect.setOnClickListener(viewModelItemSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPurchasePlanItemSelect, viewModelGetSelectBtnDrawable);
            this.ivPurchasePlanItemSelect.setVisibility(viewModelGetSelectBtnVisibility);
            // A tap anywhere on the row that misses the two icons goes to onItemClickListener.
            this.mboundView0.setOnClickListener(viewModelOnItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePlanItemDate, viewModelGetApplicationData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePlanItemNo, viewModelGetPurchaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePlanItemOrderType, viewModelGetOrderType);
            // The priority label's background drawable and its text both come from the model on
            // each pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPurchasePlanItemPriorityType, viewModelGetPriorityTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePlanItemPriorityType, viewModelGetPriorityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePlanItemShip, viewModelGetShipAndDept);
        }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PurchasePlanItemViewModel value;
        /**
         * Returns null for a null model, so passing the result to setOnClickListener clears the
         * handler instead of installing one with no target.
         */
        public OnClickListenerImpl1 setValue(PurchasePlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's remove handler.
            this.value.itemRemove(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchasePlanItemViewModel value;
        public OnClickListenerImpl setValue(PurchasePlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's select handler.
            this.value.itemSelect(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PurchasePlanItemViewModel value;
        public OnClickListenerImpl2 setValue(PurchasePlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's row click handler.
            this.value.onItemClickListener(view); 
        }
    }
    @NonNull
    public static ItemPurchasePlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("ResourceType")
    @NonNull
    public static ItemPurchasePlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating against the given parent lets the row take layout params from it, and attaches
        // it only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ItemPurchasePlanViewBinding>inflate(inflater, R.layout.item_purchase_plan_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchasePlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument overload with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("ResourceType")
    @NonNull
    public static ItemPurchasePlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_purchase_plan_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPurchasePlanViewBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressLint("ResourceType")
    @NonNull
    public static ItemPurchasePlanViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be this layout's root; any other tag, including null, throws a
        // RuntimeException that shows the tag that was found.
        if (!"layout/item_purchase_plan_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchasePlanViewBinding(bindingComponent, view);
    }
}
