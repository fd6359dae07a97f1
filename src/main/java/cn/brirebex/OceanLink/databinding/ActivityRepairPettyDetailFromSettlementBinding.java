/*
 * Binds a detail screen's layout to a RepairPettyDetailFromSettlementViewModel. The constructor
 * finds 31 views once. executeBindings copies the view model's string getters into text views,
 * attaches three click listeners that forward to the view model, and sets the visibility of three
 * view pairs from the view model's ObservableInt fields. The bit mask in mDirtyFlags, guarded by
 * synchronizing on this instance, records what changed: setViewModel, invalidateAll and the
 * ObservableInt callbacks routed through onFieldChange set bits and request a rebind, and
 * executeBindings takes and clears the mask before touching only the views whose bits are set. The
 * static inflate and bind methods build an instance from the layout resource or from an already
 * inflated root view.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailFromSettlementViewModel;

/**
 * Holds the layout's views, the current view model and the pending-change mask; all view updates
 * go through executeBindings, never through the setters directly.
 */
public class ActivityRepairPettyDetailFromSettlementBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no binding expression touches to their slots 26 to 30 in the
     * bindings array, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the indexes the constructor reads: view1 at 26, view2
        // at 27, textView1 at 28, view3 at 29, textView2 at 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.textView1, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.textView2, 30);
    }

    /**
     * textView1, textView2 and view1 to view3 are only exposed to callers; executeBindings writes
     * to the tv fields alone.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvDetailFromHistoryAcceptStatus;
    @NonNull
    public final TextView tvDetailFromHistoryApplicant;
    @NonNull
    public final TextView tvDetailFromHistoryApplicationDate;
    @NonNull
    public final TextView tvDetailFromHistoryCompleteInfo;
    @NonNull
    public final TextView tvDetailFromHistoryConstructionTime;
    @NonNull
    public final TextView tvDetailFromHistoryEquipment;
    @NonNull
    public final TextView tvDetailFromHistoryExecuteFileAll;
    @NonNull
    public final TextView tvDetailFromHistoryExecuteOpinion;
    @NonNull
    public final TextView tvDetailFromHistoryFileAll;
    @NonNull
    public final TextView tvDetailFromHistoryLeaderOpinion;
    @NonNull
    public final TextView tvDetailFromHistoryMaker;
    @NonNull
    public final TextView tvDetailFromHistoryName;
    @NonNull
    public final TextView tvDetailFromHistoryNo;
    @NonNull
    public final TextView tvDetailFromHistoryRepairInfo;
    @NonNull
    public final TextView tvDetailFromHistoryRepairItem;
    @NonNull
    public final TextView tvDetailFromHistoryRepairType;
    @NonNull
    public final TextView tvDetailFromHistoryRequire;
    @NonNull
    public final TextView tvDetailFromHistoryServiceTime;
    @NonNull
    public final TextView tvDetailFromHistoryShip;
    @NonNull
    public final TextView tvDetailFromHistoryTroubleDesc;
    @NonNull
    public final TextView tvDetailFromHistoryWorkerQty;
    @NonNull
    public final TextView tvDetailFromSettlementAcceptFile;
    @NonNull
    public final TextView tvDetailFromSettlementAcceptFileAll;
    @NonNull
    public final TextView tvDetailFromSettlementExecuteFile;
    @NonNull
    public final TextView tvDetailFromSettlementFileText;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Root of the layout at slot 0; it takes no bound values, so it stays private.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three listener instances are created on the first bind with a non-null view model and
     * then reused, each re-pointed at the current view model by setValue.
     */
    private OnClickListenerImpl fileClickListener;
    private OnClickListenerImpl1 receiveFileClickListener;
    private OnClickListenerImpl2 executeFileClickListener;
    /**
     * May be null; executeBindings then pushes null text, null listeners and visibility 0 to the
     * bound views.
     */
    @Nullable
    private RepairPettyDetailFromSettlementViewModel mViewModel;
    // true if at least one binding has any changes
    private long mDirtyFlags = -1;

    public ActivityRepairPettyDetailFromSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can register, matching the local
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 31 slots: 0 is the root, 1 to 25 are the text views with expressions, 26 to 30 are the
        // id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free for other use;
        // the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.textView1 = (TextView) bindings[28];
        this.textView2 = (TextView) bindings[30];
        this.tvDetailFromHistoryAcceptStatus = (TextView) bindings[20];
        this.tvDetailFromHistoryAcceptStatus.setTag(null);
        this.tvDetailFromHistoryApplicant = (TextView) bindings[12];
        this.tvDetailFromHistoryApplicant.setTag(null);
        this.tvDetailFromHistoryApplicationDate = (TextView) bindings[13];
        this.tvDetailFromHistoryApplicationDate.setTag(null);
        this.tvDetailFromHistoryCompleteInfo = (TextView) bindings[21];
        this.tvDetailFromHistoryCompleteInfo.setTag(null);
        this.tvDetailFromHistoryConstructionTime = (TextView) bindings[22];
        this.tvDetailFromHistoryConstructionTime.setTag(null);
        this.tvDetailFromHistoryEquipment = (TextView) bindings[4];
        this.tvDetailFromHistoryEquipment.setTag(null);
        this.tvDetailFromHistoryExecuteFileAll = (TextView) bindings[19];
        this.tvDetailFromHistoryExecuteFileAll.setTag(null);
        this.tvDetailFromHistoryExecuteOpinion = (TextView) bindings[16];
        this.tvDetailFromHistoryExecuteOpinion.setTag(null);
        this.tvDetailFromHistoryFileAll = (TextView) bindings[15];
        this.tvDetailFromHistoryFileAll.setTag(null);
        this.tvDetailFromHistoryLeaderOpinion = (TextView) bindings[9];
        this.tvDetailFromHistoryLeaderOpinion.setTag(null);
        this.tvDetailFromHistoryMaker = (TextView) bindings[6];
        this.tvDetailFromHistoryMaker.setTag(null);
        this.tvDetailFromHistoryName = (TextView) bindings[1];
        this.tvDetailFromHistoryName.setTag(null);
        this.tvDetailFromHistoryNo = (TextView) bindings[3];
        this.tvDetailFromHistoryNo.setTag(null);
        this.tvDetailFromHistoryRepairInfo = (TextView) bindings[5];
        this.tvDetailFromHistoryRepairInfo.setTag(null);
        this.tvDetailFromHistoryRepairItem = (TextView) bindings[10];
        this.tvDetailFromHistoryRepairItem.setTag(null);
        this.tvDetailFromHistoryRepairType = (TextView) bindings[11];
        this.tvDetailFromHistoryRepairType.setTag(null);
        this.tvDetailFromHistoryRequire = (TextView) bindings[8];
        this.tvDetailFromHistoryRequire.setTag(null);
        this.tvDetailFromHistoryServiceTime = (TextView) bindings[17];
        this.tvDetailFromHistoryServiceTime.setTag(null);
        this.tvDetailFromHistoryShip = (TextView) bindings[2];
        this.tvDetailFromHistoryShip.setTag(null);
        this.tvDetailFromHistoryTroubleDesc = (TextView) bindings[7];
        this.tvDetailFromHistoryTroubleDesc.setTag(null);
        this.tvDetailFromHistoryWorkerQty = (TextView) bindings[23];
        this.tvDetailFromHistoryWorkerQty.setTag(null);
        this.tvDetailFromSettlementAcceptFile = (TextView) bindings[24];
        this.tvDetailFromSettlementAcceptFile.setTag(null);
        this.tvDetailFromSettlementAcceptFileAll = (TextView) bindings[25];
        this.tvDetailFromSettlementAcceptFileAll.setTag(null);
        this.tvDetailFromSettlementExecuteFile = (TextView) bindings[18];
        this.tvDetailFromSettlementExecuteFile.setTag(null);
        this.tvDetailFromSettlementFileText = (TextView) bindings[14];
        this.tvDetailFromSettlementFileText.setTag(null);
        this.view1 = (View) bindings[26];
        this.view2 = (View) bindings[27];
        this.view3 = (View) bindings[29];
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show no view model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 falls inside every mask executeBindings tests (0x18,
            // 0x19, 0x1a, 0x1c, 0x1f), so this one bit makes every block run and older bits add
            // nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((RepairPettyDetailFromSettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairPettyDetailFromSettlementViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads every
            // string and listener and re-registers all three visibility observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyDetailFromSettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExecuteFileVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelReceiveFileVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExecuteFileVisibility(ObservableInt ViewModelExecuteFileVisibility, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x1 alone, so the next pass redoes only the execute-file visibility pair
                // and skips all text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReceiveFileVisibility(ObservableInt ViewModelReceiveFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x2, which only the 0x1a blocks test, so just the accept-file pair is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x4, which only the 0x1c blocks test, so just the file-count pair is
                // refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null and 0 and keep those values when the view model is null; 0
        // equals View.VISIBLE, so all three view pairs then become visible.
        java.lang.String viewModelTaskName = null;
        java.lang.String viewModelRequire = null;
        java.lang.String viewModelReceiveStatus = null;
        int viewModelExecuteFileVisibility = 0;
        java.lang.String viewModelFileQty = null;
        java.lang.String viewModelExecuteFileQty = null;
        java.lang.String viewModelShipAndDpt = null;
        int viewModelFileVisibility = 0;
        java.lang.String viewModelWarrantyDuration = null;
        OnClickListenerImpl2 viewModelExecuteFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaker = null;
        int viewModelReceiveFileVisibility = 0;
        java.lang.String viewModelRepairItem = null;
        java.lang.String viewModelReceiveFileQty = null;
        java.lang.String viewModelRepairDays = null;
        java.lang.String viewModelRepairType = null;
        OnClickListenerImpl viewModelFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRepairInfo = null;
        java.lang.String viewModelSettlementNo = null;
        java.lang.String viewModelRepairDuration = null;
        java.lang.String viewModelReceiveRemark = null;
        OnClickListenerImpl1 viewModelReceiveFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelApplicationDateAndPlace = null;
        java.lang.String viewModelTroubleDesc = null;
        java.lang.String viewModelExecuteOpinion = null;
        java.lang.String viewModelLeaderOpinion = null;
        java.lang.String viewModelEquipmentInfo = null;
        java.lang.String viewModelApplicant = null;

        RepairPettyDetailFromSettlementViewModel ViewModel = mViewModel;
        // 0x1f is the union of all five flags, so the reads are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated; the strings
            // and listeners depend only on the view model reference, so an ObservableInt change
            // alone skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.taskName
                        viewModelTaskName = ViewModel.getTaskName();
                        // read ViewModel.require
                        viewModelRequire = ViewModel.getRequire();
                        // read ViewModel.receiveStatus
                        viewModelReceiveStatus = ViewModel.getReceiveStatus();
                        // read ViewModel.executeFileQty
                        viewModelExecuteFileQty = ViewModel.getExecuteFileQty();
                        // read ViewModel.shipAndDpt
                        viewModelShipAndDpt = ViewModel.getShipAndDpt();
                        // read ViewModel.warrantyDuration
                        viewModelWarrantyDuration = ViewModel.getWarrantyDuration();
                        // read ViewModel.maker
                        viewModelMaker = ViewModel.getMaker();
                        // read ViewModel.receiveFileQty
                        viewModelReceiveFileQty = ViewModel.getReceiveFileQty();
                        // read ViewModel.repairItem
                        viewModelRepairItem = ViewModel.getRepairItem();
                        // read ViewModel.repairDays
                        viewModelRepairDays = ViewModel.getRepairDays();
                        // read ViewModel.repairType
                        viewModelRepairType = ViewModel.getRepairType();
                        // read ViewModel.repairInfo
                        viewModelRepairInfo = ViewModel.getRepairInfo();
                        // read ViewModel.settlementNo
                        viewModelSettlementNo = ViewModel.getSettlementNo();
                        // read ViewModel.repairDuration
                        viewModelRepairDuration = ViewModel.getRepairDuration();
                        // read ViewModel.receiveRemark
                        viewModelReceiveRemark = ViewModel.getReceiveRemark();
                        // read ViewModel.applicationDateAndPlace
                        viewModelApplicationDateAndPlace = ViewModel.getApplicationDateAndPlace();
                        // read ViewModel.troubleDesc
                        viewModelTroubleDesc = ViewModel.getTroubleDesc();
                        // read ViewModel.executeOpinion
                        viewModelExecuteOpinion = ViewModel.getExecuteOpinion();
                        // read ViewModel.leaderOpinion
                        viewModelLeaderOpinion = ViewModel.getLeaderOpinion();
                        // read ViewModel.equipmentInfo
                        viewModelEquipmentInfo = ViewModel.getEquipmentInfo();
                        // read ViewModel.applicant
                        viewModelApplicant = ViewModel.getApplicant();
                        // read ViewModel.fileQty
                        viewModelFileQty = ViewModel.getFileQty();
                        // Created once and reused on later passes instead of allocating a listener
                        // per bind.
                        if (fileClickListener == null) {
                            fileClickListener = new OnClickListenerImpl();
                        }
                        // Inside this non-null branch, setValue always returns the listener
                        // itself.
                        viewModelFileClickListenerAndroidViewViewOnClickListener = fileClickListener.setValue(ViewModel);
                        if (receiveFileClickListener == null) {
                            receiveFileClickListener = new OnClickListenerImpl1();
                        }
                        viewModelReceiveFileClickListenerAndroidViewViewOnClickListener = receiveFileClickListener.setValue(ViewModel);
                        if (executeFileClickListener == null) {
                            executeFileClickListener = new OnClickListenerImpl2();
                        }
                        viewModelExecuteFileClickListenerAndroidViewViewOnClickListener = executeFileClickListener.setValue(ViewModel);
                    }
            }
            // Example: when only executeFileVisibility changes, the mask is 0x1; 0x1 & 0x18 is 0,
            // so the text is skipped; 0x1 & 0x19 is nonzero, so this block runs; 0x1 & 0x1a and
            // 0x1 & 0x1c are 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableInt viewModelExecuteFileVisibilityField = null;
                    if (ViewModel != null) {
                        // read ViewModel.executeFileVisibility
                        viewModelExecuteFileVisibilityField = ViewModel.executeFileVisibility;
                    }
                    // Listens to the current field in slot 0 and drops the listener on whatever
                    // object held that slot before; a null field just leaves the slot empty.
                    updateRegistration(0, viewModelExecuteFileVisibilityField);
                    if (viewModelExecuteFileVisibilityField != null) {
                        // A null field leaves the visibility at 0.
                        viewModelExecuteFileVisibility = viewModelExecuteFileVisibilityField.get();
                    }
            }
            // 0x1a is the receive-file bit 0x2 plus the view-model bits 0x18.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableInt viewModelReceiveFileVisibilityField = null;
                    if (ViewModel != null) {
                        // read ViewModel.receiveFileVisibility
                        viewModelReceiveFileVisibilityField = ViewModel.receiveFileVisibility;
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later changes to this field set
                    // 0x2.
                    updateRegistration(1, viewModelReceiveFileVisibilityField);
                    if (viewModelReceiveFileVisibilityField != null) {
                        viewModelReceiveFileVisibility = viewModelReceiveFileVisibilityField.get();
                    }
            }
            // 0x1c is the file bit 0x4 plus the view-model bits 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableInt viewModelFileVisibilityField = null;
                    if (ViewModel != null) {
                        // read ViewModel.fileVisibility
                        viewModelFileVisibilityField = ViewModel.fileVisibility;
                    }
                    // Slot 2 matches case 2 in onFieldChange, so later changes to this field set
                    // 0x4.
                    updateRegistration(2, viewModelFileVisibilityField);
                    if (viewModelFileVisibilityField != null) {
                        viewModelFileVisibility = viewModelFileVisibilityField.get();
                    }
            }
        }
        // Several views show getters whose names differ from the view's: CompleteInfo shows
        // receiveRemark, ConstructionTime shows repairDuration, ServiceTime shows
        // warrantyDuration, WorkerQty shows repairDays, No shows settlementNo, Name shows taskName
        // and AcceptStatus shows receiveStatus.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailFromHistoryAcceptStatus, viewModelReceiveStatus);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryApplicant, viewModelApplicant);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryApplicationDate, viewModelApplicationDateAndPlace);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryCompleteInfo, viewModelReceiveRemark);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryConstructionTime, viewModelRepairDuration);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryEquipment, viewModelEquipmentInfo);
            // A null listener, as with a null view model, removes click handling from the view.
            this.tvDetailFromHistoryExecuteFileAll.setOnClickListener(viewModelExecuteFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryExecuteOpinion, viewModelExecuteOpinion);
            this.tvDetailFromHistoryFileAll.setOnClickListener(viewModelFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryLeaderOpinion, viewModelLeaderOpinion);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryMaker, viewModelMaker);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryName, viewModelTaskName);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryNo, viewModelSettlementNo);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairInfo, viewModelRepairInfo);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairItem, viewModelRepairItem);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryRepairType, viewModelRepairType);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryRequire, viewModelRequire);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryServiceTime, viewModelWarrantyDuration);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryShip, viewModelShipAndDpt);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryTroubleDesc, viewModelTroubleDesc);
            TextViewBindingAdapter.setText(this.tvDetailFromHistoryWorkerQty, viewModelRepairDays);
            TextViewBindingAdapter.setText(this.tvDetailFromSettlementAcceptFile, viewModelReceiveFileQty);
            this.tvDetailFromSettlementAcceptFileAll.setOnClickListener(viewModelReceiveFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvDetailFromSettlementExecuteFile, viewModelExecuteFileQty);
            TextViewBindingAdapter.setText(this.tvDetailFromSettlementFileText, viewModelFileQty);
        }
        // Each visibility value drives two views, a count text and its clickable companion, so the
        // pair is always shown or hidden together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvDetailFromHistoryExecuteFileAll.setVisibility(viewModelExecuteFileVisibility);
            this.tvDetailFromSettlementExecuteFile.setVisibility(viewModelExecuteFileVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvDetailFromHistoryFileAll.setVisibility(viewModelFileVisibility);
            this.tvDetailFromSettlementFileText.setVisibility(viewModelFileVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvDetailFromSettlementAcceptFile.setVisibility(viewModelReceiveFileVisibility);
            this.tvDetailFromSettlementAcceptFileAll.setVisibility(viewModelReceiveFileVisibility);
        }
    }

    @NonNull
    public static ActivityRepairPettyDetailFromSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyDetailFromSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and returns the binding built for its root.
        return DataBindingUtil.<ActivityRepairPettyDetailFromSettlementBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_petty_detail_from_settlement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyDetailFromSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyDetailFromSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which also checks the root's tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_petty_detail_from_settlement, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyDetailFromSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyDetailFromSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or one with its tag
        // cleared, throws before any view lookup is done.
        if (!"layout/activity_repair_petty_detail_from_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairPettyDetailFromSettlementBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on tvDetailFromHistoryExecuteFileAll to the view model's
     * onExecuteFileClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairPettyDetailFromSettlementViewModel value;

        /**
         * Returns null for a null view model, so the caller attaches no listener at all rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl2 setValue(RepairPettyDetailFromSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reads value at click time, so the click goes to whichever view model was set last.
            this.value.onExecuteFileClickListener(view);
        }
    }

    /**
     * Forwards clicks on tvDetailFromSettlementAcceptFileAll to the view model's
     * onReceiveFileClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairPettyDetailFromSettlementViewModel value;

        /**
         * Same contract as the other setValue methods: it stores the view model and returns null
         * only when that view model is null.
         */
        public OnClickListenerImpl1 setValue(RepairPettyDetailFromSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onReceiveFileClickListener(view);
        }
    }

    /**
     * Forwards clicks on tvDetailFromHistoryFileAll to the view model's onFileClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairPettyDetailFromSettlementViewModel value;

        /**
         * Stores the view model and returns this listener, or null when the view model is null.
         */
        public OnClickListenerImpl setValue(RepairPettyDetailFromSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFileClickListener(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.executeFileVisibility
        flag 1 (0x2L): viewModel.receiveFileVisibility
        flag 2 (0x4L): viewModel.fileVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
