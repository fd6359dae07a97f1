/*
 * Generated data-binding glue that connects the ship service acceptance detail screen's layout to
 * a ShipServiceAcceptDetailViewModel. The constructor pulls every tagged or id-bearing view, plus
 * two included layouts, out of the inflated tree and stores them in fields. Setting the view
 * model, a change in its completeDate observable field, or a change in either included binding
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then clears the flags and,
 * depending on which bits were set, reads the view model's getters and pushes text, visibility,
 * colour and click listeners into the views. The nested listener classes forward clicks to
 * view-model methods and are reused across passes.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptDetailViewModel;

/**
 * Suppresses the unchecked warning raised by casting the observed object to
 * ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityShipServiceAcceptDetailBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts that mapBindings places at slots 25 and 26 under the root
     * at slot 0; it is filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 27 to 44 for views that have an id but no
     * binding expressions, so mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Layout root from slot 0; its tag is cleared in the constructor once the bind check has used
     * it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // views
    @NonNull
    public final Button btnServiceAcceptDetailCompleteFileUpload;
    @NonNull
    public final View divider2ServiceAcceptDetail;
    @NonNull
    public final View divider3ServiceAcceptDetail;
    /**
     * Despite the divider name, this is a TextView; executeBindings writes the view model's
     * supplier text into it.
     */
    @NonNull
    public final TextView divider3ServiceAcceptSupplier;
    @NonNull
    public final View divider4ServiceAcceptDetail;
    @NonNull
    public final View divider5ServiceAcceptDetail;
    @NonNull
    public final View divider6ServiceAcceptDetail;
    @NonNull
    public final View divider7ServiceAcceptDetail;
    @NonNull
    public final View divider8ServiceAcceptDetail;
    @NonNull
    public final View dividerServiceAcceptDetail;
    @NonNull
    public final FrameLayout flServiceAcceptDetailProcesses;
    /**
     * ConstraintLayout Group, so the single setVisibility call in executeBindings shows or hides
     * every view the group references, all driven by editableCompleteInfoVisibility.
     */
    @NonNull
    public final Group groupServiceAcceptDetailEditableInfo;
    @NonNull
    public final LinearLayout llServiceAcceptDetailItems;
    @NonNull
    public final RecyclerView rvServiceAcceptDetailCompleteFile;
    @NonNull
    public final RecyclerView rvServiceAcceptDetailItems;
    @NonNull
    public final TextView tvServiceAcceptContractNo;
    @NonNull
    public final TextView tvServiceAcceptDetailAcceptFileAll;
    @NonNull
    public final TextView tvServiceAcceptDetailAcceptFileQty;
    @NonNull
    public final TextView tvServiceAcceptDetailActualCompleteDate;
    @NonNull
    public final TextView tvServiceAcceptDetailApplicantInfo;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteDate;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteDateFlag;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteDateLabel;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteFile;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteFileAll;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteFileQty;
    @NonNull
    public final TextView tvServiceAcceptDetailCompleteInfo;
    @NonNull
    public final TextView tvServiceAcceptDetailFileAll;
    @NonNull
    public final TextView tvServiceAcceptDetailFileQty;
    @NonNull
    public final TextView tvServiceAcceptDetailItemCount;
    @NonNull
    public final TextView tvServiceAcceptDetailNo;
    @NonNull
    public final TextView tvServiceAcceptDetailOrderNo;
    @NonNull
    public final TextView tvServiceAcceptDetailPlanDate;
    @NonNull
    public final TextView tvServiceAcceptDetailProcess;
    @NonNull
    public final TextView tvServiceAcceptDetailRemark;
    @NonNull
    public final TextView tvServiceAcceptDetailShip;
    @NonNull
    public final TextView tvServiceAcceptDetailStatus;
    @NonNull
    public final TextView tvServiceAcceptDetailType;
    @NonNull
    public final TextView tvServiceAcceptEstimatedDate;
    @NonNull
    public final TextView tvServiceAcceptEstimatedTotalPrice;
    @NonNull
    public final TextView tvServiceAcceptSupplierAddress;
    @NonNull
    public final TextView tvServiceAcceptSupplierContact;
    // variables
    @Nullable
    private ShipServiceAcceptDetailViewModel mServiceAcceptDetailViewModel;
    /**
     * Listener instances are created lazily on the first full pass and then reused; each pass only
     * re-points their target view model through setValue.
     */
    private OnClickListenerImpl4 mActualCompleteDateSelectListener;
    private OnClickListenerImpl6 mBackClickListener;
    private OnClickListenerImpl1 mGotoServiceAcceptCompleteFileListListener;
    private OnClickListenerImpl mGotoServiceAcceptFileListListener;
    private OnClickListenerImpl3 mGotoServiceApplyFileListListener;
    private OnClickListenerImpl5 mGotoShipServiceAcceptCommentListener;
    private OnClickListenerImpl7 mPositiveBtnOnClickListener;
    private OnClickListenerImpl2 mShipServiceAcceptRejectListener;

    /**
     * Bit meanings, as used below: 0x1 the button include changed, 0x2 completeDate changed, 0x4
     * the toolbar include changed, 0x8 a new view model was set, 0x10 full invalidation. The
     * all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Forty-five slots cover root slot 0, expression views 1 to 24, includes 25 and 26, and
        // id-only views 27 to 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Both includes hang off the root at index 0; the string array gives their layout tags and
        // the int arrays give their slots and layout resources in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_operate_btn_with_comment", "toolbar_title_mvvm"},
            new int[] {25, 26},
            new int[] {R.layout.layout_operate_btn_with_comment,
                R.layout.toolbar_title_mvvm});
        // The numbers here must match the casts in the constructor. For example, the upload
        // button's id maps to 27, and the constructor reads bindings[27] as a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_service_accept_detail_complete_file_upload, 27);
        sViewsWithIds.put(R.id.fl_service_accept_detail_processes, 28);
        sViewsWithIds.put(R.id.ll_service_accept_detail_items, 29);
        sViewsWithIds.put(R.id.tv_service_accept_detail_complete_info, 30);
        sViewsWithIds.put(R.id.tv_service_accept_detail_complete_date_flag, 31);
        sViewsWithIds.put(R.id.tv_service_accept_detail_complete_date_label, 32);
        sViewsWithIds.put(R.id.tv_service_accept_detail_complete_file, 33);
        sViewsWithIds.put(R.id.tv_service_accept_detail_process, 34);
        sViewsWithIds.put(R.id.divider_service_accept_detail, 35);
        sViewsWithIds.put(R.id.divider2_service_accept_detail, 36);
        sViewsWithIds.put(R.id.divider3_service_accept_detail, 37);
        sViewsWithIds.put(R.id.divider4_service_accept_detail, 38);
        sViewsWithIds.put(R.id.divider5_service_accept_detail, 39);
        sViewsWithIds.put(R.id.divider6_service_accept_detail, 40);
        sViewsWithIds.put(R.id.divider7_service_accept_detail, 41);
        sViewsWithIds.put(R.id.divider8_service_accept_detail, 42);
        sViewsWithIds.put(R.id.rv_service_accept_detail_items, 43);
        sViewsWithIds.put(R.id.rv_service_accept_detail_complete_file, 44);
    }
    // views
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnServiceAcceptDetail;
    /**
     * Assigned from slot 26 in the constructor. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings use it without a null check.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarServiceAcceptDetail;

    /**
     * The 3 passed to super is the number of local observable fields, matching the three cases in
     * onFieldChange: 0 button include, 1 completeDate, 2 toolbar include.
     */
    public ActivityShipServiceAcceptDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // One tree walk returns every bound view and included binding by slot. The casts below
        // depend on the slot numbers set up in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.btnServiceAcceptDetail = (LayoutOperateBtnWithCommentBinding) bindings[25];
        // Registering the include as contained lets its own changes and lifecycle reach this
        // binding.
        setContainedBinding(this.btnServiceAcceptDetail);
        this.btnServiceAcceptDetailCompleteFileUpload = (Button) bindings[27];
        this.divider2ServiceAcceptDetail = (View) bindings[36];
        this.divider3ServiceAcceptDetail = (View) bindings[37];
        this.divider3ServiceAcceptSupplier = (TextView) bindings[12];
        // Views that carry binding expressions have their tags cleared after mapping. The id-only
        // views, such as the dividers, keep theirs untouched.
        this.divider3ServiceAcceptSupplier.setTag(null);
        this.divider4ServiceAcceptDetail = (View) bindings[38];
        this.divider5ServiceAcceptDetail = (View) bindings[39];
        this.divider6ServiceAcceptDetail = (View) bindings[40];
        this.divider7ServiceAcceptDetail = (View) bindings[41];
        this.divider8ServiceAcceptDetail = (View) bindings[42];
        this.dividerServiceAcceptDetail = (View) bindings[35];
        this.flServiceAcceptDetailProcesses = (FrameLayout) bindings[28];
        this.groupServiceAcceptDetailEditableInfo = (Group) bindings[24];
        this.groupServiceAcceptDetailEditableInfo.setTag(null);
        this.llServiceAcceptDetailItems = (LinearLayout) bindings[29];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvServiceAcceptDetailCompleteFile = (RecyclerView) bindings[44];
        this.rvServiceAcceptDetailItems = (RecyclerView) bindings[43];
        this.toolbarServiceAcceptDetail = (ToolbarTitleMvvmBinding) bindings[26];
        setContainedBinding(this.toolbarServiceAcceptDetail);
        this.tvServiceAcceptContractNo = (TextView) bindings[14];
        this.tvServiceAcceptContractNo.setTag(null);
        this.tvServiceAcceptDetailAcceptFileAll = (TextView) bindings[19];
        this.tvServiceAcceptDetailAcceptFileAll.setTag(null);
        this.tvServiceAcceptDetailAcceptFileQty = (TextView) bindings[18];
        this.tvServiceAcceptDetailAcceptFileQty.setTag(null);
        this.tvServiceAcceptDetailActualCompleteDate = (TextView) bindings[20];
        this.tvServiceAcceptDetailActualCompleteDate.setTag(null);
        this.tvServiceAcceptDetailApplicantInfo = (TextView) bindings[7];
        this.tvServiceAcceptDetailApplicantInfo.setTag(null);
        this.tvServiceAcceptDetailCompleteDate = (TextView) bindings[23];
        this.tvServiceAcceptDetailCompleteDate.setTag(null);
        this.tvServiceAcceptDetailCompleteDateFlag = (TextView) bindings[31];
        this.tvServiceAcceptDetailCompleteDateLabel = (TextView) bindings[32];
        this.tvServiceAcceptDetailCompleteFile = (TextView) bindings[33];
        this.tvServiceAcceptDetailCompleteFileAll = (TextView) bindings[22];
        this.tvServiceAcceptDetailCompleteFileAll.setTag(null);
        this.tvServiceAcceptDetailCompleteFileQty = (TextView) bindings[21];
        this.tvServiceAcceptDetailCompleteFileQty.setTag(null);
        this.tvServiceAcceptDetailCompleteInfo = (TextView) bindings[30];
        this.tvServiceAcceptDetailFileAll = (TextView) bindings[10];
        this.tvServiceAcceptDetailFileAll.setTag(null);
        this.tvServiceAcceptDetailFileQty = (TextView) bindings[9];
        this.tvServiceAcceptDetailFileQty.setTag(null);
        this.tvServiceAcceptDetailItemCount = (TextView) bindings[1];
        this.tvServiceAcceptDetailItemCount.setTag(null);
        this.tvServiceAcceptDetailNo = (TextView) bindings[3];
        this.tvServiceAcceptDetailNo.setTag(null);
        this.tvServiceAcceptDetailOrderNo = (TextView) bindings[11];
        this.tvServiceAcceptDetailOrderNo.setTag(null);
        this.tvServiceAcceptDetailPlanDate = (TextView) bindings[6];
        this.tvServiceAcceptDetailPlanDate.setTag(null);
        this.tvServiceAcceptDetailProcess = (TextView) bindings[34];
        this.tvServiceAcceptDetailRemark = (TextView) bindings[8];
        this.tvServiceAcceptDetailRemark.setTag(null);
        this.tvServiceAcceptDetailShip = (TextView) bindings[4];
        this.tvServiceAcceptDetailShip.setTag(null);
        this.tvServiceAcceptDetailStatus = (TextView) bindings[2];
        this.tvServiceAcceptDetailStatus.setTag(null);
        this.tvServiceAcceptDetailType = (TextView) bindings[5];
        this.tvServiceAcceptDetailType.setTag(null);
        this.tvServiceAcceptEstimatedDate = (TextView) bindings[15];
        this.tvServiceAcceptEstimatedDate.setTag(null);
        this.tvServiceAcceptEstimatedTotalPrice = (TextView) bindings[13];
        this.tvServiceAcceptEstimatedTotalPrice.setTag(null);
        this.tvServiceAcceptSupplierAddress = (TextView) bindings[16];
        this.tvServiceAcceptSupplierAddress.setTag(null);
        this.tvServiceAcceptSupplierContact = (TextView) bindings[17];
        this.tvServiceAcceptSupplierContact.setTag(null);
        // Marks the root as owned by this binding so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings performs a full pass even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock by setters, observer callbacks and
        // executeBindings, so updates are not lost between threads.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        btnServiceAcceptDetail.invalidateAll();
        toolbarServiceAcceptDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnServiceAcceptDetail.hasPendingBindings()) {
            return true;
        }
        if (toolbarServiceAcceptDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setServiceAcceptDetailViewModel((ShipServiceAcceptDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null view model still triggers a full pass, which writes null text,
     * visibility 0 and null listeners to the views, because the locals keep their defaults.
     */
    public void setServiceAcceptDetailViewModel(@Nullable ShipServiceAcceptDetailViewModel ServiceAcceptDetailViewModel) {
        this.mServiceAcceptDetailViewModel = ServiceAcceptDetailViewModel;
        synchronized(this) {
            // ORs in 0x8 so bits already pending, such as a completeDate change, are kept for the
            // same pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public ShipServiceAcceptDetailViewModel getServiceAcceptDetailViewModel() {
        return mServiceAcceptDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnServiceAcceptDetail.setLifecycleOwner(lifecycleOwner);
        this.toolbarServiceAcceptDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnServiceAcceptDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 1 :
                return onChangeServiceAcceptDetailViewModelCompleteDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbarServiceAcceptDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole included binding, sets bit 0x1. That bit is not in
     * either executeBindings mask, so its only effect is a pass that runs executeBindingsOn for
     * the includes.
     */
    private boolean onChangeBtnServiceAcceptDetail(LayoutOperateBtnWithCommentBinding BtnServiceAcceptDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0x1a but not in 0x18. For example, completeDate.set("x") leads to dirtyFlags
     * 0x2, and 0x2 & 0x18 = 0 while 0x2 & 0x1a = 0x2, so only the completion-date text is re-read
     * and rewritten.
     */
    private boolean onChangeServiceAcceptDetailViewModelCompleteDate(ObservableField<String> ServiceAcceptDetailViewModelCompleteDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the button include, bit 0x4 lies outside both masks, so a toolbar change only leads to
     * executeBindingsOn for the includes.
     */
    private boolean onChangeToolbarServiceAcceptDetail(ToolbarTitleMvvmBinding ToolbarServiceAcceptDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipServiceAcceptDetailViewModel serviceAcceptDetailViewModel = mServiceAcceptDetailViewModel;
        // All locals default to null or 0. When the view model is null or the full-pass bits are
        // clear, these defaults are what the later blocks would see.
        int serviceAcceptCompleteInfoVisibility = 0;
        int positiveBtnVisibility = 0;
        String serviceAcceptStatus = null;
        ObservableField<String> serviceAcceptDetailViewModelCompleteDate = null;
        int serviceAcceptFileVisibility = 0;
        String serviceApplyNo = null;
        String serviceApplyShip = null;
        int editableCompleteInfoVisibility = 0;
        String serviceType = null;
        String positiveBtnText = null;
        String serviceFileQty = null;
        String serviceApplicantInfo = null;
        int serviceAcceptCompleteFileVisibility = 0;
        int serviceFileVisibility = 0;
        int serviceAcceptEstimatedTotalPriceVisibility = 0;
        String serviceAcceptSupplier = null;
        int rejectBtnVisibility = 0;
        String serviceAcceptCompleteFileQty = null;
        int serviceAcceptStatusTextColor = 0;
        String serviceAcceptNo = null;
        OnClickListenerImpl2 viewModelShipServiceAcceptRejectAndroidViewViewOnClickListener = null;
        int commentBtnVisibility = 0;
        String serviceAcceptFileQty = null;
        String servicePlanCompleteDate = null;
        String serviceAcceptEstimatedTotalPrice = null;
        OnClickListenerImpl5 viewModelGotoShipServiceAcceptCommentAndroidViewViewOnClickListener = null;
        String toolbarTitle = null;
        OnClickListenerImpl viewModelGotoServiceAcceptFileListAndroidViewViewOnClickListener = null;
        String serviceAcceptEstimatedDate = null;
        String serviceAcceptSupplierAddress = null;
        String serviceAcceptActualCompleteDate = null;
        String serviceAcceptContractNo = null;
        String serviceAcceptItemCount = null;
        OnClickListenerImpl1 viewModelGotoServiceAcceptCompleteFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGotoServiceApplyFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelActualCompleteDateSelectAndroidViewViewOnClickListener = null;
        String serviceAcceptSupplierContact = null;
        OnClickListenerImpl6 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String rejectBtnText = null;
        SpannableString serviceRemark = null;
        OnClickListenerImpl7 viewModelPositiveBtnOnClickAndroidViewViewOnClickListener = null;
        String serviceAcceptDetailViewModelCompleteDateGet = null;

        // 0x1a covers 0x2, 0x8 and 0x10: a completeDate change, a new view model, or invalidation.
        // For example, after setServiceAcceptDetailViewModel only, 0x8 & 0x1a = 0x8, so this block
        // runs, and 0x8 & 0x18 = 0x8, so the full read below runs too.
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x18 is set only for a new view model or invalidateAll. Only then are all the plain
            // getters read and the listeners re-targeted, because those values are not observed
            // and nothing else signals that they changed.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model none of the getters or listeners are read, leaving every
                // local at its default for the writes that follow.
                if (serviceAcceptDetailViewModel != null) {
                    // read serviceAcceptDetailViewModel.serviceAcceptCompleteFileVisibility
                    serviceAcceptCompleteFileVisibility = serviceAcceptDetailViewModel.getServiceAcceptCompleteFileVisibility();
                    // read serviceAcceptDetailViewModel.serviceApplyShip
                    serviceApplyShip = serviceAcceptDetailViewModel.getServiceApplyShip();
                    // read ServiceAcceptDetailViewModel::gotoServiceAcceptFileList
                    viewModelGotoServiceAcceptFileListAndroidViewViewOnClickListener = (((mGotoServiceAcceptFileListListener == null) ? (mGotoServiceAcceptFileListListener = new OnClickListenerImpl()) : mGotoServiceAcceptFileListListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.serviceAcceptEstimatedTotalPrice
                    serviceAcceptEstimatedTotalPrice = serviceAcceptDetailViewModel.getServiceAcceptEstimatedTotalPrice();
                    // read serviceAcceptDetailViewModel.serviceAcceptEstimatedTotalPriceVisibility
                    serviceAcceptEstimatedTotalPriceVisibility = serviceAcceptDetailViewModel.getServiceAcceptEstimatedTotalPriceVisibility();
                    // read serviceAcceptDetailViewModel.serviceApplyNo
                    serviceApplyNo = serviceAcceptDetailViewModel.getServiceApplyNo();
                    // read serviceAcceptDetailViewModel.serviceAcceptSupplier
                    serviceAcceptSupplier = serviceAcceptDetailViewModel.getServiceAcceptSupplier();
                    // read serviceAcceptDetailViewModel.serviceFileVisibility
                    serviceFileVisibility = serviceAcceptDetailViewModel.getServiceFileVisibility();
                    // read serviceAcceptDetailViewModel.serviceAcceptCompleteInfoVisibility
                    serviceAcceptCompleteInfoVisibility = serviceAcceptDetailViewModel.getServiceAcceptCompleteInfoVisibility();
                    // read ServiceAcceptDetailViewModel::gotoServiceAcceptCompleteFileList
                    viewModelGotoServiceAcceptCompleteFileListAndroidViewViewOnClickListener = (((mGotoServiceAcceptCompleteFileListListener == null) ? (mGotoServiceAcceptCompleteFileListListener = new OnClickListenerImpl1()) : mGotoServiceAcceptCompleteFileListListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.serviceType
                    serviceType = serviceAcceptDetailViewModel.getServiceType();
                    // read serviceAcceptDetailViewModel.serviceAcceptNo
                    serviceAcceptNo = serviceAcceptDetailViewModel.getServiceAcceptNo();
                    // read serviceAcceptDetailViewModel.positiveBtnVisibility
                    positiveBtnVisibility = serviceAcceptDetailViewModel.getPositiveBtnVisibility();
                    // read serviceAcceptDetailViewModel.serviceAcceptCompleteFileQty
                    serviceAcceptCompleteFileQty = serviceAcceptDetailViewModel.getServiceAcceptCompleteFileQty();
                    // read serviceAcceptDetailViewModel.rejectBtnVisibility
                    rejectBtnVisibility = serviceAcceptDetailViewModel.getRejectBtnVisibility();
                    // read ServiceAcceptDetailViewModel::shipServiceAcceptReject
                    viewModelShipServiceAcceptRejectAndroidViewViewOnClickListener = (((mShipServiceAcceptRejectListener == null) ? (mShipServiceAcceptRejectListener = new OnClickListenerImpl2()) : mShipServiceAcceptRejectListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.editableCompleteInfoVisibility
                    editableCompleteInfoVisibility = serviceAcceptDetailViewModel.getEditableCompleteInfoVisibility();
                    // read serviceAcceptDetailViewModel.serviceAcceptItemCount
                    serviceAcceptItemCount = serviceAcceptDetailViewModel.getServiceAcceptItemCount();
                    // read ServiceAcceptDetailViewModel::gotoServiceApplyFileList
                    viewModelGotoServiceApplyFileListAndroidViewViewOnClickListener = (((mGotoServiceApplyFileListListener == null) ? (mGotoServiceApplyFileListListener = new OnClickListenerImpl3()) : mGotoServiceApplyFileListListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.serviceFileQty
                    serviceFileQty = serviceAcceptDetailViewModel.getServiceFileQty();
                    // read ServiceAcceptDetailViewModel::actualCompleteDateSelect
                    viewModelActualCompleteDateSelectAndroidViewViewOnClickListener = (((mActualCompleteDateSelectListener == null) ? (mActualCompleteDateSelectListener = new OnClickListenerImpl4()) : mActualCompleteDateSelectListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.serviceAcceptContractNo
                    serviceAcceptContractNo = serviceAcceptDetailViewModel.getServiceAcceptContractNo();
                    // read serviceAcceptDetailViewModel.serviceAcceptSupplierContact
                    serviceAcceptSupplierContact = serviceAcceptDetailViewModel.getServiceAcceptSupplierContact();
                    // read serviceAcceptDetailViewModel.serviceAcceptStatusTextColor
                    serviceAcceptStatusTextColor = serviceAcceptDetailViewModel.getServiceAcceptStatusTextColor();
                    // read serviceAcceptDetailViewModel.serviceAcceptStatus
                    serviceAcceptStatus = serviceAcceptDetailViewModel.getServiceAcceptStatus();
                    // read serviceAcceptDetailViewModel.servicePlanCompleteDate
                    servicePlanCompleteDate = serviceAcceptDetailViewModel.getServicePlanCompleteDate();
                    // read ServiceAcceptDetailViewModel::gotoShipServiceAcceptComment
                    viewModelGotoShipServiceAcceptCommentAndroidViewViewOnClickListener = (((mGotoShipServiceAcceptCommentListener == null) ? (mGotoShipServiceAcceptCommentListener = new OnClickListenerImpl5()) : mGotoShipServiceAcceptCommentListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.rejectBtnText
                    rejectBtnText = serviceAcceptDetailViewModel.getRejectBtnText();
                    // read ServiceAcceptDetailViewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl6()) : mBackClickListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.commentBtnVisibility
                    commentBtnVisibility = serviceAcceptDetailViewModel.getCommentBtnVisibility();
                    // read serviceAcceptDetailViewModel.serviceAcceptSupplierAddress
                    serviceAcceptSupplierAddress = serviceAcceptDetailViewModel.getServiceAcceptSupplierAddress();
                    // read serviceAcceptDetailViewModel.positiveBtnText
                    positiveBtnText = serviceAcceptDetailViewModel.getPositiveBtnText();
                    // read serviceAcceptDetailViewModel.serviceApplicantInfo
                    serviceApplicantInfo = serviceAcceptDetailViewModel.getServiceApplicantInfo();
                    // read ServiceAcceptDetailViewModel::positiveBtnOnClick
                    viewModelPositiveBtnOnClickAndroidViewViewOnClickListener = (((mPositiveBtnOnClickListener == null) ? (mPositiveBtnOnClickListener = new OnClickListenerImpl7()) : mPositiveBtnOnClickListener).setValue(serviceAcceptDetailViewModel));
                    // read serviceAcceptDetailViewModel.serviceAcceptEstimatedDate
                    serviceAcceptEstimatedDate = serviceAcceptDetailViewModel.getServiceAcceptEstimatedDate();
                    // read serviceAcceptDetailViewModel.serviceAcceptActualCompleteDate
                    serviceAcceptActualCompleteDate = serviceAcceptDetailViewModel.getServiceAcceptActualCompleteDate();
                    // read serviceAcceptDetailViewModel.toolbarTitle
                    toolbarTitle = serviceAcceptDetailViewModel.getToolbarTitle();
                    // read serviceAcceptDetailViewModel.serviceAcceptFileVisibility
                    serviceAcceptFileVisibility = serviceAcceptDetailViewModel.getServiceAcceptFileVisibility();
                    // read serviceAcceptDetailViewModel.serviceAcceptFileQty
                    serviceAcceptFileQty = serviceAcceptDetailViewModel.getServiceAcceptFileQty();
                    // read serviceAcceptDetailViewModel.serviceRemark
                    serviceRemark = serviceAcceptDetailViewModel.getServiceRemark();
                }
            }

            // completeDate is read as a public field, not through a getter. Being an
            // ObservableField, it is the only view-model value this binding subscribes to.
            if (serviceAcceptDetailViewModel != null) {
                // read serviceAcceptDetailViewModel.completeDate
                serviceAcceptDetailViewModelCompleteDate = serviceAcceptDetailViewModel.completeDate;
            }
            // Swaps the observer in local slot 1 to the current completeDate field. With a null
            // view model, or a null field, the previous subscription is removed. Later set calls
            // on that field reach onChangeServiceAcceptDetailViewModelCompleteDate.
            updateRegistration(1, serviceAcceptDetailViewModelCompleteDate);

            // A null field leaves the text local null, so the completion-date view is cleared
            // rather than keeping an old value.
            if (serviceAcceptDetailViewModelCompleteDate != null) {
                // read serviceAcceptDetailViewModel.completeDate.get()
                serviceAcceptDetailViewModelCompleteDateGet = serviceAcceptDetailViewModelCompleteDate.get();
            }
        }
        // Full-pass writes, for the same 0x18 condition as the reads. Listener locals are null
        // when the view model is null because setValue returns null, so the click handlers are
        // removed rather than left pointing at a null target.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnServiceAcceptDetail.setCommentBtnOnClick(viewModelGotoShipServiceAcceptCommentAndroidViewViewOnClickListener);
            this.btnServiceAcceptDetail.setCommentBtnVisibility(commentBtnVisibility);
            this.btnServiceAcceptDetail.setNegativeBtnOnClick(viewModelShipServiceAcceptRejectAndroidViewViewOnClickListener);
            this.btnServiceAcceptDetail.setNegativeBtnText(rejectBtnText);
            this.btnServiceAcceptDetail.setNegativeBtnVisibility(rejectBtnVisibility);
            this.btnServiceAcceptDetail.setPositiveBtnOnClick(viewModelPositiveBtnOnClickAndroidViewViewOnClickListener);
            this.btnServiceAcceptDetail.setPositiveBtnText(positiveBtnText);
            this.btnServiceAcceptDetail.setPositiveBtnVisibility(positiveBtnVisibility);
            // The supplier text goes into the view stored as divider3ServiceAcceptSupplier, the
            // TextView at slot 12.
            TextViewBindingAdapter.setText(this.divider3ServiceAcceptSupplier, serviceAcceptSupplier);
            // A single call on the Group shows or hides all the editable completion-info views
            // together.
            this.groupServiceAcceptDetailEditableInfo.setVisibility(editableCompleteInfoVisibility);
            this.toolbarServiceAcceptDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarServiceAcceptDetail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvServiceAcceptContractNo, serviceAcceptContractNo);
            // The accept-file "all" link and its count share serviceAcceptFileVisibility. The
            // completion-file and apply-file pairs below each share one visibility value in the
            // same way.
            this.tvServiceAcceptDetailAcceptFileAll.setOnClickListener(viewModelGotoServiceAcceptFileListAndroidViewViewOnClickListener);
            this.tvServiceAcceptDetailAcceptFileAll.setVisibility(serviceAcceptFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailAcceptFileQty, serviceAcceptFileQty);
            this.tvServiceAcceptDetailAcceptFileQty.setVisibility(serviceAcceptFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailActualCompleteDate, serviceAcceptActualCompleteDate);
            this.tvServiceAcceptDetailActualCompleteDate.setVisibility(serviceAcceptCompleteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailApplicantInfo, serviceApplicantInfo);
            // The completion-date view receives the date-selection click handler here, but its
            // text is written only in the separate 0x1a block below. That lets a date change
            // refresh just this view.
            this.tvServiceAcceptDetailCompleteDate.setOnClickListener(viewModelActualCompleteDateSelectAndroidViewViewOnClickListener);
            this.tvServiceAcceptDetailCompleteFileAll.setOnClickListener(viewModelGotoServiceAcceptCompleteFileListAndroidViewViewOnClickListener);
            this.tvServiceAcceptDetailCompleteFileAll.setVisibility(serviceAcceptCompleteFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailCompleteFileQty, serviceAcceptCompleteFileQty);
            this.tvServiceAcceptDetailCompleteFileQty.setVisibility(serviceAcceptCompleteFileVisibility);
            this.tvServiceAcceptDetailFileAll.setOnClickListener(viewModelGotoServiceApplyFileListAndroidViewViewOnClickListener);
            this.tvServiceAcceptDetailFileAll.setVisibility(serviceFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailFileQty, serviceFileQty);
            this.tvServiceAcceptDetailFileQty.setVisibility(serviceFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailItemCount, serviceAcceptItemCount);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailNo, serviceApplyNo);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailOrderNo, serviceAcceptNo);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailPlanDate, servicePlanCompleteDate);
            // serviceRemark is a SpannableString, so any styling spans the view model applies
            // reach the TextView through this setText.
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailRemark, serviceRemark);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailShip, serviceApplyShip);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailStatus, serviceAcceptStatus);
            // The status colour is an int passed to setTextColor. A null view model leaves it at
            // 0, the colour value with zero alpha.
            this.tvServiceAcceptDetailStatus.setTextColor(serviceAcceptStatusTextColor);
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailType, serviceType);
            TextViewBindingAdapter.setText(this.tvServiceAcceptEstimatedDate, serviceAcceptEstimatedDate);
            TextViewBindingAdapter.setText(this.tvServiceAcceptEstimatedTotalPrice, serviceAcceptEstimatedTotalPrice);
            this.tvServiceAcceptEstimatedTotalPrice.setVisibility(serviceAcceptEstimatedTotalPriceVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptSupplierAddress, serviceAcceptSupplierAddress);
            TextViewBindingAdapter.setText(this.tvServiceAcceptSupplierContact, serviceAcceptSupplierContact);
        }
        // Uses the same 0x1a mask as the read block above, so the completion date is rewritten on
        // a date change, a new view model or invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceAcceptDetailCompleteDate, serviceAcceptDetailViewModelCompleteDateGet);
        }
        // Always runs, whatever the flags, so pending changes inside the button and toolbar
        // includes are applied after this binding has pushed new values into them.
        executeBindingsOn(btnServiceAcceptDetail);
        executeBindingsOn(toolbarServiceAcceptDetail);
    }

    @NonNull
    public static ActivityShipServiceAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipServiceAcceptDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_ship_service_accept_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_service_accept_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceAcceptDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceAcceptDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_service_accept_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipServiceAcceptDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * View model that receives the click. It is replaced on every full pass through setValue.
         */
        private ShipServiceAcceptDetailViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener. onClick is therefore
         * only reachable while a non-null value is set. The same pattern is used by every listener
         * class below.
         */
        public OnClickListenerImpl3 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to gotoServiceApplyFileList, wired to the
         * apply-file "all" link.
         */
        @Override
        public void onClick(View view) {
            this.value.gotoServiceApplyFileList(view);
        }
    }
    /**
     * Forwards clicks from the accept-file "all" link to gotoServiceAcceptFileList.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.gotoServiceAcceptFileList(view);
        }
    }
    /**
     * Used as the included toolbar's back-click listener and forwards to backClickListener.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl6 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
    /**
     * Wired as the included button layout's negative button and forwards to
     * shipServiceAcceptReject.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl2 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.shipServiceAcceptReject(view);
        }
    }
    /**
     * Forwards clicks from the completion-file "all" link to gotoServiceAcceptCompleteFileList.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl1 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.gotoServiceAcceptCompleteFileList(view);
        }
    }
    /**
     * Attached to the completion-date text view and forwards to actualCompleteDateSelect. That
     * method is where a new date can be chosen and, through completeDate, shown by the 0x2 path.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl4 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.actualCompleteDateSelect(view);
        }
    }
    /**
     * Wired as the included button layout's comment button and forwards to
     * gotoShipServiceAcceptComment.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl5 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.gotoShipServiceAcceptComment(view);
        }
    }
    /**
     * Wired as the included button layout's positive button and forwards to positiveBtnOnClick.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private ShipServiceAcceptDetailViewModel value;
        public OnClickListenerImpl7 setValue(ShipServiceAcceptDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.positiveBtnOnClick(view);
        }
    }
}
