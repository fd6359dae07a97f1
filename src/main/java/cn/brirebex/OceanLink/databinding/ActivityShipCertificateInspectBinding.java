/*
 * Connects the ship-certificate inspection screen's views to a ShipCertificateInspectViewModel
 * through Android data binding. The constructor maps the inflated layout into a 15-slot array,
 * takes fields from the slots, registers the bottom-button and toolbar includes as contained
 * bindings, then invalidates everything. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, reads the
 * view-model getters once, and pushes the texts and click listeners into the text views and both
 * includes before running the includes' own bindings. Two reusable listener wrappers forward
 * clicks to view-model methods.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateInspectViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityShipCertificateInspectBinding extends ViewDataBinding {
    /**
     * Describes the includes inside the root (slot 0): the bottom-button and toolbar layouts land
     * at binding slots 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–14 so that mapBindings can find these views by id and store them
     * in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included layouts are contained bindings, so this binding drives their invalidation, pending
     * checks, lifecycle owner and execution.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnShipCertInspect;
    @NonNull
    public final Button btnShipCertInspectFileUpload;
    @NonNull
    public final View dividerShipCertInspect;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCertInspect;
    @NonNull
    public final TextView tvShipCertInspectCertName;
    @NonNull
    public final TextView tvShipCertInspectCertNo;
    @NonNull
    public final TextView tvShipCertInspectCertType;
    @NonNull
    public final TextView tvShipCertInspectDisplayOrder;
    @NonNull
    public final CustomTextView tvShipCertInspectFile;
    @NonNull
    public final TextView tvShipCertInspectIssueAuthority;
    @NonNull
    public final TextView tvShipCertInspectRemark;
    @NonNull
    public final TextView tvShipCertInspectShipName;
    @NonNull
    public final RecyclerView rvShipCertInspectFile;
    @NonNull
    public final RecyclerView rvShipCertInspectItems;
    /**
     * Read only by executeBindings; null is allowed and leaves every bound text and listener null.
     */
    @Nullable
    private ShipCertificateInspectViewModel mViewModel;
    /**
     * Bit 1 marks a change in the bottom-button binding, bit 2 a toolbar change, bit 4 a new view
     * model and bit 8 a full invalidation.
     */
    private long mDirtyFlags;

    static {
        // There are 15 slots, matching the count passed to mapBindings; indices 0–14 cover the
        // root, the bound views, the includes and the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{8, 9}, new int[]{cn.brirebex.OceanLink.R.layout.layout_bottom_btn, cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.btn_ship_cert_inspect_file_upload, 10);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_ship_cert_inspect_file, 11);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_ship_cert_inspect, 12);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_ship_cert_inspect_file, 13);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_ship_cert_inspect_items, 14);
    }

    /**
     * Created lazily on the first bind with a view model, then reused by calling setValue on each
     * rebind, so repeated binds never allocate new listeners.
     */
    private OnClickListenerImpl backClickListener;
    private OnClickListenerImpl1 shipCertInspectClickListener;

    public ActivityShipCertificateInspectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange routes to the bottom-button
        // and toolbar bindings.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        // The slot indices used below must agree with sIncludes, sViewsWithIds and the layout's
        // binding tags; a mismatch gives a wrong cast or a null field.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        btnShipCertInspect = (LayoutBottomBtnBinding) bindings[8];
        setContainedBinding(btnShipCertInspect);
        btnShipCertInspectFileUpload = (Button) bindings[10];
        dividerShipCertInspect = (View) bindings[12];
        mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared on each view that holds a binding expression; views found only by id,
        // such as the recycler views, keep their tags.
        mboundView0.setTag(null);
        toolbarShipCertInspect = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(toolbarShipCertInspect);
        tvShipCertInspectCertName = (TextView) bindings[2];
        tvShipCertInspectCertName.setTag(null);
        tvShipCertInspectCertNo = (TextView) bindings[3];
        tvShipCertInspectCertNo.setTag(null);
        tvShipCertInspectCertType = (TextView) bindings[4];
        tvShipCertInspectCertType.setTag(null);
        tvShipCertInspectDisplayOrder = (TextView) bindings[6];
        tvShipCertInspectDisplayOrder.setTag(null);
        tvShipCertInspectFile = (CustomTextView) bindings[11];
        tvShipCertInspectIssueAuthority = (TextView) bindings[5];
        tvShipCertInspectIssueAuthority.setTag(null);
        tvShipCertInspectRemark = (TextView) bindings[7];
        tvShipCertInspectRemark.setTag(null);
        tvShipCertInspectShipName = (TextView) bindings[1];
        tvShipCertInspectShipName.setTag(null);
        rvShipCertInspectFile = (RecyclerView) bindings[13];
        rvShipCertInspectItems = (RecyclerView) bindings[14];
        // Lets DataBindingUtil later recover this binding from the root view.
        setRootTag(root);

        // Overwrites the -1 set above with bit 8 and schedules the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1, 2 and 4 are dropped; bit 8 alone still passes
            // the 0xc test in executeBindings and forces a full read.
            mDirtyFlags = 8L;
        }
        // The children are invalidated too, so their own bindings rerun when executeBindings calls
        // executeBindingsOn.
        btnShipCertInspect.invalidateAll();
        toolbarShipCertInspect.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding is checked first; the included bindings are asked only
            // when this binding's flags are clear.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (btnShipCertInspect.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipCertInspect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id for the view model, the same id that setViewModel notifies; for
        // any other id this returns false to show the variable was not accepted.
        if (119 == variableId) {
            setViewModel((ShipCertificateInspectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipCertificateInspectViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads mViewModel after taking its flag snapshot.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding under the view-model id, then schedules
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCertificateInspectViewModel getViewModel() {
        return mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so any lifecycle-aware bindings in them follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnShipCertInspect.setLifecycleOwner(lifecycleOwner);
        toolbarShipCertInspect.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the two contained bindings; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBtnShipCertInspect(((LayoutBottomBtnBinding) (object)), fieldId);
            case 1:
                return onChangeToolbarShipCertInspect(((ToolbarTitleMvvmBinding) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeBtnShipCertInspect(LayoutBottomBtnBinding btnShipCertInspect, int fieldId) {
        // Only an all-properties notification from the child marks this binding dirty; specific
        // property ids return false and set no bit.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarShipCertInspect(ToolbarTitleMvvmBinding toolbarShipCertInspect, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means any change that arrives
            // during the bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipCertificateInspectViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelBtnText = null;
        cn.brirebex.OceanLink.databinding.ActivityShipCertificateInspectBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityShipCertificateInspectBinding.OnClickListenerImpl1 viewModelShipCertInspectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipCertNo = null;
        java.lang.String viewModelShipCertType = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelShipCertDisplayOrder = null;
        java.lang.String viewModelShipName = null;
        java.lang.String viewModelShipCertIssueInfo = null;
        java.lang.String viewModelShipCertRemark = null;
        java.lang.String viewModelShipCertName = null;

        // 0xc is bits 4 and 8: with a new view model, 0x4 & 0xc = 0x4, so values are read again;
        // if only a child changed, 0x1 & 0xc = 0, and the reads and assignments are skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // When the view model is null, every local stays null, so the step below clears all
            // the texts and detaches the listeners.
            if (viewModel != null) {
                // read viewModel.cancelBtnText
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                // read viewModel::backClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(viewModel));
                // read viewModel::shipCertInspect
                viewModelShipCertInspectAndroidViewViewOnClickListener = (((shipCertInspectClickListener == null) ? (shipCertInspectClickListener = new OnClickListenerImpl1()) : shipCertInspectClickListener).setValue(viewModel));
                // read viewModel.shipCertNo
                viewModelShipCertNo = viewModel.getShipCertNo();
                // read viewModel.shipCertType
                viewModelShipCertType = viewModel.getShipCertType();
                // read viewModel.confirmBtnText
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.shipCertDisplayOrder
                viewModelShipCertDisplayOrder = viewModel.getShipCertDisplayOrder();
                // read viewModel.shipCertIssueInfo
                viewModelShipCertIssueInfo = viewModel.getShipCertIssueInfo();
                // read viewModel.shipCertRemark
                viewModelShipCertRemark = viewModel.getShipCertRemark();
                // read viewModel.shipCertName
                viewModelShipCertName = viewModel.getShipCertName();
                // read viewModel.shipName
                viewModelShipName = viewModel.getShipName();
            }
        }
        // The same mask is used, so the views are only written in a pass that has just read fresh
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

            // One back listener serves both the bottom bar's negative button and the toolbar's
            // back action below, so both call viewModel.backClickListener.
            this.btnShipCertInspect.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnShipCertInspect.setNegativeBtnText(viewModelCancelBtnText);
            this.btnShipCertInspect.setPositiveBtnClickListener(viewModelShipCertInspectAndroidViewViewOnClickListener);
            this.btnShipCertInspect.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarShipCertInspect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            // read viewModel.toolbarTitle
            this.toolbarShipCertInspect.setTitle(viewModelToolbarTitle);
            // read viewModel.shipCertName
            TextViewBindingAdapter.setText(tvShipCertInspectCertName, viewModelShipCertName);
            // read viewModel.shipCertNo
            TextViewBindingAdapter.setText(tvShipCertInspectCertNo, viewModelShipCertNo);
            // read viewModel.shipCertType
            TextViewBindingAdapter.setText(tvShipCertInspectCertType, viewModelShipCertType);
            // read viewModel.shipCertDisplayOrder
            TextViewBindingAdapter.setText(tvShipCertInspectDisplayOrder, viewModelShipCertDisplayOrder);
            // read viewModel.shipCertIssueInfo
            TextViewBindingAdapter.setText(tvShipCertInspectIssueAuthority, viewModelShipCertIssueInfo);
            // read viewModel.shipCertRemark
            TextViewBindingAdapter.setText(tvShipCertInspectRemark, viewModelShipCertRemark);
            // read viewModel.shipName
            TextViewBindingAdapter.setText(tvShipCertInspectShipName, viewModelShipName);
        }
        // The includes run last, so the texts and listeners just set on them show in the same
        // pass; this also flushes child changes that set bits 1 or 2.
        executeBindingsOn(btnShipCertInspect);
        executeBindingsOn(toolbarShipCertInspect);
    }

    @NonNull
    public static ActivityShipCertificateInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertificateInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honours attachToRoot and builds this binding from
        // the layout id.
        return DataBindingUtil.<ActivityShipCertificateInspectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_certificate_inspect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCertificateInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertificateInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_certificate_inspect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCertificateInspectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCertificateInspectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, so a view from another layout is rejected
        // with a RuntimeException that quotes the tag it found.
        if (!"layout/activity_ship_certificate_inspect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCertificateInspectBinding(bindingComponent, view);
    }

    /**
     * Click wrapper whose onClick calls the view model's backClickListener method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShipCertificateInspectViewModel value;

        public OnClickListenerImpl setValue(ShipCertificateInspectViewModel value) {
            this.value = value;
            // A null view model returns null, so a null listener is bound rather than a wrapper
            // with no target.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            // value is set before the wrapper is handed to any view, because executeBindings calls
            // setValue with a non-null view model.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Click wrapper whose onClick calls the view model's shipCertInspect method, which is wired to
     * the bottom bar's positive button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShipCertificateInspectViewModel value;

        public OnClickListenerImpl1 setValue(ShipCertificateInspectViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: the wrapper is returned only when it has a
            // view model to call.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.value.shipCertInspect(arg0);
        }
    }
}
