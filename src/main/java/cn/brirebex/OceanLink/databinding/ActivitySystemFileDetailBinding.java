/*
 * Binds the system-file detail screen's layout to a SystemFileDetailViewModel. It shows the file's
 * number, name, type, department, issuing authority, date and remark, plus an appendix count and
 * link, a file section whose visibility is controlled by the view model, and the included
 * toolbar's title and back action. The constructor maps 21 view slots, registers the toolbar as a
 * contained binding and marks everything dirty. setSystemFileDetailViewModel sets bit 0x2, a
 * change of the whole toolbar object sets 0x1, and invalidateAll sets 0x4. executeBindings then
 * drains those bits, reads every view-model getter in one batch and writes the results to the
 * views. Static inflate and bind are the entry points, and bind checks the root's layout tag
 * first.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SystemFileDetailViewModel;

public class ActivitySystemFileDetailBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: the root at 0, views with binding expressions at 1 to 12, the
        // included toolbar at 13 and seven id-only label views at 14 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {13},
            new int[] {R.layout.toolbar_title_mvvm});
        // The label views are exposed as fields but never written by executeBindings, which is why
        // the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_system_file_detail_no_label, 14);
        sViewsWithIds.put(R.id.tv_system_file_detail_name_label, 15);
        sViewsWithIds.put(R.id.tv_system_file_detail_type_label, 16);
        sViewsWithIds.put(R.id.tv_system_file_detail_dept_label, 17);
        sViewsWithIds.put(R.id.tv_system_file_detail_authority_label, 18);
        sViewsWithIds.put(R.id.tv_system_file_detail_date_label, 19);
        sViewsWithIds.put(R.id.tv_system_file_detail_remark_label, 20);
    }
    // views
    @NonNull
    public final View dividerSystemFileDetail;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSystemFileDetailFile;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSystemFileDetail;
    @NonNull
    public final TextView tvSystemFileDetailAppendices;
    @NonNull
    public final TextView tvSystemFileDetailAppendicesCount;
    @NonNull
    public final TextView tvSystemFileDetailAuthority;
    @NonNull
    public final TextView tvSystemFileDetailAuthorityLabel;
    @NonNull
    public final TextView tvSystemFileDetailDate;
    @NonNull
    public final TextView tvSystemFileDetailDateLabel;
    @NonNull
    public final TextView tvSystemFileDetailDept;
    @NonNull
    public final TextView tvSystemFileDetailDeptLabel;
    @NonNull
    public final TextView tvSystemFileDetailFile;
    @NonNull
    public final TextView tvSystemFileDetailName;
    @NonNull
    public final TextView tvSystemFileDetailNameLabel;
    @NonNull
    public final TextView tvSystemFileDetailNo;
    @NonNull
    public final TextView tvSystemFileDetailNoLabel;
    @NonNull
    public final TextView tvSystemFileDetailRemark;
    @NonNull
    public final TextView tvSystemFileDetailRemarkLabel;
    @NonNull
    public final TextView tvSystemFileDetailType;
    @NonNull
    public final TextView tvSystemFileDetailTypeLabel;
    // variables
    @Nullable
    private SystemFileDetailViewModel mSystemFileDetailViewModel;
    // listeners
    private OnClickListenerImpl mSystemFileDetailViewModelGotoAppendixListActivityAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first pass that has a view model and are
     * then reused; each forwards to a different view-model method.
     */
    private OnClickListenerImpl1 mSystemFileDetailViewModelBackClickListenerAndroidViewViewOnClickListener;

    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the toolbar
     * binding.
     */
    public ActivitySystemFileDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Each view with a binding expression has its tag cleared after mapping. The label views
        // at 14 to 20 are only cast, because they carry no binding.
        this.dividerSystemFileDetail = (View) bindings[11];
        this.dividerSystemFileDetail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSystemFileDetailFile = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.rvSystemFileDetailFile.setTag(null);
        this.toolbarSystemFileDetail = (ToolbarTitleMvvmBinding) bindings[13];
        // Registering the toolbar as contained routes its changes to onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbarSystemFileDetail);
        this.tvSystemFileDetailAppendices = (android.widget.TextView) bindings[9];
        this.tvSystemFileDetailAppendices.setTag(null);
        this.tvSystemFileDetailAppendicesCount = (android.widget.TextView) bindings[8];
        this.tvSystemFileDetailAppendicesCount.setTag(null);
        this.tvSystemFileDetailAuthority = (android.widget.TextView) bindings[5];
        this.tvSystemFileDetailAuthority.setTag(null);
        this.tvSystemFileDetailAuthorityLabel = (android.widget.TextView) bindings[18];
        this.tvSystemFileDetailDate = (android.widget.TextView) bindings[6];
        this.tvSystemFileDetailDate.setTag(null);
        this.tvSystemFileDetailDateLabel = (android.widget.TextView) bindings[19];
        this.tvSystemFileDetailDept = (android.widget.TextView) bindings[4];
        this.tvSystemFileDetailDept.setTag(null);
        this.tvSystemFileDetailDeptLabel = (android.widget.TextView) bindings[17];
        this.tvSystemFileDetailFile = (android.widget.TextView) bindings[10];
        this.tvSystemFileDetailFile.setTag(null);
        this.tvSystemFileDetailName = (android.widget.TextView) bindings[2];
        this.tvSystemFileDetailName.setTag(null);
        this.tvSystemFileDetailNameLabel = (android.widget.TextView) bindings[15];
        this.tvSystemFileDetailNo = (android.widget.TextView) bindings[1];
        this.tvSystemFileDetailNo.setTag(null);
        this.tvSystemFileDetailNoLabel = (android.widget.TextView) bindings[14];
        this.tvSystemFileDetailRemark = (android.widget.TextView) bindings[7];
        this.tvSystemFileDetailRemark.setTag(null);
        this.tvSystemFileDetailRemarkLabel = (android.widget.TextView) bindings[20];
        this.tvSystemFileDetailType = (android.widget.TextView) bindings[3];
        this.tvSystemFileDetailType.setTag(null);
        this.tvSystemFileDetailTypeLabel = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 so the first pass writes
        // every view.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x6 mask, so the next pass rewrites all texts, visibilities and
     * listeners. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarSystemFileDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the toolbar has unfinished work; the toolbar is
     * checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSystemFileDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 51 is accepted. Other ids return false and change nothing, and a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setSystemFileDetailViewModel((SystemFileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. On the next pass every text is set to null, both visibilities
     * become 0 (View.VISIBLE), and the toolbar and appendix link lose their click listeners.
     */
    public void setSystemFileDetailViewModel(@Nullable SystemFileDetailViewModel SystemFileDetailViewModel) {
        this.mSystemFileDetailViewModel = SystemFileDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public SystemFileDetailViewModel getSystemFileDetailViewModel() {
        return mSystemFileDetailViewModel;
    }

    /**
     * Passes the owner on so the contained toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSystemFileDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarSystemFileDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, and other ids return false. Since 0x1 lies outside the 0x6
     * mask, a toolbar change alone reruns only executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarSystemFileDetail(ToolbarTitleMvvmBinding ToolbarSystemFileDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so updates made during the pass queue a new
     * one. Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero, so every
     * getter is read and every view below is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemFileName = null;
        java.lang.String appendicesCount = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.SystemFileDetailViewModel systemFileDetailViewModel = mSystemFileDetailViewModel;
        java.lang.String responsibleDept = null;
        // Both visibility locals start at 0, which equals View.VISIBLE, so with no view model the
        // file section and appendix views stay shown with empty text.
        int systemFileDetailViewModelFileVisibility0 = 0;
        java.lang.String systemFileDetailViewModelEffectiveDateSystemFi = null;
        int systemFileDetailViewModelAppendixVisibility = 0;
        OnClickListenerImpl1 systemFileDetailViewModelBackCli = null;
        java.lang.String systemFileDetailViewModelFileRemarkSystemFil = null;
        OnClickListenerImpl systemFileDetailViewModelGoto = null;
        java.lang.String toolbarTitle = null;
        java.lang.String systemFileType = null;
        java.lang.String systemFileDetailViewModelIssuingAuthorityS = null;
        java.lang.String systemFileDetailViewModelFileNoSystemFile = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // All getters are read only when a view model is present. Otherwise the strings
                // stay null and the listeners stay null, so the views are cleared rather than left
                // with stale values.
                if (systemFileDetailViewModel != null) {
                    // read systemFileDetailViewModel.appendicesCount
                    appendicesCount = systemFileDetailViewModel.getAppendicesCount();
                    // read systemFileDetailViewModel.responsibleDept
                    responsibleDept = systemFileDetailViewModel.getResponsibleDept();
                    // read systemFileDetailViewModel.fileVisibility
                    systemFileDetailViewModelFileVisibility0 = systemFileDetailViewModel.getFileVisibility();
                    // read systemFileDetailViewModel.effectiveDate
                    systemFileDetailViewModelEffectiveDateSystemFi = systemFileDetailViewModel.getEffectiveDate();
                    // read systemFileDetailViewModel.appendixVisibility
                    systemFileDetailViewModelAppendixVisibility = systemFileDetailViewModel.getAppendixVisibility();
                    // read systemFileDetailViewModel::backClickListener
                    systemFileDetailViewModelBackCli = (((mSystemFileDetailViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mSystemFileDetailViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSystemFileDetailViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(systemFileDetailViewModel));
                    // read systemFileDetailViewModel.fileRemark
                    systemFileDetailViewModelFileRemarkSystemFil = systemFileDetailViewModel.getFileRemark();
                    // read systemFileDetailViewModel::gotoAppendixListActivity
                    systemFileDetailViewModelGoto = (((mSystemFileDetailViewModelGotoAppendixListActivityAndroidViewViewOnClickListener == null) ? (mSystemFileDetailViewModelGotoAppendixListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSystemFileDetailViewModelGotoAppendixListActivityAndroidViewViewOnClickListener).setValue(systemFileDetailViewModel));
                    // read systemFileDetailViewModel.toolbarTitle
                    toolbarTitle = systemFileDetailViewModel.getToolbarTitle();
                    // read systemFileDetailViewModel.systemFileType
                    systemFileType = systemFileDetailViewModel.getSystemFileType();
                    // read systemFileDetailViewModel.issuingAuthority
                    systemFileDetailViewModelIssuingAuthorityS = systemFileDetailViewModel.getIssuingAuthority();
                    // read systemFileDetailViewModel.fileNo
                    systemFileDetailViewModelFileNoSystemFile = systemFileDetailViewModel.getFileNo();
                    // read systemFileDetailViewModel.systemFileName
                    systemFileName = systemFileDetailViewModel.getSystemFileName();
                }
        }
        // One fileVisibility value drives the divider, the recycler and the file heading together.
        // One appendixVisibility value drives both the appendix link and its count. Each group
        // therefore shows or hides as a unit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dividerSystemFileDetail.setVisibility(systemFileDetailViewModelFileVisibility0);
            this.rvSystemFileDetailFile.setVisibility(systemFileDetailViewModelFileVisibility0);
            // The toolbar gets its listener and title here, before executeBindingsOn at the end
            // runs its own pass, so the toolbar applies them in that same frame.
            this.toolbarSystemFileDetail.setBackClickListener(systemFileDetailViewModelBackCli);
            this.toolbarSystemFileDetail.setTitle(toolbarTitle);
            // Tapping the appendices text forwards to gotoAppendixListActivity; with no view model
            // the listener is null and the tap does nothing.
            this.tvSystemFileDetailAppendices.setOnClickListener(systemFileDetailViewModelGoto);
            this.tvSystemFileDetailAppendices.setVisibility(systemFileDetailViewModelAppendixVisibility);
            // Texts go through the data-binding TextViewBindingAdapter.setText rather than
            // TextView.setText directly, and null values are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailAppendicesCount, appendicesCount);
            this.tvSystemFileDetailAppendicesCount.setVisibility(systemFileDetailViewModelAppendixVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailAuthority, systemFileDetailViewModelIssuingAuthorityS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailDate, systemFileDetailViewModelEffectiveDateSystemFi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailDept, responsibleDept);
            this.tvSystemFileDetailFile.setVisibility(systemFileDetailViewModelFileVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailName, systemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailNo, systemFileDetailViewModelFileNoSystemFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailRemark, systemFileDetailViewModelFileRemarkSystemFil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFileDetailType, systemFileType);
        }
        // Runs the contained toolbar binding's pending work after its values were set above.
        executeBindingsOn(toolbarSystemFileDetail);
    }

    @NonNull
    public static ActivitySystemFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySystemFileDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_system_file_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_system_file_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySystemFileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemFileDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's variant-0 tag, including an untagged
        // view, before the constructor casts the mapped slots.
        if (!"layout/activity_system_file_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySystemFileDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the appendices text forward to through
         * gotoAppendixListActivity.
         */
        private SystemFileDetailViewModel value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the caller
         * attaches nothing rather than a listener with no target.
         */
        public OnClickListenerImpl setValue(SystemFileDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoAppendixListActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that the toolbar back click forwards to through backClickListener.
         */
        private SystemFileDetailViewModel value;
        /**
         * Works like the appendix listener's setValue: it returns null for a null view model, so
         * the toolbar is left without a back listener.
         */
        public OnClickListenerImpl1 setValue(SystemFileDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
