/*
 * Binds the rv_empty_view_with_create_remind layout, pushing a String into one TextView and a
 * SpannableString into another, while the image is exposed for direct use. Each setter stores its
 * value, sets its own dirty bit under the instance lock, notifies its variable id and schedules a
 * rebind. executeBindings then copies and clears the flags and updates only the text views whose
 * bit, or the full-invalidate bit 4, is set. inflate and bind both check the root tag before
 * constructing.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;

public class RvEmptyViewWithCreateRemindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private String mEmptyDesc;
    @NonNull
    public final ImageView ivCreateRemindImg;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private SpannableString mRemindText;
    @NonNull
    public final TextView tvCreateRemindEmptyDesc;
    @NonNull
    public final TextView tvCreateRemindText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has no binding expression, so it is the only view looked up by id, into
        // slot 3. The two text views reach slots 1 and 2 through their layout tags, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.iv_create_remind_img, 3);
    }

    public RvEmptyViewWithCreateRemindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivCreateRemindImg = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapped, the bound views have their tags cleared. For the root this removes the
        // layout tag that bind requires, so binding the same view a second time fails that check.
        this.mboundView0.setTag(null);
        this.tvCreateRemindEmptyDesc = (TextView) bindings[1];
        this.tvCreateRemindEmptyDesc.setTag(null);
        this.tvCreateRemindText = (TextView) bindings[2];
        this.tvCreateRemindText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so it refreshes both text views on the next pass.
            this.mDirtyFlags = 4L;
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
        // Ids 30 and 113 select the two variables; anything else returns false. A value of the
        // wrong type fails at the cast, while null passes and leaves the view with empty text.
        if (30 == variableId) {
            this.setEmptyDesc((String) variable);
        } else if (113 == variableId) {
            this.setRemindText((SpannableString) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEmptyDesc(@Nullable String EmptyDesc) {
        this.mEmptyDesc = EmptyDesc;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public String getEmptyDesc() {
        return this.mEmptyDesc;
    }

    public void setRemindText(@Nullable SpannableString RemindText) {
        this.mRemindText = RemindText;
        synchronized (this) {
            // The remind text has its own bit, separate from bit 1, so changing one string does
            // not rewrite the other view.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Nullable
    public SpannableString getRemindText() {
        return this.mRemindText;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String EmptyDesc = this.mEmptyDesc;
        SpannableString RemindText = this.mRemindText;
        // Example: after only setRemindText the flags are 2. Then 2 & 6 is nonzero and 2 & 5 is
        // zero, so only tvCreateRemindText is updated; after invalidateAll, 4 passes both masks.
        long dirtyFlagsPreTextRemindText = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCreateRemindEmptyDesc, EmptyDesc);
        }

        if (dirtyFlagsPreTextRemindText != 0L) {
            // The SpannableString goes in as a CharSequence, so its spans reach the view. The
            // adapter skips the call when the new text equals what is already shown.
            TextViewBindingAdapter.setText(this.tvCreateRemindText, RemindText);
        }

    }

    @NonNull
    public static RvEmptyViewWithCreateRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvEmptyViewWithCreateRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RvEmptyViewWithCreateRemindBinding) DataBindingUtil.inflate(inflater, R.layout.rv_empty_view_with_create_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvEmptyViewWithCreateRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvEmptyViewWithCreateRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rv_empty_view_with_create_remind, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RvEmptyViewWithCreateRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvEmptyViewWithCreateRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatch throws before any view is mapped, for example when the root of rv_empty_view
        // is passed here.
        if (!"layout/rv_empty_view_with_create_remind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvEmptyViewWithCreateRemindBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
