/*
 * Binds one stock-in item layout to a StockInItemViewModel and keeps its views in step with that
 * model. setViewModel and changes in three observable fields of the model set bits in a dirty mask
 * and request a rebind. executeBindings then takes and clears that mask, reads only the values
 * whose bits are set, and pushes them into the views. The quantity EditText is two-way: text typed
 * into it is written back into the model's currentStockInQty field. The three clickable views
 * forward clicks to methods of the current model. Instances come from the inflate and bind
 * factories, and bind first checks that the view carries this layout's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInItemViewModel;

public class ItemStockInBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12–19 of the bindings array, for views with an id but no bound
     * expression; slots 0–11 hold the views that carry bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_stock_apply_stock_in, 12);
        sViewsWithIds.put(R.id.tv_stock_apply_stock_in_must_flag, 13);
        sViewsWithIds.put(R.id.divider2_stock_apply_stock_in, 14);
        sViewsWithIds.put(R.id.tv_stock_apply_stock_in_place_flag, 15);
        sViewsWithIds.put(R.id.textView2_stock_apply_stock_in, 16);
        sViewsWithIds.put(R.id.divider3_stock_apply_stock_in, 17);
        sViewsWithIds.put(R.id.tv_stock_apply_stock_in_responsible_flag, 18);
        sViewsWithIds.put(R.id.textView3_stock_apply_stock_in, 19);
    }
    // views
    @NonNull
    public final View divider1StockApplyStockIn;
    @NonNull
    public final View divider2StockApplyStockIn;
    @NonNull
    public final View divider3StockApplyStockIn;
    @NonNull
    public final EditText etStockApplyStockInCurrentQty;
    @NonNull
    public final Group groupStockApplyStockInEditable;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView1StockApplyStockIn;
    @NonNull
    public final TextView textView2StockApplyStockIn;
    @NonNull
    public final TextView textView3StockApplyStockIn;
    @NonNull
    public final TextView tvStockApplyStockInApprovedQty;
    @NonNull
    public final TextView tvStockApplyStockInChoose;
    @NonNull
    public final TextView tvStockApplyStockInCode;
    @NonNull
    public final TextView tvStockApplyStockInEquipment;
    @NonNull
    public final TextView tvStockApplyStockInMustFlag;
    @NonNull
    public final TextView tvStockApplyStockInPlace;
    @NonNull
    public final TextView tvStockApplyStockInPlaceFlag;
    @NonNull
    public final TextView tvStockApplyStockInQty;
    @NonNull
    public final TextView tvStockApplyStockInResponsible;
    @NonNull
    public final TextView tvStockApplyStockInResponsibleFlag;
    @NonNull
    public final TextView tvStockApplyStockInTitle;
    // variables
    @Nullable
    private StockInItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl chooseClickListener;
    /**
     * Each of the three click listeners is created on first use and then kept for the life of this
     * binding, so a rebind only swaps the view model inside it.
     */
    private OnClickListenerImpl2 stockPlaceClickListener;
    private OnClickListenerImpl1 stockResponsiblePersonClickListener;
    /**
     * Remembers the text watcher added on the last rebind so the next rebind can remove it before
     * adding the new one.
     */
    private android.text.TextWatcher mOldQtyTextChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStockApplyStockInCurrentQtyTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, after the hook set up on a full rebind. It copies
        // the current text into viewModel.currentStockInQty.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentStockInQty.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStockApplyStockInCurrentQty);
            // localize variables for thread safety
            // viewModel
            StockInItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentStockInQty
            ObservableField<String> viewModelCurrentStockInQty = null;


            // The model is read once into a local, so a setViewModel on another thread can't swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // If either the model or its field is null the typed text is dropped, and nothing
                // is stored until a model with a non-null field is bound.
                viewModelCurrentStockInQty = viewModel.currentStockInQty;

                boolean viewModelCurrentStockInQtyJavaLangObjectNull = false;

                viewModelCurrentStockInQtyJavaLangObjectNull = (viewModelCurrentStockInQty) != (null);
                if (viewModelCurrentStockInQtyJavaLangObjectNull) {




                    viewModelCurrentStockInQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 3 to the base class as the number of observable slots; these are the localFieldId
     * values 0–2 handled in onFieldChange.
     */
    public ItemStockInBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Finds the 20 views of the layout. Slots 12–19 come from the id table above, and the
        // remaining slots are the views that receive bound values.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.divider1StockApplyStockIn = (View) bindings[12];
        this.divider2StockApplyStockIn = (View) bindings[14];
        this.divider3StockApplyStockIn = (View) bindings[17];
        this.etStockApplyStockInCurrentQty = (EditText) bindings[8];
        // Each view that receives a bound value has its tag cleared after lookup; the views found
        // only by id keep their tags.
        this.etStockApplyStockInCurrentQty.setTag(null);
        this.groupStockApplyStockInEditable = (Group) bindings[11];
        this.groupStockApplyStockInEditable.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1StockApplyStockIn = (TextView) bindings[7];
        this.textView1StockApplyStockIn.setTag(null);
        this.textView2StockApplyStockIn = (TextView) bindings[16];
        this.textView3StockApplyStockIn = (TextView) bindings[19];
        this.tvStockApplyStockInApprovedQty = (TextView) bindings[5];
        this.tvStockApplyStockInApprovedQty.setTag(null);
        this.tvStockApplyStockInChoose = (TextView) bindings[1];
        this.tvStockApplyStockInChoose.setTag(null);
        this.tvStockApplyStockInCode = (TextView) bindings[3];
        this.tvStockApplyStockInCode.setTag(null);
        this.tvStockApplyStockInEquipment = (TextView) bindings[4];
        this.tvStockApplyStockInEquipment.setTag(null);
        this.tvStockApplyStockInMustFlag = (TextView) bindings[13];
        this.tvStockApplyStockInPlace = (TextView) bindings[9];
        this.tvStockApplyStockInPlace.setTag(null);
        this.tvStockApplyStockInPlaceFlag = (TextView) bindings[15];
        this.tvStockApplyStockInQty = (TextView) bindings[6];
        this.tvStockApplyStockInQty.setTag(null);
        this.tvStockApplyStockInResponsible = (TextView) bindings[10];
        this.tvStockApplyStockInResponsible.setTag(null);
        this.tvStockApplyStockInResponsibleFlag = (TextView) bindings[18];
        this.tvStockApplyStockInTitle = (TextView) bindings[2];
        this.tvStockApplyStockInTitle.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first full bind, so a new binding fills its views even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every test in executeBindings includes that bit, so all blocks run, and
     * 0x10 alone also attaches the two-way text hook on the EditText.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a rebind is pending that executeBindings has
     * not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted, and it routes to setViewModel. Any other id returns false
     * and the object is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((StockInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, which covers every plain getter and all three observable fields. The next
     * executeBindings therefore reads everything again and moves the observation slots to the new
     * model's fields. Passing null clears the views and the click listeners.
     */
    public void setViewModel(@Nullable StockInItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 119 that setVariable maps to this property.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called for a change in an observed field. localFieldId is the slot given to
     * updateRegistration in executeBindings. A true result means a dirty bit was set and a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCurrentStockInQty((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelChooseBgId((ObservableField<Drawable>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEditableGroupVisibility((ObservableInt) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other property id reported by the field returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelCurrentStockInQty(ObservableField<String> ViewModelCurrentStockInQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelChooseBgId(ObservableField<Drawable> ViewModelChooseBgId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelEditableGroupVisibility(ObservableInt ViewModelEditableGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset inside the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another pass. Example: after setViewModel the mask is 0x8. Then 0x8
     * & 0x18, 0x19, 0x1a and 0x1c are all non-zero, so every block runs. If only currentStockInQty
     * changed, the mask is 0x1 and only the 0x19 block and the EditText text update run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemTitle = null;
        int viewModelEquipmentVisibility = 0;
        java.lang.String viewModelCurrentStockInQtyTitle = null;
        cn.brirebex.OceanLink.databinding.ItemStockInBinding.OnClickListenerImpl viewModelChooseClickListenerAndroidViewBase = null;
        cn.brirebex.OceanLink.databinding.ItemStockInBinding.OnClickListenerImpl1 viewModelStockResponsiblePersonClickListenerAndroidViewBase = null;
        java.lang.String viewModelStockPlace = null;
        java.lang.String viewModelSparePartsEquipment = null;
        cn.brirebex.OceanLink.databinding.ItemStockInBinding.OnClickListenerImpl2 viewModelStockPlaceClickListenerAndroidViewBase = null;
        java.lang.String viewModelStockResponsiblePerson = null;
        android.text.TextWatcher viewModelQtyTextChangeListener = null;
        java.lang.String viewModelApprovedQty = null;
        int viewModelChooseBtnVisibility = 0;
        java.lang.String viewModelStockInQty = null;
        java.lang.String viewModelItemCode = null;
        // viewModel.currentStockInQty.get()
        java.lang.String viewModelCurrentStockInQtyGet1 = null;
        // viewModel.editableGroupVisibility.get()
        int viewModelEditableGroupVisibilityGet1 = 0;
        // viewModel.chooseBgId
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelChooseBgId1 = null;
        // viewModel.editableGroupVisibility
        androidx.databinding.ObservableInt viewModelEditableGroupVisibility1 = null;
        // localize variables for thread safety
        // viewModel
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInItemViewModel viewModel = mViewModel;
        // viewModel.chooseBgId.get()
        android.graphics.drawable.Drawable viewModelChooseBgId1Get = null;
        // viewModel.currentStockInQty
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStockInQty1 = null;

        // 0x1f covers all five bits, so any pending change enters this branch.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit plus the full-invalidation bit. The plain getters here
            // have no observable of their own, so they are read again only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model every value here stays null or 0. The text views are then
                    // cleared, and the two visibility setters receive 0, which is View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.sparePartsEquipment
                        viewModelSparePartsEquipment = viewModel.getSparePartsEquipment();
                        // read viewModel.chooseBtnVisibility
                        viewModelChooseBtnVisibility = viewModel.getChooseBtnVisibility();
                        // read viewModel.itemCode
                        viewModelItemCode = viewModel.getItemCode();
                        // read viewModel.getCurrentStockInQtyTitle()
                        viewModelCurrentStockInQtyTitle = viewModel.getCurrentStockInQtyTitle();
                        // read viewModel.getStockResponsiblePerson()
                        viewModelStockResponsiblePerson = viewModel.getStockResponsiblePerson();
                        // read viewModel.qtyTextChangeListener()
                        viewModelQtyTextChangeListener = viewModel.qtyTextChangeListener();
                        // read viewModel.approvedQty
                        viewModelApprovedQty = viewModel.getApprovedQty();
                        // read viewModel.equipmentVisibility
                        viewModelEquipmentVisibility = viewModel.getEquipmentVisibility();
                        // read viewModel.stockPlace
                        viewModelStockPlace = viewModel.getStockPlace();
                    }


                // click listeners are created once and rebound to the current view model
                if (viewModel == null) {
                    // setValue returns null for a null model, and the null branch gives the same
                    // result, so the view ends up with no click listener.
                    viewModelChooseClickListenerAndroidViewBase = null;
                }
                else {
                    if (chooseClickListener == null) {
                        viewModelChooseClickListenerAndroidViewBase = chooseClickListener = new cn.brirebex.OceanLink.databinding.ItemStockInBinding.OnClickListenerImpl();
                    }
                    else {
                        viewModelChooseClickListenerAndroidViewBase = chooseClickListener;
                    }
                    viewModelChooseClickListenerAndroidViewBase = viewModelChooseClickListenerAndroidViewBase.setValue(viewModel);
                }
                if (viewModel == null) {
                    viewModelStockResponsiblePersonClickListenerAndroidViewBase = null;
                }
                else {
                    if (stockResponsiblePersonClickListener == null) {
                        viewModelStockResponsiblePersonClickListenerAndroidViewBase = stockResponsiblePersonClickListener = new cn.brirebex.OceanLink.databinding.ItemStockInBinding.OnClickListenerImpl1();
                    }
                    else {
                        viewModelStockResponsiblePersonClickListenerAndroidViewBase = stockResponsiblePersonClickListener;
                    }
                    viewModelStockResponsiblePersonClickListenerAndroidViewBase = viewModelStockResponsiblePersonClickListenerAndroidViewBase.setValue(viewModel);
                }




            }
            // 0x19 is the currentStockInQty bit plus the model bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStockInQty
                        viewModelCurrentStockInQty1 = viewModel.currentStockInQty;
                    }
                    // Points observation slot 0 at the current model's field. A null field
                    // unregisters the slot, so the old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelCurrentStockInQty1);


                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.currentStockInQty.get()
                    viewModelCurrentStockInQtyGet1 = (viewModelCurrentStockInQty1 != null) ? viewModelCurrentStockInQty1.get() : null;
                }
            }
            // Second part of the 0x18 work: the stock-in quantity, the place click listener and
            // the item title.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockInQty
                        viewModelStockInQty = viewModel.getStockInQty();
                    }


                if (viewModel == null) {
                    viewModelStockPlaceClickListenerAndroidViewBase = null;
                }
                else {
                    if (stockPlaceClickListener == null) {
                        viewModelStockPlaceClickListenerAndroidViewBase = stockPlaceClickListener = new cn.brirebex.OceanLink.databinding.ItemStockInBinding.OnClickListenerImpl2();
                    }
                    else {
                        viewModelStockPlaceClickListenerAndroidViewBase = stockPlaceClickListener;
                    }
                    viewModelStockPlaceClickListenerAndroidViewBase = viewModelStockPlaceClickListenerAndroidViewBase.setValue(viewModel);
                }

                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.getItemTitle();
                    }
            }
            // 0x1a is the chooseBgId bit plus the model bits. Slot 1 is registered before the
            // field is read, so a later set on it marks bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseBgId
                        viewModelChooseBgId1 = viewModel.getChooseBgId();
                    }
                    updateRegistration(1, viewModelChooseBgId1);


                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.chooseBgId.get()
                    viewModelChooseBgId1Get = (viewModelChooseBgId1 != null) ? viewModelChooseBgId1.get() : null;
                }
            }
            // 0x1c is the editableGroupVisibility bit plus the model bits. A null field yields
            // visibility 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editableGroupVisibility
                        viewModelEditableGroupVisibility1 = viewModel.editableGroupVisibility;
                    }
                    updateRegistration(2, viewModelEditableGroupVisibility1);


                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.editableGroupVisibility.get()
                    viewModelEditableGroupVisibilityGet1 = (viewModelEditableGroupVisibility1 != null) ? viewModelEditableGroupVisibility1.get() : 0;
                }
            }
        }
        // Applies the plain values and listeners, in step with the 0x18 blocks above, so they are
        // written only when they were read.
        if ((dirtyFlags & 0x18L) != 0) {

            // The old watcher is removed first; otherwise each rebind would add another watcher to
            // the EditText and every edit would reach all of them.
            if (mOldQtyTextChangeListener != null) {
                this.etStockApplyStockInCurrentQty.removeTextChangedListener(mOldQtyTextChangeListener);
            }
            mOldQtyTextChangeListener = viewModelQtyTextChangeListener;
            this.etStockApplyStockInCurrentQty.addTextChangedListener(viewModelQtyTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1StockApplyStockIn, viewModelCurrentStockInQtyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInApprovedQty, viewModelApprovedQty);
            this.tvStockApplyStockInChoose.setOnClickListener(viewModelChooseClickListenerAndroidViewBase);
            this.tvStockApplyStockInChoose.setVisibility(viewModelChooseBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInCode, viewModelItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInEquipment, viewModelSparePartsEquipment);
            this.tvStockApplyStockInEquipment.setVisibility(viewModelEquipmentVisibility);
            this.tvStockApplyStockInPlace.setOnClickListener(viewModelStockPlaceClickListenerAndroidViewBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInPlace, viewModelStockPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInQty, viewModelStockInQty);
            this.tvStockApplyStockInResponsible.setOnClickListener(viewModelStockResponsiblePersonClickListenerAndroidViewBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInResponsible, viewModelStockResponsiblePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyStockInTitle, viewModelItemTitle);
        }
        // Writes the observed quantity into the EditText. Typing updates that same field through
        // the inverse listener, which sets bit 0x1 and leads back here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockApplyStockInCurrentQty, viewModelCurrentStockInQtyGet1);
        }
        // Bit 0x10 is set only by invalidateAll, so the two-way hook that calls the inverse
        // listener is installed on the first or a full bind and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockApplyStockInCurrentQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockApplyStockInCurrentQtyTextAttrChanged);
        }
        // Shows or hides the whole Group of editable views at once, using the value from
        // ObservableInt.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.groupStockApplyStockInEditable.setVisibility(viewModelEditableGroupVisibilityGet1);
        }
        // Sets the choose view's background from the Drawable held in chooseBgId; a null field
        // gives a null background.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStockApplyStockInChoose, viewModelChooseBgId1Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private StockInItemViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight into
         * setOnClickListener and either attach or clear the listener.
         */
        public OnClickListenerImpl setValue(StockInItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's chooseClickListener method.
            this.value.chooseClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockInItemViewModel value;
        public OnClickListenerImpl2 setValue(StockInItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's stockPlaceClickListener method; it is bound to the place
            // text view.
            this.value.stockPlaceClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockInItemViewModel value;
        public OnClickListenerImpl1 setValue(StockInItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's stockResponsiblePersonClickListener method; it is bound to
            // the responsible-person text view.
            this.value.stockResponsiblePersonClickListener(arg0); 
        }
    }
    /**
     * Uses the default binding component and inflates through DataBindingUtil, which may attach
     * the view to root.
     */
    @NonNull
    public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_stock_in layout and returns its binding, cast to this
        // class.
        return (ItemStockInBinding)androidx.databinding.DataBindingUtil.<ItemStockInBinding>inflate(inflater, R.layout.item_stock_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then checks and binds the view
        // through bind.
        return bind(inflater.inflate(R.layout.item_stock_in, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStockInBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockInBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker; a view from any other layout, or with no
        // tag, gets a RuntimeException instead of a wrongly cast binding.
        if (!"layout/item_stock_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockInBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStockInQty
        flag 1 (0x2L): viewModel.chooseBgId
        flag 2 (0x4L): viewModel.editableGroupVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

}
