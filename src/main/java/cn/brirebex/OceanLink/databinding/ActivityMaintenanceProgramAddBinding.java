/*
 * Connects the maintenance program add screen's layout to a MaintenanceProgramAddViewModel through
 * numbered dirty bits and registered observable fields. setViewModel, the observable callbacks in
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the current view model values and
 * pushes them into the toolbar, search and three-tab filter included bindings and the
 * selected-count text. Five reusable click stubs forward view clicks to the view model's handler
 * methods. Lifecycle owners, invalidation and pending-binding checks are passed on to the three
 * included bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintenanceProgramAddViewModel;

/**
 * Holds 12 observable slots (local field ids 0 to 11) and 7 mapped views. Flag bits 0 to 11 match
 * those slots, bit 12 marks a new view model and bit 13 marks a full rebind.
 */
public class ActivityMaintenanceProgramAddBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the same 7 binding slots that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The three included layouts hang off root slot 0 and go into slots 3, 4 and 5, which the
    // constructor casts to the toolbar, search and filter bindings.
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_title_mvvm", "search_common_mvvm", "filter_three_tab"},
      new int[] {3, 4, 5},
      new int[] {R.layout.toolbar_title_mvvm,
        R.layout.search_common_mvvm,
        R.layout.filter_three_tab});
    // The RecyclerView is found by its resource id and given slot 6. It has no bound attributes,
    // so the constructor never clears its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_maintenance_program, 6);
  }
  // views
  @NonNull
  public final FrameLayout flMaintenanceProgramSelected;
  @NonNull
  public final RecyclerView rvMaintenanceProgram;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView tvMaintenanceProgramSelectedQty;
  @Nullable
  public final FilterThreeTabBinding filterMaintenanceProgramAdd;
  @Nullable
  public final SearchCommonMvvmBinding searchMaintenanceProgramAdd;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarMaintenanceProgramAdd;
  // variables
  @Nullable
  private MaintenanceProgramAddViewModel mViewModel;
  /**
   * One cached stub per click handler. Each is created on the first bind that has a view model and
   * is then pointed at whichever view model is current.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelMonthFilterClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelStatusFilterClickListenerAndroidViewViewOnClickListener;

  public ActivityMaintenanceProgramAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is the number of observable slots that updateRegistration and onFieldChange may use,
    // ids 0 through 11.
    super(bindingComponent, root, 12);
    // Walks the inflated tree and fills a 7-element array: 0 root, 1 frame, 2 quantity text, 3 to
    // 5 included bindings, 6 recycler.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.filterMaintenanceProgramAdd = (FilterThreeTabBinding) bindings[5];
    // Registers the included binding as a child so that its changes and rebinds are tied to this
    // binding.
    setContainedBinding(this.filterMaintenanceProgramAdd);
    this.flMaintenanceProgramSelected = (FrameLayout) bindings[1];
    // Clears the tag that mapBindings used to locate this view, so the view's tag is free again
    // after binding.
    this.flMaintenanceProgramSelected.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvMaintenanceProgram = (RecyclerView) bindings[6];
    this.searchMaintenanceProgramAdd = (SearchCommonMvvmBinding) bindings[4];
    setContainedBinding(this.searchMaintenanceProgramAdd);
    this.toolbarMaintenanceProgramAdd = (ToolbarTitleMvvmBinding) bindings[3];
    setContainedBinding(this.toolbarMaintenanceProgramAdd);
    this.tvMaintenanceProgramSelectedQty = (TextView) bindings[2];
    this.tvMaintenanceProgramSelectedQty.setTag(null);
    // Tags the root with this binding so that a later lookup on the root view returns this same
    // instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with bit 13 and schedules the first full
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 13 is set, yet every view model branch still runs, because each of their masks
        // includes 0x2000. For example, 0x2000 & 0x3001 = 0x2000, which is non-zero.
        mDirtyFlags = 0x2000L;
    }
    // Each child is invalidated as well, so its own bindings are redone when executeBindingsOn
    // reaches it.
    toolbarMaintenanceProgramAdd.invalidateAll();
    searchMaintenanceProgramAdd.invalidateAll();
    filterMaintenanceProgramAdd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks own bits first under the same lock that writers use. The children are only asked when
    // this binding has nothing pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarMaintenanceProgramAdd.hasPendingBindings()) {
        return true;
    }
    if (searchMaintenanceProgramAdd.hasPendingBindings()) {
        return true;
    }
    if (filterMaintenanceProgramAdd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Maps the variable id 119 to the view model. Any other id leaves state untouched and reports
   * false, so the caller knows this layout does not declare it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The same 119 is sent through notifyPropertyChanged in setViewModel. The two values must stay
    // equal.
    if (119 == variableId) {
      setViewModel((MaintenanceProgramAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MaintenanceProgramAddViewModel ViewModel) {
    // The field is written outside the lock. Only the dirty bit below is protected, and
    // executeBindings reads mViewModel after it has taken its snapshot.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 12 is part of every view model mask, so a new view model, or null, re-reads all
        // observables and re-points all listeners.
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public MaintenanceProgramAddViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to each included binding so that they observe under the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarMaintenanceProgramAdd.setLifecycleOwner(lifecycleOwner);
    searchMaintenanceProgramAdd.setLifecycleOwner(lifecycleOwner);
    filterMaintenanceProgramAdd.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Invoked when a registered observable in slot localFieldId reports a change. The slot number
   * chooses the handler, and each handler sets the matching flag bit listed in the mapping at the
   * end of the class.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 1, 3 and 10 are the included bindings. Their bits (0x2, 0x8, 0x400) are not in the
    // 0x3bf5 mask, so they only mark this binding as pending and do not re-read view model values.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeFilterMaintenanceProgramAdd((FilterThreeTabBinding) object, fieldId);
      case 2 :
        return onChangeViewModelDeptFilterDrawable((ObservableField<Drawable>) object, fieldId);
      case 3 :
        return onChangeToolbarMaintenanceProgramAdd((ToolbarTitleMvvmBinding) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedStatusText((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelSelectedItemCount((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelSelectedMonthText((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeViewModelSelectedDeptText((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeViewModelMonthFilterDrawable((ObservableField<Drawable>) object, fieldId);
      case 10 :
        return onChangeSearchMaintenanceProgramAdd((SearchCommonMvvmBinding) object, fieldId);
      case 11 :
        return onChangeViewModelStatusFilterDrawable((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
    // Only a change reported with fieldId 0, meaning the observable as a whole, sets the bit. Any
    // other property id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the other handlers: fieldId 0 sets bit 0x2, and anything else is ignored.
   */
  private boolean onChangeFilterMaintenanceProgramAdd(FilterThreeTabBinding FilterMaintenanceProgramAdd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the third filter tab's drawable as stale. It is applied by the 0x3004 branch.
   */
  private boolean onChangeViewModelDeptFilterDrawable(ObservableField<Drawable> ViewModelDeptFilterDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarMaintenanceProgramAdd(ToolbarTitleMvvmBinding ToolbarMaintenanceProgramAdd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the second filter tab's text as stale. It is applied by the 0x3010 branch.
   */
  private boolean onChangeViewModelSelectedStatusText(ObservableField<String> ViewModelSelectedStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the selected quantity text as stale. It is applied by the 0x3040 branch.
   */
  private boolean onChangeViewModelSelectedItemCount(ObservableField<String> ViewModelSelectedItemCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedMonthText(ObservableField<String> ViewModelSelectedMonthText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedDeptText(ObservableField<String> ViewModelSelectedDeptText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks the first filter tab's drawable as stale. It is applied by the 0x3200 branch.
   */
  private boolean onChangeViewModelMonthFilterDrawable(ObservableField<Drawable> ViewModelMonthFilterDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchMaintenanceProgramAdd(SearchCommonMvvmBinding SearchMaintenanceProgramAdd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusFilterDrawable(ObservableField<Drawable> ViewModelStatusFilterDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies every pending change in one pass: first it gathers values from the view model, then it
   * writes them to views and included bindings, then it runs the children's bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A change that arrives while the views are
    // being updated sets a fresh bit and leads to another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Takes the view model once, so the whole pass uses one object even if setViewModel runs at
    // the same time.
    MaintenanceProgramAddViewModel viewModel = mViewModel;
    // These defaults (0 and null) are what the views receive when the view model is null or one of
    // its observables is null.
    int viewModelSearchClearVisibilityGet = 0;
    Drawable viewModelDeptFilterDrawableGet = null;
    String viewModelSelectedStatusTextGet = null;
    String viewModelKeywordsGet = null;
    String viewModelSelectedItemCountGet = null;
    String viewModelSelectedMonthTextGet = null;
    String viewModelSelectedDeptTextGet = null;
    Drawable viewModelMonthFilterDrawableGet = null;
    Drawable viewModelStatusFilterDrawableGet = null;
    TextWatcher viewModelEtTextChangedListener = null;
    String viewModelEtHintText = null;
    String viewModelToolbarTitle = null;
    OnClickListenerImpl viewModelBackClickListener = null;
    OnClickListenerImpl1 viewModelDeptFilterClickListener = null;
    OnClickListenerImpl2 viewModelStatusFilterClickListener = null;
    OnClickListenerImpl3 viewModelMonthFilterClickListener = null;
    OnClickListenerImpl4 viewModelSearchClearClickListener = null;

    // The mask 0x3bf5 covers every bit except the three included bindings, 0x2, 0x8 and 0x400. If
    // only those are dirty, no view model value is read.
    if ((dirtyFlags & 0x3bf5L) != 0) {

        if ((dirtyFlags & 0x3001L) != 0) {
            ObservableInt viewModelSearchClearVisibility = null;
            if (viewModel != null) {
                viewModelSearchClearVisibility = viewModel.searchClearVisibility;
            }
            // Moves slot 0's listener to the observable held by the current view model. Passing
            // null drops the old registration, so an old view model stops triggering rebinds.
            updateRegistration(0, viewModelSearchClearVisibility);
            if (viewModelSearchClearVisibility != null) {
                viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
            }
        }
        // Listeners, the hint and the title are plain method results, not observables. They are
        // refreshed only when the view model is replaced or on a full rebind, and they stay null
        // when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
            // listener stubs are created once and re-pointed at the current view model
            if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelBackClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            // Asked for on every such pass. Whether it returns the same watcher each time depends
            // on the view model.
            viewModelEtTextChangedListener = viewModel.etTextChangedListener();
            if (mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelDeptFilterClickListener = mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            // The title is read once per view model. A later change inside the view model is not
            // shown until bit 12 or 13 is set again.
            viewModelToolbarTitle = viewModel.getToolbarTitle();
            if (mViewModelStatusFilterClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelStatusFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelStatusFilterClickListener = mViewModelStatusFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelMonthFilterClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelMonthFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewModelMonthFilterClickListener = mViewModelMonthFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            viewModelSearchClearClickListener = mViewModelSearchClearClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelEtHintText = viewModel.getEtHintText();
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ObservableField<Drawable> viewModelDeptFilterDrawable = null;
            if (viewModel != null) {
                viewModelDeptFilterDrawable = viewModel.deptFilterDrawable;
            }
            // The order is the same in each block: look up the field, re-register the slot, then
            // read the value. Reading before registering could miss a change made in between.
            updateRegistration(2, viewModelDeptFilterDrawable);
            if (viewModelDeptFilterDrawable != null) {
                viewModelDeptFilterDrawableGet = viewModelDeptFilterDrawable.get();
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ObservableField<String> viewModelSelectedStatusText = null;
            if (viewModel != null) {
                viewModelSelectedStatusText = viewModel.selectedStatusText;
            }
            updateRegistration(4, viewModelSelectedStatusText);
            if (viewModelSelectedStatusText != null) {
                viewModelSelectedStatusTextGet = viewModelSelectedStatusText.get();
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ObservableField<String> viewModelKeywords = null;
            if (viewModel != null) {
                viewModelKeywords = viewModel.keywords;
            }
            updateRegistration(5, viewModelKeywords);
            if (viewModelKeywords != null) {
                viewModelKeywordsGet = viewModelKeywords.get();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ObservableField<String> viewModelSelectedItemCount = null;
            if (viewModel != null) {
                viewModelSelectedItemCount = viewModel.selectedItemCount;
            }
            updateRegistration(6, viewModelSelectedItemCount);
            if (viewModelSelectedItemCount != null) {
                viewModelSelectedItemCountGet = viewModelSelectedItemCount.get();
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ObservableField<String> viewModelSelectedMonthText = null;
            if (viewModel != null) {
                viewModelSelectedMonthText = viewModel.selectedMonthText;
            }
            updateRegistration(7, viewModelSelectedMonthText);
            if (viewModelSelectedMonthText != null) {
                viewModelSelectedMonthTextGet = viewModelSelectedMonthText.get();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ObservableField<String> viewModelSelectedDeptText = null;
            if (viewModel != null) {
                viewModelSelectedDeptText = viewModel.selectedDeptText;
            }
            updateRegistration(8, viewModelSelectedDeptText);
            if (viewModelSelectedDeptText != null) {
                viewModelSelectedDeptTextGet = viewModelSelectedDeptText.get();
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ObservableField<Drawable> viewModelMonthFilterDrawable = null;
            if (viewModel != null) {
                viewModelMonthFilterDrawable = viewModel.monthFilterDrawable;
            }
            updateRegistration(9, viewModelMonthFilterDrawable);
            if (viewModelMonthFilterDrawable != null) {
                viewModelMonthFilterDrawableGet = viewModelMonthFilterDrawable.get();
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ObservableField<Drawable> viewModelStatusFilterDrawable = null;
            if (viewModel != null) {
                viewModelStatusFilterDrawable = viewModel.statusFilterDrawable;
            }
            updateRegistration(11, viewModelStatusFilterDrawable);
            if (viewModelStatusFilterDrawable != null) {
                viewModelStatusFilterDrawableGet = viewModelStatusFilterDrawable.get();
            }
        }
    }
    // Visibility setup depends only on the full-rebind bit. Setting a view model alone (0x1000)
    // does not repeat it.
    if ((dirtyFlags & 0x2000L) != 0) {
        // all three filter tabs and both dividers are always visible
        this.filterMaintenanceProgramAdd.setDivider1Visibility(0);
        this.filterMaintenanceProgramAdd.setDivider2Visibility(0);
        this.filterMaintenanceProgramAdd.setTab1Visibility(0);
        this.filterMaintenanceProgramAdd.setTab2Visibility(0);
        this.filterMaintenanceProgramAdd.setTab3Visibility(0);
    }
    // Runs even when the view model is null. In that case each listener variable is null, so
    // clicks and text watching are removed from the views.
    if ((dirtyFlags & 0x3000L) != 0) {
        // Tab order on the filter bar: tab 1 is month, tab 2 is status and tab 3 is department.
        // The drawable and text branches below use the same order.
        this.filterMaintenanceProgramAdd.setTab1ClickListener(viewModelMonthFilterClickListener);
        this.filterMaintenanceProgramAdd.setTab2ClickListener(viewModelStatusFilterClickListener);
        this.filterMaintenanceProgramAdd.setTab3ClickListener(viewModelDeptFilterClickListener);
        // One back stub serves both the selected-items frame and the toolbar's back button, so
        // both call backClickListener on the view model.
        this.flMaintenanceProgramSelected.setOnClickListener(viewModelBackClickListener);
        this.searchMaintenanceProgramAdd.setClearClickListener(viewModelSearchClearClickListener);
        // These values are handed to the search binding's variables. They reach its views when
        // executeBindingsOn runs it below.
        this.searchMaintenanceProgramAdd.setEtHint(viewModelEtHintText);
        this.searchMaintenanceProgramAdd.setEtTextChangedListener(viewModelEtTextChangedListener);
        this.toolbarMaintenanceProgramAdd.setBackClickListener(viewModelBackClickListener);
        this.toolbarMaintenanceProgramAdd.setTitle(viewModelToolbarTitle);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
        this.filterMaintenanceProgramAdd.setTab1Drawable(viewModelMonthFilterDrawableGet);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
        this.filterMaintenanceProgramAdd.setTab1Text(viewModelSelectedMonthTextGet);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
        this.filterMaintenanceProgramAdd.setTab2Drawable(viewModelStatusFilterDrawableGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
        this.filterMaintenanceProgramAdd.setTab2Text(viewModelSelectedStatusTextGet);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
        this.filterMaintenanceProgramAdd.setTab3Drawable(viewModelDeptFilterDrawableGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
        this.filterMaintenanceProgramAdd.setTab3Text(viewModelSelectedDeptTextGet);
    }
    // An int visibility flag. With no view model or no observable it is 0.
    if ((dirtyFlags & 0x3001L) != 0) {
        this.searchMaintenanceProgramAdd.setClearVisibility(viewModelSearchClearVisibilityGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
        this.searchMaintenanceProgramAdd.setEtText(viewModelKeywordsGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
        // Shows the view model's count string as is. A null count comes through as null text.
        TextViewBindingAdapter.setText(this.tvMaintenanceProgramSelectedQty, viewModelSelectedItemCountGet);
    }
    // Children run last, so the variables set on them earlier in this pass are applied to their
    // views in the same frame.
    executeBindingsOn(toolbarMaintenanceProgramAdd);
    executeBindingsOn(searchMaintenanceProgramAdd);
    executeBindingsOn(filterMaintenanceProgramAdd);
  }

  @NonNull
  public static ActivityMaintenanceProgramAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceProgramAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses this class from the layout id and attaches the result to root when
    // attachToRoot is true.
    return (ActivityMaintenanceProgramAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_maintenance_program_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMaintenanceProgramAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceProgramAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout parameters from a parent are not applied, and then checks
    // the tag in bind.
    return bind(inflater.inflate(R.layout.activity_maintenance_program_add, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityMaintenanceProgramAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceProgramAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag written into the layout must match this exact string. A view from any other
    // layout, or one with no tag, fails here instead of producing a wrong mapping.
    if (!"layout/activity_maintenance_program_add_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMaintenanceProgramAddBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private MaintenanceProgramAddViewModel value;
        /**
         * Points the stub at the given view model. It returns null for a null view model, so the
         * view gets no listener at all rather than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(MaintenanceProgramAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            this.value.backClickListener(view);
        }
    }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MaintenanceProgramAddViewModel value;
        /**
         * Same pattern as the back stub. The department tab uses this stub.
         */
        public OnClickListenerImpl1 setValue(MaintenanceProgramAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // Forwards to the department filter handler and is attached to filter tab 3.
            this.value.deptFilterClickListener(view);
        }
    }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MaintenanceProgramAddViewModel value;
        public OnClickListenerImpl2 setValue(MaintenanceProgramAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // Forwards to the status filter handler and is attached to filter tab 2.
            this.value.statusFilterClickListener(view);
        }
    }
  public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MaintenanceProgramAddViewModel value;
        public OnClickListenerImpl3 setValue(MaintenanceProgramAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // Forwards to the month filter handler and is attached to filter tab 1.
            this.value.monthFilterClickListener(view);
        }
    }
  public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MaintenanceProgramAddViewModel value;
        public OnClickListenerImpl4 setValue(MaintenanceProgramAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // Forwards to the search clear handler. It is attached to the search binding's clear
            // control.
            this.value.searchClearClickListener(view);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): viewModel.searchClearVisibility
   flag 1 (0x2L): filterMaintenanceProgramAdd
   flag 2 (0x4L): viewModel.deptFilterDrawable
   flag 3 (0x8L): toolbarMaintenanceProgramAdd
   flag 4 (0x10L): viewModel.selectedStatusText
   flag 5 (0x20L): viewModel.keywords
   flag 6 (0x40L): viewModel.selectedItemCount
   flag 7 (0x80L): viewModel.selectedMonthText
   flag 8 (0x100L): viewModel.selectedDeptText
   flag 9 (0x200L): viewModel.monthFilterDrawable
   flag 10 (0x400L): searchMaintenanceProgramAdd
   flag 11 (0x800L): viewModel.statusFilterDrawable
   flag 12 (0x1000L): viewModel
   flag 13 (0x2000L): null
  flag mapping end*/
}
