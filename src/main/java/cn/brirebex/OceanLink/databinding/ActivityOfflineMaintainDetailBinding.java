/*
 * Connects the offline maintenance detail screen's views to an OfflineMaintainDetailViewModel
 * through Android data binding. The constructor pulls the views out of the inflated layout once.
 * After that, setViewModel, the observable field callbacks and invalidateAll record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected view-model values, re-registers the observables it reads and pushes
 * the values into the views. Text typed in the completion-info EditText flows the other way, into
 * viewModel.completeInfoEditable, and three cached click holders forward taps to view-model
 * methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel;

/**
 * Unchecked warnings are silenced because onFieldChange casts the raw observable it receives to
 * ObservableField<String>, a cast that type erasure prevents from being checked at run time.
 */
@SuppressWarnings("unchecked")
public class ActivityOfflineMaintainDetailBinding extends ViewDataBinding {
    
    /**
     * Null because no included layout gets a binding object of its own, so the include view is
     * found by id and kept as a plain View in includeOfflineMaintainDetail.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the array built
     * by mapBindings. These take slots 21 to 33, after slots 0 to 20, which mapBindings fills from
     * the layout's binding tags. Adding an entry here means the array size of 34 passed in the
     * constructor must grow to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_offline_maintain_detail, 21);
        sViewsWithIds.put(R.id.sv_offline_maintain, 22);
        sViewsWithIds.put(R.id.divider1_offline_maintain_detail, 23);
        sViewsWithIds.put(R.id.divider2_offline_maintain_detail, 24);
        sViewsWithIds.put(R.id.tv_flag1_offline_maintain_detail, 25);
        sViewsWithIds.put(R.id.tv_offline_maintain_detail_complete_date_title, 26);
        sViewsWithIds.put(R.id.divider3_offline_maintain_detail, 27);
        sViewsWithIds.put(R.id.tv_flag2_offline_maintain_detail, 28);
        sViewsWithIds.put(R.id.tv_offline_maintain_detail_complete_info_title, 29);
        sViewsWithIds.put(R.id.divider4_offline_maintain_detail, 30);
        sViewsWithIds.put(R.id.tv_offline_maintain_detail_file, 31);
        sViewsWithIds.put(R.id.tv_offline_maintain_detail_file_upload, 32);
        sViewsWithIds.put(R.id.rv_offline_maintain_detail_file, 33);
    }
    // views
    @NonNull
    public final android.widget.Button btnOfflineMaintain;
    @NonNull
    public final android.view.View divider1OfflineMaintainDetail;
    @NonNull
    public final android.view.View divider2OfflineMaintainDetail;
    @NonNull
    public final android.view.View divider3OfflineMaintainDetail;
    @NonNull
    public final android.view.View divider4OfflineMaintainDetail;
    /**
     * Two-way bound: executeBindings writes viewModel.completeInfoEditable into this view's text,
     * and the inverse listener declared below reads the text back into that field.
     */
    @NonNull
    public final android.widget.EditText etOfflineMaintainDetailCompleteInfoEditable;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOfflineMaintainDetailCompleteInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOfflineMaintainDetailCompleteInfoEditable;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOfflineMaintainDetailFile;
    /**
     * Held as a plain View because sIncludes is null, so code that needs the included layout's
     * children must look them up through this view.
     */
    @Nullable
    public final android.view.View includeOfflineMaintainDetail;
    // variables
    @Nullable
    private OfflineMaintainDetailViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnModifyClickListenerAndroidViewViewOnClickListener;
    /**
     * Click holders are created on the first pass that has a view model and are then reused, each
     * pass only swapping the model they forward to. This one serves taps on
     * tvOfflineMaintainDetailCompleteDateEditable.
     */
    private OnClickListenerImpl1 mViewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener;
    /**
     * Holder for taps on tvOfflineMaintainDetailImgFile, kept for the life of the binding like the
     * two above.
     */
    private OnClickListenerImpl2 mViewModelMaintainFileClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOfflineMaintainDetailCompleteInfoEditableandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.completeInfoEditable. When either the view model or that field is null, the
        // edit stays only in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.completeInfoEditable.get()
            //         is viewModel.completeInfoEditable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOfflineMaintainDetailCompleteInfoEditable);
            // localize variables for thread safety
            // viewModel
            OfflineMaintainDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.completeInfoEditable != null
            boolean viewModelCompleteInfoEditableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompleteInfoEditableJavaLangObjectNull = (viewModel.completeInfoEditable) != (null);
                if (viewModelCompleteInfoEditableJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x10 and
                    // schedules a rebind that writes the same string back to the EditText.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so the round trip neither resets the cursor nor loops.
                    viewModel.completeInfoEditable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvOfflineMaintainDetailCompleteDateTitle;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvOfflineMaintainDetailCompleteInfoTitle;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvOfflineMaintainDetailFile;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvOfflineMaintainDetailFileUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfflineMaintainDetailFile;
    @NonNull
    public final androidx.core.widget.NestedScrollView svOfflineMaintain;
    @NonNull
    public final android.widget.TextView tvFlag1OfflineMaintainDetail;
    @NonNull
    public final android.widget.TextView tvFlag2OfflineMaintainDetail;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailCompleteDate;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailCompleteDateEditable;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailCompleteInfo;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailComponents;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailDate;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailEquipment;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailFileQty;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailId;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvOfflineMaintainDetailImgFile;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailItem;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailNo;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailPeriod;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailRequirement;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailShip;
    @NonNull
    public final android.widget.TextView tvOfflineMaintainDetailStatus;
    /**
     * Root ConstraintLayout of the layout, held in slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones. The constructor's invalidateAll then replaces it with 0x80, which still
     * selects every block in executeBindings because each mask there includes that bit.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Builds the binding over an already inflated root whose tag bind has checked. The view lookup
     * happens only here, so the public view fields never change afterwards.
     */
    public ActivityOfflineMaintainDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, one per ObservableInt or ObservableField read
        // here, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree and returns 34 views indexed by slot. Each cast below relies on the
        // layout having the expected view type at that slot; a mismatch throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnOfflineMaintain = (android.widget.Button) bindings[1];
        // Clears the binding tag once the view has been found, leaving the view's tag free for
        // other use; the same applies to each setTag(null) below.
        this.btnOfflineMaintain.setTag(null);
        this.divider1OfflineMaintainDetail = (android.view.View) bindings[23];
        this.divider2OfflineMaintainDetail = (android.view.View) bindings[24];
        this.divider3OfflineMaintainDetail = (android.view.View) bindings[27];
        this.divider4OfflineMaintainDetail = (android.view.View) bindings[30];
        this.etOfflineMaintainDetailCompleteInfoEditable = (android.widget.EditText) bindings[17];
        this.etOfflineMaintainDetailCompleteInfoEditable.setTag(null);
        this.groupOfflineMaintainDetailCompleteInfo = (androidx.constraintlayout.widget.Group) bindings[18];
        this.groupOfflineMaintainDetailCompleteInfo.setTag(null);
        this.groupOfflineMaintainDetailCompleteInfoEditable = (androidx.constraintlayout.widget.Group) bindings[19];
        this.groupOfflineMaintainDetailCompleteInfoEditable.setTag(null);
        this.groupOfflineMaintainDetailFile = (androidx.constraintlayout.widget.Group) bindings[20];
        this.groupOfflineMaintainDetailFile.setTag(null);
        this.includeOfflineMaintainDetail = (android.view.View) bindings[21];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOfflineMaintainDetailFile = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.svOfflineMaintain = (androidx.core.widget.NestedScrollView) bindings[22];
        this.tvFlag1OfflineMaintainDetail = (android.widget.TextView) bindings[25];
        this.tvFlag2OfflineMaintainDetail = (android.widget.TextView) bindings[28];
        this.tvOfflineMaintainDetailCompleteDate = (android.widget.TextView) bindings[12];
        this.tvOfflineMaintainDetailCompleteDate.setTag(null);
        this.tvOfflineMaintainDetailCompleteDateEditable = (android.widget.TextView) bindings[16];
        this.tvOfflineMaintainDetailCompleteDateEditable.setTag(null);
        this.tvOfflineMaintainDetailCompleteDateTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[26];
        this.tvOfflineMaintainDetailCompleteInfo = (android.widget.TextView) bindings[13];
        this.tvOfflineMaintainDetailCompleteInfo.setTag(null);
        this.tvOfflineMaintainDetailCompleteInfoTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[29];
        this.tvOfflineMaintainDetailComponents = (android.widget.TextView) bindings[8];
        this.tvOfflineMaintainDetailComponents.setTag(null);
        this.tvOfflineMaintainDetailDate = (android.widget.TextView) bindings[11];
        this.tvOfflineMaintainDetailDate.setTag(null);
        this.tvOfflineMaintainDetailEquipment = (android.widget.TextView) bindings[6];
        this.tvOfflineMaintainDetailEquipment.setTag(null);
        this.tvOfflineMaintainDetailFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[31];
        this.tvOfflineMaintainDetailFileQty = (android.widget.TextView) bindings[14];
        this.tvOfflineMaintainDetailFileQty.setTag(null);
        this.tvOfflineMaintainDetailFileUpload = (cn.brirebex.OceanLink.view.CustomTextView) bindings[32];
        this.tvOfflineMaintainDetailId = (android.widget.TextView) bindings[5];
        this.tvOfflineMaintainDetailId.setTag(null);
        this.tvOfflineMaintainDetailImgFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[15];
        this.tvOfflineMaintainDetailImgFile.setTag(null);
        this.tvOfflineMaintainDetailItem = (android.widget.TextView) bindings[7];
        this.tvOfflineMaintainDetailItem.setTag(null);
        this.tvOfflineMaintainDetailNo = (android.widget.TextView) bindings[3];
        this.tvOfflineMaintainDetailNo.setTag(null);
        this.tvOfflineMaintainDetailPeriod = (android.widget.TextView) bindings[10];
        this.tvOfflineMaintainDetailPeriod.setTag(null);
        this.tvOfflineMaintainDetailRequirement = (android.widget.TextView) bindings[9];
        this.tvOfflineMaintainDetailRequirement.setTag(null);
        this.tvOfflineMaintainDetailShip = (android.widget.TextView) bindings[4];
        this.tvOfflineMaintainDetailShip.setTag(null);
        this.tvOfflineMaintainDetailStatus = (android.widget.TextView) bindings[2];
        this.tvOfflineMaintainDetailStatus.setTag(null);
        // Marks the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Schedules the first full pass; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }
    
    /**
     * Forces a complete refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x80 alone selects every block in
                // executeBindings and other pending bits add nothing. It is also the only bit that
                // attaches the EditText's text watcher.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }
    
    /**
     * True while any bit is set, that is, between a change being recorded and the executeBindings
     * pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets a variable by its id and returns false for any id this layout does not declare, so the
     * caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            // 119 is the id of the viewModel variable, the same id setViewModel passes to
            // notifyPropertyChanged. A value of another type throws ClassCastException at this
            // cast.
            case 119 :
                setViewModel((OfflineMaintainDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }        return variableSet;
    }
    
    /**
     * Replacing the model marks bit 0x40, which every read mask includes, so all values and
     * observable registrations are refreshed from the new model. Passing null sets the texts to
     * null and the visibilities to 0, which is View.VISIBLE, and removes the three click
     * listeners.
     */
    public void setViewModel(@Nullable OfflineMaintainDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that bits already pending from field changes are kept.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding learn that the viewModel variable changed.
        notifyPropertyChanged(119);
        // Several calls made before the rebind runs merge into one pass, and that pass uses
        // whichever model was set last, since mViewModel is read at execution time.
        super.requestRebind();
    }
    
    @Nullable
    public OfflineMaintainDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under, and the return value tells the caller
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers must stay in step with the first argument of each updateRegistration
            // call and with the bit each handler sets: slot n sets bit 1 << n, so slot 4, for
            // example, sets 0x10.
            case 0 :
                return onChangeViewModelCompleteFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteDateEditable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditableInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCompleteInfoEditable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompleteInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, which is how ObservableInt and
     * ObservableField report a set. Any other id is ignored and no rebind follows; the handlers
     * below follow the same pattern.
     */
    private boolean onChangeViewModelCompleteFileVisibility(androidx.databinding.ObservableInt ViewModelCompleteFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which re-reads completeDateEditable and refreshes only
     * tvOfflineMaintainDetailCompleteDateEditable's text.
     */
    private boolean onChangeViewModelCompleteDateEditable(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteDateEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, so only the editable-info group's visibility is reapplied.
     */
    private boolean onChangeViewModelEditableInfoVisibility(androidx.databinding.ObservableInt ViewModelEditableInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, so only the button's visibility is reapplied.
     */
    private boolean onChangeViewModelBtnVisibility(androidx.databinding.ObservableInt ViewModelBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which re-sets only the EditText text; this is the path taken after
     * the inverse listener stores typed text.
     */
    private boolean onChangeViewModelCompleteInfoEditable(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteInfoEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, so only groupOfflineMaintainDetailCompleteInfo's visibility changes.
     */
    private boolean onChangeViewModelCompleteInfoVisibility(androidx.databinding.ObservableInt ViewModelCompleteInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Works in two halves: it first reads from the model only the values whose bits are set, then
     * writes them into the views under the same masks. Each mask is one field bit plus 0xc0, so a
     * new model or a full invalidation refreshes everything, while a single observable change
     * touches one view. Example: after completeInfoVisibility.set(...) only 0x20 is set; 0x20 &
     * 0xe0 is nonzero and 0x20 & 0xc0 is zero, so only the info group's visibility changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change recorded while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        OfflineMaintainDetailViewModel viewModel = mViewModel;
        // viewModel.maintainStatus
        java.lang.String viewModelMaintainStatus = null;
        // viewModel.maintainCompleteInfo
        java.lang.String viewModelMaintainCompleteInfo = null;
        // viewModel.maintainDate
        java.lang.String viewModelMaintainDate = null;
        // viewModel.completeFileVisibility.get()
        int viewModelCompleteFileVisibilityGet = 0;
        // viewModel.completeDateEditable.get()
        java.lang.String viewModelCompleteDateEditableGet = null;
        // viewModel.editableInfoVisibility.get()
        int viewModelEditableInfoVisibilityGet = 0;
        // viewModel.btnVisibility.get()
        int viewModelBtnVisibilityGet = 0;
        // viewModel.completeInfoEditable.get()
        java.lang.String viewModelCompleteInfoEditableGet = null;
        // viewModel.completeInfoVisibility.get()
        int viewModelCompleteInfoVisibilityGet = 0;
        // viewModel.completeInfoEditable
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteInfoEditable = null;
        // viewModel.maintainFileQty
        java.lang.String viewModelMaintainFileQty = null;
        // viewModel.maintainCompleteDate
        java.lang.String viewModelMaintainCompleteDate = null;
        // viewModel.equipmentInfo
        java.lang.String viewModelEquipmentInfo = null;
        // viewModel.completeInfoHintText
        java.lang.String viewModelCompleteInfoHintText = null;
        // viewModel.maintainId
        java.lang.String viewModelMaintainId = null;
        // viewModel.btnText
        java.lang.String viewModelBtnText = null;
        // viewModel.maintainRequirement
        java.lang.String viewModelMaintainRequirement = null;
        // viewModel.editableInfoVisibility
        androidx.databinding.ObservableInt viewModelEditableInfoVisibility = null;
        // viewModel.maintainPeriod
        java.lang.String viewModelMaintainPeriod = null;
        // viewModel.maintainShipInfo
        java.lang.String viewModelMaintainShipInfo = null;
        // viewModel.maintainStatusColor
        int viewModelMaintainStatusColor = 0;
        // viewModel.maintainComponents
        java.lang.String viewModelMaintainComponents = null;
        // viewModel.maintainTaskNo
        java.lang.String viewModelMaintainTaskNo = null;
        // viewModel.completeInfoVisibility
        androidx.databinding.ObservableInt viewModelCompleteInfoVisibility = null;
        // viewModel.completeDateEditable
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteDateEditable = null;
        // viewModel.maintainItem
        java.lang.String viewModelMaintainItem = null;
        // viewModel.btnVisibility
        androidx.databinding.ObservableInt viewModelBtnVisibility = null;
        // viewModel.completeFileVisibility
        androidx.databinding.ObservableInt viewModelCompleteFileVisibility = null;
        // These stay null without a view model, and the 0xc0 block then sets null click listeners
        // on their views.
        OnClickListenerImpl2 viewModelMaintainFileClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnModifyClickListenerAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Entered when completeFileVisibility itself changed (0x1) or when the model was
            // replaced or everything was invalidated (0xc0).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the observable stays null, and updateRegistration then
                    // just unregisters the slot.
                    if (viewModel != null) {
                        // read viewModel.completeFileVisibility
                        viewModelCompleteFileVisibility = viewModel.completeFileVisibility;
                    }
                    // Listens to the current observable in slot 0 and drops any listener left on
                    // one from a previous model, so later set calls reach onFieldChange; the other
                    // five slots follow the same steps.
                    updateRegistration(0, viewModelCompleteFileVisibility);


                    // When the observable is missing the value stays 0, which equals View.VISIBLE,
                    // so the file group is shown.
                    if (viewModelCompleteFileVisibility != null) {
                        // read viewModel.completeFileVisibility.get()
                        viewModelCompleteFileVisibilityGet = viewModelCompleteFileVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeDateEditable
                        viewModelCompleteDateEditable = viewModel.completeDateEditable;
                    }
                    updateRegistration(1, viewModelCompleteDateEditable);


                    if (viewModelCompleteDateEditable != null) {
                        // read viewModel.completeDateEditable.get()
                        viewModelCompleteDateEditableGet = viewModelCompleteDateEditable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editableInfoVisibility
                        viewModelEditableInfoVisibility = viewModel.editableInfoVisibility;
                    }
                    updateRegistration(2, viewModelEditableInfoVisibility);


                    if (viewModelEditableInfoVisibility != null) {
                        // read viewModel.editableInfoVisibility.get()
                        viewModelEditableInfoVisibilityGet = viewModelEditableInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisibility
                        viewModelBtnVisibility = viewModel.btnVisibility;
                    }
                    updateRegistration(3, viewModelBtnVisibility);


                    if (viewModelBtnVisibility != null) {
                        // read viewModel.btnVisibility.get()
                        viewModelBtnVisibilityGet = viewModelBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeInfoEditable
                        viewModelCompleteInfoEditable = viewModel.completeInfoEditable;
                    }
                    updateRegistration(4, viewModelCompleteInfoEditable);


                    if (viewModelCompleteInfoEditable != null) {
                        // read viewModel.completeInfoEditable.get()
                        viewModelCompleteInfoEditableGet = viewModelCompleteInfoEditable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeInfoVisibility
                        viewModelCompleteInfoVisibility = viewModel.completeInfoVisibility;
                    }
                    updateRegistration(5, viewModelCompleteInfoVisibility);


                    if (viewModelCompleteInfoVisibility != null) {
                        // read viewModel.completeInfoVisibility.get()
                        viewModelCompleteInfoVisibilityGet = viewModelCompleteInfoVisibility.get();
                    }
            }
            // Plain getter values and click holders are not observed. They are re-read only when
            // the model is replaced or everything is invalidated, so a change behind one of these
            // getters reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Each click holder is created on first use and reused after that; setValue
                    // hands back the holder itself for a non-null model.
                    if (viewModel != null) {
                        // read viewModel.maintainStatus
                        viewModelMaintainStatus = viewModel.getMaintainStatus();
                        // read viewModel.maintainCompleteInfo
                        viewModelMaintainCompleteInfo = viewModel.getMaintainCompleteInfo();
                        // read viewModel.maintainDate
                        viewModelMaintainDate = viewModel.getMaintainDate();
                        // read viewModel::onModifyClickListener
                        viewModelOnModifyClickListenerAndroidViewViewOnClickListener = (((mViewModelOnModifyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnModifyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCompleteDateClickListener
                        viewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.maintainCompleteDate
                        viewModelMaintainCompleteDate = viewModel.getMaintainCompleteDate();
                        // read viewModel.maintainId
                        viewModelMaintainId = viewModel.getMaintainId();
                        // read viewModel.maintainShipInfo
                        viewModelMaintainShipInfo = viewModel.getMaintainShipInfo();
                        // read viewModel.completeInfoHintText
                        viewModelCompleteInfoHintText = viewModel.getCompleteInfoHintText();
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                        // read viewModel.maintainRequirement
                        viewModelMaintainRequirement = viewModel.getMaintainRequirement();
                        // read viewModel.maintainFileQty
                        viewModelMaintainFileQty = viewModel.getMaintainFileQty();
                        // read viewModel.maintainComponents
                        viewModelMaintainComponents = viewModel.getMaintainComponents();
                        // read viewModel.equipmentInfo
                        viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                        // read viewModel.maintainPeriod
                        viewModelMaintainPeriod = viewModel.getMaintainPeriod();
                        // read viewModel.maintainTaskNo
                        viewModelMaintainTaskNo = viewModel.getMaintainTaskNo();
                        // read viewModel.maintainStatusColor
                        viewModelMaintainStatusColor = viewModel.getMaintainStatusColor();
                        // read viewModel::maintainFileClickListener
                        viewModelMaintainFileClickListenerAndroidViewViewOnClickListener = (((mViewModelMaintainFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelMaintainFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelMaintainFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.maintainItem
                        viewModelMaintainItem = viewModel.getMaintainItem();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.btnOfflineMaintain.setOnClickListener(viewModelOnModifyClickListenerAndroidViewViewOnClickListener);
            // Texts go through TextViewBindingAdapter.setText, which leaves a view untouched when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOfflineMaintain, viewModelBtnText);
            // The hint is set directly, because only the text of this EditText is two-way bound.
            this.etOfflineMaintainDetailCompleteInfoEditable.setHint(viewModelCompleteInfoHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailCompleteDate, viewModelMaintainCompleteDate);
            this.tvOfflineMaintainDetailCompleteDateEditable.setOnClickListener(viewModelOnCompleteDateClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailCompleteInfo, viewModelMaintainCompleteInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailComponents, viewModelMaintainComponents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailDate, viewModelMaintainDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailEquipment, viewModelEquipmentInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailFileQty, viewModelMaintainFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailId, viewModelMaintainId);
            this.tvOfflineMaintainDetailImgFile.setOnClickListener(viewModelMaintainFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailItem, viewModelMaintainItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailNo, viewModelMaintainTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailPeriod, viewModelMaintainPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailRequirement, viewModelMaintainRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailShip, viewModelMaintainShipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailStatus, viewModelMaintainStatus);
            // The color is a raw ARGB int; without a view model it stays 0, which is fully
            // transparent.
            this.tvOfflineMaintainDetailStatus.setTextColor(viewModelMaintainStatusColor);
        }
        // Visibility follows btnVisibility alone, while the button's text and click listener come
        // from the block above.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.btnOfflineMaintain.setVisibility(viewModelBtnVisibilityGet);
        }
        // On user edits this value is the one the inverse listener just stored, so the adapter's
        // equality check leaves the view as it is.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOfflineMaintainDetailCompleteInfoEditable, viewModelCompleteInfoEditableGet);
        }
        // Bit 0x80 comes only from invalidateAll, so the watcher is attached on full refreshes and
        // not on setViewModel. The inverse listener reads mViewModel each time it fires, so it
        // follows later model swaps without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOfflineMaintainDetailCompleteInfoEditable, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOfflineMaintainDetailCompleteInfoEditableandroidTextAttrChanged);
        }
        // Visibility values are View constants such as View.VISIBLE (0) or View.GONE (8), and a
        // ConstraintLayout Group applies the value to each view it references.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.groupOfflineMaintainDetailCompleteInfo.setVisibility(viewModelCompleteInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.groupOfflineMaintainDetailCompleteInfoEditable.setVisibility(viewModelEditableInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.groupOfflineMaintainDetailFile.setVisibility(viewModelCompleteFileVisibilityGet);
        }
        // This date text is observable and updates on its own, unlike
        // tvOfflineMaintainDetailCompleteDate above, which changes only with the view model.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineMaintainDetailCompleteDateEditable, viewModelCompleteDateEditableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that taps are forwarded to; the binding keeps one holder per click target.
         */
        private cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel value;
        /**
         * Returns null for a null model, so the view is left with no listener rather than one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to onModifyClickListener on the bound model; this holder is
            // attached to btnOfflineMaintain.
            this.value.onModifyClickListener(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling onCompleteDateClickListener for taps on
     * tvOfflineMaintainDetailCompleteDateEditable.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompleteDateClickListener(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling maintainFileClickListener for taps on
     * tvOfflineMaintainDetailImgFile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.maintainFileClickListener(arg0); 
        }
    }
    /**
     * Inflates into an optional parent using the default binding component.
     */
    @NonNull
    public static ActivityOfflineMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds this binding from it. When a parent is given,
     * the root receives layout params derived from that parent.
     */
    @NonNull
    public static ActivityOfflineMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOfflineMaintainDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_offline_maintain_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityOfflineMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // parent-derived layout params, then goes through the same tag check as any other view.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_offline_maintain_detail, null, false), bindingComponent);
    }
    /**
     * Binds a view inflated elsewhere from this same layout, using the default binding component.
     */
    @NonNull
    public static ActivityOfflineMaintainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineMaintainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other tag, null included, means the
        // constructor's fixed slot casts would not match the views, so the method throws instead.
        if (!"layout/activity_offline_maintain_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfflineMaintainDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.completeFileVisibility
        flag 1 (0x2L): viewModel.completeDateEditable
        flag 2 (0x4L): viewModel.editableInfoVisibility
        flag 3 (0x8L): viewModel.btnVisibility
        flag 4 (0x10L): viewModel.completeInfoEditable
        flag 5 (0x20L): viewModel.completeInfoVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
