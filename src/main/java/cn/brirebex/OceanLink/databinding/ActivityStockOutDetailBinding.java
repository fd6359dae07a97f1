/*
 * Binds the stock-out detail screen's views to a StockOutDetailViewModel. It locates the layout's
 * views and two included layouts, holds them as public fields, and copies text, colors, visibility
 * and click handlers from the view model into them. Callers create it through inflate or bind,
 * then hand over the model with setViewModel. Each change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits to decide which views to refresh.
 * Of the model's values, only fileVisibility is observed for later changes; the rest are read
 * again only when the model is replaced or everything is invalidated.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailViewModel;

public class ActivityStockOutDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds two included layouts whose bindings land in slots 16 and 17. The
        // array size 23 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_operate_btn_with_comment"}, new int[]{16, 17}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_operate_btn_with_comment});
        // These views carry only an id and no bound expression, mapped to slots 18 through 22, so
        // mapBindings can find them by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_stock_out_detail, 18);
        sViewsWithIds.put(R.id.divider1_stock_out_detail, 19);
        sViewsWithIds.put(R.id.divider2_stock_out_detail, 20);
        sViewsWithIds.put(R.id.rv_stock_out_detail_approving_items, 21);
        sViewsWithIds.put(R.id.rv_stock_out_detail_items, 22);
    }

    @NonNull
    public final View divider1StockOutDetail;
    @NonNull
    public final View divider2StockOutDetail;
    @NonNull
    public final View divider3StockOutDetail;
    @NonNull
    public final View divider4StockOutDetail;
    @NonNull
    public final FrameLayout flStockOutDetailProcesses;
    @NonNull
    public final RecyclerView rvStockOutDetailApprovingItems;
    @NonNull
    public final RecyclerView rvStockOutDetailItems;
    @NonNull
    public final NestedScrollView svStockOutDetail;
    @NonNull
    public final TextView tvStockOutDetailAcceptInfo;
    @NonNull
    public final TextView tvStockOutDetailBizType;
    @NonNull
    public final TextView tvStockOutDetailCode;
    @NonNull
    public final TextView tvStockOutDetailFileAll;
    @NonNull
    public final TextView tvStockOutDetailFileQty;
    @NonNull
    public final TextView tvStockOutDetailOperateInfo;
    @NonNull
    public final TextView tvStockOutDetailProcessTitle;
    @NonNull
    public final TextView tvStockOutDetailRemark;
    @NonNull
    public final TextView tvStockOutDetailShipInfo;
    @NonNull
    public final TextView tvStockOutDetailStatus;
    @NonNull
    public final TextView tvStockOutDetailStockType;
    @NonNull
    public final TextView tvStockOutDetailType;
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnStockOutDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockOutDetail;
    /**
     * Each bit marks one source of change: 0x1 the button include, 0x2 the view model's
     * fileVisibility, 0x4 the toolbar include, 0x8 the view model itself, and 0x10 a full
     * invalidation. The starting value of -1 is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * Each listener object is created on first need and reused on later passes; executeBindings
     * only points it at the current model.
     */
    private OnClickListenerImpl5 mViewModelBizTypeClickListenerImpl5;
    private OnClickListenerImpl1 mViewModelOnStockOutFileClickListenerImpl1;
    private OnClickListenerImpl2 mViewModelGotoStockInCommentClickListenerImpl2;
    private OnClickListenerImpl3 mViewModelStockInApproveClickListenerImpl3;
    private OnClickListenerImpl mViewModelStockInRejectClickListenerImpl;
    private OnClickListenerImpl4 mViewModelOnBackClickListenerImpl4;
    /**
     * This may be null, and executeBindings then leaves every model-derived value at its default.
     */
    @Nullable
    private StockOutDetailViewModel mViewModel;
    /**
     * The root ConstraintLayout in slot 0 has no public field and is kept here only so its tag can
     * be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The 3 passed to super is the number of observed local fields, matching slots 0 to 2 in
     * onFieldChange. mapBindings fills a 23-slot array from the view tree, and each cast below
     * must match the view type at that slot or a ClassCastException is thrown.
     */
    public ActivityStockOutDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnStockOutDetail = (LayoutOperateBtnWithCommentBinding) bindings[17];
        // Marks the included binding as owned by this one, so its changes are reported here and
        // its passes are run from executeBindings.
        setContainedBinding(this.btnStockOutDetail);
        this.divider1StockOutDetail = (View) bindings[19];
        this.divider2StockOutDetail = (View) bindings[20];
        this.divider3StockOutDetail = (View) bindings[14];
        // Clearing the tag that located this view frees the tag for other use. The views found
        // only by id (slots 18 to 22) are not cleared here.
        this.divider3StockOutDetail.setTag(null);
        this.divider4StockOutDetail = (View) bindings[15];
        this.divider4StockOutDetail.setTag(null);
        this.flStockOutDetailProcesses = (FrameLayout) bindings[1];
        this.flStockOutDetailProcesses.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStockOutDetailApprovingItems = (RecyclerView) bindings[21];
        this.rvStockOutDetailItems = (RecyclerView) bindings[22];
        this.svStockOutDetail = (NestedScrollView) bindings[18];
        this.toolbarStockOutDetail = (ToolbarTitleMvvmBinding) bindings[16];
        setContainedBinding(this.toolbarStockOutDetail);
        this.tvStockOutDetailAcceptInfo = (TextView) bindings[9];
        this.tvStockOutDetailAcceptInfo.setTag(null);
        this.tvStockOutDetailBizType = (TextView) bindings[2];
        this.tvStockOutDetailBizType.setTag(null);
        this.tvStockOutDetailCode = (TextView) bindings[3];
        this.tvStockOutDetailCode.setTag(null);
        this.tvStockOutDetailFileAll = (TextView) bindings[12];
        this.tvStockOutDetailFileAll.setTag(null);
        this.tvStockOutDetailFileQty = (TextView) bindings[11];
        this.tvStockOutDetailFileQty.setTag(null);
        this.tvStockOutDetailOperateInfo = (TextView) bindings[8];
        this.tvStockOutDetailOperateInfo.setTag(null);
        this.tvStockOutDetailProcessTitle = (TextView) bindings[13];
        this.tvStockOutDetailProcessTitle.setTag(null);
        this.tvStockOutDetailRemark = (TextView) bindings[10];
        this.tvStockOutDetailRemark.setTag(null);
        this.tvStockOutDetailShipInfo = (TextView) bindings[5];
        this.tvStockOutDetailShipInfo.setTag(null);
        this.tvStockOutDetailStatus = (TextView) bindings[4];
        this.tvStockOutDetailStatus.setTag(null);
        this.tvStockOutDetailStockType = (TextView) bindings[6];
        this.tvStockOutDetailStockType.setTag(null);
        this.tvStockOutDetailType = (TextView) bindings[7];
        this.tvStockOutDetailType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed. The bit 0x10 alone is enough, because both masks
        // tested in executeBindings, 0x1a and 0x18, contain it.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Cascades to the included layouts so they also rebind in full on their next pass.
        toolbarStockOutDetail.invalidateAll();
        btnStockOutDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either include has unapplied changes. The
        // lock matches the one every writer of mDirtyFlags takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockOutDetail.hasPendingBindings()) {
            return true;
        }
        if (btnStockOutDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((StockOutDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the next pass reads the new one. Null is
     * allowed: on the next pass the texts are set to null, the visibilities to 0 (View.VISIBLE)
     * and the click listeners to null.
     */
    public void setViewModel(@Nullable StockOutDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable under id 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockOutDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStockOutDetail.setLifecycleOwner(lifecycleOwner);
        btnStockOutDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnStockOutDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 1:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarStockOutDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, sets a dirty bit, and other property ids are ignored.
     * Bit 0x1 is in neither mask in executeBindings, so it changes no views of this class
     * directly; the include applies its own changes through executeBindingsOn.
     */
    private boolean onChangeBtnStockOutDetail(LayoutOperateBtnWithCommentBinding BtnStockOutDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only the outer 0x1a mask, so a fileVisibility change refreshes just the two
     * file views and skips every other getter.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like bit 0x1, bit 0x4 is in neither mask in executeBindings, so the toolbar include's change
     * is applied only by its own pass through executeBindingsOn.
     */
    private boolean onChangeToolbarStockOutDetail(ToolbarTitleMvvmBinding ToolbarStockOutDetail, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0 and keep those values when the model is null, so those
        // defaults are what the views receive in that case.
        int viewModelFileVisibilityGet = 0;
        OnClickListenerImpl5 viewModelBizTypeClickListenerImpl5 = null;
        OnClickListenerImpl viewModelStockInRejectClickListenerImpl = null;
        java.lang.String viewModelShipAndDeptInfoGet = null;
        OnClickListenerImpl1 viewModelOnStockOutFileClickListenerImpl1 = null;
        java.lang.String viewModelStockOutStatusGet = null;
        java.lang.String viewModelStockOutTypeGet = null;
        SpannableString viewModelStockOutCodeGet = null;
        int viewModelProcessOperateBtnVisibilityGet = 0;
        OnClickListenerImpl2 viewModelGotoStockInCommentClickListenerImpl2 = null;
        java.lang.String viewModelStockTypeGet = null;
        java.lang.String viewModelApproveBtnTextGet = null;
        int viewModelBizTypeVisibilityGet = 0;
        java.lang.String viewModelStockOutFileQtyGet = null;
        java.lang.String viewModelRejectBtnTextGet = null;
        OnClickListenerImpl3 viewModelStockInApproveClickListenerImpl3 = null;
        java.lang.String viewModelToolbarTitleGet = null;
        OnClickListenerImpl4 viewModelOnBackClickListenerImpl4 = null;
        SpannableString viewModelStockOutRemarkGet = null;
        int viewModelStockOutProcessVisibilityGet = 0;
        java.lang.String viewModelAcceptInfoGet = null;
        int viewModelCommentBtnVisibilityGet = 0;
        java.lang.String viewModelOperateInfoGet = null;
        java.lang.String viewModelBizTypeTextGet = null;
        int viewModelStockOutStatusTextColorGet = 0;
        ObservableInt viewModelFileVisibility = null;
        StockOutDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1a) != 0) {
            if ((dirtyFlags & 0x18) != 0) {
                // Every getter is read inside this null check, so with a null model the block is
                // skipped entirely.
                if (viewModel != null) {
                    // read viewModel::stockInReject
                    if (mViewModelStockInRejectClickListenerImpl == null) {
                        mViewModelStockInRejectClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns it, or
                    // returns null for a null model so that no listener is installed.
                    viewModelStockInRejectClickListenerImpl = mViewModelStockInRejectClickListenerImpl.setValue(viewModel);
                    // read viewModel::onStockOutFileClickListener
                    if (mViewModelOnStockOutFileClickListenerImpl1 == null) {
                        mViewModelOnStockOutFileClickListenerImpl1 = new OnClickListenerImpl1();
                    }
                    viewModelOnStockOutFileClickListenerImpl1 = mViewModelOnStockOutFileClickListenerImpl1.setValue(viewModel);
                    viewModelShipAndDeptInfoGet = viewModel.getShipAndDeptInfo();
                    viewModelStockOutStatusGet = viewModel.getStockOutStatus();
                    viewModelStockOutTypeGet = viewModel.getStockOutType();
                    viewModelStockOutCodeGet = viewModel.getStockOutCode();
                    viewModelProcessOperateBtnVisibilityGet = viewModel.getProcessOperateBtnVisibility();
                    viewModelStockTypeGet = viewModel.getStockType();
                    viewModelApproveBtnTextGet = viewModel.getApproveBtnText();
                    // read viewModel::gotoStockInComment
                    if (mViewModelGotoStockInCommentClickListenerImpl2 == null) {
                        mViewModelGotoStockInCommentClickListenerImpl2 = new OnClickListenerImpl2();
                    }
                    viewModelGotoStockInCommentClickListenerImpl2 = mViewModelGotoStockInCommentClickListenerImpl2.setValue(viewModel);
                    viewModelBizTypeVisibilityGet = viewModel.getBizTypeVisibility();
                    viewModelStockOutFileQtyGet = viewModel.getStockOutFileQty();
                    viewModelRejectBtnTextGet = viewModel.getRejectBtnText();
                    // read viewModel::stockInApprove
                    if (mViewModelStockInApproveClickListenerImpl3 == null) {
                        mViewModelStockInApproveClickListenerImpl3 = new OnClickListenerImpl3();
                    }
                    viewModelStockInApproveClickListenerImpl3 = mViewModelStockInApproveClickListenerImpl3.setValue(viewModel);
                    viewModelToolbarTitleGet = viewModel.getToolbarTitle();
                    // read viewModel::onBackClickListener
                    if (mViewModelOnBackClickListenerImpl4 == null) {
                        mViewModelOnBackClickListenerImpl4 = new OnClickListenerImpl4();
                    }
                    viewModelOnBackClickListenerImpl4 = mViewModelOnBackClickListenerImpl4.setValue(viewModel);
                    viewModelStockOutRemarkGet = viewModel.getStockOutRemark();
                    // read viewModel::bizTypeClickListener
                    if (mViewModelBizTypeClickListenerImpl5 == null) {
                        mViewModelBizTypeClickListenerImpl5 = new OnClickListenerImpl5();
                    }
                    viewModelBizTypeClickListenerImpl5 = mViewModelBizTypeClickListenerImpl5.setValue(viewModel);
                    viewModelStockOutProcessVisibilityGet = viewModel.getStockOutProcessVisibility();
                    viewModelAcceptInfoGet = viewModel.getAcceptInfo();
                    viewModelCommentBtnVisibilityGet = viewModel.getCommentBtnVisibility();
                    viewModelOperateInfoGet = viewModel.getOperateInfo();
                    viewModelStockOutStatusTextColorGet = viewModel.getStockOutStatusTextColor();
                    viewModelBizTypeTextGet = viewModel.getBizTypeText();
                }
            }
            // This runs on bits 0x2, 0x8 or 0x10. Registering slot 1 against the current
            // fileVisibility object moves the observer when the model is replaced, and passing
            // null drops the old registration.
            viewModelFileVisibility = viewModel != null ? viewModel.fileVisibility : null;
            updateRegistration(1, viewModelFileVisibility);
            if (viewModelFileVisibility != null) {
                viewModelFileVisibilityGet = viewModelFileVisibility.get();
            }
        }
        // Only a new model or a full invalidation reapplies these values. Later changes inside the
        // model that are not observable do not reach the views until one of those happens.
        if ((dirtyFlags & 0x18) != 0) {
            this.btnStockOutDetail.setCommentBtnOnClick(viewModelGotoStockInCommentClickListenerImpl2);
            this.btnStockOutDetail.setCommentBtnVisibility(viewModelCommentBtnVisibilityGet);
            this.btnStockOutDetail.setNegativeBtnOnClick(viewModelStockInRejectClickListenerImpl);
            this.btnStockOutDetail.setNegativeBtnText(viewModelRejectBtnTextGet);
            // The negative and positive buttons take one shared visibility value here, so they are
            // shown or hidden together.
            this.btnStockOutDetail.setNegativeBtnVisibility(viewModelProcessOperateBtnVisibilityGet);
            this.btnStockOutDetail.setPositiveBtnOnClick(viewModelStockInApproveClickListenerImpl3);
            this.btnStockOutDetail.setPositiveBtnText(viewModelApproveBtnTextGet);
            this.btnStockOutDetail.setPositiveBtnVisibility(viewModelProcessOperateBtnVisibilityGet);
            // One value drives both dividers, the processes frame and the process title set below.
            this.divider3StockOutDetail.setVisibility(viewModelStockOutProcessVisibilityGet);
            this.divider4StockOutDetail.setVisibility(viewModelStockOutProcessVisibilityGet);
            this.flStockOutDetailProcesses.setVisibility(viewModelStockOutProcessVisibilityGet);
            this.toolbarStockOutDetail.setBackClickListener(viewModelOnBackClickListenerImpl4);
            this.toolbarStockOutDetail.setTitle(viewModelToolbarTitleGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailAcceptInfo, viewModelAcceptInfoGet);
            this.tvStockOutDetailBizType.setOnClickListener(viewModelBizTypeClickListenerImpl5);
            TextViewBindingAdapter.setText(this.tvStockOutDetailBizType, viewModelBizTypeTextGet);
            this.tvStockOutDetailBizType.setVisibility(viewModelBizTypeVisibilityGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailCode, viewModelStockOutCodeGet);
            this.tvStockOutDetailFileAll.setOnClickListener(viewModelOnStockOutFileClickListenerImpl1);
            TextViewBindingAdapter.setText(this.tvStockOutDetailFileQty, viewModelStockOutFileQtyGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailOperateInfo, viewModelOperateInfoGet);
            this.tvStockOutDetailProcessTitle.setVisibility(viewModelStockOutProcessVisibilityGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailRemark, viewModelStockOutRemarkGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailShipInfo, viewModelShipAndDeptInfoGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailStatus, viewModelStockOutStatusGet);
            this.tvStockOutDetailStatus.setTextColor(viewModelStockOutStatusTextColorGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailStockType, viewModelStockTypeGet);
            TextViewBindingAdapter.setText(this.tvStockOutDetailType, viewModelStockOutTypeGet);
        }
        // This is applied on every pass that read fileVisibility, including passes that skipped
        // the block above.
        if ((dirtyFlags & 0x1a) != 0) {
            this.tvStockOutDetailFileAll.setVisibility(viewModelFileVisibilityGet);
            this.tvStockOutDetailFileQty.setVisibility(viewModelFileVisibilityGet);
        }
        // The included layouts are bound last, so they apply the values handed to them above in
        // this same pass.
        executeBindingsOn(toolbarStockOutDetail);
        executeBindingsOn(btnStockOutDetail);
    }

    @NonNull
    public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStockOutDetailBinding>inflate(inflater, R.layout.activity_stock_out_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stock_out_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockOutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockOutDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_stock_out_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockOutDetailBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks from the negative button to stockInReject on the held model. Because
     * setValue returns null for a null model, a view gets no listener rather than one that would
     * dereference null in onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StockOutDetailViewModel value;
        public OnClickListenerImpl setValue(StockOutDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.stockInReject(arg0);
        }
    }
    /**
     * Forwards clicks on the all-files text to onStockOutFileClickListener, with the same null
     * contract as the reject listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private StockOutDetailViewModel value;
        public OnClickListenerImpl1 setValue(StockOutDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStockOutFileClickListener(arg0);
        }
    }
    /**
     * Forwards comment-button clicks to gotoStockInComment, and setValue returns null for a null
     * model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private StockOutDetailViewModel value;
        public OnClickListenerImpl2 setValue(StockOutDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoStockInComment(arg0);
        }
    }
    /**
     * Forwards positive-button clicks to stockInApprove, and setValue returns null for a null
     * model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private StockOutDetailViewModel value;
        public OnClickListenerImpl3 setValue(StockOutDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.stockInApprove(arg0);
        }
    }
    /**
     * Forwards the toolbar back click to onBackClickListener, and setValue returns null for a null
     * model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private StockOutDetailViewModel value;
        public OnClickListenerImpl4 setValue(StockOutDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Forwards clicks on the business-type text to bizTypeClickListener, and setValue returns null
     * for a null model.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private StockOutDetailViewModel value;
        public OnClickListenerImpl5 setValue(StockOutDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.bizTypeClickListener(arg0);
        }
    }
}
