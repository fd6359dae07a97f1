/*
 * Connects the repair quote list screen's layout to a RepairQuoteListViewModel: the constructor
 * takes the views from the inflated layout, and executeBindings copies the view model's title,
 * apply name, equipment text, maker text and maker visibility onto them. Changes are tracked as
 * bits in mDirtyFlags (1 for the included toolbar binding, 2 for the view model, 4 for a full
 * invalidation), set under the object's lock and cleared in one step when bindings run. The
 * included toolbar binding is driven alongside: it receives the title and back listener, is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 * Instances come from the inflate and bind factories, which all end in the constructor.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairQuoteListViewModel;

public class ActivityRepairQuoteListBinding extends ViewDataBinding {
    /**
     * Declares that slot 4 of the root view group is filled by the toolbar_title_mvvm layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to their slot in the mapped bindings array, here
     * only the RecyclerView at slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rvRepairQuoteList;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairQuoteList;
    @NonNull
    public final TextView tvRepairQuoteListApplyName;
    @NonNull
    public final TextView tvRepairQuoteListEquipment;
    @NonNull
    public final TextView tvRepairQuoteListMaker;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private RepairQuoteListViewModel mViewModel;
    /**
     * Created once and reused, so rebinding with a new view model only swaps its target instead of
     * making a new listener.
     */
    private OnClickListenerImpl mBackClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{4}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_repair_quote_list, 5);
    }

    public ActivityRepairQuoteListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 is the number of observed local fields; field 0 is the toolbar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills 6 slots: 0 is the root, 1 to 3 are the text views, 4 is the included toolbar and 5
        // is the RecyclerView; the text views and root have their tags cleared because those tags
        // exist only for this lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRepairQuoteList = (RecyclerView) bindings[5];
        this.toolbarRepairQuoteList = (ToolbarTitleMvvmBinding) bindings[4];
        setContainedBinding(this.toolbarRepairQuoteList);
        this.tvRepairQuoteListApplyName = (TextView) bindings[1];
        this.tvRepairQuoteListApplyName.setTag(null);
        this.tvRepairQuoteListEquipment = (TextView) bindings[2];
        this.tvRepairQuoteListEquipment.setTag(null);
        this.tvRepairQuoteListMaker = (TextView) bindings[3];
        this.tvRepairQuoteListMaker.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit, so the first pass binds every
        // view.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityRepairQuoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairQuoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairQuoteListBinding) DataBindingUtil.<ActivityRepairQuoteListBinding>inflate(inflater, R.layout.activity_repair_quote_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairQuoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repair_quote_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairQuoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairQuoteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag written at inflation identifies the layout; a view from any other layout is
        // rejected here instead of being cast into wrong slots.
        if (!"layout/activity_repair_quote_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairQuoteListBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the 6 mask checked in executeBindings, so every view-model-driven
            // view is rewritten on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.toolbarRepairQuoteList.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are checked first; the toolbar is asked only when this binding has nothing
        // pending.
        return this.toolbarRepairQuoteList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so callers know it was not taken.
        if (119 == variableId) {
            this.setViewModel((RepairQuoteListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RepairQuoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks the view model as changed; the field is assigned before the flag so the
            // rebind reads the new value.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairQuoteListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so its own observers follow the same lifecycle.
        this.toolbarRepairQuoteList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarRepairQuoteList((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarRepairQuoteList(ToolbarTitleMvvmBinding toolbarRepairQuoteList, int fieldId) {
        // Only field id 0 on the toolbar sets bit 1; that bit is outside mask 6, so such a change
        // does not rewrite this binding's own views, and the toolbar itself is updated through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String viewModelEquipmentNameAndModel = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelRepairQuoteListActivityTitle = null;
        String viewModelRepairApplyName = null;
        int viewModelEquipmentMakerVisibility = 0;
        String viewModelEquipmentMaker = null;
        // Flags are read and reset under the lock so a change arriving during the pass sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RepairQuoteListViewModel viewModel = this.mViewModel;
        // With a null view model the locals keep their defaults, so the texts are set to null and
        // the maker visibility to 0, which is View.VISIBLE.
        if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            viewModelEquipmentNameAndModel = viewModel.getEquipmentNameAndModel();
            if (this.mBackClickListener == null) {
                this.mBackClickListener = new OnClickListenerImpl();
            }
            // Returns null when the view model is null, so the toolbar gets no back listener
            // instead of one pointing at nothing.
            viewModelBackClickListenerAndroidViewViewOnClickListener = this.mBackClickListener.setValue(viewModel);
            viewModelRepairQuoteListActivityTitle = viewModel.getRepairQuoteListActivityTitle();
            viewModelRepairApplyName = viewModel.getRepairApplyName();
            viewModelEquipmentMakerVisibility = viewModel.getEquipmentMakerVisibility();
            viewModelEquipmentMaker = viewModel.getEquipmentMaker();
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.toolbarRepairQuoteList.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairQuoteList.setTitle(viewModelRepairQuoteListActivityTitle);
            TextViewBindingAdapter.setText(this.tvRepairQuoteListApplyName, viewModelRepairApplyName);
            TextViewBindingAdapter.setText(this.tvRepairQuoteListEquipment, viewModelEquipmentNameAndModel);
            TextViewBindingAdapter.setText(this.tvRepairQuoteListMaker, viewModelEquipmentMaker);
            this.tvRepairQuoteListMaker.setVisibility(viewModelEquipmentMakerVisibility);
        }

        // Runs on every pass, whatever the flags, so the toolbar applies the title and listener
        // set just above.
        executeBindingsOn(this.toolbarRepairQuoteList);
    }

    /**
     * Forwards clicks to the view model held in value; setValue is the only way that value is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairQuoteListViewModel value;

        public OnClickListenerImpl setValue(RepairQuoteListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
}
