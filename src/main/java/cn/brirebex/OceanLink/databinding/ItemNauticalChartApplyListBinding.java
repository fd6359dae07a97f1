/*
 * Binds one application row view to a NauticalChartApplyListItemViewModel. It fills in the status
 * text and colour, the number, a priority label with its background and visibility, ship and
 * department, user name and delivery info, and sets a click handler on the whole row. A model
 * arrives through setViewModel or setVariable, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then swaps out the flags under the object lock, reads every model property and
 * writes them to the root and six text views. One cached listener object is re-pointed to the
 * current model on each pass and forwards row clicks to it.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyListItemViewModel;

/**
 * The view model is the only bound variable; no fields are observed, so the row refreshes only
 * after setViewModel or invalidateAll.
 */
public class ItemNauticalChartApplyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has an id but no binding expression, so it goes into slot 7, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.divider_nautical_chart_apply_item, 7);
    }
    @NonNull
    public final View dividerNauticalChartApplyItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvNauticalChartApplyItemDeliveryInfo;
    @NonNull
    public final TextView tvNauticalChartApplyItemNo;
    /**
     * Gets text, background drawable and visibility from the model.
     */
    @NonNull
    public final TextView tvNauticalChartApplyItemPriorityType;
    @NonNull
    public final TextView tvNauticalChartApplyItemShip;
    /**
     * Gets both text and text colour.
     */
    @NonNull
    public final TextView tvNauticalChartApplyItemStatus;
    @NonNull
    public final TextView tvNauticalChartApplyItemUserName;
    /**
     * Last model passed to setViewModel; null clears the row on the next binding pass.
     */
    @Nullable
    private NauticalChartApplyListItemViewModel mViewModel;
    // cached and re-pointed at the current view model on each rebind
    private OnClickListenerImpl mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; -1 sets every bit until
     * invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemNauticalChartApplyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers 8 views by tag index 0 to 6 plus the divider at 7; the casts below rely on those
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerNauticalChartApplyItem = (View) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags used by mapBindings; setRootTag afterwards links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvNauticalChartApplyItemDeliveryInfo = (TextView) bindings[6];
        this.tvNauticalChartApplyItemDeliveryInfo.setTag(null);
        this.tvNauticalChartApplyItemNo = (TextView) bindings[2];
        this.tvNauticalChartApplyItemNo.setTag(null);
        this.tvNauticalChartApplyItemPriorityType = (TextView) bindings[3];
        this.tvNauticalChartApplyItemPriorityType.setTag(null);
        this.tvNauticalChartApplyItemShip = (TextView) bindings[4];
        this.tvNauticalChartApplyItemShip.setTag(null);
        this.tvNauticalChartApplyItemStatus = (TextView) bindings[1];
        this.tvNauticalChartApplyItemStatus.setTag(null);
        this.tvNauticalChartApplyItemUserName = (TextView) bindings[5];
        this.tvNauticalChartApplyItemUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 2, so this value alone makes the next pass rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (119 == variableId) {
            setViewModel((NauticalChartApplyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartApplyListItemViewModel ViewModel) {
        // The model is stored first, so the pass scheduled by requestRebind reads it; the views
        // update on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public NauticalChartApplyListItemViewModel getViewModel() {
        return mViewModel;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NauticalChartApplyListItemViewModel value;
        /**
         * Returns null for a null model so the row ends up with no click listener; executeBindings
         * passes only non-null models.
         */
        public OnClickListenerImpl setValue(NauticalChartApplyListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model stored by the latest setValue, so a reused row reports clicks
            // for its current model.
            this.value.chartApplyItemClickListener(arg0); 
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, and setTextColor(0) gives a fully transparent colour, so with a null
        // model the status text is invisible even though the view itself stays visible.
        int mViewModelChartApplyStatusTextColor = 0;
        OnClickListenerImpl mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener = null;
        int androidViewViewVISIBLEMViewModelChartApplyPriorityTypeVisibility = 0;
        // Stays null without a model, which removes the priority label's background.
        Drawable tvNauticalChartApplyItemPriorityTypeAndroidBackgroundMViewModelPriorityTypeBackgroundRes = null;
        java.lang.String tvNauticalChartApplyItemDeliveryInfoAndroidTextMViewModelChartApplyDeliveryInfo = null;
        java.lang.String tvNauticalChartApplyItemUserNameAndroidTextMViewModelChartApplyUserName = null;
        // A single read, so both blocks below work with the same model.
        NauticalChartApplyListItemViewModel viewModel = mViewModel;
        java.lang.String tvNauticalChartApplyItemShipAndroidTextMViewModelChartApplyShipAndDept = null;
        java.lang.String tvNauticalChartApplyItemPriorityTypeAndroidTextMViewModelChartApplyPriorityType = null;
        java.lang.String tvNauticalChartApplyItemNoAndroidTextMViewModelChartApplyNo = null;
        java.lang.String tvNauticalChartApplyItemStatusAndroidTextMViewModelChartApplyStatus = null;

        // Either bit passes the 0x3 mask, so both a new model (0x1) and invalidateAll (0x2) read
        // all properties.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the model is null, every read is skipped and the defaults above are written:
                // empty texts, visibility 0 (View.VISIBLE), no listener.
                if (viewModel != null) {
                    // read viewModel.chartApplyShipAndDept
                    tvNauticalChartApplyItemShipAndroidTextMViewModelChartApplyShipAndDept = viewModel.getChartApplyShipAndDept();
                    // read viewModel.chartApplyStatusTextColor
                    mViewModelChartApplyStatusTextColor = viewModel.getChartApplyStatusTextColor();
                    // read viewModel::chartApplyItemClickListener
                    mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener = (((this.mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.priorityTypeBackgroundRes
                    tvNauticalChartApplyItemPriorityTypeAndroidBackgroundMViewModelPriorityTypeBackgroundRes = viewModel.getPriorityTypeBackgroundRes();
                    // read viewModel.chartApplyStatus
                    tvNauticalChartApplyItemStatusAndroidTextMViewModelChartApplyStatus = viewModel.getChartApplyStatus();
                    // read viewModel.chartApplyNo
                    tvNauticalChartApplyItemNoAndroidTextMViewModelChartApplyNo = viewModel.getChartApplyNo();
                    // read viewModel.chartApplyDeliveryInfo
                    tvNauticalChartApplyItemDeliveryInfoAndroidTextMViewModelChartApplyDeliveryInfo = viewModel.getChartApplyDeliveryInfo();
                    // read viewModel.chartApplyPriorityTypeVisibility
                    androidViewViewVISIBLEMViewModelChartApplyPriorityTypeVisibility = viewModel.getChartApplyPriorityTypeVisibility();
                    // read viewModel.chartApplyPriorityType
                    tvNauticalChartApplyItemPriorityTypeAndroidTextMViewModelChartApplyPriorityType = viewModel.getChartApplyPriorityType();
                    // read viewModel.chartApplyUserName
                    tvNauticalChartApplyItemUserNameAndroidTextMViewModelChartApplyUserName = viewModel.getChartApplyUserName();
                }
        }
        // All reads finish before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(mViewModelChartApplyItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvNauticalChartApplyItemDeliveryInfo, tvNauticalChartApplyItemDeliveryInfoAndroidTextMViewModelChartApplyDeliveryInfo);
            TextViewBindingAdapter.setText(this.tvNauticalChartApplyItemNo, tvNauticalChartApplyItemNoAndroidTextMViewModelChartApplyNo);
            // The drawable comes straight from the model and replaces any background set in the
            // layout.
            ViewBindingAdapter.setBackground(this.tvNauticalChartApplyItemPriorityType, tvNauticalChartApplyItemPriorityTypeAndroidBackgroundMViewModelPriorityTypeBackgroundRes);
            TextViewBindingAdapter.setText(this.tvNauticalChartApplyItemPriorityType, tvNauticalChartApplyItemPriorityTypeAndroidTextMViewModelChartApplyPriorityType);
            this.tvNauticalChartApplyItemPriorityType.setVisibility(androidViewViewVISIBLEMViewModelChartApplyPriorityTypeVisibility);
            TextViewBindingAdapter.setText(this.tvNauticalChartApplyItemShip, tvNauticalChartApplyItemShipAndroidTextMViewModelChartApplyShipAndDept);
            TextViewBindingAdapter.setText(this.tvNauticalChartApplyItemStatus, tvNauticalChartApplyItemStatusAndroidTextMViewModelChartApplyStatus);
            this.tvNauticalChartApplyItemStatus.setTextColor(mViewModelChartApplyStatusTextColor);
            TextViewBindingAdapter.setText(this.tvNauticalChartApplyItemUserName, tvNauticalChartApplyItemUserNameAndroidTextMViewModelChartApplyUserName);
        }
    }
    @NonNull
    public static ItemNauticalChartApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its layout id,
        // optionally attaching it to root.
        return DataBindingUtil.<ItemNauticalChartApplyListBinding>inflate(inflater, R.layout.item_nautical_chart_apply_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_nautical_chart_apply_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_nautical_chart_apply_list carries this tag; any other view throws
        // RuntimeException.
        if (!"layout/item_nautical_chart_apply_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNauticalChartApplyListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
