/*
 * Connects the maintain-data-synchronize screen to a MaintainDataSynchronizeViewModel: its list,
 * empty-state view and selection text, plus four included sub-layouts (toolbar, search box,
 * three-tab filter and bottom buttons). Each observable on the view model is registered in a
 * numbered slot. A change reaches onFieldChange, which sets the matching bit in mDirtyFlags so a
 * rebind can be requested. executeBindings then takes and clears the flags, reads only the values
 * whose own bit, the view-model bit or the invalidate-all bit is set, refreshes the registrations
 * and pushes the values into the views and included bindings before running their passes. Text
 * typed in the search box flows back into viewModel.keywords through searchEtTextListener, and
 * clicks reach the view model through reusable holder objects.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel;

/**
 * Each view-model observable owns one bit in mDirtyFlags and one registration slot with the same
 * number, 0 to 14. Bit 15 stands for the view model itself and bit 16 for a full invalidation.
 * Each field read in executeBindings is guarded by its own bit ORed with those two, so a new view
 * model or a full invalidation refreshes every field.
 */
public class ActivityMaintainDataSynchronizeBinding extends ViewDataBinding  {

    /**
     * Describes the included layouts: slot 0, the root, holds four includes whose bindings land in
     * slots 4 to 7 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag, with the slot each takes: the
     * empty-state view in 3 and the check-all box in 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8, matching the count passed to mapBindings in the constructor; slots 1
        // and 2 hold the selection text view and the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout names, target slots and layout resources are parallel arrays. The toolbar
        // goes to slot 4 and is later read as toolbarMaintainSynchronize; the bottom buttons go to
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm", "search_common_mvvm", "filter_three_tab", "btn_bottom_common_mvvm"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.toolbar_with_filter_mvvm, R.layout.search_common_mvvm,
                R.layout.filter_three_tab, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 3);
        sViewsWithIds.put(R.id.cb_maintain_synchronize_check_all, 8);
    }
    // views
    @androidx.annotation.Nullable
    public final cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding btnMaintainSynchronize;
    /**
     * The check-all box is only located here; no value or listener is bound to it in this class.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbMaintainSynchronizeCheckAll;
    @androidx.annotation.Nullable
    public final cn.brirebex.OceanLink.databinding.FilterThreeTabBinding filterMaintainSynchronize;
    /**
     * Empty-state view in slot 3; only its visibility is set here, opposite to the list's.
     */
    @androidx.annotation.Nullable
    public final android.view.View llNoData;
    /**
     * Root ConstraintLayout of the screen, slot 0; the only thing done to it here is clearing its
     * tag.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaintainSynchronizeList;
    @androidx.annotation.Nullable
    public final cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding searchMaintainSynchronize;
    @androidx.annotation.Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarMaintainSynchronize;
    /**
     * Slot 1; shows viewModel.selectedInfo.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMaintainSynchronizeSelectedInfo;

    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel mViewModel;

    // old double binder data
    private InverseBindingListener mOldSearchEtTextListener;

    // OnDemand listeners
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl1 mMaintainFilterClickListener;
    private OnClickListenerImpl2 mDeptFilterClickListener;
    private OnClickListenerImpl3 mConfirmBtnClickListener;
    private OnClickListenerImpl4 mMonthFilterClickListener;
    private OnClickListenerImpl5 mShipFilterClickListener;
    private OnClickListenerImpl6 mSearchClearClickListener;

    // generated double binder listeners
    private ViewDataBinding.PropertyChangedInverseListener searchEtTextListener = new ViewDataBinding.PropertyChangedInverseListener(103) {

        // Runs when the search binding reports a change to its text property, id 103. It copies
        // the typed text into viewModel.keywords; this is the view-to-model half of the two-way
        // binding, and the model-to-view half is the setEtText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywords.get()
            //         is searchMaintainSynchronize.getEtText()
            java.lang.String AttrsetEtText = searchMaintainSynchronize.getEtText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no keywords field on it, the edit is dropped; nothing is
            // stored until a view model is set.
            if (viewModelJavaLangObjectNull) {
                // viewModel.keywords != null
                boolean viewModelKeywordsJavaLangObjectNull = false;
                // viewModel.keywords
                androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;

                viewModelKeywords = viewModel.keywords;

                viewModelKeywordsJavaLangObjectNull = (viewModelKeywords) != (null);
                if (viewModelKeywordsJavaLangObjectNull) {
                    // If this changes the value, slot 8 is notified and bit 0x100 is marked, so
                    // the next executeBindings pushes the same text back into the search binding.
                    viewModelKeywords.set(((java.lang.String) (AttrsetEtText)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchClearVisibility
        flag 1 (0x2L): viewModel.confirmBtnAlpha
        flag 2 (0x4L): viewModel.deptFilterDrawable
        flag 3 (0x8L): viewModel.dateFilterDrawable
        flag 4 (0x10L): filterMaintainSynchronize
        flag 5 (0x20L): toolbarMaintainSynchronize
        flag 6 (0x40L): viewModel.selectedDateText
        flag 7 (0x80L): viewModel.selectedInfo
        flag 8 (0x100L): viewModel.keywords
        flag 9 (0x200L): searchMaintainSynchronize
        flag 10 (0x400L): viewModel.shipFilterDrawable
        flag 11 (0x800L): viewModel.dataIsEmpty
        flag 12 (0x1000L): btnMaintainSynchronize
        flag 13 (0x2000L): viewModel.selectedDeptText
        flag 14 (0x4000L): viewModel.selectedShipText
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/

    public ActivityMaintainDataSynchronizeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of observable registration slots, matching cases 0 to 14 of
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Walks the inflated tree once and returns views and included bindings by slot. The casts
        // below depend on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // setContainedBinding registers each included binding as a child of this one.
        this.btnMaintainSynchronize = (cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) bindings[7];
        setContainedBinding(this.btnMaintainSynchronize);
        this.cbMaintainSynchronizeCheckAll = (android.widget.CheckBox) bindings[8];
        this.filterMaintainSynchronize = (cn.brirebex.OceanLink.databinding.FilterThreeTabBinding) bindings[6];
        setContainedBinding(this.filterMaintainSynchronize);
        this.llNoData = (android.view.View) bindings[3];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared, leaving these views untagged.
        this.mboundView0.setTag(null);
        this.rvMaintainSynchronizeList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvMaintainSynchronizeList.setTag(null);
        this.searchMaintainSynchronize = (cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) bindings[5];
        setContainedBinding(this.searchMaintainSynchronize);
        this.toolbarMaintainSynchronize = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[4];
        setContainedBinding(this.toolbarMaintainSynchronize);
        this.tvMaintainSynchronizeSelectedInfo = (android.widget.TextView) bindings[1];
        this.tvMaintainSynchronizeSelectedInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first rebind is a full one: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with only the invalidate-all bit, and every guard in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 16 alone already selects every read and write
                // in executeBindings. The lock is the same one executeBindings takes when it reads
                // the flags.
                mDirtyFlags = 0x10000L;
        }
        // Each included binding is invalidated too, so its own values are reapplied when
        // executeBindingsOn runs it at the end of executeBindings.
        toolbarMaintainSynchronize.invalidateAll();
        searchMaintainSynchronize.invalidateAll();
        filterMaintainSynchronize.invalidateAll();
        btnMaintainSynchronize.invalidateAll();
        // Schedules a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then asks each included binding in turn;
            // any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMaintainSynchronize.hasPendingBindings()) {
            return true;
        }
        if (searchMaintainSynchronize.hasPendingBindings()) {
            return true;
        }
        if (filterMaintainSynchronize.hasPendingBindings()) {
            return true;
        }
        if (btnMaintainSynchronize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts. A value of another type passed for it
        // fails the cast with a ClassCastException.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 15, which selects every view-model read in
     * executeBindings. Null is accepted: the next pass reads defaults (null text and drawables, 0
     * visibility and alpha, false for dataIsEmpty), drops every registration and hands null click
     * listeners to the views. Because dataIsEmpty reads as false, the empty-state view is hidden
     * and the list is shown.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 119 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The owner is passed down to each included binding so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainSynchronize.setLifecycleOwner(lifecycleOwner);
        searchMaintainSynchronize.setLifecycleOwner(lifecycleOwner);
        filterMaintainSynchronize.setLifecycleOwner(lifecycleOwner);
        btnMaintainSynchronize.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings and equals the flag
     * bit number. For example, a change to selectedInfo arrives as slot 7 and sets 0x80. Slots 4,
     * 5, 9 and 12 belong to the included bindings, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchClearVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelDeptFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelDateFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeFilterMaintainSynchronize((cn.brirebex.OceanLink.databinding.FilterThreeTabBinding) object, fieldId);
            case 5 :
                return onChangeToolbarMaintainSynchronize((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSearchMaintainSynchronize((cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShipFilterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelDataIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeBtnMaintainSynchronize((cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedDeptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedShipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an observable uses to report that its
     * whole value changed. Returning true lets a rebind be requested; other ids return false and
     * change nothing.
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
    private boolean onChangeViewModelConfirmBtnAlpha(androidx.databinding.ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDeptFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDateFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterMaintainSynchronize(cn.brirebex.OceanLink.databinding.FilterThreeTabBinding FilterMaintainSynchronize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMaintainSynchronize(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarMaintainSynchronize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMaintainSynchronize(cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding SearchMaintainSynchronize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipFilterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelShipFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsEmpty(androidx.databinding.ObservableBoolean ViewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMaintainSynchronize(cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding BtnMaintainSynchronize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeptText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDeptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedShipText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and reset under the lock. A change arriving while this pass runs sets
     * fresh bits and is handled by a later pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works on a single instance even if
        // setViewModel is called meanwhile.
        MaintainDataSynchronizeViewModel viewModel = mViewModel;
        // Every local starts at null, 0, 0f or false. When the view model or one of its
        // observables is missing, these defaults are what the views receive.
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelMaintainSynchronizeTitle = null;
        java.lang.String viewModelSearchHintText = null;
        TextWatcher viewModelKeywordsTextChangedListener = null;
        OnClickListenerImpl viewModelBackClickListener = null;
        OnClickListenerImpl1 viewModelMaintainFilterClickListener = null;
        OnClickListenerImpl2 viewModelDeptFilterClickListener = null;
        OnClickListenerImpl3 viewModelConfirmBtnClickListener = null;
        OnClickListenerImpl4 viewModelMonthFilterClickListener = null;
        OnClickListenerImpl5 viewModelShipFilterClickListener = null;
        OnClickListenerImpl6 viewModelSearchClearClickListener = null;
        ObservableInt viewModelSearchClearVisibility = null;
        int viewModelSearchClearVisibilityGet = 0;
        ObservableFloat viewModelConfirmBtnAlpha = null;
        float viewModelConfirmBtnAlphaGet = 0f;
        ObservableField<Drawable> viewModelDeptFilterDrawable = null;
        Drawable viewModelDeptFilterDrawableGet = null;
        ObservableField<Drawable> viewModelDateFilterDrawable = null;
        Drawable viewModelDateFilterDrawableGet = null;
        ObservableField<java.lang.String> viewModelSelectedDateText = null;
        java.lang.String viewModelSelectedDateTextGet = null;
        ObservableField<java.lang.String> viewModelSelectedInfo = null;
        java.lang.String viewModelSelectedInfoGet = null;
        ObservableField<java.lang.String> viewModelKeywords = null;
        java.lang.String viewModelKeywordsGet = null;
        ObservableField<Drawable> viewModelShipFilterDrawable = null;
        Drawable viewModelShipFilterDrawableGet = null;
        ObservableBoolean viewModelDataIsEmpty = null;
        boolean viewModelDataIsEmptyGet = false;
        int viewModelDataIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelDataIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelSelectedDeptText = null;
        java.lang.String viewModelSelectedDeptTextGet = null;
        ObservableField<java.lang.String> viewModelSelectedShipText = null;
        java.lang.String viewModelSelectedShipTextGet = null;

        // 0x1edcf covers bits 0-3, 6-8, 10, 11 and 13-16: every view-model bit but none of the
        // included-binding bits 4, 5, 9 and 12. A change reported only by an included binding
        // therefore skips every read here and every write below, and only the included bindings'
        // own passes run.
        if ((dirtyFlags & 0x1edcfL) != 0) {

            // These values have no registration slot, so they are reread only when the view model
            // itself is new or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {
                    // Each click holder is created on first use and then reused, with setValue
                    // pointing it at the current view model. keywordsTextChangedListener is called
                    // again on every such pass.
                    if (viewModel != null) {
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel::backClickListener
                        viewModelBackClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                        // read viewModel.maintainSynchronizeTitle
                        viewModelMaintainSynchronizeTitle = viewModel.getMaintainSynchronizeTitle();
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel::maintainFilterClickListener
                        viewModelMaintainFilterClickListener = (((mMaintainFilterClickListener == null) ? (mMaintainFilterClickListener = new OnClickListenerImpl1()) : mMaintainFilterClickListener).setValue(viewModel));
                        // read viewModel.keywordsTextChangedListener
                        viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                        // read viewModel::deptFilterClickListener
                        viewModelDeptFilterClickListener = (((mDeptFilterClickListener == null) ? (mDeptFilterClickListener = new OnClickListenerImpl2()) : mDeptFilterClickListener).setValue(viewModel));
                        // read viewModel::confirmBtnClickListener
                        viewModelConfirmBtnClickListener = (((mConfirmBtnClickListener == null) ? (mConfirmBtnClickListener = new OnClickListenerImpl3()) : mConfirmBtnClickListener).setValue(viewModel));
                        // read viewModel::monthFilterClickListener
                        viewModelMonthFilterClickListener = (((mMonthFilterClickListener == null) ? (mMonthFilterClickListener = new OnClickListenerImpl4()) : mMonthFilterClickListener).setValue(viewModel));
                        // read viewModel.searchHintText
                        viewModelSearchHintText = viewModel.getSearchHintText();
                        // read viewModel::shipFilterClickListener
                        viewModelShipFilterClickListener = (((mShipFilterClickListener == null) ? (mShipFilterClickListener = new OnClickListenerImpl5()) : mShipFilterClickListener).setValue(viewModel));
                        // read viewModel::searchClearClickListener
                        viewModelSearchClearClickListener = (((mSearchClearClickListener == null) ? (mSearchClearClickListener = new OnClickListenerImpl6()) : mSearchClearClickListener).setValue(viewModel));
                    }
            }
            // Each block below follows one pattern. It takes the observable from the view model
            // and registers it in its slot; a null observable clears the slot and drops any
            // listener left on an earlier one. It then reads the current value if the observable
            // exists.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchClearVisibility
                    viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                }
                // Registering in slot 0 is what makes a later change to searchClearVisibility
                // arrive as onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, viewModelSearchClearVisibility);

                if (viewModelSearchClearVisibility != null) {
                    // read viewModel.searchClearVisibility.get()
                    viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                }
            }
            // With no view model or no confirmBtnAlpha field the alpha stays 0f, and the left
            // button receives that value.
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmBtnAlpha
                    viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                }
                updateRegistration(1, viewModelConfirmBtnAlpha);

                if (viewModelConfirmBtnAlpha != null) {
                    // read viewModel.confirmBtnAlpha.get()
                    viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                }
            }
            // The department drawable is later written to tab 3 of the filter.
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deptFilterDrawable
                    viewModelDeptFilterDrawable = viewModel.deptFilterDrawable;
                }
                updateRegistration(2, viewModelDeptFilterDrawable);

                if (viewModelDeptFilterDrawable != null) {
                    // read viewModel.deptFilterDrawable.get()
                    viewModelDeptFilterDrawableGet = viewModelDeptFilterDrawable.get();
                }
            }
            // The date drawable is later written to tab 1 of the filter.
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateFilterDrawable
                    viewModelDateFilterDrawable = viewModel.dateFilterDrawable;
                }
                updateRegistration(3, viewModelDateFilterDrawable);

                if (viewModelDateFilterDrawable != null) {
                    // read viewModel.dateFilterDrawable.get()
                    viewModelDateFilterDrawableGet = viewModelDateFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDateText
                    viewModelSelectedDateText = viewModel.selectedDateText;
                }
                updateRegistration(6, viewModelSelectedDateText);

                if (viewModelSelectedDateText != null) {
                    // read viewModel.selectedDateText.get()
                    viewModelSelectedDateTextGet = viewModelSelectedDateText.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedInfo
                    viewModelSelectedInfo = viewModel.selectedInfo;
                }
                updateRegistration(7, viewModelSelectedInfo);

                if (viewModelSelectedInfo != null) {
                    // read viewModel.selectedInfo.get()
                    viewModelSelectedInfoGet = viewModelSelectedInfo.get();
                }
            }
            // keywords is the field the search box writes into through searchEtTextListener.
            // Registering it here lets those writes, and writes from the view model, come back as
            // bit 0x100.
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                updateRegistration(8, viewModelKeywords);

                if (viewModelKeywords != null) {
                    // read viewModel.keywords.get()
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
            }
            // The ship drawable is later written to tab 2 of the filter.
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipFilterDrawable
                    viewModelShipFilterDrawable = viewModel.shipFilterDrawable;
                }
                updateRegistration(10, viewModelShipFilterDrawable);

                if (viewModelShipFilterDrawable != null) {
                    // read viewModel.shipFilterDrawable.get()
                    viewModelShipFilterDrawableGet = viewModelShipFilterDrawable.get();
                }
            }
            // dataIsEmpty drives two opposite visibilities: true makes the empty-state view
            // VISIBLE and the list GONE, and false does the reverse.
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataIsEmpty
                    viewModelDataIsEmpty = viewModel.dataIsEmpty;
                }
                updateRegistration(11, viewModelDataIsEmpty);

                if (viewModelDataIsEmpty != null) {
                    // read viewModel.dataIsEmpty.get()
                    viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
                }
                // The bits 0x20000 to 0x100000 lie above the mapped range. They are set only in
                // the local copy, one pair per branch, and mDirtyFlags is not touched.
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelDataIsEmptyGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.dataIsEmpty.get() ? View.VISIBLE : View.GONE
                viewModelDataIsEmptyViewVISIBLEViewGONE = ((viewModelDataIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.dataIsEmpty.get() ? View.GONE : View.VISIBLE
                viewModelDataIsEmptyViewGONEViewVISIBLE = ((viewModelDataIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a000 is bit 13 (0x2000) plus the view-model and invalidate-all bits; 0x1c000
            // below is the same for bit 14 (0x4000).
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDeptText
                    viewModelSelectedDeptText = viewModel.selectedDeptText;
                }
                updateRegistration(13, viewModelSelectedDeptText);

                if (viewModelSelectedDeptText != null) {
                    // read viewModel.selectedDeptText.get()
                    viewModelSelectedDeptTextGet = viewModelSelectedDeptText.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedShipText
                    viewModelSelectedShipText = viewModel.selectedShipText;
                }
                updateRegistration(14, viewModelSelectedShipText);

                if (viewModelSelectedShipText != null) {
                    // read viewModel.selectedShipText.get()
                    viewModelSelectedShipTextGet = viewModelSelectedShipText.get();
                }
            }
        }

        // Writes start here and use the same masks as the reads, so a value is pushed only in the
        // pass that read it. Otherwise a view keeps its last value.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.btnMaintainSynchronize.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        // In the bottom bar the left button confirms, and the right button uses the same back
        // handler as the toolbar.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.btnMaintainSynchronize.setLeftClickListener(viewModelConfirmBtnClickListener);
            this.btnMaintainSynchronize.setLeftText(viewModelConfirmBtnText);
            this.btnMaintainSynchronize.setRightClickListener(viewModelBackClickListener);
            this.btnMaintainSynchronize.setRightText(viewModelCancelBtnText);
            // Tab 1 carries the month filter, tab 2 the ship filter and tab 3 the department
            // filter; their drawables and texts are set separately below.
            this.filterMaintainSynchronize.setTab1ClickListener(viewModelMonthFilterClickListener);
            this.filterMaintainSynchronize.setTab2ClickListener(viewModelShipFilterClickListener);
            this.filterMaintainSynchronize.setTab3ClickListener(viewModelDeptFilterClickListener);
            this.searchMaintainSynchronize.setClearClickListener(viewModelSearchClearClickListener);
            this.searchMaintainSynchronize.setEtHint(viewModelSearchHintText);
            this.searchMaintainSynchronize.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            this.toolbarMaintainSynchronize.setBackClickListener(viewModelBackClickListener);
            this.toolbarMaintainSynchronize.setFilterClickListener(viewModelMaintainFilterClickListener);
            this.toolbarMaintainSynchronize.setToolbarTitle(viewModelMaintainSynchronizeTitle);
        }
        // Constant settings are applied only on a full invalidation: all three tabs and both
        // dividers are made visible. The inverse listener is then attached to the search binding,
        // with the previously attached one passed in (null on the first pass) so it can be
        // replaced.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.filterMaintainSynchronize.setDivider1Visibility(android.view.View.VISIBLE);
            this.filterMaintainSynchronize.setDivider2Visibility(android.view.View.VISIBLE);
            this.filterMaintainSynchronize.setTab1Visibility(android.view.View.VISIBLE);
            this.filterMaintainSynchronize.setTab2Visibility(android.view.View.VISIBLE);
            this.filterMaintainSynchronize.setTab3Visibility(android.view.View.VISIBLE);
            // two-way binding: searchMaintainSynchronize.etText -> viewModel.keywords
            setBindingInverseListener(this.searchMaintainSynchronize, mOldSearchEtTextListener, searchEtTextListener);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.filterMaintainSynchronize.setTab1Drawable(viewModelDateFilterDrawableGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.filterMaintainSynchronize.setTab1Text(viewModelSelectedDateTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.filterMaintainSynchronize.setTab2Drawable(viewModelShipFilterDrawableGet);
        }
        // Tab 2 text follows selectedShipText through bit 14.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.filterMaintainSynchronize.setTab2Text(viewModelSelectedShipTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.filterMaintainSynchronize.setTab3Drawable(viewModelDeptFilterDrawableGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.filterMaintainSynchronize.setTab3Text(viewModelSelectedDeptTextGet);
        }
        // Both visibilities come from the single dataIsEmpty read, so the list and the empty-state
        // view get opposite values.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.llNoData.setVisibility(viewModelDataIsEmptyViewVISIBLEViewGONE);
            this.rvMaintainSynchronizeList.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
        }
        // With no view model, the clear button receives 0, which is the value of View.VISIBLE.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.searchMaintainSynchronize.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        // Pushes viewModel.keywords into the search text; with searchEtTextListener this completes
        // the two-way binding of the search field.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.searchMaintainSynchronize.setEtText(viewModelKeywordsGet);
        }
        // Goes through the TextViewBindingAdapter.setText adapter, which leaves the view alone
        // when the text already matches.
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainSynchronizeSelectedInfo, viewModelSelectedInfoGet);
        }
        // The attached listener is remembered only after the call above. This way the next full
        // invalidation passes this one as the old listener.
        if ((dirtyFlags & 0x10000L) != 0) {
            mOldSearchEtTextListener = searchEtTextListener;
        }
        // Included bindings run last, so they apply the values just pushed into them in the same
        // pass.
        executeBindingsOn(toolbarMaintainSynchronize);
        executeBindingsOn(searchMaintainSynchronize);
        executeBindingsOn(filterMaintainSynchronize);
        executeBindingsOn(btnMaintainSynchronize);
    }

    /**
     * Of the four inflate helpers, the first two inflate through DataBindingUtil with an optional
     * parent. The other two inflate without a parent and then pass the view to bind.
     */
    @NonNull
    public static ActivityMaintainDataSynchronizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainDataSynchronizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks and builds the binding for this layout, and the cast expects that
        // binding to be this class.
        return (ActivityMaintainDataSynchronizeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_maintain_data_synchronize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaintainDataSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainDataSynchronizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_maintain_data_synchronize, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaintainDataSynchronizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainDataSynchronizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one from a different
        // layout, fails with a RuntimeException naming its tag.
        if (!"layout/activity_maintain_data_synchronize_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainDataSynchronizeBinding(bindingComponent, view);
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model for the back handler, which is shared by the toolbar back
         * button and the bottom bar's right button.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            // Returning null for a null view model means a view receives no listener at all,
            // rather than a holder with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model last given to setValue.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Holder for toolbar filter clicks, forwarded to maintainFilterClickListener on the held view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.maintainFilterClickListener(arg0); 
        }
    }
    /**
     * Holder for clicks on filter tab 3, forwarded to deptFilterClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deptFilterClickListener(arg0); 
        }
    }
    /**
     * Holder for the bottom bar's left button, forwarded to confirmBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmBtnClickListener(arg0); 
        }
    }
    /**
     * Holder for clicks on filter tab 1, forwarded to monthFilterClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.monthFilterClickListener(arg0); 
        }
    }
    /**
     * Holder for clicks on filter tab 2, forwarded to shipFilterClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipFilterClickListener(arg0); 
        }
    }
    /**
     * Holder for the search box's clear button, forwarded to searchClearClickListener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClearClickListener(arg0); 
        }
    }
}
