/*
 * Binds the ship imprest detail screen's views and two included sub-bindings (a title toolbar and
 * a bottom button bar) to a ShipImprestDetailViewModel. The constructor collects the inflated
 * views into fields, and setViewModel or invalidateAll sets dirty bits and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and, when the view model or a full
 * invalidation is pending, reads every text, colour, visibility and click handler from the view
 * model and pushes them into the views and the included bindings. Click handlers are small
 * reusable listener objects that forward each click to a view model method. Static inflate and
 * bind methods build instances, and bind refuses a view whose tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel;

/**
 * Dirty bits used throughout: 0x1 marks a toolbar binding change, 0x2 a button bar change, 0x4 a
 * new view model and 0x8 a full invalidation; only 0x4 and 0x8 cause the view model to be read
 * again.
 */
public class ActivityShipImprestDetailBinding extends ViewDataBinding {

    /**
     * Seventeen slots, matching the count passed to mapBindings; each view or included binding
     * this class keeps gets a fixed index in that array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 includes two layouts, whose bindings land in slots 11
        // (toolbar) and 12 (bottom buttons), the same slots the constructor later reads and casts.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"},
            new int[] {11, 12},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        // These four views carry no bound values, so mapBindings finds them by resource id and
        // stores them in slots 13 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_imprest_detail, 13);
        sViewsWithIds.put(R.id.tv_imprest_detail_processes_title, 14);
        sViewsWithIds.put(R.id.divider2_ship_imprest_detail, 15);
        sViewsWithIds.put(R.id.fl_ship_imprest_detail_processes, 16);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding btnShipImprestDetail;
    @NonNull
    public final View divider2ShipImprestDetail;
    @NonNull
    public final View dividerShipImprestDetail;
    @NonNull
    public final FrameLayout flShipImprestDetailProcesses;
    /**
     * Root ConstraintLayout from slot 0; it is only kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipImprestDetail;
    @NonNull
    public final TextView tvImprestDetailAmount;
    @NonNull
    public final TextView tvImprestDetailApprovedAmount;
    @NonNull
    public final TextView tvImprestDetailApprovedAmountEdit;
    @NonNull
    public final TextView tvImprestDetailChangedReason;
    @NonNull
    public final TextView tvImprestDetailFilePreview;
    @NonNull
    public final TextView tvImprestDetailFileQty;
    @NonNull
    public final TextView tvImprestDetailNo;
    @NonNull
    public final TextView tvImprestDetailProcessesTitle;
    @NonNull
    public final TextView tvImprestDetailRemark;
    @NonNull
    public final TextView tvImprestDetailShip;
    @NonNull
    public final TextView tvImprestDetailStatus;
    // variables
    @Nullable
    private ShipImprestDetailViewModel mViewModel;
    /**
     * Each listener field is created lazily on the first bind that has a view model and reused
     * afterwards, with setValue retargeting it to whichever view model is current.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCommentClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelApprovedAmountEditBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelImprestFilePreviewClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelRejectClickListenerAndroidViewViewOnClickListener;

    /**
     * The 2 passed to the superclass is the number of observed local fields, which are the two
     * included bindings handled as ids 0 and 1 in onFieldChange.
     */
    public ActivityShipImprestDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Slots 1 to 10 hold tagged views that receive values, 11 and 12 the included bindings, 13
        // to 16 the id-only views, for example bindings[4] is the amount text and bindings[1] the
        // status text.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnShipImprestDetail = (cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) bindings[12];
        // Marks the included button bar as contained in this binding, so its rebind requests go
        // through this binding rather than scheduling separately.
        setContainedBinding(this.btnShipImprestDetail);
        this.divider2ShipImprestDetail = (View) bindings[15];
        this.dividerShipImprestDetail = (View) bindings[13];
        this.flShipImprestDetailProcesses = (FrameLayout) bindings[16];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on bound views are only needed while mapBindings locates them, so each is cleared
        // once found; the id-only views at slots 13 to 16 are left untouched.
        this.mboundView0.setTag(null);
        this.toolbarShipImprestDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[11];
        setContainedBinding(this.toolbarShipImprestDetail);
        this.tvImprestDetailAmount = (TextView) bindings[4];
        this.tvImprestDetailAmount.setTag(null);
        this.tvImprestDetailApprovedAmount = (TextView) bindings[6];
        this.tvImprestDetailApprovedAmount.setTag(null);
        this.tvImprestDetailApprovedAmountEdit = (TextView) bindings[7];
        this.tvImprestDetailApprovedAmountEdit.setTag(null);
        this.tvImprestDetailChangedReason = (TextView) bindings[8];
        this.tvImprestDetailChangedReason.setTag(null);
        this.tvImprestDetailFilePreview = (TextView) bindings[10];
        this.tvImprestDetailFilePreview.setTag(null);
        this.tvImprestDetailFileQty = (TextView) bindings[9];
        this.tvImprestDetailFileQty.setTag(null);
        this.tvImprestDetailNo = (TextView) bindings[2];
        this.tvImprestDetailNo.setTag(null);
        this.tvImprestDetailProcessesTitle = (TextView) bindings[14];
        this.tvImprestDetailRemark = (TextView) bindings[5];
        this.tvImprestDetailRemark.setTag(null);
        this.tvImprestDetailShip = (TextView) bindings[3];
        this.tvImprestDetailShip.setTag(null);
        this.tvImprestDetailStatus = (TextView) bindings[1];
        this.tvImprestDetailStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x8 alone already passes the 0xc test in
            // executeBindings, so any other pending bit is covered by the full pass.
            mDirtyFlags = 0x8L;
        }
        toolbarShipImprestDetail.invalidateAll();
        btnShipImprestDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipImprestDetail.hasPendingBindings()) {
            return true;
        }
        if (btnShipImprestDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so a caller setting a variable this
     * layout does not declare can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            setViewModel((ShipImprestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next bind then skips every view model read and applies the defaults from
     * executeBindings, so texts and listeners become null, visibilities 0 (View.VISIBLE) and the
     * status colour 0, which is fully transparent.
     */
    public void setViewModel(@Nullable ShipImprestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 119, the view model, changed before the
        // rebind is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipImprestDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner down so the included bindings observe lifecycle-aware data with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipImprestDetail.setLifecycleOwner(lifecycleOwner);
        btnShipImprestDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 the button bar; any other id reports no change,
     * so no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShipImprestDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnShipImprestDetail((cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShipImprestDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipImprestDetail, int fieldId) {
        // Only field id 0 is treated as a change; it sets bit 0x1, which falls outside the 0xc
        // mask, so the next pass merely re-executes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipImprestDetail(cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding BtnShipImprestDetail, int fieldId) {
        // Same rule for the button bar with bit 0x2, e.g. flags 0x2 & 0xc = 0, so only
        // executeBindingsOn for the included bindings does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start at defaults so that, with a null view model, the assignment block still runs
     * and blanks the views instead of leaving stale values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelApprovedAmountEditBtnVisibility = 0;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelImprestStatus = null;
        java.lang.String viewModelChangedReason = null;
        java.lang.String viewModelNegativeBtnText = null;
        int viewModelChangedReasonVisibility = 0;
        android.view.View.OnClickListener viewModelApprovedAmountEditBtnClickListener = null;
        java.lang.String viewModelImprestFileQty = null;
        java.lang.String imprestApplyNo = null;
        android.view.View.OnClickListener viewModelPositiveBtnClickListener = null;
        SpannableString viewModelImprestAmount = null;
        int viewModelImprestStatusTextColor = 0;
        android.view.View.OnClickListener viewModelCommentClickListener = null;
        android.view.View.OnClickListener viewModelImprestFilePreviewClickListener = null;
        java.lang.String viewModelImprestDetailTitle = null;
        java.lang.String viewModelPositiveBtnText = null;
        SpannableString viewModelImprestApprovedAmount = null;
        java.lang.String viewModelApplyShipAndMonth = null;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelPositiveBtnVisibility = 0;
        android.view.View.OnClickListener viewModelRejectClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListener = null;
        int ViewModelImprestFileVisibility = 0;

        // Copying and clearing the bits together under the lock means a change arriving while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel viewModel = mViewModel;
        // 0xc is the view model bit 0x4 plus the invalidate bit 0x8; e.g. after setViewModel flags
        // are 0x4, 0x4 & 0xc = 0x4, so every value is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // Every value and listener comes from the view model in one pass; listener
                // setValue returns null for a null model, but this guard already skips them all in
                // that case.
                if (viewModel != null) {
                    // read viewModel.changedReasonVisibility
                    viewModelChangedReasonVisibility = viewModel.getChangedReasonVisibility();
                    // read viewModel::rejectClickListener
                    viewModelRejectClickListener = ((mViewModelRejectClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRejectClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRejectClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::backClickListener
                    viewModelBackClickListener = ((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.imprestApprovedAmount
                    viewModelImprestApprovedAmount = viewModel.getImprestApprovedAmount();
                    // read viewModel.negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel.positiveBtnVisibility
                    viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
                    // read viewModel.imprestFileVisibility
                    ViewModelImprestFileVisibility = viewModel.getImprestFileVisibility();
                    // read viewModel::commentClickListener
                    viewModelCommentClickListener = ((mViewModelCommentClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCommentClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCommentClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.imprestFileQty
                    viewModelImprestFileQty = viewModel.getImprestFileQty();
                    // read viewModel.imprestRemark
                    viewModelRemark = viewModel.getImprestRemark();
                    // read viewModel.imprestStatus
                    viewModelImprestStatus = viewModel.getImprestStatus();
                    // read viewModel.imprestAmount
                    viewModelImprestAmount = viewModel.getImprestAmount();
                    // read viewModel::approvedAmountEditBtnClickListener
                    viewModelApprovedAmountEditBtnClickListener = ((mViewModelApprovedAmountEditBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelApprovedAmountEditBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelApprovedAmountEditBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.approvedAmountEditBtnVisibility
                    viewModelApprovedAmountEditBtnVisibility = viewModel.getApprovedAmountEditBtnVisibility();
                    // read viewModel::positiveBtnClickListener
                    viewModelPositiveBtnClickListener = ((mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.negativeBtnVisibility
                    viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                    // read viewModel.positiveBtnText
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    // read viewModel.changedReason
                    viewModelChangedReason = viewModel.getChangedReason();
                    // read viewModel.applyShipAndMonth
                    viewModelApplyShipAndMonth = viewModel.getApplyShipAndMonth();
                    // read viewModel.imprestDetailTitle
                    viewModelImprestDetailTitle = viewModel.getImprestDetailTitle();
                    // read viewModel::imprestFilePreviewClickListener
                    viewModelImprestFilePreviewClickListener = ((mViewModelImprestFilePreviewClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelImprestFilePreviewClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelImprestFilePreviewClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.imprestApplyNo
                    imprestApplyNo = viewModel.getImprestApplyNo();
                    // read viewModel.imprestStatusTextColor
                    viewModelImprestStatusTextColor = viewModel.getImprestStatusTextColor();
                }
            }
        // Runs under the same condition as the reads, so the views receive either freshly read
        // values or the defaults when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's positive action maps to the bar's first button and its reject
            // action and negative texts to the second button.
            this.btnShipImprestDetail.setCommentBtnClickListener(viewModelCommentClickListener);
            this.btnShipImprestDetail.setFirstBtnClickListener(viewModelPositiveBtnClickListener);
            this.btnShipImprestDetail.setFirstBtnText(viewModelPositiveBtnText);
            this.btnShipImprestDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibility);
            this.btnShipImprestDetail.setSecondBtnClickListener(viewModelRejectClickListener);
            this.btnShipImprestDetail.setSecondBtnText(viewModelNegativeBtnText);
            this.btnShipImprestDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibility);
            // The toolbar's back handler and title are set as variables on the included binding
            // and appear only when that binding executes below.
            this.toolbarShipImprestDetail.setBackClickListener(viewModelBackClickListener);
            this.toolbarShipImprestDetail.setTitle(viewModelImprestDetailTitle);
            // The binding adapter's setText skips the update when the new text equals the current
            // one, which avoids resetting spans and cursor on unchanged values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailAmount, viewModelImprestAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailApprovedAmount, viewModelImprestApprovedAmount);
            this.tvImprestDetailApprovedAmountEdit.setOnClickListener(viewModelApprovedAmountEditBtnClickListener);
            this.tvImprestDetailApprovedAmountEdit.setVisibility(viewModelApprovedAmountEditBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailChangedReason, viewModelChangedReason);
            this.tvImprestDetailChangedReason.setVisibility(viewModelChangedReasonVisibility);
            this.tvImprestDetailFilePreview.setOnClickListener(viewModelImprestFilePreviewClickListener);
            // One visibility value controls both the file preview link and the file count, so they
            // are always shown or hidden together.
            this.tvImprestDetailFilePreview.setVisibility(ViewModelImprestFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailFileQty, viewModelImprestFileQty);
            this.tvImprestDetailFileQty.setVisibility(ViewModelImprestFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailNo, imprestApplyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailRemark, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailShip, viewModelApplyShipAndMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImprestDetailStatus, viewModelImprestStatus);
            // Colour comes straight from the view model as an int; with no view model it is 0,
            // which renders the status text transparent.
            this.tvImprestDetailStatus.setTextColor(viewModelImprestStatusTextColor);
        }
        // Included bindings run last, every pass, so the title, texts and listeners just set on
        // them reach their views in this same frame.
        executeBindingsOn(toolbarShipImprestDetail);
        executeBindingsOn(btnShipImprestDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; replaced on each bind rather than creating a
         * new listener.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value;
        /**
         * Returns null when given null, so the view is cleared of its listener instead of holding
         * one that would dereference null on a click.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with its view to the view model's reject handler; it only runs
            // while attached, which setValue permits only for a non-null value.
            this.value.rejectClickListener(arg0); 
        }
    }
    /**
     * Same reuse pattern for the approved amount edit button, attached to its text view in
     * executeBindings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the approved amount edit handler of the current view model.
            this.value.approvedAmountEditBtnClickListener(arg0); 
        }
    }
    /**
     * Listener for the toolbar's back action, passed to the included toolbar binding.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's back handler.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Listener for the comment button of the included bottom bar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's comment handler.
            this.value.commentClickListener(arg0); 
        }
    }
    /**
     * Listener for the bottom bar's first button, which shows the positive text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's positive button handler.
            this.value.positiveBtnClickListener(arg0); 
        }
    }
    /**
     * Listener for the file preview text view, whose visibility follows the file visibility value.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's file preview handler.
            this.value.imprestFilePreviewClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates with the default binding component, optionally into a parent.
     */
    @NonNull
    public static ActivityShipImprestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipImprestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and attach it to root when attachToRoot is true;
        // the cast matches the requested binding type.
        return (ActivityShipImprestDetailBinding)androidx.databinding.DataBindingUtil.<ActivityShipImprestDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_imprest_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipImprestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipImprestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attachment, then routes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_imprest_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipImprestDetailBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipImprestDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from; any other tag, including null,
        // makes the view unusable here and throws with the tag found.
        if (!"layout/activity_ship_imprest_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views and calls invalidateAll, so the returned object
        // already has a full bind scheduled.
        return new ActivityShipImprestDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarShipImprestDetail
        flag 1 (0x2L): btnShipImprestDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
