/*
 * Connects the ship cost detail screen's views to a ShipCostDetailViewModel. Construction finds
 * the layout's views and its two included layouts in one pass over the inflated tree. Each rebind
 * reads texts, text color, visibilities and click handlers from the view model and pushes them
 * into the text views and into the toolbar and bottom-button child bindings. Pending work is
 * tracked in the mDirtyFlags bit mask: setViewModel and invalidateAll set a bit and request a
 * rebind, and executeBindings takes and clears the mask under the lock. Clicks go through five
 * reusable listener objects, each holding the current view model and forwarding onClick to one of
 * its methods.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailViewModel;

/**
 * Exposes the views of the activity_ship_cost_detail layout as public fields so the activity can
 * reach them, and keeps the bound view model and the per-binding listener instances.
 */
public class ActivityShipCostDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BtnBottomAndCommentMvvmBinding btnShipCostDetail;
    @NonNull
    public final View divider2ShipCostDetail;
    @NonNull
    public final View divider3ShipCostDetail;
    @NonNull
    public final View dividerShipCostDetail;
    @NonNull
    public final FrameLayout flShipCostDetailProcesses;
    /**
     * Bit mask of pending work: 1 means the toolbar changed, 2 the button bar changed, 4 the view
     * model was replaced, and 8 a full invalidation; it is read and written only while holding the
     * lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvShipCostDetail;
    @Nullable
    private ShipCostDetailViewModel mViewModel;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostDetail;
    @NonNull
    public final TextView tvShipCostDetailAmount;
    @NonNull
    public final TextView tvShipCostDetailApprovedAmount;
    @NonNull
    public final TextView tvShipCostDetailFileAll;
    @NonNull
    public final TextView tvShipCostDetailFileQty;
    @NonNull
    public final TextView tvShipCostDetailItems;
    @NonNull
    public final TextView tvShipCostDetailMonth;
    @NonNull
    public final TextView tvShipCostDetailProcesses;
    @NonNull
    public final TextView tvShipCostDetailRemark;
    @NonNull
    public final TextView tvShipCostDetailShip;
    @NonNull
    public final TextView tvShipCostDetailStatus;
    /**
     * These listener fields are created lazily in executeBindings and then reused on later
     * rebinds; only the view model they point at is swapped.
     */
    private ActivityShipCostDetailBinding.OnClickListenerImpl3 allCostFileClickListener;
    private ActivityShipCostDetailBinding.OnClickListenerImpl1 backClickListener;
    private ActivityShipCostDetailBinding.OnClickListenerImpl2 commentClickListener;
    private ActivityShipCostDetailBinding.OnClickListenerImpl4 positiveBtnClickListener;
    private ActivityShipCostDetailBinding.OnClickListenerImpl rejectClickListener;

    public ActivityShipCostDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of locally observed fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Marks everything dirty before the fields are set; invalidateAll at the end replaces this
        // with exactly bit 8.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills 18 slots: slot 0 is the root, 1 to 9 are views with
        // expressions found by tag, 10 and 11 are the included bindings, and 12 to 17 are views
        // found by ID.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnShipCostDetail = (BtnBottomAndCommentMvvmBinding)bindings[11];
        // Linking the child binding makes its pending work and lifecycle follow this binding.
        this.setContainedBinding(this.btnShipCostDetail);
        this.divider2ShipCostDetail = (View)bindings[14];
        this.divider3ShipCostDetail = (View)bindings[16];
        this.dividerShipCostDetail = (View)bindings[12];
        this.flShipCostDetailProcesses = (FrameLayout)bindings[17];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The tag that mapBindings used to locate a slot is removed once the view is found; views
        // in slots 12 to 17, found by ID, keep their tags.
        this.rootLayout.setTag((Object)null);
        this.rvShipCostDetail = (RecyclerView)bindings[13];
        this.toolbarShipCostDetail = (ToolbarTitleMvvmBinding)bindings[10];
        this.setContainedBinding(this.toolbarShipCostDetail);
        this.tvShipCostDetailAmount = (TextView)bindings[4];
        this.tvShipCostDetailAmount.setTag((Object)null);
        this.tvShipCostDetailApprovedAmount = (TextView)bindings[6];
        this.tvShipCostDetailApprovedAmount.setTag((Object)null);
        this.tvShipCostDetailFileAll = (TextView)bindings[8];
        this.tvShipCostDetailFileAll.setTag((Object)null);
        this.tvShipCostDetailFileQty = (TextView)bindings[7];
        this.tvShipCostDetailFileQty.setTag((Object)null);
        this.tvShipCostDetailItems = (TextView)bindings[9];
        this.tvShipCostDetailItems.setTag((Object)null);
        this.tvShipCostDetailMonth = (TextView)bindings[3];
        this.tvShipCostDetailMonth.setTag((Object)null);
        this.tvShipCostDetailProcesses = (TextView)bindings[15];
        this.tvShipCostDetailRemark = (TextView)bindings[5];
        this.tvShipCostDetailRemark.setTag((Object)null);
        this.tvShipCostDetailShip = (TextView)bindings[2];
        this.tvShipCostDetailShip.setTag((Object)null);
        this.tvShipCostDetailStatus = (TextView)bindings[1];
        this.tvShipCostDetailStatus.setTag((Object)null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        this.setRootTag(root);
        // Schedules the first full bind; the views show view model data only after executeBindings
        // has run.
        this.invalidateAll();
    }

    /**
     * Assigns bit 8 rather than OR-ing it in, since a full rebind covers every other bit, then
     * cascades to both child bindings before requesting a rebind of this one.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.toolbarShipCostDetail.invalidateAll();
        this.btnShipCostDetail.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either child binding has pending work; the
     * lock is released before the children are asked.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarShipCostDetail.hasPendingBindings()) {
            return true;
        } else if (this.btnShipCostDetail.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 119 is accepted and routed to setViewModel; any other id returns false so
     * the caller can tell it was not handled, and a value of another type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((ShipCostDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the new view model (null allowed), sets bit 4, notifies observers of id 119 and
     * schedules a rebind. The view model is not registered for change notices, so later changes
     * inside it reach the views only after another setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable ShipCostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCostDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards the owner to both child bindings so they observe with the same lifecycle as this
     * one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostDetail.setLifecycleOwner(lifecycleOwner);
        this.btnShipCostDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notices by local field index, 0 for the toolbar and 1 for the button bar;
     * any other index is ignored and returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarShipCostDetail((ToolbarTitleMvvmBinding)object, fieldId);
            case 1:
                return this.onChangeBtnShipCostDetail((BtnBottomAndCommentMvvmBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (field id 0) marks bit 1; a specific property id returns false.
     * Bit 1 makes hasPendingBindings true, but executeBindings refreshes this layout's own views
     * only for bits 4 and 8, while the child bindings run on every pass.
     */
    private boolean onChangeToolbarShipCostDetail(ToolbarTitleMvvmBinding ToolbarShipCostDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule as for the toolbar, using bit 2: only field id 0 counts.
     */
    private boolean onChangeBtnShipCostDetail(BtnBottomAndCommentMvvmBinding BtnShipCostDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask in one locked step means a change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reading the field once keeps the whole pass on a single view model even if setViewModel
        // runs meanwhile.
        ShipCostDetailViewModel viewModel = this.mViewModel;
        String shipCostDetailMonth = null;
        String shipCostDetailFileQty = null;
        SpannableString viewModelCostTotalApprovedAmount = null;
        String viewModelCostItemCount = null;
        String shipCostDetailTitle = null;
        View.OnClickListener viewModelPositiveBtnClickListener = null;
        // These defaults are what the views get when the view model is null: null texts and
        // listeners, visibility 0 (View.VISIBLE) and text color 0.
        int shipCostDetailFileVisible = 0;
        String viewModelNegativeBtnText = null;
        String viewModelPositiveBtnText = null;
        SpannableString shipCostDetailShip = null;
        String viewModelShipCostStatus = null;
        String shipCostDetailRemark = null;
        View.OnClickListener viewModelAllCostFileClickListener = null;
        int shipCostDetailStatus = 0;
        View.OnClickListener viewModelRejectClickListener = null;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelPositiveBtnVisibility = 0;
        View.OnClickListener viewModelBackClickListener = null;
        SpannableString shipCostDetailAmount = null;
        View.OnClickListener viewModelCommentClickListener = null;
        // 12 is bit 4 plus bit 8. After setViewModel the mask is 4, and 4 & 12 = 4, so values are
        // read; after only a toolbar change the mask is 1, and 1 & 12 = 0, so this block and the
        // view updates below are skipped.
        if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            shipCostDetailMonth = viewModel.getCostMonth();
            viewModelShipCostStatus = viewModel.getShipCostStatus();
            shipCostDetailShip = viewModel.getShipAndSubjectType();
            if (this.rejectClickListener == null) {
                this.rejectClickListener = new ActivityShipCostDetailBinding.OnClickListenerImpl();
            }

            // Inside this block the view model is non-null, so setValue returns the listener
            // itself rather than null.
            viewModelRejectClickListener = this.rejectClickListener.setValue(viewModel);
            if (this.backClickListener == null) {
                this.backClickListener = new ActivityShipCostDetailBinding.OnClickListenerImpl1();
            }

            viewModelBackClickListener = this.backClickListener.setValue(viewModel);
            viewModelNegativeBtnText = viewModel.getNegativeBtnText();
            viewModelPositiveBtnText = viewModel.getPositiveBtnText();
            if (this.commentClickListener == null) {
                this.commentClickListener = new ActivityShipCostDetailBinding.OnClickListenerImpl2();
            }

            viewModelCommentClickListener = this.commentClickListener.setValue(viewModel);
            if (this.allCostFileClickListener == null) {
                this.allCostFileClickListener = new ActivityShipCostDetailBinding.OnClickListenerImpl3();
            }

            viewModelAllCostFileClickListener = this.allCostFileClickListener.setValue(viewModel);
            shipCostDetailFileQty = viewModel.getCostFileQty();
            shipCostDetailTitle = viewModel.getShipCostDetailTitle();
            viewModelCostItemCount = viewModel.getCostItemCount();
            viewModelCostTotalApprovedAmount = viewModel.getCostTotalApprovedAmount();
            if (this.positiveBtnClickListener == null) {
                this.positiveBtnClickListener = new ActivityShipCostDetailBinding.OnClickListenerImpl4();
            }

            viewModelPositiveBtnClickListener = this.positiveBtnClickListener.setValue(viewModel);
            shipCostDetailRemark = viewModel.getCostRemark();
            shipCostDetailAmount = viewModel.getCostTotalAmount();
            viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
            viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
            shipCostDetailStatus = viewModel.getShipCostStatusTextColor();
            // One file visibility value drives both the file count and the all-files text below,
            // so they show and hide together.
            shipCostDetailFileVisible = viewModel.getShipCostFileVisibility();
        }

        // This runs even when the view model is null, so replacing it with null clears the texts,
        // removes the click listeners and applies color 0 and visibility 0.
        if ((dirtyFlags & 12L) != 0L) {
            // Setting a child's values only marks that child dirty; its own views change when
            // executeBindingsOn runs below.
            this.btnShipCostDetail.setCommentBtnClickListener(viewModelCommentClickListener);
            this.btnShipCostDetail.setFirstBtnClickListener(viewModelPositiveBtnClickListener);
            this.btnShipCostDetail.setFirstBtnText(viewModelPositiveBtnText);
            this.btnShipCostDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibility);
            this.btnShipCostDetail.setSecondBtnClickListener(viewModelRejectClickListener);
            this.btnShipCostDetail.setSecondBtnText(viewModelNegativeBtnText);
            this.btnShipCostDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibility);
            this.toolbarShipCostDetail.setBackClickListener(viewModelBackClickListener);
            this.toolbarShipCostDetail.setTitle(shipCostDetailTitle);
            // The amounts and the ship line are SpannableString values, so their styling spans
            // reach the text views as they are.
            TextViewBindingAdapter.setText(this.tvShipCostDetailAmount, shipCostDetailAmount);
            TextViewBindingAdapter.setText(this.tvShipCostDetailApprovedAmount, viewModelCostTotalApprovedAmount);
            this.tvShipCostDetailFileAll.setOnClickListener(viewModelAllCostFileClickListener);
            this.tvShipCostDetailFileAll.setVisibility(shipCostDetailFileVisible);
            TextViewBindingAdapter.setText(this.tvShipCostDetailFileQty, shipCostDetailFileQty);
            this.tvShipCostDetailFileQty.setVisibility(shipCostDetailFileVisible);
            TextViewBindingAdapter.setText(this.tvShipCostDetailItems, viewModelCostItemCount);
            TextViewBindingAdapter.setText(this.tvShipCostDetailMonth, shipCostDetailMonth);
            TextViewBindingAdapter.setText(this.tvShipCostDetailRemark, shipCostDetailRemark);
            TextViewBindingAdapter.setText(this.tvShipCostDetailShip, shipCostDetailShip);
            TextViewBindingAdapter.setText(this.tvShipCostDetailStatus, viewModelShipCostStatus);
            // setTextColor takes a color int, so the view model must supply a resolved color
            // rather than a resource ID.
            this.tvShipCostDetailStatus.setTextColor(shipCostDetailStatus);
        }

        // Children are executed last, on every pass whatever the mask holds, after receiving the
        // new values above.
        executeBindingsOn(this.toolbarShipCostDetail);
        executeBindingsOn(this.btnShipCostDetail);
    }

    @NonNull
    public static ActivityShipCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout resource and returns it, which is
        // then cast to this class.
        return (ActivityShipCostDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_ship_cost_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the root of this layout; any other view, including one
        // with a null tag, throws a RuntimeException.
        if (!"layout/activity_ship_cost_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipCostDetailBinding(bindingComponent, view);
        }
    }

    static {
        // The 18 matches the slot count used in the constructor; index 0 says the two includes sit
        // directly in the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_and_comment_mvvm"}, new int[]{10, 11}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_cost_detail, 12);
        sViewsWithIds.put(R.id.rv_ship_cost_detail, 13);
        sViewsWithIds.put(R.id.divider2_ship_cost_detail, 14);
        sViewsWithIds.put(R.id.tv_ship_cost_detail_processes, 15);
        sViewsWithIds.put(R.id.divider3_ship_cost_detail, 16);
        sViewsWithIds.put(R.id.fl_ship_cost_detail_processes, 17);
    }

    /**
     * One instance per binding: setValue swaps the target view model and returns null for a null
     * one so the view gets no listener at all, and onClick forwards to the back handler of the
     * stored view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostDetailViewModel value;

        public OnClickListenerImpl1() {
        }

        public ActivityShipCostDetailBinding.OnClickListenerImpl1 setValue(ShipCostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks on the all-files text to the stored view model's handler; setValue follows
     * the same null rule as the other listeners.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipCostDetailViewModel value;

        public OnClickListenerImpl3() {
        }

        public ActivityShipCostDetailBinding.OnClickListenerImpl3 setValue(ShipCostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.allCostFileClickListener(view);
        }
    }

    /**
     * Forwards clicks on the comment button of the bottom bar to the stored view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostDetailViewModel value;

        public OnClickListenerImpl2() {
        }

        public ActivityShipCostDetailBinding.OnClickListenerImpl2 setValue(ShipCostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.commentClickListener(view);
        }
    }

    /**
     * Forwards clicks on the first (positive) bottom button to the stored view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ShipCostDetailViewModel value;

        public OnClickListenerImpl4() {
        }

        public ActivityShipCostDetailBinding.OnClickListenerImpl4 setValue(ShipCostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.positiveBtnClickListener(view);
        }
    }

    /**
     * Forwards clicks on the second (negative) bottom button to the stored view model's reject
     * handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostDetailViewModel value;

        public OnClickListenerImpl() {
        }

        public ActivityShipCostDetailBinding.OnClickListenerImpl setValue(ShipCostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.rejectClickListener(view);
        }
    }
}
