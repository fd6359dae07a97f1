/*
 * Binds the purchase-plan selected-apply-order screen to a
 * PurchasePlanSelectedApplyOrderViewModel. The constructor maps the inflated view tree into typed
 * view fields and an included toolbar binding, then schedules a first full rebind. Setting the
 * view model, or a change in its observable selectedQty, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, reads only the view-model values the
 * set bits call for, and pushes texts, visibilities and click listeners onto the three buttons,
 * the toolbar and the quantity text. All reads and writes of mDirtyFlags happen under the
 * binding's own lock.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanSelectedApplyOrderViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityPurchasePlanSelectedApplyOrderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 9 slots that mapBindings fills; the root in slot 0 includes the
    // toolbar_title_mvvm layout, whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title_mvvm"},
        new int[] {5},
        new int[] {R.layout.toolbar_title_mvvm});
    // Views that have IDs but no bound expressions take slots 6 to 8, after the bound views in
    // slots 1 to 4 and the include in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_selected_apply_order_title, 6);
    sViewsWithIds.put(R.id.cl_selected_apply_order_btn_container, 7);
    sViewsWithIds.put(R.id.rv_selected_apply_order, 8);
  }

  // views
  @NonNull
  public final Button btnSelectedApplyOrderCancelPurchase;

  @NonNull
  public final Button btnSelectedApplyOrderEnquiry;

  @NonNull
  public final Button btnSelectedApplyOrderSupplierSelect;

  @NonNull
  public final ConstraintLayout clSelectedApplyOrderBtnContainer;

  /**
   * Root layout from slot 0; it stays private because only the constructor touches it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final RecyclerView rvSelectedApplyOrder;

  /**
   * Invalidation, pending-binding checks, the lifecycle owner and each rebind are all forwarded to
   * this included binding.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarSelectedApplyOrder;

  @NonNull
  public final TextView tvSelectedApplyOrderQty;

  @NonNull
  public final CustomTextView tvSelectedApplyOrderTitle;

  // variables
  @Nullable
  private PurchasePlanSelectedApplyOrderViewModel mSelectedApplyOrderViewModel;

  /**
   * Listener objects are created on the first rebind with a non-null view model and then reused
   * through setValue, so later rebinds only re-point them instead of allocating new ones.
   */
  private OnClickListenerImpl mSelectedApplyOrderViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mSelectedApplyOrderViewModelPurchaseCancelAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mSelectedApplyOrderViewModelQuicklyEnquiryAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mSelectedApplyOrderViewModelGotoSupplierSelectAndroidViewViewOnClickListener;

  public ActivityPurchasePlanSelectedApplyOrderBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the number of local observable slots: slot 0 for the view model's selectedQty and
    // slot 1 for the toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.btnSelectedApplyOrderCancelPurchase = (Button) bindings[4];
    // Clearing the tag removes the marker mapBindings used to find this bound view; the unbound
    // views in slots 6 to 8 are left as they are.
    this.btnSelectedApplyOrderCancelPurchase.setTag(null);
    this.btnSelectedApplyOrderEnquiry = (Button) bindings[2];
    this.btnSelectedApplyOrderEnquiry.setTag(null);
    this.btnSelectedApplyOrderSupplierSelect = (Button) bindings[3];
    this.btnSelectedApplyOrderSupplierSelect.setTag(null);
    this.clSelectedApplyOrderBtnContainer = (ConstraintLayout) bindings[7];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSelectedApplyOrder = (RecyclerView) bindings[8];
    this.toolbarSelectedApplyOrder = (ToolbarTitleMvvmBinding) bindings[5];
    // Registers the toolbar as a child binding, so its change events reach onFieldChange under
    // local id 1.
    setContainedBinding(this.toolbarSelectedApplyOrder);
    this.tvSelectedApplyOrderQty = (TextView) bindings[1];
    this.tvSelectedApplyOrderQty.setTag(null);
    this.tvSelectedApplyOrderTitle = (CustomTextView) bindings[6];
    setRootTag(root);
    // Runs last, after every field is assigned, so the first executeBindings sees all flags set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 (0x8) lies in both masks used by executeBindings, 0xd and 0xc, so a full
      // invalidation refreshes every binding; plain assignment replaces whatever bits were already
      // pending.
      mDirtyFlags = 0x8L;
    }
    // The toolbar keeps its own flags, so it must be invalidated separately for its title and back
    // listener to refresh too.
    toolbarSelectedApplyOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding or the included toolbar still has unapplied changes.
    if (toolbarSelectedApplyOrder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 120 is the variable id for selectedApplyOrderViewModel, also used in notifyPropertyChanged
    // below; any other id returns false and changes nothing.
    if (120 == variableId) {
      setSelectedApplyOrderViewModel((PurchasePlanSelectedApplyOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedApplyOrderViewModel(@Nullable PurchasePlanSelectedApplyOrderViewModel SelectedApplyOrderViewModel) {
    this.mSelectedApplyOrderViewModel = SelectedApplyOrderViewModel;
    synchronized(this) {
      // Flag 2 (0x4) lies in both masks, so replacing the view model, even with null, refreshes
      // every binding. With null, texts and listeners become null and visibilities fall back to 0.
      mDirtyFlags |= 0x4L;
    }
    // The flag is set before observers are notified and the rebind is requested, so the next
    // executeBindings already sees it.
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Nullable
  public PurchasePlanSelectedApplyOrderViewModel getSelectedApplyOrderViewModel() {
    return mSelectedApplyOrderViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarSelectedApplyOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the observed object was registered under; events from unknown slots
    // return false and mark nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedApplyOrderViewModelSelectedQty((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeToolbarSelectedApplyOrder((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedApplyOrderViewModelSelectedQty(ObservableField<String> SelectedApplyOrderViewModelSelectedQty, int fieldId) {
    // Only property id 0, a change of the whole observable, marks the quantity dirty; other ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 0 (0x1) lies only in mask 0xd. For example, with only this flag set, 0x1 & 0xd is
        // 1, so the quantity text refreshes, while 0x1 & 0xc is 0, so the buttons and toolbar are
        // skipped.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarSelectedApplyOrder(ToolbarTitleMvvmBinding ToolbarSelectedApplyOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 1 (0x2) lies in neither mask, so a toolbar change causes no work in this binding
        // beyond the executeBindingsOn call at the end.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change that arrives during the
      // rebind sets fresh bits and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSupplierSelectBtnText = null;
    cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedApplyOrderBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String selectedApplyOrderViewModelSelectedQtyGet = null;
    java.lang.String viewModelToolbarTitle = null;
    cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedApplyOrderBinding.OnClickListenerImpl1 viewModelPurchaseCancelAndroidViewViewOnClickListener = null;
    java.lang.String viewModelPurchaseCancelBtnText = null;
    java.lang.String viewModelQuicklyEnquiryBtnText = null;
    int viewModelPurchaseCancelBtnVisibility = 0;
    cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedApplyOrderBinding.OnClickListenerImpl2 viewModelQuicklyEnquiryAndroidViewViewOnClickListener = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanSelectedApplyOrderViewModel viewModel = mSelectedApplyOrderViewModel;
    cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedApplyOrderBinding.OnClickListenerImpl3 viewModelGotoSupplierSelectAndroidViewViewOnClickListener = null;
    int viewModelQuicklyEnquiryBnVisibility = 0;
    androidx.databinding.ObservableField<java.lang.String> selectedApplyOrderViewModelSelectedQty = null;
    int viewModelSupplierSelectBtnVisibility = 0;

    // Mask 0xd covers flags 0, 2 and 3: a quantity change, a new view model or a full
    // invalidation.
    if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read selectedApplyOrderViewModel.selectedQty
                selectedApplyOrderViewModelSelectedQty = viewModel.selectedQty;
            }
            // Points slot 0 at the current view model's selectedQty, or at nothing when that is
            // null, so later set() calls on the field reach onFieldChange case 0.
            updateRegistration(0, selectedApplyOrderViewModelSelectedQty);


            // With no view model or no field, the quantity text is set to null.
            if (selectedApplyOrderViewModelSelectedQty != null) {
                // read selectedApplyOrderViewModel.selectedQty.get()
                selectedApplyOrderViewModelSelectedQtyGet = selectedApplyOrderViewModelSelectedQty.get();
            }
        }
        // Mask 0xc covers only a new view model or a full invalidation. The getters read here are
        // not observed, so their later changes show only after the view model is set again or
        // invalidateAll runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if(viewModel != null) {
                // read viewModel::getSupplierSelectBtnText
                viewModelSupplierSelectBtnText = viewModel.getSupplierSelectBtnText();
            }


                if(viewModel != null) {
                    // read (viewModel)::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = ((mSelectedApplyOrderViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mSelectedApplyOrderViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectedApplyOrderViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                }


                if(viewModel != null) {
                    // read viewModel::getToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                if(viewModel != null) {
                    // read (viewModel)::purchaseCancel
                    viewModelPurchaseCancelAndroidViewViewOnClickListener = ((mSelectedApplyOrderViewModelPurchaseCancelAndroidViewViewOnClickListener == null) ? (mSelectedApplyOrderViewModelPurchaseCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSelectedApplyOrderViewModelPurchaseCancelAndroidViewViewOnClickListener).setValue(viewModel);
                }


                if(viewModel != null) {
                    // read (viewModel)::quicklyEnquiry
                    viewModelQuicklyEnquiryAndroidViewViewOnClickListener = ((mSelectedApplyOrderViewModelQuicklyEnquiryAndroidViewViewOnClickListener == null) ? (mSelectedApplyOrderViewModelQuicklyEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSelectedApplyOrderViewModelQuicklyEnquiryAndroidViewViewOnClickListener).setValue(viewModel);
                }


                if(viewModel != null) {
                    // read viewModel::getPurchaseCancelBtnText
                    viewModelPurchaseCancelBtnText = viewModel.getPurchaseCancelBtnText();
                }
                if(viewModel != null) {
                    // read viewModel::getQuicklyEnquiryBtnText
                    viewModelQuicklyEnquiryBtnText = viewModel.getQuicklyEnquiryBtnText();
                }
                if(viewModel != null) {
                    // read viewModel::getPurchaseCancelBtnVisibility
                    viewModelPurchaseCancelBtnVisibility = viewModel.getPurchaseCancelBtnVisibility();
                }
                if(viewModel != null) {
                    // read viewModel::getQuicklyEnquiryBnVisibility
                    viewModelQuicklyEnquiryBnVisibility = viewModel.getQuicklyEnquiryBnVisibility();
                }
                if(viewModel != null) {
                    // read viewModel::getSupplierSelectBtnVisibility
                    viewModelSupplierSelectBtnVisibility = viewModel.getSupplierSelectBtnVisibility();
                }
                if(viewModel != null) {
                    // read (viewModel)::gotoSupplierSelect
                    viewModelGotoSupplierSelectAndroidViewViewOnClickListener = ((mSelectedApplyOrderViewModelGotoSupplierSelectAndroidViewViewOnClickListener == null) ? (mSelectedApplyOrderViewModelGotoSupplierSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSelectedApplyOrderViewModelGotoSupplierSelectAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, these calls remove the click listeners, clear the texts
            // and set visibility 0, which is View.VISIBLE.
            this.btnSelectedApplyOrderCancelPurchase.setOnClickListener(viewModelPurchaseCancelAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectedApplyOrderCancelPurchase, viewModelPurchaseCancelBtnText);
            this.btnSelectedApplyOrderCancelPurchase.setVisibility(viewModelPurchaseCancelBtnVisibility);
            this.btnSelectedApplyOrderEnquiry.setOnClickListener(viewModelQuicklyEnquiryAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectedApplyOrderEnquiry, viewModelQuicklyEnquiryBtnText);
            this.btnSelectedApplyOrderEnquiry.setVisibility(viewModelQuicklyEnquiryBnVisibility);
            this.btnSelectedApplyOrderSupplierSelect.setOnClickListener(viewModelGotoSupplierSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectedApplyOrderSupplierSelect, viewModelSupplierSelectBtnText);
            this.btnSelectedApplyOrderSupplierSelect.setVisibility(viewModelSupplierSelectBtnVisibility);
            // The toolbar's setters only update its own variables; its views change when
            // executeBindingsOn runs it below.
            this.toolbarSelectedApplyOrder.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSelectedApplyOrder.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, so a quantity change alone refreshes this text without touching the
            // buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedApplyOrderQty, selectedApplyOrderViewModelSelectedQtyGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after its title and back listener
        // have been handed over.
        executeBindingsOn(toolbarSelectedApplyOrder);
    }

  @NonNull
  public static ActivityPurchasePlanSelectedApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchasePlanSelectedApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root (attaching it if asked) and returns the
    // binding tied to it.
    return (ActivityPurchasePlanSelectedApplyOrderBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_purchase_plan_selected_apply_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchasePlanSelectedApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchasePlanSelectedApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then binds through the tag-checked bind method.
    return bind(inflater.inflate(R.layout.activity_purchase_plan_selected_apply_order, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityPurchasePlanSelectedApplyOrderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchasePlanSelectedApplyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a view from any other layout, or an untagged one,
    // fails with a RuntimeException that shows the tag it found.
    if (!"layout/activity_purchase_plan_selected_apply_order_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPurchasePlanSelectedApplyOrderBinding(bindingComponent, view);
  }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose back handler this listener forwards to; it is replaced on each
         * rebind.
         */
        private PurchasePlanSelectedApplyOrderViewModel value;
        public OnClickListenerImpl setValue(PurchasePlanSelectedApplyOrderViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener at all, rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's back handler.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose purchaseCancel handler this listener forwards to.
         */
        private PurchasePlanSelectedApplyOrderViewModel value;
        public OnClickListenerImpl1 setValue(PurchasePlanSelectedApplyOrderViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: no view model, no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the cancel-purchase button.
            this.value.purchaseCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model whose quicklyEnquiry handler this listener forwards to.
         */
        private PurchasePlanSelectedApplyOrderViewModel value;
        public OnClickListenerImpl2 setValue(PurchasePlanSelectedApplyOrderViewModel value) {
            this.value = value;
            // Same null rule: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the enquiry button.
            this.value.quicklyEnquiry(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model whose gotoSupplierSelect handler this listener forwards to.
         */
        private PurchasePlanSelectedApplyOrderViewModel value;
        public OnClickListenerImpl3 setValue(PurchasePlanSelectedApplyOrderViewModel value) {
            this.value = value;
            // Same null rule: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the supplier-select button.
            this.value.gotoSupplierSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedApplyOrderViewModel.selectedQty
        flag 1 (0x2L): toolbarSelectedApplyOrder
        flag 2 (0x4L): selectedApplyOrderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
