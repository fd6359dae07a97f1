/*
 * Connects the payment application list screen's views to a PaymentApplicationListViewModel: it
 * holds the floating add button, the swipe-to-load layout, the recycler view, the search view and
 * the included toolbar binding, and copies the view model's title, click handlers and button
 * visibility onto them. Setting the view model, or a change in its observable fabVisibility, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The included toolbar binding is invalidated, asked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityPaymentApplicationListBinding extends ViewDataBinding {
  /**
   * The root layout (slot 0) includes the toolbar layout, and that layout's binding is placed in
   * slot 5 of the 8-slot array that the constructor builds.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 3, 4, 6 and 7 of the same array, so those views are located by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"toolbar_with_filter_mvvm"}, new int[] {5}, new int[] {R.layout.toolbar_with_filter_mvvm});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 3);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    sViewsWithIds.put(R.id.swipe_target, 6);
    sViewsWithIds.put(R.id.search_payment_application, 7);
  }
  // views
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabPaymentApplicationAdd;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final cn.brirebex.OceanLink.view.CustomSearchView searchPaymentApplication;
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlPaymentApplication;
  @Nullable
  public final android.view.View swipeLoadMoreFooter;
  @Nullable
  public final android.view.View swipeRefreshHeader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;
  @Nullable
  public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarPaymentApplication;
  // variables
  @Nullable
  private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel mPaymentViewModel;
  // listeners
  private OnClickListenerImpl backClickListenerImpl;
  /**
   * Each of the three listener fields is created on first use in executeBindings and then reused,
   * with setValue swapping in the current view model.
   */
  private OnClickListenerImpl1 filterClickListenerImpl;
  private OnClickListenerImpl2 addClickListenerImpl;

  public ActivityPaymentApplicationListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1 is
    // the view model's fabVisibility, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.fabPaymentApplicationAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
    // Slots 0, 1 and 2 are the only views whose tags are cleared after mapping.
    this.fabPaymentApplicationAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchPaymentApplication = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[7];
    this.stlPaymentApplication = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
    this.stlPaymentApplication.setTag(null);
    this.swipeLoadMoreFooter = (android.view.View) bindings[4];
    this.swipeRefreshHeader = (android.view.View) bindings[3];
    this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.toolbarPaymentApplication = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[5];
    // Attaches the toolbar binding to this one as a contained binding.
    setContainedBinding(this.toolbarPaymentApplication);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with flag 3, so the first
    // executeBindings pushes initial values to every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) is part of both masks tested in executeBindings (0xe and 0xc), so setting
        // only this bit still reruns every block.
        mDirtyFlags = 8L;
    }
    // Invalidates the toolbar too, so its views refresh in the same pass.
    toolbarPaymentApplication.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if this binding or the included toolbar binding still has dirty flags.
    if (toolbarPaymentApplication.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 158 is accepted. Any other id returns false, so the caller learns that the variable
    // does not belong to this layout.
    if (158 == variableId) {
      setPaymentViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPaymentViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel PaymentViewModel) {
    this.mPaymentViewModel = PaymentViewModel;
    synchronized(this) {
      // Flag 2 (0x4) falls in both the title-and-listener mask and the visibility mask, so a new
      // view model refreshes everything it drives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }
  @Nullable
  public cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
    // binding.
    toolbarPaymentApplication.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId uses the same slot numbers as the constructor's count and updateRegistration.
    // An unknown id returns false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarPaymentApplication((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
      case 1 :
        return onChangePaymentViewModelFabVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarPaymentApplication(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarPaymentApplication, int fieldId) {
    // Only a BR._all notification counts. It sets flag 0 and returns true so that a rebind
    // follows. Other field ids are ignored.
    if (fieldId == cn.brirebex.OceanLink.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePaymentViewModelFabVisibility(androidx.databinding.ObservableInt PaymentViewModelFabVisibility, int fieldId) {
    // Sets flag 1 (0x2), which appears only in the 0xe mask. A visibility change therefore reruns
    // the visibility step and leaves the title and listeners untouched.
    if (fieldId == cn.brirebex.OceanLink.BR._all) {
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
    // The bits are copied and cleared under the lock, so a change that arrives during binding sets
    // new bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String paymentViewModelToolbarTitle = null;
    androidx.databinding.ObservableInt paymentViewModelFabVisibility = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel paymentViewModel = mPaymentViewModel;
    // Defaults to 0, which equals View.VISIBLE, so the add button is shown when there is no view
    // model or no fabVisibility.
    int paymentViewModelFabVisibilityGet = 0;
    OnClickListenerImpl paymentViewModelBackClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel = null;
    OnClickListenerImpl1 paymentViewModelFilterClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel = null;
    OnClickListenerImpl2 paymentViewModelAddClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel = null;

    // 0xe covers flags 1–3 and 0xc covers flags 2–3. Example: setPaymentViewModel sets 0x4, and
    // 0x4&0xe and 0x4&0xc are both nonzero, so both parts run. A fabVisibility change gives 0x2,
    // where 0x2&0xe=2 runs the visibility part and 0x2&0xc=0 skips the listeners.
    if ((dirtyFlags & 0xeL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, the title and all three listeners stay null, and null is
            // what the views receive below.
            if (paymentViewModel != null) {
                // read paymentViewModel.toolbarTitle
                paymentViewModelToolbarTitle = paymentViewModel.getToolbarTitle();
                // read paymentViewModel::backClickListener
                paymentViewModelBackClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel = (((backClickListenerImpl == null) ? (backClickListenerImpl = new OnClickListenerImpl()) : backClickListenerImpl).setValue(paymentViewModel));
                // read paymentViewModel::showPaymentApplicationFilter
                paymentViewModelFilterClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel = (((filterClickListenerImpl == null) ? (filterClickListenerImpl = new OnClickListenerImpl1()) : filterClickListenerImpl).setValue(paymentViewModel));
                // read paymentViewModel::paymentApplicationAdd
                paymentViewModelAddClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel = (((addClickListenerImpl == null) ? (addClickListenerImpl = new OnClickListenerImpl2()) : addClickListenerImpl).setValue(paymentViewModel));
            }
        }
        if (paymentViewModel != null) {
            // read paymentViewModel.fabVisibility
            paymentViewModelFabVisibility = paymentViewModel.fabVisibility;
        }
        // Moves observation of slot 1 to the current ObservableInt and drops the previous one.
        // With null, slot 1 observes nothing.
        updateRegistration(1, paymentViewModelFabVisibility);

        if(paymentViewModelFabVisibility != null) {
            // read paymentViewModel.fabVisibility.get()
            paymentViewModelFabVisibilityGet = paymentViewModelFabVisibility.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Title and listeners are applied only when the view model changed or everything was
        // invalidated.
        this.fabPaymentApplicationAdd.setOnClickListener(paymentViewModelAddClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel);
        this.toolbarPaymentApplication.setBackClickListener(paymentViewModelBackClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel);
        this.toolbarPaymentApplication.setFilterClickListener(paymentViewModelFilterClickListenerAndroidxDatabindingViewDataBindingNullPaymentViewModel);
        this.toolbarPaymentApplication.setToolbarTitle(paymentViewModelToolbarTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Applies the int held by fabVisibility, such as View.GONE, directly as the button's
        // visibility.
        this.fabPaymentApplicationAdd.setVisibility(paymentViewModelFabVisibilityGet);
    }
    // Runs the toolbar binding's pending updates after its listeners and title were set above.
    executeBindingsOn(toolbarPaymentApplication);
  }

  @NonNull
  public static ActivityPaymentApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflation and the optional attach to root are done by DataBindingUtil, which returns the
    // binding for the layout's root.
    return (ActivityPaymentApplicationListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPaymentApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentApplicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then passes through bind and its tag check.
    return bind(inflater.inflate(R.layout.activity_payment_application_list, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPaymentApplicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentApplicationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must carry this layout's root tag. Any other tag, including none, throws with the
    // tag actually found.
    if (!"layout/activity_payment_application_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPaymentApplicationListBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel value;
    public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the view receives no listener. Otherwise it returns
      // this same instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) { 
      // Handed out by executeBindings only while value is non-null. Clicks on the add button reach
      // the view model here.
      this.value.paymentApplicationAdd(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel value;
    public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) { 
      // Set as the toolbar's filter click listener. It forwards the click to the view model.
      this.value.showPaymentApplicationFilter(view); 
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel value;
    public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) { 
      // Set as the toolbar's back click listener. It forwards the click to the view model's
      // backClickListener.
      this.value.backClickListener(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarPaymentApplication
      flag 1 (0x2L): paymentViewModel.fabVisibility
      flag 2 (0x4L): paymentViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
