/*
 * Wires the nautical chart history screen's layout to a NauticalChartHistoryViewModel, keeping the
 * swipe-to-load list, its header and footer, and an included title toolbar as fields. Callers get
 * an instance through inflate or bind, then hand it a view model with setViewModel, which marks a
 * dirty bit and asks for a rebind. On the next pass executeBindings reads the toolbar title and
 * back listener from the view model, pushes both into the nested toolbar binding, and then runs
 * that binding too. The dirty bits in mDirtyFlags are shared state, guarded by synchronizing on
 * this.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartHistoryViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityNauticalChartHistoryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final SwipeToLoadLayout stlNauticalChartHistory;
  @Nullable
  public final View swipeLoadMoreFooter;
  @Nullable
  public final View swipeRefreshHeader;
  @NonNull
  public final RecyclerView swipeTarget;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarNauticalChartHistory;

  static {
          // Six slots are mapped in all; the included toolbar layout sits inside the root at slot
          // 0, and its binding is stored in slot 4.
          sIncludes = new ViewDataBinding.IncludedLayouts(6);
          sIncludes.setIncludes(0, 
              new String[] {"toolbar_title_mvvm"},
              new int[] {4},
              new int[] {R.layout.toolbar_title_mvvm});
          // Views that have ids but no binding expressions still get fixed slots: 2 for the
          // header, 3 for the footer and 5 for the list, matching the indices the constructor
          // reads.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.swipe_refresh_header, 2);
          sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
          sViewsWithIds.put(R.id.swipe_target, 5);
  }
  // variables
  @Nullable
  private NauticalChartHistoryViewModel mViewModel;
  /**
   * One listener object is cached here and pointed at the current view model on each pass, instead
   * of a new one being made per rebind.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  public ActivityNauticalChartHistoryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The 1 is the count of observed local fields; only the toolbar binding, local id 0 in
      // onFieldChange, is watched.
      super(bindingComponent, root, 1);
      // mapBindings walks the view tree once and returns an array indexed by the slot numbers set
      // up in the static block.
      final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Tags are cleared after mapping on the views that carried binding tags, here the root and
      // the swipe layout; the root tag is then set again by setRootTag.
      this.rootLayout.setTag(null);
      this.stlNauticalChartHistory = (SwipeToLoadLayout) bindings[1];
      this.stlNauticalChartHistory.setTag(null);
      this.swipeLoadMoreFooter = (View) bindings[3];
      this.swipeRefreshHeader = (View) bindings[2];
      this.swipeTarget = (RecyclerView) bindings[5];
      this.toolbarNauticalChartHistory = (ToolbarTitleMvvmBinding) bindings[4];
      // Registering the toolbar as a contained binding lets its changes report back through
      // onFieldChange.
      setContainedBinding(this.toolbarNauticalChartHistory);
      setRootTag(root);
      // Forces the first pass to bind everything, although no view model has been set yet.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not ORed: 0x4 alone is enough, because executeBindings tests the
        // mask 0x6, which covers it.
        mDirtyFlags = 0x4L;
    }
    // The child binding keeps its own flags, so it must be invalidated separately.
    toolbarNauticalChartHistory.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here, because executeBindings runs it
    // too.
    if (toolbarNauticalChartHistory.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 119 is accepted; any other id returns false and leaves state untouched, and
    // a value of the wrong type fails the cast with ClassCastException.
    if (119 == variableId) {
      setViewModel((NauticalChartHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NauticalChartHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is ORed in so that an earlier invalidateAll bit is not lost before the next pass.
      mDirtyFlags |= 0x2L;
    }
    // Observers are told variable 119 changed, then a rebind is scheduled; the views update on
    // that later pass, not within this call.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public NauticalChartHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes against the same lifecycle.
    toolbarNauticalChartHistory.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar binding; any other id reports no change.
      case 0 :
        return onChangeToolbarNauticalChartHistory((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarNauticalChartHistory(ToolbarTitleMvvmBinding ToolbarNauticalChartHistory, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 of the toolbar sets 0x1. This bit lies outside the 0x6 mask, so it
          // causes no re-read of the view model; the pass just re-runs the toolbar.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setViewModel arriving mid-pass sets fresh
    // bits for the following pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelToolbarTitle = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartHistoryViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerObj = null;

    // 0x6 is 0x2 | 0x4, so either a new view model (0x2) or invalidateAll (0x4) triggers the
    // reads. A toolbar-only change gives 0x1 & 0x6 = 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model, the title and listener stay null and are still pushed below,
            // which clears them on the toolbar.
            if (viewModel != null) {
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel::backClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListenerObj = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener;
                // setValue returns null for a null model, so the toolbar then gets no listener.
                viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListenerObj.setValue(viewModel);
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbarNauticalChartHistory.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarNauticalChartHistory.setTitle(viewModelToolbarTitle);
    }
    // This runs whatever the flags are, so pending toolbar changes apply even when this binding
    // had nothing of its own to update.
    executeBindingsOn(toolbarNauticalChartHistory);
  }

  @NonNull
  public static ActivityNauticalChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNauticalChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNauticalChartHistoryBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_nautical_chart_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNauticalChartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNauticalChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks the result and wraps it through
    // bind.
    return bind(inflater.inflate(R.layout.activity_nautical_chart_history, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityNauticalChartHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNauticalChartHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this exact layout tag; a view from any other layout fails here with a
    // RuntimeException that quotes the tag it found.
    if (!"layout/activity_nautical_chart_history_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityNauticalChartHistoryBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NauticalChartHistoryViewModel value;
        public OnClickListenerImpl setValue(NauticalChartHistoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // toolbar as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each back click is handed to the view model's backClickListener along with the
            // clicked view.
            this.value.backClickListener(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarNauticalChartHistory
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
