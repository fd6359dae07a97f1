/*
 * Connects a work-experience edit form to a ManualCrewExperienceEditViewModel, made of text
 * fields, date and type pickers, a rank picker and a save button. Values from the view model's
 * experienceBean and from five of its observable string fields are pushed into the views. Edits in
 * eight EditTexts are written back into the bean through inverse listeners. Pending work is kept
 * as bits in mDirtyFlags; setViewModel, invalidateAll and the per-field change handlers that
 * onFieldChange dispatches to set those bits, and executeBindings clears them under the lock and
 * updates only the views whose bits were set.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.ManualCrewExperienceEditViewModel;
import cn.brirebex.OceanLink.http.bean.ManualCrewExperienceBean;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ActivityManualCrewExperienceEditBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the toolbar, which the static block places in binding
     * slot 15 of the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 16 to 48 so mapBindings can find views that carry no binding
     * expression; slots 0 to 14 are located by mapBindings without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnManualExperience;
    @NonNull
    public final View divider10ManualExperience;
    @NonNull
    public final View divider11ManualExperience;
    @NonNull
    public final View divider12ManualExperience;
    @NonNull
    public final View divider1ManualExperience;
    @NonNull
    public final View divider2ManualExperience;
    @NonNull
    public final View divider3ManualExperience;
    @NonNull
    public final View divider4ManualExperience;
    @NonNull
    public final View divider5ManualExperience;
    @NonNull
    public final View divider6ManualExperience;
    @NonNull
    public final View divider7ManualExperience;
    @NonNull
    public final View divider8ManualExperience;
    @NonNull
    public final View divider9ManualExperience;
    @NonNull
    public final EditText etManualExperienceArea;
    @NonNull
    public final EditText etManualExperienceCompany;
    @NonNull
    public final EditText etManualExperienceDwt;
    @NonNull
    public final EditText etManualExperienceFlag;
    @NonNull
    public final EditText etManualExperienceGrossTonnage;
    @NonNull
    public final EditText etManualExperienceMainType;
    @NonNull
    public final EditText etManualExperiencePower;
    /**
     * Despite its prefix this is a plain TextView. It is filled one-way from the view model's
     * rankName and opens the rank choice through its click listener, so it has no inverse
     * listener.
     */
    @NonNull
    public final TextView etManualExperienceRank;
    @NonNull
    public final EditText etManualExperienceRankDesc;
    @NonNull
    public final EditText etManualExperienceShip;
    /**
     * Marked nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call it directly, so the layout must always supply the included toolbar.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarManualExperience;
    @NonNull
    public final CustomTextView tvManualExperienceArea;
    @NonNull
    public final CustomTextView tvManualExperienceCompany;
    @NonNull
    public final TextView tvManualExperienceCompanyFlag;
    @NonNull
    public final CustomTextView tvManualExperienceDuration;
    @NonNull
    public final TextView tvManualExperienceDurationFlag;
    @NonNull
    public final CustomTextView tvManualExperienceDwt;
    @NonNull
    public final TextView tvManualExperienceEndDate;
    @NonNull
    public final CustomTextView tvManualExperienceFile;
    @NonNull
    public final CustomTextView tvManualExperienceFileUpload;
    @NonNull
    public final CustomTextView tvManualExperienceFlag;
    @NonNull
    public final CustomTextView tvManualExperienceGrossTonnage;
    @NonNull
    public final CustomTextView tvManualExperienceMainType;
    @NonNull
    public final CustomTextView tvManualExperiencePower;
    @NonNull
    public final CustomTextView tvManualExperienceRank;
    @NonNull
    public final CustomTextView tvManualExperienceRankDesc;
    @NonNull
    public final TextView tvManualExperienceRankFlag;
    @NonNull
    public final CustomTextView tvManualExperienceShip;
    @NonNull
    public final TextView tvManualExperienceShipFlag;
    @NonNull
    public final TextView tvManualExperienceShipType;
    @NonNull
    public final CustomTextView tvManualExperienceShipTypeTitle;
    @NonNull
    public final TextView tvManualExperienceStartDate;
    /**
     * This view, the list below and the scroll view are only looked up by id; executeBindings
     * never writes to them.
     */
    @NonNull
    public final LinearLayout llManualExperienceDuration;
    @NonNull
    public final NoScrollListView lvManualExperienceFile;
    @NonNull
    public final NestedScrollView svManualExperience;
    /**
     * The layout's root view, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending updates: 1 entryDate, 2 grossTonnage, 4 shipType, 8 leaveDate, 16
     * toolbar, 32 rankName, 64 view model replaced, 128 full rebind. The starting value -1 is
     * replaced by 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ManualCrewExperienceEditViewModel mViewModel;
    /**
     * Listener adapters are created lazily in executeBindings and kept here, so a rebind repoints
     * the same objects at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl mViewModelRankClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShipTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEndDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelStartDateClickListenerAndroidViewViewOnClickListener;
    /**
     * Inverse listeners that copy user edits back into the view model's experienceBean.
     * executeBindings attaches them to their EditTexts only when bit 128 is set.
     */
    private InverseBindingListener etManualExperienceAreaandroidTextAttrChanged;
    private InverseBindingListener etManualExperienceCompanyandroidTextAttrChanged;
    private InverseBindingListener etManualExperienceDwtandroidTextAttrChanged;
    private InverseBindingListener etManualExperienceFlagandroidTextAttrChanged;
    private InverseBindingListener etManualExperienceMainTypeandroidTextAttrChanged;
    private InverseBindingListener etManualExperiencePowerandroidTextAttrChanged;
    private InverseBindingListener etManualExperienceRankDescandroidTextAttrChanged;
    private InverseBindingListener etManualExperienceShipandroidTextAttrChanged;


    /**
     * Builds the inverse listeners first, because executeBindings needs them, then resolves every
     * view from the inflated root and finally schedules a full rebind.
     */
    public ActivityManualCrewExperienceEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the number of observed local fields; it matches cases 0 to 5 in
        // onFieldChange and the ids used with updateRegistration.
        super(bindingComponent, root, 6);
        // On each edit, reads the field's text and stores it as the bean's navigation area. If the
        // view model or its experienceBean is null, the edit is dropped and nothing is stored.
        this.etManualExperienceAreaandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceArea);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    if (viewModelExperienceBean != null) {
                        viewModelExperienceBeanJavaLangObjectNull = true;
                    }

                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setNavigationArea(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back as the area field, storing the text as the bean's company name.
        this.etManualExperienceCompanyandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceCompany);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setCompanyName(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back, storing the text as the bean's dwt value.
        this.etManualExperienceDwtandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceDwt);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setDwt(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back, storing the text as the bean's flag.
        this.etManualExperienceFlagandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceFlag);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setFlag(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back, storing the text as the bean's main engine type.
        this.etManualExperienceMainTypeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceMainType);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setMainEngineType(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back, storing the text as the bean's main engine power.
        this.etManualExperiencePowerandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperiencePower);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setMainEnginePower(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back, storing the text as the bean's rank description.
        this.etManualExperienceRankDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceRankDesc);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setRankDesc(callbackArg_0);
                    }
                }

            }
        };
        // Same write-back, storing the text as the bean's ship name. There is no write-back for
        // gross tonnage; that field relies on the view model's own TextWatcher instead.
        this.etManualExperienceShipandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityManualCrewExperienceEditBinding.this.etManualExperienceShip);
                ManualCrewExperienceEditViewModel viewModel = ActivityManualCrewExperienceEditBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null ? true : false;

                boolean viewModelExperienceBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ManualCrewExperienceBean viewModelExperienceBean = viewModel.experienceBean;
                    viewModelExperienceBeanJavaLangObjectNull = viewModelExperienceBean != null ? true : false;
                    if (viewModelExperienceBeanJavaLangObjectNull) {
                        viewModelExperienceBean.setShipName(callbackArg_0);
                    }
                }

            }
        };
        // Walks the view tree into a 49-slot array. Included layouts come from sIncludes, id-only
        // views from sViewsWithIds, and expression views from their layout tags.
        Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.btnManualExperience = (Button) bindings[1];
        // Each view that carries a binding expression has its lookup tag cleared once it is
        // resolved, so the tag no longer marks it in the tree.
        this.btnManualExperience.setTag((Object) null);
        this.divider10ManualExperience = (View) bindings[41];
        this.divider11ManualExperience = (View) bindings[43];
        this.divider12ManualExperience = (View) bindings[45];
        this.divider1ManualExperience = (View) bindings[19];
        this.divider2ManualExperience = (View) bindings[22];
        this.divider3ManualExperience = (View) bindings[25];
        this.divider4ManualExperience = (View) bindings[27];
        this.divider5ManualExperience = (View) bindings[31];
        this.divider6ManualExperience = (View) bindings[33];
        this.divider7ManualExperience = (View) bindings[35];
        this.divider8ManualExperience = (View) bindings[37];
        this.divider9ManualExperience = (View) bindings[39];
        this.etManualExperienceArea = (EditText) bindings[12];
        this.etManualExperienceArea.setTag((Object) null);
        this.etManualExperienceCompany = (EditText) bindings[2];
        this.etManualExperienceCompany.setTag((Object) null);
        this.etManualExperienceDwt = (EditText) bindings[14];
        this.etManualExperienceDwt.setTag((Object) null);
        this.etManualExperienceFlag = (EditText) bindings[11];
        this.etManualExperienceFlag.setTag((Object) null);
        this.etManualExperienceGrossTonnage = (EditText) bindings[13];
        this.etManualExperienceGrossTonnage.setTag((Object) null);
        this.etManualExperienceMainType = (EditText) bindings[9];
        this.etManualExperienceMainType.setTag((Object) null);
        this.etManualExperiencePower = (EditText) bindings[10];
        this.etManualExperiencePower.setTag((Object) null);
        this.etManualExperienceRank = (TextView) bindings[4];
        this.etManualExperienceRank.setTag((Object) null);
        this.etManualExperienceRankDesc = (EditText) bindings[5];
        this.etManualExperienceRankDesc.setTag((Object) null);
        this.etManualExperienceShip = (EditText) bindings[3];
        this.etManualExperienceShip.setTag((Object) null);
        this.llManualExperienceDuration = (LinearLayout) bindings[30];
        this.lvManualExperienceFile = (NoScrollListView) bindings[48];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.svManualExperience = (NestedScrollView) bindings[16];
        this.toolbarManualExperience = (ToolbarTitleMvvmBinding) bindings[15];
        // Registers the toolbar as a child binding, so the toolbar's changes reach onFieldChange
        // (case 4) and its lifecycle follows this binding.
        this.setContainedBinding(this.toolbarManualExperience);
        this.tvManualExperienceArea = (CustomTextView) bindings[40];
        this.tvManualExperienceCompany = (CustomTextView) bindings[18];
        this.tvManualExperienceCompanyFlag = (TextView) bindings[17];
        this.tvManualExperienceDuration = (CustomTextView) bindings[29];
        this.tvManualExperienceDurationFlag = (TextView) bindings[28];
        this.tvManualExperienceDwt = (CustomTextView) bindings[44];
        this.tvManualExperienceEndDate = (TextView) bindings[7];
        this.tvManualExperienceEndDate.setTag((Object) null);
        this.tvManualExperienceFile = (CustomTextView) bindings[46];
        this.tvManualExperienceFileUpload = (CustomTextView) bindings[47];
        this.tvManualExperienceFlag = (CustomTextView) bindings[38];
        this.tvManualExperienceGrossTonnage = (CustomTextView) bindings[42];
        this.tvManualExperienceMainType = (CustomTextView) bindings[34];
        this.tvManualExperiencePower = (CustomTextView) bindings[36];
        this.tvManualExperienceRank = (CustomTextView) bindings[24];
        this.tvManualExperienceRankDesc = (CustomTextView) bindings[26];
        this.tvManualExperienceRankFlag = (TextView) bindings[23];
        this.tvManualExperienceShip = (CustomTextView) bindings[21];
        this.tvManualExperienceShipFlag = (TextView) bindings[20];
        this.tvManualExperienceShipType = (TextView) bindings[8];
        this.tvManualExperienceShipType.setTag((Object) null);
        this.tvManualExperienceShipTypeTitle = (CustomTextView) bindings[32];
        this.tvManualExperienceStartDate = (TextView) bindings[6];
        this.tvManualExperienceStartDate.setTag((Object) null);
        // Marks the root with this binding, so the binding can later be found again from the view.
        this.setRootTag(root);

        // Sets bit 128 so the first executeBindings attaches the text watchers and fills every
        // field, even before a view model is set.
        this.invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the toolbar. Assigning 128 outright discards
     * any narrower pending bits, because every mask tested in executeBindings also contains 128.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.toolbarManualExperience.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding has pending bits or if the included toolbar still has pending
     * work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarManualExperience.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only variable id 119, which is routed to setViewModel. Any other id returns false so
     * the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((ManualCrewExperienceEditViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model and marks bit 64. Every update block in executeBindings tests 64, so
     * all bean values, listeners and observable registrations are refreshed. Example: flags 0
     * become 64; 64 & 192 is nonzero and 64 & 193 is nonzero, but 64 & 128 is 0, so the text
     * watchers are not attached again.
     */
    public void setViewModel(@Nullable ManualCrewExperienceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        // Notifies observers of this binding that variable 119 changed before scheduling the
        // rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ManualCrewExperienceEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner to the toolbar as well, so the included binding observes with the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarManualExperience.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration (or the toolbar's slot 4), and each case sets its own dirty bit.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntryDate((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelGrossTonnage((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelShipType((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelLeaveDate((ObservableField) object, fieldId);
            case 4:
                return this.onChangeToolbarManualExperience((ToolbarTitleMvvmBinding) object, fieldId);
            case 5:
                return this.onChangeViewModelRankName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the whole field, sets bit 1 and returns true to ask for a
     * rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelEntryDate(ObservableField<String> ViewModelEntryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2 when the grossTonnage field changes as a whole.
     */
    private boolean onChangeViewModelGrossTonnage(ObservableField<String> ViewModelGrossTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4 when the shipType field changes as a whole.
     */
    private boolean onChangeViewModelShipType(ObservableField<String> ViewModelShipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 8 when the leaveDate field changes as a whole.
     */
    private boolean onChangeViewModelLeaveDate(ObservableField<String> ViewModelLeaveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 16 when the toolbar binding changes as a whole. No mask in executeBindings contains
     * 16, so the only work left is the executeBindingsOn call for the toolbar at the end.
     */
    private boolean onChangeToolbarManualExperience(ToolbarTitleMvvmBinding ToolbarManualExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 32 when the rankName field changes as a whole.
     */
    private boolean onChangeViewModelRankName(ObservableField<String> ViewModelRankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs on the rebind pass. It reads values first, writing only to locals, and then applies
     * them to views, each group guarded by the dirty bits that affect it. Values left null because
     * the view model or bean is null are still applied, which clears those views.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a snapshot and resets the flags under the same lock the setters use. A change that
        // arrives while views are being updated therefore sets fresh bits and schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ManualCrewExperienceEditViewModel viewModel = this.mViewModel;
        String toolbarManualExperienceTitle = null;
        OnClickListenerImpl viewModelRankClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShipTypeClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSaveExperienceClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEndDateClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelStartDateClickListenerAndroidViewViewOnClickListener = null;
        String viewModelInputHint = null;
        TextWatcher viewModelGrossTonnageTextChangeListener = null;
        ManualCrewExperienceBean viewModelExperienceBean = null;
        String experienceBeanShipName = null;
        String experienceBeanFlag = null;
        String experienceBeanDwt = null;
        String experienceBeanMainEngineType = null;
        String experienceBeanNavigationArea = null;
        String experienceBeanCompanyName = null;
        String experienceBeanRankDesc = null;
        String experienceBeanMainEnginePower = null;
        String viewModelEntryDateGet = null;
        String viewModelGrossTonnageGet = null;
        String viewModelShipTypeGet = null;
        String viewModelLeaveDateGet = null;
        String viewModelRankNameGet = null;
        // 239 is every bit except 16 (128+64+32+8+4+2+1), so the read phase is skipped when only
        // the toolbar changed.
        if ((dirtyFlags & 239L) != 0L) {
            // 192 is 128 or 64: a new view model or a full rebind. Only then are listeners, hint,
            // title and bean values re-read, because these are plain properties the binding does
            // not observe.
            if ((dirtyFlags & 192L) != 0L) {
                if (viewModel != null) {
                    // Reuses the cached adapter if one exists. setValue points it at the current
                    // view model and returns null when the view model is null, so the view's click
                    // listener is cleared.
                    OnClickListenerImpl rankListener = this.mViewModelRankClickListenerAndroidViewViewOnClickListener;
                    if (rankListener == null) {
                        rankListener = new OnClickListenerImpl();
                        this.mViewModelRankClickListenerAndroidViewViewOnClickListener = rankListener;
                    }

                    viewModelRankClickListenerAndroidViewViewOnClickListener = rankListener.setValue(viewModel);
                    OnClickListenerImpl1 backListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    if (backListener == null) {
                        backListener = new OnClickListenerImpl1();
                        this.mViewModelBackClickListenerAndroidViewViewOnClickListener = backListener;
                    }

                    viewModelBackClickListenerAndroidViewViewOnClickListener = backListener.setValue(viewModel);
                    OnClickListenerImpl2 shipTypeListener = this.mViewModelShipTypeClickListenerAndroidViewViewOnClickListener;
                    if (shipTypeListener == null) {
                        shipTypeListener = new OnClickListenerImpl2();
                        this.mViewModelShipTypeClickListenerAndroidViewViewOnClickListener = shipTypeListener;
                    }

                    viewModelShipTypeClickListenerAndroidViewViewOnClickListener = shipTypeListener.setValue(viewModel);
                    OnClickListenerImpl3 saveExperienceListener = this.mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener;
                    if (saveExperienceListener == null) {
                        saveExperienceListener = new OnClickListenerImpl3();
                        this.mViewModelSaveExperienceClickListenerAndroidViewViewOnClickListener = saveExperienceListener;
                    }

                    viewModelSaveExperienceClickListenerAndroidViewViewOnClickListener = saveExperienceListener.setValue(viewModel);
                    OnClickListenerImpl4 endDateListener = this.mViewModelEndDateClickListenerAndroidViewViewOnClickListener;
                    if (endDateListener == null) {
                        endDateListener = new OnClickListenerImpl4();
                        this.mViewModelEndDateClickListenerAndroidViewViewOnClickListener = endDateListener;
                    }

                    viewModelEndDateClickListenerAndroidViewViewOnClickListener = endDateListener.setValue(viewModel);
                    // The same hint is later applied to every editable field, and the gross
                    // tonnage TextWatcher is taken from the view model rather than from an inverse
                    // listener.
                    viewModelInputHint = viewModel.getInputHint();
                    viewModelExperienceBean = viewModel.experienceBean;
                    viewModelGrossTonnageTextChangeListener = viewModel.grossTonnageTextChangeListener();
                    toolbarManualExperienceTitle = viewModel.getToolbarTitle();
                    OnClickListenerImpl5 startDateListener = this.mViewModelStartDateClickListenerAndroidViewViewOnClickListener;
                    if (startDateListener == null) {
                        startDateListener = new OnClickListenerImpl5();
                        this.mViewModelStartDateClickListenerAndroidViewViewOnClickListener = startDateListener;
                    }

                    viewModelStartDateClickListenerAndroidViewViewOnClickListener = startDateListener.setValue(viewModel);
                }

                // With a null bean all eight text values stay null, so the fields are set to empty
                // text rather than keeping stale content.
                if (viewModelExperienceBean != null) {
                    experienceBeanShipName = viewModelExperienceBean.getShipName();
                    experienceBeanFlag = viewModelExperienceBean.getFlag();
                    experienceBeanDwt = viewModelExperienceBean.getDwt();
                    experienceBeanMainEngineType = viewModelExperienceBean.getMainEngineType();
                    experienceBeanNavigationArea = viewModelExperienceBean.getNavigationArea();
                    experienceBeanCompanyName = viewModelExperienceBean.getCompanyName();
                    experienceBeanRankDesc = viewModelExperienceBean.getRankDesc();
                    experienceBeanMainEnginePower = viewModelExperienceBean.getMainEnginePower();
                }
            }

            // 193 is 192 plus bit 1. Example: only entryDate changed, so flags are 1; 1 & 239 is
            // nonzero, 1 & 192 is 0 so the bean block is skipped, and 1 & 193 is nonzero so only
            // the start date is re-read.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<String> entryDate = null;
                if (viewModel != null) {
                    entryDate = viewModel.entryDate;
                }

                // Moves the slot 0 observation onto the current field, or drops it when the field
                // is null, so a replaced view model stops driving this binding.
                this.updateRegistration(0, entryDate);
                if (entryDate != null) {
                    viewModelEntryDateGet = entryDate.get();
                }
            }

            // 194 is 192 plus bit 2 (grossTonnage); the field is re-registered under slot 1.
            if ((dirtyFlags & 194L) != 0L) {
                ObservableField<String> grossTonnage = null;
                if (viewModel != null) {
                    grossTonnage = viewModel.grossTonnage;
                }

                this.updateRegistration(1, grossTonnage);
                if (grossTonnage != null) {
                    viewModelGrossTonnageGet = grossTonnage.get();
                }
            }

            // 196 is 192 plus bit 4 (shipType), registered under slot 2.
            if ((dirtyFlags & 196L) != 0L) {
                ObservableField<String> shipType = null;
                if (viewModel != null) {
                    shipType = viewModel.shipType;
                }

                this.updateRegistration(2, shipType);
                if (shipType != null) {
                    viewModelShipTypeGet = shipType.get();
                }
            }

            // 200 is 192 plus bit 8 (leaveDate), registered under slot 3.
            if ((dirtyFlags & 200L) != 0L) {
                ObservableField<String> leaveDate = null;
                if (viewModel != null) {
                    leaveDate = viewModel.leaveDate;
                }

                this.updateRegistration(3, leaveDate);
                if (leaveDate != null) {
                    viewModelLeaveDateGet = leaveDate.get();
                }
            }

            // 224 is 192 plus bit 32 (rankName), registered under slot 5; slot 4 belongs to the
            // toolbar.
            if ((dirtyFlags & 224L) != 0L) {
                ObservableField<String> rankName = null;
                if (viewModel != null) {
                    rankName = viewModel.rankName;
                }

                this.updateRegistration(5, rankName);
                if (rankName != null) {
                    viewModelRankNameGet = rankName.get();
                }
            }
        }

        // Applies the values read under mask 192: click listeners, hints, toolbar title and the
        // bean-backed texts.
        if ((dirtyFlags & 192L) != 0L) {
            this.btnManualExperience.setOnClickListener(viewModelSaveExperienceClickListenerAndroidViewViewOnClickListener);
            this.etManualExperienceArea.setHint((CharSequence) viewModelInputHint);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor and avoids a write-back loop through the inverse listener.
            TextViewBindingAdapter.setText(this.etManualExperienceArea, (CharSequence) experienceBeanNavigationArea);
            this.etManualExperienceCompany.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperienceCompany, (CharSequence) experienceBeanCompanyName);
            this.etManualExperienceDwt.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperienceDwt, (CharSequence) experienceBeanDwt);
            this.etManualExperienceFlag.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperienceFlag, (CharSequence) experienceBeanFlag);
            // Registered whenever the view model or a full rebind is applied. A null watcher from
            // a null view model is passed to addTextChangedListener unchecked.
            this.etManualExperienceGrossTonnage.addTextChangedListener(viewModelGrossTonnageTextChangeListener);
            this.etManualExperienceGrossTonnage.setHint((CharSequence) viewModelInputHint);
            this.etManualExperienceMainType.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperienceMainType, (CharSequence) experienceBeanMainEngineType);
            this.etManualExperiencePower.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperiencePower, (CharSequence) experienceBeanMainEnginePower);
            // Tapping the rank text calls the view model's rankClickListener; the chosen rank
            // comes back later through the rankName observable.
            this.etManualExperienceRank.setOnClickListener(viewModelRankClickListenerAndroidViewViewOnClickListener);
            this.etManualExperienceRankDesc.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperienceRankDesc, (CharSequence) experienceBeanRankDesc);
            this.etManualExperienceShip.setHint((CharSequence) viewModelInputHint);
            TextViewBindingAdapter.setText(this.etManualExperienceShip, (CharSequence) experienceBeanShipName);
            // The back action and title are handed to the included toolbar binding, which applies
            // them on its own rebind.
            this.toolbarManualExperience.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarManualExperience.setTitle(toolbarManualExperienceTitle);
            this.tvManualExperienceEndDate.setOnClickListener(viewModelEndDateClickListenerAndroidViewViewOnClickListener);
            this.tvManualExperienceShipType.setOnClickListener(viewModelShipTypeClickListenerAndroidViewViewOnClickListener);
            this.tvManualExperienceStartDate.setOnClickListener(viewModelStartDateClickListenerAndroidViewViewOnClickListener);
        }

        // Bit 128 is set only by invalidateAll, so the inverse listeners are attached at
        // construction and on forced rebinds, not on each view model change.
        if ((dirtyFlags & 128L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceArea, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceCompany, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceDwt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceDwtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceFlag, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceFlagandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceMainType, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceMainTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperiencePower, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperiencePowerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceRankDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceRankDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualExperienceShip, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etManualExperienceShipandroidTextAttrChanged);
        }

        // The observable values are applied on their own masks so that one field changing updates
        // only its own view; for example rankName alone gives 32 & 224, which is nonzero, while
        // the other four masks give 0.
        if ((dirtyFlags & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.etManualExperienceGrossTonnage, (CharSequence) viewModelGrossTonnageGet);
        }

        if ((dirtyFlags & 224L) != 0L) {
            TextViewBindingAdapter.setText(this.etManualExperienceRank, (CharSequence) viewModelRankNameGet);
        }

        // The end date view shows leaveDate and the start date view below shows entryDate; both
        // views are also click targets for choosing dates.
        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvManualExperienceEndDate, (CharSequence) viewModelLeaveDateGet);
        }

        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.tvManualExperienceShipType, (CharSequence) viewModelShipTypeGet);
        }

        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.tvManualExperienceStartDate, (CharSequence) viewModelEntryDateGet);
        }

        // Runs the toolbar's pending bindings after its title and back listener have been set
        // above.
        this.executeBindingsOn(this.toolbarManualExperience);
    }

    /**
     * Uses the default binding component and inflates through DataBindingUtil, which builds this
     * binding for the layout.
     */
    @NonNull
    public static ActivityManualCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManualCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManualCrewExperienceEditBinding) DataBindingUtil.<ActivityManualCrewExperienceEditBinding>inflate(inflater, R.layout.activity_manual_crew_experience_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and binds the resulting root through bind.
     */
    @NonNull
    public static ActivityManualCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManualCrewExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_manual_crew_experience_edit, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityManualCrewExperienceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses views whose tag does not match this layout's root tag, so binding the wrong layout
     * throws right away instead of failing on bad casts in the constructor.
     */
    @NonNull
    public static ActivityManualCrewExperienceEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_manual_crew_experience_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityManualCrewExperienceEditBinding(bindingComponent, view);
        }
    }

    static {
        // Slot count 49 matches the size used by mapBindings. Slot 0, the root, holds the toolbar
        // include in slot 15 with its layout resource.
        sIncludes = new IncludedLayouts(49);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{15}, new int[]{R.layout.toolbar_title_mvvm});
        // Slot numbers given here must match the casts in the constructor; changing either one
        // alone puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_manual_experience, 16);
        sViewsWithIds.put(R.id.tv_manual_experience_company_flag, 17);
        sViewsWithIds.put(R.id.tv_manual_experience_company, 18);
        sViewsWithIds.put(R.id.divider1_manual_experience, 19);
        sViewsWithIds.put(R.id.tv_manual_experience_ship_flag, 20);
        sViewsWithIds.put(R.id.tv_manual_experience_ship, 21);
        sViewsWithIds.put(R.id.divider2_manual_experience, 22);
        sViewsWithIds.put(R.id.tv_manual_experience_rank_flag, 23);
        sViewsWithIds.put(R.id.tv_manual_experience_rank, 24);
        sViewsWithIds.put(R.id.divider3_manual_experience, 25);
        sViewsWithIds.put(R.id.tv_manual_experience_rank_desc, 26);
        sViewsWithIds.put(R.id.divider4_manual_experience, 27);
        sViewsWithIds.put(R.id.tv_manual_experience_duration_flag, 28);
        sViewsWithIds.put(R.id.tv_manual_experience_duration, 29);
        sViewsWithIds.put(R.id.ll_manual_experience_duration, 30);
        sViewsWithIds.put(R.id.divider5_manual_experience, 31);
        sViewsWithIds.put(R.id.tv_manual_experience_ship_type_title, 32);
        sViewsWithIds.put(R.id.divider6_manual_experience, 33);
        sViewsWithIds.put(R.id.tv_manual_experience_main_type, 34);
        sViewsWithIds.put(R.id.divider7_manual_experience, 35);
        sViewsWithIds.put(R.id.tv_manual_experience_power, 36);
        sViewsWithIds.put(R.id.divider8_manual_experience, 37);
        sViewsWithIds.put(R.id.tv_manual_experience_flag, 38);
        sViewsWithIds.put(R.id.divider9_manual_experience, 39);
        sViewsWithIds.put(R.id.tv_manual_experience_area, 40);
        sViewsWithIds.put(R.id.divider10_manual_experience, 41);
        sViewsWithIds.put(R.id.tv_manual_experience_gross_tonnage, 42);
        sViewsWithIds.put(R.id.divider11_manual_experience, 43);
        sViewsWithIds.put(R.id.tv_manual_experience_dwt, 44);
        sViewsWithIds.put(R.id.divider12_manual_experience, 45);
        sViewsWithIds.put(R.id.tv_manual_experience_file, 46);
        sViewsWithIds.put(R.id.tv_manual_experience_file_upload, 47);
        sViewsWithIds.put(R.id.lv_manual_experience_file, 48);
    }

    /**
     * Adapter forwarding clicks to the view model's startDateClickListener. onClick dereferences
     * value without a check, and it is safe to rely on only because setValue hands out the adapter
     * just when value is non-null.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ManualCrewExperienceEditViewModel value;

        /**
         * Returns this when a view model is given and null otherwise, letting callers assign the
         * result straight to a view's click listener.
         */
        public ActivityManualCrewExperienceEditBinding.OnClickListenerImpl5 setValue(ManualCrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        public void onClick(View view) {
            this.value.startDateClickListener(view);
        }
    }

    /**
     * Forwards clicks to endDateClickListener, with the same null-returning setValue rule.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ManualCrewExperienceEditViewModel value;

        public ActivityManualCrewExperienceEditBinding.OnClickListenerImpl4 setValue(ManualCrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        public void onClick(View view) {
            this.value.endDateClickListener(view);
        }
    }

    /**
     * Forwards save-button clicks to saveExperienceClickListener; the save works on the bean that
     * the inverse listeners keep updated.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ManualCrewExperienceEditViewModel value;

        public ActivityManualCrewExperienceEditBinding.OnClickListenerImpl3 setValue(ManualCrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        public void onClick(View view) {
            this.value.saveExperienceClickListener(view);
        }
    }

    /**
     * Forwards clicks to shipTypeClickListener; the selected type returns through the shipType
     * observable.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ManualCrewExperienceEditViewModel value;

        public ActivityManualCrewExperienceEditBinding.OnClickListenerImpl2 setValue(ManualCrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        public void onClick(View view) {
            this.value.shipTypeClickListener(view);
        }
    }

    /**
     * Forwards the toolbar's back clicks to backClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ManualCrewExperienceEditViewModel value;

        public ActivityManualCrewExperienceEditBinding.OnClickListenerImpl1 setValue(ManualCrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks on the rank text to rankClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ManualCrewExperienceEditViewModel value;

        public ActivityManualCrewExperienceEditBinding.OnClickListenerImpl setValue(ManualCrewExperienceEditViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        public void onClick(View view) {
            this.value.rankClickListener(view);
        }
    }
}
