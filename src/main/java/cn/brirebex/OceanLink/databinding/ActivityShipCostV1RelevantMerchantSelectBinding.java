/*
 * Binds the merchant-selection screen's views to a ShipCostV1RelevantMerchantSelectViewModel and
 * keeps them in step with its observable fields. The constructor maps the inflated tree into
 * fields, then invalidateAll marks everything dirty and schedules a rebind. Changes come in
 * through setViewModel or through onFieldChange, and each source becomes one bit of mDirtyFlags.
 * executeBindings later takes those bits, reads only the view-model values whose bits are set, and
 * pushes them to the title, the list container, the empty view and the bottom buttons. Two
 * included layout bindings get this class's invalidation, lifecycle owner and execution calls.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityShipCostV1RelevantMerchantSelectBinding extends ViewDataBinding {

    /**
     * Describes the two layouts included under the root (slot 0). The bottom-button layout fills
     * binding slot 6 and the empty-list layout fills slot 7, out of 12 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id instead of by binding tag. Slots 4, 5 and 8 to 11 come from
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String []{"layout_bottom_btn", "rv_empty_view"},
                new int[]{6, 7},
                new int[]{cn.brirebex.OceanLink.R.layout.layout_bottom_btn,
                    cn.brirebex.OceanLink.R.layout.rv_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_ship_cost_merchant_select, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.cl_ship_cost_merchant_select, 9);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.search_ship_cost_merchant_select, 10);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 11);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnShipCostMerchantSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShipCostMerchantSelect;
    @NonNull
    public final android.view.View dividerShipCostMerchantSelect;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchShipCostMerchantSelect;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlShipCostMerchantSelect;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @NonNull
    public final android.widget.TextView tvShipCostMerchantSelectBack;
    @NonNull
    public final android.widget.TextView tvShipCostMerchantSelectTitle;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Current view model, and null is allowed. When it is null, executeBindings clears the click
     * listeners and falls back to null text, a null drawable and visibility 0.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel mViewModel;
    /**
     * Each listener object is created once, on the first bind with a non-null view model. After
     * that it is only repointed through setValue, so later rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRelevantMerchantSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener;
    /**
     * Root layout taken from slot 0. Its tag is cleared in the constructor, and the two included
     * bindings sit under it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-list layout. Only its visibility value is driven here, from
     * viewModel.emptyViewVisibility.
     */
    @Nullable
    private final cn.brirebex.OceanLink.databinding.RvEmptyViewBinding mboundView01;

    /**
     * Assigns every view field from the mapped slots. The root must already carry the layout tag
     * that bind checks before calling here.
     */
    public ActivityShipCostV1RelevantMerchantSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding can watch. These are local ids 0 to
        // 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the tree once and returns 12 entries. Tagged views are at 0 to 3, id-only views at
        // 4, 5 and 8 to 11, and included bindings at 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnShipCostMerchantSelect = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[6];
        // Registers the include as a child binding so that its changes are tracked alongside this
        // binding's own.
        setContainedBinding(this.btnShipCostMerchantSelect);
        this.clShipCostMerchantSelect = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.dividerShipCostMerchantSelect = (android.view.View) bindings[8];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag used to locate this view during mapping. The same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.brirebex.OceanLink.databinding.RvEmptyViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.searchShipCostMerchantSelect = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[10];
        this.stlShipCostMerchantSelect = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3];
        this.stlShipCostMerchantSelect.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[5];
        this.swipeRefreshHeader = (android.view.View) bindings[4];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.tvShipCostMerchantSelectBack = (android.widget.TextView) bindings[1];
        this.tvShipCostMerchantSelectBack.setTag(null);
        this.tvShipCostMerchantSelectTitle = (android.widget.TextView) bindings[2];
        this.tvShipCostMerchantSelectTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind. Without it, the views would show layout defaults until some
        // variable or field changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which falls inside every mask tested in executeBindings, so the next
     * pass re-reads and reapplies every value. Both includes are invalidated too before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any finer bits already pending are replaced by
            // 0x40, which covers them all.
            mDirtyFlags = 0x40L;
        }
        btnShipCostMerchantSelect.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work queued. The lock covers only
     * this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipCostMerchantSelect.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119 and routes it to setViewModel. Any other id returns false,
     * telling the caller this layout has no such variable. The cast is unchecked, so an object of
     * another type passed with id 119 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which is part of every read mask. The next pass
     * therefore fetches each observable from the new model and moves the registrations onto it.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding object see that variable 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to both includes so that they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnShipCostMerchantSelect.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the slot that
     * updateRegistration gave it. Returning true marks a rebind as needed; slots outside 0 to 4
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationshipTypeNameDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelRelationshipTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBtnShipCostMerchantSelect((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDataListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method here sets its bit only for fieldId 0, the id ObservableField and
     * ObservableInt report when their value is set. For any other id it returns false and queues
     * nothing.
     */
    private boolean onChangeViewModelRelationshipTypeNameDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRelationshipTypeNameDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationshipTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationshipTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside the 0x7b mask and outside every view-write mask. So it leads to no view
     * writes in this class, though the include itself is still executed at the end of the pass.
     */
    private boolean onChangeBtnShipCostMerchantSelect(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnShipCostMerchantSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataListVisibility(androidx.databinding.ObservableInt ViewModelDataListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind and applies only the changed values. Example: after relationshipTypeName is
     * set, dirtyFlags is 0x2. The masks 0x7b and 0x62 match, while 0x60, 0x61, 0x68 and 0x70 do
     * not, so only the title text is read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes raised while the views update
        // then set fresh bits for the next pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        android.graphics.drawable.Drawable viewModelRelationshipTypeNameDrawableGet = null;
        // Visibility defaults to 0, which is View.VISIBLE, whenever the model or its observable is
        // null. In that case both the list container and the empty view are shown.
        int viewModelEmptyViewVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRelationshipTypeNameDrawable = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelRelationshipTypeNameGet = null;
        java.lang.String viewModelConfirmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationshipTypeName = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelDataListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDataListVisibility = null;
        OnClickListenerImpl1 viewModelRelevantMerchantSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelEmptyViewVisibility = null;

        // 0x7b is every bit except 0x4, so all model reads are skipped when only the button
        // include reported a change.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x60 means a new view model or a full invalidation. Button texts and listeners are
            // read only then, since no change registration exists for them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                }


                if (viewModel != null) {
                    // read viewModel.backClickListener
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener, or null for a null model; here the
                    // model is non-null, so the listener comes back. When the model is null, these
                    // locals stay null and the setters below remove the click handlers.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.relevantMerchantSelected
                    if (mViewModelRelevantMerchantSelectedAndroidViewViewOnClickListener == null) {
                        mViewModelRelevantMerchantSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelRelevantMerchantSelectedAndroidViewViewOnClickListener = mViewModelRelevantMerchantSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.showRelationshipTypeSelectDialog
                    if (mViewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener == null) {
                        mViewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener = mViewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                }
            }

            // Each block below pairs one observable's bit with 0x60. A new model or a full
            // invalidation therefore re-reads every observable, not only the one that fired.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationshipTypeNameDrawable
                    viewModelRelationshipTypeNameDrawable = viewModel.relationshipTypeNameDrawable;
                }
                // Moves the watch for slot 0 onto the current field. Passing null drops the
                // earlier registration, so a replaced model no longer drives this view.
                updateRegistration(0, viewModelRelationshipTypeNameDrawable);


                if (viewModelRelationshipTypeNameDrawable != null) {
                    // read viewModel.relationshipTypeNameDrawable.get()
                    viewModelRelationshipTypeNameDrawableGet = viewModelRelationshipTypeNameDrawable.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationshipTypeName
                    viewModelRelationshipTypeName = viewModel.relationshipTypeName;
                }
                updateRegistration(1, viewModelRelationshipTypeName);


                if (viewModelRelationshipTypeName != null) {
                    // read viewModel.relationshipTypeName.get()
                    viewModelRelationshipTypeNameGet = viewModelRelationshipTypeName.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataListVisibility
                    viewModelDataListVisibility = viewModel.dataListVisibility;
                }
                updateRegistration(3, viewModelDataListVisibility);


                if (viewModelDataListVisibility != null) {
                    // read viewModel.dataListVisibility.get()
                    viewModelDataListVisibilityGet = viewModelDataListVisibility.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(4, viewModelEmptyViewVisibility);


                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.get()
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            // The back listener is shared: both the bottom negative button and the back text view
            // call the model's backClickListener.
            this.btnShipCostMerchantSelect.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnShipCostMerchantSelect.setNegativeBtnText(viewModelCancelBtnText);
            this.btnShipCostMerchantSelect.setPositiveBtnClickListener(viewModelRelevantMerchantSelectedAndroidViewViewOnClickListener);
            this.btnShipCostMerchantSelect.setPositiveBtnText(viewModelConfirmBtnText);
            this.tvShipCostMerchantSelectBack.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            // Tapping the title calls showRelationshipTypeSelectDialog. The title's text and
            // right-hand drawable come from relationshipTypeName and relationshipTypeNameDrawable
            // further down.
            this.tvShipCostMerchantSelectTitle.setOnClickListener(viewModelShowRelationshipTypeSelectDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setVisibilityValue(viewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it has to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.stlShipCostMerchantSelect.setVisibility(viewModelDataListVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvShipCostMerchantSelectTitle, viewModelRelationshipTypeNameDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostMerchantSelectTitle, viewModelRelationshipTypeNameGet);
        }
        // Runs the pending work of both includes after this binding's own writes. That includes
        // the button texts and listeners just pushed into the bottom-button binding.
        executeBindingsOn(btnShipCostMerchantSelect);
        executeBindingsOn(mboundView01);
    }

    /**
     * Inflation entry points. The versions taking a parent go through DataBindingUtil.inflate,
     * while the parentless ones inflate a detached tree and then call bind. Variants without a
     * component use DataBindingUtil's default.
     */
    @NonNull
    public static ActivityShipCostV1RelevantMerchantSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1RelevantMerchantSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCostV1RelevantMerchantSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1_relevant_merchant_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1RelevantMerchantSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1RelevantMerchantSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_relevant_merchant_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1RelevantMerchantSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1RelevantMerchantSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly. Any other view, including one with
        // no tag, fails here with a RuntimeException that names the tag found.
        if (!"layout/activity_ship_cost_v1_relevant_merchant_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1RelevantMerchantSelectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel value;
        /**
         * Points the listener at a model and returns itself, or null for a null model, so the
         * result can go straight to a view's setter.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model's backClickListener method. The two
            // classes below follow the same pattern for relevantMerchantSelected and
            // showRelationshipTypeSelectDialog.
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relevantMerchantSelected(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRelationshipTypeSelectDialog(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.relationshipTypeNameDrawable
        flag 1 (0x2L): viewModel.relationshipTypeName
        flag 2 (0x4L): btnShipCostMerchantSelect
        flag 3 (0x8L): viewModel.dataListVisibility
        flag 4 (0x10L): viewModel.emptyViewVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
