/*
 * Binds one row of a file list to a FileListViewModel. It fills the type icon, name and size from
 * the view model and shows or hides the edit and delete controls using integer visibilities. Three
 * click targets are wired to the view model: the whole row to preview, the edit text to edit, and
 * the delete icon to delete. Changes are tracked in a dirty bitmask; setViewModel or invalidateAll
 * set bits and request a rebind, and executeBindings applies everything in one pass. The static
 * inflate and bind factories create instances, and bind verifies the root's layout tag first.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemFileListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The name container has an id but no bound expression, so it is found by id and stored in
        // slot 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.cl_file_item_name, 6);
    }

    @NonNull
    public final ConstraintLayout clFileItemName;
    @NonNull
    public final ImageView ivFileItemDelete;
    @NonNull
    public final ImageView ivFileItemType;
    /**
     * Each of the three handlers has its own lazily created, reusable listener class, so a rebind
     * only swaps the view model they point to.
     */
    private OnClickListenerImpl mViewModelFileEditClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelFileDeleteClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView tvFileItemEdit;
    @NonNull
    public final TextView tvFileItemName;
    @NonNull
    public final TextView tvFileItemSize;
    @Nullable
    private FileListViewModel mViewModel;
    /**
     * Bit 0x1 means a new view model and bit 0x2 means a full invalidation; starting at -1 sets
     * every bit so that the first bind is never skipped.
     */
    private long mDirtyFlags = -1L;

    public ItemFileListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 come from tagged views and slot 6 from the id lookup above; the casts below
        // depend on these positions.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The name container's tag is not cleared here, unlike the tagged views below.
        this.clFileItemName = (ConstraintLayout) bindings[6];
        this.ivFileItemDelete = (ImageView) bindings[4];
        this.ivFileItemDelete.setTag(null);
        this.ivFileItemType = (ImageView) bindings[1];
        this.ivFileItemType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileItemEdit = (CustomTextView) bindings[3];
        this.tvFileItemEdit.setTag(null);
        this.tvFileItemName = (TextView) bindings[2];
        this.tvFileItemName.setTag(null);
        this.tvFileItemSize = (TextView) bindings[5];
        this.tvFileItemSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind either shows the model's values or resets the
        // row when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 on its own still passes the 0x3 mask in
            // executeBindings, so nothing is lost.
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
        // Only variable id 119 is accepted, as the view model. Other ids return false, and a
        // non-FileListViewModel argument fails the cast.
        if (119 == variableId) {
            setViewModel((FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change for id 119 is announced before the rebind is scheduled; the views
        // update later in executeBindings, not in this call.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public FileListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model are not picked up
        // until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that bits set during this
            // bind request a fresh pass and are not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileName = null;
        android.graphics.drawable.Drawable viewModelFileTypeDrawable = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel viewModel = mViewModel;
        // Both visibilities start at 0, which equals View.VISIBLE, so without a view model the
        // edit and delete controls stay shown.
        int viewModelDeleteBtnVisibility = 0;
        android.view.View.OnClickListener viewModelFileDeleteClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFilePreviewClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFileSize = null;
        int viewModelEditBtnVisibility = 0;
        android.view.View.OnClickListener viewModelFileEditClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the texts and drawable stay null and all three listeners
                // stay null, so the row is cleared and no longer clickable, though the controls
                // remain visible.
                if (viewModel != null) {
                    // read viewModel.editBtnVisibility
                    viewModelEditBtnVisibility = viewModel.getEditBtnVisibility();
                    // read viewModel.fileTypeDrawable
                    viewModelFileTypeDrawable = viewModel.getFileTypeDrawable();
                    // read viewModel::fileEditClickListener
                    viewModelFileEditClickListenerAndroidViewViewOnClickListener = (((mViewModelFileEditClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFileEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFileEditClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                    // read viewModel.fileSize
                    viewModelFileSize = viewModel.getFileSize();
                    // read viewModel::fileDeleteClickListener
                    viewModelFileDeleteClickListenerAndroidViewViewOnClickListener = (((mViewModelFileDeleteClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFileDeleteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelFileDeleteClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.deleteBtnVisibility
                    viewModelDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
                    // read viewModel::filePreviewClickListener
                    viewModelFilePreviewClickListenerAndroidViewViewOnClickListener = (((mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFilePreviewClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Either dirty bit rewrites all views. For example, setViewModel alone gives 0x1 & 0x3 =
        // 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFileItemDelete.setOnClickListener(viewModelFileDeleteClickListenerAndroidViewViewOnClickListener);
            // The visibility int is applied as-is, so the view model must return a View visibility
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.ivFileItemDelete.setVisibility(viewModelDeleteBtnVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFileItemType, viewModelFileTypeDrawable);
            // Tapping anywhere on the row background triggers preview; the delete icon and edit
            // text have their own handlers.
            this.mboundView0.setOnClickListener(viewModelFilePreviewClickListenerAndroidViewViewOnClickListener);
            this.tvFileItemEdit.setOnClickListener(viewModelFileEditClickListenerAndroidViewViewOnClickListener);
            // The edit control's visibility comes from the view model independently of the delete
            // icon, so the two can be shown or hidden separately.
            this.tvFileItemEdit.setVisibility(viewModelEditBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileItemName, viewModelFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileItemSize, viewModelFileSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel value) {
            this.value = value;
            // Returning null for a null model means the edit text gets no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the model that was last set through setValue on this reused
            // instance.
            this.value.fileEditClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delete handler, with the icon as the clicked view.
            this.value.fileDeleteClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the preview handler, with the row root as the clicked view.
            this.value.filePreviewClickListener(arg0); 
        }
    }
    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return (ItemFileListBinding)DataBindingUtil.<ItemFileListBinding>inflate(inflater, R.layout.item_file_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so no parent layout params apply, and bind then
        // checks and wraps it.
        return bind(inflater.inflate(R.layout.item_file_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding tag is rejected with a RuntimeException
        // that shows the tag it found.
        if (!"layout/item_file_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileListBinding(bindingComponent, view);
    }
}
