/*
 * Binds the repair-shipyard selection screen's layout to its view model. It finds the root
 * ConstraintLayout, a divider, a RecyclerView and a search view by slot index, and wires two
 * included layouts, a bottom button bar and a toolbar, as child bindings. Setting the view model
 * marks a dirty bit and requests a rebind. executeBindings then reads the button texts, the
 * toolbar title and three click handlers from the view model and pushes them into the children.
 * Bits in mDirtyFlags, guarded by synchronizing on this, record what must be rebound, and every
 * pass also flushes both children.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationAssociateRepairShipyardSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class ActivityPaymentApplicationAssociateRepairShipyardSelectBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: index 0 is the root, 1 and 2 are the included layouts placed under root
    // index 0, and 3 to 5 are the views with ids below. The constructor casts bindings[] by these
    // same indices, so the two must stay in step.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_with_filter_mvvm"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_with_filter_mvvm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_payment_application_associate_repair_shipyard, 3);
    sViewsWithIds.put(R.id.rv_payment_application_associate_repair_shipyard, 4);
    sViewsWithIds.put(R.id.search_payment_application_associate_repair_shipyard, 5);
  }
  // views
  @NonNull
  public final View dividerPaymentApplicationAssociateRepairShipyard;
  @NonNull
  public final RecyclerView rvPaymentApplicationAssociateRepairShipyard;
  @NonNull
  public final CustomSearchView searchPaymentApplicationAssociateRepairShipyard;
  // variables
  private PaymentApplicationAssociateRepairShipyardSelectViewModel mViewModel;
  /**
   * Child binding for the included bottom button layout; invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings all dereference it without a null check.
   */
  @Nullable
  public final LayoutBottomBtnBinding btnPaymentApplicationAssociateRepairShipyard;
  @Nullable
  public final ToolbarWithFilterMvvmBinding toolbarPaymentApplicationAssociateRepairShipyard;
  // listeners
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener;

  @NonNull
  private final ConstraintLayout mboundView0;
  public ActivityPaymentApplicationAssociateRepairShipyardSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the number of observable local fields; ids 0 and 1 are the two child
    // bindings, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // mapBindings walks the view tree once and fills the six-slot array using the include and id
    // tables above.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.dividerPaymentApplicationAssociateRepairShipyard = (View) bindings[3];
      this.rvPaymentApplicationAssociateRepairShipyard = (RecyclerView) bindings[4];
      this.searchPaymentApplicationAssociateRepairShipyard = (CustomSearchView) bindings[5];
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // Clears the layout marker tag that bind checked, now that the root has been mapped.
      this.mboundView0.setTag(null);
      this.btnPaymentApplicationAssociateRepairShipyard = (LayoutBottomBtnBinding) bindings[1];
      // Registers the child as contained, so it is driven from this binding's passes through
      // executeBindingsOn.
      setContainedBinding(this.btnPaymentApplicationAssociateRepairShipyard);
      this.toolbarPaymentApplicationAssociateRepairShipyard = (ToolbarWithFilterMvvmBinding) bindings[2];
      setContainedBinding(this.toolbarPaymentApplicationAssociateRepairShipyard);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first pass reads every value from the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xc mask tested by executeBindings, so the next pass rereads the
        // view model; plain assignment replaces other pending bits because this one covers them.
        mDirtyFlags = 0x8L;
    }
    // Children keep their own dirty flags, so each is invalidated separately.
    btnPaymentApplicationAssociateRepairShipyard.invalidateAll();
    toolbarPaymentApplicationAssociateRepairShipyard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding's own bits or either child's are set; the children are
    // checked outside the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (btnPaymentApplicationAssociateRepairShipyard.hasPendingBindings()) {
        return true;
    }
    if (toolbarPaymentApplicationAssociateRepairShipyard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown variable id returns false, telling the caller the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 119: id of the viewModel variable
    if (119 == variableId) {
      setViewModel((PaymentApplicationAssociateRepairShipyardSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaymentApplicationAssociateRepairShipyardSelectViewModel ViewModel) {
    // The field is written before the lock and only bit 0x4 is set under it; requestRebind
    // schedules executeBindings, which reads mViewModel once into a local.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public PaymentApplicationAssociateRepairShipyardSelectViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.btnPaymentApplicationAssociateRepairShipyard.setLifecycleOwner(lifecycleOwner);
    this.toolbarPaymentApplicationAssociateRepairShipyard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the bottom button bar and case 1 the toolbar, the order set up by the constructor;
    // any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeBtnPaymentApplicationAssociateRepairShipyard((LayoutBottomBtnBinding) object, fieldId);
        case 1 :
            return onChangeToolbarPaymentApplicationAssociateRepairShipyard((ToolbarWithFilterMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBtnPaymentApplicationAssociateRepairShipyard(LayoutBottomBtnBinding BtnPaymentApplicationAssociateRepairShipyard, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is outside the 0xc mask, so it causes no view-model reads; the pass still
          // flushes the child through executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarPaymentApplicationAssociateRepairShipyard(ToolbarWithFilterMvvmBinding ToolbarPaymentApplicationAssociateRepairShipyard, int fieldId) {
    // Same rule as the button bar, marking bit 0x2 instead.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock, so a change arriving during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cancelBtnText = null;
    PaymentApplicationAssociateRepairShipyardSelectViewModel viewModel = mViewModel;
    java.lang.String confirmBtnText = null;
    java.lang.String toolbarTitle = null;
    View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelShowRepairShipyardFilterAndroidViewViewOnClickListener = null;

    // 0xc covers the view-model bit 0x4 and the invalidate bit 0x8. Example: after setViewModel
    // alone, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the view model is read; if only the
    // toolbar changed, 0x2 & 0xc = 0, so this block and the next are skipped.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local stays null, so the next block clears the
                // texts, the title and all three listeners on the children.
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    cancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel::backClickListener
                    OnClickListenerImpl viewModelBackClickListener = null;
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelBackClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    } else {
                        viewModelBackClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns the cached listener now aimed at the current view model, or
                    // null when that view model is null.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListener.setValue(viewModel);
                    // read viewModel.confirmBtnText
                    confirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel::associateRepairVoyageSubmit
                    OnClickListenerImpl1 viewModelAssociateRepairVoyageSubmit = null;
                    if (mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener == null) {
                        viewModelAssociateRepairVoyageSubmit = mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    } else {
                        viewModelAssociateRepairVoyageSubmit = mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener;
                    }
                    viewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = viewModelAssociateRepairVoyageSubmit.setValue(viewModel);
                    // read viewModel::showRepairShipyardFilter
                    OnClickListenerImpl2 viewModelShowRepairShipyardFilter = null;
                    if (mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener == null) {
                        viewModelShowRepairShipyardFilter = mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    } else {
                        viewModelShowRepairShipyardFilter = mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener;
                    }
                    viewModelShowRepairShipyardFilterAndroidViewViewOnClickListener = viewModelShowRepairShipyardFilter.setValue(viewModel);
                    // read viewModel.toolbarTitle
                    toolbarTitle = viewModel.getToolbarTitle();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The back handler serves both the bottom bar's negative button and the toolbar's back
        // button, so both call the view model's backClickListener.
        this.btnPaymentApplicationAssociateRepairShipyard.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.btnPaymentApplicationAssociateRepairShipyard.setNegativeBtnText(cancelBtnText);
        this.btnPaymentApplicationAssociateRepairShipyard.setPositiveBtnClickListener(viewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener);
        this.btnPaymentApplicationAssociateRepairShipyard.setPositiveBtnText(confirmBtnText);
        this.toolbarPaymentApplicationAssociateRepairShipyard.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarPaymentApplicationAssociateRepairShipyard.setFilterClickListener(viewModelShowRepairShipyardFilterAndroidViewViewOnClickListener);
        this.toolbarPaymentApplicationAssociateRepairShipyard.setToolbarTitle(toolbarTitle);
    }
    // Both children are flushed on every pass, whatever bits were set, so their own pending
    // changes apply now.
    executeBindingsOn(btnPaymentApplicationAssociateRepairShipyard);
    executeBindingsOn(toolbarPaymentApplicationAssociateRepairShipyard);
  }

  @NonNull
  public static ActivityPaymentApplicationAssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApplicationAssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds its binding; the cast relies on that layout
    // mapping to this class.
    return (ActivityPaymentApplicationAssociateRepairShipyardSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_associate_repair_shipyard_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentApplicationAssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApplicationAssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, then checks the root and builds the binding
    // through bind.
    return bind(inflater.inflate(R.layout.activity_payment_application_associate_repair_shipyard_select, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityPaymentApplicationAssociateRepairShipyardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApplicationAssociateRepairShipyardSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the layout's root marker tag; any other view, including an untagged one,
    // throws RuntimeException before a binding is built.
    if (!"layout/activity_payment_application_associate_repair_shipyard_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPaymentApplicationAssociateRepairShipyardSelectBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PaymentApplicationAssociateRepairShipyardSelectViewModel value;
    /**
     * Returns this listener only for a non-null view model, so a null view model unsets the
     * button's listener instead of attaching one.
     */
    public OnClickListenerImpl setValue(PaymentApplicationAssociateRepairShipyardSelectViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the view model's back handler.
        this.value.backClickListener(arg0); 
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PaymentApplicationAssociateRepairShipyardSelectViewModel value;
    public OnClickListenerImpl1 setValue(PaymentApplicationAssociateRepairShipyardSelectViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the view model's submit handler, bound to the bottom bar's
        // positive button.
        this.value.associateRepairVoyageSubmit(arg0); 
    }
}
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private PaymentApplicationAssociateRepairShipyardSelectViewModel value;
    public OnClickListenerImpl2 setValue(PaymentApplicationAssociateRepairShipyardSelectViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the view model's filter handler, bound to the toolbar's
        // filter button.
        this.value.showRepairShipyardFilter(arg0); 
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnPaymentApplicationAssociateRepairShipyard
        flag 1 (0x2L): toolbarPaymentApplicationAssociateRepairShipyard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
