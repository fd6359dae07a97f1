/*
 * Binds the repair acceptance layout to a RepairPettyAcceptViewModel, keeping four text views in
 * two-way sync with four ObservableField<String> fields and sending four clicks to view model
 * methods. Changes come in through setViewModel, invalidateAll and onFieldChange, and each one
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the parts whose bits are set, re-registers field observers
 * and pushes text and listeners into the views. The inverse listeners go the other way, copying
 * edited text back into the current view model's fields.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyAcceptViewModel;

/**
 * Holds typed references to the layout's views plus the bound view model; every read or write of
 * mDirtyFlags is done while synchronized on this object, so bits set from another thread are not
 * lost between a change and the next rebind.
 */
public class ActivityRepairPettyAcceptBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expressions to slots 7 to 24 of the array mapBindings
     * fills; slots 0 to 6 hold the root and the six views with expressions, which is why only
     * those have their tags cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_repair_accept, 7);
        sViewsWithIds.put(R.id.sv, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.tv_repair_accept_upload, 23);
        sViewsWithIds.put(R.id.lv_repair_accept_file, 24);
    }
    // views
    @NonNull
    public final android.widget.Button btnRepairAcceptCancel;
    @NonNull
    public final android.widget.Button btnRepairAcceptSubmit;
    @NonNull
    public final cn.brirebex.OceanLink.view.LastInputEditText etRepairAcceptCompletionOpinion;
    @NonNull
    public final cn.brirebex.OceanLink.view.LastInputEditText etRepairAcceptWorkHours;
    @NonNull
    public final cn.brirebex.OceanLink.view.NoScrollListView lvRepairAcceptFile;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @Nullable
    public final android.view.View toolbarRepairAccept;
    @NonNull
    public final android.widget.TextView tvRepairAcceptEndTime;
    @NonNull
    public final android.widget.TextView tvRepairAcceptStartTime;
    @NonNull
    public final android.widget.TextView tvRepairAcceptUpload;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    // variables
    @Nullable
    private RepairPettyAcceptViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCommitClickListenerAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per click target, created the first time executeBindings needs
     * them and re-pointed with setValue on later passes, so a new view model does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRepairAcceptCompletionOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.opinion
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairAcceptCompletionOpinion);
            // Reads mViewModel at the moment of the edit, so it follows whatever view model is
            // current; with no view model, or a null opinion field, the typed text is simply
            // dropped.
            RepairPettyAcceptViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOpinion = viewModel.opinion;
                if (viewModelOpinion != null) {
                    // set() notifies the field, which comes back through onFieldChange as bit 0x4
                    // and schedules a pass that pushes the value to the view again.
                    viewModelOpinion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds the work-hours box into repairDays, the same field that executeBindings reads under
     * bit 0x8 to fill this box.
     */
    private InverseBindingListener etRepairAcceptWorkHoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.repairDays
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairAcceptWorkHours);
            RepairPettyAcceptViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRepairDays = viewModel.repairDays;
                if (viewModelRepairDays != null) {
                    viewModelRepairDays.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches a TextView, so it fires on any change to its text, including changes made from code,
     * and copies that text into endDate.
     */
    private InverseBindingListener tvRepairAcceptEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back to viewModel.endDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRepairAcceptEndTime);
            RepairPettyAcceptViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEndDate = viewModel.endDate;
                if (viewModelEndDate != null) {
                    viewModelEndDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the start time view and startDate, whose changes return as bit 0x2.
     */
    private InverseBindingListener tvRepairAcceptStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back to viewModel.startDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRepairAcceptStartTime);
            RepairPettyAcceptViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStartDate = viewModel.startDate;
                if (viewModelStartDate != null) {
                    viewModelStartDate.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRepairPettyAcceptBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding tracks, ids 0 to 3, which match the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4);
        // Walks the view tree once and fills a 25-slot array; slot numbers from sViewsWithIds and
        // from the layout's tags decide which view lands where.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnRepairAcceptCancel = (android.widget.Button) bindings[2];
        // Clears the tag that marked this view for binding, so the tag is free again for other use
        // once the view is captured.
        this.btnRepairAcceptCancel.setTag(null);
        this.btnRepairAcceptSubmit = (android.widget.Button) bindings[1];
        this.btnRepairAcceptSubmit.setTag(null);
        this.etRepairAcceptCompletionOpinion = (cn.brirebex.OceanLink.view.LastInputEditText) bindings[3];
        this.etRepairAcceptCompletionOpinion.setTag(null);
        this.etRepairAcceptWorkHours = (cn.brirebex.OceanLink.view.LastInputEditText) bindings[6];
        this.etRepairAcceptWorkHours.setTag(null);
        this.lvRepairAcceptFile = (cn.brirebex.OceanLink.view.NoScrollListView) bindings[24];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sv = (androidx.core.widget.NestedScrollView) bindings[8];
        this.textView1 = (android.widget.TextView) bindings[9];
        this.textView2 = (android.widget.TextView) bindings[10];
        this.textView3 = (android.widget.TextView) bindings[13];
        this.textView4 = (android.widget.TextView) bindings[14];
        this.textView5 = (android.widget.TextView) bindings[16];
        this.textView6 = (android.widget.TextView) bindings[17];
        this.textView7 = (android.widget.TextView) bindings[19];
        this.textView8 = (android.widget.TextView) bindings[20];
        this.textView9 = (android.widget.TextView) bindings[22];
        this.toolbarRepairAccept = (android.view.View) bindings[7];
        this.tvRepairAcceptEndTime = (android.widget.TextView) bindings[5];
        this.tvRepairAcceptEndTime.setTag(null);
        this.tvRepairAcceptStartTime = (android.widget.TextView) bindings[4];
        this.tvRepairAcceptStartTime.setTag(null);
        this.tvRepairAcceptUpload = (android.widget.TextView) bindings[23];
        this.view1 = (android.view.View) bindings[11];
        this.view2 = (android.view.View) bindings[12];
        this.view3 = (android.view.View) bindings[15];
        this.view4 = (android.view.View) bindings[18];
        this.view5 = (android.view.View) bindings[21];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass; without it the views would show no view model data and no text
        // watchers would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them; 0x20 is part of every mask in
                // executeBindings, so this one bit refreshes everything and is also the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id this class treats as its viewModel variable; any other id leaves state
        // unchanged and returns false so the caller knows it was not taken.
        if (119 == variableId) {
            setViewModel((RepairPettyAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepairPettyAcceptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in every mask of executeBindings except the watcher one, so a new view model
        // re-reads all four fields and re-points the click listeners, but the existing text
        // watchers stay as they are.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's own properties that the view model variable
        // changed, before the rebind is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairPettyAcceptViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 0 is endDate, 1 startDate, 2 opinion and 3 repairDays; true means the change marked
        // something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepairDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // ObservableField.set reports a whole-value change with property id 0, so only that id
        // sets the endDate bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Same rule as for endDate, marking bit 0x2 for startDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpinion(androidx.databinding.ObservableField<java.lang.String> ViewModelOpinion, int fieldId) {
        // Same rule, marking bit 0x4 for opinion.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairDays(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairDays, int fieldId) {
        // Same rule, marking bit 0x8 for repairDays.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change made during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        RepairPettyAcceptViewModel viewModel = mViewModel;
        java.lang.String viewModelRepairDaysGet = null;
        java.lang.String viewModelOpinionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelStartDateGet = null;
        OnClickListenerImpl1 viewModelOnStartDateClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEndDateClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpinion = null;
        OnClickListenerImpl viewModelOnCommitClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepairDays = null;

        // 0x3f covers bits 0 to 5, so this outer check passes whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is endDate, viewModel and full invalidation; for example, after only a
            // startDate change the flags are 0x2, 0x2 & 0x31 is 0 and endDate is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }
                // Runs even when the field is null, so an older field from a previous view model
                // is dropped from slot 0 and its changes stop reaching this binding.
                updateRegistration(0, viewModelEndDate);
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            // Listeners depend only on the view model object itself, so a text field change (bits
            // 0 to 3) never rebuilds them.
            if ((dirtyFlags & 0x30L) != 0) {
                // Each cached listener is created once and then pointed at the current view model;
                // setValue returns the listener itself here because the view model is non-null.
                if (viewModel != null) {
                    // read viewModel::onCommitClickListener
                    viewModelOnCommitClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCommitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStartDateClickListener
                    viewModelOnStartDateClickListenerAndroidViewViewOnClickListener = (((mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartDateClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelClickListener
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEndDateClickListener
                    viewModelOnEndDateClickListenerAndroidViewViewOnClickListener = (((mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnEndDateClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                }
                // Registers startDate in slot 1, which routes its changes to
                // onChangeViewModelStartDate.
                updateRegistration(1, viewModelStartDate);
                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.opinion
                    viewModelOpinion = viewModel.opinion;
                }
                // Registers opinion in slot 2 so edits written back by the inverse listener return
                // as bit 0x4.
                updateRegistration(2, viewModelOpinion);
                if (viewModelOpinion != null) {
                    // read viewModel.opinion.get()
                    viewModelOpinionGet = viewModelOpinion.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repairDays
                    viewModelRepairDays = viewModel.repairDays;
                }
                // Registers repairDays in slot 3, which is the work-hours box's source.
                updateRegistration(3, viewModelRepairDays);
                if (viewModelRepairDays != null) {
                    // read viewModel.repairDays.get()
                    viewModelRepairDaysGet = viewModelRepairDays.get();
                }
            }
        }

        // When the view model is null, the listener variables above stay null, so this clears
        // every click handler instead of leaving handlers bound to an old view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnRepairAcceptCancel.setOnClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnRepairAcceptSubmit.setOnClickListener(viewModelOnCommitClickListenerAndroidViewViewOnClickListener);
            this.tvRepairAcceptEndTime.setOnClickListener(viewModelOnEndDateClickListenerAndroidViewViewOnClickListener);
            this.tvRepairAcceptStartTime.setOnClickListener(viewModelOnStartDateClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairAcceptCompletionOpinion, viewModelOpinionGet);
        }
        // Only a full invalidation installs the watchers; they look up mViewModel when they fire,
        // so they need not be reinstalled when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairAcceptCompletionOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairAcceptCompletionOpinionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairAcceptWorkHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairAcceptWorkHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairAcceptEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRepairAcceptEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairAcceptStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRepairAcceptStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Puts repairDays text into the work-hours box; a null view model or field leaves the
            // value null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairAcceptWorkHours, viewModelRepairDaysGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // End time text is refreshed on an endDate, viewModel or full-invalidation bit,
            // matching mask 0x31 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairAcceptEndTime, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Start time text follows mask 0x32, the same bits that made startDate be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairAcceptStartTime, viewModelStartDateGet);
        }
    }

    @NonNull
    public static ActivityRepairPettyAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the flag decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, so the binding tag check
        // happens there rather than in bind.
        return DataBindingUtil.<ActivityRepairPettyAcceptBinding>inflate(inflater, R.layout.activity_repair_petty_accept, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_repair_petty_accept, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyAcceptBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag; a view from any other layout, or an
        // untagged one, throws instead of being cast to the wrong views.
        if (!"layout/activity_repair_petty_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairPettyAcceptBinding(bindingComponent, view);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on every pass that re-reads
         * listeners.
         */
        private RepairPettyAcceptViewModel value;
        /**
         * Returns null for a null view model so the caller ends up setting no listener on the
         * view, and returns itself otherwise so the assignment and the update happen in one
         * expression.
         */
        public OnClickListenerImpl setValue(RepairPettyAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the submit button's click to the view model's onCommitClickListener.
            this.value.onCommitClickListener(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the start time view's clicks to
     * onStartDateClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairPettyAcceptViewModel value;
        public OnClickListenerImpl1 setValue(RepairPettyAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartDateClickListener(arg0); 
        }
    }
    /**
     * Same shape, forwarding the cancel button's clicks to onCancelClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepairPettyAcceptViewModel value;
        public OnClickListenerImpl2 setValue(RepairPettyAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClickListener(arg0); 
        }
    }
    /**
     * Same shape, forwarding the end time view's clicks to onEndDateClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RepairPettyAcceptViewModel value;
        public OnClickListenerImpl3 setValue(RepairPettyAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndDateClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.opinion
        flag 3 (0x8L): viewModel.repairDays
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
