/*
 * Binds the stock-out creation screen's layout to a StockOutCreateViewModel. It holds the layout's
 * views and two included sub-bindings, a titled toolbar and a bottom two-button bar, and pushes
 * view-model values and click handlers into them. Changes move through a bitmask of dirty flags:
 * setViewModel, invalidateAll and the observable callbacks in onFieldChange set bits,
 * requestRebind schedules a pass, and executeBindings reads and clears the bits and updates only
 * the views tied to them. The confirm button's alpha and text and the filter text's visibility are
 * observed and can rebind alone; the title, cancel text and listeners are read only when the view
 * model is replaced or everything is invalidated.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutCreateViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivityStockOutCreateBinding extends ViewDataBinding {
  /**
   * Describes the two included layouts, each recorded under the index of its parent view in the
   * bindings array that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the layout's id'd views that have no binding expressions to their slots 5 to 7 in the
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots cover the root (0), the toolbar frame (1), the filter text (2), the two included
    // bindings (3 and 4) and the three id'd views (5 to 7).
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar layout is included inside the view at index 1, and its binding lands in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_mvvm});
    // The bottom button layout is included directly in the root at index 0, and its binding lands
    // in slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"btn_bottom_common_mvvm"},
            new int[] {4},
            new int[] {R.layout.btn_bottom_common_mvvm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_stock_out_create_tab, 5);
    sViewsWithIds.put(R.id.switch_stock_out_create_tab, 6);
    sViewsWithIds.put(R.id.fl_stock_out_create_container, 7);
  }
  @NonNull
  public final FrameLayout flStockOutCreateContainer;
  @NonNull
  public final FrameLayout flToolbarStockOutCreate;
  @NonNull
  public final LinearLayout llStockOutCreateTab;
  @Nullable
  public final BtnBottomCommonMvvmBinding btnStockOutCreate;
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final ToolbarTitleMvvmBinding mboundView1;
  @NonNull
  public final SwitchMultiButton switchStockOutCreateTab;
  @NonNull
  public final TextView tvStockOutCreateFilterText;
  @Nullable
  private StockOutCreateViewModel mViewModel;
  /**
   * Listener wrappers are created lazily in executeBindings and then reused on every rebind,
   * retargeted through setValue instead of being rebuilt.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelFilterClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;

  public ActivityStockOutCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 reserves observable slots 0 to 3, which are the localFieldId values handled in
    // onFieldChange.
    super(bindingComponent, root, 4);
    // Every field below is read out of this array by the fixed indices set up in the static block,
    // so the casts depend on the layout keeping that structure.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnStockOutCreate = (BtnBottomCommonMvvmBinding) bindings[4];
    // Registering the included binding lets its changes and pending work be tracked and run by
    // this binding.
    setContainedBinding(this.btnStockOutCreate);
    this.flStockOutCreateContainer = (FrameLayout) bindings[7];
    this.flToolbarStockOutCreate = (FrameLayout) bindings[1];
    // Clearing the tag that was used to locate a bound view leaves the view untagged for any other
    // use.
    this.flToolbarStockOutCreate.setTag(null);
    this.llStockOutCreateTab = (LinearLayout) bindings[5];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToolbarTitleMvvmBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    this.switchStockOutCreateTab = (SwitchMultiButton) bindings[6];
    this.tvStockOutCreateFilterText = (TextView) bindings[2];
    this.tvStockOutCreateFilterText.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with the
    // single full-refresh bit, so the first pass still binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; it is part of every mask tested in executeBindings, so
        // every view gets set on the next pass.
        mDirtyFlags = 0x20L;
    }
    // The included bindings have their own flags and must be invalidated separately, or their
    // views would keep stale values.
    mboundView1.invalidateAll();
    btnStockOutCreate.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here, because executeBindings runs
    // their passes too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (btnStockOutCreate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the only variable id this binding accepts; any other id returns false, telling the
    // caller nothing was set.
    if (119 == variableId) {
      setViewModel((StockOutCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StockOutCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x10 is in every mask in executeBindings, so a new view model rereads all values
        // and re-registers every observable.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public StockOutCreateViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar and button bindings follow the same lifecycle as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    btnStockOutCreate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 1 to 3 come from the updateRegistration calls in executeBindings; an unknown slot
    // returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeBtnStockOutCreate((BtnBottomCommonMvvmBinding) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
      case 2 :
        return onChangeViewModelConfirmBtnText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelFilterVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBtnStockOutCreate(BtnBottomCommonMvvmBinding BtnStockOutCreate, int fieldId) {
    // Only a change reported with field id 0 sets the flag and returns true; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmBtnText(ObservableField<String> ViewModelConfirmBtnText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterVisibility(ObservableInt ViewModelFilterVisibility, int fieldId) {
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCancelBtnText = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.StockOutCreateViewModel viewModel = mViewModel;
    cn.brirebex.OceanLink.databinding.ActivityStockOutCreateBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    ObservableFloat viewModelConfirmBtnAlpha = null;
    cn.brirebex.OceanLink.databinding.ActivityStockOutCreateBinding.OnClickListenerImpl1 viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = null;
    float viewModelConfirmBtnAlphaGet = 0f;
    cn.brirebex.OceanLink.databinding.ActivityStockOutCreateBinding.OnClickListenerImpl3 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelStockOutCreateTitle = null;
    java.lang.String viewModelConfirmBtnTextGet = null;
    ObservableInt viewModelFilterVisibility = null;
    cn.brirebex.OceanLink.databinding.ActivityStockOutCreateBinding.OnClickListenerImpl2 viewModelFilterClickListenerAndroidViewViewOnClickListener = null;
    ObservableField<java.lang.String> viewModelConfirmBtnText = null;
    int viewModelFilterVisibilityGet = 0;

    // 0x3e covers flags 0x2 to 0x20. For example, a change to confirmBtnAlpha alone gives 0x2,
    // which passes here and the 0x32 test but fails the 0x30 test, so only the alpha is reread.
    if ((dirtyFlags & 0x3eL) != 0) {


        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model these reads are skipped, so the title, cancel text and every
            // listener stay null and the views below are cleared of them.
            if (viewModel != null) {
                // read viewModel.cancelBtnText
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                // read viewModel::backClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::cancelBtnClickListener
                viewModelCancelBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::filterClickListener
                viewModelFilterClickListenerAndroidViewViewOnClickListener = (((mViewModelFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::confirmBtnClickListener
                viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.stockOutCreateTitle
                viewModelStockOutCreateTitle = viewModel.getStockOutCreateTitle();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmBtnAlpha
                    viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
                }
                // Called even when the field is null: it moves slot 1's listener to the current
                // observable, so alpha changes keep reaching onFieldChange.
                updateRegistration(1, viewModelConfirmBtnAlpha);


            // If no observable is available the alpha stays 0f, making the confirm button fully
            // transparent.
            if (viewModelConfirmBtnAlpha != null) {
                // read viewModel.confirmBtnAlpha.get()
                viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.confirmBtnText;
                }
                updateRegistration(2, viewModelConfirmBtnText);


            // Without an observable the text stays null.
            if (viewModelConfirmBtnText != null) {
                // read viewModel.confirmBtnText.get()
                viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterVisibility
                    viewModelFilterVisibility = viewModel.filterVisibility;
                }
                updateRegistration(3, viewModelFilterVisibility);


            // Without an observable the value stays 0, which is View.VISIBLE, so the filter text
            // is shown.
            if (viewModelFilterVisibility != null) {
                // read viewModel.filterVisibility.get()
                viewModelFilterVisibilityGet = viewModelFilterVisibility.get();
            }
        }
    }
    // The setters below reuse the masks of the reads above, so a view is set only when one of its
    // inputs, the view model or the full-refresh bit, is dirty.
    if ((dirtyFlags & 0x32L) != 0) {

        this.btnStockOutCreate.setLeftAlpha(viewModelConfirmBtnAlphaGet);
    }
    // Listeners and plain strings are not observed, so they are pushed only when the view model is
    // replaced or everything is invalidated.
    if ((dirtyFlags & 0x30L) != 0) {

        this.btnStockOutCreate.setLeftClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
        this.btnStockOutCreate.setRightClickListener(viewModelCancelBtnClickListenerAndroidViewViewOnClickListener);
        this.btnStockOutCreate.setRightText(viewModelCancelBtnText);
        this.mboundView1.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.mboundView1.setTitle(viewModelStockOutCreateTitle);
        this.tvStockOutCreateFilterText.setOnClickListener(viewModelFilterClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnStockOutCreate.setLeftText(viewModelConfirmBtnTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.tvStockOutCreateFilterText.setVisibility(viewModelFilterVisibilityGet);
    }
    // The included bindings run their own passes after the values above are set, so they use this
    // pass's values at once.
    executeBindingsOn(mboundView1);
    executeBindingsOn(btnStockOutCreate);
  }

  @NonNull
  public static ActivityStockOutCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through DataBindingUtil, which builds this class for the layout and can attach it to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockOutCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStockOutCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_out_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStockOutCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockOutCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout with no parent and binds it through bind, which checks the root view's
    // tag.
    return bind(inflater.inflate(R.layout.activity_stock_out_create, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityStockOutCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockOutCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag; a view from any other layout is rejected instead
    // of being cast by the wrong indices.
    if (!"layout/activity_stock_out_create_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityStockOutCreateBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private StockOutCreateViewModel value;
    /**
     * Returns null when the view model is null, so a view gets no listener rather than one that
     * would fail on click.
     */
    public OnClickListenerImpl setValue(StockOutCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is never null here, because setValue hands this object out only after storing a
      // non-null view model.
      this.value.backClickListener(arg0); 
    }
}
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private StockOutCreateViewModel value;
    public OnClickListenerImpl1 setValue(StockOutCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Only handed to the view by setValue when value is non-null; here it runs the cancel
      // handler for the bottom bar's right button.
      this.value.cancelBtnClickListener(arg0); 
    }
}
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private StockOutCreateViewModel value;
    public OnClickListenerImpl2 setValue(StockOutCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to the filter text view, which can be hidden through the view model's
      // filterVisibility field.
      this.value.filterClickListener(arg0); 
    }
}
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private StockOutCreateViewModel value;
    public OnClickListenerImpl3 setValue(StockOutCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Wired to the bottom bar's left button, whose text and alpha come from the observed confirm
      // fields.
      this.value.confirmBtnClickListener(arg0); 
    }
}
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): btnStockOutCreate
      flag 1 (0x2L): viewModel.confirmBtnAlpha
      flag 2 (0x4L): viewModel.confirmBtnText
      flag 3 (0x8L): viewModel.filterVisibility
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
