/*
 * Binds one repair settlement list row to a SettlementItemViewModel. The constructor finds the
 * row's views, setViewModel stores the model and marks it dirty, and executeBindings later copies
 * the model's strings, status colour and click handler onto those views. A dirty-flag word is
 * shared between the setters and executeBindings under a lock: bit 0x1 means the model changed and
 * bit 0x2 means a full redraw. The static inflate and bind factories create the row, and bind
 * checks the root tag first. Clicks anywhere on the row go to the current model through one reused
 * OnClickListenerImpl.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementItemViewModel;

public class ItemRepairSettlementBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view2 is the only entry here, at slot 7; it is fetched as a view but no binding expression
    // writes to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view2, 7);
  }

  @NonNull
  public final ConstraintLayout layoutRepairSettlement;

  @NonNull
  public final TextView tvSettlementDuration;

  @NonNull
  public final TextView tvSettlementEquipment;

  @NonNull
  public final TextView tvSettlementName;

  @NonNull
  public final TextView tvSettlementServiceProviders;

  @NonNull
  public final TextView tvSettlementShip;

  @NonNull
  public final TextView tvSettlementStatus;

  @NonNull
  public final View view2;

  // variables
  @Nullable
  private SettlementItemViewModel mViewModel;

  /**
   * Kept across rebinds so a listener object is allocated only the first time a non-null model is
   * bound; later passes just repoint it with setValue.
   */
  private OnClickListenerImpl mViewModelOnItemClickListenerAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRepairSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 8 slots: indexes 0 to 6 hold the root layout and the six text views, and index 7 holds view2
    // from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.layoutRepairSettlement = (ConstraintLayout) bindings[0];
    this.layoutRepairSettlement.setTag(null);
    this.tvSettlementDuration = (TextView) bindings[5];
    this.tvSettlementDuration.setTag(null);
    this.tvSettlementEquipment = (TextView) bindings[4];
    this.tvSettlementEquipment.setTag(null);
    this.tvSettlementName = (TextView) bindings[2];
    this.tvSettlementName.setTag(null);
    this.tvSettlementServiceProviders = (TextView) bindings[6];
    this.tvSettlementServiceProviders.setTag(null);
    this.tvSettlementShip = (TextView) bindings[3];
    this.tvSettlementShip.setTag(null);
    this.tvSettlementStatus = (TextView) bindings[1];
    this.tvSettlementStatus.setTag(null);
    this.view2 = (View) bindings[7];
    // Registers this binding on the root view, and invalidateAll then schedules the first full
    // draw, so a new row is filled without a separate call.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, but 0x2 still passes the 0x3 mask in
        // executeBindings, so no update is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 119 is accepted; any other id returns false so the caller can tell this
    // layout has no such variable.
    if (119 == variableId) {
      setViewModel((SettlementItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is allowed; the next pass then writes null texts, colour 0 and no click listener.
   */
  public void setViewModel(@Nullable SettlementItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    // Schedules executeBindings rather than running it inline, so several setter calls before the
    // pass cost a single rebind.
    super.requestRebind();
  }

  @Nullable
  public SettlementItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the same lock means a setViewModel call during this
    // pass sets fresh bits and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDuration = null;
    java.lang.String viewModelTaskName = null;
    java.lang.String viewModelServiceProviders = null;
    java.lang.String viewModelStatus = null;
    java.lang.String viewModelEquipmentName = null;
    // Copied to a local so the whole pass uses one model even if mViewModel is replaced meanwhile.
    cn.brirebex.OceanLink.mvvm.viewmodel.SettlementItemViewModel viewModel = mViewModel;
    java.lang.String viewModelShipAndNo = null;
    OnClickListenerImpl viewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
    // Stays 0 when the model is null, so the status text then gets colour 0.
    int viewModelStatusColorId = 0;

    // The 0x3 mask covers both flags, so with only these two bits defined this block runs on every
    // pass that has any flag set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.duration
        viewModelDuration = viewModel.getDuration();
        // read viewModel.taskName
        viewModelTaskName = viewModel.getTaskName();
        // read viewModel.serviceProviders
        viewModelServiceProviders = viewModel.getServiceProviders();
        // read viewModel.status
        viewModelStatus = viewModel.getStatus();
        // read viewModel.equipmentName
        viewModelEquipmentName = viewModel.getEquipmentName();
        // read viewModel.getStatusColorId()
        viewModelStatusColorId = viewModel.getStatusColorId();
        // read viewModel.shipAndNo
        viewModelShipAndNo = viewModel.getShipAndNo();
        // read viewModel.onItemClickListener
        viewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    // Views are written even for a null model, so a row never keeps texts or a listener from a
    // previously bound model.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener, which is what a null model yields, removes click handling from the row.
      this.layoutRepairSettlement.setOnClickListener(viewModelOnItemClickListenerAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementDuration, viewModelDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementEquipment, viewModelEquipmentName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementName, viewModelTaskName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementServiceProviders, viewModelServiceProviders);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementShip, viewModelShipAndNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementStatus, viewModelStatus);
      // setTextColor takes the int from getStatusColorId as an ARGB colour value.
      this.tvSettlementStatus.setTextColor(viewModelStatusColorId);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SettlementItemViewModel value;
    /**
     * Returning null for a null model makes executeBindings detach the row's listener rather than
     * install one with no model to call.
     */
    public OnClickListenerImpl setValue(SettlementItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to the model's onItemClickListener method.
      this.value.onItemClickListener(arg0); 
    }
  }
  @NonNull
  public static ItemRepairSettlementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSettlementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds this binding for it, adding the row to root
    // only when attachToRoot is true.
    return DataBindingUtil.<ItemRepairSettlementBinding>inflate(inflater, R.layout.item_repair_settlement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRepairSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is never attached here, then runs the same tag check as
    // bind.
    return bind(inflater.inflate(R.layout.item_repair_settlement, null, false), bindingComponent);
  }

  @NonNull
  public static ItemRepairSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSettlementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not exactly this literal, including a null tag, before the
    // constructor casts slots to fixed view types.
    if (!"layout/item_repair_settlement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRepairSettlementBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field of the model is observed; only setViewModel or invalidateAll
    // cause a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
