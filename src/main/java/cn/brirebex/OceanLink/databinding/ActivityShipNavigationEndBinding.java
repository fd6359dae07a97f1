/*
 * Binds the ship-navigation-end screen's layout to a ShipNavigationEndViewModel. The constructor
 * picks nineteen view slots out of the inflated tree, and executeBindings copies model values and
 * click or check listeners onto those views. Changes are tracked as bits in mDirtyFlags:
 * setNavigationEndViewModel, invalidateAll and onFieldChange set bits under the object's lock and
 * then ask for a rebind. executeBindings later takes and clears the bits and refreshes only the
 * views whose masks they hit. Three observable model fields are registered in slots 0 to 2 so
 * their changes arrive through onFieldChange, and the included toolbar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationEndViewModel;

public class ActivityShipNavigationEndBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen binding slots in all. The include declared on slot 0, the root, puts the
    // toolbar_title_mvvm layout into slot 9 as a nested binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title_mvvm"},
        new int[] {9},
        new int[] {R.layout.toolbar_title_mvvm});
    // Slots 10 to 18 are views found only by their id. The constructor stores them as fields but
    // executeBindings never writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_ship_navigation_end_btn, 10);
    sViewsWithIds.put(R.id.tv_ship_navigation_end_remind, 11);
    sViewsWithIds.put(R.id.cl_ship_navigation_end_time, 12);
    sViewsWithIds.put(R.id.tv_ship_navigation_end_time_flag, 13);
    sViewsWithIds.put(R.id.tv_ship_navigation_end_time_label, 14);
    sViewsWithIds.put(R.id.tv_ship_navigation_no_label, 15);
    sViewsWithIds.put(R.id.tv_ship_navigation_plan_leave_date_label, 16);
    sViewsWithIds.put(R.id.tv_ship_navigation_next_start_time_flag, 17);
    sViewsWithIds.put(R.id.tv_ship_navigation_next_start_time_label, 18);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  @Nullable
  private ShipNavigationEndViewModel mNavigationEndViewModel;
  /**
   * These four listener instances are created lazily in executeBindings and kept across rebinds.
   * Each new view model is swapped into the existing instance, so the same listener object stays
   * installed on its view.
   */
  private OnClickListenerImpl mNavigationEndViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mNavigationEndViewModelEndNavigationAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mNavigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mNavigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener;

  // directly bound views
  private long mDirtyFlags = -1L;
  /**
   * Slot indices used by the constructor: 1 to 8 are the views this binding writes to, 9 is the
   * included toolbar, and 10 to 18 come from sViewsWithIds.
   */
  @NonNull
  public final CheckBox cbShipNavigation;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShipNavigationEndTime;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShipNavigationInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShipNavigationNextStartTime;
  @NonNull
  public final LinearLayout llShipNavigationEndBtn;
  @NonNull
  private final Button btnEndNavigation;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarShipNavigationEnd;
  @NonNull
  public final TextView tvShipNavigationEndRemind;
  @NonNull
  public final TextView tvShipNavigationEndTime;
  @NonNull
  public final TextView tvShipNavigationEndTimeFlag;
  @NonNull
  public final TextView tvShipNavigationEndTimeLabel;
  @NonNull
  public final TextView tvShipNavigationNextStartTime;
  @NonNull
  public final TextView tvShipNavigationNextStartTimeFlag;
  @NonNull
  public final TextView tvShipNavigationNextStartTimeLabel;
  @NonNull
  public final TextView tvShipNavigationNo;
  @NonNull
  public final TextView tvShipNavigationNoLabel;
  @NonNull
  public final TextView tvShipNavigationPlanLeaveDate;
  @NonNull
  public final TextView tvShipNavigationPlanLeaveDateLabel;

  public ActivityShipNavigationEndBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of local observable slots handled in onFieldChange: slots 0 to 2 are the
    // model fields and slot 3 is the toolbar case.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.cbShipNavigation = (CheckBox) bindings[4];
    // Only views that executeBindings updates get setTag(null) and so lose the tag the layout gave
    // them. Views taken from sViewsWithIds keep their tags.
    this.cbShipNavigation.setTag(null);
    this.clShipNavigationEndTime = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
    this.clShipNavigationInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.clShipNavigationInfo.setTag(null);
    this.clShipNavigationNextStartTime = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.clShipNavigationNextStartTime.setTag(null);
    this.llShipNavigationEndBtn = (LinearLayout) bindings[10];
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.btnEndNavigation = (Button) bindings[1];
    this.btnEndNavigation.setTag(null);
    this.toolbarShipNavigationEnd = (ToolbarTitleMvvmBinding) bindings[9];
    // Registers the toolbar as a child binding, so it shares this binding's rebind cycle and
    // pending-state checks.
    setContainedBinding(this.toolbarShipNavigationEnd);
    this.tvShipNavigationEndRemind = (TextView) bindings[11];
    this.tvShipNavigationEndTime = (TextView) bindings[2];
    this.tvShipNavigationEndTime.setTag(null);
    this.tvShipNavigationEndTimeFlag = (TextView) bindings[13];
    this.tvShipNavigationEndTimeLabel = (TextView) bindings[14];
    this.tvShipNavigationNextStartTime = (TextView) bindings[8];
    this.tvShipNavigationNextStartTime.setTag(null);
    this.tvShipNavigationNextStartTimeFlag = (TextView) bindings[17];
    this.tvShipNavigationNextStartTimeLabel = (TextView) bindings[18];
    this.tvShipNavigationNo = (TextView) bindings[5];
    this.tvShipNavigationNo.setTag(null);
    this.tvShipNavigationNoLabel = (TextView) bindings[15];
    this.tvShipNavigationPlanLeaveDate = (TextView) bindings[6];
    this.tvShipNavigationPlanLeaveDate.setTag(null);
    this.tvShipNavigationPlanLeaveDateLabel = (TextView) bindings[16];
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every bound view even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is contained in every mask that executeBindings tests (0x37, 0x31, 0x30, 0x32,
        // 0x34), so this single bit forces every block to run. Assigning it rather than OR-ing it
        // in is harmless, because it already covers every other bit.
        mDirtyFlags = 0x20L;
    }
    toolbarShipNavigationEnd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, including 0x8 from a toolbar change, even though 0x8 appears in no mask
        // inside executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested toolbar binding also counts as pending here.
    if (toolbarShipNavigationEnd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is accepted, the same id that setNavigationEndViewModel passes to
    // notifyPropertyChanged. Any other id returns false and leaves state unchanged.
    if (17 == variableId) {
      setNavigationEndViewModel((ShipNavigationEndViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Passing null is allowed. The next executeBindings then installs null listeners, null texts and
   * visibility 0 (View.VISIBLE), because its locals keep their defaults.
   */
  public void setNavigationEndViewModel(@Nullable ShipNavigationEndViewModel NavigationEndViewModel) {
    this.mNavigationEndViewModel = NavigationEndViewModel;
    synchronized(this) {
      // Bit 0x10 makes every block in executeBindings run again. This matters because plain
      // getters such as getNextNavigationNo or getToolbarTitle are reread only when 0x10 or 0x20
      // is set, so a change to those values inside the same model does not appear until the model
      // is set again or invalidateAll runs.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Nullable
  public ShipNavigationEndViewModel getNavigationEndViewModel() {
    return mNavigationEndViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included toolbar so that it observes with the same lifecycle as
    // this binding.
    toolbarShipNavigationEnd.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, 0 to 2 in executeBindings. The return
    // value tells the framework whether a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationEndViewModelNextNavigationStartTimeVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeNavigationEndViewModelNavigationEndTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeNavigationEndViewModelNextNavigationStartTime((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeToolbarShipNavigationEnd((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEndViewModelNextNavigationStartTimeVisibility(ObservableInt NavigationEndViewModelNextNavigationStartTimeVisibility, int fieldId) {
    // fieldId 0 means the observable reported a change of its whole value. Other property ids are
    // ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        // For example, when nextNavigationStartTimeVisibility changes, bit 0x1 is set. In
        // executeBindings only the 0x31 blocks match, so only clNextStartTime's visibility is read
        // and set again.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEndViewModelNavigationEndTime(ObservableField<String> NavigationEndViewModelNavigationEndTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEndViewModelNextNavigationStartTime(ObservableField<String> NavigationEndViewModelNextNavigationStartTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarShipNavigationEnd(ToolbarTitleMvvmBinding toolbarShipNavigationEnd, int fieldId) {
    // Bit 0x8 is not tested in executeBindings. The toolbar's own views are refreshed by
    // executeBindingsOn at the end of that method.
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
    // The flags are copied and cleared inside the lock, so a change that arrives while views are
    // being updated sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model or one of its observables is null.
    // For example, visibility 0 shows the view, and a null String clears the text.
    int navigationEndViewModelNextNavigationStartTimeVisibilityGet = 0;
    ObservableInt navigationEndViewModelNextNavigationStartTimeVisibility = null;
    int navigationEndViewModelNextNavigationInfoVisibility = 0;
    java.lang.String navigationEndViewModelNextNavigationNo = null;
    java.lang.String navigationEndViewModelNavigationEndTimeGet = null;
    java.lang.String navigationEndViewModelToolbarTitle = null;
    android.widget.CompoundButton.OnCheckedChangeListener navigationEndViewModelStartNextNavigationCheckedChangeListener = null;
    java.lang.String navigationEndViewModelNextPlanLeaveDate = null;
    android.view.View.OnClickListener navigationEndViewModelBackClickListenerAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener navigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener = null;
    java.lang.String navigationEndViewModelNextNavigationStartTimeGet = null;
    ShipNavigationEndViewModel navigationEndViewModel = mNavigationEndViewModel;
    android.view.View.OnClickListener navigationEndViewModelEndNavigationAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener navigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener = null;
    ObservableField<String> navigationEndViewModelNextNavigationStartTime = null;
    ObservableField<String> navigationEndViewModelNavigationEndTime = null;

    // 0x37 is the union of every bit that needs the model read (0x20, 0x10, 0x4, 0x2, 0x1). A pass
    // caused only by 0x8 skips all of these reads.
    if ((dirtyFlags & 0x37L) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (navigationEndViewModel != null) {
          // read navigationEndViewModel.nextNavigationStartTimeVisibility
          navigationEndViewModelNextNavigationStartTimeVisibility = navigationEndViewModel.nextNavigationStartTimeVisibility;
        }
        // Runs even when the observable is null. Re-registering slot 0 moves the change listener
        // from the previous model's field to the current one, or drops it when there is none.
        updateRegistration(0, navigationEndViewModelNextNavigationStartTimeVisibility);


        if (navigationEndViewModelNextNavigationStartTimeVisibility != null) {
          // read navigationEndViewModel.nextNavigationStartTimeVisibility.get()
          navigationEndViewModelNextNavigationStartTimeVisibilityGet = navigationEndViewModelNextNavigationStartTimeVisibility.get();
        }
      }
      // Runs only when the model was replaced or everything was invalidated. None of the values
      // below is observable, so field changes never reach this block.
      if ((dirtyFlags & 0x30L) != 0) {

        if (navigationEndViewModel != null) {
          // read navigationEndViewModel.nextNavigationNo
          navigationEndViewModelNextNavigationNo = navigationEndViewModel.getNextNavigationNo();
          // read navigationEndViewModel::backClickListener
          navigationEndViewModelBackClickListenerAndroidViewViewOnClickListener = (((mNavigationEndViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mNavigationEndViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigationEndViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(navigationEndViewModel));
          // read navigationEndViewModel::navigationEndTimeSelect
          navigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener = (((mNavigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener == null) ? (mNavigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNavigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener).setValue(navigationEndViewModel));
          // read navigationEndViewModel::endNavigation
          navigationEndViewModelEndNavigationAndroidViewViewOnClickListener = (((mNavigationEndViewModelEndNavigationAndroidViewViewOnClickListener == null) ? (mNavigationEndViewModelEndNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNavigationEndViewModelEndNavigationAndroidViewViewOnClickListener).setValue(navigationEndViewModel));
          // read navigationEndViewModel::nextNavigationStartTimeSelect
          navigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener = (((mNavigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener == null) ? (mNavigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNavigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener).setValue(navigationEndViewModel));
          // read navigationEndViewModel.toolbarTitle
          navigationEndViewModelToolbarTitle = navigationEndViewModel.getToolbarTitle();
          // read navigationEndViewModel.startNextNavigationCheckedChangeListener()
          navigationEndViewModelStartNextNavigationCheckedChangeListener = navigationEndViewModel.startNextNavigationCheckedChangeListener();
          // read navigationEndViewModel.nextPlanLeaveDate
          navigationEndViewModelNextPlanLeaveDate = navigationEndViewModel.getNextPlanLeaveDate();
          // read navigationEndViewModel.nextNavigationInfoVisibility
          navigationEndViewModelNextNavigationInfoVisibility = navigationEndViewModel.getNextNavigationInfoVisibility();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (navigationEndViewModel != null) {
          // read navigationEndViewModel.navigationEndTime
          navigationEndViewModelNavigationEndTime = navigationEndViewModel.navigationEndTime;
        }
        // Slot 1 ties navigationEndTime to onChangeNavigationEndViewModelNavigationEndTime, so
        // each set on that field marks bit 0x2.
        updateRegistration(1, navigationEndViewModelNavigationEndTime);


        if (navigationEndViewModelNavigationEndTime != null) {
          // read navigationEndViewModel.navigationEndTime.get()
          navigationEndViewModelNavigationEndTimeGet = navigationEndViewModelNavigationEndTime.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (navigationEndViewModel != null) {
          // read navigationEndViewModel.nextNavigationStartTime
          navigationEndViewModelNextNavigationStartTime = navigationEndViewModel.nextNavigationStartTime;
        }
        // Slot 2 ties nextNavigationStartTime to bit 0x4 in the same way.
        updateRegistration(2, navigationEndViewModelNextNavigationStartTime);


        if (navigationEndViewModelNextNavigationStartTime != null) {
          // read navigationEndViewModel.nextNavigationStartTime.get()
          navigationEndViewModelNextNavigationStartTimeGet = navigationEndViewModelNextNavigationStartTime.get();
        }
      }
    }
    // The writes to the views use the same masks as the reads above, so each view is written only
    // in a pass that also computed its value.
    if ((dirtyFlags & 0x30L) != 0) {

      this.cbShipNavigation.setOnCheckedChangeListener(navigationEndViewModelStartNextNavigationCheckedChangeListener);
      this.clShipNavigationInfo.setVisibility(navigationEndViewModelNextNavigationInfoVisibility);
      this.btnEndNavigation.setOnClickListener(navigationEndViewModelEndNavigationAndroidViewViewOnClickListener);
      // The back listener and title go to the nested toolbar binding's variables, not to views in
      // this layout.
      this.toolbarShipNavigationEnd.setBackClickListener(navigationEndViewModelBackClickListenerAndroidViewViewOnClickListener);
      this.toolbarShipNavigationEnd.setTitle(navigationEndViewModelToolbarTitle);
      this.tvShipNavigationEndTime.setOnClickListener(navigationEndViewModelNavigationEndTimeSelectAndroidViewViewOnClickListener);
      this.tvShipNavigationNextStartTime.setOnClickListener(navigationEndViewModelNextNavigationStartTimeSelectAndroidViewViewOnClickListener);
      // Routing the text through the data-binding adapter, rather than calling setText directly,
      // lets it skip the write when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipNavigationNo, navigationEndViewModelNextNavigationNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipNavigationPlanLeaveDate, navigationEndViewModelNextPlanLeaveDate);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.clShipNavigationNextStartTime.setVisibility(navigationEndViewModelNextNavigationStartTimeVisibilityGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipNavigationEndTime, navigationEndViewModelNavigationEndTimeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipNavigationNextStartTime, navigationEndViewModelNextNavigationStartTimeGet);
    }
    // Runs the toolbar's pending bindings on every pass, after its variables have been set above.
    executeBindingsOn(toolbarShipNavigationEnd);
  }

  @NonNull
  public static ActivityShipNavigationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The overloads with a root go through
    // DataBindingUtil.inflate, which may attach the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipNavigationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipNavigationEndBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_ship_navigation_end, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShipNavigationEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipNavigationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout detached from any parent, then goes through the same tag check in bind.
    return bind(inflater.inflate(R.layout.activity_ship_navigation_end, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityShipNavigationEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipNavigationEndBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root of this layout carries this tag once data binding processes it. A view from any
    // other layout, or with no tag, is rejected with a RuntimeException instead of being mapped
    // into the wrong slots.
    if (!"layout/activity_ship_navigation_end_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityShipNavigationEndBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ShipNavigationEndViewModel value;
    /**
     * Returning null for a null model lets the caller install no listener rather than one whose
     * onClick would dereference null.
     */
    public OnClickListenerImpl setValue(ShipNavigationEndViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Reads the model held at click time, so rebinding to a new model redirects clicks without
      // replacing the listener on the view.
      this.value.backClickListener(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ShipNavigationEndViewModel value;
    /**
     * Forwards clicks on the end-time text to navigationEndTimeSelect on the current model.
     */
    public OnClickListenerImpl1 setValue(ShipNavigationEndViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.navigationEndTimeSelect(view); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ShipNavigationEndViewModel value;
    /**
     * Forwards clicks on the end-navigation button to endNavigation on the current model.
     */
    public OnClickListenerImpl2 setValue(ShipNavigationEndViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.endNavigation(view); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ShipNavigationEndViewModel value;
    /**
     * Forwards clicks on the next start time text to nextNavigationStartTimeSelect on the current
     * model.
     */
    public OnClickListenerImpl3 setValue(ShipNavigationEndViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.nextNavigationStartTimeSelect(view); 
    }
  }
}
