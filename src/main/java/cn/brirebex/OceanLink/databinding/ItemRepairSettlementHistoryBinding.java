/*
 * Binds one settlement history row to a SettlementHistoryItemViewModel, showing five of its
 * strings in five text views. setViewModel stores the model and sets a dirty bit, and
 * executeBindings later reads that bit and copies the model's values into the views. The
 * dirty-flag word is shared between the setters and executeBindings under a lock: 0x1 means the
 * model changed and 0x2 means a full redraw. The static inflate and bind factories create the row,
 * and bind checks the root tag first. The row has no click handling.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementHistoryItemViewModel;

public class ItemRepairSettlementHistoryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view this binding uses is reached through mapBindings without an id
    // entry.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final TextView tvSettlementHistoryItemCost;

  @NonNull
  public final TextView tvSettlementHistoryItemDate;

  @NonNull
  public final TextView tvSettlementHistoryItemInvoiceAmount;

  @NonNull
  public final TextView tvSettlementHistoryItemInvoiceNumber;

  @NonNull
  public final TextView tvSettlementHistoryItemRemark;

  // variables
  @Nullable
  private SettlementHistoryItemViewModel mViewModel;

  /**
   * Starts with every bit set, so the row counts as pending until the first executeBindings pass
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemRepairSettlementHistoryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // 6 slots: index 0 is the root layout and indexes 1 to 5 are the five text views.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSettlementHistoryItemCost = (TextView) bindings[1];
    this.tvSettlementHistoryItemCost.setTag(null);
    this.tvSettlementHistoryItemDate = (TextView) bindings[3];
    this.tvSettlementHistoryItemDate.setTag(null);
    this.tvSettlementHistoryItemInvoiceAmount = (TextView) bindings[2];
    this.tvSettlementHistoryItemInvoiceAmount.setTag(null);
    this.tvSettlementHistoryItemInvoiceNumber = (TextView) bindings[4];
    this.tvSettlementHistoryItemInvoiceNumber.setTag(null);
    this.tvSettlementHistoryItemRemark = (TextView) bindings[5];
    this.tvSettlementHistoryItemRemark.setTag(null);
    setRootTag(root);
    // Schedules the first full draw, so a freshly built row is filled once a model is set or shows
    // empty texts if none is.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending 0x1 bit with 0x2, which still passes the 0x3 mask, so
        // nothing is skipped.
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
    // Only variable id 119 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (119 == variableId) {
      setViewModel((SettlementHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is allowed; the next pass then writes null into all five text views.
   */
  public void setViewModel(@Nullable SettlementHistoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    // Schedules the rebind instead of running it inline, so repeated setter calls before the pass
    // collapse into one update.
    super.requestRebind();
  }

  @Nullable
  public SettlementHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a model set during this pass raises
    // new bits and a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRemark = null;
    // A local copy keeps the pass consistent if setViewModel runs on another thread meanwhile.
    cn.brirebex.OceanLink.mvvm.viewmodel.SettlementHistoryItemViewModel viewModel = mViewModel;
    java.lang.String viewModelInvoiceNo = null;
    java.lang.String viewModelSettlementAmount = null;
    java.lang.String viewModelSettlementDate = null;
    java.lang.String viewModelInvoicedAmount = null;

    // Both defined bits are inside 0x3, so this runs on every pass that has any flag set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all five strings stay null, which clears the texts below.
      if (viewModel != null) {
        // read viewModel.remark
        viewModelRemark = viewModel.getRemark();
        // read viewModel.invoiceNo
        viewModelInvoiceNo = viewModel.getInvoiceNo();
        // read viewModel.settlementAmount
        viewModelSettlementAmount = viewModel.getSettlementAmount();
        // read viewModel.settlementDate
        viewModelSettlementDate = viewModel.getSettlementDate();
        // read viewModel.invoicedAmount
        viewModelInvoicedAmount = viewModel.getInvoicedAmount();
      }
    }
    // Texts are written even for a null model, so a row never keeps values from a previously bound
    // model.
    if ((dirtyFlags & 0x3L) != 0) {
      // The amount goes to the cost view, while the invoiced amount goes to the invoice amount
      // view on the next lines.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementHistoryItemCost, viewModelSettlementAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementHistoryItemDate, viewModelSettlementDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementHistoryItemInvoiceAmount, viewModelInvoicedAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementHistoryItemInvoiceNumber, viewModelInvoiceNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementHistoryItemRemark, viewModelRemark);
    }
  }
  @NonNull
  public static ItemRepairSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_repair_settlement_history and returns its binding, attaching
    // to root only when attachToRoot is true.
    return DataBindingUtil.<ItemRepairSettlementHistoryBinding>inflate(inflater, R.layout.item_repair_settlement_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRepairSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then applies the same tag check as bind.
    return bind(inflater.inflate(R.layout.item_repair_settlement_history, null, false), bindingComponent);
  }

  @NonNull
  public static ItemRepairSettlementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSettlementHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Any other tag, or a null one, throws before the constructor's casts can run on a different
    // layout.
    if (!"layout/item_repair_settlement_history_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRepairSettlementHistoryBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field of the model is observed; only setViewModel or invalidateAll
    // trigger a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
