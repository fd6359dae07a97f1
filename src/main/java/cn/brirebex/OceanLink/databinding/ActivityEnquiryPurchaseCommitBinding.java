/*
 * Ties the purchase-commit screen's views to an EnquiryPurchaseCommitViewModel. The constructor
 * picks the views out of the inflated layout, and setters and observed field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views: toolbar title, process texts, remark text and click
 * listeners. A text-change listener copies the remark EditText back into viewModel.remark. The
 * included toolbar binding is invalidated, checked and executed along with this one, and instances
 * come from the inflate and bind factories, which require the root view's layout tag.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityEnquiryPurchaseCommitBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Read into a local before use by executeBindings and the remark listener; when null, the
     * click listeners are cleared and the bound texts are set to null.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel mViewModel;


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings; slot 0, the root, contains the
        // toolbar_title_mvvm layout at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {5},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // Views that have ids but no expressions get slots 6 to 13, and the constructor pulls them
        // out of the bindings array by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.sv_toolbar_purchase_commit, 6);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_purchase_commit_remark_label, 7);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_purchase_commit_remark, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_purchase_commit_file, 9);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_purchase_commit_upload, 10);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.lv_purchase_commit_file, 11);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_purchase_commit_remark, 12);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_purchase_commit_process, 13);
    }
    // views
    @NonNull
    public final android.widget.Button btnToolbarPurchaseCommit;
    @NonNull
    public final android.view.View divider3PurchaseCommitRemark;
    @NonNull
    public final android.view.View dividerPurchaseCommitRemark;
    @NonNull
    public final android.widget.EditText etPurchaseCommitRemark;
    @NonNull
    public final cn.brirebex.OceanLink.view.NoScrollListView lvPurchaseCommitFile;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPurchaseCommitProcess;
    @NonNull
    public final androidx.core.widget.NestedScrollView svToolbarPurchaseCommit;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarPurchaseCommit;
    @NonNull
    public final android.widget.TextView tvPurchaseCommitFile;
    @NonNull
    public final android.widget.TextView tvPurchaseCommitProcessDesc;
    @NonNull
    public final android.widget.TextView tvPurchaseCommitProcessDescTitle;
    @NonNull
    public final android.widget.TextView tvPurchaseCommitRemarkLabel;
    @NonNull
    public final android.widget.TextView tvPurchaseCommitUpload;
    // variables
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCommitClickListenerAndroidViewViewOnClickListener;
    /**
     * Fires on text changes once executeBindings has installed it through setTextWatcher. It
     * copies the EditText's current text into viewModel.remark and does nothing when the view
     * model or its remark field is null; the set then reaches onChangeViewModelRemark through the
     * slot 1 registration.
     */
    private androidx.databinding.InverseBindingListener etPurchaseCommitRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseCommitRemark);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field
    private long mDirtyFlags = -1L;
    public ActivityEnquiryPurchaseCommitBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observed objects, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Returns the views in the slot order set by sIncludes and sViewsWithIds; indexes 1 to 4
        // are the views that take expressions, 5 is the included toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnToolbarPurchaseCommit = (android.widget.Button) bindings[1];
        this.btnToolbarPurchaseCommit.setTag(null);
        this.divider3PurchaseCommitRemark = (android.view.View) bindings[12];
        this.dividerPurchaseCommitRemark = (android.view.View) bindings[8];
        this.etPurchaseCommitRemark = (android.widget.EditText) bindings[2];
        this.etPurchaseCommitRemark.setTag(null);
        this.lvPurchaseCommitFile = (cn.brirebex.OceanLink.view.NoScrollListView) bindings[11];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPurchaseCommitProcess = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.svToolbarPurchaseCommit = (androidx.core.widget.NestedScrollView) bindings[6];
        this.toolbarPurchaseCommit = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[5];
        // Registers the included toolbar as a child, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.toolbarPurchaseCommit);
        this.tvPurchaseCommitFile = (android.widget.TextView) bindings[9];
        this.tvPurchaseCommitProcessDesc = (android.widget.TextView) bindings[4];
        this.tvPurchaseCommitProcessDesc.setTag(null);
        this.tvPurchaseCommitProcessDescTitle = (android.widget.TextView) bindings[3];
        this.tvPurchaseCommitProcessDescTitle.setTag(null);
        this.tvPurchaseCommitRemarkLabel = (android.widget.TextView) bindings[7];
        this.tvPurchaseCommitUpload = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the remark text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 alone suffices because it is contained in every mask
                // executeBindings tests (0x1e, 0x18, 0x1a, 0x1c and 0x10), so the next pass
                // rebinds all of them.
                mDirtyFlags = 0x10L;
        }
        toolbarPurchaseCommit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // clear.
        if (toolbarPurchaseCommit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false and changes nothing, which
        // tells the caller this layout does not take that variable.
        if (71 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it. Bit 0x8
        // alone matches masks 0x18, 0x1a and 0x1c, so a new view model refreshes listeners,
        // titles, remark and process text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration: 0 toolbar,
        // 1 remark, 2 processDesc; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPurchaseCommit((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPurchaseCommit(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarPurchaseCommit, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Bit 0x2 feeds masks 0x1e and 0x1a only, so a remark change re-reads and sets just the
        // EditText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessDesc, int fieldId) {
        // Bit 0x4 feeds masks 0x1e and 0x1c only, so a processDesc change refreshes just the
        // process description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getToolbarTitle()
        java.lang.String viewModelToolbarTitle = null;
        // viewModel
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel viewModel = mViewModel;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel::backClickListener
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        // viewModel.processDesc.get()
        java.lang.String viewModelProcessDescGet = null;
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel::commitClickListener
        android.view.View.OnClickListener viewModelCommitClickListenerAndroidViewViewOnClickListener = null;
        // viewModel.processDesc
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessDesc = null;
        // viewModel.getProcessDescTitle()
        java.lang.String viewModelProcessDescTitle = null;


        // 0x1e covers every bit except 0x1, so a change that only touches the toolbar skips all
        // reads here and reaches just executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the listener, title and process-title locals stay
                    // null, which clears the button and back listeners and sets null texts below.
                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getProcessDescTitle()
                        viewModelProcessDescTitle = viewModel.getProcessDescTitle();
                        // read viewModel::commitClickListener
                        viewModelCommitClickListenerAndroidViewViewOnClickListener = (((mViewModelCommitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCommitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCommitClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a remark change alone leaves dirtyFlags at 0x2; 0x2 & 0x1a is non-zero
            // while 0x2 & 0x18 and 0x2 & 0x1c are zero, so only this branch and the remark setText
            // run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Re-points slot 1 at whichever remark field is current, so after a view model
                    // swap the new field is the one observed; a null field leaves slot 1 observing
                    // nothing.
                    updateRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processDesc
                        viewModelProcessDesc = viewModel.processDesc;
                    }
                    // Same re-pointing for slot 2, tying processDesc changes to bit 0x4.
                    updateRegistration(2, viewModelProcessDesc);


                    if (viewModelProcessDesc != null) {
                        // read viewModel.processDesc.get()
                        viewModelProcessDescGet = viewModelProcessDesc.get();
                    }
            }
        }
        // Listeners and both titles depend only on the view model itself or a full invalidate,
        // never on the observable fields.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnToolbarPurchaseCommit.setOnClickListener(viewModelCommitClickListenerAndroidViewViewOnClickListener);
            this.toolbarPurchaseCommit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPurchaseCommit.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCommitProcessDescTitle, viewModelProcessDescTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseCommitRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full-invalidate pass because the watcher object never changes;
            // after a view model swap it stays in place and reads mViewModel afresh each time it
            // fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseCommitRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseCommitRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCommitProcessDesc, viewModelProcessDescGet);
        }
        // Runs the included toolbar's own pending bindings after its title and back listener were
        // pushed into it above.
        executeBindingsOn(toolbarPurchaseCommit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose backClickListener receives clicks; the listener object is created
         * once and reused, with only this value replaced on each rebind.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener rather than
            // one calling through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's commitClickListener; executeBindings
            // attaches this to btnToolbarPurchaseCommit.
            this.value.commitClickListener(arg0);
        }
    }
    @NonNull
    public static ActivityEnquiryPurchaseCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryPurchaseCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, which yields
        // this binding for the layout.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryPurchaseCommitBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_enquiry_purchase_commit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryPurchaseCommitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryPurchaseCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root's
        // tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_enquiry_purchase_commit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryPurchaseCommitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryPurchaseCommitBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails here with RuntimeException before any cast.
        if (!"layout/activity_enquiry_purchase_commit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryPurchaseCommitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarPurchaseCommit
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.processDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
