/*
 * Binds the layout for one security-check item's detail screen to a
 * SecurityCheckItemDetailViewModel. The constructor finds every view of the inflated layout,
 * including two nested layout bindings, and schedules a full first bind. Updates travel through a
 * bitmask of dirty flags. setViewModel, invalidateAll and change callbacks from four
 * ObservableField properties each set a bit, and executeBindings reads and clears the mask, pushes
 * only the affected values into views, then runs the nested bindings. Three EditTexts write typed
 * text back into the view model, and eight click listener objects forward taps to view model
 * methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckItemDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds direct references to the layout's views and does all writes into them. Callers should
 * change the screen through setViewModel, not by setting views, or the next bind may overwrite
 * their changes. Work is split between flag setters, which can run on any thread under the object
 * lock, and executeBindings, which reads the flags and updates the views.
 */
public class ActivitySecurityCheckItemDetailBinding extends ViewDataBinding {
    /**
     * Table of nested layouts for the 53 view slots. The static block fills it before any instance
     * exists, and mapBindings reads it in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no bound value to their slot numbers (29 to 52), so mapBindings can
     * place those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the nested button-bar layout at slot 27. executeBindings pushes button texts,
     * visibilities and click listeners into it, then runs its own bind with executeBindingsOn.
     */
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnSecurityCheckItemDetail;
    @NonNull
    public final Button btnSecurityCheckItemDetailCompleteFileUpload;
    @NonNull
    public final View divider10SecurityCheckItemDetail;
    @NonNull
    public final View divider2SecurityCheckItemDetail;
    @NonNull
    public final View divider3SecurityCheckItemDetail;
    @NonNull
    public final View divider4SecurityCheckItemDetail;
    @NonNull
    public final View divider5SecurityCheckItemDetail;
    @NonNull
    public final View divider6SecurityCheckItemDetail;
    @NonNull
    public final View divider7SecurityCheckItemDetail;
    @NonNull
    public final View divider8SecurityCheckItemDetail;
    @NonNull
    public final View divider9SecurityCheckItemDetail;
    @NonNull
    public final View dividerSecurityCheckItemDetail;
    @NonNull
    public final EditText etSecurityCheckItemDetailAnalysis;
    @NonNull
    public final EditText etSecurityCheckItemDetailCorrective;
    @NonNull
    public final EditText etSecurityCheckItemDetailRemark;
    @NonNull
    public final FrameLayout flSecurityCheckItemDetailProcesses;
    /**
     * ConstraintLayout Group at slot 26. Setting its visibility shows or hides, together, every
     * view the Group references in the layout.
     */
    @NonNull
    public final Group groupSecurityCheckItemDetail;
    /**
     * Binding of the nested toolbar layout at slot 28. It receives the title and the back listener
     * in each bind that has the view model or full-refresh bit set.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSecurityCheckItemDetail;
    @NonNull
    public final TextView tvSecurityCheckItemDetailAnalysis;
    @NonNull
    public final TextView tvSecurityCheckItemDetailAnalysisFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailAnalysisLabel;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCheckDate;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCheckOrganization;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCheckShip;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailCompleteDate;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCompleteDateFlag;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCompleteDateSelect;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailCompleteFile;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCompleteFileQty;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailCompleteFileTitle;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailCompleteInfo;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCompleteRemark;
    @NonNull
    public final TextView tvSecurityCheckItemDetailContent;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCorrectiveFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailCorrectiveLabel;
    @NonNull
    public final TextView tvSecurityCheckItemDetailCreateInfo;
    @NonNull
    public final TextView tvSecurityCheckItemDetailDate;
    @NonNull
    public final TextView tvSecurityCheckItemDetailDeadline;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailFile;
    @NonNull
    public final TextView tvSecurityCheckItemDetailFileQty;
    @NonNull
    public final TextView tvSecurityCheckItemDetailFinishDate;
    @NonNull
    public final TextView tvSecurityCheckItemDetailInspectContent;
    @NonNull
    public final TextView tvSecurityCheckItemDetailInspectFileName;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailItemFile;
    @NonNull
    public final TextView tvSecurityCheckItemDetailItemFileQty;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailProcesses;
    @NonNull
    public final CustomTextView tvSecurityCheckItemDetailRemark;
    @NonNull
    public final TextView tvSecurityCheckItemDetailRemarkFlag;
    @NonNull
    public final TextView tvSecurityCheckItemDetailRule;
    @NonNull
    public final TextView tvSecurityCheckItemDetailStatus;
    @NonNull
    public final TextView tvSecurityCheckItemDetailTitle;
    /**
     * Each listener field starts as null. executeBindings creates it the first time it binds a
     * non-null view model and reuses the same instance on later binds, swapping only the view
     * model it calls.
     */
    private OnClickListenerImpl6 mCompleteDateListener;

    private OnClickListenerImpl7 mCompleteFileListener;

    private OnClickListenerImpl3 mCorrectionFileListener;

    private OnClickListenerImpl4 mCorrectionItemFileListener;

    private OnClickListenerImpl5 mCommentListener;

    private OnClickListenerImpl mPositiveListener;

    private OnClickListenerImpl1 mNegativeListener;

    private OnClickListenerImpl2 mBackListener;
    /**
     * Current view model, which may be null. While it is null, executeBindings leaves every value
     * at null or 0, so texts are cleared, listeners removed and visibilities set to View.VISIBLE
     * (0).
     */
    @Nullable
    private SecurityCheckItemDetailViewModel mViewModel;
    /**
     * Root of the inflated layout at slot 0. The nested layouts listed in sIncludes are attached
     * to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * RecyclerView at slot 52. It is located only through sViewsWithIds and receives no bound
     * value in this class.
     */
    @NonNull
    public final RecyclerView rvSecurityCheckItemDetailFile;
    /**
     * Two-way path for the analysis EditText. It reads the current text and stores it in
     * viewModel.analysis, and it does nothing when the view model or that field is null. The set
     * fires onChangeViewModelAnalysis, which sets bit 0x4. The next bind then writes the same text
     * back, and TextViewBindingAdapter.setText leaves the view alone when the contents are
     * unchanged, so typing does not loop or move the cursor.
     */
    private InverseBindingListener etSecurityCheckItemDetailAnalysisandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the EditText's current text as a String.
            String textString = TextViewBindingAdapter.getTextString(etSecurityCheckItemDetailAnalysis);
            // Reads mViewModel once into a local, so the null check and the write below use the
            // same object.
            SecurityCheckItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelAnalysis = viewModel.analysis;
                boolean viewModelAnalysisJavaLangObjectNull = (viewModelAnalysis) != (null);
                if (viewModelAnalysisJavaLangObjectNull) {




                    viewModelAnalysis.set(((String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener etSecurityCheckItemDetailCorrectiveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSecurityCheckItemDetailCorrective);
            SecurityCheckItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                ObservableField<String> viewModelDeadline = viewModel.deadline;
                boolean viewModelDeadlineJavaLangObjectNull = (viewModelDeadline) != (null);
                if (viewModelDeadlineJavaLangObjectNull) {




                    viewModelDeadline.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Two-way path for the remark EditText, in the same way as the analysis listener. Text goes
     * into viewModel.remark, and the resulting change sets bit 0x8 through
     * onChangeViewModelRemark.
     */
    private InverseBindingListener etSecurityCheckItemDetailRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSecurityCheckItemDetailRemark);
            SecurityCheckItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                // A null remark field drops the typed text without error.
                ObservableField<String> viewModelRemark = viewModel.remark;
                boolean viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 button-bar change, 0x2 toolbar change, 0x4 analysis, 0x8 remark, 0x10
     * deadline, 0x20 finishDate, 0x40 new view model, 0x80 full refresh. The starting value -1
     * sets every bit, and the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot count 53: slot 0 is the root, slots 1 to 26 take bound values, 27 and 28 are nested
        // layouts, and 29 to 52 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The three arrays run in parallel. Layout name i goes into slot i of the second array and
        // uses layout resource i of the third, so the button bar goes to slot 27 and the toolbar
        // to slot 28, both inside the root at index 0.
        sIncludes.setIncludes(0,
                new String[]{"layout_operate_btn_with_comment", "toolbar_title_mvvm"},
                new int[]{27, 28},
                new int[]{R.layout.layout_operate_btn_with_comment, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Each put links an R.id to a fixed slot. A view that is added to the layout without an
        // entry here gets no field in this class.
        sViewsWithIds.put(R.id.btn_security_check_item_detail_complete_file_upload, 29);
        sViewsWithIds.put(R.id.fl_security_check_item_detail_processes, 30);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_complete_info, 31);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_analysis_flag, 32);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_analysis_label, 33);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_corrective_flag, 34);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_corrective_label, 35);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_complete_date_flag, 36);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_complete_date, 37);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_remark_flag, 38);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_remark, 39);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_complete_file_title, 40);
        sViewsWithIds.put(R.id.tv_security_check_item_detail_processes, 41);
        sViewsWithIds.put(R.id.divider_security_check_item_detail, 42);
        sViewsWithIds.put(R.id.divider2_security_check_item_detail, 43);
        sViewsWithIds.put(R.id.divider3_security_check_item_detail, 44);
        sViewsWithIds.put(R.id.divider4_security_check_item_detail, 45);
        sViewsWithIds.put(R.id.divider5_security_check_item_detail, 46);
        sViewsWithIds.put(R.id.divider6_security_check_item_detail, 47);
        sViewsWithIds.put(R.id.divider7_security_check_item_detail, 48);
        sViewsWithIds.put(R.id.divider8_security_check_item_detail, 49);
        sViewsWithIds.put(R.id.divider9_security_check_item_detail, 50);
        sViewsWithIds.put(R.id.divider10_security_check_item_detail, 51);
        sViewsWithIds.put(R.id.rv_security_check_item_detail_file, 52);
    }

    /**
     * Expects the root view of activity_security_check_item_detail. Callers normally reach this
     * through bind, which checks the root's tag first.
     */
    public ActivitySecurityCheckItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots this binding can register, ids 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree once and fills the array by slot number. Each cast below
        // must match the view type the layout has in that slot, or a ClassCastException is thrown
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.btnSecurityCheckItemDetail = ((LayoutOperateBtnWithCommentBinding) bindings[27]);
        // Links the nested binding to this one so that its changes report back here (local field
        // 0) and it takes part in this binding's passes.
        setContainedBinding(this.btnSecurityCheckItemDetail);
        this.btnSecurityCheckItemDetailCompleteFileUpload = ((Button) bindings[29]);
        this.divider10SecurityCheckItemDetail = ((View) bindings[51]);
        this.divider2SecurityCheckItemDetail = ((View) bindings[43]);
        this.divider3SecurityCheckItemDetail = ((View) bindings[44]);
        this.divider4SecurityCheckItemDetail = ((View) bindings[45]);
        this.divider5SecurityCheckItemDetail = ((View) bindings[46]);
        this.divider6SecurityCheckItemDetail = ((View) bindings[47]);
        this.divider7SecurityCheckItemDetail = ((View) bindings[48]);
        this.divider8SecurityCheckItemDetail = ((View) bindings[49]);
        this.divider9SecurityCheckItemDetail = ((View) bindings[50]);
        this.dividerSecurityCheckItemDetail = ((View) bindings[42]);
        this.etSecurityCheckItemDetailAnalysis = ((EditText) bindings[23]);
        // Views that receive bound values are found through a tag. Clearing the tag after mapping
        // leaves the tag free for other uses.
        this.etSecurityCheckItemDetailAnalysis.setTag(null);
        this.etSecurityCheckItemDetailCorrective = ((EditText) bindings[24]);
        this.etSecurityCheckItemDetailCorrective.setTag(null);
        // The remark EditText sits at slot 1 even though its field is declared after other fields.
        // Slot numbers come from the layout, not from field order.
        this.etSecurityCheckItemDetailRemark = ((EditText) bindings[1]);
        this.etSecurityCheckItemDetailRemark.setTag(null);
        this.flSecurityCheckItemDetailProcesses = ((FrameLayout) bindings[30]);
        this.groupSecurityCheckItemDetail = ((Group) bindings[26]);
        this.groupSecurityCheckItemDetail.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.rvSecurityCheckItemDetailFile = ((RecyclerView) bindings[52]);
        this.toolbarSecurityCheckItemDetail = ((ToolbarTitleMvvmBinding) bindings[28]);
        // Toolbar changes report back through local field 1 in the same way as the button bar's.
        setContainedBinding(this.toolbarSecurityCheckItemDetail);
        this.tvSecurityCheckItemDetailAnalysis = ((TextView) bindings[19]);
        this.tvSecurityCheckItemDetailAnalysis.setTag(null);
        this.tvSecurityCheckItemDetailAnalysisFlag = ((TextView) bindings[32]);
        this.tvSecurityCheckItemDetailAnalysisLabel = ((CustomTextView) bindings[33]);
        this.tvSecurityCheckItemDetailCheckDate = ((TextView) bindings[4]);
        this.tvSecurityCheckItemDetailCheckDate.setTag(null);
        this.tvSecurityCheckItemDetailCheckOrganization = ((TextView) bindings[6]);
        this.tvSecurityCheckItemDetailCheckOrganization.setTag(null);
        this.tvSecurityCheckItemDetailCheckShip = ((TextView) bindings[5]);
        this.tvSecurityCheckItemDetailCheckShip.setTag(null);
        this.tvSecurityCheckItemDetailCompleteDate = ((CustomTextView) bindings[37]);
        this.tvSecurityCheckItemDetailCompleteDateFlag = ((TextView) bindings[36]);
        this.tvSecurityCheckItemDetailCompleteDateSelect = ((TextView) bindings[25]);
        this.tvSecurityCheckItemDetailCompleteDateSelect.setTag(null);
        this.tvSecurityCheckItemDetailCompleteFile = ((CustomTextView) bindings[22]);
        this.tvSecurityCheckItemDetailCompleteFile.setTag(null);
        this.tvSecurityCheckItemDetailCompleteFileQty = ((TextView) bindings[21]);
        this.tvSecurityCheckItemDetailCompleteFileQty.setTag(null);
        this.tvSecurityCheckItemDetailCompleteFileTitle = ((CustomTextView) bindings[40]);
        this.tvSecurityCheckItemDetailCompleteInfo = ((CustomTextView) bindings[31]);
        this.tvSecurityCheckItemDetailCompleteRemark = ((TextView) bindings[18]);
        this.tvSecurityCheckItemDetailCompleteRemark.setTag(null);
        this.tvSecurityCheckItemDetailContent = ((TextView) bindings[14]);
        this.tvSecurityCheckItemDetailContent.setTag(null);
        this.tvSecurityCheckItemDetailCorrectiveFlag = ((TextView) bindings[34]);
        this.tvSecurityCheckItemDetailCorrectiveLabel = ((CustomTextView) bindings[35]);
        this.tvSecurityCheckItemDetailCreateInfo = ((TextView) bindings[7]);
        this.tvSecurityCheckItemDetailCreateInfo.setTag(null);
        this.tvSecurityCheckItemDetailDate = ((TextView) bindings[10]);
        this.tvSecurityCheckItemDetailDate.setTag(null);
        this.tvSecurityCheckItemDetailDeadline = ((TextView) bindings[20]);
        this.tvSecurityCheckItemDetailDeadline.setTag(null);
        this.tvSecurityCheckItemDetailFile = ((CustomTextView) bindings[9]);
        this.tvSecurityCheckItemDetailFile.setTag(null);
        this.tvSecurityCheckItemDetailFileQty = ((TextView) bindings[8]);
        this.tvSecurityCheckItemDetailFileQty.setTag(null);
        this.tvSecurityCheckItemDetailFinishDate = ((TextView) bindings[17]);
        this.tvSecurityCheckItemDetailFinishDate.setTag(null);
        this.tvSecurityCheckItemDetailInspectContent = ((TextView) bindings[13]);
        this.tvSecurityCheckItemDetailInspectContent.setTag(null);
        this.tvSecurityCheckItemDetailInspectFileName = ((TextView) bindings[11]);
        this.tvSecurityCheckItemDetailInspectFileName.setTag(null);
        this.tvSecurityCheckItemDetailItemFile = ((CustomTextView) bindings[16]);
        this.tvSecurityCheckItemDetailItemFile.setTag(null);
        this.tvSecurityCheckItemDetailItemFileQty = ((TextView) bindings[15]);
        this.tvSecurityCheckItemDetailItemFileQty.setTag(null);
        this.tvSecurityCheckItemDetailProcesses = ((CustomTextView) bindings[41]);
        this.tvSecurityCheckItemDetailRemark = ((CustomTextView) bindings[39]);
        this.tvSecurityCheckItemDetailRemarkFlag = ((TextView) bindings[38]);
        this.tvSecurityCheckItemDetailRule = ((TextView) bindings[12]);
        this.tvSecurityCheckItemDetailRule.setTag(null);
        this.tvSecurityCheckItemDetailStatus = ((TextView) bindings[2]);
        this.tvSecurityCheckItemDetailStatus.setTag(null);
        this.tvSecurityCheckItemDetailTitle = ((TextView) bindings[3]);
        this.tvSecurityCheckItemDetailTitle.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, views show only the values written in the
        // layout.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both nested ones. It assigns 0x80 rather than
     * OR-ing it in, because every mask tested in executeBindings includes 0x80, so all branches
     * run. This is also the only path that reaches the 0x80-only branch that installs the EditText
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: with 0x80 set, 0x80 & 0xc4 = 0x80 and 0x80 & 0xe0 = 0x80, so every value is
            // read again and written to the views.
            mDirtyFlags = 0x80L;
        }
        btnSecurityCheckItemDetail.invalidateAll();
        toolbarSecurityCheckItemDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding still has
     * unapplied changes. It checks its own flags under the lock, as the setters do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSecurityCheckItemDetail.hasPendingBindings()) {
            return true;
        }
        if (toolbarSecurityCheckItemDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id. Only id 119 is accepted and routed
     * to setViewModel. Any other id returns false so the caller knows nothing was set. A value of
     * the wrong type causes a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((SecurityCheckItemDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model, sets bit 0x40, notifies observers of property 119 and requests a
     * rebind. Passing null is allowed: the next bind removes the field observers through
     * updateRegistration(…, null), clears texts and listeners, and sets every bound visibility to
     * 0.
     */
    public void setViewModel(@Nullable SecurityCheckItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits already pending, for example a field change that has not been bound
            // yet, so it still gets applied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SecurityCheckItemDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the same lifecycle owner on to both nested bindings, so all three follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSecurityCheckItemDetail.setLifecycleOwner(lifecycleOwner);
        toolbarSecurityCheckItemDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration or used for a nested layout. Returning true tells the base class a dirty
     * bit was set, and the base class then requests a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnSecurityCheckItemDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 1:
                return onChangeToolbarSecurityCheckItemDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return onChangeViewModelAnalysis((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDeadline((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelFinishDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the button bar dirty (0x1). Changes to
     * single properties return false and trigger no rebind here.
     */
    private boolean onChangeBtnSecurityCheckItemDetail(LayoutOperateBtnWithCommentBinding BtnSecurityCheckItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the button bar, for the toolbar, using bit 0x2.
     */
    private boolean onChangeToolbarSecurityCheckItemDetail(ToolbarTitleMvvmBinding ToolbarSecurityCheckItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Analysis field changed: sets 0x4. In the next bind this matches mask 0xc4, so only the
     * analysis EditText is rewritten.
     */
    private boolean onChangeViewModelAnalysis(ObservableField<String> ViewModelAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark field changed: sets 0x8, which matches mask 0xc8 in the next bind.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Deadline field changed: sets 0x10, which matches mask 0xd0 in the next bind.
     */
    private boolean onChangeViewModelDeadline(ObservableField<String> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Finish-date field changed: sets 0x20, which matches mask 0xe0 and rewrites the
     * completion-date selector text.
     */
    private boolean onChangeViewModelFinishDate(ObservableField<String> ViewModelFinishDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads the values selected by the dirty bits, then
     * writes them in groups, each guarded by the same mask. The nested layouts are bound last, so
     * values pushed into them in this pass take effect at once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A bit set by another thread while the
        // views are being updated therefore stays in mDirtyFlags for the next pass and is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model is used for the whole pass.
        SecurityCheckItemDetailViewModel viewModel = mViewModel;
        // Every local starts at null or 0. These defaults reach the views when the view model is
        // null.
        java.lang.String viewModelAnalysisJavaLangObjectNullViewModelAnalysisGet = null;
        OnClickListenerImpl viewModelPositiveListenerJavaLangObjectNullViewModelPositiveListenerSetViewModel = null;
        java.lang.String viewModelPositiveBtnText = null;
        java.lang.String viewModelCorrectionFileQty = null;
        android.text.SpannableString viewModelActualCompleteDate = null;
        java.lang.String viewModelCreateInfo = null;
        OnClickListenerImpl3 viewModelCorrectionFileListenerJavaLangObjectNullViewModelCorrectionFileListenerSetViewModel = null;
        ObservableField<String> viewModelFinishDate = null;
        java.lang.String viewModelFinishDateJavaLangObjectNullViewModelFinishDateGet = null;
        android.text.SpannableString viewModelDeadlineText = null;
        android.text.SpannableString viewModelInspectFileName = null;
        OnClickListenerImpl7 viewModelCompleteFileListenerJavaLangObjectNullViewModelCompleteFileListenerSetViewModel = null;
        int viewModelCorrectionFileVisibility = 0;
        ObservableField<String> viewModelRemark = null;
        java.lang.String viewModelRemarkJavaLangObjectNullViewModelRemarkGet = null;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelCommentBtnVisibility = 0;
        android.text.SpannableString viewModelCorrectionContent = null;
        android.text.SpannableString viewModelAnalysisText = null;
        java.lang.String viewModelCheckShipAndDept = null;
        int viewModelNegativeBtnVisibility = 0;
        OnClickListenerImpl4 viewModelCorrectionItemFileListenerJavaLangObjectNullViewModelCorrectionItemFileListenerSetViewModel = null;
        int viewModelCompleteInfoVisibility = 0;
        int viewModelCompleteFileVisibility = 0;
        java.lang.String viewModelCompleteFileQty = null;
        int viewModelPositiveBtnVisibility = 0;
        OnClickListenerImpl6 viewModelCompleteDateListenerJavaLangObjectNullViewModelCompleteDateListenerSetViewModel = null;
        java.lang.String viewModelCheckDateAndType = null;
        java.lang.String viewModelNegativeBtnText = null;
        int viewModelEditableCompleteInfoVisibility = 0;
        ObservableField<String> viewModelDeadline = null;
        java.lang.String viewModelDeadlineJavaLangObjectNullViewModelDeadlineGet = null;
        java.lang.String viewModelCorrectionStatus = null;
        android.text.SpannableString viewModelCompleteRemark = null;
        android.text.SpannableString viewModelPlanFinishDate = null;
        int viewModelCorrectionStatusTextColor = 0;
        android.text.SpannableString viewModelRelationRule = null;
        OnClickListenerImpl1 viewModelNegativeListenerJavaLangObjectNullViewModelNegativeListenerSetViewModel = null;
        OnClickListenerImpl5 viewModelCommentListenerJavaLangObjectNullViewModelCommentListenerSetViewModel = null;
        ObservableField<String> viewModelAnalysis = null;
        int viewModelCorrectionItemFileVisibility = 0;
        int viewModelInspectInfoVisibility = 0;
        android.text.SpannableString viewModelInspectContent = null;
        java.lang.String viewModelCorrectionItemFileQty = null;
        java.lang.String viewModelCheckOrganization = null;
        OnClickListenerImpl2 viewModelBackListenerJavaLangObjectNullViewModelBackListenerSetViewModel = null;
        java.lang.String viewModelCorrectionTitle = null;

        // 0xfc covers every bit except the two nested-layout bits. Example: a mask of only 0x1
        // gives 0x1 & 0xfc = 0, so no values are read and only executeBindingsOn runs for the
        // nested layouts.
        if ((dirtyFlags & 0xfcL) != 0) {
            // 0xc0 is set only for a new view model or a full refresh. The plain getters below are
            // not observable, so later changes to them reach the screen only after another
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // Reuses the cached listener or creates it once. Because viewModel is non-null
                    // inside this block, setValue always returns the listener here, not null.
                    viewModelPositiveListenerJavaLangObjectNullViewModelPositiveListenerSetViewModel = (((mPositiveListener == null) ? (mPositiveListener = new OnClickListenerImpl()) : mPositiveListener).setValue(viewModel));
                    viewModelNegativeListenerJavaLangObjectNullViewModelNegativeListenerSetViewModel = (((mNegativeListener == null) ? (mNegativeListener = new OnClickListenerImpl1()) : mNegativeListener).setValue(viewModel));
                    viewModelBackListenerJavaLangObjectNullViewModelBackListenerSetViewModel = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl2()) : mBackListener).setValue(viewModel));
                    // read mViewModel.editableCompleteInfoVisibility
                    viewModelEditableCompleteInfoVisibility = viewModel.getEditableCompleteInfoVisibility();
                    // read mViewModel.analysisText
                    viewModelAnalysisText = viewModel.getAnalysisText();
                    viewModelCorrectionFileListenerJavaLangObjectNullViewModelCorrectionFileListenerSetViewModel = (((mCorrectionFileListener == null) ? (mCorrectionFileListener = new OnClickListenerImpl3()) : mCorrectionFileListener).setValue(viewModel));
                    // read mViewModel.completeRemark
                    viewModelCompleteRemark = viewModel.getCompleteRemark();
                    // read mViewModel.completeFileVisibility
                    viewModelCompleteFileVisibility = viewModel.getCompleteFileVisibility();
                    // read mViewModel.inspectContent
                    viewModelInspectContent = viewModel.getInspectContent();
                    viewModelCorrectionItemFileListenerJavaLangObjectNullViewModelCorrectionItemFileListenerSetViewModel = (((mCorrectionItemFileListener == null) ? (mCorrectionItemFileListener = new OnClickListenerImpl4()) : mCorrectionItemFileListener).setValue(viewModel));
                    // read mViewModel.checkShipAndDept
                    viewModelCheckShipAndDept = viewModel.getCheckShipAndDept();
                    // read mViewModel.correctionItemFileQty
                    viewModelCorrectionItemFileQty = viewModel.getCorrectionItemFileQty();
                    // read mViewModel.correctionContent
                    viewModelCorrectionContent = viewModel.getCorrectionContent();
                    // read mViewModel.deadlineText
                    viewModelDeadlineText = viewModel.getDeadlineText();
                    // read mViewModel.planFinishDate
                    viewModelPlanFinishDate = viewModel.getPlanFinishDate();
                    // read mViewModel.correctionFileQty
                    viewModelCorrectionFileQty = viewModel.getCorrectionFileQty();
                    viewModelCommentListenerJavaLangObjectNullViewModelCommentListenerSetViewModel = (((mCommentListener == null) ? (mCommentListener = new OnClickListenerImpl5()) : mCommentListener).setValue(viewModel));
                    // read mViewModel.correctionStatusTextColor
                    viewModelCorrectionStatusTextColor = viewModel.getCorrectionStatusTextColor();
                    // read mViewModel.correctionItemFileVisibility
                    viewModelCorrectionItemFileVisibility = viewModel.getCorrectionItemFileVisibility();
                    // read mViewModel.checkOrganization
                    viewModelCheckOrganization = viewModel.getCheckOrganization();
                    // read mViewModel.negativeBtnVisibility
                    viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                    // read mViewModel.positiveBtnText
                    viewModelPositiveBtnText = viewModel.getPositiveBtnText();
                    // read mViewModel.actualCompleteDate
                    viewModelActualCompleteDate = viewModel.getActualCompleteDate();
                    // read mViewModel.inspectInfoVisibility
                    viewModelInspectInfoVisibility = viewModel.getInspectInfoVisibility();
                    // read mViewModel.relationRule
                    viewModelRelationRule = viewModel.getRelationRule();
                    viewModelCompleteDateListenerJavaLangObjectNullViewModelCompleteDateListenerSetViewModel = (((mCompleteDateListener == null) ? (mCompleteDateListener = new OnClickListenerImpl6()) : mCompleteDateListener).setValue(viewModel));
                    // read mViewModel.completeFileQty
                    viewModelCompleteFileQty = viewModel.getCompleteFileQty();
                    // read mViewModel.createInfo
                    viewModelCreateInfo = viewModel.getCreateInfo();
                    // read mViewModel.negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    viewModelCompleteFileListenerJavaLangObjectNullViewModelCompleteFileListenerSetViewModel = (((mCompleteFileListener == null) ? (mCompleteFileListener = new OnClickListenerImpl7()) : mCompleteFileListener).setValue(viewModel));
                    // read mViewModel.checkDateAndType
                    viewModelCheckDateAndType = viewModel.getCheckDateAndType();
                    // read mViewModel.positiveBtnVisibility
                    viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
                    // read mViewModel.correctionFileVisibility
                    viewModelCorrectionFileVisibility = viewModel.getCorrectionFileVisibility();
                    // read mViewModel.correctionStatus
                    viewModelCorrectionStatus = viewModel.getCorrectionStatus();
                    // read mViewModel.correctionTitle
                    viewModelCorrectionTitle = viewModel.getCorrectionTitle();
                    // read mViewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read mViewModel.commentBtnVisibility
                    viewModelCommentBtnVisibility = viewModel.getCommentBtnVisibility();
                    // read mViewModel.completeInfoVisibility
                    viewModelCompleteInfoVisibility = viewModel.getCompleteInfoVisibility();
                    // read mViewModel.inspectFileName
                    viewModelInspectFileName = viewModel.getInspectFileName();
                }
            }
            // Example: a mask of 0x4 (analysis changed) gives 0x4 & 0xc4 = 0x4, so this block runs
            // while the 0xc0 block above is skipped.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read mViewModel.analysis
                    viewModelAnalysis = (viewModel != null ? viewModel.analysis : null);
                    // Moves observer slot 2 to this field, dropping any earlier field. A null
                    // argument removes the observer entirely.
                    updateRegistration(2, viewModelAnalysis);


                // If the field is null, the EditText gets null, which clears its text.
                if (viewModelAnalysis != null) {
                    // read mViewModel.analysis.get()
                    viewModelAnalysisJavaLangObjectNullViewModelAnalysisGet = viewModelAnalysis.get();
                }
            }
            // Remark block: runs for bit 0x8, or for a new view model or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read mViewModel.remark
                    viewModelRemark = (viewModel != null ? viewModel.remark : null);
                    // Observer slot 3 follows the current remark field.
                    updateRegistration(3, viewModelRemark);


                if (viewModelRemark != null) {
                    // read mViewModel.remark.get()
                    viewModelRemarkJavaLangObjectNullViewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Deadline block: runs for bit 0x10, or for a new view model or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read mViewModel.deadline
                    viewModelDeadline = (viewModel != null ? viewModel.deadline : null);
                    // Observer slot 4 follows the current deadline field.
                    updateRegistration(4, viewModelDeadline);


                if (viewModelDeadline != null) {
                    // read mViewModel.deadline.get()
                    viewModelDeadlineJavaLangObjectNullViewModelDeadlineGet = viewModelDeadline.get();
                }
            }
            // Finish-date block: runs for bit 0x20, or for a new view model or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read mViewModel.finishDate
                    viewModelFinishDate = (viewModel != null ? viewModel.finishDate : null);
                    // Observer slot 5 follows the current finish-date field.
                    updateRegistration(5, viewModelFinishDate);


                // A null field leaves the selector text at null.
                if (viewModelFinishDate != null) {
                    // read mViewModel.finishDate.get()
                    viewModelFinishDateJavaLangObjectNullViewModelFinishDateGet = viewModelFinishDate.get();
                }
            }
        }
        // Writes every non-observable value, and only when the view model was replaced or a full
        // refresh was asked for. This avoids resetting views on each keystroke in an observed
        // field.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Setters on the nested binding only record values and mark it dirty. The
            // executeBindingsOn call at the end applies them.
            this.btnSecurityCheckItemDetail.setCommentBtnOnClick(viewModelCommentListenerJavaLangObjectNullViewModelCommentListenerSetViewModel);
            this.btnSecurityCheckItemDetail.setCommentBtnVisibility(viewModelCommentBtnVisibility);
            this.btnSecurityCheckItemDetail.setNegativeBtnOnClick(viewModelNegativeListenerJavaLangObjectNullViewModelNegativeListenerSetViewModel);
            this.btnSecurityCheckItemDetail.setNegativeBtnText(viewModelNegativeBtnText);
            this.btnSecurityCheckItemDetail.setNegativeBtnVisibility(viewModelNegativeBtnVisibility);
            this.btnSecurityCheckItemDetail.setPositiveBtnOnClick(viewModelPositiveListenerJavaLangObjectNullViewModelPositiveListenerSetViewModel);
            this.btnSecurityCheckItemDetail.setPositiveBtnText(viewModelPositiveBtnText);
            this.btnSecurityCheckItemDetail.setPositiveBtnVisibility(viewModelPositiveBtnVisibility);
            // Group visibility comes from editableCompleteInfoVisibility and acts on all views the
            // Group references.
            this.groupSecurityCheckItemDetail.setVisibility(viewModelEditableCompleteInfoVisibility);
            this.toolbarSecurityCheckItemDetail.setBackClickListener(viewModelBackListenerJavaLangObjectNullViewModelBackListenerSetViewModel);
            this.toolbarSecurityCheckItemDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailAnalysis, viewModelAnalysisText);
            // One completeInfoVisibility value drives the analysis, completion remark, deadline
            // text and finish-date views, so they show and hide together.
            this.tvSecurityCheckItemDetailAnalysis.setVisibility(viewModelCompleteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCheckDate, viewModelCheckDateAndType);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCheckOrganization, viewModelCheckOrganization);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCheckShip, viewModelCheckShipAndDept);
            // A null listener removes any click handler that was set before on the date selector.
            this.tvSecurityCheckItemDetailCompleteDateSelect.setOnClickListener(viewModelCompleteDateListenerJavaLangObjectNullViewModelCompleteDateListenerSetViewModel);
            this.tvSecurityCheckItemDetailCompleteFile.setOnClickListener(viewModelCompleteFileListenerJavaLangObjectNullViewModelCompleteFileListenerSetViewModel);
            // completeFileVisibility is applied to both the file link and its count, keeping the
            // two in step.
            this.tvSecurityCheckItemDetailCompleteFile.setVisibility(viewModelCompleteFileVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCompleteFileQty, viewModelCompleteFileQty);
            this.tvSecurityCheckItemDetailCompleteFileQty.setVisibility(viewModelCompleteFileVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCompleteRemark, viewModelCompleteRemark);
            this.tvSecurityCheckItemDetailCompleteRemark.setVisibility(viewModelCompleteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailContent, viewModelCorrectionContent);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCreateInfo, viewModelCreateInfo);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailDate, viewModelPlanFinishDate);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailDeadline, viewModelDeadlineText);
            this.tvSecurityCheckItemDetailDeadline.setVisibility(viewModelCompleteInfoVisibility);
            this.tvSecurityCheckItemDetailFile.setOnClickListener(viewModelCorrectionFileListenerJavaLangObjectNullViewModelCorrectionFileListenerSetViewModel);
            // correctionFileVisibility likewise pairs the correction-file link with its count.
            this.tvSecurityCheckItemDetailFile.setVisibility(viewModelCorrectionFileVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailFileQty, viewModelCorrectionFileQty);
            this.tvSecurityCheckItemDetailFileQty.setVisibility(viewModelCorrectionFileVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailFinishDate, viewModelActualCompleteDate);
            this.tvSecurityCheckItemDetailFinishDate.setVisibility(viewModelCompleteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailInspectContent, viewModelInspectContent);
            // inspectInfoVisibility controls the inspect content and the inspect file name
            // together.
            this.tvSecurityCheckItemDetailInspectContent.setVisibility(viewModelInspectInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailInspectFileName, viewModelInspectFileName);
            this.tvSecurityCheckItemDetailInspectFileName.setVisibility(viewModelInspectInfoVisibility);
            this.tvSecurityCheckItemDetailItemFile.setOnClickListener(viewModelCorrectionItemFileListenerJavaLangObjectNullViewModelCorrectionItemFileListenerSetViewModel);
            // correctionItemFileVisibility pairs the item-file link with its count.
            this.tvSecurityCheckItemDetailItemFile.setVisibility(viewModelCorrectionItemFileVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailItemFileQty, viewModelCorrectionItemFileQty);
            this.tvSecurityCheckItemDetailItemFileQty.setVisibility(viewModelCorrectionItemFileVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailRule, viewModelRelationRule);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailStatus, viewModelCorrectionStatus);
            // The status color is a color int from the view model. It is 0 when no view model is
            // set.
            this.tvSecurityCheckItemDetailStatus.setTextColor(viewModelCorrectionStatusTextColor);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailTitle, viewModelCorrectionTitle);
        }
        // The analysis EditText is rewritten only for bit 0x4, a new view model or a full refresh,
        // not when other fields change.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etSecurityCheckItemDetailAnalysis, viewModelAnalysisJavaLangObjectNullViewModelAnalysisGet);
        }
        // Only a full refresh (0x80) installs the text watchers, so setViewModel alone does not
        // add them again. Each call replaces the watcher installed before on the same view, so
        // repeated refreshes do not stack watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemDetailAnalysis, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemDetailAnalysisandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemDetailCorrective, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemDetailCorrectiveandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemDetailRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemDetailRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.etSecurityCheckItemDetailCorrective, viewModelDeadlineJavaLangObjectNullViewModelDeadlineGet);
        }
        // The remark EditText follows mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etSecurityCheckItemDetailRemark, viewModelRemarkJavaLangObjectNullViewModelRemarkGet);
        }
        // The completion-date selector shows finishDate's value. It is rewritten whenever that
        // field fires or the view model changes.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurityCheckItemDetailCompleteDateSelect, viewModelFinishDateJavaLangObjectNullViewModelFinishDateGet);
        }
        // Nested bindings run after this binding's setters, so the button texts, visibilities and
        // listeners set above take effect in the same frame.
        executeBindingsOn(btnSecurityCheckItemDetail);
        executeBindingsOn(toolbarSecurityCheckItemDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        /**
         * Stores the view model and returns null when it is null. The caller then sets a null
         * listener, which leaves the view without a click handler.
         */
        public OnClickListenerImpl7 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Opens the completion-file list through the view model stored at the last bind. The
            // completion-file text view is the only view this listener is set on.
            this.value.gotoCompleteFileList(view); 
        }
    }
    /**
     * Click handler for the completion-date selector text view. It calls completeDateSelect on the
     * view model stored by setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl6 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.completeDateSelect(view); 
        }
    }
    /**
     * Click handler for the comment button of the nested button bar. It calls
     * gotoSecurityCheckComment on the stored view model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl5 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            // Returning null for a null model removes the comment button's handler on the next
            // bind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoSecurityCheckComment(view); 
        }
    }
    /**
     * Click handler for the correction item-file text view. It calls gotoCorrectionItemFileList on
     * the stored view model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl4 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoCorrectionItemFileList(view); 
        }
    }
    /**
     * Click handler for the correction-file text view. It calls gotoCorrectionFileList on the
     * stored view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl3 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoCorrectionFileList(view); 
        }
    }
    /**
     * Click handler for the negative button of the nested button bar. It calls showRejectDialog on
     * the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl1 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showRejectDialog(view); 
        }
    }
    /**
     * Click handler for the toolbar's back action. It calls backClickListener on the stored view
     * model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl2 setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    /**
     * Click handler for the positive button of the nested button bar. It calls
     * securityCheckExecuteOrAccept on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SecurityCheckItemDetailViewModel value;
        public OnClickListenerImpl setValue(SecurityCheckItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.securityCheckExecuteOrAccept(view); 
        }
    }
    /**
     * Inflates the layout into an optional parent using the default binding component.
     */
    @NonNull
    public static ActivitySecurityCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. attachToRoot decides
        // whether the new views are added to root or root is used only for layout parameters.
        return (ActivitySecurityCheckItemDetailBinding)DataBindingUtil.<ActivitySecurityCheckItemDetailBinding>inflate(inflater, R.layout.activity_security_check_item_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecurityCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityCheckItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent
            bindingComponent) {
        // Inflates without attaching to a parent, then goes through bind, so the root's tag is
        // checked before any view is mapped.
        return bind(inflater.inflate(R.layout.activity_security_check_item_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySecurityCheckItemDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityCheckItemDetailBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout writes on its root view. A view from any other
        // layout, or one with no tag, fails here before mapping, and the exception message
        // includes the tag that was found.
        if (!"layout/activity_security_check_item_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityCheckItemDetailBinding(bindingComponent, view);
    }
}
