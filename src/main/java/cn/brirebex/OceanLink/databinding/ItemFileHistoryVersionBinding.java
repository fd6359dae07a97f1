/*
 * Binds one row of a file-history list to a FileHistoryVersionItemViewModel. It finds the row's
 * views once, and on each rebind copies the view model's create time, creator name, file name and
 * version text into four TextViews. Clicks on the preview text are sent to the view model.
 * setViewModel and invalidateAll set bits in a dirty mask and request a rebind, and
 * executeBindings later consumes those bits and pushes the values to the views. The static inflate
 * and bind factories are the entry points, and bind requires the root to carry this layout's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemFileHistoryVersionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_file_version_icon, 6);
    }

    @NonNull
    public final ImageView ivFileVersionIcon;
    /**
     * One listener instance is created lazily and reused across rebinds; each bind only swaps the
     * view model it forwards to.
     */
    private OnClickListenerImpl mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvFileCreateTime;
    @NonNull
    public final TextView tvFileCreatorName;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final CustomTextView tvFilePreview;
    @NonNull
    public final TextView tvFileVersion;
    @Nullable
    private FileHistoryVersionItemViewModel mViewModel;
    /**
     * Bit 0x1 means a new view model and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFileHistoryVersionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root view and fills seven slots, indexed 0 to 6, which the casts
        // below read back by position.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivFileVersionIcon = (ImageView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag used to locate each bound view is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.tvFileCreateTime = (TextView) bindings[4];
        this.tvFileCreateTime.setTag(null);
        this.tvFileCreatorName = (TextView) bindings[3];
        this.tvFileCreatorName.setTag(null);
        this.tvFileName = (TextView) bindings[1];
        this.tvFileName.setTag(null);
        this.tvFilePreview = (CustomTextView) bindings[2];
        this.tvFilePreview.setTag(null);
        this.tvFileVersion = (TextView) bindings[5];
        this.tvFileVersion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind shows the view model's values, or empty text if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone still
            // passes the 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted, and it is routed to setViewModel. The cast throws if
        // the object is another type, and any other id returns false to report that it was not
        // handled.
        if (119 == variableId) {
            setViewModel((FileHistoryVersionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FileHistoryVersionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 119 are notified before the rebind is scheduled; requestRebind
        // defers executeBindings instead of running it inline.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public FileHistoryVersionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding;
        // updates arrive only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so bits set by a concurrent
            // setViewModel land after the reset and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileCreateTime = null;
        java.lang.String viewModelFileCreatorName = null;
        java.lang.String viewModelFileName = null;
        java.lang.String viewModelFileBizVersion = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelFilePreviewClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the block below clears all
                // four texts and detaches the preview click listener.
                if (viewModel != null) {
                    // read viewModel.fileCreateTime
                    viewModelFileCreateTime = viewModel.getFileCreateTime();
                    // read viewModel.fileCreatorName
                    viewModelFileCreatorName = viewModel.getFileCreatorName();
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                    // read viewModel.fileBizVersion
                    viewModelFileBizVersion = viewModel.getFileBizVersion();
                    // read viewModel::filePreviewClickListener
                    viewModelFilePreviewClickListenerAndroidViewViewOnClickListener = (((mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Either bit rewrites every view. For example, after invalidateAll the test is 0x2 & 0x3 =
        // 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileCreateTime, viewModelFileCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileCreatorName, viewModelFileCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelFileName);
            this.tvFilePreview.setOnClickListener(viewModelFilePreviewClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileVersion, viewModelFileBizVersion);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight into setOnClickListener,
            // which then removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the view model's handler.
            this.value.filePreviewClickListener(arg0); 
        }
    }
    @NonNull
    public static ItemFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFileHistoryVersionBinding)DataBindingUtil.<ItemFileHistoryVersionBinding>inflate(inflater, R.layout.item_file_history_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and left unattached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.item_file_history_version, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileHistoryVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileHistoryVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view raises a RuntimeException
        // that reports the tag it found.
        if (!"layout/item_file_history_version_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileHistoryVersionBinding(bindingComponent, view);
    }
}
