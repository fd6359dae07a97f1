/*
 * Binds the views of a crew cost item creation screen to a ShipCostV1CrewShipItemCreateViewModel.
 * The constructor maps the inflated layout into typed view fields. setViewModel and observed field
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later reads the view
 * model and pushes text, visibility and click listeners into the views. Two included layouts, a
 * bottom button bar and a toolbar, are held as child bindings, and invalidation, lifecycle owner,
 * pending checks and binding execution are passed on to them. Only the view model's totalAmount
 * field is watched for live changes; all other values are read again only when the view model is
 * replaced or everything is invalidated.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipItemCreateViewModel;
import cn.brirebex.OceanLink.view.CircleImageView;

public class ActivityShipCostV1CrewShipItemCreateBinding extends ViewDataBinding {
  /**
   * Describes the included layouts: slot 0, the root, holds layout_bottom_btn at binding index 10
   * and toolbar_title_mvvm at index 11.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding indexes 12 to 18 for views that are looked up by id and never receive
   * bound values in executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Child binding for the bottom bar; its negative and positive button texts and listeners are set
   * from the view model in executeBindings.
   */
  @Nullable
  public final LayoutBottomBtnBinding btnShipCostItemCreate;

  @NonNull
  public final Button btnShipCostItemCreateAdd;

  @NonNull
  public final ConstraintLayout clShipCostItemCreate;

  @NonNull
  public final View dividerShipCostItemCreate;

  @NonNull
  public final CircleImageView ivShipCostItemCreateCrewPhoto;

  @Nullable
  public final ToolbarTitleMvvmBinding toolbarShipCostItemCreate;

  @NonNull
  public final TextView tvShipCostItemCreateCrewIdNumber;

  @NonNull
  public final TextView tvShipCostItemCreateCrewInfo;

  @NonNull
  public final TextView tvShipCostItemCreateCrewName;

  @NonNull
  public final TextView tvShipCostItemCreateHistory;

  @NonNull
  public final TextView tvShipCostItemCreateHistoryCount;

  @NonNull
  public final TextView tvShipCostItemCreateHistoryDetail;

  @NonNull
  public final TextView tvShipCostItemCreateItemsTitle;

  @NonNull
  public final TextView tvShipCostItemCreateRecordContent;

  @NonNull
  public final TextView tvShipCostItemCreateShip;

  /**
   * Root layout at binding index 0, kept only so its mapping tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final RecyclerView rvShipCostItemCreate;

  @NonNull
  public final TextView tvShipCostItemCreateTotalAmount;

  @NonNull
  public final TextView tvShipCostItemCreateType;

  /**
   * Current view model; when null, the bound views get null text, visibility 0 and no click
   * listeners on the next rebind.
   */
  @Nullable
  private ShipCostV1CrewShipItemCreateViewModel mViewModel;

  /**
   * Each listener holder is created on the first rebind that reads the view model and then reused,
   * with only its target view model swapped.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelGotoCrewInfoAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelCrewShipItemSaveAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewModelGotoApplicationHistoryAndroidViewViewOnClickListener;

  /**
   * Bit set of pending work: 0x1 bottom bar include changed, 0x2 totalAmount changed, 0x4 toolbar
   * include changed, 0x8 view model replaced, 0x10 full invalidation. Starting at -1 marks
   * everything dirty until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  static {
    // Nineteen binding slots, indexes 0 to 18, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
        new int[] {10, 11},
        new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_ship_cost_item_create_add, 12);
    sViewsWithIds.put(R.id.tv_ship_cost_item_create_items_title, 13);
    sViewsWithIds.put(R.id.cl_ship_cost_item_create, 14);
    sViewsWithIds.put(R.id.tv_ship_cost_item_create_history, 15);
    sViewsWithIds.put(R.id.divider_ship_cost_item_create, 16);
    sViewsWithIds.put(R.id.iv_ship_cost_item_create_crew_photo, 17);
    sViewsWithIds.put(R.id.rv_ship_cost_item_create, 18);
  }

  /**
   * Builds the binding for an already inflated root view; inflate and bind both end here, and bind
   * checks the layout tag first.
   */
  public ActivityShipCostV1CrewShipItemCreateBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of observed local fields, matching the ids 0, 1 and 2 handled in
    // onFieldChange.
    super(bindingComponent, root, 3);
    // Walks the view tree once and returns an array indexed by binding slot, holding the views and
    // the two included bindings.
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.btnShipCostItemCreate = (LayoutBottomBtnBinding) bindings[10];
    // Registers the included binding as a child of this one, so its state is tied to this
    // binding's lifecycle and rebinds.
    setContainedBinding(this.btnShipCostItemCreate);
    this.btnShipCostItemCreateAdd = (Button) bindings[12];
    this.clShipCostItemCreate = (ConstraintLayout) bindings[14];
    this.dividerShipCostItemCreate = (View) bindings[16];
    this.ivShipCostItemCreateCrewPhoto = (CircleImageView) bindings[17];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Views that receive bound values clear the tag that located them during mapping; the views
    // from sViewsWithIds are found by id and are left alone.
    this.mboundView0.setTag(null);
    this.rvShipCostItemCreate = (RecyclerView) bindings[18];
    this.toolbarShipCostItemCreate = (ToolbarTitleMvvmBinding) bindings[11];
    setContainedBinding(this.toolbarShipCostItemCreate);
    this.tvShipCostItemCreateCrewIdNumber = (TextView) bindings[4];
    this.tvShipCostItemCreateCrewIdNumber.setTag(null);
    this.tvShipCostItemCreateCrewInfo = (TextView) bindings[2];
    this.tvShipCostItemCreateCrewInfo.setTag(null);
    this.tvShipCostItemCreateCrewName = (TextView) bindings[3];
    this.tvShipCostItemCreateCrewName.setTag(null);
    this.tvShipCostItemCreateHistory = (TextView) bindings[15];
    this.tvShipCostItemCreateHistoryCount = (TextView) bindings[5];
    this.tvShipCostItemCreateHistoryCount.setTag(null);
    this.tvShipCostItemCreateHistoryDetail = (TextView) bindings[6];
    this.tvShipCostItemCreateHistoryDetail.setTag(null);
    this.tvShipCostItemCreateItemsTitle = (TextView) bindings[13];
    this.tvShipCostItemCreateRecordContent = (TextView) bindings[8];
    this.tvShipCostItemCreateRecordContent.setTag(null);
    this.tvShipCostItemCreateShip = (TextView) bindings[9];
    this.tvShipCostItemCreateShip.setTag(null);
    this.tvShipCostItemCreateTotalAmount = (TextView) bindings[1];
    this.tvShipCostItemCreateTotalAmount.setTag(null);
    this.tvShipCostItemCreateType = (TextView) bindings[7];
    this.tvShipCostItemCreateType.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Schedules the first binding pass so the views are filled from the view model once one is
    // set.
    invalidateAll();
  }

  /**
   * Assigns 0x10 instead of OR-ing it in; that bit falls in both masks tested in executeBindings,
   * so every view model value and the total amount are rebound. The included bindings are
   * invalidated too so their own values refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    btnShipCostItemCreate.invalidateAll();
    toolbarShipCostItemCreate.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or either included layout still has
   * pending bindings of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (btnShipCostItemCreate.hasPendingBindings()) {
        return true;
    }
    if (toolbarShipCostItemCreate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 119; any other id returns false so the caller can tell the variable
   * does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the generated binding id of the "viewModel" variable
    if (119 == variableId) {
      setViewModel((ShipCostV1CrewShipItemCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x8, which selects every view-model-driven block in executeBindings; for example
   * flags 0x0 become 0x8, and both the 0x18 and 0x1a masks then match. Nothing is read from the
   * view model here, only on the rebind.
   */
  public void setViewModel(@Nullable ShipCostV1CrewShipItemCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public ShipCostV1CrewShipItemCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the same lifecycle owner down to both included bindings.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    btnShipCostItemCreate.setLifecycleOwner(lifecycleOwner);
    toolbarShipCostItemCreate.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observed object reports a change; the local field id is the slot it was
   * registered under, and a true result means a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBtnShipCostItemCreate((LayoutBottomBtnBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeToolbarShipCostItemCreate((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags untouched.
   */
  private boolean onChangeBtnShipCostItemCreate(LayoutBottomBtnBinding BtnShipCostItemCreate,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  /**
   * fieldId 0 sets 0x2, which lies in mask 0x1a but not 0x18, so the next pass refreshes only the
   * total amount text and leaves the other view model values as they were.
   */
  private boolean onChangeViewModelTotalAmount(ObservableField<String> ViewModelTotalAmount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as the bottom bar handler, using bit 0x4.
   */
  private boolean onChangeToolbarShipCostItemCreate(
      ToolbarTitleMvvmBinding ToolbarShipCostItemCreate, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  /**
   * Flags are copied and cleared under the lock before any work, so a change that arrives during
   * the pass sets fresh bits and leads to another pass instead of being lost. Values are first
   * gathered into locals, then written to views only in the blocks whose mask matches.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cancelBtnText = null;
    java.lang.String recordContent = null;
    java.lang.String applicationHistoryCount = null;
    int viewModelApplicationHistoryVisibility = 0;
    java.lang.String crewName = null;
    android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String viewModelToolbarTitle = null;
    java.lang.String crewIdNumber = null;
    java.lang.String totalAmountViewModelTotalAmountGet = null;
    android.view.View.OnClickListener viewModelCrewShipItemSaveAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelGotoCrewInfoAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelGotoApplicationHistoryAndroidViewViewOnClickListener = null;
    java.lang.String shipAndDateInfo = null;
    java.lang.String viewModelSignType = null;
    java.lang.String viewModelSaveBtnText = null;
    ObservableField<String> viewModelTotalAmount = null;
    // Read once into a local so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    ShipCostV1CrewShipItemCreateViewModel viewModel = mViewModel;

    // 0x1a covers a total amount change, view model replacement and full invalidation, so a pass
    // caused only by include changes skips every view model read.
    if ((dirtyFlags & 0x1aL) != 0) {



        // 0x18 means view model replaced or full invalidation; these plain values have no change
        // tracking and are read only here. For example, a totalAmount change alone gives 0x2,
        // which fails this test and leaves them untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.cancelBtnText
            cancelBtnText = null;
            // Each getter is guarded, so a null view model leaves the text values null and the
            // matching views empty.
            if (viewModel != null) {
              // read viewModel.cancelBtnText
              cancelBtnText = viewModel.getCancelBtnText();
            }
            // read viewModel::backClickListener
            viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.applicationHistoryVisibility
            viewModelApplicationHistoryVisibility = 0;
            // With no view model the visibility stays 0, the value of View.VISIBLE, so the history
            // detail text remains shown.
            if (viewModel != null) {
              // read viewModel.applicationHistoryVisibility
              viewModelApplicationHistoryVisibility = viewModel.getApplicationHistoryVisibility();
            }
            // read viewModel.applicationHistoryCount
            applicationHistoryCount = null;
            if (viewModel != null) {
              // read viewModel.applicationHistoryCount
              applicationHistoryCount = viewModel.getApplicationHistoryCount();
            }
            // read viewModel.recordContent
            recordContent = null;
            if (viewModel != null) {
              // read viewModel.recordContent
              recordContent = viewModel.getRecordContent();
            }
            // read viewModel.crewName
            crewName = null;
            if (viewModel != null) {
              // read viewModel.crewName
              crewName = viewModel.getCrewName();
            }
            // read viewModel.shipAndDateInfo
            shipAndDateInfo = null;
            if (viewModel != null) {
              // read viewModel.shipAndDateInfo
              shipAndDateInfo = viewModel.getShipAndDateInfo();
            }
            // read viewModel.saveBtnText
            viewModelSaveBtnText = null;
            if (viewModel != null) {
              // read viewModel.saveBtnText
              viewModelSaveBtnText = viewModel.getSaveBtnText();
            }
            // read viewModel::gotoCrewInfo
            viewModelGotoCrewInfoAndroidViewViewOnClickListener = (((mViewModelGotoCrewInfoAndroidViewViewOnClickListener == null) ? (mViewModelGotoCrewInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoCrewInfoAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.crewIdNumber
            crewIdNumber = null;
            if (viewModel != null) {
              // read viewModel.crewIdNumber
              crewIdNumber = viewModel.getCrewIdNumber();
            }
            // read viewModel::crewShipItemSave
            viewModelCrewShipItemSaveAndroidViewViewOnClickListener = (((mViewModelCrewShipItemSaveAndroidViewViewOnClickListener == null) ? (mViewModelCrewShipItemSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCrewShipItemSaveAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::gotoApplicationHistory
            viewModelGotoApplicationHistoryAndroidViewViewOnClickListener = (((mViewModelGotoApplicationHistoryAndroidViewViewOnClickListener == null) ? (mViewModelGotoApplicationHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoApplicationHistoryAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.toolbarTitle
            viewModelToolbarTitle = null;
            if (viewModel != null) {
              // read viewModel.toolbarTitle
              viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
            // read viewModel.signType
            viewModelSignType = null;
            if (viewModel != null) {
              // read viewModel.signType
              viewModelSignType = viewModel.getSignType();
            }
        }


        // The total amount observable is fetched again on each such pass, so replacing the view
        // model moves the watch onto the new object's field.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                // Slot 1 ties this observable to onChangeViewModelTotalAmount; passing null when
                // there is no view model drops the earlier registration.
                updateRegistration(1, viewModelTotalAmount);


                // A null field leaves the total amount text null.
                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    totalAmountViewModelTotalAmountGet = viewModelTotalAmount.get();
                }
        }
    }
    // Writes the values gathered under 0x18; the same back listener goes to both the bottom bar's
    // negative button and the toolbar's back action.
    if ((dirtyFlags & 0x18L) != 0) {

        this.btnShipCostItemCreate.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.btnShipCostItemCreate.setNegativeBtnText(cancelBtnText);
        this.btnShipCostItemCreate.setPositiveBtnClickListener(viewModelCrewShipItemSaveAndroidViewViewOnClickListener);
        this.btnShipCostItemCreate.setPositiveBtnText(viewModelSaveBtnText);
        this.toolbarShipCostItemCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarShipCostItemCreate.setTitle(viewModelToolbarTitle);
        TextViewBindingAdapter.setText(this.tvShipCostItemCreateCrewIdNumber, crewIdNumber);
        this.tvShipCostItemCreateCrewInfo.setOnClickListener(viewModelGotoCrewInfoAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.tvShipCostItemCreateCrewName, crewName);
        TextViewBindingAdapter.setText(this.tvShipCostItemCreateHistoryCount, applicationHistoryCount);
        this.tvShipCostItemCreateHistoryDetail.setOnClickListener(viewModelGotoApplicationHistoryAndroidViewViewOnClickListener);
        this.tvShipCostItemCreateHistoryDetail.setVisibility(viewModelApplicationHistoryVisibility);
        TextViewBindingAdapter.setText(this.tvShipCostItemCreateRecordContent, recordContent);
        TextViewBindingAdapter.setText(this.tvShipCostItemCreateShip, shipAndDateInfo);
        TextViewBindingAdapter.setText(this.tvShipCostItemCreateType, viewModelSignType);
    }
    // Only the total amount view depends on the observable, so a pass caused by 0x2 alone touches
    // this single view.
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.tvShipCostItemCreateTotalAmount, totalAmountViewModelTotalAmountGet);
    }
    // Child bindings run their pending work now, so the texts and listeners just handed to them
    // reach their views in the same pass.
    executeBindingsOn(btnShipCostItemCreate);
    executeBindingsOn(toolbarShipCostItemCreate);
  }

  /**
   * Inflates the layout with the default binding component and lets DataBindingUtil create this
   * binding from it.
   */
  @NonNull
  public static ActivityShipCostV1CrewShipItemCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipCostV1CrewShipItemCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShipCostV1CrewShipItemCreateBinding>inflate(inflater, R.layout.activity_ship_cost_v1_crew_ship_item_create, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and wraps the result through bind, so the tag check there applies.
   */
  @NonNull
  public static ActivityShipCostV1CrewShipItemCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipCostV1CrewShipItemCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_ship_cost_v1_crew_ship_item_create, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityShipCostV1CrewShipItemCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must carry this layout's root tag; any other tag causes a
   * RuntimeException that names the tag that was found.
   */
  @NonNull
  public static ActivityShipCostV1CrewShipItemCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_ship_cost_v1_crew_ship_item_create_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityShipCostV1CrewShipItemCreateBinding(bindingComponent, view);
  }
  /**
   * Forwards clicks to the view model's backClickListener. setValue returns null for a null view
   * model, so the view then gets no listener; an instance reaches a view only after a non-null
   * view model was stored.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ShipCostV1CrewShipItemCreateViewModel value;
    public OnClickListenerImpl setValue(ShipCostV1CrewShipItemCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.backClickListener(arg0); 
    }
  }
  /**
   * Same pattern, forwarding to gotoCrewInfo; attached to the crew info text.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ShipCostV1CrewShipItemCreateViewModel value;
    public OnClickListenerImpl1 setValue(ShipCostV1CrewShipItemCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.gotoCrewInfo(arg0); 
    }
  }
  /**
   * Same pattern, forwarding to crewShipItemSave; attached to the bottom bar's positive button.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ShipCostV1CrewShipItemCreateViewModel value;
    public OnClickListenerImpl2 setValue(ShipCostV1CrewShipItemCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.crewShipItemSave(arg0); 
    }
  }
  /**
   * Same pattern, forwarding to gotoApplicationHistory; attached to the history detail text.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ShipCostV1CrewShipItemCreateViewModel value;
    public OnClickListenerImpl3 setValue(ShipCostV1CrewShipItemCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.gotoApplicationHistory(arg0); 
    }
  }
}
