/*
 * Connects the supplier selection screen's views to a SupplierSelectionViewModel and keeps them in
 * step with it. The constructor maps the inflated layout's views into fields, including nested
 * bindings for the toolbar and search bar, then marks everything dirty. View model swaps and
 * changes to its observable fields set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, reads only the values whose masks are hit, and pushes them into the views and nested
 * bindings. Text typed in the search bar flows back into viewModel.keywords through an inverse
 * listener, and three small wrappers forward clicks to view model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierSelectionViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivitySupplierSelectionBinding extends ViewDataBinding {
  /**
   * Declares the two layouts included under the root (index 0): the toolbar at bindings slot 6 and
   * the search bar at slot 7, out of 12 slots in total.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to their bindings slot, so mapBindings can
   * still hand them to the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final Button btnSupplierSelection;

  @NonNull
  public final CheckBox cbSupplierSelection;

  @Nullable
  public final View filterSupplierSelection;

  @NonNull
  public final FrameLayout flSupplierSelectionContainer;

  @NonNull
  public final Group groupFilterSupplierSelection;

  @NonNull
  public final LinearLayout llSupplierSelectionFilter;

  @NonNull
  public final LinearLayout llSupplierSelectionFilterType;

  @Nullable
  public final SearchCommonMvvmBinding searchSupplierSelection;

  @NonNull
  public final SwitchMultiButton switchSupplierSelection;

  @Nullable
  public final ToolbarTitleMvvmBinding toolbarSupplierSelection;

  @NonNull
  public final TextView tvSupplierSelectionFilterType;

  /**
   * The etText inverse listener last attached to the search binding, kept so
   * setBindingInverseListener can detach it before attaching the current one.
   */
  private InverseBindingListener mOldEventEtText1196277089;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Click wrappers are created lazily on the first bind with a non-null view model, then reused by
   * re-pointing them through setValue.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelOnContinueClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;

  @Nullable
  private SupplierSelectionViewModel mViewModel;

  /**
   * Pending-change bits, named in the flag mapping at the end of the class; always read and
   * written under synchronized(this). It starts as all ones, and the constructor's invalidateAll
   * narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "search_common_mvvm"},
            new int[] {6, 7},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.search_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_supplier_selection, 5);
        sViewsWithIds.put(R.id.switch_supplier_selection, 8);
        sViewsWithIds.put(R.id.ll_supplier_selection_filter_type, 9);
        sViewsWithIds.put(R.id.tv_supplier_selection_filter_type, 10);
        sViewsWithIds.put(R.id.fl_supplier_selection_container, 11);
  }

  public ActivitySupplierSelectionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the number of observable slots this binding tracks, matching localFieldId 0 to 5 in
    // onFieldChange.
    super(bindingComponent, root, 6);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.btnSupplierSelection = (Button) bindings[1];
    // Clearing the tag on each view that has expressions drops the marker mapBindings used to
    // locate it.
    this.btnSupplierSelection.setTag(null);
    this.cbSupplierSelection = (CheckBox) bindings[2];
    this.cbSupplierSelection.setTag(null);
    this.filterSupplierSelection = (View) bindings[5];
    this.flSupplierSelectionContainer = (FrameLayout) bindings[11];
    this.groupFilterSupplierSelection = (Group) bindings[4];
    this.groupFilterSupplierSelection.setTag(null);
    this.llSupplierSelectionFilter = (LinearLayout) bindings[3];
    this.llSupplierSelectionFilter.setTag(null);
    this.llSupplierSelectionFilterType = (LinearLayout) bindings[9];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchSupplierSelection = (SearchCommonMvvmBinding) bindings[7];
    // Registers the search bar binding as a child of this one; the toolbar at 127 is registered
    // the same way.
    setContainedBinding(this.searchSupplierSelection);
    this.switchSupplierSelection = (SwitchMultiButton) bindings[8];
    this.toolbarSupplierSelection = (ToolbarTitleMvvmBinding) bindings[6];
    setContainedBinding(this.toolbarSupplierSelection);
    this.tvSupplierSelectionFilterType = (TextView) bindings[10];
    setRootTag(root);
    // Forces the first executeBindings to write every view, because flag 0x80 is part of every
    // mask checked there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x80 alone is enough, since each mask in executeBindings (0xf9, 0xc1, 0xc0,
        // 0xc8, 0xd0, 0xe0) contains it. The nested bindings are invalidated too, and
        // requestRebind schedules the pass.
        mDirtyFlags = 0x80L;
    }
    toolbarSupplierSelection.invalidateAll();
    searchSupplierSelection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if this binding or either nested binding has unwritten changes; the nested
    // checks run outside the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarSupplierSelection.hasPendingBindings()) {
        return true;
    }
    if (searchSupplierSelection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 119 is accepted, and its value must be a SupplierSelectionViewModel or null, else
    // the cast throws. Any other id returns false so the caller knows it was not handled.
    boolean variableSet = true;
    // 119: variable id of viewModel
    if (119 == variableId) {
      setViewModel((SupplierSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SupplierSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings contains 0x40, so a new view model, null included, makes the
      // pass reread all values and move each observable registration to the new fields. With null,
      // views get defaults: null text and listeners, 0, false.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public SupplierSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed down so the nested toolbar and search bindings observe the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarSupplierSelection.setLifecycleOwner(lifecycleOwner);
    searchSupplierSelection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 clear visibility, 3 continue text, 4
    // keywords, 5 filter visibility; 1 and 2 map to the nested bindings. A true result marks that
    // a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeSearchSupplierSelection((SearchCommonMvvmBinding) object, fieldId);
      case 2 :
        return onChangeToolbarSupplierSelection((ToolbarTitleMvvmBinding) object, fieldId);
      case 3 :
        return onChangeViewModelContinueBtnText((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelFilterVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility,
      int fieldId) {
    // Only fieldId 0, a change of the whole observable value, sets the bit; other ids return false
    // and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSearchSupplierSelection(SearchCommonMvvmBinding SearchSupplierSelection,
      int fieldId) {
    // Same rule for the nested search binding, recorded as flag 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarSupplierSelection(ToolbarTitleMvvmBinding ToolbarSupplierSelection,
      int fieldId) {
    // Same rule for the nested toolbar binding, recorded as flag 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContinueBtnText(ObservableField<String> ViewModelContinueBtnText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the continue button text for rewrite under masks 0xc8.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Also reached when the inverse listener writes typed text into keywords, so the next
          // pass echoes it back with setEtText.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFilterVisibility(ObservableInt ViewModelFilterVisibility,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the filter group's visibility for rewrite under mask 0xe0.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable viewModelPreciseSelectionSupplierCheckBtnDrawable = null;
    SpannableStringBuilder viewModelPreciseSelectionSupplierCheckBtnText = null;
    int viewModelSearchClearVisibilityGet = 0;
    String viewModelKeywordsGet = null;
    int viewModelFilterVisibilityGet = 0;
    int viewModelPreciseSelectionSupplierCheckBtnVisibility = 0;
    TextWatcher viewModelEtTextChangedListener = null;
    String viewModelToolbarTitle = null;
    SupplierSelectionViewModel viewModel = mViewModel;
    String viewModelContinueBtnTextGet = null;
    String viewModelSearchHintText = null;
    boolean viewModelPreciseSelectionSupplierCheckBtnChecked = false;
    boolean viewModelPreciseSelectionSupplierCheckBtnClickable = false;
    CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnContinueClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelSearchClearClickListenerAndroidViewViewOnClickListener = null;

    // 0xf9 is the union 0x1|0x8|0x10|0x20|0x40|0x80, every bit that requires reading the view
    // model. A change seen only in a nested binding (0x2 or 0x4) skips all reads.
    if ((dirtyFlags & 0xf9L) != 0) {


        // Example: if only keywords changed, dirtyFlags is 0x10, and 0x10 & 0xc1 is 0, so clear
        // visibility is neither reread nor rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {

                ObservableInt viewModelSearchClearVisibility = null;
                if (viewModel != null) {
                    // read viewModel.searchClearVisibility
                    viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                }
                // Observes the current field in slot 0, replacing whatever was registered there
                // before; with null, nothing is observed. Registering before get() makes later
                // set() calls reach onFieldChange.
                updateRegistration(0, viewModelSearchClearVisibility);


                if (viewModelSearchClearVisibility != null) {
                    // read viewModel.searchClearVisibility.get()
                    viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                }
        }
        // These values come from plain getters that are not observed, so they are reread only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {


                // setValue returns the wrapper here because viewModel is non-null, and reusing the
                // cached instance avoids allocating a listener on each rebind.
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.etTextChangedListener()
                    viewModelEtTextChangedListener = viewModel.etTextChangedListener();
                    // read viewModel.getPreciseSelectionSupplierCheckBtnChecked()
                    viewModelPreciseSelectionSupplierCheckBtnChecked = viewModel.getPreciseSelectionSupplierCheckBtnChecked();
                    // read viewModel::onContinueClickListener
                    viewModelOnContinueClickListenerAndroidViewViewOnClickListener = (((mViewModelOnContinueClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnContinueClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getPreciseSelectionSupplierCheckBtnDrawable()
                    viewModelPreciseSelectionSupplierCheckBtnDrawable = viewModel.getPreciseSelectionSupplierCheckBtnDrawable();
                    // read viewModel.getPreciseSelectionSupplierCheckBtnText()
                    viewModelPreciseSelectionSupplierCheckBtnText = viewModel.getPreciseSelectionSupplierCheckBtnText();
                    // read viewModel.getPreciseSelectionSupplierCheckBtnVisibility()
                    viewModelPreciseSelectionSupplierCheckBtnVisibility = viewModel.getPreciseSelectionSupplierCheckBtnVisibility();
                    // read viewModel.checkedChangeListener()
                    viewModelCheckedChangeListener = viewModel.checkedChangeListener();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.getSearchHintText()
                    viewModelSearchHintText = viewModel.getSearchHintText();
                    // read viewModel::searchClearClickListener
                    viewModelSearchClearClickListenerAndroidViewViewOnClickListener = (((mViewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSearchClearClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getPreciseSelectionSupplierCheckBtnClickable()
                    viewModelPreciseSelectionSupplierCheckBtnClickable = viewModel.getPreciseSelectionSupplierCheckBtnClickable();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                ObservableField<String> viewModelContinueBtnText = null;
                if (viewModel != null) {
                    // read viewModel.continueBtnText
                    viewModelContinueBtnText = viewModel.continueBtnText;
                }
                // Slot 3 now follows this view model's continueBtnText, so its set() calls dirty
                // 0x8.
                updateRegistration(3, viewModelContinueBtnText);


                if (viewModelContinueBtnText != null) {
                    // read viewModel.continueBtnText.get()
                    viewModelContinueBtnTextGet = viewModelContinueBtnText.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                ObservableField<String> viewModelKeywords = null;
                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                // Slot 4 now follows this view model's keywords, so its set() calls dirty 0x10.
                updateRegistration(4, viewModelKeywords);


                if (viewModelKeywords != null) {
                    // read viewModel.keywords.get()
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                ObservableInt viewModelFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.filterVisibility
                    viewModelFilterVisibility = viewModel.filterVisibility;
                }
                // Slot 5 now follows this view model's filterVisibility, so its set() calls dirty
                // 0x20.
                updateRegistration(5, viewModelFilterVisibility);


                if (viewModelFilterVisibility != null) {
                    // read viewModel.filterVisibility.get()
                    viewModelFilterVisibilityGet = viewModelFilterVisibility.get();
                }
        }
    }
    // Writes happen only after all reads, using the locals gathered above; when the view model is
    // null those locals still hold their defaults.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.btnSupplierSelection.setOnClickListener(viewModelOnContinueClickListenerAndroidViewViewOnClickListener);
        this.cbSupplierSelection.setClickable(viewModelPreciseSelectionSupplierCheckBtnClickable);
        // The listener read in this pass is attached at 403, after the checked state is set, so
        // this write does not reach it. The adapter skips the call when the state already matches.
        CompoundButtonBindingAdapter.setChecked(this.cbSupplierSelection, viewModelPreciseSelectionSupplierCheckBtnChecked);
          TextViewBindingAdapter.setDrawableStart(this.cbSupplierSelection, viewModelPreciseSelectionSupplierCheckBtnDrawable);
        this.cbSupplierSelection.setOnCheckedChangeListener(viewModelCheckedChangeListener);
          // The adapter leaves the text alone when it is unchanged, avoiding needless relayout.
          TextViewBindingAdapter.setText(this.cbSupplierSelection, viewModelPreciseSelectionSupplierCheckBtnText);
        this.cbSupplierSelection.setVisibility(viewModelPreciseSelectionSupplierCheckBtnVisibility);
        this.searchSupplierSelection.setClearClickListener(viewModelSearchClearClickListenerAndroidViewViewOnClickListener);
        this.searchSupplierSelection.setEtHint(viewModelSearchHintText);
        this.searchSupplierSelection.setEtTextChangedListener(viewModelEtTextChangedListener);
        this.toolbarSupplierSelection.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarSupplierSelection.setTitle(viewModelToolbarTitle);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Rewritten when continueBtnText changes, the view model is replaced, or everything is
        // invalidated.
        TextViewBindingAdapter.setText(this.btnSupplierSelection, viewModelContinueBtnTextGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // A Group applies this visibility to all views it references, so the whole filter area
        // shows or hides together.
        this.groupFilterSupplierSelection.setVisibility(viewModelFilterVisibilityGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.searchSupplierSelection.setClearVisibility(viewModelSearchClearVisibilityGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Pushes keywords into the search field; when the value came from typing, it comes back
        // unchanged.
        this.searchSupplierSelection.setEtText(viewModelKeywordsGet);
    }
          if ((dirtyFlags & 0x80) != 0) {

              // Done only on the invalidate-all pass: the etText listener (property 103) is
              // attached to the search binding, with the previous one passed so it is removed
              // first.
              setBindingInverseListener(this.searchSupplierSelection, mOldEventEtText1196277089, searchSupplierSelectionEtText);
          }
      if ((dirtyFlags & 0x80) != 0) {
            // Remembers the attached listener so the next attach can detach it.
            mOldEventEtText1196277089 = searchSupplierSelectionEtText;
      }
      // Nested bindings run last, so values set on them above reach their views in the same pass.
      executeBindingsOn(toolbarSupplierSelection);
      executeBindingsOn(searchSupplierSelection);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
      private SupplierSelectionViewModel value;
    /**
     * Returns null for a null view model, so the view gets no listener rather than a wrapper whose
     * onClick would dereference null. The same holds for the two wrappers below.
     */
    public OnClickListenerImpl setValue(SupplierSelectionViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards to the view model's back handler, bound to the toolbar.
      value.backClickListener(arg0);
    }
  }
  /**
   * Forwards clicks on the continue button to onContinueClickListener.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
      private SupplierSelectionViewModel value;
    public OnClickListenerImpl1 setValue(SupplierSelectionViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onContinueClickListener(arg0);
    }
  }
  /**
   * Forwards clicks on the search bar's clear control to searchClearClickListener.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
      private SupplierSelectionViewModel value;
    public OnClickListenerImpl2 setValue(SupplierSelectionViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.searchClearClickListener(arg0);
    }
  }
      // 103: property id of etText
      private ViewDataBinding.PropertyChangedInverseListener searchSupplierSelectionEtText = new ViewDataBinding.PropertyChangedInverseListener(103) {
        // Copies the search field text into viewModel.keywords. It does nothing when there is no
        // view model or keywords is null, and the set() then dirties 0x10 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywords.get()
            String vReadInverse = ActivitySupplierSelectionBinding.this.searchSupplierSelection.getEtText();
                    // read viewModel
                    SupplierSelectionViewModel viewModel = ActivitySupplierSelectionBinding.this.mViewModel;

                    if (viewModel != null) {

                        ObservableField<String> viewModelKeywords = viewModel.keywords;

                        if (viewModelKeywords != null) {
                            viewModelKeywords.set(vReadInverse);
                        }
                    }
        }
    };
  @NonNull
  public static ActivitySupplierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload below accepts a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return (ActivitySupplierSelectionBinding)DataBindingUtil.<ActivitySupplierSelectionBinding>inflate(inflater, R.layout.activity_supplier_selection, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySupplierSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout params from a parent are not applied, and then binds the
    // result.
    return bind(inflater.inflate(R.layout.activity_supplier_selection, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySupplierSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplierSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Rejects views not inflated from this layout. Example: a view with no tag throws with the
    // message "view tag isn't correct on view:null".
    if (!"layout/activity_supplier_selection_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySupplierSelectionBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.searchClearVisibility
      flag 1 (0x2L): searchSupplierSelection
      flag 2 (0x4L): toolbarSupplierSelection
      flag 3 (0x8L): viewModel.continueBtnText
      flag 4 (0x10L): viewModel.keywords
      flag 5 (0x20L): viewModel.filterVisibility
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
