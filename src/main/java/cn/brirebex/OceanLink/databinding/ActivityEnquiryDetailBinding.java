/*
 * Connects the views of the enquiry detail screen to an EnquiryDetailViewModel. The constructor
 * maps the inflated layout into a 28-slot array and keeps typed references to the views, then
 * calls invalidateAll so the first pass fills every view. Later changes come in two ways:
 * setViewModel sets bit 0x1000, and onFieldChange sets one bit per observable when one of the
 * twelve local ids fires. Both set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * the flags, reads only the view-model values whose bits are set, and pushes them into the views
 * and into the two included bindings (toolbar and bottom button bar). Nine small listener classes
 * pass clicks on to view-model methods, and static inflate and bind factories create instances.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * The unchecked warning comes from the cast to ObservableField<SpannableString> in onFieldChange,
 * which cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class ActivityEnquiryDetailBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Describes the include tags in the layout, so mapBindings can create child bindings instead
     * of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the bindings array in the constructor. Slots 0 to 17 are tagged
        // views, 18 and 19 are includes, and 20 to 27 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The parent at slot 0 (the root layout) holds the toolbar include, which goes into slot
        // 18 and later becomes toolbarEnquiryDetail.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {18},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // The parent at slot 1 (llEnquiryDetailBtnContainer) holds the bottom button bar include,
        // which goes into slot 19 and becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"btn_bottom_and_comment_mvvm"},
            new int[] {19},
            new int[] {cn.brirebex.OceanLink.R.layout.btn_bottom_and_comment_mvvm});
        // These views are found by id, not by binding tag. No data is bound to them, so the
        // constructor keeps them as references and does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20. The slots 20 to 27 below must match the bindings[...] indexes the constructor
        // reads for these fields.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.fl, 20);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.cl_enquiry_detail, 21);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider1_enquiry_detail, 22);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_enquiry_detail, 23);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.switch_enquiry_detail, 24);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.cl_enquiry_supplier, 25);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.fl_enquiry_detail_container, 26);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.fl_enquiry_detail_process, 27);
    }
    // views
    @NonNull
    public final android.widget.Button btnEnquiryDetailCommit;
    @NonNull
    public final android.widget.Button btnEnquiryDetailCommittedCancel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clEnquiryDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnquirySupplier;
    @NonNull
    public final View divider1EnquiryDetail;
    @NonNull
    public final View divider2EnquiryDetail;
    @NonNull
    public final View dividerOptimalCombination;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final android.widget.FrameLayout flEnquiryDetailContainer;
    @NonNull
    public final android.widget.FrameLayout flEnquiryDetailProcess;
    @NonNull
    public final android.widget.ImageView ivEnquiryDetailQuoteComparisons;
    @NonNull
    public final android.widget.LinearLayout llEnquiryDetailBtnContainer;
    /**
     * The root layout of the screen. It is kept only so the constructor can clear its binding tag,
     * and no value is pushed into it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included bottom bar binding. executeBindings pushes two button texts, three click
     * listeners and two button visibilities into it, and also sets the visibility of its root
     * view.
     */
    @Nullable
    private final cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding mboundView1;
    /**
     * A container shown or hidden by viewModel.processVisibility (bit 0x40), slot 16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * A container shown or hidden by viewModel.committedBtnContainerVisibility (bit 0x1), slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final cn.brirebex.OceanLink.view.SwitchMultiButton switchEnquiryDetail;
    /**
     * The included toolbar binding. Only its title and back listener are set from here, and both
     * depend on the view model itself (bit 0x1000).
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarEnquiryDetail;
    @NonNull
    public final android.widget.TextView tvEnquiryDetailEndDate;
    @NonNull
    public final android.widget.TextView tvEnquiryDetailName;
    @NonNull
    public final android.widget.TextView tvEnquiryDetailNo;
    @NonNull
    public final android.widget.TextView tvEnquiryDetailStartDate;
    @NonNull
    public final android.widget.TextView tvEnquiryDetailStatus;
    @NonNull
    public final android.widget.TextView tvEnquiryDetailTypeInfo;
    @NonNull
    public final android.widget.TextView tvEnquirySupplierAdd;
    @NonNull
    public final android.widget.TextView tvEnquirySupplierCount;
    @NonNull
    public final android.widget.TextView tvOptimalCombinationChoice;
    @NonNull
    public final android.widget.TextView tvOptimalCombinationTotalPrice;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one instance. executeBindings creates it the first time it is
     * needed and points it at the current view model through setValue. Rebinding or replacing the
     * view model reuses these objects instead of creating new ones.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelComparableClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelAddSupplierClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnCommentClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 12 passed to super is the number of local observable ids (0 to 11) that onFieldChange
     * dispatches and that updateRegistration uses in executeBindings.
     */
    public ActivityEnquiryDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        // mapBindings walks the inflated tree and fills each slot. Tagged views go into slots 0 to
        // 17, included child bindings into 18 and 19, and views with ids into 20 to 27. The casts
        // below depend on those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnEnquiryDetailCommit = (android.widget.Button) bindings[3];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once mapping is done.
        this.btnEnquiryDetailCommit.setTag(null);
        this.btnEnquiryDetailCommittedCancel = (android.widget.Button) bindings[4];
        this.btnEnquiryDetailCommittedCancel.setTag(null);
        this.clEnquiryDetail = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21];
        this.clEnquirySupplier = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.divider1EnquiryDetail = (View) bindings[22];
        this.divider2EnquiryDetail = (View) bindings[23];
        this.dividerOptimalCombination = (View) bindings[11];
        this.dividerOptimalCombination.setTag(null);
        this.fl = (android.widget.FrameLayout) bindings[20];
        this.flEnquiryDetailContainer = (android.widget.FrameLayout) bindings[26];
        this.flEnquiryDetailProcess = (android.widget.FrameLayout) bindings[27];
        this.ivEnquiryDetailQuoteComparisons = (android.widget.ImageView) bindings[17];
        this.ivEnquiryDetailQuoteComparisons.setTag(null);
        this.llEnquiryDetailBtnContainer = (android.widget.LinearLayout) bindings[1];
        this.llEnquiryDetailBtnContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds a child binding object, not a View, because sIncludes marked it as an
        // include.
        this.mboundView1 = (cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) bindings[19];
        // Registers the included binding as a child of this one, so invalidateAll,
        // hasPendingBindings and executeBindingsOn can act on it together with the parent.
        setContainedBinding(this.mboundView1);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.switchEnquiryDetail = (cn.brirebex.OceanLink.view.SwitchMultiButton) bindings[24];
        this.toolbarEnquiryDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[18];
        // The same child registration for the toolbar include in slot 18.
        setContainedBinding(this.toolbarEnquiryDetail);
        this.tvEnquiryDetailEndDate = (android.widget.TextView) bindings[10];
        this.tvEnquiryDetailEndDate.setTag(null);
        this.tvEnquiryDetailName = (android.widget.TextView) bindings[5];
        this.tvEnquiryDetailName.setTag(null);
        this.tvEnquiryDetailNo = (android.widget.TextView) bindings[8];
        this.tvEnquiryDetailNo.setTag(null);
        this.tvEnquiryDetailStartDate = (android.widget.TextView) bindings[9];
        this.tvEnquiryDetailStartDate.setTag(null);
        this.tvEnquiryDetailStatus = (android.widget.TextView) bindings[6];
        this.tvEnquiryDetailStatus.setTag(null);
        this.tvEnquiryDetailTypeInfo = (android.widget.TextView) bindings[7];
        this.tvEnquiryDetailTypeInfo.setTag(null);
        this.tvEnquirySupplierAdd = (android.widget.TextView) bindings[14];
        this.tvEnquirySupplierAdd.setTag(null);
        this.tvEnquirySupplierCount = (android.widget.TextView) bindings[15];
        this.tvEnquirySupplierCount.setTag(null);
        this.tvOptimalCombinationChoice = (android.widget.TextView) bindings[12];
        this.tvOptimalCombinationChoice.setTag(null);
        this.tvOptimalCombinationTotalPrice = (android.widget.TextView) bindings[13];
        this.tvOptimalCombinationTotalPrice.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up later from that
        // view.
        setRootTag(root);
        // Marks everything dirty. If no view model has been set when the first pass runs, texts
        // become null, listeners are removed, and every bound visibility becomes 0, which is
        // View.VISIBLE.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this screen and both included layouts on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2000 is enough because every mask tested in
                // executeBindings includes bit 0x2000. For example, 0x2000 & 0x3004 is not zero,
                // so each branch runs.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or their views would keep old values.
        toolbarEnquiryDetail.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that the setters and onFieldChange handlers use
        // when they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEnquiryDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 71, the id this class also passes to notifyPropertyChanged for the
     * view model. Any other id returns false so the caller knows the variable does not belong
     * here. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x1000, which makes the next pass read every getter
     * and re-register every observable. A null view model is accepted and clears texts and
     * listeners on that pass.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already set by observable changes that have not yet been applied.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 71 changed. This is separate from the view
        // update, which requestRebind schedules.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * Each id matches the first argument of an updateRegistration call in executeBindings, and id
     * 8 is the toolbar child binding. A true return makes the base class request a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommittedBtnContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRejectedCommitBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCommittedCommitBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                // This cast is unchecked because generic types are erased at run time.
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelChoiceCombinationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelProcessVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelQuotedCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarEnquiryDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 9 :
                return onChangeViewModelTotalPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelRejectedCancelBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelAddSupplierVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. It reacts only when fieldId is BR._all, which is
     * how ObservableInt and ObservableField report a new value, sets its own dirty bit, and
     * returns true. Any other fieldId is ignored. Bit 0x1 drives the visibility of mboundView2.
     */
    private boolean onChangeViewModelCommittedBtnContainerVisibility(androidx.databinding.ObservableInt ViewModelCommittedBtnContainerVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the first button in the included bottom bar.
     */
    private boolean onChangeViewModelRejectedCommitBtnVisibility(androidx.databinding.ObservableInt ViewModelRejectedCommitBtnVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of btnEnquiryDetailCommit.
     */
    private boolean onChangeViewModelCommittedCommitBtnVisibility(androidx.databinding.ObservableInt ViewModelCommittedCommitBtnVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the whole included bottom bar root.
     */
    private boolean onChangeViewModelBtnContainerVisibility(androidx.databinding.ObservableInt ViewModelBtnContainerVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of tvOptimalCombinationTotalPrice. For example, a set() on
     * totalPrice leads to a pass that runs just the 0x3010 read and the 0x3010 setText.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTotalPrice, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of tvOptimalCombinationChoice.
     */
    private boolean onChangeViewModelChoiceCombinationVisibility(androidx.databinding.ObservableInt ViewModelChoiceCombinationVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelProcessVisibility(androidx.databinding.ObservableInt ViewModelProcessVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of tvEnquirySupplierCount.
     */
    private boolean onChangeViewModelQuotedCountVisibility(androidx.databinding.ObservableInt ViewModelQuotedCountVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is recorded for the toolbar child, but no mask tested in executeBindings contains
     * it. The toolbar's own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbarEnquiryDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEnquiryDetail, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of both dividerOptimalCombination and
     * tvOptimalCombinationTotalPrice.
     */
    private boolean onChangeViewModelTotalPriceVisibility(androidx.databinding.ObservableInt ViewModelTotalPriceVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of the second button in the included bottom bar.
     */
    private boolean onChangeViewModelRejectedCancelBtnVisibility(androidx.databinding.ObservableInt ViewModelRejectedCancelBtnVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of tvEnquirySupplierAdd.
     */
    private boolean onChangeViewModelAddSupplierVisibility(androidx.databinding.ObservableInt ViewModelAddSupplierVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view-model values selected by the dirty bits. Then it
     * writes them to the views selected by the same masks, and finally it flushes the two included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset to zero under the lock. A change that arrives while this
        // pass runs sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or one of its observables is null,
        // views receive null text, no listener, and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelSupplierQuotedCount = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEndDate = null;
        androidx.databinding.ObservableInt viewModelCommittedBtnContainerVisibility = null;
        int viewModelCommittedBtnContainerVisibilityGet = 0;
        int viewModelRejectedCancelBtnVisibilityGet = 0;
        java.lang.String viewModelCancelBtnText = null;
        android.view.View.OnClickListener viewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStartDate = null;
        int viewModelAddSupplierVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBtnContainerVisibility = null;
        androidx.databinding.ObservableInt viewModelProcessVisibility = null;
        java.lang.String viewModelEnquiryStatus = null;
        int viewModelStatusColorId = 0;
        androidx.databinding.ObservableInt viewModelQuotedCountVisibility = null;
        java.lang.String viewModelEnquiryNo = null;
        androidx.databinding.ObservableInt viewModelRejectedCommitBtnVisibility = null;
        int viewModelRejectedCommitBtnVisibilityGet = 0;
        android.view.View.OnClickListener viewModelComparableClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEnquiryTypeInfo = null;
        int viewModelCommittedCommitBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCommittedCommitBtnVisibility = null;
        int viewModelTotalPriceVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelChoiceCombinationVisibility = null;
        android.view.View.OnClickListener viewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCommitBtnText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTotalPrice = null;
        android.view.View.OnClickListener viewModelAddSupplierClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChoiceCombinationVisibilityGet = 0;
        java.lang.String viewModelToolbarTitle = null;
        android.text.SpannableString viewModelTotalPriceGet = null;
        java.lang.String viewModelEnquiryName = null;
        int viewModelQuotedCountVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTotalPriceVisibility = null;
        android.view.View.OnClickListener viewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener = null;
        int viewModelBtnContainerVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener = null;
        int viewModelProcessVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnCommentClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRejectedCancelBtnVisibility = null;
        androidx.databinding.ObservableInt viewModelAddSupplierVisibility = null;

        // 0x3eff covers every bit except 0x100. For example, a pass with only 0x100 set skips all
        // reads. All apply masks below also miss that bit, so only the two executeBindingsOn calls
        // do any work.
        if ((dirtyFlags & 0x3eff) != 0) {


            // The plain getters and listeners are read only when the view model was replaced
            // (0x1000) or everything was invalidated (0x2000). They are not observed, so changing
            // these values inside the view model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000) != 0) {

                    // Each listener is created once and reused. setValue points it at the current
                    // view model and returns it because the view model is non-null here. With a
                    // null view model the listener locals stay null, and the views' click
                    // listeners are cleared.
                    if (viewModel != null) {
                        // read viewModel.supplierQuotedCount
                        viewModelSupplierQuotedCount = viewModel.getSupplierQuotedCount();
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.onRejectedCancelClickListener(android.view.View)
                        viewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel.backClickListener(android.view.View)
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                        // read viewModel.enquiryStatus
                        viewModelEnquiryStatus = viewModel.getEnquiryStatus();
                        // read viewModel.enquiryNo
                        viewModelEnquiryNo = viewModel.getEnquiryNo();
                        // read viewModel.comparableClickListener(android.view.View)
                        viewModelComparableClickListenerAndroidViewViewOnClickListener = (((mViewModelComparableClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelComparableClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelComparableClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.enquiryTypeInfo
                        viewModelEnquiryTypeInfo = viewModel.getEnquiryTypeInfo();
                        // read viewModel.onCommittedCommitClickListener(android.view.View)
                        viewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.optimalCombinationChoiceClickListener(android.view.View)
                        viewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener = (((mViewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.commitBtnText
                        viewModelCommitBtnText = viewModel.getCommitBtnText();
                        // read viewModel.addSupplierClickListener(android.view.View)
                        viewModelAddSupplierClickListenerAndroidViewViewOnClickListener = (((mViewModelAddSupplierClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAddSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelAddSupplierClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.enquiryName
                        viewModelEnquiryName = viewModel.getEnquiryName();
                        // read viewModel.onRejectedCommitClickListener(android.view.View)
                        viewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener = (((mViewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.onCommittedCancelClickListener(android.view.View)
                        viewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.onCommentClickListener(android.view.View)
                        viewModelOnCommentClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCommentClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnCommentClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                        // read viewModel.statusColorId
                        viewModelStatusColorId = viewModel.getStatusColorId();
                    }
            }
            // Runs on its own bit or on a view-model change. updateRegistration moves this
            // binding's listener to the current observable under local id 0, or drops it when the
            // observable is null, so that later set() calls reach onFieldChange with id 0.
            if ((dirtyFlags & 0x3001) != 0) {

                    if (viewModel != null) {
                        // read viewModel.committedBtnContainerVisibility
                        viewModelCommittedBtnContainerVisibility = viewModel.committedBtnContainerVisibility;
                    }
                    // This must run even when the view model is null, so a listener left on the
                    // old view model's observable is removed.
                    updateRegistration(0, viewModelCommittedBtnContainerVisibility);


                    if (viewModelCommittedBtnContainerVisibility != null) {
                        // read viewModel.committedBtnContainerVisibility.get()
                        viewModelCommittedBtnContainerVisibilityGet = viewModelCommittedBtnContainerVisibility.get();
                    }
            }
            // The same pattern for rejectedCommitBtnVisibility, local id 1 and bit 0x2.
            if ((dirtyFlags & 0x3002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectedCommitBtnVisibility
                        viewModelRejectedCommitBtnVisibility = viewModel.rejectedCommitBtnVisibility;
                    }
                    updateRegistration(1, viewModelRejectedCommitBtnVisibility);


                    if (viewModelRejectedCommitBtnVisibility != null) {
                        // read viewModel.rejectedCommitBtnVisibility.get()
                        viewModelRejectedCommitBtnVisibilityGet = viewModelRejectedCommitBtnVisibility.get();
                    }
            }
            // The same pattern for committedCommitBtnVisibility, local id 2 and bit 0x4.
            if ((dirtyFlags & 0x3004) != 0) {

                    if (viewModel != null) {
                        // read viewModel.committedCommitBtnVisibility
                        viewModelCommittedCommitBtnVisibility = viewModel.committedCommitBtnVisibility;
                    }
                    updateRegistration(2, viewModelCommittedCommitBtnVisibility);


                    if (viewModelCommittedCommitBtnVisibility != null) {
                        // read viewModel.committedCommitBtnVisibility.get()
                        viewModelCommittedCommitBtnVisibilityGet = viewModelCommittedCommitBtnVisibility.get();
                    }
            }
            // The same pattern for btnContainerVisibility, local id 3 and bit 0x8.
            if ((dirtyFlags & 0x3008) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnContainerVisibility
                        viewModelBtnContainerVisibility = viewModel.btnContainerVisibility;
                    }
                    updateRegistration(3, viewModelBtnContainerVisibility);


                    if (viewModelBtnContainerVisibility != null) {
                        // read viewModel.btnContainerVisibility.get()
                        viewModelBtnContainerVisibilityGet = viewModelBtnContainerVisibility.get();
                    }
            }
            // totalPrice is an ObservableField, so get() may return null, which clears the price
            // text when it is applied.
            if ((dirtyFlags & 0x3010) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // The same pattern for choiceCombinationVisibility, local id 5 and bit 0x20.
            if ((dirtyFlags & 0x3020) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceCombinationVisibility
                        viewModelChoiceCombinationVisibility = viewModel.choiceCombinationVisibility;
                    }
                    updateRegistration(5, viewModelChoiceCombinationVisibility);


                    if (viewModelChoiceCombinationVisibility != null) {
                        // read viewModel.choiceCombinationVisibility.get()
                        viewModelChoiceCombinationVisibilityGet = viewModelChoiceCombinationVisibility.get();
                    }
            }
            // The same pattern for processVisibility, local id 6 and bit 0x40.
            if ((dirtyFlags & 0x3040) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processVisibility
                        viewModelProcessVisibility = viewModel.processVisibility;
                    }
                    updateRegistration(6, viewModelProcessVisibility);


                    if (viewModelProcessVisibility != null) {
                        // read viewModel.processVisibility.get()
                        viewModelProcessVisibilityGet = viewModelProcessVisibility.get();
                    }
            }
            // The same pattern for quotedCountVisibility, local id 7 and bit 0x80.
            if ((dirtyFlags & 0x3080) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quotedCountVisibility
                        viewModelQuotedCountVisibility = viewModel.quotedCountVisibility;
                    }
                    updateRegistration(7, viewModelQuotedCountVisibility);


                    if (viewModelQuotedCountVisibility != null) {
                        // read viewModel.quotedCountVisibility.get()
                        viewModelQuotedCountVisibilityGet = viewModelQuotedCountVisibility.get();
                    }
            }
            // Local id 9 because id 8 belongs to the toolbar child binding, which is not
            // registered here.
            if ((dirtyFlags & 0x3200) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceVisibility
                        viewModelTotalPriceVisibility = viewModel.totalPriceVisibility;
                    }
                    updateRegistration(9, viewModelTotalPriceVisibility);


                    if (viewModelTotalPriceVisibility != null) {
                        // read viewModel.totalPriceVisibility.get()
                        viewModelTotalPriceVisibilityGet = viewModelTotalPriceVisibility.get();
                    }
            }
            // The same pattern for rejectedCancelBtnVisibility, local id 10 and bit 0x400.
            if ((dirtyFlags & 0x3400) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectedCancelBtnVisibility
                        viewModelRejectedCancelBtnVisibility = viewModel.rejectedCancelBtnVisibility;
                    }
                    updateRegistration(10, viewModelRejectedCancelBtnVisibility);


                    if (viewModelRejectedCancelBtnVisibility != null) {
                        // read viewModel.rejectedCancelBtnVisibility.get()
                        viewModelRejectedCancelBtnVisibilityGet = viewModelRejectedCancelBtnVisibility.get();
                    }
            }
            // The same pattern for addSupplierVisibility, local id 11 and bit 0x800.
            if ((dirtyFlags & 0x3800) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addSupplierVisibility
                        viewModelAddSupplierVisibility = viewModel.addSupplierVisibility;
                    }
                    updateRegistration(11, viewModelAddSupplierVisibility);


                    if (viewModelAddSupplierVisibility != null) {
                        // read viewModel.addSupplierVisibility.get()
                        viewModelAddSupplierVisibilityGet = viewModelAddSupplierVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004) != 0) {

            // The apply phase starts here. Each block repeats the mask of the read that produced
            // its value, so a view is touched only when its source was read in this pass.
            this.btnEnquiryDetailCommit.setVisibility(viewModelCommittedCommitBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3000) != 0) {

            // Everything in this block depends only on the view model itself. Values are pushed
            // even when they did not change.
            this.btnEnquiryDetailCommit.setOnClickListener(viewModelOnCommittedCommitClickListenerAndroidViewViewOnClickListener);
            this.btnEnquiryDetailCommittedCancel.setOnClickListener(viewModelOnCommittedCancelClickListenerAndroidViewViewOnClickListener);
            this.ivEnquiryDetailQuoteComparisons.setOnClickListener(viewModelComparableClickListenerAndroidViewViewOnClickListener);
            // These setters only store values in the included bar binding. Its own views are
            // updated when executeBindingsOn runs at the end of this method.
            this.mboundView1.setCommentBtnClickListener(viewModelOnCommentClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setFirstBtnClickListener(viewModelOnRejectedCommitClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setFirstBtnText(viewModelCommitBtnText);
            this.mboundView1.setSecondBtnClickListener(viewModelOnRejectedCancelClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setSecondBtnText(viewModelCancelBtnText);
            // The toolbar's back button calls the view model's backClickListener through
            // OnClickListenerImpl1.
            this.toolbarEnquiryDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryDetail.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDetailEndDate, viewModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDetailName, viewModelEnquiryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDetailNo, viewModelEnquiryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDetailStartDate, viewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDetailStatus, viewModelEnquiryStatus);
            // setTextColor(int) treats the value as a packed colour, so getStatusColorId must
            // return a resolved colour and not a resource id. With a null view model it receives
            // 0, which is fully transparent.
            this.tvEnquiryDetailStatus.setTextColor(viewModelStatusColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryDetailTypeInfo, viewModelEnquiryTypeInfo);
            this.tvEnquirySupplierAdd.setOnClickListener(viewModelAddSupplierClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquirySupplierCount, viewModelSupplierQuotedCount);
            this.tvOptimalCombinationChoice.setOnClickListener(viewModelOptimalCombinationChoiceClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3200) != 0) {

            // Both views share one visibility value so the divider appears and disappears together
            // with the total price.
            this.dividerOptimalCombination.setVisibility(viewModelTotalPriceVisibilityGet);
            this.tvOptimalCombinationTotalPrice.setVisibility(viewModelTotalPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x3002) != 0) {

            this.mboundView1.setFirstBtnVisibility(viewModelRejectedCommitBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3400) != 0) {

            this.mboundView1.setSecondBtnVisibility(viewModelRejectedCancelBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3008) != 0) {

            // Hides or shows the whole included bar, separately from the two button-visibility
            // bits applied just above.
            this.mboundView1.getRoot().setVisibility(viewModelBtnContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x3040) != 0) {

            // Applies processVisibility to the slot 16 container.
            this.mboundView16.setVisibility(viewModelProcessVisibilityGet);
        }
        if ((dirtyFlags & 0x3001) != 0) {

            // Applies committedBtnContainerVisibility to the slot 2 container.
            this.mboundView2.setVisibility(viewModelCommittedBtnContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x3800) != 0) {

            this.tvEnquirySupplierAdd.setVisibility(viewModelAddSupplierVisibilityGet);
        }
        if ((dirtyFlags & 0x3080) != 0) {

            this.tvEnquirySupplierCount.setVisibility(viewModelQuotedCountVisibilityGet);
        }
        if ((dirtyFlags & 0x3020) != 0) {

            this.tvOptimalCombinationChoice.setVisibility(viewModelChoiceCombinationVisibilityGet);
        }
        if ((dirtyFlags & 0x3010) != 0) {

            // The text is a SpannableString, so any styling the view model put on the price is
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationTotalPrice, viewModelTotalPriceGet);
        }
        // Runs the included bindings' pending work after their variables were set in this pass, so
        // their views match the values just pushed in the same frame.
        executeBindingsOn(toolbarEnquiryDetail);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handles the second button in the included bottom bar. value is the view model that
         * clicks are passed to.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with nothing to call. The field is still overwritten.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model before installing
            // this listener, so value is set when a click arrives.
            this.value.onRejectedCancelClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on the toolbar's back button to backClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on ivEnquiryDetailQuoteComparisons to comparableClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.comparableClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on btnEnquiryDetailCommit to onCommittedCommitClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommittedCommitClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on tvOptimalCombinationChoice to optimalCombinationChoiceClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.optimalCombinationChoiceClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on tvEnquirySupplierAdd to addSupplierClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addSupplierClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on the first button of the included bottom bar to
     * onRejectedCommitClickListener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRejectedCommitClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on btnEnquiryDetailCommittedCancel to onCommittedCancelClickListener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommittedCancelClickListener(arg0); 
        }
    }
    /**
     * Passes clicks on the comment button of the included bottom bar to onCommentClickListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value;
        public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClickListener(arg0); 
        }
    }
    /**
     * Inflates the layout with the default binding component. It can use the parent for layout
     * params and can attach the new view to it.
     */
    @NonNull
    public static ActivityEnquiryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one step. With
        // attachToRoot set, the new view is added to the given parent.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_enquiry_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the XML root's layout params are not applied until the caller
     * adds the view somewhere.
     */
    @NonNull
    public static ActivityEnquiryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null root and then runs the same tag check and construction as
        // bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_enquiry_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout, using the default binding component.
     */
    @NonNull
    public static ActivityEnquiryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout marker tag that this layout's root receives. A view
        // from any other layout, or one with a null tag, fails the check.
        if (!"layout/activity_enquiry_detail_0".equals(view.getTag())) {
            // Fails fast with the actual tag in the message instead of producing wrong casts in
            // mapBindings.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on every call, and its constructor overwrites the root tag
        // through setRootTag.
        return new ActivityEnquiryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.committedBtnContainerVisibility
        flag 1 (0x2L): viewModel.rejectedCommitBtnVisibility
        flag 2 (0x4L): viewModel.committedCommitBtnVisibility
        flag 3 (0x8L): viewModel.btnContainerVisibility
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel.choiceCombinationVisibility
        flag 6 (0x40L): viewModel.processVisibility
        flag 7 (0x80L): viewModel.quotedCountVisibility
        flag 8 (0x100L): toolbarEnquiryDetail
        flag 9 (0x200L): viewModel.totalPriceVisibility
        flag 10 (0x400L): viewModel.rejectedCancelBtnVisibility
        flag 11 (0x800L): viewModel.addSupplierVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
