/*
 * Connects the enquiry-order additional-cost layout to an EnquiryOrderAdditionalCostViewModel. The
 * inflate and bind methods check the root view's tag and build the binding, which maps the tagged
 * views and the included toolbar binding into fields. Setting the view model only records a dirty
 * bit and asks for a rebind. executeBindings later reads two totals, the add button's visibility,
 * the toolbar title and a back-click listener from the model, and pushes them into the views and
 * the nested toolbar binding. The dirty bits are shared state guarded by synchronizing on this, so
 * setters only record changes and the views change in executeBindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAdditionalCostViewModel;

public class ActivityEnquiryOrderAdditionalCostBinding extends ViewDataBinding  {

    /**
     * Describes the include in the root layout at index 0: the toolbar_title_mvvm layout, whose
     * binding is placed in slot 4 of the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {4},
            new int[] {R.layout.toolbar_title_mvvm});
        // Views that have ids but no binding expressions are mapped to fixed slots so mapBindings
        // can find them; slots 5 and 6 follow the toolbar include at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_additional_cost_items, 5);
        sViewsWithIds.put(R.id.rv_additional_cost_items, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnAdditionalCostAdd;
    /**
     * The root ConstraintLayout; it is private and is only touched to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdditionalCostItems;
    /**
     * The nested toolbar binding receives the title and back listener; its lifecycle owner,
     * invalidation and pending state all follow this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarAdditionalCost;
    @NonNull
    public final TextView tvAdditionalCostItems;
    @NonNull
    public final TextView tvAdditionalCostOrderTotalAmount;
    @NonNull
    public final TextView tvAdditionalCostTotalAmount;
    // variables
    @Nullable
    private EnquiryOrderAdditionalCostViewModel mAdditionalCostViewModel;
    // listeners
    private OnClickListenerImpl mAdditionalCostViewModelBackClickListenerAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnquiryOrderAdditionalCostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a seven-slot array, indexed by the slots named in
        // sIncludes, sViewsWithIds and the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAdditionalCostAdd = (android.widget.Button) bindings[1];
        this.btnAdditionalCostAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdditionalCostItems = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.toolbarAdditionalCost = (ToolbarTitleMvvmBinding) bindings[4];
        // Registers the toolbar as a binding nested inside this one.
        setContainedBinding(this.toolbarAdditionalCost);
        this.tvAdditionalCostItems = (TextView) bindings[5];
        this.tvAdditionalCostOrderTotalAmount = (TextView) bindings[2];
        this.tvAdditionalCostOrderTotalAmount.setTag(null);
        this.tvAdditionalCostTotalAmount = (TextView) bindings[3];
        this.tvAdditionalCostTotalAmount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which the 0x6 mask in executeBindings still
                // matches, so every view is refreshed even before a view model is set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarAdditionalCost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has flags set or the nested toolbar binding still
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAdditionalCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false to tell the caller it was
        // not handled. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setAdditionalCostViewModel((EnquiryOrderAdditionalCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalCostViewModel(@Nullable EnquiryOrderAdditionalCostViewModel AdditionalCostViewModel) {
        // Null is allowed; the next pass then applies defaults: visibility 0 (View.VISIBLE), null
        // totals and title, and no back listener.
        this.mAdditionalCostViewModel = AdditionalCostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the change, and requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public EnquiryOrderAdditionalCostViewModel getAdditionalCostViewModel() {
        return mAdditionalCostViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes lifecycle-aware data with the same owner.
        toolbarAdditionalCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAdditionalCost((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAdditionalCost(ToolbarTitleMvvmBinding ToolbarAdditionalCost, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAdditionalCostViewModelAdditionalCostAddBtnVisibility = 0;
        android.text.Spannable additionalCostViewModelEnquiryOrderTotalAmount = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAdditionalCostViewModel additionalCostViewModel = mAdditionalCostViewModel;
        java.lang.String additionalCostViewModelToolbarTitle = null;
        OnClickListenerImpl additionalCostViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.text.Spannable additionalCostViewModelAdditionalCostTotalAmount = null;

        // Example: after setAdditionalCostViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // model is read. If only the toolbar flag 0x1 is set, 0x1 & 0x6 = 0, and the pass only
        // runs the nested toolbar binding.
        if ((dirtyFlags & 0x6L) != 0) {



                if (additionalCostViewModel != null) {
                    // read additionalCostViewModel.enquiryOrderTotalAmount
                    additionalCostViewModelEnquiryOrderTotalAmount = additionalCostViewModel.getEnquiryOrderTotalAmount();
                    // read additionalCostViewModel.toolbarTitle
                    additionalCostViewModelToolbarTitle = additionalCostViewModel.getToolbarTitle();
                    // read additionalCostViewModel.getAdditionalCostTotalAmount()
                    additionalCostViewModelAdditionalCostTotalAmount = additionalCostViewModel.getAdditionalCostTotalAmount();
                    // read additionalCostViewModel.getAdditionalCostAddBtnVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxAdditionalCostViewModelAdditionalCostAddBtnVisibility = additionalCostViewModel.getAdditionalCostAddBtnVisibility();


                    // One listener object is created and then reused; setValue points it at the
                    // current model, so a rebind does not allocate a new listener.
                    if (mAdditionalCostViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mAdditionalCostViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mAdditionalCostViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(additionalCostViewModel);
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(additionalCostViewModel != null) {
                        // read additionalCostViewModel::backClickListener
                        additionalCostViewModelBackClickListenerAndroidViewViewOnClickListener = mAdditionalCostViewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five targets are written in the same pass; with a null model they get the
            // default values set above.
            this.btnAdditionalCostAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAdditionalCostViewModelAdditionalCostAddBtnVisibility);
            this.toolbarAdditionalCost.setBackClickListener(additionalCostViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarAdditionalCost.setTitle(additionalCostViewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalCostOrderTotalAmount, additionalCostViewModelEnquiryOrderTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalCostTotalAmount, additionalCostViewModelAdditionalCostTotalAmount);
        }
        // The nested toolbar runs last, after its title and listener were set, so it shows them in
        // this same pass.
        executeBindingsOn(toolbarAdditionalCost);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryOrderAdditionalCostViewModel value;
        public OnClickListenerImpl setValue(EnquiryOrderAdditionalCostViewModel value) {
            this.value = value;
            // Returns null for a null model; the caller in this file ignores the returned value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's backClickListener
            // method.
            this.value.backClickListener(view); 
        }
    }

    @NonNull
    public static ActivityEnquiryOrderAdditionalCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryOrderAdditionalCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_additional_cost, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryOrderAdditionalCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryOrderAdditionalCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnquiryOrderAdditionalCostBinding>inflate(inflater, R.layout.activity_enquiry_order_additional_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryOrderAdditionalCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryOrderAdditionalCostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_enquiry_order_additional_cost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryOrderAdditionalCostBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarAdditionalCost
        flag 1 (0x2L): additionalCostViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
