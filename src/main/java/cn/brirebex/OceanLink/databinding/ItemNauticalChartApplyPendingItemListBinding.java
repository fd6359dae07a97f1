/*
 * Binds one list row's views to a NauticalChartApplyPendingItemViewModel and forwards the row's
 * clicks back to that model. The constructor takes the row's twelve views out of the array filled
 * by mapBindings. setViewModel and invalidateAll set bits in a shared dirty-flag long under a lock
 * and ask for a rebind. executeBindings then takes and clears those bits under the same lock,
 * reads every text, visibility and click handler from the model, and pushes them onto the views.
 * Four small listener classes hold the current model and call one of its click handlers. The
 * static inflate and bind methods build instances, and bind rejects a view whose tag does not
 * match this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel;

public class ItemNauticalChartApplyPendingItemListBinding extends ViewDataBinding {
  /**
   * Null because the row layout pulls in no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that have an id but no binding expression are listed here. The divider is found
    // by its id and stored at index 11, after the bound views at 0 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_nautical_chart, 11);
  }
  // views
  @NonNull
  public final View dividerNauticalChart;
  @NonNull
  public final ImageView ivNauticalChartMenu;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView tvNauticalChartItemApplyFile;
  @NonNull
  public final TextView tvNauticalChartItemApplyImgFile;
  @NonNull
  public final TextView tvNauticalChartItemApplyOtherFile;
  @NonNull
  public final TextView tvNauticalChartItemApplyQty;
  @NonNull
  public final TextView tvNauticalChartItemDrawingNo;
  @NonNull
  public final TextView tvNauticalChartItemRegion;
  @NonNull
  public final TextView tvNauticalChartItemStockVersionInfo;
  @NonNull
  public final TextView tvNauticalChartItemVersionInfo;
  @NonNull
  public final TextView tvNauticalChartName;
  // variables
  @Nullable
  private NauticalChartApplyPendingItemViewModel mViewModel;
  private OnClickListenerImpl mViewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener;

  public ItemNauticalChartApplyPendingItemListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the length of the bindings array, so indices 0 through 11 are filled; each index is
    // cast to its view type in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemNauticalChartApplyPendingItemListBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 is the count of observable local fields; there are none, which is also why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
      );
    this.dividerNauticalChart = (View) bindings[11];
    this.ivNauticalChartMenu = (ImageView) bindings[1];
    // Clears the binding tag that mapBindings used to locate the view, so app code is free to use
    // the tag. The divider keeps its tag because it was located by id.
    this.ivNauticalChartMenu.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNauticalChartItemApplyFile = (TextView) bindings[8];
    this.tvNauticalChartItemApplyFile.setTag(null);
    this.tvNauticalChartItemApplyImgFile = (TextView) bindings[9];
    this.tvNauticalChartItemApplyImgFile.setTag(null);
    this.tvNauticalChartItemApplyOtherFile = (TextView) bindings[10];
    this.tvNauticalChartItemApplyOtherFile.setTag(null);
    this.tvNauticalChartItemApplyQty = (TextView) bindings[7];
    this.tvNauticalChartItemApplyQty.setTag(null);
    this.tvNauticalChartItemDrawingNo = (TextView) bindings[3];
    this.tvNauticalChartItemDrawingNo.setTag(null);
    this.tvNauticalChartItemRegion = (TextView) bindings[4];
    this.tvNauticalChartItemRegion.setTag(null);
    this.tvNauticalChartItemStockVersionInfo = (TextView) bindings[6];
    this.tvNauticalChartItemStockVersionInfo.setTag(null);
    this.tvNauticalChartItemVersionInfo = (TextView) bindings[5];
    this.tvNauticalChartItemVersionInfo.setTag(null);
    this.tvNauticalChartName = (TextView) bindings[2];
    this.tvNauticalChartName.setTag(null);
    // setRootTag must run before invalidateAll so the root view already points at this binding
    // when the first rebind is queued.
    setRootTag(root);
    // Schedules a first pass even when no model is ever set: flag 0x2 passes the 0x3 test in
    // executeBindings, so every view gets null text, visibility 0 and a null click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, so any earlier bits are replaced by the single
      // "everything" bit; the full pass covers them anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that executeBindings uses to clear them, so a pass that
    // is under way is never reported as finished early.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model, so a caller that sets variables by id
    // can tell the value was not taken.
    boolean variableSet = true;
    // 119 is the generated id of the "viewModel" variable
    if (119 == variableId) {
      setViewModel((NauticalChartApplyPendingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NauticalChartApplyPendingItemViewModel ViewModel) {
    // The field is written outside the lock. executeBindings copies it once, so one pass never
    // mixes two models.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bits already pending, such as 0x2 from the constructor.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel variable changed, then asks for a rebind.
    // Neither step runs the bindings at once.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public NauticalChartApplyPendingItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field is registered, so changes made inside the model reach the
    // views only through setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. If setViewModel runs during this pass, its
    // bit lands in the cleared field and a later pass picks it up instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as 0 and null. With a null model they stay that way, and 0 is the same
    // value as View.VISIBLE.
    int viewModelNauticalChartApplyItemOtherFileVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String viewModelChartHistoryVersionDrawingNo = null;
    java.lang.String viewModelNauticalChartApplyItemShipStockPublishDate = null;
    SpannableString viewModelChartHistoryVersionName = null;
    int viewModelNauticalChartApplyItemMenuVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String viewModelGeNauticalChartApplyItemPublishDate = null;
    // One snapshot of the model is used for the whole pass.
    cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel viewModel = mViewModel;
    int viewModelNauticalChartApplyItemImgFileVisibilityViewVISIBLEViewGONE = 0;
    OnClickListenerImpl3 viewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener = null;
    int viewModelNauticalChartApplyItemFileTitleVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String viewModelNauticalChartApplyItemQty = null;
    OnClickListenerImpl1 viewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener = null;
    int viewModelNauticalChartApplyItemQtyVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String viewModelChartHistoryVersionRegion = null;
    OnClickListenerImpl viewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both flags, so either a new model or a full invalidation refreshes every
    // view. The bits are never split per view.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every getter is skipped, so the views are cleared rather than an
        // exception being thrown.
        if (viewModel != null) {
          // read viewModel.nauticalChartApplyItemOtherFileVisibility
          viewModelNauticalChartApplyItemOtherFileVisibilityViewVISIBLEViewGONE = viewModel.getNauticalChartApplyItemOtherFileVisibility();
          // read viewModel.chartHistoryVersionDrawingNo
          viewModelChartHistoryVersionDrawingNo = viewModel.getChartHistoryVersionDrawingNo();
          // read viewModel.nauticalChartApplyItemShipStockPublishDate
          viewModelNauticalChartApplyItemShipStockPublishDate = viewModel.getNauticalChartApplyItemShipStockPublishDate();
          // read viewModel.chartHistoryVersionName
          viewModelChartHistoryVersionName = viewModel.getChartHistoryVersionName();
          // read viewModel.nauticalChartApplyItemMenuVisibility
          viewModelNauticalChartApplyItemMenuVisibilityViewVISIBLEViewGONE = viewModel.getNauticalChartApplyItemMenuVisibility();
          // read viewModel.geNauticalChartApplyItemPublishDate
          viewModelGeNauticalChartApplyItemPublishDate = viewModel.geNauticalChartApplyItemPublishDate();
          // read viewModel.nauticalChartApplyItemImgFileVisibility
          viewModelNauticalChartApplyItemImgFileVisibilityViewVISIBLEViewGONE = viewModel.getNauticalChartApplyItemImgFileVisibility();
          // read viewModel.nauticalChartApplyItemFileTitleVisibility
          viewModelNauticalChartApplyItemFileTitleVisibilityViewVISIBLEViewGONE = viewModel.getNauticalChartApplyItemFileTitleVisibility();
          // read viewModel.nauticalChartApplyItemQty
          viewModelNauticalChartApplyItemQty = viewModel.getNauticalChartApplyItemQty();
          // read viewModel.nauticalChartApplyItemQtyVisibility
          viewModelNauticalChartApplyItemQtyVisibilityViewVISIBLEViewGONE = viewModel.getNauticalChartApplyItemQtyVisibility();
          // read viewModel.chartHistoryVersionRegion
          viewModelChartHistoryVersionRegion = viewModel.getChartHistoryVersionRegion();


          if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is created once per binding and then reused, and only the model
            // it points to is swapped, so later passes allocate no new listeners.
            if(mViewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener == null) {
              mViewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here because the model is non-null; it returns
            // null only when handed null.
            viewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener = mViewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          }
          if ((dirtyFlags & 0x3L) != 0) {
            if(mViewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener == null) {
              mViewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener = mViewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          }
          if ((dirtyFlags & 0x3L) != 0) {
            if(mViewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener == null) {
              mViewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener = mViewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          }
          if ((dirtyFlags & 0x3L) != 0) {
            if(mViewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener == null) {
              mViewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener = mViewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs even when the model is null, so the row loses any listeners and texts left from a
      // previously bound model.
      this.ivNauticalChartMenu.setOnClickListener(viewModelNauticalChartApplyItemMenuClickListenerAndroidViewViewOnClickListener);
      // The int from the model goes straight to setVisibility, so the model's visibility getters
      // must return View.VISIBLE, INVISIBLE or GONE.
      this.ivNauticalChartMenu.setVisibility(viewModelNauticalChartApplyItemMenuVisibilityViewVISIBLEViewGONE);
      // A tap anywhere on the row root goes to the item handler, while taps on the menu icon and
      // the two file links go to their own handlers.
      this.mboundView0.setOnClickListener(viewModelNauticalChartApplyItemClickListenerAndroidViewViewOnClickListener);
      this.tvNauticalChartItemApplyFile.setVisibility(viewModelNauticalChartApplyItemFileTitleVisibilityViewVISIBLEViewGONE);
      this.tvNauticalChartItemApplyImgFile.setOnClickListener(viewModelNauticalChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener);
      this.tvNauticalChartItemApplyImgFile.setVisibility(viewModelNauticalChartApplyItemImgFileVisibilityViewVISIBLEViewGONE);
      this.tvNauticalChartItemApplyOtherFile.setOnClickListener(viewModelNauticalChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener);
      this.tvNauticalChartItemApplyOtherFile.setVisibility(viewModelNauticalChartApplyItemOtherFileVisibilityViewVISIBLEViewGONE);
      // TextViewBindingAdapter.setText leaves the view untouched when the new text matches the
      // current text, so rebinding the same model causes no extra text change.
      TextViewBindingAdapter.setText(this.tvNauticalChartItemApplyQty, viewModelNauticalChartApplyItemQty);
      this.tvNauticalChartItemApplyQty.setVisibility(viewModelNauticalChartApplyItemQtyVisibilityViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvNauticalChartItemDrawingNo, viewModelChartHistoryVersionDrawingNo);
      TextViewBindingAdapter.setText(this.tvNauticalChartItemRegion, viewModelChartHistoryVersionRegion);
      TextViewBindingAdapter.setText(this.tvNauticalChartItemStockVersionInfo, viewModelNauticalChartApplyItemShipStockPublishDate);
      TextViewBindingAdapter.setText(this.tvNauticalChartItemVersionInfo, viewModelGeNauticalChartApplyItemPublishDate);
      // The name comes in as a SpannableString, so any spans the model attached are kept when it
      // is shown.
      TextViewBindingAdapter.setText(this.tvNauticalChartName, viewModelChartHistoryVersionName);
    }
  }

  @NonNull
  public static ItemNauticalChartApplyPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the row is
    // added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartApplyPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from the layout id, so the cast holds for this
    // layout.
    return (ItemNauticalChartApplyPendingItemListBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_nautical_chart_apply_pending_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNauticalChartApplyPendingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartApplyPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds through the tag check below.
    return bind(inflater.inflate(R.layout.item_nautical_chart_apply_pending_item_list, null, false), bindingComponent);
  }

  @NonNull
  public static ItemNauticalChartApplyPendingItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartApplyPendingItemListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root of this layout carries the tag checked here. A view inflated from any other layout
    // has a different tag, or none, and makes this throw instead of binding views at the wrong
    // indices.
    if (!"layout/item_nautical_chart_apply_pending_item_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemNauticalChartApplyPendingItemListBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model whose item-click handler runs on a row tap; it is replaced on each pass by
     * setValue.
     */
    private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value;
    public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value) {
      this.value = value;
      // Returning null for a null model means the view gets no listener, rather than one whose
      // onClick would dereference a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.nauticalChartApplyItemClickListener(view); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but taps go to the model's menu-click handler for the
   * menu icon.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value;
    public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.nauticalChartApplyItemMenuClickListener(view); 
    }
  }
  /**
   * Same pattern, forwarding taps on the image-file link to the model's image-file click handler.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value;
    public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.nauticalChartApplyItemImgFileClickListener(view); 
    }
  }
  /**
   * Same pattern, forwarding taps on the other-file link to the model's other-file click handler.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value;
    public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.nauticalChartApplyItemOtherFileClickListener(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
