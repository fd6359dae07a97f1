/*
 * Connects the equipment maintenance manual screen to an EquipmentMaintainManualViewModel and
 * drives an included toolbar layout held as its own child binding. The view model's back-click
 * handler and title are pushed into the child's variables. The child then renders them when
 * executeBindingsOn runs it at the end of each pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the child, so parent and child behave as one. The view model
 * itself is not observed: its title is read once per pass, so a later change shows only after the
 * view model is set again or everything is invalidated.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentMaintainManualViewModel;

public class ActivityEquipmentMaintainManualBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One include is registered on root index 0. The view tagged toolbar_title_mvvm is built from
    // that layout, and its binding is stored at index 1 of the mapped array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title_mvvm"},
        new int[] {1},
        new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
    sViewsWithIds = new SparseIntArray();
    // The list is found by id at index 2 and receives no bound values.
    sViewsWithIds.put(R.id.rv_equipment_maintain_manual, 2);
  }

  /**
   * Kept across rebinds, so a new view model only swaps the target inside the same listener
   * object.
   */
  private OnClickListenerImpl mEquipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final RecyclerView rvEquipmentMaintainManual;

  @Nullable
  public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarEquipmentMaintainManual;

  // variables
  @Nullable
  private EquipmentMaintainManualViewModel mEquipmentManualViewModel;

  /**
   * Bits: 0x1 toolbar child changed, 0x2 view model replaced, 0x4 full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ActivityEquipmentMaintainManualBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One watched slot, used for the included toolbar binding as local field id 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvEquipmentMaintainManual = (RecyclerView) bindings[2];
    this.toolbarEquipmentMaintainManual = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[1];
    // Ties the toolbar to this binding, so a rebind it requests goes through this parent's pass,
    // where executeBindingsOn runs it.
    setContainedBinding(this.toolbarEquipmentMaintainManual);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so its views are redrawn in the same pass.
    toolbarEquipmentMaintainManual.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        // Pending work in the child counts as pending for this binding.
        if (toolbarEquipmentMaintainManual.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 127 is the id of the "equipmentManualViewModel" variable
    if (127 == variableId) {
      setEquipmentManualViewModel((EquipmentMaintainManualViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEquipmentManualViewModel(@Nullable EquipmentMaintainManualViewModel EquipmentManualViewModel) {
    this.mEquipmentManualViewModel = EquipmentManualViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  @Nullable
  public EquipmentMaintainManualViewModel getEquipmentManualViewModel() {
    return mEquipmentManualViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the child uses the same lifecycle owner as this binding.
    toolbarEquipmentMaintainManual.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarEquipmentMaintainManual((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeToolbarEquipmentMaintainManual(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEquipmentMaintainManual, int fieldId) {
    // Records the toolbar's change in bit 0x1. That bit lies outside the 0x6 mask in
    // executeBindings, so it never re-reads the view model and only leads to the child being
    // executed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String equipmentManualViewModelToolbarTitleString = null;
    OnClickListenerImpl equipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentMaintainManualViewModel equipmentManualViewModel = mEquipmentManualViewModel;

    // 0x6 is the view-model bit plus the full-invalidate bit. For example, a toolbar-only change
    // gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the title and listener are left as they were.
    if ((dirtyFlags & 0x6L) != 0) {



          if (equipmentManualViewModel != null) {
            // read equipmentManualViewModel::backClickListener
            equipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener = (((mEquipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mEquipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEquipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(equipmentManualViewModel));
          }
          // The title comes from a plain getter rather than an observable, so nothing is
          // registered for it. A changed title is not noticed until the next pass with bit 0x2 or
          // 0x4.
          if (equipmentManualViewModel != null) {
            // read equipmentManualViewModel.toolbarTitle
            equipmentManualViewModelToolbarTitleString = equipmentManualViewModel.getToolbarTitle();
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no view model both values stay null, which clears the toolbar's back listener and
      // title variables.
      this.toolbarEquipmentMaintainManual.setBackClickListener(equipmentManualViewModelBackClickListenerAndroidViewViewOnClickListener);
      this.toolbarEquipmentMaintainManual.setTitle(equipmentManualViewModelToolbarTitleString);
    }
    // Runs the child's pending bindings now, whether or not this pass changed its variables, so
    // the new title and listener reach its views in this same pass.
    executeBindingsOn(toolbarEquipmentMaintainManual);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EquipmentMaintainManualViewModel value;
    public OnClickListenerImpl setValue(EquipmentMaintainManualViewModel value) {
      this.value = value;
      // A null result for a null view model makes the caller pass null to the toolbar, removing
      // the back handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to the view model's back handler.
      this.value.backClickListener(arg0); 
    }
  }

  @NonNull
  public static ActivityEquipmentMaintainManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEquipmentMaintainManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEquipmentMaintainManualBinding)DataBindingUtil
        .inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_equipment_maintain_manual, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityEquipmentMaintainManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEquipmentMaintainManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then checks the tag and binds.
    return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_equipment_maintain_manual, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityEquipmentMaintainManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEquipmentMaintainManualBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. Otherwise the view came from a different layout, and
    // binding fails with the tag it actually has.
    if (!"layout/activity_equipment_maintain_manual_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityEquipmentMaintainManualBinding(bindingComponent, view);
  }
}
