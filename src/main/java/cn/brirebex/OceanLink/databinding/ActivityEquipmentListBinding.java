/*
 * Connects the equipment list screen layout to an EquipmentListViewModel. The constructor looks up
 * the views once. After that, a new view model set through setViewModel, or a change from one of
 * its four observables arriving in onFieldChange, only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model values
 * whose bits are set, and writes them into the matching views, so an update touches only the views
 * that depend on it. The static inflate and bind methods are the ways to obtain an instance.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentListViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityEquipmentListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by resource id and stored at the given indices, 7 to 10, of the
    // array from mapBindings. They receive no bound values, which is why their fields are plain
    // View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_equipment_list, 7);
    sViewsWithIds.put(R.id.swipe_refresh_header, 8);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 9);
    sViewsWithIds.put(R.id.ll_no_data, 10);
  }

  /**
   * Kept across rebinds, so a new view model only swaps the target inside the same listener object
   * instead of allocating another one.
   */
  private OnClickListenerImpl mViewModelShipFilterClickListenerAndroidViewViewOnClickListener;

  // views
  @NonNull
  public final ImageView ivEquipmentListFilterFlag;

  @NonNull
  public final LinearLayout llEquipmentListFilter;

  @Nullable
  public final View llNoData;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final RelativeLayout rlEquipmentListFilterShip;

  @NonNull
  public final SwipeToLoadLayout stlEquipmentList;

  @Nullable
  public final View swipeLoadMoreFooter;

  @Nullable
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @Nullable
  public final View toolbarEquipmentList;

  @NonNull
  public final TextView tvEquipmentListFilter;

  // variables
  @Nullable
  private EquipmentListViewModel mViewModel;

  /**
   * Bits: 0x1 selectedShipName, 0x2 shipTextColorId, 0x4 filterFlagDrawable, 0x8 listVisibility,
   * 0x10 view model replaced, 0x20 full invalidate. It starts with every bit set, and the
   * constructor's invalidateAll then replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityEquipmentListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of observables this binding can watch at once, matching the local field
    // ids 0 to 3 used by onFieldChange and updateRegistration.
    super(bindingComponent, root, 4);
    // 11 is the size of the view array: index 0 is the root, 1 to 6 are views with bound
    // expressions, and 7 to 10 come from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.ivEquipmentListFilterFlag = (ImageView) bindings[3];
    // Views located for binding have their tag cleared once mapped. The id-mapped views such as
    // llNoData are not touched.
    this.ivEquipmentListFilterFlag.setTag(null);
    this.llEquipmentListFilter = (LinearLayout) bindings[1];
    this.llEquipmentListFilter.setTag(null);
    this.llNoData = (View) bindings[10];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlEquipmentListFilterShip = (RelativeLayout) bindings[2];
    this.rlEquipmentListFilterShip.setTag(null);
    this.stlEquipmentList = (SwipeToLoadLayout) bindings[5];
    this.stlEquipmentList.setTag(null);
    this.swipeLoadMoreFooter = (View) bindings[9];
    this.swipeRefreshHeader = (View) bindings[8];
    this.swipeTarget = (RecyclerView) bindings[6];
    this.swipeTarget.setTag(null);
    this.toolbarEquipmentList = (View) bindings[7];
    this.tvEquipmentListFilter = (TextView) bindings[4];
    this.tvEquipmentListFilter.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views show the view model's values, or the defaults
    // when none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. The 0x20 bit alone passes every mask in executeBindings,
            // because each mask includes it, so all views are refreshed.
            mDirtyFlags = 0x20L;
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
    // 119 is the id of the "viewModel" variable
    if (119 == variableId) {
      setViewModel((EquipmentListViewModel) variable);
    }
    else {
      // Returning false for an unknown id tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EquipmentListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit. Because 0x10 is in every mask, replacing the view model
      // re-reads all four observables and the click listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public EquipmentListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id is the slot passed to updateRegistration in executeBindings. Each
        // handler only records its dirty bit and returns true, so a rebind gets scheduled.
        return onChangeViewModelSelectedShipName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShipTextColorId((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelFilterFlagDrawable((ObservableField<Drawable>) object, fieldId);
      case 3 :
        return onChangeViewModelListVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelSelectedShipName(ObservableField<java.lang.String> ViewModelSelectedShipName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShipTextColorId(ObservableInt ViewModelShipTextColorId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterFlagDrawable(ObservableField<Drawable> ViewModelFilterFlagDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListVisibility(ObservableInt ViewModelListVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Taking and clearing the flags under the lock means a change that arrives while this pass
      // runs sets its bit again. That change is then handled by the next pass instead of being
      // lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSelectedShipNameGet = null;
    android.graphics.drawable.Drawable viewModelFilterFlagDrawableGet = null;
    int viewModelListVisibilityGet = 0;
    ObservableField<java.lang.String> viewModelSelectedShipName = null;
    int viewModelShipTextColorIdGet = 0;
    ObservableField<android.graphics.drawable.Drawable> viewModelFilterFlagDrawable = null;
    OnClickListenerImpl viewModelShipFilterClickListenerAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableInt viewModelListVisibility = null;
    androidx.databinding.ObservableInt viewModelShipTextColorId = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentListViewModel viewModel = mViewModel;

    // 0x3f covers all six bits, so the view model is read only when at least one bit is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Each block is guarded by its own bit plus 0x10 and 0x20. For example, if only
      // shipTextColorId fired, dirtyFlags is 0x2. Then 0x2 & 0x31 is 0 but 0x2 & 0x32 is 0x2, so
      // only the colour is read and only setTextColor runs below.
      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.selectedShipName
            viewModelSelectedShipName = viewModel.selectedShipName;
          }
          // Moves the change listener in slot 0 onto the current observable. With no view model
          // this passes null, which stops watching the previous one.
          updateRegistration(0, viewModelSelectedShipName);


          if (viewModelSelectedShipName != null) {
            // read viewModel.selectedShipName.get()
            viewModelSelectedShipNameGet = viewModelSelectedShipName.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.shipTextColorId
            viewModelShipTextColorId = viewModel.shipTextColorId;
          }
          updateRegistration(1, viewModelShipTextColorId);


          if (viewModelShipTextColorId != null) {
            // read viewModel.shipTextColorId.get()
            viewModelShipTextColorIdGet = viewModelShipTextColorId.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.filterFlagDrawable
            viewModelFilterFlagDrawable = viewModel.filterFlagDrawable;
          }
          updateRegistration(2, viewModelFilterFlagDrawable);


          if (viewModelFilterFlagDrawable != null) {
            // read viewModel.filterFlagDrawable.get()
            viewModelFilterFlagDrawableGet = viewModelFilterFlagDrawable.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.listVisibility
            viewModelListVisibility = viewModel.listVisibility;
          }
          updateRegistration(3, viewModelListVisibility);


          if (viewModelListVisibility != null) {
            // read viewModel.listVisibility.get()
            viewModelListVisibilityGet = viewModelListVisibility.get();
          }
      }
      // Only a new view model or a full invalidate can change the listener, so none of the
      // observables' bits are part of this mask.
      if ((dirtyFlags & 0x30L) != 0) {

          // When a view model is present, the shared listener is pointed at it. Otherwise the
          // local stays null and the click handler is removed below.
          if (viewModel != null) {
            // read viewModel::shipFilterClickListener
            viewModelShipFilterClickListenerAndroidViewViewOnClickListener = (((mViewModelShipFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShipFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // With no view model or no drawable, this writes null, clearing the image.
      ImageViewBindingAdapter.setImageDrawable(this.ivEquipmentListFilterFlag, viewModelFilterFlagDrawableGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.rlEquipmentListFilterShip.setOnClickListener(viewModelShipFilterClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // With no view model the value stays 0, which is View.VISIBLE, so the list is shown by
      // default.
      this.swipeTarget.setVisibility(viewModelListVisibilityGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.tvEquipmentListFilter, viewModelSelectedShipNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The observable's int is applied directly as a colour value, not resolved as a resource.
      // With no view model it is 0.
      this.tvEquipmentListFilter.setTextColor(viewModelShipTextColorIdGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target of clicks, updated on each pass that has a view model.
     */
    private EquipmentListViewModel value;
    public OnClickListenerImpl setValue(EquipmentListViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller hand the result straight to
      // setOnClickListener, which removes the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, together with the clicked view, to the view model's handler.
      this.value.shipFilterClickListener(arg0); 
    }
  }

  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Goes through DataBindingUtil, so with a parent and attachToRoot the inflated layout is
    // attached before the binding is built.
    return (ActivityEquipmentListBinding)DataBindingUtil
        .inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_equipment_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then validates the new root and binds it.
    return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_equipment_list, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEquipmentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. A view from any other layout fails here, and the
    // message includes the tag it actually has.
    if (!"layout/activity_equipment_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityEquipmentListBinding(bindingComponent, view);
  }
}
