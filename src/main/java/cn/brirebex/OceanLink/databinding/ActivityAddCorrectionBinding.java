/*
 * Binds the add-correction screen's views to an AddCorrectionViewModel, pushing the model's
 * observable fields into the views and writing text typed into three EditTexts back into the
 * model. The constructor maps the layout's views, hooks up an included toolbar binding and marks
 * everything dirty. Observable changes arrive through onFieldChange, which sets one bit per source
 * in mDirtyFlags. executeBindings later reads and clears those bits in one step and refreshes only
 * the views whose masks match. Bit 512 marks a new view model and bit 1024 a full refresh, so
 * either one forces every group of bindings to run again.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddCorrectionViewModel;

/**
 * Holds typed references to every mapped view plus the dirty-bit state. The six nested
 * OnClickListenerImpl classes forward clicks to the current view model.
 */
public class ActivityAddCorrectionBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slot 0, the root, contains the toolbar_title_mvvm layout, whose
     * binding is placed at slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 31 for views that have an id but no bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnChooseWorkflow;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final EditText etSystemCheckDept;
    @NonNull
    public final EditText etSystemCheckOrganization;
    @NonNull
    public final EditText etSystemCheckTitle;
    /**
     * Root ConstraintLayout at slot 0; it is kept private because callers reach it through the
     * binding's root.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvSystemCheckItem;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Child binding for the included toolbar; executeBindings sets its title and back listener,
     * and state changes here are passed on to it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSystemCheck;
    @NonNull
    public final TextView tvSystemCheckDate;
    @NonNull
    public final TextView tvSystemCheckItemAdd;
    @NonNull
    public final TextView tvSystemCheckItemEmpty;
    @NonNull
    public final TextView tvSystemCheckItemQty;
    @NonNull
    public final TextView tvSystemCheckShip;
    @NonNull
    public final TextView tvSystemCheckType;
    /**
     * Current view model; a null value makes every read in executeBindings fall back to null text,
     * visibility 0 or a null listener.
     */
    @Nullable
    private AddCorrectionViewModel mViewModel;
    /**
     * Cached click adapter, created on first need and then reused with setValue each time the view
     * model changes, rather than being allocated again on every pass.
     */
    private OnClickListenerImpl mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShipClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener;
    /**
     * Two-way listener attached to etSystemCheckDept; the two fields below play the same role for
     * organization and title.
     */
    private InverseBindingListener etSystemCheckDeptandroidTextAttrChanged;
    private InverseBindingListener etSystemCheckOrganizationandroidTextAttrChanged;
    private InverseBindingListener etSystemCheckTitleandroidTextAttrChanged;
    /**
     * Bit set of pending work: 1 recycler visibility, 2 toolbar, 4 checkType, 8 checkShip, 16
     * checkDate, 32 correctionTitle, 64 organization, 128 dept, 256 empty-view visibility, 512
     * view model, 1024 full refresh. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityAddCorrectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable local fields, matching localFieldId 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // Copies the department EditText's text into viewModel.dept when the text changes. If the
        // view model or its dept field is null, the edit is dropped and the model is not touched.
        this.etSystemCheckDeptandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etSystemCheckDepttextInt = TextViewBindingAdapter.getTextString(ActivityAddCorrectionBinding.this.etSystemCheckDept);
                AddCorrectionViewModel viewModel = ActivityAddCorrectionBinding.this.mViewModel;
                boolean viewModeldeptJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModeldeptJavaLangObjectNull = true;
                }
                boolean viewModeldeptJavaLangObjectnull12 = false;
                if (viewModeldeptJavaLangObjectNull) {
                    ObservableField<String> dept = viewModel.dept;
                    if (dept != null) {
                        viewModeldeptJavaLangObjectnull12 = true;
                    }
                    if (viewModeldeptJavaLangObjectnull12) {
                        dept.set(etSystemCheckDepttextInt);
                    }
                }
            }
        };
        // Same write-back as above for the organization EditText into viewModel.organization,
        // skipped when either the view model or the field is null.
        this.etSystemCheckOrganizationandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etSystemCheckOrganizationtextInt = TextViewBindingAdapter.getTextString(ActivityAddCorrectionBinding.this.etSystemCheckOrganization);
                AddCorrectionViewModel viewModel = ActivityAddCorrectionBinding.this.mViewModel;
                boolean viewModelorganizationJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelorganizationJavaLangObjectNull = true;
                }
                boolean viewModelorganizationJavaLangObjectnull13 = false;
                if (viewModelorganizationJavaLangObjectNull)  {
                    ObservableField<String> organization = viewModel.organization;
                    if (organization != null) {
                        viewModelorganizationJavaLangObjectnull13 = true;
                    }
                    if (viewModelorganizationJavaLangObjectnull13)  {
                        organization.set(etSystemCheckOrganizationtextInt);
                    }
                }
            }
        };
        // Write-back for the title EditText into viewModel.correctionTitle. Setting that field
        // raises bit 32 through onChangeViewModelCorrectionTitle, so the text is bound back on the
        // next pass.
        this.etSystemCheckTitleandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etSystemCheckTitleandroidtextInt = TextViewBindingAdapter.getTextString(ActivityAddCorrectionBinding.this.etSystemCheckTitle);
                AddCorrectionViewModel viewModel = ActivityAddCorrectionBinding.this.mViewModel;
                boolean viewModelcorrectionTitleJavaLangObjettNull = false;
                if (viewModel != null) {
                    viewModelcorrectionTitleJavaLangObjettNull = true;
                }
                boolean viewModelcorrectionTitleJavaLangObjettnull14 = false;
                if (viewModelcorrectionTitleJavaLangObjettNull) {
                    ObservableField<String> correctionTitle = viewModel.correctionTitle;
                    if (correctionTitle != null) {
                        viewModelcorrectionTitleJavaLangObjettnull14 = true;
                    }
                    if (viewModelcorrectionTitleJavaLangObjettnull14) {
                        correctionTitle.set(etSystemCheckTitleandroidtextInt);
                    }
                }
            }
        };
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with the 1024 bit alone.
        this.mDirtyFlags = -1L;
        // Collects views into 32 slots. Slots 0 to 12 are tagged views and the included toolbar,
        // and slots 13 to 31 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        btnChooseWorkflow = (Button) bindings[1];
        // Clears the tag on each tagged view once it has been mapped; views in the sViewsWithIds
        // slots keep their tags.
        btnChooseWorkflow.setTag(null);
        divider1 = (View) bindings[16];
        divider2 = (View) bindings[19];
        divider3 = (View) bindings[22];
        divider4 = (View) bindings[25];
        divider5 = (View) bindings[27];
        divider6 = (View) bindings[29];
        divider7 = (View) bindings[31];
        etSystemCheckDept = (EditText) bindings[6];
        etSystemCheckDept.setTag(null);
        etSystemCheckOrganization = (EditText) bindings[7];
        etSystemCheckOrganization.setTag(null);
        etSystemCheckTitle = (EditText) bindings[2];
        etSystemCheckTitle.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvSystemCheckItem = (RecyclerView) bindings[11];
        rvSystemCheckItem.setTag(null);
        sv = (NestedScrollView) bindings[13];
        textView1 = (TextView) bindings[14];
        textView10 = (TextView) bindings[28];
        textView11 = (TextView) bindings[30];
        textView2 = (TextView) bindings[15];
        textView3 = (TextView) bindings[17];
        textView4 = (TextView) bindings[18];
        textView5 = (TextView) bindings[20];
        textView6 = (TextView) bindings[21];
        textView7 = (TextView) bindings[23];
        textView8 = (TextView) bindings[24];
        textView9 = (TextView) bindings[26];
        toolbarSystemCheck = (ToolbarTitleMvvmBinding) bindings[12];
        // Registers the toolbar binding as a contained binding so its changes reach onFieldChange
        // as localFieldId 1.
        setContainedBinding(this.toolbarSystemCheck);
        tvSystemCheckDate = (TextView) bindings[3];
        tvSystemCheckDate.setTag(null);
        tvSystemCheckItemAdd = (TextView) bindings[9];
        tvSystemCheckItemAdd.setTag(null);
        tvSystemCheckItemEmpty = (TextView) bindings[10];
        tvSystemCheckItemEmpty.setTag(null);
        tvSystemCheckItemQty = (TextView) bindings[8];
        tvSystemCheckItemQty.setTag(null);
        tvSystemCheckShip = (TextView) bindings[5];
        tvSystemCheckShip.setTag(null);
        tvSystemCheckType = (TextView) bindings[4];
        tvSystemCheckType.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1024 and schedules the first pass, which installs the text
        // watchers and pushes all current values.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1024 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 1024, so the next pass refreshes every view and re-registers every
     * observable.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // Invalidates the included toolbar too, since its own bindings are flushed separately
        // through executeBindingsOn.
        this.toolbarSystemCheck.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set. Otherwise it defers to the
     * toolbar binding, so a change waiting only in the toolbar still counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarSystemCheck.hasPendingBindings();
    }

    /**
     * Accepts only variable id 79 and routes it to setViewModel. Any other id returns false and
     * leaves state unchanged, including a wrong-typed value for id 79, which would fail the cast
     * first.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setViewModel((AddCorrectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, sets bit 512 and asks for a rebind. Because each mask in
     * executeBindings includes 512, swapping models re-reads every field and moves all observable
     * registrations onto the new model.
     */
    public void setViewModel(@Nullable AddCorrectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        // Raises a change for the same id that setVariable routes here, so observers of this
        // binding learn that the model was replaced.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public AddCorrectionViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the lifecycle owner on to the included toolbar binding as well, so both bindings
     * follow the same owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSystemCheck.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observable slot localFieldId to the handler that sets its dirty bit. A
     * true return tells the base class to schedule a rebind, while unknown slots return false and
     * are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChangeBoolean;
        switch(localFieldId) {
            case 0:
                fieldChangeBoolean = this.onChangeViewModelRecyclerViewVisibility((ObservableInt)object, fieldId);
                break;
            case 1:
                fieldChangeBoolean = this.onChangeToolbarSystemCheck((ToolbarTitleMvvmBinding)object, fieldId);
                break;
            case 2:
                fieldChangeBoolean = this.onChangeViewModelCheckType((ObservableField)object, fieldId);
                break;
            case 3:
                fieldChangeBoolean = this.onChangeViewModelCheckShip((ObservableField)object, fieldId);
                break;
            case 4:
                fieldChangeBoolean = this.onChangeViewModelCheckDate((ObservableField)object, fieldId);
                break;
            case 5:
                fieldChangeBoolean = this.onChangeViewModelCorrectionTitle((ObservableField)object, fieldId);
                break;
            case 6:
                fieldChangeBoolean = this.onChangeViewModelOrganization((ObservableField)object, fieldId);
                break;
            case 7:
                fieldChangeBoolean = this.onChangeViewModelDept((ObservableField)object, fieldId);
                break;
            case 8:
                fieldChangeBoolean = this.onChangeViewModelEmptyViewVisibility((ObservableInt)object, fieldId);
                break;
            default:
                fieldChangeBoolean = false;
        }

        return fieldChangeBoolean;
    }

    /**
     * Slot 0, recyclerViewVisibility: marks bit 1 only when fieldId is 0. Any other fieldId
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 1, the toolbar binding: sets bit 2. Bit 2 is outside mask 2045, so a toolbar-only
     * change reads no model values and only reaches executeBindingsOn.
     */
    private boolean onChangeToolbarSystemCheck(ToolbarTitleMvvmBinding toolbarSystemCheck, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 2, checkType: sets bit 4, which mask 1540 picks up to refresh tvSystemCheckType.
     */
    private boolean onChangeViewModelCheckType(ObservableField<String> ViewModelCheckType, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 3, checkShip: sets bit 8, refreshing tvSystemCheckShip through mask 1544.
     */
    private boolean onChangeViewModelCheckShip(ObservableField<String> ViewModelCheckShip, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 4, checkDate: sets bit 16, refreshing tvSystemCheckDate through mask 1552.
     */
    private boolean onChangeViewModelCheckDate(ObservableField<String> ViewModelCheckDate, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 5, correctionTitle: sets bit 32, refreshing etSystemCheckTitle through mask 1568.
     */
    private boolean onChangeViewModelCorrectionTitle(ObservableField<String> ViewModelCorrectionTitle, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 6, organization: sets bit 64, refreshing etSystemCheckOrganization through mask 1600.
     */
    private boolean onChangeViewModelOrganization(ObservableField<String> ViewModelOrganization, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 7, dept: sets bit 128. For example, after dept.set("X") the next pass has dirtyFlags
     * 128, and only the 1664 block runs, reading dept and setting it on etSystemCheckDept; click
     * listeners are left alone.
     */
    private boolean onChangeViewModelDept(ObservableField<String> ViewModelDept, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Slot 8, emptyViewVisibility: sets bit 256, refreshing tvSystemCheckItemEmpty's visibility
     * through mask 1792.
     */
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        boolean fieldChange;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                fieldChange = true;
                break;
            default:
                fieldChange = false;
        }

        return fieldChange;
    }

    /**
     * Reads from the view model only the values whose bits are dirty, then writes them to their
     * views. It finishes by flushing the toolbar binding.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddCorrectionViewModel viewModel = this.mViewModel;
        // Visibility defaults stay 0 when the model or its field is null, and 0 is View.VISIBLE,
        // so both the list and the empty label then show.
        int viewModelRecyclerViewVisibilityGet = 0;
        String viewModelItemQty = null;
        OnClickListenerImpl5 mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener2 = null;
        String viewModelCheckTypeGet = null;
        String viewModelCheckShipGet = null;
        OnClickListenerImpl4 mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener2 = null;
        String viewModelCheckDateGet = null;
        String viewModelCorrectionTitleGet = null;
        OnClickListenerImpl3 mViewModelOnBackClickListenerAndroidViewViewOnClickListener2 = null;
        String viewModelOrganizationGet = null;
        String viewModelDeptGet = null;
        OnClickListenerImpl2 mViewModelOnShipClickListenerAndroidViewViewOnClickListener2 = null;
        int viewModelEmptyViewVisibilityGet = 0;
        OnClickListenerImpl1 mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener2 = null;
        String viewModelTitleHint = null;
        String viewModelActivityTitle = null;
        // 2045 is every bit from 1 to 1024 except the toolbar bit 2, so the reads run for any
        // dirty source but the toolbar.
        if ((dirtyFlags & 2045L) != 0L) {
            // 1537 is 1024, 512 and 1: a full refresh, a new model or a recyclerViewVisibility
            // change.
            if ((dirtyFlags & 1537L) != 0L) {
                ObservableInt recyclerViewVisibility = null;
                if (viewModel != null) {
                    recyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Registers slot 0 on the current observable, replacing any earlier one. A null
                // observable just drops the old registration.
                updateRegistration(0, recyclerViewVisibility);
                if (recyclerViewVisibility != null) {
                    viewModelRecyclerViewVisibilityGet = recyclerViewVisibility.get();
                }
            }

            // 1536 is 1024 plus 512: static getters and click adapters are refreshed only on a
            // full refresh or a new model, because nothing observable feeds them.
            if ((dirtyFlags & 1536L) != 0L) {
                if (viewModel != null) {
                    viewModelTitleHint = viewModel.getTitleHint();
                    viewModelItemQty = viewModel.getItemQty();
                    OnClickListenerImpl workflowSelectClickListener = this.mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener;
                    if (this.mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener == null) {
                        workflowSelectClickListener = new OnClickListenerImpl();
                        this.mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener = workflowSelectClickListener;
                    }

                    // setValue returns null when the model is null, so setOnClickListener then
                    // clears the listener; here the model is non-null, so the cached adapter comes
                    // back.
                    mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener2 = workflowSelectClickListener.setValue(viewModel);
                    OnClickListenerImpl1 addItemClickListener = this.mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener;
                    if (this.mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener == null) {
                        addItemClickListener = new OnClickListenerImpl1();
                        this.mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener = addItemClickListener;
                    }

                    mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener2 = addItemClickListener.setValue(viewModel);
                    OnClickListenerImpl2 shipClickListener = this.mViewModelOnShipClickListenerAndroidViewViewOnClickListener;
                    if (this.mViewModelOnShipClickListenerAndroidViewViewOnClickListener == null) {
                        shipClickListener = new OnClickListenerImpl2();
                        this.mViewModelOnShipClickListenerAndroidViewViewOnClickListener = shipClickListener;
                    }

                    mViewModelOnShipClickListenerAndroidViewViewOnClickListener2 = shipClickListener.setValue(viewModel);
                    OnClickListenerImpl3 backClickListener = this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
                    if (this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        backClickListener = new OnClickListenerImpl3();
                        this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener = backClickListener;
                    }

                    mViewModelOnBackClickListenerAndroidViewViewOnClickListener2 = backClickListener.setValue(viewModel);
                    OnClickListenerImpl4 checkTypeClickListener = this.mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener;
                    if (this.mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener == null) {
                        checkTypeClickListener = new OnClickListenerImpl4();
                        this.mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener = checkTypeClickListener;
                    }

                    mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener2 = checkTypeClickListener.setValue(viewModel);
                    viewModelActivityTitle = viewModel.getActivityTitle();
                    OnClickListenerImpl5 checkDateClickListener = this.mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener;
                    if (this.mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener == null) {
                        checkDateClickListener = new OnClickListenerImpl5();
                        this.mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener = checkDateClickListener;
                    }

                    mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener2 = checkDateClickListener.setValue(viewModel);
                }
            }

            // Each block below follows the same pattern for one slot: fetch the field, register it
            // under its slot and read its value. The masks are 1536 plus that slot's own bit.
            if ((dirtyFlags & 1540L) != 0L) {
                ObservableField<String> checkType = null;
                if (viewModel != null) {
                    checkType = viewModel.checkType;
                }
                updateRegistration(2, checkType);
                if (checkType != null) {
                    viewModelCheckTypeGet = checkType.get();
                }
            }

            if ((dirtyFlags & 1544L) != 0L) {
                ObservableField<String> checkShip = null;
                if (viewModel != null) {
                    checkShip = viewModel.checkShip;
                }
                updateRegistration(3, checkShip);
                if (checkShip != null) {
                    viewModelCheckShipGet = checkShip.get();
                }
            }

            if ((dirtyFlags & 1552L) != 0L) {
                ObservableField<String> checkDate = null;
                if (viewModel != null) {
                    checkDate = viewModel.checkDate;
                }
                updateRegistration(4, checkDate);
                if (checkDate != null) {
                    viewModelCheckDateGet = checkDate.get();
                }
            }

            if ((dirtyFlags & 1568L) != 0L) {
                ObservableField<String> correctionTitle = null;
                if (viewModel != null) {
                    correctionTitle = viewModel.correctionTitle;
                }
                updateRegistration(5, correctionTitle);
                if (correctionTitle != null) {
                    viewModelCorrectionTitleGet = correctionTitle.get();
                }
            }

            if ((dirtyFlags & 1600L) != 0L) {
                ObservableField<String> organization = null;
                if (viewModel != null) {
                    organization = viewModel.organization;
                }
                updateRegistration(6, organization);
                if (organization != null) {
                    viewModelOrganizationGet = organization.get();
                }
            }

            if ((dirtyFlags & 1664L) != 0L) {
                ObservableField<String> dept = null;
                if (viewModel != null) {
                    dept = viewModel.dept;
                }
                updateRegistration(7, dept);
                if (dept != null) {
                    viewModelDeptGet = dept.get();
                }
            }

            if ((dirtyFlags & 1792L) != 0L) {
                ObservableInt emptyViewVisibility = null;
                if (viewModel != null) {
                    emptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(8, emptyViewVisibility);
                if (emptyViewVisibility != null) {
                    viewModelEmptyViewVisibilityGet = emptyViewVisibility.get();
                }
            }
        }

        // Writes everything from the 1536 block. With a null model all of these receive null,
        // clearing hints, titles and listeners.
        if ((dirtyFlags & 1536L) != 0L) {
            this.btnChooseWorkflow.setOnClickListener(mViewModelOnWorkflowSelectClickListenerAndroidViewViewOnClickListener2);
            this.etSystemCheckTitle.setHint(viewModelTitleHint);
            this.toolbarSystemCheck.setBackClickListener(mViewModelOnBackClickListenerAndroidViewViewOnClickListener2);
            this.toolbarSystemCheck.setTitle(viewModelActivityTitle);
            this.tvSystemCheckDate.setOnClickListener(mViewModelOnCheckDateClickListenerAndroidViewViewOnClickListener2);
            this.tvSystemCheckItemAdd.setOnClickListener(mViewModelOnAddItemClickListenerAndroidViewViewOnClickListener2);
            TextViewBindingAdapter.setText(this.tvSystemCheckItemQty, viewModelItemQty);
            this.tvSystemCheckShip.setOnClickListener(mViewModelOnShipClickListenerAndroidViewViewOnClickListener2);
            this.tvSystemCheckType.setOnClickListener(mViewModelOnCheckTypeClickListenerAndroidViewViewOnClickListener2);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.etSystemCheckDept, viewModelDeptGet);
        }

        // Text watchers are attached only on a full refresh, bit 1024, because the three inverse
        // listeners are fixed fields that never change per model.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.etSystemCheckDept, beforeTextChanged, onTextChanged, afterTextChanged, this.etSystemCheckDeptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSystemCheckOrganization, beforeTextChanged, onTextChanged, afterTextChanged, this.etSystemCheckOrganizationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSystemCheckTitle, beforeTextChanged, onTextChanged, afterTextChanged, this.etSystemCheckTitleandroidTextAttrChanged);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.etSystemCheckOrganization, viewModelOrganizationGet);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.etSystemCheckTitle, viewModelCorrectionTitleGet);
        }

        // Applies recyclerViewVisibility; together with the 1792 block it toggles between the list
        // and the empty-state label.
        if ((dirtyFlags & 1537L) != 0L) {
            this.rvSystemCheckItem.setVisibility(viewModelRecyclerViewVisibilityGet);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSystemCheckDate, viewModelCheckDateGet);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            this.tvSystemCheckItemEmpty.setVisibility(viewModelEmptyViewVisibilityGet);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSystemCheckShip, viewModelCheckShipGet);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSystemCheckType, viewModelCheckTypeGet);
        }

        // Flushes the included toolbar's pending bindings, including the title and back listener
        // set just above.
        executeBindingsOn(this.toolbarSystemCheck);
    }


    /**
     * Inflates using the default binding component; see the four-argument overload.
     */
    @NonNull
    public static ActivityAddCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil so the layout's root tag is checked and a binding of this
     * type is returned.
     */
    @NonNull
    public static ActivityAddCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddCorrectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_correction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then hands the root to bind, which checks its
     * tag.
     */
    @NonNull
    public static ActivityAddCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_correction, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree. The root's tag must equal the layout marker, otherwise a
     * RuntimeException is thrown that names the tag it found.
     */
    @NonNull
    public static ActivityAddCorrectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_correction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAddCorrectionBinding(bindingComponent, view);
        }
    }

    static {
        // Sets up 32 binding slots, the same count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{12}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.divider4, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.divider5, 27);
        sViewsWithIds.put(R.id.textView10, 28);
        sViewsWithIds.put(R.id.divider6, 29);
        sViewsWithIds.put(R.id.textView11, 30);
        sViewsWithIds.put(R.id.divider7, 31);
    }

    /**
     * Routes button clicks for workflow selection to the current model. setValue stores the model
     * and returns this, or null for a null model so that no listener is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddCorrectionViewModel value;

        public OnClickListenerImpl() {
        }

        public ActivityAddCorrectionBinding.OnClickListenerImpl setValue(AddCorrectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards to the model stored by the last setValue call.
         */
        public void onClick(View view) {
            this.value.onWorkflowSelectClickListener(view);
        }
    }

    /**
     * Same adapter pattern, calling onAddItemClickListener; it is attached to
     * tvSystemCheckItemAdd.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddCorrectionViewModel value;

        public OnClickListenerImpl1() {
        }

        public ActivityAddCorrectionBinding.OnClickListenerImpl1 setValue(AddCorrectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onAddItemClickListener(view);
        }
    }

    /**
     * Same adapter pattern, calling onShipClickListener; it is attached to tvSystemCheckShip.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AddCorrectionViewModel value;

        public OnClickListenerImpl2() {
        }

        public ActivityAddCorrectionBinding.OnClickListenerImpl2 setValue(AddCorrectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onShipClickListener(view);
        }
    }

    /**
     * Same adapter pattern, calling onBackClickListener; it is given to the toolbar as its back
     * listener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AddCorrectionViewModel value;

        public OnClickListenerImpl3() {
        }

        public ActivityAddCorrectionBinding.OnClickListenerImpl3 setValue(AddCorrectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClickListener(view);
        }
    }

    /**
     * Same adapter pattern, calling onCheckTypeClickListener; it is attached to tvSystemCheckType.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AddCorrectionViewModel value;

        public OnClickListenerImpl4() {
        }

        public ActivityAddCorrectionBinding.OnClickListenerImpl4 setValue(AddCorrectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onCheckTypeClickListener(view);
        }
    }

    /**
     * Same adapter pattern, calling onCheckDateClickListener; it is attached to tvSystemCheckDate.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AddCorrectionViewModel value;

        public OnClickListenerImpl5() {
        }

        public ActivityAddCorrectionBinding.OnClickListenerImpl5 setValue(AddCorrectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onCheckDateClickListener(view);
        }
    }
}
