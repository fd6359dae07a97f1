/*
 * Binds a ship-cost related-task screen, made of a toolbar include, a two-button bar include, a
 * list and two text views, to a ShipCostRelatedTaskViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and clears those
 * bits, pulls the needed view-model values and pushes them into the views. The two includes have
 * their own bindings, which this class invalidates, gives the lifecycle owner to and executes
 * after its own views. Bit 0x20 forces a full pass, bit 0x10 means the view model object itself
 * changed, and bits 0x1 and 0x2 track its two observable fields.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityShipCostRelatedTaskBinding extends ViewDataBinding {
  /**
   * Describes the two included layouts on the root (view index 0): toolbar_title_mvvm at index 3
   * and btn_bottom_common_mvvm at index 4, out of 6 tracked views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that are found by id rather than by binding tag; only the RecyclerView, at index
   * 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
        new int[] {3, 4},
        new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, cn.brirebex.OceanLink.R.layout.btn_bottom_common_mvvm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_ship_cost_related_task, 5);
  }
  // views
  @Nullable
  public final cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding btnShipCostRelatedTask;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShipCostRelatedTask;
  @Nullable
  public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipCostRelatedTask;
  @NonNull
  public final android.widget.TextView tvShipCostRelatedTaskSelect;
  @NonNull
  public final android.widget.TextView tvShipCostRelatedTaskSelectedCount;
  // variables
  @Nullable
  private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel mViewModel;
  /**
   * Cached listener objects, built once and re-pointed at each new view model so the views keep
   * the same listener instance across rebinds.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener;

  public ActivityShipCostRelatedTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4);
    // Index order used below: 0 root, 1 select text, 2 count text, 3 toolbar include, 4 button
    // include, 5 list.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnShipCostRelatedTask = (cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) bindings[4];
    setContainedBinding(this.btnShipCostRelatedTask);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to find views are cleared once the views are picked up, so the views can carry
    // other tags afterwards.
    this.rootLayout.setTag(null);
    this.rvShipCostRelatedTask = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.toolbarShipCostRelatedTask = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
    setContainedBinding(this.toolbarShipCostRelatedTask);
    this.tvShipCostRelatedTaskSelect = (android.widget.TextView) bindings[1];
    this.tvShipCostRelatedTaskSelect.setTag(null);
    this.tvShipCostRelatedTaskSelectedCount = (android.widget.TextView) bindings[2];
    this.tvShipCostRelatedTaskSelectedCount.setTag(null);
    setRootTag(root);
    // Leaves the binding marked for a full first pass, so every view is set even before a view
    // model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: bit 0x20 alone already selects every branch of
        // executeBindings, since every mask there contains it.
        mDirtyFlags = 0x20L;
    }
    // The included bindings hold their own flags, so they must be invalidated too or their views
    // would not be refreshed.
    toolbarShipCostRelatedTask.invalidateAll();
    btnShipCostRelatedTask.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the same lock the setters use, then each included binding is
    // asked in turn.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarShipCostRelatedTask.hasPendingBindings()) {
        return true;
    }
    if (btnShipCostRelatedTask.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the only variable id this binding accepts; any other id returns false so the caller
    // knows it was not applied.
    if (119 == variableId) {
      setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next pass re-read every value taken from the view model and re-register
      // its two observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarShipCostRelatedTask.setLifecycleOwner(lifecycleOwner);
    btnShipCostRelatedTask.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the view model's observable fields registered in executeBindings; slots 2
    // and 3 are the included bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShipCostRelatedTaskCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeToolbarShipCostRelatedTask((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
      case 3 :
        return onChangeBtnShipCostRelatedTask((cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShipCostRelatedTaskCount(androidx.databinding.ObservableField<java.lang.String> ViewModelShipCostRelatedTaskCount, int fieldId) {
    // fieldId 0 is the change that covers the whole observable; any other id is ignored and
    // reported as not handled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmBtnAlpha(androidx.databinding.ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarShipCostRelatedTask(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipCostRelatedTask, int fieldId) {
    // Marks the toolbar include as changed; no branch of executeBindings tests bit 0x4, so it only
    // makes the binding count as pending.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnShipCostRelatedTask(cn.brirebex.OceanLink.databinding.BtnBottomCommonMvvmBinding BtnShipCostRelatedTask, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each block below runs only when one of its bits is set; for example a change to the count
   * alone leaves flags at 0x1, which matches 0x31 but not 0x30 or 0x32, so only the count text is
   * rewritten.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being set lands in a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelShipCostRelatedTaskCountGet = null;
    java.lang.String viewModelConfirmBtnTextGet = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel viewModel = mViewModel;
    // These defaults are what the views receive when the view model is null: null texts, alpha 0
    // and visibility 0, which is View.VISIBLE.
    float viewModelConfirmBtnAlphaGet = 0f;
    java.lang.String viewModelCancelBtnTextGet = null;
    androidx.databinding.ObservableFloat viewModelConfirmBtnAlpha = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShipCostRelatedTaskCount = null;
    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelShipCostRelatedTaskTitle = null;
    int viewModelOperateBtnVisibility = 0;
    OnClickListenerImpl1 viewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.shipCostRelatedTaskCount
                viewModelShipCostRelatedTaskCount = viewModel.shipCostRelatedTaskCount;
            }
            // Moves the slot-0 listener onto the current field, dropping the one on a field from
            // an earlier view model, or clearing the slot if the field is null.
            updateRegistration(0, viewModelShipCostRelatedTaskCount);
            if (viewModelShipCostRelatedTaskCount != null) {
                // read viewModel.shipCostRelatedTaskCount.get()
                viewModelShipCostRelatedTaskCountGet = viewModelShipCostRelatedTaskCount.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel::backClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.cancelBtnText
                viewModelCancelBtnTextGet = viewModel.getCancelBtnText();
                // read viewModel.confirmBtnText
                viewModelConfirmBtnTextGet = viewModel.getConfirmBtnText();
                // read viewModel.operateBtnVisibility
                viewModelOperateBtnVisibility = viewModel.getOperateBtnVisibility();
                // read viewModel::relatedTaskSelectBtnClickListener
                viewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.shipCostRelatedTaskTitle
                viewModelShipCostRelatedTaskTitle = viewModel.getShipCostRelatedTaskTitle();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmBtnAlpha
                viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
            }
            // Same re-registration for slot 1, so later changes to the alpha field set bit 0x2.
            updateRegistration(1, viewModelConfirmBtnAlpha);
            if (viewModelConfirmBtnAlpha != null) {
                // read viewModel.confirmBtnAlpha.get()
                viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
            }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Runs when the alpha field, the view model or everything changed, i.e. any bit of 0x32.
        this.btnShipCostRelatedTask.setLeftAlpha(viewModelConfirmBtnAlphaGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.btnShipCostRelatedTask.setLeftClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.btnShipCostRelatedTask.setLeftText(viewModelConfirmBtnTextGet);
        this.btnShipCostRelatedTask.setRightClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.btnShipCostRelatedTask.setRightText(viewModelCancelBtnTextGet);
        // One visibility value drives both the bottom button bar and the select text, so they
        // always show or hide together.
        this.btnShipCostRelatedTask.getRoot().setVisibility(viewModelOperateBtnVisibility);
        this.toolbarShipCostRelatedTask.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarShipCostRelatedTask.setTitle(viewModelShipCostRelatedTaskTitle);
        this.tvShipCostRelatedTaskSelect.setOnClickListener(viewModelRelatedTaskSelectBtnClickListenerAndroidViewViewOnClickListener);
        this.tvShipCostRelatedTaskSelect.setVisibility(viewModelOperateBtnVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostRelatedTaskSelectedCount, viewModelShipCostRelatedTaskCountGet);
    }
    // Included bindings are executed last, after their variables were set above, so they see this
    // pass's values.
    executeBindingsOn(toolbarShipCostRelatedTask);
    executeBindingsOn(btnShipCostRelatedTask);
  }

  @NonNull
  public static ActivityShipCostRelatedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipCostRelatedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Goes through DataBindingUtil so the layout's root tag selects this binding class, optionally
    // attaching to the given parent.
    return (ActivityShipCostRelatedTaskBinding) DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cost_related_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShipCostRelatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipCostRelatedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds directly, so the tag check in bind applies.
    return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cost_related_task, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityShipCostRelatedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipCostRelatedTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag of this layout; a view inflated from another layout fails here
    // with a RuntimeException.
    if (!"layout/activity_ship_cost_related_task_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityShipCostRelatedTaskBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the view model's select handler.
            this.value.relatedTaskSelectBtnClickListener(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the view model's back handler.
            this.value.backClickListener(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.shipCostRelatedTaskCount
      flag 1 (0x2L): viewModel.confirmBtnAlpha
      flag 2 (0x4L): toolbarShipCostRelatedTask
      flag 3 (0x8L): btnShipCostRelatedTask
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
