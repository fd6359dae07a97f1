/*
 * Binds the service acceptance form layout to a ShipServiceAcceptCreateViewModel: it holds the
 * layout's views, pushes view-model values into them, routes their clicks to view-model methods
 * and copies the edited contract number back into the view model. A long of dirty bits, guarded by
 * the object's lock, is shared by the change callbacks and executeBindings. Callbacks and setters
 * set bits and request a rebind, and executeBindings takes a snapshot, clears the bits and
 * refreshes only the affected views. Two included layouts, a button bar and a toolbar, are child
 * bindings that this class invalidates, gives the lifecycle owner to, and executes after its own
 * views. An instance comes from inflate or bind, and the view model is supplied afterwards through
 * setServiceAcceptCreateViewModel or setVariable.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptCreateViewModel;

/**
 * Views are created once in the constructor, while values and listeners are reapplied on each
 * binding pass driven by mDirtyFlags, so the fields below stay valid for the life of the layout.
 */
public class ActivityShipServiceAcceptCreateBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts that hang off the root view at slot 0; mapBindings uses
     * it to create their child bindings in slots 18 and 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their slots (20 to
     * 37) in the array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding of the included button bar; its negative, save and submit buttons are
     * configured in executeBindings.
     */
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnServiceAcceptCreate;
    @NonNull
    public final Button btnServiceAcceptCreateFileUpload;
    @NonNull
    public final View divider2ServiceAcceptCreate;
    @NonNull
    public final View divider3ServiceAcceptCreate;
    @NonNull
    public final View divider4ServiceAcceptCreate;
    @NonNull
    public final View divider5ServiceAcceptCreate;
    @NonNull
    public final View divider6ServiceAcceptCreate;
    @NonNull
    public final View divider7ServiceAcceptCreate;
    @NonNull
    public final View dividerServiceAcceptCreate;
    @NonNull
    public final EditText etServiceAcceptCreateContractNo;
    @NonNull
    public final LinearLayout llServiceAcceptCreateItemCount;
    /**
     * Bit mask of pending work: 1 supplierName, 2 toolbar, 4 currencyType, 8 estimatedDate, 16
     * button bar, 32 contractNo, 64 view model replaced, 128 full refresh. It starts at -1 so
     * every bit tests as set until the constructor's invalidateAll resets it to 128; read and
     * written only under the object's lock.
     */
    private long mDirtyFlags = -1;
    /**
     * These listener objects are created on first use and then reused, with only their target view
     * model swapped on each refresh, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mServiceAcceptCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mServiceAcceptCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mServiceAcceptCreateViewModelEstimatedDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mServiceAcceptCreateViewModelGotoServiceApplyFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mServiceAcceptCreateViewModelGotoSupplierSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceAcceptCreateViewModelServiceAcceptCancelOrDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mServiceAcceptCreateViewModelServiceAcceptSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mServiceAcceptCreateViewModelServiceAcceptSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mServiceAcceptCreateViewModelServiceApplyReplaceAndroidViewViewOnClickListener;
    /**
     * The single bound variable; it may be null, in which case all derived values stay null or 0
     * and all click listeners are cleared.
     */
    @Nullable
    private ShipServiceAcceptCreateViewModel mServiceAcceptCreateViewModel;
    /**
     * Root ConstraintLayout of the layout; it is held only so its binding tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvServiceAcceptCreateFile;
    @NonNull
    public final RecyclerView rvServiceAcceptCreateItems;
    /**
     * Child binding of the included toolbar; it receives the title and the back-click listener in
     * executeBindings.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarServiceAcceptCreate;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyApplicant;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyDate;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyFile;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyFileQty;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyName;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyNo;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyRemark;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyReplace;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyShip;
    @NonNull
    public final TextView tvServiceAcceptCreateApplyType;
    @NonNull
    public final TextView tvServiceAcceptCreateContractNo;
    @NonNull
    public final TextView tvServiceAcceptCreateCurrency;
    @NonNull
    public final TextView tvServiceAcceptCreateCurrencyFlag;
    @NonNull
    public final TextView tvServiceAcceptCreateCurrencyLabel;
    @NonNull
    public final TextView tvServiceAcceptCreateDate;
    @NonNull
    public final TextView tvServiceAcceptCreateDateLabel;
    @NonNull
    public final TextView tvServiceAcceptCreateFile;
    @NonNull
    public final TextView tvServiceAcceptCreateItemCount;
    @NonNull
    public final TextView tvServiceAcceptCreateNo;
    @NonNull
    public final TextView tvServiceAcceptCreateStatus;
    @NonNull
    public final TextView tvServiceAcceptCreateSupplier;
    @NonNull
    public final TextView tvServiceAcceptCreateSupplierFlag;
    @NonNull
    public final TextView tvServiceAcceptCreateSupplierLabel;

    static {
        // 38 is the total number of view slots in the layout, matching the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Both includes belong to the root at index 0; the layout names, slot numbers 18 and 19,
        // and layout resources are parallel arrays, so their order must stay aligned.
        sIncludes.setIncludes(0, new String[]{"layout_pending_task_operate_btn", "toolbar_title_mvvm"},
                new int[]{18, 19}, new int[]{R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
        // Slots 1 to 17 are absent here because those views carry binding tags and are located
        // through the tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_service_accept_create_item_count, 20);
        sViewsWithIds.put(R.id.tv_service_accept_create_supplier_flag, 21);
        sViewsWithIds.put(R.id.tv_service_accept_create_supplier_label, 22);
        sViewsWithIds.put(R.id.tv_service_accept_create_currency_flag, 23);
        sViewsWithIds.put(R.id.tv_service_accept_create_currency_label, 24);
        sViewsWithIds.put(R.id.tv_service_accept_create_date_label, 25);
        sViewsWithIds.put(R.id.tv_service_accept_create_contract_no, 26);
        sViewsWithIds.put(R.id.divider7_service_accept_create, 27);
        sViewsWithIds.put(R.id.tv_service_accept_create_file, 28);
        sViewsWithIds.put(R.id.btn_service_accept_create_file_upload, 29);
        sViewsWithIds.put(R.id.rv_service_accept_create_file, 30);
        sViewsWithIds.put(R.id.divider_service_accept_create, 31);
        sViewsWithIds.put(R.id.divider2_service_accept_create, 32);
        sViewsWithIds.put(R.id.divider3_service_accept_create, 33);
        sViewsWithIds.put(R.id.divider4_service_accept_create, 34);
        sViewsWithIds.put(R.id.divider5_service_accept_create, 35);
        sViewsWithIds.put(R.id.divider6_service_accept_create, 36);
        sViewsWithIds.put(R.id.rv_service_accept_create_items, 37);
    }

    /**
     * Normally reached through bind, which has already checked that the root view's tag names this
     * layout.
     */
    public ActivityShipServiceAcceptCreateBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the number of observed local fields, matching the localFieldId cases 0 to 5 handled
        // in onFieldChange.
        super(dataBindingComponent, view, 6);

        // Walks the view tree once and returns an array indexed by slot, holding views and, for
        // included layouts, their child bindings.
        final Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 38, sIncludes, sViewsWithIds);
        this.btnServiceAcceptCreate = (LayoutPendingTaskOperateBtnBinding) views[18];
        // Registers the include as a child so that its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.btnServiceAcceptCreate);
        this.btnServiceAcceptCreateFileUpload = (Button) views[29];
        this.divider2ServiceAcceptCreate = (View) views[32];
        this.divider3ServiceAcceptCreate = (View) views[33];
        this.divider4ServiceAcceptCreate = (View) views[34];
        this.divider5ServiceAcceptCreate = (View) views[35];
        this.divider6ServiceAcceptCreate = (View) views[36];
        this.divider7ServiceAcceptCreate = (View) views[27];
        this.dividerServiceAcceptCreate = (View) views[31];
        this.etServiceAcceptCreateContractNo = (EditText) views[1];
        // Clearing the tag removes the binding marker used to locate this view, leaving the tag
        // free for other use; views read only by id, such as slot 26 below, never had such a tag.
        this.etServiceAcceptCreateContractNo.setTag((Object) null);
        this.llServiceAcceptCreateItemCount = (LinearLayout) views[20];
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag((Object) null);
        this.rvServiceAcceptCreateFile = (RecyclerView) views[30];
        this.rvServiceAcceptCreateItems = (RecyclerView) views[37];
        this.toolbarServiceAcceptCreate = (ToolbarTitleMvvmBinding) views[19];
        setContainedBinding(this.toolbarServiceAcceptCreate);
        this.tvServiceAcceptCreateApplyApplicant = (TextView) views[14];
        this.tvServiceAcceptCreateApplyApplicant.setTag((Object) null);
        this.tvServiceAcceptCreateApplyDate = (TextView) views[13];
        this.tvServiceAcceptCreateApplyDate.setTag((Object) null);
        this.tvServiceAcceptCreateApplyFile = (TextView) views[17];
        this.tvServiceAcceptCreateApplyFile.setTag((Object) null);
        this.tvServiceAcceptCreateApplyFileQty = (TextView) views[16];
        this.tvServiceAcceptCreateApplyFileQty.setTag((Object) null);
        this.tvServiceAcceptCreateApplyName = (TextView) views[9];
        this.tvServiceAcceptCreateApplyName.setTag((Object) null);
        this.tvServiceAcceptCreateApplyNo = (TextView) views[11];
        this.tvServiceAcceptCreateApplyNo.setTag((Object) null);
        this.tvServiceAcceptCreateApplyRemark = (TextView) views[15];
        this.tvServiceAcceptCreateApplyRemark.setTag((Object) null);
        this.tvServiceAcceptCreateApplyReplace = (TextView) views[8];
        this.tvServiceAcceptCreateApplyReplace.setTag((Object) null);
        this.tvServiceAcceptCreateApplyShip = (TextView) views[10];
        this.tvServiceAcceptCreateApplyShip.setTag((Object) null);
        this.tvServiceAcceptCreateApplyType = (TextView) views[12];
        this.tvServiceAcceptCreateApplyType.setTag((Object) null);
        this.tvServiceAcceptCreateContractNo = (TextView) views[26];
        this.tvServiceAcceptCreateCurrency = (TextView) views[6];
        this.tvServiceAcceptCreateCurrency.setTag((Object) null);
        this.tvServiceAcceptCreateCurrencyFlag = (TextView) views[23];
        this.tvServiceAcceptCreateCurrencyLabel = (TextView) views[24];
        this.tvServiceAcceptCreateDate = (TextView) views[7];
        this.tvServiceAcceptCreateDate.setTag((Object) null);
        this.tvServiceAcceptCreateDateLabel = (TextView) views[25];
        this.tvServiceAcceptCreateFile = (TextView) views[28];
        this.tvServiceAcceptCreateItemCount = (TextView) views[2];
        this.tvServiceAcceptCreateItemCount.setTag((Object) null);
        this.tvServiceAcceptCreateNo = (TextView) views[4];
        this.tvServiceAcceptCreateNo.setTag((Object) null);
        this.tvServiceAcceptCreateStatus = (TextView) views[3];
        this.tvServiceAcceptCreateStatus.setTag((Object) null);
        this.tvServiceAcceptCreateSupplier = (TextView) views[5];
        this.tvServiceAcceptCreateSupplier.setTag((Object) null);
        this.tvServiceAcceptCreateSupplierFlag = (TextView) views[21];
        this.tvServiceAcceptCreateSupplierLabel = (TextView) views[22];
        // Stores this binding on the root view so that a later lookup of the view returns this
        // instance.
        setRootTag(view);
        // Schedules the first full binding pass; without it no listener, text or text watcher
        // would be applied until the view model is set.
        invalidateAll();
    }

    /**
     * Uses the application's default DataBindingComponent; the variant below accepts an explicit
     * one.
     */
    @NonNull
    public static ActivityShipServiceAcceptCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceAcceptCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, optionally attaching it to
        // the given parent.
        return (ActivityShipServiceAcceptCreateBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_ship_service_accept_create, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityShipServiceAcceptCreateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceAcceptCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, so layout parameters that depend on a parent are not
        // resolved, then verifies the result through bind.
        return bind(layoutInflater.inflate(R.layout.activity_ship_service_accept_create, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityShipServiceAcceptCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipServiceAcceptCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root tag written into the layout identifies which layout was inflated; the trailing
        // _0 is part of the expected text and must match exactly.
        if ("layout/activity_ship_service_accept_create_0".equals(view.getTag())) {
            return new ActivityShipServiceAcceptCreateBinding(dataBindingComponent, view);
        }
        // Any other tag, including null, means the view does not come from this layout, and
        // binding it would cast views from the wrong slots.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 128 alone forces every section of executeBindings to
            // run, so any finer bits already pending are covered.
            this.mDirtyFlags = 128;
        }
        // Children are invalidated too, so their own values are rewritten on the next pass.
        this.btnServiceAcceptCreate.invalidateAll();
        this.toolbarServiceAcceptCreate.invalidateAll();
        // Posts the rebind instead of binding at once; several invalidations before the next frame
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including bits for the includes, means this binding still has work to
            // apply.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending values also counts, because executeBindings is what runs the
        // children's bindings.
        if (this.btnServiceAcceptCreate.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarServiceAcceptCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe lifecycle-aware data with the same owner as
        // this layout.
        this.btnServiceAcceptCreate.setLifecycleOwner(lifecycleOwner);
        this.toolbarServiceAcceptCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 54 is known here; any other id returns false so the caller can tell the
        // variable was not accepted. A value of the wrong type throws ClassCastException at the
        // cast below.
        if (54 != variableId) {
            return false;
        }
        setServiceAcceptCreateViewModel((ShipServiceAcceptCreateViewModel) variable);
        return true;
    }

    public void setServiceAcceptCreateViewModel(@Nullable ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
        this.mServiceAcceptCreateViewModel = shipServiceAcceptCreateViewModel;
        synchronized (this) {
            // Bit 64 makes the next pass re-read every view-model getter and re-register all four
            // observable fields against the new instance.
            this.mDirtyFlags |= 64;
        }
        // Lets observers of this binding know that the view-model property changed.
        notifyPropertyChanged(54);
        // Only asks for a rebind; the views change on the next binding pass, not during this call.
        super.requestRebind();
    }

    @Nullable
    public ShipServiceAcceptCreateViewModel getServiceAcceptCreateViewModel() {
        return this.mServiceAcceptCreateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or assigned to an include, so each
        // case must stay in step with the bit it sets and the mask tested in executeBindings.
        switch (localFieldId) {
            // Returning true from any handler makes the binding schedule a rebind; false means the
            // change is ignored.
            case 0:
                return onChangeServiceAcceptCreateViewModelSupplierName((ObservableField) object, fieldId);
            case 1:
                return onChangeToolbarServiceAcceptCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return onChangeServiceAcceptCreateViewModelCurrencyType((ObservableField) object, fieldId);
            case 3:
                return onChangeServiceAcceptCreateViewModelEstimatedDate((ObservableField) object, fieldId);
            case 4:
                return onChangeBtnServiceAcceptCreate((LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 5:
                return onChangeServiceAcceptCreateViewModelContractNo((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles changes to the supplierName field, registered in slot 0, by marking bit 1, which
     * refreshes only the supplier text.
     */
    private boolean onChangeServiceAcceptCreateViewModelSupplierName(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; other ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 2 for the toolbar include; the masks in executeBindings do not test bit 2, so this
     * only keeps the binding flagged as having pending work.
     */
    private boolean onChangeToolbarServiceAcceptCreate(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 4, which re-reads currencyType and rewrites the currency text (mask 196).
     */
    private boolean onChangeServiceAcceptCreateViewModelCurrencyType(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 8, which re-reads estimatedDate and rewrites the date text (mask 200).
     */
    private boolean onChangeServiceAcceptCreateViewModelEstimatedDate(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 16 for the button bar include; like bit 2, no mask in executeBindings tests it.
     */
    private boolean onChangeBtnServiceAcceptCreate(LayoutPendingTaskOperateBtnBinding layoutPendingTaskOperateBtnBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks bit 32, which re-reads contractNo and rewrites the EditText (mask 224); this is also
     * the path taken after the inverse listener sets the field.
     */
    private boolean onChangeServiceAcceptCreateViewModelContractNo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Each OnClickListenerImpl class forwards a click to one view-model method, and one cached
     * instance of each is kept per binding.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        /**
         * Returning null when the view model is null makes executeBindings pass null to
         * setOnClickListener, so the view has no listener at all instead of one that dereferences
         * null.
         */
        public OnClickListenerImpl1 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        /**
         * Calls serviceAcceptSave on the current view model; it is wired to the button bar's save
         * button.
         */
        public void onClick(View view) {
            this.value.serviceAcceptSave(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl2 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls serviceAcceptCancelOrDelete; wired to the button bar's negative button, whose
            // text and visibility also come from the view model.
            this.value.serviceAcceptCancelOrDelete(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl3 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls gotoServiceApplyFileList; wired to the apply-file text, which shares its
            // visibility with the file count.
            this.value.gotoServiceApplyFileList(view);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl4 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls gotoSupplierSelect; wired to the supplier text view.
            this.value.gotoSupplierSelect(view);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl5 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls currencyTypeSelect; wired to the currency text view.
            this.value.currencyTypeSelect(view);
        }
    }

    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl6 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls estimatedDateSelect; wired to the date text view.
            this.value.estimatedDateSelect(view);
        }
    }

    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl7 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls serviceAcceptSubmit; wired to the submit button, which shares its visibility
            // with the save button.
            this.value.serviceAcceptSubmit(view);
        }
    }

    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl8 setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls serviceApplyReplace; wired to the replace text view.
            this.value.serviceApplyReplace(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipServiceAcceptCreateViewModel value;

        public OnClickListenerImpl setValue(ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel) {
            this.value = shipServiceAcceptCreateViewModel;
            if (shipServiceAcceptCreateViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Calls backClickListener; handed to the toolbar include as its back-click listener.
            this.value.backClickListener(view);
        }
    }

    // Two-way binding: copies the edited contract number back into the view model
    private InverseBindingListener etServiceAcceptCreateContractNoandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches on a full refresh, whenever the
        // EditText's text changes.
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityShipServiceAcceptCreateBinding.this.etServiceAcceptCreateContractNo);
            ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel = ActivityShipServiceAcceptCreateBinding.this.mServiceAcceptCreateViewModel;
            boolean contractNoMissing = true;
            // With no view model or no contractNo field there is nowhere to store the text, so the
            // edit is dropped.
            if ((shipServiceAcceptCreateViewModel != null) && shipServiceAcceptCreateViewModel.contractNo != null) {
                contractNoMissing = false;
            }
            if (!contractNoMissing) {
                // Setting the field fires onFieldChange slot 5 and a rebind that writes the same
                // text back; TextViewBindingAdapter.setText leaves the EditText untouched when the
                // text is unchanged, so the cursor and the text stay where the user left them.
                shipServiceAcceptCreateViewModel.contractNo.set(textString);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses the same instance even if the
        // variable is replaced meanwhile.
        ShipServiceAcceptCreateViewModel shipServiceAcceptCreateViewModel = this.mServiceAcceptCreateViewModel;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 serviceAcceptSaveListener = null;
        OnClickListenerImpl2 serviceAcceptCancelOrDeleteListener = null;
        OnClickListenerImpl3 gotoServiceApplyFileListListener = null;
        OnClickListenerImpl4 gotoSupplierSelectListener = null;
        OnClickListenerImpl5 currencyTypeSelectListener = null;
        OnClickListenerImpl6 estimatedDateSelectListener = null;
        OnClickListenerImpl7 serviceAcceptSubmitListener = null;
        OnClickListenerImpl8 serviceApplyReplaceListener = null;
        String serviceApplyType = null;
        int submitAndSaveBtnVisibility = 0;
        String serviceApplyFileQty = null;
        String negativeBtnText = null;
        String serviceApplyApplicantName = null;
        String serviceApplyPlanDate = null;
        String serviceApplyShip = null;
        String serviceAcceptStatus = null;
        String serviceAcceptItemCount = null;
        String serviceApplyName = null;
        String toolbarTitle = null;
        SpannableString serviceApplyRemark = null;
        String serviceAcceptNo = null;
        int serviceApplyFileVisibility = 0;
        int negativeBtnVisibility = 0;
        String serviceApplyNo = null;
        String supplierName = null;
        String currencyType = null;
        String estimatedDate = null;
        String contractNo = null;
        // 237 is the union of bits 1, 4, 8, 32, 64 and 128; the toolbar and button bar bits 2 and
        // 16 are left out, so their changes alone read nothing.
        if ((j & 237) != 0) {
            // The plain getters are re-read only on bit 64 or 128, so a change to a value behind
            // them shows up only after the view model is set again or invalidateAll is called.
            if ((j & 192) != 0 && shipServiceAcceptCreateViewModel != null) {
                serviceApplyType = shipServiceAcceptCreateViewModel.getServiceApplyType();
                if (this.mServiceAcceptCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses the cached listener and retargets it; with a null view model this line is
                // skipped and the local stays null.
                backClickListener = this.mServiceAcceptCreateViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                // One visibility value drives both the save and the submit button further down.
                submitAndSaveBtnVisibility = shipServiceAcceptCreateViewModel.getSubmitAndSaveBtnVisibility();
                serviceApplyFileQty = shipServiceAcceptCreateViewModel.getServiceApplyFileQty();
                negativeBtnText = shipServiceAcceptCreateViewModel.getNegativeBtnText();
                if (this.mServiceAcceptCreateViewModelServiceAcceptSaveAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelServiceAcceptSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                serviceAcceptSaveListener = this.mServiceAcceptCreateViewModelServiceAcceptSaveAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                if (this.mServiceAcceptCreateViewModelServiceAcceptCancelOrDeleteAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelServiceAcceptCancelOrDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                serviceAcceptCancelOrDeleteListener = this.mServiceAcceptCreateViewModelServiceAcceptCancelOrDeleteAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                serviceApplyApplicantName = shipServiceAcceptCreateViewModel.getServiceApplyApplicantName();
                if (this.mServiceAcceptCreateViewModelGotoServiceApplyFileListAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelGotoServiceApplyFileListAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                gotoServiceApplyFileListListener = this.mServiceAcceptCreateViewModelGotoServiceApplyFileListAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                if (this.mServiceAcceptCreateViewModelGotoSupplierSelectAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelGotoSupplierSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                gotoSupplierSelectListener = this.mServiceAcceptCreateViewModelGotoSupplierSelectAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                serviceApplyPlanDate = shipServiceAcceptCreateViewModel.getServiceApplyPlanDate();
                serviceApplyShip = shipServiceAcceptCreateViewModel.getServiceApplyShip();
                serviceAcceptStatus = shipServiceAcceptCreateViewModel.getServiceAcceptStatus();
                serviceAcceptItemCount = shipServiceAcceptCreateViewModel.getServiceAcceptItemCount();
                serviceApplyName = shipServiceAcceptCreateViewModel.getServiceApplyName();
                toolbarTitle = shipServiceAcceptCreateViewModel.getToolbarTitle();
                serviceApplyRemark = shipServiceAcceptCreateViewModel.getServiceApplyRemark();
                serviceAcceptNo = shipServiceAcceptCreateViewModel.getServiceAcceptNo();
                if (this.mServiceAcceptCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                currencyTypeSelectListener = this.mServiceAcceptCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                if (this.mServiceAcceptCreateViewModelEstimatedDateSelectAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelEstimatedDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                estimatedDateSelectListener = this.mServiceAcceptCreateViewModelEstimatedDateSelectAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                if (this.mServiceAcceptCreateViewModelServiceAcceptSubmitAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelServiceAcceptSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                serviceAcceptSubmitListener = this.mServiceAcceptCreateViewModelServiceAcceptSubmitAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
                // One visibility value drives both the apply-file link and the file count text.
                serviceApplyFileVisibility = shipServiceAcceptCreateViewModel.getServiceApplyFileVisibility();
                negativeBtnVisibility = shipServiceAcceptCreateViewModel.getNegativeBtnVisibility();
                serviceApplyNo = shipServiceAcceptCreateViewModel.getServiceApplyNo();
                if (this.mServiceAcceptCreateViewModelServiceApplyReplaceAndroidViewViewOnClickListener == null) {
                    this.mServiceAcceptCreateViewModelServiceApplyReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                serviceApplyReplaceListener = this.mServiceAcceptCreateViewModelServiceApplyReplaceAndroidViewViewOnClickListener.setValue(shipServiceAcceptCreateViewModel);
            }
            // 193 is bit 1 plus 64 and 128, so a supplierName change alone (j = 1) re-reads just
            // this field: 1 & 237 enters the outer block, 1 & 192 is 0 and skips the getters, and
            // 1 & 193 is non-zero.
            if ((j & 193) != 0) {
                ObservableField<String> supplierNameField = null;
                if (shipServiceAcceptCreateViewModel != null) {
                    supplierNameField = shipServiceAcceptCreateViewModel.supplierName;
                }
                // Re-registers slot 0 on the current field; when the view model is null the field
                // is null and the old registration is dropped, so a discarded view model no longer
                // triggers rebinds.
                updateRegistration(0, supplierNameField);
                // A null field leaves supplierName null, and the text view is then cleared.
                if (supplierNameField != null) {
                    supplierName = supplierNameField.get();
                }
            }
            if ((j & 196) != 0) {
                ObservableField<String> currencyTypeField = null;
                if (shipServiceAcceptCreateViewModel != null) {
                    currencyTypeField = shipServiceAcceptCreateViewModel.currencyType;
                }
                updateRegistration(2, currencyTypeField);
                if (currencyTypeField != null) {
                    currencyType = currencyTypeField.get();
                }
            }
            if ((j & 200) != 0) {
                ObservableField<String> estimatedDateField = null;
                if (shipServiceAcceptCreateViewModel != null) {
                    estimatedDateField = shipServiceAcceptCreateViewModel.estimatedDate;
                }
                updateRegistration(3, estimatedDateField);
                if (estimatedDateField != null) {
                    estimatedDate = estimatedDateField.get();
                }
            }
            // Example: after the inverse listener sets contractNo, j is 32, and 32 & 224 is 32, so
            // only the contract number is re-read and written back.
            if ((j & 224) != 0) {
                ObservableField<String> contractNoField = null;
                if (shipServiceAcceptCreateViewModel != null) {
                    contractNoField = shipServiceAcceptCreateViewModel.contractNo;
                }
                updateRegistration(5, contractNoField);
                if (contractNoField != null) {
                    contractNo = contractNoField.get();
                }
            }
        }
        // Everything from the plain getters and all click listeners is written only when the view
        // model changed or a full refresh was requested.
        if ((j & 192) != 0) {
            // The negative button's click target, text and visibility all come from the view
            // model, so one control covers both cancel and delete.
            this.btnServiceAcceptCreate.setNegativeBtnClickListener(serviceAcceptCancelOrDeleteListener);
            this.btnServiceAcceptCreate.setNegativeBtnText(negativeBtnText);
            this.btnServiceAcceptCreate.setNegativeBtnVisibility(negativeBtnVisibility);
            this.btnServiceAcceptCreate.setSaveBtnClickListener(serviceAcceptSaveListener);
            this.btnServiceAcceptCreate.setSaveBtnVisibility(submitAndSaveBtnVisibility);
            this.btnServiceAcceptCreate.setSubmitBtnClickListener(serviceAcceptSubmitListener);
            this.btnServiceAcceptCreate.setSubmitBtnVisibility(submitAndSaveBtnVisibility);
            this.toolbarServiceAcceptCreate.setBackClickListener(backClickListener);
            this.toolbarServiceAcceptCreate.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyApplicant, serviceApplyApplicantName);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyDate, serviceApplyPlanDate);
            this.tvServiceAcceptCreateApplyFile.setOnClickListener(gotoServiceApplyFileListListener);
            // Hidden together with the file count text below, because both use
            // serviceApplyFileVisibility.
            this.tvServiceAcceptCreateApplyFile.setVisibility(serviceApplyFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyFileQty, serviceApplyFileQty);
            this.tvServiceAcceptCreateApplyFileQty.setVisibility(serviceApplyFileVisibility);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyName, serviceApplyName);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyNo, serviceApplyNo);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyRemark, serviceApplyRemark);
            this.tvServiceAcceptCreateApplyReplace.setOnClickListener(serviceApplyReplaceListener);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyShip, serviceApplyShip);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateApplyType, serviceApplyType);
            this.tvServiceAcceptCreateCurrency.setOnClickListener(currencyTypeSelectListener);
            this.tvServiceAcceptCreateDate.setOnClickListener(estimatedDateSelectListener);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateItemCount, serviceAcceptItemCount);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateNo, serviceAcceptNo);
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateStatus, serviceAcceptStatus);
            this.tvServiceAcceptCreateSupplier.setOnClickListener(gotoSupplierSelectListener);
        }
        // The EditText is written on bit 32 as well as on 64 and 128, so edits made through the
        // field from code are reflected in the view.
        if ((j & 224) != 0) {
            TextViewBindingAdapter.setText(this.etServiceAcceptCreateContractNo, contractNo);
        }
        // The watcher carrying the inverse listener is attached only on a full refresh, which
        // happens once after construction and again after invalidateAll, so it is not added again
        // on every pass.
        if ((j & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etServiceAcceptCreateContractNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etServiceAcceptCreateContractNoandroidTextAttrChanged);
        }
        // 196 is bit 4 plus 64 and 128; the same mask guarded reading currencyType, so the value
        // written here is always fresh.
        if ((j & 196) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateCurrency, currencyType);
        }
        if ((j & 200) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateDate, estimatedDate);
        }
        // Uses the same mask 193 as the read above, so supplierName is never written stale.
        if ((j & 193) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceAcceptCreateSupplier, supplierName);
        }
        // The includes run last so that the values and listeners set on them in this pass are
        // applied in the same frame.
        executeBindingsOn(this.btnServiceAcceptCreate);
        executeBindingsOn(this.toolbarServiceAcceptCreate);
    }
}
