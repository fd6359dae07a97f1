/*
 * Binds the crew evaluation detail screen to a CrewEvaluateDetailViewModel. The constructor maps
 * the layout's 48 views, including an embedded toolbar binding, into fields and then schedules a
 * full bind. executeBindings registers each observable field on the view model. Each field's
 * change handler sets its own bit in mDirtyFlags, and the next executeBindings clears the flags
 * and refreshes only the views whose bits are set. Plain getters and click listeners are reapplied
 * only when the view model is replaced or everything is invalidated. The comment EditText writes
 * back into generalComment through an inverse listener, and each click listener class forwards a
 * click to one view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateDetailViewModel;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Each public view field is final and assigned once in the constructor from a mapped slot. Fields
 * filled from slots 27 to 47 are found by id, receive no bound values here and are exposed only as
 * references.
 */
public class ActivityCrewEvaluateDetailBinding extends ViewDataBinding {
    /**
     * Records that the root layout at slot 0 includes toolbar_title_mvvm and that the included
     * binding lands in slot 26. It is filled in the static block before any instance is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 47 for views that carry no binding tag. mapBindings uses it to
     * find them by id instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnEvaluateDetailAbstain;
    @NonNull
    public final TextView btnEvaluateDetailCommit;
    @NonNull
    public final ConstraintLayout clEvaluateDetailBtn;
    @NonNull
    public final ConstraintLayout clEvaluateDetailBtnContainer;
    @NonNull
    public final ConstraintLayout clEvaluateDetailCanceledInfo;
    @NonNull
    public final ConstraintLayout clEvaluateDetailEditable;
    @NonNull
    public final View divider2EvaluateDetail;
    @NonNull
    public final View divider3EvaluateDetail;
    @NonNull
    public final View divider4EvaluateDetail;
    @NonNull
    public final View divider5EvaluateDetail;
    @NonNull
    public final View divider6EvaluateDetail;
    @NonNull
    public final View divider7EvaluateDetail;
    @NonNull
    public final View divider8EvaluateDetail;
    @NonNull
    public final View dividerEvaluateDetail;
    @NonNull
    public final EditText etEvaluateDetailOverallMerit;
    @NonNull
    public final FrameLayout flEvaluateDetailProcess;
    @NonNull
    public final Group groupEvaluateDetailEmployAdvice;
    @NonNull
    public final CircleImageView ivEvaluateDetailCanceledPhoto;
    @NonNull
    public final NoScrollListView lvEvaluateDetailUploadFile;
    @NonNull
    public final RecyclerView rvEvaluateDetail;
    @NonNull
    public final RecyclerView rvEvaluateDetailEditable;
    @NonNull
    public final NestedScrollView svEvaluateDetail;
    @NonNull
    public final CustomTextView textView25;
    @NonNull
    public final CustomTextView textView28;
    /**
     * Annotated nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call it without a check. The layout therefore has to supply the include
     * at slot 26.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEvaluateDetail;
    @NonNull
    public final TextView tvEvaluateDetailCanceledDesc;
    @NonNull
    public final TextView tvEvaluateDetailCanceledEvaluator;
    @NonNull
    public final TextView tvEvaluateDetailCanceledReason;
    @NonNull
    public final TextView tvEvaluateDetailCanceledTime;
    @NonNull
    public final TextView tvEvaluateDetailCreateTime;
    @NonNull
    public final TextView tvEvaluateDetailCrewIdNumber;
    @NonNull
    public final TextView tvEvaluateDetailCrewName;
    @NonNull
    public final TextView tvEvaluateDetailEmployAdvice;
    @NonNull
    public final TextView tvEvaluateDetailEmployAdviceFlag;
    @NonNull
    public final CustomTextView tvEvaluateDetailEmployAdviceLabel;
    @NonNull
    public final TextView tvEvaluateDetailEmployAdviceSelect;
    @NonNull
    public final CustomTextView tvEvaluateDetailOverallMerit;
    @NonNull
    public final CustomTextView tvEvaluateDetailProcessTitle;
    @NonNull
    public final TextView tvEvaluateDetailReason;
    @NonNull
    public final TextView tvEvaluateDetailScore;
    @NonNull
    public final TextView tvEvaluateDetailShip;
    @NonNull
    public final TextView tvEvaluateDetailShipDuration;
    @NonNull
    public final TextView tvEvaluateDetailStatus;
    @NonNull
    public final TextView tvEvaluateDetailTotalScore;
    @NonNull
    public final CustomTextView tvEvaluateDetailUploadFile;
    /**
     * Set through setViewModel. executeBindings reads it once into a local, so a single pass uses
     * one view model throughout. The inverse text listener reads it at edit time.
     */
    @Nullable
    private CrewEvaluateDetailViewModel mViewModel;
    /**
     * Root ConstraintLayout from slot 0. Its tag is cleared after mapping, and no values are bound
     * to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows the btnCancelVisibility observable, which is bit 16.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Holds the cancel click listener. No text or visibility is bound to it.
     */
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * The listener instances are created on the first bind that has a view model. After that they
     * are reused, and only the view-model reference inside them changes on later binds.
     */
    private OnClickListenerImpl4 mViewModelAbstainClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCommitEvaluateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEvaluateScoreDisplayModeSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGotoCrewInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOtherEvaluateClickListenerAndroidViewViewOnClickListener;
    /**
     * Pushes user edits of the comment EditText back into viewModel.generalComment. It is attached
     * as a TextWatcher only on a pass where bit 8192 is set.
     */
    private InverseBindingListener etEvaluateDetailOverallMeritandroidTextAttrChanged;
    /**
     * Bit set of pending work. Bits 1 through 2048 each mark one observable slot from 0 to 11 as
     * changed; 1024 is the toolbar slot. Bit 4096 marks a new view model and bit 8192 a full
     * invalidation.
     */
    private long mDirtyFlags;

    /**
     * The 12 passed to the superclass is the number of observable slots. It matches the slot ids 0
     * to 11 handled in onFieldChange.
     */
    public ActivityCrewEvaluateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        this.etEvaluateDetailOverallMeritandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text. If the view model or its generalComment field is null,
                // the edit is dropped and nothing is stored.
                String textString = TextViewBindingAdapter.getTextString(ActivityCrewEvaluateDetailBinding.this.etEvaluateDetailOverallMerit);
                CrewEvaluateDetailViewModel viewModel = ActivityCrewEvaluateDetailBinding.this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableField<String> generalComment = viewModel.generalComment;
                    boolean generalCommentNotNull = generalComment != null;
                    if (generalCommentNotNull) {
                        // Setting the field notifies slot 11, which sets bit 2048, and the next
                        // pass writes the same text back to the EditText.
                        // TextViewBindingAdapter.setText returns early for unchanged text, so the
                        // round trip does not loop.
                        generalComment.set(textString);
                    }
                }
            }
        };
        // Starts with every bit set. invalidateAll below then narrows the flags to 8192, which on
        // its own still passes every mask tested in executeBindings.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree into 48 slots. Indexes 0 to 25 come from binding tags in the
        // layout, 26 from the include declared in sIncludes, and 27 to 47 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.btnEvaluateDetailAbstain = (TextView) bindings[3];
        // Each tagged view has its binding tag cleared right after it is captured. Views found
        // only by id, such as the next one, keep their tags.
        this.btnEvaluateDetailAbstain.setTag((Object) null);
        this.btnEvaluateDetailCommit = (TextView) bindings[2];
        this.btnEvaluateDetailCommit.setTag((Object) null);
        this.clEvaluateDetailBtn = (ConstraintLayout) bindings[1];
        this.clEvaluateDetailBtn.setTag((Object) null);
        this.clEvaluateDetailBtnContainer = (ConstraintLayout) bindings[27];
        this.clEvaluateDetailCanceledInfo = (ConstraintLayout) bindings[20];
        this.clEvaluateDetailCanceledInfo.setTag((Object) null);
        this.clEvaluateDetailEditable = (ConstraintLayout) bindings[16];
        this.clEvaluateDetailEditable.setTag((Object) null);
        this.divider2EvaluateDetail = (View) bindings[32];
        this.divider3EvaluateDetail = (View) bindings[28];
        this.divider4EvaluateDetail = (View) bindings[29];
        this.divider5EvaluateDetail = (View) bindings[44];
        this.divider6EvaluateDetail = (View) bindings[46];
        this.divider7EvaluateDetail = (View) bindings[34];
        this.divider8EvaluateDetail = (View) bindings[39];
        this.dividerEvaluateDetail = (View) bindings[31];
        // The only two-way view: its text is both set from and written back to generalComment.
        this.etEvaluateDetailOverallMerit = (EditText) bindings[18];
        this.etEvaluateDetailOverallMerit.setTag((Object) null);
        this.flEvaluateDetailProcess = (FrameLayout) bindings[47];
        this.groupEvaluateDetailEmployAdvice = (Group) bindings[19];
        this.groupEvaluateDetailEmployAdvice.setTag((Object) null);
        this.ivEvaluateDetailCanceledPhoto = (CircleImageView) bindings[43];
        this.lvEvaluateDetailUploadFile = (NoScrollListView) bindings[38];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.rvEvaluateDetail = (RecyclerView) bindings[25];
        this.rvEvaluateDetail.setTag((Object) null);
        this.rvEvaluateDetailEditable = (RecyclerView) bindings[35];
        this.svEvaluateDetail = (NestedScrollView) bindings[30];
        this.textView25 = (CustomTextView) bindings[17];
        this.textView25.setTag((Object) null);
        this.textView28 = (CustomTextView) bindings[33];
        // The included toolbar arrives as its own binding. setContainedBinding links it to this
        // one, so its rebind requests go through this binding's cycle.
        this.toolbarEvaluateDetail = (ToolbarTitleMvvmBinding) bindings[26];
        setContainedBinding((ViewDataBinding) this.toolbarEvaluateDetail);
        this.tvEvaluateDetailCanceledDesc = (TextView) bindings[23];
        this.tvEvaluateDetailCanceledDesc.setTag((Object) null);
        this.tvEvaluateDetailCanceledEvaluator = (TextView) bindings[21];
        this.tvEvaluateDetailCanceledEvaluator.setTag((Object) null);
        this.tvEvaluateDetailCanceledReason = (TextView) bindings[24];
        this.tvEvaluateDetailCanceledReason.setTag((Object) null);
        this.tvEvaluateDetailCanceledTime = (TextView) bindings[22];
        this.tvEvaluateDetailCanceledTime.setTag((Object) null);
        this.tvEvaluateDetailCreateTime = (TextView) bindings[11];
        this.tvEvaluateDetailCreateTime.setTag((Object) null);
        this.tvEvaluateDetailCrewIdNumber = (TextView) bindings[9];
        this.tvEvaluateDetailCrewIdNumber.setTag((Object) null);
        this.tvEvaluateDetailCrewName = (TextView) bindings[7];
        this.tvEvaluateDetailCrewName.setTag((Object) null);
        this.tvEvaluateDetailEmployAdvice = (TextView) bindings[14];
        this.tvEvaluateDetailEmployAdvice.setTag((Object) null);
        this.tvEvaluateDetailEmployAdviceFlag = (TextView) bindings[40];
        this.tvEvaluateDetailEmployAdviceLabel = (CustomTextView) bindings[41];
        this.tvEvaluateDetailEmployAdviceSelect = (TextView) bindings[42];
        this.tvEvaluateDetailOverallMerit = (CustomTextView) bindings[36];
        this.tvEvaluateDetailProcessTitle = (CustomTextView) bindings[45];
        this.tvEvaluateDetailReason = (TextView) bindings[12];
        this.tvEvaluateDetailReason.setTag((Object) null);
        this.tvEvaluateDetailScore = (TextView) bindings[15];
        this.tvEvaluateDetailScore.setTag((Object) null);
        this.tvEvaluateDetailShip = (TextView) bindings[8];
        this.tvEvaluateDetailShip.setTag((Object) null);
        this.tvEvaluateDetailShipDuration = (TextView) bindings[10];
        this.tvEvaluateDetailShipDuration.setTag((Object) null);
        this.tvEvaluateDetailStatus = (TextView) bindings[6];
        this.tvEvaluateDetailStatus.setTag((Object) null);
        this.tvEvaluateDetailTotalScore = (TextView) bindings[13];
        this.tvEvaluateDetailTotalScore.setTag((Object) null);
        this.tvEvaluateDetailUploadFile = (CustomTextView) bindings[37];
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would receive view-model values and
        // the EditText would have no watcher.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 8192 rather than ORing them in. Every mask in executeBindings
     * includes that bit, so the next pass refreshes all views and also attaches the text watcher.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately before the
        // rebind request.
        this.toolbarEvaluateDetail.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the toolbar still has work. The
     * lock covers only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarEvaluateDetail.hasPendingBindings();
    }

    /**
     * Accepts only variable id 119, the same id setViewModel notifies. Any other id returns false,
     * telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            // A value that is not a CrewEvaluateDetailViewModel fails here with
            // ClassCastException.
            this.setViewModel((CrewEvaluateDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4096 makes the next pass reread every getter, re-register every observable slot and
     * rebind all listeners against the new model. Passing null unregisters the slots and leaves
     * the defaults of 0 or null on every bound view.
     */
    public void setViewModel(@Nullable CrewEvaluateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(119);
        // The rebind is posted rather than run inline, so several setters called in a row share
        // one pass.
        super.requestRebind();
    }

    @Nullable
    public CrewEvaluateDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards the owner to the included toolbar so that both bindings observe under the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarEvaluateDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from slot localFieldId to its handler. Slots 0 to 9 and 11 are the first
     * argument of the updateRegistration calls in executeBindings; for example, slot 3 is
     * commitBtnText and slot 11 is generalComment. Slot 10 carries the toolbar binding. Each cast
     * relies on the slot having been registered with that type.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelBtnAbstainVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelBtnContainerVisibility((ObservableInt) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelCommitBtnText((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelBtnCancelVisibility((ObservableInt) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelEditableInfoVisibility((ObservableInt) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelOtherEvaluateVisibility((ObservableInt) object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelCanceledInfoVisibility((ObservableInt) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelBtnCommitVisibility((ObservableInt) object, fieldId);
            }
            case 9: {
                return this.onChangeViewModelEvaluateScore((ObservableField<SpannableString>) object, fieldId);
            }
            case 10: {
                return this.onChangeToolbarEvaluateDetail((ToolbarTitleMvvmBinding) object, fieldId);
            }
            case 11: {
                return this.onChangeViewModelGeneralComment((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Every handler below sets only its own bit, and only for fieldId 0, the id ObservableInt and
     * ObservableField report when set. Returning true tells the superclass to request a rebind;
     * any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is read back under mask 0x3002 and drives the abstain button's visibility.
     */
    private boolean onChangeViewModelBtnAbstainVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 drives the visibility of the button layout clEvaluateDetailBtn.
     */
    private boolean onChangeViewModelBtnContainerVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 drives the commit button's text.
     */
    private boolean onChangeViewModelCommitBtnText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 drives mboundView4's visibility.
     */
    private boolean onChangeViewModelBtnCancelVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 drives the visibility of the editable section clEvaluateDetailEditable.
     */
    private boolean onChangeViewModelEditableInfoVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 drives textView25's visibility.
     */
    private boolean onChangeViewModelOtherEvaluateVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 drives the visibility of the canceled-info section.
     */
    private boolean onChangeViewModelCanceledInfoVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 drives the commit button's visibility.
     */
    private boolean onChangeViewModelBtnCommitVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 drives the score text on tvEvaluateDetailScore.
     */
    private boolean onChangeViewModelEvaluateScore(ObservableField<SpannableString> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 marks a toolbar change. The view-model blocks in executeBindings do not test it, so
     * such a pass only reaches the executeBindingsOn call for the toolbar.
     */
    private boolean onChangeToolbarEvaluateDetail(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2048 drives the EditText's text.
     */
    private boolean onChangeViewModelGeneralComment(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and is handled on the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CrewEvaluateDetailViewModel viewModel = this.mViewModel;
        // These are the defaults used when the view model or a field is null. Ints default to 0,
        // which as a visibility is View.VISIBLE; texts and listeners default to null, which
        // empties the text and removes the click handler.
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelBtnAbstainVisibilityGet = 0;
        int viewModelBtnContainerVisibilityGet = 0;
        String viewModelCommitBtnTextGet = null;
        int viewModelBtnCancelVisibilityGet = 0;
        int viewModelEditableInfoVisibilityGet = 0;
        int viewModelOtherEvaluateVisibilityGet = 0;
        int viewModelCanceledInfoVisibilityGet = 0;
        int viewModelBtnCommitVisibilityGet = 0;
        SpannableString viewModelEvaluateScoreGet = null;
        String viewModelGeneralCommentGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl1 viewModelEvaluateScoreDisplayModeSwitchAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl2 viewModelCommitEvaluateClickListenerAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 viewModelCancelClickListenerAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl4 viewModelAbstainClickListenerAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl5 viewModelGotoCrewInfoAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl6 viewModelOtherEvaluateClickListenerAndroidViewViewOnClickListener2 = null;
        String viewModelEvaluateStatus = null;
        String viewModelCrewName = null;
        SpannableString viewModelShipDuration = null;
        SpannableString viewModelCanceledEvaluator = null;
        String viewModelShipAndRank = null;
        int viewModelEvaluateScoreVisibility = 0;
        String viewModelCrewIdNumber = null;
        String viewModelCanceledDesc = null;
        String viewModelEvaluateReason = null;
        String viewModelEmployAdvice = null;
        SpannableString viewModelCanceledReason = null;
        String viewModelEvaluateTotalScore = null;
        int viewModelEvaluateStatusColor = 0;
        int viewModelEvaluateTotalScoreVisibility = 0;
        int viewModelEmployAdviceChoiceVisibility = 0;
        String viewModelToolbarTitle = null;
        String viewModelCreateTime = null;
        String viewModelAbstainBtnText = null;
        String viewModelCanceledTime = null;
        // 0x3BFF covers bits 1 to 512 plus 2048, 4096 and 8192, which is every bit except the
        // toolbar's 1024. A toolbar-only change therefore skips reading the view model. For
        // example, after invalidateAll the flags are 0x2000, and 0x2000 & 0x3BFF is non-zero, so
        // every block below runs.
        if ((dirtyFlags & 0x3BFFL) != 0x0L) {
            // Each observable block tests its own bit plus 0x3000, so it runs on its own change,
            // on a new view model or on a full invalidation. For example, flags of 0x1 alone give
            // 0x1 & 0x3001 = 1, which runs this block, while 0x3002 leaves it false.
            if ((dirtyFlags & 0x3001L) != 0x0L) {
                ObservableInt recyclerViewVisibility;
                if (viewModel != null) {
                    recyclerViewVisibility = viewModel.recyclerViewVisibility;
                } else {
                    recyclerViewVisibility = null;
                }
                // Registers even when the field is null, which drops any listener left on the
                // previous view model's field in slot 0.
                this.updateRegistration(0, recyclerViewVisibility);
                if (recyclerViewVisibility != null) {
                    viewModelRecyclerViewVisibilityGet = recyclerViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0x0L) {
                ObservableInt btnAbstainVisibility;
                if (viewModel != null) {
                    btnAbstainVisibility = viewModel.btnAbstainVisibility;
                } else {
                    btnAbstainVisibility = null;
                }
                // Same pattern for slot 1: re-register, then read only when the field exists.
                this.updateRegistration(1, btnAbstainVisibility);
                if (btnAbstainVisibility != null) {
                    viewModelBtnAbstainVisibilityGet = btnAbstainVisibility.get();
                }
            }
            // Plain getters and listeners are refreshed only on bit 4096 or 8192. This binding
            // does not watch them for changes, so their new values appear only after setViewModel
            // or invalidateAll. With a null view model the block is skipped and every value keeps
            // its default.
            if ((dirtyFlags & 0x3000L) != 0x0L && viewModel != null) {
                viewModelEvaluateStatus = viewModel.getEvaluateStatus();
                // Reuses the cached listener. setValue swaps in the current view model and returns
                // the listener itself.
                OnClickListenerImpl clickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl());
                }
                viewModelBackClickListenerAndroidViewViewOnClickListener2 = clickListener.setValue(viewModel);
                viewModelCrewName = viewModel.getCrewName();
                viewModelShipDuration = viewModel.getShipDuration();
                viewModelCanceledEvaluator = viewModel.getCanceledEvaluator();
                viewModelShipAndRank = viewModel.getShipAndRank();
                // The same value later sets the visibility of both tvEvaluateDetailEmployAdvice
                // and tvEvaluateDetailScore.
                viewModelEvaluateScoreVisibility = viewModel.getEvaluateScoreVisibility();
                viewModelCrewIdNumber = viewModel.getCrewIdNumber();
                OnClickListenerImpl1 clickListener2 = this.mViewModelEvaluateScoreDisplayModeSwitchAndroidViewViewOnClickListener;
                if (clickListener2 == null) {
                    clickListener2 = (this.mViewModelEvaluateScoreDisplayModeSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1());
                }
                viewModelEvaluateScoreDisplayModeSwitchAndroidViewViewOnClickListener2 = clickListener2.setValue(viewModel);
                OnClickListenerImpl2 clickListener3 = this.mViewModelCommitEvaluateClickListenerAndroidViewViewOnClickListener;
                if (clickListener3 == null) {
                    clickListener3 = (this.mViewModelCommitEvaluateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2());
                }
                viewModelCommitEvaluateClickListenerAndroidViewViewOnClickListener2 = clickListener3.setValue(viewModel);
                viewModelCanceledDesc = viewModel.getCanceledDesc();
                viewModelEvaluateReason = viewModel.getEvaluateReason();
                viewModelEmployAdvice = viewModel.getEmployAdvice();
                OnClickListenerImpl3 clickListener4 = this.mViewModelCancelClickListenerAndroidViewViewOnClickListener;
                if (clickListener4 == null) {
                    clickListener4 = (this.mViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3());
                }
                viewModelCancelClickListenerAndroidViewViewOnClickListener2 = clickListener4.setValue(viewModel);
                viewModelCanceledReason = viewModel.getCanceledReason();
                viewModelEvaluateTotalScore = viewModel.getEvaluateTotalScore();
                // A color int, applied directly through setTextColor.
                viewModelEvaluateStatusColor = viewModel.getEvaluateStatusColor();
                OnClickListenerImpl4 clickListener5 = this.mViewModelAbstainClickListenerAndroidViewViewOnClickListener;
                if (clickListener5 == null) {
                    clickListener5 = (this.mViewModelAbstainClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4());
                }
                viewModelAbstainClickListenerAndroidViewViewOnClickListener2 = clickListener5.setValue(viewModel);
                viewModelEvaluateTotalScoreVisibility = viewModel.getEvaluateTotalScoreVisibility();
                OnClickListenerImpl5 clickListener6 = this.mViewModelGotoCrewInfoAndroidViewViewOnClickListener;
                if (clickListener6 == null) {
                    clickListener6 = (this.mViewModelGotoCrewInfoAndroidViewViewOnClickListener = new OnClickListenerImpl5());
                }
                viewModelGotoCrewInfoAndroidViewViewOnClickListener2 = clickListener6.setValue(viewModel);
                OnClickListenerImpl6 clickListener7 = this.mViewModelOtherEvaluateClickListenerAndroidViewViewOnClickListener;
                if (clickListener7 == null) {
                    clickListener7 = (this.mViewModelOtherEvaluateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6());
                }
                viewModelOtherEvaluateClickListenerAndroidViewViewOnClickListener2 = clickListener7.setValue(viewModel);
                // Applied to the Group, so it shows or hides every view the Group references at
                // once.
                viewModelEmployAdviceChoiceVisibility = viewModel.getEmployAdviceChoiceVisibility();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelCreateTime = viewModel.getCreateTime();
                viewModelAbstainBtnText = viewModel.getAbstainBtnText();
                viewModelCanceledTime = viewModel.getCanceledTime();
            }
            if ((dirtyFlags & 0x3004L) != 0x0L) {
                ObservableInt btnContainerVisibility;
                if (viewModel != null) {
                    btnContainerVisibility = viewModel.btnContainerVisibility;
                } else {
                    btnContainerVisibility = null;
                }
                // Slot 2, read back under mask 0x3004 for clEvaluateDetailBtn.
                this.updateRegistration(2, btnContainerVisibility);
                if (btnContainerVisibility != null) {
                    viewModelBtnContainerVisibilityGet = btnContainerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0x0L) {
                ObservableField<String> commitBtnText;
                if (viewModel != null) {
                    commitBtnText = viewModel.commitBtnText;
                } else {
                    commitBtnText = null;
                }
                // Slot 3 holds a String field; its value becomes the commit button's label.
                this.updateRegistration(3, commitBtnText);
                if (commitBtnText != null) {
                    viewModelCommitBtnTextGet = commitBtnText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0x0L) {
                ObservableInt btnCancelVisibility;
                if (viewModel != null) {
                    btnCancelVisibility = viewModel.btnCancelVisibility;
                } else {
                    btnCancelVisibility = null;
                }
                this.updateRegistration(4, btnCancelVisibility);
                if (btnCancelVisibility != null) {
                    viewModelBtnCancelVisibilityGet = btnCancelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0x0L) {
                ObservableInt editableInfoVisibility;
                if (viewModel != null) {
                    editableInfoVisibility = viewModel.editableInfoVisibility;
                } else {
                    editableInfoVisibility = null;
                }
                this.updateRegistration(5, editableInfoVisibility);
                if (editableInfoVisibility != null) {
                    viewModelEditableInfoVisibilityGet = editableInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0x0L) {
                ObservableInt otherEvaluateVisibility;
                if (viewModel != null) {
                    otherEvaluateVisibility = viewModel.otherEvaluateVisibility;
                } else {
                    otherEvaluateVisibility = null;
                }
                this.updateRegistration(6, otherEvaluateVisibility);
                if (otherEvaluateVisibility != null) {
                    viewModelOtherEvaluateVisibilityGet = otherEvaluateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0x0L) {
                ObservableInt canceledInfoVisibility;
                if (viewModel != null) {
                    canceledInfoVisibility = viewModel.canceledInfoVisibility;
                } else {
                    canceledInfoVisibility = null;
                }
                this.updateRegistration(7, canceledInfoVisibility);
                if (canceledInfoVisibility != null) {
                    viewModelCanceledInfoVisibilityGet = canceledInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0x0L) {
                ObservableInt btnCommitVisibility;
                if (viewModel != null) {
                    btnCommitVisibility = viewModel.btnCommitVisibility;
                } else {
                    btnCommitVisibility = null;
                }
                this.updateRegistration(8, btnCommitVisibility);
                if (btnCommitVisibility != null) {
                    viewModelBtnCommitVisibilityGet = btnCommitVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0x0L) {
                ObservableField<SpannableString> evaluateScore;
                if (viewModel != null) {
                    evaluateScore = viewModel.evaluateScore;
                } else {
                    evaluateScore = null;
                }
                // Slot 9 holds a SpannableString, so spans built in the view model reach the score
                // text intact.
                this.updateRegistration(9, evaluateScore);
                if (evaluateScore != null) {
                    viewModelEvaluateScoreGet = evaluateScore.get();
                }
            }
            // 0x3800 pairs bit 2048 with 4096 and 8192. Slot 11 is the same field the inverse
            // listener writes, so a user edit comes back through here.
            if ((dirtyFlags & 0x3800L) != 0x0L) {
                ObservableField<String> generalComment;
                if (viewModel != null) {
                    generalComment = viewModel.generalComment;
                } else {
                    generalComment = null;
                }
                this.updateRegistration(11, generalComment);
                if (generalComment != null) {
                    viewModelGeneralCommentGet = generalComment.get();
                }
            }
        }
        // Applies the getter values and listeners. With a null view model it passes nulls, which
        // clears the texts and detaches every click listener, including the toolbar's back
        // listener.
        if ((dirtyFlags & 0x3000L) != 0x0L) {
            this.btnEvaluateDetailAbstain.setOnClickListener(viewModelAbstainClickListenerAndroidViewViewOnClickListener2);
            TextViewBindingAdapter.setText((TextView) this.btnEvaluateDetailAbstain, viewModelAbstainBtnText);
            this.btnEvaluateDetailCommit.setOnClickListener(viewModelCommitEvaluateClickListenerAndroidViewViewOnClickListener2);
            this.groupEvaluateDetailEmployAdvice.setVisibility(viewModelEmployAdviceChoiceVisibility);
            this.mboundView5.setOnClickListener(viewModelCancelClickListenerAndroidViewViewOnClickListener2);
            this.textView25.setOnClickListener(viewModelOtherEvaluateClickListenerAndroidViewViewOnClickListener2);
            this.toolbarEvaluateDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener2);
            this.toolbarEvaluateDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCanceledDesc, viewModelCanceledDesc);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCanceledEvaluator, viewModelCanceledEvaluator);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCanceledReason, viewModelCanceledReason);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCanceledTime, viewModelCanceledTime);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCreateTime, viewModelCreateTime);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCrewIdNumber, viewModelCrewIdNumber);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailCrewName, viewModelCrewName);
            this.tvEvaluateDetailCrewName.setOnClickListener(viewModelGotoCrewInfoAndroidViewViewOnClickListener2);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailEmployAdvice, viewModelEmployAdvice);
            // Shares getEvaluateScoreVisibility with tvEvaluateDetailScore below, so the two are
            // shown or hidden together.
            this.tvEvaluateDetailEmployAdvice.setVisibility(viewModelEvaluateScoreVisibility);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailReason, viewModelEvaluateReason);
            this.tvEvaluateDetailScore.setOnClickListener(viewModelEvaluateScoreDisplayModeSwitchAndroidViewViewOnClickListener2);
            this.tvEvaluateDetailScore.setVisibility(viewModelEvaluateScoreVisibility);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailShip, viewModelShipAndRank);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailShipDuration, viewModelShipDuration);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailStatus, viewModelEvaluateStatus);
            // With no view model the default 0 is applied, which as a color int is fully
            // transparent.
            this.tvEvaluateDetailStatus.setTextColor(viewModelEvaluateStatusColor);
            this.tvEvaluateDetailTotalScore.setVisibility(viewModelEvaluateTotalScoreVisibility);
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailTotalScore, viewModelEvaluateTotalScore);
        }
        // Observable results are applied in separate blocks keyed by the same masks used to read
        // them, so a single slot change touches only its own view.
        if ((dirtyFlags & 0x3002L) != 0x0L) {
            this.btnEvaluateDetailAbstain.setVisibility(viewModelBtnAbstainVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.btnEvaluateDetailCommit, viewModelCommitBtnTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            this.btnEvaluateDetailCommit.setVisibility(viewModelBtnCommitVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            this.clEvaluateDetailBtn.setVisibility(viewModelBtnContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            this.clEvaluateDetailCanceledInfo.setVisibility(viewModelCanceledInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            this.clEvaluateDetailEditable.setVisibility(viewModelEditableInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x3800L) != 0x0L) {
            // Writes the comment into the EditText. Because setText skips unchanged text, a round
            // trip through the inverse listener leaves the field as typed.
            TextViewBindingAdapter.setText((TextView) this.etEvaluateDetailOverallMerit, viewModelGeneralCommentGet);
        }
        // Only a full invalidation attaches the watcher; bit 4096 alone does not. Reattaching is
        // not needed on a new view model because the inverse listener reads mViewModel at the
        // moment of each edit.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher((TextView) this.etEvaluateDetailOverallMerit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) this.etEvaluateDetailOverallMeritandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            // The cancel container's visibility comes from slot 4.
            this.mboundView4.setVisibility(viewModelBtnCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            this.rvEvaluateDetail.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x3040L) != 0x0L) {
            this.textView25.setVisibility(viewModelOtherEvaluateVisibilityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0x0L) {
            // The SpannableString is passed as is, keeping its styling on the score.
            TextViewBindingAdapter.setText((TextView) this.tvEvaluateDetailScore, viewModelEvaluateScoreGet);
        }
        // Runs the toolbar's pending bindings after its title and back listener were set above, so
        // it shows them in this same pass.
        executeBindingsOn(this.toolbarEvaluateDetail);
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default
     * DataBindingComponent.
     */
    @NonNull
    public static ActivityCrewEvaluateDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewEvaluateDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may attach the view to root and returns the
        // layout's binding. The cast expects that binding to be this class.
        return (ActivityCrewEvaluateDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_crew_evaluate_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewEvaluateDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewEvaluateDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
        // The result is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_crew_evaluate_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewEvaluateDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewEvaluateDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's root marker; any other view throws.
        // Because the constructor clears the root's tag and setRootTag replaces it, calling this a
        // second time on the same root also throws.
        if ("layout/activity_crew_evaluate_detail_0".equals(view.getTag())) {
            return new ActivityCrewEvaluateDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Sized to 48 slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Root slot 0 includes toolbar_title_mvvm, and the included binding goes into slot 26.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{26}, new int[]{R.layout.toolbar_title_mvvm});
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl_evaluate_detail_btn_container, 27);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider3_evaluate_detail, 28);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider4_evaluate_detail, 29);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.sv_evaluate_detail, 30);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider_evaluate_detail, 31);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider2_evaluate_detail, 32);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.textView28, 33);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider7_evaluate_detail, 34);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.rv_evaluate_detail_editable, 35);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.tv_evaluate_detail_overall_merit, 36);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.tv_evaluate_detail_upload_file, 37);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.lv_evaluate_detail_upload_file, 38);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider8_evaluate_detail, 39);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.tv_evaluate_detail_employ_advice_flag, 40);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.tv_evaluate_detail_employ_advice_label, 41);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.tv_evaluate_detail_employ_advice_select, 42);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.iv_evaluate_detail_canceled_photo, 43);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider5_evaluate_detail, 44);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.tv_evaluate_detail_process_title, 45);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.divider6_evaluate_detail, 46);
        ActivityCrewEvaluateDetailBinding.sViewsWithIds.put(R.id.fl_evaluate_detail_process, 47);
    }

    /**
     * All seven listener classes share one shape. setValue stores the view model and returns null
     * for a null one, so executeBindings then attaches no listener. onClick forwards the clicked
     * view to one view-model method. This one is attached to textView25 and calls
     * otherEvaluateClickListener.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl6 setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.otherEvaluateClickListener(arg0);
        }
    }

    /**
     * Attached to tvEvaluateDetailCrewName. A tap on the crew name calls gotoCrewInfo.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl5 setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.gotoCrewInfo(arg0);
        }
    }

    /**
     * Attached to btnEvaluateDetailAbstain and calls abstainClickListener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl4 setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.abstainClickListener(arg0);
        }
    }

    /**
     * Attached to mboundView5 and calls cancelClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl3 setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.cancelClickListener(arg0);
        }
    }

    /**
     * Attached to btnEvaluateDetailCommit and calls commitEvaluateClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl2 setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.commitEvaluateClickListener(arg0);
        }
    }

    /**
     * Attached to tvEvaluateDetailScore, so tapping the score calls
     * evaluateScoreDisplayModeSwitch.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl1 setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.evaluateScoreDisplayModeSwitch(arg0);
        }
    }

    /**
     * Handed to the toolbar binding as its back listener and calls backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewEvaluateDetailViewModel value;

        public OnClickListenerImpl setValue(final CrewEvaluateDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.backClickListener(arg0);
        }
    }
}
