/*
 * Binds the goods-info edit screen's layout to a ShipNavigationGoodsInfoEditViewModel, filling
 * fixed text views, two included layouts (bottom buttons and toolbar) and a two-way price
 * EditText. Changes are tracked as bits in mDirtyFlags: 1 and 2 for the included bindings, 4 for
 * the view model's observable price field, 8 for a new view model and 16 for a full invalidation.
 * Setters and change callbacks only set bits and request a rebind; executeBindings later reads and
 * clears the bits and writes only the views those bits cover. Edits typed into the price field
 * flow back through an InverseBindingListener into viewModel.price, which in turn marks bit 4.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsInfoEditViewModel;

public class ActivityShipNavigationGoodsInfoEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutBottomBtnBinding btnShipNavigationGoodsEdit;
    @NonNull
    public final ConstraintLayout clGoodsInfoEditPrice;
    @NonNull
    public final EditText etGoodsInfoEditPrice;
    /**
     * Two-way price listener, created in the constructor and attached to the EditText only on a
     * full-invalidation pass.
     */
    private InverseBindingListener etGoodsInfoEditPriceandroidTextAttrChanged;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private ShipNavigationGoodsInfoEditViewModel mViewModel;
    /**
     * Click wrappers are cached here and reused across rebinds, so re-setting the view model swaps
     * the target inside the same listener object rather than allocating a new one.
     */
    private ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl mViewModelGoodsInfoSaveAndroidViewViewOnClickListener;
    private ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipNavigationGoodsEdit;
    @NonNull
    public final TextView tvGoodsInfoEditActualQty;
    @NonNull
    public final TextView tvGoodsInfoEditActualQtyLabel;
    @NonNull
    public final TextView tvGoodsInfoEditActualTotalPrice;
    @NonNull
    public final TextView tvGoodsInfoEditActualTotalPriceLabel;
    @NonNull
    public final TextView tvGoodsInfoEditName;
    @NonNull
    public final TextView tvGoodsInfoEditNameLabel;
    @NonNull
    public final TextView tvGoodsInfoEditPlanPrice;
    @NonNull
    public final TextView tvGoodsInfoEditPlanPriceLabel;
    @NonNull
    public final TextView tvGoodsInfoEditPlanQty;
    @NonNull
    public final TextView tvGoodsInfoEditPlanQtyLabel;
    @NonNull
    public final TextView tvGoodsInfoEditPlanTotalPrice;
    @NonNull
    public final TextView tvGoodsInfoEditPlanTotalPriceLabel;
    @NonNull
    public final TextView tvGoodsInfoEditPriceFlag;
    @NonNull
    public final TextView tvGoodsInfoEditPriceLabel;
    @NonNull
    public final TextView tvGoodsInfoEditTitle;
    @NonNull
    public final TextView tvGoodsInfoEditType;
    @NonNull
    public final TextView tvGoodsInfoEditTypeLabel;
    /**
     * Bit set of pending changes; it is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    public ActivityShipNavigationGoodsInfoEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding tracks, matching local field ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        this.etGoodsInfoEditPriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the EditText's current text, then copies it into viewModel.price; nothing
                // is written when either the view model or its price field is null.
                String priceEtString = TextViewBindingAdapter.getTextString(ActivityShipNavigationGoodsInfoEditBinding.this.etGoodsInfoEditPrice);
                ShipNavigationGoodsInfoEditViewModel viewModel = ActivityShipNavigationGoodsInfoEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelPriceGet = viewModel.price;
                    boolean viewModelPricePriceEtStringJavaLangObjectNull = viewModelPriceGet != null;
                    if (viewModelPricePriceEtStringJavaLangObjectNull) {
                        viewModelPriceGet.set(priceEtString);
                    }
                }

            }
        };
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 16.
        this.mDirtyFlags = -1L;
        // 22 is the number of slots in the bindings array; the indices used below run from 0 to 21
        // and match the include and id tables in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnShipNavigationGoodsEdit = (LayoutBottomBtnBinding)bindings[10];
        // Registers the included binding as a child, so its field changes report back through
        // onFieldChange with local id 1.
        this.setContainedBinding(this.btnShipNavigationGoodsEdit);
        this.clGoodsInfoEditPrice = (ConstraintLayout)bindings[20];
        this.etGoodsInfoEditPrice = (EditText)bindings[8];
        // Views that receive values in executeBindings have their lookup tags cleared once they
        // are captured; label views without expressions keep theirs.
        this.etGoodsInfoEditPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarShipNavigationGoodsEdit = (ToolbarTitleMvvmBinding)bindings[11];
        this.setContainedBinding(this.toolbarShipNavigationGoodsEdit);
        this.tvGoodsInfoEditActualQty = (TextView)bindings[6];
        this.tvGoodsInfoEditActualQty.setTag(null);
        this.tvGoodsInfoEditActualQtyLabel = (TextView)bindings[18];
        this.tvGoodsInfoEditActualTotalPrice = (TextView)bindings[7];
        this.tvGoodsInfoEditActualTotalPrice.setTag(null);
        this.tvGoodsInfoEditActualTotalPriceLabel = (TextView)bindings[19];
        this.tvGoodsInfoEditName = (TextView)bindings[1];
        this.tvGoodsInfoEditName.setTag(null);
        this.tvGoodsInfoEditNameLabel = (TextView)bindings[13];
        this.tvGoodsInfoEditPlanPrice = (TextView)bindings[4];
        this.tvGoodsInfoEditPlanPrice.setTag(null);
        this.tvGoodsInfoEditPlanPriceLabel = (TextView)bindings[16];
        this.tvGoodsInfoEditPlanQty = (TextView)bindings[3];
        this.tvGoodsInfoEditPlanQty.setTag(null);
        this.tvGoodsInfoEditPlanQtyLabel = (TextView)bindings[15];
        this.tvGoodsInfoEditPlanTotalPrice = (TextView)bindings[5];
        this.tvGoodsInfoEditPlanTotalPrice.setTag(null);
        this.tvGoodsInfoEditPlanTotalPriceLabel = (TextView)bindings[17];
        this.tvGoodsInfoEditPriceFlag = (TextView)bindings[21];
        this.tvGoodsInfoEditPriceLabel = (TextView)bindings[9];
        this.tvGoodsInfoEditPriceLabel.setTag(null);
        this.tvGoodsInfoEditTitle = (TextView)bindings[12];
        this.tvGoodsInfoEditType = (TextView)bindings[2];
        this.tvGoodsInfoEditType.setTag(null);
        this.tvGoodsInfoEditTypeLabel = (TextView)bindings[14];
        this.setRootTag(root);
        // Schedules the first full bind, which also attaches the price text watcher.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so every earlier bit is dropped in favour of the
            // full-rebind bit, which already makes every masked branch in executeBindings run.
            this.mDirtyFlags = 16L;
        }

        // Included bindings keep their own dirty state, so they must be invalidated separately for
        // a full refresh to reach the toolbar and buttons.
        this.btnShipNavigationGoodsEdit.invalidateAll();
        this.toolbarShipNavigationGoodsEdit.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has unapplied changes; the
     * own flags are checked first under the lock, the children afterwards outside it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnShipNavigationGoodsEdit.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbarShipNavigationGoodsEdit.hasPendingBindings();
        }
    }

    /**
     * Only variable id 119 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 119.
            this.setViewModel((ShipNavigationGoodsInfoEditViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * A null view model is allowed; the next executeBindings pass then writes null text and null
     * click listeners and unregisters the price observer.
     */
    public void setViewModel(@Nullable ShipNavigationGoodsInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 makes both the 24 and 28 masks in executeBindings match, so all view-model
            // getters and the price field are read again.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipNavigationGoodsInfoEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwarding the owner keeps the included bindings on the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnShipNavigationGoodsEdit.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipNavigationGoodsEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; returning true marks this binding
     * dirty and leads to a rebind. Slot 0 is the toolbar, slot 1 the bottom buttons and slot 2
     * viewModel.price.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarShipNavigationGoodsEdit((ToolbarTitleMvvmBinding)object, fieldId);
            case 1:
                return this.onChangeBtnShipNavigationGoodsEdit((LayoutBottomBtnBinding)object, fieldId);
            case 2:
                return this.onChangeViewModelPrice((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarShipNavigationGoodsEdit(ToolbarTitleMvvmBinding ToolbarShipNavigationGoodsEdit, int fieldId) {
        // Only whole-object changes (field id 0) are tracked; a specific property id returns false
        // and causes no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // executeBindings has no branch for bit 1; the toolbar's own bindings run through
                // executeBindingsOn at the end of every pass.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeBtnShipNavigationGoodsEdit(LayoutBottomBtnBinding BtnShipNavigationGoodsEdit, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // As with the toolbar, bit 2 only marks this binding dirty; the bottom buttons
                // rebind themselves through executeBindingsOn.
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Bit 4 alone limits the next pass to the price EditText, because it matches mask
                // 28 but not mask 24.
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelSaveBtnText;
        String viewModelToolbarTitle;
        String viewModelGoodsName;
        String viewModelPlanGoodsQty;
        String viewModelPlanTotalPrice;
        String viewModelActualLoadQty;
        String viewModelActualTotalPrice;
        String viewModelPriceLabel;
        OnClickListenerImpl viewModelGoodsInfoSaveAndroidViewViewOnClickListener;
        String viewModelCancelBtnText;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener;
        String viewModelPlanUnitPrice;
        String viewModelPricePriceGet;
        String viewModelGoodsType;
        // Snapshots and clears the flags under the lock, so a change arriving while the views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModelSaveBtnText = null;
        viewModelToolbarTitle = null;
        viewModelGoodsName = null;
        viewModelPlanGoodsQty = null;
        viewModelPlanTotalPrice = null;
        viewModelActualLoadQty = null;
        viewModelActualTotalPrice = null;
        viewModelPriceLabel = null;
        viewModelGoodsInfoSaveAndroidViewViewOnClickListener = null;
        viewModelCancelBtnText = null;
        viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        viewModelPlanUnitPrice = null;
        viewModelPricePriceGet = null;
        viewModelGoodsType = null;
        // The field is read once into a local, so a concurrent setViewModel cannot split one pass
        // between two view models.
        ShipNavigationGoodsInfoEditViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelPrice;
        // 28 is bits 4, 8 and 16: the price must be re-read when it changed, when the view model
        // was replaced or on a full rebind.
        if ((dirtyFlags & 28L) != 0L) {
            // 24 is bits 8 and 16; the plain getters are not observable, so they are only re-read
            // when the view model is set or everything is invalidated. Example: a price edit gives
            // flags 4, and 4 & 24 is 0, so this block is skipped.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl viewModelGoodsInfoSaveAndroidViewViewOnClickListener2;
                if ((viewModelGoodsInfoSaveAndroidViewViewOnClickListener2 = this.mViewModelGoodsInfoSaveAndroidViewViewOnClickListener) == null) {
                    viewModelGoodsInfoSaveAndroidViewViewOnClickListener2 = new ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl();
                    this.mViewModelGoodsInfoSaveAndroidViewViewOnClickListener = viewModelGoodsInfoSaveAndroidViewViewOnClickListener2;
                }

                // setValue returns null for a null view model, so no clickable listener with a
                // missing target is handed to the views.
                viewModelGoodsInfoSaveAndroidViewViewOnClickListener = viewModelGoodsInfoSaveAndroidViewViewOnClickListener2.setValue(viewModel);
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener2;
                if ((viewModelBackClickListenerAndroidViewViewOnClickListener2 = this.mViewModelBackClickListenerAndroidViewViewOnClickListener) == null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener2 = new ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl1();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener2;
                }

                viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener2.setValue(viewModel);
                viewModelPlanGoodsQty = viewModel.getPlanGoodsQty();
                viewModelPlanUnitPrice = viewModel.getPlanUnitPrice();
                viewModelGoodsName = viewModel.getGoodsName();
                viewModelSaveBtnText = viewModel.getSaveBtnText();
                viewModelPlanTotalPrice = viewModel.getPlanTotalPrice();
                viewModelGoodsType = viewModel.getGoodsType();
                viewModelActualTotalPrice = viewModel.getActualTotalPrice();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelPriceLabel = viewModel.getPriceLabel();
                viewModelActualLoadQty = viewModel.getActualLoadQty();
            }

            if (viewModel != null) {
                viewModelPrice = viewModel.price;
            } else {
                viewModelPrice = null;
            }

            // Moves the slot-2 observer onto the current price field, dropping any observer on a
            // previous view model's field; a null field just clears the slot.
            this.updateRegistration(2, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPricePriceGet = viewModelPrice.get();
            }
        }

        // Writes all non-observable values; when the view model is null every local here is still
        // null, so the texts and click listeners are cleared.
        if ((dirtyFlags & 24L) != 0L) {
            this.btnShipNavigationGoodsEdit.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnShipNavigationGoodsEdit.setNegativeBtnText(viewModelCancelBtnText);
            this.btnShipNavigationGoodsEdit.setPositiveBtnClickListener(viewModelGoodsInfoSaveAndroidViewViewOnClickListener);
            this.btnShipNavigationGoodsEdit.setPositiveBtnText(viewModelSaveBtnText);
            // The toolbar back action and the bottom negative button share one listener, both
            // calling backClickListener on the view model.
            this.toolbarShipNavigationGoodsEdit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipNavigationGoodsEdit.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditActualQty, viewModelActualLoadQty);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditActualTotalPrice, viewModelActualTotalPrice);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditName, viewModelGoodsName);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditPlanPrice, viewModelPlanUnitPrice);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditPlanQty, viewModelPlanGoodsQty);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditPlanTotalPrice, viewModelPlanTotalPrice);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditPriceLabel, viewModelPriceLabel);
            TextViewBindingAdapter.setText(this.tvGoodsInfoEditType, viewModelGoodsType);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // Also runs after the user typed a price: the inverse listener sets viewModel.price,
            // bit 4 is raised and the same text is written back; TextViewBindingAdapter.setText
            // does not replace text that is already equal, so the cursor is not reset.
            TextViewBindingAdapter.setText(this.etGoodsInfoEditPrice, viewModelPricePriceGet);
        }

        // The watcher is installed only on full passes (bit 16), so repeated price changes do not
        // stack extra watchers.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etGoodsInfoEditPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etGoodsInfoEditPriceandroidTextAttrChanged);
        }

        // Runs any pending bindings in the included layouts after this binding's own values,
        // including the listeners and texts just passed to them.
        this.executeBindingsOn(this.btnShipNavigationGoodsEdit);
        this.executeBindingsOn(this.toolbarShipNavigationGoodsEdit);
    }

    @NonNull
    public static ActivityShipNavigationGoodsInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationGoodsInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the parent is used for layout parameters and
        // attachment follows attachToRoot.
        return (ActivityShipNavigationGoodsInfoEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ship_navigation_goods_info_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipNavigationGoodsInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationGoodsInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout parameters from the XML are not applied, then
        // binds the detached view.
        return bind(inflater.inflate(R.layout.activity_ship_navigation_goods_info_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipNavigationGoodsInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipNavigationGoodsInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view carries this tag only when inflated from this layout, so binding any other
        // view fails fast with a RuntimeException naming the tag found.
        if (!"layout/activity_ship_navigation_goods_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipNavigationGoodsInfoEditBinding(bindingComponent, view);
        }
    }

    static {
        // Declares that the root (index 0) contains two included layouts, bound into slots 10 and
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{10, 11}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        // Views with an id but no binding expression are located by id and stored in slots 12 to
        // 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_info_edit_title, 12);
        sViewsWithIds.put(R.id.tv_goods_info_edit_name_label, 13);
        sViewsWithIds.put(R.id.tv_goods_info_edit_type_label, 14);
        sViewsWithIds.put(R.id.tv_goods_info_edit_plan_qty_label, 15);
        sViewsWithIds.put(R.id.tv_goods_info_edit_plan_price_label, 16);
        sViewsWithIds.put(R.id.tv_goods_info_edit_plan_total_price_label, 17);
        sViewsWithIds.put(R.id.tv_goods_info_edit_actual_qty_label, 18);
        sViewsWithIds.put(R.id.tv_goods_info_edit_actual_total_price_label, 19);
        sViewsWithIds.put(R.id.cl_goods_info_edit_price, 20);
        sViewsWithIds.put(R.id.tv_goods_info_edit_price_flag, 21);
    }

    /**
     * Forwards a click to backClickListener on the held view model; it is used for both the
     * toolbar back action and the negative bottom button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipNavigationGoodsInfoEditViewModel value;

        public OnClickListenerImpl1() {
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }

        /**
         * Replaces the target on the cached instance and returns this, or null when the view model
         * is null, so the caller can pass the result straight to a view.
         */
        public ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl1 setValue(ShipNavigationGoodsInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to goodsInfoSave on the held view model; it backs the positive bottom
     * button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipNavigationGoodsInfoEditViewModel value;

        public OnClickListenerImpl() {
        }

        public void onClick(View view) {
            this.value.goodsInfoSave(view);
        }

        /**
         * Same contract as the other wrapper: stores the view model and returns null instead of
         * itself when it is null.
         */
        public ActivityShipNavigationGoodsInfoEditBinding.OnClickListenerImpl setValue(ShipNavigationGoodsInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
