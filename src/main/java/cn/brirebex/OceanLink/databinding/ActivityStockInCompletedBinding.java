/*
 * Binds the stock-in completion screen layout to a StockInCompletedViewModel, keeping text views,
 * click handlers and three included layouts (toolbar, bottom button bar, search bar) in step with
 * the view model. View-model changes reach the views through dirty bits. setViewModel, or a change
 * callback routed through onFieldChange, ORs a bit into mDirtyFlags and a rebind is requested.
 * executeBindings then reads only the view-model members those bits select and pushes them into
 * the views. Text shown in the place, responsible-person and search views flows the other way,
 * through inverse listeners that write into the matching ObservableField; mDirtyFlags is the
 * shared state and is always touched under a lock on this binding.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 searchClearVisibility, 0x2 selectedQty, 0x4 keywords, 0x8
 * stockInPlace, 0x10 search binding, 0x20 submitBtnAlpha, 0x40 bottom button binding, 0x80
 * stockInResponsiblePerson, 0x100 toolbar binding, 0x200 the viewModel variable itself and 0x400 a
 * full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityStockInCompletedBinding extends ViewDataBinding {
    /**
     * Records which included layouts sit inside which parent view and at which slots of the
     * bindings array; filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (9 to 13), so mapBindings finds them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Inner layout at slot 1 that hosts the included search bar (see setIncludes(1, ...)); its
     * only use here is clearing its lookup tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // variables
    @Nullable
    private StockInCompletedViewModel viewModel;
    // listeners
    private InverseBindingListener oldSearchTextListener;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener searchTextInverseListener = new ViewDataBinding.PropertyChangedInverseListener(103) {
        // Runs when the included search binding reports a text change and copies getEtText() into
        // viewModel.keywords. The view model and its keywords field are read into locals and
        // null-checked first, so a change that arrives before setViewModel, or while keywords is
        // null, is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywords.get()
            java.lang.String searchTextFlagetEtText = searchStockInCompleted.getEtText();
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel viewModel = ActivityStockInCompletedBinding.this.viewModel;
            // viewModel.keywords
            androidx.databinding.ObservableField<java.lang.String> viewModelKeywords1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keywords != null
            boolean viewModelKeywordsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeywords1 = viewModel.keywords;

                viewModelKeywordsJavaLangObjectNull = (viewModelKeywords1) != (null);
                if (viewModelKeywordsJavaLangObjectNull) {

                    // If the value differs, the field notifies, onChangeViewModelKeywords sets bit
                    // 0x4, and the next pass calls setEtText with this same text.
                    viewModelKeywords1.set(((java.lang.String) (searchTextFlagetEtText)));
                }
            }
        }
    };
    /**
     * Text-watcher callback for the place text view: reads its current text and stores it in
     * viewModel.stockInPlace, with the same null guards as the search listener. It is attached
     * only on the full-rebind pass of executeBindings.
     */
    private InverseBindingListener placeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockInPlace.get()
            java.lang.String tvStockInCompletedPlaceandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStockInCompletedPlace);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel viewModel = ActivityStockInCompletedBinding.this.viewModel;
            // viewModel.stockInPlace
            androidx.databinding.ObservableField<java.lang.String> viewModelStockInPlace1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockInPlace != null
            boolean viewModelStockInPlaceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockInPlace1 = viewModel.stockInPlace;

                viewModelStockInPlaceJavaLangObjectNull = (viewModelStockInPlace1) != (null);
                if (viewModelStockInPlaceJavaLangObjectNull) {

                    // Setting stockInPlace marks bit 0x8, so the following pass calls setText on
                    // this same view with the value it already shows.
                    viewModelStockInPlace1.set(((java.lang.String) (tvStockInCompletedPlaceandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back as placeTextAttrChanged, but from the responsible-person text view into
     * viewModel.stockInResponsiblePerson.
     */
    private InverseBindingListener responsibleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockInResponsiblePerson.get()
            java.lang.String tvStockInCompletedResponsibleandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStockInCompletedResponsible);
            // localize variables for thread safety
            // viewModel.stockInResponsiblePerson
            androidx.databinding.ObservableField<java.lang.String> viewModelStockInResponsiblePerson = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel viewModel = ActivityStockInCompletedBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockInResponsiblePerson = viewModel.stockInResponsiblePerson;

                // When stockInResponsiblePerson is null, the text from the view is not stored
                // anywhere.
                if (viewModelStockInResponsiblePerson != null) {
                    viewModelStockInResponsiblePerson.set(((java.lang.String) (tvStockInCompletedResponsibleandroidTextAttrChanged)));
                }
            }
        }
    };

    static {
        // Fourteen slots in all: 0 to 5 are views located by tag, 6 to 8 are included bindings and
        // 9 to 13 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The search bar include lives inside the view at slot 1 and its binding is stored at slot
        // 8.
        sIncludes.setIncludes(1, new String[]{"search_common_mvvm"}, new int[]{8}, new int[]{R.layout.search_common_mvvm});
        // The toolbar and bottom button bar includes live inside the root at slot 0; their
        // bindings go to slots 6 and 7.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{6, 7},
                new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_stock_in_completed, 9);
        sViewsWithIds.put(R.id.cb_stock_in_completed_check_all, 10);
        sViewsWithIds.put(R.id.tv_stock_in_completed_selected_qty_label, 11);
        sViewsWithIds.put(R.id.divider_stock_in_completed, 12);
        sViewsWithIds.put(R.id.rv_stock_in_completed_items, 13);
    }

    // views
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockInCompleted;
    @NonNull
    public final android.widget.CheckBox cbStockInCompletedCheckAll;
    @NonNull
    public final android.view.View divider1StockInCompleted;
    @NonNull
    public final android.view.View dividerStockInCompleted;
    @NonNull
    public final RecyclerView rvStockInCompletedItems;
    /**
     * The three included bindings are called without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    public final SearchCommonMvvmBinding searchStockInCompleted;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInCompleted;
    @NonNull
    public final TextView tvStockInCompletedPlace;
    @NonNull
    public final TextView tvStockInCompletedPlaceLabel;
    @NonNull
    public final TextView tvStockInCompletedResponsible;
    @NonNull
    public final TextView tvStockInCompletedSelectedQty;
    @NonNull
    public final TextView tvStockInCompletedSelectedQtyLabel;
    // listeners
    private OnClickListenerImpl backClickListener;
    /**
     * These and backClickListener cache one click adapter per view-model handler. Each is created
     * on the first pass that has a view model, then reused, with only its target view model
     * replaced through setValue.
     */
    private OnClickListenerImpl1 searchClearClickListener;
    private OnClickListenerImpl2 responsiblePersonClickListener;
    private OnClickListenerImpl3 stockPlaceClickListener;
    private OnClickListenerImpl4 stockInSubmitClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Looks up every view and included binding from the inflated root and leaves a full rebind
     * pending. The 9 passed to super matches the local field ids 0 to 8 handled by onFieldChange.
     */
    public ActivityStockInCompletedBinding(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        super(bindingComponent, root, 9);
        // mapBindings returns an Object[14] indexed by the slots set up in the static block; each
        // cast below must match the view type at its slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnStockInCompleted = (BtnBottomCommonMvvmBinding) bindings[7];
        // Marks the included binding as contained, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.btnStockInCompleted);
        this.cbStockInCompletedCheckAll = (android.widget.CheckBox) bindings[10];
        this.divider1StockInCompleted = (android.view.View) bindings[9];
        this.dividerStockInCompleted = (android.view.View) bindings[12];
        // Views at slots 0 to 5 were found by their lookup tag, which is cleared after lookup;
        // views found by id (slots 9 to 13) keep their tags.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.rvStockInCompletedItems = (RecyclerView) bindings[13];
        this.searchStockInCompleted = (SearchCommonMvvmBinding) bindings[8];
        setContainedBinding(this.searchStockInCompleted);
        this.toolbarStockInCompleted = (ToolbarTitleMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarStockInCompleted);
        this.tvStockInCompletedPlace = (TextView) bindings[4];
        this.tvStockInCompletedPlace.setTag(null);
        this.tvStockInCompletedPlaceLabel = (TextView) bindings[3];
        this.tvStockInCompletedPlaceLabel.setTag(null);
        this.tvStockInCompletedResponsible = (TextView) bindings[5];
        this.tvStockInCompletedResponsible.setTag(null);
        this.tvStockInCompletedSelectedQty = (TextView) bindings[2];
        this.tvStockInCompletedSelectedQty.setTag(null);
        this.tvStockInCompletedSelectedQtyLabel = (TextView) bindings[11];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass; without it, no view-model value
        // would reach the views until something changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x400, which every mask in executeBindings includes, so the
     * next pass re-reads and rewrites everything. It does the same for each included binding, then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        toolbarStockInCompleted.invalidateAll();
        btnStockInCompleted.invalidateAll();
        searchStockInCompleted.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any included binding still
     * has unapplied changes. Only the own-flags check is taken under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockInCompleted.hasPendingBindings()) {
            return true;
        }
        if (btnStockInCompleted.hasPendingBindings()) {
            return true;
        }
        if (searchStockInCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is recognised, and it selects the view model. Any other id is ignored
     * and false is returned, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((StockInCompletedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x200, which falls inside every read mask in
     * executeBindings. For example, dirtyFlags 0x200 passes 0x6af, 0x600 and each per-field mask,
     * so every member is re-read and re-registered against the new object. A null view model is
     * allowed.
     */
    public void setViewModel(@Nullable StockInCompletedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 119 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInCompletedViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes the same lifecycle owner to all three included bindings, so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStockInCompleted.setLifecycleOwner(lifecycleOwner);
        btnStockInCompleted.setLifecycleOwner(lifecycleOwner);
        searchStockInCompleted.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local field id it was registered under. Ids 0 to 3, 5
     * and 7 are view-model observables (see the updateRegistration calls) and 4, 6 and 8 are the
     * included bindings. Returning true tells the caller a rebind is needed; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSelectedQty((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelKeywords((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelStockInPlace((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSearchStockInCompleted((SearchCommonMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
            case 6:
                return onChangeBtnStockInCompleted((BtnBottomCommonMvvmBinding) object, fieldId);
            case 7:
                return onChangeViewModelStockInResponsiblePerson((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeToolbarStockInCompleted((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; that is the id Android data binding uses when a whole
        // observable changes. Other property ids on the same object are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedQty(ObservableField<java.lang.String> ViewModelSelectedQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywords(ObservableField<java.lang.String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStockInPlace(ObservableField<java.lang.String> ViewModelStockInPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits for the included bindings (0x10 here, 0x40 and 0x100 below) fall under no mask in
     * executeBindings. They only make this binding count as dirty; the included bindings are
     * refreshed by the executeBindingsOn calls at the end of each pass.
     */
    private boolean onChangeSearchStockInCompleted(SearchCommonMvvmBinding SearchStockInCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnStockInCompleted(BtnBottomCommonMvvmBinding BtnStockInCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStockInResponsiblePerson(ObservableField<java.lang.String> ViewModelStockInResponsiblePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarStockInCompleted(ToolbarTitleMvvmBinding ToolbarStockInCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. A member is read, and its view written, only if its own
     * bit or one of 0x600 (view model replaced or full rebind) is set. Example: with only
     * stockInPlace changed, dirtyFlags is 0x8; 0x8 & 0x6af is non-zero and 0x8 & 0x600 is zero, so
     * labels and listeners are skipped. Then 0x8 & 0x608 reads stockInPlace, and only
     * tvStockInCompletedPlace gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock means a change arriving during this
            // pass sets a fresh bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubmitBtnText = null;
        android.text.TextWatcher viewModelSearchTextChangedListener = null;
        SpannableString viewModelStockInPlaceLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedQty = null;
        int viewModelSearchClearVisibilityGet = 0;
        java.lang.String viewModelKeywordsGet = null;
        java.lang.String viewModelStockInPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockInPlace = null;
        OnClickListenerImpl4 viewModelStockInSubmitClickListenerAndroidViewViewOnClickListenerNullviewModel5 = null;
        java.lang.String viewModelSearchHint = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerNullviewModel = null;
        java.lang.String viewModelSelectedQtyGet = null;
        OnClickListenerImpl3 viewModelStockPlaceClickListenerAndroidViewViewOnClickListenerNullviewModel2 = null;
        androidx.databinding.ObservableInt viewModelSearchClearVisibility = null;
        OnClickListenerImpl2 viewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListenerNullviewModel1 = null;
        java.lang.String viewModelStockInResponsiblePersonGet = null;
        androidx.databinding.ObservableFloat viewModelSubmitBtnAlpha = null;
        float viewModelSubmitBtnAlphaGet = 0;
        OnClickListenerImpl1 viewModelSearchClearClickListenerAndroidViewViewOnClickListenerNullviewModel3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockInResponsiblePerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;

        // 0x6af is the union of every read mask below; the included-binding bits 0x10, 0x40 and
        // 0x100 are left out because nothing is read for them.
        if ((dirtyFlags & 0x6afL) != 0) {


            // Getters and click handlers are not observable, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                // With a null view model, all these locals stay null, and the views and included
                // bindings below receive null texts and listeners.
                if (viewModel != null) {
                    // read viewModel::getCancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel::getStockInPlaceLabel
                    viewModelStockInPlaceLabel = viewModel.getStockInPlaceLabel();
                    // read viewModel::backClickListener(android.view.View)
                    viewModelBackClickListenerAndroidViewViewOnClickListenerNullviewModel = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(viewModel));
                    // read viewModel::searchTextChangedListener
                    viewModelSearchTextChangedListener = viewModel.searchTextChangedListener();
                    // read viewModel::getSubmitBtnText
                    viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    // read viewModel::getSearchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                    // read viewModel::getToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::searchClearClickListener(android.view.View)
                    viewModelSearchClearClickListenerAndroidViewViewOnClickListenerNullviewModel3 = (((searchClearClickListener == null) ? (searchClearClickListener = new OnClickListenerImpl1()) : searchClearClickListener).setValue(viewModel));
                    // read viewModel::stockResponsiblePersonClickListener(android.view.View)
                    viewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListenerNullviewModel1 = (((responsiblePersonClickListener == null) ? (responsiblePersonClickListener = new OnClickListenerImpl2()) : responsiblePersonClickListener).setValue(viewModel));
                    // read viewModel::stockPlaceClickListener(android.view.View)
                    viewModelStockPlaceClickListenerAndroidViewViewOnClickListenerNullviewModel2 = (((stockPlaceClickListener == null) ? (stockPlaceClickListener = new OnClickListenerImpl3()) : stockPlaceClickListener).setValue(viewModel));
                    // read viewModel::stockInSubmitClickListener(android.view.View)
                    viewModelStockInSubmitClickListenerAndroidViewViewOnClickListenerNullviewModel5 = (((stockInSubmitClickListener == null) ? (stockInSubmitClickListener = new OnClickListenerImpl4()) : stockInSubmitClickListener).setValue(viewModel));
                }
            }
            // read viewModel.searchClearVisibility
            if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchClearVisibility
                    viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                }
                // Registers this observable under local field 0, so its later changes come back
                // through onFieldChange. When the view model changes, the registration moves from
                // the old field to the new one, and a null field just removes it.
                updateRegistration(0, viewModelSearchClearVisibility);


                // A null field leaves the visibility value at 0.
                if (viewModelSearchClearVisibility != null) {
                    // read viewModel.searchClearVisibility.get()
                    viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                }
            }
            // read viewModel.selectedQty
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedQty
                    viewModelSelectedQty = viewModel.selectedQty;
                }
                // Registered under local field 1; a null selectedQty leaves the text null.
                updateRegistration(1, viewModelSelectedQty);


                if (viewModelSelectedQty != null) {
                    // read viewModel.selectedQty.get()
                    viewModelSelectedQtyGet = viewModelSelectedQty.get();
                }
            }
            // read viewModel.keywords
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                // Registered under local field 2, which onFieldChange maps to bit 0x4.
                updateRegistration(2, viewModelKeywords);


                if (viewModelKeywords != null) {
                    // read viewModel.keywords.get()
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
            }
            // read viewModel.stockInPlace
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stockInPlace
                    viewModelStockInPlace = viewModel.stockInPlace;
                }
                // Registered under local field 3, which onFieldChange maps to bit 0x8.
                updateRegistration(3, viewModelStockInPlace);


                if (viewModelStockInPlace != null) {
                    // read viewModel.stockInPlace.get()
                    viewModelStockInPlaceGet = viewModelStockInPlace.get();
                }
            }
            // read viewModel.submitBtnAlpha
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitBtnAlpha
                    viewModelSubmitBtnAlpha = viewModel.submitBtnAlpha;
                }
                // Registered under local field 5; a null submitBtnAlpha leaves the alpha at 0.
                updateRegistration(5, viewModelSubmitBtnAlpha);


                if (viewModelSubmitBtnAlpha != null) {
                    // read viewModel.submitBtnAlpha.get()
                    viewModelSubmitBtnAlphaGet = viewModelSubmitBtnAlpha.get();
                }
            }
            // read viewModel.stockInResponsiblePerson
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stockInResponsiblePerson
                    viewModelStockInResponsiblePerson = viewModel.stockInResponsiblePerson;
                }
                // Registered under local field 7, which onFieldChange maps to bit 0x80.
                updateRegistration(7, viewModelStockInResponsiblePerson);


                if (viewModelStockInResponsiblePerson != null) {
                    // read viewModel.stockInResponsiblePerson.get()
                    viewModelStockInResponsiblePersonGet = viewModelStockInResponsiblePerson.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // The left (submit) button's alpha follows submitBtnAlpha on its own bit,
            // independently of the 0x600 block.
            this.btnStockInCompleted.setLeftAlpha(viewModelSubmitBtnAlphaGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The left button runs the submit handler, while the right button and the toolbar back
            // button share one adapter forwarding to backClickListener.
            this.btnStockInCompleted.setLeftClickListener(viewModelStockInSubmitClickListenerAndroidViewViewOnClickListenerNullviewModel5);
            this.btnStockInCompleted.setLeftText(viewModelSubmitBtnText);
            this.btnStockInCompleted.setRightClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerNullviewModel);
            this.btnStockInCompleted.setRightText(viewModelCancelBtnText);
            this.searchStockInCompleted.setClearClickListener(viewModelSearchClearClickListenerAndroidViewViewOnClickListenerNullviewModel3);
            this.searchStockInCompleted.setEtHint(viewModelSearchHint);
            this.searchStockInCompleted.setEtTextChangedListener(viewModelSearchTextChangedListener);
            this.toolbarStockInCompleted.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerNullviewModel);
            this.toolbarStockInCompleted.setTitle(viewModelToolbarTitle);
            this.tvStockInCompletedPlace.setOnClickListener(viewModelStockPlaceClickListenerAndroidViewViewOnClickListenerNullviewModel2);
            // The place label takes a SpannableString from the view model, so styled text is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInCompletedPlaceLabel, viewModelStockInPlaceLabel);
            this.tvStockInCompletedResponsible.setOnClickListener(viewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListenerNullviewModel1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.searchStockInCompleted.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Pushes keywords into the search bar; when the value came from the search bar's own
            // inverse listener, it matches the text already shown.
            this.searchStockInCompleted.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only on a full rebind, hands the inverse listener to the included search binding,
            // passing the previously installed one so it can be replaced. oldSearchTextListener is
            // updated after the text writes below.
            setBindingInverseListener(this.searchStockInCompleted, this.oldSearchTextListener, this.searchTextInverseListener);
            // Attached only on the full-rebind pass; only the inverse listener is supplied, and
            // the before-, on- and after-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStockInCompletedPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, placeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStockInCompletedResponsible, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, responsibleTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInCompletedPlace, viewModelStockInPlaceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInCompletedResponsible, viewModelStockInResponsiblePersonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The selected quantity is display-only; no watcher writes this view back into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInCompletedSelectedQty, viewModelSelectedQtyGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Remembers the listener just installed, so a later full rebind passes it as the one
            // to replace.
            this.oldSearchTextListener = this.searchTextInverseListener;
        }
        // Lets each included binding apply its own pending changes within this pass, including the
        // values set on it above.
        executeBindingsOn(toolbarStockInCompleted);
        executeBindingsOn(btnStockInCompleted);
        executeBindingsOn(searchStockInCompleted);
    }

    /**
     * Binds an already inflated root view using the default binding component.
     */
    @NonNull
    public static ActivityStockInCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInCompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as inflated from this layout; the
        // exception message includes the tag that was found.
        if (!"layout/activity_stock_in_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInCompletedBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityStockInCompletedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which also builds the binding; root and attachToRoot are
     * passed through unchanged.
     */
    @NonNull
    public static ActivityStockInCompletedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInCompletedBinding) DataBindingUtil.<ActivityStockInCompletedBinding>inflate(inflater, R.layout.activity_stock_in_completed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_stock_in_completed, null, false), bindingComponent);
    }
    /**
     * Click adapter that forwards to the view model's backClickListener. setValue returns null
     * when given null, so a view is handed either null or an adapter that has a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value;

        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is dereferenced without a check; executeBindings calls setValue only inside
            // its viewModel null check, so the adapters it hands out have a target.
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to the view model's
     * searchClearClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value;

        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.searchClearClickListener(arg0);
        }
    }
    /**
     * Same pattern, forwarding to stockResponsiblePersonClickListener; it is set on the
     * responsible-person text view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value;

        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.stockResponsiblePersonClickListener(arg0);
        }
    }
    /**
     * Same pattern, forwarding to stockPlaceClickListener; it is set on the place text view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value;

        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.stockPlaceClickListener(arg0);
        }
    }
    /**
     * Same pattern, forwarding to stockInSubmitClickListener; it is set as the bottom bar's left
     * click listener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value;

        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.stockInSubmitClickListener(arg0);
        }
    }
}
