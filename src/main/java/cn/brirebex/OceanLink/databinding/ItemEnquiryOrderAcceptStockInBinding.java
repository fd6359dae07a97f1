/*
 * Binds one row of an enquiry-order stock-in list to an EnquiryOrderAcceptStockInItemViewModel.
 * The constructor finds each view of the inflated layout, and setViewModel or invalidateAll mark
 * the binding dirty and ask for a rebind. When the rebind runs, executeBindings takes and clears
 * the dirty flags under the lock, reads every value from the view model, and then applies text,
 * hints, visibility, background and click listeners to the views. The click listeners are reusable
 * holders that pass taps on to the current view model, and the quantity field's text watcher is
 * replaced on each pass. The static inflate and bind methods create instances, and bind rejects a
 * view whose tag does not name this layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptStockInItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds a final reference to every view of the row and the current view model; every view field is
 * assigned exactly once, in the constructor.
 */
public class ItemEnquiryOrderAcceptStockInBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts, so mapBindings has no
        // included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 12 to 19 are
        // only found by id and are never bound, while slots 0 to 11 are bound views whose tags the
        // constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1_enquiry_order_stock_in_item, 12);
        sViewsWithIds.put(R.id.tv_enquiry_order_stock_in_item_qty_flag, 13);
        sViewsWithIds.put(R.id.divider2_enquiry_order_stock_in_item, 14);
        sViewsWithIds.put(R.id.tv_enquiry_order_stock_in_item_place_flag, 15);
        sViewsWithIds.put(R.id.tv_enquiry_order_stock_in_item_place_label, 16);
        sViewsWithIds.put(R.id.divider3_enquiry_order_stock_in_item, 17);
        sViewsWithIds.put(R.id.tv_enquiry_order_stock_in_item_responsible_flag, 18);
        sViewsWithIds.put(R.id.tv_enquiry_order_stock_in_item_responsible_label, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final View divider1EnquiryOrderStockInItem;
    @NonNull
    public final View divider2EnquiryOrderStockInItem;
    @NonNull
    public final View divider3EnquiryOrderStockInItem;
    @NonNull
    public final EditText etEnquiryOrderStockInItemQty;
    @NonNull
    public final Group groupStockApplyStockInEditable;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemActualQty;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemChoose;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemEquipment;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemName;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemPlace;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemPlaceFlag;
    @NonNull
    public final CustomTextView tvEnquiryOrderStockInItemPlaceLabel;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemQty;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemQtyFlag;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemQtyLabel;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemResponsible;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemResponsibleFlag;
    @NonNull
    public final CustomTextView tvEnquiryOrderStockInItemResponsibleLabel;
    @NonNull
    public final TextView tvEnquiryOrderStockInItemSpec;
    // variables
    @Nullable
    private EnquiryOrderAcceptStockInItemViewModel mViewModel;
    /**
     * The three listener holders start null and are created on the first executeBindings pass that
     * has a view model. Later passes reuse them and only change their target through setValue.
     */
    private OnClickListenerImpl mViewModelChooseBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener;
    // The text watcher currently attached to the quantity field, removed before the next one is added.
    @Nullable
    private android.text.TextWatcher mBoundStockInQtyTextChangeListener;

    public ItemEnquiryOrderAcceptStockInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 20 slots, so every index from 0 to 19 gets a slot: the bound views 0 to 11 and
        // the id-only views up to 19 listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.divider1EnquiryOrderStockInItem = (View) bindings[12];
        this.divider2EnquiryOrderStockInItem = (View) bindings[14];
        this.divider3EnquiryOrderStockInItem = (View) bindings[17];
        this.etEnquiryOrderStockInItemQty = (EditText) bindings[8];
        // Tags on bound views were only used to locate them, so each tag is cleared once the field
        // holds the view; the id-only views keep their tags untouched.
        this.etEnquiryOrderStockInItemQty.setTag(null);
        this.groupStockApplyStockInEditable = (Group) bindings[11];
        this.groupStockApplyStockInEditable.setTag(null);
        // Slot 0 is the root ConstraintLayout that holds every other view of the row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnquiryOrderStockInItemActualQty = (TextView) bindings[5];
        this.tvEnquiryOrderStockInItemActualQty.setTag(null);
        this.tvEnquiryOrderStockInItemChoose = (TextView) bindings[1];
        this.tvEnquiryOrderStockInItemChoose.setTag(null);
        this.tvEnquiryOrderStockInItemEquipment = (TextView) bindings[4];
        this.tvEnquiryOrderStockInItemEquipment.setTag(null);
        this.tvEnquiryOrderStockInItemName = (TextView) bindings[2];
        this.tvEnquiryOrderStockInItemName.setTag(null);
        this.tvEnquiryOrderStockInItemPlace = (TextView) bindings[9];
        this.tvEnquiryOrderStockInItemPlace.setTag(null);
        this.tvEnquiryOrderStockInItemPlaceFlag = (TextView) bindings[15];
        this.tvEnquiryOrderStockInItemPlaceLabel = (CustomTextView) bindings[16];
        this.tvEnquiryOrderStockInItemQty = (TextView) bindings[6];
        this.tvEnquiryOrderStockInItemQty.setTag(null);
        this.tvEnquiryOrderStockInItemQtyFlag = (TextView) bindings[13];
        this.tvEnquiryOrderStockInItemQtyLabel = (TextView) bindings[7];
        this.tvEnquiryOrderStockInItemQtyLabel.setTag(null);
        this.tvEnquiryOrderStockInItemResponsible = (TextView) bindings[10];
        this.tvEnquiryOrderStockInItemResponsible.setTag(null);
        this.tvEnquiryOrderStockInItemResponsibleFlag = (TextView) bindings[18];
        this.tvEnquiryOrderStockInItemResponsibleLabel = (CustomTextView) bindings[19];
        this.tvEnquiryOrderStockInItemSpec = (TextView) bindings[3];
        this.tvEnquiryOrderStockInItemSpec.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. At this point the field
        // initializer has already set mDirtyFlags to all ones, and invalidateAll replaces that
        // with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits that were pending collapse to bit 0x2.
                // Because executeBindings tests 0x3L, that single bit still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, set by either invalidateAll or setViewModel, means executeBindings
            // has not yet consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 119, which tells the caller that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((EnquiryOrderAcceptStockInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call sets bit 0x1 and asks for a rebind, even when the same instance is passed again,
     * so calling it again is how a caller refreshes the row. Passing null clears every bound value
     * on the next pass.
     */
    public void setViewModel(@Nullable EnquiryOrderAcceptStockInItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 119 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public EnquiryOrderAcceptStockInItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always false, and the super constructor was given zero observed fields. Changes inside the
     * view model therefore never trigger a rebind by themselves; only setViewModel or
     * invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies mDirtyFlags and clears it in one locked step. A setViewModel call that arrives
        // during this pass then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockInQty = null;
        android.text.TextWatcher viewModelStockInQtyTextChangeListener = null;
        android.text.SpannableString viewModelAcceptItemName = null;
        java.lang.String viewModelStockPlace = null;
        // Reads mViewModel once into a local, so the whole pass uses a single instance even if the
        // field is replaced in the middle.
        EnquiryOrderAcceptStockInItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAcceptPartsEquipmentInfo = null;
        java.lang.String viewModelAcceptItemSpec = null;
        java.lang.String viewModelStockResponsiblePerson = null;
        java.lang.String viewModelStockInfoSelectHint = null;
        java.lang.String viewModelActualPurchaseQty = null;
        java.lang.String viewModelCurrentStockInQty = null;
        java.lang.String viewModelCurrentStockInQtyHint = null;
        int viewModelEquipmentInfoVisibility = 0;
        java.lang.String viewModelCurrentStockInQtyTitle = null;
        android.graphics.drawable.Drawable viewModelChooseBtnBg = null;
        int viewModelItemEditableGroupVisibility = 0;
        OnClickListenerImpl1 viewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelStockPlaceClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelChooseBtnClickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x3L covers both bit 0 (viewModel) and bit 1 (invalidate all). This layout has
        // only one variable, so either bit causes every value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, each local keeps its default: null strings, drawable and
                // listeners, and 0 for both visibilities, which equals View.VISIBLE. The views are
                // then cleared, shown and left without click handlers.
                if (viewModel != null) {
                    // read viewModel.stockInQty
                    viewModelStockInQty = viewModel.getStockInQty();
                    // read viewModel.getAcceptItemName()
                    viewModelAcceptItemName = viewModel.getAcceptItemName();
                    // read viewModel.stockInQtyTextChangeListener()
                    viewModelStockInQtyTextChangeListener = viewModel.stockInQtyTextChangeListener();
                    // read viewModel.stockPlace
                    viewModelStockPlace = viewModel.getStockPlace();
                    // read viewModel.getAcceptPartsEquipmentInfo()
                    viewModelAcceptPartsEquipmentInfo = viewModel.getAcceptPartsEquipmentInfo();
                    // read viewModel.getAcceptItemSpec()
                    viewModelAcceptItemSpec = viewModel.getAcceptItemSpec();
                    // read viewModel.getStockResponsiblePerson()
                    viewModelStockResponsiblePerson = viewModel.getStockResponsiblePerson();
                    // read viewModel.getStockInfoSelectHint()
                    viewModelStockInfoSelectHint = viewModel.getStockInfoSelectHint();
                    // read viewModel.getActualPurchaseQty()
                    viewModelActualPurchaseQty = viewModel.getActualPurchaseQty();
                    // read viewModel.getCurrentStockInQty()
                    viewModelCurrentStockInQty = viewModel.getCurrentStockInQty();
                    // read viewModel.getCurrentStockInQtyHint()
                    viewModelCurrentStockInQtyHint = viewModel.getCurrentStockInQtyHint();
                    // read viewModel.getEquipmentInfoVisibility()
                    viewModelEquipmentInfoVisibility = viewModel.getEquipmentInfoVisibility();
                    // read viewModel.getCurrentStockInQtyTitle()
                    viewModelCurrentStockInQtyTitle = viewModel.getCurrentStockInQtyTitle();
                    // read viewModel.getChooseBtnBg()
                    viewModelChooseBtnBg = viewModel.getChooseBtnBg();
                    // read viewModel.getItemEditableGroupVisibility()
                    viewModelItemEditableGroupVisibility = viewModel.getItemEditableGroupVisibility();

                // Inside this branch viewModel is non-null, so each setValue below returns its
                // holder and never null.
                if (mViewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener = mViewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelStockPlaceClickListenerAndroidViewViewOnClickListener = mViewModelStockPlaceClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelChooseBtnClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelChooseBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelChooseBtnClickListenerAndroidViewViewOnClickListener = mViewModelChooseBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Uses the same mask as the read block, so the views are still written when the view model
        // is null, which resets them to the defaults above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Removes the watcher added on the previous pass before adding the new one. Without
            // this, each rebind would add another watcher, and one keystroke would run all of
            // them.
            if (mBoundStockInQtyTextChangeListener != null) {
                this.etEnquiryOrderStockInItemQty.removeTextChangedListener(mBoundStockInQtyTextChangeListener);
            }
            // The watcher is stored even when it is null. The next pass then has nothing to
            // remove, and the field has no watcher from this binding attached.
            mBoundStockInQtyTextChangeListener = viewModelStockInQtyTextChangeListener;
            if (viewModelStockInQtyTextChangeListener != null) {
                // The watcher is attached before setText on the next line, so it also sees the
                // change made by the program. TextViewBindingAdapter.setText skips text that is
                // already equal, so the watcher fires only when the current stock-in quantity
                // actually differs.
                this.etEnquiryOrderStockInItemQty.addTextChangedListener(viewModelStockInQtyTextChangeListener);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnquiryOrderStockInItemQty, viewModelCurrentStockInQty);
            this.etEnquiryOrderStockInItemQty.setHint(viewModelCurrentStockInQtyHint);
            // A ConstraintLayout Group passes its visibility on to all the views it references, so
            // this one value shows or hides the whole editable part of the row.
            this.groupStockApplyStockInEditable.setVisibility(viewModelItemEditableGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemActualQty, viewModelActualPurchaseQty);
            // The choose button's background comes entirely from the view model. If the drawable
            // is null, the background is cleared rather than left as before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnquiryOrderStockInItemChoose, viewModelChooseBtnBg);
            this.tvEnquiryOrderStockInItemChoose.setOnClickListener(viewModelChooseBtnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemEquipment, viewModelAcceptPartsEquipmentInfo);
            this.tvEnquiryOrderStockInItemEquipment.setVisibility(viewModelEquipmentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemName, viewModelAcceptItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemPlace, viewModelStockPlace);
            // The place field and the responsible-person field share one hint,
            // getStockInfoSelectHint, which is applied to both.
            this.tvEnquiryOrderStockInItemPlace.setHint(viewModelStockInfoSelectHint);
            // Clicking the place text is handled by the view model's stockPlaceClickListener
            // through the OnClickListenerImpl2 holder.
            this.tvEnquiryOrderStockInItemPlace.setOnClickListener(viewModelStockPlaceClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemQty, viewModelStockInQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemQtyLabel, viewModelCurrentStockInQtyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemResponsible, viewModelStockResponsiblePerson);
            this.tvEnquiryOrderStockInItemResponsible.setHint(viewModelStockInfoSelectHint);
            // Clicking the responsible-person text is handled by
            // stockResponsiblePersonClickListener through the OnClickListenerImpl1 holder.
            this.tvEnquiryOrderStockInItemResponsible.setOnClickListener(viewModelStockResponsiblePersonClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderStockInItemSpec, viewModelAcceptItemSpec);
        }
    }

    /**
     * Inflates with DataBindingUtil's default binding component; root and attachToRoot behave as
     * in LayoutInflater.
     */
    @NonNull
    public static ItemEnquiryOrderAcceptStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryOrderAcceptStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil.inflate is given this class's own layout id.
        return (ItemEnquiryOrderAcceptStockInBinding) DataBindingUtil.inflate(inflater, R.layout.item_enquiry_order_accept_stock_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryOrderAcceptStockInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryOrderAcceptStockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then goes through bind, so the tag check
        // below applies to the new root as well.
        return bind(inflater.inflate(R.layout.item_enquiry_order_accept_stock_in, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryOrderAcceptStockInBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryOrderAcceptStockInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/item_enquiry_order_accept_stock_in_0". A
        // view from another layout, or one with a null tag, fails the equals test and causes a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_enquiry_order_accept_stock_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnquiryOrderAcceptStockInBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptStockInItemViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one with no
         * target. Otherwise it returns this, so one instance is reused and pointed at each new
         * view model.
         */
        public OnClickListenerImpl setValue(EnquiryOrderAcceptStockInItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to chooseBtnClickListener of the view model set by the last
            // setValue.
            this.value.chooseBtnClickListener(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptStockInItemViewModel value;
        /**
         * Same scheme as OnClickListenerImpl: null in gives null out; otherwise the holder is
         * retargeted and returned.
         */
        public OnClickListenerImpl2 setValue(EnquiryOrderAcceptStockInItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped place view to the current view model's stockPlaceClickListener.
            this.value.stockPlaceClickListener(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryOrderAcceptStockInItemViewModel value;
        /**
         * Same scheme again, used for the responsible-person field.
         */
        public OnClickListenerImpl1 setValue(EnquiryOrderAcceptStockInItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the current view model's
            // stockResponsiblePersonClickListener.
            this.value.stockResponsiblePersonClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
