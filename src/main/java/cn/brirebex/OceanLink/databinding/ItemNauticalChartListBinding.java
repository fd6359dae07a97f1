/*
 * Binds one nautical chart list row to a NauticalChartBaseDataItemViewModel. setViewModel stores
 * the model and raises a dirty bit, and a later executeBindings pass copies name, drawing number,
 * region, two publish dates and applied quantity into TextViews. The same pass sets, from the
 * model, whether the add button and the quantity text are visible, and wires two click listeners:
 * mboundView6 calls gotoNauticalChartDetail and the add button calls nauticalChartItemAdd.
 * mDirtyFlags, guarded by this binding's lock, links setViewModel and invalidateAll to that pass.
 * Rows come from the static inflate and bind methods, which check the root's layout tag.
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
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartBaseDataItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemNauticalChartListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Stays null (see the static block), so every bound view is located by its binding tag alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the row; unlike the history row it gets no click listener, clicks are handled by child
   * views.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Private view in slot 6 whose only bound property is the click listener that opens chart
   * details.
   */
  @NonNull
  private final CustomTextView mboundView6;

  /**
   * Add button: executeBindings binds both its click listener and its visibility from the model.
   */
  @NonNull
  public final CustomTextView tvNauticalChartAdd;

  @NonNull
  public final TextView tvNauticalChartItemApplyQty;

  @NonNull
  public final TextView tvNauticalChartItemDrawingNo;

  @NonNull
  public final TextView tvNauticalChartItemRegion;

  /**
   * Gets the ship stock publish date, while tvNauticalChartItemVersionInfo gets the base chart
   * publish date.
   */
  @NonNull
  public final TextView tvNauticalChartItemStockVersionInfo;

  @NonNull
  public final TextView tvNauticalChartItemVersionInfo;

  @NonNull
  public final TextView tvNauticalChartName;

  // variables
  @Nullable
  private NauticalChartBaseDataItemViewModel mViewModel;

  /**
   * Listener that forwards to gotoNauticalChartDetail; one instance is kept and only its target
   * model changes on rebind.
   */
  private ItemNauticalChartListBinding.OnClickListenerImpl mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener;

  /**
   * Separate listener type for nauticalChartItemAdd, also created once and then retargeted on each
   * rebind.
   */
  private ItemNauticalChartListBinding.OnClickListenerImpl1 mViewModelNauticalChartItemAddAndroidViewViewOnClickListener;

  public ItemNauticalChartListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills a 9-slot array purely from layout tags; the casts below rely on slot order, e.g. slot
    // 6 is the detail CustomTextView and slot 8 the add button.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each binding tag is cleared once its view is held, since the tags are only needed for the
    // lookup above.
    this.mboundView0.setTag(null);
    this.mboundView6 = (CustomTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvNauticalChartAdd = (CustomTextView) bindings[8];
    this.tvNauticalChartAdd.setTag(null);
    this.tvNauticalChartItemApplyQty = (TextView) bindings[7];
    this.tvNauticalChartItemApplyQty.setTag(null);
    this.tvNauticalChartItemDrawingNo = (TextView) bindings[2];
    this.tvNauticalChartItemDrawingNo.setTag(null);
    this.tvNauticalChartItemRegion = (TextView) bindings[3];
    this.tvNauticalChartItemRegion.setTag(null);
    this.tvNauticalChartItemStockVersionInfo = (TextView) bindings[5];
    this.tvNauticalChartItemStockVersionInfo.setTag(null);
    this.tvNauticalChartItemVersionInfo = (TextView) bindings[4];
    this.tvNauticalChartItemVersionInfo.setTag(null);
    this.tvNauticalChartName = (TextView) bindings[1];
    this.tvNauticalChartName.setTag(null);
    // Stores this binding on the root so the library can find it from the view.
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate-all bit so the first executeBindings
    // pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone forces a full reload, since executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever the view-model bit or the invalidate-all bit is still set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 119 and returns false for any other; a value that is not a
    // NauticalChartBaseDataItemViewModel throws ClassCastException at the cast.
    if (119 == variableId) {
      setViewModel((NauticalChartBaseDataItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NauticalChartBaseDataItemViewModel ViewModel) {
    // Written outside the lock; the dirty bit below makes the next pass read it. Null is allowed
    // and empties the row.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of variable 119, then schedules a rebind rather than updating views
    // immediately.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public NauticalChartBaseDataItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this binding is only dirtied through setViewModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags together under the lock, so changes that arrive while views
        // are being written set new bits and cause another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelChartHistoryVersionDrawingNo = null;
    android.text.SpannableString viewModelChartHistoryVersionName = null;
    java.lang.String viewModelNauticalChartApplyQty = null;
    cn.brirebex.OceanLink.databinding.ItemNauticalChartListBinding.OnClickListenerImpl viewModelGotoNauticalChartDetailAndroidViewViewOnClickListener = null;
    java.lang.String viewModelBaseNauticalChartPublishDate = null;
    // Defaults to 0, which is View.VISIBLE, so with no model the add button is shown, though
    // without a click listener.
    int viewModelNauticalChartAddBtnVisibility = 0;
    java.lang.String viewModelNauticalChartShipStockPublishDate = null;
    java.lang.String viewModelChartHistoryVersionRegion = null;
    cn.brirebex.OceanLink.databinding.ItemNauticalChartListBinding.OnClickListenerImpl1 viewModelNauticalChartItemAddAndroidViewViewOnClickListener = null;
    // Also defaults to 0, so with no model the quantity text is visible but empty.
    int viewModelNauticalChartApplyQtyVisibility = 0;
    cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartBaseDataItemViewModel viewModel = mViewModel;

    // Either the view-model bit or the invalidate-all bit reloads every value; there are no
    // finer-grained bits.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all texts stay null, both listeners stay null and both visibilities
        // stay 0.
        if (viewModel != null) {
            // read viewModel.chartHistoryVersionDrawingNo
            viewModelChartHistoryVersionDrawingNo = viewModel.getChartHistoryVersionDrawingNo();
            // read viewModel.chartHistoryVersionName
            viewModelChartHistoryVersionName = viewModel.getChartHistoryVersionName();
            // read viewModel.nauticalChartApplyQty
            viewModelNauticalChartApplyQty = viewModel.getNauticalChartApplyQty();
            // read viewModel::gotoNauticalChartDetail
            ItemNauticalChartListBinding.OnClickListenerImpl gotoNauticalChartDetailListener = (((mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener = new ItemNauticalChartListBinding.OnClickListenerImpl()) : mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::nauticalChartItemAdd
            ItemNauticalChartListBinding.OnClickListenerImpl1 nauticalChartItemAddListener = (((mViewModelNauticalChartItemAddAndroidViewViewOnClickListener == null) ? (mViewModelNauticalChartItemAddAndroidViewViewOnClickListener = new ItemNauticalChartListBinding.OnClickListenerImpl1()) : mViewModelNauticalChartItemAddAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.nauticalChartAddBtnVisibility
            viewModelNauticalChartAddBtnVisibility = viewModel.getNauticalChartAddBtnVisibility();
            // read viewModel.baseNauticalChartPublishDate
            viewModelBaseNauticalChartPublishDate = viewModel.getBaseNauticalChartPublishDate();
            // read viewModel.nauticalChartShipStockPublishDate
            viewModelNauticalChartShipStockPublishDate = viewModel.getNauticalChartShipStockPublishDate();
            // read viewModel.nauticalChartApplyQtyVisibility
            viewModelNauticalChartApplyQtyVisibility = viewModel.getNauticalChartApplyQtyVisibility();
            // read viewModel.chartHistoryVersionRegion
            viewModelChartHistoryVersionRegion = viewModel.getChartHistoryVersionRegion();


            // read viewModel::gotoNauticalChartDetail
            viewModelGotoNauticalChartDetailAndroidViewViewOnClickListener = gotoNauticalChartDetailListener;
            // read viewModel::nauticalChartItemAdd
            viewModelNauticalChartItemAddAndroidViewViewOnClickListener = nauticalChartItemAddListener;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Null for a null model, because setValue returns null then, so the detail view stops
        // forwarding clicks.
        this.mboundView6.setOnClickListener(viewModelGotoNauticalChartDetailAndroidViewViewOnClickListener);
        this.tvNauticalChartAdd.setOnClickListener(viewModelNauticalChartItemAddAndroidViewViewOnClickListener);
        // The int from getNauticalChartAddBtnVisibility goes straight to setVisibility, so it must
        // be one of the View visibility constants.
        this.tvNauticalChartAdd.setVisibility(viewModelNauticalChartAddBtnVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartItemApplyQty, viewModelNauticalChartApplyQty);
        // The quantity text and its visibility come from separate getters, so the text is set even
        // while the view may be hidden.
        this.tvNauticalChartItemApplyQty.setVisibility(viewModelNauticalChartApplyQtyVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartItemDrawingNo, viewModelChartHistoryVersionDrawingNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartItemRegion, viewModelChartHistoryVersionRegion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartItemStockVersionInfo, viewModelNauticalChartShipStockPublishDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartItemVersionInfo, viewModelBaseNauticalChartPublishDate);
        // Receives a SpannableString, so any styling spans in the model's name reach the TextView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartName, viewModelChartHistoryVersionName);
    }
  }

  @NonNull
  public static ItemNauticalChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params to the row's root; attachToRoot true also adds the row to
    // that parent.
    return (ItemNauticalChartListBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_nautical_chart_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNauticalChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params apply, then checks and binds the result.
    return bind(inflater.inflate(R.layout.item_nautical_chart_list, null, false), bindingComponent);
  }

  @NonNull
  public static ItemNauticalChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
    // that quotes the tag found.
    if (!"layout/item_nautical_chart_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemNauticalChartListBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Model the add click goes to, replaced on every rebind.
     */
    private NauticalChartBaseDataItemViewModel value;
    /**
     * Returns null for a null model so the add button's listener is cleared, otherwise returns
     * this.
     */
    public OnClickListenerImpl1 setValue(NauticalChartBaseDataItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Safe from a null value only because executeBindings installs this listener after
        // setValue returned it for a non-null model.
        this.value.nauticalChartItemAdd(arg0);
    }
}
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private NauticalChartBaseDataItemViewModel value;
    /**
     * Returns this for a non-null model and null otherwise, which executeBindings passes directly
     * to setOnClickListener.
     */
    public OnClickListenerImpl setValue(NauticalChartBaseDataItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the model's detail handler; the value is non-null whenever
        // this listener is installed.
        this.value.gotoNauticalChartDetail(arg0);
    }
}
  static {
    // No view is located by id, so mapBindings uses only binding tags for this layout.
    sViewsWithIds = null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
