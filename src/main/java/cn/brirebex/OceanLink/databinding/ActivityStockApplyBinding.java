/*
 * Connects the stock-apply screen's layout to a StockApplyViewModel: it pulls views out of the
 * inflated tree, pushes view-model values and click handlers into them, and repeats this when
 * watched values change. Every change only sets bits in dirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and refreshes just the views whose inputs changed. Three
 * observables on the view model (clear-button visibility, keywords, FAB visibility) and the
 * included search binding are watched under local ids 0 to 3. The included search binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityStockApplyBinding extends ViewDataBinding {
    /**
     * One included layout hangs under slot 0 (the root), and its binding is stored in slot 6 of
     * the 8-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id go to slots 3, 4, 5 and 7; slots 0 to 2 are the root, the swipe
     * layout and the FAB.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabStockApply;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final SearchCommonMvvmBinding searchStockApply;
    @NonNull
    public final SwipeToLoadLayout stlStockApply;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarStockApply;
    @Nullable
    private StockApplyViewModel viewModel;
    /**
     * Bits: 0x1 clear visibility, 0x2 keywords, 0x4 FAB visibility, 0x8 included search binding,
     * 0x10 view model replaced, 0x20 full invalidate.
     */
    private long dirtyFlags;
    /**
     * Click adapters are created once and then reused on later rebinds, with only their target
     * view model swapped.
     */
    private OnClickListenerImpl addStockApplyClickListener;
    private OnClickListenerImpl1 searchClearClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"search_common_mvvm"}, new int[] {6}, new int[] {R.layout.search_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_stock_apply, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }

    public ActivityStockApplyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is the number of local field ids watched, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // This value does not last: invalidateAll at the end of the constructor replaces it with
        // 0x20.
        this.dirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, ActivityStockApplyBinding.sIncludes, ActivityStockApplyBinding.sViewsWithIds);
        this.fabStockApply = (FloatingActionButton)bindings[2];
        this.fabStockApply.setTag(null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        this.searchStockApply = (SearchCommonMvvmBinding)bindings[6];
        this.setContainedBinding(this.searchStockApply);
        (this.stlStockApply = (SwipeToLoadLayout)bindings[1]).setTag(null);
        this.swipeLoadMoreFooter = (View)bindings[5];
        this.swipeRefreshHeader = (View)bindings[4];
        this.swipeTarget = (RecyclerView)bindings[7];
        this.toolbarStockApply = (View)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 falls inside every mask that
            // executeBindings tests.
            this.dirtyFlags = 32L;
        }
        this.searchStockApply.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work still waiting in the included binding also counts as pending for this screen.
        if (this.searchStockApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id accepted; any other id returns false so the caller knows it
        // was not handled here.
        if (119 == variableId) {
            this.setViewModel((StockApplyViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final StockApplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 makes the next pass re-read everything from the view model, including the
            // non-observable listeners and hint, and re-register all three observables.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockApplyViewModel getViewModel() {
        return this.viewModel;
    }

    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included search binding gets the same owner so that its bindings follow the same
        // lifecycle.
        this.searchStockApply.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case knows the real type of object.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelSearchClearVisibility((ObservableInt)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelKeywords((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelFabVisibility((ObservableInt)object, fieldId);
            }
            case 3: {
                return this.onChangeSearchStockApply((SearchCommonMvvmBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelSearchClearVisibility(final ObservableInt observableInt, final int n) {
        // A fieldId of 0 means the whole observable changed; any other id is ignored and reports
        // false, so no rebind is marked.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelKeywords(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFabVisibility(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchStockApply(final SearchCommonMvvmBinding searchCommonMvvmBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                // executeBindings never tests 0x8, but it calls executeBindingsOn for the included
                // binding on every pass anyway.
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        final long dirtyDataFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyDataFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StockApplyViewModel viewModel = this.viewModel;
        String etHintText = null;
        // 0 is the value used when the view model or the observable is null; for setVisibility it
        // means VISIBLE.
        int clearVisibility = 0;
        TextWatcher etTextChangedListener = null;
        String et_text = null;
        int fabVisibility = 0;
        OnClickListenerImpl addStockApplyClickListener = null;
        OnClickListenerImpl1 clearClickListener = null;
        // 0x37 covers the three observable bits plus view-model and invalidate; a change only to
        // the include (0x8) skips reading the view model.
        if ((0x37L & dirtyDataFlags) != 0x0L) {
            // Example: a keywords change sets 0x2, so 0x31 and 0x34 fail and only the 0x32 branch
            // runs, ending in setEtText alone.
            if ((dirtyDataFlags & 0x31L) != 0x0L) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    observableInt = viewModel.searchClearVisibility;
                }
                // Registration is re-pointed at the current observable each time, so an observable
                // from a replaced view model stops causing rebinds here.
                this.updateRegistration(0, observableInt);
                if (observableInt != null) {
                    clearVisibility = observableInt.get();
                }
            }
            // The listeners and hint are not observable, so they are read only when the view model
            // was swapped or everything was invalidated; with a null view model they stay null.
            if ((dirtyDataFlags & 0x30L) != 0x0L && viewModel != null) {
                etTextChangedListener = viewModel.etTextChangedListener();
                if (this.addStockApplyClickListener == null) {
                    this.addStockApplyClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the FAB listener is cleared
                // rather than left pointing at nothing.
                addStockApplyClickListener = this.addStockApplyClickListener.setValue(viewModel);
                if (this.searchClearClickListener == null) {
                    this.searchClearClickListener = new OnClickListenerImpl1();
                }
                clearClickListener = this.searchClearClickListener.setValue(viewModel);
                etHintText = viewModel.getEtHintText();
            }
            if ((dirtyDataFlags & 0x32L) != 0x0L) {
                ObservableField<String> observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.keywords;
                }
                this.updateRegistration(1, observableField);
                if (observableField != null) {
                    et_text = observableField.get();
                }
            }
            if ((dirtyDataFlags & 0x34L) != 0x0L) {
                ObservableInt observableInt2 = null;
                if (viewModel != null) {
                    observableInt2 = viewModel.fabVisibility;
                }
                this.updateRegistration(2, observableInt2);
                if (observableInt2 != null) {
                    fabVisibility = observableInt2.get();
                }
            }
        }
        // The same 0x30 test as the read branch, so null values written here clear the old
        // listeners and hint whenever the view model becomes null.
        if ((dirtyDataFlags & 0x30L) != 0x0L) {
            this.fabStockApply.setOnClickListener(addStockApplyClickListener);
            this.searchStockApply.setClearClickListener(clearClickListener);
            this.searchStockApply.setEtHint(etHintText);
            this.searchStockApply.setEtTextChangedListener(etTextChangedListener);
        }
        if ((dirtyDataFlags & 0x34L) != 0x0L) {
            this.fabStockApply.setVisibility(fabVisibility);
        }
        if ((dirtyDataFlags & 0x31L) != 0x0L) {
            this.searchStockApply.setClearVisibility(clearVisibility);
        }
        if ((dirtyDataFlags & 0x32L) != 0x0L) {
            this.searchStockApply.setEtText(et_text);
        }
        // The included binding runs its own pending bindings after this pass has handed it new
        // values, so they show in the same frame.
        ViewDataBinding.executeBindingsOn(this.searchStockApply);
    }

    @NonNull
    public static ActivityStockApplyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockApplyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // The parent and attach flag go straight to DataBindingUtil, which builds the binding for
        // this layout.
        return (ActivityStockApplyBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_stock_apply, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityStockApplyBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockApplyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent and then checked by tag in bind.
        return bind(layoutInflater.inflate(R.layout.activity_stock_apply, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityStockApplyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockApplyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root must carry this layout tag; a view from any other layout fails here with a
        // RuntimeException.
        if ("layout/activity_stock_apply_0".equals(view.getTag())) {
            return new ActivityStockApplyBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private StockApplyViewModel value;

        public OnClickListenerImpl1 setValue(final StockApplyViewModel value) {
            this.value = value;
            // A null return lets the caller pass null straight to the view and so remove the
            // handler.
            return (this.value == null) ? null : this;
        }

        public void onClick(final View view) {
            // value is non-null while this object is attached, because setValue hands out the
            // instance only for a non-null view model.
            this.value.searchClearClickListener(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private StockApplyViewModel value;

        public OnClickListenerImpl setValue(final StockApplyViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        public void onClick(final View view) {
            // The FAB click goes straight to the view model's add handler; this instance is
            // attached only while value is non-null.
            this.value.addStockApplyClickListener(view);
        }
    }
}
