/*
 * Binds the stock-in screen's layout to a StockInViewModel. It maps the inflated view tree into
 * typed fields, writes view-model values into the views and the four included layouts, and copies
 * text from two text views and the search box back into view-model fields. Observable fields and
 * included bindings report changes through onFieldChange, which sets one bit per source in
 * mDirtyFlags, while setViewModel and invalidateAll set two higher bits. executeBindings takes and
 * clears those bits under the lock, reads only the sources whose masks match, writes the views,
 * then runs the included bindings. A binding is only built through bind or inflate, which check
 * the root's tag before any view is mapped.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInViewModel;

public class ActivityStockInBinding extends ViewDataBinding {
    /**
     * For each host index, names the included layout, the binding index it fills and its layout
     * resource; it is filled in the static block before any constructor can run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views found by id to binding indices 13 to 16 so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bottom two-button bar: its left side is wired to submit and its right side to cancel, and
     * its root visibility follows contentVisibility.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockIn;

    @NonNull
    public final CheckBox cbStockInCheckAll;

    @NonNull
    public final View divider1StockIn;

    @NonNull
    public final View dividerStockIn;

    /**
     * Current view model; null is allowed, and the inverse listeners and executeBindings all check
     * for null before reading it.
     */
    @Nullable
    private StockInViewModel mViewModel;
    /**
     * Last inverse listener attached to the search include, passed to setBindingInverseListener so
     * the earlier one is detached before the new one is added; null until the first full pass.
     */
    private InverseBindingListener mOldSearchStockInEtTextListener;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final FrameLayout mboundView1;

    /**
     * Placeholder include; its visibility comes straight from placeHolderVisibility, the opposite
     * of the content container.
     */
    @Nullable
    private final LayoutPlaceholderBinding mboundView11;

    /**
     * Content container, shown only while the placeholder is gone.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Button at binding index 8, wired to the stock-in-completed click and shown according to
     * stockInCompletedBtnVisibility.
     */
    @NonNull
    private final Button mboundView8;

    @NonNull
    public final RecyclerView rvStockInItem;

    @Nullable
    public final SearchCommonMvvmBinding searchStockIn;

    /**
     * Runs after every text change of tvStockInPlace once the first full pass attaches it, and
     * copies the text into stockInPlace; when the view model or that field is null the text is
     * dropped.
     */
    private InverseBindingListener tvStockInPlaceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStockInPlaceText = TextViewBindingAdapter.getTextString(tvStockInPlace);
            StockInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<String> stockInPlace = viewModel.stockInPlace;
                if ((stockInPlace) != (null)) {
                    stockInPlace.set(tvStockInPlaceText);
                }
            }
        }
    };

    /**
     * Fires when the search include reports property id 103 and copies its edit text into
     * keywords; it reads mViewModel at that moment, so it keeps working across view-model changes
     * without being reattached.
     */
    private ViewDataBinding.PropertyChangedInverseListener searchStockInTextListener = new ViewDataBinding.PropertyChangedInverseListener(103) {
        @Override
        public void onChange() {
            String searchStockInEtTextValue = searchStockIn.getEtText();
            StockInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<String> keywords = viewModel.keywords;
                if ((keywords) != (null)) {
                    keywords.set(searchStockInEtTextValue);
                }
            }
        }
    };

    /**
     * Same pattern as the place listener, copying tvStockInResponsible's text into
     * stockInResponsiblePerson.
     */
    private InverseBindingListener tvStockInResponsibleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStockInResponsibleText = TextViewBindingAdapter.getTextString(tvStockInResponsible);
            StockInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<String> stockInResponsiblePerson = viewModel.stockInResponsiblePerson;
                if ((stockInResponsiblePerson) != (null)) {
                    stockInResponsiblePerson.set(tvStockInResponsibleText);
                }
            }
        }
    };

    @NonNull
    public final TextView tvStockInPlace;

    @NonNull
    public final TextView tvStockInPlaceLabel;

    @NonNull
    public final TextView tvStockInResponsible;

    @NonNull
    public final TextView tvStockInSelectedQty;

    @NonNull
    public final TextView tvStockInSelectedQtyLabel;

    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockIn;

    /**
     * Pending-work bits: 0x1 to 0x400 are local field ids 0 to 10 in order (id n is bit 1 << n),
     * 0x800 is a new view model and 0x1000 a full invalidation; the initial -1 is replaced by
     * 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seventeen slots, one per binding index 0 to 16 used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 1 is the FrameLayout host, and the placeholder include lands at index 11.
        sIncludes.setIncludes(1, new String[]{"layout_placeholder"}, new int[]{11}, new int[]{R.layout.layout_placeholder});
        sIncludes.setIncludes(2, new String[]{"search_common_mvvm"}, new int[]{12}, new int[]{R.layout.search_common_mvvm});
        // The root at index 0 hosts two includes, the toolbar at 9 and the bottom buttons at 10.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{9, 10}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1_stock_in, 13);
        sViewsWithIds.put(R.id.cb_stock_in_check_all, 14);
        sViewsWithIds.put(R.id.divider_stock_in, 15);
        sViewsWithIds.put(R.id.rv_stock_in_item, 16);
    }

    public ActivityStockInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of local field ids, 0 to 10, that onFieldChange handles.
        super(bindingComponent, root, 11);
        // Walks the view tree once and returns the views and included bindings by index; every
        // cast below relies on that index layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnStockIn = ((BtnBottomCommonMvvmBinding) (bindings[10]));
        // Links the include to this binding as its container.
        setContainedBinding(this.btnStockIn);
        this.cbStockInCheckAll = ((CheckBox) (bindings[14]));
        this.divider1StockIn = ((View) (bindings[13]));
        this.dividerStockIn = ((View) (bindings[15]));
        this.mboundView0 = ((ConstraintLayout) (bindings[0]));
        // Clears the tag the layout used to find this view; the four views found through
        // sViewsWithIds are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((FrameLayout) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView11 = ((LayoutPlaceholderBinding) (bindings[11]));
        setContainedBinding(this.mboundView11);
        this.mboundView2 = ((ConstraintLayout) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView8 = ((Button) (bindings[8]));
        this.mboundView8.setTag(null);
        this.rvStockInItem = ((RecyclerView) (bindings[16]));
        this.searchStockIn = ((SearchCommonMvvmBinding) (bindings[12]));
        setContainedBinding(this.searchStockIn);
        this.toolbarStockIn = ((ToolbarTitleMvvmBinding) (bindings[9]));
        setContainedBinding(this.toolbarStockIn);
        this.tvStockInPlace = ((TextView) (bindings[6]));
        this.tvStockInPlace.setTag(null);
        this.tvStockInPlaceLabel = ((TextView) (bindings[5]));
        this.tvStockInPlaceLabel.setTag(null);
        this.tvStockInResponsible = ((TextView) (bindings[7]));
        this.tvStockInResponsible.setTag(null);
        this.tvStockInSelectedQty = ((TextView) (bindings[4]));
        this.tvStockInSelectedQty.setTag(null);
        this.tvStockInSelectedQtyLabel = ((TextView) (bindings[3]));
        this.tvStockInSelectedQtyLabel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass, which writes every value and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing loses nothing, because 0x1000 is part of every mask
            // that executeBindings tests.
            mDirtyFlags = 4096L;
        }
        // The four includes are invalidated as well, so each redraws when executeBindingsOn runs
        // it at the end of the next pass.
        this.toolbarStockIn.invalidateAll();
        this.btnStockIn.invalidateAll();
        this.mboundView11.invalidateAll();
        this.searchStockIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's own flags; the includes are asked afterwards, and
        // the first one with pending work ends the check.
        synchronized (this) {
            if ((mDirtyFlags) != (0)) {
                return true;
            }
        }
        if (toolbarStockIn.hasPendingBindings()) {
            return true;
        }
        if (btnStockIn.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (searchStockIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel(((StockInViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800 so the next pass re-reads every view-model value, notifies observers of this
     * binding under id 119, then asks for a rebind; nothing compares with the old model, so
     * setting the same one again still costs a full view-model pass.
     */
    public void setViewModel(@Nullable StockInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the four includes so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockIn.setLifecycleOwner(lifecycleOwner);
        this.btnStockIn.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.searchStockIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarStockIn(((ToolbarTitleMvvmBinding) (object)), fieldId);
            case 1:
                return onChangeViewModelSearchClearVisibility(((ObservableInt) (object)), fieldId);
            case 2:
                return onChangeViewModelSelectedQty(((ObservableField<String>) (object)), fieldId);
            case 3:
                return onChangeViewModelStockInCompletedBtnVisibility(((ObservableInt) (object)), fieldId);
            case 4:
                return onChangeSearchStockIn(((SearchCommonMvvmBinding) (object)), fieldId);
            case 5:
                return onChangeViewModelKeywords(((ObservableField<String>) (object)), fieldId);
            case 6:
                return onChangeViewModelStockInPlace(((ObservableField<String>) (object)), fieldId);
            case 7:
                return onChangeViewModelSubmitBtnAlpha(((ObservableFloat) (object)), fieldId);
            case 8:
                return onChangeViewModelStockInResponsiblePerson(((ObservableField<String>) (object)), fieldId);
            case 9:
                return onChangeBtnStockIn(((BtnBottomCommonMvvmBinding) (object)), fieldId);
            case 10:
                return onChangeViewModelPlaceHolderVisibility(((ObservableInt) (object)), fieldId);
        }
        return false;
    }

    /**
     * As in every handler below, only field id 0 sets the bit and any other id returns false with
     * no rebind. Bit 0x1 is in no mask of executeBindings, so the pass it causes only reaches the
     * includes run at its end.
     */
    private boolean onChangeToolbarStockIn(ToolbarTitleMvvmBinding ToolbarStockIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read searchClearVisibility and nothing else.
     */
    private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads selectedQty and rewrites tvStockInSelectedQty.
     */
    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads the visibility of the button at index 8.
     */
    private boolean onChangeViewModelStockInCompletedBtnVisibility(ObservableInt ViewModelStockInCompletedBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, like 0x1, is in no mask, so only the includes' own pass follows.
     */
    private boolean onChangeSearchStockIn(SearchCommonMvvmBinding SearchStockIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-reads keywords and pushes them into the search include's edit text.
     */
    private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-reads stockInPlace and rewrites tvStockInPlace.
     */
    private boolean onChangeViewModelStockInPlace(ObservableField<String> ViewModelStockInPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 re-reads submitBtnAlpha for the bottom bar's left button.
     */
    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 re-reads stockInResponsiblePerson and rewrites tvStockInResponsible.
     */
    private boolean onChangeViewModelStockInResponsiblePerson(ObservableField<String> ViewModelStockInResponsiblePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is in no mask either; only the includes' pass follows.
     */
    private boolean onChangeBtnStockIn(BtnBottomCommonMvvmBinding BtnStockIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-reads placeHolderVisibility and recomputes contentVisibility, which reaches the
     * bottom bar, the placeholder and the content container together.
     */
    private boolean onChangeViewModelPlaceHolderVisibility(ObservableInt ViewModelPlaceHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written lands in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitBtnText = null;
        String viewModelStockInResponsiblePersonGet = null;
        float submitBtnAlphaGet = 0f;
        String selectedQtyLabel = null;
        String viewModelPlaceHolderRemindText = null;
        int viewModelSearchClearVisibilityGet = 0;
        ObservableInt searchClearVisibility = null;
        int viewModelStockInCompletedBtnVisibilityGet = 0;
        ObservableInt stockInCompletedBtnVisibility = null;
        String keywordsGet = null;
        ObservableField<String> keywords = null;
        ObservableField<String> stockInPlace = null;
        ObservableInt placeHolderVisibility = null;
        Drawable viewModelPlaceHolderIcon = null;
        ObservableFloat submitBtnAlpha = null;
        String viewModelCancelBtnText = null;
        String viewModelSelectedQty = null;
        ObservableField<String> stockInResponsiblePerson = null;
        OnClickListenerImpl vmBackClickListener = null;
        OnClickListenerImpl1 vmStockInCompletedClickListener = null;
        OnClickListenerImpl2 vmSubmitClickListener = null;
        OnClickListenerImpl3 vmCancelClickListener = null;
        OnClickListenerImpl4 vmSearchClearClickListener = null;
        OnClickListenerImpl5 vmStockResponsiblePersonClickListener = null;
        OnClickListenerImpl6 vmStockPlaceClickListener = null;
        int viewModelPlaceHolderVisibilityGet = 0;
        String searchStockInEtHintValue = null;
        TextWatcher viewModelSearchTextChangedListener = null;
        SpannableString viewModelStockInPlaceLabel = null;
        String viewModelToolbarTitle = null;
        String viewModelStockInPlaceGet = null;
        ObservableField<String> selectedQty = null;
        int contentVisibility = 0;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        StockInViewModel viewModel = mViewModel;
        // 0x1dee covers every bit that needs the view model: all local field bits except 0x1, 0x10
        // and 0x200 of the includes, plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1deeL) != 0) {
            // Getters and click listeners are not observable, so they are read only on a new view
            // model or a full pass; with a null model they all stay null and the views below get
            // null text and null listeners.
            if ((dirtyFlags & 0x1800L) != 0 && (viewModel) != (null)) {
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                viewModelStockInPlaceLabel = viewModel.getStockInPlaceLabel();
                // Each listener object is created once and reused; setValue just points it at the
                // current view model.
                if (mBackClickListener == null) {
                    mBackClickListener = new OnClickListenerImpl();
                }
                vmBackClickListener = mBackClickListener.setValue(viewModel);
                viewModelSearchTextChangedListener = viewModel.searchTextChangedListener();
                if (mStockInCompletedClickListener == null) {
                    mStockInCompletedClickListener = new OnClickListenerImpl1();
                }
                vmStockInCompletedClickListener = mStockInCompletedClickListener.setValue(viewModel);
                if (mSubmitClickListener == null) {
                    mSubmitClickListener = new OnClickListenerImpl2();
                }
                vmSubmitClickListener = mSubmitClickListener.setValue(viewModel);
                viewModelPlaceHolderRemindText = viewModel.getPlaceHolderRemindText();
                submitBtnText = viewModel.getSubmitBtnText();
                searchStockInEtHintValue = viewModel.getSearchHint();
                selectedQtyLabel = viewModel.getSelectedQtyLabel();
                viewModelPlaceHolderIcon = viewModel.getPlaceHolderIcon();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                if (mCancelClickListener == null) {
                    mCancelClickListener = new OnClickListenerImpl3();
                }
                vmCancelClickListener = mCancelClickListener.setValue(viewModel);
                if (mSearchClearClickListener == null) {
                    mSearchClearClickListener = new OnClickListenerImpl4();
                }
                vmSearchClearClickListener = mSearchClearClickListener.setValue(viewModel);
                if (mStockResponsiblePersonClickListener == null) {
                    mStockResponsiblePersonClickListener = new OnClickListenerImpl5();
                }
                vmStockResponsiblePersonClickListener = mStockResponsiblePersonClickListener.setValue(viewModel);
                if (mStockPlaceClickListener == null) {
                    mStockPlaceClickListener = new OnClickListenerImpl6();
                }
                vmStockPlaceClickListener = mStockPlaceClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if ((viewModel) != (null)) {
                    searchClearVisibility = viewModel.searchClearVisibility;
                }
                // Moves the observer for local id 1 onto the current field, or removes it when the
                // field or the model is null, so later changes arrive at onFieldChange case 1.
                updateRegistration(1, searchClearVisibility);
                if (searchClearVisibility != null) {
                    // With a null field the value stays 0, which is View.VISIBLE.
                    viewModelSearchClearVisibilityGet = searchClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if ((viewModel) != (null)) {
                    selectedQty = viewModel.selectedQty;
                }
                updateRegistration(2, selectedQty);
                if (selectedQty != null) {
                    // With a null field viewModelSelectedQty stays null, and tvStockInSelectedQty
                    // shows empty text.
                    viewModelSelectedQty = selectedQty.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if ((viewModel) != (null)) {
                    stockInCompletedBtnVisibility = viewModel.stockInCompletedBtnVisibility;
                }
                updateRegistration(3, stockInCompletedBtnVisibility);
                if (stockInCompletedBtnVisibility != null) {
                    viewModelStockInCompletedBtnVisibilityGet = stockInCompletedBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if ((viewModel) != (null)) {
                    keywords = viewModel.keywords;
                }
                updateRegistration(5, keywords);
                if (keywords != null) {
                    keywordsGet = keywords.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if ((viewModel) != (null)) {
                    stockInPlace = viewModel.stockInPlace;
                }
                updateRegistration(6, stockInPlace);
                if (stockInPlace != null) {
                    viewModelStockInPlaceGet = stockInPlace.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if ((viewModel) != (null)) {
                    submitBtnAlpha = viewModel.submitBtnAlpha;
                }
                updateRegistration(7, submitBtnAlpha);
                if (submitBtnAlpha != null) {
                    // With a null field or model the alpha stays at 0f.
                    submitBtnAlphaGet = submitBtnAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if ((viewModel) != (null)) {
                    stockInResponsiblePerson = viewModel.stockInResponsiblePerson;
                }
                updateRegistration(8, stockInResponsiblePerson);
                if (stockInResponsiblePerson != null) {
                    viewModelStockInResponsiblePersonGet = stockInResponsiblePerson.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if ((viewModel) != (null)) {
                    placeHolderVisibility = viewModel.placeHolderVisibility;
                }
                updateRegistration(10, placeHolderVisibility);
                if (placeHolderVisibility != null) {
                    viewModelPlaceHolderVisibilityGet = placeHolderVisibility.get();
                }
                // 8 is View.GONE: for example a placeholder visibility of 8 gives
                // contentVisibility 0 (View.VISIBLE), while 0 or 4 gives 8.
                boolean placeHolderGone = viewModelPlaceHolderVisibilityGet == 8;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (placeHolderGone) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // the content is shown only while the placeholder is gone
                contentVisibility = placeHolderGone ? 0 : 8;
            }
        }
        // Each block below writes only what its mask says changed; a keywords change, for example,
        // touches just the search text.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.btnStockIn.setLeftAlpha(submitBtnAlphaGet);
        }
        // All non-observable values are written together, only on a new view model or a full pass.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.btnStockIn.setLeftClickListener(vmSubmitClickListener);
            this.btnStockIn.setLeftText(submitBtnText);
            this.btnStockIn.setRightClickListener(vmCancelClickListener);
            this.btnStockIn.setRightText(viewModelCancelBtnText);
            this.mboundView11.setIconSrc(viewModelPlaceHolderIcon);
            this.mboundView11.setRemindText(viewModelPlaceHolderRemindText);
            this.mboundView8.setOnClickListener(vmStockInCompletedClickListener);
            this.searchStockIn.setClearClickListener(vmSearchClearClickListener);
            this.searchStockIn.setEtHint(searchStockInEtHintValue);
            this.searchStockIn.setEtTextChangedListener(viewModelSearchTextChangedListener);
            this.toolbarStockIn.setBackClickListener(vmBackClickListener);
            this.toolbarStockIn.setTitle(viewModelToolbarTitle);
            this.tvStockInPlace.setOnClickListener(vmStockPlaceClickListener);
            TextViewBindingAdapter.setText(this.tvStockInPlaceLabel, viewModelStockInPlaceLabel);
            this.tvStockInResponsible.setOnClickListener(vmStockResponsiblePersonClickListener);
            TextViewBindingAdapter.setText(this.tvStockInSelectedQtyLabel, selectedQtyLabel);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The bottom bar root, the placeholder and the content container switch together: a
            // placeholder at 8 shows the other two, any other placeholder value hides them.
            this.btnStockIn.getRoot().setVisibility(contentVisibility);
            this.mboundView11.setVisibilityValue(viewModelPlaceHolderVisibilityGet);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView8.setVisibility(viewModelStockInCompletedBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.searchStockIn.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.searchStockIn.setEtText(keywordsGet);
        }
        // Inverse listeners are attached only on a full pass; they read mViewModel when they fire,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            setBindingInverseListener(this.searchStockIn, mOldSearchStockInEtTextListener, searchStockInTextListener);
            // Null before, on and after callbacks leave only the inverse listener, which runs
            // after each text change.
            TextViewBindingAdapter.setTextWatcher(this.tvStockInPlace, (TextViewBindingAdapter.BeforeTextChanged) (null), (TextViewBindingAdapter.OnTextChanged) (null), (TextViewBindingAdapter.AfterTextChanged) (null), tvStockInPlaceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStockInResponsible, (TextViewBindingAdapter.BeforeTextChanged) (null), (TextViewBindingAdapter.OnTextChanged) (null), (TextViewBindingAdapter.AfterTextChanged) (null), tvStockInResponsibleTextListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the inverse listener's write back into stockInPlace does not loop.
            TextViewBindingAdapter.setText(this.tvStockInPlace, viewModelStockInPlaceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInResponsible, viewModelStockInResponsiblePersonGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInSelectedQty, viewModelSelectedQty);
        }
        // Recorded after the attach so the next full pass detaches this same listener before
        // adding it again.
        if ((dirtyFlags & 0x1000L) != 0) {
            mOldSearchStockInEtTextListener = searchStockInTextListener;
        }
        // The includes run last so they apply the values just handed to them in this pass.
        ViewDataBinding.executeBindingsOn(toolbarStockIn);
        ViewDataBinding.executeBindingsOn(btnStockIn);
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(searchStockIn);
    }

    @NonNull
    public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns its binding;
        // the cast assumes that layout maps to this class.
        return ((ActivityStockInBinding) (DataBindingUtil.<ActivityStockInBinding>inflate(inflater, R.layout.activity_stock_in, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_stock_in, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails here before any view is cast.
        if (!("layout/activity_stock_in_0".equals(view.getTag()))) {
            throw new RuntimeException(("view tag isn\'t correct on view:" + (view.getTag())));
        }
        return new ActivityStockInBinding(bindingComponent, view);
    }

    /**
     * Created on the first pass that has a view model and kept for the life of the binding, like
     * the six listener fields after it.
     */
    private OnClickListenerImpl mBackClickListener;

    private OnClickListenerImpl1 mStockInCompletedClickListener;

    private OnClickListenerImpl2 mSubmitClickListener;

    private OnClickListenerImpl3 mCancelClickListener;

    private OnClickListenerImpl4 mSearchClearClickListener;

    private OnClickListenerImpl5 mStockResponsiblePersonClickListener;

    private OnClickListenerImpl6 mStockPlaceClickListener;

    /**
     * Forwards a click to the view model's backClickListener and is set as the toolbar's back
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInViewModel value;

        /**
         * Returns null for a null model, so a view is only handed this object while it holds a
         * model.
         */
        public OnClickListenerImpl setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards to stockInCompletedClickListener; set on the button at index 8.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockInViewModel value;

        public OnClickListenerImpl1 setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.stockInCompletedClickListener(arg0);
        }
    }

    /**
     * Forwards to submitClickListener; set as the bottom bar's left listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockInViewModel value;

        public OnClickListenerImpl2 setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.submitClickListener(arg0);
        }
    }

    /**
     * Forwards to cancelClickListener; set as the bottom bar's right listener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockInViewModel value;

        public OnClickListenerImpl3 setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.cancelClickListener(arg0);
        }
    }

    /**
     * Forwards to searchClearClickListener; given to the search include as its clear listener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockInViewModel value;

        public OnClickListenerImpl4 setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.searchClearClickListener(arg0);
        }
    }

    /**
     * Forwards to stockResponsiblePersonClickListener; set on tvStockInResponsible.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private StockInViewModel value;

        public OnClickListenerImpl5 setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.stockResponsiblePersonClickListener(arg0);
        }
    }

    /**
     * Forwards to stockPlaceClickListener; set on tvStockInPlace.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private StockInViewModel value;

        public OnClickListenerImpl6 setValue(StockInViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.stockPlaceClickListener(arg0);
        }
    }
}
