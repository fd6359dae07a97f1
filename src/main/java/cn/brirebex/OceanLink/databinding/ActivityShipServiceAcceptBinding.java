/*
 * Binds the ship service accept screen layout to a ShipServiceAcceptViewModel using the Android
 * Data Binding library. The constructor maps the inflated view tree into fields, including nested
 * bindings for a three-tab filter bar and a toolbar, and then marks everything dirty. When the
 * view model is set, or one of its six observable fields changes, a bit is set in mDirtyFlags and
 * a rebind is requested. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views and nested bindings. Five small listener classes pass clicks on
 * to view model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityShipServiceAcceptBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots in all: slot 0 is the root, slots 1 and 2 are the tagged
    // floating button and swipe layout, slots 3, 4 and 7 are the id-only views below, and slots 5
    // and 6 are the included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Both included layouts hang under the root (slot 0). The filter bar goes to slot 5 and the
    // toolbar to slot 6, which matches the casts in the constructor.
    sIncludes.setIncludes(0, 
        new String[] {"filter_three_tab", "toolbar_title_mvvm"},
        new int[] {5, 6},
        new int[] {R.layout.filter_three_tab,
        R.layout.toolbar_title_mvvm});
    // Views that carry only an android id, with no binding expression, are found by id and stored
    // at the given slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 3);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    sViewsWithIds.put(R.id.swipe_target, 7);
  }

  // views
  @NonNull
  public final FloatingActionButton fabShipServiceAcceptAdd;

  /**
   * Nested binding for the three-tab filter bar. executeBindings gives it each tab's text,
   * drawable, click listener and visibility.
   */
  @Nullable
  public final FilterThreeTabBinding filterShipServiceAccept;

  /**
   * The root ConstraintLayout, held so its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final SwipeToLoadLayout stlShipServiceAccept;

  /**
   * The header and footer are plain views found by id; nothing in this class writes to them.
   */
  @Nullable
  public final View swipeLoadMoreFooter;

  @Nullable
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Nested toolbar binding that receives the title and back-click listener from the view model.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarShipServiceAccept;

  // variables
  @Nullable
  private ShipServiceAcceptViewModel mShipServiceAcceptViewModel;

  // listeners
  private OnClickListenerImpl mShipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener;
  /**
   * Like the field above, each listener object is created on first need and then reused, with
   * setValue pointing it at the current view model.
   */
  private OnClickListenerImpl1 mShipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mShipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mShipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mShipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener;

  // Dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Order matters here. mapBindings must fill the slot array before the casts, and
   * setContainedBinding links each nested binding to this one. invalidateAll runs last so the
   * first executeBindings pushes every value.
   */
  public ActivityShipServiceAcceptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 8
    );
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.fabShipServiceAcceptAdd = (FloatingActionButton) bindings[1];
    // Binding tags only served to locate views during mapBindings, so they are cleared once each
    // view is captured.
    this.fabShipServiceAcceptAdd.setTag(null);
    this.filterShipServiceAccept = (FilterThreeTabBinding) bindings[5];
    setContainedBinding(this.filterShipServiceAccept);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stlShipServiceAccept = (SwipeToLoadLayout) bindings[2];
    this.stlShipServiceAccept.setTag(null);
    this.swipeLoadMoreFooter = (View) bindings[4];
    this.swipeRefreshHeader = (View) bindings[3];
    this.swipeTarget = (RecyclerView) bindings[7];
    this.toolbarShipServiceAccept = (ToolbarTitleMvvmBinding) bindings[6];
    setContainedBinding(this.toolbarShipServiceAccept);
    // Stores this binding on the root view so DataBindingUtil can find the binding from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing the all-ones start value. 0x200 alone is enough
      // because every update mask in executeBindings includes it. The first pass therefore
      // refreshes all values and also sets the tab and divider visibilities that only this bit
      // covers.
      mDirtyFlags = 0x200L;
    }
    // Nested bindings are invalidated as well, so their own views are rebuilt when executeBindings
    // later runs them.
    filterShipServiceAccept.invalidateAll();
    toolbarShipServiceAccept.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if any dirty bit is left unconsumed here or in either nested binding.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (filterShipServiceAccept.hasPendingBindings()) {
      return true;
    }
    if (toolbarShipServiceAccept.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 84 is the id this binding uses for its view model variable, the same id the setter passes to
    // notifyPropertyChanged. Any other id is reported as not set so the caller can try elsewhere.
    if (84 == variableId) {
      setShipServiceAcceptViewModel((ShipServiceAcceptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShipServiceAcceptViewModel(@Nullable ShipServiceAcceptViewModel ShipServiceAcceptViewModel) {
    this.mShipServiceAcceptViewModel = ShipServiceAcceptViewModel;
    synchronized(this) {
      // 0x100 is part of every view-model mask in executeBindings. A new view model, or null,
      // therefore forces every read and registration to run again. For example, the 0x301 check
      // sees 0x100 and re-reads shipName.
      mDirtyFlags |= 0x100L;
    }
    // Observers of this binding's own variable hear of the swap before the rebind is scheduled.
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Nullable
  public ShipServiceAcceptViewModel getShipServiceAcceptViewModel() {
    return mShipServiceAcceptViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed down so all three bindings share one lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    filterShipServiceAccept.setLifecycleOwner(lifecycleOwner);
    toolbarShipServiceAccept.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings. Ids 0 to 5 are
    // the view model's observable fields and ids 6 and 7 the nested bindings. Each handler turns
    // the event into bit 1 << localFieldId; for example, id 7 gives 0x80.
    switch (localFieldId) {
      case 0 :
        return onChangeShipServiceAcceptViewModelShipName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeShipServiceAcceptViewModelStatusTabDrawable((ObservableField<Drawable>) object, fieldId);
      case 2 :
        return onChangeShipServiceAcceptViewModelServiceTypeText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeShipServiceAcceptViewModelShipTabDrawable((ObservableField<Drawable>) object, fieldId);
      case 4 :
        return onChangeShipServiceAcceptViewModelTypeTabDrawable((ObservableField<Drawable>) object, fieldId);
      case 5 :
        return onChangeShipServiceAcceptViewModelStatusText((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeToolbarShipServiceAccept((ToolbarTitleMvvmBinding) object, fieldId);
      case 7 :
        return onChangeFilterShipServiceAccept((FilterThreeTabBinding) object, fieldId);
    }
    // An unknown id marks nothing and reports no change.
    return false;
  }
  private boolean onChangeShipServiceAcceptViewModelShipName(ObservableField<String> ShipServiceAcceptViewModelShipName, int fieldId) {
    // Only notifications with field id 0 are accepted. For example, shipName.set(...) sets bit
    // 0x1, and the next executeBindings runs only the 0x301 blocks: it re-reads shipName and calls
    // setTab1Text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShipServiceAcceptViewModelStatusTabDrawable(ObservableField<Drawable> ShipServiceAcceptViewModelStatusTabDrawable, int fieldId) {
    // Bit 0x2 triggers the 0x302 blocks, which re-read statusTabDrawable and set the third tab's
    // drawable.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShipServiceAcceptViewModelServiceTypeText(ObservableField<String> ShipServiceAcceptViewModelServiceTypeText, int fieldId) {
    // Bit 0x4 triggers the 0x304 blocks, which re-read serviceTypeText and set the second tab's
    // text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShipServiceAcceptViewModelShipTabDrawable(ObservableField<Drawable> ShipServiceAcceptViewModelShipTabDrawable, int fieldId) {
    // Bit 0x8 triggers the 0x308 blocks, which re-read shipTabDrawable and set the first tab's
    // drawable.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShipServiceAcceptViewModelTypeTabDrawable(ObservableField<Drawable> ShipServiceAcceptViewModelTypeTabDrawable, int fieldId) {
    // Bit 0x10 triggers the 0x310 blocks, which re-read typeTabDrawable and set the second tab's
    // drawable.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShipServiceAcceptViewModelStatusText(ObservableField<String> ShipServiceAcceptViewModelStatusText, int fieldId) {
    // Bit 0x20 triggers the 0x320 blocks, which re-read statusText and set the third tab's text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarShipServiceAccept(ToolbarTitleMvvmBinding ToolbarShipServiceAccept, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterShipServiceAccept(FilterThreeTabBinding FilterShipServiceAccept, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock before any view work. A change that arrives
    // during this pass sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The defaults apply when no view model is set: texts, drawables and listeners are null, and
    // visibility is 0, which is View.VISIBLE.
    android.graphics.drawable.Drawable shipServiceAcceptViewModelStatusTabDrawableGet = null;
    android.view.View.OnClickListener shipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener = null;
    java.lang.String shipServiceAcceptViewModelServiceTypeTextGet = null;
    android.view.View.OnClickListener shipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener = null;
    int shipServiceAcceptViewModelShipServiceAcceptCreateBtnVisibilityGet = 0;
    android.view.View.OnClickListener shipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable shipServiceAcceptViewModelShipTabDrawableGet = null;
    java.lang.String shipServiceAcceptViewModelShipNameGet = null;
    java.lang.String shipServiceAcceptViewModelStatusTextGet = null;
    android.view.View.OnClickListener shipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener = null;
    java.lang.String shipServiceAcceptViewModelToolbarTitleGet = null;
    android.view.View.OnClickListener shipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable shipServiceAcceptViewModelTypeTabDrawableGet = null;
    // The view model is read once into a local, so the whole pass works on one instance even if
    // the setter runs meanwhile.
    cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptViewModel shipServiceAcceptViewModel = mShipServiceAcceptViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> shipServiceAcceptViewModelStatusTabDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> shipServiceAcceptViewModelServiceTypeText = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> shipServiceAcceptViewModelShipTabDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> shipServiceAcceptViewModelShipName = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> shipServiceAcceptViewModelTypeTabDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> shipServiceAcceptViewModelStatusText = null;

    // 0x300 covers a new view model (0x100) or a full invalidate (0x200). Only then are the
    // listeners, button visibility and toolbar title re-read, since none of them is observable.
    if ((dirtyFlags & 0x300L) != 0) {

        // With a null view model these locals stay null or 0. The views below then lose their
        // click listeners, the button becomes visible and the title becomes null.
        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.gotoShipServiceAcceptCreate(android.view.View)
          shipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener = (((mShipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener == null) ? (mShipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener).setValue(shipServiceAcceptViewModel));
          // read ShipServiceAcceptViewModel.showTypeFilter(android.view.View)
          shipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener = (((mShipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener == null) ? (mShipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener).setValue(shipServiceAcceptViewModel));
          // read ShipServiceAcceptViewModel.shipServiceAcceptCreateBtnVisibility
          shipServiceAcceptViewModelShipServiceAcceptCreateBtnVisibilityGet = shipServiceAcceptViewModel.getShipServiceAcceptCreateBtnVisibility();
          // read ShipServiceAcceptViewModel.toolbarTitle
          shipServiceAcceptViewModelToolbarTitleGet = shipServiceAcceptViewModel.getToolbarTitle();
          // read ShipServiceAcceptViewModel.backClickListener(android.view.View)
          shipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener = (((mShipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mShipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mShipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(shipServiceAcceptViewModel));
          // read ShipServiceAcceptViewModel.showStatusFilter(android.view.View)
          shipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener = (((mShipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener == null) ? (mShipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mShipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener).setValue(shipServiceAcceptViewModel));
          // read ShipServiceAcceptViewModel.showShipFilter(android.view.View)
          shipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener = (((mShipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener == null) ? (mShipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mShipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener).setValue(shipServiceAcceptViewModel));
        }
    }
    // Each observable field has its own block, which runs on its own bit or on 0x300. The block
    // takes the field from the view model, registers it under its local id, and then reads the
    // current value.
    if ((dirtyFlags & 0x301L) != 0) {


        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.shipName
          shipServiceAcceptViewModelShipName = shipServiceAcceptViewModel.shipName;
        }
        // Registering again on every pass moves observation to the field of the current view
        // model. With a null field the earlier registration is dropped and the value stays null.
        updateRegistration(0, shipServiceAcceptViewModelShipName);


        if (shipServiceAcceptViewModelShipName != null) {
          // read ShipServiceAcceptViewModel.shipName.get()
          shipServiceAcceptViewModelShipNameGet = shipServiceAcceptViewModelShipName.get();
        }
    }
    if ((dirtyFlags & 0x302L) != 0) {


        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.statusTabDrawable
          shipServiceAcceptViewModelStatusTabDrawable = shipServiceAcceptViewModel.statusTabDrawable;
        }
        updateRegistration(1, shipServiceAcceptViewModelStatusTabDrawable);


        if (shipServiceAcceptViewModelStatusTabDrawable != null) {
          // read ShipServiceAcceptViewModel.statusTabDrawable.get()
          shipServiceAcceptViewModelStatusTabDrawableGet = shipServiceAcceptViewModelStatusTabDrawable.get();
        }
    }
    if ((dirtyFlags & 0x304L) != 0) {


        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.serviceTypeText
          shipServiceAcceptViewModelServiceTypeText = shipServiceAcceptViewModel.serviceTypeText;
        }
        updateRegistration(2, shipServiceAcceptViewModelServiceTypeText);


        if (shipServiceAcceptViewModelServiceTypeText != null) {
          // read ShipServiceAcceptViewModel.serviceTypeText.get()
          shipServiceAcceptViewModelServiceTypeTextGet = shipServiceAcceptViewModelServiceTypeText.get();
        }
    }
    if ((dirtyFlags & 0x308L) != 0) {


        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.shipTabDrawable
          shipServiceAcceptViewModelShipTabDrawable = shipServiceAcceptViewModel.shipTabDrawable;
        }
        updateRegistration(3, shipServiceAcceptViewModelShipTabDrawable);


        if (shipServiceAcceptViewModelShipTabDrawable != null) {
          // read ShipServiceAcceptViewModel.shipTabDrawable.get()
          shipServiceAcceptViewModelShipTabDrawableGet = shipServiceAcceptViewModelShipTabDrawable.get();
        }
    }
    if ((dirtyFlags & 0x310L) != 0) {


        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.typeTabDrawable
          shipServiceAcceptViewModelTypeTabDrawable = shipServiceAcceptViewModel.typeTabDrawable;
        }
        updateRegistration(4, shipServiceAcceptViewModelTypeTabDrawable);


        if (shipServiceAcceptViewModelTypeTabDrawable != null) {
          // read ShipServiceAcceptViewModel.typeTabDrawable.get()
          shipServiceAcceptViewModelTypeTabDrawableGet = shipServiceAcceptViewModelTypeTabDrawable.get();
        }
    }
    if ((dirtyFlags & 0x320L) != 0) {


        if (shipServiceAcceptViewModel != null) {
          // read ShipServiceAcceptViewModel.statusText
          shipServiceAcceptViewModelStatusText = shipServiceAcceptViewModel.statusText;
        }
        updateRegistration(5, shipServiceAcceptViewModelStatusText);


        if (shipServiceAcceptViewModelStatusText != null) {
          // read ShipServiceAcceptViewModel.statusText.get()
          shipServiceAcceptViewModelStatusTextGet = shipServiceAcceptViewModelStatusText.get();
        }
    }
    // Applies the non-observable values. Tab 1 opens the ship filter, tab 2 the type filter and
    // tab 3 the status filter, and the toolbar gets the back handler and the title.
    if ((dirtyFlags & 0x300L) != 0) {

      this.fabShipServiceAcceptAdd.setOnClickListener(shipServiceAcceptViewModelGotoShipServiceAcceptCreateAndroidViewViewOnClickListener);
      this.fabShipServiceAcceptAdd.setVisibility(shipServiceAcceptViewModelShipServiceAcceptCreateBtnVisibilityGet);
      this.filterShipServiceAccept.setTab1ClickListener(shipServiceAcceptViewModelShowShipFilterAndroidViewViewOnClickListener);
      this.filterShipServiceAccept.setTab2ClickListener(shipServiceAcceptViewModelShowTypeFilterAndroidViewViewOnClickListener);
      this.filterShipServiceAccept.setTab3ClickListener(shipServiceAcceptViewModelShowStatusFilterAndroidViewViewOnClickListener);
      this.toolbarShipServiceAccept.setBackClickListener(shipServiceAcceptViewModelBackClickListenerAndroidViewViewOnClickListener);
      this.toolbarShipServiceAccept.setTitle(shipServiceAcceptViewModelToolbarTitleGet);
    }
    // Only a full invalidate reaches this block; the setter's 0x100 does not. Both dividers and
    // all three tabs are set visible here (0 is View.VISIBLE).
    if ((dirtyFlags & 0x200L) != 0) {

      this.filterShipServiceAccept.setDivider1Visibility(0);
      this.filterShipServiceAccept.setDivider2Visibility(0);
      this.filterShipServiceAccept.setTab1Visibility(0);
      this.filterShipServiceAccept.setTab2Visibility(0);
      this.filterShipServiceAccept.setTab3Visibility(0);
    }
    // Each setter call uses the same mask as the block that computed its value. A value whose bit
    // did not change is not pushed again.
    if ((dirtyFlags & 0x308L) != 0) {

      this.filterShipServiceAccept.setTab1Drawable(shipServiceAcceptViewModelShipTabDrawableGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      this.filterShipServiceAccept.setTab1Text(shipServiceAcceptViewModelShipNameGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      this.filterShipServiceAccept.setTab2Drawable(shipServiceAcceptViewModelTypeTabDrawableGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      this.filterShipServiceAccept.setTab2Text(shipServiceAcceptViewModelServiceTypeTextGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      this.filterShipServiceAccept.setTab3Drawable(shipServiceAcceptViewModelStatusTabDrawableGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      this.filterShipServiceAccept.setTab3Text(shipServiceAcceptViewModelStatusTextGet);
    }
    // The nested bindings apply the values they just received in this same pass, so the filter bar
    // and toolbar stay in step with the screen.
    executeBindingsOn(filterShipServiceAccept);
    executeBindingsOn(toolbarShipServiceAccept);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ShipServiceAcceptViewModel value;
    /**
     * Returns null for a null view model, so no listener is attached instead of one whose onClick
     * would dereference null.
     */
    public OnClickListenerImpl setValue(ShipServiceAcceptViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the view model. value is non-null whenever this listener is
      // attached, because setValue returns null otherwise.
      this.value.gotoShipServiceAcceptCreate(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to showTypeFilter; it is attached to the filter bar's second
   * tab.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ShipServiceAcceptViewModel value;
    public OnClickListenerImpl1 setValue(ShipServiceAcceptViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.showTypeFilter(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to backClickListener; it is attached to the toolbar's back
   * control.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ShipServiceAcceptViewModel value;
    public OnClickListenerImpl2 setValue(ShipServiceAcceptViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.backClickListener(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to showStatusFilter; it is attached to the filter bar's third
   * tab.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ShipServiceAcceptViewModel value;
    public OnClickListenerImpl3 setValue(ShipServiceAcceptViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.showStatusFilter(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to showShipFilter; it is attached to the filter bar's first
   * tab.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private ShipServiceAcceptViewModel value;
    public OnClickListenerImpl4 setValue(ShipServiceAcceptViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.showShipFilter(arg0); 
    }
  }
  /**
   * This overload falls back to the default DataBindingComponent.
   */
  public static ActivityShipServiceAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShipServiceAcceptBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks and binds the resulting root
    // through bind.
    return bind(inflater.inflate(R.layout.activity_ship_service_accept, null, false), bindingComponent);
  }
  public static ActivityShipServiceAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShipServiceAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil, which inflates the layout into the given parent and creates
    // this binding for it.
    return DataBindingUtil.<ActivityShipServiceAcceptBinding>inflate(inflater, R.layout.activity_ship_service_accept, root, attachToRoot, bindingComponent);
  }
  public static ActivityShipServiceAcceptBinding bind(View view) {
    // This overload also falls back to the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShipServiceAcceptBinding bind(@NonNull View view,
      DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag. A view from any other layout, or with no tag,
    // is rejected with a RuntimeException that names the tag found.
    if (!"layout/activity_ship_service_accept_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityShipServiceAcceptBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): shipServiceAcceptViewModel.shipName
      flag 1 (0x2L): shipServiceAcceptViewModel.statusTabDrawable
      flag 2 (0x4L): shipServiceAcceptViewModel.serviceTypeText
      flag 3 (0x8L): shipServiceAcceptViewModel.shipTabDrawable
      flag 4 (0x10L): shipServiceAcceptViewModel.typeTabDrawable
      flag 5 (0x20L): shipServiceAcceptViewModel.statusText
      flag 6 (0x40L): toolbarShipServiceAccept
      flag 7 (0x80L): filterShipServiceAccept
      flag 8 (0x100L): shipServiceAcceptViewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
