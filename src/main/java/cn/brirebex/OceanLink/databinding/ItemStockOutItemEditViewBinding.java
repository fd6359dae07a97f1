/*
 * Binds one editable stock-out row layout to a StockOutItemViewModel. The constructor maps the
 * inflated view tree into fields. setViewModel, the field-change callbacks and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * re-reads only the view model values whose bits are set, and pushes them into the views. The two
 * ObservableFields stockOutQty and projectCode are registered as observed slots 0 and 1, so their
 * changes set bits 0x1 and 0x2. The quantity edit box also writes typed text back into stockOutQty
 * through an inverse listener.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutItemViewModel;

public class ItemStockOutItemEditViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expressions get slots 11 to 13, after the bound
        // views in slots 0 to 10, which is why mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.divider_stock_out_item, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.textView2, 13);
    }
    // views
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.view.View dividerStockOutItem;
    @NonNull
    public final cn.brirebex.OceanLink.view.LastInputEditText etStockOutItemQty;
    @NonNull
    public final cn.brirebex.OceanLink.view.LastInputEditText etStockOutItemRemark;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvStockOutItemDate;
    @NonNull
    public final TextView tvStockOutItemInStorageQty;
    @NonNull
    public final TextView tvStockOutItemPlace;
    @NonNull
    public final TextView tvStockOutItemProjectCode;
    @NonNull
    public final TextView tvStockOutItemProjectCodeLabel;
    @NonNull
    public final TextView tvStockOutItemQty;
    @NonNull
    public final TextView tvStockOutItemSupplier;
    // variables
    @Nullable
    private StockOutItemViewModel mViewModel;
    /**
     * Click adapter created once and reused on later rebinds; each rebind only swaps the view
     * model it forwards to.
     */
    private OnClickListenerImpl mViewModelProjectCodeSelectAndroidViewViewOnClickListener;
    /**
     * The watchers last added to the two edit boxes, kept so the next rebind can remove them
     * before adding new ones; without this each rebind would stack another watcher on the same
     * box.
     */
    private android.text.TextWatcher mOldViewModelQtyTextChangedListener;
    private android.text.TextWatcher mOldViewModelRemarkTextChangeListener;

    /**
     * Inverse binding for the quantity box, installed in executeBindings under flag 0x8: it copies
     * the box's current text into viewModel.stockOutQty and does nothing if the view model or that
     * field is null. A changed value then comes back through onChangeViewModelStockOutQty as bit
     * 0x1.
     */
    private InverseBindingListener etStockOutItemQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockOutQty.get()
            //         is viewModel.stockOutQty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockOutItemQty);
            // viewModel
            StockOutItemViewModel viewModel = mViewModel;
            // viewModel.stockOutQty != null
            boolean viewModelStockOutQtyJavaLangObjectNull = false;
            // viewModel.stockOutQty
            androidx.databinding.ObservableField<java.lang.String> viewModelStockOutQty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStockOutQty = viewModel.stockOutQty;

                viewModelStockOutQtyJavaLangObjectNull = (viewModelStockOutQty) != (null);
                if (viewModelStockOutQtyJavaLangObjectNull) {




                    viewModelStockOutQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this binding accepts, the same id passed to notifyPropertyChanged
        // in setViewModel; any other id is refused by returning false.
        if (119 == variableId) {
            setViewModel((StockOutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 instead of updating views directly, so nothing changes on screen until the
     * scheduled rebind runs. 0x4 lies inside the masks 0xc, 0xd and 0xe, so every
     * view-model-derived section is re-read.
     */
    public void setViewModel(@Nullable StockOutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockOutItemViewModel getViewModel() {
        return mViewModel;
    }

    public ItemStockOutItemEditViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots that updateRegistration fills: 0 for stockOutQty
        // and 1 for projectCode.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider2 = (android.view.View) bindings[12];
        // Each captured view has its binding tag cleared with setTag(null) once mapBindings has
        // used it to find the view; the id-only views in slots 11 to 13 are left as they are.
        this.divider3 = (android.view.View) bindings[8];
        this.divider3.setTag(null);
        this.dividerStockOutItem = (android.view.View) bindings[11];
        this.etStockOutItemQty = (cn.brirebex.OceanLink.view.LastInputEditText) bindings[6];
        this.etStockOutItemQty.setTag(null);
        this.etStockOutItemRemark = (cn.brirebex.OceanLink.view.LastInputEditText) bindings[7];
        this.etStockOutItemRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2 = (TextView) bindings[13];
        this.tvStockOutItemDate = (TextView) bindings[1];
        this.tvStockOutItemDate.setTag(null);
        this.tvStockOutItemInStorageQty = (TextView) bindings[2];
        this.tvStockOutItemInStorageQty.setTag(null);
        this.tvStockOutItemPlace = (TextView) bindings[4];
        this.tvStockOutItemPlace.setTag(null);
        this.tvStockOutItemProjectCode = (TextView) bindings[10];
        this.tvStockOutItemProjectCode.setTag(null);
        this.tvStockOutItemProjectCodeLabel = (TextView) bindings[9];
        this.tvStockOutItemProjectCodeLabel.setTag(null);
        this.tvStockOutItemQty = (TextView) bindings[5];
        this.tvStockOutItemQty.setTag(null);
        this.tvStockOutItemSupplier = (TextView) bindings[3];
        this.tvStockOutItemSupplier.setTag(null);
        // The root is linked to this binding, and invalidateAll makes the first executeBindings
        // fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 lies inside every mask that executeBindings tests
            // (0xf, 0xc, 0xd, 0xe and 0x8), so a full pass runs, including the one-time hookup of
            // the quantity inverse listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockOutQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockOutQty(androidx.databinding.ObservableField<java.lang.String> ViewModelStockOutQty, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the binding dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectCode, int fieldId) {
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
        // Bits are copied and cleared under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactInfoGetStockInDate = null;
        android.text.TextWatcher viewModelQtyTextChangedListener = null;
        android.text.TextWatcher viewModelRemarkTextChangeListener = null;
        int viewModelProjectCodeVisibility = 0;
        java.lang.String viewModelContactInfoGetInStorageQty = null;
        java.lang.String viewModelStockOutQtyGetText = null;
        java.lang.String viewModelProjectCodeGetText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockOutItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStockOutQtyTitle = null;
        java.lang.String viewModelContactInfoGetRemark = null;
        java.lang.String viewModelContactInfoGetStockPlace = null;
        java.lang.String viewModelContactInfoGetSupplier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockOutQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectCode = null;
        OnClickListenerImpl viewModelProjectCodeSelectAndroidViewViewOnClickListener = null;

        // Example: if only stockOutQty changed, dirtyFlags is 0x1. 0x1 & 0xc is 0, so the plain
        // getters are skipped, while 0x1 & 0xd is nonzero, so only the quantity field is re-read
        // and the quantity box is updated.
        if ((dirtyFlags & 0xfL) != 0) {



                // These are plain getters, not observables, so they refresh only when the view
                // model is replaced or everything is invalidated. With a null view model the
                // strings stay null and the visibility stays 0, which is View.VISIBLE.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.projectCodeVisibility
                            viewModelProjectCodeVisibility = viewModel.getProjectCodeVisibility();
                            // read viewModel.qtyTextChangedListener
                            viewModelQtyTextChangedListener = viewModel.qtyTextChangedListener();
                            // read viewModel.inStorageQty
                            viewModelContactInfoGetInStorageQty = viewModel.getInStorageQty();
                            // read viewModel.remarkTextChangeListener
                            viewModelRemarkTextChangeListener = viewModel.remarkTextChangeListener();
                            // read viewModel.stockOutQtyTitle
                            viewModelStockOutQtyTitle = viewModel.getStockOutQtyTitle();
                            // read viewModel.remark
                            viewModelContactInfoGetRemark = viewModel.getRemark();
                            // read viewModel::projectCodeSelect
                            viewModelProjectCodeSelectAndroidViewViewOnClickListener = (((mViewModelProjectCodeSelectAndroidViewViewOnClickListener == null) ? (mViewModelProjectCodeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelProjectCodeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.stockPlace
                            viewModelContactInfoGetStockPlace = viewModel.getStockPlace();
                            // read viewModel.stockInDate
                            viewModelContactInfoGetStockInDate = viewModel.getStockInDate();
                            // read viewModel.supplier
                            viewModelContactInfoGetSupplier = viewModel.getSupplier();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.stockOutQty
                            viewModelStockOutQty = viewModel.stockOutQty;
                        }
                        // Re-points observed slot 0 at the current field, so replacing the view
                        // model moves the listener off the old model's field.
                        updateRegistration(0, viewModelStockOutQty);


                        if (viewModelStockOutQty != null) {
                            // read viewModel.stockOutQty.get()
                            viewModelStockOutQtyGetText = viewModelStockOutQty.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.projectCode
                            viewModelProjectCode = viewModel.projectCode;
                        }
                        // Same re-pointing for slot 1, so projectCode changes set bit 0x2.
                        updateRegistration(1, viewModelProjectCode);


                        if (viewModelProjectCode != null) {
                            // read viewModel.projectCode.get()
                            viewModelProjectCodeGetText = viewModelProjectCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The project code label, its value and divider3 all take the same visibility value.
            this.divider3.setVisibility(viewModelProjectCodeVisibility);
            // The old watcher is removed before the new one is added, and the new one is
            // remembered for the next pass.
            this.etStockOutItemQty.removeTextChangedListener(mOldViewModelQtyTextChangedListener);
            this.etStockOutItemQty.addTextChangedListener(viewModelQtyTextChangedListener);
            mOldViewModelQtyTextChangedListener = viewModelQtyTextChangedListener;
            this.etStockOutItemRemark.removeTextChangedListener(mOldViewModelRemarkTextChangeListener);
            this.etStockOutItemRemark.addTextChangedListener(viewModelRemarkTextChangeListener);
            mOldViewModelRemarkTextChangeListener = viewModelRemarkTextChangeListener;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockOutItemRemark, viewModelContactInfoGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemDate, viewModelContactInfoGetStockInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemInStorageQty, viewModelContactInfoGetInStorageQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemPlace, viewModelContactInfoGetStockPlace);
            this.tvStockOutItemProjectCode.setVisibility(viewModelProjectCodeVisibility);
            this.tvStockOutItemProjectCode.setOnClickListener(viewModelProjectCodeSelectAndroidViewViewOnClickListener);
            this.tvStockOutItemProjectCodeLabel.setVisibility(viewModelProjectCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemQty, viewModelStockOutQtyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemSupplier, viewModelContactInfoGetSupplier);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches.
            // Echoing the user's own input back after the inverse listener runs therefore doesn't
            // reset the edit box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockOutItemQty, viewModelStockOutQtyGetText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set by invalidateAll. It attaches the inverse listener
            // with no before, on or after callbacks of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockOutItemQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockOutItemQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemProjectCode, viewModelProjectCodeGetText);
        }
    }
    /**
     * Forwards clicks on the project code view to projectCodeSelect. setValue returns null for a
     * null view model, so the view then gets no listener rather than one without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockOutItemViewModel value;
        public OnClickListenerImpl setValue(StockOutItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.projectCodeSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * With a parent, inflation goes through DataBindingUtil; the overloads without a parent
     * inflate detached and pass the view to bind.
     */
    @NonNull
    public static ItemStockOutItemEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockOutItemEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStockOutItemEditViewBinding)DataBindingUtil.<ItemStockOutItemEditViewBinding>inflate(inflater, R.layout.item_stock_out_item_edit_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStockOutItemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockOutItemEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_stock_out_item_edit_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStockOutItemEditViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockOutItemEditViewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag isn't this layout's tag, throwing a RuntimeException
        // that shows the tag actually found.
        if (!"layout/item_stock_out_item_edit_view_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockOutItemEditViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stockOutQty
        flag 1 (0x2L): viewModel.projectCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
