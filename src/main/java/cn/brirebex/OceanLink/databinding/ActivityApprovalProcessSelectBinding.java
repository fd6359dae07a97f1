/*
 * Binds the approval-process-select screen to an ApprovalProcessSelectViewModel. The constructor
 * maps the inflated view tree into view fields and two included child bindings, a bottom button
 * bar and a toolbar, then marks everything dirty. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings then reads the toolbar title, the confirm text and the cancel
 * text from the model and pushes them into the children, together with two click listeners.
 * Pending work is tracked in mDirtyFlags, which is read and written only inside
 * synchronized(this).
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ApprovalProcessSelectViewModel;

public class ActivityApprovalProcessSelectBinding extends ViewDataBinding {
  /**
   * Declares two layouts included into slot 0, the root. Their bindings land at indices 1 and 2,
   * which the constructor casts to LayoutBottomBtnBinding and ToolbarTitleMvvmBinding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding-array indices 3 through 13. The constructor reads each view back by
   * the same index, so an index changed here must also change there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 14 is the total slot count: the root, two includes and eleven id-mapped views. It must
    // equal the 14 passed to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_approval_process_select_flag, 3);
    sViewsWithIds.put(R.id.tv_approval_process_select_title, 4);
    sViewsWithIds.put(R.id.iv_approval_process_select_signature, 5);
    sViewsWithIds.put(R.id.ll_approval_process_select_signature_add, 6);
    sViewsWithIds.put(R.id.tv_approval_process_select_signature_add, 7);
    sViewsWithIds.put(R.id.tv_approval_process_select_signature_flag, 8);
    sViewsWithIds.put(R.id.tv_approval_process_select_signature, 9);
    sViewsWithIds.put(R.id.tv_approval_process_select_signature_resign, 10);
    sViewsWithIds.put(R.id.divider_approval_process_select, 11);
    sViewsWithIds.put(R.id.group_approval_process_select_signature, 12);
    sViewsWithIds.put(R.id.rv_approval_process_select, 13);
  }
  // views
  @NonNull
  public final View dividerApprovalProcessSelect;
  @NonNull
  public final Group groupApprovalProcessSelectSignature;
  @NonNull
  public final ImageView ivApprovalProcessSelectSignature;
  @NonNull
  public final LinearLayout llApprovalProcessSelectSignatureAdd;
  @NonNull
  public final RecyclerView rvApprovalProcessSelect;
  @NonNull
  public final TextView tvApprovalProcessSelectFlag;
  @NonNull
  public final TextView tvApprovalProcessSelectSignature;
  @NonNull
  public final TextView tvApprovalProcessSelectSignatureAdd;
  @NonNull
  public final TextView tvApprovalProcessSelectSignatureFlag;
  @NonNull
  public final TextView tvApprovalProcessSelectSignatureResign;
  @NonNull
  public final TextView tvApprovalProcessSelectTitle;
  // variables
  @Nullable
  private ApprovalProcessSelectViewModel mApprovalProcessSelectViewModel;
  /**
   * Receives the positive and negative click listeners and both button texts on each model-driven
   * pass of executeBindings.
   */
  @Nullable
  public final LayoutBottomBtnBinding btnApprovalProcessSelect;
  /**
   * Receives the back listener, which is the same instance the bottom bar uses for its negative
   * button, and the toolbar title.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarApprovalProcessSelect;
  // listeners
  private OnClickListenerImpl backClickListener;
  /**
   * Both listeners are created the first time a pass runs with a non-null model and are reused
   * afterwards. Later passes only retarget them through setValue.
   */
  private OnClickListenerImpl1 approvalProcessSelectClickListener;
  /**
   * The bits are: 0x1 bottom bar changed, 0x2 toolbar changed, 0x4 view model replaced, 0x8 full
   * invalidation. The value starts with all bits set until the constructor's invalidateAll
   * replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityApprovalProcessSelectBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
    // The 2 is the number of observed local fields. They are numbered 0 and 1 in onFieldChange and
    // correspond to the two child bindings.
    super(bindingComponent, root, 2);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.btnApprovalProcessSelect = (LayoutBottomBtnBinding) bindings[1];
    // Registering the child lets its changes reach onFieldChange and lets executeBindingsOn drive
    // its rebinds.
    setContainedBinding(this.btnApprovalProcessSelect);
    this.dividerApprovalProcessSelect = (View) bindings[11];
    this.groupApprovalProcessSelectSignature = (Group) bindings[12];
    this.ivApprovalProcessSelectSignature = (ImageView) bindings[5];
    this.llApprovalProcessSelectSignatureAdd = (LinearLayout) bindings[6];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvApprovalProcessSelect = (RecyclerView) bindings[13];
    this.toolbarApprovalProcessSelect = (ToolbarTitleMvvmBinding) bindings[2];
    setContainedBinding(this.toolbarApprovalProcessSelect);
    this.tvApprovalProcessSelectFlag = (TextView) bindings[3];
    this.tvApprovalProcessSelectSignature = (TextView) bindings[9];
    this.tvApprovalProcessSelectSignatureAdd = (TextView) bindings[7];
    this.tvApprovalProcessSelectSignatureFlag = (TextView) bindings[8];
    this.tvApprovalProcessSelectSignatureResign = (TextView) bindings[10];
    this.tvApprovalProcessSelectTitle = (TextView) bindings[4];
    // Attaches this binding to the root view after the layout tag has been cleared. The final
    // invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing is enough because a full pass covers every other bit.
            // The children are then invalidated so the whole tree rebinds.
            mDirtyFlags = 0x8L;
    }
    btnApprovalProcessSelect.invalidateAll();
    toolbarApprovalProcessSelect.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if this binding or either child still has unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (btnApprovalProcessSelect.hasPendingBindings()) {
        return true;
    }
    if (toolbarApprovalProcessSelect.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 29 is accepted, and any other id returns false. A value of the wrong type
    // fails the cast with a ClassCastException.
    if (29 == variableId) {
      setApprovalProcessSelectViewModel((ApprovalProcessSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setApprovalProcessSelectViewModel(@Nullable ApprovalProcessSelectViewModel ApprovalProcessSelectViewModel) {
    this.mApprovalProcessSelectViewModel = ApprovalProcessSelectViewModel;
    synchronized(this) {
        // 0x4 falls inside the 0xc mask tested in executeBindings, so the next pass re-reads the
        // new model, even when the new model is null.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Nullable
  public ApprovalProcessSelectViewModel getApprovalProcessSelectViewModel() {
    return mApprovalProcessSelectViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner gives both children the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    btnApprovalProcessSelect.setLifecycleOwner(lifecycleOwner);
    toolbarApprovalProcessSelect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other localFieldId returns false, meaning the change is not handled here.
    switch (localFieldId) {
      case 0 :
        return onChangeBtnApprovalProcessSelect((LayoutBottomBtnBinding) object, fieldId);
      case 1 :
        return onChangeToolbarApprovalProcessSelect((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBtnApprovalProcessSelect(LayoutBottomBtnBinding btnApprovalProcessSelect, int fieldId) {
    // Only fieldId 0 marks the child dirty. For example, a bottom-bar change sets 0x1, and 0x1 &
    // 0xc is 0, so the next pass skips the model reads and only re-executes the children.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarApprovalProcessSelect(ToolbarTitleMvvmBinding toolbarApprovalProcessSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while this pass
      // runs sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleStringCn0 = null;
    java.lang.String positiveBtnTextStringCn0 = null;
    ApprovalProcessSelectViewModel approvalProcessSelectViewModel = mApprovalProcessSelectViewModel;
    java.lang.String negativeBtnTextStringCn0 = null;
    OnClickListenerImpl1 positiveClickListener = null;
    OnClickListenerImpl backAndNegativeClickListener = null;

    // For example, after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the model is
    // read. With a null model every local stays null.
    if ((dirtyFlags & 0xcL) != 0) {
      if (approvalProcessSelectViewModel != null) {
        // read approvalProcessSelectViewModel.getToolbarTitle()
        titleStringCn0 = approvalProcessSelectViewModel.getToolbarTitle();
        // read approvalProcessSelectViewModel.getConfirmBtnText()
        positiveBtnTextStringCn0 = approvalProcessSelectViewModel.getConfirmBtnText();

        if (backClickListener == null) {
          backClickListener = new OnClickListenerImpl();
        }
        // setValue returns null for a null model and otherwise returns the listener itself. The
        // result serves as the negative-button listener and as the toolbar back listener.
        backAndNegativeClickListener = backClickListener.setValue(approvalProcessSelectViewModel);
        if (approvalProcessSelectClickListener == null) {
          approvalProcessSelectClickListener = new OnClickListenerImpl1();
        }
        positiveClickListener = approvalProcessSelectClickListener.setValue(approvalProcessSelectViewModel);

        // read approvalProcessSelectViewModel.getCancelBtnText()
        negativeBtnTextStringCn0 = approvalProcessSelectViewModel.getCancelBtnText();
      }
    }
    // This runs whether or not the model is null, so clearing the model also clears the texts and
    // listeners already shown in the children.
    if ((dirtyFlags & 0xcL) != 0) {
      this.btnApprovalProcessSelect.setPositiveBtnClickListener(positiveClickListener);
      this.btnApprovalProcessSelect.setNegativeBtnClickListener(backAndNegativeClickListener);
      this.btnApprovalProcessSelect.setNegativeBtnText(negativeBtnTextStringCn0);
      this.btnApprovalProcessSelect.setPositiveBtnText(positiveBtnTextStringCn0);
      this.toolbarApprovalProcessSelect.setBackClickListener(backAndNegativeClickListener);
      this.toolbarApprovalProcessSelect.setTitle(titleStringCn0);
    }
    // The children execute their own pending bindings on every pass, including passes caused only
    // by their own 0x1 or 0x2 bits.
    executeBindingsOn(btnApprovalProcessSelect);
    executeBindingsOn(toolbarApprovalProcessSelect);
  }

  @NonNull
  public static ActivityApprovalProcessSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload inflates through
    // DataBindingUtil with the optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalProcessSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityApprovalProcessSelectBinding) DataBindingUtil.inflate(inflater,
            R.layout.activity_approval_process_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApprovalProcessSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalProcessSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then goes through bind, so the layout-tag check below also
    // applies here.
    return bind(inflater.inflate(R.layout.activity_approval_process_select, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityApprovalProcessSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalProcessSelectBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. Otherwise a RuntimeException reports the tag that was
    // actually found.
    if (!"layout/activity_approval_process_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityApprovalProcessSelectBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ApprovalProcessSelectViewModel value;
    /**
     * Returning null for a null model leaves the view with no listener, rather than one whose
     * onClick would dereference a null model.
     */
    public OnClickListenerImpl1 setValue(ApprovalProcessSelectViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and its view to the model's approvalProcessSelect.
      value.approvalProcessSelect(arg0);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ApprovalProcessSelectViewModel value;
    public OnClickListenerImpl setValue(ApprovalProcessSelectViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This one instance serves both the toolbar back button and the bottom bar's negative
      // button, so both call the model's backClickListener.
      value.backClickListener(arg0);
    }
  }
}
