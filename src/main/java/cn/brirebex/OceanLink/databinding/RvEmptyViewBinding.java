/*
 * Binds the rv_empty_view layout: the LinearLayout root's visibility follows one int variable, and
 * the image and CustomTextView are exposed for callers to set directly. setVisibilityValue stores
 * the value, sets a dirty bit and schedules a rebind. executeBindings later reads and clears the
 * bits under the instance lock and applies the value only when its bit or the full-invalidate bit
 * is set. Every static inflate or bind path ends in the constructor.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomTextView;

public class RvEmptyViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llNoData;
    @Nullable
    private int mVisibilityValue;
    @NonNull
    public final CustomTextView tvNoData;

    static {
        sIncludes = null;
        // Only views without binding expressions are listed, which puts them in slots 1 and 2. The
        // root carries the visibility expression and fills slot 0 of the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    public RvEmptyViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNoData = (ImageView) bindings[1];
        this.llNoData = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on, so passing this same root to bind again
        // fails that check.
        this.llNoData.setTag(null);
        this.tvNoData = (CustomTextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything. It is assigned rather than OR-ed, which replaces the
            // constructor's -1 and any pending bit 1; the mask in executeBindings covers bit 2 as
            // well.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other returns false. The cast unboxes, so a null or
        // non-Integer value throws here.
        if (12 == variableId) {
            this.setVisibilityValue((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVisibilityValue(int VisibilityValue) {
        this.mVisibilityValue = VisibilityValue;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // rebind is kept for the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public int getVisibilityValue() {
        return this.mVisibilityValue;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int VisibilityValue = this.mVisibilityValue;
        // Mask 3 is bit 1 or bit 2. After construction the flags are 2, so the first pass always
        // applies the stored int, which is 0 (View.VISIBLE) until set.
        if ((dirtyFlags & 3L) != 0L) {
            this.llNoData.setVisibility(VisibilityValue);
        }

    }

    @NonNull
    public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RvEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.rv_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rv_empty_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RvEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/rv_empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvEmptyViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
