/*
 * Binds the stock-out details screen to a StockOutDetailsViewModel. The static tables map the
 * layout's views, plus one included toolbar layout, into a six-slot array, and the constructor
 * takes typed views from that array. setViewModel, invalidateAll and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads only the view-model values the set bits call for, and pushes them into
 * the date text and the toolbar's title and back listener. The included toolbar binding is
 * invalidated, checked for pending work and rebound together with this one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailsViewModel;

@SuppressWarnings("unchecked")
public class ActivityStockOutDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockOutDetails;

    @NonNull
    public final RecyclerView rvStockOutDetails;

    @NonNull
    public final TextView tvStockOutDetailsDate;

    @NonNull
    public final TextView tvStockOutDetailsName;

    @NonNull
    public final TextView tvStockOutDetailsSpec;
    /**
     * Cached across rebinds so the toolbar keeps one listener object; executeBindings repoints it
     * at the current view model instead of allocating a new one each pass.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 the supplyDate field changed, 0x2 the toolbar binding changed, 0x4 a new
     * view model was set, 0x8 everything was invalidated. The constructor's invalidateAll replaces
     * the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private StockOutDetailsViewModel mViewModel;

    public ActivityStockOutDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: slot 0 is viewModel.supplyDate and slot 1 is the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Six slots: 0 is the root, 1 the date text, 2 the included toolbar, and 3 to 5 the
        // id-mapped views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvStockOutDetails = (RecyclerView) bindings[5];
        this.toolbarStockOutDetails = (ToolbarTitleMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarStockOutDetails);
        this.tvStockOutDetailsDate = (TextView) bindings[1];
        this.tvStockOutDetailsDate.setTag(null);
        this.tvStockOutDetailsName = (TextView) bindings[3];
        this.tvStockOutDetailsSpec = (TextView) bindings[4];
        setRootTag(root);

        invalidateAll();
    }
    static {
        sIncludes = new IncludedLayouts(6);
        // The toolbar_title_mvvm layout is included inside slot 0, the root, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{2}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_out_details_name, 3);
        sViewsWithIds.put(R.id.tv_stock_out_details_spec, 4);
        sViewsWithIds.put(R.id.rv_stock_out_details, 5);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine here, because 0x8 satisfies both the 0xc
                // and 0xd tests in executeBindings, so every value is rebound.
                mDirtyFlags = 0x8L;
        }
        this.toolbarStockOutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts for this screen even when only the included toolbar has unbound
        // changes.
        if (this.toolbarStockOutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported back as not handled by returning false.
        if (119 == variableId) {
            setViewModel((StockOutDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockOutDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 covers both the toolbar values (mask 0xc) and the date (mask 0xd),
            // because a new view model can change all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockOutDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockOutDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered for the changed object. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupplyDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarStockOutDetails((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupplyDate(ObservableField<String> ViewModelSupplyDate, int fieldId) {
        // Only a change reported with field id 0 marks the date dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarStockOutDetails(ToolbarTitleMvvmBinding ToolbarStockOutDetails, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests. The toolbar is still refreshed,
        // because executeBindingsOn runs on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityTitle = null;
        java.lang.String viewModelSupplyDateGet = null;
        StockOutDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelSupplyDate = null;

        // Example: only the date field changed, so the flags are 0x1. Then 0x1 & 0xd is nonzero
        // and the date is reread, while 0x1 & 0xc is 0, so the title and listener are left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::activityTitle
                    viewModelActivityTitle = viewModel.getActivityTitle();
                }
            }
            if (viewModel != null) {
                // read viewModel.supplyDate
                viewModelSupplyDate = viewModel.supplyDate;
            }
            // Registration runs even when the field is null. This moves observation of slot 0 to
            // the current view model's field, and passing null drops the old one.
            updateRegistration(0, viewModelSupplyDate);
            if (viewModelSupplyDate != null) {
                // read viewModel.supplyDate.get()
                viewModelSupplyDateGet = viewModelSupplyDate.get();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, both arguments stay null, so the toolbar gets no listener and no
            // title.
            this.toolbarStockOutDetails.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOutDetails.setTitle(viewModelActivityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvStockOutDetailsDate, viewModelSupplyDateGet);
        }

        // The included toolbar binding must run its own bindings after receiving the title and
        // listener above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarStockOutDetails);
    }
	// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockOutDetailsViewModel value;
        public OnClickListenerImpl setValue(StockOutDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand the toolbar a null
            // listener instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }
    @NonNull
    public static ActivityStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockOutDetailsBinding)DataBindingUtil.<ActivityStockOutDetailsBinding>inflate(inflater, R.layout.activity_stock_out_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stock_out_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockOutDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockOutDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException instead of being mapped wrongly.
        if (!"layout/activity_stock_out_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ActivityStockOutDetailsBinding(bindingComponent, view);
    }
}
