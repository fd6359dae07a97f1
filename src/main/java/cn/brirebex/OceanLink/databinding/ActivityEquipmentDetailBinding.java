/*
 * Binds the equipment-detail screen's layout to an EquipmentDetailViewModel. The constructor maps
 * thirteen slots from the inflated tree into fields, and each rebind copies the view model's
 * system name, drawing number, remark, ex-factory info, name, maker, type, model, toolbar title,
 * edit visibility and two click handlers onto the views. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for the included toolbar, 0x2 for a new view model and 0x4 for a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears them under the same lock. The included toolbar binding is invalidated,
 * queried, given the lifecycle owner and executed alongside this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityEquipmentDetailBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold the root (0), the nine text views (1 to 9), the included toolbar
        // (10), the scroll view (11) and the divider (12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include lies directly under the root, index 0, and its binding goes into
        // slot 10.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {10},
                new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The scroll view and divider carry no bound values, so they are found by id and placed in
        // slots 11 and 12.
        sViewsWithIds.put(R.id.sv_equipment_detail, 11);
        sViewsWithIds.put(R.id.divider_equipment_detail, 12);
    }
    // views
    @NonNull
    public final View dividerEquipmentDetail;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView svEquipmentDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEquipmentDetail;
    @NonNull
    public final TextView tvEquipmentDetailDrawingNo;
    @NonNull
    public final TextView tvEquipmentDetailEdit;
    @NonNull
    public final TextView tvEquipmentDetailExfactoryInfo;
    @NonNull
    public final TextView tvEquipmentDetailMaker;
    @NonNull
    public final TextView tvEquipmentDetailMode;
    @NonNull
    public final TextView tvEquipmentDetailName;
    @NonNull
    public final TextView tvEquipmentDetailRemark;
    @NonNull
    public final TextView tvEquipmentDetailSystemName;
    @NonNull
    public final TextView tvEquipmentDetailType;
    // bindings
    private cn.brirebex.OceanLink.databinding.ActivityEquipmentDetailBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private cn.brirebex.OceanLink.databinding.ActivityEquipmentDetailBinding.OnClickListenerImpl1 mViewModelEditClickListenerAndroidViewViewOnClickListener;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel mViewModel;

    public ActivityEquipmentDetailBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Reserves one observed local field; onFieldChange treats it as field 0, the toolbar
        // binding.
        super(bindingComponent, root, 1);
        // Walks the view tree once, returning views and the included binding in the slot order
        // fixed by the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Views taken by id are stored as they are, and their tags are not cleared, unlike the
        // views bound to values below.
        this.dividerEquipmentDetail = (android.view.View) bindings[12];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the tags to find the views, so each bound view's tag is
        // cleared afterwards.
        this.mboundView0.setTag(null);
        this.svEquipmentDetail = (androidx.core.widget.NestedScrollView) bindings[11];
        this.toolbarEquipmentDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[10];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbarEquipmentDetail);
        this.tvEquipmentDetailDrawingNo = (android.widget.TextView) bindings[6];
        this.tvEquipmentDetailDrawingNo.setTag(null);
        this.tvEquipmentDetailEdit = (android.widget.TextView) bindings[1];
        this.tvEquipmentDetailEdit.setTag(null);
        this.tvEquipmentDetailExfactoryInfo = (android.widget.TextView) bindings[7];
        this.tvEquipmentDetailExfactoryInfo.setTag(null);
        this.tvEquipmentDetailMaker = (android.widget.TextView) bindings[8];
        this.tvEquipmentDetailMaker.setTag(null);
        this.tvEquipmentDetailMode = (android.widget.TextView) bindings[4];
        this.tvEquipmentDetailMode.setTag(null);
        this.tvEquipmentDetailName = (android.widget.TextView) bindings[2];
        this.tvEquipmentDetailName.setTag(null);
        this.tvEquipmentDetailRemark = (android.widget.TextView) bindings[9];
        this.tvEquipmentDetailRemark.setTag(null);
        this.tvEquipmentDetailSystemName = (android.widget.TextView) bindings[3];
        this.tvEquipmentDetailSystemName.setTag(null);
        this.tvEquipmentDetailType = (android.widget.TextView) bindings[5];
        this.tvEquipmentDetailType.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Must come after all fields are set, because invalidateAll uses toolbarEquipmentDetail;
        // it leaves flag 0x4 so the first pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending bits; 0x4 & 0x6 = 0x4, so the next
                // executeBindings reads and writes every value.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so executeBindingsOn refreshes all of its
        // views on the next pass.
        toolbarEquipmentDetail.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if a bit is set here or the toolbar binding still has work; false only
            // when both are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEquipmentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 119 is accepted, the id setViewModel reports to listeners; other ids return
            // false and change nothing, and a value of another type throws ClassCastException.
            if (119 == variableId) {
                setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set on every call, even for the same instance or null, so each call
            // forces all views to be rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        // Schedules a rebind, so the views change on a later pass, not during this call.
        super.requestRebind();
    }
    public cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner as this binding.
        toolbarEquipmentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; other ids report that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEquipmentDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEquipmentDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEquipmentDetail, int fieldId) {
        // A toolbar change with field id 0 sets bit 0x1; since 0x1 & 0x6 = 0, none of this
        // layout's views are rewritten and only executeBindingsOn(toolbarEquipmentDetail) acts on
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving while
            // views are written sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSystemName = null;
        java.lang.String viewModelDrawingNo = null;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelExfactoryInfo = null;
        java.lang.String viewModelEquipmentName = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEquipmentMaker = null;
        int viewModelEditVisibility = 0;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelEquipmentType = null;
        java.lang.String viewModelEquipmentModel = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel viewModel = mViewModel;

        // A new view model (0x2) or a full invalidation (0x4) refreshes all values; with flags
        // 0x2, 0x2 & 0x6 = 0x2, so every getter is called.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all locals keep their defaults, so every text and both
                // listeners are set to null and the edit view's visibility becomes 0, which is
                // View.VISIBLE. Each listener object is made once and reused on later passes, only
                // its target view model being replaced.
                if (viewModel != null) {
                    // read viewModel.systemName
                    viewModelSystemName = viewModel.getSystemName();
                    // read viewModel.drawingNo
                    viewModelDrawingNo = viewModel.getDrawingNo();
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.exfactoryInfo
                    viewModelExfactoryInfo = viewModel.getExfactoryInfo();
                    // read viewModel.equipmentName
                    viewModelEquipmentName = viewModel.getEquipmentName();
                    // read viewModel.backClickListener(viewModel)
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityEquipmentDetailBinding.OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.editClickListener(viewModel)
                    viewModelEditClickListenerAndroidViewViewOnClickListener = (((mViewModelEditClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEditClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityEquipmentDetailBinding.OnClickListenerImpl1()) : mViewModelEditClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.equipmentMaker
                    viewModelEquipmentMaker = viewModel.getEquipmentMaker();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.editVisibility
                    viewModelEditVisibility = viewModel.getEditVisibility();
                    // read viewModel.equipmentType
                    viewModelEquipmentType = viewModel.getEquipmentType();
                    // read viewModel.equipmentModel
                    viewModelEquipmentModel = viewModel.getEquipmentModel();
                }
        }
        // Uses the same test as the read block, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar's back action and title come from this screen's view model.
            this.toolbarEquipmentDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEquipmentDetail.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailDrawingNo, viewModelDrawingNo);
            // The edit view's click handler and visibility are both driven by the view model, so
            // it can be hidden while its listener stays set.
            this.tvEquipmentDetailEdit.setOnClickListener(viewModelEditClickListenerAndroidViewViewOnClickListener);
            // The int from getEditVisibility goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.tvEquipmentDetailEdit.setVisibility(viewModelEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailExfactoryInfo, viewModelExfactoryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailMaker, viewModelEquipmentMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailMode, viewModelEquipmentModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailName, viewModelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailRemark, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailSystemName, viewModelSystemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentDetailType, viewModelEquipmentType);
        }
        // Runs regardless of the flags, so a toolbar-only change (bit 0x1) still refreshes the
        // toolbar's views.
        executeBindingsOn(toolbarEquipmentDetail);
    }

    @NonNull
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class for this layout; with attachToRoot true the
        // view is also added to root.
        return (ActivityEquipmentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_equipment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params apply; bind then checks the root
        // tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_equipment_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEquipmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEquipmentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from; a view from any other layout is
        // rejected with a RuntimeException showing its tag.
        if (!"layout/activity_equipment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEquipmentDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the view gets no click handler rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the back handler of the view model stored at the last
            // rebind.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the edit handler of the view model stored at the last
            // rebind.
            this.value.editClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarEquipmentDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
