/*
 * Binds the accident detail screen layout to an AccidentDetailViewModel. The constructor finds the
 * layout's views and two included sub-bindings, and each binding pass copies texts, visibilities,
 * a text color and click listeners from the view model onto them. Pending work is kept as bits in
 * mDirtyFlags, which setAccidentDetailViewModel, invalidateAll and the included bindings' change
 * callbacks set. executeBindings reads and clears those bits under the object lock before applying
 * values. The toolbar and button-bar sub-bindings get their values from this class, and are
 * executed, invalidated and given the lifecycle owner along with it. Static inflate and bind
 * factories build instances from a LayoutInflater or from a root view that is already inflated.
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
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.AccidentDetailViewModel;

/**
 * Each public view field is filled from a fixed slot of the array that mapBindings returns, so the
 * slot numbers in the static tables, the constructor casts and the flag bits must all change
 * together.
 */
public class ActivityAccidentDetailBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which slots of the 30-entry bindings array hold included layouts instead
     * of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id. Slots 16 through 29 are filled this way, which covers the
     * titles, the dividers and the frame layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirty slots in total: 0 to 13 are views that executeBindings writes to, 14 and 15 are
        // the included layouts, and 16 to 29 are views found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Both includes are children of the view in slot 0, the root ConstraintLayout. The toolbar
        // layout lands in slot 14 and the button layout in slot 15, which matches the casts in the
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "layout_operate_btn_with_comment"},
            new int[] {14, 15},
            new int[] {R.layout.toolbar_title_mvvm, R.layout.layout_operate_btn_with_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_accident_detail_processes, 16);
        sViewsWithIds.put(R.id.tv_accident_detail_desc_title, 17);
        sViewsWithIds.put(R.id.tv_accident_detail_emergency_desc_title, 18);
        sViewsWithIds.put(R.id.tv_accident_detail_post_processing_desc_title, 19);
        sViewsWithIds.put(R.id.tv_accident_detail_summary_lesson_title, 20);
        sViewsWithIds.put(R.id.tv_accident_detail_process, 21);
        sViewsWithIds.put(R.id.divider_accident_detail, 22);
        sViewsWithIds.put(R.id.divider2_accident_detail, 23);
        sViewsWithIds.put(R.id.divider3_accident_detail, 24);
        sViewsWithIds.put(R.id.divider4_accident_detail, 25);
        sViewsWithIds.put(R.id.divider5_accident_detail, 26);
        sViewsWithIds.put(R.id.divider6_accident_detail, 27);
        sViewsWithIds.put(R.id.divider7_accident_detail, 28);
        sViewsWithIds.put(R.id.divider8_accident_detail, 29);
    }
    // views
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnAccidentDetail;
    @NonNull
    public final android.view.View divider2AccidentDetail;
    @NonNull
    public final android.view.View divider3AccidentDetail;
    @NonNull
    public final android.view.View divider4AccidentDetail;
    @NonNull
    public final android.view.View divider5AccidentDetail;
    @NonNull
    public final android.view.View divider6AccidentDetail;
    @NonNull
    public final android.view.View divider7AccidentDetail;
    @NonNull
    public final android.view.View divider8AccidentDetail;
    @NonNull
    public final android.view.View dividerAccidentDetail;
    @NonNull
    public final android.widget.FrameLayout flAccidentDetailProcesses;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAccidentDetailProcess;
    /**
     * The root ConstraintLayout from slot 0. It is kept private because the binding only clears
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included toolbar binding from slot 14. executeBindings pushes its title and its back
     * listener from the view model, then runs it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarAccidentDetail;
    @NonNull
    public final android.widget.TextView tvAccidentDetailDesc;
    @NonNull
    public final android.widget.TextView tvAccidentDetailDescTitle;
    @NonNull
    public final android.widget.TextView tvAccidentDetailEmergencyDesc;
    @NonNull
    public final android.widget.TextView tvAccidentDetailEmergencyDescTitle;
    @NonNull
    public final android.widget.TextView tvAccidentDetailExpireTime;
    @NonNull
    public final android.widget.TextView tvAccidentDetailFile;
    @NonNull
    public final android.widget.TextView tvAccidentDetailFileQty;
    @NonNull
    public final android.widget.TextView tvAccidentDetailHappenTime;
    @NonNull
    public final android.widget.TextView tvAccidentDetailPostProcessingDesc;
    @NonNull
    public final android.widget.TextView tvAccidentDetailPostProcessingDescTitle;
    @NonNull
    public final android.widget.TextView tvAccidentDetailProcess;
    @NonNull
    public final android.widget.TextView tvAccidentDetailShip;
    @NonNull
    public final android.widget.TextView tvAccidentDetailStatus;
    @NonNull
    public final android.widget.TextView tvAccidentDetailSummaryLesson;
    @NonNull
    public final android.widget.TextView tvAccidentDetailSummaryLessonTitle;
    @NonNull
    public final android.widget.TextView tvAccidentDetailVoyage;
    @NonNull
    public final android.widget.TextView tvAccidentDetailWarnDays;
    // variables
    @Nullable
    private AccidentDetailViewModel mAccidentDetailViewModel;
    // listeners
    private ActivityAccidentDetailBinding.OnClickListenerImpl mAccidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener holder, like the one above, is created on first need and then pointed at the
     * current view model through setValue. Swapping view models therefore reuses the same listener
     * objects.
     */
    private ActivityAccidentDetailBinding.OnClickListenerImpl1 mAccidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener;
    private ActivityAccidentDetailBinding.OnClickListenerImpl2 mAccidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener;
    private ActivityAccidentDetailBinding.OnClickListenerImpl3 mAccidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener;
    private ActivityAccidentDetailBinding.OnClickListenerImpl4 mAccidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8. The
     * bit meanings are listed in the flag mapping comment at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root view tagged for this layout, a tag that the bind factory checks before
     * calling. All fields come from one mapBindings result, and the constructor ends by scheduling
     * the first pass.
     */
    public ActivityAccidentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2);
        // mapBindings walks the root's view tree and fills a 30-entry array using the layout tags,
        // the include table and the id table. Each field below is cast from its slot, so a slot
        // that holds a different view type would throw ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnAccidentDetail = (LayoutOperateBtnWithCommentBinding) bindings[15];
        // Registering the included binding lets its change notifications reach onFieldChange.
        setContainedBinding(this.btnAccidentDetail);
        this.divider2AccidentDetail = (android.view.View) bindings[23];
        this.divider3AccidentDetail = (android.view.View) bindings[24];
        this.divider4AccidentDetail = (android.view.View) bindings[25];
        this.divider5AccidentDetail = (android.view.View) bindings[26];
        this.divider6AccidentDetail = (android.view.View) bindings[27];
        this.divider7AccidentDetail = (android.view.View) bindings[28];
        this.divider8AccidentDetail = (android.view.View) bindings[29];
        this.dividerAccidentDetail = (android.view.View) bindings[22];
        this.flAccidentDetailProcesses = (android.widget.FrameLayout) bindings[16];
        this.groupAccidentDetailProcess = (androidx.constraintlayout.widget.Group) bindings[13];
        // Tags are cleared only on views in slots 0 to 13, the ones executeBindings writes to.
        // Views found by id, such as the dividers and titles, keep their tags.
        this.groupAccidentDetailProcess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarAccidentDetail = (ToolbarTitleMvvmBinding) bindings[14];
        setContainedBinding(this.toolbarAccidentDetail);
        this.tvAccidentDetailDesc = (android.widget.TextView) bindings[7];
        this.tvAccidentDetailDesc.setTag(null);
        this.tvAccidentDetailDescTitle = (android.widget.TextView) bindings[17];
        this.tvAccidentDetailEmergencyDesc = (android.widget.TextView) bindings[8];
        this.tvAccidentDetailEmergencyDesc.setTag(null);
        this.tvAccidentDetailEmergencyDescTitle = (android.widget.TextView) bindings[18];
        this.tvAccidentDetailExpireTime = (android.widget.TextView) bindings[4];
        this.tvAccidentDetailExpireTime.setTag(null);
        this.tvAccidentDetailFile = (android.widget.TextView) bindings[12];
        this.tvAccidentDetailFile.setTag(null);
        this.tvAccidentDetailFileQty = (android.widget.TextView) bindings[11];
        this.tvAccidentDetailFileQty.setTag(null);
        this.tvAccidentDetailHappenTime = (android.widget.TextView) bindings[3];
        this.tvAccidentDetailHappenTime.setTag(null);
        this.tvAccidentDetailPostProcessingDesc = (android.widget.TextView) bindings[9];
        this.tvAccidentDetailPostProcessingDesc.setTag(null);
        this.tvAccidentDetailPostProcessingDescTitle = (android.widget.TextView) bindings[19];
        this.tvAccidentDetailProcess = (android.widget.TextView) bindings[21];
        this.tvAccidentDetailShip = (android.widget.TextView) bindings[2];
        this.tvAccidentDetailShip.setTag(null);
        this.tvAccidentDetailStatus = (android.widget.TextView) bindings[1];
        this.tvAccidentDetailStatus.setTag(null);
        this.tvAccidentDetailSummaryLesson = (android.widget.TextView) bindings[10];
        this.tvAccidentDetailSummaryLesson.setTag(null);
        this.tvAccidentDetailSummaryLessonTitle = (android.widget.TextView) bindings[20];
        this.tvAccidentDetailVoyage = (android.widget.TextView) bindings[6];
        this.tvAccidentDetailVoyage.setTag(null);
        this.tvAccidentDetailWarnDays = (android.widget.TextView) bindings[5];
        this.tvAccidentDetailWarnDays.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first binding pass. The views then show view-model values, or the null
        // defaults, without an explicit executeBindings call.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing into them. executeBindings tests 0x8
     * together with 0x4, so the next pass rewrites every bound view even when the view model has
     * not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so their own views are reapplied when
        // executeBindingsOn runs them.
        toolbarAccidentDetail.invalidateAll();
        btnAccidentDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if either included binding has pending work
     * of its own. The included bindings are asked only when the local flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAccidentDetail.hasPendingBindings()) {
            return true;
        }
        if (btnAccidentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is recognized: the value is cast to AccidentDetailViewModel and handed to
     * the setter. Any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAccidentDetailViewModel((AccidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4, notifies property 6 and schedules a rebind. Null is
     * accepted: the next pass then writes the default values, as traced in executeBindings.
     */
    public void setAccidentDetailViewModel(@Nullable AccidentDetailViewModel AccidentDetailViewModel) {
        this.mAccidentDetailViewModel = AccidentDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public AccidentDetailViewModel getAccidentDetailViewModel() {
        return mAccidentDetailViewModel;
    }

    /**
     * Forwards the owner to both included bindings, so all three follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarAccidentDetail.setLifecycleOwner(lifecycleOwner);
        this.btnAccidentDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 goes to the toolbar handler and 1 to the button handler, matching the count of
     * 2 given to the superclass. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAccidentDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnAccidentDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1 and returns true, which requests a rebind; other field ids
     * are ignored. executeBindings tests only 0x4 and 0x8, so this bit only makes
     * hasPendingBindings report true until the next pass clears it.
     */
    private boolean onChangeToolbarAccidentDetail(ToolbarTitleMvvmBinding ToolbarAccidentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the toolbar handler, but for the button-bar binding and bit 0x2.
     */
    private boolean onChangeBtnAccidentDetail(LayoutOperateBtnWithCommentBinding BtnAccidentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies view-model values to the views in two steps, reading all values first and then
     * writing them. It then runs both included bindings, which apply what was pushed into them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass sets the bits again and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value below comes from the same view model even if
        // setAccidentDetailViewModel runs during the pass.
        AccidentDetailViewModel accidentDetailViewModel = mAccidentDetailViewModel;
        // These defaults stay in place when the view model is null: null for strings, spans and
        // listeners, and 0 for visibilities and the color.
        java.lang.String accidentDetailViewModelPositiveBtnText = null;
        java.lang.String accidentDetailViewModelAccidentSummaryLesson = null;
        java.lang.String accidentDetailViewModelAccidentFileQty = null;
        java.lang.String accidentDetailViewModelAccidentRejectBtnText = null;
        android.text.SpannableString accidentDetailViewModelAccidentShip = null;
        java.lang.String accidentDetailViewModelAccidentExpireTime = null;
        java.lang.String accidentDetailViewModelAccidentHappenTime = null;
        java.lang.String accidentDetailViewModelAccidentVoyage = null;
        java.lang.String accidentDetailViewModelAccidentDesc = null;
        int accidentDetailViewModelAccidentProcessVisible = 0;
        java.lang.String accidentDetailViewModelAccidentEmergencyDesc = null;
        java.lang.String accidentDetailViewModelAccidentPostProcessingDesc = null;
        android.view.View.OnClickListener accidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener = null;
        int accidentCommentBtnVisible = 0;
        android.view.View.OnClickListener accidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener accidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener accidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener accidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener = null;
        int accidentDetailViewModelFileVisible = 0;
        java.lang.String accidentDetailViewModelAccidentWarnDays = null;
        int accidentDetailViewModelAccidentRejectBtnVisible = 0;
        int accidentDetailViewModelPositiveVisible = 0;
        java.lang.String toolbarAccidentDetailViewModelTitle = null;
        java.lang.String accidentDetailViewModelAccidentStatus = null;
        int accidentDetailViewModelAccidentDetailStatus2TextColor = 0;


        // The 0xc mask covers bit 0x4, a new view model, and bit 0x8, set by invalidateAll. When
        // only 0x1 or 0x2 is set, both blocks are skipped and just the included bindings run.
        // Example: after invalidateAll the flags are 0x8, 0x8 & 0xc gives 0x8, so values are read
        // and applied.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model none of the getters run, and every local keeps its
                // default.
                if (accidentDetailViewModel != null) {
                    // read accidentDetailViewModel.toolbarTitle
                    toolbarAccidentDetailViewModelTitle = accidentDetailViewModel.getToolbarTitle();
                    // read accidentDetailViewModel.positiveBtnText
                    accidentDetailViewModelPositiveBtnText = accidentDetailViewModel.getPositiveBtnText();
                    // read accidentDetailViewModel.accidentSummaryLesson
                    accidentDetailViewModelAccidentSummaryLesson = accidentDetailViewModel.getAccidentSummaryLesson();
                    // read accidentDetailViewModel.accidentFileQty
                    accidentDetailViewModelAccidentFileQty = accidentDetailViewModel.getAccidentFileQty();
                    // read accidentDetailViewModel.accidentRejectBtnText
                    accidentDetailViewModelAccidentRejectBtnText = accidentDetailViewModel.getAccidentRejectBtnText();
                    // read accidentDetailViewModel.accidentShip
                    accidentDetailViewModelAccidentShip = accidentDetailViewModel.getAccidentShip();
                    // read accidentDetailViewModel.accidentExpireTime
                    accidentDetailViewModelAccidentExpireTime = accidentDetailViewModel.getAccidentExpireTime();
                    // read accidentDetailViewModel.accidentHappenTime
                    accidentDetailViewModelAccidentHappenTime = accidentDetailViewModel.getAccidentHappenTime();
                    // read accidentDetailViewModel.accidentVoyage
                    accidentDetailViewModelAccidentVoyage = accidentDetailViewModel.getAccidentVoyage();
                    // read accidentDetailViewModel.accidentDesc
                    accidentDetailViewModelAccidentDesc = accidentDetailViewModel.getAccidentDesc();
                    // read accidentDetailViewModel.accidentProcessVisibility
                    accidentDetailViewModelAccidentProcessVisible = accidentDetailViewModel.getAccidentProcessVisibility();
                    // read accidentDetailViewModel.accidentEmergencyDesc
                    accidentDetailViewModelAccidentEmergencyDesc = accidentDetailViewModel.getAccidentEmergencyDesc();
                    // read accidentDetailViewModel.accidentPostProcessingDesc
                    accidentDetailViewModelAccidentPostProcessingDesc = accidentDetailViewModel.getAccidentPostProcessingDesc();
                    // read accidentDetailViewModel.accidentCommentBtnVisibility
                    accidentCommentBtnVisible = accidentDetailViewModel.getAccidentCommentBtnVisibility();
                    // read accidentDetailViewModel.accidentRejectBtnVisibility
                    accidentDetailViewModelAccidentRejectBtnVisible = accidentDetailViewModel.getAccidentRejectBtnVisibility();
                    // read accidentDetailViewModel.positiveBtnVisibility
                    accidentDetailViewModelPositiveVisible = accidentDetailViewModel.getPositiveBtnVisibility();
                    // read accidentDetailViewModel.accidentWarnDays
                    accidentDetailViewModelAccidentWarnDays = accidentDetailViewModel.getAccidentWarnDays();
                    // read accidentDetailViewModel.accidentStatus
                    accidentDetailViewModelAccidentStatus = accidentDetailViewModel.getAccidentStatus();
                    // read accidentDetailViewModel.accidentStatusTextColor
                    accidentDetailViewModelAccidentDetailStatus2TextColor = accidentDetailViewModel.getAccidentStatusTextColor();
                    // read accidentDetailViewModel.accidentFileVisibility
                    accidentDetailViewModelFileVisible = accidentDetailViewModel.getAccidentFileVisibility();

                // Each holder is created once and then bound to the current view model. setValue
                // returns the holder itself here, because the view model is not null.
                if(accidentDetailViewModel != null) {
                    // read accidentDetailViewModel::backClickListener
                    if ((mAccidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener == null)) {
                        mAccidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener = new ActivityAccidentDetailBinding.OnClickListenerImpl();
                    }
                    accidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener = mAccidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(accidentDetailViewModel);
                    // read accidentDetailViewModel::gotoAccidentComment
                    if ((mAccidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener == null)) {
                        mAccidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener = new ActivityAccidentDetailBinding.OnClickListenerImpl1();
                    }
                    accidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener = mAccidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener.setValue(accidentDetailViewModel);
                    // read accidentDetailViewModel::showAccidentRejectDialog
                    if ((mAccidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener == null)) {
                        mAccidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener = new ActivityAccidentDetailBinding.OnClickListenerImpl2();
                    }
                    accidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener = mAccidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener.setValue(accidentDetailViewModel);
                    // read accidentDetailViewModel::gotoAccidentFileList
                    if ((mAccidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener == null)) {
                        mAccidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener = new ActivityAccidentDetailBinding.OnClickListenerImpl3();
                    }
                    accidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener = mAccidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener.setValue(accidentDetailViewModel);
                    // read accidentDetailViewModel::positiveBtnClick
                    if ((mAccidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener == null)) {
                        mAccidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener = new ActivityAccidentDetailBinding.OnClickListenerImpl4();
                    }
                    accidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener = mAccidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener.setValue(accidentDetailViewModel);
                }
            }
        }
        // The second test uses the same mask. With a null view model the setters get 0 for
        // visibility, which equals View.VISIBLE, so every toggled view is shown. The status color
        // becomes 0, a fully transparent ARGB value, and each click listener becomes null.
        if ((dirtyFlags & 0xcL) != 0) {

            // Three listeners plus the comment visibility and the negative and positive button
            // texts and visibilities go to the included button bar through its setters. That
            // binding applies them in its own pass, started by executeBindingsOn below.
            this.btnAccidentDetail.setCommentBtnOnClick(accidentDetailViewModelGotoAccidentCommentAndroidViewViewOnClickListener);
            this.btnAccidentDetail.setCommentBtnVisibility(accidentCommentBtnVisible);
            this.btnAccidentDetail.setNegativeBtnOnClick(accidentDetailViewModelShowAccidentRejectDialogAndroidViewViewOnClickListener);
            this.btnAccidentDetail.setNegativeBtnText(accidentDetailViewModelAccidentRejectBtnText);
            this.btnAccidentDetail.setNegativeBtnVisibility(accidentDetailViewModelAccidentRejectBtnVisible);
            this.btnAccidentDetail.setPositiveBtnOnClick(accidentDetailViewModelPositiveBtnClickAndroidViewViewOnClickListener);
            this.btnAccidentDetail.setPositiveBtnText(accidentDetailViewModelPositiveBtnText);
            this.btnAccidentDetail.setPositiveBtnVisibility(accidentDetailViewModelPositiveVisible);
            // Setting the visibility of a ConstraintLayout Group applies it to every view the
            // group references.
            this.groupAccidentDetailProcess.setVisibility(accidentDetailViewModelAccidentProcessVisible);
            this.toolbarAccidentDetail.setBackClickListener(accidentDetailViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarAccidentDetail.setTitle(toolbarAccidentDetailViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailDesc, accidentDetailViewModelAccidentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailEmergencyDesc, accidentDetailViewModelAccidentEmergencyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailExpireTime, accidentDetailViewModelAccidentExpireTime);
            // The file link and the file count share one visibility value, so they are always
            // shown or hidden together.
            this.tvAccidentDetailFile.setOnClickListener(accidentDetailViewModelGotoAccidentFileListAndroidViewViewOnClickListener);
            this.tvAccidentDetailFile.setVisibility(accidentDetailViewModelFileVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailFileQty, accidentDetailViewModelAccidentFileQty);
            this.tvAccidentDetailFileQty.setVisibility(accidentDetailViewModelFileVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailHappenTime, accidentDetailViewModelAccidentHappenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailPostProcessingDesc, accidentDetailViewModelAccidentPostProcessingDesc);
            // The ship text is a SpannableString, so any spans the view model attached are kept on
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailShip, accidentDetailViewModelAccidentShip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailStatus, accidentDetailViewModelAccidentStatus);
            // The int is used directly as an ARGB color value, not as a resource id.
            this.tvAccidentDetailStatus.setTextColor(accidentDetailViewModelAccidentDetailStatus2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailSummaryLesson, accidentDetailViewModelAccidentSummaryLesson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailVoyage, accidentDetailViewModelAccidentVoyage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccidentDetailWarnDays, accidentDetailViewModelAccidentWarnDays);
        }
        // The included bindings run on every pass, even when neither 0x4 nor 0x8 was set. This
        // applies the values pushed above as well as the included bindings' own pending changes.
        executeBindingsOn(toolbarAccidentDetail);
        executeBindingsOn(btnAccidentDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccidentDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns itself, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(AccidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's backClickListener method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same holder pattern; a click is forwarded to gotoAccidentComment on the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccidentDetailViewModel value;
        public OnClickListenerImpl1 setValue(AccidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoAccidentComment(arg0); 
        }
    }
    /**
     * Same holder pattern; a click is forwarded to showAccidentRejectDialog on the stored view
     * model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccidentDetailViewModel value;
        public OnClickListenerImpl2 setValue(AccidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAccidentRejectDialog(arg0); 
        }
    }
    /**
     * Same holder pattern; a click is forwarded to gotoAccidentFileList on the stored view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AccidentDetailViewModel value;
        public OnClickListenerImpl3 setValue(AccidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoAccidentFileList(arg0); 
        }
    }
    /**
     * Same holder pattern; a click is forwarded to positiveBtnClick on the stored view model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AccidentDetailViewModel value;
        public OnClickListenerImpl4 setValue(AccidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.positiveBtnClick(arg0); 
        }
    }
    /**
     * Inflates with the default binding component. root supplies layout parameters, and
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil using this layout's resource id, with the given component
     * passed to the new binding.
     */
    @NonNull
    public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAccidentDetailBinding>inflate(inflater, R.layout.activity_accident_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the view is never attached. It then goes through bind, which
     * means the root tag check runs here too.
     */
    @NonNull
    public static ActivityAccidentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_accident_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityAccidentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the root tag before any slot is cast, so a view inflated from another layout is
     * rejected with a RuntimeException. The message includes the tag that was actually found.
     */
    @NonNull
    public static ActivityAccidentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_accident_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccidentDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarAccidentDetail
        flag 1 (0x2L): btnAccidentDetail
        flag 2 (0x4L): accidentDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
