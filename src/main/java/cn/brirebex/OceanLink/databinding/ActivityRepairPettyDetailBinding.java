/*
 * Binds the repair detail screen's views to a RepairPettyDetailViewModel. The constructor looks up
 * 41 view slots from the inflated layout. A change to the view model, or to one of its seven
 * ObservableInt visibility fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the texts,
 * colours, click listeners and visibilities whose bits are set, then runs the two included plan
 * layouts' own bindings. Small reusable listener classes forward each view's tap to one view-model
 * method, and the static inflate and bind factories are the only ways to build an instance.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailViewModel;

/**
 * Holds typed references to the views of activity_repair_petty_detail and keeps them in step with
 * one optional view model; all state that decides what to rewrite lives in mDirtyFlags, which is
 * read and written only inside synchronized (this) blocks.
 */
public class ActivityRepairPettyDetailBinding extends ViewDataBinding {

    /**
     * Describes which slots are filled by included layouts: slot 4 hosts two, whose binding
     * objects land in slots 30 and 31 in the order of the layout-name array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that have an id but no binding expression, so
     * mapBindings can place them at slot 29 and slots 32 to 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flRepairDetailProcess;
    @NonNull
    public final Group group;
    @NonNull
    public final Group group2;
    @NonNull
    public final Group groupRepairDetailTaskFile;
    @Nullable
    public final View include;
    /**
     * Binding of the editable plan layout inside mboundView4; it receives the whole view model
     * through setEditableVisibility and is invalidated, rebound and given the lifecycle owner
     * together with this binding.
     */
    @Nullable
    public final LayoutRepairPettyDetailPlanEditableBinding includeRepairDetailEditable;
    /**
     * Binding of the normal plan layout inside mboundView4; it receives the whole view model
     * through setSelectedViewModel in the same pass as the editable one.
     */
    @Nullable
    public final LayoutRepairPettyDetailPlanBinding includeRepairDetailNormal;
    @NonNull
    public final ImageView ivRepairDetailPartialAcceptFlag;
    /**
     * Root container at slot 0; nothing is bound to it apart from clearing its tag in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container at slot 4 that hosts both included plan layouts.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView tvRepairDetailApplicant;
    @NonNull
    public final TextView tvRepairDetailApplicationDate;
    @NonNull
    public final TextView tvRepairDetailAssociated;
    @NonNull
    public final TextView tvRepairDetailAssociatedText;
    @NonNull
    public final TextView tvRepairDetailBtnFirst;
    @NonNull
    public final TextView tvRepairDetailBtnSecond;
    @NonNull
    public final TextView tvRepairDetailComment;
    @NonNull
    public final TextView tvRepairDetailDateAndPlace;
    @NonNull
    public final TextView tvRepairDetailEquipment;
    @NonNull
    public final TextView tvRepairDetailExpand;
    @NonNull
    public final TextView tvRepairDetailFile;
    @NonNull
    public final TextView tvRepairDetailFileAll;
    @NonNull
    public final TextView tvRepairDetailHistory;
    @NonNull
    public final TextView tvRepairDetailLeaderOpinion;
    @NonNull
    public final TextView tvRepairDetailMaker;
    @NonNull
    public final TextView tvRepairDetailNo;
    @NonNull
    public final TextView tvRepairDetailProcessTitle;
    @NonNull
    public final TextView tvRepairDetailRepairItem;
    @NonNull
    public final TextView tvRepairDetailRequire;
    @NonNull
    public final TextView tvRepairDetailShipInfo;
    @NonNull
    public final TextView tvRepairDetailStatus;
    @NonNull
    public final TextView tvRepairDetailTaskName;
    @NonNull
    public final TextView tvRepairDetailTroubleDesc;
    @NonNull
    public final TextView tvRepairDetailType;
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
    /**
     * Listener wrappers are created on the first pass that has a view model and are reused
     * afterwards; each pass only repoints them with setValue, so a new view model does not
     * allocate new listeners.
     */
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl5 mCommentClickListener;
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl mExpandClickListener;
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl4 mFirstBtnClickListener;
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl6 mHistoryClickListener;
    /**
     * Set only through setViewModel or setVariable; when null, every text, listener and colour is
     * written as null or 0 on the next full pass.
     */
    @Nullable
    private RepairPettyDetailViewModel mViewModel;
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl1 mRelatedTaskClickListener;
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl3 mSecondBtnClickListener;
    private ActivityRepairPettyDetailBinding.OnClickListenerImpl2 mTaskFileClickListener;
    /**
     * Bit map of pending work: 1 and 32 for the two included bindings, 2, 4, 8, 16, 64, 128 and
     * 256 for the seven observed visibilities, 512 for a new view model and 1024 for a full
     * refresh.
     */
    private long mDirtyFlags;

    static {
        // 41 is the total slot count, indices 0 to 40, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 4 is the parent view; the names, the slot numbers 30 and 31 and the layout resource
        // ids are parallel arrays, so entry 0 of each describes the normal plan layout and entry 1
        // the editable one.
        sIncludes.setIncludes(4, new String[]{"layout_repair_petty_detail_plan", "layout_repair_petty_detail_plan_editable"}, new int[]{30, 31}, new int[]{R.layout.layout_repair_petty_detail_plan, R.layout.layout_repair_petty_detail_plan_editable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 29);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.view3, 34);
        sViewsWithIds.put(R.id.scrollview, 35);
        sViewsWithIds.put(R.id.view4, 36);
        sViewsWithIds.put(R.id.view5, 37);
        sViewsWithIds.put(R.id.tv_repair_detail_process_title, 38);
        sViewsWithIds.put(R.id.view6, 39);
        sViewsWithIds.put(R.id.fl_repair_detail_process, 40);
    }

    public ActivityRepairPettyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 9);
        // Starts with every bit set so the binding never looks clean before invalidateAll below
        // narrows the bits to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree once and returns an array indexed by slot, holding views
        // for the tagged and id-mapped positions and binding objects for the included layouts at
        // 30 and 31.
        Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.flRepairDetailProcess = (FrameLayout) bindings[40];
        this.group = (Group) bindings[27];
        // Views that carry a binding expression have their binding tag cleared after lookup; views
        // found only through sViewsWithIds, such as scrollview, are not touched.
        this.group.setTag(null);
        this.group2 = (Group) bindings[28];
        this.group2.setTag(null);
        this.groupRepairDetailTaskFile = (Group) bindings[26];
        this.groupRepairDetailTaskFile.setTag(null);
        this.include = (View) bindings[29];
        this.includeRepairDetailEditable = (LayoutRepairPettyDetailPlanEditableBinding) bindings[31];
        // Makes this binding the container of the included one, so the included layout's binding
        // is driven through this binding rather than on its own.
        this.setContainedBinding(this.includeRepairDetailEditable);
        this.includeRepairDetailNormal = (LayoutRepairPettyDetailPlanBinding) bindings[30];
        this.setContainedBinding(this.includeRepairDetailNormal);
        this.ivRepairDetailPartialAcceptFlag = (ImageView) bindings[12];
        this.ivRepairDetailPartialAcceptFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollview = (NestedScrollView) bindings[35];
        this.tvRepairDetailApplicant = (TextView) bindings[21];
        this.tvRepairDetailApplicant.setTag(null);
        this.tvRepairDetailApplicationDate = (TextView) bindings[22];
        this.tvRepairDetailApplicationDate.setTag(null);
        this.tvRepairDetailAssociated = (TextView) bindings[10];
        this.tvRepairDetailAssociated.setTag(null);
        this.tvRepairDetailAssociatedText = (TextView) bindings[9];
        this.tvRepairDetailAssociatedText.setTag(null);
        this.tvRepairDetailBtnFirst = (TextView) bindings[1];
        this.tvRepairDetailBtnFirst.setTag(null);
        this.tvRepairDetailBtnSecond = (TextView) bindings[2];
        this.tvRepairDetailBtnSecond.setTag(null);
        this.tvRepairDetailComment = (TextView) bindings[3];
        this.tvRepairDetailComment.setTag(null);
        this.tvRepairDetailDateAndPlace = (TextView) bindings[14];
        this.tvRepairDetailDateAndPlace.setTag(null);
        this.tvRepairDetailEquipment = (TextView) bindings[13];
        this.tvRepairDetailEquipment.setTag(null);
        this.tvRepairDetailExpand = (TextView) bindings[25];
        this.tvRepairDetailExpand.setTag(null);
        this.tvRepairDetailFile = (TextView) bindings[23];
        this.tvRepairDetailFile.setTag(null);
        this.tvRepairDetailFileAll = (TextView) bindings[24];
        this.tvRepairDetailFileAll.setTag(null);
        this.tvRepairDetailHistory = (TextView) bindings[7];
        this.tvRepairDetailHistory.setTag(null);
        this.tvRepairDetailLeaderOpinion = (TextView) bindings[18];
        this.tvRepairDetailLeaderOpinion.setTag(null);
        this.tvRepairDetailMaker = (TextView) bindings[15];
        this.tvRepairDetailMaker.setTag(null);
        this.tvRepairDetailNo = (TextView) bindings[11];
        this.tvRepairDetailNo.setTag(null);
        this.tvRepairDetailProcessTitle = (TextView) bindings[38];
        this.tvRepairDetailRepairItem = (TextView) bindings[19];
        this.tvRepairDetailRepairItem.setTag(null);
        this.tvRepairDetailRequire = (TextView) bindings[17];
        this.tvRepairDetailRequire.setTag(null);
        this.tvRepairDetailShipInfo = (TextView) bindings[8];
        this.tvRepairDetailShipInfo.setTag(null);
        this.tvRepairDetailStatus = (TextView) bindings[5];
        this.tvRepairDetailStatus.setTag(null);
        this.tvRepairDetailTaskName = (TextView) bindings[6];
        this.tvRepairDetailTaskName.setTag(null);
        this.tvRepairDetailTroubleDesc = (TextView) bindings[16];
        this.tvRepairDetailTroubleDesc.setTag(null);
        this.tvRepairDetailType = (TextView) bindings[20];
        this.tvRepairDetailType.setTag(null);
        this.view1 = (View) bindings[32];
        this.view2 = (View) bindings[33];
        this.view3 = (View) bindings[34];
        this.view4 = (View) bindings[36];
        this.view5 = (View) bindings[37];
        this.view6 = (View) bindings[39];
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        this.setRootTag(root);
        // Schedules the first full pass; without it no view would show view-model data until
        // something else changed.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1024 is part of every mask tested in executeBindings,
            // so it alone forces a rewrite of every view, and any pending per-field bits add
            // nothing.
            this.mDirtyFlags = 1024;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh to reach them.
        this.includeRepairDetailNormal.invalidateAll();
        this.includeRepairDetailEditable.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding has any bit set or if either included layout has
            // its own, because executeBindings also runs theirs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeRepairDetailNormal.hasPendingBindings()) {
            return true;
        }
        if (this.includeRepairDetailEditable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view-model variable, so a caller setting
        // variables generically can tell the variable was not used here.
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            this.setViewModel((RepairPettyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairPettyDetailViewModel ViewModel) {
        // Only the reference is stored; the view model object itself is not observed. Bit 512 is
        // in every mask, so the next pass rereads every getter and re-registers each ObservableInt
        // field of the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Notifies listeners of this binding that the view-model property changed, before the
        // rebind is requested.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPettyDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts are given the same owner so anything they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeRepairDetailNormal.setLifecycleOwner(lifecycleOwner);
        this.includeRepairDetailEditable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case maps one slot to
        // one dirty bit, for example slot 3 to bit 8 and slot 8 to bit 256. Slots 0 and 5 belong
        // to the included layouts, so the second-button visibility takes slot 6. Returning true
        // tells the base class the change matters and a rebind is needed; an unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeRepairDetailNormal((LayoutRepairPettyDetailPlanBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelExpandableGroupVisibility((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelRepairHistoryVisibility((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelPartialAcceptFlagVisibility((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeViewModelRelatedTaskVisibility((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeIncludeRepairDetailEditable((LayoutRepairPettyDetailPlanEditableBinding) object, fieldId);
            case 6:
                return this.onChangeViewModelSecondBtnVisibility((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeViewModelFirstBtnVisibility((ObservableInt) object, fieldId);
            case 8:
                return this.onChangeViewModelTaskFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit 1 only for field id 0, which stands for a change to the whole observed object;
     * other field ids of the included binding are ignored.
     */
    private boolean onChangeIncludeRepairDetailNormal(LayoutRepairPettyDetailPlanBinding IncludeRepairDetailNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableInt reports its value change with field id 0, so that is the only id that sets
     * bit 2; this and the six visibility handlers below differ only in the bit they set.
     */
    private boolean onChangeViewModelExpandableGroupVisibility(ObservableInt ViewModelGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairHistoryVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartialAcceptFlagVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRelatedTaskVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32, like bit 1, falls outside every mask tested in executeBindings; the editable layout
     * is rebound through executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeIncludeRepairDetailEditable(LayoutRepairPettyDetailPlanEditableBinding IncludeRepairDetailEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondBtnVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstBtnVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskFileVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and clearing them under the same lock means a change that arrives
            // while this pass runs sets a fresh bit and is handled by the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works on one reference even if setViewModel
        // is called meanwhile.
        RepairPettyDetailViewModel viewModel = this.mViewModel;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl3 viewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelRepairStatus = null;
        ObservableInt viewModelExpandableGroupVisibility = null;
        String viewModelFirstBtnText = null;
        String viewModelApplicant = null;
        String viewModelLeaderOpinion = null;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl4 viewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener = null;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl6 viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelSecondBtnVisibility = null;
        String viewModelRepairCode = null;
        ObservableInt viewModelRelatedTaskVisibility = null;
        String viewModelRepairItem = null;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl viewModelOnExpandListenerAndroidViewViewOnClickListener = null;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl5 viewModelOnCommentClickListenerAndroidViewViewOnClickListener = null;
        String viewModelEquipmentMaker = null;
        String viewModelEquipmentInfo = null;
        String viewModelShipAndDept = null;
        String viewModelTaskFileQty = null;
        ObservableInt viewModelRepairHistoryVisibility = null;
        String viewModelTroubleDesc = null;
        String viewModelRelatedTabText = null;
        ObservableInt viewModelFirstBtnVisibility = null;
        String viewModelRequirement = null;
        int viewModelRepairStatusColor = 0;
        String viewModelApplicationInfo = null;
        ObservableInt viewModelPartialAcceptFlagVisibility = null;
        ObservableInt viewModelTaskFileVisibility = null;
        String viewModelRelatedTaskName = null;
        String viewModelRepairTaskName = null;
        String viewModelRepairInfo = null;
        String viewModelRepairType = null;
        String viewModelSecondBtnText = null;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl2 viewModelOnTaskFileClickListenerAndroidViewViewOnClickListener = null;
        ActivityRepairPettyDetailBinding.OnClickListenerImpl1 viewModelOnRelatedTaskClickListenerAndroidViewViewOnClickListener = null;
        int viewModelTaskNameColor = 0;
        int viewModelExpandableGroupVisibilityGet = 0;
        int viewModelRepairHistoryVisibilityGet = 0;
        int viewModelPartialAcceptFlagVisibilityGet = 0;
        int viewModelRelatedTaskVisibilityGet = 0;
        int viewModelSecondBtnVisibilityGet = 0;
        int viewModelFirstBtnVisibilityGet = 0;
        int viewModelTaskFileVisibilityGet = 0;
        // 2014 is every bit except 1 and 32, so a pass triggered only by an included layout skips
        // all view-model reads here.
        if ((2014 & dirtyFlags) != 0) {
            // 1536 is bits 1024 and 512. The plain getters are reread only on a full refresh or a
            // new view model, because nothing observes them; a changed status or text inside the
            // same view model shows only after setViewModel or invalidateAll. With a null view
            // model every local here keeps its null or 0 default.
            if ((((1536 & dirtyFlags) != 0) && viewModel != null)) {
                viewModelRepairStatus = viewModel.getRepairStatus();
                viewModelLeaderOpinion = viewModel.getLeaderOpinion();
                viewModelApplicant = viewModel.getApplicant();
                viewModelRepairStatusColor = viewModel.getRepairStatusColor();
                // setValue returns the wrapper itself for a non-null view model, so the cached
                // wrapper is both stored in the field and used as the listener for this pass.
                viewModelOnExpandListenerAndroidViewViewOnClickListener = (((this.mExpandClickListener == null) ? (this.mExpandClickListener = new OnClickListenerImpl()) : this.mExpandClickListener).setValue(viewModel));
                viewModelOnRelatedTaskClickListenerAndroidViewViewOnClickListener = (((this.mRelatedTaskClickListener == null) ? (this.mRelatedTaskClickListener = new OnClickListenerImpl1()) : this.mRelatedTaskClickListener).setValue(viewModel));
                viewModelRelatedTaskName = viewModel.getRelatedTaskName();
                viewModelRelatedTabText = viewModel.getRelatedTabText();
                viewModelRequirement = viewModel.getRequirement();
                viewModelTaskFileQty = viewModel.getTaskFileQty();
                viewModelRepairCode = viewModel.getRepairCode();
                viewModelOnTaskFileClickListenerAndroidViewViewOnClickListener = (((this.mTaskFileClickListener == null) ? (this.mTaskFileClickListener = new OnClickListenerImpl2()) : this.mTaskFileClickListener).setValue(viewModel));
                viewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener = (((this.mSecondBtnClickListener == null) ? (this.mSecondBtnClickListener = new OnClickListenerImpl3()) : this.mSecondBtnClickListener).setValue(viewModel));
                viewModelEquipmentMaker = viewModel.getEquipmentMaker();
                viewModelRepairItem = viewModel.getRepairItem();
                viewModelRepairTaskName = viewModel.getRepairTaskName();
                viewModelShipAndDept = viewModel.getShipAndDept();
                viewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener = (((this.mFirstBtnClickListener == null) ? (this.mFirstBtnClickListener = new OnClickListenerImpl4()) : this.mFirstBtnClickListener).setValue(viewModel));
                viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                viewModelTroubleDesc = viewModel.getTroubleDesc();
                viewModelOnCommentClickListenerAndroidViewViewOnClickListener = (((this.mCommentClickListener == null) ? (this.mCommentClickListener = new OnClickListenerImpl5()) : this.mCommentClickListener).setValue(viewModel));
                viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = (((this.mHistoryClickListener == null) ? (this.mHistoryClickListener = new OnClickListenerImpl6()) : this.mHistoryClickListener).setValue(viewModel));
                viewModelTaskNameColor = viewModel.getTaskNameColor();
                viewModelRepairInfo = viewModel.getRepairInfo();
                viewModelFirstBtnText = viewModel.getFirstBtnText();
                viewModelRepairType = viewModel.getRepairType();
                viewModelSecondBtnText = viewModel.getSecondBtnText();
                viewModelApplicationInfo = viewModel.getApplicationInfo();
            }
            // 1538 is bits 1024, 512 and 2. Registering slot 1 again on each new view model moves
            // observation from the old ObservableInt to the new one; passing null stops observing
            // slot 1.
            if ((1538 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelExpandableGroupVisibility = viewModel.expandableGroupVisibility;
                }
                this.updateRegistration(1, viewModelExpandableGroupVisibility);
                if (viewModelExpandableGroupVisibility != null) {
                    // If the view model or the field is null the value stays 0, which is
                    // View.VISIBLE, so the group is shown.
                    viewModelExpandableGroupVisibilityGet = viewModelExpandableGroupVisibility.get();
                }
            }
            if ((1540 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelRepairHistoryVisibility = viewModel.repairHistoryVisibility;
                }
                this.updateRegistration(2, viewModelRepairHistoryVisibility);
                if (viewModelRepairHistoryVisibility != null) {
                    viewModelRepairHistoryVisibilityGet = viewModelRepairHistoryVisibility.get();
                }
            }
            if ((1544 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPartialAcceptFlagVisibility = viewModel.partialAcceptFlagVisibility;
                }
                this.updateRegistration(3, viewModelPartialAcceptFlagVisibility);
                if (viewModelPartialAcceptFlagVisibility != null) {
                    viewModelPartialAcceptFlagVisibilityGet = viewModelPartialAcceptFlagVisibility.get();
                }
            }
            if ((1552 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelRelatedTaskVisibility = viewModel.relatedTaskVisibility;
                }
                this.updateRegistration(4, viewModelRelatedTaskVisibility);
                if (viewModelRelatedTaskVisibility != null) {
                    viewModelRelatedTaskVisibilityGet = viewModelRelatedTaskVisibility.get();
                }
            }
            // 1600 is bits 1024, 512 and 64; the second-button visibility uses slot 6 to match the
            // case in onFieldChange.
            if ((1600 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSecondBtnVisibility = viewModel.secondBtnVisibility;
                }
                this.updateRegistration(6, viewModelSecondBtnVisibility);
                if (viewModelSecondBtnVisibility != null) {
                    viewModelSecondBtnVisibilityGet = viewModelSecondBtnVisibility.get();
                }
            }
            if ((1664 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelFirstBtnVisibility = viewModel.firstBtnVisibility;
                }
                this.updateRegistration(7, viewModelFirstBtnVisibility);
                if (viewModelFirstBtnVisibility != null) {
                    viewModelFirstBtnVisibilityGet = viewModelFirstBtnVisibility.get();
                }
            }
            // 1792 is bits 1024, 512 and 256; this one value drives two groups below.
            if ((1792 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTaskFileVisibility = viewModel.taskFileVisibility;
                }
                this.updateRegistration(8, viewModelTaskFileVisibility);
                if (viewModelTaskFileVisibility != null) {
                    viewModelTaskFileVisibilityGet = viewModelTaskFileVisibility.get();
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when one of its
        // inputs changed in this pass, and a value read above is always paired with its write
        // here.
        if ((dirtyFlags & 1538) != 0) {
            // The int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE in it.
            this.group.setVisibility(viewModelExpandableGroupVisibilityGet);
        }
        if ((dirtyFlags & 1792) != 0) {
            // Both groups share the task-file visibility; a Group applies the visibility to the
            // views it references.
            this.group2.setVisibility(viewModelTaskFileVisibilityGet);
            this.groupRepairDetailTaskFile.setVisibility(viewModelTaskFileVisibilityGet);
        }
        if ((dirtyFlags & 1536) != 0) {
            // The included layouts get the whole view model, including null, and bind their own
            // parts of it when executeBindingsOn runs at the end of this pass.
            this.includeRepairDetailEditable.setEditableVisibility(viewModel);
            this.includeRepairDetailNormal.setSelectedViewModel(viewModel);
            TextViewBindingAdapter.setText(this.tvRepairDetailApplicant, viewModelApplicant);
            TextViewBindingAdapter.setText(this.tvRepairDetailApplicationDate, viewModelApplicationInfo);
            // A null view model makes the listener null here, which removes any earlier click
            // listener from the view.
            this.tvRepairDetailAssociated.setOnClickListener(viewModelOnRelatedTaskClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailAssociated, viewModelRelatedTaskName);
            TextViewBindingAdapter.setText(this.tvRepairDetailAssociatedText, viewModelRelatedTabText);
            this.tvRepairDetailBtnFirst.setOnClickListener(viewModelOnFirstBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailBtnFirst, viewModelFirstBtnText);
            this.tvRepairDetailBtnSecond.setOnClickListener(viewModelOnSecondBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailBtnSecond, viewModelSecondBtnText);
            this.tvRepairDetailComment.setOnClickListener(viewModelOnCommentClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailDateAndPlace, viewModelRepairInfo);
            TextViewBindingAdapter.setText(this.tvRepairDetailEquipment, viewModelEquipmentInfo);
            this.tvRepairDetailExpand.setOnClickListener(viewModelOnExpandListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailFile, viewModelTaskFileQty);
            this.tvRepairDetailFileAll.setOnClickListener(viewModelOnTaskFileClickListenerAndroidViewViewOnClickListener);
            this.tvRepairDetailHistory.setOnClickListener(viewModelOnHistoryClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairDetailLeaderOpinion, viewModelLeaderOpinion);
            TextViewBindingAdapter.setText(this.tvRepairDetailMaker, viewModelEquipmentMaker);
            TextViewBindingAdapter.setText(this.tvRepairDetailNo, viewModelRepairCode);
            TextViewBindingAdapter.setText(this.tvRepairDetailRepairItem, viewModelRepairItem);
            TextViewBindingAdapter.setText(this.tvRepairDetailRequire, viewModelRequirement);
            TextViewBindingAdapter.setText(this.tvRepairDetailShipInfo, viewModelShipAndDept);
            TextViewBindingAdapter.setText(this.tvRepairDetailStatus, viewModelRepairStatus);
            // The int is used as an ARGB colour; with a null view model it is 0, a fully
            // transparent colour.
            this.tvRepairDetailStatus.setTextColor(viewModelRepairStatusColor);
            TextViewBindingAdapter.setText(this.tvRepairDetailTaskName, viewModelRepairTaskName);
            this.tvRepairDetailTaskName.setTextColor(viewModelTaskNameColor);
            TextViewBindingAdapter.setText(this.tvRepairDetailTroubleDesc, viewModelTroubleDesc);
            TextViewBindingAdapter.setText(this.tvRepairDetailType, viewModelRepairType);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.ivRepairDetailPartialAcceptFlag.setVisibility(viewModelPartialAcceptFlagVisibilityGet);
        }
        if ((dirtyFlags & 1552) != 0) {
            // The related-task label and its value always share one visibility.
            this.tvRepairDetailAssociated.setVisibility(viewModelRelatedTaskVisibilityGet);
            this.tvRepairDetailAssociatedText.setVisibility(viewModelRelatedTaskVisibilityGet);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.tvRepairDetailBtnFirst.setVisibility(viewModelFirstBtnVisibilityGet);
        }
        if ((dirtyFlags & 1600) != 0) {
            this.tvRepairDetailBtnSecond.setVisibility(viewModelSecondBtnVisibilityGet);
        }
        if ((dirtyFlags & 1540) != 0) {
            this.tvRepairDetailHistory.setVisibility(viewModelRepairHistoryVisibilityGet);
        }
        // Included layouts run after this binding has written their variables above, so they see
        // the view model of the current pass.
        executeBindingsOn(this.includeRepairDetailNormal);
        executeBindingsOn(this.includeRepairDetailEditable);
    }


    @NonNull
    public static ActivityRepairPettyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, so the result is
        // always an instance for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_repair_petty_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root is not attached and its layout parameters
        // are not resolved against a parent, then binds it through the tag check below.
        return bind(inflater.inflate(R.layout.activity_repair_petty_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairPettyDetailBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPettyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view, including one with no tag, raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_repair_petty_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairPettyDetailBinding(bindingComponent, view);
        }
    }


    /**
     * Forwards taps on tvRepairDetailComment to onCommentClickListener. setValue returns null for
     * a null view model, so the view gets no listener at all instead of one with no target.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl5 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCommentClickListener(arg0);
        }
    }

    /**
     * Forwards taps on tvRepairDetailExpand to onExpandListener; like every wrapper here, it holds
     * only the view model last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onExpandListener(arg0);
        }
    }

    /**
     * Forwards taps on tvRepairDetailBtnFirst to onFirstBtnClickListener, passing the tapped view.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl4 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onFirstBtnClickListener(arg0);
        }
    }

    /**
     * Forwards taps on tvRepairDetailHistory to onHistoryClickListener.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl6 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHistoryClickListener(arg0);
        }
    }

    /**
     * Forwards taps on tvRepairDetailAssociated to onRelatedTaskClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl1 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRelatedTaskClickListener(arg0);
        }
    }

    /**
     * Forwards taps on tvRepairDetailBtnSecond to onSecondBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl3 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSecondBtnClickListener(arg0);
        }
    }

    /**
     * Forwards taps on tvRepairDetailFileAll to onTaskFileClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {

        private RepairPettyDetailViewModel value;

        public ActivityRepairPettyDetailBinding.OnClickListenerImpl2 setValue(RepairPettyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTaskFileClickListener(arg0);
        }
    }

}
