/*
 * Binds one list item showing a selected repair project to a RepairProjectSelectedItemViewModel.
 * The static inflate and bind methods create the binding over the item_repair_project_selected
 * layout, and the constructor takes 23 views out of the array that mapBindings fills.
 * executeBindings then copies the view model's texts, drawables, visibilities and click handlers
 * onto those views. mDirtyFlags is the shared state: setViewModel and invalidateAll set bits in it
 * and request a rebind, and executeBindings reads and clears it under the object lock. Clicks go
 * through five small listener classes, each holding the current view model and forwarding to one
 * of its methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedItemViewModel;

public class ItemRepairProjectSelectedBinding extends ViewDataBinding {
  /**
   * Null means the layout has no included layouts, so mapBindings has nothing nested to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array for views that mapBindings finds by id rather
   * than by tag; slots 21 and 22 are the ones the constructor reads back as llRepairProjectItem
   * and dividerRepairProjectSelectedItem.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_repair_project_item, 21);
    sViewsWithIds.put(R.id.divider_repair_project_selected_item, 22);
  }
  // views
  @NonNull
  public final View dividerRepairProjectSelectedItem;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupRepairProjectSelectedItemQuoteInfo;
  @NonNull
  public final LinearLayout llRepairProjectItem;
  /**
   * Slot 0 of the bindings array, the root view passed to the constructor; private, so outside
   * code reaches it through the root view of the binding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Private, so callers can't touch it directly; its text, background, visibility and click
   * handler all come from the view model on each binding pass.
   */
  @NonNull
  private final TextView returnButton;
  /**
   * Shares itemFileVisibility with tvRepairProjectSelectedItemFileQty, so the button and the count
   * are always shown or hidden together.
   */
  @NonNull
  private final TextView fileButton;
  /**
   * Only its visibility is bound; its text comes from the layout itself.
   */
  @NonNull
  private final TextView returnedStatusView;
  /**
   * Only a click handler is bound here; no text is set on this view.
   */
  @NonNull
  public final TextView tvRepairProjectSelectedItemApplyEntry;
  @NonNull
  public final TextView tvRepairProjectSelectedItemApplyName;
  @NonNull
  public final TextView tvRepairProjectSelectedItemEstimateCharge;
  @NonNull
  public final TextView tvRepairProjectSelectedItemEstimateProject;
  @NonNull
  public final TextView tvRepairProjectSelectedItemFileQty;
  @NonNull
  public final TextView tvRepairProjectSelectedItemName;
  @NonNull
  public final TextView tvRepairProjectSelectedItemOtherQuote;
  @NonNull
  public final TextView tvRepairProjectSelectedItemPeriod;
  @NonNull
  public final TextView tvRepairProjectSelectedItemPriority;
  @NonNull
  public final TextView tvRepairProjectSelectedItemQuote;
  @NonNull
  public final TextView tvRepairProjectSelectedItemQuoteRemark;
  @NonNull
  public final TextView tvRepairProjectSelectedItemRecommend;
  @NonNull
  public final TextView tvRepairProjectSelectedItemReturnReason;
  @NonNull
  public final TextView tvRepairProjectSelectedItemServiceSituation;
  @NonNull
  public final TextView tvRepairProjectSelectedItemShip;
  @NonNull
  public final TextView tvRepairProjectSelectedItemSupplier;
  // variables
  @Nullable
  private RepairProjectSelectedItemViewModel mViewModel;
  /**
   * Cached listener instances, one per clickable view; executeBindings creates each one the first
   * time a non-null view model is bound and repoints it with setValue on later passes.
   */
  private OnClickListenerImpl1 mViewModelGotoFileDataListAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelGotoItemOtherQuoteAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelItemReturnClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl mViewModelShowEstimateChargeEditDialogAndroidViewViewOnClickListener;

  /**
   * The 0 passed to super is the number of observed local fields, so nothing inside the view model
   * is watched. mapBindings walks the root and fills slots 0 to 22, which is why 23 is passed.
   */
  public ItemRepairProjectSelectedBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
    this.dividerRepairProjectSelectedItem = (View) bindings[22];
    this.groupRepairProjectSelectedItemQuoteInfo = (androidx.constraintlayout.widget.Group) bindings[20];
    // Clears the tag mapBindings used to locate this view; the divider and the LinearLayout are
    // found by id through sViewsWithIds, so their tags are left alone.
    this.groupRepairProjectSelectedItemQuoteInfo.setTag(null);
    this.llRepairProjectItem = (LinearLayout) bindings[21];
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.returnButton = (TextView) bindings[1];
    this.returnButton.setTag(null);
    this.fileButton = (TextView) bindings[10];
    this.fileButton.setTag(null);
    this.returnedStatusView = (TextView) bindings[2];
    this.returnedStatusView.setTag(null);
    this.tvRepairProjectSelectedItemApplyEntry = (TextView) bindings[6];
    this.tvRepairProjectSelectedItemApplyEntry.setTag(null);
    this.tvRepairProjectSelectedItemApplyName = (TextView) bindings[7];
    this.tvRepairProjectSelectedItemApplyName.setTag(null);
    this.tvRepairProjectSelectedItemEstimateCharge = (TextView) bindings[11];
    this.tvRepairProjectSelectedItemEstimateCharge.setTag(null);
    this.tvRepairProjectSelectedItemEstimateProject = (TextView) bindings[12];
    this.tvRepairProjectSelectedItemEstimateProject.setTag(null);
    this.tvRepairProjectSelectedItemFileQty = (TextView) bindings[9];
    this.tvRepairProjectSelectedItemFileQty.setTag(null);
    this.tvRepairProjectSelectedItemName = (TextView) bindings[3];
    this.tvRepairProjectSelectedItemName.setTag(null);
    this.tvRepairProjectSelectedItemOtherQuote = (TextView) bindings[13];
    this.tvRepairProjectSelectedItemOtherQuote.setTag(null);
    this.tvRepairProjectSelectedItemPeriod = (TextView) bindings[17];
    this.tvRepairProjectSelectedItemPeriod.setTag(null);
    this.tvRepairProjectSelectedItemPriority = (TextView) bindings[4];
    this.tvRepairProjectSelectedItemPriority.setTag(null);
    this.tvRepairProjectSelectedItemQuote = (TextView) bindings[15];
    this.tvRepairProjectSelectedItemQuote.setTag(null);
    this.tvRepairProjectSelectedItemQuoteRemark = (TextView) bindings[16];
    this.tvRepairProjectSelectedItemQuoteRemark.setTag(null);
    this.tvRepairProjectSelectedItemRecommend = (TextView) bindings[8];
    this.tvRepairProjectSelectedItemRecommend.setTag(null);
    this.tvRepairProjectSelectedItemReturnReason = (TextView) bindings[19];
    this.tvRepairProjectSelectedItemReturnReason.setTag(null);
    this.tvRepairProjectSelectedItemServiceSituation = (TextView) bindings[18];
    this.tvRepairProjectSelectedItemServiceSituation.setTag(null);
    this.tvRepairProjectSelectedItemShip = (TextView) bindings[5];
    this.tvRepairProjectSelectedItemShip.setTag(null);
    this.tvRepairProjectSelectedItemSupplier = (TextView) bindings[14];
    this.tvRepairProjectSelectedItemSupplier.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil can find the binding again from the
    // view.
    setRootTag(root);
    // Runs last so that every view field is assigned before the first binding pass reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x2 instead of OR-ing it in, which drops a pending bit 0; that loses nothing,
    // because executeBindings tests the mask 0x3, so either bit alone causes a full rebind.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the binding has no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the only id accepted, the same id setViewModel reports through notifyPropertyChanged;
    // any other id returns false and changes nothing. A value of the wrong type fails the cast
    // with ClassCastException.
    if (119 == variableId) {
      setViewModel((RepairProjectSelectedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted: the next pass then leaves every local at its default, so texts and drawables
   * are cleared, listeners are removed and all bound visibilities become 0 (View.VISIBLE).
   */
  public void setViewModel(@Nullable RepairProjectSelectedItemViewModel ViewModel) {
    // The reference is stored before the dirty bit is set, so the pass that bit triggers reads the
    // new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that property 119 changed.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public RepairProjectSelectedItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind; after the view model's own
    // values change, views update only when setViewModel or invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step; a setViewModel that lands during the pass
    // sets a bit again and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemReturnBtnText = null;
    int viewModelItemReturnReasonVisibility = 0;
    java.lang.String viewModelItemApplyOrderName = null;
    int viewModelItemQuoteInfoVisibility = 0;
    // mViewModel is read once into a local, so one pass takes all its values from one model even
    // if setViewModel runs meanwhile.
    cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedItemViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelProjectItemPriorityBg = null;
    java.lang.String viewModelItemReturnReason = null;
    java.lang.String viewModelItemFileQty = null;
    int viewModelSelfItemEstimateInfoVisibility = 0;
    OnClickListenerImpl2 viewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelGotoFileDataListAndroidViewViewOnClickListener = null;
    java.lang.String viewModelRepairProjectItemName = null;
    java.lang.String viewModelItemServiceSituation = null;
    java.lang.String viewModelItemEstimateRepairProject = null;
    int viewModelItemOtherQuoteVisibility = 0;
    int viewModelItemReturnBtnVisibility = 0;
    java.lang.String viewModelItemRecommendRepairInfo = null;
    OnClickListenerImpl4 viewModelItemReturnClickListenerAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable viewModelItemEstimateChargeDrawable = null;
    OnClickListenerImpl3 viewModelGotoItemOtherQuoteAndroidViewViewOnClickListener = null;
    int viewModelItemFileVisibility = 0;
    android.text.SpannableString viewModelItemEstimateCharge = null;
    java.lang.String viewModelItemRepairPeriod = null;
    java.lang.String viewModelProjectItemPriorityType = null;
    OnClickListenerImpl showEstimateChargeEditDialogAndroidViewViewOnClickListener = null;
    int viewModelItemReturnedStatusVisibility = 0;
    java.lang.String viewModelItemQuoteRemark = null;
    android.graphics.drawable.Drawable viewModelItemReturnBtnBg = null;
    java.lang.String viewModelItemQuoteSupplierName = null;
    java.lang.String viewModelItemShipAndDept = null;
    android.text.SpannableString viewModelItemRepairQuote = null;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the model is read;
    // after invalidateAll they are 0x2, and 0x2 & 0x3 is 2, so it is read too. The initial value
    // of all ones also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model every getter is skipped, so the views below get the defaults
        // declared above.
        if (viewModel != null) {
          // read viewModel.itemQuoteInfoVisibility
          viewModelItemQuoteInfoVisibility = viewModel.getItemQuoteInfoVisibility();
          // read viewModel.itemReturnBtnText
          viewModelItemReturnBtnText = viewModel.getItemReturnBtnText();
          // read viewModel.itemReturnReasonVisibility
          viewModelItemReturnReasonVisibility = viewModel.getItemReturnReasonVisibility();
          // read viewModel.itemApplyOrderName
          viewModelItemApplyOrderName = viewModel.getItemApplyOrderName();
          // read viewModel.itemFileQty
          viewModelItemFileQty = viewModel.getItemFileQty();
          // read viewModel.selfItemEstimateInfoVisibility
          viewModelSelfItemEstimateInfoVisibility = viewModel.getSelfItemEstimateInfoVisibility();
          // read viewModel.repairProjectItemName
          viewModelRepairProjectItemName = viewModel.getRepairProjectItemName();
          // read viewModel.itemServiceSituation
          viewModelItemServiceSituation = viewModel.getItemServiceSituation();
          // read viewModel.itemEstimateRepairProject
          viewModelItemEstimateRepairProject = viewModel.getItemEstimateRepairProject();
          // read viewModel.itemOtherQuoteVisibility
          viewModelItemOtherQuoteVisibility = viewModel.getItemOtherQuoteVisibility();
          // read viewModel.itemReturnBtnVisibility
          viewModelItemReturnBtnVisibility = viewModel.getItemReturnBtnVisibility();
          // read viewModel.itemRecommendRepairInfo
          viewModelItemRecommendRepairInfo = viewModel.getItemRecommendRepairInfo();
          // read viewModel.itemEstimateChargeDrawable
          viewModelItemEstimateChargeDrawable = viewModel.getItemEstimateChargeDrawable();
          // read viewModel.itemFileVisibility
          viewModelItemFileVisibility = viewModel.getItemFileVisibility();
          // read viewModel.itemEstimateCharge
          viewModelItemEstimateCharge = viewModel.getItemEstimateCharge();
          // read viewModel.itemRepairPeriod
          viewModelItemRepairPeriod = viewModel.getItemRepairPeriod();
          // read viewModel.projectItemPriorityType
          viewModelProjectItemPriorityType = viewModel.getProjectItemPriorityType();
          // read viewModel.itemReturnedStatusVisibility
          viewModelItemReturnedStatusVisibility = viewModel.getItemReturnedStatusVisibility();
          // read viewModel.itemQuoteRemark
          viewModelItemQuoteRemark = viewModel.getItemQuoteRemark();
          // read viewModel.itemReturnBtnBg
          viewModelItemReturnBtnBg = viewModel.getItemReturnBtnBg();
          // read viewModel.itemQuoteSupplierName
          viewModelItemQuoteSupplierName = viewModel.getItemQuoteSupplierName();
          // read viewModel.itemShipAndDept
          viewModelItemShipAndDept = viewModel.getItemShipAndDept();
          // read viewModel.itemRepairQuote
          viewModelItemRepairQuote = viewModel.getItemRepairQuote();
          // read viewModel.projectItemPriorityBg
          viewModelProjectItemPriorityBg = viewModel.getProjectItemPriorityBg();
          // read viewModel.itemReturnReason
          viewModelItemReturnReason = viewModel.getItemReturnReason();

          // listener instances are created once and reused across rebinds
          if (mViewModelShowEstimateChargeEditDialogAndroidViewViewOnClickListener == null) {
            mViewModelShowEstimateChargeEditDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns the listener itself here because viewModel is known to be non-null;
          // it returns null only for a null model.
          showEstimateChargeEditDialogAndroidViewViewOnClickListener = mViewModelShowEstimateChargeEditDialogAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelGotoFileDataListAndroidViewViewOnClickListener == null) {
            mViewModelGotoFileDataListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          viewModelGotoFileDataListAndroidViewViewOnClickListener = mViewModelGotoFileDataListAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
          }
          viewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener = mViewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelGotoItemOtherQuoteAndroidViewViewOnClickListener == null) {
            mViewModelGotoItemOtherQuoteAndroidViewViewOnClickListener = new OnClickListenerImpl3();
          }
          viewModelGotoItemOtherQuoteAndroidViewViewOnClickListener = mViewModelGotoItemOtherQuoteAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelItemReturnClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelItemReturnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
          }
          viewModelItemReturnClickListenerAndroidViewViewOnClickListener = mViewModelItemReturnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    // Same test as above but outside the null check, so the views are still written with the
    // defaults when the view model is null; that is how a cleared model empties the row.
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility set on a ConstraintLayout Group applies to every view listed as a member of
      // that group.
      this.groupRepairProjectSelectedItemQuoteInfo.setVisibility(viewModelItemQuoteInfoVisibility);
      // Background, listener, text and visibility of the return button all come from the view
      // model, so the button's look and state follow the item on every pass.
      ViewBindingAdapter.setBackground(this.returnButton, viewModelItemReturnBtnBg);
      // A null listener removes any handler left from an earlier model.
      this.returnButton.setOnClickListener(viewModelItemReturnClickListenerAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.returnButton, viewModelItemReturnBtnText);
      this.returnButton.setVisibility(viewModelItemReturnBtnVisibility);
      this.fileButton.setOnClickListener(viewModelGotoFileDataListAndroidViewViewOnClickListener);
      this.fileButton.setVisibility(viewModelItemFileVisibility);
      this.returnedStatusView.setVisibility(viewModelItemReturnedStatusVisibility);
      this.tvRepairProjectSelectedItemApplyEntry.setOnClickListener(viewModelRepairApplyDetailClickListenerAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemApplyName, viewModelItemApplyOrderName);
      // Sets the right-hand compound drawable; a null drawable removes the icon.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRepairProjectSelectedItemEstimateCharge, viewModelItemEstimateChargeDrawable);
      this.tvRepairProjectSelectedItemEstimateCharge.setOnClickListener(showEstimateChargeEditDialogAndroidViewViewOnClickListener);
      // A SpannableString keeps its spans as a CharSequence, so styled parts of the charge and
      // quote texts survive.
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemEstimateCharge, viewModelItemEstimateCharge);
      // The estimate charge and estimate project views share selfItemEstimateInfoVisibility, so
      // they always appear or disappear as a pair.
      this.tvRepairProjectSelectedItemEstimateCharge.setVisibility(viewModelSelfItemEstimateInfoVisibility);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemEstimateProject, viewModelItemEstimateRepairProject);
      this.tvRepairProjectSelectedItemEstimateProject.setVisibility(viewModelSelfItemEstimateInfoVisibility);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemFileQty, viewModelItemFileQty);
      this.tvRepairProjectSelectedItemFileQty.setVisibility(viewModelItemFileVisibility);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemName, viewModelRepairProjectItemName);
      this.tvRepairProjectSelectedItemOtherQuote.setOnClickListener(viewModelGotoItemOtherQuoteAndroidViewViewOnClickListener);
      this.tvRepairProjectSelectedItemOtherQuote.setVisibility(viewModelItemOtherQuoteVisibility);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemPeriod, viewModelItemRepairPeriod);
      // The priority label gets both its background and its text from the view model.
      ViewBindingAdapter.setBackground(this.tvRepairProjectSelectedItemPriority, viewModelProjectItemPriorityBg);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemPriority, viewModelProjectItemPriorityType);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemQuote, viewModelItemRepairQuote);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemQuoteRemark, viewModelItemQuoteRemark);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemRecommend, viewModelItemRecommendRepairInfo);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemReturnReason, viewModelItemReturnReason);
      // The reason text and its visibility come from separate getters, so text can be set while
      // the view is hidden.
      this.tvRepairProjectSelectedItemReturnReason.setVisibility(viewModelItemReturnReasonVisibility);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemServiceSituation, viewModelItemServiceSituation);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemShip, viewModelItemShipAndDept);
      TextViewBindingAdapter.setText(this.tvRepairProjectSelectedItemSupplier, viewModelItemQuoteSupplierName);
    }
  }

  /**
   * Uses the default DataBindingComponent, the one DataBindingUtil returns when none was set.
   */
  @NonNull
  public static ItemRepairProjectSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairProjectSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates the layout under root and creates its binding; the cast
    // holds because this layout maps to this binding class.
    return (ItemRepairProjectSelectedBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_repair_project_selected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRepairProjectSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairProjectSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then binds through the tag-checking bind method
    // below.
    return bind(inflater.inflate(R.layout.item_repair_project_selected, null, false), bindingComponent);
  }

  @NonNull
  public static ItemRepairProjectSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairProjectSelectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag for layout item_repair_project_selected; any other or missing
    // tag throws, and the message shows the tag actually found, which is "null" when absent.
    if (!"layout/item_repair_project_selected_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Each call makes a new binding over the same view, and the constructor clears the tags it
    // used.
    return new ItemRepairProjectSelectedBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model the next click goes to; it is replaced on each binding pass through setValue.
     */
    private RepairProjectSelectedItemViewModel value;
    /**
     * Returning null for a null model makes setOnClickListener receive null, so the view loses its
     * click handler instead of getting one with no model.
     */
    public OnClickListenerImpl setValue(RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's showEstimateChargeEditDialog; bound to
      // tvRepairProjectSelectedItemEstimateCharge.
      value.showEstimateChargeEditDialog(arg0); 
    }
  }
  /**
   * Forwards clicks on fileButton to gotoFileDataList of the current view model.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private RepairProjectSelectedItemViewModel value;
    public OnClickListenerImpl1 setValue(RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.gotoFileDataList(arg0); 
    }
  }
  /**
   * Forwards clicks on tvRepairProjectSelectedItemApplyEntry to repairApplyDetailClickListener of
   * the current view model.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private RepairProjectSelectedItemViewModel value;
    public OnClickListenerImpl2 setValue(RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.repairApplyDetailClickListener(arg0); 
    }
  }
  /**
   * Forwards clicks on tvRepairProjectSelectedItemOtherQuote to gotoItemOtherQuote of the current
   * view model.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private RepairProjectSelectedItemViewModel value;
    public OnClickListenerImpl3 setValue(RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.gotoItemOtherQuote(arg0); 
    }
  }
  /**
   * Forwards clicks on returnButton to itemReturnClickListener of the current view model.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private RepairProjectSelectedItemViewModel value;
    public OnClickListenerImpl4 setValue(RepairProjectSelectedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.itemReturnClickListener(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
