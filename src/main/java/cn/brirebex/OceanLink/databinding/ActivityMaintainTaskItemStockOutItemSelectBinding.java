/*
 * Binds the stock-out item selection screen's layout to a
 * MaintainTaskItemStockOutItemSelectViewModel. It holds the views found in the inflated layout,
 * including nested bindings for the toolbar and the search bar, and pushes view-model values and
 * click handlers into them. Changes arrive through setViewModel, through the two observable fields
 * it subscribes to, and through invalidateAll. Each of these sets bits in mDirtyFlags and requests
 * a rebind, and executeBindings then reads and clears those bits and refreshes only the views
 * whose masks match. Text typed in the search bar flows the other way, back into
 * viewModel.keywords, through an inverse listener.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemStockOutItemSelectViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityMaintainTaskItemStockOutItemSelectBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included under the root view and which slots of the bindings array
     * receive their nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnStockOutItemSelect;
    public final View dividerStockOutItemSelect;
    /**
     * The root ConstraintLayout in slot 0; it is the parent under which both included layouts are
     * declared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final SearchCommonMvvmBinding searchStockOutItemSelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    public final SwipeToLoadLayout swipeStockOutItemSelect;
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarStockOutItemSelect;
    /**
     * The inverse listener last attached to the search binding; it is kept so the next attach can
     * detach it before adding the current one.
     */
    private InverseBindingListener mOldEventEtText466349065;

    @Nullable
    private MaintainTaskItemStockOutItemSelectViewModel mViewModel;
    /**
     * Each of the four click listener holders is created once, on the first bind with a non-null
     * view model, and reused after that with only its view model swapped.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener;
    // Writes the search field's text back into viewModel.keywords
    private ViewDataBinding.PropertyChangedInverseListener searchStockOutItemSelectetText = new ViewDataBinding.PropertyChangedInverseListener(103) {
        @Override
        public void onChange() {
            // Reads the text the search binding now holds. If there is no view model, or its
            // keywords field is null, the text is dropped.
            String etText = searchStockOutItemSelect.getEtText();
            MaintainTaskItemStockOutItemSelectViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel != null);
            boolean keywordsNotNull = false;
            if (viewModelNotNull) {
                ObservableField<String> keywords = viewModel.keywords;
                keywordsNotNull = (keywords != null);
                if (keywordsNotNull) {
                    keywords.set((etText));
                }
            }
        }
    };
    /**
     * Starts at -1 so that every bit is set and the first executeBindings refreshes everything.
     * Bits used: 0x1 clear-button visibility, 0x2 keywords, 0x4 toolbar, 0x8 search bar, 0x10 view
     * model replaced, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine is the total number of slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 places both includes under the root view; toolbar_with_filter_mvvm goes into
        // slot 6 and search_common_mvvm into slot 7.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm", "search_common_mvvm"}, new int[]{6, 7}, new int[]{R.layout.toolbar_with_filter_mvvm, R.layout.search_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    public ActivityMaintainTaskItemStockOutItemSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable local fields, and it must match the cases 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree once and fills the nine slots. Slots 4, 5 and 8 come from
        // sViewsWithIds, and slots 6 and 7 hold nested binding objects rather than views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnStockOutItemSelect = (Button) bindings[3];
        // The tags used to locate bound views are cleared so they do not linger on the views after
        // mapping.
        this.btnStockOutItemSelect.setTag(null);
        this.dividerStockOutItemSelect = (View) bindings[1];
        this.dividerStockOutItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchStockOutItemSelect = (SearchCommonMvvmBinding) bindings[7];
        // Registers the nested binding as a child, so its pending state and rebinds are tied to
        // this one.
        setContainedBinding(this.searchStockOutItemSelect);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeStockOutItemSelect = (SwipeToLoadLayout) bindings[2];
        this.swipeStockOutItemSelect.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[8];
        this.toolbarStockOutItemSelect = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarStockOutItemSelect);

        setRootTag(root);
        // Forces a first full bind. The masks in executeBindings all include 0x20, so every view
        // gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20, since that one bit already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their own views are rebound on the same
        // pass.
        toolbarStockOutItemSelect.invalidateAll();
        searchStockOutItemSelect.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either nested binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockOutItemSelect.hasPendingBindings()) {
            return true;
        }
        if (searchStockOutItemSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((MaintainTaskItemStockOutItemSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MaintainTaskItemStockOutItemSelectViewModel maintainTaskItemStockOutItemSelectViewModel) {
        this.mViewModel = maintainTaskItemStockOutItemSelectViewModel;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings except the 0x20-only steps. Replacing
            // the view model therefore rebinds all views and re-subscribes to the new model's
            // observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the view
        // model changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public MaintainTaskItemStockOutItemSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to both nested bindings, so any LiveData they observe
        // follows the same lifecycle.
        toolbarStockOutItemSelect.setLifecycleOwner(lifecycleOwner);
        searchStockOutItemSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the position of a nested
        // binding. It returns true only when the change should trigger a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbarStockOutItemSelect((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 3:
                return onChangeSearchStockOutItemSelect((SearchCommonMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchClearVisibility(ObservableInt viewModelSearchClearVisibility, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableInt and
        // ObservableField signal set(); other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywords(ObservableField<String> viewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarStockOutItemSelect(ToolbarWithFilterMvvmBinding toolbarStockOutItemSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchStockOutItemSelect(SearchCommonMvvmBinding searchStockOutItemSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchClearVisibility1 = 0;
        int viewModelGetSearchViewVisibility = 0;
        ObservableField<String> viewModelKeywords = null;
        MaintainTaskItemStockOutItemSelectViewModel viewModel = mViewModel;
        String viewModelStockOutItemSelectActivityTitle = null;
        TextWatcher viewModelKeywordsTextChangedListener = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSearchClearClickListenerAndroidViewViewOnClickListener = null;
        String viewModelGetSearchHintText = null;
        ObservableInt viewModelSearchClearVisibility = null;
        String viewModelKeywordsGet = null;
        OnClickListenerImpl3 viewModelStoresFilterClickListenerAndroidViewViewOnClickListener = null;

        // 0x33 is the union of the three masks below. For example, a keywords change alone gives
        // flags 0x2: 0x33 and 0x32 match, 0x31 and 0x30 do not, so only the search text is re-read
        // and set.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                viewModelSearchClearVisibility = viewModel != null ? viewModel.searchClearVisibility : null;
                // Re-subscribing on every matching pass moves the listener from an old view
                // model's field to the new one's; a null field drops the subscription and leaves
                // the visibility at 0.
                updateRegistration(0, viewModelSearchClearVisibility);

                if (viewModelSearchClearVisibility != null) {
                    viewModelSearchClearVisibility1 = viewModelSearchClearVisibility.get();
                }
            }
            // Listeners, hint, title and search visibility are read only on a full invalidation or
            // a view model change, since nothing observable tracks them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    if (viewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns null when the view model is null, so the button receives no
                    // listener instead of one that would fail on click.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener = mViewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener;
                    if (viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener = viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener = viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    // The text watcher is taken from the view model on each pass and handed to the
                    // search bar below.
                    viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                    viewModelGetSearchViewVisibility = viewModel.getSearchViewVisibility();
                    viewModelGetSearchHintText = viewModel.getSearchHintText();

                    viewModelSearchClearClickListenerAndroidViewViewOnClickListener = mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;
                    if (viewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = viewModelSearchClearClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelSearchClearClickListenerAndroidViewViewOnClickListener = viewModelSearchClearClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelStockOutItemSelectActivityTitle = viewModel.getStockOutItemSelectActivityTitle();

                    viewModelStoresFilterClickListenerAndroidViewViewOnClickListener = mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener;
                    if (viewModelStoresFilterClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelStoresFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener = viewModelStoresFilterClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelStoresFilterClickListenerAndroidViewViewOnClickListener = viewModelStoresFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                viewModelKeywords = viewModel != null ? viewModel.keywords : null;
                // Slot 1 watches keywords, so a set() on it arrives as onChangeViewModelKeywords
                // and sets bit 0x2.
                updateRegistration(1, viewModelKeywords);

                if (viewModelKeywords != null) {
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
            }
        }

        // With a null view model every value here is still at its default: null listeners, hint
        // and title, and a visibility of 0.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnStockOutItemSelect.setOnClickListener(viewModelStockOutItemSelectedBtnClickListenerAndroidViewViewOnClickListener);
            // The divider and the search bar's root use the same visibility value, so they are
            // shown or hidden together.
            this.dividerStockOutItemSelect.setVisibility(viewModelGetSearchViewVisibility);
            this.searchStockOutItemSelect.setClearClickListener(viewModelSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchStockOutItemSelect.setEtHint(viewModelGetSearchHintText);
            this.searchStockOutItemSelect.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            this.searchStockOutItemSelect.getRoot().setVisibility(viewModelGetSearchViewVisibility);
            this.toolbarStockOutItemSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOutItemSelect.setFilterClickListener(viewModelStoresFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockOutItemSelect.setToolbarTitle(viewModelStockOutItemSelectActivityTitle);

        }
        // Runs on a full or view-model rebind, and also when only the clear-button visibility
        // changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.searchStockOutItemSelect.setClearVisibility(viewModelSearchClearVisibility1);

        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the keywords into the search field. When the change came from typing, the
            // inverse listener has already written this text into keywords.
            this.searchStockOutItemSelect.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation. The old listener is passed so that it is removed
            // before the current one is added, which avoids registering it twice.
            ViewDataBinding.setBindingInverseListener(this.searchStockOutItemSelect, this.mOldEventEtText466349065, this.searchStockOutItemSelectetText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Remembered so the next full invalidation can detach this listener first.
            this.mOldEventEtText466349065 = this.searchStockOutItemSelectetText;
        }
        // The nested bindings are run after their variables have been set above, so they bind with
        // the values from this pass.
        executeBindingsOn(toolbarStockOutItemSelect);
        executeBindingsOn(searchStockOutItemSelect);
    }

    @NonNull
    public static ActivityMaintainTaskItemStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainTaskItemStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates with DataBindingUtil, which finds the layout's binding type and constructs this
        // class through it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_maintain_task_item_stock_out_item_select,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaintainTaskItemStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainTaskItemStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and binds it directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_maintain_task_item_stock_out_item_select, null, false), component);
    }

    @NonNull
    public static ActivityMaintainTaskItemStockOutItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainTaskItemStockOutItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root view must carry the layout's binding tag. A view from another layout, or one
        // with no tag, is refused here rather than failing later with a wrong cast in mapBindings.
        if (!"layout/activity_maintain_task_item_stock_out_item_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainTaskItemStockOutItemSelectBinding(component, view);
    }
    /**
     * Forwards clicks to the view model's backClickListener. Its three siblings below follow the
     * same pattern for the remaining handlers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MaintainTaskItemStockOutItemSelectViewModel value;
        public OnClickListenerImpl setValue(MaintainTaskItemStockOutItemSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The view model is read at click time, so a later setValue redirects clicks without
            // replacing the listener on the view.
            value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MaintainTaskItemStockOutItemSelectViewModel value;
        public OnClickListenerImpl1 setValue(MaintainTaskItemStockOutItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.stockOutItemSelectedBtnClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MaintainTaskItemStockOutItemSelectViewModel value;
        public OnClickListenerImpl2 setValue(MaintainTaskItemStockOutItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.searchClearClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MaintainTaskItemStockOutItemSelectViewModel value;
        public OnClickListenerImpl3 setValue(MaintainTaskItemStockOutItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.storesFilterClickListener(arg0);
        }
    }
}
