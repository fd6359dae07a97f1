/*
 * Binds the repair self-item screen layout to a CrewChargeApplyRepairSelfItemViewModel through
 * Android data binding. It holds the root ConstraintLayout, a selected-count FrameLayout and
 * TextView, a RecyclerView and three included layouts: toolbar, search bar and two-tab filter.
 * Setting the view model, or a change in one of its registered observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values into the views and includes. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to the three included bindings, and
 * instances come from the static inflate and bind factories.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyRepairSelfItemViewModel;

/**
 * Passes the base class a count of ten observable slots; each slot index is a localFieldId case in
 * onFieldChange and a bit in mDirtyFlags.
 */
public class ActivityCrewChargeApplyRepairSelfItemBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so it can create their
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot; only the RecyclerView, slot 6,
     * is located this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all, matching the count the constructor passes to mapBindings; slot 0,
        // the root, includes toolbar, search and filter at slots 3, 4 and 5, the order in which
        // the constructor reads bindings[3], [4] and [5].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "search_common_mvvm", "filter_two_tab_mvvm"},
            new int[] {3, 4, 5},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.search_common_mvvm,
                R.layout.filter_two_tab_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_repair_self_item, 6);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding filterRepairSelfItem;
    @NonNull
    public final android.widget.FrameLayout flRepairSelfItemSelected;
    /**
     * The root view at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Found by id through sViewsWithIds; this binding writes no values to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRepairSelfItem;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding searchRepairSelfItem;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRepairSelfItem;
    @NonNull
    public final android.widget.TextView tvRepairSelfItemSelectedQty;
    // variables
    @Nullable
    private CrewChargeApplyRepairSelfItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl backClickListenerImpl;
    /**
     * Both click wrappers are created on the first bind with a non-null view model and then
     * reused, with only their target swapped by setValue.
     */
    private OnClickListenerImpl1 searchClearClickListenerImpl;

    /**
     * Expects a root whose tag passed the check in bind; the casts below rely on the slot layout:
     * 0 root, 1 frame, 2 count text, 3 toolbar, 4 search, 5 filter, 6 list.
     */
    public ActivityCrewChargeApplyRepairSelfItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots, localFieldId 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.filterRepairSelfItem = (cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding) bindings[5];
        // Marks the include as a child of this binding; its invalidation, pending check and
        // execution are then driven from the methods below.
        setContainedBinding(this.filterRepairSelfItem);
        this.flRepairSelfItemSelected = (android.widget.FrameLayout) bindings[1];
        // The binding tag has served to locate the view during mapping, so it is cleared.
        this.flRepairSelfItemSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairSelfItem = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.searchRepairSelfItem = (cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) bindings[4];
        setContainedBinding(this.searchRepairSelfItem);
        this.toolbarRepairSelfItem = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        setContainedBinding(this.toolbarRepairSelfItem);
        this.tvRepairSelfItemSelectedQty = (android.widget.TextView) bindings[2];
        this.tvRepairSelfItemSelectedQty.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // Starts with a full bind so the filter visibilities and every view-model value are
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replacing the initial all-ones value: bit 11 alone
                // suffices because 0xddb, every 0xc.. mask and 0xd00 all contain 0x800, so
                // everything is recomputed.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind is requested.
        toolbarRepairSelfItem.invalidateAll();
        searchRepairSelfItem.invalidateAll();
        filterRepairSelfItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock every writer of mDirtyFlags holds; a pending
        // change in any include also counts, checked in toolbar, search, filter order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRepairSelfItem.hasPendingBindings()) {
            return true;
        }
        if (searchRepairSelfItem.hasPendingBindings()) {
            return true;
        }
        if (filterRepairSelfItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 119 is the id setViewModel passes to notifyPropertyChanged and the only one
     * accepted; any other id returns false and changes nothing, and a value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CrewChargeApplyRepairSelfItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading it; values are read later in executeBindings. Bit
     * 0x400 is in every per-value mask, so replacing or clearing the view model refreshes all
     * views; with null, texts and drawables become null, clear visibility 0 and listeners null.
     */
    public void setViewModel(@Nullable CrewChargeApplyRepairSelfItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the view model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CrewChargeApplyRepairSelfItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The includes get the same owner, so lifecycle-aware observation in them follows this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairSelfItem.setLifecycleOwner(lifecycleOwner);
        this.searchRepairSelfItem.setLifecycleOwner(lifecycleOwner);
        this.filterRepairSelfItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given there, and returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchClearVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeptFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeToolbarRepairSelfItem((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFilterRepairSelfItem((cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedDeptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMonthFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeSearchRepairSelfItem((cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) object, fieldId);
        }
        // An unknown slot marks nothing dirty and schedules no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change ObservableInt and ObservableField report on set,
     * marks the bit; other property ids are ignored. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelSearchClearVisibility(androidx.databinding.ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested with mask 0xc02 to re-read the department drawable for the right filter.
     */
    private boolean onChangeViewModelDeptFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDeptFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRepairSelfItem(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRepairSelfItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a set on keywords gives dirtyFlags 0x8, which passes mask 0xc08 so setEtText runs,
     * but 0x8 & 0xc40 is 0, so the month text is left alone.
     */
    private boolean onChangeViewModelKeywords(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the selected-count TextView through mask 0xc10.
     */
    private boolean onChangeViewModelSelectedItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterRepairSelfItem(cn.brirebex.OceanLink.databinding.FilterTwoTabMvvmBinding FilterRepairSelfItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the left filter text through mask 0xc40.
     */
    private boolean onChangeViewModelSelectedMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the right filter text through mask 0xc80.
     */
    private boolean onChangeViewModelSelectedDeptText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDeptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the left filter drawable through mask 0xd00.
     */
    private boolean onChangeViewModelMonthFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMonthFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchRepairSelfItem(cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding SearchRepairSelfItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each needed value once into locals, then writes views only for the bits that were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0; those defaults are what the views receive when the view
        // model or an observable is null.
        android.graphics.drawable.Drawable viewModelDeptFilterDrawableGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyRepairSelfItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMonthFilterDrawableGet = null;
        java.lang.String viewModelSelectedItemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDeptText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMonthFilterDrawable = null;
        java.lang.String viewModelSelectedMonthTextGet = null;
        java.lang.String viewModelKeywordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;
        int viewModelSearchClearVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSearchClearVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemCount = null;
        java.lang.String viewModelSelectedDeptTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDeptFilterDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonthText = null;
        java.lang.String viewModelGetEtHintText = null;
        java.lang.String viewModelGetToolbarTitle = null;
        OnClickListenerImpl viewModelGetBackClickListener = null;
        OnClickListenerImpl1 viewModelSearchClearClickListener = null;
        android.text.TextWatcher viewModelKeywordsTextChangedListener = null;

        // 0xddb is the union of the read masks below, bits 0, 1, 3, 4, 6, 7, 8, 10 and 11; a pass
        // with only bits 2, 5 or 9 skips every read.
        if ((dirtyFlags & 0xddbL) != 0) {


            // Mask 0xc01 is bit 0 plus the view-model bit 10 and full-invalidate bit 11; the same
            // shape repeats for each observable below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchClearVisibility
                        viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                    }
                    // Runs even when the view model is null: registering slot 0 with null drops
                    // the listener on a previous observable, so a replaced view model stops
                    // triggering this binding.
                    updateRegistration(0, viewModelSearchClearVisibility);


                    if (viewModelSearchClearVisibility != null) {
                        // read viewModel.searchClearVisibility.get()
                        viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                    }
            }
            // Only bits 10 and 11: the title, hint, text watcher and click listeners are plain
            // reads, not observables, so they refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // setValue points the reused wrapper at this view model and returns the
                    // wrapper.
                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelGetBackClickListener = (((viewModel) != null) ? (((backClickListenerImpl == null) ? (backClickListenerImpl = new OnClickListenerImpl()) : backClickListenerImpl).setValue(viewModel)) : null);
                        // read viewModel.keywordsTextChangedListener()
                        viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                        // read viewModel.getToolbarTitle()
                        viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel::searchClearClickListener
                        viewModelSearchClearClickListener = (((viewModel) != null) ? (((searchClearClickListenerImpl == null) ? (searchClearClickListenerImpl = new OnClickListenerImpl1()) : searchClearClickListenerImpl).setValue(viewModel)) : null);
                        // read viewModel.getEtHintText()
                        viewModelGetEtHintText = viewModel.getEtHintText();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptFilterDrawable
                        viewModelDeptFilterDrawable = viewModel.deptFilterDrawable;
                    }
                    // Slot 1 is moved to the current department drawable observable, dropping any
                    // earlier one.
                    updateRegistration(1, viewModelDeptFilterDrawable);


                    if (viewModelDeptFilterDrawable != null) {
                        // read viewModel.deptFilterDrawable.get()
                        viewModelDeptFilterDrawableGet = viewModelDeptFilterDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.keywords;
                    }
                    // Slot 3 follows the keywords field so typing-driven sets reach setEtText.
                    updateRegistration(3, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.keywords.get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemCount
                        viewModelSelectedItemCount = viewModel.selectedItemCount;
                    }
                    // Slot 4 follows the selected count so each change rewrites the count text.
                    updateRegistration(4, viewModelSelectedItemCount);


                    if (viewModelSelectedItemCount != null) {
                        // read viewModel.selectedItemCount.get()
                        viewModelSelectedItemCountGet = viewModelSelectedItemCount.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMonthText
                        viewModelSelectedMonthText = viewModel.selectedMonthText;
                    }
                    // Slot 6 follows the month text shown on the left filter.
                    updateRegistration(6, viewModelSelectedMonthText);


                    if (viewModelSelectedMonthText != null) {
                        // read viewModel.selectedMonthText.get()
                        viewModelSelectedMonthTextGet = viewModelSelectedMonthText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDeptText
                        viewModelSelectedDeptText = viewModel.selectedDeptText;
                    }
                    // Slot 7 follows the department text shown on the right filter.
                    updateRegistration(7, viewModelSelectedDeptText);


                    if (viewModelSelectedDeptText != null) {
                        // read viewModel.selectedDeptText.get()
                        viewModelSelectedDeptTextGet = viewModelSelectedDeptText.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthFilterDrawable
                        viewModelMonthFilterDrawable = viewModel.monthFilterDrawable;
                    }
                    // Slot 8 follows the month drawable; its mask 0xd00 is bit 8 plus bits 10 and
                    // 11.
                    updateRegistration(8, viewModelMonthFilterDrawable);


                    if (viewModelMonthFilterDrawable != null) {
                        // read viewModel.monthFilterDrawable.get()
                        viewModelMonthFilterDrawableGet = viewModelMonthFilterDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // One back-click wrapper serves both the selected frame and the toolbar back button.
            this.flRepairSelfItemSelected.setOnClickListener(viewModelGetBackClickListener);
            this.searchRepairSelfItem.setClearClickListener(viewModelSearchClearClickListener);
            this.searchRepairSelfItem.setEtHint(viewModelGetEtHintText);
            // The watcher comes from the view model, which is expected to update keywords, feeding
            // slot 3 back into setEtText.
            this.searchRepairSelfItem.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            this.toolbarRepairSelfItem.setBackClickListener(viewModelGetBackClickListener);
            this.toolbarRepairSelfItem.setTitle(viewModelGetToolbarTitle);
        }
        // Only on a full invalidate: the three visibilities are the constant 0, View.VISIBLE, and
        // do not depend on the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.filterRepairSelfItem.setDividerVisibility(0);
            this.filterRepairSelfItem.setLeftFilterVisibility(0);
            this.filterRepairSelfItem.setRightFilterVisibility(0);
        }
        // Month text and drawable feed the left filter; department text and drawable feed the
        // right one.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.filterRepairSelfItem.setLeftFilterText(viewModelSelectedMonthTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.filterRepairSelfItem.setLeftFilterDrawable(viewModelMonthFilterDrawableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.filterRepairSelfItem.setRightFilterText(viewModelSelectedDeptTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.filterRepairSelfItem.setRightFilterDrawable(viewModelDeptFilterDrawableGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.searchRepairSelfItem.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.searchRepairSelfItem.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfItemSelectedQty, viewModelSelectedItemCountGet);
        }
        // Runs after the includes received their values, so their views reflect this pass before
        // executeBindings returns.
        executeBindingsOn(toolbarRepairSelfItem);
        executeBindingsOn(searchRepairSelfItem);
        executeBindingsOn(filterRepairSelfItem);
    }

    /**
     * Uses the default binding component; the overload below does the work.
     */
    @NonNull
    public static ActivityCrewChargeApplyRepairSelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewChargeApplyRepairSelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate uses it for layout parameters and attaches only
        // when attachToRoot is true.
        return (ActivityCrewChargeApplyRepairSelfItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_crew_charge_apply_repair_self_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCrewChargeApplyRepairSelfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewChargeApplyRepairSelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root.
        return bind(inflater.inflate(R.layout.activity_crew_charge_apply_repair_self_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCrewChargeApplyRepairSelfItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewChargeApplyRepairSelfItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, null included, throws
        // RuntimeException rather than mapping the wrong views.
        if (!"layout/activity_crew_charge_apply_repair_self_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewChargeApplyRepairSelfItemBinding(bindingComponent, view);
    }
	// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click forwards to, replaced on every bind.
         */
        private CrewChargeApplyRepairSelfItemViewModel value;
        public OnClickListenerImpl setValue(CrewChargeApplyRepairSelfItemViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no click listener rather
            // than one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to backClickListener on the current view model, for both the
            // frame and the toolbar.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CrewChargeApplyRepairSelfItemViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl1 setValue(CrewChargeApplyRepairSelfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to searchClearClickListener on the current view model.
            this.value.searchClearClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchClearVisibility
        flag 1 (0x2L): viewModel.deptFilterDrawable
        flag 2 (0x4L): toolbarRepairSelfItem
        flag 3 (0x8L): viewModel.keywords
        flag 4 (0x10L): viewModel.selectedItemCount
        flag 5 (0x20L): filterRepairSelfItem
        flag 6 (0x40L): viewModel.selectedMonthText
        flag 7 (0x80L): viewModel.selectedDeptText
        flag 8 (0x100L): viewModel.monthFilterDrawable
        flag 9 (0x200L): searchRepairSelfItem
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
