/*
 * Binds one row of a repair-project list to a RepairProjectSelectedProjectItemViewModel and the
 * RepairProjectSelectedItemViewModel held inside it, copying their text, colors, backgrounds,
 * visibilities and click handlers onto the row's views. Instances come from the static inflate and
 * bind factories, whose constructor looks up each view once and keeps it in a final field. A
 * caller supplies data through setViewModel or setVariable; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the object lock and rewrites
 * every bound view in one pass. Clicks go through five cached listener classes that forward to
 * methods of whichever view model they currently hold.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedItemViewModel;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedProjectItemViewModel;

/**
 * Keeps direct references to the row's views so neither callers nor executeBindings search the
 * hierarchy; views that have ids are public fields, while the four views without ids stay private.
 */
public class ItemRepairProjectSelectedItemsBinding extends ViewDataBinding {
  /**
   * No layouts are included into this row, so this stays null and mapBindings has nothing to
   * expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the two id-bearing views that carry no binding expressions to slots 20 and 21 of the
   * bindings array, after the tagged views in slots 0 to 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_project_selected_item, 20);
    sViewsWithIds.put(R.id.divider_project_selected_item, 21);
  }

  /**
   * Exposed for callers only; executeBindings never writes to this view or to
   * llProjectSelectedItem.
   */
  @NonNull
  public final View dividerProjectSelectedItem;

  @NonNull
  public final LinearLayout llProjectSelectedItem;

  /**
   * Row root and three children that carry binding expressions but have no ids, so this class is
   * the only way to reach them.
   */
  @NonNull
  private final ConstraintLayout boundView0;

  @NonNull
  private final TextView boundView1;

  @NonNull
  private final TextView boundView2;

  @NonNull
  private final TextView boundView3;

  @NonNull
  public final TextView tvProjectSelectedItemApplyEntry;

  @NonNull
  public final TextView tvProjectSelectedItemEquipment;

  @NonNull
  public final TextView tvProjectSelectedItemMaker;

  @NonNull
  public final TextView tvProjectSelectedItemModifyReason;

  @NonNull
  public final TextView tvProjectSelectedItemName;

  @NonNull
  public final TextView tvProjectSelectedItemPriority;

  @NonNull
  public final TextView tvProjectSelectedItemQuote;

  @NonNull
  public final TextView tvProjectSelectedItemQuoteMore;

  @NonNull
  public final TextView tvProjectSelectedItemQuoteRemark;

  @NonNull
  public final TextView tvProjectSelectedItemRecommend;

  @NonNull
  public final TextView tvProjectSelectedItemRepairCycle;

  @NonNull
  public final TextView tvProjectSelectedItemReturnedReason;

  @NonNull
  public final TextView tvProjectSelectedItemServiceSituation;

  @NonNull
  public final TextView tvProjectSelectedItemShip;

  @NonNull
  public final TextView tvProjectSelectedItemSupplier;

  @NonNull
  public final TextView tvProjectSelectedItemSupplierChange;

  /**
   * Null until setViewModel runs; while null, executeBindings gives every bound view null text,
   * color 0, visibility 0 (VISIBLE) and no click listener.
   */
  @Nullable
  private RepairProjectSelectedProjectItemViewModel mViewModel;

  /**
   * The five listener objects are created on first use and reused on later binds; only their
   * target view model changes.
   */
  private ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl3 mChangeCompanyListener;

  private ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl2 mMoreQuoteListener;

  private ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl1 mItemReturnListener;

  private ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl mRepairApplyDetailListener;

  private ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl4 mRepairItemEntryListener;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidate; the -1 start value is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * Passing 0 to super registers no observable fields, so views refresh only after setViewModel or
   * invalidateAll, not when a view model's own values change.
   */
  public ItemRepairProjectSelectedItemsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the inflated tree once and fills 22 slots, 0 to 19 from view tags and 20 to 21 from
    // sViewsWithIds; the casts below hold only while the layout keeps each view at its slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
    this.dividerProjectSelectedItem = (View) bindings[21];
    this.llProjectSelectedItem = (LinearLayout) bindings[20];
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Each tagged view has its layout tag cleared once captured, so the tag is free for other
    // code.
    this.boundView0.setTag(null);
    this.boundView1 = (TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (TextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (TextView) bindings[3];
    this.boundView3.setTag(null);
    this.tvProjectSelectedItemApplyEntry = (TextView) bindings[6];
    this.tvProjectSelectedItemApplyEntry.setTag(null);
    this.tvProjectSelectedItemEquipment = (TextView) bindings[8];
    this.tvProjectSelectedItemEquipment.setTag(null);
    this.tvProjectSelectedItemMaker = (TextView) bindings[9];
    this.tvProjectSelectedItemMaker.setTag(null);
    this.tvProjectSelectedItemModifyReason = (TextView) bindings[13];
    this.tvProjectSelectedItemModifyReason.setTag(null);
    this.tvProjectSelectedItemName = (TextView) bindings[4];
    this.tvProjectSelectedItemName.setTag(null);
    this.tvProjectSelectedItemPriority = (TextView) bindings[5];
    this.tvProjectSelectedItemPriority.setTag(null);
    this.tvProjectSelectedItemQuote = (TextView) bindings[15];
    this.tvProjectSelectedItemQuote.setTag(null);
    this.tvProjectSelectedItemQuoteMore = (TextView) bindings[14];
    this.tvProjectSelectedItemQuoteMore.setTag(null);
    this.tvProjectSelectedItemQuoteRemark = (TextView) bindings[16];
    this.tvProjectSelectedItemQuoteRemark.setTag(null);
    this.tvProjectSelectedItemRecommend = (TextView) bindings[10];
    this.tvProjectSelectedItemRecommend.setTag(null);
    this.tvProjectSelectedItemRepairCycle = (TextView) bindings[17];
    this.tvProjectSelectedItemRepairCycle.setTag(null);
    this.tvProjectSelectedItemReturnedReason = (TextView) bindings[19];
    this.tvProjectSelectedItemReturnedReason.setTag(null);
    this.tvProjectSelectedItemServiceSituation = (TextView) bindings[18];
    this.tvProjectSelectedItemServiceSituation.setTag(null);
    this.tvProjectSelectedItemShip = (TextView) bindings[7];
    this.tvProjectSelectedItemShip.setTag(null);
    this.tvProjectSelectedItemSupplier = (TextView) bindings[12];
    this.tvProjectSelectedItemSupplier.setTag(null);
    this.tvProjectSelectedItemSupplierChange = (TextView) bindings[11];
    this.tvProjectSelectedItemSupplierChange.setTag(null);
    // Links the root view to this binding, so later lookups from the view return this instance.
    setRootTag(root);
    // Schedules a first pass so the views are reset even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1 bit; 0x2 alone still passes the 0x3 test
      // in executeBindings, so the full refresh is kept.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit is set, which lasts until executeBindings clears
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 119 is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (119 == variableId) {
      setViewModel((RepairProjectSelectedProjectItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RepairProjectSelectedProjectItemViewModel ViewModel) {
    // Stored before the flag is set. Example: after construction the flags are 2, this ORs in 1 to
    // give 3, and the next executeBindings reads the new mViewModel.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding using the same id that setVariable accepts.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public RepairProjectSelectedProjectItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change notice is refused and never marks the binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copies and resets the flags under the lock, then reads and writes views outside it. A
    // setViewModel call during the pass sets a fresh bit and schedules another pass, so it is not
    // lost. Example: field 3 becomes local 3, field 0, and 3 & 0x3 is nonzero, so every view below
    // is rewritten.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RepairProjectSelectedProjectItemViewModel viewModel = mViewModel;
    // Every local starts at null or 0, and views receive these defaults when the matching view
    // model is absent.
    RepairProjectSelectedItemViewModel repairProjectSelectedItemViewModel = null;
    int viewModelChangedReasonVisibility = 0;
    SpannableString viewModelRepairQuote = null;
    String viewModelReturnedReason = null;
    ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl2 viewModelMoreQuoteClickListener = null;
    ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl3 viewModelChangeCompanyClickListener = null;
    int viewModelReturnedReasonVisibility = 0;
    String viewModelChangedReason = null;
    int viewModelMoreQuoteVisibility = 0;
    String viewModelServiceSituation = null;
    String viewModelCompanyName = null;
    String viewModelRepairCycle = null;
    int viewModelChangeCompanyVisibility = 0;
    String viewModelQuoteRemark = null;
    int repairProjectSelectedItemViewModelItemPartTextColor = 0;
    String repairProjectSelectedItemViewModelItemEquipmentMaker = null;
    String repairProjectSelectedItemViewModelRepairProjectItemName = null;
    String repairProjectSelectedItemViewModelItemEquipmentInfo = null;
    String repairProjectSelectedItemViewModelItemShipAndDept = null;
    int repairProjectSelectedItemViewModelRepairItemEntryVisibility = 0;
    String repairProjectSelectedItemViewModelItemRecommendRepairInfo = null;
    ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl repairProjectSelectedItemViewModelRepairApplyDetailClickListener = null;
    Drawable repairProjectSelectedItemViewModelItemReturnBtnBg = null;
    String repairProjectSelectedItemViewModelProjectItemPriorityType = null;
    ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl1 repairProjectSelectedItemViewModelItemReturnClickListener = null;
    int repairProjectSelectedItemViewModelItemReturnBtnVisibility = 0;
    Drawable repairProjectSelectedItemViewModelProjectItemPriorityBg = null;
    ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl4 repairProjectSelectedItemViewModelRepairItemEntryClickListener = null;
    String repairProjectSelectedItemViewModelItemReturnBtnText = null;
    int repairProjectSelectedItemViewModelItemEquipmentMakerVisibility = 0;
    int repairProjectSelectedItemViewModelItemReturnedStatusVisibility = 0;

    // Bits 0x1 and 0x2 lead to the same full refresh; there is no per-property update.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelChangedReasonVisibility = viewModel.getChangedReasonVisibility();
        // The nested model is read from the outer one, so when mViewModel is null this stays null
        // and the second group of reads is skipped as well.
        repairProjectSelectedItemViewModel = viewModel.repairProjectSelectedItemViewModel;
        viewModelRepairQuote = viewModel.getRepairQuote();
        viewModelReturnedReason = viewModel.getReturnedReason();
        // listener instances are cached and re-pointed at the current view model
        if (this.mMoreQuoteListener == null) {
          this.mMoreQuoteListener = new ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl2();
        }
        // setValue returns the listener itself here because viewModel is non-null; with a null
        // target it would return null and the view would get no listener.
        viewModelMoreQuoteClickListener = this.mMoreQuoteListener.setValue(viewModel);
        if (this.mChangeCompanyListener == null) {
          this.mChangeCompanyListener = new ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl3();
        }
        viewModelChangeCompanyClickListener = this.mChangeCompanyListener.setValue(viewModel);
        viewModelReturnedReasonVisibility = viewModel.getReturnedReasonVisibility();
        viewModelChangedReason = viewModel.getChangedReason();
        viewModelMoreQuoteVisibility = viewModel.getMoreQuoteVisibility();
        viewModelServiceSituation = viewModel.getServiceSituation();
        viewModelCompanyName = viewModel.getCompanyName();
        viewModelRepairCycle = viewModel.getRepairCycle();
        viewModelChangeCompanyVisibility = viewModel.getChangeCompanyVisibility();
        viewModelQuoteRemark = viewModel.getQuoteRemark();
      }
      // The three listeners set in this block target the nested model, while the more-quote and
      // change-company listeners target mViewModel.
      if (repairProjectSelectedItemViewModel != null) {
        repairProjectSelectedItemViewModelItemPartTextColor = repairProjectSelectedItemViewModel.getItemPartTextColor();
        repairProjectSelectedItemViewModelItemEquipmentMaker = repairProjectSelectedItemViewModel.getItemEquipmentMaker();
        repairProjectSelectedItemViewModelRepairProjectItemName = repairProjectSelectedItemViewModel.getRepairProjectItemName();
        repairProjectSelectedItemViewModelItemEquipmentInfo = repairProjectSelectedItemViewModel.getItemEquipmentInfo();
        repairProjectSelectedItemViewModelItemShipAndDept = repairProjectSelectedItemViewModel.getItemShipAndDept();
        repairProjectSelectedItemViewModelRepairItemEntryVisibility = repairProjectSelectedItemViewModel.getRepairItemEntryVisibility();
        repairProjectSelectedItemViewModelItemRecommendRepairInfo = repairProjectSelectedItemViewModel.getItemRecommendRepairInfo();
        if (this.mRepairApplyDetailListener == null) {
          this.mRepairApplyDetailListener = new ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl();
        }
        repairProjectSelectedItemViewModelRepairApplyDetailClickListener = this.mRepairApplyDetailListener.setValue(repairProjectSelectedItemViewModel);
        repairProjectSelectedItemViewModelItemReturnBtnBg = repairProjectSelectedItemViewModel.getItemReturnBtnBg();
        repairProjectSelectedItemViewModelProjectItemPriorityType = repairProjectSelectedItemViewModel.getProjectItemPriorityType();
        if (this.mItemReturnListener == null) {
          this.mItemReturnListener = new ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl1();
        }
        repairProjectSelectedItemViewModelItemReturnClickListener = this.mItemReturnListener.setValue(repairProjectSelectedItemViewModel);
        repairProjectSelectedItemViewModelItemReturnBtnVisibility = repairProjectSelectedItemViewModel.getItemReturnBtnVisibility();
        repairProjectSelectedItemViewModelProjectItemPriorityBg = repairProjectSelectedItemViewModel.getProjectItemPriorityBg();
        if (this.mRepairItemEntryListener == null) {
          this.mRepairItemEntryListener = new ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl4();
        }
        repairProjectSelectedItemViewModelRepairItemEntryClickListener = this.mRepairItemEntryListener.setValue(repairProjectSelectedItemViewModel);
        repairProjectSelectedItemViewModelItemReturnBtnText = repairProjectSelectedItemViewModel.getItemReturnBtnText();
        repairProjectSelectedItemViewModelItemEquipmentMakerVisibility = repairProjectSelectedItemViewModel.getItemEquipmentMakerVisibility();
        repairProjectSelectedItemViewModelItemReturnedStatusVisibility = repairProjectSelectedItemViewModel.getItemReturnedStatusVisibility();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // All view writes sit in one block, so each view reflects a single snapshot of both view
      // models taken in the reads above.
      ViewBindingAdapter.setBackground(this.boundView1, repairProjectSelectedItemViewModelItemReturnBtnBg);
      // boundView1 gets its background, click handler, text and visibility from the nested model's
      // return-button values; boundView2 gets only a visibility.
      this.boundView1.setOnClickListener(repairProjectSelectedItemViewModelItemReturnClickListener);
      TextViewBindingAdapter.setText(this.boundView1, repairProjectSelectedItemViewModelItemReturnBtnText);
      this.boundView1.setVisibility(repairProjectSelectedItemViewModelItemReturnBtnVisibility);
      this.boundView2.setVisibility(repairProjectSelectedItemViewModelItemReturnedStatusVisibility);
      // boundView3 takes its click handler and visibility from the nested model's
      // repair-item-entry values and never receives text.
      this.boundView3.setOnClickListener(repairProjectSelectedItemViewModelRepairItemEntryClickListener);
      this.boundView3.setVisibility(repairProjectSelectedItemViewModelRepairItemEntryVisibility);
      this.tvProjectSelectedItemApplyEntry.setOnClickListener(repairProjectSelectedItemViewModelRepairApplyDetailClickListener);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemEquipment, repairProjectSelectedItemViewModelItemEquipmentInfo);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemMaker, repairProjectSelectedItemViewModelItemEquipmentMaker);
      this.tvProjectSelectedItemMaker.setVisibility(repairProjectSelectedItemViewModelItemEquipmentMakerVisibility);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemModifyReason, viewModelChangedReason);
      this.tvProjectSelectedItemModifyReason.setVisibility(viewModelChangedReasonVisibility);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemName, repairProjectSelectedItemViewModelRepairProjectItemName);
      ViewBindingAdapter.setBackground(this.tvProjectSelectedItemPriority, repairProjectSelectedItemViewModelProjectItemPriorityBg);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemPriority, repairProjectSelectedItemViewModelProjectItemPriorityType);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemQuote, viewModelRepairQuote);
      // One color from the nested model is applied to six text views: quote, quote remark,
      // recommend, repair cycle, service situation and supplier.
      this.tvProjectSelectedItemQuote.setTextColor(repairProjectSelectedItemViewModelItemPartTextColor);
      // Both the handler and the visibility of this view come from the outer model, unlike the
      // nested-model controls above.
      this.tvProjectSelectedItemQuoteMore.setOnClickListener(viewModelMoreQuoteClickListener);
      this.tvProjectSelectedItemQuoteMore.setVisibility(viewModelMoreQuoteVisibility);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemQuoteRemark, viewModelQuoteRemark);
      this.tvProjectSelectedItemQuoteRemark.setTextColor(repairProjectSelectedItemViewModelItemPartTextColor);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemRecommend, repairProjectSelectedItemViewModelItemRecommendRepairInfo);
      this.tvProjectSelectedItemRecommend.setTextColor(repairProjectSelectedItemViewModelItemPartTextColor);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemRepairCycle, viewModelRepairCycle);
      this.tvProjectSelectedItemRepairCycle.setTextColor(repairProjectSelectedItemViewModelItemPartTextColor);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemReturnedReason, viewModelReturnedReason);
      this.tvProjectSelectedItemReturnedReason.setVisibility(viewModelReturnedReasonVisibility);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemServiceSituation, viewModelServiceSituation);
      this.tvProjectSelectedItemServiceSituation.setTextColor(repairProjectSelectedItemViewModelItemPartTextColor);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemShip, repairProjectSelectedItemViewModelItemShipAndDept);
      TextViewBindingAdapter.setText(this.tvProjectSelectedItemSupplier, viewModelCompanyName);
      this.tvProjectSelectedItemSupplier.setTextColor(repairProjectSelectedItemViewModelItemPartTextColor);
      // When mViewModel is null this receives a null listener, which removes any handler left from
      // an earlier bind.
      this.tvProjectSelectedItemSupplierChange.setOnClickListener(viewModelChangeCompanyClickListener);
      this.tvProjectSelectedItemSupplierChange.setVisibility(viewModelChangeCompanyVisibility);
    }
  }
  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemRepairProjectSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairProjectSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout resource; the cast holds only
    // while that layout maps to this class.
    return (ItemRepairProjectSelectedItemsBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_project_selected_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRepairProjectSelectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; the default component is passed on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairProjectSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the detached root; the caller must
    // add the returned root to a hierarchy.
    return bind(inflater.inflate(R.layout.item_repair_project_selected_items, null, false), bindingComponent);
  }

  @NonNull
  public static ItemRepairProjectSelectedItemsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairProjectSelectedItemsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view not inflated from this layout and reports the tag found; a null tag also
    // fails because equals is called on the literal.
    if (!"layout/item_repair_project_selected_items_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRepairProjectSelectedItemsBinding(bindingComponent, view);
  }
  /**
   * Forwards a click to the held nested model's repairItemEntryClickListener; the binding keeps
   * one instance and reassigns its target on each bind.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
    private RepairProjectSelectedItemViewModel value;

    public ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl4 setValue(
        RepairProjectSelectedItemViewModel value) {
      this.value = value;
      // Returning null for a null target makes the binding clear the view's listener instead of
      // attaching one whose onClick would dereference null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      // Uses the model last passed to setValue, so a click after a rebind reaches the new row
      // data.
      this.value.repairItemEntryClickListener(view);
    }
  }
  /**
   * Forwards clicks on the supplier-change view to changeCompanyClickListener of the outer view
   * model.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
    private RepairProjectSelectedProjectItemViewModel value;

    public ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl3 setValue(
        RepairProjectSelectedProjectItemViewModel value) {
      this.value = value;
      // Same rule as the other listeners: a null target yields a null listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.changeCompanyClickListener(view);
    }
  }
  /**
   * Forwards clicks on the more-quote view to moreQuoteClickListener of the outer view model.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private RepairProjectSelectedProjectItemViewModel value;

    public ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl2 setValue(
        RepairProjectSelectedProjectItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.moreQuoteClickListener(view);
    }
  }
  /**
   * Forwards clicks on the apply-entry view to repairApplyDetailClickListener of the nested model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private RepairProjectSelectedItemViewModel value;

    public ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl setValue(
        RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.repairApplyDetailClickListener(view);
    }
  }
  /**
   * Forwards clicks on the return-button view to itemReturnClickListener of the nested model.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private RepairProjectSelectedItemViewModel value;

    public ItemRepairProjectSelectedItemsBinding.OnClickListenerImpl1 setValue(
        RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      // The target is whatever the most recent executeBindings passed in through setValue.
      this.value.itemReturnClickListener(view);
    }
  }
}
