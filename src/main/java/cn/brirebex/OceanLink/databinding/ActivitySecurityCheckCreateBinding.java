/*
 * Binds the security-check creation screen's views to a SecurityCheckCreateViewModel. It writes
 * the model's strings, hints, visibilities and click handlers into the layout, and copies edits in
 * three text boxes back into the model's observable fields. The constructor maps the inflated view
 * tree into fields, installs the inverse listeners and calls invalidateAll; setViewModel then
 * marks the model dirty and asks for a rebind. Shared state lives in mDirtyFlags: each observed
 * field or included layout sets its own bit, and executeBindings takes and clears the bits under
 * the object lock, then updates only the views whose bits are set. Two included bindings, the
 * operate-button bar and the toolbar, are invalidated, refreshed and given the lifecycle owner
 * together with this one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckCreateViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivitySecurityCheckCreateBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included under the root view; their bindings land at slots 10 and
     * 11 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * mapped array, 12 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnSecurityCheckCreate;
    @NonNull
    public final Button btnSecurityCheckCreateFileUpload;
    @NonNull
    public final Button btnSecurityCheckCreateItemsAdd;
    @NonNull
    public final ConstraintLayout clSecurityCheckCreate;
    @NonNull
    public final View divider2SecurityCheckCreate;
    @NonNull
    public final View divider3SecurityCheckCreate;
    @NonNull
    public final View divider4SecurityCheckCreate;
    @NonNull
    public final View divider5SecurityCheckCreate;
    @NonNull
    public final View divider6SecurityCheckCreate;
    @NonNull
    public final View dividerSecurityCheckCreate;
    @NonNull
    public final EditText etSecurityCheckCreateDept;
    /**
     * Copies the department box's text into viewModel.department on each edit. It is attached as a
     * text watcher in executeBindings only when 0x200 is set.
     */
    private InverseBindingListener etSecurityCheckCreateDeptandroidTextAttrChanged;
    @NonNull
    public final EditText etSecurityCheckCreateOrganization;
    private InverseBindingListener etSecurityCheckCreateOrganizationandroidTextAttrChanged;
    @NonNull
    public final EditText etSecurityCheckCreateTitle;
    private InverseBindingListener etSecurityCheckCreateTitleandroidTextAttrChanged;
    /**
     * Root ConstraintLayout at slot 0; its tag is cleared once it is mapped.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click listeners, one per view-model action. executeBindings creates each one once and
     * afterwards only re-points it at the current model through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelOrDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCheckDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCheckTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSubmitAndroidViewViewOnClickListener;
    @Nullable
    private SecurityCheckCreateViewModel mViewModel;
    /**
     * One bit per change source: 0x1 title, 0x2 button bar, 0x4 check date, 0x8 item count, 0x10
     * toolbar, 0x20 department, 0x40 organization, 0x80 check type text, 0x100 model, 0x200
     * everything. It starts as all ones until the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView rvSecurityCheckCreateFile;
    @NonNull
    public final RecyclerView rvSecurityCheckCreateItems;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSecurityCheckCreate;
    @NonNull
    public final TextView tvSecurityCheckCreateDate;
    @NonNull
    public final TextView tvSecurityCheckCreateDateFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateDateTitle;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateDept;
    @NonNull
    public final TextView tvSecurityCheckCreateFileTitle;
    @NonNull
    public final TextView tvSecurityCheckCreateItemCount;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateItemCountTitle;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateItemsTitle;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateOrganization;
    @NonNull
    public final TextView tvSecurityCheckCreateShip;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateTitle;
    @NonNull
    public final TextView tvSecurityCheckCreateTitleFlag;
    @NonNull
    public final TextView tvSecurityCheckCreateType;
    @NonNull
    public final TextView tvSecurityCheckCreateTypeFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckCreateTypeTitle;

    static {
        // Slots 1 to 9 are the views written by bindings, so they appear in neither table; the
        // IncludedLayouts size of 32 matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        sIncludes = includedLayouts;
        // Both includes hang off the root at index 0: layout_pending_task_operate_btn goes to slot
        // 10 and toolbar_title_mvvm to slot 11.
        includedLayouts.setIncludes(0, new String[]{"layout_pending_task_operate_btn", "toolbar_title_mvvm"}, new int[]{10, 11}, new int[]{R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds.put(R.id.cl_security_check_create, 12);
        sViewsWithIds.put(R.id.btn_security_check_create_file_upload, 13);
        sViewsWithIds.put(R.id.tv_security_check_create_title_flag, 14);
        sViewsWithIds.put(R.id.tv_security_check_create_date_flag, 15);
        sViewsWithIds.put(R.id.tv_security_check_create_type_flag, 16);
        sViewsWithIds.put(R.id.divider_security_check_create, 17);
        sViewsWithIds.put(R.id.divider2_security_check_create, 18);
        sViewsWithIds.put(R.id.divider3_security_check_create, 19);
        sViewsWithIds.put(R.id.divider4_security_check_create, 20);
        sViewsWithIds.put(R.id.divider5_security_check_create, 21);
        sViewsWithIds.put(R.id.divider6_security_check_create, 22);
        sViewsWithIds.put(R.id.rv_security_check_create_file, 23);
        sViewsWithIds.put(R.id.tv_security_check_create_title, 24);
        sViewsWithIds.put(R.id.tv_security_check_create_date_title, 25);
        sViewsWithIds.put(R.id.tv_security_check_create_type_title, 26);
        sViewsWithIds.put(R.id.tv_security_check_create_dept, 27);
        sViewsWithIds.put(R.id.tv_security_check_create_organization, 28);
        sViewsWithIds.put(R.id.rv_security_check_create_items, 29);
        sViewsWithIds.put(R.id.tv_security_check_create_item_count_title, 30);
        sViewsWithIds.put(R.id.tv_security_check_create_items_title, 31);
    }

    /**
     * Passes 8 as the number of observable slots, one for each localFieldId that onFieldChange
     * handles (0 to 7).
     */
    public ActivitySecurityCheckCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // Reads the current text, then writes it into viewModel.department only when both the
        // model and the field exist; with no model the edit stays in the view alone. The set call
        // fires the field's change callback, which sets 0x20 and queues a rebind that writes the
        // same text back.
        this.etSecurityCheckCreateDeptandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etSecurityCheckCreateDept);
                SecurityCheckCreateViewModel viewModel = mViewModel;
                boolean viewModeldataBindingNotNullDepartment = (viewModel != null ? true : false);
                if (viewModeldataBindingNotNullDepartment) {
                    ObservableField<String> department = viewModel.department;
                    boolean viewModelDepartmentNotNull = (department == null ? false : true);
                    if (viewModelDepartmentNotNull) {
                        department.set(textString);
                    }
                }
            }
        };
        // Same round trip as the department listener, aimed at checkOrganization and bit 0x40.
        this.etSecurityCheckCreateOrganizationandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etSecurityCheckCreateOrganization);
                SecurityCheckCreateViewModel viewModel = mViewModel;
                boolean viewModeldataBindingNotNullCheckOrganization = (viewModel != null ? true : false);
                if (viewModeldataBindingNotNullCheckOrganization) {
                    ObservableField<String> checkOrganization = viewModel.checkOrganization;
                    boolean viewModelCheckOrganizationNotNull = (checkOrganization == null ? false : true);
                    if (viewModelCheckOrganizationNotNull) {
                        checkOrganization.set(textString);
                    }
                }
            }
        };
        // Same round trip for the title box, aimed at viewModel.title and bit 0x1.
        this.etSecurityCheckCreateTitleandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(etSecurityCheckCreateTitle);
                SecurityCheckCreateViewModel viewModel = mViewModel;
                boolean viewModeldataBindingNotNullTitle = (viewModel != null ? true : false);
                if (viewModeldataBindingNotNullTitle) {
                    ObservableField<String> title = viewModel.title;
                    boolean viewModelTitleNotNull = (title == null ? false : true);
                    if (viewModelTitleNotNull) {
                        title.set(textString);
                    }
                }
            }
        };
        // Walks the inflated tree once and returns a 32-slot array indexed by binding tags,
        // include positions and the sViewsWithIds table; every cast below depends on those
        // indices.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnSecurityCheckCreate = (LayoutPendingTaskOperateBtnBinding) bindings[10];
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.btnSecurityCheckCreate);
        this.btnSecurityCheckCreateFileUpload = (Button) bindings[13];
        this.btnSecurityCheckCreateItemsAdd = (Button) bindings[1];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.btnSecurityCheckCreateItemsAdd.setTag((Object) null);
        this.clSecurityCheckCreate = (ConstraintLayout) bindings[12];
        this.divider2SecurityCheckCreate = (View) bindings[18];
        this.divider3SecurityCheckCreate = (View) bindings[19];
        this.divider4SecurityCheckCreate = (View) bindings[20];
        this.divider5SecurityCheckCreate = (View) bindings[21];
        this.divider6SecurityCheckCreate = (View) bindings[22];
        this.dividerSecurityCheckCreate = (View) bindings[17];
        this.etSecurityCheckCreateDept = (EditText) bindings[4];
        this.etSecurityCheckCreateDept.setTag((Object) null);
        this.etSecurityCheckCreateOrganization = (EditText) bindings[5];
        this.etSecurityCheckCreateOrganization.setTag((Object) null);
        this.etSecurityCheckCreateTitle = (EditText) bindings[3];
        this.etSecurityCheckCreateTitle.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvSecurityCheckCreateFile = (RecyclerView) bindings[23];
        this.rvSecurityCheckCreateItems = (RecyclerView) bindings[29];
        this.toolbarSecurityCheckCreate = (ToolbarTitleMvvmBinding) bindings[11];
        setContainedBinding(this.toolbarSecurityCheckCreate);
        this.tvSecurityCheckCreateDate = (TextView) bindings[7];
        this.tvSecurityCheckCreateDate.setTag((Object) null);
        this.tvSecurityCheckCreateDateFlag = (TextView) bindings[15];
        this.tvSecurityCheckCreateDateTitle = (CustomTextView) bindings[25];
        this.tvSecurityCheckCreateDept = (CustomTextView) bindings[27];
        this.tvSecurityCheckCreateFileTitle = (TextView) bindings[9];
        this.tvSecurityCheckCreateFileTitle.setTag((Object) null);
        this.tvSecurityCheckCreateItemCount = (TextView) bindings[2];
        this.tvSecurityCheckCreateItemCount.setTag((Object) null);
        this.tvSecurityCheckCreateItemCountTitle = (CustomTextView) bindings[30];
        this.tvSecurityCheckCreateItemsTitle = (CustomTextView) bindings[31];
        this.tvSecurityCheckCreateOrganization = (CustomTextView) bindings[28];
        this.tvSecurityCheckCreateShip = (TextView) bindings[6];
        this.tvSecurityCheckCreateShip.setTag((Object) null);
        this.tvSecurityCheckCreateTitle = (CustomTextView) bindings[24];
        this.tvSecurityCheckCreateTitleFlag = (TextView) bindings[14];
        this.tvSecurityCheckCreateType = (TextView) bindings[8];
        this.tvSecurityCheckCreateType.setTag((Object) null);
        this.tvSecurityCheckCreateTypeFlag = (TextView) bindings[16];
        this.tvSecurityCheckCreateTypeTitle = (CustomTextView) bindings[26];
        // Stores this binding on the root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into both included
        // bindings. It sets 0x200, so the first pass binds every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing into them. That value covers every view,
     * since each check in executeBindings also tests 0x200. Both includes are invalidated too, so
     * one requestRebind refreshes all three bindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200;
        }
        btnSecurityCheckCreate.invalidateAll();
        toolbarSecurityCheckCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty flags; the lock
     * guards only this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSecurityCheckCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarSecurityCheckCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, which goes to setViewModel. Any other id returns false, so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for id
     * 119 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((SecurityCheckCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting 0x100, so the next executeBindings reads the new one. For
     * example, right after construction the flags are 0x200; calling setViewModel makes them
     * 0x300, so every block in executeBindings runs once.
     */
    public void setViewModel(@Nullable SecurityCheckCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings through the base class rather than running it at once.
        super.requestRebind();
    }

    @Nullable
    public SecurityCheckCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the same owner to both includes so that all three bindings share one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSecurityCheckCreate.setLifecycleOwner(lifecycleOwner);
        toolbarSecurityCheckCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a local field slot to its handler. The slot numbers match those given
     * to updateRegistration in executeBindings, and each handler sets bit 1 << slot. Returning
     * true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBtnSecurityCheckCreate((LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 2:
                return onChangeViewModelCheckDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelItemCount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeToolbarSecurityCheckCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelDepartment((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCheckOrganization((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCheckTypeText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the field's whole value, marks the title dirty; any other
     * property id returns false and changes nothing.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets 0x2 for a change in the included button bar. The outer 0x3ED test in executeBindings
     * excludes this bit, so no model values are read, but the include is still run at the end of
     * the pass.
     */
    private boolean onChangeBtnSecurityCheckCreate(LayoutPendingTaskOperateBtnBinding btnSecurityCheckCreate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x4 drives the date text only.
     */
    private boolean onChangeViewModelCheckDate(ObservableField<String> viewModelCheckDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x8 drives the item count text only.
     */
    private boolean onChangeViewModelItemCount(ObservableField<String> viewModelItemCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets 0x10 for the toolbar include; like 0x2, it is outside 0x3ED and leads only to the
     * include's own rebinding.
     */
    private boolean onChangeToolbarSecurityCheckCreate(ToolbarTitleMvvmBinding toolbarSecurityCheckCreate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x20 drives the department box's text.
     */
    private boolean onChangeViewModelDepartment(ObservableField<String> viewModelDepartment, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x40 drives the organization box's text.
     */
    private boolean onChangeViewModelCheckOrganization(ObservableField<String> viewModelCheckOrganization, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x80 drives the check type text.
     */
    private boolean onChangeViewModelCheckTypeText(ObservableField<String> viewModelCheckTypeText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so changes that arrive during
     * this pass set fresh bits for the next pass instead of being lost. Values are read into
     * locals first and then written to views, with each write guarded by the same mask as its
     * read.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same model.
        SecurityCheckCreateViewModel viewModel = mViewModel;
        // Defaults apply when no model is set: visibility 0, which is View.VISIBLE, null strings
        // and null listeners. A null model therefore clears texts and handlers but leaves the
        // buttons shown.
        int viewModelCancelOrDeleteBtnVisibility = 0;
        int viewModelSaveBtnVisibility = 0;
        int viewModelSubmitBtnVisibility = 0;
        String viewModelFileTitle = null;
        String viewModelCheckShipName = null;
        String viewModelNegativeBtnText = null;
        String viewModelDeptHintText = null;
        String viewModelCheckTypeHintText = null;
        String viewModelCheckDateHintText = null;
        String viewModelToolbarTitle = null;
        String viewModelTitleHintText = null;
        String viewModelCheckOrganizationHintText = null;
        String viewModelItemAddBtnText = null;
        String viewModelTitleGet = null;
        String viewModelCheckDateGet = null;
        String viewModelItemCountGet = null;
        String viewModelDepartmentGet = null;
        String viewModelCheckOrganizationGet = null;
        String viewModelCheckTypeTextGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCheckDateSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCheckTypeSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCancelOrDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelSaveAndroidViewViewOnClickListener = null;
        // 0x3ED is the set of model-related bits (0x1, 0x4, 0x8, 0x20, 0x40, 0x80, 0x100, 0x200).
        // It leaves out 0x2 and 0x10, the include bits, so a change only inside an include skips
        // all model reads.
        if ((dirtyFlags & 0x3ED) != 0) {
            // 0x100 marks a new view model, 0x200 a full invalidation
            if ((dirtyFlags & 0x300) != 0 && viewModel != null) {
                // These plain getters are read only on a new model or a full refresh, since
                // nothing here observes them. If their values change later, the views keep the old
                // ones until setViewModel or invalidateAll runs again.
                viewModelCancelOrDeleteBtnVisibility = viewModel.getCancelOrDeleteBtnVisibility();
                viewModelFileTitle = viewModel.getFileTitle();
                // Created lazily once; setValue re-points the same object at the current model and
                // returns it.
                if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelCheckShipName = viewModel.getCheckShipName();
                viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                viewModelDeptHintText = viewModel.getDeptHintText();
                if (mViewModelCheckDateSelectAndroidViewViewOnClickListener == null) {
                    mViewModelCheckDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelCheckDateSelectAndroidViewViewOnClickListener = mViewModelCheckDateSelectAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelCheckTypeSelectAndroidViewViewOnClickListener == null) {
                    mViewModelCheckTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelCheckTypeSelectAndroidViewViewOnClickListener = mViewModelCheckTypeSelectAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelCheckTypeHintText = viewModel.getCheckTypeHintText();
                viewModelCheckDateHintText = viewModel.getCheckDateHintText();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                if (mViewModelCancelOrDeleteAndroidViewViewOnClickListener == null) {
                    mViewModelCancelOrDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelCancelOrDeleteAndroidViewViewOnClickListener = mViewModelCancelOrDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelSaveBtnVisibility = viewModel.getSaveBtnVisibility();
                viewModelTitleHintText = viewModel.getTitleHintText();
                if (mViewModelSaveAndroidViewViewOnClickListener == null) {
                    mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelSaveAndroidViewViewOnClickListener = mViewModelSaveAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelSubmitBtnVisibility = viewModel.getSubmitBtnVisibility();
                viewModelCheckOrganizationHintText = viewModel.getCheckOrganizationHintText();
                viewModelItemAddBtnText = viewModel.getItemAddBtnText();
            }
            // Each observable field has its own block, triggered by its slot's bit or by 0x300.
            // updateRegistration subscribes slot 0 to the current title field and drops the old
            // subscription if the model or field changed; null clears it. For example, typing in
            // the title box sets 0x1, so only this block and its matching write run.
            if ((dirtyFlags & 0x301) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Slot 2 follows checkDate; the date view has no inverse listener, so its text flows
            // only from the model to the view.
            if ((dirtyFlags & 0x304) != 0) {
                ObservableField<String> viewModelCheckDate = null;
                if (viewModel != null) {
                    viewModelCheckDate = viewModel.checkDate;
                }
                updateRegistration(2, viewModelCheckDate);
                if (viewModelCheckDate != null) {
                    viewModelCheckDateGet = viewModelCheckDate.get();
                }
            }
            // itemCount has no inverse listener either, so the count text is display-only.
            if ((dirtyFlags & 0x308) != 0) {
                ObservableField<String> viewModelItemCount = null;
                if (viewModel != null) {
                    viewModelItemCount = viewModel.itemCount;
                }
                updateRegistration(3, viewModelItemCount);
                if (viewModelItemCount != null) {
                    viewModelItemCountGet = viewModelItemCount.get();
                }
            }
            // Slot 5 reads department, the field that the department box's inverse listener also
            // writes.
            if ((dirtyFlags & 0x320) != 0) {
                ObservableField<String> viewModelDepartment = null;
                if (viewModel != null) {
                    viewModelDepartment = viewModel.department;
                }
                updateRegistration(5, viewModelDepartment);
                if (viewModelDepartment != null) {
                    viewModelDepartmentGet = viewModelDepartment.get();
                }
            }
            // Slot 6 reads checkOrganization, the field written by the organization box's
            // listener.
            if ((dirtyFlags & 0x340) != 0) {
                ObservableField<String> viewModelCheckOrganization = null;
                if (viewModel != null) {
                    viewModelCheckOrganization = viewModel.checkOrganization;
                }
                updateRegistration(6, viewModelCheckOrganization);
                if (viewModelCheckOrganization != null) {
                    viewModelCheckOrganizationGet = viewModelCheckOrganization.get();
                }
            }
            // Slot 7 follows checkTypeText, shown in the type view, which has no inverse listener.
            if ((dirtyFlags & 0x380) != 0) {
                ObservableField<String> viewModelCheckTypeText = null;
                if (viewModel != null) {
                    viewModelCheckTypeText = viewModel.checkTypeText;
                }
                updateRegistration(7, viewModelCheckTypeText);
                if (viewModelCheckTypeText != null) {
                    viewModelCheckTypeTextGet = viewModelCheckTypeText.get();
                }
            }
        }
        // Writes the values read under 0x300 into the button bar, the hints, the toolbar and the
        // click handlers. When the model is null, these writes clear the listeners and texts.
        if ((dirtyFlags & 0x300) != 0) {
            this.btnSecurityCheckCreate.setNegativeBtnClickListener(viewModelCancelOrDeleteAndroidViewViewOnClickListener);
            this.btnSecurityCheckCreate.setNegativeBtnText(viewModelNegativeBtnText);
            this.btnSecurityCheckCreate.setNegativeBtnVisibility(viewModelCancelOrDeleteBtnVisibility);
            this.btnSecurityCheckCreate.setSaveBtnClickListener(viewModelSaveAndroidViewViewOnClickListener);
            this.btnSecurityCheckCreate.setSaveBtnVisibility(viewModelSaveBtnVisibility);
            this.btnSecurityCheckCreate.setSubmitBtnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.btnSecurityCheckCreate.setSubmitBtnVisibility(viewModelSubmitBtnVisibility);
            TextViewBindingAdapter.setText(this.btnSecurityCheckCreateItemsAdd, viewModelItemAddBtnText);
            // The add-item button takes the submit button's visibility value.
            this.btnSecurityCheckCreateItemsAdd.setVisibility(viewModelSubmitBtnVisibility);
            this.etSecurityCheckCreateDept.setHint(viewModelDeptHintText);
            this.etSecurityCheckCreateOrganization.setHint(viewModelCheckOrganizationHintText);
            this.etSecurityCheckCreateTitle.setHint(viewModelTitleHintText);
            this.toolbarSecurityCheckCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSecurityCheckCreate.setTitle(viewModelToolbarTitle);
            this.tvSecurityCheckCreateDate.setHint(viewModelCheckDateHintText);
            this.tvSecurityCheckCreateDate.setOnClickListener(viewModelCheckDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSecurityCheckCreateFileTitle, viewModelFileTitle);
            TextViewBindingAdapter.setText(this.tvSecurityCheckCreateShip, viewModelCheckShipName);
            this.tvSecurityCheckCreateType.setHint(viewModelCheckTypeHintText);
            this.tvSecurityCheckCreateType.setOnClickListener(viewModelCheckTypeSelectAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text already matches,
        // which ends the round trip started by the inverse listener.
        if ((dirtyFlags & 0x320) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckCreateDept, viewModelDepartmentGet);
        }
        // Watchers are attached only under 0x200, that is on the first pass and after
        // invalidateAll, and not on each model change. The inverse listeners read mViewModel at
        // edit time, so they follow a new model without being re-attached.
        if ((dirtyFlags & 0x200) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckCreateDept, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etSecurityCheckCreateDeptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckCreateOrganization, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etSecurityCheckCreateOrganizationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckCreateTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etSecurityCheckCreateTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckCreateOrganization, viewModelCheckOrganizationGet);
        }
        if ((dirtyFlags & 0x301) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckCreateTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityCheckCreateDate, viewModelCheckDateGet);
        }
        if ((dirtyFlags & 0x308) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityCheckCreateItemCount, viewModelItemCountGet);
        }
        if ((dirtyFlags & 0x380) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityCheckCreateType, viewModelCheckTypeTextGet);
        }
        // Runs the pending bindings of both includes after this binding has pushed values into
        // them, so they show those values in the same pass.
        executeBindingsOn(this.btnSecurityCheckCreate);
        executeBindingsOn(this.toolbarSecurityCheckCreate);
    }

    /**
     * Inflates through DataBindingUtil with the default component, passing the parent and
     * attachToRoot through unchanged.
     */
    @NonNull
    public static ActivitySecurityCheckCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding that belongs to this layout
        // id.
        return (ActivitySecurityCheckCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_security_check_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then checks and binds the root through bind.
     */
    @NonNull
    public static ActivitySecurityCheckCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_security_check_create, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged layout/activity_security_check_create_0. Any other tag, including
     * null, ends in a RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivitySecurityCheckCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_security_check_create_0".equals(view.getTag())) {
            return new ActivitySecurityCheckCreateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to the model's backClickListener. setValue returns null for a null model,
     * so the view gets no click listener rather than one with no target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SecurityCheckCreateViewModel value;

        public OnClickListenerImpl setValue(SecurityCheckCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards a click on the date view to checkDateSelect, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SecurityCheckCreateViewModel value;

        public OnClickListenerImpl1 setValue(SecurityCheckCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.checkDateSelect(view);
        }
    }

    /**
     * Forwards a click on the type view to checkTypeSelect.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SecurityCheckCreateViewModel value;

        public OnClickListenerImpl2 setValue(SecurityCheckCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.checkTypeSelect(view);
        }
    }

    /**
     * Forwards the negative button's click to cancelOrDelete.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SecurityCheckCreateViewModel value;

        public OnClickListenerImpl3 setValue(SecurityCheckCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cancelOrDelete(view);
        }
    }

    /**
     * Forwards the submit button's click to submit.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SecurityCheckCreateViewModel value;

        public OnClickListenerImpl4 setValue(SecurityCheckCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.submit(view);
        }
    }

    /**
     * Forwards the save button's click to save.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SecurityCheckCreateViewModel value;

        public OnClickListenerImpl5 setValue(SecurityCheckCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.save(view);
        }
    }
}
