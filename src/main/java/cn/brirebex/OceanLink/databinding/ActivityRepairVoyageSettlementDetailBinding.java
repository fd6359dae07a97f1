/*
 * Binds the repair voyage settlement detail screen's views to a
 * RepairVoyageSettlementDetailViewModel and to three nested include bindings: the toolbar, the
 * bottom buttons and a common settlement section. The constructor maps the inflated tree into a
 * 19-slot array, links the includes and schedules a first full pass. Setters and include-change
 * callbacks set bits in mDirtyFlags under the object's lock. executeBindings later takes and
 * clears those bits, reads every display value and click target from the view model, and pushes
 * them onto the views and includes. It then runs each include's own pending bindings, and clicks
 * go through cached wrapper listeners that forward to view model methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementDetailViewModel;

/**
 * The include bindings are held as fields and are driven from here: invalidation, lifecycle owner
 * and execution are passed down to all three.
 */
public class ActivityRepairVoyageSettlementDetailBinding extends ViewDataBinding {
    /**
     * Describes which layouts are included under which parent slot. The static block fills it and
     * mapBindings reads it in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 18, for views that are found by id only and receive no
     * expression values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider2RepairVoyageSettlementDetail;
    @NonNull
    public final View divider3RepairVoyageSettlementDetail;
    @NonNull
    public final View dividerRepairVoyageSettlementDetail;
    @NonNull
    public final FrameLayout flRepairVoyageSettlementDetailProgressProcess;
    @NonNull
    public final Group groupRepairVoyageSettlementDetailSituation;
    /**
     * Common settlement section include. executeBindings hands it the whole view model rather than
     * individual values.
     */
    @Nullable
    public final LayoutRepairVoyageSettlementDetailCommonBinding include11;
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnRepairSettlementDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairSettlementDetail;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailFile;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailFileQty;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailHistory;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailProgress;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailRemark;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailSituation;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailUnAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementDetailUnInvoicedAmount;
    /**
     * Slot 0 is the root layout. Slot 1 holds the inner layout that contains include11.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Current view model. When it is null, executeBindings leaves every bound value at its
     * default.
     */
    @Nullable
    private RepairVoyageSettlementDetailViewModel mViewModel;
    /**
     * Bit set of pending work: 1, 2 and 4 mark changes in the button, toolbar and common includes,
     * 8 marks a new view model and 16 a full invalidation.
     */
    private long mDirtyFlags;
    /**
     * These listener wrappers are created on the first pass that has a view model and then reused,
     * only re-pointed at whichever view model is current.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoSettlementFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSettlementHistoryBtnClickListenerAndroidViewViewOnClickListener;

    public ActivityRepairVoyageSettlementDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Slots are laid out as follows: 0 is the root, 1 the inner layout, 2 to 9 views that
        // receive expression values, 10 to 12 the includes, and 13 to 18 the id-only views from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnRepairSettlementDetail = (BtnBottomAndCommentMvvmBinding) bindings[11];
        this.setContainedBinding(this.btnRepairSettlementDetail);
        this.divider2RepairVoyageSettlementDetail = (View) bindings[15];
        this.divider3RepairVoyageSettlementDetail = (View) bindings[17];
        this.dividerRepairVoyageSettlementDetail = (View) bindings[13];
        this.flRepairVoyageSettlementDetailProgressProcess = (FrameLayout) bindings[18];
        this.groupRepairVoyageSettlementDetailSituation = (Group) bindings[9];
        // The tag is cleared only on views that receive bound values. The id-only views at slots
        // 13 to 18 are assigned without touching their tags.
        this.groupRepairVoyageSettlementDetailSituation.setTag((Object) null);
        this.include11 = (LayoutRepairVoyageSettlementDetailCommonBinding) bindings[12];
        this.setContainedBinding(this.include11);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.toolbarRepairSettlementDetail = (ToolbarTitleMvvmBinding) bindings[10];
        this.setContainedBinding(this.toolbarRepairSettlementDetail);
        this.tvRepairVoyageSettlementDetailAmount = (TextView) bindings[2];
        this.tvRepairVoyageSettlementDetailAmount.setTag((Object) null);
        this.tvRepairVoyageSettlementDetailFile = (TextView) bindings[5];
        this.tvRepairVoyageSettlementDetailFile.setTag((Object) null);
        this.tvRepairVoyageSettlementDetailFileQty = (TextView) bindings[4];
        this.tvRepairVoyageSettlementDetailFileQty.setTag((Object) null);
        this.tvRepairVoyageSettlementDetailHistory = (TextView) bindings[6];
        this.tvRepairVoyageSettlementDetailHistory.setTag((Object) null);
        this.tvRepairVoyageSettlementDetailProgress = (TextView) bindings[16];
        this.tvRepairVoyageSettlementDetailRemark = (TextView) bindings[3];
        this.tvRepairVoyageSettlementDetailRemark.setTag((Object) null);
        this.tvRepairVoyageSettlementDetailSituation = (TextView) bindings[14];
        this.tvRepairVoyageSettlementDetailUnAmount = (TextView) bindings[7];
        this.tvRepairVoyageSettlementDetailUnAmount.setTag((Object) null);
        this.tvRepairVoyageSettlementDetailUnInvoicedAmount = (TextView) bindings[8];
        this.tvRepairVoyageSettlementDetailUnInvoicedAmount.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        this.setRootTag(root);
        // Replaces the -1 start value with the full-invalidation bit and schedules the first pass.
        this.invalidateAll();
    }

    static {
        int bindingCount = 19;
        // The toolbar and the bottom buttons go into slots 10 and 11, directly under the root.
        String[] rootIncludeNames = new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"};
        int[] rootIncludeIndexes = new int[]{10, 11};
        int[] rootIncludeLayouts = new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm};
        sIncludes = new IncludedLayouts(bindingCount);
        // The common section is included inside slot 1, the inner layout, not inside the root at
        // slot 0 like the toolbar and buttons.
        sIncludes.setIncludes(1, new String[]{"layout_repair_voyage_settlement_detail_common"}, new int[]{12}, new int[]{R.layout.layout_repair_voyage_settlement_detail_common});
        sIncludes.setIncludes(0, rootIncludeNames, rootIncludeIndexes, rootIncludeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_repair_voyage_settlement_detail, 13);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_detail_situation, 14);
        sViewsWithIds.put(R.id.divider2_repair_voyage_settlement_detail, 15);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_detail_progress, 16);
        sViewsWithIds.put(R.id.divider3_repair_voyage_settlement_detail, 17);
        sViewsWithIds.put(R.id.fl_repair_voyage_settlement_detail_progress_process, 18);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 alone falls inside the 24 mask of
            // executeBindings, so every own view is rewritten anyway.
            this.mDirtyFlags = 16L;
        }

        // Each include is invalidated too, so its views are rewritten in the same pass.
        this.toolbarRepairSettlementDetail.invalidateAll();
        this.btnRepairSettlementDetail.invalidateAll();
        this.include11.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first under the lock. The includes are asked in
            // toolbar, buttons, common order only when no bit is set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarRepairSettlementDetail.hasPendingBindings()) {
            return true;
        } else if (this.btnRepairSettlementDetail.hasPendingBindings()) {
            return true;
        } else {
            return this.include11.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id this binding accepts for the view model. Any other id is reported
        // back as not set, and an object of another type under 119 fails on the cast.
        if (119 == variableId) {
            this.setViewModel((RepairVoyageSettlementDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RepairVoyageSettlementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls within the 24 mask, so the next pass rereads every value from the new
            // view model.
            this.mDirtyFlags |= 8L;
        }

        // Observers of this binding are told that the view model variable changed before the
        // rebind is scheduled.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairVoyageSettlementDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three includes, so their own bindings follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairSettlementDetail.setLifecycleOwner(lifecycleOwner);
        this.btnRepairSettlementDetail.setLifecycleOwner(lifecycleOwner);
        this.include11.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the buttons, toolbar and common section. Any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeBtnRepairSettlementDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeToolbarRepairSettlementDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeInclude11((LayoutRepairVoyageSettlementDetailCommonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBtnRepairSettlementDetail(BtnBottomAndCommentMvvmBinding binding, int fieldId) {
        // Only field id 0 counts as a change. Bit 1 lies outside the 24 mask, so it rewrites none
        // of this binding's own views; it only leads to a pass that runs the include's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarRepairSettlementDetail(ToolbarTitleMvvmBinding binding, int fieldId) {
        // Same scheme as for the buttons, with bit 2: only the toolbar include's bindings end up
        // executed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude11(LayoutRepairVoyageSettlementDetailCommonBinding binding, int fieldId) {
        // Same scheme with bit 4: only the common section's bindings end up executed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RepairVoyageSettlementDetailViewModel ViewModel = this.mViewModel;
        // 24 is bits 8 and 16. Example: after setViewModel the flags are 8, 8 & 24 = 8, so views
        // are rewritten; if only the common include changed the flags are 4, 4 & 24 = 0, so own
        // views are skipped.
        long dirtyFlagsTemp = dirtyFlags & 24L;
        // These are the defaults kept when the view model is null: null texts and listeners, and 0
        // for ints. As a visibility, 0 is View.VISIBLE, and as a text color it is fully
        // transparent.
        String negativeBtnText = null;
        OnClickListenerImpl viewModelBackClickListener = null;
        int SettlementSituationGroupVisibility = 0;
        int operateBtnVisibility = 0;
        int SettlementFileVisibility = 0;
        int SettlementHistoryBtnVisibility = 0;
        OnClickListenerImpl3 settlementHistoryBtnClickListener = null;
        String settlementRemark = null;
        OnClickListenerImpl5 negativeBtnClickListener = null;
        String positiveBtnText = null;
        String settlementAmount = null;
        OnClickListenerImpl1 commentBtnClickListener = null;
        String toolbarTitle = null;
        OnClickListenerImpl2 gotoSettlementFileList = null;
        OnClickListenerImpl4 positiveBtnClickListener = null;
        int unInvoicedAmountTextColor = 0;
        String unSettlementAmount = null;
        int unSettlementAmountTextColor = 0;
        String settlementFileQty = null;
        String unInvoicedAmount = null;

        // Values are read only when a rewrite is due and a view model exists. Otherwise the
        // defaults above are pushed.
        if (dirtyFlagsTemp != 0L && ViewModel != null) {
            negativeBtnText = ViewModel.getNegativeBtnText();
            unSettlementAmountTextColor = ViewModel.getUnSettlementAmountTextColor();
            SettlementFileVisibility = ViewModel.getSettlementFileVisibility();
            unSettlementAmount = ViewModel.getUnSettlementAmount();
            SettlementSituationGroupVisibility = ViewModel.getSettlementSituationGroupVisibility();
            positiveBtnText = ViewModel.getPositiveBtnText();
            settlementAmount = ViewModel.getSettlementAmount();
            operateBtnVisibility = ViewModel.getOperateBtnVisibility();
            unInvoicedAmountTextColor = ViewModel.getUnInvoicedAmountTextColor();
            settlementFileQty = ViewModel.getSettlementFileQty();
            toolbarTitle = ViewModel.getToolbarTitle();
            SettlementHistoryBtnVisibility = ViewModel.getSettlementHistoryBtnVisibility();
            settlementRemark = ViewModel.getSettlementRemark();
            unInvoicedAmount = ViewModel.getUnInvoicedAmount();
            // Each wrapper is built once and re-aimed on every pass. setValue returns the wrapper
            // itself, or null when given null.
            if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            viewModelBackClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
            if (this.mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }

            commentBtnClickListener = this.mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
            if (this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }

            negativeBtnClickListener = this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
            if (this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }

            positiveBtnClickListener = this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
            if (this.mViewModelGotoSettlementFileListAndroidViewViewOnClickListener == null) {
                this.mViewModelGotoSettlementFileListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }

            gotoSettlementFileList = this.mViewModelGotoSettlementFileListAndroidViewViewOnClickListener.setValue(ViewModel);
            if (this.mViewModelSettlementHistoryBtnClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelSettlementHistoryBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }

            settlementHistoryBtnClickListener = this.mViewModelSettlementHistoryBtnClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
        }

        // This block runs even with a null view model, so the views are reset to the defaults
        // rather than left showing old values.
        if (dirtyFlagsTemp != 0L) {
            this.btnRepairSettlementDetail.setCommentBtnClickListener(commentBtnClickListener);
            this.btnRepairSettlementDetail.setFirstBtnClickListener(positiveBtnClickListener);
            this.btnRepairSettlementDetail.setFirstBtnText(positiveBtnText);
            // Both operate buttons take the same visibility value in every pass, so they are shown
            // or hidden together.
            this.btnRepairSettlementDetail.setFirstBtnVisibility(operateBtnVisibility);
            this.btnRepairSettlementDetail.setSecondBtnClickListener(negativeBtnClickListener);
            this.btnRepairSettlementDetail.setSecondBtnText(negativeBtnText);
            this.btnRepairSettlementDetail.setSecondBtnVisibility(operateBtnVisibility);
            this.groupRepairVoyageSettlementDetailSituation.setVisibility(SettlementSituationGroupVisibility);
            // The common section receives the whole view model, possibly null, and reads its own
            // values from it.
            this.include11.setRepairVoyageSettlementCommonViewModel(ViewModel);
            this.toolbarRepairSettlementDetail.setBackClickListener(viewModelBackClickListener);
            this.toolbarRepairSettlementDetail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementDetailAmount, settlementAmount);
            this.tvRepairVoyageSettlementDetailFile.setOnClickListener(gotoSettlementFileList);
            // The file link and the file count share one visibility value.
            this.tvRepairVoyageSettlementDetailFile.setVisibility(SettlementFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementDetailFileQty, settlementFileQty);
            this.tvRepairVoyageSettlementDetailFileQty.setVisibility(SettlementFileVisibility);
            this.tvRepairVoyageSettlementDetailHistory.setOnClickListener(settlementHistoryBtnClickListener);
            this.tvRepairVoyageSettlementDetailHistory.setVisibility(SettlementHistoryBtnVisibility);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementDetailRemark, settlementRemark);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementDetailUnAmount, unSettlementAmount);
            this.tvRepairVoyageSettlementDetailUnAmount.setTextColor(unSettlementAmountTextColor);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementDetailUnInvoicedAmount, unInvoicedAmount);
            this.tvRepairVoyageSettlementDetailUnInvoicedAmount.setTextColor(unInvoicedAmountTextColor);
        }

        // The includes' bindings run on every pass whatever the mask, so changes flagged only by
        // bits 1, 2 or 4 still reach their views.
        ViewDataBinding.executeBindingsOn(this.toolbarRepairSettlementDetail);
        ViewDataBinding.executeBindingsOn(this.btnRepairSettlementDetail);
        ViewDataBinding.executeBindingsOn(this.include11);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, picks this binding class for it and attaches the
        // result to root when asked.
        return (ActivityRepairVoyageSettlementDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_settlement_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view
        // directly.
        return bind(inflater.inflate(R.layout.activity_repair_voyage_settlement_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the marker tag of this layout. A view from any other layout is
        // rejected with a RuntimeException that names the tag it had.
        if (!"layout/activity_repair_voyage_settlement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairVoyageSettlementDetailBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks on the bottom comment button to the view model's commentBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairVoyageSettlementDetailViewModel value;

        public OnClickListenerImpl1() {
        }

        @Override
        public void onClick(View view) {
            this.value.commentBtnClickListener(view);
        }

        /**
         * Returning null for a null view model means the view gets no listener at all rather than
         * one that forwards to nothing.
         */
        public OnClickListenerImpl1 setValue(RepairVoyageSettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the first bottom button, which shows the positive text, to
     * positiveBtnClickListener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RepairVoyageSettlementDetailViewModel value;

        public OnClickListenerImpl4() {
        }

        @Override
        public void onClick(View view) {
            this.value.positiveBtnClickListener(view);
        }

        /**
         * Like the others, it returns null when given null, so the first button then has no
         * listener.
         */
        public OnClickListenerImpl4 setValue(RepairVoyageSettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the settlement file link to gotoSettlementFileList.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairVoyageSettlementDetailViewModel value;

        public OnClickListenerImpl2() {
        }

        @Override
        public void onClick(View view) {
            this.value.gotoSettlementFileList(view);
        }

        public OnClickListenerImpl2 setValue(RepairVoyageSettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the history text to settlementHistoryBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairVoyageSettlementDetailViewModel value;

        public OnClickListenerImpl3() {
        }

        @Override
        public void onClick(View view) {
            this.value.settlementHistoryBtnClickListener(view);
        }

        public OnClickListenerImpl3 setValue(RepairVoyageSettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the second bottom button, which shows the negative text, to
     * negativeBtnClickListener.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RepairVoyageSettlementDetailViewModel value;

        public OnClickListenerImpl5() {
        }

        @Override
        public void onClick(View view) {
            this.value.negativeBtnClickListener(view);
        }

        public OnClickListenerImpl5 setValue(RepairVoyageSettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards the toolbar's back click to backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairVoyageSettlementDetailViewModel value;

        public OnClickListenerImpl() {
        }

        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }

        /**
         * When it returns null for a null view model, the toolbar is given no back listener.
         */
        public OnClickListenerImpl setValue(RepairVoyageSettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
