/*
 * Binds the selected-goods purchase screen's layout to a SelectedGoodsViewModel. The inflate and
 * bind factories build one instance over the inflated view tree, and the constructor pulls eight
 * views out of it. setViewModel, or an observed field change, records bits in mDirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits, takes text, visibility and
 * click handlers from the view model, and pushes them into three buttons, a quantity label and the
 * included toolbar binding. Clicks go through four small listener classes that each forward to one
 * view model method; one instance of each is kept and repointed at the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedGoodsViewModel;

public class ActivityPurchasePlanSelectedGoodsBinding extends ViewDataBinding {
    /**
     * Describes the single included layout, the toolbar at binding index 5 inside the root; the
     * static block fills it in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views with no bound expressions to binding indexes 6 and 7, so
     * mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSelectedGoods;
    @NonNull
    public final Button btnSelectedGoodsCancelPurchase;
    @NonNull
    public final Button btnSelectedGoodsSupplierSelect;
    @NonNull
    public final ConstraintLayout llSelectedGoodsBtnContainer;
    /**
     * Bit set of pending work: 1 means the selectedQty field changed, 2 the toolbar binding
     * reported a change, 4 a new view model was set, and 8 a full invalidation. executeBindings
     * tests the masks 13 and 12 built from these bits.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvSelectedGoods;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSelectedGoods;
    @NonNull
    public final TextView tvSelectedGoodsQty;
    @Nullable
    private SelectedGoodsViewModel mViewModel;
    /**
     * Cached forwarders, created on first use in executeBindings and reused after that, so binding
     * another view model repoints them instead of allocating new listeners.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener;

    public ActivityPurchasePlanSelectedGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields: the view model's selectedQty at local id 0
        // and the toolbar binding at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Starting with every bit set makes the first pass treat everything as changed;
        // invalidateAll below narrows it to 8, which still hits both masks.
        this.mDirtyFlags = -1L;
        // Returns the eight views in binding-index order: 0 the root, 1 to 4 views found by their
        // binding tags, 5 the included toolbar, 6 and 7 views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSelectedGoods = (Button) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.btnSelectedGoods.setTag((Object) null);
        this.btnSelectedGoodsCancelPurchase = (Button) bindings[3];
        this.btnSelectedGoodsCancelPurchase.setTag((Object) null);
        this.btnSelectedGoodsSupplierSelect = (Button) bindings[2];
        this.btnSelectedGoodsSupplierSelect.setTag((Object) null);
        this.llSelectedGoodsBtnContainer = (ConstraintLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvSelectedGoods = (RecyclerView) bindings[7];
        this.toolbarSelectedGoods = (ToolbarTitleMvvmBinding) bindings[5];
        // Registers the toolbar as a child binding, so its changes reach onFieldChange under local
        // id 1.
        this.setContainedBinding(this.toolbarSelectedGoods);
        this.tvSelectedGoodsQty = (TextView) bindings[4];
        this.tvSelectedGoodsQty.setTag((Object) null);
        // Attaches this binding to the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root tag
        // check there applies.
        return (ActivityPurchasePlanSelectedGoodsBinding) bind(inflater.inflate(R.layout.activity_purchase_plan_selected_goods, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchasePlanSelectedGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_plan_selected_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchasePlanSelectedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchasePlanSelectedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another layout fails
        // here with a RuntimeException naming the tag that was found.
        if (!"layout/activity_purchase_plan_selected_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPurchasePlanSelectedGoodsBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. Bit 8 alone falls into both masks 13 and
            // 12, so every view is refreshed on the next pass and any earlier bits add nothing.
            this.mDirtyFlags = 8L;
        }

        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.toolbarSelectedGoods.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending for this binding too.
        if (this.toolbarSelectedGoods.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119 is accepted, and it is routed to setViewModel. Any other id returns false
        // and leaves state unchanged; an object of another type fails at the cast.
        if (119 == variableId) {
            this.setViewModel((SelectedGoodsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SelectedGoodsViewModel ViewModel) {
        // The field is written before the flag, so the scheduled rebind reads the new view model.
        // A null view model is accepted and leads executeBindings to null the buttons' listeners
        // and text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Tells observers of this binding that the property under id 119 changed.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SelectedGoodsViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is a separate binding, so the owner is passed on to it as well.
        this.toolbarSelectedGoods.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration call and the constructor's count of 2.
        // Returning true marks a change that needs a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelectedQty((ObservableField) object, fieldId);
            case 1:
                return this.onChangeToolbarSelectedGoods((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        // Only field id 0 counts. A change reported under any other property id leaves the flags
        // alone and returns false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeToolbarSelectedGoods(ToolbarTitleMvvmBinding ToolbarSelectedGoods, int fieldId) {
        // Bit 2 is recorded only for field id 0. It falls in neither mask in executeBindings, so
        // such a change leads only to executeBindingsOn at the end of that method.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelCancelPurchaseBtnTextGet = null;
        OnClickListenerImpl1 viewModelSelectSupplierBtnClickListenerAndroidViewView = null;
        String toolbarSelectedGoodsTitle = null;
        OnClickListenerImpl2 viewModelQuicklyEnquiryBtnClickListenerAndroidViewView = null;
        String viewModelSelectSupplierBtnTextGet = null;
        int viewModelSelectSupplierBtnVisibility = 0;
        OnClickListenerImpl3 viewModelCancelPurchaseBtnClickListenerAndroidViewView = null;
        ObservableField<String> viewModelSelectedQty = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewView = null;
        int viewModelCancelPurchaseBtnVisibility = 0;
        String viewModelQuicklyEnquiryBtnTextGet = null;
        String viewModelSelectedQtyGet = null;
        int viewModelQuicklyEnquiryBnVisibility = 0;
        // Snapshot and reset under the lock, so a change flagged while this pass runs sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectedGoodsViewModel viewModel = this.mViewModel;
        // Mask 13 is bits 1, 4 and 8. For example, if only selectedQty changed the flags are 1: 1
        // & 13 is 1, so this block runs, while 1 & 12 is 0, so the button updates are skipped and
        // only the quantity text is refreshed.
        if ((dirtyFlags & 13L) != 0L) {
            // Mask 12 is bits 4 and 8, a new view model or a full invalidation. With a null view
            // model the locals keep null listeners, null text and visibility 0.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // For a non-null view model, setValue returns the listener itself, so the local
                // holds the cached instance.
                viewModelBackClickListenerAndroidViewView = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelSelectSupplierBtnVisibility = viewModel.getSelectSupplierBtnVisibility();
                if (this.mViewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                viewModelSelectSupplierBtnClickListenerAndroidViewView = this.mViewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelCancelPurchaseBtnTextGet = viewModel.getCancelPurchaseBtnText();
                viewModelSelectSupplierBtnTextGet = viewModel.getSelectSupplierBtnText();
                viewModelQuicklyEnquiryBnVisibility = viewModel.getQuicklyEnquiryBnVisibility();
                if (this.mViewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                viewModelQuicklyEnquiryBtnClickListenerAndroidViewView = this.mViewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                toolbarSelectedGoodsTitle = viewModel.getToolbarTitle();
                viewModelQuicklyEnquiryBtnTextGet = viewModel.getQuicklyEnquiryBtnText();
                viewModelCancelPurchaseBtnVisibility = viewModel.getCancelPurchaseBtnVisibility();
                if (this.mViewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }

                viewModelCancelPurchaseBtnClickListenerAndroidViewView = this.mViewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                viewModelSelectedQty = viewModel.selectedQty;
            }

            // Runs on every pass through this block, moving the observer at local id 0 to the
            // current view model's field; with no view model, null is passed.
            this.updateRegistration(0, viewModelSelectedQty);
            if (viewModelSelectedQty != null) {
                viewModelSelectedQtyGet = viewModelSelectedQty.get();
            }
        }

        // Button and toolbar values are written only when they were read above; outside mask 12
        // the locals still hold their defaults.
        if ((dirtyFlags & 12L) != 0L) {
            this.btnSelectedGoods.setOnClickListener(viewModelQuicklyEnquiryBtnClickListenerAndroidViewView);
            TextViewBindingAdapter.setText(this.btnSelectedGoods, viewModelQuicklyEnquiryBtnTextGet);
            this.btnSelectedGoods.setVisibility(viewModelQuicklyEnquiryBnVisibility);
            this.btnSelectedGoodsCancelPurchase.setOnClickListener(viewModelCancelPurchaseBtnClickListenerAndroidViewView);
            TextViewBindingAdapter.setText(this.btnSelectedGoodsCancelPurchase, viewModelCancelPurchaseBtnTextGet);
            this.btnSelectedGoodsCancelPurchase.setVisibility(viewModelCancelPurchaseBtnVisibility);
            this.btnSelectedGoodsSupplierSelect.setOnClickListener(viewModelSelectSupplierBtnClickListenerAndroidViewView);
            TextViewBindingAdapter.setText(this.btnSelectedGoodsSupplierSelect, viewModelSelectSupplierBtnTextGet);
            this.btnSelectedGoodsSupplierSelect.setVisibility(viewModelSelectSupplierBtnVisibility);
            this.toolbarSelectedGoods.setBackClickListener(viewModelBackClickListenerAndroidViewView);
            this.toolbarSelectedGoods.setTitle(toolbarSelectedGoodsTitle);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Runs on any bit in mask 13, so the label also gets null text when the view model or
            // its selectedQty field is null.
            TextViewBindingAdapter.setText(this.tvSelectedGoodsQty, viewModelSelectedQtyGet);
        }

        // Called on every pass, so the included toolbar applies its own pending bindings,
        // including the title and back listener set just above.
        executeBindingsOn(this.toolbarSelectedGoods);
    }

    static {
        // Eight slots, one per binding index used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayoutNames = new String[]{"toolbar_title_mvvm"};
        int[] includedIndexes = new int[]{5};
        int[] includedLayoutIds = new int[]{R.layout.toolbar_title_mvvm};
        // The toolbar include is registered under binding index 0, the root, and placed at index 5
        // in the bindings array.
        sIncludes.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_selected_goods_btn_container, 6);
        sViewsWithIds.put(R.id.rv_selected_goods, 7);
    }

    /**
     * Forwards clicks on the cancel-purchase button to the view model's
     * cancelPurchaseBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SelectedGoodsViewModel value;

        public OnClickListenerImpl3() {
        }

        public OnClickListenerImpl3 setValue(SelectedGoodsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller give the view a null listener
            // instead of one with no target.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // value is read at click time, so the click goes to whichever view model the last
            // setValue stored.
            this.value.cancelPurchaseBtnClickListener(view);
        }
    }

    /**
     * Forwards clicks on btnSelectedGoods to quicklyEnquiryBtnClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SelectedGoodsViewModel value;

        public OnClickListenerImpl2() {
        }

        public OnClickListenerImpl2 setValue(SelectedGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.quicklyEnquiryBtnClickListener(view);
        }
    }

    /**
     * Forwards clicks on the supplier-select button to selectSupplierBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SelectedGoodsViewModel value;

        public OnClickListenerImpl1() {
        }

        public OnClickListenerImpl1 setValue(SelectedGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.selectSupplierBtnClickListener(view);
        }
    }

    /**
     * Forwards the toolbar's back click to backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectedGoodsViewModel value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(SelectedGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
}
