/*
 * Binds the maintenance delay detail layout to a MaintainDelayDetailViewModel. The constructor
 * collects 28 views from the inflated tree, two of which are included bindings for the toolbar and
 * the operate buttons. executeBindings then copies texts, visibilities, a status color and click
 * listeners from the view model onto those views. All pending work lives in one dirty-bit word
 * guarded by synchronized(this): bit 1 and bit 2 record changes reported by the toolbar and button
 * bindings, bit 4 records a new view model and bit 8 records a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and the framework later runs executeBindings, which
 * clears the bits and always forwards to the two included bindings. Each clickable view gets a
 * small cached listener that calls one method on the current view model.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds direct references to the layout's views so callers and executeBindings never look views up
 * by id at runtime; the public fields are fixed once the constructor finishes.
 */
public class ActivityMaintainDelayDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnMaintainDelayDetail;
    @NonNull
    public final View divider2MaintainDelayDetail;
    @NonNull
    public final View divider3MaintainDelayDetail;
    @NonNull
    public final View divider4MaintainDelayDetail;
    @NonNull
    public final View divider5MaintainDelayDetail;
    @NonNull
    public final View dividerMaintainDelayDetail;
    @NonNull
    public final FrameLayout flMaintainDelayDetailProcesses;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarMaintainDelayDetail;
    @NonNull
    public final CustomTextView tvMaintainDelayDetailCcs;
    @NonNull
    public final TextView tvMaintainDelayDetailComponents;
    @NonNull
    public final TextView tvMaintainDelayDetailDate;
    @NonNull
    public final TextView tvMaintainDelayDetailDelayDate;
    @NonNull
    public final TextView tvMaintainDelayDetailDelayDesc;
    @NonNull
    public final TextView tvMaintainDelayDetailEquipment;
    @NonNull
    public final CustomTextView tvMaintainDelayDetailFileLabel;
    @NonNull
    public final TextView tvMaintainDelayDetailId;
    @NonNull
    public final TextView tvMaintainDelayDetailIdentify;
    @NonNull
    public final CustomTextView tvMaintainDelayDetailImgFile;
    @NonNull
    public final TextView tvMaintainDelayDetailItemName;
    @NonNull
    public final TextView tvMaintainDelayDetailNo;
    @NonNull
    public final CustomTextView tvMaintainDelayDetailOtherFile;
    @NonNull
    public final TextView tvMaintainDelayDetailPeriod;
    @NonNull
    public final TextView tvMaintainDelayDetailPmsCode;
    @NonNull
    public final CustomTextView tvMaintainDelayDetailProcesses;
    @NonNull
    public final TextView tvMaintainDelayDetailRequirement;
    @NonNull
    public final TextView tvMaintainDelayDetailShip;
    @NonNull
    public final TextView tvMaintainDelayDetailStatus;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The seven listener fields cache one wrapper object per view model action, so a rebind with a
     * new view model reuses the same wrapper and only swaps the model it points to.
     */
    private OnClickListenerImpl2 mMaintainDelayDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMaintainDelayDetailViewModelGotoCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMaintainDelayDetailViewModelGotoCcsDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMaintainDelayDetailViewModelGotoOtherFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMaintainDelayDetailViewModelImgFilePreviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMaintainDelayDetailViewModelMaintainDelayRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMaintainDelayDetailViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private MaintainDelayDetailViewModel mMaintainDelayDetailViewModel;
    /**
     * Bit set of pending work: 1 toolbar changed, 2 button bar changed, 4 view model replaced, 8
     * everything invalid; read and cleared under synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Wraps an already inflated root; the view must come from the activity_maintain_delay_detail
     * layout or the slot casts below fail.
     */
    public ActivityMaintainDelayDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local observable slots, used by onFieldChange as 0 for the toolbar
        // and 1 for the button bar.
        super(bindingComponent, root, 2);
        // Starts with every bit set so that nothing reads as clean before the first binding pass;
        // invalidateAll below narrows this to bit 8.
        mDirtyFlags = -1L;
        // Walks the tree once and fills a 28-entry array: slots 0 to 18 come from views tagged in
        // the layout, 19 and 20 from sIncludes, 21 to 27 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        btnMaintainDelayDetail = (LayoutOperateBtnWithCommentBinding) bindings[19];
        // Registers the included binding as a child so its lifecycle owner and pending state are
        // tied to this one.
        setContainedBinding(btnMaintainDelayDetail);
        divider2MaintainDelayDetail = (View) bindings[24];
        divider3MaintainDelayDetail = (View) bindings[25];
        divider4MaintainDelayDetail = (View) bindings[26];
        divider5MaintainDelayDetail = (View) bindings[27];
        dividerMaintainDelayDetail = (View) bindings[23];
        flMaintainDelayDetailProcesses = (FrameLayout) bindings[21];
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag placed on the view by the layout, since the view is now held in a
        // field; the same is done for each tagged view below.
        mboundView0.setTag(null);
        toolbarMaintainDelayDetail = (ToolbarTitleMvvmBinding) bindings[20];
        setContainedBinding(toolbarMaintainDelayDetail);
        tvMaintainDelayDetailCcs = (CustomTextView) bindings[12];
        tvMaintainDelayDetailCcs.setTag(null);
        tvMaintainDelayDetailComponents = (TextView) bindings[7];
        tvMaintainDelayDetailComponents.setTag(null);
        tvMaintainDelayDetailDate = (TextView) bindings[13];
        tvMaintainDelayDetailDate.setTag(null);
        tvMaintainDelayDetailDelayDate = (TextView) bindings[14];
        tvMaintainDelayDetailDelayDate.setTag(null);
        tvMaintainDelayDetailDelayDesc = (TextView) bindings[15];
        tvMaintainDelayDetailDelayDesc.setTag(null);
        tvMaintainDelayDetailEquipment = (TextView) bindings[5];
        tvMaintainDelayDetailEquipment.setTag(null);
        tvMaintainDelayDetailFileLabel = (CustomTextView) bindings[16];
        tvMaintainDelayDetailFileLabel.setTag(null);
        tvMaintainDelayDetailId = (TextView) bindings[4];
        tvMaintainDelayDetailId.setTag(null);
        tvMaintainDelayDetailIdentify = (TextView) bindings[10];
        tvMaintainDelayDetailIdentify.setTag(null);
        tvMaintainDelayDetailImgFile = (CustomTextView) bindings[17];
        tvMaintainDelayDetailImgFile.setTag(null);
        tvMaintainDelayDetailItemName = (TextView) bindings[6];
        tvMaintainDelayDetailItemName.setTag(null);
        tvMaintainDelayDetailNo = (TextView) bindings[2];
        tvMaintainDelayDetailNo.setTag(null);
        tvMaintainDelayDetailOtherFile = (CustomTextView) bindings[18];
        tvMaintainDelayDetailOtherFile.setTag(null);
        tvMaintainDelayDetailPeriod = (TextView) bindings[9];
        tvMaintainDelayDetailPeriod.setTag(null);
        tvMaintainDelayDetailPmsCode = (TextView) bindings[11];
        tvMaintainDelayDetailPmsCode.setTag(null);
        // This view and the frame and dividers are located by id, not by a binding tag, so there
        // is no tag to clear for them.
        tvMaintainDelayDetailProcesses = (CustomTextView) bindings[22];
        tvMaintainDelayDetailRequirement = (TextView) bindings[8];
        tvMaintainDelayDetailRequirement.setTag(null);
        tvMaintainDelayDetailShip = (TextView) bindings[3];
        tvMaintainDelayDetailShip.setTag(null);
        tvMaintainDelayDetailStatus = (TextView) bindings[1];
        tvMaintainDelayDetailStatus.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views show view-model data as
        // soon as a model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both included layouts on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any older bits; bit 8 alone is enough because the
            // mask in executeBindings covers it.
            mDirtyFlags = 8L;
        }
        // The included bindings track their own dirty state, so they are invalidated separately.
        btnMaintainDelayDetail.invalidateAll();
        toolbarMaintainDelayDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this layout or either included layout still has work queued; checks its own
     * flags first and only then asks the children.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (btnMaintainDelayDetail.hasPendingBindings()) return true;
        if (toolbarMaintainDelayDetail.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Generic entry used by DataBindingUtil and layout variables; only variable id 153 is
     * accepted, and it is routed to the typed setter. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (153 == variableId) {
            setMaintainDelayDetailViewModel((MaintainDelayDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 4 and schedules a rebind; a null model is allowed and makes the
     * next pass clear texts and detach listeners.
     */
    public void setMaintainDelayDetailViewModel(@Nullable MaintainDelayDetailViewModel MaintainDelayDetailViewModel) {
        this.mMaintainDelayDetailViewModel = MaintainDelayDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Announces the change under the same id 153 that setVariable accepts, so observers of
        // this binding see the new model.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Nullable
    public MaintainDelayDetailViewModel getMaintainDelayDetailViewModel() {
        return this.mMaintainDelayDetailViewModel;
    }

    /**
     * Passes the owner down to both included bindings, so LiveData in them observes the same
     * lifecycle as this layout.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnMaintainDelayDetail.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainDelayDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the two observed slots reports a change; returns true only when a dirty
     * bit was set, which tells the framework to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarMaintainDelayDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeBtnMaintainDelayDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 from the toolbar counts as a change; it sets bit 1, which by itself causes no
     * update of this layout's own views (see the mask in executeBindings).
     */
    private boolean onChangeToolbarMaintainDelayDetail(ToolbarTitleMvvmBinding toolbarMaintainDelayDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the toolbar handler, but for the button bar, setting bit 2.
     */
    private boolean onChangeBtnMaintainDelayDetail(LayoutOperateBtnWithCommentBinding btnMaintainDelayDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies view-model values to the views. It takes and clears the dirty bits atomically,
     * gathers all values into locals, applies them only if bit 4 or 8 was set, and finally runs
     * the included bindings' own passes.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null texts, visibility
        // 0 (View.VISIBLE), text color 0 and null click listeners.
        int tvColor = 0;
        java.lang.String maintainStatus = null;
        int imgVisible = 0;
        java.lang.String maintainDelayDetailDate = null;
        java.lang.String delayDesc = null;
        int fileVisible = 0;
        java.lang.String maintainDelayDetailIdentify = null;
        java.lang.String maintainStatusTv = null;
        java.lang.String maintainDelayDetailShip = null;
        int commentBtnVisible = 0;
        OnClickListenerImpl5 androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener = null;
        java.lang.String maintainDelayDetailRequirementTv = null;
        int otherFileVisible = 0;
        OnClickListenerImpl2 androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String maintainDelayDetailPmsCodeTv = null;
        java.lang.String maintainDelayDetailItemTv = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener = null;
        int maintainDelayDetailPmsCodeTvVisible = 0;
        java.lang.String btnPositiveText = null;
        java.lang.String maintainDelayDetailComponents = null;
        OnClickListenerImpl androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener = null;
        java.lang.String maintainDelayDetailTsResultTv = null;
        java.lang.String toolbarTitle = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1 = null;
        java.lang.String btnNegativeText = null;
        java.lang.String maintainDelayDetailCcsTv = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener = null;
        // Read once into a local so a concurrent setter cannot swap the model halfway through the
        // pass.
        MaintainDelayDetailViewModel maintainDelayDetailViewModel = mMaintainDelayDetailViewModel;
        java.lang.String maintainDelayDetailId = null;
        int positiveBtnVisible = 0;
        int negativeBtnVisible = 0;
        OnClickListenerImpl4 androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String maintainDelayDetailPeriod = null;
        // 0xc is bits 4 and 8. Example: after invalidateAll the flags are 8, 8 & 0xc = 8, so
        // values are fetched; if only the toolbar reported a change the flags are 1, 1 & 0xc = 0,
        // and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every local keeps its default from above.
            if (maintainDelayDetailViewModel != null) {
                maintainDelayDetailDate = maintainDelayDetailViewModel.getMaintainDate();
                maintainDelayDetailPmsCodeTvVisible = maintainDelayDetailViewModel.getPmsCodeVisibility();
                maintainDelayDetailIdentify = maintainDelayDetailViewModel.getItemIdent();
                androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener = mMaintainDelayDetailViewModelMaintainDelayRejectAndroidViewViewOnClickListener;
                // Creates each listener wrapper at most once per binding and stores it in its
                // field; later passes only rebind it to the current model.
                if (androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mMaintainDelayDetailViewModelMaintainDelayRejectAndroidViewViewOnClickListener = androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null model, so a view never gets a wrapper pointing
                // at nothing.
                androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener = androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener.setValue(maintainDelayDetailViewModel);
                maintainDelayDetailTsResultTv = maintainDelayDetailViewModel.getMaintainTaskNo();
                maintainDelayDetailShip = maintainDelayDetailViewModel.getEquipmentName();
                maintainDelayDetailRequirementTv = maintainDelayDetailViewModel.getMaintainRequirement();
                androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener = mMaintainDelayDetailViewModelGotoCcsDetailAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mMaintainDelayDetailViewModelGotoCcsDetailAndroidViewViewOnClickListener = androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener;
                }
                androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener = androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener.setValue(maintainDelayDetailViewModel);
                maintainDelayDetailPeriod = maintainDelayDetailViewModel.getMaintainPeriod();
                otherFileVisible = maintainDelayDetailViewModel.getDelayOtherFileVisibility();
                positiveBtnVisible = maintainDelayDetailViewModel.getPositiveBtnVisibility();
                imgVisible = maintainDelayDetailViewModel.getDelayImgFileVisibility();
                fileVisible = maintainDelayDetailViewModel.getDelayFileLabelVisibility();
                maintainDelayDetailComponents = maintainDelayDetailViewModel.getDelayDate();
                androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener = mMaintainDelayDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mMaintainDelayDetailViewModelBackClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener;
                }
                androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener.setValue(maintainDelayDetailViewModel);
                toolbarTitle = maintainDelayDetailViewModel.getToolbarTitle();
                maintainDelayDetailItemTv = maintainDelayDetailViewModel.getMaintainItem();
                androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener = mMaintainDelayDetailViewModelImgFilePreviewAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mMaintainDelayDetailViewModelImgFilePreviewAndroidViewViewOnClickListener = androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener;
                }
                androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener = androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener.setValue(maintainDelayDetailViewModel);
                negativeBtnVisible = maintainDelayDetailViewModel.getRejectBtnVisibility();
                delayDesc = maintainDelayDetailViewModel.getDelayDesc();
                btnNegativeText = maintainDelayDetailViewModel.getRejectBtnText();
                commentBtnVisible = maintainDelayDetailViewModel.getCommentBtnVisibility();
                androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener = mMaintainDelayDetailViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    mMaintainDelayDetailViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener;
                }
                androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener.setValue(maintainDelayDetailViewModel);
                maintainDelayDetailPmsCodeTv = maintainDelayDetailViewModel.getMaintainShipAndDept();
                maintainDelayDetailId = maintainDelayDetailViewModel.getMaintainIdAndCode();
                maintainStatus = maintainDelayDetailViewModel.getMaintainStatus();
                // The local named btnPositiveText holds getMaintainComponents and is shown in the
                // components text view; names here do not match their use, so follow the setText
                // calls below.
                btnPositiveText = maintainDelayDetailViewModel.getMaintainComponents();
                androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener = mMaintainDelayDetailViewModelGotoOtherFileListAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mMaintainDelayDetailViewModelGotoOtherFileListAndroidViewViewOnClickListener = androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener;
                }
                androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener = androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener.setValue(maintainDelayDetailViewModel);
                tvColor = maintainDelayDetailViewModel.getMaintainStatusTextColor();
                // This local holds getPositiveBtnText and feeds the button bar's positive button
                // text.
                maintainStatusTv = maintainDelayDetailViewModel.getPositiveBtnText();
                androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1 = mMaintainDelayDetailViewModelGotoCommentAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1 == null) {
                    androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1 = new OnClickListenerImpl6();
                    mMaintainDelayDetailViewModelGotoCommentAndroidViewViewOnClickListener = androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1;
                }
                androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1 = androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1.setValue(maintainDelayDetailViewModel);
                maintainDelayDetailCcsTv = maintainDelayDetailViewModel.getPmsCode();
            }
        }
        // Same mask as above; the views are written only on passes where the values were fetched,
        // so a child-only change never overwrites them with the defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            // The button bar receives handlers, texts and visibilities through its own setters and
            // renders them in its own pass at the end of this method.
            this.btnMaintainDelayDetail.setCommentBtnOnClick(androidViewViewOnClickListenerGotoCommentAndroidViewViewOnClickListener1);
            this.btnMaintainDelayDetail.setCommentBtnVisibility(commentBtnVisible);
            this.btnMaintainDelayDetail.setNegativeBtnOnClick(androidViewViewOnClickListenerMaintainDelayRejectAndroidViewViewOnClickListener);
            this.btnMaintainDelayDetail.setNegativeBtnText(btnNegativeText);
            this.btnMaintainDelayDetail.setNegativeBtnVisibility(negativeBtnVisible);
            this.btnMaintainDelayDetail.setPositiveBtnOnClick(androidViewViewOnClickListenerPositiveBtnClickListenerAndroidViewViewOnClickListener);
            this.btnMaintainDelayDetail.setPositiveBtnText(maintainStatusTv);
            this.btnMaintainDelayDetail.setPositiveBtnVisibility(positiveBtnVisible);
            this.toolbarMaintainDelayDetail.setBackClickListener(androidViewViewOnClickListenerBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarMaintainDelayDetail.setTitle(toolbarTitle);
            this.tvMaintainDelayDetailCcs.setOnClickListener(androidViewViewOnClickListenerGotoCcsDetailAndroidViewViewOnClickListener);
            // The ccs view and the PMS code view share one visibility value from
            // getPmsCodeVisibility.
            this.tvMaintainDelayDetailCcs.setVisibility(maintainDelayDetailPmsCodeTvVisible);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
            // needless relayout on repeated passes.
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailComponents, btnPositiveText);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailDate, maintainDelayDetailDate);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailDelayDate, maintainDelayDetailComponents);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailDelayDesc, delayDesc);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailEquipment, maintainDelayDetailShip);
            this.tvMaintainDelayDetailFileLabel.setVisibility(fileVisible);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailId, maintainDelayDetailId);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailIdentify, maintainDelayDetailIdentify);
            this.tvMaintainDelayDetailImgFile.setOnClickListener(androidViewViewOnClickListenerImgFilePreviewAndroidViewViewOnClickListener);
            this.tvMaintainDelayDetailImgFile.setVisibility(imgVisible);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailItemName, maintainDelayDetailItemTv);
            // This view shows getMaintainTaskNo; the ship view below shows getMaintainShipAndDept
            // and the equipment view shows getEquipmentName.
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailNo, maintainDelayDetailTsResultTv);
            this.tvMaintainDelayDetailOtherFile.setOnClickListener(androidViewViewOnClickListenerGotoOtherFileListAndroidViewViewOnClickListener);
            this.tvMaintainDelayDetailOtherFile.setVisibility(otherFileVisible);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailPeriod, maintainDelayDetailPeriod);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailPmsCode, maintainDelayDetailCcsTv);
            this.tvMaintainDelayDetailPmsCode.setVisibility(maintainDelayDetailPmsCodeTvVisible);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailRequirement, maintainDelayDetailRequirementTv);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailShip, maintainDelayDetailPmsCodeTv);
            TextViewBindingAdapter.setText(this.tvMaintainDelayDetailStatus, maintainStatus);
            // The status text color comes from getMaintainStatusTextColor as a color int; with a
            // null model it becomes 0.
            this.tvMaintainDelayDetailStatus.setTextColor(tvColor);
        }
        // Runs the included bindings' pending work even when this layout's own views were skipped,
        // so bits 1 and 2 still lead to visible updates.
        executeBindingsOn(btnMaintainDelayDetail);
        executeBindingsOn(toolbarMaintainDelayDetail);
    }

    /**
     * Inflates with the app's default binding component; the parent, if given, supplies layout
     * params and attachToRoot decides whether the view is added to it.
     */
    public static ActivityMaintainDelayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which creates and returns this binding for the new view.
     */
    public static ActivityMaintainDelayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaintainDelayDetailBinding) DataBindingUtil.<ActivityMaintainDelayDetailBinding>inflate(inflater, R.layout.activity_maintain_delay_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static ActivityMaintainDelayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout detached and then binds it, checking its tag in bind.
     */
    public static ActivityMaintainDelayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_maintain_delay_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static ActivityMaintainDelayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was inflated from this layout elsewhere.
     */
    public static ActivityMaintainDelayDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout produced the view; any other tag, including null,
        // throws before the slot casts in the constructor can fail.
        if (!("layout/activity_maintain_delay_detail_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainDelayDetailBinding(bindingComponent, view);
    }

    static {
        // Sized to the same 28 slots the constructor maps.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Under the root view (slot 0), the button-bar layout goes to slot 19 and the toolbar
        // layout to slot 20, matching the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_operate_btn_with_comment", "toolbar_title_mvvm"}, new int[]{19, 20}, new int[]{R.layout.layout_operate_btn_with_comment, R.layout.toolbar_title_mvvm});
        // Views placed here have no binding expression, so their slots come from their ids rather
        // than from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_maintain_delay_detail_processes, 21);
        sViewsWithIds.put(R.id.tv_maintain_delay_detail_processes, 22);
        sViewsWithIds.put(R.id.divider_maintain_delay_detail, 23);
        sViewsWithIds.put(R.id.divider2_maintain_delay_detail, 24);
        sViewsWithIds.put(R.id.divider3_maintain_delay_detail, 25);
        sViewsWithIds.put(R.id.divider4_maintain_delay_detail, 26);
        sViewsWithIds.put(R.id.divider5_maintain_delay_detail, 27);
    }

    /**
     * Forwards a click to maintainDelayReject on the model last given to setValue; used as the
     * button bar's negative button handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        /**
         * Stores the model and returns this wrapper, or null for a null model so the caller sets
         * no listener.
         */
        public OnClickListenerImpl setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view through unchanged to the model method.
         */
        public void onClick(View arg0) {
            this.value.maintainDelayReject(arg0);
        }
    }

    /**
     * Forwards a click to gotoCcsDetail; attached to the ccs text view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        public OnClickListenerImpl1 setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoCcsDetail(arg0);
        }
    }

    /**
     * Forwards a click to backClickListener; given to the toolbar as its back handler.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        public OnClickListenerImpl2 setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards a click to imgFilePreview; attached to the image file text view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        public OnClickListenerImpl3 setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.imgFilePreview(arg0);
        }
    }

    /**
     * Forwards a click to positiveBtnClickListener; used as the button bar's positive button
     * handler.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        public OnClickListenerImpl4 setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.positiveBtnClickListener(arg0);
        }
    }

    /**
     * Forwards a click to gotoOtherFileList; attached to the other file text view.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        public OnClickListenerImpl5 setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoOtherFileList(arg0);
        }
    }

    /**
     * Forwards a click to gotoComment; used as the button bar's comment button handler.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MaintainDelayDetailViewModel value;

        public OnClickListenerImpl6 setValue(MaintainDelayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoComment(arg0);
        }
    }
}
