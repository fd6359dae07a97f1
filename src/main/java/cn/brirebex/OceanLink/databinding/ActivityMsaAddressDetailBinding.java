/*
 * Connects the inflated activity_msa_address_detail layout to a MsaAddressDetailViewModel so the
 * view model's texts, visibilities and click handlers appear on the screen's views and on the
 * included toolbar. The constructor maps the view tree into typed fields and schedules a first
 * bind. Setting the view model marks a dirty bit and requests a rebind, and executeBindings later
 * copies values from the view model onto the views. mDirtyFlags is the shared state; it is guarded
 * by synchronizing on this, and bit 0x1 tracks the toolbar, 0x2 the view model and 0x4 a full
 * refresh. The static inflate and bind methods are the ways to create an instance, and bind
 * rejects a view whose tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MsaAddressDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds one final field per view of interest; the only mutable state is the view model, the two
 * reusable listeners and the dirty bits.
 */
public class ActivityMsaAddressDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 28 slots match the 28 entries mapBindings fills. Slot 0, the root, includes
    // toolbar_title_mvvm, whose binding object lands in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {11},
            new int[] {R.layout.toolbar_title_mvvm});
    // These ids cover views that are referenced from code but have no expression bound to them,
    // and they map to slots 12 through 27. Slots 1 to 10 hold the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_msa_address_detail_phone, 12);
    sViewsWithIds.put(R.id.divider_msa_address_detail, 13);
    sViewsWithIds.put(R.id.divider2_msa_address_detail, 14);
    sViewsWithIds.put(R.id.divider3_msa_address_detail, 15);
    sViewsWithIds.put(R.id.divider4_msa_address_detail, 16);
    sViewsWithIds.put(R.id.divider5_msa_address_detail, 17);
    sViewsWithIds.put(R.id.divider6_msa_address_detail, 18);
    sViewsWithIds.put(R.id.divider7_msa_address_detail, 19);
    sViewsWithIds.put(R.id.rv_msa_address_detail_internal_items, 20);
    sViewsWithIds.put(R.id.rv_msa_address_detail_government_items, 21);
    sViewsWithIds.put(R.id.rv_msa_address_detail_other_items, 22);
    sViewsWithIds.put(R.id.tv_msa_address_detail_base_info_title, 23);
    sViewsWithIds.put(R.id.tv_msa_address_detail_remark, 24);
    sViewsWithIds.put(R.id.tv_msa_address_detail_internal_item, 25);
    sViewsWithIds.put(R.id.tv_msa_address_detail_government_item, 26);
    sViewsWithIds.put(R.id.tv_msa_address_detail_other_item, 27);
  }
  // views
  @NonNull
  public final View divider2MsaAddressDetail;
  @NonNull
  public final View divider3MsaAddressDetail;
  @NonNull
  public final View divider4MsaAddressDetail;
  @NonNull
  public final View divider5MsaAddressDetail;
  @NonNull
  public final View divider6MsaAddressDetail;
  @NonNull
  public final View divider7MsaAddressDetail;
  @NonNull
  public final View dividerMsaAddressDetail;
  @NonNull
  public final Group groupMsaAddressDetailGovernmentItem;
  @NonNull
  public final Group groupMsaAddressDetailInternalItem;
  @NonNull
  public final Group groupMsaAddressDetailOtherItem;
  @NonNull
  public final ImageView ivMsaAddressDetailPhone;
  @NonNull
  public final LinearLayout llMsaAddressDetailPhone;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final RecyclerView rvMsaAddressDetailGovernmentItems;
  @NonNull
  public final RecyclerView rvMsaAddressDetailInternalItems;
  @NonNull
  public final RecyclerView rvMsaAddressDetailOtherItems;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarMsaAddressDetail;
  @NonNull
  public final TextView tvMsaAddressDetailAddress;
  @NonNull
  public final CustomTextView tvMsaAddressDetailBaseInfoTitle;
  @NonNull
  public final TextView tvMsaAddressDetailDutyFax;
  @NonNull
  public final TextView tvMsaAddressDetailDutyPhone;
  @NonNull
  public final TextView tvMsaAddressDetailEmail;
  @NonNull
  public final CustomTextView tvMsaAddressDetailGovernmentItem;
  @NonNull
  public final CustomTextView tvMsaAddressDetailInternalItem;
  @NonNull
  public final TextView tvMsaAddressDetailOfficePhone;
  @NonNull
  public final CustomTextView tvMsaAddressDetailOtherItem;
  @NonNull
  public final CustomTextView tvMsaAddressDetailRemark;
  @NonNull
  public final TextView tvMsaAddressDetailRemarkContent;
  // variables
  @Nullable
  private MsaAddressDetailViewModel mMsaAddressViewmodel;
  /**
   * Created lazily in executeBindings and reused on every later rebind; only the view model it
   * forwards to is swapped.
   */
  private OnClickListenerImpl callMsaClickListener;
  private OnClickListenerImpl1 backClickListener;

  public ActivityMsaAddressDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument is the number of locally observed fields. There is one, the included
    // toolbar, handled as localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1);
    // Walks the root once and returns an array indexed by the slot numbers above, so each cast
    // below must match the view type at that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
    this.divider2MsaAddressDetail = (View) bindings[14];
    this.divider3MsaAddressDetail = (View) bindings[15];
    this.divider4MsaAddressDetail = (View) bindings[16];
    this.divider5MsaAddressDetail = (View) bindings[17];
    this.divider6MsaAddressDetail = (View) bindings[18];
    this.divider7MsaAddressDetail = (View) bindings[19];
    this.dividerMsaAddressDetail = (View) bindings[13];
    this.groupMsaAddressDetailGovernmentItem = (Group) bindings[9];
    // Clears the binding marker tag once the view is captured, so the tag is free for other use.
    this.groupMsaAddressDetailGovernmentItem.setTag(null);
    this.groupMsaAddressDetailInternalItem = (Group) bindings[8];
    this.groupMsaAddressDetailInternalItem.setTag(null);
    this.groupMsaAddressDetailOtherItem = (Group) bindings[10];
    this.groupMsaAddressDetailOtherItem.setTag(null);
    this.ivMsaAddressDetailPhone = (ImageView) bindings[12];
    this.llMsaAddressDetailPhone = (LinearLayout) bindings[1];
    this.llMsaAddressDetailPhone.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvMsaAddressDetailGovernmentItems = (RecyclerView) bindings[21];
    this.rvMsaAddressDetailInternalItems = (RecyclerView) bindings[20];
    this.rvMsaAddressDetailOtherItems = (RecyclerView) bindings[22];
    this.toolbarMsaAddressDetail = (ToolbarTitleMvvmBinding) bindings[11];
    // Registers the toolbar binding so its changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.toolbarMsaAddressDetail);
    this.tvMsaAddressDetailAddress = (TextView) bindings[2];
    this.tvMsaAddressDetailAddress.setTag(null);
    this.tvMsaAddressDetailBaseInfoTitle = (CustomTextView) bindings[23];
    this.tvMsaAddressDetailDutyFax = (TextView) bindings[6];
    this.tvMsaAddressDetailDutyFax.setTag(null);
    this.tvMsaAddressDetailDutyPhone = (TextView) bindings[5];
    this.tvMsaAddressDetailDutyPhone.setTag(null);
    this.tvMsaAddressDetailEmail = (TextView) bindings[3];
    this.tvMsaAddressDetailEmail.setTag(null);
    this.tvMsaAddressDetailGovernmentItem = (CustomTextView) bindings[26];
    this.tvMsaAddressDetailInternalItem = (CustomTextView) bindings[25];
    this.tvMsaAddressDetailOfficePhone = (TextView) bindings[4];
    this.tvMsaAddressDetailOfficePhone.setTag(null);
    this.tvMsaAddressDetailOtherItem = (CustomTextView) bindings[27];
    this.tvMsaAddressDetailRemark = (CustomTextView) bindings[24];
    this.tvMsaAddressDetailRemarkContent = (TextView) bindings[7];
    this.tvMsaAddressDetailRemarkContent.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes every bound view, even before
    // a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes the 0x6 mask in
        // executeBindings (0x4 & 0x6 = 0x4), so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own dirty state, so it has to be invalidated separately to be fully
    // rebound as well.
    toolbarMsaAddressDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any local bit is set or if the toolbar still has bindings to run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarMsaAddressDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 129 is the id of the msaAddressViewmodel variable. Any other id leaves this binding
    // untouched and returns false, which tells the caller the variable does not belong here.
    if (129 == variableId) {
      setMsaAddressViewmodel((MsaAddressDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsaAddressViewmodel(@Nullable MsaAddressDetailViewModel msaAddressViewmodel) {
    // The field is written before the flag is set, so the rebind that the flag triggers reads the
    // new view model.
    this.mMsaAddressViewmodel = msaAddressViewmodel;
    synchronized(this) {
        // ORs in bit 0x2, so other pending bits survive.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Nullable
  public MsaAddressDetailViewModel getMsaAddressViewmodel() {
    return mMsaAddressViewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the toolbar binding's observers follow the same lifecycle as this
    // one.
    toolbarMsaAddressDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarMsaAddressDetail((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarMsaAddressDetail(ToolbarTitleMvvmBinding ToolbarMsaAddressDetail, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole toolbar object changed. Bit 0x1 is outside the 0x6 mask, so a
      // pass triggered only by it skips the view updates here and just reruns executeBindingsOn
      // for the toolbar.
      case 0: {
        synchronized(this) {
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
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults apply when the view model is null: visibilities stay 0, which is
    // View.VISIBLE, texts stay null and both listeners stay null.
    int internalItemsVisibility = 0;
    java.lang.String msaEmergencyDutyFax = null;
    java.lang.String msaEmergencyDutyPhone = null;
    java.lang.String msaOfficePhone = null;
    int msaOtherItemsVisibility = 0;
    java.lang.String msaRemark = null;
    java.lang.String toolbarTitle = null;
    int msaCallIconVisibility = 0;
    java.lang.String msaAddress = null;
    java.lang.String msaEmail = null;
    int msaGovernmentItemsVisibility = 0;
    // Reads the field once, so the whole pass uses a single view model even if the setter runs
    // concurrently.
    cn.brirebex.OceanLink.mvvm.viewmodel.MsaAddressDetailViewModel msaAddressViewmodel = mMsaAddressViewmodel;
    ActivityMsaAddressDetailBinding.OnClickListenerImpl androidViewViewOnClickListenerCallMsaMsaAddressViewmodelAndroidxDatabindingViewDataBindingSetListener = null;
    ActivityMsaAddressDetailBinding.OnClickListenerImpl1 androidViewViewOnClickListenerBackClickListenerValue = null;

    // 0x6 combines the view-model bit and the full-refresh bit; either one means the values must
    // be read again.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model no getter is called and the locals keep their defaults, so
            // the views are cleared rather than left showing stale data.
            if (msaAddressViewmodel != null) {
                // read msaAddressViewmodel.msaEmergencyDutyFax
                msaEmergencyDutyFax = msaAddressViewmodel.getMsaEmergencyDutyFax();
                // read msaAddressViewmodel.msaEmergencyDutyPhone
                msaEmergencyDutyPhone = msaAddressViewmodel.getMsaEmergencyDutyPhone();
                // read msaAddressViewmodel.msaOfficePhone
                msaOfficePhone = msaAddressViewmodel.getMsaOfficePhone();
                // read msaAddressViewmodel.msaInternalItemsVisibility
                internalItemsVisibility = msaAddressViewmodel.getMsaInternalItemsVisibility();
                // read msaAddressViewmodel.toolbarTitle
                toolbarTitle = msaAddressViewmodel.getToolbarTitle();
                // read msaAddressViewmodel.msaCallIconVisibility
                msaCallIconVisibility = msaAddressViewmodel.getMsaCallIconVisibility();
                // read msaAddressViewmodel.msaOtherItemsVisibility
                msaOtherItemsVisibility = msaAddressViewmodel.getMsaOtherItemsVisibility();

                if (this.callMsaClickListener == null) {
                    this.callMsaClickListener = new ActivityMsaAddressDetailBinding.OnClickListenerImpl();
                }
                // The view model is non-null in this branch, so setValue returns the listener
                // itself rather than null.
                androidViewViewOnClickListenerCallMsaMsaAddressViewmodelAndroidxDatabindingViewDataBindingSetListener = this.callMsaClickListener.setValue(msaAddressViewmodel);


                // read msaAddressViewmodel.msaRemark
                msaRemark = msaAddressViewmodel.getMsaRemark();
                // read msaAddressViewmodel.msaGovernmentItemsVisibility
                msaGovernmentItemsVisibility = msaAddressViewmodel.getMsaGovernmentItemsVisibility();
                // read msaAddressViewmodel.msaEmail
                msaEmail = msaAddressViewmodel.getMsaEmail();

                if (this.backClickListener == null) {
                    this.backClickListener = new ActivityMsaAddressDetailBinding.OnClickListenerImpl1();
                }
                androidViewViewOnClickListenerBackClickListenerValue = this.backClickListener.setValue(msaAddressViewmodel);


                // read msaAddressViewmodel.msaAddress
                msaAddress = msaAddressViewmodel.getMsaAddress();
            }
    }
    // Writes every bound view whenever the values were recomputed, including the null defaults,
    // which removes the click listeners and empties the texts.
    if ((dirtyFlags & 0x6L) != 0) {

        this.groupMsaAddressDetailGovernmentItem.setVisibility(msaGovernmentItemsVisibility);
        this.groupMsaAddressDetailInternalItem.setVisibility(internalItemsVisibility);
        this.groupMsaAddressDetailOtherItem.setVisibility(msaOtherItemsVisibility);
        // One view model drives both the phone row's click handler and its visibility, so the row
        // is hidden or shown together with its action.
        this.llMsaAddressDetailPhone.setOnClickListener(androidViewViewOnClickListenerCallMsaMsaAddressViewmodelAndroidxDatabindingViewDataBindingSetListener);
        this.llMsaAddressDetailPhone.setVisibility(msaCallIconVisibility);
        // Hands the listener and title to the toolbar binding; they reach the toolbar's views when
        // its own bindings run below.
        this.toolbarMsaAddressDetail.setBackClickListener(androidViewViewOnClickListenerBackClickListenerValue);
        this.toolbarMsaAddressDetail.setTitle(toolbarTitle);
        // The adapter compares against the current text and skips the update when nothing changed,
        // so a rebind does not disturb an unchanged TextView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsaAddressDetailAddress, msaAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsaAddressDetailDutyFax, msaEmergencyDutyFax);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsaAddressDetailDutyPhone, msaEmergencyDutyPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsaAddressDetailEmail, msaEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsaAddressDetailOfficePhone, msaOfficePhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsaAddressDetailRemarkContent, msaRemark);
    }
    // Runs on every pass regardless of the flags, so the toolbar applies the title and back
    // listener that were just set and any changes of its own.
    executeBindingsOn(toolbarMsaAddressDetail);
  }

  @NonNull
  public static ActivityMsaAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsaAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with the parent gives the root correct layout params; attachToRoot decides whether
    // the root is also added to the parent.
    return (ActivityMsaAddressDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msa_address_detail,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMsaAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsaAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, which checks the root tag.
    return bind(inflater.inflate(R.layout.activity_msa_address_detail, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityMsaAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsaAddressDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag names the layout and its variant. A view from any other layout fails here
    // instead of failing later at a cast inside the constructor.
    if (!"layout/activity_msa_address_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMsaAddressDetailBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MsaAddressDetailViewModel value;
    /**
     * Returning null for a null view model means callers install no listener at all, instead of
     * one that would dereference null when clicked.
     */
    public OnClickListenerImpl setValue(MsaAddressDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to callMsa on the view model most recently passed to setValue.
      this.value.callMsa(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private MsaAddressDetailViewModel value;
    public OnClickListenerImpl1 setValue(MsaAddressDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the view model's backClickListener method, which the toolbar uses as
      // its back action.
      this.value.backClickListener(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarMsaAddressDetail
      flag 1 (0x2L): msaAddressViewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
