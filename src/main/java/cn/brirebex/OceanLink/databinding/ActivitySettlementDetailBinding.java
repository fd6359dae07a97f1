/*
 * Connects the settlement detail screen's views to a SettlementDetailViewModel and keeps them in
 * step with it. The constructor pulls each view out of the mapped bindings array by index, then
 * invalidateAll schedules the first bind. State is shared through mDirtyFlags: bits 0–15 belong to
 * the sixteen ObservableInt visibility fields, bit 16 marks a replaced view model and bit 17 a
 * full refresh. setViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads from the view model and pushes the values
 * into views. Ten small listener holders forward view clicks to view-model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementDetailViewModel;

/**
 * Holds one public field per view in the layout and decides, bit by bit, which of them to rewrite
 * on each rebind; all public view fields are final and fixed at construction.
 */
public class ActivitySettlementDetailBinding extends ViewDataBinding {
    /**
     * Stays null because no nested layout is mapped as a binding of its own; the view with id
     * include is mapped as a plain View at slot 49.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has no bound expression to its slot in the bindings array
     * (slots 49–64). Views carrying bound values are located by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnSettlementDetailComment;
    @NonNull
    public final TextView btnSettlementDetailFirst;
    @NonNull
    public final TextView btnSettlementDetailSecond;
    @NonNull
    public final ConstraintLayout clSettlementDetailBtn;
    @NonNull
    public final View dividerItemProviders;
    @NonNull
    public final FrameLayout flSettlementDetailProcess;
    @Nullable
    public final View include;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final Group groupSettlementDetailBaseInfo;
    @NonNull
    public final Group groupSettlementDetailCheckInformation;
    @NonNull
    public final Group groupSettlementDetailNoSettlement;
    @NonNull
    public final Group groupSettlementDetailProcesses;
    @NonNull
    public final Group groupSettlementDetailTaskFile;
    @NonNull
    public final TextView tvSettlementDetailActualCost;
    @NonNull
    public final TextView tvSettlementDetailApplicant;
    @NonNull
    public final TextView tvSettlementDetailApplicationDate;
    @NonNull
    public final TextView tvSettlementDetailCompletedDate;
    @NonNull
    public final TextView tvSettlementDetailCompletionFile;
    @NonNull
    public final TextView tvSettlementDetailCompletionFileAll;
    @NonNull
    public final TextView tvSettlementDetailCompletionReport;
    @NonNull
    public final TextView tvSettlementDetailContact;
    @NonNull
    public final TextView tvSettlementDetailContractTemplate;
    @NonNull
    public final TextView tvSettlementDetailContractTemplateAll;
    @NonNull
    public final TextView tvSettlementDetailDesc;
    @NonNull
    public final TextView tvSettlementDetailEquipment;
    @NonNull
    public final TextView tvSettlementDetailEstimateFee;
    @NonNull
    public final TextView tvSettlementDetailExpand;
    @NonNull
    public final TextView tvSettlementDetailFileAll;
    @NonNull
    public final TextView tvSettlementDetailFileText;
    @NonNull
    public final TextView tvSettlementDetailHistory;
    @NonNull
    public final TextView tvSettlementDetailLeaderOpinion;
    @NonNull
    public final TextView tvSettlementDetailMaker;
    @NonNull
    public final TextView tvSettlementDetailName;
    @NonNull
    public final TextView tvSettlementDetailNo;
    @NonNull
    public final TextView tvSettlementDetailOpinion;
    @NonNull
    public final TextView tvSettlementDetailOutstandingAmount;
    @NonNull
    public final TextView tvSettlementDetailPayInfo;
    @NonNull
    public final TextView tvSettlementDetailPlanFile;
    @NonNull
    public final TextView tvSettlementDetailPlanFileAll;
    @NonNull
    public final TextView tvSettlementDetailPlanOpinion;
    @NonNull
    public final TextView tvSettlementDetailQuoteDesc;
    @NonNull
    public final TextView tvSettlementDetailRepairDetail;
    @NonNull
    public final TextView tvSettlementDetailRepairInfo;
    @NonNull
    public final TextView tvSettlementDetailRepairItem;
    @NonNull
    public final TextView tvSettlementDetailRequire;
    @NonNull
    public final TextView tvSettlementDetailSettlementAmount;
    @NonNull
    public final TextView tvSettlementDetailSettlementReason;
    @NonNull
    public final TextView tvSettlementDetailShip;
    @NonNull
    public final TextView tvSettlementDetailStatus;
    @NonNull
    public final TextView tvSettlementDetailSupplier;
    @NonNull
    public final TextView tvSettlementDetailType;
    @NonNull
    public final TextView tvSettlementDetailUninvoicedAmount;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    /**
     * Listener holders are created lazily inside executeBindings and then reused on every later
     * rebind; setValue only retargets them at the current view model.
     */
    private OnClickListenerImpl7 mCompletionFileClickListener;
    private OnClickListenerImpl8 mCommentClickListener;
    private OnClickListenerImpl mDetailClickListener;
    private OnClickListenerImpl6 mExpandListener;
    private OnClickListenerImpl3 mFirstBtnClickListener;
    private OnClickListenerImpl4 mHistoryClickListener;
    private OnClickListenerImpl2 mPlanFileClickListener;
    private OnClickListenerImpl1 mSecondBtnClickListener;
    private OnClickListenerImpl9 mTaskFileClickListener;
    private OnClickListenerImpl5 mTemplateClickListener;
    /**
     * Bit layout: 1<<slot for observable slots 0–15, 65536 (bit 16) for a new view model, 131072
     * (bit 17) for invalidateAll. The -1 start marks everything dirty until the constructor's
     * invalidateAll overwrites it with the single full-refresh bit. Read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the layout's root ConstraintLayout; kept private because
     * callers reach it through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * When null, executeBindings leaves texts null, listeners null, visibilities 0 and the status
     * color 0.
     */
    @Nullable
    private SettlementDetailViewModel mViewModel;

    /**
     * The 16 passed to super is the number of observable slots, matching cases 0–15 in
     * onFieldChange. The 65 passed to mapBindings is the array size, covering slots 0–64.
     */
    public ActivitySettlementDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 16);
        // Fills the array by walking the view tree: tagged views land at the slot their tag names,
        // and id-listed views at the slot sViewsWithIds gives them.
        Object[] bindings = mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds);
        // Each bound view's tag is cleared with setTag(null) once it has been located, so the
        // layout's marker tag does not linger on the view.
        this.btnSettlementDetailComment = (TextView) bindings[47];
        this.btnSettlementDetailComment.setTag(null);
        this.btnSettlementDetailFirst = (TextView) bindings[46];
        this.btnSettlementDetailFirst.setTag(null);
        this.btnSettlementDetailSecond = (TextView) bindings[48];
        this.btnSettlementDetailSecond.setTag(null);
        // Views found through sViewsWithIds keep their tags because no tag was used to find them;
        // for the same reason these lines have no setTag(null).
        this.clSettlementDetailBtn = (ConstraintLayout) bindings[62];
        this.dividerItemProviders = (View) bindings[61];
        this.flSettlementDetailProcess = (FrameLayout) bindings[60];
        this.groupSettlementDetailBaseInfo = (Group) bindings[41];
        this.groupSettlementDetailBaseInfo.setTag(null);
        this.groupSettlementDetailCheckInformation = (Group) bindings[43];
        this.groupSettlementDetailCheckInformation.setTag(null);
        this.groupSettlementDetailNoSettlement = (Group) bindings[44];
        this.groupSettlementDetailNoSettlement.setTag(null);
        this.groupSettlementDetailProcesses = (Group) bindings[45];
        this.groupSettlementDetailProcesses.setTag(null);
        this.groupSettlementDetailTaskFile = (Group) bindings[42];
        this.groupSettlementDetailTaskFile.setTag(null);
        this.include = (View) bindings[49];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView19 = (TextView) bindings[52];
        this.textView2 = (TextView) bindings[56];
        this.textView31 = (TextView) bindings[58];
        this.tvSettlementDetailActualCost = (TextView) bindings[29];
        this.tvSettlementDetailActualCost.setTag(null);
        this.tvSettlementDetailApplicant = (TextView) bindings[13];
        this.tvSettlementDetailApplicant.setTag(null);
        this.tvSettlementDetailApplicationDate = (TextView) bindings[14];
        this.tvSettlementDetailApplicationDate.setTag(null);
        this.tvSettlementDetailCompletedDate = (TextView) bindings[39];
        this.tvSettlementDetailCompletedDate.setTag(null);
        this.tvSettlementDetailCompletionFile = (TextView) bindings[32];
        this.tvSettlementDetailCompletionFile.setTag(null);
        this.tvSettlementDetailCompletionFileAll = (TextView) bindings[33];
        this.tvSettlementDetailCompletionFileAll.setTag(null);
        this.tvSettlementDetailCompletionReport = (TextView) bindings[30];
        this.tvSettlementDetailCompletionReport.setTag(null);
        this.tvSettlementDetailContact = (TextView) bindings[22];
        this.tvSettlementDetailContact.setTag(null);
        this.tvSettlementDetailContractTemplate = (TextView) bindings[27];
        this.tvSettlementDetailContractTemplate.setTag(null);
        this.tvSettlementDetailContractTemplateAll = (TextView) bindings[28];
        this.tvSettlementDetailContractTemplateAll.setTag(null);
        this.tvSettlementDetailDesc = (TextView) bindings[8];
        this.tvSettlementDetailDesc.setTag(null);
        this.tvSettlementDetailEquipment = (TextView) bindings[5];
        this.tvSettlementDetailEquipment.setTag(null);
        this.tvSettlementDetailEstimateFee = (TextView) bindings[25];
        this.tvSettlementDetailEstimateFee.setTag(null);
        this.tvSettlementDetailExpand = (TextView) bindings[17];
        this.tvSettlementDetailExpand.setTag(null);
        this.tvSettlementDetailFileAll = (TextView) bindings[16];
        this.tvSettlementDetailFileAll.setTag(null);
        this.tvSettlementDetailFileText = (TextView) bindings[15];
        this.tvSettlementDetailFileText.setTag(null);
        this.tvSettlementDetailHistory = (TextView) bindings[35];
        this.tvSettlementDetailHistory.setTag(null);
        this.tvSettlementDetailLeaderOpinion = (TextView) bindings[10];
        this.tvSettlementDetailLeaderOpinion.setTag(null);
        this.tvSettlementDetailMaker = (TextView) bindings[7];
        this.tvSettlementDetailMaker.setTag(null);
        this.tvSettlementDetailName = (TextView) bindings[2];
        this.tvSettlementDetailName.setTag(null);
        this.tvSettlementDetailNo = (TextView) bindings[4];
        this.tvSettlementDetailNo.setTag(null);
        this.tvSettlementDetailOpinion = (TextView) bindings[31];
        this.tvSettlementDetailOpinion.setTag(null);
        this.tvSettlementDetailOutstandingAmount = (TextView) bindings[37];
        this.tvSettlementDetailOutstandingAmount.setTag(null);
        this.tvSettlementDetailPayInfo = (TextView) bindings[20];
        this.tvSettlementDetailPayInfo.setTag(null);
        this.tvSettlementDetailPlanFile = (TextView) bindings[23];
        this.tvSettlementDetailPlanFile.setTag(null);
        this.tvSettlementDetailPlanFileAll = (TextView) bindings[24];
        this.tvSettlementDetailPlanFileAll.setTag(null);
        this.tvSettlementDetailPlanOpinion = (TextView) bindings[26];
        this.tvSettlementDetailPlanOpinion.setTag(null);
        this.tvSettlementDetailQuoteDesc = (TextView) bindings[21];
        this.tvSettlementDetailQuoteDesc.setTag(null);
        this.tvSettlementDetailRepairDetail = (TextView) bindings[18];
        this.tvSettlementDetailRepairDetail.setTag(null);
        this.tvSettlementDetailRepairInfo = (TextView) bindings[6];
        this.tvSettlementDetailRepairInfo.setTag(null);
        this.tvSettlementDetailRepairItem = (TextView) bindings[11];
        this.tvSettlementDetailRepairItem.setTag(null);
        this.tvSettlementDetailRequire = (TextView) bindings[9];
        this.tvSettlementDetailRequire.setTag(null);
        this.tvSettlementDetailSettlementAmount = (TextView) bindings[36];
        this.tvSettlementDetailSettlementAmount.setTag(null);
        this.tvSettlementDetailSettlementReason = (TextView) bindings[40];
        this.tvSettlementDetailSettlementReason.setTag(null);
        this.tvSettlementDetailShip = (TextView) bindings[3];
        this.tvSettlementDetailShip.setTag(null);
        this.tvSettlementDetailStatus = (TextView) bindings[1];
        this.tvSettlementDetailStatus.setTag(null);
        this.tvSettlementDetailSupplier = (TextView) bindings[19];
        this.tvSettlementDetailSupplier.setTag(null);
        this.tvSettlementDetailType = (TextView) bindings[12];
        this.tvSettlementDetailType.setTag(null);
        this.tvSettlementDetailUninvoicedAmount = (TextView) bindings[38];
        this.tvSettlementDetailUninvoicedAmount.setTag(null);
        this.view1 = (View) bindings[50];
        this.view10 = (View) bindings[64];
        this.view2 = (View) bindings[51];
        this.view3 = (View) bindings[53];
        this.view4 = (View) bindings[54];
        this.view5 = (View) bindings[55];
        // view6 sits among the tagged slots (34), unlike the other plain view fields, because its
        // visibility is bound to the divider observable.
        this.view6 = (View) bindings[34];
        this.view6.setTag(null);
        this.view7 = (View) bindings[57];
        this.view8 = (View) bindings[59];
        this.view9 = (View) bindings[63];
        // Associates this binding with the root view so later lookups on that view can return this
        // same instance.
        setRootTag(root);
        // Must come last: every field has to be assigned before the rebind it schedules can touch
        // the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 17 rather than OR-ing it in. That is enough because every mask
     * in executeBindings includes bit 17; for example 131072 & 0x30001 is nonzero, so all blocks
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072L;
        }

        requestRebind();
    }

    /**
     * With no nested bindings, pending work means exactly that some dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the variable id 119 is handled, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable was not
     * applied. A value that is not a SettlementDetailViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((SettlementDetailViewModel) variable);
        } else
            variableSet = false;

        return variableSet;
    }

    /**
     * Swapping models does not unregister the old observables here. The rebind triggered by bit 16
     * runs every updateRegistration block, which moves each slot's listener to the new model's
     * field, or drops it when the model is null.
     */
    public void setViewModel(@Nullable SettlementDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }

        // Lets anything observing this binding's viewModel property hear about the swap before the
        // views are rebound.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SettlementDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for the
     * observable now reporting a change. Returning true asks for a rebind; unknown slots return
     * false. Each case casts to ObservableInt, since only ObservableInt fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCompletedDateVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelReasonVisibility((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelTemplateVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelTaskFileVisibility((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeViewModelDividerVisibility((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeViewModelProcessesVisibility((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeViewModelNoSettlementVisibility((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeViewModelExpandableGroupVisibility((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeViewModelCompletionFileVisibility((ObservableInt) object, fieldId);
            case 9:
                return this.onChangeViewModelCheckInformationVisibility((ObservableInt) object, fieldId);
            case 10:
                return this.onChangeViewModelPayInfoVisibility((ObservableInt) object, fieldId);
            case 11:
                return this.onChangeViewModelPlanFileVisibility((ObservableInt) object, fieldId);
            case 12:
                return this.onChangeViewModelCommentBtnVisibility((ObservableInt) object, fieldId);
            case 13:
                return this.onChangeViewModelSecondBtnVisibility((ObservableInt) object, fieldId);
            case 14:
                return this.onChangeViewModelHistoryVisibility((ObservableInt) object, fieldId);
            case 15:
                return this.onChangeViewModelFirstBtnVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the notification an ObservableInt sends when its value changes; any other id is
     * ignored and returns false. Slot 0 sets bit 1, which later drives only
     * tvSettlementDetailCompletedDate's visibility.
     */
    private boolean onChangeViewModelCompletedDateVisibility(ObservableInt ViewModelCompletedDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 1 sets bit 2, which drives tvSettlementDetailSettlementReason's visibility.
     */
    private boolean onChangeViewModelReasonVisibility(ObservableInt ViewModelReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 2 sets bit 4, which drives both the contract template text and its "all" link, so the
     * pair always shows or hides together.
     */
    private boolean onChangeViewModelTemplateVisibility(ObservableInt ViewModelTemplateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 3 sets bit 8, which drives the whole groupSettlementDetailTaskFile group rather than
     * single views.
     */
    private boolean onChangeViewModelTaskFileVisibility(ObservableInt ViewModelTaskFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 4 sets bit 16 (value 16, not bit 16 of the flags), which drives view6's visibility.
     */
    private boolean onChangeViewModelDividerVisibility(ObservableInt ViewModelDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 5 sets flag value 32, which drives groupSettlementDetailProcesses.
     */
    private boolean onChangeViewModelProcessesVisibility(ObservableInt ViewModelProcessesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 6 sets flag value 64, which drives groupSettlementDetailNoSettlement.
     */
    private boolean onChangeViewModelNoSettlementVisibility(ObservableInt ViewModelNoSettlementVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 7 sets flag value 128. Despite the expandable name, this observable drives
     * groupSettlementDetailBaseInfo.
     */
    private boolean onChangeViewModelExpandableGroupVisibility(ObservableInt ViewModelExpandableGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 8 sets flag value 256, which drives both the completion file count and its "all" link.
     */
    private boolean onChangeViewModelCompletionFileVisibility(ObservableInt ViewModelCompletionFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 9 sets flag value 512, which drives groupSettlementDetailCheckInformation.
     */
    private boolean onChangeViewModelCheckInformationVisibility(ObservableInt ViewModelCheckInformationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 10 sets flag value 1024. Note that this observable drives
     * tvSettlementDetailSettlementAmount, not tvSettlementDetailPayInfo.
     */
    private boolean onChangeViewModelPayInfoVisibility(ObservableInt ViewModelPayInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 11 sets flag value 2048, which drives both the plan file count and its "all" link.
     */
    private boolean onChangeViewModelPlanFileVisibility(ObservableInt ViewModelPlanFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 12 sets flag value 4096, which drives btnSettlementDetailComment's visibility.
     */
    private boolean onChangeViewModelCommentBtnVisibility(ObservableInt ViewModelCommentBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 13 sets flag value 8192, which drives btnSettlementDetailSecond's visibility.
     */
    private boolean onChangeViewModelSecondBtnVisibility(ObservableInt ViewModelSecondBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 14 sets flag value 16384, which drives tvSettlementDetailHistory's visibility.
     */
    private boolean onChangeViewModelHistoryVisibility(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Slot 15 sets flag value 32768, the highest per-observable bit, one below the 65536
     * view-model bit; it drives btnSettlementDetailFirst's visibility.
     */
    private boolean onChangeViewModelFirstBtnVisibility(ObservableInt ViewModelFirstBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        } else
            return false;
    }

    /**
     * Runs on the rebind pass. It first computes all values into locals, then touches only the
     * views whose bits were dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes the bits and zeroes them in one locked step. A change that arrives while binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every value in this pass comes from the same object, even if setViewModel
        // runs concurrently.
        SettlementDetailViewModel viewModel = this.mViewModel;
        String viewModelContact = null;
        String viewModelLeaderOpinion = null;
        String viewModelActualCost = null;
        String viewModelRequire = null;
        String viewModelQuoteDesc = null;
        OnClickListenerImpl viewModelDetailClickListener = null;
        String viewModelTemplateQty = null;
        String viewModelSettlementPayInfo = null;
        String viewModelUninvoicedAmount = null;
        OnClickListenerImpl1 viewModelSecondBtnClickListener = null;
        String viewModelReason = null;
        String viewModelRequireItem = null;
        OnClickListenerImpl2 viewModelPlanFileClickListener = null;
        OnClickListenerImpl3 viewModelFirstBtnClickListener = null;
        String viewModelMaker = null;
        String viewModelTroubleDesc = null;
        String viewModelCompletionFileQty = null;
        OnClickListenerImpl4 viewModelHistoryClickListener = null;
        String viewModelRepairInfo = null;
        String viewModelPlanOpinion = null;
        String viewModelApplicationDate = null;
        String viewModelApplicant = null;
        String viewModelEstimateFee = null;
        OnClickListenerImpl5 viewModelTemplateClickListener = null;
        OnClickListenerImpl6 viewModelExpandListener = null;
        String viewModelTaskNumber = null;
        String viewModelTaskName = null;
        String viewModelPlanFileQty = null;
        String viewModelSettlementCompleteTime = null;
        String viewModelTaskFileQty = null;
        String viewModelStatus = null;
        String viewModelSettlementOpinion = null;
        String viewModelEquipmentName = null;
        String viewModelNoSettlementAmount = null;
        OnClickListenerImpl7 viewModelCompletionFileClickListener = null;
        // Stays 0 when there is no model. setTextColor(0) then gives a fully transparent color,
        // not black.
        int viewModelStatusColor = 0;
        String viewModelCompletionReport = null;
        OnClickListenerImpl8 viewModelCommentClickListener = null;
        OnClickListenerImpl9 viewModelTaskFileClickListener = null;
        String viewModelRepairType = null;
        String viewModelCompanyName = null;
        String viewModelFirstBtnText = null;
        String viewModelShipName = null;
        String viewModelSecondBtnText = null;
        String viewModelPayInfo = null;
        // These default to 0, which equals View.VISIBLE, so a null model or null observable leaves
        // its views shown.
        int viewModelCompletedDateVisibilityGet = 0;
        int viewModelReasonVisibilityGet = 0;
        int viewModelTemplateVisibilityGet = 0;
        int viewModelTaskFileVisibilityGet = 0;
        int viewModelDividerVisibilityGet = 0;
        int viewModelProcessesVisibilityGet = 0;
        int viewModelNoSettlementVisibilityGet = 0;
        int viewModelExpandableGroupVisibilityGet = 0;
        int viewModelCompletionFileVisibilityGet = 0;
        int viewModelCheckInformationVisibilityGet = 0;
        int viewModelPayInfoVisibilityGet = 0;
        int viewModelPlanFileVisibilityGet = 0;
        int viewModelCommentBtnVisibilityGet = 0;
        int viewModelSecondBtnVisibilityGet = 0;
        int viewModelHistoryVisibilityGet = 0;
        int viewModelFirstBtnVisibilityGet = 0;
        // 0x3ffff covers bits 0–17, so this outer check skips all computation when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // The plain getters and listeners are read only on bit 16 or 17. These values are not
            // observable, so changing them inside the model alone does not refresh the screen
            // until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                viewModelContact = viewModel.getContact();
                viewModelLeaderOpinion = viewModel.getLeaderOpinion();
                viewModelActualCost = viewModel.getActualCost();
                viewModelRequire = viewModel.getRequire();
                viewModelQuoteDesc = viewModel.getQuoteDesc();
                // Lazy creation keeps one holder per click target across rebinds, so rebinding
                // does not allocate new listeners each time.
                if (this.mDetailClickListener == null) {
                    this.mDetailClickListener = new OnClickListenerImpl();
                }

                // Inside this non-null branch setValue returns the holder itself, now pointing at
                // this model.
                viewModelDetailClickListener = this.mDetailClickListener.setValue(viewModel);
                viewModelTemplateQty = viewModel.getTemplateQty();
                viewModelSettlementPayInfo = viewModel.getSettlementPayInfo();
                viewModelUninvoicedAmount = viewModel.getUninvoicedAmount();
                if (this.mSecondBtnClickListener == null) {
                    this.mSecondBtnClickListener = new OnClickListenerImpl1();
                }

                viewModelSecondBtnClickListener = this.mSecondBtnClickListener.setValue(viewModel);
                viewModelReason = viewModel.getReason();
                viewModelRequireItem = viewModel.getRequireItem();
                if (this.mPlanFileClickListener == null) {
                    this.mPlanFileClickListener = new OnClickListenerImpl2();
                }

                viewModelPlanFileClickListener = this.mPlanFileClickListener.setValue(viewModel);
                if (this.mFirstBtnClickListener == null) {
                    this.mFirstBtnClickListener = new OnClickListenerImpl3();
                }

                viewModelFirstBtnClickListener = this.mFirstBtnClickListener.setValue(viewModel);
                viewModelMaker = viewModel.getMaker();
                viewModelTroubleDesc = viewModel.getTroubleDesc();
                viewModelCompletionFileQty = viewModel.getCompletionFileQty();
                if (this.mHistoryClickListener == null) {
                    this.mHistoryClickListener = new OnClickListenerImpl4();
                }

                viewModelHistoryClickListener = this.mHistoryClickListener.setValue(viewModel);
                viewModelRepairInfo = viewModel.getRepairInfo();
                viewModelPlanOpinion = viewModel.getPlanOpinion();
                viewModelApplicationDate = viewModel.getApplicationDate();
                viewModelApplicant = viewModel.getApplicant();
                viewModelEstimateFee = viewModel.getEstimateFee();
                if (this.mTemplateClickListener == null) {
                    this.mTemplateClickListener = new OnClickListenerImpl5();
                }

                viewModelTemplateClickListener = this.mTemplateClickListener.setValue(viewModel);
                if (this.mExpandListener == null) {
                    this.mExpandListener = new OnClickListenerImpl6();
                }

                viewModelExpandListener = this.mExpandListener.setValue(viewModel);
                viewModelTaskNumber = viewModel.getTaskNumber();
                viewModelTaskName = viewModel.getTaskName();
                viewModelPlanFileQty = viewModel.getPlanFileQty();
                viewModelSettlementCompleteTime = viewModel.getSettlementCompleteTime();
                viewModelTaskFileQty = viewModel.getTaskFileQty();
                viewModelStatus = viewModel.getStatus();
                viewModelSettlementOpinion = viewModel.getSettlementOpinion();
                viewModelEquipmentName = viewModel.getEquipmentName();
                viewModelNoSettlementAmount = viewModel.getNoSettlementAmount();
                if (this.mCompletionFileClickListener == null) {
                    this.mCompletionFileClickListener = new OnClickListenerImpl7();
                }

                viewModelCompletionFileClickListener = this.mCompletionFileClickListener.setValue(viewModel);
                viewModelStatusColor = viewModel.getStatusColor();
                viewModelCompletionReport = viewModel.getCompletionReport();
                if (this.mCommentClickListener == null) {
                    this.mCommentClickListener = new OnClickListenerImpl8();
                }

                viewModelCommentClickListener = this.mCommentClickListener.setValue(viewModel);
                if (this.mTaskFileClickListener == null) {
                    this.mTaskFileClickListener = new OnClickListenerImpl9();
                }

                viewModelTaskFileClickListener = this.mTaskFileClickListener.setValue(viewModel);
                viewModelRepairType = viewModel.getRepairType();
                viewModelCompanyName = viewModel.getCompanyName();
                viewModelFirstBtnText = viewModel.getFirstBtnText();
                viewModelShipName = viewModel.getShipName();
                viewModelSecondBtnText = viewModel.getSecondBtnText();
                viewModelPayInfo = viewModel.getPayInfo();
            }

            // Same pattern for each slot: the block runs when the slot's own bit or bit 16/17 is
            // set. updateRegistration(slot, observable) moves the change listener to the current
            // field, or removes it when the field or model is null, before its value is read.
            // Example: dirty = 0x100 skips this block (0x100 & 0x30001 = 0) and runs only the
            // slot-8 block.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableInt viewModelCompletedDateVisibility = viewModel != null ? viewModel.completedDateVisibility : null;
                updateRegistration(0, viewModelCompletedDateVisibility);
                if (viewModelCompletedDateVisibility != null) {
                    viewModelCompletedDateVisibilityGet = viewModelCompletedDateVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt viewModelReasonVisibility = viewModel != null ? viewModel.reasonVisibility : null;
                updateRegistration(1, viewModelReasonVisibility);
                if (viewModelReasonVisibility != null) {
                    viewModelReasonVisibilityGet = viewModelReasonVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableInt viewModelTemplateVisibility = viewModel != null ? viewModel.templateVisibility : null;
                updateRegistration(2, viewModelTemplateVisibility);
                if (viewModelTemplateVisibility != null) {
                    viewModelTemplateVisibilityGet = viewModelTemplateVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableInt viewModelTaskFileVisibility = viewModel != null ? viewModel.taskFileVisibility : null;
                updateRegistration(3, viewModelTaskFileVisibility);
                if (viewModelTaskFileVisibility != null) {
                    viewModelTaskFileVisibilityGet = viewModelTaskFileVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableInt viewModelDividerVisibility = viewModel != null ? viewModel.dividerVisibility : null;
                updateRegistration(4, viewModelDividerVisibility);
                if (viewModelDividerVisibility != null) {
                    viewModelDividerVisibilityGet = viewModelDividerVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableInt viewModelProcessesVisibility = viewModel != null ? viewModel.processesVisibility : null;
                updateRegistration(5, viewModelProcessesVisibility);
                if (viewModelProcessesVisibility != null) {
                    viewModelProcessesVisibilityGet = viewModelProcessesVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableInt viewModelNoSettlementVisibility = viewModel != null ? viewModel.noSettlementVisibility : null;
                updateRegistration(6, viewModelNoSettlementVisibility);
                if (viewModelNoSettlementVisibility != null) {
                    viewModelNoSettlementVisibilityGet = viewModelNoSettlementVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableInt viewModelExpandableGroupVisibility = viewModel != null ? viewModel.expandableGroupVisibility : null;
                updateRegistration(7, viewModelExpandableGroupVisibility);
                if (viewModelExpandableGroupVisibility != null) {
                    viewModelExpandableGroupVisibilityGet = viewModelExpandableGroupVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt viewModelCompletionFileVisibility = viewModel != null ? viewModel.completionFileVisibility : null;
                updateRegistration(8, viewModelCompletionFileVisibility);
                if (viewModelCompletionFileVisibility != null) {
                    viewModelCompletionFileVisibilityGet = viewModelCompletionFileVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableInt viewModelCheckInformationVisibility = viewModel != null ? viewModel.checkInformationVisibility : null;
                updateRegistration(9, viewModelCheckInformationVisibility);
                if (viewModelCheckInformationVisibility != null) {
                    viewModelCheckInformationVisibilityGet = viewModelCheckInformationVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableInt viewModelPayInfoVisibility = viewModel != null ? viewModel.payInfoVisibility : null;
                updateRegistration(10, viewModelPayInfoVisibility);
                if (viewModelPayInfoVisibility != null) {
                    viewModelPayInfoVisibilityGet = viewModelPayInfoVisibility.get();
                }
            }

            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableInt viewModelPlanFileVisibility = viewModel != null ? viewModel.planFileVisibility : null;
                updateRegistration(11, viewModelPlanFileVisibility);
                if (viewModelPlanFileVisibility != null) {
                    viewModelPlanFileVisibilityGet = viewModelPlanFileVisibility.get();
                }
            }

            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableInt viewModelCommentBtnVisibility = viewModel != null ? viewModel.commentBtnVisibility : null;
                updateRegistration(12, viewModelCommentBtnVisibility);
                if (viewModelCommentBtnVisibility != null) {
                    viewModelCommentBtnVisibilityGet = viewModelCommentBtnVisibility.get();
                }
            }

            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt viewModelSecondBtnVisibility = viewModel != null ? viewModel.secondBtnVisibility : null;
                updateRegistration(13, viewModelSecondBtnVisibility);
                if (viewModelSecondBtnVisibility != null) {
                    viewModelSecondBtnVisibilityGet = viewModelSecondBtnVisibility.get();
                }
            }

            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableInt viewModelHistoryVisibility = viewModel != null ? viewModel.historyVisibility : null;
                updateRegistration(14, viewModelHistoryVisibility);
                if (viewModelHistoryVisibility != null) {
                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                }
            }

            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableInt viewModelFirstBtnVisibility = viewModel != null ? viewModel.firstBtnVisibility : null;
                updateRegistration(15, viewModelFirstBtnVisibility);
                if (viewModelFirstBtnVisibility != null) {
                    viewModelFirstBtnVisibilityGet = viewModelFirstBtnVisibility.get();
                }
            }
        }

        // Runs for a new model or full refresh only. With a null model, every text becomes null
        // and every listener below is set to null, so taps reach no model.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.btnSettlementDetailComment.setOnClickListener(viewModelCommentClickListener);
            this.btnSettlementDetailFirst.setOnClickListener(viewModelFirstBtnClickListener);
            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when it is equal, avoiding needless relayout on rebinds.
            TextViewBindingAdapter.setText(this.btnSettlementDetailFirst, viewModelFirstBtnText);
            this.btnSettlementDetailSecond.setOnClickListener(viewModelSecondBtnClickListener);
            TextViewBindingAdapter.setText(this.btnSettlementDetailSecond, viewModelSecondBtnText);
            TextViewBindingAdapter.setText(this.tvSettlementDetailActualCost, viewModelActualCost);
            TextViewBindingAdapter.setText(this.tvSettlementDetailApplicant, viewModelApplicant);
            TextViewBindingAdapter.setText(this.tvSettlementDetailApplicationDate, viewModelApplicationDate);
            // The completed-date view shows getSettlementCompleteTime; its visibility is handled
            // separately under bit 1.
            TextViewBindingAdapter.setText(this.tvSettlementDetailCompletedDate, viewModelSettlementCompleteTime);
            TextViewBindingAdapter.setText(this.tvSettlementDetailCompletionFile, viewModelCompletionFileQty);
            this.tvSettlementDetailCompletionFileAll.setOnClickListener(viewModelCompletionFileClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementDetailCompletionReport, viewModelCompletionReport);
            TextViewBindingAdapter.setText(this.tvSettlementDetailContact, viewModelContact);
            TextViewBindingAdapter.setText(this.tvSettlementDetailContractTemplate, viewModelTemplateQty);
            this.tvSettlementDetailContractTemplateAll.setOnClickListener(viewModelTemplateClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementDetailDesc, viewModelTroubleDesc);
            TextViewBindingAdapter.setText(this.tvSettlementDetailEquipment, viewModelEquipmentName);
            TextViewBindingAdapter.setText(this.tvSettlementDetailEstimateFee, viewModelEstimateFee);
            this.tvSettlementDetailExpand.setOnClickListener(viewModelExpandListener);
            // The task file "all" link is tvSettlementDetailFileAll, while the count goes to
            // tvSettlementDetailFileText.
            this.tvSettlementDetailFileAll.setOnClickListener(viewModelTaskFileClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementDetailFileText, viewModelTaskFileQty);
            this.tvSettlementDetailHistory.setOnClickListener(viewModelHistoryClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementDetailLeaderOpinion, viewModelLeaderOpinion);
            TextViewBindingAdapter.setText(this.tvSettlementDetailMaker, viewModelMaker);
            TextViewBindingAdapter.setText(this.tvSettlementDetailName, viewModelTaskName);
            TextViewBindingAdapter.setText(this.tvSettlementDetailNo, viewModelTaskNumber);
            TextViewBindingAdapter.setText(this.tvSettlementDetailOpinion, viewModelSettlementOpinion);
            TextViewBindingAdapter.setText(this.tvSettlementDetailOutstandingAmount, viewModelNoSettlementAmount);
            TextViewBindingAdapter.setText(this.tvSettlementDetailPayInfo, viewModelPayInfo);
            TextViewBindingAdapter.setText(this.tvSettlementDetailPlanFile, viewModelPlanFileQty);
            this.tvSettlementDetailPlanFileAll.setOnClickListener(viewModelPlanFileClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementDetailPlanOpinion, viewModelPlanOpinion);
            TextViewBindingAdapter.setText(this.tvSettlementDetailQuoteDesc, viewModelQuoteDesc);
            // The repair detail view only carries a click listener; its text is not bound.
            this.tvSettlementDetailRepairDetail.setOnClickListener(viewModelDetailClickListener);
            TextViewBindingAdapter.setText(this.tvSettlementDetailRepairInfo, viewModelRepairInfo);
            TextViewBindingAdapter.setText(this.tvSettlementDetailRepairItem, viewModelRequireItem);
            TextViewBindingAdapter.setText(this.tvSettlementDetailRequire, viewModelRequire);
            TextViewBindingAdapter.setText(this.tvSettlementDetailSettlementAmount, viewModelSettlementPayInfo);
            TextViewBindingAdapter.setText(this.tvSettlementDetailSettlementReason, viewModelReason);
            TextViewBindingAdapter.setText(this.tvSettlementDetailShip, viewModelShipName);
            TextViewBindingAdapter.setText(this.tvSettlementDetailStatus, viewModelStatus);
            // The status color is applied together with the status text on each model swap; it is
            // not observed.
            this.tvSettlementDetailStatus.setTextColor(viewModelStatusColor);
            TextViewBindingAdapter.setText(this.tvSettlementDetailSupplier, viewModelCompanyName);
            TextViewBindingAdapter.setText(this.tvSettlementDetailType, viewModelRepairType);
            TextViewBindingAdapter.setText(this.tvSettlementDetailUninvoicedAmount, viewModelUninvoicedAmount);
        }

        // Each visibility write below is gated by exactly the mask its value was computed under,
        // so it never writes a default 0 that was not freshly read. Example: after invalidateAll,
        // 131072 & 0x31000 is nonzero, so this runs.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.btnSettlementDetailComment.setVisibility(viewModelCommentBtnVisibilityGet);
        }

        if ((dirtyFlags & 0x38000L) != 0) {
            this.btnSettlementDetailFirst.setVisibility(viewModelFirstBtnVisibilityGet);
        }

        if ((dirtyFlags & 0x32000L) != 0) {
            this.btnSettlementDetailSecond.setVisibility(viewModelSecondBtnVisibilityGet);
        }

        if ((dirtyFlags & 0x30080L) != 0) {
            // The base info group follows expandableGroupVisibility, so expand and collapse reach
            // this group through that observable.
            this.groupSettlementDetailBaseInfo.setVisibility(viewModelExpandableGroupVisibilityGet);
        }

        if ((dirtyFlags & 0x30200L) != 0) {
            this.groupSettlementDetailCheckInformation.setVisibility(viewModelCheckInformationVisibilityGet);
        }

        if ((dirtyFlags & 0x30040L) != 0) {
            this.groupSettlementDetailNoSettlement.setVisibility(viewModelNoSettlementVisibilityGet);
        }

        if ((dirtyFlags & 0x30020L) != 0) {
            this.groupSettlementDetailProcesses.setVisibility(viewModelProcessesVisibilityGet);
        }

        if ((dirtyFlags & 0x30008L) != 0) {
            this.groupSettlementDetailTaskFile.setVisibility(viewModelTaskFileVisibilityGet);
        }

        if ((dirtyFlags & 0x30001L) != 0) {
            this.tvSettlementDetailCompletedDate.setVisibility(viewModelCompletedDateVisibilityGet);
        }

        // One observable drives two views, so the count and its link cannot diverge.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvSettlementDetailCompletionFile.setVisibility(viewModelCompletionFileVisibilityGet);
            this.tvSettlementDetailCompletionFileAll.setVisibility(viewModelCompletionFileVisibilityGet);
        }

        if ((dirtyFlags & 0x30004L) != 0) {
            this.tvSettlementDetailContractTemplate.setVisibility(viewModelTemplateVisibilityGet);
            this.tvSettlementDetailContractTemplateAll.setVisibility(viewModelTemplateVisibilityGet);
        }

        if ((dirtyFlags & 0x34000L) != 0) {
            this.tvSettlementDetailHistory.setVisibility(viewModelHistoryVisibilityGet);
        }

        if ((dirtyFlags & 0x30800L) != 0) {
            this.tvSettlementDetailPlanFile.setVisibility(viewModelPlanFileVisibilityGet);
            this.tvSettlementDetailPlanFileAll.setVisibility(viewModelPlanFileVisibilityGet);
        }

        // Settlement amount visibility comes from payInfoVisibility, which matches its text coming
        // from getSettlementPayInfo.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.tvSettlementDetailSettlementAmount.setVisibility(viewModelPayInfoVisibilityGet);
        }

        if ((dirtyFlags & 0x30002L) != 0) {
            this.tvSettlementDetailSettlementReason.setVisibility(viewModelReasonVisibilityGet);
        }

        // view6 is the only plain View whose visibility is bound.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.view6.setVisibility(viewModelDividerVisibilityGet);
        }

    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot behaves as in LayoutInflater.
     */
    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates and binds, returning this class for this layout.
        return (ActivitySettlementDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settlement_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; root-level layout_ attributes in the XML are therefore not
        // applied until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent with attach false yields a detached root, which bind then
        // checks and wraps.
        return bind(inflater.inflate(R.layout.activity_settlement_detail, null, false), bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout, such as an activity's content view.
     */
    @NonNull
    public static ActivitySettlementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any root that lacks this layout's root tag, e.g. a view inflated from another
     * layout, by throwing RuntimeException; otherwise it builds a new binding over that tree.
     */
    @NonNull
    public static ActivitySettlementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_settlement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySettlementDetailBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailCompletionFileAll to completionFileClickListener.
     * setValue returns null for a null model, so the caller installs no listener rather than one
     * whose onClick would call through a null value.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl7 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is whatever model the last rebind set; the holder is only installed when that
            // was non-null.
            this.value.completionFileClickListener(view);
        }
    }

    /**
     * Forwards taps on btnSettlementDetailComment to onCommentClickListener; same null rule in
     * setValue as the other holders.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl8 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCommentClickListener(view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailExpand to onExpandListener, which is how the expand
     * toggle reaches the model that owns expandableGroupVisibility.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl6 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onExpandListener(view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailFileAll to taskFileClickListener.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl9 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.taskFileClickListener(view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailContractTemplateAll to onTemplateClickListener.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl5 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onTemplateClickListener(view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailHistory to onHistoryClickListener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl4 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onHistoryClickListener(view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailRepairDetail to onDetailClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDetailClickListener(view);
        }
    }

    /**
     * Forwards taps on tvSettlementDetailPlanFileAll to planFileClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl2 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.planFileClickListener(view);
        }
    }

    /**
     * Forwards taps on btnSettlementDetailSecond to onSecondBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl1 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSecondBtnClickListener(view);
        }
    }

    /**
     * Forwards taps on btnSettlementDetailFirst to onFirstBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SettlementDetailViewModel value;

        public OnClickListenerImpl3 setValue(SettlementDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFirstBtnClickListener(view);
        }
    }

    static {
        // Runs once at class load, before any constructor, so mapBindings always sees a filled
        // table.
        sIncludes = null;
        // Slots 49–64 continue after the tagged slots 0–48. Each listed id must exist in the
        // layout, and each slot must agree with the casts in the constructor, e.g.
        // fl_settlement_detail_process at 60 is read as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 49);
        sViewsWithIds.put(R.id.view1, 50);
        sViewsWithIds.put(R.id.view2, 51);
        sViewsWithIds.put(R.id.textView19, 52);
        sViewsWithIds.put(R.id.view3, 53);
        sViewsWithIds.put(R.id.view4, 54);
        sViewsWithIds.put(R.id.view5, 55);
        sViewsWithIds.put(R.id.textView2, 56);
        sViewsWithIds.put(R.id.view7, 57);
        sViewsWithIds.put(R.id.textView31, 58);
        sViewsWithIds.put(R.id.view8, 59);
        sViewsWithIds.put(R.id.fl_settlement_detail_process, 60);
        sViewsWithIds.put(R.id.divider_item_providers, 61);
        sViewsWithIds.put(R.id.cl_settlement_detail_btn, 62);
        sViewsWithIds.put(R.id.view9, 63);
        sViewsWithIds.put(R.id.view10, 64);
    }
}
