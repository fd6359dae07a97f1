/*
 * Binds the repair-apply detail screen's layout to a RepairApplyDetailViewModel. It finds the
 * screen's views and two included sub-bindings (a toolbar and a bottom bar of up to three buttons
 * plus a comment button), then copies the model's texts, colours, visibilities and click handlers
 * into them. A set of bit flags records what changed. setViewModel or invalidateAll mark the flags
 * and request a rebind, and executeBindings later reads the flags and pushes every value in one
 * pass. Each click handler is a small cached listener object that forwards the click to a named
 * method on whichever model was last bound.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyDetailViewModel;

/**
 * Holds the views and sub-bindings of the activity_repair_apply_detail layout. Most fields are
 * filled once in the constructor from the slot array that mapBindings returns.
 */
public class ActivityRepairApplyDetailBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts, which are placed in slots 14 and 15 of the 22-slot
     * binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16–21 for views that have an id but no bound expression, so the
     * constructor can reach them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Sub-binding for the bottom button bar; executeBindings pushes listeners, texts and
     * visibilities into it, and its own changes set dirty bit 1.
     */
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnRepairApplyDetail;
    @NonNull
    public final View divider2RepairApplyDetail;
    @NonNull
    public final View divider4RepairApplyDetail;
    @NonNull
    public final FrameLayout flRepairApplyDetailProcess;
    /**
     * Root ConstraintLayout in slot 0; it gets no values of its own, and its binding tag is
     * cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed TextView in slot 13 that opens the modify-record screen; its click handler and
     * visibility come from the view model.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    public final RecyclerView rvRepairApplyDetail;
    @NonNull
    public final NestedScrollView svRepairApplyDetail;
    /**
     * Sub-binding for the title bar; it receives the back-click listener and title, and its own
     * changes set dirty bit 2.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairApplyDetail;
    @NonNull
    public final TextView tvRepairApplyDetailApplyInfo;
    @NonNull
    public final TextView tvRepairApplyDetailApprovingSource;
    @NonNull
    public final TextView tvRepairApplyDetailEdit;
    @NonNull
    public final TextView tvRepairApplyDetailEstimateInfo;
    @NonNull
    public final TextView tvRepairApplyDetailItemCount;
    @NonNull
    public final TextView tvRepairApplyDetailName;
    @NonNull
    public final TextView tvRepairApplyDetailNo;
    @NonNull
    public final TextView tvRepairApplyDetailPriority;
    @NonNull
    public final TextView tvRepairApplyDetailProcess;
    @NonNull
    public final TextView tvRepairApplyDetailShip;
    @NonNull
    public final TextView tvRepairApplyDetailSource;
    @NonNull
    public final TextView tvRepairApplyDetailStatus;
    @NonNull
    public final TextView tvRepairApplyDetailType;
    /**
     * Listener caches, one per view-model action. Each is created on the first binding pass that
     * has a model and is then reused, with setValue pointing it at the current model.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGotoRepairApplyEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelGotoRepairApplyModifyRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGotoRepairApplySourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelReturnBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShowWithdrawDialogAndroidViewViewOnClickListener;
    /**
     * Model read by executeBindings; null is allowed, and then every bound view gets empty
     * defaults.
     */
    @Nullable
    private RepairApplyDetailViewModel mViewModel;
    /**
     * Bit set of pending work: 1 = bottom bar changed, 2 = toolbar changed, 4 = view model
     * replaced, 8 = full invalidation. Starts as all bits set until the constructor's
     * invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The includes are attached to layout index 0, the root, and the includedIndexes give
        // their slots in the binding array.
        sIncludes = new IncludedLayouts(22);
        String[] includedLayoutNames = new String[]{"btn_bottom_and_comment_mvvm", "toolbar_title_mvvm"};
        int[] includedIndexes = new int[]{14, 15};
        int[] includedLayoutIds = new int[]{R.layout.btn_bottom_and_comment_mvvm, R.layout.toolbar_title_mvvm};
        sIncludes.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_repair_apply_detail, 16);
        sViewsWithIds.put(R.id.fl_repair_apply_detail_process, 17);
        sViewsWithIds.put(R.id.tv_repair_apply_detail_process, 18);
        sViewsWithIds.put(R.id.divider2_repair_apply_detail, 19);
        sViewsWithIds.put(R.id.divider4_repair_apply_detail, 20);
        sViewsWithIds.put(R.id.rv_repair_apply_detail, 21);
    }

    /**
     * Wires this binding to an already inflated root view that carries the expected layout tag; it
     * is reached through bind or DataBindingUtil.
     */
    public ActivityRepairApplyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, the two included bindings, which are ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 22-slot array. Slots 0–13 are tagged bound views,
        // 14–15 the includes, and 16–21 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnRepairApplyDetail = (BtnBottomAndCommentMvvmBinding) bindings[14];
        // Registering each include as a contained binding makes it report its changes back through
        // onFieldChange.
        this.setContainedBinding(this.btnRepairApplyDetail);
        this.divider2RepairApplyDetail = (View) bindings[19];
        this.divider4RepairApplyDetail = (View) bindings[20];
        this.flRepairApplyDetailProcess = (FrameLayout) bindings[17];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings relied on frees them once each view is held in a field;
        // views from slots 16–21 were found by id and are left untouched.
        this.mboundView0.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.rvRepairApplyDetail = (RecyclerView) bindings[21];
        this.svRepairApplyDetail = (NestedScrollView) bindings[16];
        this.toolbarRepairApplyDetail = (ToolbarTitleMvvmBinding) bindings[15];
        this.setContainedBinding(this.toolbarRepairApplyDetail);
        this.tvRepairApplyDetailApplyInfo = (TextView) bindings[9];
        this.tvRepairApplyDetailApplyInfo.setTag((Object) null);
        this.tvRepairApplyDetailApprovingSource = (TextView) bindings[8];
        this.tvRepairApplyDetailApprovingSource.setTag((Object) null);
        this.tvRepairApplyDetailEdit = (TextView) bindings[6];
        this.tvRepairApplyDetailEdit.setTag((Object) null);
        this.tvRepairApplyDetailEstimateInfo = (TextView) bindings[10];
        this.tvRepairApplyDetailEstimateInfo.setTag((Object) null);
        this.tvRepairApplyDetailItemCount = (TextView) bindings[12];
        this.tvRepairApplyDetailItemCount.setTag((Object) null);
        this.tvRepairApplyDetailName = (TextView) bindings[2];
        this.tvRepairApplyDetailName.setTag((Object) null);
        this.tvRepairApplyDetailNo = (TextView) bindings[7];
        this.tvRepairApplyDetailNo.setTag((Object) null);
        this.tvRepairApplyDetailPriority = (TextView) bindings[3];
        this.tvRepairApplyDetailPriority.setTag((Object) null);
        // Found by id only, so nothing is bound to it and no tag is cleared.
        this.tvRepairApplyDetailProcess = (TextView) bindings[18];
        this.tvRepairApplyDetailShip = (TextView) bindings[4];
        this.tvRepairApplyDetailShip.setTag((Object) null);
        this.tvRepairApplyDetailSource = (TextView) bindings[5];
        this.tvRepairApplyDetailSource.setTag((Object) null);
        this.tvRepairApplyDetailStatus = (TextView) bindings[1];
        this.tvRepairApplyDetailStatus.setTag((Object) null);
        this.tvRepairApplyDetailType = (TextView) bindings[11];
        this.tvRepairApplyDetailType.setTag((Object) null);
        // Links the root view to this binding so that later lookups on the root return this same
        // instance.
        this.setRootTag(root);
        // Schedules the first full binding pass, so views receive model values, or defaults when
        // there is no model, without an explicit call.
        this.invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both includes on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it drops the other pending bits; bit 8 alone makes
            // executeBindings push every value.
            this.mDirtyFlags = 8L;
        }

        // The includes keep their own flags, so each is invalidated separately or their views
        // would keep old values.
        this.btnRepairApplyDetail.invalidateAll();
        this.toolbarRepairApplyDetail.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true when this binding or either include still has unapplied changes. The own flags
     * are checked under the lock, then each include is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnRepairApplyDetail.hasPendingBindings()) {
            return true;
        } else if (this.toolbarRepairApplyDetail.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Generic entry point used by data binding. Variable id 119 is the only one accepted and goes
     * to setViewModel; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (119 == variableId) {
            this.setViewModel((RepairApplyDetailViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Replaces the model, which may be null, and queues a rebind; views change only when
     * executeBindings runs, not inside this call.
     */
    public void setViewModel(@Nullable RepairApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4, together with bit 8, forms the mask 12 that executeBindings tests before
            // touching any view.
            this.mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that variable 119 changed, before the rebind is
        // requested.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairApplyDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same owner to both includes so any lifecycle-aware values inside them follow the
     * screen's lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnRepairApplyDetail.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairApplyDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include reports a change. Local id 0 is the bottom bar and 1 the
     * toolbar; returning true means a rebind is wanted.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBtnRepairApplyDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeToolbarRepairApplyDetail((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 from the bottom bar counts; it sets bit 1, and any other field id is ignored
     * with false.
     */
    private boolean onChangeBtnRepairApplyDetail(BtnBottomAndCommentMvvmBinding BtnRepairApplyDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same as the bottom-bar handler, but for the toolbar, setting bit 2.
     */
    private boolean onChangeToolbarRepairApplyDetail(ToolbarTitleMvvmBinding ToolbarRepairApplyDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies pending changes in one pass. It snapshots the flags, reads all model values once,
     * writes them to views and includes, then runs the includes' own pending bindings.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // values from two models.
        RepairApplyDetailViewModel viewModel = this.mViewModel;
        // These defaults are what views receive when the mask matches but the model is null. For
        // example, visibility 0 equals View.VISIBLE, colour 0 is fully transparent, and texts and
        // listeners are null.
        OnClickListenerImpl2 commentBtnListener = null;
        int commentBtnVisibility = 0;
        OnClickListenerImpl6 positiveBtnListener = null;
        String positiveBtnText = null;
        int positiveBtnVisibility = 0;
        OnClickListenerImpl4 returnBtnListener = null;
        String returnBtnText = null;
        int returnBtnVisibility = 0;
        OnClickListenerImpl3 showWithdrawDialogListener = null;
        String withdrawBtnText = null;
        int withdrawBtnVisibility = 0;
        OnClickListenerImpl7 modifyRecordListener = null;
        int repairApplyModifyRecordVisibility = 0;
        OnClickListenerImpl1 backClickListener = null;
        String repairApplyDetailTitle = null;
        String applyInfo = null;
        OnClickListenerImpl repairApplySourceListener = null;
        int approvingRepairApplySourceVisibility = 0;
        OnClickListenerImpl5 repairApplyEditListener = null;
        int repairApplyEditBtnVisibility = 0;
        String estimateInfo = null;
        String repairItemCount = null;
        String repairApplyName = null;
        int repairApplyNameColor = 0;
        String repairApplyNo = null;
        Drawable repairApplyPriorityBg = null;
        String repairApplyPriorityType = null;
        String repairApplyShipInfo = null;
        int repairApplySourceVisibility = 0;
        String repairApplyStatus = null;
        int repairApplyStatusColor = 0;
        String recommendRepairType = null;

        // Mask 12 covers bits 4 (new model) and 8 (full invalidation). If only bits 1 or 2 are
        // set, no model getter is called and no view here is rewritten.
        if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            returnBtnText = viewModel.getReturnBtnText();
            repairApplyModifyRecordVisibility = viewModel.getRepairApplyModifyRecordVisibility();
            // Lazy creation keeps a single listener instance per action for the life of the
            // binding. setValue then retargets it, so a new model does not allocate new listeners.
            if (this.mViewModelGotoRepairApplySourceAndroidViewViewOnClickListener == null) {
                this.mViewModelGotoRepairApplySourceAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // This one listener is later given to both the source view and the approving-source
            // view, so either click calls gotoRepairApplySource.
            repairApplySourceListener = this.mViewModelGotoRepairApplySourceAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }

            backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            repairApplyEditBtnVisibility = viewModel.getRepairApplyEditBtnVisibility();
            withdrawBtnVisibility = viewModel.getWithdrawBtnVisibility();
            repairApplyStatusColor = viewModel.getRepairApplyStatusColor();
            if (this.mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }

            commentBtnListener = this.mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            repairApplyNo = viewModel.getRepairApplyNo();
            repairApplyDetailTitle = viewModel.getRepairApplyDetailTitle();
            repairApplyPriorityBg = viewModel.getRepairApplyPriorityBg();
            positiveBtnVisibility = viewModel.getPositiveBtnVisibility();
            if (this.mViewModelShowWithdrawDialogAndroidViewViewOnClickListener == null) {
                this.mViewModelShowWithdrawDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }

            showWithdrawDialogListener = this.mViewModelShowWithdrawDialogAndroidViewViewOnClickListener.setValue(viewModel);
            estimateInfo = viewModel.getEstimateInfo();
            returnBtnVisibility = viewModel.getReturnBtnVisibility();
            repairItemCount = viewModel.getRepairItemCount();
            withdrawBtnText = viewModel.getWithdrawBtnText();
            applyInfo = viewModel.getApplyInfo();
            if (this.mViewModelReturnBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelReturnBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }

            returnBtnListener = this.mViewModelReturnBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            repairApplyName = viewModel.getRepairApplyName();
            if (this.mViewModelGotoRepairApplyEditAndroidViewViewOnClickListener == null) {
                this.mViewModelGotoRepairApplyEditAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }

            repairApplyEditListener = this.mViewModelGotoRepairApplyEditAndroidViewViewOnClickListener.setValue(viewModel);
            approvingRepairApplySourceVisibility = viewModel.getApprovingRepairApplySourceVisibility();
            repairApplyNameColor = viewModel.getRepairApplyNameColor();
            repairApplyPriorityType = viewModel.getRepairApplyPriorityType();
            repairApplySourceVisibility = viewModel.getRepairApplySourceVisibility();
            recommendRepairType = viewModel.getRecommendRepairType();
            if (this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }

            positiveBtnListener = this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            positiveBtnText = viewModel.getPositiveBtnText();
            commentBtnVisibility = viewModel.getCommentBtnVisibility();
            repairApplyShipInfo = viewModel.getRepairApplyShipInfo();
            repairApplyStatus = viewModel.getRepairApplyStatus();
            if (this.mViewModelGotoRepairApplyModifyRecordAndroidViewViewOnClickListener == null) {
                this.mViewModelGotoRepairApplyModifyRecordAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }

            modifyRecordListener = this.mViewModelGotoRepairApplyModifyRecordAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // Runs whenever the mask matches, even with a null model, so views are reset to the
        // defaults above rather than keeping values from a previous model.
        if ((dirtyFlags & 12L) != 0L) {
            this.btnRepairApplyDetail.setCommentBtnClickListener(commentBtnListener);
            this.btnRepairApplyDetail.setCommentBtnVisibility(commentBtnVisibility);
            // Bottom bar mapping: the first button takes the positive action, the second the
            // return action, and the third opens the withdraw dialog; each has its own text and
            // visibility from the model.
            this.btnRepairApplyDetail.setFirstBtnClickListener(positiveBtnListener);
            this.btnRepairApplyDetail.setFirstBtnText(positiveBtnText);
            this.btnRepairApplyDetail.setFirstBtnVisibility(positiveBtnVisibility);
            this.btnRepairApplyDetail.setSecondBtnClickListener(returnBtnListener);
            this.btnRepairApplyDetail.setSecondBtnText(returnBtnText);
            this.btnRepairApplyDetail.setSecondBtnVisibility(returnBtnVisibility);
            this.btnRepairApplyDetail.setThirdBtnClickListener(showWithdrawDialogListener);
            this.btnRepairApplyDetail.setThirdBtnText(withdrawBtnText);
            this.btnRepairApplyDetail.setThirdBtnVisibility(withdrawBtnVisibility);
            // Passing a null listener when there is no model removes the earlier handler from the
            // view.
            this.mboundView13.setOnClickListener(modifyRecordListener);
            this.mboundView13.setVisibility(repairApplyModifyRecordVisibility);
            this.toolbarRepairApplyDetail.setBackClickListener(backClickListener);
            // Title and back action go to the toolbar include and reach its views only when
            // executeBindingsOn runs below.
            this.toolbarRepairApplyDetail.setTitle(repairApplyDetailTitle);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailApplyInfo, applyInfo);
            // The approving-source and source views share one listener but take separate
            // visibilities, so the model picks which entry point is shown.
            this.tvRepairApplyDetailApprovingSource.setOnClickListener(repairApplySourceListener);
            this.tvRepairApplyDetailApprovingSource.setVisibility(approvingRepairApplySourceVisibility);
            this.tvRepairApplyDetailEdit.setOnClickListener(repairApplyEditListener);
            this.tvRepairApplyDetailEdit.setVisibility(repairApplyEditBtnVisibility);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailEstimateInfo, estimateInfo);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailItemCount, repairItemCount);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailName, repairApplyName);
            this.tvRepairApplyDetailName.setTextColor(repairApplyNameColor);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailNo, repairApplyNo);
            // Background comes before text on the priority view, and both come from the model, so
            // the badge colour and its label change together.
            ViewBindingAdapter.setBackground(this.tvRepairApplyDetailPriority, repairApplyPriorityBg);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailPriority, repairApplyPriorityType);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailShip, repairApplyShipInfo);
            // Same listener instance as the approving-source view above.
            this.tvRepairApplyDetailSource.setOnClickListener(repairApplySourceListener);
            this.tvRepairApplyDetailSource.setVisibility(repairApplySourceVisibility);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailStatus, repairApplyStatus);
            this.tvRepairApplyDetailStatus.setTextColor(repairApplyStatusColor);
            TextViewBindingAdapter.setText(this.tvRepairApplyDetailType, recommendRepairType);
        }

        // Runs on every pass, whatever the flags, so the includes apply the values just set on
        // them and any changes of their own.
        executeBindingsOn(this.btnRepairApplyDetail);
        executeBindingsOn(this.toolbarRepairApplyDetail);
    }


    /**
     * Inflates the layout with the default binding component, optionally attaching it to the given
     * parent.
     */
    @NonNull
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
        attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates and builds the binding; the cast holds because this layout id
        // maps to this class.
        return (ActivityRepairApplyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_apply_detail, root,
            attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then checks the tag and wires the binding
     * through bind.
     */
    @NonNull
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_repair_apply_detail, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityRepairApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks that the view is the root of this layout before building a binding on it.
     */
    @NonNull
    public static ActivityRepairApplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root tag written for this layout marks the right view. Any other tag, including
        // null, raises a RuntimeException that names the tag found.
        if (!"layout/activity_repair_apply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityRepairApplyDetailBinding(component, view);
        }
    }

    /**
     * Forwards a click to gotoRepairApplySource on the stored model. Like the other seven
     * listeners below, it holds a single model reference that setValue replaces.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener instead of one that
            // would call a method on null.
            return value == null ? null : this;
        }

        /**
         * Uses the model from the latest setValue call; it is set to the views only when that
         * model was not null.
         */
        public void onClick(View view) {
            this.value.gotoRepairApplySource(view);
        }
    }

    /**
     * Forwards a click to backClickListener on the stored model; it serves as the toolbar's back
     * action.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl1 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards a click to commentBtnClickListener; it is set as the bottom bar's comment button
     * listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl2 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.commentBtnClickListener(view);
        }
    }

    /**
     * Forwards a click to showWithdrawDialog; it is set as the bottom bar's third button listener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl3 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.showWithdrawDialog(view);
        }
    }

    /**
     * Forwards a click to returnBtnClickListener; it is set as the bottom bar's second button
     * listener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl4 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.returnBtnClickListener(view);
        }
    }

    /**
     * Forwards a click to gotoRepairApplyEdit; it is attached to the edit text view.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl5 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoRepairApplyEdit(view);
        }
    }

    /**
     * Forwards a click to positiveBtnClickListener; it is set as the bottom bar's first button
     * listener.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl6 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.positiveBtnClickListener(view);
        }
    }

    /**
     * Forwards a click to gotoRepairApplyModifyRecord; it is attached to the unnamed view in slot
     * 13.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private RepairApplyDetailViewModel value;

        public ActivityRepairApplyDetailBinding.OnClickListenerImpl7 setValue(RepairApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoRepairApplyModifyRecord(view);
        }
    }
}
