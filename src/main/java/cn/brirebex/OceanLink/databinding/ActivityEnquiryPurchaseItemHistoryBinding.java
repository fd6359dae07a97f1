package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of the enquiry purchase history layout: two goods text views, a history list and
 * an included toolbar. The toolbar's title and back action come from the view model.
 */
public class ActivityEnquiryPurchaseItemHistoryBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the goods name, 2 the goods code, 3 the included toolbar
        // and 4 the history list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included inside slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {3},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_enquiry_purchase_history, 4);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding include16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnquiryPurchaseHistory;
    @NonNull
    public final android.widget.TextView tvEnquiryPurchaseHistoryGoodsCode;
    @NonNull
    public final android.widget.TextView tvEnquiryPurchaseHistoryGoodsName;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityEnquiryPurchaseItemHistoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field. Field 0 is the included toolbar, which onFieldChange routes to
        // onChangeInclude16.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include16 = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        // Registers the include as a child so that its rebinds follow this binding.
        setContainedBinding(this.include16);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryPurchaseHistory = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.tvEnquiryPurchaseHistoryGoodsCode = (android.widget.TextView) bindings[2];
        this.tvEnquiryPurchaseHistoryGoodsCode.setTag(null);
        this.tvEnquiryPurchaseHistoryGoodsName = (android.widget.TextView) bindings[1];
        this.tvEnquiryPurchaseHistoryGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes the 0x6 mask in executeBindings even
                // when no view model has been set.
                mDirtyFlags = 0x4L;
        }
        // Invalidation is pushed to the include as well; otherwise the toolbar would keep stale
        // content.
        include16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (include16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (119 == variableId) {
                setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model dirty. Together with requestRebind, this refreshes the
            // texts and the toolbar on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding see property 119 change.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar must share the lifecycle owner, or its own LiveData bindings would not be
        // observed.
        include16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude16((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude16(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding Include16, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar is tracked. It sets bit 0x1 and returns
            // true to request a rebind. Any other field id is ignored.
            case cn.brirebex.OceanLink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during binding
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickListener = null;
        // These stay null when the view model is null, so the texts are cleared and the back
        // listener is removed.
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelGoodsCode = null;

        // Mask 0x6 covers the view model bit (0x2) and the invalidate-all bit (0x4). Example: a
        // toolbar-only change gives flags 0x1, and 0x1 & 0x6 = 0, so only the include is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // reuse one listener instance across rebinds
                if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model; none reaches here, since this runs
                // only when viewModel is non-null.
                viewModelBackClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelGoodsName = viewModel.getGoodsName();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelGoodsCode = viewModel.getGoodsCode();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include16.setBackClickListener(viewModelBackClickListener);
            this.include16.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryPurchaseHistoryGoodsCode, viewModelGoodsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryPurchaseHistoryGoodsName, viewModelGoodsName);
        }
        // Runs the toolbar's own pending bindings on every pass, including when only bit 0x1 was
        // set.
        executeBindingsOn(include16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout of this binding. The binding will be
     * given
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} for binding
     * .
     *
     * @param inflater  The inflater to be used for inflating views.
     * @param root The root to which to attach the inflated view hierarchy as a
     * child (optional).
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this binding.
     *
     * @param inflater         The inflater to be used for
     * inflating views.
     * @param root         The root to which to attach the
     * inflated view hierarchy as a child (optional).
     * @param bindingComponent The DataBindingComponent to be used for
     * binding.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_enquiry_purchase_item_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout of this binding. The binding will be
     * given
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} for binding
     * .
     *
     * @param inflater LayoutInflater used to inflate the View.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout of this binding.
     *
     * @param inflater         The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to be used for
     * binding.
     * @return The binding for the inflated view hierarchy.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_enquiry_purchase_item_history, null, false), bindingComponent);
    }


    /**
     * Binds the given ViewDataBinding to the provided {@link View}
     * .
     *
     * @param view The root of the view hierarchy.
     * @return The binding created using {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} for binding.
     * @throws RuntimeException if the {@code view} is not the root of this layout.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given ViewDataBinding to the provided {@link View}
     * .
     *
     * @param view             The root of the view hierarchy.
     * @param bindingComponent The binding component to be used.
     * @return The binding created with the given binding component.
     * @throws RuntimeException if the {@code view} is not the root of this layout.
     */
    @NonNull
    public static cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_enquiry_purchase_item_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseItemHistoryBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel value;

        /**
         * Returns this only for a non-null value, so the caller gets no listener for a null view
         * model.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the view model stored by the most recent setValue.
            this.value.backClickListener(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): include16
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
