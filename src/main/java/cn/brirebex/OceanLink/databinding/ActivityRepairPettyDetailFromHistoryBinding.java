/*
 * Binds the repair detail screen's views to a RepairPettyDetailFromHistoryViewModel. It finds the
 * views once, then copies the view model's strings into text views, turns nine ObservableInt
 * values into view visibilities, and sends taps on seven text views to view model handlers.
 * setViewModel, invalidateAll and the per-observable change handlers record what changed as bits
 * in mDirtyFlags. executeBindings later consumes those bits and updates only the views whose bits
 * are set. Plain strings are re-read only when the view model is replaced or everything is
 * invalidated, while each visibility value also refreshes whenever its own observable fires.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailFromHistoryViewModel;

/**
 * Exposes the layout's views as public fields for callers. Changes flow in through setViewModel,
 * setVariable and observable callbacks, each of which only marks bits; the actual view updates
 * happen in one place, executeBindings, when the base class runs the scheduled rebind.
 */
public class ActivityRepairPettyDetailFromHistoryBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each mapped to its slot in the
     * bindings array. These take slots 45 to 57, after the tagged slots 0 to 44, so every one of
     * the 58 entries is distinct.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs an id with an array slot. Two ids sharing a slot would make two fields
        // read the same view, so a new id-only view needs the next free slot and a larger count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.view1, 45);
        sViewsWithIds.put(R.id.view4, 46);
        sViewsWithIds.put(R.id.tv_detail_from_history_selected, 47);
        sViewsWithIds.put(R.id.view5, 48);
        sViewsWithIds.put(R.id.view6, 49);
        sViewsWithIds.put(R.id.view2, 50);
        sViewsWithIds.put(R.id.textView1, 51);
        sViewsWithIds.put(R.id.view3, 52);
        sViewsWithIds.put(R.id.textView2, 53);
        sViewsWithIds.put(R.id.view7, 54);
        sViewsWithIds.put(R.id.textView3, 55);
        sViewsWithIds.put(R.id.view8, 56);
        sViewsWithIds.put(R.id.rv_detail_from_history_unselected, 57);
    }
    // views
    @NonNull
    public final Group group;
    /**
     * The seven Group fields each take their visibility from one observable in executeBindings:
     * group from fileVisibility, group2 from planFileVisibility, group3 from templateVisibility,
     * group4 from executeFileVisibility, group5 from receiveFileVisibility, group6 from
     * unselectedPlanVisibility and group7 from selectedPlanVisibility.
     */
    @NonNull
    public final Group group2;
    @NonNull
    public final Group group3;
    @NonNull
    public final Group group4;
    @NonNull
    public final Group group5;
    @NonNull
    public final Group group6;
    @NonNull
    public final Group group7;
    /**
     * Root LinearLayout taken from slot 0. It is kept private; callers reach the root through the
     * base class's getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found by id in slot 57. Nothing in this class sets its adapter or items, so whatever code
     * owns the screen has to fill it.
     */
    @NonNull
    public final RecyclerView rvDetailFromHistoryUnselected;
    /**
     * textView1 to textView3 are found by id only, and executeBindings never changes them.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * Shows the view model's receiveFileQty string; its sibling AcceptFileAll carries the
     * receive-file click handler.
     */
    @NonNull
    public final TextView tvDetailFromHistoryAcceptFile;
    @NonNull
    public final TextView tvDetailFromHistoryAcceptFileAll;
    @NonNull
    public final TextView tvDetailFromHistoryAcceptStatus;
    /**
     * Receives both the all-plan click listener and a visibility taken from allPlanVisibility, so
     * it can be hidden apart from any Group.
     */
    @NonNull
    public final TextView tvDetailFromHistoryAllPlan;
    @NonNull
    public final TextView tvDetailFromHistoryApplicant;
    /**
     * Filled from getApplicationInfo, not from a date getter, so a change to what appears here
     * belongs in that getter.
     */
    @NonNull
    public final TextView tvDetailFromHistoryApplicationDate;
    /**
     * Shows receiveRemark in executeBindings.
     */
    @NonNull
    public final TextView tvDetailFromHistoryCompleteInfo;
    /**
     * Shows repairDuration.
     */
    @NonNull
    public final TextView tvDetailFromHistoryConstructionTime;
    @NonNull
    public final TextView tvDetailFromHistoryEquipment;
    @NonNull
    public final TextView tvDetailFromHistoryEstimateFee;
    @NonNull
    public final TextView tvDetailFromHistoryExecuteFile;
    @NonNull
    public final TextView tvDetailFromHistoryExecuteFileAll;
    @NonNull
    public final TextView tvDetailFromHistoryExecuteOpinion;
    @NonNull
    public final TextView tvDetailFromHistoryFileAll;
    /**
     * Shows fileQty; the file click handler sits on tvDetailFromHistoryFileAll instead.
     */
    @NonNull
    public final TextView tvDetailFromHistoryFileText;
    @NonNull
    public final TextView tvDetailFromHistoryLeaderOpinion;
    @NonNull
    public final TextView tvDetailFromHistoryMaker;
    @NonNull
    public final TextView tvDetailFromHistoryPlanOpinion;
    @NonNull
    public final TextView tvDetailFromHistoryRepairInfo;
    @NonNull
    public final TextView tvDetailFromHistoryRepairItem;
    @NonNull
    public final TextView tvDetailFromHistoryRepairNo;
    @NonNull
    public final TextView tvDetailFromHistoryRepairType;
    @NonNull
    public final TextView tvDetailFromHistoryRequire;
    /**
     * Found by id in slot 47; no binding writes its text or visibility.
     */
    @NonNull
    public final TextView tvDetailFromHistorySelected;
    @NonNull
    public final TextView tvDetailFromHistorySelectedContact;
    @NonNull
    public final TextView tvDetailFromHistorySelectedFileAll;
    @NonNull
    public final TextView tvDetailFromHistorySelectedFileQty;
    @NonNull
    public final TextView tvDetailFromHistorySelectedPayInfo;
    @NonNull
    public final TextView tvDetailFromHistorySelectedQuoteDesc;
    @NonNull
    public final TextView tvDetailFromHistorySelectedSupplier;
    /**
     * Shows warrantyDuration.
     */
    @NonNull
    public final TextView tvDetailFromHistoryServiceTime;
    /**
     * Gets the settlement-history click listener, and its visibility follows historyVisibility.
     */
    @NonNull
    public final TextView tvDetailFromHistorySettlement;
    @NonNull
    public final TextView tvDetailFromHistoryShip;
    @NonNull
    public final TextView tvDetailFromHistoryTaskName;
    @NonNull
    public final TextView tvDetailFromHistoryTemplate;
    @NonNull
    public final TextView tvDetailFromHistoryTemplateAll;
    @NonNull
    public final TextView tvDetailFromHistoryTroubleDesc;
    /**
     * Shows repairDays.
     */
    @NonNull
    public final TextView tvDetailFromHistoryWorkerQty;
    /**
     * view1 to view8 are plain Views found by id in slots 45 to 56 and never touched by a binding.
     */
    @NonNull
    public final View view1;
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
    // variables
    @Nullable
    private RepairPettyDetailFromHistoryViewModel mViewModel;
    /**
     * Listener instances are created on the first pass with a non-null view model and reused
     * afterwards. Each pass only calls setValue on them again, so swapping view models allocates
     * nothing new.
     */
    private OnClickListenerImpl1 mViewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTemplateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPlanFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnAllPlanClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 through 0x100 flag the nine observables, in the order of their local ids 0 to 8. Bit
     * 0x200 flags a new view model and 0x400 flags a full invalidation. The starting value of -1L
     * sets every bit, so hasPendingBindings reports true before the constructor's invalidateAll
     * narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view from the inflated root once, stores them in final fields, and schedules
     * the first binding pass.
     */
    public ActivityRepairPettyDetailFromHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sets how many observable slots the base class tracks, matching local ids 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Fills a 58-entry array: tagged bound views land at their tag indices 0 to 44, and the
        // id-only views land at the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        this.group = (androidx.constraintlayout.widget.Group) bindings[38];
        // Bound views were located through a layout tag. Clearing it here keeps that lookup tag
        // from staying on the view after binding.
        this.group.setTag(null);
        this.group2 = (androidx.constraintlayout.widget.Group) bindings[39];
        this.group2.setTag(null);
        this.group3 = (androidx.constraintlayout.widget.Group) bindings[40];
        this.group3.setTag(null);
        this.group4 = (androidx.constraintlayout.widget.Group) bindings[41];
        this.group4.setTag(null);
        this.group5 = (androidx.constraintlayout.widget.Group) bindings[42];
        this.group5.setTag(null);
        this.group6 = (androidx.constraintlayout.widget.Group) bindings[43];
        this.group6.setTag(null);
        this.group7 = (androidx.constraintlayout.widget.Group) bindings[44];
        this.group7.setTag(null);
        // The root is also located by tag and cleared in the same way as the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Id-only views such as this one were found through sViewsWithIds, not a tag, so there is
        // no tag to clear.
        this.rvDetailFromHistoryUnselected = (androidx.recyclerview.widget.RecyclerView) bindings[57];
        this.textView1 = (android.widget.TextView) bindings[51];
        this.textView2 = (android.widget.TextView) bindings[53];
        this.textView3 = (android.widget.TextView) bindings[55];
        this.tvDetailFromHistoryAcceptFile = (android.widget.TextView) bindings[35];
        this.tvDetailFromHistoryAcceptFile.setTag(null);
        this.tvDetailFromHistoryAcceptFileAll = (android.widget.TextView) bindings[36];
        this.tvDetailFromHistoryAcceptFileAll.setTag(null);
        this.tvDetailFromHistoryAcceptStatus = (android.widget.TextView) bindings[31];
        this.tvDetailFromHistoryAcceptStatus.setTag(null);
        this.tvDetailFromHistoryAllPlan = (android.widget.TextView) bindings[37];
        this.tvDetailFromHistoryAllPlan.setTag(null);
        this.tvDetailFromHistoryApplicant = (android.widget.TextView) bindings[12];
        this.tvDetailFromHistoryApplicant.setTag(null);
        this.tvDetailFromHistoryApplicationDate = (android.widget.TextView) bindings[13];
        this.tvDetailFromHistoryApplicationDate.setTag(null);
        this.tvDetailFromHistoryCompleteInfo = (android.widget.TextView) bindings[32];
        this.tvDetailFromHistoryCompleteInfo.setTag(null);
        this.tvDetailFromHistoryConstructionTime = (android.widget.TextView) bindings[33];
        this.tvDetailFromHistoryConstructionTime.setTag(null);
        this.tvDetailFromHistoryEquipment = (android.widget.TextView) bindings[4];
        this.tvDetailFromHistoryEquipment.setTag(null);
        this.tvDetailFromHistoryEstimateFee = (android.widget.TextView) bindings[23];
        this.tvDetailFromHistoryEstimateFee.setTag(null);
        this.tvDetailFromHistoryExecuteFile = (android.widget.TextView) bindings[29];
        this.tvDetailFromHistoryExecuteFile.setTag(null);
        this.tvDetailFromHistoryExecuteFileAll = (android.widget.TextView) bindings[30];
        this.tvDetailFromHistoryExecuteFileAll.setTag(null);
        this.tvDetailFromHistoryExecuteOpinion = (android.widget.TextView) bindings[27];
        this.tvDetailFromHistoryExecuteOpinion.setTag(null);
        this.tvDetailFromHistoryFileAll = (android.widget.TextView) bindings[15];
        this.tvDetailFromHistoryFileAll.setTag(null);
        this.tvDetailFromHistoryFileText = (android.widget.TextView) bindings[14];
        this.tvDetailFromHistoryFileText.setTag(null);
        this.tvDetailFromHistoryLeaderOpinion = (android.widget.TextView) bindings[9];
        this.tvDetailFromHistoryLeaderOpinion.setTag(null);
        this.tvDetailFromHistoryMaker = (android.widget.TextView) bindings[6];
        this.tvDetailFromHistoryMaker.setTag(null);
        this.tvDetailFromHistoryPlanOpinion = (android.widget.TextView) bindings[24];
        this.tvDetailFromHistoryPlanOpinion.setTag(null);
        this.tvDetailFromHistoryRepairInfo = (android.widget.TextView) bindings[5];
        this.tvDetailFromHistoryRepairInfo.setTag(null);
        this.tvDetailFromHistoryRepairItem = (android.widget.TextView) bindings[10];
        this.tvDetailFromHistoryRepairItem.setTag(null);
        this.tvDetailFromHistoryRepairNo = (android.widget.TextView) bindings[3];
        this.tvDetailFromHistoryRepairNo.setTag(null);
        this.tvDetailFromHistoryRepairType = (android.widget.TextView) bindings[11];
        this.tvDetailFromHistoryRepairType.setTag(null);
        this.tvDetailFromHistoryRequire = (android.widget.TextView) bindings[8];
        this.tvDetailFromHistoryRequire.setTag(null);
        this.tvDetailFromHistorySelected = (android.widget.TextView) bindings[47];
        this.tvDetailFromHistorySelectedContact = (android.widget.TextView) bindings[20];
        this.tvDetailFromHistorySelectedContact.setTag(null);
        this.tvDetailFromHistorySelectedFileAll = (android.widget.TextView) bindings[22];
        this.tvDetailFromHistorySelectedFileAll.setTag(null);
        this.tvDetailFromHistorySelectedFileQty = (android.widget.TextView) bindings[21];
        this.tvDetailFromHistorySelectedFileQty.setTag(null);
        this.tvDetailFromHistorySelectedPayInfo = (android.widget.TextView) bindings[18];
        this.tvDetailFromHistorySelectedPayInfo.setTag(null);
        this.tvDetailFromHistorySelectedQuoteDesc = (android.widget.TextView) bindings[19];
        this.tvDetailFromHistorySelectedQuoteDesc.setTag(null);
        this.tvDetailFromHistorySelectedSupplier = (android.widget.TextView) bindings[17];
        this.tvDetailFromHistorySelectedSupplier.setTag(null);
        this.tvDetailFromHistoryServiceTime = (android.widget.TextView) bindings[28];
        this.tvDetailFromHistoryServiceTime.setTag(null);
        this.tvDetailFromHistorySettlement = (android.widget.TextView) bindings[16];
        this.tvDetailFromHistorySettlement.setTag(null);
        this.tvDetailFromHistoryShip = (android.widget.TextView) bindings[2];
        this.tvDetailFromHistoryShip.setTag(null);
        this.tvDetailFromHistoryTaskName = (android.widget.TextView) bindings[1];
        this.tvDetailFromHistoryTaskName.setTag(null);
        this.tvDetailFromHistoryTemplate = (android.widget.TextView) bindings[25];
        this.tvDetailFromHistoryTemplate.setTag(null);
        this.tvDetailFromHistoryTemplateAll = (android.widget.TextView) bindings[26];
        this.tvDetailFromHistoryTemplateAll.setTag(null);
        this.tvDetailFromHistoryTroubleDesc = (android.widget.TextView) bindings[7];
        this.tvDetailFromHistoryTroubleDesc.setTag(null);
        this.tvDetailFromHistoryWorkerQty = (android.widget.TextView) bindings[34];
        this.tvDetailFromHistoryWorkerQty.setTag(null);
        // The spacer Views come from their sViewsWithIds slots, not in field order; for example
        // view4 is slot 46 while view2 is slot 50.
        this.view1 = (android.view.View) bindings[45];
        this.view2 = (android.view.View) bindings[50];
        this.view3 = (android.view.View) bindings[52];
        this.view4 = (android.view.View) bindings[46];
        this.view5 = (android.view.View) bindings[48];
        this.view6 = (android.view.View) bindings[49];
        this.view7 = (android.view.View) bindings[54];
        this.view8 = (android.view.View) bindings[56];
        // Stores this binding on the root view so the data binding utilities can find it from the
        // view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a pass, so the first executeBindings fills
        // every view even if no view model is set yet.
        invalidateAll();
    }

    /**
     * Forces the next pass to rewrite every bound view, since 0x400 is part of every mask tested
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits instead of OR-ing them in.
                // Nothing is lost, because 0x400 alone already selects every branch.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change later, inside executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by numeric id. It accepts only the view model id
     * and reports false for any other id, so callers can tell that a variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            // The cast throws ClassCastException if a different object type arrives under this id;
            // null passes the cast and clears the view model.
            setViewModel((RepairPettyDetailFromHistoryViewModel) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks it dirty and schedules a pass. Null is accepted: the next pass
     * then unregisters all nine observables, writes null text, removes the seven click listeners,
     * and sets every driven visibility to 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable RepairPettyDetailFromHistoryViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered by this flag always reads
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is included in every mask in executeBindings, so a new view model refreshes
            // all text, listeners, visibilities and observable registrations. Example: flags 0x200
            // AND 0x680 is nonzero, so group is updated too.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property, id 119, changed.
        notifyPropertyChanged(119);
        // Schedules the pass; repeated calls before it runs still lead to one executeBindings,
        // because the bits simply accumulate.
        super.requestRebind();
    }
    @Nullable
    public RepairPettyDetailFromHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires.
     * localFieldId is the slot given at registration, and returning true asks the base class for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 match the updateRegistration calls in executeBindings one for one.
        // Renumbering one side without the other would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPlanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExecuteFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTemplateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelReceiveFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAllPlanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUnselectedPlanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPlanFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelHistoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 so that only the selected-plan visibility work, mask 0x601, runs again; text
     * values are left alone.
     */
    private boolean onChangeViewModelSelectedPlanVisibility(androidx.databinding.ObservableInt ViewModelSelectedPlanVisibility, int fieldId) {
        // ObservableInt reports a value change with field id 0, so any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class this change needs a new binding pass.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for executeFileVisibility on bit 0x2, which refreshes group4 only.
     */
    private boolean onChangeViewModelExecuteFileVisibility(androidx.databinding.ObservableInt ViewModelExecuteFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * templateVisibility uses bit 0x4, which refreshes group3.
     */
    private boolean onChangeViewModelTemplateVisibility(androidx.databinding.ObservableInt ViewModelTemplateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * receiveFileVisibility uses bit 0x8, which refreshes group5.
     */
    private boolean onChangeViewModelReceiveFileVisibility(androidx.databinding.ObservableInt ViewModelReceiveFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * allPlanVisibility uses bit 0x10, which sets the visibility of tvDetailFromHistoryAllPlan.
     */
    private boolean onChangeViewModelAllPlanVisibility(androidx.databinding.ObservableInt ViewModelAllPlanVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * unselectedPlanVisibility uses bit 0x20, which refreshes group6.
     */
    private boolean onChangeViewModelUnselectedPlanVisibility(androidx.databinding.ObservableInt ViewModelUnselectedPlanVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * planFileVisibility uses bit 0x40, which refreshes group2.
     */
    private boolean onChangeViewModelPlanFileVisibility(androidx.databinding.ObservableInt ViewModelPlanFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * fileVisibility uses bit 0x80, which refreshes group.
     */
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * historyVisibility uses bit 0x100, which sets the visibility of
     * tvDetailFromHistorySettlement.
     */
    private boolean onChangeViewModelHistoryVisibility(androidx.databinding.ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the dirty bits and updates only the matching views. It first reads values and
     * refreshes observable registrations, then writes to the views. Example: if only
     * executeFileVisibility fired, the flags are 0x2; 0x2 AND 0x602 is nonzero but 0x2 AND 0x600
     * is zero, so group4 is the only view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null and 0. When the view model is null these defaults are what
        // reach the views: null text and visibility 0.
        androidx.databinding.ObservableInt viewModelSelectedPlanVisibility = null;
        int viewModelExecuteFileVisibilityGet = 0;
        java.lang.String viewModelContact = null;
        int viewModelSelectedPlanVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelExecuteFileVisibility = null;
        java.lang.String viewModelLeaderOpinion = null;
        java.lang.String viewModelExecuteFileQty = null;
        java.lang.String viewModelQuoteDesc = null;
        java.lang.String viewModelTemplateQty = null;
        java.lang.String viewModelRequirement = null;
        androidx.databinding.ObservableInt viewModelTemplateVisibility = null;
        java.lang.String viewModelReceiveFileQty = null;
        java.lang.String viewModelRepairItem = null;
        androidx.databinding.ObservableInt viewModelReceiveFileVisibility = null;
        int viewModelTemplateVisibilityGet = 0;
        java.lang.String viewModelShipAndDept = null;
        java.lang.String viewModelRepairDuration = null;
        java.lang.String viewModelRepairDays = null;
        java.lang.String viewModelMaker = null;
        androidx.databinding.ObservableInt viewModelAllPlanVisibility = null;
        int viewModelReceiveFileVisibilityGet = 0;
        java.lang.String viewModelTroubleDesc = null;
        java.lang.String viewModelRepairInfo = null;
        java.lang.String viewModelRepairNo = null;
        int viewModelAllPlanVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelUnselectedPlanVisibility = null;
        int viewModelUnselectedPlanVisibilityGet = 0;
        java.lang.String viewModelPlanOpinion = null;
        java.lang.String viewModelApplicant = null;
        java.lang.String viewModelEstimateFee = null;
        java.lang.String viewModelReceiveStatus = null;
        java.lang.String viewModelWarrantyDuration = null;
        java.lang.String viewModelTaskName = null;
        java.lang.String viewModelPlanFileQty = null;
        androidx.databinding.ObservableInt viewModelPlanFileVisibility = null;
        int viewModelPlanFileVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelFileVisibility = null;
        java.lang.String viewModelPayInfo = null;
        java.lang.String viewModelSelectedSupplier = null;
        java.lang.String viewModelExecuteOpinion = null;
        java.lang.String viewModelEquipmentInfo = null;
        java.lang.String viewModelReceiveRemark = null;
        java.lang.String viewModelRepairType = null;
        java.lang.String viewModelFileQty = null;
        androidx.databinding.ObservableInt viewModelHistoryVisibility = null;
        int viewModelHistoryVisibilityGet = 0;
        java.lang.String viewModelApplicationInfo = null;
        int viewModelFileVisibilityGet = 0;
        // Read once into a local so the whole pass uses a single instance even if setViewModel
        // runs at the same time.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailFromHistoryViewModel viewModel = mViewModel;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl1 viewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl2 viewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl viewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl3 viewModelOnTemplateClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl4 viewModelOnPlanFileClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl5 viewModelOnAllPlanClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding.OnClickListenerImpl6 viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits; with none of them set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the selected-plan bit plus the view-model and invalidate bits, so this
            // block runs for its own change, for a new view model, or for a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPlanVisibility
                        viewModelSelectedPlanVisibility = viewModel.selectedPlanVisibility;
                    }
                    // Registers slot 0 on whichever observable the current view model holds, and
                    // drops any earlier one. With a null view model the registration is simply
                    // removed.
                    updateRegistration(0, viewModelSelectedPlanVisibility);


                    // A null observable leaves the value at 0.
                    if (viewModelSelectedPlanVisibility != null) {
                        // read viewModel.selectedPlanVisibility.get()
                        viewModelSelectedPlanVisibilityGet = viewModelSelectedPlanVisibility.get();
                    }
            }
            // 0x600 has no per-observable bit: plain strings and listeners are re-read only for a
            // new view model or invalidateAll. A getter whose result changes later will not show
            // on screen until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    // Every getter and listener lookup here is guarded by this check. With a null
                    // view model, all strings stay null and all seven listeners stay null.
                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                        // read viewModel.leaderOpinion
                        viewModelLeaderOpinion = viewModel.getLeaderOpinion();
                        // read viewModel.executeFileQty
                        viewModelExecuteFileQty = viewModel.getExecuteFileQty();
                        // read viewModel.quoteDesc
                        viewModelQuoteDesc = viewModel.getQuoteDesc();
                        // read viewModel.templateQty
                        viewModelTemplateQty = viewModel.getTemplateQty();
                        // read viewModel.requirement
                        viewModelRequirement = viewModel.getRequirement();


                        // The cached receive-file listener is created on first use. setValue then
                        // points it at this view model and returns the listener itself, which is
                        // what the view receives.
                        viewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener = ((mViewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.receiveFileQty
                        viewModelReceiveFileQty = viewModel.getReceiveFileQty();
                        // read viewModel.repairItem
                        viewModelRepairItem = viewModel.getRepairItem();
                        // read viewModel.shipAndDept
                        viewModelShipAndDept = viewModel.getShipAndDept();
                        // read viewModel.repairDuration
                        viewModelRepairDuration = viewModel.getRepairDuration();
                        // read viewModel.repairDays
                        viewModelRepairDays = viewModel.getRepairDays();


                        // The execute-file listener is reused in the same way and bound to the
                        // current view model.
                        viewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener = ((mViewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.maker
                        viewModelMaker = viewModel.getMaker();


                        // The settlement-history listener is reused in the same way.
                        viewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener = ((mViewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.troubleDesc
                        viewModelTroubleDesc = viewModel.getTroubleDesc();
                        // read viewModel.repairInfo
                        viewModelRepairInfo = viewModel.getRepairInfo();
                        // read viewModel.repairNo
                        viewModelRepairNo = viewModel.getRepairNo();
                        // read viewModel.planOpinion
                        viewModelPlanOpinion = viewModel.getPlanOpinion();
                        // read viewModel.applicant
                        viewModelApplicant = viewModel.getApplicant();
                        // read viewModel.estimateFee
                        viewModelEstimateFee = viewModel.getEstimateFee();


                        // The template listener is reused in the same way.
                        viewModelOnTemplateClickListenerAndroidViewViewOnClickListener = ((mViewModelOnTemplateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnTemplateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTemplateClickListenerAndroidViewViewOnClickListener).setValue(viewModel);


                        // The plan-file listener is reused in the same way.
                        viewModelOnPlanFileClickListenerAndroidViewViewOnClickListener = ((mViewModelOnPlanFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnPlanFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPlanFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.receiveStatus
                        viewModelReceiveStatus = viewModel.getReceiveStatus();
                        // read viewModel.warrantyDuration
                        viewModelWarrantyDuration = viewModel.getWarrantyDuration();
                        // read viewModel.taskName
                        viewModelTaskName = viewModel.getTaskName();


                        // The all-plan listener is reused in the same way.
                        viewModelOnAllPlanClickListenerAndroidViewViewOnClickListener = ((mViewModelOnAllPlanClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnAllPlanClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnAllPlanClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.planFileQty
                        viewModelPlanFileQty = viewModel.getPlanFileQty();


                        // The file listener is reused in the same way.
                        viewModelOnFileClickListenerAndroidViewViewOnClickListener = ((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.selectedSupplier
                        viewModelSelectedSupplier = viewModel.getSelectedSupplier();
                        // read viewModel.executeOpinion
                        viewModelExecuteOpinion = viewModel.getExecuteOpinion();
                        // read viewModel.equipmentInfo
                        viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                        // read viewModel.receiveRemark
                        viewModelReceiveRemark = viewModel.getReceiveRemark();
                        // read viewModel.repairType
                        viewModelRepairType = viewModel.getRepairType();
                        // read viewModel.fileQty
                        viewModelFileQty = viewModel.getFileQty();
                        // read viewModel.applicationInfo
                        viewModelApplicationInfo = viewModel.getApplicationInfo();
                        // read viewModel.payInfo
                        viewModelPayInfo = viewModel.getPayInfo();
                    }
            }
            // The execute-file visibility uses slot 1 and bit 0x2, combined with the shared 0x600
            // bits in mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.executeFileVisibility
                        viewModelExecuteFileVisibility = viewModel.executeFileVisibility;
                    }
                    // Re-registration on every matching pass makes sure a replaced view model's
                    // observable is the one being watched.
                    updateRegistration(1, viewModelExecuteFileVisibility);


                    if (viewModelExecuteFileVisibility != null) {
                        // read viewModel.executeFileVisibility.get()
                        viewModelExecuteFileVisibilityGet = viewModelExecuteFileVisibility.get();
                    }
            }
            // Template visibility: slot 2, mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateVisibility
                        viewModelTemplateVisibility = viewModel.templateVisibility;
                    }
                    updateRegistration(2, viewModelTemplateVisibility);


                    if (viewModelTemplateVisibility != null) {
                        // read viewModel.templateVisibility.get()
                        viewModelTemplateVisibilityGet = viewModelTemplateVisibility.get();
                    }
            }
            // Receive-file visibility: slot 3, mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveFileVisibility
                        viewModelReceiveFileVisibility = viewModel.receiveFileVisibility;
                    }
                    updateRegistration(3, viewModelReceiveFileVisibility);


                    if (viewModelReceiveFileVisibility != null) {
                        // read viewModel.receiveFileVisibility.get()
                        viewModelReceiveFileVisibilityGet = viewModelReceiveFileVisibility.get();
                    }
            }
            // All-plan visibility: slot 4, mask 0x610.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPlanVisibility
                        viewModelAllPlanVisibility = viewModel.allPlanVisibility;
                    }
                    updateRegistration(4, viewModelAllPlanVisibility);


                    if (viewModelAllPlanVisibility != null) {
                        // read viewModel.allPlanVisibility.get()
                        viewModelAllPlanVisibilityGet = viewModelAllPlanVisibility.get();
                    }
            }
            // Unselected-plan visibility: slot 5, mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unselectedPlanVisibility
                        viewModelUnselectedPlanVisibility = viewModel.unselectedPlanVisibility;
                    }
                    updateRegistration(5, viewModelUnselectedPlanVisibility);


                    if (viewModelUnselectedPlanVisibility != null) {
                        // read viewModel.unselectedPlanVisibility.get()
                        viewModelUnselectedPlanVisibilityGet = viewModelUnselectedPlanVisibility.get();
                    }
            }
            // Plan-file visibility: slot 6, mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planFileVisibility
                        viewModelPlanFileVisibility = viewModel.planFileVisibility;
                    }
                    updateRegistration(6, viewModelPlanFileVisibility);


                    if (viewModelPlanFileVisibility != null) {
                        // read viewModel.planFileVisibility.get()
                        viewModelPlanFileVisibilityGet = viewModelPlanFileVisibility.get();
                    }
            }
            // File visibility: slot 7, mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileVisibility
                        viewModelFileVisibility = viewModel.fileVisibility;
                    }
                    updateRegistration(7, viewModelFileVisibility);


                    if (viewModelFileVisibility != null) {
                        // read viewModel.fileVisibility.get()
                        viewModelFileVisibilityGet = viewModelFileVisibility.get();
                    }
            }
            // History visibility: slot 8, mask 0x700, the highest observable bit together with
            // 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyVisibility
                        viewModelHistoryVisibility = viewModel.historyVisibility;
                    }
                    // Slot 8 is the last of the nine tracked slots declared in the constructor.
                    updateRegistration(8, viewModelHistoryVisibility);


                    if (viewModelHistoryVisibility != null) {
                        // read viewModel.historyVisibility.get()
                        viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                    }
            }
        }

        // The write phase reuses the same masks as the read phase, so a view is only written when
        // its value was actually computed in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold View
            // constants such as VISIBLE, INVISIBLE or GONE.
            this.group.setVisibility(viewModelFileVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.group2.setVisibility(viewModelPlanFileVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.group3.setVisibility(viewModelTemplateVisibilityGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.group4.setVisibility(viewModelExecuteFileVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.group5.setVisibility(viewModelReceiveFileVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.group6.setVisibility(viewModelUnselectedPlanVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.group7.setVisibility(viewModelSelectedPlanVisibilityGet);
        }
        // All text and click bindings share this one mask, so they are always written together as
        // a batch.
        if ((dirtyFlags & 0x600L) != 0) {

            // The setText adapter is used instead of TextView.setText. Null text is accepted and
            // clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryAcceptFile, viewModelReceiveFileQty);
            // A null listener here, when there is no view model, detaches the handler instead of
            // leaving the previous view model attached.
            this.tvDetailFromHistoryAcceptFileAll.setOnClickListener(viewModelOnReceiveFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryAcceptStatus, viewModelReceiveStatus);
            this.tvDetailFromHistoryAllPlan.setOnClickListener(viewModelOnAllPlanClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryApplicant, viewModelApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryApplicationDate, viewModelApplicationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryCompleteInfo, viewModelReceiveRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryConstructionTime, viewModelRepairDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryEquipment, viewModelEquipmentInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryEstimateFee, viewModelEstimateFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryExecuteFile, viewModelExecuteFileQty);
            this.tvDetailFromHistoryExecuteFileAll.setOnClickListener(viewModelOnExecuteFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryExecuteOpinion, viewModelExecuteOpinion);
            // The file click handler goes on FileAll, while the count is shown on FileText in the
            // next step.
            this.tvDetailFromHistoryFileAll.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryFileText, viewModelFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryLeaderOpinion, viewModelLeaderOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryMaker, viewModelMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryPlanOpinion, viewModelPlanOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairInfo, viewModelRepairInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairItem, viewModelRepairItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairNo, viewModelRepairNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairType, viewModelRepairType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryRequire, viewModelRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistorySelectedContact, viewModelContact);
            // The plan-file handler sits on SelectedFileAll, next to SelectedFileQty, which shows
            // planFileQty.
            this.tvDetailFromHistorySelectedFileAll.setOnClickListener(viewModelOnPlanFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistorySelectedFileQty, viewModelPlanFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistorySelectedPayInfo, viewModelPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistorySelectedQuoteDesc, viewModelQuoteDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistorySelectedSupplier, viewModelSelectedSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryServiceTime, viewModelWarrantyDuration);
            // The settlement view also gets its visibility further down, under the separate 0x700
            // mask.
            this.tvDetailFromHistorySettlement.setOnClickListener(viewModelOnSettlementHistoryClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryShip, viewModelShipAndDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryTaskName, viewModelTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryTemplate, viewModelTemplateQty);
            this.tvDetailFromHistoryTemplateAll.setOnClickListener(viewModelOnTemplateClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryTroubleDesc, viewModelTroubleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailFromHistoryWorkerQty, viewModelRepairDays);
        }
        // The all-plan view gets its listener in the batch above and its visibility here, each
        // under its own mask.
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvDetailFromHistoryAllPlan.setVisibility(viewModelAllPlanVisibilityGet);
        }
        // The settlement visibility can change on its own through bit 0x100, without rewriting any
        // text.
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvDetailFromHistorySettlement.setVisibility(viewModelHistoryVisibilityGet);
        }
    }
    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ActivityRepairPettyDetailFromHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairPettyDetailFromHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and creates this binding for it.
        return (ActivityRepairPettyDetailFromHistoryBinding)DataBindingUtil.<ActivityRepairPettyDetailFromHistoryBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_petty_detail_from_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityRepairPettyDetailFromHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairPettyDetailFromHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and builds the binding
        // through bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_petty_detail_from_history, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    @NonNull
    public static ActivityRepairPettyDetailFromHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairPettyDetailFromHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected before
        // any cast in the constructor could fail.
        if (!"layout/activity_repair_petty_detail_from_history_0".equals(view.getTag())) {
            // The message includes the tag that was actually found, to help identify which layout
            // was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor then runs its mapBindings lookup and schedules the first pass.
        return new ActivityRepairPettyDetailFromHistoryBinding(bindingComponent, view);
    }
    /**
     * Forwards a tap to the view model's onFileClickListener. It is used on
     * tvDetailFromHistoryFileAll.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        /**
         * Returning null for a null view model lets the caller hand null to setOnClickListener, so
         * no listener is left pointing at a missing target.
         */
        public OnClickListenerImpl6 setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            // Because a null value yields null, an attached instance always holds a non-null view
            // model when onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged to the handler.
            this.value.onFileClickListener(arg0);
        }
    }
    /**
     * Forwards a tap to onAllPlanClickListener. It is used on tvDetailFromHistoryAllPlan.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        public OnClickListenerImpl5 setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllPlanClickListener(arg0);
        }
    }
    /**
     * Forwards a tap to onPlanFileClickListener. It is used on tvDetailFromHistorySelectedFileAll.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        public OnClickListenerImpl4 setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlanFileClickListener(arg0);
        }
    }
    /**
     * Forwards a tap to onTemplateClickListener. It is used on tvDetailFromHistoryTemplateAll.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        public OnClickListenerImpl3 setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplateClickListener(arg0);
        }
    }
    /**
     * Forwards a tap to onSettlementHistoryClickListener. It is used on
     * tvDetailFromHistorySettlement.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        public OnClickListenerImpl2 setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettlementHistoryClickListener(arg0);
        }
    }
    /**
     * Forwards a tap to onExecuteFileClickListener. It is used on
     * tvDetailFromHistoryExecuteFileAll.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        public OnClickListenerImpl1 setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExecuteFileClickListener(arg0);
        }
    }
    /**
     * Forwards a tap to onReceiveFileClickListener. It is used on
     * tvDetailFromHistoryAcceptFileAll.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairPettyDetailFromHistoryViewModel value;
        /**
         * Like its siblings, it returns itself only for a non-null view model.
         */
        public OnClickListenerImpl setValue(RepairPettyDetailFromHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is read at tap time, so after a view model swap the tap reaches the
            // instance set in the latest pass.
            this.value.onReceiveFileClickListener(arg0);
        }
    }
}
