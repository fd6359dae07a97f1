/*
 * Binds a supplier-selection screen to NauticalChartSupplierSelectViewModel. The screen has a
 * search toolbar, a two-tab filter bar, an empty-data view, a swipe-to-load list and an enquiry
 * button. Changes to the view model's observable fields and to the three included bindings reach
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and pushes only the affected values into the views. Typed toolbar text
 * flows the other way, through an inverse listener into viewModel.keywords, and five small
 * listener classes forward clicks to view-model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Holds every view reference, resolved once at construction, plus one dirty-bit word that decides
 * which values each rebind pass must read again.
 */
public class ActivityNauticalChartSupplierSelectBinding extends ViewDataBinding {

    /**
     * For the root view at binding index 0, lists the three included layouts and the slots their
     * bindings fill: 5, 6 and 7. The size of 10 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"search_top_common_mvvm", "filter_two_tab_mvvm", "rv_empty_view"},
                new int[]{5, 6, 7},
                new int[]{R.layout.search_top_common_mvvm, R.layout.filter_two_tab_mvvm, R.layout.rv_empty_view});
        // Views that have an id but no bound expression get fixed slots: refresh header 3,
        // load-more footer 4, button bar 8 and list 9. Slots 1 and 2 are the button and the swipe
        // layout, which the constructor also reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.ll_nautical_chart_supplier_select_btn, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }

    @Nullable
    public final FilterTwoTabMvvmBinding filterNauticalChartSupplierSelect;
    @NonNull
    public final android.widget.LinearLayout llNauticalChartSupplierSelectBtn;
    @Nullable
    public final RvEmptyViewBinding llNoData;
    @NonNull
    public final SwipeToLoadLayout stlNauticalChartSupplierSelect;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final SearchTopCommonMvvmBinding toolbarNauticalChartSupplierSelect;
    @NonNull
    public final Button btnNauticalChartSupplierSelect;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Copied into a local once per executeBindings pass. When it is null, every value derived from
     * it falls back to null or 0, and the click listeners are cleared.
     */
    @Nullable
    private NauticalChartSupplierSelectViewModel mViewModel;
    /**
     * The inverse listener last attached to the toolbar. It is passed as the old listener so
     * setBindingInverseListener can swap it out.
     */
    private InverseBindingListener mOldEtTextListener;
    // Writes the toolbar's search text back into viewModel.keywords
    private ViewDataBinding.PropertyChangedInverseListener toolbarEtTextInverseListener = new ViewDataBinding.PropertyChangedInverseListener(103) {

        // Runs when the toolbar binding reports a change to its text. A null view model or a null
        // keywords field makes it a no-op, so text typed before setViewModel is not stored
        // anywhere.
        @Override
        public void onChange() {
            String etTextToolbarNauticalChartSupplierSelect = toolbarNauticalChartSupplierSelect.getEtText();
            NauticalChartSupplierSelectViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;

            viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {

                ObservableField<String> viewModelKeywords = viewModel.keywords;
                boolean viewModelKeywordsNotNull = false;

                viewModelKeywordsNotNull = (viewModelKeywords != null);
                if (viewModelKeywordsNotNull) {

                    // Setting keywords fires onFieldChange case 3, which marks 0x8. The next pass
                    // then writes the same text back into the toolbar.
                    viewModelKeywords.set(((String) (etTextToolbarNauticalChartSupplierSelect)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 supplier-type drawable, 0x2 city drawable, 0x4 empty-view binding,
     * 0x8 keywords, 0x10 city name, 0x20 clear-button visibility, 0x40 toolbar binding, 0x80
     * supplier-type text, 0x100 filter binding, 0x200 empty-view visibility, 0x400 view model and
     * 0x800 full invalidation. The start value of -1 sets every bit, but invalidateAll in the
     * constructor overwrites it with 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is created the first time it is needed and then reused on later passes. A pass
     * only swaps the view model it forwards to.
     */
    private ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl2 mSupplierTypeClickListener;
    private ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl3 mCityClickListener;
    private ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl mBackClickListener;
    private ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl1 mEnquiryBtnClickListener;
    private ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl4 mKeywordsSearchClearClickListener;

    /**
     * Resolves all ten slots from the inflated tree. It registers the three included bindings as
     * children so their changes arrive as onFieldChange cases 2, 6 and 8. It sets the tags of
     * bound views to null and ends with invalidateAll so the first pass binds everything.
     */
    public ActivityNauticalChartSupplierSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of local observable ids, 0 to 9, that onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnNauticalChartSupplierSelect = ((android.widget.Button) bindings[1]);
        this.btnNauticalChartSupplierSelect.setTag(null);
        this.filterNauticalChartSupplierSelect = ((FilterTwoTabMvvmBinding) bindings[6]);
        setContainedBinding(this.filterNauticalChartSupplierSelect);
        this.llNauticalChartSupplierSelectBtn = ((android.widget.LinearLayout) bindings[8]);
        this.llNoData = ((RvEmptyViewBinding) bindings[7]);
        setContainedBinding(this.llNoData);
        this.boundRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.boundRoot.setTag(null);
        this.stlNauticalChartSupplierSelect = ((SwipeToLoadLayout) bindings[2]);
        this.stlNauticalChartSupplierSelect.setTag(null);
        this.swipeLoadMoreFooter = ((android.view.View) bindings[4]);
        this.swipeRefreshHeader = ((android.view.View) bindings[3]);
        this.swipeTarget = ((androidx.recyclerview.widget.RecyclerView) bindings[9]);
        this.toolbarNauticalChartSupplierSelect = ((SearchTopCommonMvvmBinding) bindings[5]);
        setContainedBinding(this.toolbarNauticalChartSupplierSelect);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings, so
            // this one bit forces every value to be read again. The included bindings are
            // invalidated separately below.
            mDirtyFlags = 0x800L;
        }
        toolbarNauticalChartSupplierSelect.invalidateAll();
        filterNauticalChartSupplierSelect.invalidateAll();
        llNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then each included binding, so pending work in any child
            // also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNauticalChartSupplierSelect.hasPendingBindings()) {
            return true;
        }
        if (filterNauticalChartSupplierSelect.hasPendingBindings()) {
            return true;
        }
        if (llNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false so the caller can tell the variable was ignored.
        if (119 == variableId) {
            setViewModel((NauticalChartSupplierSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartSupplierSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 appears in every view-model mask (0xc01, 0xc00, 0xc02 and the rest). A new
            // view model therefore makes the next pass read every field again and rebuild every
            // listener.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding itself that the view model changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public NauticalChartSupplierSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their lifecycle-bound observations start
        // and stop together with this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNauticalChartSupplierSelect.setLifecycleOwner(lifecycleOwner);
        filterNauticalChartSupplierSelect.setLifecycleOwner(lifecycleOwner);
        llNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration or to a contained binding.
        // Each handler sets bit 1 << id for its id, so id 3 gives 0x8 and id 9 gives 0x200.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSupplierTypeDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelCityDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeLlNoData((RvEmptyViewBinding) object, fieldId);
            case 3:
                return onChangeViewModelKeywords((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedCityName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelKeywordsClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeToolbarNauticalChartSupplierSelect((SearchTopCommonMvvmBinding) object, fieldId);
            case 7:
                return onChangeViewModelSelectedSupplierTypeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeFilterNauticalChartSupplierSelect((FilterTwoTabMvvmBinding) object, fieldId);
            case 9:
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id returns false and requests no rebind.
        return false;
    }

    private boolean onChangeViewModelSupplierTypeDrawable(androidx.databinding.ObservableField<Drawable> ViewModelSupplierTypeDrawable, int fieldId) {
        // Only fieldId 0 counts, which is the id ObservableField reports when its whole value is
        // set. Any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityDrawable(androidx.databinding.ObservableField<Drawable> ViewModelCityDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is outside every mask in executeBindings. It only marks this binding dirty so that a
     * pass runs and reaches executeBindingsOn(llNoData).
     */
    private boolean onChangeLlNoData(RvEmptyViewBinding LlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Keywords changes come both from the view model and, through the inverse listener, from the
     * toolbar's own typing.
     */
    private boolean onChangeViewModelKeywords(androidx.databinding.ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCityName(androidx.databinding.ObservableField<String> ViewModelSelectedCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywordsClearBtnVisibility(androidx.databinding.ObservableInt ViewModelKeywordsClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x4, bit 0x40 only triggers a pass. The toolbar child then applies its own pending
     * changes in executeBindingsOn.
     */
    private boolean onChangeToolbarNauticalChartSupplierSelect(SearchTopCommonMvvmBinding ToolbarNauticalChartSupplierSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSupplierTypeText(androidx.databinding.ObservableField<String> ViewModelSelectedSupplierTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 also only triggers a pass, for the filter child.
     */
    private boolean onChangeFilterNauticalChartSupplierSelect(FilterTwoTabMvvmBinding FilterNauticalChartSupplierSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * This one bit drives two views, the empty view and the list's visibility.
     */
    private boolean onChangeViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSupplierTypeTextGet = null;
        int viewModelKeywordsClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCityDrawable = null;
        int viewModelEmptyViewVisibilityGet = 0;
        // Read once, so every branch of this pass sees the same view model even if setViewModel is
        // called while the pass is running.
        cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCityNameGet = null;
        android.graphics.drawable.Drawable viewModelSupplierTypeDrawableGet = null;
        android.graphics.drawable.Drawable viewModelCityDrawableGet = null;
        java.lang.String viewModelKeywordsGet = null;
        TextWatcher viewModelKeywordsTextChangedListener = null;
        androidx.databinding.ObservableInt viewModelKeywordsClearBtnVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSupplierTypeDrawable = null;
        ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl4 viewModelKeywordsSearchClearClickListenerJavaLangObjectNullableJavaLangObjectNullable = null;
        ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl3 viewModelCityClickListenerJavaLangObjectNullable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedSupplierTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCityName = null;
        ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl viewModelBackClickListenerJavaLangObjectNullable = null;
        androidx.databinding.ObservableInt viewModelEmptyViewVisibility = null;
        ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl2 viewModelSupplierTypeClickListenerJavaLangObjectNullable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;
        ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl1 viewModelEnquiryBtnClickListenerJavaLangObjectNullable = null;
        java.lang.String viewModelKeywordsSearchHintText = null;
        boolean viewModelEmptyViewVisibilityViewGONEInt8 = false;
        int viewModelEmptyViewVisibilityViewGONEInt8ViewVISIBLEViewGONE = 0;

        // 0xebb is the union of all view-model-driven masks. When only the child bits 0x4, 0x40 or
        // 0x100 are set, the whole read phase is skipped and only the children run.
        if ((dirtyFlags & 0xebbL) != 0) {

            // 0xc01 is full invalidation 0x800, plus view model 0x400, plus supplier-type drawable
            // 0x1. Each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.supplierTypeDrawable
                    viewModelSupplierTypeDrawable = viewModel.supplierTypeDrawable;
                }
                // Runs even when the field is null, so switching to a null view model stops
                // observing the old field. A non-null field is observed under id 0.
                updateRegistration(0, viewModelSupplierTypeDrawable);

                if (viewModelSupplierTypeDrawable != null) {
                    // read viewModel.supplierTypeDrawable.get()
                    viewModelSupplierTypeDrawableGet = viewModelSupplierTypeDrawable.get();
                }
            }
            // The listeners, hint and text watcher depend only on which view model is bound. They
            // are rebuilt only on 0x800 or 0x400, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With a null view model all seven values stay null. The block at 0xc00 then sets
                // null listeners, a null hint and a null watcher on the views.
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerJavaLangObjectNullable = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                    // read viewModel::enquiryBtnClickListener
                    viewModelEnquiryBtnClickListenerJavaLangObjectNullable = (((mEnquiryBtnClickListener == null) ? (mEnquiryBtnClickListener = new OnClickListenerImpl1()) : mEnquiryBtnClickListener).setValue(viewModel));
                    // read viewModel.keywordsSearchHintText
                    viewModelKeywordsSearchHintText = viewModel.getKeywordsSearchHintText();
                    // read viewModel::supplierTypeClickListener
                    viewModelSupplierTypeClickListenerJavaLangObjectNullable = (((mSupplierTypeClickListener == null) ? (mSupplierTypeClickListener = new OnClickListenerImpl2()) : mSupplierTypeClickListener).setValue(viewModel));
                    // read viewModel.keywordsTextChangedListener()
                    viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                    // read viewModel::cityClickListener
                    viewModelCityClickListenerJavaLangObjectNullable = (((mCityClickListener == null) ? (mCityClickListener = new OnClickListenerImpl3()) : mCityClickListener).setValue(viewModel));
                    // read viewModel::keywordsSearchClearClickListener
                    viewModelKeywordsSearchClearClickListenerJavaLangObjectNullableJavaLangObjectNullable = (((mKeywordsSearchClearClickListener == null) ? (mKeywordsSearchClearClickListener = new OnClickListenerImpl4()) : mKeywordsSearchClearClickListener).setValue(viewModel));
                }
            }
            // Same pattern for the city drawable under id 1, shown on the filter's right tab.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityDrawable
                    viewModelCityDrawable = viewModel.cityDrawable;
                }
                updateRegistration(1, viewModelCityDrawable);

                if (viewModelCityDrawable != null) {
                    // read viewModel.cityDrawable.get()
                    viewModelCityDrawableGet = viewModelCityDrawable.get();
                }
            }
            // Keywords are observed under id 3. The text read here is written to the toolbar
            // further down.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                updateRegistration(3, viewModelKeywords);

                if (viewModelKeywords != null) {
                    // read viewModel.keywords.get()
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
            }
            // The city name is observed under id 4 and becomes the right tab's text.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCityName
                    viewModelSelectedCityName = viewModel.selectedCityName;
                }
                updateRegistration(4, viewModelSelectedCityName);

                if (viewModelSelectedCityName != null) {
                    // read viewModel.selectedCityName.get()
                    viewModelSelectedCityNameGet = viewModelSelectedCityName.get();
                }
            }
            // The clear-button visibility is observed under id 5 and passed as an int straight to
            // the toolbar.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordsClearBtnVisibility
                    viewModelKeywordsClearBtnVisibility = viewModel.keywordsClearBtnVisibility;
                }
                updateRegistration(5, viewModelKeywordsClearBtnVisibility);

                if (viewModelKeywordsClearBtnVisibility != null) {
                    // read viewModel.keywordsClearBtnVisibility.get()
                    viewModelKeywordsClearBtnVisibilityGet = viewModelKeywordsClearBtnVisibility.get();
                }
            }
            // The supplier-type text is observed under id 7 and becomes the left tab's text.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSupplierTypeText
                    viewModelSelectedSupplierTypeText = viewModel.selectedSupplierTypeText;
                }
                updateRegistration(7, viewModelSelectedSupplierTypeText);

                if (viewModelSelectedSupplierTypeText != null) {
                    // read viewModel.selectedSupplierTypeText.get()
                    viewModelSelectedSupplierTypeTextGet = viewModelSelectedSupplierTypeText.get();
                }
            }
            // Example: if get() returns View.GONE, the comparison is true and the list is set
            // VISIBLE. If get() returns View.VISIBLE or View.INVISIBLE, the list is set GONE. A
            // null field leaves the value at 0, which equals View.VISIBLE, so the list is hidden.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(9, viewModelEmptyViewVisibility);

                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.get()
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }

                // read viewModel.emptyViewVisibility.get() == View.GONE
                viewModelEmptyViewVisibilityViewGONEInt8 = (viewModelEmptyViewVisibilityGet) == (android.view.View.GONE);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelEmptyViewVisibilityViewGONEInt8) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // the list is shown only while the empty view is hidden
                viewModelEmptyViewVisibilityViewGONEInt8ViewVISIBLEViewGONE = ((viewModelEmptyViewVisibilityViewGONEInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied on view-model or full rebinds. The filter's left tab forwards to
        // supplierTypeClickListener, the right tab to cityClickListener, and the toolbar gets
        // back, clear, hint and the text watcher.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnNauticalChartSupplierSelect.setOnClickListener(viewModelEnquiryBtnClickListenerJavaLangObjectNullable);
            this.filterNauticalChartSupplierSelect.setLeftFilterClickListener(viewModelSupplierTypeClickListenerJavaLangObjectNullable);
            this.filterNauticalChartSupplierSelect.setRightFilterClickListener(viewModelCityClickListenerJavaLangObjectNullable);
            this.toolbarNauticalChartSupplierSelect.setBackClickListener(viewModelBackClickListenerJavaLangObjectNullable);
            this.toolbarNauticalChartSupplierSelect.setClearClickListener(viewModelKeywordsSearchClearClickListenerJavaLangObjectNullableJavaLangObjectNullable);
            this.toolbarNauticalChartSupplierSelect.setEtHint(viewModelKeywordsSearchHintText);
            this.toolbarNauticalChartSupplierSelect.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
        }
        // Done only on full invalidation, not on a view-model change. It forces the filter's
        // divider and both tabs to VISIBLE and attaches the toolbar-text inverse listener in place
        // of mOldEtTextListener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.filterNauticalChartSupplierSelect.setDividerVisibility(android.view.View.VISIBLE);
            this.filterNauticalChartSupplierSelect.setLeftFilterVisibility(android.view.View.VISIBLE);
            this.filterNauticalChartSupplierSelect.setRightFilterVisibility(android.view.View.VISIBLE);
            setBindingInverseListener(this.toolbarNauticalChartSupplierSelect, mOldEtTextListener, toolbarEtTextInverseListener);
        }
        // Drawables and texts each go to their tab only when their own field or the view model
        // changed, so an unrelated change leaves them untouched.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.filterNauticalChartSupplierSelect.setLeftFilterDrawable(viewModelSupplierTypeDrawableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.filterNauticalChartSupplierSelect.setLeftFilterText(viewModelSelectedSupplierTypeTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.filterNauticalChartSupplierSelect.setRightFilterDrawable(viewModelCityDrawableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.filterNauticalChartSupplierSelect.setRightFilterText(viewModelSelectedCityNameGet);
        }
        // The empty view gets the raw value, and the swipe layout gets the opposite value computed
        // in the read phase.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.llNoData.setVisibilityValue(viewModelEmptyViewVisibilityGet);
            this.stlNauticalChartSupplierSelect.setVisibility(viewModelEmptyViewVisibilityViewGONEInt8ViewVISIBLEViewGONE);
        }
        // Shows or hides the toolbar's clear button using the int read from
        // keywordsClearBtnVisibility.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.toolbarNauticalChartSupplierSelect.setClearVisibility(viewModelKeywordsClearBtnVisibilityGet);
        }
        // Runs when keywords or the view model change. A null view model or a null keywords field
        // writes null text.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.toolbarNauticalChartSupplierSelect.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Recorded after attaching, so the next full rebind passes it as the listener to
            // remove.
            mOldEtTextListener = toolbarEtTextInverseListener;
        }
        // The children run last, after this pass has set its values on them, so they apply those
        // values within this same pass.
        executeBindingsOn(toolbarNauticalChartSupplierSelect);
        executeBindingsOn(filterNauticalChartSupplierSelect);
        executeBindingsOn(llNoData);
    }

    @NonNull
    public static ActivityNauticalChartSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource has to carry this class's tag on its root, or the cast here fails.
        return (ActivityNauticalChartSupplierSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nautical_chart_supplier_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so no custom binding adapters are supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly. Without a parent, the root's
        // layout params from the XML are not applied.
        return bind(inflater.inflate(R.layout.activity_nautical_chart_supplier_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartSupplierSelectBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartSupplierSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of the layout this class serves. A view from any other
        // layout fails here with a RuntimeException instead of failing later with a cast error.
        if (!"layout/activity_nautical_chart_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNauticalChartSupplierSelectBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the view model's supplierTypeClickListener. It is attached to the
     * filter's left tab.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.supplierTypeClickListener(arg0);
        }

        /**
         * Returns null for a null view model, so the view gets no listener instead of one whose
         * click would dereference null. The null value is still stored.
         */
        public ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks to the view model's cityClickListener. It is attached to the filter's right
     * tab.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cityClickListener(arg0);
        }

        /**
         * Same contract as the other setValue methods: it stores the target and returns null only
         * when the target is null.
         */
        public ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards the toolbar's back click to the view model's backClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }

        public ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards the enquiry button's click to the view model's enquiryBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.enquiryBtnClickListener(arg0);
        }

        public ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards the toolbar's clear click to keywordsSearchClearClickListener. Whatever that method
     * does to keywords then returns to the toolbar through bit 0x8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.keywordsSearchClearClickListener(arg0);
        }

        public ActivityNauticalChartSupplierSelectBinding.OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
