/*
 * Connects the ship cost item selection screen layout to a ShipCostItemBizSelectViewModel: it
 * locates the layout's views and three included sub-layout bindings, then copies view-model values
 * and click handlers onto them. Each observable the view model exposes is registered under a local
 * id from 0 to 7. A change to one sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads only the values whose bits are set. Setting a new view model or
 * calling invalidateAll sets a broad bit that refreshes everything. Each pass ends by letting the
 * included bindings apply their own pending values.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostItemBizSelectViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityShipCostItemBizSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the root in slot 0 contains three included layouts, which
        // land in slots 6, 7 and 8 of the bindings array in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_with_filter_mvvm", "search_common_mvvm", "btn_bottom_common_mvvm"},
                new int[] {6, 7, 8},
                new int[] {R.layout.toolbar_with_filter_mvvm, R.layout.search_common_mvvm,
                        R.layout.btn_bottom_common_mvvm});
        // Views found by id go into these slots; slots 0, 1 and 2 are absent here and are instead
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.ship_cost_item_biz_empty_view, 5);
        sViewsWithIds.put(R.id.cb_ship_cost_item_biz_select_all, 9);
        sViewsWithIds.put(R.id.swipe_target, 10);
    }
    /**
     * Bottom bar binding: its left side gets the confirm text, alpha and listener, its right side
     * the cancel text and the same listener the toolbar uses for back.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnShipCostItemBizSelect;
    @NonNull
    public final CheckBox cbShipCostItemBizSelectAll;
    @Nullable
    public final SearchCommonMvvmBinding searchShipCostItemBizSelect;
    /**
     * Its visibility comes straight from emptyViewVisibility, and stlShipCostItemBizSelect is
     * switched in the same step of executeBindings.
     */
    @Nullable
    public final View shipCostItemBizEmptyView;
    @NonNull
    public final SwipeToLoadLayout stlShipCostItemBizSelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipCostItemBizSelect;
    @NonNull
    public final TextView tvShipCostItemBizSelectCount;

    /**
     * May be null; every read in executeBindings checks for null first, so a null view model
     * leaves strings null, numbers 0 and listeners null.
     */
    @Nullable
    private ShipCostItemBizSelectViewModel mViewModel;
    /**
     * Created on the first bind that has a view model and kept afterwards, so a later view model
     * only swaps the target inside the same listener object.
     */
    private OnClickListenerImpl mViewModelBackClickListener;
    private OnClickListenerImpl2 mViewModelBizFilterClickListener;
    private OnClickListenerImpl1 mViewModelConfirmBtnClickListener;
    private OnClickListenerImpl3 mViewModelSearchClearClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x80 match observable local ids 0 to 7 (0x1 for id 0, 0x80 for id 7), 0x100
     * marks a new view model and 0x200 marks invalidateAll; after construction it is only written
     * under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityShipCostItemBizSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull
            View root) {
        // The 8 is the number of observable local ids, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree once and fills the 11 slots using sIncludes and
        // sViewsWithIds; each cast below depends on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Set to all ones first; invalidateAll right after replaces it with 0x200, which still
        // makes the first pass bind every value.
        this.mDirtyFlags = -1L;
        this.btnShipCostItemBizSelect = (BtnBottomCommonMvvmBinding) bindings[8];
        // Marks each included binding as contained in this one, so this binding can drive and
        // query it.
        setContainedBinding(this.btnShipCostItemBizSelect);
        this.cbShipCostItemBizSelectAll = (CheckBox) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag served only to locate this view while mapping; clearing it leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.searchShipCostItemBizSelect = (SearchCommonMvvmBinding) bindings[7];
        setContainedBinding(this.searchShipCostItemBizSelect);
        this.shipCostItemBizEmptyView = (View) bindings[5];
        this.stlShipCostItemBizSelect = (SwipeToLoadLayout) bindings[2];
        this.stlShipCostItemBizSelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[10];
        this.toolbarShipCostItemBizSelect = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarShipCostItemBizSelect);
        this.tvShipCostItemBizSelectCount = (TextView) bindings[1];
        this.tvShipCostItemBizSelectCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone passes every mask tested in executeBindings
            // (0x3cb, 0x300, 0x301 and the rest), so earlier bits would add nothing.
            mDirtyFlags = 512;
        }
        // The included bindings are invalidated too, otherwise executeBindingsOn at the end of the
        // pass would find nothing to refresh in them.
        toolbarShipCostItemBizSelect.invalidateAll();
        searchShipCostItemBizSelect.invalidateAll();
        btnShipCostItemBizSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the included bindings are asked afterwards, so
            // pending work in any child also makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCostItemBizSelect.hasPendingBindings()) {
            return true;
        }
        if (searchShipCostItemBizSelect.hasPendingBindings()) {
            return true;
        }
        if (btnShipCostItemBizSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted and it routes to setViewModel; any other id leaves state
        // unchanged and returns false, telling the caller the variable does not belong to this
        // layout.
        if (119 == variableId) {
            setViewModel((ShipCostItemBizSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipCostItemBizSelectViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind scheduled below reads the new
        // view model; 0x100 passes every view-model mask, so all values and listeners are rebound
        // and each observable registration moves to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostItemBizSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCostItemBizSelect.setLifecycleOwner(lifecycleOwner);
        searchShipCostItemBizSelect.setLifecycleOwner(lifecycleOwner);
        btnShipCostItemBizSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id back to its dirty bit; true tells the base class a rebind is needed. Ids
        // 2, 4 and 5 are the included bindings and set 0x4, 0x10 and 0x20, which no setter block
        // below tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeSearchShipCostItemBizSelect((SearchCommonMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarShipCostItemBizSelect((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 5 :
                return onChangeBtnShipCostItemBizSelect((BtnBottomCommonMvvmBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedBizItemCount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers no rebind.
        // The other handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchShipCostItemBizSelect(SearchCommonMvvmBinding SearchShipCostItemBizSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipCostItemBizSelect(ToolbarWithFilterMvvmBinding ToolbarShipCostItemBizSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipCostItemBizSelect(BtnBottomCommonMvvmBinding BtnShipCostItemBizSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBizItemCount(ObservableField<String> ViewModelSelectedBizItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostItemBizSelectViewModel viewModel = mViewModel;
        ObservableField<String> viewModelKeywords = null;
        java.lang.String viewModelKeywordsGet = null;
        java.lang.String viewModelConfirmBtnText = null;
        TextWatcher viewModelKeywordsTextChangedListener = null;
        View.OnClickListener viewModelBackClickListener = null;
        ObservableFloat viewModelConfirmBtnAlpha = null;
        float viewModelConfirmBtnAlphaGet = 0f;
        int viewModelEmptyViewVisibilityInt8ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelConfirmBtnClickListener = null;
        java.lang.String java_lang_StringViewModelKeywordsHintText = null;
        View.OnClickListener viewModelBizFilterClickListener = null;
        java.lang.String java_lang_StringViewModelShipCostItemBizSelectTitle = null;
        ObservableField<String> viewModelSelectedBizItemCount = null;
        java.lang.String viewModelSelectedBizItemCountGet = null;
        android.view.View.OnClickListener viewModelSearchClearClickListener = null;
        ObservableInt viewModelSearchClearVisibility = null;
        int viewModelSearchClearVisibilityGet = 0;
        ObservableInt viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibilityInt = 0;
        boolean viewModelEmptyViewVisibilityInt8 = false;

        // 0x3cb joins 0x100, 0x200 and the observable bits 0x1, 0x2, 0x8, 0x40 and 0x80; if only
        // an included binding changed, all reads are skipped, and since every setter mask below is
        // a subset of 0x3cb, none of the default locals is applied either.
        if ((dirtyFlags & 0x3cbL) != 0) {


            // These getters and listeners are not registered as observables, so they are read only
            // when the view model is new or everything is invalidated; later changes to them show
            // up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Each listener is cached in its field on first use and retargeted here by
                    // setValue, which returns this listener, so no new object is made per pass.
                    if (viewModel != null) {
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel::confirmBtnClickListener
                        viewModelConfirmBtnClickListener = (((mViewModelConfirmBtnClickListener == null) ? (mViewModelConfirmBtnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmBtnClickListener).setValue(viewModel));
                        // read viewModel::bizFilterClickListener
                        viewModelBizFilterClickListener = (((mViewModelBizFilterClickListener == null) ? (mViewModelBizFilterClickListener = new OnClickListenerImpl2()) : mViewModelBizFilterClickListener).setValue(viewModel));
                        // read viewModel::backClickListener
                        viewModelBackClickListener = (((mViewModelBackClickListener == null) ? (mViewModelBackClickListener = new OnClickListenerImpl()) : mViewModelBackClickListener).setValue(viewModel));
                        // read viewModel::searchClearClickListener
                        viewModelSearchClearClickListener = (((mViewModelSearchClearClickListener == null) ? (mViewModelSearchClearClickListener = new OnClickListenerImpl3()) : mViewModelSearchClearClickListener).setValue(viewModel));
                        // read viewModel.keywordsHintText
                        java_lang_StringViewModelKeywordsHintText = viewModel.getKeywordsHintText();
                        // read viewModel.keywordsTextChangedListener
                        viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                        // read viewModel.shipCostItemBizSelectTitle
                        java_lang_StringViewModelShipCostItemBizSelectTitle = viewModel.getShipCostItemBizSelectTitle();

                }
            }
            if ((dirtyFlags & 0x301L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchClearVisibility
                        viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                    }
                    // Registers this binding on the observable under id 0, replacing any earlier
                    // registration; with a null view model it passes null, so the old view model's
                    // observable stops triggering rebinds.
                    updateRegistration(0, viewModelSearchClearVisibility);


                    // Without an observable the value stays 0, which is View.VISIBLE, so the clear
                    // button shows.
                    if (viewModelSearchClearVisibility != null) {
                        // read viewModel.searchClearVisibility.get()
                        viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmBtnAlpha
                        viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                    }
                    updateRegistration(1, viewModelConfirmBtnAlpha);


                    // Without an observable the alpha stays 0f, so the confirm side of the bottom
                    // bar is fully transparent.
                    if (viewModelConfirmBtnAlpha != null) {
                        // read viewModel.confirmBtnAlpha.get()
                        viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                    }


            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedBizItemCount
                        viewModelSelectedBizItemCount = viewModel.selectedBizItemCount;
                    }
                    // Registered under id 6, matching the 0x40 bit set by
                    // onChangeViewModelSelectedBizItemCount.
                    updateRegistration(6, viewModelSelectedBizItemCount);


                    if (viewModelSelectedBizItemCount != null) {
                        // read viewModel.selectedBizItemCount.get()
                        viewModelSelectedBizItemCountGet = viewModelSelectedBizItemCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.keywords;
                    }
                    // Registered under id 3; a change sets 0x8 and leads to the setEtText call
                    // below.
                    updateRegistration(3, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.keywords.get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }


            }
            // Worked example: emptyViewVisibility at View.GONE (8) gives true, so the swipe layout
            // becomes View.VISIBLE (0); at View.VISIBLE or View.INVISIBLE it gives false and the
            // swipe layout becomes GONE. With no view model the value stays 0, so the empty view
            // shows and the list is hidden.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    // Registered under id 7, matching bit 0x80.
                    updateRegistration(7, viewModelEmptyViewVisibility);


                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility.get()
                        viewModelEmptyViewVisibilityInt = viewModelEmptyViewVisibility.get();
                    }


                    // read (viewModel.emptyViewVisibility.get()) == (View.GONE)
                    viewModelEmptyViewVisibilityInt8 = (viewModelEmptyViewVisibilityInt) == (View.GONE);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelEmptyViewVisibilityInt8) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.emptyViewVisibility.get()) == (View.GONE) ? (View.VISIBLE) : (View.GONE)
                    viewModelEmptyViewVisibilityInt8ViewGONEViewVISIBLE = ((viewModelEmptyViewVisibilityInt8) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Alpha has its own mask so an alpha change alone does not reapply texts and listeners.
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnShipCostItemBizSelect.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        // All these values come from the one-time reads above; the same back listener serves the
        // toolbar back button and the bottom bar's right button.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnShipCostItemBizSelect.setLeftClickListener(viewModelConfirmBtnClickListener);
            this.btnShipCostItemBizSelect.setLeftText(viewModelConfirmBtnText);
            this.btnShipCostItemBizSelect.setRightClickListener(viewModelBackClickListener);
            this.btnShipCostItemBizSelect.setRightText(viewModelCancelBtnText);
            this.searchShipCostItemBizSelect.setClearClickListener(viewModelSearchClearClickListener);
            this.searchShipCostItemBizSelect.setEtHint(java_lang_StringViewModelKeywordsHintText);
            this.searchShipCostItemBizSelect.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            this.toolbarShipCostItemBizSelect.setBackClickListener(viewModelBackClickListener);
            this.toolbarShipCostItemBizSelect.setFilterClickListener(viewModelBizFilterClickListener);
            this.toolbarShipCostItemBizSelect.setToolbarTitle(java_lang_StringViewModelShipCostItemBizSelectTitle);
        }
        // Runs when the clear-visibility observable (bit 0x1) or the view model changes.
        if ((dirtyFlags & 0x301L) != 0) {

            this.searchShipCostItemBizSelect.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Pushes the keywords value into the search field; the TextWatcher from
            // keywordsTextChangedListener is attached to the same field in the 0x300 block.
            this.searchShipCostItemBizSelect.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Both views are set together so the empty view and the list always switch in one
            // pass.
            this.shipCostItemBizEmptyView.setVisibility(viewModelEmptyViewVisibilityInt);
            this.stlShipCostItemBizSelect.setVisibility(viewModelEmptyViewVisibilityInt8ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The library adapter skips the write when the text is unchanged; a null count string
            // comes from a missing view model or observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostItemBizSelectCount, viewModelSelectedBizItemCountGet);
        }
        // Runs on every pass whatever the flags, so the included bindings apply the setters made
        // above in this same pass.
        executeBindingsOn(toolbarShipCostItemBizSelect);
        executeBindingsOn(searchShipCostItemBizSelect);
        executeBindingsOn(btnShipCostItemBizSelect);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; set by setValue on each bind.
         */
        private ShipCostItemBizSelectViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ShipCostItemBizSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler; used by both the toolbar
            // and the bottom bar.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostItemBizSelectViewModel value;
        public OnClickListenerImpl1 setValue(ShipCostItemBizSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the bottom bar's left (confirm) side to the view model.
            this.value.confirmBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipCostItemBizSelectViewModel value;
        public OnClickListenerImpl2 setValue(ShipCostItemBizSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar filter click to the view model.
            this.value.bizFilterClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShipCostItemBizSelectViewModel value;
        public OnClickListenerImpl3 setValue(ShipCostItemBizSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the search clear click to the view model.
            this.value.searchClearClickListener(arg0); 
        }
    }
    @NonNull
    public static ActivityShipCostItemBizSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostItemBizSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root, honouring root
        // and attachToRoot.
        return DataBindingUtil.<ActivityShipCostItemBizSelectBinding>inflate(inflater, R.layout.activity_ship_cost_item_biz_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostItemBizSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostItemBizSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result through bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.activity_ship_cost_item_biz_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostItemBizSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostItemBizSelectBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with a null tag fails the check cleanly and throws
        // with the tag found rather than a null dereference.
        if (!"layout/activity_ship_cost_item_biz_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostItemBizSelectBinding(bindingComponent, view);
    }
}
