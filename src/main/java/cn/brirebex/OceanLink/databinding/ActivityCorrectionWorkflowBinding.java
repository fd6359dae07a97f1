/*
 * Connects the correction-workflow screen's views to a CorrectionWorkflowViewModel: the
 * constructor looks up the layout's views, and each later pass copies view-model values and click
 * handlers onto them. State flows through one long bitmask, mDirtyFlags: setViewModel, the
 * observable-change callbacks and invalidateAll set bits, requestRebind schedules a pass, and
 * executeBindings takes a snapshot of the mask, clears it and refreshes only the views whose bits
 * were set. Each ObservableInt or ObservableFloat that is read is registered under a local field
 * id, so its later changes come back through onFieldChange. The toolbar and bottom-button layouts
 * are included bindings that get their values from here and are invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CorrectionWorkflowViewModel;

/**
 * Exposes every mapped view as a public final field for the activity to use directly, while the
 * view-model-driven parts are applied only through executeBindings.
 */
public class ActivityCorrectionWorkflowBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts inside root slot 0: toolbar_title_mvvm goes to binding
     * index 11 and btn_bottom_common_mvvm to index 12, within the 28-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no bound values to fixed slots 13 to 27, so
     * mapBindings can place them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom-button binding from slot 12. executeBindings gives it the confirm and back
     * texts, both click listeners and the left alpha.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnCorrectionWorkflow;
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
    /**
     * Root ConstraintLayout in slot 0. It is kept only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Current view model. It may be null, and on the next pass every bound visibility then becomes
     * 0 and every listener, text and title becomes null.
     */
    @Nullable
    private CorrectionWorkflowViewModel mViewModel;
    /**
     * Cached click adapters, one per view-model handler. Each is created the first time
     * executeBindings needs it and is afterwards only retargeted with setValue, so repeated passes
     * reuse the same objects.
     */
    private OnClickListenerImpl5 mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCCClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 8 match the local field ids in onFieldChange (slot n sets 1 << n), bit 9 (512)
     * marks a new view model, and bit 10 (1024) forces everything. The -1 lasts only until the
     * constructor's invalidateAll replaces it with 1024. Every write to the mask, and the snapshot
     * in executeBindings, holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView rvCorrectionAcceptor;
    @NonNull
    public final RecyclerView rvCorrectionCc;
    @NonNull
    public final RecyclerView rvCorrectionReformer;
    @NonNull
    public final NestedScrollView svCorrectionWorkflow;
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

    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCorrectionWorkflow;
    @NonNull
    public final TextView tvCorrectionWorkflowAddAcceptor;
    @NonNull
    public final TextView tvCorrectionWorkflowAddReformer;
    @NonNull
    public final TextView tvCorrectionWorkflowCcSetting;
    @NonNull
    public final TextView tvCorrectionWorkflowNoAcceptor;
    @NonNull
    public final TextView tvCorrectionWorkflowNoCc;
    @NonNull
    public final TextView tvCorrectionWorkflowNoReformer;
    @NonNull
    public final TextView tvCorrectionWorkflowRemind;

    static {
        // 28 slots: index 0 is the root, 1 to 10 are the views that take bound values, 11 and 12
        // are the includes, and 13 to 27 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{11, 12}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_correction_workflow, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.divider4, 23);
        sViewsWithIds.put(R.id.divider5, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.divider6, 27);
    }

    /**
     * Expects a root view inflated from this layout. The 9 passed to super is the number of
     * observable slots, matching local field ids 0 to 8 in onFieldChange.
     */
    public ActivityCorrectionWorkflowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree and fills the array by slot. Every cast below depends on
        // the slot numbers set up in the static block, so a layout change that moves a view must
        // keep those numbers in step.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnCorrectionWorkflow = (BtnBottomCommonMvvmBinding) bindings[12];
        // Registers the included binding as a child, so its own change notifications reach
        // onFieldChange as local field 1. The toolbar is registered the same way as field 5.
        this.setContainedBinding(this.btnCorrectionWorkflow);
        this.divider1 = (View) bindings[14];
        this.divider2 = (View) bindings[18];
        this.divider3 = (View) bindings[19];
        this.divider4 = (View) bindings[23];
        this.divider5 = (View) bindings[24];
        this.divider6 = (View) bindings[27];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the ten views that take bound values. The id-only
        // views, such as the dividers, text labels and scroll view, keep theirs.
        this.mboundView0.setTag(null);
        this.rvCorrectionAcceptor = (RecyclerView) bindings[7];
        this.rvCorrectionAcceptor.setTag(null);
        this.rvCorrectionCc = (RecyclerView) bindings[10];
        this.rvCorrectionCc.setTag(null);
        this.rvCorrectionReformer = (RecyclerView) bindings[4];
        this.rvCorrectionReformer.setTag(null);
        this.svCorrectionWorkflow = (NestedScrollView) bindings[13];

        this.textView1 = (TextView) bindings[15];
        this.textView2 = (TextView) bindings[16];
        this.textView3 = (TextView) bindings[17];
        this.textView4 = (TextView) bindings[20];
        this.textView5 = (TextView) bindings[21];
        this.textView6 = (TextView) bindings[22];
        this.textView7 = (TextView) bindings[25];
        this.textView8 = (TextView) bindings[26];


        this.toolbarCorrectionWorkflow = (ToolbarTitleMvvmBinding) bindings[11];
        this.setContainedBinding(this.toolbarCorrectionWorkflow);
        this.tvCorrectionWorkflowAddAcceptor = (TextView) bindings[5];
        this.tvCorrectionWorkflowAddAcceptor.setTag(null);
        this.tvCorrectionWorkflowAddReformer = (TextView) bindings[2];
        this.tvCorrectionWorkflowAddReformer.setTag(null);
        this.tvCorrectionWorkflowCcSetting = (TextView) bindings[8];
        this.tvCorrectionWorkflowCcSetting.setTag(null);
        this.tvCorrectionWorkflowNoAcceptor = (TextView) bindings[6];
        this.tvCorrectionWorkflowNoAcceptor.setTag(null);
        this.tvCorrectionWorkflowNoCc = (TextView) bindings[9];
        this.tvCorrectionWorkflowNoCc.setTag(null);
        this.tvCorrectionWorkflowNoReformer = (TextView) bindings[3];
        this.tvCorrectionWorkflowNoReformer.setTag(null);
        this.tvCorrectionWorkflowRemind = (TextView) bindings[1];
        this.tvCorrectionWorkflowRemind.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then sets the full-refresh bit
        // and schedules the first pass, so the views hold layout defaults until that pass runs.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 1024 rather than OR-ing it in. Every mask in executeBindings includes that bit, so
     * the next pass refreshes all views, and both includes are invalidated so their values are
     * applied again as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.toolbarCorrectionWorkflow.invalidateAll();
        this.btnCorrectionWorkflow.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports outstanding work here or in either include. Only the local mask is read under the
     * lock; the two child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarCorrectionWorkflow.hasPendingBindings()) {
            return true;
        }
        if (this.btnCorrectionWorkflow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 79, which goes to setViewModel. Any other id returns false and
     * changes nothing. A non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (79 == variableId) {
            this.setViewModel((CorrectionWorkflowViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 512, so the scheduled pass reads the new model.
     * notifyPropertyChanged(79) informs property listeners, and requestRebind schedules the pass
     * instead of running it now. Null is accepted; see mViewModel for its effect.
     */
    public void setViewModel(@Nullable CorrectionWorkflowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public CorrectionWorkflowViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same owner to both includes, so their lifecycle-aware bindings follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCorrectionWorkflow.setLifecycleOwner(lifecycleOwner);
        this.btnCorrectionWorkflow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from one of the nine registered slots to the helper that sets the matching
     * dirty bit. Slots 0, 2, 3, 4, 6, 7 and 8 match the first argument of updateRegistration in
     * executeBindings, and 1 and 5 are the includes. Returning true tells the base class a rebind
     * is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCcEmptyViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeBtnCorrectionWorkflow((BtnBottomCommonMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelCcRvVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelAcceptorEmptyViewVisibility((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeViewModelReformerRvVisibility((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeToolbarCorrectionWorkflow((ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return this.onChangeViewModelAcceptorRvVisibility((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeViewModelReformerEmptyViewVisibility((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeViewModelBtnAlpha((ObservableFloat) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 is treated as a change of the whole ObservableInt and sets bit 0 (1); any
     * other field id returns false. The helpers below follow the same pattern for their own slot's
     * bit.
     */
    private boolean onChangeViewModelCcEmptyViewVisibility(ObservableInt ViewModelCcEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which no mask in executeBindings tests. A change reported by the bottom-button
     * include therefore updates no local view and only leads to that include being executed again
     * at the end of the pass.
     */
    private boolean onChangeBtnCorrectionWorkflow(BtnBottomCommonMvvmBinding BtnCorrectionWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCcRvVisibility(ObservableInt ViewModelCcRvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAcceptorEmptyViewVisibility(ObservableInt ViewModelAcceptorEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelReformerRvVisibility(ObservableInt ViewModelReformerRvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 32, which, like bit 2, is outside every mask in executeBindings, so a toolbar
     * change only re-executes the toolbar include.
     */
    private boolean onChangeToolbarCorrectionWorkflow(ToolbarTitleMvvmBinding ToolbarCorrectionWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAcceptorRvVisibility(ObservableInt ViewModelAcceptorRvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelReformerEmptyViewVisibility(ObservableInt ViewModelReformerEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * The only ObservableFloat slot. It sets bit 256, which together with 1536 forms the 1792
     * alpha mask.
     */
    private boolean onChangeViewModelBtnAlpha(ObservableFloat ViewModelBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one refresh pass in two phases: it reads matching values into locals, then writes them
     * to views. This split lets a null view model still push default values instead of leaving the
     * views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means bits set while the pass runs are
        // kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CorrectionWorkflowViewModel ViewModel = this.mViewModel;
        OnClickListenerImpl ccClickListener = null;
        String confirmBtnText = null;
        OnClickListenerImpl1 confirmClickListener = null;
        OnClickListenerImpl2 backBtnClickListener = null;
        OnClickListenerImpl3 backClickListener = null;
        OnClickListenerImpl5 addAcceptorClickListener = null;
        OnClickListenerImpl4 addReformerClickListener = null;
        String backBtnText = null;
        SpannableString remindText = null;
        String toolbarTitle = null;
        // Defaults used when the view model or an observable is null: each visibility stays 0,
        // which is View.VISIBLE, and the alpha stays 0.0F.
        float btnAlphaGet = 0.0F;
        int ccEmptyViewVisibilityGet = 0;
        int ccRvVisibilityGet = 0;
        int acceptorEmptyViewVisibilityGet = 0;
        int reformerRvVisibilityGet = 0;
        int acceptorRvVisibilityGet = 0;
        int reformerEmptyViewVisibilityGet = 0;
        // 2013 is 1 + 4 + 8 + 16 + 64 + 128 + 256 + 512 + 1024, every bit tied to the view model;
        // only bits 1 and 5 from the includes skip the whole read block. Each inner mask is 1536
        // (new model or full refresh) plus one observable's bit, for example 1537 = 1024 + 512 + 1
        // for the CC empty view.
        if ((dirtyFlags & 2013L) != 0L) {
            if ((dirtyFlags & 1537L) != 0L) {
                ObservableInt CcEmptyViewVisibility;
                if (ViewModel != null) {
                    CcEmptyViewVisibility = ViewModel.ccEmptyViewVisibility;
                } else {
                    CcEmptyViewVisibility = null;
                }

                // updateRegistration moves slot 0's listener to this observable and drops it from
                // any earlier one. After a model swap, only the current model's field drives bit
                // 0, and passing null just unregisters.
                this.updateRegistration(0, CcEmptyViewVisibility);
                if (CcEmptyViewVisibility != null) {
                    ccEmptyViewVisibilityGet = CcEmptyViewVisibility.get();
                }
            }

            if ((dirtyFlags & 1540L) != 0L) {
                ObservableInt CcRvVisibility;
                if (ViewModel != null) {
                    CcRvVisibility = ViewModel.ccRvVisibility;
                } else {
                    CcRvVisibility = null;
                }

                this.updateRegistration(2, CcRvVisibility);
                if (CcRvVisibility != null) {
                    ccRvVisibilityGet = CcRvVisibility.get();
                }
            }

            if ((dirtyFlags & 1544L) != 0L) {
                ObservableInt AcceptorEmptyViewVisibility;
                if (ViewModel != null) {
                    AcceptorEmptyViewVisibility = ViewModel.acceptorEmptyViewVisibility;
                } else {
                    AcceptorEmptyViewVisibility = null;
                }

                this.updateRegistration(3, AcceptorEmptyViewVisibility);
                if (AcceptorEmptyViewVisibility != null) {
                    acceptorEmptyViewVisibilityGet = AcceptorEmptyViewVisibility.get();
                }
            }

            // Texts, title and listeners are read through plain getters, not observables, so they
            // are refreshed only when bit 512 or 1024 is set. A later change to them inside the
            // same model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 1536L) != 0L && ViewModel != null) {
                OnClickListenerImpl mViewModelOnCCClickListenerAndroidViewViewOnClickListener = this.mViewModelOnCCClickListenerAndroidViewViewOnClickListener;
                if (mViewModelOnCCClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnCCClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOnCCClickListenerAndroidViewViewOnClickListener = mViewModelOnCCClickListenerAndroidViewViewOnClickListener;
                }
                // setValue retargets the cached adapter and returns it; because this block needs a
                // non-null model, the returned listener is never null here.
                ccClickListener = mViewModelOnCCClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                confirmBtnText = ViewModel.getConfirmBtnText();

                OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
                if (mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
                }
                confirmClickListener = mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);

                OnClickListenerImpl2 mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener;
                if (mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener = mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener;
                }
                backBtnClickListener = mViewModelOnBackBtnClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                backBtnText = ViewModel.getBackBtnText();
                toolbarTitle = ViewModel.getToolbarTitle();

                OnClickListenerImpl3 mViewModelOnBackClickListenerAndroidViewViewOnClickListener = this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
                if (mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelOnBackClickListenerAndroidViewViewOnClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
                }
                backClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);

                OnClickListenerImpl4 mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener = this.mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener;
                if (mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener = mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener;
                }
                addReformerClickListener = mViewModelOnAddReformerClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                remindText = ViewModel.getRemindText();

                OnClickListenerImpl5 mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener = this.mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener;
                if (mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener = mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener;
                }
                addAcceptorClickListener = mViewModelOnAddAcceptorClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
            }

            // Reformer list visibility: 1552 is 1536 + 16, so either a new model or a change on
            // slot 4 refreshes it.
            if ((dirtyFlags & 1552L) != 0L) {
                ObservableInt ReformerRvVisibility;
                if (ViewModel != null) {
                    ReformerRvVisibility = ViewModel.reformerRvVisibility;
                } else {
                    ReformerRvVisibility = null;
                }

                this.updateRegistration(4, ReformerRvVisibility);
                if (ReformerRvVisibility != null) {
                    reformerRvVisibilityGet = ReformerRvVisibility.get();
                }
            }

            // Acceptor list visibility: 1600 is 1536 + 64, tied to slot 6.
            if ((dirtyFlags & 1600L) != 0L) {
                ObservableInt AcceptorRvVisibility;
                if (ViewModel != null) {
                    AcceptorRvVisibility = ViewModel.acceptorRvVisibility;
                } else {
                    AcceptorRvVisibility = null;
                }

                this.updateRegistration(6, AcceptorRvVisibility);
                if (AcceptorRvVisibility != null) {
                    acceptorRvVisibilityGet = AcceptorRvVisibility.get();
                }
            }

            // Reformer empty-view visibility: 1664 is 1536 + 128, tied to slot 7.
            if ((dirtyFlags & 1664L) != 0L) {
                ObservableInt ReformerEmptyViewVisibility;
                if (ViewModel != null) {
                    ReformerEmptyViewVisibility = ViewModel.reformerEmptyViewVisibility;
                } else {
                    ReformerEmptyViewVisibility = null;
                }

                this.updateRegistration(7, ReformerEmptyViewVisibility);
                if (ReformerEmptyViewVisibility != null) {
                    reformerEmptyViewVisibilityGet = ReformerEmptyViewVisibility.get();
                }
            }

            // With no model, btnAlphaGet stays 0.0F and that value is still passed on below.
            if ((dirtyFlags & 1792L) != 0L) {
                ObservableFloat BtnAlpha;
                if (ViewModel != null) {
                    BtnAlpha = ViewModel.btnAlpha;
                } else {
                    BtnAlpha = null;
                }

                this.updateRegistration(8, BtnAlpha);
                if (BtnAlpha != null) {
                    btnAlphaGet = BtnAlpha.get();
                }
            }
        }

        // Write phase: each view is updated only when its mask matched, using either the values
        // read above or the defaults.
        if ((dirtyFlags & 1792L) != 0L) {
            this.btnCorrectionWorkflow.setLeftAlpha(btnAlphaGet);
        }

        // With a null view model, every listener, text and title here receives null, which removes
        // the click handlers from the three add and setting texts and from both includes.
        if ((dirtyFlags & 1536L) != 0L) {
            this.btnCorrectionWorkflow.setLeftClickListener(confirmClickListener);
            this.btnCorrectionWorkflow.setLeftText(confirmBtnText);
            this.btnCorrectionWorkflow.setRightClickListener(backBtnClickListener);
            this.btnCorrectionWorkflow.setRightText(backBtnText);
            this.toolbarCorrectionWorkflow.setBackClickListener(backClickListener);
            this.toolbarCorrectionWorkflow.setTitle(toolbarTitle);
            this.tvCorrectionWorkflowAddAcceptor.setOnClickListener(addAcceptorClickListener);
            this.tvCorrectionWorkflowAddReformer.setOnClickListener(addReformerClickListener);
            this.tvCorrectionWorkflowCcSetting.setOnClickListener(ccClickListener);
            // TextViewBindingAdapter compares with the current text and skips the set when nothing
            // changed.
            TextViewBindingAdapter.setText(this.tvCorrectionWorkflowRemind, remindText);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            this.rvCorrectionAcceptor.setVisibility(acceptorRvVisibilityGet);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            this.rvCorrectionCc.setVisibility(ccRvVisibilityGet);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            this.rvCorrectionReformer.setVisibility(reformerRvVisibilityGet);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            this.tvCorrectionWorkflowNoAcceptor.setVisibility(acceptorEmptyViewVisibilityGet);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            this.tvCorrectionWorkflowNoCc.setVisibility(ccEmptyViewVisibilityGet);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            this.tvCorrectionWorkflowNoReformer.setVisibility(reformerEmptyViewVisibilityGet);
        }

        // The includes run their own passes after receiving the new values, so their views update
        // in this same pass. They run on every pass, even when no local bit matched.
        this.executeBindingsOn(this.toolbarCorrectionWorkflow);
        this.executeBindingsOn(this.btnCorrectionWorkflow);
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ActivityCorrectionWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil, so the parent can provide layout params and attachToRoot decides
     * whether the root is added to it.
     */
    @NonNull
    public static ActivityCorrectionWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCorrectionWorkflowBinding) DataBindingUtil.<ActivityCorrectionWorkflowBinding>inflate(inflater, R.layout.activity_correction_workflow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCorrectionWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityCorrectionWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_correction_workflow, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCorrectionWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the root's tag for this layout before building the binding. A view with any other tag
     * throws RuntimeException, and the message includes the tag it found.
     */
    @NonNull
    public static ActivityCorrectionWorkflowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_correction_workflow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCorrectionWorkflowBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks on the add-acceptor text to the view model. setValue returns null for a null
     * model, so no listener is installed and onClick never runs with a null value.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private CorrectionWorkflowViewModel value;

        public OnClickListenerImpl5 setValue(CorrectionWorkflowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAddAcceptorClickListener(view);
        }
    }

    /**
     * Forwards clicks on the add-reformer text; it handles a null model the same way as the
     * add-acceptor adapter.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CorrectionWorkflowViewModel value;

        public OnClickListenerImpl4 setValue(CorrectionWorkflowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAddReformerClickListener(view);
        }
    }

    /**
     * Forwards the toolbar's back click, passed to the toolbar include through
     * setBackClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CorrectionWorkflowViewModel value;

        public OnClickListenerImpl3 setValue(CorrectionWorkflowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onBackClickListener(view);
        }
    }

    /**
     * Forwards clicks on the bottom button's right side, which shows the back button text.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CorrectionWorkflowViewModel value;

        public OnClickListenerImpl2 setValue(CorrectionWorkflowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onBackBtnClickListener(view);
        }
    }

    /**
     * Forwards clicks on the bottom button's left side, which shows the confirm text and whose
     * alpha comes from btnAlpha.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CorrectionWorkflowViewModel value;

        public OnClickListenerImpl1 setValue(CorrectionWorkflowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onConfirmClickListener(view);
        }
    }

    /**
     * Forwards clicks on the CC setting text to the view model's CC handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CorrectionWorkflowViewModel value;

        public OnClickListenerImpl setValue(CorrectionWorkflowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCCClickListener(view);
        }
    }
}
