/*
 * Binds the ship imprest creation screen to a ShipImprestCreateViewModel. Most values flow one
 * way, from the view model into text, visibility, alpha and click listeners; amount, remark and
 * month text flow both ways. A view model swap, a full invalidation or an observable field
 * callback each ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose masks match. Text typed into the
 * two EditTexts, or set on the month view, returns through InverseBindingListeners into the view
 * model's ObservableFields, which then report a change and trigger that same refresh path. A
 * toolbar layout and a bottom button layout are included as child bindings that are fed values
 * here and invalidated and executed after this binding.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestCreateViewModel;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Dirty bits: 0x1 toolbar binding, 0x2 currencyType, 0x4 remark, 0x8 imprestMonth, 0x10
 * submitBtnAlpha, 0x20 amount, 0x40 shipName, 0x80 bottom button binding, 0x100 view model
 * replaced, 0x200 full invalidation. Every mask tested in executeBindings contains 0x200, so a
 * full invalidation refreshes every view, while 0x1 and 0x80 appear in no mask and only keep
 * hasPendingBindings true until the next pass.
 */
public class ActivityShipImprestCreateBinding extends ViewDataBinding {

    /**
     * Describes the two layouts included inside view index 0, the root, and the array slots their
     * bindings land in: the toolbar at 8 and the bottom buttons at 9. 28 is the size of the whole
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_title_mvvm", "btn_bottom_edit"},
                new int[]{8, 9},
                new int[]{cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, cn.brirebex.OceanLink.R.layout.btn_bottom_edit});
        // Maps ids of views that carry no binding expression to array slots 10 to 27 so
        // mapBindings can find them by id. Slots 1 to 7 hold views that do carry expressions;
        // those are found by the tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_imprest_create_status, 10);
        sViewsWithIds.put(R.id.divider_imprest_create, 11);
        sViewsWithIds.put(R.id.tv_imprest_create_ship_flag, 12);
        sViewsWithIds.put(R.id.tv_imprest_create_ship_label, 13);
        sViewsWithIds.put(R.id.divider2_imprest_create, 14);
        sViewsWithIds.put(R.id.tv_imprest_create_amount_flag, 15);
        sViewsWithIds.put(R.id.tv_imprest_create_amount_label, 16);
        sViewsWithIds.put(R.id.divider3_imprest_create, 17);
        sViewsWithIds.put(R.id.tv_imprest_create_currency_label, 18);
        sViewsWithIds.put(R.id.divider4_imprest_create, 19);
        sViewsWithIds.put(R.id.tv_imprest_create_month_flag, 20);
        sViewsWithIds.put(R.id.tv_imprest_create_month_label, 21);
        sViewsWithIds.put(R.id.divider5_imprest_create, 22);
        sViewsWithIds.put(R.id.tv_imprest_create_remark, 23);
        sViewsWithIds.put(R.id.divider6_imprest_create, 24);
        sViewsWithIds.put(R.id.tv_imprest_create_file, 25);
        sViewsWithIds.put(R.id.tv_imprest_create_file_upload, 26);
        sViewsWithIds.put(R.id.lv_imprest_file, 27);
    }

    /**
     * Child binding for the bottom delete, save and submit buttons, filled from slot 9;
     * executeBindings passes it text, visibility, alpha and the three click listeners.
     */
    @Nullable
    public final BtnBottomEditBinding btnShipImprestCreate;
    @NonNull
    public final View divider2ImprestCreate;
    @NonNull
    public final View divider3ImprestCreate;
    @NonNull
    public final View divider4ImprestCreate;
    @NonNull
    public final View divider5ImprestCreate;
    @NonNull
    public final View divider6ImprestCreate;
    @NonNull
    public final View dividerImprestCreate;
    /**
     * Two-way field: its text is written from vm.amount and edits are copied back by the listener
     * below.
     */
    @NonNull
    public final EditText etImprestCreateAmount;
    /**
     * Copies typed amount text into vm.amount. It does nothing when no view model is set or its
     * amount field is null. The listener reads mViewModel at call time, so it keeps working after
     * setViewModel swaps models.
     */
    private InverseBindingListener etImprestCreateAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String proxyValue = TextViewBindingAdapter.getTextString(etImprestCreateAmount);
            ShipImprestCreateViewModel vm = mViewModel;
            if ((vm != null) && (true)) {
                ObservableField<String> vm_amount = vm.amount;
                boolean vm_amountJavaLangObjectNull = (vm_amount) != (null);
                if (vm_amountJavaLangObjectNull) {

                    // Setting the field fires onChangeViewModelAmount, which sets bit 0x20. The
                    // rebind that follows writes the same text back through
                    // TextViewBindingAdapter.setText, which returns early when the text is
                    // unchanged, so the edit does not loop.
                    vm_amount.set((proxyValue));
                }
            }
        }
    };
    @NonNull
    public final EditText etImprestCreateRemark;
    /**
     * Same round trip as for the amount, but into vm.remark and dirty bit 0x4.
     */
    private InverseBindingListener etImprestCreateRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String proxyValue = TextViewBindingAdapter.getTextString(etImprestCreateRemark);
            ShipImprestCreateViewModel vm = mViewModel;
            if ((vm != null) && (true)) {
                ObservableField<String> vm_remark = vm.remark;
                boolean vm_remarkJavaLangObjectNull = (vm_remark) != (null);
                if (vm_remarkJavaLangObjectNull) {

                    vm_remark.set((proxyValue));
                }
            }
        }
    };
    /**
     * Shown or hidden as a unit by the view model's imprestApplyNoVisibility.
     */
    @NonNull
    public final Group groupImprestCreateNo;
    /**
     * Holds no binding expression here; it is exposed for other code to fill.
     */
    @NonNull
    public final NoScrollListView lvImprestFile;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x200. Every
     * read and write is guarded by synchronized(this), because change callbacks and the binding
     * pass can run at different times.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Child binding for the title bar, filled from slot 8; it receives the title and the back
     * click listener.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipImprestCreate;
    @NonNull
    public final TextView tvImprestCreateAmountFlag;
    @NonNull
    public final TextView tvImprestCreateAmountLabel;
    @NonNull
    public final TextView tvImprestCreateCurrency;
    @NonNull
    public final TextView tvImprestCreateCurrencyLabel;
    @NonNull
    public final TextView tvImprestCreateFile;
    @NonNull
    public final TextView tvImprestCreateFileUpload;
    @NonNull
    public final TextView tvImprestCreateMonth;
    /**
     * tvImprestCreateMonth is a plain TextView, so this fires whenever its text is replaced in
     * code, not only by typing. Any text put on the view is therefore copied into vm.imprestMonth,
     * giving dirty bit 0x8.
     */
    private InverseBindingListener tvImprestCreateMonthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String proxyValue = TextViewBindingAdapter.getTextString(tvImprestCreateMonth);
            ShipImprestCreateViewModel vm = mViewModel;
            if ((vm != null) && (true)) {
                ObservableField<String> vm_imprestMonth = vm.imprestMonth;
                boolean vm_imprestMonthJavaLangObjectNull = (vm_imprestMonth) != (null);
                if (vm_imprestMonthJavaLangObjectNull) {

                    vm_imprestMonth.set((proxyValue));
                }
            }
        }
    };
    @NonNull
    public final TextView tvImprestCreateMonthFlag;
    @NonNull
    public final TextView tvImprestCreateMonthLabel;
    @NonNull
    public final TextView tvImprestCreateNo;
    @NonNull
    public final TextView tvImprestCreateRemark;
    @NonNull
    public final TextView tvImprestCreateShip;
    @NonNull
    public final TextView tvImprestCreateShipFlag;
    @NonNull
    public final TextView tvImprestCreateShipLabel;
    @NonNull
    public final TextView tvImprestCreateStatus;
    /**
     * May be null. Each read below checks it and falls back to null text, visibility 0
     * (View.VISIBLE), alpha 0 and null click listeners.
     */
    @Nullable
    private ShipImprestCreateViewModel mViewModel;
    /**
     * These seven listener objects are created on the first bind with a non-null view model and
     * then reused; each pass only re-points them at the current model through setValue.
     */
    private OnClickListenerImpl mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelImprestMonthSelectListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSaveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelShipSelectListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener;

    public ActivityShipImprestCreateBinding(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 8 is the number of observable slots, ids 0 to 7, which match the cases in onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the inflated tree once and fills a 28-entry array: 0 is the root, 1 to 7 are
        // tagged views, 8 and 9 are the included bindings, and 10 to 27 are the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnShipImprestCreate = (BtnBottomEditBinding) bindings[9];
        // Links the child so its changes can reach this binding through onFieldChange and its
        // rebinds are driven from here.
        setContainedBinding(this.btnShipImprestCreate);
        this.divider2ImprestCreate = (View) bindings[14];
        this.divider3ImprestCreate = (View) bindings[17];
        this.divider4ImprestCreate = (View) bindings[19];
        this.divider5ImprestCreate = (View) bindings[22];
        this.divider6ImprestCreate = (View) bindings[24];
        this.dividerImprestCreate = (View) bindings[11];
        this.etImprestCreateAmount = (EditText) bindings[3];
        // Clears the lookup tag once the view has been found, so it is not treated as a binding
        // tag again.
        this.etImprestCreateAmount.setTag(null);
        this.etImprestCreateRemark = (EditText) bindings[6];
        this.etImprestCreateRemark.setTag(null);
        this.groupImprestCreateNo = (Group) bindings[7];
        this.groupImprestCreateNo.setTag(null);
        this.lvImprestFile = (NoScrollListView) bindings[27];
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbarShipImprestCreate = (ToolbarTitleMvvmBinding) bindings[8];
        setContainedBinding(this.toolbarShipImprestCreate);
        this.tvImprestCreateAmountFlag = (TextView) bindings[15];
        this.tvImprestCreateAmountLabel = (TextView) bindings[16];
        this.tvImprestCreateCurrency = (TextView) bindings[4];
        this.tvImprestCreateCurrency.setTag(null);
        this.tvImprestCreateCurrencyLabel = (TextView) bindings[18];
        this.tvImprestCreateFile = (TextView) bindings[25];
        this.tvImprestCreateFileUpload = (TextView) bindings[26];
        this.tvImprestCreateMonth = (TextView) bindings[5];
        this.tvImprestCreateMonth.setTag(null);
        this.tvImprestCreateMonthFlag = (TextView) bindings[20];
        this.tvImprestCreateMonthLabel = (TextView) bindings[21];
        this.tvImprestCreateNo = (TextView) bindings[1];
        this.tvImprestCreateNo.setTag(null);
        this.tvImprestCreateRemark = (TextView) bindings[23];
        this.tvImprestCreateShip = (TextView) bindings[2];
        this.tvImprestCreateShip.setTag(null);
        this.tvImprestCreateShipFlag = (TextView) bindings[12];
        this.tvImprestCreateShipLabel = (TextView) bindings[13];
        this.tvImprestCreateStatus = (TextView) bindings[10];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // Schedules the first full pass. That pass is also the one that attaches the three text
        // watchers, since they are attached only when bit 0x200 is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 rather than ORing them in; nothing is lost, because
     * 0x200 is part of every mask. Both children are invalidated too, so the whole screen redraws
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        toolbarShipImprestCreate.invalidateAll();
        btnShipImprestCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either child still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipImprestCreate.hasPendingBindings()) {
            return true;
        }
        if (btnShipImprestCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 119 is the variable id this binding accepts for the view model, the same id setViewModel
     * announces. Any other id returns false so the caller knows the variable is not used here; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((ShipImprestCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model and marks bit 0x100. The next pass re-reads every getter, re-points the
     * cached click listeners and moves all observable registrations to the new model's fields.
     * Passing null clears text and listeners on that pass.
     */
    public void setViewModel(@Nullable ShipImprestCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        // Requests the pass directly, so a new model shows up even if nothing else changes.
        super.requestRebind();
    }

    @Nullable
    public ShipImprestCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the lifecycle owner on to both children so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipImprestCreate.setLifecycleOwner(lifecycleOwner);
        btnShipImprestCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks this binding
     * dirty, which makes the base class schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarShipImprestCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelImprestMonth((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
            case 5:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelShipName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeBtnShipImprestCreate((BtnBottomEditBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the whole-object change id that
     * ObservableField.set notifies. For example, vm.amount.set("500") arrives as slot 5 with
     * fieldId 0, so bit 0x20 is set; any specific property id returns false and causes no rebind.
     */
    private boolean onChangeToolbarShipImprestCreate(ToolbarTitleMvvmBinding ToolbarShipImprestCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImprestMonth(ObservableField<String> ViewModelImprestMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipName(ObservableField<String> ViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 matches no mask in executeBindings, so a change from the button child only marks
     * this binding as pending until the next pass clears it.
     */
    private boolean onChangeBtnShipImprestCreate(BtnBottomEditBinding BtnShipImprestCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: read the view model for the dirty masks, then write to the views for the
     * same masks, then run both children. For example, with only 0x20 set, 0x37e matches, 0x300
     * does not, 0x320 re-reads amount and re-registers slot 5, and only the amount EditText gets
     * new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSaveOrSubmitBtnVisibility = 0;
        OnClickListenerImpl viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipImprestCreateTitle = null;
        OnClickListenerImpl3 viewModelSaveBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNegativeBtnText = null;
        OnClickListenerImpl2 viewModelImprestMonthSelectListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImprestApplyNo = null;
        OnClickListenerImpl5 viewModelShipSelectListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelImprestApplyNoVisibility = 0;
        java.lang.String viewModelCurrencyType = null;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelImprestMonth = null;
        java.lang.String viewModelShipName = null;
        int viewModelNegativeBtnVisibility = 0;
        float viewModelSubmitBtnAlpha = 0;

        // Taking the bits and clearing them under the lock means a change arriving during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCurrencyType1 = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ShipImprestCreateViewModel viewModel = mViewModel;
        ObservableField<String> viewModelRemark1 = null;
        ObservableField<String> viewModelImprestMonth1 = null;
        ObservableFloat viewModelSubmitBtnAlpha1 = null;
        ObservableField<String> viewModelAmount1 = null;
        ObservableField<String> viewModelShipName1 = null;
        // 0x37e covers every bit that needs a view model read; a pass caused only by 0x1 or 0x80
        // skips straight to running the children.
        if ((dirtyFlags & 0x37eL) != 0) {


            // These values come from plain getters, not observables, so they refresh only when the
            // model is replaced (0x100) or on a full invalidation (0x200). Later changes behind
            // those getters stay off screen until one of the two happens.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipImprestCreateTitle
                    viewModelShipImprestCreateTitle = viewModel.getShipImprestCreateTitle();
                    // read viewModel::submitBtnClickListener
                    if (mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener == null) {
                        // Created lazily once and kept, so repeated passes do not allocate new
                        // listeners.
                        mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because viewModel is non-null
                    // inside this branch.
                    viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener = mViewModelSubmitBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.saveOrSubmitBtnVisibility
                    viewModelSaveOrSubmitBtnVisibility = viewModel.getSaveOrSubmitBtnVisibility();
                    // read viewModel::backClickListener
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel::imprestMonthSelectListener
                    if (mViewModelImprestMonthSelectListenerAndroidViewViewOnClickListener == null) {
                        mViewModelImprestMonthSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelImprestMonthSelectListenerAndroidViewViewOnClickListener = mViewModelImprestMonthSelectListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::saveBtnClickListener
                    if (mViewModelSaveBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelSaveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSaveBtnClickListenerAndroidViewViewOnClickListener = mViewModelSaveBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.negativeBtnVisibility
                    viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                    // read viewModel.imprestApplyNoVisibility
                    viewModelImprestApplyNoVisibility = viewModel.getImprestApplyNoVisibility();
                    // read viewModel::cancelOrDeleteBtnClickListener
                    if (mViewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener = mViewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.imprestApplyNo
                    viewModelImprestApplyNo = viewModel.getImprestApplyNo();
                    // read viewModel::shipSelectListener
                    if (mViewModelShipSelectListenerAndroidViewViewOnClickListener == null) {
                        mViewModelShipSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelShipSelectListenerAndroidViewViewOnClickListener = mViewModelShipSelectListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::currencyTypeSelectListener
                    if (mViewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener == null) {
                        mViewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener = mViewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // updateRegistration moves slot 1 onto the current currencyType field and drops the
            // listener on any earlier one. With no view model it registers null, which stops
            // observing that slot.
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.currencyType
                viewModelCurrencyType1 = viewModel != null ? viewModel.currencyType : null;
                updateRegistration(1, viewModelCurrencyType1);


                // A missing field leaves the text null, which setText then shows as empty.
                if ((viewModelCurrencyType1 != null)) {
                    // read viewModel.currencyType.get()
                    viewModelCurrencyType = viewModelCurrencyType1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.remark
                viewModelRemark1 = viewModel != null ? viewModel.remark : null;
                updateRegistration(2, viewModelRemark1);


                if ((viewModelRemark1 != null)) {
                    // read viewModel.remark.get()
                    viewModelRemark = viewModelRemark1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.imprestMonth
                viewModelImprestMonth1 = viewModel != null ? viewModel.imprestMonth : null;
                updateRegistration(3, viewModelImprestMonth1);


                if ((viewModelImprestMonth1 != null)) {
                    // read viewModel.imprestMonth.get()
                    viewModelImprestMonth = viewModelImprestMonth1.get();
                }
            }
            // Without a model or field the alpha stays at its default of 0.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.submitBtnAlpha
                viewModelSubmitBtnAlpha1 = viewModel != null ? viewModel.submitBtnAlpha : null;
                updateRegistration(4, viewModelSubmitBtnAlpha1);


                if ((viewModelSubmitBtnAlpha1 != null)) {
                    // read viewModel.submitBtnAlpha.get()
                    viewModelSubmitBtnAlpha = viewModelSubmitBtnAlpha1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.amount
                viewModelAmount1 = viewModel != null ? viewModel.amount : null;
                updateRegistration(5, viewModelAmount1);


                if ((viewModelAmount1 != null)) {
                    // read viewModel.amount.get()
                    viewModelAmount = viewModelAmount1.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.shipName
                viewModelShipName1 = viewModel != null ? viewModel.shipName : null;
                updateRegistration(6, viewModelShipName1);


                if ((viewModelShipName1 != null)) {
                    // read viewModel.shipName.get()
                    viewModelShipName = viewModelShipName1.get();
                }
            }
        }
        // Applies the getter-based values and listeners read above; with a null model, each
        // listener and text value here is null and each visibility is 0.
        if ((dirtyFlags & 0x300L) != 0) {

            // The child's delete button shows the view model's negative button text and
            // visibility.
            this.btnShipImprestCreate.setDeleteBtnText(viewModelNegativeBtnText);
            this.btnShipImprestCreate.setDeleteBtnVisibility(viewModelNegativeBtnVisibility);
            this.btnShipImprestCreate.setDeleteClickListener(viewModelCancelOrDeleteBtnClickListenerAndroidViewViewOnClickListener);
            this.btnShipImprestCreate.setSaveClickListener(viewModelSaveBtnClickListenerAndroidViewViewOnClickListener);
            this.btnShipImprestCreate.setSubmitClickListener(viewModelSubmitBtnClickListenerAndroidViewViewOnClickListener);
            // A single visibility value from the view model drives the child's update button.
            this.btnShipImprestCreate.setUpdateBtnVisibility(viewModelSaveOrSubmitBtnVisibility);
            this.groupImprestCreateNo.setVisibility(viewModelImprestApplyNoVisibility);
            this.toolbarShipImprestCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipImprestCreate.setTitle(viewModelShipImprestCreateTitle);
            // These three views act as pickers: a tap calls the view model's selection method, and
            // the chosen value comes back through the observable fields.
            this.tvImprestCreateCurrency.setOnClickListener(viewModelCurrencyTypeSelectListenerAndroidViewViewOnClickListener);
            this.tvImprestCreateMonth.setOnClickListener(viewModelImprestMonthSelectListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvImprestCreateNo, viewModelImprestApplyNo);
            this.tvImprestCreateShip.setOnClickListener(viewModelShipSelectListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Alpha has its own bit, 0x10, so an alpha change rebinds only this one property.
            this.btnShipImprestCreate.setSubmitBtnAlpha(viewModelSubmitBtnAlpha);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etImprestCreateAmount, viewModelAmount);
        }
        // Text watchers are attached only on a full invalidation. They are fixed objects that read
        // mViewModel when they fire, so swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etImprestCreateAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etImprestCreateAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etImprestCreateRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etImprestCreateRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvImprestCreateMonth, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvImprestCreateMonthandroidTextAttrChanged);
        }
        // On a full pass the remark and month watchers are already attached at this point, so text
        // set here is reported back to the view model. The amount text is set earlier in this
        // method, before its watcher exists.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etImprestCreateRemark, viewModelRemark);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvImprestCreateCurrency, viewModelCurrencyType);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvImprestCreateMonth, viewModelImprestMonth);
        }
        // The ship name is display-only; it has no watcher, so text on this view never flows back.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvImprestCreateShip, viewModelShipName);
        }
        // The children run last so they see the values passed to them earlier in this same pass.
        executeBindingsOn(toolbarShipImprestCreate);
        executeBindingsOn(btnShipImprestCreate);
    }

    /**
     * Each listener class forwards a click to one view model method. setValue returns null for a
     * null model, so the view is left without a listener rather than one bound to nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submit handler.
            this.value.submitBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's back handler; the toolbar child receives it as its back
     * click listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl1 setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the month view to the view model's month selection handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl2 setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imprestMonthSelectListener(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's save handler through the bottom button child.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl3 setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's cancel-or-delete handler; the bottom child uses it for
     * its delete button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl4 setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelOrDeleteBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the ship view to the view model's ship selection handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl5 setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipSelectListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the currency view to the view model's currency selection handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ShipImprestCreateViewModel value;
        public OnClickListenerImpl6 setValue(ShipImprestCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.currencyTypeSelectListener(arg0); 
        }
    }

    /**
     * Uses the default binding component; otherwise the same as the four-argument inflate.
     */
    @NonNull
    public static ActivityShipImprestCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent, so the parent's layout params apply
     * and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityShipImprestCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShipImprestCreateBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_imprest_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipImprestCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so layout_* attributes on the root that need
     * a parent are not applied, then binds the result.
     */
    @NonNull
    public static ActivityShipImprestCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_imprest_create, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipImprestCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's root tag; any other tag, including none,
     * throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityShipImprestCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_imprest_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipImprestCreateBinding(bindingComponent, view);
    }
}
