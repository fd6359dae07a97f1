/*
 * Binds the crew-evaluate screen's views to a CrewEvaluateViewModel. The static inflate and bind
 * factories check the root view's tag and then build the binding, and the constructor picks nine
 * views out of the layout. Setting a view model, or a change in one of its three observables, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers listeners on the observables it reads, and writes the floating button's visibility
 * and the promotion text and its visibility into the views. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCrewEvaluateBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to fixed slots 4 to 8 of the bindings
   * array; slots 0 to 3 hold the root and the three views that expressions write to.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 4);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
    sViewsWithIds.put(R.id.toolbar_crew_evaluate, 6);
    sViewsWithIds.put(R.id.swipe_target, 7);
    sViewsWithIds.put(R.id.search_crew_evaluate, 8);
  }

  @NonNull
  public final FloatingActionButton fabCrewEvaluate;

  @Nullable
  public final View swipeLoadMoreFooter;

  @Nullable
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final CustomSearchView searchCrewEvaluate;

  @NonNull
  public final SwipeToLoadLayout stlCrewEvaluate;

  @Nullable
  public final View toolbarCrewEvaluate;

  @NonNull
  public final TextView tvCrewEvaluatePromotion;

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private CrewEvaluateViewModel mViewModel;

  /**
   * Pending-work bits, as listed in the flag mapping at the end; it starts at -1, but the
   * constructor's invalidateAll replaces that with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityCrewEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the table of observable listeners, matching local field ids 0 to 2 in
    // onFieldChange and in the updateRegistration calls of executeBindings.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.fabCrewEvaluate = (FloatingActionButton) bindings[2];
    // Once a view has been located, its tag is cleared so it no longer carries the binding marker.
    this.fabCrewEvaluate.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchCrewEvaluate = (CustomSearchView) bindings[8];
    this.stlCrewEvaluate = (SwipeToLoadLayout) bindings[1];
    this.stlCrewEvaluate.setTag(null);
    this.swipeLoadMoreFooter = (View) bindings[5];
    this.swipeRefreshHeader = (View) bindings[4];
    this.swipeTarget = (RecyclerView) bindings[7];
    this.toolbarCrewEvaluate = (View) bindings[6];
    this.tvCrewEvaluatePromotion = (TextView) bindings[3];
    this.tvCrewEvaluatePromotion.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can find it again from the
    // view.
    setRootTag(root);
    // Forces a first full bind: 0x10 is part of every mask in executeBindings, so all three view
    // updates run once, even before a view model is set.
    invalidateAll();
  }        @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment instead of OR is enough here, because 0x10 alone already selects every
      // branch.
      mDirtyFlags = 0x10L;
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
    // Only id 119 is accepted; any other id returns false, telling the caller that this layout has
    // no such variable.
    if (119 == variableId) {
      setViewModel((CrewEvaluateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CrewEvaluateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of all three masks (25, 26 and 28), so a new view model, or null, refreshes
      // every view and moves the registrations to its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public CrewEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for fab visibility, 1 for promotion
    // visibility and 2 for the promotion text; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelPromotionItemCountVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelPromotionItemCount((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility,
      int fieldId) {
    // A fieldId of 0 means the observable's whole value changed; only then is the bit set and true
    // returned, so that a rebind gets scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPromotionItemCountVisibility(
      ObservableInt ViewModelPromotionItemCountVisibility, int fieldId) {
    // Same rule as above, marking the promotion visibility with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPromotionItemCount(
      ObservableField<String> ViewModelPromotionItemCount, int fieldId) {
    // Same rule as above, marking the promotion text with bit 0x4.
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
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelFabVisibilityGet = 0;
    int viewModelPromotionItemCountVisibilityGet = 0;
    java.lang.String viewModelPromotionItemCountGet = null;
    ObservableInt viewModelFabVisibility = null;
    ObservableField<String> viewModelPromotionItemCount = null;
    ObservableInt viewModelPromotionItemCountVisibility = null;
    CrewEvaluateViewModel viewModel = mViewModel;

    // 25 is 0x10|0x8|0x1. For example, if only promotionItemCount changed, dirtyFlags is 0x4, and
    // 0x4 & 25 = 0, so this block is skipped.
    if ((25L & dirtyFlags) != 0) {



            if (viewModel != null) {
              // read viewModel.fabVisibility
              viewModelFabVisibility = viewModel.fabVisibility;
            }
        // Re-registering slot 0 moves the listener onto the current observable, or drops it when
        // there is none.
        updateRegistration(0, viewModelFabVisibility);


            // With no view model or no field the value stays 0, which is View.VISIBLE.
            if (viewModelFabVisibility != null) {
              // read viewModel.fabVisibility.get()
              viewModelFabVisibilityGet = viewModelFabVisibility.get();
            }
    }
    // 26 is 0x10|0x8|0x2: a full invalidate, a new view model or a change in promotion visibility.
    if ((26L & dirtyFlags) != 0) {



            if (viewModel != null) {
              // read viewModel.promotionItemCountVisibility
              viewModelPromotionItemCountVisibility = viewModel.promotionItemCountVisibility;
            }
        updateRegistration(1, viewModelPromotionItemCountVisibility);


            if (viewModelPromotionItemCountVisibility != null) {
              // read viewModel.promotionItemCountVisibility.get()
              viewModelPromotionItemCountVisibilityGet = viewModelPromotionItemCountVisibility.get();
            }
    }
    // 28 is 0x10|0x8|0x4; without a view model or field the text stays null.
    if ((28L & dirtyFlags) != 0) {



            if (viewModel != null) {
              // read viewModel.promotionItemCount
              viewModelPromotionItemCount = viewModel.promotionItemCount;
            }
        updateRegistration(2, viewModelPromotionItemCount);


            if (viewModelPromotionItemCount != null) {
              // read viewModel.promotionItemCount.get()
              viewModelPromotionItemCountGet = viewModelPromotionItemCount.get();
            }
    }
    // View writes come after all reads, each under the same mask as its read, so a view is touched
    // only when its source may have changed.
    if ((25L & dirtyFlags) != 0) {

      this.fabCrewEvaluate.setVisibility(viewModelFabVisibilityGet);
    }
    if ((28L & dirtyFlags) != 0) {

      TextViewBindingAdapter.setText(this.tvCrewEvaluatePromotion, viewModelPromotionItemCountGet);
    }
    if ((26L & dirtyFlags) != 0) {

      this.tvCrewEvaluatePromotion.setVisibility(viewModelPromotionItemCountVisibilityGet);
    }
  }

  @NonNull
  public static ActivityCrewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCrewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCrewEvaluateBinding)DataBindingUtil.<ActivityCrewEvaluateBinding>inflate(inflater, R.layout.activity_crew_evaluate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCrewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCrewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then goes through bind so that the tag check still applies.
    return bind(inflater.inflate(R.layout.activity_crew_evaluate, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCrewEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCrewEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag of the layout this class expects; otherwise the call fails with
    // a RuntimeException that shows the tag it found.
    if (!"layout/activity_crew_evaluate_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCrewEvaluateBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.fabVisibility
      flag 1 (0x2L): viewModel.promotionItemCountVisibility
      flag 2 (0x4L): viewModel.promotionItemCount
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
