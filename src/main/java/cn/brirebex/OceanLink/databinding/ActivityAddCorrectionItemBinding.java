/*
 * Binds the add-correction-item screen's layout to an AddCorrectionItemViewModel. It holds typed
 * references to the layout's views and to two included sub-bindings, watches the view model's
 * observable fields, and pushes their values into texts, a visibility, an alpha and click
 * listeners. Each observable change, setViewModel call or invalidateAll ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, updates only the views
 * whose bits are set, and then runs the toolbar and bottom-bar bindings. Text typed into the three
 * EditTexts flows back through InverseBindingListeners into the view model's deadline, desc and
 * relationRule fields.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddCorrectionItemViewModel;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ActivityAddCorrectionItemBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts, the toolbar and the bottom button bar, which hang off
     * the root at index 0 and fill slots 8 and 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 10 to 26, for views that are referenced here but never
     * driven by an expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bottom bar sub-binding; executeBindings treats its left button as confirm and its right
     * button as cancel.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnAddCorrectionItem;
    @NonNull
    public final EditText etAddCorrectionItemDeadline;
    @NonNull
    public final EditText etAddCorrectionItemDesc;
    @NonNull
    public final EditText etAddCorrectionItemRule;
    @NonNull
    public final Group groupRelationRule;
    @NonNull
    public final NoScrollListView lvAddCorrectionItemFile;
    /**
     * Root ConstraintLayout in slot 0; it is private and only has its tag cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView svAddCorrectionItem;
    @NonNull
    public final TextView textView1;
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
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarAddCorrectionItem;
    @NonNull
    public final TextView tvAddCorrectionItemDate;
    @NonNull
    public final TextView tvAddCorrectionItemIssueLevel;
    @NonNull
    public final TextView tvAddCorrectionItemUpload;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final View view19;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * Current view model. It may be null, and then the next pass sets every bound value to null, 0
     * or 0.0f and removes the click listeners.
     */
    @Nullable
    private AddCorrectionItemViewModel mViewModel;
    /**
     * Cached click adapters, one per view-model handler. Each is created on first need in
     * executeBindings and later re-pointed at the current view model with setValue rather than
     * rebuilt.
     */
    private OnClickListenerImpl4 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener;
    /**
     * Two-way path for the deadline EditText: on each text change its current string is copied
     * into viewModel.deadline. The copy is skipped when the view model or that field is null. The
     * write reaches onChangeViewModelDeadline, which sets bit 64 and rebinds.
     * TextViewBindingAdapter.setText then finds the same text already shown and leaves the view
     * alone, so the round trip stops there.
     */
    private InverseBindingListener etAddCorrectionItemDeadlineandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCorrectionItemBinding.this.etAddCorrectionItemDeadline);
            boolean viewModelJavaLangObjectNull = ActivityAddCorrectionItemBinding.this.mViewModel != null;
            boolean viewModelDeadline = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelDeadline2 = ActivityAddCorrectionItemBinding.this.mViewModel.deadline;
                if (viewModelDeadline2 != null) {
                    viewModelDeadline = true;
                }
                if (viewModelDeadline) {
                    viewModelDeadline2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way copy as the deadline listener, from the description EditText into
     * viewModel.desc, which feeds back through bit 8.
     */
    private InverseBindingListener etAddCorrectionItemDescandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCorrectionItemBinding.this.etAddCorrectionItemDesc);
            boolean viewModelJavaLangObjectNull = ActivityAddCorrectionItemBinding.this.mViewModel != null;
            boolean viewModelDesc = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelDesc2 = ActivityAddCorrectionItemBinding.this.mViewModel.desc;
                if (viewModelDesc2 != null) {
                    viewModelDesc = true;
                }
                if (viewModelDesc) {
                    viewModelDesc2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way copy, from the rule EditText into viewModel.relationRule, which feeds back
     * through bit 256.
     */
    private InverseBindingListener etAddCorrectionItemRuleandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCorrectionItemBinding.this.etAddCorrectionItemRule);
            boolean viewModelJavaLangObjectNull = ActivityAddCorrectionItemBinding.this.mViewModel != null;
            boolean viewModelRelationRule = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelRelationRule2 = ActivityAddCorrectionItemBinding.this.mViewModel.relationRule;
                if (viewModelRelationRule2 != null) {
                    viewModelRelationRule = true;
                }
                if (viewModelRelationRule) {
                    viewModelRelationRule2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 issueLevel, 2 confirmBtnAlpha, 4 relationRuleVisibility, 8 desc, 16 bottom-bar
     * binding, 32 toolbar binding, 64 deadline, 128 planCompleteDate, 256 relationRule, 512 view
     * model replaced, 1024 full invalidate. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // 27 is the size of the bindings array: tagged views at 0 to 7, the includes at 8 and 9,
        // and id-mapped views at 10 to 26.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        sIncludes = includedLayouts;
        // Both includes are children of the root at index 0; the toolbar goes to slot 8 and the
        // bottom bar to slot 9.
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{8, 9}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sv_add_correction_item, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.view19, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.textView9, 24);
        sViewsWithIds.put(R.id.tv_add_correction_item_upload, 25);
        sViewsWithIds.put(R.id.lv_add_correction_item_file, 26);
    }

    public ActivityAddCorrectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 tells the base class how many observable slots to track. It matches local ids 0 to
        // 8, which updateRegistration uses and onFieldChange dispatches on.
        super(bindingComponent, root, 9);
        // Marks every bit as dirty until invalidateAll below replaces the value.
        this.mDirtyFlags = -1;
        // mapBindings walks the inflated tree once and fills the array by tag for slots 0 to 7, by
        // include for 8 and 9, and through sViewsWithIds for 10 to 26.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnAddCorrectionItem = (BtnBottomCommonMvvmBinding) bindings[9];
        // Makes this binding the container of the bottom-bar binding, so that binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.btnAddCorrectionItem);
        this.etAddCorrectionItemDeadline = (EditText) bindings[4];
        // The tag only served mapBindings to locate the view, so it is cleared once the view is
        // captured. The same applies to the other setTag(null) calls.
        this.etAddCorrectionItemDeadline.setTag((Object) null);
        this.etAddCorrectionItemDesc = (EditText) bindings[2];
        this.etAddCorrectionItemDesc.setTag((Object) null);
        this.etAddCorrectionItemRule = (EditText) bindings[5];
        this.etAddCorrectionItemRule.setTag((Object) null);
        this.groupRelationRule = (Group) bindings[7];
        this.groupRelationRule.setTag((Object) null);
        this.lvAddCorrectionItemFile = (NoScrollListView) bindings[26];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.svAddCorrectionItem = (NestedScrollView) bindings[10];
        this.textView1 = (TextView) bindings[11];
        this.textView2 = (TextView) bindings[13];
        this.textView3 = (TextView) bindings[14];
        this.textView4 = (TextView) bindings[16];
        this.textView5 = (TextView) bindings[17];
        this.textView6 = (TextView) bindings[19];
        this.textView7 = (TextView) bindings[21];
        this.textView8 = (TextView) bindings[22];
        this.textView9 = (TextView) bindings[24];
        this.toolbarAddCorrectionItem = (ToolbarTitleMvvmBinding) bindings[8];
        setContainedBinding(this.toolbarAddCorrectionItem);
        this.tvAddCorrectionItemDate = (TextView) bindings[6];
        this.tvAddCorrectionItemDate.setTag((Object) null);
        this.tvAddCorrectionItemIssueLevel = (TextView) bindings[3];
        this.tvAddCorrectionItemIssueLevel.setTag((Object) null);
        this.tvAddCorrectionItemUpload = (TextView) bindings[25];
        this.tvDescTitle = (TextView) bindings[1];
        this.tvDescTitle.setTag((Object) null);
        this.view19 = (View) bindings[12];
        this.view2 = (View) bindings[15];
        this.view3 = (View) bindings[18];
        this.view4 = (View) bindings[20];
        this.view5 = (View) bindings[23];
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass so every bound view receives a value.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1024 rather than OR-ing. Every mask that executeBindings tests
     * includes 1024, so the next pass refreshes every bound view and attaches the text watchers.
     * The sub-bindings are invalidated here too, so they also refresh fully when executeBindingsOn
     * runs them.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.toolbarAddCorrectionItem.invalidateAll();
        this.btnAddCorrectionItem.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has queued work; the local flags
     * are checked first under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarAddCorrectionItem.hasPendingBindings()) {
            return true;
        }
        if (this.btnAddCorrectionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 79 is accepted, which is the same id setViewModel reports. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 != variableId) {
            variableSet = false;
        } else {
            setViewModel((AddCorrectionItemViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Bit 512 appears in every executeBindings mask except the text-watcher one. A new view model
     * therefore refreshes all bound views and moves the observers onto its fields. Passing null
     * resets those views to their defaults.
     */
    public void setViewModel(@Nullable AddCorrectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public AddCorrectionItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings observe with the same lifecycle.
        this.toolbarAddCorrectionItem.setLifecycleOwner(lifecycleOwner);
        this.btnAddCorrectionItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration for the observable that
     * changed, and each case marks its own dirty bit. A true result tells the base class a rebind
     * is needed. For example, a change to viewModel.desc arrives as case 3 and sets bit 8.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIssueLevel((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelRelationRuleVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelDesc((ObservableField) object, fieldId);
            case 4:
                return onChangeBtnAddCorrectionItem((BtnBottomCommonMvvmBinding) object, fieldId);
            case 5:
                return onChangeToolbarAddCorrectionItem((ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelDeadline((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelPlanCompleteDate((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelRelationRule((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the whole observable, sets the bit; any other field id returns
     * false and leaves the flags alone. The handlers below follow the same rule.
     */
    private boolean onChangeViewModelIssueLevel(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ObservableFloat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelRelationRuleVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelDesc(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 marks the bottom-bar sub-binding. executeBindings refreshes that binding through
     * executeBindingsOn at the end of every pass, whatever the bits.
     */
    private boolean onChangeBtnAddCorrectionItem(BtnBottomCommonMvvmBinding btnAddCorrectionItem2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeToolbarAddCorrectionItem(ToolbarTitleMvvmBinding toolbarAddCorrectionItem2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelDeadline(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelPlanCompleteDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelRelationRule(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Works in two phases. It first reads the values for the bits that are set and re-registers
     * observers, then writes them into the views, each write gated by the same mask as the read
     * that produced it.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelCancelBtnText;
        String viewModelConfirmBtnText;
        String viewModelToolbarTitle;
        String viewModelDescTitle;
        OnClickListenerImpl viewModelOnCancelClickListenerAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
        OnClickListenerImpl2 viewModelOnDateClickListenerAndroidViewViewOnClickListener;
        OnClickListenerImpl3 viewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener;
        OnClickListenerImpl4 viewModelOnBackClickListenerAndroidViewViewOnClickListener;
        float viewModelConfirmBtnAlphaGet;
        int viewModelRelationRuleVisibilityGet;
        String viewModelIssueLevelGet;
        String viewModelDescGet;
        String viewModelDeadlineGet;
        String viewModelPlanCompleteDateGet;
        String viewModelRelationRuleGet;
        // Takes and clears the flags atomically. A change that arrives while this pass runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddCorrectionItemViewModel viewModel = this.mViewModel;
        // 1999 covers every bit except 16 and 32, the two sub-binding bits. When none of them is
        // set, no view-model value is read and all locals take the defaults in the else branch.
        if ((1999 & dirtyFlags) != 0) {
            // 1537 is 1024, 512 and 1. updateRegistration moves the slot-0 observer onto the
            // current view model's issueLevel, or drops it when there is no such field.
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<String> viewModelIssueLevel = viewModel != null ? viewModel.issueLevel : null;
                updateRegistration(0, viewModelIssueLevel);
                viewModelIssueLevelGet = viewModelIssueLevel != null ? viewModelIssueLevel.get() : null;
            } else {
                viewModelIssueLevelGet = null;
            }
            // The static texts and click listeners depend only on which view model is bound. They
            // are recomputed only for bits 1024 or 512 (mask 1536) and are null when the view
            // model is null.
            if ((dirtyFlags & 1536) == 0 || viewModel == null) {
                viewModelCancelBtnText = null;
                viewModelConfirmBtnText = null;
                viewModelToolbarTitle = null;
                viewModelDescTitle = null;
                viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
                viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = null;
                viewModelOnDateClickListenerAndroidViewViewOnClickListener = null;
                viewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener = null;
                viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
            } else {
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                // Reuses the cached adapter if there is one; setValue then points it at the
                // current view model.
                OnClickListenerImpl cancelListener = this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
                if (cancelListener == null) {
                    cancelListener = new OnClickListenerImpl();
                    this.mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = cancelListener;
                }
                viewModelOnCancelClickListenerAndroidViewViewOnClickListener = cancelListener.setValue(viewModel);
                OnClickListenerImpl1 confirmListener = this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
                if (confirmListener == null) {
                    confirmListener = new OnClickListenerImpl1();
                    this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = confirmListener;
                }
                viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = confirmListener.setValue(viewModel);
                OnClickListenerImpl2 dateListener = this.mViewModelOnDateClickListenerAndroidViewViewOnClickListener;
                if (dateListener == null) {
                    dateListener = new OnClickListenerImpl2();
                    this.mViewModelOnDateClickListenerAndroidViewViewOnClickListener = dateListener;
                }
                viewModelOnDateClickListenerAndroidViewViewOnClickListener = dateListener.setValue(viewModel);
                OnClickListenerImpl3 issueLevelListener = this.mViewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener;
                if (issueLevelListener == null) {
                    issueLevelListener = new OnClickListenerImpl3();
                    this.mViewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener = issueLevelListener;
                }
                viewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener = issueLevelListener.setValue(viewModel);
                // Read only here, so a change to the title after binding shows up only after a
                // full invalidate or a new view model.
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                OnClickListenerImpl4 backListener = this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl4();
                    this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener = backListener;
                }
                viewModelOnBackClickListenerAndroidViewViewOnClickListener = backListener.setValue(viewModel);
                viewModelDescTitle = viewModel.getDescTitle();
            }
            // 1538 is 1536 plus bit 2. A missing field yields alpha 0.0f.
            if ((dirtyFlags & 1538) != 0) {
                ObservableFloat viewModelConfirmBtnAlpha = viewModel != null ? viewModel.confirmBtnAlpha : null;
                updateRegistration(1, viewModelConfirmBtnAlpha);
                if (viewModelConfirmBtnAlpha != null) {
                    viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
                } else {
                    viewModelConfirmBtnAlphaGet = 0.0f;
                }
            } else {
                viewModelConfirmBtnAlphaGet = 0.0f;
            }
            // 1540 is 1536 plus bit 4. A missing field yields 0, which as a visibility is
            // View.VISIBLE.
            if ((dirtyFlags & 1540) != 0) {
                ObservableInt viewModelRelationRuleVisibility = viewModel != null ? viewModel.relationRuleVisibility : null;
                updateRegistration(2, viewModelRelationRuleVisibility);
                if (viewModelRelationRuleVisibility != null) {
                    viewModelRelationRuleVisibilityGet = viewModelRelationRuleVisibility.get();
                } else {
                    viewModelRelationRuleVisibilityGet = 0;
                }
            } else {
                viewModelRelationRuleVisibilityGet = 0;
            }
            // 1544 is 1536 plus bit 8, for the description text.
            if ((dirtyFlags & 1544) != 0) {
                ObservableField<String> viewModelDesc = viewModel != null ? viewModel.desc : null;
                updateRegistration(3, viewModelDesc);
                viewModelDescGet = viewModelDesc != null ? viewModelDesc.get() : null;
            } else {
                viewModelDescGet = null;
            }
            // 1600 is 1536 plus bit 64, for the deadline text.
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> viewModelDeadline = viewModel != null ? viewModel.deadline : null;
                updateRegistration(6, viewModelDeadline);
                viewModelDeadlineGet = viewModelDeadline != null ? viewModelDeadline.get() : null;
            } else {
                viewModelDeadlineGet = null;
            }
            // 1664 is 1536 plus bit 128, for the plan-complete date.
            if ((dirtyFlags & 1664) != 0) {
                ObservableField<String> viewModelPlanCompleteDate = viewModel != null ? viewModel.planCompleteDate : null;
                updateRegistration(7, viewModelPlanCompleteDate);
                viewModelPlanCompleteDateGet = viewModelPlanCompleteDate != null ? viewModelPlanCompleteDate.get() : null;
            } else {
                viewModelPlanCompleteDateGet = null;
            }
            // 1792 is 1536 plus bit 256, for the relation rule text.
            if ((dirtyFlags & 1792) != 0) {
                ObservableField<String> viewModelRelationRule = viewModel != null ? viewModel.relationRule : null;
                updateRegistration(8, viewModelRelationRule);
                viewModelRelationRuleGet = viewModelRelationRule != null ? viewModelRelationRule.get() : null;
            } else {
                viewModelRelationRuleGet = null;
            }
        } else {
            // With no relevant bit set, these defaults are never written to a view, because every
            // write below is gated by a mask that is also false here.
            viewModelCancelBtnText = null;
            viewModelConfirmBtnText = null;
            viewModelToolbarTitle = null;
            viewModelDescTitle = null;
            viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
            viewModelOnConfirmClickListenerAndroidViewViewOnClickListener = null;
            viewModelOnDateClickListenerAndroidViewViewOnClickListener = null;
            viewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener = null;
            viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
            viewModelRelationRuleGet = null;
            viewModelPlanCompleteDateGet = null;
            viewModelDeadlineGet = null;
            viewModelDescGet = null;
            viewModelIssueLevelGet = null;
            viewModelRelationRuleVisibilityGet = 0;
            viewModelConfirmBtnAlphaGet = 0.0f;
        }
        // The bottom bar's left button is confirm, and its alpha follows
        // viewModel.confirmBtnAlpha.
        if ((dirtyFlags & 1538) != 0) {
            this.btnAddCorrectionItem.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        // Confirm goes on the left button and cancel on the right. A null listener from setValue
        // removes the click handler from that view.
        if ((dirtyFlags & 1536) != 0) {
            this.btnAddCorrectionItem.setLeftClickListener(viewModelOnConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnAddCorrectionItem.setLeftText(viewModelConfirmBtnText);
            this.btnAddCorrectionItem.setRightClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnAddCorrectionItem.setRightText(viewModelCancelBtnText);
            this.toolbarAddCorrectionItem.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarAddCorrectionItem.setTitle(viewModelToolbarTitle);
            this.tvAddCorrectionItemDate.setOnClickListener(viewModelOnDateClickListenerAndroidViewViewOnClickListener);
            this.tvAddCorrectionItemIssueLevel.setOnClickListener(viewModelOnIssueLevelClickListenerAndroidViewViewOnClickListener);
            // The description heading comes from getDescTitle, a plain getter, so it refreshes
            // only under mask 1536.
            TextViewBindingAdapter.setText(this.tvDescTitle, viewModelDescTitle);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.etAddCorrectionItemDeadline, viewModelDeadlineGet);
        }
        // The watchers are attached only on a full invalidate. They stay in place across later
        // passes because the listener fields never change.
        if ((dirtyFlags & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddCorrectionItemDeadline, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAddCorrectionItemDeadlineandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddCorrectionItemDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAddCorrectionItemDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddCorrectionItemRule, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAddCorrectionItemRuleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.etAddCorrectionItemDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextViewBindingAdapter.setText(this.etAddCorrectionItemRule, viewModelRelationRuleGet);
        }
        if ((dirtyFlags & 1540) != 0) {
            // The Group applies this visibility to every view it references, so the rule section
            // shows or hides as one block.
            this.groupRelationRule.setVisibility(viewModelRelationRuleVisibilityGet);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.tvAddCorrectionItemDate, viewModelPlanCompleteDateGet);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.tvAddCorrectionItemIssueLevel, viewModelIssueLevelGet);
        }
        // The sub-bindings run after this binding has pushed its values into them, so they apply
        // the fresh values in the same pass.
        executeBindingsOn(this.toolbarAddCorrectionItem);
        executeBindingsOn(this.btnAddCorrectionItem);
    }

    @NonNull
    public static ActivityAddCorrectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root2, boolean attachToRoot) {
        return inflate(inflater, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCorrectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root2, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddCorrectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_correction_item, root2, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddCorrectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCorrectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_correction_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddCorrectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCorrectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_add_correction_item_0".equals(view.getTag())) {
            return new ActivityAddCorrectionItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to viewModel.onCancelClickListener; it is attached to the bottom bar's right
     * button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddCorrectionItemViewModel value;

        /**
         * Returns null when given null, so the view receives no listener; otherwise it returns
         * itself. Since onClick dereferences value, only an adapter holding a view model is ever
         * attached. The other adapters' setValue methods behave the same way.
         */
        public OnClickListenerImpl setValue(AddCorrectionItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onCancelClickListener(arg0);
        }
    }

    /**
     * Forwards clicks to viewModel.onConfirmClickListener; it is attached to the bottom bar's left
     * button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddCorrectionItemViewModel value;

        public OnClickListenerImpl1 setValue(AddCorrectionItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onConfirmClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the date text view to viewModel.onDateClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AddCorrectionItemViewModel value;

        public OnClickListenerImpl2 setValue(AddCorrectionItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onDateClickListener(arg0);
        }
    }

    /**
     * Forwards clicks on the issue-level text view to viewModel.onIssueLevelClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AddCorrectionItemViewModel value;

        public OnClickListenerImpl3 setValue(AddCorrectionItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onIssueLevelClickListener(arg0);
        }
    }

    /**
     * Forwards the toolbar's back click to viewModel.onBackClickListener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AddCorrectionItemViewModel value;

        public OnClickListenerImpl4 setValue(AddCorrectionItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
}
