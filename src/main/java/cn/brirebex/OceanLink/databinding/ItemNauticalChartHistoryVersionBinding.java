/*
 * Connects one chart history row view to a NauticalChartHistoryItemViewModel. The constructor
 * takes the row's views out of the inflated layout, and setViewModel stores the model and raises a
 * dirty bit. A later executeBindings pass copies the model's name, drawing number, region, publish
 * date and quantity into five TextViews and sends root clicks to the model. Dirty bits in
 * mDirtyFlags, read and written while synchronized on this binding, carry pending work from
 * setViewModel and invalidateAll to executeBindings. The static inflate and bind methods are the
 * entry points, and bind refuses a view whose root tag belongs to another layout.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartHistoryItemViewModel;

public class ItemNauticalChartHistoryVersionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag, each mapped to its slot in the bindings
   * array; the static block at the end fills it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the row; executeBindings puts the model's click listener on it, so the whole row is
   * the click target.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final TextView tvNauticalChartHistoryItemDate;

  @NonNull
  public final TextView tvNauticalChartHistoryItemDrawingNo;

  @NonNull
  public final TextView tvNauticalChartHistoryItemName;

  @NonNull
  public final TextView tvNauticalChartHistoryItemQty;

  @NonNull
  public final TextView tvNauticalChartHistoryItemRegion;

  /**
   * Found through sViewsWithIds by its id, not by a tag, so the constructor does not clear a tag
   * on it and no value is ever bound to it.
   */
  @NonNull
  public final View viewNauticalChartHistoryItem;

  // variables
  @Nullable
  private NauticalChartHistoryItemViewModel mViewModel;

  /**
   * One listener object kept for the life of the binding; each rebind only changes which view
   * model it forwards to.
   */
  private ItemNauticalChartHistoryVersionBinding.OnClickListenerImpl mViewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener;

  public ItemNauticalChartHistoryVersionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the view tree once and fills a 7-slot array using the layout's tags plus the id map;
    // the casts below depend on those slots, e.g. slot 4 is the publish date TextView and slot 6
    // the id-only view.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are only needed for the lookup above, so each one is cleared as soon as its
    // view is held in a field.
    this.mboundView0.setTag(null);
    this.tvNauticalChartHistoryItemDate = (TextView) bindings[4];
    this.tvNauticalChartHistoryItemDate.setTag(null);
    this.tvNauticalChartHistoryItemDrawingNo = (TextView) bindings[2];
    this.tvNauticalChartHistoryItemDrawingNo.setTag(null);
    this.tvNauticalChartHistoryItemName = (TextView) bindings[1];
    this.tvNauticalChartHistoryItemName.setTag(null);
    this.tvNauticalChartHistoryItemQty = (TextView) bindings[5];
    this.tvNauticalChartHistoryItemQty.setTag(null);
    this.tvNauticalChartHistoryItemRegion = (TextView) bindings[3];
    this.tvNauticalChartHistoryItemRegion.setTag(null);
    this.viewNauticalChartHistoryItem = (View) bindings[6];
    // Stores this binding on the root view so the library can find the binding again from that
    // view.
    setRootTag(root);
    // Overwrites the all-ones initial flag value with the invalidate-all bit, so the first
    // executeBindings writes every view even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x2 alone is enough: executeBindings tests mask
        // 0x3, so this bit reloads everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether the view-model bit or the invalidate-all bit, means a rebind is
        // still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 119 is accepted; any other id returns false so the caller knows this layout
    // has no such variable. A value of the wrong type fails at the cast with ClassCastException.
    if (119 == variableId) {
      setViewModel((NauticalChartHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NauticalChartHistoryItemViewModel ViewModel) {
    // The field is written outside the lock; the dirty bit set just after makes the next
    // executeBindings read it. Null is accepted and blanks the row on that pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 119 changed, then schedules a rebind instead
    // of touching the views now.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public NauticalChartHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the superclass is given 0 in the constructor), so
    // outside field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags in one locked step, so a setViewModel arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelChartHistoryVersionQty = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartHistoryItemViewModel viewModel = mViewModel;
    java.lang.String viewModelChartHistoryVersionPublishDate = null;
    java.lang.String viewModelChartHistoryVersionDrawingNo = null;
    android.text.SpannableString viewModelChartHistoryVersionName = null;
    java.lang.String viewModelChartHistoryVersionRegion = null;
    cn.brirebex.OceanLink.databinding.ItemNauticalChartHistoryVersionBinding.OnClickListenerImpl viewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every local stays null: all five texts are cleared and the root's
        // click listener is removed.
        if (viewModel != null) {
            // read viewModel.chartHistoryVersionQty
            viewModelChartHistoryVersionQty = viewModel.getChartHistoryVersionQty();
            // read viewModel::chartHistoryVersionClickListener
            ItemNauticalChartHistoryVersionBinding.OnClickListenerImpl chartHistoryVersionClickListener = (((mViewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener = new ItemNauticalChartHistoryVersionBinding.OnClickListenerImpl()) : mViewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.chartHistoryVersionPublishDate
            viewModelChartHistoryVersionPublishDate = viewModel.getChartHistoryVersionPublishDate();
            // read viewModel.chartHistoryVersionDrawingNo
            viewModelChartHistoryVersionDrawingNo = viewModel.getChartHistoryVersionDrawingNo();
            // read viewModel.chartHistoryVersionName
            viewModelChartHistoryVersionName = viewModel.getChartHistoryVersionName();
            // read viewModel.chartHistoryVersionRegion
            viewModelChartHistoryVersionRegion = viewModel.getChartHistoryVersionRegion();


            // read viewModel::chartHistoryVersionClickListener
            viewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener = chartHistoryVersionClickListener;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Null here for a null model, since OnClickListenerImpl.setValue returns null in that
        // case, so the row stops forwarding clicks.
        this.mboundView0.setOnClickListener(viewModelChartHistoryVersionClickListenerAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartHistoryItemDate, viewModelChartHistoryVersionPublishDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartHistoryItemDrawingNo, viewModelChartHistoryVersionDrawingNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartHistoryItemName, viewModelChartHistoryVersionName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartHistoryItemQty, viewModelChartHistoryVersionQty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNauticalChartHistoryItemRegion, viewModelChartHistoryVersionRegion);
    }
  }

  @NonNull
  public static ItemNauticalChartHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params to the root; with attachToRoot true the row is also added
    // to it.
    return (ItemNauticalChartHistoryVersionBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_nautical_chart_history_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNauticalChartHistoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout params, then checks and binds it
    // through bind.
    return bind(inflater.inflate(R.layout.item_nautical_chart_history_version, null, false), bindingComponent);
  }

  @NonNull
  public static ItemNauticalChartHistoryVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNauticalChartHistoryVersionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a view from any other layout, or one with no tag,
    // makes this throw a RuntimeException that quotes the tag found.
    if (!"layout/item_nautical_chart_history_version_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemNauticalChartHistoryVersionBinding(bindingComponent, view);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the view with this id in slot 6, the slot the constructor casts to
    // viewNauticalChartHistoryItem.
    sViewsWithIds.put(R.id.view_nautical_chart_history_item, 6);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Model the click forwards to; each rebind replaces it.
     */
    private NauticalChartHistoryItemViewModel value;
    /**
     * Returns this for a non-null model and null otherwise, so executeBindings can pass the result
     * straight to setOnClickListener and clear the listener when there is no model.
     */
    public OnClickListenerImpl setValue(NauticalChartHistoryItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Depends on a non-null value, which holds because executeBindings installs this listener
        // only after setValue returned it for a non-null model.
        this.value.chartHistoryVersionClickListener(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
