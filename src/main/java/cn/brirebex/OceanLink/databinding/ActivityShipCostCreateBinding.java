/*
 * Connects the ship-cost creation screen's views to a ShipCostCreateViewModel. The constructor
 * maps the inflated view hierarchy into fields. After that, setViewModel or a change in any
 * observed field sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock, rereads only the view-model values whose bits are set, and
 * pushes them into the views and the two included bindings, which it also runs. The remark
 * EditText is two-way: edits flow back into viewModel.remark through remarkTextAttrChanged, and
 * click handling goes through small cached listener classes that forward each click to a method on
 * the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostCreateViewModel;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Meaning of the bits in mDirtyFlags: 0x1 costDate, 0x2 shipCostAmount, 0x4 the included button
 * binding, 0x8 currencyType, 0x10 remark, 0x20 itemCount, 0x40 the included toolbar binding, 0x80
 * submitBtnAlpha, 0x100 a new view model, 0x200 a full invalidation. Bits 0x1 to 0x80 match
 * localFieldId 0 to 7 in onFieldChange.
 */
public class ActivityShipCostCreateBinding extends ViewDataBinding {
    /**
     * Shared by every instance and filled once in the static block. mapBindings uses it to create
     * separate binding objects for the included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 11 to 26. These views have an id but no bound
     * expression, so they are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Registered as a contained binding in the constructor, so its invalidation, pending state and
     * lifecycle owner follow this binding.
     */
    @Nullable
    public final BtnBottomEditBinding btnShipCostCreate;
    @NonNull
    public final ConstraintLayout clShipCostCreateItemsTitle;
    @NonNull
    public final View divider2ShipCostCreate;
    @NonNull
    public final View divider3ShipCostCreate;
    @NonNull
    public final View divider4ShipCostCreate;
    @NonNull
    public final View divider5ShipCostCreate;
    @NonNull
    public final View dividerShipCostCreate;
    /**
     * The only two-way bound view: its text is pushed from viewModel.remark and written back by
     * remarkTextAttrChanged.
     */
    @NonNull
    public final EditText etShipCostCreateRemark;
    @NonNull
    public final NoScrollListView lvShipCostCreateFile;
    /**
     * Fired on every edit of the remark box by the text watcher that executeBindings installs. It
     * reads mViewModel at call time, so it writes into whichever view model is current, and it
     * does nothing while no model is set or the model's remark field is null.
     */
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited remark text back to viewModel.remark
            String remarkText = TextViewBindingAdapter.getTextString(etShipCostCreateRemark);
            ShipCostCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    // Setting the field notifies localFieldId 4, which sets bit 0x10 and schedules
                    // a rebind that sets the same text back. The adapter's setText leaves the
                    // EditText alone when the content is unchanged, so this round trip does not
                    // loop.
                    viewModelRemark.set(remarkText);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200, so the
     * first executeBindings does a full bind. Every read and write goes through synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvShipCostCreateItems;
    @NonNull
    public final NestedScrollView svShipCostCreate;
    /**
     * Read once at the start of executeBindings and by remarkTextAttrChanged. Replace it only
     * through setViewModel so the dirty bit and the rebind request follow.
     */
    @Nullable
    private ShipCostCreateViewModel mViewModel;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostCreate;
    @NonNull
    public final TextView tvShipCostCreateAmount;
    @NonNull
    public final TextView tvShipCostCreateAmountLabel;
    @NonNull
    public final TextView tvShipCostCreateBaseInfo;
    @NonNull
    public final TextView tvShipCostCreateCurrencyLabel;
    @NonNull
    public final TextView tvShipCostCreateCurrencyType;
    @NonNull
    public final TextView tvShipCostCreateFileLabel;
    @NonNull
    public final TextView tvShipCostCreateFileUpload;
    @NonNull
    public final TextView tvShipCostCreateItemAdd;
    @NonNull
    public final TextView tvShipCostCreateItemCount;
    @NonNull
    public final TextView tvShipCostCreateMonth;
    @NonNull
    public final TextView tvShipCostCreateMonthFlag;
    @NonNull
    public final TextView tvShipCostCreateMonthLabel;
    @NonNull
    public final TextView tvShipCostCreateRemarkLabel;
    @NonNull
    public final TextView tvShipCostCreateStatus;

    static {
        // The array has 27 slots: 0 is the root, 1 to 8 are views with binding expressions, 9 and
        // 10 are the includes, and 11 to 26 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "btn_bottom_edit"},
            new int[] {9, 10},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.btn_bottom_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_ship_cost_create, 11);
        sViewsWithIds.put(R.id.divider_ship_cost_create, 12);
        sViewsWithIds.put(R.id.tv_ship_cost_create_amount_label, 13);
        sViewsWithIds.put(R.id.divider2_ship_cost_create, 14);
        sViewsWithIds.put(R.id.tv_ship_cost_create_currency_label, 15);
        sViewsWithIds.put(R.id.divider3_ship_cost_create, 16);
        sViewsWithIds.put(R.id.tv_ship_cost_create_month_flag, 17);
        sViewsWithIds.put(R.id.tv_ship_cost_create_month_label, 18);
        sViewsWithIds.put(R.id.divider4_ship_cost_create, 19);
        sViewsWithIds.put(R.id.tv_ship_cost_create_remark_label, 20);
        sViewsWithIds.put(R.id.divider5_ship_cost_create, 21);
        sViewsWithIds.put(R.id.tv_ship_cost_create_file_label, 22);
        sViewsWithIds.put(R.id.tv_ship_cost_create_file_upload, 23);
        sViewsWithIds.put(R.id.lv_ship_cost_create_file, 24);
        sViewsWithIds.put(R.id.cl_ship_cost_create_items_title, 25);
        sViewsWithIds.put(R.id.rv_ship_cost_create_items, 26);
    }
    // cached click listeners, bound to the current view model
    private OnClickListenerImpl2 backClickListener;
    private OnClickListenerImpl5 cancelOrDeleteBtnClickListener;
    private OnClickListenerImpl4 costDateSelectListener;
    private OnClickListenerImpl6 currencyTypeSelectListener;
    private OnClickListenerImpl3 saveBtnClickListener;
    private OnClickListenerImpl shipCostItemAddBtnClickListener;
    private OnClickListenerImpl1 submitBtnClickListener;

    /**
     * Pulls each view out of the bindings array by its slot. It clears the tag on the root and on
     * each view with a binding expression, so the tags used for mapping are not left behind. It
     * ends with invalidateAll so the first pass binds everything.
     */
    public ActivityShipCostCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable local fields, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnShipCostCreate = (BtnBottomEditBinding) bindings[10];
        // Must follow the assignment; it ties the included binding to this one so its rebinds and
        // lifecycle run with the parent's.
        setContainedBinding(this.btnShipCostCreate);
        this.clShipCostCreateItemsTitle = (ConstraintLayout) bindings[25];
        this.divider2ShipCostCreate = (View) bindings[14];
        this.divider3ShipCostCreate = (View) bindings[16];
        this.divider4ShipCostCreate = (View) bindings[19];
        this.divider5ShipCostCreate = (View) bindings[21];
        this.dividerShipCostCreate = (View) bindings[12];
        this.etShipCostCreateRemark = (EditText) bindings[6];
        this.etShipCostCreateRemark.setTag(null);
        this.lvShipCostCreateFile = (NoScrollListView) bindings[24];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvShipCostCreateItems = (RecyclerView) bindings[26];
        this.svShipCostCreate = (NestedScrollView) bindings[11];
        this.toolbarShipCostCreate = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarShipCostCreate);
        this.tvShipCostCreateAmount = (TextView) bindings[3];
        this.tvShipCostCreateAmount.setTag(null);
        this.tvShipCostCreateAmountLabel = (TextView) bindings[13];
        this.tvShipCostCreateBaseInfo = (TextView) bindings[2];
        this.tvShipCostCreateBaseInfo.setTag(null);
        this.tvShipCostCreateCurrencyLabel = (TextView) bindings[15];
        this.tvShipCostCreateCurrencyType = (TextView) bindings[4];
        this.tvShipCostCreateCurrencyType.setTag(null);
        this.tvShipCostCreateFileLabel = (TextView) bindings[22];
        this.tvShipCostCreateFileUpload = (TextView) bindings[23];
        this.tvShipCostCreateItemAdd = (TextView) bindings[8];
        this.tvShipCostCreateItemAdd.setTag(null);
        this.tvShipCostCreateItemCount = (TextView) bindings[7];
        this.tvShipCostCreateItemCount.setTag(null);
        this.tvShipCostCreateMonth = (TextView) bindings[5];
        this.tvShipCostCreateMonth.setTag(null);
        this.tvShipCostCreateMonthFlag = (TextView) bindings[17];
        this.tvShipCostCreateMonthLabel = (TextView) bindings[18];
        this.tvShipCostCreateRemarkLabel = (TextView) bindings[20];
        this.tvShipCostCreateStatus = (TextView) bindings[1];
        this.tvShipCostCreateStatus.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        toolbarShipCostCreate.invalidateAll();
        btnShipCostCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCostCreate.hasPendingBindings()) {
            return true;
        }
        if (btnShipCostCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((ShipCostCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100 so the next pass rereads every value and re-points all click listeners at the
     * new model. Null is accepted: the next pass then unregisters the old model's observables and
     * gives the views null text and null listeners.
     */
    public void setViewModel(@Nullable ShipCostCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's properties see that the view model changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostCreateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCostCreate.setLifecycleOwner(lifecycleOwner);
        btnShipCostCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCostDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipCostAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBtnShipCostCreate((BtnBottomEditBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeToolbarShipCostCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to fieldId 0, which an ObservableField or
     * ObservableFloat reports when its value is set. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCostDate(ObservableField<String> ViewModelCostDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipCostAmount(ObservableField<String> ViewModelShipCostAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not tested by any branch of executeBindings. The included button binding is
     * brought up to date by the executeBindingsOn call that ends every pass.
     */
    private boolean onChangeBtnShipCostCreate(BtnBottomEditBinding btnShipCostCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(ObservableField<String> ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the button handler, using bit 0x40 for the toolbar binding.
     */
    private boolean onChangeToolbarShipCostCreate(ToolbarTitleMvvmBinding toolbarShipCostCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs meanwhile.
        ShipCostCreateViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelShipCostItemAddBtnClickListener = null;
        OnClickListenerImpl1 viewModelSubmitBtnClickListener = null;
        OnClickListenerImpl2 viewModelBackClickListener = null;
        OnClickListenerImpl3 viewModelSaveBtnClickListener = null;
        OnClickListenerImpl4 viewModelCostDateSelectListener = null;
        OnClickListenerImpl5 viewModelCancelOrDeleteBtnClickListener = null;
        OnClickListenerImpl6 viewModelCurrencyTypeSelectListener = null;
        String viewModelShipCostStatusText = null;
        String viewModelNegativeBtnText = null;
        String viewModelShipCostCreateTitle = null;
        SpannableString viewModelShipCostBaseInfo = null;
        // These visibility defaults stay 0, which is View.VISIBLE, when there is no view model.
        int viewModelSaveOrSubmitBtnVisibility = 0;
        int viewModelShipCostStatusVisibility = 0;
        int viewModelNegativeBtnVisibility = 0;
        String viewModelCostDateGet = null;
        String viewModelShipCostAmountGet = null;
        String viewModelCurrencyTypeGet = null;
        String viewModelRemarkGet = null;
        String viewModelItemCountGet = null;
        float viewModelSubmitBtnAlphaGet = 0.0f;

        // 0x3bb is every bit except the included-binding bits 0x4 and 0x40. Example: after
        // costDate.set(...) only 0x1 is set. 0x1 & 0x3bb is nonzero, so this block runs; 0x1 &
        // 0x300 is zero, so the getters and listeners are skipped, and only the 0x301 branch
        // rereads costDate.
        if ((dirtyFlags & 0x3bbL) != 0) {
            // The plain getters here are not observed, so their views refresh only when the view
            // model is replaced or everything is invalidated. Each listener object is created on
            // first use, then re-pointed at the current model on later passes instead of being
            // reallocated.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (this.shipCostItemAddBtnClickListener == null) {
                    this.shipCostItemAddBtnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, and the model is
                // non-null inside this branch, so the local is set for every listener here.
                viewModelShipCostItemAddBtnClickListener = this.shipCostItemAddBtnClickListener.setValue(viewModel);
                if (this.submitBtnClickListener == null) {
                    this.submitBtnClickListener = new OnClickListenerImpl1();
                }
                viewModelSubmitBtnClickListener = this.submitBtnClickListener.setValue(viewModel);
                viewModelSaveOrSubmitBtnVisibility = viewModel.getSaveOrSubmitBtnVisibility();
                if (this.backClickListener == null) {
                    this.backClickListener = new OnClickListenerImpl2();
                }
                viewModelBackClickListener = this.backClickListener.setValue(viewModel);
                viewModelShipCostStatusText = viewModel.getShipCostStatusText();
                viewModelShipCostStatusVisibility = viewModel.getShipCostStatusVisibility();
                viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                if (this.saveBtnClickListener == null) {
                    this.saveBtnClickListener = new OnClickListenerImpl3();
                }
                viewModelSaveBtnClickListener = this.saveBtnClickListener.setValue(viewModel);
                viewModelShipCostBaseInfo = viewModel.getShipCostBaseInfo();
                viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                viewModelShipCostCreateTitle = viewModel.getShipCostCreateTitle();
                if (this.costDateSelectListener == null) {
                    this.costDateSelectListener = new OnClickListenerImpl4();
                }
                viewModelCostDateSelectListener = this.costDateSelectListener.setValue(viewModel);
                if (this.cancelOrDeleteBtnClickListener == null) {
                    this.cancelOrDeleteBtnClickListener = new OnClickListenerImpl5();
                }
                viewModelCancelOrDeleteBtnClickListener = this.cancelOrDeleteBtnClickListener.setValue(viewModel);
                if (this.currencyTypeSelectListener == null) {
                    this.currencyTypeSelectListener = new OnClickListenerImpl6();
                }
                viewModelCurrencyTypeSelectListener = this.currencyTypeSelectListener.setValue(viewModel);
            }
            // Each branch like this calls updateRegistration before reading. It moves the observer
            // for local id 0 onto the current model's costDate, or drops it when the model or
            // field is null, so later set calls reach onFieldChange. A null field leaves the text
            // local null.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelCostDate = null;
                if (viewModel != null) {
                    viewModelCostDate = viewModel.costDate;
                }
                updateRegistration(0, viewModelCostDate);
                if (viewModelCostDate != null) {
                    viewModelCostDateGet = viewModelCostDate.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelShipCostAmount = null;
                if (viewModel != null) {
                    viewModelShipCostAmount = viewModel.shipCostAmount;
                }
                updateRegistration(1, viewModelShipCostAmount);
                if (viewModelShipCostAmount != null) {
                    viewModelShipCostAmountGet = viewModelShipCostAmount.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelCurrencyType = null;
                if (viewModel != null) {
                    viewModelCurrencyType = viewModel.currencyType;
                }
                updateRegistration(3, viewModelCurrencyType);
                if (viewModelCurrencyType != null) {
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(4, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelItemCount = null;
                if (viewModel != null) {
                    viewModelItemCount = viewModel.itemCount;
                }
                updateRegistration(5, viewModelItemCount);
                if (viewModelItemCount != null) {
                    viewModelItemCountGet = viewModelItemCount.get();
                }
            }
            // When the model or its submitBtnAlpha is missing, the value stays at its default 0.0f
            // and is still passed to the button bar below.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableFloat viewModelSubmitBtnAlpha = null;
                if (viewModel != null) {
                    viewModelSubmitBtnAlpha = viewModel.submitBtnAlpha;
                }
                updateRegistration(7, viewModelSubmitBtnAlpha);
                if (viewModelSubmitBtnAlpha != null) {
                    viewModelSubmitBtnAlphaGet = viewModelSubmitBtnAlpha.get();
                }
            }
        }
        // The views fed by unobserved getters, and all click listeners, are written only for 0x100
        // or 0x200. With a null model they receive null text, null listeners and visibility 0.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnShipCostCreate.setDeleteBtnText(viewModelNegativeBtnText);
            this.btnShipCostCreate.setDeleteBtnVisibility(viewModelNegativeBtnVisibility);
            this.btnShipCostCreate.setDeleteClickListener(viewModelCancelOrDeleteBtnClickListener);
            this.btnShipCostCreate.setSaveClickListener(viewModelSaveBtnClickListener);
            this.btnShipCostCreate.setSubmitClickListener(viewModelSubmitBtnClickListener);
            this.btnShipCostCreate.setUpdateBtnVisibility(viewModelSaveOrSubmitBtnVisibility);
            this.toolbarShipCostCreate.setBackClickListener(viewModelBackClickListener);
            this.toolbarShipCostCreate.setTitle(viewModelShipCostCreateTitle);
            TextViewBindingAdapter.setText(this.tvShipCostCreateBaseInfo, viewModelShipCostBaseInfo);
            this.tvShipCostCreateCurrencyType.setOnClickListener(viewModelCurrencyTypeSelectListener);
            this.tvShipCostCreateItemAdd.setOnClickListener(viewModelShipCostItemAddBtnClickListener);
            this.tvShipCostCreateMonth.setOnClickListener(viewModelCostDateSelectListener);
            TextViewBindingAdapter.setText(this.tvShipCostCreateStatus, viewModelShipCostStatusText);
            this.tvShipCostCreateStatus.setVisibility(viewModelShipCostStatusVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnShipCostCreate.setSubmitBtnAlpha(viewModelSubmitBtnAlphaGet);
        }
        // On a full pass this runs before the text watcher below is attached, so the initial text
        // is not written back through remarkTextAttrChanged.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.etShipCostCreateRemark, viewModelRemarkGet);
        }
        // Installed only on a full invalidation, normally once after construction. The watcher's
        // listener reads mViewModel itself, so swapping the model does not require reinstalling
        // it.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etShipCostCreateRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipCostCreateAmount, viewModelShipCostAmountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipCostCreateCurrencyType, viewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipCostCreateItemCount, viewModelItemCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipCostCreateMonth, viewModelCostDateGet);
        }
        // The included bindings run last, after their variables were set above, so they bind with
        // this pass's values.
        executeBindingsOn(toolbarShipCostCreate);
        executeBindingsOn(btnShipCostCreate);
    }

    @NonNull
    public static ActivityShipCostCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCostCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not turned
        // into layout params at this point. The view is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_ship_cost_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_cost_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl6 setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // uses it after setValue with a non-null model. Attached to
            // tvShipCostCreateCurrencyType.
            this.value.currencyTypeSelectListener(arg0);
        }
    }
    /**
     * Attached to the bottom bar as its delete click listener.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl5 setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancelOrDeleteBtnClickListener(arg0);
        }
    }
    /**
     * Attached to tvShipCostCreateMonth.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl4 setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.costDateSelectListener(arg0);
        }
    }
    /**
     * Attached to the bottom bar as its save click listener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl3 setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.saveBtnClickListener(arg0);
        }
    }
    /**
     * Attached to the toolbar as its back click listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl2 setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Attached to the bottom bar as its submit click listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl1 setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submitBtnClickListener(arg0);
        }
    }
    /**
     * Attached to tvShipCostCreateItemAdd.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostCreateViewModel value;
        public OnClickListenerImpl setValue(ShipCostCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shipCostItemAddBtnClickListener(arg0);
        }
    }
}
