/*
 * Connects the ship cost creation screen's views to a ShipCostV1CreateViewModel through Android
 * data binding. The constructor maps the inflated view tree into 32 slots and keeps references to
 * the views, two included sub-bindings and four editable text boxes. The view model arrives
 * through setShipCostCreateViewModel or setVariable. Each source of change sets one bit in
 * mDirtyFlags, requestRebind schedules executeBindings, and executeBindings reads only the view
 * model values whose bits are set, then pushes them into the views and the included bindings. The
 * four edit boxes run both ways: text watchers installed on the first full pass write typed text
 * back into the view model's observable fields, and those fields' change callbacks then mark their
 * bits again.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel;

/**
 * 船舶费用创建
 */
public class ActivityShipCostV1CreateBinding extends ViewDataBinding {

    /**
     * Describes the two included layouts, the button bar and the toolbar, that sit inside the root
     * view; mapBindings uses it to build their sub-bindings into slots 12 and 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slot in the bindings array, so
     * mapBindings can still find them; these fill slots 14 through 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings in the constructor: slot 0 is the
        // root, slots 1 to 11 are views with bound expressions, 12 and 13 are the includes, and 14
        // to 31 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Index 0 names the root as the parent of both includes. The layout names, slot indexes
        // and layout resources are parallel arrays, so the first entry of each belongs together;
        // reordering one array alone would make the constructor cast the wrong binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pending_task_operate_btn", "toolbar_title_mvvm"},
            new int[] {12, 13},
            new int[] {R.layout.layout_pending_task_operate_btn,
                R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Each put ties one view id to one slot. Changing a slot number here needs the same change
        // to that view's bindings[] index in the constructor, or the cast there fails or picks up
        // the wrong view.
        sViewsWithIds.put(R.id.btn_ship_cost_v1_create_file_upload, 14);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_name, 15);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_currency_flag, 16);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_currency_label, 17);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_person, 18);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_dept, 19);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_remark, 20);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_file, 21);
        sViewsWithIds.put(R.id.divider6_ship_cost_v1_create, 22);
        sViewsWithIds.put(R.id.divider5_ship_cost_v1_create, 23);
        sViewsWithIds.put(R.id.divider4_ship_cost_v1_create, 24);
        sViewsWithIds.put(R.id.divider_ship_cost_v1_create, 25);
        sViewsWithIds.put(R.id.divider2_ship_cost_v1_create, 26);
        sViewsWithIds.put(R.id.divider3_ship_cost_v1_create, 27);
        sViewsWithIds.put(R.id.cl_ship_cost_v1_create_items, 28);
        sViewsWithIds.put(R.id.tv_ship_cost_v1_create_items, 29);
        sViewsWithIds.put(R.id.rv_ship_cost_v1_create_file, 30);
        sViewsWithIds.put(R.id.rv_ship_cost_v1_create_items, 31);
    }
    // views
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnShipCostV1Create;
    @NonNull
    public final Button btnShipCostV1CreateFileUpload;
    @NonNull
    public final ConstraintLayout clShipCostV1CreateItems;
    @NonNull
    public final View divider2ShipCostV1Create;
    @NonNull
    public final View divider3ShipCostV1Create;
    @NonNull
    public final View divider4ShipCostV1Create;
    @NonNull
    public final View divider5ShipCostV1Create;
    @NonNull
    public final View divider6ShipCostV1Create;
    @NonNull
    public final View dividerShipCostV1Create;
    /**
     * Two-way bound: executeBindings writes departmentName into it, and
     * etShipCostV1CreateDeptandroidTextAttrChanged writes typed text back into that field.
     */
    @NonNull
    public final EditText etShipCostV1CreateDept;
    /**
     * Two-way bound to shipCostName: refreshed by the 0x380 branch and written back by
     * etShipCostV1CreateNameandroidTextAttrChanged.
     */
    @NonNull
    public final EditText etShipCostV1CreateName;
    /**
     * Two-way bound to costPersonName: refreshed by the 0x304 branch and written back by
     * etShipCostV1CreatePersonandroidTextAttrChanged.
     */
    @NonNull
    public final EditText etShipCostV1CreatePerson;
    /**
     * Two-way bound to remark: refreshed by the 0x310 branch and written back by
     * etShipCostV1CreateRemarkandroidTextAttrChanged.
     */
    @NonNull
    public final EditText etShipCostV1CreateRemark;
    /**
     * Root ConstraintLayout at slot 0. It is private because only the constructor uses it, to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipCostV1CreateFile;
    @NonNull
    public final RecyclerView rvShipCostV1CreateItems;
    /**
     * Included toolbar binding from slot 13. executeBindings sets its title and back listener.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to it
     * together with btnShipCostV1Create.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostV1Create;
    /**
     * Shows currencyType. Its click listener and its clickability both come from the view model,
     * through the 0x308 branch.
     */
    @NonNull
    public final TextView tvShipCostV1CreateCurrency;
    @NonNull
    public final TextView tvShipCostV1CreateCurrencyFlag;
    @NonNull
    public final TextView tvShipCostV1CreateCurrencyLabel;
    @NonNull
    public final TextView tvShipCostV1CreateDept;
    @NonNull
    public final TextView tvShipCostV1CreateExpenseType;
    @NonNull
    public final TextView tvShipCostV1CreateFile;
    /**
     * Its visibility comes from getShipCostItemAddBtnVisibility and its click goes to
     * shipCostItemAdd. Both refresh only on a view-model-level pass (mask 0x300).
     */
    @NonNull
    public final TextView tvShipCostV1CreateItemAdd;
    @NonNull
    public final TextView tvShipCostV1CreateItems;
    /**
     * Shows getShipCostItemsTotalAmount, which is a plain getter, so the amount refreshes only
     * when the view model is set again or the whole binding is invalidated.
     */
    @NonNull
    public final TextView tvShipCostV1CreateItemsAmount;
    @NonNull
    public final TextView tvShipCostV1CreateName;
    @NonNull
    public final TextView tvShipCostV1CreateNo;
    @NonNull
    public final TextView tvShipCostV1CreatePerson;
    @NonNull
    public final TextView tvShipCostV1CreateRemark;
    @NonNull
    public final TextView tvShipCostV1CreateShipName;
    /**
     * Its visibility and its click to gotoShipCostSource come from the view model on a
     * view-model-level pass.
     */
    @NonNull
    public final TextView tvShipCostV1CreateSource;
    // variables
    @Nullable
    private ShipCostV1CreateViewModel mShipCostCreateViewModel;
    /**
     * Listener wrappers are created on first need and then reused. Each pass only re-points them
     * at the current view model through setValue, so the same listener object stays attached to a
     * view across passes.
     */
    private OnClickListenerImpl6 mShipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mShipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mShipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etShipCostV1CreateDeptandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the department box text changes, through the watcher installed in
        // executeBindings. It sets the text into viewModel.departmentName. That set fires
        // onFieldChange with FIELD_DEPARTMENTNAME, which marks bit 0x1, and the following pass
        // writes the same text back. TextViewBindingAdapter.setText skips unchanged text, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.departmentName.get()
            //         is viewModel.departmentName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCostV1CreateDept);
            // localize variables for thread safety
            // viewModel
            ShipCostV1CreateViewModel viewModel = mShipCostCreateViewModel;
            // Reading the field once into a local keeps a view model swapped on another thread
            // from becoming null between the check and the use. With no view model bound, the
            // typed text is dropped.
            if (viewModel != null) {
                // viewModel.departmentName
                ObservableField<String> viewModelDepartmentName = viewModel.departmentName;
                // A null observable field also drops the text instead of throwing.
                if (viewModelDepartmentName != null) {
                    viewModelDepartmentName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the department listener, for the name box and shipCostName; a change sets
     * bit 0x80 and triggers the 0x380 branch.
     */
    private InverseBindingListener etShipCostV1CreateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipCostName.get()
            //         is viewModel.shipCostName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCostV1CreateName);
            // localize variables for thread safety
            // viewModel
            ShipCostV1CreateViewModel viewModel = mShipCostCreateViewModel;
            if (viewModel != null) {
                // viewModel.shipCostName
                ObservableField<String> viewModelShipCostName = viewModel.shipCostName;
                if (viewModelShipCostName != null) {
                    viewModelShipCostName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the person box and costPersonName; a change sets bit 0x4 and triggers
     * the 0x304 branch.
     */
    private InverseBindingListener etShipCostV1CreatePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costPersonName.get()
            //         is viewModel.costPersonName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCostV1CreatePerson);
            // localize variables for thread safety
            // viewModel
            ShipCostV1CreateViewModel viewModel = mShipCostCreateViewModel;
            if (viewModel != null) {
                // viewModel.costPersonName
                ObservableField<String> viewModelCostPersonName = viewModel.costPersonName;
                if (viewModelCostPersonName != null) {
                    viewModelCostPersonName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the remark box and remark; a change sets bit 0x10 and triggers the 0x310
     * branch.
     */
    private InverseBindingListener etShipCostV1CreateRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShipCostV1CreateRemark);
            // localize variables for thread safety
            // viewModel
            ShipCostV1CreateViewModel viewModel = mShipCostCreateViewModel;
            if (viewModel != null) {
                // viewModel.remark
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    // End Of InverseBindingListener Handlers
    // Field ID Constants
    private static final int FIELD_BTN_SHIPCOSTV1CREATE = 5;
    /**
     * Local field ids used by updateRegistration and onFieldChange. Id n owns dirty bit 1<<n: for
     * example FIELD_CURRENCYTYPE 6 owns 0x40 and FIELD_SHIPCOSTNAME 7 owns 0x80. Ids 1 and 5
     * belong to the two includes. The ids run from 0 to 7, matching the count 8 passed to super.
     */
    private static final int FIELD_DEPARTMENTNAME = 0;
    private static final int FIELD_TOOLBARSHIPCOSTV1CREATE = 1;
    private static final int FIELD_SHIPCOSTNAME = 7;
    private static final int FIELD_REMARK = 4;
    private static final int FIELD_CURRENCYTYPE = 6;
    private static final int FIELD_COST_PERSON_NAME = 2;
    private static final int FIELD_CURRENCY_TYPE_CLICKABLE = 3;
    /**
     * Dirty bits: 0x1 to 0x80 follow the field ids, 0x100 means a new view model was set, and
     * 0x200 means a full refresh. The value starts with all bits set, but the constructor's
     * invalidateAll replaces it with 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShipCostV1CreateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of local field ids, 0 through 7, that this binding can register change
        // listeners under.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree once and fills 32 slots. The slot numbers read below
        // must agree with sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnShipCostV1Create = (cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) bindings[12];
        // Registers the button bar include as a child binding of this one.
        setContainedBinding(this.btnShipCostV1Create);
        this.btnShipCostV1CreateFileUpload = (android.widget.Button) bindings[14];
        this.clShipCostV1CreateItems = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.divider2ShipCostV1Create = (android.view.View) bindings[26];
        this.divider3ShipCostV1Create = (android.view.View) bindings[27];
        this.divider4ShipCostV1Create = (android.view.View) bindings[24];
        this.divider5ShipCostV1Create = (android.view.View) bindings[23];
        this.divider6ShipCostV1Create = (android.view.View) bindings[22];
        this.dividerShipCostV1Create = (android.view.View) bindings[25];
        this.etShipCostV1CreateDept = (android.widget.EditText) bindings[3];
        // Views with bound expressions carried a marker tag that mapBindings read to place them;
        // clearing it leaves the view's tag free.
        this.etShipCostV1CreateDept.setTag(null);
        this.etShipCostV1CreateName = (android.widget.EditText) bindings[1];
        this.etShipCostV1CreateName.setTag(null);
        this.etShipCostV1CreatePerson = (android.widget.EditText) bindings[2];
        this.etShipCostV1CreatePerson.setTag(null);
        this.etShipCostV1CreateRemark = (android.widget.EditText) bindings[4];
        this.etShipCostV1CreateRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipCostV1CreateFile = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.rvShipCostV1CreateItems = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.toolbarShipCostV1Create = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[13];
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.toolbarShipCostV1Create);
        this.tvShipCostV1CreateCurrency = (android.widget.TextView) bindings[9];
        this.tvShipCostV1CreateCurrency.setTag(null);
        this.tvShipCostV1CreateCurrencyFlag = (android.widget.TextView) bindings[16];
        this.tvShipCostV1CreateCurrencyLabel = (android.widget.TextView) bindings[17];
        this.tvShipCostV1CreateDept = (android.widget.TextView) bindings[19];
        this.tvShipCostV1CreateExpenseType = (android.widget.TextView) bindings[7];
        this.tvShipCostV1CreateExpenseType.setTag(null);
        this.tvShipCostV1CreateFile = (android.widget.TextView) bindings[21];
        this.tvShipCostV1CreateItemAdd = (android.widget.TextView) bindings[10];
        this.tvShipCostV1CreateItemAdd.setTag(null);
        this.tvShipCostV1CreateItems = (android.widget.TextView) bindings[29];
        this.tvShipCostV1CreateItemsAmount = (android.widget.TextView) bindings[11];
        this.tvShipCostV1CreateItemsAmount.setTag(null);
        this.tvShipCostV1CreateName = (android.widget.TextView) bindings[15];
        this.tvShipCostV1CreateNo = (android.widget.TextView) bindings[6];
        this.tvShipCostV1CreateNo.setTag(null);
        this.tvShipCostV1CreatePerson = (android.widget.TextView) bindings[18];
        this.tvShipCostV1CreateRemark = (android.widget.TextView) bindings[20];
        this.tvShipCostV1CreateShipName = (android.widget.TextView) bindings[8];
        this.tvShipCostV1CreateShipName.setTag(null);
        this.tvShipCostV1CreateSource = (android.widget.TextView) bindings[5];
        this.tvShipCostV1CreateSource.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Schedules the first full pass. Bit 0x200 makes every branch of executeBindings run,
        // including the one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x200 is contained in every mask that
            // executeBindings tests, so any earlier bits would add nothing.
            mDirtyFlags = 512L;
        }
        // Both includes are invalidated too, so their own full pass runs when executeBindingsOn
        // reaches them.
        btnShipCostV1Create.invalidateAll();
        toolbarShipCostV1Create.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a local bit is set or either include has work. A null view model with zero
        // flags counts as no work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipCostV1Create.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipCostV1Create.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not taken.
        if (102 == variableId) {
            setShipCostCreateViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which is in every mask except the bare 0x200. The
     * next pass therefore re-reads every view model value and re-registers each observable field
     * against the new model, with updateRegistration dropping the listener on the old field.
     * Passing null clears the texts and listeners on that pass.
     */
    public void setShipCostCreateViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel ShipCostCreateViewModel) {
        this.mShipCostCreateViewModel = ShipCostCreateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding itself that variable 102 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel getShipCostCreateViewModel() {
        return mShipCostCreateViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnShipCostV1Create.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostV1Create.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local field id given at registration; each cast matches
        // the type registered under that id.
        switch (localFieldId) {
            case FIELD_DEPARTMENTNAME :
                return onChangeShipCostCreateViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_TOOLBARSHIPCOSTV1CREATE :
                return onChangeToolbarShipCostV1Create((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case FIELD_COST_PERSON_NAME :
                return onChangeShipCostCreateViewModelCostPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_CURRENCY_TYPE_CLICKABLE :
                return onChangeShipCostCreateViewModelCurrencyTypeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_REMARK :
                return onChangeShipCostCreateViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_BTN_SHIPCOSTV1CREATE :
                return onChangeBtnShipCostV1Create((cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case FIELD_CURRENCYTYPE :
                return onChangeShipCostCreateViewModelCurrencyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_SHIPCOSTNAME :
                return onChangeShipCostCreateViewModelShipCostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids with no case are ignored, and returning false schedules no rebind.
        return false;
    }
    private boolean onChangeShipCostCreateViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ShipCostCreateViewModelDepartmentName, int fieldId) {
        // Only fieldId 0, which is what an observable reports when set() replaces its whole value,
        // marks the field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipCostV1Create(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipCostV1Create, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings. It only causes a pass, and that pass's
        // executeBindingsOn call updates the toolbar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipCostCreateViewModelCostPersonName(androidx.databinding.ObservableField<java.lang.String> ShipCostCreateViewModelCostPersonName, int fieldId) {
        // Marks bit 0x4 so the next pass re-reads costPersonName and refreshes the person box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipCostCreateViewModelCurrencyTypeClickable(androidx.databinding.ObservableBoolean ShipCostCreateViewModelCurrencyTypeClickable, int fieldId) {
        // Marks bit 0x8 so the next pass re-reads currencyTypeClickable and re-applies the
        // currency click setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipCostCreateViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ShipCostCreateViewModelRemark, int fieldId) {
        // Marks bit 0x10 so the next pass re-reads remark and refreshes the remark box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShipCostV1Create(cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding BtnShipCostV1Create, int fieldId) {
        // Like the toolbar case, bit 0x20 only causes a pass, during which executeBindingsOn
        // updates the button bar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipCostCreateViewModelCurrencyType(androidx.databinding.ObservableField<java.lang.String> ShipCostCreateViewModelCurrencyType, int fieldId) {
        // Marks bit 0x40 so the next pass re-reads currencyType and refreshes the currency text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipCostCreateViewModelShipCostName(androidx.databinding.ObservableField<java.lang.String> ShipCostCreateViewModelShipCostName, int fieldId) {
        // Marks bit 0x80 so the next pass re-reads shipCostName and refreshes the name box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // this pass runs sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. If the view model is null they keep those values, so
        // texts are cleared and each visibility becomes 0, which is View.VISIBLE.
        java.lang.String shipCostCreateViewModelShipCostExpenseType = null;
        android.view.View.OnClickListener shipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener = null;
        java.lang.String shipCostCreateViewModelShipCostItemsTotalAmount = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel shipCostCreateViewModel = mShipCostCreateViewModel;
        android.view.View.OnClickListener shipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener = null;
        java.lang.String shipCostCreateViewModelDepartmentName = null;
        int shipCostCreateViewModelShipCostNegativeBtnVisibility = 0;
        android.view.View.OnClickListener shipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String shipCostCreateViewModelShipCostNegativeBtnText = null;
        int shipCostCreateViewModelSaveAndSubmitBtnVisibility = 0;
        java.lang.String shipCostCreateViewModelShipCostName = null;
        java.lang.String shipCostCreateViewModelShipCostNo = null;
        android.view.View.OnClickListener shipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener = null;
        int shipCostCreateViewModelShipCostItemAddBtnVisibility = 0;
        android.view.View.OnClickListener shipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener = null;
        boolean shipCostCreateViewModelCurrencyTypeClickableGet = false;
        java.lang.String shipCostCreateViewModelShipCostShipName = null;
        java.lang.String shipCostCreateViewModelRemark = null;
        java.lang.String shipCostCreateViewModelCostPersonName = null;
        android.view.View.OnClickListener shipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener = null;
        int shipCostCreateViewModelShipCostShipNameVisibility = 0;
        android.view.View.OnClickListener shipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener = null;
        int shipCostCreateViewModelShipCostSourceVisibility = 0;
        java.lang.String shipCostCreateViewModelCurrencyType = null;
        java.lang.String shipCostCreateViewModelToolbarTitle = null;

        // 0x3dd is the union of every bit that needs view model reads; it leaves out 0x2 and 0x20,
        // the include-only bits. For example, a remark change alone sets 0x10, which passes this
        // test, and then only the 0x310 branch runs.
        if ((dirtyFlags & 0x3ddL) != 0) {


            // Runs on a full refresh, a new view model, or a departmentName change.
            // updateRegistration ties the current field to id 0 and replaces any earlier field, so
            // a swapped field is listened to from now on.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read shipCostCreateViewModel.departmentName
                    ObservableField<String> departmentNameField = shipCostCreateViewModel != null ? shipCostCreateViewModel.departmentName : null;
                    updateRegistration(FIELD_DEPARTMENTNAME, departmentNameField);


                    // read (shipCostCreateViewModel.departmentName).get()
                    shipCostCreateViewModelDepartmentName = departmentNameField != null ? departmentNameField.get() : null;
            }
            // Plain getters and method references are not observable, so they refresh only when
            // the view model is set again or the binding is fully invalidated. A change to the
            // ship cost number inside the model, for example, needs one of those before it shows.
            // The null guard skips the whole block and leaves the defaults.
            if ((dirtyFlags & 0x300L) != 0 && shipCostCreateViewModel != null) {

                // read shipCostCreateViewModel.getShipCostExpenseType()
                shipCostCreateViewModelShipCostExpenseType = shipCostCreateViewModel.getShipCostExpenseType();
                // read shipCostCreateViewModel.getShipCostShipName()
                shipCostCreateViewModelShipCostShipName = shipCostCreateViewModel.getShipCostShipName();
                // read shipCostCreateViewModel::shipCostSubmit
                shipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener = (((mShipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel));
                // read shipCostCreateViewModel.getShipCostNegativeBtnVisibility()
                shipCostCreateViewModelShipCostNegativeBtnVisibility = shipCostCreateViewModel.getShipCostNegativeBtnVisibility();
                // read shipCostCreateViewModel.getToolbarTitle()
                shipCostCreateViewModelToolbarTitle = shipCostCreateViewModel.getToolbarTitle();
                // read shipCostCreateViewModel::shipCostCancelOrDelete
                shipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener = (((mShipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel));
                // read shipCostCreateViewModel.getNegativeBtnText()
                shipCostCreateViewModelShipCostNegativeBtnText = shipCostCreateViewModel.getNegativeBtnText();
                // read shipCostCreateViewModel::gotoShipCostSource
                shipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener = (((mShipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mShipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel));
                // read shipCostCreateViewModel.getShipCostItemsTotalAmount()
                shipCostCreateViewModelShipCostItemsTotalAmount = shipCostCreateViewModel.getShipCostItemsTotalAmount();
                // read shipCostCreateViewModel::shipCostItemAdd
                shipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener = (((mShipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mShipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel));
                // read shipCostCreateViewModel.getShipCostSourceVisibility()
                shipCostCreateViewModelShipCostSourceVisibility = shipCostCreateViewModel.getShipCostSourceVisibility();
                // read shipCostCreateViewModel.getShipCostShipNameVisibility()
                shipCostCreateViewModelShipCostShipNameVisibility = shipCostCreateViewModel.getShipCostShipNameVisibility();
                // read shipCostCreateViewModel.getShipCostItemAddBtnVisibility()
                shipCostCreateViewModelShipCostItemAddBtnVisibility = shipCostCreateViewModel.getShipCostItemAddBtnVisibility();
                // read shipCostCreateViewModel.getSaveAndSubmitBtnVisibility()
                shipCostCreateViewModelSaveAndSubmitBtnVisibility = shipCostCreateViewModel.getSaveAndSubmitBtnVisibility();
                // read shipCostCreateViewModel.getShipCostNo()
                shipCostCreateViewModelShipCostNo = shipCostCreateViewModel.getShipCostNo();
                // read shipCostCreateViewModel::shipCostSave
                shipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener = (((mShipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mShipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel));
                // read shipCostCreateViewModel::backClickListener
                shipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener = (((mShipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mShipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel));
            }
            // Reads costPersonName on a full refresh, a new view model, or bit 0x4, and keeps
            // listening to whichever field the model now holds.
            if ((dirtyFlags & 0x304L) != 0) {


                    // read shipCostCreateViewModel.costPersonName
                    ObservableField<String> costPersonNameField = shipCostCreateViewModel != null ? shipCostCreateViewModel.costPersonName : null;
                    updateRegistration(FIELD_COST_PERSON_NAME, costPersonNameField);


                    // read (shipCostCreateViewModel.costPersonName).get()
                    shipCostCreateViewModelCostPersonName = costPersonNameField != null ? costPersonNameField.get() : null;
            }
            // The clickable flag and the show-dialog listener are read together because they meet
            // in one setOnClick call below. With a null view model, the listener is null and
            // clickable is false.
            if ((dirtyFlags & 0x308L) != 0) {


                    // read shipCostCreateViewModel.currencyTypeClickable
                    ObservableBoolean shipCostCreateViewModelCurrencyTypeClickable = shipCostCreateViewModel != null ? shipCostCreateViewModel.currencyTypeClickable : null;
                    // read shipCostCreateViewModel::showCurrencyTypeSelectDialog
                    shipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener = shipCostCreateViewModel != null ? (((mShipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener == null) ? (mShipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mShipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener).setValue(shipCostCreateViewModel)) : null;
                    // Registered under id 3, so any later set() on the flag comes back through
                    // onFieldChange as bit 0x8.
                    updateRegistration(FIELD_CURRENCY_TYPE_CLICKABLE, shipCostCreateViewModelCurrencyTypeClickable);


                    // read (shipCostCreateViewModel.currencyTypeClickable).get()
                    shipCostCreateViewModelCurrencyTypeClickableGet = shipCostCreateViewModelCurrencyTypeClickable != null ? shipCostCreateViewModelCurrencyTypeClickable.get() : false;
            }
            // Reads remark on a full refresh, a new view model, or bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {


                    // read shipCostCreateViewModel.remark
                    ObservableField<String> remarkField = shipCostCreateViewModel != null ? shipCostCreateViewModel.remark : null;
                    updateRegistration(FIELD_REMARK, remarkField);


                    // read (shipCostCreateViewModel.remark).get()
                    shipCostCreateViewModelRemark = remarkField != null ? remarkField.get() : null;
            }
            // Reads currencyType on a full refresh, a new view model, or bit 0x40. The currency
            // text is display-only, so no watcher writes back to this field.
            if ((dirtyFlags & 0x340L) != 0) {


                    // read shipCostCreateViewModel.currencyType
                    ObservableField<String> currencyTypeField = shipCostCreateViewModel != null ? shipCostCreateViewModel.currencyType : null;
                    updateRegistration(FIELD_CURRENCYTYPE, currencyTypeField);


                    // read (shipCostCreateViewModel.currencyType).get()
                    shipCostCreateViewModelCurrencyType = currencyTypeField != null ? currencyTypeField.get() : null;
            }
            // Reads shipCostName on a full refresh, a new view model, or bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {


                    // read shipCostCreateViewModel.shipCostName
                    ObservableField<String> shipCostNameField = shipCostCreateViewModel != null ? shipCostCreateViewModel.shipCostName : null;
                    updateRegistration(FIELD_SHIPCOSTNAME, shipCostNameField);


                    // read (shipCostCreateViewModel.shipCostName).get()
                    shipCostCreateViewModelShipCostName = shipCostNameField != null ? shipCostNameField.get() : null;
            }
        }
        // Applies every view-model-level value. The button bar receives its texts, visibilities
        // and listeners, and save and submit share the single getSaveAndSubmitBtnVisibility value.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnShipCostV1Create.setNegativeBtnClickListener(shipCostCreateViewModelShipCostCancelOrDeleteAndroidViewViewOnClickListener);
            this.btnShipCostV1Create.setNegativeBtnText(shipCostCreateViewModelShipCostNegativeBtnText);
            this.btnShipCostV1Create.setNegativeBtnVisibility(shipCostCreateViewModelShipCostNegativeBtnVisibility);
            this.btnShipCostV1Create.setSaveBtnClickListener(shipCostCreateViewModelShipCostSaveAndroidViewViewOnClickListener);
            this.btnShipCostV1Create.setSaveBtnVisibility(shipCostCreateViewModelSaveAndSubmitBtnVisibility);
            this.btnShipCostV1Create.setSubmitBtnClickListener(shipCostCreateViewModelShipCostSubmitAndroidViewViewOnClickListener);
            this.btnShipCostV1Create.setSubmitBtnVisibility(shipCostCreateViewModelSaveAndSubmitBtnVisibility);
            this.toolbarShipCostV1Create.setBackClickListener(shipCostCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostV1Create.setTitle(shipCostCreateViewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostV1CreateExpenseType, shipCostCreateViewModelShipCostExpenseType);
            this.tvShipCostV1CreateItemAdd.setOnClickListener(shipCostCreateViewModelShipCostItemAddAndroidViewViewOnClickListener);
            this.tvShipCostV1CreateItemAdd.setVisibility(shipCostCreateViewModelShipCostItemAddBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostV1CreateItemsAmount, shipCostCreateViewModelShipCostItemsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostV1CreateNo, shipCostCreateViewModelShipCostNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostV1CreateShipName, shipCostCreateViewModelShipCostShipName);
            this.tvShipCostV1CreateShipName.setVisibility(shipCostCreateViewModelShipCostShipNameVisibility);
            this.tvShipCostV1CreateSource.setOnClickListener(shipCostCreateViewModelGotoShipCostSourceAndroidViewViewOnClickListener);
            this.tvShipCostV1CreateSource.setVisibility(shipCostCreateViewModelShipCostSourceVisibility);
        }
        // Writes the department text; TextViewBindingAdapter.setText leaves the box alone when the
        // text is already equal, which keeps the cursor stable while typing.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostV1CreateDept, shipCostCreateViewModelDepartmentName);
        }
        // Watchers are installed only on a full refresh, bit 0x200. The inverse listeners are
        // fixed fields that read mShipCostCreateViewModel at call time, so a new view model needs
        // no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostV1CreateDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostV1CreateDeptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostV1CreateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostV1CreateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostV1CreatePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostV1CreatePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCostV1CreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCostV1CreateRemarkandroidTextAttrChanged);
        }
        // Refreshes the name box from shipCostName under the same masks used to read it.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostV1CreateName, shipCostCreateViewModelShipCostName);
        }
        // Refreshes the person box from costPersonName.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostV1CreatePerson, shipCostCreateViewModelCostPersonName);
        }
        // Refreshes the remark box from remark.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCostV1CreateRemark, shipCostCreateViewModelRemark);
        }
        // Refreshes the currency text from currencyType.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCostV1CreateCurrency, shipCostCreateViewModelCurrencyType);
        }
        // setOnClick sets the listener and the clickable flag together, so when
        // currencyTypeClickable is false the currency text ignores taps even though a listener is
        // attached.
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.setOnClick(this.tvShipCostV1CreateCurrency, shipCostCreateViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener, shipCostCreateViewModelCurrencyTypeClickableGet);
        }
        // Runs each include's pending pass after the setters above, so the includes apply the new
        // values in this same pass; this is also where bits 0x2 and 0x20 take effect.
        executeBindingsOn(btnShipCostV1Create);
        executeBindingsOn(toolbarShipCostV1Create);
    }

    @NonNull
    public static ActivityShipCostV1CreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1CreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and create this binding
        // for it.
        return (ActivityShipCostV1CreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1CreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1CreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent and then binds the result through the tag-checked
        // bind below.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1CreateBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1CreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view is refused with
        // an exception instead of being cast to the wrong shape.
        if (!"layout/activity_ship_cost_v1_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1CreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; executeBindings replaces it on each
         * view-model-level pass.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        /**
         * Stores the view model and returns null for a null one, so executeBindings installs no
         * listener instead of one that would fail when clicked.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the clicked view, to the view model's submit handler.
            this.value.shipCostSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to shipCostCancelOrDelete, the handler behind the button bar's
            // negative button.
            this.value.shipCostCancelOrDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the source text to gotoShipCostSource.
            this.value.gotoShipCostSource(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the add-item text to shipCostItemAdd.
            this.value.shipCostItemAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the currency text to showCurrencyTypeSelectDialog; it is reached
            // only while currencyTypeClickable is true.
            this.value.showCurrencyTypeSelectDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the save button to shipCostSave.
            this.value.shipCostSave(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar back tap to backClickListener.
            this.value.backClickListener(arg0); 
        }
    }
}
