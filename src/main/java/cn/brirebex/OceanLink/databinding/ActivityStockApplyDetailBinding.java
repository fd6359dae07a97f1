/*
 * Binds a stock-apply detail screen's layout to a StockApplyDetailViewModel. The constructor maps
 * the inflated view tree into fields and two included sub-bindings, a toolbar and a bottom button
 * bar. executeBindings then copies the view model's strings, colour, drawable, click listeners and
 * two observable visibilities into those views. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the observable callbacks routed through onFieldChange set bits,
 * and requestRebind schedules a pass. executeBindings clears the bits and refreshes only the
 * groups whose bits were set. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.BR;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyDetailViewModel;

public class ActivityStockApplyDetailBinding extends ViewDataBinding {
    /**
     * Describes the included layouts under the root at index 0: toolbar_title_mvvm goes to slot 9
     * and btn_bottom_and_comment_mvvm to slot 10. The size 19 matches the slot count later passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 18, so mapBindings
     * finds them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
  @Nullable
    public final BtnBottomAndCommentMvvmBinding btnStockApplyDetail;
  @NonNull
    public final View divider1StockApplyDetail;
  @NonNull
    public final View divider2StockApplyDetail;
  @NonNull
    public final View divider3StockApplyDetail;
  @NonNull
    public final View divider4StockApplyDetail;
  @NonNull
    public final FrameLayout flStockApplyDetailProcess;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
    private final ConstraintLayout rootLayout;
  @NonNull
    public final RecyclerView rvStockApplyDetail;
  @NonNull
    public final NestedScrollView svStockApplyDetail;
  @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockApplyDetail;
  @NonNull
    public final TextView tvStockApplyDetailDate;
  @NonNull
    public final TextView tvStockApplyDetailItemCount;
  @NonNull
    public final TextView tvStockApplyDetailNo;
  @NonNull
    public final TextView tvStockApplyDetailPlace;
  @NonNull
    public final TextView tvStockApplyDetailPriority;
  @NonNull
    public final TextView tvStockApplyDetailProcessTitle;
  @NonNull
    public final TextView tvStockApplyDetailRemark;
  @NonNull
    public final TextView tvStockApplyDetailShip;
  @NonNull
    public final TextView tvStockApplyDetailStatus;
    @Nullable
    private StockApplyDetailViewModel mViewModel;
    /**
     * Listener adapters cached across passes. Each is created on the first pass with a non-null
     * view model, and later passes only re-point it through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCommentClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
    static {
        // The 19 slots are laid out as 0 for the root, 1 to 8 for tagged TextViews, 9 and 10 for
        // the includes, and 11 to 18 for the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_title_mvvm","btn_bottom_and_comment_mvvm"},
            new int[] {9,10},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.btn_bottom_and_comment_mvvm});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sv_stock_apply_detail, 11);
        VIEWS_WITH_IDS.put(R.id.divider1_stock_apply_detail, 12);
        VIEWS_WITH_IDS.put(R.id.divider2_stock_apply_detail, 13);
        VIEWS_WITH_IDS.put(R.id.rv_stock_apply_detail, 14);
        VIEWS_WITH_IDS.put(R.id.divider3_stock_apply_detail, 15);
        VIEWS_WITH_IDS.put(R.id.tv_stock_apply_detail_process_title, 16);
        VIEWS_WITH_IDS.put(R.id.divider4_stock_apply_detail, 17);
        VIEWS_WITH_IDS.put(R.id.fl_stock_apply_detail_process, 18);
    }
    /**
     * The 4 passed to super is the number of local observable ids, matching cases 0 to 3 in
     * onFieldChange. Each field is cast from its mapBindings slot, so a layout whose view types
     * differ from these casts fails here with a ClassCastException.
     */
    public ActivityStockApplyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS);
        this.btnStockApplyDetail = (BtnBottomAndCommentMvvmBinding) bindings[10];
        // Registers the included binding as contained by this one, so it is treated as part of
        // this binding rather than standing alone.
        setContainedBinding(this.btnStockApplyDetail);
        this.divider1StockApplyDetail = (View) bindings[12];
        this.divider2StockApplyDetail = (View) bindings[13];
        this.divider3StockApplyDetail = (View) bindings[15];
        this.divider4StockApplyDetail = (View) bindings[17];
        this.flStockApplyDetailProcess = (FrameLayout) bindings[18];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view. Views found through
        // VIEWS_WITH_IDS, such as the process title in slot 16, get no such call.
        this.rootLayout.setTag(null);
        this.rvStockApplyDetail = (RecyclerView) bindings[14];
        this.svStockApplyDetail = (NestedScrollView) bindings[11];
        this.toolbarStockApplyDetail = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarStockApplyDetail);
        this.tvStockApplyDetailDate = (TextView) bindings[6];
        this.tvStockApplyDetailDate.setTag(null);
        this.tvStockApplyDetailItemCount = (TextView) bindings[5];
        this.tvStockApplyDetailItemCount.setTag(null);
        this.tvStockApplyDetailNo = (TextView) bindings[2];
        this.tvStockApplyDetailNo.setTag(null);
        this.tvStockApplyDetailPlace = (TextView) bindings[7];
        this.tvStockApplyDetailPlace.setTag(null);
        this.tvStockApplyDetailPriority = (TextView) bindings[3];
        this.tvStockApplyDetailPriority.setTag(null);
        this.tvStockApplyDetailProcessTitle = (TextView) bindings[16];
        this.tvStockApplyDetailRemark = (TextView) bindings[8];
        this.tvStockApplyDetailRemark.setTag(null);
        this.tvStockApplyDetailShip = (TextView) bindings[4];
        this.tvStockApplyDetailShip.setTag(null);
        this.tvStockApplyDetailStatus = (TextView) bindings[1];
        this.tvStockApplyDetailStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x20 and schedules the
        // first full pass, so no view is written before a view model can be set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. Bit 0x20 is part of every mask tested in
                // executeBindings (0x30, 0x32 and 0x38), so this bit alone forces every group to
                // refresh.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their own views are rewritten even if
        // nothing in this binding pushes a new value into them.
        toolbarStockApplyDetail.invalidateAll();
        btnStockApplyDetail.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings ends by
        // running their passes too.
        if (toolbarStockApplyDetail.hasPendingBindings()) {
            return true;
        }
        if (btnStockApplyDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, which tells the caller the variable is
        // not part of this layout.
        if (119 == variableId) {
            setViewModel((StockApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable StockApplyDetailViewModel ViewModel) {
        // Only the flag update is locked. The field itself is read once into a local at the start
        // of executeBindings, so a pass uses one consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own view model property before the pass is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockApplyDetailViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to both included bindings so their LiveData-style
        // bindings follow the same owner.
        toolbarStockApplyDetail.setLifecycleOwner(lifecycleOwner);
        btnStockApplyDetail.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 3 are registered on the view model's ObservableInt fields by
        // updateRegistration in executeBindings. Any id outside 0 to 3 returns false, so no rebind
        // is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStockApplyDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPositiveBtnVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeBtnStockApplyDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNegativeBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStockApplyDetail(ToolbarTitleMvvmBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the flags alone. No group in executeBindings tests 0x1, so the bit only marks
        // this binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveBtnVisibility(ObservableInt ViewModelPositiveBtnVisibility, int fieldId) {
        // An ObservableInt change sets bit 0x2. On the next pass only the 0x32 group re-reads the
        // positive visibility, and the getter-fed views are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnStockApplyDetail(BtnBottomAndCommentMvvmBinding object, int fieldId) {
        // Bit 0x4 is not tested by any group in executeBindings; the included button binding is
        // refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeBtnVisibility(ObservableInt ViewModelNegativeBtnVisibility, int fieldId) {
        // Sets bit 0x8, which selects only the 0x38 group, re-reading the negative visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null strings,
        // null drawable, colour 0 and visibility 0. Visibility 0 equals View.VISIBLE, so both
        // buttons are shown in that case.
        int viewModelNegativeBtnVisibilityGet = 0;
        int viewModelPositiveBtnVisibilityGet = 0;
        java.lang.String viewModelNegativeBtnText = null;
        java.lang.String viewModelDeliveryPlace = null;
        java.lang.String viewModelStockApplyItemCount = null;
        java.lang.String viewModelStockApplyDate = null;
        java.lang.String viewModelPositiveBtnText = null;
        StockApplyDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelStockStatusColor = 0;
        java.lang.String viewModelStockPriorityType = null;
        java.lang.String viewModelStockApplyRemark = null;
        OnClickListenerImpl1 viewModelCommentClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipInfo = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelStockStatus = null;
        OnClickListenerImpl3 viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStockApplyNo = null;
        Drawable viewModelPriorityBgRes = null;

        // 0x3a is 0x20|0x10|0x8|0x2, the union of the three inner masks. A pass with only 0x1 or
        // 0x4 set skips all reads here.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model none of these getters run, so every getter-fed view is
                // reset to the defaults above.
                if (viewModel != null) {
                    // read viewModel.stockApplyRemark
                    viewModelStockApplyRemark = viewModel.getStockApplyRemark();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.deliveryPlace
                    viewModelDeliveryPlace = viewModel.getDeliveryPlace();
                    // read viewModel.negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel.stockStatus
                    viewModelStockStatus = viewModel.getStockStatus();
                    // read viewModel.stockApplyItemCount
                    viewModelStockApplyItemCount = viewModel.getStockApplyItemCount();
                    // read viewModel::commentClickListener
                    viewModelCommentClickListenerAndroidViewViewOnClickListener = (((mViewModelCommentClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCommentClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCommentClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.shipInfo
                    viewModelShipInfo = viewModel.getShipInfo();
                    // read viewModel.stockApplyNo
                    viewModelStockApplyNo = viewModel.getStockApplyNo();
                    // read viewModel::positiveBtnClickListener
                    viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.positiveBtnText
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    // read viewModel::negativeBtnClickListener
                    viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.stockPriorityType
                    viewModelStockPriorityType = viewModel.getStockPriorityType();
                    // read viewModel.stockStatusColor
                    viewModelStockStatusColor = viewModel.getStockStatusColor();
                    // read viewModel.priorityBgRes
                    viewModelPriorityBgRes = viewModel.getPriorityBgRes();
                    // read viewModel.stockApplyDate
                    viewModelStockApplyDate = viewModel.getStockApplyDate();
                }
            }
            // Worked example: after the positive visibility changes, dirtyFlags is 0x2. Here 0x2 &
            // 0x30 is 0, so no getters run, while 0x2 & 0x32 is nonzero, so only this value is
            // re-read and only setFirstBtnVisibility runs below.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.positiveBtnVisibility
                androidx.databinding.ObservableInt viewModelPositiveBtnVisibility = null;
                if (viewModel != null) {
                    viewModelPositiveBtnVisibility = viewModel.positiveBtnVisibility;
                }
                // Moves the id 1 listener to the current ObservableInt, replacing any earlier
                // registration. With a null view model the earlier one is dropped and nothing is
                // observed.
                updateRegistration(1, viewModelPositiveBtnVisibility);

                if (viewModelPositiveBtnVisibility != null) {
                    // read viewModel.positiveBtnVisibility.get()
                    viewModelPositiveBtnVisibilityGet = viewModelPositiveBtnVisibility.get();
                }
            }
            // The same pattern as the positive visibility, using local id 3 and bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.negativeBtnVisibility
                androidx.databinding.ObservableInt viewModelNegativeBtnVisibility = null;
                if (viewModel != null) {
                    viewModelNegativeBtnVisibility = viewModel.negativeBtnVisibility;
                }
                updateRegistration(3, viewModelNegativeBtnVisibility);

                if (viewModelNegativeBtnVisibility != null) {
                    // read viewModel.negativeBtnVisibility.get()
                    viewModelNegativeBtnVisibilityGet = viewModelNegativeBtnVisibility.get();
                }
            }
        }

        // This group runs only for bits 0x10 or 0x20. The getters are not observed, so changing
        // view model data shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

                // These setters write variables of the included button binding; its views change
                // when executeBindingsOn runs it at the end of this pass.
                this.btnStockApplyDetail.setCommentBtnClickListener(viewModelCommentClickListenerAndroidViewViewOnClickListener);
                this.btnStockApplyDetail.setFirstBtnClickListener(viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
                this.btnStockApplyDetail.setFirstBtnText(viewModelPositiveBtnText);
                this.btnStockApplyDetail.setSecondBtnClickListener(viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
                this.btnStockApplyDetail.setSecondBtnText(viewModelNegativeBtnText);
                this.toolbarStockApplyDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
                this.toolbarStockApplyDetail.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailDate, viewModelStockApplyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailItemCount, viewModelStockApplyItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailNo, viewModelStockApplyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailPlace, viewModelDeliveryPlace);
            // The background comes from the view model as a Drawable. A null view model passes
            // null here.
            ViewBindingAdapter.setBackground(this.tvStockApplyDetailPriority, viewModelPriorityBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailPriority, viewModelStockPriorityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailRemark, viewModelStockApplyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailShip, viewModelShipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockApplyDetailStatus, viewModelStockStatus);
            // The colour is a raw int from the view model. The default 0 makes the status text
            // fully transparent when there is no view model.
            this.tvStockApplyDetailStatus.setTextColor(viewModelStockStatusColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // This is fed only by the ObservableInt read under 0x32, so it can update on its
                // own without the getter group.
                this.btnStockApplyDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.btnStockApplyDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibilityGet);
        }
        // The included bindings run their passes after the setters above, so values pushed in this
        // pass reach their views in the same pass.
        executeBindingsOn(toolbarStockApplyDetail);
        executeBindingsOn(btnStockApplyDetail);
    }
    @NonNull
    public static ActivityStockApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the other overloads allow a custom
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this binding class from the layout id and may attach the result
        // to root.
        return (ActivityStockApplyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_apply_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_stock_apply_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockApplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Binding any other view throws a RuntimeException.
        if (!"layout/activity_stock_apply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockApplyDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockApplyDetailViewModel value;
        public OnClickListenerImpl setValue(StockApplyDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the included bindings receive a null listener
            // rather than an adapter that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Because setValue returned null for a null value, this adapter is installed only when
            // value is non-null. Clicks forward to the view model's backClickListener method.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockApplyDetailViewModel value;
        public OnClickListenerImpl1 setValue(StockApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards comment clicks to the view model, following the same null rule as setValue
            // above.
            this.value.commentClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StockApplyDetailViewModel value;
        public OnClickListenerImpl3 setValue(StockApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the second, negative button to the view model.
            this.value.negativeBtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockApplyDetailViewModel value;
        public OnClickListenerImpl2 setValue(StockApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the first, positive button to the view model.
            this.value.positiveBtnClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarStockApplyDetail
        flag 1 (0x2L): viewModel.positiveBtnVisibility
        flag 2 (0x4L): btnStockApplyDetail
        flag 3 (0x8L): viewModel.negativeBtnVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
