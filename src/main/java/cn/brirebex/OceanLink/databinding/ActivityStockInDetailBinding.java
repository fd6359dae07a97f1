/*
 * Binds the stock-in detail screen's view model to its views and forwards button and text clicks
 * back to it. A view model is attached with setViewModel, which marks bits in mDirtyFlags and asks
 * for a rebind. executeBindings then reads the flags once, pulls every value from the view model
 * and pushes it into the views and the two included layouts. mDirtyFlags is the state shared by
 * every path: each change handler only ORs in a bit, and executeBindings alone clears it. The
 * observable fileVisibility is watched separately, so changing it refreshes only the two file
 * views.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInDetailViewModel;

/**
 * The public view fields come from the bindings array that mapBindings builds in the constructor.
 * The two fields typed as bindings of included layouts must also be refreshed and given the
 * lifecycle owner together with this one.
 */
public class ActivityStockInDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnStockInDetail;
    @NonNull
    public final View divider1StockInDetail;
    @NonNull
    public final View divider2StockInDetail;
    @NonNull
    public final View divider3StockInDetail;
    @NonNull
    public final View divider4StockInDetail;
    @NonNull
    public final FrameLayout flStockInDetailProcesses;
    /**
     * Dirty bits: 1 = included operate-button binding changed, 2 = included toolbar binding
     * changed, 4 = fileVisibility changed, 8 = view model replaced, 16 = full invalidate. Every
     * read and write of this field is done under synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private StockInDetailViewModel mViewModel;
    /**
     * Each listener field is created on first use and kept, so later rebinds only point it at the
     * current view model instead of making a new object.
     */
    private OnClickListenerImpl1 mViewModelGotoBizOrderDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoStockInCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnStockInFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelStockInApproveAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelStockInRejectAndroidViewViewOnClickListener;
    @NonNull
    public final RecyclerView rvStockInDetail;
    @NonNull
    public final NestedScrollView svStockInDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInDetail;
    @NonNull
    public final TextView tvStockInDetailBizType;
    @NonNull
    public final TextView tvStockInDetailCode;
    @NonNull
    public final TextView tvStockInDetailFileAll;
    @NonNull
    public final TextView tvStockInDetailFileQty;
    @NonNull
    public final TextView tvStockInDetailOperateInfo;
    @NonNull
    public final TextView tvStockInDetailPlace;
    @NonNull
    public final TextView tvStockInDetailProcessTitle;
    @NonNull
    public final TextView tvStockInDetailRemark;
    @NonNull
    public final TextView tvStockInDetailShipInfo;
    @NonNull
    public final TextView tvStockInDetailStatus;
    @NonNull
    public final TextView tvStockInDetailStockType;
    @NonNull
    public final TextView tvStockInDetailType;

    /**
     * Sets bit 16, which passes both the 24 and 28 masks in executeBindings, so the next pass
     * refreshes every view. Both included bindings are invalidated too before the rebind is
     * requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so all other pending bits are replaced by 16; nothing is
            // lost because 16 alone already forces every block to run.
            this.mDirtyFlags = 16;
        }
        this.toolbarStockInDetail.invalidateAll();
        this.btnStockInDetail.invalidateAll();
        requestRebind();
    }

    /**
     * The flag is read under the lock, but the included bindings are asked outside it, so either
     * one with pending work makes this return true even when this binding is clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarStockInDetail.hasPendingBindings()) {
            return true;
        }
        if (this.btnStockInDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the variable id 119 is accepted, the same id setViewModel reports. Any other id returns
     * false and leaves the binding unchanged. A value of the wrong type for id 119 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((StockInDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. In that case executeBindings leaves every text null and every visibility
     * 0, the platform value for visible, and removes the click listeners.
     */
    public void setViewModel(@Nullable StockInDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 passes the 24 mask, so the next executeBindings rereads every view model
            // getter and also reregisters the fileVisibility observable.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockInDetail.setLifecycleOwner(lifecycleOwner);
        this.btnStockInDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the three slots reserved in the constructor: 0 is the button binding,
     * 1 is the toolbar binding, 2 is the observable fileVisibility. A true return means the change
     * was taken and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnStockInDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 1:
                return onChangeToolbarStockInDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is taken, meaning the whole included binding changed; a change to one named
     * property returns false and sets no bit.
     */
    private boolean onChangeBtnStockInDetail(LayoutOperateBtnWithCommentBinding BtnStockInDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarStockInDetail(ToolbarTitleMvvmBinding ToolbarStockInDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 lets executeBindings refresh only the file views. For example, if only this observable
     * changes, dirtyFlags is 4: 4 & 28 is nonzero but 4 & 24 is zero, so the getter block is
     * skipped and only the two file views get the new visibility.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Works as a snapshot: the flags are copied and cleared under the lock, so changes that arrive
     * during the pass set new bits for a later pass and are not lost. All values start as null or
     * 0, so when the view model is null the views are cleared.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot mix values from
        // two view models.
        StockInDetailViewModel viewModel = this.mViewModel;
        OnClickListenerImpl stockInRejectListener = null;
        OnClickListenerImpl1 gotoBizOrderDetailListener = null;
        OnClickListenerImpl2 gotoStockInCommentListener = null;
        OnClickListenerImpl3 stockInFileClickListener = null;
        OnClickListenerImpl4 stockInApproveListener = null;
        OnClickListenerImpl5 backClickListener = null;
        String stockInFileQty = null;
        String shipAndDeptInfo = null;
        String stockInType = null;
        String stockInOperateInfo = null;
        SpannableString stockInRemark = null;
        int processOperateBtnVisibility = 0;
        SpannableString stockInCode = null;
        String stockInStatus = null;
        String stockType = null;
        String approveBtnText = null;
        int stockInStatusTextColor = 0;
        String stockInPlace = null;
        int stockInProcessVisibility = 0;
        int bizTypeVisibility = 0;
        String rejectBtnText = null;
        String toolbarTitle = null;
        int commentBtnVisibility = 0;
        String bizTypeText = null;
        int fileVisibility = 0;
        // Mask 28 is bits 4, 8 and 16, every case in which fileVisibility has to be read again.
        if ((dirtyFlags & 28) != 0) {
            // Mask 24 is bits 8 and 16: only a new view model or a full invalidate rereads the
            // plain getters, because those values are not observed and would not signal a change
            // by themselves.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                stockInFileQty = viewModel.getStockInFileQty();
                if (this.mViewModelStockInRejectAndroidViewViewOnClickListener == null) {
                    this.mViewModelStockInRejectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given a null view model, so no listener that would
                // call through a null value is attached.
                stockInRejectListener = this.mViewModelStockInRejectAndroidViewViewOnClickListener.setValue(viewModel);
                shipAndDeptInfo = viewModel.getShipAndDeptInfo();
                stockInType = viewModel.getStockInType();
                stockInOperateInfo = viewModel.getStockInOperateInfo();
                stockInRemark = viewModel.getStockInRemark();
                processOperateBtnVisibility = viewModel.getProcessOperateBtnVisibility();
                stockInCode = viewModel.getStockInCode();
                stockInStatus = viewModel.getStockInStatus();
                stockType = viewModel.getStockType();
                if (this.mViewModelGotoBizOrderDetailAndroidViewViewOnClickListener == null) {
                    this.mViewModelGotoBizOrderDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                gotoBizOrderDetailListener = this.mViewModelGotoBizOrderDetailAndroidViewViewOnClickListener.setValue(viewModel);
                approveBtnText = viewModel.getApproveBtnText();
                stockInStatusTextColor = viewModel.getStockInStatusTextColor();
                stockInPlace = viewModel.getStockInPlace();
                if (this.mViewModelGotoStockInCommentAndroidViewViewOnClickListener == null) {
                    this.mViewModelGotoStockInCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                gotoStockInCommentListener = this.mViewModelGotoStockInCommentAndroidViewViewOnClickListener.setValue(viewModel);
                stockInProcessVisibility = viewModel.getStockInProcessVisibility();
                bizTypeVisibility = viewModel.getBizTypeVisibility();
                if (this.mViewModelOnStockInFileClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnStockInFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                stockInFileClickListener = this.mViewModelOnStockInFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                rejectBtnText = viewModel.getRejectBtnText();
                if (this.mViewModelStockInApproveAndroidViewViewOnClickListener == null) {
                    this.mViewModelStockInApproveAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                stockInApproveListener = this.mViewModelStockInApproveAndroidViewViewOnClickListener.setValue(viewModel);
                toolbarTitle = viewModel.getToolbarTitle();
                if (this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                backClickListener = this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                commentBtnVisibility = viewModel.getCommentBtnVisibility();
                bizTypeText = viewModel.getBizTypeText();
            }
            // The observable is taken from the current view model on every 28-mask pass, so after
            // setViewModel the watch moves to the new model's field.
            ObservableInt fileVisibilityObservable = null;
            if (viewModel != null) {
                fileVisibilityObservable = viewModel.fileVisibility;
            }
            // Re-points slot 2 at this observable; later calls to its set end up in
            // onChangeViewModelFileVisibility. With a null view model, null is passed and the slot
            // is left without a source.
            updateRegistration(2, fileVisibilityObservable);
            if (fileVisibilityObservable != null) {
                fileVisibility = fileVisibilityObservable.get();
            }
        }
        // Same mask 24 as the getter block, so these setters only ever receive values that were
        // just read. The approve and reject buttons share processOperateBtnVisibility, and both
        // process dividers, the process frame and the process title share
        // stockInProcessVisibility.
        if ((dirtyFlags & 24) != 0) {
            this.btnStockInDetail.setCommentBtnOnClick(gotoStockInCommentListener);
            this.btnStockInDetail.setCommentBtnVisibility(commentBtnVisibility);
            this.btnStockInDetail.setNegativeBtnOnClick(stockInRejectListener);
            this.btnStockInDetail.setNegativeBtnText(rejectBtnText);
            this.btnStockInDetail.setNegativeBtnVisibility(processOperateBtnVisibility);
            this.btnStockInDetail.setPositiveBtnOnClick(stockInApproveListener);
            this.btnStockInDetail.setPositiveBtnText(approveBtnText);
            this.btnStockInDetail.setPositiveBtnVisibility(processOperateBtnVisibility);
            this.divider3StockInDetail.setVisibility(stockInProcessVisibility);
            this.divider4StockInDetail.setVisibility(stockInProcessVisibility);
            this.flStockInDetailProcesses.setVisibility(stockInProcessVisibility);
            this.toolbarStockInDetail.setBackClickListener(backClickListener);
            this.toolbarStockInDetail.setTitle(toolbarTitle);
            this.tvStockInDetailBizType.setOnClickListener(gotoBizOrderDetailListener);
            TextViewBindingAdapter.setText(this.tvStockInDetailBizType, bizTypeText);
            this.tvStockInDetailBizType.setVisibility(bizTypeVisibility);
            TextViewBindingAdapter.setText(this.tvStockInDetailCode, stockInCode);
            this.tvStockInDetailFileAll.setOnClickListener(stockInFileClickListener);
            TextViewBindingAdapter.setText(this.tvStockInDetailFileQty, stockInFileQty);
            TextViewBindingAdapter.setText(this.tvStockInDetailOperateInfo, stockInOperateInfo);
            TextViewBindingAdapter.setText(this.tvStockInDetailPlace, stockInPlace);
            this.tvStockInDetailProcessTitle.setVisibility(stockInProcessVisibility);
            TextViewBindingAdapter.setText(this.tvStockInDetailRemark, stockInRemark);
            TextViewBindingAdapter.setText(this.tvStockInDetailShipInfo, shipAndDeptInfo);
            TextViewBindingAdapter.setText(this.tvStockInDetailStatus, stockInStatus);
            this.tvStockInDetailStatus.setTextColor(stockInStatusTextColor);
            TextViewBindingAdapter.setText(this.tvStockInDetailStockType, stockType);
            TextViewBindingAdapter.setText(this.tvStockInDetailType, stockInType);
        }
        // fileVisibility is applied in its own block because bit 4 alone must reach it; otherwise
        // the file views would stay out of date until the whole screen was rebound.
        if ((dirtyFlags & 28) != 0) {
            this.tvStockInDetailFileAll.setVisibility(fileVisibility);
            this.tvStockInDetailFileQty.setVisibility(fileVisibility);
        }
        // The included bindings are run every pass, whatever the flags, so changes queued by the
        // setters above are applied in the same pass.
        executeBindingsOn(this.toolbarStockInDetail);
        executeBindingsOn(this.btnStockInDetail);
    }

    static {
        // 22 is the total number of view slots this layout maps; the constructor reads exactly
        // indices 0 through 21.
        IncludedLayouts includedLayouts = new IncludedLayouts(22);
        sIncludes = includedLayouts;
        // Both included layouts sit under slot 0, the root, and take slots 16 and 17, which the
        // constructor casts to the toolbar and operate-button bindings.
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_operate_btn_with_comment"}, new int[]{16, 17}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_operate_btn_with_comment});
        // Views that have an id but no binding expression are mapped here to slots 18 to 21, after
        // the included layouts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sv_stock_in_detail, 18);
        sViewsWithIds.put(R.id.divider1_stock_in_detail, 19);
        sViewsWithIds.put(R.id.divider2_stock_in_detail, 20);
        sViewsWithIds.put(R.id.rv_stock_in_detail, 21);
    }

    public ActivityStockInDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves the local observer slots 0 to 2 that onFieldChange switches on.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree and fills slots 0 to 21 using the static include and id
        // tables; the casts below depend on each index matching its view type.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnStockInDetail = (LayoutOperateBtnWithCommentBinding) bindings[17];
        // Registering the included binding as contained is what lets its changes reach
        // onFieldChange with local field id 0; the toolbar does the same below for id 1.
        setContainedBinding(this.btnStockInDetail);
        this.divider1StockInDetail = (View) bindings[19];
        this.divider2StockInDetail = (View) bindings[20];
        this.divider3StockInDetail = (View) bindings[14];
        // The binding tags on the bound views are cleared once they are mapped, after mapBindings
        // has already used them to find the views.
        this.divider3StockInDetail.setTag((Object) null);
        this.divider4StockInDetail = (View) bindings[15];
        this.divider4StockInDetail.setTag((Object) null);
        this.flStockInDetailProcesses = (FrameLayout) bindings[1];
        this.flStockInDetailProcesses.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvStockInDetail = (RecyclerView) bindings[21];
        this.svStockInDetail = (NestedScrollView) bindings[18];
        this.toolbarStockInDetail = (ToolbarTitleMvvmBinding) bindings[16];
        setContainedBinding(this.toolbarStockInDetail);
        this.tvStockInDetailBizType = (TextView) bindings[5];
        this.tvStockInDetailBizType.setTag((Object) null);
        this.tvStockInDetailCode = (TextView) bindings[2];
        this.tvStockInDetailCode.setTag((Object) null);
        this.tvStockInDetailFileAll = (TextView) bindings[12];
        this.tvStockInDetailFileAll.setTag((Object) null);
        this.tvStockInDetailFileQty = (TextView) bindings[11];
        this.tvStockInDetailFileQty.setTag((Object) null);
        this.tvStockInDetailOperateInfo = (TextView) bindings[9];
        this.tvStockInDetailOperateInfo.setTag((Object) null);
        this.tvStockInDetailPlace = (TextView) bindings[8];
        this.tvStockInDetailPlace.setTag((Object) null);
        this.tvStockInDetailProcessTitle = (TextView) bindings[13];
        this.tvStockInDetailProcessTitle.setTag((Object) null);
        this.tvStockInDetailRemark = (TextView) bindings[10];
        this.tvStockInDetailRemark.setTag((Object) null);
        this.tvStockInDetailShipInfo = (TextView) bindings[4];
        this.tvStockInDetailShipInfo.setTag((Object) null);
        this.tvStockInDetailStatus = (TextView) bindings[3];
        this.tvStockInDetailStatus.setTag((Object) null);
        this.tvStockInDetailStockType = (TextView) bindings[6];
        this.tvStockInDetailStockType.setTag((Object) null);
        this.tvStockInDetailType = (TextView) bindings[7];
        this.tvStockInDetailType.setTag((Object) null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested; it leaves the
        // flags at 16, ready for a full first pass.
        invalidateAll();
    }

    /**
     * Uses the default binding component; the view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_in_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, then binds the new root through the tag check
     * in bind.
     */
    @NonNull
    public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stock_in_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not the one this layout's root carries, so the casts in the
     * constructor do not run against a different layout.
     */
    @NonNull
    public static ActivityStockInDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_stock_in_detail_0".equals(view.getTag())) {
            return new ActivityStockInDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Calls stockInReject on the view model for the negative operate button. The value is replaced
     * on each rebind, so clicks always go to the model last bound.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInDetailViewModel value;

        /**
         * Returning this only for a non-null model lets executeBindings pass the result straight
         * to a setter, giving null and so no listener when there is no model.
         */
        public OnClickListenerImpl setValue(StockInDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.stockInReject(view);
        }
    }

    /**
     * Calls gotoBizOrderDetail, attached to the business-type text view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockInDetailViewModel value;

        public OnClickListenerImpl1 setValue(StockInDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoBizOrderDetail(view);
        }
    }

    /**
     * Calls gotoStockInComment, used for the comment button of the operate-button layout.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockInDetailViewModel value;

        public OnClickListenerImpl2 setValue(StockInDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoStockInComment(view);
        }
    }

    /**
     * Calls onStockInFileClickListener, attached to the view-all-files text view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockInDetailViewModel value;

        public OnClickListenerImpl3 setValue(StockInDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onStockInFileClickListener(view);
        }
    }

    /**
     * Calls stockInApprove, used for the positive operate button.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockInDetailViewModel value;

        public OnClickListenerImpl4 setValue(StockInDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.stockInApprove(view);
        }
    }

    /**
     * Calls onBackClickListener, passed to the toolbar binding's back-click setter.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private StockInDetailViewModel value;

        public OnClickListenerImpl5 setValue(StockInDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClickListener(view);
        }
    }
}
