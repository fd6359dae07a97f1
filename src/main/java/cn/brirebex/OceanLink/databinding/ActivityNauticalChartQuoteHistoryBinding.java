/*
 * Inflates or binds activity_nautical_chart_quote_history and keeps its views, including a nested
 * ToolbarTitleMvvmBinding for the included toolbar. Setting the view model marks a dirty bit and
 * asks for a rebind. executeBindings() then copies the title and a back-click listener into the
 * toolbar binding and runs that binding's own pending work.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartQuoteHistoryViewModel;

/**
 * Binds the chart supplier quote history screen (activity_nautical_chart_quote_history) to a
 * NauticalChartQuoteHistoryViewModel. Only the included toolbar's title and back click come from
 * the view model; the list is filled by the activity.
 */
public class ActivityNauticalChartQuoteHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots: 0 is the root and 1 the included toolbar, placed in the
        // root under the tag toolbar_title_mvvm.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{1}, new int[]{R.layout.toolbar_title_mvvm});
        // Views held only by id take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the RecyclerView, which has no binding expressions.
        sViewsWithIds.put(R.id.rv_chart_quote_history, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvChartQuoteHistory;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarChartQuoteHistory;
    @Nullable
    private NauticalChartQuoteHistoryViewModel mViewModel;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityNauticalChartQuoteHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange() returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChartQuoteHistory = (RecyclerView) bindings[2];
        this.toolbarChartQuoteHistory = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.toolbarChartQuoteHistory);
        setRootTag(root);
        // This schedules a first full binding, so even with no view model the toolbar is bound
        // once, with a null title and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: the full-rebind bit 0x2 replaces any pending bits,
            // since a full rebind covers them.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches its views.
        toolbarChartQuoteHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, since executeBindings() runs
        // it.
        if (toolbarChartQuoteHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id this binding answers to for its view model; any other id is
        // refused with false.
        if (119 == variableId) {
            setViewModel((NauticalChartQuoteHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartQuoteHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed; the 0x3 masks in executeBindings() accept
            // either this bit or a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public NauticalChartQuoteHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner.
        toolbarChartQuoteHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setter called during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarTitle = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        NauticalChartQuoteHistoryViewModel viewModel = mViewModel;

        // With the 0x3 mask, either the view model bit or the full-rebind bit triggers an update.
        // A null view model leaves the title and listener null, which clears them from the
        // toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                toolbarTitle = viewModel.getToolbarTitle();
                // The listener object is made once and reused; setValue() points it at the current
                // view model.
                viewModelBackClickListenerAndroidViewViewOnClickListener = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarChartQuoteHistory.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarChartQuoteHistory.setTitle(toolbarTitle);
        }
        // Runs the toolbar binding's pending bindings in this same pass, so the new title and
        // listener reach its views.
        executeBindingsOn(toolbarChartQuoteHistory);
    }

    @NonNull
    public static ActivityNauticalChartQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNauticalChartQuoteHistoryBinding>inflate(inflater, R.layout.activity_nautical_chart_quote_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no layout parameters from a
        // container.
        return bind(inflater.inflate(R.layout.activity_nautical_chart_quote_history, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartQuoteHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartQuoteHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; a view from another layout is rejected
        // with a RuntimeException.
        if (!"layout/activity_nautical_chart_quote_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNauticalChartQuoteHistoryBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private NauticalChartQuoteHistoryViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(NauticalChartQuoteHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This runs only while a view holds this listener, and setValue() hands it out only
            // for a non-null view model.
            this.value.backClickListener(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
