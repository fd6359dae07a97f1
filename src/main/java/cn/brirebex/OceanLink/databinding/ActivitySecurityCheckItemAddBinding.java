/*
 * Binds the layout for adding a security check item to a SecurityCheckItemAddViewModel. It copies
 * the model's observable fields and getter values into the tagged views and two included layouts,
 * and routes clicks back to model methods. Fourteen observable slots each own one bit of a 16-bit
 * dirty mask: twelve model fields plus the two included bindings. A further bit stands for the
 * view model itself and another for a full refresh. Changes only set bits and request a rebind;
 * executeBindings later snapshots the mask, rereads just the values whose bits are set and writes
 * just the affected views. Four EditTexts push typed text back into the model through inverse
 * listeners, closing a two-way loop.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckItemAddViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds the inflated views as final fields. Its mutable state is mViewModel, the cached click
 * listener objects and mDirtyFlags. After the field initializer, every shown read or write of
 * mDirtyFlags happens under the instance lock.
 */
public class ActivitySecurityCheckItemAddBinding extends ViewDataBinding {

    /**
     * Describes the layouts included by this one: which parent slot holds them, their layout
     * names, the binding slots they occupy and their layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the total number of binding slots and matches the count passed to mapBindings in
        // the constructor; slot 0 is the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Both includes hang under slot 0. The layout named layout_bottom_btn lands in slot 23 and
        // toolbar_title_mvvm in slot 24, which the constructor casts to LayoutBottomBtnBinding and
        // ToolbarTitleMvvmBinding. The three arrays are parallel, so their orders must stay
        // aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
            new int[] {23, 24},
            new int[] {cn.brirebex.OceanLink.R.layout.layout_bottom_btn, cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // Maps view ids to slots 25 to 52 for views that have an id but no bound expression.
        // mapBindings finds them by id, and the constructor leaves their tags alone, unlike the
        // views in slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_security_check_item_add_executor_flag, 25);
        sViewsWithIds.put(R.id.tv_security_check_item_add_executor, 26);
        sViewsWithIds.put(R.id.tv_security_check_item_add_executor_desc, 27);
        sViewsWithIds.put(R.id.tv_security_check_item_add_acceptor_flag, 28);
        sViewsWithIds.put(R.id.tv_security_check_item_add_acceptor, 29);
        sViewsWithIds.put(R.id.tv_security_check_item_add_acceptor_desc, 30);
        sViewsWithIds.put(R.id.tv_security_check_item_add_cc, 31);
        sViewsWithIds.put(R.id.tv_security_check_item_add_cc_desc, 32);
        sViewsWithIds.put(R.id.divider6_security_check_item_add, 33);
        sViewsWithIds.put(R.id.divider7_security_check_item_add, 34);
        sViewsWithIds.put(R.id.divider8_security_check_item_add, 35);
        sViewsWithIds.put(R.id.cl_security_check_item_add, 36);
        sViewsWithIds.put(R.id.btn_security_check_item_add_file_upload, 37);
        sViewsWithIds.put(R.id.tv_security_check_item_add_desc_flag, 38);
        sViewsWithIds.put(R.id.tv_security_check_item_add_desc, 39);
        sViewsWithIds.put(R.id.tv_security_check_item_add_analysis, 40);
        sViewsWithIds.put(R.id.tv_security_check_item_add_deadline, 41);
        sViewsWithIds.put(R.id.tv_security_check_item_add_date_flag, 42);
        sViewsWithIds.put(R.id.tv_security_check_item_add_date, 43);
        sViewsWithIds.put(R.id.tv_security_check_item_add_file_title, 44);
        sViewsWithIds.put(R.id.divider_security_check_item_add, 45);
        sViewsWithIds.put(R.id.divider2_security_check_item_add, 46);
        sViewsWithIds.put(R.id.divider3_security_check_item_add, 47);
        sViewsWithIds.put(R.id.divider4_security_check_item_add, 48);
        sViewsWithIds.put(R.id.divider5_security_check_item_add, 49);
        sViewsWithIds.put(R.id.divider9_security_check_item_add, 50);
        sViewsWithIds.put(R.id.rv_security_check_item_add_file, 51);
        sViewsWithIds.put(R.id.tv_security_check_item_add_process, 52);
    }
    // views
    @Nullable
    public final LayoutBottomBtnBinding btnSecurityCheckItemAdd;
    @NonNull
    public final Button btnSecurityCheckItemAddFileUpload;
    @NonNull
    public final Button btnSecurityCheckItemAddProcessAdd;
    @NonNull
    public final ConstraintLayout clSecurityCheckItemAdd;
    @NonNull
    public final View divider2SecurityCheckItemAdd;
    @NonNull
    public final View divider3SecurityCheckItemAdd;
    @NonNull
    public final View divider4SecurityCheckItemAdd;
    @NonNull
    public final View divider5SecurityCheckItemAdd;
    @NonNull
    public final View divider6SecurityCheckItemAdd;
    @NonNull
    public final View divider7SecurityCheckItemAdd;
    @NonNull
    public final View divider8SecurityCheckItemAdd;
    @NonNull
    public final View divider9SecurityCheckItemAdd;
    @NonNull
    public final View dividerSecurityCheckItemAdd;
    @NonNull
    public final EditText etSecurityCheckItemAddAnalysis;
    @NonNull
    public final EditText etSecurityCheckItemAddDeadline;
    @NonNull
    public final EditText etSecurityCheckItemAddDesc;
    @NonNull
    public final EditText etSecurityCheckItemAddRule;
    /**
     * Slot 0, the root view, kept private; callers reach the same view through getRoot.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvSecurityCheckItemAddAcceptor;
    @NonNull
    public final RecyclerView rvSecurityCheckItemAddCc;
    @NonNull
    public final RecyclerView rvSecurityCheckItemAddExecutor;
    /**
     * Fetched by id only (slot 51). Nothing in executeBindings touches it, so its adapter and
     * visibility must be set by the code that owns this binding.
     */
    @NonNull
    public final RecyclerView rvSecurityCheckItemAddFile;
    /**
     * Binding of the included toolbar layout from slot 24. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call into it directly, so they rely on the include
     * being present.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSecurityCheckItemAdd;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddAcceptor;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddAcceptorAdd;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddAcceptorDesc;
    @NonNull
    public final TextView tvSecurityCheckItemAddAcceptorFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddAcceptorPlaceholder;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddAnalysis;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddCc;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddCcAdd;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddCcDesc;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddCcPlaceholder;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddDate;
    @NonNull
    public final TextView tvSecurityCheckItemAddDateFlag;
    @NonNull
    public final TextView tvSecurityCheckItemAddDateSelect;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddDeadline;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddDesc;
    @NonNull
    public final TextView tvSecurityCheckItemAddDescFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddExecutor;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddExecutorAdd;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddExecutorDesc;
    @NonNull
    public final TextView tvSecurityCheckItemAddExecutorFlag;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddExecutorPlaceholder;
    @NonNull
    public final TextView tvSecurityCheckItemAddFileName;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddFileTitle;
    @NonNull
    public final TextView tvSecurityCheckItemAddInspectContent;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddIssueLevel;
    @NonNull
    public final TextView tvSecurityCheckItemAddIssueLevelFlag;
    @NonNull
    public final TextView tvSecurityCheckItemAddLevelSelect;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddProcess;
    @NonNull
    public final TextView tvSecurityCheckItemAddRule;
    @NonNull
    public final CustomTextView tvSecurityCheckItemAddRuleTitle;
    // variables
    @Nullable
    private SecurityCheckItemAddViewModel mViewModel;
    // listeners
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each OnClickListenerImpl field caches one listener object per model method. executeBindings
     * creates it on first need and reuses it for later models by calling setValue, so a new model
     * does not allocate new listeners.
     */
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl1 mViewModelIssueLevelSelectAndroidViewViewOnClickListener;
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl2 mViewModelPlanFinishDateSelectAndroidViewViewOnClickListener;
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl3 mViewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener;
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl4 mViewModelAddCCAndroidViewViewOnClickListener;
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl5 mViewModelAddExecutorAndroidViewViewOnClickListener;
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl6 mViewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener;
    private ActivitySecurityCheckItemAddBinding.OnClickListenerImpl7 mViewModelAddAcceptorAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSecurityCheckItemAddAnalysisandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the analysis EditText's text changes, through the watcher installed in
        // executeBindings. It reads the current text as a String and writes it into
        // viewModel.analysis.
        @Override
        public void onChange() {
            // Inverse of viewModel.analysis.get()
            //         is viewModel.analysis.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecurityCheckItemAddAnalysis);
            // localize variables for thread safety
            // viewModel
            SecurityCheckItemAddViewModel viewModel = mViewModel;
            // viewModel.analysis
            ObservableField<String> viewModelAnalysis = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.analysis != null
            boolean viewModelAnalysisJavaLangObjectNull = false;

            // With no model, or a model whose analysis field is null, the typed text is dropped.
            // The EditText still shows it, but the model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnalysis = viewModel.analysis;
                viewModelAnalysisJavaLangObjectNull = (viewModelAnalysis) != (null);
                if (viewModelAnalysisJavaLangObjectNull) {
                    // Setting the field notifies this binding through slot 6, which marks bit 0x40
                    // and schedules a pass that writes the same text back via
                    // TextViewBindingAdapter.setText. That adapter skips the write when the
                    // content is unchanged, which stops the loop and keeps the cursor where the
                    // user left it.
                    viewModelAnalysis.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the deadline EditText: its text goes into viewModel.deadline, and that
     * field's change comes back as slot 12, bit 0x1000.
     */
    private InverseBindingListener etSecurityCheckItemAddDeadlineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deadline.get()
            //         is viewModel.deadline.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecurityCheckItemAddDeadline);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SecurityCheckItemAddViewModel viewModel = mViewModel;
            // viewModel.deadline != null
            boolean viewModelDeadlineJavaLangObjectNull = false;
            // viewModel.deadline
            ObservableField<String> viewModelDeadline = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDeadline = viewModel.deadline;
                viewModelDeadlineJavaLangObjectNull = (viewModelDeadline) != (null);
                if (viewModelDeadlineJavaLangObjectNull) {
                    // Only reached when both the model and its deadline field exist; otherwise the
                    // edit stays in the view alone.
                    viewModelDeadline.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the description EditText's text into viewModel.content; the field name differs from
     * the view name. Its change returns as slot 13, bit 0x2000.
     */
    private InverseBindingListener etSecurityCheckItemAddDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecurityCheckItemAddDesc);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel
            SecurityCheckItemAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.content;
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the rule EditText's text into viewModel.relationRule (slot 7, bit 0x80). That
     * EditText is shown or hidden by editableRelationRuleVisibility, but this listener writes
     * whatever the view holds, visible or not.
     */
    private InverseBindingListener etSecurityCheckItemAddRuleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relationRule.get()
            //         is viewModel.relationRule.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecurityCheckItemAddRule);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SecurityCheckItemAddViewModel viewModel = mViewModel;
            // viewModel.relationRule
            ObservableField<String> viewModelRelationRule = null;
            // viewModel.relationRule != null
            boolean viewModelRelationRuleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRelationRule = viewModel.relationRule;
                viewModelRelationRuleJavaLangObjectNull = (viewModelRelationRule) != (null);
                if (viewModelRelationRuleJavaLangObjectNull) {
                    viewModelRelationRule.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on a view tree that is already inflated and tagged. It resolves every slot into a
     * field, hooks the two includes in as child bindings, attaches itself to the root and
     * schedules the first full pass.
     */
    public ActivitySecurityCheckItemAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of observable slots this binding can listen to, numbered 0 to 13 as in
        // onFieldChange.
        super(bindingComponent, root, 14);
        // Walks the view tree once and returns 53 objects indexed by slot. These are views found
        // by their binding tag, views found by id through sViewsWithIds, and binding objects for
        // the two includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.btnSecurityCheckItemAdd = (LayoutBottomBtnBinding) bindings[23];
        // Makes this binding the container of the bottom-button include, so rebind requests raised
        // by the include are handled through this binding.
        setContainedBinding(this.btnSecurityCheckItemAdd);
        this.btnSecurityCheckItemAddFileUpload = (Button) bindings[37];
        this.btnSecurityCheckItemAddProcessAdd = (Button) bindings[19];
        // Clears the binding tag that marked this view during inflation. Views in slots 0 to 22
        // get this; views found only by id do not.
        this.btnSecurityCheckItemAddProcessAdd.setTag(null);
        this.clSecurityCheckItemAdd = (ConstraintLayout) bindings[36];
        this.divider2SecurityCheckItemAdd = (View) bindings[46];
        this.divider3SecurityCheckItemAdd = (View) bindings[47];
        this.divider4SecurityCheckItemAdd = (View) bindings[48];
        this.divider5SecurityCheckItemAdd = (View) bindings[49];
        this.divider6SecurityCheckItemAdd = (View) bindings[33];
        this.divider7SecurityCheckItemAdd = (View) bindings[34];
        this.divider8SecurityCheckItemAdd = (View) bindings[35];
        this.divider9SecurityCheckItemAdd = (View) bindings[50];
        this.dividerSecurityCheckItemAdd = (View) bindings[45];
        this.etSecurityCheckItemAddAnalysis = (EditText) bindings[9];
        this.etSecurityCheckItemAddAnalysis.setTag(null);
        this.etSecurityCheckItemAddDeadline = (EditText) bindings[10];
        this.etSecurityCheckItemAddDeadline.setTag(null);
        this.etSecurityCheckItemAddDesc = (EditText) bindings[8];
        this.etSecurityCheckItemAddDesc.setTag(null);
        this.etSecurityCheckItemAddRule = (EditText) bindings[7];
        this.etSecurityCheckItemAddRule.setTag(null);
        // The root is both slot 0 and the view passed in. Clearing its plain tag here is why a
        // second bind on this same root fails the tag check in bind.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSecurityCheckItemAddAcceptor = (RecyclerView) bindings[21];
        this.rvSecurityCheckItemAddAcceptor.setTag(null);
        this.rvSecurityCheckItemAddCc = (RecyclerView) bindings[22];
        this.rvSecurityCheckItemAddCc.setTag(null);
        this.rvSecurityCheckItemAddExecutor = (RecyclerView) bindings[20];
        this.rvSecurityCheckItemAddExecutor.setTag(null);
        this.rvSecurityCheckItemAddFile = (RecyclerView) bindings[51];
        this.toolbarSecurityCheckItemAdd = (ToolbarTitleMvvmBinding) bindings[24];
        // Same container hookup for the toolbar include.
        setContainedBinding(this.toolbarSecurityCheckItemAdd);
        this.tvSecurityCheckItemAddAcceptor = (CustomTextView) bindings[29];
        this.tvSecurityCheckItemAddAcceptorAdd = (CustomTextView) bindings[3];
        this.tvSecurityCheckItemAddAcceptorAdd.setTag(null);
        this.tvSecurityCheckItemAddAcceptorDesc = (CustomTextView) bindings[30];
        this.tvSecurityCheckItemAddAcceptorFlag = (TextView) bindings[28];
        this.tvSecurityCheckItemAddAcceptorPlaceholder = (CustomTextView) bindings[4];
        this.tvSecurityCheckItemAddAcceptorPlaceholder.setTag(null);
        this.tvSecurityCheckItemAddAnalysis = (CustomTextView) bindings[40];
        this.tvSecurityCheckItemAddCc = (CustomTextView) bindings[31];
        this.tvSecurityCheckItemAddCcAdd = (CustomTextView) bindings[5];
        this.tvSecurityCheckItemAddCcAdd.setTag(null);
        this.tvSecurityCheckItemAddCcDesc = (CustomTextView) bindings[32];
        this.tvSecurityCheckItemAddCcPlaceholder = (CustomTextView) bindings[6];
        this.tvSecurityCheckItemAddCcPlaceholder.setTag(null);
        this.tvSecurityCheckItemAddDate = (CustomTextView) bindings[43];
        this.tvSecurityCheckItemAddDateFlag = (TextView) bindings[42];
        this.tvSecurityCheckItemAddDateSelect = (TextView) bindings[18];
        this.tvSecurityCheckItemAddDateSelect.setTag(null);
        this.tvSecurityCheckItemAddDeadline = (CustomTextView) bindings[41];
        this.tvSecurityCheckItemAddDesc = (CustomTextView) bindings[39];
        this.tvSecurityCheckItemAddDescFlag = (TextView) bindings[38];
        this.tvSecurityCheckItemAddExecutor = (CustomTextView) bindings[26];
        this.tvSecurityCheckItemAddExecutorAdd = (CustomTextView) bindings[1];
        this.tvSecurityCheckItemAddExecutorAdd.setTag(null);
        this.tvSecurityCheckItemAddExecutorDesc = (CustomTextView) bindings[27];
        this.tvSecurityCheckItemAddExecutorFlag = (TextView) bindings[25];
        this.tvSecurityCheckItemAddExecutorPlaceholder = (CustomTextView) bindings[2];
        this.tvSecurityCheckItemAddExecutorPlaceholder.setTag(null);
        this.tvSecurityCheckItemAddFileName = (TextView) bindings[11];
        this.tvSecurityCheckItemAddFileName.setTag(null);
        this.tvSecurityCheckItemAddFileTitle = (CustomTextView) bindings[44];
        this.tvSecurityCheckItemAddInspectContent = (TextView) bindings[13];
        this.tvSecurityCheckItemAddInspectContent.setTag(null);
        this.tvSecurityCheckItemAddIssueLevel = (CustomTextView) bindings[16];
        this.tvSecurityCheckItemAddIssueLevel.setTag(null);
        this.tvSecurityCheckItemAddIssueLevelFlag = (TextView) bindings[15];
        this.tvSecurityCheckItemAddIssueLevelFlag.setTag(null);
        this.tvSecurityCheckItemAddLevelSelect = (TextView) bindings[17];
        this.tvSecurityCheckItemAddLevelSelect.setTag(null);
        this.tvSecurityCheckItemAddProcess = (CustomTextView) bindings[52];
        this.tvSecurityCheckItemAddRule = (TextView) bindings[12];
        this.tvSecurityCheckItemAddRule.setTag(null);
        this.tvSecurityCheckItemAddRuleTitle = (CustomTextView) bindings[14];
        this.tvSecurityCheckItemAddRuleTitle.setTag(null);
        // Stores this binding on the root under the library's own tag key, so
        // DataBindingUtil.getBinding can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and requests the first
        // executeBindings. Until that pass runs, no view shows model data and no text watcher is
        // installed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x8000 is part of every mask tested in
                // executeBindings, so this single bit reselects every block, including the
                // one-time text watcher setup.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated before requestRebind. Their own full pass, run through
        // executeBindingsOn at the end of executeBindings, therefore also refreshes everything.
        btnSecurityCheckItemAdd.invalidateAll();
        toolbarSecurityCheckItemAdd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has changes not yet written to
     * views. The local mask is checked under the lock, the includes through their own methods.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSecurityCheckItemAdd.hasPendingBindings()) {
            return true;
        }
        if (toolbarSecurityCheckItemAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model id. Any other id leaves state untouched and returns false, so
     * the caller knows this layout has no such variable. An object of the wrong type for id 119
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: viewModel
        if (119 == variableId) {
            setViewModel((SecurityCheckItemAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking the bit, so the pass this call triggers sees it. A null
     * model is allowed: the next pass clears the bound text and click listeners and sets every
     * bound visibility to 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable SecurityCheckItemAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 alone selects every read block, since each mask contains 0xc000. Each
            // observable must be read again from the new model and registered again.
            mDirtyFlags |= 0x4000L;
        }
        // Observers registered on this binding as an Observable are told that id 119 changed; this
        // is separate from the view refresh requested next.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public SecurityCheckItemAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSecurityCheckItemAdd.setLifecycleOwner(lifecycleOwner);
        toolbarSecurityCheckItemAdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observable slot to its handler, and each handler turns a change into one dirty
     * bit. The slots and bits are: 0 bottom-button include 0x1, 1 planFinishDate 0x2, 2 toolbar
     * include 0x4, 3 acceptorListVisibility 0x8, 4 executorListVisibility 0x10, 5
     * executorEmptyViewVisibility 0x20, 6 analysis 0x40, 7 relationRule 0x80, 8 issueLevel 0x100,
     * 9 ccEmptyViewVisibility 0x200, 10 acceptorEmptyViewVisibility 0x400, 11 ccListVisibility
     * 0x800, 12 deadline 0x1000, 13 content 0x2000. Returning true makes the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSecurityCheckItemAdd((LayoutBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlanFinishDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarSecurityCheckItemAdd((ToolbarTitleMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptorListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelExecutorListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelExecutorEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRelationRule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIssueLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCcEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelAcceptorEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCcListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField and ObservableInt report from set,
     * so only that id marks the bit; any other property id is ignored and returns false. Bit 0x1
     * lies outside the 0xfffa gate and every write mask, so it leads to a pass that only runs the
     * includes.
     */
    private boolean onChangeBtnSecurityCheckItemAdd(LayoutBottomBtnBinding BtnSecurityCheckItemAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new planFinishDate value sets 0x2, which selects only the 0xc002 blocks. Those reread
     * planFinishDate and write it into the date select text.
     */
    private boolean onChangeViewModelPlanFinishDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanFinishDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the bottom-button handler, bit 0x4 reaches no model block; the resulting pass only runs
     * executeBindingsOn for the includes.
     */
    private boolean onChangeToolbarSecurityCheckItemAdd(ToolbarTitleMvvmBinding ToolbarSecurityCheckItemAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a fresh get of acceptorListVisibility and a setVisibility call on the
     * acceptor RecyclerView. The int is passed straight through as a View visibility constant.
     */
    private boolean onChangeViewModelAcceptorListVisibility(androidx.databinding.ObservableInt ViewModelAcceptorListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecutorListVisibility(androidx.databinding.ObservableInt ViewModelExecutorListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the executor placeholder's visibility; the executor list itself
     * follows slot 4.
     */
    private boolean onChangeViewModelExecutorEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelExecutorEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationRule(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only the level select text. Its visibility comes from
     * issueLevelVisibility, a plain getter refreshed under 0xc000 alone.
     */
    private boolean onChangeViewModelIssueLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelIssueLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelCcEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptorEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelAcceptorEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcListVisibility(androidx.databinding.ObservableInt ViewModelCcListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is combined with 0xc000 into mask 0xd000. The deadline text is therefore
     * rewritten when the deadline changes, when the model is replaced, or on a full refresh.
     */
    private boolean onChangeViewModelDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for content with mask 0xe000, which drives the description EditText.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. First it reads: for each set bit it pulls the matching value from
     * the model and registers the observable again. Then it writes each view whose mask meets the
     * snapshot. Last, it lets the two includes apply their own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every value below defaults to null or 0 when it
        // is null. So a null model leaves the bound views visible, with empty text and no click
        // listeners.
        SecurityCheckItemAddViewModel viewModel = mViewModel;
        java.lang.String viewModelDeadlineGet = null;
        java.lang.String toolbarTitle = null;
        java.lang.String cancelBtnText = null;
        ObservableField<String> viewModelPlanFinishDate = null;
        java.lang.String confirmBtnText = null;
        int viewModelExecutorEmptyViewVisibilityGet = 0;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelExecutorListVisibilityGet = 0;
        SpannableString viewModelInspectContent = null;
        ObservableInt viewModelCcListVisibility = null;
        java.lang.String viewModelPlanFinishDateValue = null;
        ObservableField<String> viewModelRelationRule = null;
        int viewModelAcceptorListVisibilityGet = 0;
        java.lang.String viewModelAnalysisGet = null;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl4 viewModelAddCCAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelContent = null;
        SpannableString viewModelInspectFileName = null;
        int viewModelEditableRelationRuleVisibility = 0;
        ObservableField<String> viewModelAnalysis = null;
        ObservableInt viewModelExecutorEmptyViewVisibility = null;
        ObservableInt viewModelAcceptorEmptyViewVisibility = null;
        ObservableInt viewModelCcEmptyViewVisibility = null;
        java.lang.String viewModelRelationRuleGet = null;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl5 viewModelAddExecutorAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelIssueLevel = null;
        int viewModelCcEmptyViewVisibilityGet = 0;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl1 viewModelIssueLevelSelectAndroidViewViewOnClickListener = null;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl7 viewModelAddAcceptorAndroidViewViewOnClickListener = null;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl2 viewModelPlanFinishDateSelectAndroidViewViewOnClickListener = null;
        int viewModelAcceptorEmptyViewVisibilityGet = 0;
        ObservableInt viewModelAcceptorListVisibility = null;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl3 viewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener = null;
        ActivitySecurityCheckItemAddBinding.OnClickListenerImpl6 viewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener = null;
        int viewModelCcListVisibilityGet = 0;
        ObservableInt viewModelExecutorListVisibility = null;
        ObservableField<String> viewModelDeadline = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelAddApprovalProcessBtnText = null;
        SpannableString viewModelCorrectionItemRelationRule = null;
        java.lang.String viewModelIssueLevelGet = null;
        int viewModelIssueLevelVisibility = 0;
        int viewModelShipInspectFileItemInfoVisibility = 0;

        // 0xfffa is every bit except 0x1 and 0x4, the two include bits. A change inside an include
        // alone therefore skips all model reads.
        if ((dirtyFlags & 0xfffaL) != 0) {


            // Plain getters and method references are not observed, so they are read only when the
            // model is replaced (0x4000) or on a full refresh (0x8000). A later change in what
            // these getters return reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // Listener objects are created once and kept. setValue points them at the
                        // current model and returns the same object, so a view's click listener
                        // stays the same instance across passes.
                        if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBackClickListenerAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl();
                        }
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.inspectContent
                        viewModelInspectContent = viewModel.getInspectContent();
                        if (mViewModelIssueLevelSelectAndroidViewViewOnClickListener == null) {
                            mViewModelIssueLevelSelectAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl1();
                        }
                        // read viewModel::issueLevelSelect
                        viewModelIssueLevelSelectAndroidViewViewOnClickListener = mViewModelIssueLevelSelectAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelPlanFinishDateSelectAndroidViewViewOnClickListener == null) {
                            mViewModelPlanFinishDateSelectAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl2();
                        }
                        // read viewModel::planFinishDateSelect
                        viewModelPlanFinishDateSelectAndroidViewViewOnClickListener = mViewModelPlanFinishDateSelectAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener == null) {
                            mViewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl3();
                        }
                        // read viewModel::securityCheckItemUpdate
                        viewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener = mViewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelAddCCAndroidViewViewOnClickListener == null) {
                            mViewModelAddCCAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl4();
                        }
                        // read viewModel::addCC
                        viewModelAddCCAndroidViewViewOnClickListener = mViewModelAddCCAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.correctionItemRelationRule
                        viewModelCorrectionItemRelationRule = viewModel.getCorrectionItemRelationRule();
                        // read viewModel.shipInspectFileItemInfoVisibility
                        viewModelShipInspectFileItemInfoVisibility = viewModel.getShipInspectFileItemInfoVisibility();
                        // read viewModel.addApprovalProcessBtnText
                        viewModelAddApprovalProcessBtnText = viewModel.getAddApprovalProcessBtnText();
                        // read viewModel.cancelBtnText
                        cancelBtnText = viewModel.getCancelBtnText();
                        if (mViewModelAddExecutorAndroidViewViewOnClickListener == null) {
                            mViewModelAddExecutorAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl5();
                        }
                        // read viewModel::addExecutor
                        viewModelAddExecutorAndroidViewViewOnClickListener = mViewModelAddExecutorAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener == null) {
                            mViewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl6();
                        }
                        // read viewModel::gotoApprovalProcessSelect
                        viewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener = mViewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.confirmBtnText
                        confirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel.issueLevelVisibility
                        viewModelIssueLevelVisibility = viewModel.getIssueLevelVisibility();
                        if (mViewModelAddAcceptorAndroidViewViewOnClickListener == null) {
                            mViewModelAddAcceptorAndroidViewViewOnClickListener = new ActivitySecurityCheckItemAddBinding.OnClickListenerImpl7();
                        }
                        // read viewModel::addAcceptor
                        viewModelAddAcceptorAndroidViewViewOnClickListener = mViewModelAddAcceptorAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.toolbarTitle
                        toolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.editableRelationRuleVisibility
                        viewModelEditableRelationRuleVisibility = viewModel.getEditableRelationRuleVisibility();
                        // read viewModel.inspectFileName
                        viewModelInspectFileName = viewModel.getInspectFileName();
                    }
            }
            // Each observable block follows the same order: fetch the field from the model, call
            // updateRegistration with its slot, then read the value. updateRegistration stops
            // listening to the object previously held in that slot and listens to the new one, so
            // after setViewModel the old model's fields no longer trigger this binding. A null
            // field leaves the slot unregistered.
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.planFinishDate
                        viewModelPlanFinishDate = viewModel.planFinishDate;
                    }
                    // The slot here must match case 1 in onFieldChange and bit 0x2; a mismatch
                    // would mark the wrong view dirty when planFinishDate changes.
                    updateRegistration(1, viewModelPlanFinishDate);


                    // A null field leaves viewModelPlanFinishDateValue null, which clears the date
                    // select text on write.
                    if (viewModelPlanFinishDate != null) {
                        // read viewModel.planFinishDate.get()
                        viewModelPlanFinishDateValue = viewModelPlanFinishDate.get();
                    }
            }
            // Same read, register and get sequence for acceptorListVisibility in slot 3. A missing
            // field yields 0, which shows the list.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.acceptorListVisibility
                        viewModelAcceptorListVisibility = viewModel.acceptorListVisibility;
                    }
                    updateRegistration(3, viewModelAcceptorListVisibility);


                    if (viewModelAcceptorListVisibility != null) {
                        // read viewModel.acceptorListVisibility.get()
                        viewModelAcceptorListVisibilityGet = viewModelAcceptorListVisibility.get();
                    }
            }
            // Slot 4 controls the executor RecyclerView; its empty placeholder has its own field
            // in slot 5, so the two visibilities are not tied together here.
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.executorListVisibility
                        viewModelExecutorListVisibility = viewModel.executorListVisibility;
                    }
                    updateRegistration(4, viewModelExecutorListVisibility);


                    if (viewModelExecutorListVisibility != null) {
                        // read viewModel.executorListVisibility.get()
                        viewModelExecutorListVisibilityGet = viewModelExecutorListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.executorEmptyViewVisibility
                        viewModelExecutorEmptyViewVisibility = viewModel.executorEmptyViewVisibility;
                    }
                    updateRegistration(5, viewModelExecutorEmptyViewVisibility);


                    if (viewModelExecutorEmptyViewVisibility != null) {
                        // read viewModel.executorEmptyViewVisibility.get()
                        viewModelExecutorEmptyViewVisibilityGet = viewModelExecutorEmptyViewVisibility.get();
                    }
            }
            // Slot 6 is the analysis text; the inverse listener writes into this same field, so
            // reading it here closes the two-way loop.
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.analysis
                        viewModelAnalysis = viewModel.analysis;
                    }
                    updateRegistration(6, viewModelAnalysis);


                    if (viewModelAnalysis != null) {
                        // read viewModel.analysis.get()
                        viewModelAnalysisGet = viewModelAnalysis.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.relationRule
                        viewModelRelationRule = viewModel.relationRule;
                    }
                    updateRegistration(7, viewModelRelationRule);


                    if (viewModelRelationRule != null) {
                        // read viewModel.relationRule.get()
                        viewModelRelationRuleGet = viewModelRelationRule.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.issueLevel
                        viewModelIssueLevel = viewModel.issueLevel;
                    }
                    updateRegistration(8, viewModelIssueLevel);


                    if (viewModelIssueLevel != null) {
                        // read viewModel.issueLevel.get()
                        viewModelIssueLevelGet = viewModelIssueLevel.get();
                    }
            }
            // Slot 9 drives the CC placeholder; slot 11 further down drives the CC list itself.
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ccEmptyViewVisibility
                        viewModelCcEmptyViewVisibility = viewModel.ccEmptyViewVisibility;
                    }
                    updateRegistration(9, viewModelCcEmptyViewVisibility);


                    if (viewModelCcEmptyViewVisibility != null) {
                        // read viewModel.ccEmptyViewVisibility.get()
                        viewModelCcEmptyViewVisibilityGet = viewModelCcEmptyViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.acceptorEmptyViewVisibility
                        viewModelAcceptorEmptyViewVisibility = viewModel.acceptorEmptyViewVisibility;
                    }
                    updateRegistration(10, viewModelAcceptorEmptyViewVisibility);


                    if (viewModelAcceptorEmptyViewVisibility != null) {
                        // read viewModel.acceptorEmptyViewVisibility.get()
                        viewModelAcceptorEmptyViewVisibilityGet = viewModelAcceptorEmptyViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ccListVisibility
                        viewModelCcListVisibility = viewModel.ccListVisibility;
                    }
                    updateRegistration(11, viewModelCcListVisibility);


                    if (viewModelCcListVisibility != null) {
                        // read viewModel.ccListVisibility.get()
                        viewModelCcListVisibilityGet = viewModelCcListVisibility.get();
                    }
            }
            // The masks for slots 12 and 13 read 0xd000 and 0xe000 because their own bits, 0x1000
            // and 0x2000, sit beside 0xc000: 0xc000 | 0x1000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deadline
                        viewModelDeadline = viewModel.deadline;
                    }
                    updateRegistration(12, viewModelDeadline);


                    if (viewModelDeadline != null) {
                        // read viewModel.deadline.get()
                        viewModelDeadlineGet = viewModelDeadline.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(13, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }

        // Write phase: each view is touched only when its mask meets the snapshot. For example,
        // typing in the description sets only 0x2000. 0x2000 & 0xe000 is non-zero, so only the
        // description EditText is rewritten, while 0x2000 & 0xd000 and 0x2000 & 0xc040 are zero
        // and leave the deadline and analysis alone.
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckItemAddAnalysis, viewModelAnalysisGet);
        }
        // The four text watchers are attached only under 0x8000, that is, after construction or
        // invalidateAll, not on setViewModel. They read mViewModel at change time, so they keep
        // working for a new model without being attached again.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemAddAnalysis, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemAddAnalysisandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemAddDeadline, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemAddDeadlineandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemAddDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemAddDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecurityCheckItemAddRule, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecurityCheckItemAddRuleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckItemAddDeadline, viewModelDeadlineGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckItemAddDesc, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.etSecurityCheckItemAddRule, viewModelRelationRuleGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.rvSecurityCheckItemAddAcceptor.setVisibility(viewModelAcceptorListVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.rvSecurityCheckItemAddCc.setVisibility(viewModelCcListVisibilityGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.rvSecurityCheckItemAddExecutor.setVisibility(viewModelExecutorListVisibilityGet);
        }
        // Everything fed by plain getters and method listeners is written here, and only when the
        // model was replaced or all bindings were invalidated.
        if ((dirtyFlags & 0xc000L) != 0) {
            // The same back listener object goes to the bottom bar's negative button and to the
            // toolbar's back control, so both call viewModel.backClickListener.
            this.btnSecurityCheckItemAdd.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnSecurityCheckItemAdd.setNegativeBtnText(cancelBtnText);
            this.btnSecurityCheckItemAdd.setPositiveBtnClickListener(viewModelSecurityCheckItemUpdateAndroidViewViewOnClickListener);
            this.btnSecurityCheckItemAdd.setPositiveBtnText(confirmBtnText);
            TextViewBindingAdapter.setText(this.btnSecurityCheckItemAddProcessAdd, viewModelAddApprovalProcessBtnText);
            this.btnSecurityCheckItemAddProcessAdd.setOnClickListener(viewModelGotoApprovalProcessSelectAndroidViewViewOnClickListener);
            // editableRelationRuleVisibility drives both the rule EditText and the rule title. The
            // read-only rule TextView follows shipInspectFileItemInfoVisibility instead.
            this.etSecurityCheckItemAddRule.setVisibility(viewModelEditableRelationRuleVisibility);
            this.toolbarSecurityCheckItemAdd.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSecurityCheckItemAdd.setTitle(toolbarTitle);
            this.tvSecurityCheckItemAddAcceptorAdd.setOnClickListener(viewModelAddAcceptorAndroidViewViewOnClickListener);
            this.tvSecurityCheckItemAddCcAdd.setOnClickListener(viewModelAddCCAndroidViewViewOnClickListener);
            this.tvSecurityCheckItemAddDateSelect.setOnClickListener(viewModelPlanFinishDateSelectAndroidViewViewOnClickListener);
            this.tvSecurityCheckItemAddExecutorAdd.setOnClickListener(viewModelAddExecutorAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemAddFileName, viewModelInspectFileName);
            // shipInspectFileItemInfoVisibility controls three views together: the file name, the
            // inspect content and the read-only rule text.
            this.tvSecurityCheckItemAddFileName.setVisibility(viewModelShipInspectFileItemInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemAddInspectContent, viewModelInspectContent);
            this.tvSecurityCheckItemAddInspectContent.setVisibility(viewModelShipInspectFileItemInfoVisibility);
            // issueLevelVisibility hides or shows the issue level label, its flag and the level
            // select control as one group.
            this.tvSecurityCheckItemAddIssueLevel.setVisibility(viewModelIssueLevelVisibility);
            this.tvSecurityCheckItemAddIssueLevelFlag.setVisibility(viewModelIssueLevelVisibility);
            this.tvSecurityCheckItemAddLevelSelect.setOnClickListener(viewModelIssueLevelSelectAndroidViewViewOnClickListener);
            this.tvSecurityCheckItemAddLevelSelect.setVisibility(viewModelIssueLevelVisibility);
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemAddRule, viewModelCorrectionItemRelationRule);
            this.tvSecurityCheckItemAddRule.setVisibility(viewModelShipInspectFileItemInfoVisibility);
            this.tvSecurityCheckItemAddRuleTitle.setVisibility(viewModelEditableRelationRuleVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemAddLevelSelect, viewModelIssueLevelGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.tvSecurityCheckItemAddCcPlaceholder.setVisibility(viewModelCcEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.tvSecurityCheckItemAddAcceptorPlaceholder.setVisibility(viewModelAcceptorEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityCheckItemAddDateSelect, viewModelPlanFinishDateValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.tvSecurityCheckItemAddExecutorPlaceholder.setVisibility(viewModelExecutorEmptyViewVisibilityGet);
        }
        // The includes run last, so the values just passed to their setters are applied in this
        // same pass rather than waiting for a later one.
        executeBindingsOn(btnSecurityCheckItemAdd);
        executeBindingsOn(toolbarSecurityCheckItemAdd);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model whose method this listener calls; setValue replaces it on each pass that reads
         * listeners.
         */
        private SecurityCheckItemAddViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all instead of one
         * holding a null model.
         */
        public OnClickListenerImpl setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Routes taps on the issue level select text to viewModel.issueLevelSelect.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl1 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.issueLevelSelect(arg0); 
        }
    }
    /**
     * Routes taps on the date select text to viewModel.planFinishDateSelect; the date text itself
     * is written from planFinishDate, slot 1.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl2 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.planFinishDateSelect(arg0); 
        }
    }
    /**
     * Attached to the bottom bar's positive button; calls viewModel.securityCheckItemUpdate.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl3 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.securityCheckItemUpdate(arg0); 
        }
    }
    /**
     * Attached to the add control of the CC section; calls viewModel.addCC.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl4 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addCC(arg0); 
        }
    }
    /**
     * Attached to the add control of the executor section; calls viewModel.addExecutor.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl5 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addExecutor(arg0); 
        }
    }
    /**
     * Attached to the approval process button; calls viewModel.gotoApprovalProcessSelect.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl6 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoApprovalProcessSelect(arg0); 
        }
    }
    /**
     * Attached to the add control of the acceptor section; calls viewModel.addAcceptor.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private SecurityCheckItemAddViewModel value;
        public OnClickListenerImpl7 setValue(SecurityCheckItemAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addAcceptor(arg0); 
        }
    }
    /**
     * Inflates without a parent, using the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivitySecurityCheckItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityCheckItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout attributes are not turned
        // into LayoutParams until the caller adds the view somewhere.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_security_check_item_add, null, false), bindingComponent);
    }
    /**
     * Parent-aware variant with the default component; attachToRoot decides whether the root is
     * added to the given parent.
     */
    @NonNull
    public static ActivitySecurityCheckItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and build the binding, so the parent's LayoutParams
     * apply to the root.
     */
    @NonNull
    public static ActivitySecurityCheckItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySecurityCheckItemAddBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_security_check_item_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivitySecurityCheckItemAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityCheckItemAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must still carry this layout's root tag. A different or missing tag throws a
        // RuntimeException naming the tag found, which also happens for a root this binding
        // already cleared.
        if (!"layout/activity_security_check_item_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding over the given views and clears their tags.
        return new ActivitySecurityCheckItemAddBinding(bindingComponent, view);
    }
}
