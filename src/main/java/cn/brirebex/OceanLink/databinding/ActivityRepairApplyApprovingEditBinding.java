/*
 * Binds the repair-apply approving edit screen's views to a RepairApplyApprovingEditViewModel. The
 * constructor maps the inflated hierarchy into view fields. setViewModel, or a change to a watched
 * ObservableField, sets bits in mDirtyFlags, and executeBindings later reads the view model and
 * pushes only the dirty values into the views. Two EditTexts carry inverse listeners that copy
 * typed text back into the view model's ObservableFields, and four small OnClickListener classes
 * forward clicks to view-model methods. Two included layouts are held as child bindings whose
 * invalidation, lifecycle owner and pending checks follow this binding's.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyApprovingEditViewModel;

/**
 * Extends ViewDataBinding, whose requestRebind schedules executeBindings, so every setter and
 * change handler here only marks flags and asks for a pass rather than touching views directly.
 */
public class ActivityRepairApplyApprovingEditBinding extends ViewDataBinding {

    /**
     * Layout description shared by every instance and passed to mapBindings; both tables use the
     * same 19-slot numbering as the bindings array in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) contains two included layouts, placed in slots 8 and 9 of the bindings
        // array with their layout resources in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"},
                new int[]{8, 9}, new int[]{R.layout.layout_bottom_btn,
                        R.layout.toolbar_title_mvvm});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them in slots 10 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_apply_approving_edit_name, 10);
        sViewsWithIds.put(R.id.tv_repair_apply_approving_edit_type_label, 11);
        sViewsWithIds.put(R.id.tv_repair_apply_approving_edit_place, 12);
        sViewsWithIds.put(R.id.tv_repair_apply_approving_edit_plan_date_flag, 13);
        sViewsWithIds.put(R.id.tv_repair_apply_approving_edit_plan_date_label, 14);
        sViewsWithIds.put(R.id.divider_repair_apply_approving_edit, 15);
        sViewsWithIds.put(R.id.divider2_repair_apply_approving_edit, 16);
        sViewsWithIds.put(R.id.divider3_repair_apply_approving_edit, 17);
        sViewsWithIds.put(R.id.divider4_repair_apply_approving_edit, 18);
    }

    @NonNull
    public final View divider2RepairApplyApprovingEdit;
    @NonNull
    public final View divider3RepairApplyApprovingEdit;
    @NonNull
    public final View divider4RepairApplyApprovingEdit;
    @NonNull
    public final View dividerRepairApplyApprovingEdit;
    @NonNull
    public final EditText etRepairApplyApprovingEditName;
    @NonNull
    public final EditText etRepairApplyApprovingEditPlace;
    /**
     * Child binding for the bottom button bar; executeBindings sets its click listeners and texts,
     * and it is executed right after this binding's own pass.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnRepairApplyApprovingEdit;
    /**
     * Root ConstraintLayout from slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the toolbar, receiving the title and the same back listener as the bottom
     * bar's negative button.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairApplyApprovingEdit;
    @NonNull
    public final TextView tvRepairApplyApprovingEditApplyDate;
    @NonNull
    public final TextView tvRepairApplyApprovingEditName;
    @NonNull
    public final TextView tvRepairApplyApprovingEditNo;
    @NonNull
    public final TextView tvRepairApplyApprovingEditPlace;
    @NonNull
    public final TextView tvRepairApplyApprovingEditPlanDate;
    @NonNull
    public final TextView tvRepairApplyApprovingEditPlanDateFlag;
    @NonNull
    public final TextView tvRepairApplyApprovingEditPlanDateLabel;
    @NonNull
    public final TextView tvRepairApplyApprovingEditShip;
    @NonNull
    public final TextView tvRepairApplyApprovingEditType;
    @NonNull
    public final TextView tvRepairApplyApprovingEditTypeLabel;
    /**
     * May be null; every read in executeBindings and in both inverse listeners checks for null
     * first, so a missing view model leaves views empty instead of throwing.
     */
    @Nullable
    private RepairApplyApprovingEditViewModel mViewModel;
    /**
     * Listener objects are created lazily on the first pass with a non-null view model and then
     * reused, with setValue re-pointing them at whichever view model is current.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelRepairApplyDateSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRepairApplyInfoSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRepairApplyTypeSelectAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRepairApplyApprovingEditNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on the initial binding pass, each time the name
        // EditText's text changes.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.repairApplyName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyApprovingEditName);
            // localize variables for thread safety
            // viewModel != null, then viewModel.repairApplyName != null
            boolean viewModelRepairApplyNameJavaLangObjectNull = false;
            // viewModel.repairApplyName
            ObservableField<String> viewModelRepairApplyName = null;
            // viewModel
            RepairApplyApprovingEditViewModel viewModel = mViewModel;

            // The chain of null checks means typing while no view model or no repairApplyName
            // field is present is simply dropped.
            viewModelRepairApplyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRepairApplyNameJavaLangObjectNull) {

                viewModelRepairApplyName = viewModel.repairApplyName;

                viewModelRepairApplyNameJavaLangObjectNull = (viewModelRepairApplyName) != (null);
                if (viewModelRepairApplyNameJavaLangObjectNull) {

                    // Setting the field notifies the listener registered in slot 1, which sets
                    // flag 0x2 and schedules a pass that writes the same text back into the
                    // EditText.
                    viewModelRepairApplyName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, but for the place EditText and
     * viewModel.estimateRepairPlace, which sets flag 0x20 on change through slot 5.
     */
    private InverseBindingListener etRepairApplyApprovingEditPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.estimateRepairPlace
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyApprovingEditPlace);
            // localize variables for thread safety
            // viewModel.estimateRepairPlace
            ObservableField<String> viewModelEstimateRepairPlace = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.estimateRepairPlace != null
            boolean viewModelEstimateRepairPlaceJavaLangObjectNull = false;
            // viewModel
            RepairApplyApprovingEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEstimateRepairPlace = viewModel.estimateRepairPlace;

                viewModelEstimateRepairPlaceJavaLangObjectNull = (viewModelEstimateRepairPlace) != (null);
                if (viewModelEstimateRepairPlaceJavaLangObjectNull) {

                    // Routes through onChangeViewModelEstimateRepairPlace, so the next pass
                    // rewrites only the place EditText.
                    viewModelEstimateRepairPlace.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendRepairTypeText
        flag 1 (0x2L): viewModel.repairApplyName
        flag 2 (0x4L): btnRepairApplyApprovingEdit
        flag 3 (0x8L): toolbarRepairApplyApprovingEdit
        flag 4 (0x10L): viewModel.estimateRepairDate
        flag 5 (0x20L): viewModel.estimateRepairPlace
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    */
    private long mDirtyFlags = -1;


    /**
     * Builds the binding around an already inflated root; reached through bind, which has checked
     * the root's layout tag.
     */
    public ActivityRepairApplyApprovingEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots; slots 0 to 5 are the localFieldId values used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the hierarchy once and returns a 19-entry array indexed as described by sIncludes
        // and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnRepairApplyApprovingEdit = (LayoutBottomBtnBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.btnRepairApplyApprovingEdit);
        this.divider2RepairApplyApprovingEdit = (View) bindings[16];
        this.divider3RepairApplyApprovingEdit = (View) bindings[17];
        this.divider4RepairApplyApprovingEdit = (View) bindings[18];
        this.dividerRepairApplyApprovingEdit = (View) bindings[15];
        this.etRepairApplyApprovingEditName = (EditText) bindings[1];
        // Clears the binding tag the view carried in the inflated layout; only views that receive
        // expressions are cleared, while id-only views such as slots 10 to 18 are left as they
        // are.
        this.etRepairApplyApprovingEditName.setTag(null);
        this.etRepairApplyApprovingEditPlace = (EditText) bindings[2];
        this.etRepairApplyApprovingEditPlace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRepairApplyApprovingEdit = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarRepairApplyApprovingEdit);
        this.tvRepairApplyApprovingEditApplyDate = (TextView) bindings[5];
        this.tvRepairApplyApprovingEditApplyDate.setTag(null);
        this.tvRepairApplyApprovingEditName = (TextView) bindings[10];
        this.tvRepairApplyApprovingEditNo = (TextView) bindings[3];
        this.tvRepairApplyApprovingEditNo.setTag(null);
        this.tvRepairApplyApprovingEditPlace = (TextView) bindings[12];
        this.tvRepairApplyApprovingEditPlanDate = (TextView) bindings[7];
        this.tvRepairApplyApprovingEditPlanDate.setTag(null);
        this.tvRepairApplyApprovingEditPlanDateFlag = (TextView) bindings[13];
        this.tvRepairApplyApprovingEditPlanDateLabel = (TextView) bindings[14];
        this.tvRepairApplyApprovingEditShip = (TextView) bindings[4];
        this.tvRepairApplyApprovingEditShip.setTag(null);
        this.tvRepairApplyApprovingEditType = (TextView) bindings[6];
        this.tvRepairApplyApprovingEditType.setTag(null);
        this.tvRepairApplyApprovingEditTypeLabel = (TextView) bindings[11];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full pass; until this runs, mDirtyFlags is -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the initial-binding bit 0x80; every mask tested in
            // executeBindings includes 0x80, so the first pass fills every view and installs both
            // text watchers.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so they also redo a full pass.
        btnRepairApplyApprovingEdit.invalidateAll();
        toolbarRepairApplyApprovingEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the children are asked
        // afterwards, and any pending work in either counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRepairApplyApprovingEdit.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairApplyApprovingEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id this layout uses for its view model, the same id setViewModel
        // reports; any other id returns false to tell the caller it was not handled.
        if (119 == variableId) {
            setViewModel((RepairApplyApprovingEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairApplyApprovingEditViewModel ViewModel) {
        // The reference is written before the flag, so the pass triggered below already sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of the masks 0xc0, 0xc1, 0xc2, 0xd0 and 0xe0, so a new view model
            // rereads every value, re-registers all four observable fields and resets the
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the view-model property changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairApplyApprovingEditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnRepairApplyApprovingEdit.setLifecycleOwner(lifecycleOwner);
        toolbarRepairApplyApprovingEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecommendRepairTypeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRepairApplyName((ObservableField<String>) object, fieldId);
            case 2:
                // Bits 0x4 and 0x8 set by the child handlers are not part of any mask in
                // executeBindings, so they only cause a pass; the children redraw themselves
                // through executeBindingsOn.
                return onChangeBtnRepairApplyApprovingEdit((LayoutBottomBtnBinding) object, fieldId);
            case 3:
                return onChangeToolbarRepairApplyApprovingEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 4:
                return onChangeViewModelEstimateRepairDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelEstimateRepairPlace((ObservableField<String>) object, fieldId);
        }
        // Any slot outside 0 to 5 is not handled.
        return false;
    }

    private boolean onChangeViewModelRecommendRepairTypeText(ObservableField<String> viewModelRecommendRepairTypeText, int fieldId) {
        // fieldId 0 is the id reported when the whole observable changes, which is what
        // ObservableField.set sends; other property ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the name EditText for rewriting, bit 0x2, matched by mask 0xc2.
     */
    private boolean onChangeViewModelRepairApplyName(ObservableField<String> viewModelRepairApplyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records a change reported by the bottom-bar child under bit 0x4.
     */
    private boolean onChangeBtnRepairApplyApprovingEdit(LayoutBottomBtnBinding btnRepairApplyApprovingEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records a change reported by the toolbar child under bit 0x8.
     */
    private boolean onChangeToolbarRepairApplyApprovingEdit(ToolbarTitleMvvmBinding toolbarRepairApplyApprovingEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the plan-date text for rewriting, bit 0x10, matched by mask 0xd0.
     */
    private boolean onChangeViewModelEstimateRepairDate(ObservableField<String> viewModelEstimateRepairDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the place EditText for rewriting, bit 0x20, matched by mask 0xe0.
     */
    private boolean onChangeViewModelEstimateRepairPlace(ObservableField<String> viewModelEstimateRepairPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags as one step under the lock, so a change arriving while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null; a view is only written inside a branch whose mask matched, so
        // values left null in a skipped branch are never applied.
        String viewModelRecommendRepairTypeTextGetValue = null;
        String viewModelRepairApplyDateGetValue = null;
        String viewModelGetCancelBtnText = null;
        ObservableField<String> viewModelRepairApplyName = null;
        String viewModelRepairApplyNameGetValue = null;
        String viewModelEstimateRepairDateGetValue = null;
        String viewModelEstimateRepairPlaceGetValue = null;
        ObservableField<String> viewModelRecommendRepairTypeText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelGetRepairApplyNo = null;
        java.lang.String viewModelGetSaveBtnText = null;
        OnClickListenerImpl1 viewModelRepairApplyInfoSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelRepairApplyDateSelectAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelEstimateRepairDate = null;
        OnClickListenerImpl2 viewModelRepairApplyTypeSelectAndroidViewViewOnClickListener = null;
        RepairApplyApprovingEditViewModel viewModel = mViewModel;
        String viewModelGetToolbarTitle = null;
        ObservableField<String> viewModelEstimateRepairPlace = null;
        String viewModelGetRepairApplyShip = null;

        // 0xf3 covers bits 0, 1, 4, 5, 6 and 7, every change that needs a value read from the view
        // model; when only child bits 0x4 or 0x8 are set, the whole read phase is skipped.
        if ((dirtyFlags & 0xf3L) != 0) {


            // The plain getters and the click listeners depend only on which view model is bound,
            // so they are refreshed only on a new view model (0x40) or the initial pass (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model, all these locals stay null, and the apply step below
                // sets null texts and null click listeners.
                if (viewModel != null) {
                    // read viewModel.getCancelBtnText()
                    viewModelGetCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel.getRepairApplyNo()
                    viewModelGetRepairApplyNo = viewModel.getRepairApplyNo();
                    // read viewModel.getSaveBtnText()
                    viewModelGetSaveBtnText = viewModel.getSaveBtnText();
                    // read viewModel.getRepairApplyDate()
                    viewModelRepairApplyDateGetValue = viewModel.getRepairApplyDate();
                    // read viewModel.getToolbarTitle()
                    viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.getRepairApplyShip()
                    viewModelGetRepairApplyShip = viewModel.getRepairApplyShip();


                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object here because viewModel is non-null.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                    if (mViewModelRepairApplyInfoSaveAndroidViewViewOnClickListener == null) {
                        mViewModelRepairApplyInfoSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelRepairApplyInfoSaveAndroidViewViewOnClickListener = mViewModelRepairApplyInfoSaveAndroidViewViewOnClickListener.setValue(viewModel);


                    if (mViewModelRepairApplyTypeSelectAndroidViewViewOnClickListener == null) {
                        mViewModelRepairApplyTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelRepairApplyTypeSelectAndroidViewViewOnClickListener = mViewModelRepairApplyTypeSelectAndroidViewViewOnClickListener.setValue(viewModel);


                    if (mViewModelRepairApplyDateSelectAndroidViewViewOnClickListener == null) {
                        mViewModelRepairApplyDateSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelRepairApplyDateSelectAndroidViewViewOnClickListener = mViewModelRepairApplyDateSelectAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0xc1 is the type text's own bit 0x1 plus the view-model and initial bits, so the
            // field is re-fetched whenever the view model may have changed.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recommendRepairTypeText
                    viewModelRecommendRepairTypeText = viewModel.recommendRepairTypeText;
                }
                // Moves the slot-0 observer onto the current field, or drops it when the field is
                // null; this is what routes a later set() to
                // onChangeViewModelRecommendRepairTypeText.
                updateRegistration(0, viewModelRecommendRepairTypeText);


                if (viewModelRecommendRepairTypeText != null) {
                    // read viewModel.recommendRepairTypeText.get()
                    viewModelRecommendRepairTypeTextGetValue = viewModelRecommendRepairTypeText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.repairApplyName
                    viewModelRepairApplyName = viewModel.repairApplyName;
                }
                // Slot 1 now tracks the current repairApplyName, so both the inverse listener's
                // set and any set from the view model raise bit 0x2.
                updateRegistration(1, viewModelRepairApplyName);


                if (viewModelRepairApplyName != null) {
                    // read viewModel.repairApplyName.get()
                    viewModelRepairApplyNameGetValue = viewModelRepairApplyName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.estimateRepairDate
                    viewModelEstimateRepairDate = viewModel.estimateRepairDate;
                }
                // Slot 4 tracks estimateRepairDate; setting it, for example after a date is
                // picked, raises 0x10 and refreshes only the plan-date text.
                updateRegistration(4, viewModelEstimateRepairDate);


                if (viewModelEstimateRepairDate != null) {
                    // read viewModel.estimateRepairDate.get()
                    viewModelEstimateRepairDateGetValue = viewModelEstimateRepairDate.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.estimateRepairPlace
                    viewModelEstimateRepairPlace = viewModel.estimateRepairPlace;
                }
                // Slot 5 tracks estimateRepairPlace, the field the place EditText writes into.
                updateRegistration(5, viewModelEstimateRepairPlace);


                if (viewModelEstimateRepairPlace != null) {
                    // read viewModel.estimateRepairPlace.get()
                    viewModelEstimateRepairPlaceGetValue = viewModelEstimateRepairPlace.get();
                }
            }
        }
        // Applies the view-model-level values; these views are not touched when only an
        // ObservableField changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The one back listener is given both to the bottom bar's negative button and to the
            // toolbar's back action, so both call backClickListener.
            this.btnRepairApplyApprovingEdit.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnRepairApplyApprovingEdit.setNegativeBtnText(viewModelGetCancelBtnText);
            this.btnRepairApplyApprovingEdit.setPositiveBtnClickListener(viewModelRepairApplyInfoSaveAndroidViewViewOnClickListener);
            this.btnRepairApplyApprovingEdit.setPositiveBtnText(viewModelGetSaveBtnText);
            this.toolbarRepairApplyApprovingEdit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairApplyApprovingEdit.setTitle(viewModelGetToolbarTitle);
            TextViewBindingAdapter.setText(this.tvRepairApplyApprovingEditApplyDate, viewModelRepairApplyDateGetValue);
            TextViewBindingAdapter.setText(this.tvRepairApplyApprovingEditNo, viewModelGetRepairApplyNo);
            // Tapping the plan-date text calls repairApplyDateSelect, and tapping the type text
            // calls repairApplyTypeSelect below.
            this.tvRepairApplyApprovingEditPlanDate.setOnClickListener(viewModelRepairApplyDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairApplyApprovingEditShip, viewModelGetRepairApplyShip);
            this.tvRepairApplyApprovingEditType.setOnClickListener(viewModelRepairApplyTypeSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairApplyApprovingEditName, viewModelRepairApplyNameGetValue);
        }
        // Bit 0x80 is only set by invalidateAll, so the two text watchers are installed once, on
        // the first pass, and stay attached across view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyApprovingEditName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRepairApplyApprovingEditNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyApprovingEditPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRepairApplyApprovingEditPlaceandroidTextAttrChanged);
        }
        // Example: typing in the place EditText sets estimateRepairPlace, which raises 0x20; in
        // the next pass 0x20 & 0xe0 is non-zero but 0x20 & 0xc0 is zero, so only this EditText is
        // rewritten.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairApplyApprovingEditPlace, viewModelEstimateRepairPlaceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Updated when estimateRepairDate changes (0x10) or on a new view model or the first
            // pass.
            TextViewBindingAdapter.setText(this.tvRepairApplyApprovingEditPlanDate, viewModelEstimateRepairDateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The type text shows recommendRepairTypeText, refreshed under the same 0xc1 mask used
            // to read it.
            TextViewBindingAdapter.setText(this.tvRepairApplyApprovingEditType, viewModelRecommendRepairTypeTextGetValue);
        }
        // Children run after this pass has handed them their listeners and texts, so they draw the
        // values set above.
        executeBindingsOn(btnRepairApplyApprovingEdit);
        executeBindingsOn(toolbarRepairApplyApprovingEdit);
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ActivityRepairApplyApprovingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplyApprovingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it, optionally
        // attaching it to the given parent.
        return DataBindingUtil.<ActivityRepairApplyApprovingEditBinding>inflate(inflater, R.layout.activity_repair_apply_approving_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplyApprovingEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplyApprovingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which checks
        // the root's tag.
        return bind(inflater.inflate(R.layout.activity_repair_apply_approving_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplyApprovingEditBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplyApprovingEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view, or one with no
        // tag, makes bind throw a RuntimeException that shows the tag it found.
        if (!"layout/activity_repair_apply_approving_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairApplyApprovingEditBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the view model's backClickListener; setValue returns null for a null view
     * model, so no listener that would call through null is ever attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairApplyApprovingEditViewModel value;

        public OnClickListenerImpl setValue(RepairApplyApprovingEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that setValue returned, whose value is therefore
            // non-null at the time it was bound.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards clicks to repairApplyInfoSave; bound to the bottom bar's positive button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairApplyApprovingEditViewModel value;

        public OnClickListenerImpl1 setValue(RepairApplyApprovingEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.repairApplyInfoSave(arg0);
        }
    }

    /**
     * Forwards clicks to repairApplyTypeSelect; bound to the type TextView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairApplyApprovingEditViewModel value;

        public OnClickListenerImpl2 setValue(RepairApplyApprovingEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked type TextView through to the view model.
            this.value.repairApplyTypeSelect(arg0);
        }
    }

    /**
     * Forwards clicks to repairApplyDateSelect; bound to the plan-date TextView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private RepairApplyApprovingEditViewModel value;

        public OnClickListenerImpl3 setValue(RepairApplyApprovingEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked plan-date TextView through to the view model.
            this.value.repairApplyDateSelect(arg0);
        }
    }
}
