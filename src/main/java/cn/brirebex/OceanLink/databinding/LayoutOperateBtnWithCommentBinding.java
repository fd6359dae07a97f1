/*
 * Binds eight nullable variables (three click listeners, two button texts and three visibility
 * values) onto a ConstraintLayout holding positive, negative and comment buttons with their
 * dividers and groups. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * to the views whose bits are set, while bit 0x100 from invalidateAll forces every view to be
 * written. setVariable routes integer ids to the same setters, and the static inflate and bind
 * helpers build an instance from the layout resource or from a view that is already inflated.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;

public class LayoutOperateBtnWithCommentBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the array that
        // mapBindings fills; the two dividers take slots 7 and 8, after slots 0 to 6 used by the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_operate_btn, 7);
        sViewsWithIds.put(R.id.divider2_operate_btn, 8);
    }

    @NonNull
    public final View divider2OperateBtn;
    @NonNull
    public final View dividerBtnBottom;
    @NonNull
    public final View dividerOperateBtn;
    @NonNull
    public final Group groupNegativeBtn;
    @NonNull
    public final Group groupPositiveBtn;
    @NonNull
    public final TextView tvCommentButton;
    @NonNull
    public final TextView tvNegativeButton;
    @NonNull
    public final TextView tvPositiveButton;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One bit per variable: 0x1 positive listener, 0x2 negative listener, 0x4 positive text, 0x8
     * positive visibility, 0x10 comment listener, 0x20 negative text, 0x40 comment visibility,
     * 0x80 negative visibility, and 0x100 means rebind everything. The value -1 holds only until
     * the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mPositiveBtnOnClick;
    @Nullable
    private View.OnClickListener mNegativeBtnOnClick;
    @Nullable
    private String mPositiveBtnText;
    @Nullable
    private Integer mPositiveBtnVisibility;
    @Nullable
    private View.OnClickListener mCommentBtnOnClick;
    @Nullable
    private String mNegativeBtnText;
    @Nullable
    private Integer mCommentBtnVisibility;
    @Nullable
    private Integer mNegativeBtnVisibility;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * returns false; mapBindings fills 9 slots from the view tree under root.
     */
    public LayoutOperateBtnWithCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.divider2OperateBtn = (View) bindings[8];
        this.dividerBtnBottom = (View) bindings[4];
        // Clears the tag that mapBindings used to locate this bound view; the two dividers in
        // slots 7 and 8 were found by id, so their tags are left alone.
        this.dividerBtnBottom.setTag(null);
        this.dividerOperateBtn = (View) bindings[7];
        this.groupNegativeBtn = (Group) bindings[6];
        this.groupNegativeBtn.setTag(null);
        this.groupPositiveBtn = (Group) bindings[5];
        this.groupPositiveBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentButton = (TextView) bindings[3];
        this.tvCommentButton.setTag(null);
        this.tvNegativeButton = (TextView) bindings[2];
        this.tvNegativeButton.setTag(null);
        this.tvPositiveButton = (TextView) bindings[1];
        this.tvPositiveButton.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll marks every view
        // for the first pass, so before any setter runs the views receive null listeners, null
        // text and visibility 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x100 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (81 == variableId) {
            setPositiveBtnOnClick((View.OnClickListener) variable);
        } else if (37 == variableId) {
            setNegativeBtnOnClick((View.OnClickListener) variable);
        } else if (155 == variableId) {
            setPositiveBtnText((String) variable);
        } else if (149 == variableId) {
            setPositiveBtnVisibility((Integer) variable);
        } else if (69 == variableId) {
            setCommentBtnOnClick((View.OnClickListener) variable);
        } else if (125 == variableId) {
            setNegativeBtnText((String) variable);
        } else if (26 == variableId) {
            setCommentBtnVisibility((Integer) variable);
        } else if (114 == variableId) {
            setNegativeBtnVisibility((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All eight setters follow this order: store the value, set its bit under the lock, notify
     * observers with the variable's id, then schedule a rebind; the views change only when
     * executeBindings runs, not inside the setter.
     */
    public void setPositiveBtnOnClick(@Nullable View.OnClickListener PositiveBtnOnClick) {
        this.mPositiveBtnOnClick = PositiveBtnOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getPositiveBtnOnClick() {
        return mPositiveBtnOnClick;
    }

    public void setNegativeBtnOnClick(@Nullable View.OnClickListener NegativeBtnOnClick) {
        this.mNegativeBtnOnClick = NegativeBtnOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getNegativeBtnOnClick() {
        return mNegativeBtnOnClick;
    }

    public void setPositiveBtnText(@Nullable String PositiveBtnText) {
        this.mPositiveBtnText = PositiveBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Nullable
    public String getPositiveBtnText() {
        return mPositiveBtnText;
    }

    /**
     * Null is accepted here but is written as 0, which is View.VISIBLE, because of safeUnbox in
     * executeBindings.
     */
    public void setPositiveBtnVisibility(@Nullable Integer PositiveBtnVisibility) {
        this.mPositiveBtnVisibility = PositiveBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Nullable
    public Integer getPositiveBtnVisibility() {
        return mPositiveBtnVisibility;
    }

    public void setCommentBtnOnClick(@Nullable View.OnClickListener CommentBtnOnClick) {
        this.mCommentBtnOnClick = CommentBtnOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getCommentBtnOnClick() {
        return mCommentBtnOnClick;
    }

    public void setNegativeBtnText(@Nullable String NegativeBtnText) {
        this.mNegativeBtnText = NegativeBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public String getNegativeBtnText() {
        return mNegativeBtnText;
    }

    public void setCommentBtnVisibility(@Nullable Integer CommentBtnVisibility) {
        this.mCommentBtnVisibility = CommentBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public Integer getCommentBtnVisibility() {
        return mCommentBtnVisibility;
    }

    public void setNegativeBtnVisibility(@Nullable Integer NegativeBtnVisibility) {
        this.mNegativeBtnVisibility = NegativeBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public Integer getNegativeBtnVisibility() {
        return mNegativeBtnVisibility;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveBtnOnClick = mPositiveBtnOnClick;
        android.view.View.OnClickListener negativeBtnOnClick = mNegativeBtnOnClick;
        java.lang.String positiveBtnText = mPositiveBtnText;
        java.lang.Integer positiveBtnVisibility = mPositiveBtnVisibility;
        android.view.View.OnClickListener commentBtnOnClick = mCommentBtnOnClick;
        java.lang.String negativeBtnText = mNegativeBtnText;
        java.lang.Integer commentBtnVisibility = mCommentBtnVisibility;
        java.lang.Integer negativeBtnVisibility = mNegativeBtnVisibility;

        // Each mask is the variable's own bit plus 0x100, so a pass after invalidateAll writes
        // every view. Example: after only setPositiveBtnText the flags are 0x4; 0x4 & 0x104 is
        // nonzero while every other mask gives 0, so only the text of tvPositiveButton is set.
        long dirtyFlagsPositiveBtnOnClick = dirtyFlags & 0x101L;
        long dirtyFlagsNegativeBtnOnClick = dirtyFlags & 0x102L;
        long dirtyFlagsPositiveBtnText = dirtyFlags & 0x104L;
        long dirtyFlagsPositiveBtnVisibility = dirtyFlags & 0x108L;
        int PositiveBtnVisibilityGroupVISIBLEViewGONE = 0;
        long dirtyFlagsCommentBtnOnClick = dirtyFlags & 0x110L;
        long dirtyFlagsNegativeBtnText = dirtyFlags & 0x120L;
        long dirtyFlagsCommentBtnVisibility = dirtyFlags & 0x140L;
        int CommentBtnVisibilityDividerBtnBottomVISIBLEViewGONETvCommentButtonVISIBLEViewGONE = 0;
        long dirtyFlagsNegativeBtnVisibility = dirtyFlags & 0x180L;
        int NegativeBtnVisibilityGroupVISIBLEViewGONE = 0;
        // safeUnbox turns a null Integer into 0, which View treats as VISIBLE; the value then goes
        // straight to setVisibility, so callers must supply View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x108L) != 0) {
            PositiveBtnVisibilityGroupVISIBLEViewGONE = ViewDataBinding.safeUnbox(positiveBtnVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            CommentBtnVisibilityDividerBtnBottomVISIBLEViewGONETvCommentButtonVISIBLEViewGONE = ViewDataBinding.safeUnbox(commentBtnVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            NegativeBtnVisibilityGroupVISIBLEViewGONE = ViewDataBinding.safeUnbox(negativeBtnVisibility);
        }

        if ((dirtyFlagsCommentBtnVisibility) != 0) {
            // One comment visibility value drives both the bottom divider and the comment button,
            // so hiding the button also hides that divider.
            this.dividerBtnBottom.setVisibility(CommentBtnVisibilityDividerBtnBottomVISIBLEViewGONETvCommentButtonVISIBLEViewGONE);
            this.tvCommentButton.setVisibility(CommentBtnVisibilityDividerBtnBottomVISIBLEViewGONETvCommentButtonVISIBLEViewGONE);
        }
        if ((dirtyFlagsNegativeBtnVisibility) != 0) {
            // A Group applies its visibility to the views it references in the layout, so these
            // calls show or hide a whole button set rather than one view.
            this.groupNegativeBtn.setVisibility(NegativeBtnVisibilityGroupVISIBLEViewGONE);
        }
        if ((dirtyFlagsPositiveBtnVisibility) != 0) {
            this.groupPositiveBtn.setVisibility(PositiveBtnVisibilityGroupVISIBLEViewGONE);
        }
        // Listeners and texts are written only when their bits are dirty; a null listener passed
        // here clears the click listener on that view.
        if ((dirtyFlagsCommentBtnOnClick) != 0) {
            this.tvCommentButton.setOnClickListener(commentBtnOnClick);
        }
        if ((dirtyFlagsNegativeBtnOnClick) != 0) {
            this.tvNegativeButton.setOnClickListener(negativeBtnOnClick);
        }
        if ((dirtyFlagsNegativeBtnText) != 0) {
            TextViewBindingAdapter.setText(this.tvNegativeButton, negativeBtnText);
        }
        if ((dirtyFlagsPositiveBtnOnClick) != 0) {
            this.tvPositiveButton.setOnClickListener(positiveBtnOnClick);
        }
        if ((dirtyFlagsPositiveBtnText) != 0) {
            TextViewBindingAdapter.setText(this.tvPositiveButton, positiveBtnText);
        }
    }

    @NonNull
    public static LayoutOperateBtnWithCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOperateBtnWithCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutOperateBtnWithCommentBinding) DataBindingUtil.<LayoutOperateBtnWithCommentBinding>inflate(inflater, R.layout.layout_operate_btn_with_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOperateBtnWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOperateBtnWithCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then goes through bind so the root tag is checked before
        // wrapping.
        return bind(inflater.inflate(R.layout.layout_operate_btn_with_comment, null, false), component);
    }

    @NonNull
    public static LayoutOperateBtnWithCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOperateBtnWithCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a view whose tag equals this layout's expected marker, so a view from
        // another layout throws RuntimeException instead of having the wrong views cast into the
        // slots.
        if (!"layout/layout_operate_btn_with_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutOperateBtnWithCommentBinding(component, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
