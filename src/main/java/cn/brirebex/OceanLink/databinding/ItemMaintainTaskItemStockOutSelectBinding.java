/*
 * Binds one row of a stock-out item selection list: the root view is inflated or checked, its
 * child views are taken from a mapped array, and one view-model supplies text, an icon,
 * visibilities and a click handler. Setting the view-model or calling invalidateAll sets bits in
 * the dirty-flag word and requests a rebind. executeBindings later reads and clears that word
 * under the object lock, pulls every value from the view-model and pushes it into the views. One
 * cached listener object forwards clicks on the select icon to the current view-model.
 */
package cn.brirebex.OceanLink.databinding;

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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemStockOutItemSelectItemViewModel;

public class ItemMaintainTaskItemStockOutSelectBinding extends ViewDataBinding {
  /**
   * No included layouts exist, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The divider has no binding expression, so it is found by its id and placed in slot 10 of the
   * bindings array instead of by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider_stock_out_item, 10);
  }
  // views
  @NonNull
  public final View dividerStockOutItem;
  @NonNull
  public final ImageView ivStockOutItemSelect;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView tvStockOutItemDesc;
  @NonNull
  public final TextView tvStockOutItemEquipment;
  @NonNull
  public final TextView tvStockOutItemMaker;
  @NonNull
  public final TextView tvStockOutItemName;
  @NonNull
  public final TextView tvStockOutItemOtherInfo;
  @NonNull
  public final TextView tvStockOutItemQty;
  @NonNull
  public final TextView tvStockOutItemSpec;
  @NonNull
  public final TextView tvStockOutItemTotalPrice;
  // variables
  @Nullable
  private MaintainTaskItemStockOutItemSelectItemViewModel mViewModel;
  /**
   * Created on the first binding pass that has a view-model and reused afterwards; only its target
   * view-model changes.
   */
  private OnClickListenerImpl mViewModelItemSelectClickListenerAndroidViewViewOnClickListener;

  public ItemMaintainTaskItemStockOutSelectBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Eleven slots: indexes 0 to 9 hold the tagged views read below, and index 10 holds the
    // divider found through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.dividerStockOutItem = (View) bindings[10];
    this.ivStockOutItemSelect = (ImageView) bindings[1];
    // Each bound view's tag is cleared after mapping, so the tag no longer holds the layout's
    // binding marker.
    this.ivStockOutItemSelect.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStockOutItemDesc = (TextView) bindings[9];
    this.tvStockOutItemDesc.setTag(null);
    this.tvStockOutItemEquipment = (TextView) bindings[5];
    this.tvStockOutItemEquipment.setTag(null);
    this.tvStockOutItemMaker = (TextView) bindings[6];
    this.tvStockOutItemMaker.setTag(null);
    this.tvStockOutItemName = (TextView) bindings[2];
    this.tvStockOutItemName.setTag(null);
    this.tvStockOutItemOtherInfo = (TextView) bindings[4];
    this.tvStockOutItemOtherInfo.setTag(null);
    this.tvStockOutItemQty = (TextView) bindings[7];
    this.tvStockOutItemQty.setTag(null);
    this.tvStockOutItemSpec = (TextView) bindings[3];
    this.tvStockOutItemSpec.setTag(null);
    this.tvStockOutItemTotalPrice = (TextView) bindings[8];
    this.tvStockOutItemTotalPrice.setTag(null);
    // Stores this binding on the root view so it can be recovered from that view later.
    setRootTag(root);
    // Forces a first full pass so the views show the initial null view-model state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped. The full pass still runs
        // because executeBindings tests the mask 0x3; for example, flags 0x2 & 0x3 = 0x2, which is
        // not zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with every bit set, so this reports pending work until the first
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is accepted. Any other id returns false so the caller knows this layout lacks
    // that variable. An object of the wrong type under id 119 fails the cast.
    if (119 == variableId) {
      setViewModel((MaintainTaskItemStockOutItemSelectItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MaintainTaskItemStockOutItemSelectItemViewModel ViewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public MaintainTaskItemStockOutItemSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No observable fields are tracked. Changes inside the view-model therefore never trigger a
   * rebind on their own and appear only after setViewModel or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset together under the lock. A setter running during this pass
      // then sets bits for the next pass rather than having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemName = null;
    java.lang.String viewModelItemTotalPrice = null;
    java.lang.String viewModelItemQty = null;
    android.graphics.drawable.Drawable viewModelStockOutItemSelectIcon = null;
    java.lang.String viewModelItemMaker = null;
    android.text.SpannableString viewModelOilItemDesc = null;
    java.lang.String viewModelItemOtherInfo = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemStockOutItemSelectItemViewModel viewModel = mViewModel;
    // These defaults stay in place when the view-model is null, so every text becomes null and
    // each visibility becomes 0, which is View.VISIBLE.
    int viewModelItemEquipmentVisibility = 0;
    java.lang.String viewModelItemSpec = null;
    OnClickListenerImpl viewModelItemSelectClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelItemEquipment = null;
    int viewModelOilItemDescVisibility = 0;
    int viewModelItemTotalPriceVisibility = 0;

    // 0x3 covers both mapped flags, the view-model bit and the invalidate-all bit. Either one
    // causes every view to be refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.itemName
          viewModelItemName = viewModel.getItemName();
          // read viewModel.itemTotalPrice
          viewModelItemTotalPrice = viewModel.getItemTotalPrice();
          // read viewModel.itemQty
          viewModelItemQty = viewModel.getItemQty();
          // read viewModel.stockOutItemSelectIcon
          viewModelStockOutItemSelectIcon = viewModel.getStockOutItemSelectIcon();
          // read viewModel.itemMaker
          viewModelItemMaker = viewModel.getItemMaker();
          // read viewModel.oilItemDesc
          viewModelOilItemDesc = viewModel.getOilItemDesc();
          // read viewModel.itemOtherInfo
          viewModelItemOtherInfo = viewModel.getItemOtherInfo();
          // read viewModel.itemSpec
          viewModelItemSpec = viewModel.getItemSpec();
          // read viewModel.itemEquipmentVisibility
          viewModelItemEquipmentVisibility = viewModel.getItemEquipmentVisibility();
          // read viewModel.itemEquipment
          viewModelItemEquipment = viewModel.getItemEquipment();
          // read viewModel.oilItemDescVisibility
          viewModelOilItemDescVisibility = viewModel.getOilItemDescVisibility();
          // read viewModel.itemTotalPriceVisibility
          viewModelItemTotalPriceVisibility = viewModel.getItemTotalPriceVisibility();

            // the click listener instance is created once and reused across rebinds
            if (mViewModelItemSelectClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelItemSelectClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();

            }
            // setValue returns null for a null view-model, so the setOnClickListener call below
            // would then remove the icon's listener.
            viewModelItemSelectClickListenerAndroidViewViewOnClickListener = mViewModelItemSelectClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is the only clickable view. Its drawable comes from the view-model, so the
            // selected or unselected look is decided there.
            this.ivStockOutItemSelect.setOnClickListener(viewModelItemSelectClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStockOutItemSelect, viewModelStockOutItemSelectIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemDesc, viewModelOilItemDesc);
            this.tvStockOutItemDesc.setVisibility(viewModelOilItemDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemEquipment, viewModelItemEquipment);
            this.tvStockOutItemEquipment.setVisibility(viewModelItemEquipmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemMaker, viewModelItemMaker);
            // The maker text uses the equipment visibility value, so these two views always show
            // or hide together.
            this.tvStockOutItemMaker.setVisibility(viewModelItemEquipmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemName, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemOtherInfo, viewModelItemOtherInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemQty, viewModelItemQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemSpec, viewModelItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutItemTotalPrice, viewModelItemTotalPrice);
            // Only description, equipment, maker and total price have their visibility set here;
            // the other texts keep whatever visibility the layout gives them.
            this.tvStockOutItemTotalPrice.setVisibility(viewModelItemTotalPriceVisibility);
        }
    }
  }

  @NonNull
  public static ItemMaintainTaskItemStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaintainTaskItemStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMaintainTaskItemStockOutSelectBinding>inflate(inflater,
        R.layout.item_maintain_task_item_stock_out_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMaintainTaskItemStockOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaintainTaskItemStockOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row is detached and bind must still confirm the root tag.
    return bind(inflater.inflate(R.layout.item_maintain_task_item_stock_out_select, null, false), bindingComponent);
  }

  @NonNull
  public static ItemMaintainTaskItemStockOutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaintainTaskItemStockOutSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's marker tag. A view from any other layout raises a
    // RuntimeException that includes the tag it actually found.
    if (!"layout/item_maintain_task_item_stock_out_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMaintainTaskItemStockOutSelectBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The view-model most recently passed to setValue; clicks are sent to it.
       */
      private MaintainTaskItemStockOutItemSelectItemViewModel value;
      public OnClickListenerImpl setValue(MaintainTaskItemStockOutItemSelectItemViewModel value) {
          this.value = value;
          // Returning null for a null view-model lets the caller clear the listener instead of
          // attaching one with no target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // The clicked view is passed on unchanged to the view-model's handler.
        this.value.itemSelectClickListener(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
