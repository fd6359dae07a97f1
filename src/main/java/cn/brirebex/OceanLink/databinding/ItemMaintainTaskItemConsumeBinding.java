/*
 * Binds one consumed-item row to a MaintainTaskStockOutItemViewModel: texts, three visibilities,
 * an edit click handler and a name text colour read from the model's observable
 * stockOutItemNameColor. Setting the model ORs bit 0x2, invalidateAll sets bit 0x4, and a change
 * to the observed ObservableInt arrives through onFieldChange and sets bit 0x1. executeBindings
 * reads and clears those bits under a lock and uses them to choose between refreshing every view
 * and refreshing only the name colour. The colour observable is re-registered on each pass that
 * reads it, so the binding keeps listening to the current model's field.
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

public class ItemMaintainTaskItemConsumeBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No unbound views need id lookup, so the map is null and every slot comes from a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * This divider is bound: its visibility follows the edit button's.
     */
    @NonNull
    public final android.view.View dividerConsumeItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvConsumeItemDesc;
    @NonNull
    public final android.widget.TextView tvConsumeItemEdit;
    @NonNull
    public final android.widget.TextView tvConsumeItemEquipment;
    @NonNull
    public final android.widget.TextView tvConsumeItemName;
    @NonNull
    public final android.widget.TextView tvConsumeItemQty;
    @NonNull
    public final android.widget.TextView tvConsumeItemRemark;
    @NonNull
    public final android.widget.TextView tvConsumeItemSpec;
    /**
     * While this is null, executeBindings clears the texts and listener, leaves visibilities at 0
     * and unregisters the colour observable.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener;

    /**
     * The 1 given to the superclass reserves one observable slot, local field id 0, which
     * updateRegistration and onFieldChange use for the name-colour ObservableInt.
     */
    public ItemMaintainTaskItemConsumeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // Nine slots, 0 through 8, each hold a bound view. A cast that does not match the inflated
        // view type throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerConsumeItem = (android.view.View) bindings[3];
        this.dividerConsumeItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsumeItemDesc = (android.widget.TextView) bindings[6];
        this.tvConsumeItemDesc.setTag(null);
        this.tvConsumeItemEdit = (android.widget.TextView) bindings[1];
        this.tvConsumeItemEdit.setTag(null);
        this.tvConsumeItemEquipment = (android.widget.TextView) bindings[5];
        this.tvConsumeItemEquipment.setTag(null);
        this.tvConsumeItemName = (android.widget.TextView) bindings[2];
        this.tvConsumeItemName.setTag(null);
        this.tvConsumeItemQty = (android.widget.TextView) bindings[7];
        this.tvConsumeItemQty.setTag(null);
        this.tvConsumeItemRemark = (android.widget.TextView) bindings[8];
        this.tvConsumeItemRemark.setTag(null);
        this.tvConsumeItemSpec = (android.widget.TextView) bindings[4];
        this.tvConsumeItemSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside both the 0x6 and 0x7 masks, so
                // the next pass refreshes text, visibility, listener and colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than the view model's. For that id, an object of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new model. It falls inside both masks, so every view and the colour
     * registration are refreshed on the next pass.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered observable, so every other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockOutItemNameColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observed ObservableInt notifies. Only a whole-observable change sets bit 0x1,
     * and returning true reports that the binding is now dirty.
     */
    private boolean onChangeViewModelStockOutItemNameColor(androidx.databinding.ObservableInt ViewModelStockOutItemNameColor, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the setters' lock, so a colour change or setViewModel
        // arriving mid-pass keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockOutItemName = null;
        java.lang.String viewModelStockOutItemEquipmentOrUseful = null;
        // Stays 0 when there is no model or no observable, so the name is then drawn with colour
        // int 0, which is fully transparent.
        int viewModelStockOutItemNameColor = 0;
        int viewModelStockOutItemEquipmentOrUsefulVisibility = 0;
        java.lang.String viewModelStockOutItemRemark = null;
        int viewModelStockOutItemDescVisibility = 0;
        java.lang.String viewModelStockOutItemSpec = null;
        int viewModelStockOutItemEditVisibility = 0;
        java.lang.String viewModelStockOutItemDesc = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStockOutItemQty = null;
        androidx.databinding.ObservableInt viewModelStockOutItemNameColorGet = null;
        OnClickListenerImpl viewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener = null;

        // Any of the three bits enters this block. For example, a colour-only change gives 0x1:
        // 0x1 & 0x6 = 0 skips the model getters, while 0x1 & 0x7 = 1 still rereads the colour.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model (0x2) or invalidateAll (0x4) rereads the plain getters, because
            // those values are not observable and cannot change on their own.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockOutItemEditVisibility
                    viewModelStockOutItemEditVisibility = viewModel.getStockOutItemEditVisibility();
                    // read viewModel.stockOutItemEquipmentOrUsefulVisibility
                    viewModelStockOutItemEquipmentOrUsefulVisibility = viewModel.getStockOutItemEquipmentOrUsefulVisibility();
                    // read viewModel.stockOutItemDescVisibility
                    viewModelStockOutItemDescVisibility = viewModel.getStockOutItemDescVisibility();
                    // read viewModel.stockOutItemDesc
                    viewModelStockOutItemDesc = viewModel.getStockOutItemDesc();
                    // read viewModel.stockOutItemRemark
                    viewModelStockOutItemRemark = viewModel.getStockOutItemRemark();
                    // read viewModel.stockOutItemSpec
                    viewModelStockOutItemSpec = viewModel.getStockOutItemSpec();
                    // read viewModel.stockOutItemName
                    viewModelStockOutItemName = viewModel.getStockOutItemName();
                    // read viewModel.stockOutItemEquipmentOrUseful
                    viewModelStockOutItemEquipmentOrUseful = viewModel.getStockOutItemEquipmentOrUseful();
                    // read viewModel.stockOutItemEditClickListener(view)
                    viewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener = (((mViewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.stockOutItemQty
                    viewModelStockOutItemQty = viewModel.getStockOutItemQty();
                }
            }

                // Reads the public field directly and takes only the ObservableInt reference here;
                // its value is read after registration.
                if (viewModel != null) {
                    // read viewModel.stockOutItemNameColor
                    viewModelStockOutItemNameColorGet = viewModel.stockOutItemNameColor;
                }
                // Points local field 0 at the current ObservableInt and drops the listener on any
                // previous one. With a null model it unregisters, so the row stops reacting to an
                // old model's colour.
                updateRegistration(0, viewModelStockOutItemNameColorGet);


                // Reading after registering means a change between the two steps still sets 0x1
                // and triggers another pass.
                if (viewModelStockOutItemNameColorGet != null) {
                    // read viewModel.stockOutItemNameColor.get()
                    viewModelStockOutItemNameColor = viewModelStockOutItemNameColorGet.get();
                }
        }
        // Skipped on a colour-only change, so texts, visibilities and the listener are not
        // rewritten needlessly.
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider reuses the edit visibility, so it shows exactly when the edit button
            // does.
            this.dividerConsumeItem.setVisibility(viewModelStockOutItemEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItemDesc, viewModelStockOutItemDesc);
            this.tvConsumeItemDesc.setVisibility(viewModelStockOutItemDescVisibility);
            // A null listener, from a null model, removes any handler left over from an earlier
            // model.
            this.tvConsumeItemEdit.setOnClickListener(viewModelStockOutItemEditClickListenerAndroidViewViewOnClickListener);
            this.tvConsumeItemEdit.setVisibility(viewModelStockOutItemEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItemEquipment, viewModelStockOutItemEquipmentOrUseful);
            this.tvConsumeItemEquipment.setVisibility(viewModelStockOutItemEquipmentOrUsefulVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItemName, viewModelStockOutItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItemQty, viewModelStockOutItemQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItemRemark, viewModelStockOutItemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItemSpec, viewModelStockOutItemSpec);
        }
        // Runs on every pass that got through the outer 0x7 check, including colour-only ones.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvConsumeItemName.setTextColor(viewModelStockOutItemNameColor);
        }
    }

    @NonNull
    public static ItemMaintainTaskItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainTaskItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for it. The cast
        // holds as long as this layout id maps to this class.
        return (ItemMaintainTaskItemConsumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_maintain_task_item_consume, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMaintainTaskItemConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainTaskItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no container layout params, then binds it
        // through bind.
        return bind(inflater.inflate(R.layout.item_maintain_task_item_consume, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMaintainTaskItemConsumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainTaskItemConsumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; any other tag throws a
        // RuntimeException.
        if (!"layout/item_maintain_task_item_consume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaintainTaskItemConsumeBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener would receive null rather than a
         * listener pointing at nothing.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskStockOutItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value without a check, relying on setValue having last been given a
            // non-null model.
            this.value.stockOutItemEditClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
