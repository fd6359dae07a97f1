/*
 * Binds the crew charge detail screen layout to a CrewChargeDetailViewModel, copying the model's
 * texts, colors, visibilities and click handlers into the screen's views and into two nested
 * bindings for the toolbar and the bottom button bar. The constructor finds 28 views by slot,
 * records the two included layouts as child bindings and marks everything dirty. Setters and
 * observable-change callbacks only OR bits into the shared mDirtyFlags mask and request a rebind.
 * executeBindings later reads and clears that mask and refreshes only the views whose bits are
 * set. Small listener classes forward each click to the matching view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeDetailViewModel;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

/**
 * The dirty mask uses eight bits: 0x1 toolbar binding, 0x2 button binding, 0x4 charge-items
 * visibility, 0x8 repair-self-items visibility, 0x10 second-button visibility, 0x20 first-button
 * visibility, 0x40 view model replaced, 0x80 full invalidation.
 */
public class ActivityCrewChargeDetailBinding extends ViewDataBinding {
    /**
     * Places the two included layouts, toolbar and bottom buttons, inside the root view (slot 0)
     * at binding slots 16 and 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 18 to 27 so that mapBindings can
     * still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the bottom bar; it receives the comment, first and second button handlers,
     * button texts and button visibilities from this binding.
     */
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnChargeDetail;
    @NonNull
    public final View divider1ChargeDetail;
    @NonNull
    public final View divider2ChargeDetail;
    @NonNull
    public final View divider3ChargeDetail;
    @NonNull
    public final View divider4ChargeDetail;
    @NonNull
    public final View divider5ChargeDetail;
    @NonNull
    public final FrameLayout flChargeDetailProcess;
    @NonNull
    public final CircleImageView ivChargeDetailCrewPhoto;
    /**
     * Root of the layout in slot 0; kept private because the base class exposes the root view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvChargeDetailItems;
    @NonNull
    public final RecyclerView rvChargeDetailRepairSelfItems;
    @NonNull
    public final NestedScrollView svChargeDetail;
    @NonNull
    public final SwitchMultiButton switchChargeDetail;
    /**
     * Child binding for the title bar; only the title text and the back handler are pushed into
     * it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarChargeDetail;
    @NonNull
    public final TextView tvChargeDetailAmount;
    @NonNull
    public final TextView tvChargeDetailApprovedAmount;
    @NonNull
    public final TextView tvChargeDetailApprovedAmountModify;
    @NonNull
    public final TextView tvChargeDetailCrewId;
    @NonNull
    public final TextView tvChargeDetailCrewInfo;
    @NonNull
    public final TextView tvChargeDetailCrewName;
    @NonNull
    public final TextView tvChargeDetailFileAll;
    @NonNull
    public final TextView tvChargeDetailFileQty;
    @NonNull
    public final TextView tvChargeDetailItemsQty;
    @NonNull
    public final TextView tvChargeDetailModifyReason;
    @NonNull
    public final TextView tvChargeDetailProcessTitle;
    @NonNull
    public final TextView tvChargeDetailRemark;
    @NonNull
    public final TextView tvChargeDetailShip;
    /**
     * Gets both its text and its text color from the view model, in the same pass, so a status and
     * its color stay matched.
     */
    @NonNull
    public final TextView tvChargeDetailStatus;
    /**
     * Each listener field is created on first use and kept, so later passes only retarget it with
     * setValue rather than allocating a new object.
     */
    private OnClickListenerImpl4 approvedAmountModifyClickListener;
    private OnClickListenerImpl3 backClickListener;
    private OnClickListenerImpl chargeFileClickListener;
    private OnClickListenerImpl5 commentClickListener;
    private OnClickListenerImpl1 crewInfoDetailClickListener;
    private OnClickListenerImpl6 firstBtnClickListener;
    private OnClickListenerImpl2 rejectClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x80 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Can be null; executeBindings then leaves every value at its default, which clears texts and
     * listeners and sets visibilities to 0.
     */
    @Nullable
    private CrewChargeDetailViewModel mViewModel;

    public ActivityCrewChargeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves observable slots 0 to 5, the same numbers that onFieldChange switches on
        // and updateRegistration uses.
        super(bindingComponent, root, 6);
        // Returns 28 entries: slots 0 to 15 are views with expressions, 16 and 17 are the included
        // bindings, and 18 to 27 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        btnChargeDetail = (BtnBottomAndCommentMvvmBinding) bindings[17];
        // Registers the included binding as a child so that its own changes reach this binding
        // through onFieldChange slot 0 or 1.
        setContainedBinding(btnChargeDetail);
        divider1ChargeDetail = (View) bindings[19];
        divider2ChargeDetail = (View) bindings[21];
        divider3ChargeDetail = (View) bindings[22];
        divider4ChargeDetail = (View) bindings[24];
        divider5ChargeDetail = (View) bindings[26];
        flChargeDetailProcess = (FrameLayout) bindings[27];
        ivChargeDetailCrewPhoto = (CircleImageView) bindings[20];
        rootLayout = (ConstraintLayout) bindings[0];
        // Only views that have binding expressions get their tag cleared here; the id-only views
        // in slots 18 to 27 are left untouched.
        rootLayout.setTag(null);
        rvChargeDetailItems = (RecyclerView) bindings[14];
        rvChargeDetailItems.setTag(null);
        rvChargeDetailRepairSelfItems = (RecyclerView) bindings[15];
        rvChargeDetailRepairSelfItems.setTag(null);
        svChargeDetail = (NestedScrollView) bindings[18];
        switchChargeDetail = (SwitchMultiButton) bindings[23];
        toolbarChargeDetail = (ToolbarTitleMvvmBinding) bindings[16];
        setContainedBinding(toolbarChargeDetail);
        tvChargeDetailAmount = (TextView) bindings[6];
        tvChargeDetailAmount.setTag(null);
        tvChargeDetailApprovedAmount = (TextView) bindings[8];
        tvChargeDetailApprovedAmount.setTag(null);
        tvChargeDetailApprovedAmountModify = (TextView) bindings[9];
        tvChargeDetailApprovedAmountModify.setTag(null);
        tvChargeDetailCrewId = (TextView) bindings[5];
        tvChargeDetailCrewId.setTag(null);
        tvChargeDetailCrewInfo = (TextView) bindings[3];
        tvChargeDetailCrewInfo.setTag(null);
        tvChargeDetailCrewName = (TextView) bindings[4];
        tvChargeDetailCrewName.setTag(null);
        tvChargeDetailFileAll = (TextView) bindings[11];
        tvChargeDetailFileAll.setTag(null);
        tvChargeDetailFileQty = (TextView) bindings[12];
        tvChargeDetailFileQty.setTag(null);
        tvChargeDetailItemsQty = (TextView) bindings[13];
        tvChargeDetailItemsQty.setTag(null);
        tvChargeDetailModifyReason = (TextView) bindings[10];
        tvChargeDetailModifyReason.setTag(null);
        tvChargeDetailProcessTitle = (TextView) bindings[25];
        tvChargeDetailRemark = (TextView) bindings[7];
        tvChargeDetailRemark.setTag(null);
        tvChargeDetailShip = (TextView) bindings[2];
        tvChargeDetailShip.setTag(null);
        tvChargeDetailStatus = (TextView) bindings[1];
        tvChargeDetailStatus.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that the views show the model, or the defaults if none is
        // set yet, once binding runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x80 alone is enough, because it is contained in every
            // mask that executeBindings tests.
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated too; otherwise executeBindingsOn at the end of a pass would
        // find nothing pending in them.
        toolbarChargeDetail.invalidateAll();
        btnChargeDetail.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding first and then each child, because a pass for this layout also
            // flushes the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarChargeDetail.hasPendingBindings()) {
            return true;
        }
        if (btnChargeDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setViewModel; any other id returns
        // false so that the caller knows the variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((CrewChargeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CrewChargeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets only 0x40, which falls into masks 0xc0, 0xc4, 0xc8, 0xd0 and 0xe0, so every
            // model-driven view is refreshed and the four observables are registered again.
            mDirtyFlags |= 0x40L;
        }
        // Lets any observer of this binding see that the view-model variable changed before the
        // rebind runs.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both children so that their bindings use the same lifecycle as
        // this one.
        toolbarChargeDetail.setLifecycleOwner(lifecycleOwner);
        btnChargeDetail.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered: 0 and 1 are the child bindings, and 2 to 5
        // are the ObservableInt fields passed to updateRegistration in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarChargeDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeBtnChargeDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 2:
                return onChangeViewModelChargeItemsVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelRepairSelfItemsVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSecondBtnVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelFirstBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarChargeDetail(ToolbarTitleMvvmBinding ToolbarChargeDetail, int fieldId) {
        // Only field id 0 marks the child dirty. Bit 0x1 is tested by no mask in executeBindings,
        // so its effect is just to schedule a pass that ends in executeBindingsOn for the
        // children.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnChargeDetail(BtnBottomAndCommentMvvmBinding BtnChargeDetail, int fieldId) {
        // Same as for the toolbar: bit 0x2 matches no mask in executeBindings, and returning true
        // only asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChargeItemsVisibility(ObservableInt ViewModelChargeItemsVisibility, int fieldId) {
        // Bit 0x4 alone refreshes only the charge-items list. For example, flags 0x4 pass the 0xfc
        // and 0xc4 tests but fail 0xc0, so none of the plain getters are called.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairSelfItemsVisibility(ObservableInt ViewModelRepairSelfItemsVisibility, int fieldId) {
        // Bit 0x8 selects only the 0xc8 branches, which re-read repairSelfItemsVisibility and set
        // the repair-self list's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondBtnVisibility(ObservableInt ViewModelSecondBtnVisibility, int fieldId) {
        // Bit 0x10 selects only the 0xd0 branches, which push the second button's visibility into
        // the button binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstBtnVisibility(ObservableInt ViewModelFirstBtnVisibility, int fieldId) {
        // Bit 0x20 selects only the 0xe0 branches, which push the first button's visibility into
        // the button binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the model is absent. Those defaults are
        // still written to the views, so a view model replaced by null leaves empty texts, no
        // listeners and visibility 0.
        OnClickListenerImpl2 viewModelRejectClickListener = null;
        java.lang.String viewModelFirstBtnText = null;
        int viewModelFirstBtnVisibilityGet = 0;
        OnClickListenerImpl6 viewModelFirstBtnClickListener = null;
        java.lang.String viewModelCrewName = null;
        OnClickListenerImpl5 viewModelCommentClickListener = null;
        java.lang.String viewModelModifyReason = null;
        int viewModelModifyReasonVisibility = 0;
        java.lang.String viewModelToolbarTitle = null;
        android.text.SpannableString viewModelAmountAndDate = null;
        java.lang.String viewModelCrewIdNumber = null;
        int viewModelRepairSelfItemsVisibilityGet = 0;
        int viewModelApprovedAmountVisibility = 0;
        int viewModelApprovedAmountModifyVisibility = 0;
        android.text.SpannableString viewModelApprovedAmount2 = null;
        java.lang.String viewModelShipAndType = null;
        OnClickListenerImpl3 viewModelBackClickListener = null;
        OnClickListenerImpl4 viewModelApprovedAmountModifyClickListener = null;
        int viewModelChargeFileVisibility = 0;
        java.lang.String viewModelChargeStatus = null;
        java.lang.String viewModelChargeFileQty = null;
        java.lang.String viewModelChargeItemsQty = null;
        int viewModelChargeItemsVisibilityGet = 0;
        java.lang.String viewModelSecondBtnText = null;
        int viewModelChargeItemsQtyVisibility = 0;
        int viewModelChargeStatusColor = 0;
        java.lang.String viewModelRemark = null;
        int viewModelSecondBtnVisibilityGet = 0;
        OnClickListenerImpl1 viewModelCrewInfoDetailClickListener = null;
        OnClickListenerImpl ViewModelChargeFileClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSecondBtnVisibility = null;
        androidx.databinding.ObservableInt viewModelFirstBtnVisibility = null;
        androidx.databinding.ObservableInt viewModelRepairSelfItemsVisibility = null;
        androidx.databinding.ObservableInt viewModelChargeItemsVisibility = null;
        // 0xfc covers every bit except the two child-binding bits, so a change coming only from a
        // child skips all reads from the model.
        if ((dirtyFlags & 0xfcL) != 0) {
            // True only when the model is replaced or everything is invalidated; the plain getters
            // are not observable, so they are re-read only in these cases.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // Each cached listener is retargeted at the current model; its setValue
                    // returns the listener itself because the model is not null here.
                    if (chargeFileClickListener == null) {
                        chargeFileClickListener = new OnClickListenerImpl();
                    }
                    ViewModelChargeFileClickListener = chargeFileClickListener.setValue(viewModel);
                    if (crewInfoDetailClickListener == null) {
                        crewInfoDetailClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCrewInfoDetailClickListener = crewInfoDetailClickListener.setValue(viewModel);
                    if (rejectClickListener == null) {
                        rejectClickListener = new OnClickListenerImpl2();
                    }
                    viewModelRejectClickListener = rejectClickListener.setValue(viewModel);
                    if (backClickListener == null) {
                        backClickListener = new OnClickListenerImpl3();
                    }
                    viewModelBackClickListener = backClickListener.setValue(viewModel);
                    if (approvedAmountModifyClickListener == null) {
                        approvedAmountModifyClickListener = new OnClickListenerImpl4();
                    }
                    viewModelApprovedAmountModifyClickListener = approvedAmountModifyClickListener.setValue(viewModel);
                    viewModelChargeStatus = viewModel.getChargeStatus();
                    viewModelCrewName = viewModel.getCrewName();
                    viewModelShipAndType = viewModel.getShipAndType();
                    viewModelModifyReason = viewModel.getModifyReason();
                    viewModelChargeItemsQty = viewModel.getChargeItemsQty();
                    viewModelChargeStatusColor = viewModel.getChargeStatusColor();
                    if (commentClickListener == null) {
                        commentClickListener = new OnClickListenerImpl5();
                    }
                    viewModelCommentClickListener = commentClickListener.setValue(viewModel);
                    viewModelRemark = viewModel.getRemark();
                    viewModelApprovedAmount2 = viewModel.getApprovedAmount();
                    viewModelChargeFileVisibility = viewModel.getChargeFileVisibility();
                    viewModelApprovedAmountVisibility = viewModel.getApprovedAmountVisibility();
                    viewModelCrewIdNumber = viewModel.getCrewIdNumber();
                    viewModelAmountAndDate = viewModel.getAmountAndDate();
                    if (firstBtnClickListener == null) {
                        firstBtnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelFirstBtnClickListener = firstBtnClickListener.setValue(viewModel);
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    viewModelChargeItemsQtyVisibility = viewModel.getChargeItemsQtyVisibility();
                    viewModelModifyReasonVisibility = viewModel.getModifyReasonVisibility();
                    viewModelChargeFileQty = viewModel.getChargeFileQty();
                    viewModelFirstBtnText = viewModel.getFirstBtnText();
                    viewModelSecondBtnText = viewModel.getSecondBtnText();
                    viewModelApprovedAmountModifyVisibility = viewModel.getApprovedAmountModifyVisibility();
                }
            }
            // With a null model the local stays null, and updateRegistration then removes the old
            // listener for slot 2 instead of keeping a stale ObservableInt.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelChargeItemsVisibility = viewModel.chargeItemsVisibility;
                }
                // Registering slot 2 makes a later change of this ObservableInt call onFieldChange
                // with localFieldId 2, which sets bit 0x4.
                updateRegistration(2, viewModelChargeItemsVisibility);
                if (viewModelChargeItemsVisibility != null) {
                    viewModelChargeItemsVisibilityGet = viewModelChargeItemsVisibility.get();
                }
            }
            // Same pattern for slot 3: the field is read from the model, registered again, and its
            // current value is taken when it is not null.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelRepairSelfItemsVisibility = viewModel.repairSelfItemsVisibility;
                }
                updateRegistration(3, viewModelRepairSelfItemsVisibility);
                if (viewModelRepairSelfItemsVisibility != null) {
                    viewModelRepairSelfItemsVisibilityGet = viewModelRepairSelfItemsVisibility.get();
                }
            }
            // Slot 4 follows the same steps for the second button's visibility.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelSecondBtnVisibility = viewModel.secondBtnVisibility;
                }
                updateRegistration(4, viewModelSecondBtnVisibility);
                if (viewModelSecondBtnVisibility != null) {
                    viewModelSecondBtnVisibilityGet = viewModelSecondBtnVisibility.get();
                }
            }
            // Slot 5 follows the same steps for the first button's visibility; for example, flags
            // 0x20 reach here and at the 0xe0 test further below.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelFirstBtnVisibility = viewModel.firstBtnVisibility;
                }
                updateRegistration(5, viewModelFirstBtnVisibility);
                if (viewModelFirstBtnVisibility != null) {
                    viewModelFirstBtnVisibilityGet = viewModelFirstBtnVisibility.get();
                }
            }
        }
        // Writes every non-observable value together, so a model swap updates all texts, colors,
        // listeners and visibilities in one pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnChargeDetail.setCommentBtnClickListener(viewModelCommentClickListener);
            this.btnChargeDetail.setFirstBtnClickListener(viewModelFirstBtnClickListener);
            this.btnChargeDetail.setFirstBtnText(viewModelFirstBtnText);
            // The bottom bar's second button is wired to the view model's reject handler, not to a
            // separately named second-button handler.
            this.btnChargeDetail.setSecondBtnClickListener(viewModelRejectClickListener);
            this.btnChargeDetail.setSecondBtnText(viewModelSecondBtnText);
            this.toolbarChargeDetail.setBackClickListener(viewModelBackClickListener);
            this.toolbarChargeDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvChargeDetailAmount, viewModelAmountAndDate);
            TextViewBindingAdapter.setText(this.tvChargeDetailApprovedAmount, viewModelApprovedAmount2);
            this.tvChargeDetailApprovedAmount.setVisibility(viewModelApprovedAmountVisibility);
            this.tvChargeDetailApprovedAmountModify.setOnClickListener(viewModelApprovedAmountModifyClickListener);
            this.tvChargeDetailApprovedAmountModify.setVisibility(viewModelApprovedAmountModifyVisibility);
            TextViewBindingAdapter.setText(this.tvChargeDetailCrewId, viewModelCrewIdNumber);
            this.tvChargeDetailCrewInfo.setOnClickListener(viewModelCrewInfoDetailClickListener);
            TextViewBindingAdapter.setText(this.tvChargeDetailCrewName, viewModelCrewName);
            this.tvChargeDetailFileAll.setOnClickListener(ViewModelChargeFileClickListener);
            // One value, chargeFileVisibility, drives both the view-all link and the file count,
            // so the two are always shown or hidden together.
            this.tvChargeDetailFileAll.setVisibility(viewModelChargeFileVisibility);
            TextViewBindingAdapter.setText(this.tvChargeDetailFileQty, viewModelChargeFileQty);
            this.tvChargeDetailFileQty.setVisibility(viewModelChargeFileVisibility);
            TextViewBindingAdapter.setText(this.tvChargeDetailItemsQty, viewModelChargeItemsQty);
            this.tvChargeDetailItemsQty.setVisibility(viewModelChargeItemsQtyVisibility);
            TextViewBindingAdapter.setText(this.tvChargeDetailModifyReason, viewModelModifyReason);
            this.tvChargeDetailModifyReason.setVisibility(viewModelModifyReasonVisibility);
            TextViewBindingAdapter.setText(this.tvChargeDetailRemark, viewModelRemark);
            TextViewBindingAdapter.setText(this.tvChargeDetailShip, viewModelShipAndType);
            TextViewBindingAdapter.setText(this.tvChargeDetailStatus, viewModelChargeStatus);
            this.tvChargeDetailStatus.setTextColor(viewModelChargeStatusColor);
        }
        // Applied outside the 0xc0 block so that a change to the observable alone (0x20) can
        // update the button without re-reading the other values.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btnChargeDetail.setFirstBtnVisibility(viewModelFirstBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.btnChargeDetail.setSecondBtnVisibility(viewModelSecondBtnVisibilityGet);
        }
        // Visibility values go to the views as they are; for example, 0 read from the
        // ObservableInt makes the list visible, which follows from Android's View constants.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rvChargeDetailItems.setVisibility(viewModelChargeItemsVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.rvChargeDetailRepairSelfItems.setVisibility(viewModelRepairSelfItemsVisibilityGet);
        }
        // Always runs, whatever the flags, so the children's own pending changes are applied,
        // including those signalled only by bits 0x1 and 0x2.
        executeBindingsOn(toolbarChargeDetail);
        executeBindingsOn(btnChargeDetail);
    }

    @NonNull
    public static ActivityCrewChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the overload below inflates through
        // DataBindingUtil, which may attach the new view to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout, so the result is cast to this
        // type by the generic return.
        return DataBindingUtil.inflate(inflater, R.layout.activity_crew_charge_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_crew_charge_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewChargeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag. A missing tag also fails, since equals on a
        // null tag returns false, and the message then shows null.
        if (!"layout/activity_crew_charge_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewChargeDetailBinding(bindingComponent, view);
    }

    static {
        // Sized to the same 28 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The arrays run in parallel: the first included layout name goes to slot 16 with the
        // toolbar layout resource, and the second goes to slot 17 with the button layout resource.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"}, new int[]{16, 17}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        // Entries only name slots 18 to 27; the views with expressions in slots 0 to 15 are found
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_charge_detail, 18);
        sViewsWithIds.put(R.id.divider1_charge_detail, 19);
        sViewsWithIds.put(R.id.iv_charge_detail_crew_photo, 20);
        sViewsWithIds.put(R.id.divider2_charge_detail, 21);
        sViewsWithIds.put(R.id.divider3_charge_detail, 22);
        sViewsWithIds.put(R.id.switch_charge_detail, 23);
        sViewsWithIds.put(R.id.divider4_charge_detail, 24);
        sViewsWithIds.put(R.id.tv_charge_detail_process_title, 25);
        sViewsWithIds.put(R.id.divider5_charge_detail, 26);
        sViewsWithIds.put(R.id.fl_charge_detail_process, 27);
    }

    /**
     * Each listener class holds one view model and forwards the click to one of its methods; only
     * the method called differs between the classes.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl4 setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, so an
            // instance with a null value is never attached to a view.
            return value == null ? null : this;
        }

        /**
         * Calls the view-model method chosen at binding time; retargeting with setValue changes
         * which model handles later clicks without replacing the view's listener.
         */
        public void onClick(android.view.View view) {
            this.value.approvedAmountModifyClickListener(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl3 setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.backClickListener(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.chargeFileClickListener(view);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl5 setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.commentClickListener(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl1 setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.crewInfoDetailClickListener(view);
        }
    }

    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl6 setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.firstBtnClickListener(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CrewChargeDetailViewModel value;

        public OnClickListenerImpl2 setValue(CrewChargeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            this.value.rejectClickListener(view);
        }
    }
}
