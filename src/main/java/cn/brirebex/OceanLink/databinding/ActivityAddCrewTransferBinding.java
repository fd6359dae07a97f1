/*
 * Binds the inflated add-crew-transfer layout to an AddCrewTransferViewModel: it holds a reference
 * to each view, copies view-model values into those views and installs click listeners that
 * forward to view-model methods. Setting the view model, a change in one of its observable fields,
 * or invalidateAll sets bits in mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the dirty observables, writes
 * them to the matching views, and finally runs the two included bindings. Text edits in the port
 * and remark fields flow back into the view model through two inverse listeners. Values that the
 * view model exposes through plain getters are refreshed only when the view model is set or
 * everything is invalidated.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddCrewTransferViewModel;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

/**
 * Holds every view reference of the layout plus the dirty bitmask; the unchecked warning is
 * suppressed because onFieldChange casts the untyped observable to ObservableField<String> or
 * ObservableField<SpannableString> without a runtime check.
 */
@SuppressWarnings("unchecked")
public class ActivityAddCrewTransferBinding extends ViewDataBinding {

  /**
   * Describes the two layouts included directly under slot 0, the root: the title toolbar lands in
   * binding slot 22 and the bottom button bar in slot 23, out of the 47 slots that mapBindings
   * fills.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no bound expression to fixed slots 24 to 46, so mapBindings
   * finds them by id instead of by binding tag; slots 0 to 21 hold the bound views and 22 and 23
   * the includes.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    // The layout names and slot numbers are paired by position: the first name and slot 22 belong
    // together, as do the second name and slot 23.
    sIncludes.setIncludes(
            0,
            new java.lang.String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {22, 23},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
    sViewsWithIds = new SparseIntArray();
    // view1 takes slot 24, the first slot after the two includes; each id below takes the next
    // slot, ending with the file list at 46, which is why the array is sized 47.
    sViewsWithIds.put(R.id.view1, 24);
    sViewsWithIds.put(R.id.switch_button_add_transfer, 25);
    sViewsWithIds.put(R.id.sv_add_transfer, 26);
    sViewsWithIds.put(R.id.cl, 27);
    sViewsWithIds.put(R.id.textView1, 28);
    sViewsWithIds.put(R.id.view3, 29);
    sViewsWithIds.put(R.id.textView2, 30);
    sViewsWithIds.put(R.id.view4, 31);
    sViewsWithIds.put(R.id.textView3, 32);
    sViewsWithIds.put(R.id.tv_add_transfer_signOff, 33);
    sViewsWithIds.put(R.id.iv_add_transfer_signOff_photo, 34);
    sViewsWithIds.put(R.id.view8, 35);
    sViewsWithIds.put(R.id.tv_add_transfer_signoff_reason_label, 36);
    sViewsWithIds.put(R.id.view5, 37);
    sViewsWithIds.put(R.id.textView4, 38);
    sViewsWithIds.put(R.id.tv_add_transfer_signOn, 39);
    sViewsWithIds.put(R.id.iv_add_transfer_signOn_photo, 40);
    sViewsWithIds.put(R.id.view6, 41);
    sViewsWithIds.put(R.id.tv_add_transfer_remark, 42);
    sViewsWithIds.put(R.id.view7, 43);
    sViewsWithIds.put(R.id.tv_add_transfer_file, 44);
    sViewsWithIds.put(R.id.tv_add_transfer_file_upload, 45);
    sViewsWithIds.put(R.id.lv_add_transfer_file, 46);
  }
  // views
  @NonNull
  public final ConstraintLayout cl;
  /**
   * Bound both ways: executeBindings sets its hint from portHint and its text from transferPort,
   * and etAddTransferPortandroidTextAttrChanged writes the user's edits back into transferPort.
   */
  @NonNull
  public final LastInputEditText etAddTransferPort;
  /**
   * Text comes from transferRemark and goes back to it through
   * etAddTransferRemarkandroidTextAttrChanged; the hint comes from getCrewTransferRemarkHintText
   * and is reapplied only when the view model is set or everything is invalidated.
   */
  @NonNull
  public final LastInputEditText etAddTransferRemark;
  /**
   * Visibility follows signOffGroupVisibility (bit 14); when the view model or that field is null
   * the value 0 is applied, which is View.VISIBLE, so the group shows by default.
   */
  @NonNull
  public final Group groupAddTransferSignOff;
  /**
   * Visibility follows signOffChooseGroupVisibility (bit 20), with the same fallback to 0, that is
   * View.VISIBLE, when nothing can be read.
   */
  @NonNull
  public final Group groupAddTransferSignOffChoose;
  /**
   * Visibility follows signOnGroupVisibility (bit 5); a null view model or field gives 0, which is
   * View.VISIBLE.
   */
  @NonNull
  public final Group groupAddTransferSignOn;
  /**
   * Visibility follows signOnChooseGroupVisibility (bit 4); a null view model or field gives 0,
   * which is View.VISIBLE.
   */
  @NonNull
  public final Group groupAddTransferSignOnChoose;
  /**
   * Binding of the included bottom button bar. It receives the commit and cancel listeners, both
   * button texts and the left button alpha, and its own pending bindings are run at the end of
   * executeBindings.
   */
  @Nullable
  public final BtnBottomCommonMvvmBinding include6;
  /**
   * Found through sViewsWithIds; no method in this class writes to it or to the sign-on photo
   * below.
   */
  @NonNull
  public final CircleImageView ivAddTransferSignOffPhoto;
  @NonNull
  public final CircleImageView ivAddTransferSignOnPhoto;
  /**
   * Slot 46, found by id; this binding never sets its adapter or content.
   */
  @NonNull
  public final NoScrollListView lvAddTransferFile;
  /**
   * Slot 0, the layout root; its binding tag is cleared in the constructor like the other bound
   * views.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final NestedScrollView svAddTransfer;
  @NonNull
  public final SwitchMultiButton switchButtonAddTransfer;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  /**
   * Binding of the included title toolbar; it receives the back click listener and the title, both
   * refreshed only when the view model is set or everything is invalidated.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarAddTransfer;
  /**
   * Text follows transferDate (bit 23); the hint and the click listener come from
   * getDateSelectHint and the date click handler, refreshed only on bits 24 and 25.
   */
  @NonNull
  public final TextView tvAddTransferDate;
  /**
   * Text follows dateLabelText (bit 9).
   */
  @NonNull
  public final TextView tvAddTransferDateLabel;
  @NonNull
  public final CustomTextView tvAddTransferFile;
  @NonNull
  public final CustomTextView tvAddTransferFileUpload;
  /**
   * Text follows portLabelText (bit 22).
   */
  @NonNull
  public final TextView tvAddTransferPortLabel;
  /**
   * Text comes from getRankName, a plain getter, so it changes only when the view model is set or
   * everything is invalidated.
   */
  @NonNull
  public final TextView tvAddTransferRankName;
  @NonNull
  public final CustomTextView tvAddTransferRemark;
  /**
   * Text comes from getShipName, a plain getter, so it refreshes only on bits 24 and 25.
   */
  @NonNull
  public final TextView tvAddTransferShipName;
  @NonNull
  public final CustomTextView tvAddTransferSignOff;
  /**
   * Text follows signOffChooseText (bit 7), and a click calls onSignOffChooseClickListener on the
   * view model.
   */
  @NonNull
  public final TextView tvAddTransferSignOffChoose;
  /**
   * Text follows signOffCrewName (bit 15).
   */
  @NonNull
  public final TextView tvAddTransferSignOffCrewName;
  /**
   * Text follows signOffCrewIdNumber (bit 16).
   */
  @NonNull
  public final TextView tvAddTransferSignOffCrewNumber;
  @NonNull
  public final CustomTextView tvAddTransferSignOn;
  /**
   * Text follows signOnChooseText (bit 21), and a click calls onSignOnChooseClickListener on the
   * view model.
   */
  @NonNull
  public final TextView tvAddTransferSignOnChoose;
  /**
   * Text follows signOnCrewName (bit 17).
   */
  @NonNull
  public final TextView tvAddTransferSignOnCrewName;
  /**
   * Text follows signOnCrewIdNumber (bit 3).
   */
  @NonNull
  public final TextView tvAddTransferSignOnCrewNumber;
  /**
   * Text comes from the SpannableString in signOnException (bit 18); its visibility is tracked
   * separately through signOnExceptionVisibility (bit 6).
   */
  @NonNull
  public final TextView tvAddTransferSignOnMissingCert;
  /**
   * Text follows signOnRank (bit 1).
   */
  @NonNull
  public final TextView tvAddTransferSignOnRank;
  /**
   * Text follows signOnResource (bit 8).
   */
  @NonNull
  public final TextView tvAddTransferSignOnResource;
  /**
   * Text follows signOffReasonText (bit 10), and a click calls signOffReasonClickListener on the
   * view model.
   */
  @NonNull
  public final TextView tvAddTransferSignoffReason;
  @NonNull
  public final CustomTextView tvAddTransferSignoffReasonLabel;
  @NonNull
  public final View view1;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  @NonNull
  public final View view5;
  @NonNull
  public final View view6;
  @NonNull
  public final View view7;
  @NonNull
  public final View view8;
  // variables
  @Nullable
  private AddCrewTransferViewModel mViewModel;
  // listeners
  private OnClickListenerImpl mViewModelOnCommitClickListenerAndroidViewViewOnClickListener;
  /**
   * These cached listener objects are created on the first pass that has a view model and are
   * reused afterwards; each later pass only re-points them at the current view model through
   * setValue.
   */
  private OnClickListenerImpl1 mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnSignOnChooseClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelOnTransferDateClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mViewModelOnSignOffChooseClickListenerAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAddTransferPortandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the port field's text changes, through the TextWatcher installed on the first
    // pass. It pushes the text into transferPort. The set raises bit 12, and the resulting rebind
    // writes the same text back; TextViewBindingAdapter.setText skips the write when the text is
    // unchanged, so no edit loop forms.
    @Override
    public void onChange() {
      // Inverse of viewModel.transferPort.get()
      //         is viewModel.transferPort.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddTransferPort);
      // localize variables for thread safety
      // viewModel
      AddCrewTransferViewModel viewModel = mViewModel;
      // viewModel.transferPort != null
      boolean viewModelTransferPortJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // Without a view model, or with a null transferPort field, the user's text is dropped and
      // the view model keeps its old value.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelTransferPortJavaLangObjectNull = (viewModel.transferPort) != (null);
        if (viewModelTransferPortJavaLangObjectNull) {

          // For example, typing "A" stores "A" here; onChangeViewModelTransferPort then sets bit
          // 0x1000, and the next pass re-reads "A" into the edit text.
          viewModel.transferPort.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirrors the port listener for the remark field: its edits go into transferRemark, which raises
   * bit 0 and leads to a rebind that leaves the text unchanged.
   */
  private InverseBindingListener etAddTransferRemarkandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.transferRemark.get()
      //         is viewModel.transferRemark.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddTransferRemark);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      AddCrewTransferViewModel viewModel = mViewModel;
      // viewModel.transferRemark != null
      boolean viewModelTransferRemarkJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        // A view model whose transferRemark field is null makes the edit a no-op on the model
        // side.
        viewModelTransferRemarkJavaLangObjectNull = (viewModel.transferRemark) != (null);
        if (viewModelTransferRemarkJavaLangObjectNull) {

          viewModel.transferRemark.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Builds the binding over an already inflated root. Bound views have their lookup tag cleared,
   * while views found by id keep theirs; the constructor then schedules the first full bind.
   */
  public ActivityAddCrewTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the number of observable slots that this binding can track, matching local field ids 0
    // to 23 in onFieldChange.
    super(bindingComponent, root, 24);
    // Returns one object per slot: views in slots 0 to 21 and 24 to 46, and the included bindings
    // in slots 22 and 23.
    final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
    // Found by id through sViewsWithIds, so its tag is left as the layout set it.
    this.cl = (ConstraintLayout) bindings[27];
    this.etAddTransferPort = (LastInputEditText) bindings[6];
    // The tag was only used by mapBindings to place this view in its slot, so it is cleared once
    // the reference is stored.
    this.etAddTransferPort.setTag(null);
    this.etAddTransferRemark = (LastInputEditText) bindings[17];
    this.etAddTransferRemark.setTag(null);
    this.groupAddTransferSignOff = (Group) bindings[19];
    this.groupAddTransferSignOff.setTag(null);
    this.groupAddTransferSignOffChoose = (Group) bindings[18];
    this.groupAddTransferSignOffChoose.setTag(null);
    this.groupAddTransferSignOn = (Group) bindings[21];
    this.groupAddTransferSignOn.setTag(null);
    this.groupAddTransferSignOnChoose = (Group) bindings[20];
    this.groupAddTransferSignOnChoose.setTag(null);
    // Cast to a binding, not a view: mapBindings puts the included layout's own binding object
    // into this slot.
    this.include6 = (BtnBottomCommonMvvmBinding) bindings[23];
    // Registers the include as a child binding so that its lifecycle owner and rebinds stay
    // coupled to this one.
    setContainedBinding(this.include6);
    this.ivAddTransferSignOffPhoto = (CircleImageView) bindings[34];
    this.ivAddTransferSignOnPhoto = (CircleImageView) bindings[40];
    this.lvAddTransferFile = (NoScrollListView) bindings[46];
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.svAddTransfer = (NestedScrollView) bindings[26];
    this.switchButtonAddTransfer = (SwitchMultiButton) bindings[25];
    this.textView1 = (TextView) bindings[28];
    this.textView2 = (TextView) bindings[30];
    this.textView3 = (TextView) bindings[32];
    this.textView4 = (TextView) bindings[38];
    this.toolbarAddTransfer = (ToolbarTitleMvvmBinding) bindings[22];
    setContainedBinding(this.toolbarAddTransfer);
    this.tvAddTransferDate = (TextView) bindings[4];
    this.tvAddTransferDate.setTag(null);
    this.tvAddTransferDateLabel = (TextView) bindings[3];
    this.tvAddTransferDateLabel.setTag(null);
    this.tvAddTransferFile = (CustomTextView) bindings[44];
    this.tvAddTransferFileUpload = (CustomTextView) bindings[45];
    this.tvAddTransferPortLabel = (TextView) bindings[5];
    this.tvAddTransferPortLabel.setTag(null);
    this.tvAddTransferRankName = (TextView) bindings[2];
    this.tvAddTransferRankName.setTag(null);
    this.tvAddTransferRemark = (CustomTextView) bindings[42];
    this.tvAddTransferShipName = (TextView) bindings[1];
    this.tvAddTransferShipName.setTag(null);
    this.tvAddTransferSignOff = (CustomTextView) bindings[33];
    this.tvAddTransferSignOffChoose = (TextView) bindings[7];
    this.tvAddTransferSignOffChoose.setTag(null);
    this.tvAddTransferSignOffCrewName = (TextView) bindings[8];
    this.tvAddTransferSignOffCrewName.setTag(null);
    this.tvAddTransferSignOffCrewNumber = (TextView) bindings[9];
    this.tvAddTransferSignOffCrewNumber.setTag(null);
    this.tvAddTransferSignOn = (CustomTextView) bindings[39];
    this.tvAddTransferSignOnChoose = (TextView) bindings[11];
    this.tvAddTransferSignOnChoose.setTag(null);
    this.tvAddTransferSignOnCrewName = (TextView) bindings[12];
    this.tvAddTransferSignOnCrewName.setTag(null);
    this.tvAddTransferSignOnCrewNumber = (TextView) bindings[13];
    this.tvAddTransferSignOnCrewNumber.setTag(null);
    this.tvAddTransferSignOnMissingCert = (TextView) bindings[16];
    this.tvAddTransferSignOnMissingCert.setTag(null);
    this.tvAddTransferSignOnRank = (TextView) bindings[15];
    this.tvAddTransferSignOnRank.setTag(null);
    this.tvAddTransferSignOnResource = (TextView) bindings[14];
    this.tvAddTransferSignOnResource.setTag(null);
    this.tvAddTransferSignoffReason = (TextView) bindings[10];
    this.tvAddTransferSignoffReason.setTag(null);
    this.tvAddTransferSignoffReasonLabel = (CustomTextView) bindings[36];
    this.view1 = (View) bindings[24];
    this.view3 = (View) bindings[29];
    this.view4 = (View) bindings[31];
    this.view5 = (View) bindings[37];
    this.view6 = (View) bindings[41];
    this.view7 = (View) bindings[43];
    this.view8 = (View) bindings[35];
    // Stores this binding on the root view so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks the whole binding dirty for the first pass; until setViewModel is called, that pass
    // applies nulls, zeros and null listeners.
    invalidateAll();
  }

  /**
   * Forces a full rebind of this binding and both includes, for example after the view model's
   * plain getters have new values.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits with bit 25 alone; every read and write mask in executeBindings
        // includes bit 25, so the next pass re-reads and rewrites everything, including the
        // TextWatchers.
        mDirtyFlags = 0x2000000L;
    }
    // Included bindings keep their own dirty state, so they must be invalidated separately to
    // redraw too.
    toolbarAddTransfer.invalidateAll();
    include6.invalidateAll();
    // Schedules executeBindings instead of running it now; repeated calls before the frame merge
    // into a single pass.
    requestRebind();
  }

  /**
   * Reports true while this binding or either include still has bits awaiting executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that the change handlers and executeBindings use when they
        // touch mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarAddTransfer.hasPendingBindings()) {
        return true;
    }
    if (include6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Generic setter used by code that only knows variable ids; it returns false for any id other
   * than the view model's, so the caller can tell that nothing was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the generated id of the viewModel variable
    if (119 == variableId) {
      setViewModel((AddCrewTransferViewModel) variable);
    }
    else {
      // Unknown ids are ignored rather than rejected with an exception.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts null; a null view model makes the next pass clear every bound text, listener and
   * visibility back to its default.
   */
  public void setViewModel(@Nullable AddCrewTransferViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 24 alone, 0x1000000, matches every mask in executeBindings (each has the form
      // 0x3xxxxxx), so the next pass re-reads all fields and re-registers their observers on the
      // new view model.
      mDirtyFlags |= 0x1000000L;
    }
    // Lets observers of this binding know that its view model variable changed.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  /**
   * Returns the last view model passed to setViewModel, or null.
   */
  @Nullable
  public AddCrewTransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The lifecycle owner is passed on to both includes so that their bindings observe with the same
   * owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarAddTransfer.setLifecycleOwner(lifecycleOwner);
    include6.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Receives change callbacks from the observables registered through updateRegistration;
   * localFieldId is the index given at registration and selects the handler, and fieldId is the
   * changed property id.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 2 and 11 are the two included bindings; ids with no case fall through to return false,
    // meaning nothing became dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTransferRemark((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelSignOnRank((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeInclude6((BtnBottomCommonMvvmBinding) object, fieldId);
        case 3 :
            return onChangeViewModelSignOnCrewIdNumber((ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelSignOnChooseGroupVisibility((ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewModelSignOnGroupVisibility((ObservableInt) object, fieldId);
        case 6 :
            return onChangeViewModelSignOnExceptionVisibility((ObservableInt) object, fieldId);
        case 7 :
            return onChangeViewModelSignOffChooseText((ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeViewModelSignOnResource((ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelDateLabelText((ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeViewModelSignOffReasonText((ObservableField<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeToolbarAddTransfer((ToolbarTitleMvvmBinding) object, fieldId);
        case 12 :
            return onChangeViewModelTransferPort((ObservableField<java.lang.String>) object, fieldId);
        case 13 :
            return onChangeViewModelPortHint((ObservableField<java.lang.String>) object, fieldId);
        case 14 :
            return onChangeViewModelSignOffGroupVisibility((ObservableInt) object, fieldId);
        case 15 :
            return onChangeViewModelSignOffCrewName((ObservableField<java.lang.String>) object, fieldId);
        case 16 :
            return onChangeViewModelSignOffCrewIdNumber((ObservableField<java.lang.String>) object, fieldId);
        case 17 :
            return onChangeViewModelSignOnCrewName((ObservableField<java.lang.String>) object, fieldId);
        case 18 :
            return onChangeViewModelSignOnException((ObservableField<android.text.SpannableString>) object, fieldId);
        case 19 :
            return onChangeViewModelBtnAlpha((ObservableFloat) object, fieldId);
        case 20 :
            return onChangeViewModelSignOffChooseGroupVisibility((ObservableInt) object, fieldId);
        case 21 :
            return onChangeViewModelSignOnChooseText((ObservableField<java.lang.String>) object, fieldId);
        case 22 :
            return onChangeViewModelPortLabelText((ObservableField<java.lang.String>) object, fieldId);
        case 23 :
            return onChangeViewModelTransferDate((ObservableField<java.lang.String>) object, fieldId);
    }
    // Reached only for an id outside 0 to 23; no bit is set and no rebind follows.
    return false;
  }
  /**
   * Bit 0 (0x1). Only fieldId 0, the whole-object change that ObservableField.set sends, marks the
   * field dirty; any other property id is ignored. Returning true makes the caller request a
   * rebind, and executeBindings then re-reads transferRemark into the remark edit text.
   */
  private boolean onChangeViewModelTransferRemark(ObservableField<java.lang.String> ViewModelTransferRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1 (0x2); executeBindings reads signOnRank under mask 0x3000002 and writes it to the
   * sign-on rank text view.
   */
  private boolean onChangeViewModelSignOnRank(ObservableField<java.lang.String> ViewModelSignOnRank, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 (0x4) for the included bottom bar. The read mask 0x3fff7fb leaves out bits 2 and 11, and
   * no write block tests them either, so a pass dirtied only by this bit rewrites nothing in this
   * binding.
   */
  private boolean onChangeInclude6(BtnBottomCommonMvvmBinding Include6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 (0x8); drives the sign-on crew number text under mask 0x3000008.
   */
  private boolean onChangeViewModelSignOnCrewIdNumber(ObservableField<java.lang.String> ViewModelSignOnCrewIdNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 (0x10); drives the visibility of the sign-on choose group.
   */
  private boolean onChangeViewModelSignOnChooseGroupVisibility(ObservableInt ViewModelSignOnChooseGroupVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 (0x20); drives the visibility of the sign-on group.
   */
  private boolean onChangeViewModelSignOnGroupVisibility(ObservableInt ViewModelSignOnGroupVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40); drives only the visibility of the missing-certificate text, not its content,
   * which uses bit 18.
   */
  private boolean onChangeViewModelSignOnExceptionVisibility(ObservableInt ViewModelSignOnExceptionVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 7 (0x80); drives the text of the sign-off choose view.
   */
  private boolean onChangeViewModelSignOffChooseText(ObservableField<java.lang.String> ViewModelSignOffChooseText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 8 (0x100); drives the sign-on resource text.
   */
  private boolean onChangeViewModelSignOnResource(ObservableField<java.lang.String> ViewModelSignOnResource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 9 (0x200); drives the date label text.
   */
  private boolean onChangeViewModelDateLabelText(ObservableField<java.lang.String> ViewModelDateLabelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 10 (0x400); drives the sign-off reason text.
   */
  private boolean onChangeViewModelSignOffReasonText(ObservableField<java.lang.String> ViewModelSignOffReasonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 11 (0x800) for the included toolbar; like bit 2, it lies outside every mask that
   * executeBindings tests.
   */
  private boolean onChangeToolbarAddTransfer(ToolbarTitleMvvmBinding ToolbarAddTransfer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 12 (0x1000); raised also by the port inverse listener, and it rewrites only the port
   * field's text, not its hint.
   */
  private boolean onChangeViewModelTransferPort(ObservableField<java.lang.String> ViewModelTransferPort, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 13 (0x2000); drives only the port field's hint.
   */
  private boolean onChangeViewModelPortHint(ObservableField<java.lang.String> ViewModelPortHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 14 (0x4000); drives the visibility of the sign-off group.
   */
  private boolean onChangeViewModelSignOffGroupVisibility(ObservableInt ViewModelSignOffGroupVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 15 (0x8000); drives the sign-off crew name text.
   */
  private boolean onChangeViewModelSignOffCrewName(ObservableField<java.lang.String> ViewModelSignOffCrewName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 16 (0x10000); drives the sign-off crew number text.
   */
  private boolean onChangeViewModelSignOffCrewIdNumber(ObservableField<java.lang.String> ViewModelSignOffCrewIdNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 17 (0x20000); drives the sign-on crew name text.
   */
  private boolean onChangeViewModelSignOnCrewName(ObservableField<java.lang.String> ViewModelSignOnCrewName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 18 (0x40000); drives the content of the missing-certificate text.
   */
  private boolean onChangeViewModelSignOnException(ObservableField<android.text.SpannableString> ViewModelSignOnException, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 19 (0x80000); drives the alpha of the bottom bar's left button.
   */
  private boolean onChangeViewModelBtnAlpha(ObservableFloat ViewModelBtnAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 20 (0x100000); drives the visibility of the sign-off choose group.
   */
  private boolean onChangeViewModelSignOffChooseGroupVisibility(ObservableInt ViewModelSignOffChooseGroupVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 21 (0x200000); drives the text of the sign-on choose view.
   */
  private boolean onChangeViewModelSignOnChooseText(ObservableField<java.lang.String> ViewModelSignOnChooseText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 22 (0x400000); drives the port label text.
   */
  private boolean onChangeViewModelPortLabelText(ObservableField<java.lang.String> ViewModelPortLabelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 23 (0x800000); drives the date text.
   */
  private boolean onChangeViewModelTransferDate(ObservableField<java.lang.String> ViewModelTransferDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs in two phases: it first reads every dirty source, re-registering its observer, and then
   * writes the read values to views, so each view is written only when its own bit, bit 24 or bit
   * 25 is set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared atomically; a change that arrives during the pass sets a fresh
      // bit and leads to another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local, so a concurrent setViewModel cannot swap it
    // partway through the pass.
    AddCrewTransferViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnCommitClickListener = null;
    OnClickListenerImpl1 viewModelSignOffReasonClickListener = null;
    OnClickListenerImpl2 viewModelOnCancelClickListener = null;
    OnClickListenerImpl3 viewModelOnSignOnChooseClickListener = null;
    OnClickListenerImpl4 viewModelOnTransferDateClickListener = null;
    OnClickListenerImpl5 viewModelOnBackClickListener = null;
    OnClickListenerImpl6 viewModelOnSignOffChooseClickListener = null;
    // Every value starts as null, 0 or 0.0f; a skipped read block leaves that default, but the
    // matching write is skipped too, because it uses the same mask.
    java.lang.String viewModelLeftBtnText = null;
    java.lang.String viewModelCrewTransferRemarkHintText = null;
    java.lang.String viewModelRankName = null;
    java.lang.String viewModelActivityTitle = null;
    java.lang.String viewModelDateSelectHint = null;
    java.lang.String viewModelRightBtnText = null;
    java.lang.String viewModelShipName = null;
    java.lang.String viewModelTransferRemarkGet = null;
    java.lang.String viewModelSignOnRankGet = null;
    java.lang.String viewModelSignOnCrewIdNumberGet = null;
    // A default of 0 equals View.VISIBLE, so a missing view model leaves all four groups and the
    // warning text visible.
    int viewModelSignOnChooseGroupVisibilityGet = 0;
    int viewModelSignOnGroupVisibilityGet = 0;
    int viewModelSignOnExceptionVisibilityGet = 0;
    java.lang.String viewModelSignOffChooseTextGet = null;
    java.lang.String viewModelSignOnResourceGet = null;
    java.lang.String viewModelDateLabelTextGet = null;
    java.lang.String viewModelSignOffReasonTextGet = null;
    java.lang.String viewModelTransferPortGet = null;
    java.lang.String viewModelPortHintGet = null;
    int viewModelSignOffGroupVisibilityGet = 0;
    java.lang.String viewModelSignOffCrewNameGet = null;
    java.lang.String viewModelSignOffCrewIdNumberGet = null;
    java.lang.String viewModelSignOnCrewNameGet = null;
    SpannableString viewModelSignOnExceptionGet = null;
    float viewModelBtnAlphaGet = 0.0f;
    int viewModelSignOffChooseGroupVisibilityGet = 0;
    java.lang.String viewModelSignOnChooseTextGet = null;
    java.lang.String viewModelPortLabelTextGet = null;
    java.lang.String viewModelTransferDateGet = null;

    // Covers bits 0 to 25 except 2 and 11, so the whole read phase is skipped when only an include
    // bit is dirty.
    if ((dirtyFlags & 0x3fff7fbL) != 0) {

        // 0x3000001 is bit 0 plus bits 24 and 25: the field is re-read when it changed itself,
        // when the view model was replaced, or on a full invalidate.
        if ((dirtyFlags & 0x3000001L) != 0) {
            ObservableField<java.lang.String> viewModelTransferRemark = null;
            if (viewModel != null) {
                // read viewModel.transferRemark
                viewModelTransferRemark = viewModel.transferRemark;
            }
            // Points observer slot 0 at the current field object, dropping the old one; passing
            // null just unregisters, so a later set on the old field no longer dirties this
            // binding.
            updateRegistration(0, viewModelTransferRemark);
            if (viewModelTransferRemark != null) {
                // read viewModel.transferRemark.get()
                viewModelTransferRemarkGet = viewModelTransferRemark.get();
            }
        }
        // Listeners and plain getters depend only on the view model itself, so they refresh on
        // bits 24 and 25 only; with a null view model they stay null and the views' listeners are
        // cleared below.
        if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
            if (mViewModelOnCommitClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelOnCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached instance, now calling into the current view model,
            // so no new listener object is created on a rebind.
            viewModelOnCommitClickListener = mViewModelOnCommitClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelSignOffReasonClickListener = mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            // These getters are not observed; a later change behind them stays invisible until
            // setViewModel or invalidateAll runs again.
            viewModelLeftBtnText = viewModel.getLeftBtnText();
            viewModelCrewTransferRemarkHintText = viewModel.getCrewTransferRemarkHintText();
            if (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelOnCancelClickListener = mViewModelOnCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOnSignOnChooseClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelOnSignOnChooseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewModelOnSignOnChooseClickListener = mViewModelOnSignOnChooseClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelRankName = viewModel.getRankName();
            viewModelActivityTitle = viewModel.getActivityTitle();
            viewModelDateSelectHint = viewModel.getDateSelectHint();
            viewModelRightBtnText = viewModel.getRightBtnText();
            if (mViewModelOnTransferDateClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelOnTransferDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            viewModelOnTransferDateClickListener = mViewModelOnTransferDateClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            viewModelOnBackClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOnSignOffChooseClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelOnSignOffChooseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            viewModelOnSignOffChooseClickListener = mViewModelOnSignOffChooseClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelShipName = viewModel.getShipName();
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            ObservableField<java.lang.String> viewModelSignOnRank = null;
            if (viewModel != null) {
                // read viewModel.signOnRank
                viewModelSignOnRank = viewModel.signOnRank;
            }
            // Every block below follows the same pattern as the remark block: look the field up on
            // the view model, re-register it under its slot, then read its value if the field
            // exists.
            updateRegistration(1, viewModelSignOnRank);
            if (viewModelSignOnRank != null) {
                viewModelSignOnRankGet = viewModelSignOnRank.get();
            }
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            ObservableField<java.lang.String> viewModelSignOnCrewIdNumber = null;
            if (viewModel != null) {
                // read viewModel.signOnCrewIdNumber
                viewModelSignOnCrewIdNumber = viewModel.signOnCrewIdNumber;
            }
            updateRegistration(3, viewModelSignOnCrewIdNumber);
            if (viewModelSignOnCrewIdNumber != null) {
                viewModelSignOnCrewIdNumberGet = viewModelSignOnCrewIdNumber.get();
            }
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            ObservableInt viewModelSignOnChooseGroupVisibility = null;
            if (viewModel != null) {
                // read viewModel.signOnChooseGroupVisibility
                viewModelSignOnChooseGroupVisibility = viewModel.signOnChooseGroupVisibility;
            }
            updateRegistration(4, viewModelSignOnChooseGroupVisibility);
            if (viewModelSignOnChooseGroupVisibility != null) {
                viewModelSignOnChooseGroupVisibilityGet = viewModelSignOnChooseGroupVisibility.get();
            }
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            ObservableInt viewModelSignOnGroupVisibility = null;
            if (viewModel != null) {
                // read viewModel.signOnGroupVisibility
                viewModelSignOnGroupVisibility = viewModel.signOnGroupVisibility;
            }
            updateRegistration(5, viewModelSignOnGroupVisibility);
            if (viewModelSignOnGroupVisibility != null) {
                viewModelSignOnGroupVisibilityGet = viewModelSignOnGroupVisibility.get();
            }
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            ObservableInt viewModelSignOnExceptionVisibility = null;
            if (viewModel != null) {
                // read viewModel.signOnExceptionVisibility
                viewModelSignOnExceptionVisibility = viewModel.signOnExceptionVisibility;
            }
            updateRegistration(6, viewModelSignOnExceptionVisibility);
            if (viewModelSignOnExceptionVisibility != null) {
                viewModelSignOnExceptionVisibilityGet = viewModelSignOnExceptionVisibility.get();
            }
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            ObservableField<java.lang.String> viewModelSignOffChooseText = null;
            if (viewModel != null) {
                // read viewModel.signOffChooseText
                viewModelSignOffChooseText = viewModel.signOffChooseText;
            }
            updateRegistration(7, viewModelSignOffChooseText);
            if (viewModelSignOffChooseText != null) {
                viewModelSignOffChooseTextGet = viewModelSignOffChooseText.get();
            }
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            ObservableField<java.lang.String> viewModelSignOnResource = null;
            if (viewModel != null) {
                // read viewModel.signOnResource
                viewModelSignOnResource = viewModel.signOnResource;
            }
            updateRegistration(8, viewModelSignOnResource);
            if (viewModelSignOnResource != null) {
                viewModelSignOnResourceGet = viewModelSignOnResource.get();
            }
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            ObservableField<java.lang.String> viewModelDateLabelText = null;
            if (viewModel != null) {
                // read viewModel.dateLabelText
                viewModelDateLabelText = viewModel.dateLabelText;
            }
            updateRegistration(9, viewModelDateLabelText);
            if (viewModelDateLabelText != null) {
                viewModelDateLabelTextGet = viewModelDateLabelText.get();
            }
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            ObservableField<java.lang.String> viewModelSignOffReasonText = null;
            if (viewModel != null) {
                // read viewModel.signOffReasonText
                viewModelSignOffReasonText = viewModel.signOffReasonText;
            }
            updateRegistration(10, viewModelSignOffReasonText);
            if (viewModelSignOffReasonText != null) {
                viewModelSignOffReasonTextGet = viewModelSignOffReasonText.get();
            }
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            ObservableField<java.lang.String> viewModelTransferPort = null;
            if (viewModel != null) {
                // read viewModel.transferPort
                viewModelTransferPort = viewModel.transferPort;
            }
            updateRegistration(12, viewModelTransferPort);
            if (viewModelTransferPort != null) {
                viewModelTransferPortGet = viewModelTransferPort.get();
            }
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            ObservableField<java.lang.String> viewModelPortHint = null;
            if (viewModel != null) {
                // read viewModel.portHint
                viewModelPortHint = viewModel.portHint;
            }
            updateRegistration(13, viewModelPortHint);
            if (viewModelPortHint != null) {
                viewModelPortHintGet = viewModelPortHint.get();
            }
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            ObservableInt viewModelSignOffGroupVisibility = null;
            if (viewModel != null) {
                // read viewModel.signOffGroupVisibility
                viewModelSignOffGroupVisibility = viewModel.signOffGroupVisibility;
            }
            updateRegistration(14, viewModelSignOffGroupVisibility);
            if (viewModelSignOffGroupVisibility != null) {
                viewModelSignOffGroupVisibilityGet = viewModelSignOffGroupVisibility.get();
            }
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            ObservableField<java.lang.String> viewModelSignOffCrewName = null;
            if (viewModel != null) {
                // read viewModel.signOffCrewName
                viewModelSignOffCrewName = viewModel.signOffCrewName;
            }
            updateRegistration(15, viewModelSignOffCrewName);
            if (viewModelSignOffCrewName != null) {
                viewModelSignOffCrewNameGet = viewModelSignOffCrewName.get();
            }
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            ObservableField<java.lang.String> viewModelSignOffCrewIdNumber = null;
            if (viewModel != null) {
                // read viewModel.signOffCrewIdNumber
                viewModelSignOffCrewIdNumber = viewModel.signOffCrewIdNumber;
            }
            updateRegistration(16, viewModelSignOffCrewIdNumber);
            if (viewModelSignOffCrewIdNumber != null) {
                viewModelSignOffCrewIdNumberGet = viewModelSignOffCrewIdNumber.get();
            }
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            ObservableField<java.lang.String> viewModelSignOnCrewName = null;
            if (viewModel != null) {
                // read viewModel.signOnCrewName
                viewModelSignOnCrewName = viewModel.signOnCrewName;
            }
            updateRegistration(17, viewModelSignOnCrewName);
            if (viewModelSignOnCrewName != null) {
                viewModelSignOnCrewNameGet = viewModelSignOnCrewName.get();
            }
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            ObservableField<SpannableString> viewModelSignOnException = null;
            if (viewModel != null) {
                // read viewModel.signOnException
                viewModelSignOnException = viewModel.signOnException;
            }
            updateRegistration(18, viewModelSignOnException);
            if (viewModelSignOnException != null) {
                // The SpannableString is passed on unchanged to the text view, so any styling
                // spans in it are kept.
                viewModelSignOnExceptionGet = viewModelSignOnException.get();
            }
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            ObservableFloat viewModelBtnAlpha = null;
            if (viewModel != null) {
                // read viewModel.btnAlpha
                viewModelBtnAlpha = viewModel.btnAlpha;
            }
            updateRegistration(19, viewModelBtnAlpha);
            if (viewModelBtnAlpha != null) {
                // With no view model or no btnAlpha field, the alpha written is 0.0f.
                viewModelBtnAlphaGet = viewModelBtnAlpha.get();
            }
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ObservableInt viewModelSignOffChooseGroupVisibility = null;
            if (viewModel != null) {
                // read viewModel.signOffChooseGroupVisibility
                viewModelSignOffChooseGroupVisibility = viewModel.signOffChooseGroupVisibility;
            }
            updateRegistration(20, viewModelSignOffChooseGroupVisibility);
            if (viewModelSignOffChooseGroupVisibility != null) {
                viewModelSignOffChooseGroupVisibilityGet = viewModelSignOffChooseGroupVisibility.get();
            }
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            ObservableField<java.lang.String> viewModelSignOnChooseText = null;
            if (viewModel != null) {
                // read viewModel.signOnChooseText
                viewModelSignOnChooseText = viewModel.signOnChooseText;
            }
            updateRegistration(21, viewModelSignOnChooseText);
            if (viewModelSignOnChooseText != null) {
                viewModelSignOnChooseTextGet = viewModelSignOnChooseText.get();
            }
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            ObservableField<java.lang.String> viewModelPortLabelText = null;
            if (viewModel != null) {
                // read viewModel.portLabelText
                viewModelPortLabelText = viewModel.portLabelText;
            }
            updateRegistration(22, viewModelPortLabelText);
            if (viewModelPortLabelText != null) {
                viewModelPortLabelTextGet = viewModelPortLabelText.get();
            }
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            ObservableField<java.lang.String> viewModelTransferDate = null;
            if (viewModel != null) {
                // read viewModel.transferDate
                viewModelTransferDate = viewModel.transferDate;
            }
            updateRegistration(23, viewModelTransferDate);
            if (viewModelTransferDate != null) {
                viewModelTransferDateGet = viewModelTransferDate.get();
            }
        }
    }
        // batch finished
        if ((dirtyFlags & 0x3002000L) != 0) {
            // Guarded by bit 13 alone (plus 24 and 25), so a change to the port text does not
            // reset the hint.
            this.etAddTransferPort.setHint(viewModelPortHintGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.etAddTransferPort, viewModelTransferPortGet);
        }
        // Only bit 25 runs this, that is the first pass and each invalidateAll; the watchers are
        // what invoke the two inverse listeners when the user edits text.
        if ((dirtyFlags & 0x2000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddTransferPort, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddTransferPortandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddTransferRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddTransferRemarkandroidTextAttrChanged);
        }
        // Bits 24 and 25 only: every value here came from a plain getter or a cached listener, and
        // when the view model is null all of them are null.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.etAddTransferRemark.setHint(viewModelCrewTransferRemarkHintText);
            // The left button commits and the right button cancels; both texts come from getters
            // on the view model.
            this.include6.setLeftClickListener(viewModelOnCommitClickListener);
            this.include6.setLeftText(viewModelLeftBtnText);
            this.include6.setRightClickListener(viewModelOnCancelClickListener);
            this.include6.setRightText(viewModelRightBtnText);
            this.toolbarAddTransfer.setBackClickListener(viewModelOnBackClickListener);
            this.toolbarAddTransfer.setTitle(viewModelActivityTitle);
            this.tvAddTransferDate.setHint(viewModelDateSelectHint);
            // Attaching a non-null listener also makes the date view clickable; a null one removes
            // the handler.
            this.tvAddTransferDate.setOnClickListener(viewModelOnTransferDateClickListener);
            TextViewBindingAdapter.setText(this.tvAddTransferRankName, viewModelRankName);
            TextViewBindingAdapter.setText(this.tvAddTransferShipName, viewModelShipName);
            this.tvAddTransferSignOffChoose.setOnClickListener(viewModelOnSignOffChooseClickListener);
            this.tvAddTransferSignOnChoose.setOnClickListener(viewModelOnSignOnChooseClickListener);
            this.tvAddTransferSignoffReason.setOnClickListener(viewModelSignOffReasonClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.etAddTransferRemark, viewModelTransferRemarkGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.groupAddTransferSignOff.setVisibility(viewModelSignOffGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.groupAddTransferSignOffChoose.setVisibility(viewModelSignOffChooseGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.groupAddTransferSignOn.setVisibility(viewModelSignOnGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.groupAddTransferSignOnChoose.setVisibility(viewModelSignOnChooseGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // The left button's alpha is its own bit, so it can change, for example to dim the
            // commit button, without resending the button texts.
            this.include6.setLeftAlpha(viewModelBtnAlphaGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferDate, viewModelTransferDateGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferDateLabel, viewModelDateLabelTextGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferPortLabel, viewModelPortLabelTextGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOffChoose, viewModelSignOffChooseTextGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOffCrewName, viewModelSignOffCrewNameGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOffCrewNumber, viewModelSignOffCrewIdNumberGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOnChoose, viewModelSignOnChooseTextGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOnCrewName, viewModelSignOnCrewNameGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOnCrewNumber, viewModelSignOnCrewIdNumberGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // Content and visibility are separate writes (bits 18 and 6), so changing one leaves
            // the other as it was.
            TextViewBindingAdapter.setText(this.tvAddTransferSignOnMissingCert, viewModelSignOnExceptionGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.tvAddTransferSignOnMissingCert.setVisibility(viewModelSignOnExceptionVisibilityGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOnRank, viewModelSignOnRankGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignOnResource, viewModelSignOnResourceGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTransferSignoffReason, viewModelSignOffReasonTextGet);
        }
        // Included bindings run after this binding has pushed its values into them, so text,
        // listeners and alpha set above appear in the same pass.
        executeBindingsOn(toolbarAddTransfer);
        executeBindingsOn(include6);
  }

  /**
   * Inflates the layout with the default binding component; when attachToRoot is true the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityAddCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate selects the binding class for this layout and returns it typed.
    return DataBindingUtil.<ActivityAddCrewTransferBinding>inflate(inflater, R.layout.activity_add_crew_transfer, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityAddCrewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddCrewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and binds in one step, going through the tag check in bind.
    return bind(inflater.inflate(R.layout.activity_add_crew_transfer, null, false), bindingComponent);
  }
  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityAddCrewTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Accepts only the root view of this layout; any other view fails the tag check.
   */
  @NonNull
  public static ActivityAddCrewTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view carries this layout tag from inflation; any other tag, or none at all, throws
    // the RuntimeException below, and the message includes the tag that was found.
    if (!"layout/activity_add_crew_transfer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAddCrewTransferBinding(bindingComponent, view);
  }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it stays as the last value given to
         * setValue.
         */
        private AddCrewTransferViewModel value;
        /**
         * Re-targets this listener and returns itself, or returns null when given null, so a
         * caller can install the result directly and clear the view's listener for a missing view
         * model.
         */
        public OnClickListenerImpl setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's commit handler; the bottom bar wires
            // this to its left button.
            this.value.onCommitClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the sign-off reason view to signOffReasonClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddCrewTransferViewModel value;
        public OnClickListenerImpl1 setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here when attached through executeBindings, because
            // setValue is only called there with a non-null view model.
            this.value.signOffReasonClickListener(arg0); 
        }
    }
    /**
     * Forwards the bottom bar's right-button clicks to onCancelClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddCrewTransferViewModel value;
        public OnClickListenerImpl2 setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the sign-on choose view to onSignOnChooseClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AddCrewTransferViewModel value;
        public OnClickListenerImpl3 setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignOnChooseClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the transfer date view to onTransferDateClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AddCrewTransferViewModel value;
        public OnClickListenerImpl4 setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTransferDateClickListener(arg0); 
        }
    }
    /**
     * Forwards the toolbar's back click to onBackClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AddCrewTransferViewModel value;
        public OnClickListenerImpl5 setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the sign-off choose view to onSignOffChooseClickListener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AddCrewTransferViewModel value;
        public OnClickListenerImpl6 setValue(AddCrewTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignOffChooseClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.transferRemark
      flag 1 (0x2L): viewModel.signOnRank
      flag 2 (0x4L): include6
      flag 3 (0x8L): viewModel.signOnCrewIdNumber
      flag 4 (0x10L): viewModel.signOnChooseGroupVisibility
      flag 5 (0x20L): viewModel.signOnGroupVisibility
      flag 6 (0x40L): viewModel.signOnExceptionVisibility
      flag 7 (0x80L): viewModel.signOffChooseText
      flag 8 (0x100L): viewModel.signOnResource
      flag 9 (0x200L): viewModel.dateLabelText
      flag 10 (0x400L): viewModel.signOffReasonText
      flag 11 (0x800L): toolbarAddTransfer
      flag 12 (0x1000L): viewModel.transferPort
      flag 13 (0x2000L): viewModel.portHint
      flag 14 (0x4000L): viewModel.signOffGroupVisibility
      flag 15 (0x8000L): viewModel.signOffCrewName
      flag 16 (0x10000L): viewModel.signOffCrewIdNumber
      flag 17 (0x20000L): viewModel.signOnCrewName
      flag 18 (0x40000L): viewModel.signOnException
      flag 19 (0x80000L): viewModel.btnAlpha
      flag 20 (0x100000L): viewModel.signOffChooseGroupVisibility
      flag 21 (0x200000L): viewModel.signOnChooseText
      flag 22 (0x400000L): viewModel.portLabelText
      flag 23 (0x800000L): viewModel.transferDate
      flag 24 (0x1000000L): viewModel
      flag 25 (0x2000000L): null
    flag mapping end*/
}
