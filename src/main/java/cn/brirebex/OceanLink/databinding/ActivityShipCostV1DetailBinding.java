/*
 * Binds a ship cost detail screen's views to a ShipCostV1DetailViewModel: it finds the layout's
 * views once, then copies the model's texts, visibilities, status color and click handlers onto
 * them each time a rebind runs. Setting the model or calling invalidateAll raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock and writes every bound value in one pass. Two included layouts, a button bar and a toolbar,
 * are held as child bindings; they get values from that pass, then run their own bindings, and are
 * invalidated and given the lifecycle owner together with the parent. Six small listener classes
 * forward clicks to methods on whichever model was bound last.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1DetailViewModel;

public class ActivityShipCostV1DetailBinding extends ViewDataBinding {
    /**
     * Lists the two included layouts and is filled in the static block. Together with
     * sViewsWithIds it tells mapBindings which slot of its 24-slot array each view goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnShipCostV1Detail;
    @NonNull
    public final View divider2ShipCostV1Detail;
    @NonNull
    public final View divider3ShipCostV1Detail;
    @NonNull
    public final View dividerShipCostV1Detail;
    @NonNull
    public final FrameLayout flShipCostV1DetailProcesses;
    @NonNull
    public final Group groupShipCostV1DetailProcesses;
    @NonNull
    public final LinearLayout llShipCostV1DetailTotalAmount;
    /**
     * Each listener object is created on the first bind that has a model, then reused. Later
     * passes only point it at the current model, so the same handler instance stays on the view
     * across model swaps.
     */
    private OnClickListenerImpl1 mShipCostDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShipCostDetailViewModelGotoCommentActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mShipCostDetailViewModelGotoShipCostFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShipCostDetailViewModelGotoShipCostSourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mShipCostDetailViewModelNegativeBtnOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShipCostDetailViewModelPositiveBtnOnClickAndroidViewViewOnClickListener;
    @Nullable
    private ShipCostV1DetailViewModel mShipCostDetailViewModel;
    /**
     * Dirty bits: 1 is a toolbar binding change, 2 a button bar change, 4 a replaced model and 8 a
     * full invalidation. Only bits 4 and 8 (mask 0xC) make executeBindings rewrite this layout's
     * views. Every read and write of this field is guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipCostV1DetailItems;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostV1Detail;
    @NonNull
    public final TextView tvShipCostV1DetailCurrency;
    @NonNull
    public final TextView tvShipCostV1DetailDate;
    @NonNull
    public final TextView tvShipCostV1DetailFileImg;
    @NonNull
    public final TextView tvShipCostV1DetailFileQty;
    @NonNull
    public final TextView tvShipCostV1DetailName;
    @NonNull
    public final TextView tvShipCostV1DetailNo;
    @NonNull
    public final TextView tvShipCostV1DetailPerson;
    @NonNull
    public final TextView tvShipCostV1DetailProcess;
    @NonNull
    public final TextView tvShipCostV1DetailRemark;
    @NonNull
    public final TextView tvShipCostV1DetailShipName;
    @NonNull
    public final TextView tvShipCostV1DetailSource;
    @NonNull
    public final TextView tvShipCostV1DetailStatus;
    @NonNull
    public final TextView tvShipCostV1DetailTotalAmount;
    @NonNull
    public final TextView tvShipCostV1DetailType;

    /**
     * The 2 passed to super is the count of observed local fields, matching the two cases that
     * onFieldChange handles.
     */
    public ActivityShipCostV1DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Starts with every bit set. The invalidateAll call at the end of the constructor replaces
        // this with 8.
        this.mDirtyFlags = -1L;
        // Slot layout: 0 to 14 are views found by their binding tags, 15 and 16 are the included
        // bindings, and 17 to 23 are views found by id through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, ActivityShipCostV1DetailBinding.sIncludes, ActivityShipCostV1DetailBinding.sViewsWithIds);
        this.btnShipCostV1Detail = (LayoutOperateBtnWithCommentBinding) bindings[15];
        this.setContainedBinding(this.btnShipCostV1Detail);
        this.divider2ShipCostV1Detail = (View) bindings[21];
        this.divider3ShipCostV1Detail = (View) bindings[22];
        this.dividerShipCostV1Detail = (View) bindings[20];
        this.flShipCostV1DetailProcesses = (FrameLayout) bindings[17];
        this.groupShipCostV1DetailProcesses = (Group) bindings[14];
        // A binding tag is cleared once its view has been mapped. Views found by id (slots 17 to
        // 23, such as tvShipCostV1DetailProcess) keep their tags, so no setTag call follows them.
        this.groupShipCostV1DetailProcesses.setTag((Object) null);
        this.llShipCostV1DetailTotalAmount = (LinearLayout) bindings[18];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvShipCostV1DetailItems = (RecyclerView) bindings[23];
        this.toolbarShipCostV1Detail = (ToolbarTitleMvvmBinding) bindings[16];
        this.setContainedBinding(this.toolbarShipCostV1Detail);
        this.tvShipCostV1DetailCurrency = (TextView) bindings[8];
        this.tvShipCostV1DetailCurrency.setTag((Object) null);
        this.tvShipCostV1DetailDate = (TextView) bindings[9];
        this.tvShipCostV1DetailDate.setTag((Object) null);
        this.tvShipCostV1DetailFileImg = (TextView) bindings[13];
        this.tvShipCostV1DetailFileImg.setTag((Object) null);
        this.tvShipCostV1DetailFileQty = (TextView) bindings[12];
        this.tvShipCostV1DetailFileQty.setTag((Object) null);
        this.tvShipCostV1DetailName = (TextView) bindings[5];
        this.tvShipCostV1DetailName.setTag((Object) null);
        this.tvShipCostV1DetailNo = (TextView) bindings[3];
        this.tvShipCostV1DetailNo.setTag((Object) null);
        this.tvShipCostV1DetailPerson = (TextView) bindings[10];
        this.tvShipCostV1DetailPerson.setTag((Object) null);
        this.tvShipCostV1DetailProcess = (TextView) bindings[19];
        this.tvShipCostV1DetailRemark = (TextView) bindings[11];
        this.tvShipCostV1DetailRemark.setTag((Object) null);
        this.tvShipCostV1DetailShipName = (TextView) bindings[7];
        this.tvShipCostV1DetailShipName.setTag((Object) null);
        this.tvShipCostV1DetailSource = (TextView) bindings[4];
        this.tvShipCostV1DetailSource.setTag((Object) null);
        this.tvShipCostV1DetailStatus = (TextView) bindings[2];
        this.tvShipCostV1DetailStatus.setTag((Object) null);
        this.tvShipCostV1DetailTotalAmount = (TextView) bindings[1];
        this.tvShipCostV1DetailTotalAmount.setTag((Object) null);
        this.tvShipCostV1DetailType = (TextView) bindings[6];
        this.tvShipCostV1DetailType.setTag((Object) null);
        // setRootTag stores this binding on the root view. invalidateAll must come last, after
        // every field is assigned, because it dereferences both child bindings and schedules the
        // first binding pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 8 rather than OR-ing, and 8 lies inside the 0xC mask, so the next
     * pass rewrites every view. Both child bindings are invalidated too, so their views are
     * rewritten as well. The rebind is scheduled only after that.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.btnShipCostV1Detail.invalidateAll();
        this.toolbarShipCostV1Detail.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if any own bit is set, including bits 1 and 2 that executeBindings does not act
     * on, or if either child has pending work. The lock covers only the read of the own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.btnShipCostV1Detail.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarShipCostV1Detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 100 and casts the object to the model type; a different object type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 != variableId) {
            variableSet = false;
        } else {
            this.setShipCostDetailViewModel((ShipCostV1DetailViewModel) variable);
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 4 is raised, so the rebind that follows sees the new
     * reference. Null is allowed; on the next pass it resets every bound text, visibility and
     * listener to the defaults in executeBindings.
     */
    public void setShipCostDetailViewModel(@Nullable ShipCostV1DetailViewModel ShipCostDetailViewModel) {
        this.mShipCostDetailViewModel = ShipCostDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Raises the same id 100 as a property change for observers of this binding. requestRebind
        // schedules executeBindings instead of running it at once.
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1DetailViewModel getShipCostDetailViewModel() {
        return this.mShipCostDetailViewModel;
    }

    /**
     * Passes the owner on to both included bindings, so parent and children share one lifecycle
     * owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnShipCostV1Detail.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostV1Detail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by local field: 0 is the toolbar binding and 1 the button bar. True
     * means a dirty bit was raised; any other local field returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeToolbarShipCostV1Detail((ToolbarTitleMvvmBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeBtnShipCostV1Detail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only field id 0 raises bit 1; other field ids return false. Bit 1 is outside the 0xC mask,
     * so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbarShipCostV1Detail(ToolbarTitleMvvmBinding ToolbarShipCostV1Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the toolbar handler, using bit 2 for the button bar.
     */
    private boolean onChangeBtnShipCostV1Detail(LayoutOperateBtnWithCommentBinding BtnShipCostV1Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives while this pass
     * is running raises fresh bits and leads to another pass, so it is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model field is read once into a local, so the whole pass works with a single
        // reference.
        ShipCostV1DetailViewModel shipCostDetailViewModel = this.mShipCostDetailViewModel;
        // Every value starts at a default: 0 for visibilities and the color, null for texts and
        // listeners. With a null model these defaults get written: visibility 0 is View.VISIBLE
        // and text color 0 is fully transparent, so every view shows with empty text and the
        // status text cannot be seen.
        int shipCostSourceVisibility = 0;
        int shipCostStatusTextColor = 0;
        int commentBtnVisibility = 0;
        int negativeBtnVisibility = 0;
        String positiveBtnText = null;
        String shipCostApplicationDate = null;
        int positiveBtnVisibility = 0;
        String negativeBtnText = null;
        String shipCostFileQty = null;
        String costSubjects = null;
        OnClickListenerImpl4 mShipCostDetailViewModelGotoShipCostFileListEventBus = null;
        String toolbarTitle = null;
        OnClickListenerImpl3 mShipCostDetailViewModelGotoShipCostSource = null;
        int shipCostFileVisibility = 0;
        SpannableString shipCostRemark = null;
        String shipCostName = null;
        String costPersonAndDept = null;
        String shipCostShipName = null;
        OnClickListenerImpl5 mShipCostDetailViewModelNegativeBtnOnClickEventBus = null;
        String shipCostStatus = null;
        OnClickListenerImpl2 mShipCostDetailViewModelGotoCommentActivityEventBus = null;
        String shipCostItemsTotalAmount = null;
        String shipCostCurrencyType = null;
        OnClickListenerImpl1 mShipCostDetailViewModelBackClickEventBus = null;
        String shipCostNo = null;
        OnClickListenerImpl mShipCostDetailViewModelPositiveBtnOnClickEventBus = null;
        // Values are fetched only when bit 4 or 8 is set and a model exists. Example: flags 0x4 &
        // 0xC = 0x4, not zero, so the new model is read; flags 0x1 & 0xC = 0, so a toolbar-only
        // change skips this block.
        if ((dirtyFlags & 0xCL) != 0x0L && shipCostDetailViewModel != null) {
            // Each listener is created lazily and cached in its field; setValue then points it at
            // the current model and returns that same instance.
            OnClickListenerImpl mShipCostDetailViewModelPositiveBtnOnClickEventBus2 = this.mShipCostDetailViewModelPositiveBtnOnClickAndroidViewViewOnClickListener;
            if (mShipCostDetailViewModelPositiveBtnOnClickEventBus2 == null) {
                mShipCostDetailViewModelPositiveBtnOnClickEventBus2 = (this.mShipCostDetailViewModelPositiveBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            mShipCostDetailViewModelPositiveBtnOnClickEventBus = mShipCostDetailViewModelPositiveBtnOnClickEventBus2.setValue(shipCostDetailViewModel);
            costSubjects = shipCostDetailViewModel.getCostSubjects();
            commentBtnVisibility = shipCostDetailViewModel.getCommentBtnVisibility();
            OnClickListenerImpl1 mShipCostDetailViewModelBackClickEventBus2 = this.mShipCostDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
            if (mShipCostDetailViewModelBackClickEventBus2 == null) {
                mShipCostDetailViewModelBackClickEventBus2 = (this.mShipCostDetailViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1());
            }
            mShipCostDetailViewModelBackClickEventBus = mShipCostDetailViewModelBackClickEventBus2.setValue(shipCostDetailViewModel);
            shipCostShipName = shipCostDetailViewModel.getShipCostShipName();
            shipCostStatus = shipCostDetailViewModel.getShipCostStatus();
            negativeBtnVisibility = shipCostDetailViewModel.getNegativeBtnVisibility();
            shipCostRemark = shipCostDetailViewModel.getShipCostRemark();
            positiveBtnText = shipCostDetailViewModel.getPositiveBtnText();
            negativeBtnText = shipCostDetailViewModel.getNegativeBtnText();
            shipCostNo = shipCostDetailViewModel.getShipCostNo();
            shipCostCurrencyType = shipCostDetailViewModel.getShipCostCurrencyType();
            OnClickListenerImpl2 mShipCostDetailViewModelGotoCommentActivityEventBus2 = this.mShipCostDetailViewModelGotoCommentActivityAndroidViewViewOnClickListener;
            if (mShipCostDetailViewModelGotoCommentActivityEventBus2 == null) {
                mShipCostDetailViewModelGotoCommentActivityEventBus2 = (this.mShipCostDetailViewModelGotoCommentActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2());
            }
            mShipCostDetailViewModelGotoCommentActivityEventBus = mShipCostDetailViewModelGotoCommentActivityEventBus2.setValue(shipCostDetailViewModel);
            toolbarTitle = shipCostDetailViewModel.getToolbarTitle();
            costPersonAndDept = shipCostDetailViewModel.getCostPersonAndDept();
            shipCostName = shipCostDetailViewModel.getShipCostName();
            shipCostSourceVisibility = shipCostDetailViewModel.getShipCostSourceVisibility();
            OnClickListenerImpl3 mShipCostDetailViewModelGotoShipCostSourceEventBus2 = this.mShipCostDetailViewModelGotoShipCostSourceAndroidViewViewOnClickListener;
            if (mShipCostDetailViewModelGotoShipCostSourceEventBus2 == null) {
                mShipCostDetailViewModelGotoShipCostSourceEventBus2 = (this.mShipCostDetailViewModelGotoShipCostSourceAndroidViewViewOnClickListener = new OnClickListenerImpl3());
            }
            mShipCostDetailViewModelGotoShipCostSource = mShipCostDetailViewModelGotoShipCostSourceEventBus2.setValue(shipCostDetailViewModel);
            OnClickListenerImpl4 mShipCostDetailViewModelGotoShipCostFileListEventBus2 = this.mShipCostDetailViewModelGotoShipCostFileListAndroidViewViewOnClickListener;
            if (mShipCostDetailViewModelGotoShipCostFileListEventBus2 == null) {
                mShipCostDetailViewModelGotoShipCostFileListEventBus2 = (this.mShipCostDetailViewModelGotoShipCostFileListAndroidViewViewOnClickListener = new OnClickListenerImpl4());
            }
            mShipCostDetailViewModelGotoShipCostFileListEventBus = mShipCostDetailViewModelGotoShipCostFileListEventBus2.setValue(shipCostDetailViewModel);
            shipCostFileVisibility = shipCostDetailViewModel.getShipCostFileVisibility();
            shipCostStatusTextColor = shipCostDetailViewModel.getShipCostStatusTextColor();
            shipCostFileQty = shipCostDetailViewModel.getShipCostFileQty();
            positiveBtnVisibility = shipCostDetailViewModel.getPositiveBtnVisibility();
            shipCostApplicationDate = shipCostDetailViewModel.getShipCostApplicationDate();
            OnClickListenerImpl5 mShipCostDetailViewModelNegativeBtnOnClickEventBus2 = this.mShipCostDetailViewModelNegativeBtnOnClickAndroidViewViewOnClickListener;
            if (mShipCostDetailViewModelNegativeBtnOnClickEventBus2 == null) {
                mShipCostDetailViewModelNegativeBtnOnClickEventBus2 = (this.mShipCostDetailViewModelNegativeBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5());
            }
            mShipCostDetailViewModelNegativeBtnOnClickEventBus = mShipCostDetailViewModelNegativeBtnOnClickEventBus2.setValue(shipCostDetailViewModel);
            shipCostItemsTotalAmount = shipCostDetailViewModel.getShipCostItemsTotalAmount();
        }
        // Uses the same mask but no null check, so with a null model the views still receive the
        // default values.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // The button bar gets its texts, visibilities and handlers as variables; its own
            // executeBindings, run at the end of this method, applies them to its views.
            this.btnShipCostV1Detail.setCommentBtnOnClick(mShipCostDetailViewModelGotoCommentActivityEventBus);
            this.btnShipCostV1Detail.setCommentBtnVisibility(commentBtnVisibility);
            this.btnShipCostV1Detail.setNegativeBtnOnClick(mShipCostDetailViewModelNegativeBtnOnClickEventBus);
            this.btnShipCostV1Detail.setNegativeBtnText(negativeBtnText);
            this.btnShipCostV1Detail.setNegativeBtnVisibility(negativeBtnVisibility);
            this.btnShipCostV1Detail.setPositiveBtnOnClick(mShipCostDetailViewModelPositiveBtnOnClickEventBus);
            this.btnShipCostV1Detail.setPositiveBtnText(positiveBtnText);
            this.btnShipCostV1Detail.setPositiveBtnVisibility(positiveBtnVisibility);
            // The processes group takes the comment button's visibility, so hiding the comment
            // button also hides every view in that group.
            this.groupShipCostV1DetailProcesses.setVisibility(commentBtnVisibility);
            this.toolbarShipCostV1Detail.setBackClickListener(mShipCostDetailViewModelBackClickEventBus);
            this.toolbarShipCostV1Detail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailCurrency, (CharSequence) shipCostCurrencyType);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailDate, (CharSequence) shipCostApplicationDate);
            // With a null model the listener local is never assigned, so null is passed here and
            // in the other setOnClickListener calls.
            this.tvShipCostV1DetailFileImg.setOnClickListener(mShipCostDetailViewModelGotoShipCostFileListEventBus);
            this.tvShipCostV1DetailFileImg.setVisibility(shipCostFileVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailFileQty, (CharSequence) shipCostFileQty);
            // The file count and the file icon share one visibility value, so they always show or
            // hide together.
            this.tvShipCostV1DetailFileQty.setVisibility(shipCostFileVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailName, (CharSequence) shipCostName);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailNo, (CharSequence) shipCostNo);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailPerson, (CharSequence) costPersonAndDept);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailRemark, (CharSequence) shipCostRemark);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailShipName, (CharSequence) shipCostShipName);
            this.tvShipCostV1DetailSource.setOnClickListener(mShipCostDetailViewModelGotoShipCostSource);
            this.tvShipCostV1DetailSource.setVisibility(shipCostSourceVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailStatus, (CharSequence) shipCostStatus);
            // The value is used as a packed ARGB color, not a resource id.
            this.tvShipCostV1DetailStatus.setTextColor(shipCostStatusTextColor);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailTotalAmount, (CharSequence) shipCostItemsTotalAmount);
            TextViewBindingAdapter.setText(this.tvShipCostV1DetailType, (CharSequence) costSubjects);
        }
        // The children run after the parent's writes, so they pick up the variables set above in
        // the same pass. They run on every pass, even when no own bit was set.
        this.executeBindingsOn(this.btnShipCostV1Detail);
        this.executeBindingsOn(this.toolbarShipCostV1Detail);
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityShipCostV1DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil uses root for layout params and attaches to it when attachToRoot is true.
     * The cast assumes it returns this class for this layout.
     */
    @NonNull
    public static ActivityShipCostV1DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCostV1DetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ship_cost_v1_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root's layout tag
     * is checked there.
     */
    @NonNull
    public static ActivityShipCostV1DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1DetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view carrying this layout's tag. Any other tag, including null, throws a
     * RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityShipCostV1DetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_ship_cost_v1_detail_0".equals(view.getTag())) {
            return new ActivityShipCostV1DetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(24)).setIncludes(0, new String[]{"layout_operate_btn_with_comment", "toolbar_title_mvvm"}, new int[]{15, 16}, new int[]{R.layout.layout_operate_btn_with_comment, R.layout.toolbar_title_mvvm});
        // Maps view ids to slots 17 to 23 for mapBindings. The includes entry before it places the
        // button bar at 15 and the toolbar at 16, both under the root view at slot 0.
        sViewsWithIds = new SparseIntArray();
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.fl_ship_cost_v1_detail_processes, 17);
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.ll_ship_cost_v1_detail_total_amount, 18);
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.tv_ship_cost_v1_detail_process, 19);
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.divider_ship_cost_v1_detail, 20);
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.divider2_ship_cost_v1_detail, 21);
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.divider3_ship_cost_v1_detail, 22);
        ActivityShipCostV1DetailBinding.sViewsWithIds.put(R.id.rv_ship_cost_v1_detail_items, 23);
    }

    /**
     * Forwards clicks on the button bar's negative button to the model's negativeBtnOnClick. It
     * keeps the model reference until setValue replaces it.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ShipCostV1DetailViewModel value;

        /**
         * Returns null for a null model, so the bound view gets no listener; otherwise it returns
         * itself to be attached.
         */
        public OnClickListenerImpl5 setValue(ShipCostV1DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * value is already set when this runs, because executeBindings calls setValue before
         * handing the instance to a view.
         */
        public void onClick(View arg0) {
            this.value.negativeBtnOnClick(arg0);
        }
    }

    /**
     * Forwards clicks on tvShipCostV1DetailFileImg to the model's gotoShipCostFileList, using the
     * same setValue rule as the other listeners.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ShipCostV1DetailViewModel value;

        public OnClickListenerImpl4 setValue(ShipCostV1DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoShipCostFileList(arg0);
        }
    }

    /**
     * Forwards clicks on tvShipCostV1DetailSource to the model's gotoShipCostSource; that view's
     * visibility comes from getShipCostSourceVisibility.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipCostV1DetailViewModel value;

        public OnClickListenerImpl3 setValue(ShipCostV1DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoShipCostSource(arg0);
        }
    }

    /**
     * Forwards the button bar's comment button clicks to the model's gotoCommentActivity.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostV1DetailViewModel value;

        public OnClickListenerImpl2 setValue(ShipCostV1DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoCommentActivity(arg0);
        }
    }

    /**
     * Given to the toolbar as its back click listener and forwards to the model's
     * backClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostV1DetailViewModel value;

        public OnClickListenerImpl1 setValue(ShipCostV1DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards the button bar's positive button clicks to the model's positiveBtnOnClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1DetailViewModel value;

        public OnClickListenerImpl setValue(ShipCostV1DetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            this.value.positiveBtnOnClick(arg0);
        }
    }
}
