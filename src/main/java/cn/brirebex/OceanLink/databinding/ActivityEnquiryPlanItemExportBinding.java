/*
 * Binds the item-export enquiry screen's layout to an EnquiryPlanItemExportViewModel. The
 * constructor pulls the views and two included bindings (a search bar and a bottom button pair)
 * out of one mapBindings pass, and setViewModel or invalidateAll then request a rebind. Observable
 * view-model fields report through onFieldChange, which turns each local field id into one bit of
 * mDirtyFlags. executeBindings takes and clears those bits, reads only the values whose masks
 * match, and pushes them into views and the included bindings. Inverse listeners copy search text
 * and two TextViews' text back into view-model fields, and six listener classes route clicks to
 * view-model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Dirty-bit map used by every mask below: 0x1 through 0x400 belong to local field ids 0 to 10 in
 * onFieldChange order, 0x800 means the view model was replaced and 0x1000 means a full
 * invalidation. Every mask in executeBindings contains 0x1800, so a new view model or
 * invalidateAll refreshes every bound value. A single field change refreshes only the views fed by
 * that field.
 */
public class ActivityEnquiryPlanItemExportBinding extends ViewDataBinding {
    /**
     * Records which layouts are included inside this one and which binding slot each included
     * binding occupies. mapBindings needs this to create the child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. mapBindings finds these by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom bar. executeBindings gives its left side the view model's next text, alpha
     * and click handler, and its right side the cancel text and handler.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnItemExportContainer;
    @NonNull
    public final CheckBox cbItemExportCheckAll;
    @NonNull
    public final ConstraintLayout clItemExport;
    @NonNull
    public final View divider1ItemExport;
    @NonNull
    public final View divider2ItemExport;
    @NonNull
    public final View dividerItemExport;
    @NonNull
    public final Group groupItemExportCanUpdate;
    @NonNull
    public final LinearLayout llItemExportFilterOrderType;
    /**
     * This view and the swipe header, footer and toolbar views below are located by id only.
     * executeBindings never writes to them.
     */
    @Nullable
    public final View llNoData;
    @Nullable
    public final SearchCommonMvvmBinding searchItemExport;
    @NonNull
    public final SwipeToLoadLayout stlItemExport;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    /**
     * List inside the SwipeToLoadLayout. It is found by id, and no value is bound to it in this
     * class.
     */
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarItemExport;
    @NonNull
    public final TextView tvItemExportFilterOrderType;
    @NonNull
    public final TextView tvItemExportPlace;
    @NonNull
    public final TextView tvItemExportPlaceTag;
    @NonNull
    public final TextView tvItemExportResponsible;
    @NonNull
    public final TextView tvItemExportSelectedQty;
    @NonNull
    public final TextView tvItemExportSelectedQtyTag;
    /**
     * Holds the inverse listener last attached to the search binding, so setBindingInverseListener
     * can detach it before attaching the current one. It is assigned only at the end of a pass
     * that carried the 0x1000 bit.
     */
    private InverseBindingListener mOldEventEtText1045109824;
    /**
     * The current view model. It may be null, in which case executeBindings leaves every read
     * value at its default.
     */
    @Nullable
    private EnquiryPlanItemExportViewModel mViewModel;
    /**
     * The six cached click-listener fields are created lazily on the first pass with a non-null
     * view model. Later passes reuse the same objects and only retarget them through setValue.
     */
    private OnClickListenerImpl2 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNextClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelStockLocationClickListenerAndroidViewViewOnClickListener;
    /**
     * Two-way half of the search text. When the search binding reports a change of its etText
     * property (id 103 as passed here), the typed text is written into mViewModel.keywords.
     * Nothing is written if the view model or that field is null.
     */
    private PropertyChangedInverseListener searchItemExportetText = new PropertyChangedInverseListener(103) {
        public void onChange() {
            String callbackArg_0 = searchItemExport.getEtText();
            boolean viewModelJavaLangObjectNull = ((mViewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                boolean viewModelKeywordsJavaLangObjectNull = ((mViewModel.keywords) != (null));
                if (viewModelKeywordsJavaLangObjectNull) {
                    mViewModel.keywords.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after the place TextView's text changes, because it is installed as the
     * afterTextChanged target of setTextWatcher. It copies the text into mViewModel.stockInPlace,
     * and does nothing when the view model or that field is null.
     */
    private InverseBindingListener tvItemExportPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvItemExportPlaceandroidTextAttrGet = TextViewBindingAdapter.getTextString(tvItemExportPlace);
            boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelStockInPlaceJavaLangObjectNull = (mViewModel.stockInPlace) != (null);
                if (viewModelStockInPlaceJavaLangObjectNull) {
                    mViewModel.stockInPlace.set(((String) (tvItemExportPlaceandroidTextAttrGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the place listener, feeding the responsible-person TextView's text into
     * mViewModel.stockInResponsiblePerson.
     */
    private InverseBindingListener tvItemExportResponsibleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvItemExportResponsibleandroidTextAttrGet = TextViewBindingAdapter.getTextString(tvItemExportResponsible);
            boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelStockInResponsiblePersonJavaLangObjectNull = (mViewModel.stockInResponsiblePerson) != (null);
                if (viewModelStockInResponsiblePersonJavaLangObjectNull) {
                    mViewModel.stockInResponsiblePerson.set(((String) (tvItemExportResponsibleandroidTextAttrGet)));
                }
            }
        }
    };
    /**
     * Root ConstraintLayout at slot 0. Its binding tag is cleared in the constructor, and it also
     * hosts the bottom-bar include.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call immediately replaces this
     * with 0x1000.
     */
    private long mDirtyFlags = -1L;
    static {
        // Twenty-two slots, matching the indices 0 to 21 used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root, includes the bottom button layout into slot 16. Slot 1, clItemExport,
        // includes the search layout into slot 15.
        sIncludes.setIncludes(0, new String[]{"btn_bottom_common_mvvm"}, new int[]{16}, new int[]{R.layout.btn_bottom_common_mvvm});
        sIncludes.setIncludes(1, new String[]{"search_common_mvvm"}, new int[]{15}, new int[]{R.layout.search_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_item_export, 11);
        sViewsWithIds.put(R.id.swipe_refresh_header, 12);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 13);
        sViewsWithIds.put(R.id.ll_no_data, 14);
        sViewsWithIds.put(R.id.divider1_item_export, 17);
        sViewsWithIds.put(R.id.divider2_item_export, 18);
        sViewsWithIds.put(R.id.cb_item_export_check_all, 19);
        sViewsWithIds.put(R.id.divider_item_export, 20);
        sViewsWithIds.put(R.id.swipe_target, 21);
    }
    /**
     * Resolves every view once, then schedules the first full bind. bind() has already checked the
     * root tag, so the layout shape assumed by these casts is the expected one.
     */
    public ActivityEnquiryPlanItemExportBinding(@NonNull
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Eleven observable local fields, matching the ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11);
        // One walk of the view tree fills all 22 slots. Tagged bound views, id-only views from
        // sViewsWithIds and the two child bindings from sIncludes all land in their fixed indices.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnItemExportContainer = ((BtnBottomCommonMvvmBinding) (bindings[16]));
        // Registers the included binding as contained in this one, so its bindings are run from
        // this binding's executeBindings.
        setContainedBinding(this.btnItemExportContainer);
        this.cbItemExportCheckAll = ((CheckBox) (bindings[19]));
        this.clItemExport = ((ConstraintLayout) (bindings[1]));
        // Clears the tag that mapBindings used to find this bound view. The other setTag(null)
        // calls below do the same for each bound view.
        this.clItemExport.setTag(null);
        this.divider1ItemExport = ((View) (bindings[17]));
        this.divider2ItemExport = ((View) (bindings[18]));
        this.dividerItemExport = ((View) (bindings[20]));
        this.groupItemExportCanUpdate = ((Group) (bindings[9]));
        this.groupItemExportCanUpdate.setTag(null);
        this.llItemExportFilterOrderType = ((LinearLayout) (bindings[2]));
        this.llItemExportFilterOrderType.setTag(null);
        this.llNoData = ((View) (bindings[14]));
        this.mboundView0 = ((ConstraintLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.searchItemExport = ((SearchCommonMvvmBinding) (bindings[15]));
        setContainedBinding(this.searchItemExport);
        this.stlItemExport = ((SwipeToLoadLayout) (bindings[10]));
        this.stlItemExport.setTag(null);
        this.swipeLoadMoreFooter = ((View) (bindings[13]));
        this.swipeRefreshHeader = ((View) (bindings[12]));
        this.swipeTarget = ((RecyclerView) (bindings[21]));
        this.toolbarItemExport = ((View) (bindings[11]));
        this.tvItemExportFilterOrderType = ((TextView) (bindings[3]));
        this.tvItemExportFilterOrderType.setTag(null);
        this.tvItemExportPlace = ((TextView) (bindings[7]));
        this.tvItemExportPlace.setTag(null);
        this.tvItemExportPlaceTag = ((TextView) (bindings[6]));
        this.tvItemExportPlaceTag.setTag(null);
        this.tvItemExportResponsible = ((TextView) (bindings[8]));
        this.tvItemExportResponsible.setTag(null);
        this.tvItemExportSelectedQty = ((TextView) (bindings[5]));
        this.tvItemExportSelectedQty.setTag(null);
        this.tvItemExportSelectedQtyTag = ((TextView) (bindings[4]));
        this.tvItemExportSelectedQtyTag.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Sets 0x1000 and requests the first pass. Until that pass runs, no view shows view-model
        // data.
        invalidateAll();
    }
    /**
     * Overwrites rather than ORs the flags, which loses nothing because 0x1000 is part of every
     * mask. Both child bindings are invalidated too, so their own values are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        searchItemExport.invalidateAll();
        btnItemExportContainer.invalidateAll();
        requestRebind();
    }
    /**
     * Reports true when this binding has any dirty bit, or when either included binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchItemExport.hasPendingBindings()) {
            return true;
        }
        if (btnItemExportContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only variable id 119, the one setViewModel also announces. Any other id is ignored
     * and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel(((EnquiryPlanItemExportViewModel) (variable)));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x800 and requests a rebind; it does not detach the old model's fields itself. The
     * next executeBindings calls updateRegistration for each field, which moves observation to the
     * new model. With a null model, the pass sets texts to null, visibilities to 0, the
     * next-button alpha to 0f and listeners to null.
     */
    public void setViewModel(@Nullable
    EnquiryPlanItemExportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryPlanItemExportViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes the owner on to both included bindings, so that they observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable
    LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchItemExport.setLifecycleOwner(lifecycleOwner);
        btnItemExportContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object to the handler for its local field id. Ids 2 and
     * 10 are the two included bindings. Returning true makes the framework schedule a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchClearVisibility(((ObservableInt) (object)), fieldId);
            case 1 :
                return onChangeViewModelSelectedQty(((ObservableField<String>) (object)), fieldId);
            case 2 :
                return onChangeBtnItemExportContainer(((BtnBottomCommonMvvmBinding) (object)), fieldId);
            case 3 :
                return onChangeViewModelOrderTypeTextColor(((ObservableInt) (object)), fieldId);
            case 4 :
                return onChangeViewModelNextBtnAlpha(((ObservableFloat) (object)), fieldId);
            case 5 :
                return onChangeViewModelSelectedOrderTypeText(((ObservableField<String>) (object)), fieldId);
            case 6 :
                return onChangeViewModelKeywords(((ObservableField<String>) (object)), fieldId);
            case 7 :
                return onChangeViewModelStockInPlace(((ObservableField<String>) (object)), fieldId);
            case 8 :
                return onChangeViewModelOrderTypeDrawable(((ObservableField<Drawable>) (object)), fieldId);
            case 9 :
                return onChangeViewModelStockInResponsiblePerson(((ObservableField<String>) (object)), fieldId);
            case 10 :
                return onChangeSearchItemExport(((SearchCommonMvvmBinding) (object)), fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change that ObservableInt,
     * ObservableFloat and ObservableField send on set. It ORs in its own bit, for example 0x1
     * here. Any other property id is ignored, and no rebind follows.
     */
    private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included bottom binding sets bit 0x4. No mask in executeBindings
     * tests this bit, so it is cleared at the next pass.
     */
    private boolean onChangeBtnItemExportContainer(BtnBottomCommonMvvmBinding BtnItemExportContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeTextColor(ObservableInt ViewModelOrderTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnAlpha(ObservableFloat ViewModelNextBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrderTypeText(ObservableField<String> ViewModelSelectedOrderTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockInPlace(ObservableField<String> ViewModelStockInPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeDrawable(ObservableField<Drawable> ViewModelOrderTypeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockInResponsiblePerson(ObservableField<String> ViewModelStockInResponsiblePerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included search binding sets bit 0x400. Like 0x4, this bit is
     * tested by no mask in executeBindings.
     */
    private boolean onChangeSearchItemExport(SearchCommonMvvmBinding SearchItemExport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during the pass sets a
     * fresh bit for the next pass instead of being lost. Example: selectedQty changes, and its
     * handler sets 0x2. That passes 0x1bfb and 0x1802, so only selectedQty is read and only
     * tvItemExportSelectedQty is set at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts at null, 0 or 0f. A skipped block or a null view model therefore
        // pushes these defaults into the views.
        java.lang.String viewModelSelectedQtyGet = null;
        ObservableInt viewModelSearchClearVisibility = null;
        int viewModelSearchClearVisibilityGet = 0;
        OnClickListenerImpl2 ViewModelCancelClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<Drawable> viewModelOrderTypeDrawable = null;
        android.graphics.drawable.Drawable viewModelOrderTypeDrawableGet = null;
        java.lang.String viewModelNextBtnTextGet = null;
        OnClickListenerImpl5 viewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSearchClearClickListenerAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewModelKeywordsTextChangedListenerGet = null;
        ObservableField<String> viewModelStockInPlace = null;
        java.lang.String viewModelStockInPlaceGet = null;
        java.lang.String viewModelSearchHintGet = null;
        java.lang.String viewModelCancelBtnTextGet = null;
        OnClickListenerImpl4 viewModelStockLocationClickListenerAndroidViewViewOnClickListener = null;
        int viewModelCanUpdateGroupVisibility = 0;
        ObservableInt viewModelOrderTypeTextColor = null;
        int viewModelOrderTypeTextColorGet = 0;
        android.text.SpannableString viewModelStockInPlaceTagGet = null;
        ObservableField<String> viewModelSelectedOrderTypeText = null;
        java.lang.String viewModelSelectedOrderTypeTextGet = null;
        java.lang.String viewModelSelectedQtyTagGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportViewModel viewModel = mViewModel;
        ObservableFloat viewModelNextBtnAlpha = null;
        float viewModelNextBtnAlphaGet = 0f;
        ObservableField<String> viewModelStockInResponsiblePerson = null;
        java.lang.String viewModelStockInResponsiblePersonGet = null;
        OnClickListenerImpl viewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelNextClickListenerAndroidViewViewOnClickListener = null;
        int viewModelBtnContainerVisibility = 0;
        ObservableField<String> viewModelSelectedQty = null;
        ObservableField<String> viewModelKeywords = null;
        java.lang.String viewModelKeywordsGet = null;
        // 0x1bfb covers the view-model bits plus 0x800 and 0x1000. It leaves out 0x4 and 0x400, so
        // a change reported only by an included binding skips all view-model reads.
        if ((dirtyFlags & 0x1bfbL) != 0) {
            // Each block below follows the same order. It fetches the observable from the model,
            // then re-registers it under its local id, so the binding follows the current model's
            // instance. Finally it reads the value only when the observable is non-null.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                    }
                    // Passing null here, when there is no model, drops any earlier observation for
                    // id 0.
                    updateRegistration(0, viewModelSearchClearVisibility);
                    if (viewModelSearchClearVisibility != null) {
                        viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedQty = viewModel.selectedQty;
                    }
                    updateRegistration(1, viewModelSelectedQty);
                    if (viewModelSelectedQty != null) {
                        viewModelSelectedQtyGet = viewModelSelectedQty.get();
                    }
            }
            // These getters and listeners are plain, unobserved values. They are reread only when
            // the model is replaced or everything is invalidated. A change behind them therefore
            // needs setViewModel or invalidateAll to reach the screen.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedQtyTagGet = viewModel.getSelectedQtyTag();
                        viewModelCancelBtnTextGet = viewModel.getCancelBtnText();
                        viewModelStockInPlaceTagGet = viewModel.getStockInPlaceTag();
                        viewModelCanUpdateGroupVisibility = viewModel.getCanUpdateGroupVisibility();
                        viewModelKeywordsTextChangedListenerGet = viewModel.keywordsTextChangedListener();
                        viewModelBtnContainerVisibility = viewModel.getBtnContainerVisibility();
                        viewModelSearchHintGet = viewModel.getSearchHint();
                        // Creates the listener object once and then only retargets it. Views keep
                        // the same listener instance across model changes.
                        if (this.mViewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener == null) {
                            this.mViewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        viewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener = this.mViewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelNextBtnTextGet = viewModel.getNextBtnText();
                        if (this.mViewModelNextClickListenerAndroidViewViewOnClickListener == null) {
                            this.mViewModelNextClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                        viewModelNextClickListenerAndroidViewViewOnClickListener = this.mViewModelNextClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelCancelClickListenerAndroidViewViewOnClickListener == null) {
                            this.mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                        ViewModelCancelClickListenerAndroidViewViewOnClickListener = this.mViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) {
                            this.mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                        viewModelSearchClearClickListenerAndroidViewViewOnClickListener = this.mViewModelSearchClearClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelStockLocationClickListenerAndroidViewViewOnClickListener == null) {
                            this.mViewModelStockLocationClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                        viewModelStockLocationClickListenerAndroidViewViewOnClickListener = this.mViewModelStockLocationClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener == null) {
                            this.mViewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            }
                        viewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener = this.mViewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        viewModelOrderTypeTextColor = viewModel.orderTypeTextColor;
                    }
                    updateRegistration(3, viewModelOrderTypeTextColor);
                    if (viewModelOrderTypeTextColor != null) {
                        viewModelOrderTypeTextColorGet = viewModelOrderTypeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        viewModelOrderTypeDrawable = viewModel.orderTypeDrawable;
                    }
                    updateRegistration(8, viewModelOrderTypeDrawable);
                    if (viewModelOrderTypeDrawable != null) {
                        viewModelOrderTypeDrawableGet = viewModelOrderTypeDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        viewModelNextBtnAlpha = viewModel.nextBtnAlpha;
                    }
                    updateRegistration(4, viewModelNextBtnAlpha);
                    if (viewModelNextBtnAlpha != null) {
                        viewModelNextBtnAlphaGet = viewModelNextBtnAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        viewModelKeywords = viewModel.keywords;
                    }
                    updateRegistration(6, viewModelKeywords);
                    if (viewModelKeywords != null) {
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedOrderTypeText = viewModel.selectedOrderTypeText;
                    }
                    updateRegistration(5, viewModelSelectedOrderTypeText);
                    if (viewModelSelectedOrderTypeText != null) {
                        viewModelSelectedOrderTypeTextGet = viewModelSelectedOrderTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        viewModelStockInPlace = viewModel.stockInPlace;
                    }
                    updateRegistration(7, viewModelStockInPlace);
                    if (viewModelStockInPlace != null) {
                        viewModelStockInPlaceGet = viewModelStockInPlace.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        viewModelStockInResponsiblePerson = viewModel.stockInResponsiblePerson;
                    }
                    updateRegistration(9, viewModelStockInResponsiblePerson);
                    if (viewModelStockInResponsiblePerson != null) {
                        viewModelStockInResponsiblePersonGet = viewModelStockInResponsiblePerson.get();
                    }
            }
        }
        // Apply stage. Each guard repeats the mask used for reading, so a view is written only
        // when its source value was refreshed in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {
                    this.btnItemExportContainer.setLeftAlpha(viewModelNextBtnAlphaGet);
        }
        // Everything fed by the unobserved getters and the cached click listeners. This includes
        // the bottom bar's texts, handlers and root visibility, the can-update group, the
        // order-type filter row, the search bar's hint, clear handler and text watcher, and the
        // two tag texts.
        if ((dirtyFlags & 0x1800L) != 0) {
                    this.btnItemExportContainer.setLeftClickListener(viewModelNextClickListenerAndroidViewViewOnClickListener);
                    this.btnItemExportContainer.setLeftText(viewModelNextBtnTextGet);
                    this.btnItemExportContainer.setRightClickListener(ViewModelCancelClickListenerAndroidViewViewOnClickListener);
                    this.btnItemExportContainer.setRightText(viewModelCancelBtnTextGet);
                    // Takes the visibility value from the model directly. A null model gives 0, so
                    // the bar stays shown.
                    this.btnItemExportContainer.getRoot().setVisibility(viewModelBtnContainerVisibility);
                    this.groupItemExportCanUpdate.setVisibility(viewModelCanUpdateGroupVisibility);
                    this.llItemExportFilterOrderType.setOnClickListener(viewModelOrderTypeFilterClickListenerAndroidViewViewOnClickListener);
                this.searchItemExport.setClearClickListener(viewModelSearchClearClickListenerAndroidViewViewOnClickListener);
                    this.searchItemExport.setEtHint(viewModelSearchHintGet);
        this.searchItemExport.setEtTextChangedListener(viewModelKeywordsTextChangedListenerGet);
            this.tvItemExportPlace.setOnClickListener(viewModelStockLocationClickListenerAndroidViewViewOnClickListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportPlaceTag, viewModelStockInPlaceTagGet);
                this.tvItemExportResponsible.setOnClickListener(viewModelStockInResponsiblePersonClickListenerAndroidViewViewOnClickListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedQtyTag, viewModelSelectedQtyTagGet);
        }
        // The clear button's visibility follows the observed searchClearVisibility field, bit 0x1.
        if ((dirtyFlags & 0x1801L) != 0) {
                    this.searchItemExport.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        // Model-to-view half of the search text. The inverse listener at the top carries edits
        // back into keywords.
        if ((dirtyFlags & 0x1840L) != 0) {
                this.searchItemExport.setEtText(viewModelKeywordsGet);
        }
        // The two-way wiring is installed only on full invalidations, so it happens once per
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            setBindingInverseListener(this.searchItemExport, this.mOldEventEtText1045109824, this.searchItemExportetText);
            // Only the after-text callback is given, and it is the inverse listener. Any change to
            // the place TextView's text, including one made by the setText below, is therefore
            // copied back into stockInPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemExportPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , this.tvItemExportPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemExportResponsible, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , this.tvItemExportResponsibleandroidTextAttrChanged);
        }
        // The order-type filter label takes its end drawable (bit 0x100), text (0x20) and colour
        // (0x8) from three separately observed fields. Each is updated independently.
        if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvItemExportFilterOrderType, viewModelOrderTypeDrawableGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportFilterOrderType, viewModelSelectedOrderTypeTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                this.tvItemExportFilterOrderType.setTextColor(viewModelOrderTypeTextColorGet);
        }
        // Model-to-view halves of the place and responsible-person text links. The TextWatchers
        // installed above carry changes in the other direction.
        if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportPlace, viewModelStockInPlaceGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportResponsible, viewModelStockInResponsiblePersonGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedQty, viewModelSelectedQtyGet);
        }
        // Records the listener now attached, so the next full pass can detach it before attaching
        // it again.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mOldEventEtText1045109824 = this.searchItemExportetText;
        }
        // Runs the included bindings now, so the values set on them earlier in this pass reach
        // their views in the same frame of work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchItemExport);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnItemExportContainer);
    }
    /**
     * Inflates the layout through DataBindingUtil with the default component, optionally attaching
     * it to the given parent.
     */
    @NonNull
    public static ActivityEnquiryPlanItemExportBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryPlanItemExportBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEnquiryPlanItemExportBinding>inflate(inflater, R.layout.activity_enquiry_plan_item_export, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryPlanItemExportBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then validates and binds the resulting root through bind.
     */
    @NonNull
    public static ActivityEnquiryPlanItemExportBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_enquiry_plan_item_export, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryPlanItemExportBinding bind(@NonNull
    View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's binding tag and throws a RuntimeException
     * that names the tag it found. This stops the constructor's casts from running against a
     * different layout.
     */
    @NonNull
    public static ActivityEnquiryPlanItemExportBinding bind(@NonNull
    View view, @Nullable
    DataBindingComponent bindingComponent) {
        if (!"layout/activity_enquiry_plan_item_export_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryPlanItemExportBinding(bindingComponent, view);
    }
    /**
     * Click adapter for the responsible-person view. setValue returns null for a null model, so
     * executeBindings hands the view a null listener instead of one that would call into nothing.
     * onClick passes the clicked view on to the model. The five classes below follow the same
     * pattern.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EnquiryPlanItemExportViewModel value;

        public OnClickListenerImpl setValue(EnquiryPlanItemExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.stockInResponsiblePersonClickListener(arg0);
        }
    }
    /**
     * Adapter for the bottom bar's left button, which calls nextClickListener on the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EnquiryPlanItemExportViewModel value;

        public OnClickListenerImpl1 setValue(EnquiryPlanItemExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.nextClickListener(arg0);
        }
    }
    /**
     * Adapter for the bottom bar's right button, which calls cancelClickListener on the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private EnquiryPlanItemExportViewModel value;

        public OnClickListenerImpl2 setValue(EnquiryPlanItemExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.cancelClickListener(arg0);
        }
    }
    /**
     * Adapter for the search bar's clear control, which calls searchClearClickListener on the
     * model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private EnquiryPlanItemExportViewModel value;

        public OnClickListenerImpl3 setValue(EnquiryPlanItemExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.searchClearClickListener(arg0);
        }
    }
    /**
     * Adapter for the place TextView, which calls stockLocationClickListener on the model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private EnquiryPlanItemExportViewModel value;

        public OnClickListenerImpl4 setValue(EnquiryPlanItemExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.stockLocationClickListener(arg0);
        }
    }
    /**
     * Adapter for the order-type filter row, which calls orderTypeFilterClickListener on the
     * model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private EnquiryPlanItemExportViewModel value;

        public OnClickListenerImpl5 setValue(EnquiryPlanItemExportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.orderTypeFilterClickListener(arg0);
        }
    }
}
