/*
 * Binds the ship service application detail layout to a ShipServiceApplyDetailViewModel. It places
 * each layout view and two included layout bindings in a field, then copies view-model values into
 * the views: texts, visibilities, a text color and click listeners. setViewModel, invalidateAll
 * and changes to the observed planLeaveDate each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the view model and writes only the views
 * the bits cover. Clicks go to small cached listener objects, and each one forwards to one
 * view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyDetailViewModel;

/**
 * Holds one field per view in the layout and one per included binding. After any dirty bit is set
 * and a rebind is requested, the base class runs executeBindings.
 */
public class ActivityShipServiceApplyDetailBinding extends ViewDataBinding {

    /**
     * Describes the two layouts included directly in the root at index 0. The bottom-button layout
     * goes to binding slot 16 and the toolbar layout to slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of slots, the same size the constructor passes to mapBindings.
        // Slots 0 to 15 hold bound views, 16 and 17 the includes, and 18 to 31 views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"btn_bottom_and_comment_mvvm", "toolbar_title_mvvm"},
            new int[]{16, 17},
            new int[] { R.layout.btn_bottom_and_comment_mvvm,
                R.layout.toolbar_title_mvvm});
        // Views with an id but no binding expression are found by id and placed in the slots given
        // here. The constructor does not clear their tags, and executeBindings never writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ship_service_apply_detail_file_upload, 18);
        sViewsWithIds.put(R.id.fl_ship_service_apply_detail_processes, 19);
        sViewsWithIds.put(R.id.tv_ship_service_apply_detail_process, 20);
        sViewsWithIds.put(R.id.tv_ship_service_apply_detail_plan_date_title, 21);
        sViewsWithIds.put(R.id.tv_ship_service_apply_detail_file, 22);
        // The five dividers take consecutive slots 23 to 27 in this order: divider5, divider,
        // divider2, divider3, divider4.
        sViewsWithIds.put(R.id.divider5_ship_service_apply_detail, 23);
        sViewsWithIds.put(R.id.divider_ship_service_apply_detail, 24);
        sViewsWithIds.put(R.id.divider2_ship_service_apply_detail, 25);
        sViewsWithIds.put(R.id.divider3_ship_service_apply_detail, 26);
        sViewsWithIds.put(R.id.divider4_ship_service_apply_detail, 27);
        sViewsWithIds.put(R.id.cl_ship_service_apply_detail_item_count, 28);
        sViewsWithIds.put(R.id.tv_ship_service_apply_detail_items, 29);
        // The two RecyclerViews take the last two slots, 30 and 31. This binding never sets their
        // adapters or data and only exposes them as fields.
        sViewsWithIds.put(R.id.rv_ship_service_apply_detail_file, 30);
        sViewsWithIds.put(R.id.rv_ship_service_apply_detail_items, 31);
    }
    // views
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnShipServiceApplyDetail;
    /**
     * This button is found by id only; executeBindings never gives it a click listener or any
     * other value.
     */
    @NonNull
    public final Button btnShipServiceApplyDetailFileUpload;
    @NonNull
    public final ConstraintLayout clShipServiceApplyDetailItemCount;
    @NonNull
    public final View divider2ShipServiceApplyDetail;
    @NonNull
    public final View divider3ShipServiceApplyDetail;
    @NonNull
    public final View divider4ShipServiceApplyDetail;
    @NonNull
    public final View divider5ShipServiceApplyDetail;
    @NonNull
    public final View dividerShipServiceApplyDetail;
    @NonNull
    public final FrameLayout flShipServiceApplyDetailProcesses;
    /**
     * The Group's visibility comes from getServiceApplyApproveInfoVisibility. ConstraintLayout
     * applies a Group's visibility to every view the Group references.
     */
    @NonNull
    public final Group groupShipServiceApplyDetailApproveInfo;
    /**
     * The root ConstraintLayout in slot 0. It is kept only so its tag can be cleared; no values
     * are bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipServiceApplyDetailFile;
    @NonNull
    public final RecyclerView rvShipServiceApplyDetailItems;
    /**
     * Included toolbar binding in slot 17; each full pass gives it the title and the back-click
     * listener.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipServiceApplyDetail;
    @NonNull
    public final TextView tvShipServiceApplyDetailApplicantName;
    /**
     * Shows getServiceApplyPlanLeaveDate() and takes that getter's own visibility. It refreshes
     * only on full passes, unlike tvShipServiceApplyDetailPlanDate, which follows the observable.
     */
    @NonNull
    public final TextView tvShipServiceApplyDetailDate;
    @NonNull
    public final TextView tvShipServiceApplyDetailFile;
    /**
     * Shares one visibility value with tvShipServiceApplyDetailFileQty, so the two show and hide
     * together; its click goes to gotoServiceApplyFileList.
     */
    @NonNull
    public final TextView tvShipServiceApplyDetailFileAll;
    @NonNull
    public final TextView tvShipServiceApplyDetailFileQty;
    @NonNull
    public final TextView tvShipServiceApplyDetailItemCount;
    @NonNull
    public final TextView tvShipServiceApplyDetailItems;
    @NonNull
    public final TextView tvShipServiceApplyDetailModifyRecord;
    @NonNull
    public final TextView tvShipServiceApplyDetailNo;
    /**
     * Clicking it goes to gotoShipServiceAccept; its visibility comes from
     * getServiceApplyOrderVisibility.
     */
    @NonNull
    public final TextView tvShipServiceApplyDetailOrder;
    /**
     * Its text comes from the observable planLeaveDate. On a change to that field alone (bit 0x1),
     * it is the only view rewritten.
     */
    @NonNull
    public final TextView tvShipServiceApplyDetailPlanDate;
    @NonNull
    public final TextView tvShipServiceApplyDetailPlanDateTitle;
    @NonNull
    public final TextView tvShipServiceApplyDetailProcess;
    @NonNull
    public final TextView tvShipServiceApplyDetailRemark;
    @NonNull
    public final TextView tvShipServiceApplyDetailShip;
    @NonNull
    public final TextView tvShipServiceApplyDetailSource;
    /**
     * Both the text and the text color come from the view model, so status and color always change
     * in the same pass.
     */
    @NonNull
    public final TextView tvShipServiceApplyDetailStatus;
    @NonNull
    public final TextView tvShipServiceApplyDetailType;
    // variables
    @Nullable
    private ShipServiceApplyDetailViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mBackListener;
    /**
     * Each listener field is created the first time a pass runs with a non-null view model and
     * then reused. Later passes only point it at the current view model through setValue.
     */
    private OnClickListenerImpl4 mFirstBtnListener;
    private OnClickListenerImpl9 mAcceptListener;
    private OnClickListenerImpl1 mFileListListener;
    private OnClickListenerImpl2 mPlanLeaveDateListener;
    private OnClickListenerImpl5 mModifyRecordListener;
    private OnClickListenerImpl6 mCommentListener;
    private OnClickListenerImpl7 mSourceListener;
    private OnClickListenerImpl8 mSecondBtnListener;
    private OnClickListenerImpl3 mWithdrawDialogListener;

    /**
     * Passing 3 to super reserves three local observable ids: 0 for planLeaveDate, 1 for the
     * bottom-button binding and 2 for the toolbar binding. onFieldChange uses the same three ids.
     */
    public ActivityShipServiceApplyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree once and returns a 32-entry array. Each index is the
        // slot named by a view's layout tag, by sIncludes or by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnShipServiceApplyDetail = (BtnBottomAndCommentMvvmBinding) bindings[16];
        // Registers this binding as the container of the included binding, so the included
        // binding's rebind requests are handled through this one.
        setContainedBinding(this.btnShipServiceApplyDetail);
        this.btnShipServiceApplyDetailFileUpload = (Button) bindings[18];
        this.clShipServiceApplyDetailItemCount = (ConstraintLayout) bindings[28];
        this.divider2ShipServiceApplyDetail = (View) bindings[25];
        this.divider3ShipServiceApplyDetail = (View) bindings[26];
        this.divider4ShipServiceApplyDetail = (View) bindings[27];
        this.divider5ShipServiceApplyDetail = (View) bindings[23];
        this.dividerShipServiceApplyDetail = (View) bindings[24];
        this.flShipServiceApplyDetailProcesses = (FrameLayout) bindings[19];
        this.groupShipServiceApplyDetailApproveInfo = (Group) bindings[15];
        // Clears the layout marker tag that mapBindings used to find this bound view, leaving the
        // tag free.
        this.groupShipServiceApplyDetailApproveInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipServiceApplyDetailFile = (RecyclerView) bindings[30];
        this.rvShipServiceApplyDetailItems = (RecyclerView) bindings[31];
        this.toolbarShipServiceApplyDetail = (ToolbarTitleMvvmBinding) bindings[17];
        setContainedBinding(this.toolbarShipServiceApplyDetail);
        this.tvShipServiceApplyDetailApplicantName = (TextView) bindings[7];
        this.tvShipServiceApplyDetailApplicantName.setTag(null);
        this.tvShipServiceApplyDetailDate = (TextView) bindings[6];
        this.tvShipServiceApplyDetailDate.setTag(null);
        this.tvShipServiceApplyDetailFile = (TextView) bindings[22];
        this.tvShipServiceApplyDetailFileAll = (TextView) bindings[11];
        this.tvShipServiceApplyDetailFileAll.setTag(null);
        this.tvShipServiceApplyDetailFileQty = (TextView) bindings[10];
        this.tvShipServiceApplyDetailFileQty.setTag(null);
        this.tvShipServiceApplyDetailItemCount = (TextView) bindings[13];
        this.tvShipServiceApplyDetailItemCount.setTag(null);
        this.tvShipServiceApplyDetailItems = (TextView) bindings[29];
        this.tvShipServiceApplyDetailModifyRecord = (TextView) bindings[14];
        this.tvShipServiceApplyDetailModifyRecord.setTag(null);
        this.tvShipServiceApplyDetailNo = (TextView) bindings[2];
        this.tvShipServiceApplyDetailNo.setTag(null);
        this.tvShipServiceApplyDetailOrder = (TextView) bindings[9];
        this.tvShipServiceApplyDetailOrder.setTag(null);
        this.tvShipServiceApplyDetailPlanDate = (TextView) bindings[12];
        this.tvShipServiceApplyDetailPlanDate.setTag(null);
        this.tvShipServiceApplyDetailPlanDateTitle = (TextView) bindings[21];
        this.tvShipServiceApplyDetailProcess = (TextView) bindings[20];
        this.tvShipServiceApplyDetailRemark = (TextView) bindings[8];
        this.tvShipServiceApplyDetailRemark.setTag(null);
        this.tvShipServiceApplyDetailShip = (TextView) bindings[4];
        this.tvShipServiceApplyDetailShip.setTag(null);
        this.tvShipServiceApplyDetailSource = (TextView) bindings[3];
        this.tvShipServiceApplyDetailSource.setTag(null);
        this.tvShipServiceApplyDetailStatus = (TextView) bindings[1];
        this.tvShipServiceApplyDetailStatus.setTag(null);
        this.tvShipServiceApplyDetailType = (TextView) bindings[5];
        this.tvShipServiceApplyDetailType.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until executeBindings runs, the
        // bound views still show whatever the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, replacing any pending bits. That is enough because
                // 0x10 & 0x18 and 0x10 & 0x19 are both nonzero, so the next pass rewrites every
                // bound view. The field starts at -1 (all bits set) until this line runs in the
                // constructor.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so when executeBindingsOn runs them they redo
        // all of their own views.
        btnShipServiceApplyDetail.invalidateAll();
        toolbarShipServiceApplyDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if either included binding still has
     * pending work. The flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipServiceApplyDetail.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipServiceApplyDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 119: id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((ShipServiceApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShipServiceApplyDetailViewModel ViewModel) {
        // Null is accepted. In that case the next pass writes null texts and listeners and 0 for
        // every visibility and the color.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside mask 0x18. So the next pass re-reads every getter and moves the
            // planLeaveDate observation to this view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        // This only schedules the pass; views keep their old values until executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public ShipServiceApplyDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Besides this binding, the owner is passed to both included bindings, so all three share
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnShipServiceApplyDetail.setLifecycleOwner(lifecycleOwner);
        toolbarShipServiceApplyDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local observable id. Returning true reports that a rebind is needed; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanLeaveDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBtnShipServiceApplyDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 2 :
                return onChangeToolbarShipServiceApplyDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanLeaveDate(ObservableField<String> ViewModelPlanLeaveDate, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableField reports
        // when set. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipServiceApplyDetail(BtnBottomAndCommentMvvmBinding BtnShipServiceApplyDetail, int fieldId) {
        // Bits 0x2 and 0x4 fall outside both masks tested in executeBindings (0x2 & 0x19 = 0 and
        // 0x4 & 0x19 = 0), so they write no views here. The included bindings are still executed
        // at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipServiceApplyDetail(ToolbarTitleMvvmBinding ToolbarShipServiceApplyDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and 0. With a null view model every text is null, every listener
        // null, and every visibility 0, which is View.VISIBLE. The status color is 0, a fully
        // transparent color.
        java.lang.String serviceApplyApplicantName = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyDetailViewModel viewModel = mViewModel;
        java.lang.String serviceApplyItemCount = null;
        int shipServiceApplySourceVisibility = 0;
        android.text.SpannableString serviceApplyRemark = null;
        int serviceApplyStatusTextColor = 0;
        int secondBtnVisibility = 0;
        int thirdBtnVisibility = 0;
        int serviceApplyOrderVisibility = 0;
        int serviceApplyApproveInfoVisibility = 0;
        java.lang.String serviceApplyFileQty = null;
        int serviceApplyPlanLeaveDateVisibility = 0;
        java.lang.String firstBtnText = null;
        java.lang.String serviceApplyPlanLeaveDate = null;
        java.lang.String planLeaveDateGetValue = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanLeaveDate = null;
        java.lang.String serviceApplyStatus = null;
        java.lang.String toolbarTitle = null;
        int serviceApplyModifyRecordVisibility = 0;
        java.lang.String serviceApplyNo = null;
        java.lang.String serviceApplyType = null;
        OnClickListenerImpl2 viewModelPlanLeaveDateSelectClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelGotoShipServiceAcceptClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String serviceApplyShip = null;
        OnClickListenerImpl4 viewModelFirstBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGotoServiceApplyFileListClickListenerAndroidViewViewOnClickListener = null;
        int firstBtnVisibility = 0;
        int serviceApplyFileVisibility = 0;
        OnClickListenerImpl8 viewModelSecondBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelGotoShipServiceApplyCommentClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelShowWithdrawDialogClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String secondBtnText = null;
        java.lang.String thirdBtnText = null;
        int commentBtnVisibility = 0;
        OnClickListenerImpl7 viewModelGotoShipServiceApplySourceClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelGotoServiceApplyModifyRecordClickListenerAndroidViewViewOnClickListener = null;

        // The outer mask 0x19 covers planLeaveDate (0x1), the view model (0x8) and invalidate-all
        // (0x10); the inner mask 0x18 leaves out 0x1. For example, dirtyFlags 0x1 gives 0x1 & 0x19
        // = 0x1, so the outer block is entered, but 0x1 & 0x18 = 0, so every getter read is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {



                // The view model is read once into a local, so a single pass uses one instance
                // throughout. A null view model leaves the defaults above in place.
                if (viewModel != null) {
                    // read viewModel.gotoServiceApplyFileList(view)
                    if(mFileListListener == null){
                        mFileListListener = new OnClickListenerImpl1();
                    }
                    // setValue returns the same stub for a non-null view model, so later passes
                    // give the view the same listener object, now pointing at the current view
                    // model.
                    viewModelGotoServiceApplyFileListClickListenerAndroidViewViewOnClickListener = mFileListListener.setValue(viewModel);
                    // read viewModel.backClickListener
                    if(mBackListener == null){
                        mBackListener = new OnClickListenerImpl();
                    }
                    // This stub becomes the toolbar's back-click listener; its onClick calls the
                    // view model's backClickListener method with the clicked view.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mBackListener.setValue(viewModel);
                    // read viewModel.planLeaveDateSelect(view)
                    if(mPlanLeaveDateListener == null){
                        mPlanLeaveDateListener = new OnClickListenerImpl2();
                    }
                    viewModelPlanLeaveDateSelectClickListenerAndroidViewViewOnClickListener = mPlanLeaveDateListener.setValue(viewModel);
                    // read viewModel.showWithdrawDialog(view)
                    if(mWithdrawDialogListener == null){
                        mWithdrawDialogListener = new OnClickListenerImpl3();
                    }
                    // This stub is handed to the bottom-button binding as the third button's
                    // listener, not to a view of this layout.
                    viewModelShowWithdrawDialogClickListenerAndroidViewViewOnClickListener = mWithdrawDialogListener.setValue(viewModel);
                    // read viewModel.gotoShipServiceApplySource(view)
                    if(mSourceListener == null){
                        mSourceListener = new OnClickListenerImpl7();
                    }
                    viewModelGotoShipServiceApplySourceClickListenerAndroidViewViewOnClickListener = mSourceListener.setValue(viewModel);
                    // read viewModel.getServiceApplyStatusTextColor()
                    serviceApplyStatusTextColor = viewModel.getServiceApplyStatusTextColor();
                    // read viewModel.thirdBtnVisibility
                    thirdBtnVisibility = viewModel.getThirdBtnVisibility();
                    // read viewModel.getServiceApplyFileVisibility()
                    serviceApplyFileVisibility = viewModel.getServiceApplyFileVisibility();
                    // read viewModel.secondBtnVisibility
                    secondBtnVisibility = viewModel.getSecondBtnVisibility();
                    // read viewModel.getServiceApplyApplicantName()
                    serviceApplyApplicantName = viewModel.getServiceApplyApplicantName();
                    // read viewModel.gotoShipServiceAccept(view)
                    if(mAcceptListener == null){
                        mAcceptListener = new OnClickListenerImpl9();
                    }
                    // This stub is attached to tvShipServiceApplyDetailOrder.
                    viewModelGotoShipServiceAcceptClickListenerAndroidViewViewOnClickListener = mAcceptListener.setValue(viewModel);
                    // read viewModel.getServiceApplyNo()
                    serviceApplyNo = viewModel.getServiceApplyNo();
                    // read viewModel.getFirstBtnVisibility()
                    firstBtnVisibility = viewModel.getFirstBtnVisibility();
                    // read viewModel.getServiceApplyType()
                    serviceApplyType = viewModel.getServiceApplyType();
                    // read viewModel.firstBtnText
                    firstBtnText = viewModel.getFirstBtnText();
                    // read viewModel.commentBtnVisibility
                    commentBtnVisibility = viewModel.getCommentBtnVisibility();
                    // read viewModel.getServiceApplyItemCount()
                    serviceApplyItemCount = viewModel.getServiceApplyItemCount();
                    // read viewModel.getServiceApplyPlanLeaveDateVisibility()
                    serviceApplyPlanLeaveDateVisibility = viewModel.getServiceApplyPlanLeaveDateVisibility();
                    // read viewModel.gotoShipServiceApplyComment(view)
                    if(mCommentListener == null){
                        mCommentListener = new OnClickListenerImpl6();
                    }
                    // Goes to the bottom-button binding's comment button, together with the
                    // getCommentBtnVisibility value read just before it.
                    viewModelGotoShipServiceApplyCommentClickListenerAndroidViewViewOnClickListener = mCommentListener.setValue(viewModel);
                    // read viewModel.getServiceApplyModifyRecordVisibility()
                    serviceApplyModifyRecordVisibility = viewModel.getServiceApplyModifyRecordVisibility();
                    // read viewModel.getShipServiceApplySourceVisibility()
                    shipServiceApplySourceVisibility = viewModel.getShipServiceApplySourceVisibility();
                    // read viewModel.getServiceApplyFileQty()
                    serviceApplyFileQty = viewModel.getServiceApplyFileQty();
                    // read viewModel.gotoServiceApplyModifyRecord(view)
                    if(mModifyRecordListener == null){
                        mModifyRecordListener = new OnClickListenerImpl5();
                    }
                    viewModelGotoServiceApplyModifyRecordClickListenerAndroidViewViewOnClickListener = mModifyRecordListener.setValue(viewModel);
                    // read viewModel.getServiceApplyApproveInfoVisibility()
                    serviceApplyApproveInfoVisibility = viewModel.getServiceApplyApproveInfoVisibility();
                    // read viewModel.getToolbarTitle()
                    toolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.thirdBtnText
                    thirdBtnText = viewModel.getThirdBtnText();
                    // read viewModel.getServiceApplyPlanLeaveDate()
                    serviceApplyPlanLeaveDate = viewModel.getServiceApplyPlanLeaveDate();
                    // read viewModel.firstBtnOnClick(view)
                    if(mFirstBtnListener == null){
                        mFirstBtnListener = new OnClickListenerImpl4();
                    }
                    // The first and second bottom buttons get their listeners from separate stubs,
                    // which call firstBtnOnClick and secondBtnOnClick.
                    viewModelFirstBtnClickListenerAndroidViewViewOnClickListener = mFirstBtnListener.setValue(viewModel);
                    // read viewModel.getServiceApplyOrderVisibility()
                    serviceApplyOrderVisibility = viewModel.getServiceApplyOrderVisibility();
                    // read viewModel.secondBtnText
                    secondBtnText = viewModel.getSecondBtnText();
                    // read viewModel.getServiceApplyRemark()
                    serviceApplyRemark = viewModel.getServiceApplyRemark();
                    // read viewModel.secondBtnOnClick(view)
                    if(mSecondBtnListener == null){
                        mSecondBtnListener = new OnClickListenerImpl8();
                    }
                    viewModelSecondBtnClickListenerAndroidViewViewOnClickListener = mSecondBtnListener.setValue(viewModel);
                    // read viewModel.getServiceApplyStatus()
                    serviceApplyStatus = viewModel.getServiceApplyStatus();
                    // read viewModel.getServiceApplyShip()
                    serviceApplyShip = viewModel.getServiceApplyShip();
                }
        }



                // planLeaveDate is read as a field, not a getter. This runs on every 0x19 pass, so
                // after setViewModel the observation follows the new instance.
                if (viewModel != null) {
                    // read viewModel.planLeaveDate
                    viewModelPlanLeaveDate = viewModel.planLeaveDate;
                }
                // Registers local id 0 on the current observable and drops any earlier one. When
                // null is passed because there is no view model, nothing is observed, and
                // planLeaveDate changes no longer reach onFieldChange.
                updateRegistration(0, viewModelPlanLeaveDate);


                // The field itself may be null even on a present view model; in that case the plan
                // date text is set to null.
                if (viewModelPlanLeaveDate != null) {
                    // read viewModel.planLeaveDate.get()
                    planLeaveDateGetValue = viewModelPlanLeaveDate.get();
                }
        }
        // Writes every view the view model drives. It is reached on 0x8 or 0x10, never on 0x1
        // alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnShipServiceApplyDetail.setCommentBtnClickListener(viewModelGotoShipServiceApplyCommentClickListenerAndroidViewViewOnClickListener);
            this.btnShipServiceApplyDetail.setCommentBtnVisibility(commentBtnVisibility);
            this.btnShipServiceApplyDetail.setFirstBtnClickListener(viewModelFirstBtnClickListenerAndroidViewViewOnClickListener);
            this.btnShipServiceApplyDetail.setFirstBtnText(firstBtnText);
            this.btnShipServiceApplyDetail.setFirstBtnVisibility(firstBtnVisibility);
            this.btnShipServiceApplyDetail.setSecondBtnClickListener(viewModelSecondBtnClickListenerAndroidViewViewOnClickListener);
            this.btnShipServiceApplyDetail.setSecondBtnText(secondBtnText);
            this.btnShipServiceApplyDetail.setSecondBtnVisibility(secondBtnVisibility);
            // The third button's click opens the withdraw dialog through the view model's
            // showWithdrawDialog.
            this.btnShipServiceApplyDetail.setThirdBtnClickListener(viewModelShowWithdrawDialogClickListenerAndroidViewViewOnClickListener);
            this.btnShipServiceApplyDetail.setThirdBtnText(thirdBtnText);
            this.btnShipServiceApplyDetail.setThirdBtnVisibility(thirdBtnVisibility);
            // Hiding the Group hides all of its referenced views in one call.
            this.groupShipServiceApplyDetailApproveInfo.setVisibility(serviceApplyApproveInfoVisibility);
            this.toolbarShipServiceApplyDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipServiceApplyDetail.setTitle(toolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailApplicantName, serviceApplyApplicantName);
            // This view shows the getter's plan date under its own visibility, separately from the
            // observable text written to tvShipServiceApplyDetailPlanDate further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailDate, serviceApplyPlanLeaveDate);
            this.tvShipServiceApplyDetailDate.setVisibility(serviceApplyPlanLeaveDateVisibility);
            this.tvShipServiceApplyDetailFileAll.setOnClickListener(viewModelGotoServiceApplyFileListClickListenerAndroidViewViewOnClickListener);
            // The same value also goes to tvShipServiceApplyDetailFileQty two lines down.
            this.tvShipServiceApplyDetailFileAll.setVisibility(serviceApplyFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailFileQty, serviceApplyFileQty);
            this.tvShipServiceApplyDetailFileQty.setVisibility(serviceApplyFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailItemCount, serviceApplyItemCount);
            this.tvShipServiceApplyDetailModifyRecord.setOnClickListener(viewModelGotoServiceApplyModifyRecordClickListenerAndroidViewViewOnClickListener);
            this.tvShipServiceApplyDetailModifyRecord.setVisibility(serviceApplyModifyRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailNo, serviceApplyNo);
            this.tvShipServiceApplyDetailOrder.setOnClickListener(viewModelGotoShipServiceAcceptClickListenerAndroidViewViewOnClickListener);
            this.tvShipServiceApplyDetailOrder.setVisibility(serviceApplyOrderVisibility);
            // Only the click listener is set here. Its text is written in the 0x19 block below, so
            // it can change without a full pass.
            this.tvShipServiceApplyDetailPlanDate.setOnClickListener(viewModelPlanLeaveDateSelectClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailRemark, serviceApplyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailShip, serviceApplyShip);
            this.tvShipServiceApplyDetailSource.setOnClickListener(viewModelGotoShipServiceApplySourceClickListenerAndroidViewViewOnClickListener);
            this.tvShipServiceApplyDetailSource.setVisibility(shipServiceApplySourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailStatus, serviceApplyStatus);
            // setTextColor takes the raw color int from the view model, not a resource id.
            this.tvShipServiceApplyDetailStatus.setTextColor(serviceApplyStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailType, serviceApplyType);
        }
        // Runs on 0x1, 0x8 or 0x10. For example, setting planLeaveDate to a new string marks 0x1,
        // and this text is then the only view written in that pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipServiceApplyDetailPlanDate, planLeaveDateGetValue);
        }
        // The included bindings run last, after their variables were set above, so their views use
        // the values from this same pass. They run on every pass, whatever the flags.
        executeBindingsOn(btnShipServiceApplyDetail);
        executeBindingsOn(toolbarShipServiceApplyDetail);
    }

    @NonNull
    public static ActivityShipServiceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, optionally into the parent, and returns its
        // binding. The cast holds because this resource is the layout this binding belongs to.
        return (ActivityShipServiceApplyDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_ship_service_apply_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root directly; the
        // returned root is not in any view hierarchy yet.
        return bind(inflater.inflate(R.layout.activity_ship_service_apply_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipServiceApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceApplyDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with no
        // tag, throws before the constructor can cast slots of the wrong type.
        if (!"layout/activity_ship_service_apply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipServiceApplyDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds one view model and forwards onClick to a single method of it. The field
         * is reassigned on every full binding pass.
         */
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards to gotoServiceApplyFileList; attached to tvShipServiceApplyDetailFileAll.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl1 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoServiceApplyFileList(arg0); 
        }
    }
    /**
     * Forwards to planLeaveDateSelect; attached to tvShipServiceApplyDetailPlanDate, whose text
     * follows the observable planLeaveDate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl2 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.planLeaveDateSelect(arg0); 
        }
    }
    /**
     * Forwards to showWithdrawDialog; used as the third bottom button's listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl3 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showWithdrawDialog(arg0); 
        }
    }
    /**
     * Forwards to firstBtnOnClick; used as the first bottom button's listener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl4 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.firstBtnOnClick(arg0); 
        }
    }
    /**
     * Forwards to gotoServiceApplyModifyRecord; attached to tvShipServiceApplyDetailModifyRecord.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl5 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoServiceApplyModifyRecord(arg0); 
        }
    }
    /**
     * Forwards to gotoShipServiceApplySource; attached to tvShipServiceApplyDetailSource.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl7 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipServiceApplySource(arg0); 
        }
    }
    /**
     * Forwards to secondBtnOnClick; used as the second bottom button's listener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl8 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.secondBtnOnClick(arg0); 
        }
    }
    /**
     * Forwards to gotoShipServiceAccept; attached to tvShipServiceApplyDetailOrder.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl9 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipServiceAccept(arg0); 
        }
    }
    /**
     * Forwards to gotoShipServiceApplyComment; used as the bottom-button binding's comment
     * listener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ShipServiceApplyDetailViewModel value;
        public OnClickListenerImpl6 setValue(ShipServiceApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipServiceApplyComment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.planLeaveDate
        flag 1 (0x2L): btnShipServiceApplyDetail
        flag 2 (0x4L): toolbarShipServiceApplyDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
