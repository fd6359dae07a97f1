/*
 * Binds the ship certificate detail screen's views to a ShipCertDetailViewModel through the
 * AndroidX data binding framework. The static inflate and bind factories inflate or check the
 * layout and then run the constructor, which maps each tagged view to a field and schedules a
 * first rebind. Three things OR a bit into mDirtyFlags: setting the view model, invalidating, or a
 * change reported by the included toolbar binding. executeBindings then takes and clears those
 * bits under the same lock and copies the view model's strings, visibilities and click handlers
 * into the views. The three nested listener classes hold the current view model and forward clicks
 * to it.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityShipCertificateDetailBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, the toolbar, among the 15 slots that mapBindings fills;
     * the static block records that it sits at slot 12 under the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps the two views that have layout ids but no binding expressions to slots 13 and 14, so
     * mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final Button btnShipCertDetailDelete;
    @NonNull
    public final View dividerShipCertDetail;
    /**
     * Child binding for the included toolbar. Its title and back listener are pushed from
     * executeBindings, and it is invalidated, checked for pending work and given the lifecycle
     * owner together with this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCertDetail;
    @NonNull
    public final TextView tvShipCertDetailDisplayOrder;
    @NonNull
    public final CustomTextView tvShipCertDetailFile;
    @NonNull
    public final TextView tvShipCertDetailFileQty;
    @NonNull
    public final TextView tvShipCertDetailIssueAuthority;
    @NonNull
    public final TextView tvShipCertDetailName;
    @NonNull
    public final TextView tvShipCertDetailNo;
    @NonNull
    public final TextView tvShipCertDetailRemark;
    @NonNull
    public final TextView tvShipCertDetailShipName;
    @NonNull
    public final TextView tvShipCertDetailType;
    @NonNull
    public final CustomTextView tvShipCertDetailValidStatus;
    /**
     * Source of every displayed value and click target. When it is null, executeBindings leaves
     * all texts null, all visibilities at 0 (View.VISIBLE) and all click listeners cleared.
     */
    @Nullable
    private ShipCertDetailViewModel mShipCertDetailViewModel;
    /**
     * Each listener object is created on the first bind that has a non-null view model and is
     * reused afterwards. Later rebinds only swap the view model it forwards to.
     */
    private ActivityShipCertificateDetailBinding.OnClickListenerImpl mDeleteDialogClickListener;
    private ActivityShipCertificateDetailBinding.OnClickListenerImpl1 mGotoShipCertFileListClickListener;
    private ActivityShipCertificateDetailBinding.OnClickListenerImpl2 mBackClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvShipCertDetailInspectItems;
    /**
     * Bit set of pending work: 1 means the toolbar binding reported a change, 2 means a new view
     * model was set, and 4 means everything was invalidated. In this class it is read and written
     * only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    public ActivityShipCertificateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this binding tracks one observable local field, the
        // toolbar binding at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1);
        // -1 sets every bit so nothing reads as clean before invalidateAll narrows the flags to
        // the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Walks the root's view hierarchy and returns 15 slots. Slot 0 is the root, 1 to 11 are
        // views tagged for binding, 12 is the toolbar child binding, and 13 and 14 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnShipCertDetailDelete = (Button)bindings[1];
        // The tag was only needed by mapBindings to locate the view, so each mapped view's tag is
        // reset to null.
        this.btnShipCertDetailDelete.setTag((Object)null);
        this.dividerShipCertDetail = (View)bindings[13];
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.rvShipCertDetailInspectItems = (RecyclerView)bindings[14];
        this.toolbarShipCertDetail = (ToolbarTitleMvvmBinding)bindings[12];
        // Registers the toolbar as a contained binding so its changes reach onFieldChange with
        // local id 0.
        this.setContainedBinding(this.toolbarShipCertDetail);
        this.tvShipCertDetailDisplayOrder = (TextView)bindings[8];
        this.tvShipCertDetailDisplayOrder.setTag((Object)null);
        this.tvShipCertDetailFile = (CustomTextView)bindings[11];
        this.tvShipCertDetailFile.setTag((Object)null);
        this.tvShipCertDetailFileQty = (TextView)bindings[10];
        this.tvShipCertDetailFileQty.setTag((Object)null);
        this.tvShipCertDetailIssueAuthority = (TextView)bindings[7];
        this.tvShipCertDetailIssueAuthority.setTag((Object)null);
        this.tvShipCertDetailName = (TextView)bindings[4];
        this.tvShipCertDetailName.setTag((Object)null);
        this.tvShipCertDetailNo = (TextView)bindings[5];
        this.tvShipCertDetailNo.setTag((Object)null);
        this.tvShipCertDetailRemark = (TextView)bindings[9];
        this.tvShipCertDetailRemark.setTag((Object)null);
        this.tvShipCertDetailShipName = (TextView)bindings[2];
        this.tvShipCertDetailShipName.setTag((Object)null);
        this.tvShipCertDetailType = (TextView)bindings[6];
        this.tvShipCertDetailType.setTag((Object)null);
        this.tvShipCertDetailValidStatus = (CustomTextView)bindings[3];
        this.tvShipCertDetailValidStatus.setTag((Object)null);
        // Stores this binding on the root view so later lookups of the root's binding find this
        // instance.
        this.setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 on its own falls within the mask 6 tested in
            // executeBindings, so every view is refreshed.
            this.mDirtyFlags = 4L;
        }

        // The child is invalidated too, so the executeBindingsOn call at the end of
        // executeBindings refreshes the toolbar fully.
        this.toolbarShipCertDetail.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or the toolbar has pending work of its own;
     * the local flags are checked first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarShipCertDetail.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 72 is accepted, the same id this class passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows it was not consumed, and a value of the wrong
     * type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            this.setShipCertDetailViewModel((ShipCertDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setShipCertDetailViewModel(@Nullable ShipCertDetailViewModel ShipCertDetailViewModel) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new view model.
        this.mShipCertDetailViewModel = ShipCertDetailViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(72);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass coalesce into one.
        super.requestRebind();
    }

    @Nullable
    public ShipCertDetailViewModel getShipCertDetailViewModel() {
        return this.mShipCertDetailViewModel;
    }

    /**
     * Passes the owner down so the toolbar observes with the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCertDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a tracked field reports a change; only local id 0, the
     * toolbar, is tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarShipCertDetail((ToolbarTitleMvvmBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarShipCertDetail(ToolbarTitleMvvmBinding ToolbarShipCertDetail, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1. Bit 1 lies outside mask 6, so flags of 1
        // give 1 & 6 = 0, this class's own view updates are skipped, and only the toolbar's
        // executeBindingsOn runs.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String shipCertRemark = null;
        String shipCertFileQty = null;
        String shipCertIssueAuthority = null;
        String shipCertType = null;
        int shipCertDeleteBtnVisibillity = 0;
        ShipCertDetailViewModel vm = this.mShipCertDetailViewModel;
        String shipCertDisplayOrder = null;
        int shipCertFileVisibillity = 0;
        String shipName = null;
        ActivityShipCertificateDetailBinding.OnClickListenerImpl vmShowShipCertDeleteDialogAndroidViewViewOnClickListener = null;
        int shipCertValidStatusVisibillity = 0;
        String shipCertNo = null;
        String toolbarTitle = null;
        String shipCertName = null;
        ActivityShipCertificateDetailBinding.OnClickListenerImpl1 vmGotoShipCertFileListAndroidViewViewOnClickListener = null;
        ActivityShipCertificateDetailBinding.OnClickListenerImpl2 vmBackClickListenerAndroidViewViewOnClickListener = null;
        // Values are read only when a view model was set or everything was invalidated (bits 2 or
        // 4). With a null view model the defaults above stay, so the block below writes null
        // texts, visibility 0 and null listeners.
        if ((dirtyFlags & 6L) != 0L && vm != null) {
            shipCertRemark = vm.getShipCertRemark();
            shipCertFileQty = vm.getShipCertFileQty();
            shipCertIssueAuthority = vm.getShipCertIssueAuthority();
            shipCertType = vm.getShipCertType();
            shipCertDeleteBtnVisibillity = vm.getShipCertDeleteBtnVisibility();
            shipCertDisplayOrder = vm.getShipCertDisplayOrder();
            shipCertFileVisibillity = vm.getShipCertFileVisibility();
            shipName = vm.getShipName();
            if (this.mDeleteDialogClickListener == null) {
                this.mDeleteDialogClickListener = new ActivityShipCertificateDetailBinding.OnClickListenerImpl();
            }

            // setValue returns the listener itself here, because vm is non-null inside this block.
            vmShowShipCertDeleteDialogAndroidViewViewOnClickListener = this.mDeleteDialogClickListener.setValue(vm);
            shipCertValidStatusVisibillity = vm.getInvalidStatusVisibility();
            shipCertNo = vm.getShipCertNo();
            toolbarTitle = vm.getToolbarTitle();
            shipCertName = vm.getShipCertName();
            if (this.mGotoShipCertFileListClickListener == null) {
                this.mGotoShipCertFileListClickListener = new ActivityShipCertificateDetailBinding.OnClickListenerImpl1();
            }

            vmGotoShipCertFileListAndroidViewViewOnClickListener = this.mGotoShipCertFileListClickListener.setValue(vm);
            if (this.mBackClickListener == null) {
                this.mBackClickListener = new ActivityShipCertificateDetailBinding.OnClickListenerImpl2();
            }

            vmBackClickListenerAndroidViewViewOnClickListener = this.mBackClickListener.setValue(vm);
        }

        // This block also runs when vm is null, which is how clearing the view model blanks the
        // screen and detaches the click handlers.
        if ((dirtyFlags & 6L) != 0L) {
            this.btnShipCertDetailDelete.setOnClickListener(vmShowShipCertDeleteDialogAndroidViewViewOnClickListener);
            this.btnShipCertDetailDelete.setVisibility(shipCertDeleteBtnVisibillity);
            this.toolbarShipCertDetail.setBackClickListener(vmBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCertDetail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvShipCertDetailDisplayOrder, shipCertDisplayOrder);
            this.tvShipCertDetailFile.setOnClickListener(vmGotoShipCertFileListAndroidViewViewOnClickListener);
            // The file link and its quantity share one visibility value, so they always show and
            // hide together.
            this.tvShipCertDetailFile.setVisibility(shipCertFileVisibillity);
            TextViewBindingAdapter.setText(this.tvShipCertDetailFileQty, shipCertFileQty);
            this.tvShipCertDetailFileQty.setVisibility(shipCertFileVisibillity);
            TextViewBindingAdapter.setText(this.tvShipCertDetailIssueAuthority, shipCertIssueAuthority);
            TextViewBindingAdapter.setText(this.tvShipCertDetailName, shipCertName);
            TextViewBindingAdapter.setText(this.tvShipCertDetailNo, shipCertNo);
            TextViewBindingAdapter.setText(this.tvShipCertDetailRemark, shipCertRemark);
            TextViewBindingAdapter.setText(this.tvShipCertDetailShipName, shipName);
            TextViewBindingAdapter.setText(this.tvShipCertDetailType, shipCertType);
            this.tvShipCertDetailValidStatus.setVisibility(shipCertValidStatusVisibillity);
        }

        // The toolbar always runs its own pending bindings, including the title and back listener
        // set just above.
        executeBindingsOn(this.toolbarShipCertDetail);
    }

    /**
     * Uses the default DataBindingComponent and delegates to the overload that takes one.
     */
    @NonNull
    public static ActivityShipCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCertificateDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ship_certificate_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the layout tag is
     * checked the same way as for an existing view.
     */
    @NonNull
    public static ActivityShipCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_certificate_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCertificateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertificateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, so binding a view from
        // another layout fails at once and the message shows the actual tag.
        if (!"layout/activity_ship_certificate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipCertificateDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Declares the toolbar_title_mvvm include under root slot 0 and gives it binding slot 12,
        // which the constructor casts to ToolbarTitleMvvmBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{12}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_cert_detail, 13);
        sViewsWithIds.put(R.id.rv_ship_cert_detail_inspect_items, 14);
    }

    /**
     * Back-navigation handler handed to the toolbar; it forwards the clicked view to the view
     * model's backClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCertDetailViewModel value;

        public OnClickListenerImpl2() {
        }

        public ActivityShipCertificateDetailBinding.OnClickListenerImpl2 setValue(ShipCertDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the certificate file link to the view model's gotoShipCertFileList.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCertDetailViewModel value;

        public OnClickListenerImpl1() {
        }

        public ActivityShipCertificateDetailBinding.OnClickListenerImpl1 setValue(ShipCertDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoShipCertFileList(arg0);
        }
    }

    /**
     * Forwards clicks on the delete button to the view model's showShipCertDeleteDialog.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCertDetailViewModel value;

        public OnClickListenerImpl() {
        }

        public ActivityShipCertificateDetailBinding.OnClickListenerImpl setValue(ShipCertDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.showShipCertDeleteDialog(arg0);
        }
    }
}
