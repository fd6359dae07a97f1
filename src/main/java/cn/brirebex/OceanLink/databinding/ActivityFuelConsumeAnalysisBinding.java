/*
 * Connects the fuel consumption analysis screen layout to a FuelConsumeAnalysisViewModel. The
 * constructor maps the inflated view tree into typed view fields and an included toolbar binding.
 * executeBindings then copies view model data onto those views. Setting the view model, calling
 * invalidateAll, or changing the observed latestDayText field each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, updates only the
 * views whose inputs changed, and ends with a pass over the toolbar binding. The static inflate
 * and bind methods are the entry points, and bind rejects views whose tag does not name this
 * layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.FuelConsumeAnalysisViewModel;

import com.google.android.material.tabs.TabLayout;

public class ActivityFuelConsumeAnalysisBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means latestDayText changed, 2 the toolbar binding changed, 4 the
     * view model was replaced, and 8 a full refresh. It starts with every bit set, and the
     * constructor's invalidateAll call overwrites it with 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private FuelConsumeAnalysisViewModel mFuelConsumeAnalysisViewModel;
    /**
     * Cached listener object kept across passes, so a new view model only swaps its target instead
     * of allocating a fresh listener.
     */
    private OnClickListenerImpl mFuelConsumeAnalysisViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFuelConsumeAnalysisViewModelConsumeAnalysisLatestDaySelectAndroidViewViewOnClickListener;
    @NonNull
    public final ConstraintLayout clFuelConsumeAnalysisChartTitle;
    @NonNull
    public final View divider2FuelConsumeAnalysis;
    @NonNull
    public final View dividerFuelConsumeAnalysis;
    @NonNull
    public final FrameLayout flFuelConsumeAnalysisToolbar;
    @NonNull
    public final ImageView ivFuelConsumeAnalysisFieldsDesc;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvFuelConsumeAnalysisChart;
    @NonNull
    public final RecyclerView rvFuelConsumeAnalysisValues;
    @NonNull
    public final TabLayout tabFuelConsumeAnalysis;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView38;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarFuelConsumeAnalysis;

    public ActivityFuelConsumeAnalysisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots here: slot 0 for latestDayText and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 12 entries into an array indexed by slot. Slots 4 to 11 come from
        // sViewsWithIds, slot 3 holds the included toolbar's binding per sIncludes, and slots 0 to
        // 2 are located by their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clFuelConsumeAnalysisChartTitle = (ConstraintLayout) bindings[7];
        this.divider2FuelConsumeAnalysis = (View) bindings[5];
        this.dividerFuelConsumeAnalysis = (View) bindings[6];
        this.flFuelConsumeAnalysisToolbar = (FrameLayout) bindings[1];
        // Only the views found through binding tags (slots 0, 1 and 2) get their tag cleared once
        // mapped.
        this.flFuelConsumeAnalysisToolbar.setTag(null);
        this.ivFuelConsumeAnalysisFieldsDesc = (ImageView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFuelConsumeAnalysisChart = (RecyclerView) bindings[10];
        this.rvFuelConsumeAnalysisValues = (RecyclerView) bindings[11];
        this.tabFuelConsumeAnalysis = (TabLayout) bindings[9];
        this.textView36 = (TextView) bindings[8];
        this.textView38 = (TextView) bindings[2];
        this.textView38.setTag(null);
        this.toolbarFuelConsumeAnalysis = (ToolbarTitleMvvmBinding) bindings[3];
        // Makes the toolbar binding a child of this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.toolbarFuelConsumeAnalysis);
        setRootTag(root);
        // Schedules the first full pass, so the views receive view model values as soon as one is
        // set and are cleared until then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 8 alone is enough because both masks in
            // executeBindings (13 and 12) include it, so every bound view refreshes.
            this.mDirtyFlags = 8L;
        }

        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
        this.toolbarFuelConsumeAnalysis.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar binding still has dirty bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarFuelConsumeAnalysis.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without touching the view model.
        if (19 == variableId) {
            this.setFuelConsumeAnalysisViewModel((FuelConsumeAnalysisViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFuelConsumeAnalysisViewModel(@Nullable FuelConsumeAnalysisViewModel FuelConsumeAnalysisViewModel) {
        // The field is written before the dirty bit is set, so the pass started by the rebind
        // request reads the new view model. A null view model is allowed and clears the bound
        // text, title and listeners on that pass.
        this.mFuelConsumeAnalysisViewModel = FuelConsumeAnalysisViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of this binding under id 19, then schedules executeBindings rather
        // than running it immediately.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public FuelConsumeAnalysisViewModel getFuelConsumeAnalysisViewModel() {
        return this.mFuelConsumeAnalysisViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner down so the included toolbar binding uses the same lifecycle.
        this.toolbarFuelConsumeAnalysis.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot: slot 0 is the latestDayText field registered in
        // executeBindings, and slot 1 is the toolbar binding. A true return tells the base class
        // to schedule a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeFuelConsumeAnalysisViewModelLatestDayText((ObservableField)object, fieldId);
            case 1:
                return this.onChangeToolbarFuelConsumeAnalysis((ToolbarTitleMvvmBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFuelConsumeAnalysisViewModelLatestDayText(ObservableField<String> FuelConsumeAnalysisViewModelLatestDayText, int fieldId) {
        // Only a change reported with field id 0 sets bit 1. Notices with any other id are ignored
        // and return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeToolbarFuelConsumeAnalysis(ToolbarTitleMvvmBinding ToolbarFuelConsumeAnalysis, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Bit 2 is in neither mask used by executeBindings, so a toolbar change alters no
                // view here. The toolbar's own pass at the end of executeBindings handles it.
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock. A change that lands during the rest of this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelLatestDayTextGet = null;
        FuelConsumeAnalysisViewModel viewModel = this.mFuelConsumeAnalysisViewModel;
        // Mask 13 is 1 | 4 | 8: re-read the text when it changed, when the view model was
        // replaced, or on a full refresh.
        if ((dirtyFlags & 13L) != 0L) {
            ObservableField<String> viewModelLatestDayText = null;
            if (viewModel != null) {
                viewModelLatestDayText = viewModel.latestDayText;
            }

            // Re-registers slot 0 on the current field. With a null view model this passes null,
            // which drops the observation of any earlier field so it no longer marks this binding
            // dirty.
            this.updateRegistration(0, viewModelLatestDayText);
            if (viewModelLatestDayText != null) {
                viewModelLatestDayTextGet = viewModelLatestDayText.get();
            }
        }

        String viewModelToolbarTitle = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelConsumeAnalysisLatestDaySelectAndroidViewViewOnClickListener = null;
        // Mask 12 is 4 | 8: the listeners and title depend only on the view model reference, so a
        // text-only change (flags 1) skips this block.
        if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            OnClickListenerImpl backClickListenerImpl = this.mFuelConsumeAnalysisViewModelBackClickListenerAndroidViewViewOnClickListener;
            if (backClickListenerImpl == null) {
                backClickListenerImpl = new OnClickListenerImpl();
                this.mFuelConsumeAnalysisViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListenerImpl;
            }

            // setValue returns the same cached listener, now pointing at the new view model.
            viewModelBackClickListenerAndroidViewViewOnClickListener = backClickListenerImpl.setValue(viewModel);
            viewModelToolbarTitle = viewModel.getToolbarTitle();
            OnClickListenerImpl1 latestDaySelectListenerImpl = this.mFuelConsumeAnalysisViewModelConsumeAnalysisLatestDaySelectAndroidViewViewOnClickListener;
            if (latestDaySelectListenerImpl == null) {
                latestDaySelectListenerImpl = new OnClickListenerImpl1();
                this.mFuelConsumeAnalysisViewModelConsumeAnalysisLatestDaySelectAndroidViewViewOnClickListener = latestDaySelectListenerImpl;
            }

            viewModelConsumeAnalysisLatestDaySelectAndroidViewViewOnClickListener = latestDaySelectListenerImpl.setValue(viewModel);
        }

        // Runs even when the view model is null, in which case all three values are still null and
        // the click listener, back listener and title are cleared. Example: setting a null view
        // model gives flags 4, and 4 & 12 = 4, so this block clears them.
        if ((dirtyFlags & 12L) != 0L) {
            this.textView38.setOnClickListener(viewModelConsumeAnalysisLatestDaySelectAndroidViewViewOnClickListener);
            this.toolbarFuelConsumeAnalysis.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarFuelConsumeAnalysis.setTitle(viewModelToolbarTitle);
        }

        // Example: after latestDayText.set(...) the flags are 1; 1 & 13 = 1 updates this text,
        // while 1 & 12 = 0 leaves the listeners alone.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.textView38, viewModelLatestDayTextGet);
        }

        // Lets the included toolbar apply the title and back listener just set on it, along with
        // any of its own pending changes.
        ViewDataBinding.executeBindingsOn(this.toolbarFuelConsumeAnalysis);
    }

    public static ActivityFuelConsumeAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFuelConsumeAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and creates this binding, attaching the view to root
        // only when attachToRoot is true.
        return (ActivityFuelConsumeAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fuel_consume_analysis, root, attachToRoot, component);
    }

    public static ActivityFuelConsumeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFuelConsumeAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_fuel_consume_analysis, null, false), component);
    }

    public static ActivityFuelConsumeAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFuelConsumeAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag names the layout and its variant. A view from any other layout, or with no tag,
        // throws RuntimeException instead of being bound with the wrong view slots.
        if ("layout/activity_fuel_consume_analysis_0".equals(view.getTag())) {
            return new ActivityFuelConsumeAnalysisBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = new IncludedLayouts(12);
        // Slot 1, the toolbar frame, hosts one included toolbar_title_mvvm layout, and its binding
        // goes to slot 3.
        sIncludes.setIncludes(1, new String[]{"toolbar_title_mvvm"}, new int[]{3}, new int[]{R.layout.toolbar_title_mvvm});
        // Maps view ids to slots 4 through 11, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fuel_consume_analysis_fields_desc, 4);
        sViewsWithIds.put(R.id.divider2_fuel_consume_analysis, 5);
        sViewsWithIds.put(R.id.divider_fuel_consume_analysis, 6);
        sViewsWithIds.put(R.id.cl_fuel_consume_analysis_chart_title, 7);
        sViewsWithIds.put(R.id.textView36, 8);
        sViewsWithIds.put(R.id.tab_fuel_consume_analysis, 9);
        sViewsWithIds.put(R.id.rv_fuel_consume_analysis_chart, 10);
        sViewsWithIds.put(R.id.rv_fuel_consume_analysis_values, 11);
    }

    /**
     * Click handler that forwards to the view model's backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FuelConsumeAnalysisViewModel value;

        public OnClickListenerImpl setValue(FuelConsumeAnalysisViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to the
            // view, removing the handler rather than installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Reads value at click time, so a later setValue redirects clicks to the newer view
            // model.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Click handler that forwards to the view model's consumeAnalysisLatestDaySelect; it is
     * installed on textView38.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FuelConsumeAnalysisViewModel value;

        public OnClickListenerImpl1 setValue(FuelConsumeAnalysisViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Uses whichever view model the last setValue stored.
            this.value.consumeAnalysisLatestDaySelect(arg0);
        }
    }
}
