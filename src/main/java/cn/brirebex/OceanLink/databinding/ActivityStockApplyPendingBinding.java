/*
 * Binds the stock-apply-pending screen layout to a StockApplyPendingViewModel, so that view-model
 * values and click handlers reach the screen's buttons, text views and included toolbar. Setting
 * the view model or changing one of its two observable fields sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. The four static listener classes hold the current view model, so each click
 * forwards to the matching view-model method. The static inflate and bind factories build the
 * binding, and bind refuses a view that lacks this layout's root tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyPendingViewModel;

@SuppressWarnings("unchecked")
public class ActivityStockApplyPendingBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, the toolbar: it sits under root index 0 and takes slot 11
     * of the 15-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have an id but no binding expression to array slots 12 to 14, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is the total number of slots mapBindings fills, index 0 through 14, and it must match
        // the count passed in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_mvvm"},
                new int[]{11},
                new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_stock_apply_pending, 12);
        sViewsWithIds.put(R.id.cl_stock_apply_pending, 13);
        sViewsWithIds.put(R.id.rv_stock_apply_pending_items, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnStockApplyPending;
    @NonNull
    public final android.widget.Button btnStockApplyPendingDelete;
    @NonNull
    public final android.widget.Button btnStockApplyPendingSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStockApplyPending;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupStockApplyPendingAdd;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarStockApplyPending;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingItemAdd;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingItemCount;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingItemCountLabel;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingNo;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingPriority;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingShip;
    @NonNull
    public final android.widget.TextView tvStockApplyPendingStatus;
    /**
     * Root ConstraintLayout of the layout, slot 0; it is only used here to clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener objects, created on first need and reused on every rebind; only the view
     * model inside them is replaced.
     */
    private OnClickListenerImpl mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelApplyItemAddClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDeleteBtnClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private StockApplyPendingViewModel mViewModel;
    /**
     * Dirty bits: 0x1 toolbar, 0x2 applyItemCount, 0x4 submitBtnAlpha, 0x8 view model, 0x10 full
     * invalidation. It starts as -1 (all bits set), and the constructor's invalidateAll call
     * replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityStockApplyPendingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots this binding watches, local ids 0 to 2, which
        // onFieldChange handles case by case.
        super(bindingComponent, root, 3);
        // Walks the inflated tree once and returns the views in slots: tagged views at 0 to 10,
        // the included toolbar binding at 11, and the id-only views from sViewsWithIds at 12 to
        // 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnStockApplyPending = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.btnStockApplyPendingDelete = (android.widget.Button) bindings[2];
        // Clears the binding tag left on each bound view, once the view has been found.
        this.btnStockApplyPendingDelete.setTag(null);
        this.btnStockApplyPendingSubmit = (android.widget.Button) bindings[1];
        this.btnStockApplyPendingSubmit.setTag(null);
        this.clStockApplyPending = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.groupStockApplyPendingAdd = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupStockApplyPendingAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStockApplyPendingItems = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.toolbarStockApplyPending = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[11];
        // Registers the toolbar as a child binding, so its changes report here as local field 0
        // and it shares this binding's lifecycle.
        setContainedBinding(this.toolbarStockApplyPending);
        this.tvStockApplyPendingItemAdd = (android.widget.TextView) bindings[9];
        this.tvStockApplyPendingItemAdd.setTag(null);
        this.tvStockApplyPendingItemCount = (android.widget.TextView) bindings[8];
        this.tvStockApplyPendingItemCount.setTag(null);
        this.tvStockApplyPendingItemCountLabel = (android.widget.TextView) bindings[7];
        this.tvStockApplyPendingItemCountLabel.setTag(null);
        this.tvStockApplyPendingNo = (android.widget.TextView) bindings[4];
        this.tvStockApplyPendingNo.setTag(null);
        this.tvStockApplyPendingPriority = (android.widget.TextView) bindings[5];
        this.tvStockApplyPendingPriority.setTag(null);
        this.tvStockApplyPendingShip = (android.widget.TextView) bindings[6];
        this.tvStockApplyPendingShip.setTag(null);
        this.tvStockApplyPendingStatus = (android.widget.TextView) bindings[3];
        this.tvStockApplyPendingStatus.setTag(null);
        // Links the root view to this binding, so later lookups on that view return this instance.
        setRootTag(root);
        // The first pass needs every expression computed, so it marks everything dirty before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, which every mask in executeBindings contains, so the next pass
     * recomputes all values. The toolbar is invalidated separately because its bindings are kept
     * in its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarStockApplyPending.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar does,
     * since executeBindings also runs the toolbar's bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockApplyPending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted, and it is routed to setViewModel. Any other id returns
     * false, and no state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((StockApplyPendingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8 and asks for a rebind; a null view model is allowed and makes the next pass
     * clear the listeners and texts.
     */
    public void setViewModel(@Nullable StockApplyPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies any observers of this binding that variable 119 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockApplyPendingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the included toolbar too; otherwise the toolbar would not follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockApplyPending.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observable-change callbacks by the slot they were registered under: 0 toolbar, 1
     * applyItemCount, 2 submitBtnAlpha. Returning true makes the base class schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarStockApplyPending((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelApplyItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSubmitBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a dirty bit; any other field id returns false, so no rebind is
     * triggered for it. The same rule holds for the two handlers below.
     */
    private boolean onChangeToolbarStockApplyPending(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarStockApplyPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnAlpha(androidx.databinding.ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, recomputing only the groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPriorityType = null;
        int viewModelSubmitBtnVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyPendingViewModel viewModel = mViewModel;
        java.lang.String viewModelNegativeBtnText = null;
        java.lang.String viewModelApplyItemCountGet = null;
        java.lang.String viewModelStockApplyStatus = null;
        android.view.View.OnClickListener viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = null;
        float viewModelSubmitBtnAlphaGetValue = 0.0f;
        java.lang.String viewModelSubmitBtnText = null;
        java.lang.String viewModelShipInfo = null;
        java.lang.String viewModelApplyItemCountLabel = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelPriorityVisibility = 0;
        java.lang.String viewModelStockApplyNo = null;
        android.view.View.OnClickListener viewModelApplyItemAddClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyItemCount = null;
        int viewModelDeleteBtnVisibility = 0;
        android.view.View.OnClickListener viewModelDeleteBtnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableFloat viewModelSubmitBtnAlpha = null;
        boolean viewModelSubmitBtnAlphaGetValueEqualsOne = false;
        android.graphics.drawable.Drawable viewModelPriorityBgRes = null;

        // 0x1e covers the two observable fields, the view model and full invalidation. A
        // toolbar-only change (0x1) skips every group here, because the toolbar rebinds itself
        // through executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1c means alpha changed, the view model changed or a full refresh. Example: an
            // alpha-only change gives flags 0x4, which passes this check but fails the 0x18 and
            // 0x1a checks, so only the submit button is touched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::submitBtnClickListener
                        viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::submitBtnAlpha
                        viewModelSubmitBtnAlpha = viewModel.submitBtnAlpha;
                    }
                    // Points observer slot 2 at the current alpha field, so later changes to it
                    // call onFieldChange with slot 2 and set bit 0x4.
                    updateRegistration(2, viewModelSubmitBtnAlpha);


                    // With no view model, alpha stays 0.0, so the submit button gets alpha 0 and
                    // is made not clickable below.
                    if (viewModelSubmitBtnAlpha != null) {
                        // read viewModel::submitBtnAlpha.get()
                        viewModelSubmitBtnAlphaGetValue = viewModelSubmitBtnAlpha.get();
                    }


                    // read viewModel::submitBtnAlpha.get() == 1
                    viewModelSubmitBtnAlphaGetValueEqualsOne = (viewModelSubmitBtnAlphaGetValue == 1);
                // Records in the local flags which way the alpha == 1 test went; bit 0x40 means
                // exactly 1, bit 0x20 any other value.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSubmitBtnAlphaGetValueEqualsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // read viewModelApplyItemCount.get()
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::applyItemCount
                        viewModelApplyItemCount = viewModel.applyItemCount;
                    }
                    // Points observer slot 1 at the item-count field, so a set on it later marks
                    // bit 0x2 and updates only the count text.
                    updateRegistration(1, viewModelApplyItemCount);


                    if (viewModelApplyItemCount != null) {
                        // read viewModel::applyItemCount.get()
                        viewModelApplyItemCountGet = viewModelApplyItemCount.get();
                    }
            }
        }
        // 0x18 is set only when the view model was replaced or everything was invalidated. These
        // values are plain getters with no observers, so a change in them shows up only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::priorityType
                    viewModelPriorityType = viewModel.getPriorityType();
                    // read viewModel::negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel::stockApplyStatus
                    viewModelStockApplyStatus = viewModel.getStockApplyStatus();
                    // read viewModel::priorityVisibility
                    viewModelPriorityVisibility = viewModel.getPriorityVisibility();
                    // read viewModel::submitBtnText
                    viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    // read viewModel::shipInfo
                    viewModelShipInfo = viewModel.getShipInfo();
                    // read viewModel::applyItemCountLabel
                    viewModelApplyItemCountLabel = viewModel.getApplyItemCountLabel();
                    // read viewModel::applyItemAddClickListener
                    viewModelApplyItemAddClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyItemAddClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelApplyItemAddClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelApplyItemAddClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::stockApplyNo
                    viewModelStockApplyNo = viewModel.getStockApplyNo();
                    // read viewModel::toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::deleteBtnClickListener
                    viewModelDeleteBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelDeleteBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelDeleteBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDeleteBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deleteBtnVisibility
                    viewModelDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
                    // read viewModel::submitBtnVisibility
                    viewModelSubmitBtnVisibility = viewModel.getSubmitBtnVisibility();
                    // read viewModel::priorityBgRes
                    viewModelPriorityBgRes = viewModel.getPriorityBgRes();
                }
        }

        // Applies the values read above. With a null view model every listener and text here is
        // null and every visibility is 0, the value of View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnStockApplyPendingDelete.setOnClickListener(viewModelDeleteBtnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStockApplyPendingDelete, viewModelNegativeBtnText);
            this.btnStockApplyPendingDelete.setVisibility(viewModelDeleteBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStockApplyPendingSubmit, viewModelSubmitBtnText);
            this.btnStockApplyPendingSubmit.setVisibility(viewModelSubmitBtnVisibility);
            // The add-item group uses the submit button's visibility, so adding items is shown
            // exactly when submitting is.
            this.groupStockApplyPendingAdd.setVisibility(viewModelSubmitBtnVisibility);
            // The title and back handler are set on the included toolbar binding, which shows them
            // when executeBindingsOn runs at the end.
            this.toolbarStockApplyPending.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockApplyPending.setTitle(viewModelToolbarTitle);
            this.tvStockApplyPendingItemAdd.setOnClickListener(viewModelApplyItemAddClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyPendingItemCountLabel, viewModelApplyItemCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyPendingNo, viewModelStockApplyNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStockApplyPendingPriority, viewModelPriorityBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyPendingPriority, viewModelPriorityType);
            this.tvStockApplyPendingPriority.setVisibility(viewModelPriorityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyPendingShip, viewModelShipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyPendingStatus, viewModelStockApplyStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha needs API level 11 or later, so on older builds the button keeps its
            // layout alpha.
            if(getBuildSdkInt() >= 11) {

                this.btnStockApplyPendingSubmit.setAlpha(viewModelSubmitBtnAlphaGetValue);
            }
            // Sets the click listener and makes the submit button clickable only when alpha is
            // exactly 1. Example: alpha 0.5 dims the button and also makes it not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStockApplyPendingSubmit, viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener, viewModelSubmitBtnAlphaGetValueEqualsOne);
        }
        // 0x1a covers item-count changes, view-model changes and full refreshes. A null field or
        // null value gives a null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyPendingItemCount, viewModelApplyItemCountGet);
        }
        // Runs the toolbar's pending bindings last, after its title and back listener were set
        // above.
        executeBindingsOn(toolbarStockApplyPending);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockApplyPendingViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * binding a null view model removes the click handler instead of leaving one with nothing
         * to call. The other three listener classes follow the same rule.
         */
        public OnClickListenerImpl setValue(StockApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model held at the last rebind.
            value.submitBtnClickListener(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockApplyPendingViewModel value;
        public OnClickListenerImpl1 setValue(StockApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClickListener(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockApplyPendingViewModel value;
        public OnClickListenerImpl2 setValue(StockApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.applyItemAddClickListener(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StockApplyPendingViewModel value;
        public OnClickListenerImpl3 setValue(StockApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.deleteBtnClickListener(arg0);        }
    }
    /**
     * RecyclerView for the items, found by id at slot 14; no expression binds to it, so its
     * adapter must be set from outside.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStockApplyPendingItems;
    /**
     * Uses the default binding component and attaches to root as asked.
     */
    @NonNull
    public static ActivityStockApplyPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the activity_stock_apply_pending layout through DataBindingUtil, which also creates
     * this binding for it.
     */
    @NonNull
    public static ActivityStockApplyPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStockApplyPendingBinding)androidx.databinding.DataBindingUtil.<ActivityStockApplyPendingBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_stock_apply_pending, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockApplyPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the root-tag check in bind applies.
     */
    @NonNull
    public static ActivityStockApplyPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_stock_apply_pending, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockApplyPendingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyPendingBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout, or with no
        // tag, throws here before any view is looked up.
        if (!"layout/activity_stock_apply_pending_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockApplyPendingBinding(bindingComponent, view);
    }
}
