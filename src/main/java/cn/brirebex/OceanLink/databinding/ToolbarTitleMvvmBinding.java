/*
 * Binds a title bar to two variables: a click listener for the back text view and the title text.
 * The bar has a root FrameLayout, that back text view and a title TextView. Setters record a bit
 * in mDirtyFlags (0x1 listener, 0x2 title) and request a rebind. executeBindings consumes the bits
 * and updates only the matching views. Bit 0x4 means a full invalidation and sits in both masks.
 * The static inflate and bind methods create instances after checking the root's layout tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * 标题栏
 *
 * 返回、标题
 */
public class ToolbarTitleMvvmBinding extends ViewDataBinding  {

    /**
     * Both are null: this layout has no included layouts and no views tracked only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final CustomTextView tvToolbarBack;
    // variables
    @Nullable
    private android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private String mTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarTitleMvvmBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three bound views: index 0 is the root, 1 the back text and 2 the title. Each tag is
        // cleared once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle = (TextView) bindings[2];
        this.toolbarTitle.setTag(null);
        this.tvToolbarBack = (CustomTextView) bindings[1];
        this.tvToolbarBack.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies both variables even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone rebinds both views, since both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 53 sets the back listener and 135 the title. Any other id returns false without side
        // effects, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies with id 53 and requests a rebind. The listener reaches tvToolbarBack
     * only on the next executeBindings.
     */
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    /**
     * Same pattern with bit 0x2 and id 135. A null title is stored too and is passed on as is to
     * the title view.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        java.lang.String title = mTitle;
        // Mask 0x6 is the title bit 0x2 plus the invalidation bit 0x4. Example: after
        // setBackClickListener alone, dirtyFlags is 0x1, so this test fails and only the 0x5
        // branch below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvToolbarBack.setOnClickListener(backClickListener);
        }
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ToolbarTitleMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarTitleMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ToolbarTitleMvvmBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarTitleMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarTitleMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then validates the tag through bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarTitleMvvmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarTitleMvvmBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker causes a RuntimeException naming the tag
        // that was found.
        if (!"layout/toolbar_title_mvvm_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarTitleMvvmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
