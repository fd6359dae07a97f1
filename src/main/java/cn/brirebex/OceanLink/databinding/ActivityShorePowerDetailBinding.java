/*
 * Binds the shore power detail screen's layout to a ShorePowerDetailViewModel. The constructor
 * pulls 41 views out of the inflated tree, setViewModel records the model and marks it dirty, and
 * executeBindings copies the model's texts, visibilities, status colour and click handlers onto
 * those views in one pass. Two included layouts, the title toolbar and the operate-button bar, are
 * held as child bindings; invalidation, lifecycle owner and pending checks are forwarded to both,
 * and their own bindings run at the end of each pass. A long of dirty bits, guarded by
 * synchronizing on this, records what changed: 0x1 button bar, 0x2 toolbar, 0x4 view model, 0x8
 * full invalidation.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerDetailViewModel;

public class ActivityShorePowerDetailBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root (slot 0) holds two included layouts, placed in slots 24 and
     * 25, so they come back as child binding objects rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 26 to 40 for views that have an id but no binding expression; they
     * get fields here but executeBindings never updates them.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Child binding for the included button bar; executeBindings pushes the comment, reject and
     * approve/submit buttons' text, visibility and click handlers into it instead of touching its
     * views directly.
     */
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnShorePowerDetail;

    @NonNull
    public final View divider2ShorePowerDetail;

    @NonNull
    public final View divider3ShorePowerDetail;

    @NonNull
    public final View divider4ShorePowerDetail;

    @NonNull
    public final View divider5ShorePowerDetail;

    @NonNull
    public final View divider6ShorePowerDetail;

    @NonNull
    public final View dividerShorePowerDetail;

    /**
     * Id-only slot 40; nothing in this class writes to it, so whatever fills it is done by the
     * caller through this field.
     */
    @NonNull
    public final FrameLayout flShorePowerDetailProcesses;

    @NonNull
    public final Group groupShorePowerDetailBasicInfo;

    @NonNull
    public final Group groupShorePowerDetailOtherInfo;

    @NonNull
    public final Group groupShorePowerDetailProcesses;

    /**
     * Id-only RecyclerViews; no adapter or data is set here, so the screen that owns this binding
     * must attach them.
     */
    @NonNull
    public final RecyclerView rvShorePowerDetailEndFile;

    @NonNull
    public final RecyclerView rvShorePowerDetailInitialFile;

    /**
     * Child binding for the included toolbar; it receives the title text and the back-button
     * handler from the view model.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShorePowerDetail;

    @NonNull
    public final TextView tvShorePowerDetailAcceptanceDate;

    @NonNull
    public final TextView tvShorePowerDetailAveragePower;

    @NonNull
    public final TextView tvShorePowerDetailConsumption;

    @NonNull
    public final TextView tvShorePowerDetailDepartureDate;

    @NonNull
    public final TextView tvShorePowerDetailDisconnectInfo;

    @NonNull
    public final TextView tvShorePowerDetailDockInfo;

    @NonNull
    public final TextView tvShorePowerDetailEndDate;

    @NonNull
    public final TextView tvShorePowerDetailEndFile;

    @NonNull
    public final TextView tvShorePowerDetailFile;

    @NonNull
    public final TextView tvShorePowerDetailImgFile;

    @NonNull
    public final TextView tvShorePowerDetailInitialFile;

    @NonNull
    public final TextView tvShorePowerDetailMeterEndVal;

    @NonNull
    public final TextView tvShorePowerDetailMeterInitialVal;

    @NonNull
    public final TextView tvShorePowerDetailMeterMultiplication;

    @NonNull
    public final TextView tvShorePowerDetailOtherFile;

    @NonNull
    public final TextView tvShorePowerDetailPort;

    @NonNull
    public final TextView tvShorePowerDetailPowerOnDate;

    @NonNull
    public final TextView tvShorePowerDetailProcesses;

    @NonNull
    public final TextView tvShorePowerDetailRemark;

    @NonNull
    public final TextView tvShorePowerDetailSaveFuel;

    @NonNull
    public final TextView tvShorePowerDetailShip;

    @NonNull
    public final TextView tvShorePowerDetailStartDate;

    @NonNull
    public final TextView tvShorePowerDetailStartInfoTitle;

    @NonNull
    public final TextView tvShorePowerDetailStatus;

    @NonNull
    public final TextView tvShorePowerDetailSupplyDuration;

    @NonNull
    public final TextView tvShorePowerDetailUnused;

    /**
     * The six listener fields stay null until the first pass with a non-null view model, then the
     * same instances are reused on every later pass with only their target model replaced.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelGotoShorePowerCommentActivityAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewModelDoShorePowerApproveOrSubmitAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mViewModelOtherFilePreviewAndroidViewViewOnClickListener;

    private OnClickListenerImpl4 mViewModelImgFilePreviewAndroidViewViewOnClickListener;

    private OnClickListenerImpl5 mViewModelDoShorePowerRejectAndroidViewViewOnClickListener;

    /**
     * Root ConstraintLayout from slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Read once at the start of each executeBindings pass; while null, the bound views are left at
     * default values.
     */
    @Nullable
    private ShorePowerDetailViewModel mViewModel;

    /**
     * Bits 0x1 and 0x2 mean a child binding changed, 0x4 a new view model, 0x8 a full
     * invalidation; reads and writes synchronize on this.
     */
    private long mDirtyFlags;

    public ActivityShorePowerDetailBinding(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // The 2 is the number of observed local fields: id 0 is the button bar and id 1 the
        // toolbar, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 2);
        // Marks everything dirty, though invalidateAll at the end of the constructor replaces this
        // with 8.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree once and fills 41 slots: 0 is the root, 1 to 23 are
        // views with binding expressions found by their tags, 24 and 25 the includes, 26 to 40 the
        // views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnShorePowerDetail = (LayoutOperateBtnWithCommentBinding)bindings[25];
        // Links the child to this binding so a rebind the child requests is scheduled through this
        // one.
        setContainedBinding(this.btnShorePowerDetail);
        this.divider2ShorePowerDetail = (View)bindings[27];
        this.divider3ShorePowerDetail = (View)bindings[31];
        this.divider4ShorePowerDetail = (View)bindings[35];
        this.divider5ShorePowerDetail = (View)bindings[37];
        this.divider6ShorePowerDetail = (View)bindings[39];
        this.dividerShorePowerDetail = (View)bindings[26];
        this.flShorePowerDetailProcesses = (FrameLayout)bindings[40];
        this.groupShorePowerDetailBasicInfo = (Group)bindings[22];
        // Clears the tag that mapBindings used to find this view, freeing it for other use; only
        // views with binding expressions carry such tags, so the id-only views below are not
        // touched.
        this.groupShorePowerDetailBasicInfo.setTag(null);
        this.groupShorePowerDetailOtherInfo = (Group)bindings[23];
        this.groupShorePowerDetailOtherInfo.setTag(null);
        this.groupShorePowerDetailProcesses = (Group)bindings[21];
        this.groupShorePowerDetailProcesses.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvShorePowerDetailEndFile = (RecyclerView)bindings[34];
        this.rvShorePowerDetailInitialFile = (RecyclerView)bindings[30];
        this.toolbarShorePowerDetail = (ToolbarTitleMvvmBinding)bindings[24];
        setContainedBinding(this.toolbarShorePowerDetail);
        this.tvShorePowerDetailAcceptanceDate = (TextView)bindings[11];
        this.tvShorePowerDetailAcceptanceDate.setTag(null);
        this.tvShorePowerDetailAveragePower = (TextView)bindings[7];
        this.tvShorePowerDetailAveragePower.setTag(null);
        this.tvShorePowerDetailConsumption = (TextView)bindings[6];
        this.tvShorePowerDetailConsumption.setTag(null);
        this.tvShorePowerDetailDepartureDate = (TextView)bindings[14];
        this.tvShorePowerDetailDepartureDate.setTag(null);
        this.tvShorePowerDetailDisconnectInfo = (TextView)bindings[32];
        this.tvShorePowerDetailDockInfo = (TextView)bindings[9];
        this.tvShorePowerDetailDockInfo.setTag(null);
        this.tvShorePowerDetailEndDate = (TextView)bindings[15];
        this.tvShorePowerDetailEndDate.setTag(null);
        this.tvShorePowerDetailEndFile = (TextView)bindings[33];
        this.tvShorePowerDetailFile = (TextView)bindings[36];
        this.tvShorePowerDetailImgFile = (TextView)bindings[19];
        this.tvShorePowerDetailImgFile.setTag(null);
        this.tvShorePowerDetailInitialFile = (TextView)bindings[29];
        this.tvShorePowerDetailMeterEndVal = (TextView)bindings[16];
        this.tvShorePowerDetailMeterEndVal.setTag(null);
        this.tvShorePowerDetailMeterInitialVal = (TextView)bindings[13];
        this.tvShorePowerDetailMeterInitialVal.setTag(null);
        this.tvShorePowerDetailMeterMultiplication = (TextView)bindings[17];
        this.tvShorePowerDetailMeterMultiplication.setTag(null);
        this.tvShorePowerDetailOtherFile = (TextView)bindings[20];
        this.tvShorePowerDetailOtherFile.setTag(null);
        this.tvShorePowerDetailPort = (TextView)bindings[2];
        this.tvShorePowerDetailPort.setTag(null);
        this.tvShorePowerDetailPowerOnDate = (TextView)bindings[10];
        this.tvShorePowerDetailPowerOnDate.setTag(null);
        this.tvShorePowerDetailProcesses = (TextView)bindings[38];
        this.tvShorePowerDetailRemark = (TextView)bindings[18];
        this.tvShorePowerDetailRemark.setTag(null);
        this.tvShorePowerDetailSaveFuel = (TextView)bindings[8];
        this.tvShorePowerDetailSaveFuel.setTag(null);
        this.tvShorePowerDetailShip = (TextView)bindings[3];
        this.tvShorePowerDetailShip.setTag(null);
        this.tvShorePowerDetailStartDate = (TextView)bindings[12];
        this.tvShorePowerDetailStartDate.setTag(null);
        this.tvShorePowerDetailStartInfoTitle = (TextView)bindings[28];
        this.tvShorePowerDetailStatus = (TextView)bindings[1];
        this.tvShorePowerDetailStatus.setTag(null);
        this.tvShorePowerDetailSupplyDuration = (TextView)bindings[5];
        this.tvShorePowerDetailSupplyDuration.setTag(null);
        this.tvShorePowerDetailUnused = (TextView)bindings[4];
        this.tvShorePowerDetailUnused.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be written until a view model is
        // set.
        invalidateAll();
    }

    /**
     * Assigns 8 instead of OR-ing, dropping any other bits; executeBindings treats bit 0x8 like a
     * new model because its mask 0xc covers both.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Both children are fully invalidated too, so a full rebind here also redraws the toolbar
        // and button bar.
        this.toolbarShorePowerDetail.invalidateAll();
        this.btnShorePowerDetail.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags are non-zero or either child still has work; its own flags
     * are checked under the lock first.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.toolbarShorePowerDetail.hasPendingBindings())
            return true;
        if (this.btnShorePowerDetail.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * Only variable id 119 is accepted and cast to the view model; any other id returns false so
     * the caller knows this layout has no such variable, and an object of the wrong type fails
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((ShorePowerDetailViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, notifies property observers of id 119 and schedules a rebind; several calls
     * before the rebind collapse into one pass that uses the last model.
     */
    public void setViewModel(@Nullable ShorePowerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShorePowerDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwarded so both included layouts observe any lifecycle-aware data with the same owner as
     * this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShorePowerDetail.setLifecycleOwner(lifecycleOwner);
        this.btnShorePowerDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; returning true asks for a rebind, while an
     * unknown local id returns false and is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onChangeToolbarShorePowerDetail((ToolbarTitleMvvmBinding)object, fieldId);
            case 0:
                return onChangeBtnShorePowerDetail((LayoutOperateBtnWithCommentBinding)object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x2; other field ids are ignored. That bit alone does not rerun
     * this binding's setters, because they are gated on 0xc, but it keeps hasPendingBindings true
     * until the next pass.
     */
    private boolean onChangeToolbarShorePowerDetail(ToolbarTitleMvvmBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the toolbar handler but records bit 0x1 for the button bar.
     */
    private boolean onChangeBtnShorePowerDetail(LayoutOperateBtnWithCommentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind: reads every value from the view model first, then writes them
     * all to the views, then runs both child bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // These defaults are what the views receive when the model is null: null strings clear the
        // texts.
        String powerSupplyDuration = null, rejectBtnText = null, powerSupplyStartDate = null, remark = null, dockDate = null, averagePower = null, saveFuel = null, meterEndVal = null, shorePowerShip = null, departureDate = null, meterInitialVal = null, positiveBtnText = null, acceptanceDate = null, stopPort = null, meterMultiplication = null, shorePowerStatus = null, powerOnDate = null, toolbarTitle = null, powerConsumption = null, powerSupplyEndDate = null;
        // Integer defaults of 0 mean View.VISIBLE for every visibility and a fully transparent
        // value for the status text colour.
        int imgFileVisibility = 0, rejectVisibility = 0, powerSupplyDurationVisibility = 0, unusedRemindVisibility = 0, shorePowerBasicInfoVisibility = 0, processesVisibility = 0, otherFileVisibility = 0, positiveBtnVisibility = 0, remarkVisibility = 0, dockOrDepartureDateVisibility = 0, shorePowerStatusTextColor = 0, shorePowerOtherInfoVisibility = 0, commentBtnVisibility = 0;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 gotoShorePowerCommentActivity = null;
        OnClickListenerImpl2 approveOrSubmitOnClick = null;
        OnClickListenerImpl3 otherFileClick = null;
        OnClickListenerImpl4 imgFileClick = null;
        OnClickListenerImpl5 rejectBtnOnClick = null;
        // The flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShorePowerDetailViewModel viewModel = this.mViewModel;
        // The mask 0xc is 0x4 plus 0x8. After only setViewModel the flags are 0x4, and 0x4 & 0xc =
        // 0x4, so the getters run; after only a toolbar change the flags are 0x2, and 0x2 & 0xc =
        // 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            powerSupplyDuration = viewModel.getPowerSupplyDuration();
            rejectBtnText = viewModel.getRejectBtnText();
            powerSupplyStartDate = viewModel.getPowerSupplyStartDate();
            remark = viewModel.getRemark();
            dockDate = viewModel.getDockDate();
            averagePower = viewModel.getAveragePower();
            saveFuel = viewModel.getSaveFuel();
            meterEndVal = viewModel.getMeterEndVal();
            imgFileVisibility = viewModel.getImgFileVisibility();
            shorePowerShip = viewModel.getShorePowerShip();
            departureDate = viewModel.getDepartureDate();
            meterInitialVal = viewModel.getMeterInitialVal();
            positiveBtnText = viewModel.getPositiveBtnText();
            acceptanceDate = viewModel.getAcceptanceDate();
            stopPort = viewModel.getStopPort();
            rejectVisibility = viewModel.getRejectBtnVisibility();
            powerSupplyDurationVisibility = viewModel.getPowerSupplyDurationVisibility();
            meterMultiplication = viewModel.getMeterMultiplication();
            shorePowerStatus = viewModel.getShorePowerStatus();
            powerOnDate = viewModel.getPowerOnDate();
            unusedRemindVisibility = viewModel.getUnusedRemindVisibility();
            shorePowerBasicInfoVisibility = viewModel.getShorePowerBasicInfoVisibility();
            processesVisibility = viewModel.getProcessesVisibility();
            toolbarTitle = viewModel.getToolbarTitle();
            otherFileVisibility = viewModel.getOtherFileVisibility();
            powerConsumption = viewModel.getPowerConsumption();
            positiveBtnVisibility = viewModel.getPositiveBtnVisibility();
            remarkVisibility = viewModel.getRemarkVisibility();
            dockOrDepartureDateVisibility = viewModel.getDockOrDepartureDateVisibility();
            shorePowerStatusTextColor = viewModel.getShorePowerStatusTextColor();
            shorePowerOtherInfoVisibility = viewModel.getShorePowerOtherInfoVisibility();
            commentBtnVisibility = viewModel.getCommentBtnVisibility();
            powerSupplyEndDate = viewModel.getPowerSupplyEndDate();
            // Listener instances are created once and reused, rebound to the current view model
            if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null model; it is installed on the
            // view below.
            backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelGotoShorePowerCommentActivityAndroidViewViewOnClickListener == null) {
                this.mViewModelGotoShorePowerCommentActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            gotoShorePowerCommentActivity = this.mViewModelGotoShorePowerCommentActivityAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelDoShorePowerApproveOrSubmitAndroidViewViewOnClickListener == null) {
                this.mViewModelDoShorePowerApproveOrSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            approveOrSubmitOnClick = this.mViewModelDoShorePowerApproveOrSubmitAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOtherFilePreviewAndroidViewViewOnClickListener == null) {
                this.mViewModelOtherFilePreviewAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            otherFileClick = this.mViewModelOtherFilePreviewAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelImgFilePreviewAndroidViewViewOnClickListener == null) {
                this.mViewModelImgFilePreviewAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            imgFileClick = this.mViewModelImgFilePreviewAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelDoShorePowerRejectAndroidViewViewOnClickListener == null) {
                this.mViewModelDoShorePowerRejectAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            rejectBtnOnClick = this.mViewModelDoShorePowerRejectAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Same mask without the null check, so a model set to null still causes a pass that writes
        // the defaults: texts cleared, all views visible, no click handlers.
        if ((dirtyFlags & 0xcL) != 0L) {
            // The button bar's own bindings apply these values later, when executeBindingsOn runs
            // it at the end of this method.
            this.btnShorePowerDetail.setCommentBtnOnClick(gotoShorePowerCommentActivity);
            this.btnShorePowerDetail.setCommentBtnVisibility(commentBtnVisibility);
            this.btnShorePowerDetail.setNegativeBtnOnClick(rejectBtnOnClick);
            this.btnShorePowerDetail.setNegativeBtnText(rejectBtnText);
            this.btnShorePowerDetail.setNegativeBtnVisibility(rejectVisibility);
            this.btnShorePowerDetail.setPositiveBtnOnClick(approveOrSubmitOnClick);
            this.btnShorePowerDetail.setPositiveBtnText(positiveBtnText);
            this.btnShorePowerDetail.setPositiveBtnVisibility(positiveBtnVisibility);
            // Each Group sets the visibility of all the ConstraintLayout children it references at
            // once, so one value hides or shows a whole section.
            this.groupShorePowerDetailBasicInfo.setVisibility(shorePowerBasicInfoVisibility);
            this.groupShorePowerDetailOtherInfo.setVisibility(shorePowerOtherInfoVisibility);
            this.groupShorePowerDetailProcesses.setVisibility(processesVisibility);
            this.toolbarShorePowerDetail.setBackClickListener(backClickListener);
            this.toolbarShorePowerDetail.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailAcceptanceDate, acceptanceDate);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailAveragePower, averagePower);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailConsumption, powerConsumption);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailDepartureDate, departureDate);
            // Departure date and dock info share one visibility value, so they always appear or
            // disappear together.
            this.tvShorePowerDetailDepartureDate.setVisibility(dockOrDepartureDateVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailDockInfo, dockDate);
            this.tvShorePowerDetailDockInfo.setVisibility(dockOrDepartureDateVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailEndDate, powerSupplyEndDate);
            this.tvShorePowerDetailImgFile.setOnClickListener(imgFileClick);
            this.tvShorePowerDetailImgFile.setVisibility(imgFileVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailMeterEndVal, meterEndVal);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailMeterInitialVal, meterInitialVal);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailMeterMultiplication, meterMultiplication);
            this.tvShorePowerDetailOtherFile.setOnClickListener(otherFileClick);
            this.tvShorePowerDetailOtherFile.setVisibility(otherFileVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailPort, stopPort);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailPowerOnDate, powerOnDate);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailRemark, remark);
            this.tvShorePowerDetailRemark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailSaveFuel, saveFuel);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailShip, shorePowerShip);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailStartDate, powerSupplyStartDate);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailStatus, shorePowerStatus);
            // setTextColor takes a colour value, not a resource id, so the getter's int is applied
            // as a colour as it stands.
            this.tvShorePowerDetailStatus.setTextColor(shorePowerStatusTextColor);
            TextViewBindingAdapter.setText(this.tvShorePowerDetailSupplyDuration, powerSupplyDuration);
            this.tvShorePowerDetailSupplyDuration.setVisibility(powerSupplyDurationVisibility);
            this.tvShorePowerDetailUnused.setVisibility(unusedRemindVisibility);
        }
        // Children run after this binding has pushed its values into them, so they show the new
        // values in the same pass; each runs only if it has pending work.
        executeBindingsOn(this.toolbarShorePowerDetail);
        executeBindingsOn(this.btnShorePowerDetail);
    }

    @NonNull
    public static ActivityShorePowerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads differ only in where the
        // component comes from and whether a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShorePowerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent is used for layout params; with attachToRoot false the returned root is not
        // yet added to it.
        return (ActivityShorePowerDetailBinding)DataBindingUtil.<ActivityShorePowerDetailBinding>inflate(inflater, R.layout.activity_shore_power_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShorePowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShorePowerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_shore_power_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShorePowerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShorePowerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_shore_power_detail_0"; any
        // other view is rejected with a RuntimeException that names the tag it found.
        if (!"layout/activity_shore_power_detail_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityShorePowerDetailBinding(bindingComponent, view);
    }

    static {
        // Sized to the same 41 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[] { "toolbar_title_mvvm", "layout_operate_btn_with_comment" }, new int[] { 24, 25 }, new int[] { R.layout.toolbar_title_mvvm, R.layout.layout_operate_btn_with_comment });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_shore_power_detail, 26);
        sViewsWithIds.put(R.id.divider2_shore_power_detail, 27);
        sViewsWithIds.put(R.id.tv_shore_power_detail_start_info_title, 28);
        sViewsWithIds.put(R.id.tv_shore_power_detail_initial_file, 29);
        sViewsWithIds.put(R.id.rv_shore_power_detail_initial_file, 30);
        sViewsWithIds.put(R.id.divider3_shore_power_detail, 31);
        sViewsWithIds.put(R.id.tv_shore_power_detail_disconnect_info, 32);
        sViewsWithIds.put(R.id.tv_shore_power_detail_end_file, 33);
        sViewsWithIds.put(R.id.rv_shore_power_detail_end_file, 34);
        sViewsWithIds.put(R.id.divider4_shore_power_detail, 35);
        sViewsWithIds.put(R.id.tv_shore_power_detail_file, 36);
        sViewsWithIds.put(R.id.divider5_shore_power_detail, 37);
        sViewsWithIds.put(R.id.tv_shore_power_detail_processes, 38);
        sViewsWithIds.put(R.id.divider6_shore_power_detail, 39);
        sViewsWithIds.put(R.id.fl_shore_power_detail_processes, 40);
    }

    /**
     * Adapter from View.OnClickListener to the view model's backClickListener; setValue returns
     * null for a null model so no handler is installed that would dereference it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShorePowerDetailViewModel value;

        public OnClickListenerImpl setValue(ShorePowerDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards clicks to gotoShorePowerCommentActivity; installed as the button bar's comment
     * button handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShorePowerDetailViewModel value;

        public OnClickListenerImpl1 setValue(ShorePowerDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoShorePowerCommentActivity(view);
        }
    }

    /**
     * Forwards clicks to doShorePowerApproveOrSubmit; installed as the button bar's positive
     * button handler.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShorePowerDetailViewModel value;

        public OnClickListenerImpl2 setValue(ShorePowerDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.doShorePowerApproveOrSubmit(view);
        }
    }

    /**
     * Forwards clicks to otherFilePreview; installed on the other-file text view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShorePowerDetailViewModel value;

        public OnClickListenerImpl3 setValue(ShorePowerDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.otherFilePreview(view);
        }
    }

    /**
     * Forwards clicks to imgFilePreview; installed on the image-file text view.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ShorePowerDetailViewModel value;

        public OnClickListenerImpl4 setValue(ShorePowerDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.imgFilePreview(view);
        }
    }

    /**
     * Forwards clicks to doShorePowerReject; installed as the button bar's negative button
     * handler, whose text comes from getRejectBtnText.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ShorePowerDetailViewModel value;

        public OnClickListenerImpl5 setValue(ShorePowerDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            this.value.doShorePowerReject(view);
        }
    }
}
