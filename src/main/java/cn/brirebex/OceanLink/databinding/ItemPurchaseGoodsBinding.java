/*
 * Connects one purchase-goods item layout to a PurchaseGoodsItemViewModel, keeping its views, the
 * model and five click forwarders together. The constructor collects the views from the inflated
 * layout and requests a full first bind. setViewModel, invalidateAll and changes to three observed
 * ObservableInt visibilities each set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits, then reads from the model and writes to the views only for the
 * groups whose bits are set. The static inflate and bind methods are the entry points that create
 * an instance.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseGoodsItemViewModel;

/**
 * Each public final field is one view from the item layout. Every field is assigned once in the
 * constructor and stays fixed for the binding's lifetime.
 */
public class ItemPurchaseGoodsBinding extends ViewDataBinding {
  /**
   * A null value means no other bound layouts are included inside this one.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the divider is located by its resource id, and it goes into slot 13 of the 14-slot array
   * that mapBindings fills. The constructor reads it back from bindings[13] and never binds any
   * data to it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.divider_purchase_goods, 13);
  }

  // views
  @NonNull
  public final View dividerPurchaseGoods;

  /**
   * Slot 1 of the array. It receives the choice click forwarder and the choiceSrcResource
   * drawable, and its visibility follows the observable choiceVisibility.
   */
  @NonNull
  public final ImageView ivPurchaseGoodsChoice;

  /**
   * The root ConstraintLayout in slot 0. It is kept private because no value is bound to it; only
   * its tag is cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Its text, click forwarder and visibility all come from plain getters. Because of that, a
   * change inside the model shows up only after setViewModel or invalidateAll.
   */
  @NonNull
  public final TextView tvPurchaseGoodsAgreementPrice;

  @NonNull
  public final TextView tvPurchaseGoodsChartStockVersion;

  @NonNull
  public final TextView tvPurchaseGoodsCode;

  @NonNull
  public final TextView tvPurchaseGoodsDetail;

  /**
   * Its text is a SpannableString, so any styling spans from the model are kept. Its visibility is
   * observed, so it is updated on its own when equipmentVisibility changes.
   */
  @NonNull
  public final TextView tvPurchaseGoodsEquipment;

  /**
   * Its text comes from getFileQty. Its visibility tracks the observable fileVisibility through
   * local field 2.
   */
  @NonNull
  public final TextView tvPurchaseGoodsFile;

  @NonNull
  public final TextView tvPurchaseGoodsName;

  /**
   * It takes both a background drawable from getPriorityBgRes and text from getPriorityType, and
   * both are set in the same pass.
   */
  @NonNull
  public final TextView tvPurchaseGoodsPriority;

  @NonNull
  public final TextView tvPurchaseGoodsQty;

  @NonNull
  public final TextView tvPurchaseGoodsRemark;

  @NonNull
  public final TextView tvPurchaseGoodsShip;

  // variables
  @Nullable
  private PurchaseGoodsItemViewModel mViewModel;

  // listeners
  private OnClickListenerImpl mViewModelChoiceClickListenerAndroidViewViewOnClickListener;
  /**
   * Together with the field above, these hold one reusable forwarder per clickable view. Each is
   * created the first time it is needed in executeBindings and then re-pointed at the current
   * model on later passes, so no new listener objects are made.
   */
  private OnClickListenerImpl1 mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelFileClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelDetailClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;

  // Dirty Flag: 0x1 equipmentVisibility, 0x2 choiceVisibility, 0x4 fileVisibility, 0x8 viewModel, 0x10 all
  private long mDirtyFlags = -1L;

  /**
   * The 3 passed to super is the number of observable local fields. They use ids 0, 1 and 2, which
   * match onFieldChange and the updateRegistration calls.
   */
  public ItemPurchaseGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 3);
    // mapBindings walks the root and fills 14 slots, numbered 0 to 13. The index each cast below
    // reads from must match that view's slot in the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.dividerPurchaseGoods = (View) bindings[13];
    this.ivPurchaseGoodsChoice = (ImageView) bindings[1];
    // The tags that were used to find the bound views are cleared once each view is stored in its
    // field.
    this.ivPurchaseGoodsChoice.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPurchaseGoodsAgreementPrice = (TextView) bindings[10];
    this.tvPurchaseGoodsAgreementPrice.setTag(null);
    this.tvPurchaseGoodsChartStockVersion = (TextView) bindings[7];
    this.tvPurchaseGoodsChartStockVersion.setTag(null);
    this.tvPurchaseGoodsCode = (TextView) bindings[5];
    this.tvPurchaseGoodsCode.setTag(null);
    this.tvPurchaseGoodsDetail = (TextView) bindings[11];
    this.tvPurchaseGoodsDetail.setTag(null);
    this.tvPurchaseGoodsEquipment = (TextView) bindings[6];
    this.tvPurchaseGoodsEquipment.setTag(null);
    this.tvPurchaseGoodsFile = (TextView) bindings[12];
    this.tvPurchaseGoodsFile.setTag(null);
    this.tvPurchaseGoodsName = (TextView) bindings[2];
    this.tvPurchaseGoodsName.setTag(null);
    this.tvPurchaseGoodsPriority = (TextView) bindings[3];
    this.tvPurchaseGoodsPriority.setTag(null);
    this.tvPurchaseGoodsQty = (TextView) bindings[8];
    this.tvPurchaseGoodsQty.setTag(null);
    this.tvPurchaseGoodsRemark = (TextView) bindings[9];
    this.tvPurchaseGoodsRemark.setTag(null);
    this.tvPurchaseGoodsShip = (TextView) bindings[4];
    this.tvPurchaseGoodsShip.setTag(null);
    // This stores the binding on the root view, so the binding can be looked up again from that
    // view.
    setRootTag(root);
    // With every bit set before the first pass, the first executeBindings fills all views even if
    // no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all bit, and every group mask checked in executeBindings contains it (0x18,
        // 0x19, 0x1a, 0x1c). For example, 0x10 & 0x19 = 0x10, which is non-zero, so every group
        // runs.
        mDirtyFlags = 0x10L;
    }
    // The binding pass is scheduled to run later rather than run inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a bit for a single visibility change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the id this class uses for its viewModel variable, the same id passed to
    // notifyPropertyChanged. Any other id returns false, telling the caller the variable was not
    // handled here.
    if (119 == variableId) {
      // If the object is not a PurchaseGoodsItemViewModel, this cast throws ClassCastException.
      setViewModel((PurchaseGoodsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PurchaseGoodsItemViewModel ViewModel) {
    // The model is stored before bit 0x8 is set. Since 0x8 is part of all four group masks,
    // replacing the model re-reads every value and moves the three observable registrations to the
    // new model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // This tells observers of the binding itself that its viewModel property changed. It is
    // separate from the rebind request on the next line.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public PurchaseGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is equipmentVisibility, 1 is
    // choiceVisibility and 2 is fileVisibility. Any other slot returns false and marks nothing
    // dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEquipmentVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelChoiceVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
    // ObservableInt.set reports a change with field id 0. Only that id sets bit 0x1 and returns
    // true, which leads to a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChoiceVisibility(ObservableInt ViewModelChoiceVisibility, int fieldId) {
    // The same rule as above: field id 0 sets bit 0x2, so only the choice image's visibility group
    // is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
    // Field id 0 sets bit 0x4, so only the file text's visibility group is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelEquipmentVisibility = null;
    android.graphics.drawable.Drawable viewModelChoiceSrcResource = null;
    java.lang.String viewModelAgreementPrice = null;
    java.lang.String viewModelChartStockVersionInfo = null;
    java.lang.String viewModelGoodsCode = null;
    int viewModelChoiceVisibilityGet = 0;
    java.lang.String viewModelDetailText = null;
    android.graphics.drawable.Drawable viewModelPriorityBgRes = null;
    // The model is read into a local once, so a setViewModel call during the pass cannot mix
    // values from two models.
    cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseGoodsItemViewModel viewModel = mViewModel;
    android.text.SpannableString viewModelGoodsEquipment = null;
    java.lang.String viewModelFileQty = null;
    java.lang.String viewModelGoodsQty = null;
    OnClickListenerImpl1 viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
    ObservableInt viewModelFileVisibility = null;
    int viewModelEquipmentVisibilityGet = 0;
    OnClickListenerImpl3 viewModelDetailClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelChoiceClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
    android.text.SpannableString viewModelGoodName = null;
    int viewModelChartStockVersionInfoVisibility = 0;
    int viewModelAgreementPriceVisibility = 0;
    java.lang.String viewModelPriorityType = null;
    OnClickListenerImpl2 viewModelFileClickListenerAndroidViewViewOnClickListener = null;
    int viewModelFileVisibilityGet = 0;
    ObservableInt viewModelChoiceVisibility = null;
    java.lang.String viewModelPurchaseRemark = null;
    java.lang.String viewModelShipAndDept = null;

    // 0x1f covers every bit. If no bit is set, nothing is read from the model, and no group below
    // writes to a view.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x18 is set only by setViewModel or the all bit. This is why the plain getters read here
        // are refreshed only on those two events.
        if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model, the locals keep their defaults. The texts and drawables
                    // are then set to null, the visibilities to 0 (View.VISIBLE), and the click
                    // listeners to null. With a non-null model, each setValue returns its holder,
                    // now pointing at this model.
                    if (viewModel != null) {
                        // read viewModel.chartStockVersionInfo
                        viewModelChartStockVersionInfo = viewModel.getChartStockVersionInfo();
                        // read viewModel::choiceClickListener
                        viewModelChoiceClickListenerAndroidViewViewOnClickListener = (((mViewModelChoiceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChoiceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChoiceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::agreementPriceClickListener
                        viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = (((mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.priorityType
                        viewModelPriorityType = viewModel.getPriorityType();
                        // read viewModel.getChartStockVersionInfoVisibility()
                        viewModelChartStockVersionInfoVisibility = viewModel.getChartStockVersionInfoVisibility();
                        // read viewModel::fileClickListener
                        viewModelFileClickListenerAndroidViewViewOnClickListener = (((mViewModelFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.goodName
                        viewModelGoodName = viewModel.getGoodName();
                        // read viewModel.purchaseRemark
                        viewModelPurchaseRemark = viewModel.getPurchaseRemark();
                        // read viewModel::detailClickListener
                        viewModelDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getAgreementPriceVisibility()
                        viewModelAgreementPriceVisibility = viewModel.getAgreementPriceVisibility();
                        // read viewModel.goodsQty
                        viewModelGoodsQty = viewModel.getGoodsQty();
                        // read viewModel.shipAndDept
                        viewModelShipAndDept = viewModel.getShipAndDept();
                        // read viewModel.goodsEquipment
                        viewModelGoodsEquipment = viewModel.getGoodsEquipment();
                        // read viewModel.goodsCode
                        viewModelGoodsCode = viewModel.getGoodsCode();
                        // read viewModel::gotoShipEquipmentListActivity
                        viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = (((mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.agreementPrice
                        viewModelAgreementPrice = viewModel.getAgreementPrice();
                        // read viewModel.detailText
                        viewModelDetailText = viewModel.getDetailText();
                        // read viewModel.choiceSrcResource
                        viewModelChoiceSrcResource = viewModel.getChoiceSrcResource();
                        // read viewModel.priorityBgRes
                        viewModelPriorityBgRes = viewModel.getPriorityBgRes();
                        // read viewModel.fileQty
                        viewModelFileQty = viewModel.getFileQty();
                    }
        }
        // 0x19 means equipmentVisibility changed, or the model changed, or everything is dirty.
        // For example, equipmentVisibility.set sets only 0x1, so this group and its matching view
        // update run, and the 0x18 block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.equipmentVisibility
                    viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                }
                // This registers a listener on the current ObservableInt at slot 0, replacing any
                // earlier one. A null value leaves the slot with nothing registered.
                updateRegistration(0, viewModelEquipmentVisibility);


                // If the model or its field is null, the visibility stays 0, which is VISIBLE.
                if (viewModelEquipmentVisibility != null) {
                    // read viewModel.equipmentVisibility.get()
                    viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                }
        }
        // The mask is 0x1a, which is bit 0x2 plus the model and all bits. It is handled in the
        // same way as the equipment group, but uses slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.choiceVisibility
                    viewModelChoiceVisibility = viewModel.choiceVisibility;
                }
                updateRegistration(1, viewModelChoiceVisibility);


                if (viewModelChoiceVisibility != null) {
                    // read viewModel.choiceVisibility.get()
                    viewModelChoiceVisibilityGet = viewModelChoiceVisibility.get();
                }
        }
        // The mask is 0x1c, which is bit 0x4 plus the model and all bits. It uses slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileVisibility
                    viewModelFileVisibility = viewModel.fileVisibility;
                }
                updateRegistration(2, viewModelFileVisibility);


                if (viewModelFileVisibility != null) {
                    // read viewModel.fileVisibility.get()
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
        }
    }
    // These writes use the values gathered in the 0x18 block, so they run under exactly the same
    // condition, and no view gets a stale default.
    if ((dirtyFlags & 0x18L) != 0) {

        this.ivPurchaseGoodsChoice.setOnClickListener(viewModelChoiceClickListenerAndroidViewViewOnClickListener);
        // A null drawable clears the choice image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPurchaseGoodsChoice, viewModelChoiceSrcResource);
        this.tvPurchaseGoodsAgreementPrice.setOnClickListener(viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsAgreementPrice, viewModelAgreementPrice);
        this.tvPurchaseGoodsAgreementPrice.setVisibility(viewModelAgreementPriceVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsChartStockVersion, viewModelChartStockVersionInfo);
        this.tvPurchaseGoodsChartStockVersion.setVisibility(viewModelChartStockVersionInfoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsCode, viewModelGoodsCode);
        this.tvPurchaseGoodsDetail.setOnClickListener(viewModelDetailClickListenerAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsDetail, viewModelDetailText);
        this.tvPurchaseGoodsEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsEquipment, viewModelGoodsEquipment);
        this.tvPurchaseGoodsFile.setOnClickListener(viewModelFileClickListenerAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsFile, viewModelFileQty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsName, viewModelGoodName);
        // The priority view's background is replaced; a null drawable removes it.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPurchaseGoodsPriority, viewModelPriorityBgRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsPriority, viewModelPriorityType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsQty, viewModelGoodsQty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsRemark, viewModelPurchaseRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseGoodsShip, viewModelShipAndDept);
    }
    // Each observable visibility is applied in its own block. That way, a single ObservableInt
    // change touches only its own view.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.ivPurchaseGoodsChoice.setVisibility(viewModelChoiceVisibilityGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.tvPurchaseGoodsEquipment.setVisibility(viewModelEquipmentVisibilityGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.tvPurchaseGoodsFile.setVisibility(viewModelFileVisibilityGet);
    }
  }
  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller does not give one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_purchase_goods into root when attachToRoot is true and returns
    // the matching binding.
    return DataBindingUtil.<ItemPurchaseGoodsBinding>inflate(inflater, R.layout.item_purchase_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with no parent means layout parameters from a parent are not applied to the item's
    // root view.
    return bind(inflater.inflate(R.layout.item_purchase_goods, null, false), bindingComponent);
  }
  @NonNull
  public static ItemPurchaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPurchaseGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_purchase_goods, carrying that exact tag. Any other view,
    // including one with a null tag, makes this throw a RuntimeException that shows the tag it
    // found.
    if (!"layout/item_purchase_goods_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemPurchaseGoodsBinding(bindingComponent, view);
  }
  /**
   * Forwards clicks on the choice image to the model's choiceClickListener. setValue returns null
   * for a null model, so the view then gets no listener at all.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PurchaseGoodsItemViewModel value;
    public OnClickListenerImpl setValue(PurchaseGoodsItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.choiceClickListener(arg0); 
    }
  }
  /**
   * This forwarder works the same way for the agreement price text and calls
   * agreementPriceClickListener with the clicked view.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PurchaseGoodsItemViewModel value;
    public OnClickListenerImpl1 setValue(PurchaseGoodsItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.agreementPriceClickListener(arg0); 
    }
  }
  /**
   * This forwarder sends clicks on the file text to fileClickListener on the model it currently
   * points at.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private PurchaseGoodsItemViewModel value;
    public OnClickListenerImpl2 setValue(PurchaseGoodsItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.fileClickListener(arg0); 
    }
  }
  /**
   * This forwarder sends clicks on the detail text to detailClickListener.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private PurchaseGoodsItemViewModel value;
    public OnClickListenerImpl3 setValue(PurchaseGoodsItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.detailClickListener(arg0); 
    }
  }
  /**
   * This forwarder sends clicks on the equipment text to gotoShipEquipmentListActivity on the
   * current model.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private PurchaseGoodsItemViewModel value;
    public OnClickListenerImpl4 setValue(PurchaseGoodsItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.gotoShipEquipmentListActivity(arg0); 
    }
  }
}
