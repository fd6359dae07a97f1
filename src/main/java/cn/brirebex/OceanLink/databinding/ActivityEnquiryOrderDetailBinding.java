/*
 * Binds the enquiry order detail screen's layout to an EnquiryOrderDetailViewModel through the
 * androidx data binding library. The constructor captures every view and two nested bindings
 * (toolbar and bottom buttons) from a 38-slot array and then requests a full bind. setViewModel,
 * invalidateAll and changes to four ObservableInt fields each set a bit in mDirtyFlags and
 * schedule a rebind. executeBindings reads the bits under a lock, clears them, and pushes only the
 * affected texts, visibilities, colours and click listeners to the views. Each click listener is a
 * small cached holder class that forwards the click to one view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

/**
 * Holds a final handle to each view in the layout plus the current view model, and turns
 * view-model state into view updates whenever the data binding framework runs executeBindings.
 */
public class ActivityEnquiryOrderDetailBinding extends ViewDataBinding {
    /**
     * Says which slots of the bindings array hold included layouts: slot 0, the root, contains the
     * toolbar layout in slot 30 and the button layout in slot 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32–37 for views found by id instead of by binding tag; these views
     * get no bound values, so their fields are plain handles.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found through sViewsWithIds, so the constructor does not clear its tag and executeBindings
     * never touches it.
     */
    @NonNull
    public final View divider1OrderDetail;
    @NonNull
    public final View divider2OrderDetail;
    /**
     * Found through sViewsWithIds like divider1 and divider4, so it is only a handle.
     */
    @NonNull
    public final View divider3OrderDetail;
    /**
     * Unlike divider2, this view is found by id rather than by tag, so it receives no visibility
     * from the view model.
     */
    @NonNull
    public final View divider4OrderDetail;
    @NonNull
    public final FrameLayout flOrderDetailProcess;
    /**
     * A ConstraintLayout Group; setting its visibility in executeBindings shows or hides all the
     * contract-info views it references at once.
     */
    @NonNull
    public final Group groupOrderDetailContractInfo;
    /**
     * Nested binding for the toolbar layout; executeBindings passes it the back-click listener and
     * title, then runs its pending bindings.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding includeOrderDetail;
    /**
     * Nested binding for the bottom buttons; it receives the comment, positive and negative
     * listeners, the two button texts and one shared visibility.
     */
    @Nullable
    public final BtnBottomAndCommentMvvmBinding includeOrderDetailBtn;
    /**
     * Its visibility comes from the ObservableInt viewModel.orderAcceptListVisibility, so it can
     * change without a full view-model rebind.
     */
    @NonNull
    public final RecyclerView rvOrderDetailAcceptList;
    /**
     * Its visibility tracks viewModel.orderItemListVisibility, registered as observable slot 5.
     */
    @NonNull
    public final RecyclerView rvOrderDetailItem;
    /**
     * Only its visibility is bound here, from viewModel.getOrderSwitchBtnVisibility().
     */
    @NonNull
    public final SwitchMultiButton switchOrderDetail;
    /**
     * Gets its click listener on a view-model change, but its visibility from the ObservableInt
     * registered in slot 4.
     */
    @NonNull
    public final CustomTextView tvOrderDetailAcceptItemAdd;
    /**
     * Visibility tracks viewModel.orderAcceptListEmptyViewVisibility through observable slot 2.
     */
    @NonNull
    public final CustomTextView tvOrderDetailAcceptListEmptyView;
    /**
     * Shows the SpannableString from getOrderAdditionalCarriage() and shares the price visibility
     * with three other price views.
     */
    @NonNull
    public final TextView tvOrderDetailAdditionalCost;
    /**
     * Shows the edit text for the additional cost; a click opens the additional-cost flow through
     * gotoAdditionalCost.
     */
    @NonNull
    public final TextView tvOrderDetailAdditionalCostEdit;
    @NonNull
    public final CustomTextView tvOrderDetailAllAgreement;
    /**
     * Shows the combined order type and ship text from getOrderTypeAndShip().
     */
    @NonNull
    public final TextView tvOrderDetailBaseinfo;
    @NonNull
    public final TextView tvOrderDetailCarriage;
    @NonNull
    public final TextView tvOrderDetailContactInfo;
    @NonNull
    public final TextView tvOrderDetailContractEdit;
    @NonNull
    public final CustomTextView tvOrderDetailContractEmpty;
    @NonNull
    public final CustomTextView tvOrderDetailContractFile;
    @NonNull
    public final CustomTextView tvOrderDetailContractImgFile;
    @NonNull
    public final TextView tvOrderDetailContractName;
    @NonNull
    public final TextView tvOrderDetailContractNo;
    @NonNull
    public final CustomTextView tvOrderDetailContractOtherFile;
    @NonNull
    public final TextView tvOrderDetailContractRemark;
    @NonNull
    public final TextView tvOrderDetailEnquiryName;
    @NonNull
    public final TextView tvOrderDetailItemAll;
    @NonNull
    public final TextView tvOrderDetailNo;
    /**
     * Found by id in slot 36, so it is not bound from the view model.
     */
    @NonNull
    public final CustomTextView tvOrderDetailProcess;
    @NonNull
    public final TextView tvOrderDetailRemark;
    /**
     * Its text and text colour are both bound, so a status change updates wording and colour in
     * the same pass.
     */
    @NonNull
    public final TextView tvOrderDetailStatus;
    @NonNull
    public final TextView tvOrderDetailSubsidiary;
    @NonNull
    public final TextView tvOrderDetailSupplierName;
    @NonNull
    public final TextView tvOrderDetailSupplyDate;
    @NonNull
    public final TextView tvOrderDetailTotalPrice;
    /**
     * Root ConstraintLayout from slot 0; held only so its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 button include, 0x2 accept-list visibility, 0x4 empty-view visibility, 0x8
     * toolbar include, 0x10 add-button visibility, 0x20 item-list visibility, 0x40 view model,
     * 0x80 invalidate everything; the constructor replaces the starting -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Current view model; null is allowed, in which case executeBindings pushes nulls, zero ints
     * and null listeners to the views.
     */
    @Nullable
    private EnquiryOrderDetailViewModel mViewModel;
    /**
     * One cached listener holder per view-model click method; each is created on first bind and
     * reused with setValue on later binds, so rebinding allocates no new listeners.
     */
    private OnClickListenerImpl mViewModelContractImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelContractOtherFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoAdditionalCostAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelContractEditBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;

    static {
        // Sized 38 to match the number of binding slots passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Layout names, target slots and layout resources must stay aligned by position:
        // toolbar_title_mvvm goes to slot 30 and btn_bottom_and_comment_mvvm to slot 31.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"}, new int[]{30, 31}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        // The slot numbers here (32–37) must not collide with the tagged slots 0–29 or the include
        // slots 30–31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1_order_detail, 32);
        sViewsWithIds.put(R.id.divider3_order_detail, 33);
        sViewsWithIds.put(R.id.tv_order_detail_item_all, 34);
        sViewsWithIds.put(R.id.divider4_order_detail, 35);
        sViewsWithIds.put(R.id.tv_order_detail_process, 36);
        sViewsWithIds.put(R.id.fl_order_detail_process, 37);
    }

    public ActivityEnquiryOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding may register, matching cases 0–5 in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and fills the 38 slots: tagged views by their binding tag,
        // includes by sIncludes, the rest by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        divider1OrderDetail = (View) bindings[32];
        divider2OrderDetail = (View) bindings[15];
        // Clears the binding tag once the view is captured; views with bound expressions get this,
        // while id-found views such as divider1 do not.
        divider2OrderDetail.setTag(null);
        divider3OrderDetail = (View) bindings[33];
        divider4OrderDetail = (View) bindings[35];
        flOrderDetailProcess = (FrameLayout) bindings[37];
        groupOrderDetailContractInfo = (Group) bindings[29];
        groupOrderDetailContractInfo.setTag(null);
        includeOrderDetail = (ToolbarTitleMvvmBinding) bindings[30];
        // Registering the nested binding makes it a child of this one, so its rebinds are
        // scheduled together with this binding.
        setContainedBinding(this.includeOrderDetail);
        includeOrderDetailBtn = (BtnBottomAndCommentMvvmBinding) bindings[31];
        setContainedBinding(this.includeOrderDetailBtn);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvOrderDetailAcceptList = (RecyclerView) bindings[28];
        rvOrderDetailAcceptList.setTag(null);
        rvOrderDetailItem = (RecyclerView) bindings[25];
        rvOrderDetailItem.setTag(null);
        switchOrderDetail = (SwitchMultiButton) bindings[24];
        switchOrderDetail.setTag(null);
        tvOrderDetailAcceptItemAdd = (CustomTextView) bindings[26];
        tvOrderDetailAcceptItemAdd.setTag(null);
        tvOrderDetailAcceptListEmptyView = (CustomTextView) bindings[27];
        tvOrderDetailAcceptListEmptyView.setTag(null);
        tvOrderDetailAdditionalCost = (TextView) bindings[8];
        tvOrderDetailAdditionalCost.setTag(null);
        tvOrderDetailAdditionalCostEdit = (TextView) bindings[7];
        tvOrderDetailAdditionalCostEdit.setTag(null);
        tvOrderDetailAllAgreement = (CustomTextView) bindings[10];
        tvOrderDetailAllAgreement.setTag(null);
        tvOrderDetailBaseinfo = (TextView) bindings[3];
        tvOrderDetailBaseinfo.setTag(null);
        tvOrderDetailCarriage = (TextView) bindings[6];
        tvOrderDetailCarriage.setTag(null);
        tvOrderDetailContactInfo = (TextView) bindings[12];
        tvOrderDetailContactInfo.setTag(null);
        tvOrderDetailContractEdit = (TextView) bindings[16];
        tvOrderDetailContractEdit.setTag(null);
        tvOrderDetailContractEmpty = (CustomTextView) bindings[23];
        tvOrderDetailContractEmpty.setTag(null);
        tvOrderDetailContractFile = (CustomTextView) bindings[20];
        tvOrderDetailContractFile.setTag(null);
        tvOrderDetailContractImgFile = (CustomTextView) bindings[21];
        tvOrderDetailContractImgFile.setTag(null);
        tvOrderDetailContractName = (TextView) bindings[18];
        tvOrderDetailContractName.setTag(null);
        tvOrderDetailContractNo = (TextView) bindings[17];
        tvOrderDetailContractNo.setTag(null);
        tvOrderDetailContractOtherFile = (CustomTextView) bindings[22];
        tvOrderDetailContractOtherFile.setTag(null);
        tvOrderDetailContractRemark = (TextView) bindings[19];
        tvOrderDetailContractRemark.setTag(null);
        tvOrderDetailEnquiryName = (TextView) bindings[9];
        tvOrderDetailEnquiryName.setTag(null);
        // Found by id, so no tag needs clearing.
        tvOrderDetailItemAll = (TextView) bindings[34];
        tvOrderDetailNo = (TextView) bindings[1];
        tvOrderDetailNo.setTag(null);
        tvOrderDetailProcess = (CustomTextView) bindings[36];
        tvOrderDetailRemark = (TextView) bindings[14];
        tvOrderDetailRemark.setTag(null);
        tvOrderDetailStatus = (TextView) bindings[2];
        tvOrderDetailStatus.setTag(null);
        tvOrderDetailSubsidiary = (TextView) bindings[4];
        tvOrderDetailSubsidiary.setTag(null);
        tvOrderDetailSupplierName = (TextView) bindings[11];
        tvOrderDetailSupplierName.setTag(null);
        tvOrderDetailSupplyDate = (TextView) bindings[13];
        tvOrderDetailSupplyDate.setTag(null);
        tvOrderDetailTotalPrice = (TextView) bindings[5];
        tvOrderDetailTotalPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces the first bind to fill every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the 0x80 bit; every mask tested in executeBindings includes
            // 0x80, so one pass updates all views.
            mDirtyFlags = 128;
        }
        // Nested bindings are invalidated too, otherwise the toolbar and buttons would keep stale
        // values after a full refresh.
        includeOrderDetail.invalidateAll();
        includeOrderDetailBtn.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those for the nested bindings, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings ends by running their
        // bindings.
        if (includeOrderDetail.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id used for the view model here and in notifyPropertyChanged; any
        // other id is rejected.
        if (119 == variableId) {
            setViewModel((EnquiryOrderDetailViewModel) variable);
        } else {
            // Returning false lets the caller know this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryOrderDetailViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks bit 0x40, which every mask in executeBindings contains; for example 0x40 &
            // 0xc2 is nonzero, so the accept-list registration is refreshed against the new view
            // model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's view-model property.
        notifyPropertyChanged(119);
        // Schedules a rebind instead of binding synchronously.
        super.requestRebind();
    }

    @Nullable
    public EnquiryOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so any LiveData in them observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderDetail.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets that slot's dirty
        // bit.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOrderDetailBtn((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelOrderAcceptListVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelOrderAcceptListEmptyViewVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeIncludeOrderDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 4:
                return onChangeViewModelOrderAcceptItemAddBtnVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelOrderItemListVisibility((ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }

    /**
     * Only a fieldId of 0, meaning the whole object changed, marks bit 0x1; other field ids are
     * ignored and return false.
     */
    private boolean onChangeIncludeOrderDetailBtn(BtnBottomAndCommentMvvmBinding IncludeOrderDetailBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when orderAcceptListVisibility (slot 1) changes; sets bit 0x2 so executeBindings
     * reapplies the accept list visibility.
     */
    private boolean onChangeViewModelOrderAcceptListVisibility(ObservableInt ViewModelOrderAcceptListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 2; bit 0x4 makes the next pass reapply the empty-view visibility.
     */
    private boolean onChangeViewModelOrderAcceptListEmptyViewVisibility(ObservableInt ViewModelOrderAcceptListEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the toolbar include, marking bit 0x8.
     */
    private boolean onChangeIncludeOrderDetail(ToolbarTitleMvvmBinding IncludeOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 change sets bit 0x10, which triggers the 0xd0 blocks for the add button's visibility.
     */
    private boolean onChangeViewModelOrderAcceptItemAddBtnVisibility(ObservableInt ViewModelOrderAcceptItemAddBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 change sets bit 0x20, which triggers the 0xe0 blocks for the item list's visibility.
     */
    private boolean onChangeViewModelOrderItemListVisibility(ObservableInt ViewModelOrderItemListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change arriving while views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractNo = null;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelAcceptListVisibilityGet = 0;
        int viewModelPriceVisibility = 0;
        int viewModelContractDividerVisibility = 0;
        int viewModelContractEditBtnVisibility = 0;
        // Reads the field once so the whole pass uses the same view model even if setViewModel
        // runs in parallel.
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelContractName = null;
        android.text.SpannableString viewModelOrderTotalPrice = null;
        android.text.SpannableString viewModelSupplierName = null;
        java.lang.String viewModelEnquiryName = null;
        android.text.SpannableString viewModelOrderAdditionalCarriage = null;
        java.lang.String viewModelPositiveBtnText = null;
        java.lang.String viewModelQuoteRemark = null;
        java.lang.String viewModelSupplierContactInfo = null;
        OnClickListenerImpl5 viewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOrderCarriage = null;
        java.lang.String viewModelOrderStatus = null;
        java.lang.String viewModelContractEditBtnText = null;
        java.lang.String viewModelOrderAdditionalCarriageEditText = null;
        OnClickListenerImpl8 viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGotoAdditionalCostAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNegativeBtnText = null;
        androidx.databinding.ObservableInt viewModelOrderItemListVisibility = null;
        java.lang.String viewModelSupplyDate = null;
        java.lang.String viewModelOrderNo = null;
        OnClickListenerImpl7 viewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelOrderSwitchBtnVisibility = 0;
        OnClickListenerImpl9 viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCommentBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelContractFileLabelVisibility = 0;
        int viewModelQuoteRemarkVisibility = 0;
        androidx.databinding.ObservableInt viewModelOrderAcceptItemAddBtnVisibility = null;
        int viewModelContractInfoVisibility = 0;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelAcceptItemAddBtnVisibilityGet = 0;
        java.lang.String viewModelContractRemark = null;
        int viewModelOrderStatusTextColor = 0;
        int viewModelContractImgFileVisibility = 0;
        int viewModelContractOtherFileVisibility = 0;
        int viewModelBtnVisibility = 0;
        java.lang.String viewModelOrderSubsidiary = null;
        OnClickListenerImpl2 viewModelContractOtherFileClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelContractEditBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelItemListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelOrderAcceptListVisibility = null;
        androidx.databinding.ObservableInt viewModelOrderAcceptListEmptyViewVisibility = null;
        OnClickListenerImpl viewModelContractImgFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelContractEmptyViewVisibility = 0;
        int viewModelAllAgreementBtnVisibility = 0;
        int viewModelAcceptListEmptyViewVisibilityGet = 0;
        java.lang.String viewModelOrderTypeAndShip = null;

        // 0xf6 covers every bit that needs view-model reads (0x2, 0x4, 0x10, 0x20, 0x40, 0x80); a
        // change only to the include bits 0x1 or 0x8 skips all reads.
        if ((dirtyFlags & 0xf6L) != 0) {


            // Plain getter values are re-read only when the view model itself changed (0x40) or on
            // a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model every local keeps its default: null strings and zero
                // ints, and 0 is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.contractNo
                    viewModelContractNo = viewModel.getContractNo();
                    // read viewModel.contractName
                    viewModelContractName = viewModel.getContractName();
                    // read viewModel.orderTotalPrice
                    viewModelOrderTotalPrice = viewModel.getOrderTotalPrice();
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel.orderPriceVisibility
                    viewModelPriceVisibility = viewModel.getOrderPriceVisibility();
                    // read viewModel.contractDividerVisibility
                    viewModelContractDividerVisibility = viewModel.getContractDividerVisibility();
                    // read viewModel.enquiryName
                    viewModelEnquiryName = viewModel.getEnquiryName();
                    // read viewModel.orderAdditionalCarriage
                    viewModelOrderAdditionalCarriage = viewModel.getOrderAdditionalCarriage();
                    // read viewModel.positiveBtnText
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    // read viewModel.quoteRemark
                    viewModelQuoteRemark = viewModel.getQuoteRemark();
                    // read viewModel.supplierContactInfo
                    viewModelSupplierContactInfo = viewModel.getSupplierContactInfo();
                    // read viewModel.orderCarriage
                    viewModelOrderCarriage = viewModel.getOrderCarriage();
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.getOrderStatus();
                    // read viewModel.contractEditBtnText
                    viewModelContractEditBtnText = viewModel.getContractEditBtnText();
                    // read viewModel.orderAdditionalCarriageEditText
                    viewModelOrderAdditionalCarriageEditText = viewModel.getOrderAdditionalCarriageEditText();
                    // read viewModel.negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel.supplyDate
                    viewModelSupplyDate = viewModel.getSupplyDate();
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.getOrderNo();
                    // read viewModel.orderSwitchBtnVisibility
                    viewModelOrderSwitchBtnVisibility = viewModel.getOrderSwitchBtnVisibility();
                    // read viewModel.contractFileLabelVisibility
                    viewModelContractFileLabelVisibility = viewModel.getContractFileLabelVisibility();
                    // read viewModel.contractInfoVisibility
                    viewModelContractInfoVisibility = viewModel.getContractInfoVisibility();
                    // read viewModel.contractRemark
                    viewModelContractRemark = viewModel.getContractRemark();
                    // read viewModel.orderStatusTextColor
                    viewModelOrderStatusTextColor = viewModel.getOrderStatusTextColor();
                    // read viewModel.contractImgFileVisibility
                    viewModelContractImgFileVisibility = viewModel.getContractImgFileVisibility();
                    // read viewModel.contractOtherFileVisibility
                    viewModelContractOtherFileVisibility = viewModel.getContractOtherFileVisibility();
                    // read viewModel.orderSubsidiary
                    viewModelOrderSubsidiary = viewModel.getOrderSubsidiary();
                    // read viewModel.contractEditBtnVisibility
                    viewModelContractEditBtnVisibility = viewModel.getContractEditBtnVisibility();
                    // read viewModel.contractEmptyViewVisibility
                    viewModelContractEmptyViewVisibility = viewModel.getContractEmptyViewVisibility();
                    // read viewModel.allAgreementBtnVisibility
                    viewModelAllAgreementBtnVisibility = viewModel.getAllAgreementBtnVisibility();
                    // read viewModel.orderTypeAndShip
                    viewModelOrderTypeAndShip = viewModel.getOrderTypeAndShip();
                    // read viewModel.quoteRemarkVisibility
                    viewModelQuoteRemarkVisibility = viewModel.getQuoteRemarkVisibility();
                    // read viewModel.btnVisibility
                    viewModelBtnVisibility = viewModel.getBtnVisibility();
                }


                // Reuses the cached holder or creates one, then points it at this view model;
                // setValue returns null for a null model so no listener is installed.
                if (viewModel != null) {
                    // read viewModel::contractImgFileClickListener
                    viewModelContractImgFileClickListenerAndroidViewViewOnClickListener = (((mViewModelContractImgFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelContractImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContractImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::contractOtherFileClickListener
                    viewModelContractOtherFileClickListenerAndroidViewViewOnClickListener = (((mViewModelContractOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelContractOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelContractOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::commentBtnClickListener
                    viewModelCommentBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::gotoAdditionalCost
                    viewModelGotoAdditionalCostAndroidViewViewOnClickListener = (((mViewModelGotoAdditionalCostAndroidViewViewOnClickListener == null) ? (mViewModelGotoAdditionalCostAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGotoAdditionalCostAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::enquiryOrderAcceptAddBtnClickListener
                    viewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::contractEditBtnClickListener
                    viewModelContractEditBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelContractEditBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelContractEditBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelContractEditBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::allAgreementBtnClickListener
                    viewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::positiveBtnClickListener
                    viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // The toolbar title is passed into the toolbar include rather than set on a view
                // here.
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }


                if (viewModel != null) {
                    // read viewModel::negativeBtnClickListener
                    viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xc2 means the view model, a full refresh, or slot 1 changed; for example dirtyFlags
            // 0x2 alone gives 0x2 & 0xc2 = 0x2, so only this observable is re-read.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAcceptListVisibility
                    viewModelOrderAcceptListVisibility = viewModel.orderAcceptListVisibility;
                }
                // Moves the slot 1 listener onto the current ObservableInt, so a later set() on it
                // reaches onFieldChange; passing null drops the old registration.
                updateRegistration(1, viewModelOrderAcceptListVisibility);


                // When there is no observable, the visibility stays 0 (View.VISIBLE).
                if (viewModelOrderAcceptListVisibility != null) {
                    // read viewModel.orderAcceptListVisibility.get()
                    viewModelAcceptListVisibilityGet = viewModelOrderAcceptListVisibility.get();
                }
            }
            // 0xc4 adds bit 0x4 for the empty-view observable in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAcceptListEmptyViewVisibility
                    viewModelOrderAcceptListEmptyViewVisibility = viewModel.orderAcceptListEmptyViewVisibility;
                }
                updateRegistration(2, viewModelOrderAcceptListEmptyViewVisibility);


                if (viewModelOrderAcceptListEmptyViewVisibility != null) {
                    // read viewModel.orderAcceptListEmptyViewVisibility.get()
                    viewModelAcceptListEmptyViewVisibilityGet = viewModelOrderAcceptListEmptyViewVisibility.get();
                }
            }
            // 0xd0 adds bit 0x10 for the add-button observable in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAcceptItemAddBtnVisibility
                    viewModelOrderAcceptItemAddBtnVisibility = viewModel.orderAcceptItemAddBtnVisibility;
                }
                updateRegistration(4, viewModelOrderAcceptItemAddBtnVisibility);


                if (viewModelOrderAcceptItemAddBtnVisibility != null) {
                    // read viewModel.orderAcceptItemAddBtnVisibility.get()
                    viewModelAcceptItemAddBtnVisibilityGet = viewModelOrderAcceptItemAddBtnVisibility.get();
                }
            }
            // 0xe0 adds bit 0x20 for the item-list observable in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderItemListVisibility
                    viewModelOrderItemListVisibility = viewModel.orderItemListVisibility;
                }
                updateRegistration(5, viewModelOrderItemListVisibility);


                if (viewModelOrderItemListVisibility != null) {
                    // read viewModel.orderItemListVisibility.get()
                    viewModelItemListVisibilityGet = viewModelOrderItemListVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Every setter in this block runs on a view-model change or full refresh, so a changed
            // view model updates all plain-getter views together.
            this.divider2OrderDetail.setVisibility(viewModelContractDividerVisibility);
            this.groupOrderDetailContractInfo.setVisibility(viewModelContractInfoVisibility);
            // Setting variables on the include only marks it dirty; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.includeOrderDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.includeOrderDetail.setTitle(viewModelToolbarTitle);
            this.includeOrderDetailBtn.setCommentBtnClickListener(viewModelCommentBtnClickListenerAndroidViewViewOnClickListener);
            this.includeOrderDetailBtn.setFirstBtnClickListener(viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
            this.includeOrderDetailBtn.setFirstBtnText(viewModelPositiveBtnText);
            // The same btnVisibility is given to both the first and second buttons, so they show
            // and hide together.
            this.includeOrderDetailBtn.setFirstBtnVisibility(viewModelBtnVisibility);
            this.includeOrderDetailBtn.setSecondBtnClickListener(viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
            this.includeOrderDetailBtn.setSecondBtnText(viewModelNegativeBtnText);
            this.includeOrderDetailBtn.setSecondBtnVisibility(viewModelBtnVisibility);
            this.switchOrderDetail.setVisibility(viewModelOrderSwitchBtnVisibility);
            this.tvOrderDetailAcceptItemAdd.setOnClickListener(viewModelEnquiryOrderAcceptAddBtnClickListenerAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged values cause no relayout.
            TextViewBindingAdapter.setText(this.tvOrderDetailAdditionalCost, viewModelOrderAdditionalCarriage);
            // orderPriceVisibility drives four views: additional cost, its edit link, carriage and
            // total price.
            this.tvOrderDetailAdditionalCost.setVisibility(viewModelPriceVisibility);
            this.tvOrderDetailAdditionalCostEdit.setOnClickListener(viewModelGotoAdditionalCostAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvOrderDetailAdditionalCostEdit, viewModelOrderAdditionalCarriageEditText);
            this.tvOrderDetailAdditionalCostEdit.setVisibility(viewModelPriceVisibility);
            this.tvOrderDetailAllAgreement.setOnClickListener(viewModelAllAgreementBtnClickListenerAndroidViewViewOnClickListener);
            this.tvOrderDetailAllAgreement.setVisibility(viewModelAllAgreementBtnVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDetailBaseinfo, viewModelOrderTypeAndShip);
            this.tvOrderDetailCarriage.setVisibility(viewModelPriceVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDetailCarriage, viewModelOrderCarriage);
            TextViewBindingAdapter.setText(this.tvOrderDetailContactInfo, viewModelSupplierContactInfo);
            this.tvOrderDetailContractEdit.setOnClickListener(viewModelContractEditBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvOrderDetailContractEdit, viewModelContractEditBtnText);
            this.tvOrderDetailContractEdit.setVisibility(viewModelContractEditBtnVisibility);
            this.tvOrderDetailContractEmpty.setVisibility(viewModelContractEmptyViewVisibility);
            this.tvOrderDetailContractFile.setVisibility(viewModelContractFileLabelVisibility);
            this.tvOrderDetailContractImgFile.setOnClickListener(viewModelContractImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvOrderDetailContractImgFile.setVisibility(viewModelContractImgFileVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDetailContractName, viewModelContractName);
            TextViewBindingAdapter.setText(this.tvOrderDetailContractNo, viewModelContractNo);
            this.tvOrderDetailContractOtherFile.setOnClickListener(viewModelContractOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvOrderDetailContractOtherFile.setVisibility(viewModelContractOtherFileVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDetailContractRemark, viewModelContractRemark);
            TextViewBindingAdapter.setText(this.tvOrderDetailEnquiryName, viewModelEnquiryName);
            TextViewBindingAdapter.setText(this.tvOrderDetailNo, viewModelOrderNo);
            TextViewBindingAdapter.setText(this.tvOrderDetailRemark, viewModelQuoteRemark);
            this.tvOrderDetailRemark.setVisibility(viewModelQuoteRemarkVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDetailStatus, viewModelOrderStatus);
            // The value is passed straight to setTextColor, so it must be a colour int, not a
            // resource id.
            this.tvOrderDetailStatus.setTextColor(viewModelOrderStatusTextColor);
            TextViewBindingAdapter.setText(this.tvOrderDetailSubsidiary, viewModelOrderSubsidiary);
            TextViewBindingAdapter.setText(this.tvOrderDetailSupplierName, viewModelSupplierName);
            TextViewBindingAdapter.setText(this.tvOrderDetailSupplyDate, viewModelSupplyDate);
            this.tvOrderDetailTotalPrice.setVisibility(viewModelPriceVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDetailTotalPrice, viewModelOrderTotalPrice);
        }
        // Visibility uses the value read from the ObservableInt in the matching 0xc2 block above.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rvOrderDetailAcceptList.setVisibility(viewModelAcceptListVisibilityGet);
        }
        // The 0xe0 mask pairs with the read block for slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.rvOrderDetailItem.setVisibility(viewModelItemListVisibilityGet);
        }
        // The add button's click listener is set in the 0xc0 block, but its visibility only here.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvOrderDetailAcceptItemAdd.setVisibility(viewModelAcceptItemAddBtnVisibilityGet);
        }
        // The 0xc4 mask pairs with the read block for slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvOrderDetailAcceptListEmptyView.setVisibility(viewModelAcceptListEmptyViewVisibilityGet);
        }
        // Runs the toolbar include's pending bindings now, after the values above were set on it,
        // so both layouts update in the same frame.
        executeBindingsOn(includeOrderDetail);
        executeBindingsOn(includeOrderDetailBtn);
    }
    /**
     * Inflates with the default binding component and no parent.
     */
    @NonNull
    public static ActivityEnquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then checks the root tag and builds the binding
        // through bind.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the parent-aware overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding type for it, attaching to
        // root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryOrderDetailBinding>inflate(inflater, R.layout.activity_enquiry_order_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityEnquiryOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view from any other layout fails here
        // rather than with a cast error in mapBindings.
        if (!"layout/activity_enquiry_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built each call, so binding the same view twice yields two objects.
        return new ActivityEnquiryOrderDetailBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to viewModel.contractImgFileClickListener; the holder is reused across binds
     * and only its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        /**
         * Returning null when value is null lets executeBindings install no listener instead of a
         * holder without a target.
         */
        public OnClickListenerImpl setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Passes the clicked view through so the view model can use it.
            this.value.contractImgFileClickListener(view); 
        }
    }
    /**
     * Forwards clicks to backClickListener; installed on the toolbar include, not on a view in
     * this layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.backClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the other-file label to contractOtherFileClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.contractOtherFileClickListener(view); 
        }
    }
    /**
     * Forwards the bottom comment button's clicks to commentBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl3 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.commentBtnClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the additional-cost edit text to gotoAdditionalCost.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl4 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.gotoAdditionalCost(view); 
        }
    }
    /**
     * Forwards clicks on the accept-item add button to enquiryOrderAcceptAddBtnClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl5 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.enquiryOrderAcceptAddBtnClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the contract edit text to contractEditBtnClickListener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl6 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.contractEditBtnClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the all-agreement view to allAgreementBtnClickListener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl7 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.allAgreementBtnClickListener(view); 
        }
    }
    /**
     * Wired to the first bottom button, forwarding to positiveBtnClickListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl8 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.positiveBtnClickListener(view); 
        }
    }
    /**
     * Wired to the second bottom button, forwarding to negativeBtnClickListener.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private EnquiryOrderDetailViewModel value;
        public OnClickListenerImpl9 setValue(EnquiryOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.negativeBtnClickListener(view); 
        }
    }
}
