/*
 * Binds one ship cost detail row layout to a ShipCostDetailsViewModel: it fills nine TextViews
 * with the view model's texts, visibilities and click handlers. setViewModel or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the
 * lock, reads every value from the view model in one pass and pushes it into the views. The static
 * inflate and bind methods build instances from the layout, and click handlers route through small
 * holder classes back into the current view model.
 */
package cn.brirebex.OceanLink.databinding;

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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsViewModel;

/**
 * Changes made inside the view model after it is set are not observed (onFieldChange always
 * returns false), so the row only refreshes when setViewModel or invalidateAll is called again.
 */
public class ItemShipCostDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that get a reference but no bound value. Slots 9
     * and 10 hold the divider and the dash line, which executeBindings never touches.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_ship_cost_details_item, 9);
        sViewsWithIds.put(R.id.dash_line_ship_cost_details_item, 10);
    }
    // views
    @NonNull
    public final View dashLineShipCostDetailsItem;
    @NonNull
    public final View dividerShipCostDetailsItem;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvShipCostDetailsItemAmount;
    @NonNull
    public final TextView tvShipCostDetailsItemApprovedAmount;
    @NonNull
    public final TextView tvShipCostDetailsItemApprovedAmountEdit;
    @NonNull
    public final TextView tvShipCostDetailsItemChangedReason;
    @NonNull
    public final TextView tvShipCostDetailsItemContent;
    @NonNull
    public final TextView tvShipCostDetailsItemFilePreview;
    @NonNull
    public final TextView tvShipCostDetailsItemFileQty;
    @NonNull
    public final TextView tvShipCostDetailsItemRelatedTask;
    // variables
    @Nullable
    private ShipCostDetailsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl2 mViewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener;
    /**
     * Listener holders are cached across rebinds: each is created on the first bind with a
     * non-null view model and then only re-pointed through setValue, so repeated binds do not
     * allocate new listeners.
     */
    private OnClickListenerImpl mViewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener;
    private OnClickListenerImpl1 mViewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    public ItemShipCostDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 11 views (slots 0 to 10) from the inflated tree; each cast below relies on
        // the slot order fixed by the layout and by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dashLineShipCostDetailsItem = (View) bindings[10];
        this.dividerShipCostDetailsItem = (View) bindings[9];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, so the tags do not stay
        // on the views.
        this.rootLayout.setTag(null);
        this.tvShipCostDetailsItemAmount = (TextView) bindings[2];
        this.tvShipCostDetailsItemAmount.setTag(null);
        this.tvShipCostDetailsItemApprovedAmount = (TextView) bindings[4];
        this.tvShipCostDetailsItemApprovedAmount.setTag(null);
        this.tvShipCostDetailsItemApprovedAmountEdit = (TextView) bindings[5];
        this.tvShipCostDetailsItemApprovedAmountEdit.setTag(null);
        this.tvShipCostDetailsItemChangedReason = (TextView) bindings[6];
        this.tvShipCostDetailsItemChangedReason.setTag(null);
        this.tvShipCostDetailsItemContent = (TextView) bindings[3];
        this.tvShipCostDetailsItemContent.setTag(null);
        this.tvShipCostDetailsItemFilePreview = (TextView) bindings[8];
        this.tvShipCostDetailsItemFilePreview.setTag(null);
        this.tvShipCostDetailsItemFileQty = (TextView) bindings[7];
        this.tvShipCostDetailsItemFileQty.setTag(null);
        this.tvShipCostDetailsItemRelatedTask = (TextView) bindings[1];
        this.tvShipCostDetailsItemRelatedTask.setTag(null);
        setRootTag(root);
        // Forces the first bind, so every view gets its values even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 with just the
                // full-refresh bit 0x2. Together with the view model bit 0x1, executeBindings'
                // mask 0x3 catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; after executeBindings clears the flags
            // this returns false until the next setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this layout declares for its view model; any other id is rejected
        // by returning false, and the value is ignored.
        if (119 == variableId) {
            setViewModel((ShipCostDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShipCostDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock before requesting a rebind. Example: right after
            // construction the flags are 0x2, and this makes them 0x3, which still passes the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. A setViewModel that runs while binding is in
            // progress sets a fresh bit, which leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShipCostItemFileQty = null;
        java.lang.String viewModelShipCostItemChangedReason = null;
        cn.brirebex.OceanLink.databinding.ItemShipCostDetailsBinding.OnClickListenerImpl2 viewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener = null;
        // These defaults are what a null view model produces: null texts, null listeners and 0 for
        // visibilities, which is View.VISIBLE. A cleared row therefore shows empty, visible views
        // with no click handling.
        int viewModelFileInfoVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemShipCostDetailsBinding.OnClickListenerImpl1 viewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsViewModel viewModel = mViewModel;
        int viewModelRelatedTaskVisibility = 0;
        java.lang.String viewModelShipCostItemContent = null;
        cn.brirebex.OceanLink.databinding.ItemShipCostDetailsBinding.OnClickListenerImpl viewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener = null;
        int viewModelApprovedAmountEditBtnVisibility = 0;
        android.text.SpannableString viewModelShipCostItemApprovedAmount = null;
        int viewModelShipCostItemChangedReasonVisibility = 0;
        android.text.SpannableString viewModelShipCostItemAmount = null;

        // The same 0x3 check guards both the reads and the writes. Both current flag bits trigger
        // the full refresh, so there is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model nothing is read, and the cached listener holders keep
                // whatever view model they last pointed to. Their null locals still clear the
                // views' listeners below.
                if (viewModel != null) {
                    // read viewModel.shipCostItemFileQty
                    viewModelShipCostItemFileQty = viewModel.getShipCostItemFileQty();
                    // read viewModel::filePreviewBtnClickListener
                    viewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener = (((mViewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener == null) ? (mViewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener = new OnClickListenerImpl()) : mViewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener).setValue(viewModel));
                    // read viewModel.getFileInfoVisibility()
                    viewModelFileInfoVisibility = viewModel.getFileInfoVisibility();
                    // read viewModel.shipCostItemChangedReasonVisibility
                    viewModelShipCostItemChangedReasonVisibility = viewModel.getShipCostItemChangedReasonVisibility();
                    // read viewModel.shipCostItemChangedReason
                    viewModelShipCostItemChangedReason = viewModel.getShipCostItemChangedReason();
                    // read viewModel::relatedTaskClickListener
                    viewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener = (((mViewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener == null) ? (mViewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener = new OnClickListenerImpl1()) : mViewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener).setValue(viewModel));
                    // read viewModel.shipCostItemAmount
                    viewModelShipCostItemAmount = viewModel.getShipCostItemAmount();
                    // read viewModel.shipCostItemApprovedAmount
                    viewModelShipCostItemApprovedAmount = viewModel.getShipCostItemApprovedAmount();
                    // read viewModel::approvedAmountEditBtnClickListener
                    viewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener = (((mViewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener == null) ? (mViewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener = new OnClickListenerImpl2()) : mViewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener).setValue(viewModel));
                    // read viewModel.getApprovedAmountEditBtnVisibility()
                    viewModelApprovedAmountEditBtnVisibility = viewModel.getApprovedAmountEditBtnVisibility();
                    // read viewModel.getRelatedTaskVisibility()
                    viewModelRelatedTaskVisibility = viewModel.getRelatedTaskVisibility();
                    // read viewModel.shipCostItemContent
                    viewModelShipCostItemContent = viewModel.getShipCostItemContent();
                }




        }
        // Writes happen only after all reads, so the views see one consistent set of view model
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostDetailsItemAmount, viewModelShipCostItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostDetailsItemApprovedAmount, viewModelShipCostItemApprovedAmount);
            this.tvShipCostDetailsItemApprovedAmountEdit.setOnClickListener(viewModelApprovedAmountEditBtnClickListenerJavaLangObjectNullViewModelApprovedAmountEditBtnClickListener);
            this.tvShipCostDetailsItemApprovedAmountEdit.setVisibility(viewModelApprovedAmountEditBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostDetailsItemChangedReason, viewModelShipCostItemChangedReason);
            this.tvShipCostDetailsItemChangedReason.setVisibility(viewModelShipCostItemChangedReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostDetailsItemContent, viewModelShipCostItemContent);
            this.tvShipCostDetailsItemFilePreview.setOnClickListener(viewModelFilePreviewBtnClickListenerJavaLangObjectNullViewModelFilePreviewBtnClickListener);
            // The file preview button and the file quantity text share the single file info
            // visibility value, so they are always shown or hidden together.
            this.tvShipCostDetailsItemFilePreview.setVisibility(viewModelFileInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostDetailsItemFileQty, viewModelShipCostItemFileQty);
            this.tvShipCostDetailsItemFileQty.setVisibility(viewModelFileInfoVisibility);
            this.tvShipCostDetailsItemRelatedTask.setOnClickListener(viewModelRelatedTaskClickListenerJavaLangObjectNullViewModelRelatedTaskClickListener);
            this.tvShipCostDetailsItemRelatedTask.setVisibility(viewModelRelatedTaskVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostDetailsViewModel value;
        public OnClickListenerImpl setValue(ShipCostDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than a holder that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the view model stored by the last setValue; executeBindings only
            // installs this holder after setting a non-null view model.
            this.value.filePreviewBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipCostDetailsViewModel value;
        public OnClickListenerImpl2 setValue(ShipCostDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.approvedAmountEditBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostDetailsViewModel value;
        public OnClickListenerImpl1 setValue(ShipCostDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relatedTaskClickListener(arg0); 
        }
    }
    @NonNull
    public static ItemShipCostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil with the default component, which can attach the inflated
        // row to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShipCostDetailsBinding) DataBindingUtil.<ItemShipCostDetailsBinding>inflate(inflater, R.layout.item_ship_cost_details,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShipCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind, which checks the
        // root's layout tag.
        return bind(inflater.inflate(R.layout.item_ship_cost_details, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShipCostDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipCostDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag that identifies this layout; a view from any other
        // layout, or one with no tag, fails here with a RuntimeException instead of a wrong cast
        // later.
        if (!"layout/item_ship_cost_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipCostDetailsBinding(bindingComponent, view);
    }
}
