/*
 * Keeps the views of the stock-apply item-add layout in step with a StockApplyItemAddViewModel.
 * Changes arrive as bits in one dirty-flag word. Setting the view model, calling invalidateAll, or
 * having an observed view-model field fire through onFieldChange each ORs in a bit and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and reads only the values
 * whose masks match. It writes them to the selected-quantity text, the clickable frame and two
 * included search layouts, then runs those layouts' own bindings last. The static inflate and bind
 * methods build an instance from the layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this). A bit set while
 * executeBindings runs therefore stays in the word for the next pass instead of being wiped by
 * that pass's clear.
 */
public class ActivityStockApplyItemAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, matching the count passed to mapBindings. Slot 0 is the
        // root, and the two included search layouts sit at slots 7 and 8 inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes use the same layout, so the two search bars are separate instances of one
        // binding type, told apart only by slot. The constructor turns slot 7 into
        // searchStockApplyItemAddStores and slot 8 into searchStockApplyItemAddCommon.
        sIncludes.setIncludes(0, 
            new String[] {"search_common_mvvm", "search_common_mvvm"},
            new int[] {7, 8},
            new int[] {cn.brirebex.OceanLink.R.layout.search_common_mvvm,
                cn.brirebex.OceanLink.R.layout.search_common_mvvm});
        // Views that have ids but no bound expressions; mapBindings uses this table to put each
        // id's view into slot 4, 5, 6 or 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.toolbar_stock_apply_item_add, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 9);
    }
    // views
    @NonNull
    public final FrameLayout flStockApplyItemAddSelected;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * From slot 8; executeBindings gives it the keywords text, hint, text watcher, clear-button
     * listener and clear visibility.
     */
    @Nullable
    public final SearchCommonMvvmBinding searchStockApplyItemAddCommon;
    /**
     * From slot 7; executeBindings gives it the name text plus the stores-name hint, watcher,
     * clear listener and clear visibility.
     */
    @Nullable
    public final SearchCommonMvvmBinding searchStockApplyItemAddStores;
    @NonNull
    public final SwipeToLoadLayout stlStockApplyItemAdd;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarStockApplyItemAdd;
    /**
     * Shows viewModel.selectedQty; it receives null text when either the view model or that field
     * is null.
     */
    @NonNull
    public final TextView tvStockApplyItemAddSelectedQty;
    // variables
    @Nullable
    private StockApplyItemAddViewModel mViewModel;
    // listeners
    private OnClickListenerImpl2 keywordsSearchClearListener;
    /**
     * Each listener object is created on the first bind with a view model and then kept, so later
     * rebinds only swap the view model it calls into.
     */
    private OnClickListenerImpl1 selectedListener;
    private OnClickListenerImpl storesNameSearchClearListener;

    /**
     * The root must carry the layout tag, which bind checks first. The constructor fills the
     * fields from the slot array, adopts the two included bindings, and ends by marking everything
     * dirty so the first pass writes every view.
     */
    public ActivityStockApplyItemAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the local observable ids this binding handles, cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flStockApplyItemAddSelected = (FrameLayout) bindings[2];
        // The tag is cleared once mapBindings has located the view, leaving it free for other uses
        // of setTag.
        this.flStockApplyItemAddSelected.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchStockApplyItemAddCommon = (SearchCommonMvvmBinding) bindings[8];
        setContainedBinding(this.searchStockApplyItemAddCommon);
        this.searchStockApplyItemAddStores = (SearchCommonMvvmBinding) bindings[7];
        setContainedBinding(this.searchStockApplyItemAddStores);
        this.stlStockApplyItemAdd = (SwipeToLoadLayout) bindings[1];
        this.stlStockApplyItemAdd.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[6];
        this.swipeRefreshHeader = (View) bindings[5];
        this.swipeTarget = (RecyclerView) bindings[9];
        this.toolbarStockApplyItemAdd = (View) bindings[4];
        this.tvStockApplyItemAddSelectedQty = (TextView) bindings[3];
        this.tvStockApplyItemAddSelectedQty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x100, which every read mask in executeBindings includes, so the first pass
        // reads all view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them, because 0x100 alone already selects
        // every view-model read and write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own flags, so they are invalidated separately before
        // this binding requests its rebind.
        searchStockApplyItemAddStores.invalidateAll();
        searchStockApplyItemAddCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding's own flags are nonzero or when either included
            // binding still has work; the includes are checked outside this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchStockApplyItemAddStores.hasPendingBindings()) {
            return true;
        }
        if (searchStockApplyItemAddCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Its value is cast to the view model type, so an object
        // of another type throws ClassCastException. Any other id returns false to say the
        // variable is not part of this layout.
        if (119 == variableId) {
            setViewModel((StockApplyItemAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass leaves listeners and texts null. Flag 0x80 is in
     * every read mask, so a new view model re-reads everything. notifyPropertyChanged(119) tells
     * callbacks registered on this binding that the variable changed.
     */
    public void setViewModel(@Nullable StockApplyItemAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockApplyItemAddViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchStockApplyItemAddStores.setLifecycleOwner(lifecycleOwner);
        searchStockApplyItemAddCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the view-model observables registered by updateRegistration in
        // executeBindings, and 5 and 6 are the included bindings. Each cast relies on that
        // numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedQty((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoresNameSearchClearVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelKeywordsSearchClearVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeSearchStockApplyItemAddStores((SearchCommonMvvmBinding) object, fieldId);
            case 6 :
                return onChangeSearchStockApplyItemAddCommon((SearchCommonMvvmBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableInt send from
        // set, marks the bit. Returning true makes the caller request a rebind.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoresNameSearchClearVisibility(ObservableInt ViewModelStoresNameSearchClearVisibility, int fieldId) {
        // Bit 0x2 is matched by the 0x182 blocks, which re-read the stores clear visibility and
        // push it to searchStockApplyItemAddStores.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
        // Bit 0x4 is matched by the 0x184 blocks, which put the keywords text into
        // searchStockApplyItemAddCommon.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Bit 0x8 is matched by the 0x188 blocks, which put the name text into
        // searchStockApplyItemAddStores.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordsSearchClearVisibility(ObservableInt ViewModelKeywordsSearchClearVisibility, int fieldId) {
        // Bit 0x10 is matched by the 0x190 blocks, which set the clear visibility of
        // searchStockApplyItemAddCommon.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchStockApplyItemAddStores(SearchCommonMvvmBinding SearchStockApplyItemAddStores, int fieldId) {
        // None of the masks in executeBindings select 0x20 (or 0x40 below), so these changes cause
        // no view-model re-read. The included binding still gets its own pass through
        // executeBindingsOn at the end.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchStockApplyItemAddCommon(SearchCommonMvvmBinding SearchStockApplyItemAddCommon, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so updates arriving during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // for strings and listeners, 0 for ints.
        String viewModelKeywordsSearchHint = null;
        int viewModelKeywordsSearchClearVisibilityGet = 0;
        ObservableField<String> viewModelSelectedQty = null;
        int viewModelStoresNameSearchClearVisibilityGet = 0;
        String viewModelSelectedQtyGet = null;
        OnClickListenerImpl viewModelStoresNameSearchClearClickListenerAndroidViewViewOnClickListener = null;
        int viewModelKeywordsSearchViewVisibilityGet = 0;
        String viewModelStoresNameSearchHint = null;
        String viewModelNameGet = null;
        OnClickListenerImpl1 viewModelSelectedClickListenerAndroidViewViewOnClickListener = null;
        StockApplyItemAddViewModel viewModel = mViewModel;
        ObservableField<String> viewModelKeywords = null;
        OnClickListenerImpl2 viewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelStoresNameSearchClearVisibility = null;
        int viewModelStoresNameSearchViewVisibilityGet = 0;
        TextWatcher viewModelStoresNameTextChangedListener = null;
        ObservableField<String> viewModelName = null;
        String viewModelKeywordsGet = null;
        TextWatcher viewModelKeywordsTextChangedListener = null;
        ObservableInt viewModelKeywordsSearchClearVisibility = null;

        // 0x19f covers bits 0x1 to 0x10, 0x80 and 0x100, that is, every read below. A pass
        // triggered only by 0x20 or 0x40 skips all reads and writes and just runs the included
        // bindings.
        if ((dirtyFlags & 0x19fL) != 0) {

            // Hints, visibilities, text watchers and click listeners are not observables. They are
            // read only when the view model itself is replaced or everything is invalidated, so a
            // later change inside them shows only after one of those.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storesNameTextChangedListener()
                        viewModelStoresNameTextChangedListener = viewModel.storesNameTextChangedListener();
                        // read viewModel.keywordsSearchHint
                        viewModelKeywordsSearchHint = viewModel.getKeywordsSearchHint();
                        // read viewModel.storesNameSearchHint
                        viewModelStoresNameSearchHint = viewModel.getStoresNameSearchHint();
                        // read viewModel.keywordsSearchViewVisibility
                        viewModelKeywordsSearchViewVisibilityGet = viewModel.getKeywordsSearchViewVisibility();
                        // read viewModel.storesNameSearchClearClickListener(android.view.View)
                        viewModelStoresNameSearchClearClickListenerAndroidViewViewOnClickListener = (((storesNameSearchClearListener == null) ? (storesNameSearchClearListener = new OnClickListenerImpl()) : storesNameSearchClearListener).setValue(viewModel));
                        // read viewModel.keywordsTextChangedListener()
                        viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                        // read viewModel.storesNameSearchViewVisibility
                        viewModelStoresNameSearchViewVisibilityGet = viewModel.getStoresNameSearchViewVisibility();
                        // read viewModel.selectedClickListener(android.view.View)
                        viewModelSelectedClickListenerAndroidViewViewOnClickListener = (((selectedListener == null) ? (selectedListener = new OnClickListenerImpl1()) : selectedListener).setValue(viewModel));
                        // read viewModel.keywordsSearchClearClickListener(android.view.View)
                        viewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener = (((keywordsSearchClearListener == null) ? (keywordsSearchClearListener = new OnClickListenerImpl2()) : keywordsSearchClearListener).setValue(viewModel));
                    }
            }
            // Example: selectedQty.set("3") fires case 0 and sets 0x1. Since 0x1 & 0x181 is
            // nonzero while 0x1 & 0x180 is zero, only this read and the selected-quantity text
            // write run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQty
                        viewModelSelectedQty = viewModel.selectedQty;
                    }
                    // Registration runs even when the field is null, moving local id 0 off any
                    // previous view model's field so that field no longer reaches onFieldChange.
                    updateRegistration(0, viewModelSelectedQty);


                    if (viewModelSelectedQty != null) {
                        // read viewModel.selectedQty.get()
                        viewModelSelectedQtyGet = viewModelSelectedQty.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storesNameSearchClearVisibility
                        viewModelStoresNameSearchClearVisibility = viewModel.storesNameSearchClearVisibility;

                    }
                    // Same pattern for local id 1: register, then read. If the field is missing, 0
                    // remains, which as a visibility value means visible.
                    updateRegistration(1, viewModelStoresNameSearchClearVisibility);


                    if (viewModelStoresNameSearchClearVisibility != null) {
                        // read viewModel.storesNameSearchClearVisibility.get()
                        viewModelStoresNameSearchClearVisibilityGet = viewModelStoresNameSearchClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.keywords;
                    }
                    // Local id 2 tracks keywords; the value read here goes to the common search
                    // bar, not the stores one.
                    updateRegistration(2, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.keywords.get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Local id 3 tracks name, whose text goes to the stores search bar.
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keywordsSearchClearVisibility
                        viewModelKeywordsSearchClearVisibility = viewModel.keywordsSearchClearVisibility;
                    }
                    // Local id 4 tracks the clear-button visibility for the common search bar.
                    updateRegistration(4, viewModelKeywordsSearchClearVisibility);


                    if (viewModelKeywordsSearchClearVisibility != null) {
                        // read viewModel.keywordsSearchClearVisibility.get()
                        viewModelKeywordsSearchClearVisibilityGet = viewModelKeywordsSearchClearVisibility.get();
                    }
            }
        }
        // apply the values read above to the views
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter skips the write when the new text equals what is shown, which avoids
            // extra TextWatcher calls and cursor resets.
            TextViewBindingAdapter.setText(this.tvStockApplyItemAddSelectedQty, viewModelSelectedQtyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.searchStockApplyItemAddCommon.setClearVisibility(viewModelKeywordsSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model, the frame and both bars get null listeners, hints and
            // watchers, and both search roots get visibility 0.
            this.flStockApplyItemAddSelected.setOnClickListener(viewModelSelectedClickListenerAndroidViewViewOnClickListener);
            this.searchStockApplyItemAddCommon.setClearClickListener(viewModelKeywordsSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchStockApplyItemAddCommon.setEtHint(viewModelKeywordsSearchHint);
            this.searchStockApplyItemAddCommon.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            // The included layout's root is shown or hidden as a whole, using the view model's
            // visibility value.
            this.searchStockApplyItemAddCommon.getRoot().setVisibility(viewModelKeywordsSearchViewVisibilityGet);
            this.searchStockApplyItemAddStores.setClearClickListener(viewModelStoresNameSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchStockApplyItemAddStores.setEtHint(viewModelStoresNameSearchHint);
            this.searchStockApplyItemAddStores.setEtTextChangedListener(viewModelStoresNameTextChangedListener);
            this.searchStockApplyItemAddStores.getRoot().setVisibility(viewModelStoresNameSearchViewVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Keywords feed the common bar (slot 8) and name feeds the stores bar (slot 7).
            this.searchStockApplyItemAddCommon.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.searchStockApplyItemAddStores.setClearVisibility(viewModelStoresNameSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.searchStockApplyItemAddStores.setEtText(viewModelNameGet);
        }
        // The included bindings run after their variables were set above, so the new text, hints
        // and listeners reach their views in this same pass.
        executeBindingsOn(searchStockApplyItemAddStores);
        executeBindingsOn(searchStockApplyItemAddCommon);
    }

    @NonNull
    public static ActivityStockApplyItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockApplyItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, adding it to root only when
        // attachToRoot is true.
        return (ActivityStockApplyItemAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_apply_item_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockApplyItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockApplyItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container, then binds, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_stock_apply_item_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockApplyItemAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockApplyItemAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout this class expects. Any other view, including one with
        // no tag, is rejected with a RuntimeException before any field is read.
        if (!"layout/activity_stock_apply_item_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockApplyItemAddBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener; otherwise it returns
         * this same cached object pointing at the new view model.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Whenever this listener is installed, value is non-null, because setValue is only
            // reached with a non-null view model.
            this.value.selectedClickListener(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the common search bar's clear button to the current view
            // model.
            this.value.keywordsSearchClearClickListener(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the stores search bar's clear button to the current view
            // model.
            this.value.storesNameSearchClearClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedQty
        flag 1 (0x2L): viewModel.storesNameSearchClearVisibility
        flag 2 (0x4L): viewModel.keywords
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.keywordsSearchClearVisibility
        flag 5 (0x20L): searchStockApplyItemAddStores
        flag 6 (0x40L): searchStockApplyItemAddCommon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
