/*
 * Binds one export item row to an EnquiryPlanItemExportItemViewModel: it fills the row's texts,
 * hints, background and visibilities from the view model and routes clicks back to it. State flows
 * through one bit mask, mDirtyFlags, where bit 1 marks currentStockInQty changed, bit 2 marks
 * editableGroupVisibility changed, bit 4 marks a new view model and bit 8 marks a full refresh.
 * setViewModel and the two observed fields set bits and request a rebind, and executeBindings
 * later reads and clears the mask and updates only the views those bits cover. Edits to the
 * quantity box flow the other way, from the EditText into currentStockInQty, through an inverse
 * binding listener.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds typed references to the row's views. Views with indexes 0 to 14 take values from the view
 * model; views with indexes 15 to 22 are only looked up by id.
 */
public class ItemEnquiryPlanItemExportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps view ids to their slots in the bindings array built by mapBindings. These eight
        // views carry no binding tag, so they are found by id instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider1_item_export, 15);
        viewsWithIds.put(R.id.tv_item_export_stock_in_flag, 16);
        viewsWithIds.put(R.id.divider2_item_export, 17);
        viewsWithIds.put(R.id.tv_item_export_stock_in_place_flag, 18);
        viewsWithIds.put(R.id.tv_item_export_stock_in_place, 19);
        viewsWithIds.put(R.id.divider3_item_export, 20);
        viewsWithIds.put(R.id.tv_item_export_stock_in_responsible_flag, 21);
        viewsWithIds.put(R.id.tv_item_export_stock_in_responsible_label, 22);
    }

    @NonNull
    public final View divider1ItemExport;
    @NonNull
    public final View divider2ItemExport;
    @NonNull
    public final View divider3ItemExport;
    @NonNull
    public final EditText etItemExportStockInQty;
    @NonNull
    public final Group groupItemExportEditable;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvItemExportApplicationDate;
    @NonNull
    public final TextView tvItemExportChoose;
    @NonNull
    public final TextView tvItemExportDetail;
    @NonNull
    public final TextView tvItemExportEquipmentOrDesc;
    @NonNull
    public final TextView tvItemExportName;
    @NonNull
    public final TextView tvItemExportQtyInfo;
    @NonNull
    public final CustomTextView tvItemExportRelationPurchase;
    @NonNull
    public final TextView tvItemExportShipInfo;
    @NonNull
    public final TextView tvItemExportSpec;
    @NonNull
    public final TextView tvItemExportStockInFlag;
    @NonNull
    public final CustomTextView tvItemExportStockInPlace;
    @NonNull
    public final TextView tvItemExportStockInPlaceFlag;
    @NonNull
    public final TextView tvItemExportStockInPlaceSelect;
    @NonNull
    public final TextView tvItemExportStockInResponsibleFlag;
    @NonNull
    public final CustomTextView tvItemExportStockInResponsibleLabel;
    @NonNull
    public final TextView tvItemExportStockInResponsibleSelect;
    @NonNull
    public final TextView tvItemExportStockInTag;
    /**
     * Null until setViewModel is called, and may be set back to null. The row then shows empty
     * texts and has no click listeners.
     */
    @Nullable
    private EnquiryPlanItemExportItemViewModel mViewModel;
    /**
     * Each listener object is created on first need and reused across rebinds. Only the view model
     * it points at changes.
     */
    private OnClickListenerImpl3 mViewModelChooseClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which narrows the mask
     * to bit 8 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The value 2 passed to the superclass is the number of observable fields this binding
     * registers, matching local field ids 0 and 1 in onFieldChange.
     */
    public ItemEnquiryPlanItemExportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Builds a 23-slot array of the views under root, where 23 is the 15 tagged views plus the
        // 8 id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds);
        divider1ItemExport = (View) bindings[15];
        divider2ItemExport = (View) bindings[17];
        divider3ItemExport = (View) bindings[20];
        etItemExportStockInQty = (EditText) bindings[11];
        // Clears the binding tag once the view is captured, so the tag no longer marks it.
        etItemExportStockInQty.setTag(null);
        groupItemExportEditable = (Group) bindings[14];
        groupItemExportEditable.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvItemExportApplicationDate = (TextView) bindings[7];
        tvItemExportApplicationDate.setTag(null);
        tvItemExportChoose = (TextView) bindings[1];
        tvItemExportChoose.setTag(null);
        tvItemExportDetail = (TextView) bindings[9];
        tvItemExportDetail.setTag(null);
        tvItemExportEquipmentOrDesc = (TextView) bindings[6];
        tvItemExportEquipmentOrDesc.setTag(null);
        tvItemExportName = (TextView) bindings[2];
        tvItemExportName.setTag(null);
        tvItemExportQtyInfo = (TextView) bindings[8];
        tvItemExportQtyInfo.setTag(null);
        tvItemExportRelationPurchase = (CustomTextView) bindings[3];
        tvItemExportRelationPurchase.setTag(null);
        tvItemExportShipInfo = (TextView) bindings[4];
        tvItemExportShipInfo.setTag(null);
        tvItemExportSpec = (TextView) bindings[5];
        tvItemExportSpec.setTag(null);
        // Id-only views keep their tags because they are located by id, not by tag.
        tvItemExportStockInFlag = (TextView) bindings[16];
        tvItemExportStockInPlace = (CustomTextView) bindings[19];
        tvItemExportStockInPlaceFlag = (TextView) bindings[18];
        tvItemExportStockInPlaceSelect = (TextView) bindings[12];
        tvItemExportStockInPlaceSelect.setTag(null);
        tvItemExportStockInResponsibleFlag = (TextView) bindings[21];
        tvItemExportStockInResponsibleLabel = (CustomTextView) bindings[22];
        tvItemExportStockInResponsibleSelect = (TextView) bindings[13];
        tvItemExportStockInResponsibleSelect.setTag(null);
        tvItemExportStockInTag = (TextView) bindings[10];
        tvItemExportStockInTag.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 8 so the first binding pass applies every expression, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    /**
     * Replaces the mask with 8 rather than OR-ing bits in. Every section test in executeBindings
     * includes bit 8, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass has been requested but
     * executeBindings has not yet cleared the mask.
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
     * Accepts only variable id 119, the same id setViewModel announces, and casts the value to the
     * view model type. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((EnquiryPlanItemExportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model first and then sets bit 4. When executeBindings runs, it sees both the
     * new reference and the bit.
     */
    public void setViewModel(@Nullable EnquiryPlanItemExportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // Notifies observers of this binding that the view-model variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryPlanItemExportItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches using the local ids passed to updateRegistration: id 0 is currentStockInQty and
     * id 1 is editableGroupVisibility. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentStockInQty((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEditableGroupVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 1. Other
     * ids return false and leave the mask alone.
     */
    private boolean onChangeViewModelCurrentStockInQty(ObservableField<java.lang.String> ViewModelCurrentStockInQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the quantity field, but it sets bit 2, which feeds only the editable
     * group's visibility.
     */
    private boolean onChangeViewModelEditableGroupVisibility(ObservableInt ViewModelEditableGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Converts dirty bits into view updates. Each local starts as null or 0, so a null view model
     * clears texts and listeners. Visibilities fall back to 0, which is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it under the lock. A change that arrives while
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEditableGroupVisibilityGet = 0;
        String viewModelCurrentStockInQtyTitle = null;
        String viewModelItemName = null;
        SpannableString viewModelEquipmentOrDesc = null;
        String viewModelCurrentStockInQtyGet = null;
        String viewModelApplicationDate = null;
        TextWatcher viewModelQtyTextChangeListener = null;
        String viewModelQtyHint = null;
        EnquiryPlanItemExportItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChooseBtnVisibility = 0;
        OnClickListenerImpl2 viewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener = null;
        String viewModelResponsiblePerson = null;
        OnClickListenerImpl3 viewModelChooseClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDetailClickListenerAndroidViewViewOnClickListener = null;
        String viewModelShipInfo = null;
        String viewModelQtyInfo = null;
        Drawable viewModelChooseBgId1 = null;
        String viewModelItemDetailTag = null;
        String viewModelItemSpec = null;
        String viewModelSelectHint = null;
        String viewModelStockPlace = null;
        OnClickListenerImpl5 viewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener = null;

        // 0xf is any of the four bits, so this skips all view-model reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is bits 4 and 8. Plain getters are reread only when the view model is replaced
            // or a full refresh was asked for, not when just an observable field changed.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, the six listener locals stay null. Each clickable view
                // then gets a null listener and does nothing when tapped.
                if (viewModel != null) {
                    viewModelCurrentStockInQtyTitle = viewModel.getCurrentStockInQtyTitle();
                    viewModelResponsiblePerson = viewModel.getResponsiblePerson();
                    viewModelSelectHint = viewModel.getSelectHint();
                    viewModelItemName = viewModel.getItemName();
                    viewModelQtyInfo = viewModel.getQtyInfo();
                    viewModelChooseBgId1 = viewModel.getChooseBgId();
                    viewModelChooseBtnVisibility = viewModel.getChooseBtnVisibility();
                    viewModelApplicationDate = viewModel.getApplicationDate();
                    viewModelShipInfo = viewModel.getShipInfo();
                    viewModelQtyTextChangeListener = viewModel.qtyTextChangeListener();
                    viewModelItemSpec = viewModel.getItemSpec();
                    viewModelEquipmentOrDesc = viewModel.getEquipmentOrDesc();
                    viewModelStockPlace = viewModel.getStockPlace();
                    viewModelQtyHint = viewModel.getQtyHint();
                    viewModelItemDetailTag = viewModel.getItemDetailTag();

                    // Listener instances are cached and rebound to the current view model
                    if (mViewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null; here viewModel is non-null, so each
                    // call returns the cached listener itself.
                    viewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener = mViewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener = mViewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelChooseClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelChooseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelChooseClickListenerAndroidViewViewOnClickListener = mViewModelChooseClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                        mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelDetailClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelDetailClickListenerAndroidViewViewOnClickListener = mViewModelDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener = mViewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // 0xd is bits 1, 4 and 8. For example, after only a quantity edit the mask is 0x1;
            // this block runs, but the 0xc and 0xe blocks do not.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> viewModelCurrentStockInQty = null;
                if (viewModel != null) {
                    viewModelCurrentStockInQty = viewModel.currentStockInQty;
                }
                // Registers the current field under local id 0 so its changes reach onFieldChange.
                // Passing null when there is no view model drops the earlier registration.
                updateRegistration(0, viewModelCurrentStockInQty);
                if (viewModelCurrentStockInQty != null) {
                    viewModelCurrentStockInQtyGet = viewModelCurrentStockInQty.get();
                }
            }

            // 0xe is bits 2, 4 and 8. Registering under id 1 ties this ObservableInt to
            // onChangeViewModelEditableGroupVisibility.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelEditableGroupVisibility = null;
                if (viewModel != null) {
                    viewModelEditableGroupVisibility = viewModel.editableGroupVisibility;
                }
                updateRegistration(1, viewModelEditableGroupVisibility);
                if (viewModelEditableGroupVisibility != null) {
                    viewModelEditableGroupVisibilityGet = viewModelEditableGroupVisibility.get();
                }
            }
        }

        // Applies every value read from plain getters. The choose button gets its background,
        // listener and visibility together, and both select views share one hint.
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the watcher returned by qtyTextChangeListener each time this block runs. A
            // null watcher is passed on when there is no view model.
            this.etItemExportStockInQty.addTextChangedListener(viewModelQtyTextChangeListener);
            this.etItemExportStockInQty.setHint(viewModelQtyHint);
            TextViewBindingAdapter.setText(this.tvItemExportApplicationDate, viewModelApplicationDate);
            ViewBindingAdapter.setBackground(this.tvItemExportChoose, viewModelChooseBgId1);
            this.tvItemExportChoose.setOnClickListener(viewModelChooseClickListenerAndroidViewViewOnClickListener);
            this.tvItemExportChoose.setVisibility(viewModelChooseBtnVisibility);
            this.tvItemExportDetail.setOnClickListener(viewModelDetailClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvItemExportDetail, viewModelItemDetailTag);
            this.tvItemExportEquipmentOrDesc.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvItemExportEquipmentOrDesc, viewModelEquipmentOrDesc);
            TextViewBindingAdapter.setText(this.tvItemExportName, viewModelItemName);
            TextViewBindingAdapter.setText(this.tvItemExportQtyInfo, viewModelQtyInfo);
            this.tvItemExportRelationPurchase.setOnClickListener(viewModelRelationPurchaseClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvItemExportShipInfo, viewModelShipInfo);
            TextViewBindingAdapter.setText(this.tvItemExportSpec, viewModelItemSpec);
            this.tvItemExportStockInPlaceSelect.setHint(viewModelSelectHint);
            this.tvItemExportStockInPlaceSelect.setOnClickListener(viewModelItemStockPlaceClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvItemExportStockInPlaceSelect, viewModelStockPlace);
            this.tvItemExportStockInResponsibleSelect.setHint(viewModelSelectHint);
            this.tvItemExportStockInResponsibleSelect.setOnClickListener(viewModelItemResponsiblePersonClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvItemExportStockInResponsibleSelect, viewModelResponsiblePerson);
            TextViewBindingAdapter.setText(this.tvItemExportStockInTag, viewModelCurrentStockInQtyTitle);
        }
        // Pushes the observed quantity into the EditText. TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged, which stops the round trip with the inverse
        // listener from looping.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etItemExportStockInQty, viewModelCurrentStockInQtyGet);
        }
        // Bit 8 is set only by invalidateAll, so the inverse listener is attached at construction
        // or a full refresh, not on each view-model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etItemExportStockInQty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etItemExportStockInQtyandroidTextAttrChanged);
        }
        // The Group applies this visibility to every view it references in the layout.
        if ((dirtyFlags & 0xeL) != 0) {
            this.groupItemExportEditable.setVisibility(viewModelEditableGroupVisibilityGet);
        }
    }

    /**
     * Inflates with the default binding component. attachToRoot decides whether the row is added
     * to root.
     */
    @NonNull
    public static ItemEnquiryPlanItemExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryPlanItemExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEnquiryPlanItemExportBinding) DataBindingUtil.<ItemEnquiryPlanItemExportBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_enquiry_plan_item_export, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryPlanItemExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the resulting view. Layout parameters that depend on a
     * parent are therefore not applied.
     */
    @NonNull
    public static ItemEnquiryPlanItemExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_enquiry_plan_item_export, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryPlanItemExportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding for a view that was already inflated from this layout.
     */
    @NonNull
    public static ItemEnquiryPlanItemExportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag until the constructor resets it. Any other
        // view, or a view already bound, fails here with a RuntimeException.
        if (!"layout/item_enquiry_plan_item_export_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnquiryPlanItemExportBinding(bindingComponent, view);
    }

    /**
     * Runs when the EditText's text changes. It copies the new string into the view model's field.
     */
    private InverseBindingListener etItemExportStockInQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.currentStockInQty
            String text = TextViewBindingAdapter.getTextString(etItemExportStockInQty);
            // viewModel.currentStockInQty != null
            boolean viewModelCurrentStockInQtyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnquiryPlanItemExportItemViewModel viewModel = mViewModel;

            // If the view model or its field is null, the edit is dropped silently and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelCurrentStockInQty = viewModel.currentStockInQty;
                viewModelCurrentStockInQtyJavaLangObjectNull = (viewModelCurrentStockInQty) != (null);
                if (viewModelCurrentStockInQtyJavaLangObjectNull) {
                    viewModelCurrentStockInQty.set(text);
                }
            }
        }
    };
    /**
     * Listener for the choose button. It is reused across rebinds, and setValue swaps the view
     * model it calls.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportItemViewModel value;
        public OnClickListenerImpl3 setValue(EnquiryPlanItemExportItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        /**
         * Depends on setValue having stored a non-null view model. That holds because only the
         * non-null return value is ever attached to a view.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.chooseClickListener(view);
        }
    }
    /**
     * Listener for the detail view. It forwards the tapped view to detailClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryPlanItemExportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.detailClickListener(view);
        }
    }
    /**
     * Listener for the equipment-or-description text. It forwards the tapped view to
     * gotoShipEquipmentListActivity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportItemViewModel value;
        public OnClickListenerImpl4 setValue(EnquiryPlanItemExportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoShipEquipmentListActivity(view);
        }
    }
    /**
     * Listener for the responsible-person selector. It forwards the tapped view to
     * itemResponsiblePersonClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportItemViewModel value;
        public OnClickListenerImpl setValue(EnquiryPlanItemExportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemResponsiblePersonClickListener(view);
        }
    }
    /**
     * Listener for the stock-place selector. It forwards the tapped view to
     * itemStockPlaceClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryPlanItemExportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemStockPlaceClickListener(view);
        }
    }
    /**
     * Listener for the relation-purchase text. It forwards the tapped view to
     * relationPurchaseClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportItemViewModel value;
        public OnClickListenerImpl5 setValue(EnquiryPlanItemExportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.relationPurchaseClickListener(view);
        }
    }
}
