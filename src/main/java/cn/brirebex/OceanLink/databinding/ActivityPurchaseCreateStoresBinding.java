/*
 * Binds the create-stores screen's layout to a PurchaseCreateStoresViewModel. The constructor maps
 * the inflated view tree into fields, including two nested bindings for the toolbar and the bottom
 * button bar. setViewModel and changes in the model's observables set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the model only for the groups whose bits are set.
 * It pushes the title, button texts, alpha, click listeners and item-count text into the views and
 * nested bindings, then runs the nested bindings. The observables are registered under local ids 0
 * and 3 and the nested bindings under 1 and 2, so onFieldChange can turn each change back into its
 * dirty bit.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseCreateStoresViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds direct references to the screen's views, its nested bindings and the current view model;
 * the only other state is mDirtyFlags and the four cached listener objects.
 */
public class ActivityPurchaseCreateStoresBinding extends ViewDataBinding  {

    /**
     * Seven binding slots in all: index 0 is the root ConstraintLayout, 1 and 2 are tagged views
     * fed from the model, 3 and 4 hold the included bindings, and 5 and 6 are views found by id
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root view (slot 0) contains both included layouts, which land in slots
        // 3 and 4 in the same order as the layout names.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.btn_bottom_common_mvvm});
        // Views exposed as fields but carrying no expressions are located by resource id; each
        // stored value is the view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_stores_title, 5);
        sViewsWithIds.put(R.id.rv_create_stores, 6);
    }
    // views
    @Nullable
    public final BtnBottomCommonMvvmBinding btnCreateStores;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Looked up by id only and never touched in executeBindings, so its adapter and layout manager
     * must be set by the caller.
     */
    @NonNull
    public final RecyclerView rvCreateStores;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCreateStores;
    @NonNull
    public final CustomTextView tvCreateStoresAddItem;
    /**
     * Receives the storesItemCount text on any pass where bit 0x8, 0x10 or 0x20 is set.
     */
    @NonNull
    public final TextView tvCreateStoresQty;
    @NonNull
    public final CustomTextView tvCreateStoresTitle;
    // variables
    @Nullable
    private PurchaseCreateStoresViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target; executeBindings creates each on first use and
     * afterwards only repoints it at the current model through setValue, so views keep the same
     * listener object across rebinds.
     */
    private OnClickListenerImpl1 mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddStoresItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;

    /**
     * Expects a root whose child views still carry the layout's binding tags; mapBindings walks
     * the tree once and fills the seven-slot array that the casts below index into.
     */
    public ActivityPurchaseCreateStoresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves local observable ids 0 to 3, the same ids onFieldChange switches over.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCreateStores = (BtnBottomCommonMvvmBinding) bindings[4];
        // Linking the nested binding routes its own change notifications to onFieldChange under
        // local id 1.
        setContainedBinding(this.btnCreateStores);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tag is cleared once the view is mapped; the same is done for the bound views
        // in slots 1 and 2.
        this.mboundView0.setTag(null);
        this.rvCreateStores = (RecyclerView) bindings[6];
        this.toolbarCreateStores = (ToolbarTitleMvvmBinding) bindings[3];
        setContainedBinding(this.toolbarCreateStores);
        this.tvCreateStoresAddItem = (CustomTextView) bindings[2];
        this.tvCreateStoresAddItem.setTag(null);
        this.tvCreateStoresQty = (TextView) bindings[1];
        this.tvCreateStoresQty.setTag(null);
        this.tvCreateStoresTitle = (CustomTextView) bindings[5];
        // setRootTag lets the root view be mapped back to this binding; invalidateAll then forces
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit, including the all-ones
                // initial value; 0x20 alone passes every mask in executeBindings, so the next pass
                // rereads everything.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own dirty state, so they must be invalidated separately.
        toolbarCreateStores.invalidateAll();
        btnCreateStores.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, which only record a nested binding
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreateStores.hasPendingBindings()) {
            return true;
        }
        if (btnCreateStores.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((PurchaseCreateStoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then falls back to alpha 0, null texts and null listeners.
     */
    public void setViewModel(@Nullable PurchaseCreateStoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new model refreshes
            // every bound value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public PurchaseCreateStoresViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings, which do not get the owner otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCreateStores.setLifecycleOwner(lifecycleOwner);
        this.btnCreateStores.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; an unknown
        // slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeBtnCreateStores((BtnBottomCommonMvvmBinding) object, fieldId);
            case 2 :
                return onChangeToolbarCreateStores((ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStoresItemCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1; other ids return false, and only a true return makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnCreateStores(BtnBottomCommonMvvmBinding BtnCreateStores, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings, so the pass it triggers only reaches
        // executeBindingsOn for the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCreateStores(ToolbarTitleMvvmBinding ToolbarCreateStores, int fieldId) {
        // Like bit 0x2, bit 0x4 only leads to a pass that runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoresItemCount(ObservableField<String> ViewModelStoresItemCount, int fieldId) {
        // Bit 0x8 is tested only by the 0x39 and 0x38 masks, so the pass it triggers updates just
        // the quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        float viewModelConfirmBtnAlphaGet = 0f;
        String viewModelCreateStoresTitle = null;
        PurchaseCreateStoresViewModel viewModel = mViewModel;
        String viewModelStoresItemCountGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelCancelBtnText = null;
        OnClickListenerImpl1 viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAddStoresItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelConfirmBtnText = null;

        // 0x39 is the union of every bit that needs the model read; a pass triggered only by 0x2
        // or 0x4 skips straight to the nested bindings.
        if ((dirtyFlags & 0x39L) != 0) {


            // read viewModel
            viewModel = mViewModel;
            // Example: if only confirmBtnAlpha changed, dirtyFlags is 0x1, so this block runs, the
            // 0x30 and 0x38 blocks are skipped, and only setLeftAlpha is called below.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.confirmBtnAlpha
                    ObservableFloat viewModelConfirmBtnAlpha = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                    }


                    // Re-registering slot 0 moves the change listener to the current observable;
                    // with a null model it gets null, which drops any earlier registration.
                    updateRegistration(0, viewModelConfirmBtnAlpha);


                    if (viewModelConfirmBtnAlpha != null) {
                        // read viewModel.confirmBtnAlpha.get()
                        viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                    }
            }
            // Getters and listeners are not observable, so they are reread only when the model is
            // replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel::cancelBtnClickListener
                        viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::addStoresItemClickListener
                        viewModelAddStoresItemClickListenerAndroidViewViewOnClickListener = (((mViewModelAddStoresItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAddStoresItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddStoresItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::confirmBtnClickListener
                        viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel.createStoresTitle
                        viewModelCreateStoresTitle = viewModel.getCreateStoresTitle();
                    }
            }
            // Example: a new item count sets 0x8, which passes 0x39 and 0x38 but not 0x31 or 0x30,
            // so only the quantity text changes.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.storesItemCount
                    ObservableField<String> viewModelStoresItemCount = null;


                    if (viewModel != null) {




                        viewModelStoresItemCount = viewModel.storesItemCount;
                    }


                    // Slot 3 ties this observable to case 3 of onFieldChange.
                    updateRegistration(3, viewModelStoresItemCount);


                    if (viewModelStoresItemCount != null) {
                        // read viewModel.storesItemCount.get()
                        viewModelStoresItemCountGet = viewModelStoresItemCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The confirm values feed the left side of the bottom bar and the cancel values the
            // right side.
            this.btnCreateStores.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnCreateStores.setLeftClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
            this.btnCreateStores.setLeftText(viewModelConfirmBtnText);
            this.btnCreateStores.setRightClickListener(viewModelCancelBtnClickListenerAndroidViewViewOnClickListener);
            this.btnCreateStores.setRightText(viewModelCancelBtnText);
            this.toolbarCreateStores.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCreateStores.setTitle(viewModelCreateStoresTitle);
            this.tvCreateStoresAddItem.setOnClickListener(viewModelAddStoresItemClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter skips the update when the displayed text already matches, so rebinding
            // an unchanged count does not reset the view.
            TextViewBindingAdapter.setText(this.tvCreateStoresQty, viewModelStoresItemCountGet);
        }
        // Runs after the setters above so the nested bindings bind the values just pushed into
        // them; this happens on every pass, even one where no bit of this binding was set.
        executeBindingsOn(toolbarCreateStores);
        executeBindingsOn(btnCreateStores);
    }

    @NonNull
    public static ActivityPurchaseCreateStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil attaches the view to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCreateStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseCreateStoresBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_create_stores, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseCreateStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCreateStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_purchase_create_stores, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseCreateStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCreateStoresBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, makes
        // bind throw instead of mapping the wrong tree.
        if (!"layout/activity_purchase_create_stores_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCreateStoresBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PurchaseCreateStoresViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one without a
         * target; the other three listener classes follow the same rule.
         */
        public OnClickListenerImpl setValue(PurchaseCreateStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the model's handler.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PurchaseCreateStoresViewModel value;
        public OnClickListenerImpl1 setValue(PurchaseCreateStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancelBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PurchaseCreateStoresViewModel value;
        public OnClickListenerImpl2 setValue(PurchaseCreateStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addStoresItemClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PurchaseCreateStoresViewModel value;
        public OnClickListenerImpl3 setValue(PurchaseCreateStoresViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.confirmBtnClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmBtnAlpha
        flag 1 (0x2L): btnCreateStores
        flag 2 (0x4L): toolbarCreateStores
        flag 3 (0x8L): viewModel.storesItemCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
