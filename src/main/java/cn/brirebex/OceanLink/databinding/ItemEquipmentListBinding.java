/*
 * Binds one equipment list row: six TextViews and a divider inside a ConstraintLayout, driven by
 * an EquipmentListItemViewModel. After inflate or bind creates the binding, setViewModel or
 * setVariable stores the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * swaps those flags out under the lock, reads the model's getters once, and writes text,
 * edit-button visibility and two click listeners. A click on the whole row reaches
 * equipmentItemClickListener through OnClickListenerImpl1. A click on the edit text reaches
 * equipmentEditClickListener through OnClickListenerImpl.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentListItemViewModel;

public class ItemEquipmentListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider is located by its view id and stored at slot 7. It is the one view here not
    // found through a binding tag, so the constructor does not clear a tag on it.
    sViewsWithIds.put(R.id.divider_equipment_item, 7);
  }
  // views
  @NonNull
  public final View dividerEquipmentItem;

  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  @Nullable
  private EquipmentListItemViewModel mViewModel;

  /**
   * Two listener fields, one per click target. Each is created lazily on the first bind with a
   * non-null model and then re-targeted on later binds.
   */
  private OnClickListenerImpl mViewModelEquipmentEditClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelEquipmentItemClickListenerAndroidViewViewOnClickListener;

  @NonNull
  public final TextView tvEquipmentItemEdit;

  @NonNull
  public final TextView tvEquipmentItemExfactoryDate;

  @NonNull
  public final TextView tvEquipmentItemMaker;

  @NonNull
  public final TextView tvEquipmentItemModel;

  @NonNull
  public final TextView tvEquipmentItemName;

  @NonNull
  public final TextView tvEquipmentItemSubName;

  public ItemEquipmentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Eight slots: root at 0, the TextViews at 1 to 6, and the id-mapped divider at 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.dividerEquipmentItem = (View) bindings[7];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEquipmentItemEdit = (TextView) bindings[1];
    // Tags are cleared for each view mapped by binding tag.
    this.tvEquipmentItemEdit.setTag(null);
    this.tvEquipmentItemExfactoryDate = (TextView) bindings[6];
    this.tvEquipmentItemExfactoryDate.setTag(null);
    this.tvEquipmentItemMaker = (TextView) bindings[5];
    this.tvEquipmentItemMaker.setTag(null);
    this.tvEquipmentItemModel = (TextView) bindings[4];
    this.tvEquipmentItemModel.setTag(null);
    this.tvEquipmentItemName = (TextView) bindings[2];
    this.tvEquipmentItemName.setTag(null);
    this.tvEquipmentItemSubName = (TextView) bindings[3];
    this.tvEquipmentItemSubName.setTag(null);
    setRootTag(root);
    // Queues the initial bind, so the row is filled even with no model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 only, which still matches the 0x3 mask and forces a full
        // refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero bit means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 119 is the only variable this binding takes; other ids return false without side effects.
    if (119 == variableId) {
      setViewModel((EquipmentListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EquipmentListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the flag update is locked. The model reference itself is written just before the
      // lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public EquipmentListItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to track, matching the 0 passed to the super constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so changes made during this pass set new bits and
      // schedule another bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentListItemViewModel viewModel = mViewModel;
    java.lang.String viewModelExfactoryDate = null;
    java.lang.String viewModelEquipmentMode = null;
    java.lang.String viewModelSubSystemName = null;
    int viewModelEditVisibility = 0;
    cn.brirebex.OceanLink.databinding.ItemEquipmentListBinding.OnClickListenerImpl viewModelEquipmentEditClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelEquipmentName = null;
    cn.brirebex.OceanLink.databinding.ItemEquipmentListBinding.OnClickListenerImpl1 viewModelEquipmentItemClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelEquipmentMaker = null;

    // Either dirty bit triggers the same full refresh of all views.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null, every local keeps its default. Text becomes null, edit
        // visibility becomes 0, and both listeners stay null, which clears the click handlers on
        // the row and the edit view.
        if (viewModel != null) {
          // read viewModel.exfactoryDate
          viewModelExfactoryDate = viewModel.getExfactoryDate();
          // read viewModel.equipmentMode
          viewModelEquipmentMode = viewModel.getEquipmentMode();
          // read viewModel.subSystemName
          viewModelSubSystemName = viewModel.getSubSystemName();
          // read viewModel.editVisibility
          viewModelEditVisibility = viewModel.getEditVisibility();
          // read viewModel.equipmentName
          viewModelEquipmentName = viewModel.getEquipmentName();
          // read viewModel.equipmentMaker
          viewModelEquipmentMaker = viewModel.getEquipmentMaker();


          if (mViewModelEquipmentEditClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelEquipmentEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // Points the reused edit listener at the current model. This is needed when the row view
          // is rebound to another item.
          mViewModelEquipmentEditClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          viewModelEquipmentEditClickListenerAndroidViewViewOnClickListener = mViewModelEquipmentEditClickListenerAndroidViewViewOnClickListener;

          if (mViewModelEquipmentItemClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelEquipmentItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          // Same re-targeting for the row-click listener.
          mViewModelEquipmentItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          viewModelEquipmentItemClickListenerAndroidViewViewOnClickListener = mViewModelEquipmentItemClickListenerAndroidViewViewOnClickListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The whole row root takes the item click, so taps anywhere outside the edit view go to the
      // model.
      this.mboundView0.setOnClickListener(viewModelEquipmentItemClickListenerAndroidViewViewOnClickListener);
      // The edit view has its own listener, so taps on it go to equipmentEditClickListener rather
      // than the row handler.
      this.tvEquipmentItemEdit.setOnClickListener(viewModelEquipmentEditClickListenerAndroidViewViewOnClickListener);
      this.tvEquipmentItemEdit.setVisibility(viewModelEditVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentItemExfactoryDate, viewModelExfactoryDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentItemMaker, viewModelEquipmentMaker);
      // The model text comes from getEquipmentMode, as named.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentItemModel, viewModelEquipmentMode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentItemName, viewModelEquipmentName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentItemSubName, viewModelSubSystemName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EquipmentListItemViewModel value;
    public OnClickListenerImpl setValue(EquipmentListItemViewModel value) {
      this.value = value;
      // Returns null for a null model and this otherwise; the caller discards the result.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Sends the clicked view to the model's edit handler.
      this.value.equipmentEditClickListener(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private EquipmentListItemViewModel value;
    public OnClickListenerImpl1 setValue(EquipmentListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Sends the clicked view to the model's item handler.
      this.value.equipmentItemClickListener(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then passes the view through bind's tag check.
    return bind(inflater.inflate(R.layout.item_equipment_list, null, false), bindingComponent);
  }
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and handles the parent and attach choice.
    return DataBindingUtil.<ItemEquipmentListBinding>inflate(inflater, R.layout.item_equipment_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEquipmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Anything but the expected layout tag on the root throws a RuntimeException, including a null
    // tag.
    if (!"layout/item_equipment_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemEquipmentListBinding(bindingComponent, view);
  }
}
