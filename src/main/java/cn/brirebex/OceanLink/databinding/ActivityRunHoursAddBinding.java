/*
 * Binds the run-hours entry screen's views to a RunHoursAddViewModel through Android data binding.
 * A change to an observed view-model field, to the view-model reference or to either included
 * layout sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under a lock and pushes only the affected values into the views. Text typed into the
 * two LastInputEditText fields flows back into the view model through two InverseBindingListener
 * instances, while clicks reach view-model methods through small reusable OnClickListener holders.
 * Until setViewModel is called, every bound text and click listener is null.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursAddViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.LastInputEditText;

/**
 * Holds typed references to every view in the layout plus the two included bindings, and keeps the
 * pending-update state for all of them.
 */
public class ActivityRunHoursAddBinding extends ViewDataBinding     {

    /**
     * Describes the layouts included in this one; its size of 24 matches the 24 binding slots that
     * mapBindings fills in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) contains two includes, the toolbar and the bottom buttons, whose
        // bindings are placed in slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {12, 13},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.btn_bottom_common_mvvm});
        // Maps ids of views that carry no binding expression to slots 14 to 23 so mapBindings can
        // still find them; slots 1 to 11 are views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_run_hours_add, 14);
        sViewsWithIds.put(R.id.divider1_run_hours_add, 15);
        sViewsWithIds.put(R.id.divider2_run_hours_add, 16);
        sViewsWithIds.put(R.id.textView1_run_hours_add, 17);
        sViewsWithIds.put(R.id.divider3_run_hours_add, 18);
        sViewsWithIds.put(R.id.textView2_run_hours_add, 19);
        sViewsWithIds.put(R.id.divider4_run_hours_add, 20);
        sViewsWithIds.put(R.id.textView3_run_hours_add, 21);
        sViewsWithIds.put(R.id.divider6_run_hours_add, 22);
        sViewsWithIds.put(R.id.rv_run_hours_add_maintain_item, 23);
    }
    // views
    @NonNull
    public final View divider1RunHoursAdd;
    @NonNull
    public final View divider2RunHoursAdd;
    @NonNull
    public final View divider3RunHoursAdd;
    @NonNull
    public final View divider4RunHoursAdd;
    @NonNull
    public final View divider6RunHoursAdd;
    @Nullable
    public final BtnBottomCommonMvvmBinding btnRunHoursAdd;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRunHoursAdd;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final LastInputEditText etRunHoursAddDailyHours;
    @NonNull
    public final LastInputEditText etRunHoursAddHours;
    @NonNull
    public final RecyclerView rvRunHoursAddMaintainItem;
    @NonNull
    public final NestedScrollView svRunHoursAdd;
    @NonNull
    public final CustomTextView textView1RunHoursAdd;
    @NonNull
    public final CustomTextView textView2RunHoursAdd;
    @NonNull
    public final CustomTextView textView3RunHoursAdd;
    @NonNull
    public final TextView tvRunHoursAddEquipmentName;
    @NonNull
    public final TextView tvRunHoursAddFactory;
    @NonNull
    public final TextView tvRunHoursAddLastAddHours;
    @NonNull
    public final TextView tvRunHoursAddLastAddTime;
    @NonNull
    public final TextView tvRunHoursAddMaintainItemQty;
    @NonNull
    public final CustomTextView tvRunHoursAddModify;
    @NonNull
    public final TextView tvRunHoursAddQty;
    @NonNull
    public final TextView tvRunHoursAddReadTime;
    @NonNull
    public final TextView tvRunHoursAddTotalHours;
    /**
     * Click holders are created lazily in executeBindings and then reused on later rebinds; only
     * the view-model reference inside them is replaced.
     */
    private OnClickListenerImpl mViewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelReadTimeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
    /**
     * Reads the daily-hours edit text as a string and writes it into viewModel.dailyRunHours. It
     * does nothing if the view model or that field is null. The write fires
     * onChangeViewModelDailyRunHours, which sets bit 0x4, so the next pass pushes the stored value
     * back into the same edit text.
     */
    private InverseBindingListener etRunHoursAddDailyHoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dailyRunHours.get()
            //         is viewModel.dailyRunHours.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRunHoursAddDailyHours);
            // viewModel
            RunHoursAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dailyRunHours
                ObservableField<String> viewModelDailyRunHours = viewModel.dailyRunHours;
                if (viewModelDailyRunHours != null) {
                    viewModelDailyRunHours.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same reverse path as the daily-hours listener, but for the add-hours edit text and
     * viewModel.addRunHours. A write here sets bit 0x10 through onChangeViewModelAddRunHours.
     */
    private InverseBindingListener etRunHoursAddHoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRunHours.get()
            //         is viewModel.addRunHours.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRunHoursAddHours);
            // viewModel
            RunHoursAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.addRunHours
                ObservableField<String> viewModelAddRunHours = viewModel.addRunHours;
                if (viewModelAddRunHours != null) {
                    viewModelAddRunHours.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 button include, 0x2 readTime, 0x4 dailyRunHours, 0x8 itemQty, 0x10
     * addRunHours, 0x20 toolbar include, 0x40 btnAlpha, 0x80 totalHours, 0x100 view model
     * replaced, 0x200 full invalidation. It starts as all ones, but the constructor's
     * invalidateAll call overwrites it with 0x200. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    @Nullable
    private RunHoursAddViewModel mViewModel;

    /**
     * Resolves each view from the inflated root into its field, links the included bindings, and
     * schedules the first full bind.
     */
    public ActivityRunHoursAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 8 is the number of observable slots; it matches localFieldId values 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the view tree under root and fills a 24-entry array by slot index, using the
        // include and id tables built in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);

        this.btnRunHoursAdd = (BtnBottomCommonMvvmBinding) bindings[13];
        // Registers the include as a child binding so it is tied to this binding and its changes
        // can reach onChangeBtnRunHoursAdd.
        setContainedBinding(this.btnRunHoursAdd);
        this.divider1RunHoursAdd = (View) bindings[15];
        this.divider2RunHoursAdd = (View) bindings[16];
        this.divider3RunHoursAdd = (View) bindings[18];
        this.divider4RunHoursAdd = (View) bindings[20];
        this.divider6RunHoursAdd = (View) bindings[22];
        this.etRunHoursAddDailyHours = (LastInputEditText) bindings[8];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag empty
        // after binding.
        this.etRunHoursAddDailyHours.setTag(null);
        this.etRunHoursAddHours = (LastInputEditText) bindings[9];
        this.etRunHoursAddHours.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRunHoursAddMaintainItem = (RecyclerView) bindings[23];
        this.svRunHoursAdd = (NestedScrollView) bindings[14];
        this.textView1RunHoursAdd = (CustomTextView) bindings[17];
        this.textView2RunHoursAdd = (CustomTextView) bindings[19];
        this.textView3RunHoursAdd = (CustomTextView) bindings[21];
        this.toolbarRunHoursAdd = (ToolbarTitleMvvmBinding) bindings[12];
        // Same child registration for the toolbar include; its changes arrive as slot 5.
        setContainedBinding(this.toolbarRunHoursAdd);
        this.tvRunHoursAddEquipmentName = (TextView) bindings[1];
        this.tvRunHoursAddEquipmentName.setTag(null);
        this.tvRunHoursAddFactory = (TextView) bindings[2];
        this.tvRunHoursAddFactory.setTag(null);
        this.tvRunHoursAddLastAddHours = (TextView) bindings[6];
        this.tvRunHoursAddLastAddHours.setTag(null);
        this.tvRunHoursAddLastAddTime = (TextView) bindings[7];
        this.tvRunHoursAddLastAddTime.setTag(null);
        this.tvRunHoursAddMaintainItemQty = (TextView) bindings[11];
        this.tvRunHoursAddMaintainItemQty.setTag(null);
        this.tvRunHoursAddModify = (CustomTextView) bindings[3];
        this.tvRunHoursAddModify.setTag(null);
        this.tvRunHoursAddQty = (TextView) bindings[5];
        this.tvRunHoursAddQty.setTag(null);
        this.tvRunHoursAddReadTime = (TextView) bindings[10];
        this.tvRunHoursAddReadTime.setTag(null);
        this.tvRunHoursAddTotalHours = (TextView) bindings[4];
        this.tvRunHoursAddTotalHours.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Puts the binding in the full-invalidation state so the first executeBindings pass sets
        // every view.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. Every mask tested in executeBindings contains 0x200
     * (0x3de, 0x300, 0x302 and so on), so this single bit reruns every branch, including the one
     * that installs the inverse-binding watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so a full refresh reaches the toolbar and the
        // bottom buttons.
        toolbarRunHoursAdd.invalidateAll();
        btnRunHoursAdd.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRunHoursAdd.hasPendingBindings()) {
            return true;
        }
        if (btnRunHoursAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted; it is cast to RunHoursAddViewModel, so a different object
     * type throws ClassCastException. Any other id leaves state alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((RunHoursAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every view-model mask (0x300 and 0x3xx) contains, so all
     * view-model-derived values are re-read on the next pass. The 0x200-only branch that installs
     * the inverse-binding watchers is not rerun.
     */
    public void setViewModel(@Nullable RunHoursAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 119 that setVariable accepts, so observers of this binding learn that
        // its view model changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RunHoursAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRunHoursAdd.setLifecycleOwner(lifecycleOwner);
        this.btnRunHoursAdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot its observable was registered under in
     * executeBindings. Slots 1 to 4, 6 and 7 are view-model fields, and slots 0 and 5 are the two
     * included bindings. An unknown slot returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRunHoursAdd((BtnBottomCommonMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReadTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDailyRunHours((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemQty((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddRunHours((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeToolbarRunHoursAdd((ToolbarTitleMvvmBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBtnAlpha((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelTotalHours((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, marks the button include dirty (bit 0x1).
     * Notifications for a single property return false and cause no rebind from here.
     */
    private boolean onChangeBtnRunHoursAdd(BtnBottomCommonMvvmBinding BtnRunHoursAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * readTime change sets bit 0x2, which selects the readTime branches in executeBindings.
     */
    private boolean onChangeViewModelReadTime(ObservableField<String> ViewModelReadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * dailyRunHours change sets bit 0x4; this fires both for view-model updates and for writes
     * from the inverse listener.
     */
    private boolean onChangeViewModelDailyRunHours(ObservableField<String> ViewModelDailyRunHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemQty change sets bit 0x8.
     */
    private boolean onChangeViewModelItemQty(ObservableField<String> ViewModelItemQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * addRunHours change sets bit 0x10; like daily hours, this also fires after the user types.
     */
    private boolean onChangeViewModelAddRunHours(ObservableField<String> ViewModelAddRunHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar include change sets bit 0x20, which no branch below tests; the include still applies
     * its own changes through executeBindingsOn.
     */
    private boolean onChangeToolbarRunHoursAdd(ToolbarTitleMvvmBinding ToolbarRunHoursAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnAlpha change sets bit 0x40.
     */
    private boolean onChangeViewModelBtnAlpha(ObservableFloat ViewModelBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalHours change sets bit 0x80.
     */
    private boolean onChangeViewModelTotalHours(ObservableField<String> ViewModelTotalHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model for the dirty parts only, then writes into views in a second phase.
     * Each write block tests the same mask as its read block, so a view is only touched when its
     * source was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A change that arrives while views are
        // being set sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RunHoursAddViewModel viewModel = mViewModel;
        java.lang.String viewModelFactory = null;
        OnClickListenerImpl viewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCancelBtnText = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelReadTimeClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLastAddTime = null;
        TextWatcher viewModelDailyRunHoursTextChangeListener = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelEquipmentName = null;
        java.lang.String viewModelLastAddHours = null;
        TextWatcher viewModelAddHoursTextChangeListener = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl3 viewModelCancelClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelConfirmClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaintainPlanQty = null;
        // viewModel.readTime
        ObservableField<String> viewModelReadTime = null;
        java.lang.String viewModelReadTimeGet = null;
        // viewModel.dailyRunHours
        ObservableField<String> viewModelDailyRunHours = null;
        java.lang.String viewModelDailyRunHoursGet = null;
        // viewModel.itemQty
        ObservableField<String> viewModelItemQty = null;
        java.lang.String viewModelItemQtyGet = null;
        // viewModel.addRunHours
        ObservableField<String> viewModelAddRunHours = null;
        java.lang.String viewModelAddRunHoursGet = null;
        // viewModel.btnAlpha
        ObservableFloat viewModelBtnAlpha = null;
        float viewModelBtnAlphaGet = 0.0f;
        // viewModel.totalHours
        ObservableField<String> viewModelTotalHours = null;
        java.lang.String viewModelTotalHoursGet = null;

        // 0x3de covers every bit except the two include bits 0x1 and 0x20. Example: a change to
        // only the toolbar include gives 0x20, so 0x20 & 0x3de is 0, nothing is read here, and
        // only executeBindingsOn runs.
        if ((dirtyFlags & 0x3deL) != 0) {

            // Plain getters and click holders are read only when the view model was replaced or
            // everything was invalidated. They are not observed, so later changes to them show up
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model this block is skipped and every local stays null, so
                    // the writes below clear texts and click listeners.
                    if (viewModel != null) {
                        viewModelFactory = viewModel.getFactory();
                        if (mViewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener == null) {
                            mViewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue hands back the holder itself here because viewModel is known to
                        // be non-null.
                        viewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener = mViewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelReadTimeClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelReadTimeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelReadTimeClickListenerAndroidViewViewOnClickListener = mViewModelReadTimeClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelLastAddTime = viewModel.getLastAddTime();
                        viewModelDailyRunHoursTextChangeListener = viewModel.dailyRunHoursTextChangeListener();
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        viewModelEquipmentName = viewModel.getEquipmentName();
                        viewModelLastAddHours = viewModel.getLastAddHours();
                        viewModelAddHoursTextChangeListener = viewModel.addHoursTextChangeListener();
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        if (mViewModelCancelClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelCancelClickListenerAndroidViewViewOnClickListener = mViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelConfirmClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelConfirmClickListenerAndroidViewViewOnClickListener = mViewModelConfirmClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelMaintainPlanQty = viewModel.getMaintainPlanQty();
                    }
            }
            // Re-reads the readTime field reference and observes it in slot 1. updateRegistration
            // drops the listener on a field that was observed earlier and has since been replaced.
            // A null field leaves nothing observed and the text null.
            if((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readTime
                        viewModelReadTime = viewModel.readTime;
                    }
                    updateRegistration(1, viewModelReadTime);


                    if (viewModelReadTime != null) {
                        // read viewModel.readTime.get()
                        viewModelReadTimeGet = viewModelReadTime.get();
                    }
            }
            // Same pattern for dailyRunHours, slot 2.
            if((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyRunHours
                        viewModelDailyRunHours = viewModel.dailyRunHours;
                    }
                    updateRegistration(2, viewModelDailyRunHours);


                    if (viewModelDailyRunHours != null) {
                        // read viewModel.dailyRunHours.get()
                        viewModelDailyRunHoursGet = viewModelDailyRunHours.get();
                    }
            }
            // Same pattern for itemQty, slot 3.
            if((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemQty
                        viewModelItemQty = viewModel.itemQty;
                    }
                    updateRegistration(3, viewModelItemQty);


                    if (viewModelItemQty != null) {
                        // read viewModel.itemQty.get()
                        viewModelItemQtyGet = viewModelItemQty.get();
                    }
            }
            // Same pattern for addRunHours, slot 4.
            if((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addRunHours
                        viewModelAddRunHours = viewModel.addRunHours;
                    }
                    updateRegistration(4, viewModelAddRunHours);


                    if (viewModelAddRunHours != null) {
                        // read viewModel.addRunHours.get()
                        viewModelAddRunHoursGet = viewModelAddRunHours.get();
                    }
            }
            // Same pattern for btnAlpha, slot 6.
            if((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAlpha
                        viewModelBtnAlpha = viewModel.btnAlpha;
                    }
                    updateRegistration(6, viewModelBtnAlpha);


                    // If the view model or btnAlpha is null, the value stays at the 0.0f default,
                    // and that is what reaches the left button's alpha.
                    if (viewModelBtnAlpha != null) {
                        // read viewModel.btnAlpha.get()
                        viewModelBtnAlphaGet = viewModelBtnAlpha.get();
                    }
            }
            // Same pattern for totalHours, slot 7.
            if((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalHours
                        viewModelTotalHours = viewModel.totalHours;
                    }
                    updateRegistration(7, viewModelTotalHours);


                    if (viewModelTotalHours != null) {
                        // read viewModel.totalHours.get()
                        viewModelTotalHoursGet = viewModelTotalHours.get();
                    }
            }
        }
        // Alpha applies only to the left button, which is the one wired to confirm below.
        if ((dirtyFlags & 0x340L) != 0) {

            btnRunHoursAdd.setLeftAlpha(viewModelBtnAlphaGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Confirm is placed on the left button and cancel on the right, each with text from
            // the view model.
            this.btnRunHoursAdd.setLeftClickListener(viewModelConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnRunHoursAdd.setLeftText(viewModelConfirmBtnText);
            this.btnRunHoursAdd.setRightClickListener(viewModelCancelClickListenerAndroidViewViewOnClickListener);
            this.btnRunHoursAdd.setRightText(viewModelCancelBtnText);
            // Watchers returned by the view model are added in addition to the inverse-binding
            // watchers installed under 0x200.
            this.etRunHoursAddDailyHours.addTextChangedListener(viewModelDailyRunHoursTextChangeListener);
            this.etRunHoursAddHours.addTextChangedListener(viewModelAddHoursTextChangeListener);
            this.toolbarRunHoursAdd.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRunHoursAdd.setTitle(viewModelToolbarTitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddEquipmentName, viewModelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddFactory, viewModelFactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddLastAddHours, viewModelLastAddHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddLastAddTime, viewModelLastAddTime);
            this.tvRunHoursAddModify.setOnClickListener(viewModelTotalRunHoursModifyListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddQty, viewModelMaintainPlanQty);
            this.tvRunHoursAddReadTime.setOnClickListener(viewModelReadTimeClickListenerAndroidViewViewOnClickListener);
        }
        // Pushes the observed daily-hours value into its edit text; the inverse listener carries
        // edits back the other way.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRunHoursAddDailyHours, viewModelDailyRunHoursGet);
        }
        // Runs only on full invalidation. It installs each edit text's inverse-binding listener
        // with no before, on or after-text hooks, so each text change calls onChange.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRunHoursAddDailyHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRunHoursAddDailyHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRunHoursAddHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRunHoursAddHoursandroidTextAttrChanged);
        }
        // Same push for the add-hours edit text when addRunHours (0x10) or the view model changed.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRunHoursAddHours, viewModelAddRunHoursGet);
        }

        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddMaintainItemQty, viewModelItemQtyGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddReadTime, viewModelReadTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursAddTotalHours, viewModelTotalHoursGet);
        }
        // The includes execute last, after the setters above have handed them their values in this
        // same pass.
        executeBindingsOn(toolbarRunHoursAdd);
        executeBindingsOn(btnRunHoursAdd);
    }

    /**
     * Inflates with the default binding component. The layout is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityRunHoursAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunHoursAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this binding for the inflated
        // layout.
        return DataBindingUtil.<ActivityRunHoursAddBinding>inflate(inflater, R.layout.activity_run_hours_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRunHoursAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it falls through to bind, which checks the root view's tag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunHoursAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_run_hours_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRunHoursAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker, so binding a view from another
     * layout fails fast with a RuntimeException instead of a wrong cast.
     */
    @NonNull
    public static ActivityRunHoursAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_run_hours_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRunHoursAddBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is sent to; it is replaced on each view-model pass in
         * executeBindings.
         */
        private RunHoursAddViewModel value;
        /**
         * Returns null when given null, so a caller can pass the result straight to a setter and
         * get the listener cleared.
         */
        public OnClickListenerImpl setValue(RunHoursAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's total-run-hours modify handler, which
            // is bound to tvRunHoursAddModify.
            value.totalRunHoursModifyListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RunHoursAddViewModel value;
        /**
         * Same null-returning contract as the other holders; this one serves the toolbar back
         * button.
         */
        public OnClickListenerImpl1 setValue(RunHoursAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RunHoursAddViewModel value;
        public OnClickListenerImpl2 setValue(RunHoursAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's read-time handler, which is bound to
            // tvRunHoursAddReadTime.
            value.readTimeClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RunHoursAddViewModel value;
        public OnClickListenerImpl3 setValue(RunHoursAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's cancel handler, which is bound to the
            // right bottom button.
            value.cancelClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RunHoursAddViewModel value;
        public OnClickListenerImpl4 setValue(RunHoursAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's confirm handler, which is bound to the
            // left bottom button.
            value.confirmClickListener(arg0);
        }
    }
}
