/*
 * Connects the crew-selection screen layout to a CrewEvaluateCrewSelectionViewModel through the
 * Android Data Binding library. The constructor maps the inflated views and three included
 * sub-layouts (search bar, two-tab filter, bottom buttons), then marks everything dirty and
 * schedules a rebind. Each observable field of the view model reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings takes and clears those bits,
 * reads only the affected values, pushes them into the included bindings and the quantity
 * TextView, and then runs the child bindings. mDirtyFlags is read and written only under the
 * object's own lock, so changes may arrive from any thread.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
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
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateCrewSelectionViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Each observable the layout reads owns one registration slot (0 to 13) and one dirty bit. Bit
 * 0x4000 means a new view model was set and bit 0x8000 means a full rebind. Every read and write
 * branch in executeBindings tests its own bit together with 0x4000 and 0x8000.
 */
public class ActivityCrewEvaluateCrewSelectionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized for the 10 binding slots, indices 0 to 9, that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The three included layouts sit directly under the root (slot 0) and take slots 5, 6 and 7,
    // in the same order as the layout names and resource ids.
    sIncludes.setIncludes(0, 
        new String[] {"search_top_common_mvvm", "filter_two_tab_mvvm", "btn_bottom_common_mvvm"},
        new int[] {5, 6, 7},
        new int[] {R.layout.search_top_common_mvvm,
            R.layout.filter_two_tab_mvvm,
            R.layout.btn_bottom_common_mvvm});
    // These views have ids but no binding expressions, so they are found by id and given slots 3,
    // 4, 8 and 9. Slots 1 and 2 are the tagged views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 3);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    sViewsWithIds.put(R.id.tv_crew_selection, 8);
    sViewsWithIds.put(R.id.swipe_target, 9);
  }

  /**
   * Bottom button bar; its left button is wired to "next" and its right button to "cancel".
   */
  @Nullable
  public final BtnBottomCommonMvvmBinding btnContainerCrewSelection;

  /**
   * Two-tab filter; the ship filter drives its left tab and the rank filter its right tab.
   */
  @Nullable
  public final FilterTwoTabMvvmBinding filterCrewSelection;

  @Nullable
  public final SearchTopCommonMvvmBinding searchCrewSelection;

  /**
   * Holds the refresh header, the load-more footer and the RecyclerView stored in swipeTarget.
   */
  @NonNull
  public final SwipeToLoadLayout stlCrewSelection;

  @Nullable
  public final View swipeLoadMoreFooter;

  @Nullable
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvCrewSelection;

  /**
   * The only plain view whose content this class sets, showing the selected crew quantity text.
   */
  @NonNull
  public final TextView tvCrewSelectionQty;

  /**
   * Root ConstraintLayout, kept only so its binding tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private CrewEvaluateCrewSelectionViewModel mViewModel;

  /**
   * The four listener fields are created lazily on the first bind that has a view model, and then
   * reused for each later view model.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelNextClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelCancelClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;

  /**
   * Starts at all bits set, and invalidateAll in the constructor then replaces it with 0x8000.
   */
  private long mDirtyFlags = -1;
  public ActivityCrewEvaluateCrewSelectionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the number of observable slots, which matches the localFieldId cases 0 to 13 in
    // onFieldChange.
    super(bindingComponent, root, 14);
    // mapBindings walks the view tree and returns a 10-element array indexed by the slot numbers
    // given in sIncludes and sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.btnContainerCrewSelection = (BtnBottomCommonMvvmBinding) bindings[7];
    // Each included binding is registered as contained by this one right after it is cast from its
    // slot.
    setContainedBinding(this.btnContainerCrewSelection);
    this.filterCrewSelection = (FilterTwoTabMvvmBinding) bindings[6];
    setContainedBinding(this.filterCrewSelection);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that was used to locate this view during mapping, so the tag is free
    // once binding is set up.
    this.mboundView0.setTag(null);
    this.searchCrewSelection = (SearchTopCommonMvvmBinding) bindings[5];
    setContainedBinding(this.searchCrewSelection);
    // Slot 2 is a tagged view, so its tag is cleared in the same way as the root's and the
    // quantity TextView's.
    this.stlCrewSelection = (SwipeToLoadLayout) bindings[2];
    this.stlCrewSelection.setTag(null);
    this.swipeLoadMoreFooter = (View) bindings[4];
    this.swipeRefreshHeader = (View) bindings[3];
    this.swipeTarget = (RecyclerView) bindings[9];
    this.tvCrewSelection = (TextView) bindings[8];
    this.tvCrewSelectionQty = (TextView) bindings[1];
    this.tvCrewSelectionQty.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Every value is pushed on the first pass, before any view model exists, so views start from
    // the null and zero defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the bit: any pending bits are dropped, since 0x8000 alone
        // makes every branch in executeBindings run.
        mDirtyFlags = 0x8000L;
    }
    // The children hold their own dirty state, which this flag does not cover, so each child is
    // invalidated separately.
    searchCrewSelection.invalidateAll();
    filterCrewSelection.invalidateAll();
    btnContainerCrewSelection.invalidateAll();
    // Only schedules executeBindings; nothing is written to the views inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits first under the lock, then asks each included binding in
    // turn.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchCrewSelection.hasPendingBindings()) {
        return true;
    }
    if (filterCrewSelection.hasPendingBindings()) {
        return true;
    }
    if (btnContainerCrewSelection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id that this layout does not declare, so the caller can tell
    // the variable was not taken.
    boolean variableSet = true;
    // 119 is the generated id of the "viewModel" variable
    if (119 == variableId) {
      // A value that is not a CrewEvaluateCrewSelectionViewModel throws ClassCastException here.
      setViewModel((CrewEvaluateCrewSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CrewEvaluateCrewSelectionViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bit update is synchronized.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each branch mask includes 0x4000, so a new view model, or null, rereads every field and
      // re-registers every observable slot. With null, the views receive null, 0 and 0.0f values
      // and no listeners.
      mDirtyFlags |= 0x4000L;
    }
    // Tells anything observing this binding that its viewModel property (id 119) changed.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public CrewEvaluateCrewSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to every included binding so they all observe with the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.searchCrewSelection.setLifecycleOwner(lifecycleOwner);
    this.filterCrewSelection.setLifecycleOwner(lifecycleOwner);
    this.btnContainerCrewSelection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so each cast matches the type
    // registered in that slot. Returning true tells the base class to schedule a rebind, and
    // returning false leaves it alone. Slots 4, 12 and 13 carry the included bindings rather than
    // view-model fields.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRankFilterDrawable((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedRankText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelNextBtnAlpha((ObservableFloat) object, fieldId);
      case 4 :
        return onChangeFilterCrewSelection((FilterTwoTabMvvmBinding) object, fieldId);
      case 5 :
        return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelSelectedCrewQty((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelShipFilterDrawable((ObservableField<Drawable>) object, fieldId);
      case 8 :
        return onChangeViewModelShipFilterVisibility((ObservableInt) object, fieldId);
      case 9 :
        return onChangeViewModelRankFilterVisibility((ObservableInt) object, fieldId);
      case 10 :
        return onChangeViewModelSelectedShipText((ObservableField<String>) object, fieldId);
      case 11 :
        return onChangeViewModelFilterDividerVisibility((ObservableInt) object, fieldId);
      case 12 :
        return onChangeBtnContainerCrewSelection((BtnBottomCommonMvvmBinding) object, fieldId);
      case 13 :
        return onChangeSearchCrewSelection((SearchTopCommonMvvmBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below acts the same way: fieldId 0 is the whole-value change reported by
   * ObservableField, ObservableInt and ObservableFloat, and it sets this slot's bit (slot n gets
   * bit 1 << n, for example slot 10 gets 0x400). Any other fieldId is ignored and returns false.
   */
  private boolean onChangeViewModelRankFilterDrawable(ObservableField<Drawable> ViewModelRankFilterDrawable,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedRankText(ObservableField<String> ViewModelSelectedRankText,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelNextBtnAlpha(ObservableFloat ViewModelNextBtnAlpha,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x10 is outside the read mask 0xcfef and every write mask, so a change in the filter
   * binding marks this binding dirty but changes no value pushed from here.
   */
  private boolean onChangeFilterCrewSelection(FilterTwoTabMvvmBinding FilterCrewSelection,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedCrewQty(ObservableField<String> ViewModelSelectedCrewQty,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> ViewModelShipFilterDrawable,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShipFilterVisibility(ObservableInt ViewModelShipFilterVisibility,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelRankFilterVisibility(ObservableInt ViewModelRankFilterVisibility,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedShipText(ObservableField<String> ViewModelSelectedShipText,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelFilterDividerVisibility(ObservableInt ViewModelFilterDividerVisibility,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x1000 is also outside every mask; only the executeBindingsOn calls at the end act on it.
   */
  private boolean onChangeBtnContainerCrewSelection(BtnBottomCommonMvvmBinding BtnContainerCrewSelection,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x2000 is likewise never tested by any branch in executeBindings.
   */
  private boolean onChangeSearchCrewSelection(SearchTopCommonMvvmBinding SearchCrewSelection,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step, so a change that arrives during this
    // pass sets a fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals default to null, 0 or 0.0f, and those defaults are what reach the views
    // whenever the view model or one of its observables is null.
    String viewModelSelectedRankTextGet = null;
    int viewModelSearchClearVisibilityGet = 0;
    String viewModelKeywordsGet = null;
    Drawable viewModelShipFilterDrawableViewModelShipFilterDrawableInt = null;
    float viewModelNextBtnAlphaGet = 0.0f;
    String viewModelSelectedShipTextGet = null;
    int viewModelFilterDividerVisibilityGet = 0;
    Drawable viewModelRankFilterDrawableViewModelRankFilterDrawableInt = null;
    String viewModelSelectedCrewQtyGet = null;
    String viewModelNextBtnText = null;
    TextWatcher viewModelSearchTextChangedListener = null;
    String viewModelCancelBtnText = null;
    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelNextClickListenerAndroidViewViewOnClickListener = null;
    CrewEvaluateCrewSelectionViewModel viewModel = mViewModel;
    ObservableField<Drawable> viewModelRankFilterDrawable = null;
    ObservableInt viewModelRankFilterVisibility = null;
    int viewModelRankFilterVisibilityInt = 0;
    ObservableInt viewModelSearchClearVisibility = null;
    ObservableField<Drawable> viewModelShipFilterDrawable = null;
    OnClickListenerImpl2 viewModelCancelClickListenerAndroidViewViewOnClickListener = null;
    ObservableFloat viewModelNextBtnAlpha = null;
    ObservableField<String> viewModelSelectedShipText = null;
    OnClickListenerImpl3 viewModelSearchClearClickListenerAndroidViewViewOnClickListener = null;
    String viewModelSearchHintText = null;
    int viewModelShipFilterVisibilityInt = 0;
    ObservableInt viewModelShipFilterVisibility = null;
    ObservableField<String> viewModelSelectedRankText = null;
    ObservableField<String> viewModelKeywords = null;
    ObservableField<String> viewModelSelectedCrewQty = null;
    ObservableInt viewModelFilterDividerVisibility = null;

    // 0xcfef covers every view-model slot bit plus 0x4000 and 0x8000, but leaves out 0x10, 0x1000
    // and 0x2000. For example, a change that sets only 0x1000 skips all reads here.
    if ((dirtyFlags & 0xcfefL) != 0) {


        // 0xc001 is 0x8000 | 0x4000 | 0x1: a full rebind, a new view model, or a change to the
        // rank filter drawable.
        if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankFilterDrawable
                    viewModelRankFilterDrawable = viewModel.rankFilterDrawable;
                }
                // This is called even when the field is null, so the observer left in slot 0 by an
                // earlier view model is replaced or dropped.
                updateRegistration(0, viewModelRankFilterDrawable);


                if (viewModelRankFilterDrawable != null) {
                    // read viewModel.rankFilterDrawable.get()
                    viewModelRankFilterDrawableViewModelRankFilterDrawableInt = viewModelRankFilterDrawable.get();
                }
        }
        // Texts, the hint and the listeners are not observables, so they are read only on a full
        // rebind or a new view model. Their later changes reach the views only after one of those
        // happens.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // The listener object is created once and pointed at the current view model.
                    // Inside this null check, setValue always returns the listener itself.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // The TextWatcher is taken from the view model each time this branch runs, not
                    // kept in a field here.
                    viewModelSearchTextChangedListener = viewModel.searchTextChangedListener();
                    viewModelSearchHintText = viewModel.getSearchHintText();
                    viewModelNextBtnText = viewModel.getNextBtnText();
                    viewModelNextClickListenerAndroidViewViewOnClickListener = (((mViewModelNextClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNextClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelSearchClearClickListenerAndroidViewViewOnClickListener = (((mViewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSearchClearClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0xc002: the search-clear visibility slot (1) or a full or view-model rebind.
        if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchClearVisibility
                    viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                }
                updateRegistration(1, viewModelSearchClearVisibility);


                if (viewModelSearchClearVisibility != null) {
                    // read viewModel.searchClearVisibility.get()
                    viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRankText
                    viewModelSelectedRankText = viewModel.selectedRankText;
                }
                updateRegistration(2, viewModelSelectedRankText);


                if (viewModelSelectedRankText != null) {
                    // read viewModel.selectedRankText.get()
                    viewModelSelectedRankTextGet = viewModelSelectedRankText.get();
                }
        }
        // Slot 3 holds the float alpha that is later applied to the bottom bar's left ("next")
        // button.
        if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextBtnAlpha
                    viewModelNextBtnAlpha = viewModel.nextBtnAlpha;
                }
                updateRegistration(3, viewModelNextBtnAlpha);


                if (viewModelNextBtnAlpha != null) {
                    // read viewModel.nextBtnAlpha.get()
                    viewModelNextBtnAlphaGet = viewModelNextBtnAlpha.get();
                }
        }
        // Slot 5 is used here because slot 4 belongs to the filter binding.
        if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                updateRegistration(5, viewModelKeywords);


                if (viewModelKeywords != null) {
                    // read viewModel.keywords.get()
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
        }
        // 0xc040: for example, a new selectedCrewQty value sets bit 0x40, and this branch rereads
        // the string for the quantity TextView.
        if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCrewQty
                    viewModelSelectedCrewQty = viewModel.selectedCrewQty;
                }
                updateRegistration(6, viewModelSelectedCrewQty);


                if (viewModelSelectedCrewQty != null) {
                    // read viewModel.selectedCrewQty.get()
                    viewModelSelectedCrewQtyGet = viewModelSelectedCrewQty.get();
                }
        }
        // The ship filter values (drawable, visibility and text in slots 7, 8 and 10) later go to
        // the left tab of the filter binding.
        if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipFilterDrawable
                    viewModelShipFilterDrawable = viewModel.shipFilterDrawable;
                }
                updateRegistration(7, viewModelShipFilterDrawable);


                if (viewModelShipFilterDrawable != null) {
                    // read viewModel.shipFilterDrawable.get()
                    viewModelShipFilterDrawableViewModelShipFilterDrawableInt = viewModelShipFilterDrawable.get();
                }
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipFilterVisibility
                    viewModelShipFilterVisibility = viewModel.shipFilterVisibility;
                }
                updateRegistration(8, viewModelShipFilterVisibility);


                if (viewModelShipFilterVisibility != null) {
                    // read viewModel.shipFilterVisibility.get()
                    viewModelShipFilterVisibilityInt = viewModelShipFilterVisibility.get();
                }
        }
        // The rank filter values (visibility, drawable and text in slots 9, 0 and 2) later go to
        // the right tab of the filter binding.
        if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankFilterVisibility
                    viewModelRankFilterVisibility = viewModel.rankFilterVisibility;
                }
                updateRegistration(9, viewModelRankFilterVisibility);


                if (viewModelRankFilterVisibility != null) {
                    // read viewModel.rankFilterVisibility.get()
                    viewModelRankFilterVisibilityInt = viewModelRankFilterVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedShipText
                    viewModelSelectedShipText = viewModel.selectedShipText;
                }
                updateRegistration(10, viewModelSelectedShipText);


                if (viewModelSelectedShipText != null) {
                    // read viewModel.selectedShipText.get()
                    viewModelSelectedShipTextGet = viewModelSelectedShipText.get();
                }
        }
        // Slot 11 sets the divider between the two filter tabs.
        if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterDividerVisibility
                    viewModelFilterDividerVisibility = viewModel.filterDividerVisibility;
                }
                updateRegistration(11, viewModelFilterDividerVisibility);


                if (viewModelFilterDividerVisibility != null) {
                    // read viewModel.filterDividerVisibility.get()
                    viewModelFilterDividerVisibilityGet = viewModelFilterDividerVisibility.get();
                }
        }
    }

        // From here on, values are written using the same masks as the reads, so each view is set
        // only when the value it depends on was reread.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.btnContainerCrewSelection.setLeftAlpha(viewModelNextBtnAlphaGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Left is "next" and right is "cancel"; each click handler calls the view model method
            // of the same name.
            this.btnContainerCrewSelection.setLeftClickListener(viewModelNextClickListenerAndroidViewViewOnClickListener);
            this.btnContainerCrewSelection.setLeftText(viewModelNextBtnText);
            this.btnContainerCrewSelection.setRightClickListener(viewModelCancelClickListenerAndroidViewViewOnClickListener);
            this.btnContainerCrewSelection.setRightText(viewModelCancelBtnText);
            this.searchCrewSelection.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.searchCrewSelection.setClearClickListener(viewModelSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchCrewSelection.setEtHint(viewModelSearchHintText);
            // The watcher is replaced only on a full or view-model rebind; keyword changes go
            // through setEtText further down instead.
            this.searchCrewSelection.setEtTextChangedListener(viewModelSearchTextChangedListener);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.filterCrewSelection.setDividerVisibility(viewModelFilterDividerVisibilityGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.filterCrewSelection.setLeftFilterDrawable(viewModelShipFilterDrawableViewModelShipFilterDrawableInt);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.filterCrewSelection.setLeftFilterText(viewModelSelectedShipTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.filterCrewSelection.setLeftFilterVisibility(viewModelShipFilterVisibilityInt);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.filterCrewSelection.setRightFilterDrawable(viewModelRankFilterDrawableViewModelRankFilterDrawableInt);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.filterCrewSelection.setRightFilterText(viewModelSelectedRankTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.filterCrewSelection.setRightFilterVisibility(viewModelRankFilterVisibilityInt);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // This ObservableInt value is passed on unchanged as the clear button's visibility.
            this.searchCrewSelection.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.searchCrewSelection.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The adapter leaves the TextView untouched when the new text equals the current text.
            TextViewBindingAdapter.setText(this.tvCrewSelectionQty, viewModelSelectedCrewQtyGet);
        }
        // Child bindings run after their variables were set above, so the values reach their views
        // within the same pass.
        executeBindingsOn(searchCrewSelection);
        executeBindingsOn(filterCrewSelection);
        executeBindingsOn(btnContainerCrewSelection);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler is called, which is reset on each bind that has a view
         * model.
         */
        private CrewEvaluateCrewSelectionViewModel value;
        /**
         * Returns null for a null view model, so that a caller setting the result as a listener
         * would clear it.
         */
        public OnClickListenerImpl setValue(CrewEvaluateCrewSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Listener that forwards clicks on the bottom bar's left button to the view model's
     * nextClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CrewEvaluateCrewSelectionViewModel value;
        public OnClickListenerImpl1 setValue(CrewEvaluateCrewSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClickListener(arg0); 
        }
    }
    /**
     * Listener that forwards clicks on the bottom bar's right button to cancelClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CrewEvaluateCrewSelectionViewModel value;
        public OnClickListenerImpl2 setValue(CrewEvaluateCrewSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClickListener(arg0); 
        }
    }
    /**
     * Listener that forwards clicks on the search bar's clear control to searchClearClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CrewEvaluateCrewSelectionViewModel value;
        public OnClickListenerImpl3 setValue(CrewEvaluateCrewSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClearClickListener(arg0); 
        }
    }
    @NonNull
    public static ActivityCrewEvaluateCrewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewEvaluateCrewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching to root
        // only when attachToRoot is true.
        return (ActivityCrewEvaluateCrewSelectionBinding)DataBindingUtil.<ActivityCrewEvaluateCrewSelectionBinding>inflate(inflater, R.layout.activity_crew_evaluate_crew_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCrewEvaluateCrewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewEvaluateCrewSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_crew_evaluate_crew_selection, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCrewEvaluateCrewSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewEvaluateCrewSelectionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag (the "_0" suffix marks the first
        // configuration); binding any other view throws instead of mapping the wrong tree.
        if (!"layout/activity_crew_evaluate_crew_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full rebind.
        return new ActivityCrewEvaluateCrewSelectionBinding(bindingComponent, view);
    }
}
