/*
 * Binds the crew-transfer screen's views to a CrewTransferViewModel. The constructor maps the
 * inflated view tree into fixed slots and pulls in the included empty-view binding. Setting the
 * view model or a change in one of its three ObservableInt visibilities sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads only the values those bits mark and applies
 * them to the floating button, the swipe layout and the empty view. The static inflate and bind
 * methods are the entry points that build an instance from a layout or an existing view.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewTransferViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCrewTransferBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots; slot 1 (the FrameLayout) holds an included rv_empty_view layout whose
    // binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"rv_empty_view"},
            new int[] {7},
            new int[] {R.layout.rv_empty_view});
    // Views with no binding expressions are found by id and put in the listed slots (4, 5, 6, 8,
    // 9) so they can be exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_crew_transfer, 4);
    sViewsWithIds.put(R.id.swipe_refresh_header, 5);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
    sViewsWithIds.put(R.id.search_crew_transfer, 8);
    sViewsWithIds.put(R.id.swipe_target, 9);
  }
  // views
  @NonNull
  public final FloatingActionButton fabCrewTransferAdd;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final FrameLayout frameLayout;
  @Nullable
  private final RvEmptyViewBinding rvEmptyView;
  @NonNull
  public final CustomSearchView searchCrewTransfer;
  @NonNull
  public final SwipeToLoadLayout stlCrewTransfer;
  @Nullable
  public final View swipeLoadMoreFooter;
  @Nullable
  public final View swipeRefreshHeader;
  @NonNull
  public final RecyclerView swipeTarget;
  @Nullable
  public final View toolbarCrewTransfer;
  // variables
  @Nullable
  private CrewTransferViewModel mViewModel;
  /**
   * Reused across rebinds so the button keeps one listener object; only its target view model is
   * swapped.
   */
  private OnClickListenerImpl mAddPettyRepairListener;
  // bits 0-2: observed visibilities, bit 3: viewModel, bit 4: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityCrewTransferBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of observable fields watched, matching local field ids 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.fabCrewTransferAdd = (FloatingActionButton) bindings[3];
    // Slots 0 to 3 carried binding tags used while mapping; they are cleared once the views are
    // captured.
    this.fabCrewTransferAdd.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.rvEmptyView = (RvEmptyViewBinding) bindings[7];
    setContainedBinding(this.rvEmptyView);
    this.searchCrewTransfer = (CustomSearchView) bindings[8];
    this.stlCrewTransfer = (SwipeToLoadLayout) bindings[2];
    this.stlCrewTransfer.setTag(null);
    this.swipeLoadMoreFooter = (View) bindings[6];
    this.swipeRefreshHeader = (View) bindings[5];
    this.swipeTarget = (RecyclerView) bindings[9];
    this.toolbarCrewTransfer = (View) bindings[4];
    setRootTag(root);
    // Forces a first full bind; without it nothing would be applied until some property changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because bit 4 is in every mask executeBindings
        // tests, so all values are re-read.
        mDirtyFlags = 0x10L;
    }
    rvEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included empty-view binding counts too, so a pending change there also reports true.
    if (rvEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (119 == variableId) {
      setViewModel((CrewTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CrewTransferViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(119);
    // Bit 3 is in all four masks, so a new or null view model re-reads every visibility and resets
    // the click listener.
    super.requestRebind();
  }
  @Nullable
  public CrewTransferViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding follows the same lifecycle as this one.
    rvEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelNoDataVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
    // Only a change notification with field id 0 marks the value dirty; any other id returns false
    // and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoDataVisibility(ObservableInt ViewModelNoDataVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CrewTransferViewModel viewModel = mViewModel;

    ObservableInt viewModelRecyclerViewVisibility = null;
    ObservableInt viewModelNoDataVisibility = null;
    ObservableInt viewModelFabVisibility = null;
    // These defaults stay 0 (View.VISIBLE) when the view model or its observable is null.
    int recyclerViewVisibility = 0;
    int noDataVisibility = 0;
    int fabVisibility = 0;
    OnClickListenerImpl addPettyRepairListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Mask 0x19 is bit 0, 3 or 4: the recycler visibility changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.recyclerViewVisibility
                viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
            }
            // Registering under id 0 is what routes later changes of this observable to
            // onFieldChange case 0; with a null argument nothing is observed for that slot.
            updateRegistration(0, viewModelRecyclerViewVisibility);
            if (viewModelRecyclerViewVisibility != null) {
                recyclerViewVisibility = viewModelRecyclerViewVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.noDataVisibility
                viewModelNoDataVisibility = viewModel.noDataVisibility;
            }
            updateRegistration(1, viewModelNoDataVisibility);
            if (viewModelNoDataVisibility != null) {
                noDataVisibility = viewModelNoDataVisibility.get();
            }
        }
        // With no view model addPettyRepairListener stays null, so the button's listener is
        // cleared below.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // viewModel::addPettyRepair
            if (mAddPettyRepairListener == null) {
                mAddPettyRepairListener = new OnClickListenerImpl();
            }
            addPettyRepairListener = mAddPettyRepairListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.fabVisibility
                viewModelFabVisibility = viewModel.fabVisibility;
            }
            updateRegistration(2, viewModelFabVisibility);
            if (viewModelFabVisibility != null) {
                fabVisibility = viewModelFabVisibility.get();
            }
        }
    }
    // Mask 0x18 (bits 3 and 4) means the listener depends only on the view model itself, not on
    // any visibility.
    if ((dirtyFlags & 0x18L) != 0) {
        this.fabCrewTransferAdd.setOnClickListener(addPettyRepairListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.fabCrewTransferAdd.setVisibility(fabVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The no-data visibility goes to the included layout's variable, not to a view here;
        // executeBindingsOn below applies it.
        this.rvEmptyView.setVisibilityValue(noDataVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The whole SwipeToLoadLayout, not only the RecyclerView inside it, takes the recycler
        // visibility.
        this.stlCrewTransfer.setVisibility(recyclerViewVisibility);
    }
    // Runs the included binding's pending work in the same pass so its visibility updates together
    // with this layout.
    executeBindingsOn(rvEmptyView);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CrewTransferViewModel value;
    /**
     * Returns null for a null view model so callers install no listener rather than one with no
     * target.
     */
    public OnClickListenerImpl setValue(CrewTransferViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's addPettyRepair.
      this.value.addPettyRepair(arg0); 
    }
  }

  @NonNull
  public static ActivityCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the application's default DataBindingComponent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the binding itself, optionally attaching to
    // root.
    return (ActivityCrewTransferBinding)DataBindingUtil.<ActivityCrewTransferBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_crew_transfer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCrewTransferBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, then binds the resulting root view.
    return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_crew_transfer, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCrewTransferBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCrewTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag; for example, a view inflated from another layout
    // fails here with a RuntimeException naming its tag.
    if (!"layout/activity_crew_transfer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCrewTransferBinding(bindingComponent, view);
  }
}
