/*
 * Connects the views of the maintenance delay request screen to a MaintainDelayApplyViewModel and
 * to an included toolbar binding. The constructor collects the view tree into a 34-slot array and
 * then calls invalidateAll, which queues the first full bind. After that, setViewModel, the two
 * observable strings delayDate and delayDesc, and the toolbar each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * writes only the view properties that depend on the changed bits. Text typed into the description
 * EditText flows back into viewModel.delayDesc, so that field is two-way. Clicks reach the view
 * model through small reusable wrapper listeners.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayApplyViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityMaintainDelayApplyBinding extends ViewDataBinding {

    /**
     * Layout include table, sized to the 34 slots that mapBindings fills. Its only entry is for
     * the root at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 17 hold views tagged for binding, slot 18 holds the included toolbar binding,
        // and slots 19 to 33 hold views found only by id. The count must match the 34 passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root view holds one toolbar_title_mvvm include, and its binding object is stored in
        // slot 18.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{18}, new int[]{R.layout.toolbar_title_mvvm});
        // These views carry an id but no binding expression, so they are looked up by id and
        // placed in slots 19 to 33 for the constructor to read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_maintain_delay_apply, 19);
        sViewsWithIds.put(R.id.divider5_maintain_delay_apply, 20);
        sViewsWithIds.put(R.id.btn_maintain_delay_apply_file_upload, 21);
        sViewsWithIds.put(R.id.tv_maintain_delay_apply_delay_date_flag, 22);
        sViewsWithIds.put(R.id.tv_maintain_delay_apply_delay_date_label, 23);
        sViewsWithIds.put(R.id.tv_maintain_delay_apply_delay_desc_flag, 24);
        sViewsWithIds.put(R.id.tv_maintain_delay_apply_delay_desc_label, 25);
        sViewsWithIds.put(R.id.tv_maintain_delay_apply_delay_tips, 26);
        sViewsWithIds.put(R.id.tv_maintain_delay_apply_file, 27);
        sViewsWithIds.put(R.id.divider_maintain_delay_apply, 28);
        sViewsWithIds.put(R.id.divider2_maintain_delay_apply, 29);
        sViewsWithIds.put(R.id.divider3_maintain_delay_apply, 30);
        sViewsWithIds.put(R.id.divider4_maintain_delay_apply, 31);
        sViewsWithIds.put(R.id.divider6_maintain_delay_apply, 32);
        sViewsWithIds.put(R.id.rv_maintain_delay_apply_file, 33);
    }

    @NonNull
    public final ConstraintLayout btnMaintainDelayApply;
    @NonNull
    public final android.widget.Button btnMaintainDelayApplyFileUpload;
    @NonNull
    public final View divider2MaintainDelayApply;
    @NonNull
    public final View divider3MaintainDelayApply;
    @NonNull
    public final View divider4MaintainDelayApply;
    @NonNull
    public final View divider5MaintainDelayApply;
    @NonNull
    public final View divider6MaintainDelayApply;
    @NonNull
    public final View dividerMaintainDelayApply;
    @NonNull
    public final android.widget.EditText etMaintainDelayApplyDelayDesc;
    @NonNull
    public final RecyclerView rvMaintainDelayApplyFile;
    /**
     * Binding of the included toolbar layout. This class sets its title and back listener, and
     * runs its bindings inside this binding's pass.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarMaintainDelayApply;
    @NonNull
    public final CustomTextView tvMaintainDelayApplyCancel;
    @NonNull
    public final CustomTextView tvMaintainDelayApplyCcs;
    @NonNull
    public final TextView tvMaintainDelayApplyComponents;
    @NonNull
    public final TextView tvMaintainDelayApplyDate;
    @NonNull
    public final TextView tvMaintainDelayApplyDelayDate;
    @NonNull
    public final TextView tvMaintainDelayApplyDelayDateFlag;
    @NonNull
    public final CustomTextView tvMaintainDelayApplyDelayDateLabel;
    @NonNull
    public final TextView tvMaintainDelayApplyDelayDescFlag;
    @NonNull
    public final CustomTextView tvMaintainDelayApplyDelayDescLabel;
    @NonNull
    public final TextView tvMaintainDelayApplyDelayTips;
    @NonNull
    public final TextView tvMaintainDelayApplyEquipment;
    @NonNull
    public final CustomTextView tvMaintainDelayApplyFile;
    @NonNull
    public final TextView tvMaintainDelayApplyId;
    @NonNull
    public final TextView tvMaintainDelayApplyIdentify;
    @NonNull
    public final TextView tvMaintainDelayApplyItemName;
    @NonNull
    public final TextView tvMaintainDelayApplyNo;
    @NonNull
    public final TextView tvMaintainDelayApplyPeriod;
    @NonNull
    public final TextView tvMaintainDelayApplyPmsCode;
    @NonNull
    public final TextView tvMaintainDelayApplyRequirement;
    @NonNull
    public final TextView tvMaintainDelayApplyShip;
    @NonNull
    public final TextView tvMaintainDelayApplyStatus;
    @NonNull
    public final CustomTextView tvMaintainDelayApplySubmit;
    /**
     * The only variable this binding takes. When it is null, every view receives null text, zero
     * values and null click listeners.
     */
    @Nullable
    private MaintainDelayApplyViewModel mViewModel;
    /**
     * Two-way half of the description binding. It runs when the EditText's text changes and copies
     * the text into viewModel.delayDesc. It reads mViewModel at change time, so a view model set
     * later is still reached. That set fires onChangeViewModelDelayDesc, and the next pass writes
     * the same text back; the adapter's setText skips text equal to the current content, which
     * keeps this from looping.
     */
    private InverseBindingListener etMaintainDelayApplyDelayDescTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delayDesc.get()
            java.lang.String viewModelDelayDesc = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaintainDelayApplyDelayDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.delayDesc != null
            boolean viewModelDelayDescJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // With no view model yet, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.delayDesc != null
                viewModelDelayDescJavaLangObjectNull = ((mViewModel.delayDesc) != (null));
                // A null delayDesc field also drops the typed text.
                if (viewModelDelayDescJavaLangObjectNull) {




                    mViewModel.delayDesc.set(((java.lang.String) (viewModelDelayDesc)));
                }
            }
        }
    };
    /**
     * The four click wrappers are created on first use in executeBindings and reused afterwards.
     * setValue only points an existing wrapper at the current view model.
     */
    private OnClickListenerImpl2 mViewModelDelayDateSelectClickListener;
    private OnClickListenerImpl3 mViewModelGotoCcsDetailClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListener;
    private OnClickListenerImpl mViewModelSubmitClickListener;

    /**
     * Bits: 0x1 delayDate, 0x2 delayDesc, 0x4 toolbar, 0x8 viewModel, 0x10 full refresh. Masks in
     * executeBindings combine them: for example 0x19 means delayDate, viewModel or full. The start
     * value -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The 3 passed to super is the number of observable slots, ids 0 to 2, that onFieldChange
     * handles.
     */
    public ActivityMaintainDelayApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree and stores each view at its tag index or its id index
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnMaintainDelayApply = ((ConstraintLayout) (bindings[19]));
        this.btnMaintainDelayApplyFileUpload = ((android.widget.Button) (bindings[21]));
        this.divider2MaintainDelayApply = ((View) (bindings[29]));
        this.divider3MaintainDelayApply = ((View) (bindings[30]));
        this.divider4MaintainDelayApply = ((View) (bindings[31]));
        this.divider5MaintainDelayApply = ((View) (bindings[20]));
        this.divider6MaintainDelayApply = ((View) (bindings[32]));
        this.dividerMaintainDelayApply = ((View) (bindings[28]));
        this.etMaintainDelayApplyDelayDesc = ((android.widget.EditText) (bindings[3]));
        // The tag was only needed to find this view during mapping, so it is cleared. Id-only
        // views such as the dividers were never tagged and are left alone.
        this.etMaintainDelayApplyDelayDesc.setTag(null);
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.rvMaintainDelayApplyFile = ((RecyclerView) (bindings[33]));
        this.toolbarMaintainDelayApply = ((ToolbarTitleMvvmBinding) (bindings[18]));
        // Links the toolbar binding to this one so it shares this binding's rebind scheduling.
        setContainedBinding(this.toolbarMaintainDelayApply);
        this.tvMaintainDelayApplyCancel = ((CustomTextView) (bindings[2]));
        this.tvMaintainDelayApplyCancel.setTag(null);
        this.tvMaintainDelayApplyCcs = ((CustomTextView) (bindings[15]));
        this.tvMaintainDelayApplyCcs.setTag(null);
        this.tvMaintainDelayApplyComponents = ((TextView) (bindings[10]));
        this.tvMaintainDelayApplyComponents.setTag(null);
        this.tvMaintainDelayApplyDate = ((TextView) (bindings[16]));
        this.tvMaintainDelayApplyDate.setTag(null);
        this.tvMaintainDelayApplyDelayDate = ((TextView) (bindings[17]));
        this.tvMaintainDelayApplyDelayDate.setTag(null);
        this.tvMaintainDelayApplyDelayDateFlag = ((TextView) (bindings[22]));
        this.tvMaintainDelayApplyDelayDateLabel = ((CustomTextView) (bindings[23]));
        this.tvMaintainDelayApplyDelayDescFlag = ((TextView) (bindings[24]));
        this.tvMaintainDelayApplyDelayDescLabel = ((CustomTextView) (bindings[25]));
        this.tvMaintainDelayApplyDelayTips = ((TextView) (bindings[26]));
        this.tvMaintainDelayApplyEquipment = ((TextView) (bindings[8]));
        this.tvMaintainDelayApplyEquipment.setTag(null);
        this.tvMaintainDelayApplyFile = ((CustomTextView) (bindings[27]));
        this.tvMaintainDelayApplyId = ((TextView) (bindings[7]));
        this.tvMaintainDelayApplyId.setTag(null);
        this.tvMaintainDelayApplyIdentify = ((TextView) (bindings[13]));
        this.tvMaintainDelayApplyIdentify.setTag(null);
        this.tvMaintainDelayApplyItemName = ((TextView) (bindings[9]));
        this.tvMaintainDelayApplyItemName.setTag(null);
        this.tvMaintainDelayApplyNo = ((TextView) (bindings[5]));
        this.tvMaintainDelayApplyNo.setTag(null);
        this.tvMaintainDelayApplyPeriod = ((TextView) (bindings[12]));
        this.tvMaintainDelayApplyPeriod.setTag(null);
        this.tvMaintainDelayApplyPmsCode = ((TextView) (bindings[14]));
        this.tvMaintainDelayApplyPmsCode.setTag(null);
        this.tvMaintainDelayApplyRequirement = ((TextView) (bindings[11]));
        this.tvMaintainDelayApplyRequirement.setTag(null);
        this.tvMaintainDelayApplyShip = ((TextView) (bindings[6]));
        this.tvMaintainDelayApplyShip.setTag(null);
        this.tvMaintainDelayApplyStatus = ((TextView) (bindings[4]));
        this.tvMaintainDelayApplyStatus.setTag(null);
        this.tvMaintainDelayApplySubmit = ((CustomTextView) (bindings[1]));
        this.tvMaintainDelayApplySubmit.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Queues the first bind. Without this call, no view would get its values until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x10 is left. That one bit passes every mask below
            // (0x1b, 0x19, 0x1a, 0x18 and 0x10), so the next pass rewrites every view and installs
            // the text watcher.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarMaintainDelayApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, even a bit such as 0x4 that only concerns the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMaintainDelayApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id accepted, and notifyPropertyChanged in setViewModel uses the
        // same id. Any other id leaves the binding unchanged and returns false, so the caller can
        // tell nothing was set.
        if (119 == variableId) {
            setViewModel(((MaintainDelayApplyViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only 0x8. On a clean binding, 0x8 passes masks 0x1b, 0x19, 0x1a and 0x18 but not 0x10.
     * So all values and listeners are reread, while the text watcher stays the one installed
     * earlier.
     */
    public void setViewModel(@Nullable MaintainDelayApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Nullable
    public MaintainDelayApplyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included toolbar so its bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainDelayApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is delayDate, 1 is delayDesc and
        // 2 is the toolbar. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDelayDate(((ObservableField<java.lang.String>) (object)), fieldId);
            case 1:
                return onChangeViewModelDelayDesc(((ObservableField<java.lang.String>) (object)), fieldId);
            case 2:
                return onChangeToolbarMaintainDelayApply(((ToolbarTitleMvvmBinding) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDelayDate(ObservableField<java.lang.String> ViewModelDelayDate, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for delayDesc, marking bit 0x2. That bit drives both the EditText text and the
     * delayDesc registration.
     */
    private boolean onChangeViewModelDelayDesc(ObservableField<java.lang.String> ViewModelDelayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings. It only makes hasPendingBindings true so
     * that a pass runs and reaches executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarMaintainDelayApply(ToolbarTitleMvvmBinding ToolbarMaintainDelayApply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelMaintainComponents = null;
        java.lang.String viewModelDelayDate = null;
        java.lang.String viewModelMaintainDate = null;
        int viewModelPmsCodeVisibility = 0;
        java.lang.String viewModelDelayDesc = null;
        // Reads mViewModel once so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelEquipmentName = null;
        OnClickListenerImpl2 viewModelDelayDateSelectClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaintainShipAndDept = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaintainStatus = null;
        java.lang.String viewModelItemIdent = null;
        java.lang.String viewModelMaintainItem = null;
        java.lang.String viewModelMaintainTaskNo = null;
        java.lang.String viewModelMaintainPeriod = null;
        int viewModelMaintainStatusTextColor = 0;
        OnClickListenerImpl viewModelSubmitClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaintainRequirement = null;
        java.lang.String viewModelPmsCode = null;
        OnClickListenerImpl3 viewModelGotoCcsDetailClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaintainIdAndCode = null;

        // 0x1b combines every bit that needs the view model to be read. A change marked only 0x4
        // (toolbar) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {






            // delayDate is reread when it fired (0x1), when the view model was replaced (0x8), or
            // on a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> viewModelDelayDateObservable = null;

                    if (viewModel != null) {
                        // read viewModel.delayDate
                        viewModelDelayDateObservable = viewModel.delayDate;
                    }
                    // Registers this binding on the current delayDate observable in slot 0,
                    // replacing the previous registration. This way a set on the new field reaches
                    // onChangeViewModelDelayDate.
                    updateRegistration(0, viewModelDelayDateObservable);

                    if (viewModelDelayDateObservable != null) {
                        // read viewModel.delayDate.get()
                        viewModelDelayDate = viewModelDelayDateObservable.get();
                    }
            }
            // Same pattern for delayDesc, using bit 0x2 and slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<java.lang.String> viewModelDelayDescObservable = null;

                    if (viewModel != null) {
                        // read viewModel.delayDesc
                        viewModelDelayDescObservable = viewModel.delayDesc;
                    }
                    updateRegistration(1, viewModelDelayDescObservable);

                    if (viewModelDelayDescObservable != null) {
                        // read viewModel.delayDesc.get()
                        viewModelDelayDesc = viewModelDelayDescObservable.get();
                    }
            }
            // These getters are plain values that are not observed. A change to them shows on
            // screen only after setViewModel or invalidateAll sets 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When viewModel is null, the strings stay null, visibility stays 0
                    // (View.VISIBLE), the text colour stays 0, and each listener stays null.
                    // Passing null to setOnClickListener then clears the click handler.
                    if (viewModel != null) {
                        // read viewModel::maintainDelayApplySubmit
                        viewModelSubmitClickListenerAndroidViewViewOnClickListener = ((mViewModelSubmitClickListener == null) ? (mViewModelSubmitClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickListener).setValue(viewModel);
                        // read viewModel.maintainStatus
                        viewModelMaintainStatus = viewModel.getMaintainStatus();
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = ((mViewModelBackClickListener == null) ? (mViewModelBackClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListener).setValue(viewModel);
                        // read viewModel.pmsCode
                        viewModelPmsCode = viewModel.getPmsCode();
                        // read viewModel.maintainDate
                        viewModelMaintainDate = viewModel.getMaintainDate();
                        // read viewModel.maintainIdAndCode
                        viewModelMaintainIdAndCode = viewModel.getMaintainIdAndCode();
                        // read viewModel.maintainShipAndDept
                        viewModelMaintainShipAndDept = viewModel.getMaintainShipAndDept();
                        // read viewModel::delayDateSelect
                        viewModelDelayDateSelectClickListenerAndroidViewViewOnClickListener = ((mViewModelDelayDateSelectClickListener == null) ? (mViewModelDelayDateSelectClickListener = new OnClickListenerImpl2()) : mViewModelDelayDateSelectClickListener).setValue(viewModel);
                        // read viewModel.maintainRequirement
                        viewModelMaintainRequirement = viewModel.getMaintainRequirement();
                        // read viewModel.equipmentName
                        viewModelEquipmentName = viewModel.getEquipmentName();
                        // read viewModel.itemIdent
                        viewModelItemIdent = viewModel.getItemIdent();
                        // read viewModel.pmsCodeVisibility
                        viewModelPmsCodeVisibility = viewModel.getPmsCodeVisibility();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.maintainComponents
                        viewModelMaintainComponents = viewModel.getMaintainComponents();
                        // read viewModel.maintainPeriod
                        viewModelMaintainPeriod = viewModel.getMaintainPeriod();
                        // read viewModel.maintainTaskNo
                        viewModelMaintainTaskNo = viewModel.getMaintainTaskNo();
                        // read viewModel.maintainItem
                        viewModelMaintainItem = viewModel.getMaintainItem();
                        // read viewModel::gotoCcsDetail
                        viewModelGotoCcsDetailClickListenerAndroidViewViewOnClickListener = ((mViewModelGotoCcsDetailClickListener == null) ? (mViewModelGotoCcsDetailClickListener = new OnClickListenerImpl3()) : mViewModelGotoCcsDetailClickListener).setValue(viewModel);
                        // read viewModel.maintainStatusTextColor
                        viewModelMaintainStatusTextColor = viewModel.getMaintainStatusTextColor();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // One-way half of the description binding. It runs for bits 0x2, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaintainDelayApplyDelayDesc, viewModelDelayDesc);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, because the listener reads mViewModel when the
            // text changes. A view model swap therefore needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaintainDelayApplyDelayDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaintainDelayApplyDelayDescTextChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar back arrow and the cancel button share one wrapper, so both call
            // viewModel.backClickListener.
            this.toolbarMaintainDelayApply.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarMaintainDelayApply.setTitle(viewModelToolbarTitle);
            this.tvMaintainDelayApplyCancel.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.tvMaintainDelayApplyCcs.setOnClickListener(viewModelGotoCcsDetailClickListenerAndroidViewViewOnClickListener);
            // pmsCodeVisibility controls both the CCS link and the PMS code text, so they are
            // shown or hidden together.
            this.tvMaintainDelayApplyCcs.setVisibility(viewModelPmsCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyComponents, viewModelMaintainComponents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyDate, viewModelMaintainDate);
            this.tvMaintainDelayApplyDelayDate.setOnClickListener(viewModelDelayDateSelectClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyEquipment, viewModelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyId, viewModelMaintainIdAndCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyIdentify, viewModelItemIdent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyItemName, viewModelMaintainItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyNo, viewModelMaintainTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyPeriod, viewModelMaintainPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyPmsCode, viewModelPmsCode);
            this.tvMaintainDelayApplyPmsCode.setVisibility(viewModelPmsCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyRequirement, viewModelMaintainRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyShip, viewModelMaintainShipAndDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyStatus, viewModelMaintainStatus);
            // The status colour is a colour int from the view model. The value 0 used when there
            // is no view model is a fully transparent colour.
            this.tvMaintainDelayApplyStatus.setTextColor(viewModelMaintainStatusTextColor);
            this.tvMaintainDelayApplySubmit.setOnClickListener(viewModelSubmitClickListenerAndroidViewViewOnClickListener);
        }
        // The delay date text depends only on bits 0x1, 0x8 and 0x10. A date picked through
        // delayDateSelect appears once delayDate is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainDelayApplyDelayDate, viewModelDelayDate);
        }

        // Runs the toolbar's pending bindings after its title and back listener were set above, so
        // the toolbar updates in the same pass.
        executeBindingsOn(toolbarMaintainDelayApply);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MaintainDelayApplyViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener instead of one
         * that would call a null view model.
         */
        public OnClickListenerImpl2 setValue(MaintainDelayApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Only reached when setValue returned this, so value is the view model from the last
            // pass that had one.
            this.value.delayDateSelect(view);
        }
    }
    /**
     * Forwards a click on the CCS link to viewModel.gotoCcsDetail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MaintainDelayApplyViewModel value;
        public OnClickListenerImpl3 setValue(MaintainDelayApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.gotoCcsDetail(view);
        }
    }
    /**
     * Forwards back and cancel clicks to viewModel.backClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MaintainDelayApplyViewModel value;
        public OnClickListenerImpl1 setValue(MaintainDelayApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }
    /**
     * Forwards a click on the submit button to viewModel.maintainDelayApplySubmit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MaintainDelayApplyViewModel value;
        public OnClickListenerImpl setValue(MaintainDelayApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.maintainDelayApplySubmit(view);
        }
    }
    /**
     * Inflates the layout with the default binding component and returns its binding.
     */
    @NonNull
    public static ActivityMaintainDelayApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout into root, optionally attaching it, and builds
     * this binding for the new view.
     */
    @NonNull
    public static ActivityMaintainDelayApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaintainDelayApplyBinding>inflate(inflater, R.layout.activity_maintain_delay_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityMaintainDelayApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then hands the view to bind, which checks its tag before building
     * the binding.
     */
    @NonNull
    public static ActivityMaintainDelayApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_maintain_delay_apply, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static ActivityMaintainDelayApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag of this layout, "layout/activity_maintain_delay_apply_0". A view
     * from any other layout, or one with no tag, throws a RuntimeException before any field is
     * cast.
     */
    @NonNull
    public static ActivityMaintainDelayApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_maintain_delay_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintainDelayApplyBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.delayDate
    flag 1 (0x2L): viewModel.delayDesc
    flag 2 (0x4L): toolbarMaintainDelayApply
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
flag mapping end*/
