/*
 * Binds one enquiry list row to an EnquiryItemViewModel. The constructor finds the row's root
 * layout, divider and eight text views, then marks everything dirty so the first rebind fills
 * them. Setting the view model, or a change in either observed visibility field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes the flags and zeroes them under
 * the lock, refreshing only the views whose bits are set. The two visibility values are
 * ObservableInt fields watched through registration slots 0 and 1, while all other row data is
 * read again only when the view model itself changes.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemViewModel;

public class ItemEnquiryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider gets an entry here. Index 9 is its slot in the bindings array, so the
        // constructor can find it by id.
        sViewsWithIds.put(R.id.divider_enquiry, 9);
    }
    // views
    @NonNull
    public final android.view.View dividerEnquiry;
    /**
     * Row root at bindings slot 0. It is private and used only to carry the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvEnquiryDate;
    @NonNull
    public final android.widget.TextView tvEnquiryItemCount;
    @NonNull
    public final android.widget.TextView tvEnquiryName;
    @NonNull
    public final android.widget.TextView tvEnquiryNo;
    @NonNull
    public final android.widget.TextView tvEnquiryOrderType;
    @NonNull
    public final android.widget.TextView tvEnquirySelectedSupplierQty;
    @NonNull
    public final android.widget.TextView tvEnquiryShipName;
    @NonNull
    public final android.widget.TextView tvEnquiryStatus;
    // variables
    @Nullable
    private EnquiryItemViewModel mViewModel;
    /**
     * Created on the first rebind that has a view model and reused afterwards. Its target view
     * model is replaced each time the row data is reread.
     */
    private OnClickListenerImpl mOnEnquiryItemClickListener;

    public ItemEnquiryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observable fields this binding can watch, matching local field ids
        // 0 and 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Collects 10 views into an array indexed by slot: slot 0 is the root, slots 1 to 8 are
        // the text views, and slot 9 is the divider from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerEnquiry = (android.view.View) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnquiryDate = (android.widget.TextView) bindings[8];
        this.tvEnquiryDate.setTag(null);
        this.tvEnquiryItemCount = (android.widget.TextView) bindings[6];
        this.tvEnquiryItemCount.setTag(null);
        this.tvEnquiryName = (android.widget.TextView) bindings[2];
        this.tvEnquiryName.setTag(null);
        this.tvEnquiryNo = (android.widget.TextView) bindings[5];
        this.tvEnquiryNo.setTag(null);
        this.tvEnquiryOrderType = (android.widget.TextView) bindings[3];
        this.tvEnquiryOrderType.setTag(null);
        this.tvEnquirySelectedSupplierQty = (android.widget.TextView) bindings[7];
        this.tvEnquirySelectedSupplierQty.setTag(null);
        this.tvEnquiryShipName = (android.widget.TextView) bindings[4];
        this.tvEnquiryShipName.setTag(null);
        this.tvEnquiryStatus = (android.widget.TextView) bindings[1];
        this.tvEnquiryStatus.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x8. Every mask
        // in executeBindings includes 0x8, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the masks 0xc, 0xd and 0xe
                // each contain it, so any bits set earlier are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setter and field callbacks use when they change
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was not applied.
        if (119 == variableId) {
            setViewModel((EnquiryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. executeBindings then sets null texts, color 0 and no click
     * listener, and unregisters both visibility fields.
     */
    public void setViewModel(@Nullable EnquiryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as changed, which triggers every section of
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public EnquiryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for dateVisibility and 1 for
        // supplierQtyVisibility. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSupplierQtyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateVisibility(androidx.databinding.ObservableInt ViewModelDateVisibility, int fieldId) {
        // fieldId 0 means the ObservableInt's value itself changed. Other ids are ignored and
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the date handler but sets bit 0x2, so only the supplier quantity visibility is
     * refreshed.
     */
    private boolean onChangeViewModelSupplierQtyVisibility(androidx.databinding.ObservableInt ViewModelSupplierQtyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a change arriving during this
        // pass sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnquiryStatusColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibility = 0;
        java.lang.String viewModelEnquiryStatus = null;
        OnClickListenerImpl viewModelOnEnquiryItemClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEnquiryNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSupplierQtyVisibility = 0;
        java.lang.String viewModelSelectedSupplierQty = null;
        java.lang.String viewModelOrderType = null;
        androidx.databinding.ObservableInt viewModelDateVisibility = null;
        androidx.databinding.ObservableInt viewModelSupplierQtyVisibility = null;
        java.lang.String viewModelEnquiryName = null;
        java.lang.String viewModelEnquiryItemCount = null;
        java.lang.String viewModelShipName = null;
        java.lang.String viewModelEnquiryDate = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemViewModel viewModel = mViewModel;

        // 0xc covers the view model bit 0x4 or a full invalidate 0x8. The plain getters are read
        // only then, because they are not observed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every value keeps its default: null texts, color 0 and no
                // click listener.
                if (viewModel != null) {
                    // read viewModel.enquiryStatusColor
                    viewModelEnquiryStatusColor = viewModel.getEnquiryStatusColor();
                    // read viewModel.enquiryStatus
                    viewModelEnquiryStatus = viewModel.getEnquiryStatus();
                    // read viewModel.enquiryNo
                    viewModelEnquiryNo = viewModel.getEnquiryNo();
                    // read viewModel.selectedSupplierQty
                    viewModelSelectedSupplierQty = viewModel.getSelectedSupplierQty();
                    // read viewModel::onEnquiryItemClickListener
                    viewModelOnEnquiryItemClickListenerAndroidViewViewOnClickListener = (((mOnEnquiryItemClickListener == null) ? (mOnEnquiryItemClickListener = new OnClickListenerImpl()) : mOnEnquiryItemClickListener).setValue(viewModel));
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                    // read viewModel.enquiryName
                    viewModelEnquiryName = viewModel.getEnquiryName();
                    // read viewModel.enquiryItemCount
                    viewModelEnquiryItemCount = viewModel.getEnquiryItemCount();
                    // read viewModel.shipName
                    viewModelShipName = viewModel.getShipName();
                    // read viewModel.enquiryDate
                    viewModelEnquiryDate = viewModel.getEnquiryDate();
                }


        }
        // 0xd adds the date field's own bit 0x1, so a change to dateVisibility alone rereads just
        // this value. Example: dirty 0x1 gives 0x1 & 0xd = 1 but 0x1 & 0xc = 0, so the text
        // section is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateVisibility
                    viewModelDateVisibility = viewModel.dateVisibility;
                }
                // Re-registering slot 0 moves the watch to the current view model's ObservableInt,
                // so after a view model swap the old field no longer triggers rebinds.
                updateRegistration(0, viewModelDateVisibility);


                // When there is no field the visibility stays 0, which is View.VISIBLE.
                if (viewModelDateVisibility != null) {
                    // read viewModel.dateVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibility = viewModelDateVisibility.get();
                }
        }
        // Same pattern for supplierQtyVisibility, using bit 0x2 and registration slot 1.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.supplierQtyVisibility
                    viewModelSupplierQtyVisibility = viewModel.supplierQtyVisibility;
                }
                updateRegistration(1, viewModelSupplierQtyVisibility);


                if (viewModelSupplierQtyVisibility != null) {
                    // read viewModel.supplierQtyVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSupplierQtyVisibility = viewModelSupplierQtyVisibility.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click anywhere on the row reaches the view model's onEnquiryItemClickListener
            // through OnClickListenerImpl. With no view model the listener is removed.
            this.rootLayout.setOnClickListener(viewModelOnEnquiryItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDate, viewModelEnquiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemCount, viewModelEnquiryItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryName, viewModelEnquiryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryNo, viewModelEnquiryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryOrderType, viewModelOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquirySelectedSupplierQty, viewModelSelectedSupplierQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryShipName, viewModelShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryStatus, viewModelEnquiryStatus);
            // The status color goes to setTextColor, which takes a color value, not a resource id.
            this.tvEnquiryStatus.setTextColor(viewModelEnquiryStatusColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bit 0x1, 0x4 or 0x8, so the date can be shown or hidden without resetting
            // the row's texts.
            this.tvEnquiryDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvEnquirySelectedSupplierQty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSupplierQtyVisibility);
        }
    }

    @NonNull
    public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for the item_enquiry layout and attaches the row to
        // root only when attachToRoot is true.
        return (ItemEnquiryBinding) DataBindingUtil.inflate(inflater, R.layout.item_enquiry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then wraps the view with bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.item_enquiry, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the item_enquiry layout tag. A view from another layout is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/item_enquiry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnquiryBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryItemViewModel value;
        /**
         * Returns null for a null view model, so executeBindings then sets no click listener on
         * the row.
         */
        public OnClickListenerImpl setValue(EnquiryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the view model receives the row's root layout.
            value.onEnquiryItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateVisibility
        flag 1 (0x2L): viewModel.supplierQtyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
