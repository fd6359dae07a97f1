/*
 * Binds the enquiry add-goods screen's views to an EnquiryAddGoodsViewModel. A static id table and
 * the constructor pull fourteen views out of the inflated layout, and public fields expose them.
 * Each of the view model's eight observables owns one bit in mDirtyFlags, and two higher bits mark
 * a view-model swap and a full refresh; setViewModel, invalidateAll and the change handlers only
 * set bits and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the dirty observables, and writes their values into visibility,
 * text, text colour, end drawable and click listeners. Instances come from the inflate and bind
 * factories, which check the layout's tag first.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAddGoodsViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Holds one view model at a time; every write to mDirtyFlags happens inside synchronized(this), so
 * change callbacks and the rebind pass can run on different threads without losing bits.
 */
public class ActivityEnquiryAddGoodsBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * are therefore found by id, not by tag; it fills slots 8 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private EnquiryAddGoodsViewModel mViewModel;
    /**
     * Listener adapters are created once and reused; a new view model only retargets them through
     * setValue instead of allocating new listeners on every rebind.
     */
    private OnClickListenerImpl mViewModelSelectedClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener;
    @NonNull
    public final FrameLayout btnAddGoodsSelected;
    @NonNull
    public final View dividerAddGoods;
    @NonNull
    public final FrameLayout flAddGoodsContainer;
    @NonNull
    public final LinearLayout llAddGoodsFilter;
    @Nullable
    public final View llNoData;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final CustomSearchView searchAddGoods;
    @NonNull
    public final SwipeToLoadLayout stlAddGoods;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarAddGoods;
    @NonNull
    public final TextView tvAddGoodsFilter;
    @NonNull
    public final TextView tvAddGoodsSelectedQty;

    /**
     * Bits 0x1 to 0x80 mark, in order, recyclerViewVisibility, selectedQty, fabVisibility,
     * storeFilterDrawable, storesFilterColor, emptyViewVisibility, storesFilterVisibility and
     * storesFilterName; 0x100 marks a new view model and 0x200 a full refresh. The start value of
     * -1 sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The constructor reads these views back from exactly these slots, so a slot number here
        // must match the index it is cast from below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 8);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 9);
        sViewsWithIds.put(R.id.ll_no_data, 10);
        sViewsWithIds.put(R.id.toolbar_add_goods, 11);
        sViewsWithIds.put(R.id.divider_add_goods, 12);
        sViewsWithIds.put(R.id.search_add_goods, 13);
    }

    public ActivityEnquiryAddGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots, which matches localFieldId 0 to 7 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree into a 14-slot array: slots 0 to 7 hold views driven by
        // expressions, and slots 8 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnAddGoodsSelected = (FrameLayout) bindings[4];
        // Clearing the tag removes the marker that mapBindings used to find this bound view; the
        // id-found views at slots 8 to 13 get no such call.
        this.btnAddGoodsSelected.setTag(null);
        this.dividerAddGoods = (View) bindings[12];
        this.flAddGoodsContainer = (FrameLayout) bindings[1];
        this.flAddGoodsContainer.setTag(null);
        this.llAddGoodsFilter = (LinearLayout) bindings[6];
        this.llAddGoodsFilter.setTag(null);
        this.llNoData = (View) bindings[10];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchAddGoods = (CustomSearchView) bindings[13];
        this.stlAddGoods = (SwipeToLoadLayout) bindings[2];
        this.stlAddGoods.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[9];
        this.swipeRefreshHeader = (View) bindings[8];
        this.swipeTarget = (RecyclerView) bindings[3];
        this.swipeTarget.setTag(null);
        this.toolbarAddGoods = (View) bindings[11];
        this.tvAddGoodsFilter = (TextView) bindings[7];
        this.tvAddGoodsFilter.setTag(null);
        this.tvAddGoodsSelectedQty = (TextView) bindings[5];
        this.tvAddGoodsSelectedQty.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every attribute, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so this replaces the initial -1. Each mask in
            // executeBindings includes 0x200, so one pass refreshes every view. For example, 0x200
            // & 0x301 is non-zero, so the list visibility is re-read.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial all-ones value, means a rebind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false, which tells the caller
        // that this binding has no such variable. A value of the wrong type fails at the cast.
        if (119 == variableId) {
            setViewModel((EnquiryAddGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryAddGoodsViewModel ViewModel) {
        // Null is allowed. The next pass then unregisters the old observables, and the views fall
        // back to default values of zero or null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 appears in every view-model mask, so all eight observables of the new model
            // are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryAddGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSelectedQty((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelStoreFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelStoresFilterColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelStoresFilterVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelStoresFilterName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other fieldId leaves the flags untouched and returns
        // false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the text of tvAddGoodsSelectedQty.
     */
    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the visibility of btnAddGoodsSelected.
     */
    private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the end drawable of tvAddGoodsFilter.
     */
    private boolean onChangeViewModelStoreFilterDrawable(ObservableField<Drawable> ViewModelStoreFilterDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the text colour of tvAddGoodsFilter.
     */
    private boolean onChangeViewModelStoresFilterColor(ObservableInt ViewModelStoresFilterColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the visibility of llNoData.
     */
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the visibility of llAddGoodsFilter.
     */
    private boolean onChangeViewModelStoresFilterVisibility(ObservableInt ViewModelStoresFilterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the text of tvAddGoodsFilter.
     */
    private boolean onChangeViewModelStoresFilterName(ObservableField<String> ViewModelStoresFilterName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one locked step. A change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their zero or null defaults unless their block runs. The view setters
        // below use the same masks as the read blocks, so a default never reaches a view whose bit
        // was clear.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewVisibilityGet = 0;
        java.lang.String viewModelSelectedQtyGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFabVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelStoreFilterDrawableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStoresFilterColorGet = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAddGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelStoresFilterNameGet = null;
        androidx.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedQty = null;
        androidx.databinding.ObservableInt viewModelFabVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStoreFilterDrawable = null;
        androidx.databinding.ObservableInt viewModelStoresFilterColor = null;
        OnClickListenerImpl viewModelSelectedClickListener = null;
        OnClickListenerImpl1 viewModelStoresFilterClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoresFilterName = null;
        androidx.databinding.ObservableInt viewModelEmptyViewVisibility = null;
        androidx.databinding.ObservableInt viewModelStoresFilterVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStoresFilterVisibilityGet = 0;

        // 0x3ff covers all ten flag bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the observable's own bit plus 0x100 and 0x200. For example, if only
            // storesFilterName changed, dirtyFlags is 0x80; 0x80 & 0x301 is 0, so this block is
            // skipped, while 0x80 & 0x380 is non-zero, so only the filter name is re-read.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel != null ? viewModel.recyclerViewVisibility : null;
                    // Points slot 0 at the current observable, so its later changes arrive through
                    // onFieldChange case 0. A null observable, when there is no view model, drops
                    // the old link.
                    updateRegistration(0, viewModelRecyclerViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recyclerViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerViewVisibility != null ? viewModelRecyclerViewVisibility.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel.selectedQty
                    viewModelSelectedQty = viewModel != null ? viewModel.selectedQty : null;
                    updateRegistration(1, viewModelSelectedQty);


                    // get() runs only when the observable exists; otherwise the text stays null
                    // and setText receives null.
                    if (viewModelSelectedQty != null) {
                        // read viewModel.selectedQty.get()
                        viewModelSelectedQtyGet = viewModelSelectedQty.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read viewModel.fabVisibility
                    viewModelFabVisibility = viewModel != null ? viewModel.fabVisibility : null;
                    updateRegistration(2, viewModelFabVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fabVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFabVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFabVisibility != null ? viewModelFabVisibility.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read viewModel.storeFilterDrawable
                    viewModelStoreFilterDrawable = viewModel != null ? viewModel.storeFilterDrawable : null;
                    updateRegistration(3, viewModelStoreFilterDrawable);


                    if (viewModelStoreFilterDrawable != null) {
                        // read viewModel.storeFilterDrawable.get()
                        viewModelStoreFilterDrawableGet = viewModelStoreFilterDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // read viewModel.storesFilterColor
                    viewModelStoresFilterColor = viewModel != null ? viewModel.storesFilterColor : null;
                    updateRegistration(4, viewModelStoresFilterColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storesFilterColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoresFilterColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoresFilterColor != null ? viewModelStoresFilterColor.get() : null);
            }
            // Listeners depend only on which model is set, not on any observable, so they are
            // rebuilt only for bits 0x100 or 0x200 and only when a model is present. With no model
            // these locals stay null, and the setOnClickListener calls below remove click
            // handling.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {


                    // viewModel::selectedClickListener
                    viewModelSelectedClickListener = ((mViewModelSelectedClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSelectedClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectedClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // viewModel::storesFilterClickListener
                    viewModelStoresFilterClickListener = ((mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStoresFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel != null ? viewModel.emptyViewVisibility : null;
                    updateRegistration(5, viewModelEmptyViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewVisibility != null ? viewModelEmptyViewVisibility.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    // read viewModel.storesFilterVisibility
                    viewModelStoresFilterVisibility = viewModel != null ? viewModel.storesFilterVisibility : null;
                    updateRegistration(6, viewModelStoresFilterVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storesFilterVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoresFilterVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoresFilterVisibility != null ? viewModelStoresFilterVisibility.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // read viewModel.storesFilterName
                    viewModelStoresFilterName = viewModel != null ? viewModel.storesFilterName : null;
                    updateRegistration(7, viewModelStoresFilterName);


                    if (viewModelStoresFilterName != null) {
                        // read viewModel.storesFilterName.get()
                        viewModelStoresFilterNameGet = viewModelStoresFilterName.get();
                    }
            }
        }
        // Both clickable views are rewired together, because both listeners come from the same
        // model.
        if ((dirtyFlags & 0x300L) != 0) {

                // android:onClick
                this.btnAddGoodsSelected.setOnClickListener(viewModelSelectedClickListener);
                // android:onClick
                this.llAddGoodsFilter.setOnClickListener(viewModelStoresFilterClickListener);
        }
        // The floating selected-goods button follows fabVisibility; a missing value unboxes to 0
        // and leaves it visible.
        if ((dirtyFlags & 0x304L) != 0) {

                // android:visibility
                this.btnAddGoodsSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFabVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // android:visibility
                this.llAddGoodsFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStoresFilterVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // android:visibility
                this.llNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // android:visibility
                this.swipeTarget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewVisibilityGet);
        }
        // Sets the end drawable through the library adapter; a null drawable leaves
        // tvAddGoodsFilter with no end icon.
        if ((dirtyFlags & 0x308L) != 0) {

                // android:drawableEnd
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvAddGoodsFilter, viewModelStoreFilterDrawableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // android:text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGoodsFilter, viewModelStoresFilterNameGet);
        }
        // setTextColor takes an ARGB int, so the 0 that safeUnbox yields without a model gives
        // fully transparent filter text.
        if ((dirtyFlags & 0x310L) != 0) {

                // android:textColor
                this.tvAddGoodsFilter.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStoresFilterColorGet);
        }
        // Shows the quantity string from the model; a null string arrives when selectedQty or the
        // model is absent.
        if ((dirtyFlags & 0x302L) != 0) {

                // android:text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGoodsSelectedQty, viewModelSelectedQtyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryAddGoodsViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl1 setValue(EnquiryAddGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on llAddGoodsFilter to the model's storesFilterClickListener. This
            // relies on setValue having returned this only for a non-null model.
            this.value.storesFilterClickListener(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryAddGoodsViewModel value;
        /**
         * Same retarget-or-null contract as OnClickListenerImpl1, used for btnAddGoodsSelected.
         */
        public OnClickListenerImpl setValue(EnquiryAddGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on btnAddGoodsSelected to the model's selectedClickListener.
            this.value.selectedClickListener(view);
        }
    }

    @NonNull
    public static ActivityEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.activity_enquiry_add_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and build the binding,
        // honouring attachToRoot.
        return DataBindingUtil.<ActivityEnquiryAddGoodsBinding>inflate(inflater, R.layout.activity_enquiry_add_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAddGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAddGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose plain tag equals this layout's marker string is accepted; any other
        // view throws a RuntimeException that names the tag it found.
        if (!"layout/activity_enquiry_add_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryAddGoodsBinding(bindingComponent, view);
    }
}
