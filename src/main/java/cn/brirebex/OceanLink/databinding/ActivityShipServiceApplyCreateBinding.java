/*
 * Connects the ship service application form layout to a ShipServiceApplyCreateViewModel. It holds
 * typed references to the layout's views and to two included layouts, copies the view model's
 * values and click handlers onto them, and writes edits from the name and remark fields back into
 * the view model. setServiceApplyCreateViewModel, invalidateAll and the registered observables
 * each set a bit in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and
 * clears those bits, refreshes only the views whose mask overlaps them, and finally runs the
 * included bindings' own pending work.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyCreateViewModel;

/**
 * Holds one final field per view placed by the constructor. Its mutable state is the bound view
 * model, the click listener objects created on first use, and mDirtyFlags.
 */
public class ActivityShipServiceApplyCreateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) has two include tags: layout_pending_task_operate_btn fills binding
        // slot 13 and toolbar_title_mvvm fills slot 14. Both sit inside the same 34-slot table
        // that the constructor passes to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_pending_task_operate_btn", "toolbar_title_mvvm"},
                new int[]{13, 14}, new int[]{R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
        // Views that have an id but no binding expression are placed in slots 15 to 33 by id.
        // Slots 0 to 12 are the views the constructor clears tags on, and slots 13 and 14 are the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_apply_create_items, 15);
        sViewsWithIds.put(R.id.cl_service_apply_create, 16);
        sViewsWithIds.put(R.id.btn_service_apply_create_file_upload, 17);
        sViewsWithIds.put(R.id.tv_service_apply_name, 18);
        sViewsWithIds.put(R.id.tv_service_apply_create_type_flag, 19);
        sViewsWithIds.put(R.id.tv_service_apply_create_type_label, 20);
        sViewsWithIds.put(R.id.tv_service_apply_create_dept_label, 21);
        sViewsWithIds.put(R.id.tv_service_apply_create_date_label, 22);
        sViewsWithIds.put(R.id.tv_service_apply_create_date_flag, 23);
        sViewsWithIds.put(R.id.tv_service_apply_create_remark, 24);
        sViewsWithIds.put(R.id.tv_service_apply_create_file, 25);
        sViewsWithIds.put(R.id.divider_service_apply_create, 26);
        sViewsWithIds.put(R.id.divider2_service_apply_create, 27);
        sViewsWithIds.put(R.id.divider3_service_apply_create, 28);
        sViewsWithIds.put(R.id.divider4_service_apply_create, 29);
        sViewsWithIds.put(R.id.divider5_service_apply_create, 30);
        sViewsWithIds.put(R.id.divider6_service_apply_create, 31);
        sViewsWithIds.put(R.id.rv_service_apply_create_file, 32);
        sViewsWithIds.put(R.id.rv_service_apply_create_items, 33);
    }
    /**
     * Included button bar binding from slot 13. executeBindings gives its negative, save and
     * submit buttons their listeners, and their visibilities, plus the text of the negative
     * button.
     */
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnServiceApplyCreate;
    @NonNull
    public final Button btnServiceApplyCreateFileUpload;
    @NonNull
    public final Button btnServiceApplyCreateItemAdd;
    @NonNull
    public final ConstraintLayout clServiceApplyCreate;
    @NonNull
    public final View divider2ServiceApplyCreate;
    @NonNull
    public final View divider3ServiceApplyCreate;
    @NonNull
    public final View divider4ServiceApplyCreate;
    @NonNull
    public final View divider5ServiceApplyCreate;
    @NonNull
    public final View divider6ServiceApplyCreate;
    @NonNull
    public final View dividerServiceApplyCreate;
    @NonNull
    public final EditText etServiceApplyCreateName;
    @NonNull
    public final EditText etServiceApplyCreateRemark;
    @NonNull
    public final RecyclerView rvServiceApplyCreateFile;
    @NonNull
    public final RecyclerView rvServiceApplyCreateItems;
    /**
     * Included toolbar binding from slot 14. It receives the title and the back click listener
     * from the view model.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarServiceApplyCreate;
    @NonNull
    public final TextView tvServiceApplyCreateDate;
    @NonNull
    public final TextView tvServiceApplyCreateDateFlag;
    @NonNull
    public final TextView tvServiceApplyCreateDateLabel;
    @NonNull
    public final TextView tvServiceApplyCreateDept;
    @NonNull
    public final TextView tvServiceApplyCreateDeptLabel;
    @NonNull
    public final TextView tvServiceApplyCreateFile;
    @NonNull
    public final TextView tvServiceApplyCreateItemCount;
    @NonNull
    public final TextView tvServiceApplyCreateItems;
    @NonNull
    public final TextView tvServiceApplyCreateNo;
    @NonNull
    public final TextView tvServiceApplyCreateRemark;
    @NonNull
    public final TextView tvServiceApplyCreateShip;
    @NonNull
    public final TextView tvServiceApplyCreateSource;
    @NonNull
    public final TextView tvServiceApplyCreateStatus;
    @NonNull
    public final TextView tvServiceApplyCreateType;
    @NonNull
    public final TextView tvServiceApplyCreateTypeFlag;
    @NonNull
    public final TextView tvServiceApplyCreateTypeLabel;
    @NonNull
    public final TextView tvServiceApplyName;
    /**
     * Root ConstraintLayout from slot 0. This class only clears its tag in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 12. Its visibility follows the view model's emptyViewVisibility
     * observable.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Current view model, which may be null. With null, a pass writes null texts, detaches every
     * click listener it sets and sets each bound visibility to 0.
     */
    @Nullable
    private ShipServiceApplyCreateViewModel mServiceApplyCreateViewModel;
    /**
     * Two-way path for the name field. The text watcher installed in executeBindings calls
     * onChange after each edit, and onChange copies the current text into the view model's name
     * observable.
     */
    private InverseBindingListener etServiceApplyCreateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before any checks. If the view model or its name field is null, the
            // text is dropped and the view model stays as it was.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceApplyCreateName);
            ShipServiceApplyCreateViewModel serviceApplyCreateViewModel = mServiceApplyCreateViewModel;
            // localize variables for thread safety
            // serviceApplyCreateViewModel != null
            boolean serviceApplyCreateViewModelJavaLangObjectNull = false;
            // serviceApplyCreateViewModel.name
            ObservableField<String> serviceApplyCreateViewModelName = null;
            // serviceApplyCreateViewModel.name != null
            boolean serviceApplyCreateViewModelNameJavaLangObjectNull = false;
            // serviceApplyCreateViewModel != null
            serviceApplyCreateViewModelJavaLangObjectNull = (serviceApplyCreateViewModel) != (null);
            if (serviceApplyCreateViewModelJavaLangObjectNull) {


                serviceApplyCreateViewModelName = serviceApplyCreateViewModel.name;

                serviceApplyCreateViewModelNameJavaLangObjectNull = (serviceApplyCreateViewModelName) != (null);
                if (serviceApplyCreateViewModelNameJavaLangObjectNull) {




                    // Setting the observable sets flag 0x100 through
                    // onChangeServiceApplyCreateViewModelName, so the next pass writes the same
                    // string back to the EditText. TextViewBindingAdapter.setText returns early
                    // for unchanged text, which keeps the edit from looping between view and
                    // model.
                    serviceApplyCreateViewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the name listener, but it reads etServiceApplyCreateRemark and writes
     * into the view model's remark observable (flag 0x80).
     */
    private InverseBindingListener etServiceApplyCreateRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceApplyCreateRemark);
            ShipServiceApplyCreateViewModel serviceApplyCreateViewModel = mServiceApplyCreateViewModel;
            // localize variables for thread safety
            // serviceApplyCreateViewModel.remark
            ObservableField<String> serviceApplyCreateViewModelRemark = null;
            // serviceApplyCreateViewModel != null
            boolean serviceApplyCreateViewModelJavaLangObjectNull = false;
            // serviceApplyCreateViewModel.remark != null
            boolean serviceApplyCreateViewModelRemarkJavaLangObjectNull = false;
            // serviceApplyCreateViewModel != null
            serviceApplyCreateViewModelJavaLangObjectNull = (serviceApplyCreateViewModel) != (null);
            if (serviceApplyCreateViewModelJavaLangObjectNull) {


                serviceApplyCreateViewModelRemark = serviceApplyCreateViewModel.remark;

                serviceApplyCreateViewModelRemarkJavaLangObjectNull = (serviceApplyCreateViewModelRemark) != (null);
                if (serviceApplyCreateViewModelRemarkJavaLangObjectNull) {




                    // Reached only when both the view model and its remark field exist.
                    serviceApplyCreateViewModelRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each listener object is created the first time executeBindings needs it and reused on later
     * passes. Only its target view model is replaced, and each one forwards clicks to a single
     * view model method.
     */
    private OnClickListenerImpl6 mServiceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mServiceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mServiceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mServiceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mServiceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mServiceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mServiceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mServiceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before any pass runs. Every read and write of it in this class happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root view. bind calls this constructor only
     * after the root's layout tag has matched.
     */
    public ActivityShipServiceApplyCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots this binding can register, matching local field ids
        // 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the view tree once and returns a 34-slot array. It is indexed by the slot numbers
        // from sIncludes, sViewsWithIds and the views' binding tags, and each cast below relies on
        // its slot holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnServiceApplyCreate = (LayoutPendingTaskOperateBtnBinding) bindings[13];
        // Marks the included binding as held by this one, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.btnServiceApplyCreate);
        this.btnServiceApplyCreateFileUpload = (Button) bindings[17];
        this.btnServiceApplyCreateItemAdd = (Button) bindings[1];
        // Clears the marker tag that mapBindings used to find this view. Views in slots 15 to 33,
        // such as the file upload button, get no such call.
        this.btnServiceApplyCreateItemAdd.setTag(null);
        this.clServiceApplyCreate = (ConstraintLayout) bindings[16];
        this.divider2ServiceApplyCreate = (View) bindings[27];
        this.divider3ServiceApplyCreate = (View) bindings[28];
        this.divider4ServiceApplyCreate = (View) bindings[29];
        this.divider5ServiceApplyCreate = (View) bindings[30];
        this.divider6ServiceApplyCreate = (View) bindings[31];
        this.dividerServiceApplyCreate = (View) bindings[26];
        this.etServiceApplyCreateName = (EditText) bindings[3];
        this.etServiceApplyCreateName.setTag(null);
        this.etServiceApplyCreateRemark = (EditText) bindings[4];
        this.etServiceApplyCreateRemark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.rvServiceApplyCreateFile = (RecyclerView) bindings[32];
        this.rvServiceApplyCreateItems = (RecyclerView) bindings[33];
        this.toolbarServiceApplyCreate = (ToolbarTitleMvvmBinding) bindings[14];
        setContainedBinding(this.toolbarServiceApplyCreate);
        this.tvServiceApplyCreateDate = (TextView) bindings[11];
        this.tvServiceApplyCreateDate.setTag(null);
        this.tvServiceApplyCreateDateFlag = (TextView) bindings[23];
        this.tvServiceApplyCreateDateLabel = (TextView) bindings[22];
        this.tvServiceApplyCreateDept = (TextView) bindings[10];
        this.tvServiceApplyCreateDept.setTag(null);
        this.tvServiceApplyCreateDeptLabel = (TextView) bindings[21];
        this.tvServiceApplyCreateFile = (TextView) bindings[25];
        this.tvServiceApplyCreateItemCount = (TextView) bindings[2];
        this.tvServiceApplyCreateItemCount.setTag(null);
        this.tvServiceApplyCreateItems = (TextView) bindings[15];
        this.tvServiceApplyCreateNo = (TextView) bindings[8];
        this.tvServiceApplyCreateNo.setTag(null);
        this.tvServiceApplyCreateRemark = (TextView) bindings[24];
        this.tvServiceApplyCreateShip = (TextView) bindings[6];
        this.tvServiceApplyCreateShip.setTag(null);
        this.tvServiceApplyCreateSource = (TextView) bindings[7];
        this.tvServiceApplyCreateSource.setTag(null);
        this.tvServiceApplyCreateStatus = (TextView) bindings[5];
        this.tvServiceApplyCreateStatus.setTag(null);
        this.tvServiceApplyCreateType = (TextView) bindings[9];
        this.tvServiceApplyCreateType.setTag(null);
        this.tvServiceApplyCreateTypeFlag = (TextView) bindings[19];
        this.tvServiceApplyCreateTypeLabel = (TextView) bindings[20];
        this.tvServiceApplyName = (TextView) bindings[18];
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets flag 0x400 and requests a pass. The first executeBindings therefore refreshes every
        // view and installs the two text watchers.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning 0x400 instead of OR-ing it is enough because every mask
     * tested in executeBindings contains that bit. For example, 0x400 & 0x602 = 0x400, so the
     * empty view block runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated directly rather
        // than through a bit here.
        btnServiceApplyCreate.invalidateAll();
        toolbarServiceApplyCreate.invalidateAll();
        // Schedules a later executeBindings instead of binding inline.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding has pending work.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnServiceApplyCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarServiceApplyCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id. 117 is the only id this binding accepts; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setServiceApplyCreateViewModel((ShipServiceApplyCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and ORs in flag 0x200. That bit is in every mask of executeBindings
     * except the watcher-only 0x400 check, for example 0x200 & 0x680 = 0x200. The next pass
     * therefore rereads every value, re-registers every observable and rebinds every listener.
     * Passing null makes that pass unregister the observables and reset the views.
     */
    public void setServiceApplyCreateViewModel(@Nullable ShipServiceApplyCreateViewModel ServiceApplyCreateViewModel) {
        this.mServiceApplyCreateViewModel = ServiceApplyCreateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 117 changed before the rebind is
        // queued.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public ShipServiceApplyCreateViewModel getServiceApplyCreateViewModel() {
        return mServiceApplyCreateViewModel;
    }

    /**
     * Passes the lifecycle owner on to both included bindings as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnServiceApplyCreate.setLifecycleOwner(lifecycleOwner);
        toolbarServiceApplyCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the return value says whether the change dirtied this binding. Slots
     * outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnServiceApplyCreate((LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 1 :
                return onChangeServiceApplyCreateViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeServiceApplyCreateViewModelItemCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeServiceApplyCreateViewModelPlanLeaveDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeServiceApplyCreateViewModelDepartmentText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeToolbarServiceApplyCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 6 :
                return onChangeServiceApplyCreateViewModelServiceApplyType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeServiceApplyCreateViewModelRemark((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeServiceApplyCreateViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, the id an observable reports when its whole value
     * is set. It ORs its own bit into mDirtyFlags under the lock and returns true. Any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeBtnServiceApplyCreate(LayoutPendingTaskOperateBtnBinding BtnServiceApplyCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the block that reads emptyViewVisibility and sets the visibility of
     * mboundView12.
     */
    private boolean onChangeServiceApplyCreateViewModelEmptyViewVisibility(ObservableInt ServiceApplyCreateViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the block that refreshes the item count text.
     */
    private boolean onChangeServiceApplyCreateViewModelItemCount(ObservableField<String> ServiceApplyCreateViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the block that refreshes the planned leave date text.
     */
    private boolean onChangeServiceApplyCreateViewModelPlanLeaveDate(ObservableField<String> ServiceApplyCreateViewModelPlanLeaveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the block that refreshes the department text.
     */
    private boolean onChangeServiceApplyCreateViewModelDepartmentText(ObservableField<String> ServiceApplyCreateViewModelDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like 0x1 for the button bar, matches none of the masks tested in executeBindings.
     * A pass it triggers still ends by running the included toolbar's pending bindings.
     */
    private boolean onChangeToolbarServiceApplyCreate(ToolbarTitleMvvmBinding ToolbarServiceApplyCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the block that refreshes the service type text.
     */
    private boolean onChangeServiceApplyCreateViewModelServiceApplyType(ObservableField<String> ServiceApplyCreateViewModelServiceApplyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the block that refreshes the remark EditText.
     */
    private boolean onChangeServiceApplyCreateViewModelRemark(ObservableField<String> ServiceApplyCreateViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the block that refreshes the name EditText. The name watcher also causes
     * it, after each user edit.
     */
    private boolean onChangeServiceApplyCreateViewModelName(ObservableField<String> ServiceApplyCreateViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. For each group whose mask overlaps the snapshot it
     * reads values from the view model into locals, then writes those locals to the views. Locals
     * default to null or 0, so a null view model yields null texts, null listeners and visibility
     * 0, which is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceApplyCreateViewModelItemCountGet = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener = null;
        int serviceApplyCreateViewModelSaveBtnVisibility = 0;
        android.view.View.OnClickListener serviceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener = null;
        int serviceApplyCreateViewModelEmptyViewVisibilityInt0Int8Int0 = 0;
        android.view.View.OnClickListener serviceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener = null;
        int serviceApplyCreateViewModelSubmitBtnVisibility = 0;
        java.lang.String serviceApplyCreateViewModelPlanLeaveDateGet = null;
        java.lang.String serviceApplyCreateViewModelDepartmentTextGet = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String serviceApplyCreateViewModelServiceApplyStatus = null;
        java.lang.String serviceApplyCreateViewModelServiceApplyTypeGet = null;
        android.view.View.OnClickListener serviceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener = null;
        int serviceApplyCreateViewModelShipServiceApplySourceVisibility = 0;
        java.lang.String serviceApplyCreateViewModelRemarkGet = null;
        java.lang.String serviceApplyCreateViewModelNameGet = null;
        java.lang.String serviceApplyCreateViewModelServiceApplyShipName = null;
        int serviceApplyCreateViewModelNegativeBtnVisibility = 0;
        int serviceApplyCreateViewModelShipServiceApplyNoVisibility = 0;
        int serviceApplyCreateViewModelServiceApplyStatusVisibility = 0;
        java.lang.String serviceApplyCreateViewModelToolbarTitle = null;
        java.lang.String serviceApplyCreateViewModelNegativeBtnText = null;
        java.lang.String serviceApplyCreateViewModelShipServiceApplyNo = null;
        ObservableInt serviceApplyCreateViewModelEmptyViewVisibility = null;
        ObservableField<java.lang.String> serviceApplyCreateViewModelItemCount = null;
        ObservableField<java.lang.String> serviceApplyCreateViewModelPlanLeaveDate = null;
        ObservableField<java.lang.String> serviceApplyCreateViewModelDepartmentText = null;
        ObservableField<java.lang.String> serviceApplyCreateViewModelServiceApplyType = null;
        ObservableField<java.lang.String> serviceApplyCreateViewModelRemark = null;
        ObservableField<java.lang.String> serviceApplyCreateViewModelName = null;
        // The pass reads the field once and uses this local throughout, so every value comes from
        // the same view model.
        ShipServiceApplyCreateViewModel serviceApplyCreateViewModel = mServiceApplyCreateViewModel;

        // 0x600 covers a new view model (0x200) or a full invalidate (0x400). The plain getter
        // values read here have no observer, so they reach the screen only through one of those
        // two bits.
        if ((dirtyFlags & 0x600L) != 0) {

                // Each cached listener is created on first use and pointed at the current view
                // model. Here setValue returns the listener itself, because the view model was
                // just checked for null.
                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel::saveBtnVisibility
                    serviceApplyCreateViewModelSaveBtnVisibility = serviceApplyCreateViewModel.getSaveBtnVisibility();
                    // read serviceApplyCreateViewModel::shipServiceApplySourceVisibility
                    serviceApplyCreateViewModelShipServiceApplySourceVisibility = serviceApplyCreateViewModel.getShipServiceApplySourceVisibility();
                    // read serviceApplyCreateViewModel::toolbarTitle
                    serviceApplyCreateViewModelToolbarTitle = serviceApplyCreateViewModel.getToolbarTitle();
                    // read serviceApplyCreateViewModel::negativeBtnText
                    serviceApplyCreateViewModelNegativeBtnText = serviceApplyCreateViewModel.getNegativeBtnText();
                    // read serviceApplyCreateViewModel::shipServiceApplyNo
                    serviceApplyCreateViewModelShipServiceApplyNo = serviceApplyCreateViewModel.getShipServiceApplyNo();
                    // read serviceApplyCreateViewModel::negativeBtnVisibility
                    serviceApplyCreateViewModelNegativeBtnVisibility = serviceApplyCreateViewModel.getNegativeBtnVisibility();
                    // read serviceApplyCreateViewModel::serviceApplyStatus
                    serviceApplyCreateViewModelServiceApplyStatus = serviceApplyCreateViewModel.getServiceApplyStatus();
                    // read serviceApplyCreateViewModel::shipServiceApplyNoVisibility
                    serviceApplyCreateViewModelShipServiceApplyNoVisibility = serviceApplyCreateViewModel.getShipServiceApplyNoVisibility();
                    // read serviceApplyCreateViewModel::serviceApplyShipName
                    serviceApplyCreateViewModelServiceApplyShipName = serviceApplyCreateViewModel.getServiceApplyShipName();
                    // read serviceApplyCreateViewModel::serviceApplyStatusVisibility
                    serviceApplyCreateViewModelServiceApplyStatusVisibility = serviceApplyCreateViewModel.getServiceApplyStatusVisibility();
                    // read serviceApplyCreateViewModel::submitBtnVisibility
                    serviceApplyCreateViewModelSubmitBtnVisibility = serviceApplyCreateViewModel.getSubmitBtnVisibility();

                    // read serviceApplyCreateViewModel::serviceApplyDeptSelect
                    serviceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mServiceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::cancelOrDelete
                    serviceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mServiceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::shipServiceApplySave
                    serviceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mServiceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::planLeaveDateSelect
                    serviceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mServiceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::gotoShipServiceApplySource
                    serviceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mServiceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::shipServiceApplyItemAdd
                    serviceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mServiceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::shipServiceApplySubmit
                    serviceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::backClickListener
                    serviceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mServiceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                    // read serviceApplyCreateViewModel::serviceTypeSelect
                    serviceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener = ((mServiceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener == null) ? (mServiceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mServiceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener).setValue(serviceApplyCreateViewModel);
                }
        }
        // 0x602 adds the emptyViewVisibility bit. updateRegistration(1, ...) watches the current
        // observable in slot 1 in place of whatever slot 1 watched before, and a null argument
        // stops watching. If the observable is missing, the visibility value stays 0.
        if ((dirtyFlags & 0x602L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.emptyViewVisibility
                    serviceApplyCreateViewModelEmptyViewVisibility = serviceApplyCreateViewModel.emptyViewVisibility;
                }
                updateRegistration(1, serviceApplyCreateViewModelEmptyViewVisibility);

                if (serviceApplyCreateViewModelEmptyViewVisibility != null) {
                    // read serviceApplyCreateViewModel.emptyViewVisibility.get()
                    serviceApplyCreateViewModelEmptyViewVisibilityInt0Int8Int0 = serviceApplyCreateViewModelEmptyViewVisibility.get();
                }
        }
        // This block and the ones down to the name block follow the same pattern for slots 2, 3,
        // 4, 6, 7 and 8. Each one reads the field, registers it in its slot, then reads its value
        // if the field exists.
        if ((dirtyFlags & 0x604L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.itemCount
                    serviceApplyCreateViewModelItemCount = serviceApplyCreateViewModel.itemCount;
                }
                updateRegistration(2, serviceApplyCreateViewModelItemCount);

                if (serviceApplyCreateViewModelItemCount != null) {
                    // read serviceApplyCreateViewModel.itemCount.get()
                    serviceApplyCreateViewModelItemCountGet = serviceApplyCreateViewModelItemCount.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.planLeaveDate
                    serviceApplyCreateViewModelPlanLeaveDate = serviceApplyCreateViewModel.planLeaveDate;
                }
                updateRegistration(3, serviceApplyCreateViewModelPlanLeaveDate);

                if (serviceApplyCreateViewModelPlanLeaveDate != null) {
                    // read serviceApplyCreateViewModel.planLeaveDate.get()
                    serviceApplyCreateViewModelPlanLeaveDateGet = serviceApplyCreateViewModelPlanLeaveDate.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.departmentText
                    serviceApplyCreateViewModelDepartmentText = serviceApplyCreateViewModel.departmentText;
                }
                updateRegistration(4, serviceApplyCreateViewModelDepartmentText);

                if (serviceApplyCreateViewModelDepartmentText != null) {
                    // read serviceApplyCreateViewModel.departmentText.get()
                    serviceApplyCreateViewModelDepartmentTextGet = serviceApplyCreateViewModelDepartmentText.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.serviceApplyType
                    serviceApplyCreateViewModelServiceApplyType = serviceApplyCreateViewModel.serviceApplyType;
                }
                updateRegistration(6, serviceApplyCreateViewModelServiceApplyType);

                if (serviceApplyCreateViewModelServiceApplyType != null) {
                    // read serviceApplyCreateViewModel.serviceApplyType.get()
                    serviceApplyCreateViewModelServiceApplyTypeGet = serviceApplyCreateViewModelServiceApplyType.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.remark
                    serviceApplyCreateViewModelRemark = serviceApplyCreateViewModel.remark;
                }
                updateRegistration(7, serviceApplyCreateViewModelRemark);

                if (serviceApplyCreateViewModelRemark != null) {
                    // read serviceApplyCreateViewModel.remark.get()
                    serviceApplyCreateViewModelRemarkGet = serviceApplyCreateViewModelRemark.get();
                }
        }
        // 0x700 combines the name bit 0x100 with 0x600. A user edit sets only 0x100: 0x100 & 0x700
        // is nonzero, so this block runs, while 0x100 & 0x600 is zero, so the button and listener
        // block is skipped.
        if ((dirtyFlags & 0x700L) != 0) {

                if (serviceApplyCreateViewModel != null) {
                    // read serviceApplyCreateViewModel.name
                    serviceApplyCreateViewModelName = serviceApplyCreateViewModel.name;
                }
                updateRegistration(8, serviceApplyCreateViewModelName);

                if (serviceApplyCreateViewModelName != null) {
                    // read serviceApplyCreateViewModel.name.get()
                    serviceApplyCreateViewModelNameGet = serviceApplyCreateViewModelName.get();
                }
        }
        // Applies the getter values and every click listener. A null listener detaches any handler
        // that view had before.
        if ((dirtyFlags & 0x600L) != 0) {

            // The negative button of the bar is wired to cancelOrDelete, and its label and
            // visibility come from the view model.
            this.btnServiceApplyCreate.setNegativeBtnClickListener(serviceApplyCreateViewModelCancelOrDeleteAndroidViewViewOnClickListener);
            this.btnServiceApplyCreate.setNegativeBtnText(serviceApplyCreateViewModelNegativeBtnText);
            this.btnServiceApplyCreate.setNegativeBtnVisibility(serviceApplyCreateViewModelNegativeBtnVisibility);
            this.btnServiceApplyCreate.setSaveBtnClickListener(serviceApplyCreateViewModelShipServiceApplySaveAndroidViewViewOnClickListener);
            this.btnServiceApplyCreate.setSaveBtnVisibility(serviceApplyCreateViewModelSaveBtnVisibility);
            this.btnServiceApplyCreate.setSubmitBtnClickListener(serviceApplyCreateViewModelShipServiceApplySubmitAndroidViewViewOnClickListener);
            this.btnServiceApplyCreate.setSubmitBtnVisibility(serviceApplyCreateViewModelSubmitBtnVisibility);
            this.btnServiceApplyCreateItemAdd.setOnClickListener(serviceApplyCreateViewModelShipServiceApplyItemAddAndroidViewViewOnClickListener);
            // The item add button reuses the save button's visibility value, so it shows and hides
            // together with save.
            this.btnServiceApplyCreateItemAdd.setVisibility(serviceApplyCreateViewModelSaveBtnVisibility);
            this.toolbarServiceApplyCreate.setBackClickListener(serviceApplyCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarServiceApplyCreate.setTitle(serviceApplyCreateViewModelToolbarTitle);
            this.tvServiceApplyCreateDate.setOnClickListener(serviceApplyCreateViewModelPlanLeaveDateSelectAndroidViewViewOnClickListener);
            this.tvServiceApplyCreateDept.setOnClickListener(serviceApplyCreateViewModelServiceApplyDeptSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateNo, serviceApplyCreateViewModelShipServiceApplyNo);
            this.tvServiceApplyCreateNo.setVisibility(serviceApplyCreateViewModelShipServiceApplyNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateShip, serviceApplyCreateViewModelServiceApplyShipName);
            this.tvServiceApplyCreateSource.setOnClickListener(serviceApplyCreateViewModelGotoShipServiceApplySourceAndroidViewViewOnClickListener);
            this.tvServiceApplyCreateSource.setVisibility(serviceApplyCreateViewModelShipServiceApplySourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateStatus, serviceApplyCreateViewModelServiceApplyStatus);
            this.tvServiceApplyCreateStatus.setVisibility(serviceApplyCreateViewModelServiceApplyStatusVisibility);
            this.tvServiceApplyCreateType.setOnClickListener(serviceApplyCreateViewModelServiceTypeSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Writing the name back after a user edit does nothing visible. setText returns early
            // when the text is unchanged, so the cursor stays where it is and the watcher does not
            // fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceApplyCreateName, serviceApplyCreateViewModelNameGet);
        }
        // Watchers are installed only when 0x400 is set, that is after invalidateAll. A new view
        // model keeps the existing watchers, which read mServiceApplyCreateViewModel afresh at
        // each edit.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passes null for the before, on and after text callbacks and gives only the inverse
            // listener. Each edit therefore just runs the matching InverseBindingListener field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceApplyCreateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceApplyCreateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceApplyCreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceApplyCreateRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceApplyCreateRemark, serviceApplyCreateViewModelRemarkGet);
        }
        // Uses the value read in the 0x602 block. With no view model or no observable it is 0,
        // which leaves the layout visible.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView12.setVisibility(serviceApplyCreateViewModelEmptyViewVisibilityInt0Int8Int0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateDate, serviceApplyCreateViewModelPlanLeaveDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateDept, serviceApplyCreateViewModelDepartmentTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateItemCount, serviceApplyCreateViewModelItemCountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceApplyCreateType, serviceApplyCreateViewModelServiceApplyTypeGet);
        }
        // Runs the included bindings' pending work last, after the setters above have changed
        // their values, so the button bar and toolbar update within this same pass.
        executeBindingsOn(btnServiceApplyCreate);
        executeBindingsOn(toolbarServiceApplyCreate);
    }

    /**
     * Inflates with the default binding component; the four-argument overload does the work.
     */
    @NonNull
    public static ActivityShipServiceApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipServiceApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation, optional attachment to root and creation of the binding to
        // DataBindingUtil, then casts the result to this type.
        return (ActivityShipServiceApplyCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_service_apply_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipServiceApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result, so the root view is not attached to anything
     * here.
     */
    @NonNull
    public static ActivityShipServiceApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_service_apply_create, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipServiceApplyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks that the view's tag names this layout before wrapping it. Any other tag, including
     * null, throws a RuntimeException whose message contains that tag.
     */
    @NonNull
    public static ActivityShipServiceApplyCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_service_apply_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipServiceApplyCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        /**
         * Returns this listener when a view model is given and null otherwise. executeBindings can
         * therefore pass the result straight to a view, and a null view model detaches the
         * handler.
         */
        public OnClickListenerImpl8 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's service type selection; it is attached
            // to tvServiceApplyCreateType.
            this.value.serviceTypeSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl7 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached as the toolbar's back listener and forwards the click to the view model.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl6 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnServiceApplyCreateItemAdd and forwards the click to the view model's
            // item add handler.
            this.value.shipServiceApplyItemAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl5 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvServiceApplyCreateSource, whose visibility comes from
            // getShipServiceApplySourceVisibility.
            this.value.gotoShipServiceApplySource(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl4 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvServiceApplyCreateDate and forwards the click to the planned leave
            // date selection.
            this.value.planLeaveDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl3 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used as the button bar's save listener.
            this.value.shipServiceApplySave(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl2 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used as the button bar's negative button listener.
            this.value.cancelOrDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl1 setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvServiceApplyCreateDept and forwards the click to the department
            // selection.
            this.value.serviceApplyDeptSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipServiceApplyCreateViewModel value;
        public OnClickListenerImpl setValue(ShipServiceApplyCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used as the button bar's submit listener.
            this.value.shipServiceApplySubmit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): btnServiceApplyCreate
        flag 1 (0x2L): serviceApplyCreateViewModel.emptyViewVisibility
        flag 2 (0x4L): serviceApplyCreateViewModel.itemCount
        flag 3 (0x8L): serviceApplyCreateViewModel.planLeaveDate
        flag 4 (0x10L): serviceApplyCreateViewModel.departmentText
        flag 5 (0x20L): toolbarServiceApplyCreate
        flag 6 (0x40L): serviceApplyCreateViewModel.serviceApplyType
        flag 7 (0x80L): serviceApplyCreateViewModel.remark
        flag 8 (0x100L): serviceApplyCreateViewModel.name
        flag 9 (0x200L): serviceApplyCreateViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
