/*
 * Connects the match-warning screen's layout to an EnquiryMatchWarningViewModel. The constructor
 * maps the inflated view tree into fields and calls invalidateAll, and executeBindings later
 * copies the view model's toolbar title, back-click handler and warning text into the views.
 * Pending work is a bitmask in mDirtyFlags: setViewModel sets bit 1, invalidateAll sets bit 2, and
 * a change reported by the included toolbar binding sets bit 0. Only bits 1 and 2 make the
 * view-model values be read again, while the toolbar binding is rebound on every pass. The static
 * inflate and bind methods create instances, and bind rejects a view not tagged for this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryMatchWarningViewModel;

public class ActivityEnquiryMatchWarningBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached back-click listener, created on the first bind and pointed at the current view model
     * on later passes instead of being allocated again.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryWarning;
    @NonNull
    public final TextView tvEnquiryWarningText;

    @Nullable
    private EnquiryMatchWarningViewModel mViewModel;
    /**
     * Starts at -1 with all bits set, until the constructor's invalidateAll replaces it with bit
     * 2.
     */
    private long mDirtyFlags = -1;

    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the warning TextView, 2 the included
        // toolbar binding and 3 the RecyclerView, matching the indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{2}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.rv_enquiry_warning, 3);
    }

    @NonNull
    public final RecyclerView rvEnquiryWarning;

    public ActivityEnquiryMatchWarningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observed local field, id 0, the included toolbar
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryWarning = (RecyclerView) bindings[3];
        this.toolbarEnquiryWarning = (ToolbarTitleMvvmBinding) bindings[2];
        // Marking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarEnquiryWarning);
        this.tvEnquiryWarningText = (TextView) bindings[1];
        this.tvEnquiryWarningText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads the view model even if setViewModel is never
        // called. With no view model, the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so pending bits 0 and 1 are replaced by bit 2,
            // which executeBindings treats like a view-model change.
            mDirtyFlags = 0b100L;
        }
        toolbarEnquiryWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings rebinds it.
        if (toolbarEnquiryWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((EnquiryMatchWarningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryMatchWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryMatchWarningViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner for anything lifecycle-aware it observes.
        this.toolbarEnquiryWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarEnquiryWarning((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarEnquiryWarning(ToolbarTitleMvvmBinding ToolbarEnquiryWarning, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0 is recorded, but executeBindings tests only bits 1 and 2. A toolbar
                    // change alone therefore reapplies none of this binding's own views.
                    mDirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        // Other toolbar field ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. A setViewModel arriving while views are updated
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        EnquiryMatchWarningViewModel viewModel = mViewModel;
        SpannableString viewModelWarningText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0b110 matches after setViewModel (0b010) or invalidateAll (0b100). Flags of 0b001
        // from a toolbar change skip this block.
        if ((dirtyFlags & 0b110L) != 0) {


            // With a null view model all three locals stay null, so the toolbar gets no listener
            // or title and the TextView gets null text.
            if (viewModel != null) {
                // read viewModel.viewModelToolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.viewModelWarningText
                viewModelWarningText = viewModel.getWarningText();
                // read viewModel.viewModelBackClickListenerAndroidViewViewOnClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0b110L) != 0) {

            this.toolbarEnquiryWarning.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryWarning.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvEnquiryWarningText, viewModelWarningText);
        }
        // Always runs, so the toolbar applies its own pending bindings even when only bit 0 was
        // set.
        executeBindingsOn(toolbarEnquiryWarning);
    }


    @NonNull
    public static ActivityEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnquiryMatchWarningBinding>inflate(inflater, R.layout.activity_enquiry_match_warning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_enquiry_match_warning, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryMatchWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryMatchWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view was inflated from. A view from any other
        // layout fails here.
        if (!"layout/activity_enquiry_match_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryMatchWarningBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar_enquiry_warning
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model captured at the last bind. onClick forwards to its backClickListener.
         */
        private EnquiryMatchWarningViewModel value;

        public OnClickListenerImpl setValue(EnquiryMatchWarningViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view);
        }
    }
}
