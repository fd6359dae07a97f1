/*
 * Binds one repair voyage settlement row to a RepairVoyageSettlementItemViewModel. setViewModel
 * stores the model and sets a dirty bit, and executeBindings later fills six text views from the
 * model's strings. It also sets the status text colour and installs a row click handler that calls
 * back into the model. The setters and executeBindings share a dirty-flag word under a lock: 0x1
 * means the model changed and 0x2 means a full redraw. The static inflate and bind factories build
 * the row, and bind verifies the root tag first. One OnClickListenerImpl is reused across rebinds
 * and only repointed to the current model.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementItemViewModel;

public class ItemRepairVoyageSettlementBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider is the only id-based entry, at slot 7; it is fetched for callers but never
    // written by a binding expression.
    sViewsWithIds.put(R.id.divider_repair_settlement_item, 7);
  }

  @NonNull
  public final View dividerRepairSettlementItem;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final TextView tvRepairSettlementItemAmount;

  @NonNull
  public final TextView tvRepairSettlementItemDate;

  @NonNull
  public final TextView tvRepairSettlementItemEquipment;

  @NonNull
  public final TextView tvRepairSettlementItemName;

  @NonNull
  public final TextView tvRepairSettlementItemShip;

  @NonNull
  public final TextView tvRepairSettlementItemStatus;

  // variables
  @Nullable
  private RepairVoyageSettlementItemViewModel mViewModel;

  /**
   * Created on the first pass with a non-null model and then reused, so rebinding many models does
   * not allocate a listener each time.
   */
  private OnClickListenerImpl mViewModelSettlementItemClickListenerAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports work until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemRepairVoyageSettlementBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // 8 slots: 0 is the root, 1 to 6 are the text views, and 7 is the divider from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    // The divider keeps its tag; only views that receive bindings have their tags cleared below.
    this.dividerRepairSettlementItem = (View) bindings[7];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRepairSettlementItemAmount = (TextView) bindings[6];
    this.tvRepairSettlementItemAmount.setTag(null);
    this.tvRepairSettlementItemDate = (TextView) bindings[5];
    this.tvRepairSettlementItemDate.setTag(null);
    this.tvRepairSettlementItemEquipment = (TextView) bindings[4];
    this.tvRepairSettlementItemEquipment.setTag(null);
    this.tvRepairSettlementItemName = (TextView) bindings[2];
    this.tvRepairSettlementItemName.setTag(null);
    this.tvRepairSettlementItemShip = (TextView) bindings[3];
    this.tvRepairSettlementItemShip.setTag(null);
    this.tvRepairSettlementItemStatus = (TextView) bindings[1];
    this.tvRepairSettlementItemStatus.setTag(null);
    setRootTag(root);
    // Schedules the first full draw so a new row is filled without a separate call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, but 0x2 still falls inside the 0x3 mask, so
        // the model is still rebound.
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
    // Only variable id 119 is accepted; other ids return false so callers can detect an unknown
    // variable.
    if (119 == variableId) {
      setViewModel((RepairVoyageSettlementItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is allowed; the next pass then clears the texts, sets colour 0 and removes the
   * click listener.
   */
  public void setViewModel(@Nullable RepairVoyageSettlementItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    // Queues executeBindings rather than running it now, so several changes before the pass
    // produce one update.
    super.requestRebind();
  }

  @Nullable
  public RepairVoyageSettlementItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step ensures a model set during this pass leaves
    // fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWorkDoneDate = null;
    java.lang.String viewModelSettlementAmountAndCompanyName = null;
    // Defaults to 0, so a null model sets the status text colour to 0.
    int viewModelRepairSettlementStatusTextColor = 0;
    java.lang.String viewModelSettlementName = null;
    // A local copy keeps every read in this pass on the same model even if mViewModel changes
    // meanwhile.
    cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementItemViewModel viewModel = mViewModel;
    java.lang.String viewModelShipNameAndSettlementCode = null;
    OnClickListenerImpl viewModelSettlementItemClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelEquipmentInfo = null;
    java.lang.String viewModelRepairSettlementStatus = null;

    // With only the 0x1 and 0x2 bits defined, the 0x3 mask makes this block run on every pass that
    // has any flag set.
    if ((dirtyFlags & 0x3L) != 0) {
      // For a null model every local keeps its default, which clears the row below.
      if (viewModel != null) {
        // read viewModel.workDoneDate
        viewModelWorkDoneDate = viewModel.getWorkDoneDate();
        // read viewModel.settlementAmountAndCompanyName
        viewModelSettlementAmountAndCompanyName = viewModel.getSettlementAmountAndCompanyName();
        // read viewModel.getRepairSettlementStatusTextColor()
        viewModelRepairSettlementStatusTextColor = viewModel.getRepairSettlementStatusTextColor();
        // read viewModel.settlementName
        viewModelSettlementName = viewModel.getSettlementName();
        // read viewModel.shipNameAndSettlementCode
        viewModelShipNameAndSettlementCode = viewModel.getShipNameAndSettlementCode();
        // read viewModel.settlementItemClickListener
        viewModelSettlementItemClickListenerAndroidViewViewOnClickListener = (((mViewModelSettlementItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSettlementItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSettlementItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.equipmentInfo
        viewModelEquipmentInfo = viewModel.getEquipmentInfo();
        // read viewModel.repairSettlementStatus
        viewModelRepairSettlementStatus = viewModel.getRepairSettlementStatus();
      }
    }
    // Views are written even for a null model, so no text, colour or listener carries over from a
    // previously bound model.
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives null when the model is null, because setValue returns null then, so the row stops
      // handling clicks.
      this.mboundView0.setOnClickListener(viewModelSettlementItemClickListenerAndroidViewViewOnClickListener);
      // The amount view shows the combined settlement amount and company name string from the
      // model, not a bare number.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementItemAmount, viewModelSettlementAmountAndCompanyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementItemDate, viewModelWorkDoneDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementItemEquipment, viewModelEquipmentInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementItemName, viewModelSettlementName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementItemShip, viewModelShipNameAndSettlementCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSettlementItemStatus, viewModelRepairSettlementStatus);
      // setTextColor uses the int from getRepairSettlementStatusTextColor directly as an ARGB
      // colour value.
      this.tvRepairSettlementItemStatus.setTextColor(viewModelRepairSettlementStatusTextColor);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that receives row clicks; it is replaced on each rebind with a non-null model.
     */
    private RepairVoyageSettlementItemViewModel value;
    public OnClickListenerImpl setValue(RepairVoyageSettlementItemViewModel value) {
      this.value = value;
      // Returning null for a null model makes the caller clear the row's listener instead of
      // installing one with no model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the model's settlementItemClickListener method.
      this.value.settlementItemClickListener(arg0); 
    }
  }
  @NonNull
  public static ItemRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_repair_voyage_settlement and returns its binding, adding it to
    // root only when attachToRoot is true.
    return DataBindingUtil.<ItemRepairVoyageSettlementBinding>inflate(inflater, R.layout.item_repair_voyage_settlement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so nothing is attached here, and then runs the same tag check as
    // bind.
    return bind(inflater.inflate(R.layout.item_repair_voyage_settlement, null, false), bindingComponent);
  }

  @NonNull
  public static ItemRepairVoyageSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairVoyageSettlementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Any other tag, including null, throws before the constructor casts the slots to fixed view
    // types.
    if (!"layout/item_repair_voyage_settlement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRepairVoyageSettlementBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field of the model is observed; only setViewModel or invalidateAll
    // lead to a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
