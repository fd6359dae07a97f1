/*
 * Binds the crew work-experience edit screen to a CrewExperienceEditViewModel in both directions.
 * executeBindings copies view-model values, fields of an experience bean and four observables into
 * the views. Six inverse listeners copy text typed into the EditTexts back into the bean or into
 * the two day observables. A change is recorded as a bit in mDirtyFlags: setViewModel,
 * invalidateAll and the observable handlers (through onFieldChange) set bits and request a rebind,
 * and executeBindings takes and clears those bits under the object lock. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;

/**
 * Each instance owns one inflated view tree and at most one view model. The view fields are set
 * once in the constructor; mViewModel, the three cached click listeners and the dirty flags change
 * on later binds.
 */
public class ActivityCrewExperienceEditBinding extends ViewDataBinding  {

    /**
     * Describes the single included layout: slot 0, the root, contains the toolbar layout, and its
     * binding is placed at index 15 of the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 16 to 35 of the bindings array, for views that have an id but
     * no binding expression. Slots 1 to 14 are found through their binding tags instead, and the
     * constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array, one slot for each indexed view from 0 to 35; the
        // constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The toolbar entry pairs layout name, slot 15 and the layout resource, so the included
        // root is stored as a ToolbarTitleMvvmBinding instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {15},
            new int[] {R.layout.toolbar_title_mvvm});
        // Every view listed below is only looked up, never written to by executeBindings, so each
        // keeps whatever its layout sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_crew_experience_btn, 16);
        sViewsWithIds.put(R.id.sv_crew_experience, 17);
        sViewsWithIds.put(R.id.divider1_crew_experience, 18);
        sViewsWithIds.put(R.id.tv_crew_experience_signon_port, 19);
        sViewsWithIds.put(R.id.divider2_crew_experience, 20);
        sViewsWithIds.put(R.id.tv_crew_experience_signon_days, 21);
        sViewsWithIds.put(R.id.divider3_crew_experience, 22);
        sViewsWithIds.put(R.id.tv_crew_experience_signoff_port, 23);
        sViewsWithIds.put(R.id.divider4_crew_experience, 24);
        sViewsWithIds.put(R.id.tv_crew_experience_signoff_days, 25);
        sViewsWithIds.put(R.id.divider5_crew_experience, 26);
        sViewsWithIds.put(R.id.tv_crew_experience_signoff_reason_label, 27);
        sViewsWithIds.put(R.id.divider6_crew_experience, 28);
        sViewsWithIds.put(R.id.tv_crew_experience_rank_desc, 29);
        sViewsWithIds.put(R.id.divider7_crew_experience, 30);
        sViewsWithIds.put(R.id.tv_crew_experience_remark, 31);
        sViewsWithIds.put(R.id.divider8_crew_experience, 32);
        sViewsWithIds.put(R.id.tv_crew_experience_file, 33);
        sViewsWithIds.put(R.id.tv_crew_experience_file_upload, 34);
        sViewsWithIds.put(R.id.lv_crew_experience_file, 35);
    }
    // views
    @NonNull
    public final android.widget.Button btnCrewExperienceConfirm;
    @NonNull
    public final android.view.View divider1CrewExperience;
    @NonNull
    public final android.view.View divider2CrewExperience;
    @NonNull
    public final android.view.View divider3CrewExperience;
    @NonNull
    public final android.view.View divider4CrewExperience;
    @NonNull
    public final android.view.View divider5CrewExperience;
    @NonNull
    public final android.view.View divider6CrewExperience;
    @NonNull
    public final android.view.View divider7CrewExperience;
    @NonNull
    public final android.view.View divider8CrewExperience;
    @NonNull
    public final android.widget.EditText etCrewExperienceRankDesc;
    @NonNull
    public final android.widget.EditText etCrewExperienceRemark;
    @NonNull
    public final android.widget.EditText etCrewExperienceSignoffDays;
    @NonNull
    public final android.widget.EditText etCrewExperienceSignoffPort;
    @NonNull
    public final android.widget.EditText etCrewExperienceSignonDays;
    @NonNull
    public final android.widget.EditText etCrewExperienceSignonPort;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCrewExperienceSignoff;
    @NonNull
    public final android.widget.LinearLayout llCrewExperienceBtn;
    /**
     * Slot 35, looked up by id; nothing in this binding fills it, so its adapter must be set
     * elsewhere.
     */
    @NonNull
    public final cn.brirebex.OceanLink.view.NoScrollListView lvCrewExperienceFile;
    /**
     * Slot 0, the layout root; it is private because callers reach it through the binding's root
     * view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView svCrewExperience;
    /**
     * Holds the toolbar's own binding rather than a view; the title and back listener are set on
     * it as variables in executeBindings.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarCrewExperience;
    @NonNull
    public final android.widget.TextView tvCrewExperienceCompany;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceFile;
    @NonNull
    public final android.widget.TextView tvCrewExperienceFileUpload;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceRankDesc;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceRemark;
    @NonNull
    public final android.widget.TextView tvCrewExperienceShip;
    @NonNull
    public final android.widget.TextView tvCrewExperienceShipType;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceSignoffDays;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceSignoffPort;
    @NonNull
    public final android.widget.TextView tvCrewExperienceSignoffReason;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceSignoffReasonLabel;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceSignonDays;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCrewExperienceSignonPort;
    @NonNull
    public final android.widget.TextView tvCrewExperienceWorkDateInterval;
    @NonNull
    public final android.widget.TextView tvCrewExperienceWorkDays;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target, created the first time a non-null view model is bound
     * and re-pointed with setValue on later binds, so a view keeps the same listener object across
     * rebinds.
     */
    private OnClickListenerImpl1 mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener;
    /**
     * Cached listener for the confirm button, handled the same way as the other two.
     */
    private OnClickListenerImpl2 mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCrewExperienceRankDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the rank-description text changes, once the 0x40 pass has wired it. It reads
        // the current text and stores it in the view model's experience bean. If the view model or
        // the bean is null the typed text is dropped. No observer is registered on the bean, so
        // this write schedules no rebind of its own.
        @Override
        public void onChange() {
            // Inverse of viewModel.experienceBean.rankDesc
            //         is viewModel.experienceBean.setRankDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExperienceRankDesc);
            // localize variables for thread safety
            // viewModel.experienceBean != null
            boolean viewModelExperienceBeanJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;
            // viewModel.experienceBean
            cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience viewModelExperienceBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks guard the write; either one failing ends the callback without
            // touching any state.
            if (viewModelJavaLangObjectNull) {


                viewModelExperienceBean = viewModel.experienceBean;

                viewModelExperienceBeanJavaLangObjectNull = (viewModelExperienceBean) != (null);
                if (viewModelExperienceBeanJavaLangObjectNull) {




                    viewModelExperienceBean.setRankDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the remark field: the typed text reaches experienceBean.setRemark only when
     * both the view model and its bean exist.
     */
    private androidx.databinding.InverseBindingListener etCrewExperienceRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.experienceBean.remark
            //         is viewModel.experienceBean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExperienceRemark);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.experienceBean
            cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience viewModelExperienceBean = null;
            // viewModel.experienceBean != null
            boolean viewModelExperienceBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExperienceBean = viewModel.experienceBean;

                viewModelExperienceBeanJavaLangObjectNull = (viewModelExperienceBean) != (null);
                if (viewModelExperienceBeanJavaLangObjectNull) {




                    viewModelExperienceBean.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sign-off days live in an ObservableField that executeBindings registers under local id 3,
     * not in the bean. Setting it here lets the field report a change, onFieldChange sets flag
     * 0x8, and a rebind writes the value back into the same EditText. The adapter's setText leaves
     * the view alone when the text already matches, so this echo stops there.
     */
    private androidx.databinding.InverseBindingListener etCrewExperienceSignoffDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signOffDays.get()
            //         is viewModel.signOffDays.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExperienceSignoffDays);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signOffDays
            androidx.databinding.ObservableField<java.lang.String> viewModelSignOffDays = null;
            // viewModel.signOffDays != null
            boolean viewModelSignOffDaysJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignOffDays = viewModel.signOffDays;

                viewModelSignOffDaysJavaLangObjectNull = (viewModelSignOffDays) != (null);
                if (viewModelSignOffDaysJavaLangObjectNull) {




                    // The field itself must be non-null as well; with a null field the text stays
                    // only in the EditText.
                    viewModelSignOffDays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sign-off port follows the bean pattern: the text goes to experienceBean.setSignOffPort, and
     * nothing is redrawn by the write.
     */
    private androidx.databinding.InverseBindingListener etCrewExperienceSignoffPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.experienceBean.signOffPort
            //         is viewModel.experienceBean.setSignOffPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExperienceSignoffPort);
            // localize variables for thread safety
            // viewModel.experienceBean
            cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience viewModelExperienceBean = null;
            // viewModel.experienceBean != null
            boolean viewModelExperienceBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExperienceBean = viewModel.experienceBean;

                viewModelExperienceBeanJavaLangObjectNull = (viewModelExperienceBean) != (null);
                if (viewModelExperienceBeanJavaLangObjectNull) {




                    viewModelExperienceBean.setSignOffPort(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the sign-off days listener for sign-on days, whose ObservableField is registered
     * under local id 2 and raises flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etCrewExperienceSignonDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signOnDays.get()
            //         is viewModel.signOnDays.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExperienceSignonDays);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signOnDays
            androidx.databinding.ObservableField<java.lang.String> viewModelSignOnDays = null;
            // viewModel.signOnDays != null
            boolean viewModelSignOnDaysJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignOnDays = viewModel.signOnDays;

                viewModelSignOnDaysJavaLangObjectNull = (viewModelSignOnDays) != (null);
                if (viewModelSignOnDaysJavaLangObjectNull) {




                    viewModelSignOnDays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sign-on port follows the bean pattern: the text goes to experienceBean.setSignOnPort only
     * when the view model and its bean are present.
     */
    private androidx.databinding.InverseBindingListener etCrewExperienceSignonPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.experienceBean.signOnPort
            //         is viewModel.experienceBean.setSignOnPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCrewExperienceSignonPort);
            // localize variables for thread safety
            // viewModel.experienceBean
            cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience viewModelExperienceBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;
            // viewModel.experienceBean != null
            boolean viewModelExperienceBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExperienceBean = viewModel.experienceBean;

                viewModelExperienceBeanJavaLangObjectNull = (viewModelExperienceBean) != (null);
                if (viewModelExperienceBeanJavaLangObjectNull) {




                    viewModelExperienceBean.setSignOnPort(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Expects a root that carries this layout's binding tag, which bind checks first. The 5 passed
     * up is the number of local observable ids, 0 to 4, that onFieldChange dispatches on.
     */
    public ActivityCrewExperienceEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // mapBindings walks the tree once and fills the 36 slots from the binding tags, the
        // include entry and sViewsWithIds. Each cast below relies on its slot holding the view
        // type declared in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.btnCrewExperienceConfirm = (android.widget.Button) bindings[1];
        // Views found through a binding tag have the tag cleared once captured. Views found by id,
        // slots 16 to 35, are left as they are.
        this.btnCrewExperienceConfirm.setTag(null);
        this.divider1CrewExperience = (android.view.View) bindings[18];
        this.divider2CrewExperience = (android.view.View) bindings[20];
        this.divider3CrewExperience = (android.view.View) bindings[22];
        this.divider4CrewExperience = (android.view.View) bindings[24];
        this.divider5CrewExperience = (android.view.View) bindings[26];
        this.divider6CrewExperience = (android.view.View) bindings[28];
        this.divider7CrewExperience = (android.view.View) bindings[30];
        this.divider8CrewExperience = (android.view.View) bindings[32];
        this.etCrewExperienceRankDesc = (android.widget.EditText) bindings[12];
        this.etCrewExperienceRankDesc.setTag(null);
        this.etCrewExperienceRemark = (android.widget.EditText) bindings[13];
        this.etCrewExperienceRemark.setTag(null);
        this.etCrewExperienceSignoffDays = (android.widget.EditText) bindings[10];
        this.etCrewExperienceSignoffDays.setTag(null);
        this.etCrewExperienceSignoffPort = (android.widget.EditText) bindings[9];
        this.etCrewExperienceSignoffPort.setTag(null);
        this.etCrewExperienceSignonDays = (android.widget.EditText) bindings[8];
        this.etCrewExperienceSignonDays.setTag(null);
        this.etCrewExperienceSignonPort = (android.widget.EditText) bindings[7];
        this.etCrewExperienceSignonPort.setTag(null);
        this.groupCrewExperienceSignoff = (androidx.constraintlayout.widget.Group) bindings[14];
        this.groupCrewExperienceSignoff.setTag(null);
        this.llCrewExperienceBtn = (android.widget.LinearLayout) bindings[16];
        this.lvCrewExperienceFile = (cn.brirebex.OceanLink.view.NoScrollListView) bindings[35];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svCrewExperience = (androidx.core.widget.NestedScrollView) bindings[17];
        this.toolbarCrewExperience = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[15];
        // Marks the toolbar binding as contained in this one, so a rebind it requests goes through
        // this binding's scheduling.
        setContainedBinding(this.toolbarCrewExperience);
        this.tvCrewExperienceCompany = (android.widget.TextView) bindings[3];
        this.tvCrewExperienceCompany.setTag(null);
        this.tvCrewExperienceFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[33];
        this.tvCrewExperienceFileUpload = (android.widget.TextView) bindings[34];
        this.tvCrewExperienceRankDesc = (cn.brirebex.OceanLink.view.CustomTextView) bindings[29];
        this.tvCrewExperienceRemark = (cn.brirebex.OceanLink.view.CustomTextView) bindings[31];
        this.tvCrewExperienceShip = (android.widget.TextView) bindings[2];
        this.tvCrewExperienceShip.setTag(null);
        this.tvCrewExperienceShipType = (android.widget.TextView) bindings[4];
        this.tvCrewExperienceShipType.setTag(null);
        this.tvCrewExperienceSignoffDays = (cn.brirebex.OceanLink.view.CustomTextView) bindings[25];
        this.tvCrewExperienceSignoffPort = (cn.brirebex.OceanLink.view.CustomTextView) bindings[23];
        this.tvCrewExperienceSignoffReason = (android.widget.TextView) bindings[11];
        this.tvCrewExperienceSignoffReason.setTag(null);
        this.tvCrewExperienceSignoffReasonLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[27];
        this.tvCrewExperienceSignonDays = (cn.brirebex.OceanLink.view.CustomTextView) bindings[21];
        this.tvCrewExperienceSignonPort = (cn.brirebex.OceanLink.view.CustomTextView) bindings[19];
        this.tvCrewExperienceWorkDateInterval = (android.widget.TextView) bindings[5];
        this.tvCrewExperienceWorkDateInterval.setTag(null);
        this.tvCrewExperienceWorkDays = (android.widget.TextView) bindings[6];
        this.tvCrewExperienceWorkDays.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Starts a full first pass: the first executeBindings fills every view and installs the
        // inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all blocks run, including the watcher setup that
                // only this flag selects.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarCrewExperience.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCrewExperience.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: viewModel
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x20, which every value mask includes. On the next pass
     * all view-model values are re-read, the four observables are registered against the new model
     * and the cached click listeners are re-pointed. Watchers are not reinstalled, since 0x40 is
     * not set. With null, the views get null text, hints and listeners, and the sign-off group
     * gets visibility 0.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding itself that variable 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCrewExperience.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignOffVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarCrewExperience((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSignOnDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignOffDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignOffReasonTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the flag; ObservableInt and ObservableField send that id when their
     * value changes. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelSignOffVisibility(androidx.databinding.ObservableInt ViewModelSignOffVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is outside the 0x7d mask. A toolbar-only change recomputes nothing here, and
     * only the executeBindingsOn call at the end does any work.
     */
    private boolean onChangeToolbarCrewExperience(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarCrewExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which selects just the sign-on days block. For example, dirty 0x4 fails the 0x60,
     * 0x61, 0x68 and 0x70 masks but passes 0x64, so only that EditText's text is set.
     */
    private boolean onChangeViewModelSignOnDays(androidx.databinding.ObservableField<java.lang.String> ViewModelSignOnDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; among the per-field masks only 0x68 contains it, so only the sign-off days text is
     * refreshed.
     */
    private boolean onChangeViewModelSignOffDays(androidx.databinding.ObservableField<java.lang.String> ViewModelSignOffDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0x70 mask picks up to refresh the sign-off reason text.
     */
    private boolean onChangeViewModelSignOffReasonTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignOffReasonTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExperienceBeanSignOnPort = null;
        java.lang.String viewModelGetWorkDays = null;
        java.lang.String viewModelSignOffReasonTypeTextGet = null;
        java.lang.String viewModelGetToolbarTitle = null;
        java.lang.String viewModelSignOffReasonSelectHintText = null;
        java.lang.String viewModelExperienceBeanRankDesc = null;
        java.lang.String viewModelSignOnDaysGet = null;
        int viewModelSignOffVisibilityGet = 0;
        java.lang.String viewModelExperienceBeanSignOffPort = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignOffDays = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignOnDays = null;
        java.lang.String viewModelInputHintText = null;
        java.lang.String viewModelGetCompanyName = null;
        java.lang.String viewModelGetWorkDateInterval = null;
        java.lang.String viewModelSignOffDaysGet = null;
        java.lang.String viewModelGetShipType = null;
        cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience viewModelExperienceBean = null;
        // The view model is read once. When it is null, every local keeps its null or 0 default,
        // and those defaults are what the views receive.
        cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSignOffVisibility = null;
        java.lang.String viewModelExperienceBeanRemark = null;
        java.lang.String viewModelGetShipInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignOffReasonTypeText = null;
        android.text.TextWatcher viewModelSignOffDaysTextChangeListener = null;
        android.text.TextWatcher viewModelSignOnDaysTextChangeListener = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSignOffReasonClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSaveExperienceClickListenerAndroidViewViewOnClickListener = null;

        // 0x7d is every flag except the toolbar's: 0x1 | 0x4 | 0x8 | 0x10 | 0x20 | 0x40 = 0x7d.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Unobserved values (plain getters, listener factories and the bean) are refreshed
            // only on a new view model or a full invalidation. A later change to any of them shows
            // only after one of those two events.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // viewModel.signOffDaysTextChangeListener()
                        viewModelSignOffDaysTextChangeListener = viewModel.signOffDaysTextChangeListener();
                        // viewModel.getWorkDays()
                        viewModelGetWorkDays = viewModel.getWorkDays();
                        // viewModel::signOffReasonClickListener
                        viewModelSignOffReasonClickListenerAndroidViewViewOnClickListener = (((mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSignOffReasonClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // viewModel.getWorkDateInterval()
                        viewModelGetWorkDateInterval = viewModel.getWorkDateInterval();
                        // viewModel.getShipType()
                        viewModelGetShipType = viewModel.getShipType();
                        // viewModel::saveExperienceClickListener
                        viewModelSaveExperienceClickListenerAndroidViewViewOnClickListener = (((mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // viewModel.getInputHintText()
                        viewModelInputHintText = viewModel.getInputHintText();
                        // viewModel.experienceBean
                        viewModelExperienceBean = viewModel.experienceBean;
                        // viewModel.signOnDaysTextChangeListener()
                        viewModelSignOnDaysTextChangeListener = viewModel.signOnDaysTextChangeListener();
                        // viewModel.getShipInfo()
                        viewModelGetShipInfo = viewModel.getShipInfo();
                        // viewModel.getToolbarTitle()
                        viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                        // viewModel.signOffReasonSelectHintText()
                        viewModelSignOffReasonSelectHintText = viewModel.signOffReasonSelectHintText();
                        // viewModel.getCompanyName()
                        viewModelGetCompanyName = viewModel.getCompanyName();
                    }


                    // The bean's fields are read only when it is non-null; otherwise the four
                    // bean-backed EditTexts receive null text.
                    if (viewModelExperienceBean != null) {
                        // viewModel.experienceBean.signOnPort
                        viewModelExperienceBeanSignOnPort = viewModelExperienceBean.getSignOnPort();
                        // viewModel.experienceBean.remark
                        viewModelExperienceBeanRemark = viewModelExperienceBean.getRemark();
                        // viewModel.experienceBean.signOffPort
                        viewModelExperienceBeanSignOffPort = viewModelExperienceBean.getSignOffPort();
                        // viewModel.experienceBean.rankDesc
                        viewModelExperienceBeanRankDesc = viewModelExperienceBean.getRankDesc();
                    }
            }
            // 0x61 is signOffVisibility (0x1) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // viewModel.signOffVisibility
                        viewModelSignOffVisibility = viewModel.signOffVisibility;
                    }
                    // Registers the current ObservableInt under local id 0 and replaces any
                    // earlier registration. With null, the old registration is simply dropped, so
                    // an old view model's observable stops raising flags.
                    updateRegistration(0, viewModelSignOffVisibility);


                    if (viewModelSignOffVisibility != null) {
                        // viewModel.signOffVisibility.get()
                        viewModelSignOffVisibilityGet = viewModelSignOffVisibility.get();
                    }
            }
            // 0x64 is signOnDays (0x4) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // viewModel.signOnDays
                        viewModelSignOnDays = viewModel.signOnDays;
                    }
                    // The registration is renewed even when the same field is already registered,
                    // so local id 2 always follows the current view model.
                    updateRegistration(2, viewModelSignOnDays);


                    if (viewModelSignOnDays != null) {
                        // viewModel.signOnDays.get()
                        viewModelSignOnDaysGet = viewModelSignOnDays.get();
                    }
            }
            // 0x68 is signOffDays (0x8) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // viewModel.signOffDays
                        viewModelSignOffDays = viewModel.signOffDays;
                    }
                    // Local id 3 must match case 3 in onFieldChange for changes to this field to
                    // reach flag 0x8.
                    updateRegistration(3, viewModelSignOffDays);


                    if (viewModelSignOffDays != null) {
                        // viewModel.signOffDays.get()
                        viewModelSignOffDaysGet = viewModelSignOffDays.get();
                    }
            }
            // 0x70 is signOffReasonTypeText (0x10) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // viewModel.signOffReasonTypeText
                        viewModelSignOffReasonTypeText = viewModel.signOffReasonTypeText;
                    }
                    updateRegistration(4, viewModelSignOffReasonTypeText);


                    if (viewModelSignOffReasonTypeText != null) {
                        // viewModel.signOffReasonTypeText.get()
                        viewModelSignOffReasonTypeTextGet = viewModelSignOffReasonTypeText.get();
                    }
            }
        }
        // Applies the unobserved values. The two day fields also get the view model's own
        // TextWatchers here, next to the inverse watchers installed below.
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model this local is still null, so the button ends up with no click
            // handler.
            this.btnCrewExperienceConfirm.setOnClickListener(viewModelSaveExperienceClickListenerAndroidViewViewOnClickListener);
            this.etCrewExperienceRankDesc.setHint(viewModelInputHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExperienceRankDesc, viewModelExperienceBeanRankDesc);
            this.etCrewExperienceRemark.setHint(viewModelInputHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExperienceRemark, viewModelExperienceBeanRemark);
            this.etCrewExperienceSignoffDays.addTextChangedListener(viewModelSignOffDaysTextChangeListener);
            this.etCrewExperienceSignoffDays.setHint(viewModelInputHintText);
            this.etCrewExperienceSignoffPort.setHint(viewModelInputHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExperienceSignoffPort, viewModelExperienceBeanSignOffPort);
            this.etCrewExperienceSignonDays.addTextChangedListener(viewModelSignOnDaysTextChangeListener);
            this.etCrewExperienceSignonDays.setHint(viewModelInputHintText);
            this.etCrewExperienceSignonPort.setHint(viewModelInputHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExperienceSignonPort, viewModelExperienceBeanSignOnPort);
            // Back listener and title are set as variables on the toolbar binding, which applies
            // them to its own views when executed at the end.
            this.toolbarCrewExperience.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewExperience.setTitle(viewModelGetToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewExperienceCompany, viewModelGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewExperienceShip, viewModelGetShipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewExperienceShipType, viewModelGetShipType);
            // The reason view is clickable text rather than an EditText: it gets only a hint and a
            // click listener here, and its text comes from the observable block below.
            this.tvCrewExperienceSignoffReason.setHint(viewModelSignOffReasonSelectHintText);
            this.tvCrewExperienceSignoffReason.setOnClickListener(viewModelSignOffReasonClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewExperienceWorkDateInterval, viewModelGetWorkDateInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewExperienceWorkDays, viewModelGetWorkDays);
        }
        // Only a full invalidation (0x40) installs the inverse watchers. setTextWatcher sends each
        // EditText's changes to the matching InverseBindingListener above, with the three plain
        // callbacks left null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExperienceRankDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExperienceRankDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExperienceRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExperienceRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExperienceSignoffDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExperienceSignoffDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExperienceSignoffPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExperienceSignoffPortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExperienceSignonDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExperienceSignonDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCrewExperienceSignonPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCrewExperienceSignonPortandroidTextAttrChanged);
        }
        // Sign-off days come from the ObservableField rather than the bean, so flag 0x8 alone
        // refreshes them.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExperienceSignoffDays, viewModelSignOffDaysGet);
        }
        // Sign-on days refresh on flag 0x4, the same way.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCrewExperienceSignonDays, viewModelSignOnDaysGet);
        }
        // The int goes straight to setVisibility. With no view model it stays 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.groupCrewExperienceSignoff.setVisibility(viewModelSignOffVisibilityGet);
        }
        // Shows the selected sign-off reason text; the hint set above appears while it is null or
        // empty.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewExperienceSignoffReason, viewModelSignOffReasonTypeTextGet);
        }
        // Runs the toolbar's pending bindings after this one's, so the title and back listener set
        // above take effect in the same pass.
        executeBindingsOn(toolbarCrewExperience);
    }

    @NonNull
    public static ActivityCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds the binding for it, which is cast
        // to this type.
        return (ActivityCrewExperienceEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_crew_experience_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is detached, and then goes through bind and its tag
        // check.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_crew_experience_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCrewExperienceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCrewExperienceEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, which
        // gives "view tag isn't correct on view:null". Each successful call builds a new binding.
        if (!"layout/activity_crew_experience_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewExperienceEditBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the view model's backClickListener; the binding reuses one instance
         * and re-points it on each bind.
         */
        private cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view receives no listener at all rather
            // than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null view model, which holds for any
            // instance that was actually installed on a view.
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Forwards clicks on the sign-off reason view to signOffReasonClickListener, with the same
     * caching and null rule as the back listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signOffReasonClickListener(arg0);
        }
    }
    /**
     * Forwards confirm-button clicks to saveExperienceClickListener, with the same caching and
     * null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveExperienceClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signOffVisibility
        flag 1 (0x2L): toolbarCrewExperience
        flag 2 (0x4L): viewModel.signOnDays
        flag 3 (0x8L): viewModel.signOffDays
        flag 4 (0x10L): viewModel.signOffReasonTypeText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
