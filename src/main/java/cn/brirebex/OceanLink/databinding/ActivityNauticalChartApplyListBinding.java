/*
 * Connects the nautical chart application list screen's views and its three included layouts (a
 * toolbar with a filter button and two search boxes) to a NauticalChartApplyListViewModel. Changes
 * arrive through setViewModel, invalidateAll or observable callbacks routed by onFieldChange, each
 * of which sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the view-model values the set bits cover, and pushes them into the views
 * and included bindings. Text typed into either search box flows back into the view model's
 * keyword or planNo field through two inverse listeners.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyListViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds direct references to the located views and included bindings, plus the dirty-bit
 * bookkeeping that decides which of them executeBindings refreshes on each pass.
 */
public class ActivityNauticalChartApplyListBinding extends ViewDataBinding {

    /**
     * Describes the layouts included under the root view: 11 binding slots in total, with the
     * toolbar in slot 7 and the two search layouts in slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps plain view ids to binding slots so mapBindings can find views that carry no binding
     * tag; these views get no data themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both search boxes reuse the same search layout, so their order in this array fixes which
        // slot, and therefore which field, each one fills.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm", "search_common_mvvm", "search_common_mvvm"},
                new int[]{7, 8, 9},
                new int[]{R.layout.toolbar_with_filter_mvvm, R.layout.search_common_mvvm, R.layout.search_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.ll_no_data, 6);
        sViewsWithIds.put(R.id.swipe_target, 10);
    }

    /**
     * Slot 3: its click listener and visibility come from the view model and are refreshed only on
     * a full or view-model rebind.
     */
    @NonNull
    public final FloatingActionButton fabNauticalChartApplyList;
    /**
     * Shown or hidden straight from the view model's emptyViewVisibility value.
     */
    @Nullable
    public final View llNoData;
    @Nullable
    public final SearchCommonMvvmBinding search2NauticalChartApplyList;
    @Nullable
    public final SearchCommonMvvmBinding searchNauticalChartApplyList;
    /**
     * Slot 2: its visibility is always the opposite choice to llNoData, worked out in
     * executeBindings.
     */
    @NonNull
    public final SwipeToLoadLayout stlNauticalChartApplyList;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarNauticalChartApplyList;
    /**
     * Root view, slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * The inverse listener attached to the second search binding on the previous full rebind,
     * passed to setBindingInverseListener so the old one is detached before the new one is
     * attached.
     */
    private InverseBindingListener mOldEventEtText1203032805;
    private InverseBindingListener mOldEventEtText602037713;
    /**
     * Click-listener adapters cached across rebinds; each is created once and then retargeted at
     * the current view model through setValue.
     */
    private OnClickListenerImpl3 mViewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener;
    /**
     * Read fresh on every executeBindings pass; null makes every derived value fall back to its
     * default.
     */
    @Nullable
    private NauticalChartApplyListViewModel mViewModel;
    /**
     * Attached only when the 0x200 bit is set, and at that point it replaces the listener
     * remembered in mOldEventEtText1203032805.
     */
    private ViewDataBinding.PropertyChangedInverseListener search2NauticalChartApplyListetText;
    private ViewDataBinding.PropertyChangedInverseListener searchNauticalChartApplyListetText;

    /**
     * Bit layout: 0x1 and 0x2 are the two search bindings, 0x4 the plan-number clear-button
     * visibility, 0x8 keyword, 0x10 toolbar, 0x20 the keyword clear-button visibility, 0x40
     * planNo, 0x80 emptyViewVisibility, 0x100 a new view model and 0x200 a full invalidate.
     */
    private long mDirtyFlags;

    public ActivityNauticalChartApplyListBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 8 passed here is the number of observable slots this binding can watch, matching
        // cases 0 to 7 in onFieldChange.
        super(dataBindingComponent, view, 8);
        // Writes the application number typed into the second search box back to the view model
        this.search2NauticalChartApplyListetText = new ViewDataBinding.PropertyChangedInverseListener(103) {
            @Override
            public void onChange() {
                // Pulls the current text out of the included search binding instead of trusting
                // any value carried by the event.
                String search2NauticalChartApplyListetTextVal = ActivityNauticalChartApplyListBinding.this.search2NauticalChartApplyList.getEtText();
                NauticalChartApplyListViewModel viewModel = ActivityNauticalChartApplyListBinding.this.mViewModel;
                // With no view model, or a view model whose planNo is null, the typed text is
                // dropped and nothing is written.
                if ((null != viewModel)) {
                    ObservableField<String> planNo = viewModel.planNo;
                    if ((planNo != null)) {
                        planNo.set(search2NauticalChartApplyListetTextVal);
                    }
                }
            }
        };
        // Writes the keyword typed into the first search box back to the view model
        this.searchNauticalChartApplyListetText = new ViewDataBinding.PropertyChangedInverseListener(103) {
            @Override
            public void onChange() {
                // Same flow as the planNo listener above, but it reads the first search box and
                // targets keyword.
                String searchNauticalChartApplyListetTextVal = ActivityNauticalChartApplyListBinding.this.searchNauticalChartApplyList.getEtText();
                NauticalChartApplyListViewModel viewModel = ActivityNauticalChartApplyListBinding.this.mViewModel;
                if ((null != viewModel)) {
                    ObservableField<String> keyword = viewModel.keyword;
                    if ((keyword != null)) {
                        keyword.set(searchNauticalChartApplyListetTextVal);
                    }
                }
            }
        };
        // Marks everything dirty while the fields are being assigned; invalidateAll at the end of
        // the constructor then narrows the flags to the single full-refresh bit.
        this.mDirtyFlags = -1L;
        // Walks the inflated view tree once and returns an 11-slot array indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds);
        this.fabNauticalChartApplyList = (FloatingActionButton) bindings[3];
        // Clears the binding tag once the view has been located, so it no longer carries the
        // layout marker.
        this.fabNauticalChartApplyList.setTag(null);
        this.llNoData = (View) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.search2NauticalChartApplyList = (SearchCommonMvvmBinding) bindings[9];
        // Registers the included binding as a child of this one so that its changes and rebinds
        // are tied to this binding.
        this.setContainedBinding(this.search2NauticalChartApplyList);
        this.searchNauticalChartApplyList = (SearchCommonMvvmBinding) bindings[8];
        this.setContainedBinding(this.searchNauticalChartApplyList);
        this.stlNauticalChartApplyList = (SwipeToLoadLayout) bindings[2];
        this.stlNauticalChartApplyList.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[10];
        this.toolbarNauticalChartApplyList = (ToolbarWithFilterMvvmBinding) bindings[7];
        this.setContainedBinding(this.toolbarNauticalChartApplyList);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        this.setRootTag(view);
        // Forces the first executeBindings pass to fill in every view, including the inverse
        // listeners, which only a full invalidate attaches.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityNauticalChartApplyListBinding bind(@NonNull View view) {
        return ActivityNauticalChartApplyListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartApplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root must carry this exact layout tag; a view from any other layout, or one with no
        // tag, ends in the RuntimeException below.
        if (("layout/activity_nautical_chart_apply_list_0".equals(view.getTag()))) {
            return new ActivityNauticalChartApplyListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
    }

    @NonNull
    public static ActivityNauticalChartApplyListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityNauticalChartApplyListBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartApplyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ActivityNauticalChartApplyListBinding.bind(layoutInflater.inflate(R.layout.activity_nautical_chart_apply_list, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartApplyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return ActivityNauticalChartApplyListBinding.inflate(layoutInflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartApplyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent dataBindingComponent) {
        // Unlike the inflate above, this passes the parent to DataBindingUtil, which may attach
        // the root to it when attachToViewGroup is true.
        return (ActivityNauticalChartApplyListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_nautical_chart_apply_list, viewGroup, attachToViewGroup, dataBindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x200 alone is enough, because every test in
            // executeBindings includes that bit in its mask.
            this.mDirtyFlags = 512L;
        }
        // Included bindings have their own dirty state, so they have to be invalidated one by one.
        this.toolbarNauticalChartApplyList.invalidateAll();
        this.searchNauticalChartApplyList.invalidateAll();
        this.search2NauticalChartApplyList.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then asks each included binding, so a change
        // that is pending only inside a search box still counts.
        synchronized (this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        if ((this.toolbarNauticalChartApplyList.hasPendingBindings())) {
            return true;
        }
        if ((this.searchNauticalChartApplyList.hasPendingBindings())) {
            return true;
        }
        return this.search2NauticalChartApplyList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts; any other id is ignored and reported
        // as not set by returning false.
        if (119 == variableId) {
            this.setViewModel((NauticalChartApplyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations made in executeBindings and the field count
        // passed to the constructor; an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0:
                // Slots 0, 1 and 4 are the included bindings; their bits (0x1, 0x2, 0x10) are left
                // out of the 0x3ec mask in executeBindings, so on their own they only lead to the
                // included bindings being rebound at the end of that method.
                return this.onChangeSearchNauticalChartApplyList((SearchCommonMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeSearch2NauticalChartApplyList((SearchCommonMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelApplyNoSearchClearBtnVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeToolbarNauticalChartApplyList((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 5:
                return this.onChangeViewModelKeywordsSearchClearBtnVisibility((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeViewModelPlanNo((ObservableField<String>) object, fieldId);
            case 7:
                return this.onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchNauticalChartApplyList(SearchCommonMvvmBinding searchNauticalChartApplyList, int fieldId) {
        // Only field id 0 counts here, so a change to one named property of the search binding
        // does not mark this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSearch2NauticalChartApplyList(SearchCommonMvvmBinding search2NauticalChartApplyList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelApplyNoSearchClearBtnVisibility(ObservableInt viewModelApplyNoSearchClearBtnVisibility, int fieldId) {
        // ObservableInt and ObservableField report a changed value with field id 0, so this branch
        // fires on every set.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(ObservableField<String> viewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarNauticalChartApplyList(ToolbarWithFilterMvvmBinding toolbarNauticalChartApplyList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywordsSearchClearBtnVisibility(ObservableInt viewModelKeywordsSearchClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlanNo(ObservableField<String> viewModelPlanNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt viewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Nullable
    public NauticalChartApplyListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Replacing the view model sets 0x100, which every mask in executeBindings covers, so all
     * view-model-derived values are read again on the next pass.
     */
    public void setViewModel(@Nullable NauticalChartApplyListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable with id 119 changed before the rebind
        // is queued.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each included binding so that they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarNauticalChartApplyList.setLifecycleOwner(lifecycleOwner);
        this.searchNauticalChartApplyList.setLifecycleOwner(lifecycleOwner);
        this.search2NauticalChartApplyList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs only the blocks whose dirty bits are set; locals start at null or 0, so with a null
     * view model the views get null listeners and 0, which is View.VISIBLE, for every visibility.
     */
    @Override
    protected void executeBindings() {
        OnClickListenerImpl filtrateBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 backClickListenerAndroidViewViewOnClickListener = null;
        String viewModelKeywordGet = null;
        int viewModelApplyNoSearchClearBtnVisibilityGet = 0;
        TextWatcher viewModelApplyNoTextChangedListenerApplyNoText = null;
        String viewModelKeywordsSearchHintText = null;
        TextWatcher viewModelKeywordsTextChangedListenerKeywordsText = null;
        String viewModelPlanNoGet = null;
        OnClickListenerImpl3 viewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener = null;
        String templateViewModelToolbarTitle = null;
        int swipeToLoadLayoutInviewModelEmptyViewVisibilityGetViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 viewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelKeywordsSearchClearBtnVisibilityGet = 0;
        String viewModelApplyNoSearchHintText = null;
        int viewModelEmptyViewVisibilityGet = 0;
        int viewModelNauticalChartAddBtnVisibility = 0;
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NauticalChartApplyListViewModel viewModel = this.mViewModel;
        // 0x3ec is the union of every bit that needs a value read from the view model.
        if ((dirtyFlags & 0x3ecL) != 0) {
            // Hint texts, the title, the add-button visibility, the text watchers and the click
            // adapters are plain getters, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if ((viewModel) != null) {
                    if (mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the view model is null, so a view gets no
                    // listener instead of one with nothing to call.
                    filtrateBtnClickListenerAndroidViewViewOnClickListener = mViewModelFiltrateBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if ((mViewModelBackClickListenerAndroidViewViewOnClickListener == null)) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    backClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelApplyNoTextChangedListenerApplyNoText = viewModel.applyNoTextChangedListener();
                    viewModelKeywordsSearchHintText = viewModel.getKeywordsSearchHintText();
                    viewModelKeywordsTextChangedListenerKeywordsText = viewModel.keywordsTextChangedListener();
                    templateViewModelToolbarTitle = viewModel.getToolbarTitle();
                    if ((mViewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener == null)) {
                        mViewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener = mViewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // Copied straight into setVisibility, so it must be one of the View visibility
                    // constants.
                    viewModelNauticalChartAddBtnVisibility = viewModel.getNauticalChartAddBtnVisibility();
                    if ((mViewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener == null)) {
                        mViewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener = mViewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if ((mViewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener == null)) {
                        mViewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener = mViewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelApplyNoSearchHintText = viewModel.getApplyNoSearchHintText();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewModelApplyNoSearchClearBtnVisibility;
                if (viewModel != null) {
                    viewModelApplyNoSearchClearBtnVisibility = viewModel.applyNoSearchClearBtnVisibility;
                } else {
                    viewModelApplyNoSearchClearBtnVisibility = null;
                }
                // Re-points slot 2 at the current view model's observable; passing null when there
                // is no view model stops listening to the old one.
                this.updateRegistration(2, viewModelApplyNoSearchClearBtnVisibility);
                if ((viewModelApplyNoSearchClearBtnVisibility != null)) {
                    viewModelApplyNoSearchClearBtnVisibilityGet = viewModelApplyNoSearchClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                } else {
                    viewModelKeyword = null;
                }
                // Keeping keyword registered in slot 3 means a set on it from either side sets bit
                // 0x8 and refreshes the first search box.
                this.updateRegistration(3, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewModelKeywordsSearchClearBtnVisibility;
                if (viewModel != null) {
                    viewModelKeywordsSearchClearBtnVisibility = viewModel.keywordsSearchClearBtnVisibility;
                } else {
                    viewModelKeywordsSearchClearBtnVisibility = null;
                }
                this.updateRegistration(5, viewModelKeywordsSearchClearBtnVisibility);
                if ((viewModelKeywordsSearchClearBtnVisibility != null)) {
                    viewModelKeywordsSearchClearBtnVisibilityGet = viewModelKeywordsSearchClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelPlanNo;
                if (viewModel != null) {
                    viewModelPlanNo = viewModel.planNo;
                } else {
                    viewModelPlanNo = null;
                }
                // Slot 6 closes the planNo loop: the inverse listener writes planNo, the
                // registration marks 0x40, and the next pass pushes planNo back into the second
                // search box.
                this.updateRegistration(6, viewModelPlanNo);
                if (viewModelPlanNo != null) {
                    viewModelPlanNoGet = viewModelPlanNo.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableInt viewModelEmptyViewVisibility;
                if (viewModel != null) {
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                } else {
                    viewModelEmptyViewVisibility = null;
                }
                this.updateRegistration(7, viewModelEmptyViewVisibility);
                if ((viewModelEmptyViewVisibility != null)) {
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }

                // Only GONE counts as hidden: an emptyViewVisibility of View.INVISIBLE (4) is not
                // 8, so the list below is still set to GONE (8).
                boolean viewModelEmptyViewVisibilityIsGone = (viewModelEmptyViewVisibilityGet == View.GONE);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelEmptyViewVisibilityIsGone) {
                        // These two bits are set on the local copy only and are never stored back
                        // into mDirtyFlags.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The list is shown only while the empty view is hidden
                swipeToLoadLayoutInviewModelEmptyViewVisibilityGetViewVISIBLEViewGONE = (viewModelEmptyViewVisibilityIsGone) ? (0) : (8);
            }
        }
        // Applies the values gathered under the 0x300 block to the add button, both search boxes
        // and the toolbar in one step.
        if ((dirtyFlags & 0x300L) != 0) {
            this.fabNauticalChartApplyList.setOnClickListener(viewModelNauticalChartAddBtnClickListenerAndroidViewViewOnClickListener);
            this.fabNauticalChartApplyList.setVisibility((viewModelNauticalChartAddBtnVisibility));
            this.search2NauticalChartApplyList.setClearClickListener(viewModelApplyNoSearchClearClickListenerAndroidViewViewOnClickListener);
            this.search2NauticalChartApplyList.setEtHint(viewModelApplyNoSearchHintText);
            this.search2NauticalChartApplyList.setEtTextChangedListener(viewModelApplyNoTextChangedListenerApplyNoText);
            this.searchNauticalChartApplyList.setClearClickListener(viewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchNauticalChartApplyList.setEtHint(viewModelKeywordsSearchHintText);
            this.searchNauticalChartApplyList.setEtTextChangedListener(viewModelKeywordsTextChangedListenerKeywordsText);
            this.toolbarNauticalChartApplyList.setBackClickListener(backClickListenerAndroidViewViewOnClickListener);
            this.toolbarNauticalChartApplyList.setFilterClickListener(filtrateBtnClickListenerAndroidViewViewOnClickListener);
            this.toolbarNauticalChartApplyList.setToolbarTitle(templateViewModelToolbarTitle);
        }
        // Example: emptyViewVisibility of GONE gives llNoData GONE and the list VISIBLE (0); with
        // no view model the value is 0, so llNoData is shown and the list is hidden.
        if ((dirtyFlags & 0x380L) != 0) {
            this.llNoData.setVisibility((viewModelEmptyViewVisibilityGet));
            this.stlNauticalChartApplyList.setVisibility((swipeToLoadLayoutInviewModelEmptyViewVisibilityGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.search2NauticalChartApplyList.setClearVisibility((viewModelApplyNoSearchClearBtnVisibilityGet));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Writes planNo into the second search box whenever planNo changes, the view model is
            // replaced or everything is invalidated.
            this.search2NauticalChartApplyList.setEtText(viewModelPlanNoGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Inverse listeners are only swapped on a full invalidate; setViewModel alone leaves
            // the listeners from the previous full rebind in place, and they read mViewModel each
            // time they fire.
            setBindingInverseListener(this.search2NauticalChartApplyList, this.mOldEventEtText1203032805, this.search2NauticalChartApplyListetText);
            setBindingInverseListener(this.searchNauticalChartApplyList, this.mOldEventEtText602037713, this.searchNauticalChartApplyListetText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.searchNauticalChartApplyList.setClearVisibility((viewModelKeywordsSearchClearBtnVisibilityGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.searchNauticalChartApplyList.setEtText(viewModelKeywordGet);
        }
        // Remembers the listeners just attached so that the next full rebind can detach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mOldEventEtText1203032805 = this.search2NauticalChartApplyListetText;
            this.mOldEventEtText602037713 = this.searchNauticalChartApplyListetText;
        }
        // The included bindings run their own pending work last, after this pass has set their
        // variables.
        executeBindingsOn(this.toolbarNauticalChartApplyList);
        executeBindingsOn(this.searchNauticalChartApplyList);
        executeBindingsOn(this.search2NauticalChartApplyList);
    }

    /**
     * Forwards a click to the view model's filtrateBtnClickListener; attached to the toolbar's
     * filter button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NauticalChartApplyListViewModel value;

        public OnClickListenerImpl setValue(NauticalChartApplyListViewModel value) {
            this.value = value;
            // Returning this only for a non-null view model lets the caller pass the result
            // straight to a view, where null removes the listener.
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the view model stored by the last setValue.
            this.value.filtrateBtnClickListener(view);
        }
    }

    /**
     * Same pattern, wired to the toolbar's back button through backClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NauticalChartApplyListViewModel value;

        public OnClickListenerImpl1 setValue(NauticalChartApplyListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Same pattern, wired to the floating add button through nauticalChartAddBtnClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private NauticalChartApplyListViewModel value;

        public OnClickListenerImpl2 setValue(NauticalChartApplyListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.nauticalChartAddBtnClickListener(view);
        }
    }

    /**
     * Same pattern, wired to the second search box's clear button through
     * applyNoSearchClearClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private NauticalChartApplyListViewModel value;

        public OnClickListenerImpl3 setValue(NauticalChartApplyListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.applyNoSearchClearClickListener(view);
        }
    }

    /**
     * Same pattern, wired to the first search box's clear button through
     * keywordsSearchClearClickListener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private NauticalChartApplyListViewModel value;

        public OnClickListenerImpl4 setValue(NauticalChartApplyListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.keywordsSearchClearClickListener(view);
        }
    }
}
