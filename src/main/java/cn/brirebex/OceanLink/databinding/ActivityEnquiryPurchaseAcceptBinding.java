/*
 * Connects the purchase-accept screen layout to an EnquiryPurchaseAcceptViewModel. It keeps
 * references to the layout's views, pushes view-model values and click handlers into them, and
 * writes edits in the place and remark fields back into the view model. Changes are tracked in the
 * mDirtyFlags bit mask, whose bits are listed in the flag mapping at the end: each observed field,
 * each included layout binding and the view-model variable has its own bit. executeBindings reads
 * and clears that mask, then refreshes only the views whose bits are set, and finally runs the two
 * included layout bindings. Nothing from the view model appears until setPurchaseAcceptViewModel,
 * or setVariable with id 43, has been called.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityEnquiryPurchaseAcceptBinding extends ViewDataBinding {
    /**
     * Describes the layouts included under the root (slot 0): toolbar_title_mvvm is bound into
     * slot 9 and layout_bottom_btn into slot 10. The 26 is the total number of binding slots and
     * must match the count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 11 to 25 for views that have an id but no bound expression, so
     * mapBindings can place them in the array. Slots 0 to 8 are the root and the views with bound
     * values; their binding tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot count 26 = root (0) + eight bound views (1-8) + two includes (9, 10) + fifteen
        // id-only views (11-25).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {9, 10},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_purchase_accept, 11);
        sViewsWithIds.put(R.id.tv_purchase_accept_date_flag, 12);
        sViewsWithIds.put(R.id.tv_purchase_accept_date_label, 13);
        sViewsWithIds.put(R.id.divider2_purchase_accept, 14);
        sViewsWithIds.put(R.id.tv_purchase_accept_place_flag, 15);
        sViewsWithIds.put(R.id.tv_purchase_accept_place_label, 16);
        sViewsWithIds.put(R.id.divider3_purchase_accept, 17);
        sViewsWithIds.put(R.id.tv_purchase_accept_remark, 18);
        sViewsWithIds.put(R.id.divider4_purchase_accept, 19);
        sViewsWithIds.put(R.id.tv_purchase_accept_file, 20);
        sViewsWithIds.put(R.id.btn_purchase_accept_file_upload, 21);
        sViewsWithIds.put(R.id.rv_purchase_accept_file, 22);
        sViewsWithIds.put(R.id.divider5_purchase_accept, 23);
        sViewsWithIds.put(R.id.divider6_purchase_accept, 24);
        sViewsWithIds.put(R.id.rv_purchase_accept_items, 25);
    }

    /**
     * Child binding for the included bottom-button layout (slot 10). executeBindings sets its
     * positive and negative button texts and click listeners from the view model.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnPurchaseAccept;

    @NonNull
    public final Button btnPurchaseAcceptFileUpload;

    @NonNull
    public final View divider2PurchaseAccept;

    @NonNull
    public final View divider3PurchaseAccept;

    @NonNull
    public final View divider4PurchaseAccept;

    @NonNull
    public final View divider5PurchaseAccept;

    @NonNull
    public final View divider6PurchaseAccept;

    @NonNull
    public final View dividerPurchaseAccept;

    /**
     * Two-way bound to the view model's stockInPlace: executeBindings writes the field into it,
     * and etPurchaseAcceptPlaceandroidTextAttrChanged copies typed text back.
     */
    @NonNull
    public final EditText etPurchaseAcceptPlace;

    /**
     * Two-way bound to the view model's remark field, in the same way as etPurchaseAcceptPlace.
     */
    @NonNull
    public final EditText etPurchaseAcceptRemark;

    /**
     * The only bound variable. While it is null, executeBindings pushes null text and null click
     * listeners into every view that reads it.
     */
    @Nullable
    private EnquiryPurchaseAcceptViewModel mPurchaseAcceptViewModel;

    /**
     * Root ConstraintLayout of the layout, slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final RecyclerView rvPurchaseAcceptFile;

    @NonNull
    public final RecyclerView rvPurchaseAcceptItems;

    /**
     * Child binding for the included toolbar (slot 9). It receives the title and the back-click
     * listener.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPurchaseAccept;

    @NonNull
    public final TextView tvPurchaseAcceptCommonInfoTitle;

    /**
     * Shows stockInDate, and a click on it calls the view model's stockInDateSelect.
     */
    @NonNull
    public final TextView tvPurchaseAcceptDate;

    @NonNull
    public final TextView tvPurchaseAcceptDateFlag;

    @NonNull
    public final CustomTextView tvPurchaseAcceptDateLabel;

    @NonNull
    public final CustomTextView tvPurchaseAcceptFile;

    @NonNull
    public final TextView tvPurchaseAcceptNo;

    /**
     * Has no bound text here; a click on it calls unifiedResponsiblePersonSelect.
     */
    @NonNull
    public final TextView tvPurchaseAcceptPerson;

    /**
     * A click on it calls unifiedStockPlaceSelect. The chosen place text appears in
     * etPurchaseAcceptPlace, not here.
     */
    @NonNull
    public final TextView tvPurchaseAcceptPlace;

    @NonNull
    public final TextView tvPurchaseAcceptPlaceFlag;

    @NonNull
    public final CustomTextView tvPurchaseAcceptPlaceLabel;

    @NonNull
    public final CustomTextView tvPurchaseAcceptRemark;

    @NonNull
    public final TextView tvPurchaseAcceptShip;

    /**
     * The 5 passed to super is the number of observable slots, 0 to 4, that onFieldChange
     * dispatches. mapBindings walks the view tree once and fills the 26-slot array, using the
     * tags, includes and id table above.
     */
    public ActivityEnquiryPurchaseAcceptBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnPurchaseAccept = (LayoutBottomBtnBinding) bindings[10];
        // Registers the toolbar's child binding as contained in this one, so the two are tied
        // together for rebinding.
        setContainedBinding(this.btnPurchaseAccept);
        this.btnPurchaseAcceptFileUpload = (Button) bindings[21];
        this.divider2PurchaseAccept = (View) bindings[14];
        this.divider3PurchaseAccept = (View) bindings[17];
        this.divider4PurchaseAccept = (View) bindings[19];
        this.divider5PurchaseAccept = (View) bindings[23];
        this.divider6PurchaseAccept = (View) bindings[24];
        this.dividerPurchaseAccept = (View) bindings[11];
        this.etPurchaseAcceptPlace = (EditText) bindings[4];
        // Clears the binding tag used to locate this view, so the view's tag is free again. Views
        // found by id only keep their tags untouched.
        this.etPurchaseAcceptPlace.setTag(null);
        this.etPurchaseAcceptRemark = (EditText) bindings[5];
        this.etPurchaseAcceptRemark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPurchaseAcceptFile = (RecyclerView) bindings[22];
        this.rvPurchaseAcceptItems = (RecyclerView) bindings[25];
        this.toolbarPurchaseAccept = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarPurchaseAccept);
        this.tvPurchaseAcceptCommonInfoTitle = (TextView) bindings[6];
        this.tvPurchaseAcceptCommonInfoTitle.setTag(null);
        this.tvPurchaseAcceptDate = (TextView) bindings[3];
        this.tvPurchaseAcceptDate.setTag(null);
        this.tvPurchaseAcceptDateFlag = (TextView) bindings[12];
        this.tvPurchaseAcceptDateLabel = (CustomTextView) bindings[13];
        this.tvPurchaseAcceptFile = (CustomTextView) bindings[20];
        this.tvPurchaseAcceptNo = (TextView) bindings[1];
        this.tvPurchaseAcceptNo.setTag(null);
        this.tvPurchaseAcceptPerson = (TextView) bindings[8];
        this.tvPurchaseAcceptPerson.setTag(null);
        this.tvPurchaseAcceptPlace = (TextView) bindings[7];
        this.tvPurchaseAcceptPlace.setTag(null);
        this.tvPurchaseAcceptPlaceFlag = (TextView) bindings[15];
        this.tvPurchaseAcceptPlaceLabel = (CustomTextView) bindings[16];
        this.tvPurchaseAcceptRemark = (CustomTextView) bindings[18];
        this.tvPurchaseAcceptShip = (TextView) bindings[2];
        this.tvPurchaseAcceptShip.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets all values and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40). Every mask tested in executeBindings (0x6b, 0x61, 0x62, 0x68, 0x60,
     * 0x40) contains 0x40, so this one bit forces every block to run, including the text-watcher
     * setup that runs for no other flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are replaced, since 0x40
                // covers all of them anyway.
                mDirtyFlags = 0x40L;
        }
        // Invalidates both included bindings too, so their own views refresh on the same rebind.
        toolbarPurchaseAccept.invalidateAll();
        btnPurchaseAccept.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPurchaseAccept.hasPendingBindings()) {
            return true;
        }
        if (btnPurchaseAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 43, the id this binding uses for its view model. Any other id
     * returns false and changes nothing. An object of another type passed with id 43 fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setPurchaseAcceptViewModel((EnquiryPurchaseAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20) and schedules a rebind. Example: with mDirtyFlags at 0, this leaves 0x20.
     * In executeBindings, 0x20 & 0x6b, 0x61, 0x62, 0x68 and 0x60 are all nonzero, so every field
     * is re-read from the new view model and re-registered. 0x20 & 0x40 is zero, so the text
     * watchers are not installed again.
     */
    public void setPurchaseAcceptViewModel(@Nullable EnquiryPurchaseAcceptViewModel PurchaseAcceptViewModel) {
        // The reference is stored outside the lock. Only the dirty bit is updated under
        // synchronization.
        this.mPurchaseAcceptViewModel = PurchaseAcceptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 43 has changed, before the rebind is
        // requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public EnquiryPurchaseAcceptViewModel getPurchaseAcceptViewModel() {
        return mPurchaseAcceptViewModel;
    }

    /**
     * Passes the owner on to both included bindings, so lifecycle-aware data in them follows the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPurchaseAccept.setLifecycleOwner(lifecycleOwner);
        btnPurchaseAccept.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 0 is stockInDate, 1 is
     * stockInPlace and 3 is remark, all registered in executeBindings. Slots 2 and 4 belong to the
     * bottom-button and toolbar bindings. An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseAcceptViewModelStockInDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePurchaseAcceptViewModelStockInPlace((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBtnPurchaseAccept((LayoutBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangePurchaseAcceptViewModelRemark((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarPurchaseAccept((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change an ObservableField reports from set. It
     * sets flag 0 (0x1) and returns true so a rebind follows. Any other fieldId is ignored.
     */
    private boolean onChangePurchaseAcceptViewModelStockInDate(ObservableField<String> PurchaseAcceptViewModelStockInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the stockInDate handler, but sets flag 1 (0x2). That makes executeBindings re-read
     * stockInPlace and refresh etPurchaseAcceptPlace.
     */
    private boolean onChangePurchaseAcceptViewModelStockInPlace(ObservableField<String> PurchaseAcceptViewModelStockInPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4) for a change in the bottom-button binding. No mask in executeBindings
     * tests 0x4, so this only triggers a rebind, which ends by running that child binding.
     */
    private boolean onChangeBtnPurchaseAccept(LayoutBottomBtnBinding BtnPurchaseAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8). Masks 0x6b and 0x68 contain it, so remark is re-read and written into
     * etPurchaseAcceptRemark.
     */
    private boolean onChangePurchaseAcceptViewModelRemark(ObservableField<String> PurchaseAcceptViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10) for a change in the toolbar binding. As with flag 2, no local block tests
     * it; the rebind only runs the child.
     */
    private boolean onChangeToolbarPurchaseAccept(ToolbarTitleMvvmBinding ToolbarPurchaseAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock. Changes that arrive while this pass runs
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseAcceptViewModelCancelBtnText = null;
        android.text.SpannableString purchaseAcceptViewModelUnifiedInfoTitle = null;
        java.lang.String purchaseAcceptViewModelToolbarTitle = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel purchaseAcceptViewModel = mPurchaseAcceptViewModel;
        java.lang.String purchaseAcceptViewModelConfirmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseAcceptViewModelStockInDate = null;
        java.lang.String purchaseAcceptViewModelEnquiryPurchaseShipName = null;
        java.lang.String purchaseAcceptViewModelStockInDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseAcceptViewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseAcceptViewModelStockInPlace = null;
        java.lang.String purchaseAcceptViewModelRemarkGet = null;
        java.lang.String purchaseAcceptViewModelEnquiryPurchaseNo = null;
        java.lang.String purchaseAcceptViewModelStockInPlaceGet = null;
        ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl purchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener = null;
        ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl1 purchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener = null;
        ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl2 purchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener = null;
        ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl3 purchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl4 purchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener = null;

        // 0x6b is flags 0, 1, 3, 5 and 6: any of the cases that need values read from the view
        // model.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 is flags 0, 5 and 6: the date field reported a change, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (purchaseAcceptViewModel != null) {
                        // read purchaseAcceptViewModel.stockInDate
                        purchaseAcceptViewModelStockInDate = purchaseAcceptViewModel.stockInDate;
                    }
                    // Moves observation of slot 0 to the current stockInDate object. With a null
                    // view model the field stays null, and observation of slot 0 is dropped. Later
                    // set calls on the field reach onFieldChange as slot 0.
                    updateRegistration(0, purchaseAcceptViewModelStockInDate);


                    // A null field leaves the text null, which clears tvPurchaseAcceptDate.
                    if (purchaseAcceptViewModelStockInDate != null) {
                        // read purchaseAcceptViewModel.stockInDate.get()
                        purchaseAcceptViewModelStockInDateGet = purchaseAcceptViewModelStockInDate.get();
                    }
            }
            // 0x62 is flags 1, 5 and 6; the same re-read and re-registration, for stockInPlace in
            // slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (purchaseAcceptViewModel != null) {
                        // read purchaseAcceptViewModel.stockInPlace
                        purchaseAcceptViewModelStockInPlace = purchaseAcceptViewModel.stockInPlace;
                    }
                    updateRegistration(1, purchaseAcceptViewModelStockInPlace);


                    if (purchaseAcceptViewModelStockInPlace != null) {
                        // read purchaseAcceptViewModel.stockInPlace.get()
                        purchaseAcceptViewModelStockInPlaceGet = purchaseAcceptViewModelStockInPlace.get();
                    }
            }
            // 0x68 is flags 3, 5 and 6; the same, for remark in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (purchaseAcceptViewModel != null) {
                        // read purchaseAcceptViewModel.remark
                        purchaseAcceptViewModelRemark = purchaseAcceptViewModel.remark;
                    }
                    updateRegistration(3, purchaseAcceptViewModelRemark);


                    if (purchaseAcceptViewModelRemark != null) {
                        // read purchaseAcceptViewModel.remark.get()
                        purchaseAcceptViewModelRemarkGet = purchaseAcceptViewModelRemark.get();
                    }
            }
            // 0x60 is flags 5 and 6. The getters and listeners below are not observed, so they are
            // read again only when the view model is replaced or all bindings are invalidated. A
            // change inside the view model to its title or button texts does not show until one of
            // those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Each listener object is created on first use, kept in its field and reused.
                    // setValue points it at the current view model and returns the listener
                    // itself, because this view model is non-null.
                    if (purchaseAcceptViewModel != null) {
                        // read purchaseAcceptViewModel::unifiedStockPlaceSelect
                        purchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener = (((mPurchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener == null) ? (mPurchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPurchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener).setValue(purchaseAcceptViewModel));
                        // read purchaseAcceptViewModel::unifiedResponsiblePersonSelect
                        purchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener = (((mPurchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener == null) ? (mPurchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPurchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener).setValue(purchaseAcceptViewModel));
                        // read purchaseAcceptViewModel::doConfirm
                        purchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener = (((mPurchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener == null) ? (mPurchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPurchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener).setValue(purchaseAcceptViewModel));
                        // read purchaseAcceptViewModel::backClickListener
                        purchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener = (((mPurchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mPurchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPurchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(purchaseAcceptViewModel));
                        // read purchaseAcceptViewModel::stockInDateSelect
                        purchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener = (((mPurchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener == null) ? (mPurchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPurchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener).setValue(purchaseAcceptViewModel));
                        // read purchaseAcceptViewModel.cancelBtnText
                        purchaseAcceptViewModelCancelBtnText = purchaseAcceptViewModel.getCancelBtnText();
                        // read purchaseAcceptViewModel.enquiryPurchaseShipName
                        purchaseAcceptViewModelEnquiryPurchaseShipName = purchaseAcceptViewModel.getEnquiryPurchaseShipName();
                        // read purchaseAcceptViewModel.confirmBtnText
                        purchaseAcceptViewModelConfirmBtnText = purchaseAcceptViewModel.getConfirmBtnText();
                        // read purchaseAcceptViewModel.unifiedInfoTitle
                        purchaseAcceptViewModelUnifiedInfoTitle = purchaseAcceptViewModel.getUnifiedInfoTitle();
                        // read purchaseAcceptViewModel.toolbarTitle
                        purchaseAcceptViewModelToolbarTitle = purchaseAcceptViewModel.getToolbarTitle();
                        // read purchaseAcceptViewModel.enquiryPurchaseNo
                        purchaseAcceptViewModelEnquiryPurchaseNo = purchaseAcceptViewModel.getEnquiryPurchaseNo();
                    }
            }
        }
        // Applies the view-model-level values. With a null view model, every listener and text
        // here is null, so clicks do nothing and the texts are cleared.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnPurchaseAccept.setNegativeBtnClickListener(purchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnPurchaseAccept.setNegativeBtnText(purchaseAcceptViewModelCancelBtnText);
            this.btnPurchaseAccept.setPositiveBtnClickListener(purchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener);
            this.btnPurchaseAccept.setPositiveBtnText(purchaseAcceptViewModelConfirmBtnText);
            // The same back listener serves both the toolbar's back action and the bottom bar's
            // negative button.
            this.toolbarPurchaseAccept.setBackClickListener(purchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPurchaseAccept.setTitle(purchaseAcceptViewModelToolbarTitle);
            // A SpannableString goes through the same setText adapter, so styling set in the view
            // model is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptCommonInfoTitle, purchaseAcceptViewModelUnifiedInfoTitle);
            this.tvPurchaseAcceptDate.setOnClickListener(purchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptNo, purchaseAcceptViewModelEnquiryPurchaseNo);
            this.tvPurchaseAcceptPerson.setOnClickListener(purchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener);
            this.tvPurchaseAcceptPlace.setOnClickListener(purchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptShip, purchaseAcceptViewModelEnquiryPurchaseShipName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The TextViewBindingAdapter.setText adapter skips text equal to what the field
            // already shows. That stops the two-way loop, where a keystroke sets stockInPlace and
            // the rebind writes it back, from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseAcceptPlace, purchaseAcceptViewModelStockInPlaceGet);
        }
        // Tests flag 6 only, so the watchers are installed on a full invalidate and not again each
        // time the view model changes. The inverse listeners read mPurchaseAcceptViewModel when
        // they fire, so they keep working after a new view model is set.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseAcceptPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseAcceptPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseAcceptRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseAcceptRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same equality skip as for the place field, keeping the remark cursor in place while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseAcceptRemark, purchaseAcceptViewModelRemarkGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptDate, purchaseAcceptViewModelStockInDateGet);
        }
        // Children run after this binding has passed them new texts and listeners, so they apply
        // those values in the same pass.
        executeBindingsOn(toolbarPurchaseAccept);
        executeBindingsOn(btnPurchaseAccept);
    }

    /**
     * Uses the default component. Whether the view is attached to root follows attachToRoot.
     */
    @NonNull
    public static ActivityEnquiryPurchaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryPurchaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, built through this class's
        // constructor.
        return (ActivityEnquiryPurchaseAcceptBinding) DataBindingUtil.inflate(inflater,
            R.layout.activity_enquiry_purchase_accept, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryPurchaseAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryPurchaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the root through the tag-checked bind method
        // below.
        return bind(inflater.inflate(R.layout.activity_enquiry_purchase_accept, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryPurchaseAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the root's tag before binding. A view that is not the root of this layout's version 0
     * fails with a RuntimeException naming the tag it found.
     */
    @NonNull
    public static ActivityEnquiryPurchaseAcceptBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_enquiry_purchase_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryPurchaseAcceptBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    private InverseBindingListener etPurchaseAcceptPlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPurchaseAcceptPlace. It writes the current text into
        // stockInPlace only when both the view model and the field are non-null; otherwise the
        // edit stays only in the view. The set call notifies slot 1, which sets flag 1 and brings
        // the same text back to the view, where the equality check skips it.
        @Override
        public void onChange() {
            // Inverse of purchaseAcceptViewModel.stockInPlace
            //         is purchaseAcceptViewModel.stockInPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseAcceptPlace);
            // localize variables for thread safety
            // purchaseAcceptViewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel purchaseAcceptViewModel = mPurchaseAcceptViewModel;
            // purchaseAcceptViewModel != null
            boolean purchaseAcceptViewModelJavaLangObjectNull = false;
            // purchaseAcceptViewModel.stockInPlace != null
            boolean purchaseAcceptViewModelStockInPlaceJavaLangObjectNull = false;
            // purchaseAcceptViewModel.stockInPlace
            androidx.databinding.ObservableField<java.lang.String> purchaseAcceptViewModelStockInPlace = null;


            // Reads the field through a local copy of the view model, so a setter running at the
            // same time cannot swap it between the null check and the use.
            purchaseAcceptViewModelJavaLangObjectNull = (purchaseAcceptViewModel) != (null);
            if (purchaseAcceptViewModelJavaLangObjectNull) {


                purchaseAcceptViewModelStockInPlace = purchaseAcceptViewModel.stockInPlace;

                purchaseAcceptViewModelStockInPlaceJavaLangObjectNull = (purchaseAcceptViewModelStockInPlace) != (null);
                if (purchaseAcceptViewModelStockInPlaceJavaLangObjectNull) {

                    purchaseAcceptViewModelStockInPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPurchaseAcceptRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Remark counterpart of the place listener: it copies etPurchaseAcceptRemark text into
        // remark, which in turn sets flag 3 through slot 3.
        @Override
        public void onChange() {
            // Inverse of purchaseAcceptViewModel.remark
            //         is purchaseAcceptViewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseAcceptRemark);
            // localize variables for thread safety
            // purchaseAcceptViewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel purchaseAcceptViewModel = mPurchaseAcceptViewModel;
            // purchaseAcceptViewModel != null
            boolean purchaseAcceptViewModelJavaLangObjectNull = false;
            // purchaseAcceptViewModel.remark != null
            boolean purchaseAcceptViewModelRemarkJavaLangObjectNull = false;
            // purchaseAcceptViewModel.remark
            androidx.databinding.ObservableField<java.lang.String> purchaseAcceptViewModelRemark = null;


            purchaseAcceptViewModelJavaLangObjectNull = (purchaseAcceptViewModel) != (null);
            if (purchaseAcceptViewModelJavaLangObjectNull) {


                purchaseAcceptViewModelRemark = purchaseAcceptViewModel.remark;

                purchaseAcceptViewModelRemarkJavaLangObjectNull = (purchaseAcceptViewModelRemark) != (null);
                if (purchaseAcceptViewModelRemarkJavaLangObjectNull) {

                    purchaseAcceptViewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Cached listener objects, one per view-model click method. They are created lazily in
     * executeBindings and reused, so a rebind does not allocate new listeners.
     */
    private ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl mPurchaseAcceptViewModelUnifiedStockPlaceSelectAndroidViewViewOnClickListener;
    private ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl1 mPurchaseAcceptViewModelUnifiedResponsiblePersonSelectAndroidViewViewOnClickListener;
    private ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl2 mPurchaseAcceptViewModelDoConfirmAndroidViewViewOnClickListener;
    private ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl3 mPurchaseAcceptViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityEnquiryPurchaseAcceptBinding.OnClickListenerImpl4 mPurchaseAcceptViewModelStockInDateSelectAndroidViewViewOnClickListener;
    /**
     * Forwards clicks to the view model given to setValue. setValue returns null for a null view
     * model, so the view receives a null listener rather than one that would call into null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to unifiedStockPlaceSelect.
            this.value.unifiedStockPlaceSelect(arg0); 
        }
    }
    /**
     * Forwards clicks on tvPurchaseAcceptPerson to unifiedResponsiblePersonSelect, with the same
     * null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unifiedResponsiblePersonSelect(arg0); 
        }
    }
    /**
     * Forwards the bottom bar's positive button to doConfirm.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doConfirm(arg0); 
        }
    }
    /**
     * Forwards to backClickListener. One cached instance serves both the toolbar back action and
     * the bottom bar's negative button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on tvPurchaseAcceptDate to stockInDateSelect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.stockInDateSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseAcceptViewModel.stockInDate
        flag 1 (0x2L): purchaseAcceptViewModel.stockInPlace
        flag 2 (0x4L): btnPurchaseAccept
        flag 3 (0x8L): purchaseAcceptViewModel.remark
        flag 4 (0x10L): toolbarPurchaseAccept
        flag 5 (0x20L): purchaseAcceptViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
